/*
 * Evaluates one part of a compiled density function tree: nested cubic splines whose inputs come
 * from noise samples, absolute-value nodes and cached nodes, plus a clamped arithmetic chain.
 * Point evaluation runs downward through plain method calls. Each spline samples its input
 * coordinate, finds the segment holding it and evaluates child splines only for that segment.
 * Per-point caches in field_219 and field_220 wrap the method_300 chain, and batch caches in
 * field_184 and field_190 wrap whole array fills. The postProcessing methods rebind each cache to
 * a SubCompiledDensityFunction built from this class's own evaluators, so they need the cache
 * fields already set.
 */
import com.solranex.c2me.opts.dfc.common.ast.EvalType;
import com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.solranex.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.solranex.c2me.opts.dfc.common.gen.CompiledEntry;
import com.solranex.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.solranex.c2me.opts.dfc.common.util.ArrayCache;
import com.solranex.flowsched.util.Assertions;

import net.minecraft.class_3532;
import net.minecraft.class_6910;
import net.minecraft.class_6910$class_7270;

public final class DfcCompiled_9 implements CompiledEntry {
	/**
	 * Batch-capable caches, each possibly null, in which case the matching CacheLikeNode method
	 * computes straight through; field_184 and field_190 are read by method_294 and method_296,
	 * and all four are rebound by the postProcessing methods.
	 */
	private IFastCacheLike field_184;
	private IFastCacheLike field_185;
	private IFastCacheLike field_190;
	private IFastCacheLike field_191;
	/**
	 * Noise sampled by method_292 at horizontal scale 0.8.
	 */
	private class_6910$class_7270 field_177;
	/**
	 * Knot locations for method_290; field_179 holds one derivative per knot, read at the
	 * segment's start and end index.
	 */
	private float[] field_178;
	private float[] field_179;
	private float[] field_195;
	private float[] field_196;
	/**
	 * Noise sampled by method_307 at horizontal scale 0.25.
	 */
	private class_6910$class_7270 field_194;
	/**
	 * Each following pair is knot locations then per-knot derivatives for one spline: 192/193 for
	 * method_297, 201/202 for method_314, 199/200 for method_316, 203/204 for method_313, 197/198
	 * for method_315, 175/176 for method_291, 217/218 for method_309, 207/208 for method_318,
	 * 205/206 for method_310, 215/216 for method_317.
	 */
	private float[] field_192;
	private float[] field_193;
	private float[] field_201;
	private float[] field_202;
	private float[] field_199;
	private float[] field_200;
	private float[] field_203;
	private float[] field_204;
	private float[] field_197;
	private float[] field_198;
	private float[] field_175;
	private float[] field_176;
	private float[] field_217;
	private float[] field_218;
	private float[] field_207;
	private float[] field_208;
	private float[] field_205;
	private float[] field_206;
	private float[] field_215;
	private float[] field_216;
	/**
	 * Per-point caches wrapping method_300 (field_219) and method_299 (field_220); null means no
	 * caching at that level.
	 */
	private IFastCacheLike field_219;
	private IFastCacheLike field_220;

