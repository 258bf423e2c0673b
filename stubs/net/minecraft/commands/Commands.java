// Stand-in for the game's commands: "forceload add ~ ~" and "forceload remove ~ ~" at the source's chunk.
package net.minecraft.commands;

public class Commands {
	public int m_82117_(CommandSourceStack source, String command) {
		String[] words = command.trim().split(" +");
		if (words.length == 4 && words[0].equals("forceload") && (words[1].equals("add") || words[1].equals("remove"))
				&& words[2].equals("~") && words[3].equals("~")) {
			int chunkX = (int) Math.floor(source.m_81371_().f_82479_) >> 4;
			int chunkZ = (int) Math.floor(source.m_81371_().f_82481_) >> 4;
			source.m_81372_().m_8602_(chunkX, chunkZ, words[1].equals("add"));
			return 1;
		}
		System.err.println("Unknown or incomplete command: " + command);
		return 0;
	}
}
