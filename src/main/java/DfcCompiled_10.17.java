import com.solranex.c2me.base.mixin.access.IDensityFunctionsCaveScaler;
import com.solranex.c2me.opts.dfc.common.ast.EvalType;
import com.solranex.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.solranex.c2me.opts.dfc.common.gen.CompiledEntry;
import com.solranex.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.solranex.c2me.opts.dfc.common.util.ArrayCache;
import java.util.Arrays;

import net.minecraft.class_3532;
import net.minecraft.class_6910;
import net.minecraft.class_6910$class_7270;

/**
 * Each method evaluates one node of a density tree. Scalar methods take one point; batch methods
 * fill res for parallel x, y and z arrays and borrow scratch arrays from ArrayCache. evalType is
 * passed down unchanged.
 */
public final class DfcCompiled_10 implements CompiledEntry {

    private class_6910$class_7270 field_368;
    private class_6910$class_7270 field_369;
    private class_6910$class_7270 field_370;
    private class_6910$class_7270 field_372;
    private class_6910$class_7270 field_373;
    private class_6910$class_7270 field_374;
    private class_6910$class_7270 field_376;
    private class_6910$class_7270 field_378;
    private class_6910$class_7270 field_379;
    private class_6910$class_7270 field_380;
    private class_6910$class_7270 field_382;
    private class_6910$class_7270 field_383;
    private IFastCacheLike field_385;
    private IFastCacheLike field_371;
    private IFastCacheLike field_375;
    private IFastCacheLike field_377;
    private IFastCacheLike field_381;

