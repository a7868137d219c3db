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
 * Compiled evaluator for a fixed tree of density-function nodes. Each spline reads a location
 * array and a derivative array in parallel, so each pair must have the same length, and locations
 * must ascend for the segment search.
 */
public final class DfcCompiled_10 implements CompiledEntry {
    private float[] field_157;

    private float[] field_158;

    private class_6910.class_7270 field_159;

    private float[] field_160;

    private float[] field_161;

    private float[] field_162;

    private float[] field_163;

    private float[] field_166;

    private float[] field_167;

    private float[] field_168;

    private float[] field_169;

    private class_6910.class_7270 field_170;

    private float[] field_171;

    private float[] field_172;

    private float[] field_173;

    private float[] field_174;

    private float[] field_175;

    private float[] field_176;

    private IFastCacheLike field_177;

    private IFastCacheLike field_178;

    private IFastCacheLike field_183;

    private IFastCacheLike field_184;

    private float[] field_185;

    private float[] field_186;

    private class_6910.class_7270 field_187;

    private float[] field_210;

    private float[] field_211;

    private IFastCacheLike field_212;

    private IFastCacheLike field_213;

    /**
     * Seven-point spline over the absolute value from method_180_AbsNode. Points 3 and 5 take
     * their values from nested splines, so those are evaluated on every call that lands in an
     * adjacent segment.
     */
    private final float method_272_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_180_AbsNode(x, y, z, evalType);
        // A negative index means the point lies below the first location. An index equal to the
        // last point means it lies at or beyond the end. Any other index selects the segment
        // between index and index + 1.
        int index = SplineSupport.findRangeForLocation(field_160, point);
        if (index < 0) {
            // Below the range, the first point's value and derivative (field_161[0]) are used.
            return SplineSupport.sampleOutsideRange(point, field_160, -0.06F, field_161, 0);
        }
        // 6 is the last point index for a seven-entry location array; changing the array length
        // means changing this constant and the switch below.
        if (index == 6) {
            return SplineSupport.sampleOutsideRange(point, field_160, 0.5F, field_161, 6);
        }
        float loc0 = field_160[index];
        float loc1 = field_160[index + 1];
        float locDist = loc1 - loc0;
        // Position within the segment, from 0 to 1. For example, loc0 = 0.2, loc1 = 0.6 and point
        // = 0.3 give k = 0.25.
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (index) {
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
                // Only one case runs per call, so a nested spline is evaluated at most once per
                // evaluation.
                o = method_204_Spline(x, y, z, evalType);
                break;
            case 3:
                n = method_204_Spline(x, y, z, evalType);
                o = 0.25F;
                break;
            case 4:
                n = 0.25F;
                o = method_273_Spline(x, y, z, evalType);
                break;
            case 5:
                n = method_273_Spline(x, y, z, evalType);
                o = 0.5F;
                break;
            // Indices past the last segment are caught above, so this is reached only if the
            // location array is longer than the cases. If the assertion does not throw, the result
            // is NaN.
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        // Endpoint derivatives scaled to segment width, minus the value change. For example,
        // derivative 0.5, locDist 0.4 and onDist 0.1 give p = 0.1.
        float p = field_161[index] * locDist - onDist;
        float q = -field_161[index + 1] * locDist + onDist;
        // The k * (1 - k) factor is zero at k = 0 and k = 1, so segment endpoints depend only on
        // the first term and the derivatives shape only the interior.
        return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * Two-point spline: only segment 0 exists, and the ends run from 0.25 to 0.45.
     */
    private final float method_273_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_274_AbsNode(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(field_157, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, field_157, 0.25F, field_158, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(point, field_157, 0.45F, field_158, 1);
        }
        float loc0 = field_157[index];
        float loc1 = field_157[index + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (index) {
            case 0:
                float n = 0.25F;
                float o = 0.45F;
                float onDist = o - n;
                float p = field_158[index] * locDist - onDist;
                float q = -field_158[index + 1] * locDist + onDist;
                return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Result is never negative (unless NaN), so only the non-negative half of the location range
     * is reachable.
     */
    private final double method_274_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_275_DFTNoiseNode(x, y, z, evalType));
    }

    private final double method_275_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // The y coordinate is multiplied by 0.0, so height has no effect on this sample. Only x
        // and z (scaled by 0.35) vary it.
        return this.field_159.method_42356((double) x * 0.35, (double) y * 0.0, (double) z * 0.35);
    }

    /**
     * Ten-point spline, indices 0 to 9, with constant values at every point.
     */
    private final float method_276_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_180_AbsNode(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(field_162, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, field_162, -0.075F, field_163, 0);
        }
        if (index == 9) {
            return SplineSupport.sampleOutsideRange(point, field_162, 0.04F, field_163, 9);
        }
        float loc0 = field_162[index];
        float loc1 = field_162[index + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (index) {
            case 0:
                n = -0.075F;
                o = 0.05F;
                break;
            case 1:
                n = 0.05F;
                o = 0.1F;
                break;
            case 2:
                n = 0.1F;
                o = 0.225F;
                break;
            case 3:
                n = 0.225F;
                o = 0.6F;
                break;
            case 4:
                // Equal end values give onDist = 0, so p and q come only from the derivatives and
                // the segment can still bulge between the points.
                n = 0.6F;
                o = 0.6F;
                break;
            case 5:
                n = 0.6F;
                o = 0.7F;
                break;
            case 6:
                n = 0.7F;
                o = 0.4F;
                break;
            case 7:
                n = 0.4F;
                o = 0.4F;
                break;
            case 8:
                n = 0.4F;
                o = 0.04F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_163[index] * locDist - onDist;
        float q = -field_163[index + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * With a single location, no segment exists, so every input goes through the outside-range
     * path with value 0.0 at point 0.
     */
    private final float method_277_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_278_CacheLikeNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_166, 0.0F, field_167, 0);
    }

    /**
     * Outer cache (field_178) over inner cache (field_177) over the spline. A miss here falls
     * through to the inner cache before computing.
     */
    private final double method_278_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // A null cache means no caching at this node; the value is computed on every call.
        if (this.field_178 == null) {
            return method_279_CacheLikeNode(x, y, z, evalType);
        }
        double cached = this.field_178.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        // Only a freshly computed value is stored, so a hit never writes back.
        double eval = method_279_CacheLikeNode(x, y, z, evalType);
        this.field_178.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_279_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_177 == null) {
            return method_280_SplineAstNode(x, y, z, evalType);
        }
        double cached = this.field_177.c2me$getCached(x, y, z, evalType);
        // Compared by raw bits rather than ==, so only that exact bit pattern counts as a miss and
        // every other value, including one that compares equal, is returned as cached.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = method_280_SplineAstNode(x, y, z, evalType);
        this.field_177.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_280_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_281_Spline(x, y, z, evalType);
    }

