import com.solranex.c2me.opts.dfc.common.ast.EvalType;
import com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.solranex.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.solranex.c2me.opts.dfc.common.gen.CompiledEntry;
import com.solranex.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.solranex.c2me.opts.dfc.common.util.ArrayCache;
import com.solranex.c2me.opts.dfc.common.vif.EachApplierVanillaInterface;
import com.solranex.c2me.opts.dfc.common.vif.NoisePosVanillaInterface;
import com.solranex.flowsched.util.Assertions;
import java.util.Arrays;

import net.minecraft.class_3532;
import net.minecraft.class_6910;

/**
 * Each IFastCacheLike field may be null, and then the matching CacheLike method computes its node
 * directly on every call. The float arrays come in pairs per spline: one holds locations, the
 * other one entry per location that is scaled by locDist to give p and q.
 */
public final class DfcCompiled_7 implements CompiledEntry {
	private class_6910 field_40;
	private IFastCacheLike field_43;
	private IFastCacheLike field_44;
	private IFastCacheLike field_45;
	private float[] field_46;
	private float[] field_47;
	private float[] field_48;
	private float[] field_49;
	private float[] field_50;
	private float[] field_51;
	private float[] field_52;
	private float[] field_53;
	private float[] field_54;
	private float[] field_55;
	private IFastCacheLike field_58;
	private IFastCacheLike field_59;
	private IFastCacheLike field_60;
	private IFastCacheLike field_61;
	private float[] field_68;
	private float[] field_69;
	private float[] field_226;
	private float[] field_227;
	private IFastCacheLike field_228;
	private IFastCacheLike field_229;

