/*
 * Evaluates one branch of a density-function node tree, written out as chained private methods,
 * either for a single point (x, y, z) or in batches over coordinate arrays. Each spline method
 * reads a driving value and finds the segment of its location array that holds it. It then blends
 * two end values, which are constants or other spline results, and points outside the locations go
 * through SplineSupport.sampleOutsideRange. The add chain sums a delegate function and a noise
 * sampled at coordinates shifted by other nodes. IFastCacheLike fields can memoize these results:
 * on a miss they compute through the matching method and then store. The postProcessing methods
 * rewrap those caches around the matching single and batch methods and replace the fields, so
 * later lookups go through the wrapper.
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

import net.minecraft.class_3532;
import net.minecraft.class_6910;

/**
 * All state is in the fields below; the shown methods only read them, except the postProcessing
 * methods, which replace field_159, field_160 and field_161.
 */
public final class DfcCompiled_9 implements CompiledEntry {
   /**
    * Locations searched by method_265.
    */
   private float[] field_151;
   /**
    * Per-location factors for method_265, multiplied by the segment width to give p and q.
    */
   private float[] field_152;
   /**
    * Delegate sampled per point by method_40464 and per batch by method_40470.
    */
   private net.minecraft.class_6910 field_157;
   /**
    * Noise sampled by method_42356 at coordinates shifted by other nodes.
    */
   private net.minecraft.class_6910.class_7270 field_158;
   /**
    * Single-point cache for the sum from method_267; null turns caching off and every call
    * computes.
    */
   private com.solranex.c2me.opts.dfc.common.ducks.IFastCacheLike field_159;
   /**
    * Batch cache in front of method_148; null turns caching off.
    */
   private com.solranex.c2me.opts.dfc.common.ducks.IFastCacheLike field_160;
   /**
    * Batch cache in front of method_153; null turns caching off.
    */
   private com.solranex.c2me.opts.dfc.common.ducks.IFastCacheLike field_161;
   /**
    * Locations for method_276, used only through sampleOutsideRange at index 0.
    */
   private float[] field_162;
   /**
    * Factors paired with field_162.
    */
   private float[] field_163;
   /**
    * Locations for method_280.
    */
   private float[] field_164;
   /**
    * Factors for method_280's segment blend.
    */
   private float[] field_165;
   /**
    * Noise read by method_282 at scaled x and z.
    */
   private net.minecraft.class_6910.class_7270 field_166;
   /**
    * Locations for method_279; index 6 is treated as past the last segment.
    */
   private float[] field_167;
   /**
    * Factors for method_279.
    */
   private float[] field_168;
   /**
    * Locations for method_283; index 9 is treated as past the last segment.
    */
   private float[] field_169;
   /**
    * Factors for method_283.
    */
   private float[] field_170;
   /**
    * Locations for method_278.
    */
   private float[] field_171;
   /**
    * Factors for method_278.
    */
   private float[] field_172;
   /**
    * Locations for method_284, used only at index 0 outside the range.
    */
   private float[] field_173;
   /**
    * Factors paired with field_173.
    */
   private float[] field_174;
   /**
    * Locations for method_289.
    */
   private float[] field_180;
   /**
    * Factors for method_289.
    */
   private float[] field_181;
   /**
    * Locations for method_288.
    */
   private float[] field_182;
   /**
    * Factors for method_288.
    */
   private float[] field_183;
   /**
    * Inner cache over method_287, consulted by method_286.
    */
   private com.solranex.c2me.opts.dfc.common.ducks.IFastCacheLike field_184;
   /**
    * Outer cache over method_286, consulted by method_285.
    */
   private com.solranex.c2me.opts.dfc.common.ducks.IFastCacheLike field_185;
   /**
    * Locations for method_275.
    */
   private float[] field_186;
   /**
    * Factors for method_275.
    */
   private float[] field_187;

