/*
 * Draws a 16-pixel image below the screen centre before the game's GUI renders, on every frame.
 * Two procedures decide from the local player which image to show. Both checks run every frame and
 * each one draws on its own, so if both returned true the second image would be drawn over the
 * first.
 */
package alralin.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import alralin.procedures.TeleportOverlayDisplayOverlayIngame2Procedure;
import alralin.procedures.TeleportOverlayDisplayOverlayIngameProcedure;

/**
 * The ring-cooldown HUD: while the ring teleport cools down, one image under the crosshair, the
 * first above 25 ticks left, the second for the last 25.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class TeleportOverlayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Half of each window size gives the centre. Example: a width of 854 gives posX 427, so
		// the image covers x 419 to 434.
		int posX = event.getWindow().m_85445_() / 2;
		int posY = event.getWindow().m_85446_() / 2;
		// Passed as is to both procedures, which decide what happens when there is no player.
		Player entity = Minecraft.m_91087_().f_91074_;
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157429_(1, 1, 1, 1);
		if (TeleportOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("the_fallen_star_plus:textures/screens/teleport_overlay.png"));
			// Draws the whole 16 by 16 texture at 16 by 16, with its left edge 8 left of the
			// centre and its top 8 below it, so it sits horizontally centred.
			GuiComponent.m_93133_(event.getPoseStack(), posX - 8, posY + 8, 0, 0, 16, 16, 16, 16);
		}
		if (TeleportOverlayDisplayOverlayIngame2Procedure.execute(entity)) {
			// Same placement as the first image, so the two swap in the same spot.
			RenderSystem.m_157456_(0, new ResourceLocation("the_fallen_star_plus:textures/screens/teleport_overlay_2.png"));
			GuiComponent.m_93133_(event.getPoseStack(), posX - 8, posY + 8, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_69461_();
	}
}
