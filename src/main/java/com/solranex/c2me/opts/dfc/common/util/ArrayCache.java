package com.solranex.c2me.opts.dfc.common.util;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** Lends double arrays for a batch's intermediate results, and takes them back for reuse. */
public final class ArrayCache {
    private final Map<Integer, ArrayDeque<double[]>> free = new HashMap<>();

    /** Lends an array of the given length, a recycled one first; zeroed clears it. */
    public double[] getDoubleArray(int length, boolean zeroed) {
        ArrayDeque<double[]> arrays = this.free.get(length);
        double[] array = arrays == null ? null : arrays.poll();
        if (array == null) {
            return new double[length];
        }
        if (zeroed) {
            Arrays.fill(array, 0.0);
        }
        return array;
    }

    /** Takes an array back, to be lent again. */
    public void recycle(double[] array) {
        this.free.computeIfAbsent(array.length, length -> new ArrayDeque<>()).push(array);
    }
}
