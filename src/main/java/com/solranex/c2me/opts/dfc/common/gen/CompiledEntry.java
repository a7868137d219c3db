package com.solranex.c2me.opts.dfc.common.gen;

import com.solranex.c2me.opts.dfc.common.ast.EvalType;
import com.solranex.c2me.opts.dfc.common.util.ArrayCache;

import java.util.List;

/**
 * A compiled density function. evalSingle gives the density at one position and evalMulti at a
 * batch of positions, the two always equal; getArgs and newInstance rebuild it from its argument
 * list.
 */
public interface CompiledEntry {
    double evalSingle(int x, int y, int z, EvalType evalType);

    void evalMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache);

    List getArgs();

    CompiledEntry newInstance(List args);
}
