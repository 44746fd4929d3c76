// Stand-in for Minecraft 1.15.2, not the real game: a broadcast is printed, as the server logs it.
package net.minecraft.server.management;

import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	public void func_148539_a(ITextComponent component) {
		System.out.println(component.getString());
	}
}
