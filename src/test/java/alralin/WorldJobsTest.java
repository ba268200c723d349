package alralin;

import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;
import alralin.world.features.TemplateStructureFeature;

class WorldJobsTest {
	@Test
	void explore() {
		Game game = Game.start();
		for (ServerLevel level : new ServerLevel[] { game.overworld(), game.level(TemplateStructureFeature.BLACK_HOLE) }) {
			long t = System.currentTimeMillis();
			for (int cx = 0; cx < 3; cx++)
				for (int cz = 0; cz < 3; cz++)
					game.generateChunk(level, cx + 100, cz + 100);
			System.out.println(level.m_46472_().m_135782_() + " gen ms " + (System.currentTimeMillis() - t));
			Map<String, int[]> seen = new TreeMap<>();
			for (int x = 1600; x < 1648; x++)
				for (int z = 1600; z < 1648; z++)
					for (int y = level.m_141937_(); y < level.m_141937_() + level.m_141928_(); y++) {
						BlockState s = level.m_8055_(new BlockPos(x, y, z));
						if (s.m_60795_()) continue;
						String id = ForgeRegistries.BLOCKS.getKey(s.m_60734_()).toString();
						int[] r = seen.computeIfAbsent(id, k -> new int[] { 0, Integer.MAX_VALUE, Integer.MIN_VALUE });
						r[0]++; r[1] = Math.min(r[1], y); r[2] = Math.max(r[2], y);
					}
			seen.forEach((k, v) -> System.out.println("  " + k + " n=" + v[0] + " y=" + v[1] + ".." + v[2]));
			level.m_215082_().placements.stream().map(p -> p.template() + "@" + p.pos()).forEach(p -> System.out.println("  S " + p));
		}
	}
}
