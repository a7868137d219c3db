/*
 * Computes one density value per block position: 1.0 when four nested range tests all pass,
 * otherwise a noise sample taken with y scaled by 0.67. The tests, in order, need the clamped y in
 * [32, 72), |A| below 0.2, min(0.4, max(-64, B + splineA(|C|))) in [-0.17, 64), and |splineB(D)|
 * below 0.37, where A to D are the four delegate functions. Five optional caches hold intermediate
 * results, and the constructor rewraps each with this object's own single-point and array
 * evaluators for the node it caches. evalSingle walks the chain for one position, evalMulti fills
 * an array, and getArgs lists the constructor's inputs in the order it reads them.
 */
import com.solranex.c2me.opts.dfc.common.ast.EvalType;
import com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.solranex.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.solranex.c2me.opts.dfc.common.gen.CompiledEntry;
import com.solranex.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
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
 * All state comes from the fourteen constructor arguments; after construction the only field
 * changes are the cache rewraps.
 */
public final class DfcCompiled_1 implements CompiledEntry {

    /**
     * Sampled through NoisePosVanillaInterface for one point or EachApplierVanillaInterface for
     * arrays; its absolute value must stay below 0.2.
     */
    private class_6910 delegateA;

    /**
     * Optional; when null, delegateA is sampled on every call. The constructor replaces it with a
     * wrapped copy.
     */
    private IFastCacheLike cacheA;

    /**
     * Added to splineA's output before the min/max bounding.
     */
    private class_6910 delegateB;

    /**
     * Spline locations for splineA; the hard-coded segment values cover indices 0 to 2.
     */
    private float[] splinePoints1;

    /**
     * Per-point terms that, scaled by the segment width, shape the curve between points in
     * splineA.
     */
    private float[] splineValues1;

    /**
     * Its absolute value is the input to splineA; it is sampled with no cache.
     */
    private class_6910 delegateC;

    /**
     * Holds min(0.4, max(-64, B + splineA)); when null, that value is recomputed on each call.
     */
    private IFastCacheLike cacheB;

    /**
     * Spline locations for splineB; the hard-coded segment values cover indices 0 to 3.
     */
    private float[] splinePoints2;

    /**
     * Per-point terms for splineB, used the same way as splineValues1.
     */
    private float[] splineValues2;

    /**
     * Input to splineB, read through cacheC when that cache is present.
     */
    private class_6910 delegateD;

    /**
     * Caches raw delegateD samples.
     */
    private IFastCacheLike cacheC;

    /**
     * Caches splineB's result, whose computation in turn reads cacheC.
     */
    private IFastCacheLike cacheD;

    /**
     * Outermost cache, holding the result of the whole gate chain from evaluateYRange.
     */
    private IFastCacheLike cacheE;

