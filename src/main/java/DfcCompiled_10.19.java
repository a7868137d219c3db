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

// Generated evaluator for a density function tree; this part covers range-choice, min/max,
// spline and cache-wrapped nodes.
public final class DfcCompiled_10 implements CompiledEntry {
    private class_6910.class_7270 field_398;
    private IFastCacheLike field_399;
    private IFastCacheLike field_400;
    private IFastCacheLike field_401;
    private class_6910.class_7270 field_402;
    private class_6910 field_403;
    private float[] field_404;
    private float[] field_405;
    private IFastCacheLike field_406;
    private IFastCacheLike field_407;
    private class_6910.class_7270 field_408;
    private IFastCacheLike field_409;
    private IFastCacheLike field_411;
    private IFastCacheLike field_415;

    private final double method_733_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_399 == null) {
            // With no cache installed, every call evaluates the subtree again.
            return method_734_RangeChoiceNode(x, y, z, evalType);
        }
        double d = field_399.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_734_RangeChoiceNode(x, y, z, evalType);
        // The value is stored under the same coordinates and evalType, so the next identical
        // request returns it directly.
        field_399.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_734_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_711_YClampedGradientNode(x, y, z, evalType);
        // The range includes -60.0 and excludes 321.0. An input of exactly 321.0 takes the
        // constant branch.
        return inputValue >= -60.0 && inputValue < 321.0 ? method_735_DFTNoiseNode(x, y, z, evalType)
                : method_26_ConstantNode(x, y, z, evalType);
    }

    private final double method_735_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // Each coordinate is scaled by the same factor. For example, x = 3 samples at 8.0.
        return field_398.method_42356(x * 2.6666666666666665, y * 2.6666666666666665, z * 2.6666666666666665);
    }

    private final void method_736_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        method_714_YClampedGradientNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The input values written into res are overwritten in place with the chosen branch.
            res[loopIdx] = res[loopIdx] >= -60.0 && res[loopIdx] < 321.0
                    ? method_735_DFTNoiseNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType)
                    : method_26_ConstantNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_399() {
        IFastCacheLike field_399 = this.field_399;
        if (field_399 == null) {
            return;
        }
        // Install a delegate that evaluates the node below this cache, method_734 for one point
        // and method_736 for a batch, so a miss is filled without calling back into the cache. The
        // third argument reads this.field_399 before the assignment, so it is still the old cache.
        this.field_399 = field_399.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_734_RangeChoiceNode,
                this::method_736_RangeChoiceNode, (class_6910) this.field_399));
    }

    private final double method_737_AddNode(int x, int y, int z, EvalType evalType) {
        return method_738_MinNode(x, y, z, evalType) + method_823_MulNode(x, y, z, evalType);
    }

    private final double method_738_MinNode(int x, int y, int z, EvalType evalType) {
        // The result never exceeds 0.02, whatever the cached branch returns.
        return Math.min(method_739_ConstantNode(x, y, z, evalType), method_740_CacheLikeNode(x, y, z, evalType));
    }

    private final double method_739_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.02;
    }

    private final double method_740_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_415 == null) {
            return method_741_MaxShortNode(x, y, z, evalType);
        }
        double d = field_415.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_741_MaxShortNode(x, y, z, evalType);
        field_415.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Above 0.2 the right branch is never evaluated, so caches under method_752 are not filled for
     * that point.
     */
    private final double method_741_MaxShortNode(int x, int y, int z, EvalType evalType) {
        double method_742_RangeChoiceNode = method_742_RangeChoiceNode(x, y, z, evalType);
        // short-circuit: the right side cannot exceed this threshold
        if (method_742_RangeChoiceNode > 0.2) {
            return method_742_RangeChoiceNode;
        }
        return Math.max(method_742_RangeChoiceNode, method_752_AddNode(x, y, z, evalType));
    }

    private final double method_742_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_743_CacheLikeNode(x, y, z, evalType);
        // Inputs in [-64.0, 0.03) are replaced by the method_58 constant. Anything else, including
        // exactly 0.03, passes through unchanged.
        return inputValue >= -64.0 && inputValue < 0.03 ? method_58_ConstantNode(x, y, z, evalType) : inputValue;
    }

    private final double method_743_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_400 == null) {
            return method_744_MulNode(x, y, z, evalType);
        }
        double d = field_400.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_744_MulNode(x, y, z, evalType);
        field_400.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * An exact 0.0 on the left returns +0.0 without evaluating the right side. A NaN, an infinity
     * or a negative factor there never reaches the result.
     */
    private final double method_744_MulNode(int x, int y, int z, EvalType evalType) {
        double method_745_RangeChoiceNode = method_745_RangeChoiceNode(x, y, z, evalType);
        if (method_745_RangeChoiceNode == 0.0) {
            return 0.0;
        }
        return method_745_RangeChoiceNode * method_746_MulNode(x, y, z, evalType);
    }

    private final double method_745_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_19_CacheLikeNode(x, y, z, evalType);
        // The test includes 0.02 and excludes 64.0. Both results are constants, so the product in
        // method_744 depends only on which side of the range the input falls.
        return inputValue >= 0.02 && inputValue < 64.0 ? method_17_ConstantNode(x, y, z, evalType)
                : method_26_ConstantNode(x, y, z, evalType);
    }

    private final double method_746_MulNode(int x, int y, int z, EvalType evalType) {
        double method_747_AddNode = method_747_AddNode(x, y, z, evalType);
        if (method_747_AddNode == 0.0) {
            return 0.0;
        }
        return method_747_AddNode * method_693_CubeNode(x, y, z, evalType);
    }

    private final double method_747_AddNode(int x, int y, int z, EvalType evalType) {
        return method_688_MulNode(x, y, z, evalType) + method_748_ConstantNode(x, y, z, evalType);
    }

    private final double method_748_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.75;
    }

    private final void method_749_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        method_750_RangeChoiceNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // Only the left side is computed in batch. The right side is still evaluated one point
            // at a time through method_746.
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_746_MulNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_750_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        method_751_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] >= 0.02 && res[loopIdx] < 64.0
                    ? method_17_ConstantNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType)
                    : method_26_ConstantNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_751_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        if (field_401 == null) {
            method_343_AddNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        // A true return means res was filled from the cache. Otherwise the node is computed into
        // res and then stored.
        if (field_401.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_343_AddNode(res, is, is1, is2, evalType, arrayCache);
        field_401.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_401() {
        IFastCacheLike field_401 = this.field_401;
        if (field_401 == null) {
            return;
        }
        // These two references are what field_401 calls on a miss.
        this.field_401 = field_401.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_20_AddNode,
                this::method_343_AddNode, (class_6910) this.field_401));
    }

    private final void postProcessing_field_400() {
        IFastCacheLike field_400 = this.field_400;
        if (field_400 == null) {
            return;
        }
        // method_749 is the batch counterpart of method_744, with the same range test and the same
        // skip on zero.
        this.field_400 = field_400.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_744_MulNode,
                this::method_749_MulNode, (class_6910) this.field_400));
    }

    private final double method_752_AddNode(int x, int y, int z, EvalType evalType) {
        return method_753_MinNode(x, y, z, evalType) + method_758_MulNode(x, y, z, evalType);
    }

    private final double method_753_MinNode(int x, int y, int z, EvalType evalType) {
        // The max followed by the min bounds the noise term below by method_26 and above by
        // method_589.
        return Math.min(method_589_ConstantNode(x, y, z, evalType), method_754_MaxNode(x, y, z, evalType));
    }

    private final double method_754_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_26_ConstantNode(x, y, z, evalType), method_755_AddNode(x, y, z, evalType));
    }

    private final double method_755_AddNode(int x, int y, int z, EvalType evalType) {
        return method_7_ConstantNode(x, y, z, evalType) + method_756_MulNode(x, y, z, evalType);
    }

    private final double method_756_MulNode(int x, int y, int z, EvalType evalType) {
        double method_589_ConstantNode = method_589_ConstantNode(x, y, z, evalType);
        if (method_589_ConstantNode == 0.0) {
            return 0.0;
        }
        return method_589_ConstantNode * method_757_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_757_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // The vertical scale is much smaller than the horizontal. y = 100 samples at 5.0, while x
        // = 100 samples at 70.0.
        return field_402.method_42356(x * 0.7, y * 0.05, z * 0.7);
    }

    private final double method_758_MulNode(int x, int y, int z, EvalType evalType) {
        double method_759_DelegateNode = method_759_DelegateNode(x, y, z, evalType);
        if (method_759_DelegateNode == 0.0) {
            return 0.0;
        }
        return method_759_DelegateNode * method_760_MulNode(x, y, z, evalType);
    }

    private final double method_759_DelegateNode(int x, int y, int z, EvalType evalType) {
        // A new position object is built on every call to pass the point to field_403.
        return field_403.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final double method_760_MulNode(int x, int y, int z, EvalType evalType) {
        double method_761_MulNode = method_761_MulNode(x, y, z, evalType);
        if (method_761_MulNode == 0.0) {
            return 0.0;
        }
        return method_761_MulNode * method_769_MulNode(x, y, z, evalType);
    }

    private final double method_761_MulNode(int x, int y, int z, EvalType evalType) {
        double method_762_MinNode = method_762_MinNode(x, y, z, evalType);
        if (method_762_MinNode == 0.0) {
            return 0.0;
        }
        return method_762_MinNode * method_767_SplineAstNode(x, y, z, evalType);
    }

    private final double method_762_MinNode(int x, int y, int z, EvalType evalType) {
        // This keeps 20 * (method_589 + cached value) between the method_26 and method_17
        // constants.
        return Math.min(method_17_ConstantNode(x, y, z, evalType), method_763_MaxNode(x, y, z, evalType));
    }

    private final double method_763_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_26_ConstantNode(x, y, z, evalType), method_764_MulNode(x, y, z, evalType));
    }

    private final double method_764_MulNode(int x, int y, int z, EvalType evalType) {
        double method_765_ConstantNode = method_765_ConstantNode(x, y, z, evalType);
        if (method_765_ConstantNode == 0.0) {
            return 0.0;
        }
        return method_765_ConstantNode * method_766_AddNode(x, y, z, evalType);
    }

    private final double method_765_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 20.0;
    }

    private final double method_766_AddNode(int x, int y, int z, EvalType evalType) {
        return method_589_ConstantNode(x, y, z, evalType) + method_54_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_767_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_768_Spline(x, y, z, evalType);
    }

    /**
     * field_404 holds the three spline locations and field_405 the slope at each one. The code
     * reads indexes 0 to 2, so both arrays need at least three entries.
     */
    private final float method_768_Spline(int x, int y, int z, EvalType evalType) {
        // The input is narrowed to float before the lookup, so it loses precision against the
        // float locations.
        float point = (float) method_185_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_404, point);
        // A negative range means the point is below the first location. The curve is extended from
        // point 0 with value 1.0 and slope field_405[0].
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_404, 1.0F, field_405, 0);
        }
        // Range 2 means the point is at or past the last location. The curve is extended from
        // point 2 with value 0.0.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_404, 0.0F, field_405, 2);
        }
        float loc0 = field_404[rangeForLocation];
        float loc1 = field_404[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is the fraction across the segment. A point halfway between loc0 and loc1 gives k =
        // 0.5.
        float k = (point - loc0) / locDist;
        float n;
        float o;
        // The point values are 1.0, 2.2 and 0.0. Each case picks the pair for its segment, and
        // only segments 0 and 1 exist.
        switch (rangeForLocation) {
            case 0:
                n = 1.0F;
                o = 2.2F;
                break;
            case 1:
                n = 2.2F;
                o = 0.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        // cubic Hermite interpolation between the two neighbouring points
        float onDist = o - n;
        float p = field_405[rangeForLocation] * locDist - onDist;
        float q = -field_405[rangeForLocation + 1] * locDist + onDist;
        // At k = 0 and k = 1 the factor k * (1 - k) is zero, so the slope term adds nothing at the
        // points themselves.
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    private final double method_769_MulNode(int x, int y, int z, EvalType evalType) {
        double method_770_MinNode = method_770_MinNode(x, y, z, evalType);
        if (method_770_MinNode == 0.0) {
            return 0.0;
        }
        return method_770_MinNode * method_808_MinNode(x, y, z, evalType);
    }

    private final double method_770_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_17_ConstantNode(x, y, z, evalType), method_771_MaxNode(x, y, z, evalType));
    }

    private final double method_771_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_26_ConstantNode(x, y, z, evalType), method_772_AddNode(x, y, z, evalType));
    }

    private final double method_772_AddNode(int x, int y, int z, EvalType evalType) {
        return method_17_ConstantNode(x, y, z, evalType) + method_773_MulNode(x, y, z, evalType);
    }

    private final double method_773_MulNode(int x, int y, int z, EvalType evalType) {
        double method_774_CacheLikeNode = method_774_CacheLikeNode(x, y, z, evalType);
        if (method_774_CacheLikeNode == 0.0) {
            return 0.0;
        }
        return method_774_CacheLikeNode * method_786_AbsNode(x, y, z, evalType);
    }

    private final double method_774_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_409 == null) {
            return method_775_AddNode(x, y, z, evalType);
        }
        double d = field_409.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_775_AddNode(x, y, z, evalType);
        field_409.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_775_AddNode(int x, int y, int z, EvalType evalType) {
        return method_776_CacheLikeNode(x, y, z, evalType) + method_779_MulNode(x, y, z, evalType);
    }

    private final double method_776_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_407 == null) {
            return method_777_CacheLikeNode(x, y, z, evalType);
        }
        double d = field_407.c2me$getCached(x, y, z, evalType);
        // field_407 wraps field_406, which wraps a constant, so a hit here skips both levels.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_777_CacheLikeNode(x, y, z, evalType);
        field_407.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_777_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_406 == null) {
            return method_628_ConstantNode(x, y, z, evalType);
        }
        double d = field_406.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_628_ConstantNode(x, y, z, evalType);
        field_406.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final void postProcessing_field_406() {
        IFastCacheLike field_406 = this.field_406;
        if (field_406 == null) {
            return;
        }
        // The method_628 and method_637 references passed here are the single-point and batch
        // paths this cache calls on a miss.
        this.field_406 = field_406.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_628_ConstantNode,
                this::method_637_ConstantNode, (class_6910) this.field_406));
    }

    private final void method_778_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        if (field_406 == null) {
            method_637_ConstantNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_406.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_637_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        field_406.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_407() {
        IFastCacheLike field_407 = this.field_407;
        if (field_407 == null) {
            return;
        }
        // The delegate goes through method_777 and method_778, so a fill of field_407 also passes
        // through field_406 and can fill it too.
        this.field_407 = field_407.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_777_CacheLikeNode,
                this::method_778_CacheLikeNode, (class_6910) this.field_407));
    }

    private final double method_779_MulNode(int x, int y, int z, EvalType evalType) {
        double method_780_ConstantNode = method_780_ConstantNode(x, y, z, evalType);
        if (method_780_ConstantNode == 0.0) {
            return 0.0;
        }
        return method_780_ConstantNode * method_781_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_780_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.03;
    }

    private final double method_781_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // For example, x = 10 samples at 5.0 and y = 10 samples at 16.0.
        return field_408.method_42356(x * 0.5, y * 1.6, z * 0.5);
    }

    private final void method_782_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        // The temporary array comes from arrayCache and goes back by recycle after the sum. res
        // holds the left operand and res1 the right.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_783_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        method_784_MulNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_783_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        if (field_407 == null) {
            method_778_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_407.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_778_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        field_407.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void method_784_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        method_785_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // Zero entries skip the noise sample, as in method_779.
            res[loopIdx] = d == 0.0 ? 0.0
                    : d * method_781_DFTNoiseNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_785_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        // This matches method_780's 0.03 so the batch and single-point paths agree.
        Arrays.fill(res, 0.03);
    }

    private final void postProcessing_field_409() {
        IFastCacheLike field_409 = this.field_409;
        if (field_409 == null) {
            return;
        }
        // The batch delegate method_782 computes the same sum as method_775: the field_407 cached
        // value plus 0.03 times the field_408 noise.
        this.field_409 = field_409.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_775_AddNode,
                this::method_782_AddNode, (class_6910) this.field_409));
    }

    private final double method_786_AbsNode(int x, int y, int z, EvalType evalType) {
        // The sum can be negative, and abs makes this factor non-negative.
        return Math.abs(method_787_AddNode(x, y, z, evalType));
    }

    private final double method_787_AddNode(int x, int y, int z, EvalType evalType) {
        return method_788_CacheLikeNode(x, y, z, evalType) + method_806_SplineAstNode(x, y, z, evalType);
    }

    private final double method_788_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_411 == null) {
            return method_789_MinNode(x, y, z, evalType);
        }
        double d = field_411.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_789_MinNode(x, y, z, evalType);
        field_411.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_789_MinNode(int x, int y, int z, EvalType evalType) {
        // The result never exceeds -60.0.
        return Math.min(method_790_ConstantNode(x, y, z, evalType), method_791_MaxNode(x, y, z, evalType));
    }

    private final double method_790_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -60.0;
    }

    private final double method_791_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_792_ConstantNode(x, y, z, evalType), method_793_AddNode(x, y, z, evalType));
    }
}
