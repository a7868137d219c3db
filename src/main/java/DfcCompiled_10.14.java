import com.solranex.c2me.opts.dfc.common.ast.EvalType;
import com.solranex.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.solranex.c2me.opts.dfc.common.gen.CompiledEntry;
import com.solranex.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.solranex.c2me.opts.dfc.common.util.ArrayCache;
import com.solranex.flowsched.util.Assertions;

import net.minecraft.class_3532;
import net.minecraft.class_6910;

/**
 * Evaluates one compiled density-function tree. Each IFastCacheLike field may be null, and its
 * node is then computed directly. Each pair of float arrays holds the knot locations and
 * derivatives of one spline, and must stay in step with the knot values written into the matching
 * Spline method.
 */
public final class DfcCompiled_10 implements CompiledEntry {

    private IFastCacheLike field_308;
    private com.solranex.c2me.opts.dfc.common.ducks.IFastCacheLike field_309;
    private float[] field_310;
    private float[] field_311;
    private float[] field_312;
    private float[] field_313;
    private float[] field_314;
    private float[] field_315;
    private float[] field_316;
    private float[] field_317;
    private float[] field_318;
    private float[] field_319;
    private float[] field_320;
    private float[] field_321;
    private net.minecraft.class_6910.class_7270 field_322;
    private com.solranex.c2me.opts.dfc.common.ducks.IFastCacheLike field_323;
    private float[] field_324;
    private float[] field_325;
    private net.minecraft.class_6910.class_7270 field_326;
    private float[] field_327;
    private float[] field_328;
    private net.minecraft.class_6910.class_7270 field_329;
    private com.solranex.c2me.opts.dfc.common.ducks.IFastCacheLike field_330;
    private float[] field_331;
    private float[] field_332;
    private com.solranex.c2me.opts.dfc.common.ducks.IFastCacheLike field_333;

