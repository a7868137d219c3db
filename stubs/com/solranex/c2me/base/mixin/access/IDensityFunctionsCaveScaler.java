// Stand-in for the accessor that, in the game, reaches the game's own tunnel and cave scaling (the
// host game can't be had here): each returns a positive scale chosen in steps by the noise value it
// is given, and the callers divide coordinates by it.
package com.solranex.c2me.base.mixin.access;

public interface IDensityFunctionsCaveScaler {

    static double invokeScaleTunnels(double value) {
        if (value < -0.5) {
            return 0.8;
        }
        if (value < 0.0) {
            return 1.0;
        }
        return value < 0.5 ? 1.4 : 2.0;
    }

    static double invokeScaleCaves(double value) {
        if (value < -0.6) {
            return 0.6;
        }
        if (value < 0.0) {
            return 1.0;
        }
        return value < 0.6 ? 1.5 : 2.5;
    }
}
