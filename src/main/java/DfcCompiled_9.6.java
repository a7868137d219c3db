/*
 * Evaluates a tree of piecewise-cubic splines at one block position and EvalType, and returns a
 * float whose knot values are either constants or the results of other splines. Each spline method
 * turns a child node into a float coordinate and looks up its segment in a location array. It
 * blends the segment's two knot values using a derivative array at the same indices. Coordinates
 * outside the covered segments go to SplineSupport.sampleOutsideRange along with the edge knot
 * value. Coordinates come from absolute-value nodes, two layered cache nodes and spline-valued
 * nodes. The state these methods share is the set of location/derivative array pairs and two
 * optional caches, which they read.
 */
import com.solranex.c2me.opts.dfc.common.ast.EvalType;
import com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.solranex.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.solranex.c2me.opts.dfc.common.gen.CompiledEntry;
import com.solranex.flowsched.util.Assertions;

import net.minecraft.class_3532;

/**
 * Every method takes the same (x, y, z, evalType) and passes it unchanged to each child, so every
 * node in one evaluation samples the same position.
 */
public final class DfcCompiled_9 implements CompiledEntry {
    /**
     * Locations searched by method_191, paired with field_74 as derivatives at the same indices;
     * method_191 reads index 1 of both, so each holds at least two entries.
     */
    private float[] field_73;
    private float[] field_74;
    /**
     * Locations for method_194, paired with field_78; index 2 is its outside index, so at least
     * three locations.
     */
    private float[] field_77;
    private float[] field_78;
    /**
     * Locations for method_195, paired with field_80.
     */
    private float[] field_79;
    private float[] field_80;
    /**
     * Locations for method_196, paired with field_82.
     */
    private float[] field_81;
    private float[] field_82;
    /**
     * Locations for method_193, paired with field_84; its segments read up to index 6, so seven
     * entries are needed.
     */
    private float[] field_83;
    private float[] field_84;
    /**
     * Locations for method_198, paired with field_86; four entries are read.
     */
    private float[] field_85;
    private float[] field_86;
    /**
     * Passed with index 0 straight to sampleOutsideRange by method_199 and not searched, together
     * with field_88.
     */
    private float[] field_87;
    private float[] field_88;
    /**
     * Used by method_205 in the same single-index way as field_87, with field_90.
     */
    private float[] field_89;
    private float[] field_90;
    /**
     * Used by method_208 in the same single-index way, with field_92.
     */
    private float[] field_91;
    private float[] field_92;
    /**
     * Locations for method_211, paired with field_94.
     */
    private float[] field_93;
    private float[] field_94;
    /**
     * Locations for method_210, paired with field_99; indices 0 to 9 are read, so ten entries.
     */
    private float[] field_98;
    private float[] field_99;
    /**
     * Locations for method_207, paired with field_127; five entries are read.
     */
    private float[] field_126;
    private float[] field_127;
    /**
     * Locations for method_204, paired with field_156.
     */
    private float[] field_155;
    private float[] field_156;
    /**
     * Locations for method_203, paired with field_189.
     */
    private float[] field_188;
    private float[] field_189;
    /**
     * Inner cache consulted by method_201; when null, that layer computes directly with no
     * caching.
     */
    private IFastCacheLike field_190;
    /**
     * Outer cache consulted by method_200 before the inner layer is reached.
     */
    private IFastCacheLike field_191;
    /**
     * Locations for method_197, paired with field_226; nine entries are read.
     */
    private float[] field_225;
    private float[] field_226;