    /**
     * Both point values are nested splines. Below the range only method_282 runs, above it only
     * method_258, and between them both.
     */
    private final float method_281_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_234_CacheLikeNode(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(field_175, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, field_175, method_282_Spline(x, y, z, evalType), field_176, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(point, field_175, method_258_Spline(x, y, z, evalType), field_176, 1);
        }
        float loc0 = field_175[index];
        float loc1 = field_175[index + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (index) {
            case 0:
                float n = method_282_Spline(x, y, z, evalType);
                float o = method_258_Spline(x, y, z, evalType);
                float onDist = o - n;
                float p = field_176[index] * locDist - onDist;
                float q = -field_176[index + 1] * locDist + onDist;
                return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Same two-point structure as method_281_Spline, with nested splines method_254 and method_283
     * as the point values.
     */
    private final float method_282_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_212_CacheLikeNode(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(field_173, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, field_173, method_254_Spline(x, y, z, evalType), field_174, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(point, field_173, method_283_Spline(x, y, z, evalType), field_174, 1);
        }
        float loc0 = field_173[index];
        float loc1 = field_173[index + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (index) {
            case 0:
                float n = method_254_Spline(x, y, z, evalType);
                float o = method_283_Spline(x, y, z, evalType);
                float onDist = o - n;
                float p = field_174[index] * locDist - onDist;
                float q = -field_174[index + 1] * locDist + onDist;
                return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Three-point spline whose last point value is method_284_Spline, evaluated only above point
     * 1.
     */
    private final float method_283_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_180_AbsNode(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(field_171, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, field_171, -0.06F, field_172, 0);
        }
        if (index == 2) {
            return SplineSupport.sampleOutsideRange(point, field_171, method_284_Spline(x, y, z, evalType), field_172, 2);
        }
        float loc0 = field_171[index];
        float loc1 = field_171[index + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (index) {
            case 0:
                n = -0.06F;
                o = 0.01F;
                break;
            case 1:
                n = 0.01F;
                o = method_284_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_172[index] * locDist - onDist;
        float q = -field_172[index + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * Four-point spline with values -0.03, 0.005, 0.005, -0.03. Both ends share the same value.
     */
    private final float method_284_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_285_DFTNoiseNode(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(field_168, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, field_168, -0.03F, field_169, 0);
        }
        if (index == 3) {
            return SplineSupport.sampleOutsideRange(point, field_168, -0.03F, field_169, 3);
        }
        float loc0 = field_168[index];
        float loc1 = field_168[index + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (index) {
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
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_169[index] * locDist - onDist;
        float q = -field_169[index + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
    }

    private final double method_285_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return this.field_170.method_42356((double) x * 0.8, (double) y * 0.0, (double) z * 0.8);
    }

    /**
     * Writes exactly res.length entries, so x, y and z must each be at least that long.
     */
    private final void method_286_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_280_SplineAstNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType);
        }
    }

    /**
     * Rebinds the cache to a delegate built from this object's single-point and batch methods, so
     * refills run the compiled code. A null cache is left as is.
     */
    private final void postProcessing_field_177() {
        IFastCacheLike current = field_177;
        if (current == null) {
            return;
        }
        field_177 = current.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_280_SplineAstNode, this::method_286_SplineAstNode, (class_6910) current));
    }

    /**
     * Batch form of the field_177 lookup: on a full hit res is already filled; otherwise all
     * entries are computed, then stored together.
     */
    private final void method_287_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        IFastCacheLike current = field_177;
        if (current == null) {
            method_286_SplineAstNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        if (current.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }
        method_286_SplineAstNode(res, x, y, z, evalType, arrayCache);
        current.c2me$cache(res, x, y, z, evalType);
    }

    /**
     * The delegate's methods read field_177 when called, not when bound, so it always consults the
     * current inner cache.
     */
    private final void postProcessing_field_178() {
        IFastCacheLike current = field_178;
        if (current == null) {
            return;
        }
        field_178 = current.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_279_CacheLikeNode, this::method_287_CacheLikeNode, (class_6910) current));
    }

    private final void method_288_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_195_SplineAstNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_183() {
        IFastCacheLike current = field_183;
        if (current == null) {
            return;
        }
        field_183 = current.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_195_SplineAstNode, this::method_288_SplineAstNode, (class_6910) current));
    }

    private final void method_289_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        IFastCacheLike current = field_183;
        if (current == null) {
            method_288_SplineAstNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        if (current.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }
        method_288_SplineAstNode(res, x, y, z, evalType, arrayCache);
        current.c2me$cache(res, x, y, z, evalType);
    }

    private final void postProcessing_field_184() {
        IFastCacheLike current = field_184;
        if (current == null) {
            return;
        }
        field_184 = current.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_194_CacheLikeNode, this::method_289_CacheLikeNode, (class_6910) current));
    }

    private final float method_290_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_291_CacheLikeNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_185, 0.0F, field_186, 0);
    }

    private final double method_291_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_213 == null) {
            return method_292_CacheLikeNode(x, y, z, evalType);
        }
        double cached = this.field_213.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = method_292_CacheLikeNode(x, y, z, evalType);
        this.field_213.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_292_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_212 == null) {
            return method_293_MulNode(x, y, z, evalType);
        }
        double cached = this.field_212.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = method_293_MulNode(x, y, z, evalType);
        this.field_212.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * A zero factor returns 0.0 without evaluating the spline, even where the spline would give
     * NaN. Here the factor comes from a clamp to 0.8..1.6, so the shortcut does not fire.
     */
    private final double method_293_MulNode(int x, int y, int z, EvalType evalType) {
        double factor = method_294_MinNode(x, y, z, evalType);
        if (factor == 0.0) {
            return 0.0;
        }
        return factor * method_301_SplineAstNode(x, y, z, evalType);
    }

    /**
     * Clamps the sum to 0.8..1.6. For example, 2.0 gives 1.6, and 0.3 gives 0.8.
     */
    private final double method_294_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_295_ConstantNode(x, y, z, evalType), method_296_MaxNode(x, y, z, evalType));
    }

    private final double method_295_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.6;
    }

    private final double method_296_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_297_ConstantNode(x, y, z, evalType), method_298_AddNode(x, y, z, evalType));
    }

    private final double method_297_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.8;
    }

    private final double method_298_AddNode(int x, int y, int z, EvalType evalType) {
        return method_108_ConstantNode(x, y, z, evalType) + method_299_MulNode(x, y, z, evalType);
    }

    private final double method_299_MulNode(int x, int y, int z, EvalType evalType) {
        double factor = method_56_ConstantNode(x, y, z, evalType);
        if (factor == 0.0) {
            return 0.0;
        }
        return factor * method_300_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_300_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // Like the other noise nodes, y is zeroed and x and z are scaled (here by 0.25).
        return this.field_187.method_42356((double) x * 0.25, (double) y * 0.0, (double) z * 0.25);
    }

    private final double method_301_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_302_Spline(x, y, z, evalType);
    }

    /**
     * Two-point spline whose point values are nested splines method_303 and method_310, selected
     * by the same below, above and between rule as method_281_Spline.
     */
    private final float method_302_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_82_CacheLikeNode(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(field_210, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, field_210, method_303_Spline(x, y, z, evalType), field_211, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(point, field_210, method_310_Spline(x, y, z, evalType), field_211, 1);
        }
        float loc0 = field_210[index];
        float loc1 = field_210[index + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (index) {
            case 0:
                float n = method_303_Spline(x, y, z, evalType);
                float o = method_310_Spline(x, y, z, evalType);
                float onDist = o - n;
                float p = field_211[index] * locDist - onDist;
                float q = -field_211[index + 1] * locDist + onDist;
                return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }
}
