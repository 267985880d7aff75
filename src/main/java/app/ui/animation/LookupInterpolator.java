/*
 * Maps t in [0, 1] through a table of evenly spaced samples, blending the two samples that bracket
 * t.
 */
package app.ui.animation;

import android.view.animation.Interpolator;

import util.ComposeNodeHelper;

public abstract class LookupInterpolator implements Interpolator {

    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] values) {
        this.values = values;
        this.step = 1.0f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float t) {
        if (t >= 1.0f) return 1.0f;
        if (t <= 0.0f) return 0.0f;
        float[] arr = values;
        // With 5 values step is 0.25, so t = 0.6 gives idx (int) 2.4 = 2 and localT (0.6 - 0.5) /
        // 0.25 = 0.4.
        int idx = Math.min((int) ((arr.length - 1) * t), arr.length - 2);
        float localT = (t - idx * step) / step;
        float a = arr[idx];
        float b = arr[idx + 1];
        return ComposeNodeHelper.lerp(b, a, localT, a);
    }
}
