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
 * Each node of the density tree is one method. Single-point methods return one value. Batched
 * methods fill res from parallel x, y and z arrays that must be at least res.length long. Any
 * cache field may be null, meaning no caching at that node.
 */
public final class DfcCompiled_10 implements CompiledEntry {

    private IFastCacheLike field_11;
    private IFastCacheLike field_61;
    /**
     * The float arrays come in pairs of knot locations and derivatives (216/217, 220/221, 222/223,
     * 224/225, 253/254). Both arrays of a pair must have the same length.
     */
    private float[] field_216;
    private float[] field_217;
    private float[] field_220;
    private float[] field_221;
    private float[] field_222;
    private float[] field_223;
    private float[] field_224;
    private float[] field_225;
    private IFastCacheLike field_228;
    private IFastCacheLike field_229;
    private class_6910 field_230;
    private IFastCacheLike field_231;
    private IFastCacheLike field_232;
    private IFastCacheLike field_233;
    private float[] field_253;
    private float[] field_254;
    private IFastCacheLike field_255;
    private IFastCacheLike field_256;
    private IFastCacheLike field_350;

    // spline
    private final float method_325_Spline(int x, int y, int z, EvalType evalType) {
        // The spline runs in float, so the double input loses precision here.
        final float coord = (float) this.method_181_CacheLikeNode(x, y, z, evalType);
        final int location = SplineSupport.findRangeForLocation(this.field_216, coord);
        // A negative location is extrapolated from the first knot (index 0), whose value must
        // match case 0's minValue.
        if (location < 0) {
            return SplineSupport.sampleOutsideRange(coord, this.field_216, 0.04f, this.field_217, 0);
        }
        float locationDifference;
        float coordDifferenceScaled;
        float minLocB;
        float maxLocB;
        float minValue;
        float maxValue;
        float bMinA;
        float minDerivativeB;
        float maxDerivativeB;
        
        // Index 3 is the last knot of field_216, so coords at or past it use that knot's value and
        // derivative. Indices 0 to 2 stay below 3, which keeps location + 1 within the array.
        if (location == 3) {
            return SplineSupport.sampleOutsideRange(coord, this.field_216, 0.64f, this.field_217, 3);
        } else {
            minLocB = this.field_216[location];
            maxLocB = this.field_216[location + 1];
            locationDifference = maxLocB - minLocB;
            // Knots must strictly increase. Equal neighbours make locationDifference zero, and the
            // float division then yields infinity or NaN. For example, knots 0.2 and 0.6 with
            // coord 0.3 give t = 0.25.
            coordDifferenceScaled = (coord - minLocB) / locationDifference;

            switch (location) {
                case 0:
                    minValue = 0.04f;
                    maxValue = -0.15f;
                    break;
                case 1:
                    minValue = -0.15f;
                    maxValue = 0.04f;
                    break;
                case 2:
                    minValue = 0.04f;
                    maxValue = 0.64f;
                    break;
                default:
                    // Only 0 to 2 can reach here. If the assertion call returns, NaN is produced
                    // instead of a value from a wrong segment.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            
            bMinA = maxValue - minValue;
            // Converts the knot derivatives into offsets from the straight line. For example, with
            // bMinA = -0.19, field_217[0] = 0.2 and locationDifference = 0.5, this gives 0.1 +
            // 0.19 = 0.29.
            minDerivativeB = this.field_217[location] * locationDifference - bMinA;
            maxDerivativeB = -this.field_217[location + 1] * locationDifference + bMinA;
            // The factor coordDifferenceScaled * (1 - coordDifferenceScaled) is zero at both
            // knots, so the second term only bends the curve between them. For example, at t =
            // 0.25 the factor is 0.1875.
            return class_3532.method_16439(coordDifferenceScaled, minValue, maxValue) + coordDifferenceScaled * (1.0f - coordDifferenceScaled) * class_3532.method_16439(coordDifferenceScaled, minDerivativeB, maxDerivativeB);
        }
    }

    // spline
    private final float method_326_Spline(int x, int y, int z, EvalType evalType) {
        final float coord = (float) this.method_185_AbsNode(x, y, z, evalType);
        final int location = SplineSupport.findRangeForLocation(this.field_224, coord);
        if (location < 0) {
            return SplineSupport.sampleOutsideRange(coord, this.field_224, 1.1f, this.field_225, 0);
        }
        float locationDifference;
        float coordDifferenceScaled;
        float minLocB;
        float maxLocB;
        float minValue;
        float maxValue;
        float bMinA;
        float minDerivativeB;
        float maxDerivativeB;
        
        // field_224 has nine knots, and index 8 is the last. The end value comes from another
        // spline, evaluated only for coords in this range.
        if (location == 8) {
            return SplineSupport.sampleOutsideRange(coord, this.field_224, this.method_328_Spline(x, y, z, evalType), this.field_225, 8);
        } else {
            minLocB = this.field_224[location];
            maxLocB = this.field_224[location + 1];
            locationDifference = maxLocB - minLocB;
            coordDifferenceScaled = (coord - minLocB) / locationDifference;

            // Knot values that come from nested splines are evaluated only for the segment in use,
            // so other segments cost nothing.
            switch (location) {
                case 0:
                    minValue = 1.1f;
                    maxValue = 0.65f;
                    break;
                case 1:
                    minValue = 0.65f;
                    maxValue = 0.38f;
                    break;
                case 2:
                    minValue = 0.38f;
                    maxValue = this.method_327_Spline(x, y, z, evalType);
                    break;
                case 3:
                    minValue = this.method_327_Spline(x, y, z, evalType);
                    maxValue = this.method_192_Spline(x, y, z, evalType);
                    break;
                case 4:
                    minValue = this.method_192_Spline(x, y, z, evalType);
                    maxValue = this.method_290_Spline(x, y, z, evalType);
                    break;
                case 5:
                    // Equal endpoints make bMinA zero, so this segment's shape comes only from the
                    // two knot derivatives.
                    maxValue = minValue = this.method_290_Spline(x, y, z, evalType);
                    break;
                case 6:
                    minValue = this.method_290_Spline(x, y, z, evalType);
                    maxValue = this.method_324_Spline(x, y, z, evalType);
                    break;
                case 7:
                    minValue = this.method_324_Spline(x, y, z, evalType);
                    maxValue = this.method_328_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            
            bMinA = maxValue - minValue;
            minDerivativeB = this.field_225[location] * locationDifference - bMinA;
            maxDerivativeB = -this.field_225[location + 1] * locationDifference + bMinA;
            return class_3532.method_16439(coordDifferenceScaled, minValue, maxValue) + coordDifferenceScaled * (1.0f - coordDifferenceScaled) * class_3532.method_16439(coordDifferenceScaled, minDerivativeB, maxDerivativeB);
        }
    }

    // spline
    private final float method_327_Spline(int x, int y, int z, EvalType evalType) {
        final float coord = (float) this.method_180_AbsNode(x, y, z, evalType);
        final int location = SplineSupport.findRangeForLocation(this.field_220, coord);
        if (location < 0) {
            return SplineSupport.sampleOutsideRange(coord, this.field_220, -0.1f, this.field_221, 0);
        }
        float locationDifference;
        float coordDifferenceScaled;
        float minLocB;
        float maxLocB;
        float minValue;
        float maxValue;
        float bMinA;
        float minDerivativeB;
        float maxDerivativeB;
        
        if (location == 3) {
            return SplineSupport.sampleOutsideRange(coord, this.field_220, 0.33f, this.field_221, 3);
        } else {
            minLocB = this.field_220[location];
            maxLocB = this.field_220[location + 1];
            locationDifference = maxLocB - minLocB;
            coordDifferenceScaled = (coord - minLocB) / locationDifference;

            switch (location) {
                case 0:
                    minValue = -0.1f;
                    maxValue = 0.125f;
                    break;
                case 1:
                    minValue = 0.125f;
                    maxValue = 0.225f;
                    break;
                case 2:
                    minValue = 0.225f;
                    maxValue = 0.33f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            
            bMinA = maxValue - minValue;
            minDerivativeB = this.field_221[location] * locationDifference - bMinA;
            maxDerivativeB = -this.field_221[location + 1] * locationDifference + bMinA;
            return class_3532.method_16439(coordDifferenceScaled, minValue, maxValue) + coordDifferenceScaled * (1.0f - coordDifferenceScaled) * class_3532.method_16439(coordDifferenceScaled, minDerivativeB, maxDerivativeB);
        }
    }

    // spline
    private final float method_328_Spline(int x, int y, int z, EvalType evalType) {
        final float coord = (float) this.method_181_CacheLikeNode(x, y, z, evalType);
        final int location = SplineSupport.findRangeForLocation(this.field_222, coord);
        if (location < 0) {
            return SplineSupport.sampleOutsideRange(coord, this.field_222, 0.1f, this.field_223, 0);
        }
        float locationDifference;
        float coordDifferenceScaled;
        float minLocB;
        float maxLocB;
        float minValue;
        float maxValue;
        float bMinA;
        float minDerivativeB;
        float maxDerivativeB;
        
        if (location == 3) {
            return SplineSupport.sampleOutsideRange(coord, this.field_222, 0.7f, this.field_223, 3);
        } else {
            minLocB = this.field_222[location];
            maxLocB = this.field_222[location + 1];
            locationDifference = maxLocB - minLocB;
            coordDifferenceScaled = (coord - minLocB) / locationDifference;

            switch (location) {
                case 0:
                    minValue = 0.1f;
                    maxValue = -0.1f;
                    break;
                case 1:
                    minValue = -0.1f;
                    maxValue = 0.1f;
                    break;
                case 2:
                    minValue = 0.1f;
                    maxValue = 0.7f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            
            bMinA = maxValue - minValue;
            minDerivativeB = this.field_223[location] * locationDifference - bMinA;
            maxDerivativeB = -this.field_223[location + 1] * locationDifference + bMinA;
            return class_3532.method_16439(coordDifferenceScaled, minValue, maxValue) + coordDifferenceScaled * (1.0f - coordDifferenceScaled) * class_3532.method_16439(coordDifferenceScaled, minDerivativeB, maxDerivativeB);
        }
    }

    // spline
    private final void method_329_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // There is no batched spline evaluation: each element goes through the single-point path,
        // and arrayCache is unused.
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_176_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }
    private final void postProcessing_field_228() {
        IFastCacheLike outer = this.field_228;
        if (outer == null) return;
        // The cache is rebuilt around a SubCompiledDensityFunction that pairs the single-point and
        // batched methods, so misses are computed by these methods. The third argument reads
        // field_228 before the assignment, so it is the unwrapped instance. A null field is left
        // null, and callers then compute directly.
        this.field_228 = outer.c2me$withDelegate(new SubCompiledDensityFunction(this::method_176_SplineAstNode, this::method_329_SplineAstNode, (class_6910) (Object) this.field_228));
    }

    // spline
    private final void method_330_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_228 == null) {
            this.method_329_SplineAstNode(res, x, y, z, evalType, arrayCache);
        } else {
            // On a hit the cache fills res and nothing is computed. On a miss, res is filled first
            // and only then stored, so the cache receives fresh values.
            if (this.field_228.c2me$getCached(res, x, y, z, evalType)) {
                return;
            }
            this.method_329_SplineAstNode(res, x, y, z, evalType, arrayCache);
            this.field_228.c2me$cache(res, x, y, z, evalType);
        }
    }
    private final void postProcessing_field_229() {
        IFastCacheLike outer = this.field_229;
        if (outer == null) return;
        this.field_229 = outer.c2me$withDelegate(new SubCompiledDensityFunction(this::method_175_CacheLikeNode, this::method_330_CacheLikeNode, (class_6910) (Object) this.field_229));
    }

    // delegate
    private final double method_331_DelegateNode(int x, int y, int z, EvalType evalType) {
        // A new position wrapper is built on every call, carrying evalType along with the
        // coordinates.
        return this.field_230.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    // add
    private final void method_332_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // The borrowed array's previous contents are not relied on, because method_334 writes
        // every element before the sum reads it. It is recycled only after the last read.
        final double[] function1 = arrayCache.getDoubleArray(res.length, false);
        this.method_333_MulNode(res, x, y, z, evalType, arrayCache);
        this.method_334_MulNode(function1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += function1[i];
        }
        arrayCache.recycle(function1);
    }

    // mul
    private final void method_333_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_41_ConstantNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            final double val = res[i];
            // A zero from the constant side skips evaluating method_27 for that element. The
            // product is then 0 even where method_27 would give NaN or infinity.
            res[i] = val == 0.0 ? 0.0 : val * this.method_27_AddNode(x[i], y[i], z[i], evalType);
        }
    }

    // mul
    private final void method_334_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_335_AddNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            final double val = res[i];
            // The zero check skips method_29 per element, so that node is evaluated only where the
            // left factor is nonzero.
            res[i] = val == 0.0 ? 0.0 : val * this.method_29_CacheLikeNode(x[i], y[i], z[i], evalType);
        }
    }

    // add
    private final void method_335_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        final double[] function1 = arrayCache.getDoubleArray(res.length, false);
        this.method_336_ConstantNode(res, x, y, z, evalType, arrayCache);
        this.method_337_AddNode(function1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += function1[i];
        }
        arrayCache.recycle(function1);
    }

    // constant
    private final void method_336_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // Overwrites every element, so whatever res held before is discarded.
        Arrays.fill(res, -0.5037500262260437d);
    }

    // add
    private final void method_337_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        final double[] function1 = arrayCache.getDoubleArray(res.length, false);
        this.method_338_MulNode(res, x, y, z, evalType, arrayCache);
        this.method_340_MulNode(function1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += function1[i];
        }
        arrayCache.recycle(function1);
    }

    // mul
    private final void method_338_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_339_CacheLikeNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            final double val = res[i];
            res[i] = val == 0.0 ? 0.0 : val * this.method_75_CacheLikeNode(x[i], y[i], z[i], evalType);
        }
    }

    // cachelike
    private final void method_339_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_11 == null) {
            this.method_74_CacheLikeNode(res, x, y, z, evalType, arrayCache);
        } else {
            if (this.field_11.c2me$getCached(res, x, y, z, evalType)) {
                return;
            }
            this.method_74_CacheLikeNode(res, x, y, z, evalType, arrayCache);
            this.field_11.c2me$cache(res, x, y, z, evalType);
        }
    }

    // mul
    private final void method_340_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_341_CacheLikeNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            final double val = res[i];
            res[i] = val == 0.0 ? 0.0 : val * this.method_172_MulNode(x[i], y[i], z[i], evalType);
        }
    }

    // cachelike
    private final void method_341_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_61 == null) {
            this.method_171_CacheLikeNode(res, x, y, z, evalType, arrayCache);
        } else {
            if (this.field_61.c2me$getCached(res, x, y, z, evalType)) {
                return;
            }
            this.method_171_CacheLikeNode(res, x, y, z, evalType, arrayCache);
            this.field_61.c2me$cache(res, x, y, z, evalType);
        }
    }
    private final void postProcessing_field_231() {
        IFastCacheLike outer = this.field_231;
        if (outer == null) return;
        this.field_231 = outer.c2me$withDelegate(new SubCompiledDensityFunction(this::method_24_AddNode, this::method_332_AddNode, (class_6910) (Object) this.field_231));
    }

    // cachelike
    private final void method_342_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_231 == null) {
            this.method_332_AddNode(res, x, y, z, evalType, arrayCache);
        } else {
            if (this.field_231.c2me$getCached(res, x, y, z, evalType)) {
                return;
            }
            this.method_332_AddNode(res, x, y, z, evalType, arrayCache);
            this.field_231.c2me$cache(res, x, y, z, evalType);
        }
    }
    private final void postProcessing_field_232() {
        IFastCacheLike outer = this.field_232;
        if (outer == null) return;
        // The batched fallback goes through method_342, which consults field_231 first, so the two
        // caches stack.
        this.field_232 = outer.c2me$withDelegate(new SubCompiledDensityFunction(this::method_23_CacheLikeNode, this::method_342_CacheLikeNode, (class_6910) (Object) this.field_232));
    }

    // add
    private final void method_343_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        final double[] function1 = arrayCache.getDoubleArray(res.length, false);
        this.method_344_YClampedGradientNode(res, x, y, z, evalType, arrayCache);
        this.method_345_CacheLikeNode(function1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += function1[i];
        }
        arrayCache.recycle(function1);
    }

    // yclampedgradient
    private final void method_344_YClampedGradientNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            // Depends only on y[i]; x and z play no part.
            res[i] = class_3532.method_32854(y[i], -64.0, 640.0, 1.5, -4.0);
        }
    }

    // cachelike
    private final void method_345_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_232 == null) {
            this.method_342_CacheLikeNode(res, x, y, z, evalType, arrayCache);
        } else {
            if (this.field_232.c2me$getCached(res, x, y, z, evalType)) {
                return;
            }
            this.method_342_CacheLikeNode(res, x, y, z, evalType, arrayCache);
            this.field_232.c2me$cache(res, x, y, z, evalType);
        }
    }
    private final void postProcessing_field_233() {
        IFastCacheLike outer = this.field_233;
        if (outer == null) return;
        // Batched misses evaluate the y gradient plus method_345, which itself goes through
        // field_232's cache.
        this.field_233 = outer.c2me$withDelegate(new SubCompiledDensityFunction(this::method_20_AddNode, this::method_343_AddNode, (class_6910) (Object) this.field_233));
    }

    // maxshort
    private final double method_346_MaxShortNode(int x, int y, int z, EvalType evalType) {
        // This value comes through field_350's cache and is not recomputed on a hit.
        final double val = this.method_347_CacheLikeNode(x, y, z, evalType);
        // Above this threshold method_549 is never evaluated and val is returned unchanged. This
        // matches Math.max only while method_549 cannot exceed the threshold.
        return val > 35.59467899307563d
            ? val
            : Math.max(val, this.method_549_CacheLikeNode(x, y, z, evalType));
    }

    // cachelike
    private final double method_347_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_350 == null) return this.method_348_AddNode(x, y, z, evalType);
        final double stored = this.field_350.c2me$getCached(x, y, z, evalType);
        // Only a stored value with exactly this raw bit pattern counts as a miss. Comparing raw
        // bits matters because == on doubles treats every NaN as unequal and 0.0 as equal to -0.0,
        // so it could not single out one exact pattern.
        if (Double.doubleToRawLongBits(stored) != 9222769054270909007L) {
            return stored;
        }
        // The result is stored even when computed fresh, so the next lookup at the same position
        // hits.
        final double _return = this.method_348_AddNode(x, y, z, evalType);
        this.field_350.c2me$cache(x, y, z, evalType, _return);
        return _return;
    }

    // add
    private final double method_348_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_349_MulNode(x, y, z, evalType)
            + this.method_461_AddNode(x, y, z, evalType);
    }

    // mul
    private final double method_349_MulNode(int x, int y, int z, EvalType evalType) {
        final double constant = this.method_350_ConstantNode(x, y, z, evalType);
        return constant == 0.0
            ? 0.0
            : constant * this.method_351_NegMulNode(x, y, z, evalType);
    }

    // constant
    private final double method_350_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 4.0d;
    }

    // negmul
    private final double method_351_NegMulNode(int x, int y, int z, EvalType evalType) {
        final double val = this.method_352_MulNode(x, y, z, evalType);
        // Positive values pass unchanged and others are scaled down. Together with the factor 4 in
        // method_349, -2 becomes -2.0 and 3 becomes 12.
        return val > 0.0
            ? val
            : val * 0.25d;
    }

    // mul
    private final double method_352_MulNode(int x, int y, int z, EvalType evalType) {
        final double function1 = this.method_353_AddNode(x, y, z, evalType);
        return function1 == 0.0
            ? 0.0
            : function1 * this.method_437_RangeChoiceNode(x, y, z, evalType);
    }

    // add
    private final double method_353_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_354_AddNode(x, y, z, evalType)
            + this.method_376_AddNode(x, y, z, evalType);
    }

    // add
    private final double method_354_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_19_CacheLikeNode(x, y, z, evalType)
            + this.method_355_CacheLikeNode(x, y, z, evalType);
    }

    // cachelike
    private final double method_355_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_256 == null) return this.method_356_CacheLikeNode(x, y, z, evalType);
        final double stored = this.field_256.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(stored) != 9222769054270909007L) {
            return stored;
        }
        // field_256 wraps the lookup through field_255, so a miss here may still hit the inner
        // cache.
        final double _return = this.method_356_CacheLikeNode(x, y, z, evalType);
        this.field_256.c2me$cache(x, y, z, evalType, _return);
        return _return;
    }

    // cachelike
    private final double method_356_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_255 == null) return this.method_357_SplineAstNode(x, y, z, evalType);
        final double stored = this.field_255.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(stored) != 9222769054270909007L) {
            return stored;
        }
        final double _return = this.method_357_SplineAstNode(x, y, z, evalType);
        this.field_255.c2me$cache(x, y, z, evalType, _return);
        return _return;
    }

    // splineastnode
    private final double method_357_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_358_Spline(x, y, z, evalType);
    }

    // spline
    private final float method_358_Spline(int x, int y, int z, EvalType evalType) {
        final float coord = (float) this.method_54_CacheLikeNode(x, y, z, evalType);
        final int location = SplineSupport.findRangeForLocation(this.field_253, coord);
        if (location < 0) {
            // Before the first knot the value is 0, the same as case 0's minValue.
            return SplineSupport.sampleOutsideRange(coord, this.field_253, 0.0f, this.field_254, 0);
        }
        float locationDifference;
        float coordDifferenceScaled;
        float minLocB;
        float maxLocB;
        float minValue;
        float maxValue;
        float bMinA;
        float minDerivativeB;
        float maxDerivativeB;
        
        // field_253 has two knots, so 1 is the last and 0 is the only inner segment.
        if (location == 1) {
            return SplineSupport.sampleOutsideRange(coord, this.field_253, this.method_359_Spline(x, y, z, evalType), this.field_254, 1);
        } else {
            minLocB = this.field_253[location];
            maxLocB = this.field_253[location + 1];
            locationDifference = maxLocB - minLocB;
            coordDifferenceScaled = (coord - minLocB) / locationDifference;

            switch (location) {
                case 0:
                    minValue = 0.0f;
                    maxValue = this.method_359_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            
            bMinA = maxValue - minValue;
            minDerivativeB = this.field_254[location] * locationDifference - bMinA;
            maxDerivativeB = -this.field_254[location + 1] * locationDifference + bMinA;
            return class_3532.method_16439(coordDifferenceScaled, minValue, maxValue) + coordDifferenceScaled * (1.0f - coordDifferenceScaled) * class_3532.method_16439(coordDifferenceScaled, minDerivativeB, maxDerivativeB);
        }
    }

}
