/*
 * Wraps a native library, loaded at class initialization, that renders linear and radial gradients
 * into a Bitmap, and exposes it through one shared INSTANCE. Before a radial render,
 * renderRadialGradient can resample a list of colour stops into count evenly spaced colours with
 * interpolateColors. The native call then receives a plain colour array.
 */
package com.google.android.libraries.tv.ui.assets.gradients;

import android.graphics.Bitmap;
import android.graphics.PointF;

import unnamed.ColorUtil;
import unnamed.StringUtil;

public class NativeSmoothGradient {
    public static final NativeSmoothGradient INSTANCE;
    private native boolean radialGradient(Bitmap bitmap, float centerX, float centerY, float radius, int[] colors, float strength);

    public native boolean linearGradient(Bitmap bitmap, int[] colors, float startX, float startY, float endX, float endY);
    static {
        System.loadLibrary("smoothgradientjni");
        INSTANCE = new NativeSmoothGradient();
    }
    /**
     * Returns count colours sampled at i/(count-1) along stops placed at positions. Example:
     * colours A, B, C at 0, 0.5 and 1 with count 5 are sampled at 0, .25, .5, .75 and 1, giving A,
     * blend(A,B,.5), blend(A,B,1), blend(B,C,.5), C. Requires equal array lengths, at least two
     * stops, a first position of 0 and a last of 1. count must be at least 1, because both ends
     * are written before these checks.
     */
    public static int[] interpolateColors(int[] colors, float[] positions, int count)
    {
        int[] result = new int[count];
        result[0] = colors[0];
        int colorCount = colors.length;
        int last = count - 1;
        result[last] = colors[colorCount - 1];
        int positionCount = positions.length;
        StringUtil.checkArgument(colorCount == positionCount);
        // Positions must start at 0 and end at 1.
        boolean valid;
        if (positionCount >= 2 && positions[0] == 0.0F) {
            // Only the local length is decremented to reach the last index; the positions array is
            // not changed.
            positionCount--;
            if (positions[positionCount] == 1.0F) {
                valid = true;
            } else {
                valid = false;
            }
        } else {
            valid = false;
        }
        StringUtil.checkArgument(valid);
        int stop = 1;
        // stop only moves forward because the fraction rises with index, so positions is scanned
        // once across the whole loop.
        for (int index = 1; index < last; index++) {
            float stopPosition;
            float fraction;
            while (true) {
                float indexValue = index;
                float lastValue = last;
                stopPosition = positions[stop];
                fraction = indexValue / lastValue;
                if (!(fraction > stopPosition)) {
                    break;
                }
                StringUtil.checkArgument(stop < positions.length - 1);
                stop++;
            }
            int previous = stop - 1;
            float previousPosition = positions[previous];
            // The weight is how far the fraction lies between its two surrounding stops: 0 at the
            // previous stop, 1 at stop.
            result[index] = ColorUtil.blend(colors[previous], colors[stop], (fraction - previousPosition) / (stopPosition - previousPosition));
        }
        return result;
    }

    private NativeSmoothGradient() {
    }

    /**
     * When positions is null, colors is passed as given and count is ignored. A false return from
     * the native call becomes IllegalStateException.
     */
    public final void renderRadialGradient(Bitmap bitmap, PointF pointF, float radius, int[] colors, float[] positions, int count, float strength) {
        if (positions != null) {
            colors = interpolateColors(colors, positions, count);
        }

        if (!radialGradient(bitmap, pointF.x, pointF.y, radius, colors, strength)) {
            throw new IllegalStateException("Unable to render gradient");
        }
    }
}
