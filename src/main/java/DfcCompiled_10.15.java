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
import net.minecraft.class_6910$class_7270;

public final class DfcCompiled_10 implements CompiledEntry {

    private IFastCacheLike field_333;
    private float[] field_334;

    private float[] field_335;

    private class_6910$class_7270 field_336;

    private float[] field_337;

    private float[] field_338;

    private class_6910 field_339;

    private float[] field_340;

    private float[] field_341;

    private float[] field_342;

    private float[] field_343;

    private float[] field_344;

    private float[] field_345;

    private class_6910$class_7270 field_346;

    private class_6910$class_7270 field_347;

    private class_6910$class_7270 field_348;

    private class_6910$class_7270 field_349;

    private IFastCacheLike field_350;



    /**
     * Batch form of the spline at method_495, evaluated one point at a time. res, xs, ys and zs
     * must share a length, since res.length bounds the loop.
     */
    private final void method_497_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_495_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Swaps the cache held in field_333 for one whose delegate runs this class's compiled spline,
     * with method_495 for single points and method_497 for batches. A null field is left null. The
     * cache is read once, so the old instance becomes the wrapped delegate.
     */
    private final void postProcessing_field_333() {
        final IFastCacheLike c2me$this = this.field_333;
        if (c2me$this == null) return;
        this.field_333 = c2me$this.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_495_SplineAstNode, this::method_497_SplineAstNode, (class_6910) this.field_333));
    }

    private final double method_498_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return (double) this.method_499_Spline(x, y, z, evalType);
    }

    /**
     * Two-point spline over field_334, with values 1.0 and 0.8. A negative range means the point
     * is below the first location, and range 1 means it is at or past the last one. Both of those
     * are extrapolated, so the switch only has to cover range 0.
     */
    private final float method_499_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_500_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_334, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_334, 1.0F, this.field_335, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_334, 0.8F, this.field_335, 1);
        } else {
            float loc0 = this.field_334[rangeForLocation];
            float loc1 = this.field_334[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k is the point's fraction of the way through the interval. This assumes the
            // locations strictly increase, because equal neighbours make locDist zero and k NaN or
            // infinite.
            float k = (point - loc0) / locDist;
            int centerIndex = rangeForLocation;
            switch (centerIndex) {
                default: {
                    // Only reachable if the range lookup returns an index outside 0..n-2. NaN is
                    // returned so the error spreads instead of yielding a plausible value.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
                case 0: {
                    float j = 1.0F;
                    float l = 0.8F;
                    float onDist = l - j;
                    // p and q weigh the field_335 entry at each end, scaled by the interval width,
                    // against the rise l - j. For example, with j = 1.0 and l = 0.8 the rise is
                    // -0.2.
                    float p = this.field_335[rangeForLocation] * locDist - onDist;
                    float q = -this.field_335[rangeForLocation + 1] * locDist + onDist;
                    // k * (1 - k) is zero at both ends of the interval, so there the result is
                    // just the first term. Its largest weight is 0.25, at k = 0.5.
                    return class_3532.method_16439(k, j, l) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
                }
            }
        }
    }

    private final double method_500_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_475_CacheLikeNode(x, y, z, evalType) + this.method_501_AbsNode(x, y, z, evalType);
    }

    private final double method_501_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_502_ShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_502_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // y * 0.0 discards the block y. The vertical input comes only from the constant node,
        // while x and z are offset by their shift terms.
        return this.field_336.method_42356(x * 1.0 + this.method_503_MulNode(x, y, z, evalType), y * 0.0 + this.method_26_ConstantNode(x, y, z, evalType), z * 1.0 + this.method_485_MulNode(x, y, z, evalType));
    }

    private final double method_503_MulNode(int x, int y, int z, EvalType evalType) {
        double shiftXScaleValue = this.method_486_ConstantNode(x, y, z, evalType);
        // When the scale is zero the shift operand is never evaluated. A NaN or infinite shift
        // therefore yields 0 here, not NaN.
        if (shiftXScaleValue == 0.0) {
            return 0.0;
        }
        return shiftXScaleValue * this.method_494_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_504_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_505_MulNode(x, y, z, evalType) + this.method_513_MulNode(x, y, z, evalType);
    }

    private final double method_505_MulNode(int x, int y, int z, EvalType evalType) {
        double splineBValue = this.method_506_SplineAstNode(x, y, z, evalType);
        // Same zero skip as the other multiplies: the right operand, including its noise sampling,
        // runs only for non-zero left values.
        if (splineBValue == 0.0) {
            return 0.0;
        }
        return splineBValue * this.method_508_MulNode(x, y, z, evalType);
    }

    private final double method_506_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return (double) this.method_507_Spline(x, y, z, evalType);
    }

    /**
     * Four-point spline over field_337 with values 1, 0, 0, 1. Index 3 is the last location, so
     * range 3 extrapolates from there.
     */
    private final float method_507_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_450_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_337, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_337, 1.0F, this.field_338, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_337, 1.0F, this.field_338, 3);
        } else {
            float loc0 = this.field_337[rangeForLocation];
            float loc1 = this.field_337[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            int centerIndex = rangeForLocation;
            float j;
            float l;
            switch (centerIndex) {
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
                case 0: {
                    j = 1.0F;
                    l = 0.0F;
                    break;
                }
                case 1: {
                    j = 0.0F;
                    l = 0.0F;
                    break;
                }
                case 2: {
                    j = 0.0F;
                    l = 1.0F;
                    break;
                }
            }
            float onDist = l - j;
            float p = this.field_338[rangeForLocation] * locDist - onDist;
            float q = -this.field_338[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, j, l) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
        }
    }

    private final double method_508_MulNode(int x, int y, int z, EvalType evalType) {
        double sampleDelegateValue = this.method_509_DelegateNode(x, y, z, evalType);
        if (sampleDelegateValue == 0.0) {
            return 0.0;
        }
        return sampleDelegateValue * this.method_510_SplineAstNode(x, y, z, evalType);
    }

    private final double method_509_DelegateNode(int x, int y, int z, EvalType evalType) {
        // A fresh position object is built on every call, and the wrapped function is sampled
        // through it.
        return this.field_339.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final double method_510_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return (double) this.method_511_Spline(x, y, z, evalType);
    }

    /**
     * Six-point spline whose last value is not a constant but the nested spline method_512. That
     * spline is evaluated only in range 4 or beyond, never for points lower down.
     */
    private final float method_511_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_450_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_342, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_342, 1.0F, this.field_343, 0);
        } else if (rangeForLocation == 5) {
            // The nested spline gives the edge value used when extrapolating past the last
            // location.
            return SplineSupport.sampleOutsideRange(point, this.field_342, this.method_512_Spline(x, y, z, evalType), this.field_343, 5);
        } else {
            float loc0 = this.field_342[rangeForLocation];
            float loc1 = this.field_342[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            int centerIndex = rangeForLocation;
            float j;
            float l;
            switch (centerIndex) {
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
                case 0: {
                    j = 1.0F;
                    l = 0.4F;
                    break;
                }
                case 1: {
                    j = 0.4F;
                    l = 0.4F;
                    break;
                }
                case 2: {
                    j = 0.4F;
                    l = 0.0F;
                    break;
                }
                case 3: {
                    j = 0.0F;
                    l = 0.0F;
                    break;
                }
                case 4: {
                    j = 0.0F;
                    l = this.method_512_Spline(x, y, z, evalType);
                    break;
                }
            }
            float onDist = l - j;
            float p = this.field_343[rangeForLocation] * locDist - onDist;
            float q = -this.field_343[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, j, l) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Two-point spline over field_340 with values 0.4 and 0.8, driven by the absolute-value node
     * method_185.
     */
    private final float method_512_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_185_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_340, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_340, 0.4F, this.field_341, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_340, 0.8F, this.field_341, 1);
        } else {
            float loc0 = this.field_340[rangeForLocation];
            float loc1 = this.field_340[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            int centerIndex = rangeForLocation;
            switch (centerIndex) {
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
                case 0: {
                    float j = 0.4F;
                    float l = 0.8F;
                    float onDist = l - j;
                    float p = this.field_341[rangeForLocation] * locDist - onDist;
                    float q = -this.field_341[rangeForLocation + 1] * locDist + onDist;
                    return class_3532.method_16439(k, j, l) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
                }
            }
        }
    }

    private final double method_513_MulNode(int x, int y, int z, EvalType evalType) {
        double splineEValue = this.method_514_SplineAstNode(x, y, z, evalType);
        if (splineEValue == 0.0) {
            return 0.0;
        }
        return splineEValue * this.method_516_AddNode(x, y, z, evalType);
    }

    private final double method_514_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return (double) this.method_515_Spline(x, y, z, evalType);
    }

    /**
     * Four-point spline over field_344 with values 0, 1, 1, 0. Outside the locations it
     * extrapolates from the edge value 0.0.
     */
    private final float method_515_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_450_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_344, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_344, 0.0F, this.field_345, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_344, 0.0F, this.field_345, 3);
        } else {
            float loc0 = this.field_344[rangeForLocation];
            float loc1 = this.field_344[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            int centerIndex = rangeForLocation;
            float j;
            float l;
            switch (centerIndex) {
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
                case 0: {
                    j = 0.0F;
                    l = 1.0F;
                    break;
                }
                case 1: {
                    j = 1.0F;
                    l = 1.0F;
                    break;
                }
                case 2: {
                    j = 1.0F;
                    l = 0.0F;
                    break;
                }
            }
            float onDist = l - j;
            float p = this.field_345[rangeForLocation] * locDist - onDist;
            float q = -this.field_345[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, j, l) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
        }
    }

    private final double method_516_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_517_ConstantNode(x, y, z, evalType) + this.method_518_MulNode(x, y, z, evalType);
    }

    private final double method_517_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.3;
    }

    private final double method_518_MulNode(int x, int y, int z, EvalType evalType) {
        double yClampedGradientValue = this.method_519_YClampedGradientNode(x, y, z, evalType);
        if (yClampedGradientValue == 0.0) {
            return 0.0;
        }
        return yClampedGradientValue * this.method_520_AddNode(x, y, z, evalType);
    }

    /**
     * y is the only coordinate used, and x, z and evalType are ignored.
     */
    private final double method_519_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        return class_3532.method_32854((double) y, 0.0, 64.0, 2.0, 0.5);
    }

    private final double method_520_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_521_AddNode(x, y, z, evalType) + this.method_526_MaxNode(x, y, z, evalType);
    }

    private final double method_521_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_522_MulNode(x, y, z, evalType) + this.method_525_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_522_MulNode(int x, int y, int z, EvalType evalType) {
        double constantScaleValue = this.method_523_ConstantNode(x, y, z, evalType);
        if (constantScaleValue == 0.0) {
            return 0.0;
        }
        return constantScaleValue * this.method_524_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_523_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 2.0;
    }

    private final double method_524_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // y * 0.0 makes this noise constant along y. It is sampled at a quarter of the x and z
        // scale.
        return this.field_346.method_42356(x * 0.25, y * 0.0, z * 0.25);
    }

    private final double method_525_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // Sampled at four times the y scale and the plain x and z scale.
        return this.field_347.method_42356(x * 1.0, y * 4.0, z * 1.0);
    }

    private final double method_526_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(this.method_26_ConstantNode(x, y, z, evalType), this.method_527_MinShortNode(x, y, z, evalType));
    }

    /**
     * The early return gives the same result as the min only while the second input, -0.3 + 1.5 *
     * noise, can never fall below -7.2333333333333325. Changing either constant can break that.
     */
    private final double method_527_MinShortNode(int x, int y, int z, EvalType evalType) {
        double ridgeBaseValue = this.method_528_AddNode(x, y, z, evalType);
        // Below this bound the min is already decided, so the second input is skipped
        if (ridgeBaseValue < -7.2333333333333325) {
            return ridgeBaseValue;
        }
        return Math.min(ridgeBaseValue, this.method_533_AddNode(x, y, z, evalType));
    }

    private final double method_528_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_17_ConstantNode(x, y, z, evalType) + this.method_529_MulNode(x, y, z, evalType);
    }

    private final double method_529_MulNode(int x, int y, int z, EvalType evalType) {
        double ridgeScaleValue = this.method_530_ConstantNode(x, y, z, evalType);
        if (ridgeScaleValue == 0.0) {
            return 0.0;
        }
        return ridgeScaleValue * this.method_531_AbsNode(x, y, z, evalType);
    }

    private final double method_530_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -6.0;
    }

    private final double method_531_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_532_DFTNoiseNode(x, y, z, evalType));
    }

    private final double method_532_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // y * 0.0 removes vertical variation, and x and z are sampled at a tenth of their scale.
        return this.field_348.method_42356(x * 0.1, y * 0.0, z * 0.1);
    }

    private final double method_533_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_517_ConstantNode(x, y, z, evalType) + this.method_534_MulNode(x, y, z, evalType);
    }

    private final double method_534_MulNode(int x, int y, int z, EvalType evalType) {
        double detailScaleValue = this.method_535_ConstantNode(x, y, z, evalType);
        if (detailScaleValue == 0.0) {
            return 0.0;
        }
        return detailScaleValue * this.method_536_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_535_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.5;
    }

    private final double method_536_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return this.field_349.method_42356(x * 4.0, y * 2.0, z * 4.0);
    }

    /**
     * Batch sum: the first operand is written into res and the second into a borrowed buffer, then
     * they are added element-wise. Both operands are evaluated for every point, since addition has
     * no zero skip.
     */
    private final void method_537_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // The buffer is borrowed before either operand writes and returned only after the merge
        // loop. Reading res1 after recycle could alias a buffer handed out elsewhere.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_538_MulNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_540_AddNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_538_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_539_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // The multiply is done per point so the zero skip still holds: method_351 is called
            // only where the constant left side is non-zero.
            res[loopIdx] = (d == 0.0 ? 0.0 : d * this.method_351_NegMulNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType));
        }
    }

    private final void method_539_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 4.0);
    }

    /**
     * Computes max(method_41, method_543 * method_470) plus method_544 for every element of res.
     */
    private final void method_540_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_541_MaxNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_544_AddNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    /**
     * res takes the constant operand and res1 the product. The larger of the two is then kept in
     * res.
     */
    private final void method_541_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_41_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_542_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(res[loopIdx], res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_542_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_543_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = (d == 0.0 ? 0.0 : d * this.method_470_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType));
        }
    }

    private final void method_543_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_464_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Batch form of method_504. method_545 multiplies method_506 by method_508, and method_547
     * multiplies method_514 by method_516, matching method_505 and method_513. Both forms must
     * change together or batch and single-point results will differ.
     */
    private final void method_544_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_545_MulNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_547_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_545_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_546_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // method_508 is sampled only where the spline value is non-zero, as in the
            // single-point multiply.
            res[loopIdx] = (d == 0.0 ? 0.0 : d * this.method_508_MulNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType));
        }
    }

    private final void method_546_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_506_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void method_547_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_548_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = (d == 0.0 ? 0.0 : d * this.method_516_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType));
        }
    }

    private final void method_548_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_514_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Same wrapping as for field_333. Here the cache delegates to method_348 for single points and
     * to method_537 for batches.
     */
    private final void postProcessing_field_350() {
        final IFastCacheLike c2me$this = this.field_350;
        if (c2me$this == null) return;
        this.field_350 = c2me$this.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_348_AddNode, this::method_537_AddNode, (class_6910) this.field_350));
    }
}
