// Stand-in for the Kleiders Custom Renderer API's KleidersSkinRenderer: a PlayerRenderer that draws the player model with the texture given.
package com.kleiders.kleidersplayerrenderer;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;

public class KleidersSkinRenderer extends PlayerRenderer implements KleidersIgnoreCancel {
	public KleidersSkinRenderer(EntityRendererProvider.Context context, boolean slim, ResourceLocation texture) {
		super(context, slim, texture);
	}

	// The stand-in's renderers draw no layers (armour, held items, cape), so there are none to clear.
	public void clearLayers() {
	}

	public static void hidePlayerModelPiece(PlayerModel<AbstractClientPlayer> model, int piece) {
		model.pieces.get(piece).f_104207_ = false;
	}
}
