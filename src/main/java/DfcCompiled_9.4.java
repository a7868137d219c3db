/*
 * Evaluates density values for integer block positions from a tree of constants, arithmetic nodes,
 * clamps, shifted noise samples and cubic splines, where each node is a private method that calls
 * its inputs directly. Optional IFastCacheLike fields sit between some nodes. When a cache is
 * null, its node is recomputed on every call; otherwise the value is read from the cache and
 * written back on a miss. Nodes behind caches also have an array form that fills res from parallel
 * xs, ys and zs arrays. The postProcessing methods must run once the cache fields are set, because
 * they rewrap each non-null cache so that it delegates back into this class.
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
import net.minecraft.class_6910$class_7270;

public final class DfcCompiled_9 implements CompiledEntry {
    /**
     * Optional cache; once postProcessing_field_33 has run, it fills misses through
     * method_120_DelegateNode and method_121_DelegateNode.
     */
    private IFastCacheLike field_33;
    /**
     * Optional cache; once postProcessing_field_34 has run, it fills misses through
     * method_117_SplineAstNode and its batch form method_122_SplineAstNode.
     */
    private IFastCacheLike field_34;
    /**
     * Spline locations (field_35) and slopes (field_36) read by method_123_Spline, which only ever
     * uses index 0 of each.
     */
    private float[] field_35;
    private float[] field_36;
    /**
     * Sampled by method_124_DelegateNode through a NoisePosVanillaInterface built from the
     * position and evalType.
     */
    private class_6910 field_37;
    /**
     * Two spline locations and their slopes for method_126_Spline; index 1 is the last location.
     */
    private float[] field_38;
    private float[] field_39;
    /**
     * Noise sampled by method_143_ShiftedNoiseNode at a quarter-scale x/z position offset by the
     * two shift nodes.
     */
    private class_6910$class_7270 field_40;
    /**
     * Sampled by the shift-A nodes at (x*0.25, 0, z*0.25), with the result scaled by 4.
     */
    private class_6910$class_7270 field_41;
    /**
     * field_42 is the inner cache of the shift-A value; field_43 is the outer cache, which asks
     * field_42 before computing.
     */
    private IFastCacheLike field_42;
    private IFastCacheLike field_43;
    /**
     * Sampled by the shift-B nodes with the axes swapped: (z*0.25, x*0.25, 0), scaled by 4.
     */
    private class_6910$class_7270 field_44;
    /**
     * Inner (field_45) and outer (field_46) caches for the shift-B value, mirroring field_42 and
     * field_43.
     */
    private IFastCacheLike field_45;
    private IFastCacheLike field_46;
    /**
     * Caches the clamped noise from method_137_MinNode, which method_135_AddNode reads twice per
     * evaluation: once directly and once inside the cube.
     */
    private IFastCacheLike field_47;
    /**
     * Six spline locations and their slopes for method_163_Spline; index 5 is the last location.
     */
    private float[] field_48;
    private float[] field_49;
    /**
     * Two spline locations and their slopes for method_125_Spline, whose point values come from
     * the nested splines method_126 and method_163.
     */
    private float[] field_50;
    private float[] field_51;
    /**
     * field_52 is the inner cache of the range-choice value; field_54 is the outer cache, which
     * consults field_52 on a miss.
     */
    private IFastCacheLike field_52;
    private IFastCacheLike field_54;

    /**
     * Leaves a null cache alone. Otherwise it replaces the cache with the result of
     * c2me$withDelegate over a SubCompiledDensityFunction that pairs a single-point method with
     * its batch form and also carries the old cache. Every postProcessing method follows this
     * pattern.
     */
    private final void postProcessing_field_33() {
        IFastCacheLike field_33 = this.field_33;
        if (field_33 == null) {
            return;
        }
        this.field_33 = field_33.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_120_DelegateNode, this::method_121_DelegateNode, (class_6910) this.field_33));
    }

    /**
     * Batch form that evaluates method_117_SplineAstNode once per index. It assumes xs, ys and zs
     * are at least as long as res, and it does not use arrayCache.
     */
    private final void method_122_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_117_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_34() {
        IFastCacheLike field_34 = this.field_34;
        if (field_34 == null) {
            return;
        }
        this.field_34 = field_34.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_117_SplineAstNode, this::method_122_SplineAstNode, (class_6910) this.field_34));
    }

    /**
     * Does no range lookup: every input goes to sampleOutsideRange anchored at location index 0
     * with the fixed value 0.0 and slopes field_36.
     */
    private final float method_123_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_124_DelegateNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_35, 0.0F, field_36, 0);
    }

    /**
     * A new NoisePosVanillaInterface is allocated on every call, so each sample carries its own
     * position and evalType.
     */
    private final double method_124_DelegateNode(int x, int y, int z, EvalType evalType) {
        return field_37.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    /**
     * The point comes from the range-choice value after the field_54/field_52 caches. A negative
     * range index means the point lies below the first location, so the value is extended from
     * location 0 using method_126. Index 1 means at or above the last location, so it is extended
     * from method_163. Any other index is an interior segment.
     */
    private final float method_125_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_164_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_50, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_50, method_126_Spline(x, y, z, evalType), field_51, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_50, method_163_Spline(x, y, z, evalType), field_51, 1);
        } else {
            // For locations -1 and 1 with a point of 0: locDist is 2, k is 0.5, and k*(1-k) is
            // 0.25. At k of 0 or 1 the second term vanishes, leaving method_16439(k, n, o) alone.
            float loc0 = field_50[rangeForLocation];
            float loc1 = field_50[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    // Only the interior segment evaluates both nested splines. Each edge case
                    // evaluates just the one whose location it extends from.
                    float n = method_126_Spline(x, y, z, evalType);
                    float o = method_163_Spline(x, y, z, evalType);
                    float onDist = o - n;
                    // p and q combine each end's slope, scaled by segment width, with the rise
                    // between the end values. They shape the curve between the two ends without
                    // moving its endpoints.
                    float p = field_51[rangeForLocation] * locDist - onDist;
                    float q = - field_51[rangeForLocation + 1] * locDist + onDist;
                    return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
                default:
                    // Segment indices with no case end here, which signals through Assertions and
                    // yields NaN.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Same lookup as method_125_Spline, but the values at both locations are constants, so no
     * nested node is evaluated.
     */
    private final float method_126_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_127_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_38, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_38, -0.115760356F, field_39, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_38, 0.6400001F, field_39, 1);
        } else {
            float loc0 = field_38[rangeForLocation];
            float loc1 = field_38[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float n = -0.115760356F;
                    float o = 0.6400001F;
                    float onDist = o - n;
                    float p = field_39[rangeForLocation] * locDist - onDist;
                    float q = - field_39[rangeForLocation + 1] * locDist + onDist;
                    return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Gives -3 * (-0.333 + |-0.666 + |v||), where v is method_135_AddNode. When v is 0 this is
     * -0.999; when |v| is 0.666 it is 0.999. Because the outer abs keeps the bracket at -0.333 or
     * above, the result never exceeds 0.999, apart from rounding.
     */
    private final double method_127_MulNode(int x, int y, int z, EvalType evalType) {
        double job = method_128_ConstantNode(x, y, z, evalType);
        // The zero check skips the right operand when the constant factor is 0. With a factor of
        // -3.0 it is always evaluated.
        return job == 0.0 ? 0.0 : job * method_129_AddNode(x, y, z, evalType);
    }

    private final double method_128_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -3.0;
    }

    private final double method_129_AddNode(int x, int y, int z, EvalType evalType) {
        return method_130_ConstantNode(x, y, z, evalType) + method_131_AbsNode(x, y, z, evalType);
    }

    private final double method_130_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.333;
    }

    private final double method_131_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_132_AddNode(x, y, z, evalType));
    }

    private final double method_132_AddNode(int x, int y, int z, EvalType evalType) {
        return method_133_ConstantNode(x, y, z, evalType) + method_134_AbsNode(x, y, z, evalType);
    }

    private final double method_133_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.666;
    }

    private final double method_134_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_135_AddNode(x, y, z, evalType));
    }

    /**
     * v = c + 0.3*c^3, where c is the clamped noise. For example, c = 0.5 gives 0.5375, and the
     * bound c = 0.95 gives about 1.2072.
     */
    private final double method_135_AddNode(int x, int y, int z, EvalType evalType) {
        return method_136_CacheLikeNode(x, y, z, evalType) + method_160_MulNode(x, y, z, evalType);
    }

    /**
     * Without field_47, method_137_MinNode and its noise sample are recomputed for both reads made
     * by method_135_AddNode.
     */
    private final double method_136_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_47 == null) {
            return method_137_MinNode(x, y, z, evalType);
        } else {
            double job = this.field_47.c2me$getCached(x, y, z, evalType);
            // this raw bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(job) != 9222769054270909007L) {
                return job;
            } else {
                double job2 = method_137_MinNode(x, y, z, evalType);
                this.field_47.c2me$cache(x, y, z, evalType, job2);
                return job2;
            }
        }
    }

    /**
     * Clamps 1.2 times the shifted noise to the range [-0.95, 0.95]. A noise value of 1.0 scales
     * to 1.2 and is clamped to 0.95.
     */
    private final double method_137_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_138_ConstantNode(x, y, z, evalType), method_139_MaxNode(x, y, z, evalType));
    }

    private final double method_138_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.95;
    }

    private final double method_139_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_140_ConstantNode(x, y, z, evalType), method_141_MulNode(x, y, z, evalType));
    }

    private final double method_140_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.95;
    }

    private final double method_141_MulNode(int x, int y, int z, EvalType evalType) {
        double factor = method_142_ConstantNode(x, y, z, evalType);
        return factor == 0.0 ? 0.0 : factor * method_143_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_142_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.2;
    }

    private final double method_143_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The y term multiplies by 0.0, so y never affects the coordinate; only
        // method_38_ConstantNode is added there. For x=8 and z=16, the base x/z coordinates before
        // the shifts are 2 and 4.
        return this.field_40.method_42356(x * 0.25 + method_144_CacheLikeNode(x, y, z, evalType), y * 0.0 + method_38_ConstantNode(x, y, z, evalType), z * 0.25 + method_149_CacheLikeNode(x, y, z, evalType));
    }

    /**
     * Asks field_43 first and, on a miss, goes through method_145_CacheLikeNode, which asks
     * field_42 before sampling noise. A value computed at the bottom is stored in both caches.
     */
    private final double method_144_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_43 == null) {
            return method_145_CacheLikeNode(x, y, z, evalType);
        } else {
            double job = this.field_43.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(job) != 9222769054270909007L) {
                return job;
            } else {
                double job2 = method_145_CacheLikeNode(x, y, z, evalType);
                this.field_43.c2me$cache(x, y, z, evalType, job2);
                return job2;
            }
        }
    }

    private final double method_145_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_42 == null) {
            return method_146_DFTShiftANode(x, y, z, evalType);
        } else {
            double job = this.field_42.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(job) != 9222769054270909007L) {
                return job;
            } else {
                double job2 = method_146_DFTShiftANode(x, y, z, evalType);
                this.field_42.c2me$cache(x, y, z, evalType, job2);
                return job2;
            }
        }
    }

    private final double method_146_DFTShiftANode(int x, int y, int z, EvalType evalType) {
        return this.field_41.method_42356(x * 0.25, 0.0, z * 0.25) * 4.0;
    }

    /**
     * Batch twin of method_146_DFTShiftANode with the same formula per index. It ignores ys, ys
     * and arrayCache.
     */
    private final void method_147_DFTShiftANode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.field_41.method_42356(xs[loopIdx] * 0.25, 0.0, zs[loopIdx] * 0.25) * 4.0;
        }
    }

    private final void postProcessing_field_42() {
        IFastCacheLike field_42 = this.field_42;
        if (field_42 == null) {
            return;
        }
        // The method references read this.field_42 only when they are called, so they see whatever
        // value it holds at that time.
        this.field_42 = field_42.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_146_DFTShiftANode, this::method_147_DFTShiftANode, (class_6910) this.field_42));
    }

    /**
     * With no cache it fills res directly. If c2me$getCached returns true, res has been filled
     * from the cache. Otherwise res is computed and then handed to the cache.
     */
    private final void method_148_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_42 == null) {
            method_147_DFTShiftANode(res, xs, ys, zs, evalType, arrayCache);
        } else if (field_42.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        } else {
            method_147_DFTShiftANode(res, xs, ys, zs, evalType, arrayCache);
            field_42.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    private final void postProcessing_field_43() {
        IFastCacheLike field_43 = this.field_43;
        if (field_43 == null) {
            return;
        }
        // The outer cache's delegate is the inner cache lookup, so batches that miss field_43
        // still try field_42 before sampling.
        this.field_43 = field_43.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_145_CacheLikeNode, this::method_148_CacheLikeNode, (class_6910) this.field_43));
    }

    private final double method_149_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_46 == null) {
            return method_150_CacheLikeNode(x, y, z, evalType);
        } else {
            double job = this.field_46.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(job) != 9222769054270909007L) {
                return job;
            } else {
                double job2 = method_150_CacheLikeNode(x, y, z, evalType);
                this.field_46.c2me$cache(x, y, z, evalType, job2);
                return job2;
            }
        }
    }

    private final double method_150_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_45 == null) {
            return method_151_DFTShiftBNode(x, y, z, evalType);
        } else {
            double job = this.field_45.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(job) != 9222769054270909007L) {
                return job;
            } else {
                double job2 = method_151_DFTShiftBNode(x, y, z, evalType);
                this.field_45.c2me$cache(x, y, z, evalType, job2);
                return job2;
            }
        }
    }

    /**
     * The axes are swapped compared with shift A. For x=8 and z=16, field_44 is sampled at (4, 2,
     * 0) and the result is multiplied by 4.
     */
    private final double method_151_DFTShiftBNode(int x, int y, int z, EvalType evalType) {
        return this.field_44.method_42356(z * 0.25, x * 0.25, 0.0) * 4.0;
    }

    private final void method_152_DFTShiftBNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.field_44.method_42356(zs[loopIdx] * 0.25, xs[loopIdx] * 0.25, 0.0) * 4.0;
        }
    }

    private final void postProcessing_field_45() {
        IFastCacheLike field_45 = this.field_45;
        if (field_45 == null) {
            return;
        }
        this.field_45 = field_45.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_151_DFTShiftBNode, this::method_152_DFTShiftBNode, (class_6910) this.field_45));
    }

    /**
     * Follows the same null, hit and miss flow as method_148_CacheLikeNode, but over field_45 and
     * the shift-B batch.
     */
    private final void method_153_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_45 == null) {
            method_152_DFTShiftBNode(res, xs, ys, zs, evalType, arrayCache);
        } else if (field_45.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        } else {
            method_152_DFTShiftBNode(res, xs, ys, zs, evalType, arrayCache);
            field_45.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    private final void postProcessing_field_46() {
        IFastCacheLike field_46 = this.field_46;
        if (field_46 == null) {
            return;
        }
        this.field_46 = field_46.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_150_CacheLikeNode, this::method_153_CacheLikeNode, (class_6910) this.field_46));
    }

    /**
     * Borrows a scratch array from arrayCache for the second operand and fills res with the first
     * operand, so the min is taken in place. The scratch array is recycled at the end and must not
     * be kept.
     */
    private final void method_154_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_155_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        method_156_MaxNode(res1, xs, ys, zs, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(res[loopIdx], res1[loopIdx]);
        }

        arrayCache.recycle(res1);
    }

    private final void method_155_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.95);
    }

    /**
     * Nested inside method_154_MinNode, it borrows its own scratch array. Two borrowed arrays are
     * therefore held at once until each is recycled.
     */
    private final void method_156_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_157_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        method_158_MulNode(res1, xs, ys, zs, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(res[loopIdx], res1[loopIdx]);
        }

        arrayCache.recycle(res1);
    }

    private final void method_157_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -0.95);
    }

    /**
     * Has no batch noise path: after res is filled with 1.2, each element calls the single-point
     * method_143_ShiftedNoiseNode, which in turn consults the shift caches.
     */
    private final void method_158_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_159_ConstantNode(res, xs, ys, zs, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double factor = res[loopIdx];
            res[loopIdx] = factor == 0.0 ? 0.0 : factor * method_143_ShiftedNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void method_159_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 1.2);
    }

    private final void postProcessing_field_47() {
        IFastCacheLike field_47 = this.field_47;
        if (field_47 == null) {
            return;
        }
        // Pairs the clamp's single-point and batch forms, so batches that miss field_47 are
        // computed through method_154_MinNode.
        this.field_47 = field_47.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_137_MinNode, this::method_154_MinNode, (class_6910) this.field_47));
    }

    private final double method_160_MulNode(int x, int y, int z, EvalType evalType) {
        double factor = method_161_ConstantNode(x, y, z, evalType);
        return factor == 0.0 ? 0.0 : factor * method_162_CubeNode(x, y, z, evalType);
    }

    private final double method_161_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.3;
    }

    /**
     * Reads the same cached node as method_135_AddNode's left operand; with field_47 present, the
     * second read is a cache hit.
     */
    private final double method_162_CubeNode(int x, int y, int z, EvalType evalType) {
        double value = method_136_CacheLikeNode(x, y, z, evalType);
        return value * (value * value);
    }

    /**
     * Six locations give five interior segments, 0 to 4, each with its own end values. Segments 0
     * and 3 have equal ends, so onDist is 0 and only the slope terms bend the curve. In segment 1,
     * the value moves from -0.2222 at k=0 to 0 at k=1.
     */
    private final float method_163_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_127_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_48, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_48, -0.2222F, field_49, 0);
        } else if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, field_48, 0.100000024F, field_49, 5);
        } else {
            float loc0 = field_48[rangeForLocation];
            float loc1 = field_48[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.2222F;
                    o = -0.2222F;
                    break;
                case 1:
                    n = -0.2222F;
                    o = 0.0F;
                    break;
                case 2:
                    n = 0.0F;
                    o = 2.9802322E-8F;
                    break;
                case 3:
                    n = 2.9802322E-8F;
                    o = 2.9802322E-8F;
                    break;
                case 4:
                    n = 2.9802322E-8F;
                    o = 0.100000024F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_49[rangeForLocation] * locDist - onDist;
            float q = - field_49[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Two cache layers over method_166_RangeChoiceNode: field_54 is asked first, then field_52. On
     * a miss, the freshly computed value is stored in each layer it passed through.
     */
    private final double method_164_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_54 == null) {
            return method_165_CacheLikeNode(x, y, z, evalType);
        } else {
            double job = this.field_54.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(job) != 9222769054270909007L) {
                return job;
            } else {
                double job2 = method_165_CacheLikeNode(x, y, z, evalType);
                this.field_54.c2me$cache(x, y, z, evalType, job2);
                return job2;
            }
        }
    }

    private final double method_165_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_52 == null) {
            return method_166_RangeChoiceNode(x, y, z, evalType);
        } else {
            double job = this.field_52.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(job) != 9222769054270909007L) {
                return job;
            } else {
                double job2 = method_166_RangeChoiceNode(x, y, z, evalType);
                this.field_52.c2me$cache(x, y, z, evalType, job2);
                return job2;
            }
        }
    }

    /**
     * Chooses method_116_CacheLikeNode when the input is in [-64, -0.4), and -0.55 otherwise. An
     * input of -1.0 takes the branch. An input of exactly -0.4 does not, since the upper bound is
     * exclusive. Only the chosen side is evaluated.
     */
    private final double method_166_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_42_CacheLikeNode(x, y, z, evalType);
        return inputValue >= -64.0 && inputValue < -0.4 ? method_116_CacheLikeNode(x, y, z, evalType) : method_167_ConstantNode(x, y, z, evalType);
    }

    private final double method_167_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.55;
    }
}
