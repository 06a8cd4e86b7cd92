// Stand-in of the game's level: its side and level data.
package net.minecraft.world.level;

import net.minecraft.world.level.storage.LevelData;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	private final LevelData levelData = new LevelData();

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public LevelData m_6106_() {
		return levelData;
	}

	public boolean m_5776_() {
		return clientSide;
	}
}
