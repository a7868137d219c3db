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
 * Evaluates a fixed tree of splines, products and caches over block positions. Each spline reads
 * one location array and one slope array in fixed pairs: 99/100, 106/107, 108/109, 110/111,
 * 112/113, 115/116, 117/118 and 121/122. The postProcessing methods rewire the IFastCacheLike
 * fields so their delegates call back into this class.
 */
public final class DfcCompiled_10 implements CompiledEntry {

    private float[] field_99;
    private float[] field_100;
    private class_6910 field_101;
    private class_6910 field_102;

    private IFastCacheLike field_103;
    private IFastCacheLike field_104;
    private IFastCacheLike field_105;

    private float[] field_106;
    private float[] field_107;
    
    private float[] field_108;
    private float[] field_109;
    
    private float[] field_110;
    private float[] field_111;
    
    private float[] field_112;
    private float[] field_113;

    private class_6910$class_7270 field_114;

    private float[] field_115;
    private float[] field_116;

    private float[] field_117;
    private float[] field_118;

    private float[] field_121;
    private float[] field_122;

    private class_6910 field_123;

    private IFastCacheLike field_124;
    private IFastCacheLike field_125;
    private IFastCacheLike field_126;

    /**
     * Piecewise cubic over the field_99 locations, with knot values 1, 2, 2, 3, 3, 4, 4, 5 and
     * slopes from field_100. Both arrays need at least eight entries, since range 6 reads index 7.
     * Neighbouring locations must differ, or t becomes infinite or NaN.
     */
    private final float method_215_Spline(int x, int y, int z, EvalType etype) {
        float point = (float) this.method_216_AddNode(x, y, z, etype);
        int range = SplineSupport.findRangeForLocation(this.field_99, point);
        // Below the first location the curve continues from 1.0 using slope field_100[0]. At range
        // 7 it continues from 5.0 using field_100[7]. These equal case 0's start and case 6's end,
        // so the curve does not jump at either edge.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_99, 1.0f, this.field_100, 0);
        }
        if (range == 7) {
            return SplineSupport.sampleOutsideRange(point, this.field_99, 5.0f, this.field_100, 7);
        }
        float loc0 = this.field_99[range];
        float loc1 = this.field_99[range + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float start = 0.0f;
        float end = 0.0f;
        float span = 0.0f;
        // Only ranges 0 to 6 have a segment here. Any other value trips the assertion and yields
        // NaN.
        switch (range) {
            case 0: {
                start = 1.0f;
                end = 2.0f;
                break;
            }
            case 1: {
                start = 2.0f;
                end = 2.0f;
                break;
            }
            case 2: {
                start = 2.0f;
                end = 3.0f;
                break;
            }
            case 3: {
                start = 3.0f;
                end = 3.0f;
                break;
            }
            case 4: {
                start = 3.0f;
                end = 4.0f;
                break;
            }
            case 5: {
                start = 4.0f;
                end = 4.0f;
                break;
            }
            case 6: {
                start = 4.0f;
                end = 5.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        span = end - start;
        // p and q measure how far each end slope, scaled by locDist, differs from the chord span.
        // Example: span 1, locDist 0.5 and both slopes 2 give p = 1 - 1 = 0 and q = -1 + 1 = 0.
        float p = this.field_100[range] * locDist - span;
        float q = -this.field_100[range + 1] * locDist + span;
        // t * (1 - t) is zero at both ends of a segment. So the p/q term only bends the curve
        // between knots and never moves the knot values themselves.
        return class_3532.method_16439((float) t, start, end) + t * (1.0f - t) * class_3532.method_16439((float) t, p, q);
    }

    private final double method_216_AddNode(int i, int j, int k, EvalType etype) {
        return method_26_ConstantNode(i, j, k, etype) + method_217_CacheLikeNode(i, j, k, etype);
    }

    /**
     * With no cache installed, the product is computed on every call. Otherwise a miss computes it
     * once and stores it before returning.
     */
    private final double method_217_CacheLikeNode(int i, int j, int k, EvalType etype) {
        var once = this.field_103;
        if (once == null) {
            // Execute delegate
            return this.method_218_MulNode(i, j, k, etype);
        }
        // The check uses raw bits so that only this exact pattern counts as a miss. Every other
        // value is returned as a hit, including NaN results with other bit patterns, which ==
        // could never single out.
        double cached = once.c2me$getCached(i, j, k, etype);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            // Hit cache
            return cached;
        }
        // Miss cache
        cached = this.method_218_MulNode(i, j, k, etype);
        once.c2me$cache(i, j, k, etype, cached);
        return cached;
    }

    /**
     * A zero first factor returns 0 without evaluating field_102. In that case a NaN or infinite
     * second factor has no effect, and -0.0 comes back as 0.
     */
    private final double method_218_MulNode(int i, int j, int k, EvalType etype) {
        double d = method_219_DelegateNode(i, j, k, etype);
        if (d == 0) return 0;
        return d * method_220_DelegateNode(i, j, k, etype);
    }

    private final double method_219_DelegateNode(int i, int j, int k, EvalType etype) {
        return field_101.method_40464(new NoisePosVanillaInterface(i, j, k, etype));
    }

    private final double method_220_DelegateNode(int i, int j, int k, EvalType etype) {
        return field_102.method_40464(new NoisePosVanillaInterface(i, j, k, etype));
    }

    /**
     * Batch form: fills out from field_101, then multiplies each nonzero entry by one field_102
     * evaluation. This keeps the same zero shortcut as method_218_MulNode.
     */
    private final void method_221_MulNode(double[] out, int[] xs, int[] ys, int[] zs, EvalType etype, ArrayCache arrayCache) {
        method_222_DelegateNode(out, xs, ys, zs, etype, arrayCache);
        for (int l = 0; l < out.length; l++) {
            out[l] = out[l] == 0 ? 0 : out[l] * method_220_DelegateNode(xs[l], ys[l], zs[l], etype);
        }
    }

    /**
     * out must hold at least one element. Lengths 0 and 1 write out[0] from a single evaluation,
     * while longer arrays go through the batch applier over the same xs, ys, zs.
     */
    private final void method_222_DelegateNode(double[] out, int[] xs, int[] ys, int[] zs, EvalType etype, ArrayCache arrayCache) {
        if (out.length <= 1) {
            out[0] = field_101.method_40464(new NoisePosVanillaInterface(xs[0], ys[0], zs[0], etype));
        } else {
            field_101.method_40470(out, new EachApplierVanillaInterface(xs, ys, zs, etype, arrayCache));
        }
    }

    /**
     * With no cache there is nothing to rewire. Otherwise the field takes whatever
     * c2me$withDelegate returns. Its evaluators are the uncached product, not method_217, so they
     * never go back through field_103.
     */
    private final void postProcessing_field_103() {
        var once = this.field_103;
        if (once == null) return;
        this.field_103 = once.c2me$withDelegate((class_6910)new SubCompiledDensityFunction(this::method_218_MulNode, this::method_221_MulNode, (class_6910)this.field_103));
    }

    private final void method_223_SplineAstNode(double[] out, int[] xs, int[] ys, int[] zs, EvalType etype, ArrayCache arrayCache) {
        for (int l = 0; l < out.length; l++) {
            out[l] = method_214_SplineAstNode(xs[l], ys[l], zs[l], etype);
        }
    }

    private final void postProcessing_field_104() {
        var once = this.field_104;
        if (once == null) return;
        this.field_104 = once.c2me$withDelegate((class_6910)new SubCompiledDensityFunction(this::method_214_SplineAstNode, this::method_223_SplineAstNode, (class_6910)this.field_104));
    }

    /**
     * Batch read through field_104. postProcessing_field_105 hands this method to field_105 as its
     * batch path, so a miss in field_105 is filled through field_104 before any spline runs.
     */
    private final void method_224_CacheLikeNode(double[] out, int[] xs, int[] ys, int[] zs, EvalType etype, ArrayCache arrayCache) {
        var once = this.field_104;
        if (once == null) {
            // Execute delegate
            method_223_SplineAstNode(out, xs, ys, zs, etype, arrayCache);
            return;
        }
        var cached = once.c2me$getCached(out, xs, ys, zs, etype);
        if (cached) {
            // Hit cache
            return;
        }
        // Miss cache
        method_223_SplineAstNode(out, xs, ys, zs, etype, arrayCache);
        once.c2me$cache(out, xs, ys, zs, etype);
    }

    /**
     * The method references are bound to this and read field_104 at call time. So the rewiring of
     * field_104 takes effect whichever postProcessing method runs first.
     */
    private final void postProcessing_field_105() {
        var once = this.field_105;
        if (once == null) return;
        this.field_105 = once.c2me$withDelegate((class_6910)new SubCompiledDensityFunction(this::method_213_CacheLikeNode, this::method_224_CacheLikeNode, (class_6910)this.field_105));
    }

    /**
     * Segment ends come from child splines, and only the segment containing the point evaluates
     * its children. The edges use method_209 and method_226, which equal case 0's start and case
     * 2's end.
     */
    private final float method_225_Spline(int x, int y, int z, EvalType etype) {
        float point = (float) this.method_212_CacheLikeNode(x, y, z, etype);
        int range = SplineSupport.findRangeForLocation(this.field_110, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_110, this.method_209_Spline(x, y, z, etype), this.field_111, 0);
        }
        if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_110, this.method_226_Spline(x, y, z, etype), this.field_111, 3);
        }
        float loc0 = this.field_110[range];
        float loc1 = this.field_110[range + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float start = 0.0f;
        float end = 0.0f;
        float span = 0.0f;
        switch (range) {
            case 0: {
                start = this.method_209_Spline(x, y, z, etype);
                end = this.method_201_Spline(x, y, z, etype);
                break;
            }
            case 1: {
                // Flat segment: method_201_Spline runs once and supplies both ends.
                end = start = this.method_201_Spline(x, y, z, etype);
                break;
            }
            case 2: {
                start = this.method_201_Spline(x, y, z, etype);
                end = this.method_226_Spline(x, y, z, etype);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        span = end - start;
        float p = this.field_111[range] * locDist - span;
        float q = -this.field_111[range + 1] * locDist + span;
        return class_3532.method_16439((float) t, start, end) + t * (1.0f - t) * class_3532.method_16439((float) t, p, q);
    }

    /**
     * Single-location spline. Every point goes through sampleOutsideRange from index 0 with value
     * 0.0, and field_106 and field_107 are passed with index 0 only.
     */
    private final float method_226_Spline(int x, int y, int z, EvalType etype) {
        float point = (float) this.method_227_SplineAstNode(x, y, z, etype);
        return SplineSupport.sampleOutsideRange(point, this.field_106, 0.0f, this.field_107, 0);
    }

    private final double method_227_SplineAstNode(int x, int y, int z, EvalType etype) {
        return this.method_228_Spline(x, y, z, etype);
    }

    /**
     * Range 10 reads index 11, so field_108 and field_109 need at least twelve entries. The edge
     * value 0.03 equals case 0's start and case 10's end. Cases 1, 2, 8 and 9 take one end from a
     * child spline, computed only when the point lands in that segment.
     */
    private final float method_228_Spline(int x, int y, int z, EvalType etype) {
        float point = (float) this.method_181_CacheLikeNode(x, y, z, etype);
        int range = SplineSupport.findRangeForLocation(this.field_108, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_108, 0.03f, this.field_109, 0);
        }
        if (range == 11) {
            return SplineSupport.sampleOutsideRange(point, this.field_108, 0.03f, this.field_109, 11);
        }
        float loc0 = this.field_108[range];
        float loc1 = this.field_108[range + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float start = 0.0f;
        float end = 0.0f;
        float span = 0.0f;
        switch (range) {
            case 0: {
                start = 0.03f;
                end = 0.25f;
                break;
            }
            case 1: {
                start = 0.25f;
                end = this.method_204_Spline(x, y, z, etype);
                break;
            }
            case 2: {
                start = this.method_204_Spline(x, y, z, etype);
                end = 0.05f;
                break;
            }
            case 3: {
                start = 0.05f;
                end = 0.01f;
                break;
            }
            case 4: {
                start = 0.01f;
                end = -0.06f;
                break;
            }
            case 5: {
                start = -0.06f;
                end = -0.06f;
                break;
            }
            case 6: {
                start = -0.06f;
                end = 0.01f;
                break;
            }
            case 7: {
                start = 0.01f;
                end = 0.05f;
                break;
            }
            case 8: {
                start = 0.05f;
                end = this.method_207_Spline(x, y, z, etype);
                break;
            }
            case 9: {
                start = this.method_207_Spline(x, y, z, etype);
                end = 0.35f;
                break;
            }
            case 10: {
                start = 0.35f;
                end = 0.03f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        span = end - start;
        float p = this.field_109[range] * locDist - span;
        float q = -this.field_109[range + 1] * locDist + span;
        return class_3532.method_16439((float) t, start, end) + t * (1.0f - t) * class_3532.method_16439((float) t, p, q);
    }

    /**
     * Edges are -0.15 below and method_233_Spline above, matching case 0's start and case 2's end.
     * Case 2 evaluates both child splines.
     */
    private final float method_229_Spline(int x, int y, int z, EvalType etype) {
        float point = (float) this.method_180_AbsNode(x, y, z, etype);
        int range = SplineSupport.findRangeForLocation(this.field_117, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_117, -0.15f, this.field_118, 0);
        }
        if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_117, this.method_233_Spline(x, y, z, etype), this.field_118, 3);
        }
        float loc0 = this.field_117[range];
        float loc1 = this.field_117[range + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float start = 0.0f;
        float end = 0.0f;
        float span = 0.0f;
        switch (range) {
            case 0: {
                start = -0.15f;
                end = 0.04f;
                break;
            }
            case 1: {
                start = 0.04f;
                end = this.method_230_Spline(x, y, z, etype);
                break;
            }
            case 2: {
                start = this.method_230_Spline(x, y, z, etype);
                end = this.method_233_Spline(x, y, z, etype);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        span = end - start;
        float p = this.field_118[range] * locDist - span;
        float q = -this.field_118[range + 1] * locDist + span;
        return class_3532.method_16439((float) t, start, end) + t * (1.0f - t) * class_3532.method_16439((float) t, p, q);
    }

    /**
     * The input is an absolute value, so the point is never negative. The edge values 0.05 and
     * 0.185 match the first start and the last end.
     */
    private final float method_230_Spline(int x, int y, int z, EvalType etype) {
        float point = (float) this.method_231_AbsNode(x, y, z, etype);
        int range = SplineSupport.findRangeForLocation(this.field_112, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_112, 0.05f, this.field_113, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_112, 0.185f, this.field_113, 2);
        }
        float loc0 = this.field_112[range];
        float loc1 = this.field_112[range + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float start = 0.0f;
        float end = 0.0f;
        float span = 0.0f;
        switch (range) {
            case 0: {
                start = 0.05f;
                end = 0.15f;
                break;
            }
            case 1: {
                start = 0.15f;
                end = 0.185f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        span = end - start;
        float p = this.field_113[range] * locDist - span;
        float q = -this.field_113[range + 1] * locDist + span;
        return class_3532.method_16439((float) t, start, end) + t * (1.0f - t) * class_3532.method_16439((float) t, p, q);
    }

    private final double method_231_AbsNode(int x, int y, int z, EvalType etype) {
        return Math.abs(this.method_232_ShiftedNoiseNode(x, y, z, etype));
    }

    /**
     * y * 0.0 keeps the block height out of the sample, so the second coordinate is
     * method_26_ConstantNode alone. x and z are scaled by 0.35 and shifted by two cached nodes.
     * The arguments are evaluated left to right.
     */
    private final double method_232_ShiftedNoiseNode(int x, int y, int z, EvalType etype) {
        return this.field_114.method_42356((double) x * 0.35 + this.method_110_CacheLikeNode(x, y, z, etype), (double) y * 0.0 + this.method_26_ConstantNode(x, y, z, etype), (double) z * 0.35 + this.method_115_CacheLikeNode(x, y, z, etype));
    }

    /**
     * The edge values 0.05 and 0.5 match case 0's start and case 1's end. The input is the same
     * absolute noise as method_230_Spline.
     */
    private final float method_233_Spline(int x, int y, int z, EvalType etype) {
        float point = (float) this.method_231_AbsNode(x, y, z, etype);
        int range = SplineSupport.findRangeForLocation(this.field_115, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_115, 0.05f, this.field_116, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_115, 0.5f, this.field_116, 2);
        }
        float loc0 = this.field_115[range];
        float loc1 = this.field_115[range + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float start = 0.0f;
        float end = 0.0f;
        float span = 0.0f;
        switch (range) {
            case 0: {
                start = 0.05f;
                end = 0.185f;
                break;
            }
            case 1: {
                start = 0.185f;
                end = 0.5f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        span = end - start;
        float p = this.field_116[range] * locDist - span;
        float q = -this.field_116[range + 1] * locDist + span;
        return class_3532.method_16439((float) t, start, end) + t * (1.0f - t) * class_3532.method_16439((float) t, p, q);
    }

    /**
     * Two cache layers: field_126 sits over field_125, which sits over the spline. A miss here can
     * still hit in field_125.
     */
    private final double method_234_CacheLikeNode(int i, int j, int k, EvalType etype) {
        var once = this.field_126;
        if (once == null) {
            // Execute delegate
            return this.method_235_CacheLikeNode(i, j, k, etype);
        }
        double cached = once.c2me$getCached(i, j, k, etype);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            // Hit cache
            return cached;
        }
        // Miss cache
        cached = this.method_235_CacheLikeNode(i, j, k, etype);
        once.c2me$cache(i, j, k, etype, cached);
        return cached;
    }

    private final double method_235_CacheLikeNode(int i, int j, int k, EvalType etype) {
        var once = this.field_125;
        if (once == null) {
            // Execute delegate
            return this.method_236_SplineAstNode(i, j, k, etype);
        }
        double cached = once.c2me$getCached(i, j, k, etype);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            // Hit cache
            return cached;
        }
        // Miss cache
        cached = this.method_236_SplineAstNode(i, j, k, etype);
        once.c2me$cache(i, j, k, etype, cached);
        return cached;
    }

    private final double method_236_SplineAstNode(int x, int y, int z, EvalType etype) {
        return this.method_237_Spline(x, y, z, etype);
    }

    /**
     * Same knot values and edge values as method_215_Spline, but over field_121/field_122 and fed
     * by the field_124 product.
     */
    private final float method_237_Spline(int x, int y, int z, EvalType etype) {
        float point = (float) this.method_238_AddNode(x, y, z, etype);
        int range = SplineSupport.findRangeForLocation(this.field_121, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_121, 1.0f, this.field_122, 0);
        }
        if (range == 7) {
            return SplineSupport.sampleOutsideRange(point, this.field_121, 5.0f, this.field_122, 7);
        }
        float loc0 = this.field_121[range];
        float loc1 = this.field_121[range + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float start = 0.0f;
        float end = 0.0f;
        float span = 0.0f;
        switch (range) {
            case 0: {
                start = 1.0f;
                end = 2.0f;
                break;
            }
            case 1: {
                start = 2.0f;
                end = 2.0f;
                break;
            }
            case 2: {
                start = 2.0f;
                end = 3.0f;
                break;
            }
            case 3: {
                start = 3.0f;
                end = 3.0f;
                break;
            }
            case 4: {
                start = 3.0f;
                end = 4.0f;
                break;
            }
            case 5: {
                start = 4.0f;
                end = 4.0f;
                break;
            }
            case 6: {
                start = 4.0f;
                end = 5.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        span = end - start;
        float p = this.field_122[range] * locDist - span;
        float q = -this.field_122[range + 1] * locDist + span;
        return class_3532.method_16439((float) t, start, end) + t * (1.0f - t) * class_3532.method_16439((float) t, p, q);
    }

    private final double method_238_AddNode(int i, int j, int k, EvalType etype) {
        return method_26_ConstantNode(i, j, k, etype) + method_239_CacheLikeNode(i, j, k, etype);
    }

    private final double method_239_CacheLikeNode(int i, int j, int k, EvalType etype) {
        var once = this.field_124;
        if (once == null) {
            // Execute delegate
            return this.method_240_MulNode(i, j, k, etype);
        }
        double cached = once.c2me$getCached(i, j, k, etype);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            // Hit cache
            return cached;
        }
        // Miss cache
        cached = this.method_240_MulNode(i, j, k, etype);
        once.c2me$cache(i, j, k, etype, cached);
        return cached;
    }

    /**
     * Shares field_101 as its first factor with method_218_MulNode, so only the second factor,
     * field_123, differs. It keeps the same zero shortcut.
     */
    private final double method_240_MulNode(int i, int j, int k, EvalType etype) {
        double d = method_219_DelegateNode(i, j, k, etype);
        if (d == 0) return 0;
        return d * method_241_DelegateNode(i, j, k, etype);
    }

    private final double method_241_DelegateNode(int i, int j, int k, EvalType etype) {
        return field_123.method_40464(new NoisePosVanillaInterface(i, j, k, etype));
    }

    /**
     * Reuses method_222_DelegateNode for the field_101 values, then multiplies each entry by one
     * field_123 evaluation.
     */
    private final void method_242_MulNode(double[] out, int[] xs, int[] ys, int[] zs, EvalType etype, ArrayCache arrayCache) {
        method_222_DelegateNode(out, xs, ys, zs, etype, arrayCache);
        for (int l = 0; l < out.length; l++) {
            out[l] = out[l] == 0 ? 0 : out[l] * method_241_DelegateNode(xs[l], ys[l], zs[l], etype);
        }
    }

    private final void postProcessing_field_124() {
        var once = this.field_124;
        if (once == null) return;
        this.field_124 = once.c2me$withDelegate((class_6910)new SubCompiledDensityFunction(this::method_240_MulNode, this::method_242_MulNode, (class_6910)this.field_124));
    }

    private final void method_243_SplineAstNode(double[] out, int[] xs, int[] ys, int[] zs, EvalType etype, ArrayCache arrayCache) {
        for (int l = 0; l < out.length; l++) {
            out[l] = method_236_SplineAstNode(xs[l], ys[l], zs[l], etype);
        }
    }

    private final void postProcessing_field_125() {
        var once = this.field_125;
        if (once == null) return;
        this.field_125 = once.c2me$withDelegate((class_6910)new SubCompiledDensityFunction(this::method_236_SplineAstNode, this::method_243_SplineAstNode, (class_6910)this.field_125));
    }

    private final void method_244_CacheLikeNode(double[] out, int[] xs, int[] ys, int[] zs, EvalType etype, ArrayCache arrayCache) {
        var once = this.field_125;
        if (once == null) {
            // Execute delegate
            method_243_SplineAstNode(out, xs, ys, zs, etype, arrayCache);
            return;
        }
        var cached = once.c2me$getCached(out, xs, ys, zs, etype);
        if (cached) {
            // Hit cache
            return;
        }
        // Miss cache
        method_243_SplineAstNode(out, xs, ys, zs, etype, arrayCache);
        once.c2me$cache(out, xs, ys, zs, etype);
    }

    /**
     * Both paths read field_125 at call time through this. The rewiring of field_125 therefore
     * applies regardless of which postProcessing method runs first.
     */
    private final void postProcessing_field_126() {
        var once = this.field_126;
        if (once == null) return;
        this.field_126 = once.c2me$withDelegate((class_6910)new SubCompiledDensityFunction(this::method_235_CacheLikeNode, this::method_244_CacheLikeNode, (class_6910)this.field_126));
    }

}
