/*
 * Computes one value per block position by running nested splines over cached sub-expressions,
 * with batch variants that fill a result array from parallel coordinate arrays. The main path is
 * method_254_Spline. Its input comes through two stacked caches, field_133 and then field_132,
 * around method_244_Spline. That spline's input is a constant plus a third cached product,
 * field_131, of two delegate samples. The values at method_254's locations are themselves splines
 * (method_255, method_262 and their children) read at the same x, y, z, and each level evaluates
 * only the child splines that border the segment the point falls in. The postProcessing_ methods
 * rebind each non-null cache so that a miss is filled by this class's own single-point and batch
 * methods.
 */
import com.solranex.c2me.opts.dfc.common.ast.EvalType;
import com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.solranex.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.solranex.c2me.opts.dfc.common.gen.CompiledEntry;
import com.solranex.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.solranex.c2me.opts.dfc.common.util.ArrayCache;
import com.solranex.c2me.opts.dfc.common.vif.NoisePosVanillaInterface;
import com.solranex.flowsched.util.Assertions;

import net.minecraft.class_3532;
import net.minecraft.class_6910;

public final class DfcCompiled_9 implements CompiledEntry {
    /**
     * field_122 holds the locations searched by method_240_Spline and field_123 the matching
     * per-location slopes, read at index i and i+1 for segment i.
     */
    private float[] field_122;
    private float[] field_123;
    /**
     * field_128 and field_129 are the location and slope arrays of method_244_Spline; its switch
     * reaches index rangeForLocation + 1 = 7 for segment 6, so both need at least eight entries.
     */
    private float[] field_128;
    private float[] field_129;
    /**
     * field_130 is sampled only through method_248_DelegateNode, which builds a new
     * NoisePosVanillaInterface for each call.
     */
    private class_6910 field_130;
    /**
     * The three caches nest: field_133 caches the result of the field_132 layer, which caches
     * method_243_SplineAstNode, and field_131 sits inside that spline's input. Any of them may be
     * null, in which case the method that would consult it computes straight through.
     */
    private IFastCacheLike field_131;
    private IFastCacheLike field_132;
    private IFastCacheLike field_133;
    /**
     * field_134/135 serve method_252_Spline and field_136/137 serve method_257_Spline; both
     * methods skip the range lookup and always pass index 0.
     */
    private float[] field_134;
    private float[] field_135;
    private float[] field_136;
    private float[] field_137;
    /**
     * field_138 is sampled by method_260_DFTNoiseNode with scaled coordinates.
     */
    private class_6910.class_7270 field_138;
    /**
     * Remaining pairs, locations then slopes: field_139/140 for method_256, field_141/142 for
     * method_261, field_143/144 for method_255, field_145/146 for method_263, field_147/148 for
     * method_264, field_149/150 for method_262 and field_153/154 for method_254.
     */
    private float[] field_139;
    private float[] field_140;
    private float[] field_141;
    private float[] field_142;
    private float[] field_143;
    private float[] field_144;
    private float[] field_145;
    private float[] field_146;
    private float[] field_147;
    private float[] field_148;
    private float[] field_149;
    private float[] field_150;
    private float[] field_153;
    private float[] field_154;

