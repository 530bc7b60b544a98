/*
 * Draws the dummy on the client with a ScarecrowModel baked from LAYER and a single fixed texture.
 * Nothing about its look varies per entity: the render state is a plain LivingEntityRenderState,
 * and the texture lookup ignores it. LAYER needs a registered body-layer definition before the
 * constructor's bakeLayer call runs, and the Fabric client initializer provides one.
 */
package com.altetro.targetdummy.client;

import com.altetro.targetdummy.TargetDummyMod;
import com.altetro.targetdummy.entity.TargetDummy;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class TargetDummyRenderer extends MobRenderer<TargetDummy, LivingEntityRenderState, ScarecrowModel> {
    public static final ModelLayerLocation LAYER = new ModelLayerLocation(TargetDummyMod.id("dummy"), "main");
    public static final Identifier TEXTURE = TargetDummyMod.id("textures/entity/scarecrow.png");
    /**
     * Radius of the ground shadow, handed to MobRenderer.
     */
    public static final float SHADOW_RADIUS = 0.5f;

    public TargetDummyRenderer(EntityRendererProvider.Context context) {
        super(context, new ScarecrowModel(context.bakeLayer(LAYER)), SHADOW_RADIUS);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState state) {
        return TEXTURE;
    }
}
