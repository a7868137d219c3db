/*
 * Evaluates one fixed tree of numeric nodes at integer block positions and returns a double,
 * either for one position through evalSingle or for arrays of positions through evalMulti. Each
 * private method computes one node: a constant, a sum, a min or max clamp, an absolute value, a
 * cube, a range choice, a noise sample or delegated object, a product that skips its second factor
 * when the first is zero, or a piecewise cubic spline whose segment end values may be other
 * splines. Shared nodes such as method_29_MinNode, method_43_SplineAstNode and method_98_AbsNode
 * are recomputed for every caller, because nothing is cached between or within calls. All state is
 * the 194 arrays and objects passed by position in the constructor list. Only the constructor
 * assigns them, getArgs hands them back in the same order, and newInstance builds a new instance
 * from such a list.
 */
import com.solranex.c2me.opts.dfc.common.ast.EvalType;
import com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.solranex.c2me.opts.dfc.common.gen.CompiledEntry;
import com.solranex.c2me.opts.dfc.common.util.ArrayCache;
import com.solranex.c2me.opts.dfc.common.vif.NoisePosVanillaInterface;
import com.solranex.flowsched.util.Assertions;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_3532;
import net.minecraft.class_6910;
import net.minecraft.class_6910.class_7270;

/**
 * Implements CompiledEntry. The evaluation methods only read the fields and never write them, so
 * repeated calls with the same position and evalType reach the same field objects in the same
 * order.
 */
public final class DfcCompiled_16 implements CompiledEntry {
    /**
     * field_0 and field_1 hold the locations and the per-location slopes of method_21_Spline.
     * Every location/slope pair below follows the same rule: a spline with N in-range segments
     * reads both arrays up to index N, so each needs at least N + 1 entries.
     */
    private float[] field_0;
    private float[] field_1;
    /**
     * Sampled by method_22_DFTNoiseNode at (x * 0.4, 0, z * 0.4).
     */
    private class_6910.class_7270 field_2;
    /**
     * Evaluated by method_33_DelegateNode. Its value is the first term of method_32_AddNode, the
     * sum that method_29_MinNode clamps.
     */
    private class_6910 field_3;
    /**
     * field_4 and field_5 hold the locations and slopes of method_35_Spline, which has two
     * segments.
     */
    private float[] field_4;
    private float[] field_5;
    /**
     * Evaluated by method_37_DelegateNode. Its absolute value is the input of method_35_Spline.
     */
    private class_6910 field_6;
    /**
     * field_7 and field_8 are passed only to sampleOutsideRange, by method_41_Spline, always at
     * index 0.
     */
    private float[] field_7;
    private float[] field_8;
    /**
     * Evaluated by method_42_DelegateNode, whose value is the input of method_41_Spline.
     */
    private class_6910 field_9;
    /**
     * field_10 and field_11 hold the locations and slopes of method_40_Spline. It has nine
     * segments, so field_10[9] is read.
     */
    private float[] field_10;
    private float[] field_11;
    /**
     * field_12 and field_13 hold the locations and slopes of method_44_Spline, which has three
     * segments.
     */
    private float[] field_12;
    private float[] field_13;
    /**
     * Evaluated by method_45_DelegateNode, the input of method_44_Spline.
     */
    private class_6910 field_14;
    /**
     * field_15 and field_16 are passed only to sampleOutsideRange, by method_46_Spline, at index
     * 0.
     */
    private float[] field_15;
    private float[] field_16;
    /**
     * Evaluated by method_47_DelegateNode, the input of method_46_Spline.
     */
    private class_6910 field_17;
    /**
     * field_18 and field_19 hold the locations and slopes of method_49_Spline, which has one
     * segment.
     */
    private float[] field_18;
    private float[] field_19;
    /**
     * Sampled by method_65_ShiftedNoiseNode at x and z coordinates offset by method_66 and
     * method_67.
     */
    private class_6910.class_7270 field_20;
    /**
     * Sampled by method_66_DFTShiftANode to build the x offset shared by every shifted noise.
     */
    private class_6910.class_7270 field_21;
    /**
     * Sampled by method_67_DFTShiftBNode with its arguments in (z, x, 0) order to build the z
     * offset.
     */
    private class_6910.class_7270 field_22;
    /**
     * field_23 and field_24 hold the locations and slopes of method_71_Spline, which has five
     * segments.
     */
    private float[] field_23;
    private float[] field_24;
    /**
     * field_25 and field_26 hold the locations and slopes of method_48_Spline, which has one
     * segment.
     */
    private float[] field_25;
    private float[] field_26;
    /**
     * Evaluated by method_79_DelegateNode. method_78_MaxNode takes the larger of this value and
     * field_28's value.
     */
    private class_6910 field_27;
    /**
     * Evaluated by method_80_DelegateNode, the second operand of method_78_MaxNode.
     */
    private class_6910 field_28;
    /**
     * field_29 and field_30 hold the locations and slopes of method_82_Spline, which has three
     * segments.
     */
    private float[] field_29;
    private float[] field_30;
    /**
     * field_31 and field_32 hold the locations and slopes of method_85_Spline, which has two
     * segments.
     */
    private float[] field_31;
    private float[] field_32;
    /**
     * field_33 and field_34 hold the locations and slopes of method_86_Spline, which has two
     * segments.
     */
    private float[] field_33;
    private float[] field_34;
    /**
     * field_35 and field_36 hold the locations and slopes of method_84_Spline, which has one
     * segment.
     */
    private float[] field_35;
    private float[] field_36;
    /**
     * field_37 and field_38 hold the locations and slopes of method_88_Spline, which has two
     * segments.
     */
    private float[] field_37;
    private float[] field_38;
    /**
     * field_39 and field_40 hold the locations and slopes of method_87_Spline, which has one
     * segment with equal end values.
     */
    private float[] field_39;
    private float[] field_40;
    /**
     * field_41 and field_42 hold the locations and slopes of method_39_Spline, which has nine
     * segments.
     */
    private float[] field_41;
    private float[] field_42;
    /**
     * field_43 and field_44 hold the locations and slopes of method_97_Spline, which has two
     * segments.
     */
    private float[] field_43;
    private float[] field_44;
    /**
     * Evaluated by method_99_DelegateNode, the most widely read input here. It is used signed by
     * several splines and unsigned through method_98_AbsNode.
     */
    private class_6910 field_45;
    /**
     * field_46 and field_47 hold the locations and slopes of method_100_Spline, which has one
     * segment.
     */
    private float[] field_46;
    private float[] field_47;
    /**
     * field_48 and field_49 hold the locations and slopes of method_96_Spline, which has one
     * segment.
     */
    private float[] field_48;
    private float[] field_49;
    /**
     * field_50 and field_51 hold the locations and slopes of method_103_Spline, which has two
     * segments.
     */
    private float[] field_50;
    private float[] field_51;
    /**
     * field_52 and field_53 hold the locations and slopes of method_104_Spline, which has one
     * segment.
     */
    private float[] field_52;
    private float[] field_53;
    /**
     * field_54 and field_55 hold the locations and slopes of method_105_Spline, which has one
     * segment.
     */
    private float[] field_54;
    private float[] field_55;
    /**
     * field_56 and field_57 hold the locations and slopes of method_102_Spline, which has six
     * segments.
     */
    private float[] field_56;
    private float[] field_57;
    /**
     * field_58 and field_59 hold the locations and slopes of method_107_Spline, which has three
     * segments.
     */
    private float[] field_58;
    private float[] field_59;
    /**
     * field_60 and field_61 are passed only to sampleOutsideRange, by method_108_Spline.
     */
    private float[] field_60;
    private float[] field_61;
    /**
     * field_62 and field_63 are passed only to sampleOutsideRange, by method_112_Spline.
     */
    private float[] field_62;
    private float[] field_63;
    /**
     * field_64 and field_65 are passed only to sampleOutsideRange, by method_115_Spline.
     */
    private float[] field_64;
    private float[] field_65;
    /**
     * field_66 and field_67 hold the locations and slopes of method_118_Spline, which has one
     * segment.
     */
    private float[] field_66;
    private float[] field_67;
    /**
     * Sampled by method_120_DFTNoiseNode at (x * 0.35, 0, z * 0.35), with no shift applied.
     */
    private class_6910.class_7270 field_68;
    /**
     * field_69 and field_70 hold the locations and slopes of method_121_Spline, which has one
     * segment.
     */
    private float[] field_69;
    private float[] field_70;
    /**
     * field_71 and field_72 hold the locations and slopes of method_117_Spline, which has nine
     * segments.
     */
    private float[] field_71;
    private float[] field_72;
    /**
     * field_73 and field_74 are passed only to sampleOutsideRange, by method_123_Spline.
     */
    private float[] field_73;
    private float[] field_74;
    /**
     * field_75 and field_76 hold the locations and slopes of method_125_Spline, which has eleven
     * segments, so field_75[11] is read.
     */
    private float[] field_75;
    private float[] field_76;
    /**
     * field_77 and field_78 hold the locations and slopes of method_122_Spline, which has one
     * segment.
     */
    private float[] field_77;
    private float[] field_78;
    /**
     * field_79 and field_80 hold the locations and slopes of the stepped method_127_Spline, which
     * has seven segments.
     */
    private float[] field_79;
    private float[] field_80;
    /**
     * Evaluated by method_130_DelegateNode. It is the first factor of method_129, method_144 and
     * method_152, and each of those evaluates it separately.
     */
    private class_6910 field_81;
    /**
     * Evaluated by method_131_DelegateNode. It is the second factor of method_129_MulNode and is
     * read only when field_81's value is nonzero.
     */
    private class_6910 field_82;
    /**
     * field_83 and field_84 are passed only to sampleOutsideRange, by method_133_Spline.
     */
    private float[] field_83;
    private float[] field_84;
    /**
     * field_85 and field_86 hold the locations and slopes of method_135_Spline, which has eleven
     * segments.
     */
    private float[] field_85;
    private float[] field_86;
    /**
     * field_87 and field_88 hold the locations and slopes of method_132_Spline, which has three
     * segments.
     */
    private float[] field_87;
    private float[] field_88;
    /**
     * field_89 and field_90 hold the locations and slopes of method_137_Spline, which has two
     * segments.
     */
    private float[] field_89;
    private float[] field_90;
    /**
     * Sampled by method_139_ShiftedNoiseNode at x and z scaled by 0.35 plus the shared offsets.
     */
    private class_6910.class_7270 field_91;
    /**
     * field_92 and field_93 hold the locations and slopes of method_140_Spline, which has two
     * segments.
     */
    private float[] field_92;
    private float[] field_93;
    /**
     * field_94 and field_95 hold the locations and slopes of method_136_Spline, which has three
     * segments.
     */
    private float[] field_94;
    private float[] field_95;
    /**
     * field_96 and field_97 hold the locations and slopes of method_114_Spline, which has four
     * segments.
     */
    private float[] field_96;
    private float[] field_97;
    /**
     * field_98 and field_99 hold the locations and slopes of the stepped method_142_Spline, which
     * has seven segments.
     */
    private float[] field_98;
    private float[] field_99;
    /**
     * Evaluated by method_145_DelegateNode, the second factor of method_144_MulNode.
     */
    private class_6910 field_100;
    /**
     * field_101 and field_102 are passed only to sampleOutsideRange, by method_146_Spline.
     */
    private float[] field_101;
    private float[] field_102;
    /**
     * field_103 and field_104 are passed only to sampleOutsideRange, by method_151_Spline.
     */
    private float[] field_103;
    private float[] field_104;
    /**
     * Sampled by method_154_DFTNoiseNode at (x * 0.2, 0, z * 0.2).
     */
    private class_6910.class_7270 field_105;
    /**
     * field_106 and field_107 hold the locations and slopes of method_150_Spline, which has two
     * segments.
     */
    private float[] field_106;
    private float[] field_107;
    /**
     * field_108 and field_109 hold the locations and slopes of method_155_Spline, which has one
     * segment.
     */
    private float[] field_108;
    private float[] field_109;
    /**
     * field_110 and field_111 hold the locations and slopes of method_149_Spline, which has one
     * segment.
     */
    private float[] field_110;
    private float[] field_111;
    /**
     * field_112 and field_113 hold the locations and slopes of method_157_Spline, which has five
     * segments.
     */
    private float[] field_112;
    private float[] field_113;
    /**
     * field_114 and field_115 hold the locations and slopes of method_158_Spline, which has four
     * segments.
     */
    private float[] field_114;
    private float[] field_115;
    /**
     * field_116 and field_117 hold the locations and slopes of method_156_Spline, which has two
     * segments.
     */
    private float[] field_116;
    private float[] field_117;
    /**
     * field_118 and field_119 hold the locations and slopes of method_159_Spline, which has one
     * segment.
     */
    private float[] field_118;
    private float[] field_119;
    /**
     * field_120 and field_121 hold the locations and slopes of method_148_Spline, which has two
     * segments.
     */
    private float[] field_120;
    private float[] field_121;
    /**
     * field_122 and field_123 hold the locations and slopes of method_111_Spline, which has one
     * segment.
     */
    private float[] field_122;
    private float[] field_123;
    /**
     * Evaluated by method_161_DelegateNode, the first term of method_160_AddNode.
     */
    private class_6910 field_124;
    /**
     * Sampled by method_162_ShiftedNoiseNode at x and z scaled by 1.1 plus the shared offsets.
     */
    private class_6910.class_7270 field_125;
    /**
     * field_126 and field_127 are passed only to sampleOutsideRange, by method_164_Spline.
     */
    private float[] field_126;
    private float[] field_127;
    /**
     * field_128 and field_129 hold the locations and slopes of method_168_Spline, which has one
     * segment.
     */
    private float[] field_128;
    private float[] field_129;
    /**
     * Sampled by method_170_DFTNoiseNode at (x * 0.35, 0, z * 0.35).
     */
    private class_6910.class_7270 field_130;
    /**
     * field_131 and field_132 hold the locations and slopes of method_167_Spline, which has six
     * segments.
     */
    private float[] field_131;
    private float[] field_132;
    /**
     * field_133 and field_134 hold the locations and slopes of method_171_Spline, which has nine
     * segments.
     */
    private float[] field_133;
    private float[] field_134;
    /**
     * field_135 and field_136 hold the locations and slopes of method_166_Spline, which has one
     * segment.
     */
    private float[] field_135;
    private float[] field_136;
    /**
     * field_137 and field_138 are passed only to sampleOutsideRange, by method_172_Spline.
     */
    private float[] field_137;
    private float[] field_138;
    /**
     * field_139 and field_140 hold the locations and slopes of method_177_Spline, which has three
     * segments.
     */
    private float[] field_139;
    private float[] field_140;
    /**
     * Sampled by method_178_DFTNoiseNode at (x * 0.8, 0, z * 0.8).
     */
    private class_6910.class_7270 field_141;
    /**
     * field_142 and field_143 hold the locations and slopes of method_176_Spline, which has two
     * segments.
     */
    private float[] field_142;
    private float[] field_143;
    /**
     * field_144 and field_145 hold the locations and slopes of method_175_Spline, which has one
     * segment.
     */
    private float[] field_144;
    private float[] field_145;
    /**
     * field_146 and field_147 hold the locations and slopes of method_174_Spline, which has one
     * segment.
     */
    private float[] field_146;
    private float[] field_147;
    /**
     * field_148 and field_149 hold the locations and slopes of method_163_Spline, which has one
     * segment.
     */
    private float[] field_148;
    private float[] field_149;
    /**
     * field_150 and field_151 hold the locations and slopes of method_110_Spline, which has one
     * segment.
     */
    private float[] field_150;
    private float[] field_151;
    /**
     * field_152 and field_153 are passed only to sampleOutsideRange, by method_179_Spline.
     */
    private float[] field_152;
    private float[] field_153;
    /**
     * Sampled by method_186_DFTNoiseNode at (x * 0.25, 0, z * 0.25).
     */
    private class_6910.class_7270 field_154;
    /**
     * field_155 and field_156 are passed only to sampleOutsideRange, by method_190_Spline.
     */
    private float[] field_155;
    private float[] field_156;
    /**
     * field_157 and field_158 hold the locations and slopes of method_194_Spline, which has one
     * segment.
     */
    private float[] field_157;
    private float[] field_158;
    /**
     * field_159 and field_160 hold the locations and slopes of method_195_Spline, which has one
     * segment.
     */
    private float[] field_159;
    private float[] field_160;
    /**
     * field_161 and field_162 hold the locations and slopes of method_193_Spline, which has nine
     * segments.
     */
    private float[] field_161;
    private float[] field_162;
    /**
     * field_163 and field_164 hold the locations and slopes of method_192_Spline, which has one
     * segment.
     */
    private float[] field_163;
    private float[] field_164;
    /**
     * field_165 and field_166 hold the locations and slopes of method_189_Spline, which has two
     * segments.
     */
    private float[] field_165;
    private float[] field_166;
    /**
     * field_167 and field_168 are passed only to sampleOutsideRange, by method_197_Spline.
     */
    private float[] field_167;
    private float[] field_168;
    /**
     * field_169 and field_170 hold the locations and slopes of method_200_Spline, which has four
     * segments.
     */
    private float[] field_169;
    private float[] field_170;
    /**
     * field_171 and field_172 hold the locations and slopes of method_201_Spline, which has nine
     * segments.
     */
    private float[] field_171;
    private float[] field_172;
    /**
     * field_173 and field_174 hold the locations and slopes of method_199_Spline, which has one
     * segment.
     */
    private float[] field_173;
    private float[] field_174;
    /**
     * field_175 and field_176 hold the locations and slopes of method_196_Spline, which has two
     * segments.
     */
    private float[] field_175;
    private float[] field_176;
    /**
     * field_177 and field_178 hold the locations and slopes of method_188_Spline, which has one
     * segment.
     */
    private float[] field_177;
    private float[] field_178;
    /**
     * field_179 and field_180 hold the locations and slopes of method_202_Spline, which has
     * fourteen segments, so field_179[14] is read.
     */
    private float[] field_179;
    private float[] field_180;
    /**
     * field_181 and field_182 hold the locations and slopes of method_203_Spline, which has three
     * segments.
     */
    private float[] field_181;
    private float[] field_182;
    /**
     * field_183 and field_184 hold the locations and slopes of method_106_Spline, which has eight
     * segments.
     */
    private float[] field_183;
    private float[] field_184;
    /**
     * field_185 and field_186 hold the locations and slopes of method_205_Spline, which has three
     * segments.
     */
    private float[] field_185;
    private float[] field_186;
    /**
     * field_187 and field_188 hold the locations and slopes of method_206_Spline, which has three
     * segments.
     */
    private float[] field_187;
    private float[] field_188;
    /**
     * field_189 and field_190 hold the locations and slopes of method_204_Spline, which has eight
     * segments.
     */
    private float[] field_189;
    private float[] field_190;
    /**
     * field_191 and field_192 hold the locations and slopes of method_95_Spline, which has six
     * segments.
     */
    private float[] field_191;
    private float[] field_192;
    /**
     * Evaluated by method_207_DelegateNode. method_93_RangeChoiceNode uses it only when
     * method_94's value lies in [0, 64).
     */
    private class_6910 field_193;

