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
 * Density function compiled into one method per node. Scalar methods evaluate one position, and
 * array methods fill res in place. A null IFastCacheLike field means that node runs uncached.
 */
public final class DfcCompiled_7 implements CompiledEntry {
    private float[] field_0;
    private float[] field_1;
    private class_6910.class_7270 field_2;
    private IFastCacheLike field_3;
    private IFastCacheLike field_4;
    private class_6910 field_5;
    private float[] field_6;
    private float[] field_7;
    private class_6910 field_8;
    private IFastCacheLike field_9;
    private IFastCacheLike field_10;
    private IFastCacheLike field_11;
    private float[] field_12;
    private float[] field_13;
    private class_6910 field_14;
    private float[] field_15;
    private float[] field_16;
    private float[] field_17;
    private float[] field_18;
    private class_6910 field_19;
    private IFastCacheLike field_20;
    private IFastCacheLike field_21;
    private float[] field_22;
    private float[] field_23;
    private class_6910 field_24;
    private float[] field_25;
    private float[] field_26;
    private class_6910.class_7270 field_27;
    private class_6910.class_7270 field_28;
    private IFastCacheLike field_29;
    private IFastCacheLike field_30;
    private class_6910.class_7270 field_31;
    private IFastCacheLike field_32;
    private IFastCacheLike field_33;
    private IFastCacheLike field_34;
    private float[] field_35;
    private float[] field_36;
    private float[] field_37;
    private float[] field_38;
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
    private float[] field_56;
    private float[] field_57;
    private IFastCacheLike field_58;
    private IFastCacheLike field_59;
    private IFastCacheLike field_60;
    private IFastCacheLike field_61;
    private float[] field_62;
    private float[] field_63;
    private class_6910 field_64;
    private IFastCacheLike field_65;
    private float[] field_66;
    private float[] field_67;
    private float[] field_68;
    private float[] field_69;
    private float[] field_70;
    private float[] field_71;
    private float[] field_72;
    private float[] field_73;
    private float[] field_74;
    private float[] field_75;
    private float[] field_76;
    private float[] field_77;
    private float[] field_78;
    private float[] field_79;
    private float[] field_80;
    private float[] field_81;
    private float[] field_82;
    private float[] field_83;
    private float[] field_84;
    private float[] field_85;
    private float[] field_86;
    private float[] field_87;
    private class_6910.class_7270 field_88;
    private float[] field_89;
    private float[] field_90;
    private float[] field_91;
    private float[] field_92;
    private float[] field_93;
    private float[] field_94;
    private float[] field_95;
    private float[] field_96;
    private float[] field_97;
    private float[] field_98;
    private float[] field_99;
    private float[] field_100;
    private class_6910 field_101;
    private class_6910 field_102;
    private IFastCacheLike field_103;
    private IFastCacheLike field_104;
    private IFastCacheLike field_105;
    private float[] field_106;
    private float[] field_107;
    private float[] field_108;
    private float[] field_109;
    private float[] field_110;
    private float[] field_111;
    private float[] field_112;
    private float[] field_113;
    private class_6910.class_7270 field_114;
    private float[] field_115;
    private float[] field_116;
    private float[] field_117;
    private float[] field_118;
    private float[] field_119;
    private float[] field_120;
    private float[] field_121;
    private float[] field_122;
    private class_6910 field_123;
    private IFastCacheLike field_124;
    private IFastCacheLike field_125;
    private IFastCacheLike field_126;
    private float[] field_127;
    private float[] field_128;
    private float[] field_129;
    private float[] field_130;
    private class_6910.class_7270 field_131;
    private float[] field_132;
    private float[] field_133;
    private float[] field_134;
    private float[] field_135;
    private float[] field_136;
    private float[] field_137;
    private float[] field_138;
    private float[] field_139;
    private float[] field_140;
    private float[] field_141;
    private float[] field_142;
    private float[] field_143;
    private float[] field_144;
    private float[] field_145;
    private float[] field_146;
    private float[] field_147;
    private float[] field_148;
    private float[] field_149;
    private class_6910 field_150;
    private class_6910.class_7270 field_151;
    private IFastCacheLike field_152;
    private IFastCacheLike field_153;
    private IFastCacheLike field_154;
    private float[] field_155;
    private float[] field_156;
    private float[] field_157;
    private float[] field_158;
    private class_6910.class_7270 field_159;
    private float[] field_160;
    private float[] field_161;
    private float[] field_162;
    private float[] field_163;
    private float[] field_164;
    private float[] field_165;
    private float[] field_166;
    private float[] field_167;
    private float[] field_168;
    private float[] field_169;
    private class_6910.class_7270 field_170;
    private float[] field_171;
    private float[] field_172;
    private float[] field_173;
    private float[] field_174;
    private float[] field_175;
    private float[] field_176;
    private IFastCacheLike field_177;
    private IFastCacheLike field_178;
    private float[] field_179;
    private float[] field_180;
    private float[] field_181;
    private float[] field_182;
    private IFastCacheLike field_183;
    private IFastCacheLike field_184;
    private float[] field_185;
    private float[] field_186;
    private class_6910.class_7270 field_187;
    private float[] field_188;
    private float[] field_189;
    private float[] field_190;
    private float[] field_191;
    private float[] field_192;
    private float[] field_193;
    private float[] field_194;
    private float[] field_195;
    private float[] field_196;
    private float[] field_197;
    private float[] field_198;
    private float[] field_199;
    private float[] field_200;
    private float[] field_201;
    private float[] field_202;
    private float[] field_203;
    private float[] field_204;
    private float[] field_205;
    private float[] field_206;
    private float[] field_207;
    private float[] field_208;
    private float[] field_209;
    private float[] field_210;
    private float[] field_211;
    private IFastCacheLike field_212;
    private IFastCacheLike field_213;
    private float[] field_214;
    private float[] field_215;
    private float[] field_216;
    private float[] field_217;
    private float[] field_218;
    private float[] field_219;
    private float[] field_220;
    private float[] field_221;
    private float[] field_222;
    private float[] field_223;
    private float[] field_224;
    private float[] field_225;
    private float[] field_226;
    private float[] field_227;
    private IFastCacheLike field_228;
    private IFastCacheLike field_229;
    private class_6910 field_230;
    private IFastCacheLike field_231;
    private IFastCacheLike field_232;
    private IFastCacheLike field_233;

