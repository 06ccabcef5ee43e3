/*
 * Returns the string of entity.m_5446_(), or an empty string when the entity is null.
 */
package net.mcreator.mezzosmoneymod.procedures;

import net.minecraft.world.entity.Entity;

public class GetPlayNameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return entity.m_5446_().getString();
	}
}
