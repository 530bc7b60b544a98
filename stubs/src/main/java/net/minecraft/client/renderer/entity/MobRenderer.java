// Stand-in.
package net.minecraft.client.renderer.entity;

public abstract class MobRenderer<T, S, M extends net.minecraft.client.model.EntityModel<?>> {
    public final M model;
    /**
     * The shadow radius is ignored here, unlike in Minecraft.
     */
    protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { this.model = model; }
    public abstract S createRenderState();
    public abstract net.minecraft.resources.Identifier getTextureLocation(S state);
}