    /**
     * Entry point for one position. The result is method_0_RangeChoiceNode, which pulls the other
     * single-position nodes on demand, so the work done depends on which branches the range
     * choices and zero-skipping products take.
     */
    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        return method_0_RangeChoiceNode(x, y, z, evalType);
    }

    /**
     * Chooses between a clamped and an unclamped form of method_8_AddNode. When method_1's value
     * lies in [32, 2048), the result is method_2_MinNode, which keeps method_8 within [-64, 0.8].
     * Otherwise method_8 is returned unchanged. The upper bound is exclusive, so a value of
     * exactly 2048 takes the unclamped branch.
     */
    private final double method_0_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double method_1_YClampedGradientNode = method_1_YClampedGradientNode(x, y, z, evalType);
        // Worked case: if method_8 gives 3.0 inside the band, method_4 yields max(-64, 3.0) = 3.0
        // and method_2 then min(0.8, 3.0) = 0.8. Outside the band the same position returns 3.0.
        // Only one branch is evaluated, so method_8's subtree runs once per call.
        return method_1_YClampedGradientNode >= 32.0 && method_1_YClampedGradientNode < 2048.0 ? method_2_MinNode(x, y, z, evalType) : method_8_AddNode(x, y, z, evalType);
    }

    /**
     * Depends only on y; x, z and evalType are not read. The four numeric arguments go to
     * class_3532.method_32854 as they stand, and method_0 and method_208 test the result against
     * [32, 2048).
     */
    private final double method_1_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        return class_3532.method_32854(y, -4064, 4062, -4064, 4062);
    }

    /**
     * Upper clamp of the band branch. The result never exceeds 0.8, and, as with Math.min, a NaN
     * operand gives NaN.
     */
    private final double method_2_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_3_ConstantNode(x, y, z, evalType), method_4_MaxNode(x, y, z, evalType));
    }

    private final double method_3_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.8;
    }

    /**
     * Lower clamp at -64 around method_6_AddNode. Together with method_2_MinNode it bounds the
     * band branch to [-64, 0.8].
     */
    private final double method_4_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_5_ConstantNode(x, y, z, evalType), method_6_AddNode(x, y, z, evalType));
    }

    /**
     * Shared lower bound, used here and by method_31_MaxNode for the floor under
     * method_32_AddNode.
     */
    private final double method_5_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -64;
    }

    /**
     * Zero plus method_8_AddNode, so the value equals method_8's, except that a -0.0 sum comes out
     * as 0.0.
     */
    private final double method_6_AddNode(int x, int y, int z, EvalType evalType) {
        return method_7_ConstantNode(x, y, z, evalType) + method_8_AddNode(x, y, z, evalType);
    }

    /**
     * Zero constant used in many places: the floor in method_17, the outside result of method_28,
     * the y offset inside every shifted noise, and the left term of method_128 and method_143.
     */
    private final double method_7_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0;
    }

    /**
     * Sum of the y-only term method_9 and the position-dependent body method_10. This sum is what
     * method_0 either clamps or returns as it is.
     */
    private final double method_8_AddNode(int x, int y, int z, EvalType evalType) {
        return method_9_YClampedGradientNode(x, y, z, evalType) + method_10_AddNode(x, y, z, evalType);
    }

    /**
     * Depends only on y. The arguments -64, 640, 1.5 and -4 are passed to class_3532.method_32854
     * as they stand.
     */
    private final double method_9_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        return class_3532.method_32854(y, -64, 640, 1.5, -4);
    }

    /**
     * The value of this sum equals method_23_MulNode's, because method_11's first factor is the
     * constant 0 and it returns 0 without evaluating its second factor.
     */
    private final double method_10_AddNode(int x, int y, int z, EvalType evalType) {
        return method_11_MulNode(x, y, z, evalType) + method_23_MulNode(x, y, z, evalType);
    }

    private final double method_11_MulNode(int x, int y, int z, EvalType evalType) {
        double method_7_ConstantNode = method_7_ConstantNode(x, y, z, evalType);
        if (method_7_ConstantNode == 0) return 0;
        return method_7_ConstantNode * method_12_AddNode(x, y, z, evalType);
    }

    private final double method_12_AddNode(int x, int y, int z, EvalType evalType) {
        return method_13_ConstantNode(x, y, z, evalType) + method_14_MulNode(x, y, z, evalType);
    }

    /**
     * Constant 1. It is reused as the ceiling in method_16, the leading term of method_18 and
     * method_90, the inside result of method_28, the fallback of method_93, and the input point of
     * method_21.
     */
    private final double method_13_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1;
    }

    private final double method_14_MulNode(int x, int y, int z, EvalType evalType) {
        double method_15_ConstantNode = method_15_ConstantNode(x, y, z, evalType);
        if (method_15_ConstantNode == 0) return 0;
        return method_15_ConstantNode * method_16_MinNode(x, y, z, evalType);
    }

    /**
     * Constant -1, used by method_91_MulNode to turn the 0/1 mask from method_28 into 0 or -1.
     */
    private final double method_15_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -1;
    }

    /**
     * Clamps 1 + method_19 into [0, 1] through method_17's floor and this ceiling. Example:
     * method_19 = -0.3 gives max(0, 0.7) = 0.7 and min(1, 0.7) = 0.7, while method_19 = 0.5 gives
     * 1.5, cut to 1.
     */
    private final double method_16_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_13_ConstantNode(x, y, z, evalType), method_17_MaxNode(x, y, z, evalType));
    }

    /**
     * Floor at 0 for method_18_AddNode, so any negative sum becomes 0 before method_16 applies its
     * ceiling.
     */
    private final double method_17_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_7_ConstantNode(x, y, z, evalType), method_18_AddNode(x, y, z, evalType));
    }

    /**
     * 1 plus the spline-times-noise product of method_19, the quantity that method_16 and
     * method_17 clamp.
     */
    private final double method_18_AddNode(int x, int y, int z, EvalType evalType) {
        return method_13_ConstantNode(x, y, z, evalType) + method_19_MulNode(x, y, z, evalType);
    }

    /**
     * Zero-skipping product, the pattern every MulNode here follows. The first factor is
     * evaluated, and when it equals 0 (including -0.0) the second factor, here the field_2 noise,
     * is never evaluated and 0 is returned. The result is therefore 0 even where the other factor
     * would be NaN or infinite.
     */
    private final double method_19_MulNode(int x, int y, int z, EvalType evalType) {
        double method_20_SplineAstNode = method_20_SplineAstNode(x, y, z, evalType);
        if (method_20_SplineAstNode == 0) return 0;
        return method_20_SplineAstNode * method_22_DFTNoiseNode(x, y, z, evalType);
    }

    /**
     * Widens the float from method_21_Spline to double for the product in method_19.
     */
    private final double method_20_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_21_Spline(x, y, z, evalType);
    }

    /**
     * Piecewise cubic over field_0 locations and field_1 slopes, sampled at the constant point 1.0
     * from method_13, so the result does not vary with position. Segments 0, 1 and 2 run from 0 to
     * 0.7, stay flat at 0.7, then fall from 0.7 to 0. Case 2 reads field_0[3] and field_1[3].
     */
    private final float method_21_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_13_ConstantNode(x, y, z, evalType);
        // The index from findRangeForLocation drives the two edge checks and the switch. A
        // negative index and 3 are the two out-of-range sides in this spline; 0 to 2 are segments.
        int range = SplineSupport.findRangeForLocation(field_0, point);
        // Below the first location, sampleOutsideRange gets the edge value 0 and index 0. The same
        // call shape with the last end value and last index handles the high side.
        if (range < 0) return SplineSupport.sampleOutsideRange(point, field_0, 0, field_1, 0);
        if (range == 3) return SplineSupport.sampleOutsideRange(point, field_0, 0, field_1, 3);
        float loc0 = field_0[range];
        float loc1 = field_0[range + 1];
        float locDist = loc1 - loc0;
        // k is the fraction of the way from loc0 to loc1. locDist is not checked, so two equal
        // neighbouring locations make it 0, and float division then yields infinity or NaN rather
        // than an exception.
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
                // Reached only for an index that is neither negative, nor the high edge, nor a
                // listed segment. Assertions.assertTrue(false, "boom") is called, and NaN is
                // returned if that call returns. Every spline here ends its switch the same way.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // onDist is the rise across the segment. p and q are the end terms built from the slope at
        // each end times the segment width, minus or plus that rise. At k = 0 and k = 1 the factor
        // k * (1 - k) is 0, so only the first method_16439 call matters there. Example: locations
        // 0 and 2 at point 1.0 give locDist 2 and k 0.5; in segment 0, onDist is 0.7 and k * (1 -
        // k) is 0.25.
        float onDist = o - n;
        float p = field_1[range] * locDist - onDist;
        float q = -field_1[range + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * Samples field_2 through method_42356 with x and z scaled by 0.4 and y multiplied by 0.0, so
     * the y argument is zero for every position. Example: x = 10 and z = -5 give the arguments
     * (4.0, 0.0, -2.0).
     */
    private final double method_22_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_2.method_42356(
                (x) * 0.4,
                (y) * 0.0,
                (z) * 0.4
        );
    }

    /**
     * Scales method_24_AddNode by the [0, 1] factor from method_16. When method_24 is exactly 0,
     * the whole method_16 chain, including method_21 and the field_2 noise, is skipped.
     */
    private final double method_23_MulNode(int x, int y, int z, EvalType evalType) {
        double method_24_AddNode = method_24_AddNode(x, y, z, evalType);
        if (method_24_AddNode == 0) return 0;
        return method_24_AddNode * method_16_MinNode(x, y, z, evalType);
    }

    /**
     * Adds the offset -0.5037500262260437 to method_26. method_23 short-circuits only where
     * method_26 exactly cancels this constant.
     */
    private final double method_24_AddNode(int x, int y, int z, EvalType evalType) {
        return method_25_ConstantNode(x, y, z, evalType) + method_26_AddNode(x, y, z, evalType);
    }

    private final double method_25_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.5037500262260437;
    }

    /**
     * Sum of two products gated by complementary masks. method_27 multiplies by the 0/1 value of
     * method_28, and method_89 multiplies by 1 - method_28 through method_90. At any position one
     * of the two returns 0 without evaluating its spline side.
     */
    private final double method_26_AddNode(int x, int y, int z, EvalType evalType) {
        return method_27_MulNode(x, y, z, evalType) + method_89_MulNode(x, y, z, evalType);
    }

    /**
     * Mask times spline. When method_28 is 0, the large spline tree under method_38 is not
     * evaluated at all, which is where most of the cost of a position lies.
     */
    private final double method_27_MulNode(int x, int y, int z, EvalType evalType) {
        double method_28_RangeChoiceNode = method_28_RangeChoiceNode(x, y, z, evalType);
        if (method_28_RangeChoiceNode == 0) return 0;
        return method_28_RangeChoiceNode * method_38_SplineAstNode(x, y, z, evalType);
    }

    /**
     * 0/1 mask: 1 when method_29_MinNode lies in [-1, -0.5), otherwise 0. Example: -0.7 gives 1,
     * while -0.5 gives 0 because the upper bound is exclusive. This node is evaluated twice per
     * position, by method_27 and method_91, and method_29 is evaluated again by method_82 and
     * method_95.
     */
    private final double method_28_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double method_29_MinNode = method_29_MinNode(x, y, z, evalType);
        return method_29_MinNode >= -1 && method_29_MinNode < -0.5 ? method_13_ConstantNode(x, y, z, evalType) : method_7_ConstantNode(x, y, z, evalType);
    }

    /**
     * Clamps method_32_AddNode into [-64, 0.4] with method_31's floor and this ceiling. Example: a
     * sum of 1.2 becomes 0.4, and a sum of -0.8 passes through as -0.8 and sets method_28 to 1.
     */
    private final double method_29_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_30_ConstantNode(x, y, z, evalType), method_31_MaxNode(x, y, z, evalType));
    }

    /**
     * Constant 0.4. It is the ceiling of method_29 and the factor that method_185 applies to the
     * field_154 noise.
     */
    private final double method_30_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.4;
    }

    /**
     * Floor of -64 under method_32_AddNode, paired with the 0.4 ceiling in method_29_MinNode.
     */
    private final double method_31_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_5_ConstantNode(x, y, z, evalType), method_32_AddNode(x, y, z, evalType));
    }

    /**
     * Sum of the field_3 delegate value and method_34, the spline over the absolute field_6 value.
     */
    private final double method_32_AddNode(int x, int y, int z, EvalType evalType) {
        return method_33_DelegateNode(x, y, z, evalType) + method_34_SplineAstNode(x, y, z, evalType);
    }

    /**
     * Evaluates field_3 through method_40464, building a new NoisePosVanillaInterface from x, y, z
     * and evalType on every call. All DelegateNode methods work this way.
     */
    private final double method_33_DelegateNode(int x, int y, int z, EvalType evalType) {
        return field_3.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    /**
     * Widens method_35_Spline's float result to double.
     */
    private final double method_34_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_35_Spline(x, y, z, evalType);
    }

    /**
     * Spline over the non-negative input from method_36, with locations field_4 and slopes
     * field_5. Its two segments rise from 0 to 0.575 and from 0.575 to 0.68. Below range
     * sampleOutsideRange gets the edge value 0 at index 0, and from index 2 on it gets 0.68 at
     * index 2.
     */
    private final float method_35_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_36_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_4, point);
        if (range < 0) return SplineSupport.sampleOutsideRange(point, field_4, 0, field_5, 0);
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

    /**
     * Absolute value of the field_6 delegate value; it is never negative, but NaN stays NaN.
     */
    private final double method_36_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_37_DelegateNode(x, y, z, evalType));
    }

    private final double method_37_DelegateNode(int x, int y, int z, EvalType evalType) {
        return field_6.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    /**
     * Widens method_39_Spline's float to double as the second factor of method_27.
     */
    private final double method_38_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_39_Spline(x, y, z, evalType);
    }

    /**
     * Spline over method_73_AddNode with locations field_41 and slopes field_42, in nine segments.
     * Most end values are other splines: method_40, 41, 46, 48, 84 and 87, with a fixed -0.12 at
     * the join between segments 3 and 4. Only the splines named by the chosen segment run.
     * Segments 1, 5 and 6 are flat and evaluate a single spline for both ends.
     */
    private final float method_39_Spline(int x, int y, int z, EvalType evalType) {
        // method_73 is evaluated here and again inside method_72_RangeChoiceNode, the input of
        // method_48, 84 and 87, so this sum runs more than once per position.
        float point = (float) method_73_AddNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_41, point);
        // Outside the locations, the nearest end value is a spline: method_40 on the low side and
        // method_87 at index 9. That spline is evaluated only for the side actually taken.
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
                o = n = method_41_Spline(x, y, z, evalType);
            }
            case 2 -> {
                n = method_41_Spline(x, y, z, evalType);
                o = method_46_Spline(x, y, z, evalType);
            }
            case 3 -> {
                n = method_46_Spline(x, y, z, evalType);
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
     * Spline over method_43 with locations field_10 and slopes field_11, in nine segments. End
     * values alternate between method_41 and 0.04 with period four. Segments 0, 4 and 8 go from
     * method_41 to 0.04; 1 and 5 stay at 0.04; 2 and 6 go from 0.04 to method_41; 3 and 7 stay at
     * method_41. Example: index 5 evaluates no nested spline at all.
     */
    private final float method_40_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_43_SplineAstNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_10, point);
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
     * No segment search. The field_9 delegate value goes straight to sampleOutsideRange with
     * field_7, the edge value 0, field_8 and index 0, so the result comes entirely from that
     * helper.
     */
    private final float method_41_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_42_DelegateNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_7, 0, field_8, 0);
    }

    private final double method_42_DelegateNode(int x, int y, int z, EvalType evalType) {
        return field_9.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    /**
     * Widens method_44's float to double. This node feeds method_40, method_72, method_101,
     * method_110 and method_188, and each of them evaluates it anew.
     */
    private final double method_43_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_44_Spline(x, y, z, evalType);
    }



    /**
     * Three-segment spline over the field_14 delegate value, with locations field_12 and slopes
     * field_13, rising through -0.4, -0.1, 0.1 and 0.4. The outer end values -0.4 (negative index)
     * and 0.4 (index 3) are reused as edge values.
     */
    private final float method_44_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float v = (float) this.method_45_DelegateNode(x, y, z, evalType);

        int index = SplineSupport.findRangeForLocation(this.field_12, v);

        if (index < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_12, -0.4F, this.field_13, 0);
        } else if (index == 3) {
            return SplineSupport.sampleOutsideRange(v, this.field_12, 0.4F, this.field_13, 3);
        } else {
            final float loc0 = this.field_12[index], loc1 = this.field_12[index + 1];
            final float locDist = loc1 - loc0;
            final float k = ((v - loc0) / locDist);

            float valueDist, tangent0, tangent1, value0, value1;

            switch (index) {
                case 0 -> {
                    value0 = -0.4F;
                    value1 = -0.1F;
                }
                case 1 -> {
                    value0 = -0.1F;
                    value1 = 0.1F;
                }
                case 2 -> {
                    value0 = 0.1F;
                    value1 = 0.4F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            valueDist = value1 - value0;
            // Same end terms as the other splines: the slope at each end times locDist, minus or
            // plus the rise valueDist.
            tangent0 = this.field_13[index] * locDist - valueDist;
            tangent1 = -this.field_13[index + 1] * locDist + valueDist;

            final float result = class_3532.method_16439(k, value0, value1) + k * (1.0F - k) * class_3532.method_16439(k, tangent0, tangent1);
            return result;
        }
    }

    private final double method_45_DelegateNode(int x, int y, int z, EvalType evalType) {
        return field_14.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    /**
     * Single-location form. The field_17 delegate value goes to sampleOutsideRange with field_15,
     * 0.0, field_16 and index 0, without any segment search.
     */
    private final float method_46_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float v = (float) this.method_47_DelegateNode(x, y, z, evalType);

        return SplineSupport.sampleOutsideRange(v, this.field_15, 0.0F, this.field_16, 0);
    }

    private final double method_47_DelegateNode(int x, int y, int z, EvalType evalType) {
        return field_17.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    /**
     * One-segment spline over method_72 with locations field_25 and slopes field_26, from
     * method_49 to method_71. Both nested splines read method_50_MulNode, so the shifted-noise
     * chain under it runs once for each of them inside the segment.
     */
    private final float method_48_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float v = (float) this.method_72_RangeChoiceNode(x, y, z, evalType);

        int index = SplineSupport.findRangeForLocation(this.field_25, v);


        if (index < 0) {
            // Outside the segment only the nested spline for that side is evaluated: method_49
            // below and method_71 at index 1.
            return SplineSupport.sampleOutsideRange(v, this.field_25, method_49_Spline(x, y, z, evalType), this.field_26, 0);
        } else if (index == 1) {
            return SplineSupport.sampleOutsideRange(v, this.field_25, method_71_Spline(x, y, z, evalType), this.field_26, 1);
        } else {
            final float loc0 = this.field_25[index], loc1 = this.field_25[index + 1], locDist = loc1 - loc0;
            final float k = ((v - loc0) / locDist);
            final float result;

            switch (index) {
                case 0 -> {
                    final float value0 = method_49_Spline(x, y, z, evalType);
                    final float value1 = method_71_Spline(x, y, z, evalType);
                    final float valueDist = value1 - value0;
                    final float tangent0 = this.field_26[index] * locDist - valueDist;
                    final float tangent1 = -this.field_26[index + 1] * locDist + valueDist;

                    result = class_3532.method_16439(k, value0, value1) + k * (1.0F - k) * class_3532.method_16439(k, tangent0, tangent1);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            return result;
        }
    }

    /**
     * One segment over method_50 from -0.115760356 to 0.6400001, with locations field_18 and
     * slopes field_19. The same two constants serve as the edge values on each side.
     */
    private final float method_49_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float v = (float) this.method_50_MulNode(x, y, z, evalType);

        int index = SplineSupport.findRangeForLocation(this.field_18, v);

        if (index < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_18, -0.115760356F, this.field_19, 0);
        } else if (index == 1) {
            return SplineSupport.sampleOutsideRange(v, this.field_18, 0.6400001F, this.field_19, 1);
        } else {
            final float loc0 = this.field_18[index], loc1 = this.field_18[index + 1], locDist = loc1 - loc0;
            final float k = ((v - loc0) / locDist);
            final float result;

            switch (index) {
                case 0 -> {
                    final float value0 = -0.115760356F;
                    final float value1 = 0.6400001F;
                    final float valueDist = value1 - value0;
                    final float tangent0 = this.field_19[index] * locDist - valueDist;
                    final float tangent1 = -this.field_19[index + 1] * locDist + valueDist;

                    result = class_3532.method_16439(k, value0, value1) + k * (1.0F - k) * class_3532.method_16439(k, tangent0, tangent1);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            return result;
        }
    }

    /**
     * Multiplies -3 by method_52. Traced: if method_59 gives c = 0.5, then method_58 = 0.5 + 0.3 *
     * 0.125 = 0.5375, method_55 = -0.666 + 0.5375 = -0.1285, method_54 = 0.1285, method_52 =
     * -0.333 + 0.1285 = -0.2045, and this returns 0.6135. With c = 0 it returns -3 * (-0.333 +
     * 0.666) = -0.999.
     */
    private final double method_50_MulNode(int x, int y, int z, EvalType evalType) {
        final double v = this.method_51_ConstantNode(x, y, z, evalType);
        if (v == (double) 0.0f) {
            return (double) 0.0f;
        } else {
            // The loop returns on its first pass, so its body runs exactly once. The same loop
            // shape recurs in the nodes down to method_83.
            while (true) {
                final double mul = v * this.method_52_AddNode(x, y, z, evalType);
                return mul;
            }
        }
    }

    private final double method_51_ConstantNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            return (double) -3f;
        }
    }

    /**
     * -0.333 plus the folded value from method_54; the input of the -3 scaling in method_50.
     */
    private final double method_52_AddNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            final double add = this.method_53_ConstantNode(x, y, z, evalType) + this.method_54_AbsNode(x, y, z, evalType);
            return add;
        }
    }

    private final double method_53_ConstantNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            return -0.333d;
        }
    }

    private final double method_54_AbsNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            final double abs = Math.abs(this.method_55_AddNode(x, y, z, evalType));
            return abs;
        }
    }

    /**
     * -0.666 plus the absolute value of method_58. Together with method_54, the two nested
     * absolute values fold the curve twice before method_50 scales it.
     */
    private final double method_55_AddNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            final double add = this.method_56_ConstantNode(x, y, z, evalType) + this.method_57_AbsNode(x, y, z, evalType);
            return add;
        }
    }

    private final double method_56_ConstantNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            return -0.666d;
        }
    }

    private final double method_57_AbsNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            final double abs = Math.abs(this.method_58_AddNode(x, y, z, evalType));
            return abs;
        }
    }

    /**
     * Computes c + 0.3 * c^3 where c is method_59. c is evaluated here and again inside method_70,
     * so the field_20 noise and both offset noises are sampled twice. For c in [-0.95, 0.95] the
     * sum stays within ±1.2072125, that is 0.95 + 0.3 * 0.857375.
     */
    private final double method_58_AddNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            final double add = this.method_59_MinNode(x, y, z, evalType) + this.method_68_MulNode(x, y, z, evalType);
            return add;
        }
    }

    /**
     * Clamps 1.2 times the shifted noise from method_65 into [-0.95, 0.95]. Example: a noise of
     * 0.5 gives 0.6, while a noise of 1.0 gives 1.2, cut to 0.95.
     */
    private final double method_59_MinNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            final double min = Math.min(this.method_60_ConstantNode(x, y, z, evalType), this.method_61_MaxNode(x, y, z, evalType));
            return min;
        }
    }

    private final double method_60_ConstantNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            return 0.95d;
        }
    }

    /**
     * Floor of -0.95 under the scaled noise, paired with method_59's 0.95 ceiling.
     */
    private final double method_61_MaxNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            final double max = Math.max(this.method_62_ConstantNode(x, y, z, evalType), this.method_63_MulNode(x, y, z, evalType));
            return max;
        }
    }

    private final double method_62_ConstantNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            return -0.95d;
        }
    }

    /**
     * Multiplies the shifted noise from method_65 by the factor 1.2.
     */
    private final double method_63_MulNode(int x, int y, int z, EvalType evalType) {
        final double v = this.method_64_ConstantNode(x, y, z, evalType);
        if (v == (double) 0.0f) {
            return (double) 0.0f;
        } else {
            while (true) {
                final double mul = v * this.method_65_ShiftedNoiseNode(x, y, z, evalType);
                return mul;
            }
        }
    }

    /**
     * Constant 1.2. It is also the leading term of method_184's sum.
     */
    private final double method_64_ConstantNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            return 1.2d;
        }
    }

    /**
     * Samples field_20 at (x * 0.25 + offset A, y * 0.0 + 0, z * 0.25 + offset B), with the
     * offsets from method_66 and method_67. Example: x = 8 and z = 4 with offsets 1.0 and -2.0
     * give the arguments (3.0, 0.0, -1.0).
     */
    private final double method_65_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            final double noise = this.field_20.method_42356((double) x * 0.25d + this.method_66_DFTShiftANode(x, y, z, evalType), (double) y * 0.0d + this.method_7_ConstantNode(x, y, z, evalType), (double) z * 0.25d + this.method_67_DFTShiftBNode(x, y, z, evalType));
            return noise;
        }
    }

    /**
     * x offset: field_21 sampled at (x * 0.25, 0, z * 0.25) and multiplied by 4, so a sample of
     * 0.25 shifts by 1.0. method_65, method_139 and method_162 each call it afresh.
     */
    private final double method_66_DFTShiftANode(int x, int y, int z, EvalType evalType) {
        while (true) {
            final double v = this.field_21.method_42356((double) x * 0.25d, (double) 0.0f, (double) z * 0.25d) * 4.0d;
            return v;
        }
    }

    /**
     * z offset: field_22 is sampled with its arguments in the order (z * 0.25, x * 0.25, 0), not
     * (x, 0, z) as in method_66, then multiplied by 4. Reordering these arguments would change
     * every shifted noise that uses the offset.
     */
    private final double method_67_DFTShiftBNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            final double v = this.field_22.method_42356((double) z * 0.25d, (double) x * 0.25d, (double) 0.0f) * 4.0d;
            return v;
        }
    }

    /**
     * 0.3 times the cube from method_70, the second term of method_58.
     */
    private final double method_68_MulNode(int x, int y, int z, EvalType evalType) {
        final double v = this.method_69_ConstantNode(x, y, z, evalType);
        if (v == (double) 0.0f) {
            return (double) 0.0f;
        } else {
            while (true) {
                final double mul = v * this.method_70_CubeNode(x, y, z, evalType);
                return mul;
            }
        }
    }

    private final double method_69_ConstantNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            return 0.3d;
        }
    }

    /**
     * Cube of one evaluation of method_59, computed as v * v * v. The sign is kept, so -0.5 gives
     * -0.125.
     */
    private final double method_70_CubeNode(int x, int y, int z, EvalType evalType) {
        final double v = this.method_59_MinNode(x, y, z, evalType);
        while (true) {
            final double mul = v * v * v;
            return mul;
        }
    }

    /**
     * Five-segment spline over method_50 with locations field_23 and slopes field_24. It stays
     * flat at -0.2222, rises to 0, rises to 2.9802322e-08, stays flat, then rises to 0.100000024.
     * The first and last of these constants are the edge values below range and at index 5.
     */
    private final float method_71_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float v = (float) this.method_50_MulNode(x, y, z, evalType);

        int index = SplineSupport.findRangeForLocation(this.field_23, v);

        if (index < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_23, -0.2222F, this.field_24, 0);
        } else if (index == 5) {
            return SplineSupport.sampleOutsideRange(v, this.field_23, 0.100000024F, this.field_24, 5);
        } else {
            final float loc0 = this.field_23[index], loc1 = this.field_23[index + 1];
            final float locDist = loc1 - loc0;
            final float k = ((v - loc0) / locDist);

            float valueDist, tangent0, tangent1, value0, value1;

            switch (index) {
                case 0 -> {
                    value0 = -0.2222F;
                    value1 = -0.2222F;
                }
                case 1 -> {
                    value0 = -0.2222F;
                    value1 = 0.0F;
                }
                case 2 -> {
                    value0 = 0.0F;
                    value1 = 2.9802322e-08F;
                }
                case 3 -> {
                    value0 = 2.9802322e-08F;
                    value1 = 2.9802322e-08F;
                }
                case 4 -> {
                    value0 = 2.9802322e-08F;
                    value1 = 0.100000024F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            valueDist = value1 - value0;
            tangent0 = this.field_24[index] * locDist - valueDist;
            tangent1 = -this.field_24[index + 1] * locDist + valueDist;

            final float result = class_3532.method_16439(k, value0, value1) + k * (1.0F - k) * class_3532.method_16439(k, tangent0, tangent1);
            return result;
        }
    }

    /**
     * Returns method_43 where method_73 lies in [-64, -0.4) and -0.55 elsewhere. Example: -0.7,
     * method_73's value when method_75 is 0, selects method_43. Both 0.1 and exactly -0.4 select
     * -0.55, because the upper bound is exclusive.
     */
    private final double method_72_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        final double value = this.method_73_AddNode(x, y, z, evalType);

        while (true) {
            double result;

            if (value >= -64.0d && value < -0.4d) {
                result = this.method_43_SplineAstNode(x, y, z, evalType);
            } else {
                result = this.method_83_ConstantNode(x, y, z, evalType);
            }

            return result;
        }
    }

    /**
     * -0.7 plus method_75. When method_75 short-circuits to 0, the value is exactly -0.7 and
     * method_72 takes its method_43 branch.
     */
    private final double method_73_AddNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            final double add = this.method_74_ConstantNode(x, y, z, evalType) + this.method_75_MulNode(x, y, z, evalType);
            return add;
        }
    }

    private final double method_74_ConstantNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            return -0.7d;
        }
    }

    /**
     * Product of method_76 and the spline reached through method_81. When method_76 is exactly 0,
     * the spline and its own evaluation of method_29 are skipped. Example: method_76 = 0.2 and a
     * spline value of 0.7 give 0.14, so method_73 = -0.56.
     */
    private final double method_75_MulNode(int x, int y, int z, EvalType evalType) {
        final double mulValue = this.method_76_AddNode(x, y, z, evalType);
        if (mulValue == 0.0d) {
            return 0.0d;
        } else {
            while (true) {
                final double mul = mulValue * this.method_81_SplineAstNode(x, y, z, evalType);
                return mul;
            }
        }
    }

    /**
     * 0.05 plus the larger of the field_27 and field_28 values. It is 0 only when that maximum is
     * exactly -0.05.
     */
    private final double method_76_AddNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            final double add = this.method_77_ConstantNode(x, y, z, evalType) + this.method_78_MaxNode(x, y, z, evalType);
            return add;
        }
    }

    private final double method_77_ConstantNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            return 0.05d;
        }
    }

    /**
     * Both delegates are always evaluated; as with Math.max, a NaN operand gives NaN.
     */
    private final double method_78_MaxNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            final double max = Math.max(this.method_79_DelegateNode(x, y, z, evalType), this.method_80_DelegateNode(x, y, z, evalType));
            return max;
        }
    }

    private final double method_79_DelegateNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            return this.field_27.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
        }
    }

    private final double method_80_DelegateNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            return this.field_28.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
        }
    }

    /**
     * Widens method_82_Spline's float to double.
     */
    private final double method_81_SplineAstNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            return this.method_82_Spline(x, y, z, evalType);
        }
    }

    /**
     * Three-segment spline over method_29 with locations field_29 and slopes field_30. It stays
     * flat at 0.7, falls from 0.7 to 0, then stays flat at 0. The edge values are 0.7 below range
     * and 0.0 from index 3 on.
     */
    private final float method_82_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float v = (float) this.method_29_MinNode(x, y, z, evalType);

        int index = SplineSupport.findRangeForLocation(this.field_29, v);


        if (index < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_29, 0.7F, this.field_30, 0);
        } else if (index == 3) {
            return SplineSupport.sampleOutsideRange(v, this.field_29, 0.0F, this.field_30, 3);
        } else {
            final float loc0 = this.field_29[index], loc1 = this.field_29[index + 1];
            final float locDist = loc1 - loc0;
            final float k = ((v - loc0) / locDist);

            float valueDist, tangent0, tangent1, value0, value1;

            switch (index) {
                case 0 -> {
                    value0 = 0.7F;
                    value1 = 0.7F;
                }
                case 1 -> {
                    value0 = 0.7F;
                    value1 = 0.0F;
                }
                case 2 -> {
                    value0 = 0.0F;
                    value1 = 0.0F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            valueDist = value1 - value0;
            tangent0 = this.field_30[index] * locDist - valueDist;
            tangent1 = -this.field_30[index + 1] * locDist + valueDist;

            final float result = class_3532.method_16439(k, value0, value1) + k * (1.0F - k) * class_3532.method_16439(k, tangent0, tangent1);
            return result;
        }
    }

    /**
     * The value method_72 returns outside [-64, -0.4).
     */
    private final double method_83_ConstantNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            return -0.55d;
        }
    }

    /**
     * One segment over method_72 with locations field_35 and slopes field_36, from method_85 to
     * method_86. Outside the segment only the spline for that side is evaluated.
     */
    private final float method_84_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float v = (float) this.method_72_RangeChoiceNode(x, y, z, evalType);

        int index = SplineSupport.findRangeForLocation(this.field_35, v);


        if (index < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_35, this.method_85_Spline(x, y, z, evalType), this.field_36, 0);
        } else if (index == 1) {
            return SplineSupport.sampleOutsideRange(v, this.field_35, this.method_86_Spline(x, y, z, evalType), this.field_36, 1);
        } else {
            final float loc0 = this.field_35[index], loc1 = this.field_35[index + 1], locDist = loc1 - loc0;
            final float k = ((v - loc0) / locDist);
            final float result;

            switch (index) {
                case 0 -> {
                    final float value0 = this.method_85_Spline(x, y, z, evalType);
                    final float value1 = this.method_86_Spline(x, y, z, evalType);
                    final float valueDist = value1 - value0;
                    final float tangent0 = this.field_36[index] * locDist - valueDist;
                    final float tangent1 = -this.field_36[index + 1] * locDist + valueDist;

                    result = class_3532.method_16439(k, value0, value1) + k * (1.0F - k) * class_3532.method_16439(k, tangent0, tangent1);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            return result;
        }
    }

    /**
     * Two segments over method_50, from 0.2 to 0.44682026 to 0.88, with locations field_31 and
     * slopes field_32.
     */
    private final float method_85_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float v = (float) this.method_50_MulNode(x, y, z, evalType);

        int index = SplineSupport.findRangeForLocation(this.field_31, v);

        if (index < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_31, 0.2F, this.field_32, 0);
        } else if (index == 2) {
            return SplineSupport.sampleOutsideRange(v, this.field_31, 0.88F, this.field_32, 2);
        } else {
            final float loc0 = this.field_31[index], loc1 = this.field_31[index + 1];
            final float locDist = loc1 - loc0;
            final float k = ((v - loc0) / locDist);

            float valueDist, tangent0, tangent1, value0, value1;

            switch (index) {
                case 0 -> {
                    value0 = 0.2F;
                    value1 = 0.44682026F;
                }
                case 1 -> {
                    value0 = 0.44682026F;
                    value1 = 0.88F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            valueDist = value1 - value0;
            tangent0 = this.field_32[index] * locDist - valueDist;
            tangent1 = -this.field_32[index + 1] * locDist + valueDist;

            final float result = class_3532.method_16439(k, value0, value1) + k * (1.0F - k) * class_3532.method_16439(k, tangent0, tangent1);
            return result;
        }
    }

    /**
     * Two segments over method_50, from 0.2 to 0.30829495 to 0.70000005, with locations field_33
     * and slopes field_34.
     */
    private final float method_86_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float v = (float) this.method_50_MulNode(x, y, z, evalType);

        int index = SplineSupport.findRangeForLocation(this.field_33, v);

        if (index < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_33, 0.2F, this.field_34, 0);
        } else if (index == 2) {
            return SplineSupport.sampleOutsideRange(v, this.field_33, 0.70000005F, this.field_34, 2);
        } else {
            final float loc0 = this.field_33[index], loc1 = this.field_33[index + 1];
            final float locDist = loc1 - loc0;
            final float k = ((v - loc0) / locDist);

            float valueDist, tangent0, tangent1, value0, value1;

            switch (index) {
                case 0 -> {
                    value0 = 0.2F;
                    value1 = 0.30829495F;
                }
                case 1 -> {
                    value0 = 0.30829495F;
                    value1 = 0.70000005F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            valueDist = value1 - value0;
            tangent0 = this.field_34[index] * locDist - valueDist;
            tangent1 = -this.field_34[index + 1] * locDist + valueDist;

            final float result = class_3532.method_16439(k, value0, value1) + k * (1.0F - k) * class_3532.method_16439(k, tangent0, tangent1);
            return result;
        }
    }

    /**
     * Both ends of the single segment are method_88, so valueDist is 0 and the shape inside comes
     * only from the field_40 slopes: tangent0 = field_40[0] * locDist and tangent1 = -field_40[1]
     * * locDist. Outside the segment, both sides also hand method_88 to sampleOutsideRange.
     */
    private final float method_87_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float v = (float) this.method_72_RangeChoiceNode(x, y, z, evalType);

        int index = SplineSupport.findRangeForLocation(this.field_39, v);


        if (index < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_39, this.method_88_Spline(x, y, z, evalType), this.field_40, 0);
        } else if (index == 1) {
            return SplineSupport.sampleOutsideRange(v, this.field_39, this.method_88_Spline(x, y, z, evalType), this.field_40, 1);
        } else {
            final float loc0 = this.field_39[index], loc1 = this.field_39[index + 1], locDist = loc1 - loc0;
            final float k = ((v - loc0) / locDist);
            final float result;

            switch (index) {
                case 0 -> {
                    // both ends of this segment share the same inner spline value
                    final float value0 = this.method_88_Spline(x, y, z, evalType);
                    // Reusing value0 avoids a second run of method_88 and its method_50 chain.
                    final float value1 = value0;
                    final float valueDist = value1 - value0;
                    final float tangent0 = this.field_40[index] * locDist - valueDist;
                    final float tangent1 = -this.field_40[index + 1] * locDist + valueDist;

                    result = class_3532.method_16439(k, value0, value1) + k * (1.0F - k) * class_3532.method_16439(k, tangent0, tangent1);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            return result;
        }
    }


    /**
     * Two segments over method_50, from 0.2 to 0.5391705 to 1.0, with locations field_37 and
     * slopes field_38. The end constants double as the edge values.
     */
    private final float method_88_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_50_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_37, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_37, 0.2f, field_38, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_37, 1.0f, field_38, 2);
        }

        final float locationStart = field_37[rangeForLocation];
        final float locationEnd = field_37[rangeForLocation + 1];
        final float locationSpan = locationEnd - locationStart;

        final float t = (point - locationStart) / locationSpan;
        float lowValue;
        float highValue;

        switch (rangeForLocation) {
            case 0:
                lowValue = 0.2f;
                highValue = 0.5391705f;
                break;
            case 1:
                lowValue = 0.5391705f;
                highValue = 1.0f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        // cubic interpolation between the two neighbouring points using their derivatives
        final float valueSpan = highValue - lowValue;
        final float lowTangent = field_38[rangeForLocation] * locationSpan - valueSpan;
        final float highTangent = -field_38[rangeForLocation + 1] * locationSpan + valueSpan;
        return class_3532.method_16439(t, lowValue, highValue) + t * (1 - t) * class_3532.method_16439(t, lowTangent, highTangent);
    }

    /**
     * Product gated by method_90 = 1 - method_28. When the mask is 1 this returns 0 without
     * evaluating method_92. Example: method_28 = 0 gives method_90 = 1, so the result equals
     * method_92.
     */
    private final double method_89_MulNode(int x, int y, int z, EvalType evalType) {
        double method_90_AddNode = this.method_90_AddNode(x, y, z, evalType);
        if (method_90_AddNode == 0) {
            return 0d;
        }
        return method_90_AddNode * this.method_92_MulNode(x, y, z, evalType);
    }

    /**
     * 1 plus (-1 times method_28), which is 1 - mask and therefore exactly 0 or 1.
     */
    private final double method_90_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_13_ConstantNode(x, y, z, evalType) + this.method_91_MulNode(x, y, z, evalType);
    }

    /**
     * Negates the mask. The factor -1 is nonzero, so method_28 is evaluated here a second time
     * after method_27.
     */
    private final double method_91_MulNode(int x, int y, int z, EvalType evalType) {
        double method_15_ConstantNode = this.method_15_ConstantNode(x, y, z, evalType);
        if (method_15_ConstantNode == 0) {
            return 0d;
        }
        return method_15_ConstantNode * this.method_28_RangeChoiceNode(x, y, z, evalType);
    }

    /**
     * method_93 times method_94. method_94 is computed inside method_93 and again here, so
     * method_95's spline tree runs twice whenever method_93 is nonzero.
     */
    private final double method_92_MulNode(int x, int y, int z, EvalType evalType) {
        double method_93_RangeChoiceNode = this.method_93_RangeChoiceNode(x, y, z, evalType);
        if (method_93_RangeChoiceNode == 0) {
            return 0d;
        }
        return method_93_RangeChoiceNode * this.method_94_SplineAstNode(x, y, z, evalType);
    }

    /**
     * Selects the field_193 delegate value when method_94 lies in [0, 64), and the constant 1
     * otherwise. Example: a spline value of -0.2 selects 1, so method_92 returns -0.2; a value of
     * 0.3 selects the delegate value d, and method_92 returns d * 0.3.
     */
    private final double method_93_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = this.method_94_SplineAstNode(x, y, z, evalType);
        return inputValue >= 0 && inputValue < 64
                ? this.method_207_DelegateNode(x, y, z, evalType)
                : this.method_13_ConstantNode(x, y, z, evalType);
    }

    /**
     * Widens method_95_Spline's float to double.
     */
    private final double method_94_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_95_Spline(x, y, z, evalType);
    }

    /**
     * Six-segment spline over method_29 with locations field_191 and slopes field_192. Its end
     * values are method_41, method_46, -0.14, method_96, method_102, method_106 and method_204.
     * method_41 is also the low edge value and method_204 the edge value at index 6.
     */
    private final float method_95_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_29_MinNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_191, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_191, this.method_41_Spline(x, y, z, evalType), field_192, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, field_191, this.method_204_Spline(x, y, z, evalType), field_192, 6);
        }

        final float locationStart = field_191[rangeForLocation];
        final float locationEnd = field_191[rangeForLocation + 1];
        final float locationSpan = locationEnd - locationStart;

        final float t = (point - locationStart) / locationSpan;
        float lowValue;
        float highValue;

        switch (rangeForLocation) {
            case 0:
                lowValue = this.method_41_Spline(x, y, z, evalType);
                highValue = this.method_46_Spline(x, y, z, evalType);
                break;
            case 1:
                lowValue = this.method_46_Spline(x, y, z, evalType);
                highValue = -0.14f;
                break;
            case 2:
                lowValue = -0.14f;
                highValue = this.method_96_Spline(x, y, z, evalType);
                break;
            case 3:
                lowValue = this.method_96_Spline(x, y, z, evalType);
                highValue = this.method_102_Spline(x, y, z, evalType);
                break;
            case 4:
                lowValue = this.method_102_Spline(x, y, z, evalType);
                highValue = this.method_106_Spline(x, y, z, evalType);
                break;
            case 5:
                lowValue = this.method_106_Spline(x, y, z, evalType);
                highValue = this.method_204_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float valueSpan = highValue - lowValue;
        final float lowTangent = field_192[rangeForLocation] * locationSpan - valueSpan;
        final float highTangent = -field_192[rangeForLocation + 1] * locationSpan + valueSpan;
        return class_3532.method_16439(t, lowValue, highValue) + t * (1 - t) * class_3532.method_16439(t, lowTangent, highTangent);
    }

    /**
     * One segment over the absolute method_43 value, between method_97 and method_100, with
     * locations field_48 and slopes field_49.
     */
    private final float method_96_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_101_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_48, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_48, this.method_97_Spline(x, y, z, evalType), field_49, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_48, this.method_100_Spline(x, y, z, evalType), field_49, 1);
        }

        final float locationStart = field_48[rangeForLocation];
        final float locationEnd = field_48[rangeForLocation + 1];
        final float locationSpan = locationEnd - locationStart;

        final float t = (point - locationStart) / locationSpan;
        float lowValue;
        float highValue;

        switch (rangeForLocation) {
            case 0:
                lowValue = this.method_97_Spline(x, y, z, evalType);
                highValue = this.method_100_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float valueSpan = highValue - lowValue;
        final float lowTangent = field_49[rangeForLocation] * locationSpan - valueSpan;
        final float highTangent = -field_49[rangeForLocation + 1] * locationSpan + valueSpan;
        return class_3532.method_16439(t, lowValue, highValue) + t * (1 - t) * class_3532.method_16439(t, lowTangent, highTangent);
    }

    /**
     * Two segments over the absolute field_45 value, from -0.1 to 0.15 to 0.22, with locations
     * field_43 and slopes field_44.
     */
    private final float method_97_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_98_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_43, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_43, -0.1f, field_44, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_43, 0.22f, field_44, 2);
        }

        final float locationStart = field_43[rangeForLocation];
        final float locationEnd = field_43[rangeForLocation + 1];
        final float locationSpan = locationEnd - locationStart;

        final float t = (point - locationStart) / locationSpan;
        float lowValue;
        float highValue;

        switch (rangeForLocation) {
            case 0:
                lowValue = -0.1f;
                highValue = 0.15f;
                break;
            case 1:
                lowValue = 0.15f;
                highValue = 0.22f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float valueSpan = highValue - lowValue;
        final float lowTangent = field_44[rangeForLocation] * locationSpan - valueSpan;
        final float highTangent = -field_44[rangeForLocation + 1] * locationSpan + valueSpan;
        return class_3532.method_16439(t, lowValue, highValue) + t * (1 - t) * class_3532.method_16439(t, lowTangent, highTangent);
    }

    /**
     * Absolute value of the field_45 delegate value. It is the input of most of the small splines,
     * and each of them evaluates it again.
     */
    private final double method_98_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_99_DelegateNode(x, y, z, evalType));
    }

    /**
     * Evaluates field_45. Used signed by method_117, 125, 135, 157, 193, 202, 203 and 206, and
     * unsigned through method_98.
     */
    private final double method_99_DelegateNode(int x, int y, int z, EvalType evalType) {
        return this.field_45.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    /**
     * One segment over the absolute field_45 value, from -0.06 to 0, with locations field_46 and
     * slopes field_47.
     */
    private final float method_100_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_98_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_46, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_46, -0.06f, field_47, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_46, 0.0f, field_47, 1);
        }

        final float locationStart = field_46[rangeForLocation];
        final float locationEnd = field_46[rangeForLocation + 1];
        final float locationSpan = locationEnd - locationStart;

        final float t = (point - locationStart) / locationSpan;
        float lowValue;
        float highValue;

        switch (rangeForLocation) {
            case 0:
                lowValue = -0.06f;
                highValue = 0.0f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float valueSpan = highValue - lowValue;
        final float lowTangent = field_47[rangeForLocation] * locationSpan - valueSpan;
        final float highTangent = -field_47[rangeForLocation + 1] * locationSpan + valueSpan;
        return class_3532.method_16439(t, lowValue, highValue) + t * (1 - t) * class_3532.method_16439(t, lowTangent, highTangent);
    }

    /**
     * Absolute value of method_43, the input of method_96, method_102, method_106 and method_204.
     */
    private final double method_101_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_43_SplineAstNode(x, y, z, evalType));
    }

    /**
     * Six segments over the absolute method_43 value. End values: 0.65, 0.425, 0.33, method_103,
     * then method_104 at both ends of segment 4, then method_105. The edge values are 0.65 below
     * range and method_105 at index 6.
     */
    private final float method_102_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_101_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_56, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_56, 0.65f, field_57, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, field_56, this.method_105_Spline(x, y, z, evalType), field_57, 6);
        }

        final float locationStart = field_56[rangeForLocation];
        final float locationEnd = field_56[rangeForLocation + 1];
        final float locationSpan = locationEnd - locationStart;

        final float t = (point - locationStart) / locationSpan;
        float lowValue;
        float highValue;

        switch (rangeForLocation) {
            case 0:
                lowValue = 0.65f;
                highValue = 0.425f;
                break;
            case 1:
                lowValue = 0.425f;
                highValue = 0.33f;
                break;
            case 2:
                lowValue = 0.33f;
                highValue = this.method_103_Spline(x, y, z, evalType);
                break;
            case 3:
                lowValue = this.method_103_Spline(x, y, z, evalType);
                highValue = this.method_104_Spline(x, y, z, evalType);
                break;
            case 4:
                lowValue = highValue = this.method_104_Spline(x, y, z, evalType);
                break;
            case 5:
                lowValue = this.method_104_Spline(x, y, z, evalType);
                highValue = this.method_105_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float valueSpan = highValue - lowValue;
        final float lowTangent = field_57[rangeForLocation] * locationSpan - valueSpan;
        final float highTangent = -field_57[rangeForLocation + 1] * locationSpan + valueSpan;
        return class_3532.method_16439(t, lowValue, highValue) + t * (1 - t) * class_3532.method_16439(t, lowTangent, highTangent);
    }

    /**
     * Two segments over the absolute field_45 value: -0.1, 0.15, 0.25.
     */
    private final float method_103_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_98_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_50, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_50, -0.1f, field_51, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_50, 0.25f, field_51, 2);
        }

        final float locationStart = field_50[rangeForLocation];
        final float locationEnd = field_50[rangeForLocation + 1];
        final float locationSpan = locationEnd - locationStart;

        final float t = (point - locationStart) / locationSpan;
        float lowValue;
        float highValue;

        switch (rangeForLocation) {
            case 0:
                lowValue = -0.1f;
                highValue = 0.15f;
                break;
            case 1:
                lowValue = 0.15f;
                highValue = 0.25f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float valueSpan = highValue - lowValue;
        final float lowTangent = field_51[rangeForLocation] * locationSpan - valueSpan;
        final float highTangent = -field_51[rangeForLocation + 1] * locationSpan + valueSpan;
        return class_3532.method_16439(t, lowValue, highValue) + t * (1 - t) * class_3532.method_16439(t, lowTangent, highTangent);
    }

    /**
     * One segment over the absolute field_45 value, from -0.06 to 0.01.
     */
    private final float method_104_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_98_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_52, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_52, -0.06f, field_53, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_52, 0.01f, field_53, 1);
        }

        final float locationStart = field_52[rangeForLocation];
        final float locationEnd = field_52[rangeForLocation + 1];
        final float locationSpan = locationEnd - locationStart;

        final float t = (point - locationStart) / locationSpan;
        float lowValue;
        float highValue;

        switch (rangeForLocation) {
            case 0:
                lowValue = -0.06f;
                highValue = 0.01f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float valueSpan = highValue - lowValue;
        final float lowTangent = field_53[rangeForLocation] * locationSpan - valueSpan;
        final float highTangent = -field_53[rangeForLocation + 1] * locationSpan + valueSpan;
        return class_3532.method_16439(t, lowValue, highValue) + t * (1 - t) * class_3532.method_16439(t, lowTangent, highTangent);
    }

    /**
     * One segment over the absolute field_45 value, from -0.03 to 0.03.
     */
    private final float method_105_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_98_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_54, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_54, -0.03f, field_55, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_54, 0.03f, field_55, 1);
        }

        final float locationStart = field_54[rangeForLocation];
        final float locationEnd = field_54[rangeForLocation + 1];
        final float locationSpan = locationEnd - locationStart;

        final float t = (point - locationStart) / locationSpan;
        float lowValue;
        float highValue;

        switch (rangeForLocation) {
            case 0:
                lowValue = -0.03f;
                highValue = 0.03f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float valueSpan = highValue - lowValue;
        final float lowTangent = field_55[rangeForLocation] * locationSpan - valueSpan;
        final float highTangent = -field_55[rangeForLocation + 1] * locationSpan + valueSpan;
        return class_3532.method_16439(t, lowValue, highValue) + t * (1 - t) * class_3532.method_16439(t, lowTangent, highTangent);
    }

    /**
     * Eight segments over the absolute method_43 value with field_183 and field_184. End values:
     * 0.95, 0.55, 0.36, method_107, method_108, method_179 (flat across segment 5), method_202,
     * method_203. The low edge value is 0.95, and the edge at index 8 is method_203.
     */
    private final float method_106_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_101_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_183, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_183, 0.95f, field_184, 0);
        } else if (rangeForLocation == 8) {
            return SplineSupport.sampleOutsideRange(point, field_183, this.method_203_Spline(x, y, z, evalType), field_184, 8);
        }

        final float locationStart = field_183[rangeForLocation];
        final float locationEnd = field_183[rangeForLocation + 1];
        final float locationSpan = locationEnd - locationStart;

        final float t = (point - locationStart) / locationSpan;
        float lowValue;
        float highValue;

        switch (rangeForLocation) {
            case 0:
                lowValue = 0.95f;
                highValue = 0.55f;
                break;
            case 1:
                lowValue = 0.55f;
                highValue = 0.36f;
                break;
            case 2:
                lowValue = 0.36f;
                highValue = this.method_107_Spline(x, y, z, evalType);
                break;
            case 3:
                lowValue = this.method_107_Spline(x, y, z, evalType);
                highValue = this.method_108_Spline(x, y, z, evalType);
                break;
            case 4:
                lowValue = this.method_108_Spline(x, y, z, evalType);
                highValue = this.method_179_Spline(x, y, z, evalType);
                break;
            case 5:
                lowValue = highValue = this.method_179_Spline(x, y, z, evalType);
                break;
            case 6:
                lowValue = this.method_179_Spline(x, y, z, evalType);
                highValue = this.method_202_Spline(x, y, z, evalType);
                break;
            case 7:
                lowValue = this.method_202_Spline(x, y, z, evalType);
                highValue = this.method_203_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float valueSpan = highValue - lowValue;
        final float lowTangent = field_184[rangeForLocation] * locationSpan - valueSpan;
        final float highTangent = -field_184[rangeForLocation + 1] * locationSpan + valueSpan;
        return class_3532.method_16439(t, lowValue, highValue) + t * (1 - t) * class_3532.method_16439(t, lowTangent, highTangent);
    }

    /**
     * Three segments over the absolute field_45 value: -0.1, 0.125, 0.225, 0.3.
     */
    private final float method_107_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_98_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_58, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_58, -0.1f, field_59, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_58, 0.3f, field_59, 3);
        }

        final float locationStart = field_58[rangeForLocation];
        final float locationEnd = field_58[rangeForLocation + 1];
        final float locationSpan = locationEnd - locationStart;

        final float t = (point - locationStart) / locationSpan;
        float lowValue;
        float highValue;

        switch (rangeForLocation) {
            case 0:
                lowValue = -0.1f;
                highValue = 0.125f;
                break;
            case 1:
                lowValue = 0.125f;
                highValue = 0.225f;
                break;
            case 2:
                lowValue = 0.225f;
                highValue = 0.3f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float valueSpan = highValue - lowValue;
        final float lowTangent = field_59[rangeForLocation] * locationSpan - valueSpan;
        final float highTangent = -field_59[rangeForLocation + 1] * locationSpan + valueSpan;
        return class_3532.method_16439(t, lowValue, highValue) + t * (1 - t) * class_3532.method_16439(t, lowTangent, highTangent);
    }

    /**
     * Single-location form over method_109, passed to sampleOutsideRange with field_60, 0.0,
     * field_61 and index 0.
     */
    private final float method_108_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_109_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_60, 0.0f, field_61, 0);
    }

    private final double method_109_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_110_Spline(x, y, z, evalType);
    }

    /**
     * One segment over method_43 between method_111 and method_163, with locations field_150 and
     * slopes field_151. Both end splines read method_160, so the field_124 delegate and the
     * field_125 noise are evaluated once for each side.
     */
    private final float method_110_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_43_SplineAstNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_150, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_150, this.method_111_Spline(x, y, z, evalType), field_151, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_150, this.method_163_Spline(x, y, z, evalType), field_151, 1);
        }

        final float locationStart = field_150[rangeForLocation];
        final float locationEnd = field_150[rangeForLocation + 1];
        final float locationSpan = locationEnd - locationStart;

        final float t = (point - locationStart) / locationSpan;
        float lowValue;
        float highValue;

        switch (rangeForLocation) {
            case 0:
                lowValue = this.method_111_Spline(x, y, z, evalType);
                highValue = this.method_163_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float valueSpan = highValue - lowValue;
        final float lowTangent = field_151[rangeForLocation] * locationSpan - valueSpan;
        final float highTangent = -field_151[rangeForLocation + 1] * locationSpan + valueSpan;
        return class_3532.method_16439(t, lowValue, highValue) + t * (1 - t) * class_3532.method_16439(t, lowTangent, highTangent);
    }



	/**
	 * One segment over method_160 between method_112 and method_146, with locations field_122 and
	 * slopes field_123. The nested spline is chosen by side outside the segment.
	 */
	private final float method_111_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) this.method_160_AddNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_122, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_122, method_112_Spline(x, y, z, evalType), this.field_123, 0);
		} else if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, this.field_122, method_146_Spline(x, y, z, evalType), this.field_123, 1);
		} else {
			float loc0 = this.field_122[rangeForLocation];
			float loc1 = this.field_122[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			switch (rangeForLocation) {
				case 0: {
					float n = method_112_Spline(x, y, z, evalType);
					float o = method_146_Spline(x, y, z, evalType);
					float onDist = o - n;
					float p = this.field_123[rangeForLocation] * locDist - onDist;
					float q = -this.field_123[rangeForLocation + 1] * locDist + onDist;
					return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
				}
				default: {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
		}
	}

	/**
	 * Single-location form over method_113, passed to sampleOutsideRange with field_62, 0.0,
	 * field_63 and index 0.
	 */
	private final float method_112_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) this.method_113_SplineAstNode(x, y, z, evalType);
		return SplineSupport.sampleOutsideRange(point, this.field_62, 0.0F, this.field_63, 0);
	}

	private final double method_113_SplineAstNode(int x, int y, int z, EvalType evalType) {
		return this.method_114_Spline(x, y, z, evalType);
	}

	/**
	 * Four segments over method_141 with locations field_96 and slopes field_97. End values:
	 * method_115, method_122, method_132, method_115, method_136. method_115 sits at two
	 * locations, so it is the low edge value too.
	 */
	private final float method_114_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) this.method_141_SplineAstNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_96, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_96, method_115_Spline(x, y, z, evalType), this.field_97, 0);
		} else if (rangeForLocation == 4) {
			return SplineSupport.sampleOutsideRange(point, this.field_96, method_136_Spline(x, y, z, evalType), this.field_97, 4);
		} else {
			float loc0 = this.field_96[rangeForLocation];
			float loc1 = this.field_96[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			float n;
			float o;
			switch (rangeForLocation) {
				case 0:
					n = method_115_Spline(x, y, z, evalType);
					o = method_122_Spline(x, y, z, evalType);
					break;
				case 1:
					n = method_122_Spline(x, y, z, evalType);
					o = method_132_Spline(x, y, z, evalType);
					break;
				case 2:
					n = method_132_Spline(x, y, z, evalType);
					o = method_115_Spline(x, y, z, evalType);
					break;
				case 3:
					n = method_115_Spline(x, y, z, evalType);
					o = method_136_Spline(x, y, z, evalType);
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}

			float onDist = o - n;
			float p = this.field_97[rangeForLocation] * locDist - onDist;
			float q = -this.field_97[rangeForLocation + 1] * locDist + onDist;
			return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
		}
	}

	/**
	 * Single-location form over method_116, passed to sampleOutsideRange with field_64, 0.0,
	 * field_65 and index 0.
	 */
	private final float method_115_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) this.method_116_SplineAstNode(x, y, z, evalType);
		return SplineSupport.sampleOutsideRange(point, this.field_64, 0.0F, this.field_65, 0);
	}

	private final double method_116_SplineAstNode(int x, int y, int z, EvalType evalType) {
		return this.method_117_Spline(x, y, z, evalType);
	}

	/**
	 * Nine segments over the signed field_45 value with field_71 and field_72. End values: 0.25,
	 * method_118, 0.05, 0.01, -0.06 (flat across segment 4), 0.01, 0.05, method_121, 0.35. The
	 * noise-based method_118 and method_121 are sampled only in segments 0 to 1 and 7 to 8.
	 */
	private final float method_117_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) this.method_99_DelegateNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_71, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_71, 0.25F, this.field_72, 0);
		} else if (rangeForLocation == 9) {
			return SplineSupport.sampleOutsideRange(point, this.field_71, 0.35F, this.field_72, 9);
		} else {
			float loc0 = this.field_71[rangeForLocation];
			float loc1 = this.field_71[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			float n;
			float o;
			switch (rangeForLocation) {
				case 0:
					n = 0.25F;
					o = method_118_Spline(x, y, z, evalType);
					break;
				case 1:
					n = method_118_Spline(x, y, z, evalType);
					o = 0.05F;
					break;
				case 2:
					n = 0.05F;
					o = 0.01F;
					break;
				case 3:
					n = 0.01F;
					o = -0.06F;
					break;
				case 4:
					n = -0.06F;
					o = -0.06F;
					break;
				case 5:
					n = -0.06F;
					o = 0.01F;
					break;
				case 6:
					n = 0.01F;
					o = 0.05F;
					break;
				case 7:
					n = 0.05F;
					o = method_121_Spline(x, y, z, evalType);
					break;
				case 8:
					n = method_121_Spline(x, y, z, evalType);
					o = 0.35F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}

			float onDist = o - n;
			float p = this.field_72[rangeForLocation] * locDist - onDist;
			float q = -this.field_72[rangeForLocation + 1] * locDist + onDist;
			return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
		}
	}

	/**
	 * One segment over the absolute field_68 noise, from 0.1 to 0.22, with locations field_66 and
	 * slopes field_67.
	 */
	private final float method_118_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) this.method_119_AbsNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_66, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_66, 0.1F, this.field_67, 0);
		} else if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, this.field_66, 0.22F, this.field_67, 1);
		} else {
			float loc0 = this.field_66[rangeForLocation];
			float loc1 = this.field_66[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			float n;
			float o;
			switch (rangeForLocation) {
				case 0: {
					n = 0.1F;
					o = 0.22F;
					float onDist = o - n;
					float p = this.field_67[rangeForLocation] * locDist - onDist;
					float q = -this.field_67[rangeForLocation + 1] * locDist + onDist;
					return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
				}
				default: {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
		}
	}

	/**
	 * Absolute value of the unshifted field_68 noise. It is the input of method_118, 121, 194 and
	 * 195, each of which samples it again.
	 */
	private final double method_119_AbsNode(int x, int y, int z, EvalType evalType) {
		return Math.abs(this.method_120_DFTNoiseNode(x, y, z, evalType));
	}

	/**
	 * Samples field_68 at (x * 0.35, 0, z * 0.35).
	 */
	private final double method_120_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
		return this.field_68.method_42356(x * 0.35, y * 0.0, z * 0.35);
	}

	/**
	 * One segment over the absolute field_68 noise, from 0.135 to 0.28.
	 */
	private final float method_121_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) this.method_119_AbsNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_69, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_69, 0.135F, this.field_70, 0);
		} else if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, this.field_69, 0.28F, this.field_70, 1);
		} else {
			float loc0 = this.field_69[rangeForLocation];
			float loc1 = this.field_69[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			float n;
			float o;
			switch (rangeForLocation) {
				case 0: {
					n = 0.135F;
					o = 0.28F;
					float onDist = o - n;
					float p = this.field_70[rangeForLocation] * locDist - onDist;
					float q = -this.field_70[rangeForLocation + 1] * locDist + onDist;
					return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
				}
				default: {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
		}
	}

	/**
	 * One segment over method_126 between method_123 and method_115, with locations field_77 and
	 * slopes field_78.
	 */
	private final float method_122_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) this.method_126_SplineAstNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_77, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_77, method_123_Spline(x, y, z, evalType), this.field_78, 0);
		} else if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, this.field_77, method_115_Spline(x, y, z, evalType), this.field_78, 1);
		} else {
			float loc0 = this.field_77[rangeForLocation];
			float loc1 = this.field_77[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			float n;
			float o;
			switch (rangeForLocation) {
				case 0:
					n = method_123_Spline(x, y, z, evalType);
					o = method_115_Spline(x, y, z, evalType);
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}

			float onDist = o - n;
			float p = this.field_78[rangeForLocation] * locDist - onDist;
			float q = -this.field_78[rangeForLocation + 1] * locDist + onDist;
			return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
		}
	}

	/**
	 * Single-location form over method_124, passed to sampleOutsideRange with field_73, 0.0,
	 * field_74 and index 0.
	 */
	private final float method_123_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) this.method_124_SplineAstNode(x, y, z, evalType);
		return SplineSupport.sampleOutsideRange(point, this.field_73, 0.0F, this.field_74, 0);
	}

	private final double method_124_SplineAstNode(int x, int y, int z, EvalType evalType) {
		return this.method_125_Spline(x, y, z, evalType);
	}

	/**
	 * Eleven segments over the signed field_45 value with field_75 and field_76. The inner
	 * sequence matches method_117 with 0.03 to 0.25 added at the start and 0.35 to 0.03 at the
	 * end, and 0.03 is the edge value on both sides.
	 */
	private final float method_125_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) this.method_99_DelegateNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_75, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_75, 0.03F, this.field_76, 0);
		} else if (rangeForLocation == 11) {
			return SplineSupport.sampleOutsideRange(point, this.field_75, 0.03F, this.field_76, 11);
		} else {
			float loc0 = this.field_75[rangeForLocation];
			float loc1 = this.field_75[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			float n;
			float o;
			switch (rangeForLocation) {
				case 0:
					n = 0.03F;
					o = 0.25F;
					break;
				case 1:
					n = 0.25F;
					o = method_118_Spline(x, y, z, evalType);
					break;
				case 2:
					n = method_118_Spline(x, y, z, evalType);
					o = 0.05F;
					break;
				case 3:
					n = 0.05F;
					o = 0.01F;
					break;
				case 4:
					n = 0.01F;
					o = -0.06F;
					break;
				case 5:
					n = -0.06F;
					o = -0.06F;
					break;
				case 6:
					n = -0.06F;
					o = 0.01F;
					break;
				case 7:
					n = 0.01F;
					o = 0.05F;
					break;
				case 8:
					n = 0.05F;
					o = method_121_Spline(x, y, z, evalType);
					break;
				case 9:
					n = method_121_Spline(x, y, z, evalType);
					o = 0.35F;
					break;
				case 10:
					n = 0.35F;
					o = 0.03F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}

			float onDist = o - n;
			float p = this.field_76[rangeForLocation] * locDist - onDist;
			float q = -this.field_76[rangeForLocation + 1] * locDist + onDist;
			return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
		}
	}


	/**
	 * Widens method_127_Spline's float to double; the input of method_122, 132, 149, 156 and 175.
	 */
	private final double method_126_SplineAstNode(int x, int y, int z, EvalType evalType) {
		return method_127_Spline(x, y, z, evalType);
	}

	/**
	 * Stepped spline over method_128 with locations field_79 and slopes field_80. End values 1, 2,
	 * 2, 3, 3, 4, 4, 5 make the segments alternate between rising by 1 and staying flat. Example:
	 * if field_80 held 0 at both ends of segment 2, then at k = 0.5 p = -1 and q = 1, and the
	 * result is method_16439(0.5, 2, 3) + 0.25 * method_16439(0.5, -1, 1).
	 */
	private final float method_127_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) this.method_128_AddNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_79, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_79, 1.0F, this.field_80, 0);
		} else if (rangeForLocation == 7) {
			return SplineSupport.sampleOutsideRange(point, this.field_79, 5.0F, this.field_80, 7);
		} else {
			float loc0 = this.field_79[rangeForLocation];
			float loc1 = this.field_79[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			float n;
			float o;
			switch (rangeForLocation) {
				case 0:
					n = 1.0F;
					o = 2.0F;
					break;
				case 1:
					n = 2.0F;
					o = 2.0F;
					break;
				case 2:
					n = 2.0F;
					o = 3.0F;
					break;
				case 3:
					n = 3.0F;
					o = 3.0F;
					break;
				case 4:
					n = 3.0F;
					o = 4.0F;
					break;
				case 5:
					n = 4.0F;
					o = 4.0F;
					break;
				case 6:
					n = 4.0F;
					o = 5.0F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}

			float onDist = o - n;
			float p = this.field_80[rangeForLocation] * locDist - onDist;
			float q = -this.field_80[rangeForLocation + 1] * locDist + onDist;
			return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
		}
	}

	/**
	 * Zero plus the field_81 times field_82 product, the input of method_127.
	 */
	private final double method_128_AddNode(int x, int y, int z, EvalType evalType) {
		return this.method_7_ConstantNode(x, y, z, evalType) + this.method_129_MulNode(x, y, z, evalType);
	}

	/**
	 * field_81's value is evaluated first, so field_82 is sampled only when that value is nonzero.
	 */
	private final double method_129_MulNode(int x, int y, int z, EvalType evalType) {
		double first = this.method_130_DelegateNode(x, y, z, evalType);
		// skip the second density when the product is already known to be zero
		return first == 0.0 ? 0.0 : first * this.method_131_DelegateNode(x, y, z, evalType);
	}

	/**
	 * Evaluates field_81, the shared first factor of method_129, method_144 and method_152. Each
	 * of them calls it separately.
	 */
	private final double method_130_DelegateNode(int x, int y, int z, EvalType evalType) {
		return this.field_81.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
	}

	/**
	 * Evaluates field_82, reached only through method_129.
	 */
	private final double method_131_DelegateNode(int x, int y, int z, EvalType evalType) {
		return this.field_82.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
	}

	/**
	 * Three segments over method_126 with locations field_87 and slopes field_88: method_123 to
	 * method_115, flat at method_115, then method_115 to method_133.
	 */
	private final float method_132_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) this.method_126_SplineAstNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_87, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_87, method_123_Spline(x, y, z, evalType), this.field_88, 0);
		} else if (rangeForLocation == 3) {
			return SplineSupport.sampleOutsideRange(point, this.field_87, method_133_Spline(x, y, z, evalType), this.field_88, 3);
		} else {
			float loc0 = this.field_87[rangeForLocation];
			float loc1 = this.field_87[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			float n;
			float o;
			switch (rangeForLocation) {
				case 0:
					n = method_123_Spline(x, y, z, evalType);
					o = method_115_Spline(x, y, z, evalType);
					break;
				case 1:
					n = o = method_115_Spline(x, y, z, evalType);
					break;
				case 2:
					n = method_115_Spline(x, y, z, evalType);
					o = method_133_Spline(x, y, z, evalType);
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}

			float onDist = o - n;
			float p = this.field_88[rangeForLocation] * locDist - onDist;
			float q = -this.field_88[rangeForLocation + 1] * locDist + onDist;
			return (class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q));
		}
	}

	/**
	 * Single-location form over method_134, passed to sampleOutsideRange with field_83, 0.0,
	 * field_84 and index 0.
	 */
	private final float method_133_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) this.method_134_SplineAstNode(x, y, z, evalType);
		return SplineSupport.sampleOutsideRange(point, this.field_83, 0.0F, this.field_84, 0);
	}

	private final double method_134_SplineAstNode(int x, int y, int z, EvalType evalType) {
		return this.method_135_Spline(x, y, z, evalType);
	}

	/**
	 * Same eleven end values and edge values as method_125, but with locations field_85 and slopes
	 * field_86.
	 */
	private final float method_135_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) this.method_99_DelegateNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_85, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_85, 0.03F, this.field_86, 0);
		} else if (rangeForLocation == 11) {
			return SplineSupport.sampleOutsideRange(point, this.field_85, 0.03F, this.field_86, 11);
		} else {
			float loc0 = this.field_85[rangeForLocation];
			float loc1 = this.field_85[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			float n;
			float o;
			switch (rangeForLocation) {
				case 0:
					n = 0.03F;
					o = 0.25F;
					break;
				case 1:
					n = 0.25F;
					o = method_118_Spline(x, y, z, evalType);
					break;
				case 2:
					n = method_118_Spline(x, y, z, evalType);
					o = 0.05F;
					break;
				case 3:
					n = 0.05F;
					o = 0.01F;
					break;
				case 4:
					n = 0.01F;
					o = -0.06F;
					break;
				case 5:
					n = -0.06F;
					o = -0.06F;
					break;
				case 6:
					n = -0.06F;
					o = 0.01F;
					break;
				case 7:
					n = 0.01F;
					o = 0.05F;
					break;
				case 8:
					n = 0.05F;
					o = method_121_Spline(x, y, z, evalType);
					break;
				case 9:
					n = method_121_Spline(x, y, z, evalType);
					o = 0.35F;
					break;
				case 10:
					n = 0.35F;
					o = 0.03F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}

			float onDist = o - n;
			float p = this.field_86[rangeForLocation] * locDist - onDist;
			float q = -this.field_86[rangeForLocation + 1] * locDist + onDist;
			return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
		}
	}


    /**
     * Three segments over the absolute field_45 value with field_94 and field_95: -0.15, 0.04,
     * method_137, method_140. method_140 is also the edge value at index 3.
     */
    private final float method_136_Spline(int x, int y, int z, EvalType evalType) {
                float point = (float)(method_98_AbsNode(x, y, z, evalType));
        int rangeForLocation = SplineSupport.findRangeForLocation(field_94, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_94, -0.15f, field_95, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_94, method_140_Spline(x, y, z, evalType), field_95, 3);
        } else {
                        float loc0 = field_94[rangeForLocation];
            float loc1 = field_94[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue, endValue;
            switch (rangeForLocation) {
                case 0 -> {
                    startValue = -0.15f;
                    endValue = 0.04f;
                }
                case 1 -> {
                    startValue = 0.04f;
                    endValue = method_137_Spline(x, y, z, evalType);
                }
                case 2 -> {
                    startValue = method_137_Spline(x, y, z, evalType);
                    endValue = method_140_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = endValue - startValue;
            float startTangent = field_95[rangeForLocation] * locDist - onDist;
            float endTangent = -field_95[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(progress, startValue, endValue) + progress * (1f - progress) * class_3532.method_16439(progress, startTangent, endTangent);
        }
    }

    /**
     * Two segments over the absolute shifted field_91 noise: 0.05, 0.15, 0.185.
     */
    private final float method_137_Spline(int x, int y, int z, EvalType evalType) {
                float point = (float)(method_138_AbsNode(x, y, z, evalType));
        int rangeForLocation = SplineSupport.findRangeForLocation(field_89, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_89, 0.05f, field_90, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_89, 0.185f, field_90, 2);
        } else {
                        float loc0 = field_89[rangeForLocation];
            float loc1 = field_89[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue, endValue;
            switch (rangeForLocation) {
                case 0 -> {
                    startValue = 0.05f;
                    endValue = 0.15f;
                }
                case 1 -> {
                    startValue = 0.15f;
                    endValue = 0.185f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = endValue - startValue;
            float startTangent = field_90[rangeForLocation] * locDist - onDist;
            float endTangent = -field_90[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(progress, startValue, endValue) + progress * (1f - progress) * class_3532.method_16439(progress, startTangent, endTangent);
        }
    }

    /**
     * Absolute value of method_139, the input of method_137 and method_140.
     */
    private final double method_138_AbsNode(int x, int y, int z, EvalType evalType) {
                return Math.abs((method_139_ShiftedNoiseNode(x, y, z, evalType)));
    }

    /**
     * Samples field_91 with the same offsets as method_65, but with x and z scaled by 0.35 instead
     * of 0.25. Example: x = 20 with offset A 0 gives 7.0 as the first argument.
     */
    private final double method_139_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
                return field_91.method_42356((((x)) * 0.35 + method_66_DFTShiftANode(x, y, z, evalType)), (((y)) * 0. + method_7_ConstantNode(x, y, z, evalType)), (((z)) * 0.35 + method_67_DFTShiftBNode(x, y, z, evalType)));
    }

    /**
     * Two segments over the absolute shifted field_91 noise: 0.05, 0.185, 0.5.
     */
    private final float method_140_Spline(int x, int y, int z, EvalType evalType) {
                float point = (float)(method_138_AbsNode(x, y, z, evalType));
        int rangeForLocation = SplineSupport.findRangeForLocation(field_92, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_92, 0.05f, field_93, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_92, 0.5f, field_93, 2);
        } else {
                        float loc0 = field_92[rangeForLocation];
            float loc1 = field_92[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue, endValue;
            switch (rangeForLocation) {
                case 0 -> {
                    startValue = 0.05f;
                    endValue = 0.185f;
                }
                case 1 -> {
                    startValue = 0.185f;
                    endValue = 0.5f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = endValue - startValue;
            float startTangent = field_93[rangeForLocation] * locDist - onDist;
            float endTangent = -field_93[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(progress, startValue, endValue) + progress * (1f - progress) * class_3532.method_16439(progress, startTangent, endTangent);
        }
    }

    /**
     * Widens method_142_Spline's float to double; the input of method_114, 148, 166, 174, 192 and
     * 199.
     */
    private final double method_141_SplineAstNode(int x, int y, int z, EvalType evalType) {
                return method_142_Spline(x, y, z, evalType);
    }

    /**
     * Stepped spline over method_143 with the same end values as method_127 (1 to 5) but its own
     * field_98 and field_99. The int literals are converted to float.
     */
    private final float method_142_Spline(int x, int y, int z, EvalType evalType) {
                float point = (float)(method_143_AddNode(x, y, z, evalType));
        int rangeForLocation = SplineSupport.findRangeForLocation(field_98, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_98, 1, field_99, 0);
        } else if (rangeForLocation == 7) {
            return SplineSupport.sampleOutsideRange(point, field_98, 5, field_99, 7);
        } else {
                        float loc0 = field_98[rangeForLocation];
            float loc1 = field_98[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue, endValue;
            switch (rangeForLocation) {
                case 0 -> { startValue = 1; endValue = 2; }
                case 1 -> { startValue = 2; endValue = 2; }
                case 2 -> { startValue = 2; endValue = 3; }
                case 3 -> { startValue = 3; endValue = 3; }
                case 4 -> { startValue = 3; endValue = 4; }
                case 5 -> { startValue = 4; endValue = 4; }
                case 6 -> { startValue = 4; endValue = 5; }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = endValue - startValue;
            float startTangent = field_99[rangeForLocation] * locDist - onDist;
            float endTangent = -field_99[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(progress, startValue, endValue) + progress * (1f - progress) * class_3532.method_16439(progress, startTangent, endTangent);
        }
    }

    /**
     * Zero plus the field_81 times field_100 product, the input of method_142.
     */
    private final double method_143_AddNode(int x, int y, int z, EvalType evalType) {
                return method_7_ConstantNode(x, y, z, evalType) + method_144_MulNode(x, y, z, evalType);
    }

    /**
     * field_100 is evaluated only when field_81's value is nonzero.
     */
    private final double method_144_MulNode(int x, int y, int z, EvalType evalType) {
                double method_130_DelegateNode = method_130_DelegateNode(x, y, z, evalType);
        if (method_130_DelegateNode == 0) return 0.;
        return method_130_DelegateNode * method_145_DelegateNode(x, y, z, evalType);
    }

    private final double method_145_DelegateNode(int x, int y, int z, EvalType evalType) {
                return field_100.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    /**
     * Single-location form over method_147, passed to sampleOutsideRange with field_101, 0.0,
     * field_102 and index 0.
     */
    private final float method_146_Spline(int x, int y, int z, EvalType evalType) {
                float point = (float)(method_147_SplineAstNode(x, y, z, evalType));
        return SplineSupport.sampleOutsideRange(point, field_101, 0.f, field_102, 0);
    }

    private final double method_147_SplineAstNode(int x, int y, int z, EvalType evalType) {
                return method_148_Spline(x, y, z, evalType);
    }

    /**
     * Two segments over method_141 with locations field_120 and slopes field_121: method_149,
     * method_156, method_159.
     */
    private final float method_148_Spline(int x, int y, int z, EvalType evalType) {
                float point = (float)(method_141_SplineAstNode(x, y, z, evalType));
        int rangeForLocation = SplineSupport.findRangeForLocation(field_120, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_120, method_149_Spline(x, y, z, evalType), field_121, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_120, method_159_Spline(x, y, z, evalType), field_121, 2);
        } else {
                        float loc0 = field_120[rangeForLocation];
            float loc1 = field_120[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue, endValue;
            switch (rangeForLocation) {
                case 0 -> {
                    startValue = method_149_Spline(x, y, z, evalType);
                    endValue = method_156_Spline(x, y, z, evalType);
                }
                case 1 -> {
                    startValue = method_156_Spline(x, y, z, evalType);
                    endValue = method_159_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = endValue - startValue;
            float startTangent = field_121[rangeForLocation] * locDist - onDist;
            float endTangent = -field_121[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(progress, startValue, endValue) + progress * (1f - progress) * class_3532.method_16439(progress, startTangent, endTangent);
        }
    }

    /**
     * One segment over method_126 from method_150 to method_155, with locations field_110 and
     * slopes field_111.
     */
    private final float method_149_Spline(int x, int y, int z, EvalType evalType) {
                float point = (float)(method_126_SplineAstNode(x, y, z, evalType));
        int rangeForLocation = SplineSupport.findRangeForLocation(field_110, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_110, method_150_Spline(x, y, z, evalType), field_111, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_110, method_155_Spline(x, y, z, evalType), field_111, 1);
        } else {
                        float loc0 = field_110[rangeForLocation];
            float loc1 = field_110[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue, endValue;
            switch (rangeForLocation) {
                case 0 -> {
                    startValue = method_150_Spline(x, y, z, evalType);
                    endValue = method_155_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = endValue - startValue;
            float startTangent = field_111[rangeForLocation] * locDist - onDist;
            float endTangent = -field_111[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(progress, startValue, endValue) + progress * (1f - progress) * class_3532.method_16439(progress, startTangent, endTangent);
        }
    }

    /**
     * Two segments over the absolute field_45 value: -0.06, 0.01, method_151. method_151 is also
     * the edge value at index 2.
     */
    private final float method_150_Spline(int x, int y, int z, EvalType evalType) {
                float point = (float)(method_98_AbsNode(x, y, z, evalType));
        int rangeForLocation = SplineSupport.findRangeForLocation(field_106, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_106, -0.06f, field_107, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_106, method_151_Spline(x, y, z, evalType), field_107, 2);
        } else {
                        float loc0 = field_106[rangeForLocation];
            float loc1 = field_106[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue, endValue;
            switch (rangeForLocation) {
                case 0 -> { startValue = -0.06f; endValue = 0.01f; }
                case 1 -> { startValue = 0.01f; endValue = method_151_Spline(x, y, z, evalType); }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = endValue - startValue;
            float startTangent = field_107[rangeForLocation] * locDist - onDist;
            float endTangent = -field_107[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(progress, startValue, endValue) + progress * (1f - progress) * class_3532.method_16439(progress, startTangent, endTangent);
        }
    }

    /**
     * Single-location form over method_152, passed to sampleOutsideRange with field_103, the edge
     * value 0.01, field_104 and index 0.
     */
    private final float method_151_Spline(int x, int y, int z, EvalType evalType) {
                float point = (float)(method_152_MulNode(x, y, z, evalType));
        return SplineSupport.sampleOutsideRange(point, field_103, 0.01f, field_104, 0);
    }

    /**
     * Multiplies field_81 by the absolute field_105 noise. When field_81's value is 0, the noise
     * is not sampled.
     */
    private final double method_152_MulNode(int x, int y, int z, EvalType evalType) {
                double method_130_DelegateNode = method_130_DelegateNode(x, y, z, evalType);
        if (method_130_DelegateNode == 0) return 0.;
        return method_130_DelegateNode * method_153_AbsNode(x, y, z, evalType);
    }

    private final double method_153_AbsNode(int x, int y, int z, EvalType evalType) {
                return Math.abs((method_154_DFTNoiseNode(x, y, z, evalType)));
    }

    /**
     * Samples field_105 at (x * 0.2, 0, z * 0.2).
     */
    private final double method_154_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
                return field_105.method_42356((((x)) * 0.2), (((y)) * 0.), (((z)) * 0.2));
    }

    /**
     * One segment over the absolute field_45 value, from -0.06 to 0.01, with locations field_108
     * and slopes field_109.
     */
    private final float method_155_Spline(int x, int y, int z, EvalType evalType) {
                float point = (float)(method_98_AbsNode(x, y, z, evalType));
        int rangeForLocation = SplineSupport.findRangeForLocation(field_108, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_108, -0.06f, field_109, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_108, 0.01f, field_109, 1);
        } else {
                        float loc0 = field_108[rangeForLocation];
            float loc1 = field_108[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue, endValue;
            switch (rangeForLocation) {
                case 0 -> { startValue = -0.06f; endValue = 0.01f; }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = endValue - startValue;
            float startTangent = field_109[rangeForLocation] * locDist - onDist;
            float endTangent = -field_109[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(progress, startValue, endValue) + progress * (1f - progress) * class_3532.method_16439(progress, startTangent, endTangent);
        }
    }

    /**
     * Two segments over method_126 with locations field_116 and slopes field_117: method_155,
     * method_157, method_158.
     */
    private final float method_156_Spline(int x, int y, int z, EvalType evalType) {
                float point = (float)(method_126_SplineAstNode(x, y, z, evalType));
        int rangeForLocation = SplineSupport.findRangeForLocation(field_116, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_116, method_155_Spline(x, y, z, evalType), field_117, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_116, method_158_Spline(x, y, z, evalType), field_117, 2);
        } else {
                        float loc0 = field_116[rangeForLocation];
            float loc1 = field_116[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue, endValue;
            switch (rangeForLocation) {
                case 0 -> {
                    startValue = method_155_Spline(x, y, z, evalType);
                    endValue = method_157_Spline(x, y, z, evalType);
                }
                case 1 -> {
                    startValue = method_157_Spline(x, y, z, evalType);
                    endValue = method_158_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = endValue - startValue;
            float startTangent = field_117[rangeForLocation] * locDist - onDist;
            float endTangent = -field_117[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(progress, startValue, endValue) + progress * (1f - progress) * class_3532.method_16439(progress, startTangent, endTangent);
        }
    }

    /**
     * Five segments over the signed field_45 value: 0.05, 0.015, 0.01, -0.06 (flat across segment
     * 3), 0.01. The edge values are 0.05 below range and 0.01 at index 5.
     */
    private final float method_157_Spline(int x, int y, int z, EvalType evalType) {
                float point = (float)(method_99_DelegateNode(x, y, z, evalType));
        int rangeForLocation = SplineSupport.findRangeForLocation(field_112, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_112, 0.05f, field_113, 0);
        } else if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, field_112, 0.01f, field_113, 5);
        } else {
                        float loc0 = field_112[rangeForLocation];
            float loc1 = field_112[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue, endValue;
            switch (rangeForLocation) {
                case 0 -> { startValue = 0.05f; endValue = 0.015f; }
                case 1 -> { startValue = 0.015f; endValue = 0.01f; }
                case 2 -> { startValue = 0.01f; endValue = -0.06f; }
                case 3 -> { startValue = -0.06f; endValue = -0.06f; }
                case 4 -> { startValue = -0.06f; endValue = 0.01f; }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = endValue - startValue;
            float startTangent = field_113[rangeForLocation] * locDist - onDist;
            float endTangent = -field_113[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(progress, startValue, endValue) + progress * (1f - progress) * class_3532.method_16439(progress, startTangent, endTangent);
        }
    }

    /**
     * Four segments over the absolute field_45 value: -0.06, 0.01, 0.015, 0.05, 0.6.
     */
    private final float method_158_Spline(int x, int y, int z, EvalType evalType) {
                float point = (float)(method_98_AbsNode(x, y, z, evalType));
        int rangeForLocation = SplineSupport.findRangeForLocation(field_114, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_114, -0.06f, field_115, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_114, 0.6f, field_115, 4);
        } else {
                        float loc0 = field_114[rangeForLocation];
            float loc1 = field_114[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue, endValue;
            switch (rangeForLocation) {
                case 0 -> { startValue = -0.06f; endValue = 0.01f; }
                case 1 -> { startValue = 0.01f; endValue = 0.015f; }
                case 2 -> { startValue = 0.015f; endValue = 0.05f; }
                case 3 -> { startValue = 0.05f; endValue = 0.6f; }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = endValue - startValue;
            float startTangent = field_115[rangeForLocation] * locDist - onDist;
            float endTangent = -field_115[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(progress, startValue, endValue) + progress * (1f - progress) * class_3532.method_16439(progress, startTangent, endTangent);
        }
    }

    /**
     * One segment over the absolute field_45 value, from -0.06 to 0.01, with locations field_118
     * and slopes field_119.
     */
    private final float method_159_Spline(int x, int y, int z, EvalType evalType) {
                float point = (float)(method_98_AbsNode(x, y, z, evalType));
        int rangeForLocation = SplineSupport.findRangeForLocation(field_118, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_118, -0.06f, field_119, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_118, 0.01f, field_119, 1);
        } else {
                        float loc0 = field_118[rangeForLocation];
            float loc1 = field_118[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue, endValue;
            switch (rangeForLocation) {
                case 0 -> { startValue = -0.06f; endValue = 0.01f; }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = endValue - startValue;
            float startTangent = field_119[rangeForLocation] * locDist - onDist;
            float endTangent = -field_119[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(progress, startValue, endValue) + progress * (1f - progress) * class_3532.method_16439(progress, startTangent, endTangent);
        }
    }

    /**
     * The field_124 delegate value plus the field_125 shifted noise; the input of method_111, 163,
     * 189 and 196, each of which recomputes it.
     */
    private final double method_160_AddNode(int x, int y, int z, EvalType evalType) {
                return method_161_DelegateNode(x, y, z, evalType) + method_162_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_161_DelegateNode(int x, int y, int z, EvalType evalType) {
                return field_124.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }



    /**
     * Samples field_125 at (x * 1.1 + offset A, 0, z * 1.1 + offset B). Example: x = 10 and z = 0
     * with both offsets 0 give (11.0, 0.0, 0.0).
     */
    private final double method_162_ShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.field_125.method_42356(x * 1.1 + this.method_66_DFTShiftANode(x, y, z, evalType), y * 0.0 + this.method_7_ConstantNode(x, y, z, evalType), z * 1.1 + this.method_67_DFTShiftBNode(x, y, z, evalType));
    }

    /**
     * One segment over method_160 from method_164 to method_172, with locations field_148 and
     * slopes field_149.
     */
    private final float method_163_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_160_AddNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_148, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_148, this.method_164_Spline(x, y, z, evalType), this.field_149, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_148, this.method_172_Spline(x, y, z, evalType), this.field_149, 1);
        }
        final float loc0 = this.field_148[rangeForLocation];
        final float loc1 = this.field_148[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float progress = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float lowValue = this.method_164_Spline(x, y, z, evalType);
                final float highValue = this.method_172_Spline(x, y, z, evalType);
                final float onDist = highValue - lowValue;
                final float lowSlope = this.field_149[rangeForLocation] * locDist - onDist;
                final float highSlope = -this.field_149[rangeForLocation + 1] * locDist + onDist;
                return class_3532.method_16439(progress, lowValue, highValue) + progress * (1.0f - progress) * class_3532.method_16439(progress, lowSlope, highSlope);
            }
            default: {
                com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Single-location form over method_165, passed to sampleOutsideRange with field_126, 0.0,
     * field_127 and index 0.
     */
    private final float method_164_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_165_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_126, 0.0f, this.field_127, 0);
    }

    private final double method_165_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_166_Spline(x, y, z, evalType);
    }

    /**
     * One segment over method_141 from method_167 to method_171, with locations field_135 and
     * slopes field_136.
     */
    private final float method_166_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_141_SplineAstNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_135, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_135, this.method_167_Spline(x, y, z, evalType), this.field_136, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_135, this.method_171_Spline(x, y, z, evalType), this.field_136, 1);
        }
        final float loc0 = this.field_135[rangeForLocation];
        final float loc1 = this.field_135[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float progress = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float lowValue = this.method_167_Spline(x, y, z, evalType);
                final float highValue = this.method_171_Spline(x, y, z, evalType);
                final float onDist = highValue - lowValue;
                final float lowSlope = this.field_136[rangeForLocation] * locDist - onDist;
                final float highSlope = -this.field_136[rangeForLocation + 1] * locDist + onDist;
                return class_3532.method_16439(progress, lowValue, highValue) + progress * (1.0f - progress) * class_3532.method_16439(progress, lowSlope, highSlope);
            }
            default: {
                com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Six segments over the absolute field_45 value: -0.06, 0.01, 0.05, method_118, 0.25,
     * method_168, 0.5. Only segments 2 to 5 sample a noise spline.
     */
    private final float method_167_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_98_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_131, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_131, -0.06f, this.field_132, 0);
        }
        if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, this.field_131, 0.5f, this.field_132, 6);
        }
        final float loc0 = this.field_131[rangeForLocation];
        final float loc1 = this.field_131[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float progress = (point - loc0) / locDist;
        float lowValue;
        float highValue;
        switch (rangeForLocation) {
            case 0: {
                lowValue = -0.06f;
                highValue = 0.01f;
                break;
            }
            case 1: {
                lowValue = 0.01f;
                highValue = 0.05f;
                break;
            }
            case 2: {
                lowValue = 0.05f;
                highValue = this.method_118_Spline(x, y, z, evalType);
                break;
            }
            case 3: {
                lowValue = this.method_118_Spline(x, y, z, evalType);
                highValue = 0.25f;
                break;
            }
            case 4: {
                lowValue = 0.25f;
                highValue = this.method_168_Spline(x, y, z, evalType);
                break;
            }
            case 5: {
                lowValue = this.method_168_Spline(x, y, z, evalType);
                highValue = 0.5f;
                break;
            }
            default: {
                com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = highValue - lowValue;
        final float lowSlope = this.field_132[rangeForLocation] * locDist - onDist;
        final float highSlope = -this.field_132[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(progress, lowValue, highValue) + progress * (1.0f - progress) * class_3532.method_16439(progress, lowSlope, highSlope);
    }

    /**
     * One segment over the absolute field_130 noise, from 0.25 to 0.45, with locations field_128
     * and slopes field_129.
     */
    private final float method_168_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_169_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_128, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_128, 0.25f, this.field_129, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_128, 0.45f, this.field_129, 1);
        }
        final float loc0 = this.field_128[rangeForLocation];
        final float loc1 = this.field_128[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float progress = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float lowValue = 0.25f;
                final float highValue = 0.45f;
                final float onDist = highValue - lowValue;
                final float lowSlope = this.field_129[rangeForLocation] * locDist - onDist;
                final float highSlope = -this.field_129[rangeForLocation + 1] * locDist + onDist;
                return class_3532.method_16439(progress, lowValue, highValue) + progress * (1.0f - progress) * class_3532.method_16439(progress, lowSlope, highSlope);
            }
            default: {
                com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Absolute value of the field_130 noise, the input of method_168.
     */
    private final double method_169_AbsNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.abs(this.method_170_DFTNoiseNode(x, y, z, evalType));
    }

    /**
     * Samples field_130 at (x * 0.35, 0, z * 0.35).
     */
    private final double method_170_DFTNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.field_130.method_42356(x * 0.35, y * 0.0, z * 0.35);
    }

    /**
     * Nine segments over the absolute field_45 value: -0.075, 0.05, 0.1, 0.225, 0.6, 0.6, 0.7,
     * 0.4, 0.4, 0.04. Segments 4 and 7 are flat.
     */
    private final float method_171_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_98_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_133, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_133, -0.075f, this.field_134, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_133, 0.04f, this.field_134, 9);
        }
        final float loc0 = this.field_133[rangeForLocation];
        final float loc1 = this.field_133[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float progress = (point - loc0) / locDist;
        float lowValue;
        float highValue;
        switch (rangeForLocation) {
            case 0: {
                lowValue = -0.075f;
                highValue = 0.05f;
                break;
            }
            case 1: {
                lowValue = 0.05f;
                highValue = 0.1f;
                break;
            }
            case 2: {
                lowValue = 0.1f;
                highValue = 0.225f;
                break;
            }
            case 3: {
                lowValue = 0.225f;
                highValue = 0.6f;
                break;
            }
            case 4: {
                lowValue = 0.6f;
                highValue = 0.6f;
                break;
            }
            case 5: {
                lowValue = 0.6f;
                highValue = 0.7f;
                break;
            }
            case 6: {
                lowValue = 0.7f;
                highValue = 0.4f;
                break;
            }
            case 7: {
                lowValue = 0.4f;
                highValue = 0.4f;
                break;
            }
            case 8: {
                lowValue = 0.4f;
                highValue = 0.04f;
                break;
            }
            default: {
                com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = highValue - lowValue;
        final float lowSlope = this.field_134[rangeForLocation] * locDist - onDist;
        final float highSlope = -this.field_134[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(progress, lowValue, highValue) + progress * (1.0f - progress) * class_3532.method_16439(progress, lowSlope, highSlope);
    }

    /**
     * Single-location form over method_173, passed to sampleOutsideRange with field_137, 0.0,
     * field_138 and index 0.
     */
    private final float method_172_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_173_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_137, 0.0f, this.field_138, 0);
    }

    private final double method_173_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_174_Spline(x, y, z, evalType);
    }

    /**
     * One segment over method_141 from method_175 to method_159, with locations field_146 and
     * slopes field_147.
     */
    private final float method_174_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_141_SplineAstNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_146, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_146, this.method_175_Spline(x, y, z, evalType), this.field_147, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_146, this.method_159_Spline(x, y, z, evalType), this.field_147, 1);
        }
        final float loc0 = this.field_146[rangeForLocation];
        final float loc1 = this.field_146[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float progress = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float lowValue = this.method_175_Spline(x, y, z, evalType);
                final float highValue = this.method_159_Spline(x, y, z, evalType);
                final float onDist = highValue - lowValue;
                final float lowSlope = this.field_147[rangeForLocation] * locDist - onDist;
                final float highSlope = -this.field_147[rangeForLocation + 1] * locDist + onDist;
                return class_3532.method_16439(progress, lowValue, highValue) + progress * (1.0f - progress) * class_3532.method_16439(progress, lowSlope, highSlope);
            }
            default: {
                com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * One segment over method_126 from method_155 to method_176, with locations field_144 and
     * slopes field_145.
     */
    private final float method_175_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_126_SplineAstNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_144, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_144, this.method_155_Spline(x, y, z, evalType), this.field_145, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_144, this.method_176_Spline(x, y, z, evalType), this.field_145, 1);
        }
        final float loc0 = this.field_144[rangeForLocation];
        final float loc1 = this.field_144[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float progress = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float lowValue = this.method_155_Spline(x, y, z, evalType);
                final float highValue = this.method_176_Spline(x, y, z, evalType);
                final float onDist = highValue - lowValue;
                final float lowSlope = this.field_145[rangeForLocation] * locDist - onDist;
                final float highSlope = -this.field_145[rangeForLocation + 1] * locDist + onDist;
                return class_3532.method_16439(progress, lowValue, highValue) + progress * (1.0f - progress) * class_3532.method_16439(progress, lowSlope, highSlope);
            }
            default: {
                com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Two segments over the absolute field_45 value: -0.06, 0.01, method_177. method_177 is also
     * the edge value at index 2.
     */
    private final float method_176_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_98_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_142, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_142, -0.06f, this.field_143, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_142, this.method_177_Spline(x, y, z, evalType), this.field_143, 2);
        }
        final float loc0 = this.field_142[rangeForLocation];
        final float loc1 = this.field_142[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float progress = (point - loc0) / locDist;
        float lowValue;
        float highValue;
        switch (rangeForLocation) {
            case 0: {
                lowValue = -0.06f;
                highValue = 0.01f;
                break;
            }
            case 1: {
                lowValue = 0.01f;
                highValue = this.method_177_Spline(x, y, z, evalType);
                break;
            }
            default: {
                com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = highValue - lowValue;
        final float lowSlope = this.field_143[rangeForLocation] * locDist - onDist;
        final float highSlope = -this.field_143[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(progress, lowValue, highValue) + progress * (1.0f - progress) * class_3532.method_16439(progress, lowSlope, highSlope);
    }

    /**
     * Three segments over the signed field_141 noise: -0.03, 0.005, 0.005, -0.03, so segment 1 is
     * flat. -0.03 is the edge value on both sides.
     */
    private final float method_177_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_178_DFTNoiseNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_139, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_139, -0.03f, this.field_140, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_139, -0.03f, this.field_140, 3);
        }
        final float loc0 = this.field_139[rangeForLocation];
        final float loc1 = this.field_139[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float progress = (point - loc0) / locDist;
        float lowValue;
        float highValue;
        switch (rangeForLocation) {
            case 0: {
                lowValue = -0.03f;
                highValue = 0.005f;
                break;
            }
            case 1: {
                lowValue = 0.005f;
                highValue = 0.005f;
                break;
            }
            case 2: {
                lowValue = 0.005f;
                highValue = -0.03f;
                break;
            }
            default: {
                com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = highValue - lowValue;
        final float lowSlope = this.field_140[rangeForLocation] * locDist - onDist;
        final float highSlope = -this.field_140[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(progress, lowValue, highValue) + progress * (1.0f - progress) * class_3532.method_16439(progress, lowSlope, highSlope);
    }

    /**
     * Samples field_141 at (x * 0.8, 0, z * 0.8).
     */
    private final double method_178_DFTNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.field_141.method_42356(x * 0.8, y * 0.0, z * 0.8);
    }

    /**
     * Single-location form over method_180, passed to sampleOutsideRange with field_152, 0.0,
     * field_153 and index 0.
     */
    private final float method_179_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_180_MulNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_152, 0.0f, this.field_153, 0);
    }

    /**
     * Multiplies the clamped factor from method_181 by the spline reached through method_187.
     */
    private final double method_180_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double minNode = this.method_181_MinNode(x, y, z, evalType);
        if (minNode == 0.0) {
            return 0.0;
        }
        return minNode * this.method_187_SplineAstNode(x, y, z, evalType);
    }

    /**
     * Clamps 1.2 + 0.4 * noise into [0.8, 1.6]. Example: a noise of 0.5 gives 1.4, a noise of -1
     * gives 0.8, and a noise of 2 gives 2.0, cut to 1.6.
     */
    private final double method_181_MinNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.min(this.method_182_ConstantNode(x, y, z, evalType), this.method_183_MaxNode(x, y, z, evalType));
    }

    private final double method_182_ConstantNode(final int x, final int y, final int z, final EvalType evalType) {
        return 1.6;
    }

    /**
     * Floor at 0.8, reusing method_3's constant.
     */
    private final double method_183_MaxNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.max(this.method_3_ConstantNode(x, y, z, evalType), this.method_184_AddNode(x, y, z, evalType));
    }

    /**
     * 1.2 plus the scaled noise from method_185.
     */
    private final double method_184_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_64_ConstantNode(x, y, z, evalType) + this.method_185_MulNode(x, y, z, evalType);
    }

    /**
     * Multiplies the field_154 noise by 0.4, method_30's constant.
     */
    private final double method_185_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double constantNode = this.method_30_ConstantNode(x, y, z, evalType);
        if (constantNode == 0.0) {
            return 0.0;
        }
        return constantNode * this.method_186_DFTNoiseNode(x, y, z, evalType);
    }

    /**
     * Samples field_154 at (x * 0.25, 0, z * 0.25).
     */
    private final double method_186_DFTNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.field_154.method_42356(x * 0.25, y * 0.0, z * 0.25);
    }

    /**
     * Widens method_188_Spline's float to double as the second factor of method_180.
     */
    private final double method_187_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_188_Spline(x, y, z, evalType);
    }

    /**
     * One segment over method_43 from method_189 to method_196, with locations field_177 and
     * slopes field_178.
     */
    private final float method_188_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_43_SplineAstNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_177, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_177, this.method_189_Spline(x, y, z, evalType), this.field_178, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_177, this.method_196_Spline(x, y, z, evalType), this.field_178, 1);
        }
        final float loc0 = this.field_177[rangeForLocation];
        final float loc1 = this.field_177[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float progress = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float lowValue = this.method_189_Spline(x, y, z, evalType);
                final float highValue = this.method_196_Spline(x, y, z, evalType);
                final float onDist = highValue - lowValue;
                final float lowSlope = this.field_178[rangeForLocation] * locDist - onDist;
                final float highSlope = -this.field_178[rangeForLocation + 1] * locDist + onDist;
                return class_3532.method_16439(progress, lowValue, highValue) + progress * (1.0f - progress) * class_3532.method_16439(progress, lowSlope, highSlope);
            }
            default: {
                com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Two segments over method_160: method_112, method_190, method_146.
     */
    private final float method_189_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_160_AddNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_165, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_165, this.method_112_Spline(x, y, z, evalType), this.field_166, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_165, this.method_146_Spline(x, y, z, evalType), this.field_166, 2);
        }
        final float loc0 = this.field_165[rangeForLocation];
        final float loc1 = this.field_165[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float progress = (point - loc0) / locDist;
        float lowValue;
        float highValue;
        switch (rangeForLocation) {
            case 0: {
                lowValue = this.method_112_Spline(x, y, z, evalType);
                highValue = this.method_190_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                lowValue = this.method_190_Spline(x, y, z, evalType);
                highValue = this.method_146_Spline(x, y, z, evalType);
                break;
            }
            default: {
                com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = highValue - lowValue;
        final float lowSlope = this.field_166[rangeForLocation] * locDist - onDist;
        final float highSlope = -this.field_166[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(progress, lowValue, highValue) + progress * (1.0f - progress) * class_3532.method_16439(progress, lowSlope, highSlope);
    }

    /**
     * Single-location form over method_191, passed to sampleOutsideRange with field_155, 0.0,
     * field_156 and index 0.
     */
    private final float method_190_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_191_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_155, 0.0f, this.field_156, 0);
    }

    private final double method_191_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_192_Spline(x, y, z, evalType);
    }

    // This file shows part of the DfcCompiled_16 class: the spline evaluators that interpolate
    // density values over sampled ranges, with the AST nodes they read their inputs from.
    // It uses these members declared in other parts of the class:
    //   private final double method_98_AbsNode(int x, int y, int z, EvalType evalType)
    //   private final double method_99_DelegateNode(int x, int y, int z, EvalType evalType)
    //   private final double method_101_AbsNode(int x, int y, int z, EvalType evalType)
    //   private final float method_108_Spline(int x, int y, int z, EvalType evalType)
    //   private final double method_119_AbsNode(int x, int y, int z, EvalType evalType)
    //   private final float method_136_Spline(int x, int y, int z, EvalType evalType)
    //   private final double method_141_SplineAstNode(int x, int y, int z, EvalType evalType)
    //   private final double method_160_AddNode(int x, int y, int z, EvalType evalType)
    //   private final float method_164_Spline(int x, int y, int z, EvalType evalType)
    //   private final float method_172_Spline(int x, int y, int z, EvalType evalType)
    //   private final float method_179_Spline(int x, int y, int z, EvalType evalType)

    private final float method_192_Spline(int x, int y, int z, EvalType evalType) {
        // method_192 is one segment over method_141 from method_193 to method_136, with locations
        // field_163 and slopes field_164.
        float point = (float) method_141_SplineAstNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_163, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_163, method_193_Spline(x, y, z, evalType), field_164, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, field_163, method_136_Spline(x, y, z, evalType), field_164, 1);
        float loc0 = field_163[rangeForLocation];
        float loc1 = field_163[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = method_193_Spline(x, y, z, evalType);
                float o = method_136_Spline(x, y, z, evalType);
                float onDist = o - n;
                float p = field_164[rangeForLocation] * locDist - onDist;
                float q = -field_164[rangeForLocation + 1] * locDist + onDist;
                return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
            }
            default:
                break;
        }
        // Reached only when the switch's default breaks out, that is, for an index other than a
        // negative one, 0 or 1.
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }

    /**
     * Nine segments over the signed field_45 value: 0.13, method_194, 0.05, 0.01, -0.06 (flat
     * across segment 4), 0.01, 0.05, method_195, 0.17.
     */
    private final float method_193_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_99_DelegateNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_161, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_161, 0.13f, field_162, 0);
        if (rangeForLocation == 9) return SplineSupport.sampleOutsideRange(point, field_161, 0.17f, field_162, 9);
        float loc0 = field_161[rangeForLocation];
        float loc1 = field_161[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.13f;
                o = method_194_Spline(x, y, z, evalType);
                break;
            case 1:
                n = method_194_Spline(x, y, z, evalType);
                o = 0.05f;
                break;
            case 2:
                n = 0.05f;
                o = 0.01f;
                break;
            case 3:
                n = 0.01f;
                o = -0.06f;
                break;
            case 4:
                n = -0.06f;
                o = -0.06f;
                break;
            case 5:
                n = -0.06f;
                o = 0.01f;
                break;
            case 6:
                n = 0.01f;
                o = 0.05f;
                break;
            case 7:
                n = 0.05f;
                o = method_195_Spline(x, y, z, evalType);
                break;
            case 8:
                n = method_195_Spline(x, y, z, evalType);
                o = 0.17f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_162[rangeForLocation] * locDist - onDist;
        float q = -field_162[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * One segment over the absolute field_68 noise, from 0.05 to 0.11, with locations field_157
     * and slopes field_158.
     */
    private final float method_194_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_119_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_157, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_157, 0.05f, field_158, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, field_157, 0.11f, field_158, 1);
        float loc0 = field_157[rangeForLocation];
        float loc1 = field_157[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = 0.05f;
                float o = 0.11f;
                float onDist = o - n;
                float p = field_158[rangeForLocation] * locDist - onDist;
                float q = -field_158[rangeForLocation + 1] * locDist + onDist;
                return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
            }
            default:
                break;
        }
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }

    /**
     * One segment over the absolute field_68 noise, from 0.07 to 0.14, with locations field_159
     * and slopes field_160.
     */
    private final float method_195_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_119_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_159, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_159, 0.07f, field_160, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, field_159, 0.14f, field_160, 1);
        float loc0 = field_159[rangeForLocation];
        float loc1 = field_159[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = 0.07f;
                float o = 0.14f;
                float onDist = o - n;
                float p = field_160[rangeForLocation] * locDist - onDist;
                float q = -field_160[rangeForLocation + 1] * locDist + onDist;
                return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
            }
            default:
                break;
        }
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }

    /**
     * Two segments over method_160: method_164, method_197, method_172.
     */
    private final float method_196_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_160_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_175, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_175, method_164_Spline(x, y, z, evalType), field_176, 0);
        if (rangeForLocation == 2) return SplineSupport.sampleOutsideRange(point, field_175, method_172_Spline(x, y, z, evalType), field_176, 2);
        float loc0 = field_175[rangeForLocation];
        float loc1 = field_175[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = method_164_Spline(x, y, z, evalType);
                o = method_197_Spline(x, y, z, evalType);
                break;
            case 1:
                n = method_197_Spline(x, y, z, evalType);
                o = method_172_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_176[rangeForLocation] * locDist - onDist;
        float q = -field_176[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * Single-location form over method_198, passed to sampleOutsideRange with field_167, 0.0,
     * field_168 and index 0.
     */
    private final float method_197_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_198_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_167, 0.0f, field_168, 0);
    }

    private final double method_198_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_199_Spline(x, y, z, evalType);
    }

    /**
     * One segment over method_141 from method_200 to method_201, with locations field_173 and
     * slopes field_174.
     */
    private final float method_199_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_141_SplineAstNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_173, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_173, method_200_Spline(x, y, z, evalType), field_174, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, field_173, method_201_Spline(x, y, z, evalType), field_174, 1);
        float loc0 = field_173[rangeForLocation];
        float loc1 = field_173[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = method_200_Spline(x, y, z, evalType);
                float o = method_201_Spline(x, y, z, evalType);
                float onDist = o - n;
                float p = field_174[rangeForLocation] * locDist - onDist;
                float q = -field_174[rangeForLocation + 1] * locDist + onDist;
                return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
            }
            default:
                break;
        }
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }

    /**
     * Four segments over the absolute field_45 value: -0.06, 0.01, 0.05, 0.22, 0.25.
     */
    private final float method_200_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_98_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_169, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_169, -0.06f, field_170, 0);
        if (rangeForLocation == 4) return SplineSupport.sampleOutsideRange(point, field_169, 0.25f, field_170, 4);
        float loc0 = field_169[rangeForLocation];
        float loc1 = field_169[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.06f;
                o = 0.01f;
                break;
            case 1:
                n = 0.01f;
                o = 0.05f;
                break;
            case 2:
                n = 0.05f;
                o = 0.22f;
                break;
            case 3:
                n = 0.22f;
                o = 0.25f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_170[rangeForLocation] * locDist - onDist;
        float q = -field_170[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * Nine segments over the absolute field_45 value: -0.075, 0.05, 0.1, 0.18, 0.3, then 0.3
     * across segments 4 and 5, 0.23 after segment 6, flat through 7, and 0.04 at the end.
     */
    private final float method_201_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_98_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_171, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_171, -0.075f, field_172, 0);
        if (rangeForLocation == 9) return SplineSupport.sampleOutsideRange(point, field_171, 0.04f, field_172, 9);
        float loc0 = field_171[rangeForLocation];
        float loc1 = field_171[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.075f;
                o = 0.05f;
                break;
            case 1:
                n = 0.05f;
                o = 0.1f;
                break;
            case 2:
                n = 0.1f;
                o = 0.18f;
                break;
            case 3:
                n = 0.18f;
                o = 0.3f;
                break;
            case 4:
            case 5:
                n = 0.3f;
                o = 0.3f;
                break;
            case 6:
                n = 0.3f;
                o = 0.23f;
                break;
            case 7:
                n = 0.23f;
                o = 0.23f;
                break;
            case 8:
                n = 0.23f;
                o = 0.04f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_172[rangeForLocation] * locDist - onDist;
        float q = -field_172[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * Fourteen segments over the signed field_45 value. End values: 1.2, 0.75 (flat across segment
     * 1), 0.45, 0.375, 0.03, 0.0125, -0.15, 0.0125, 0.03, 0.4, 0.45, 0.8 (flat across segment 12),
     * 1.1. The edge values are 1.2 and 1.1.
     */
    private final float method_202_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_99_DelegateNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_179, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_179, 1.2f, field_180, 0);
        if (rangeForLocation == 14) return SplineSupport.sampleOutsideRange(point, field_179, 1.1f, field_180, 14);
        float loc0 = field_179[rangeForLocation];
        float loc1 = field_179[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 1.2f;
                o = 0.75f;
                break;
            case 1:
                n = 0.75f;
                o = 0.75f;
                break;
            case 2:
                n = 0.75f;
                o = 0.45f;
                break;
            case 3:
                n = 0.45f;
                o = 0.375f;
                break;
            case 4:
                n = 0.375f;
                o = 0.03f;
                break;
            case 5:
                n = 0.03f;
                o = 0.0125f;
                break;
            case 6:
                n = 0.0125f;
                o = -0.15f;
                break;
            case 7:
                n = -0.15f;
                o = 0.0125f;
                break;
            case 8:
                n = 0.0125f;
                o = 0.03f;
                break;
            case 9:
                n = 0.03f;
                o = 0.4f;
                break;
            case 10:
                n = 0.4f;
                o = 0.45f;
                break;
            case 11:
                n = 0.45f;
                o = 0.8f;
                break;
            case 12:
                n = 0.8f;
                o = 0.8f;
                break;
            case 13:
                n = 0.8f;
                o = 1.1f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_180[rangeForLocation] * locDist - onDist;
        float q = -field_180[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * Three segments over the signed field_45 value: 0.04, -0.15, 0.04, 0.64.
     */
    private final float method_203_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_99_DelegateNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_181, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_181, 0.04f, field_182, 0);
        if (rangeForLocation == 3) return SplineSupport.sampleOutsideRange(point, field_181, 0.64f, field_182, 3);
        float loc0 = field_181[rangeForLocation];
        float loc1 = field_181[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.04f;
                o = -0.15f;
                break;
            case 1:
                n = -0.15f;
                o = 0.04f;
                break;
            case 2:
                n = 0.04f;
                o = 0.64f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_182[rangeForLocation] * locDist - onDist;
        float q = -field_182[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * Eight segments over the absolute method_43 value. End values: 1.1, 0.65, 0.38, method_205,
     * method_108, method_179 (flat across segment 5), method_202, method_206. The edge at index 8
     * is method_206.
     */
    private final float method_204_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_101_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_189, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_189, 1.1f, field_190, 0);
        if (rangeForLocation == 8) return SplineSupport.sampleOutsideRange(point, field_189, method_206_Spline(x, y, z, evalType), field_190, 8);
        float loc0 = field_189[rangeForLocation];
        float loc1 = field_189[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 1.1f;
                o = 0.65f;
                break;
            case 1:
                n = 0.65f;
                o = 0.38f;
                break;
            case 2:
                n = 0.38f;
                o = method_205_Spline(x, y, z, evalType);
                break;
            case 3:
                n = method_205_Spline(x, y, z, evalType);
                o = method_108_Spline(x, y, z, evalType);
                break;
            case 4:
                n = method_108_Spline(x, y, z, evalType);
                o = method_179_Spline(x, y, z, evalType);
                break;
            case 5:
                o = method_179_Spline(x, y, z, evalType);
                n = o;
                break;
            case 6:
                n = method_179_Spline(x, y, z, evalType);
                o = method_202_Spline(x, y, z, evalType);
                break;
            case 7:
                n = method_202_Spline(x, y, z, evalType);
                o = method_206_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_190[rangeForLocation] * locDist - onDist;
        float q = -field_190[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * Three segments over the absolute field_45 value: -0.1, 0.125, 0.225, 0.33.
     */
    private final float method_205_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_98_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_185, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_185, -0.1f, field_186, 0);
        if (rangeForLocation == 3) return SplineSupport.sampleOutsideRange(point, field_185, 0.33f, field_186, 3);
        float loc0 = field_185[rangeForLocation];
        float loc1 = field_185[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.1f;
                o = 0.125f;
                break;
            case 1:
                n = 0.125f;
                o = 0.225f;
                break;
            case 2:
                n = 0.225f;
                o = 0.33f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_186[rangeForLocation] * locDist - onDist;
        float q = -field_186[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * Three segments over the signed field_45 value: 0.1, -0.1, 0.1, 0.7.
     */
    private final float method_206_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_99_DelegateNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_187, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_187, 0.1f, field_188, 0);
        if (rangeForLocation == 3) return SplineSupport.sampleOutsideRange(point, field_187, 0.7f, field_188, 3);
        float loc0 = field_187[rangeForLocation];
        float loc1 = field_187[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.1f;
                o = -0.1f;
                break;
            case 1:
                n = -0.1f;
                o = 0.1f;
                break;
            case 2:
                n = 0.1f;
                o = 0.7f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_188[rangeForLocation] * locDist - onDist;
        float q = -field_188[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
    }



    /**
     * Evaluates field_193; method_93 uses it as the multiplier when method_94 lies in [0, 64).
     */
    private final double method_207_DelegateNode(int x, int y, int z, EvalType evalType) {
        return field_193.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    /**
     * Fills res for each index i from xs[i], ys[i] and zs[i]. res.length sets the count, so each
     * coordinate array needs at least that many entries, or an ArrayIndexOutOfBoundsException is
     * thrown. Only the top range choice is done in array form; each selected branch runs the
     * single-position methods.
     */
    public final void evalMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_208_RangeChoiceNode(res, xs, ys, zs, evalType, arrayCache);
    }

    // Picks the min branch where the clamped Y gradient lies in [32, 2048), otherwise the add branch.
    private final void method_208_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // res first holds method_209's values, so the loop can test each entry and then overwrite
        // it in place. The test must read res[loopIdx] before the branch result replaces it.
        method_209_YClampedGradientNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            // Each index evaluates its branch subtree on its own, and nothing is shared between
            // indices. The band [32, 2048) and its exclusive upper bound match method_0.
            res[loopIdx] = res[loopIdx] >= 32.0 && res[loopIdx] < 2048.0 ? method_2_MinNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType) : method_8_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Passes the same bounds as method_1, written as doubles, for each ys entry. xs and zs are not
     * read.
     */
    private final void method_209_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = class_3532.method_32854(ys[loopIdx], -4064.0, 4062.0, -4064.0, 4062.0);
        }
    }

    /**
     * Entry i of the raw list becomes field_i for i = 0 to 193, cast to float[], class_6910 or
     * class_6910.class_7270 as the field requires. A shorter list throws
     * IndexOutOfBoundsException, and a wrongly typed entry throws ClassCastException. References
     * are stored as given, so arrays and objects are shared with whoever holds the list.
     */
    @SuppressWarnings("rawtypes")
    public DfcCompiled_16(List list) {
        // The order of the indices is the contract: getArgs emits the fields in the same
        // positions, and newInstance relies on that to rebuild an equivalent instance.
        field_0 = (float[]) list.get(0);
        field_1 = (float[]) list.get(1);
        field_2 = (class_6910.class_7270) list.get(2);
        field_3 = (class_6910) list.get(3);
        field_4 = (float[]) list.get(4);
        field_5 = (float[]) list.get(5);
        field_6 = (class_6910) list.get(6);
        field_7 = (float[]) list.get(7);
        field_8 = (float[]) list.get(8);
        field_9 = (class_6910) list.get(9);
        field_10 = (float[]) list.get(10);
        field_11 = (float[]) list.get(11);
        field_12 = (float[]) list.get(12);
        field_13 = (float[]) list.get(13);
        field_14 = (class_6910) list.get(14);
        field_15 = (float[]) list.get(15);
        field_16 = (float[]) list.get(16);
        field_17 = (class_6910) list.get(17);
        field_18 = (float[]) list.get(18);
        field_19 = (float[]) list.get(19);
        field_20 = (class_6910.class_7270) list.get(20);
        field_21 = (class_6910.class_7270) list.get(21);
        field_22 = (class_6910.class_7270) list.get(22);
        field_23 = (float[]) list.get(23);
        field_24 = (float[]) list.get(24);
        field_25 = (float[]) list.get(25);
        field_26 = (float[]) list.get(26);
        field_27 = (class_6910) list.get(27);
        field_28 = (class_6910) list.get(28);
        field_29 = (float[]) list.get(29);
        field_30 = (float[]) list.get(30);
        field_31 = (float[]) list.get(31);
        field_32 = (float[]) list.get(32);
        field_33 = (float[]) list.get(33);
        field_34 = (float[]) list.get(34);
        field_35 = (float[]) list.get(35);
        field_36 = (float[]) list.get(36);
        field_37 = (float[]) list.get(37);
        field_38 = (float[]) list.get(38);
        field_39 = (float[]) list.get(39);
        field_40 = (float[]) list.get(40);
        field_41 = (float[]) list.get(41);
        field_42 = (float[]) list.get(42);
        field_43 = (float[]) list.get(43);
        field_44 = (float[]) list.get(44);
        field_45 = (class_6910) list.get(45);
        field_46 = (float[]) list.get(46);
        field_47 = (float[]) list.get(47);
        field_48 = (float[]) list.get(48);
        field_49 = (float[]) list.get(49);
        field_50 = (float[]) list.get(50);
        field_51 = (float[]) list.get(51);
        field_52 = (float[]) list.get(52);
        field_53 = (float[]) list.get(53);
        field_54 = (float[]) list.get(54);
        field_55 = (float[]) list.get(55);
        field_56 = (float[]) list.get(56);
        field_57 = (float[]) list.get(57);
        field_58 = (float[]) list.get(58);
        field_59 = (float[]) list.get(59);
        field_60 = (float[]) list.get(60);
        field_61 = (float[]) list.get(61);
        field_62 = (float[]) list.get(62);
        field_63 = (float[]) list.get(63);
        field_64 = (float[]) list.get(64);
        field_65 = (float[]) list.get(65);
        field_66 = (float[]) list.get(66);
        field_67 = (float[]) list.get(67);
        field_68 = (class_6910.class_7270) list.get(68);
        field_69 = (float[]) list.get(69);
        field_70 = (float[]) list.get(70);
        field_71 = (float[]) list.get(71);
        field_72 = (float[]) list.get(72);
        field_73 = (float[]) list.get(73);
        field_74 = (float[]) list.get(74);
        field_75 = (float[]) list.get(75);
        field_76 = (float[]) list.get(76);
        field_77 = (float[]) list.get(77);
        field_78 = (float[]) list.get(78);
        field_79 = (float[]) list.get(79);
        field_80 = (float[]) list.get(80);
        field_81 = (class_6910) list.get(81);
        field_82 = (class_6910) list.get(82);
        field_83 = (float[]) list.get(83);
        field_84 = (float[]) list.get(84);
        field_85 = (float[]) list.get(85);
        field_86 = (float[]) list.get(86);
        field_87 = (float[]) list.get(87);
        field_88 = (float[]) list.get(88);
        field_89 = (float[]) list.get(89);
        field_90 = (float[]) list.get(90);
        field_91 = (class_6910.class_7270) list.get(91);
        field_92 = (float[]) list.get(92);
        field_93 = (float[]) list.get(93);
        field_94 = (float[]) list.get(94);
        field_95 = (float[]) list.get(95);
        field_96 = (float[]) list.get(96);
        field_97 = (float[]) list.get(97);
        field_98 = (float[]) list.get(98);
        field_99 = (float[]) list.get(99);
        field_100 = (class_6910) list.get(100);
        field_101 = (float[]) list.get(101);
        field_102 = (float[]) list.get(102);
        field_103 = (float[]) list.get(103);
        field_104 = (float[]) list.get(104);
        field_105 = (class_6910.class_7270) list.get(105);
        field_106 = (float[]) list.get(106);
        field_107 = (float[]) list.get(107);
        field_108 = (float[]) list.get(108);
        field_109 = (float[]) list.get(109);
        field_110 = (float[]) list.get(110);
        field_111 = (float[]) list.get(111);
        field_112 = (float[]) list.get(112);
        field_113 = (float[]) list.get(113);
        field_114 = (float[]) list.get(114);
        field_115 = (float[]) list.get(115);
        field_116 = (float[]) list.get(116);
        field_117 = (float[]) list.get(117);
        field_118 = (float[]) list.get(118);
        field_119 = (float[]) list.get(119);
        field_120 = (float[]) list.get(120);
        field_121 = (float[]) list.get(121);
        field_122 = (float[]) list.get(122);
        field_123 = (float[]) list.get(123);
        field_124 = (class_6910) list.get(124);
        field_125 = (class_6910.class_7270) list.get(125);
        field_126 = (float[]) list.get(126);
        field_127 = (float[]) list.get(127);
        field_128 = (float[]) list.get(128);
        field_129 = (float[]) list.get(129);
        field_130 = (class_6910.class_7270) list.get(130);
        field_131 = (float[]) list.get(131);
        field_132 = (float[]) list.get(132);
        field_133 = (float[]) list.get(133);
        field_134 = (float[]) list.get(134);
        field_135 = (float[]) list.get(135);
        field_136 = (float[]) list.get(136);
        field_137 = (float[]) list.get(137);
        field_138 = (float[]) list.get(138);
        field_139 = (float[]) list.get(139);
        field_140 = (float[]) list.get(140);
        field_141 = (class_6910.class_7270) list.get(141);
        field_142 = (float[]) list.get(142);
        field_143 = (float[]) list.get(143);
        field_144 = (float[]) list.get(144);
        field_145 = (float[]) list.get(145);
        field_146 = (float[]) list.get(146);
        field_147 = (float[]) list.get(147);
        field_148 = (float[]) list.get(148);
        field_149 = (float[]) list.get(149);
        field_150 = (float[]) list.get(150);
        field_151 = (float[]) list.get(151);
        field_152 = (float[]) list.get(152);
        field_153 = (float[]) list.get(153);
        field_154 = (class_6910.class_7270) list.get(154);
        field_155 = (float[]) list.get(155);
        field_156 = (float[]) list.get(156);
        field_157 = (float[]) list.get(157);
        field_158 = (float[]) list.get(158);
        field_159 = (float[]) list.get(159);
        field_160 = (float[]) list.get(160);
        field_161 = (float[]) list.get(161);
        field_162 = (float[]) list.get(162);
        field_163 = (float[]) list.get(163);
        field_164 = (float[]) list.get(164);
        field_165 = (float[]) list.get(165);
        field_166 = (float[]) list.get(166);
        field_167 = (float[]) list.get(167);
        field_168 = (float[]) list.get(168);
        field_169 = (float[]) list.get(169);
        field_170 = (float[]) list.get(170);
        field_171 = (float[]) list.get(171);
        field_172 = (float[]) list.get(172);
        field_173 = (float[]) list.get(173);
        field_174 = (float[]) list.get(174);
        field_175 = (float[]) list.get(175);
        field_176 = (float[]) list.get(176);
        field_177 = (float[]) list.get(177);
        field_178 = (float[]) list.get(178);
        field_179 = (float[]) list.get(179);
        field_180 = (float[]) list.get(180);
        field_181 = (float[]) list.get(181);
        field_182 = (float[]) list.get(182);
        field_183 = (float[]) list.get(183);
        field_184 = (float[]) list.get(184);
        field_185 = (float[]) list.get(185);
        field_186 = (float[]) list.get(186);
        field_187 = (float[]) list.get(187);
        this.field_188 = (float[]) list.get(188);
        this.field_189 = (float[]) list.get(189);
        this.field_190 = (float[]) list.get(190);
        this.field_191 = (float[]) list.get(191);
        this.field_192 = (float[]) list.get(192);
        field_193 = (class_6910) list.get(193);
    }

    /**
     * Returns a new list of the 194 field references in constructor order, so new
     * DfcCompiled_16(getArgs()) uses the very same arrays and objects. Writes into an array taken
     * from the list are seen by this instance.
     */
    public final List getArgs() {
        // The initial capacity matches the 194 entries added below.
        @SuppressWarnings("rawtypes") List list = new ArrayList(194);
        list.add(field_0);
        list.add(field_1);
        list.add(field_2);
        list.add(field_3);
        list.add(field_4);
        list.add(field_5);
        list.add(field_6);
        list.add(field_7);
        list.add(field_8);
        list.add(field_9);
        list.add(field_10);
        list.add(field_11);
        list.add(field_12);
        list.add(field_13);
        list.add(field_14);
        list.add(field_15);
        list.add(field_16);
        list.add(field_17);
        list.add(field_18);
        list.add(field_19);
        list.add(field_20);
        list.add(field_21);
        list.add(field_22);
        list.add(field_23);
        list.add(field_24);
        list.add(field_25);
        list.add(field_26);
        list.add(field_27);
        list.add(field_28);
        list.add(field_29);
        list.add(field_30);
        list.add(field_31);
        list.add(field_32);
        list.add(field_33);
        list.add(field_34);
        list.add(field_35);
        list.add(field_36);
        list.add(field_37);
        list.add(field_38);
        list.add(field_39);
        list.add(field_40);
        list.add(field_41);
        list.add(field_42);
        list.add(field_43);
        list.add(field_44);
        list.add(field_45);
        list.add(field_46);
        list.add(field_47);
        list.add(field_48);
        list.add(field_49);
        list.add(field_50);
        list.add(field_51);
        list.add(field_52);
        list.add(field_53);
        list.add(field_54);
        list.add(field_55);
        list.add(field_56);
        list.add(field_57);
        list.add(field_58);
        list.add(field_59);
        list.add(field_60);
        list.add(field_61);
        list.add(field_62);
        list.add(field_63);
        list.add(field_64);
        list.add(field_65);
        list.add(field_66);
        list.add(field_67);
        list.add(field_68);
        list.add(field_69);
        list.add(field_70);
        list.add(field_71);
        list.add(field_72);
        list.add(field_73);
        list.add(field_74);
        list.add(field_75);
        list.add(field_76);
        list.add(field_77);
        list.add(field_78);
        list.add(field_79);
        list.add(field_80);
        list.add(field_81);
        list.add(field_82);
        list.add(field_83);
        list.add(field_84);
        list.add(field_85);
        list.add(field_86);
        list.add(field_87);
        list.add(field_88);
        list.add(field_89);
        list.add(field_90);
        list.add(field_91);
        list.add(field_92);
        list.add(field_93);
        list.add(field_94);
        list.add(field_95);
        list.add(field_96);
        list.add(field_97);
        list.add(field_98);
        list.add(field_99);
        list.add(field_100);
        list.add(field_101);
        list.add(field_102);
        list.add(field_103);
        list.add(field_104);
        list.add(field_105);
        list.add(field_106);
        list.add(field_107);
        list.add(field_108);
        list.add(field_109);
        list.add(field_110);
        list.add(field_111);
        list.add(field_112);
        list.add(field_113);
        list.add(field_114);
        list.add(field_115);
        list.add(field_116);
        list.add(field_117);
        list.add(field_118);
        list.add(field_119);
        list.add(field_120);
        list.add(field_121);
        list.add(field_122);
        list.add(field_123);
        list.add(field_124);
        list.add(field_125);
        list.add(field_126);
        list.add(field_127);
        list.add(field_128);
        list.add(field_129);
        list.add(field_130);
        list.add(field_131);
        list.add(field_132);
        list.add(field_133);
        list.add(field_134);
        list.add(field_135);
        list.add(field_136);
        list.add(field_137);
        list.add(field_138);
        list.add(field_139);
        list.add(field_140);
        list.add(field_141);
        list.add(field_142);
        list.add(field_143);
        list.add(field_144);
        list.add(field_145);
        list.add(field_146);
        list.add(field_147);
        list.add(field_148);
        list.add(field_149);
        list.add(field_150);
        list.add(field_151);
        list.add(field_152);
        list.add(field_153);
        list.add(field_154);
        list.add(field_155);
        list.add(field_156);
        list.add(field_157);
        list.add(field_158);
        list.add(field_159);
        list.add(field_160);
        list.add(field_161);
        list.add(field_162);
        list.add(field_163);
        list.add(field_164);
        list.add(field_165);
        list.add(field_166);
        list.add(field_167);
        list.add(field_168);
        list.add(field_169);
        list.add(field_170);
        list.add(field_171);
        list.add(field_172);
        list.add(field_173);
        list.add(field_174);
        list.add(field_175);
        list.add(field_176);
        list.add(field_177);
        list.add(field_178);
        list.add(field_179);
        list.add(field_180);
        list.add(field_181);
        list.add(field_182);
        list.add(field_183);
        list.add(field_184);
        list.add(field_185);
        list.add(field_186);
        list.add(field_187);
        list.add(this.field_188);
        list.add(this.field_189);
        list.add(this.field_190);
        list.add(this.field_191);
        list.add(this.field_192);
        list.add(field_193);
        return list;
    }

    /**
     * Builds a new instance from a list in getArgs order; it reads nothing from this instance.
     */
    public final CompiledEntry newInstance(List list) {
        return new DfcCompiled_16(list);
    }

}
