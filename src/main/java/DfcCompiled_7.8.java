import com.solranex.c2me.opts.dfc.common.ast.EvalType;
import com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.solranex.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.solranex.c2me.opts.dfc.common.gen.CompiledEntry;
import com.solranex.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.solranex.c2me.opts.dfc.common.util.ArrayCache;
import com.solranex.c2me.opts.dfc.common.vif.EachApplierVanillaInterface;
import com.solranex.c2me.opts.dfc.common.vif.NoisePosVanillaInterface;
import com.solranex.flowsched.util.Assertions;

import net.minecraft.class_3532;
import net.minecraft.class_6910;
import net.minecraft.class_6910$class_7270;

/**
 * Each spline reads two float arrays in step: locations, then the slope at each location. The
 * IFastCacheLike fields may be null, in which case the wrapped node is evaluated with no caching.
 */
public final class DfcCompiled_7 implements CompiledEntry {
    private float[] field_144;
    private float[] field_145;
    private class_6910 field_150;
    private class_6910$class_7270 field_151;
    private IFastCacheLike field_152;
    private IFastCacheLike field_153;
    private IFastCacheLike field_154;
    private float[] field_155;
    private float[] field_156;
    private float[] field_157;
    private float[] field_158;
    private class_6910$class_7270 field_159;
    private float[] field_160;
    private float[] field_161;
    private float[] field_162;
    private float[] field_163;
    private float[] field_164;
    private float[] field_165;
    private float[] field_166;
    private float[] field_167;
    private float[] field_171;
    private float[] field_172;
    private float[] field_173;
    private float[] field_174;
    private float[] field_175;
    private float[] field_176;
    private IFastCacheLike field_177;
    private IFastCacheLike field_178;
    private float[] field_179;
    private float[] field_180;

