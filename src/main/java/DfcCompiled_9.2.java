/*
 * Evaluates a compiled tree of density nodes, where most nodes come in two forms: a per-point form
 * that takes x, y, z and an EvalType and returns a double, and a batch form that fills res for
 * parallel coordinate arrays. Cache-like nodes wrap a subtree with an IFastCacheLike field. When
 * that field is null the subtree is computed directly; otherwise the cache is read first and
 * filled after a miss. The postProcessing methods rebind each non-null cache field to a wrapper
 * that delegates to the matching per-point and batch methods, so they must run after the fields
 * are set and before evaluation relies on them. Spline nodes read knot locations and slopes from
 * float-array fields, and batch combine steps borrow scratch arrays from ArrayCache and return
 * them when done.
 */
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
 * Every field is read on each evaluation and is never assigned in the node methods; only the
 * postProcessing methods replace cache fields, with wrapped versions.
 */
public final class DfcCompiled_9 implements CompiledEntry {
    /**
     * field_6, field_7 and field_8 guard batch subtrees in layers: field_8 wraps method_41, which
     * uses field_7 over method_39, which draws on method_40, which uses field_6 over method_30.
     */
    private IFastCacheLike field_6;
    private IFastCacheLike field_7;
    private IFastCacheLike field_8;
    /**
     * Two delegate functions whose outputs are combined with a max, both per point (method_46) and
     * in batch (method_55).
     */
    private class_6910 field_9;
    private class_6910 field_10;
    /**
     * Knot locations and per-knot slopes for method_51. It interpolates segments 0 to 2 using
     * index+1 and treats index 3 as past the end, so both arrays are read up to index 3.
     */
    private float[] field_11;
    private float[] field_12;
    private IFastCacheLike field_13;
    private IFastCacheLike field_14;
    private IFastCacheLike field_15;
    /**
     * Knot locations and slopes for method_72. Only segment 0 is interpolated and index 1 is past
     * the end, so both arrays are read up to index 1.
     */
    private float[] field_16;
    private float[] field_17;
    /**
     * Cache wrappers for the method_73 and method_78 subtrees, rebound by postProcessing_field_18
     * and postProcessing_field_19.
     */
    private IFastCacheLike field_18;
    private IFastCacheLike field_19;
    /**
     * Per-point cache in front of method_80, used only by method_79.
     */
    private IFastCacheLike field_240;

