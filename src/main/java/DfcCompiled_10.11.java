import com.solranex.c2me.opts.dfc.common.ast.EvalType;
import com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.solranex.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.solranex.c2me.opts.dfc.common.gen.CompiledEntry;
import com.solranex.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.solranex.c2me.opts.dfc.common.util.ArrayCache;
import com.solranex.flowsched.util.Assertions;

import net.minecraft.class_3532;
import net.minecraft.class_6910;
import net.minecraft.class_6910$class_7270;

/**
 * Compiled density-function entry. Each spline method reads a pair of float arrays: the first
 * holds its locations and the second holds one derivative per location (for example field_251 with
 * field_252 in method_359).
 */
public final class DfcCompiled_10 implements CompiledEntry {

    private float[] field_234;

    private float[] field_235;

    /**
     * Noise source sampled only by method_370.
     */
    private class_6910$class_7270 field_236;

    private float[] field_237;

    private float[] field_238;

    private float[] field_239;

    private float[] field_240;

    private float[] field_241;

    private float[] field_242;

    private float[] field_243;

    private float[] field_244;

    private float[] field_245;

    private float[] field_246;

    private float[] field_247;

    private float[] field_248;

    private float[] field_249;

    private float[] field_250;

    private float[] field_251;

    private float[] field_252;

    /**
     * field_251 holds four locations: index 3 is the last one, so the interpolated segments are 0
     * to 2. The input point comes from method_82_CacheLikeNode.
     */
    private final float method_359_Spline(int x, int y, int z, EvalType evalType) {
        float point;
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_251, point =
                (float) method_82_CacheLikeNode(x, y, z, evalType));