    /**
     * Sampled only when the gate chain gives a value outside [0.9, 1.1).
     */
    private class_6910.class_7270 noise;

    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        return this.evaluateMain(x, y, z, evalType);
    }

    private final double evaluateMain(int x, int y, int z, EvalType evalType) {
        double inputValue = this.evaluateCachedMain(x, y, z, evalType);
        // evaluateYRange and everything below it return only 0.0 or 1.0, so this window selects
        // the 1.0 case and a 0.0 falls through to the noise sample.
        return inputValue >= 0.9 && inputValue < 1.1 ? this.constantOne(x, y, z, evalType) : this.sampleNoise(x, y, z, evalType);
    }

    /**
     * Same lookup pattern as every cache here: with no cache the value is computed directly; a hit
     * is returned as is; a miss is computed, stored, then returned.
     */
    private final double evaluateCachedMain(int x, int y, int z, EvalType evalType) {
        if (this.cacheE == null) {
            return this.evaluateYRange(x, y, z, evalType);
        }

        // Compared as raw long bits rather than with ==, so only that exact bit pattern counts as
        // a miss.
        final double cached = this.cacheE.c2me$getCached(x, y, z, evalType);
        // raw bits of the cache-miss marker value
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }

        // Stored after computing so the next lookup can hit.
        final double eval = this.evaluateYRange(x, y, z, evalType);
        this.cacheE.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double evaluateYRange(int x, int y, int z, EvalType evalType) {
        double inputValue = this.clampedY(x, y, z, evalType);
        // Half-open window: 32.0 passes, 72.0 does not. The ternary means any value outside it
        // returns 0.0 without sampling delegates A to D at all.
        return inputValue >= 32.0 && inputValue < 72.0 ? this.evaluateAbsRange(x, y, z, evalType) : this.constantZero(x, y, z, evalType);
    }

    private final double clampedY(int x, int y, int z, EvalType evalType) {
        // Only y is used; x, z and evalType are ignored.
        return class_3532.method_32854(y, -4064.0, 4062.0, -4064.0, 4062.0); // clamp lowerbound=-4064 upperbound=4062
    }

    private final double evaluateAbsRange(int x, int y, int z, EvalType evalType) {
        double inputValue = this.absOfCachedA(x, y, z, evalType);
        // Abs is taken first, so the 0.0 lower bound never rejects a number; A must lie strictly
        // between -0.2 and 0.2, so -0.15 passes and 0.2 fails.
        return inputValue >= 0.0 && inputValue < 0.2 ? this.evaluateRangeB(x, y, z, evalType) : this.constantZero(x, y, z, evalType);
    }

    private final double absOfCachedA(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.evaluateCachedA(x, y, z, evalType)); // abs
    }

    private final double evaluateCachedA(int x, int y, int z, EvalType evalType) {
        if (this.cacheA == null) {
            return this.sampleDelegateA(x, y, z, evalType);
        }

        final double cached = this.cacheA.c2me$getCached(x, y, z, evalType);
        // raw bits of the cache-miss marker value
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }

        final double eval = this.sampleDelegateA(x, y, z, evalType);
        this.cacheA.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double sampleDelegateA(int x, int y, int z, EvalType evalType) {
        return this.delegateA.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final void fillDelegateA(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // A one-element array skips the batch path and is evaluated directly into res[0].
        if (res.length <= 1) {
            res[0] = this.delegateA.method_40464(new NoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType));
            return;
        }
        // Batch path: the delegate fills all of res for the xs, ys and zs positions in one call.
        this.delegateA.method_40470(res, new EachApplierVanillaInterface(xs, ys, zs, evalType, arrayCache));
    }

    /**
     * Rewraps cacheA so that it holds delegateA's single-point and array samplers from this
     * object; the original cache is passed as the third argument, and a null cache stays null.
     */
    private final void wrapCacheA() {
        final IFastCacheLike cache = this.cacheA;
        if (cache == null) {
            return;
        }
        // this.cacheA still holds the original cache at this point, the same object as cache.
        this.cacheA = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::sampleDelegateA, this::fillDelegateA, this.cacheA));
    }

    private final double evaluateRangeB(int x, int y, int z, EvalType evalType) {
        double inputValue = this.evaluateCachedB(x, y, z, evalType);
        // minBranch caps its value at 0.4, so the 64.0 bound never rejects; the effective window
        // is [-0.17, 0.4]. Example: B + spline = 1.2 becomes 0.4 and passes, while -0.5 stays -0.5
        // and fails.
        return inputValue >= -0.17 && inputValue < 64.0 ? this.evaluateRangeC(x, y, z, evalType) : this.constantZero(x, y, z, evalType);
    }

    private final double evaluateCachedB(int x, int y, int z, EvalType evalType) {
        if (this.cacheB == null) {
            return this.minBranch(x, y, z, evalType);
        }

        final double cached = this.cacheB.c2me$getCached(x, y, z, evalType);
        // raw bits of the cache-miss marker value
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }

        final double eval = this.minBranch(x, y, z, evalType);
        this.cacheB.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double minBranch(int x, int y, int z, EvalType evalType) {
        // Together with maxBranch this bounds B + splineA to [-64, 0.4]; for example -100 becomes
        // -64 and 3.0 becomes 0.4.
        return Math.min(this.constantPointFour(x, y, z, evalType), this.maxBranch(x, y, z, evalType));
    }

    private final double constantPointFour(int x, int y, int z, EvalType evalType) {
        return 0.4;
    }

    private final double maxBranch(int x, int y, int z, EvalType evalType) {
        return Math.max(this.constantMinus64(x, y, z, evalType), this.addBranch(x, y, z, evalType));
    }

    private final double constantMinus64(int x, int y, int z, EvalType evalType) {
        return -64.0;
    }

    private final double addBranch(int x, int y, int z, EvalType evalType) {
        // Both terms are evaluated on every call; delegateB has no cache of its own.
        return this.sampleDelegateB(x, y, z, evalType) + this.splineBranchA(x, y, z, evalType);
    }

    private final double sampleDelegateB(int x, int y, int z, EvalType evalType) {
        return this.delegateB.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final double splineBranchA(int x, int y, int z, EvalType evalType) {
        return this.splineA(x, y, z, evalType);
    }

    private final float splineA(int x, int y, int z, EvalType evalType) {
        // The input is cast to float, so the spline works in float precision and is widened back
        // to double by splineBranchA.
        double q = this.absDelegateC(x, y, z, evalType);

        float r = (float) q;
        // A negative index goes to the outside-range helper with point 0 and its hard-coded value
        // 0.0.
        int s = SplineSupport.findRangeForLocation(this.splinePoints1, r);
        if (s < 0) {
            return SplineSupport.sampleOutsideRange(r, this.splinePoints1, 0.0f, this.splineValues1, 0);
        }
        // Index 2 has no following point to interpolate toward, so it also goes to the
        // outside-range helper, with point 2 and value 0.68.
        if (s == 2) {
            return SplineSupport.sampleOutsideRange(r, this.splinePoints1, 0.68f, this.splineValues1, 2);
        }

        float t = this.splinePoints1[s];
        float u = this.splinePoints1[s + 1];
        float v = u - t;

        // Fraction of the way through the segment; e.g. t=0.2, u=0.6, r=0.3 gives v=0.4 and
        // w=0.25.
        float w = (r - t) / v;

        float z2;
        float aa;
        float ab;

        // Hard-coded curve values at the segment ends: 0.0, 0.575 and 0.68 at points 0, 1 and 2.
        switch (s) {
            case 0:
                z2 = 0.0f;
                aa = 0.575f;
                break;
            case 1:
                z2 = 0.575f;
                aa = 0.68f;
                break;
            default:
                // Any other index ends here with NaN after the assertion.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        ab = aa - z2;
        // The point terms are scaled by the segment width v and offset by the value rise ab.
        float ac = this.splineValues1[s] * v - ab;
        float ad = -this.splineValues1[s + 1] * v + ab;
        // The second term is weighted by w*(1-w), which is 0 at both ends and peaks at 0.25 when w
        // is 0.5, so the segment ends are set by the first term alone.
        float ae = class_3532.method_16439(w, z2, aa) + w * (1.0f - w) * class_3532.method_16439(w, ac, ad);

        return ae;
    }

    private final double absDelegateC(int x, int y, int z, EvalType evalType) {
        // Abs makes splineA's input non-negative, so its locations are compared only against |C|.
        return Math.abs(this.sampleDelegateC(x, y, z, evalType)); // abs
    }

    private final double sampleDelegateC(int x, int y, int z, EvalType evalType) {
        return this.delegateC.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    /**
     * Array form of minBranch: res gets 0.4, a pooled temporary gets the maxBranch values, and res
     * keeps the element-wise minimum.
     */
    private final void minBranchArray(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmp = arrayCache.getDoubleArray(res.length, false);

        this.fillPointFour(res, xs, ys, zs, evalType, arrayCache);
        this.fillMaxBranch(tmp, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) res[i] = Math.min(res[i], tmp[i]);

        // tmp goes back to the pool once its values are folded into res, so it must not be read
        // after this.
        arrayCache.recycle(tmp);
    }

    private final void fillPointFour(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.4);
    }

    /**
     * Same scheme as minBranchArray: -64 in res, the sum in a temporary, then the element-wise
     * maximum.
     */
    private final void fillMaxBranch(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmp = arrayCache.getDoubleArray(res.length, false);

        this.fillMinus64(res, xs, ys, zs, evalType, arrayCache);
        this.fillAddBranch(tmp, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) res[i] = Math.max(res[i], tmp[i]);

        arrayCache.recycle(tmp);
    }

    private final void fillMinus64(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -64.0);
    }

    private final void fillAddBranch(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Temporary for the spline values, while res takes the delegateB values in one batch.
        final double[] tmp = arrayCache.getDoubleArray(res.length, false);

        this.fillDelegateB(res, xs, ys, zs, evalType, arrayCache);
        // splineA has no batch form, so it runs point by point and samples delegateC directly each
        // time.
        this.fillSplineA(tmp, xs, ys, zs, evalType, arrayCache);
        // Summed in place; res then holds B + splineA for each point.
        for (int i = 0; i < res.length; i ++) res[i] += tmp[i];

        arrayCache.recycle(tmp);
    }

    private final void fillDelegateB(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (res.length <= 1) {
            res[0] = this.delegateB.method_40464(new NoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType));
            return;
        }
        this.delegateB.method_40470(res, new EachApplierVanillaInterface(xs, ys, zs, evalType, arrayCache));
    }

    /**
     * Point-by-point loop; xs, ys and zs must be at least as long as res.
     */
    private final void fillSplineA(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = this.splineBranchA(xs[i], ys[i], zs[i], evalType);
        }
    }

    /**
     * cacheB's evaluators are minBranch and minBranchArray, so a miss computes the whole bounded
     * sum.
     */
    private final void wrapCacheB() {
        final IFastCacheLike cache = this.cacheB;
        if (cache == null) {
            return;
        }
        this.cacheB = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::minBranch, this::minBranchArray, this.cacheB));
    }

    private final double evaluateRangeC(int x, int y, int z, EvalType evalType) {
        double inputValue = this.absCachedD(x, y, z, evalType);
        // Abs removes the sign: splineB must lie strictly between -0.37 and 0.37 to give 1.0; e.g.
        // -0.3 passes and 0.4 fails.
        return inputValue >= 0.0 && inputValue < 0.37 ? this.constantOne(x, y, z, evalType) : this.constantZero(x, y, z, evalType);
    }

    private final double absCachedD(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.evaluateCachedD(x, y, z, evalType)); // abs
    }

    private final double evaluateCachedD(int x, int y, int z, EvalType evalType) {
        if (this.cacheD == null) {
            return this.splineBranchB(x, y, z, evalType);
        }

        final double cached = this.cacheD.c2me$getCached(x, y, z, evalType);
        // raw bits of the cache-miss marker value
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }

        final double eval = this.splineBranchB(x, y, z, evalType);
        this.cacheD.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double splineBranchB(int x, int y, int z, EvalType evalType) {
        return this.splineB(x, y, z, evalType);
    }

    private final float splineB(int x, int y, int z, EvalType evalType) {
        // Reads delegateD through cacheC, so a cache hit skips the sample.
        double q = this.evaluateCachedC(x, y, z, evalType);

        float r = (float) q;
        // Same structure as splineA with four points: index 3 is the last one and goes to the
        // outside-range helper with value 0.4.
        int s = SplineSupport.findRangeForLocation(this.splinePoints2, r);
        if (s < 0) {
            return SplineSupport.sampleOutsideRange(r, this.splinePoints2, -0.4f, this.splineValues2, 0);
        }
        if (s == 3) {
            return SplineSupport.sampleOutsideRange(r, this.splinePoints2, 0.4f, this.splineValues2, 3);
        }

        float t = this.splinePoints2[s];
        float u = this.splinePoints2[s + 1];
        float v = u - t;

        float w = (r - t) / v;

        float z2;
        float aa;
        float ab;

        // Hard-coded values -0.4, -0.1, 0.1 and 0.4 at points 0 to 3.
        switch (s) {
            case 0:
                z2 = -0.4f;
                aa = -0.1f;
                break;
            case 1:
                z2 = -0.1f;
                aa = 0.1f;
                break;
            case 2:
                z2 = 0.1f;
                aa = 0.4f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        ab = aa - z2;
        float ac = this.splineValues2[s] * v - ab;
        float ad = -this.splineValues2[s + 1] * v + ab;
        float ae = class_3532.method_16439(w, z2, aa) + w * (1.0f - w) * class_3532.method_16439(w, ac, ad);

        return ae;
    }

    private final double evaluateCachedC(int x, int y, int z, EvalType evalType) {
        if (this.cacheC == null) {
            return this.sampleDelegateD(x, y, z, evalType);
        }

        final double cached = this.cacheC.c2me$getCached(x, y, z, evalType);
        // raw bits of the cache-miss marker value
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }

        final double eval = this.sampleDelegateD(x, y, z, evalType);
        this.cacheC.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double sampleDelegateD(int x, int y, int z, EvalType evalType) {
        return this.delegateD.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    /**
     * Same single-or-batch split as fillDelegateA.
     */
    private final void fillDelegateD(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (res.length <= 1) {
            res[0] = this.delegateD.method_40464(new NoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType));
            return;
        }
        this.delegateD.method_40470(res, new EachApplierVanillaInterface(xs, ys, zs, evalType, arrayCache));
    }

    /**
     * splineB has no batch form; each point goes through splineBranchB, which reads cacheC once
     * per point.
     */
    private final void fillSplineB(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = this.splineBranchB(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void wrapCacheC() {
        final IFastCacheLike cache = this.cacheC;
        if (cache == null) {
            return;
        }
        // cacheC wraps the raw delegateD sampler, one level below cacheD in the chain.
        this.cacheC = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::sampleDelegateD, this::fillDelegateD, this.cacheC));
    }

    private final void wrapCacheD() {
        final IFastCacheLike cache = this.cacheD;
        if (cache == null) {
            return;
        }
        // cacheD wraps the spline result, whose evaluator itself reads cacheC.
        this.cacheD = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::splineBranchB, this::fillSplineB, this.cacheD));
    }

    private final double constantOne(int x, int y, int z, EvalType evalType) {
        return 1.0;
    }

    private final double constantZero(int x, int y, int z, EvalType evalType) {
        return 0.0;
    }

    /**
     * The clamped y is written into res first, then each element is replaced by its gate result,
     * so res serves as scratch space; everything below the y gate runs per point.
     */
    private final void fillEvaluateYRange(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillClampedY(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = res[i] >= 32.0 && res[i] < 72.0 ? this.evaluateAbsRange(xs[i], ys[i], zs[i], evalType) : this.constantZero(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void fillClampedY(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i ++) {
            // Same bounds as clampedY, applied to ys[i].
            res[i] = class_3532.method_32854(ys[i], -4064.0, 4062.0, -4064.0, 4062.0);
        }
    }

    private final void wrapCacheE() {
        final IFastCacheLike cache = this.cacheE;
        if (cache == null) {
            return;
        }
        // cacheE's evaluators cover the whole gate chain, so a miss fills in 0.0 or 1.0 values.
        this.cacheE = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::evaluateYRange, this::fillEvaluateYRange, this.cacheE));
    }

    private final double sampleNoise(int x, int y, int z, EvalType evalType) {
        // Only y is scaled: y=50 is sampled at 33.5, while x and z pass through unchanged.
        return this.noise.method_42356((double) x * 1.0, (double) y * 0.67, (double) z * 1.0);
    }

    public final void evalMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillEvaluateMain(res, xs, ys, zs, evalType, arrayCache);
    }

    /**
     * res first holds the gate results, then each one is replaced: 1.0 when it lies in [0.9, 1.1),
     * otherwise a noise sample for that point.
     */
    private final void fillEvaluateMain(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillCachedMain(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = res[i] >= 0.9 && res[i] < 1.1 ? this.constantOne(xs[i], ys[i], zs[i], evalType) : this.sampleNoise(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void fillCachedMain(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.cacheE == null) {
            this.fillEvaluateYRange(res, xs, ys, zs, evalType, arrayCache);
            return;
        }

        // A true result is taken to mean res already holds every value, so nothing is computed.
        if (this.cacheE.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }

        // On false, the whole array is computed and then handed to the cache.
        this.fillEvaluateYRange(res, xs, ys, zs, evalType, arrayCache);
        this.cacheE.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Arguments are read by fixed index 0 to 13; cache entries may be null, and an element of the
     * wrong type fails its cast here.
     */
    public DfcCompiled_1(List args) {
        this.delegateA = (class_6910) args.get(0);
        this.cacheA = (IFastCacheLike) args.get(1);
        this.delegateB = (class_6910) args.get(2);
        this.splinePoints1 = (float[]) args.get(3);
        this.splineValues1 = (float[]) args.get(4);
        this.delegateC = (class_6910) args.get(5);
        this.cacheB = (IFastCacheLike) args.get(6);
        this.splinePoints2 = (float[]) args.get(7);
        this.splineValues2 = (float[]) args.get(8);
        this.delegateD = (class_6910) args.get(9);
        this.cacheC = (IFastCacheLike) args.get(10);
        this.cacheD = (IFastCacheLike) args.get(11);
        this.cacheE = (IFastCacheLike) args.get(12);
        this.noise = (class_6910.class_7270) args.get(13);

        // Wrapping runs after every field is set; the evaluators handed over read the delegates,
        // the spline arrays and the other caches.
        this.wrapCacheA();
        this.wrapCacheC();
        this.wrapCacheD();
        this.wrapCacheE();
        this.wrapCacheB();
    }

    public final List getArgs() {
        // Entries follow the constructor's index order; the cache entries are the fields' current,
        // wrapped values.
        final List list = new ArrayList(14);
        list.add(this.delegateA);
        list.add(this.cacheA);
        list.add(this.delegateB);
        list.add(this.splinePoints1);
        list.add(this.splineValues1);
        list.add(this.delegateC);
        list.add(this.cacheB);
        list.add(this.splinePoints2);
        list.add(this.splineValues2);
        list.add(this.delegateD);
        list.add(this.cacheC);
        list.add(this.cacheD);
        list.add(this.cacheE);
        list.add(this.noise);
        return list;
    }

    public final CompiledEntry newInstance(List args) {
        // Builds a fresh instance from the given list, so the list goes through the same casts and
        // cache wrapping.
        return new DfcCompiled_1(args);
    }
}
