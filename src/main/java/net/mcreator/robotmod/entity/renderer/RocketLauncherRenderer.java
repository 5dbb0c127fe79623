/*
 * Tells the client how to draw the entity type in RocketLauncherItem.arrow: when models are
 * registered it gives Forge a factory that builds a sprite renderer from each render manager it is
 * handed.
 */
package net.mcreator.robotmod.entity.renderer;

import net.mcreator.robotmod.item.RocketLauncherItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RocketLauncherRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The second argument is the client's item renderer, so the rocket is drawn as a flat
			// item image rather than a model.
			RenderingRegistry.registerEntityRenderingHandler(RocketLauncherItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
