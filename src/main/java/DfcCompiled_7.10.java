import com.solranex.c2me.opts.dfc.common.ast.EvalType;
import com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.solranex.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.solranex.c2me.opts.dfc.common.gen.CompiledEntry;
import com.solranex.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.solranex.c2me.opts.dfc.common.util.ArrayCache;
import com.solranex.c2me.opts.dfc.common.vif.NoisePosVanillaInterface;
import com.solranex.flowsched.util.Assertions;
import java.util.Arrays;

import net.minecraft.class_3532;
import net.minecraft.class_6910;

/**
 * Each method evaluates one node of a compiled density function tree. Scalar methods take one (x,
 * y, z) and return its sample. Batch methods fill `result` in place, pairing index i with xs[i],
 * ys[i], zs[i], so the coordinate arrays must be at least result.length long.
 */
public final class DfcCompiled_7 implements CompiledEntry {

    private IFastCacheLike field_11;
    private IFastCacheLike field_61;

    private float[] field_204;
    private float[] field_205;
    private IFastCacheLike field_212;
    private IFastCacheLike field_213;

    private float[] field_214;
    private float[] field_215;
    private float[] field_216;
    private float[] field_217;
    private float[] field_220;
    private float[] field_221;
    private float[] field_222;
    private float[] field_223;
    private float[] field_224;
    private float[] field_225;
    private IFastCacheLike field_228;
    private IFastCacheLike field_229;
    private net.minecraft.class_6910 field_230;
    private IFastCacheLike field_231;

