/*
 * Evaluates a fixed tree of density nodes, with one private method per node, at a block position
 * and an EvalType. Two delegate density functions (field_108, field_109) are multiplied. A
 * constant is added to the product, and the sum drives a stepped spline. That spline's result is
 * read through up to three nested caches (field_110 to field_112) and feeds several spline methods
 * built on the float[] fields. Each spline picks a segment of its location array, gets the
 * segment's end values (constants or other splines) and blends them using stored per-location
 * slopes. The postProcessing methods rebind each non-null cache so that a miss is evaluated
 * through this class's own single-point and batch methods.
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
import net.minecraft.class_6910$class_7270;

/**
 * All state is per instance and mutable; the postProcessing methods replace the cache fields
 * field_110 to field_112 in place.
 */
public final class DfcCompiled_9 implements CompiledEntry {
    /**
     * Noise sampled by method_213_DFTNoiseNode.
     */
    private class_6910$class_7270 field_95;
    /**
     * Locations searched by method_214_Spline; field_97 supplies the slope stored for each
     * location.
     */
    private float[] field_96;
    private float[] field_97;
    /**
     * Read by method_216_Spline at index 0 only, together with the slope array field_101.
     */
    private float[] field_100;
    private float[] field_101;
    /**
     * Locations and slopes (field_103) for method_218_Spline.
     */
    private float[] field_102;
    private float[] field_103;
    /**
     * Locations and slopes (field_105) for method_215_Spline.
     */
    private float[] field_104;
    private float[] field_105;
    /**
     * Locations and slopes (field_107) for method_222_Spline, the stepped spline over the sum.
     */
    private float[] field_106;
    private float[] field_107;
    /**
     * Left factor of the product: it is sampled first, and it is the only factor evaluated in
     * batch by method_229_DelegateNode.
     */
    private class_6910 field_108;
    /**
     * Right factor of the product: it is sampled per point only, and never where field_108 gave 0.
     */
    private class_6910 field_109;
    /**
     * Cache around the product of field_108 and field_109.
     */
    private IFastCacheLike field_110;
    /**
     * Cache around the stepped spline from method_221_SplineAstNode.
     */
    private IFastCacheLike field_111;
    /**
     * Outermost cache, whose misses fall through to the field_111 lookup.
     */
    private IFastCacheLike field_112;
    /**
     * Location and slope array (field_114) read at index 0 by method_233_Spline.
     */
    private float[] field_113;
    private float[] field_114;
    /**
     * Locations and slopes (field_116) for method_235_Spline.
     */
    private float[] field_115;
    private float[] field_116;
    /**
     * Locations and slopes (field_118) for method_232_Spline.
     */
    private float[] field_117;
    private float[] field_118;
    /**
     * Locations and slopes (field_120) for method_237_Spline.
     */
    private float[] field_119;
    private float[] field_120;
    /**
     * Noise sampled by method_239_ShiftedNoiseNode.
     */
    private class_6910$class_7270 field_121;
    /**
     * Locations and slopes (field_125) for method_236_Spline.
     */
    private float[] field_124;
    private float[] field_125;

