// Stand-in; a face is the offset to the block beyond it.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {
    public BlockPos relative(BlockPos face) { return new BlockPos(getX + face.getX, getY + face.getY, getZ + face.getZ); }
}
