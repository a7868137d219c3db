/*
 * Evaluates one fixed tree of numeric nodes, either at a single position through evalSingle or
 * over arrays of positions through evalMulti, where every node is a private method that calls its
 * children. The result is A*B + (1 - A)*S. A is 1 or 0 from a range test on a clamped sum of
 * delegate0 and spline A. B is a clamped, scaled noise1 sample whose x and z are shifted by noise2
 * and noise3. S is a chain of nested splines over delegate2 and delegate3. Any IFastCacheLike
 * field can sit between a node and its children, and the constructor reads all 37 inputs from a
 * list in a fixed order, then rewraps every non-null cache so it can fill misses through this
 * class's single-point and batch methods.
 */
package com.solranex.c2me.opts.dfc.common.gen;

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
 * every method reads only its arguments and the fields set in the constructor, and the
 * single-point methods (x, y, z, evalType) mirror the batch methods (res, xs, ys, zs, evalType,
 * arrayCache) node for node, so a change to one path needs the same change in the other
 */
public final class DfcCompiled_8 implements CompiledEntry {
   /**
    * list index 0; summed with spline A before the clamp, read per point by method_13_DelegateNode
    * and per array by method_23_DelegateNode
    */
   private class_6910 delegate0;
   /**
    * list indices 1 and 2; spline A's point values 0, 0.575 and 0.68 are written into
    * method_15_Spline, so these arrays are read up to index 2 and need at least three entries
    */
   private float[] splineALocations;
   private float[] splineADerivatives;
   /**
    * list index 3; its absolute value is the input that spline A looks up
    */
   private class_6910 delegate1;
   /**
    * list index 4 and, like every IFastCacheLike field, possibly null, in which case the matching
    * node is recomputed on every call. The constructor replaces each non-null cache with the
    * object its c2me$withDelegate returns
    */
   private IFastCacheLike minCache;
   /**
    * caches the 0-or-1 result of the range test over the clamped value
    */
   private IFastCacheLike rangeChoiceCache;
   /**
    * caches the same 0-or-1 value one level up, read by method_3_MulNode as the factor A and by
    * method_58_MulNode for the 1 - A term
    */
   private IFastCacheLike mulCache4;
   /**
    * noise1 is sampled at the shifted position; noise2 and noise3 give the x and z shifts
    */
   private class_6910.class_7270 noise1;
   private class_6910.class_7270 noise2;
   /**
    * two cache layers over the x shift: shiftACache is asked first and on a miss falls through to
    * dftShiftACache, which on its own miss samples noise2
    */
   private IFastCacheLike dftShiftACache;
   private IFastCacheLike shiftACache;
   private class_6910.class_7270 noise3;
   /**
    * the same two layers for the z shift, with noise3 at the bottom
    */
   private IFastCacheLike dftShiftBCache;
   private IFastCacheLike shiftBCache;
   /**
    * caches B, the clamped scaled noise1 sample; method_84_MulNode also reads it one element at a
    * time
    */
   private IFastCacheLike minMulCache;
   /**
    * caches 1 - A as computed by method_57_AddNode
    */
   private IFastCacheLike addCache;
   /**
    * a second layer over addCache holding the same 1 - A value, used as the left factor of the
    * spline term
    */
   private IFastCacheLike mulSplineCache;
   /**
    * list indices 17 and 18; spline B maps delegate2 to values -1, -1, 1, 1 at four points
    */
   private float[] splineBLocations;
   private float[] splineBDerivatives;
   /**
    * list index 19; the shared input of splines B, C, E and F, read through delegate2Cache
    */
   private class_6910 delegate2;
   private IFastCacheLike delegate2Cache;
   /**
    * indices 21 and 22; spline C, four points with values -0.5, -0.5, 0.5, 0.5
    */
   private float[] splineCLocations;
   private float[] splineCDerivatives;
   /**
    * indices 23 and 24; spline D has only two points, whose values are splines B and C
    */
   private float[] splineDLocations;
   private float[] splineDDerivatives;
   /**
    * indices 25 and 26; spline E, five points with values -1, -0.1, 0, 0.1, 1
    */
   private float[] splineELocations;
   private float[] splineEDerivatives;
   /**
    * indices 27 and 28; spline F, five points with values -0.5, -0.1, 0, 0.1, 0.5
    */
   private float[] splineFLocations;
   private float[] splineFDerivatives;
   /**
    * indices 29 and 30; spline G, three points whose values are splines D, E and F
    */
   private float[] splineGLocations;
   private float[] splineGDerivatives;
   /**
    * indices 31 and 32; spline H, four points with values -0.4, -0.1, 0.1, 0.4 over delegate3
    */
   private float[] splineHLocations;
   private float[] splineHDerivatives;
   /**
    * index 33; the only input of spline H
    */
   private class_6910 delegate3;
   private IFastCacheLike delegate3Cache;
   /**
    * caches the signed output of spline H; the absolute value is taken after the lookup, so a
    * cached negative value is still folded to positive
    */
   private IFastCacheLike splineAbsCache;
   /**
    * index 36; caches A*B + (1 - A)*S, the whole tree except the final + 0
    */
   private IFastCacheLike rootCache;

   /**
    * each cache wrapper is given both this path's method and its batch counterpart, so the two
    * must agree for the same position
    */
   public final double evalSingle(int x, int y, int z, EvalType evalType) {
      return this.method_0_AddNode(x, y, z, evalType);
   }

   /**
    * adds the constant 0 from method_26_ConstantNode to the cached root value; this leaves every
    * value as it is except that -0.0 comes out as 0.0
    */
   private final double method_0_AddNode(int x, int y, int z, EvalType evalType) {
      return this.method_1_CacheLikeNode(x, y, z, evalType) + this.method_26_ConstantNode(x, y, z, evalType);
   }

