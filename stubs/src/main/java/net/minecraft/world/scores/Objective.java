// Stand-in for Minecraft's Objective: the key a score is kept under.
package net.minecraft.world.scores;

public class Objective {
}
