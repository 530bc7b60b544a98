// Stand-in of Fabric's loader and the game.
package net.fabricmc.loader;

import java.util.Scanner;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.throwableitemprojectile.AbstractThrownPotion;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.Vec3;

public class Launcher {
    public static final ServerLevel LEVEL = new ServerLevel();
    public static final Player PLAYER = new Player();
    static String text;
    public static ItemStack hand;

    public static void main(String[] args) throws Exception {
        start();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            try {
                System.out.print(play(in.nextLine()));
            } catch (RuntimeException e) {
                System.out.println("usage: tab | place X Y Z YAW | hit N [sneak] | hurt KIND N | use | push X Y Z | tick N | render");
            }
        }
    }

    public static void start() throws Exception {
        String json = new String(Launcher.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        // Client entrypoints always run here, after the main ones; Fabric runs client entrypoints
        // only on a physical client.
        for (String side : new String[] {"main", "client"}) {
            // Only plain class names are read here; Fabric entrypoint entries may also be method
            // or field references, or objects with an adapter and a value.
            for (String name : json.replaceAll("(?s).*\"" + side + "\":\\s*\\[(.*?)].*", "$1").replaceAll("[\"\\s]", "").split(",")) {
                Object entrypoint = Class.forName(name).getConstructor().newInstance();
                if (entrypoint instanceof ModInitializer main) main.onInitialize(); else ((ClientModInitializer) entrypoint).onInitializeClient();
            }
        }
    }

    public static String play(String... commands) {
        text = "";
        for (String command : commands) run(command.split(" "));
        for (Entity entity : LEVEL.entities)
            text += (entity instanceof ItemEntity item ? item.item.getItem() + " (pickup delay " + item.pickupDelay + ")" : entity.type) + " at " + entity.getX() + " " + entity.getY() + " " + entity.getZ()
                + " yaw " + entity.yRot + (entity instanceof Mob mob ? " health " + mob.getHealth() + " " + mob.effects.values() : "") + "\n";
        PLAYER.overlay.forEach(message -> text += "shown: " + message.getString() + "\n");
        LEVEL.sounds.forEach(sound -> text += "heard: " + sound.location() + "\n");
        PLAYER.overlay.clear();
        LEVEL.sounds.clear();
        return text;
    }

    static void run(String... words) {
        Mob dummy = null;
        for (Entity entity : LEVEL.entities) if (entity instanceof Mob mob) dummy = mob;
        var tab = CreativeModeTabEvents.buildContents(CreativeModeTabs.COMBAT);
        PLAYER.shiftKeyDown = words[words.length - 1].equals("sneak");
        switch (words[0]) {
            case "tab" -> text += tab + "\n";
            case "place" -> {
                hand = new ItemStack(tab.get(0));
                PLAYER.yRot = number(words[4]);
                BlockPos pos = new BlockPos((int) number(words[1]), (int) number(words[2]), (int) number(words[3]));
                hand.getItem().useOn(new UseOnContext(LEVEL, PLAYER, hand, pos, new BlockPos(0, 1, 0)));
            }
            case "hit" -> dummy.hurtServer(LEVEL, new DamageSource(null, PLAYER, PLAYER), number(words[1]));
            case "hurt" -> dummy.hurtServer(LEVEL, switch (words[1]) {
                case "potion" -> new DamageSource(null, new AbstractThrownPotion() {}, PLAYER);
                case "cloud" -> new DamageSource(null, new AreaEffectCloud(), PLAYER);
                default -> new DamageSource(DamageTypes.valueOf(words[1].toUpperCase()), null, null);
            }, number(words[2]));
            case "use" -> dummy.interact(PLAYER, null);
            case "push" -> dummy.deltaMovement = new Vec3(number(words[1]), number(words[2]), number(words[3]));
            case "tick" -> { for (int i = (int) number(words[1]); i > 0; i--) LEVEL.tick(); }
            case "render" -> EntityRendererRegistry.PROVIDERS.forEach((type, provider) -> {
                MobRenderer renderer = provider.create(new EntityRendererProvider.Context());
                var texture = renderer.getTextureLocation(renderer.createRenderState());
                text += type + " texture " + texture + ", on the class path: " + (Launcher.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null)
                    + ", model parts " + renderer.model.root().children().keySet() + "\n";
            });
            default -> throw new IllegalArgumentException(words[0]);
        }
    }

    static float number(String word) { return Float.parseFloat(word); }
}
