/*
 * Evaluates a chain of arithmetic nodes for a block position and clamps the final value to [-64,
 * 64]. evalSingle descends through constant, add, multiply, min, max, range-choice and spline
 * nodes. Those nodes read noise from class_6910 delegates and can read from optional
 * IFastCacheLike caches stacked around shared subtrees. A parallel array path (method_30 downward)
 * fills a double[] for many positions at once, borrowing scratch arrays from an ArrayCache and
 * handing them back. postProcessing_field_6 rewraps the field_6 cache so that on a miss it calls
 * both the single and the array versions of the same subtree.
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

/**
 * All state lives in fields and is only read during evaluation; the one exception is
 * postProcessing_field_6, which replaces field_6.
 */
public final class DfcCompiled_9 implements CompiledEntry {

    /**
     * Knot locations that method_12 searches with SplineSupport.findRangeForLocation; ranges 0 to
     * 2 read index rangeForLocation + 1, so at least four entries are needed.
     */
    private float[] field_0;
    /**
     * Per-knot values paired with field_0; they scale locDist in the p and q terms and feed
     * sampleOutsideRange at the first and last knot.
     */
    private float[] field_1;
    /**
     * Noise source sampled by method_25 for one position and by method_35 for a batch.
     */
    private class_6910 field_2;
    /**
     * Knot locations for method_27; ranges 0 and 1 read the next index, so at least three entries
     * are needed.
     */
    private float[] field_3;
    /**
     * Per-knot values paired with field_3, used the same way field_1 is used in method_12.
     */
    private float[] field_4;
    /**
     * Noise source whose absolute value is the input point of the method_27 spline.
     */
    private class_6910 field_5;
    /**
     * Cache around the min/max subtree of method_21; null means every call recomputes, and
     * postProcessing_field_6 may swap in a rewrapped instance.
     */
    private IFastCacheLike field_6;
    /**
     * Cache checked by method_18 before the range choice is computed.
     */
    private IFastCacheLike field_7;
    /**
     * Outer cache around method_18; a hit here skips field_7 entirely.
     */
    private IFastCacheLike field_8;
    private class_6910 field_9;
    private class_6910 field_10;
    private float[] field_11;
    private float[] field_12;
    private IFastCacheLike field_13;
    private IFastCacheLike field_14;
    private IFastCacheLike field_15;
    private float[] field_16;
    /**
     * Inner cache around method_15; it is consulted only when field_19 is null or misses.
     */
    private float[] field_17;
    /**
     * Outermost cache on the spline input, checked before field_18.
     */
    private IFastCacheLike field_18;
    private IFastCacheLike field_19;
    private float[] field_20;
    private float[] field_21;
    private class_6910.class_7270 field_22;
    private IFastCacheLike field_23;
    private IFastCacheLike field_24;
    private float[] field_25;
    private float[] field_26;
    private class_6910 field_27;
    private float[] field_28;
    private float[] field_29;
    private float[] field_30;
    private float[] field_31;
    private class_6910 field_32;
    private IFastCacheLike field_33;
    private IFastCacheLike field_34;
    private float[] field_35;
    private float[] field_36;
    private class_6910 field_37;
    private float[] field_38;
    private float[] field_39;
    private class_6910.class_7270 field_40;
    private class_6910.class_7270 field_41;
    private IFastCacheLike field_42;
    private IFastCacheLike field_43;
    private class_6910.class_7270 field_44;
    private IFastCacheLike field_45;
    private IFastCacheLike field_46;
    private IFastCacheLike field_47;
    private float[] field_48;
    private float[] field_49;
    private float[] field_50;
    private float[] field_51;
    private IFastCacheLike field_52;
    private IFastCacheLike field_53;
    private IFastCacheLike field_54;
    private float[] field_55;
    private float[] field_56;
    private float[] field_57;
    private float[] field_58;
    private float[] field_59;
    private float[] field_60;
    private float[] field_61;
    private float[] field_62;
    private float[] field_63;
    private float[] field_64;
    private float[] field_65;
    private float[] field_66;
    private IFastCacheLike field_67;
    private IFastCacheLike field_68;
    private float[] field_69;
    private float[] field_70;
    private class_6910 field_71;
    private IFastCacheLike field_72;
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
    private float[] field_88;
    private float[] field_89;
    private float[] field_90;
    private float[] field_91;
    private float[] field_92;
    private float[] field_93;
    private float[] field_94;
    private class_6910.class_7270 field_95;
    private float[] field_96;
    private float[] field_97;
    private float[] field_98;
    private float[] field_99;
    private float[] field_100;
    private float[] field_101;
    private float[] field_102;
    private float[] field_103;
    private float[] field_104;
    private float[] field_105;
    private float[] field_106;
    private float[] field_107;
    private class_6910 field_108;
    private class_6910 field_109;
    private IFastCacheLike field_110;
    private IFastCacheLike field_111;
    private IFastCacheLike field_112;
    private float[] field_113;
    private float[] field_114;
    private float[] field_115;
    private float[] field_116;
    private float[] field_117;
    private float[] field_118;
    private float[] field_119;
    private float[] field_120;
    private class_6910.class_7270 field_121;
    private float[] field_122;
    private float[] field_123;
    private float[] field_124;
    private float[] field_125;
    private float[] field_126;
    private float[] field_127;
    private float[] field_128;
    private float[] field_129;
    private class_6910 field_130;
    private IFastCacheLike field_131;
    private IFastCacheLike field_132;
    private IFastCacheLike field_133;
    private float[] field_134;
    private float[] field_135;
    private float[] field_136;
    private float[] field_137;
    private class_6910.class_7270 field_138;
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
    private float[] field_150;
    private float[] field_151;
    private float[] field_152;
    private float[] field_153;
    private float[] field_154;
    private float[] field_155;
    private float[] field_156;
    private class_6910 field_157;
    private class_6910.class_7270 field_158;
    private IFastCacheLike field_159;
    private IFastCacheLike field_160;
    private IFastCacheLike field_161;
    private float[] field_162;
    private float[] field_163;
    private float[] field_164;
    private float[] field_165;
    private class_6910.class_7270 field_166;
    private float[] field_167;
    private float[] field_168;
    private float[] field_169;
    private float[] field_170;
    private float[] field_171;
    private float[] field_172;
    private float[] field_173;
    private float[] field_174;
    private float[] field_175;
    private float[] field_176;
    private class_6910.class_7270 field_177;
    private float[] field_178;
    private float[] field_179;
    private float[] field_180;
    private float[] field_181;
    private float[] field_182;
    private float[] field_183;
    private IFastCacheLike field_184;
    private IFastCacheLike field_185;
    private float[] field_186;
    private float[] field_187;
    private float[] field_188;
    private float[] field_189;
    private IFastCacheLike field_190;
    private IFastCacheLike field_191;
    private float[] field_192;
    private float[] field_193;
    private class_6910.class_7270 field_194;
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
    private float[] field_212;
    private float[] field_213;
    private float[] field_214;
    private float[] field_215;
    private float[] field_216;
    private float[] field_217;
    private float[] field_218;
    private IFastCacheLike field_219;
    private IFastCacheLike field_220;
    private float[] field_221;
    private float[] field_222;
    private float[] field_223;
    private float[] field_224;
    private float[] field_225;
    private float[] field_226;
    private float[] field_227;
    private float[] field_228;
    private float[] field_229;
    private float[] field_230;
    private float[] field_231;
    private float[] field_232;
    private float[] field_233;
    private float[] field_234;
    private IFastCacheLike field_235;
    private IFastCacheLike field_236;
    private class_6910 field_237;
    private IFastCacheLike field_238;
    private IFastCacheLike field_239;
    private IFastCacheLike field_240;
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

