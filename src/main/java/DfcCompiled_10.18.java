import com.solranex.c2me.opts.dfc.common.ast.EvalType;
import com.solranex.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.solranex.c2me.opts.dfc.common.gen.CompiledEntry;
import com.solranex.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.solranex.c2me.opts.dfc.common.util.ArrayCache;
import java.util.Arrays;

import net.minecraft.class_3532;
import net.minecraft.class_6910;

/**
 * Evaluates a fixed tree of density nodes. Each node has a single-point form, and the cached
 * subtrees also have a batch form. Cache fields may be null, and the cache-like nodes then compute
 * directly.
 */
public final class DfcCompiled_10 implements CompiledEntry {
    private class_6910.class_7270 field_384;
    private IFastCacheLike field_385;
    private class_6910.class_7270 field_386;
    private class_6910.class_7270 field_387;
    private class_6910.class_7270 field_388;
    private class_6910.class_7270 field_389;
    private IFastCacheLike field_390;
    private IFastCacheLike field_391;
    private class_6910.class_7270 field_392;
    private IFastCacheLike field_393;
    private class_6910.class_7270 field_394;
    private IFastCacheLike field_395;
    private class_6910.class_7270 field_396;
    private IFastCacheLike field_397;

    private final double method_672_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return this.field_384.method_42356((double)x * 2.0, (double)y * 1.0, (double)z * 2.0);
    }

    /**
     * Batch form: index i of is, is2 and is3 holds the x, y and z of the point whose result goes
     * to res[i]. Each array must be at least res.length long.
     */
    private final void method_673_AddNode(double[] res, int[] is, int[] is2, int[] is3, EvalType type, ArrayCache cache) {
        // res2 is borrowed from the array cache and fully written by the callee before it is read.
        // It goes back to the cache after the sum, so no reference to it may outlive this method.
        final double[] res2 = cache.getDoubleArray(res.length, false);
        this.method_123_ConstantNode(res, is, is2, is3, type, cache);
        this.method_674_MulNode(res2, is, is2, is3, type, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] += res2[i];
        }
        // Return res2 only after the loop; once recycled it may be handed to another caller.
        cache.recycle(res2);
    }

    private final void method_674_MulNode(double[] res, int[] is, int[] is2, int[] is3, EvalType type, ArrayCache cache) {
        this.method_675_ConstantNode(res, is, is2, is3, type, cache);
        for (int i = 0; i < res.length; i++) {
            double x = res[i];
            // Same zero rule per element: zero entries never sample the noise.
            res[i] = x == 0.0 ? 0.0 : x * this.method_672_DFTNoiseNode(is[i], is2[i], is3[i], type);
        }
    }

    private final void method_675_ConstantNode(double[] res, int[] is, int[] is2, int[] is3, EvalType type, ArrayCache cache) {
        Arrays.fill(res, -0.35000000000000003);
    }

    private final void postProcessing_field_385() {
      IFastCacheLike inner = this.field_385;
      if (inner == null) return;
      // Replaces the cache with one that delegates to this class: method_669_AddNode per point and
      // method_673_AddNode per batch. The two must give the same value for every point. A null
      // field means no cache is attached, and nothing is wrapped.
      this.field_385 = inner.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_669_AddNode, this::method_673_AddNode, (class_6910) this.field_385));
    }

    private final double method_676_CubeNode(int x, int y, int z, EvalType evalType) {
        final double value = method_677_AddNode(x, y, z, evalType);
        return value * (value * value);
    }

    private final double method_677_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_678_AbsNode(x, y, z, evalType) + this.method_668_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_678_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_679_AddNode(x, y, z, evalType));
    }

    private final double method_679_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_680_AddNode(x, y, z, evalType) + this.method_683_YClampedGradientNode(x, y, z, evalType);
    }

    private final double method_680_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_26_ConstantNode(x, y, z, evalType) + this.method_681_MulNode(x, y, z, evalType);
    }

    private final double method_681_MulNode(int x, int y, int z, EvalType evalType) {
        final double value = this.method_569_ConstantNode(x, y, z, evalType);
        // A zero left factor returns +0.0 without sampling the noise. This saves the call, and the
        // result stays 0.0 even where the noise would be infinite or NaN.
        return value == 0.0 ? 0.0 : value * this.method_682_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_682_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // y is multiplied by 0.0, so this noise is sampled at y = 0 for every height and varies
        // only with x and z.
        return this.field_386.method_42356((double)x * 1.0, (double)y * 0.0, (double)z * 1.0);
    }

    private final double method_683_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // Linear in y and clamped at the ends. y = -64 gives 8 and y = 320 gives -40, falling
        // 0.125 per block, so y = 0 gives 0 and y = 128 gives -16.
        return class_3532.method_32854(y, -64.0, 320.0, 8.0, -40.0);
    }

    private final double method_684_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        final double value = this.method_685_CacheLikeNode(x, y, z, evalType);
        // Keeps the cached value unless it falls in [-1000000, 0.03), in which case it becomes
        // -1000000. For example, 0.02 is replaced while 0.03 passes through. NaN fails both
        // comparisons and passes through.
        return value >= -1000000.0 && value < 0.03 ? this.method_703_ConstantNode(x, y, z, evalType) : value;
    }

    private final double method_685_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // With no cache attached, every call recomputes the subtree.
        if (this.field_390 == null) return this.method_686_MulNode(x, y, z, evalType);
        final double cachedValue = this.field_390.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cachedValue) != 9222769054270909007L) return cachedValue;
        // On a miss the value is computed once and stored under the same coordinates and eval
        // type.
        final double val = this.method_686_MulNode(x, y, z, evalType);
        this.field_390.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    private final double method_686_MulNode(int x, int y, int z, EvalType evalType) {
        final double value = this.method_687_AddNode(x, y, z, evalType);
        return value == 0.0 ? 0.0 : value * this.method_693_CubeNode(x, y, z, evalType);
    }

    private final double method_687_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_688_MulNode(x, y, z, evalType) + this.method_690_AddNode(x, y, z, evalType);
    }

    private final double method_688_MulNode(int x, int y, int z, EvalType evalType) {
        final double value = this.method_523_ConstantNode(x, y, z, evalType);
        return value == 0.0 ? 0.0 : value * this.method_689_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_689_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // x and z are stretched 25 times and y 0.3 times before sampling.
        return this.field_387.method_42356((double)x * 25.0, (double)y * 0.3, (double)z * 25.0);
    }

    private final double method_690_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_13_ConstantNode(x, y, z, evalType) + this.method_691_MulNode(x, y, z, evalType);
    }

    private final double method_691_MulNode(int x, int y, int z, EvalType evalType) {
        final double value = this.method_13_ConstantNode(x, y, z, evalType);
        return value == 0.0 ? 0.0 : value * this.method_692_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_692_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return this.field_388.method_42356((double)x * 1.0, (double)y * 1.0, (double)z * 1.0);
    }

    private final double method_693_CubeNode(int x, int y, int z, EvalType evalType) {
        final double value = method_694_AddNode(x, y, z, evalType);
        // value * (value * value) keeps the sign: 0.5 gives 0.125 and -2 gives -8. With zero noise
        // in method_694 the input is 0.55 and the cube is 0.166375.
        return value * (value * value);
    }

    private final double method_694_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_695_ConstantNode(x, y, z, evalType) + this.method_696_MulNode(x, y, z, evalType);
    }

    private final double method_695_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.55;
    }

    private final double method_696_MulNode(int x, int y, int z, EvalType evalType) {
        final double value = this.method_695_ConstantNode(x, y, z, evalType);
        return value == 0.0 ? 0.0 : value * this.method_697_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_697_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return this.field_389.method_42356((double)x * 1.0, (double)y * 1.0, (double)z * 1.0);
    }

    private final void method_698_MulNode(double[] res, int[] is, int[] is2, int[] is3, EvalType type, ArrayCache cache) {
        this.method_699_AddNode(res, is, is2, is3, type, cache);
        for (int i = 0; i < res.length; i++) {
            double x = res[i];
            // Zero entries skip method_693_CubeNode entirely, matching the single-point
            // method_686.
            res[i] = x == 0.0 ? 0.0 : x * this.method_693_CubeNode(is[i], is2[i], is3[i], type);
        }
    }

    private final void method_699_AddNode(double[] res, int[] is, int[] is2, int[] is3, EvalType type, ArrayCache cache) {
        final double[] res2 = cache.getDoubleArray(res.length, false);
        this.method_700_MulNode(res, is, is2, is3, type, cache);
        this.method_701_AddNode(res2, is, is2, is3, type, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] += res2[i];
        }
        cache.recycle(res2);
    }

    private final void method_700_MulNode(double[] res, int[] is, int[] is2, int[] is3, EvalType type, ArrayCache cache) {
        this.method_616_ConstantNode(res, is, is2, is3, type, cache);
        for (int i = 0; i < res.length; i++) {
            double x = res[i];
            res[i] = x == 0.0 ? 0.0 : x * this.method_689_DFTNoiseNode(is[i], is2[i], is3[i], type);
        }
    }

    private final void method_701_AddNode(double[] res, int[] is, int[] is2, int[] is3, EvalType type, ArrayCache cache) {
        final double[] res2 = cache.getDoubleArray(res.length, false);
        this.method_170_ConstantNode(res, is, is2, is3, type, cache);
        this.method_702_MulNode(res2, is, is2, is3, type, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] += res2[i];
        }
        cache.recycle(res2);
    }

    private final void method_702_MulNode(double[] res, int[] is, int[] is2, int[] is3, EvalType type, ArrayCache cache) {
        this.method_170_ConstantNode(res, is, is2, is3, type, cache);
        for (int i = 0; i < res.length; i++) {
            double x = res[i];
            res[i] = x == 0.0 ? 0.0 : x * this.method_692_DFTNoiseNode(is[i], is2[i], is3[i], type);
        }
    }

    private final void postProcessing_field_390() {
      IFastCacheLike inner = this.field_390;
      if (inner == null) return;
      // Wraps field_390 so a cache miss is filled by method_686_MulNode for single points and
      // method_698_MulNode for batches. The batch path mirrors the single one node for node: a
      // scaled noise plus a constant-plus-noise, times the cube. Change both together, or cached
      // and uncached values drift apart.
      this.field_390 = inner.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_686_MulNode, this::method_698_MulNode, (class_6910) this.field_390));
    }

    private final double method_703_ConstantNode(int x, int y, int z, EvalType evalType) {
        // This equals the lower bound tested in method_684, so an input of exactly -1000000 comes
        // out unchanged either way.
        return -1000000.0;
    }

    private final void method_704_AddNode(double[] res, int[] is, int[] is2, int[] is3, EvalType type, ArrayCache cache) {
        final double[] res2 = cache.getDoubleArray(res.length, false);
        this.method_705_ConstantNode(res, is, is2, is3, type, cache);
        this.method_706_MulNode(res2, is, is2, is3, type, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] += res2[i];
        }
        cache.recycle(res2);
    }

    private final void method_705_ConstantNode(double[] res, int[] is, int[] is2, int[] is3, EvalType type, ArrayCache cache) {
        Arrays.fill(res, 0.1);
    }

    private final void method_706_MulNode(double[] res, int[] is, int[] is2, int[] is3, EvalType type, ArrayCache cache) {
        this.method_707_YClampedGradientNode(res, is, is2, is3, type, cache);
        for (int i = 0; i < res.length; i++) {
            double x = res[i];
            res[i] = x == 0.0 ? 0.0 : x * this.method_10_AddNode(is[i], is2[i], is3[i], type);
        }
    }

    private final void method_707_YClampedGradientNode(double[] res, int[] is, int[] is2, int[] is3, EvalType type, ArrayCache cache) {
        for (int i = 0; i < res.length; i++) {
            // Ramps from 0 at y <= -64 to 1 at y >= -40, so y = -52 gives 0.5. A zero here lets
            // method_706 skip method_10_AddNode for that point.
            res[i] = class_3532.method_32854(is2[i], -64.0, -40.0, 0.0, 1.0);
        }
    }

    private final void postProcessing_field_391() {
      IFastCacheLike inner = this.field_391;
      if (inner == null) return;
      // Same wrapping for field_391, pairing method_6_AddNode with method_704_AddNode, which must
      // agree point by point.
      this.field_391 = inner.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_6_AddNode, this::method_704_AddNode, (class_6910) this.field_391));
    }

    private final double method_708_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        final double value = this.method_709_CacheLikeNode(x, y, z, evalType);
        // Values in [-1000000, 0) become 64. Everything else, including 0.0 and NaN, goes to
        // method_716_AddNode, which runs only on that branch.
        return value >= -1000000.0 && value < 0.0 ? this.method_715_ConstantNode(x, y, z, evalType) : this.method_716_AddNode(x, y, z, evalType);
    }

    private final double method_709_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_393 == null) return this.method_710_RangeChoiceNode(x, y, z, evalType);
        final double cachedValue = this.field_393.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cachedValue) != 9222769054270909007L) return cachedValue;
        final double val = this.method_710_RangeChoiceNode(x, y, z, evalType);
        this.field_393.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    private final double method_710_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        final double value = this.method_711_YClampedGradientNode(x, y, z, evalType);
        // method_711 returns y unchanged inside its range, so this tests block height. Noise is
        // sampled only for y from -60 through 320, with the lower bound included and 321 excluded.
        // For example, y = -61 or y = 321 gives the constant instead.
        return value >= -60.0 && value < 321.0 ? this.method_712_DFTNoiseNode(x, y, z, evalType) : this.method_13_ConstantNode(x, y, z, evalType);
    }

    private final double method_711_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // The input and output ranges are the same, so this is just y clamped to [-4064, 4062].
        // For example, y = 100 gives 100.0 and y = 5000 gives 4062.0.
        return class_3532.method_32854(y, -4064.0, 4062.0, -4064.0, 4062.0);
    }

    private final double method_712_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return this.field_392.method_42356((double)x * 1.0, (double)y * 1.0, (double)z * 1.0);
    }

    private final void method_713_RangeChoiceNode(double[] res, int[] is, int[] is2, int[] is3, EvalType type, ArrayCache cache) {
        this.method_714_YClampedGradientNode(res, is, is2, is3, type, cache);
        for (int i = 0; i < res.length; i++) {
            // res[i] holds the clamped y when it is read and is overwritten with the chosen branch
            // in the same step, so the array is both input and output.
            res[i] = res[i] >= -60.0 && res[i] < 321.0 ? this.method_712_DFTNoiseNode(is[i], is2[i], is3[i], type) : this.method_13_ConstantNode(is[i], is2[i], is3[i], type);
        }
    }

    private final void method_714_YClampedGradientNode(double[] res, int[] is, int[] is2, int[] is3, EvalType type, ArrayCache cache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = class_3532.method_32854(is2[i], -4064.0, 4062.0, -4064.0, 4062.0);
        }
    }

    private final void postProcessing_field_393() {
      IFastCacheLike inner = this.field_393;
      if (inner == null) return;
      // Pairs method_710_RangeChoiceNode with method_713_RangeChoiceNode. Both must apply the same
      // y test and the same branches.
      this.field_393 = inner.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_710_RangeChoiceNode, this::method_713_RangeChoiceNode, (class_6910) this.field_393));
    }

    private final double method_715_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 64.0;
    }

    private final double method_716_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_717_CacheLikeNode(x, y, z, evalType) + this.method_725_MulNode(x, y, z, evalType);
    }

    private final double method_717_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_395 == null) return this.method_718_RangeChoiceNode(x, y, z, evalType);
        final double cachedValue = this.field_395.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cachedValue) != 9222769054270909007L) return cachedValue;
        final double val = this.method_718_RangeChoiceNode(x, y, z, evalType);
        this.field_395.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    private final double method_718_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        final double value = this.method_711_YClampedGradientNode(x, y, z, evalType);
        return value >= -60.0 && value < 321.0 ? this.method_719_AddNode(x, y, z, evalType) : this.method_26_ConstantNode(x, y, z, evalType);
    }

    private final double method_719_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_720_ConstantNode(x, y, z, evalType) + this.method_721_MulNode(x, y, z, evalType);
    }

    private final double method_720_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.07500000000000001;
    }

    private final double method_721_MulNode(int x, int y, int z, EvalType evalType) {
        final double value = this.method_722_ConstantNode(x, y, z, evalType);
        return value == 0.0 ? 0.0 : value * this.method_723_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_722_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.025;
    }

    private final double method_723_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return this.field_394.method_42356((double)x * 1.0, (double)y * 1.0, (double)z * 1.0);
    }

    private final void method_724_RangeChoiceNode(double[] res, int[] is, int[] is2, int[] is3, EvalType type, ArrayCache cache) {
        this.method_714_YClampedGradientNode(res, is, is2, is3, type, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] >= -60.0 && res[i] < 321.0 ? this.method_719_AddNode(is[i], is2[i], is3[i], type) : this.method_26_ConstantNode(is[i], is2[i], is3[i], type);
        }
    }

    private final void postProcessing_field_395() {
      IFastCacheLike inner = this.field_395;
      if (inner == null) return;
      // Pairs method_718_RangeChoiceNode with method_724_RangeChoiceNode. Both must apply the same
      // y test and the same branches.
      this.field_395 = inner.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_718_RangeChoiceNode, this::method_724_RangeChoiceNode, (class_6910) this.field_395));
    }

    private final double method_725_MulNode(int x, int y, int z, EvalType evalType) {
        final double value = this.method_535_ConstantNode(x, y, z, evalType);
        return value == 0.0 ? 0.0 : value * this.method_726_MaxNode(x, y, z, evalType);
    }

    private final double method_726_MaxNode(int x, int y, int z, EvalType evalType) {
        // Both arguments are absolute values, so the result is never negative. The exception is
        // NaN, which Math.max returns if either side is NaN.
        return Math.max(this.method_727_AbsNode(x, y, z, evalType), this.method_732_AbsNode(x, y, z, evalType));
    }

    private final double method_727_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_728_CacheLikeNode(x, y, z, evalType));
    }

    private final double method_728_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_397 == null) return this.method_729_RangeChoiceNode(x, y, z, evalType);
        final double cachedValue = this.field_397.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cachedValue) != 9222769054270909007L) return cachedValue;
        final double val = this.method_729_RangeChoiceNode(x, y, z, evalType);
        this.field_397.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    private final double method_729_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        final double value = this.method_711_YClampedGradientNode(x, y, z, evalType);
        return value >= -60.0 && value < 321.0 ? this.method_730_DFTNoiseNode(x, y, z, evalType) : this.method_26_ConstantNode(x, y, z, evalType);
    }

    private final double method_730_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // All three axes are scaled by the same factor, about 2.67.
        return this.field_396.method_42356((double)x * 2.6666666666666665, (double)y * 2.6666666666666665, (double)z * 2.6666666666666665);
    }

    private final void method_731_RangeChoiceNode(double[] res, int[] is, int[] is2, int[] is3, EvalType type, ArrayCache cache) {
        this.method_714_YClampedGradientNode(res, is, is2, is3, type, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] >= -60.0 && res[i] < 321.0 ? this.method_730_DFTNoiseNode(is[i], is2[i], is3[i], type) : this.method_26_ConstantNode(is[i], is2[i], is3[i], type);
        }
    }

    private final void postProcessing_field_397() {
      IFastCacheLike inner = this.field_397;
      if (inner == null) return;
      // Pairs method_729_RangeChoiceNode with method_731_RangeChoiceNode. Both must apply the same
      // y test and the same branches.
      this.field_397 = inner.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_729_RangeChoiceNode, this::method_731_RangeChoiceNode, (class_6910) this.field_397));
    }

    private final double method_732_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_733_CacheLikeNode(x, y, z, evalType));
    }

}
