/*
 * Evaluates one piece of a compiled value tree, either one block position at a time or a whole
 * batch of positions at once. The single-position Spline methods return a float. Each reads an
 * input value, finds which segment of its location table that value falls in, and blends that
 * segment's two end values. An end value is either a fixed number or another spline's result. The
 * array methods fill a caller-supplied res array in place by combining constants with min, max,
 * add and multiply, borrowing scratch arrays from an ArrayCache and handing them back. Optional
 * IFastCacheLike fields sit in front of some array paths; each postProcessing method rewraps its
 * field so it can fall back on this class's own methods.
 */
import com.solranex.c2me.opts.dfc.common.ast.EvalType;
import com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.solranex.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.solranex.c2me.opts.dfc.common.gen.CompiledEntry;
import com.solranex.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.solranex.c2me.opts.dfc.common.util.ArrayCache;
import com.solranex.c2me.opts.dfc.common.vif.NoisePosVanillaInterface;
import com.solranex.flowsched.util.Assertions;
import java.util.Arrays;

import net.minecraft.class_3532;
import net.minecraft.class_6910;

/**
 * The spline arrays and field_237 are read here but never assigned, so they must be filled before
 * any evaluation method runs. Only the IFastCacheLike fields are reassigned, each by its
 * postProcessing method.
 */
public final class DfcCompiled_9 implements CompiledEntry {
    // Spline locations and derivatives, one pair per spline method
    private float[] field_209;
    private float[] field_210;
    private float[] field_211;
    private float[] field_212;
    private float[] field_213;
    private float[] field_214;
    private float[] field_221;
    private float[] field_222;
    private float[] field_223;
    private float[] field_224;
    private float[] field_227;
    private float[] field_228;
    private float[] field_229;
    private float[] field_230;
    private float[] field_231;
    private float[] field_232;