    @Override
    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        return method_0_MinNode(x, y, z, evalType);
    }

    /**
     * The min with 64 here and the max with -64 in method_2 together clamp the result. For
     * example, an inner sum of 100 gives 64, and -100 gives -64.
     */
    private final double method_0_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_1_ConstantNode(x, y, z, evalType), method_2_MaxNode(x, y, z, evalType));
    }

    private final double method_1_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 64.0;
    }

    private final double method_2_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_3_ConstantNode(x, y, z, evalType), method_4_AddNode(x, y, z, evalType));
    }

    private final double method_3_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -64.0;
    }

    /**
     * Computes -0.7 + 4 * method_8. If method_9 yields 1, this gives -0.7 + 4 = 3.3. If it yields
     * -1, method_8 makes that -0.25, so the sum is -0.7 - 1 = -1.7.
     */
    private final double method_4_AddNode(int x, int y, int z, EvalType evalType) {
        return method_5_ConstantNode(x, y, z, evalType) + method_6_MulNode(x, y, z, evalType);
    }

    private final double method_5_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.7;
    }

    private final double method_6_MulNode(int x, int y, int z, EvalType evalType) {
        final double lhs = method_7_ConstantNode(x, y, z, evalType);
        // A zero left side returns 0 at once, so the right subtree and any caches under it are
        // never evaluated for this call.
        if (lhs == 0) return 0;
        return lhs * method_8_NegMulNode(x, y, z, evalType);
    }

    private final double method_7_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 4.0;
    }

    private final double method_8_NegMulNode(int x, int y, int z, EvalType evalType) {
        final double v = method_9_MulNode(x, y, z, evalType);
        // Positive values pass unchanged while zero and negatives are scaled by a quarter: 2 stays
        // 2 and -2 becomes -0.5.
        return v > 0 ? v : v * 0.25;
    }

    private final double method_9_MulNode(int x, int y, int z, EvalType evalType) {
        final double lhs = method_10_AddNode(x, y, z, evalType);
        // When the add node yields exactly 0, method_351 is never evaluated.
        if (lhs == 0) return 0;
        return lhs * method_351_RangeChoiceNode(x, y, z, evalType);
    }

    /**
     * Sum of the method_12 spline and the method_79 cached value; both sides are always evaluated.
     */
    private final double method_10_AddNode(int x, int y, int z, EvalType evalType) {
        return method_11_SplineAstNode(x, y, z, evalType) + method_79_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_11_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_12_Spline(x, y, z, evalType);
    }

    /**
     * Four-knot spline whose knot values are 0, -0.2, -0.2 and 0. The input is the cached value
     * from method_13, narrowed to float before the search.
     */
    private final float method_12_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_13_CacheLikeNode(x, y, z, evalType);
        // A negative index sends the point to the low-end extrapolation below. Index 3 is the last
        // knot and sends it to the high-end one. Indices 0 to 2 fall inside a segment.
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_0, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_0, 0F, field_1, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_0, 0F, field_1, 3);
        } else {
            final float loc0 = field_0[rangeForLocation];
            final float loc1 = field_0[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            // k is the point's fraction across the segment. A point midway between loc0 and loc1
            // gives k = 0.5, and then the k * (1 - k) factor below is 0.25.
            float k = (point - loc0) / locDist;
            float n, o;
            // n and o are the knot values at each end of the segment; they are fixed in the code
            // rather than read from a field.
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0F;
                    o = -0.2F;
                }
                case 1 -> {
                    n = -0.2F;
                    o = -0.2F;
                }
                case 2 -> {
                    n = -0.2F;
                    o = 0F;
                }
                // Reached only if findRangeForLocation returned an index outside 0 to 3; the
                // method then yields NaN.
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // In segment 1 both ends are -0.2, so onDist is 0 and p and q depend only on field_1
            // and locDist.
            final float onDist = o - n;
            // p is the left knot's field_1 value times the segment width minus the rise; q below
            // mirrors it with the right knot negated.
            final float p = field_1[rangeForLocation] * locDist - onDist;
            final float q = -field_1[rangeForLocation + 1] * locDist + onDist;
            // The correction term k * (1 - k) is 0 at k = 0 and k = 1, so the result equals n and
            // o exactly at the knots whatever p and q are.
            return class_3532.method_16439(k, n, o) + k * (1F - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Each CacheLikeNode uses the same pattern: with no cache it computes directly; otherwise it
     * returns a hit, or computes and stores on a miss.
     */
    private final double method_13_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_19 == null) return method_14_CacheLikeNode(x, y, z, evalType);
        final double d = field_19.c2me$getCached(x, y, z, evalType);
        // A result whose raw bits equal this constant counts as a miss. Raw bits are compared so
        // the test matches only that one bit pattern, not every NaN.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_14_CacheLikeNode(x, y, z, evalType);
        // Stored under the same x, y, z and evalType that the lookup used, so the next identical
        // query hits.
        field_19.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * On a miss in field_19 this inner layer is tried next. A value computed here is stored in
     * both layers as the calls unwind.
     */
    private final double method_14_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_18 == null) return method_15_AddNode(x, y, z, evalType);
        final double d = field_18.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_15_AddNode(x, y, z, evalType);
        field_18.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_15_AddNode(int x, int y, int z, EvalType evalType) {
        return method_16_MulNode(x, y, z, evalType) + method_60_MulNode(x, y, z, evalType);
    }

    /**
     * Product of a cached 0-or-1 choice and a cached subtree; when the choice is 0, method_42 is
     * skipped.
     */
    private final double method_16_MulNode(int x, int y, int z, EvalType evalType) {
        final double lhs = method_17_CacheLikeNode(x, y, z, evalType);
        if (lhs == 0) return 0;
        return lhs * method_42_CacheLikeNode(x, y, z, evalType);
    }

    /**
     * Two cache layers, field_8 and then field_7, sit over the same range choice, with the same
     * hit and miss rules as method_13.
     */
    private final double method_17_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_8 == null) return method_18_CacheLikeNode(x, y, z, evalType);
        final double d = field_8.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_18_CacheLikeNode(x, y, z, evalType);
        field_8.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_18_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_7 == null) return method_19_RangeChoiceNode(x, y, z, evalType);
        final double d = field_7.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_19_RangeChoiceNode(x, y, z, evalType);
        field_7.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_19_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        final double inputValue = method_20_CacheLikeNode(x, y, z, evalType);
        // The range is closed below and open above. An input of -0.7 gives 1.0, an input of -0.5
        // gives 0.0, and -1 gives 1.0.
        return inputValue >= -1 && inputValue < -0.5 ? method_37_ConstantNode(x, y, z, evalType) : method_38_ConstantNode(x, y, z, evalType);
    }

    /**
     * This cached value is the input of the range choice; its array twin is method_30, which
     * postProcessing_field_6 hands to the cache.
     */
    private final double method_20_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_6 == null) return method_21_MinNode(x, y, z, evalType);
        final double d = field_6.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_21_MinNode(x, y, z, evalType);
        field_6.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Clamps delegate plus spline to [-64, 0.4]. For example, -0.5 + 0.575 = 0.075 is kept, and
     * 1.2 becomes 0.4.
     */
    private final double method_21_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_22_ConstantNode(x, y, z, evalType), method_23_MaxNode(x, y, z, evalType));
    }

    private final double method_22_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.4;
    }

    /**
     * Reuses the -64 constant node from method_3 as the lower bound.
     */
    private final double method_23_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_3_ConstantNode(x, y, z, evalType), method_24_AddNode(x, y, z, evalType));
    }

    private final double method_24_AddNode(int x, int y, int z, EvalType evalType) {
        return method_25_DelegateNode(x, y, z, evalType) + method_26_SplineAstNode(x, y, z, evalType);
    }

    private final double method_25_DelegateNode(int x, int y, int z, EvalType evalType) {
        // A fresh NoisePosVanillaInterface is built on every call to carry the position and
        // evalType to the delegate.
        return field_2.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final double method_26_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_27_Spline(x, y, z, evalType);
    }

    /**
     * Three-knot spline with knot values 0, 0.575 and 0.68, driven by the absolute value of the
     * field_5 noise. Because of that input, negative noise samples the same place as its positive
     * mirror.
     */
    private final float method_27_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_28_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_3, point);
        // Below the first knot it extrapolates from value 0 at knot 0; at index 2, the last knot,
        // it extrapolates from 0.68.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_3, 0F, field_4, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_3, 0.68F, field_4, 2);
        } else {
            final float loc0 = field_3[rangeForLocation];
            final float loc1 = field_3[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            // The segment fraction is computed as in method_12. For segment 1 the ends are 0.575
            // and 0.68, so onDist is 0.105.
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0F;
                    o = 0.575F;
                }
                case 1 -> {
                    n = 0.575F;
                    o = 0.68F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // The same blend as method_12 is used, so results match the knot values exactly at k =
            // 0 and k = 1.
            final float onDist = o - n;
            final float p = field_4[rangeForLocation] * locDist - onDist;
            final float q = -field_4[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1F - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Drops the sign of the field_5 sample: -0.3 and 0.3 both give 0.3.
     */
    private final double method_28_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_29_DelegateNode(x, y, z, evalType));
    }

    private final double method_29_DelegateNode(int x, int y, int z, EvalType evalType) {
        return field_5.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }


    /**
     * Array form of method_21. res receives the constant and res1 the max branch, then they are
     * combined element by element. res1 comes from arrayCache and must be recycled after use.
     */
    private final void method_30_MinNode(double[] res, int[] is, int[] is2, int[] is3, EvalType evalType, ArrayCache arrayCache) {
        // The false argument is passed through as given; the constant fill and the callee fully
        // overwrite the array before it is read.
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_31_ConstantNode(res, is, is2, is3, evalType, arrayCache);
        method_32_MaxNode(res1, is, is2, is3, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(res[i], res1[i]);
        }
        // The scratch array goes back to the cache only after the loop has finished reading it.
        arrayCache.recycle(res1);
    }

    private final void method_31_ConstantNode(double[] res, int[] is, int[] is2, int[] is3, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.4);
    }

    /**
     * Array form of method_23; index i in res, is, is2 and is3 always refers to the same position.
     */
    private final void method_32_MaxNode(double[] res, int[] is, int[] is2, int[] is3, EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_33_ConstantNode(res, is, is2, is3, evalType, arrayCache);
        method_34_AddNode(res1, is, is2, is3, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(res[i], res1[i]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_33_ConstantNode(double[] res, int[] is, int[] is2, int[] is3, EvalType evalType, ArrayCache arrayCache) {
        // -64 widened to double, matching the single-value constant in method_3.
        Arrays.fill(res, -64);
    }

    /**
     * Array form of method_24: delegate noise goes into res, the spline into scratch, then they
     * are added per index.
     */
    private final void method_34_AddNode(double[] res, int[] is, int[] is2, int[] is3, EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_35_DelegateNode(res, is, is2, is3, evalType, arrayCache);
        method_36_SplineAstNode(res1, is, is2, is3, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] + res1[i];
        }
        arrayCache.recycle(res1);
    }

    private final void method_35_DelegateNode(double[] res, int[] is, int[] is2, int[] is3, EvalType evalType, ArrayCache arrayCache) {
        // A one-element request samples that single position through method_40464 instead of the
        // batch call.
        if (res.length <= 1) {
            res[0] = field_2.method_40464(new NoisePosVanillaInterface(is[0], is2[0], is3[0], evalType));
            return;
        }
        // Batch sampling fills res through an EachApplierVanillaInterface over the coordinate
        // arrays, which also carries the arrayCache.
        field_2.method_40470(res, new EachApplierVanillaInterface(is, is2, is3, evalType, arrayCache));
    }

    /**
     * No batch spline exists here, so each element calls method_26 for its own position.
     */
    private final void method_36_SplineAstNode(double[] res, int[] is, int[] is2, int[] is3, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_26_SplineAstNode(is[i], is2[i], is3[i], evalType);
        }
    }

    private final void postProcessing_field_6() {
        if (field_6 == null) return;
        // The new delegate pairs the single path (method_21) with the array path (method_30), with
        // the old field_6 cast to class_6910 as its third argument. With field_6 null this does
        // nothing.
        field_6 = field_6.c2me$withDelegate(new SubCompiledDensityFunction(this::method_21_MinNode, this::method_30_MinNode, (class_6910) field_6));
    }

    /**
     * Value chosen by method_19 when its input lies in [-1, -0.5).
     */
    private final double method_37_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.0;
    }

    private final double method_38_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.0;
    }

}