    private final double method_213_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // x and z are scaled by 0.35 while y is multiplied by 0.0, so the noise is sampled at
        // height 0 for every y; evalType is unused.
        return this.field_95.method_42356(x * 0.35, y * 0.0, z * 0.35);
    }

    private final float method_214_Spline(int x, int y, int z, EvalType evalType) {
        // The input is method_212_AbsNode's result, narrowed to float before the segment search.
        float point = (float) this.method_212_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_96, point);
        // A negative index means the point lies before the first location; the value is
        // extrapolated from index 0 with the value 0.135.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_96, 0.135F, this.field_97, 0);
        }
        // Index 1 is treated as the last location, so points at or beyond it extrapolate with
        // 0.28; only index 0 reaches interpolation.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_96, 0.28F, this.field_97, 1);
        }
        float loc0 = this.field_96[rangeForLocation    ];
        float loc1 = this.field_96[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // t is the position within the segment: with loc0 0.2, loc1 0.6 and point 0.3, locDist is
        // 0.4 and t is 0.25.
        float t = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0:
            {
				float lo = 0.135F;
				float hi = 0.28F;
				float onDist = (hi - lo);
				// Each slope is the stored slope scaled by segment width, minus the rise; with
				// both stored slopes 0, lo 0.135 and hi 0.28, loSlope is -0.145 and hiSlope is
				// 0.145.
				float loSlope = this.field_97[rangeForLocation    ] * locDist - onDist;
				float hiSlope = -this.field_97[rangeForLocation + 1] * locDist + onDist;
				// The t*(1-t) factor is 0 at both segment ends, so at t 0 or 1 only the
				// class_3532.method_16439 value on lo and hi remains, and the slope term shapes
				// the interior; at t 0.25 that factor is 0.1875.
				return class_3532.method_16439(t, lo, hi) + t * (1.0F - t) * class_3532.method_16439(t, loSlope, hiSlope);
			}
			default:
                // Reached only if findRangeForLocation returns an index this switch does not
                // handle; NaN is returned after the assertion call.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_215_Spline(int x, int y, int z, EvalType evalType) {
        // The input comes from the cached chain in method_219_CacheLikeNode, and the end values
        // are themselves splines evaluated at the same position.
        float point = (float) this.method_219_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_104, point);
        if (rangeForLocation < 0) {
            // Below the first location the anchor value comes from method_216_Spline, so that
            // spline runs on the extrapolation path as well.
            return SplineSupport.sampleOutsideRange(point, this.field_104, this.method_216_Spline(x, y, z, evalType), this.field_105, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_104, this.method_208_Spline(x, y, z, evalType), this.field_105, 1);
        }
        float loc0 = this.field_104[rangeForLocation    ];
        float loc1 = this.field_104[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0:
            {
				// Both end splines are evaluated on every interpolated call, because neither is
				// cached here.
				float lo = this.method_216_Spline(x, y, z, evalType);
				float hi = this.method_208_Spline(x, y, z, evalType);
				float onDist = (hi - lo);
				float loSlope = this.field_105[rangeForLocation    ] * locDist - onDist;
				float hiSlope = -this.field_105[rangeForLocation + 1] * locDist + onDist;
				return class_3532.method_16439(t, lo, hi) + t * (1.0F - t) * class_3532.method_16439(t, loSlope, hiSlope);
			}
			default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_216_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_217_SplineAstNode(x, y, z, evalType);
        // There is no segment search: the point always takes the outside-range path anchored at
        // index 0 with the value 0, whatever the point is.
        return SplineSupport.sampleOutsideRange(point, this.field_100, 0.0F, this.field_101, 0);
    }

    private final double method_217_SplineAstNode(int x, int y, int z, EvalType evalType) {
        // Widens the float spline result to double for callers that expect a node value.
        return this.method_218_Spline(x, y, z, evalType);
    }

    private final float method_218_Spline(int x, int y, int z, EvalType evalType) {
        // The input comes from method_188_CacheLikeNode; method_235_Spline uses the same segment
        // values and differs only in its location and slope arrays.
        float point = (float) this.method_188_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_102, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_102, 0.03F, this.field_103, 0);
        }
        // Index 11 is the last location; both ends extrapolate with 0.03, matching the outer
        // values of segments 0 and 10.
        if (rangeForLocation == 11) {
            return SplineSupport.sampleOutsideRange(point, this.field_102, 0.03F, this.field_103, 11);
        }
        float loc0 = this.field_102[rangeForLocation    ];
        float loc1 = this.field_102[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float lo;
        float hi;
        switch (rangeForLocation) {
            case 0: lo = 0.03F; hi = 0.25F; break;
            // Only segments 1, 2, 8 and 9 call a nested spline, so that cost is paid only when the
            // point falls in those ranges.
            case 1: lo = 0.25F; hi = this.method_211_Spline(x, y, z, evalType); break;
            case 2: lo = this.method_211_Spline(x, y, z, evalType); hi = 0.05F; break;
            case 3: lo = 0.05F; hi = 0.01F; break;
            case 4: lo = 0.01F; hi = -0.06F; break;
            // Here lo equals hi, so onDist is 0 and the curve comes from the stored slopes alone.
            case 5: lo = -0.06F; hi = -0.06F; break;
            case 6: lo = -0.06F; hi = 0.01F; break;
            case 7: lo = 0.01F; hi = 0.05F; break;
            case 8: lo = 0.05F; hi = this.method_214_Spline(x, y, z, evalType); break;
            case 9: lo = this.method_214_Spline(x, y, z, evalType); hi = 0.35F; break;
            case 10: lo = 0.35F; hi = 0.03F; break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        // Once lo and hi are chosen, all segments share this blend; rangeForLocation also selects
        // the two stored slopes.
        float onDist = (hi - lo);
        float loSlope = this.field_103[rangeForLocation    ] * locDist - onDist;
        float hiSlope = -this.field_103[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(t, lo, hi) + t * (1.0F - t) * class_3532.method_16439(t, loSlope, hiSlope);
    }

    private final double method_219_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // With no cache attached, the lookup is skipped and the inner chain is evaluated directly.
        if (this.field_112 == null) return this.method_220_CacheLikeNode(x, y, z, evalType);
        double cached = this.field_112.c2me$getCached(x, y, z, evalType);
        // a dedicated NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
		// On a miss the inner cache field_111 is consulted before anything is recomputed, and the
		// result is stored under the same position and evalType.
		double eval = this.method_220_CacheLikeNode(x, y, z, evalType);
		this.field_112.c2me$cache(x, y, z, evalType, eval);
		return eval;
    }

    private final double method_220_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // Same miss handling one level deeper: a null field_111 falls through to the spline
        // itself.
        if (this.field_111 == null) return this.method_221_SplineAstNode(x, y, z, evalType);
        double cached = this.field_111.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
		double eval = this.method_221_SplineAstNode(x, y, z, evalType);
		this.field_111.c2me$cache(x, y, z, evalType, eval);
		return eval;
    }

    private final double method_221_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_222_Spline(x, y, z, evalType);
    }

    private final float method_222_Spline(int x, int y, int z, EvalType evalType) {
        // The input is the constant plus the cached product from method_223_AddNode.
        float point = (float) this.method_223_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_106, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_106, 1.0F, this.field_107, 0);
        }
        // Index 7 is the last location; points below the first extrapolate with 1.0, and points at
        // or past the last with 5.0.
        if (rangeForLocation == 7) {
            return SplineSupport.sampleOutsideRange(point, this.field_106, 5.0F, this.field_107, 7);
        }
        float loc0 = this.field_106[rangeForLocation    ];
        float loc1 = this.field_106[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float lo;
        float hi;
        switch (rangeForLocation) {
            // Segments alternate between rising by 1 and staying flat, so the output steps from 1
            // through 2, 3 and 4 to 5; in the flat segments onDist is 0.
            case 0: lo = 1.0F; hi = 2.0F; break;
            case 1: lo = 2.0F; hi = 2.0F; break;
            case 2: lo = 2.0F; hi = 3.0F; break;
            case 3: lo = 3.0F; hi = 3.0F; break;
            case 4: lo = 3.0F; hi = 4.0F; break;
            case 5: lo = 4.0F; hi = 4.0F; break;
            case 6: lo = 4.0F; hi = 5.0F; break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = (hi - lo);
        float loSlope = this.field_107[rangeForLocation    ] * locDist - onDist;
        float hiSlope = -this.field_107[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(t, lo, hi) + t * (1.0F - t) * class_3532.method_16439(t, loSlope, hiSlope);
    }

    private final double method_223_AddNode(int x, int y, int z, EvalType evalType) {
        // The constant operand is evaluated first, then the cached product.
        return this.method_38_ConstantNode(x, y, z, evalType) + this.method_224_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_224_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // Caches the product of the two delegates; when field_110 is null, the product is computed
        // on every call.
        if (this.field_110 == null) return this.method_225_MulNode(x, y, z, evalType);
        double cached = this.field_110.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
		double eval = this.method_225_MulNode(x, y, z, evalType);
		this.field_110.c2me$cache(x, y, z, evalType, eval);
		return eval;
    }

    private final double method_225_MulNode(int x, int y, int z, EvalType evalType) {
        double value = this.method_226_DelegateNode(x, y, z, evalType);
        // A zero left factor short-circuits, so field_109 is not sampled at all for that point.
        if (value == 0) return 0;
        return value * this.method_227_DelegateNode(x, y, z, evalType);
    }

    private final double method_226_DelegateNode(int x, int y, int z, EvalType evalType) {
        // A new NoisePosVanillaInterface is built for each call, so every single-point delegate
        // sample allocates one object.
        return this.field_108.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final double method_227_DelegateNode(int x, int y, int z, EvalType evalType) {
        return this.field_109.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final void method_228_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // field_108 fills res for all points first; res then holds the left factors and is
        // overwritten in place with the products.
        this.method_229_DelegateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
			double d = res[loopIdx];
			// The second factor is sampled point by point, not in batch, and is skipped wherever
			// the first is 0, as in method_225_MulNode.
			res[loopIdx] = d == 0
				? 0
				: d * this.method_227_DelegateNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
		}
    }

    private final void method_229_DelegateNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // A single-element array uses the single-point call and avoids the
        // EachApplierVanillaInterface wrapper; longer arrays use the batch call, which receives
        // arrayCache.
        if (res.length <= 1) {
            res[0] = this.field_108.method_40464(new NoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType));
        } else {
            this.field_108.method_40470(res, new EachApplierVanillaInterface(xs, ys, zs, evalType, arrayCache));
        }
    }

    private final void postProcessing_field_110() {
        IFastCacheLike cache = this.field_110;
        if (cache == null) return;
        // The cache is rebuilt around a SubCompiledDensityFunction that holds the single-point and
        // batch product methods and the current cache as a class_6910, so misses are evaluated
        // through the compiled product.
        this.field_110 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_225_MulNode, this::method_228_MulNode, (class_6910) this.field_110));
    }

    private final void method_230_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // The batch form is a per-point loop over method_221_SplineAstNode, which bypasses
        // field_111 and field_112, so no point is looked up in those caches.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
			res[loopIdx] = this.method_221_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
		}
    }

    private final void postProcessing_field_111() {
        IFastCacheLike cache = this.field_111;
        if (cache == null) return;
        // Same rebinding as for field_110: misses in field_111 go to the uncached spline and to
        // its per-point batch loop.
        this.field_111 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_221_SplineAstNode, this::method_230_SplineAstNode, (class_6910) this.field_111));
    }

    private final void method_231_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_111 == null) {
			this.method_230_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
		} else {
            // A batch hit fills res completely and returns; otherwise every point is recomputed
            // and all are stored together.
            if (this.field_111.c2me$getCached(res, xs, ys, zs, evalType)) {
                return;
            }
            this.method_230_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            this.field_111.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    private final void postProcessing_field_112() {
        IFastCacheLike cache = this.field_112;
        if (cache == null) return;
        // The delegate methods method_220 and method_231 read field_111 on each call, so misses in
        // field_112 reach the current field_111, whether it was rebound before or after this.
        this.field_112 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_220_CacheLikeNode, this::method_231_CacheLikeNode, (class_6910) this.field_112));
    }

    private final float method_232_Spline(int x, int y, int z, EvalType evalType) {
        // Same input as method_215_Spline, with end values taken from method_216, method_208 and
        // method_233.
        float point = (float) this.method_219_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_117, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_117, this.method_216_Spline(x, y, z, evalType), this.field_118, 0);
        }
        // Index 3 is the last location; beyond it the anchor value comes from method_233_Spline.
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_117, this.method_233_Spline(x, y, z, evalType), this.field_118, 3);
        }
        float loc0 = this.field_117[rangeForLocation    ];
        float loc1 = this.field_117[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float lo;
        float hi;
        switch (rangeForLocation) {
            case 0: lo = this.method_216_Spline(x, y, z, evalType); hi = this.method_208_Spline(x, y, z, evalType); break;
            // Segment 1 has the same method_208 value at both ends, so onDist is 0 and that spline
            // is evaluated once rather than twice.
            case 1: hi = lo = this.method_208_Spline(x, y, z, evalType); break;
            case 2: lo = this.method_208_Spline(x, y, z, evalType); hi = this.method_233_Spline(x, y, z, evalType); break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = (hi - lo);
        float loSlope = this.field_118[rangeForLocation    ] * locDist - onDist;
        float hiSlope = -this.field_118[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(t, lo, hi) + t * (1.0F - t) * class_3532.method_16439(t, loSlope, hiSlope);
    }

    private final float method_233_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_234_SplineAstNode(x, y, z, evalType);
        // Like method_216_Spline, this always takes the outside-range path from index 0 with the
        // value 0, here over field_113 and field_114.
        return SplineSupport.sampleOutsideRange(point, this.field_113, 0.0F, this.field_114, 0);
    }

    private final double method_234_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_235_Spline(x, y, z, evalType);
    }

    private final float method_235_Spline(int x, int y, int z, EvalType evalType) {
        // The input again comes from method_188_CacheLikeNode, so this spline and
        // method_218_Spline see the same point.
        float point = (float) this.method_188_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_115, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_115, 0.03F, this.field_116, 0);
        }
        // Index 11 is the last location; both ends extrapolate with 0.03.
        if (rangeForLocation == 11) {
            return SplineSupport.sampleOutsideRange(point, this.field_115, 0.03F, this.field_116, 11);
        }
        float loc0 = this.field_115[rangeForLocation    ];
        float loc1 = this.field_115[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float lo;
        float hi;
        switch (rangeForLocation) {
            case 0: lo = 0.03F; hi = 0.25F; break;
            case 1: lo = 0.25F; hi = this.method_211_Spline(x, y, z, evalType); break;
            case 2: lo = this.method_211_Spline(x, y, z, evalType); hi = 0.05F; break;
            case 3: lo = 0.05F; hi = 0.01F; break;
            case 4: lo = 0.01F; hi = -0.06F; break;
            case 5: lo = -0.06F; hi = -0.06F; break;
            case 6: lo = -0.06F; hi = 0.01F; break;
            case 7: lo = 0.01F; hi = 0.05F; break;
            case 8: lo = 0.05F; hi = this.method_214_Spline(x, y, z, evalType); break;
            case 9: lo = this.method_214_Spline(x, y, z, evalType); hi = 0.35F; break;
            case 10: lo = 0.35F; hi = 0.03F; break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = (hi - lo);
        float loSlope = this.field_116[rangeForLocation    ] * locDist - onDist;
        float hiSlope = -this.field_116[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(t, lo, hi) + t * (1.0F - t) * class_3532.method_16439(t, loSlope, hiSlope);
    }

    private final float method_236_Spline(int x, int y, int z, EvalType evalType) {
        // The input is method_187_AbsNode; the upper end takes its value from method_240_Spline
        // and the middle from method_237_Spline.
        float point = (float) this.method_187_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_124, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_124, -0.15F, this.field_125, 0);
        }
        // Index 3 is the last location; beyond it method_240_Spline supplies the anchor value.
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_124, this.method_240_Spline(x, y, z, evalType), this.field_125, 3);
        }
        float loc0 = this.field_124[rangeForLocation    ];
        float loc1 = this.field_124[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float lo;
        float hi;
        switch (rangeForLocation) {
            case 0: lo = -0.15F; hi = 0.04F; break;
            case 1: lo = 0.04F; hi = this.method_237_Spline(x, y, z, evalType); break;
            // Segment 2 evaluates both nested splines, the most expensive interpolated case in
            // this method.
            case 2: lo = this.method_237_Spline(x, y, z, evalType); hi = this.method_240_Spline(x, y, z, evalType); break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = (hi - lo);
        float loSlope = this.field_125[rangeForLocation    ] * locDist - onDist;
        float hiSlope = -this.field_125[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(t, lo, hi) + t * (1.0F - t) * class_3532.method_16439(t, loSlope, hiSlope);
    }

    private final float method_237_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_238_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_119, point);
        // The input is the absolute value of the shifted noise, so the point is either at least 0
        // or NaN; below the first location the value extrapolates with 0.05, and from index 2 on
        // with 0.185.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_119, 0.05F, this.field_120, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_119, 0.185F, this.field_120, 2);
        }
        float loc0 = this.field_119[rangeForLocation    ];
        float loc1 = this.field_119[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float lo;
        float hi;
        switch (rangeForLocation) {
            // Values rise through 0.05, 0.15 and 0.185 across the two segments, matching the
            // extrapolation anchors at each end.
            case 0: lo = 0.05F; hi = 0.15F; break;
            case 1: lo = 0.15F; hi = 0.185F; break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = (hi - lo);
        float loSlope = this.field_120[rangeForLocation    ] * locDist - onDist;
        float hiSlope = -this.field_120[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(t, lo, hi) + t * (1.0F - t) * class_3532.method_16439(t, loSlope, hiSlope);
    }

    private final double method_238_AbsNode(int x, int y, int z, EvalType evalType) {
        // Math.abs folds negative noise onto positive values, so the search over field_119 only
        // ever receives non-negative points (or NaN).
        return Math.abs(this.method_239_ShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_239_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // x and z are scaled by 0.35 and offset by the two cache-like nodes, while y is zeroed and
        // replaced by the constant node, so the noise does not vary with y.
        return this.field_121.method_42356(x * 0.35 + this.method_144_CacheLikeNode(x, y, z, evalType), y * 0.0 + this.method_38_ConstantNode(x, y, z, evalType), z * 0.35 + this.method_149_CacheLikeNode(x, y, z, evalType));
    }
}
