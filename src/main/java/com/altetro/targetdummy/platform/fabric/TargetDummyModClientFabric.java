/*
 * Client initializer that binds the dummy entity type to TargetDummyRenderer and registers the
 * ScarecrowModel body layer under the renderer's LAYER. It reads TargetDummies.DUMMY, so it relies
 * on the common initializer having already registered the entity.
 */
package com.altetro.targetdummy.platform.fabric;

import com.altetro.targetdummy.TargetDummies;
import com.altetro.targetdummy.client.ScarecrowModel;
import com.altetro.targetdummy.client.TargetDummyRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;

public class TargetDummyModClientFabric implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(TargetDummies.DUMMY.get(), TargetDummyRenderer::new);
        ModelLayerRegistry.registerModelLayer(TargetDummyRenderer.LAYER, ScarecrowModel::createBodyLayer);
    }
}