    private final double method_601_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // Only y is stretched by 8, so (4, 2, 4) is sampled at (4.0, 16.0, 4.0).
        return field_368.method_42356((double) x * 1.0, (double) y * 8.0, (double) z * 1.0);
    }

    private final double method_602_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_603_MinNode(x, y, z, evalType) + this.method_7_ConstantNode(x, y, z, evalType);
    }

    private final double method_603_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(this.method_17_ConstantNode(x, y, z, evalType), this.method_604_MaxNode(x, y, z, evalType));
    }

    private final double method_604_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(this.method_13_ConstantNode(x, y, z, evalType), this.method_605_CacheLikeNode(x, y, z, evalType));
    }

    private final double method_605_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // A null cache means no caching, and the subtree is evaluated on every call.
        if (field_371 == null) {
            return this.method_606_MinShortNode(x, y, z, evalType);
        } else {
            final double v = field_371.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a cache miss
            if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
            else {
                // On a miss the value is computed once, stored with the same coordinates and
                // evalType, then returned, so a later call with those inputs can take the hit
                // path.
                final double eval = this.method_606_MinShortNode(x, y, z, evalType);
                field_371.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_606_MinShortNode(int x, int y, int z, EvalType evalType) {
        final double v = this.method_607_MulNode(x, y, z, evalType);
        // Values below the bound are returned without evaluating method_611. This matches a plain
        // Math.min only as long as method_611 cannot return less than -5.0749527959331875.
        return (v < -5.0749527959331875d) ? v : Math.min(v, this.method_611_AddNode(x, y, z, evalType));
    }

    private final double method_607_MulNode(int x, int y, int z, EvalType evalType) {
        final double v = this.method_523_ConstantNode(x, y, z, evalType);
        // A left operand of exactly 0 (or -0.0) returns 0 without calling method_608. The noise is
        // then not sampled, and a NaN or infinite right side cannot turn the product into NaN.
        return (v == 0) ? 0 : v * this.method_608_AddNode(x, y, z, evalType);
    }

    private final double method_608_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_609_DFTNoiseNode(x, y, z, evalType) + this.method_610_ConstantNode(x, y, z, evalType);
    }

    private final double method_609_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // (2, 2, 2) is sampled at (3.0, 3.45, 3.0).
        return field_369.method_42356((double) x * 1.5, (double) y * 1.725, (double) z * 1.5);
    }

    private final double method_610_ConstantNode(int x, int y, int z, EvalType evalType) {
        return .47d;
    }

    private final double method_611_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_612_DFTNoiseNode(x, y, z, evalType) + this.method_613_ConstantNode(x, y, z, evalType);
    }

    private final double method_612_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // y=3 is sampled at y 2.0; x and z are unscaled.
        return field_370.method_42356((double) x * 1.0, (double) y * 0.6666666666666666, (double) z * 1.0);
    }

    private final double method_613_ConstantNode(int x, int y, int z, EvalType evalType) {
        return .27d;
    }

    private final void method_614_MinShortNode(double res[], int x[], int y[], int z[], EvalType evalType, ArrayCache cache) {
        this.method_615_MulNode(res, x, y, z, evalType, cache);
        // Loops run to res.length, so x, y and z must hold at least that many entries.
        for (int i = 0; i < res.length; i++) {
            final double v = res[i];
            // Only the first operand is batched. method_611 is still evaluated one point at a
            // time, and only where res[i] is not below the bound.
            res[i] = (v < -5.0749527959331875d) ? v : Math.min(v, this.method_611_AddNode(x[i], y[i], z[i], evalType));
        }
    }

    private final void method_615_MulNode(double res[], int x[], int y[], int z[], EvalType evalType, ArrayCache cache) {
        this.method_616_ConstantNode(res, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            final double v = res[i];
            res[i] = (v == 0) ? 0 : v * this.method_608_AddNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void method_616_ConstantNode(double res[], int x[], int y[], int z[], EvalType evalType, ArrayCache cache) {
        // The batch path fills 2.0 where the single-point path calls method_523. The two must
        // agree, or batch-filled cache entries will differ from single-point ones.
        Arrays.fill(res, 2.0d);
    }

    private final void postProcessing_field_371() {
        if (field_371 == null) return;
        // The delegate is the subtree under the cache, not method_605 itself, so a miss computes a
        // fresh value instead of coming back into the cache. It is given a scalar and a batch
        // form, and the two must produce the same value for each point.
        field_371 = field_371.c2me$withDelegate(new SubCompiledDensityFunction(this::method_606_MinShortNode, this::method_614_MinShortNode, (class_6910) field_371));
    }

    private final double method_617_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_381 == null) {
            return this.method_618_MinShortNode(x, y, z, evalType);
        } else {
            final double v = field_381.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a cache miss
            if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
            else {
                final double eval = this.method_618_MinShortNode(x, y, z, evalType);
                field_381.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_618_MinShortNode(int x, int y, int z, EvalType evalType) {
        final double v = this.method_619_AddNode(x, y, z, evalType);
        // This is the same shortcut as method_606 with the bound -1.6355555555555554. Below it,
        // method_624 and the caches under it are not touched.
        return (v < -1.6355555555555554d) ? v : Math.min(v, this.method_624_AddNode(x, y, z, evalType));
    }

    private final double method_619_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_620_AddNode(x, y, z, evalType) + this.method_623_YClampedGradientNode(x, y, z, evalType);
    }

    private final double method_620_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_621_ConstantNode(x, y, z, evalType) + this.method_622_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_621_ConstantNode(int x, int y, int z, EvalType evalType) {
        return .37d;
    }

    private final double method_622_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_372.method_42356((double) x * 0.75, (double) y * 0.5, (double) z * 0.75);
    }

    private final double method_623_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // Depends only on y; x and z are ignored, so all points at one height get the same value.
        return class_3532.method_32854((double) y, -10.0, 30.0, 0.3, 0.0);
    }

    private final double method_624_AddNode(int x, int y, int z, EvalType evalType) {
        // method_625 is also used by method_659. Going through field_375 lets both share one
        // cached value per point.
        return this.method_625_CacheLikeNode(x, y, z, evalType) + this.method_639_MinNode(x, y, z, evalType);
    }

    private final double method_625_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_375 == null) {
            return this.method_626_MulNode(x, y, z, evalType);
        } else {
            final double v = field_375.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a cache miss
            if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
            else {
                final double eval = this.method_626_MulNode(x, y, z, evalType);
                field_375.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_626_MulNode(int x, int y, int z, EvalType evalType) {
        final double v = this.method_627_AddNode(x, y, z, evalType);
        // With both noises at 0 this gives (-0.05 + 0) * (-0.4 + 0) = 0.02. When the field_373
        // noise is exactly -1, the left side is 0 and field_374 is not sampled.
        return (v == 0) ? 0 : v * this.method_631_AddNode(x, y, z, evalType);
    }

    private final double method_627_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_628_ConstantNode(x, y, z, evalType) + this.method_629_MulNode(x, y, z, evalType);
    }

    private final double method_628_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.05d;
    }

    private final double method_629_MulNode(int x, int y, int z, EvalType evalType) {
        final double v = this.method_628_ConstantNode(x, y, z, evalType);
        // v is always -0.05 here, so the shortcut never triggers and field_373 is always sampled.
        return (v == 0) ? 0 : v * this.method_630_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_630_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_373.method_42356((double) x * 1.0, (double) y * 1.0, (double) z * 1.0);
    }

    private final double method_631_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_632_ConstantNode(x, y, z, evalType) + this.method_633_AbsNode(x, y, z, evalType);
    }

    private final double method_632_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.4d;
    }

    private final double method_633_AbsNode(int x, int y, int z, EvalType evalType) {
        // The absolute value keeps method_631 at or above -0.4 for any non-NaN noise; a noise of
        // 0.1 gives -0.3.
        return Math.abs(this.method_634_DFTNoiseNode(x, y, z, evalType));
    }

    private final double method_634_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_374.method_42356((double) x * 1.0, (double) y * 1.0, (double) z * 1.0);
    }

    private final void method_635_MulNode(double res[], int x[], int y[], int z[], EvalType evalType, ArrayCache cache) {
        this.method_636_AddNode(res, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            final double v = res[i];
            // Only the left factor is batched; the right factor is computed per point and skipped
            // where res[i] is 0.
            res[i] = (v == 0) ? 0 : v * this.method_631_AddNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void method_636_AddNode(double res[], int x[], int y[], int z[], EvalType evalType, ArrayCache cache) {
        // The scratch array is filled by method_638 before it is read. It is recycled only after
        // the sum loop, because recycling hands it back for reuse.
        final double tmpArray[] = cache.getDoubleArray(res.length, false);
        this.method_637_ConstantNode(res, x, y, z, evalType, cache);
        this.method_638_MulNode(tmpArray, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] += tmpArray[i];
        }
        cache.recycle(tmpArray);
    }

    private final void method_637_ConstantNode(double res[], int x[], int y[], int z[], EvalType evalType, ArrayCache cache) {
        Arrays.fill(res, -0.05d);
    }

    private final void method_638_MulNode(double res[], int x[], int y[], int z[], EvalType evalType, ArrayCache cache) {
        this.method_637_ConstantNode(res, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            final double v = res[i];
            res[i] = (v == 0) ? 0 : v * this.method_630_DFTNoiseNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void postProcessing_field_375() {
        if (field_375 == null) return;
        field_375 = field_375.c2me$withDelegate(new SubCompiledDensityFunction(this::method_626_MulNode, this::method_635_MulNode, (class_6910) field_375));
    }

    private final double method_639_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(this.method_17_ConstantNode(x, y, z, evalType), this.method_640_MaxNode(x, y, z, evalType));
    }

    private final double method_640_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(this.method_13_ConstantNode(x, y, z, evalType), this.method_641_AddNode(x, y, z, evalType));
    }

    private final double method_641_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_642_MaxNode(x, y, z, evalType) + this.method_648_AddNode(x, y, z, evalType);
    }

    private final double method_642_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(this.method_643_DFTWeirdScaledSamplerNode(x, y, z, evalType), this.method_647_DFTWeirdScaledSamplerNode(x, y, z, evalType));
    }

    private final double method_643_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType) {
        // Both tunnel samplers take their scale from method_644. With field_377 set, the field_376
        // noise is sampled once per point and reused; with it null, it is sampled twice.
        final double scale = IDensityFunctionsCaveScaler.invokeScaleTunnels(this.method_644_CacheLikeNode(x, y, z, evalType));
        // Coordinates are divided by scale and the absolute noise is multiplied back. With a scale
        // of 2, x=10 is sampled at 5.0 and a noise of -0.3 yields 0.6.
        return Math.abs(field_378.method_42356((double) x / scale, (double) y / scale, (double) z / scale)) * scale;
    }

    private final double method_644_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_377 == null) {
            return this.method_645_DFTNoiseNode(x, y, z, evalType);
        } else {
            final double v = field_377.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a cache miss
            if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
            else {
                final double eval = this.method_645_DFTNoiseNode(x, y, z, evalType);
                field_377.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_645_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_376.method_42356((double) x * 2.0, (double) y * 1.0, (double) z * 2.0);
    }

    /**
     * This must scale exactly like method_645 (2, 1, 2), since both are handed to field_377's
     * delegate.
     */
    private final void method_646_DFTNoiseNode(double res[], int x[], int y[], int z[], EvalType evalType, ArrayCache cache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = field_376.method_42356((double) x[i] * 2.0, (double) y[i] * 1.0, (double) z[i] * 2.0);
        }
    }

    private final void postProcessing_field_377() {
        if (field_377 == null) return;
        field_377 = field_377.c2me$withDelegate(new SubCompiledDensityFunction(this::method_645_DFTNoiseNode, this::method_646_DFTNoiseNode, (class_6910) field_377));
    }

    private final double method_647_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType) {
        final double scale = IDensityFunctionsCaveScaler.invokeScaleTunnels(this.method_644_CacheLikeNode(x, y, z, evalType));
        return Math.abs(field_379.method_42356((double) x / scale, (double) y / scale, (double) z / scale)) * scale;
    }

    private final double method_648_AddNode(int x, int y, int z, EvalType evalType) {
        // -0.0765 + -0.0115 * n, so a noise of 1 gives -0.088.
        return this.method_649_ConstantNode(x, y, z, evalType) + this.method_650_MulNode(x, y, z, evalType);
    }

    private final double method_649_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.0765d;
    }

    private final double method_650_MulNode(int x, int y, int z, EvalType evalType) {
        final double v = this.method_651_ConstantNode(x, y, z, evalType);
        return (v == 0) ? 0 : v * this.method_652_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_651_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.011499999999999996d;
    }

    private final double method_652_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_380.method_42356((double) x * 1.0, (double) y * 1.0, (double) z * 1.0);
    }

    private final void method_653_MinShortNode(double res[], int x[], int y[], int z[], EvalType evalType, ArrayCache cache) {
        this.method_654_AddNode(res, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            final double v = res[i];
            // method_624 runs per point, and only where res[i] is not below the bound.
            res[i] = (v < -1.6355555555555554d) ? v : Math.min(v, this.method_624_AddNode(x[i], y[i], z[i], evalType));
        }
    }

    private final void method_654_AddNode(double res[], int x[], int y[], int z[], EvalType evalType, ArrayCache cache) {
        // The scratch array must stay unrecycled until the sum below has read it. The nested
        // method_655 borrows and returns its own array in between.
        final double tmpArray[] = cache.getDoubleArray(res.length, false);
        this.method_655_AddNode(res, x, y, z, evalType, cache);
        this.method_658_YClampedGradientNode(tmpArray, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] += tmpArray[i];
        }
        cache.recycle(tmpArray);
    }

    private final void method_655_AddNode(double res[], int x[], int y[], int z[], EvalType evalType, ArrayCache cache) {
        final double tmpArray[] = cache.getDoubleArray(res.length, false);
        this.method_656_ConstantNode(res, x, y, z, evalType, cache);
        this.method_657_DFTNoiseNode(tmpArray, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] += tmpArray[i];
        }
        cache.recycle(tmpArray);
    }

    private final void method_656_ConstantNode(double res[], int x[], int y[], int z[], EvalType evalType, ArrayCache cache) {
        Arrays.fill(res, .37d);
    }

    private final void method_657_DFTNoiseNode(double res[], int x[], int y[], int z[], EvalType evalType, ArrayCache cache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = field_372.method_42356((double) x[i] * 0.75, (double) y[i] * 0.5, (double) z[i] * 0.75);
        }
    }

    private final void method_658_YClampedGradientNode(double res[], int x[], int y[], int z[], EvalType evalType, ArrayCache cache) {
        for (int i = 0; i < res.length; i++) {
            // Same formula as method_623, applied to each y[i].
            res[i] = class_3532.method_32854((double) y[i], -10.0, 30.0, 0.3, 0.0);
        }
    }

    private final void postProcessing_field_381() {
        if (field_381 == null) return;
        // As with field_371, the delegate wraps the subtree below the cache, so a miss does not
        // route back into field_381.
        field_381 = field_381.c2me$withDelegate(new SubCompiledDensityFunction(this::method_618_MinShortNode, this::method_653_MinShortNode, (class_6910) field_381));
    }

    private final double method_659_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_660_MinNode(x, y, z, evalType) + this.method_625_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_660_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(this.method_17_ConstantNode(x, y, z, evalType), this.method_661_MaxNode(x, y, z, evalType));
    }

    private final double method_661_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(this.method_13_ConstantNode(x, y, z, evalType), this.method_662_MaxNode(x, y, z, evalType));
    }

    private final double method_662_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(this.method_663_AddNode(x, y, z, evalType), this.method_676_CubeNode(x, y, z, evalType));
    }

    private final double method_663_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_664_DFTWeirdScaledSamplerNode(x, y, z, evalType) + this.method_666_MulNode(x, y, z, evalType);
    }

    private final double method_664_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType) {
        // This sampler scales with invokeScaleCaves on uncached field_382 noise, unlike the tunnel
        // samplers, which share method_644.
        final double scale = IDensityFunctionsCaveScaler.invokeScaleCaves(this.method_665_DFTNoiseNode(x, y, z, evalType));
        return Math.abs(field_383.method_42356((double) x / scale, (double) y / scale, (double) z / scale)) * scale;
    }

    private final double method_665_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_382.method_42356((double) x * 2.0, (double) y * 1.0, (double) z * 2.0);
    }

    private final double method_666_MulNode(int x, int y, int z, EvalType evalType) {
        final double v = this.method_667_ConstantNode(x, y, z, evalType);
        // v is always 0.083, so field_385 is always consulted here.
        return (v == 0) ? 0 : v * this.method_668_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_667_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.083d;
    }

    private final double method_668_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_385 == null) {
            return this.method_669_AddNode(x, y, z, evalType);
        } else {
            final double v = field_385.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a cache miss
            if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
            else {
                final double eval = this.method_669_AddNode(x, y, z, evalType);
                field_385.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_669_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_106_ConstantNode(x, y, z, evalType) + this.method_670_MulNode(x, y, z, evalType);
    }

    private final double method_670_MulNode(int x, int y, int z, EvalType evalType) {
        final double v = this.method_671_ConstantNode(x, y, z, evalType);
        return (v == 0) ? 0 : v * this.method_672_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_671_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.35000000000000003d;
    }

}
