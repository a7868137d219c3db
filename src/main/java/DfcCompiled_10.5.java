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
 * Evaluates a fixed tree of density nodes, per point and per batch. Each cache field may be null,
 * and then its node is computed directly every time. The float arrays come in pairs, locations
 * then per-location slopes, and each spline method reads only its own pair.
 */
public final class DfcCompiled_10 implements CompiledEntry {

    private IFastCacheLike field_58;
    private IFastCacheLike field_59;
    private IFastCacheLike field_60;
    private IFastCacheLike field_61;
    private float[] field_62;
    private float[] field_63;
    private class_6910 field_64;
    private IFastCacheLike field_65;
    private float[] field_66;
    private float[] field_67;
    private float[] field_68;
    private float[] field_69;
    private float[] field_70;
    private float[] field_71;
    private float[] field_72;
    private float[] field_73;
    private float[] field_74;
    private float[] field_75;
    private float[] field_76;
    private float[] field_77;
    private float[] field_226;
    private float[] field_227;
    private IFastCacheLike field_228;
    private IFastCacheLike field_229;

    /**
     * Batch form of the field_58 cache. A miss fills res by computing the spline and then stores
     * it, so res holds the same values on a hit or a miss.
     */
    private final void method_162_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_58 == null) {
            this.method_161_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        } else {
            if (!this.field_58.c2me$getCached(res, xs, ys, zs, evalType)) {
                this.method_161_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
                this.field_58.c2me$cache(res, xs, ys, zs, evalType);
            }
        }
    }

    private final void postProcessing_field_59() {
        if (this.field_59 == null) return;
        // The delegate must be the uncached body (method_76 and method_162). If the cached
        // accessor were used, a miss inside the cache would look itself up again. Skipped when the
        // cache is null.
        this.field_59 = this.field_59.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(
            this::method_76_CacheLikeNode,
            this::method_162_CacheLikeNode,
            (class_6910) this.field_59
        ));
    }

    private final double method_163_MulNode(int x, int y, int z, EvalType evalType) {
        double method_164_CacheLikeNode = this.method_164_CacheLikeNode(x, y, z, evalType);
        // Short-circuit: when the left factor is zero, the right side is never evaluated, so its
        // caches are not filled for this point. -0.0 also matches and yields +0.0. A NaN or
        // infinite right side would otherwise turn the product into NaN.
        if (method_164_CacheLikeNode == 0.0d) return 0.0d;
        return method_164_CacheLikeNode * this.method_172_MulNode(x, y, z, evalType);
    }

    private final double method_164_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_61 == null) {
            return this.method_165_CacheLikeNode(x, y, z, evalType);
        } else {
            double d = this.field_61.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a cache miss
            if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
                double eval = this.method_165_CacheLikeNode(x, y, z, evalType);
                this.field_61.c2me$cache(x, y, z, evalType, eval);
                return eval;
            } else {
                return d;
            }
        }
    }

    private final double method_165_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_60 == null) {
            return this.method_166_AddNode(x, y, z, evalType);
        } else {
            double d = this.field_60.c2me$getCached(x, y, z, evalType);
            // Same sentinel check as in method_164. This cache sits under field_61, so a miss
            // there may still hit here.
            if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
                double eval = this.method_166_AddNode(x, y, z, evalType);
                this.field_60.c2me$cache(x, y, z, evalType, eval);
                return eval;
            } else {
                return d;
            }
        }
    }

    private final double method_166_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_17_ConstantNode(x, y, z, evalType) + this.method_167_MulNode(x, y, z, evalType);
    }

    private final double method_167_MulNode(int x, int y, int z, EvalType evalType) {
        double method_13_ConstantNode = this.method_13_ConstantNode(x, y, z, evalType);
        if (method_13_ConstantNode == 0.0d) return 0.0d;
        return method_13_ConstantNode * this.method_51_CacheLikeNode(x, y, z, evalType);
    }

    /**
     * res1 is borrowed from arrayCache and must be recycled after use. If an evaluation throws, it
     * is not returned. method_169 overwrites every entry, so the initial contents of res1 do not
     * matter.
     */
    private final void method_168_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_39_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_169_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        // Adds element-wise into res, which already holds the constant term. Both arrays have
        // res.length entries.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_169_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_170_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            // The left factor comes from method_170, so it is -1.0 everywhere and the zero branch
            // is never taken. Each point falls back to the scalar method_51 rather than a batch
            // call.
            res[loopIdx] = d == 0.0d ? 0.0d : d * this.method_51_CacheLikeNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void method_170_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Constant node: every entry is -1.0, whatever the coordinates.
        Arrays.fill(res, -1.0);
    }

    private final void postProcessing_field_60() {
        if (this.field_60 == null) return;
        // Wraps field_60 so that a batch miss goes through method_168 and a single miss through
        // method_166. Both are uncached, which keeps the cache from looking itself up.
        this.field_60 = this.field_60.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(
            this::method_166_AddNode,
            this::method_168_AddNode,
            (class_6910) this.field_60
        ));
    }

    private final void method_171_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_60 == null) {
            this.method_168_AddNode(res, xs, ys, zs, evalType, arrayCache);
        } else {
            if (!this.field_60.c2me$getCached(res, xs, ys, zs, evalType)) {
                this.method_168_AddNode(res, xs, ys, zs, evalType, arrayCache);
                this.field_60.c2me$cache(res, xs, ys, zs, evalType);
            }
        }
    }

    private final void postProcessing_field_61() {
        if (this.field_61 == null) return;
        // The delegate for field_61 is method_165, which still goes through the field_60 cache. A
        // miss in the outer cache can therefore be answered by the inner one.
        this.field_61 = this.field_61.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(
            this::method_165_CacheLikeNode,
            this::method_171_CacheLikeNode,
            (class_6910) this.field_61
        ));
    }

    private final double method_172_MulNode(int x, int y, int z, EvalType evalType) {
        // The range choice calls method_174, and the multiply below calls it again for the same
        // point. When field_229 is set, its cache absorbs the second call.
        double method_173_RangeChoiceNode = this.method_173_RangeChoiceNode(x, y, z, evalType);
        if (method_173_RangeChoiceNode == 0.0d) return 0.0d;
        return method_173_RangeChoiceNode * this.method_174_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_173_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = this.method_174_CacheLikeNode(x, y, z, evalType);
        // The range is half-open, [0, 64). An input of exactly 64.0, or any negative value, takes
        // the constant branch. NaN fails both comparisons and also takes the constant branch.
        return inputValue >= 0.0d && inputValue < 64.0d ? this.method_331_DelegateNode(x, y, z, evalType) : this.method_17_ConstantNode(x, y, z, evalType);
    }

    private final double method_174_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // Two cache layers: field_229 is checked first, then field_228, then the spline itself.
        if (this.field_229 == null) {
            return this.method_175_CacheLikeNode(x, y, z, evalType);
        } else {
            double d = this.field_229.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
                double eval = this.method_175_CacheLikeNode(x, y, z, evalType);
                this.field_229.c2me$cache(x, y, z, evalType, eval);
                return eval;
            } else {
                return d;
            }
        }
    }

    private final double method_175_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_228 == null) {
            return this.method_176_SplineAstNode(x, y, z, evalType);
        } else {
            double d = this.field_228.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
                double eval = this.method_176_SplineAstNode(x, y, z, evalType);
                this.field_228.c2me$cache(x, y, z, evalType, eval);
                return eval;
            } else {
                return d;
            }
        }
    }

    private final double method_176_SplineAstNode(int x, int y, int z, EvalType evalType) {
        // The float spline result is widened to double here. Precision was already lost when the
        // input point was narrowed to float.
        return this.method_177_Spline(x, y, z, evalType);
    }

    /**
     * The code expects field_226 to hold seven locations and field_227 seven slopes. Ranges 0 to 5
     * interpolate between locations i and i+1. A negative range means below the first location,
     * and 6 means at or past the last one. Past either end, sampleOutsideRange gets that end's
     * value and the index of its slope.
     */
    private final float method_177_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_54_CacheLikeNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_226, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_226, this.method_80_Spline(x, y, z, evalType), this.field_227, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, this.field_226, this.method_326_Spline(x, y, z, evalType), this.field_227, 6);
        } else {
            final float loc0 = this.field_226[rangeForLocation];
            final float loc1 = this.field_226[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            // Position within the range. For example, loc0 = 0.2, loc1 = 0.6 and point = 0.3 give
            // locDist = 0.4 and k = 0.25. Equal neighbouring locations would make locDist zero and
            // k infinite or NaN, so locations must strictly increase.
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = this.method_80_Spline(x, y, z, evalType);
                    o = this.method_89_Spline(x, y, z, evalType);
                }
                case 1 -> {
                    n = this.method_89_Spline(x, y, z, evalType);
                    // Cases 1 and 2 share location 2, so the value there (-0.14) must be the same
                    // on both sides for the curve to stay continuous.
                    o = -0.14f;
                }
                case 2 -> {
                    n = -0.14f;
                    o = this.method_178_Spline(x, y, z, evalType);
                }
                case 3 -> {
                    n = this.method_178_Spline(x, y, z, evalType);
                    o = this.method_186_Spline(x, y, z, evalType);
                }
                case 4 -> {
                    n = this.method_186_Spline(x, y, z, evalType);
                    o = this.method_190_Spline(x, y, z, evalType);
                }
                case 5 -> {
                    n = this.method_190_Spline(x, y, z, evalType);
                    o = this.method_326_Spline(x, y, z, evalType);
                }
                default -> {
                    // This branch is reachable only if findRangeForLocation returns an index that
                    // none of the cases handle. NaN is returned if the assertion does not stop
                    // execution.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            // The end slopes are scaled by the range width and offset by the rise. For example,
            // slope 0 at the start, locDist 0.4 and onDist 0.25 give p = -0.25.
            final float p = this.field_227[rangeForLocation] * locDist - onDist;
            final float q = -this.field_227[rangeForLocation + 1] * locDist + onDist;
            // The correction term is scaled by k * (1 - k). That factor is zero at both ends of
            // the range and peaks at 0.25 when k = 0.5, so p and q shape only the interior.
            return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Two locations in field_68, so only range 0 interpolates, and range 1 means at or past the
     * second location. The input is an absolute value, so it is never negative.
     */
    private final float method_178_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_185_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_68, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_68, this.method_179_Spline(x, y, z, evalType), this.field_69, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_68, this.method_184_Spline(x, y, z, evalType), this.field_69, 1);
        } else {
            final float loc0 = this.field_68[rangeForLocation];
            final float loc1 = this.field_68[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    final float n = this.method_179_Spline(x, y, z, evalType);
                    final float o = this.method_184_Spline(x, y, z, evalType);
                    final float onDist = o - n;
                    final float p = this.field_69[rangeForLocation] * locDist - onDist;
                    final float q = -this.field_69[rangeForLocation + 1] * locDist + onDist;
                    return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final float method_179_Spline(int x, int y, int z, EvalType evalType) {
        // method_180 goes through the field_65 cache. Several child splines read it for the same
        // point, so the cache avoids repeated calls to field_64.
        final float point = (float) this.method_180_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_62, point);
        if (rangeForLocation < 0) {
            // Three locations in field_62 with constant values. Outside them, sampleOutsideRange
            // extends from the end value using the matching slope in field_63.
            return SplineSupport.sampleOutsideRange(point, this.field_62, -0.1f, this.field_63, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_62, 0.22f, this.field_63, 2);
        } else {
            final float loc0 = this.field_62[rangeForLocation];
            final float loc1 = this.field_62[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.1f;
                    o = 0.15f;
                }
                case 1 -> {
                    n = 0.15f;
                    o = 0.22f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = this.field_63[rangeForLocation] * locDist - onDist;
            final float q = -this.field_63[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
        }
    }

    private final double method_180_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_181_CacheLikeNode(x, y, z, evalType));
    }

    private final double method_181_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_65 == null) {
            return this.method_182_DelegateNode(x, y, z, evalType);
        } else {
            double d = this.field_65.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
                double eval = this.method_182_DelegateNode(x, y, z, evalType);
                this.field_65.c2me$cache(x, y, z, evalType, eval);
                return eval;
            } else {
                return d;
            }
        }
    }

    private final double method_182_DelegateNode(int x, int y, int z, EvalType evalType) {
        // A new position wrapper is built on every scalar call.
        return this.field_64.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final void method_183_DelegateNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // A one-element batch uses the scalar path on index 0. Larger batches go through the batch
        // applier, which fills res in place.
        if (res.length <= 1) {
            res[0] = this.field_64.method_40464(new NoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType));
        } else {
            this.field_64.method_40470(res, new EachApplierVanillaInterface(xs, ys, zs, evalType, arrayCache));
        }
    }

    private final void postProcessing_field_65() {
        if (this.field_65 == null) return;
        // Wraps field_65 with the uncached delegate calls to field_64. A miss therefore evaluates
        // field_64 once per point or once per batch.
        this.field_65 = this.field_65.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(
            this::method_182_DelegateNode,
            this::method_183_DelegateNode,
            (class_6910) this.field_65
        ));
    }

    private final float method_184_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_180_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_66, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_66, -0.06f, this.field_67, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_66, 0.0f, this.field_67, 1);
        } else {
            final float loc0 = this.field_66[rangeForLocation];
            final float loc1 = this.field_66[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    final float n = -0.06f;
                    final float o = 0.0f;
                    final float onDist = o - n;
                    final float p = this.field_67[rangeForLocation] * locDist - onDist;
                    final float q = -this.field_67[rangeForLocation + 1] * locDist + onDist;
                    return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final double method_185_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_82_CacheLikeNode(x, y, z, evalType));
    }

    private final float method_186_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_185_AbsNode(x, y, z, evalType);
        // Seven locations, as in method_177. Below the first location, the constant 0.65 is
        // extended outward. Past the last one, the value of method_189 is used.
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_76, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_76, 0.65f, this.field_77, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, this.field_76, this.method_189_Spline(x, y, z, evalType), this.field_77, 6);
        } else {
            final float loc0 = this.field_76[rangeForLocation];
            final float loc1 = this.field_76[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0.65f;
                    o = 0.425f;
                }
                case 1 -> {
                    n = 0.425f;
                    o = 0.33f;
                }
                case 2 -> {
                    n = 0.33f;
                    o = this.method_187_Spline(x, y, z, evalType);
                }
                case 3 -> {
                    n = this.method_187_Spline(x, y, z, evalType);
                    o = this.method_188_Spline(x, y, z, evalType);
                }
                // The segment is flat: n equals o, so onDist is zero and p and q depend only on
                // the two slopes in field_77.
                case 4 -> o = n = this.method_188_Spline(x, y, z, evalType);
                case 5 -> {
                    n = this.method_188_Spline(x, y, z, evalType);
                    o = this.method_189_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = this.field_77[rangeForLocation] * locDist - onDist;
            final float q = -this.field_77[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
        }
    }

    private final float method_187_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_180_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_70, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_70, -0.1f, this.field_71, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_70, 0.25f, this.field_71, 2);
        } else {
            final float loc0 = this.field_70[rangeForLocation];
            final float loc1 = this.field_70[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.1f;
                    o = 0.15f;
                }
                case 1 -> {
                    n = 0.15f;
                    o = 0.25f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = this.field_71[rangeForLocation] * locDist - onDist;
            final float q = -this.field_71[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Same two-location shape as method_184, but it uses the field_72 and field_73 pair and the
     * end values -0.06 and 0.01.
     */
    private final float method_188_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_180_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_72, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_72, -0.06f, this.field_73, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_72, 0.01f, this.field_73, 1);
        } else {
            final float loc0 = this.field_72[rangeForLocation];
            final float loc1 = this.field_72[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    final float n = -0.06f;
                    final float o = 0.01f;
                    final float onDist = o - n;
                    final float p = this.field_73[rangeForLocation] * locDist - onDist;
                    final float q = -this.field_73[rangeForLocation + 1] * locDist + onDist;
                    return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Two locations in field_74 with end values -0.03 and 0.03. It also serves as the upper
     * extension of method_186 past its last location.
     */
    private final float method_189_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_180_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_74, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_74, -0.03f, this.field_75, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_74, 0.03f, this.field_75, 1);
        } else {
            final float loc0 = this.field_74[rangeForLocation];
            final float loc1 = this.field_74[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    final float n = -0.03f;
                    final float o = 0.03f;
                    final float onDist = o - n;
                    final float p = this.field_75[rangeForLocation] * locDist - onDist;
                    final float q = -this.field_75[rangeForLocation + 1] * locDist + onDist;
                    return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

}
