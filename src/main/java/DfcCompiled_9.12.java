/*
 * Evaluates one density-function tree, both for batches of points and for single points. Batch
 * methods write into a caller-supplied res array that is indexed in step with the coordinate
 * arrays is, is1 and is2. Batch sum nodes borrow scratch arrays from ArrayCache and recycle them,
 * while product nodes fill res with one operand and then scale it by a per-point operand.
 * Cache-like nodes check the IFastCacheLike fields before they compute, and the postProcessing
 * methods rewrap each cache so that it delegates back to this object's own methods. Per-point
 * spline methods pick a segment from a location array, then blend two end values, which are
 * constants or nested splines, using the slopes in a paired array. evalMulti is the public batch
 * entry point.
 */
import com.solranex.c2me.opts.dfc.common.ast.EvalType;
import com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.solranex.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.solranex.c2me.opts.dfc.common.gen.CompiledEntry;
import com.solranex.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.solranex.c2me.opts.dfc.common.util.ArrayCache;
import com.solranex.flowsched.util.Assertions;
import java.util.Arrays;

import net.minecraft.class_3532;
import net.minecraft.class_6910;

/**
 * Holds the cache fields and spline tables shared by every node method. The spline methods index
 * their arrays with no null or length checks, so each table must be populated before any spline
 * runs.
 */
public final class DfcCompiled_9 implements CompiledEntry {
    /**
     * Optional caches. When a field is null, its CacheLike method computes directly. Each
     * postProcessing method replaces a non-null cache with the wrapped instance returned by
     * c2me$withDelegate.
     */
    private IFastCacheLike field_238;
    private IFastCacheLike field_239;
    private IFastCacheLike field_240;
    /**
     * Spline tables come in pairs: an odd-numbered array holds a spline's locations and the next
     * array holds its slopes at those locations, for example field_241 with field_242 for
     * method_355, or field_255 with field_256 for method_353.
     */
    private float[] field_241;
    private float[] field_242;
    private float[] field_243;
    private float[] field_244;
    private float[] field_245;
    private float[] field_246;
    private float[] field_247;
    private float[] field_248;
    private float[] field_249;
    private float[] field_250;
    private float[] field_251;
    private float[] field_252;
    private float[] field_253;
    private float[] field_254;
    private float[] field_255;
    private float[] field_256;
    private float[] field_257;
    private float[] field_258;
    private float[] field_259;
    private float[] field_260;

