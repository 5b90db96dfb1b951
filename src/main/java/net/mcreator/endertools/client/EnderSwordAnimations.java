/*
 * Registers a custom first-person hand transform for the ENDERSWORT item on the client mod bus.
 * When the event fires, register attaches one SlashAnimation instance to the item. The game then
 * calls applyForgeHandTransform while the item is drawn in hand, and it bends the pose stack by
 * swing progress to make a sideways slash.
 */
package net.mcreator.endertools.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.mcreator.endertools.init.EnderToolsModItems;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD, modid = "ender_tools")
public final class EnderSwordAnimations {
    private EnderSwordAnimations() {
    }

    @SubscribeEvent
    public static void register(RegisterClientExtensionsEvent event) {
        event.registerItem(new SlashAnimation(), EnderToolsModItems.ENDERSWORT.get());
    }

    public static final class SlashAnimation implements IClientItemExtensions {
        @Override
        public boolean applyForgeHandTransform(PoseStack poseStack, LocalPlayer player, HumanoidArm arm, ItemStack stack,
                                               float partialTick, float equipProgress, float swingProgress) {
            // Swing progress is clamped to 0..1. Rise follows one half sine, 0 at both ends and 1
            // mid-swing, and whip follows a full sine. At t=0.25 rise is about 0.71 and whip is 1,
            // giving full roll. At t=0.75 whip is -1 and the roll swings back, so the pose is at
            // rest when the swing ends.
            float t = Mth.clamp(swingProgress, 0f, 1f);
            float rise = Mth.sin(t * Mth.PI);
            float whip = Mth.sin(t * Mth.PI * 2f);
            // Side mirrors the X offset, the yaw and the roll for a left arm; the pitch is not
            // mirrored.
            int side = arm == HumanoidArm.RIGHT ? 1 : -1;

            poseStack.translate(side * 0.16f * rise, -0.10f * rise, -0.20f * rise);
            poseStack.mulPose(Axis.YP.rotationDegrees(side * -28f * rise));
            poseStack.mulPose(Axis.ZP.rotationDegrees(side * -38f * whip));
            poseStack.mulPose(Axis.XP.rotationDegrees(-18f * rise));
            // Returning false lets the vanilla arm transform still run, so these offsets are added
            // on top of it rather than replacing it.
            return false;
        }
    }
}
