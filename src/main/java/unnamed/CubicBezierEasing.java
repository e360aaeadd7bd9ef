/*
 * Precomputes a 101-entry lookup table for a cubic Bezier easing curve and reads it back with
 * linear interpolation. For each step i/100 the static block finds the curve parameter whose first
 * coordinate, with control values 0.175 and 0.35, equals that step. It stores the second
 * coordinate, with control values 0.5 and 1, at that index. evaluate returns the interpolated
 * value and the slope between neighbouring entries.
 */
package unnamed;

import androidx.compose.animation.AndroidFlingSpline;

public abstract class CubicBezierEasing
{
    public static final float[] easingTable = new float[101];

    // Fills both tables by bisecting the curve at each of the 100 steps
    static
    {
        final float[] array = new float[101];
        // positionMin is not reset per step: targets rise with i, so each root lies at or right of
        // the previous one and the search can start there.
        float positionMin = 0.0f;
        float timeMin = 0.0f;
        for (int i = 0; i < 100; ++i)
        {
            final float alpha = (float) i / 100;
            float positionMax = 1.0f;
            float x;
            float oneMinusX;
            float coefficient;
            float cube;
            while (true)
            {
                x = (positionMax - positionMin) / 2.0f + positionMin;
                oneMinusX = 1.0f - x;
                coefficient = x * 3.0f * oneMinusX;
                cube = x * x * x;
                // Bezier form 3x(1−x)[(1−x)·0.175 + x·0.35] + x³, which rises monotonically from 0
                // to 1, so bisection converges.
                final float estimate = (x * 0.35000002f + oneMinusX * 0.175f) * coefficient + cube;
                if (Math.abs(estimate - alpha) < 1.0E-5) {
                    break;
                }
                if (estimate > alpha) {
                    positionMax = x;
                    continue;
                }
                positionMin = x;
            }
            easingTable[i] = (oneMinusX * 0.5f + x) * coefficient + cube;
            float timeMax = 1.0f;
            float y;
            float oneMinusY;
            float timeCoefficient;
            float timeCube;
            while (true)
            {
                y = (timeMax - timeMin) / 2.0f + timeMin;
                oneMinusY = 1.0f - y;
                timeCoefficient = y * 3.0f * oneMinusY;
                timeCube = y * y * y;
                final float timeEstimate = (oneMinusY * 0.5f + y) * timeCoefficient + timeCube;
                if (Math.abs(timeEstimate - alpha) < 1.0E-5) {
                    break;
                }
                if (timeEstimate > alpha) {
                    timeMax = y;
                    continue;
                }
                timeMin = y;
            }
            array[i] = (y * 0.35000002f + oneMinusY * 0.175f) * timeCoefficient + timeCube;
        }
        // The loop stops at 99, so the final entry is pinned to 1 and the curve ends exactly at 1.
        array[100] = 1.0f;
        easingTable[100] = 1.0f;
    }

    public static AndroidFlingSpline.FlingResult evaluate(float interpolate) {
        final float steps = 100;
        final int index = (int) (steps * interpolate);
        float velocity;
        float value;
        if (index < 100) {
            final float start = index / steps;
            final int next = index + 1;
            final float[] easingTable = CubicBezierEasing.easingTable;
            final float startValue = easingTable[index];
            // Slope over one step of 0.01. For t = 0.255: index 25, start 0.25, value = table[25]
            // + 0.005 × slope.
            velocity = (easingTable[next] - startValue) / (next / steps - start);
            value = (interpolate - start) * velocity + startValue;
        }
        else {
            // A t of 1 or more returns the end value 1 with zero velocity.
            value = 1.0f;
            velocity = 0.0f;
        }
        return new AndroidFlingSpline.FlingResult(value, velocity);
    }
}
