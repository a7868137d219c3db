/*
 * Evaluates one chain of min, max, add and multiply nodes over a batch of positions, writing one
 * double per position into an array the caller passes in. It also holds the arrays, class_6910
 * objects and IFastCacheLike objects that the constructor takes from a list. Control runs from
 * method_364_MinNode down through method_366_MaxNode, method_367_AddNode and method_368_MulNode.
 * Each binary node fills res with its left operand and fills a temporary borrowed from the
 * ArrayCache with its right operand. It then combines the two element by element and gives the
 * temporary back. The result per position is min(64, max(a, b + 4 * n)), where a and b are what
 * method_33_ConstantNode and method_59_ConstantNode write and n is the value method_8_NegMulNode
 * returns.
 */
import com.solranex.c2me.opts.dfc.common.ast.EvalType;
import com.solranex.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.solranex.c2me.opts.dfc.common.gen.CompiledEntry;
import com.solranex.c2me.opts.dfc.common.util.ArrayCache;
import java.util.Arrays;
import java.util.List;
import net.minecraft.class_6910;
import net.minecraft.class_6910$class_7270;

/**
 * Compiled density function entry. The constructor unpacks the cached arrays, density
 * functions and caches from a list; the node methods evaluate min, max, add and multiply
 * nodes over whole arrays of positions.
 */
public final class DfcCompiled_9 implements CompiledEntry {

    /**
     * Every field is assigned once, in the constructor, from the list entry whose index matches
     * the number in its name; for example, field_40 comes from list.get(40).
     */
    private float[] field_0;
    private float[] field_1;
    /**
     * The class_6910 fields sit at indices 2, 5, 9, 10, 27, 32, 37, 71, 108, 109, 130, 157 and
     * 237, so the list must hold an object of that type at each of those positions.
     */
    private class_6910 field_2;
    private float[] field_3;
    private float[] field_4;
    private class_6910 field_5;
    /**
     * field_6 is the first IFastCacheLike field, and each field of that type also gets its own
     * postProcessing call at the end of the constructor.
     */
    private IFastCacheLike field_6;
    private IFastCacheLike field_7;
    private IFastCacheLike field_8;
    private class_6910 field_9;
    private class_6910 field_10;
    private float[] field_11;
    private float[] field_12;
    private IFastCacheLike field_13;
    private IFastCacheLike field_14;
    private IFastCacheLike field_15;
    private float[] field_16;
    private float[] field_17;
    private IFastCacheLike field_18;
    private IFastCacheLike field_19;
    private float[] field_20;
    private float[] field_21;
    /**
     * The class_6910$class_7270 entries are scattered at indices 22, 40, 41, 44, 95, 121, 138,
     * 158, 166, 177 and 194, and each position must keep that type for the cast to succeed.
     */
    private class_6910$class_7270 field_22;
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
    private class_6910$class_7270 field_40;
    private class_6910$class_7270 field_41;
    private IFastCacheLike field_42;
    private IFastCacheLike field_43;
    private class_6910$class_7270 field_44;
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
    private class_6910$class_7270 field_95;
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
    private class_6910$class_7270 field_121;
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
    private class_6910$class_7270 field_138;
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
    private class_6910$class_7270 field_158;
    private IFastCacheLike field_159;
    private IFastCacheLike field_160;
    private IFastCacheLike field_161;
    private float[] field_162;
    private float[] field_163;
    private float[] field_164;
    private float[] field_165;
    private class_6910$class_7270 field_166;
    private float[] field_167;
    private float[] field_168;
    private float[] field_169;
    private float[] field_170;
    private float[] field_171;
    private float[] field_172;
    private float[] field_173;
    
