// Stand-in for the server (not rebuilt): a note block.
package org.bukkit.block;

import net.minecraft.server.v1_4_R1.TileEntityNote;

import org.bukkit.Note;

public class NoteBlock extends BlockState {
    NoteBlock(Block block){ super(block); }
    public Note getNote(){ return new Note(((TileEntityNote) tile).note); }
    public void setNote(Note note){ ((TileEntityNote) tile).note = note.getId(); }
}
