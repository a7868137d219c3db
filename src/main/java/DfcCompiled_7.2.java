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
 * Evaluates a tree of density nodes, each in a scalar form and a bulk form over coordinate arrays.
 * Cache fields left null make the matching node compute directly.
 */
public final class DfcCompiled_7 implements CompiledEntry {

    private class_6910 field_5;

    /**
     * Each pair of float arrays serves one spline: the first holds the locations passed to
     * findRangeForLocation, the second is indexed by the same positions.
     */
    private float[] field_6;
    private float[] field_7;

    private class_6910 field_8;

    /**
     * Null means uncached; the postProcessing methods replace each non-null cache with one that
     * delegates to the compiled evaluators.
     */
    private IFastCacheLike field_9;

    private IFastCacheLike field_10;

    private IFastCacheLike field_11;

    private float[] field_12;
    private float[] field_13;

    private class_6910 field_14;

    private float[] field_15;
    private float[] field_16;

    private float[] field_17;
    private float[] field_18;

    private class_6910 field_19;
    private IFastCacheLike field_20;

    private IFastCacheLike field_21;

    private float[] field_22;
    private float[] field_23;

    private class_6910 field_24;

    private float[] field_25;
    private float[] field_26;

    private float[] field_37;
    private float[] field_38;

    private float[] field_56;
    private float[] field_57;

    private IFastCacheLike field_58;

    private IFastCacheLike field_59;

