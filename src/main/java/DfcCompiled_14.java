/*
 * Evaluates one fixed density expression at block positions, either one point at a time
 * (evalSingle) or for arrays of positions (evalMulti). A shared input m is built by adding
 * densityA to splineA sampled at |densityB| and clamping the sum to [-64, 0.4]. When m lies in
 * [-1, -0.5) the result is -0.7 + (0.05 + max(densityC, densityD)) * splineB(m); otherwise it is
 * splineC(m). The batch path mirrors the scalar tree node by node, using scratch arrays borrowed
 * from the ArrayCache, and falls back to the scalar methods for the splines and the gated
 * products. The constructor's ten arguments and getArgs share one fixed order.
 */
import com.solranex.c2me.opts.dfc.common.ast.EvalType;
import com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.solranex.c2me.opts.dfc.common.gen.CompiledEntry;
import com.solranex.c2me.opts.dfc.common.util.ArrayCache;
import com.solranex.c2me.opts.dfc.common.vif.EachApplierVanillaInterface;
import com.solranex.c2me.opts.dfc.common.vif.NoisePosVanillaInterface;
import com.solranex.flowsched.util.Assertions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_3532;
import net.minecraft.class_6910;

/**
 * Fields are set only in the constructor and never reassigned, so the scalar and batch paths read
 * the same inputs and evaluation keeps no per-call state.
 */