    /**
     * Two-knot spline over method_187's result, with knot values -0.06 and 0.0; every other spline
     * method follows the same segment search and blend steps.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final float method_191_Spline(int x, int y, int z, EvalType evalType) {
        // The child's double is narrowed to float, so the search and the blend both run in float
        // precision.
        float point = (float) method_187_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_73, point);
        // A negative range means the coordinate lies before the first location; the first knot's
        // value and derivative index 0 go to sampleOutsideRange.
        if (range < 0)
            return SplineSupport.sampleOutsideRange(point, field_73, -0.06f, field_74, 0);
        // Index 1 is the last location here, so a point at or past it leaves the interior path and
        // uses knot 1's value.
        if (range == 1)
            return SplineSupport.sampleOutsideRange(point, field_73, 0.0f, field_74, 1);
        // The two bounding locations give the segment width. If they are 0.2 and 0.6 and the point
        // is 0.3, then dist is 0.4 and pct is 0.25.
        float loc0 = field_73[range];
        float loc1 = field_73[range + 1];
        float dist = loc1 - loc0;
        // pct divides by dist, so the interior path depends on loc1 differing from loc0; equal
        // locations would make pct non-finite.
        float pct = (point - loc0) / dist;
        float min;
        float max;
        // The switch supplies the knot values at range and range+1. They match the constants on
        // the outside paths, so both paths agree on the values at the ends.
        switch (range) {
            case 0 -> {min = -0.06f; max = 0.0f;}
            default -> {
                // Reached only when the search returns an index that no case covers; the NaN
                // result then flows into every parent spline.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // k and l are the derivatives at the segment's two knots. They are scaled by dist, so a
        // wider segment gives the slope term more weight.
        float k = field_74[range];
        float l = field_74[range + 1];
        float m = max - min;
        // m is the knot-value change. n and o fold the scaled derivatives against it: with min
        // -0.06, max 0.0, dist 0.4 and k 0.5, m is 0.06 and n is 0.2 - 0.06 = 0.14.
        float n = k * dist - m;
        float o = -l * dist + m;
        // The second term is multiplied by pct * (1 - pct). This is 0 at both ends and peaks at
        // 0.25 when pct is 0.5 (0.1875 when pct is 0.25), so at a knot the result is just
        // method_16439(pct, min, max).
        return class_3532.method_16439(pct, min, max) + pct * (1 - pct) * class_3532.method_16439(pct, n, o);
    }

    /**
     * Absolute value of method_116's result. It feeds method_193 and method_197, while the other
     * two-knot splines read method_187.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final double method_192_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_116_CacheLikeNode(x, y, z, evalType));
    }

    /**
     * Seven-knot spline whose first three knot values are constants and whose later knots come
     * from method_194, method_195 and method_196.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final float method_193_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_192_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_83, point);
        if (range < 0)
            return SplineSupport.sampleOutsideRange(point, field_83, 0.65f, field_84, 0);
        if (range == 6)
            return SplineSupport.sampleOutsideRange(point, field_83, method_196_Spline(x, y, z, evalType), field_84, 6);
        float loc0 = field_83[range];
        float loc1 = field_83[range + 1];
        float dist = loc1 - loc0;
        float pct = (point - loc0) / dist;
        float min;
        float max;
        switch (range) {
            case 0 -> {min = 0.65f; max = 0.425f;}
            case 1 -> {min = 0.425f; max = 0.33f;}
            // Each case evaluates only the two knots that bound its segment, so a point in segment
            // 0 or 1 calls no child spline at all.
            case 2 -> {min = 0.33f; max = method_194_Spline(x, y, z, evalType);}
            case 3 -> {min = method_194_Spline(x, y, z, evalType); max = method_195_Spline(x, y, z, evalType);}
            // Both knots share one value, so m is 0. The blend is then method_16439(pct, v, v)
            // plus the slope term built from n = k*dist and o = -l*dist.
            case 4 -> {min = max = method_195_Spline(x, y, z, evalType);}
            case 5 -> {min = method_195_Spline(x, y, z, evalType); max = method_196_Spline(x, y, z, evalType);}
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float k = field_84[range];
        float l = field_84[range + 1];
        float m = max - min;
        float n = k * dist - m;
        float o = -l * dist + m;
        return class_3532.method_16439(pct, min, max) + pct * (1 - pct) * class_3532.method_16439(pct, n, o);
    }

    /**
     * Three-knot spline over method_187, with constant knot values -0.1, 0.15 and 0.25.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final float method_194_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_187_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_77, point);
        if (range < 0)
            return SplineSupport.sampleOutsideRange(point, field_77, -0.1f, field_78, 0);
        if (range == 2)
            return SplineSupport.sampleOutsideRange(point, field_77, 0.25f, field_78, 2);
        float loc0 = field_77[range];
        float loc1 = field_77[range + 1];
        float dist = loc1 - loc0;
        float pct = (point - loc0) / dist;
        float min;
        float max;
        switch (range) {
            case 0 -> {min = -0.1f; max = 0.15f;}
            case 1 -> {min = 0.15f; max = 0.25f;}
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float k = field_78[range];
        float l = field_78[range + 1];
        float m = max - min;
        float n = k * dist - m;
        float o = -l * dist + m;
        return class_3532.method_16439(pct, min, max) + pct * (1 - pct) * class_3532.method_16439(pct, n, o);
    }

    /**
     * Two-knot spline over method_187, with knot values -0.06 and 0.01; method_193 uses it as a
     * knot value in three of its segments.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final float method_195_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_187_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_79, point);
        if (range < 0)
            return SplineSupport.sampleOutsideRange(point, field_79, -0.06f, field_80, 0);
        if (range == 1)
            return SplineSupport.sampleOutsideRange(point, field_79, 0.01f, field_80, 1);
        float loc0 = field_79[range];
        float loc1 = field_79[range + 1];
        float dist = loc1 - loc0;
        float pct = (point - loc0) / dist;
        float min;
        float max;
        switch (range) {
            case 0 -> {min = -0.06f; max = 0.01f;}
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float k = field_80[range];
        float l = field_80[range + 1];
        float m = max - min;
        float n = k * dist - m;
        float o = -l * dist + m;
        return class_3532.method_16439(pct, min, max) + pct * (1 - pct) * class_3532.method_16439(pct, n, o);
    }

    /**
     * Two-knot spline over method_187, with knot values -0.03 and 0.03; it also supplies
     * method_193's edge value past the last location.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final float method_196_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_187_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_81, point);
        if (range < 0)
            return SplineSupport.sampleOutsideRange(point, field_81, -0.03f, field_82, 0);
        if (range == 1)
            return SplineSupport.sampleOutsideRange(point, field_81, 0.03f, field_82, 1);
        float loc0 = field_81[range];
        float loc1 = field_81[range + 1];
        float dist = loc1 - loc0;
        float pct = (point - loc0) / dist;
        float min;
        float max;
        switch (range) {
            case 0 -> {min = -0.03f; max = 0.03f;}
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float k = field_82[range];
        float l = field_82[range + 1];
        float m = max - min;
        float n = k * dist - m;
        float o = -l * dist + m;
        return class_3532.method_16439(pct, min, max) + pct * (1 - pct) * class_3532.method_16439(pct, n, o);
    }

    /**
     * Nine-knot spline over method_192. The first three knot values are constants, and the rest
     * come from method_198, method_199, method_297, method_331 and method_332.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final float method_197_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_192_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_225, point);
        if (range < 0)
            return SplineSupport.sampleOutsideRange(point, field_225, 0.95f, field_226, 0);
        // A point beyond the last location evaluates method_332 to get the edge value.
        if (range == 8)
            return SplineSupport.sampleOutsideRange(point, field_225, method_332_Spline(x, y, z, evalType), field_226, 8);
        float loc0 = field_225[range];
        float loc1 = field_225[range + 1];
        float dist = loc1 - loc0;
        float pct = (point - loc0) / dist;
        float min;
        float max;
        switch (range) {
            case 0 -> {min = 0.95f; max = 0.55f;}
            case 1 -> {min = 0.55f; max = 0.36f;}
            case 2 -> {min = 0.36f; max = method_198_Spline(x, y, z, evalType);}
            case 3 -> {min = method_198_Spline(x, y, z, evalType); max = method_199_Spline(x, y, z, evalType);}
            // Each nested knot value is recomputed on every call, so adjacent segments that share
            // a knot do not share its result across calls.
            case 4 -> {min = method_199_Spline(x, y, z, evalType); max = method_297_Spline(x, y, z, evalType);}
            // A flat segment: m is 0, so only the derivative term changes the value across it.
            case 5 -> {min = max = method_297_Spline(x, y, z, evalType);}
            case 6 -> {min = method_297_Spline(x, y, z, evalType); max = method_331_Spline(x, y, z, evalType);}
            case 7 -> {min = method_331_Spline(x, y, z, evalType); max = method_332_Spline(x, y, z, evalType);}
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float k = field_226[range];
        float l = field_226[range + 1];
        float m = max - min;
        float n = k * dist - m;
        float o = -l * dist + m;
        return class_3532.method_16439(pct, min, max) + pct * (1 - pct) * class_3532.method_16439(pct, n, o);
    }

    /**
     * Four-knot spline over method_187, with constant knot values -0.1, 0.125, 0.225 and 0.3.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final float method_198_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_187_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_85, point);
        if (range < 0)
            return SplineSupport.sampleOutsideRange(point, field_85, -0.1f, field_86, 0);
        if (range == 3)
            return SplineSupport.sampleOutsideRange(point, field_85, 0.3f, field_86, 3);
        float loc0 = field_85[range];
        float loc1 = field_85[range + 1];
        float dist = loc1 - loc0;
        float pct = (point - loc0) / dist;
        float min;
        float max;
        switch (range) {
            case 0 -> {min = -0.1f; max = 0.125f;}
            case 1 -> {min = 0.125f; max = 0.225f;}
            case 2 -> {min = 0.225f; max = 0.3f;}
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float k = field_86[range];
        float l = field_86[range + 1];
        float m = max - min;
        float n = k * dist - m;
        float o = -l * dist + m;
        return class_3532.method_16439(pct, min, max) + pct * (1 - pct) * class_3532.method_16439(pct, n, o);
    }

    /**
     * A single-point spline. No search is done, so every coordinate goes through
     * sampleOutsideRange with index 0 and knot value 0.0f, and the input comes from the cached
     * chain in method_200.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final float method_199_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_200_CacheLikeNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_87, 0.0f, field_88, 0);
    }

    /**
     * Outer of two cache layers around the same computation: field_191 is checked first, and on a
     * miss method_201 supplies the value, possibly from field_190.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final double method_200_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_191 == null)
            return method_201_CacheLikeNode(x, y, z, evalType);
        else {
            double ret = field_191.c2me$getCached(x, y, z, evalType);
            // a cache miss is signalled by this specific NaN bit pattern
            if (Double.doubleToRawLongBits(ret) != 9222769054270909007L) return ret;
            // On a miss the value is computed and stored under the same (x, y, z, evalType), so a
            // later identical call returns the stored value without re-running the spline tree.
            ret = method_201_CacheLikeNode(x, y, z, evalType);
            field_191.c2me$cache(x, y, z, evalType, ret);
            return ret;
        }
    }

    /**
     * Inner cache layer, with the same lookup, compute and store protocol as method_200 but backed
     * by field_190 and method_202.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final double method_201_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_190 == null)
            return method_202_SplineAstNode(x, y, z, evalType);
        else {
            double ret = field_190.c2me$getCached(x, y, z, evalType);
            // Same sentinel comparison as in method_200; any other bit pattern, including other
            // NaNs, counts as a hit.
            if (Double.doubleToRawLongBits(ret) != 9222769054270909007L) return ret;
            ret = method_202_SplineAstNode(x, y, z, evalType);
            field_190.c2me$cache(x, y, z, evalType, ret);
            return ret;
        }
    }

    /**
     * Widens method_203's float result to double so the cache layers can store it.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final double method_202_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_203_Spline(x, y, z, evalType);
    }

    /**
     * Two-knot spline over method_116's raw result (method_192 takes its absolute value); both
     * knot values are themselves splines, method_204 and method_275.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final float method_203_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_116_CacheLikeNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_188, point);
        if (range < 0)
            return SplineSupport.sampleOutsideRange(point, field_188, method_204_Spline(x, y, z, evalType), field_189, 0);
        if (range == 1)
            return SplineSupport.sampleOutsideRange(point, field_188, method_275_Spline(x, y, z, evalType), field_189, 1);
        float loc0 = field_188[range];
        float loc1 = field_188[range + 1];
        float dist = loc1 - loc0;
        float pct = (point - loc0) / dist;
        float min;
        float max;
        switch (range) {
            case 0 -> {min = method_204_Spline(x, y, z, evalType); max = method_275_Spline(x, y, z, evalType);}
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float k = field_189[range];
        float l = field_189[range + 1];
        float m = max - min;
        float n = k * dist - m;
        float o = -l * dist + m;
        return class_3532.method_16439(pct, min, max) + pct * (1 - pct) * class_3532.method_16439(pct, n, o);
    }

    /**
     * Two-knot spline over method_266, with knot values from method_205 and method_252.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final float method_204_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_266_CacheLikeNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_155, point);
        if (range < 0)
            return SplineSupport.sampleOutsideRange(point, field_155, method_205_Spline(x, y, z, evalType), field_156, 0);
        if (range == 1)
            return SplineSupport.sampleOutsideRange(point, field_155, method_252_Spline(x, y, z, evalType), field_156, 1);
        float loc0 = field_155[range];
        float loc1 = field_155[range + 1];
        float dist = loc1 - loc0;
        float pct = (point - loc0) / dist;
        float min;
        float max;
        switch (range) {
            case 0 -> {min = method_205_Spline(x, y, z, evalType); max = method_252_Spline(x, y, z, evalType);}
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float k = field_156[range];
        float l = field_156[range + 1];
        float m = max - min;
        float n = k * dist - m;
        float o = -l * dist + m;
        return class_3532.method_16439(pct, min, max) + pct * (1 - pct) * class_3532.method_16439(pct, n, o);
    }

    /**
     * Single-point spline like method_199, over method_206's result.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final float method_205_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_206_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_89, 0.0f, field_90, 0);
    }

    /**
     * Widens method_207's float result to double for method_205.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final double method_206_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_207_Spline(x, y, z, evalType);
    }

    /**
     * Five-knot spline over method_241. method_208 supplies the values at knots 0 and 3, and
     * method_215, method_232 and method_236 supply knots 1, 2 and 4.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final float method_207_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_241_CacheLikeNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_126, point);
        if (range < 0)
            return SplineSupport.sampleOutsideRange(point, field_126, method_208_Spline(x, y, z, evalType), field_127, 0);
        if (range == 4)
            return SplineSupport.sampleOutsideRange(point, field_126, method_236_Spline(x, y, z, evalType), field_127, 4);
        float loc0 = field_126[range];
        float loc1 = field_126[range + 1];
        float dist = loc1 - loc0;
        float pct = (point - loc0) / dist;
        float min;
        float max;
        switch (range) {
            case 0 -> {min = method_208_Spline(x, y, z, evalType); max = method_215_Spline(x, y, z, evalType);}
            case 1 -> {min = method_215_Spline(x, y, z, evalType); max = method_232_Spline(x, y, z, evalType);}
            // Segments 2 and 3 both touch the knot backed by method_208, but each case calls it
            // only once, for its own bound.
            case 2 -> {min = method_232_Spline(x, y, z, evalType); max = method_208_Spline(x, y, z, evalType);}
            case 3 -> {min = method_208_Spline(x, y, z, evalType); max = method_236_Spline(x, y, z, evalType);}
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float k = field_127[range];
        float l = field_127[range + 1];
        float m = max - min;
        float n = k * dist - m;
        float o = -l * dist + m;
        return class_3532.method_16439(pct, min, max) + pct * (1 - pct) * class_3532.method_16439(pct, n, o);
    }

    /**
     * Single-point spline like method_199, fed from method_210 through method_209.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final float method_208_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_209_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_91, 0.0f, field_92, 0);
    }

    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final double method_209_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_210_Spline(x, y, z, evalType);
    }

    /**
     * Ten-knot spline over method_188. The knot values fall from 0.25 to a flat -0.06 and rise
     * again to 0.35, and knots 1 and 8 come from method_211 and method_214.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final float method_210_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_188_CacheLikeNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_98, point);
        if (range < 0)
            return SplineSupport.sampleOutsideRange(point, field_98, 0.25f, field_99, 0);
        if (range == 9)
            return SplineSupport.sampleOutsideRange(point, field_98, 0.35f, field_99, 9);
        float loc0 = field_98[range];
        float loc1 = field_98[range + 1];
        float dist = loc1 - loc0;
        float pct = (point - loc0) / dist;
        float min;
        float max;
        switch (range) {
            // Segments 0 and 1 share knot 1, so whichever of them holds the point calls method_211
            // once; segments 2 to 6 use constants only.
            case 0 -> {min = 0.25f; max = method_211_Spline(x, y, z, evalType);}
            case 1 -> {min = method_211_Spline(x, y, z, evalType); max = 0.05f;}
            case 2 -> {min = 0.05f; max = 0.01f;}
            case 3 -> {min = 0.01f; max = -0.06f;}
            // Knots 4 and 5 are both -0.06, so m is 0 and this segment changes only through the
            // derivative term.
            case 4 -> {min = max = -0.06f;}
            case 5 -> {min = -0.06f; max = 0.01f;}
            case 6 -> {min = 0.01f; max = 0.05f;}
            case 7 -> {min = 0.05f; max = method_214_Spline(x, y, z, evalType);}
            case 8 -> {min = method_214_Spline(x, y, z, evalType); max = 0.35f;}
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float k = field_99[range];
        float l = field_99[range + 1];
        float m = max - min;
        float n = k * dist - m;
        float o = -l * dist + m;
        return class_3532.method_16439(pct, min, max) + pct * (1 - pct) * class_3532.method_16439(pct, n, o);
    }

    /**
     * Two-knot spline with knot values 0.1 and 0.22 over method_212, so its coordinate is never
     * negative unless it is NaN.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final float method_211_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_212_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_93, point);
        if (range < 0)
            return SplineSupport.sampleOutsideRange(point, field_93, 0.1f, field_94, 0);
        if (range == 1)
            return SplineSupport.sampleOutsideRange(point, field_93, 0.22f, field_94, 1);
        float loc0 = field_93[range];
        float loc1 = field_93[range + 1];
        float dist = loc1 - loc0;
        float pct = (point - loc0) / dist;
        float min;
        float max;
        switch (range) {
            case 0 -> {min = 0.1f; max = 0.22f;}
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float k = field_94[range];
        float l = field_94[range + 1];
        float m = max - min;
        float n = k * dist - m;
        float o = -l * dist + m;
        return class_3532.method_16439(pct, min, max) + pct * (1 - pct) * class_3532.method_16439(pct, n, o);
    }

    /**
     * Absolute value of method_213's result, so an input of -0.3 reaches method_211 as 0.3, and
     * NaN stays NaN.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final double method_212_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_213_DFTNoiseNode(x, y, z, evalType));
    }

}