    /**
     * Caps the result at 0.4; the lower bound comes from method_5_ConstantNode.
     */
    private double method_45_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_46_ConstantNode(x, y, z, evalType), method_47_MaxNode(x, y, z, evalType));
    }

    private double method_46_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.4;
    }

    private double method_47_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_5_ConstantNode(x, y, z, evalType), method_48_AddNode(x, y, z, evalType));
    }

    private double method_48_AddNode(int x, int y, int z, EvalType evalType) {
        return method_49_DelegateNode(x, y, z, evalType) + method_50_SplineAstNode(x, y, z, evalType);
    }

    private double method_49_DelegateNode(int x, int y, int z, EvalType evalType) {
        return field_5.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private double method_50_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_51_Spline(x, y, z, evalType);
    }

    private float method_51_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_52_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_6, point);
        // A negative index means the point lies before the first location; the value is extended
        // from location 0 instead of interpolated.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_6, 0.0F, field_7, 0);
        }
        // Index 2 is treated as past the last location, so only segments 0 and 1 are interpolated
        // below.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_6, 0.68F, field_7, 2);
        }
        float loc0 = field_6[rangeForLocation];
        float loc1 = field_6[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // Example: with loc0 = 0.2 and loc1 = 0.6, a point of 0.3 gives k = 0.25; k stays in 0 to
        // 1 inside a segment.
        float k = (point - loc0) / locDist;
        float n, o;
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
                // Reached only if findRangeForLocation returns an index no case handles; NaN is
                // returned if the assertion does not throw.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        // Example for segment 0 with n = 0, o = 0.575 and a segment width of 0.5: a field_7 entry
        // of 0 gives p = -0.575; a next entry of 0 gives q = 0.575.
        float p = field_7[rangeForLocation] * locDist - onDist;
        float q = -field_7[rangeForLocation + 1] * locDist + onDist;
        // The k * (1 - k) term is zero at k = 0 and k = 1, so p and q only shape the segment's
        // interior. At k = 0.5 it reaches its peak weight of 0.25.
        return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
    }

    private double method_52_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_53_DelegateNode(x, y, z, evalType));
    }

    private double method_53_DelegateNode(int x, int y, int z, EvalType evalType) {
        return field_8.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private void method_54_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // Taken with the zero flag false, so its contents are undefined until method_56_MaxNode
        // fills every element.
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        // The constant is written into res itself, and the second operand into the borrowed array,
        // so the result builds in place.
        method_55_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        method_56_MaxNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(res[loopIdx], res1[loopIdx]);
        }
        // The borrowed array goes back to the cache here and must not be read afterwards.
        arrayCache.recycle(res1);
    }

    private void method_55_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.4);
    }

    /**
     * Combined with method_54_MinNode, the bulk result is clamped to the range -64.0 to 0.4.
     */
    private void method_56_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_57_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        method_58_AddNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(res[loopIdx], res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    private void method_57_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -64.0);
    }

    private void method_58_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // Fully overwritten by method_60_SplineAstNode before it is read, so an unzeroed array is
        // enough.
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_59_DelegateNode(res, is, is1, is2, evalType, arrayCache);
        method_60_SplineAstNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] + res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private void method_59_DelegateNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // A single element is evaluated directly rather than through the bulk applier; this branch
        // reads index 0, so res must not be empty.
        if (res.length <= 1) {
            res[0] = field_5.method_40464(new NoisePosVanillaInterface(is[0], is1[0], is2[0], evalType));
            return;
        }
        field_5.method_40470(res, new EachApplierVanillaInterface(is, is1, is2, evalType, arrayCache));
    }

    private void method_60_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // The bulk spline has no array form and evaluates each position through the scalar path.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_50_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private void postProcessing_field_9() {
        final IFastCacheLike field_9 = this.field_9;
        if (field_9 == null) return;
        // The argument list is evaluated before the assignment, so the cast still wraps the
        // original cache object; the new delegate computes cache misses through this class's
        // scalar and bulk Min evaluators.
        this.field_9 = field_9.c2me$withDelegate(new SubCompiledDensityFunction(this::method_45_MinNode, this::method_54_MinNode, (class_6910) this.field_9));
    }

    private void method_61_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_62_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Values in [-1.0, -0.5) select method_16_ConstantNode; everything else, including
            // NaN, selects method_7_ConstantNode.
            res[loopIdx] = res[loopIdx] >= -1.0 && res[loopIdx] < -0.5 ? method_16_ConstantNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType) : method_7_ConstantNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private void method_62_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_9 == null) {
            method_54_MinNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        // On a hit the cache has already filled res; on a miss the value is computed and then
        // stored, so the cache is written only after res is complete.
        if (field_9.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_54_MinNode(res, is, is1, is2, evalType, arrayCache);
        field_9.c2me$cache(res, is, is1, is2, evalType);
    }

    private void postProcessing_field_10() {
        final IFastCacheLike field_10 = this.field_10;
        if (field_10 == null) return;
        this.field_10 = field_10.c2me$withDelegate(new SubCompiledDensityFunction(this::method_43_RangeChoiceNode, this::method_61_RangeChoiceNode, (class_6910) this.field_10));
    }

    private void method_63_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_10 == null) {
            method_61_RangeChoiceNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_10.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_61_RangeChoiceNode(res, is, is1, is2, evalType, arrayCache);
        field_10.c2me$cache(res, is, is1, is2, evalType);
    }

    private void postProcessing_field_11() {
        final IFastCacheLike field_11 = this.field_11;
        if (field_11 == null) return;
        this.field_11 = field_11.c2me$withDelegate(new SubCompiledDensityFunction(this::method_42_CacheLikeNode, this::method_63_CacheLikeNode, (class_6910) this.field_11));
    }

    private double method_64_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // Two cache layers: field_59 is checked first, then field_58 beneath it, and each miss is
        // stored in its own layer.
        if (field_59 == null) {
            return method_65_CacheLikeNode(x, y, z, evalType);
        }
        final double d = field_59.c2me$getCached(x, y, z, evalType);
        // a NaN with these exact raw bits marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        final double eval = method_65_CacheLikeNode(x, y, z, evalType);
        field_59.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private double method_65_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_58 == null) {
            return method_66_SplineAstNode(x, y, z, evalType);
        }
        final double d = field_58.c2me$getCached(x, y, z, evalType);
        // Raw bits are compared because NaN never equals itself; a computed NaN with any other bit
        // pattern is still returned as a cached value.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        final double eval = method_66_SplineAstNode(x, y, z, evalType);
        field_58.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private double method_66_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_67_Spline(x, y, z, evalType);
    }

    private float method_67_Spline(int x, int y, int z, EvalType evalType) {
        // The spline returns float, so values from nested nodes lose double precision here.
        float point = (float) method_122_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_56, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_56, method_68_Spline(x, y, z, evalType), field_57, 0);
        }
        // Index 9 is treated as past the end, so the switch covers segments 0 to 8.
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_56, method_148_Spline(x, y, z, evalType), field_57, 9);
        }
        float loc0 = field_56[rangeForLocation];
        float loc1 = field_56[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        // Each case evaluates only the nested splines at its own endpoints, so branches that the
        // point does not fall in sample no noise.
        switch (rangeForLocation) {
            case 0 -> {
                n = method_68_Spline(x, y, z, evalType);
                o = method_69_Spline(x, y, z, evalType);
            }
            // A flat segment: both ends share one value, and the nested spline is evaluated once.
            case 1 -> o = n = method_69_Spline(x, y, z, evalType);
            case 2 -> {
                n = method_69_Spline(x, y, z, evalType);
                o = method_78_Spline(x, y, z, evalType);
            }
            case 3 -> {
                n = method_78_Spline(x, y, z, evalType);
                o = -0.12F;
            }
            case 4 -> {
                n = -0.12F;
                o = method_80_Spline(x, y, z, evalType);
            }
            // Segments 5 and 6 are both flat at the same nested value.
            case 5, 6 -> o = n = method_80_Spline(x, y, z, evalType);
            case 7 -> {
                n = method_80_Spline(x, y, z, evalType);
                o = method_145_Spline(x, y, z, evalType);
            }
            case 8 -> {
                n = method_145_Spline(x, y, z, evalType);
                o = method_148_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_57[rangeForLocation] * locDist - onDist;
        float q = -field_57[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
    }

    private float method_68_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_71_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_15, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_15, method_69_Spline(x, y, z, evalType), field_16, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_15, 0.04F, field_16, 9);
        }
        float loc0 = field_15[rangeForLocation];
        float loc1 = field_15[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0, 4, 8 -> {
                n = method_69_Spline(x, y, z, evalType);
                o = 0.04F;
            }
            case 1, 5 -> n = o = 0.04F;
            case 2, 6 -> {
                n = 0.04F;
                o = method_69_Spline(x, y, z, evalType);
            }
            case 3, 7 -> o = n = method_69_Spline(x, y, z, evalType);
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_16[rangeForLocation] * locDist - onDist;
        float q = -field_16[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
    }

    private float method_69_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_70_DelegateNode(x, y, z, evalType);
        // No range search is done, so every input is extended from location 0 with value 0.0 and
        // the companion entry at index 0.
        return SplineSupport.sampleOutsideRange(point, field_12, 0.0F, field_13, 0);
    }

    private double method_70_DelegateNode(int x, int y, int z, EvalType evalType) {
        return field_14.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private double method_71_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_21 == null) {
            return method_72_SplineAstNode(x, y, z, evalType);
        }
        final double d = field_21.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        final double eval = method_72_SplineAstNode(x, y, z, evalType);
        field_21.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private double method_72_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_73_Spline(x, y, z, evalType);
    }

    private float method_73_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_74_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_17, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_17, -0.4F, field_18, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_17, 0.4F, field_18, 3);
        }
        float loc0 = field_17[rangeForLocation];
        float loc1 = field_17[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.4F;
                o = -0.1F;
            }
            case 1 -> {
                n = -0.1F;
                o = 0.1F;
            }
            case 2 -> {
                n = 0.1F;
                o = 0.4F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_18[rangeForLocation] * locDist - onDist;
        float q = -field_18[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
    }

    private double method_74_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_20 == null) {
            return method_75_DelegateNode(x, y, z, evalType);
        }
        final double d = field_20.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        final double eval = method_75_DelegateNode(x, y, z, evalType);
        field_20.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private double method_75_DelegateNode(int x, int y, int z, EvalType evalType) {
        return field_19.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private void method_76_DelegateNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (res.length <= 1) {
            res[0] = field_19.method_40464(new NoisePosVanillaInterface(is[0], is1[0], is2[0], evalType));
            return;
        }
        field_19.method_40470(res, new EachApplierVanillaInterface(is, is1, is2, evalType, arrayCache));
    }

    private void postProcessing_field_20() {
        final IFastCacheLike field_20 = this.field_20;
        if (field_20 == null) return;
        this.field_20 = field_20.c2me$withDelegate(new SubCompiledDensityFunction(this::method_75_DelegateNode, this::method_76_DelegateNode, (class_6910) this.field_20));
    }

    private void method_77_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Each position goes through method_72_SplineAstNode, which bypasses field_21 because
            // that method calls the spline directly.
            res[loopIdx] = method_72_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private void postProcessing_field_21() {
        final IFastCacheLike field_21 = this.field_21;
        if (field_21 == null) return;
        this.field_21 = field_21.c2me$withDelegate(new SubCompiledDensityFunction(this::method_72_SplineAstNode, this::method_77_SplineAstNode, (class_6910) this.field_21));
    }

    private float method_78_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_79_DelegateNode(x, y, z, evalType);
        // As with method_69_Spline, every input is extended from location 0 with value 0.0.
        return SplineSupport.sampleOutsideRange(point, field_22, 0.0F, field_23, 0);
    }

    private double method_79_DelegateNode(int x, int y, int z, EvalType evalType) {
        return field_24.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private float method_80_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_119_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_37, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_37, method_81_Spline(x, y, z, evalType), field_38, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_37, method_118_Spline(x, y, z, evalType), field_38, 1);
        }
        float loc0 = field_37[rangeForLocation];
        float loc1 = field_37[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        // Only segment 0 exists between the two locations; both nested splines are needed there.
        switch (rangeForLocation) {
            case 0 -> {
                float n = method_81_Spline(x, y, z, evalType),
                        o = method_118_Spline(x, y, z, evalType);
                float onDist = o - n;
                float p = field_38[rangeForLocation] * locDist - onDist;
                float q = -field_38[rangeForLocation + 1] * locDist + onDist;
                return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private float method_81_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_82_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_25, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_25, -0.115760356F, field_26, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_25, 0.6400001F, field_26, 1);
        }
        float loc0 = field_25[rangeForLocation];
        float loc1 = field_25[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float n = -0.115760356F,
                        o = 0.6400001F;
                float onDist = o - n;
                float p = field_26[rangeForLocation] * locDist - onDist;
                float q = -field_26[rangeForLocation + 1] * locDist + onDist;
                return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private double method_82_MulNode(int x, int y, int z, EvalType evalType) {
        final double scale = method_83_ConstantNode(x, y, z, evalType);
        // A zero scale returns 0.0 without evaluating the other operand, so a NaN or infinite
        // result from it is never multiplied in. -0.0 also takes this branch.
        if (scale == 0) return 0.0;
        return scale * method_84_AddNode(x, y, z, evalType);
    }

}
