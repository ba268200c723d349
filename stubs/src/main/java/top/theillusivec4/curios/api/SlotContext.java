// Part of the stand-in for Curios: not the library, only what the mod calls.
package top.theillusivec4.curios.api;

public record SlotContext(String identifier, net.minecraft.world.entity.LivingEntity entity, int index) {
}
