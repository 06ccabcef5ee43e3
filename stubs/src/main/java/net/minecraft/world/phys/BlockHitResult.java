// Stand-in for Minecraft's BlockHitResult: where a block was clicked; the stand-in keeps no more than the fact.
package net.minecraft.world.phys;

public class BlockHitResult {
}
