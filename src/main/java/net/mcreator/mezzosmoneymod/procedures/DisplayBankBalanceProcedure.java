/*
 * Returns the entity's "BankAccount" score followed by "€", for example "250€"; a missing
 * objective gives "0€" and a null entity gives an empty string.
 */
package net.mcreator.mezzosmoneymod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class DisplayBankBalanceProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("BankAccount", entity) + "€");
	}
}