    /**
     * Batch form of a product. res is first filled by method_341_CacheLikeNode, then each entry is
     * multiplied by the spline at the same coordinates. Entries that are exactly zero stay zero
     * and skip the spline call, so a NaN or infinite spline value there never reaches the result.
     */
    private final void method_459_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_341_CacheLikeNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double v = res[i];
            res[i] = v == 0 ? 0 : v * method_455_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }

    /**
     * Replaces field_308 with a cache whose misses go to this class's single-point and batch
     * evaluators. Does nothing while the field is null, so it only has an effect after the field
     * is assigned.
     */
    private final void postProcessing_field_308() {
        IFastCacheLike cache = this.field_308;
        if (cache == null) return;
        this.field_308 = cache.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_452_AddNode,
                this::method_457_AddNode, (class_6910) this.field_308));
    }

    /**
     * Batch lookup. On a hit, res is already filled and returned as is. On a miss, res is computed
     * first and only then stored, so the cache never receives unfilled entries.
     */
    private final void method_460_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (field_308 == null) {
            method_457_AddNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        if (field_308.c2me$getCached(res, x, y, z, evalType)) return;
        method_457_AddNode(res, x, y, z, evalType, arrayCache);
        field_308.c2me$cache(res, x, y, z, evalType);
    }

    /**
     * Pairs method_451_CacheLikeNode with method_460_CacheLikeNode, so batch misses on field_309
     * still go through field_308's cache.
     */
    private final void postProcessing_field_309() {
        IFastCacheLike cache = this.field_309;
        if (cache == null) return;
        this.field_309 = cache.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_451_CacheLikeNode,
                this::method_460_CacheLikeNode, (class_6910) this.field_309));
    }

    private final double method_461_AddNode(int x, int y, int z, EvalType evalType) {
        return method_462_MaxNode(x, y, z, evalType) + method_504_AddNode(x, y, z, evalType);
    }

    /**
     * The constant from method_26_ConstantNode acts as a floor under the product.
     */
    private final double method_462_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_26_ConstantNode(x, y, z, evalType), method_463_MulNode(x, y, z, evalType));
    }

    /**
     * When the left factor is zero, the right spline is never evaluated, and 0 is returned even
     * where the right side would be NaN or infinite.
     */
    private final double method_463_MulNode(int x, int y, int z, EvalType evalType) {
        double d = method_464_SplineAstNode(x, y, z, evalType);
        if (d == 0) return 0;
        return d * method_470_SplineAstNode(x, y, z, evalType);
    }

    private final double method_464_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_465_Spline(x, y, z, evalType);
    }

    /**
     * Two-knot spline over field_318 and field_319, fed by method_54_CacheLikeNode narrowed to
     * float. A negative index is handled with knot 0 and value 0, and index 1 with knot 1 and the
     * nested spline's value, both through sampleOutsideRange. Only index 0 is interpolated here.
     */
    private final float method_465_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_54_CacheLikeNode(x, y, z, evalType);
        var index = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_318, point);
        if (index < 0) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_318,
                    0f, field_319, 0);
        }
        if (index == 1) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_318,
                    method_466_Spline(x, y, z, evalType), field_319, 1);
        }
        float loc0 = field_318[index];
        float loc1 = field_318[index + 1];
        float locDist = (loc1 - loc0);
        // k is the point's fraction of the segment. For example, locations -1 and 1 with point 0
        // give locDist 2 and k 0.5. Equal locations would divide by zero.
        float k = (point - loc0) / locDist;
        switch (index) {
            case 0 -> {
                float n = 0f;
                {
                    float o = method_466_Spline(x, y, z, evalType);
                    float onDist = (o - n);
                    float p = field_319[index] * locDist - onDist;
                    float q = -field_319[index + 1] * locDist + onDist;
                    // The k * (1 - k) factor is zero at k = 0 and k = 1, so the correction built
                    // from p and q only bends the curve between the knots. p and q weigh each
                    // end's slope, scaled by locDist, against the rise onDist.
                    return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
                }
            }
            default -> {
                // Reached only if findRangeForLocation returns an index with no knot value here,
                // so the location array's length must match this switch.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Four-knot spline with values 0, v, v and 0, where v comes from method_467_Spline. Knots 1
     * and 2 share v, so segment 1 has onDist 0. Index 3 is the last knot and extrapolates with
     * value 0.
     */
    private final float method_466_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_185_AbsNode(x, y, z, evalType);
        var index = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_316, point);
        if (index < 0) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_316,
                    0f, field_317, 0);
        }
        if (index == 3) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_316,
                    0f, field_317, 3);
        }
        float loc0 = field_316[index];
        float loc1 = field_316[index + 1];
        float locDist = (loc1 - loc0);
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (index) {
            case 0 -> {
                n = 0f;
                // Only one branch runs, so the nested spline is evaluated at most once per sample.
                o = method_467_Spline(x, y, z, evalType);
            }
            case 1 -> {
                n = method_467_Spline(x, y, z, evalType);
                o = n;
            }
            case 2 -> {
                n = method_467_Spline(x, y, z, evalType);
                o = 0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = (o - n);
        float p = field_317[index] * locDist - onDist;
        float q = -field_317[index + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * Same two-knot shape as method_465_Spline, over field_314 and field_315, fed by
     * method_234_CacheLikeNode.
     */
    private final float method_467_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_234_CacheLikeNode(x, y, z, evalType);
        var index = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_314, point);
        if (index < 0) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_314,
                    0f, field_315, 0);
        }
        if (index == 1) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_314,
                    method_468_Spline(x, y, z, evalType), field_315, 1);
        }
        float loc0 = field_314[index];
        float loc1 = field_314[index + 1];
        float locDist = (loc1 - loc0);
        float k = (point - loc0) / locDist;
        switch (index) {
            case 0 -> {
                float n = 0f;
                {
                    float o = method_468_Spline(x, y, z, evalType);
                    float onDist = (o - n);
                    float p = field_315[index] * locDist - onDist;
                    float q = -field_315[index + 1] * locDist + onDist;
                    return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
                }
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Same two-knot shape, over field_312 and field_313, fed by method_259_CacheLikeNode.
     */
    private final float method_468_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_259_CacheLikeNode(x, y, z, evalType);
        var index = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_312, point);
        if (index < 0) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_312,
                    0f, field_313, 0);
        }
        if (index == 1) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_312,
                    method_469_Spline(x, y, z, evalType), field_313, 1);
        }
        float loc0 = field_312[index];
        float loc1 = field_312[index + 1];
        float locDist = (loc1 - loc0);
        float k = (point - loc0) / locDist;
        switch (index) {
            case 0 -> {
                float n = 0f;
                {
                    float o = method_469_Spline(x, y, z, evalType);
                    float onDist = (o - n);
                    float p = field_313[index] * locDist - onDist;
                    float q = -field_313[index + 1] * locDist + onDist;
                    return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
                }
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Innermost spline of this chain: its values 0 and 6 are constants, so nothing nested is
     * evaluated.
     */
    private final float method_469_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_180_AbsNode(x, y, z, evalType);
        var index = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_310, point);
        if (index < 0) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_310,
                    0f, field_311, 0);
        }
        if (index == 1) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_310,
                    6f, field_311, 1);
        }
        float loc0 = field_310[index];
        float loc1 = field_310[index + 1];
        float locDist = (loc1 - loc0);
        float k = (point - loc0) / locDist;
        switch (index) {
            case 0 -> {
                float n = 0;
                {
                    float o = 6;
                    float onDist = (o - n);
                    // For example, with locDist 2 and both derivatives 0, onDist 6 gives p = -6
                    // and q = 6.
                    float p = field_311[index] * locDist - onDist;
                    float q = -field_311[index + 1] * locDist + onDist;
                    return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
                }
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final double method_470_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_471_Spline(x, y, z, evalType);
    }

    /**
     * Knot values -0.2 and 0.2, with the product chain from method_472_MulNode as input.
     */
    private final float method_471_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_472_MulNode(x, y, z, evalType);
        var index = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_320, point);
        if (index < 0) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_320,
                    -0.2F, field_321, 0);
        }
        if (index == 1) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_320,
                    0.2F, field_321, 1);
        }
        float loc0 = field_320[index];
        float loc1 = field_320[index + 1];
        float locDist = (loc1 - loc0);
        float k = (point - loc0) / locDist;
        switch (index) {
            case 0 -> {
                float n = -0.2F;
                {
                    float o = 0.2F;
                    float onDist = (o - n);
                    float p = field_321[index] * locDist - onDist;
                    float q = -field_321[index + 1] * locDist + onDist;
                    return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
                }
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final double method_472_MulNode(int x, int y, int z, EvalType evalType) {
        double d = method_473_MulNode(x, y, z, evalType);
        if (d == 0) return 0;
        return d * method_498_SplineAstNode(x, y, z, evalType);
    }

    private final double method_473_MulNode(int x, int y, int z, EvalType evalType) {
        double d = method_474_AddNode(x, y, z, evalType);
        if (d == 0) return 0;
        return d * method_480_SplineAstNode(x, y, z, evalType);
    }

    private final double method_474_AddNode(int x, int y, int z, EvalType evalType) {
        return method_17_ConstantNode(x, y, z, evalType) + method_475_CacheLikeNode(x, y, z, evalType);
    }

    /**
     * Called from both method_474_AddNode and method_482_AddNode at the same coordinates, so
     * field_323 lets the second call reuse the first result of method_476_MulNode. A miss computes
     * the value before storing it.
     */
    private final double method_475_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_323 == null) {
            return method_476_MulNode(x, y, z, evalType);
        }
        double d = field_323.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_476_MulNode(x, y, z, evalType);
        field_323.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_476_MulNode(int x, int y, int z, EvalType evalType) {
        // A zero constant skips the noise sample entirely.
        double d = method_13_ConstantNode(x, y, z, evalType);
        if (d == 0) return 0;
        return d * method_477_AbsNode(x, y, z, evalType);
    }

    private final double method_477_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_478_DFTNoiseNode(x, y, z, evalType));
    }

    private final double method_478_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // y is scaled by 0, so the sample ignores height, while x and z share the 0.76 scale.
        return field_322.method_42356(x * 0.76d, y * 0d, z * 0.76d);
    }

    /**
     * Batch counterpart of method_476_MulNode, used as field_323's batch delegate. Entries where
     * method_170_ConstantNode gives zero skip the noise.
     */
    private final void method_479_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_170_ConstantNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double v = res[i];
            res[i] = v == 0 ? 0 : v * method_477_AbsNode(x[i], y[i], z[i], evalType);
        }
    }

    /**
     * The delegates are the uncached product, not method_475_CacheLikeNode, so a miss evaluates
     * the product rather than entering this cache again.
     */
    private final void postProcessing_field_323() {
        IFastCacheLike cache = this.field_323;
        if (cache == null) return;
        this.field_323 = cache.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_476_MulNode,
                this::method_479_MulNode, (class_6910) this.field_323));
    }

    private final double method_480_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_481_Spline(x, y, z, evalType);
    }

    /**
     * Knot values 0.8 and 1, fed by the sum in method_482_AddNode.
     */
    private final float method_481_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_482_AddNode(x, y, z, evalType);
        var index = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_324, point);
        if (index < 0) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_324,
                    0.8F, field_325, 0);
        }
        if (index == 1) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_324,
                    1f, field_325, 1);
        }
        float loc0 = field_324[index];
        float loc1 = field_324[index + 1];
        float locDist = (loc1 - loc0);
        float k = (point - loc0) / locDist;
        switch (index) {
            case 0 -> {
                float n = 0.8F;
                {
                    float o = 1f;
                    float onDist = (o - n);
                    float p = field_325[index] * locDist - onDist;
                    float q = -field_325[index + 1] * locDist + onDist;
                    return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
                }
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final double method_482_AddNode(int x, int y, int z, EvalType evalType) {
        return method_475_CacheLikeNode(x, y, z, evalType) + method_483_AbsNode(x, y, z, evalType);
    }

    private final double method_483_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_484_ShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_484_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Shifted sample. x is offset by 16 times one spline and z by -16 times another, both
        // driven by the noise in field_329. y contributes only the method_26_ConstantNode value.
        return field_326.method_42356(x * 1.0d + method_485_MulNode(x, y, z, evalType), y * 0d + method_26_ConstantNode(x, y, z, evalType), z * 1.0d + method_492_MulNode(x, y, z, evalType));
    }

    private final double method_485_MulNode(int x, int y, int z, EvalType evalType) {
        // The constant is 16, never zero, so this short-circuit never triggers.
        double d = method_486_ConstantNode(x, y, z, evalType);
        if (d == 0) return 0;
        return d * method_487_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_486_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 16;
    }

    private final double method_487_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_330 == null) {
            return method_488_SplineAstNode(x, y, z, evalType);
        }
        double d = field_330.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_488_SplineAstNode(x, y, z, evalType);
        field_330.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_488_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_489_Spline(x, y, z, evalType);
    }

    /**
     * Three-knot spline with values -1, 1 and -1, so segments 0 and 1 rise and fall by 2. Index 2
     * is the last knot and extrapolates with -1.
     */
    private final float method_489_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_490_DFTNoiseNode(x, y, z, evalType);
        var index = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_327, point);
        if (index < 0) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_327,
                    -1.0F, field_328, 0);
        }
        if (index == 2) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_327,
                    -1.0F, field_328, 2);
        }
        float loc0 = field_327[index];
        float loc1 = field_327[index + 1];
        float locDist = (loc1 - loc0);
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (index) {
            case 0 -> {
                n = -1.0F;
                o = 1.0F;
            }
            case 1 -> {
                n = 1.0F;
                o = -1.0F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = (o - n);
        float p = field_328[index] * locDist - onDist;
        float q = -field_328[index + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * Shared input of method_489_Spline and method_496_Spline. y is scaled by 0, so the value
     * depends only on x and z.
     */
    private final double method_490_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_329.method_42356(x * 1.0d, y * 0d, z * 1.0d);
    }

    /**
     * Evaluates each element through method_488_SplineAstNode, which bypasses field_330, so a
     * batch miss does not look up that cache again.
     */
    private final void method_491_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_488_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void postProcessing_field_330() {
        IFastCacheLike cache = this.field_330;
        if (cache == null) return;
        this.field_330 = cache.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_488_SplineAstNode,
                this::method_491_SplineAstNode, (class_6910) this.field_330));
    }

    private final double method_492_MulNode(int x, int y, int z, EvalType evalType) {
        // The constant is -16, never zero, so the cached spline is always evaluated.
        double d = method_493_ConstantNode(x, y, z, evalType);
        if (d == 0) return 0;
        return d * method_494_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_493_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -16;
    }

    private final double method_494_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_333 == null) {
            return method_495_SplineAstNode(x, y, z, evalType);
        }
        double d = field_333.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_495_SplineAstNode(x, y, z, evalType);
        field_333.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_495_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_496_Spline(x, y, z, evalType);
    }

    /**
     * Both knot values are zero, so onDist is 0, and p and q come only from the field_332
     * derivatives scaled by locDist.
     */
    private final float method_496_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_490_DFTNoiseNode(x, y, z, evalType);
        var index = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_331, point);
        if (index < 0) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_331,
                    0f, field_332, 0);
        }
        if (index == 1) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_331,
                    0f, field_332, 1);
        }
        float loc0 = field_331[index];
        float loc1 = field_331[index + 1];
        float locDist = (loc1 - loc0);
        float k = (point - loc0) / locDist;
        switch (index) {
            case 0 -> {
                float n = 0;
                {
                    float o = 0;
                    float onDist = (o - n);
                    float p = field_332[index] * locDist - onDist;
                    float q = -field_332[index + 1] * locDist + onDist;
                    return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
                }
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

}
