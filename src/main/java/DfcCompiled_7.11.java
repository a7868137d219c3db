import com.solranex.c2me.opts.dfc.common.ast.EvalType;
import com.solranex.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.solranex.c2me.opts.dfc.common.gen.CompiledEntry;
import com.solranex.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.solranex.c2me.opts.dfc.common.util.ArrayCache;
import java.util.List;

import net.minecraft.class_3532;
import net.minecraft.class_6910;
import net.minecraft.class_6910$class_7270;

// Compiled density function. The constructor loads the captured nodes and caches from a list
// and then wraps each cache with a delegate that evaluates the compiled subtree.
public final class DfcCompiled_7 implements CompiledEntry {
    /**
     * Fields hold captured constant arrays, class_6910 nodes and IFastCacheLike caches, each at
     * the list index in its name. Cache fields may be replaced by wrapped versions at the end of
     * construction.
     */
    private float[] field_0;
    private float[] field_1;
    private class_6910$class_7270 field_2;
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
    private class_6910$class_7270 field_27;
    private class_6910$class_7270 field_28;
    private IFastCacheLike field_29;
    private IFastCacheLike field_30;
    private class_6910$class_7270 field_31;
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
    private class_6910$class_7270 field_88;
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
    private class_6910$class_7270 field_114;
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
    private class_6910$class_7270 field_131;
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
    private class_6910$class_7270 field_151;
    private IFastCacheLike field_152;
    private IFastCacheLike field_153;
    private IFastCacheLike field_154;
    private float[] field_155;
    private float[] field_156;
    private float[] field_157;
    private float[] field_158;
    private class_6910$class_7270 field_159;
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
    private class_6910$class_7270 field_170;
    private IFastCacheLike field_231;
    private IFastCacheLike field_232;
    private IFastCacheLike field_233;

