/*
 * Evaluates a fixed tree of density nodes at block positions, either one position at a time
 * through evalSingle or over parallel coordinate arrays through evalMulti. A chain of range tests
 * computes 0 or 1: first on a y-derived value, then on the absolute value of one noise, then on a
 * clamped noise-plus-spline sum, then on the absolute value of a second spline. That 0 or 1 then
 * picks between a y-gated dftNoise sample, -1 and a plain dftNoise sample. Five intermediate
 * results can pass through IFastCacheLike caches, which the constructor rewraps so that a cache
 * miss calls back into this object's own evaluators. All node inputs arrive as one positional
 * list, which getArgs returns in the same order.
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

public final class DfcCompiled_0 implements CompiledEntry {

    /**
     * Root node: every path through evalBaseChoice returns either 0 or 1, so the cached value here
     * acts as a flag.
     */
    private final double evalRoot(int x, int y, int z, EvalType evalType) {
        final double inputValue = this.evalRootCached(x, y, z, evalType);
        // The half-open window [0.9, 1.1) matches only the value 1; a 0 falls through to the plain
        // dftNoise sample.
        if (inputValue >= 0.9 && inputValue < 1.1) {
          return this.evalTopChoice(x, y, z, evalType);
        }
        return this.evalDftNoise(x, y, z, evalType);
    }


  /**
   * Cache-or-compute wrapper around evalBaseChoice; the same pattern repeats for the base, min,
   * spline and ridge caches below.
   */
  private final double evalRootCached(int x, int y, int z, EvalType evalType) {
    // Without a cache the node is computed on every call, with the same result but no reuse.
    if (this.rangeCache == null) {
      return this.evalBaseChoice(x, y, z, evalType);
    }
    // A hit returns the stored value directly; the sentinel bit pattern is compared with raw bits
    // because a NaN-like marker cannot be found with ==.
    double d = this.rangeCache.c2me$getCached(x, y, z, evalType);
    // these raw bits mark a cache miss
    if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
      return d;
    }
    // On a miss the value is computed once and stored, so later lookups at the same position and
    // evalType skip the whole subtree.
    double eval = this.evalBaseChoice(x, y, z, evalType);
    this.rangeCache.c2me$cache(x, y, z, evalType, eval);
    return eval;
  }

  /**
   * First gate of the 0/1 chain: only y-derived values in [32, 72) continue to the noise tests;
   * everything else yields 0.
   */
  private final double evalBaseChoice(int x, int y, int z, EvalType evalType) {
    final double inputValue = this.clampedY(x, y, z, evalType);
    if (inputValue >= 32.0 && inputValue < 72.0) {
      return this.evalMidChoice(x, y, z, evalType);
    }
    return this.constantZero(x, y, z, evalType);
  }

  /**
   * Depends only on y; x, z and evalType are accepted to keep the uniform node signature.
   */
  private final double clampedY(int x, int y, int z, EvalType evalType) {

    // Passes y through class_3532.method_32854 with -4064 and 4062 as both its input and output
    // bounds.
    return class_3532.method_32854(y, (double)-4064, (double)4062, (double)-4064, (double)4062);
  }

  /**
   * Second gate: keeps positions where the base noise lies strictly within 0.2 of zero.
   */
  private final double evalMidChoice(int x, int y, int z, EvalType evalType) {
    final double inputValue = this.absMidValue(x, y, z, evalType);
    // The lower bound 0.0 always holds because absMidValue is an absolute value, so only the 0.2
    // limit decides.
    if (inputValue >= 0.0 && inputValue < 0.2) {
      return this.evalNearChoice(x, y, z, evalType);
    }
    return this.constantZero(x, y, z, evalType);
  }

  private final double absMidValue(int x, int y, int z, EvalType evalType) {

    return Math.abs(this.midValueCached(x, y, z, evalType));
  }

  private final double midValueCached(int x, int y, int z, EvalType evalType) {
    if (this.baseCache == null) {
      return this.evalBaseNoise(x, y, z, evalType);
    }
    double d = this.baseCache.c2me$getCached(x, y, z, evalType);
    // these raw bits mark a cache miss
    if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
      return d;
    }
    double eval = this.evalBaseNoise(x, y, z, evalType);
    this.baseCache.c2me$cache(x, y, z, evalType, eval);
    return eval;
  }

  /**
   * Samples baseNoise at a fresh NoisePosVanillaInterface built from the position and evalType.
   */
  private final double evalBaseNoise(int x, int y, int z, EvalType evalType) {

    return this.baseNoise.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
  }

  /**
   * Batch form used by the wrapped base cache; a single-element batch is sampled directly instead
   * of going through method_40470.
   */
  private final void evalBaseNoiseMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
    if (res.length <= 1) {
      res[0] = this.baseNoise.method_40464(new NoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType));
    } else {
      this.baseNoise.method_40470(res, new EachApplierVanillaInterface(xs, ys, zs, evalType, arrayCache));
    }
  }

  /**
   * Rebinds baseCache to a delegate whose single and batch evaluators are this object's base-noise
   * methods, keeping the previous cache object as the third argument.
   */
  private final void wrapBaseCache() {
    if (this.baseCache == null) {
      return;
    }
    this.baseCache = this.baseCache.c2me$withDelegate(new SubCompiledDensityFunction(
        this::evalBaseNoise,
        this::evalBaseNoiseMulti,
        (class_6910) this.baseCache
    ));
  }

  /**
   * Third gate: nearValue is min(0.4, max(-64, offset + spline)), so it lies in [-64, 0.4] and the
   * 64.0 upper bound cannot fail; only -0.17 decides.
   */
  private final double evalNearChoice(int x, int y, int z, EvalType evalType) {
    final double inputValue = this.nearValueCached(x, y, z, evalType);
    if (inputValue >= -0.17 && inputValue < 64.0) {
      return this.evalRidgeChoice(x, y, z, evalType);
    }
    return this.constantZero(x, y, z, evalType);
  }

  private final double nearValueCached(int x, int y, int z, EvalType evalType) {
    if (this.minCache == null) {
      return this.evalMinNode(x, y, z, evalType);
    }
    double d = this.minCache.c2me$getCached(x, y, z, evalType);
    // these raw bits mark a cache miss
    if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
      return d;
    }
    double eval = this.evalMinNode(x, y, z, evalType);
    this.minCache.c2me$cache(x, y, z, evalType, eval);
    return eval;
  }

  /**
   * Clamps the sum from above: for example, a sum of 1.3 becomes 0.4, while -0.1 passes through
   * unchanged.
   */
  private final double evalMinNode(int x, int y, int z, EvalType evalType) {
    return Math.min(this.constantPoint4(x, y, z, evalType), this.evalMaxNode(x, y, z, evalType));
  }

  private final double constantPoint4(int x, int y, int z, EvalType evalType) {

    return 0.4;
  }

  /**
   * Clamps from below: a sum of -80 becomes -64 before the min with 0.4 is applied.
   */
  private final double evalMaxNode(int x, int y, int z, EvalType evalType) {
    return Math.max(this.constantFloor(x, y, z, evalType), this.evalOffsetSum(x, y, z, evalType));
  }

  private final double constantFloor(int x, int y, int z, EvalType evalType) {

    return -64;
  }

  private final double evalOffsetSum(int x, int y, int z, EvalType evalType) {
    return this.evalOffsetNoise(x, y, z, evalType) + this.evalSplineOffset(x, y, z, evalType);
  }

  private final double evalOffsetNoise(int x, int y, int z, EvalType evalType) {
    return this.offsetNoise.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
  }

  /**
   * Widens the float spline result to double so it can be added to the offset noise.
   */
  private final double evalSplineOffset(int x, int y, int z, EvalType evalType) {

    return evalSpline(x, y, z, evalType);
  }

  /**
   * Piecewise spline A over |heightNoise|, with values 0.0, 0.575 and 0.68 at its knots and
   * derivatives taken from splineValA.
   */
  private final float evalSpline(int x, int y, int z, EvalType evalType) {
    final float point = (float) this.absHeightNoise(x, y, z, evalType);
    // A negative result means the point lies before the first location; result 2 means it lies at
    // or past the last interval handled.
    final int rangeForLocation = SplineSupport.findRangeForLocation(this.splineLocA, point);
    // Both out-of-range branches delegate to SplineSupport with the end value and the index of the
    // end knot whose derivative applies.
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(point, this.splineLocA, 0.0F, this.splineValA, 0);
    } else if (rangeForLocation == 2) {
      return SplineSupport.sampleOutsideRange(point, this.splineLocA, 0.68F, this.splineValA, 2);
    } else {
      float loc0 = this.splineLocA[rangeForLocation];
      float loc1 = this.splineLocA[rangeForLocation + 1];
      float locDist = loc1 - loc0;
      // t is the fraction through the interval; for example, locations 0.2 and 0.6 with point 0.3
      // give locDist 0.4 and t 0.25.
      float t = (point - loc0) / locDist;
      float fromValue, toValue;
      // Only intervals 0 and 1 exist; any other index trips the assertion and returns NaN.
      switch (rangeForLocation) {
        case 0 -> {
          fromValue = 0.0F;
          toValue = 0.575F;
        }
        case 1 -> {
          fromValue = 0.575F;
          toValue = 0.68F;
        }
        default -> {
          Assertions.assertTrue(false, "boom");
          return Float.NaN;
        }
      }
      float valueDist = toValue - fromValue;
      // The slope terms scale knot derivatives by interval width and subtract the straight-line
      // rise, so the curve blends from fromValue to toValue with the given end slopes.
      float slopeFrom = this.splineValA[rangeForLocation] * locDist - valueDist;
      float slopeTo = -this.splineValA[rangeForLocation + 1] * locDist + valueDist;
      // The t*(1-t) factor is zero at t=0 and t=1, so the correction vanishes at the knots and
      // only the first method_16439 term sets the endpoint values.
      return class_3532.method_16439(t, fromValue, toValue) + t * (1.0F - t) * class_3532.method_16439(t, slopeFrom, slopeTo);
    }
  }

  private final double absHeightNoise(int x, int y, int z, EvalType evalType) {
    return Math.abs(this.evalHeightNoise(x, y, z, evalType));
  }

  private final double evalHeightNoise(int x, int y, int z, EvalType evalType) {
    return this.heightNoise.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
  }

  /**
   * Batch form of evalMinNode: the first operand is written into res, the second into a pooled
   * temporary, and both are merged element by element.
   */
  private final void evalMinMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
    // The temporary comes from arrayCache and must be returned by recycle after the merge;
    // skipping that would leak pool arrays.
    double[] res1 = arrayCache.getDoubleArray(res.length, false);
    this.fillConstantPoint4(res, xs, ys, zs, evalType, arrayCache);
    this.evalMaxMulti(res1, xs, ys, zs, evalType, arrayCache);
    for (int i = 0; i < res.length; i++) {
      res[i] = Math.min(res[i], res1[i]);
    }
    arrayCache.recycle(res1);
  }

  private final void fillConstantPoint4(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
    Arrays.fill(res, 0.4);
  }

  /**
   * Same pattern as evalMinMulti, with -64 as the constant operand and max as the merge.
   */
  private final void evalMaxMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
    double[] res1 = arrayCache.getDoubleArray(res.length, false);
    this.fillConstantFloor(res, xs, ys, zs, evalType, arrayCache);
    this.evalSumMulti(res1, xs, ys, zs, evalType, arrayCache);
    for (int i = 0; i < res.length; i++) {
      res[i] = Math.max(res[i], res1[i]);
    }
    arrayCache.recycle(res1);
  }

  private final void fillConstantFloor(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
    Arrays.fill(res, -64D);
  }

  /**
   * Adds the batch offset noise in res to the spline offsets computed into the temporary, matching
   * evalOffsetSum per element.
   */
  private final void evalSumMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
    double[] res1 = arrayCache.getDoubleArray(res.length, false);
    this.evalOffsetNoiseMulti(res, xs, ys, zs, evalType, arrayCache);
    this.evalSplineOffsetMulti(res1, xs, ys, zs, evalType, arrayCache);
    for (int i = 0; i < res.length; i++) {
      res[i] += res1[i];
    }
    arrayCache.recycle(res1);
  }

  /**
   * Single-element batches use method_40464 directly, as in the other noise batch methods.
   */
  private final void evalOffsetNoiseMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
    if (res.length <= 1) {
      res[0] = this.offsetNoise.method_40464(new NoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType));
    } else {

      this.offsetNoise.method_40470(res, new EachApplierVanillaInterface(xs, ys, zs, evalType, arrayCache));
    }
  }

  /**
   * The spline has no batch form, so each element is evaluated through the single-position path.
   */
  private final void evalSplineOffsetMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {

    for (int i = 0; i < res.length; i++) {
      res[i] = this.evalSplineOffset(xs[i], ys[i], zs[i], evalType);
    }
  }

  /**
   * Lets minCache fill misses with evalMinNode or evalMinMulti, so cached batches reuse the
   * array-based min/max pipeline.
   */
  private final void wrapMinCache() {
    if (this.minCache == null) {
      return;
    }
    this.minCache = this.minCache.c2me$withDelegate(new SubCompiledDensityFunction(
        this::evalMinNode,
        this::evalMinMulti,
        (class_6910) this.minCache
    ));
  }

  /**
   * Last gate: keeps positions where spline B lies strictly within 0.37 of zero and returns 1
   * there, 0 elsewhere.
   */
  private final double evalRidgeChoice(int x, int y, int z, EvalType evalType) {
    final double inputValue = this.absRidgeValue(x, y, z, evalType);
    if (inputValue >= 0.0 && inputValue < 0.37) {
      return this.constantOne(x, y, z, evalType);
    }
    return this.constantZero(x, y, z, evalType);
  }

  private final double absRidgeValue(int x, int y, int z, EvalType evalType) {

    return Math.abs(this.ridgeValueCached(x, y, z, evalType));
  }

  /**
   * Cache-or-compute wrapper over spline B, whose own input is in turn cached through ridgeCache.
   */
  private final double ridgeValueCached(int x, int y, int z, EvalType evalType) {
    if (this.splineCache == null) {
      return this.evalSplineSelector(x, y, z, evalType);
    }
    double d = this.splineCache.c2me$getCached(x, y, z, evalType);
    // these raw bits mark a cache miss
    if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
      return d;
    }
    double eval = this.evalSplineSelector(x, y, z, evalType);
    this.splineCache.c2me$cache(x, y, z, evalType, eval);
    return eval;
  }

  private final double evalSplineSelector(int x, int y, int z, EvalType evalType) {
    return this.evalSpline2(x, y, z, evalType);
  }

  /**
   * Piecewise spline B over the cached ridge noise, with knot values -0.4, -0.1, 0.1 and 0.4.
   */
  private final float evalSpline2(int x, int y, int z, EvalType evalType) {
    final float point = (float) this.splineInputCached(x, y, z, evalType);
    final int rangeForLocation = SplineSupport.findRangeForLocation(this.splineLocB, point);
    if (rangeForLocation < 0) {
      return SplineSupport.sampleOutsideRange(point, this.splineLocB, -0.4F, this.splineValB, 0);
    } else if (rangeForLocation == 3) {
      return SplineSupport.sampleOutsideRange(point, this.splineLocB, 0.4F, this.splineValB, 3);
    } else {
      float loc0 = this.splineLocB[rangeForLocation];
      float loc1 = this.splineLocB[rangeForLocation + 1];
      float locDist = loc1 - loc0;
      float t = (point - loc0) / locDist;
      float fromValue, toValue;
      // Intervals 0 to 2 each hold their own end values; an unexpected index asserts and yields
      // NaN, as in spline A.
      switch (rangeForLocation) {
        case 0 -> {
          fromValue = -0.4F;
          toValue = -0.1F;
        }
        case 1 -> {
          fromValue = -0.1F;
          toValue = 0.1F;
        }
        case 2 -> {
          fromValue = 0.1F;
          toValue = 0.4F;
        }
        default -> {
          Assertions.assertTrue(false, "boom");
          return Float.NaN;
        }
      }
      float valueDist = toValue - fromValue;
      float slopeFrom = this.splineValB[rangeForLocation] * locDist - valueDist;
      float slopeTo = -this.splineValB[rangeForLocation + 1] * locDist + valueDist;
      // Same Hermite-style blend as spline A; for example, interval 1 has valueDist 0.2, which
      // enters both slope terms.
      return class_3532.method_16439(t, fromValue, toValue) + t * (1.0F - t) * class_3532.method_16439(t, slopeFrom, slopeTo);
    }
  }

  private final double splineInputCached(int x, int y, int z, EvalType evalType) {
    if (this.ridgeCache == null) {
      return this.evalRidgeNoise(x, y, z, evalType);
    }
    double d = this.ridgeCache.c2me$getCached(x, y, z, evalType);
    // these raw bits mark a cache miss
    if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
      return d;
    }
    double eval = this.evalRidgeNoise(x, y, z, evalType);
    this.ridgeCache.c2me$cache(x, y, z, evalType, eval);
    return eval;
  }

  private final double evalRidgeNoise(int x, int y, int z, EvalType evalType) {

    return this.ridgeNoise.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
  }

  /**
   * Batch sampler handed to ridgeCache so cache fills of ridge noise can use method_40470.
   */
  private final void evalRidgeNoiseMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
    if (res.length <= 1) {
      res[0] = this.ridgeNoise.method_40464(new NoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType));
    } else {
      this.ridgeNoise.method_40470(res, new EachApplierVanillaInterface(xs, ys, zs, evalType, arrayCache));
    }
  }

  private final void wrapRidgeCache() {
    if (this.ridgeCache == null) {
      return;
    }
    this.ridgeCache = this.ridgeCache.c2me$withDelegate(new SubCompiledDensityFunction(
        this::evalRidgeNoise,
        this::evalRidgeNoiseMulti,
        (class_6910) this.ridgeCache
    ));
  }

  /**
   * Per-element loop over the single-position spline evaluator, serving as the batch delegate for
   * splineCache.
   */
  private final void evalSplineSelectorMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {

      for (int i = 0; i < res.length; i++) {
        res[i] = this.evalSplineSelector(xs[i], ys[i], zs[i], evalType);
      }
  }

  private final void wrapSplineCache() {
    if (this.splineCache == null) {
      return;
    }
    this.splineCache = this.splineCache.c2me$withDelegate(new SubCompiledDensityFunction(
        this::evalSplineSelector,
        this::evalSplineSelectorMulti,
        (class_6910) this.splineCache
    ));
  }

  private final double constantOne(int x, int y, int z, EvalType evalType) {
    return 1;
  }

  private final double constantZero(int x, int y, int z, EvalType evalType) {
    return 0;
  }

  /**
   * Batch form of evalBaseChoice: res first holds the y-derived values, then is overwritten in
   * place with each element's 0/1 result.
   */
  private final void evalRangeChoiceMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
    this.clampedYMulti(res, xs, ys, zs, evalType, arrayCache);
    for (int i = 0; i < res.length; i++) {
      // Elements outside [32, 72) become 0 without touching any noise; the others run the full
      // single-position chain.
      res[i] = res[i] >= 32 && res[i] < 72 ? this.evalMidChoice(xs[i], ys[i], zs[i], evalType) : this.constantZero(xs[i], ys[i], zs[i], evalType);
    }
  }

  /**
   * Fills res only from ys, with the same bounds as clampedY.
   */
  private final void clampedYMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {

    for (int i = 0; i < res.length; i++) {
      res[i] = class_3532.method_32854(ys[i], (double)-4064, (double)4062, (double)-4064, (double)4062);
    }
  }

  /**
   * Wrapped with evalBaseChoice and evalRangeChoiceMulti so the range cache's misses produce the
   * same 0/1 values as evalRootCached.
   */
  private final void wrapRangeCache() {
    if (this.rangeCache == null) {
      return;
    }
    this.rangeCache = this.rangeCache.c2me$withDelegate(new SubCompiledDensityFunction(
        this::evalBaseChoice,
        this::evalRangeChoiceMulti,
        (class_6910) this.rangeCache
    ));
  }

  /**
   * Used when the flag is 1: y-derived values in [64, 72) give dftNoise, all others give -1.
   */
  private final double evalTopChoice(int x, int y, int z, EvalType evalType) {
    final double inputValue = this.clampedY(x, y, z, evalType);
    if (inputValue >= 64.0 && inputValue < 72.0) {
      return this.evalDftNoise(x, y, z, evalType);
    }
    return this.constantNegOne(x, y, z, evalType);
  }

  private final double evalDftNoise(int x, int y, int z, EvalType evalType) {

    // x and z are used at full scale and y at half scale before sampling dftNoise through
    // method_42356.
    return this.dftNoise.method_42356(x * 1.0, y * 0.5, z * 1.0);
  }

  private final double constantNegOne(int x, int y, int z, EvalType evalType) {
    return -1;
  }

  /**
   * Single-position entry point; evaluation starts at evalRoot.
   */
  public final double evalSingle(int x, int y, int z, EvalType evalType) {
    return this.evalRoot(x, y, z, evalType);
  }
    


  /**
   * Batch entry point; res, xs, ys and zs are parallel arrays and res.length sets the number of
   * positions.
   */
  public final void evalMulti(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final ArrayCache arrayCache) {
    this.evalRangeChoiceMultiTop(res, xs, ys, zs, evalType, arrayCache);
  }

  /**
   * After the flag pass, each element is replaced in place by its top-choice or dftNoise result,
   * so res is reused as both input and output.
   */
  private final void evalRangeChoiceMultiTop(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
    this.evalRangeCacheMulti(res, xs, ys, zs, evalType, arrayCache);
    for (int i = 0; i < res.length; i++) {
      res[i] = res[i] >= 0.9 && res[i] < 1.1 ? this.evalTopChoice(xs[i], ys[i], zs[i], evalType) : this.evalDftNoise(xs[i], ys[i], zs[i], evalType);
    }
  }

  /**
   * Fills res with the 0/1 flag for every position, from the range cache when possible.
   */
  private final void evalRangeCacheMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
    if (this.rangeCache == null) {
      this.evalRangeChoiceMulti(res, xs, ys, zs, evalType, arrayCache);
      return;
    }
    // A true return means the cache supplied every element of res, so no evaluation is needed.
    if (this.rangeCache.c2me$getCached(res, xs, ys, zs, evalType)) {
      return;
    }
    // On a batch miss the flags are computed and then stored; the store must follow the
    // computation because it reads res.
    this.evalRangeChoiceMulti(res, xs, ys, zs, evalType, arrayCache);
    this.rangeCache.c2me$cache(res, xs, ys, zs, evalType);
  }



  /**
   * Noise and cache fields are assigned once from the constructor list, and the five cache fields
   * are then replaced by their wrapped delegates.
   */
  private class_6910 baseNoise;
  private IFastCacheLike baseCache;
  private class_6910 offsetNoise;
  /**
   * Parallel arrays: splineLocA holds knot locations and splineValA holds the per-knot derivatives
   * used in the slope terms.
   */
  private float[] splineLocA;
  private float[] splineValA;
  private class_6910 heightNoise;
  private IFastCacheLike minCache;
  private float[] splineLocB;
  private float[] splineValB;
  private class_6910 ridgeNoise;
  private IFastCacheLike ridgeCache;
  private IFastCacheLike splineCache;
  private IFastCacheLike rangeCache;
  private class_6910.class_7270 dftNoise;



  /**
   * The list must follow this fixed index order with matching types, or the casts fail with
   * ClassCastException.
   */
  public DfcCompiled_0(final List list) {
    this.baseNoise = (class_6910)list.get(0);
    this.baseCache = (IFastCacheLike)list.get(1);
    this.offsetNoise = (class_6910)list.get(2);
    this.splineLocA = (float[])list.get(3);
    this.splineValA = (float[])list.get(4);
    this.heightNoise = (class_6910)list.get(5);
    this.minCache = (IFastCacheLike)list.get(6);
    this.splineLocB = (float[])list.get(7);
    this.splineValB = (float[])list.get(8);
    this.ridgeNoise = (class_6910)list.get(9);
    this.ridgeCache = (IFastCacheLike)list.get(10);
    this.splineCache = (IFastCacheLike)list.get(11);
    this.rangeCache = (IFastCacheLike)list.get(12);
    this.dftNoise = (class_6910.class_7270)list.get(13);

    // Wrapping runs only after every field is set, because the delegates call evaluators that read
    // other fields at call time.
    this.wrapBaseCache();
    this.wrapRidgeCache();
    this.wrapSplineCache();
    this.wrapRangeCache();
    this.wrapMinCache();
  }

  /**
   * Returns the current field values in constructor order, including the caches as already wrapped
   * by the constructor.
   */
  public final java.util.List getArgs() {
    java.util.List list = new ArrayList<>(14);
    list.add(this.baseNoise);
    list.add(this.baseCache);
    list.add(this.offsetNoise);
    list.add(this.splineLocA);
    list.add(this.splineValA);
    list.add(this.heightNoise);
    list.add(this.minCache);
    list.add(this.splineLocB);
    list.add(this.splineValB);
    list.add(this.ridgeNoise);
    list.add(this.ridgeCache);
    list.add(this.splineCache);
    list.add(this.rangeCache);
    list.add(this.dftNoise);
    return list;
  }

  /**
   * Builds a fresh instance from an argument list in the same layout as getArgs.
   */
  public final CompiledEntry newInstance(final java.util.List _args) {
    return new DfcCompiled_0(_args);
  }


}