    /**
     * Fills res with the method_40 values, then overwrites each entry in place. A value in [-1.0,
     * -0.5) takes method_37 at that point, and anything else takes method_38. For example, -0.7
     * picks method_37, while -0.5 and -1.2 pick method_38. NaN also picks method_38, because both
     * comparisons are false.
     */
    private final void method_39_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_40_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = res[loopIdx] >= -1.0 && res[loopIdx] < -0.5 ? method_37_ConstantNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType) : method_38_ConstantNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
    }

    /**
     * Batch cache pattern: a true return from c2me$getCached means res is already filled, so the
     * method returns at once. On a miss, res is computed first and then handed to c2me$cache, so
     * the cache always stores the finished values.
     */
    private final void method_40_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_6 == null) {
            method_30_MinNode(res, xs, ys, zs, evalType, arrayCache);
        } else {
            if (field_6.c2me$getCached(res, xs, ys, zs, evalType)) return;
            method_30_MinNode(res, xs, ys, zs, evalType, arrayCache);
            field_6.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * The field is copied to a local so a null field is skipped. The current object is then cast
     * to class_6910 and passed as the third argument of the new wrapper, whose delegate pairs
     * method_19 for single points with method_39 for batches.
     */
    private final void postProcessing_field_7() {
        IFastCacheLike field_7 = this.field_7;
        if (field_7 == null) return;
        this.field_7 = field_7.c2me$withDelegate(new SubCompiledDensityFunction(this::method_19_RangeChoiceNode, this::method_39_RangeChoiceNode, (class_6910) this.field_7));
    }

    /**
     * Batch cache over method_39, guarded by field_7; a null field_7 makes it a plain
     * pass-through.
     */
    private final void method_41_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_7 == null) {
            method_39_RangeChoiceNode(res, xs, ys, zs, evalType, arrayCache);
        } else {
            if (field_7.c2me$getCached(res, xs, ys, zs, evalType)) return;
            method_39_RangeChoiceNode(res, xs, ys, zs, evalType, arrayCache);
            field_7.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * Rebinds field_8 so its delegate uses method_18 for single points and method_41 for batches,
     * which keeps the field_7 layer beneath it.
     */
    private final void postProcessing_field_8() {
        IFastCacheLike field_8 = this.field_8;
        if (field_8 == null) return;
        this.field_8 = field_8.c2me$withDelegate(new SubCompiledDensityFunction(this::method_18_CacheLikeNode, this::method_41_CacheLikeNode, (class_6910) this.field_8));
    }

    /**
     * Per-point cache over method_43. A miss computes the value and stores it through c2me$cache
     * before returning it, so the next lookup at the same x, y, z and EvalType can hit.
     */
    private final double method_42_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_13 == null) {
            return method_43_AddNode(x, y, z, evalType);
        } else {
            final double d = field_13.c2me$getCached(x, y, z, evalType);
            // any other bit pattern than this marker is a cached value
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
            final double eval = method_43_AddNode(x, y, z, evalType);
            field_13.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    /**
     * Computes (max(field_9, field_10) + 0.05) × method_50 spline, then adds method_5.
     */
    private final double method_43_AddNode(int x, int y, int z, EvalType evalType) {
        return method_44_MulNode(x, y, z, evalType) + method_5_ConstantNode(x, y, z, evalType);
    }

    private final double method_44_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_45_AddNode = method_45_AddNode(x, y, z, evalType);
        // A zero factor returns 0.0 without sampling the spline. For example, a max of -0.05 plus
        // 0.05 gives 0.0, so method_50 and its method_20 lookup are skipped.
        return method_45_AddNode == 0.0 ? 0.0 : method_45_AddNode * method_50_SplineAstNode(x, y, z, evalType);
    }

    private final double method_45_AddNode(int x, int y, int z, EvalType evalType) {
        return method_46_MaxNode(x, y, z, evalType) + method_49_ConstantNode(x, y, z, evalType);
    }

    private final double method_46_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_47_DelegateNode(x, y, z, evalType), method_48_DelegateNode(x, y, z, evalType));
    }

    private final double method_47_DelegateNode(int x, int y, int z, EvalType evalType) {
        // Each call builds a new NoisePosVanillaInterface around the coordinates and EvalType
        // before querying the delegate.
        return field_9.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final double method_48_DelegateNode(int x, int y, int z, EvalType evalType) {
        return field_10.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final double method_49_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.05;
    }

    private final double method_50_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_51_Spline(x, y, z, evalType);
    }

    /**
     * Maps the method_20 value, narrowed to float, through a three-segment spline. A negative
     * range means the point lies below the first knot and is handled by sampleOutsideRange with
     * value 0.7 and slope index 0. Range 3 lies past the last knot and uses value 0.0 with slope
     * index 3. Inside a segment, t is the fraction of the way from loc0 to loc1; for example, a
     * point a quarter of the way along gives t = 0.25 and a bump weight t(1−t) = 0.1875.
     */
    private final float method_51_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_20_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_11, point);
        if (rangeForLocation < 0){
            return SplineSupport.sampleOutsideRange(point, field_11, 0.7f, field_12, 0);
        }else if (rangeForLocation == 3){
            return SplineSupport.sampleOutsideRange(point, field_11, 0.0f, field_12, 3);
        }else{
            float loc0 = field_11[rangeForLocation];
            float loc1 = field_11[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float valueLow = 0.0f;
            float valueHigh = 0.0f;
            // Knot values per segment: segment 0 stays at 0.7, segment 1 goes from 0.7 to 0.0, and
            // segment 2 stays at 0.0. Any other index trips Assertions and yields NaN.
            switch (rangeForLocation) {
                case 0:
                    valueHigh = valueLow = 0.7f;
                    break;
                case 1:
                    valueHigh = 0.0f;
                    valueLow = 0.7f;
                    break;
                case 2:
                    valueHigh = 0.0f;
                    valueLow = 0.0f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            // f and g turn the end slopes, scaled by locDist, into deviations from the straight
            // change i. Their blend, weighted by t(1−t), vanishes at both ends, so the result
            // equals valueLow at t = 0 and valueHigh at t = 1.
            float i = valueHigh - valueLow;
            float f = field_12[rangeForLocation] * locDist - i;
            float g = -field_12[rangeForLocation + 1] * locDist + i;
            return class_3532.method_16439(t, valueLow, valueHigh) + t * (1.0f - t) * class_3532.method_16439(t, f, g);
        }
    }

    /**
     * Batch counterpart registered with method_43 for field_13. It adds a constant -0.7 fill to
     * the method_53 products, while the per-point form adds method_5.
     */
    private final void method_52_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // The scratch array is borrowed at res.length so that per-element adds line up, and it is
        // recycled once the sums are written.
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_53_MulNode(res, xs, ys, zs, evalType, arrayCache);
        method_59_ConstantNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] += res1[loopIdx];
        arrayCache.recycle(res1);
    }

    private final void method_53_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_54_AddNode(res, xs, ys, zs, evalType, arrayCache);
        // The batch multiply still samples the spline one point at a time through method_50. Zero
        // entries skip it and stay exactly 0.0.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = res[loopIdx] == 0.0 ? 0.0 : res[loopIdx] * method_50_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
    }

    private final void method_54_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_55_MaxNode(res, xs, ys, zs, evalType, arrayCache);
        method_58_ConstantNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] += res1[loopIdx];
        arrayCache.recycle(res1);
    }

    private final void method_55_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_56_DelegateNode(res, xs, ys, zs, evalType, arrayCache);
        method_57_DelegateNode(res1, xs, ys, zs, evalType, arrayCache);
        // Elementwise max of the two delegates, written into res; res1 holds the field_10 values.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = Math.max(res[loopIdx], res1[loopIdx]);
        arrayCache.recycle(res1);
    }

    private final void method_56_DelegateNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // A single-element batch goes through the per-point query. Longer batches hand res to the
        // delegate's array method with an applier over the coordinate arrays and arrayCache.
        if (res.length <= 1) {
            res[0] = field_9.method_40464(new NoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType));
        } else {
            field_9.method_40470(res, new EachApplierVanillaInterface(xs, ys, zs, evalType, arrayCache));
        }
    }

    private final void method_57_DelegateNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (res.length <= 1) {
            res[0] = field_10.method_40464(new NoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType));
        } else {
            field_10.method_40470(res, new EachApplierVanillaInterface(xs, ys, zs, evalType, arrayCache));
        }
    }

    private final void method_58_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.05);
    }

    private final void method_59_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -0.7);
    }

    /**
     * Pairs method_43 (per point) with method_52 (batch) for field_13.
     */
    private final void postProcessing_field_13() {
        IFastCacheLike field_13 = this.field_13;
        if (field_13 == null) return;
        this.field_13 = field_13.c2me$withDelegate(new SubCompiledDensityFunction(this::method_43_AddNode, this::method_52_AddNode, (class_6910) this.field_13));
    }

    /**
     * Multiplies the two-layer cached value by the method_72 spline, skipping the spline when the
     * cached value is 0.0.
     */
    private final double method_60_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_61_CacheLikeNode = method_61_CacheLikeNode(x, y, z, evalType);
        return method_61_CacheLikeNode == 0.0 ? 0.0 : method_61_CacheLikeNode * method_71_SplineAstNode(x, y, z, evalType);
    }

    /**
     * Outer cache over method_62, which has its own field_14 cache. A hit here skips both the
     * field_14 lookup and the computation.
     */
    private final double method_61_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_15 == null) {
            return method_62_CacheLikeNode(x, y, z, evalType);
        } else {
            final double d = field_15.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
            final double eval = method_62_CacheLikeNode(x, y, z, evalType);
            field_15.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_62_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_14 == null) {
            return method_63_AddNode(x, y, z, evalType);
        } else {
            final double d = field_14.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
            final double eval = method_63_AddNode(x, y, z, evalType);
            field_14.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    /**
     * Computes method_37 minus method_17. The -1.0 factor is never zero, so method_17 is always
     * evaluated.
     */
    private final double method_63_AddNode(int x, int y, int z, EvalType evalType) {
        return method_37_ConstantNode(x, y, z, evalType) + method_64_MulNode(x, y, z, evalType);
    }

    private final double method_64_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_65_ConstantNode = method_65_ConstantNode(x, y, z, evalType);
        return method_65_ConstantNode == 0.0 ? 0.0 : method_65_ConstantNode * method_17_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_65_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -1.0;
    }

    /**
     * Batch form registered with method_63 for field_14. Each entry becomes 1.0 + (-1.0 ×
     * method_17); for example, a method_17 value of 0.25 gives 0.75.
     */
    private final void method_66_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_67_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        method_68_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] += res1[loopIdx];
        arrayCache.recycle(res1);
    }

    private final void method_67_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 1.0);
    }

    private final void method_68_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_69_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        // Every entry starts at -1.0, so the zero branch is never taken and method_17 is called
        // once per element.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = res[loopIdx] == 0.0 ? 0.0 : res[loopIdx] * method_17_CacheLikeNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
    }

    private final void method_69_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -1.0);
    }

    /**
     * Pairs method_63 (per point) with method_66 (batch) for field_14.
     */
    private final void postProcessing_field_14() {
        IFastCacheLike field_14 = this.field_14;
        if (field_14 == null) return;
        this.field_14 = field_14.c2me$withDelegate(new SubCompiledDensityFunction(this::method_63_AddNode, this::method_66_AddNode, (class_6910) this.field_14));
    }

    /**
     * Batch cache over method_66 using field_14, the same layer that method_62 uses per point.
     */
    private final void method_70_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_14 == null) {
            method_66_AddNode(res, xs, ys, zs, evalType, arrayCache);
        } else {
            if (field_14.c2me$getCached(res, xs, ys, zs, evalType)) return;
            method_66_AddNode(res, xs, ys, zs, evalType, arrayCache);
            field_14.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * field_15's delegate calls the field_14-cached methods, so after rebinding it still reads
     * through the inner cache layer.
     */
    private final void postProcessing_field_15() {
        IFastCacheLike field_15 = this.field_15;
        if (field_15 == null) return;
        this.field_15 = field_15.c2me$withDelegate(new SubCompiledDensityFunction(this::method_62_CacheLikeNode, this::method_70_CacheLikeNode, (class_6910) this.field_15));
    }

    private final double method_71_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_72_Spline(x, y, z, evalType);
    }

    /**
     * Two-knot spline over the method_20 value. Below the first knot it uses value 0.05 with slope
     * index 0, and past the second it uses 0.3 with slope index 1. Only segment 0 is interpolated,
     * rising from 0.05 to 0.3; the default branch asserts and returns NaN.
     */
    private final float method_72_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_20_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_16, point);
        if (rangeForLocation < 0){
            return SplineSupport.sampleOutsideRange(point, field_16, 0.05f, field_17, 0);
        }else if (rangeForLocation == 1){
            return SplineSupport.sampleOutsideRange(point, field_16, 0.3f, field_17, 1);
        }else{
            float loc0 = field_16[rangeForLocation];
            float loc1 = field_16[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float valueLow = 0.0f;
            float valueHigh = 0.0f;
            switch (rangeForLocation) {
                case 0:
                    valueLow = 0.05f;
                    valueHigh = 0.3f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float i = valueHigh - valueLow;
            float f = field_17[rangeForLocation] * locDist - i;
            float g = -field_17[rangeForLocation + 1] * locDist + i;
            return class_3532.method_16439(t, valueLow, valueHigh) + t * (1.0f - t) * class_3532.method_16439(t, f, g);
        }
    }

    /**
     * Batch sum of two products: the cached method_41 values times method_42 per point, plus the
     * cached method_70 values times the method_72 spline.
     */
    private final void method_73_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_74_MulNode(res, xs, ys, zs, evalType, arrayCache);
        method_76_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] += res1[loopIdx];
        arrayCache.recycle(res1);
    }

    private final void method_74_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_75_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
        // Each nonzero entry is scaled by method_42, which goes through the field_13 per-point
        // cache one coordinate at a time.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = res[loopIdx] == 0.0 ? 0.0 : res[loopIdx] * method_42_CacheLikeNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
    }

    /**
     * Batch cache over method_41 using field_8. A hit skips the field_7 and field_6 layers
     * beneath.
     */
    private final void method_75_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_8 == null) {
            method_41_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
        } else {
            if (field_8.c2me$getCached(res, xs, ys, zs, evalType)) return;
            method_41_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
            field_8.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * Multiplies the field_15-cached batch values by the method_71 spline per element, leaving
     * zero entries at 0.0.
     */
    private final void method_76_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_77_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = res[loopIdx] == 0.0 ? 0.0 : res[loopIdx] * method_71_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
    }

    private final void method_77_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_15 == null) {
            method_70_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
        } else {
            if (field_15.c2me$getCached(res, xs, ys, zs, evalType)) return;
            method_70_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
            field_15.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * Pairs method_15 for single points with method_73 for batches for field_18.
     */
    private final void postProcessing_field_18() {
        IFastCacheLike field_18 = this.field_18;
        if (field_18 == null) return;
        this.field_18 = field_18.c2me$withDelegate(new SubCompiledDensityFunction(this::method_15_AddNode, this::method_73_AddNode, (class_6910) this.field_18));
    }

    /**
     * Batch cache over method_73 using field_18; it is the batch half of the field_19 wrapper.
     */
    private final void method_78_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_18 == null) {
            method_73_AddNode(res, xs, ys, zs, evalType, arrayCache);
        } else {
            if (field_18.c2me$getCached(res, xs, ys, zs, evalType)) return;
            method_73_AddNode(res, xs, ys, zs, evalType, arrayCache);
            field_18.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * Pairs method_14 with method_78, so field_19's batch path reads through the field_18 cache.
     */
    private final void postProcessing_field_19() {
        IFastCacheLike field_19 = this.field_19;
        if (field_19 == null) return;
        this.field_19 = field_19.c2me$withDelegate(new SubCompiledDensityFunction(this::method_14_CacheLikeNode, this::method_78_CacheLikeNode, (class_6910) this.field_19));
    }

    /**
     * Per-point cache over method_80 using field_240. A miss computes the value, stores it, and
     * returns it.
     */
    private final double method_79_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_240 == null) {
            return method_80_AddNode(x, y, z, evalType);
        } else {
            final double d = field_240.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
            final double eval = method_80_AddNode(x, y, z, evalType);
            field_240.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

}
