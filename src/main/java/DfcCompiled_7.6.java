import com.solranex.c2me.opts.dfc.common.ast.EvalType;
import com.solranex.c2me.opts.dfc.common.gen.CompiledEntry;

/**
 * Compiled density function: spline evaluation, cached nodes and multiplication helpers.
 */
public final class DfcCompiled_7 implements CompiledEntry {
    /**
     * Spline tables come in pairs of locations and derivatives, such as field_91 with field_92 and
     * field_99 with field_100. An IFastCacheLike field left null turns caching off for its node.
     */
    private float[] field_86;
    private float[] field_87;
    private net.minecraft.class_6910.class_7270 field_88;
    private float[] field_89;
    private float[] field_90;
    private float[] field_91;
    private float[] field_92;
    private float[] field_93;
    private float[] field_94;
    private float[] field_95;
    private float[] field_96;
    private float[] field_97;
    private float[] field_98;
    private float[] field_99;
    private float[] field_100;
    private net.minecraft.class_6910 field_101;
    private net.minecraft.class_6910 field_102;
    private com.solranex.c2me.opts.dfc.common.ducks.IFastCacheLike field_103;
    private com.solranex.c2me.opts.dfc.common.ducks.IFastCacheLike field_104;
    private com.solranex.c2me.opts.dfc.common.ducks.IFastCacheLike field_105;
    private float[] field_106;
    private float[] field_107;
    private float[] field_108;
    private float[] field_109;
    private float[] field_110;
    private float[] field_111;
    private float[] field_117;
    private float[] field_118;

