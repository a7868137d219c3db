import com.solranex.c2me.opts.dfc.common.ast.EvalType;
import com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.solranex.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.solranex.c2me.opts.dfc.common.gen.CompiledEntry;
import com.solranex.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.solranex.c2me.opts.dfc.common.util.ArrayCache;
import com.solranex.c2me.opts.dfc.common.vif.EachApplierVanillaInterface;
import com.solranex.c2me.opts.dfc.common.vif.NoisePosVanillaInterface;
import com.solranex.flowsched.util.Assertions;
import java.util.Arrays;

import net.minecraft.class_3532;
import net.minecraft.class_6910;

/**
 * Evaluates one density function tree as generated methods. Each node has a single-point form (x,
 * y, z) and, where listed, a batch form that fills res for parallel xs, ys, zs arrays. The two
 * forms must give the same value per point, because the caches can be filled by either.
 */
public final class DfcCompiled_10 implements CompiledEntry {
    private float[] field_0;
    private float[] field_1;
    private class_6910.class_7270 field_2;
    private IFastCacheLike field_3;
    private IFastCacheLike field_4;
    private class_6910 field_5;
    private float[] field_6;
    private float[] field_7;
    private class_6910 field_8;
    private IFastCacheLike field_9;
    private IFastCacheLike field_10;
    private IFastCacheLike field_11;
    private float[] field_56;
    private float[] field_57;
    private IFastCacheLike field_58;
    private IFastCacheLike field_59;