    private float method_247_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_169_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_144, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_144, -0.06f, field_145, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, field_144, 0.01f, field_145, 1);
        // Locations must be strictly increasing. Equal neighbours make locDist 0, which makes k
        // non-finite.
        float loc0 = field_144[rangeForLocation], loc1 = field_144[rangeForLocation + 1], locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch(rangeForLocation) {
            case 0: {
                float n = -0.06f;
                float o = 0.01f;
                float onDist = o - n;
                float p = field_145[rangeForLocation] * locDist - onDist;
                float q = -field_145[rangeForLocation + 1] * locDist + onDist;
                // The k * (1 - k) term is 0 at k = 0 and k = 1, so the segment ends equal
                // method_16439 at n and o. The p and q terms bring in the slopes from field_145.
                // For example, k = 0.25 gives a weight of 0.1875, and here onDist = 0.07.
                return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
            }
            default:
                // This is reached only if findRangeForLocation returns an index with no segment.
                // It yields NaN if the assertion does not throw.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private double method_248_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // With no cache installed, every call recomputes the sum.
        if (field_152 == null) {
            return this.method_249_AddNode(x, y, z, evalType);
        }
        double d = field_152.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = this.method_249_AddNode(x, y, z, evalType);
        field_152.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private double method_249_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_250_DelegateNode(x, y, z, evalType) + this.method_251_ShiftedNoiseNode(x, y, z, evalType);
    }

    private double method_250_DelegateNode(int x, int y, int z, EvalType evalType) {
        return this.field_150.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private double method_251_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // y * 0.0 drops the block y. Only method_7's value feeds the second coordinate, while x
        // and z are scaled by 1.1 and shifted.
        return this.field_151.method_42356(x * 1.1 + this.method_99_CacheLikeNode(x, y, z, evalType), y * 0.0 + this.method_7_ConstantNode(x, y, z, evalType), z * 1.1 + this.method_104_CacheLikeNode(x, y, z, evalType));
    }

    private void method_252_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // res1 is taken without clearing because method_254 assigns every element before it is
        // read.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_253_DelegateNode(res, is, is1, is2, evalType, arrayCache);
        // The delegate is written into res before the shifted noise fills res1, and the two are
        // added element-wise.
        this.method_254_ShiftedNoiseNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        // res1 goes back to the cache only after the sum. It must not be used past this point.
        arrayCache.recycle(res1);
    }

    private void method_253_DelegateNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // A single-element batch uses the per-point path. res must hold at least one element,
        // because res[0] is written unconditionally.
        if (res.length <= 1) {
            res[0] = this.field_150.method_40464(new NoisePosVanillaInterface(is[0], is1[0], is2[0], evalType));
            return;
        }
        this.field_150.method_40470(res, new EachApplierVanillaInterface(is, is1, is2, evalType, arrayCache));
    }

    private void method_254_ShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // Both scratch buffers are borrowed unset and fully overwritten by the calls below before
        // use.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        double[] res2 = arrayCache.getDoubleArray(res.length, false);
        this.method_255_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        this.method_31_ConstantNode(res1, is, is1, is2, evalType, arrayCache);
        this.method_256_CacheLikeNode(res2, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Reading res[loopIdx] before overwriting it reuses the x-offset buffer in place. y *
            // 0.0 is 0 for every int y, so the y input is res1 alone. x and z are scaled by 1.1.
            res[loopIdx] = this.field_151.method_42356(is[loopIdx] * 1.1 + res[loopIdx], is1[loopIdx] * 0.0 + res1[loopIdx], is2[loopIdx] * 1.1 + res2[loopIdx]);
        }
        arrayCache.recycle(res1);
        arrayCache.recycle(res2);
    }

    private void method_255_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_153 == null) {
            this.method_103_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        // On a hit, getCached has already filled res and nothing is recomputed. On a miss, res is
        // computed, then stored.
        if (field_153.c2me$getCached(res, is, is1, is2, evalType)) return;
        this.method_103_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        field_153.c2me$cache(res, is, is1, is2, evalType);
    }

    private void postProcessing_field_153() {
        if (field_153 == null) return;
        // The cache is rebuilt around a delegate that pairs the point and batch evaluators of the
        // same node. field_153 must also be a class_6910 for the cast to succeed.
        field_153 = field_153.c2me$withDelegate(new SubCompiledDensityFunction(this::method_100_CacheLikeNode, this::method_103_CacheLikeNode, (class_6910) field_153));
    }

    private void method_256_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_154 == null) {
            this.method_108_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_154.c2me$getCached(res, is, is1, is2, evalType)) return;
        this.method_108_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        field_154.c2me$cache(res, is, is1, is2, evalType);
    }

    private void postProcessing_field_154() {
        if (field_154 == null) return;
        // The point and batch methods passed here must compute the same node, or cached values
        // will differ by call path.
        field_154 = field_154.c2me$withDelegate(new SubCompiledDensityFunction(this::method_105_CacheLikeNode, this::method_108_CacheLikeNode, (class_6910) field_154));
    }

    private void postProcessing_field_152() {
        if (field_152 == null) return;
        // This pairs method_249 with method_252, so point and batch results of the sum share one
        // cache.
        field_152 = field_152.c2me$withDelegate(new SubCompiledDensityFunction(this::method_249_AddNode, this::method_252_AddNode, (class_6910) field_152));
    }

    private float method_257_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_248_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_179, point);
        // Only the child spline bordering the out-of-range side is evaluated. A point below the
        // first location never calls method_266.
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_179, method_258_Spline(x, y, z, evalType), field_180, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, field_179, method_266_Spline(x, y, z, evalType), field_180, 1);
        float loc0 = field_179[rangeForLocation], loc1 = field_179[rangeForLocation + 1], locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch(rangeForLocation) {
            case 0: {
                // n and o are computed only for the segment in use, since each child spline
                // evaluation is costly.
                float n = method_258_Spline(x, y, z, evalType);
                float o = method_266_Spline(x, y, z, evalType);
                float onDist = o - n;
                float p = field_180[rangeForLocation] * locDist - onDist;
                float q = -field_180[rangeForLocation + 1] * locDist + onDist;
                return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private float method_258_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_259_SplineAstNode(x, y, z, evalType);
        // Only one location is used, so every point takes the outside-range path at index 0 with
        // value 0f.
        return SplineSupport.sampleOutsideRange(point, field_155, 0f, field_156, 0);
    }

    private double method_259_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_260_Spline(x, y, z, evalType);
    }

    private float method_260_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_223_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_164, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_164, method_261_Spline(x, y, z, evalType), field_165, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, field_164, method_265_Spline(x, y, z, evalType), field_165, 1);
        float loc0 = field_164[rangeForLocation], loc1 = field_164[rangeForLocation + 1], locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch(rangeForLocation) {
            case 0: {
                float n = method_261_Spline(x, y, z, evalType);
                float o = method_265_Spline(x, y, z, evalType);
                float onDist = o - n;
                float p = field_165[rangeForLocation] * locDist - onDist;
                float q = -field_165[rangeForLocation + 1] * locDist + onDist;
                return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private float method_261_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_169_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_160, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_160, -0.06f, field_161, 0);
        // The last location index takes the outside-range path. Its value 0.5f must equal o of
        // case 5 so the curve stays continuous across that location.
        if (rangeForLocation == 6) return SplineSupport.sampleOutsideRange(point, field_160, 0.5f, field_161, 6);
        float loc0 = field_160[rangeForLocation], loc1 = field_160[rangeForLocation + 1], locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch(rangeForLocation) {
            case 0: {
                n = -0.06f;
                o = 0.01f;
                break;
            }
            case 1: {
                n = 0.01f;
                o = 0.05f;
                break;
            }
            case 2: {
                n = 0.05f;
                // Cases 2 and 3 share method_193's value at their common location. This keeps the
                // curve continuous there.
                o = method_193_Spline(x, y, z, evalType);
                break;
            }
            case 3: {
                n = method_193_Spline(x, y, z, evalType);
                o = 0.25f;
                break;
            }
            case 4: {
                n = 0.25f;
                // Cases 4 and 5 meet at method_262's value. It is evaluated only when point lies
                // in one of them.
                o = method_262_Spline(x, y, z, evalType);
                break;
            }
            case 5: {
                n = method_262_Spline(x, y, z, evalType);
                o = 0.5f;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_161[rangeForLocation] * locDist - onDist;
        float q = -field_161[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
    }

    private float method_262_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_263_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_157, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_157, 0.25f, field_158, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, field_157, 0.45f, field_158, 1);
        float loc0 = field_157[rangeForLocation], loc1 = field_157[rangeForLocation + 1], locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch(rangeForLocation) {
            case 0: {
                float n = 0.25f;
                float o = 0.45f;
                float onDist = o - n;
                float p = field_158[rangeForLocation] * locDist - onDist;
                float q = -field_158[rangeForLocation + 1] * locDist + onDist;
                return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private double method_263_AbsNode(int x, int y, int z, EvalType evalType) {
        // Math.abs makes point non-negative (or NaN), so the below-first-location branch in
        // method_262 runs only if field_157[0] is above 0.
        return Math.abs(this.method_264_DFTNoiseNode(x, y, z, evalType));
    }

    private double method_264_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // The y coordinate is multiplied by 0.0, so this noise varies only with x and z, each
        // scaled by 0.35.
        return this.field_159.method_42356(x * 0.35, y * 0.0, z * 0.35);
    }

    private float method_265_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_169_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_162, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_162, -0.075f, field_163, 0);
        // The outside value 0.04f at index 9 must match o of case 8. Otherwise the curve jumps at
        // the last location.
        if (rangeForLocation == 9) return SplineSupport.sampleOutsideRange(point, field_162, 0.04f, field_163, 9);
        float loc0 = field_162[rangeForLocation], loc1 = field_162[rangeForLocation + 1], locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch(rangeForLocation) {
            case 0: {
                n = -0.075f;
                o = 0.05f;
                break;
            }
            case 1: {
                n = 0.05f;
                o = 0.1f;
                break;
            }
            case 2: {
                n = 0.1f;
                o = 0.225f;
                break;
            }
            case 3: {
                n = 0.225f;
                o = 0.6f;
                break;
            }
            case 4: {
                // n equals o here, so onDist is 0 and p and q carry only the scaled end slopes.
                // Case 7 behaves the same way.
                n = 0.6f;
                o = 0.6f;
                break;
            }
            case 5: {
                n = 0.6f;
                o = 0.7f;
                break;
            }
            case 6: {
                n = 0.7f;
                o = 0.4f;
                break;
            }
            case 7: {
                n = 0.4f;
                o = 0.4f;
                break;
            }
            case 8: {
                n = 0.4f;
                o = 0.04f;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_163[rangeForLocation] * locDist - onDist;
        float q = -field_163[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
    }

    private float method_266_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_267_CacheLikeNode(x, y, z, evalType);
        // Like method_258, this samples a single-location spline at index 0 with value 0f. The
        // argument first passes through two cache layers.
        return SplineSupport.sampleOutsideRange(point, field_166, 0f, field_167, 0);
    }

    /**
     * field_178 is checked before field_177, so a hit here skips both the inner cache and the
     * spline. A null cache layer is skipped.
     */
    private double method_267_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_178 == null) {
            return this.method_268_CacheLikeNode(x, y, z, evalType);
        }
        double d = field_178.c2me$getCached(x, y, z, evalType);
        // The same miss sentinel as in method_248. The comparison is on raw bits, so it must not
        // be changed to a numeric or NaN test.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = this.method_268_CacheLikeNode(x, y, z, evalType);
        field_178.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private double method_268_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_177 == null) {
            return this.method_269_SplineAstNode(x, y, z, evalType);
        }
        double d = field_177.c2me$getCached(x, y, z, evalType);
        // Misses go to method_269, and the result is stored back. A hit here also skips the outer
        // field_178 evaluation.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = this.method_269_SplineAstNode(x, y, z, evalType);
        field_177.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private double method_269_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_270_Spline(x, y, z, evalType);
    }

    private float method_270_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_223_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_175, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_175, method_271_Spline(x, y, z, evalType), field_176, 0);
        // Above the last location only method_247 is evaluated. Below the first, only method_271.
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, field_175, method_247_Spline(x, y, z, evalType), field_176, 1);
        float loc0 = field_175[rangeForLocation], loc1 = field_175[rangeForLocation + 1], locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch(rangeForLocation) {
            case 0: {
                float n = method_271_Spline(x, y, z, evalType);
                float o = method_247_Spline(x, y, z, evalType);
                float onDist = o - n;
                float p = field_176[rangeForLocation] * locDist - onDist;
                float q = -field_176[rangeForLocation + 1] * locDist + onDist;
                return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private float method_271_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_201_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_173, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_173, method_243_Spline(x, y, z, evalType), field_174, 0);
        // method_272 is also o of case 0, so the outside value at index 1 matches the segment end.
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, field_173, method_272_Spline(x, y, z, evalType), field_174, 1);
        float loc0 = field_173[rangeForLocation], loc1 = field_173[rangeForLocation + 1], locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch(rangeForLocation) {
            case 0: {
                float n = method_243_Spline(x, y, z, evalType);
                float o = method_272_Spline(x, y, z, evalType);
                float onDist = o - n;
                float p = field_174[rangeForLocation] * locDist - onDist;
                float q = -field_174[rangeForLocation + 1] * locDist + onDist;
                return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private float method_272_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_169_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_171, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_171, -0.06f, field_172, 0);
        // Above the last location, method_273 supplies the outside value. Case 1 uses the same
        // call as o, so both sides meet at that location.
        if (rangeForLocation == 2) return SplineSupport.sampleOutsideRange(point, field_171, method_273_Spline(x, y, z, evalType), field_172, 2);
        float loc0 = field_171[rangeForLocation], loc1 = field_171[rangeForLocation + 1], locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch(rangeForLocation) {
            case 0: {
                n = -0.06f;
                o = 0.01f;
                break;
            }
            case 1: {
                n = 0.01f;
                o = method_273_Spline(x, y, z, evalType);
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_172[rangeForLocation] * locDist - onDist;
        float q = -field_172[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
    }
}
