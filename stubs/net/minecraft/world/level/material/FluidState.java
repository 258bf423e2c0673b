// Stand-in for the game's fluid state.
package net.minecraft.world.level.material;

public class FluidState {
}