    /**
     * Multiplies the method_342 batch by the per-point method_88 value. res is filled first and
     * then scaled in place.
     */
    private final void method_341_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_342_AddNode(res, is, is1, is2, evalType, arrayCache);
        // res.length bounds the loop, and the coordinate arrays are read at the same index i, so
        // they must be at least as long as res.
        for (int i = 0; i < res.length; i++) {
            // A zero batch value skips the method_88 call and stays 0, even where that factor
            // would be NaN or infinite. Example: res[i] = 2.0 with factor 3.0 gives 6.0, while
            // res[i] = 0 leaves 0 without evaluating the factor.
            res[i] = res[i] == 0 ? 0 : res[i] * this.method_88_CacheLikeNode(is[i], is1[i], is2[i], evalType);
        }
    }

    private final void method_342_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // Scratch buffer for the second operand, borrowed from arrayCache instead of allocated. It
        // must be handed back by the recycle call below once the sum is finished.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        // res takes the first operand and res1 the second, both over the same coordinates. The
        // loop then folds res1 into res, so no third array is needed.
        this.method_343_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        this.method_344_AddNode(res1, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += res1[i];
        }
        // Returning the buffer after the loop lets later nodes reuse it, so res1 must not be read
        // past this point.
        arrayCache.recycle(res1);
    }

    private final void method_343_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // Every point gets the same value whatever its coordinates, so the coordinate arrays go
        // unused. Example: if method_344 yields 0.3 at a point, method_342 gives
        // -0.5037500262260437 + 0.3, about -0.20375.
        Arrays.fill(res, -0.5037500262260437);
    }

    /**
     * Sums two products: the method_75 batch scaled by method_109, and the method_77 batch scaled
     * by method_179. Together with the constant in method_342, this forms the base that method_341
     * multiplies.
     */
    private final void method_344_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_345_MulNode(res, is, is1, is2, evalType, arrayCache);
        this.method_346_MulNode(res1, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += res1[i];
        }
        arrayCache.recycle(res1);
    }

    private final void method_345_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_75_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // Same zero shortcut as in method_341: method_109 is called only at points where the
            // method_75 batch value is nonzero.
            res[i] = res[i] == 0 ? 0 : res[i] * this.method_109_CacheLikeNode(is[i], is1[i], is2[i], evalType);
        }
    }

    private final void method_346_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_77_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // method_179 runs only at points where the method_77 batch value is nonzero, so zero
            // regions skip it entirely.
            res[i] = res[i] == 0 ? 0 : res[i] * this.method_179_MulNode(is[i], is1[i], is2[i], evalType);
        }
    }

    private final void postProcessing_field_238() {
        // With no cache attached there is nothing to wrap, so the field stays null and method_347
        // evaluates method_339 directly.
        if (DfcCompiled_9.this.field_238 == null) {
            return;
        }
        IFastCacheLike cache0 = DfcCompiled_9.this.field_238;
        // The delegate pairs method_84 for single points with method_339 for batches, and passes
        // the current cache as a class_6910. The field then takes whatever c2me$withDelegate
        // returns; cache0 holds the old reference only to make that call.
        DfcCompiled_9.this.field_238 = cache0.c2me$withDelegate(new SubCompiledDensityFunction(this::method_84_AddNode, this::method_339_AddNode, (class_6910) DfcCompiled_9.this.field_238));
    }

    // Uses the attached cache when present, otherwise evaluates directly
    private final void method_347_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // A null field means no caching at all, so every call recomputes method_339 into res.
        if (DfcCompiled_9.this.field_238 == null) {
            this.method_339_AddNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        IFastCacheLike fastCache = DfcCompiled_9.this.field_238;
        // A true result means the cache has already filled res for these coordinates and this
        // evalType, so no computation follows.
        if (fastCache.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        // On a miss, the value is computed first and only then stored, so the cache never receives
        // an unfilled res.
        this.method_339_AddNode(res, is, is1, is2, evalType, arrayCache);
        fastCache.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_239() {
        if (DfcCompiled_9.this.field_239 == null) {
            return;
        }
        IFastCacheLike cache0 = DfcCompiled_9.this.field_239;
        // The delegate uses method_347 as its batch side, so the cache on field_239 sits on top of
        // the one on field_238.
        DfcCompiled_9.this.field_239 = cache0.c2me$withDelegate(new SubCompiledDensityFunction(this::method_83_CacheLikeNode, this::method_347_CacheLikeNode, (class_6910) DfcCompiled_9.this.field_239));
    }

    /**
     * Adds a gradient that depends only on the y coordinates to the two-layer cached value from
     * method_350.
     */
    private final void method_348_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_349_YClampedGradientNode(res, is, is1, is2, evalType, arrayCache);
        this.method_350_CacheLikeNode(res1, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += res1[i];
        }
        arrayCache.recycle(res1);
    }

    private final void method_349_YClampedGradientNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            // Only is1 feeds the call, so points that share y but differ in x or z get identical
            // values. The constants -64, 640, 1.5 and -4 are passed as they stand.
            res[i] = class_3532.method_32854(is1[i], -64, 640, 1.5, -4);
        }
    }

    // Uses the attached cache when present, otherwise evaluates directly
    private final void method_350_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // Without field_239, the call falls through to method_347, which can still hit field_238,
        // so either cache layer works without the other.
        if (DfcCompiled_9.this.field_239 == null) {
            this.method_347_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        IFastCacheLike fastCache = DfcCompiled_9.this.field_239;
        if (fastCache.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        // A miss here recomputes through method_347. If field_238 hits there, only field_239 is
        // newly filled.
        this.method_347_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        fastCache.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_240() {
        if (DfcCompiled_9.this.field_240 == null) {
            return;
        }
        IFastCacheLike cache0 = DfcCompiled_9.this.field_240;
        // The field_240 delegate uses method_80 for single points and method_348 for batches, so
        // the gradient sum is what gets cached.
        DfcCompiled_9.this.field_240 = cache0.c2me$withDelegate(new SubCompiledDensityFunction(this::method_80_AddNode, this::method_348_AddNode, (class_6910) DfcCompiled_9.this.field_240));
    }

    private final double method_351_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        // Inputs in [0.9, 1.1) take method_352, and everything else takes method_361, including
        // exactly 1.1 and NaN, since NaN fails both comparisons. Example: 1.0 selects method_352,
        // while 1.1 selects method_361.
        double inputValue = this.method_61_CacheLikeNode(x, y, z, evalType);
        return inputValue >= 0.9 && inputValue < 1.1 ? this.method_352_SplineAstNode(x, y, z, evalType) : this.method_361_SplineAstNode(x, y, z, evalType);
    }

    private final double method_352_SplineAstNode(int x, int y, int z, EvalType evalType) {
        // The float spline result is widened to double, so precision beyond float is never
        // recovered.
        float splineValue = this.method_353_Spline(x, y, z, evalType);
        return splineValue;
    }

    private final float method_353_Spline(int x, int y, int z, EvalType evalType) {
        // The input is narrowed to float before the segment search, so it is compared against the
        // locations in float precision.
        float point = (float) this.method_20_CacheLikeNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_255, point);
        if (rangeForLocation < 0) {
            // A negative range is extended from the index-0 point with value 5.6f, the same value
            // segment 0 starts from, so the curve meets its first segment.
            return SplineSupport.sampleOutsideRange(point, this.field_255, 5.6f, this.field_256, 0);
        } else if (rangeForLocation == 4) {
            // Past the last segment, the end value is method_360, the same spline used as o in
            // segment 3, so the curve meets that segment there. field_255 must therefore hold at
            // least five locations.
            return SplineSupport.sampleOutsideRange(point, this.field_255, this.method_360_Spline(x, y, z, evalType), this.field_256, 4);
        } else {
            final float loc0 = this.field_255[rangeForLocation];
            final float loc1 = this.field_255[rangeForLocation + 1];
            // locDist is the segment width and k is the point's fraction across it. Example:
            // locations 0.2 and 0.6 with point 0.3 give locDist 0.4 and k 0.25.
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            // Each case supplies the end values n and o for its segment. Nested splines run only
            // in the segments that need them, so method_356 runs only for ranges 2 and 3, and
            // method_360 only for range 3.
            switch (rangeForLocation) {
                case 0:
                    n = 5.6f;
                    o = this.method_354_Spline(x, y, z, evalType);
                    break;
                case 1:
                    n = this.method_354_Spline(x, y, z, evalType);
                    // n equals o, so onDist is 0 and this segment's shape comes only from the two
                    // slopes.
                    o = n;
                    break;
                case 2:
                    n = this.method_354_Spline(x, y, z, evalType);
                    o = this.method_356_Spline(x, y, z, evalType);
                    break;
                case 3:
                    n = this.method_356_Spline(x, y, z, evalType);
                    o = this.method_360_Spline(x, y, z, evalType);
                    break;
                default:
                    // Ranges 0 to 3 are all handled above, so this branch reports through
                    // Assertions and otherwise returns NaN.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            // onDist is the rise across the segment. p and q compare each end slope, scaled by
            // locDist, against that rise, so both are zero when the slopes match a straight line
            // through n and o.
            final float onDist = o - n;
            final float p = this.field_256[rangeForLocation] * locDist - onDist;
            final float q = -this.field_256[rangeForLocation + 1] * locDist + onDist;
            // The k*(1-k) weight is zero at both segment ends, so the p and q term bends the curve
            // only inside the segment. At k = 0.25 the weight is 0.1875.
            final float l = class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
            return l;
        }
    }

    private final float method_354_Spline(int x, int y, int z, EvalType evalType) {
        // Its input is method_192, the same input as method_356 and method_360. Both outer ends
        // are fixed at 5.6f, with method_355 in between, evaluated once for whichever inner
        // segment applies.
        float point = (float) this.method_192_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_243, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_243, 5.6f, this.field_244, 0);
        } else if (rangeForLocation == 3) {
            // Beyond index 3, the curve extends from the constant 5.6f, which is also o in segment
            // 2.
            return SplineSupport.sampleOutsideRange(point, this.field_243, 5.6f, this.field_244, 3);
        } else {
            final float loc0 = this.field_243[rangeForLocation];
            final float loc1 = this.field_243[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = 5.6f;
                    o = this.method_355_Spline(x, y, z, evalType);
                    break;
                case 1:
                    n = this.method_355_Spline(x, y, z, evalType);
                    // Segment 1 is flat in value at method_355, so only the field_244 slopes shape
                    // it.
                    o = n;
                    break;
                case 2:
                    n = this.method_355_Spline(x, y, z, evalType);
                    o = 5.6f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float onDist = o - n;
            final float p = this.field_244[rangeForLocation] * locDist - onDist;
            final float q = -this.field_244[rangeForLocation + 1] * locDist + onDist;
            final float l = class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
            return l;
        }
    }

    private final float method_355_Spline(int x, int y, int z, EvalType evalType) {
        // Only one inner segment exists, from 5.6f to 0.6f, so this spline nests nothing, and its
        // result depends on position only through method_187.
        float point = (float) this.method_187_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_241, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_241, 5.6f, this.field_242, 0);
        } else if (rangeForLocation == 1) {
            // Index 1 is the last location, so field_241 needs at least two entries, and extension
            // above it starts from 0.6f.
            return SplineSupport.sampleOutsideRange(point, this.field_241, 0.6f, this.field_242, 1);
        } else {
            final float loc0 = this.field_241[rangeForLocation];
            final float loc1 = this.field_241[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = 5.6f;
                    o = 0.6f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float onDist = o - n;
            final float p = this.field_242[rangeForLocation] * locDist - onDist;
            final float q = -this.field_242[rangeForLocation + 1] * locDist + onDist;
            final float l = class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
            return l;
        }
    }

    private final float method_356_Spline(int x, int y, int z, EvalType evalType) {
        // Uses the same method_192 input as method_354, but with the field_251 locations and
        // nested values from method_357 and method_359.
        float point = (float) this.method_192_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_251, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_251, 5.6f, this.field_252, 0);
        } else if (rangeForLocation == 3) {
            // Extension past index 3 uses method_359, which is also the flat value of segment 2,
            // keeping the curve continuous.
            return SplineSupport.sampleOutsideRange(point, this.field_251, this.method_359_Spline(x, y, z, evalType), this.field_252, 3);
        } else {
            final float loc0 = this.field_251[rangeForLocation];
            final float loc1 = this.field_251[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = 5.6f;
                    o = this.method_357_Spline(x, y, z, evalType);
                    break;
                case 1:
                    n = this.method_357_Spline(x, y, z, evalType);
                    o = this.method_359_Spline(x, y, z, evalType);
                    break;
                case 2:
                    n = this.method_359_Spline(x, y, z, evalType);
                    o = n;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float onDist = o - n;
            final float p = this.field_252[rangeForLocation] * locDist - onDist;
            final float q = -this.field_252[rangeForLocation + 1] * locDist + onDist;
            final float l = class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
            return l;
        }
    }

    private final float method_357_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_187_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_247, point);
        if (rangeForLocation < 0) {
            // Below the first location, the start value comes from method_358, the same spline
            // that supplies n in segment 0.
            return SplineSupport.sampleOutsideRange(point, this.field_247, this.method_358_Spline(x, y, z, evalType), this.field_248, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_247, 1.56f, this.field_248, 1);
        } else {
            final float loc0 = this.field_247[rangeForLocation];
            final float loc1 = this.field_247[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = this.method_358_Spline(x, y, z, evalType);
                    o = 1.56f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float onDist = o - n;
            final float p = this.field_248[rangeForLocation] * locDist - onDist;
            final float q = -this.field_248[rangeForLocation + 1] * locDist + onDist;
            final float l = class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
            return l;
        }
    }

    private final float method_358_Spline(int x, int y, int z, EvalType evalType) {
        // Its input is method_188. The end values 6.3f and 4.69f are both constants, so this is a
        // leaf spline with a single segment.
        float point = (float) this.method_188_CacheLikeNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_245, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_245, 6.3f, this.field_246, 0);
        } else if (rangeForLocation == 1) {
            // Above index 1, the curve extends from 4.69f, the value that ends segment 0.
            return SplineSupport.sampleOutsideRange(point, this.field_245, 4.69f, this.field_246, 1);
        } else {
            final float loc0 = this.field_245[rangeForLocation];
            final float loc1 = this.field_245[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = 6.3f;
                    o = 4.69f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float onDist = o - n;
            final float p = this.field_246[rangeForLocation] * locDist - onDist;
            final float q = -this.field_246[rangeForLocation + 1] * locDist + onDist;
            final float l = class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
            return l;
        }
    }

    private final float method_359_Spline(int x, int y, int z, EvalType evalType) {
        // Mirrors method_357 with the field_249 table, sharing method_358 as its start value but
        // ending at 1.37f instead of 1.56f.
        float point = (float) this.method_187_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_249, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_249, this.method_358_Spline(x, y, z, evalType), this.field_250, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_249, 1.37f, this.field_250, 1);
        } else {
            final float loc0 = this.field_249[rangeForLocation];
            final float loc1 = this.field_249[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = this.method_358_Spline(x, y, z, evalType);
                    o = 1.37f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float onDist = o - n;
            final float p = this.field_250[rangeForLocation] * locDist - onDist;
            final float q = -this.field_250[rangeForLocation + 1] * locDist + onDist;
            final float l = class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
            return l;
        }
    }

    private final float method_360_Spline(int x, int y, int z, EvalType evalType) {
        // Leaf spline on the method_192 input with one segment from 5.6f to 1.2f. It also serves
        // as the end value for method_353 above its last location.
        float point = (float) this.method_192_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_253, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_253, 5.6f, this.field_254, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_253, 1.2f, this.field_254, 1);
        } else {
            final float loc0 = this.field_253[rangeForLocation];
            final float loc1 = this.field_253[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = 5.6f;
                    o = 1.2f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float onDist = o - n;
            final float p = this.field_254[rangeForLocation] * locDist - onDist;
            final float q = -this.field_254[rangeForLocation + 1] * locDist + onDist;
            final float l = class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
            return l;
        }
    }

    private final double method_361_SplineAstNode(int x, int y, int z, EvalType evalType) {
        float splineValue = this.method_362_Spline(x, y, z, evalType);
        return splineValue;
    }

    private final float method_362_Spline(int x, int y, int z, EvalType evalType) {
        // Its input is method_13. Below the first location and at the start of segment 0, the
        // value comes from method_363, so that nested spline is evaluated only for those ranges.
        float point = (float) this.method_13_CacheLikeNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_259, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_259, this.method_363_Spline(x, y, z, evalType), this.field_260, 0);
        } else if (rangeForLocation == 1) {
            // Above index 1, the curve extends from 5.6f, the value that ends segment 0.
            return SplineSupport.sampleOutsideRange(point, this.field_259, 5.6f, this.field_260, 1);
        } else {
            final float loc0 = this.field_259[rangeForLocation];
            final float loc1 = this.field_259[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = this.method_363_Spline(x, y, z, evalType);
                    o = 5.6f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float onDist = o - n;
            final float p = this.field_260[rangeForLocation] * locDist - onDist;
            final float q = -this.field_260[rangeForLocation + 1] * locDist + onDist;
            final float l = class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
            return l;
        }
    }

    private final float method_363_Spline(int x, int y, int z, EvalType evalType) {
        // Its input is method_116, and field_257 must hold at least six locations, since indices
        // up to 5 are reached. The five segments run 5.6f to 0.4f, flat at 0.4f, 0.4f to 5.6f,
        // flat at 5.6f, then 5.6f to 1.2f.
        float point = (float) this.method_116_CacheLikeNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_257, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_257, 5.6f, this.field_258, 0);
        } else if (rangeForLocation == 5) {
            // Extension past index 5 starts from 1.2f, the value that ends segment 4.
            return SplineSupport.sampleOutsideRange(point, this.field_257, 1.2f, this.field_258, 5);
        } else {
            final float loc0 = this.field_257[rangeForLocation];
            final float loc1 = this.field_257[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = 5.6f;
                    o = 0.4f;
                    break;
                case 1:
                    n = 0.4f;
                    o = 0.4f;
                    break;
                case 2:
                    n = 0.4f;
                    o = 5.6f;
                    break;
                case 3:
                    n = 5.6f;
                    o = 5.6f;
                    break;
                case 4:
                    n = 5.6f;
                    o = 1.2f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float onDist = o - n;
            final float p = this.field_258[rangeForLocation] * locDist - onDist;
            final float q = -this.field_258[rangeForLocation + 1] * locDist + onDist;
            final float l = class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
            return l;
        }
    }

    /**
     * The public batch entry required by CompiledEntry. The whole tree is reached through
     * method_364, which fills res for the points described by is, is1 and is2.
     */
    public final void evalMulti(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_364_MinNode(res, is, is1, is2, evalType, arrayCache);
    }
}
