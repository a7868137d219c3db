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
 * Each method evaluates one node, named by its kind. Scalar methods take a single position. Batch
 * methods fill res index by index from parallel x, y, z arrays of the same length as res.
 */
public final class DfcCompiled_7 implements CompiledEntry {

    /**
     * field_39 and field_40 must be assigned before any delegate node runs, since they are
     * dereferenced without a null check.
     */
    private class_6910 field_39;
    private class_6910 field_40;

    private final double method_83_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -3.0;
    }
    private final double method_84_AddNode(int x, int y, int z, EvalType evalType) {
        return method_85_ConstantNode(x, y, z, evalType) + method_86_AbsNode(x, y, z, evalType);
    }
    private final double method_85_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.333;
    }
    private final double method_86_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_87_AddNode(x, y, z, evalType));
    }
    private final double method_87_AddNode(int x, int y, int z, EvalType evalType) {
        return method_88_ConstantNode(x, y, z, evalType) + method_89_AbsNode(x, y, z, evalType);
    }
    private final double method_88_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.666;
    }
    private final double method_89_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_90_AddNode(x, y, z, evalType));
    }
    private final double method_90_AddNode(int x, int y, int z, EvalType evalType) {
        // With c clamped to [-0.95, 0.95], c + 0.3c³ is odd and increasing. For c = 0.95 it is
        // 0.95 + 0.2572125 = 1.2072125. The outer steps then give abs(-0.666 + 1.2072125) - 0.333
        // = 0.2082125.
        return method_91_CacheLikeNode(x, y, z, evalType) + method_115_MulNode(x, y, z, evalType);
    }
    private IFastCacheLike field_34;
    private final double method_91_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // With no cache attached, the value is computed each call and nothing is stored.
        if (this.field_34 == null) return method_92_MinNode(x, y, z, evalType);
        double cached = this.field_34.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        cached = method_92_MinNode(x, y, z, evalType);
        // Storing after a miss lets the next lookup at the same position and evalType hit.
        this.field_34.c2me$cache(x, y, z, evalType, cached);
        return cached;
    }
    private final double method_92_MinNode(int x, int y, int z, EvalType evalType) {
        // This clamps 1.2 times the noise to [-0.95, 0.95]. For example, noise 0.9 gives 1.08 and
        // is clamped to 0.95.
        return Math.min(method_93_ConstantNode(x, y, z, evalType), method_94_MaxNode(x, y, z, evalType));
    }
    private final double method_93_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.95;
    }
    private final double method_94_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_95_ConstantNode(x, y, z, evalType), method_96_MulNode(x, y, z, evalType));
    }
    private final double method_95_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.95;
    }
    private final double method_96_MulNode(int x, int y, int z, EvalType evalType) {
        final double factor = method_97_ConstantNode(x, y, z, evalType);
        // A zero factor returns 0.0 without sampling the noise, so the result stays 0.0 even where
        // the noise would give NaN or infinity. A factor of -0.0 also compares equal and yields
        // +0.0.
        if (factor == 0.0) return 0.0;
        return factor * method_98_ShiftedNoiseNode(x, y, z, evalType);
    }
    private final double method_97_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.2;
    }
    private class_6910.class_7270 field_27;
    private final double method_98_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // y is scaled by 0.0, so the vertical coordinate never affects this term. x and z are
        // quartered and offset by the two cached shift values.
        return this.field_27.method_42356(x * 0.25 + method_99_CacheLikeNode(x, y, z, evalType), y * 0.0 + method_7_ConstantNode(x, y, z, evalType), z * 0.25 + method_104_CacheLikeNode(x, y, z, evalType));
    }
    private class_6910.class_7270 field_28;
    private IFastCacheLike field_29;
    private IFastCacheLike field_30;
    private final double method_99_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // Two caches are stacked here: field_30 wraps the lookup through field_29. Either may be
        // null, and a null layer falls through to the one below it.
        if (this.field_30 == null) return method_100_CacheLikeNode(x, y, z, evalType);
        double cached = this.field_30.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        cached = method_100_CacheLikeNode(x, y, z, evalType);
        this.field_30.c2me$cache(x, y, z, evalType, cached);
        return cached;
    }
    private final double method_100_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_29 == null) return method_101_DFTShiftANode(x, y, z, evalType);
        double cached = this.field_29.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        cached = method_101_DFTShiftANode(x, y, z, evalType);
        this.field_29.c2me$cache(x, y, z, evalType, cached);
        return cached;
    }
    private final double method_101_DFTShiftANode(int x, int y, int z, EvalType evalType) {
        return this.field_28.method_42356(x * 0.25, 0.0, z * 0.25) * 4.0;
    }
    /**
     * Must produce exactly the values of method_101 for each index, because the cache may serve
     * either form for the same position.
     */
    private final void method_102_DFTShiftANode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = this.field_28.method_42356(x[i] * 0.25, 0.0, z[i] * 0.25) * 4.0;
        }
    }
    private final void postProcessing_field_29() {
        IFastCacheLike fastCache = this.field_29;
        if (fastCache == null) return;
        // The cache gets a delegate pairing the scalar and batch evaluators of its child node. The
        // method references read fields at call time, so the order of the postProcessing calls
        // does not change which cache they see.
        this.field_29 = fastCache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_101_DFTShiftANode, this::method_102_DFTShiftANode, (class_6910) this.field_29));
    }
    private final void method_103_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_29 == null) {
            method_102_DFTShiftANode(res, x, y, z, evalType, arrayCache);
            return;
        }
        // A true result means res was filled from the cache and no evaluation is needed.
        if (this.field_29.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }
        method_102_DFTShiftANode(res, x, y, z, evalType, arrayCache);
        this.field_29.c2me$cache(res, x, y, z, evalType);
    }
    private final void postProcessing_field_30() {
        IFastCacheLike fastCache = this.field_30;
        if (fastCache == null) return;
        this.field_30 = fastCache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_100_CacheLikeNode, this::method_103_CacheLikeNode, (class_6910) this.field_30));
    }
    private class_6910.class_7270 field_31;
    private IFastCacheLike field_32;
    private IFastCacheLike field_33;
    private final double method_104_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_33 == null) return method_105_CacheLikeNode(x, y, z, evalType);
        double cached = this.field_33.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        cached = method_105_CacheLikeNode(x, y, z, evalType);
        this.field_33.c2me$cache(x, y, z, evalType, cached);
        return cached;
    }
    private final double method_105_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_32 == null) return method_106_DFTShiftBNode(x, y, z, evalType);
        double cached = this.field_32.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        cached = method_106_DFTShiftBNode(x, y, z, evalType);
        this.field_32.c2me$cache(x, y, z, evalType, cached);
        return cached;
    }
    private final double method_106_DFTShiftBNode(int x, int y, int z, EvalType evalType) {
        // Argument order differs from shift A: z comes first and the zero is last. The batch form
        // below keeps the same order so that scalar and batch results agree.
        return this.field_31.method_42356(z * 0.25, x * 0.25, 0.0) * 4.0;
    }
    private final void method_107_DFTShiftBNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = this.field_31.method_42356(z[i] * 0.25, x[i] * 0.25, 0.0) * 4.0;
        }
    }
    private final void postProcessing_field_32() {
        IFastCacheLike fastCache = this.field_32;
        if (fastCache == null) return;
        this.field_32 = fastCache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_106_DFTShiftBNode, this::method_107_DFTShiftBNode, (class_6910) this.field_32));
    }
    private final void method_108_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_32 == null) {
            method_107_DFTShiftBNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        if (this.field_32.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }
        method_107_DFTShiftBNode(res, x, y, z, evalType, arrayCache);
        this.field_32.c2me$cache(res, x, y, z, evalType);
    }
    private final void postProcessing_field_33() {
        IFastCacheLike fastCache = this.field_33;
        if (fastCache == null) return;
        this.field_33 = fastCache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_105_CacheLikeNode, this::method_108_CacheLikeNode, (class_6910) this.field_33));
    }
    private final void method_109_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // argB is borrowed from arrayCache and must be recycled after the loop. Its contents are
        // fully overwritten by the child node before they are read.
        double[] argB = arrayCache.getDoubleArray(res.length, false);
        method_110_ConstantNode(res, x, y, z, evalType, arrayCache);
        method_111_MaxNode(argB, x, y, z, evalType, arrayCache);
        // Elementwise min applied in place. res holds the first operand and argB the second.
        for (int i = 0; i < res.length; i ++) res[i] = Math.min(res[i], argB[i]);
        arrayCache.recycle(argB);
    }
    private final void method_110_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.95);
    }
    private final void method_111_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] argB = arrayCache.getDoubleArray(res.length, false);
        method_112_ConstantNode(res, x, y, z, evalType, arrayCache);
        method_113_MulNode(argB, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) res[i] = Math.max(res[i], argB[i]);
        arrayCache.recycle(argB);
    }
    private final void method_112_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -0.95);
    }
    private final void method_113_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_114_ConstantNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            final double factor = res[i];
            // Same zero short-circuit as the scalar multiply. Noise is sampled per element through
            // the scalar path, so each element matches the scalar result at the same position.
            res[i] = factor == 0.0
                ? 0.0
                : factor * method_98_ShiftedNoiseNode(x[i], y[i], z[i], evalType);
        }
    }
    private final void method_114_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 1.2);
    }
    private final void postProcessing_field_34() {
        IFastCacheLike fastCache = this.field_34;
        if (fastCache == null) return;
        this.field_34 = fastCache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_92_MinNode, this::method_109_MinNode, (class_6910) this.field_34));
    }
    private final double method_115_MulNode(int x, int y, int z, EvalType evalType) {
        final double factor = method_116_ConstantNode(x, y, z, evalType);
        if (factor == 0.0) return 0.0;
        return factor * method_117_CubeNode(x, y, z, evalType);
    }
    private final double method_116_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.3;
    }
    private final double method_117_CubeNode(int x, int y, int z, EvalType evalType) {
        // This reads the same cache-backed value that the add in method_90 uses. With field_34
        // set, the clamped noise is computed once per position and evalType. Without it, the min
        // chain runs twice.
        final double c = method_91_CacheLikeNode(x, y, z, evalType);
        return c * (c * c);
    }
    private float[] field_35;
    private float[] field_36;
    /**
     * The spline input is cast to float before the range search.
     */
    private final float method_118_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_82_MulNode(x, y, z, evalType);
        final int lower = SplineSupport.findRangeForLocation(this.field_35, point);
        // Below the first location, the spline extrapolates from the first value and slope index
        // 0.
        if (lower < 0) return SplineSupport.sampleOutsideRange(point, this.field_35, -0.2222f, this.field_36, 0);
        // Cases 0 to 4 read lower + 1, so field_35 and field_36 hold six entries. A result of 5 is
        // the last location, and extrapolation there uses slope index 5.
        if (lower == 5) return SplineSupport.sampleOutsideRange(point, this.field_35, 0.100000024f, this.field_36, 5);
        final float f = this.field_35[lower];
        final float g = this.field_35[lower + 1];
        final float h = (g - f);
        // i is the fraction of the way through the segment. Adjacent locations must differ, or h
        // is zero and i becomes infinite or NaN.
        final float i = (point - f) / h;
        final float j;
        final float k;
        switch (lower) {
            case 0: {
            j = -0.2222f;
            k = -0.2222f;
            break;
        }
            case 1: {
            j = -0.2222f;
            k = 0.0f;
            break;
        }
            case 2: {
            j = 0.0f;
            k = 2.9802322e-08f;
            break;
        }
            case 3: {
            j = 2.9802322e-08f;
            k = 2.9802322e-08f;
            break;
        }
            case 4: {
            j = 2.9802322e-08f;
            k = 0.100000024f;
            break;
        }
            // Only reachable if the range search returns an index outside the handled segments.
            default: Assertions.assertTrue(false, "boom"); return Float.NaN;

        }
        final float n = k - j;
        // Endpoint slopes are scaled by the segment width h and offset by the value change n.
        final float o = this.field_36[lower] * h - n;
        final float p = -this.field_36[lower + 1] * h + n;
        // The i * (1 - i) term vanishes at i = 0 and i = 1, so at the segment ends only the first
        // helper call contributes.
        return class_3532.method_16439(i, j, k) + i * (1.0f - i) * class_3532.method_16439(i, o, p);
    }
    private IFastCacheLike field_45;
    private final double method_119_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_45 == null) return method_120_CacheLikeNode(x, y, z, evalType);
        double cached = this.field_45.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        cached = method_120_CacheLikeNode(x, y, z, evalType);
        this.field_45.c2me$cache(x, y, z, evalType, cached);
        return cached;
    }
    private IFastCacheLike field_44;
    private final double method_120_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_44 == null) return method_121_RangeChoiceNode(x, y, z, evalType);
        double cached = this.field_44.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        cached = method_121_RangeChoiceNode(x, y, z, evalType);
        this.field_44.c2me$cache(x, y, z, evalType, cached);
        return cached;
    }
    private final double method_121_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        final double inputValue = method_122_CacheLikeNode(x, y, z, evalType);
        // The range is half-open: -0.4 itself, and NaN, select the constant branch.
        return ((inputValue) >= (-64.0)) && ((inputValue) < (-0.4))
                ? method_71_CacheLikeNode(x, y, z, evalType)
                : method_141_ConstantNode(x, y, z, evalType);
    }
    private IFastCacheLike field_43;
    private final double method_122_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_43 == null) return method_123_AddNode(x, y, z, evalType);
        double cached = this.field_43.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        cached = method_123_AddNode(x, y, z, evalType);
        this.field_43.c2me$cache(x, y, z, evalType, cached);
        return cached;
    }
    private final double method_123_AddNode(int x, int y, int z, EvalType evalType) {
        // This evaluates (max(a, b) + 0.05) * spline - 0.7. For example, max 0.15 and spline 0.7
        // give 0.2 * 0.7 - 0.7 = -0.56, which falls in the range choice's [-64.0, -0.4).
        return method_124_MulNode(x, y, z, evalType) + method_132_ConstantNode(x, y, z, evalType);
    }
    private final double method_124_MulNode(int x, int y, int z, EvalType evalType) {
        final double factor = method_125_AddNode(x, y, z, evalType);
        if (factor == 0.0) return 0.0;
        return factor * method_130_SplineAstNode(x, y, z, evalType);
    }
    private final double method_125_AddNode(int x, int y, int z, EvalType evalType) {
        return method_126_MaxNode(x, y, z, evalType) + method_129_ConstantNode(x, y, z, evalType);
    }
    private final double method_126_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_127_DelegateNode(x, y, z, evalType), method_128_DelegateNode(x, y, z, evalType));
    }
    private final double method_127_DelegateNode(int x, int y, int z, EvalType evalType) {
        // A new position wrapper is allocated on every call.
        return this.field_39.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }
    private final double method_128_DelegateNode(int x, int y, int z, EvalType evalType) {
        return this.field_40.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }
    private final double method_129_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.05;
    }
    private final double method_130_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_131_Spline(x, y, z, evalType);
    }
    private float[] field_41;
    private float[] field_42;
    private final float method_131_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_44_CacheLikeNode(x, y, z, evalType);
        final int lower = SplineSupport.findRangeForLocation(this.field_41, point);
        if (lower < 0) return SplineSupport.sampleOutsideRange(point, this.field_41, 0.7f, this.field_42, 0);
        // Four locations here. A result of 3 is the last location and extrapolates with value 0.0
        // and slope index 3.
        if (lower == 3) return SplineSupport.sampleOutsideRange(point, this.field_41, 0.0f, this.field_42, 3);
        final float f = this.field_41[lower];
        final float g = this.field_41[lower + 1];
        final float h = (g - f);
        final float i = (point - f) / h;
        final float j;
        final float k;
        switch (lower) {
            case 0: {
            j = 0.7f;
            k = 0.7f;
            break;
        }
            case 1: {
            j = 0.7f;
            k = 0.0f;
            break;
        }
            case 2: {
            j = 0.0f;
            k = 0.0f;
            break;
        }
            default: Assertions.assertTrue(false, "boom"); return Float.NaN;

        }
        final float n = k - j;
        final float o = this.field_42[lower] * h - n;
        final float p = -this.field_42[lower + 1] * h + n;
        return class_3532.method_16439(i, j, k) + i * (1.0f - i) * class_3532.method_16439(i, o, p);
    }
    private final double method_132_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.7;
    }
    /**
     * res receives the product, argB the second addend, and the sum is written back into res.
     */
    private final void method_133_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] argB = arrayCache.getDoubleArray(res.length, false);
        method_134_MulNode(res, x, y, z, evalType, arrayCache);
        method_140_ConstantNode(argB, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) res[i] += argB[i];
        arrayCache.recycle(argB);
    }
    private final void method_134_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_135_AddNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            final double factor = res[i];
            // Zero factors skip the spline entirely, as in the scalar multiply. Nonzero elements
            // sample the scalar spline one position at a time.
            res[i] = factor == 0.0
                ? 0.0
                : factor * method_130_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }
    private final void method_135_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] argB = arrayCache.getDoubleArray(res.length, false);
        method_136_MaxNode(res, x, y, z, evalType, arrayCache);
        method_139_ConstantNode(argB, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) res[i] += argB[i];
        arrayCache.recycle(argB);
    }
    private final void method_136_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] argB = arrayCache.getDoubleArray(res.length, false);
        method_137_DelegateNode(res, x, y, z, evalType, arrayCache);
        method_138_DelegateNode(argB, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) res[i] = Math.max(res[i], argB[i]);
        arrayCache.recycle(argB);
    }
    private final void method_137_DelegateNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // res must hold at least one element, because index 0 is written without checking. A
        // single element avoids building the batch applier.
        if (res.length <= 1) {
            res[0] = this.field_39.method_40464(new NoisePosVanillaInterface(x[0], y[0], z[0], evalType));
            return;
        }
        this.field_39.method_40470(res, new EachApplierVanillaInterface(x, y, z, evalType, arrayCache));
    }
}
