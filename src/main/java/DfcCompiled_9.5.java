/*
 * Evaluates a composed density function at integer x, y, z, both one point at a time and over
 * whole coordinate arrays, by chaining caching nodes, range choices, multiplications, absolute
 * values and cubic spline segments. Each IFastCacheLike field wraps one node: when it is null the
 * node is computed directly, otherwise the cache is read first and filled after a miss. Spline
 * methods read paired float arrays, one holding locations and one holding derivatives by the same
 * index, with constant or nested-spline values at each location. The postProcessing methods rewrap
 * each cache with a delegate built from its point and batch methods, so they assume the cache
 * fields are already assigned.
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
 * Holds the cache objects and spline tables that the private evaluation methods share; the methods
 * only read these fields, and only the postProcessing methods replace them.
 */
public final class DfcCompiled_9 implements CompiledEntry {
    /**
     * Batch cache around method_168_RangeChoiceNode, used by method_170_CacheLikeNode and
     * rewrapped by postProcessing_field_52.
     */
    private IFastCacheLike field_52;
    /**
     * Batch cache around method_52_AddNode, used by method_169_CacheLikeNode.
     */
    private IFastCacheLike field_53;
    /**
     * Only postProcessing_field_54 touches this cache, pairing method_165_CacheLikeNode with
     * method_170_CacheLikeNode.
     */
    private IFastCacheLike field_54;
    /**
     * Locations for method_172_Spline; field_56 holds the derivative at the same index, and there
     * are three locations, so index 2 is the last.
     */
    private float[] field_55;
    private float[] field_56;
    /**
     * Locations and derivatives for method_173_Spline, again three entries.
     */
    private float[] field_57;
    private float[] field_58;
    /**
     * Locations and derivatives for method_171_Spline; only two locations, so index 1 is the last.
     */
    private float[] field_59;
    private float[] field_60;
    /**
     * Locations and derivatives for method_175_Spline, three entries.
     */
    private float[] field_61;
    private float[] field_62;
    /**
     * Locations and derivatives for method_174_Spline, two entries.
     */
    private float[] field_63;
    private float[] field_64;
    /**
     * Batch cache around method_176_SplineAstNode; field_68 is touched only by its postProcessing
     * method.
     */
    private IFastCacheLike field_67;
    private IFastCacheLike field_68;
    /**
     * Locations and derivatives for method_186_Spline, three entries.
     */
    private float[] field_69;
    private float[] field_70;
    /**
     * Function sampled directly by method_189_DelegateNode and method_190_DelegateNode.
     */
    private class_6910 field_71;
    /**
     * Point cache in front of method_189_DelegateNode.
     */
    private IFastCacheLike field_72;
    /**
     * Locations and derivatives for method_185_Spline, two entries.
     */
    private float[] field_75;
    private float[] field_76;
    /**
     * Locations and derivatives for method_184_Spline; seven locations, index 6 is the last.
     */
    private float[] field_233;
    private float[] field_234;
    /**
     * field_235 caches method_183_SplineAstNode and field_236 caches method_182_CacheLikeNode, so
     * a point passes through two cache layers.
     */
    private IFastCacheLike field_235;
    private IFastCacheLike field_236;