    @Override
    public final double evalSingle(final int x, final int y, final int z, EvalType evalType) {
        return method_0_RangeChoiceNode(x, y, z, evalType);
    }

    private final double method_0_RangeChoiceNode(final int x, final int y, final int z, EvalType evalType) {
        double inputValue = method_1_YClampedGradientNode(x, y, z, evalType);
        // The range is half-open [32, 2048): y = 32 takes the clamped branch, while y = 2048 falls
        // back to method_8. Both branches end in method_8, so its cache serves either one.
        return inputValue >= 32.0 && inputValue < 2048.0 ? method_2_MinNode(x, y, z, evalType) : method_8_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_1_YClampedGradientNode(final int x, final int y, final int z, EvalType evalType) {
        // The from and to ranges are identical, so y passes through unchanged inside -4064..4062
        // and is clamped outside it.
        return class_3532.method_32854(y, -4064.0, 4062.0, -4064.0, 4062.0);
    }

    private final double method_2_MinNode(final int x, final int y, final int z, EvalType evalType) {
        // Clamps method_8 into [-64, 0.8], e.g. 1.2 becomes 0.8 and -100 becomes -64.
        return Math.min(method_3_ConstantNode(x, y, z, evalType), method_4_MaxNode(x, y, z, evalType));
    }

    private final double method_3_ConstantNode(final int x, final int y, final int z, EvalType evalType) {
        return 0.8;
    }

    private final double method_4_MaxNode(final int x, final int y, final int z, EvalType evalType) {
        return Math.max(method_5_ConstantNode(x, y, z, evalType), method_6_AddNode(x, y, z, evalType));
    }

    private final double method_5_ConstantNode(final int x, final int y, final int z, EvalType evalType) {
        return -64.0;
    }

    private final double method_6_AddNode(final int x, final int y, final int z, EvalType evalType) {
        // Adding 0.0 leaves method_8 unchanged.
        return method_7_ConstantNode(x, y, z, evalType) + method_8_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_7_ConstantNode(final int x, final int y, final int z, EvalType evalType) {
        return 0.0;
    }
    private final double method_8_CacheLikeNode(final int x, final int y, final int z, EvalType evalType) {
        // With no cache installed, the node evaluates straight through on every call.
        if (this.field_233 == null) {
            return method_9_AddNode(x, y, z, evalType);
        }
        double d = this.field_233.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        // Computed only on a miss, then stored so the next lookup for the same position and eval
        // type hits.
        double eval = method_9_AddNode(x, y, z, evalType);
        this.field_233.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_9_AddNode(final int x, final int y, final int z, EvalType evalType) {
        return method_10_YClampedGradientNode(x, y, z, evalType) + method_11_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_10_YClampedGradientNode(final int x, final int y, final int z, EvalType evalType) {
        // Linear in y from 1.5 at -64 to -4.0 at 640, clamped outside that span. y = 288 gives
        // -1.25.
        return class_3532.method_32854(y, -64.0, 640.0, 1.5, -4.0);
    }
    /**
     * Two cache layers wrap the same computation. A hit in field_232 skips field_231 entirely.
     */
    private final double method_11_CacheLikeNode(final int x, final int y, final int z, EvalType evalType) {
        if (this.field_232 == null) {
            return method_12_CacheLikeNode(x, y, z, evalType);
        }
        double d = this.field_232.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_12_CacheLikeNode(x, y, z, evalType);
        this.field_232.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }
    private final double method_12_CacheLikeNode(final int x, final int y, final int z, EvalType evalType) {
        if (this.field_231 == null) {
            return method_13_AddNode(x, y, z, evalType);
        }
        double d = this.field_231.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_13_AddNode(x, y, z, evalType);
        this.field_231.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_13_AddNode(final int x, final int y, final int z, EvalType evalType) {
        // method_14 is always 0.0, so this sum equals method_36.
        return method_14_MulNode(x, y, z, evalType) + method_36_MulNode(x, y, z, evalType);
    }

    private final double method_14_MulNode(final int x, final int y, final int z, EvalType evalType) {
        double inputValue = method_7_ConstantNode(x, y, z, evalType);
        // method_7 returns 0.0, so this always yields 0.0 and method_15 is never evaluated.
        return inputValue == 0.0 ? 0.0 : inputValue * method_15_AddNode(x, y, z, evalType);
    }

    private final double method_15_AddNode(final int x, final int y, final int z, EvalType evalType) {
        // Evaluates to 1 - method_19, because method_17 multiplies it by -1.
        return method_16_ConstantNode(x, y, z, evalType) + method_17_MulNode(x, y, z, evalType);
    }

    private final double method_16_ConstantNode(final int x, final int y, final int z, EvalType evalType) {
        return 1.0;
    }

    private final double method_17_MulNode(final int x, final int y, final int z, EvalType evalType) {
        double inputValue = method_18_ConstantNode(x, y, z, evalType);
        return inputValue == 0.0 ? 0.0 : inputValue * method_19_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_18_ConstantNode(final int x, final int y, final int z, EvalType evalType) {
        return -1.0;
    }

    /**
     * The outer cache field_4 wraps field_3 around the same value. A hit here skips field_3.
     */
    private final double method_19_CacheLikeNode(final int x, final int y, final int z, EvalType evalType) {
        if (this.field_4 == null) {
            return method_20_CacheLikeNode(x, y, z, evalType);
        }
        double d = this.field_4.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_20_CacheLikeNode(x, y, z, evalType);
        this.field_4.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }
    private final double method_20_CacheLikeNode(final int x, final int y, final int z, EvalType evalType) {
        if (this.field_3 == null) {
            return method_21_MinNode(x, y, z, evalType);
        }
        double d = this.field_3.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_21_MinNode(x, y, z, evalType);
        this.field_3.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_21_MinNode(final int x, final int y, final int z, EvalType evalType) {
        // With method_22 and method_23, this clamps 1 + spline * noise into [0, 1].
        return Math.min(method_16_ConstantNode(x, y, z, evalType), method_22_MaxNode(x, y, z, evalType));
    }

    private final double method_22_MaxNode(final int x, final int y, final int z, EvalType evalType) {
        return Math.max(method_7_ConstantNode(x, y, z, evalType), method_23_AddNode(x, y, z, evalType));
    }

    private final double method_23_AddNode(final int x, final int y, final int z, EvalType evalType) {
        return method_16_ConstantNode(x, y, z, evalType) + method_24_MulNode(x, y, z, evalType);
    }

    private final double method_24_MulNode(final int x, final int y, final int z, EvalType evalType) {
        double inputValue = method_25_SplineAstNode(x, y, z, evalType);
        // The zero check skips the noise sample wherever the spline is 0.0. The result is then 0.0
        // even if the noise would have been NaN or infinite.
        return inputValue == 0.0 ? 0.0 : inputValue * method_27_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_25_SplineAstNode(final int x, final int y, final int z, EvalType evalType) {
        float f = method_26_Spline(x, y, z, evalType);
        return f;
    }
    /**
     * Cubic Hermite segment. l and m are the values at the segment ends, h and j the slopes from
     * field_1, g the span and k the fraction along it. With k = 0.5 on segment 1 (l = m = 0.7) and
     * both slopes 0, n, o and p are all 0 and the result is 0.7.
     */
    private final float method_26_Spline(final int x, final int y, final int z, EvalType evalType) {
        final float f = (float) method_16_ConstantNode(x, y, z, evalType);
        // The sample location is the constant 1.0, so every call lands in the same segment of
        // field_0. A negative index lies before the first location. Index 3 is handled as beyond
        // the range, since only segments 0 to 2 have values below.
        final int i = SplineSupport.findRangeForLocation(field_0, f);
        if (i < 0) {
            // Outside the points, the values at both ends are 0.0, which matches l in case 0 and m
            // in case 2. Extrapolation uses the field_1 slope at index 0 or 3.
            return SplineSupport.sampleOutsideRange(f, field_0, 0.0F, field_1, 0);
        } else if (i == 3) {
            return SplineSupport.sampleOutsideRange(f, field_0, 0.0F, field_1, 3);
        } else {
            final float f2 = field_0[i];
            final float f3 = field_0[i + 1];
            // Consecutive locations must differ, or g is zero and k divides by zero.
            final float g = f3 - f2;
            final float h = field_1[i];
            final float j = field_1[i + 1];
            final float k = (f - f2) / g;
            final float l;
            final float m;
            switch (i) {
                case (0): {
                    l = (0.0F);
                    m = (0.7F);
                    break;
                }
                case (1): {
                    l = (0.7F);
                    m = (0.7F);
                    break;
                }
                case (2): {
                    l = (0.7F);
                    m = (0.0F);
                    break;
                }
                // Reached only if the range lookup returns an index outside 0..2.
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float n = m - l;
            final float o = h * g - n;
            final float p = -j * g + n;
            return class_3532.method_16439(k, l, m) + k * (1.0F - k) * class_3532.method_16439(k, o, p);
        }
    }

    private final double method_27_DFTNoiseNode(final int x, final int y, final int z, EvalType evalType) {
        // y is multiplied by 0.0, so the sample does not vary with height. x and z are scaled by
        // 0.4, e.g. x = 10 samples at 4.0.
        return field_2.method_42356(x * 0.4, y * 0.0, z * 0.4);
    }

    /**
     * Batch counterpart of method_21. It must produce the same values as the scalar path, because
     * both are handed to the same SubCompiledDensityFunction.
     */
    private final void method_28_MinNode(final double[] res, final int[] x, final int[] y, final int[] z, EvalType evalType, final ArrayCache arrayCache) {
        final double[] values = res;
        // Borrowed scratch array. The child overwrites every element before it is read, and the
        // array goes back through recycle once the loop finishes.
        final double[] values1 = arrayCache.getDoubleArray(res.length, false);
        // res is filled by the left operand first, then combined in place with the right one.
        method_29_ConstantNode(res, x, y, z, evalType, arrayCache);
        method_30_MaxNode(values1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < values.length; i++) {
            values[i] = Math.min(values[i], values1[i]);
        }
        arrayCache.recycle(values1);
    }

    private final void method_29_ConstantNode(final double[] res, final int[] x, final int[] y, final int[] z, EvalType evalType, final ArrayCache arrayCache) {
        Arrays.fill(res, 1.0);
    }

    private final void method_30_MaxNode(final double[] res, final int[] x, final int[] y, final int[] z, EvalType evalType, final ArrayCache arrayCache) {
        final double[] values = res;
        final double[] values1 = arrayCache.getDoubleArray(res.length, false);
        method_31_ConstantNode(res, x, y, z, evalType, arrayCache);
        method_32_AddNode(values1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < values.length; i++) {
            values[i] = Math.max(values[i], values1[i]);
        }
        arrayCache.recycle(values1);
    }

    private final void method_31_ConstantNode(final double[] res, final int[] x, final int[] y, final int[] z, EvalType evalType, final ArrayCache arrayCache) {
        Arrays.fill(res, 0.0);
    }

    private final void method_32_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, EvalType evalType, final ArrayCache arrayCache) {
        final double[] values = res;
        final double[] values1 = arrayCache.getDoubleArray(res.length, false);
        // Starts from 1.0, so this yields 1 + spline * noise per element, as method_23 does.
        method_29_ConstantNode(res, x, y, z, evalType, arrayCache);
        method_33_MulNode(values1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < values.length; i++) {
            values[i] += values1[i];
        }
        arrayCache.recycle(values1);
    }

    private final void method_33_MulNode(final double[] res, final int[] x, final int[] y, final int[] z, EvalType evalType, final ArrayCache arrayCache) {
        method_34_SplineAstNode(res, x, y, z, evalType, arrayCache);
        // The per-element zero check mirrors the scalar method_24, so noise is sampled only where
        // the spline is nonzero.
        for (int i = 0; i < res.length; i++) {
            double l = res[i];
            res[i] = l == 0.0 ? 0.0 : l * method_27_DFTNoiseNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void method_34_SplineAstNode(final double[] res, final int[] x, final int[] y, final int[] z, EvalType evalType, final ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            // Each element runs the scalar spline. The location is constant, so every entry gets
            // the same value.
            res[i] = method_25_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void postProcessing_field_3() {
        if (this.field_3 == null) {
            return;
        }
        // Rebinds field_3 to a wrapper that evaluates misses through method_21 and method_28,
        // keeping the previous cache object as its base. The cast requires that object to also be
        // a class_6910.
        this.field_3 = this.field_3.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_21_MinNode,
                this::method_28_MinNode,
                (class_6910) this.field_3));
    }

    private final void method_35_CacheLikeNode(final double[] res, final int[] x, final int[] y, final int[] z, EvalType evalType, final ArrayCache arrayCache) {
        if (this.field_3 == null) {
            method_28_MinNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        // A true return means res was filled from the cache. Otherwise res is computed and then
        // stored as a whole batch.
        if (this.field_3.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }
        method_28_MinNode(res, x, y, z, evalType, arrayCache);
        this.field_3.c2me$cache(res, x, y, z, evalType);
    }

    private final void postProcessing_field_4() {
        if (this.field_4 == null) {
            return;
        }
        // The delegate methods themselves consult field_3, so a miss in field_4 can still be
        // served from field_3.
        this.field_4 = this.field_4.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_20_CacheLikeNode,
                this::method_35_CacheLikeNode,
                (class_6910) this.field_4));
    }

    private final double method_36_MulNode(final int x, final int y, final int z, EvalType evalType) {
        double inputValue = method_37_AddNode(x, y, z, evalType);
        // The factor is -0.50375 plus method_39. When it is exactly 0.0, the method_19 lookup is
        // skipped.
        return inputValue == 0.0 ? 0.0 : inputValue * method_19_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_37_AddNode(final int x, final int y, final int z, EvalType evalType) {
        return method_38_ConstantNode(x, y, z, evalType) + method_39_AddNode(x, y, z, evalType);
    }

    private final double method_38_ConstantNode(final int x, final int y, final int z, EvalType evalType) {
        return -0.5037500262260437;
    }

    private final double method_39_AddNode(final int x, final int y, final int z, EvalType evalType) {
        return method_40_MulNode(x, y, z, evalType) + method_152_MulNode(x, y, z, evalType);
    }

    private final double method_40_MulNode(final int x, final int y, final int z, EvalType evalType) {
        double inputValue = method_41_CacheLikeNode(x, y, z, evalType);
        // When the indicator is 0.0, method_64 is never evaluated.
        return inputValue == 0.0 ? 0.0 : inputValue * method_64_CacheLikeNode(x, y, z, evalType);
    }

    /**
     * The outer cache field_11 wraps field_10 around the same range choice. A hit here skips
     * field_10.
     */
    private final double method_41_CacheLikeNode(final int x, final int y, final int z, EvalType evalType) {
        if (this.field_11 == null) {
            return method_42_CacheLikeNode(x, y, z, evalType);
        }
        double d = this.field_11.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_42_CacheLikeNode(x, y, z, evalType);
        this.field_11.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }
    private final double method_42_CacheLikeNode(final int x, final int y, final int z, EvalType evalType) {
        if (this.field_10 == null) {
            return method_43_RangeChoiceNode(x, y, z, evalType);
        }
        double d = this.field_10.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_43_RangeChoiceNode(x, y, z, evalType);
        this.field_10.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_43_RangeChoiceNode(final int x, final int y, final int z, EvalType evalType) {
        double inputValue = method_44_CacheLikeNode(x, y, z, evalType);
        // Acts as an indicator: 1.0 when method_44 lies in [-1, -0.5), otherwise 0.0. A value of
        // exactly -0.5 gives 0.0.
        return inputValue >= -1.0 && inputValue < -0.5 ? method_16_ConstantNode(x, y, z, evalType) : method_7_ConstantNode(x, y, z, evalType);
    }

    private final double method_44_CacheLikeNode(final int x, final int y, final int z, EvalType evalType) {
        if (this.field_9 == null) {
            return method_45_MinNode(x, y, z, evalType);
        }
        double d = this.field_9.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_45_MinNode(x, y, z, evalType);
        this.field_9.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

}