    private float method_303_Spline(int x, int y, int z, EvalType evalType) {
        float v = (float) this.method_169_AbsNode(x, y, z, evalType);

        // A negative index is taken as below the first location and 9 as at or past the last one,
        // so field_204 and field_205 each hold ten entries in matching order. The switch covers
        // segments 0 to 8.
        int rangeIndex = SplineSupport.findRangeForLocation(field_204, v);
        if (rangeIndex < 0) {
            // The extension value must equal case 0's startValue (-0.075), and the one below must
            // equal case 8's endValue (0.04). Otherwise the curve jumps where it leaves the table.
            return SplineSupport.sampleOutsideRange(v, field_204, -0.075f, field_205, 0);
        } else if (rangeIndex == 9) {
            return SplineSupport.sampleOutsideRange(v, field_204, 0.04f, field_205, 9);
        } else {
            float point = field_204[rangeIndex];
            float point1 = field_204[rangeIndex + 1];
            float pointDist = point1 - point;
            // Locations in field_204 must be strictly increasing. Equal neighbours make pointDist
            // zero and t non-finite.
            float t = (v - point) / pointDist;
            float startValue;
            float endValue;
            switch (rangeIndex) {
                case 0 -> {
                    startValue = -0.075f;
                    endValue = 0.05f;
                }
                case 1 -> {
                    startValue = 0.05f;
                    endValue = 0.1f;
                }
                case 2 -> {
                    startValue = 0.1f;
                    endValue = 0.18f;
                }
                case 3 -> {
                    startValue = 0.18f;
                    endValue = 0.3f;
                }
                case 4, 5 -> {
                    startValue = 0.3f;
                    endValue = 0.3f;
                }
                case 6 -> {
                    startValue = 0.3f;
                    endValue = 0.23f;
                }
                case 7 -> {
                    startValue = 0.23f;
                    endValue = 0.23f;
                }
                case 8 -> {
                    startValue = 0.23f;
                    endValue = 0.04f;
                }
                // This is reached only if rangeIndex is past the last segment. NaN is returned
                // rather than a value that would look valid.
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // The slope terms are measured against the straight line between the ends. In segment
            // 0 of this spline, valueDist = 0.05 - (-0.075) = 0.125. With a zero stored
            // derivative, startSlope is -0.125. The t * (1 - t) factor is zero at t = 0 and t = 1,
            // so the slope correction vanishes at both segment ends.
            float valueDist = endValue - startValue;
            float startSlope = field_205[rangeIndex] * pointDist - valueDist;
            // Only where the left value is nonzero is the right operand evaluated. This also
            // changes results for non-finite operands. With in == 0.0 and a right value of
            // Infinity or NaN, plain multiplication gives NaN, but this returns 0.0. An input of
            // -0.0 also comes out as +0.0, since -0.0 == 0.0 holds.
            float endSlope = -field_205[rangeIndex + 1] * pointDist + valueDist;
            // cubic Hermite interpolation within the segment
            return class_3532.method_16439(t, startValue, endValue) + t * (1 - t) * class_3532.method_16439(t, startSlope, endSlope);
        }
    }

    private float method_312_Spline(int x, int y, int z, EvalType evalType) {
        float v = (float) this.method_170_CacheLikeNode(x, y, z, evalType);

        int rangeIndex = SplineSupport.findRangeForLocation(field_214, v);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(v, field_214, 1.2f, field_215, 0);
        } else if (rangeIndex == 14) {
            return SplineSupport.sampleOutsideRange(v, field_214, 1.1f, field_215, 14);
        } else {
            float point = field_214[rangeIndex];
            float point1 = field_214[rangeIndex + 1];
            float pointDist = point1 - point;
            float t = (v - point) / pointDist;
            float startValue;
            float endValue;
            switch (rangeIndex) {
                case 0 -> {
                    startValue = 1.2f;
                    endValue = 0.75f;
                }
                case 1 -> {
                    startValue = 0.75f;
                    endValue = 0.75f;
                }
                case 2 -> {
                    startValue = 0.75f;
                    endValue = 0.45f;
                }
                case 3 -> {
                    startValue = 0.45f;
                    endValue = 0.375f;
                }
                case 4 -> {
                    startValue = 0.375f;
                    endValue = 0.03f;
                }
                case 5 -> {
                    startValue = 0.03f;
                    endValue = 0.0125f;
                }
                case 6 -> {
                    startValue = 0.0125f;
                    endValue = -0.15f;
                }
                case 7 -> {
                    startValue = -0.15f;
                    endValue = 0.0125f;
                }
                case 8 -> {
                    startValue = 0.0125f;
                    endValue = 0.03f;
                }
                case 9 -> {
                    startValue = 0.03f;
                    endValue = 0.4f;
                }
                case 10 -> {
                    startValue = 0.4f;
                    endValue = 0.45f;
                }
                case 11 -> {
                    startValue = 0.45f;
                    endValue = 0.8f;
                }
                case 12 -> {
                    startValue = 0.8f;
                    endValue = 0.8f;
                }
                case 13 -> {
                    startValue = 0.8f;
                    endValue = 1.1f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDist = endValue - startValue;
            float startSlope = field_215[rangeIndex] * pointDist - valueDist;
            float endSlope = -field_215[rangeIndex + 1] * pointDist + valueDist;
            return class_3532.method_16439(t, startValue, endValue) + t * (1 - t) * class_3532.method_16439(t, startSlope, endSlope);
        }
    }

    private float method_313_Spline(int x, int y, int z, EvalType evalType) {
        float v = (float) this.method_170_CacheLikeNode(x, y, z, evalType);

        int rangeIndex = SplineSupport.findRangeForLocation(field_216, v);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(v, field_216, 0.04f, field_217, 0);
        } else if (rangeIndex == 3) {
            return SplineSupport.sampleOutsideRange(v, field_216, 0.64f, field_217, 3);
        } else {
            float point = field_216[rangeIndex];
            float point1 = field_216[rangeIndex + 1];
            float pointDist = point1 - point;
            float t = (v - point) / pointDist;
            float startValue;
            float endValue;
            switch (rangeIndex) {
                case 0 -> {
                    startValue = 0.04f;
                    endValue = -0.15f;
                }
                case 1 -> {
                    startValue = -0.15f;
                    endValue = 0.04f;
                }
                case 2 -> {
                    startValue = 0.04f;
                    endValue = 0.64f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDist = endValue - startValue;
            float startSlope = field_217[rangeIndex] * pointDist - valueDist;
            float endSlope = -field_217[rangeIndex + 1] * pointDist + valueDist;
            return class_3532.method_16439(t, startValue, endValue) + t * (1 - t) * class_3532.method_16439(t, startSlope, endSlope);
        }
    }

    private float method_314_Spline(int x, int y, int z, EvalType evalType) {
        float v = (float) this.method_174_AbsNode(x, y, z, evalType);

        int rangeIndex = SplineSupport.findRangeForLocation(field_224, v);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(v, field_224, 1.1f, field_225, 0);
        } else if (rangeIndex == 8) {
            // The top-end value comes from method_316, the same call case 7 uses as endValue, so
            // the curve stays continuous past the last location.
            return SplineSupport.sampleOutsideRange(v, field_224, this.method_316_Spline(x, y, z, evalType), field_225, 8);
        } else {
            float point = field_224[rangeIndex];
            float point1 = field_224[rangeIndex + 1];
            float pointDist = point1 - point;
            float t = (v - point) / pointDist;
            float startValue;
            float endValue;
            // Nested splines are evaluated only in the segments whose ends use them. A point in
            // segment 0 or 1 makes no sub-spline calls, and at most two run for any point.
            switch (rangeIndex) {
                case 0 -> {
                    startValue = 1.1f;
                    endValue = 0.65f;
                }
                case 1 -> {
                    startValue = 0.65f;
                    endValue = 0.38f;
                }
                case 2 -> {
                    startValue = 0.38f;
                    endValue = this.method_315_Spline(x, y, z, evalType);
                }
                case 3 -> {
                    startValue = this.method_315_Spline(x, y, z, evalType);
                    endValue = this.method_181_Spline(x, y, z, evalType);
                }
                case 4 -> {
                    startValue = this.method_181_Spline(x, y, z, evalType);
                    endValue = this.method_279_Spline(x, y, z, evalType);
                }
                case 5 -> {
                    startValue = this.method_279_Spline(x, y, z, evalType);
                    // Segment 5 is flat, so startValue is reused instead of calling method_279 a
                    // second time.
                    endValue = startValue;
                }
                case 6 -> {
                    startValue = this.method_279_Spline(x, y, z, evalType);
                    endValue = this.method_312_Spline(x, y, z, evalType);
                }
                case 7 -> {
                    startValue = this.method_312_Spline(x, y, z, evalType);
                    endValue = this.method_316_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDist = endValue - startValue;
            float startSlope = field_225[rangeIndex] * pointDist - valueDist;
            float endSlope = -field_225[rangeIndex + 1] * pointDist + valueDist;
            return class_3532.method_16439(t, startValue, endValue) + t * (1 - t) * class_3532.method_16439(t, startSlope, endSlope);
        }
    }

    private float method_315_Spline(int x, int y, int z, EvalType evalType) {
        float v = (float) this.method_169_AbsNode(x, y, z, evalType);

        int rangeIndex = SplineSupport.findRangeForLocation(field_220, v);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(v, field_220, -0.1f, field_221, 0);
        } else if (rangeIndex == 3) {
            return SplineSupport.sampleOutsideRange(v, field_220, 0.33f, field_221, 3);
        } else {
            float point = field_220[rangeIndex];
            float point1 = field_220[rangeIndex + 1];
            float pointDist = point1 - point;
            float t = (v - point) / pointDist;
            float startValue;
            float endValue;
            switch (rangeIndex) {
                case 0 -> {
                    startValue = -0.1f;
                    endValue = 0.125f;
                }
                case 1 -> {
                    startValue = 0.125f;
                    endValue = 0.225f;
                }
                case 2 -> {
                    startValue = 0.225f;
                    endValue = 0.33f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDist = endValue - startValue;
            float startSlope = field_221[rangeIndex] * pointDist - valueDist;
            float endSlope = -field_221[rangeIndex + 1] * pointDist + valueDist;
            return class_3532.method_16439(t, startValue, endValue) + t * (1 - t) * class_3532.method_16439(t, startSlope, endSlope);
        }
    }

    private float method_316_Spline(int x, int y, int z, EvalType evalType) {
        float v = (float) this.method_170_CacheLikeNode(x, y, z, evalType);

        int rangeIndex = SplineSupport.findRangeForLocation(field_222, v);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(v, field_222, 0.1f, field_223, 0);
        } else if (rangeIndex == 3) {
            return SplineSupport.sampleOutsideRange(v, field_222, 0.7f, field_223, 3);
        } else {
            float point = field_222[rangeIndex];
            float point1 = field_222[rangeIndex + 1];
            float pointDist = point1 - point;
            float t = (v - point) / pointDist;
            float startValue;
            float endValue;
            switch (rangeIndex) {
                case 0 -> {
                    startValue = 0.1f;
                    endValue = -0.1f;
                }
                case 1 -> {
                    startValue = -0.1f;
                    endValue = 0.1f;
                }
                case 2 -> {
                    startValue = 0.1f;
                    endValue = 0.7f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDist = endValue - startValue;
            float startSlope = field_223[rangeIndex] * pointDist - valueDist;
            float endSlope = -field_223[rangeIndex + 1] * pointDist + valueDist;
            return class_3532.method_16439(t, startValue, endValue) + t * (1 - t) * class_3532.method_16439(t, startSlope, endSlope);
        }
    }

    private double method_319_DelegateNode(int x, int y, int z, EvalType evalType) {
        // A new NoisePosVanillaInterface is built for every sample. This is the per-point path
        // into the vanilla function held in field_230.
        return this.field_230.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final void method_317_SplineAstNode(
            double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache
    ) {
        // Each point is evaluated with its own scalar call, and each call runs the full nested
        // spline chain.
        for (int i = 0; i < result.length; i++) {
            result[i] = this.method_165_SplineAstNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void method_320_AddNode(
            double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache
    ) {
        // tmp0 is borrowed scratch space for the right operand, while `result` carries the left.
        // It is recycled only after the sum loop has read it, because a recycled array can be
        // handed to another caller.
        double[] tmp0 = arrayCache.getDoubleArray(result.length, false);
        this.method_321_MulNode(result, xs, ys, zs, evalType, arrayCache);
        this.method_322_MulNode(tmp0, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            result[i] += tmp0[i];
        }
        // Recycling happens after the last read of tmp0. Moving it above the loop would let a
        // nested borrower reuse the same array.
        arrayCache.recycle(tmp0);
    }

    private final void method_321_MulNode(
            double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache
    ) {
        this.method_31_ConstantNode(result, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            double in = result[i];
            result[i] = in == 0.0 ? 0.0 : in * this.method_15_AddNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void method_322_MulNode(
            double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache
    ) {
        this.method_323_AddNode(result, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            double in = result[i];
            result[i] = in == 0.0 ? 0.0 : in * this.method_19_CacheLikeNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void method_323_AddNode(
            double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache
    ) {
        // As in method_320, the right operand goes into a borrowed array that must not be recycled
        // before the loop below.
        double[] tmp0 = arrayCache.getDoubleArray(result.length, false);
        this.method_324_ConstantNode(result, xs, ys, zs, evalType, arrayCache);
        this.method_325_AddNode(tmp0, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            result[i] += tmp0[i];
        }
        arrayCache.recycle(tmp0);
    }

    /**
     * Every element is overwritten, so whatever `result` held before, including leftover scratch
     * contents, does not matter.
     */
    private final void method_324_ConstantNode(
            double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache
    ) {
        Arrays.fill(result, -0.5037500262260437);
    }

    private final void method_325_AddNode(
            double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache
    ) {
        double[] tmp0 = arrayCache.getDoubleArray(result.length, false);
        this.method_326_MulNode(result, xs, ys, zs, evalType, arrayCache);
        this.method_328_MulNode(tmp0, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            result[i] += tmp0[i];
        }
        arrayCache.recycle(tmp0);
    }

    private final void method_326_MulNode(
            double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache
    ) {
        this.method_327_CacheLikeNode(result, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            double in = result[i];
            // When method_327 yields zero, method_64 is skipped, and so is its cache lookup.
            result[i] = in == 0.0 ? 0.0 : in * this.method_64_CacheLikeNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void method_327_CacheLikeNode(
            double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache
    ) {
        // With no cache object, the node is computed on every call.
        if (this.field_11 == null) {
            this.method_63_CacheLikeNode(result, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // On a hit, `result` is already filled and the subtree is not evaluated.
        if (this.field_11.c2me$getCached(result, xs, ys, zs, evalType)) {
            return;
        }
        this.method_63_CacheLikeNode(result, xs, ys, zs, evalType, arrayCache);
        // The store happens only after method_63 has filled `result`, so the cache never receives
        // a partly written array.
        this.field_11.c2me$cache(result, xs, ys, zs, evalType);
    }

    private final void method_328_MulNode(
            double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache
    ) {
        this.method_329_CacheLikeNode(result, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            double in = result[i];
            result[i] = in == 0.0 ? 0.0 : in * this.method_161_MulNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void method_329_CacheLikeNode(
            double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache
    ) {
        // This follows the same hit, miss and store order as method_327, using method_160 as the
        // uncached computation.
        if (this.field_61 == null) {
            this.method_160_CacheLikeNode(result, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_61.c2me$getCached(result, xs, ys, zs, evalType)) {
            return;
        }
        this.method_160_CacheLikeNode(result, xs, ys, zs, evalType, arrayCache);
        this.field_61.c2me$cache(result, xs, ys, zs, evalType);
    }

    private final void method_304_MulNode(
            double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache
    ) {
        this.method_305_MinNode(result, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            double in = result[i];
            // After the clamp in method_305, `in` is at least 0.8. So the zero shortcut never
            // fires here, and method_289 runs for every point.
            result[i] = in == 0.0 ? 0.0 : in * this.method_289_SplineAstNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    /**
     * Together with method_307, this clamps method_309's output into [0.8, 1.6]. For example, 2.0
     * becomes 1.6 and 0.5 becomes 0.8.
     */
    private final void method_305_MinNode(
            double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache
    ) {
        double[] tmp0 = arrayCache.getDoubleArray(result.length, false);
        this.method_306_ConstantNode(result, xs, ys, zs, evalType, arrayCache);
        this.method_307_MaxNode(tmp0, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            // Math.min returns NaN if either side is NaN, so a NaN from method_307 passes through
            // the clamp.
            result[i] = Math.min(result[i], tmp0[i]);
        }
        arrayCache.recycle(tmp0);
    }

    private final void method_306_ConstantNode(
            double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache
    ) {
        Arrays.fill(result, 1.6);
    }

    private final void method_307_MaxNode(
            double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache
    ) {
        double[] tmp0 = arrayCache.getDoubleArray(result.length, false);
        this.method_308_ConstantNode(result, xs, ys, zs, evalType, arrayCache);
        this.method_309_AddNode(tmp0, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            result[i] = Math.max(result[i], tmp0[i]);
        }
        arrayCache.recycle(tmp0);
    }

    private final void method_308_ConstantNode(
            double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache
    ) {
        Arrays.fill(result, 0.8);
    }

    private final void method_309_AddNode(
            double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache
    ) {
        double[] tmp0 = arrayCache.getDoubleArray(result.length, false);
        this.method_114_ConstantNode(result, xs, ys, zs, evalType, arrayCache);
        this.method_310_MulNode(tmp0, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            result[i] += tmp0[i];
        }
        arrayCache.recycle(tmp0);
    }

    private final void method_310_MulNode(
            double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache
    ) {
        this.method_55_ConstantNode(result, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            double in = result[i];
            // The constant from method_55 decides for all points whether method_288's noise is
            // sampled at all. A zero constant skips it everywhere.
            result[i] = in == 0.0 ? 0.0 : in * this.method_288_DFTNoiseNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void method_311_CacheLikeNode(
            double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache
    ) {
        // The uncached path runs method_304, the same batch method handed to the delegate in
        // postProcessing_field_212. Both must stay the same computation, or cached and uncached
        // results would differ.
        if (this.field_212 == null) {
            this.method_304_MulNode(result, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_212.c2me$getCached(result, xs, ys, zs, evalType)) {
            return;
        }
        this.method_304_MulNode(result, xs, ys, zs, evalType, arrayCache);
        this.field_212.c2me$cache(result, xs, ys, zs, evalType);
    }

    private final void method_318_CacheLikeNode(
            double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache
    ) {
        // On a miss, method_317 runs. It matches the batch method given to field_228's delegate.
        if (this.field_228 == null) {
            this.method_317_SplineAstNode(result, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_228.c2me$getCached(result, xs, ys, zs, evalType)) {
            return;
        }
        this.method_317_SplineAstNode(result, xs, ys, zs, evalType, arrayCache);
        this.field_228.c2me$cache(result, xs, ys, zs, evalType);
    }

    private void postProcessing_field_212() {
        var realNode = this.field_212;
        if (realNode == null) return;
        // field_212 is replaced by what c2me$withDelegate returns. That call receives this class's
        // scalar and batch methods for the node and the original node. From then on, method_311
        // reads and stores through the returned object. A null field stays null, which keeps the
        // uncached path.
        this.field_212 = realNode.c2me$withDelegate(new SubCompiledDensityFunction(this::method_282_MulNode, this::method_304_MulNode, (class_6910) realNode));
    }

    private void postProcessing_field_213() {
        var realNode = this.field_213;
        if (realNode == null) return;
        // The batch method passed here is method_311, which itself consults field_212. The two
        // fields are therefore layered rather than independent.
        this.field_213 = realNode.c2me$withDelegate(new SubCompiledDensityFunction(this::method_281_CacheLikeNode, this::method_311_CacheLikeNode, (class_6910) realNode));
    }

    private void postProcessing_field_228() {
        var realNode = this.field_228;
        if (realNode == null) return;
        // The scalar method_165 and batch method_317 given here must compute the same spline.
        // method_317 loops over method_165.
        this.field_228 = realNode.c2me$withDelegate(new SubCompiledDensityFunction(this::method_165_SplineAstNode, this::method_317_SplineAstNode, (class_6910) realNode));
    }

    private void postProcessing_field_229() {
        var realNode = this.field_229;
        if (realNode == null) return;
        // method_318 consults field_228 first, so this delegate sits above field_228's cache.
        this.field_229 = realNode.c2me$withDelegate(new SubCompiledDensityFunction(this::method_164_CacheLikeNode, this::method_318_CacheLikeNode, (class_6910) realNode));
    }

    private void postProcessing_field_231() {
        var realNode = this.field_231;
        if (realNode == null) return;
        // method_320 is the batch form of the sum whose scalar form is method_13.
        this.field_231 = realNode.c2me$withDelegate(new SubCompiledDensityFunction(this::method_13_AddNode, this::method_320_AddNode, (class_6910) realNode));
    }
}
