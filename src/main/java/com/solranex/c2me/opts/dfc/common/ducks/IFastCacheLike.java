package com.solranex.c2me.opts.dfc.common.ducks;

import com.solranex.c2me.opts.dfc.common.ast.EvalType;

import net.minecraft.class_6910;

/**
 * The game's caches, as the compiled entries see them. Each is also a density function the game
 * samples, which answers a stored value or computes the miss through its delegate.
 */
public interface IFastCacheLike extends class_6910 {
    /** The raw bits of the NaN that c2me$getCached gives on a miss. */
    long CACHE_MISS_NAN_BITS = 9222769054270909007L;

    /** The stored value, or on a miss the NaN whose raw bits are CACHE_MISS_NAN_BITS. */
    double c2me$getCached(int x, int y, int z, EvalType evalType);

    /** True when the whole of res was filled from the cache. */
    boolean c2me$getCached(double[] res, int[] x, int[] y, int[] z, EvalType evalType);

    void c2me$cache(int x, int y, int z, EvalType evalType, double value);

    void c2me$cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType);

    /** The cache to use from then on, whose misses are computed by the given function. */
    IFastCacheLike c2me$withDelegate(class_6910 delegate);
}
