// Stand-in.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;
    private int count = 1;
    public ItemStack(net.minecraft.world.level.ItemLike item) { this.item = item.asItem(); }
    public Item getItem() { return item; }
    public int getCount() { return count; }
    public void shrink(int amount) { count -= amount; }
}
