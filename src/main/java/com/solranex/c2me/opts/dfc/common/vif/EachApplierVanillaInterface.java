package com.solranex.c2me.opts.dfc.common.vif;

import com.solranex.c2me.opts.dfc.common.ast.EvalType;
import com.solranex.c2me.opts.dfc.common.util.ArrayCache;

import net.minecraft.class_6910;

/** A batch of positions, as a compiled entry hands it to the game's density functions. */
public record EachApplierVanillaInterface(int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache)
        implements class_6910.Batch {

    @Override
    public class_6910.Pos at(int index) {
        return new NoisePosVanillaInterface(this.xs[index], this.ys[index], this.zs[index], this.evalType);
    }
}
