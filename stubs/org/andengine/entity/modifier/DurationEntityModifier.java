// Stand-in for AndEngine, which no registry serves: moves pairs of values (from, to) linearly over its duration.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/**
 * Values always move linearly in this stub, with no ease function and no modifier listeners,
 * unlike AndEngine's duration modifiers.
 */
public abstract class DurationEntityModifier implements IEntityModifier {
	private final float mDuration;
	private final float[] mFromTo;
	private float mSecondsElapsed;

	protected DurationEntityModifier(final float pDuration, final float... pFromTo) {
		this.mDuration = pDuration;
		this.mFromTo = pFromTo;
	}

	protected abstract void onSetValues(final Entity pEntity, final float[] pValues);

	@Override
	public float onUpdate(final float pSecondsElapsed, final Entity pEntity) {
		final float secondsUsed = Math.min(pSecondsElapsed, this.mDuration - this.mSecondsElapsed);
		this.mSecondsElapsed += secondsUsed;
		final float percentage = this.mDuration == 0 ? 1 : this.mSecondsElapsed / this.mDuration;
		final float[] values = new float[this.mFromTo.length / 2];
		for (int i = 0; i < values.length; i++) {
			values[i] = this.mFromTo[2 * i] + (this.mFromTo[2 * i + 1] - this.mFromTo[2 * i]) * percentage;
		}
		onSetValues(pEntity, values);
		return secondsUsed;
	}

	@Override
	public boolean isFinished() {
		return this.mSecondsElapsed >= this.mDuration;
	}

	@Override
	public void reset() {
		this.mSecondsElapsed = 0;
	}
}