    /**
     * This evaluates the subtree through the field_231 cache. With no cache, every call recomputes
     * through method_320_AddNode and nothing is stored.
     */
    private final void method_330_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_231 == null) {
            this.method_320_AddNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        // A true result means the cache has already filled res, and the subtree is skipped.
        if (this.field_231.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        // On a miss, res is computed first and stored second. Storing before computing would cache
        // stale contents of res.
        this.method_320_AddNode(res, is, is1, is2, evalType, arrayCache);
        this.field_231.c2me$cache(res, is, is1, is2, evalType);
    }

    /**
     * This replaces field_232 with a cache whose delegate computes its subtree through
     * method_12_CacheLikeNode and method_330_CacheLikeNode. A null field is left null, so
     * method_333_CacheLikeNode evaluates the subtree directly.
     */
    private final void postProcessing_field_232() {
        IFastCacheLike fastCacheLike = this.field_232;
        if (fastCacheLike == null) {
            return;
        }
        // The cast reads field_232 before the assignment, so the delegate holds the unwrapped
        // cache, and the wrapper then replaces the field. The method references bind to this and
        // read field_231 when called, not when wrapped. Because of that, the relative order of
        // postProcessing_field_231 and this call does not change the result.
        this.field_232 = fastCacheLike.c2me$withDelegate(
                new SubCompiledDensityFunction(
                        this::method_12_CacheLikeNode,
                        this::method_330_CacheLikeNode,
                        (class_6910) this.field_232
                )
        );
    }

    /**
     * This adds the gradient and the cached subtree element by element. For example, at is1 = -64
     * the gradient is 1.5, and a cached value of 0.25 makes res 1.75.
     */
    private final void method_331_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // The scratch array comes from arrayCache with the length of res, so the two arrays line
        // up index for index.
        double[] ds = arrayCache.getDoubleArray(res.length, false);
        // The gradient goes straight into res, so only the second operand needs the borrowed
        // array.
        this.method_332_YClampedGradientNode(res, is, is1, is2, evalType, arrayCache);
        this.method_333_CacheLikeNode(ds, is, is1, is2, evalType, arrayCache);
        for (int n = 0; n < res.length; ++n) {
            res[n] = res[n] + ds[n];
        }
        // The scratch array goes back to arrayCache only after the summing loop has read its last
        // element. It must not be used after this point.
        arrayCache.recycle(ds);
    }

    /**
     * Only is1 feeds the result, so the output depends on that one coordinate; is and is2 are
     * ignored. clampedMap sends -64 to 1.5 and 640 to -4.0, falling linearly by 5.5 over 704
     * units, about -0.0078 per unit. For example, 288 gives -1.25. Anything at or below -64 stays
     * 1.5, and anything at or above 640 stays -4.0.
     */
    private final void method_332_YClampedGradientNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int n = 0; n < res.length; ++n) {
            res[n] = class_3532.method_32854(
                    is1[n],
                    -64.0,
                    640.0,
                    1.5,
                    -4.0
            );
        }
    }

    /**
     * This is the outer cache layer. field_232 sits in front of method_330_CacheLikeNode, which
     * sits in front of field_231, so a hit here skips both the inner cache and method_320_AddNode.
     */
    private final void method_333_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_232 == null) {
            this.method_330_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        // A hit leaves res filled by the cache and skips the inner layer entirely.
        if (this.field_232.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        // Inner evaluation fills res, and only then is the result stored in field_232.
        this.method_330_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        this.field_232.c2me$cache(res, is, is1, is2, evalType);
    }

    /**
     * This replaces field_233 with a cache whose delegate computes through method_9_AddNode and
     * method_331_AddNode. A null field is left as it is.
     */
    private final void postProcessing_field_233() {
        IFastCacheLike fastCacheLike = this.field_233;
        if (fastCacheLike == null) {
            return;
        }
        // field_233 is cast before the assignment, so the wrapper's delegate holds the original
        // cache, not itself.
        this.field_233 = fastCacheLike.c2me$withDelegate(
                new SubCompiledDensityFunction(
                        this::method_9_AddNode,
                        this::method_331_AddNode,
                        (class_6910) this.field_233
                )
        );
    }

    /**
     * This is the batch entry point. Element n of res is computed from element n of is, is1 and
     * is2, so all three coordinate arrays must be at least as long as res.
     */
    @Override
    public final void evalMulti(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_334_RangeChoiceNode(res, is, is1, is2, evalType, arrayCache);
    }

    /**
     * The gradient in method_335_YClampedGradientNode selects which subtree each element uses.
     */
    private final void method_334_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_335_YClampedGradientNode(res, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            // The gradient is written into res and then read back and overwritten element by
            // element, so res serves as both the choice input and the output. Each entry is read
            // before it is replaced, which keeps the in-place reuse correct.
            res[i] = (res[i] >= 32.0 && res[i] < 2048.0) ?
                    this.method_2_MinNode(is[i], is1[i], is2[i], evalType) :
                    this.method_8_CacheLikeNode(is[i], is1[i], is2[i], evalType);
        }
    }

    /**
     * Both the input and the output range are -4064 to 4062, so method_32854 (clampedMap) returns
     * is1 unchanged within that range and clamps it outside. For example, 100 gives 100, 5000
     * gives 4062 and -5000 gives -4064. Only is1 is read.
     */
    private final void method_335_YClampedGradientNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int n = 0; n < res.length; ++n) {
            res[n] = class_3532.method_32854(
                    is1[n],
                    -4064.0,
                    4062.0,
                    -4064.0,
                    4062.0
            );
        }
    }

    /**
     * Every field is assigned from the list entry with the same index, so the list must hold at
     * least 234 entries in this exact order. A shorter list throws IndexOutOfBoundsException. An
     * entry of the wrong type throws ClassCastException at its cast. A null entry is accepted and,
     * for a cache field, means evaluation without that cache.
     */
    public DfcCompiled_7(List list) {
        this.field_0 = (float[]) list.get(0);
        this.field_1 = (float[]) list.get(1);
        this.field_2 = (class_6910$class_7270) list.get(2);
        this.field_3 = (IFastCacheLike) list.get(3);
        this.field_4 = (IFastCacheLike) list.get(4);
        this.field_5 = (class_6910) list.get(5);
        this.field_6 = (float[]) list.get(6);
        this.field_7 = (float[]) list.get(7);
        this.field_8 = (class_6910) list.get(8);
        this.field_9 = (IFastCacheLike) list.get(9);
        this.field_10 = (IFastCacheLike) list.get(10);
        this.field_11 = (IFastCacheLike) list.get(11);
        this.field_12 = (float[]) list.get(12);
        this.field_13 = (float[]) list.get(13);
        this.field_14 = (class_6910) list.get(14);
        this.field_15 = (float[]) list.get(15);
        this.field_16 = (float[]) list.get(16);
        this.field_17 = (float[]) list.get(17);
        this.field_18 = (float[]) list.get(18);
        this.field_19 = (class_6910) list.get(19);
        this.field_20 = (IFastCacheLike) list.get(20);
        this.field_21 = (IFastCacheLike) list.get(21);
        this.field_22 = (float[]) list.get(22);
        this.field_23 = (float[]) list.get(23);
        this.field_24 = (class_6910) list.get(24);
        this.field_25 = (float[]) list.get(25);
        this.field_26 = (float[]) list.get(26);
        this.field_27 = (class_6910$class_7270) list.get(27);
        this.field_28 = (class_6910$class_7270) list.get(28);
        this.field_29 = (IFastCacheLike) list.get(29);
        this.field_30 = (IFastCacheLike) list.get(30);
        this.field_31 = (class_6910$class_7270) list.get(31);
        this.field_32 = (IFastCacheLike) list.get(32);
        this.field_33 = (IFastCacheLike) list.get(33);
        this.field_34 = (IFastCacheLike) list.get(34);
        this.field_35 = (float[]) list.get(35);
        this.field_36 = (float[]) list.get(36);
        this.field_37 = (float[]) list.get(37);
        this.field_38 = (float[]) list.get(38);
        this.field_39 = (class_6910) list.get(39);
        this.field_40 = (class_6910) list.get(40);
        this.field_41 = (float[]) list.get(41);
        this.field_42 = (float[]) list.get(42);
        this.field_43 = (IFastCacheLike) list.get(43);
        this.field_44 = (IFastCacheLike) list.get(44);
        this.field_45 = (IFastCacheLike) list.get(45);
        this.field_46 = (float[]) list.get(46);
        this.field_47 = (float[]) list.get(47);
        this.field_48 = (float[]) list.get(48);
        this.field_49 = (float[]) list.get(49);
        this.field_50 = (float[]) list.get(50);
        this.field_51 = (float[]) list.get(51);
        this.field_52 = (float[]) list.get(52);
        this.field_53 = (float[]) list.get(53);
        this.field_54 = (float[]) list.get(54);
        this.field_55 = (float[]) list.get(55);
        this.field_56 = (float[]) list.get(56);
        this.field_57 = (float[]) list.get(57);
        this.field_58 = (IFastCacheLike) list.get(58);
        this.field_59 = (IFastCacheLike) list.get(59);
        this.field_60 = (IFastCacheLike) list.get(60);
        this.field_61 = (IFastCacheLike) list.get(61);
        this.field_62 = (float[]) list.get(62);
        this.field_63 = (float[]) list.get(63);
        this.field_64 = (class_6910) list.get(64);
        this.field_65 = (IFastCacheLike) list.get(65);
        this.field_66 = (float[]) list.get(66);
        this.field_67 = (float[]) list.get(67);
        this.field_68 = (float[]) list.get(68);
        this.field_69 = (float[]) list.get(69);
        this.field_70 = (float[]) list.get(70);
        this.field_71 = (float[]) list.get(71);
        this.field_72 = (float[]) list.get(72);
        this.field_73 = (float[]) list.get(73);
        this.field_74 = (float[]) list.get(74);
        this.field_75 = (float[]) list.get(75);
        this.field_76 = (float[]) list.get(76);
        this.field_77 = (float[]) list.get(77);
        this.field_78 = (float[]) list.get(78);
        this.field_79 = (float[]) list.get(79);
        this.field_80 = (float[]) list.get(80);
        this.field_81 = (float[]) list.get(81);
        this.field_82 = (float[]) list.get(82);
        this.field_83 = (float[]) list.get(83);
        this.field_84 = (float[]) list.get(84);
        this.field_85 = (float[]) list.get(85);
        this.field_86 = (float[]) list.get(86);
        this.field_87 = (float[]) list.get(87);
        this.field_88 = (class_6910$class_7270) list.get(88);
        this.field_89 = (float[]) list.get(89);
        this.field_90 = (float[]) list.get(90);
        this.field_91 = (float[]) list.get(91);
        this.field_92 = (float[]) list.get(92);
        this.field_93 = (float[]) list.get(93);
        this.field_94 = (float[]) list.get(94);
        this.field_95 = (float[]) list.get(95);
        this.field_96 = (float[]) list.get(96);
        this.field_97 = (float[]) list.get(97);
        this.field_98 = (float[]) list.get(98);
        this.field_99 = (float[]) list.get(99);
        this.field_100 = (float[]) list.get(100);
        this.field_101 = (class_6910) list.get(101);
        this.field_102 = (class_6910) list.get(102);
        this.field_103 = (IFastCacheLike) list.get(103);
        this.field_104 = (IFastCacheLike) list.get(104);
        this.field_105 = (IFastCacheLike) list.get(105);
        this.field_106 = (float[]) list.get(106);
        this.field_107 = (float[]) list.get(107);
        this.field_108 = (float[]) list.get(108);
        this.field_109 = (float[]) list.get(109);
        this.field_110 = (float[]) list.get(110);
        this.field_111 = (float[]) list.get(111);
        this.field_112 = (float[]) list.get(112);
        this.field_113 = (float[]) list.get(113);
        this.field_114 = (class_6910$class_7270) list.get(114);
        this.field_115 = (float[]) list.get(115);
        this.field_116 = (float[]) list.get(116);
        this.field_117 = (float[]) list.get(117);
        this.field_118 = (float[]) list.get(118);
        this.field_119 = (float[]) list.get(119);
        this.field_120 = (float[]) list.get(120);
        this.field_121 = (float[]) list.get(121);
        this.field_122 = (float[]) list.get(122);
        this.field_123 = (class_6910) list.get(123);
        this.field_124 = (IFastCacheLike) list.get(124);
        this.field_125 = (IFastCacheLike) list.get(125);
        this.field_126 = (IFastCacheLike) list.get(126);
        this.field_127 = (float[]) list.get(127);
        this.field_128 = (float[]) list.get(128);
        this.field_129 = (float[]) list.get(129);
        this.field_130 = (float[]) list.get(130);
        this.field_131 = (class_6910$class_7270) list.get(131);
        this.field_132 = (float[]) list.get(132);
        this.field_133 = (float[]) list.get(133);
        this.field_134 = (float[]) list.get(134);
        this.field_135 = (float[]) list.get(135);
        this.field_136 = (float[]) list.get(136);
        this.field_137 = (float[]) list.get(137);
        this.field_138 = (float[]) list.get(138);
        this.field_139 = (float[]) list.get(139);
        this.field_140 = (float[]) list.get(140);
        this.field_141 = (float[]) list.get(141);
        this.field_142 = (float[]) list.get(142);
        this.field_143 = (float[]) list.get(143);
        this.field_144 = (float[]) list.get(144);
        this.field_145 = (float[]) list.get(145);
        this.field_146 = (float[]) list.get(146);
        this.field_147 = (float[]) list.get(147);
        this.field_148 = (float[]) list.get(148);
        this.field_149 = (float[]) list.get(149);
        this.field_150 = (class_6910) list.get(150);
        this.field_151 = (class_6910$class_7270) list.get(151);
        this.field_152 = (IFastCacheLike) list.get(152);
        this.field_153 = (IFastCacheLike) list.get(153);
        this.field_154 = (IFastCacheLike) list.get(154);
        this.field_155 = (float[]) list.get(155);
        this.field_156 = (float[]) list.get(156);
        this.field_157 = (float[]) list.get(157);
        this.field_158 = (float[]) list.get(158);
        this.field_159 = (class_6910$class_7270) list.get(159);
        this.field_160 = (float[]) list.get(160);
        this.field_161 = (float[]) list.get(161);
        this.field_162 = (float[]) list.get(162);
        this.field_163 = (float[]) list.get(163);
        this.field_164 = (float[]) list.get(164);
        this.field_165 = (float[]) list.get(165);
        this.field_166 = (float[]) list.get(166);
        this.field_167 = (float[]) list.get(167);
        this.field_168 = (float[]) list.get(168);
        this.field_169 = (float[]) list.get(169);
        this.field_170 = (class_6910$class_7270) list.get(170);
        this.field_171 = (float[]) list.get(171);
        this.field_172 = (float[]) list.get(172);
        this.field_173 = (float[]) list.get(173);
        this.field_174 = (float[]) list.get(174);
        this.field_175 = (float[]) list.get(175);
        this.field_176 = (float[]) list.get(176);
        this.field_177 = (IFastCacheLike) list.get(177);
        this.field_178 = (IFastCacheLike) list.get(178);
        this.field_179 = (float[]) list.get(179);
        this.field_180 = (float[]) list.get(180);
        this.field_181 = (float[]) list.get(181);
        this.field_182 = (float[]) list.get(182);
        this.field_183 = (IFastCacheLike) list.get(183);
        this.field_184 = (IFastCacheLike) list.get(184);
        this.field_185 = (float[]) list.get(185);
        this.field_186 = (float[]) list.get(186);
        this.field_187 = (class_6910$class_7270) list.get(187);
        this.field_188 = (float[]) list.get(188);
        this.field_189 = (float[]) list.get(189);
        this.field_190 = (float[]) list.get(190);
        this.field_191 = (float[]) list.get(191);
        this.field_192 = (float[]) list.get(192);
        this.field_193 = (float[]) list.get(193);
        this.field_194 = (float[]) list.get(194);
        this.field_195 = (float[]) list.get(195);
        this.field_196 = (float[]) list.get(196);
        this.field_197 = (float[]) list.get(197);
        this.field_198 = (float[]) list.get(198);
        this.field_199 = (float[]) list.get(199);
        this.field_200 = (float[]) list.get(200);
        this.field_201 = (float[]) list.get(201);
        this.field_202 = (float[]) list.get(202);
        this.field_203 = (float[]) list.get(203);
        this.field_204 = (float[]) list.get(204);
        this.field_205 = (float[]) list.get(205);
        this.field_206 = (float[]) list.get(206);
        this.field_207 = (float[]) list.get(207);
        this.field_208 = (float[]) list.get(208);
        this.field_209 = (float[]) list.get(209);
        this.field_210 = (float[]) list.get(210);
        this.field_211 = (float[]) list.get(211);
        this.field_212 = (IFastCacheLike) list.get(212);
        this.field_213 = (IFastCacheLike) list.get(213);
        this.field_214 = (float[]) list.get(214);
        this.field_215 = (float[]) list.get(215);
        this.field_216 = (float[]) list.get(216);
        this.field_217 = (float[]) list.get(217);
        this.field_218 = (float[]) list.get(218);
        this.field_219 = (float[]) list.get(219);
        this.field_220 = (float[]) list.get(220);
        this.field_221 = (float[]) list.get(221);
        this.field_222 = (float[]) list.get(222);
        this.field_223 = (float[]) list.get(223);
        this.field_224 = (float[]) list.get(224);
        this.field_225 = (float[]) list.get(225);
        this.field_226 = (float[]) list.get(226);
        this.field_227 = (float[]) list.get(227);
        this.field_228 = (IFastCacheLike) list.get(228);
        this.field_229 = (IFastCacheLike) list.get(229);
        this.field_230 = (class_6910) list.get(230);
        this.field_231 = (IFastCacheLike) list.get(231);
        this.field_232 = (IFastCacheLike) list.get(232);
        this.field_233 = (IFastCacheLike) list.get(233);
        // Wrapping has to come after every field is assigned, because each postProcessing method
        // reads the field it replaces. Run earlier, it would see null and quietly leave that cache
        // unwrapped. The calls go in the lexical order of the field names, so 231 runs before 232
        // and 233.
        this.postProcessing_field_10();
        this.postProcessing_field_103();
        this.postProcessing_field_104();
        this.postProcessing_field_105();
        this.postProcessing_field_11();
        this.postProcessing_field_124();
        this.postProcessing_field_125();
        this.postProcessing_field_126();
        this.postProcessing_field_152();
        this.postProcessing_field_153();
        this.postProcessing_field_154();
        this.postProcessing_field_177();
        this.postProcessing_field_178();
        this.postProcessing_field_183();
        this.postProcessing_field_184();
        this.postProcessing_field_20();
        this.postProcessing_field_21();
        this.postProcessing_field_212();
        this.postProcessing_field_213();
        this.postProcessing_field_228();
        this.postProcessing_field_229();
        this.postProcessing_field_231();
        this.postProcessing_field_232();
        this.postProcessing_field_233();
        this.postProcessing_field_29();
        this.postProcessing_field_3();
        this.postProcessing_field_30();
        this.postProcessing_field_32();
        this.postProcessing_field_33();
        this.postProcessing_field_34();
        this.postProcessing_field_4();
        this.postProcessing_field_43();
        this.postProcessing_field_44();
        this.postProcessing_field_45();
        this.postProcessing_field_58();
        this.postProcessing_field_59();
        this.postProcessing_field_60();
        this.postProcessing_field_61();
        this.postProcessing_field_65();
        this.postProcessing_field_9();
    }
}
