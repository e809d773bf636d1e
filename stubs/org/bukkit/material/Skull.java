// Stand-in for the server (not rebuilt): a skull's material data. An interface here, so that a block
// state can be tested against it.
package org.bukkit.material;

import org.bukkit.Material;

public interface Skull {
    Object getFacing();
    Material getItemType();
}
