import com.solranex.c2me.opts.dfc.common.ast.EvalType;
import com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.solranex.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.solranex.c2me.opts.dfc.common.gen.CompiledEntry;
import com.solranex.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.solranex.c2me.opts.dfc.common.util.ArrayCache;
import com.solranex.flowsched.util.Assertions;

import net.minecraft.class_3532;
import net.minecraft.class_6910;

/**
 * Compiled density-function entry. Spline location arrays come in pairs: the first array is
 * searched by findRangeForLocation, and the second is read at the same indices in the p and q
 * terms. The IFastCacheLike fields may be null, and every reader checks for that before use.
 */
public final class DfcCompiled_7 implements CompiledEntry {
    private float[] field_168;
    private float[] field_169;
    private class_6910.class_7270 field_170;
    private IFastCacheLike field_177;
    private IFastCacheLike field_178;
    private IFastCacheLike field_183;
    private IFastCacheLike field_184;
    private float[] field_185;
    private float[] field_186;
    private class_6910.class_7270 field_187;
    private float[] field_188;
    private float[] field_189;
    private float[] field_190;
    private float[] field_191;
    private float[] field_192;
    private float[] field_193;
    private float[] field_194;
    private float[] field_195;
    private float[] field_196;
    private float[] field_197;
    private float[] field_198;
    private float[] field_199;
    private float[] field_200;
    private float[] field_201;
    private float[] field_202;
    private float[] field_203;
    private float[] field_206;
    private float[] field_207;
    private float[] field_208;
    private float[] field_209;
    private float[] field_210;
    private float[] field_211;
    private IFastCacheLike field_212;
    private IFastCacheLike field_213;

