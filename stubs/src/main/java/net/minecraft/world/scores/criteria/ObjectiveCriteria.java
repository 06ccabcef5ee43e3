// Stand-in for Minecraft's ObjectiveCriteria: the dummy criterion, whose score only commands and mods change.
package net.minecraft.world.scores.criteria;

public class ObjectiveCriteria {
	public static final ObjectiveCriteria f_83588_ = new ObjectiveCriteria();

	public enum RenderType {
		INTEGER, HEARTS
	}
}
