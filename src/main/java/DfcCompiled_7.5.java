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
 * Each Spline method evaluates a piecewise curve. A location array picks the segment, point values
 * n and o are constants or other spline results, and the companion float array supplies one factor
 * per point. CacheLikeNode methods consult an IFastCacheLike and compute only on a miss.
 */
public final class DfcCompiled_7 implements CompiledEntry {

    private final float method_168_Spline(int x, int y, int z, EvalType evalType) {
        // Reading through method_169 drops the sign, so -0.3 and 0.3 select the same segment. The
        // double is narrowed to float before the lookup.
        float locale = ((float) (this.method_169_AbsNode(x, y, z, evalType)));
        int i = SplineSupport.findRangeForLocation(this.field_62, locale);
        // The switch only handles indices that start a segment. A negative index and index 2 are
        // extrapolated from point 0 and point 2 instead.
        if (i < 0) {
            // The edge values -0.1F and 0.22F repeat n of case 0 and o of case 1. Keep them paired
            // when a point value changes.
            return SplineSupport.sampleOutsideRange(
                locale, this.field_62, -0.1F, this.field_63, 0
            );
        } else if (i == 2) {
            return SplineSupport.sampleOutsideRange(
                locale, this.field_62, 0.22F, this.field_63, 2
            );
        } else {
            float loc0 = this.field_62[i + 0];
            float loc1 = this.field_62[i + 1];
            float locDist = loc1 - loc0;
            // Adjacent locations must differ, or locDist is zero and k becomes infinite or NaN.
            // Example: locations 0.2 and 0.6 with locale 0.3 give k = 0.25.
            float k = (locale - loc0) / locDist;
            float n, o;
            switch (i) {
                case 0 -> {
                    n = -0.1F;
                    o = 0.15F;
                }
                case 1 -> {
                    n = 0.15F;
                    o = 0.22F;
                }
                default -> {
                    // An index not listed means the location array and this switch disagree, and
                    // the fallback result is NaN.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            // p and q are the per-point factors from field_63 scaled by the segment width, minus
            // or plus the value span. Example: segment [0.2, 0.6], n = -0.1, o = 0.15, factors 0.5
            // and 1.0 give locDist 0.4 and onDist 0.25, so p = 0.2 - 0.25 = -0.05 and q = -0.4 +
            // 0.25 = -0.15.
            float p = this.field_63[i + 0] * locDist - onDist;
            float q = -this.field_63[i + 1] * locDist + onDist;
            // k(1 - k) is zero at k = 0 and k = 1, so the second term only shapes the interior of
            // the segment. At k = 0.25 it is weighted by 0.1875.
            return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * The result is never negative, apart from NaN passing through.
     */
    private final double method_169_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(
            this.method_170_CacheLikeNode(x, y, z, evalType)
        );
    }

    private class_6910 field_64;

    private final double method_170_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        IFastCacheLike cachedDelegate = this.field_65;
        // A null cache means every call goes straight to field_64 and nothing is stored.
        if (cachedDelegate == null) {
            return this.method_171_DelegateNode(x, y, z, evalType);
        }
        double d = cachedDelegate.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        // The value is computed before it is stored, so an evaluation that throws leaves nothing
        // cached for this position.
        double eval = this.method_171_DelegateNode(x, y, z, evalType);
        cachedDelegate.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_171_DelegateNode(int x, int y, int z, EvalType evalType) {
        // Single-position path. It is also the uncached fallback for method_170 and the per-point
        // evaluator handed to the cache in postProcessing_field_65.
        return this.field_64.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }


    private final void method_172_DelegateNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // A one-slot array is filled with a single point call, skipping the batch applier. Longer
        // arrays go through method_40470 with the coordinate arrays.
        if (res.length <= 1) {
            res[0] = this.field_64.method_40464(new NoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType));
        } else {
            this.field_64.method_40470(res, new EachApplierVanillaInterface(xs, ys, zs, evalType, arrayCache));
        }
    }

    private final void postProcessing_field_65() {
        final IFastCacheLike cachedDelegate = this.field_65;
        // With no cache there is nothing to rebind, and method_170 then always evaluates field_64
        // directly.
        if (cachedDelegate == null) return;
        // The cache is rebound around a delegate built from method_171 and method_172 rather than
        // method_170. method_170 reads field_65, so using it here would send the cache's own
        // misses back into the cache.
        this.field_65 = cachedDelegate.c2me$withDelegate(
            (class_6910) new SubCompiledDensityFunction(this::method_171_DelegateNode, this::method_172_DelegateNode, (class_6910) cachedDelegate)
        );
    }

    private IFastCacheLike field_65;

    /**
     * Two-point spline over field_66. Segment 0 runs from -0.06 to 0.0, and both edges extrapolate
     * from those same values.
     */
    private final float method_173_Spline(int x, int y, int z, EvalType evalType) {
        float locale = ((float) (this.method_169_AbsNode(x, y, z, evalType)));
        int i = SplineSupport.findRangeForLocation(this.field_66, locale);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(
                locale, this.field_66, -0.06F, this.field_67, 0
            );
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(
                locale, this.field_66, 0.0F, this.field_67, 1
            );
        } else {
            float loc0 = this.field_66[i + 0];
            float loc1 = this.field_66[i + 1];
            float locDist = loc1 - loc0;
            float k = (locale - loc0) / locDist;
            float n, o;
            switch (i) {
                case 0 -> {
                    n = -0.06F;
                    o = 0.0F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_67[i + 0] * locDist - onDist;
            float q = -this.field_67[i + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
        }
    }

    private final double method_174_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(
            this.method_71_CacheLikeNode(x, y, z, evalType)
        );
    }

    /**
     * Points 3 to 6 take their values from nested splines. A call evaluates only the ones bounding
     * the chosen segment, at most two of method_176, method_177 and method_178.
     */
    private final float method_175_Spline(int x, int y, int z, EvalType evalType) {
        float locale = ((float) (this.method_174_AbsNode(x, y, z, evalType)));
        int i = SplineSupport.findRangeForLocation(this.field_76, locale);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(
                locale, this.field_76, 0.65F, this.field_77, 0
            );
        } else if (i == 6) {
            // Past the last point the edge value is method_178, matching o of case 5.
            return SplineSupport.sampleOutsideRange(
                locale, this.field_76, this.method_178_Spline(x, y, z, evalType), this.field_77, 6
            );
        } else {
            float loc0 = this.field_76[i + 0];
            float loc1 = this.field_76[i + 1];
            float locDist = loc1 - loc0;
            float k = (locale - loc0) / locDist;
            float n, o;
            switch (i) {
                case 0 -> {
                    n = 0.65F;
                    o = 0.425F;
                }
                case 1 -> {
                    n = 0.425F;
                    o = 0.33F;
                }
                case 2 -> {
                    n = 0.33F;
                    o = this.method_176_Spline(x, y, z, evalType);
                }
                case 3 -> {
                    n = this.method_176_Spline(x, y, z, evalType);
                    o = this.method_177_Spline(x, y, z, evalType);
                }
                case 4 -> {
                    // n equals o here, so onDist is 0 and p and q come from the factors alone.
                    o = n = this.method_177_Spline(x, y, z, evalType);
                }
                case 5 -> {
                    n = this.method_177_Spline(x, y, z, evalType);
                    o = this.method_178_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_77[i + 0] * locDist - onDist;
            float q = -this.field_77[i + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
        }
    }

    private final float method_176_Spline(int x, int y, int z, EvalType evalType) {
        float locale = ((float) (this.method_169_AbsNode(x, y, z, evalType)));
        int i = SplineSupport.findRangeForLocation(this.field_70, locale);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(
                locale, this.field_70, -0.1F, this.field_71, 0
            );
        } else if (i == 2) {
            return SplineSupport.sampleOutsideRange(
                locale, this.field_70, 0.25F, this.field_71, 2
            );
        } else {
            float loc0 = this.field_70[i + 0];
            float loc1 = this.field_70[i + 1];
            float locDist = loc1 - loc0;
            float k = (locale - loc0) / locDist;
            float n, o;
            switch (i) {
                case 0 -> {
                    n = -0.1F;
                    o = 0.15F;
                }
                case 1 -> {
                    n = 0.15F;
                    o = 0.25F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_71[i + 0] * locDist - onDist;
            float q = -this.field_71[i + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
        }
    }

    private final float method_177_Spline(int x, int y, int z, EvalType evalType) {
        float locale = ((float) (this.method_169_AbsNode(x, y, z, evalType)));
        int i = SplineSupport.findRangeForLocation(this.field_72, locale);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(
                locale, this.field_72, -0.06F, this.field_73, 0
            );
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(
                locale, this.field_72, 0.01F, this.field_73, 1
            );
        } else {
            float loc0 = this.field_72[i + 0];
            float loc1 = this.field_72[i + 1];
            float locDist = loc1 - loc0;
            float k = (locale - loc0) / locDist;
            float n, o;
            switch (i) {
                case 0 -> {
                    n = -0.06F;
                    o = 0.01F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_73[i + 0] * locDist - onDist;
            float q = -this.field_73[i + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
        }
    }

    private final float method_178_Spline(int x, int y, int z, EvalType evalType) {
        float locale = ((float) (this.method_169_AbsNode(x, y, z, evalType)));
        int i = SplineSupport.findRangeForLocation(this.field_74, locale);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(
                locale, this.field_74, -0.03F, this.field_75, 0
            );
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(
                locale, this.field_74, 0.03F, this.field_75, 1
            );
        } else {
            float loc0 = this.field_74[i + 0];
            float loc1 = this.field_74[i + 1];
            float locDist = loc1 - loc0;
            float k = (locale - loc0) / locDist;
            float n, o;
            switch (i) {
                case 0 -> {
                    n = -0.03F;
                    o = 0.03F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_75[i + 0] * locDist - onDist;
            float q = -this.field_75[i + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
        }
    }

    private float[] field_74;

    /**
     * Nine-point spline. Points 3 to 8 are nested splines, and only those bounding the selected
     * segment are evaluated.
     */
    private final float method_179_Spline(int x, int y, int z, EvalType evalType) {
        float locale = ((float) (this.method_174_AbsNode(x, y, z, evalType)));
        int i = SplineSupport.findRangeForLocation(this.field_218, locale);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(
                locale, this.field_218, 0.95F, this.field_219, 0
            );
        } else if (i == 8) {
            // The edge value method_313 matches o of case 7. Keep them paired.
            return SplineSupport.sampleOutsideRange(
                locale, this.field_218, this.method_313_Spline(x, y, z, evalType), this.field_219, 8
            );
        } else {
            float loc0 = this.field_218[i + 0];
            float loc1 = this.field_218[i + 1];
            float locDist = loc1 - loc0;
            float k = (locale - loc0) / locDist;
            float n, o;
            switch (i) {
                case 0 -> {
                    n = 0.95F;
                    o = 0.55F;
                }
                case 1 -> {
                    n = 0.55F;
                    o = 0.36F;
                }
                case 2 -> {
                    n = 0.36F;
                    o = this.method_180_Spline(x, y, z, evalType);
                }
                case 3 -> {
                    n = this.method_180_Spline(x, y, z, evalType);
                    o = this.method_181_Spline(x, y, z, evalType);
                }
                case 4 -> {
                    n = this.method_181_Spline(x, y, z, evalType);
                    o = this.method_279_Spline(x, y, z, evalType);
                }
                case 5 -> {
                    // n equals o here, so onDist is 0.
                    o = n = this.method_279_Spline(x, y, z, evalType);
                }
                case 6 -> {
                    n = this.method_279_Spline(x, y, z, evalType);
                    o = this.method_312_Spline(x, y, z, evalType);
                }
                case 7 -> {
                    n = this.method_312_Spline(x, y, z, evalType);
                    o = this.method_313_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_219[i + 0] * locDist - onDist;
            float q = -this.field_219[i + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
        }
    }

    private float[] field_218;
    private float[] field_219;

    /**
     * Four-point spline with constant values only. The edges reuse -0.1 and 0.3.
     */
    private final float method_180_Spline(int x, int y, int z, EvalType evalType) {
        float locale = ((float) (this.method_169_AbsNode(x, y, z, evalType)));
        int i = SplineSupport.findRangeForLocation(this.field_78, locale);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(
                locale, this.field_78, -0.1F, this.field_79, 0
            );
        } else if (i == 3) {
            return SplineSupport.sampleOutsideRange(
                locale, this.field_78, 0.3F, this.field_79, 3
            );
        } else {
            float loc0 = this.field_78[i + 0];
            float loc1 = this.field_78[i + 1];
            float locDist = loc1 - loc0;
            float k = (locale - loc0) / locDist;
            float n, o;
            switch (i) {
                case 0 -> {
                    n = -0.1F;
                    o = 0.125F;
                }
                case 1 -> {
                    n = 0.125F;
                    o = 0.225F;
                }
                case 2 -> {
                    n = 0.225F;
                    o = 0.3F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_79[i + 0] * locDist - onDist;
            float q = -this.field_79[i + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
        }
    }

    private final float method_181_Spline(int x, int y, int z, EvalType evalType) {
        // Single-point spline with no range lookup. The result is extrapolated from point 0 with
        // value 0, using field_80 and field_81.
        float locale = ((float) (this.method_182_CacheLikeNode(x, y, z, evalType)));
        return SplineSupport.sampleOutsideRange(
            locale, this.field_80, 0.0F, this.field_81, 0
        );
    }

    private final double method_182_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        IFastCacheLike splineNineInputCache = this.field_184;
        if (splineNineInputCache == null) {
            return this.method_183_CacheLikeNode(x, y, z, evalType);
        }
        double d = splineNineInputCache.c2me$getCached(x, y, z, evalType);
        // As in method_170, only that exact raw bit pattern counts as a miss. Any other stored
        // double is returned as is.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = this.method_183_CacheLikeNode(x, y, z, evalType);
        splineNineInputCache.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private float[] field_80;

    private float[] field_81;

    /**
     * Single-point spline like method_181, fed by method_189 through method_188.
     */
    private final float method_187_Spline(int x, int y, int z, EvalType evalType) {
        float locale = ((float) (this.method_188_SplineAstNode(x, y, z, evalType)));
        return SplineSupport.sampleOutsideRange(
            locale, this.field_82, 0.0F, this.field_83, 0
        );
    }

    private final double method_188_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_189_Spline(x, y, z, evalType);
    }

    private float[] field_82;

    private float[] field_83;

    /**
     * Every point value here is a nested spline, and method_190 supplies both point 0 and point 3.
     */
    private final float method_189_Spline(int x, int y, int z, EvalType evalType) {
        float locale = ((float) (this.method_223_CacheLikeNode(x, y, z, evalType)));
        int i = SplineSupport.findRangeForLocation(this.field_119, locale);
        if (i < 0) {
            // Below the first point the edge value is method_190, the same as n of case 0.
            return SplineSupport.sampleOutsideRange(
                locale, this.field_119, this.method_190_Spline(x, y, z, evalType), this.field_120, 0
            );
        } else if (i == 4) {
            return SplineSupport.sampleOutsideRange(
                locale, this.field_119, this.method_218_Spline(x, y, z, evalType), this.field_120, 4
            );
        } else {
            float loc0 = this.field_119[i + 0];
            float loc1 = this.field_119[i + 1];
            float locDist = loc1 - loc0;
            float k = (locale - loc0) / locDist;
            float n, o;
            switch (i) {
                case 0 -> {
                    n = this.method_190_Spline(x, y, z, evalType);
                    o = this.method_197_Spline(x, y, z, evalType);
                }
                case 1 -> {
                    n = this.method_197_Spline(x, y, z, evalType);
                    o = this.method_214_Spline(x, y, z, evalType);
                }
                case 2 -> {
                    n = this.method_214_Spline(x, y, z, evalType);
                    o = this.method_190_Spline(x, y, z, evalType);
                }
                case 3 -> {
                    n = this.method_190_Spline(x, y, z, evalType);
                    o = this.method_218_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_120[i + 0] * locDist - onDist;
            float q = -this.field_120[i + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
        }
    }

    private float[] field_119;

    private float[] field_120;

    /**
     * Two points whose values are method_186 and method_257, selected by the value of
     * method_71_CacheLikeNode.
     */
    private final float method_185_Spline(int x, int y, int z, EvalType evalType) {
        float locale = ((float) (this.method_71_CacheLikeNode(x, y, z, evalType)));
        int i = SplineSupport.findRangeForLocation(this.field_181, locale);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(
                locale, this.field_181, this.method_186_Spline(x, y, z, evalType), this.field_182, 0
            );
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(
                locale, this.field_181, this.method_257_Spline(x, y, z, evalType), this.field_182, 1
            );
        } else {
            float loc0 = this.field_181[i + 0];
            float loc1 = this.field_181[i + 1];
            float locDist = loc1 - loc0;
            float k = (locale - loc0) / locDist;
            float n, o;
            switch (i) {
                case 0 -> {
                    n = this.method_186_Spline(x, y, z, evalType);
                    o = this.method_257_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_182[i + 0] * locDist - onDist;
            float q = -this.field_182[i + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
        }
    }

    private float[] field_181;
    private float[] field_182;

    /**
     * Same shape as method_185, with method_187 and method_234 as point values and
     * method_248_CacheLikeNode as input.
     */
    private final float method_186_Spline(int x, int y, int z, EvalType evalType) {
        float locale = ((float) (this.method_248_CacheLikeNode(x, y, z, evalType)));
        int i = SplineSupport.findRangeForLocation(this.field_148, locale);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(
                locale, this.field_148, this.method_187_Spline(x, y, z, evalType), this.field_149, 0
            );
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(
                locale, this.field_148, this.method_234_Spline(x, y, z, evalType), this.field_149, 1
            );
        } else {
            float loc0 = this.field_148[i + 0];
            float loc1 = this.field_148[i + 1];
            float locDist = loc1 - loc0;
            float k = (locale - loc0) / locDist;
            float n, o;
            switch (i) {
                case 0 -> {
                    n = this.method_187_Spline(x, y, z, evalType);
                    o = this.method_234_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_149[i + 0] * locDist - onDist;
            float q = -this.field_149[i + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
        }
    }

    private float[] field_148;
    private float[] field_149;

    private final double method_184_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_185_Spline(x, y, z, evalType);
    }

    /**
     * Single-point spline over field_84 and field_85 with value 0.
     */
    private final float method_190_Spline(int x, int y, int z, EvalType evalType) {
        float locale = ((float) (this.method_191_SplineAstNode(x, y, z, evalType)));
        return SplineSupport.sampleOutsideRange(
            locale, this.field_84, 0.0F, this.field_85, 0
        );
    }

    private float[] field_84;

    private float[] field_85;

    private final double method_191_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_192_Spline(x, y, z, evalType);
    }

    private IFastCacheLike field_183;

    private IFastCacheLike field_184;

    /**
     * This is the inner of two cache layers. method_182 checks field_184 and on a miss calls this,
     * which checks field_183 before evaluating method_184. Each layer stores only what it computed
     * itself.
     */
    private final double method_183_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        IFastCacheLike splineInputCache = this.field_183;
        if (splineInputCache == null) {
            return this.method_184_SplineAstNode(x, y, z, evalType);
        }
        double d = splineInputCache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = this.method_184_SplineAstNode(x, y, z, evalType);
        splineInputCache.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private float[] field_62;
    private float[] field_63;
    private float[] field_66;
    private float[] field_67;
    private float[] field_76;
    private float[] field_77;
    private float[] field_70;
    private float[] field_71;
    private float[] field_72;
    private float[] field_73;
    private float[] field_75;
    private float[] field_78;
    private float[] field_79;
}
