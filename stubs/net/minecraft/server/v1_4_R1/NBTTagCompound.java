// Stand-in for the server (not rebuilt): named values, strings only.
package net.minecraft.server.v1_4_R1;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, String> strings = new HashMap<String, String>();

    public void setString(String name, String value){ strings.put(name, value); }
    /** The string under name, or "" when there is none. */
    public String getString(String name){ return strings.containsKey(name) ? strings.get(name) : ""; }
}
