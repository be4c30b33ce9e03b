// Stand-in for Minecraft's PlayerModel: twelve parts, posed plainly.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelPart f_102808_, f_102809_, f_102810_, f_103378_, f_102811_, f_103375_, f_102812_, f_103374_, f_102813_, f_103377_, f_102814_, f_103376_;
	// The twelve pieces, in the order that KleidersSkinRenderer.hidePlayerModelPiece numbers them.
	public final List<ModelPart> pieces;
	public boolean f_102817_;
	public float f_102818_;

	public PlayerModel(ModelPart root, boolean slim) {
		pieces = List.of(root.m_171324_("head"), root.m_171324_("hat"), root.m_171324_("body"), root.m_171324_("jacket"), root.m_171324_("right_arm"), root.m_171324_("right_sleeve"),
				root.m_171324_("left_arm"), root.m_171324_("left_sleeve"), root.m_171324_("right_leg"), root.m_171324_("right_pants"), root.m_171324_("left_leg"), root.m_171324_("left_pants"));
		f_102808_ = pieces.get(0);
		f_102809_ = pieces.get(1);
		f_102810_ = pieces.get(2);
		f_103378_ = pieces.get(3);
		f_102811_ = pieces.get(4);
		f_103375_ = pieces.get(5);
		f_102812_ = pieces.get(6);
		f_103374_ = pieces.get(7);
		f_102813_ = pieces.get(8);
		f_103377_ = pieces.get(9);
		f_102814_ = pieces.get(10);
		f_103376_ = pieces.get(11);
	}

	/**
	 * Unlike Minecraft, this ignores its arguments: it does not swing limbs or turn the head, and
	 * only tilts the body when f_102817_ is set and copies each pose to its overlay.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		f_102810_.f_104203_ = f_102817_ ? 0.5F : 0;
		for (int i = 0; i < 12; i += 2)
			pieces.get(i + 1).m_104315_(pieces.get(i));
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelPart piece : pieces)
			piece.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
