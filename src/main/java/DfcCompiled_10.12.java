import com.solranex.c2me.opts.dfc.common.ast.EvalType;
import com.solranex.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.solranex.c2me.opts.dfc.common.gen.CompiledEntry;
import com.solranex.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.solranex.c2me.opts.dfc.common.util.ArrayCache;

import net.minecraft.class_6910;

/**
 * Each method evaluates one node of a density-function tree for a block position. Single-point
 * methods take x, y, z, and batch methods fill res for parallel coordinate arrays.
 */
public final class DfcCompiled_10 implements CompiledEntry {

    /**
     * Spline data comes in pairs: a locations array followed by a derivatives array of the same
     * length, for example field_261/field_262 and field_263/field_264. The IFastCacheLike fields
     * are optional caches, and the class_7270 fields are sampled noises.
     */
    private float[] field_261;
    private float[] field_262;
    private float[] field_263;
    private float[] field_264;
    private IFastCacheLike field_267;
    private IFastCacheLike field_268;
    private class_6910.class_7270 field_269;
    private float[] field_270;
    private float[] field_271;
    private float[] field_272;
    private float[] field_273;
    private IFastCacheLike field_274;
    private IFastCacheLike field_275;
    private float[] field_276;
    private float[] field_277;
    private class_6910.class_7270 field_278;
    private class_6910.class_7270 field_279;
    private class_6910.class_7270 field_280;
    private class_6910.class_7270 field_281;
    private class_6910.class_7270 field_282;
    private IFastCacheLike field_283;
    private IFastCacheLike field_284;
    private IFastCacheLike field_285;

