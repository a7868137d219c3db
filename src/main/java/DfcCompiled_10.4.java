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
 * Compiled density-function entry. Each node is a scalar method (one x, y, z) and, where one
 * exists, a batch method (parallel x, y, z arrays filling res). For any node both paths must give
 * the same values, because the cache wrappers built in the postProcessing methods may use either
 * path.
 */
public final class DfcCompiled_10 implements CompiledEntry {

    private IFastCacheLike field_34;
    private float[] field_35;
    private float[] field_36;
    private class_6910 field_39;
    private class_6910 field_40;
    private float[] field_41;
    private float[] field_42;
    private IFastCacheLike field_43;
    private IFastCacheLike field_44;
    private IFastCacheLike field_45;
    private float[] field_46;
    private float[] field_47;
    private float[] field_48;
    private float[] field_49;
    private float[] field_50;
    private float[] field_51;
    private float[] field_52;
    private float[] field_53;
    private float[] field_54;
    private float[] field_55;
    private IFastCacheLike field_58;

    /**
     * Replaces the cache holder with one whose delegate is this class's own scalar and batch
     * methods for that node. A null holder means the node is uncached, so there is nothing to
     * wrap.
     */
    private final void postProcessing_field_34() {
        IFastCacheLike holder;
        holder = this.field_34;
        if (holder == null) {
            return;
        }
        this.field_34 = holder.c2me$withDelegate(new SubCompiledDensityFunction(this::method_103_MinNode,
                this::method_120_MinNode, (class_6910) this.field_34));
    }

    /**
     * When the left factor is exactly 0.0, the right factor is never evaluated and the result is
     * 0.0, even if the right side would be infinite or NaN. Here the left side is the constant
     * 0.3, so the right side is always evaluated.
     */
    private final double method_126_MulNode(int x, int y, int z, EvalType type) {
        double v;
        v = this.method_127_ConstantNode(x, y, z, type);
        if (v == 0.0) {
            return 0.0D;
        }
        return v * this.method_128_CubeNode(x, y, z, type);
    }

    private final double method_127_ConstantNode(int x, int y, int z, EvalType type) {
        return 0.3D;
    }

    /**
     * Keeps the sign of the input; for example -0.5 gives -0.125 and 0.5 gives 0.125.
     */
    private final double method_128_CubeNode(int x, int y, int z, EvalType type) {
        double v;
        v = this.method_102_CacheLikeNode(x, y, z, type);
        return v * (v * v);
    }

    /**
     * Piecewise cubic over the knot positions in field_35 and the derivatives in field_36. The
     * other Spline methods follow the same pattern with their own arrays and knot values.
     */
    private final float method_129_Spline(int x, int y, int z, EvalType type) {
        float inloc;
        float in0;
        float in1;
        float dist;
        float dt;
        float d1;
        float d2;
        float[] xs;
        float[] d;
        int idx;
        inloc = (float) this.method_93_MulNode(x, y, z, type);
        xs = this.field_35;
        d = this.field_36;
        idx = SplineSupport.findRangeForLocation(xs, inloc);
        // A negative index means the input is below the first knot. Index 5 means it is at or past
        // the last of six knots. Both ends are extrapolated from that end knot's value and
        // derivative.
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(inloc, xs, -0.2222F, d, 0);
        } else if (idx == 5) {
            return SplineSupport.sampleOutsideRange(inloc, xs, 0.100000024F, d, 5);
        } else {
            in0 = xs[idx];
            in1 = xs[idx + 1];
            dist = in1 - in0;
            // dt must be taken from the knot positions before the switch reuses in0 and in1 for
            // knot values. For example, knots at -1 and 1 with an input of 0 give dist = 2 and dt
            // = 0.5.
            dt = (inloc - in0) / dist;
            // From here on, in0 and in1 hold the values at the segment's two knots, not their
            // positions.
            switch (idx) {
                case 0:
                    in0 = -0.2222F;
                    in1 = -0.2222F;
                    break;
                case 1:
                    in0 = -0.2222F;
                    in1 = 0.0F;
                    break;
                case 2:
                    in0 = 0.0F;
                    in1 = 2.9802322E-8F;
                    break;
                case 3:
                    in0 = 2.9802322E-8F;
                    in1 = 2.9802322E-8F;
                    break;
                case 4:
                    in0 = 2.9802322E-8F;
                    in1 = 0.100000024F;
                    break;
                // Reached only if findRangeForLocation returns an index with no segment listed
                // above.
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            // Derivatives are scaled by the segment width, so d1 and d2 are offsets in value
            // units.
            d1 = d[idx] * dist - (in1 - in0);
            d2 = -d[idx + 1] * dist + (in1 - in0);
            // The dt * (1 - dt) weight is zero at both knots, so the derivative term shapes only
            // the interior of a segment. At dt = 0.5 it is scaled by 0.25.
            return class_3532.method_16439(dt, in0, in1) + (dt * (1.0F - dt)) * class_3532.method_16439(dt, d1, d2);
        }
    }

