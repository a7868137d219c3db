package com.solranex.c2me.opts.dfc.common.ast.spline;

/** The range lookup and the straight-line extension that the compiled splines rest on. */
public final class SplineSupport {
    private SplineSupport() {
    }

    /**
     * Returns -1 below the first location, the last index at or past the last location, and
     * otherwise the i with locations[i] <= point < locations[i + 1].
     */
    public static int findRangeForLocation(float[] locations, float point) {
        if (point < locations[0]) {
            return -1;
        }
        int low = 0;
        int high = locations.length - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (point < locations[mid]) {
                high = mid - 1;
            } else {
                low = mid;
            }
        }
        return low;
    }

    /** Extends the curve in a straight line from location i, with the slope derivatives[i]. */
    public static float sampleOutsideRange(float point, float[] locations, float value, float[] derivatives, int i) {
        return value + derivatives[i] * (point - locations[i]);
    }
}