    private final float method_192_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_170_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_91, point);
        // Below the first location the point goes to sampleOutsideRange with the first value,
        // 0.25, and derivative index 0.
        if (rangeForLocation < 0) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_91, 0.25F, field_92, 0);
        } else if (rangeForLocation == 9) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_91, 0.35F, field_92, 9);
        } else {
            float loc0 = field_91[rangeForLocation];
            float loc1 = field_91[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // t runs from 0 at loc0 toward 1 at loc1, so a point a quarter of the way into the
            // interval gives t = 0.25. Locations must be strictly increasing: equal adjacent
            // locations make locDist zero and t NaN or infinite.
            float t = (point - loc0) / locDist;
            float valueLow;
            float valueHigh;
            switch (rangeForLocation) {
                case 0:
                    valueLow = 0.25F;
                    // The nested spline is evaluated only in intervals 0 and 1, the two that touch
                    // its location, so other points never sample it.
                    valueHigh = method_193_Spline(x, y, z, evalType);
                    break;
                case 1:
                    valueLow = method_193_Spline(x, y, z, evalType);
                    valueHigh = 0.05F;
                    break;
                case 2:
                    valueLow = 0.05F;
                    valueHigh = 0.01F;
                    break;
                case 3:
                    valueLow = 0.01F;
                    valueHigh = -0.06F;
                    break;
                case 4:
                    valueLow = -0.06F;
                    valueHigh = -0.06F;
                    break;
                case 5:
                    valueLow = -0.06F;
                    valueHigh = 0.01F;
                    break;
                case 6:
                    valueLow = 0.01F;
                    valueHigh = 0.05F;
                    break;
                case 7:
                    valueLow = 0.05F;
                    valueHigh = method_196_Spline(x, y, z, evalType);
                    break;
                case 8:
                    valueLow = method_196_Spline(x, y, z, evalType);
                    valueHigh = 0.35F;
                    break;
                default:
                    // This is reached only if the range index matches no interval. If the
                    // assertion returns, the result is NaN.
                    com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDelta = valueHigh - valueLow;
            // Each slope is an endpoint derivative scaled to the interval width, offset by the
            // straight-line rise. For example, derivatives of 0 at both ends with valueLow 1,
            // valueHigh 2 and locDist 0.5 give slopeLow -1 and slopeHigh 1.
            float slopeLow = field_92[rangeForLocation] * locDist - valueDelta;
            float slopeHigh = -field_92[rangeForLocation + 1] * locDist + valueDelta;
            // The correction is weighted by t * (1 - t), which is 0 at both ends and peaks at 0.25
            // when t = 0.5. The endpoint values therefore come from the first term alone, and the
            // slopes only bend the curve between them.
            return net.minecraft.class_3532.method_16439(t, valueLow, valueHigh) + t * (1.0F - t) * net.minecraft.class_3532.method_16439(t, slopeLow, slopeHigh);
        }
    }

    /**
     * This two-location spline has index 1 as past the end, so interval 0, between 0.1 and 0.22,
     * is the only one interpolated.
     */
    private final float method_193_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_194_AbsNode(x, y, z, evalType);
        int rangeForLocation = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_86, point);
        if (rangeForLocation < 0) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_86, 0.1F, field_87, 0);
        } else if (rangeForLocation == 1) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_86, 0.22F, field_87, 1);
        } else {
            float loc0 = field_86[rangeForLocation];
            float loc1 = field_86[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float valueLow = 0.1F;
                    float valueHigh = 0.22F;
                    float valueDelta = valueHigh - valueLow;
                    float slopeLow = field_87[rangeForLocation] * locDist - valueDelta;
                    float slopeHigh = -field_87[rangeForLocation + 1] * locDist + valueDelta;
                    return net.minecraft.class_3532.method_16439(t, valueLow, valueHigh) + t * (1.0F - t) * net.minecraft.class_3532.method_16439(t, slopeLow, slopeHigh);
                default:
                    com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final double method_194_AbsNode(int x, int y, int z, EvalType evalType) {
        // Taking the absolute value makes the input of method_193_Spline and method_196_Spline
        // non-negative, or NaN if the sample is NaN.
        return Math.abs(method_195_DFTNoiseNode(x, y, z, evalType));
    }

    private final double method_195_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // y * 0.0 is zero for every int y, so y has no effect on the sample. x and z are widened
        // to double and scaled by 0.35, so x = 20 samples at 7.0.
        return field_88.method_42356(x * 0.35, y * 0.0, z * 0.35);
    }

    /**
     * This has the same two-location shape as method_193_Spline, over field_89 and field_90,
     * between 0.135 and 0.28.
     */
    private final float method_196_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_194_AbsNode(x, y, z, evalType);
        int rangeForLocation = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_89, point);
        if (rangeForLocation < 0) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_89, 0.135F, field_90, 0);
        } else if (rangeForLocation == 1) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_89, 0.28F, field_90, 1);
        } else {
            float loc0 = field_89[rangeForLocation];
            float loc1 = field_89[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float valueLow = 0.135F;
                    float valueHigh = 0.28F;
                    float valueDelta = valueHigh - valueLow;
                    float slopeLow = field_90[rangeForLocation] * locDist - valueDelta;
                    float slopeHigh = -field_90[rangeForLocation + 1] * locDist + valueDelta;
                    return net.minecraft.class_3532.method_16439(t, valueLow, valueHigh) + t * (1.0F - t) * net.minecraft.class_3532.method_16439(t, slopeLow, slopeHigh);
                default:
                    com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * The edge values are nested splines. Below the first location only method_198_Spline is
     * evaluated, past index 1 only method_190_Spline, and inside interval 0 both are.
     */
    private final float method_197_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_201_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_97, point);
        if (rangeForLocation < 0) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_97, method_198_Spline(x, y, z, evalType), field_98, 0);
        } else if (rangeForLocation == 1) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_97, method_190_Spline(x, y, z, evalType), field_98, 1);
        } else {
            float loc0 = field_97[rangeForLocation];
            float loc1 = field_97[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float valueLow = method_198_Spline(x, y, z, evalType);
                    float valueHigh = method_190_Spline(x, y, z, evalType);
                    float valueDelta = valueHigh - valueLow;
                    float slopeLow = field_98[rangeForLocation] * locDist - valueDelta;
                    float slopeHigh = -field_98[rangeForLocation + 1] * locDist + valueDelta;
                    return net.minecraft.class_3532.method_16439(t, valueLow, valueHigh) + t * (1.0F - t) * net.minecraft.class_3532.method_16439(t, slopeLow, slopeHigh);
                default:
                    com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * There is no range search: the point always goes to sampleOutsideRange at index 0 with value
     * 0.0, so no interval is interpolated.
     */
    private final float method_198_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_199_SplineAstNode(x, y, z, evalType);
        return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_93, 0.0F, field_94, 0);
    }

    private final double method_199_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return (double) method_200_Spline(x, y, z, evalType);
    }

    /**
     * This spline has locations 0 to 11. The nested method_193_Spline and method_196_Spline are
     * evaluated only in intervals 1, 2, 8 and 9.
     */
    private final float method_200_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_170_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_95, point);
        if (rangeForLocation < 0) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_95, 0.03F, field_96, 0);
        } else if (rangeForLocation == 11) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_95, 0.03F, field_96, 11);
        } else {
            float loc0 = field_95[rangeForLocation];
            float loc1 = field_95[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float valueLow;
            float valueHigh;
            switch (rangeForLocation) {
                case 0:
                    valueLow = 0.03F;
                    valueHigh = 0.25F;
                    break;
                case 1:
                    valueLow = 0.25F;
                    valueHigh = method_193_Spline(x, y, z, evalType);
                    break;
                case 2:
                    valueLow = method_193_Spline(x, y, z, evalType);
                    valueHigh = 0.05F;
                    break;
                case 3:
                    valueLow = 0.05F;
                    valueHigh = 0.01F;
                    break;
                case 4:
                    valueLow = 0.01F;
                    valueHigh = -0.06F;
                    break;
                case 5:
                    valueLow = -0.06F;
                    valueHigh = -0.06F;
                    break;
                case 6:
                    valueLow = -0.06F;
                    valueHigh = 0.01F;
                    break;
                case 7:
                    valueLow = 0.01F;
                    valueHigh = 0.05F;
                    break;
                case 8:
                    valueLow = 0.05F;
                    valueHigh = method_196_Spline(x, y, z, evalType);
                    break;
                case 9:
                    valueLow = method_196_Spline(x, y, z, evalType);
                    valueHigh = 0.35F;
                    break;
                case 10:
                    // The last interval falls from 0.35 back to 0.03, the same value used below
                    // the first location.
                    valueLow = 0.35F;
                    valueHigh = 0.03F;
                    break;
                default:
                    com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDelta = valueHigh - valueLow;
            float slopeLow = field_96[rangeForLocation] * locDist - valueDelta;
            float slopeHigh = -field_96[rangeForLocation + 1] * locDist + valueDelta;
            return net.minecraft.class_3532.method_16439(t, valueLow, valueHigh) + t * (1.0F - t) * net.minecraft.class_3532.method_16439(t, slopeLow, slopeHigh);
        }
    }

    /**
     * This is the outer cache layer. A miss here falls to method_202_CacheLikeNode, whose own
     * cache field_104 may still hit. A null field_105 disables this layer and evaluates on every
     * call.
     */
    private final double method_201_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_105 == null) {
            return method_202_CacheLikeNode(x, y, z, evalType);
        }
        // The miss test compares raw bits rather than calling isNaN, so any other NaN stored in
        // the cache is returned as a real value. A computed value carrying exactly the miss bits
        // would be stored and still read as a miss, so it would be recomputed on every lookup.
        double d = field_105.c2me$getCached(x, y, z, evalType);
        // a NaN with these exact raw bits marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        else {
            d = method_202_CacheLikeNode(x, y, z, evalType);
            field_105.c2me$cache(x, y, z, evalType, d);
            return d;
        }
    }

    private final double method_202_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_104 == null) {
            return method_203_SplineAstNode(x, y, z, evalType);
        }
        // Same raw-bit miss test as method_201_CacheLikeNode.
        double d = field_104.c2me$getCached(x, y, z, evalType);
        // a NaN with these exact raw bits marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        else {
            d = method_203_SplineAstNode(x, y, z, evalType);
            field_104.c2me$cache(x, y, z, evalType, d);
            return d;
        }
    }

    private final double method_203_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return (double) method_204_Spline(x, y, z, evalType);
    }

    private final float method_204_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_205_AddNode(x, y, z, evalType);
        int rangeForLocation = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_99, point);
        if (rangeForLocation < 0) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_99, 1.0F, field_100, 0);
        } else if (rangeForLocation == 7) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_99, 5.0F, field_100, 7);
        } else {
            float loc0 = field_99[rangeForLocation];
            float loc1 = field_99[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float valueLow;
            float valueHigh;
            // Intervals alternate between rising and flat: 1 to 2, flat at 2, 2 to 3, flat at 3,
            // up to 5 at index 7. In a flat interval valueDelta is 0, so only the derivatives
            // shape the curve.
            switch (rangeForLocation) {
                case 0:
                    valueLow = 1.0F;
                    valueHigh = 2.0F;
                    break;
                case 1:
                    valueLow = 2.0F;
                    valueHigh = 2.0F;
                    break;
                case 2:
                    valueLow = 2.0F;
                    valueHigh = 3.0F;
                    break;
                case 3:
                    valueLow = 3.0F;
                    valueHigh = 3.0F;
                    break;
                case 4:
                    valueLow = 3.0F;
                    valueHigh = 4.0F;
                    break;
                case 5:
                    valueLow = 4.0F;
                    valueHigh = 4.0F;
                    break;
                case 6:
                    valueLow = 4.0F;
                    valueHigh = 5.0F;
                    break;
                default:
                    com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDelta = valueHigh - valueLow;
            float slopeLow = field_100[rangeForLocation] * locDist - valueDelta;
            float slopeHigh = -field_100[rangeForLocation + 1] * locDist + valueDelta;
            return net.minecraft.class_3532.method_16439(t, valueLow, valueHigh) + t * (1.0F - t) * net.minecraft.class_3532.method_16439(t, slopeLow, slopeHigh);
        }
    }

    private final double method_205_AddNode(int x, int y, int z, EvalType evalType) {
        return method_7_ConstantNode(x, y, z, evalType) + method_206_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_206_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_103 == null) {
            return method_207_MulNode(x, y, z, evalType);
        }
        // Same raw-bit miss test as method_201_CacheLikeNode.
        double d = field_103.c2me$getCached(x, y, z, evalType);
        // a NaN with these exact raw bits marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        else {
            d = method_207_MulNode(x, y, z, evalType);
            field_103.c2me$cache(x, y, z, evalType, d);
            return d;
        }
    }

    private final double method_207_MulNode(int x, int y, int z, EvalType evalType) {
        double method_208_DelegateNode = method_208_DelegateNode(x, y, z, evalType);
        // Zero short-circuits the product. The second delegate is not evaluated, and the result is
        // 0.0 even where that factor would be NaN or infinite, so 0 times infinity never yields
        // NaN here. Since -0.0 == 0.0 is true, a negative-zero first factor also returns positive
        // 0.0.
        if (method_208_DelegateNode == 0.0) return 0.0;
        return method_208_DelegateNode * method_209_DelegateNode(x, y, z, evalType);
    }

    private final double method_208_DelegateNode(int x, int y, int z, EvalType evalType) {
        // A new position object is built for every single-point sample.
        return field_101.method_40464(new com.solranex.c2me.opts.dfc.common.vif.NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final double method_209_DelegateNode(int x, int y, int z, EvalType evalType) {
        return field_102.method_40464(new com.solranex.c2me.opts.dfc.common.vif.NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final void method_210_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, com.solranex.c2me.opts.dfc.common.util.ArrayCache arrayCache) {
        method_211_DelegateNode(res, xs, ys, zs, evalType, arrayCache);
        // This loop must run after method_211_DelegateNode has filled res, because each element is
        // read back as the first factor.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // This applies the same zero rule as method_207_MulNode, element by element. The
            // second factor is sampled one position at a time, and only where the batch value is
            // nonzero. The int literal 0 widens to 0.0.
            res[loopIdx] = (d == 0.0) ? 0 : (d * method_209_DelegateNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType));
        }
    }

    private final void method_211_DelegateNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, com.solranex.c2me.opts.dfc.common.util.ArrayCache arrayCache) {
        // A batch of one skips the bulk call and samples field_101 directly. res must hold at
        // least one element: with length 0 this branch still writes res[0] and throws
        // ArrayIndexOutOfBoundsException.
        if (res.length <= 1) {
            res[0] = field_101.method_40464(new com.solranex.c2me.opts.dfc.common.vif.NoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType));
            return;
        }
        // xs, ys and zs are read in step with res, so each must be at least res.length long.
        field_101.method_40470(res, new com.solranex.c2me.opts.dfc.common.vif.EachApplierVanillaInterface(xs, ys, zs, evalType, arrayCache));
    }

    private final void postProcessing_field_103() {
        if (field_103 == null) return;
        // c2me$withDelegate returns the object to keep, so the field is reassigned. The new
        // delegate exposes method_207_MulNode for single points and method_210_MulNode for
        // batches, and takes the previous field_103 as its last argument. A null field means the
        // node is uncached and there is nothing to wrap.
        field_103 = field_103.c2me$withDelegate((net.minecraft.class_6910) new com.solranex.c2me.opts.dfc.common.gen.SubCompiledDensityFunction(this::method_207_MulNode, this::method_210_MulNode, (net.minecraft.class_6910) field_103));
    }

    private final void method_212_SplineAstNode(double[] res,
                                                int[] xs,
                                                int[] ys,
                                                int[] zs,
                                                EvalType evalType,
                                                com.solranex.c2me.opts.dfc.common.util.ArrayCache arrayCache) {
        // Batch evaluation here is one single-point call per element, and arrayCache is not used.
        // Each call bypasses the field_104 cache, though field_103 lower in the chain is still
        // consulted.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_203_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_104() {
        if (field_104 == null) return;
        field_104 = field_104.c2me$withDelegate((net.minecraft.class_6910) new com.solranex.c2me.opts.dfc.common.gen.SubCompiledDensityFunction(this::method_203_SplineAstNode, this::method_212_SplineAstNode, (net.minecraft.class_6910) field_104));
    }

    private final void method_213_CacheLikeNode(double[] res,
                                                int[] xs,
                                                int[] ys,
                                                int[] zs,
                                                EvalType evalType,
                                                com.solranex.c2me.opts.dfc.common.util.ArrayCache arrayCache) {
        if (field_104 == null) {
            method_212_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // A true result means the cache filled all of res and nothing is computed. On false, the
        // whole batch is evaluated and then stored in one call.
        if (field_104.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_212_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        field_104.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_105() {
        if (field_105 == null) return;
        // The batch entry bound here is method_213_CacheLikeNode, which goes through field_104.
        // Batch requests therefore pass both cache layers, just as single points do through
        // method_202_CacheLikeNode.
        field_105 = field_105.c2me$withDelegate((net.minecraft.class_6910) new com.solranex.c2me.opts.dfc.common.gen.SubCompiledDensityFunction(this::method_202_CacheLikeNode, this::method_213_CacheLikeNode, (net.minecraft.class_6910) field_105));
    }

    private final float method_214_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_201_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_110, point);
        if (rangeForLocation < 0) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_110, method_198_Spline(x, y, z, evalType), field_111, 0);
        } else if (rangeForLocation == 3) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_110, method_215_Spline(x, y, z, evalType), field_111, 3);
        } else {
            float loc0 = field_110[rangeForLocation];
            float loc1 = field_110[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float valueLow;
            float valueHigh;
            switch (rangeForLocation) {
                case 0:
                    valueLow = method_198_Spline(x, y, z, evalType);
                    valueHigh = method_190_Spline(x, y, z, evalType);
                    break;
                case 1:
                    valueLow = method_190_Spline(x, y, z, evalType);
                    // The interval is flat, so the high value reuses the low one instead of
                    // evaluating method_190_Spline a second time.
                    valueHigh = valueLow;
                    break;
                case 2:
                    valueLow = method_190_Spline(x, y, z, evalType);
                    valueHigh = method_215_Spline(x, y, z, evalType);
                    break;
                default:
                    com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDelta = valueHigh - valueLow;
            float slopeLow = field_111[rangeForLocation] * locDist - valueDelta;
            float slopeHigh = -field_111[rangeForLocation + 1] * locDist + valueDelta;
            return net.minecraft.class_3532.method_16439(t, valueLow, valueHigh) + t * (1.0F - t) * net.minecraft.class_3532.method_16439(t, slopeLow, slopeHigh);
        }
    }

    /**
     * As in method_198_Spline, there is no range search; index 0 with value 0.0 is always used.
     */
    private final float method_215_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_216_SplineAstNode(x, y, z, evalType);
        return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_106, 0.0F, field_107, 0);
    }

    private final double method_216_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return (double) method_217_Spline(x, y, z, evalType);
    }

    private final float method_217_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_170_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_108, point);
        if (rangeForLocation < 0) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_108, 0.03F, field_109, 0);
        } else if (rangeForLocation == 11) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_108, 0.03F, field_109, 11);
        } else {
            float loc0 = field_108[rangeForLocation];
            float loc1 = field_108[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float valueLow;
            float valueHigh;
            switch (rangeForLocation) {
                case 0:
                    valueLow = 0.03F;
                    valueHigh = 0.25F;
                    break;
                case 1:
                    valueLow = 0.25F;
                    valueHigh = method_193_Spline(x, y, z, evalType);
                    break;
                case 2:
                    valueLow = method_193_Spline(x, y, z, evalType);
                    valueHigh = 0.05F;
                    break;
                case 3:
                    valueLow = 0.05F;
                    valueHigh = 0.01F;
                    break;
                case 4:
                    valueLow = 0.01F;
                    valueHigh = -0.06F;
                    break;
                case 5:
                    valueLow = -0.06F;
                    valueHigh = -0.06F;
                    break;
                case 6:
                    valueLow = -0.06F;
                    valueHigh = 0.01F;
                    break;
                case 7:
                    valueLow = 0.01F;
                    valueHigh = 0.05F;
                    break;
                case 8:
                    valueLow = 0.05F;
                    valueHigh = method_196_Spline(x, y, z, evalType);
                    break;
                case 9:
                    valueLow = method_196_Spline(x, y, z, evalType);
                    valueHigh = 0.35F;
                    break;
                case 10:
                    valueLow = 0.35F;
                    valueHigh = 0.03F;
                    break;
                default:
                    com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDelta = valueHigh - valueLow;
            float slopeLow = field_109[rangeForLocation] * locDist - valueDelta;
            float slopeHigh = -field_109[rangeForLocation + 1] * locDist + valueDelta;
            return net.minecraft.class_3532.method_16439(t, valueLow, valueHigh) + t * (1.0F - t) * net.minecraft.class_3532.method_16439(t, slopeLow, slopeHigh);
        }
    }

    private final float method_218_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_169_AbsNode(x, y, z, evalType);
        int rangeForLocation = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_117, point);
        if (rangeForLocation < 0) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_117, -0.15F, field_118, 0);
        } else if (rangeForLocation == 3) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_117, method_222_Spline(x, y, z, evalType), field_118, 3);
        } else {
            float loc0 = field_117[rangeForLocation];
            float loc1 = field_117[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float valueLow;
            float valueHigh;
            switch (rangeForLocation) {
                case 0:
                    valueLow = -0.15F;
                    valueHigh = 0.04F;
                    break;
                case 1:
                    valueLow = 0.04F;
                    valueHigh = method_219_Spline(x, y, z, evalType);
                    break;
                case 2:
                    valueLow = method_219_Spline(x, y, z, evalType);
                    valueHigh = method_222_Spline(x, y, z, evalType);
                    break;
                default:
                    com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDelta = valueHigh - valueLow;
            float slopeLow = field_118[rangeForLocation] * locDist - valueDelta;
            float slopeHigh = -field_118[rangeForLocation + 1] * locDist + valueDelta;
            return net.minecraft.class_3532.method_16439(t, valueLow, valueHigh) + t * (1.0F - t) * net.minecraft.class_3532.method_16439(t, slopeLow, slopeHigh);
        }
    }
}
