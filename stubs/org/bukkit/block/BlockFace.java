// Stand-in for the server (not rebuilt): the sides a skull can face.
package org.bukkit.block;

public enum BlockFace { UP, NORTH, SOUTH, WEST, EAST }