    /**
     * Piecewise spline over the four locations in field_0 with the per-location values in field_1.
     * The constants n and o per segment are the values at each location: 0, 0.7, 0.7, 0.
     */
    private final float method_36_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) method_17_ConstantNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_0, point);
        if (rangeForLocation < 0) {
            // The value 0 passed below the first location must stay equal to n of segment 0, or
            // the curve jumps at that location.
            return SplineSupport.sampleOutsideRange(point, this.field_0, 0, this.field_1, 0);
        }
        // Index 3 is the last location, so there is no loc1. Points past it use the end value 0,
        // which matches o of segment 2.
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_0, 0, this.field_1, 3);
        }
        final float loc0 = this.field_0[rangeForLocation];
        final float loc1 = this.field_0[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.0F;
                o = 0.7F;
            }
            case 1 -> {
                n = 0.7F;
                o = 0.7F;
            }
            case 2 -> {
                n = 0.7F;
                o = 0F;
            }
            // Only reachable if findRangeForLocation returns an index without a segment. With
            // assertions off, the NaN propagates into every node above.
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        // p and q scale the stored end values by the segment width and offset them by the change o
        // - n. The k*(1-k) factor is zero at both ends of the segment, so the correction never
        // moves the endpoint values.
        final float p = this.field_1[rangeForLocation] * locDist - onDist;
        final float q = -this.field_1[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    private final double method_37_DFTNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        // y is multiplied by zero, so the sample depends only on x and z, at 0.4 scale. For
        // example, x=10, y=70, z=-5 samples at (4.0, 0, -2.0).
        return this.field_2.method_42356(x * 0.4, y * (double) 0, z * 0.4);
    }

    /**
     * Computes min(1, max(0, 1 + spline * noise)), which clamps to [0, 1]. For example, spline 0.7
     * and noise -0.5 give 0.65, and noise -2 gives -0.4, clamped to 0.
     */
    private final void method_38_MinNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        // res1 is borrowed scratch space. Its child writes every element before the loop reads it,
        // and it is handed back only after the loop is done with it.
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_39_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_40_MaxNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = Math.min(res[i], res1[i]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_39_ConstantNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        {
            Arrays.fill(res, 1.0);
        }
    }

    private final void method_40_MaxNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_41_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_42_AddNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = Math.max(res[i], res1[i]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_41_ConstantNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        {
            Arrays.fill(res, 0.0);
        }
    }

    private final void method_42_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_39_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_43_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] += res1[i];
        }
        arrayCache.recycle(res1);
    }

    private final void method_43_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        this.method_44_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            final double d = res[i];
            // The noise is skipped when the spline factor is 0, which saves a sample. The product
            // is 0 either way for finite noise.
            res[i] = d == 0 ? 0 : d * this.method_37_DFTNoiseNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void method_44_SplineAstNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = this.method_35_SplineAstNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    /**
     * Rewraps the cache so that a miss runs the compiled single-point and batch methods of this
     * subtree. A null field means no cache is present, and callers compute directly.
     */
    private final void postProcessing_field_3() {
        if (this.field_3 == null) return;
        this.field_3 = (IFastCacheLike) this.field_3.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_31_MinNode,
                this::method_38_MinNode,
                (class_6910) this.field_3
        ));
    }

    private final void method_45_CacheLikeNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        if (this.field_3 == null) {
            this.method_38_MinNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // On a hit, getCached has filled res and nothing is computed. On a miss, res is computed
        // and only then stored, so the cache never receives unfilled data.
        if (this.field_3.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_38_MinNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_3.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_4() {
        if (this.field_4 == null) return;
        this.field_4 = (IFastCacheLike) this.field_4.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_30_CacheLikeNode,
                this::method_45_CacheLikeNode,
                (class_6910) this.field_4
        ));
    }

    private final double method_46_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double d = this.method_47_AddNode(x, y, z, evalType);
        // If the sum is 0, method_29_CacheLikeNode is never called for this point, so its cache is
        // not filled here.
        return d == 0 ? 0 : d * this.method_29_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_47_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_48_ConstantNode(x, y, z, evalType) + this.method_49_AddNode(x, y, z, evalType);
    }

    private final double method_48_ConstantNode(final int x, final int y, final int z, final EvalType evalType) {
        return -0.5037500262260437;
    }

    private final double method_49_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_50_MulNode(x, y, z, evalType) + this.method_163_MulNode(x, y, z, evalType);
    }

    private final double method_50_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double d = this.method_51_CacheLikeNode(x, y, z, evalType);
        return d == 0 ? 0 : d * this.method_75_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_51_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
        // field_11 wraps field_10, which wraps field_9, so one miss can fall through up to three
        // cache layers, each storing its own result on the way back.
        if (this.field_11 == null) return this.method_52_CacheLikeNode(x, y, z, evalType);
        final double d = this.field_11.c2me$getCached(x, y, z, evalType);
        // getCached hands back this exact bit pattern on a miss, so only that pattern triggers a
        // recompute and every other value, including a computed one, is returned as is. The same
        // check guards each single-point cache lookup below.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double ret = this.method_52_CacheLikeNode(x, y, z, evalType);
        this.field_11.c2me$cache(x, y, z, evalType, ret);
        return ret;
    }

    private final double method_52_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_10 == null) return this.method_53_RangeChoiceNode(x, y, z, evalType);
        final double d = this.field_10.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double ret = this.method_53_RangeChoiceNode(x, y, z, evalType);
        this.field_10.c2me$cache(x, y, z, evalType, ret);
        return ret;
    }

    private final double method_53_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType) {
        final double d = this.method_54_CacheLikeNode(x, y, z, evalType);
        // The lower bound is inclusive and the upper is exclusive. -1.0 picks method_17, and -0.5
        // picks method_26. The input is clamped to [-64, 0.4] by method_55.
        return d >= -1.0 && d < -0.5 ? this.method_17_ConstantNode(x, y, z, evalType) : this.method_26_ConstantNode(x, y, z, evalType);
    }

    private final double method_54_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_9 == null) return this.method_55_MinNode(x, y, z, evalType);
        final double d = this.field_9.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double ret = this.method_55_MinNode(x, y, z, evalType);
        this.field_9.c2me$cache(x, y, z, evalType, ret);
        return ret;
    }

    private final double method_55_MinNode(final int x, final int y, final int z, final EvalType evalType) {
        // Clamps delegate + spline to [-64, 0.4]. For example, 0.9 gives 0.4 and -100 gives -64.
        return Math.min(this.method_56_ConstantNode(x, y, z, evalType), this.method_57_MaxNode(x, y, z, evalType));
    }

    private final double method_56_ConstantNode(final int x, final int y, final int z, final EvalType evalType) {
        return 0.400000;
    }

    private final double method_57_MaxNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.max(this.method_58_ConstantNode(x, y, z, evalType), this.method_59_AddNode(x, y, z, evalType));
    }

    private final double method_58_ConstantNode(final int x, final int y, final int z, final EvalType evalType) {
        return -64.000000;
    }

    private final double method_59_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_60_DelegateNode(x, y, z, evalType) + this.method_61_SplineAstNode(x, y, z, evalType);
    }

    private final double method_60_DelegateNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.field_5.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final double method_61_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_62_Spline(x, y, z, evalType);
    }

    private final float method_62_Spline(final int x, final int y, final int z, final EvalType evalType) {
        // The spline input is an absolute value, so it is never negative.
        final float point = (float) this.method_63_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_6, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_6, 0, this.field_7, 0);
        }
        if (rangeForLocation == 2) {
            // The end value 0.68 must match o of segment 1, which is the last segment over the
            // three locations.
            return SplineSupport.sampleOutsideRange(point, this.field_6, 0.68F, this.field_7, 2);
        }
        final float loc0 = this.field_6[rangeForLocation];
        final float loc1 = this.field_6[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.0F;
                o = 0.575F;
            }
            case 1 -> {
                n = 0.575F;
                o = 0.68F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_7[rangeForLocation] * locDist - onDist;
        final float q = -this.field_7[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    private final double method_63_AbsNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.abs(this.method_64_DelegateNode(x, y, z, evalType));
    }

    private final double method_64_DelegateNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.field_8.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final void method_65_MinNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_66_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_67_MaxNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = Math.min(res[i], res1[i]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_66_ConstantNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        {
            Arrays.fill(res, 0.4);
        }
    }

    private final void method_67_MaxNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_68_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_69_AddNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = Math.max(res[i], res1[i]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_68_ConstantNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        {
            Arrays.fill(res, -64.0);
        }
    }

    private final void method_69_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_70_DelegateNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_71_SplineAstNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] += res1[i];
        }
        arrayCache.recycle(res1);
    }

    private final void method_70_DelegateNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        // A single element goes through the one-point call. Longer arrays use the batch call with
        // an applier that carries the coordinate arrays.
        if (res.length <= 1) {
            res[0] = this.field_5.method_40464(new NoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType));
        } else {
            this.field_5.method_40470(res, new EachApplierVanillaInterface(xs, ys, zs, evalType, arrayCache));
        }
    }

    private final void method_71_SplineAstNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        // There is no batched spline, so each element is evaluated through the single-point path.
        for (int i = 0; i < res.length; i ++) {
            res[i] = this.method_61_SplineAstNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void postProcessing_field_9() {
        if (this.field_9 == null) return;
        this.field_9 = (IFastCacheLike) this.field_9.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_55_MinNode,
                this::method_65_MinNode,
                (class_6910) this.field_9
        ));
    }

    private final void method_72_RangeChoiceNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        this.method_73_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            // Works in place: each element is read as the selector value and then overwritten with
            // the chosen constant.
            res[i] = res[i] >= -1.0 && res[i] < -0.5 ? this.method_17_ConstantNode(xs[i], ys[i], zs[i], evalType) : this.method_26_ConstantNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void method_73_CacheLikeNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        if (this.field_9 == null) {
            this.method_65_MinNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_9.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_65_MinNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_9.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_10() {
        if (this.field_10 == null) return;
        this.field_10 = (IFastCacheLike) this.field_10.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_53_RangeChoiceNode,
                this::method_72_RangeChoiceNode,
                (class_6910) this.field_10
        ));
    }

    private final void method_74_CacheLikeNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        if (this.field_10 == null) {
            this.method_72_RangeChoiceNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_10.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_72_RangeChoiceNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_10.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_11() {
        if (this.field_11 == null) return;
        this.field_11 = (IFastCacheLike) this.field_11.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_52_CacheLikeNode,
                this::method_74_CacheLikeNode,
                (class_6910) this.field_11
        ));
    }

    private final double method_75_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_59 == null) return this.method_76_CacheLikeNode(x, y, z, evalType);
        final double d = this.field_59.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double ret = this.method_76_CacheLikeNode(x, y, z, evalType);
        this.field_59.c2me$cache(x, y, z, evalType, ret);
        return ret;
    }

    private final double method_76_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_58 == null) return this.method_77_SplineAstNode(x, y, z, evalType);
        final double d = this.field_58.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double ret = this.method_77_SplineAstNode(x, y, z, evalType);
        this.field_58.c2me$cache(x, y, z, evalType, ret);
        return ret;
    }

    private final double method_77_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_78_Spline(x, y, z, evalType);
    }

    private final float method_78_Spline(final int x, final int y, final int z, final EvalType evalType) {
        // Ten locations in field_56 with values in field_57. Segment values are themselves nested
        // splines, and each case evaluates only the children it needs.
        final float point = (float) this.method_133_CacheLikeNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_56, point);
        if (rangeForLocation < 0) {
            // The outside-range values must be the same child splines as n of segment 0 and o of
            // segment 8, or the curve jumps at the end locations.
            return SplineSupport.sampleOutsideRange(point, this.field_56, this.method_79_Spline(x, y, z, evalType), this.field_57, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_56, this.method_159_Spline(x, y, z, evalType), this.field_57, 9);
        }
        final float loc0 = this.field_56[rangeForLocation];
        final float loc1 = this.field_56[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = this.method_79_Spline(x, y, z, evalType);
                o = this.method_80_Spline(x, y, z, evalType);
            }
            case 1 -> {
                // Flat segment with n equal to o, so onDist is 0, and the child is evaluated once.
                o = n = this.method_80_Spline(x, y, z, evalType);
            }
            case 2 -> {
                n = this.method_80_Spline(x, y, z, evalType);
                o = this.method_89_Spline(x, y, z, evalType);
            }
            case 3 -> {
                n = this.method_89_Spline(x, y, z, evalType);
                o = -0.12F;
            }
            case 4 -> {
                n = -0.12F;
                o = this.method_91_Spline(x, y, z, evalType);
            }
            // Segments 5 and 6 share one constant child value, so the curve only bends through the
            // stored end values.
            case 5, 6 -> {
                o = n = this.method_91_Spline(x, y, z, evalType);
            }
            case 7 -> {
                n = this.method_91_Spline(x, y, z, evalType);
                o = this.method_156_Spline(x, y, z, evalType);
            }
            case 8 -> {
                n = this.method_156_Spline(x, y, z, evalType);
                o = this.method_159_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_57[rangeForLocation] * locDist - onDist;
        final float q = -this.field_57[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

}
