package com.solranex.c2me.opts.dfc.common.gen;

import com.solranex.c2me.opts.dfc.common.ast.EvalType;
import com.solranex.c2me.opts.dfc.common.util.ArrayCache;
import com.solranex.c2me.opts.dfc.common.vif.EachApplierVanillaInterface;
import com.solranex.c2me.opts.dfc.common.vif.NoisePosVanillaInterface;

import net.minecraft.class_6910;

/**
 * A part of a compiled entry that the game can sample: a single position runs the entry's single
 * method, and a batch of the entry's own positions runs its batch method with the same arrays.
 */
public final class SubCompiledDensityFunction implements class_6910 {

    public interface SingleEvaluator {
        double eval(int x, int y, int z, EvalType evalType);
    }

    public interface MultiEvaluator {
        void eval(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache);
    }

    private final SingleEvaluator single;
    private final MultiEvaluator multi;
    /** The cache this function's wrapper replaced: the wrapper's base. */
    private final class_6910 base;

    public SubCompiledDensityFunction(SingleEvaluator single, MultiEvaluator multi, class_6910 base) {
        this.single = single;
        this.multi = multi;
        this.base = base;
    }

    @Override
    public double method_40464(class_6910.Pos pos) {
        EvalType evalType = pos instanceof NoisePosVanillaInterface own ? own.evalType() : EvalType.NORMAL;
        return this.single.eval(pos.x(), pos.y(), pos.z(), evalType);
    }

    @Override
    public void method_40470(double[] res, class_6910.Batch batch) {
        if (batch instanceof EachApplierVanillaInterface own) {
            this.multi.eval(res, own.xs(), own.ys(), own.zs(), own.evalType(), own.arrayCache());
        } else {
            class_6910.super.method_40470(res, batch);
        }
    }
}
