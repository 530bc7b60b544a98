// Stand-in.
package net.minecraft.sounds;

public interface SoundEvents {
    SoundEvent LADDER_HIT = new SoundEvent("block.ladder.hit");
    SoundEvent LADDER_BREAK = new SoundEvent("block.ladder.break");
}
