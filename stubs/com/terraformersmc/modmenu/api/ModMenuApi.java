// Stand-in for the mod menu's entrypoint type.
package com.terraformersmc.modmenu.api;

public interface ModMenuApi {
	ConfigScreenFactory<?> getModConfigScreenFactory();
}
