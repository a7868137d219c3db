/*
 * Evaluates a fixed expression tree at block positions, either one point at a time through
 * evalSingle or over coordinate batches through evalMulti, where each eval method has a fill twin
 * that writes the same values into an array. A shared value m = min(0.4, max(-64, baseFunction +
 * splineA(|inputFunction|))) picks the result: when m lies in [-1, -0.5) the result is (max(funcA,
 * funcB) + 0.05) * splineB(m) - 0.7, otherwise it is splineC(m). Eight IFastCacheLike fields sit
 * at inner nodes; a null cache means the node is computed directly, and a non-null one is checked
 * first and filled on a miss. The constructor reads every input from a positional list and then
 * rebinds each cache to a SubCompiledDensityFunction built from this object's own eval and fill
 * methods, while getArgs hands the fields back in the same order.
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
 * Only evalSingle, evalMulti, getArgs, newInstance and the constructor are public; every other
 * method is a private node of the expression, named after the part of the formula it computes.
 */
public final class DfcCompiled_5 implements CompiledEntry {

    /**
     * Added to the splineA term before clamping; the clamped sum becomes m.
     */
    private class_6910 baseFunction;
    /**
     * Knot locations for splineA, which interpolates segments 0 and 1 and passes index 2 to
     * sampleOutsideRange, so three knots are expected here and in splineDerivatives1, which is
     * indexed the same way.
     */
    private float[] splineLocations1;
    private float[] splineDerivatives1;
    /**
     * Only its absolute value is used, as the input of splineA.
     */
    private class_6910 inputFunction;
    /**
     * Caches m, which evalRangeChoice, splineB and splineC all read through evalMinInputCached.
     */
    private IFastCacheLike minCache;
    /**
     * Caches the 0/1 selector computed from m.
     */
    private IFastCacheLike rangeChoiceCache;
    /**
     * Sits above rangeChoiceCache and holds the same selector value; evalProduct and evalProduct2
     * both read it.
     */
    private IFastCacheLike productTermCache;
    /**
     * funcA and funcB feed the outer term only through the larger of their two values.
     */
    private class_6910 funcA;
    private class_6910 funcB;
    /**
     * Four knots are expected here: splineB interpolates segments 0 to 2 and treats index 3 as the
     * end.
     */
    private float[] splineLocations2;
    private float[] splineDerivatives2;
    /**
     * Caches the outer term, which is only read at positions where the selector is nonzero.
     */
    private IFastCacheLike outerCache;
    /**
     * Caches 1 - selector.
     */
    private IFastCacheLike sumCache;
    /**
     * Sits above sumCache and holds the same 1 - selector value.
     */
    private IFastCacheLike productTerm2Cache;
    /**
     * Two knots are expected: splineC interpolates only segment 0 and treats index 1 as the end.
     */
    private float[] splineLocations3;
    private float[] splineDerivatives3;
    /**
     * Caches evalSum, the selected result before the final zero is added.
     */
    private IFastCacheLike finalCache;
    /**
     * Outermost cache, sitting above finalCache.
     */
    private IFastCacheLike rootCache;

