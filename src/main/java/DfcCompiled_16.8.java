import com.solranex.c2me.opts.dfc.common.ast.EvalType;
import com.solranex.c2me.opts.dfc.common.gen.CompiledEntry;
import com.solranex.c2me.opts.dfc.common.util.ArrayCache;
import com.solranex.c2me.opts.dfc.common.vif.NoisePosVanillaInterface;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_3532;
import net.minecraft.class_6910;
import net.minecraft.class_6910$class_7270;

/**
 * Compiled entry whose state is a fixed, ordered list of 194 arguments. The constructor reads that
 * list and getArgs writes it back out, so the two must keep the same slot order.
 */
public final class DfcCompiled_16 implements CompiledEntry {
    private float[] field_0;
    private float[] field_1;
    private class_6910$class_7270 field_2;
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
    private class_6910$class_7270 field_20;
    private class_6910$class_7270 field_21;
    private class_6910$class_7270 field_22;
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
    private class_6910$class_7270 field_68;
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
    private class_6910$class_7270 field_91;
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
    private class_6910$class_7270 field_105;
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
    private class_6910$class_7270 field_125;
    private float[] field_126;
    private float[] field_127;
    private float[] field_128;
    private float[] field_129;
    private class_6910$class_7270 field_130;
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
    private class_6910$class_7270 field_141;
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
    private class_6910$class_7270 field_154;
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
    private class_6910 field_193;

    /**
     * Evaluates field_193 at a single integer position. A new NoisePosVanillaInterface is created
     * on every call, carrying x, y, z and the eval type.
     */
    private final double method_207_DelegateNode(int x, int y, int z, EvalType evalType) {
        return field_193.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    /**
     * Fills res[i] for the position (xs[i], ys[i], zs[i]). The length of res sets how many points
     * are computed, and an empty res leaves everything untouched.
     */
    public final void evalMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_208_RangeChoiceNode(res, xs, ys, zs, evalType, arrayCache);
    }

    // Picks the min branch where the clamped Y gradient lies in [32, 2048), otherwise the add branch.
    private final void method_208_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_209_YClampedGradientNode(res, xs, ys, zs, evalType, arrayCache);
        // The test runs on the clamped y, so the cut points are whole y levels: y = 31 takes the
        // add branch, y = 32 and y = 2047 take the min branch, and y = 2048 and above take the add
        // branch again. Because the clamp stops at 4062, a y above 2048 can never reach the min
        // branch.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            // Each slot of res is read once and then overwritten with the branch result, so res
            // has to hold the gradient for that index before this loop starts. Only the chosen
            // branch is evaluated for a point, one point at a time. xs, ys and zs must be at least
            // as long as res, or indexing throws.
            res[loopIdx] = res[loopIdx] >= 32.0 && res[loopIdx] < 2048.0 ? method_2_MinNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType) : method_8_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Writes the clamped y of each position into res; the x and z values are ignored here.
     */
    private final void method_209_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            // Source and target ranges are both [-4064, 4062], so the linear map is the identity
            // inside them and only the clamp has an effect. For example, y = 100 gives 100.0, y =
            // 5000 gives 4062.0 and y = -5000 gives -4064.0.
            res[loopIdx] = class_3532.method_32854(ys[loopIdx], -4064.0, 4062.0, -4064.0, 4062.0);
        }
    }

    @SuppressWarnings("rawtypes")
    public DfcCompiled_16(List list) {
        // Slot i of the list goes to field_i, and every cast must match the type at that slot. A
        // wrong type throws ClassCastException, and a list shorter than 194 entries throws
        // IndexOutOfBoundsException. Null entries pass the casts and are stored as null.
        field_0 = (float[]) list.get(0);
        field_1 = (float[]) list.get(1);
        field_2 = (class_6910$class_7270) list.get(2);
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
        field_20 = (class_6910$class_7270) list.get(20);
        field_21 = (class_6910$class_7270) list.get(21);
        field_22 = (class_6910$class_7270) list.get(22);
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
        field_68 = (class_6910$class_7270) list.get(68);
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
        field_91 = (class_6910$class_7270) list.get(91);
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
        field_105 = (class_6910$class_7270) list.get(105);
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
        field_125 = (class_6910$class_7270) list.get(125);
        field_126 = (float[]) list.get(126);
        field_127 = (float[]) list.get(127);
        field_128 = (float[]) list.get(128);
        field_129 = (float[]) list.get(129);
        field_130 = (class_6910$class_7270) list.get(130);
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
        field_141 = (class_6910$class_7270) list.get(141);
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
        field_154 = (class_6910$class_7270) list.get(154);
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
        // Slot 193 is the last one read, and it is the only function the delegate node calls in
        // the code shown here.
        field_193 = (class_6910) list.get(193);
    }

    /**
     * Returns the same objects the constructor received, in the same slot order, so
     * newInstance(getArgs()) builds an equivalent entry. ArrayList stores references, so the float
     * arrays and function objects are shared with this instance, not copied.
     */
    public final List getArgs() {
        // A capacity of 194 matches slots 0 through 193, so the list does not grow while it is
        // filled. Adding, removing or reordering a slot here has to be mirrored in the
        // constructor.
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
     * Builds a fresh entry from an argument list laid out like the one getArgs returns. Nothing
     * from this instance is carried over except what the list holds.
     */
    public final CompiledEntry newInstance(List list) {
        return new DfcCompiled_16(list);
    }

}