    /**
     * Two-location spline whose end values are themselves splines: method_321 at the first
     * location and method_322 at the second. Each branch calls only the nested splines it needs.
     */
    private final float method_320_Spline(int x, int y, int z, EvalType evalType) {
        // The input is narrowed from double to float before the search, so the lookup and the
        // blend both run in float precision.
        final float point = (float) method_241_CacheLikeNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_213, point);
        // A negative index means the point lies before the first location. The curve is then
        // extended from the first end value using the derivative at index 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_213, method_321_Spline(x, y, z, evalType), field_214, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_213, method_322_Spline(x, y, z, evalType), field_214, 1);
        } else {
            final float loc0 = field_213[rangeForLocation];
            final float loc1 = field_213[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            // The fraction of the way through the segment. For example, point 0.3 between
            // locations 0.2 and 0.6 gives t = (0.3 - 0.2) / 0.4 = 0.25.
            final float t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 : {
                    final float startValue = method_321_Spline(x, y, z, evalType);
                    final float endValue = method_322_Spline(x, y, z, evalType);
                    final float valueDiff = endValue - startValue;
                    // Each tangent term is the stored derivative scaled by the segment width,
                    // minus the straight-line rise (or, for the end tangent, plus it). When the
                    // derivative times the width equals the rise, the term is zero.
                    final float startTangent = field_214[rangeForLocation] * locDist - valueDiff;
                    final float endTangent = -field_214[rangeForLocation + 1] * locDist + valueDiff;
                    // The t * (1 - t) factor is zero at t = 0 and t = 1, so the segment's ends are
                    // set by the first term alone. The tangent term only bends the curve between
                    // them.
                    return class_3532.method_16439(t, startValue, endValue) + t * (1.0f - t) * class_3532.method_16439(t, startTangent, endTangent);
                }
                default : {
                    // Reached only if the search returns an index with no listed segment. The
                    // method then returns NaN.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }

    }

    /**
     * Spline over five locations whose values rise from -0.06 through 0.01, 0.05 and 0.22 to 0.25.
     * Points below the range or at or beyond its end are extended from -0.06 or 0.25.
     */
    private final float method_321_Spline(int x, int y, int z, EvalType evalType) {
        // Same input as method_322 and method_334. All three read method_187_AbsNode independently
        // for each call.
        final float point = (float) method_187_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_209, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_209, -0.06f, field_210, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_209, 0.25f, field_210, 4);
        } else {
            final float loc0 = field_209[rangeForLocation];
            final float loc1 = field_209[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float startValue;
            final float endValue;
            switch (rangeForLocation) {
                case 0 : {
                    startValue = -0.06f;
                    endValue = 0.01f;
                    break;
                }
                case 1 : {
                    startValue = 0.01f;
                    endValue = 0.05f;
                    break;
                }
                case 2 : {
                    startValue = 0.05f;
                    endValue = 0.22f;
                    break;
                }
                case 3 : {
                    startValue = 0.22f;
                    endValue = 0.25f;
                    break;
                }
                default : {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // Worked example for segment 2: valueDiff = 0.22 - 0.05 = 0.17. With a width of 0.5
            // and both derivatives zero, startTangent = -0.17 and endTangent = 0.17.
            final float valueDiff = endValue - startValue;
            final float startTangent = field_210[rangeForLocation] * locDist - valueDiff;
            final float endTangent = -field_210[rangeForLocation + 1] * locDist + valueDiff;
            return class_3532.method_16439(t, startValue, endValue) + t * (1.0f - t) * class_3532.method_16439(t, startTangent, endTangent);
        }

    }

    /**
     * Ten locations. The values climb from -0.075 to 0.3, hold at 0.3, drop to 0.23, hold, then
     * fall to 0.04, so index 9 is the open end.
     */
    private final float method_322_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_187_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_211, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_211, -0.075f, field_212, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_211, 0.04f, field_212, 9);
        } else {
            final float loc0 = field_211[rangeForLocation];
            final float loc1 = field_211[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float startValue;
            final float endValue;
            switch (rangeForLocation) {
                case 0 : {
                    startValue = -0.075f;
                    endValue = 0.05f;
                    break;
                }
                case 1 : {
                    startValue = 0.05f;
                    endValue = 0.1f;
                    break;
                }
                case 2 : {
                    startValue = 0.1f;
                    endValue = 0.18f;
                    break;
                }
                case 3 : {
                    startValue = 0.18f;
                    endValue = 0.3f;
                    break;
                }
                case 4 :
                case 5 : {
                    // A flat segment. With equal end values valueDiff is zero, so only the stored
                    // derivatives can bend the curve here.
                    endValue = startValue = 0.3f;
                    break;
                }
                case 6 : {
                    startValue = 0.3f;
                    endValue = 0.23f;
                    break;
                }
                case 7 : {
                    endValue = startValue = 0.23f;
                    break;
                }
                case 8 : {
                    startValue = 0.23f;
                    endValue = 0.04f;
                    break;
                }
                default : {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float valueDiff = endValue - startValue;
            final float startTangent = field_212[rangeForLocation] * locDist - valueDiff;
            final float endTangent = -field_212[rangeForLocation + 1] * locDist + valueDiff;
            return class_3532.method_16439(t, startValue, endValue) + t * (1.0f - t) * class_3532.method_16439(t, startTangent, endTangent);
        }

    }

    /**
     * For each position, res = min(1.6, max(0.8, sum)) times method_308_SplineAstNode. For
     * example, a sum of 2.0 clamps to 1.6 and a sum of 0.3 clamps to 0.8.
     */
    private final void method_323_MulNode(double[] res, int [] xs, int [] ys, int [] zs, EvalType evalType, ArrayCache arrayCache) {
        method_324_MinNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            final double value = res[loopIdx];
            // The zero test skips the spline call when the factor is zero. After the clamp above
            // the factor is at least 0.8, so on this path the spline is evaluated for every
            // position.
            res[loopIdx] = value == 0.0d ? 0.0d : (value * method_308_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType));
        }
    }

    /**
     * The scratch array is borrowed before either operand is computed and recycled only after the
     * min loop has read it. Recycling earlier could let a nested call reuse it while it still
     * holds the second operand.
     */
    private final void method_324_MinNode(double[] res, int [] xs, int [] ys, int [] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmp = arrayCache.getDoubleArray(res.length, false);
        method_325_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        method_326_MaxNode(tmp, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = Math.min(res[loopIdx], tmp[loopIdx]);
        }
        arrayCache.recycle(tmp);
    }

    private final void method_325_ConstantNode(double[] res, int [] xs, int [] ys, int [] zs, EvalType evalType, ArrayCache arrayCache) {
        // The upper bound of the clamp in method_323.
        Arrays.fill(res, 1.6);
    }

    /**
     * Lower-bounds the sum at 0.8 using the same borrow, fill, combine, recycle order as
     * method_324.
     */
    private final void method_326_MaxNode(double[] res, int [] xs, int [] ys, int [] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmp = arrayCache.getDoubleArray(res.length, false);
        method_327_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        method_328_AddNode(tmp, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = Math.max(res[loopIdx], tmp[loopIdx]);
        }
        arrayCache.recycle(tmp);
    }

    private final void method_327_ConstantNode(double[] res, int [] xs, int [] ys, int [] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.8);
    }

    /**
     * res = method_159_ConstantNode's constant plus method_329's per-position product. Both
     * operands cover the full res length.
     */
    private final void method_328_AddNode(double[] res, int [] xs, int [] ys, int [] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmp = arrayCache.getDoubleArray(res.length, false);
        method_159_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        method_329_MulNode(tmp, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] += tmp[loopIdx];
        }
        arrayCache.recycle(tmp);
    }

    /**
     * Fills res with method_31_ConstantNode's constant, then multiplies each entry by the noise at
     * that position. When the constant is zero, no noise is sampled.
     */
    private final void method_329_MulNode(double[] res, int [] xs, int [] ys, int [] zs, EvalType evalType, ArrayCache arrayCache) {
        method_31_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            final double value = res[loopIdx];
            res[loopIdx] = value == 0.0d ? 0.0d : (value * method_307_DFTNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType));
        }
    }

    /**
     * Cache in front of method_323_MulNode. When it is null, method_330 always recomputes.
     */
    private IFastCacheLike field_219;

    /**
     * Does nothing when no cache is present. Otherwise it replaces the field with a wrapped
     * version.
     */
    private final void postProcessing_field_219() {
        final IFastCacheLike field_219 = this.field_219;
        if (field_219 == null) return;
        // The wrapper pairs a single-position method with the matching batch method and keeps the
        // previous cache as its third argument. After this call, field_219 refers to the wrapped
        // object.
        this.field_219 = field_219.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(
                this::method_300_MulNode, this::method_323_MulNode, (class_6910) field_219));
    }

    /**
     * Batch lookup: with no cache it computes directly. On a hit res is already filled and the
     * method returns early. On a miss it computes, then stores.
     */
    private final void method_330_CacheLikeNode(double[] res, int [] xs, int [] ys, int [] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_219 == null) {
            method_323_MulNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_219.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_323_MulNode(res, xs, ys, zs, evalType, arrayCache);
        // The store comes after res is fully computed, so the cache receives final values.
        field_219.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Cache for the path whose batch side is method_330, which can itself consult field_219. A
     * miss here may therefore still be served by the inner cache.
     */
    private IFastCacheLike field_220;

    /**
     * Same null guard and rewrap as postProcessing_field_219, pairing method_299_CacheLikeNode
     * with method_330_CacheLikeNode.
     */
    private final void postProcessing_field_220() {
        final IFastCacheLike field_220 = this.field_220;
        if (field_220 == null) return;
        this.field_220 = field_220.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(
                this::method_299_CacheLikeNode, this::method_330_CacheLikeNode, (class_6910) field_220));
    }

    /**
     * Fifteen locations read from method_188_CacheLikeNode. The values fall from 1.2 to a low of
     * -0.15 at location 7, then climb back to 1.1 at the open end, index 14.
     */
    private final float method_331_Spline(int x, int y, int z, EvalType evalType) {
        // Same input as method_332 and method_335.
        final float point = (float) method_188_CacheLikeNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_221, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_221, 1.2f, field_222, 0);
        } else if (rangeForLocation == 14) {
            return SplineSupport.sampleOutsideRange(point, field_221, 1.1f, field_222, 14);
        } else {
            final float loc0 = field_221[rangeForLocation];
            final float loc1 = field_221[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float startValue;
            final float endValue;
            switch (rangeForLocation) {
                case 0 : {
                    startValue = 1.2f;
                    endValue = 0.75f;
                    break;
                }
                case 1 : {
                    // A flat segment at 0.75. Segment 12 is the only other flat one, at 0.8.
                    endValue = startValue = 0.75f;
                    break;
                }
                case 2 : {
                    startValue = 0.75f;
                    endValue = 0.45f;
                    break;
                }
                case 3 : {
                    startValue = 0.45f;
                    endValue = 0.375f;
                    break;
                }
                case 4 : {
                    startValue = 0.375f;
                    endValue = 0.03f;
                    break;
                }
                case 5 : {
                    startValue = 0.03f;
                    endValue = 0.0125f;
                    break;
                }
                case 6 : {
                    startValue = 0.0125f;
                    endValue = -0.15f;
                    break;
                }
                case 7 : {
                    startValue = -0.15f;
                    endValue = 0.0125f;
                    break;
                }
                case 8 : {
                    startValue = 0.0125f;
                    endValue = 0.03f;
                    break;
                }
                case 9 : {
                    startValue = 0.03f;
                    endValue = 0.4f;
                    break;
                }
                case 10 : {
                    startValue = 0.4f;
                    endValue = 0.45f;
                    break;
                }
                case 11 : {
                    startValue = 0.45f;
                    endValue = 0.8f;
                    break;
                }
                case 12 : {
                    endValue = startValue = 0.8f;
                    break;
                }
                case 13 : {
                    startValue = 0.8f;
                    endValue = 1.1f;
                    break;
                }
                default : {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float valueDiff = endValue - startValue;
            final float startTangent = field_222[rangeForLocation] * locDist - valueDiff;
            final float endTangent = -field_222[rangeForLocation + 1] * locDist + valueDiff;
            return class_3532.method_16439(t, startValue, endValue) + t * (1.0f - t) * class_3532.method_16439(t, startTangent, endTangent);
        }

    }

    /**
     * Four locations with values 0.04, -0.15, 0.04 and 0.64. There are three interior segments,
     * and index 3 is the open end.
     */
    private final float method_332_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_188_CacheLikeNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_223, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_223, 0.04f, field_224, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_223, 0.64f, field_224, 3);
        } else {
            final float loc0 = field_223[rangeForLocation];
            final float loc1 = field_223[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float startValue;
            final float endValue;
            switch (rangeForLocation) {
                case 0 : {
                    startValue = 0.04f;
                    endValue = -0.15f;
                    break;
                }
                case 1 : {
                    startValue = -0.15f;
                    endValue = 0.04f;
                    break;
                }
                case 2 : {
                    startValue = 0.04f;
                    endValue = 0.64f;
                    break;
                }
                default : {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float valueDiff = endValue - startValue;
            final float startTangent = field_224[rangeForLocation] * locDist - valueDiff;
            final float endTangent = -field_224[rangeForLocation + 1] * locDist + valueDiff;
            return class_3532.method_16439(t, startValue, endValue) + t * (1.0f - t) * class_3532.method_16439(t, startTangent, endTangent);
        }

    }

    /**
     * Nine locations read from method_192_AbsNode. The first three end values are fixed, and the
     * later ones come from method_334, method_199, method_297, method_331 and method_335. Only the
     * spline or splines bounding the chosen segment are called.
     */
    private final float method_333_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_192_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_231, point);
        if (rangeForLocation < 0) {
            // Below the range the curve extends from the fixed value 1.1. At the open end it
            // extends from method_335's result at this position.
            return SplineSupport.sampleOutsideRange(point, field_231, 1.1f, field_232, 0);
        } else if (rangeForLocation == 8) {
            return SplineSupport.sampleOutsideRange(point, field_231, method_335_Spline(x, y, z, evalType), field_232, 8);
        } else {
            final float loc0 = field_231[rangeForLocation];
            final float loc1 = field_231[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float startValue;
            final float endValue;
            switch (rangeForLocation) {
                case 0 : {
                    startValue = 1.1f;
                    endValue = 0.65f;
                    break;
                }
                case 1 : {
                    startValue = 0.65f;
                    endValue = 0.38f;
                    break;
                }
                case 2 : {
                    startValue = 0.38f;
                    // Nested splines are called inside each case, so a point in segment 0 or 1
                    // evaluates none of them.
                    endValue = method_334_Spline(x, y, z, evalType);
                    break;
                }
                case 3 : {
                    startValue = method_334_Spline(x, y, z, evalType);
                    endValue = method_199_Spline(x, y, z, evalType);
                    break;
                }
                case 4 : {
                    startValue = method_199_Spline(x, y, z, evalType);
                    endValue = method_297_Spline(x, y, z, evalType);
                    break;
                }
                case 5 : {
                    // One call supplies both ends, so this flat segment costs a single nested
                    // evaluation.
                    endValue = startValue = method_297_Spline(x, y, z, evalType);
                    break;
                }
                case 6 : {
                    startValue = method_297_Spline(x, y, z, evalType);
                    endValue = method_331_Spline(x, y, z, evalType);
                    break;
                }
                case 7 : {
                    startValue = method_331_Spline(x, y, z, evalType);
                    endValue = method_335_Spline(x, y, z, evalType);
                    break;
                }
                default : {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float valueDiff = endValue - startValue;
            final float startTangent = field_232[rangeForLocation] * locDist - valueDiff;
            final float endTangent = -field_232[rangeForLocation + 1] * locDist + valueDiff;
            return class_3532.method_16439(t, startValue, endValue) + t * (1.0f - t) * class_3532.method_16439(t, startTangent, endTangent);
        }

    }

    /**
     * Four locations with values -0.1, 0.125, 0.225 and 0.33, driven by the same input as
     * method_321 and method_322.
     */
    private final float method_334_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_187_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_227, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_227, -0.1f, field_228, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_227, 0.33f, field_228, 3);
        } else {
            final float loc0 = field_227[rangeForLocation];
            final float loc1 = field_227[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float startValue;
            final float endValue;
            switch (rangeForLocation) {
                case 0 : {
                    startValue = -0.1f;
                    endValue = 0.125f;
                    break;
                }
                case 1 : {
                    startValue = 0.125f;
                    endValue = 0.225f;
                    break;
                }
                case 2 : {
                    startValue = 0.225f;
                    endValue = 0.33f;
                    break;
                }
                default : {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float valueDiff = endValue - startValue;
            final float startTangent = field_228[rangeForLocation] * locDist - valueDiff;
            final float endTangent = -field_228[rangeForLocation + 1] * locDist + valueDiff;
            return class_3532.method_16439(t, startValue, endValue) + t * (1.0f - t) * class_3532.method_16439(t, startTangent, endTangent);
        }

    }

    /**
     * Four locations with values 0.1, -0.1, 0.1 and 0.7. The same method also supplies
     * method_333's last location and its high-end extension.
     */
    private final float method_335_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_188_CacheLikeNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_229, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_229, 0.1f, field_230, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_229, 0.7f, field_230, 3);
        } else {
            final float loc0 = field_229[rangeForLocation];
            final float loc1 = field_229[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float startValue;
            final float endValue;
            switch (rangeForLocation) {
                case 0 : {
                    startValue = 0.1f;
                    endValue = -0.1f;
                    break;
                }
                case 1 : {
                    startValue = -0.1f;
                    endValue = 0.1f;
                    break;
                }
                case 2 : {
                    startValue = 0.1f;
                    endValue = 0.7f;
                    break;
                }
                default : {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float valueDiff = endValue - startValue;
            final float startTangent = field_230[rangeForLocation] * locDist - valueDiff;
            final float endTangent = -field_230[rangeForLocation + 1] * locDist + valueDiff;
            return class_3532.method_16439(t, startValue, endValue) + t * (1.0f - t) * class_3532.method_16439(t, startTangent, endTangent);
        }

    }

    /**
     * Batch form of method_183_SplineAstNode: one single-position call per entry, with no scratch
     * arrays. xs, ys and zs must be at least as long as res.
     */
    private final void method_336_SplineAstNode(double[] res, int [] xs, int [] ys, int [] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = method_183_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Cache in front of method_336. When it is null, method_337 always recomputes.
     */
    private IFastCacheLike field_235;

    private final void postProcessing_field_235() {
        final IFastCacheLike field_235 = this.field_235;
        if (field_235 == null) return;
        // Wraps the cache with method_183_SplineAstNode for single positions and
        // method_336_SplineAstNode for batches.
        this.field_235 = field_235.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(
                this::method_183_SplineAstNode, this::method_336_SplineAstNode, (class_6910) field_235));
    }

    /**
     * Same hit, miss and store order as method_330, using field_235.
     */
    private final void method_337_CacheLikeNode(double[] res, int [] xs, int [] ys, int [] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_235 == null) {
            method_336_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_235.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_336_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        field_235.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Outer cache whose batch side, method_337, goes through field_235, so two cache layers can
     * sit on this path.
     */
    private IFastCacheLike field_236;

    private final void postProcessing_field_236() {
        final IFastCacheLike field_236 = this.field_236;
        if (field_236 == null) return;
        // Pairs method_182_CacheLikeNode with method_337_CacheLikeNode in the same rewrap pattern
        // as the other postProcessing methods.
        this.field_236 = field_236.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(
                this::method_182_CacheLikeNode, this::method_337_CacheLikeNode, (class_6910) field_236));
    }

    /**
     * Packs the coordinates and evalType into a NoisePosVanillaInterface and hands them to
     * field_237. field_237 is not null-checked, so it must be set before this runs.
     */
    private final double method_338_DelegateNode(int x, int y, int z, EvalType evalType) {
        return field_237.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    /**
     * res = method_340 + method_341, element by element. The scratch array holds the second
     * product until the sum loop finishes.
     */
    private final void method_339_AddNode(double[] res, int [] xs, int [] ys, int [] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmp = arrayCache.getDoubleArray(res.length, false);
        method_340_MulNode(res, xs, ys, zs, evalType, arrayCache);
        method_341_MulNode(tmp, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] += tmp[loopIdx];
        }
        arrayCache.recycle(tmp);
    }

    /**
     * Fills res with method_99_ConstantNode's constant, then multiplies each nonzero entry by
     * method_86_AddNode at that position. Zero entries skip the call and stay 0.0.
     */
    private final void method_340_MulNode(double[] res, int [] xs, int [] ys, int [] zs, EvalType evalType, ArrayCache arrayCache) {
        method_99_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            final double value = res[loopIdx];
            res[loopIdx] = value == 0.0d ? 0.0d : (value * method_86_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType));
        }
    }

    /**
     * Single-position delegate used only by method_338, which reads it without a null check.
     */
    private class_6910 field_237;

}
