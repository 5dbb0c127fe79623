/*
 * Tells the client how to draw RobotEntity.entity. When models are registered, Forge gets a
 * factory that builds a humanoid renderer with one fixed skin and an armor layer, so robots render
 * as bipeds wearing whatever armor they carry.
 */
package net.mcreator.robotmod.entity.renderer;

import net.mcreator.robotmod.entity.RobotEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RobotRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RobotEntity.entity, renderManager -> {
				// Model size 0 gives the plain, uninflated body, and 0.5f is the shadow radius
				// under the robot.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					// Every robot gets this same texture, whatever the entity's state.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("robot_mod:textures/skin64x32.png");
					}
				};
				// The armor layer draws worn pieces on two inflated copies of the body: 0.5f for
				// the leggings model and 1f for the outer armor, so armor sits just outside the
				// skin.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
