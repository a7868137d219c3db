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

/**
 * Compiled density function tree. Spline location arrays are paired with slope arrays at the same
 * indices (112/113, 115/116, 121/122 and so on). The cache-like fields may be null, and every use
 * checks for that.
 */
public final class DfcCompiled_7 implements CompiledEntry {
    private float[] field_112;
    private float[] field_113;
    private class_6910.class_7270 field_114;
    private float[] field_115;
    private float[] field_116;
    private float[] field_121;
    private float[] field_122;
    private class_6910 field_123;
    private IFastCacheLike field_124;
    private IFastCacheLike field_125;
    private IFastCacheLike field_126;
    private float[] field_127;
    private float[] field_128;
    private float[] field_129;
    private float[] field_130;
    private class_6910.class_7270 field_131;
    private float[] field_132;
    private float[] field_133;
    private float[] field_134;
    private float[] field_135;
    private float[] field_136;
    private float[] field_137;
    private float[] field_138;
    private float[] field_139;
    private float[] field_140;
    private float[] field_141;
    private float[] field_142;
    private float[] field_143;
    private float[] field_146;
    private float[] field_147;

    private final float method_219_Spline(int x, int y, int z, EvalType evalType) {
        // The density value is narrowed to float before the lookup, so locations are compared at
        // float precision.
        final float point = (float) method_220_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_112, point);
        // A negative range means the point lies before the first location. Range 2 is the last
        // location index and has no right neighbour, so both cases use the outside-range sampler
        // with that end's value and slope.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_112, 0.05f, this.field_113, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_112, 0.185f, this.field_113, 2);
        } else {
            float loc0 = this.field_112[range];
            float loc1 = this.field_112[range + 1];
            float locDist = loc1 - loc0;
            // Adjacent locations must differ, or this divides by zero. Inside a segment k runs
            // from 0 at loc0 to 1 at loc1.
            float k = (point - loc0) / locDist;

            final float startValue, endValue;
            switch (range) {
                case 0 -> {
                    startValue = 0.05f;
                    endValue = 0.15f;
                }
                case 1 -> {
                    startValue = 0.15f;
                    endValue = 0.185f;
                }
                default -> {
                    // Reached only if the range lookup returns an index with no segment here; if
                    // the assertion call returns, NaN is the result.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float diff = endValue - startValue;
            // Worked example: a slope of 0.4 over locDist 0.5 with diff 0.1 (0.05 to 0.15) gives
            // derivStart 0.4 * 0.5 - 0.1 = 0.1.
            final float derivStart = this.field_113[range] * locDist - diff;
            final float derivEnd = -this.field_113[range + 1] * locDist + diff;
            // The k * (1 - k) factor is zero at k = 0 and k = 1. At the segment ends only the
            // first term contributes, and the second term bends the curve in between to follow the
            // stored slopes.
            return class_3532.method_16439(k, startValue, endValue) + k * (1 - k) * class_3532.method_16439(k, derivStart, derivEnd);
        }
    }

    private final double method_220_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_221_ShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_221_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // y * 0d is always 0.0 for an int y, so the y input depends only on the constant node. x
        // and z are scaled by 0.35 and then shifted by their cache-like nodes.
        return this.field_114.method_42356(x * 0.35d + this.method_99_CacheLikeNode(x, y, z, evalType), y * 0d + this.method_7_ConstantNode(x, y, z, evalType), z * 0.35d + this.method_104_CacheLikeNode(x, y, z, evalType));
    }

    private final float method_222_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_220_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_115, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_115, 0.05f, this.field_116, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_115, 0.5f, this.field_116, 2);
        } else {
            float loc0 = this.field_115[range];
            float loc1 = this.field_115[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            final float startValue, endValue;
            switch (range) {
                case 0 -> {
                    startValue = 0.05f;
                    endValue = 0.185f;
                }
                case 1 -> {
                    startValue = 0.185f;
                    endValue = 0.5f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float diff = endValue - startValue;
            float derivStart = this.field_116[range] * locDist - diff;
            float derivEnd = -this.field_116[range + 1] * locDist + diff;
            return class_3532.method_16439(k, startValue, endValue) + k * (1 - k) * class_3532.method_16439(k, derivStart, derivEnd);
        }
    }

    /**
     * This cache sits over method_224, which has its own cache in field_125. A miss here can still
     * be served by the inner cache before the spline is evaluated.
     */
    private final double method_223_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // With no cache attached, the value is computed every call and nothing is stored.
        if (this.field_126 == null) return this.method_224_CacheLikeNode(x, y, z, evalType);
        final double cached = this.field_126.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double value = this.method_224_CacheLikeNode(x, y, z, evalType);
        this.field_126.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_224_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_125 == null) return this.method_225_SplineAstNode(x, y, z, evalType);
        final double cached = this.field_125.c2me$getCached(x, y, z, evalType);
        // Comparing raw bits means only that exact bit pattern counts as a miss. Any other stored
        // value, including other NaNs, is returned as a hit.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double value = this.method_225_SplineAstNode(x, y, z, evalType);
        this.field_125.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_225_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_226_Spline(x, y, z, evalType);
    }

    /**
     * Eight locations: range 7 is the last index. The values step from 1.0 to 5.0, with flat
     * segments between the rises.
     */
    private final float method_226_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_227_AddNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_121, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_121, 1.0f, this.field_122, 0);
        } else if (range == 7) {
            return SplineSupport.sampleOutsideRange(point, this.field_121, 5.0f, this.field_122, 7);
        } else {
            float loc0 = this.field_121[range];
            float loc1 = this.field_121[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            final float startValue, endValue;
            switch (range) {
                case 0 -> {
                    startValue = 1.0f;
                    endValue = 2.0f;
                }
                case 1 -> {
                    startValue = 2.0f;
                    // Start and end are equal, so diff is 0. Any curve in this flat segment comes
                    // only from the stored slopes in field_122.
                    endValue = 2.0f;
                }
                case 2 -> {
                    startValue = 2.0f;
                    endValue = 3.0f;
                }
                case 3 -> {
                    startValue = 3.0f;
                    endValue = 3.0f;
                }
                case 4 -> {
                    startValue = 3.0f;
                    endValue = 4.0f;
                }
                case 5 -> {
                    startValue = 4.0f;
                    endValue = 4.0f;
                }
                case 6 -> {
                    startValue = 4.0f;
                    endValue = 5.0f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float diff = endValue - startValue;
            float derivStart = this.field_122[range] * locDist - diff;
            float derivEnd = -this.field_122[range + 1] * locDist + diff;
            return class_3532.method_16439(k, startValue, endValue) + k * (1 - k) * class_3532.method_16439(k, derivStart, derivEnd);
        }
    }

    private final double method_227_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_7_ConstantNode(x, y, z, evalType) + this.method_228_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_228_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_124 == null) return this.method_229_MulNode(x, y, z, evalType);
        final double cached = this.field_124.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double value = this.method_229_MulNode(x, y, z, evalType);
        this.field_124.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_229_MulNode(int x, int y, int z, EvalType evalType) {
        final double factor = this.method_208_DelegateNode(x, y, z, evalType);
        // A zero factor returns 0.0 without evaluating the second operand. That operand's NaN or
        // infinity is therefore dropped rather than giving NaN. A factor of -0.0 also compares
        // equal to 0.0, so the result is +0.0.
        if (factor == 0.0) return 0.0;
        return factor * this.method_230_DelegateNode(x, y, z, evalType);
    }

    private final double method_230_DelegateNode(int x, int y, int z, EvalType evalType) {
        return this.field_123.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final void method_231_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_211_DelegateNode(res, xs, ys, zs, evalType, arrayCache);
        // xs, ys and zs must be at least res.length long; the loop is bounded by res only.
        for (int i = 0; i < res.length; i++) {
            final double factor = res[i];
            // Same zero short-circuit as the single-point MulNode, so batch and single-point
            // results agree element by element. res first holds the factors and is then
            // overwritten in place.
            res[i] = factor == 0.0d
                    ? 0.0d
                    : factor * this.method_230_DelegateNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    /**
     * The cache is rebuilt with this class's MulNode methods as its delegate, single-point and
     * batch. The field is reassigned, so the cache-like methods use the returned instance
     * afterwards.
     */
    private final void postProcessing_field_124() {
        if (this.field_124 == null) return;
        this.field_124 = this.field_124.c2me$withDelegate(new SubCompiledDensityFunction(this::method_229_MulNode, this::method_231_MulNode, (class_6910) this.field_124));
    }

    private final void method_232_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_225_SplineAstNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void postProcessing_field_125() {
        if (this.field_125 == null) return;
        // Same rewiring for field_125, with the spline node as the delegate.
        this.field_125 = this.field_125.c2me$withDelegate(new SubCompiledDensityFunction(this::method_225_SplineAstNode, this::method_232_SplineAstNode, (class_6910) this.field_125));
    }

    private final void method_233_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // With no cache attached, the batch is computed directly and nothing is stored.
        if (this.field_125 == null) {
            method_232_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // A hit fills res from the cache and nothing is computed.
        final boolean hit = this.field_125.c2me$getCached(res, xs, ys, zs, evalType);
        if (hit) {
            return;
        }
        // On a miss the whole batch is computed, each element through method_225 directly rather
        // than the single-point cache, and then the full array is stored.
        method_232_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_125.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_126() {
        if (this.field_126 == null) return;
        // The delegate of field_126 is method_224, so computing through this cache still goes
        // through field_125.
        this.field_126 = this.field_126.c2me$withDelegate(new SubCompiledDensityFunction(this::method_224_CacheLikeNode, this::method_233_CacheLikeNode, (class_6910) this.field_126));
    }

    private final float method_234_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_235_SplineAstNode(x, y, z, evalType);
        // No range lookup is done. Every point is handed to the outside-range sampler anchored at
        // index 0 with value 0.0 and the slope in field_128.
        return SplineSupport.sampleOutsideRange(point, this.field_127, 0.0f, this.field_128, 0);
    }

    private final double method_235_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_236_Spline(x, y, z, evalType);
    }

    private final float method_236_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_223_CacheLikeNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_146, point);
        if (range < 0) {
            // Knot values here are themselves splines at the same position. Only the one or two
            // needed for the chosen segment or end are evaluated.
            return SplineSupport.sampleOutsideRange(point, this.field_146, this.method_237_Spline(x, y, z, evalType), this.field_147, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_146, this.method_247_Spline(x, y, z, evalType), this.field_147, 2);
        } else {
            float loc0 = this.field_146[range];
            float loc1 = this.field_146[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;

            final float startValue, endValue;
            switch (range) {
                case 0 -> {
                    // Segment 0 needs the knots at 0 and 1; method_247 is not evaluated on this
                    // path.
                    startValue = this.method_237_Spline(x, y, z, evalType);
                    endValue = this.method_244_Spline(x, y, z, evalType);
                }
                case 1 -> {
                    startValue = this.method_244_Spline(x, y, z, evalType);
                    endValue = this.method_247_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float diff = endValue - startValue;
            final float derivStart = this.field_147[range] * locDist - diff;
            final float derivEnd = -this.field_147[range + 1] * locDist + diff;
            return class_3532.method_16439(k, startValue, endValue) + k * (1 - k) * class_3532.method_16439(k, derivStart, derivEnd);
        }
    }

    private final float method_237_Spline(int x, int y, int z, EvalType evalType) {
        // Only two locations: range 1 is past the end and range 0 is the single interpolated
        // segment.
        final float point = (float) this.method_201_CacheLikeNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_136, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_136, this.method_238_Spline(x, y, z, evalType), this.field_137, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_136, this.method_243_Spline(x, y, z, evalType), this.field_137, 1);
        } else {
            float loc0 = this.field_136[range];
            float loc1 = this.field_136[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;

            final float startValue, endValue;
            switch (range) {
                case 0 -> {
                    startValue = this.method_238_Spline(x, y, z, evalType);
                    endValue = this.method_243_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float diff = endValue - startValue;
            final float derivStart = this.field_137[range] * locDist - diff;
            final float derivEnd = -this.field_137[range + 1] * locDist + diff;
            return class_3532.method_16439(k, startValue, endValue) + k * (1 - k) * class_3532.method_16439(k, derivStart, derivEnd);
        }
    }

    private final float method_238_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_169_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_132, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_132, -0.06f, this.field_133, 0);
        } else if (range == 2) {
            // The right-end value is a nested spline, evaluated only when the point is at or past
            // the last location.
            return SplineSupport.sampleOutsideRange(point, this.field_132, this.method_239_Spline(x, y, z, evalType), this.field_133, 2);
        } else {
            float loc0 = this.field_132[range];
            float loc1 = this.field_132[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;

            final float startValue, endValue;
            switch (range) {
                case 0 -> {
                    startValue = -0.06f;
                    endValue = 0.01f;
                }
                case 1 -> {
                    startValue = 0.01f;
                    // The end value of this segment comes from a nested spline, so the
                    // interpolated curve moves with method_239.
                    endValue = this.method_239_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float diff = endValue - startValue;
            final float derivStart = this.field_133[range] * locDist - diff;
            final float derivEnd = -this.field_133[range + 1] * locDist + diff;
            return class_3532.method_16439(k, startValue, endValue) + k * (1 - k) * class_3532.method_16439(k, derivStart, derivEnd);
        }
    }

    private final float method_239_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_240_MulNode(x, y, z, evalType);
        // Single-anchor spline at value 0.01 with the slope from field_130. The input is never
        // negative when the factor node is non-negative, but the code does not check that.
        return SplineSupport.sampleOutsideRange(point, this.field_129, 0.01f, this.field_130, 0);
    }

    /**
     * Same zero short-circuit as method_229. The absolute noise is not sampled when the factor is
     * 0.0.
     */
    private final double method_240_MulNode(int x, int y, int z, EvalType evalType) {
        final double factor = this.method_208_DelegateNode(x, y, z, evalType);
        if (factor == 0.0) return 0.0;
        return factor * this.method_241_AbsNode(x, y, z, evalType);
    }

    private final double method_241_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_242_DFTNoiseNode(x, y, z, evalType));
    }

    private final double method_242_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // The noise is sampled with y always 0.0 and x and z scaled by 0.2, so the result does not
        // vary with y.
        return this.field_131.method_42356(x * 0.2d, y * 0d, z * 0.2d);
    }

    private final float method_243_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_169_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_134, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_134, -0.06f, this.field_135, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_134, 0.01f, this.field_135, 1);
        } else {
            float loc0 = this.field_134[range];
            float loc1 = this.field_134[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;

            final float startValue, endValue;
            switch (range) {
                case 0 -> {
                    startValue = -0.06f;
                    endValue = 0.01f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float diff = endValue - startValue;
            final float derivStart = this.field_135[range] * locDist - diff;
            final float derivEnd = -this.field_135[range + 1] * locDist + diff;
            return class_3532.method_16439(k, startValue, endValue) + k * (1 - k) * class_3532.method_16439(k, derivStart, derivEnd);
        }
    }

    private final float method_244_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_201_CacheLikeNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_142, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_142, this.method_243_Spline(x, y, z, evalType), this.field_143, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_142, this.method_246_Spline(x, y, z, evalType), this.field_143, 2);
        } else {
            float loc0 = this.field_142[range];
            float loc1 = this.field_142[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;

            final float startValue, endValue;
            switch (range) {
                case 0 -> {
                    startValue = this.method_243_Spline(x, y, z, evalType);
                    endValue = this.method_245_Spline(x, y, z, evalType);
                }
                case 1 -> {
                    startValue = this.method_245_Spline(x, y, z, evalType);
                    endValue = this.method_246_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float diff = endValue - startValue;
            final float derivStart = this.field_143[range] * locDist - diff;
            final float derivEnd = -this.field_143[range + 1] * locDist + diff;
            return class_3532.method_16439(k, startValue, endValue) + k * (1 - k) * class_3532.method_16439(k, derivStart, derivEnd);
        }
    }

    private final float method_245_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_170_CacheLikeNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_138, point);
        // Six locations, range 5 is the last. Values fall from 0.05 to -0.06, stay flat, and then
        // rise back to 0.01.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_138, 0.05f, this.field_139, 0);
        } else if (range == 5) {
            return SplineSupport.sampleOutsideRange(point, this.field_138, 0.01f, this.field_139, 5);
        } else {
            float loc0 = this.field_138[range];
            float loc1 = this.field_138[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;

            final float startValue, endValue;
            switch (range) {
                case 0 -> {
                    startValue = 0.05f;
                    endValue = 0.015f;
                }
                case 1 -> {
                    startValue = 0.015f;
                    endValue = 0.01f;
                }
                case 2 -> {
                    startValue = 0.01f;
                    endValue = -0.06f;
                }
                case 3 -> {
                    startValue = -0.06f;
                    endValue = -0.06f;
                }
                case 4 -> {
                    startValue = -0.06f;
                    endValue = 0.01f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float diff = endValue - startValue;
            final float derivStart = this.field_139[range] * locDist - diff;
            final float derivEnd = -this.field_139[range + 1] * locDist + diff;
            return class_3532.method_16439(k, startValue, endValue) + k * (1 - k) * class_3532.method_16439(k, derivStart, derivEnd);
        }
    }

    private final float method_246_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_169_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_140, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_140, -0.06f, this.field_141, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_140, 0.6f, this.field_141, 4);
        } else {
            float loc0 = this.field_140[range];
            float loc1 = this.field_140[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;

            final float startValue, endValue;
            switch (range) {
                case 0 -> {
                    startValue = -0.06f;
                    endValue = 0.01f;
                }
                case 1 -> {
                    startValue = 0.01f;
                    endValue = 0.015f;
                }
                case 2 -> {
                    startValue = 0.015f;
                    endValue = 0.05f;
                }
                case 3 -> {
                    startValue = 0.05f;
                    endValue = 0.6f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float diff = endValue - startValue;
            final float derivStart = this.field_141[range] * locDist - diff;
            final float derivEnd = -this.field_141[range + 1] * locDist + diff;
            return class_3532.method_16439(k, startValue, endValue) + k * (1 - k) * class_3532.method_16439(k, derivStart, derivEnd);
        }
    }

}