	/**
	 * Spline over the method_187 value with three knots valued -0.06, 0.01 and the result of
	 * method_291; only segments 0 and 1 are interpolated.
	 */
	private final float method_290_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) method_187_AbsNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_178, point);
		// A negative index means the point lies before the first knot, so the value is extended
		// from knot 0 using its value and derivative.
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_178, -0.06F, field_179, 0);
		} else if (rangeForLocation == 2) {
			// Index 2 is the last knot; points there are extended from it, and method_291 is
			// evaluated only in this branch and in segment 1.
			return SplineSupport.sampleOutsideRange(point, field_178, method_291_Spline(x, y, z, evalType), field_179, 2);
		} else {
			float loc0 = field_178[rangeForLocation];
			float loc1 = field_178[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			// k is the point's fraction across the segment; for example knots 0.2 and 0.6 with
			// point 0.3 give locDist 0.4 and k 0.25.
			float k = (point - loc0) / locDist;
			{
				// loc0LerpedValue - loc1LerpedValue
				float n;
				float o;
				// Picks the knot values at the segment's two ends, so a child spline is computed
				// only when the chosen segment touches its knot.
				switch (rangeForLocation) {
					case 0:
						n = -0.06F;
						o = 0.01F;
						break;
					case 1:
						n = 0.01F;
						o = method_291_Spline(x, y, z, evalType);
						break;
					default:
						// Any other index has no segment here; the assertion reports it, and NaN
						// is returned if execution continues past it.
						Assertions.assertTrue(false, "boom");
						return Float.NaN;
				}

				{
					float onDist = o - n;
					// p and q set each end's derivative, scaled by segment width, against the
					// value rise onDist; if both derivatives were 0 with n = -0.06 and o = 0.01,
					// onDist is 0.07, p is -0.07 and q is 0.07.
					float p = field_179[rangeForLocation] * locDist - onDist;
					float q = -field_179[rangeForLocation + 1] * locDist + onDist;
					// The k*(1-k) factor is zero at k = 0 and k = 1, so the result equals
					// method_16439(k, n, o) exactly at the knots and the p/q term only shapes the
					// curve between them.
					return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
				}
			}
		}
	}

	/**
	 * Spline of the method_292 noise with four constant knot values -0.03, 0.005, 0.005, -0.03, so
	 * no child spline is ever evaluated.
	 */
	private final float method_291_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) method_292_DFTNoiseNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_175, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_175, -0.03F, field_176, 0);
		} else if (rangeForLocation == 3) {
			// Index 3 is the last knot; the result is extended from it with value -0.03.
			return SplineSupport.sampleOutsideRange(point, field_175, -0.03F, field_176, 3);
		} else {
			float loc0 = field_175[rangeForLocation];
			float loc1 = field_175[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			{
				// loc0LerpedValue - loc1LerpedValue
				float n;
				float o;
				switch (rangeForLocation) {
					case 0:
						n = -0.03F;
						o = 0.005F;
						break;
					case 1:
						n = 0.005F;
						o = 0.005F;
						break;
					case 2:
						n = 0.005F;
						o = -0.03F;
						break;
					default:
						Assertions.assertTrue(false, "boom");
						return Float.NaN;
				}

				{
					float onDist = o - n;
					float p = field_176[rangeForLocation] * locDist - onDist;
					float q = -field_176[rangeForLocation + 1] * locDist + onDist;
					return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
				}
			}
		}
	}

	private final double method_292_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
		// The y coordinate is scaled by 0.0, so every height at the same x and z samples field_177
		// at y = 0.
		return field_177.method_42356(
				(double) x * 0.8d,
				(double) y * 0.0d,
				(double) z * 0.8d
		);
	}

	/**
	 * Fills res point by point through method_287; xs, ys and zs must each hold at least
	 * res.length entries, and an empty res leaves everything untouched.
	 */
	private final void method_293_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			int x = xs[loopIdx];
			int y = ys[loopIdx];
			int z = zs[loopIdx];
			res[loopIdx] = method_287_SplineAstNode(x, y, z, evalType);
		}
	}

	/**
	 * Rebinds field_184 to what c2me$withDelegate returns, given a SubCompiledDensityFunction
	 * pairing the single-point evaluator method_287, the batch filler method_293 and the previous
	 * cache; a null cache stays null.
	 */
	private final void postProcessing_field_184() {
		IFastCacheLike field_184 = this.field_184;
		if (field_184 == null) return;
		this.field_184 = field_184.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_287_SplineAstNode, this::method_293_SplineAstNode, (class_6910) this.field_184));
	}

	/**
	 * With no cache, res is filled directly; on a hit c2me$getCached has filled res and returning
	 * true ends the call; on a miss res is computed first and then stored, so c2me$cache always
	 * receives the finished array.
	 */
	private final void method_294_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
		if (field_184 == null) {
			method_293_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
			return;
		}
		if (field_184.c2me$getCached(res, xs, ys, zs, evalType)) {
			return;
		}
		method_293_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
		field_184.c2me$cache(res, xs, ys, zs, evalType);
	}

	/**
	 * Same rebinding for field_185, pairing method_286 with the batch path method_294, so this
	 * cache's batch delegate itself goes through field_184.
	 */
	private final void postProcessing_field_185() {
		IFastCacheLike field_185 = this.field_185;
		if (field_185 == null) return;
		this.field_185 = field_185.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_286_CacheLikeNode, this::method_294_CacheLikeNode, (class_6910) this.field_185));
	}

	/**
	 * Batch counterpart of method_202, with the same length precondition as method_293.
	 */
	private final void method_295_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			int x = xs[loopIdx];
			int y = ys[loopIdx];
			int z = zs[loopIdx];
			res[loopIdx] = method_202_SplineAstNode(x, y, z, evalType);
		}
	}

	private final void postProcessing_field_190() {
		IFastCacheLike field_190 = this.field_190;
		if (field_190 == null) return;
		this.field_190 = field_190.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_202_SplineAstNode, this::method_295_SplineAstNode, (class_6910) this.field_190));
	}

	/**
	 * Same hit and miss flow as method_294, backed by field_190 and method_295.
	 */
	private final void method_296_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
		if (field_190 == null) {
			method_295_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
			return;
		}
		if (field_190.c2me$getCached(res, xs, ys, zs, evalType)) {
			return;
		}
		method_295_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
		field_190.c2me$cache(res, xs, ys, zs, evalType);
	}

	/**
	 * field_191's batch delegate is method_296, so its batch misses are looked up in field_190
	 * first.
	 */
	private final void postProcessing_field_191() {
		IFastCacheLike field_191 = this.field_191;
		if (field_191 == null) return;
		this.field_191 = field_191.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_201_CacheLikeNode, this::method_296_CacheLikeNode, (class_6910) this.field_191));
	}

	/**
	 * Spline with a single knot of value 0: every input, on either side, is extended from knot 0
	 * using field_193[0], so no segment search is needed.
	 */
	private final float method_297_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) method_298_CacheLikeNode(x, y, z, evalType);
		return SplineSupport.sampleOutsideRange(point, field_192, 0.0000f, field_193, 0);
	}

	/**
	 * Outer per-point cache: a miss falls to method_299, whose own cache in field_219 may still
	 * answer before the full method_300 chain runs.
	 */
	private final double method_298_CacheLikeNode(int x, int y, int z, EvalType evalType) {
		if (field_220 == null) return method_299_CacheLikeNode(x, y, z, evalType); else {
			double d = field_220.c2me$getCached(x, y, z, evalType);
			// these raw bits mark a cache miss
			if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
			// Only a miss reaches here; the computed value is stored before returning so later
			// lookups can find it.
			double eval = method_299_CacheLikeNode(x, y, z, evalType);
			field_220.c2me$cache(x, y, z, evalType, eval);
			return eval;
		}
	}

	private final double method_299_CacheLikeNode(int x, int y, int z, EvalType evalType) {
		// Inner per-point cache over method_300, with the same hit and miss flow as method_298.
		if (field_219 == null) return method_300_MulNode(x, y, z, evalType); else {
			double d = field_219.c2me$getCached(x, y, z, evalType);
			// these raw bits mark a cache miss
			if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
			double eval = method_300_MulNode(x, y, z, evalType);
			field_219.c2me$cache(x, y, z, evalType, eval);
			return eval;
		}
	}

	/**
	 * Result is min(1.6, max(0.8, method_142 + method_22 * noise)) times the method_308 spline; a
	 * sum of 1.0 gives factor 1.0, 2.0 clamps to 1.6 and 0.3 clamps to 0.8.
	 */
	private final double method_300_MulNode(int x, int y, int z, EvalType evalType) {
		double minValue = method_301_MinNode(x, y, z, evalType);
		if (minValue == 0d) return 0d;
		double secondValue = method_308_SplineAstNode(x, y, z, evalType);
		return minValue * secondValue;
	}

	private final double method_301_MinNode(int x, int y, int z, EvalType evalType) {
		double left = method_302_ConstantNode(x, y, z, evalType);
		double right = method_303_MaxNode(x, y, z, evalType);
		return Math.min(left, right);
	}

	private final double method_302_ConstantNode(int x, int y, int z, EvalType evalType) {
		return 1.6000d;
	}

	private final double method_303_MaxNode(int x, int y, int z, EvalType evalType) {
		double left = method_304_ConstantNode(x, y, z, evalType);
		double right = method_305_AddNode(x, y, z, evalType);
		return Math.max(left, right);
	}

	private final double method_304_ConstantNode(int x, int y, int z, EvalType evalType) {
		return 0.8000d;
	}

	private final double method_305_AddNode(int x, int y, int z, EvalType evalType) {
		double left = method_142_ConstantNode(x, y, z, evalType);
		double right = method_306_MulNode(x, y, z, evalType);
		return left + right;
	}

	/**
	 * When the constant is 0, the noise in field_194 is not sampled and 0 is returned.
	 */
	private final double method_306_MulNode(int x, int y, int z, EvalType evalType) {
		double constantValue = method_22_ConstantNode(x, y, z, evalType);
		if (constantValue == 0d) return 0d;
		double secondValue = method_307_DFTNoiseNode(x, y, z, evalType);
		return constantValue * secondValue;
	}

	private final double method_307_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
		// As in method_292, y is scaled by 0.0, so this noise varies only with x and z.
		return field_194.method_42356(
				(double) x * 0.25d,
				(double) y * 0.0d,
				(double) z * 0.25d
		);
	}

	/**
	 * Widens the float spline result to double for the MulNode.
	 */
	private final double method_308_SplineAstNode(int x, int y, int z, EvalType evalType) {
		return method_309_Spline(x, y, z, evalType);
	}

	/**
	 * Two-knot spline over method_116's cached value; the knot values are the child splines
	 * method_310 and method_317, and only segment 0 lies between the knots.
	 */
	private final float method_309_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) method_116_CacheLikeNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_217, point);
		if (rangeForLocation < 0) {
			// Before knot 0 only method_310 is evaluated; at the last knot, index 1, only
			// method_317 is.
			return SplineSupport.sampleOutsideRange(point, field_217, method_310_Spline(x, y, z, evalType), field_218, 0);
		} else if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, field_217, method_317_Spline(x, y, z, evalType), field_218, 1);
		} else {
			float loc0 = field_217[rangeForLocation];
			float loc1 = field_217[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			{
				// loc0LerpedValue - loc1LerpedValue
				switch (rangeForLocation) {
					case 0:
						{
							// Inside the segment both child splines are evaluated, since both ends
							// are needed.
							float n = method_310_Spline(x, y, z, evalType);
							float o = method_317_Spline(x, y, z, evalType);
							{
								float onDist = o - n;
								float p = field_218[rangeForLocation] * locDist - onDist;
								float q = -field_218[rangeForLocation + 1] * locDist + onDist;
								return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
							}
						}
					// Case 0 always returns, so nothing falls through; any other index reaches the
					// assertion and NaN.
					default:
						Assertions.assertTrue(false, "boom");
						return Float.NaN;
				}
			}
		}
	}

	/**
	 * Three-knot spline over method_266's value with knots valued method_205, method_311 and
	 * method_252; the middle child is computed only for points between the outer knots.
	 */
	private final float method_310_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) method_266_CacheLikeNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_205, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_205, method_205_Spline(x, y, z, evalType), field_206, 0);
		} else if (rangeForLocation == 2) {
			return SplineSupport.sampleOutsideRange(point, field_205, method_252_Spline(x, y, z, evalType), field_206, 2);
		} else {
			float loc0 = field_205[rangeForLocation];
			float loc1 = field_205[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			{
				// loc0LerpedValue - loc1LerpedValue
				float n;
				float o;
				switch (rangeForLocation) {
					case 0:
						n = method_205_Spline(x, y, z, evalType);
						o = method_311_Spline(x, y, z, evalType);
						break;
					case 1:
						n = method_311_Spline(x, y, z, evalType);
						o = method_252_Spline(x, y, z, evalType);
						break;
					default:
						Assertions.assertTrue(false, "boom");
						return Float.NaN;
				}

				{
					float onDist = o - n;
					float p = field_206[rangeForLocation] * locDist - onDist;
					float q = -field_206[rangeForLocation + 1] * locDist + onDist;
					return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
				}
			}
		}
	}

	/**
	 * Single-knot spline with value 0, like method_297, fed by method_313 through method_312.
	 */
	private final float method_311_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) method_312_SplineAstNode(x, y, z, evalType);
		return SplineSupport.sampleOutsideRange(point, field_195, 0.0000f, field_196, 0);
	}

	private final double method_312_SplineAstNode(int x, int y, int z, EvalType evalType) {
		return method_313_Spline(x, y, z, evalType);
	}

	/**
	 * Two-knot spline over method_241's value with knots valued method_314 and method_236.
	 */
	private final float method_313_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) method_241_CacheLikeNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_203, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_203, method_314_Spline(x, y, z, evalType), field_204, 0);
		} else if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, field_203, method_236_Spline(x, y, z, evalType), field_204, 1);
		} else {
			float loc0 = field_203[rangeForLocation];
			float loc1 = field_203[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			{
				// loc0LerpedValue - loc1LerpedValue
				switch (rangeForLocation) {
					case 0:
						{
							float n = method_314_Spline(x, y, z, evalType);
							float o = method_236_Spline(x, y, z, evalType);
							{
								float onDist = o - n;
								float p = field_204[rangeForLocation] * locDist - onDist;
								float q = -field_204[rangeForLocation + 1] * locDist + onDist;
								return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
							}
						}
					default:
						Assertions.assertTrue(false, "boom");
						return Float.NaN;
				}
			}
		}
	}

	/**
	 * Ten-knot spline over method_188's value; knot values run 0.13, method_315, 0.05, 0.01,
	 * -0.06, -0.06, 0.01, 0.05, method_316, 0.17, so only segments 0, 1, 7 and 8 evaluate a child
	 * spline.
	 */
	private final float method_314_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) method_188_CacheLikeNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_201, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_201, 0.1300f, field_202, 0);
		} else if (rangeForLocation == 9) {
			// Index 9 is the last knot and extends with its constant 0.17 without sampling any
			// child.
			return SplineSupport.sampleOutsideRange(point, field_201, 0.1700f, field_202, 9);
		} else {
			float loc0 = field_201[rangeForLocation];
			float loc1 = field_201[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			{
				// loc0LerpedValue - loc1LerpedValue
				float n;
				float o;
				switch (rangeForLocation) {
					case 0:
						n = 0.1300f;
						o = method_315_Spline(x, y, z, evalType);
						break;
					case 1:
						n = method_315_Spline(x, y, z, evalType);
						o = 0.0500f;
						break;
					case 2:
						n = 0.0500f;
						o = 0.0100f;
						break;
					case 3:
						n = 0.0100f;
						o = -0.0600f;
						break;
					case 4:
						n = -0.0600f;
						// Both ends equal -0.06, so onDist is 0 and only the derivative terms p
						// and q shape this segment.
						o = -0.0600f;
						break;
					case 5:
						n = -0.0600f;
						o = 0.0100f;
						break;
					case 6:
						n = 0.0100f;
						o = 0.0500f;
						break;
					case 7:
						n = 0.0500f;
						o = method_316_Spline(x, y, z, evalType);
						break;
					case 8:
						n = method_316_Spline(x, y, z, evalType);
						o = 0.1700f;
						break;
					default:
						Assertions.assertTrue(false, "boom");
						return Float.NaN;
				}

				{
					float onDist = o - n;
					float p = field_202[rangeForLocation] * locDist - onDist;
					float q = -field_202[rangeForLocation + 1] * locDist + onDist;
					return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
				}
			}
		}
	}

	/**
	 * Two-knot spline over method_212's value, rising from 0.05 to 0.11; both knot values are
	 * constants.
	 */
	private final float method_315_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) method_212_AbsNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_197, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_197, 0.0500f, field_198, 0);
		} else if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, field_197, 0.1100f, field_198, 1);
		} else {
			float loc0 = field_197[rangeForLocation];
			float loc1 = field_197[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			{
				// loc0LerpedValue - loc1LerpedValue
				switch (rangeForLocation) {
					case 0:
						{
							float n = 0.0500f;
							float o = 0.1100f;
							{
								float onDist = o - n;
								float p = field_198[rangeForLocation] * locDist - onDist;
								float q = -field_198[rangeForLocation + 1] * locDist + onDist;
								return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
							}
						}
					default:
						Assertions.assertTrue(false, "boom");
						return Float.NaN;
				}
			}
		}
	}

	/**
	 * Same shape as method_315 over the same input, but with knot values 0.07 and 0.14 and its own
	 * tables field_199 and field_200.
	 */
	private final float method_316_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) method_212_AbsNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_199, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_199, 0.0700f, field_200, 0);
		} else if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, field_199, 0.1400f, field_200, 1);
		} else {
			float loc0 = field_199[rangeForLocation];
			float loc1 = field_199[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			{
				// loc0LerpedValue - loc1LerpedValue
				switch (rangeForLocation) {
					case 0:
						{
							float n = 0.0700f;
							float o = 0.1400f;
							{
								float onDist = o - n;
								float p = field_200[rangeForLocation] * locDist - onDist;
								float q = -field_200[rangeForLocation + 1] * locDist + onDist;
								return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
							}
						}
					default:
						Assertions.assertTrue(false, "boom");
						return Float.NaN;
				}
			}
		}
	}

	/**
	 * Three-knot spline over the same method_266 value as method_310, with knots valued
	 * method_276, method_318 and method_284.
	 */
	private final float method_317_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) method_266_CacheLikeNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_215, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_215, method_276_Spline(x, y, z, evalType), field_216, 0);
		} else if (rangeForLocation == 2) {
			return SplineSupport.sampleOutsideRange(point, field_215, method_284_Spline(x, y, z, evalType), field_216, 2);
		} else {
			float loc0 = field_215[rangeForLocation];
			float loc1 = field_215[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			{
				// loc0LerpedValue - loc1LerpedValue
				float n;
				float o;
				switch (rangeForLocation) {
					case 0:
						n = method_276_Spline(x, y, z, evalType);
						o = method_318_Spline(x, y, z, evalType);
						break;
					case 1:
						n = method_318_Spline(x, y, z, evalType);
						o = method_284_Spline(x, y, z, evalType);
						break;
					default:
						Assertions.assertTrue(false, "boom");
						return Float.NaN;
				}

				{
					float onDist = o - n;
					float p = field_216[rangeForLocation] * locDist - onDist;
					float q = -field_216[rangeForLocation + 1] * locDist + onDist;
					return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
				}
			}
		}
	}

	/**
	 * Single-knot spline with value 0 read from field_207 and field_208, fed by method_320 through
	 * method_319.
	 */
	private final float method_318_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) method_319_SplineAstNode(x, y, z, evalType);
		return SplineSupport.sampleOutsideRange(point, field_207, 0.0000f, field_208, 0);
	}

	private final double method_319_SplineAstNode(int x, int y, int z, EvalType evalType) {
		// Widens method_320's float result to double.
		return method_320_Spline(x, y, z, evalType);
	}

}
