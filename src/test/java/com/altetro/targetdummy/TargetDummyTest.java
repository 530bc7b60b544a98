/*
 * Drives the mod through Launcher's text commands and compares the printed state: each entity's
 * position, yaw, health and effects, then overlay text and sounds. The mod starts once, and each
 * test begins with the shared level holding one dummy, printed at 0.5 64.0 0.5 with yaw 0.
 */
package com.altetro.targetdummy;

import static net.fabricmc.loader.Launcher.*;
import static org.junit.jupiter.api.Assertions.*;

import com.altetro.targetdummy.entity.TargetDummy;
import java.util.Locale;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.*;

class TargetDummyTest {
    static final String DUMMY = "target_dummy:dummy at 0.5 64.0 0.5 yaw ";
    static final String SLOWED = " [MobEffectInstance[effect=SLOWNESS, duration=118, amplifier=100, ambient=false, visible=false]]\n";
    static final String ITEM = "target_dummy:dummy_item (pickup delay 10) at 0.5 64.0 0.5 yaw 0.0\n";

    @BeforeAll
    static void startTheMod() throws Exception {
        // German decimals use a comma, so the "7.5" and "2.35" expected in hit show that the
        // damage text does not follow the default locale.
        Locale.setDefault(Locale.GERMANY);
        start();
    }

    @BeforeEach
    void placeADummy() {
        LEVEL.entities.clear();
        play("place 0 63 0 170");
    }

    @Test
    void load() {
        assertSame(TargetDummies.DUMMY.get(), BuiltInRegistries.ENTITY_TYPE.getValue(ResourceKey.create(Registries.ENTITY_TYPE, TargetDummyMod.id("dummy"))));
    }

    @Test
    void tabAndClient() {
        assertTrue(play("tab").startsWith("[target_dummy:dummy_item]\n"));
        assertTrue(play("render").contains("/scarecrow.png, on the class path: true, model parts [post, body, head, arms]\n"));
    }

    @Test
    void place() {
        assertTrue(play("place 4 63 4 -80").contains("dummy at 4.5 64.0 4.5 yaw 90.0 "));
        // The stack is already empty after the first place. Using it again in a plain Level, not a
        // ServerLevel, spawns nothing and leaves the count at 0.
        hand.getItem().useOn(new net.minecraft.world.item.context.UseOnContext(new Level(), PLAYER, hand, null, null));
        assertEquals(0, hand.getCount());
    }

    @Test
    void hit() {
        assertEquals(DUMMY + "0.0 health 992.5 []\nshown: Damage Dealt: 7.5\nheard: block.ladder.hit\n", play("hit 7.5"));
        // The damage 2.3456 is shown rounded to two decimals.
        assertTrue(play("tick 1", "hit 2.3456").contains("\nshown: Damage Dealt: 2.35\n"));
    }

    @Test
    void immunity() {
        play("hurt fall 5", "hurt potion 5 sneak", "hurt cloud 5 sneak", "hurt cactus 5", "hurt drown 5");
        assertEquals(DUMMY + "0.0 health 995.0" + SLOWED, play("tick 2"));
    }

    @Test
    void turn() {
        LEVEL.entities.get(0).yRot = 100;
        assertTrue(play("hit 1 sneak", "tick 1").startsWith(DUMMY + "100.0"));
        assertEquals(DUMMY + "-180.0 health 1000.0 []\n", play("tick 1"));
    }

    @Test
    void pinned() {
        assertEquals(DUMMY + "0.0 health 1000.0" + SLOWED, play("push 1 0 0", "tick 2"));
        play("place 0 63 0 170");
        // run picks the last Mob in the level, so the push below moves this riding dummy, not the
        // first one.
        LEVEL.entities.get(1).vehicle = PLAYER;
        assertTrue(play("push 1 0 0", "tick 1").endsWith(DUMMY + "0.0 health 1000.0 []\n"));
    }

    @Test
    void pickUp() {
        Level client = new Level();
        new TargetDummy(TargetDummies.DUMMY.get(), client).interact(PLAYER, null);
        // On a client level, interact adds nothing, so client.entities prints as []. Using the
        // server dummy leaves only the item in the level.
        assertEquals(ITEM + "[]", play("use") + client.entities);
    }

    @Test
    void death() {
        // The reference is kept before the hit because the dead dummy leaves LEVEL.entities.
        var dummy = (TargetDummy) LEVEL.entities.get(0);
        assertEquals(ITEM + "shown: Damage Dealt: 1000\nheard: block.ladder.hit\nheard: block.ladder.break\n", play("hit 1000"));
        dummy.tick();
        assertEquals(0, dummy.getHealth());
    }
}
