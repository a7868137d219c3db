/*
 * Evaluates one density-function expression, either at a single block position or over arrays of
 * positions, with each expression node written as a private method that calls its children
 * directly. CacheLike methods first ask an optional IFastCacheLike field for a stored value and
 * compute through their child only on a miss, storing the result. Spline methods interpolate
 * between location and derivative arrays held in float[] fields, and their point values may
 * themselves be nested splines. DelegateNode and DFTNoiseNode methods call out to density
 * functions and a noise sampler held in fields. The batch methods fill caller-owned output arrays,
 * borrowing scratch arrays from an ArrayCache. The postProcessing methods swap a cache field for
 * one whose delegate computes through this class's own methods.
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
import java.util.Arrays;

import net.minecraft.class_3532;
import net.minecraft.class_6910;

public final class DfcCompiled_9 implements CompiledEntry {
    /**
     * Noise sampler read only by method_96, which scales x and z by 0.4 and y by 0.
     */
    private class_6910.class_7270 field_22;
    /**
     * Cache directly around the min/max path (method_90 single, method_97 batch); null means every
     * read recomputes, and postProcessing_field_23 replaces it with a delegating copy.
     */
    private IFastCacheLike field_23;
    /**
     * Outer cache whose miss path goes through field_23, so both are consulted in turn on a
     * lookup.
     */
    private IFastCacheLike field_24;
    /**
     * Density function whose value, via method_115, is the input point of method_114.
     */
    private class_6910 field_27;
    /**
     * Density function sampled per point by method_120 and per batch by method_121.
     */
    private class_6910 field_32;
    private IFastCacheLike field_33;
    private IFastCacheLike field_34;
    private IFastCacheLike field_67;
    private IFastCacheLike field_68;
    /**
     * Inner cache around method_84; read only after field_239 misses.
     */
    private IFastCacheLike field_238;
    private IFastCacheLike field_239;
    /**
     * Spline locations for method_95; field_21 holds the derivative for each location at the same
     * index, and index range + 1 is read from both.
     */
    private float[] field_20;
    private float[] field_21;
    /**
     * Single-location spline data for method_114: only index 0 of field_25 and field_26 is passed.
     */
    private float[] field_25;
    private float[] field_26;
    /**
     * Locations and derivatives for method_113, which handles ten locations (ranges 0 to 9).
     */
    private float[] field_28;
    private float[] field_29;
    /**
     * Locations and derivatives for method_118, which handles four locations (ranges 0 to 3).
     */
    private float[] field_30;
    private float[] field_31;
    /**
     * Locations and derivatives for method_112, whose interval ends are nested spline results.
     */
    private float[] field_65;
    private float[] field_66;

    /**
     * Adds the height term to the doubly cached sum from method_82; both operands are always
     * computed.
     */
    private final double method_80_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_81_YClampedGradientNode(x, y, z, evalType) + this.method_82_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_81_YClampedGradientNode(final int x, final int y, final int z, final EvalType evalType) {
        // Depends only on y; x, z and evalType are ignored, and the bounds -64 and 640 with the
        // values 1.5 and -4 are passed to class_3532.method_32854.
        return class_3532.method_32854((double)y, -64.0D, 640.0D, 1.5D, -4.0D);
    }

    private final double method_82_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
        // With no cache installed the value is computed on every call and nothing is stored.
        if (this.field_239 == null) {
            return this.method_83_CacheLikeNode(x, y, z, evalType);
        } else {
            double d = this.field_239.c2me$getCached(x, y, z, evalType);

            // this bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                // On a miss the value is computed through the inner cache chain and stored with
                // the same arguments used for the lookup.
                double value = this.method_83_CacheLikeNode(x, y, z, evalType);

                this.field_239.c2me$cache(x, y, z, evalType, value);
                return value;
            }
        }
    }

    private final double method_83_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
        // Inner cache of the pair: reached only when field_239 is null or misses, and its result
        // is then also stored in field_239 by the caller.
        if (this.field_238 == null) {
            return this.method_84_AddNode(x, y, z, evalType);
        } else {
            double d = this.field_238.c2me$getCached(x, y, z, evalType);

            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double value = this.method_84_AddNode(x, y, z, evalType);

                this.field_238.c2me$cache(x, y, z, evalType, value);
                return value;
            }
        }
    }

    private final double method_84_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        // Sum of two products that both end in the shared cache node method_88.
        return this.method_85_MulNode(x, y, z, evalType) + this.method_104_MulNode(x, y, z, evalType);
    }

    private final double method_85_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        double d = this.method_38_ConstantNode(x, y, z, evalType);

        // When the constant factor is exactly 0.0 the right-hand subtree is skipped, so the result
        // is 0.0 even if that subtree would give NaN or infinity.
        return d == 0.0D ? 0.0D : d * this.method_86_AddNode(x, y, z, evalType);
    }

    private final double method_86_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_37_ConstantNode(x, y, z, evalType) + this.method_87_MulNode(x, y, z, evalType);
    }

    private final double method_87_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        double d = this.method_65_ConstantNode(x, y, z, evalType);

        // Skips the cached subtree entirely, including its cache lookup, when the factor is 0.0.
        return d == 0.0D ? 0.0D : d * this.method_88_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_88_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
        // Outer cache; on a miss it falls back to method_89, which still consults field_23 before
        // computing.
        if (this.field_24 == null) {
            return this.method_89_CacheLikeNode(x, y, z, evalType);
        } else {
            double d = this.field_24.c2me$getCached(x, y, z, evalType);

            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double value = this.method_89_CacheLikeNode(x, y, z, evalType);

                this.field_24.c2me$cache(x, y, z, evalType, value);
                return value;
            }
        }
    }

    private final double method_89_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_23 == null) {
            return this.method_90_MinNode(x, y, z, evalType);
        } else {
            double d = this.field_23.c2me$getCached(x, y, z, evalType);

            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double value = this.method_90_MinNode(x, y, z, evalType);

                this.field_23.c2me$cache(x, y, z, evalType, value);
                return value;
            }
        }
    }

    private final double method_90_MinNode(final int x, final int y, final int z, final EvalType evalType) {
        // Together with method_91 this bounds the sum from method_92: for example, if method_38
        // returned 0 and method_37 returned 1, a sum of 1.3 becomes 1 and -0.2 becomes 0.
        return Math.min(this.method_37_ConstantNode(x, y, z, evalType), this.method_91_MaxNode(x, y, z, evalType));
    }

    private final double method_91_MaxNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.max(this.method_38_ConstantNode(x, y, z, evalType), this.method_92_AddNode(x, y, z, evalType));
    }

    private final double method_92_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_37_ConstantNode(x, y, z, evalType) + this.method_93_MulNode(x, y, z, evalType);
    }

    private final double method_93_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        double d = this.method_94_SplineAstNode(x, y, z, evalType);

        // The noise sampler runs only when the spline value is nonzero.
        return d == 0.0D ? 0.0D : d * this.method_96_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_94_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return (double)this.method_95_Spline(x, y, z, evalType);
    }

    private final float method_95_Spline(final int x, final int y, final int z, final EvalType evalType) {
        // The spline input is narrowed to float before the range search, so its precision is that
        // of float.
        float point = (float)this.method_37_ConstantNode(x, y, z, evalType);
        // A negative range means the point lies before the first location; range 3 is handled as
        // at or past the last location, so the switch covers only ranges 0 to 2.
        int range = SplineSupport.findRangeForLocation(this.field_20, point);

        if (range < 0) {
            // Outside the locations the spline extends from the end location with that end's value
            // (0.0 here) and the derivative array.
            return SplineSupport.sampleOutsideRange(point, this.field_20, 0.0F, this.field_21, 0);
        } else if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_20, 0.0F, this.field_21, 3);
        } else {
            float loc0 = this.field_20[range];
            float loc1 = this.field_20[range + 1];
            float locDist = loc1 - loc0;
            // Fraction of the way through the interval; for example, locations 0 and 2 with point
            // 0.5 give locDist 2 and k 0.25.
            float k = (point - loc0) / locDist;
            float n;
            float o;

            switch (range) {
            case 0:
                n = 0.0F;
                o = 0.7F;
                break;
            case 1:
                n = 0.7F;
                o = 0.7F;
                break;
            case 2:
                n = 0.7F;
                o = 0.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }

            float onDist = o - n;
            // p and q turn the derivatives at both ends into offsets by scaling them by the
            // interval width and subtracting or adding the value change across it.
            float p = this.field_21[range] * locDist - onDist;
            float q = -this.field_21[range + 1] * locDist + onDist;

            // At k = 0 or k = 1 the second term vanishes because k * (1 - k) is 0, so the result
            // there comes from the first method_16439 call alone.
            return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
        }
    }

    private final double method_96_DFTNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        // y is multiplied by 0.0, so the sample depends only on x and z.
        return this.field_22.method_42356((double)x * 0.4D, (double)y * 0.0D, (double)z * 0.4D);
    }

    private final void method_97_MinNode(final double[] output, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        // Scratch array borrowed for the right operand; it must not be the output array, and it is
        // handed back once the loop has read it.
        double[] other = arrayCache.getDoubleArray(output.length, false);

        // The batch form uses method_67 where the single-point method_90 uses method_37.
        this.method_67_ConstantNode(output, x, y, z, evalType, arrayCache);
        this.method_98_MaxNode(other, x, y, z, evalType, arrayCache);

        for (int i = 0; i < output.length; ++i) {
            // Element-wise min over the two batches, written in place into output.
            output[i] = Math.min(output[i], other[i]);
        }

        // After recycling, other must not be read or written again by this method.
        arrayCache.recycle(other);
    }

    private final void method_98_MaxNode(final double[] output, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        double[] other = arrayCache.getDoubleArray(output.length, false);

        // method_99 fills output with zeros, so this node yields max(0, value) per element.
        this.method_99_ConstantNode(output, x, y, z, evalType, arrayCache);
        this.method_100_AddNode(other, x, y, z, evalType, arrayCache);

        for (int i = 0; i < output.length; ++i) {
            output[i] = Math.max(output[i], other[i]);
        }

        arrayCache.recycle(other);
    }

    private final void method_99_ConstantNode(final double[] output, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        Arrays.fill(output, 0.0D);
    }

    private final void method_100_AddNode(final double[] output, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        double[] other = arrayCache.getDoubleArray(output.length, false);

        this.method_67_ConstantNode(output, x, y, z, evalType, arrayCache);
        this.method_101_MulNode(other, x, y, z, evalType, arrayCache);

        for (int i = 0; i < output.length; ++i) {
            // Adds element by element in place; output and other have the same length because
            // other was requested with output.length.
            output[i] += other[i];
        }

        arrayCache.recycle(other);
    }

    private final void method_101_MulNode(final double[] output, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        // The spline batch is written straight into output and then scaled in place.
        this.method_102_SplineAstNode(output, x, y, z, evalType, arrayCache);

        for (int i = 0; i < output.length; ++i) {
            double value = output[i];

            // As in method_93, the noise is sampled only for elements whose spline value is
            // nonzero.
            output[i] = value == 0.0D ? 0.0D : value * this.method_96_DFTNoiseNode(x[i], y[i], z[i], evalType);
        }

    }

    private final void method_102_SplineAstNode(final double[] output, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        for (int i = 0; i < output.length; ++i) {
            // The spline has no batch form, so each position is evaluated one at a time through
            // the single-point method.
            output[i] = this.method_94_SplineAstNode(x[i], y[i], z[i], evalType);
        }

    }

    private final void postProcessing_field_23() {
        IFastCacheLike cache = this.field_23;

        if (cache == null) {
            return;
        } else {
            // The delegate points at the uncached method_90 and method_97, so when the cache
            // computes a value it does not go back through field_23 itself; the old field_23 value
            // is passed as the third argument.
            this.field_23 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_90_MinNode, this::method_97_MinNode, (class_6910) this.field_23));
        }
    }

    private final void method_103_CacheLikeNode(final double[] output, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        if (this.field_23 == null) {
            this.method_97_MinNode(output, x, y, z, evalType, arrayCache);
        } else if (!this.field_23.c2me$getCached(output, x, y, z, evalType)) {
            this.method_97_MinNode(output, x, y, z, evalType, arrayCache);
            this.field_23.c2me$cache(output, x, y, z, evalType);
        }
    }

    private final void postProcessing_field_24() {
        IFastCacheLike cache = this.field_24;

        if (cache == null) {
            return;
        } else {
            // Unlike field_23, this delegate uses the cached method_89 and method_103, so values
            // computed for field_24 still pass through field_23.
            this.field_24 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_89_CacheLikeNode, this::method_103_CacheLikeNode, (class_6910) this.field_24));
        }
    }

    private final double method_104_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        double d = this.method_105_AddNode(x, y, z, evalType);

        // Reuses the shared cache node method_88 also used by method_87, so both products read the
        // same cached value.
        return d == 0.0D ? 0.0D : d * this.method_88_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_105_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_106_ConstantNode(x, y, z, evalType) + this.method_107_AddNode(x, y, z, evalType);
    }

    private final double method_106_ConstantNode(final int x, final int y, final int z, final EvalType evalType) {
        return -0.5037500262260437D;
    }

    private final double method_107_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_108_MulNode(x, y, z, evalType) + this.method_178_MulNode(x, y, z, evalType);
    }

    private final double method_108_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        double d = this.method_17_CacheLikeNode(x, y, z, evalType);

        // method_109 is not evaluated when the first factor is exactly 0.0.
        return d == 0.0D ? 0.0D : d * this.method_109_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_109_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_68 == null) {
            // Same two-level cache pattern as method_82: field_68 is checked first, then field_67,
            // then the spline.
            return this.method_110_CacheLikeNode(x, y, z, evalType);
        } else {
            double d = this.field_68.c2me$getCached(x, y, z, evalType);

            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double value = this.method_110_CacheLikeNode(x, y, z, evalType);

                this.field_68.c2me$cache(x, y, z, evalType, value);
                return value;
            }
        }
    }

    private final double method_110_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_67 == null) {
            return this.method_111_SplineAstNode(x, y, z, evalType);
        } else {
            double d = this.field_67.c2me$getCached(x, y, z, evalType);

            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double value = this.method_111_SplineAstNode(x, y, z, evalType);

                this.field_67.c2me$cache(x, y, z, evalType, value);
                return value;
            }
        }
    }

    private final double method_111_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return (double)this.method_112_Spline(x, y, z, evalType);
    }

    private final float method_112_Spline(final int x, final int y, final int z, final EvalType evalType) {
        // The spline input comes from method_42 and is narrowed to float before the range search.
        float point = (float)this.method_42_CacheLikeNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_65, point);

        if (range < 0) {
            // Before the first location the spline extends from the value of the nested spline
            // method_113; past the last (range 9) it uses method_174.
            return SplineSupport.sampleOutsideRange(point, this.field_65, this.method_113_Spline(x, y, z, evalType), this.field_66, 0);
        } else if (range == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_65, this.method_174_Spline(x, y, z, evalType), this.field_66, 9);
        } else {
            float loc0 = this.field_65[range];
            float loc1 = this.field_65[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;

            // Only the nested splines at the two ends of the current interval are evaluated, so at
            // most two of them run per call.
            switch (range) {
            case 0:
                n = this.method_113_Spline(x, y, z, evalType);
                o = this.method_114_Spline(x, y, z, evalType);
                break;
            case 1:
                // Both ends share one value, so onDist is 0 and the nested spline runs only once.
                o = n = this.method_114_Spline(x, y, z, evalType);
                break;
            case 2:
                n = this.method_114_Spline(x, y, z, evalType);
                o = this.method_123_Spline(x, y, z, evalType);
                break;
            case 3:
                n = this.method_123_Spline(x, y, z, evalType);
                // The interval between ranges 3 and 4 passes through the fixed value -0.12 at the
                // shared location.
                o = -0.12F;
                break;
            case 4:
                n = -0.12F;
                o = this.method_125_Spline(x, y, z, evalType);
                break;
            case 5:
            // Ranges 5 and 6 both stay flat at method_125's value, changing only through the
            // derivative terms.
            case 6:
                o = n = this.method_125_Spline(x, y, z, evalType);
                break;
            case 7:
                n = this.method_125_Spline(x, y, z, evalType);
                o = this.method_171_Spline(x, y, z, evalType);
                break;
            case 8:
                n = this.method_171_Spline(x, y, z, evalType);
                o = this.method_174_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_66[range] * locDist - onDist;
            float q = -this.field_66[range + 1] * locDist + onDist;

            return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
        }
    }

    private final float method_113_Spline(final int x, final int y, final int z, final EvalType evalType) {
        float point = (float)this.method_116_CacheLikeNode(x, y, z, evalType);
        // The input comes through the field_34 cache, so the nested spline method_118 is not
        // recomputed on a cache hit.
        int range = SplineSupport.findRangeForLocation(this.field_28, point);

        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_28, this.method_114_Spline(x, y, z, evalType), this.field_29, 0);
        } else if (range == 9) {
            // Past the last location (range 9) the value is the constant 0.04.
            return SplineSupport.sampleOutsideRange(point, this.field_28, 0.04F, this.field_29, 9);
        } else {
            float loc0 = this.field_28[range];
            float loc1 = this.field_28[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;

            switch (range) {
            // End values repeat every four intervals: ranges 0, 4 and 8 run from method_114 to
            // 0.04, ranges 1 and 5 stay at 0.04, ranges 2 and 6 return to method_114, and ranges 3
            // and 7 stay there.
            case 0:
            case 4:
            case 8:
                n = this.method_114_Spline(x, y, z, evalType);
                o = 0.04F;
                break;
            case 1:
            case 5:
                n = 0.04F;
                o = 0.04F;
                break;
            case 2:
            case 6:
                n = 0.04F;
                o = this.method_114_Spline(x, y, z, evalType);
                break;
            case 3:
            case 7:
                o = n = this.method_114_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_29[range] * locDist - onDist;
            float q = -this.field_29[range + 1] * locDist + onDist;

            return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
        }
    }

    private final float method_114_Spline(final int x, final int y, final int z, final EvalType evalType) {
        float point = (float)this.method_115_DelegateNode(x, y, z, evalType);

        // No range search is done: every point is passed to sampleOutsideRange with location index
        // 0 and value 0.0, using the derivative from field_26.
        return SplineSupport.sampleOutsideRange(point, this.field_25, 0.0F, this.field_26, 0);
    }

    private final double method_115_DelegateNode(final int x, final int y, final int z, final EvalType evalType) {
        // A new NoisePosVanillaInterface is built on each call to carry the coordinates and
        // evalType into the density function.
        return this.field_27.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final double method_116_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_34 == null) {
            return this.method_117_SplineAstNode(x, y, z, evalType);
        } else {
            double d = this.field_34.c2me$getCached(x, y, z, evalType);

            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double value = this.method_117_SplineAstNode(x, y, z, evalType);

                this.field_34.c2me$cache(x, y, z, evalType, value);
                return value;
            }
        }
    }

    private final double method_117_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return (double)this.method_118_Spline(x, y, z, evalType);
    }

    private final float method_118_Spline(final int x, final int y, final int z, final EvalType evalType) {
        float point = (float)this.method_119_CacheLikeNode(x, y, z, evalType);
        // The input comes through the field_33 cache over the field_32 density function.
        int range = SplineSupport.findRangeForLocation(this.field_30, point);

        if (range < 0) {
            // Below the first location the value extends from -0.4; past the last (range 3) from
            // 0.4.
            return SplineSupport.sampleOutsideRange(point, this.field_30, -0.4F, this.field_31, 0);
        } else if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_30, 0.4F, this.field_31, 3);
        } else {
            float loc0 = this.field_30[range];
            float loc1 = this.field_30[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;

            // End values rise across the three intervals: -0.4 to -0.1, -0.1 to 0.1, then 0.1 to
            // 0.4.
            switch (range) {
            case 0:
                n = -0.4F;
                o = -0.1F;
                break;
            case 1:
                n = -0.1F;
                o = 0.1F;
                break;
            case 2:
                n = 0.1F;
                o = 0.4F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_31[range] * locDist - onDist;
            float q = -this.field_31[range + 1] * locDist + onDist;

            return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
        }
    }

    private final double method_119_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_33 == null) {
            return this.method_120_DelegateNode(x, y, z, evalType);
        } else {
            double d = this.field_33.c2me$getCached(x, y, z, evalType);

            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double value = this.method_120_DelegateNode(x, y, z, evalType);

                this.field_33.c2me$cache(x, y, z, evalType, value);
                return value;
            }
        }
    }

    private final double method_120_DelegateNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.field_32.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final void method_121_DelegateNode(final double[] output, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        // With one element the position is sampled directly and only index 0 is read.
        if (output.length <= 1) {
            output[0] = this.field_32.method_40464(new NoisePosVanillaInterface(x[0], y[0], z[0], evalType));
        } else {
            // Longer batches go to the density function's array method, which receives the
            // coordinate arrays and arrayCache through EachApplierVanillaInterface.
            this.field_32.method_40470(output, new EachApplierVanillaInterface(x, y, z, evalType, arrayCache));
        }

    }
}