   /**
    * every CacheLikeNode method follows this shape: with no cache it calls the child directly,
    * otherwise it returns the stored value or, on a miss, computes, stores and returns the child's
    * value. Here the child is the full A*B + (1 - A)*S sum
    */
   private final double method_1_CacheLikeNode(int x, int y, int z, EvalType evalType) {
      if (this.rootCache == null) {
         return this.method_2_AddNode(x, y, z, evalType);
      } else {
         // the raw bit pattern, not ==, decides a miss, so only that exact pattern counts and
         // every other value is returned as stored
         double d = this.rootCache.c2me$getCached(x, y, z, evalType);
         // this bit pattern marks a cache miss
         if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
         } else {
            // storing before returning lets a later lookup for the same position and evalType hit
            // instead of repeating the whole tree
            double ee = this.method_2_AddNode(x, y, z, evalType);
            this.rootCache.c2me$cache(x, y, z, evalType, ee);
            return ee;
         }
      }
   }

   /**
    * root sum. A, as method_6 computes it, is 0 or 1 and the second factor is 1 - A, so at most
    * one product is nonzero: A = 1, B = 0.3 gives 0.3 + 0 = 0.3, and A = 0 gives 0 + 1*S = S
    */
   private final double method_2_AddNode(int x, int y, int z, EvalType evalType) {
      return this.method_3_MulNode(x, y, z, evalType) + this.method_54_MulNode(x, y, z, evalType);
   }

   private final double method_3_MulNode(int x, int y, int z, EvalType evalType) {
      double lhs = this.method_4_CacheLikeNode(x, y, z, evalType);
      // when A is 0 the B chain, with its noise1, noise2 and noise3 samples, is never evaluated;
      // -0.0 also passes this test since it equals 0.0
      if (lhs == 0.0) {
         return 0.0;
      } else {
         double rhs = this.method_30_CacheLikeNode(x, y, z, evalType);
         return lhs * rhs;
      }
   }

   /**
    * outer cache over A; a hit here skips both the range-choice cache and the min cache below it
    */
   private final double method_4_CacheLikeNode(int x, int y, int z, EvalType evalType) {
      if (this.mulCache4 == null) {
         return this.method_5_CacheLikeNode(x, y, z, evalType);
      } else {
         double d = this.mulCache4.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
         } else {
            double ee = this.method_5_CacheLikeNode(x, y, z, evalType);
            this.mulCache4.c2me$cache(x, y, z, evalType, ee);
            return ee;
         }
      }
   }

   /**
    * second cache layer over the same range test, consulted only when mulCache4 misses or is null
    */
   private final double method_5_CacheLikeNode(int x, int y, int z, EvalType evalType) {
      if (this.rangeChoiceCache == null) {
         return this.method_6_RangeChoiceNode(x, y, z, evalType);
      } else {
         double d = this.rangeChoiceCache.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
         } else {
            double ee = this.method_6_RangeChoiceNode(x, y, z, evalType);
            this.rangeChoiceCache.c2me$cache(x, y, z, evalType, ee);
            return ee;
         }
      }
   }

   /**
    * the comparison input is the clamped sum, which lies in [-64, 0.4]; values in [-1, -0.5) give
    * 1 and all others 0, e.g. -0.7 gives 1, -0.5 gives 0 and -1.2 gives 0, and a NaN input gives 0
    * since both comparisons fail
    */
   private final double method_6_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
      double input = this.method_7_CacheLikeNode(x, y, z, evalType);
      return input >= -1.0 && input < -0.5 ? this.method_25_ConstantNode(x, y, z, evalType) : this.method_26_ConstantNode(x, y, z, evalType);
   }

   /**
    * besides the range test, spline D reads this cache through method_67_Spline, so the clamped
    * value is shared by both terms of the root sum
    */
   private final double method_7_CacheLikeNode(int x, int y, int z, EvalType evalType) {
      if (this.minCache == null) {
         return this.method_8_MinNode(x, y, z, evalType);
      } else {
         double d = this.minCache.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
         } else {
            double ee = this.method_8_MinNode(x, y, z, evalType);
            this.minCache.c2me$cache(x, y, z, evalType, ee);
            return ee;
         }
      }
   }

   /**
    * min(0.4, max(-64, v)) clamps v to [-64, 0.4]: v = 3 gives 0.4, v = -100 gives -64, and v =
    * -0.7 passes through unchanged
    */
   private final double method_8_MinNode(int x, int y, int z, EvalType evalType) {
      return Math.min(this.method_9_ConstantNode(x, y, z, evalType), this.method_10_MaxNode(x, y, z, evalType));
   }

   private final double method_9_ConstantNode(int x, int y, int z, EvalType evalType) {
      return 0.4;
   }

   private final double method_10_MaxNode(int x, int y, int z, EvalType evalType) {
      return Math.max(this.method_11_ConstantNode(x, y, z, evalType), this.method_12_AddNode(x, y, z, evalType));
   }

   private final double method_11_ConstantNode(int x, int y, int z, EvalType evalType) {
      return -64.0;
   }

   /**
    * v is delegate0 plus spline A; neither term has a cache of its own, so both are evaluated
    * whenever minCache misses or is null
    */
   private final double method_12_AddNode(int x, int y, int z, EvalType evalType) {
      return this.method_13_DelegateNode(x, y, z, evalType) + this.method_14_SplineAstNode(x, y, z, evalType);
   }

   /**
    * a fresh NoisePosVanillaInterface wraps the coordinates and evalType for each call
    */
   private final double method_13_DelegateNode(int x, int y, int z, EvalType evalType) {
      return this.delegate0.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
   }

   private final double method_14_SplineAstNode(int x, int y, int z, EvalType evalType) {
      return this.method_15_Spline(x, y, z, evalType);
   }

   /**
    * spline A looks up |delegate1| as a float among splineALocations and returns a float, widened
    * to double by method_14_SplineAstNode. Its point values 0, 0.575 and 0.68 are fixed here; only
    * positions and derivatives come from the arrays
    */
   private final float method_15_Spline(int x, int y, int z, EvalType evalType) {
      float point = (float)this.method_16_AbsNode(x, y, z, evalType);
      int range = SplineSupport.findRangeForLocation(this.splineALocations, point);
      // a negative range is taken as below the first point and sampled from point 0 with value 0;
      // range 2 is the last point, so the input is past it and sampled from there with value 0.68
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.splineALocations, 0.0F, this.splineADerivatives, 0);
      } else if (range == 2) {
         return SplineSupport.sampleOutsideRange(point, this.splineALocations, 0.68F, this.splineADerivatives, 2);
      } else {
         float loc0 = this.splineALocations[range];
         float loc1 = this.splineALocations[range + 1];
         float locDist = loc1 - loc0;
         // t is the fraction of the way from loc0 to loc1: with loc0 = 0.2, loc1 = 0.6 and point
         // 0.3, locDist = 0.4 and t = 0.25
         float t = (point - loc0) / locDist;
         float from;
         float to;
         // each interior range takes its end values from the fixed list: range 0 runs 0 to 0.575,
         // range 1 runs 0.575 to 0.68
         switch (range) {
            case 0:
               from = 0.0F;
               to = 0.575F;
               break;
            case 1:
               from = 0.575F;
               to = 0.68F;
               break;
            default:
               // only ranges 0 and 1 lie between two points here; any other index reaches this
               // assertion and the method gives NaN
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float valueDist = to - from;
         // p and q come from the end derivatives scaled by locDist, offset by valueDist; for range
         // 0 valueDist = 0.575, so derivatives of 1 at both ends with locDist 0.4 give p = 0.4 -
         // 0.575 = -0.175 and q = -0.4 + 0.575 = 0.175
         float p = this.splineADerivatives[range] * locDist - valueDist;
         float q = -this.splineADerivatives[range + 1] * locDist + valueDist;
         // the second term is scaled by t * (1 - t), which is 0 at t = 0 and t = 1, so the
         // derivative correction only acts between the points; at t = 0.25 the factor is 0.1875
         return class_3532.method_16439(t, from, to) + t * (1.0F - t) * class_3532.method_16439(t, p, q);
      }
   }

   /**
    * abs is applied to delegate1 before the spline lookup, so spline A never sees a negative
    * input, and -0.0 becomes 0.0
    */
   private final double method_16_AbsNode(int x, int y, int z, EvalType evalType) {
      return Math.abs(this.method_17_DelegateNode(x, y, z, evalType));
   }

   private final double method_17_DelegateNode(int x, int y, int z, EvalType evalType) {
      return this.delegate1.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
   }

   /**
    * batch form of method_8_MinNode: res is filled with 0.4, a scratch array ds from arrayCache
    * gets the max node, and the element-wise min lands in res. ds is recycled only after the loop,
    * once nothing reads it
    */
   private final void method_18_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] ds = arrayCache.getDoubleArray(res.length, false);
      this.method_19_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
      this.method_20_MaxNode(ds, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = Math.min(res[i], ds[i]);
      }

      arrayCache.recycle(ds);
   }

   private final void method_19_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      Arrays.fill(res, 0.4);
   }

   /**
    * batch max: res gets -64, ds gets delegate0 + spline A, and res keeps the larger of each pair
    */
   private final void method_20_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] ds = arrayCache.getDoubleArray(res.length, false);
      this.method_21_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
      this.method_22_AddNode(ds, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = Math.max(res[i], ds[i]);
      }

      arrayCache.recycle(ds);
   }

   private final void method_21_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      Arrays.fill(res, -64.0);
   }

   /**
    * res gets delegate0 for all positions at once, ds gets spline A one position at a time, then
    * the two are summed in place
    */
   private final void method_22_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] ds = arrayCache.getDoubleArray(res.length, false);
      this.method_23_DelegateNode(res, xs, ys, zs, evalType, arrayCache);
      this.method_24_SplineAstNode(ds, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] += ds[i];
      }

      arrayCache.recycle(ds);
   }

   private final void method_23_DelegateNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      // an array of length 1 is served by one single-point call on index 0; longer arrays go to
      // delegate0's method_40470 with an EachApplierVanillaInterface built from the coordinate
      // arrays and arrayCache
      if (res.length <= 1) {
         res[0] = this.delegate0.method_40464(new NoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType));
      } else {
         this.delegate0.method_40470(res, new EachApplierVanillaInterface(xs, ys, zs, evalType, arrayCache));
      }
   }

   /**
    * spline A has no batch form, so each element runs through the single-point path, including its
    * own delegate1 call
    */
   private final void method_24_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      for (int i = 0; i < res.length; i++) {
         res[i] = this.method_14_SplineAstNode(xs[i], ys[i], zs[i], evalType);
      }
   }

   /**
    * every postProcessing method follows this shape: a non-null cache is swapped for the object
    * its c2me$withDelegate returns, given a SubCompiledDensityFunction built from the node's
    * single-point method, its batch method and the current cache cast to class_6910. The method
    * references read fields only when called, so they use whatever caches the fields hold then. A
    * null cache stays null
    */
   private final void postProcessing_minCache() {
      IFastCacheLike _this = this.minCache;
      if (_this != null) {
         this.minCache = _this.c2me$withDelegate(new SubCompiledDensityFunction(this::method_8_MinNode, this::method_18_MinNode, (class_6910)this.minCache));
      }
   }

   private final double method_25_ConstantNode(int x, int y, int z, EvalType evalType) {
      return 1.0;
   }

   private final double method_26_ConstantNode(int x, int y, int z, EvalType evalType) {
      return 0.0;
   }

   /**
    * batch range choice: the min node's results are written into res and then replaced in place by
    * 1 or 0 with the same [-1, -0.5) test as method_6_RangeChoiceNode
    */
   private final void method_27_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      this.method_28_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = res[i] >= -1.0 && res[i] < -0.5
            ? this.method_25_ConstantNode(xs[i], ys[i], zs[i], evalType)
            : this.method_26_ConstantNode(xs[i], ys[i], zs[i], evalType);
      }
   }

   /**
    * batch cache shape: on a hit the array form of c2me$getCached returns true and res is left as
    * it filled it; on false the node is computed into res and the whole array is stored. With no
    * cache the node always runs
    */
   private final void method_28_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.minCache == null) {
         this.method_18_MinNode(res, xs, ys, zs, evalType, arrayCache);
      } else if (!this.minCache.c2me$getCached(res, xs, ys, zs, evalType)) {
         this.method_18_MinNode(res, xs, ys, zs, evalType, arrayCache);
         this.minCache.c2me$cache(res, xs, ys, zs, evalType);
      }
   }

   private final void postProcessing_rangeChoiceCache() {
      IFastCacheLike _this = this.rangeChoiceCache;
      if (_this != null) {
         this.rangeChoiceCache = _this.c2me$withDelegate(
            new SubCompiledDensityFunction(this::method_6_RangeChoiceNode, this::method_27_RangeChoiceNode, (class_6910)this.rangeChoiceCache)
         );
      }
   }

   /**
    * batch layer over rangeChoiceCache, reached from method_85_CacheLikeNode when mulCache4 misses
    * or is null
    */
   private final void method_29_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.rangeChoiceCache == null) {
         this.method_27_RangeChoiceNode(res, xs, ys, zs, evalType, arrayCache);
      } else if (!this.rangeChoiceCache.c2me$getCached(res, xs, ys, zs, evalType)) {
         this.method_27_RangeChoiceNode(res, xs, ys, zs, evalType, arrayCache);
         this.rangeChoiceCache.c2me$cache(res, xs, ys, zs, evalType);
      }
   }

   /**
    * the wrapped functions here are the rangeChoiceCache layers, not the raw node, so a mulCache4
    * miss can still be served from rangeChoiceCache
    */
   private final void postProcessing_mulCache4() {
      IFastCacheLike _this = this.mulCache4;
      if (_this != null) {
         this.mulCache4 = _this.c2me$withDelegate(
            new SubCompiledDensityFunction(this::method_5_CacheLikeNode, this::method_29_CacheLikeNode, (class_6910)this.mulCache4)
         );
      }
   }

   /**
    * cache layer over B; method_3_MulNode reaches it only when A is nonzero
    */
   private final double method_30_CacheLikeNode(int x, int y, int z, EvalType evalType) {
      if (this.minMulCache == null) {
         return this.method_31_MinNode(x, y, z, evalType);
      } else {
         double d = this.minMulCache.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
         } else {
            double ee = this.method_31_MinNode(x, y, z, evalType);
            this.minMulCache.c2me$cache(x, y, z, evalType, ee);
            return ee;
         }
      }
   }

   /**
    * clamps 1.2 * noise1 to [-0.95, 0.95]: a sample of 0.9 gives 1.08 and is cut to 0.95, a sample
    * of -0.5 gives -0.6 and is kept
    */
   private final double method_31_MinNode(int x, int y, int z, EvalType evalType) {
      return Math.min(this.method_32_ConstantNode(x, y, z, evalType), this.method_33_MaxNode(x, y, z, evalType));
   }

   private final double method_32_ConstantNode(int x, int y, int z, EvalType evalType) {
      return 0.95;
   }

   private final double method_33_MaxNode(int x, int y, int z, EvalType evalType) {
      return Math.max(this.method_34_ConstantNode(x, y, z, evalType), this.method_35_MulNode(x, y, z, evalType));
   }

   private final double method_34_ConstantNode(int x, int y, int z, EvalType evalType) {
      return -0.95;
   }

   /**
    * the left factor is the constant 1.2, so the zero test never skips the noise sample here
    */
   private final double method_35_MulNode(int x, int y, int z, EvalType evalType) {
      double lhs = this.method_36_ConstantNode(x, y, z, evalType);
      if (lhs == 0.0) {
         return 0.0;
      } else {
         double rhs = this.method_37_ShiftedNoiseNode(x, y, z, evalType);
         return lhs * rhs;
      }
   }

   private final double method_36_ConstantNode(int x, int y, int z, EvalType evalType) {
      return 1.2;
   }

   /**
    * noise1 is sampled at x/4 plus the x shift, 0, and z/4 plus the z shift; y * 0.0 is 0 for any
    * int y and the added constant is 0, so y never changes the result. For x = 8 with a shift of
    * 1.5 the first coordinate is 2 + 1.5 = 3.5
    */
   private final double method_37_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
      return this.noise1
         .method_42356(
            (double)x * 0.25 + this.method_38_CacheLikeNode(x, y, z, evalType),
            (double)y * 0.0 + this.method_26_ConstantNode(x, y, z, evalType),
            (double)z * 0.25 + this.method_43_CacheLikeNode(x, y, z, evalType)
         );
   }

   /**
    * outer cache for the x shift; on a miss it falls to dftShiftACache rather than sampling noise2
    * directly
    */
   private final double method_38_CacheLikeNode(int x, int y, int z, EvalType evalType) {
      if (this.shiftACache == null) {
         return this.method_39_CacheLikeNode(x, y, z, evalType);
      } else {
         double d = this.shiftACache.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
         } else {
            double ee = this.method_39_CacheLikeNode(x, y, z, evalType);
            this.shiftACache.c2me$cache(x, y, z, evalType, ee);
            return ee;
         }
      }
   }

   private final double method_39_CacheLikeNode(int x, int y, int z, EvalType evalType) {
      if (this.dftShiftACache == null) {
         return this.method_40_DFTShiftANode(x, y, z, evalType);
      } else {
         double d = this.dftShiftACache.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
         } else {
            double ee = this.method_40_DFTShiftANode(x, y, z, evalType);
            this.dftShiftACache.c2me$cache(x, y, z, evalType, ee);
            return ee;
         }
      }
   }

   /**
    * x shift: noise2 at (x/4, 0, z/4) scaled by 4, so x = 8, z = -4 samples (2, 0, -1), and a
    * sample of 0.25 gives a shift of 1
    */
   private final double method_40_DFTShiftANode(int x, int y, int z, EvalType evalType) {
      return this.noise2.method_42356((double)x * 0.25, 0.0, (double)z * 0.25) * 4.0;
   }

   /**
    * batch x shift with the same formula per element; no scratch array is needed since nothing
    * else is combined
    */
   private final void method_41_DFTShiftANode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      for (int i = 0; i < res.length; i++) {
         res[i] = this.noise2.method_42356((double)xs[i] * 0.25, 0.0, (double)zs[i] * 0.25) * 4.0;
      }
   }

   /**
    * the wrapper fills dftShiftACache misses straight from the noise2 formulas above
    */
   private final void postProcessing_dftShiftACache() {
      IFastCacheLike _this = this.dftShiftACache;
      if (_this != null) {
         this.dftShiftACache = _this.c2me$withDelegate(
            new SubCompiledDensityFunction(this::method_40_DFTShiftANode, this::method_41_DFTShiftANode, (class_6910)this.dftShiftACache)
         );
      }
   }

   /**
    * batch layer over dftShiftACache, used by the shiftACache wrapper's array side
    */
   private final void method_42_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.dftShiftACache == null) {
         this.method_41_DFTShiftANode(res, xs, ys, zs, evalType, arrayCache);
      } else if (!this.dftShiftACache.c2me$getCached(res, xs, ys, zs, evalType)) {
         this.method_41_DFTShiftANode(res, xs, ys, zs, evalType, arrayCache);
         this.dftShiftACache.c2me$cache(res, xs, ys, zs, evalType);
      }
   }

   /**
    * its wrapped functions are the dftShiftACache layers, so a shiftACache miss can still be
    * served from the inner cache
    */
   private final void postProcessing_shiftACache() {
      IFastCacheLike _this = this.shiftACache;
      if (_this != null) {
         this.shiftACache = _this.c2me$withDelegate(
            new SubCompiledDensityFunction(this::method_39_CacheLikeNode, this::method_42_CacheLikeNode, (class_6910)this.shiftACache)
         );
      }
   }

   /**
    * outer cache for the z shift, mirroring method_38_CacheLikeNode
    */
   private final double method_43_CacheLikeNode(int x, int y, int z, EvalType evalType) {
      if (this.shiftBCache == null) {
         return this.method_44_CacheLikeNode(x, y, z, evalType);
      } else {
         double d = this.shiftBCache.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
         } else {
            double ee = this.method_44_CacheLikeNode(x, y, z, evalType);
            this.shiftBCache.c2me$cache(x, y, z, evalType, ee);
            return ee;
         }
      }
   }

   private final double method_44_CacheLikeNode(int x, int y, int z, EvalType evalType) {
      if (this.dftShiftBCache == null) {
         return this.method_45_DFTShiftBNode(x, y, z, evalType);
      } else {
         double d = this.dftShiftBCache.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
         } else {
            double ee = this.method_45_DFTShiftBNode(x, y, z, evalType);
            this.dftShiftBCache.c2me$cache(x, y, z, evalType, ee);
            return ee;
         }
      }
   }

   /**
    * z shift: noise3 at (z/4, x/4, 0) times 4, with z first and x second, unlike the x shift; x =
    * 8, z = -4 samples (-1, 2, 0)
    */
   private final double method_45_DFTShiftBNode(int x, int y, int z, EvalType evalType) {
      return this.noise3.method_42356((double)z * 0.25, (double)x * 0.25, 0.0) * 4.0;
   }

   /**
    * batch form with the same coordinate order, z then x then 0
    */
   private final void method_46_DFTShiftBNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      for (int i = 0; i < res.length; i++) {
         res[i] = this.noise3.method_42356((double)zs[i] * 0.25, (double)xs[i] * 0.25, 0.0) * 4.0;
      }
   }

   /**
    * the wrapper fills dftShiftBCache misses straight from the noise3 formulas
    */
   private final void postProcessing_dftShiftBCache() {
      IFastCacheLike _this = this.dftShiftBCache;
      if (_this != null) {
         this.dftShiftBCache = _this.c2me$withDelegate(
            new SubCompiledDensityFunction(this::method_45_DFTShiftBNode, this::method_46_DFTShiftBNode, (class_6910)this.dftShiftBCache)
         );
      }
   }

   private final void method_47_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.dftShiftBCache == null) {
         this.method_46_DFTShiftBNode(res, xs, ys, zs, evalType, arrayCache);
      } else if (!this.dftShiftBCache.c2me$getCached(res, xs, ys, zs, evalType)) {
         this.method_46_DFTShiftBNode(res, xs, ys, zs, evalType, arrayCache);
         this.dftShiftBCache.c2me$cache(res, xs, ys, zs, evalType);
      }
   }

   /**
    * like shiftACache, a miss here falls through to the dftShiftBCache layers
    */
   private final void postProcessing_shiftBCache() {
      IFastCacheLike _this = this.shiftBCache;
      if (_this != null) {
         this.shiftBCache = _this.c2me$withDelegate(
            new SubCompiledDensityFunction(this::method_44_CacheLikeNode, this::method_47_CacheLikeNode, (class_6910)this.shiftBCache)
         );
      }
   }

   /**
    * batch B: res is filled with 0.95, ds with the max of -0.95 and 1.2 * noise, then res keeps
    * the smaller of each pair
    */
   private final void method_48_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] ds = arrayCache.getDoubleArray(res.length, false);
      this.method_49_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
      this.method_50_MaxNode(ds, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = Math.min(res[i], ds[i]);
      }

      arrayCache.recycle(ds);
   }

   private final void method_49_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      Arrays.fill(res, 0.95);
   }

   /**
    * batch max for B: res gets -0.95 and ds gets 1.2 times the shifted noise
    */
   private final void method_50_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] ds = arrayCache.getDoubleArray(res.length, false);
      this.method_51_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
      this.method_52_MulNode(ds, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] = Math.max(res[i], ds[i]);
      }

      arrayCache.recycle(ds);
   }

   private final void method_51_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      Arrays.fill(res, -0.95);
   }

   /**
    * res starts as 1.2 everywhere and each element is multiplied by a single-point shifted-noise
    * sample; the zero check can't fire on 1.2, so every element samples noise1
    */
   private final void method_52_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      this.method_53_ConstantNode(res, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         double d = res[i];
         res[i] = d == 0.0 ? 0.0 : d * this.method_37_ShiftedNoiseNode(xs[i], ys[i], zs[i], evalType);
      }
   }

   private final void method_53_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      Arrays.fill(res, 1.2);
   }

   /**
    * a minMulCache miss is filled by method_31_MinNode for one point or method_48_MinNode for an
    * array
    */
   private final void postProcessing_minMulCache() {
      IFastCacheLike _this = this.minMulCache;
      if (_this != null) {
         this.minMulCache = _this.c2me$withDelegate(
            new SubCompiledDensityFunction(this::method_31_MinNode, this::method_48_MinNode, (class_6910)this.minMulCache)
         );
      }
   }

   /**
    * the spline term (1 - A) * S: with A = 1 the left factor is 0 and the whole nested spline
    * chain, including delegate2 and delegate3, is skipped
    */
   private final double method_54_MulNode(int x, int y, int z, EvalType evalType) {
      double lhs = this.method_55_CacheLikeNode(x, y, z, evalType);
      if (lhs == 0.0) {
         return 0.0;
      } else {
         double rhs = this.method_65_SplineAstNode(x, y, z, evalType);
         return lhs * rhs;
      }
   }

   /**
    * outer cache over 1 - A; on a miss it falls to addCache
    */
   private final double method_55_CacheLikeNode(int x, int y, int z, EvalType evalType) {
      if (this.mulSplineCache == null) {
         return this.method_56_CacheLikeNode(x, y, z, evalType);
      } else {
         double d = this.mulSplineCache.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
         } else {
            double ee = this.method_56_CacheLikeNode(x, y, z, evalType);
            this.mulSplineCache.c2me$cache(x, y, z, evalType, ee);
            return ee;
         }
      }
   }

   /**
    * inner cache over 1 - A, filled by method_57_AddNode
    */
   private final double method_56_CacheLikeNode(int x, int y, int z, EvalType evalType) {
      if (this.addCache == null) {
         return this.method_57_AddNode(x, y, z, evalType);
      } else {
         double d = this.addCache.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
         } else {
            double ee = this.method_57_AddNode(x, y, z, evalType);
            this.addCache.c2me$cache(x, y, z, evalType, ee);
            return ee;
         }
      }
   }

   /**
    * 1 + (-1) * A turns A into its complement: A = 1 gives 0 and A = 0 gives 1
    */
   private final double method_57_AddNode(int x, int y, int z, EvalType evalType) {
      return this.method_25_ConstantNode(x, y, z, evalType) + this.method_58_MulNode(x, y, z, evalType);
   }

   /**
    * the -1 factor is never 0, so A is always read here, through the same mulCache4 layer as
    * method_3_MulNode
    */
   private final double method_58_MulNode(int x, int y, int z, EvalType evalType) {
      double lhs = this.method_59_ConstantNode(x, y, z, evalType);
      if (lhs == 0.0) {
         return 0.0;
      } else {
         double rhs = this.method_4_CacheLikeNode(x, y, z, evalType);
         return lhs * rhs;
      }
   }

   private final double method_59_ConstantNode(int x, int y, int z, EvalType evalType) {
      return -1.0;
   }

   /**
    * batch form of 1 - A: res is filled with 1 and ds with -A, then summed in place
    */
   private final void method_60_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] ds = arrayCache.getDoubleArray(res.length, false);
      this.method_61_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
      this.method_62_MulNode(ds, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] += ds[i];
      }

      arrayCache.recycle(ds);
   }

   private final void method_61_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      Arrays.fill(res, 1.0);
   }

   /**
    * each element of the -1 array is multiplied by A read one position at a time through
    * method_4_CacheLikeNode, not through the batch mulCache4 path
    */
   private final void method_62_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      this.method_63_ConstantNode(res, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         double d = res[i];
         res[i] = d == 0.0 ? 0.0 : d * this.method_4_CacheLikeNode(xs[i], ys[i], zs[i], evalType);
      }
   }

   private final void method_63_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      Arrays.fill(res, -1.0);
   }

   private final void postProcessing_addCache() {
      IFastCacheLike _this = this.addCache;
      if (_this != null) {
         this.addCache = _this.c2me$withDelegate(
            new SubCompiledDensityFunction(this::method_57_AddNode, this::method_60_AddNode, (class_6910)this.addCache)
         );
      }
   }

   /**
    * batch layer over addCache, reached from method_87_CacheLikeNode
    */
   private final void method_64_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.addCache == null) {
         this.method_60_AddNode(res, xs, ys, zs, evalType, arrayCache);
      } else if (!this.addCache.c2me$getCached(res, xs, ys, zs, evalType)) {
         this.method_60_AddNode(res, xs, ys, zs, evalType, arrayCache);
         this.addCache.c2me$cache(res, xs, ys, zs, evalType);
      }
   }

   /**
    * the mulSplineCache wrapper fills misses through the addCache layers, so a miss here can still
    * hit addCache
    */
   private final void postProcessing_mulSplineCache() {
      IFastCacheLike _this = this.mulSplineCache;
      if (_this != null) {
         this.mulSplineCache = _this.c2me$withDelegate(
            new SubCompiledDensityFunction(this::method_56_CacheLikeNode, this::method_64_CacheLikeNode, (class_6910)this.mulSplineCache)
         );
      }
   }

   /**
    * widens the float from spline G to double
    */
   private final double method_65_SplineAstNode(int x, int y, int z, EvalType evalType) {
      return this.method_66_Spline(x, y, z, evalType);
   }

   /**
    * spline G looks up |H| among its locations; the values at its points are other splines
    * evaluated at the same position: D at point 0, E at point 1 and F at point 2
    */
   private final float method_66_Spline(int x, int y, int z, EvalType evalType) {
      float point = (float)this.method_75_AbsNode(x, y, z, evalType);
      int range = SplineSupport.findRangeForLocation(this.splineGLocations, point);
      // outside values are computed only in the branch that needs them: below the first point only
      // spline D runs, past point 2 only spline F
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(
            point, this.splineGLocations, this.method_67_Spline(x, y, z, evalType), this.splineGDerivatives, 0
         );
      } else if (range == 2) {
         return SplineSupport.sampleOutsideRange(
            point, this.splineGLocations, this.method_74_Spline(x, y, z, evalType), this.splineGDerivatives, 2
         );
      } else {
         float loc0 = this.splineGLocations[range];
         float loc1 = this.splineGLocations[range + 1];
         float locDist = loc1 - loc0;
         float t = (point - loc0) / locDist;
         float from;
         float to;
         // an interior range evaluates just its two end splines, D and E for range 0 and E and F
         // for range 1, so the third is never computed for that position
         switch (range) {
            case 0:
               from = this.method_67_Spline(x, y, z, evalType);
               to = this.method_73_Spline(x, y, z, evalType);
               break;
            case 1:
               from = this.method_73_Spline(x, y, z, evalType);
               to = this.method_74_Spline(x, y, z, evalType);
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float valueDist = to - from;
         float p = this.splineGDerivatives[range] * locDist - valueDist;
         float q = -this.splineGDerivatives[range + 1] * locDist + valueDist;
         return class_3532.method_16439(t, from, to) + t * (1.0F - t) * class_3532.method_16439(t, p, q);
      }
   }

   /**
    * spline D looks up the clamped value from method_7_CacheLikeNode and has two points, with
    * spline B at point 0 and spline C at point 1; range 1 is already past the last point
    */
   private final float method_67_Spline(int x, int y, int z, EvalType evalType) {
      float point = (float)this.method_7_CacheLikeNode(x, y, z, evalType);
      int range = SplineSupport.findRangeForLocation(this.splineDLocations, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(
            point, this.splineDLocations, this.method_68_Spline(x, y, z, evalType), this.splineDDerivatives, 0
         );
      } else if (range == 1) {
         return SplineSupport.sampleOutsideRange(
            point, this.splineDLocations, this.method_72_Spline(x, y, z, evalType), this.splineDDerivatives, 1
         );
      } else {
         float loc0 = this.splineDLocations[range];
         float loc1 = this.splineDLocations[range + 1];
         float locDist = loc1 - loc0;
         float t = (point - loc0) / locDist;
         // range 0 is the only interior range, so the interpolation sits inside that case
         switch (range) {
            case 0:
               float from = this.method_68_Spline(x, y, z, evalType);
               float to = this.method_72_Spline(x, y, z, evalType);
               float valueDist = to - from;
               float p = this.splineDDerivatives[range] * locDist - valueDist;
               float q = -this.splineDDerivatives[range + 1] * locDist + valueDist;
               return class_3532.method_16439(t, from, to)
                  + t * (1.0F - t) * class_3532.method_16439(t, p, q);
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }
      }
   }

   /**
    * spline B over delegate2 with values -1, -1, 1, 1: ranges 0 and 2 have equal end values, so
    * valueDist is 0 there and p and q depend only on the derivatives, e.g. p =
    * splineBDerivatives[0] * locDist
    */
   private final float method_68_Spline(int x, int y, int z, EvalType evalType) {
      float point = (float)this.method_69_CacheLikeNode(x, y, z, evalType);
      int range = SplineSupport.findRangeForLocation(this.splineBLocations, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.splineBLocations, -1.0F, this.splineBDerivatives, 0);
      } else if (range == 3) {
         return SplineSupport.sampleOutsideRange(point, this.splineBLocations, 1.0F, this.splineBDerivatives, 3);
      } else {
         float loc0 = this.splineBLocations[range];
         float loc1 = this.splineBLocations[range + 1];
         float locDist = loc1 - loc0;
         float t = (point - loc0) / locDist;
         float from;
         float to;
         switch (range) {
            case 0:
               from = -1.0F;
               to = -1.0F;
               break;
            case 1:
               from = -1.0F;
               to = 1.0F;
               break;
            case 2:
               from = 1.0F;
               to = 1.0F;
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float valueDist = to - from;
         float p = this.splineBDerivatives[range] * locDist - valueDist;
         float q = -this.splineBDerivatives[range + 1] * locDist + valueDist;
         return class_3532.method_16439(t, from, to) + t * (1.0F - t) * class_3532.method_16439(t, p, q);
      }
   }

   /**
    * splines B, C, E and F all read delegate2 through this cache, so one position evaluated
    * through several of them can be served from it after the first sample
    */
   private final double method_69_CacheLikeNode(int x, int y, int z, EvalType evalType) {
      if (this.delegate2Cache == null) {
         return this.method_70_DelegateNode(x, y, z, evalType);
      } else {
         double d = this.delegate2Cache.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
         } else {
            double ee = this.method_70_DelegateNode(x, y, z, evalType);
            this.delegate2Cache.c2me$cache(x, y, z, evalType, ee);
            return ee;
         }
      }
   }

   private final double method_70_DelegateNode(int x, int y, int z, EvalType evalType) {
      return this.delegate2.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
   }

   /**
    * same split as method_23_DelegateNode: one point goes through method_40464, longer arrays
    * through method_40470
    */
   private final void method_71_DelegateNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (res.length <= 1) {
         res[0] = this.delegate2.method_40464(new NoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType));
      } else {
         this.delegate2.method_40470(res, new EachApplierVanillaInterface(xs, ys, zs, evalType, arrayCache));
      }
   }

   private final void postProcessing_delegate2Cache() {
      IFastCacheLike _this = this.delegate2Cache;
      if (_this != null) {
         this.delegate2Cache = _this.c2me$withDelegate(
            new SubCompiledDensityFunction(this::method_70_DelegateNode, this::method_71_DelegateNode, (class_6910)this.delegate2Cache)
         );
      }
   }

   /**
    * spline C, the same shape as spline B with values -0.5, -0.5, 0.5, 0.5; range 3 is past the
    * fourth point
    */
   private final float method_72_Spline(int x, int y, int z, EvalType evalType) {
      float point = (float)this.method_69_CacheLikeNode(x, y, z, evalType);
      int range = SplineSupport.findRangeForLocation(this.splineCLocations, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.splineCLocations, -0.5F, this.splineCDerivatives, 0);
      } else if (range == 3) {
         return SplineSupport.sampleOutsideRange(point, this.splineCLocations, 0.5F, this.splineCDerivatives, 3);
      } else {
         float loc0 = this.splineCLocations[range];
         float loc1 = this.splineCLocations[range + 1];
         float locDist = loc1 - loc0;
         float t = (point - loc0) / locDist;
         float from;
         float to;
         switch (range) {
            case 0:
               from = -0.5F;
               to = -0.5F;
               break;
            case 1:
               from = -0.5F;
               to = 0.5F;
               break;
            case 2:
               from = 0.5F;
               to = 0.5F;
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float valueDist = to - from;
         float p = this.splineCDerivatives[range] * locDist - valueDist;
         float q = -this.splineCDerivatives[range + 1] * locDist + valueDist;
         return class_3532.method_16439(t, from, to) + t * (1.0F - t) * class_3532.method_16439(t, p, q);
      }
   }

   /**
    * spline E with five points and values -1, -0.1, 0, 0.1, 1; range 4 is past the fifth point,
    * and for range 1 valueDist is 0 - (-0.1) = 0.1
    */
   private final float method_73_Spline(int x, int y, int z, EvalType evalType) {
      float point = (float)this.method_69_CacheLikeNode(x, y, z, evalType);
      int range = SplineSupport.findRangeForLocation(this.splineELocations, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.splineELocations, -1.0F, this.splineEDerivatives, 0);
      } else if (range == 4) {
         return SplineSupport.sampleOutsideRange(point, this.splineELocations, 1.0F, this.splineEDerivatives, 4);
      } else {
         float loc0 = this.splineELocations[range];
         float loc1 = this.splineELocations[range + 1];
         float locDist = loc1 - loc0;
         float t = (point - loc0) / locDist;
         float from;
         float to;
         switch (range) {
            case 0:
               from = -1.0F;
               to = -0.1F;
               break;
            case 1:
               from = -0.1F;
               to = 0.0F;
               break;
            case 2:
               from = 0.0F;
               to = 0.1F;
               break;
            case 3:
               from = 0.1F;
               to = 1.0F;
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float valueDist = to - from;
         float p = this.splineEDerivatives[range] * locDist - valueDist;
         float q = -this.splineEDerivatives[range + 1] * locDist + valueDist;
         return class_3532.method_16439(t, from, to) + t * (1.0F - t) * class_3532.method_16439(t, p, q);
      }
   }

   /**
    * spline F, like spline E but with outer values -0.5 and 0.5; range 3 runs from 0.1 to 0.5, so
    * valueDist is 0.4
    */
   private final float method_74_Spline(int x, int y, int z, EvalType evalType) {
      float point = (float)this.method_69_CacheLikeNode(x, y, z, evalType);
      int range = SplineSupport.findRangeForLocation(this.splineFLocations, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.splineFLocations, -0.5F, this.splineFDerivatives, 0);
      } else if (range == 4) {
         return SplineSupport.sampleOutsideRange(point, this.splineFLocations, 0.5F, this.splineFDerivatives, 4);
      } else {
         float loc0 = this.splineFLocations[range];
         float loc1 = this.splineFLocations[range + 1];
         float locDist = loc1 - loc0;
         float t = (point - loc0) / locDist;
         float from;
         float to;
         switch (range) {
            case 0:
               from = -0.5F;
               to = -0.1F;
               break;
            case 1:
               from = -0.1F;
               to = 0.0F;
               break;
            case 2:
               from = 0.0F;
               to = 0.1F;
               break;
            case 3:
               from = 0.1F;
               to = 0.5F;
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float valueDist = to - from;
         float p = this.splineFDerivatives[range] * locDist - valueDist;
         float q = -this.splineFDerivatives[range + 1] * locDist + valueDist;
         return class_3532.method_16439(t, from, to) + t * (1.0F - t) * class_3532.method_16439(t, p, q);
      }
   }

   /**
    * abs comes after the cache, so splineAbsCache holds signed spline H values and a cached -0.3
    * is read as 0.3
    */
   private final double method_75_AbsNode(int x, int y, int z, EvalType evalType) {
      return Math.abs(this.method_76_CacheLikeNode(x, y, z, evalType));
   }

   private final double method_76_CacheLikeNode(int x, int y, int z, EvalType evalType) {
      if (this.splineAbsCache == null) {
         return this.method_77_SplineAstNode(x, y, z, evalType);
      } else {
         double d = this.splineAbsCache.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
         } else {
            double ee = this.method_77_SplineAstNode(x, y, z, evalType);
            this.splineAbsCache.c2me$cache(x, y, z, evalType, ee);
            return ee;
         }
      }
   }

   private final double method_77_SplineAstNode(int x, int y, int z, EvalType evalType) {
      return this.method_78_Spline(x, y, z, evalType);
   }

   /**
    * spline H maps delegate3 to values -0.4, -0.1, 0.1, 0.4 at four points; range 1 spans -0.1 to
    * 0.1, so valueDist is 0.2
    */
   private final float method_78_Spline(int x, int y, int z, EvalType evalType) {
      float point = (float)this.method_79_CacheLikeNode(x, y, z, evalType);
      int range = SplineSupport.findRangeForLocation(this.splineHLocations, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, this.splineHLocations, -0.4F, this.splineHDerivatives, 0);
      } else if (range == 3) {
         return SplineSupport.sampleOutsideRange(point, this.splineHLocations, 0.4F, this.splineHDerivatives, 3);
      } else {
         float loc0 = this.splineHLocations[range];
         float loc1 = this.splineHLocations[range + 1];
         float locDist = loc1 - loc0;
         float t = (point - loc0) / locDist;
         float from;
         float to;
         switch (range) {
            case 0:
               from = -0.4F;
               to = -0.1F;
               break;
            case 1:
               from = -0.1F;
               to = 0.1F;
               break;
            case 2:
               from = 0.1F;
               to = 0.4F;
               break;
            default:
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
         }

         float valueDist = to - from;
         float p = this.splineHDerivatives[range] * locDist - valueDist;
         float q = -this.splineHDerivatives[range + 1] * locDist + valueDist;
         return class_3532.method_16439(t, from, to) + t * (1.0F - t) * class_3532.method_16439(t, p, q);
      }
   }

   /**
    * cache over the delegate3 sample; spline H is its only reader
    */
   private final double method_79_CacheLikeNode(int x, int y, int z, EvalType evalType) {
      if (this.delegate3Cache == null) {
         return this.method_80_DelegateNode(x, y, z, evalType);
      } else {
         double d = this.delegate3Cache.c2me$getCached(x, y, z, evalType);
         if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
         } else {
            double ee = this.method_80_DelegateNode(x, y, z, evalType);
            this.delegate3Cache.c2me$cache(x, y, z, evalType, ee);
            return ee;
         }
      }
   }

   private final double method_80_DelegateNode(int x, int y, int z, EvalType evalType) {
      return this.delegate3.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
   }

   /**
    * one point goes through method_40464, longer arrays through method_40470, as with the other
    * delegates
    */
   private final void method_81_DelegateNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (res.length <= 1) {
         res[0] = this.delegate3.method_40464(new NoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType));
      } else {
         this.delegate3.method_40470(res, new EachApplierVanillaInterface(xs, ys, zs, evalType, arrayCache));
      }
   }

   private final void postProcessing_delegate3Cache() {
      IFastCacheLike _this = this.delegate3Cache;
      if (_this != null) {
         this.delegate3Cache = _this.c2me$withDelegate(
            new SubCompiledDensityFunction(this::method_80_DelegateNode, this::method_81_DelegateNode, (class_6910)this.delegate3Cache)
         );
      }
   }

   /**
    * spline H has no batch form, so the splineAbsCache wrapper's array side runs it one element at
    * a time
    */
   private final void method_82_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      for (int i = 0; i < res.length; i++) {
         res[i] = this.method_77_SplineAstNode(xs[i], ys[i], zs[i], evalType);
      }
   }

   private final void postProcessing_splineAbsCache() {
      IFastCacheLike _this = this.splineAbsCache;
      if (_this != null) {
         this.splineAbsCache = _this.c2me$withDelegate(
            new SubCompiledDensityFunction(this::method_77_SplineAstNode, this::method_82_SplineAstNode, (class_6910)this.splineAbsCache)
         );
      }
   }

   /**
    * batch root: res gets A*B and ds gets (1 - A)*S for all positions, then they are summed
    * element by element; ds goes back to arrayCache after the loop
    */
   private final void method_83_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] ds = arrayCache.getDoubleArray(res.length, false);
      this.method_84_MulNode(res, xs, ys, zs, evalType, arrayCache);
      this.method_86_MulNode(ds, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] += ds[i];
      }

      arrayCache.recycle(ds);
   }

   /**
    * A comes from the batch path, then B is read one position at a time only where A is nonzero,
    * so positions with A = 0 never sample noise1
    */
   private final void method_84_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      this.method_85_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         double d = res[i];
         res[i] = d == 0.0 ? 0.0 : d * this.method_30_CacheLikeNode(xs[i], ys[i], zs[i], evalType);
      }
   }

   /**
    * batch layer over mulCache4; on a miss it falls to the rangeChoiceCache batch layer
    */
   private final void method_85_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.mulCache4 == null) {
         this.method_29_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
      } else if (!this.mulCache4.c2me$getCached(res, xs, ys, zs, evalType)) {
         this.method_29_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
         this.mulCache4.c2me$cache(res, xs, ys, zs, evalType);
      }
   }

   /**
    * same pattern for the spline term: the nested splines run only at positions whose 1 - A is
    * nonzero
    */
   private final void method_86_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      this.method_87_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         double d = res[i];
         res[i] = d == 0.0 ? 0.0 : d * this.method_65_SplineAstNode(xs[i], ys[i], zs[i], evalType);
      }
   }

   /**
    * batch layer over mulSplineCache, falling to the addCache batch layer on a miss
    */
   private final void method_87_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.mulSplineCache == null) {
         this.method_64_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
      } else if (!this.mulSplineCache.c2me$getCached(res, xs, ys, zs, evalType)) {
         this.method_64_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
         this.mulSplineCache.c2me$cache(res, xs, ys, zs, evalType);
      }
   }

   /**
    * the root wrapper computes misses through the full single-point and batch sums
    */
   private final void postProcessing_rootCache() {
      IFastCacheLike _this = this.rootCache;
      if (_this != null) {
         this.rootCache = _this.c2me$withDelegate(
            new SubCompiledDensityFunction(this::method_2_AddNode, this::method_83_AddNode, (class_6910)this.rootCache)
         );
      }
   }

   /**
    * xs, ys and zs must hold at least res.length entries, since every loop runs over res.length
    * and indexes them with the same i
    */
   @Override
   public final void evalMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      this.method_88_AddNode(res, xs, ys, zs, evalType, arrayCache);
   }

   /**
    * adds the constant 0 from method_90_ConstantNode element-wise, the batch match of
    * method_0_AddNode, so -0.0 results become 0.0 here too
    */
   private final void method_88_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      double[] ds = arrayCache.getDoubleArray(res.length, false);
      this.method_89_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
      this.method_90_ConstantNode(ds, xs, ys, zs, evalType, arrayCache);

      for (int i = 0; i < res.length; i++) {
         res[i] += ds[i];
      }

      arrayCache.recycle(ds);
   }

   /**
    * batch layer over rootCache, storing the whole array after a miss
    */
   private final void method_89_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      if (this.rootCache == null) {
         this.method_83_AddNode(res, xs, ys, zs, evalType, arrayCache);
      } else if (!this.rootCache.c2me$getCached(res, xs, ys, zs, evalType)) {
         this.method_83_AddNode(res, xs, ys, zs, evalType, arrayCache);
         this.rootCache.c2me$cache(res, xs, ys, zs, evalType);
      }
   }

   private final void method_90_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
      Arrays.fill(res, 0.0);
   }

   /**
    * reads the 37 inputs by fixed list index and casts each one, so a list in a different order
    * can fail with ClassCastException or feed the wrong node
    */
   public DfcCompiled_8(List args) {
      this.delegate0 = (class_6910)args.get(0);
      this.splineALocations = (float[])args.get(1);
      this.splineADerivatives = (float[])args.get(2);
      this.delegate1 = (class_6910)args.get(3);
      this.minCache = (IFastCacheLike)args.get(4);
      this.rangeChoiceCache = (IFastCacheLike)args.get(5);
      this.mulCache4 = (IFastCacheLike)args.get(6);
      this.noise1 = (class_6910.class_7270)args.get(7);
      this.noise2 = (class_6910.class_7270)args.get(8);
      this.dftShiftACache = (IFastCacheLike)args.get(9);
      this.shiftACache = (IFastCacheLike)args.get(10);
      this.noise3 = (class_6910.class_7270)args.get(11);
      this.dftShiftBCache = (IFastCacheLike)args.get(12);
      this.shiftBCache = (IFastCacheLike)args.get(13);
      this.minMulCache = (IFastCacheLike)args.get(14);
      this.addCache = (IFastCacheLike)args.get(15);
      this.mulSplineCache = (IFastCacheLike)args.get(16);
      this.splineBLocations = (float[])args.get(17);
      this.splineBDerivatives = (float[])args.get(18);
      this.delegate2 = (class_6910)args.get(19);
      this.delegate2Cache = (IFastCacheLike)args.get(20);
      this.splineCLocations = (float[])args.get(21);
      this.splineCDerivatives = (float[])args.get(22);
      this.splineDLocations = (float[])args.get(23);
      this.splineDDerivatives = (float[])args.get(24);
      this.splineELocations = (float[])args.get(25);
      this.splineEDerivatives = (float[])args.get(26);
      this.splineFLocations = (float[])args.get(27);
      this.splineFDerivatives = (float[])args.get(28);
      this.splineGLocations = (float[])args.get(29);
      this.splineGDerivatives = (float[])args.get(30);
      this.splineHLocations = (float[])args.get(31);
      this.splineHDerivatives = (float[])args.get(32);
      this.delegate3 = (class_6910)args.get(33);
      this.delegate3Cache = (IFastCacheLike)args.get(34);
      this.splineAbsCache = (IFastCacheLike)args.get(35);
      this.rootCache = (IFastCacheLike)args.get(36);
      // the post-processing calls run only after every field is set; their order among themselves
      // does not change which caches the wrappers use, because each wrapped method reads its cache
      // field only when it runs
      this.postProcessing_shiftACache();
      this.postProcessing_dftShiftBCache();
      this.postProcessing_shiftBCache();
      this.postProcessing_minMulCache();
      this.postProcessing_addCache();
      this.postProcessing_mulSplineCache();
      this.postProcessing_delegate2Cache();
      this.postProcessing_delegate3Cache();
      this.postProcessing_splineAbsCache();
      this.postProcessing_rootCache();
      this.postProcessing_minCache();
      this.postProcessing_rangeChoiceCache();
      this.postProcessing_mulCache4();
      this.postProcessing_dftShiftACache();
   }

   /**
    * returns the fields in the constructor's index order, with the caches as they stand after
    * wrapping; the list is sized for the 37 entries
    */
   public final List getArgs() {
      List list = new ArrayList(37);
      list.add(this.delegate0);
      list.add(this.splineALocations);
      list.add(this.splineADerivatives);
      list.add(this.delegate1);
      list.add(this.minCache);
      list.add(this.rangeChoiceCache);
      list.add(this.mulCache4);
      list.add(this.noise1);
      list.add(this.noise2);
      list.add(this.dftShiftACache);
      list.add(this.shiftACache);
      list.add(this.noise3);
      list.add(this.dftShiftBCache);
      list.add(this.shiftBCache);
      list.add(this.minMulCache);
      list.add(this.addCache);
      list.add(this.mulSplineCache);
      list.add(this.splineBLocations);
      list.add(this.splineBDerivatives);
      list.add(this.delegate2);
      list.add(this.delegate2Cache);
      list.add(this.splineCLocations);
      list.add(this.splineCDerivatives);
      list.add(this.splineDLocations);
      list.add(this.splineDDerivatives);
      list.add(this.splineELocations);
      list.add(this.splineEDerivatives);
      list.add(this.splineFLocations);
      list.add(this.splineFDerivatives);
      list.add(this.splineGLocations);
      list.add(this.splineGDerivatives);
      list.add(this.splineHLocations);
      list.add(this.splineHDerivatives);
      list.add(this.delegate3);
      list.add(this.delegate3Cache);
      list.add(this.splineAbsCache);
      list.add(this.rootCache);
      return list;
   }

   /**
    * builds another instance from a list in getArgs order; the new constructor runs its own
    * post-processing on the caches it receives
    */
   public final CompiledEntry newInstance(List args) {
      return new DfcCompiled_8(args);
   }
}