	private final void method_138_DelegateNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
		if (res.length <= 1) {
			// A single-entry batch uses the per-point call on index 0. res must hold at least one
			// entry, since res[0] is written even when the length is 0.
			res[0] = this.field_40.method_40464(new NoisePosVanillaInterface(x[0], y[0], z[0], evalType));
			return;
		}
		this.field_40.method_40470(res, new EachApplierVanillaInterface(x, y, z, evalType, arrayCache));
	}

	private final void method_139_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache __unusedCache) {
		Arrays.fill(res, 0.05);
	}

	private final void method_140_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache __unusedCache) {
		Arrays.fill(res, -0.7);
	}

	private final void postProcessing_field_43() {
		final var __prev = this.field_43;
		if (__prev == null) {
			return;
		}
		// The method references capture this, not field values, so they see any later reassignment
		// of the fields they read. A null field is left null, and lookups through it then compute
		// uncached.
		this.field_43 = __prev.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_123_AddNode, this::method_133_AddNode, (class_6910) __prev));
	}

	private final double method_141_ConstantNode(int x, int y, int z, EvalType evalType) {
		return -0.55;
	}

	private final void method_142_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
		this.method_143_CacheLikeNode(res, x, y, z, evalType, arrayCache);
		for (int i = 0; i < res.length; ++i) {
			// res is reused as the selector buffer and overwritten entry by entry. A value in
			// [-64.0, -0.4) picks method_71 at that point, and anything else, NaN included, gives
			// -0.55. For example, -0.5 picks method_71, while exactly -0.4 gives -0.55.
			res[i] = res[i] >= -64.0 && res[i] < -0.4
					? this.method_71_CacheLikeNode(x[i], y[i], z[i], evalType)
					: this.method_141_ConstantNode(x[i], y[i], z[i], evalType);
		}
	}

	private final void method_143_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
		if (this.field_43 == null) {
			this.method_133_AddNode(res, x, y, z, evalType, arrayCache);
			return;
		}
		// A hit means res is already filled for all points. On a miss res is computed first and
		// only then stored, so the cache receives only a fully computed array.
		if (this.field_43.c2me$getCached(res, x, y, z, evalType)) return;
		this.method_133_AddNode(res, x, y, z, evalType, arrayCache);
		this.field_43.c2me$cache(res, x, y, z, evalType);
	}

	private final void postProcessing_field_44() {
		final var __prev = this.field_44;
		if (__prev == null) {
			return;
		}
		this.field_44 = __prev.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_121_RangeChoiceNode, this::method_142_RangeChoiceNode, (class_6910) __prev));
	}

	private final void method_144_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
		if (this.field_44 == null) {
			this.method_142_RangeChoiceNode(res, x, y, z, evalType, arrayCache);
			return;
		}
		if (this.field_44.c2me$getCached(res, x, y, z, evalType)) return;
		this.method_142_RangeChoiceNode(res, x, y, z, evalType, arrayCache);
		this.field_44.c2me$cache(res, x, y, z, evalType);
	}

	private final void postProcessing_field_45() {
		final var __prev = this.field_45;
		if (__prev == null) {
			return;
		}
		// method_144 itself reads field_44, so this cache sits on top of the field_44 cache.
		this.field_45 = __prev.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_120_CacheLikeNode, this::method_144_CacheLikeNode, (class_6910) __prev));
	}

	private final float method_145_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float)this.method_119_CacheLikeNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_50, point);
		// A negative index means the point lies before the first location. Index 1 also goes to
		// sampleOutsideRange, so only segment 0 is interpolated below, and each child spline runs
		// only when its side is needed.
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_50, this.method_146_Spline(x, y, z, evalType), this.field_51, 0);
		}
		if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, this.field_50, this.method_147_Spline(x, y, z, evalType), this.field_51, 1);
		}
		float loc0 = this.field_50[rangeForLocation];
		float loc1 = this.field_50[rangeForLocation + 1];
		float locDist = loc1 - loc0;
		float k = (point - loc0) / locDist;
		switch (rangeForLocation) {
			case 0 -> {
				float n = this.method_146_Spline(x, y, z, evalType);
				float o = this.method_147_Spline(x, y, z, evalType);
				float onDist = o - n;
				float p = this.field_51[rangeForLocation] * locDist - onDist;
				float q = -this.field_51[rangeForLocation + 1] * locDist + onDist;
				// k * (1 - k) is 0 at k = 0 and at k = 1. The correction built from p and q
				// therefore vanishes at both locations of the segment, and only the first term
				// sets the end values.
				return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
			}
		}
		// Reached only for an index the switch does not cover. If Assertions.assertTrue returns,
		// NaN is passed back.
		Assertions.assertTrue(false, "boom");
		return Float.NaN;
	}

	private final float method_146_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float)this.method_82_MulNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_46, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_46, 0.2F, this.field_47, 0);
		}
		// Index 2 is the last of three locations, so only segments 0 and 1 reach the switch. The
		// end values 0.2 and 0.88 match the outside cases.
		if (rangeForLocation == 2) {
			return SplineSupport.sampleOutsideRange(point, this.field_46, 0.88F, this.field_47, 2);
		}
		float loc0 = this.field_46[rangeForLocation];
		float loc1 = this.field_46[rangeForLocation + 1];
		float locDist = loc1 - loc0;
		float k = (point - loc0) / locDist;
		float n;
		float o;
		switch (rangeForLocation) {
			case 0 -> {
				n = 0.2F;
				o = 0.44682026F;
			}
			case 1 -> {
				n = 0.44682026F;
				o = 0.88F;
			}
			default -> {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
		}
		float onDist = o - n;
		// With locDist 1 and field_47 entries of 0 at both ends of segment 0, onDist is 0.44682026
		// - 0.2 = 0.24682026. That gives p = -0.24682026 and q = 0.24682026.
		float p = this.field_47[rangeForLocation] * locDist - onDist;
		float q = -this.field_47[rangeForLocation + 1] * locDist + onDist;
		return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
	}

	private final float method_147_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float)this.method_82_MulNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_48, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_48, 0.2F, this.field_49, 0);
		}
		if (rangeForLocation == 2) {
			return SplineSupport.sampleOutsideRange(point, this.field_48, 0.70000005F, this.field_49, 2);
		}
		float loc0 = this.field_48[rangeForLocation];
		float loc1 = this.field_48[rangeForLocation + 1];
		float locDist = loc1 - loc0;
		float k = (point - loc0) / locDist;
		float n;
		float o;
		switch (rangeForLocation) {
			case 0 -> {
				n = 0.2F;
				o = 0.30829495F;
			}
			case 1 -> {
				n = 0.30829495F;
				o = 0.70000005F;
			}
			default -> {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
		}
		float onDist = o - n;
		float p = this.field_49[rangeForLocation] * locDist - onDist;
		float q = -this.field_49[rangeForLocation + 1] * locDist + onDist;
		return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
	}

	private final float method_148_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float)this.method_119_CacheLikeNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_54, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_54, this.method_149_Spline(x, y, z, evalType), this.field_55, 0);
		}
		if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, this.field_54, this.method_149_Spline(x, y, z, evalType), this.field_55, 1);
		}
		float loc0 = this.field_54[rangeForLocation];
		float loc1 = this.field_54[rangeForLocation + 1];
		float locDist = loc1 - loc0;
		float k = (point - loc0) / locDist;
		switch (rangeForLocation) {
			case 0 -> {
				float n = this.method_149_Spline(x, y, z, evalType);
				// n and o are equal, so onDist is 0 and p and q come only from field_55. With
				// locDist 2 and field_55 entries 0.5 and -0.5, p = 1.0 and q = 1.0. Both outside
				// cases also use method_149, so the value is the same on either side.
				float o = n;
				float onDist = o - n;
				float p = this.field_55[rangeForLocation] * locDist - onDist;
				float q = -this.field_55[rangeForLocation + 1] * locDist + onDist;
				return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
			}
		}
		Assertions.assertTrue(false, "boom");
		return Float.NaN;
	}

	private final float method_149_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float)this.method_82_MulNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_52, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_52, 0.2F, this.field_53, 0);
		}
		if (rangeForLocation == 2) {
			return SplineSupport.sampleOutsideRange(point, this.field_52, 1.0F, this.field_53, 2);
		}
		float loc0 = this.field_52[rangeForLocation];
		float loc1 = this.field_52[rangeForLocation + 1];
		float locDist = loc1 - loc0;
		float k = (point - loc0) / locDist;
		float n;
		float o;
		switch (rangeForLocation) {
			case 0 -> {
				n = 0.2F;
				o = 0.5391705F;
			}
			case 1 -> {
				n = 0.5391705F;
				o = 1.0F;
			}
			default -> {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
		}
		float onDist = o - n;
		float p = this.field_53[rangeForLocation] * locDist - onDist;
		float q = -this.field_53[rangeForLocation + 1] * locDist + onDist;
		return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
	}

	private final void method_150_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache __unusedCache) {
		for (int i = 0; i < res.length; ++i) {
			res[i] = this.method_66_SplineAstNode(x[i], y[i], z[i], evalType);
		}
	}

	private final void postProcessing_field_58() {
		final var __prev = this.field_58;
		if (__prev == null) {
			return;
		}
		this.field_58 = __prev.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_66_SplineAstNode, this::method_150_SplineAstNode, (class_6910) __prev));
	}

	private final void method_151_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
		if (this.field_58 == null) {
			this.method_150_SplineAstNode(res, x, y, z, evalType, arrayCache);
			return;
		}
		if (this.field_58.c2me$getCached(res, x, y, z, evalType)) return;
		this.method_150_SplineAstNode(res, x, y, z, evalType, arrayCache);
		this.field_58.c2me$cache(res, x, y, z, evalType);
	}

	private final void postProcessing_field_59() {
		final var __prev = this.field_59;
		if (__prev == null) {
			return;
		}
		this.field_59 = __prev.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_65_CacheLikeNode, this::method_151_CacheLikeNode, (class_6910) __prev));
	}

	private final double method_152_MulNode(int x, int y, int z, EvalType evalType) {
		double d = this.method_153_CacheLikeNode(x, y, z, evalType);
		// A zero first factor returns 0.0 without evaluating method_161. The result is then 0.0
		// even where the other factor would be NaN or infinite, and -0.0 comes back as 0.0.
		if (d == 0.0) return 0.0;
		return d * this.method_161_MulNode(x, y, z, evalType);
	}

	private final double method_153_CacheLikeNode(int x, int y, int z, EvalType evalType) {
		if (this.field_61 == null) return this.method_154_CacheLikeNode(x, y, z, evalType);
		double d = this.field_61.c2me$getCached(x, y, z, evalType);
		// these raw bits mark a cache miss
		if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
		d = this.method_154_CacheLikeNode(x, y, z, evalType);
		this.field_61.c2me$cache(x, y, z, evalType, d);
		return d;
	}

	private final double method_154_CacheLikeNode(int x, int y, int z, EvalType evalType) {
		if (this.field_60 == null) return this.method_155_AddNode(x, y, z, evalType);
		double d = this.field_60.c2me$getCached(x, y, z, evalType);
		// these raw bits mark a cache miss
		if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
		d = this.method_155_AddNode(x, y, z, evalType);
		this.field_60.c2me$cache(x, y, z, evalType, d);
		return d;
	}

	private final double method_155_AddNode(int x, int y, int z, EvalType evalType) {
		return this.method_16_ConstantNode(x, y, z, evalType) + this.method_156_MulNode(x, y, z, evalType);
	}

	private final double method_156_MulNode(int x, int y, int z, EvalType evalType) {
		double d = this.method_18_ConstantNode(x, y, z, evalType);
		if (d == 0.0) return 0.0;
		return d * this.method_41_CacheLikeNode(x, y, z, evalType);
	}

	private final void method_157_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
		// The buffer's prior contents do not matter, because method_158 overwrites every entry
		// before the sum reads it. It goes back to arrayCache only after the last read.
		double[] mulRes = arrayCache.getDoubleArray(res.length, false);
		this.method_29_ConstantNode(res, x, y, z, evalType, arrayCache);
		this.method_158_MulNode(mulRes, x, y, z, evalType, arrayCache);
		for (int i = 0; i < res.length; ++i) {
			res[i] += mulRes[i];
		}
		arrayCache.recycle(mulRes);
	}

	private final void method_158_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
		this.method_159_ConstantNode(res, x, y, z, evalType, arrayCache);
		for (int i = 0; i < res.length; ++i) {
			double d = res[i];
			// method_159 fills every entry with -1.0, so no entry takes the zero shortcut and
			// method_41 runs for every point.
			res[i] = d == 0.0 ? 0.0 : d * this.method_41_CacheLikeNode(x[i], y[i], z[i], evalType);
		}
	}

	private final void method_159_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache __unusedCache) {
		Arrays.fill(res, -1.0);
	}

	private final void postProcessing_field_60() {
		final var __prev = this.field_60;
		if (__prev == null) {
			return;
		}
		this.field_60 = __prev.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_155_AddNode, this::method_157_AddNode, (class_6910) __prev));
	}

	private final void method_160_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
		if (this.field_60 == null) {
			this.method_157_AddNode(res, x, y, z, evalType, arrayCache);
			return;
		}
		if (this.field_60.c2me$getCached(res, x, y, z, evalType)) return;
		this.method_157_AddNode(res, x, y, z, evalType, arrayCache);
		this.field_60.c2me$cache(res, x, y, z, evalType);
	}

	private final void postProcessing_field_61() {
		final var __prev = this.field_61;
		if (__prev == null) {
			return;
		}
		// method_154 and method_160 both go through field_60, so field_61 layers over the field_60
		// cache.
		this.field_61 = __prev.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_154_CacheLikeNode, this::method_160_CacheLikeNode, (class_6910) __prev));
	}

	private final double method_161_MulNode(int x, int y, int z, EvalType evalType) {
		// method_161 reads method_163 again after this call. With field_229 set, that second read
		// is a cache hit. With field_229 null, method_164 runs twice per point.
		double d = this.method_162_RangeChoiceNode(x, y, z, evalType);
		if (d == 0.0) return 0.0;
		return d * this.method_163_CacheLikeNode(x, y, z, evalType);
	}

	private final double method_162_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
		double d = this.method_163_CacheLikeNode(x, y, z, evalType);
		// The band is [0.0, 64.0). 0.0 picks method_319, while 64.0 and NaN fall through to
		// method_16.
		return d >= 0.0 && d < 64.0 ? this.method_319_DelegateNode(x, y, z, evalType) : this.method_16_ConstantNode(x, y, z, evalType);
	}

	private final double method_163_CacheLikeNode(int x, int y, int z, EvalType evalType) {
		if (this.field_229 == null) return this.method_164_CacheLikeNode(x, y, z, evalType);
		double d = this.field_229.c2me$getCached(x, y, z, evalType);
		// these raw bits mark a cache miss
		if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
		d = this.method_164_CacheLikeNode(x, y, z, evalType);
		this.field_229.c2me$cache(x, y, z, evalType, d);
		return d;
	}

	private final double method_164_CacheLikeNode(int x, int y, int z, EvalType evalType) {
		if (this.field_228 == null) return this.method_165_SplineAstNode(x, y, z, evalType);
		double d = this.field_228.c2me$getCached(x, y, z, evalType);
		// these raw bits mark a cache miss
		if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
		d = this.method_165_SplineAstNode(x, y, z, evalType);
		this.field_228.c2me$cache(x, y, z, evalType, d);
		return d;
	}

	private final double method_165_SplineAstNode(int x, int y, int z, EvalType evalType) {
		// The float spline result widens to double without loss.
		return this.method_166_Spline(x, y, z, evalType);
	}

	private final float method_166_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float)this.method_44_CacheLikeNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_226, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_226, this.method_69_Spline(x, y, z, evalType), this.field_227, 0);
		}
		// Index 6 is the last location, so segments 0 to 5 are interpolated. Neighbouring segments
		// use the same value at their shared location; for example, -0.14 ends segment 1 and
		// starts segment 2. Each child spline runs only for the segments touching its location.
		if (rangeForLocation == 6) {
			return SplineSupport.sampleOutsideRange(point, this.field_226, this.method_314_Spline(x, y, z, evalType), this.field_227, 6);
		}
		float loc0 = this.field_226[rangeForLocation];
		float loc1 = this.field_226[rangeForLocation + 1];
		float locDist = loc1 - loc0;
		float k = (point - loc0) / locDist;
		float n;
		float o;
		switch (rangeForLocation) {
			case 0 -> {
				n = this.method_69_Spline(x, y, z, evalType);
				o = this.method_78_Spline(x, y, z, evalType);
			}
			case 1 -> {
				n = this.method_78_Spline(x, y, z, evalType);
				o = -0.14F;
			}
			case 2 -> {
				n = -0.14F;
				o = this.method_167_Spline(x, y, z, evalType);
			}
			case 3 -> {
				n = this.method_167_Spline(x, y, z, evalType);
				o = this.method_175_Spline(x, y, z, evalType);
			}
			case 4 -> {
				n = this.method_175_Spline(x, y, z, evalType);
				o = this.method_179_Spline(x, y, z, evalType);
			}
			case 5 -> {
				n = this.method_179_Spline(x, y, z, evalType);
				o = this.method_314_Spline(x, y, z, evalType);
			}
			default -> {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
		}
		float onDist = o - n;
		float p = this.field_227[rangeForLocation] * locDist - onDist;
		float q = -this.field_227[rangeForLocation + 1] * locDist + onDist;
		return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
	}

	private final float method_167_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float)this.method_174_AbsNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_68, point);
		if (rangeForLocation < 0) {
			// Below the first location only method_168 is evaluated, and at index 1 only
			// method_173. Segment 0 needs both.
			return SplineSupport.sampleOutsideRange(point, this.field_68, this.method_168_Spline(x, y, z, evalType), this.field_69, 0);
		}
		if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, this.field_68, this.method_173_Spline(x, y, z, evalType), this.field_69, 1);
		}
		float loc0 = this.field_68[rangeForLocation];
		float loc1 = this.field_68[rangeForLocation + 1];
		float locDist = loc1 - loc0;
		float k = (point - loc0) / locDist;
		switch (rangeForLocation) {
			case 0 -> {
				float n = this.method_168_Spline(x, y, z, evalType);
				float o = this.method_173_Spline(x, y, z, evalType);
				float onDist = o - n;
				float p = this.field_69[rangeForLocation] * locDist - onDist;
				float q = -this.field_69[rangeForLocation + 1] * locDist + onDist;
				return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
			}
		}
		Assertions.assertTrue(false, "boom");
		return Float.NaN;
	}
}
