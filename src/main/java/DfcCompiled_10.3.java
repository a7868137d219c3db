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
 * Compiled density-function tree. Each spline keeps its locations and derivatives in a pair of
 * float arrays (field_15/16, field_17/18, field_12/13, field_22/23, field_25/26, field_37/38).
 * Each IFastCacheLike field may be null, and then the value is computed directly every time.
 */
public final class DfcCompiled_10 implements CompiledEntry {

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

    private class_6910.class_7270 field_27;
    private class_6910.class_7270 field_28;
    private IFastCacheLike field_29;
    private IFastCacheLike field_30;
    private class_6910.class_7270 field_31;
    private IFastCacheLike field_32;
    private IFastCacheLike field_33;
    private IFastCacheLike field_34;
    private float[] field_37;
    private float[] field_38;

    private final float method_79_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_82_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_15, point);
        // A negative index means the point lies below the first location. Extrapolation then
        // starts from location 0, whose value is v.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_15, method_80_Spline(x, y, z, evalType), this.field_16, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_15, 0.04F, this.field_16, 9);
        } else {
            float loc0 = this.field_15[rangeForLocation];
            float loc1 = this.field_15[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start, end;
            // Point values repeat every four locations: v, 0.04, 0.04, v, v, 0.04, 0.04, v, v,
            // 0.04, where v is method_80. Segments 1 and 5 never evaluate v. Segments 3 and 7
            // evaluate it once and reuse it for both ends.
            switch (rangeForLocation) {
                case 0, 4, 8 -> {
                    start = method_80_Spline(x, y, z, evalType);
                    end = 0.04F;
                }
                case 1, 5 -> {
                    start = 0.04F;
                    end = 0.04F;
                }
                case 2, 6 -> {
                    start = 0.04F;
                    end = method_80_Spline(x, y, z, evalType);
                }
                case 3, 7 -> {
                    end = start = method_80_Spline(x, y, z, evalType);
                }
                default -> {
                    // Reached only if the index falls outside this spline's segments. If the
                    // assertion does not throw, NaN is returned.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = end - start;
            // The tangents are the location derivative scaled to the segment width, less the
            // straight-line rise. For example, with zero derivatives, locDist 0.5, start -0.1 and
            // end 0.1: onDist = 0.2, startTangent = -0.2 and endTangent = 0.2.
            float startTangent = this.field_16[rangeForLocation] * locDist - onDist;
            float endTangent = - this.field_16[rangeForLocation + 1] * locDist + onDist;
            // Hermite-style blend: the first term follows the segment's end values and the t*(1-t)
            // term bends the curve. The bend is zero at t = 0 and t = 1, so the spline still
            // passes exactly through start and end.
            return class_3532.method_16439(t, start, end) + t * (1F - t) * class_3532.method_16439(t, startTangent, endTangent);
        }
    }

    private final float method_80_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_81_DelegateNode(x, y, z, evalType);
        // A single-point spline: every input is handled relative to index 0, where the value is 0.
        return SplineSupport.sampleOutsideRange(point, this.field_12, 0, this.field_13, 0);
    }

    private final double method_81_DelegateNode(int x, int y, int z, EvalType evalType) {
        return this.field_14.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final double method_82_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_21 == null) return method_83_SplineAstNode(x, y, z, evalType);
        final double d = this.field_21.c2me$getCached(x, y, z, evalType);
        // A cache miss is signalled by this exact bit pattern. The test uses raw bits rather than
        // ==, so only that marker counts as a miss and every other stored double is returned as
        // is.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_83_SplineAstNode(x, y, z, evalType);
        this.field_21.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_83_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_84_Spline(x, y, z, evalType);
    }

    /**
     * Four locations with values -0.4, -0.1, 0.1 and 0.4. Index 3 is the last location. For
     * example, at t = 0.5 in segment 1 with zero derivatives, the result is 0.
     */
    private final float method_84_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_85_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_17, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_17, -0.4f, this.field_18, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_17, 0.4f, this.field_18, 3);
        } else {
            float loc0 = this.field_17[rangeForLocation];
            float loc1 = this.field_17[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start, end;
            switch (rangeForLocation) {
                case 0 -> {
                    start = -0.4f;
                    end = -0.1f;
                }
                case 1 -> {
                    start = -0.1f;
                    end = 0.1f;
                }
                case 2 -> {
                    start = 0.1f;
                    end = 0.4f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = end - start;
            float startTangent = this.field_18[rangeForLocation] * locDist - onDist;
            float endTangent = - this.field_18[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(t, start, end) + t * (1F - t) * class_3532.method_16439(t, startTangent, endTangent);
        }
    }

    private final double method_85_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_20 == null) return method_86_DelegateNode(x, y, z, evalType);
        final double d = this.field_20.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_86_DelegateNode(x, y, z, evalType);
        this.field_20.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_86_DelegateNode(int x, int y, int z, EvalType evalType) {
        return this.field_19.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final void method_87_DelegateNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // A single position skips building the batch applier and is evaluated directly.
        if (res.length <= 1) {
            res[0] = this.field_19.method_40464(new NoisePosVanillaInterface(x[0], y[0], z[0], evalType));
            return;
        }
        this.field_19.method_40470(res, new EachApplierVanillaInterface(x, y, z, evalType, arrayCache));
    }

    private final void postProcessing_field_20() {
        if (this.field_20 == null) return;
        // Same rewiring as field_21. The delegates are the raw noise methods, which bypass
        // field_20.
        this.field_20 = this.field_20.c2me$withDelegate(new SubCompiledDensityFunction(this::method_86_DelegateNode, this::method_87_DelegateNode, (class_6910) this.field_20));
    }

    private final void method_88_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // No batch spline path exists here, so each position is evaluated on its own.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_83_SplineAstNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_21() {
        if (this.field_21 == null) return;
        // The delegate is the uncached method_83, not method_82, so filling field_21 never goes
        // back through field_21 itself.
        this.field_21 = this.field_21.c2me$withDelegate(new SubCompiledDensityFunction(this::method_83_SplineAstNode, this::method_88_SplineAstNode, (class_6910) this.field_21));
    }

    private final float method_89_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_90_DelegateNode(x, y, z, evalType);
        // Same single-point form as method_80, using field_22/23.
        return SplineSupport.sampleOutsideRange(point, this.field_22, 0, this.field_23, 0);
    }

    private final double method_90_DelegateNode(int x, int y, int z, EvalType evalType) {
        return this.field_24.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final float method_91_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_130_CacheLikeNode(x, y, z, evalType);
        // Two locations and one segment. The ends come from method_92 at location 0 and method_129
        // at location 1.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_37, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_37, method_92_Spline(x, y, z, evalType), this.field_38, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_37, method_129_Spline(x, y, z, evalType), this.field_38, 1);
        } else {
            float loc0 = this.field_37[rangeForLocation];
            float loc1 = this.field_37[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start, end;
            switch (rangeForLocation) {
                case 0 -> {
                    start = method_92_Spline(x, y, z, evalType);
                    end = method_129_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = end - start;
            float startTangent = this.field_38[rangeForLocation] * locDist - onDist;
            float endTangent = - this.field_38[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(t, start, end) + t * (1F - t) * class_3532.method_16439(t, startTangent, endTangent);
        }
    }

    private final double method_94_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -3.0;
    }

    /**
     * Two locations with fixed values -0.115760356 and 0.6400001, driven by the product from
     * method_93.
     */
    private final float method_92_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_93_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_25, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_25, -0.115760356f, this.field_26, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_25, 0.6400001f, this.field_26, 1);
        } else {
            float loc0 = this.field_25[rangeForLocation];
            float loc1 = this.field_25[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start, end;
            switch (rangeForLocation) {
                case 0 -> {
                    start = -0.115760356f;
                    end = 0.6400001f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = end - start;
            float startTangent = this.field_26[rangeForLocation] * locDist - onDist;
            float endTangent = - this.field_26[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(t, start, end) + t * (1F - t) * class_3532.method_16439(t, startTangent, endTangent);
        }
    }

    /**
     * Computes -3 × (-0.333 + |-0.666 + |inner||). With inner 0: |-0.666| = 0.666, then 0.333,
     * then -0.999. With inner 1: 0.334, then 0.001, then -0.003.
     */
    private final double method_93_MulNode(int x, int y, int z, EvalType evalType) {
        double method_94_ConstantNode = method_94_ConstantNode(x, y, z, evalType);
        // A zero factor skips evaluating the other operand. The factor here is -3.0, so that
        // operand is always evaluated.
        if (method_94_ConstantNode == 0.0) return 0;
        return method_94_ConstantNode * method_95_AddNode(x, y, z, evalType);
    }

    private final double method_95_AddNode(int x, int y, int z, EvalType evalType) {
        return method_96_ConstantNode(x, y, z, evalType) + method_97_AbsNode(x, y, z, evalType);
    }

    private final double method_96_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.333;
    }

    private final double method_97_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_98_AddNode(x, y, z, evalType));
    }

    private final double method_98_AddNode(int x, int y, int z, EvalType evalType) {
        return method_99_ConstantNode(x, y, z, evalType) + method_100_AbsNode(x, y, z, evalType);
    }

    private final double method_99_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.666;
    }

    private final double method_100_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_101_AddNode(x, y, z, evalType));
    }

    private final double method_101_AddNode(int x, int y, int z, EvalType evalType) {
        return method_102_CacheLikeNode(x, y, z, evalType) + method_126_MulNode(x, y, z, evalType);
    }

    private final double method_102_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_34 == null) return method_103_MinNode(x, y, z, evalType);
        final double d = this.field_34.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_103_MinNode(x, y, z, evalType);
        this.field_34.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_103_MinNode(int x, int y, int z, EvalType evalType) {
        // Clamps 1.2 × noise into [-0.95, 0.95]. For example, noise 1.0 gives 1.2, which becomes
        // 0.95, and noise -0.5 gives -0.6, which is kept.
        return Math.min(method_104_ConstantNode(x, y, z, evalType), method_105_MaxNode(x, y, z, evalType));
    }

    private final double method_104_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.95;
    }

    private final double method_105_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_106_ConstantNode(x, y, z, evalType), method_107_MulNode(x, y, z, evalType));
    }

    private final double method_106_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.95;
    }

    private final double method_107_MulNode(int x, int y, int z, EvalType evalType) {
        double method_108_ConstantNode = method_108_ConstantNode(x, y, z, evalType);
        if (method_108_ConstantNode == 0.0) return 0;
        return method_108_ConstantNode * method_109_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_108_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.2;
    }

    private final double method_109_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The y term is multiplied by 0.0, so the y coordinate never affects the sample. Only the
        // constant from method_26 sets it.
        return this.field_27.method_42356(x * 0.25 + method_110_CacheLikeNode(x, y, z, evalType), y * 0.0 + method_26_ConstantNode(x, y, z, evalType), z * 0.25 + method_115_CacheLikeNode(x, y, z, evalType));
    }

    private final double method_110_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // Two cache layers are stacked. A miss in field_30 falls through to field_29 and only then
        // to the noise itself. Both layers store the result they produce.
        if (this.field_30 == null) return method_111_CacheLikeNode(x, y, z, evalType);
        final double d = this.field_30.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_111_CacheLikeNode(x, y, z, evalType);
        this.field_30.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_111_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_29 == null) return method_112_DFTShiftANode(x, y, z, evalType);
        final double d = this.field_29.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_112_DFTShiftANode(x, y, z, evalType);
        this.field_29.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_112_DFTShiftANode(int x, int y, int z, EvalType evalType) {
        // Shift A samples at (x/4, 0, z/4), and the result is scaled by 4.
        return this.field_28.method_42356(x * 0.25, 0, z * 0.25) * 4.0;
    }

    private final void method_113_DFTShiftANode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.field_28.method_42356(x[loopIdx] * 0.25, 0, z[loopIdx] * 0.25) * 4.0;
        }
    }

    private final void postProcessing_field_29() {
        if (this.field_29 == null) return;
        this.field_29 = this.field_29.c2me$withDelegate(new SubCompiledDensityFunction(this::method_112_DFTShiftANode, this::method_113_DFTShiftANode, (class_6910) this.field_29));
    }

    private final void method_114_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_29 == null) {
            method_113_DFTShiftANode(res, x, y, z, evalType, arrayCache);
            return;
        }
        // On a hit, getCached has already filled res. On a miss, the whole array is computed and
        // then stored in one call.
        if (this.field_29.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }
        method_113_DFTShiftANode(res, x, y, z, evalType, arrayCache);
        this.field_29.c2me$cache(res, x, y, z, evalType);
    }

    private final void postProcessing_field_30() {
        if (this.field_30 == null) return;
        this.field_30 = this.field_30.c2me$withDelegate(new SubCompiledDensityFunction(this::method_111_CacheLikeNode, this::method_114_CacheLikeNode, (class_6910) this.field_30));
    }

    private final double method_115_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_33 == null) return method_116_CacheLikeNode(x, y, z, evalType);
        final double d = this.field_33.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_116_CacheLikeNode(x, y, z, evalType);
        this.field_33.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_116_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_32 == null) return method_117_DFTShiftBNode(x, y, z, evalType);
        final double d = this.field_32.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_117_DFTShiftBNode(x, y, z, evalType);
        this.field_32.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_117_DFTShiftBNode(int x, int y, int z, EvalType evalType) {
        // Shift B passes z first and x second, unlike shift A. Swapping the arguments changes
        // which noise axis each coordinate feeds, and so changes the output.
        return this.field_31.method_42356(z * 0.25, x * 0.25, 0) * 4.0;
    }

    private final void method_118_DFTShiftBNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.field_31.method_42356(z[loopIdx] * 0.25, x[loopIdx] * 0.25, 0) * 4.0;
        }
    }

    private final void postProcessing_field_32() {
        if (this.field_32 == null) return;
        this.field_32 = this.field_32.c2me$withDelegate(new SubCompiledDensityFunction(this::method_117_DFTShiftBNode, this::method_118_DFTShiftBNode, (class_6910) this.field_32));
    }

    private final void method_119_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_32 == null) {
            method_118_DFTShiftBNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        if (this.field_32.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }
        method_118_DFTShiftBNode(res, x, y, z, evalType, arrayCache);
        this.field_32.c2me$cache(res, x, y, z, evalType);
    }

    private final void postProcessing_field_33() {
        if (this.field_33 == null) return;
        this.field_33 = this.field_33.c2me$withDelegate(new SubCompiledDensityFunction(this::method_116_CacheLikeNode, this::method_119_CacheLikeNode, (class_6910) this.field_33));
    }

    private final void method_120_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // temp does not need clearing, because method_122 writes every element before it is read.
        // It must be recycled once the min is taken.
        double[] temp = arrayCache.getDoubleArray(res.length, false);
        method_121_ConstantNode(res, x, y, z, evalType, arrayCache);
        method_122_MaxNode(temp, x, y, z, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(res[loopIdx], temp[loopIdx]);
        }
        arrayCache.recycle(temp);
    }

    private final void method_121_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.95);
    }

    private final void method_122_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // As in method_120, method_124 overwrites every element of temp.
        double[] temp = arrayCache.getDoubleArray(res.length, false);
        method_123_ConstantNode(res, x, y, z, evalType, arrayCache);
        method_124_MulNode(temp, x, y, z, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(res[loopIdx], temp[loopIdx]);
        }
        arrayCache.recycle(temp);
    }

    private final void method_123_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -0.95);
    }

    private final void method_124_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_125_ConstantNode(res, x, y, z, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            // Every d is 1.2 after the fill, so the shifted noise is sampled for each position,
            // one point at a time.
            res[loopIdx] = d == 0.0 ? 0 : d * method_109_ShiftedNoiseNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType);
        }
    }

    private final void method_125_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 1.2);
    }
}