    /**
     * This is the outermost node of the chain shown here: res is filled with 64.0, a borrowed
     * array gets the max branch, and each res[i] becomes the smaller of the two, so no finite
     * result exceeds 64.0. For example, if the max branch gives 70.0 at one position and 12.5 at
     * another, res ends up holding 64.0 and 12.5. The evalType and the three index arrays are only
     * passed down. A zero-length res leaves every loop empty but still borrows and returns a
     * temporary.
     */
    private final void method_364_MinNode(double[] res, int[] indices, int[] indices1, int[] indices2, EvalType evalType, ArrayCache arrayCache) {
        // The temporary is taken before res is filled and has the same length, so the loop below
        // can index both with one i. Its initial contents do not matter, because the max loop
        // writes every element before this loop reads it.
        double[] other = arrayCache.getDoubleArray(res.length, false);
        // The left operand goes first: res becomes all 64.0 and is then read and overwritten in
        // place by the min loop.
        method_365_ConstantNode(res, indices, indices1, indices2, evalType, arrayCache);
        method_366_MaxNode(other, indices, indices1, indices2, evalType, arrayCache);
        // Math.min on doubles returns NaN if either side is NaN, so a NaN from the max branch
        // passes through the 64.0 cap rather than being clamped.
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(res[i], other[i]);
        }
        // The temporary is returned to the cache only after the loop has read every element; from
        // here on this method must not touch it, since the cache may hand it out again.
        arrayCache.recycle(other);
    }
    
    /**
     * Ignores every argument and overwrites all of res with 64.0, the upper cap that
     * method_364_MinNode applies.
     */
    private final void method_365_ConstantNode(double[] res, int[] indices, int[] indices1, int[] indices2, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 64.0d);
    }
    
    /**
     * Sets each res[i] to the larger of what method_33_ConstantNode writes into res and what
     * method_367_AddNode writes into a borrowed temporary, so the result never drops below the
     * first operand. For example, a left value of 1.0 and a right value of -3.0 give 1.0, while a
     * right value of 2.5 gives 2.5.
     */
    private final void method_366_MaxNode(double[] res, int[] indices, int[] indices1, int[] indices2, EvalType evalType, ArrayCache arrayCache) {
        double[] other = arrayCache.getDoubleArray(res.length, false);
        // The left operand is written straight into the caller's array, which saves a second
        // temporary. res is then both an input and the output of the loop below, which works
        // because element i is read before it is written.
        method_33_ConstantNode(res, indices, indices1, indices2, evalType, arrayCache);
        // While this call runs, two temporaries are outstanding: this one and the one borrowed by
        // method_364_MinNode. method_367_AddNode borrows a third, and method_368_MulNode borrows
        // none, so three is the deepest the chain goes.
        method_367_AddNode(other, indices, indices1, indices2, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(res[i], other[i]);
        }
        arrayCache.recycle(other);
    }
    
    /**
     * Computes res[i] = left + right, where the left value comes from method_59_ConstantNode and
     * the right value from method_368_MulNode in a borrowed array. For example, a left value of
     * 0.25 and a multiply result of -2.0 give -1.75.
     */
    private final void method_367_AddNode(double[] res, int[] indices, int[] indices1, int[] indices2, EvalType evalType, ArrayCache arrayCache) {
        double[] other = arrayCache.getDoubleArray(res.length, false);
        method_59_ConstantNode(res, indices, indices1, indices2, evalType, arrayCache);
        method_368_MulNode(other, indices, indices1, indices2, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // Because res already holds the left operand, a single += per element gives the sum
            // without a third array.
            res[i] += other[i];
        }
        arrayCache.recycle(other);
    }
    
    /**
     * Multiplies 4.0 from method_369_ConstantNode by the value method_8_NegMulNode returns for
     * each position, calling it once per element with the i-th entry of indices, indices1 and
     * indices2. Each of those arrays must therefore be at least res.length long, or an
     * ArrayIndexOutOfBoundsException is thrown. No temporary is needed, since the right operand is
     * produced one element at a time. For example, a return value of -0.5 gives 4.0 * -0.5 = -2.0.
     */
    private final void method_368_MulNode(double[] res, int[] indices, int[] indices1, int[] indices2, EvalType evalType, ArrayCache arrayCache) {
        // res is filled with 4.0 before the loop, so the loop reads the left factor from res and
        // replaces it with the product in the same slot.
        method_369_ConstantNode(res, indices, indices1, indices2, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double v = res[i];
            // When the left value equals 0 (including -0.0), the per-position call is skipped and
            // the result is 0, which also keeps a NaN or infinite right value from turning the
            // product into NaN. Here v is always 4.0 after the fill above, so every element takes
            // the multiply path.
            res[i] = v == 0 ? 0 : v * method_8_NegMulNode(indices[i], indices1[i], indices2[i], evalType);
        }
    }
    
    /**
     * Ignores every argument and writes 4.0 into each element of res; this is the left factor that
     * method_368_MulNode reads back.
     */
    private final void method_369_ConstantNode(double[] res, int[] indices, int[] indices1, int[] indices2, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 4.0d);
    }
    
    /**
     * Takes a raw List whose entries must sit at fixed positions: entry k is cast to the declared
     * type of field_k. A list shorter than 261 entries throws IndexOutOfBoundsException, and an
     * entry of the wrong type throws ClassCastException during construction. A null entry passes
     * its cast without error.
     */
    public DfcCompiled_9(List list) {
        // Each entry is stored by reference, not copied, so later changes the list's owner makes
        // to one of these float arrays are seen through the field.
        field_0 = (float[]) list.get(0);
        field_1 = (float[]) list.get(1);
        field_2 = (class_6910) list.get(2);
        field_3 = (float[]) list.get(3);
        field_4 = (float[]) list.get(4);
        field_5 = (class_6910) list.get(5);
        field_6 = (IFastCacheLike) list.get(6);
        field_7 = (IFastCacheLike) list.get(7);
        field_8 = (IFastCacheLike) list.get(8);
        field_9 = (class_6910) list.get(9);
        field_10 = (class_6910) list.get(10);
        field_11 = (float[]) list.get(11);
        field_12 = (float[]) list.get(12);
        field_13 = (IFastCacheLike) list.get(13);
        field_14 = (IFastCacheLike) list.get(14);
        field_15 = (IFastCacheLike) list.get(15);
        field_16 = (float[]) list.get(16);
        field_17 = (float[]) list.get(17);
        field_18 = (IFastCacheLike) list.get(18);
        field_19 = (IFastCacheLike) list.get(19);
        field_20 = (float[]) list.get(20);
        field_21 = (float[]) list.get(21);
        field_22 = (class_6910$class_7270) list.get(22);
        field_23 = (IFastCacheLike) list.get(23);
        field_24 = (IFastCacheLike) list.get(24);
        field_25 = (float[]) list.get(25);
        field_26 = (float[]) list.get(26);
        field_27 = (class_6910) list.get(27);
        field_28 = (float[]) list.get(28);
        field_29 = (float[]) list.get(29);
        field_30 = (float[]) list.get(30);
        field_31 = (float[]) list.get(31);
        field_32 = (class_6910) list.get(32);
        field_33 = (IFastCacheLike) list.get(33);
        field_34 = (IFastCacheLike) list.get(34);
        field_35 = (float[]) list.get(35);
        field_36 = (float[]) list.get(36);
        field_37 = (class_6910) list.get(37);
        field_38 = (float[]) list.get(38);
        field_39 = (float[]) list.get(39);
        field_40 = (class_6910$class_7270) list.get(40);
        field_41 = (class_6910$class_7270) list.get(41);
        field_42 = (IFastCacheLike) list.get(42);
        field_43 = (IFastCacheLike) list.get(43);
        field_44 = (class_6910$class_7270) list.get(44);
        field_45 = (IFastCacheLike) list.get(45);
        field_46 = (IFastCacheLike) list.get(46);
        field_47 = (IFastCacheLike) list.get(47);
        field_48 = (float[]) list.get(48);
        field_49 = (float[]) list.get(49);
        field_50 = (float[]) list.get(50);
        field_51 = (float[]) list.get(51);
        field_52 = (IFastCacheLike) list.get(52);
        field_53 = (IFastCacheLike) list.get(53);
        field_54 = (IFastCacheLike) list.get(54);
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
        field_67 = (IFastCacheLike) list.get(67);
        field_68 = (IFastCacheLike) list.get(68);
        field_69 = (float[]) list.get(69);
        field_70 = (float[]) list.get(70);
        field_71 = (class_6910) list.get(71);
        field_72 = (IFastCacheLike) list.get(72);
        field_73 = (float[]) list.get(73);
        field_74 = (float[]) list.get(74);
        field_75 = (float[]) list.get(75);
        field_76 = (float[]) list.get(76);
        field_77 = (float[]) list.get(77);
        field_78 = (float[]) list.get(78);
        field_79 = (float[]) list.get(79);
        field_80 = (float[]) list.get(80);
        field_81 = (float[]) list.get(81);
        field_82 = (float[]) list.get(82);
        field_83 = (float[]) list.get(83);
        field_84 = (float[]) list.get(84);
        field_85 = (float[]) list.get(85);
        field_86 = (float[]) list.get(86);
        field_87 = (float[]) list.get(87);
        field_88 = (float[]) list.get(88);
        field_89 = (float[]) list.get(89);
        field_90 = (float[]) list.get(90);
        field_91 = (float[]) list.get(91);
        field_92 = (float[]) list.get(92);
        field_93 = (float[]) list.get(93);
        field_94 = (float[]) list.get(94);
        field_95 = (class_6910$class_7270) list.get(95);
        field_96 = (float[]) list.get(96);
        field_97 = (float[]) list.get(97);
        field_98 = (float[]) list.get(98);
        field_99 = (float[]) list.get(99);
        field_100 = (float[]) list.get(100);
        field_101 = (float[]) list.get(101);
        field_102 = (float[]) list.get(102);
        field_103 = (float[]) list.get(103);
        field_104 = (float[]) list.get(104);
        field_105 = (float[]) list.get(105);
        field_106 = (float[]) list.get(106);
        field_107 = (float[]) list.get(107);
        field_108 = (class_6910) list.get(108);
        field_109 = (class_6910) list.get(109);
        field_110 = (IFastCacheLike) list.get(110);
        field_111 = (IFastCacheLike) list.get(111);
        field_112 = (IFastCacheLike) list.get(112);
        field_113 = (float[]) list.get(113);
        field_114 = (float[]) list.get(114);
        field_115 = (float[]) list.get(115);
        field_116 = (float[]) list.get(116);
        field_117 = (float[]) list.get(117);
        field_118 = (float[]) list.get(118);
        field_119 = (float[]) list.get(119);
        field_120 = (float[]) list.get(120);
        field_121 = (class_6910$class_7270) list.get(121);
        field_122 = (float[]) list.get(122);
        field_123 = (float[]) list.get(123);
        field_124 = (float[]) list.get(124);
        field_125 = (float[]) list.get(125);
        field_126 = (float[]) list.get(126);
        field_127 = (float[]) list.get(127);
        field_128 = (float[]) list.get(128);
        field_129 = (float[]) list.get(129);
        field_130 = (class_6910) list.get(130);
        field_131 = (IFastCacheLike) list.get(131);
        field_132 = (IFastCacheLike) list.get(132);
        field_133 = (IFastCacheLike) list.get(133);
        field_134 = (float[]) list.get(134);
        field_135 = (float[]) list.get(135);
        field_136 = (float[]) list.get(136);
        field_137 = (float[]) list.get(137);
        field_138 = (class_6910$class_7270) list.get(138);
        field_139 = (float[]) list.get(139);
        field_140 = (float[]) list.get(140);
        field_141 = (float[]) list.get(141);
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
        field_154 = (float[]) list.get(154);
        field_155 = (float[]) list.get(155);
        field_156 = (float[]) list.get(156);
        field_157 = (class_6910) list.get(157);
        field_158 = (class_6910$class_7270) list.get(158);
        field_159 = (IFastCacheLike) list.get(159);
        field_160 = (IFastCacheLike) list.get(160);
        field_161 = (IFastCacheLike) list.get(161);
        field_162 = (float[]) list.get(162);
        field_163 = (float[]) list.get(163);
        field_164 = (float[]) list.get(164);
        field_165 = (float[]) list.get(165);
        field_166 = (class_6910$class_7270) list.get(166);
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
        field_177 = (class_6910$class_7270) list.get(177);
        field_178 = (float[]) list.get(178);
        field_179 = (float[]) list.get(179);
        field_180 = (float[]) list.get(180);
        field_181 = (float[]) list.get(181);
        field_182 = (float[]) list.get(182);
        field_183 = (float[]) list.get(183);
        field_184 = (IFastCacheLike) list.get(184);
        field_185 = (IFastCacheLike) list.get(185);
        field_186 = (float[]) list.get(186);
        field_187 = (float[]) list.get(187);
        field_188 = (float[]) list.get(188);
        field_189 = (float[]) list.get(189);
        field_190 = (IFastCacheLike) list.get(190);
        field_191 = (IFastCacheLike) list.get(191);
        field_192 = (float[]) list.get(192);
        field_193 = (float[]) list.get(193);
        field_194 = (class_6910$class_7270) list.get(194);
        field_195 = (float[]) list.get(195);
        field_196 = (float[]) list.get(196);
        field_197 = (float[]) list.get(197);
        field_198 = (float[]) list.get(198);
        field_199 = (float[]) list.get(199);
        field_200 = (float[]) list.get(200);
        field_201 = (float[]) list.get(201);
        field_202 = (float[]) list.get(202);
        field_203 = (float[]) list.get(203);
        field_204 = (float[]) list.get(204);
        field_205 = (float[]) list.get(205);
        field_206 = (float[]) list.get(206);
        field_207 = (float[]) list.get(207);
        field_208 = (float[]) list.get(208);
        field_209 = (float[]) list.get(209);
        field_210 = (float[]) list.get(210);
        field_211 = (float[]) list.get(211);
        field_212 = (float[]) list.get(212);
        field_213 = (float[]) list.get(213);
        field_214 = (float[]) list.get(214);
        field_215 = (float[]) list.get(215);
        field_216 = (float[]) list.get(216);
        field_217 = (float[]) list.get(217);
        field_218 = (float[]) list.get(218);
        field_219 = (IFastCacheLike) list.get(219);
        field_220 = (IFastCacheLike) list.get(220);
        field_221 = (float[]) list.get(221);
        field_222 = (float[]) list.get(222);
        field_223 = (float[]) list.get(223);
        field_224 = (float[]) list.get(224);
        field_225 = (float[]) list.get(225);
        field_226 = (float[]) list.get(226);
        field_227 = (float[]) list.get(227);
        field_228 = (float[]) list.get(228);
        field_229 = (float[]) list.get(229);
        field_230 = (float[]) list.get(230);
        field_231 = (float[]) list.get(231);
        field_232 = (float[]) list.get(232);
        field_233 = (float[]) list.get(233);
        field_234 = (float[]) list.get(234);
        field_235 = (IFastCacheLike) list.get(235);
        field_236 = (IFastCacheLike) list.get(236);
        field_237 = (class_6910) list.get(237);
        field_238 = (IFastCacheLike) list.get(238);
        field_239 = (IFastCacheLike) list.get(239);
        field_240 = (IFastCacheLike) list.get(240);
        field_241 = (float[]) list.get(241);
        field_242 = (float[]) list.get(242);
        field_243 = (float[]) list.get(243);
        field_244 = (float[]) list.get(244);
        field_245 = (float[]) list.get(245);
        field_246 = (float[]) list.get(246);
        field_247 = (float[]) list.get(247);
        field_248 = (float[]) list.get(248);
        field_249 = (float[]) list.get(249);
        field_250 = (float[]) list.get(250);
        field_251 = (float[]) list.get(251);
        field_252 = (float[]) list.get(252);
        field_253 = (float[]) list.get(253);
        field_254 = (float[]) list.get(254);
        field_255 = (float[]) list.get(255);
        field_256 = (float[]) list.get(256);
        field_257 = (float[]) list.get(257);
        field_258 = (float[]) list.get(258);
        field_259 = (float[]) list.get(259);
        // Entry 260 is the last one read; any entries past it are ignored.
        field_260 = (float[]) list.get(260);
        // The postProcessing calls come only after all 261 assignments, so any field they read is
        // already set. There is exactly one call per IFastCacheLike field. They run in the order
        // of the field numbers compared as text (110, 111, 112, 13, 131, and so on), not
        // numerically, and each IFastCacheLike entry taken from the list has its own call here.
        postProcessing_field_110();
        postProcessing_field_111();
        postProcessing_field_112();
        postProcessing_field_13();
        postProcessing_field_131();
        postProcessing_field_132();
        postProcessing_field_133();
        postProcessing_field_14();
        postProcessing_field_15();
        postProcessing_field_159();
        postProcessing_field_160();
        postProcessing_field_161();
        postProcessing_field_18();
        postProcessing_field_184();
        postProcessing_field_185();
        postProcessing_field_19();
        postProcessing_field_190();
        postProcessing_field_191();
        postProcessing_field_219();
        postProcessing_field_220();
        postProcessing_field_23();
        postProcessing_field_235();
        postProcessing_field_236();
        postProcessing_field_238();
        postProcessing_field_239();
        postProcessing_field_24();
        postProcessing_field_240();
        postProcessing_field_33();
        postProcessing_field_34();
        postProcessing_field_42();
        postProcessing_field_43();
        postProcessing_field_45();
        postProcessing_field_46();
        postProcessing_field_47();
        postProcessing_field_52();
        postProcessing_field_53();
        postProcessing_field_54();
        postProcessing_field_6();
        postProcessing_field_67();
        postProcessing_field_68();
        postProcessing_field_7();
        postProcessing_field_72();
        // field_8 comes last in this textual order, even though it is among the first
        // IFastCacheLike fields assigned above.
        postProcessing_field_8();
    }
    
}
