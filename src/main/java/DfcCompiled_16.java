import com.solranex.c2me.opts.dfc.common.ast.EvalType;
import com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.solranex.c2me.opts.dfc.common.gen.CompiledEntry;
import com.solranex.c2me.opts.dfc.common.vif.NoisePosVanillaInterface;
import com.solranex.flowsched.util.Assertions;

import net.minecraft.class_3532;
import net.minecraft.class_6910;

public final class DfcCompiled_16 implements CompiledEntry {
    private float[] field_0;
    private float[] field_1;
    private class_6910.class_7270 field_2;
    private class_6910 field_3;
    private float[] field_4;
    private float[] field_5;
    private class_6910 field_6;
    private float[] field_7;
    private float[] field_8;
    private class_6910 field_9;
    private float[] field_10;
    private float[] field_11;
    private float[] field_12;
    private float[] field_13;
    private class_6910 field_14;
    private float[] field_15;
    private float[] field_16;
    private class_6910 field_17;
    private float[] field_18;
    private float[] field_19;
    private class_6910.class_7270 field_20;
    private class_6910.class_7270 field_21;
    private class_6910.class_7270 field_22;
    private float[] field_23;
    private float[] field_24;
    private float[] field_25;
    private float[] field_26;
    private class_6910 field_27;
    private class_6910 field_28;
    private float[] field_29;
    private float[] field_30;
    private float[] field_31;
    private float[] field_32;
    private float[] field_33;
    private float[] field_34;
    private float[] field_35;
    private float[] field_36;
    private float[] field_37;
    private float[] field_38;
    private float[] field_39;
    private float[] field_40;
    private float[] field_41;
    private float[] field_42;
    private float[] field_43;
    private float[] field_44;
    private class_6910 field_45;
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
    private float[] field_58;
    private float[] field_59;
    private float[] field_60;
    private float[] field_61;
    private float[] field_62;
    private float[] field_63;
    private float[] field_64;
    private float[] field_65;
    private float[] field_66;
    private float[] field_67;
    private class_6910.class_7270 field_68;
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
    private class_6910 field_81;
    private class_6910 field_82;
    private float[] field_83;
    private float[] field_84;
    private float[] field_85;
    private float[] field_86;
    private float[] field_87;
    private float[] field_88;
    private float[] field_89;
    private float[] field_90;
    private class_6910.class_7270 field_91;
    private float[] field_92;
    private float[] field_93;
    private float[] field_94;
    private float[] field_95;
    private float[] field_96;
    private float[] field_97;
    private float[] field_98;
    private float[] field_99;
    private class_6910 field_100;
    private float[] field_101;
    private float[] field_102;
    private float[] field_103;
    private float[] field_104;
    private class_6910.class_7270 field_105;
    private float[] field_106;
    private float[] field_107;
    private float[] field_108;
    private float[] field_109;
    private float[] field_110;
    private float[] field_111;
    private float[] field_112;
    private float[] field_113;
    private float[] field_114;
    private float[] field_115;
    private float[] field_116;
    private float[] field_117;
    private float[] field_118;
    private float[] field_119;
    private float[] field_120;
    private float[] field_121;
    private float[] field_122;
    private float[] field_123;
    private class_6910 field_124;
    private class_6910.class_7270 field_125;
    private float[] field_126;
    private float[] field_127;
    private float[] field_128;
    private float[] field_129;
    private class_6910.class_7270 field_130;
    private float[] field_131;
    private float[] field_132;
    private float[] field_133;
    private float[] field_134;
    private float[] field_135;
    private float[] field_136;
    private float[] field_137;
    private float[] field_138;
    private float[] field_139;
    private float[] field_140;
    private class_6910.class_7270 field_141;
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
    private class_6910.class_7270 field_154;
    private float[] field_155;
    private float[] field_156;
    private float[] field_157;
    private float[] field_158;
    private float[] field_159;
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
    private float[] field_170;
    private float[] field_171;
    private float[] field_172;
    private float[] field_173;
    private float[] field_174;
    private float[] field_175;
    private float[] field_176;
    private float[] field_177;
    private float[] field_178;
    private float[] field_179;
    private float[] field_180;
    private float[] field_181;
    private float[] field_182;
    private float[] field_183;
    private float[] field_184;
    private float[] field_185;
    private float[] field_186;
    private float[] field_187;
    private float[] field_188;
    private float[] field_189;
    private float[] field_190;
    private float[] field_191;
    private float[] field_192;
    private class_6910 field_193;

    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        return method_0_RangeChoiceNode(x, y, z, evalType);
    }

    /**
     * Picks the clamped form of method_8 when the height value lies in [32, 2048) and the raw
     * method_8 otherwise, so method_8 runs on both branches.
     */
    private final double method_0_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double method_1_YClampedGradientNode = method_1_YClampedGradientNode(x, y, z, evalType);
        return method_1_YClampedGradientNode >= 32.0 && method_1_YClampedGradientNode < 2048.0 ? method_2_MinNode(x, y, z, evalType) : method_8_AddNode(x, y, z, evalType);
    }

    private final double method_1_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        return class_3532.method_32854(y, -4064, 4062, -4064, 4062);
    }

    /**
     * Because method_6 adds 0 to method_8, this is method_8 held within [-64, 0.8]. For example,
     * 3.2 becomes 0.8 and -100 becomes -64.
     */
    private final double method_2_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_3_ConstantNode(x, y, z, evalType), method_4_MaxNode(x, y, z, evalType));
    }

    private final double method_3_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.8;
    }

    private final double method_4_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_5_ConstantNode(x, y, z, evalType), method_6_AddNode(x, y, z, evalType));
    }

    private final double method_5_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -64;
    }

    private final double method_6_AddNode(int x, int y, int z, EvalType evalType) {
        return method_7_ConstantNode(x, y, z, evalType) + method_8_AddNode(x, y, z, evalType);
    }

    private final double method_7_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0;
    }

    /**
     * This is the shared core of both branches of method_0.
     */
    private final double method_8_AddNode(int x, int y, int z, EvalType evalType) {
        return method_9_YClampedGradientNode(x, y, z, evalType) + method_10_AddNode(x, y, z, evalType);
    }

    private final double method_9_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        return class_3532.method_32854(y, -64, 640, 1.5, -4);
    }

    /**
     * method_11 always returns 0 because its factor is the constant 0, so this sum equals
     * method_23 alone.
     */
    private final double method_10_AddNode(int x, int y, int z, EvalType evalType) {
        return method_11_MulNode(x, y, z, evalType) + method_23_MulNode(x, y, z, evalType);
    }

    /**
     * The zero check returns before the right factor is evaluated. A NaN or infinite right side
     * therefore never reaches the result, and no noise is sampled.
     */
    private final double method_11_MulNode(int x, int y, int z, EvalType evalType) {
        double method_7_ConstantNode = method_7_ConstantNode(x, y, z, evalType);
        if (method_7_ConstantNode == 0) return 0;
        return method_7_ConstantNode * method_12_AddNode(x, y, z, evalType);
    }

    private final double method_12_AddNode(int x, int y, int z, EvalType evalType) {
        return method_13_ConstantNode(x, y, z, evalType) + method_14_MulNode(x, y, z, evalType);
    }

    private final double method_13_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1;
    }

    /**
     * This multiplies by -1 and skips the call only if the constant is changed to 0.
     */
    private final double method_14_MulNode(int x, int y, int z, EvalType evalType) {
        double method_15_ConstantNode = method_15_ConstantNode(x, y, z, evalType);
        if (method_15_ConstantNode == 0) return 0;
        return method_15_ConstantNode * method_16_MinNode(x, y, z, evalType);
    }

    private final double method_15_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -1;
    }

    /**
     * Holds 1 + method_19 within [0, 1]. For example, 1.4 becomes 1 and -0.3 becomes 0.
     */
    private final double method_16_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_13_ConstantNode(x, y, z, evalType), method_17_MaxNode(x, y, z, evalType));
    }

    private final double method_17_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_7_ConstantNode(x, y, z, evalType), method_18_AddNode(x, y, z, evalType));
    }

    private final double method_18_AddNode(int x, int y, int z, EvalType evalType) {
        return method_13_ConstantNode(x, y, z, evalType) + method_19_MulNode(x, y, z, evalType);
    }

    /**
     * When the spline gives exactly 0, the noise in method_22 is not sampled.
     */
    private final double method_19_MulNode(int x, int y, int z, EvalType evalType) {
        double method_20_SplineAstNode = method_20_SplineAstNode(x, y, z, evalType);
        if (method_20_SplineAstNode == 0) return 0;
        return method_20_SplineAstNode * method_22_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_20_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_21_Spline(x, y, z, evalType);
    }

    /**
     * The input point is the constant 1, so every call follows the same branch. Ranges 0 to 2 read
     * index range + 1, so field_0 and field_1 need at least four entries each. A result of 3 means
     * the point is at or past the last location.
     */
    private final float method_21_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_13_ConstantNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_0, point);
        // Both outer values are 0, matching n of segment 0 and o of segment 2, so the curve meets
        // the extrapolated parts at its ends.
        if (range < 0) return SplineSupport.sampleOutsideRange(point, field_0, 0, field_1, 0);
        if (range == 3) return SplineSupport.sampleOutsideRange(point, field_0, 0, field_1, 3);
        float loc0 = field_0[range];
        float loc1 = field_0[range + 1];
        float locDist = loc1 - loc0;
        // Adjacent locations must differ. Equal ones make locDist 0 and k infinite or NaN.
        float k = (point - loc0) / locDist;
        float n, o;
        switch (range) {
            case 0 -> {
                n = 0;
                o = 0.7F;
            }
            case 1 -> {
                n = 0.7F;
                o = 0.7F;
            }
            case 2 -> {
                n = 0.7F;
                o = 0;
            }
            default -> {
                // Other range values are handled above, so this runs only if field_0 has a
                // different length. If the assertion does not stop execution, the result is NaN.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // For example, with n = 0, o = 0.7, locDist = 1 and both slope entries 0, p = -0.7 and q =
        // 0.7.
        float onDist = o - n;
        float p = field_1[range] * locDist - onDist;
        float q = -field_1[range + 1] * locDist + onDist;
        // The k * (1 - k) term is 0 at k = 0 and k = 1, so the slope part adds nothing at either
        // end of the segment.
        return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * Height is scaled by 0.0, so the sample does not depend on y. x and z are scaled by 0.4; for
     * example, x = 10 gives 4.0.
     */
    private final double method_22_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_2.method_42356(
                (x) * 0.4,
                (y) * 0.0,
                (z) * 0.4
        );
    }

    /**
     * When method_24 is exactly 0, the clamp in method_16 and the noise under it are skipped.
     */
    private final double method_23_MulNode(int x, int y, int z, EvalType evalType) {
        double method_24_AddNode = method_24_AddNode(x, y, z, evalType);
        if (method_24_AddNode == 0) return 0;
        return method_24_AddNode * method_16_MinNode(x, y, z, evalType);
    }

    private final double method_24_AddNode(int x, int y, int z, EvalType evalType) {
        return method_25_ConstantNode(x, y, z, evalType) + method_26_AddNode(x, y, z, evalType);
    }

    private final double method_25_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.5037500262260437;
    }

    private final double method_26_AddNode(int x, int y, int z, EvalType evalType) {
        return method_27_MulNode(x, y, z, evalType) + method_89_MulNode(x, y, z, evalType);
    }

    /**
     * method_28 is a 0/1 mask. When it is 0, the large spline tree under method_38 is not
     * evaluated at all.
     */
    private final double method_27_MulNode(int x, int y, int z, EvalType evalType) {
        double method_28_RangeChoiceNode = method_28_RangeChoiceNode(x, y, z, evalType);
        if (method_28_RangeChoiceNode == 0) return 0;
        return method_28_RangeChoiceNode * method_38_SplineAstNode(x, y, z, evalType);
    }

    /**
     * Returns 1 only for values in [-1, -0.5). method_29 is at most 0.4, so the upper part of its
     * range always gives 0.
     */
    private final double method_28_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double method_29_MinNode = method_29_MinNode(x, y, z, evalType);
        return method_29_MinNode >= -1 && method_29_MinNode < -0.5 ? method_13_ConstantNode(x, y, z, evalType) : method_7_ConstantNode(x, y, z, evalType);
    }

    /**
     * Holds method_32 within [-64, 0.4].
     */
    private final double method_29_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_30_ConstantNode(x, y, z, evalType), method_31_MaxNode(x, y, z, evalType));
    }

    private final double method_30_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.4;
    }

    private final double method_31_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_5_ConstantNode(x, y, z, evalType), method_32_AddNode(x, y, z, evalType));
    }

    private final double method_32_AddNode(int x, int y, int z, EvalType evalType) {
        return method_33_DelegateNode(x, y, z, evalType) + method_34_SplineAstNode(x, y, z, evalType);
    }

    /**
     * A new position wrapper is allocated on every call. evalType reaches the wrapped function
     * only through it.
     */
    private final double method_33_DelegateNode(int x, int y, int z, EvalType evalType) {
        return field_3.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final double method_34_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_35_Spline(x, y, z, evalType);
    }

    /**
     * The point is an absolute value, so the low outer branch runs only if field_4[0] is above 0
     * or the point is NaN. Ranges 0 and 1 read index range + 1, so field_4 and field_5 need at
     * least three entries.
     */
    private final float method_35_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_36_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_4, point);
        if (range < 0) return SplineSupport.sampleOutsideRange(point, field_4, 0, field_5, 0);
        // 0.68 matches o of segment 1 and 0 matches n of segment 0, keeping both ends continuous.
        if (range == 2) return SplineSupport.sampleOutsideRange(point, field_4, 0.68F, field_5, 2);
        float loc0 = field_4[range];
        float loc1 = field_4[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (range) {
            case 0 -> {
                n = 0;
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
        float onDist = o - n;
        float p = field_5[range] * locDist - onDist;
        float q = -field_5[range + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
    }

    private final double method_36_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_37_DelegateNode(x, y, z, evalType));
    }

    private final double method_37_DelegateNode(int x, int y, int z, EvalType evalType) {
        return field_6.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final double method_38_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_39_Spline(x, y, z, evalType);
    }

    /**
     * Child splines are called only for the segment that contains the point, so each call
     * evaluates at most two of them. Indexes up to 9 are read, so field_41 and field_42 need at
     * least ten entries.
     */
    private final float method_39_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_73_AddNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_41, point);
        // The low and high outer values are the same splines used as n of segment 0 and o of
        // segment 8, so the ends stay continuous.
        if (range < 0) return SplineSupport.sampleOutsideRange(point, field_41, method_40_Spline(x, y, z, evalType), field_42, 0);
        if (range == 9) return SplineSupport.sampleOutsideRange(point, field_41, method_87_Spline(x, y, z, evalType), field_42, 9);
        float loc0 = field_41[range];
        float loc1 = field_41[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (range) {
            case 0 -> {
                n = method_40_Spline(x, y, z, evalType);
                o = method_41_Spline(x, y, z, evalType);
            }
            case 1 -> {
                // In a flat segment n equals o, so onDist is 0 and only the two slope entries bend
                // the curve.
                o = n = method_41_Spline(x, y, z, evalType);
            }
            case 2 -> {
                n = method_41_Spline(x, y, z, evalType);
                o = method_46_Spline(x, y, z, evalType);
            }
            case 3 -> {
                n = method_46_Spline(x, y, z, evalType);
                // Segments 3 and 4 meet at the fixed value -0.12.
                o = -0.12F;
            }
            case 4 -> {
                n = -0.12F;
                o = method_48_Spline(x, y, z, evalType);
            }
            case 5, 6 -> {
                o = n = method_48_Spline(x, y, z, evalType);
            }
            case 7 -> {
                n = method_48_Spline(x, y, z, evalType);
                o = method_84_Spline(x, y, z, evalType);
            }
            case 8 -> {
                n = method_84_Spline(x, y, z, evalType);
                o = method_87_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_42[range] * locDist - onDist;
        float q = -field_42[range + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * The segment values repeat every four ranges: rising from method_41 to 0.04, flat at 0.04,
     * falling back, then flat at method_41.
     */
    private final float method_40_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_43_SplineAstNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_10, point);
        // This uses the same child value as n of segment 0. The high outer value, 0.04, matches o
        // of segment 8.
        if (range < 0) return SplineSupport.sampleOutsideRange(point, field_10, method_41_Spline(x, y, z, evalType), field_11, 0);
        if (range == 9) return SplineSupport.sampleOutsideRange(point, field_10, 0.04F, field_11, 9);
        float loc0 = field_10[range];
        float loc1 = field_10[range + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (range) {
            case 0, 4, 8 -> {
                n = method_41_Spline(x, y, z, evalType);
                o = 0.04F;
            }
            case 1, 5 -> {
                o = n = 0.04F;
            }
            case 2, 6 -> {
                n = 0.04F;
                o = method_41_Spline(x, y, z, evalType);
            }
            case 3, 7 -> {
                o = n = method_41_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_11[range] * locDist - onDist;
        float q = -field_11[range + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * There is no range lookup here. Every input is sampled as an outside-range point from entry 0
     * of field_7 and field_8 with value 0.
     */
    private final float method_41_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_42_DelegateNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_7, 0, field_8, 0);
    }

    private final double method_42_DelegateNode(int x, int y, int z, EvalType evalType) {
        return field_9.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final double method_43_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_44_Spline(x, y, z, evalType);
    }

}
