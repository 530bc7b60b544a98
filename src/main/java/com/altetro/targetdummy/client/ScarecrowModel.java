/*
 * Describes a four-box model at zero pose on a 64 by 64 texture: a post, a body, a head and a
 * single 24-long bar that carries both arms. createBodyLayer builds the part tree, and the
 * constructor takes the ModelPart baked from that layer.
 */
package com.altetro.targetdummy.client;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class ScarecrowModel extends EntityModel<LivingEntityRenderState> {
    public ScarecrowModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        mesh.getRoot().addOrReplaceChild("post", CubeListBuilder.create().addBox(-1, 12, -1, 2, 12, 2), PartPose.ZERO);
        mesh.getRoot().addOrReplaceChild("body", CubeListBuilder.create().addBox(-4, 4, -2, 8, 8, 4), PartPose.ZERO);
        // Model y runs downward, so this head (y -2 to 4) sits above the body (4 to 12), which
        // sits above the post (12 to 24).
        mesh.getRoot().addOrReplaceChild("head", CubeListBuilder.create().addBox(-3, -2, -3, 6, 6, 6), PartPose.ZERO);
        mesh.getRoot().addOrReplaceChild("arms", CubeListBuilder.create().addBox(-12, 4, -1, 24, 2, 2), PartPose.ZERO);
        return LayerDefinition.create(mesh, 64, 64);
    }
}
