// Stand-in for the server (not rebuilt): a note block's note.
package org.bukkit;

public class Note {
    private final byte note;

    /**
     * Takes any int, unlike Bukkit, which throws outside 0 to 24.
     */
    public Note(int note){ this.note = (byte) note; }
    public byte getId(){ return note; }
}