   /**
    * Blends between the constants -0.06 and 0.01 along the value of method_187_AbsNode, using
    * field_151 as locations and field_152 as factors.
    */
   private final float method_265_Spline(int x, int y, int z, EvalType evalType) {
                                         float point = (float) this.method_187_AbsNode(x, y, z, evalType);
                                // A negative index means the point lies below the first location,
                                // and 1 is treated as past the last one; both cases go to
                                // sampleOutsideRange with the nearest end constant and its index.
                                int rangeForLocation = SplineSupport.findRangeForLocation(this.field_151, point);
                                   if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_151, -0.06f, this.field_152, 0);
                                   } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_151, 0.01f, this.field_152, 1);
         } else {
                                                                           // Segment i reads locations i and i + 1, so the
                                                                           // location array must reach index rangeForLocation +
                                                                           // 1.
                                                                           float loc0 = this.field_151[rangeForLocation];
                                                                           float loc1 = this.field_151[rangeForLocation + 1];
                                                                           float locDist = loc1 - loc0;
                                                   // k is the position inside the segment: with loc0 =
                                                   // -1, loc1 = 1 and point = 0, locDist = 2 and k =
                                                   // 0.5.
                                                   float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                               case 0: {
                                                                        float n = -0.06f;
                                 float o = 0.01f;
                                 // onDist = 0.01 - (-0.06) = 0.07; if both factors were 0, p would
                                 // be -0.07 and q 0.07.
                                 float onDist = o - n;
                                 float p = this.field_152[rangeForLocation] * locDist - onDist;
                                 float q = -this.field_152[rangeForLocation + 1] * locDist + onDist;
                                 // The second term is scaled by k * (1 - k), which is 0 at k = 0
                                 // and k = 1, so only method_16439(k, n, o) sets the value at the
                                 // segment ends; at k = 0.5 the scale is 0.25.
                                 return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
                              }
                  default: {
                                                      // Only segment 0 is blended here; any other index
                                                      // reaches this branch, which fails the assertion and
                                                      // returns NaN.
                                                      Assertions.assertTrue(false, "boom");
                     return Float.NaN;
                  }
                        }
                                         }
                           }

   /**
    * Returns method_267's sum through field_159: with no cache it computes directly, a hit is
    * returned as is, and a miss is computed and stored so that a later call for the same point and
    * evalType can be served from the cache.
    */
   private final double method_266_CacheLikeNode(int x, int y, int z, EvalType evalType) {
                     if (this.field_159 == null) {
            return this.method_267_AddNode(x, y, z, evalType);
                           }
                     double d = this.field_159.c2me$getCached(x, y, z, evalType);
      // these raw bits mark a cache miss
      if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                        // Any bit pattern other than the miss marker counts as a stored result and
                        // skips the computation.
                        return d;
                           }
                     // On a miss the value is computed first and cached before it is returned, so
                     // the caller gets the same number that was stored.
                     double eval = this.method_267_AddNode(x, y, z, evalType);
      this.field_159.c2me$cache(x, y, z, evalType, eval);
                     return eval;
                   }

   /**
    * Both sides are always evaluated; there is no short-circuit when either one is zero.
    */
   private final double method_267_AddNode(int x, int y, int z, EvalType evalType) {
                     return this.method_268_DelegateNode(x, y, z, evalType) + this.method_269_ShiftedNoiseNode(x, y, z, evalType);
                   }

   /**
    * Builds a new NoisePosVanillaInterface on each call so that field_157 is sampled through its
    * own per-point method.
    */
   private final double method_268_DelegateNode(int x, int y, int z, EvalType evalType) {
                     return this.field_157.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
                   }

   /**
    * Samples field_158 at x and z scaled by 1.1 and offset by two cache nodes. y * 0.0 drops the
    * block y, so the middle coordinate is just method_38's value. For x = 10 and an offset of 0.5,
    * the first coordinate is 11.5.
    */
   private final double method_269_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
      return this.field_158
               .method_42356(
                  x * 1.1 + this.method_144_CacheLikeNode(x, y, z, evalType),
                  y * 0.0 + this.method_38_ConstantNode(x, y, z, evalType),
                  z * 1.1 + this.method_149_CacheLikeNode(x, y, z, evalType)
               );
                   }

   /**
    * Batch form of method_267: res takes the delegate values and a borrowed scratch array res1
    * takes the shifted noise, then res[i] += res1[i] runs for every index.
    */
   private final void method_270_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
                     double[] res1 = arrayCache.getDoubleArray(res.length, false);
      // The delegate must fill res before the loop adds res1 into it; filling res1 first would not
      // change the result, but the loop depends on both being complete.
      this.method_271_DelegateNode(res, is, is1, is2, evalType, arrayCache);
      this.method_272_ShiftedNoiseNode(res1, is, is1, is2, evalType, arrayCache);

      for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
         res[loopIdx] += res1[loopIdx];
                           }

      // res1 goes back to arrayCache, so nothing may read it after this call.
      arrayCache.recycle(res1);
                   }

   /**
    * Uses the per-point path when res has at most one element; otherwise it passes res and the
    * coordinate arrays, wrapped in an EachApplierVanillaInterface, to method_40470.
    */
   private final void method_271_DelegateNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
                     if (res.length <= 1) {
         res[0] = this.field_157.method_40464(new NoisePosVanillaInterface(is[0], is1[0], is2[0], evalType));
      } else {
         this.field_157
            .method_40470(res, new EachApplierVanillaInterface(is, is1, is2, evalType, arrayCache));
                           }
                   }

   /**
    * Batch form of method_269: res first holds the x offsets from method_273, res1 the constant
    * and res2 the z offsets, and then the loop overwrites each res[i] with the noise value.
    */
   private final void method_272_ShiftedNoiseNode(
             double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache
          ) {
                     // Two scratch arrays of res.length are borrowed here, and both are recycled
                     // after the loop.
                     double[] res1 = arrayCache.getDoubleArray(res.length, false);
                     double[] res2 = arrayCache.getDoubleArray(res.length, false);
      this.method_273_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
      this.method_99_ConstantNode(res1, is, is1, is2, evalType, arrayCache);
      this.method_274_CacheLikeNode(res2, is, is1, is2, evalType, arrayCache);

      for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
         // res[i] is read as the x offset before it is overwritten in the same step, so each index
         // is used only once. The coordinates match the single-point method.
         res[loopIdx] = this.field_158
                  .method_42356(
                     is[loopIdx] * 1.1 + res[loopIdx], is1[loopIdx] * 0.0 + res1[loopIdx], is2[loopIdx] * 1.1 + res2[loopIdx]
                  );
                           }

      arrayCache.recycle(res1);
      arrayCache.recycle(res2);
                   }

   /**
    * Batch cache in front of method_148: when c2me$getCached returns true, res is taken as already
    * filled and the method returns. Otherwise method_148 fills res and the result is handed to
    * c2me$cache.
    */
   private final void method_273_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
                     if (this.field_160 == null) {
         this.method_148_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
                     } else {
                              if (this.field_160.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
            } else {
                              this.method_148_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
            this.field_160.c2me$cache(res, is, is1, is2, evalType);
                     }
                           }
                   }

   /**
    * Replaces field_160 with the cache that c2me$withDelegate returns around a
    * SubCompiledDensityFunction built from method_145 for single points and method_148 for
    * batches. The old field is cast to class_6910 for the third argument, so it must also be a
    * class_6910 or the cast throws. A null field stays null.
    */
   private final void postProcessing_field_160() {
                     IFastCacheLike resCache = this.field_160;
      if (resCache == null) {
            return;
                           } else {
         this.field_160 = resCache.c2me$withDelegate(
             new SubCompiledDensityFunction(this::method_145_CacheLikeNode, this::method_148_CacheLikeNode, (class_6910) this.field_160)
         );
                           }
                   }

   /**
    * Same cache pattern as method_273, with field_161 in front of method_153.
    */
   private final void method_274_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
                     if (this.field_161 == null) {
         this.method_153_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
                     } else {
                              if (this.field_161.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
            } else {
                              this.method_153_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
            this.field_161.c2me$cache(res, is, is1, is2, evalType);
                     }
                           }
                   }

   /**
    * Same rewrap as postProcessing_field_160, pairing method_150 and method_153 with field_161.
    */
   private final void postProcessing_field_161() {
                     IFastCacheLike res2Cache = this.field_161;
      if (res2Cache == null) {
            return;
                           } else {
         this.field_161 = res2Cache.c2me$withDelegate(
             new SubCompiledDensityFunction(this::method_150_CacheLikeNode, this::method_153_CacheLikeNode, (class_6910) this.field_161)
         );
                           }
                   }

   /**
    * Rewraps field_159 with method_267 and method_270, the single and batch forms of the same sum,
    * so the cache's delegate computes the value that method_266 stores on a miss.
    */
   private final void postProcessing_field_159() {
                     IFastCacheLike addCache = this.field_159;
      if (addCache == null) {
            return;
                           } else {
         this.field_159 = addCache.c2me$withDelegate(
             new SubCompiledDensityFunction(this::method_267_AddNode, this::method_270_AddNode, (class_6910) this.field_159)
         );
                           }
                   }

   /**
    * The cached sum from method_266 picks a segment in field_186, and the end values are not
    * constants but the results of method_276 and method_284 at the same point.
    */
   private final float method_275_Spline(int x, int y, int z, EvalType evalType) {
                                         float point = (float) this.method_266_CacheLikeNode(x, y, z, evalType);
                                int rangeForLocation = SplineSupport.findRangeForLocation(this.field_186, point);
                                   // Below the first location only method_276 runs, and at index 1
                                   // only method_284 runs, so each outside case evaluates just one
                                   // child spline.
                                   if (rangeForLocation < 0) {
                        return SplineSupport.sampleOutsideRange(
               point, this.field_186, this.method_276_Spline(x, y, z, evalType), this.field_187, 0
            );
                                   } else if (rangeForLocation == 1) {
                        return SplineSupport.sampleOutsideRange(
               point, this.field_186, this.method_284_Spline(x, y, z, evalType), this.field_187, 1
            );
         } else {
                                                                           float loc0 = this.field_186[rangeForLocation];
                                                                           float loc1 = this.field_186[rangeForLocation + 1];
                                                                           float locDist = loc1 - loc0;
                                                   float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                               case 0: {
                                                                        // Inside segment 0 both children are evaluated: n is
                                                                        // the left-end value and o the right-end value.
                                                                        float n = this.method_276_Spline(x, y, z, evalType);
                                 float o = this.method_284_Spline(x, y, z, evalType);
                                 float onDist = o - n;
                                 float p = this.field_187[rangeForLocation] * locDist - onDist;
                                 float q = -this.field_187[rangeForLocation + 1] * locDist + onDist;
                                 return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
                              }
                  default: {
                                                      Assertions.assertTrue(false, "boom");
                     return Float.NaN;
                  }
                        }
                                         }
                           }

   /**
    * Never calls findRangeForLocation: every point goes through sampleOutsideRange at index 0 with
    * end value 0.0f, over field_162 and field_163.
    */
   private final float method_276_Spline(int x, int y, int z, EvalType evalType) {
                                         float point = (float) this.method_277_SplineAstNode(x, y, z, evalType);
                     return SplineSupport.sampleOutsideRange(point, this.field_162, 0.0f, this.field_163, 0);
                   }

   /**
    * Only forwards to method_278; the float result is widened to double here and narrowed back to
    * float in method_276.
    */
   private final double method_277_SplineAstNode(int x, int y, int z, EvalType evalType) {
                     return this.method_278_Spline(x, y, z, evalType);
                   }

   /**
    * Driven by method_241_CacheLikeNode over field_171. The left end comes from method_279 and the
    * right end from method_283, each evaluated only where its case needs it.
    */
   private final float method_278_Spline(int x, int y, int z, EvalType evalType) {
                                         float point = (float) this.method_241_CacheLikeNode(x, y, z, evalType);
                                int rangeForLocation = SplineSupport.findRangeForLocation(this.field_171, point);
                                   if (rangeForLocation < 0) {
                        return SplineSupport.sampleOutsideRange(
               point, this.field_171, this.method_279_Spline(x, y, z, evalType), this.field_172, 0
            );
                                   } else if (rangeForLocation == 1) {
                        return SplineSupport.sampleOutsideRange(
               point, this.field_171, this.method_283_Spline(x, y, z, evalType), this.field_172, 1
            );
         } else {
                                                                           float loc0 = this.field_171[rangeForLocation];
                                                                           float loc1 = this.field_171[rangeForLocation + 1];
                                                                           float locDist = loc1 - loc0;
                                                   // As in the other splines, a point exactly at loc0
                                                   // gives k = 0 and one at loc1 gives k = 1.
                                                   float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                               case 0: {
                                                                        float n = this.method_279_Spline(x, y, z, evalType);
                                 float o = this.method_283_Spline(x, y, z, evalType);
                                 float onDist = o - n;
                                 float p = this.field_172[rangeForLocation] * locDist - onDist;
                                 float q = -this.field_172[rangeForLocation + 1] * locDist + onDist;
                                 return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
                              }
                  default: {
                                                      Assertions.assertTrue(false, "boom");
                     return Float.NaN;
                  }
                        }
                                         }
                           }

   /**
    * Spline over method_187_AbsNode in which index 6 counts as past the end, so segments 0 to 5
    * are blended. Each case's o equals the next case's n, so neighbouring segments meet at the
    * same value; segments 2 and 3, for example, share method_211's result at their common
    * location.
    */
   private final float method_279_Spline(int x, int y, int z, EvalType evalType) {
                                         float point = (float) this.method_187_AbsNode(x, y, z, evalType);
                                int rangeForLocation = SplineSupport.findRangeForLocation(this.field_167, point);
                                   if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_167, -0.06f, this.field_168, 0);
                                   } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, this.field_167, 0.5f, this.field_168, 6);
         } else {
                                                                           float loc0 = this.field_167[rangeForLocation];
                                                                           float loc1 = this.field_167[rangeForLocation + 1];
                                                                           float locDist = loc1 - loc0;
                                                   float k = (point - loc0) / locDist;
            // n and o are chosen per segment and the shared formula after the switch runs once.
            // method_211 and method_280 are called only when the point lies in segments 2 to 5.
            float n;
                                 float o;
            switch (rangeForLocation) {
               case 0:
                  n = -0.06f;
                  o = 0.01f;
                  break;
               case 1:
                  n = 0.01f;
                  o = 0.05f;
                  break;
               case 2:
                  n = 0.05f;
                  o = this.method_211_Spline(x, y, z, evalType);
                  break;
               case 3:
                  n = this.method_211_Spline(x, y, z, evalType);
                  o = 0.25f;
                  break;
               case 4:
                  n = 0.25f;
                  o = this.method_280_Spline(x, y, z, evalType);
                  break;
               case 5:
                  n = this.method_280_Spline(x, y, z, evalType);
                  o = 0.5f;
                  break;
               default:
                                                      Assertions.assertTrue(false, "boom");
                     return Float.NaN;
            }

                                 // For segment 1, onDist = 0.05 - 0.01 = 0.04.
                                 float onDist = o - n;
                                 float p = this.field_168[rangeForLocation] * locDist - onDist;
                                 float q = -this.field_168[rangeForLocation + 1] * locDist + onDist;
                           return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
                        }
                                   }

   /**
    * Blends from 0.25 to 0.45 along the absolute value of the field_166 noise, so the driving
    * point is never negative. If the segment were 0.5 wide with factors of 0, onDist would be 0.2,
    * p -0.2 and q 0.2.
    */
   private final float method_280_Spline(int x, int y, int z, EvalType evalType) {
                                         float point = (float) this.method_281_AbsNode(x, y, z, evalType);
                                int rangeForLocation = SplineSupport.findRangeForLocation(this.field_164, point);
                                   if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_164, 0.25f, this.field_165, 0);
                                   } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_164, 0.45f, this.field_165, 1);
         } else {
                                                                   float loc0 = this.field_164[rangeForLocation];
                                                                   float loc1 = this.field_164[rangeForLocation + 1];
                                                                   float locDist = loc1 - loc0;
                                                   float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                               case 0: {
                                                                        float n = 0.25f;
                                 float o = 0.45f;
                                 float onDist = o - n;
                                 float p = this.field_165[rangeForLocation] * locDist - onDist;
                                 float q = -this.field_165[rangeForLocation + 1] * locDist + onDist;
                                 return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
                              }
                  default: {
                                                      Assertions.assertTrue(false, "boom");
                     return Float.NaN;
                  }
                        }
                                         }
                           }

   /**
    * Taking the absolute value makes -0.3 and 0.3 drive method_280 in the same way.
    */
   private final double method_281_AbsNode(int x, int y, int z, EvalType evalType) {
                     return Math.abs(this.method_282_DFTNoiseNode(x, y, z, evalType));
                   }

   /**
    * Samples field_166 at x and z scaled by 0.35 with the middle coordinate fixed at 0; x = 20
    * gives 7.0. evalType is not used.
    */
   private final double method_282_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
                     return this.field_166.method_42356(x * 0.35, y * 0.0, z * 0.35);
                   }

   /**
    * Spline over method_187_AbsNode in which index 9 counts as past the end. Segments 0 to 8 blend
    * fixed constants, and each o equals the next n, so the curve is continuous at every interior
    * location.
    */
   private final float method_283_Spline(int x, int y, int z, EvalType evalType) {
                                         float point = (float) this.method_187_AbsNode(x, y, z, evalType);
                                int rangeForLocation = SplineSupport.findRangeForLocation(this.field_169, point);
                                   if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_169, -0.075f, this.field_170, 0);
                                   } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_169, 0.04f, this.field_170, 9);
         } else {
                                                                           float loc0 = this.field_169[rangeForLocation];
                                                                           float loc1 = this.field_169[rangeForLocation + 1];
                                                                           float locDist = loc1 - loc0;
                                                   float k = (point - loc0) / locDist;
            float n;
                                 float o;
            switch (rangeForLocation) {
               case 0:
                  n = -0.075f;
                  o = 0.05f;
                  break;
               case 1:
                  n = 0.05f;
                  o = 0.1f;
                  break;
               case 2:
                  n = 0.1f;
                  o = 0.225f;
                  break;
               case 3:
                  n = 0.225f;
                  o = 0.6f;
                  break;
               // Segments 4 and 7 have equal ends, so onDist is 0 and p and q reduce to the scaled
               // factors alone.
               case 4:
                  n = 0.6f;
                  o = 0.6f;
                  break;
               case 5:
                  n = 0.6f;
                  o = 0.7f;
                  break;
               case 6:
                  n = 0.7f;
                  o = 0.4f;
                  break;
               case 7:
                  n = 0.4f;
                  o = 0.4f;
                  break;
               case 8:
                  n = 0.4f;
                  o = 0.04f;
                  break;
               default:
                                                      Assertions.assertTrue(false, "boom");
                     return Float.NaN;
            }

                                 float onDist = o - n;
                                 float p = this.field_170[rangeForLocation] * locDist - onDist;
                                 float q = -this.field_170[rangeForLocation + 1] * locDist + onDist;
                           return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
                        }
                                   }

   /**
    * Like method_276, it always samples outside the range at index 0 with end value 0.0f, here
    * over field_173 and field_174, driven by the two-level cache in method_285.
    */
   private final float method_284_Spline(int x, int y, int z, EvalType evalType) {
                                         float point = (float) this.method_285_CacheLikeNode(x, y, z, evalType);
                     return SplineSupport.sampleOutsideRange(point, this.field_173, 0.0f, this.field_174, 0);
                   }

   /**
    * Outer cache: field_185 is checked first, and on a miss control falls to method_286, which may
    * still hit in field_184. Whatever method_286 returns is then stored in field_185.
    */
   private final double method_285_CacheLikeNode(int x, int y, int z, EvalType evalType) {
                     if (this.field_185 == null) {
            return this.method_286_CacheLikeNode(x, y, z, evalType);
                           }
                     double d = this.field_185.c2me$getCached(x, y, z, evalType);
      // Same miss marker as in method_266.
      if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                        return d;
                           }
                     double eval = this.method_286_CacheLikeNode(x, y, z, evalType);
      this.field_185.c2me$cache(x, y, z, evalType, eval);
                     return eval;
                   }

   /**
    * Inner cache over method_287. With field_184 null it computes every time, while field_185 can
    * still cache the value above it.
    */
   private final double method_286_CacheLikeNode(int x, int y, int z, EvalType evalType) {
                     if (this.field_184 == null) {
            return this.method_287_SplineAstNode(x, y, z, evalType);
                           }
                     double d = this.field_184.c2me$getCached(x, y, z, evalType);
      if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                        return d;
                           }
                     double eval = this.method_287_SplineAstNode(x, y, z, evalType);
      this.field_184.c2me$cache(x, y, z, evalType, eval);
                     return eval;
                   }

   private final double method_287_SplineAstNode(int x, int y, int z, EvalType evalType) {
                     return this.method_288_Spline(x, y, z, evalType);
                   }

   /**
    * Uses the same driver as method_278 (method_241) but over field_182, with method_289 at the
    * left end and method_265 at the right end.
    */
   private final float method_288_Spline(int x, int y, int z, EvalType evalType) {
                                         float point = (float) this.method_241_CacheLikeNode(x, y, z, evalType);
                                int rangeForLocation = SplineSupport.findRangeForLocation(this.field_182, point);
                                   if (rangeForLocation < 0) {
                        return SplineSupport.sampleOutsideRange(
               point, this.field_182, this.method_289_Spline(x, y, z, evalType), this.field_183, 0
            );
                                   } else if (rangeForLocation == 1) {
                        return SplineSupport.sampleOutsideRange(
               point, this.field_182, this.method_265_Spline(x, y, z, evalType), this.field_183, 1
            );
         } else {
                                                                           float loc0 = this.field_182[rangeForLocation];
                                                                           float loc1 = this.field_182[rangeForLocation + 1];
                                                                           float locDist = loc1 - loc0;
                                                   float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                               case 0: {
                                                                        float n = this.method_289_Spline(x, y, z, evalType);
                                 float o = this.method_265_Spline(x, y, z, evalType);
                                 float onDist = o - n;
                                 float p = this.field_183[rangeForLocation] * locDist - onDist;
                                 float q = -this.field_183[rangeForLocation + 1] * locDist + onDist;
                                 return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
                              }
                  default: {
                                                      Assertions.assertTrue(false, "boom");
                     return Float.NaN;
                  }
                        }
                                         }
                           }

   /**
    * Driven by method_219_CacheLikeNode over field_180. The ends come from method_261 and
    * method_290, and only one of the two runs when the point lies outside the locations.
    */
   private final float method_289_Spline(int x, int y, int z, EvalType evalType) {
                                         float point = (float) this.method_219_CacheLikeNode(x, y, z, evalType);
                                int rangeForLocation = SplineSupport.findRangeForLocation(this.field_180, point);
                                   if (rangeForLocation < 0) {
                        return SplineSupport.sampleOutsideRange(
               point, this.field_180, this.method_261_Spline(x, y, z, evalType), this.field_181, 0
            );
                                   } else if (rangeForLocation == 1) {
                        return SplineSupport.sampleOutsideRange(
               point, this.field_180, this.method_290_Spline(x, y, z, evalType), this.field_181, 1
            );
         } else {
                                                                           float loc0 = this.field_180[rangeForLocation];
                                                                           float loc1 = this.field_180[rangeForLocation + 1];
                                                                           float locDist = loc1 - loc0;
                                                   float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                               case 0: {
                                                                        float n = this.method_261_Spline(x, y, z, evalType);
                                 float o = this.method_290_Spline(x, y, z, evalType);
                                 float onDist = o - n;
                                 float p = this.field_181[rangeForLocation] * locDist - onDist;
                                 float q = -this.field_181[rangeForLocation + 1] * locDist + onDist;
                                 return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
                              }
                  default: {
                                                      Assertions.assertTrue(false, "boom");
                     return Float.NaN;
                  }
                        }
                                         }
                           }

}