    /**
     * Evaluates a spline over four locations, read at indices 0 to 3. A negative range and range 3
     * both go to sampleOutsideRange, using index 0 or 3 with value -0.03F. Ranges 0 to 2 blend
     * between the constant pair chosen in the switch.
     */
    private final float method_273_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_274_DFTNoiseNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_168, point);
        if (rangeForLocation < 0) {
            // When point sits outside the searched range, the value here is the same -0.03F used
            // as n in case 0.
            return SplineSupport.sampleOutsideRange(point, field_168, -0.03F, field_169, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_168, -0.03F, field_169, 3);
        } else {
            float loc0 = field_168[rangeForLocation];
            float loc1 = field_168[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k is the fraction of the way from loc0 to loc1. For example, with loc0 = -1, loc1 =
            // 1 and point = 0, k = 0.5. If two locations were equal, locDist would be 0 and k
            // would be infinite or NaN.
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.03F;
                    o = 0.005F;
                    break;
                case 1:
                    n = 0.005F;
                    o = 0.005F;
                    break;
                case 2:
                    n = 0.005F;
                    o = -0.03F;
                    break;
                // Reached only if findRangeForLocation returns an index this switch does not list.
                // The assertion runs first, and NaN is returned if it does not throw.
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            // For case 0, onDist = 0.005 - (-0.03) = 0.035. With a slope entry of 0 and locDist 1,
            // p = -0.035.
            float p = field_169[rangeForLocation] * locDist - onDist;
            float q = -field_169[rangeForLocation + 1] * locDist + onDist;
            // The factor k * (1 - k) is 0 at k = 0 and k = 1, so the second term vanishes at both
            // ends of the segment and peaks at 0.25 when k = 0.5.
            return class_3532.method_16439(
                    k, n, o
            ) + k * (1.0F - k) * class_3532.method_16439(
                    k, p, q
            );
        }
    }

    private final double method_274_DFTNoiseNode(
            int x, int y, int z,
            final EvalType evalType
    ) {
        // y is multiplied by 0.0, so the sample depends only on x and z, scaled by 0.8.
        return this.field_170.method_42356(x * 0.8, y * 0.0, z * 0.8);
    }

    private final void method_275_SplineAstNode(
            double[] res,
            int[] is,
            int[] is1,
            int[] is2,
            EvalType evalType,
            ArrayCache arrayCache
    ) {
        // Every index of res is read from is, is1 and is2, so those arrays must be at least as
        // long as res. An empty res writes nothing.
        for (int i = 0; i < res.length; i++) res[i] = method_269_SplineAstNode(is[i], is1[i], is2[i], evalType);
    }

    /**
     * Runs once the cache field is set. It replaces field_177 with a wrapper built around this
     * object's scalar and batch evaluators, with the current field passed as the third argument. A
     * null field means there is no cache, and the method leaves it unchanged.
     */
    private final void postProcessing_field_177() {
        final IFastCacheLike delegate = this.field_177;
        if (delegate == null) return;
        this.field_177 = delegate.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(
                this::method_269_SplineAstNode, this::method_275_SplineAstNode,
                (class_6910) this.field_177
        ));
    }

    private final void method_276_CacheLikeNode(
            double[] res,
            int[] is,
            int[] is1,
            int[] is2,
            EvalType evalType,
            ArrayCache arrayCache
    ) {
        // With no cache, the values are computed straight into res.
        if (this.field_177 == null) {
            this.method_275_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        // If the cache fills res, it is used as is. On a miss, res is computed first and only then
        // stored, so the cache always receives finished values.
        if (this.field_177.c2me$getCached(res, is, is1, is2, evalType)) return;
        this.method_275_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
        this.field_177.c2me$cache(res, is, is1, is2, evalType);
    }

    /**
     * The batch evaluator passed here is method_276, which consults field_177. Batch requests
     * through field_178 therefore also pass through field_177's cache.
     */
    private final void postProcessing_field_178() {
        final IFastCacheLike delegate = this.field_178;
        if (delegate == null) return;
        this.field_178 = delegate.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(
                this::method_268_CacheLikeNode, this::method_276_CacheLikeNode,
                (class_6910) this.field_178
        ));
    }

    private final void method_277_SplineAstNode(
            double[] res,
            int[] is,
            int[] is1,
            int[] is2,
            EvalType evalType,
            ArrayCache arrayCache
    ) {
        for (int i = 0; i < res.length; i++) res[i] = method_184_SplineAstNode(is[i], is1[i], is2[i], evalType);
    }

    private final void postProcessing_field_183() {
        final IFastCacheLike delegate = this.field_183;
        if (delegate == null) return;
        this.field_183 = delegate.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(
                this::method_184_SplineAstNode, this::method_277_SplineAstNode,
                (class_6910) this.field_183
        ));
    }

    private final void method_278_CacheLikeNode(
            double[] res,
            int[] is,
            int[] is1,
            int[] is2,
            EvalType evalType,
            ArrayCache arrayCache
    ) {
        if (this.field_183 == null) {
            this.method_277_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (this.field_183.c2me$getCached(res, is, is1, is2, evalType)) return;
        this.method_277_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
        this.field_183.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_184() {
        final IFastCacheLike delegate = this.field_184;
        if (delegate == null) return;
        this.field_184 = delegate.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(
                this::method_183_CacheLikeNode, this::method_278_CacheLikeNode,
                (class_6910) this.field_184
        ));
    }

    /**
     * A single call to sampleOutsideRange at index 0 with value 0.0F. No point takes an
     * interpolation branch here.
     */
    private final float method_279_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_280_CacheLikeNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_185, 0.0F, field_186, 0);
    }

    private final double method_280_CacheLikeNode(
            int x, int y, int z,
            final EvalType evalType
    ) {
        // field_213 sits in front of field_212. A miss here falls through to method_281, which
        // checks field_212 before computing.
        if (this.field_213 == null) return this.method_281_CacheLikeNode(x, y, z, evalType);
        final double fromCache = this.field_213.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(fromCache) != 9222769054270909007L) return fromCache;
        else {
            // The value is computed only after a miss and then stored, so the next lookup at these
            // coordinates returns it from the cache.
            final double eval = this.method_281_CacheLikeNode(x, y, z, evalType);
            this.field_213.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_281_CacheLikeNode(
            int x, int y, int z,
            final EvalType evalType
    ) {
        if (this.field_212 == null) return this.method_282_MulNode(x, y, z, evalType);
        final double fromCache = this.field_212.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(fromCache) != 9222769054270909007L) return fromCache;
        else {
            final double eval = this.method_282_MulNode(x, y, z, evalType);
            this.field_212.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_282_MulNode(
            int x, int y, int z,
            final EvalType evalType
    ) {
        // The first factor is computed before the second. When it is 0.0, the spline is never
        // evaluated and 0 is returned, even where the spline would be infinite or NaN and the
        // product would be NaN.
        final double method_283_MinNode = this.method_283_MinNode(x, y, z, evalType);
        if (method_283_MinNode == 0.0) return 0; // Special Case;
        return method_283_MinNode * this.method_289_SplineAstNode(x, y, z, evalType);
    }

    private final double method_283_MinNode(
            int x, int y, int z,
            final EvalType evalType
    ) {
        // The result never exceeds 1.6.
        return Math.min(this.method_284_ConstantNode(x, y, z, evalType), this.method_285_MaxNode(x, y, z, evalType));
    }

    private final double method_284_ConstantNode(
            int x, int y, int z,
            final EvalType evalType
    ) {
        return 1.6D;
    }

    private final double method_285_MaxNode(
            int x, int y, int z,
            final EvalType evalType
    ) {
        return Math.max(this.method_3_ConstantNode(x, y, z, evalType), this.method_286_AddNode(x, y, z, evalType));
    }

    private final double method_286_AddNode(
            int x, int y, int z,
            final EvalType evalType
    ) {
        return this.method_97_ConstantNode(x, y, z, evalType) + this.method_287_MulNode(x, y, z, evalType);
    }

    private final double method_287_MulNode(
            int x, int y, int z,
            final EvalType evalType
    ) {
        final double method_46_ConstantNode = this.method_46_ConstantNode(x, y, z, evalType);
        // A zero constant skips the noise sample entirely.
        if (method_46_ConstantNode == 0.0) return 0; // Special Case;
        return method_46_ConstantNode * this.method_288_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_288_DFTNoiseNode(
            int x, int y, int z,
            final EvalType evalType
    ) {
        // Same pattern as method_274: y is zeroed and x and z are scaled by 0.25.
        return this.field_187.method_42356(x * 0.25, y * 0.0, z * 0.25);
    }

    private final double method_289_SplineAstNode(
            int x, int y, int z,
            final EvalType evalType
    ) {
        return this.method_290_Spline(x, y, z, evalType);
    }

    /**
     * Spline over two locations, read at indices 0 and 1. Below the range, only method_291 is
     * evaluated; at range 1, only method_298. Inside the range, both are evaluated, so this is the
     * costliest path.
     */
    private final float method_290_Spline(int x, int y, int z, EvalType evalType) {
        // The cached value is narrowed to float before the search, so the location comparison uses
        // float precision.
        float point = (float) method_71_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_210, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_210, this.method_291_Spline(
                    x, y, z, evalType
            ), field_211, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_210, this.method_298_Spline(
                    x, y, z, evalType
            ), field_211, 1);
        } else {
            float loc0 = field_210[rangeForLocation];
            float loc1 = field_210[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    // n is taken from method_291 and o from method_298 before the blend.
                    float n = this.method_291_Spline(x, y, z, evalType);
                    float o = this.method_298_Spline(x, y, z, evalType);
                    float onDist = o - n;
                    float p = field_211[rangeForLocation] * locDist - onDist;
                    float q = -field_211[rangeForLocation + 1] * locDist + onDist;
                    return class_3532.method_16439(
                            k, n, o
                    ) + k * (1.0F - k) * class_3532.method_16439(
                            k, p, q
                    );
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Three locations, read at indices 0 to 2. Case 0 and case 1 each evaluate method_292 once, as
     * the far end of case 0 and the near end of case 1, so adjacent segments meet at the same
     * value.
     */
    private final float method_291_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_248_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_198, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_198, method_187_Spline(
                    x, y, z, evalType
            ), field_199, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_198, method_234_Spline(
                    x, y, z, evalType
            ), field_199, 2);
        } else {
            float loc0 = field_198[rangeForLocation];
            float loc1 = field_198[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = method_187_Spline(x, y, z, evalType);
                    o = method_292_Spline(x, y, z, evalType);
                    break;
                case 1:
                    n = method_292_Spline(x, y, z, evalType);
                    o = method_234_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_199[rangeForLocation] * locDist - onDist;
            float q = -field_199[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(
                    k, n, o
            ) + k * (1.0F - k) * class_3532.method_16439(
                    k, p, q
            );
        }
    }

    /**
     * A single call to sampleOutsideRange at index 0 with value 0.0F. The nested spline sets the
     * point.
     */
    private final float method_292_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_293_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_188, 0.0F, field_189, 0);
    }

    private final double method_293_SplineAstNode(
            int x, int y, int z,
            final EvalType evalType
    ) {
        return this.method_294_Spline(x, y, z, evalType);
    }

    /**
     * Two locations. Edge branches evaluate only the nested spline for their side.
     */
    private final float method_294_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_223_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_196, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_196, method_295_Spline(
                    x, y, z, evalType
            ), field_197, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_196, method_218_Spline(
                    x, y, z, evalType
            ), field_197, 1);
        } else {
            float loc0 = field_196[rangeForLocation];
            float loc1 = field_196[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float n = method_295_Spline(x, y, z, evalType);
                    float o = method_218_Spline(x, y, z, evalType);
                    float onDist = o - n;
                    float p = field_197[rangeForLocation] * locDist - onDist;
                    float q = -field_197[rangeForLocation + 1] * locDist + onDist;
                    return class_3532.method_16439(
                            k, n, o
                    ) + k * (1.0F - k) * class_3532.method_16439(
                            k, p, q
                    );
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Ten locations, read at indices 0 to 9. Only the first and last two segments call nested
     * splines. Segments 2 to 6 use constants only.
     */
    private final float method_295_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_170_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_194, point);
        if (rangeForLocation < 0) {
            // The value outside the range at index 0 matches n of case 0, 0.13F. The value at
            // index 9 matches o of case 8, 0.17F.
            return SplineSupport.sampleOutsideRange(point, field_194, 0.13F, field_195, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_194, 0.17F, field_195, 9);
        } else {
            float loc0 = field_194[rangeForLocation];
            float loc1 = field_194[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.13F;
                    // method_296 supplies the shared end value of segments 0 and 1. Only one case
                    // runs per call, so it is evaluated once.
                    o = method_296_Spline(x, y, z, evalType);
                    break;
                case 1:
                    n = method_296_Spline(x, y, z, evalType);
                    o = 0.05F;
                    break;
                case 2:
                    n = 0.05F;
                    o = 0.01F;
                    break;
                case 3:
                    n = 0.01F;
                    o = -0.06F;
                    break;
                case 4:
                    // n and o are both -0.06F, so onDist is 0. Then p equals the slope entry times
                    // locDist, and q equals minus the next slope entry times locDist.
                    n = -0.06F;
                    o = -0.06F;
                    break;
                case 5:
                    n = -0.06F;
                    o = 0.01F;
                    break;
                case 6:
                    n = 0.01F;
                    o = 0.05F;
                    break;
                case 7:
                    n = 0.05F;
                    // method_297 is the shared end of segments 7 and 8, the same pattern as
                    // method_296 for segments 0 and 1.
                    o = method_297_Spline(x, y, z, evalType);
                    break;
                case 8:
                    n = method_297_Spline(x, y, z, evalType);
                    o = 0.17F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_195[rangeForLocation] * locDist - onDist;
            float q = -field_195[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(
                    k, n, o
            ) + k * (1.0F - k) * class_3532.method_16439(
                    k, p, q
            );
        }
    }

    /**
     * Two locations, and the point comes from an absolute value. The constants 0.05F and 0.11F are
     * both the ends of segment 0 and the values used outside the range.
     */
    private final float method_296_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_194_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_190, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_190, 0.05F, field_191, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_190, 0.11F, field_191, 1);
        } else {
            float loc0 = field_190[rangeForLocation];
            float loc1 = field_190[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float n = 0.05F;
                    float o = 0.11F;
                    float onDist = o - n;
                    // onDist = 0.11 - 0.05 = 0.06. With a zero slope and locDist 1, p = -0.06 and
                    // q = 0.06.
                    float p = field_191[rangeForLocation] * locDist - onDist;
                    float q = -field_191[rangeForLocation + 1] * locDist + onDist;
                    return class_3532.method_16439(
                            k, n, o
                    ) + k * (1.0F - k) * class_3532.method_16439(
                            k, p, q
                    );
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Same shape as method_296, but with ends 0.07F and 0.14F, over field_192 and field_193.
     */
    private final float method_297_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_194_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_192, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_192, 0.07F, field_193, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_192, 0.14F, field_193, 1);
        } else {
            float loc0 = field_192[rangeForLocation];
            float loc1 = field_192[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float n = 0.07F;
                    float o = 0.14F;
                    float onDist = o - n;
                    float p = field_193[rangeForLocation] * locDist - onDist;
                    float q = -field_193[rangeForLocation + 1] * locDist + onDist;
                    return class_3532.method_16439(
                            k, n, o
                    ) + k * (1.0F - k) * class_3532.method_16439(
                            k, p, q
                    );
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Three locations. method_299 is the shared end of segments 0 and 1. method_258 and method_266
     * are each evaluated only for their own side or segment.
     */
    private final float method_298_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_248_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_208, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_208, method_258_Spline(
                    x, y, z, evalType
            ), field_209, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_208, method_266_Spline(
                    x, y, z, evalType
            ), field_209, 2);
        } else {
            float loc0 = field_208[rangeForLocation];
            float loc1 = field_208[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = method_258_Spline(x, y, z, evalType);
                    o = method_299_Spline(x, y, z, evalType);
                    break;
                case 1:
                    n = method_299_Spline(x, y, z, evalType);
                    o = method_266_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_209[rangeForLocation] * locDist - onDist;
            float q = -field_209[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(
                    k, n, o
            ) + k * (1.0F - k) * class_3532.method_16439(
                    k, p, q
            );
        }
    }

    /**
     * A single call to sampleOutsideRange at index 0 with value 0.0F, driven by method_301.
     */
    private final float method_299_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_300_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_200, 0.0F, field_201, 0);
    }

    private final double method_300_SplineAstNode(
            int x, int y, int z,
            final EvalType evalType
    ) {
        return this.method_301_Spline(x, y, z, evalType);
    }

    /**
     * Two locations with the same point source as method_294, but different arrays and nested
     * splines.
     */
    private final float method_301_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_223_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_206, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_206, method_302_Spline(
                    x, y, z, evalType
            ), field_207, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_206, method_303_Spline(
                    x, y, z, evalType
            ), field_207, 1);
        } else {
            float loc0 = field_206[rangeForLocation];
            float loc1 = field_206[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float n = method_302_Spline(x, y, z, evalType);
                    float o = method_303_Spline(x, y, z, evalType);
                    float onDist = o - n;
                    float p = field_207[rangeForLocation] * locDist - onDist;
                    float q = -field_207[rangeForLocation + 1] * locDist + onDist;
                    return class_3532.method_16439(
                            k, n, o
                    ) + k * (1.0F - k) * class_3532.method_16439(
                            k, p, q
                    );
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Five locations, read at indices 0 to 4. The values outside the range are -0.06F at index 0
     * and 0.25F at index 4, and they match the first n and the last o in the switch.
     */
    private final float method_302_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_169_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_202, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_202, -0.06F, field_203, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_202, 0.25F, field_203, 4);
        } else {
            float loc0 = field_202[rangeForLocation];
            float loc1 = field_202[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.06F;
                    o = 0.01F;
                    break;
                case 1:
                    n = 0.01F;
                    o = 0.05F;
                    break;
                case 2:
                    n = 0.05F;
                    o = 0.22F;
                    break;
                case 3:
                    n = 0.22F;
                    o = 0.25F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            // For case 2, onDist = 0.22 - 0.05 = 0.17. With a zero slope and locDist 1, p = -0.17
            // and q = 0.17.
            float onDist = o - n;
            float p = field_203[rangeForLocation] * locDist - onDist;
            float q = -field_203[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(
                    k, n, o
            ) + k * (1.0F - k) * class_3532.method_16439(
                    k, p, q
            );
        }
    }

}
