/*
 * Evaluates one density expression at block positions, either a single point through evalSingle or
 * a batch of parallel coordinate arrays through evalMulti, by walking a fixed tree of private
 * methods in which most nodes have a scalar form and an array form sharing one name. Per position
 * the result picks between a factor chain and the spline4 term, using a 0/1 choice taken from a
 * clamped offset-plus-spline1 value. Both forms read the same density, noise, spline-table and
 * optional cache fields, all filled from the constructor's list in a fixed index order that
 * getArgs reproduces. Each non-null cache is rewrapped once in the constructor so it can recompute
 * through this instance's own methods.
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
import net.minecraft.class_6910.class_7270;

/**
 * Fields are assigned only in the constructor, including the cache rewrapping; after that,
 * evaluation reads them and writes only through the caches' c2me$cache calls, the caller's result
 * array and arrays borrowed from the ArrayCache.
 */
public final class DfcCompiled_6 implements CompiledEntry {
   /**
    * Queried at each position and added to spline1's output before the result is clamped to [-64,
    * 0.4]; it is used without a null check, so list index 0 must hold a density.
    */
   private class_6910 offsetDensity;
   /**
    * Knot positions for spline1, searched by SplineSupport.findRangeForLocation and paired by
    * index with spline1Derivatives; the code treats a found range of 2 as past the last knot and 0
    * and 1 as interior segments.
    */
   private float[] spline1Locations;
   private float[] spline1Derivatives;
   /**
    * Only its absolute value is used, as spline1's input point, so outputs of -0.3 and 0.3 give
    * the same spline result.
    */
   private class_6910 absDensity;
   /**
    * Optional cache for the clamped offset-plus-spline1 value; rangeChoiceMain, spline2 and
    * innerSplineA all read through it, so one stored entry serves three readers at a position.
    */
   private IFastCacheLike minCache;
   /**
    * innerChoiceCache and outerChoiceCache are stacked over the same 0/1 choice: the outer one
    * falls through to the inner one, which falls through to rangeChoiceMain.
    */
   private IFastCacheLike innerChoiceCache;
   private IFastCacheLike outerChoiceCache;
   /**
    * firstDensity and secondDensity are combined with Math.max, and 0.05 is added to form the
    * factor that multiplies spline2.
    */
   private class_6910 firstDensity;
   private class_6910 secondDensity;
   private float[] spline2Locations;
   private float[] spline2Derivatives;
   /**
    * Caches (max(first, second) + 0.05) * spline2 - 0.7, the value that factorRangeChoice tests
    * against [-64, -0.4).
    */
   private IFastCacheLike addCache;
   private float[] spline3Locations;
   private float[] spline3Derivatives;
   /**
    * Supplies spline3's input point, read through baseCache when that cache is present.
    */
   private class_6910 baseDensity;
   private IFastCacheLike baseCache;
   /**
    * Caches spline3's result, which is read both by factorRangeChoice and, as an absolute value,
    * as spline4's input point.
    */
   private IFastCacheLike spline3Cache;
   /**
    * factorChoiceCache holds factorRangeChoice's result and factorCache is stacked above it; both
    * are reached only where the 0/1 choice is nonzero.
    */
   private IFastCacheLike factorChoiceCache;
   private IFastCacheLike factorCache;
   /**
    * sumCache holds 1 - choice and productCache is stacked above it, giving the multiplier of the
    * spline4 term.
    */
   private IFastCacheLike sumCache;
   private IFastCacheLike productCache;
   /**
    * Knot tables for the two nested splines that supply some of spline4's end values: A reads the
    * clamped min input, B reads the offset input.
    */
   private float[] innerSplineALocations;
   private float[] innerSplineADerivatives;
   private float[] innerSplineBLocations;
   private float[] innerSplineBDerivatives;
   /**
    * Added to the shifted shiftNoise sample to form the value behind offsetCache.
    */
   private class_6910 shiftBaseDensity;
   /**
    * Sampled with method_42356 at coordinates scaled by 1.1 and moved by the cached shift values
    * for x and z.
    */
   private class_7270 shiftNoise;
   /**
    * Sampled at quarter-scale x and z and multiplied by 4 to give the x shift; shiftACache and
    * shiftXCache are stacked over that value.
    */
   private class_7270 shiftNoiseA;
   private IFastCacheLike shiftACache;
   private IFastCacheLike shiftXCache;
   /**
    * Gives the z shift in the same way as shiftNoiseA but with rotated axes; shiftBCache and
    * shiftZCache are stacked over it.
    */
   private class_7270 shiftNoiseB;
   private IFastCacheLike shiftBCache;
   private IFastCacheLike shiftZCache;
   /**
    * Caches shiftBase + shifted noise, the input point of innerSplineB.
    */
   private IFastCacheLike offsetCache;
   /**
    * Knot positions for spline4; the code treats a found range of 10 as past the last knot and 0
    * through 9 as interior segments.
    */
   private float[] spline4Locations;
   private float[] spline4Derivatives;
   /**
    * Outermost optional cache, over rootBody; a hit here skips the whole expression tree for that
    * position.
    */
   private IFastCacheLike rootCache;

   /**
    * Scalar entry point; the walk goes top-down, and any cache met on the way can answer for
    * everything below it.
    */
   public final double evalSingle(int x, int y, int z, EvalType evalType) {
      return this.sumRoot(x, y, z, evalType);
   }

   /**
    * Adds 0.0 to the cached root, so the result equals cachedRoot's value except that -0.0 becomes
    * 0.0, since -0.0 + 0.0 is 0.0 in IEEE arithmetic; NaN passes through.
    */
   private final double sumRoot(int x, int y, int z, EvalType evalType) {
      return this.cachedRoot(x, y, z, evalType) + this.constantZero(x, y, z, evalType);
   }