        // A negative index means the point lies before the first location, and index 3 means it
        // lies at or past the last. Both ends go through sampleOutsideRange with that end's value
        // (0.0 here, matching f0 of case 0 and f1 of case 2).
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_251, 0.0f, this.field_252, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_251, 0.0f, this.field_252, 3);
        } else {
            float loc0 = this.field_251[rangeForLocation];
            float loc1 = this.field_251[rangeForLocation + 1];
            // Adjacent locations must differ. A zero locDist would make k infinite or NaN.
            float locDist = loc1 - loc0;

            // k is the point's fraction of the segment. With loc0 = 0, loc1 = 2 and point 0.5, k =
            // 0.25.
            float k = (point - loc0) / locDist;
            float f0;
            float f1;
            float val0;
            float val1;

            switch (rangeForLocation) {
                case 0 -> {
                    f0 = 0.0f;
                    f1 = method_360_Spline(x, y, z, evalType);
                    val0 = f0;
                    val1 = f1;
                }
                case 1 -> {
                    f0 = method_360_Spline(x, y, z, evalType);
                    f1 = f0;
                    val0 = f0;
                    val1 = f1;
                }
                case 2 -> {
                    f0 = method_360_Spline(x, y, z, evalType);
                    f1 = 0.0f;
                    val0 = f0;
                    val1 = f1;

                }
                // Reached only when findRangeForLocation returns an index with no segment here.
                // The assertion reports it and NaN is returned.
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            // Each location's stored derivative is scaled by the segment width and offset by the
            // value change. This keeps the correction term relative to a straight-line blend.
            float valueDiff = f1 - f0;
            float der0 = this.field_252[rangeForLocation] * locDist - valueDiff;
            float der1 = -this.field_252[rangeForLocation + 1] * locDist + valueDiff;
            // k * (1 - k) is zero at both ends, so the correction only shapes the curve inside the
            // segment. At k = 0.25 the factor is 0.1875, and at k = 0.5 it peaks at 0.25.
            return class_3532.method_16439(k, val0, val1) + k * (1.0F - k) * class_3532.method_16439(k, der0, der1);
        }
    }

    /**
     * field_249 holds two locations, so case 0 is the only segment and index 1 is the upper end.
     */
    private final float method_360_Spline(int x, int y, int z, EvalType evalType) {
        float point;
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_249, point =
                (float) method_259_CacheLikeNode(x, y, z, evalType));
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_249, 0.0f, this.field_250, 0);
        } else if (rangeForLocation == 1) {
            // The end value passed is method_361's result, the same value case 0 uses as f1. It is
            // computed only on this branch.
            return SplineSupport.sampleOutsideRange(point, this.field_249, method_361_Spline(x, y, z, evalType), this.field_250,
                    1);
        } else {
            float loc0 = this.field_249[rangeForLocation];
            float loc1 = this.field_249[rangeForLocation + 1];
            float locDist = loc1 - loc0;

            float k = (point - loc0) / locDist;
            float f0;
            float f1;
            float val0;
            float val1;

            switch (rangeForLocation) {
                case 0 -> {
                    f0 = 0.0f;
                    f1 = method_361_Spline(x, y, z, evalType);
                    val0 = f0;
                    val1 = f1;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDiff = f1 - f0;
            float der0 = this.field_250[rangeForLocation] * locDist - valueDiff;
            float der1 = -this.field_250[rangeForLocation + 1] * locDist + valueDiff;
            return class_3532.method_16439(k, val0, val1) + k * (1.0F - k) * class_3532.method_16439(k, der0, der1);
        }
    }

    /**
     * field_247 holds three locations, with segments 0 and 1. Segment 0 rises from 0.0 to
     * method_362 and segment 1 falls back to 0.0.
     */
    private final float method_361_Spline(int x, int y, int z, EvalType evalType) {
        float point;
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_247, point =
                (float) method_234_CacheLikeNode(x, y, z, evalType));
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_247, 0.0f, this.field_248, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_247, 0.0f, this.field_248, 2);
        } else {
            float loc0 = this.field_247[rangeForLocation];
            float loc1 = this.field_247[rangeForLocation + 1];
            float locDist = loc1 - loc0;

            float k = (point - loc0) / locDist;
            float f0;
            float f1;
            float val0;
            float val1;

            switch (rangeForLocation) {
                case 0 -> {
                    f0 = 0.0f;
                    f1 = method_362_Spline(x, y, z, evalType);
                    val0 = f0;
                    val1 = f1;
                }
                case 1 -> {
                    f0 = method_362_Spline(x, y, z, evalType);
                    f1 = 0.0f;
                    val0 = f0;
                    val1 = f1;

                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDiff = f1 - f0;
            float der0 = this.field_248[rangeForLocation] * locDist - valueDiff;
            float der1 = -this.field_248[rangeForLocation + 1] * locDist + valueDiff;
            return class_3532.method_16439(k, val0, val1) + k * (1.0F - k) * class_3532.method_16439(k, der0, der1);
        }
    }

    /**
     * field_245 holds three locations. Nested splines are evaluated only for the segment or end
     * that needs them.
     */
    private final float method_362_Spline(int x, int y, int z, EvalType evalType) {
        float point;
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_245, point =
                (float) method_212_CacheLikeNode(x, y, z, evalType));
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_245, 0.0f, this.field_246, 0);
        } else if (rangeForLocation == 2) {
            // The upper-end value is method_372's result, matching f1 of case 1.
            return SplineSupport.sampleOutsideRange(point, this.field_245, method_372_Spline(x, y, z, evalType), this.field_246,
                    2);
        } else {
            float loc0 = this.field_245[rangeForLocation];
            float loc1 = this.field_245[rangeForLocation + 1];
            float locDist = loc1 - loc0;

            float k = (point - loc0) / locDist;
            float f0;
            float f1;
            float val0;
            float val1;

            switch (rangeForLocation) {
                case 0 -> {
                    f0 = 0.0f;
                    f1 = method_363_Spline(x, y, z, evalType);
                    val0 = f0;
                    val1 = f1;
                }
                case 1 -> {
                    f0 = method_363_Spline(x, y, z, evalType);
                    f1 = method_372_Spline(x, y, z, evalType);
                    val0 = f0;
                    val1 = f1;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDiff = f1 - f0;
            float der0 = this.field_246[rangeForLocation] * locDist - valueDiff;
            float der1 = -this.field_246[rangeForLocation + 1] * locDist + valueDiff;
            return class_3532.method_16439(k, val0, val1) + k * (1.0F - k) * class_3532.method_16439(k, der0, der1);
        }
    }

    /**
     * field_239 holds three locations. The lower end outside the range uses method_364's result
     * rather than a constant.
     */
    private final float method_363_Spline(int x, int y, int z, EvalType evalType) {
        float point;
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_239, point =
                (float) method_181_CacheLikeNode(x, y, z, evalType));
        if (rangeForLocation < 0) {
            // method_364 is passed here so the lower end matches f0 of case 0.
            return SplineSupport.sampleOutsideRange(point, this.field_239, method_364_Spline(x, y, z, evalType), this.field_240,
                    0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_239, 0.0f, this.field_240, 2);
        } else {
            float loc0 = this.field_239[rangeForLocation];
            float loc1 = this.field_239[rangeForLocation + 1];
            float locDist = loc1 - loc0;

            float k = (point - loc0) / locDist;
            float f0;
            float f1;
            float val0;
            float val1;

            switch (rangeForLocation) {
                case 0 -> {
                    f0 = method_364_Spline(x, y, z, evalType);
                    // method_364 and method_371 both start from method_365, which is not cached.
                    // This segment therefore samples the noise twice for one point.
                    f1 = method_371_Spline(x, y, z, evalType);
                    val0 = f0;
                    val1 = f1;
                }
                case 1 -> {
                    f0 = method_371_Spline(x, y, z, evalType);
                    f1 = 0.0f;
                    val0 = f0;
                    val1 = f1;

                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDiff = f1 - f0;
            float der0 = this.field_240[rangeForLocation] * locDist - valueDiff;
            float der1 = -this.field_240[rangeForLocation + 1] * locDist + valueDiff;
            return class_3532.method_16439(k, val0, val1) + k * (1.0F - k) * class_3532.method_16439(k, der0, der1);
        }
    }

    /**
     * Fixed-value spline over method_365's output: 0.0, 0.4 and 0.7 at the three locations in
     * field_234.
     */
    private final float method_364_Spline(int x, int y, int z, EvalType evalType) {
        float point;
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_234, point =
                (float) method_365_MulNode(x, y, z, evalType));
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_234, 0.0f, this.field_235, 0);
        } else if (rangeForLocation == 2) {
            // 0.7 is the last location's value, the same as f1 of case 1.
            return SplineSupport.sampleOutsideRange(point, this.field_234, 0.7F, this.field_235, 2);
        } else {
            float loc0 = this.field_234[rangeForLocation];
            float loc1 = this.field_234[rangeForLocation + 1];
            float locDist = loc1 - loc0;

            float k = (point - loc0) / locDist;
            float f0;
            float f1;
            float val0;
            float val1;

            switch (rangeForLocation) {
                case 0 -> {
                    f0 = 0.0f;
                    f1 = 0.4f;
                    val0 = f0;
                    val1 = f1;
                }
                case 1 -> {
                    f0 = 0.4f;
                    f1 = 0.7f;
                    val0 = f0;
                    val1 = f1;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDiff = f1 - f0;
            float der0 = this.field_235[rangeForLocation] * locDist - valueDiff;
            float der1 = -this.field_235[rangeForLocation + 1] * locDist + valueDiff;
            return class_3532.method_16439(k, val0, val1) + k * (1.0F - k) * class_3532.method_16439(k, der0, der1);
        }
    }

    /**
     * Computes delegate * 1.7 * (-0.35 + noise). With delegate 1.0 and noise 1.0 this gives 1.7 *
     * 0.65 = 1.105. With noise 0.35 it gives 0.
     */
    private final double method_365_MulNode(int x, int y, int z, EvalType evalType) {
        double delegateValue = method_219_DelegateNode(x, y, z, evalType);
        // A zero delegate skips the noise sample entirely. The result is then 0 even if the other
        // factor were not finite.
        if (delegateValue == 0.0) {
            return 0.0;
        }

        return delegateValue * method_366_MulNode(x, y, z, evalType);
    }

    private final double method_366_MulNode(int x, int y, int z, EvalType evalType) {
        double constantValue = method_367_ConstantNode(x, y, z, evalType);
        if (constantValue == 0.0) {
            return 0.0;
        }

        return constantValue * method_368_AddNode(x, y, z, evalType);
    }

    private final double method_367_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.7;
    }

    private final double method_368_AddNode(int x, int y, int z, EvalType evalType) {
        return method_369_ConstantNode(x, y, z, evalType) + method_370_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_369_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.35;
    }

    private final double method_370_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // y * 0.0 drops the vertical coordinate, so the sample depends only on x and z. For
        // example, (1, 64, 2) is sampled at (8.0, 0.0, 16.0).
        return field_236.method_42356(x * 8.0, y * 0.0, z * 8.0);
    }

    /**
     * Same input as method_364, with values 0.0, 0.25 and 0.5 at the locations in field_237.
     */
    private final float method_371_Spline(int x, int y, int z, EvalType evalType) {
        float point;
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_237, point =
                (float) method_365_MulNode(x, y, z, evalType));
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_237, 0.0f, this.field_238, 0);
        } else if (rangeForLocation == 2) {
            // 0.5 matches f1 of case 1.
            return SplineSupport.sampleOutsideRange(point, this.field_237, 0.5F, this.field_238, 2);
        } else {
            float loc0 = this.field_237[rangeForLocation];
            float loc1 = this.field_237[rangeForLocation + 1];
            float locDist = loc1 - loc0;

            float k = (point - loc0) / locDist;
            float f0;
            float f1;
            float val0;
            float val1;

            switch (rangeForLocation) {
                case 0 -> {
                    f0 = 0.0f;
                    f1 = 0.25f;
                    val0 = f0;
                    val1 = f1;
                }
                case 1 -> {
                    f0 = 0.25f;
                    f1 = 0.5f;
                    val0 = f0;
                    val1 = f1;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDiff = f1 - f0;
            float der0 = this.field_238[rangeForLocation] * locDist - valueDiff;
            float der1 = -this.field_238[rangeForLocation + 1] * locDist + valueDiff;
            return class_3532.method_16439(k, val0, val1) + k * (1.0F - k) * class_3532.method_16439(k, der0, der1);
        }
    }

    /**
     * field_243 holds four locations, with segments 0 to 2. The outer segments fall to 0.0 at the
     * first and last location. The middle segment blends method_371 into method_373.
     */
    private final float method_372_Spline(int x, int y, int z, EvalType evalType) {
        float point;
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_243, point =
                (float) method_180_AbsNode(x, y, z, evalType));
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_243, 0.0f, this.field_244, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_243, 0.0f, this.field_244, 3);
        } else {
            float loc0 = this.field_243[rangeForLocation];
            float loc1 = this.field_243[rangeForLocation + 1];
            float locDist = loc1 - loc0;

            float k = (point - loc0) / locDist;
            float f0;
            float f1;
            float val0;
            float val1;

            switch (rangeForLocation) {
                case 0 -> {
                    f0 = 0.0f;
                    f1 = method_371_Spline(x, y, z, evalType);
                    val0 = f0;
                    val1 = f1;
                }
                case 1 -> {
                    f0 = method_371_Spline(x, y, z, evalType);
                    f1 = method_373_Spline(x, y, z, evalType);
                    val0 = f0;
                    val1 = f1;
                }
                case 2 -> {
                    f0 = method_373_Spline(x, y, z, evalType);
                    f1 = 0.0f;
                    val0 = f0;
                    val1 = f1;

                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDiff = f1 - f0;
            float der0 = this.field_244[rangeForLocation] * locDist - valueDiff;
            float der1 = -this.field_244[rangeForLocation + 1] * locDist + valueDiff;
            return class_3532.method_16439(k, val0, val1) + k * (1.0F - k) * class_3532.method_16439(k, der0, der1);
        }
    }

    /**
     * Same input as method_364, with values 0.0, 0.45 and 0.75 at the locations in field_241.
     */
    private final float method_373_Spline(int x, int y, int z, EvalType evalType) {
        float point;
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_241, point =
                (float) method_365_MulNode(x, y, z, evalType));
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_241, 0.0f, this.field_242, 0);
        } else if (rangeForLocation == 2) {
            // 0.75 matches f1 of case 1.
            return SplineSupport.sampleOutsideRange(point, this.field_241, 0.75F, this.field_242, 2);
        } else {
            float loc0 = this.field_241[rangeForLocation];
            float loc1 = this.field_241[rangeForLocation + 1];
            float locDist = loc1 - loc0;

            float k = (point - loc0) / locDist;
            float f0;
            float f1;
            float val0;
            float val1;

            switch (rangeForLocation) {
                case 0 -> {
                    f0 = 0.0f;
                    f1 = 0.45F;
                    val0 = f0;
                    val1 = f1;
                }
                case 1 -> {
                    f0 = 0.45F;
                    f1 = 0.75F;
                    val0 = f0;
                    val1 = f1;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDiff = f1 - f0;
            float der0 = this.field_242[rangeForLocation] * locDist - valueDiff;
            float der1 = -this.field_242[rangeForLocation + 1] * locDist + valueDiff;
            return class_3532.method_16439(k, val0, val1) + k * (1.0F - k) * class_3532.method_16439(k, der0, der1);
        }
    }

    /**
     * A null cache field means its node is evaluated directly on every call, with nothing stored.
     */
    private IFastCacheLike field_255;

    private IFastCacheLike field_256;

    private IFastCacheLike field_267;

    private IFastCacheLike field_268;

    /**
     * Batch form of method_357. The loop runs to res.length, so xs, ys and zs must each be at
     * least that long. res[i] receives the value at (xs[i], ys[i], zs[i]).
     */
    private final void method_374_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_357_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * With no cache attached there is nothing to wrap, and the field stays null.
     */
    private final void postProcessing_field_255() {
        final IFastCacheLike cache = this.field_255;
        if (cache == null) {
            return;
        }
        // The wrapper is built from the current field before the field is overwritten. The old
        // cache object becomes the density-function argument, and the compiled single-point and
        // batch methods become its evaluators.
        this.field_255 =
                cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_357_SplineAstNode, this::method_374_SplineAstNode,
                        (class_6910) this.field_255));
    }

    /**
     * Batch path for field_255. Without a cache every position is computed.
     */
    private final void method_375_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        if (this.field_255 == null) {
            method_374_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }

        // A hit has already filled res, so nothing is computed.
        if (this.field_255.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }

        // On a miss the whole batch is computed first and then stored, so the cache receives the
        // finished values.
        method_374_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_255.c2me$cache(res, xs, ys, zs, evalType);
        return;
    }

    private final void postProcessing_field_256() {
        final IFastCacheLike cache = this.field_256;
        if (cache == null) {
            return;
        }
        // The batch evaluator given here, method_375, reads field_255 at call time. It therefore
        // uses whichever field_255 is current, whatever order the two post-processing steps run
        // in.
        this.field_256 =
                cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_356_CacheLikeNode, this::method_375_CacheLikeNode,
                        (class_6910) this.field_256));
    }

    /**
     * Sum of two products; both terms are always evaluated.
     */
    private final double method_376_AddNode(int x, int y, int z, EvalType evalType) {
        return method_377_MulNode(x, y, z, evalType) + method_390_MulNode(x, y, z, evalType);
    }

    private final double method_377_MulNode(int x, int y, int z, EvalType evalType) {
        // The cached outer factor is read first. When it is zero, method_388 is never evaluated.
        final double outerValue = this.method_378_CacheLikeNode(x, y, z, evalType);
        if (outerValue == 0.0) {
            return 0.0;
        }
        return outerValue * method_388_NegMulNode(x, y, z, evalType);
    }

    /**
     * Two cache layers: field_268 is checked first, and on a miss method_379 consults field_267
     * before the spline is evaluated.
     */
    private final double method_378_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_268 == null) {
            return method_379_CacheLikeNode(x, y, z, evalType);
        }

        // these raw bits mark a cache miss
        double d = this.field_268.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        // A miss is computed through the inner layer and then stored in this layer, so later calls
        // at the same point return from here.
        d = method_379_CacheLikeNode(x, y, z, evalType);
        field_268.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_379_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_267 == null) {
            return method_380_SplineAstNode(x, y, z, evalType);
        }

        // these raw bits mark a cache miss
        double d = this.field_267.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        // The spline result is stored in field_267 before it is returned, so the outer layer
        // stores the same value.
        d = method_380_SplineAstNode(x, y, z, evalType);
        field_267.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_380_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_381_Spline(x, y, z, evalType);
    }

    private float[] field_257;

    private float[] field_258;

    /**
     * Two locations in field_257, so case 0 is the only segment. The value falls from 0.315 at the
     * first location to 0.15 at the second. The ends outside the range reuse those same two
     * values.
     */
    private final float method_383_Spline(int x, int y, int z, EvalType evalType) {
        float point;
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_257, point =
                (float) method_102_CacheLikeNode(x, y, z, evalType));
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_257, 0.315F, this.field_258, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_257, 0.15F, this.field_258, 1);
        } else {
            float loc0 = this.field_257[rangeForLocation];
            float loc1 = this.field_257[rangeForLocation + 1];
            float locDist = loc1 - loc0;

            float k = (point - loc0) / locDist;
            float f0;
            float f1;
            float val0;
            float val1;

            switch (rangeForLocation) {
                case 0 -> {
                    f0 = 0.315F;
                    f1 = 0.15F;
                    val0 = f0;
                    val1 = f1;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDiff = f1 - f0;
            float der0 = this.field_258[rangeForLocation] * locDist - valueDiff;
            float der1 = -this.field_258[rangeForLocation + 1] * locDist + valueDiff;
            return class_3532.method_16439(k, val0, val1) + k * (1.0F - k) * class_3532.method_16439(k, der0, der1);
        }
    }

    private float[] field_259;

    private float[] field_260;

    /**
     * field_259 holds three locations. Below the middle location the value term stays 0, and
     * method_383 is evaluated only at or above it.
     */
    private final float method_382_Spline(int x, int y, int z, EvalType evalType) {
        float point;
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_259, point =
                (float) method_93_MulNode(x, y, z, evalType));
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_259, 0.0f, this.field_260, 0);
        } else if (rangeForLocation == 2) {
            // The upper-end value is method_383's result, matching f1 of case 1.
            return SplineSupport.sampleOutsideRange(point, this.field_259, method_383_Spline(x, y, z, evalType), this.field_260,
                    2);
        } else {
            float loc0 = this.field_259[rangeForLocation];
            float loc1 = this.field_259[rangeForLocation + 1];
            float locDist = loc1 - loc0;

            float k = (point - loc0) / locDist;
            float f0;
            float f1;
            float val0;
            float val1;

            switch (rangeForLocation) {
                case 0 -> {
                    // Both ends are 0.0, so only the derivative term can make this segment
                    // non-zero.
                    f0 = 0.0f;
                    f1 = 0.0f;
                    val0 = f0;
                    val1 = f1;
                }
                case 1 -> {
                    f0 = 0.0f;
                    f1 = method_383_Spline(x, y, z, evalType);
                    val0 = f0;
                    val1 = f1;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDiff = f1 - f0;
            float der0 = this.field_260[rangeForLocation] * locDist - valueDiff;
            float der1 = -this.field_260[rangeForLocation + 1] * locDist + valueDiff;
            return class_3532.method_16439(k, val0, val1) + k * (1.0F - k) * class_3532.method_16439(k, der0, der1);
        }
    }

    private float[] field_265;

    private float[] field_266;

    /**
     * field_265 holds three locations over method_133's output. Segment 0 rises from 0.0 to
     * method_382, and segment 1 blends method_382 into method_384.
     */
    private final float method_381_Spline(int x, int y, int z, EvalType evalType) {
        float point;
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_265, point =
                (float) method_133_CacheLikeNode(x, y, z, evalType));
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_265, 0.0f, this.field_266, 0);
        } else if (rangeForLocation == 2) {
            // The upper-end value is method_384's result, matching f1 of case 1.
            return SplineSupport.sampleOutsideRange(point, this.field_265, method_384_Spline(x, y, z, evalType), this.field_266,
                    2);
        } else {
            float loc0 = this.field_265[rangeForLocation];
            float loc1 = this.field_265[rangeForLocation + 1];
            float locDist = loc1 - loc0;

            float k = (point - loc0) / locDist;
            float f0;
            float f1;
            float val0;
            float val1;

            switch (rangeForLocation) {
                case 0 -> {
                    f0 = 0.0f;
                    f1 = method_382_Spline(x, y, z, evalType);
                    val0 = f0;
                    val1 = f1;
                }
                case 1 -> {
                    f0 = method_382_Spline(x, y, z, evalType);
                    f1 = method_384_Spline(x, y, z, evalType);
                    val0 = f0;
                    val1 = f1;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDiff = f1 - f0;
            float der0 = this.field_266[rangeForLocation] * locDist - valueDiff;
            float der1 = -this.field_266[rangeForLocation + 1] * locDist + valueDiff;
            return class_3532.method_16439(k, val0, val1) + k * (1.0F - k) * class_3532.method_16439(k, der0, der1);
        }
    }
}
