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

public final class DfcCompiled_10 implements CompiledEntry {

    private float[] field_351;

    private float[] field_352;
    private float[] field_353;
    private float[] field_354;
    private float[] field_355;
    private float[] field_356;
    private class_6910.class_7270 field_357;
    private class_6910.class_7270 field_358;
    private IFastCacheLike field_359;
    private class_6910.class_7270 field_360;
    private IFastCacheLike field_361;
    private class_6910.class_7270 field_362;
    private IFastCacheLike field_363;
    private IFastCacheLike field_364;
    private IFastCacheLike field_365;
    private float[] field_366;
    private float[] field_367;

    private final double method_549_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_365 == null) {
            return this.method_550_RangeChoiceNode(x, y, z, evalType);
        } else {
            double d = this.field_365.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a cache miss
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double eval = this.method_550_RangeChoiceNode(x, y, z, evalType);
                this.field_365.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_550_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        // A NaN input fails both comparisons and so falls through to method_58.
        double inputValue = this.method_551_CacheLikeNode(x, y, z, evalType);
        // Only inputs in [-1.0, 1E6) pass through unchanged. For example, -1.0 is kept, while
        // -1.0001 and 1E6 are replaced by method_58.
        return inputValue >= -1.0 && inputValue < 1E6 ? inputValue : this.method_58_ConstantNode(x, y, z, evalType);
    }

    private final double method_551_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_364 == null) {
            return this.method_552_RangeChoiceNode(x, y, z, evalType);
        } else {
            double d = this.field_364.c2me$getCached(x, y, z, evalType);
            // Same miss sentinel and comparison as in method_549.
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double eval = this.method_552_RangeChoiceNode(x, y, z, evalType);
                this.field_364.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_552_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = this.method_553_SplineAstNode(x, y, z, evalType);
        // The test range here is [-2.0, 1E6), wider than the one in method_550. When the test
        // passes, method_557 evaluates method_553 a second time instead of reusing inputValue.
        return inputValue >= -2.0 && inputValue < 1E6 ? this.method_557_AddNode(x, y, z, evalType) : this.method_58_ConstantNode(x, y, z, evalType);
    }

    private final double method_553_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_554_Spline(x, y, z, evalType);
    }

    private final float method_554_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_234_CacheLikeNode(x, y, z, evalType);
        // field_355 must hold at least two locations, since index 1 is the last one and the single
        // interior segment reads indices 0 and 1.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_355, point);
        // A negative index and the last index both bypass the interior curve. They extrapolate
        // using the value and derivative of the nearest endpoint, at index 0 and index 1.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_355, (float) this.method_555_Spline(x, y, z, evalType), this.field_356, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_355, -3.75F, this.field_356, 1);
        } else {
            float loc0 = this.field_355[rangeForLocation];
            float loc1 = this.field_355[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // t is the position inside the segment. For example, with loc0 = 0, loc1 = 2 and point
            // 0.5, t = 0.25.
            float t = (point - loc0) / locDist;
            switch(rangeForLocation) {
                case 0:
                    float start = (float)this.method_555_Spline(x, y, z, evalType);
                    float end = -3.75F;
                    float spanDist = end - start;
                    float startTangent = this.field_356[rangeForLocation] * locDist - spanDist;
                    float endTangent = -this.field_356[rangeForLocation + 1] * locDist + spanDist;
                    // At t = 0 and t = 1 the factor t * (1 - t) is 0, so only the first term
                    // remains. The tangent term bends the curve only between the two locations.
                    return class_3532.method_16439(t, start, end) + t * (1.0F - t) * class_3532.method_16439(t, startTangent, endTangent);
                default:
                    // Only index 0 is interior here. Any other index is a broken invariant, and
                    // NaN is returned if the assertion call returns.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_555_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_82_CacheLikeNode(x, y, z, evalType);
        // field_353 needs at least three locations. Indices 0 and 1 are interior segments and
        // index 2 is the last location.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_353, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_353, -3.75F, this.field_354, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_353, this.method_556_Spline(x, y, z, evalType), this.field_354, 2);
        } else {
            float loc0 = this.field_353[rangeForLocation];
            float loc1 = this.field_353[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch(rangeForLocation) {
                case 0:
                    start = -3.75F;
                    end = -0.75F;
                    break;
                case 1:
                    start = -0.75F;
                    // The end of segment 1 is the nested spline, so that spline is sampled only
                    // when point lies in that segment or beyond the last location.
                    end = this.method_556_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float spanDist = end - start;
            // The tangents are the stored derivatives scaled by segment width, minus or plus the
            // value span. For example, with derivative 0, locDist 2, start -3.75 and end -0.75,
            // spanDist = 3 and startTangent = -3.
            float startTangent = this.field_354[rangeForLocation] * locDist - spanDist;
            float endTangent = -this.field_354[rangeForLocation + 1] * locDist + spanDist;
            return class_3532.method_16439(t, start, end) + t * (1.0F - t) * class_3532.method_16439(t, startTangent, endTangent);
        }
    }

    private final float method_556_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_54_CacheLikeNode(x, y, z, evalType);
        // field_351 needs at least four locations: three interior segments and a last index of 3.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_351, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_351, -3.75F, this.field_352, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_351, 0.0F, this.field_352, 3);
        } else {
            float loc0 = this.field_351[rangeForLocation];
            float loc1 = this.field_351[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch(rangeForLocation) {
                case 0:
                    start = -3.75F;
                    end = -0.75F;
                    break;
                case 1:
                    start = -0.75F;
                    end = 0.0F;
                    break;
                case 2:
                    // Segment 2 starts and ends at 0, so it is non-zero only through the tangent
                    // term.
                    start = 0.0F;
                    end = 0.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float spanDist = end - start;
            float startTangent = this.field_352[rangeForLocation] * locDist - spanDist;
            float endTangent = -this.field_352[rangeForLocation + 1] * locDist + spanDist;
            return class_3532.method_16439(t, start, end) + t * (1.0F - t) * class_3532.method_16439(t, startTangent, endTangent);
        }
    }

    private final double method_557_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_558_AddNode(x, y, z, evalType) + this.method_553_SplineAstNode(x, y, z, evalType);
    }

    private final double method_558_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_559_SquareNode(x, y, z, evalType) + this.method_575_AddNode(x, y, z, evalType);
    }

    private final double method_559_SquareNode(int x, int y, int z, EvalType evalType) {
        double abs = this.method_560_AbsNode(x, y, z, evalType);
        return abs * abs;
    }

    private final double method_560_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_561_ShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_561_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // y is multiplied by 0.0 and 8.0 is added, so this noise is always sampled at y = 8
        // whatever y is. Only x and z are shifted, by 110 times a height-dependent factor times a
        // separate noise for each axis.
        return this.field_357.method_42356((double)x * 1.0 + this.method_562_MulNode(x, y, z, evalType), (double)y * 0.0 + this.method_569_ConstantNode(x, y, z, evalType), (double)z * 1.0 + this.method_570_MulNode(x, y, z, evalType));
    }

    private final double method_562_MulNode(int x, int y, int z, EvalType evalType) {
        double const110 = this.method_563_ConstantNode(x, y, z, evalType);
        // The right operand is skipped when the constant is 0. This also means a NaN or infinite
        // right operand cannot turn the result into NaN, as 0 * NaN would.
        if (const110 == 0.0) {
            return 0.0;
        } else {
            return const110 * this.method_564_MulNode(x, y, z, evalType);
        }
    }

    private final double method_563_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 110.0;
    }

    private final double method_564_MulNode(int x, int y, int z, EvalType evalType) {
        double yClampedA = this.method_565_YClampedGradientNode(x, y, z, evalType);
        // When the gradient is 0, method_566 is not called, so the cache behind field_359 is not
        // filled for that point.
        if (yClampedA == 0.0) {
            return 0.0;
        } else {
            return yClampedA * this.method_566_CacheLikeNode(x, y, z, evalType);
        }
    }

    private final double method_565_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        return class_3532.method_32854((double)y, -64.0, 320.0, 1.5, -3.0);
    }

    private final double method_566_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_359 == null) {
            return this.method_567_DFTNoiseNode(x, y, z, evalType);
        } else {
            double d = this.field_359.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double eval = this.method_567_DFTNoiseNode(x, y, z, evalType);
                this.field_359.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_567_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // y * 0.0 makes the sample height always 0, so this noise depends only on x and z.
        return this.field_358.method_42356((double)x * 1.0, (double)y * 0.0, (double)z * 1.0);
    }

    private final void method_568_DFTNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // The loop runs over res.length, so x, y and z must be at least as long as res.
        for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = this.field_358.method_42356((double)x[loopIdx] * 1.0, (double)y[loopIdx] * 0.0, (double)z[loopIdx] * 1.0);
        }

    }

    /**
     * A null cache is left as is, and the single-point path then evaluates directly. Otherwise the
     * cache is rebuilt around the compiled single and batch evaluators, which must give the same
     * value for the same point.
     */
    private final void postProcessing_field_359() {
        if (this.field_359 == null) {
            return;
        } else {
            this.field_359 = this.field_359.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_567_DFTNoiseNode, this::method_568_DFTNoiseNode, (class_6910) this.field_359));
        }
    }

    private final double method_569_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 8.0;
    }

    private final double method_570_MulNode(int x, int y, int z, EvalType evalType) {
        double const110 = this.method_563_ConstantNode(x, y, z, evalType);
        if (const110 == 0.0) {
            return 0.0;
        } else {
            return const110 * this.method_571_MulNode(x, y, z, evalType);
        }
    }

    private final double method_571_MulNode(int x, int y, int z, EvalType evalType) {
        double yClampedA = this.method_565_YClampedGradientNode(x, y, z, evalType);
        if (yClampedA == 0.0) {
            return 0.0;
        } else {
            return yClampedA * this.method_572_CacheLikeNode(x, y, z, evalType);
        }
    }

    private final double method_572_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_361 == null) {
            return this.method_573_DFTNoiseNode(x, y, z, evalType);
        } else {
            double d = this.field_361.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double eval = this.method_573_DFTNoiseNode(x, y, z, evalType);
                this.field_361.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_573_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return this.field_360.method_42356((double)x * 1.0, (double)y * 0.0, (double)z * 1.0);
    }

    private final void method_574_DFTNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = this.field_360.method_42356((double)x[loopIdx] * 1.0, (double)y[loopIdx] * 0.0, (double)z[loopIdx] * 1.0);
        }

    }

    private final void postProcessing_field_361() {
        if (this.field_361 == null) {
            return;
        } else {
            this.field_361 = this.field_361.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_573_DFTNoiseNode, this::method_574_DFTNoiseNode, (class_6910) this.field_361));
        }
    }

    private final double method_575_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_576_YClampedGradientNode(x, y, z, evalType) + this.method_577_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_576_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        return class_3532.method_32854((double)y, 0.0, 320.0, -0.2675, -3.0);
    }

    private final double method_577_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_363 == null) {
            return this.method_578_AddNode(x, y, z, evalType);
        } else {
            double d = this.field_363.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double eval = this.method_578_AddNode(x, y, z, evalType);
                this.field_363.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_578_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_579_DFTNoiseNode(x, y, z, evalType) + this.method_580_ConstantNode(x, y, z, evalType);
    }

    private final double method_579_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return this.field_362.method_42356((double)x * 1.0, (double)y * 0.0, (double)z * 1.0);
    }

    private final double method_580_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.625;
    }

    private final void method_581_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // res1 is borrowed from arrayCache and must be recycled afterwards. Its earlier contents
        // do not matter, because method_583 overwrites every element.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        // res receives the noise first, and the constant is then added element by element,
        // matching method_578.
        this.method_582_DFTNoiseNode(res, x, y, z, evalType, arrayCache);
        this.method_583_ConstantNode(res1, x, y, z, evalType, arrayCache);

        for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] += res1[loopIdx];
        }

        arrayCache.recycle(res1);
    }

    private final void method_582_DFTNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = this.field_362.method_42356((double)x[loopIdx] * 1.0, (double)y[loopIdx] * 0.0, (double)z[loopIdx] * 1.0);
        }

    }

    private final void method_583_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.625);
    }

    private final void postProcessing_field_363() {
        if (this.field_363 == null) {
            return;
        } else {
            this.field_363 = this.field_363.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_578_AddNode, this::method_581_AddNode, (class_6910) this.field_363));
        }
    }

    /**
     * Batch form of method_552. The spline is computed in bulk, but each point inside [-2.0, 1E6)
     * is then evaluated one at a time through method_557.
     */
    private final void method_584_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_585_SplineAstNode(res, x, y, z, evalType, arrayCache);

        for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            // The spline value in res[loopIdx] is only used for the test and is replaced by the
            // result.
            res[loopIdx] = (double)(res[loopIdx] >= -2.0 && res[loopIdx] < 1E6 ? this.method_557_AddNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType) : this.method_58_ConstantNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType));
        }

    }

    private final void method_585_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = (double)this.method_553_SplineAstNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType);
        }

    }

    private final void postProcessing_field_364() {
        if (this.field_364 == null) {
            return;
        } else {
            // The batch evaluator wrapped here must agree element by element with method_552.
            this.field_364 = this.field_364.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_552_RangeChoiceNode, this::method_584_RangeChoiceNode, (class_6910) this.field_364));
        }
    }

    private final void method_586_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // The values come through the field_364 cache, just as method_550 obtains them through
        // method_551.
        this.method_587_CacheLikeNode(res, x, y, z, evalType, arrayCache);

        for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            // Values in [-1.0, 1E6) are kept, and everything else, including NaN, is replaced per
            // point by method_58.
            res[loopIdx] = (double)(res[loopIdx] >= -1.0 && res[loopIdx] < 1E6 ? res[loopIdx] : this.method_58_ConstantNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType));
        }

    }

    private final void method_587_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_364 == null) {
            this.method_584_RangeChoiceNode(res, x, y, z, evalType, arrayCache);
        } else {
            // When getCached reports true, res is already filled and nothing is computed.
            // Otherwise the whole batch is computed and then stored.
            if (this.field_364.c2me$getCached(res, x, y, z, evalType)) {
                return;
            }

            this.method_584_RangeChoiceNode(res, x, y, z, evalType, arrayCache);
            this.field_364.c2me$cache(res, x, y, z, evalType);
        }

    }

    private final void postProcessing_field_365() {
        if (this.field_365 == null) {
            return;
        } else {
            this.field_365 = this.field_365.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_550_RangeChoiceNode, this::method_586_RangeChoiceNode, (class_6910) this.field_365));
        }
    }

    private final double method_588_AddNode(int x, int y, int z, EvalType evalType) {
        // The result is 0.2 + spline * (-0.2 + max(...)). Where the spline is 0, the result is
        // exactly 0.2 and nothing further is evaluated.
        return this.method_589_ConstantNode(x, y, z, evalType) + this.method_590_MulNode(x, y, z, evalType);
    }

    private final double method_589_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.2;
    }

    private final double method_590_MulNode(int x, int y, int z, EvalType evalType) {
        double splineAst = this.method_591_SplineAstNode(x, y, z, evalType);
        if (splineAst == 0.0) {
            return 0.0;
        } else {
            return splineAst * this.method_593_AddNode(x, y, z, evalType);
        }
    }

    private final double method_591_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_592_Spline(x, y, z, evalType);
    }

    private final float method_592_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_19_CacheLikeNode(x, y, z, evalType);
        // field_366 needs at least two locations. The values run from 0 at index 0 to 1 at index
        // 1.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_366, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_366, 0.0F, this.field_367, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_366, 1.0F, this.field_367, 1);
        } else {
            float loc0 = this.field_366[rangeForLocation];
            float loc1 = this.field_366[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float start = 0.0F;
                    float end = 1.0F;
                    float spanDist = end - start;
                    float startTangent = this.field_367[rangeForLocation] * locDist - spanDist;
                    float endTangent = -this.field_367[rangeForLocation + 1] * locDist + spanDist;
                    return class_3532.method_16439(t, start, end) + t * (1.0F - t) * class_3532.method_16439(t, startTangent, endTangent);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final double method_593_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_594_ConstantNode(x, y, z, evalType) + this.method_595_MaxNode(x, y, z, evalType);
    }

    private final double method_594_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.2;
    }

    private final double method_595_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(this.method_596_MinShortNode(x, y, z, evalType), this.method_684_RangeChoiceNode(x, y, z, evalType));
    }

    private final double method_596_MinShortNode(int x, int y, int z, EvalType evalType) {
        double minNode = this.method_597_MinNode(x, y, z, evalType);
        // Skipping method_659 below the threshold gives the same result as the full min only as
        // long as method_659 never returns less than -1.6355555555555554. For example, minNode =
        // -2.0 is returned at once.
        return minNode < -1.6355555555555554 ? minNode : Math.min(minNode, this.method_659_AddNode(x, y, z, evalType));
    }

    private final double method_597_MinNode(int x, int y, int z, EvalType evalType) {
        // Both operands are always evaluated; there is no short-circuit in this min.
        return Math.min(this.method_598_AddNode(x, y, z, evalType), this.method_617_CacheLikeNode(x, y, z, evalType));
    }

    private final double method_598_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_599_MulNode(x, y, z, evalType) + this.method_602_AddNode(x, y, z, evalType);
    }

    private final double method_599_MulNode(int x, int y, int z, EvalType evalType) {
        double const350 = this.method_350_ConstantNode(x, y, z, evalType);
        // Same zero short-circuit as method_562: when method_350 yields 0, the squared noise is
        // never sampled.
        if (const350 == 0.0) {
            return 0.0;
        } else {
            return const350 * this.method_600_SquareNode(x, y, z, evalType);
        }
    }

    private final double method_600_SquareNode(int x, int y, int z, EvalType evalType) {
        // The value is read once and multiplied by itself, so the noise is sampled only once per
        // point.
        double noiseD = this.method_601_DFTNoiseNode(x, y, z, evalType);
        return noiseD * noiseD;
    }
}
