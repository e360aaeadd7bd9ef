/*
 * Implements a one-argument callback whose behaviour is fixed by the constructor used: mode 0 or
 * mode 1. Mode 0 receives a frame time in nanoseconds and advances a FrameAnimationState one step
 * along its animation spec toward the shared target vector. It writes back the new value, velocity
 * and frame time, then passes the value change to the callback. Mode 1 draws the node's content
 * and then draws the fill and outline again on a saved canvas, shifted horizontally by threshold
 * and flipped. It restores the canvas and size afterwards. Both modes return UnitResult.INSTANCE.
 */
package unnamed;

public final class AnimatedFloatFunction extends LambdaBase implements UnaryCallable {
	public final Object callback;
	public final int mode;
	public final float threshold;
	public final Object target;

	/**
	 * Frame-animation mode. The callback receives each per-frame value change, and threshold
	 * scales elapsed time, with zero meaning "play to the end".
	 */
	public AnimatedFloatFunction(FrameAnimationState state, float f, UnaryCallable callback) {
		super(1);
		this.mode = 0;
		this.target = state;
		this.threshold = f;
		this.callback = callback;
	}

	/**
	 * Drawing mode. Here threshold is the horizontal offset, target holds the fill and callback
	 * holds the outline.
	 */
	public AnimatedFloatFunction(float f, ShapeFill fill, ShapeOutline outline) {
		super(1);
		this.mode = 1;
		this.threshold = f;
		this.target = fill;
		this.callback = outline;
	}

	@Override
	public final Object invoke(Object obj) {
		UnitResult unit = UnitResult.INSTANCE;
		switch (this.mode) {
			case 0:
				long longValue = ((Number) obj).longValue();
				FrameAnimationState state = (FrameAnimationState) this.target;
				// Long.MIN_VALUE marks a state that has never had a frame, so the first frame uses
				// its own time as the last one and measures zero elapsed time.
				if (state.lastFrameNanos == Long.MIN_VALUE) {
					state.lastFrameNanos = longValue;
				}
				float f = state.value;
				FloatVector1 startVector = new FloatVector1(f);
				FloatVector1 targetVector = FrameAnimationState.targetVector;
				long playTimeNanos;
				// With a threshold of zero, the play time is the spec's whole duration, so the
				// value lands on its end state in this single step.
				if (this.threshold == 0.0f) {
					FloatVector1 initialVector = new FloatVector1(f);
					FloatVector1 velocity = state.velocity;
					playTimeNanos = state.spec.getDurationNanos(initialVector, targetVector, velocity);
				} else {
					// Elapsed time since the last frame is divided by threshold. For example,
					// 16,000,000 ns elapsed with a threshold of 2 gives a play time of 8,000,000
					// ns.
					double scaled = (longValue - state.lastFrameNanos) / this.threshold;
					// The quotient can only be NaN when threshold itself is NaN, since the time
					// difference is a finite long.
					if (Double.isNaN(scaled)) {
						throw new IllegalArgumentException("Cannot round NaN value.");
					}
					playTimeNanos = Math.round(scaled);
				}
				FloatVector1 currentVelocity = state.velocity;
				// The spec is evaluated from the current value and velocity on every frame, not
				// from where the animation first started.
				float f2 = ((FloatVector1) state.spec.getValueFromNanos(playTimeNanos, startVector, targetVector, currentVelocity)).value;
				FloatVector1 previousVelocity = state.velocity;
				state.velocity = (FloatVector1) state.spec.getVelocityFromNanos(playTimeNanos, startVector, targetVector, previousVelocity);
				state.lastFrameNanos = longValue;
				// The change is the old value minus the new one. A step from 10 to 7 reports 3.
				float delta = state.value - f2;
				state.value = f2;
				((UnaryCallable) this.callback).invoke(Float.valueOf(delta));
				return unit;
			default:
				NodeDrawScope drawScope = (NodeDrawScope) ((DrawContentScope) obj);
				drawScope.drawContent();
				ShapeFill fill = (ShapeFill) this.target;
				ShapeOutline outline = (ShapeOutline) this.callback;
				DrawContextState drawContext = drawScope.canvasScope.drawContext;
				long previousSize = drawContext.getSize();
				// Saving before the translate and flip lets the restore below undo both
				// transforms, so content drawn later is unaffected.
				drawContext.getCanvas().save();
				TransformState transform = drawContext.transform;
				transform.context.getCanvas().translate(this.threshold, 0.0f);
				long pivot = PackedOffset.ORIGIN;
				CanvasOps canvas = transform.context.getCanvas();
				// Translating to the pivot, flipping and translating back applies the flip about
				// that pivot point.
				canvas.translate(PackedOffset.getX(pivot), PackedOffset.getY(pivot));
				canvas.flip();
				canvas.translate(-PackedOffset.getX(pivot), -PackedOffset.getY(pivot));
				DrawUtils.drawOutline(drawScope, fill, outline);
				drawContext.getCanvas().restore();
				// The size read before drawing is written back after the canvas is restored.
				drawContext.setSize(previousSize);
				return unit;
		}
	}
}