    /**
     * Lookup chain: the field_45 cache, then the field_44 cache, then the range choice. If a
     * holder is null, that level is computed directly. On a miss, the computed value is stored
     * before it is returned.
     */
    private final double method_130_CacheLikeNode(int x, int y, int z, EvalType type) {
        IFastCacheLike holder;
        double value;
        holder = this.field_45;
        if (holder == null) {
            return this.method_131_CacheLikeNode(x, y, z, type);
        } else {
            value = holder.c2me$getCached(x, y, z, type);
            // this bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
                return value;
            }
            value = this.method_131_CacheLikeNode(x, y, z, type);
            holder.c2me$cache(x, y, z, type, value);
            return value;
        }
    }

    private final double method_131_CacheLikeNode(int x, int y, int z, EvalType type) {
        IFastCacheLike holder;
        double value;
        holder = this.field_44;
        if (holder == null) {
            return this.method_132_RangeChoiceNode(x, y, z, type);
        } else {
            value = holder.c2me$getCached(x, y, z, type);
            // Same miss bit pattern as in method_130; any other value, including NaN with other
            // bits, counts as a hit.
            if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
                return value;
            }
            value = this.method_132_RangeChoiceNode(x, y, z, type);
            holder.c2me$cache(x, y, z, type, value);
            return value;
        }
    }

    /**
     * Selects on the input, not on the two branches. Only the chosen branch is evaluated.
     */
    private final double method_132_RangeChoiceNode(int x, int y, int z, EvalType type) {
        double in;
        in = this.method_133_CacheLikeNode(x, y, z, type);
        // The interval is half-open: -64.0 picks method_82, while -0.4 or above, below -64, and
        // NaN all give -0.55. For example, -0.5 picks method_82.
        return in >= -64.0D && in < -0.4D ? this.method_82_CacheLikeNode(x, y, z, type) : this.method_152_ConstantNode(x, y, z, type);
    }

    private final double method_133_CacheLikeNode(int x, int y, int z, EvalType type) {
        IFastCacheLike holder;
        double value;
        holder = this.field_43;
        if (holder == null) {
            return this.method_134_AddNode(x, y, z, type);
        } else {
            value = holder.c2me$getCached(x, y, z, type);
            if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
                return value;
            }
            value = this.method_134_AddNode(x, y, z, type);
            holder.c2me$cache(x, y, z, type, value);
            return value;
        }
    }

    /**
     * Computes (max(a, b) + 0.05) * spline - 0.7. If max(a, b) is -0.05, the sum is 0, the spline
     * is skipped, and the result is -0.7.
     */
    private final double method_134_AddNode(int x, int y, int z, EvalType type) {
        double in0;
        double in1;
        in0 = this.method_135_MulNode(x, y, z, type);
        in1 = this.method_143_ConstantNode(x, y, z, type);
        return in0 + in1;
    }

    private final double method_135_MulNode(int x, int y, int z, EvalType type) {
        double v;
        v = this.method_136_AddNode(x, y, z, type);
        if (v == 0.0) {
            return 0.0D;
        }
        return v * this.method_141_SplineAstNode(x, y, z, type);
    }

    private final double method_136_AddNode(int x, int y, int z, EvalType type) {
        double in0;
        double in1;
        in0 = this.method_137_MaxNode(x, y, z, type);
        in1 = this.method_140_ConstantNode(x, y, z, type);
        return in0 + in1;
    }

    /**
     * Both delegates are always evaluated.
     */
    private final double method_137_MaxNode(int x, int y, int z, EvalType type) {
        return Math.max(this.method_138_DelegateNode(x, y, z, type), this.method_139_DelegateNode(x, y, z, type));
    }

    private final double method_138_DelegateNode(int x, int y, int z, EvalType type) {
        return this.field_39.method_40464(new NoisePosVanillaInterface(x, y, z, type));
    }

    private final double method_139_DelegateNode(int x, int y, int z, EvalType type) {
        return this.field_40.method_40464(new NoisePosVanillaInterface(x, y, z, type));
    }

    private final double method_140_ConstantNode(int x, int y, int z, EvalType type) {
        return 0.05D;
    }

    private final double method_141_SplineAstNode(int x, int y, int z, EvalType type) {
        return this.method_142_Spline(x, y, z, type);
    }

    /**
     * Four knots: index 3 means the input is at or past the last knot.
     */
    private final float method_142_Spline(int x, int y, int z, EvalType type) {
        float inloc;
        float in0;
        float in1;
        float dist;
        float dt;
        float d1;
        float d2;
        float[] xs;
        float[] d;
        int idx;
        inloc = (float) this.method_54_CacheLikeNode(x, y, z, type);
        xs = this.field_41;
        d = this.field_42;
        idx = SplineSupport.findRangeForLocation(xs, inloc);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(inloc, xs, 0.7F, d, 0);
        } else if (idx == 3) {
            return SplineSupport.sampleOutsideRange(inloc, xs, 0.0F, d, 3);
        } else {
            in0 = xs[idx];
            in1 = xs[idx + 1];
            dist = in1 - in0;
            dt = (inloc - in0) / dist;
            switch (idx) {
                case 0:
                    in0 = 0.7F;
                    in1 = 0.7F;
                    break;
                case 1:
                    in0 = 0.7F;
                    in1 = 0.0F;
                    break;
                case 2:
                    in0 = 0.0F;
                    in1 = 0.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            d1 = d[idx] * dist - (in1 - in0);
            d2 = -d[idx + 1] * dist + (in1 - in0);
            return class_3532.method_16439(dt, in0, in1) + (dt * (1.0F - dt)) * class_3532.method_16439(dt, d1, d2);
        }
    }

    private final double method_143_ConstantNode(int x, int y, int z, EvalType type) {
        return -0.7D;
    }

    /**
     * res receives the first operand; the borrowed array receives the constant. The two are then
     * summed into res.
     */
    private final void method_144_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType type, ArrayCache arrayCache) {
        double[] in0;
        int i;
        int length;
        length = res.length;
        // The borrowed array is filled completely by the constant node before it is read.
        in0 = arrayCache.getDoubleArray(length, false);
        this.method_145_MulNode(res, x, y, z, type, arrayCache);
        this.method_151_ConstantNode(in0, x, y, z, type, arrayCache);
        for (i = 0; i < length; i++) {
            res[i] = res[i] + in0[i];
        }
        // After recycle, in0 must not be read or written again.
        arrayCache.recycle(in0);
    }

    /**
     * res first holds the inner sum. The spline factor is then taken point by point through the
     * scalar path.
     */
    private final void method_145_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType type, ArrayCache arrayCache) {
        double v;
        int i;
        int count;
        this.method_146_AddNode(res, x, y, z, type, arrayCache);
        count = res.length;
        for (i = 0; i < count; i++) {
            v = res[i];
            // Same zero short-circuit as the scalar method_135, so both paths agree on 0.0 inputs.
            res[i] = v == 0.0D ? 0.0D : v * this.method_141_SplineAstNode(x[i], y[i], z[i], type);
        }
    }

    private final void method_146_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType type, ArrayCache arrayCache) {
        double[] in0;
        int i;
        int length;
        length = res.length;
        in0 = arrayCache.getDoubleArray(length, false);
        this.method_147_MaxNode(res, x, y, z, type, arrayCache);
        this.method_150_ConstantNode(in0, x, y, z, type, arrayCache);
        for (i = 0; i < length; i++) {
            res[i] = res[i] + in0[i];
        }
        arrayCache.recycle(in0);
    }

    /**
     * res receives the first delegate and the borrowed array the second; the elementwise max then
     * goes into res.
     */
    private final void method_147_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType type, ArrayCache arrayCache) {
        int i;
        int length;
        double[] in0;
        length = res.length;
        in0 = arrayCache.getDoubleArray(length, false);
        this.method_148_DelegateNode(res, x, y, z, type, arrayCache);
        this.method_149_DelegateNode(in0, x, y, z, type, arrayCache);
        for (i = 0; i < length; i++) {
            res[i] = Math.max(res[i], in0[i]);
        }
        arrayCache.recycle(in0);
    }

    /**
     * res must hold at least one element. A single point uses the single-position call instead of
     * building an applier.
     */
    private final void method_148_DelegateNode(double[] res, int[] x, int[] y, int[] z, EvalType type, ArrayCache arrayCache) {
        EachApplierVanillaInterface applier;
        if (res.length <= 1) {
            res[0] = this.field_39.method_40464(new NoisePosVanillaInterface(x[0], y[0], z[0], type));
        } else {
            applier = new EachApplierVanillaInterface(x, y, z, type, arrayCache);
            this.field_39.method_40470(res, applier);
        }
    }

    private final void method_149_DelegateNode(double[] res, int[] x, int[] y, int[] z, EvalType type, ArrayCache arrayCache) {
        EachApplierVanillaInterface applier;
        if (res.length <= 1) {
            res[0] = this.field_40.method_40464(new NoisePosVanillaInterface(x[0], y[0], z[0], type));
        } else {
            applier = new EachApplierVanillaInterface(x, y, z, type, arrayCache);
            this.field_40.method_40470(res, applier);
        }
    }

    private final void method_150_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType type, ArrayCache arrayCache) {
        Arrays.fill(res, 0.05D);
    }

    private final void method_151_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType type, ArrayCache arrayCache) {
        Arrays.fill(res, -0.7D);
    }

    /**
     * The delegate here is the uncached AddNode pair, so a miss in field_43 cannot recurse into
     * this same cache.
     */
    private final void postProcessing_field_43() {
        IFastCacheLike holder;
        holder = this.field_43;
        if (holder == null) {
            return;
        }
        this.field_43 = holder.c2me$withDelegate(new SubCompiledDensityFunction(this::method_134_AddNode,
                this::method_144_AddNode, (class_6910) this.field_43));
    }

    private final double method_152_ConstantNode(int x, int y, int z, EvalType type) {
        return -0.55D;
    }

    /**
     * The whole input batch is filled through the field_43 cache first. Branches are then chosen
     * per point with the same bounds as method_132.
     */
    private final void method_153_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType type, ArrayCache arrayCache) {
        double in;
        int i;
        int length;
        this.method_154_CacheLikeNode(res, x, y, z, type, arrayCache);
        length = res.length;
        for (i = 0; i < length; i++) {
            in = res[i];
            res[i] = in >= -64.0D && in < -0.4D ? this.method_82_CacheLikeNode(x[i], y[i], z[i], type) : this.method_152_ConstantNode(x[i], y[i], z[i], type);
        }
    }

    /**
     * Batch counterpart of method_133. On a hit, getCached has already filled res.
     */
    private final void method_154_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType type, ArrayCache arrayCache) {
        IFastCacheLike holder;
        boolean cached;
        holder = this.field_43;
        if (holder == null) {
            this.method_144_AddNode(res, x, y, z, type, arrayCache);
            return;
        } else {
            cached = holder.c2me$getCached(res, x, y, z, type);
            if (cached) {
                return;
            }
            this.method_144_AddNode(res, x, y, z, type, arrayCache);
            // Stores the computed batch only after a miss, so a hit never writes back.
            holder.c2me$cache(res, x, y, z, type);
        }
    }

    /**
     * The delegate is the uncached range choice. Its input still goes through the field_43 cache.
     */
    private final void postProcessing_field_44() {
        IFastCacheLike holder;
        holder = this.field_44;
        if (holder == null) {
            return;
        }
        this.field_44 = holder.c2me$withDelegate(new SubCompiledDensityFunction(this::method_132_RangeChoiceNode,
                this::method_153_RangeChoiceNode, (class_6910) this.field_44));
    }

    private final void method_155_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType type, ArrayCache arrayCache) {
        IFastCacheLike holder;
        boolean cached;
        holder = this.field_44;
        if (holder == null) {
            this.method_153_RangeChoiceNode(res, x, y, z, type, arrayCache);
            return;
        } else {
            cached = holder.c2me$getCached(res, x, y, z, type);
            if (cached) {
                return;
            }
            this.method_153_RangeChoiceNode(res, x, y, z, type, arrayCache);
            holder.c2me$cache(res, x, y, z, type);
        }
    }

    /**
     * The delegate is method_131, so a miss in field_45 falls through to the field_44 cache rather
     * than computing directly.
     */
    private final void postProcessing_field_45() {
        IFastCacheLike holder;
        holder = this.field_45;
        if (holder == null) {
            return;
        }
        this.field_45 = holder.c2me$withDelegate(new SubCompiledDensityFunction(this::method_131_CacheLikeNode,
                this::method_155_CacheLikeNode, (class_6910) this.field_45));
    }

    /**
     * Two knots whose values are themselves splines, evaluated at the same position. Index 1 is
     * the last knot; only segment 0 is interpolated.
     */
    private final float method_156_Spline(int x, int y, int z, EvalType type) {
        float inloc;
        float in0;
        float in1;
        float dist;
        float dt;
        float d1;
        float d2;
        float[] xs;
        float[] d;
        int idx;
        inloc = (float) this.method_130_CacheLikeNode(x, y, z, type);
        xs = this.field_50;
        d = this.field_51;
        idx = SplineSupport.findRangeForLocation(xs, inloc);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(inloc, xs, this.method_157_Spline(x, y, z, type), d, 0);
        } else if (idx == 1) {
            return SplineSupport.sampleOutsideRange(inloc, xs, this.method_158_Spline(x, y, z, type), d, 1);
        } else {
            in0 = xs[idx];
            in1 = xs[idx + 1];
            dist = in1 - in0;
            dt = (inloc - in0) / dist;
            switch (idx) {
                case 0:
                    in0 = this.method_157_Spline(x, y, z, type);
                    in1 = this.method_158_Spline(x, y, z, type);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            d1 = d[idx] * dist - (in1 - in0);
            d2 = -d[idx + 1] * dist + (in1 - in0);
            return class_3532.method_16439(dt, in0, in1) + (dt * (1.0F - dt)) * class_3532.method_16439(dt, d1, d2);
        }
    }

    private final float method_157_Spline(int x, int y, int z, EvalType type) {
        float inloc;
        float in0;
        float in1;
        float dist;
        float dt;
        float d1;
        float d2;
        float[] xs;
        float[] d;
        int idx;
        inloc = (float) this.method_93_MulNode(x, y, z, type);
        xs = this.field_46;
        d = this.field_47;
        idx = SplineSupport.findRangeForLocation(xs, inloc);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(inloc, xs, 0.2F, d, 0);
        } else if (idx == 2) {
            return SplineSupport.sampleOutsideRange(inloc, xs, 0.88F, d, 2);
        } else {
            in0 = xs[idx];
            in1 = xs[idx + 1];
            dist = in1 - in0;
            dt = (inloc - in0) / dist;
            switch (idx) {
                case 0:
                    in0 = 0.2F;
                    in1 = 0.44682026F;
                    break;
                case 1:
                    in0 = 0.44682026F;
                    in1 = 0.88F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            d1 = d[idx] * dist - (in1 - in0);
            d2 = -d[idx + 1] * dist + (in1 - in0);
            return class_3532.method_16439(dt, in0, in1) + (dt * (1.0F - dt)) * class_3532.method_16439(dt, d1, d2);
        }
    }

    private final float method_158_Spline(int x, int y, int z, EvalType type) {
        float inloc;
        float in0;
        float in1;
        float dist;
        float dt;
        float d1;
        float d2;
        float[] xs;
        float[] d;
        int idx;
        inloc = (float) this.method_93_MulNode(x, y, z, type);
        xs = this.field_48;
        d = this.field_49;
        idx = SplineSupport.findRangeForLocation(xs, inloc);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(inloc, xs, 0.2F, d, 0);
        } else if (idx == 2) {
            return SplineSupport.sampleOutsideRange(inloc, xs, 0.70000005F, d, 2);
        } else {
            in0 = xs[idx];
            in1 = xs[idx + 1];
            dist = in1 - in0;
            dt = (inloc - in0) / dist;
            switch (idx) {
                case 0:
                    in0 = 0.2F;
                    in1 = 0.30829495F;
                    break;
                case 1:
                    in0 = 0.30829495F;
                    in1 = 0.70000005F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            d1 = d[idx] * dist - (in1 - in0);
            d2 = -d[idx + 1] * dist + (in1 - in0);
            return class_3532.method_16439(dt, in0, in1) + (dt * (1.0F - dt)) * class_3532.method_16439(dt, d1, d2);
        }
    }

    /**
     * Both knots take the value of method_160, so in1 - in0 is 0. d1 and d2 then reduce to the
     * scaled derivatives alone.
     */
    private final float method_159_Spline(int x, int y, int z, EvalType type) {
        float inloc;
        float in0;
        float in1;
        float dist;
        float dt;
        float d1;
        float d2;
        float[] xs;
        float[] d;
        int idx;
        inloc = (float) this.method_130_CacheLikeNode(x, y, z, type);
        xs = this.field_54;
        d = this.field_55;
        idx = SplineSupport.findRangeForLocation(xs, inloc);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(inloc, xs, this.method_160_Spline(x, y, z, type), d, 0);
        } else if (idx == 1) {
            return SplineSupport.sampleOutsideRange(inloc, xs, this.method_160_Spline(x, y, z, type), d, 1);
        } else {
            in0 = xs[idx];
            in1 = xs[idx + 1];
            dist = in1 - in0;
            dt = (inloc - in0) / dist;
            switch (idx) {
                case 0:
                    in0 = this.method_160_Spline(x, y, z, type);
                    in1 = in0;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            d1 = d[idx] * dist - (in1 - in0);
            d2 = -d[idx + 1] * dist + (in1 - in0);
            return class_3532.method_16439(dt, in0, in1) + (dt * (1.0F - dt)) * class_3532.method_16439(dt, d1, d2);
        }
    }

    private final float method_160_Spline(int x, int y, int z, EvalType type) {
        float inloc;
        float in0;
        float in1;
        float dist;
        float dt;
        float d1;
        float d2;
        float[] xs;
        float[] d;
        int idx;
        inloc = (float) this.method_93_MulNode(x, y, z, type);
        xs = this.field_52;
        d = this.field_53;
        idx = SplineSupport.findRangeForLocation(xs, inloc);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(inloc, xs, 0.2F, d, 0);
        } else if (idx == 2) {
            return SplineSupport.sampleOutsideRange(inloc, xs, 1.0F, d, 2);
        } else {
            in0 = xs[idx];
            in1 = xs[idx + 1];
            dist = in1 - in0;
            dt = (inloc - in0) / dist;
            switch (idx) {
                case 0:
                    in0 = 0.2F;
                    in1 = 0.5391705F;
                    break;
                case 1:
                    in0 = 0.5391705F;
                    in1 = 1.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            d1 = d[idx] * dist - (in1 - in0);
            d2 = -d[idx + 1] * dist + (in1 - in0);
            return class_3532.method_16439(dt, in0, in1) + (dt * (1.0F - dt)) * class_3532.method_16439(dt, d1, d2);
        }
    }

    /**
     * No batch form exists for this node, so each point is computed through the scalar path.
     */
    private final void method_161_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType type, ArrayCache arrayCache) {
        int i;
        int length;
        length = res.length;
        for (i = 0; i < length; i++) {
            res[i] = this.method_77_SplineAstNode(x[i], y[i], z[i], type);
        }
    }

    /**
     * The delegate pair is method_77 for single points and the per-point loop in method_161 for
     * batches.
     */
    private final void postProcessing_field_58() {
        IFastCacheLike holder;
        holder = this.field_58;
        if (holder == null) {
            return;
        }
        this.field_58 = holder.c2me$withDelegate(new SubCompiledDensityFunction(this::method_77_SplineAstNode,
                this::method_161_SplineAstNode, (class_6910) this.field_58));
    }

}
