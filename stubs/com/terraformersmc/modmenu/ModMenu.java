// Stand-in for the mod menu: starts the modmenu entrypoint of fabric.mod.json.
package com.terraformersmc.modmenu;

import com.terraformersmc.modmenu.api.ModMenuApi;

import net.minecraft.class_437;

public class ModMenu {
	public static void main(String[] args) throws Exception {
		String json = new String(ModMenu.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		// Reads only the first modmenu entrypoint; Mod Menu loads all.
		String entrypoint = json.replaceAll("(?s).*\"modmenu\": \\[\"([^\"]+)\".*", "$1");
		ModMenuApi api = (ModMenuApi) Class.forName(entrypoint).getConstructor().newInstance();
		System.out.println(api.getModConfigScreenFactory().create(new class_437() {}));
	}
}
