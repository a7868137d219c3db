import com.solranex.c2me.opts.dfc.common.ast.EvalType;
import com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.solranex.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.solranex.c2me.opts.dfc.common.gen.CompiledEntry;
import com.solranex.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.solranex.c2me.opts.dfc.common.util.ArrayCache;
import com.solranex.flowsched.util.Assertions;
import java.util.Arrays;

import net.minecraft.class_3532;
import net.minecraft.class_6910;
import net.minecraft.class_6910$class_7270;

/**
 * Compiled density-function tree. Scalar methods evaluate one point; array methods fill res for a
 * batch where x[i], y[i], z[i] describe point i. A null IFastCacheLike field means that node is
 * evaluated directly, with no caching.
 */
public final class DfcCompiled_10 implements CompiledEntry {
    private float[] field_412;
    private float[] field_413;
    private IFastCacheLike field_400;
    private class_6910$class_7270 field_410;
    private IFastCacheLike field_411;
    private class_6910$class_7270 field_414;
    private IFastCacheLike field_415;
    private class_6910$class_7270 field_416;
    private class_6910$class_7270 field_417;
    private class_6910$class_7270 field_418;
    private class_6910$class_7270 field_419;
    private class_6910$class_7270 field_420;

    private final double method_792_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -68.5;
    }

    /**
     * -65 + 4.5 * noise. A noise value of 1 gives -60.5 and -1 gives -69.5.
     */
    private final double method_793_AddNode(int x, int y, int z, EvalType evalType) {
        return method_794_ConstantNode(x, y, z, evalType) + method_795_MulNode(x, y, z, evalType);
    }

    private final double method_794_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -65;
    }

    private final double method_795_MulNode(int x, int y, int z, EvalType evalType) {
        final double constantC = method_796_ConstantNode(x, y, z, evalType);
        // A zero factor returns 0 without sampling the noise. The product is then 0 even if the
        // noise would have been NaN or infinite.
        if (constantC == 0.0) return 0.0;
        return constantC * method_797_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_796_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 4.5;
    }

    private final double method_797_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // The y coordinate is multiplied by 0.0, so the sample depends only on x and z, each
        // scaled by 0.6.
        return field_410.method_42356(x * 0.6, y * 0.0, z * 0.6);
    }

    /**
     * For finite noise the result is -65 + 4.5 * noise, clamped to [-68.5, -60]. For example,
     * noise 2 gives -56, which is clipped to -60.
     */
    private final void method_798_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // The borrowed array must go back through recycle. Its contents are never read before
        // method_800 overwrites every element.
        final double[] tempArray1 = arrayCache.getDoubleArray(res.length, false);
        method_799_ConstantNode(res, x, y, z, evalType, arrayCache);
        method_800_MaxNode(tempArray1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(res[i], tempArray1[i]);
        }
        arrayCache.recycle(tempArray1);
    }

    private final void method_799_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -60.0);
    }

    private final void method_800_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        final double[] tempArray1 = arrayCache.getDoubleArray(res.length, false);
        method_801_ConstantNode(res, x, y, z, evalType, arrayCache);
        method_802_AddNode(tempArray1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(res[i], tempArray1[i]);
        }
        arrayCache.recycle(tempArray1);
    }

    private final void method_801_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -68.5);
    }

    /**
     * Per element this computes the same value as method_793: -65 + 4.5 * noise.
     */
    private final void method_802_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        final double[] tempArray1 = arrayCache.getDoubleArray(res.length, false);
        method_803_ConstantNode(res, x, y, z, evalType, arrayCache);
        method_804_MulNode(tempArray1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += tempArray1[i];
        }
        arrayCache.recycle(tempArray1);
    }

    private final void method_803_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -65.0);
    }

    private final void method_804_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_805_ConstantNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            final double v = res[i];
            // Zero factors skip the noise sample, as in the scalar MulNode.
            if (v == 0.0) {
                res[i] = 0.0;
            } else {
                final int x1 = x[i];
                final int y1 = y[i];
                final int z1 = z[i];
                res[i] = v * method_797_DFTNoiseNode(x1, y1, z1, evalType);
            }
        }

    }

    private final void method_805_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 4.5);
    }

    /**
     * Wraps the cache in a delegate holding this class's evaluators and the original function. If
     * the field is null, it stays null and no wrapping happens.
     */
    private final void postProcessing_field_411() {
        if (this.field_411 == null) return;
        this.field_411 = (IFastCacheLike) this.field_411.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_789_MinNode,
                this::method_798_MinNode,
                (class_6910) this.field_411
        ));
    }

    private final double method_806_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_807_Spline(x, y, z, evalType);
    }

    /**
     * Two-point spline with values 40 and 60 at field_412[0] and field_412[1], with derivatives
     * from field_413. The float result widens to double in method_806.
     */
    private final float method_807_Spline(int x, int y, int z, EvalType evalType) {
        final float v = (float) method_711_YClampedGradientNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_412, v);
        // Below the first location: extrapolates from value 40 using derivative index 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_412, 40.0f, this.field_413, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(v, this.field_412, 60.0f, this.field_413, 1);
        } else {
            final float loc0 = this.field_412[rangeForLocation];
            final float loc1 = this.field_412[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            // k is 0 at loc0 and 1 at loc1. The two locations must differ, or locDist is zero and
            // k is not finite.
            final float k = (v - loc0) / locDist;


            switch (rangeForLocation) {
                case 0: {
                    final float n = 40.0f;
                    final float o = 60.0f;
                    final float onDist = o - n;
                    // onDist is 60 - 40 = 20. p and q fold the endpoint slopes, scaled by the
                    // span, into the correction term.
                    final float p = this.field_413[rangeForLocation] * locDist - onDist;
                    final float q = -this.field_413[rangeForLocation + 1] * locDist + onDist;
                    // k * (1 - k) is 0 at both ends, so the correction only bends the curve
                    // between the points. The endpoints are fixed by the first call alone.
                    return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
                }
                // Only range 0 is interior with two locations. Any other index fails the
                // assertion, or yields NaN when assertions are off.
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final double method_808_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_17_ConstantNode(x, y, z, evalType), method_809_MaxNode(x, y, z, evalType));
    }

    private final double method_809_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_26_ConstantNode(x, y, z, evalType), method_810_AddNode(x, y, z, evalType));
    }

    private final double method_810_AddNode(int x, int y, int z, EvalType evalType) {
        return method_17_ConstantNode(x, y, z, evalType) + method_811_MulNode(x, y, z, evalType);
    }

    private final double method_811_MulNode(int x, int y, int z, EvalType evalType) {
        final double addC = method_812_AddNode(x, y, z, evalType);
        if (addC == 0.0) return 0.0;
        return addC * method_180_AbsNode(x, y, z, evalType);
    }

    private final double method_812_AddNode(int x, int y, int z, EvalType evalType) {
        return method_813_ConstantNode(x, y, z, evalType) + method_814_MulNode(x, y, z, evalType);
    }

    private final double method_813_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -11;
    }

    private final double method_814_MulNode(int x, int y, int z, EvalType evalType) {
        final double yGradientA = method_815_YClampedGradientNode(x, y, z, evalType);
        if (yGradientA == 0.0) return 0.0;
        return yGradientA * method_816_MinNode(x, y, z, evalType);
    }

    private final double method_815_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        return class_3532.method_32854(y, 64, 80, 0, -10);
    }

    private final double method_816_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_17_ConstantNode(x, y, z, evalType), method_817_MaxNode(x, y, z, evalType));
    }

    private final double method_817_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_26_ConstantNode(x, y, z, evalType), method_818_AddNode(x, y, z, evalType));
    }

    private final double method_818_AddNode(int x, int y, int z, EvalType evalType) {
        return method_127_ConstantNode(x, y, z, evalType) + method_819_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_819_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_414.method_42356(x * 0.6, y * 0.0, z * 0.6);
    }

    /**
     * Shortcut max: a value above 0.2 is kept without evaluating method_752.
     */
    private final void method_820_MaxShortNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_821_RangeChoiceNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double v = res[i];
            // The result equals a true max only when method_752 cannot exceed 0.2 where v > 0.2.
            res[i] = v > 0.2 ? v : Math.max(v, method_752_AddNode(x[i], y[i], z[i], evalType));
        }
    }

    private final void method_821_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_822_CacheLikeNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // Values in [-64, 0.03), inclusive below and exclusive above, are replaced by
            // method_58. Exactly 0.03 passes through unchanged.
            res[i] = res[i] >= -64 && res[i] < 0.03 ? method_58_ConstantNode(x[i], y[i], z[i], evalType) : res[i];
        }
    }

    /**
     * On a cache hit res is already filled. On a miss the value is computed, then stored.
     */
    private final void method_822_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_400 == null) {
            method_749_MulNode(res, x, y, z, evalType, arrayCache);
        } else {
            if (this.field_400.c2me$getCached(res, x, y, z, evalType)) return;
            method_749_MulNode(res, x, y, z, evalType, arrayCache);
            // Storing must follow the computation, because the cache copies what res holds at that
            // moment.
            this.field_400.c2me$cache(res, x, y, z, evalType);
        }
    }

    private final void postProcessing_field_415() {
        if (this.field_415 == null) return;
        this.field_415 = (IFastCacheLike) this.field_415.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_741_MaxShortNode,
                this::method_820_MaxShortNode,
                (class_6910) this.field_415
        ));
    }

    private final double method_823_MulNode(int x, int y, int z, EvalType evalType) {
        final double delegate = method_219_DelegateNode(x, y, z, evalType);
        if (delegate == 0.0) return 0.0;
        return delegate * method_824_MinNode(x, y, z, evalType);
    }

    private final double method_824_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_26_ConstantNode(x, y, z, evalType), method_825_AddNode(x, y, z, evalType));
    }

    private final double method_825_AddNode(int x, int y, int z, EvalType evalType) {
        return method_826_SquareNode(x, y, z, evalType) + method_830_AddNode(x, y, z, evalType);
    }

    /**
     * The square is never negative, so a negative max and its positive counterpart give the same
     * result.
     */
    private final double method_826_SquareNode(int x, int y, int z, EvalType evalType) {
        final double maxC = method_827_MaxNode(x, y, z, evalType);
        return maxC * maxC;
    }

    private final double method_827_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_828_YClampedGradientNode(x, y, z, evalType), method_829_YClampedGradientNode(x, y, z, evalType));
    }

    private final double method_828_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        return class_3532.method_32854(y, -60, -54, 1, 0);
    }

    private final double method_829_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        return class_3532.method_32854(y, -54, 0, 0, 2);
    }

    private final double method_830_AddNode(int x, int y, int z, EvalType evalType) {
        return method_831_AddNode(x, y, z, evalType) + method_835_AddNode(x, y, z, evalType);
    }

    private final double method_831_AddNode(int x, int y, int z, EvalType evalType) {
        return method_517_ConstantNode(x, y, z, evalType) + method_832_MulNode(x, y, z, evalType);
    }

    private final double method_832_MulNode(int x, int y, int z, EvalType evalType) {
        final double constantE = method_833_ConstantNode(x, y, z, evalType);
        if (constantE == 0.0) return 0.0;
        return constantE * method_834_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_833_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.5;
    }

    private final double method_834_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_416.method_42356(x * 1.0, y * 0.0, z * 1.0);
    }

    private final double method_835_AddNode(int x, int y, int z, EvalType evalType) {
        return method_836_MulNode(x, y, z, evalType) + method_840_MulNode(x, y, z, evalType);
    }

    private final double method_836_MulNode(int x, int y, int z, EvalType evalType) {
        final double yGradientD = method_837_YClampedGradientNode(x, y, z, evalType);
        if (yGradientD == 0.0) return 0.0;
        return yGradientD * method_838_AddNode(x, y, z, evalType);
    }

    private final double method_837_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        return class_3532.method_32854(y, -60, -52, 0.5, 0);
    }

    private final double method_838_AddNode(int x, int y, int z, EvalType evalType) {
        return method_297_ConstantNode(x, y, z, evalType) + method_839_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_839_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_417.method_42356(x * 4.0, y * 0.0, z * 4.0);
    }

    private final double method_840_MulNode(int x, int y, int z, EvalType evalType) {
        final double constantV = method_569_ConstantNode(x, y, z, evalType);
        if (constantV == 0.0) return 0.0;
        return constantV * method_841_AbsNode(x, y, z, evalType);
    }

    private final double method_841_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_842_ShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_842_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // x and z are each shifted by 24 times a separate noise. The sampled y is fixed by
        // method_26, because y * 0.0 drops the real height.
        return this.field_418.method_42356(x * 1.0 + method_843_MulNode(x, y, z, evalType), y * 0.0 + method_26_ConstantNode(x, y, z, evalType), z * 1.0 + method_846_MulNode(x, y, z, evalType));
    }

    private final double method_843_MulNode(int x, int y, int z, EvalType evalType) {
        final double constantF = method_844_ConstantNode(x, y, z, evalType);
        if (constantF == 0.0) return 0.0;
        return constantF * method_845_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_844_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 24.0;
    }

    private final double method_845_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_419.method_42356(x * 1.0, y * 0.0, z * 1.0);
    }

    /**
     * Same factor as method_843 but a different noise, field_420, so the x and z shifts vary
     * independently.
     */
    private final double method_846_MulNode(int x, int y, int z, EvalType evalType) {
        final double constantF = method_844_ConstantNode(x, y, z, evalType);
        if (constantF == 0.0) return 0.0;
        return constantF * method_847_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_847_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_420.method_42356(x * 1.0, y * 0.0, z * 1.0);
    }

    @Override
    public final void evalMulti(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_848_AddNode(res, x, y, z, evalType, arrayCache);
    }

    /**
     * The result is the squeezed, capped term plus method_853. Both halves fill their own arrays,
     * so their order does not affect the sum.
     */
    private final void method_848_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        final double[] tempArray1 = arrayCache.getDoubleArray(res.length, false);
        method_849_MinShortNode(res, x, y, z, evalType, arrayCache);
        method_853_AddNode(tempArray1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += tempArray1[i];
        }
        arrayCache.recycle(tempArray1);
    }

    private final void method_849_MinShortNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_850_SqueezeNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double v = res[i];
            // Shortcut min: values below -0.15833333333333333 are kept without evaluating
            // method_708. The result equals a true min only when method_708 cannot fall below that
            // threshold there.
            res[i] = v < -0.15833333333333333 ? v : Math.min(v, method_708_RangeChoiceNode(x[i], y[i], z[i], evalType));
        }
    }

    private final void method_850_SqueezeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_851_MulNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double v = res[i];
            // clamp to [-1, 1], then v/2 - v^3/24
            v = Math.min(Math.max(v, -1.0), 1.0);
            // For example, v = 1 gives 0.5 - 1/24 ≈ 0.4583 and v = 0.5 gives 0.25 - 0.125/24 ≈
            // 0.2448. The output stays within about [-0.4583, 0.4583].
            res[i] = v / 2 - v * v * v / 24;
        }
    }

    private final void method_851_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_852_ConstantNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            final double v = res[i];
            if (v == 0.0) {
                res[i] = 0.0;
            } else {
                final int x1 = x[i];
                final int y1 = y[i];
                final int z1 = z[i];
                // The factor is always 0.64, so the zero branch above is never taken here.
                res[i] = v * method_5_CacheLikeNode(x1, y1, z1, evalType);
            }
        }

    }

    private final void method_852_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.64);
    }

    private final void method_853_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        final double[] tempArray1 = arrayCache.getDoubleArray(res.length, false);
        method_854_MinNode(res, x, y, z, evalType, arrayCache);
        method_857_MulNode(tempArray1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += tempArray1[i];
        }
        arrayCache.recycle(tempArray1);
    }

    private final void method_854_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        final double[] tempArray1 = arrayCache.getDoubleArray(res.length, false);
        method_855_ConstantNode(res, x, y, z, evalType, arrayCache);
        method_856_CacheLikeNode(tempArray1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(res[i], tempArray1[i]);
        }
        arrayCache.recycle(tempArray1);
    }

    private final void method_855_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.02);
    }

    /**
     * Same cache protocol as method_822 but for field_415. On a miss, method_820 fills res before
     * it is stored.
     */
    private final void method_856_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_415 == null) {
            method_820_MaxShortNode(res, x, y, z, evalType, arrayCache);
        } else {
            if (this.field_415.c2me$getCached(res, x, y, z, evalType)) return;
            method_820_MaxShortNode(res, x, y, z, evalType, arrayCache);
            this.field_415.c2me$cache(res, x, y, z, evalType);
        }
    }

    /**
     * Per point this is the delegate value times method_824. A zero delegate value skips
     * evaluating method_824.
     */
    private final void method_857_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_222_DelegateNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            final double v = res[i];
            if (v == 0.0) {
                res[i] = 0.0;
            } else {
                final int x1 = x[i];
                final int y1 = y[i];
                final int z1 = z[i];
                res[i] = v * method_824_MinNode(x1, y1, z1, evalType);
            }
        }
    }
}
