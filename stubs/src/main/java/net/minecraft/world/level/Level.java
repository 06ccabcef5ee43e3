// Stand-in for Minecraft's Level: one side of the world. In place of the game's network sync, the client's
// level shares the server's blocks, block entities and scoreboard. Sounds are printed.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.scores.Scoreboard;

public class Level implements LevelAccessor {
	public final boolean f_46443_;
	private final Map<BlockPos, BlockState> blocks;
	private final Map<BlockPos, BlockEntity> blockEntities;
	private final Scoreboard scoreboard;

	public Level(boolean clientSide, Level server) {
		this.f_46443_ = clientSide;
		this.blocks = server == null ? new HashMap<>() : server.blocks;
		this.blockEntities = server == null ? new HashMap<>() : server.blockEntities;
		this.scoreboard = server == null ? new Scoreboard() : server.scoreboard;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public Scoreboard m_6188_() {
		return scoreboard;
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Always returns true and replaces the block entity even when the state is unchanged; the
		// game keeps both and returns false then.
		blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.m_60734_() instanceof EntityBlock entityBlock)
			blockEntities.put(pos, entityBlock.m_142194_(pos, state));
		return true;
	}

	// The stand-in's world is small and has every chunk loaded.
	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		System.out.println("[sound] " + sound.m_11660_() + " at " + pos.x() + ", " + pos.y() + ", " + pos.z());
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		// Prints on either side; the game's server level plays nothing here.
		System.out.println("[sound] " + sound.m_11660_() + " at " + x + ", " + y + ", " + z);
	}
}