    @Override
    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        return this.evalRoot(x, y, z, evalType);
    }

    private final double evalRoot(int x, int y, int z, EvalType evalType) {
        // Adding the constant-zero node leaves the value unchanged; fillRoot does the same for
        // batches.
        return this.evalRootCached(x, y, z, evalType) + this.evalConstantZero(x, y, z, evalType);
    }

    /**
     * Cache-through pattern shared by each eval...Cached method: a null cache means compute
     * directly, otherwise a lookup that returns the sentinel bit pattern triggers computing the
     * value and storing it for the same position and evalType.
     */
    private final double evalRootCached(int x, int y, int z, EvalType evalType) {
        if (this.rootCache == null) {
            return this.evalSumCached(x, y, z, evalType);
        }
        double d = this.rootCache.c2me$getCached(x, y, z, evalType);
        // the cache returns this NaN bit pattern when nothing is cached yet
        if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
            d = this.evalSumCached(x, y, z, evalType);
            this.rootCache.c2me$cache(x, y, z, evalType,  d);
        }
        return d;
    }

    private final double evalSumCached(int x, int y, int z, EvalType evalType) {
        if (this.finalCache == null) {
            return this.evalSum(x, y, z, evalType);
        }
        double d = this.finalCache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
            d = this.evalSum(x, y, z, evalType);
            this.finalCache.c2me$cache(x, y, z, evalType,  d);
        }
        return d;
    }

    private final double evalSum(int x, int y, int z, EvalType evalType) {
        // At most one addend can be nonzero because the selector is exactly 0 or 1: the first is
        // selector * outer and the second (1 - selector) * splineC(m).
        return this.evalProduct(x, y, z, evalType) + this.evalProductTerm2(x, y, z, evalType);
    }

    private final double evalProduct(int x, int y, int z, EvalType evalType) {
        double d = this.evalProductTermCached(x, y, z, evalType);
        // The zero shortcut means funcA, funcB and splineB are never evaluated where the selector
        // is 0. Example: m = 0.2 gives selector 0, so this returns 0.0 without touching
        // outerCache.
        if (d == 0.0) {
            return 0.0;
        }
        return d * this.evalOuterCached(x, y, z, evalType);
    }

    /**
     * On a miss this falls through to rangeChoiceCache, so with both caches present the selector
     * is stored twice.
     */
    private final double evalProductTermCached(int x, int y, int z, EvalType evalType) {
        if (this.productTermCache == null) {
            return this.evalRangeTermCached(x, y, z, evalType);
        }
        double d = this.productTermCache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
            d = this.evalRangeTermCached(x, y, z, evalType);
            this.productTermCache.c2me$cache(x, y, z, evalType,  d);
        }
        return d;
    }

    private final double evalRangeTermCached(int x, int y, int z, EvalType evalType) {
        if (this.rangeChoiceCache == null) {
            return this.evalRangeChoice(x, y, z, evalType);
        }
        double d = this.rangeChoiceCache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
            d = this.evalRangeChoice(x, y, z, evalType);
            this.rangeChoiceCache.c2me$cache(x, y, z, evalType,  d);
        }
        return d;
    }

    private final double evalRangeChoice(int x, int y, int z, EvalType evalType) {
        double d = this.evalMinInputCached(x, y, z, evalType);
        // Half-open test: m = -1 gives 1.0, m = -0.5 gives 0.0, and a NaN m fails both comparisons
        // and gives 0.0.
        return d >= -1.0 && d < -0.5
               ? this.evalConstantOne(x, y, z, evalType)
               : this.evalConstantZero(x, y, z, evalType);
    }

    private final double evalMinInputCached(int x, int y, int z, EvalType evalType) {
        if (this.minCache == null) {
            return this.evalMin(x, y, z, evalType);
        }
        double d = this.minCache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
            d = this.evalMin(x, y, z, evalType);
            this.minCache.c2me$cache(x, y, z, evalType,  d);
        }
        return d;
    }

    private final double evalMin(int x, int y, int z, EvalType evalType) {
        // The lower bound is applied first by evalMax and the upper bound here, keeping finite
        // sums in [-64, 0.4]. Example: a sum of 3.2 becomes 0.4, and -100 becomes -64.
        return Math.min(this.evalConstantLow(x, y, z, evalType), this.evalMax(x, y, z, evalType));
    }

    private final double evalConstantLow(int x, int y, int z, EvalType evalType) {
        return 0.4;
    }

    private final double evalMax(int x, int y, int z, EvalType evalType) {
        return Math.max(this.evalConstantFloor(x, y, z, evalType), this.evalSumInner(x, y, z, evalType));
    }

    private final double evalConstantFloor(int x, int y, int z, EvalType evalType) {
        return -64.0;
    }

    private final double evalSumInner(int x, int y, int z, EvalType evalType) {
        return this.evalBaseDelegate(x, y, z, evalType) + this.evalSplineAst(x, y, z, evalType);
    }

    private final double evalBaseDelegate(int x, int y, int z, EvalType evalType) {
        // A new NoisePosVanillaInterface wraps the coordinates and evalType on every call.
        return this.baseFunction.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final double evalSplineAst(int x, int y, int z, EvalType evalType) {
        return this.splineA(x, y, z, evalType);
    }

    /**
     * Cubic spline of |inputFunction| over three knots whose values are 0.0, 0.575 and 0.68; the
     * float result is widened to double by evalSplineAst.
     */
    private final float splineA(int x, int y, int z, EvalType evalType) {
        float input = (float) this.evalAbs(x, y, z, evalType);
        int rangeIndex = SplineSupport.findRangeForLocation(this.splineLocations1, input);
        // A negative index is handled like the low end, passing the first knot value 0.0 and
        // derivative slot 0; index 2, the last knot, uses value 0.68 and slot 2.
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(input, this.splineLocations1, 0.0F, this.splineDerivatives1, 0);
        }
        if (rangeIndex == 2) {
            return SplineSupport.sampleOutsideRange(input, this.splineLocations1, 0.68F, this.splineDerivatives1, 2);
        }
        float loc0 = this.splineLocations1[rangeIndex];
        float loc1 = this.splineLocations1[rangeIndex + 1];
        float locDist = loc1 - loc0;
        // k is the input's fraction of the way across the segment. Example: with knots 0.2 and 0.6
        // and input 0.3, locDist is 0.4 and k is 0.25.
        float k = (input - loc0) / locDist;
        float n, o;
        switch (rangeIndex) {
            case 0 -> {
                n = 0.0F;
                o = 0.575F;
            }
            case 1 -> {
                n = 0.575F;
                o = 0.68F;
            }
            // The cases above cover every segment between three knots; any other index asserts and
            // returns NaN.
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        // p and q are the end derivatives scaled by the segment width, minus or plus the value
        // rise; the k * (1 - k) factor below makes their contribution vanish at k = 0 and k = 1.
        // Example: segment 0 with both derivatives 0 gives onDist 0.575, p -0.575, q 0.575.
        float p = this.splineDerivatives1[rangeIndex] * locDist - onDist;
        float q = -this.splineDerivatives1[rangeIndex + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    private final double evalAbs(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.evalAbsDelegate(x, y, z, evalType));
    }

    private final double evalAbsDelegate(int x, int y, int z, EvalType evalType) {
        return this.inputFunction.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    /**
     * Batch twin of evalMin: res gets the 0.4 bound, a temporary gets the lower-clamped sum, and
     * the two merge elementwise. Each fill method that borrows a temporary from arrayCache
     * recycles it before returning.
     */
    private final void fillMin(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmpA = arrayCache.getDoubleArray(res.length, false);
        this.fillConstantLow(res, xs, ys, zs, evalType, arrayCache);
        this.fillMax(tmpA, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) res[i] = Math.min(res[i], tmpA[i]);
        arrayCache.recycle(tmpA);
    }

    private final void fillConstantLow(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.4);
    }

    /**
     * Same layout as fillMin with the -64 floor and Math.max.
     */
    private final void fillMax(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmpA = arrayCache.getDoubleArray(res.length, false);
        this.fillConstantFloor(res, xs, ys, zs, evalType, arrayCache);
        this.fillSum(tmpA, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) res[i] = Math.max(res[i], tmpA[i]);
        arrayCache.recycle(tmpA);
    }

    private final void fillConstantFloor(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -64.0);
    }

    private final void fillSum(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmpA = arrayCache.getDoubleArray(res.length, false);
        // Base values go straight into res, the spline values into the temporary, and the sum is
        // formed in place.
        this.fillBaseDelegate(res, xs, ys, zs, evalType, arrayCache);
        this.fillSplineAst(tmpA, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) res[i] += tmpA[i];
        arrayCache.recycle(tmpA);
    }

    private final void fillBaseDelegate(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // A one-element batch is evaluated with method_40464 at index 0; larger batches go through
        // method_40470 with an EachApplierVanillaInterface over the coordinate arrays.
        if (res.length <= 1) {
            res[0] = this.baseFunction.method_40464(new NoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType));
            return;
        }
        this.baseFunction.method_40470(res, new EachApplierVanillaInterface(xs, ys, zs, evalType, arrayCache));
    }

    /**
     * The spline has no batch form, so each position calls evalSplineAst, which also queries
     * inputFunction once per position.
     */
    private final void fillSplineAst(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = this.evalSplineAst(xs[i], ys[i], zs[i], evalType);
        }
    }

    /**
     * Replaces minCache with the value returned by c2me$withDelegate, giving it evalMin and
     * fillMin as the single and batch computations behind the cache along with the old cache; does
     * nothing when no cache was supplied.
     */
    private final void postProcessMinCache() {
        if (this.minCache == null) return;
        this.minCache = this.minCache.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::evalMin, this::fillMin, (class_6910) this.minCache));
    }

    private final double evalConstantOne(int x, int y, int z, EvalType evalType) {
        return 1.0;
    }

    private final double evalConstantZero(int x, int y, int z, EvalType evalType) {
        return 0.0;
    }

    /**
     * Fills m through the cache, then maps each element in place to 1.0 or 0.0 with the same [-1,
     * -0.5) test as evalRangeChoice.
     */
    private final void fillRangeChoice(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillMinCached(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) res[i] = res[i] >= -1.0 && res[i] < -0.5
                ? this.evalConstantOne(xs[i], ys[i], zs[i], evalType)
                : this.evalConstantZero(xs[i], ys[i], zs[i], evalType);
    }

    /**
     * Batch cache-through pattern shared by each fill...Cached method: a true result from
     * c2me$getCached means res is taken as already filled; otherwise res is computed and then
     * stored.
     */
    private final void fillMinCached(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.minCache == null) {
            this.fillMin(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.minCache.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.fillMin(res, xs, ys, zs, evalType, arrayCache);
        this.minCache.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessRangeChoiceCache() {
        if (this.rangeChoiceCache == null) return;
        // Same rebinding as postProcessMinCache, with the uncached selector computations as
        // delegates.
        this.rangeChoiceCache = this.rangeChoiceCache.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::evalRangeChoice, this::fillRangeChoice, (class_6910) this.rangeChoiceCache));
    }

    private final void fillRangeChoiceCached(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.rangeChoiceCache == null) {
            this.fillRangeChoice(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.rangeChoiceCache.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.fillRangeChoice(res, xs, ys, zs, evalType, arrayCache);
        this.rangeChoiceCache.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessProductTermCache() {
        if (this.productTermCache == null) return;
        // The delegates here are the cached wrappers, so a miss in productTermCache goes through
        // rangeChoiceCache before computing anything.
        this.productTermCache = this.productTermCache.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::evalRangeTermCached, this::fillRangeChoiceCached, (class_6910) this.productTermCache));
    }

    private final double evalOuterCached(int x, int y, int z, EvalType evalType) {
        if (this.outerCache == null) {
            return this.evalOuterSum(x, y, z, evalType);
        }
        double d = this.outerCache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
            d = this.evalOuterSum(x, y, z, evalType);
            this.outerCache.c2me$cache(x, y, z, evalType,  d);
        }
        return d;
    }

    /**
     * Outer term: (max(funcA, funcB) + 0.05) * splineB(m) - 0.7. Example: funcA -0.2, funcB 0.1
     * and splineB 0.7 give 0.15 * 0.7 - 0.7 = -0.595.
     */
    private final double evalOuterSum(int x, int y, int z, EvalType evalType) {
        return this.evalOuterProduct(x, y, z, evalType) + this.evalConstantNeg07(x, y, z, evalType);
    }

    private final double evalOuterProduct(int x, int y, int z, EvalType evalType) {
        double d = this.evalOuterInnerSum(x, y, z, evalType);
        // When max(funcA, funcB) is exactly -0.05 the inner sum is 0, splineB is skipped and the
        // outer term is -0.7.
        if (d == 0.0) {
            return 0.0;
        }
        return d * this.evalSplineOuter(x, y, z, evalType);
    }

    private final double evalOuterInnerSum(int x, int y, int z, EvalType evalType) {
        return this.evalOuterMax(x, y, z, evalType) + this.evalConstantSmall(x, y, z, evalType);
    }

    private final double evalOuterMax(int x, int y, int z, EvalType evalType) {
        return Math.max(this.evalFuncADelegate(x, y, z, evalType), this.evalFuncBDelegate(x, y, z, evalType));
    }

    private final double evalFuncADelegate(int x, int y, int z, EvalType evalType) {
        return this.funcA.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final double evalFuncBDelegate(int x, int y, int z, EvalType evalType) {
        return this.funcB.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final double evalConstantSmall(int x, int y, int z, EvalType evalType) {
        return 0.05;
    }

    private final double evalSplineOuter(int x, int y, int z, EvalType evalType) {
        return this.splineB(x, y, z, evalType);
    }

    /**
     * Cubic spline of m over four knots with values 0.7, 0.7, 0.0 and 0.0: flat at 0.7 on segment
     * 0, falling to 0.0 on segment 1, flat at 0.0 on segment 2.
     */
    private final float splineB(int x, int y, int z, EvalType evalType) {
        // Unlike splineA, the input is m itself, read through minCache, with no absolute value.
        float input = (float) this.evalMinInputCached(x, y, z, evalType);
        int rangeIndex = SplineSupport.findRangeForLocation(this.splineLocations2, input);
        // Below the first knot the end value is 0.7 with derivative slot 0; index 3, the last
        // knot, uses 0.0 and slot 3.
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(input, this.splineLocations2, 0.7F, this.splineDerivatives2, 0);
        }
        if (rangeIndex == 3) {
            return SplineSupport.sampleOutsideRange(input, this.splineLocations2, 0.0F, this.splineDerivatives2, 3);
        }
        float loc0 = this.splineLocations2[rangeIndex];
        float loc1 = this.splineLocations2[rangeIndex + 1];
        float locDist = loc1 - loc0;
        float k = (input - loc0) / locDist;
        float n, o;
        switch (rangeIndex) {
            case 0 -> {
                n = 0.7F;
                o = 0.7F;
            }
            case 1 -> {
                n = 0.7F;
                o = 0.0F;
            }
            case 2 -> {
                n = 0.0F;
                o = 0.0F;
            }
            // Segments 0 to 2 are all there are between four knots; any other index asserts and
            // returns NaN.
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.splineDerivatives2[rangeIndex] * locDist - onDist;
        float q = -this.splineDerivatives2[rangeIndex + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    private final double evalConstantNeg07(int x, int y, int z, EvalType evalType) {
        return -0.7;
    }

    /**
     * Batch twin of evalOuterSum: products go into res, the -0.7 constant into the temporary, then
     * they are added.
     */
    private final void fillOuterSum(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmpA = arrayCache.getDoubleArray(res.length, false);
        this.fillOuterProduct(res, xs, ys, zs, evalType, arrayCache);
        this.fillConstantNeg07(tmpA, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) res[i] += tmpA[i];
        arrayCache.recycle(tmpA);
    }

    private final void fillOuterProduct(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillOuterInnerSum(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double d = res[i];
            // splineB has no batch form, so it is called per element and only where the inner sum
            // is nonzero, matching evalOuterProduct.
            res[i] = d == 0.0 ? 0.0 : d * this.evalSplineOuter(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void fillOuterInnerSum(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmpA = arrayCache.getDoubleArray(res.length, false);
        this.fillOuterMax(res, xs, ys, zs, evalType, arrayCache);
        this.fillConstantSmall(tmpA, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) res[i] += tmpA[i];
        arrayCache.recycle(tmpA);
    }

    /**
     * funcA fills res and funcB the temporary; the elementwise maximum lands in res.
     */
    private final void fillOuterMax(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmpA = arrayCache.getDoubleArray(res.length, false);
        this.fillFuncA(res, xs, ys, zs, evalType, arrayCache);
        this.fillFuncB(tmpA, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) res[i] = Math.max(res[i], tmpA[i]);
        arrayCache.recycle(tmpA);
    }

    /**
     * Same one-element shortcut as fillBaseDelegate, here for funcA; fillFuncB below does the same
     * for funcB.
     */
    private final void fillFuncA(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (res.length <= 1) {
            res[0] = this.funcA.method_40464(new NoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType));
            return;
        }
        this.funcA.method_40470(res, new EachApplierVanillaInterface(xs, ys, zs, evalType, arrayCache));
    }

    private final void fillFuncB(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (res.length <= 1) {
            res[0] = this.funcB.method_40464(new NoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType));
            return;
        }
        this.funcB.method_40470(res, new EachApplierVanillaInterface(xs, ys, zs, evalType, arrayCache));
    }

    private final void fillConstantSmall(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.05);
    }

    private final void fillConstantNeg07(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -0.7);
    }

    private final void postProcessOuterCache() {
        if (this.outerCache == null) return;
        this.outerCache = this.outerCache.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::evalOuterSum, this::fillOuterSum, (class_6910) this.outerCache));
    }

    /**
     * Second addend of evalSum: (1 - selector) * splineC(m). Example: m = -0.7 gives selector 1,
     * so the factor is 0, splineC is skipped and this returns 0.0.
     */
    private final double evalProductTerm2(int x, int y, int z, EvalType evalType) {
        double d = this.evalProductTerm2Cached(x, y, z, evalType);
        if (d == 0.0) {
            return 0.0;
        }
        return d * this.evalSplineThree(x, y, z, evalType);
    }

    /**
     * On a miss this falls through to sumCache, which caches the same 1 - selector value.
     */
    private final double evalProductTerm2Cached(int x, int y, int z, EvalType evalType) {
        if (this.productTerm2Cache == null) {
            return this.evalSumCached2(x, y, z, evalType);
        }
        double d = this.productTerm2Cache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
            d = this.evalSumCached2(x, y, z, evalType);
            this.productTerm2Cache.c2me$cache(x, y, z, evalType,  d);
        }
        return d;
    }

    private final double evalSumCached2(int x, int y, int z, EvalType evalType) {
        if (this.sumCache == null) {
            return this.evalSum2(x, y, z, evalType);
        }
        double d = this.sumCache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
            d = this.evalSum2(x, y, z, evalType);
            this.sumCache.c2me$cache(x, y, z, evalType,  d);
        }
        return d;
    }

    private final double evalSum2(int x, int y, int z, EvalType evalType) {
        // 1 + (-1 * selector): 1.0 where the selector is 0 and 0.0 where it is 1.
        return this.evalConstantOne(x, y, z, evalType) + this.evalProduct2(x, y, z, evalType);
    }

    private final double evalProduct2(int x, int y, int z, EvalType evalType) {
        double d = this.evalConstantNegOne(x, y, z, evalType);
        // The factor is the constant -1, so this shortcut never returns early and the cached
        // selector is always read.
        if (d == 0.0) {
            return 0.0;
        }
        return d * this.evalProductTermCached(x, y, z, evalType);
    }

    private final double evalConstantNegOne(int x, int y, int z, EvalType evalType) {
        return -1.0;
    }

    /**
     * Batch twin of evalSum2, filling 1.0 and adding the negated selector elementwise.
     */
    private final void fillSum2(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmpA = arrayCache.getDoubleArray(res.length, false);
        this.fillConstantOne(res, xs, ys, zs, evalType, arrayCache);
        this.fillProduct2(tmpA, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) res[i] += tmpA[i];
        arrayCache.recycle(tmpA);
    }

    private final void fillConstantOne(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 1.0);
    }

    private final void fillProduct2(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillConstantNegOne(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double d = res[i];
            // The selector is read per element through evalProductTermCached rather than through a
            // batch fill.
            res[i] = d == 0.0 ? 0.0 : d * this.evalProductTermCached(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void fillConstantNegOne(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -1.0);
    }

    private final void postProcessSumCache() {
        if (this.sumCache == null) return;
        // Same rebinding pattern, with evalSum2 and fillSum2 behind sumCache.
        this.sumCache = this.sumCache.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::evalSum2, this::fillSum2, (class_6910) this.sumCache));
    }

    private final void fillSumCached2(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.sumCache == null) {
            this.fillSum2(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.sumCache.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.fillSum2(res, xs, ys, zs, evalType, arrayCache);
        this.sumCache.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessProductTerm2Cache() {
        if (this.productTerm2Cache == null) return;
        // The delegates are the cached wrappers, so a miss in productTerm2Cache goes through
        // sumCache first.
        this.productTerm2Cache = this.productTerm2Cache.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::evalSumCached2, this::fillSumCached2, (class_6910) this.productTerm2Cache));
    }

    private final double evalSplineThree(int x, int y, int z, EvalType evalType) {
        return this.splineC(x, y, z, evalType);
    }

    /**
     * Cubic spline of m over two knots with values 0.05 and 0.3; only segment 0 is interpolated.
     */
    private final float splineC(int x, int y, int z, EvalType evalType) {
        float input = (float) this.evalMinInputCached(x, y, z, evalType);
        int rangeIndex = SplineSupport.findRangeForLocation(this.splineLocations3, input);
        if (rangeIndex < 0) {
            // Below the first knot the end value is 0.05 with derivative slot 0; index 1, the last
            // knot, uses 0.3 and slot 1.
            return SplineSupport.sampleOutsideRange(input, this.splineLocations3, 0.05F, this.splineDerivatives3, 0);
        }
        if (rangeIndex == 1) {
            return SplineSupport.sampleOutsideRange(input, this.splineLocations3, 0.3F, this.splineDerivatives3, 1);
        }
        float loc0 = this.splineLocations3[rangeIndex];
        float loc1 = this.splineLocations3[rangeIndex + 1];
        float locDist = loc1 - loc0;
        float k = (input - loc0) / locDist;
        float n, o;
        switch (rangeIndex) {
            case 0 -> {
                n = 0.05F;
                o = 0.3F;
            }
            // Segment 0 is the only one between two knots; any other index asserts and returns
            // NaN.
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = this.splineDerivatives3[rangeIndex] * locDist - onDist;
        float q = -this.splineDerivatives3[rangeIndex + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * Batch twin of evalSum: the selector-weighted outer term goes into res, the
     * complement-weighted splineC term into the temporary.
     */
    private final void fillFinalSum(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmpA = arrayCache.getDoubleArray(res.length, false);
        this.fillFinalProduct(res, xs, ys, zs, evalType, arrayCache);
        this.fillFinalSplineProduct(tmpA, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) res[i] += tmpA[i];
        arrayCache.recycle(tmpA);
    }

    private final void fillFinalProduct(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillProductCached(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double d = res[i];
            // The outer term is read per element through evalOuterCached and only where the
            // selector is nonzero, so its cost is skipped at selector-0 positions as in
            // evalProduct.
            res[i] = d == 0.0 ? 0.0 : d * this.evalOuterCached(xs[i], ys[i], zs[i], evalType);
        }
    }

    /**
     * Batch read of the selector through productTermCache, falling back to fillRangeChoiceCached,
     * which checks rangeChoiceCache.
     */
    private final void fillProductCached(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.productTermCache == null) {
            this.fillRangeChoiceCached(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.productTermCache.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.fillRangeChoiceCached(res, xs, ys, zs, evalType, arrayCache);
        this.productTermCache.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void fillFinalSplineProduct(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillSplineCached(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double d = res[i];
            // splineC is evaluated only where 1 - selector is nonzero, mirroring evalProductTerm2.
            res[i] = d == 0.0 ? 0.0 : d * this.evalSplineThree(xs[i], ys[i], zs[i], evalType);
        }
    }

    /**
     * Batch read of 1 - selector through productTerm2Cache, falling back to fillSumCached2, which
     * checks sumCache.
     */
    private final void fillSplineCached(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.productTerm2Cache == null) {
            this.fillSumCached2(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.productTerm2Cache.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.fillSumCached2(res, xs, ys, zs, evalType, arrayCache);
        this.productTerm2Cache.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessFinalCache() {
        if (this.finalCache == null) return;
        // finalCache gets the uncached evalSum and fillFinalSum as delegates.
        this.finalCache = this.finalCache.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::evalSum, this::fillFinalSum, (class_6910) this.finalCache));
    }

    private final void fillFinalCached(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.finalCache == null) {
            this.fillFinalSum(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.finalCache.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.fillFinalSum(res, xs, ys, zs, evalType, arrayCache);
        this.finalCache.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessRootCache() {
        if (this.rootCache == null) return;
        // rootCache gets the cached wrappers, so a miss here goes through finalCache before
        // evaluating the tree.
        this.rootCache = this.rootCache.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::evalSumCached, this::fillFinalCached, (class_6910) this.rootCache));
    }

    /**
     * Element i of densities pairs with xs[i], ys[i] and zs[i]; the per-element loops run to
     * densities.length, so the coordinate arrays must be at least that long.
     */
    @Override
    public final void evalMulti(double[] densities, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.fillRoot(densities, xs, ys, zs, evalType, arrayCache);
    }

    private final void fillRoot(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Adds a zero-filled temporary, the batch counterpart of the constant zero added in
        // evalRoot.
        final double[] tmpA = arrayCache.getDoubleArray(res.length, false);
        this.fillRootCached(res, xs, ys, zs, evalType, arrayCache);
        this.fillConstantZero(tmpA, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) res[i] += tmpA[i];
        arrayCache.recycle(tmpA);
    }

    private final void fillRootCached(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.rootCache == null) {
            this.fillFinalCached(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.rootCache.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.fillFinalCached(res, xs, ys, zs, evalType, arrayCache);
        this.rootCache.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void fillConstantZero(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.0);
    }

    /**
     * args must hold 18 entries in exactly the order read below; an entry of the wrong type fails
     * at its cast with ClassCastException.
     */
    public DfcCompiled_5(final List args) {
        int i = 0;
        this.baseFunction = (class_6910) args.get(i++);
        this.splineLocations1 = (float[]) args.get(i++);
        this.splineDerivatives1 = (float[]) args.get(i++);
        this.inputFunction = (class_6910) args.get(i++);
        this.minCache = (IFastCacheLike) args.get(i++);
        this.rangeChoiceCache = (IFastCacheLike) args.get(i++);
        this.productTermCache = (IFastCacheLike) args.get(i++);
        this.funcA = (class_6910) args.get(i++);
        this.funcB = (class_6910) args.get(i++);
        this.splineLocations2 = (float[]) args.get(i++);
        this.splineDerivatives2 = (float[]) args.get(i++);
        this.outerCache = (IFastCacheLike) args.get(i++);
        this.sumCache = (IFastCacheLike) args.get(i++);
        this.productTerm2Cache = (IFastCacheLike) args.get(i++);
        this.splineLocations3 = (float[]) args.get(i++);
        this.splineDerivatives3 = (float[]) args.get(i++);
        this.finalCache = (IFastCacheLike) args.get(i++);
        this.rootCache = (IFastCacheLike) args.get(i++);
        // Each call replaces a non-null cache with the value returned by c2me$withDelegate. The
        // delegates are method references on this, so when invoked after the constructor returns
        // they read whichever cache fields are current, by then all rebound.
        this.postProcessOuterCache();
        this.postProcessSumCache();
        this.postProcessProductTerm2Cache();
        this.postProcessFinalCache();
        this.postProcessRootCache();
        this.postProcessMinCache();
        this.postProcessRangeChoiceCache();
        this.postProcessProductTermCache();
    }

    public final List getArgs() {
        // Same order as the constructor reads, so the list can be passed to newInstance; the cache
        // entries are the current field values, which are the rebound ones.
        List args = new ArrayList(18);
        args.add(this.baseFunction);
        args.add(this.splineLocations1);
        args.add(this.splineDerivatives1);
        args.add(this.inputFunction);
        args.add(this.minCache);
        args.add(this.rangeChoiceCache);
        args.add(this.productTermCache);
        args.add(this.funcA);
        args.add(this.funcB);
        args.add(this.splineLocations2);
        args.add(this.splineDerivatives2);
        args.add(this.outerCache);
        args.add(this.sumCache);
        args.add(this.productTerm2Cache);
        args.add(this.splineLocations3);
        args.add(this.splineDerivatives3);
        args.add(this.finalCache);
        args.add(this.rootCache);
        return args;
    }

    public final CompiledEntry newInstance(List args) {
        // Builds a separate object from args, running the same casts and cache rebinding as the
        // constructor.
        return new DfcCompiled_5(args);
    }
}