public final class DfcCompiled_14 implements CompiledEntry {
    private class_6910 densityA;
    /**
     * Knot positions for splineA, paired index by index with splineAValues; splineA's switch
     * expects three knots, since range index 2 is handled as past the last one.
     */
    private float[] splineALocs;
    /**
     * Per-knot slopes for splineA: scaled by the segment width they form the Hermite tangents, and
     * they go to sampleOutsideRange at either end.
     */
    private float[] splineAValues;
    private class_6910 densityB;
    private class_6910 densityC;
    private class_6910 densityD;
    /**
     * Knot positions for splineB: segments 0 to 2 are interpolated and index 3 is past the end, so
     * four knots are expected, with slopes in splineBValues.
     */
    private float[] splineBLocs;
    private float[] splineBValues;
    /**
     * Knot positions for splineC: only segment 0 is interpolated and index 1 is past the end, so
     * two knots are expected, with slopes in splineCValues.
     */
    private float[] splineCLocs;
    private float[] splineCValues;


    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        return this.total(x, y, z, evalType);
    }


    private final double total(int x, int y, int z, EvalType evalType) {
        // The zero term adds nothing, so the value is entirely sumOfProducts.
        return this.zero(x, y, z, evalType) + this.sumOfProducts(x, y, z, evalType);
    }


    private final double zero(int x, int y, int z, EvalType evalType) {
        return 0d;
    }


    private final double sumOfProducts(int x, int y, int z, EvalType evalType) {
        // At most one term is nonzero: rangeProduct is weighted by rangeChoice and scaledSplineC
        // by 1 - rangeChoice, so the sum picks one branch.
        return this.rangeProduct(x, y, z, evalType) + this.scaledSplineC(x, y, z, evalType);
    }


    private final double rangeProduct(int x, int y, int z, EvalType evalType) {
        final double rangeChoice = this.rangeChoice(x, y, z, evalType);
        // Outside the gate, factor is never called, so densityC, densityD and splineB are not
        // sampled.
        if (rangeChoice == 0d) return 0d;
        return rangeChoice * factor(x, y, z, evalType);
    }


    private final double rangeChoice(int x, int y, int z, EvalType evalType) {
        final double inputValue = this.minInput(x, y, z, evalType);
        // Half-open gate on the clamped input: -1 gives 1 and -0.5 gives 0. Example: densityA +
        // splineA = -0.8 stays -0.8 after clamping and gives 1; a sum of 1.2 clamps to 0.4 and
        // gives 0; a sum of -100 clamps to -64 and gives 0.
        return (inputValue >= -1d && inputValue < -.5d) ? this.one(x, y, z, evalType) : this.zero(x, y, z, evalType);
    }


    private final double minInput(int x, int y, int z, EvalType evalType) {
        // Clamps the shifted density to [-64, 0.4], max first, then min. rangeChoice, splineB and
        // splineC each call this, and each call samples the densities again.
        return Math.min(this.upperBound(x, y, z, evalType), this.maxInput(x, y, z, evalType));
    }


    private final double upperBound(int x, int y, int z, EvalType evalType) {
        return .4d;
    }


    private final double maxInput(int x, int y, int z, EvalType evalType) {
        return Math.max(this.lowerBound(x, y, z, evalType), this.shiftedDensity(x, y, z, evalType));
    }


    private final double lowerBound(int x, int y, int z, EvalType evalType) {
        return -64d;
    }


    private final double shiftedDensity(int x, int y, int z, EvalType evalType) {
        return this.evalDensityA(x, y, z, evalType) + this.evalSplineA(x, y, z, evalType);
    }


    private final double evalDensityA(int x, int y, int z, EvalType evalType) {
        return densityA.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }


    private final double evalSplineA(int x, int y, int z, EvalType evalType) {
        return this.splineA(x, y, z, evalType);
    }


    private final float splineA(int x, int y, int z, EvalType evalType) {
        // The input is the magnitude of densityB narrowed to float, so splineA gives the same
        // result for either sign of densityB.
        final float point = (float) this.absDensityB(x, y, z, evalType);
        // A negative result means below the first knot; otherwise it is the segment index, and 2
        // is treated as past the last knot.
        final int rangeForLocation = SplineSupport.findRangeForLocation(splineALocs, point);
        if (rangeForLocation < 0) {
            // Below the first knot, SplineSupport samples using the edge value 0 and knot index 0.
            return SplineSupport.sampleOutsideRange(point, splineALocs, .0f, splineAValues, 0);
        } else if (rangeForLocation == 2) {
            // Past the last knot, SplineSupport samples using the edge value 0.68 and knot index
            // 2.
            return SplineSupport.sampleOutsideRange(point, splineALocs, .68f, splineAValues, 2);
        } else {
            float lowerLoc = splineALocs[rangeForLocation];
            float upperLoc = splineALocs[rangeForLocation + 1];
            final float locDelta = upperLoc - lowerLoc;
            // Normalized position within the segment: 0 at lowerLoc and 1 at upperLoc.
            float progress = (point - lowerLoc) / locDelta;
            float startValue;
            float endValue;
            switch (rangeForLocation) {
                // End values per segment follow the knot values 0, 0.575 and 0.68.
                case 0: startValue = .0f; endValue = .575f; break;
                case 1: startValue = .575f; endValue = .68f; break;
                // Three knots leave only segments 0 and 1; any other index fails the assertion and
                // yields NaN.
                default: Assertions.assertTrue(false, "boom"); return Float.NaN;
            }
            final float valueDelta = endValue - startValue;
            // Each tangent is the knot slope times the segment width, taken relative to the
            // straight line between the end values, so the cubic correction vanishes when both
            // slopes match that line.
            final float startTangent = splineAValues[rangeForLocation] * locDelta - valueDelta;
            final float endTangent = -splineAValues[rangeForLocation + 1] * locDelta + valueDelta;
            // Cubic Hermite form: linear interpolation of the end values plus
            // progress*(1-progress) times an interpolated tangent term. Example: segment 0, both
            // slopes 0, progress 0.5 gives 0.2875 + 0.25 * lerp(0.5, -0.575, 0.575) = 0.2875.
            return class_3532.method_16439(progress, startValue, endValue) + progress * (1 - progress) * class_3532.method_16439(progress, startTangent, endTangent);
        }
    }


    private final double absDensityB(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.evalDensityB(x, y, z, evalType));
    }


    private final double evalDensityB(int x, int y, int z, EvalType evalType) {
        return densityB.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }


    private final double one(int x, int y, int z, EvalType evalType) {
        return 1d;
    }


    private final double factor(int x, int y, int z, EvalType evalType) {
        // Reached only when rangeChoice is 1, so in that branch the whole result is -0.7 + (0.05 +
        // max(C, D)) * splineB(m).
        return this.negativeOffset(x, y, z, evalType) + this.scaledFactor(x, y, z, evalType);
    }


    private final double negativeOffset(int x, int y, int z, EvalType evalType) {
        return -.7d;
    }


    private final double scaledFactor(int x, int y, int z, EvalType evalType) {
        final double offsetDensity = this.offsetDensity(x, y, z, evalType);
        // splineB is skipped when 0.05 + max(C, D) is exactly 0.
        if (offsetDensity == 0d) return 0d;
        return offsetDensity * this.evalSplineB(x, y, z, evalType);
    }


    private final double offsetDensity(int x, int y, int z, EvalType evalType) {
        return this.smallOffset(x, y, z, evalType) + this.maxDensityCD(x, y, z, evalType);
    }


    private final double smallOffset(int x, int y, int z, EvalType evalType) {
        return .05d;
    }


    private final double maxDensityCD(int x, int y, int z, EvalType evalType) {
        return Math.max(this.evalDensityC(x, y, z, evalType), this.evalDensityD(x, y, z, evalType));
    }


    private final double evalDensityC(int x, int y, int z, EvalType evalType) {
        return densityC.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }


    private final double evalDensityD(int x, int y, int z, EvalType evalType) {
        return densityD.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }


    private final double evalSplineB(int x, int y, int z, EvalType evalType) {
        return this.splineB(x, y, z, evalType);
    }


    private final float splineB(int x, int y, int z, EvalType evalType) {
        // splineB reads the same clamped input m as rangeChoice, not |densityB|.
        final float point = (float) this.minInput(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(splineBLocs, point);
        if (rangeForLocation < 0) {
            // Below the first knot the edge value is 0.7 with knot 0; past the end it is 0 with
            // knot 3.
            return SplineSupport.sampleOutsideRange(point, splineBLocs, .7f, splineBValues, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, splineBLocs, .0f, splineBValues, 3);
        } else {
            float lowerLoc = splineBLocs[rangeForLocation];
            float upperLoc = splineBLocs[rangeForLocation + 1];
            final float locDelta = upperLoc - lowerLoc;
            float progress = (point - lowerLoc) / locDelta;
            float startValue;
            float endValue;
            switch (rangeForLocation) {
                // End values per segment follow the knot values 0.7, 0.7, 0 and 0.
                case 0: startValue = .7f; endValue = .7f; break;
                case 1: startValue = .7f; endValue = .0f; break;
                case 2: startValue = .0f; endValue = .0f; break;
                // Four knots leave only segments 0 to 2; any other index fails the assertion and
                // yields NaN.
                default: Assertions.assertTrue(false, "boom"); return Float.NaN;
            }
            final float valueDelta = endValue - startValue;
            final float startTangent = splineBValues[rangeForLocation] * locDelta - valueDelta;
            final float endTangent = -splineBValues[rangeForLocation + 1] * locDelta + valueDelta;
            // Same Hermite form as splineA: linear interpolation of the end values plus the
            // weighted tangent correction.
            return class_3532.method_16439(progress, startValue, endValue) + progress * (1 - progress) * class_3532.method_16439(progress, startTangent, endTangent);
        }
    }


    private final double scaledSplineC(int x, int y, int z, EvalType evalType) {
        final double rangeTerm = this.rangeTerm(x, y, z, evalType);
        // When rangeChoice is 1 this term is 0 and splineC is not sampled.
        if (rangeTerm == 0d) return 0d;
        return rangeTerm * this.evalSplineC(x, y, z, evalType);
    }


    private final double rangeTerm(int x, int y, int z, EvalType evalType) {
        // Evaluates to 1 - rangeChoice: 1 outside the gate and 0 inside it.
        return this.one(x, y, z, evalType) + this.negatedRangeChoice(x, y, z, evalType);
    }


    private final double negatedRangeChoice(int x, int y, int z, EvalType evalType) {
        final double minusOne = this.minusOne(x, y, z, evalType);
        // minusOne is the constant -1, so this guard never takes the zero branch.
        if (minusOne == 0d) return 0d;
        return minusOne * this.rangeChoice(x, y, z, evalType);
    }


    private final double minusOne(int x, int y, int z, EvalType evalType) {
        return -1d;
    }


    private final double evalSplineC(int x, int y, int z, EvalType evalType) {
        return this.splineC(x, y, z, evalType);
    }


    private final float splineC(int x, int y, int z, EvalType evalType) {
        // splineC also reads the clamped input m.
        final float point = (float) this.minInput(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(splineCLocs, point);
        if (rangeForLocation < 0) {
            // Below the first knot the edge value is 0.05; past the second knot (index 1) it is
            // 0.3.
            return SplineSupport.sampleOutsideRange(point, splineCLocs, .05f, splineCValues, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, splineCLocs, .3f, splineCValues, 1);
        } else {
            float lowerLoc = splineCLocs[rangeForLocation];
            float upperLoc = splineCLocs[rangeForLocation + 1];
            final float locDelta = upperLoc - lowerLoc;
            float progress = (point - lowerLoc) / locDelta;
            float startValue;
            float endValue;
            switch (rangeForLocation) {
                case 0: startValue = .05f; endValue = .3f; break;
                // Two knots leave the single segment 0, running from 0.05 to 0.3; any other index
                // fails the assertion and yields NaN.
                default: Assertions.assertTrue(false, "boom"); return Float.NaN;
            }
            final float valueDelta = endValue - startValue;
            final float startTangent = splineCValues[rangeForLocation] * locDelta - valueDelta;
            final float endTangent = -splineCValues[rangeForLocation + 1] * locDelta + valueDelta;
            return class_3532.method_16439(progress, startValue, endValue) + progress * (1 - progress) * class_3532.method_16439(progress, startTangent, endTangent);
        }
    }


    /**
     * Batch counterpart of evalSingle: res[i] receives the value at (xs[i], ys[i], zs[i]), so all
     * four arrays are indexed together up to res.length.
     */
    public final void evalMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.batchTotal(res, xs, ys, zs, evalType, arrayCache);
    }


    private final void batchTotal(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Scratch buffer of length res.length borrowed from the cache. Every batch helper
        // overwrites all of its entries, so its earlier contents do not matter; it is recycled
        // only after the sum loop has read it.
        final double[] tmp1 = arrayCache.getDoubleArray(res.length, false);
        this.batchZero(res, xs, ys, zs, evalType, arrayCache);
        this.batchSumOfProducts(tmp1, xs, ys, zs, evalType, arrayCache);
        // Elementwise sum mirrors total: zero plus sumOfProducts.
        for (int i = 0; i < res.length; i++) res[i] += tmp1[i];
        arrayCache.recycle(tmp1);
    }


    private final void batchZero(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0d);
    }


    private final void batchSumOfProducts(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmp1 = arrayCache.getDoubleArray(res.length, false);
        // res receives the gated product and tmp1 the gated splineC term; the loop below then adds
        // them index by index.
        this.batchRangeProduct(res, xs, ys, zs, evalType, arrayCache);
        this.batchScaledSplineC(tmp1, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) res[i] += tmp1[i];
        arrayCache.recycle(tmp1);
    }


    private final void batchRangeProduct(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.batchRangeChoice(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            final double value = res[i];
            // Per-element short-circuit as in rangeProduct: factor is computed through the scalar
            // path, and only where the gate is 1.
            res[i] = value == 0d ? 0d : (value * this.factor(xs[i], ys[i], zs[i], evalType));
        }
    }


    private final void batchRangeChoice(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Builds the clamped input in res, then the loop below turns it into the 0/1 gate in
        // place.
        this.batchMinInput(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] >= -1d && res[i] < -.5d ? this.one(xs[i], ys[i], zs[i], evalType) : this.zero(xs[i], ys[i], zs[i], evalType);
        }
    }


    private final void batchMinInput(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmp1 = arrayCache.getDoubleArray(res.length, false);
        // res holds the bound 0.4 and tmp1 the lower-clamped density; their minimum then replaces
        // res.
        this.batchUpperBound(res, xs, ys, zs, evalType, arrayCache);
        this.batchMaxInput(tmp1, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) res[i] = Math.min(res[i], tmp1[i]);
        arrayCache.recycle(tmp1);
    }


    private final void batchUpperBound(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, .4d);
    }


    private final void batchMaxInput(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmp1 = arrayCache.getDoubleArray(res.length, false);
        // res holds the bound -64 and tmp1 the shifted density; their maximum then replaces res.
        this.batchLowerBound(res, xs, ys, zs, evalType, arrayCache);
        this.batchShiftedDensity(tmp1, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) res[i] = Math.max(res[i], tmp1[i]);
        arrayCache.recycle(tmp1);
    }


    private final void batchLowerBound(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -64d);
    }


    private final void batchShiftedDensity(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmp1 = arrayCache.getDoubleArray(res.length, false);
        // densityA is sampled for the whole batch, splineA point by point, and the two are added.
        this.batchEvalDensityA(res, xs, ys, zs, evalType, arrayCache);
        this.batchEvalSplineA(tmp1, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) res[i] += tmp1[i];
        arrayCache.recycle(tmp1);
    }


    private final void batchEvalDensityA(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // A single position goes through the one-point sampler; a larger batch hands res and the
        // coordinates to densityA's array-filling method through EachApplierVanillaInterface.
        if (res.length <= 1) {
            res[0] = densityA.method_40464(new NoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType));
        } else {
            densityA.method_40470(res, new EachApplierVanillaInterface(xs, ys, zs, evalType, arrayCache));
        }
    }


    private final void batchEvalSplineA(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Splines have no batch form here: each index calls the scalar evalSplineA, which samples
        // densityB itself.
        for (int i = 0; i < res.length; i++) res[i] = this.evalSplineA(xs[i], ys[i], zs[i], evalType);
    }


    private final void batchScaledSplineC(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.batchRangeTerm(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            final double value = res[i];
            // Where the 1 - rangeChoice weight is 0, splineC is skipped for that index.
            res[i] = value == 0d ? 0d : (value * this.evalSplineC(xs[i], ys[i], zs[i], evalType));
        }
    }


    private final void batchRangeTerm(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmp1 = arrayCache.getDoubleArray(res.length, false);
        // res starts as 1 and tmp1 receives -rangeChoice, so after the sum res holds 1 -
        // rangeChoice.
        this.batchOne(res, xs, ys, zs, evalType, arrayCache);
        this.batchNegatedRangeChoice(tmp1, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) res[i] += tmp1[i];
        arrayCache.recycle(tmp1);
    }


    private final void batchOne(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 1d);
    }


    private final void batchNegatedRangeChoice(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.batchMinusOne(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            final double value = res[i];
            // Each index recomputes rangeChoice through the scalar path, which samples densityA
            // and densityB again for that position.
            res[i] = value == 0d ? 0d : (value * this.rangeChoice(xs[i], ys[i], zs[i], evalType));
        }
    }


    private final void batchMinusOne(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -1d);
    }


    /**
     * Argument order: 0 densityA, 1-2 splineA knots and slopes, 3 densityB, 4 densityC, 5
     * densityD, 6-7 splineB, 8-9 splineC. A mismatched type fails the cast with
     * ClassCastException.
     */
    public DfcCompiled_14(List args) {
        this.densityA = (class_6910) args.get(0);
        this.splineALocs = (float[]) args.get(1);
        this.splineAValues = (float[]) args.get(2);
        this.densityB = (class_6910) args.get(3);
        this.densityC = (class_6910) args.get(4);
        this.densityD = (class_6910) args.get(5);
        this.splineBLocs = (float[]) args.get(6);
        this.splineBValues = (float[]) args.get(7);
        this.splineCLocs = (float[]) args.get(8);
        this.splineCValues = (float[]) args.get(9);
    }


    public final List getArgs() {
        // Lists the fields in the constructor's order, so the list can be fed back to newInstance;
        // the density functions and arrays go into the list as the same references.
        List list = new ArrayList(10);
        list.add(this.densityA);
        list.add(this.splineALocs);
        list.add(this.splineAValues);
        list.add(this.densityB);
        list.add(this.densityC);
        list.add(this.densityD);
        list.add(this.splineBLocs);
        list.add(this.splineBValues);
        list.add(this.splineCLocs);
        list.add(this.splineCValues);
        return list;
    }


    public final CompiledEntry newInstance(List args) {
        // Builds a fresh entry from a list laid out as getArgs returns it.
        return new DfcCompiled_14(args);
    }
}