   /**
    * Read-through pattern shared by every scalar cached* method: with no cache the body is
    * computed directly; otherwise a hit returns at once, and a miss computes the body and stores
    * it under the same x, y, z and evalType.
    */
   private final double cachedRoot(int x, int y, int z, EvalType evalType) {
      if (this.rootCache == null) {
         return this.rootBody(x, y, z, evalType);
      } else {
         double cached = this.rootCache.c2me$getCached(x, y, z, evalType);
         // any bit pattern other than the cache's miss marker is a hit
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            // Storing after the computation lets a later query for the same position return at the
            // lookup above without entering rootBody.
            double value = this.rootBody(x, y, z, evalType);
            this.rootCache.c2me$cache(x, y, z, evalType, value);
            return value;
         }
      }
   }

   /**
    * rangeChoiceMain only produces 1.0 or 0.0; call it c. productMain is c * factor and
    * productTerm is (1 - c) * spline4, so c = 1 yields the factor chain and c = 0 yields spline4,
    * and each side skips its own costly call when its multiplier is 0.
    */
   private final double rootBody(int x, int y, int z, EvalType evalType) {
      return this.productMain(x, y, z, evalType) + this.productTerm(x, y, z, evalType);
   }

   private final double productMain(int x, int y, int z, EvalType evalType) {
      double factor = this.cachedOuterChoice(x, y, z, evalType);
      // A zero choice returns 0.0 without calling cachedFactor, so the factor chain, its caches
      // and its densities are reached only where the choice is nonzero, and an infinite factor
      // can't turn 0 * infinity into NaN.
      return factor == 0.0 ? 0.0 : factor * this.cachedFactor(x, y, z, evalType);
   }

   /**
    * Second cache layer over the same value as cachedInnerChoice; a hit here also skips the inner
    * cache's lookup.
    */
   private final double cachedOuterChoice(int x, int y, int z, EvalType evalType) {
      if (this.outerChoiceCache == null) {
         return this.cachedInnerChoice(x, y, z, evalType);
      } else {
         double cached = this.outerChoiceCache.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double value = this.cachedInnerChoice(x, y, z, evalType);
            this.outerChoiceCache.c2me$cache(x, y, z, evalType, value);
            return value;
         }
      }
   }

   private final double cachedInnerChoice(int x, int y, int z, EvalType evalType) {
      if (this.innerChoiceCache == null) {
         return this.rangeChoiceMain(x, y, z, evalType);
      } else {
         double cached = this.innerChoiceCache.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double value = this.rangeChoiceMain(x, y, z, evalType);
            this.innerChoiceCache.c2me$cache(x, y, z, evalType, value);
            return value;
         }
      }
   }

   /**
    * Half-open test with an inclusive lower bound: inputs -1.0 and -0.7 give 1.0, while -0.5, -1.2
    * and NaN give 0.0, since NaN fails both comparisons.
    */
   private final double rangeChoiceMain(int x, int y, int z, EvalType evalType) {
      double input = this.cachedMinInput(x, y, z, evalType);
      return input >= -1.0 && input < -0.5
         ? this.constantOne(x, y, z, evalType)
         : this.constantZero(x, y, z, evalType);
   }

   /**
    * Single read point for the clamp value, shared by the choice test, spline2 and innerSplineA.
    */
   private final double cachedMinInput(int x, int y, int z, EvalType evalType) {
      if (this.minCache == null) {
         return this.minClamp(x, y, z, evalType);
      } else {
         double cached = this.minCache.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double value = this.minClamp(x, y, z, evalType);
            this.minCache.c2me$cache(x, y, z, evalType, value);
            return value;
         }
      }
   }

   /**
    * min(0.4, max(-64, offset + spline1)) keeps the value in [-64, 0.4]: a sum of 1.3 becomes 0.4,
    * -80 becomes -64 and -0.6 stays -0.6; a NaN sum stays NaN, because Math.max and Math.min
    * return NaN when either argument is NaN.
    */
   private final double minClamp(int x, int y, int z, EvalType evalType) {
      return Math.min(this.constantPoint4(x, y, z, evalType), this.maxClamp(x, y, z, evalType));
   }

   private final double constantPoint4(int x, int y, int z, EvalType evalType) {
      return 0.4;
   }

   private final double maxClamp(int x, int y, int z, EvalType evalType) {
      return Math.max(this.constantFloor(x, y, z, evalType), this.offsetAndSpline(x, y, z, evalType));
   }

   private final double constantFloor(int x, int y, int z, EvalType evalType) {
      return -64.0;
   }

   private final double offsetAndSpline(int x, int y, int z, EvalType evalType) {
      return this.offsetDensityValue(x, y, z, evalType) + this.spline1Value(x, y, z, evalType);
   }

   private final double offsetDensityValue(int x, int y, int z, EvalType evalType) {
      // Each call wraps the position in a new NoisePosVanillaInterface and asks the density for
      // one value with method_40464.
      return this.offsetDensity.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
   }

   /**
    * Widens spline1's float result to double so it can be added to the density value.
    */
   private final double spline1Value(int x, int y, int z, EvalType evalType) {
      return this.spline1(x, y, z, evalType);
   }

   /**
    * Piecewise cubic over |absDensity|: findRangeForLocation gives the segment index, a negative
    * index or index 2 goes to sampleOutsideRange with that edge's value (0.0 below, 0.68 above)
    * and derivative, and 0 or 1 combine the segment's end values n and o with derivative terms p
    * and q.
    */
   private final float spline1(int x, int y, int z, EvalType evalType) {
      // The double input is narrowed to float, so all spline arithmetic below runs in single
      // precision.
      float point = (float)this.absInput(x, y, z, evalType);
      int range = SplineSupport.findRangeForLocation(this.spline1Locations, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.spline1Locations, 0.0F, this.spline1Derivatives, 0);
      } else if (range == 2) {
         return SplineSupport.sampleOutsideRange(point, this.spline1Locations, 0.68F, this.spline1Derivatives, 2);
      } else {
         float loc0 = this.spline1Locations[range];
         float loc1 = this.spline1Locations[range + 1];
         float locDist = loc1 - loc0;
         // Fraction of the way through the segment: with loc0 = 0.2, loc1 = 0.6 and point 0.3,
         // locDist is 0.4 and k is 0.25.
         float k = (point - loc0) / locDist;
         float n;
         float o;
         // The end values of each segment are constants in the code; only knot positions and
         // derivatives come from the constructor's list.
         switch (range) {
            case 0:
               n = 0.0F;
               o = 0.575F;
               break;
            case 1:
               n = 0.575F;
               o = 0.68F;
               break;
            // Reached only for a segment index the switch does not list; after the assertion call
            // it returns NaN.
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float onDist = o - n;
         // p and q measure how far each end's derivative, scaled by the segment width, departs
         // from the straight rise onDist; derivative 1.0 with locDist 0.4 and onDist 0.575 gives p
         // = 0.4 - 0.575 = -0.175.
         float p = this.spline1Derivatives[range] * locDist - onDist;
         float q = -this.spline1Derivatives[range + 1] * locDist + onDist;
         // The second term is scaled by k * (1 - k), which is 0 at both segment ends and at most
         // 0.25 at k = 0.5, so the derivative correction only bends the curve between knots.
         return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
      }
   }

   private final double absInput(int x, int y, int z, EvalType evalType) {
      return Math.abs(this.absDensityValue(x, y, z, evalType));
   }

   private final double absDensityValue(int x, int y, int z, EvalType evalType) {
      return this.absDensity.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
   }

   /**
    * Array form of the same clamp: res is filled with 0.4, a temporary gets max(-64, offset +
    * spline1), and the elementwise min is written back into res.
    */
   private final void minClamp(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      // Borrowed from arrayCache and handed back by recycle at the end of the method, so it must
      // not be stored or read after that call; every array method here follows this
      // borrow-then-recycle order.
      double[] other = arrayCache.getDoubleArray(res.length, false);
      this.constantPoint4(res, xs, ys, zs, evalType, arrayCache);
      this.maxClamp(other, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = Math.min(res[i], other[i]);
      }

      arrayCache.recycle(other);
   }

   private final void constantPoint4(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      Arrays.fill(res, 0.4);
   }

   /**
    * res starts as -64 and takes the elementwise max with the offset-plus-spline1 temporary, the
    * lower half of the clamp.
    */
   private final void maxClamp(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] other = arrayCache.getDoubleArray(res.length, false);
      this.constantFloor(res, xs, ys, zs, evalType, arrayCache);
      this.offsetAndSpline(other, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = Math.max(res[i], other[i]);
      }

      arrayCache.recycle(other);
   }

   private final void constantFloor(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      Arrays.fill(res, -64.0);
   }

   /**
    * Offset densities fill res directly while spline1 fills the temporary, then the two are summed
    * in place.
    */
   private final void offsetAndSpline(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] other = arrayCache.getDoubleArray(res.length, false);
      this.offsetDensityValue(res, xs, ys, zs, evalType, arrayCache);
      this.spline1Value(other, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] += other[i];
      }

      arrayCache.recycle(other);
   }

   /**
    * A batch of one goes through the single-position query at index 0; larger batches pass all
    * coordinates to method_40470 through an EachApplierVanillaInterface, and that call fills res.
    */
   private final void offsetDensityValue(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (res.length <= 1) {
         res[0] = this.offsetDensity.method_40464(new NoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType));
      } else {
         this.offsetDensity.method_40470(res, new EachApplierVanillaInterface(xs, ys, zs, evalType, arrayCache));
      }
   }

   /**
    * No batched spline is available, so each position goes through the scalar spline path one at a
    * time.
    */
   private final void spline1Value(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      for (int i = 0; i < res.length; i++) {
         res[i] = this.spline1Value(xs[i], ys[i], zs[i], evalType);
      }
   }

   /**
    * Replaces minCache with the result of c2me$withDelegate, given a SubCompiledDensityFunction
    * built from the scalar and array minClamp and the old cache cast to class_6910; a null cache
    * stays null and both paths then compute directly.
    */
   private final void postProcessMinCache() {
      if (this.minCache != null) {
         this.minCache = this.minCache
            .c2me$withDelegate(
               new SubCompiledDensityFunction(this::minClamp, this::minClamp, (class_6910)this.minCache)
            );
      }
   }

   private final double constantOne(int x, int y, int z, EvalType evalType) {
      return 1.0;
   }

   private final double constantZero(int x, int y, int z, EvalType evalType) {
      return 0.0;
   }

   /**
    * res first holds the clamped input per position and is then overwritten in place with 1.0 or
    * 0.0 by the same half-open test as the scalar form; each index is read before it is written.
    */
   private final void rangeChoiceMain(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      this.cachedMinInput(res, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = res[i] >= -1.0 && res[i] < -0.5
            ? this.constantOne(xs[i], ys[i], zs[i], evalType)
            : this.constantZero(xs[i], ys[i], zs[i], evalType);
      }
   }

   /**
    * Batch read-through pattern: c2me$getCached returning true means res is already filled and
    * nothing else runs; otherwise the whole batch is computed into res and then stored with
    * c2me$cache, so the store must come after the fill.
    */
   private final void cachedMinInput(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.minCache == null) {
         this.minClamp(res, xs, ys, zs, evalType, arrayCache);
      } else {
         if (this.minCache.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
         }

         this.minClamp(res, xs, ys, zs, evalType, arrayCache);
         this.minCache.c2me$cache(res, xs, ys, zs, evalType);
      }
   }

   /**
    * The delegate is rangeChoiceMain, so when the inner cache recomputes it still reads the clamp
    * through minCache.
    */
   private final void postProcessInnerChoiceCache() {
      if (this.innerChoiceCache != null) {
         this.innerChoiceCache = this.innerChoiceCache
            .c2me$withDelegate(
               new SubCompiledDensityFunction(this::rangeChoiceMain, this::rangeChoiceMain, (class_6910)this.innerChoiceCache)
            );
      }
   }

   private final void cachedInnerChoice(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.innerChoiceCache == null) {
         this.rangeChoiceMain(res, xs, ys, zs, evalType, arrayCache);
      } else {
         if (this.innerChoiceCache.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
         }

         this.rangeChoiceMain(res, xs, ys, zs, evalType, arrayCache);
         this.innerChoiceCache.c2me$cache(res, xs, ys, zs, evalType);
      }
   }

   /**
    * The delegate is cachedInnerChoice, so when the outer cache recomputes it still checks the
    * inner cache before computing the choice.
    */
   private final void postProcessOuterChoiceCache() {
      if (this.outerChoiceCache != null) {
         this.outerChoiceCache = this.outerChoiceCache
            .c2me$withDelegate(
               new SubCompiledDensityFunction(this::cachedInnerChoice, this::cachedInnerChoice, (class_6910)this.outerChoiceCache)
            );
      }
   }

   /**
    * Outer cache over the factor choice; only productMain reaches it, and only where the 0/1
    * choice is nonzero.
    */
   private final double cachedFactor(int x, int y, int z, EvalType evalType) {
      if (this.factorCache == null) {
         return this.cachedFactorChoice(x, y, z, evalType);
      } else {
         double cached = this.factorCache.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double value = this.cachedFactorChoice(x, y, z, evalType);
            this.factorCache.c2me$cache(x, y, z, evalType, value);
            return value;
         }
      }
   }

   private final double cachedFactorChoice(int x, int y, int z, EvalType evalType) {
      if (this.factorChoiceCache == null) {
         return this.factorRangeChoice(x, y, z, evalType);
      } else {
         double cached = this.factorChoiceCache.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double value = this.factorRangeChoice(x, y, z, evalType);
            this.factorChoiceCache.c2me$cache(x, y, z, evalType, value);
            return value;
         }
      }
   }

   /**
    * An add value in [-64, -0.4) selects the cached spline3 result, otherwise the constant -0.55:
    * -0.5 takes spline3, while -0.4 and -64.5 take -0.55; on the constant branch spline3 and its
    * caches are not touched.
    */
   private final double factorRangeChoice(int x, int y, int z, EvalType evalType) {
      double input = this.cachedAddInput(x, y, z, evalType);
      return input >= -64.0 && input < -0.4 ? this.cachedSpline3(x, y, z, evalType) : this.constantNegPoint55(x, y, z, evalType);
   }

   private final double cachedAddInput(int x, int y, int z, EvalType evalType) {
      if (this.addCache == null) {
         return this.addValue(x, y, z, evalType);
      } else {
         double cached = this.addCache.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double value = this.addValue(x, y, z, evalType);
            this.addCache.c2me$cache(x, y, z, evalType, value);
            return value;
         }
      }
   }

   /**
    * (max(first, second) + 0.05) * spline2 - 0.7: densities 0.15 and -0.2 give a factor of 0.2,
    * and with spline2 = 0.7 the result is 0.14 - 0.7 = -0.56, which lies in factorRangeChoice's
    * spline3 range.
    */
   private final double addValue(int x, int y, int z, EvalType evalType) {
      return this.mulTerm(x, y, z, evalType) + this.constantNegPoint7(x, y, z, evalType);
   }

   /**
    * A factor of exactly 0.0 or -0.0 (both compare equal to 0.0) returns 0.0 without evaluating
    * spline2 or its clamp lookup.
    */
   private final double mulTerm(int x, int y, int z, EvalType evalType) {
      double factor = this.addTerm(x, y, z, evalType);
      return factor == 0.0 ? 0.0 : factor * this.spline2Value(x, y, z, evalType);
   }

   private final double addTerm(int x, int y, int z, EvalType evalType) {
      return this.maxDensities(x, y, z, evalType) + this.constantPoint05(x, y, z, evalType);
   }

   private final double maxDensities(int x, int y, int z, EvalType evalType) {
      return Math.max(this.firstDensityValue(x, y, z, evalType), this.secondDensityValue(x, y, z, evalType));
   }

   private final double firstDensityValue(int x, int y, int z, EvalType evalType) {
      return this.firstDensity.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
   }

   private final double secondDensityValue(int x, int y, int z, EvalType evalType) {
      return this.secondDensity.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
   }

   private final double constantPoint05(int x, int y, int z, EvalType evalType) {
      return 0.05;
   }

   private final double spline2Value(int x, int y, int z, EvalType evalType) {
      return this.spline2(x, y, z, evalType);
   }

   /**
    * Reads the same cached clamp as rangeChoiceMain; edge values are 0.7 below and 0.0 above, and
    * segments 0 and 2 have equal ends, so there onDist is 0 and only the derivative terms move the
    * value.
    */
   private final float spline2(int x, int y, int z, EvalType evalType) {
      float point = (float)this.cachedMinInput(x, y, z, evalType);
      int range = SplineSupport.findRangeForLocation(this.spline2Locations, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.spline2Locations, 0.7F, this.spline2Derivatives, 0);
      } else if (range == 3) {
         return SplineSupport.sampleOutsideRange(point, this.spline2Locations, 0.0F, this.spline2Derivatives, 3);
      } else {
         float loc0 = this.spline2Locations[range];
         float loc1 = this.spline2Locations[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch (range) {
            case 0:
               n = 0.7F;
               o = 0.7F;
               break;
            case 1:
               n = 0.7F;
               o = 0.0F;
               break;
            case 2:
               n = 0.0F;
               o = 0.0F;
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float onDist = o - n;
         float p = this.spline2Derivatives[range] * locDist - onDist;
         float q = -this.spline2Derivatives[range + 1] * locDist + onDist;
         return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
      }
   }

   private final double constantNegPoint7(int x, int y, int z, EvalType evalType) {
      return -0.7;
   }

   /**
    * mulTerm fills res and the -0.7 constant fills the temporary before the elementwise sum.
    */
   private final void addValue(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] other = arrayCache.getDoubleArray(res.length, false);
      this.mulTerm(res, xs, ys, zs, evalType, arrayCache);
      this.constantNegPoint7(other, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] += other[i];
      }

      arrayCache.recycle(other);
   }

   /**
    * The factor is batched, but spline2 runs per position through the scalar path and only where
    * the factor is nonzero.
    */
   private final void mulTerm(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      this.addTerm(res, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         double factor = res[i];
         res[i] = factor == 0.0 ? 0.0 : factor * this.spline2Value(xs[i], ys[i], zs[i], evalType);
      }
   }

   /**
    * Densities' max in res plus a temporary filled with 0.05, summed in place.
    */
   private final void addTerm(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] other = arrayCache.getDoubleArray(res.length, false);
      this.maxDensities(res, xs, ys, zs, evalType, arrayCache);
      this.constantPoint05(other, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] += other[i];
      }

      arrayCache.recycle(other);
   }

   /**
    * res takes firstDensity and the temporary takes secondDensity; Math.max then writes back, and
    * a NaN on either side gives NaN.
    */
   private final void maxDensities(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] other = arrayCache.getDoubleArray(res.length, false);
      this.firstDensityValue(res, xs, ys, zs, evalType, arrayCache);
      this.secondDensityValue(other, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = Math.max(res[i], other[i]);
      }

      arrayCache.recycle(other);
   }

   /**
    * Same one-versus-many split as offsetDensityValue: one element uses method_40464, more use
    * method_40470 over the coordinate arrays.
    */
   private final void firstDensityValue(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (res.length <= 1) {
         res[0] = this.firstDensity.method_40464(new NoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType));
      } else {
         this.firstDensity.method_40470(res, new EachApplierVanillaInterface(xs, ys, zs, evalType, arrayCache));
      }
   }

   private final void secondDensityValue(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (res.length <= 1) {
         res[0] = this.secondDensity.method_40464(new NoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType));
      } else {
         this.secondDensity.method_40470(res, new EachApplierVanillaInterface(xs, ys, zs, evalType, arrayCache));
      }
   }

   private final void constantPoint05(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      Arrays.fill(res, 0.05);
   }

   private final void constantNegPoint7(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      Arrays.fill(res, -0.7);
   }

   /**
    * The delegate is the scalar and array addValue, so recomputation through addCache goes
    * straight to the densities and spline2.
    */
   private final void postProcessAddCache() {
      if (this.addCache != null) {
         this.addCache = this.addCache
            .c2me$withDelegate(
               new SubCompiledDensityFunction(this::addValue, this::addValue, (class_6910)this.addCache)
            );
      }
   }

   /**
    * Shared by factorRangeChoice and absSpline3, so one cached spline3 value serves both the
    * factor branch and spline4's input point.
    */
   private final double cachedSpline3(int x, int y, int z, EvalType evalType) {
      if (this.spline3Cache == null) {
         return this.spline3Value(x, y, z, evalType);
      } else {
         double cached = this.spline3Cache.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double value = this.spline3Value(x, y, z, evalType);
            this.spline3Cache.c2me$cache(x, y, z, evalType, value);
            return value;
         }
      }
   }

   private final double spline3Value(int x, int y, int z, EvalType evalType) {
      return this.spline3(x, y, z, evalType);
   }

   /**
    * Edge values are -0.4 below and 0.4 above, passing through -0.1 and 0.1 across three interior
    * segments; a found range of 3 counts as past the last knot.
    */
   private final float spline3(int x, int y, int z, EvalType evalType) {
      float point = (float)this.cachedBaseInput(x, y, z, evalType);
      int range = SplineSupport.findRangeForLocation(this.spline3Locations, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.spline3Locations, -0.4F, this.spline3Derivatives, 0);
      } else if (range == 3) {
         return SplineSupport.sampleOutsideRange(point, this.spline3Locations, 0.4F, this.spline3Derivatives, 3);
      } else {
         float loc0 = this.spline3Locations[range];
         float loc1 = this.spline3Locations[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch (range) {
            case 0:
               n = -0.4F;
               o = -0.1F;
               break;
            case 1:
               n = -0.1F;
               o = 0.1F;
               break;
            case 2:
               n = 0.1F;
               o = 0.4F;
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float onDist = o - n;
         float p = this.spline3Derivatives[range] * locDist - onDist;
         float q = -this.spline3Derivatives[range + 1] * locDist + onDist;
         return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
      }
   }

   /**
    * Cache over baseDensity alone, so spline3 can find its input point without querying the
    * density again.
    */
   private final double cachedBaseInput(int x, int y, int z, EvalType evalType) {
      if (this.baseCache == null) {
         return this.baseDensityValue(x, y, z, evalType);
      } else {
         double cached = this.baseCache.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double value = this.baseDensityValue(x, y, z, evalType);
            this.baseCache.c2me$cache(x, y, z, evalType, value);
            return value;
         }
      }
   }

   private final double baseDensityValue(int x, int y, int z, EvalType evalType) {
      return this.baseDensity.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
   }

   private final void baseDensityValue(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (res.length <= 1) {
         res[0] = this.baseDensity.method_40464(new NoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType));
      } else {
         this.baseDensity.method_40470(res, new EachApplierVanillaInterface(xs, ys, zs, evalType, arrayCache));
      }
   }

   /**
    * Delegates to the raw baseDensity methods; there is no deeper cache under this one.
    */
   private final void postProcessBaseCache() {
      if (this.baseCache != null) {
         this.baseCache = this.baseCache
            .c2me$withDelegate(
               new SubCompiledDensityFunction(this::baseDensityValue, this::baseDensityValue, (class_6910)this.baseCache)
            );
      }
   }

   /**
    * Writes the raw spline per position without consulting spline3Cache; it is the array function
    * handed to that cache's delegate.
    */
   private final void spline3Value(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      for (int i = 0; i < res.length; i++) {
         res[i] = this.spline3Value(xs[i], ys[i], zs[i], evalType);
      }
   }

   private final void postProcessSpline3Cache() {
      if (this.spline3Cache != null) {
         this.spline3Cache = this.spline3Cache
            .c2me$withDelegate(
               new SubCompiledDensityFunction(this::spline3Value, this::spline3Value, (class_6910)this.spline3Cache)
            );
      }
   }

   private final double constantNegPoint55(int x, int y, int z, EvalType evalType) {
      return -0.55;
   }

   /**
    * Only the add input is batched; positions on the spline3 branch go through the scalar cached
    * path one at a time, and constant positions never evaluate spline3.
    */
   private final void factorRangeChoice(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      this.cachedAddInput(res, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = res[i] >= -64.0 && res[i] < -0.4
            ? this.cachedSpline3(xs[i], ys[i], zs[i], evalType)
            : this.constantNegPoint55(xs[i], ys[i], zs[i], evalType);
      }
   }

   /**
    * Same batch read-through as cachedMinInput, over addValue.
    */
   private final void cachedAddInput(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.addCache == null) {
         this.addValue(res, xs, ys, zs, evalType, arrayCache);
      } else {
         if (this.addCache.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
         }

         this.addValue(res, xs, ys, zs, evalType, arrayCache);
         this.addCache.c2me$cache(res, xs, ys, zs, evalType);
      }
   }

   /**
    * The delegate is factorRangeChoice, so recomputation still reads through addCache and
    * spline3Cache.
    */
   private final void postProcessFactorChoiceCache() {
      if (this.factorChoiceCache != null) {
         this.factorChoiceCache = this.factorChoiceCache
            .c2me$withDelegate(
               new SubCompiledDensityFunction(this::factorRangeChoice, this::factorRangeChoice, (class_6910)this.factorChoiceCache)
            );
      }
   }

   /**
    * Batch read-through over factorRangeChoice, called only through cachedFactor's delegate in
    * this class.
    */
   private final void cachedFactorChoice(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.factorChoiceCache == null) {
         this.factorRangeChoice(res, xs, ys, zs, evalType, arrayCache);
      } else {
         if (this.factorChoiceCache.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
         }

         this.factorRangeChoice(res, xs, ys, zs, evalType, arrayCache);
         this.factorChoiceCache.c2me$cache(res, xs, ys, zs, evalType);
      }
   }

   /**
    * The delegate is cachedFactorChoice, so the outer factor cache still consults
    * factorChoiceCache before computing.
    */
   private final void postProcessFactorCache() {
      if (this.factorCache != null) {
         this.factorCache = this.factorCache
            .c2me$withDelegate(
               new SubCompiledDensityFunction(this::cachedFactorChoice, this::cachedFactorChoice, (class_6910)this.factorCache)
            );
      }
   }

   /**
    * The multiplier is 1 - c, so at c = 1 it is exactly 0.0, the term returns 0.0 and spline4 with
    * its nested splines is never evaluated.
    */
   private final double productTerm(int x, int y, int z, EvalType evalType) {
      double factor = this.cachedProductFactor(x, y, z, evalType);
      return factor == 0.0 ? 0.0 : factor * this.spline4Value(x, y, z, evalType);
   }

   private final double cachedProductFactor(int x, int y, int z, EvalType evalType) {
      if (this.productCache == null) {
         return this.cachedSumInput(x, y, z, evalType);
      } else {
         double cached = this.productCache.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double value = this.cachedSumInput(x, y, z, evalType);
            this.productCache.c2me$cache(x, y, z, evalType, value);
            return value;
         }
      }
   }

   /**
    * Cache over 1 - c; it sits below productCache, which checks its own entry first.
    */
   private final double cachedSumInput(int x, int y, int z, EvalType evalType) {
      if (this.sumCache == null) {
         return this.sumValue(x, y, z, evalType);
      } else {
         double cached = this.sumCache.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double value = this.sumValue(x, y, z, evalType);
            this.sumCache.c2me$cache(x, y, z, evalType, value);
            return value;
         }
      }
   }

   /**
    * 1 + (-1 * c): c = 0 gives 1 + -0.0 = 1.0 and c = 1 gives 1 + -1 = 0.0.
    */
   private final double sumValue(int x, int y, int z, EvalType evalType) {
      return this.constantOne(x, y, z, evalType) + this.productValue(x, y, z, evalType);
   }

   /**
    * The constant -1.0 never equals 0.0, so the outer choice is always read here; this is the
    * second reader of cachedOuterChoice besides productMain.
    */
   private final double productValue(int x, int y, int z, EvalType evalType) {
      double factor = this.constantNegOne(x, y, z, evalType);
      return factor == 0.0 ? 0.0 : factor * this.cachedOuterChoice(x, y, z, evalType);
   }

   private final double constantNegOne(int x, int y, int z, EvalType evalType) {
      return -1.0;
   }

   /**
    * res is filled with 1.0 and the temporary with -1 * choice, then summed in place.
    */
   private final void sumValue(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] other = arrayCache.getDoubleArray(res.length, false);
      this.constantOne(res, xs, ys, zs, evalType, arrayCache);
      this.productValue(other, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] += other[i];
      }

      arrayCache.recycle(other);
   }

   private final void constantOne(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      Arrays.fill(res, 1.0);
   }

   /**
    * Per position, the -1.0 fill is multiplied by the scalar outer choice, so this array path
    * reads the choice one position at a time.
    */
   private final void productValue(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      this.constantNegOne(res, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         double factor = res[i];
         res[i] = factor == 0.0 ? 0.0 : factor * this.cachedOuterChoice(xs[i], ys[i], zs[i], evalType);
      }
   }

   private final void constantNegOne(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      Arrays.fill(res, -1.0);
   }

   /**
    * The delegate is sumValue, which reads the choice through cachedOuterChoice rather than
    * computing it again.
    */
   private final void postProcessSumCache() {
      if (this.sumCache != null) {
         this.sumCache = this.sumCache
            .c2me$withDelegate(
               new SubCompiledDensityFunction(this::sumValue, this::sumValue, (class_6910)this.sumCache)
            );
      }
   }

   private final void cachedSumInput(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.sumCache == null) {
         this.sumValue(res, xs, ys, zs, evalType, arrayCache);
      } else {
         if (this.sumCache.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
         }

         this.sumValue(res, xs, ys, zs, evalType, arrayCache);
         this.sumCache.c2me$cache(res, xs, ys, zs, evalType);
      }
   }

   /**
    * The delegate is cachedSumInput, so recomputation through the product cache still checks
    * sumCache first.
    */
   private final void postProcessProductCache() {
      if (this.productCache != null) {
         this.productCache = this.productCache
            .c2me$withDelegate(
               new SubCompiledDensityFunction(this::cachedSumInput, this::cachedSumInput, (class_6910)this.productCache)
            );
      }
   }

   private final double spline4Value(int x, int y, int z, EvalType evalType) {
      return this.spline4(x, y, z, evalType);
   }

   /**
    * The input point is |spline3|; a range of 10 counts as past the last knot and extrapolates
    * from 0.6, and segments 0 to 9 take end values that are either constants or the nested
    * innerSplineA (segment 0) and innerSplineB (segments 5 to 7).
    */
   private final float spline4(int x, int y, int z, EvalType evalType) {
      float point = (float)this.absSpline3(x, y, z, evalType);
      int range = SplineSupport.findRangeForLocation(this.spline4Locations, point);
      if (range < 0) {
         // The below-range edge value is not a constant but innerSplineA evaluated at the same
         // position.
         return SplineSupport.sampleOutsideRange(
            point, this.spline4Locations, this.innerSplineA(x, y, z, evalType), this.spline4Derivatives, 0
         );
      } else if (range == 10) {
         return SplineSupport.sampleOutsideRange(point, this.spline4Locations, 0.6F, this.spline4Derivatives, 10);
      } else {
         float loc0 = this.spline4Locations[range];
         float loc1 = this.spline4Locations[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch (range) {
            case 0:
               // Nested splines are evaluated only in the segments that use them, so a point in
               // segment 2 never computes innerSplineA or innerSplineB.
               n = this.innerSplineA(x, y, z, evalType);
               o = -0.5F;
               break;
            case 1:
               n = -0.5F;
               o = -0.5F;
               break;
            case 2:
               n = -0.5F;
               o = -0.3F;
               break;
            case 3:
               n = -0.3F;
               o = -0.3F;
               break;
            case 4:
               n = -0.3F;
               o = -0.05F;
               break;
            case 5:
               n = -0.05F;
               o = this.innerSplineB(x, y, z, evalType);
               break;
            case 6:
               // Both ends take the same innerSplineB value, computed once and assigned to n and
               // o.
               o = n = this.innerSplineB(x, y, z, evalType);
               break;
            case 7:
               n = this.innerSplineB(x, y, z, evalType);
               o = 0.5F;
               break;
            case 8:
               n = 0.5F;
               o = 0.5F;
               break;
            case 9:
               n = 0.5F;
               o = 0.6F;
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float onDist = o - n;
         float p = this.spline4Derivatives[range] * locDist - onDist;
         float q = -this.spline4Derivatives[range + 1] * locDist + onDist;
         return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
      }
   }

   /**
    * Single-segment spline over the clamped min input running from -0.5 to -1.0; a range of 1
    * counts as past the last knot and extrapolates from -1.0, a negative range from -0.5.
    */
   private final float innerSplineA(int x, int y, int z, EvalType evalType) {
      float point = (float)this.cachedMinInput(x, y, z, evalType);
      int range = SplineSupport.findRangeForLocation(this.innerSplineALocations, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.innerSplineALocations, -0.5F, this.innerSplineADerivatives, 0);
      } else if (range == 1) {
         return SplineSupport.sampleOutsideRange(point, this.innerSplineALocations, -1.0F, this.innerSplineADerivatives, 1);
      } else {
         float loc0 = this.innerSplineALocations[range];
         float loc1 = this.innerSplineALocations[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch (range) {
            case 0:
               n = -0.5F;
               o = -1.0F;
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float onDist = o - n;
         float p = this.innerSplineADerivatives[range] * locDist - onDist;
         float q = -this.innerSplineADerivatives[range + 1] * locDist + onDist;
         return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
      }
   }

   /**
    * Single-segment spline over the offset input running from 0.0 to 0.3, with a range of 1 taken
    * as past the last knot.
    */
   private final float innerSplineB(int x, int y, int z, EvalType evalType) {
      float point = (float)this.cachedOffsetInput(x, y, z, evalType);
      int range = SplineSupport.findRangeForLocation(this.innerSplineBLocations, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.innerSplineBLocations, 0.0F, this.innerSplineBDerivatives, 0);
      } else if (range == 1) {
         return SplineSupport.sampleOutsideRange(point, this.innerSplineBLocations, 0.3F, this.innerSplineBDerivatives, 1);
      } else {
         float loc0 = this.innerSplineBLocations[range];
         float loc1 = this.innerSplineBLocations[range + 1];
         float locDist = loc1 - loc0;
         float k = (point - loc0) / locDist;
         float n;
         float o;
         switch (range) {
            case 0:
               n = 0.0F;
               o = 0.3F;
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float onDist = o - n;
         float p = this.innerSplineBDerivatives[range] * locDist - onDist;
         float q = -this.innerSplineBDerivatives[range + 1] * locDist + onDist;
         return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
      }
   }

   /**
    * Cache over shiftBase + shifted noise, read only by innerSplineB in this class.
    */
   private final double cachedOffsetInput(int x, int y, int z, EvalType evalType) {
      if (this.offsetCache == null) {
         return this.offsetSum(x, y, z, evalType);
      } else {
         double cached = this.offsetCache.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double value = this.offsetSum(x, y, z, evalType);
            this.offsetCache.c2me$cache(x, y, z, evalType, value);
            return value;
         }
      }
   }

   private final double offsetSum(int x, int y, int z, EvalType evalType) {
      return this.shiftBaseValue(x, y, z, evalType) + this.shiftedNoiseValue(x, y, z, evalType);
   }

   private final double shiftBaseValue(int x, int y, int z, EvalType evalType) {
      return this.shiftBaseDensity.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
   }

   /**
    * Samples shiftNoise at (x * 1.1 + shiftX, 0.0, z * 1.1 + shiftZ), since y is multiplied by 0.0
    * and the y shift is the constant 0; x = 10 and z = 20 with zero shifts sample roughly (11, 0,
    * 22).
    */
   private final double shiftedNoiseValue(int x, int y, int z, EvalType evalType) {
      double sampleX = (double)x * 1.1 + this.cachedShiftX(x, y, z, evalType);
      double sampleY = (double)y * 0.0 + this.constantZero(x, y, z, evalType);
      double sampleZ = (double)z * 1.1 + this.cachedShiftZ(x, y, z, evalType);
      return this.shiftNoise.method_42356(sampleX, sampleY, sampleZ);
   }

   /**
    * shiftXCache is stacked over shiftACache; a hit in either skips the shiftNoiseA sample.
    */
   private final double cachedShiftX(int x, int y, int z, EvalType evalType) {
      if (this.shiftXCache == null) {
         return this.cachedShiftA(x, y, z, evalType);
      } else {
         double cached = this.shiftXCache.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double value = this.cachedShiftA(x, y, z, evalType);
            this.shiftXCache.c2me$cache(x, y, z, evalType, value);
            return value;
         }
      }
   }

   private final double cachedShiftA(int x, int y, int z, EvalType evalType) {
      if (this.shiftACache == null) {
         return this.shiftAValue(x, y, z, evalType);
      } else {
         double cached = this.shiftACache.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double value = this.shiftAValue(x, y, z, evalType);
            this.shiftACache.c2me$cache(x, y, z, evalType, value);
            return value;
         }
      }
   }

   /**
    * Samples shiftNoiseA at (x / 4, 0, z / 4) and scales by 4, ignoring y: x = 8 and z = 12 sample
    * (2.0, 0.0, 3.0).
    */
   private final double shiftAValue(int x, int y, int z, EvalType evalType) {
      return this.shiftNoiseA.method_42356((double)x * 0.25, 0.0, (double)z * 0.25) * 4.0;
   }

   /**
    * Loops per position with the same scaling as the scalar form, because the noise is sampled one
    * point at a time.
    */
   private final void shiftAValue(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      for (int i = 0; i < res.length; i++) {
         res[i] = this.shiftNoiseA.method_42356((double)xs[i] * 0.25, 0.0, (double)zs[i] * 0.25) * 4.0;
      }
   }

   /**
    * The delegate is the raw shiftAValue pair, so this is the bottom cache on the x-shift chain.
    */
   private final void postProcessShiftACache() {
      if (this.shiftACache != null) {
         this.shiftACache = this.shiftACache
            .c2me$withDelegate(
               new SubCompiledDensityFunction(this::shiftAValue, this::shiftAValue, (class_6910)this.shiftACache)
            );
      }
   }

   /**
    * Batch read-through over shiftAValue, used by cachedShiftX and by shiftXCache's delegate.
    */
   private final void cachedShiftA(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.shiftACache == null) {
         this.shiftAValue(res, xs, ys, zs, evalType, arrayCache);
      } else {
         if (this.shiftACache.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
         }

         this.shiftAValue(res, xs, ys, zs, evalType, arrayCache);
         this.shiftACache.c2me$cache(res, xs, ys, zs, evalType);
      }
   }

   /**
    * The delegate is cachedShiftA, so recomputation through shiftXCache still checks shiftACache.
    */
   private final void postProcessShiftXCache() {
      if (this.shiftXCache != null) {
         this.shiftXCache = this.shiftXCache
            .c2me$withDelegate(
               new SubCompiledDensityFunction(this::cachedShiftA, this::cachedShiftA, (class_6910)this.shiftXCache)
            );
      }
   }

   /**
    * shiftZCache is stacked over shiftBCache in the same way as the x-shift pair.
    */
   private final double cachedShiftZ(int x, int y, int z, EvalType evalType) {
      if (this.shiftZCache == null) {
         return this.cachedShiftB(x, y, z, evalType);
      } else {
         double cached = this.shiftZCache.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double value = this.cachedShiftB(x, y, z, evalType);
            this.shiftZCache.c2me$cache(x, y, z, evalType, value);
            return value;
         }
      }
   }

   private final double cachedShiftB(int x, int y, int z, EvalType evalType) {
      if (this.shiftBCache == null) {
         return this.shiftBValue(x, y, z, evalType);
      } else {
         double cached = this.shiftBCache.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
         } else {
            double value = this.shiftBValue(x, y, z, evalType);
            this.shiftBCache.c2me$cache(x, y, z, evalType, value);
            return value;
         }
      }
   }

   /**
    * Samples shiftNoiseB with rotated axes, (z / 4, x / 4, 0), and scales by 4: x = 8 and z = 12
    * sample (3.0, 2.0, 0.0).
    */
   private final double shiftBValue(int x, int y, int z, EvalType evalType) {
      return this.shiftNoiseB.method_42356((double)z * 0.25, (double)x * 0.25, 0.0) * 4.0;
   }

   private final void shiftBValue(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      for (int i = 0; i < res.length; i++) {
         res[i] = this.shiftNoiseB.method_42356((double)zs[i] * 0.25, (double)xs[i] * 0.25, 0.0) * 4.0;
      }
   }

   /**
    * The delegate is the raw shiftBValue pair, the bottom cache on the z-shift chain.
    */
   private final void postProcessShiftBCache() {
      if (this.shiftBCache != null) {
         this.shiftBCache = this.shiftBCache
            .c2me$withDelegate(
               new SubCompiledDensityFunction(this::shiftBValue, this::shiftBValue, (class_6910)this.shiftBCache)
            );
      }
   }

   private final void cachedShiftB(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.shiftBCache == null) {
         this.shiftBValue(res, xs, ys, zs, evalType, arrayCache);
      } else {
         if (this.shiftBCache.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
         }

         this.shiftBValue(res, xs, ys, zs, evalType, arrayCache);
         this.shiftBCache.c2me$cache(res, xs, ys, zs, evalType);
      }
   }

   /**
    * The delegate is cachedShiftB, so the z-shift outer cache still consults shiftBCache before
    * sampling.
    */
   private final void postProcessShiftZCache() {
      if (this.shiftZCache != null) {
         this.shiftZCache = this.shiftZCache
            .c2me$withDelegate(
               new SubCompiledDensityFunction(this::cachedShiftB, this::cachedShiftB, (class_6910)this.shiftZCache)
            );
      }
   }

   /**
    * shiftBaseDensity fills res and the shifted noise fills the temporary before the in-place sum.
    */
   private final void offsetSum(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] other = arrayCache.getDoubleArray(res.length, false);
      this.shiftBaseValue(res, xs, ys, zs, evalType, arrayCache);
      this.shiftedNoiseValue(other, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] += other[i];
      }

      arrayCache.recycle(other);
   }

   private final void shiftBaseValue(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (res.length <= 1) {
         res[0] = this.shiftBaseDensity.method_40464(new NoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType));
      } else {
         this.shiftBaseDensity.method_40470(res, new EachApplierVanillaInterface(xs, ys, zs, evalType, arrayCache));
      }
   }

   /**
    * res doubles as the x-shift buffer: cachedShiftX fills it, and each res[i] is read for sampleX
    * before the noise sample overwrites that same index; shiftYs and shiftZs are borrowed and
    * recycled after the loop.
    */
   private final void shiftedNoiseValue(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] shiftYs = arrayCache.getDoubleArray(res.length, false);
      double[] shiftZs = arrayCache.getDoubleArray(res.length, false);
      this.cachedShiftX(res, xs, ys, zs, evalType, arrayCache);
      this.constantZero(shiftYs, xs, ys, zs, evalType, arrayCache);
      this.cachedShiftZ(shiftZs, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         double sampleX = (double)xs[i] * 1.1 + res[i];
         double sampleY = (double)ys[i] * 0.0 + shiftYs[i];
         double sampleZ = (double)zs[i] * 1.1 + shiftZs[i];
         res[i] = this.shiftNoise.method_42356(sampleX, sampleY, sampleZ);
      }

      arrayCache.recycle(shiftYs);
      arrayCache.recycle(shiftZs);
   }

   /**
    * Batch read-through over cachedShiftA; together they give the two-level x-shift lookup for a
    * batch.
    */
   private final void cachedShiftX(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.shiftXCache == null) {
         this.cachedShiftA(res, xs, ys, zs, evalType, arrayCache);
      } else {
         if (this.shiftXCache.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
         }

         this.cachedShiftA(res, xs, ys, zs, evalType, arrayCache);
         this.shiftXCache.c2me$cache(res, xs, ys, zs, evalType);
      }
   }

   private final void constantZero(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      Arrays.fill(res, 0.0);
   }

   /**
    * Batch read-through over cachedShiftB, filling the z-shift buffer passed in by
    * shiftedNoiseValue.
    */
   private final void cachedShiftZ(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.shiftZCache == null) {
         this.cachedShiftB(res, xs, ys, zs, evalType, arrayCache);
      } else {
         if (this.shiftZCache.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
         }

         this.cachedShiftB(res, xs, ys, zs, evalType, arrayCache);
         this.shiftZCache.c2me$cache(res, xs, ys, zs, evalType);
      }
   }

   /**
    * The delegate is offsetSum, which reads the shifts through their own caches.
    */
   private final void postProcessOffsetCache() {
      if (this.offsetCache != null) {
         this.offsetCache = this.offsetCache
            .c2me$withDelegate(
               new SubCompiledDensityFunction(this::offsetSum, this::offsetSum, (class_6910)this.offsetCache)
            );
      }
   }

   /**
    * Reads spline3 through its cache, so spline4's input point reuses the value factorRangeChoice
    * may already have stored.
    */
   private final double absSpline3(int x, int y, int z, EvalType evalType) {
      return Math.abs(this.cachedSpline3(x, y, z, evalType));
   }

   /**
    * productMain fills res and productTerm the temporary; since one of them is 0.0 wherever the
    * choice is 0 or 1, the sum picks one side.
    */
   private final void rootBody(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] other = arrayCache.getDoubleArray(res.length, false);
      this.productMain(res, xs, ys, zs, evalType, arrayCache);
      this.productTerm(other, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] += other[i];
      }

      arrayCache.recycle(other);
   }

   /**
    * The choice is batched, but cachedFactor runs per position through the scalar path, and only
    * where the choice is nonzero.
    */
   private final void productMain(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      this.cachedOuterChoice(res, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         double factor = res[i];
         res[i] = factor == 0.0 ? 0.0 : factor * this.cachedFactor(xs[i], ys[i], zs[i], evalType);
      }
   }

   private final void cachedOuterChoice(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.outerChoiceCache == null) {
         this.cachedInnerChoice(res, xs, ys, zs, evalType, arrayCache);
      } else {
         if (this.outerChoiceCache.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
         }

         this.cachedInnerChoice(res, xs, ys, zs, evalType, arrayCache);
         this.outerChoiceCache.c2me$cache(res, xs, ys, zs, evalType);
      }
   }

   /**
    * The multiplier 1 - c is batched; spline4 is evaluated per position only where that multiplier
    * is nonzero.
    */
   private final void productTerm(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      this.cachedProductFactor(res, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         double factor = res[i];
         res[i] = factor == 0.0 ? 0.0 : factor * this.spline4Value(xs[i], ys[i], zs[i], evalType);
      }
   }

   /**
    * Batch read-through over cachedSumInput, the array counterpart of the scalar product cache.
    */
   private final void cachedProductFactor(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.productCache == null) {
         this.cachedSumInput(res, xs, ys, zs, evalType, arrayCache);
      } else {
         if (this.productCache.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
         }

         this.cachedSumInput(res, xs, ys, zs, evalType, arrayCache);
         this.productCache.c2me$cache(res, xs, ys, zs, evalType);
      }
   }

   /**
    * The delegate is rootBody, so recomputation through rootCache still uses every cache below it.
    */
   private final void postProcessRootCache() {
      if (this.rootCache != null) {
         this.rootCache = this.rootCache
            .c2me$withDelegate(
               new SubCompiledDensityFunction(this::rootBody, this::rootBody, (class_6910)this.rootCache)
            );
      }
   }

   /**
    * Fills res in place for the positions xs[i], ys[i], zs[i]; loops run over res.length, so the
    * coordinate arrays must be at least that long.
    */
   public final void evalMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      this.sumRoot(res, xs, ys, zs, evalType, arrayCache);
   }

   /**
    * Adds a zero-filled temporary to the cached root, so res ends as the root values with any -0.0
    * turned into 0.0.
    */
   private final void sumRoot(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] other = arrayCache.getDoubleArray(res.length, false);
      this.cachedRoot(res, xs, ys, zs, evalType, arrayCache);
      this.constantZero(other, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] += other[i];
      }

      arrayCache.recycle(other);
   }

   /**
    * Batch read-through over rootBody; a hit leaves every lower node unevaluated for the whole
    * batch.
    */
   private final void cachedRoot(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.rootCache == null) {
         this.rootBody(res, xs, ys, zs, evalType, arrayCache);
      } else {
         if (this.rootCache.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
         }

         this.rootBody(res, xs, ys, zs, evalType, arrayCache);
         this.rootCache.c2me$cache(res, xs, ys, zs, evalType);
      }
   }

   /**
    * Takes 37 arguments by position and casts each, so a wrong type at an index throws
    * ClassCastException; caches may be null, while densities, noises and knot arrays are used
    * without null checks. The wrappers built next hold method references bound to this, so they
    * read the cache fields when called and see every later rewrap.
    */
   public DfcCompiled_6(List list) {
      this.offsetDensity = (class_6910)list.get(0);
      this.spline1Locations = (float[])list.get(1);
      this.spline1Derivatives = (float[])list.get(2);
      this.absDensity = (class_6910)list.get(3);
      this.minCache = (IFastCacheLike)list.get(4);
      this.innerChoiceCache = (IFastCacheLike)list.get(5);
      this.outerChoiceCache = (IFastCacheLike)list.get(6);
      this.firstDensity = (class_6910)list.get(7);
      this.secondDensity = (class_6910)list.get(8);
      this.spline2Locations = (float[])list.get(9);
      this.spline2Derivatives = (float[])list.get(10);
      this.addCache = (IFastCacheLike)list.get(11);
      this.spline3Locations = (float[])list.get(12);
      this.spline3Derivatives = (float[])list.get(13);
      this.baseDensity = (class_6910)list.get(14);
      this.baseCache = (IFastCacheLike)list.get(15);
      this.spline3Cache = (IFastCacheLike)list.get(16);
      this.factorChoiceCache = (IFastCacheLike)list.get(17);
      this.factorCache = (IFastCacheLike)list.get(18);
      this.sumCache = (IFastCacheLike)list.get(19);
      this.productCache = (IFastCacheLike)list.get(20);
      this.innerSplineALocations = (float[])list.get(21);
      this.innerSplineADerivatives = (float[])list.get(22);
      this.innerSplineBLocations = (float[])list.get(23);
      this.innerSplineBDerivatives = (float[])list.get(24);
      this.shiftBaseDensity = (class_6910)list.get(25);
      this.shiftNoise = (class_7270)list.get(26);
      this.shiftNoiseA = (class_7270)list.get(27);
      this.shiftACache = (IFastCacheLike)list.get(28);
      this.shiftXCache = (IFastCacheLike)list.get(29);
      this.shiftNoiseB = (class_7270)list.get(30);
      this.shiftBCache = (IFastCacheLike)list.get(31);
      this.shiftZCache = (IFastCacheLike)list.get(32);
      this.offsetCache = (IFastCacheLike)list.get(33);
      this.spline4Locations = (float[])list.get(34);
      this.spline4Derivatives = (float[])list.get(35);
      this.rootCache = (IFastCacheLike)list.get(36);
      // Each postProcess call reads and replaces only its own field and leaves null caches
      // untouched.
      this.postProcessAddCache();
      this.postProcessBaseCache();
      this.postProcessSpline3Cache();
      this.postProcessFactorChoiceCache();
      this.postProcessFactorCache();
      this.postProcessSumCache();
      this.postProcessProductCache();
      this.postProcessShiftACache();
      this.postProcessShiftXCache();
      this.postProcessShiftBCache();
      this.postProcessShiftZCache();
      this.postProcessOffsetCache();
      this.postProcessRootCache();
      this.postProcessMinCache();
      this.postProcessInnerChoiceCache();
      this.postProcessOuterChoiceCache();
   }

   /**
    * Lists the fields in the constructor's index order; the cache entries are the current field
    * values, that is the objects returned by c2me$withDelegate.
    */
   public final List getArgs() {
      List list = new ArrayList<>(37);
      list.add(this.offsetDensity);
      list.add(this.spline1Locations);
      list.add(this.spline1Derivatives);
      list.add(this.absDensity);
      list.add(this.minCache);
      list.add(this.innerChoiceCache);
      list.add(this.outerChoiceCache);
      list.add(this.firstDensity);
      list.add(this.secondDensity);
      list.add(this.spline2Locations);
      list.add(this.spline2Derivatives);
      list.add(this.addCache);
      list.add(this.spline3Locations);
      list.add(this.spline3Derivatives);
      list.add(this.baseDensity);
      list.add(this.baseCache);
      list.add(this.spline3Cache);
      list.add(this.factorChoiceCache);
      list.add(this.factorCache);
      list.add(this.sumCache);
      list.add(this.productCache);
      list.add(this.innerSplineALocations);
      list.add(this.innerSplineADerivatives);
      list.add(this.innerSplineBLocations);
      list.add(this.innerSplineBDerivatives);
      list.add(this.shiftBaseDensity);
      list.add(this.shiftNoise);
      list.add(this.shiftNoiseA);
      list.add(this.shiftACache);
      list.add(this.shiftXCache);
      list.add(this.shiftNoiseB);
      list.add(this.shiftBCache);
      list.add(this.shiftZCache);
      list.add(this.offsetCache);
      list.add(this.spline4Locations);
      list.add(this.spline4Derivatives);
      list.add(this.rootCache);
      return list;
   }

   /**
    * Builds a fresh instance from a list in getArgs order, and its constructor rewraps again
    * whatever non-null caches that list holds.
    */
   public final CompiledEntry newInstance(List list) {
      return new DfcCompiled_6(list);
   }
}
