// Stand-in for the game's math helpers (the host game can't be had here): the two the compiled
// entries call.
package net.minecraft;

public final class class_3532 {
    private class_3532() {
    }

    /** Linear interpolation from start (delta 0) to end (delta 1). */
    public static float method_16439(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    /** Maps value from [fromMin, fromMax] onto [toMin, toMax], clamped to the target range. */
    public static double method_32854(double value, double fromMin, double fromMax, double toMin, double toMax) {
        double delta = (value - fromMin) / (fromMax - fromMin);
        if (delta <= 0.0) {
            return toMin;
        }
        if (delta >= 1.0) {
            return toMax;
        }
        // Scaling before dividing keeps a value that maps onto itself exact.
        return toMin + (value - fromMin) * (toMax - toMin) / (fromMax - fromMin);
    }
}
