// Part of the stand-in for GeckoLib 3: not the library, only what the mod calls.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

/**
 * Asks its predicate each frame which animation should play; remembers the one set. As in
 * GeckoLib, the same animation set again does not start it over unless the controller was marked
 * for reload, and an animation that does not loop stops once it has played. The mod ships no
 * animation files: here every animation lasts LENGTH frames.
 */
public class AnimationController<T extends IAnimatable> {
	private static final int LENGTH = 20;

	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}

	private final T animatable;
	private final String name;
	private final IAnimationPredicate<T> predicate;
	private AnimationBuilder current;
	private AnimationState state = AnimationState.Stopped;
	private boolean needsAnimationReload;
	private int frames;

	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
		this.animatable = animatable;
		this.name = name;
		this.predicate = predicate;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(AnimationBuilder builder) {
		if (current == null || !builder.getRawAnimationList().equals(current.getRawAnimationList()) || needsAnimationReload) {
			current = builder;
			state = AnimationState.Running;
			frames = 0;
			needsAnimationReload = false;
		}
	}

	public AnimationBuilder getCurrentAnimation() {
		return current;
	}

	public AnimationState getAnimationState() {
		return state;
	}

	/** The animation set next starts over even if it is the current one. */
	public void markNeedsReload() {
		needsAnimationReload = true;
	}

	/** One animation frame, as the renderer would run it. */
	public PlayState process() {
		PlayState play = predicate.test(new AnimationEvent<>(animatable, this));
		if (play == PlayState.STOP || current == null)
			state = AnimationState.Stopped;
		else if (state == AnimationState.Running && ++frames >= LENGTH
				&& current.getRawAnimationList().get(current.getRawAnimationList().size() - 1).loopType() != ILoopType.EDefaultLoopTypes.LOOP)
			state = AnimationState.Stopped;
		return play;
	}
}
