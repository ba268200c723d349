// Part of the stand-in for GeckoLib 3: not the library, only what the mod calls.
package software.bernie.geckolib3.core;

/** Whether a controller plays its animation. */
public enum AnimationState {
	Running, Stopped
}