    private final float method_384_Spline(int x, int y, int z, EvalType evalType) {
        // The input is narrowed to float, so the spline and its result work in float precision
        // even though the node tree is double.
        final float point = (float) method_93_MulNode(x, y, z, evalType);
        final int rangeForLocation = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_263, point);
        // A negative range means the point lies below the first location, and range 2 means it
        // lies beyond the last. Both extrapolate from the end value and its derivative, so
        // field_263 is read as three locations with field_264 holding one derivative per location.
        if (rangeForLocation < 0) return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_263, 0f, field_264, 0);
        else if (rangeForLocation == 2) return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_263, method_385_Spline(x, y, z, evalType), field_264, 2);
        else {
            final float loc0 = field_263[rangeForLocation];
            final float loc1 = field_263[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            // Position within the segment, from 0 to 1. For loc0 = -1, loc1 = 1 and point = 0,
            // locDist is 2 and t is 0.5. Locations must strictly increase, because equal
            // neighbours make locDist zero and t infinite or NaN.
            final float t = ((point - loc0) / locDist);
            final float lo;
            final float hi;
            switch (rangeForLocation) {
                // Both ends of segment 0 are constants, so the nested spline method_385 is
                // evaluated only for segment 1 or beyond the last location.
                case 0 -> {
                    lo = 0f;
                    hi = 0f;
                }
                case 1 -> {
                    lo = 0f;
                    hi = (float) method_385_Spline(x, y, z, evalType);
                }
                default -> {
                    // Only the ranges listed above are expected here. Any other value trips the
                    // assertion and yields NaN.
                    com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // cubic Hermite interpolation between the two segment values
            final float tmp = hi - lo;
            // Derivatives are per unit of input, so multiplying by locDist turns them into
            // per-segment slopes. Subtracting tmp, the value change across the segment, gives the
            // correction that the t*(1-t) term adds to the straight blend. With both derivatives
            // zero and lo = 0.63, hi = 0.3, the tangents are 0.33 and -0.33.
            final float lo_tangent = field_264[rangeForLocation] * locDist - tmp;
            final float hi_tangent = -field_264[rangeForLocation + 1] * locDist + tmp;
            return net.minecraft.class_3532.method_16439(t, lo, hi) + t * (1 - t) * net.minecraft.class_3532.method_16439(t, lo_tangent, hi_tangent);
        }
    }

    private final float method_385_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_102_CacheLikeNode(x, y, z, evalType);
        final int rangeForLocation = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_261, point);
        // Here range 1 is already beyond the last location, so field_261 and field_262 are read as
        // two locations and two derivatives, with only segment 0 interpolated.
        if (rangeForLocation < 0) return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_261, 0.63f, field_262, 0);
        else if (rangeForLocation == 1) return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_261, 0.3f, field_262, 1);
        else {
            final float loc0 = field_261[rangeForLocation];
            final float loc1 = field_261[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = ((point - loc0) / locDist);
            final float lo;
            final float hi;
            switch (rangeForLocation) {
                case 0 -> {
                    lo = 0.63f;
                    hi = 0.3f;
                }
                default -> {
                    com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float tmp = hi - lo;
            final float lo_tangent = field_262[rangeForLocation] * locDist - tmp;
            final float hi_tangent = -field_262[rangeForLocation + 1] * locDist + tmp;
            return net.minecraft.class_3532.method_16439(t, lo, hi) + t * (1 - t) * net.minecraft.class_3532.method_16439(t, lo_tangent, hi_tangent);
        }
    }

    /**
     * The batch form evaluates each point through the single-point method, so batch and single
     * results match exactly. xs, ys and zs must be at least res.length long.
     */
    private final void method_386_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_380_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Rewraps the cache so its delegate is a SubCompiledDensityFunction that runs this class's
     * single-point and batch code for the spline node, with the old field_267 passed as the third
     * argument. The cache's own fills then use the compiled path. A null field means this node is
     * not cached, and the wrap is skipped.
     */
    private final void postProcessing_field_267() {
        if (field_267 == null) return;
        field_267 = field_267.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(
                this::method_380_SplineAstNode,
                this::method_386_SplineAstNode,
                (class_6910) field_267
        ));
    }

    private final void method_387_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_267 == null) {
            method_386_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // Batch form: getCached reports whether it filled all of res. Only on false is the whole
        // batch computed and then written back, so callers get identical values either way.
        if (field_267.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_386_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        field_267.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_268() {
        if (field_268 == null) return;
        field_268 = field_268.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(
                this::method_379_CacheLikeNode,
                this::method_387_CacheLikeNode,
                (class_6910) field_268
        ));
    }

    private final double method_388_NegMulNode(int x, int y, int z, EvalType evalType) {
        final double v = method_389_DFTNoiseNode(x, y, z, evalType);
        // Negative values are halved and non-negative ones pass through. For example, -0.4 gives
        // -0.2, 0.4 gives 0.4, and 0 gives 0.
        return v > 0 ? v : v * 0.5d;
    }

    private final double method_389_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // The y term is always zero, so this sample does not vary with y. x and z are scaled by
        // 1500 before sampling.
        return field_269.method_42356(x * 1500d, y * 0d, z * 1500d);
    }

    private final double method_390_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_391_CacheLikeNode = method_391_CacheLikeNode(x, y, z, evalType);
        // A zero first factor returns 0 without evaluating the second subtree. This saves the
        // cached and noise work behind it, and the result stays 0 even where that subtree would
        // give NaN or infinity.
        if (method_391_CacheLikeNode == 0d) return 0d;
        return method_391_CacheLikeNode * method_398_AddNode(x, y, z, evalType);
    }

    private final double method_391_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_275 == null) {
            return method_392_CacheLikeNode(x, y, z, evalType);
        };
        // Single-point lookup on field_275. On a miss, method_392 supplies the value, and it is
        // itself cached by field_274, so this spline sits behind two cache layers and each layer
        // stores its own copy.
        final double d = field_275.c2me$getCached(x, y, z, evalType);
        // any bit pattern other than the cache-miss marker is a cached value
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_392_CacheLikeNode(x, y, z, evalType);
        field_275.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_392_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_274 == null) {
            return method_393_SplineAstNode(x, y, z, evalType);
        };
        final double d = field_274.c2me$getCached(x, y, z, evalType);
        // The test compares raw bits rather than using ==, so only that one exact pattern counts
        // as a miss. Any other double, whatever its numeric value, is returned as a hit.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_393_SplineAstNode(x, y, z, evalType);
        field_274.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_393_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_394_Spline(x, y, z, evalType);
    }

    private final float method_394_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_54_CacheLikeNode(x, y, z, evalType);
        final int rangeForLocation = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_272, point);
        if (rangeForLocation < 0) return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_272, 0f, field_273, 0);
        else if (rangeForLocation == 1) return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_272, method_395_Spline(x, y, z, evalType), field_273, 1);
        else {
            final float loc0 = field_272[rangeForLocation];
            final float loc1 = field_272[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = ((point - loc0) / locDist);
            final float lo;
            final float hi;
            switch (rangeForLocation) {
                case 0 -> {
                    lo = 0f;
                    hi = (float) method_395_Spline(x, y, z, evalType);
                }
                default -> {
                    com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float tmp = hi - lo;
            final float lo_tangent = field_273[rangeForLocation] * locDist - tmp;
            final float hi_tangent = -field_273[rangeForLocation + 1] * locDist + tmp;
            return net.minecraft.class_3532.method_16439(t, lo, hi) + t * (1 - t) * net.minecraft.class_3532.method_16439(t, lo_tangent, hi_tangent);
        }
    }

    private final float method_395_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_185_AbsNode(x, y, z, evalType);
        final int rangeForLocation = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_270, point);
        if (rangeForLocation < 0) return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_270, 0.65f, field_271, 0);
        else if (rangeForLocation == 1) return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_270, 0.0f, field_271, 1);
        else {
            final float loc0 = field_270[rangeForLocation];
            final float loc1 = field_270[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = ((point - loc0) / locDist);
            final float lo;
            final float hi;
            switch (rangeForLocation) {
                case 0 -> {
                    lo = 0.65f;
                    hi = 0.0f;
                }
                default -> {
                    com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float tmp = hi - lo;
            final float lo_tangent = field_271[rangeForLocation] * locDist - tmp;
            final float hi_tangent = -field_271[rangeForLocation + 1] * locDist + tmp;
            return net.minecraft.class_3532.method_16439(t, lo, hi) + t * (1 - t) * net.minecraft.class_3532.method_16439(t, lo_tangent, hi_tangent);
        }
    }

    private final void method_396_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_393_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_274() {
        if (field_274 == null) return;
        field_274 = field_274.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(
                this::method_393_SplineAstNode,
                this::method_396_SplineAstNode,
                (class_6910) field_274
        ));
    }

    private final void method_397_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_274 == null) {
            method_396_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_274.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_396_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        field_274.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_275() {
        if (field_275 == null) return;
        field_275 = field_275.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(
                this::method_392_CacheLikeNode,
                this::method_397_CacheLikeNode,
                (class_6910) field_275
        ));
    }

    private final double method_398_AddNode(int x, int y, int z, EvalType evalType) {
        return method_399_MulNode(x, y, z, evalType) + method_408_AddNode(x, y, z, evalType);
    }

    private final double method_399_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_11_ConstantNode = method_11_ConstantNode(x, y, z, evalType);
        if (method_11_ConstantNode == 0d) return 0d;
        return method_11_ConstantNode * method_400_AddNode(x, y, z, evalType);
    }

    private final double method_400_AddNode(int x, int y, int z, EvalType evalType) {
        return method_17_ConstantNode(x, y, z, evalType) + method_401_MulNode(x, y, z, evalType);
    }

    private final double method_401_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_13_ConstantNode = method_13_ConstantNode(x, y, z, evalType);
        if (method_13_ConstantNode == 0d) return 0d;
        return method_13_ConstantNode * method_402_MinNode(x, y, z, evalType);
    }

    private final double method_402_MinNode(int x, int y, int z, EvalType evalType) {
        // Taking max with method_26 and then min with method_17 clamps the spline value into that
        // range whenever the method_26 constant does not exceed the method_17 one.
        return Math.min(method_17_ConstantNode(x, y, z, evalType), method_403_MaxNode(x, y, z, evalType));
    }

    private final double method_403_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_26_ConstantNode(x, y, z, evalType), method_404_SplineAstNode(x, y, z, evalType));
    }

    private final double method_404_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_405_Spline(x, y, z, evalType);
    }

    private final float method_405_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_406_AbsNode(x, y, z, evalType);
        final int rangeForLocation = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_276, point);
        if (rangeForLocation < 0) return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_276, 0f, field_277, 0);
        else if (rangeForLocation == 1) return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_276, 1.0f, field_277, 1);
        else {
            final float loc0 = field_276[rangeForLocation];
            final float loc1 = field_276[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = ((point - loc0) / locDist);
            final float lo;
            final float hi;
            switch (rangeForLocation) {
                case 0 -> {
                    lo = 0.0f;
                    hi = 1.0f;
                }
                default -> {
                    com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float tmp = hi - lo;
            final float lo_tangent = field_277[rangeForLocation] * locDist - tmp;
            final float hi_tangent = -field_277[rangeForLocation + 1] * locDist + tmp;
            return net.minecraft.class_3532.method_16439(t, lo, hi) + t * (1 - t) * net.minecraft.class_3532.method_16439(t, lo_tangent, hi_tangent);
        }
    }

    private final double method_406_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_407_DFTNoiseNode(x, y, z, evalType));
    }

    private final double method_407_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // Noise input is scaled by 2.5 in x and z and by 2 in y. method_406 takes its absolute
        // value, so the spline in method_405 only ever sees inputs of zero or more.
        return field_278.method_42356(x * 2.5, y * 2d, z * 2.5);
    }

    private final double method_408_AddNode(int x, int y, int z, EvalType evalType) {
        return method_409_CacheLikeNode(x, y, z, evalType) + method_416_ConstantNode(x, y, z, evalType);
    }

    /**
     * field_285 caches the product of the field_284-cached value and the method_13 constant. If
     * that constant is 0, method_410 returns 0 without touching the inner caches.
     */
    private final double method_409_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_285 == null) {
            return method_410_MulNode(x, y, z, evalType);
        };
        final double d = field_285.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_410_MulNode(x, y, z, evalType);
        field_285.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_410_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_411_CacheLikeNode = method_411_CacheLikeNode(x, y, z, evalType);
        if (method_411_CacheLikeNode == 0d) return 0d;
        return method_411_CacheLikeNode * method_13_ConstantNode(x, y, z, evalType);
    }

    private final double method_411_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_284 == null) {
            return method_412_CacheLikeNode(x, y, z, evalType);
        };
        final double d = field_284.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_412_CacheLikeNode(x, y, z, evalType);
        field_284.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_412_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_283 == null) {
            return method_413_AddNode(x, y, z, evalType);
        };
        final double d = field_283.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_413_AddNode(x, y, z, evalType);
        field_283.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_413_AddNode(int x, int y, int z, EvalType evalType) {
        return method_414_DFTNoiseNode(x, y, z, evalType) + method_415_MulNode(x, y, z, evalType);
    }

    private final double method_414_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_279.method_42356(x * 1.7, y * 1d, z * 1.7);
    }

    private final double method_415_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_416_ConstantNode = method_416_ConstantNode(x, y, z, evalType);
        if (method_416_ConstantNode == 0d) return 0d;
        return method_416_ConstantNode * method_417_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_416_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.6d;
    }

    private final double method_417_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The x and z inputs are offset by the absolute values from method_418 and method_425,
        // each scaled by 3000. That makes this node depend on field_279, field_281 and field_282
        // as well as field_280.
        return field_280.method_42356(
                x * 2.0 + method_418_MulNode(x, y, z, evalType),
                y * 0d + method_26_ConstantNode(x, y, z, evalType),
                z * 2.0 + method_425_MulNode(x, y, z, evalType)
        );
    }

    private final double method_418_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_419_AbsNode = method_419_AbsNode(x, y, z, evalType);
        if (method_419_AbsNode == 0d) return 0d;
        return method_419_AbsNode * method_424_ConstantNode(x, y, z, evalType);
    }

    private final double method_419_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_420_AddNode(x, y, z, evalType));
    }

    private final double method_420_AddNode(int x, int y, int z, EvalType evalType) {
        return method_414_DFTNoiseNode(x, y, z, evalType) + method_421_MulNode(x, y, z, evalType);
    }

    private final double method_421_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_13_ConstantNode = method_13_ConstantNode(x, y, z, evalType);
        if (method_13_ConstantNode == 0d) return 0d;
        return method_13_ConstantNode * method_422_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_422_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The constant 10 shifts x here but z in method_429, so the two offset noises read
        // field_281 and field_282 at positions displaced along different axes.
        return field_281.method_42356(
                x * 1.7 + method_423_ConstantNode(x, y, z, evalType),
                y * 1d + method_26_ConstantNode(x, y, z, evalType),
                z * 1.7 + method_26_ConstantNode(x, y, z, evalType)
        );
    }

    private final double method_423_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 10.0d;
    }

    private final double method_424_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 3000.0d;
    }

    private final double method_425_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_426_AbsNode = method_426_AbsNode(x, y, z, evalType);
        if (method_426_AbsNode == 0d) return 0d;
        return method_426_AbsNode * method_424_ConstantNode(x, y, z, evalType);
    }

    private final double method_426_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_427_AddNode(x, y, z, evalType));
    }

    private final double method_427_AddNode(int x, int y, int z, EvalType evalType) {
        return method_414_DFTNoiseNode(x, y, z, evalType) + method_428_MulNode(x, y, z, evalType);
    }

    private final double method_428_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_13_ConstantNode = method_13_ConstantNode(x, y, z, evalType);
        if (method_13_ConstantNode == 0d) return 0d;
        return method_13_ConstantNode * method_429_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_429_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_282.method_42356(
                x * 1.7 + method_26_ConstantNode(x, y, z, evalType),
                y * 1d + method_26_ConstantNode(x, y, z, evalType),
                z * 1.7 + method_423_ConstantNode(x, y, z, evalType)
        );
    }

    private final void method_430_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Scratch array borrowed from arrayCache. It must hold res.length entries, must not be res
        // itself, and is handed back by recycle once the sum is done.
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        // res is filled with noise first, then res1 with the product, and the two are summed
        // element by element.
        method_431_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        method_432_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_431_DFTNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = field_279.method_42356(xs[loopIdx] * 1.7, ys[loopIdx] * 1d, zs[loopIdx] * 1.7);
        }
    }

    private final void method_432_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // res first holds the constant for each point. Points where it is 0 skip the shifted-noise
        // call entirely, matching the single-point short-circuit.
        method_433_ConstantNode(res, xs, ys, zs, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            res[loopIdx] = (d == 0d) ? 0d : d * method_417_ShiftedNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

}