    private final void method_168_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // The selector values are written into res first; each slot is then overwritten with the
        // chosen branch's value, so res serves as both input and output.
        method_169_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The range is half-open: -1.0 selects method_116_CacheLikeNode, while -0.4 itself or
            // -64.5 selects method_167_ConstantNode.
            res[loopIdx] = res[loopIdx] >= -64.0 && res[loopIdx] < -0.4 ? method_116_CacheLikeNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType) : method_167_ConstantNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_169_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // With no cache the node is computed straight into res.
        if (field_53 == null) {
            method_52_AddNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        // A hit means the cache has already filled res, so nothing is recomputed.
        if (field_53.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        // Computing before storing matters because c2me$cache reads the values now in res.
        method_52_AddNode(res, is, is1, is2, evalType, arrayCache);
        field_53.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void method_170_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_52 == null) {
            method_168_RangeChoiceNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        // Same read-then-fill pattern as method_169, wrapped around the range choice.
        if (field_52.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_168_RangeChoiceNode(res, is, is1, is2, evalType, arrayCache);
        field_52.c2me$cache(res, is, is1, is2, evalType);
    }

    private final float method_171_Spline(int x, int y, int z, EvalType evalType) {
        // The selector is a double narrowed to float before it is compared with the float
        // locations.
        float point = (float) method_164_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_59, point);
        // A negative index and the last index (1 here) both go to sampleOutsideRange with that
        // end's value and derivative, so only one nested spline is evaluated there.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_59, method_172_Spline(x, y, z, evalType), field_60, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_59, method_173_Spline(x, y, z, evalType), field_60, 1);
        } else {
            float n;
            float o;
            float p;
            float q;
            // Only the indices strictly between the two ends reach this interpolation.
            float loc0 = field_59[rangeForLocation];
            float loc1 = field_59[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // Locations must differ at this index, or the float division makes k infinite or NaN.
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    // The values at both ends of the segment are nested splines, computed only
                    // when the point falls in this segment.
                    n = method_172_Spline(x, y, z, evalType);
                    o = method_173_Spline(x, y, z, evalType);
                }
                default -> {
                    // This branch is reached only if the index is outside the segments this switch
                    // knows; after the assertion it returns NaN.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            // p and q turn the stored slopes into segment-relative terms: each slope is scaled by
            // locDist and has the straight-line rise onDist removed.
            p = field_60[rangeForLocation] * locDist - onDist;
            q = -field_60[rangeForLocation + 1] * locDist + onDist;
            // k*(1-k) is 0 at both k = 0 and k = 1, so the correction term vanishes at the segment
            // ends and only shapes the curve between them.
            return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
        }
    }

    private final float method_172_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_127_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_55, point);
        if (rangeForLocation < 0) {
            // Below the first location the curve is extended from the constant 0.2 with the first
            // derivative.
            return SplineSupport.sampleOutsideRange(point, field_55, 0.2f, field_56, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_55, 0.88f, field_56, 2);
        } else {
            float n;
            float o;
            float p;
            float q;
            float loc0 = field_55[rangeForLocation];
            float loc1 = field_55[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // For example, if field_55 held -1 and 1 around a point of 0, locDist is 2 and k is
            // 0.5.
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0.2f;
                    o = 0.44682026f;
                }
                case 1 -> {
                    n = 0.44682026f;
                    o = 0.88f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // Continuing that example in segment 0: onDist is 0.44682026 - 0.2 = 0.24682026, so
            // with zero derivatives p is -0.24682026, q is 0.24682026, and their blend is weighted
            // by 0.5 * 0.5 = 0.25.
            float onDist = o - n;
            p = field_56[rangeForLocation] * locDist - onDist;
            q = -field_56[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
        }
    }

    private final float method_173_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_127_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_57, point);
        if (rangeForLocation < 0) {
            // The same shape as method_172 with different end values: 0.2 at the first location
            // and 0.70000005 at the last.
            return SplineSupport.sampleOutsideRange(point, field_57, 0.2f, field_58, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_57, 0.70000005f, field_58, 2);
        } else {
            float n;
            float o;
            float p;
            float q;
            float loc0 = field_57[rangeForLocation];
            float loc1 = field_57[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0.2f;
                    o = 0.30829495f;
                }
                case 1 -> {
                    n = 0.30829495f;
                    o = 0.70000005f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            p = field_58[rangeForLocation] * locDist - onDist;
            q = -field_58[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
        }
    }

    private final float method_174_Spline(int x, int y, int z, EvalType evalType) {
        // Reads the same selector as method_171 but against field_63, so it picks its segment
        // independently.
        float point = (float) method_164_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_63, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_63, method_175_Spline(x, y, z, evalType), field_64, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_63, method_175_Spline(x, y, z, evalType), field_64, 1);
        } else {
            float n;
            float o;
            float p;
            float q;
            float loc0 = field_63[rangeForLocation];
            float loc1 = field_63[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                // Both ends share one nested value, evaluated once; onDist is then 0, so p and q
                // come from the derivatives alone.
                case 0 -> o = n = method_175_Spline(x, y, z, evalType);
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            p = field_64[rangeForLocation] * locDist - onDist;
            q = -field_64[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
        }
    }

    private final float method_175_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_127_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_61, point);
        if (rangeForLocation < 0) {
            // The end values here are 0.2 and 1.0, with 0.5391705 at the middle location.
            return SplineSupport.sampleOutsideRange(point, field_61, 0.2f, field_62, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_61, 1.0f, field_62, 2);
        } else {
            float n;
            float o;
            float p;
            float q;
            float loc0 = field_61[rangeForLocation];
            float loc1 = field_61[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0.2f;
                    o = 0.5391705f;
                }
                case 1 -> {
                    n = 0.5391705f;
                    o = 1.0f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            p = field_62[rangeForLocation] * locDist - onDist;
            q = -field_62[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
        }
    }

    private final void method_176_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // Computes element by element through the point form method_111_SplineAstNode; arrayCache
        // is not used here.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_111_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_177_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // The batch caching for the spline node follows the same pattern as method_169.
        if (field_67 == null) {
            method_176_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_67.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_176_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
        field_67.c2me$cache(res, is, is1, is2, evalType);
    }

    private final double method_178_MulNode(int x, int y, int z, EvalType evalType) {
        double method_61_CacheLikeNode = method_61_CacheLikeNode(x, y, z, evalType);
        // A zero first factor returns 0.0 without evaluating the second, so a NaN or infinite
        // second factor, which would make 0.0 times it NaN, is never seen.
        if (method_61_CacheLikeNode == 0.0) {
            return 0.0;
        }
        return method_61_CacheLikeNode * method_179_MulNode(x, y, z, evalType);
    }

    private final double method_179_MulNode(int x, int y, int z, EvalType evalType) {
        double method_180_RangeChoiceNode = method_180_RangeChoiceNode(x, y, z, evalType);
        // Same short-circuit; method_181_CacheLikeNode is called again on the multiply path, and a
        // cache in field_236 keeps that second call from recomputing.
        if (method_180_RangeChoiceNode == 0.0) {
            return 0.0;
        }
        return method_180_RangeChoiceNode * method_181_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_180_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_181_CacheLikeNode(x, y, z, evalType);
        // Half-open range: 0.0 picks method_338_DelegateNode, while 64.0 or -0.5 picks
        // method_37_ConstantNode.
        return inputValue >= 0.0 && inputValue < 64.0 ? method_338_DelegateNode(x, y, z, evalType) : method_37_ConstantNode(x, y, z, evalType);
    }

    private final double method_181_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_236 == null) {
            return method_182_CacheLikeNode(x, y, z, evalType);
        }
        // A point cache returns a double, not a flag.
        double d = field_236.c2me$getCached(x, y, z, evalType);
        // When the raw bits match this fixed pattern, the value is treated as absent: it is
        // computed and then stored; any other bit pattern is returned as is.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_182_CacheLikeNode(x, y, z, evalType);
        field_236.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_182_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_235 == null) {
            return method_183_SplineAstNode(x, y, z, evalType);
        }
        double d = field_235.c2me$getCached(x, y, z, evalType);
        // Same sentinel test as method_181, for the inner cache layer.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_183_SplineAstNode(x, y, z, evalType);
        field_235.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_183_SplineAstNode(int x, int y, int z, EvalType evalType) {
        // The float spline result is widened to double here.
        return method_184_Spline(x, y, z, evalType);
    }

    private final float method_184_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_20_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_233, point);
        if (rangeForLocation < 0) {
            // Seven locations give six interior segments; index -1 and index 6 extrapolate from
            // the first and last nested splines.
            return SplineSupport.sampleOutsideRange(point, field_233, method_114_Spline(x, y, z, evalType), field_234, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, field_233, method_333_Spline(x, y, z, evalType), field_234, 6);
        } else {
            float n;
            float o;
            float p;
            float q;
            float loc0 = field_233[rangeForLocation];
            float loc1 = field_233[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    n = method_114_Spline(x, y, z, evalType);
                    o = method_123_Spline(x, y, z, evalType);
                }
                case 1 -> {
                    // Segments 1 and 2 meet at the constant -0.14, so that location is fixed while
                    // its neighbours vary with the coordinates.
                    n = method_123_Spline(x, y, z, evalType);
                    o = -0.14f;
                }
                case 2 -> {
                    n = -0.14f;
                    o = method_185_Spline(x, y, z, evalType);
                }
                case 3 -> {
                    // Each interior location value is shared by the two segments that meet there,
                    // which keeps the curve continuous across segments.
                    n = method_185_Spline(x, y, z, evalType);
                    o = method_193_Spline(x, y, z, evalType);
                }
                case 4 -> {
                    n = method_193_Spline(x, y, z, evalType);
                    o = method_197_Spline(x, y, z, evalType);
                }
                case 5 -> {
                    n = method_197_Spline(x, y, z, evalType);
                    o = method_333_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            p = field_234[rangeForLocation] * locDist - onDist;
            q = -field_234[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
        }
    }

    private final float method_185_Spline(int x, int y, int z, EvalType evalType) {
        // The selector is an absolute value, so it is never negative, though a negative index can
        // still appear if the first location is above it.
        float point = (float) method_192_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_75, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_75, method_186_Spline(x, y, z, evalType), field_76, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_75, method_191_Spline(x, y, z, evalType), field_76, 1);
        } else {
            float n;
            float o;
            float p;
            float q;
            float loc0 = field_75[rangeForLocation];
            float loc1 = field_75[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    n = method_186_Spline(x, y, z, evalType);
                    o = method_191_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            p = field_76[rangeForLocation] * locDist - onDist;
            q = -field_76[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
        }
    }

    private final float method_186_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_187_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_69, point);
        if (rangeForLocation < 0) {
            // Constant ends: -0.1 below the first location and 0.22 beyond the last, with 0.15 at
            // the middle location.
            return SplineSupport.sampleOutsideRange(point, field_69, -0.1f, field_70, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_69, 0.22f, field_70, 2);
        } else {
            float n;
            float o;
            float p;
            float q;
            float loc0 = field_69[rangeForLocation];
            float loc1 = field_69[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // For example, with locations 0 and 1 and a point of 0.25, k is 0.25 and segment 0
            // runs from -0.1 to 0.15, giving onDist 0.25.
            float k = (point - loc0) / locDist;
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
            float onDist = o - n;
            p = field_70[rangeForLocation] * locDist - onDist;
            q = -field_70[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
        }
    }

    private final double method_187_AbsNode(int x, int y, int z, EvalType evalType) {
        // Only the magnitude of the noise sample feeds method_186_Spline.
        return Math.abs(method_188_CacheLikeNode(x, y, z, evalType));
    }

    private final double method_188_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_72 == null) {
            return method_189_DelegateNode(x, y, z, evalType);
        }
        double d = field_72.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_189_DelegateNode(x, y, z, evalType);
        field_72.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_189_DelegateNode(int x, int y, int z, EvalType evalType) {
        // A new position object is built on every uncached call.
        return field_71.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final void method_190_DelegateNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // For a one-element array a single point sample is taken; longer arrays go through
        // method_40470 with an applier over the three coordinate arrays.
        if (res.length <= 1) {
            res[0] = field_71.method_40464(new NoisePosVanillaInterface(is[0], is1[0], is2[0], evalType));
        } else {
            field_71.method_40470(res, new EachApplierVanillaInterface(is, is1, is2, evalType, arrayCache));
        }
    }

    private final void postProcessing_field_52() {
        // The old cache is copied to a local before it is replaced; a null field is left alone.
        IFastCacheLike field_52 = this.field_52;
        if (field_52 == null) return;
        // The delegate pairs the point and batch methods with the old cache cast to class_6910, so
        // that object must also be a class_6910 or the cast throws.
        this.field_52 = field_52.c2me$withDelegate(new SubCompiledDensityFunction(this::method_166_RangeChoiceNode, this::method_168_RangeChoiceNode, (class_6910) this.field_52));
    }

    private final void postProcessing_field_53() {
        IFastCacheLike field_53 = this.field_53;
        if (field_53 == null) return;
        // The delegate for field_53 uses method_43_AddNode for points and method_52_AddNode for
        // arrays.
        this.field_53 = field_53.c2me$withDelegate(new SubCompiledDensityFunction(this::method_43_AddNode, this::method_52_AddNode, (class_6910) this.field_53));
    }

    private final void postProcessing_field_54() {
        IFastCacheLike field_54 = this.field_54;
        if (field_54 == null) return;
        // The batch side is method_170_CacheLikeNode, so this delegate passes through field_52's
        // cache.
        this.field_54 = field_54.c2me$withDelegate(new SubCompiledDensityFunction(this::method_165_CacheLikeNode, this::method_170_CacheLikeNode, (class_6910) this.field_54));
    }

    private final void postProcessing_field_67() {
        IFastCacheLike field_67 = this.field_67;
        if (field_67 == null) return;
        // The point method_111_SplineAstNode is paired with its array loop
        // method_176_SplineAstNode.
        this.field_67 = field_67.c2me$withDelegate(new SubCompiledDensityFunction(this::method_111_SplineAstNode, this::method_176_SplineAstNode, (class_6910) this.field_67));
    }

    private final void postProcessing_field_68() {
        IFastCacheLike field_68 = this.field_68;
        if (field_68 == null) return;
        // The batch side is method_177_CacheLikeNode, so this delegate passes through field_67's
        // cache.
        this.field_68 = field_68.c2me$withDelegate(new SubCompiledDensityFunction(this::method_110_CacheLikeNode, this::method_177_CacheLikeNode, (class_6910) this.field_68));
    }

    private final void postProcessing_field_72() {
        IFastCacheLike field_72 = this.field_72;
        if (field_72 == null) return;
        // The delegate reuses both direct samplers of field_71, the point path and the array path.
        this.field_72 = field_72.c2me$withDelegate(new SubCompiledDensityFunction(this::method_189_DelegateNode, this::method_190_DelegateNode, (class_6910) this.field_72));
    }
}