    /**
     * findRangeForLocation gives one of three outcomes here: a negative index goes to
     * sampleOutsideRange with value 0.05 and index 0, index 2 goes there with 0.5 and index 2, and
     * 0 or 1 interpolate between field_122[i] and field_122[i+1].
     */
    private final float method_240_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_238_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_122, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_122, 0.05F, field_123, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_122, 0.5F, field_123, 2);
        } else {
            float loc0 = field_122[rangeForLocation];
            float loc1 = field_122[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k is the point's fraction across the segment; with loc0 = 0.2, loc1 = 0.6 and point
            // 0.3, locDist is 0.4 and k is 0.25.
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0.05F;
                    o = 0.185F;
                }
                case 1 -> {
                    n = 0.185F;
                    o = 0.5F;
                }
                default -> {
                    // Reached only if findRangeForLocation returns an index that neither the
                    // earlier checks nor the cases cover; the assertion flags it, and Float.NaN is
                    // returned if control gets past it.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            // p and q weigh the end slopes, scaled by the segment width, against the rise onDist.
            // The last line adds them weighted by k * (1 - k), which is 0 at k = 0 and k = 1, so
            // at the segment ends only class_3532.method_16439(k, n, o) remains.
            float p = (float) (field_123[rangeForLocation] * locDist - onDist);
            float q = (float) (-field_123[rangeForLocation + 1] * locDist + onDist);
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Outer cache layer: a hit on field_133 returns at once, while a miss computes through
     * method_242, itself cached by field_132, and stores the result under the same x, y, z and
     * evalType so the next call for that key hits.
     */
    private final double method_241_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_133 == null) return method_242_CacheLikeNode(x, y, z, evalType);
        double d = field_133.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_242_CacheLikeNode(x, y, z, evalType);
        field_133.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Middle cache layer over method_243, using the same raw-bits miss test as method_241; with
     * field_132 null, every call recomputes the spline.
     */
    private final double method_242_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_132 == null) return method_243_SplineAstNode(x, y, z, evalType);
        double d = field_132.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_243_SplineAstNode(x, y, z, evalType);
        field_132.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Forwards to method_244_Spline, widening its float result to double for the cache layers
     * above.
     */
    private final double method_243_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_244_Spline(x, y, z, evalType);
    }

    /**
     * The input is the constant-plus-product from method_245, cast to float before the lookup;
     * index 7 goes to sampleOutsideRange with 5.0, and segments 0 to 6 interpolate along the node
     * values 1, 2, 2, 3, 3, 4, 4, 5 given in the switch.
     */
    private final float method_244_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_245_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_128, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_128, 1.0F, field_129, 0);
        } else if (rangeForLocation == 7) {
            return SplineSupport.sampleOutsideRange(point, field_128, 5.0F, field_129, 7);
        } else {
            float loc0 = field_128[rangeForLocation];
            float loc1 = field_128[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> { n = 1.0F; o = 2.0F; }
                // With n = o = 2.0, onDist is 0, so p = field_129[1] * locDist and q =
                // -field_129[2] * locDist; at k = 0.5 the weight k * (1 - k) is 0.25, and only
                // that slope term moves the result.
                case 1 -> { n = 2.0F; o = 2.0F; }
                case 2 -> { n = 2.0F; o = 3.0F; }
                case 3 -> { n = 3.0F; o = 3.0F; }
                case 4 -> { n = 3.0F; o = 4.0F; }
                case 5 -> { n = 4.0F; o = 4.0F; }
                case 6 -> { n = 4.0F; o = 5.0F; }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = (float) (field_129[rangeForLocation] * locDist - onDist);
            float q = (float) (-field_129[rangeForLocation + 1] * locDist + onDist);
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Sums method_38_ConstantNode and the cached product; both are evaluated on every call.
     */
    private final double method_245_AddNode(int x, int y, int z, EvalType evalType) {
        return method_38_ConstantNode(x, y, z, evalType) + method_246_CacheLikeNode(x, y, z, evalType);
    }

    /**
     * Innermost cache, over method_247_MulNode, with the same miss test as method_241.
     */
    private final double method_246_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_131 == null) return method_247_MulNode(x, y, z, evalType);
        double d = field_131.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_247_MulNode(x, y, z, evalType);
        field_131.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Evaluates method_226_DelegateNode first and skips method_248_DelegateNode when that value
     * equals 0, so field_130 is not sampled for that position; both 0.0 and -0.0 give 0.
     */
    private final double method_247_MulNode(int x, int y, int z, EvalType evalType) {
        double method_226_DelegateNode = method_226_DelegateNode(x, y, z, evalType);
        return method_226_DelegateNode == 0 ? 0 : method_226_DelegateNode * method_248_DelegateNode(x, y, z, evalType);
    }

    private final double method_248_DelegateNode(int x, int y, int z, EvalType evalType) {
        return field_130.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    /**
     * Batch form of method_247: method_229_DelegateNode fills res with the first factor, then each
     * nonzero entry is multiplied by a single-point method_248 call at is[i], is1[i], is2[i]. The
     * arrays is, is1 and is2 must be at least res.length long.
     */
    private final void method_249_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_229_DelegateNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d;
            res[loopIdx] = (d = res[loopIdx]) == 0 ? 0 : d * method_248_DelegateNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    /**
     * Rebinds field_131 to whatever c2me$withDelegate returns, given a SubCompiledDensityFunction
     * that pairs method_247 and its batch form method_249 with the old cache; a null field is left
     * null.
     */
    private final void postProcessing_field_131() {
        if (field_131 != null) {
            IFastCacheLike original = this.field_131;
            this.field_131 = original.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_247_MulNode, this::method_249_MulNode, (class_6910) original));
        }
    }

    /**
     * Batch form of method_243 with no shared work: each element runs the full single-point spline
     * chain.
     */
    private final void method_250_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_243_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    /**
     * Same rebinding for field_132, with method_243 and method_250 as the computing pair.
     */
    private final void postProcessing_field_132() {
        if (field_132 != null) {
            IFastCacheLike original = this.field_132;
            this.field_132 = original.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_243_SplineAstNode, this::method_250_SplineAstNode, (class_6910) original));
        }
    }

    /**
     * Batch form of the field_132 layer: when c2me$getCached returns true the batch is done;
     * otherwise all of res is recomputed by method_250 and then stored with c2me$cache.
     */
    private final void method_251_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_132 == null) {
            method_250_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_132.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_250_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
        field_132.c2me$cache(res, is, is1, is2, evalType);
    }

    /**
     * For field_133 the pair is method_242 and method_251, so a miss in the outer cache still
     * consults field_132, read at the moment the method runs.
     */
    private final void postProcessing_field_133() {
        if (field_133 != null) {
            IFastCacheLike original = this.field_133;
            this.field_133 = original.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_242_CacheLikeNode, this::method_251_CacheLikeNode, (class_6910) original));
        }
    }

    /**
     * No range lookup: every point goes to sampleOutsideRange at index 0 with value 0.0.
     */
    private final float method_252_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_253_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_134, 0.0F, field_135, 0);
    }

    private final double method_253_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_254_Spline(x, y, z, evalType);
    }

    /**
     * The input is the doubly cached value from method_241. The values at its three locations come
     * from method_255, method_262 and method_265 at the same position, and each branch calls only
     * the ones it needs; a point in segment 1, for example, calls method_262 and method_265 but
     * not method_255.
     */
    private final float method_254_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_241_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_153, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_153, method_255_Spline(x, y, z, evalType), field_154, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_153, method_265_Spline(x, y, z, evalType), field_154, 2);
        } else {
            float loc0 = field_153[rangeForLocation];
            float loc1 = field_153[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = method_255_Spline(x, y, z, evalType);
                    o = method_262_Spline(x, y, z, evalType);
                }
                case 1 -> {
                    n = method_262_Spline(x, y, z, evalType);
                    o = method_265_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = (float) (field_154[rangeForLocation] * locDist - onDist);
            float q = (float) (-field_154[rangeForLocation + 1] * locDist + onDist);
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Index 1 is treated as outside the range, so only segment 0 interpolates. Its end values come
     * from method_256 and method_261, which both read method_187_AbsNode.
     */
    private final float method_255_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_219_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_143, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_143, method_256_Spline(x, y, z, evalType), field_144, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_143, method_261_Spline(x, y, z, evalType), field_144, 1);
        } else {
            float loc0 = field_143[rangeForLocation];
            float loc1 = field_143[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            // The whole interpolation sits inside case 0 because it is the only interior segment;
            // any other index falls to the default.
            switch (rangeForLocation) {
                case 0 -> {
                    float n = method_256_Spline(x, y, z, evalType);
                    float o = method_261_Spline(x, y, z, evalType);
                    float onDist = o - n;
                    float p = (float) (field_144[rangeForLocation] * locDist - onDist);
                    float q = (float) (-field_144[rangeForLocation + 1] * locDist + onDist);
                    return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Before the first location the value is -0.06, and from index 2 on it is whatever method_257
     * returns. Segment 1 blends 0.01 into that same method_257 value, so method_257 runs only for
     * indices 1 and 2.
     */
    private final float method_256_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_187_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_139, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_139, -0.06F, field_140, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_139, method_257_Spline(x, y, z, evalType), field_140, 2);
        } else {
            float loc0 = field_139[rangeForLocation];
            float loc1 = field_139[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> { n = -0.06F; o = 0.01F; }
                case 1 -> { n = 0.01F; o = method_257_Spline(x, y, z, evalType); }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = (float) (field_140[rangeForLocation] * locDist - onDist);
            float q = (float) (-field_140[rangeForLocation + 1] * locDist + onDist);
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * The input is the product from method_258; every point goes through sampleOutsideRange at
     * index 0 with 0.01.
     */
    private final float method_257_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_258_MulNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_136, 0.01F, field_137, 0);
    }

    /**
     * Like method_247, but the second factor is the absolute value of the noise from method_260,
     * skipped when method_226 returns 0, so the product takes the sign of method_226's value.
     */
    private final double method_258_MulNode(int x, int y, int z, EvalType evalType) {
        double method_226_DelegateNode = method_226_DelegateNode(x, y, z, evalType);
        return method_226_DelegateNode == 0 ? 0 : method_226_DelegateNode * method_259_AbsNode(x, y, z, evalType);
    }

    private final double method_259_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_260_DFTNoiseNode(x, y, z, evalType));
    }

    private final double method_260_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // The y term is multiplied by 0.0, so the sample varies only with x and z, each scaled by
        // 0.2; evalType is not used.
        return field_138.method_42356(x * 0.2, y * 0.0, z * 0.2);
    }

    /**
     * Same input as method_256; boundary values -0.06 and 0.01 with one interior segment between
     * them, so no child splines are needed.
     */
    private final float method_261_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_187_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_141, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_141, -0.06F, field_142, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_141, 0.01F, field_142, 1);
        } else {
            float loc0 = field_141[rangeForLocation];
            float loc1 = field_141[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    float n = -0.06F;
                    float o = 0.01F;
                    float onDist = o - n;
                    float p = (float) (field_142[rangeForLocation] * locDist - onDist);
                    float q = (float) (-field_142[rangeForLocation + 1] * locDist + onDist);
                    return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Same input as method_255 but with three locations, whose values come from method_261,
     * method_263 and method_264. For a point in segment 0 of method_255 and segment 0 here,
     * method_261 runs twice for the same position with no cache between.
     */
    private final float method_262_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_219_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_149, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_149, method_261_Spline(x, y, z, evalType), field_150, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_149, method_264_Spline(x, y, z, evalType), field_150, 2);
        } else {
            float loc0 = field_149[rangeForLocation];
            float loc1 = field_149[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = method_261_Spline(x, y, z, evalType);
                    o = method_263_Spline(x, y, z, evalType);
                }
                case 1 -> {
                    n = method_263_Spline(x, y, z, evalType);
                    o = method_264_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = (float) (field_150[rangeForLocation] * locDist - onDist);
            float q = (float) (-field_150[rangeForLocation + 1] * locDist + onDist);
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * The input comes from method_188_CacheLikeNode; the node values are 0.05, 0.015, 0.01, -0.06,
     * -0.06, 0.01, with index 5 handled outside. Segment 3 has n = o = -0.06, so onDist is 0 and
     * any change there comes only from the slope term.
     */
    private final float method_263_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_188_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_145, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_145, 0.05F, field_146, 0);
        } else if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, field_145, 0.01F, field_146, 5);
        } else {
            float loc0 = field_145[rangeForLocation];
            float loc1 = field_145[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> { n = 0.05F; o = 0.015F; }
                case 1 -> { n = 0.015F; o = 0.01F; }
                case 2 -> { n = 0.01F; o = -0.06F; }
                case 3 -> { n = -0.06F; o = -0.06F; }
                case 4 -> { n = -0.06F; o = 0.01F; }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = (float) (field_146[rangeForLocation] * locDist - onDist);
            float q = (float) (-field_146[rangeForLocation + 1] * locDist + onDist);
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * The input comes from method_187_AbsNode, as in method_256 and method_261; the node values
     * rise -0.06, 0.01, 0.015, 0.05, 0.6, with index 4 handled outside at 0.6. In segment 3,
     * onDist is 0.55, so p = field_148[3] * locDist - 0.55.
     */
    private final float method_264_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_187_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_147, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_147, -0.06F, field_148, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_147, 0.6F, field_148, 4);
        } else {
            float loc0 = field_147[rangeForLocation];
            float loc1 = field_147[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> { n = -0.06F; o = 0.01F; }
                case 1 -> { n = 0.01F; o = 0.015F; }
                case 2 -> { n = 0.015F; o = 0.05F; }
                case 3 -> { n = 0.05F; o = 0.6F; }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = (float) (field_148[rangeForLocation] * locDist - onDist);
            float q = (float) (-field_148[rangeForLocation + 1] * locDist + onDist);
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

}
