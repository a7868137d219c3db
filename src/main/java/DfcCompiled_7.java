/*
 * Evaluates one fixed tree of numeric nodes at integer block positions, either one point at a time
 * through evalSingle or a whole batch through evalMulti. The nodes are constants, min and max
 * bounds, sums, products, range choices, abs and cube steps, noise samplers, delegate class_6910
 * objects and nested splines. Each node is a private method named after its kind, and single-point
 * methods call their children directly. Array methods fill the result array in place and borrow
 * scratch arrays from ArrayCache. CacheLike nodes ask an IFastCacheLike field first and store
 * fresh results on a miss. The constructor reads 234 slots from a list by index, then rewraps each
 * non-null cache so it can call back into the matching single and array methods.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_3532;
import net.minecraft.class_6910;
import net.minecraft.class_6910.class_7270;

/**
 * Every field is set in the constructor; in the shown code only the IFastCacheLike fields are
 * assigned again, once each, by the postProcessing methods that the constructor calls. The float[]
 * fields come in pairs: the first array of a pair holds spline locations and the second holds one
 * derivative per location. The class_6910 fields are delegates evaluated through method_40464, and
 * the class_6910.class_7270 fields are samplers read through method_42356.
 */
public final class DfcCompiled_7 implements CompiledEntry {
    /**
     * Locations and per-location derivatives for method_26. That method treats index 3 as the last
     * location and reads index i + 1 for segments 0 to 2, so both arrays need at least four
     * entries.
     */
    private float[] field_0;
    private float[] field_1;
    /**
     * Sampler read by method_27 at (x * 0.4, y * 0.0, z * 0.4). It is reached from both method_24
     * and the array method method_33, so single and batch results use the same sampler.
     */
    private class_6910.class_7270 field_2;
    /**
     * Cache pair around method_21. field_4 is checked first, by method_19; on a miss it falls
     * through to field_3, in method_20. Either may be null, and then that level is skipped and
     * nothing is stored.
     */
    private IFastCacheLike field_3;
    private IFastCacheLike field_4;
    /**
     * Delegate evaluated per point by method_49, which builds a NoisePosVanillaInterface, and per
     * array by method_59, which calls method_40470 when more than one point is present.
     */
    private class_6910 field_5;
    /**
     * Three-location spline data for method_51 (the last index is 2). The input is the absolute
     * value of the field_8 delegate, so only non-negative inputs reach it.
     */
    private float[] field_6;
    private float[] field_7;
    /**
     * Delegate whose absolute value feeds method_51 through method_52 and method_53. It is only
     * evaluated per point; there is no array path for it.
     */
    private class_6910 field_8;
    /**
     * Cache chain for the binary choice: field_11 (method_41) sits outside field_10 (method_42),
     * which wraps method_43. field_9 wraps the bounded sum method_45, which method_43, method_131
     * and method_166 all read through method_44.
     */
    private IFastCacheLike field_9;
    private IFastCacheLike field_10;
    private IFastCacheLike field_11;
    /**
     * Single-location spline data for method_69. Only index 0 is passed to sampleOutsideRange, so
     * the arrays need one entry each.
     */
    private float[] field_12;
    private float[] field_13;
    /**
     * Delegate evaluated by method_70; its value is the input of the single-location spline
     * method_69.
     */
    private class_6910 field_14;
    /**
     * Ten-location spline data for method_68 (the last index is 9). The input comes from the
     * field_21 cache in method_71.
     */
    private float[] field_15;
    private float[] field_16;
    private float[] field_17;
    private float[] field_18;
    /**
     * Delegate read by method_75. Its per-point results are cached in field_20 and the field_21
     * cache sits above method_73, so two cache levels guard this subtree.
     */
    private class_6910 field_19;
    /**
     * field_20 caches the raw field_19 delegate, and field_21 caches the four-location spline
     * method_73 built on it. Both get array delegates in postProcessing_field_20 and
     * postProcessing_field_21.
     */
    private IFastCacheLike field_20;
    private IFastCacheLike field_21;
    /**
     * Single-location spline data for method_78, whose input is the field_24 delegate.
     */
    private float[] field_22;
    private float[] field_23;
    /**
     * Two-location spline data for method_81, whose input is method_82, a chain of abs and
     * constant steps over a bounded shifted noise.
     */
    private class_6910 field_24;
    /**
     * Samplers for the shifted noise in method_98. field_28 gives the first offset (method_101),
     * and field_31, further down, gives the second offset (method_106).
     */
    private float[] field_25;
    private float[] field_26;
    /**
     * field_29 is the inner cache of the first shift offset and field_30 the outer one. The single
     * path goes field_30 then field_29; the array path method_255 goes field_153 then field_29.
     */
    private class_6910.class_7270 field_27;
    private class_6910.class_7270 field_28;
    /**
     * Cache around the bounded value method_92, which method_90 reads twice (directly and inside
     * the cube). With the cache set, the second read at a position can be a hit.
     */
    private IFastCacheLike field_29;
    private IFastCacheLike field_30;
    /**
     * Second shift offset sampler. Its coordinates are passed in the order (z, x, 0), unlike
     * field_28.
     */
    private class_6910.class_7270 field_31;
    /**
     * Cache levels for the second offset, mirroring field_29 and field_30: field_33 outside and
     * field_32 inside.
     */
    private IFastCacheLike field_32;
    private IFastCacheLike field_33;
    /**
     * Six-location spline data for method_118 and two-location data for method_80. Both splines
     * use method_82 or its cached neighbour as input.
     */
    private IFastCacheLike field_34;
    /**
     * Delegates compared by method_126; the larger value plus 0.05 becomes the factor in
     * method_124.
     */
    private float[] field_35;
    private float[] field_36;
    private float[] field_37;
    private float[] field_38;
    /**
     * Four-location spline data for method_131, whose end values are 0.7, 0.7, 0.0 and 0.0 at the
     * four locations.
     */
    private class_6910 field_39;
    private class_6910 field_40;
    /**
     * Cache chain above method_123: field_43 wraps the sum, field_44 wraps the choice method_121,
     * and field_45 wraps method_120. method_67 reads field_43 directly through method_122.
     */
    private float[] field_41;
    private float[] field_42;
    /**
     * Spline data for method_146, method_147, method_145, method_149 and method_148, in that field
     * order. method_145 and method_148 take method_119 as input; the others take method_82.
     */
    private IFastCacheLike field_43;
    private IFastCacheLike field_44;
    private IFastCacheLike field_45;
    /**
     * Ten-location spline data for method_67, the spline cached by field_58 and field_59.
     */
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
    /**
     * field_58 caches method_66, the spline itself, and field_59 caches method_65. The product
     * method_40 reads them through method_64.
     */
    private IFastCacheLike field_58;
    private IFastCacheLike field_59;
    /**
     * field_60 caches method_155, which is 1 minus method_41, and field_61 sits outside it.
     * Together they form the left factor of method_152.
     */
    private IFastCacheLike field_60;
    private IFastCacheLike field_61;
    /**
     * Spline data for method_168 and the delegate field_64, whose cached value (field_65) and its
     * absolute value (method_169) are the inputs of most splines from method_168 on.
     */
    private float[] field_62;
    private float[] field_63;
    private class_6910 field_64;
    /**
     * Spline data for method_173, method_167, method_176, method_177, method_178 and method_175,
     * in field order. These splines take method_169 or method_174 as input.
     */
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
    /**
     * Spline data for method_180, then the single-location pairs for method_181, method_187 and
     * method_190, then method_193.
     */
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
    /**
     * Sampler for method_195; its absolute value (method_194) is the input of method_193,
     * method_196, method_296 and method_297.
     */
    private float[] field_93;
    private float[] field_94;
    private float[] field_95;
    private float[] field_96;
    private float[] field_97;
    /**
     * Spline data for method_196, method_192 (ten locations), method_198 (one), method_200
     * (twelve), method_197 and method_204 (eight), in field order.
     */
    private float[] field_98;
    private float[] field_99;
    private float[] field_100;
    /**
     * Delegates multiplied in method_207; field_101 is also the left factor in method_229 and
     * method_240.
     */
    private class_6910 field_101;
    private class_6910 field_102;
    /**
     * field_103 caches the product method_207, field_104 caches spline method_203, and field_105
     * sits outside field_104. method_201 reads the chain from field_105 down.
     */
    private IFastCacheLike field_103;
    private IFastCacheLike field_104;
    private IFastCacheLike field_105;
    /**
     * Spline data for method_215 (one location), method_217 (twelve), method_214, method_219 and
     * then the sampler field_114 used by the shifted noise in method_221.
     */
    private float[] field_106;
    private float[] field_107;
    private float[] field_108;
    private float[] field_109;
    private float[] field_110;
    private float[] field_111;
    private float[] field_112;
    private float[] field_113;
    private class_6910.class_7270 field_114;
    /**
     * Spline data for method_222, method_218, method_189 and method_226 (eight locations), in
     * field order.
     */
    private float[] field_115;
    private float[] field_116;
    private float[] field_117;
    private float[] field_118;
    private float[] field_119;
    private float[] field_120;
    private float[] field_121;
    private float[] field_122;
    /**
     * Delegate multiplied with field_101 in method_229. field_124 caches that product, field_125
     * the spline method_225 and field_126 sits outside field_125.
     */
    private class_6910 field_123;
    private IFastCacheLike field_124;
    private IFastCacheLike field_125;
    private IFastCacheLike field_126;
    /**
     * Single-location data for method_234 and method_239, then the sampler field_131 read by
     * method_242 with x and z scaled by 0.2.
     */
    private float[] field_127;
    private float[] field_128;
    private float[] field_129;
    private float[] field_130;
    private class_6910.class_7270 field_131;
    /**
     * Spline data for method_238, method_243, method_237, method_245, method_246, method_244,
     * method_247, method_236 and method_186, in field order.
     */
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
    /**
     * Delegate and sampler added together in method_249. field_152 caches that sum. field_153 and
     * field_154 are array-side caches for the two shift offsets used by method_254.
     */
    private class_6910 field_150;
    private class_6910.class_7270 field_151;
    private IFastCacheLike field_152;
    private IFastCacheLike field_153;
    private IFastCacheLike field_154;
    /**
     * Spline data for method_258 (one location), method_262, and then the sampler field_159 read
     * by method_264 at scale 0.35.
     */
    private float[] field_155;
    private float[] field_156;
    private float[] field_157;
    private float[] field_158;
    private class_6910.class_7270 field_159;
    /**
     * Spline data for method_261, method_265, method_260, method_266 (one location) and
     * method_273, then the sampler field_170 read by method_274 at scale 0.8.
     */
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
    /**
     * Spline data for method_272, method_271 and method_270; field_177 caches spline method_269
     * and field_178 sits outside it.
     */
    private float[] field_171;
    private float[] field_172;
    private float[] field_173;
    private float[] field_174;
    private float[] field_175;
    private float[] field_176;
    /**
     * Spline data for method_257 and method_185. field_183 caches method_184 and field_184 sits
     * outside it, read by method_182.
     */
    private IFastCacheLike field_177;
    private IFastCacheLike field_178;
    private float[] field_179;
    private float[] field_180;
    private float[] field_181;
    private float[] field_182;
    private IFastCacheLike field_183;
    private IFastCacheLike field_184;
    /**
     * Single-location data for method_279, then the sampler field_187 read by method_288 at scale
     * 0.25 inside the bounded factor of method_282.
     */
    private float[] field_185;
    private float[] field_186;
    private class_6910.class_7270 field_187;
    /**
     * Spline data for method_292, method_296, method_297, method_295, method_294, method_291,
     * method_299, method_302, method_303, method_301, method_298 and method_290, in field order.
     */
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
    /**
     * field_212 caches the product method_282 and field_213 sits outside it; method_280 reads them
     * in that order.
     */
    private IFastCacheLike field_212;
    private IFastCacheLike field_213;
    /**
     * Spline data for method_312 (fifteen locations), method_313, method_179, method_315,
     * method_316, method_314 and method_166, in field order.
     */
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
    /**
     * field_228 caches spline method_165 and field_229 sits outside it. method_163 is read twice
     * by method_161, once directly and once inside the choice method_162.
     */
    private IFastCacheLike field_228;
    private IFastCacheLike field_229;
    /**
     * Delegate returned by method_319, chosen by method_162 when the field_229 value lies in [0,
     * 64).
     */
    private class_6910 field_230;
    /**
     * Top cache chain: field_233 wraps method_9, field_232 wraps method_12 and field_231 wraps
     * method_13. Each evalSingle and evalMulti call ends up at field_233 through method_8.
     */
    private IFastCacheLike field_231;
    private IFastCacheLike field_232;
    private IFastCacheLike field_233;

    /**
     * Single-point entry point. It hands everything to the root node method_0, and evalType
     * travels unchanged through every node and every cache call.
     */
    @Override
    public final double evalSingle(final int x, final int y, final int z, EvalType evalType) {
        return method_0_RangeChoiceNode(x, y, z, evalType);
    }

    /**
     * Root range choice. The input is the y-only value from method_1; only the chosen branch is
     * evaluated. Both branches lead to method_8, so the field_233 cache sees the same position
     * whichever branch wins.
     */
    private final double method_0_RangeChoiceNode(final int x, final int y, final int z, EvalType evalType) {
        double inputValue = method_1_YClampedGradientNode(x, y, z, evalType);
        // The range is half-open. An input of exactly 32.0 takes method_2 and exactly 2048.0 takes
        // method_8, as does 31.9. A NaN input fails both comparisons and also takes method_8.
        return inputValue >= 32.0 && inputValue < 2048.0 ? method_2_MinNode(x, y, z, evalType) : method_8_CacheLikeNode(x, y, z, evalType);
    }

    /**
     * Reads only y and ignores x and z. The from-range and to-range given to method_32854 are the
     * same pair, -4064.0 and 4062.0; the threshold in method_0 is tested on the returned value,
     * not on y itself.
     */
    private final double method_1_YClampedGradientNode(final int x, final int y, final int z, EvalType evalType) {
        return class_3532.method_32854(y, -4064.0, 4062.0, -4064.0, 4062.0);
    }

    /**
     * Bounds method_8 to [-64, 0.8]. For example, 1.3 gives max(-64, 1.3) = 1.3, then min(0.8,
     * 1.3) = 0.8; -70 gives max(-64, -70) = -64, then min(0.8, -64) = -64; 0.2 passes through
     * unchanged.
     */
    private final double method_2_MinNode(final int x, final int y, final int z, EvalType evalType) {
        return Math.min(method_3_ConstantNode(x, y, z, evalType), method_4_MaxNode(x, y, z, evalType));
    }

    private final double method_3_ConstantNode(final int x, final int y, final int z, EvalType evalType) {
        return 0.8;
    }

    /**
     * Lower bound of the clamp in method_2. The constant -64.0 comes from method_5, which
     * method_47 also uses.
     */
    private final double method_4_MaxNode(final int x, final int y, final int z, EvalType evalType) {
        return Math.max(method_5_ConstantNode(x, y, z, evalType), method_6_AddNode(x, y, z, evalType));
    }

    private final double method_5_ConstantNode(final int x, final int y, final int z, EvalType evalType) {
        return -64.0;
    }

    /**
     * Adds the constant 0.0 from method_7 to method_8. The value stays the same except that -0.0
     * becomes 0.0, since -0.0 + 0.0 is 0.0 in Java.
     */
    private final double method_6_AddNode(final int x, final int y, final int z, EvalType evalType) {
        return method_7_ConstantNode(x, y, z, evalType) + method_8_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_7_ConstantNode(final int x, final int y, final int z, EvalType evalType) {
        return 0.0;
    }
    /**
     * Outer cache node over method_9, using field_233, which after postProcessing_field_233 holds
     * the cache with its delegate attached. With a null field the subtree is evaluated every time
     * and nothing is stored. Any returned value whose raw bits differ from the miss pattern counts
     * as a hit, including 0.0 and any NaN with other bits.
     */
    private final double method_8_CacheLikeNode(final int x, final int y, final int z, EvalType evalType) {
        if (this.field_233 == null) {
            return method_9_AddNode(x, y, z, evalType);
        }
        // The lookup passes the position and evalType, and the store on a miss passes the same
        // four values, so a later call with the same arguments can hit.
        double d = this.field_233.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        // Computed only on a miss, then written back so the next lookup with the same arguments
        // returns it without descending into method_9.
        double eval = method_9_AddNode(x, y, z, evalType);
        this.field_233.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Sum of a value that depends only on y (method_10) and the cached subtree under field_232.
     * The array twin is method_331, which builds the same sum element by element.
     */
    private final double method_9_AddNode(final int x, final int y, final int z, EvalType evalType) {
        return method_10_YClampedGradientNode(x, y, z, evalType) + method_11_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_10_YClampedGradientNode(final int x, final int y, final int z, EvalType evalType) {
        // Passes y to method_32854 with bounds -64.0 and 640.0 and targets 1.5 and -4.0. The array
        // twin method_332 makes the same call per element, so both paths agree.
        return class_3532.method_32854(y, -64.0, 640.0, 1.5, -4.0);
    }
    /**
     * Two stacked caches guard method_13: field_232 here and field_231 in method_12. A miss in the
     * outer cache can still hit the inner one, and then the outer cache stores the inner value
     * without recomputing.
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
    /**
     * Inner cache over method_13 using field_231, whose delegate after postProcessing_field_231 is
     * method_13 for one point and method_320 for arrays.
     */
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

    /**
     * Sum of two products. The left product is always 0.0, as method_14 explains, so the result
     * equals method_36, except that -0.0 turns into 0.0.
     */
    private final double method_13_AddNode(final int x, final int y, final int z, EvalType evalType) {
        return method_14_MulNode(x, y, z, evalType) + method_36_MulNode(x, y, z, evalType);
    }

    /**
     * Zero shortcut used by every Mul node: the right side is evaluated only when the left factor
     * is non-zero. Here the left factor is method_7, which returns 0.0, so the result is 0.0 and
     * method_15 is not called. The shortcut also keeps a NaN or infinite right side from turning
     * the product into NaN.
     */
    private final double method_14_MulNode(final int x, final int y, final int z, EvalType evalType) {
        double inputValue = method_7_ConstantNode(x, y, z, evalType);
        return inputValue == 0.0 ? 0.0 : inputValue * method_15_AddNode(x, y, z, evalType);
    }

    /**
     * Computes 1.0 + (-1.0) * method_19, that is 1 - method_19. method_21 bounds the value behind
     * method_19 to [0, 1], so for computed (non-cached) values this lies in [0, 1] too; for
     * example 0.25 gives 0.75.
     */
    private final double method_15_AddNode(final int x, final int y, final int z, EvalType evalType) {
        return method_16_ConstantNode(x, y, z, evalType) + method_17_MulNode(x, y, z, evalType);
    }

    private final double method_16_ConstantNode(final int x, final int y, final int z, EvalType evalType) {
        return 1.0;
    }

    /**
     * The left factor -1.0 from method_18 is non-zero, so the shortcut never fires here and the
     * cached method_19 value is always read.
     */
    private final double method_17_MulNode(final int x, final int y, final int z, EvalType evalType) {
        double inputValue = method_18_ConstantNode(x, y, z, evalType);
        return inputValue == 0.0 ? 0.0 : inputValue * method_19_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_18_ConstantNode(final int x, final int y, final int z, EvalType evalType) {
        return -1.0;
    }

    /**
     * Outer cache over method_20 using field_4, whose delegate is method_20 for one point and
     * method_35 for arrays. It is reached from method_17, method_36 and the array method
     * method_322.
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
    /**
     * Inner cache over method_21 using field_3. Its delegate uses method_28 for arrays, so a batch
     * fill of field_3 follows the same min and max steps as this single path.
     */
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

    /**
     * Bounds method_23 to [0, 1]. For example, 1.4 gives max(0, 1.4) = 1.4 and then min(1, 1.4) =
     * 1.0, while -0.3 gives max(0, -0.3) = 0.0.
     */
    private final double method_21_MinNode(final int x, final int y, final int z, EvalType evalType) {
        return Math.min(method_16_ConstantNode(x, y, z, evalType), method_22_MaxNode(x, y, z, evalType));
    }

    private final double method_22_MaxNode(final int x, final int y, final int z, EvalType evalType) {
        return Math.max(method_7_ConstantNode(x, y, z, evalType), method_23_AddNode(x, y, z, evalType));
    }

    /**
     * Computes 1.0 + spline * noise, so with a spline value of 0.0 the sum is exactly 1.0 and the
     * noise is not sampled.
     */
    private final double method_23_AddNode(final int x, final int y, final int z, EvalType evalType) {
        return method_16_ConstantNode(x, y, z, evalType) + method_24_MulNode(x, y, z, evalType);
    }

    /**
     * The spline is evaluated first because it is the left factor; the noise in method_27 is
     * sampled only when the spline value is non-zero.
     */
    private final double method_24_MulNode(final int x, final int y, final int z, EvalType evalType) {
        double inputValue = method_25_SplineAstNode(x, y, z, evalType);
        return inputValue == 0.0 ? 0.0 : inputValue * method_27_DFTNoiseNode(x, y, z, evalType);
    }

    /**
     * Widens the float result of method_26 to double; no rounding happens in that direction.
     */
    private final double method_25_SplineAstNode(final int x, final int y, final int z, EvalType evalType) {
        float f = method_26_Spline(x, y, z, evalType);
        return f;
    }
    /**
     * Spline whose input is the constant 1.0 from method_16, cast to float, so every call lands in
     * the same segment and only the end values and derivatives decide the result.
     * findRangeForLocation gives the segment index: a negative value means the input is below the
     * first location, 3 means it is at or past the last of the four locations, and 0 to 2 select
     * an inner segment.
     */
    private final float method_26_Spline(final int x, final int y, final int z, EvalType evalType) {
        final float f = (float) method_16_ConstantNode(x, y, z, evalType);
        final int i = SplineSupport.findRangeForLocation(field_0, f);
        // Below the first location: sampleOutsideRange gets the input, the locations, the end
        // value 0.0 at index 0 and the derivative array, and does not use the inner formula.
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f, field_0, 0.0F, field_1, 0);
        } else if (i == 3) {
            return SplineSupport.sampleOutsideRange(f, field_0, 0.0F, field_1, 3);
        } else {
            // Segment bounds. If two neighbouring locations were equal, g would be 0 and the float
            // division for k would give NaN or an infinity.
            final float f2 = field_0[i];
            final float f3 = field_0[i + 1];
            final float g = f3 - f2;
            final float h = field_1[i];
            final float j = field_1[i + 1];
            // k is the fraction of the way through the segment, 0 at f2 and approaching 1 at f3.
            // For example, with f2 = 0.5, f3 = 1.5 and f = 1.0, k = 0.5.
            final float k = (f - f2) / g;
            final float l;
            final float m;
            // End values per segment: segment 0 runs 0.0 to 0.7, segment 1 stays at 0.7, and
            // segment 2 runs 0.7 back to 0.0. Flat segments still curve when their end derivatives
            // are non-zero.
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
                default: {
                    // Reached only if the index is outside 0 to 2 after the two range checks. If
                    // assertTrue returns instead of throwing, the method yields Float.NaN.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // n is the value change across the segment; o and p mix it with the end derivatives
            // scaled by the segment width g. For example, with l = 0.0, m = 0.7, g = 0.5 and both
            // derivatives 0, n = 0.7, o = -0.7 and p = 0.7.
            final float n = m - l;
            final float o = h * g - n;
            final float p = -j * g + n;
            // The second term is scaled by k * (1 - k), which is 0 at both ends, so at k = 0 or k
            // = 1 the result is the first method_16439 call alone; in between, o and p bend the
            // curve.
            return class_3532.method_16439(k, l, m) + k * (1.0F - k) * class_3532.method_16439(k, o, p);
        }
    }

    /**
     * y is multiplied by 0.0, so for any int y the middle coordinate is 0.0 or -0.0 and the height
     * does not shift the sample. For example, x = 10 and z = -5 give (4.0, 0.0, -2.0).
     */
    private final double method_27_DFTNoiseNode(final int x, final int y, final int z, EvalType evalType) {
        return field_2.method_42356(x * 0.4, y * 0.0, z * 0.4);
    }

    /**
     * Array twin of method_21. res is filled with 1.0, a scratch array with the max branch, and
     * then each element becomes their minimum. res and values are the same array, so the loop
     * overwrites the constants in place.
     */
    private final void method_28_MinNode(final double[] res, final int[] x, final int[] y, final int[] z, EvalType evalType, final ArrayCache arrayCache) {
        final double[] values = res;
        // The scratch array has the length of res; method_30 fills every element before the loop
        // reads it, so stale contents from the cache never show.
        final double[] values1 = arrayCache.getDoubleArray(res.length, false);
        method_29_ConstantNode(res, x, y, z, evalType, arrayCache);
        method_30_MaxNode(values1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < values.length; i++) {
            values[i] = Math.min(values[i], values1[i]);
        }
        // Returned to the cache only after the last read. Reading values1 after recycle could see
        // data written by another borrower.
        arrayCache.recycle(values1);
    }

    private final void method_29_ConstantNode(final double[] res, final int[] x, final int[] y, final int[] z, EvalType evalType, final ArrayCache arrayCache) {
        Arrays.fill(res, 1.0);
    }

    /**
     * Array max against 0.0. Same layout as method_28: res gets the constant, a scratch array gets
     * the inner sum, and the loop keeps the larger value per element.
     */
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

    /**
     * Array version of 1.0 + product. Because the scratch array is recycled only after the loop,
     * nested calls that borrow further scratch arrays get their own storage.
     */
    private final void method_32_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, EvalType evalType, final ArrayCache arrayCache) {
        final double[] values = res;
        final double[] values1 = arrayCache.getDoubleArray(res.length, false);
        method_29_ConstantNode(res, x, y, z, evalType, arrayCache);
        method_33_MulNode(values1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < values.length; i++) {
            values[i] += values1[i];
        }
        arrayCache.recycle(values1);
    }

    /**
     * Fills res with spline values and then multiplies each non-zero element by the single-point
     * noise from method_27. Zero elements stay 0.0 and skip the sample, as in method_24.
     */
    private final void method_33_MulNode(final double[] res, final int[] x, final int[] y, final int[] z, EvalType evalType, final ArrayCache arrayCache) {
        method_34_SplineAstNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double l = res[i];
            res[i] = l == 0.0 ? 0.0 : l * method_27_DFTNoiseNode(x[i], y[i], z[i], evalType);
        }
    }

    /**
     * No batched spline exists, so each element calls the single-point method_25 with its own
     * coordinates. All three coordinate arrays must be at least as long as res.
     */
    private final void method_34_SplineAstNode(final double[] res, final int[] x, final int[] y, final int[] z, EvalType evalType, final ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_25_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }

    /**
     * Gives field_3 a delegate so the cache can compute missing values itself: method_21 for one
     * point and method_28 for arrays. The previous cache object is passed as the third argument,
     * cast to class_6910, which throws ClassCastException if it does not implement it. A null
     * field stays null.
     */
    private final void postProcessing_field_3() {
        if (this.field_3 == null) {
            return;
        }
        this.field_3 = this.field_3.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_21_MinNode,
                this::method_28_MinNode,
                (class_6910) this.field_3));
    }

    /**
     * Array cache over method_28. When c2me$getCached returns true, res already holds cached
     * values and nothing is computed; otherwise the whole array is computed and then stored in one
     * call.
     */
    private final void method_35_CacheLikeNode(final double[] res, final int[] x, final int[] y, final int[] z, EvalType evalType, final ArrayCache arrayCache) {
        if (this.field_3 == null) {
            method_28_MinNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        if (this.field_3.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }
        method_28_MinNode(res, x, y, z, evalType, arrayCache);
        this.field_3.c2me$cache(res, x, y, z, evalType);
    }

    /**
     * Same wrapping for the outer cache field_4. Its single-point delegate is method_20, which
     * still consults field_3, so the outer cache can be filled from the inner one.
     */
    private final void postProcessing_field_4() {
        if (this.field_4 == null) {
            return;
        }
        this.field_4 = this.field_4.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_20_CacheLikeNode,
                this::method_35_CacheLikeNode,
                (class_6910) this.field_4));
    }

    /**
     * Product of the offset sum method_37 and the cached value in [0, 1] from method_19. It is
     * zero when method_37 is exactly 0.0, and then method_19 is not read.
     */
    private final double method_36_MulNode(final int x, final int y, final int z, EvalType evalType) {
        double inputValue = method_37_AddNode(x, y, z, evalType);
        return inputValue == 0.0 ? 0.0 : inputValue * method_19_CacheLikeNode(x, y, z, evalType);
    }

    /**
     * Adds the constant -0.5037500262260437 to the selected value from method_39. For example, a
     * selected value of 1.0 gives 0.4962499737739563.
     */
    private final double method_37_AddNode(final int x, final int y, final int z, EvalType evalType) {
        return method_38_ConstantNode(x, y, z, evalType) + method_39_AddNode(x, y, z, evalType);
    }

    private final double method_38_ConstantNode(final int x, final int y, final int z, EvalType evalType) {
        return -0.5037500262260437;
    }

    /**
     * Acts as a selector. method_40 is method_41 * method_64, and method_152 is (1 - method_41) *
     * method_161. With method_41 equal to 1.0 the second left factor is 0.0 and method_161 is
     * skipped; with 0.0 the first product is 0.0 and method_64 is skipped.
     */
    private final double method_39_AddNode(final int x, final int y, final int z, EvalType evalType) {
        return method_40_MulNode(x, y, z, evalType) + method_152_MulNode(x, y, z, evalType);
    }

    /**
     * Left factor is the 0-or-1 value from the field_11 chain. A 0.0 skips the whole spline tree
     * under method_64, which is the most costly part of this branch.
     */
    private final double method_40_MulNode(final int x, final int y, final int z, EvalType evalType) {
        double inputValue = method_41_CacheLikeNode(x, y, z, evalType);
        return inputValue == 0.0 ? 0.0 : inputValue * method_64_CacheLikeNode(x, y, z, evalType);
    }

    /**
     * Outer cache over method_42 using field_11, whose delegate is method_42 for one point and
     * method_63 for arrays.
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
    /**
     * Inner cache over the choice method_43 using field_10.
     */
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

    /**
     * Gives 1.0 when method_44 lies in [-1.0, -0.5) and 0.0 otherwise. For example, -0.75 gives
     * 1.0, -0.5 gives 0.0 because the upper end is open, -1.2 gives 0.0, and NaN gives 0.0.
     */
    private final double method_43_RangeChoiceNode(final int x, final int y, final int z, EvalType evalType) {
        double inputValue = method_44_CacheLikeNode(x, y, z, evalType);
        return inputValue >= -1.0 && inputValue < -0.5 ? method_16_ConstantNode(x, y, z, evalType) : method_7_ConstantNode(x, y, z, evalType);
    }

    /**
     * Cache over the bounded sum method_45 using field_9. The same cached value is the input of
     * method_43 here and of splines method_131 and method_166.
     */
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



    /**
     * Bounds the sum to [-64, 0.4]. For example, 0.9 gives 0.4 and -70 gives -64, so method_43's
     * window [-1.0, -0.5) is well inside the reachable range.
     */
    private double method_45_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_46_ConstantNode(x, y, z, evalType), method_47_MaxNode(x, y, z, evalType));
    }

    private double method_46_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.4;
    }

    private double method_47_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_5_ConstantNode(x, y, z, evalType), method_48_AddNode(x, y, z, evalType));
    }

    /**
     * Adds the delegate field_5 to the spline of the absolute delegate field_8. The delegate is
     * evaluated first, but the order has no effect on the sum.
     */
    private double method_48_AddNode(int x, int y, int z, EvalType evalType) {
        return method_49_DelegateNode(x, y, z, evalType) + method_50_SplineAstNode(x, y, z, evalType);
    }

    /**
     * Each call wraps the position and evalType in a new NoisePosVanillaInterface before handing
     * it to method_40464.
     */
    private double method_49_DelegateNode(int x, int y, int z, EvalType evalType) {
        return field_5.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private double method_50_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_51_Spline(x, y, z, evalType);
    }

    /**
     * Three-location spline over abs(field_8 delegate). Segment 0 runs 0.0 to 0.575 and segment 1
     * runs 0.575 to 0.68; index 2 is the last location.
     */
    private float method_51_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_52_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_6, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_6, 0.0F, field_7, 0);
        }
        // Past the last location, the end value 0.68 and index 2 go to sampleOutsideRange. Below
        // the first location the value is 0.0, as the preceding branch shows.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_6, 0.68F, field_7, 2);
        }
        float loc0 = field_6[rangeForLocation];
        float loc1 = field_6[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.0F;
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
        float p = field_7[rangeForLocation] * locDist - onDist;
        float q = -field_7[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * Absolute value of the delegate, so the spline input is never negative; a NaN from the
     * delegate stays NaN.
     */
    private double method_52_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_53_DelegateNode(x, y, z, evalType));
    }

    private double method_53_DelegateNode(int x, int y, int z, EvalType evalType) {
        return field_8.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    /**
     * Array twin of method_45: res gets 0.4, a scratch array gets the max branch, and the loop
     * keeps the minimum.
     */
    private void method_54_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_55_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        method_56_MaxNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(res[loopIdx], res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    private void method_55_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.4);
    }

    /**
     * Array max against -64.0; the scratch array holds the sum from method_58.
     */
    private void method_56_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_57_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        method_58_AddNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(res[loopIdx], res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    private void method_57_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -64.0);
    }

    /**
     * res gets the batched delegate values and res1 the per-element spline values, then they are
     * added in place.
     */
    private void method_58_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_59_DelegateNode(res, is, is1, is2, evalType, arrayCache);
        method_60_SplineAstNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] + res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    /**
     * For a one-element array the single-point path is used. Callers must pass at least one
     * element, since with an empty array the res[0] write throws ArrayIndexOutOfBoundsException.
     */
    private void method_59_DelegateNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (res.length <= 1) {
            res[0] = field_5.method_40464(new NoisePosVanillaInterface(is[0], is1[0], is2[0], evalType));
            return;
        }
        // For longer arrays the delegate fills res itself through method_40470, with the
        // coordinate arrays and the array cache handed over in an EachApplierVanillaInterface.
        field_5.method_40470(res, new EachApplierVanillaInterface(is, is1, is2, evalType, arrayCache));
    }

    /**
     * Per-element loop over the single-point spline method_50, so the array path gives the same
     * values as the single path.
     */
    private void method_60_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_50_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    /**
     * The field is copied to a local before the null test; the wrapped result replaces field_9 and
     * is what method_44 and method_62 read afterwards.
     */
    private void postProcessing_field_9() {
        final IFastCacheLike field_9 = this.field_9;
        if (field_9 == null) return;
        this.field_9 = field_9.c2me$withDelegate(new SubCompiledDensityFunction(this::method_45_MinNode, this::method_54_MinNode, (class_6910) this.field_9));
    }

    /**
     * Array twin of method_43. res is first filled with the method_44 values through the array
     * cache method_62, then each element is replaced by 1.0 or 0.0 using the same half-open test.
     */
    private void method_61_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_62_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The constants come from method_16 and method_7 called per element, giving 1.0 inside
            // [-1.0, -0.5) and 0.0 outside.
            res[loopIdx] = res[loopIdx] >= -1.0 && res[loopIdx] < -0.5 ? method_16_ConstantNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType) : method_7_ConstantNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    /**
     * Array cache over method_54 using field_9, with the same hit, miss and store steps as
     * method_35.
     */
    private void method_62_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_9 == null) {
            method_54_MinNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_9.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_54_MinNode(res, is, is1, is2, evalType, arrayCache);
        field_9.c2me$cache(res, is, is1, is2, evalType);
    }

    /**
     * Wraps field_10 with method_43 for one point and method_61 for arrays; both read field_9
     * underneath.
     */
    private void postProcessing_field_10() {
        final IFastCacheLike field_10 = this.field_10;
        if (field_10 == null) return;
        this.field_10 = field_10.c2me$withDelegate(new SubCompiledDensityFunction(this::method_43_RangeChoiceNode, this::method_61_RangeChoiceNode, (class_6910) this.field_10));
    }

    /**
     * Array cache over method_61 using field_10. This is the array delegate given to field_11.
     */
    private void method_63_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_10 == null) {
            method_61_RangeChoiceNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_10.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_61_RangeChoiceNode(res, is, is1, is2, evalType, arrayCache);
        field_10.c2me$cache(res, is, is1, is2, evalType);
    }

    /**
     * Wraps field_11 with method_42 and method_63; both go through field_10, so a field_11 miss
     * can still be answered by field_10.
     */
    private void postProcessing_field_11() {
        final IFastCacheLike field_11 = this.field_11;
        if (field_11 == null) return;
        this.field_11 = field_11.c2me$withDelegate(new SubCompiledDensityFunction(this::method_42_CacheLikeNode, this::method_63_CacheLikeNode, (class_6910) this.field_11));
    }

    /**
     * Outer cache over method_65 using field_59; the chain continues to field_58 and then to the
     * spline method_67.
     */
    private double method_64_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_59 == null) {
            return method_65_CacheLikeNode(x, y, z, evalType);
        }
        final double d = field_59.c2me$getCached(x, y, z, evalType);
        // a NaN with these exact raw bits marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        final double eval = method_65_CacheLikeNode(x, y, z, evalType);
        field_59.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Inner cache over the spline node method_66, with a plain raw-bits test for the miss pattern,
     * the same as the commented nodes above.
     */
    private double method_65_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_58 == null) {
            return method_66_SplineAstNode(x, y, z, evalType);
        }
        final double d = field_58.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        final double eval = method_66_SplineAstNode(x, y, z, evalType);
        field_58.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private double method_66_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_67_Spline(x, y, z, evalType);
    }

    /**
     * Ten-location spline over the cached value method_122. Each end value is a constant or a
     * child spline, and only the children for the current segment are evaluated: segment 3, for
     * example, evaluates method_78 and uses -0.12 as its other end.
     */
    private float method_67_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_122_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_56, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_56, method_68_Spline(x, y, z, evalType), field_57, 0);
        }
        // Past the last location (index 9) method_148 supplies the end value; below the first
        // location, method_68 does.
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_56, method_148_Spline(x, y, z, evalType), field_57, 9);
        }
        float loc0 = field_56[rangeForLocation];
        float loc1 = field_56[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = method_68_Spline(x, y, z, evalType);
                o = method_69_Spline(x, y, z, evalType);
            }
            // Flat segment: one child evaluation gives both ends. With n equal to o the value
            // change is 0, so o and p reduce to the scaled end derivatives.
            case 1 -> o = n = method_69_Spline(x, y, z, evalType);
            case 2 -> {
                n = method_69_Spline(x, y, z, evalType);
                o = method_78_Spline(x, y, z, evalType);
            }
            case 3 -> {
                n = method_78_Spline(x, y, z, evalType);
                o = -0.12F;
            }
            case 4 -> {
                n = -0.12F;
                o = method_80_Spline(x, y, z, evalType);
            }
            // Segments 5 and 6 share the flat method_80 value; segment 4 rises from -0.12 to
            // method_80 and segment 7 moves on to method_145.
            case 5, 6 -> o = n = method_80_Spline(x, y, z, evalType);
            case 7 -> {
                n = method_80_Spline(x, y, z, evalType);
                o = method_145_Spline(x, y, z, evalType);
            }
            case 8 -> {
                n = method_145_Spline(x, y, z, evalType);
                o = method_148_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_57[rangeForLocation] * locDist - onDist;
        float q = -field_57[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * Ten-location spline over the cached method_71 value. It alternates between method_69 and the
     * constant 0.04, so segment 0 runs from method_69 to 0.04, segments 1 and 5 are flat at 0.04,
     * and so on.
     */
    private float method_68_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_71_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_15, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_15, method_69_Spline(x, y, z, evalType), field_16, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_15, 0.04F, field_16, 9);
        }
        float loc0 = field_15[rangeForLocation];
        float loc1 = field_15[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            // Cases are grouped by which ends they use: 0, 4 and 8 run from method_69 to 0.04; 2
            // and 6 run back; 3 and 7 are flat at method_69.
            case 0, 4, 8 -> {
                n = method_69_Spline(x, y, z, evalType);
                o = 0.04F;
            }
            case 1, 5 -> n = o = 0.04F;
            case 2, 6 -> {
                n = 0.04F;
                o = method_69_Spline(x, y, z, evalType);
            }
            case 3, 7 -> o = n = method_69_Spline(x, y, z, evalType);
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_16[rangeForLocation] * locDist - onDist;
        float q = -field_16[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * Single-location spline: there is no range search, and the input is always handed to
     * sampleOutsideRange with the end value 0.0 at index 0. field_12 and field_13 need only one
     * entry each.
     */
    private float method_69_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_70_DelegateNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_12, 0.0F, field_13, 0);
    }

    private double method_70_DelegateNode(int x, int y, int z, EvalType evalType) {
        return field_14.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    /**
     * Cache over the spline node method_72 using field_21. Its value is the input of method_68,
     * method_121, method_174, method_185 and method_290.
     */
    private double method_71_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_21 == null) {
            return method_72_SplineAstNode(x, y, z, evalType);
        }
        final double d = field_21.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        final double eval = method_72_SplineAstNode(x, y, z, evalType);
        field_21.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private double method_72_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_73_Spline(x, y, z, evalType);
    }

    /**
     * Four-location spline over the cached delegate method_74, with end values -0.4, -0.1, 0.1 and
     * 0.4; below the first location -0.4 is used, past the last 0.4.
     */
    private float method_73_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_74_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_17, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_17, -0.4F, field_18, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_17, 0.4F, field_18, 3);
        }
        float loc0 = field_17[rangeForLocation];
        float loc1 = field_17[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.4F;
                o = -0.1F;
            }
            case 1 -> {
                n = -0.1F;
                o = 0.1F;
            }
            case 2 -> {
                n = 0.1F;
                o = 0.4F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_18[rangeForLocation] * locDist - onDist;
        float q = -field_18[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * Cache over the raw field_19 delegate using field_20. It is read only by method_73, but the
     * spline above it is cached too, in field_21.
     */
    private double method_74_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_20 == null) {
            return method_75_DelegateNode(x, y, z, evalType);
        }
        final double d = field_20.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        final double eval = method_75_DelegateNode(x, y, z, evalType);
        field_20.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private double method_75_DelegateNode(int x, int y, int z, EvalType evalType) {
        return field_19.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    /**
     * Array delegate for field_20: a single element uses method_40464, a longer array uses
     * method_40470. An empty array fails at the res[0] write.
     */
    private void method_76_DelegateNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (res.length <= 1) {
            res[0] = field_19.method_40464(new NoisePosVanillaInterface(is[0], is1[0], is2[0], evalType));
            return;
        }
        field_19.method_40470(res, new EachApplierVanillaInterface(is, is1, is2, evalType, arrayCache));
    }

    /**
     * Wraps field_20 with method_75 and method_76. Neither touches another cache, so field_20 is
     * the lowest cache of this chain.
     */
    private void postProcessing_field_20() {
        final IFastCacheLike field_20 = this.field_20;
        if (field_20 == null) return;
        this.field_20 = field_20.c2me$withDelegate(new SubCompiledDensityFunction(this::method_75_DelegateNode, this::method_76_DelegateNode, (class_6910) this.field_20));
    }

    /**
     * Array delegate for field_21. No batched spline exists, so each element calls method_72,
     * which still goes through field_20.
     */
    private void method_77_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_72_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private void postProcessing_field_21() {
        final IFastCacheLike field_21 = this.field_21;
        if (field_21 == null) return;
        this.field_21 = field_21.c2me$withDelegate(new SubCompiledDensityFunction(this::method_72_SplineAstNode, this::method_77_SplineAstNode, (class_6910) this.field_21));
    }

    /**
     * Single-location spline over the field_24 delegate, with end value 0.0 at index 0.
     */
    private float method_78_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_79_DelegateNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_22, 0.0F, field_23, 0);
    }

    private double method_79_DelegateNode(int x, int y, int z, EvalType evalType) {
        return field_24.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    /**
     * Two-location spline over the cached method_119 value. Both ends are child splines of
     * method_82: method_81 at the first location and method_118 at the second. Outside the range
     * only one of them is evaluated.
     */
    private float method_80_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_119_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_37, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_37, method_81_Spline(x, y, z, evalType), field_38, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_37, method_118_Spline(x, y, z, evalType), field_38, 1);
        }
        float loc0 = field_37[rangeForLocation];
        float loc1 = field_37[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        // With two locations the only inner segment is 0. The value change, o and p are computed
        // inside the case because no other case shares them.
        switch (rangeForLocation) {
            case 0 -> {
                float n = method_81_Spline(x, y, z, evalType),
                        o = method_118_Spline(x, y, z, evalType);
                float onDist = o - n;
                float p = field_38[rangeForLocation] * locDist - onDist;
                float q = -field_38[rangeForLocation + 1] * locDist + onDist;
                return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Two-location spline over method_82, running from -0.115760356 to 0.6400001, which are also
     * the values used outside the range on each side.
     */
    private float method_81_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_82_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_25, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_25, -0.115760356F, field_26, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_25, 0.6400001F, field_26, 1);
        }
        float loc0 = field_25[rangeForLocation];
        float loc1 = field_25[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                float n = -0.115760356F,
                        o = 0.6400001F;
                float onDist = o - n;
                float p = field_26[rangeForLocation] * locDist - onDist;
                float q = -field_26[rangeForLocation + 1] * locDist + onDist;
                return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Computes -3 times method_84. Worked example with method_91 = 0.5: method_90 = 0.5 + 0.3 *
     * 0.125 = 0.5375; abs gives 0.5375; -0.666 + 0.5375 = -0.1285; abs gives 0.1285; -0.333 +
     * 0.1285 = -0.2045; times -3 gives 0.6135.
     */
    private double method_82_MulNode(int x, int y, int z, EvalType evalType) {
        final double scale = method_83_ConstantNode(x, y, z, evalType);
        // The scale is the constant -3.0, so this early return never fires; the test follows the
        // same zero shortcut as every product.
        if (scale == 0) return 0.0;
        return scale * method_84_AddNode(x, y, z, evalType);
    }



    private final double method_83_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -3.0;
    }
    /**
     * Adds -0.333 to an absolute value, so the result lies in [-0.333, infinity), and the later -3
     * scale maps it to (-infinity, 0.999].
     */
    private final double method_84_AddNode(int x, int y, int z, EvalType evalType) {
        return method_85_ConstantNode(x, y, z, evalType) + method_86_AbsNode(x, y, z, evalType);
    }
    private final double method_85_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.333;
    }
    /**
     * Two nested abs steps with the offset -0.666 between them fold the inner value symmetrically
     * twice before the final offset and scale.
     */
    private final double method_86_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_87_AddNode(x, y, z, evalType));
    }
    private final double method_87_AddNode(int x, int y, int z, EvalType evalType) {
        return method_88_ConstantNode(x, y, z, evalType) + method_89_AbsNode(x, y, z, evalType);
    }
    private final double method_88_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.666;
    }
    private final double method_89_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_90_AddNode(x, y, z, evalType));
    }
    /**
     * Adds 0.3 times the cube of the cached value to the value itself. For example, 0.95 gives
     * 0.95 + 0.3 * 0.857375 = 1.2072125.
     */
    private final double method_90_AddNode(int x, int y, int z, EvalType evalType) {
        return method_91_CacheLikeNode(x, y, z, evalType) + method_115_MulNode(x, y, z, evalType);
    }
    /**
     * Cache over the bounded value method_92 using field_34. Both reads in method_90 and
     * method_117 go through here, so the second read can hit.
     */
    private final double method_91_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_34 == null) return method_92_MinNode(x, y, z, evalType);
        double cached = this.field_34.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        cached = method_92_MinNode(x, y, z, evalType);
        this.field_34.c2me$cache(x, y, z, evalType, cached);
        return cached;
    }
    /**
     * Bounds the scaled shifted noise to [-0.95, 0.95]. For example, noise 1.0 gives 1.2 and then
     * min(0.95, max(-0.95, 1.2)) = 0.95, while noise -0.5 gives -0.6, which passes through.
     */
    private final double method_92_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_93_ConstantNode(x, y, z, evalType), method_94_MaxNode(x, y, z, evalType));
    }
    private final double method_93_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.95;
    }
    private final double method_94_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_95_ConstantNode(x, y, z, evalType), method_96_MulNode(x, y, z, evalType));
    }
    private final double method_95_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.95;
    }
    /**
     * The factor is the constant 1.2, so the noise is always sampled.
     */
    private final double method_96_MulNode(int x, int y, int z, EvalType evalType) {
        final double factor = method_97_ConstantNode(x, y, z, evalType);
        if (factor == 0.0) return 0.0;
        return factor * method_98_ShiftedNoiseNode(x, y, z, evalType);
    }
    private final double method_97_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.2;
    }
    /**
     * Samples field_27 at x * 0.25 plus the first cached offset, the constant 0.0 in the middle,
     * and z * 0.25 plus the second cached offset. Each offset is computed from x and z only.
     */
    private final double method_98_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return this.field_27.method_42356(x * 0.25 + method_99_CacheLikeNode(x, y, z, evalType), y * 0.0 + method_7_ConstantNode(x, y, z, evalType), z * 0.25 + method_104_CacheLikeNode(x, y, z, evalType));
    }
    /**
     * Outer cache over the first offset using field_30. It is shared by the shifted noises in
     * method_98, method_221 and method_251.
     */
    private final double method_99_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_30 == null) return method_100_CacheLikeNode(x, y, z, evalType);
        double cached = this.field_30.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        cached = method_100_CacheLikeNode(x, y, z, evalType);
        this.field_30.c2me$cache(x, y, z, evalType, cached);
        return cached;
    }
    /**
     * Inner cache over method_101 using field_29; the array caches method_103 and method_255 also
     * read field_29.
     */
    private final double method_100_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_29 == null) return method_101_DFTShiftANode(x, y, z, evalType);
        double cached = this.field_29.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        cached = method_101_DFTShiftANode(x, y, z, evalType);
        this.field_29.c2me$cache(x, y, z, evalType, cached);
        return cached;
    }
    /**
     * Samples field_28 at (x * 0.25, 0.0, z * 0.25) and scales by 4.0. For example, x = 8 and z =
     * -4 give the sample point (2.0, 0.0, -1.0).
     */
    private final double method_101_DFTShiftANode(int x, int y, int z, EvalType evalType) {
        return this.field_28.method_42356(x * 0.25, 0.0, z * 0.25) * 4.0;
    }
    /**
     * Array twin of method_101. It samples each element separately with no batch call, so the
     * results match the single path exactly.
     */
    private final void method_102_DFTShiftANode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = this.field_28.method_42356(x[i] * 0.25, 0.0, z[i] * 0.25) * 4.0;
        }
    }
    /**
     * Wraps field_29 with method_101 and method_102, the lowest level of the first offset chain.
     */
    private final void postProcessing_field_29() {
        IFastCacheLike fastCache = this.field_29;
        if (fastCache == null) return;
        this.field_29 = fastCache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_101_DFTShiftANode, this::method_102_DFTShiftANode, (class_6910) this.field_29));
    }
    /**
     * Array cache over method_102 using field_29. It is the array delegate of field_30 and the
     * fallback of method_255.
     */
    private final void method_103_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_29 == null) {
            method_102_DFTShiftANode(res, x, y, z, evalType, arrayCache);
            return;
        }
        if (this.field_29.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }
        method_102_DFTShiftANode(res, x, y, z, evalType, arrayCache);
        this.field_29.c2me$cache(res, x, y, z, evalType);
    }
    /**
     * Wraps field_30 with method_100 and method_103, both of which consult field_29 below.
     */
    private final void postProcessing_field_30() {
        IFastCacheLike fastCache = this.field_30;
        if (fastCache == null) return;
        this.field_30 = fastCache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_100_CacheLikeNode, this::method_103_CacheLikeNode, (class_6910) this.field_30));
    }
    /**
     * Outer cache over the second offset using field_33; the inner level is field_32 in
     * method_105.
     */
    private final double method_104_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_33 == null) return method_105_CacheLikeNode(x, y, z, evalType);
        double cached = this.field_33.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        cached = method_105_CacheLikeNode(x, y, z, evalType);
        this.field_33.c2me$cache(x, y, z, evalType, cached);
        return cached;
    }
    private final double method_105_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_32 == null) return method_106_DFTShiftBNode(x, y, z, evalType);
        double cached = this.field_32.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        cached = method_106_DFTShiftBNode(x, y, z, evalType);
        this.field_32.c2me$cache(x, y, z, evalType, cached);
        return cached;
    }
    /**
     * Samples field_31 with the coordinates in the order (z * 0.25, x * 0.25, 0.0), with the first
     * two swapped compared to method_101. For example, x = 8 and z = -4 give (-1.0, 2.0, 0.0).
     */
    private final double method_106_DFTShiftBNode(int x, int y, int z, EvalType evalType) {
        return this.field_31.method_42356(z * 0.25, x * 0.25, 0.0) * 4.0;
    }
    /**
     * Array twin of method_106, one sample per element with the same argument order.
     */
    private final void method_107_DFTShiftBNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = this.field_31.method_42356(z[i] * 0.25, x[i] * 0.25, 0.0) * 4.0;
        }
    }
    /**
     * Wraps field_32 with method_106 and method_107.
     */
    private final void postProcessing_field_32() {
        IFastCacheLike fastCache = this.field_32;
        if (fastCache == null) return;
        this.field_32 = fastCache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_106_DFTShiftBNode, this::method_107_DFTShiftBNode, (class_6910) this.field_32));
    }
    /**
     * Array cache over method_107 using field_32; it is the fallback of method_256 and the array
     * delegate of field_33.
     */
    private final void method_108_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_32 == null) {
            method_107_DFTShiftBNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        if (this.field_32.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }
        method_107_DFTShiftBNode(res, x, y, z, evalType, arrayCache);
        this.field_32.c2me$cache(res, x, y, z, evalType);
    }
    /**
     * Wraps field_33 with method_105 and method_108, so both paths reach field_32.
     */
    private final void postProcessing_field_33() {
        IFastCacheLike fastCache = this.field_33;
        if (fastCache == null) return;
        this.field_33 = fastCache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_105_CacheLikeNode, this::method_108_CacheLikeNode, (class_6910) this.field_33));
    }
    /**
     * Array twin of method_92: res gets 0.95, a scratch array gets the max branch, and the loop
     * takes the minimum.
     */
    private final void method_109_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] argB = arrayCache.getDoubleArray(res.length, false);
        method_110_ConstantNode(res, x, y, z, evalType, arrayCache);
        method_111_MaxNode(argB, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) res[i] = Math.min(res[i], argB[i]);
        arrayCache.recycle(argB);
    }
    private final void method_110_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.95);
    }
    /**
     * Array max against -0.95. The scratch array is filled by method_113 before the loop reads it.
     */
    private final void method_111_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] argB = arrayCache.getDoubleArray(res.length, false);
        method_112_ConstantNode(res, x, y, z, evalType, arrayCache);
        method_113_MulNode(argB, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) res[i] = Math.max(res[i], argB[i]);
        arrayCache.recycle(argB);
    }
    private final void method_112_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -0.95);
    }
    /**
     * res is filled with the factor 1.2, which is never zero, so each element is multiplied by the
     * single-point shifted noise, including the offset caches for that point.
     */
    private final void method_113_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_114_ConstantNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            final double factor = res[i];
            res[i] = factor == 0.0
                ? 0.0
                : factor * method_98_ShiftedNoiseNode(x[i], y[i], z[i], evalType);
        }
    }
    private final void method_114_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 1.2);
    }
    /**
     * Wraps field_34 with method_92 and method_109.
     */
    private final void postProcessing_field_34() {
        IFastCacheLike fastCache = this.field_34;
        if (fastCache == null) return;
        this.field_34 = fastCache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_92_MinNode, this::method_109_MinNode, (class_6910) this.field_34));
    }
    /**
     * Scales the cube by 0.3; the factor is non-zero, so the cube is always evaluated.
     */
    private final double method_115_MulNode(int x, int y, int z, EvalType evalType) {
        final double factor = method_116_ConstantNode(x, y, z, evalType);
        if (factor == 0.0) return 0.0;
        return factor * method_117_CubeNode(x, y, z, evalType);
    }
    private final double method_116_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.3;
    }
    /**
     * Reads the cached value once into c and multiplies it three times. For example, -0.5 gives
     * -0.125; the sign is kept.
     */
    private final double method_117_CubeNode(int x, int y, int z, EvalType evalType) {
        final double c = method_91_CacheLikeNode(x, y, z, evalType);
        return c * (c * c);
    }
    /**
     * Six-location spline over method_82. The end values run -0.2222, -0.2222, 0.0, 2.9802322e-08,
     * 2.9802322e-08 and 0.100000024; below range -0.2222 and past index 5 0.100000024 go to
     * sampleOutsideRange.
     */
    private final float method_118_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_82_MulNode(x, y, z, evalType);
        final int lower = SplineSupport.findRangeForLocation(this.field_35, point);
        if (lower < 0) return SplineSupport.sampleOutsideRange(point, this.field_35, -0.2222f, this.field_36, 0);
        if (lower == 5) return SplineSupport.sampleOutsideRange(point, this.field_35, 0.100000024f, this.field_36, 5);
        final float f = this.field_35[lower];
        final float g = this.field_35[lower + 1];
        final float h = (g - f);
        final float i = (point - f) / h;
        final float j;
        final float k;
        switch (lower) {
            case 0: {
            j = -0.2222f;
            k = -0.2222f;
            break;
        }
            case 1: {
            j = -0.2222f;
            k = 0.0f;
            break;
        }
            case 2: {
            j = 0.0f;
            k = 2.9802322e-08f;
            break;
        }
            case 3: {
            j = 2.9802322e-08f;
            k = 2.9802322e-08f;
            break;
        }
            case 4: {
            j = 2.9802322e-08f;
            k = 0.100000024f;
            break;
        }
            default: Assertions.assertTrue(false, "boom"); return Float.NaN;

        }
        final float n = k - j;
        final float o = this.field_36[lower] * h - n;
        final float p = -this.field_36[lower + 1] * h + n;
        return class_3532.method_16439(i, j, k) + i * (1.0f - i) * class_3532.method_16439(i, o, p);
    }
    /**
     * Outer cache over method_120 using field_45. Its value is the input of method_80, method_145
     * and method_148.
     */
    private final double method_119_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_45 == null) return method_120_CacheLikeNode(x, y, z, evalType);
        double cached = this.field_45.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        cached = method_120_CacheLikeNode(x, y, z, evalType);
        this.field_45.c2me$cache(x, y, z, evalType, cached);
        return cached;
    }
    /**
     * Middle cache over the choice method_121 using field_44.
     */
    private final double method_120_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_44 == null) return method_121_RangeChoiceNode(x, y, z, evalType);
        double cached = this.field_44.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        cached = method_121_RangeChoiceNode(x, y, z, evalType);
        this.field_44.c2me$cache(x, y, z, evalType, cached);
        return cached;
    }
    /**
     * Picks method_71 when method_122 lies in [-64, -0.4) and the constant -0.55 otherwise. For
     * example, -0.5 takes method_71, while -0.4 and 0.0 take -0.55.
     */
    private final double method_121_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        final double inputValue = method_122_CacheLikeNode(x, y, z, evalType);
        return ((inputValue) >= (-64.0)) && ((inputValue) < (-0.4))
                ? method_71_CacheLikeNode(x, y, z, evalType)
                : method_141_ConstantNode(x, y, z, evalType);
    }
    /**
     * Cache over the sum method_123 using field_43; it feeds both this choice and the ten-location
     * spline method_67.
     */
    private final double method_122_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_43 == null) return method_123_AddNode(x, y, z, evalType);
        double cached = this.field_43.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        cached = method_123_AddNode(x, y, z, evalType);
        this.field_43.c2me$cache(x, y, z, evalType, cached);
        return cached;
    }
    /**
     * Product plus the constant -0.7. Example: a delegate max of 0.15 gives 0.2 after adding 0.05;
     * times a spline value 0.7 gives 0.14; adding -0.7 gives -0.56.
     */
    private final double method_123_AddNode(int x, int y, int z, EvalType evalType) {
        return method_124_MulNode(x, y, z, evalType) + method_132_ConstantNode(x, y, z, evalType);
    }
    /**
     * The factor is zero only when the larger delegate value is exactly -0.05, and then the spline
     * is skipped and the sum falls back to -0.7.
     */
    private final double method_124_MulNode(int x, int y, int z, EvalType evalType) {
        final double factor = method_125_AddNode(x, y, z, evalType);
        if (factor == 0.0) return 0.0;
        return factor * method_130_SplineAstNode(x, y, z, evalType);
    }
    private final double method_125_AddNode(int x, int y, int z, EvalType evalType) {
        return method_126_MaxNode(x, y, z, evalType) + method_129_ConstantNode(x, y, z, evalType);
    }
    /**
     * Evaluates both delegates at the same position and keeps the larger value. Math.max returns
     * NaN if either side is NaN.
     */
    private final double method_126_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_127_DelegateNode(x, y, z, evalType), method_128_DelegateNode(x, y, z, evalType));
    }
    private final double method_127_DelegateNode(int x, int y, int z, EvalType evalType) {
        return this.field_39.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }
    private final double method_128_DelegateNode(int x, int y, int z, EvalType evalType) {
        return this.field_40.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }
    private final double method_129_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.05;
    }
    private final double method_130_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_131_Spline(x, y, z, evalType);
    }
    /**
     * Four-location spline over the cached method_44 value. It runs 0.7, 0.7, 0.0, 0.0, so it is
     * flat at each end with one falling segment in the middle.
     */
    private final float method_131_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_44_CacheLikeNode(x, y, z, evalType);
        final int lower = SplineSupport.findRangeForLocation(this.field_41, point);
        if (lower < 0) return SplineSupport.sampleOutsideRange(point, this.field_41, 0.7f, this.field_42, 0);
        if (lower == 3) return SplineSupport.sampleOutsideRange(point, this.field_41, 0.0f, this.field_42, 3);
        final float f = this.field_41[lower];
        final float g = this.field_41[lower + 1];
        final float h = (g - f);
        final float i = (point - f) / h;
        final float j;
        final float k;
        switch (lower) {
            case 0: {
            j = 0.7f;
            k = 0.7f;
            break;
        }
            case 1: {
            j = 0.7f;
            k = 0.0f;
            break;
        }
            case 2: {
            j = 0.0f;
            k = 0.0f;
            break;
        }
            default: Assertions.assertTrue(false, "boom"); return Float.NaN;

        }
        final float n = k - j;
        final float o = this.field_42[lower] * h - n;
        final float p = -this.field_42[lower + 1] * h + n;
        return class_3532.method_16439(i, j, k) + i * (1.0f - i) * class_3532.method_16439(i, o, p);
    }
    private final double method_132_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.7;
    }
    /**
     * Array twin of method_123. res gets the products and argB the constant -0.7, which are then
     * added in place.
     */
    private final void method_133_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] argB = arrayCache.getDoubleArray(res.length, false);
        method_134_MulNode(res, x, y, z, evalType, arrayCache);
        method_140_ConstantNode(argB, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) res[i] += argB[i];
        arrayCache.recycle(argB);
    }
    /**
     * Array product: res gets the shifted delegate max, and each non-zero element is multiplied by
     * the single-point spline method_130.
     */
    private final void method_134_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_135_AddNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            final double factor = res[i];
            res[i] = factor == 0.0
                ? 0.0
                : factor * method_130_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }
    /**
     * Array sum of the delegate max and the constant 0.05; the scratch array is recycled after the
     * loop.
     */
    private final void method_135_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] argB = arrayCache.getDoubleArray(res.length, false);
        method_136_MaxNode(res, x, y, z, evalType, arrayCache);
        method_139_ConstantNode(argB, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) res[i] += argB[i];
        arrayCache.recycle(argB);
    }
    /**
     * Batched evaluation of both delegates into res and a scratch array, then the element-wise
     * maximum.
     */
    private final void method_136_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        double[] argB = arrayCache.getDoubleArray(res.length, false);
        method_137_DelegateNode(res, x, y, z, evalType, arrayCache);
        method_138_DelegateNode(argB, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) res[i] = Math.max(res[i], argB[i]);
        arrayCache.recycle(argB);
    }
    /**
     * Batch evaluation of field_39 with the single-element path. Callers must pass at least one
     * element.
     */
    private final void method_137_DelegateNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (res.length <= 1) {
            res[0] = this.field_39.method_40464(new NoisePosVanillaInterface(x[0], y[0], z[0], evalType));
            return;
        }
        this.field_39.method_40470(res, new EachApplierVanillaInterface(x, y, z, evalType, arrayCache));
    }


	/**
	 * Batch evaluation of field_40 with the same single-element path and method_40470 for longer
	 * arrays.
	 */
	private final void method_138_DelegateNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
		if (res.length <= 1) {
			res[0] = this.field_40.method_40464(new NoisePosVanillaInterface(x[0], y[0], z[0], evalType));
			return;
		}
		this.field_40.method_40470(res, new EachApplierVanillaInterface(x, y, z, evalType, arrayCache));
	}

	/**
	 * The array cache is not needed to fill a constant, so the parameter goes unused.
	 */
	private final void method_139_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache __unusedCache) {
		Arrays.fill(res, 0.05);
	}

	private final void method_140_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache __unusedCache) {
		Arrays.fill(res, -0.7);
	}

	/**
	 * Wraps field_43 with method_123 and method_133. The explicit class_6910 cast on the new
	 * SubCompiledDensityFunction only affects the static type passed to c2me$withDelegate.
	 */
	private final void postProcessing_field_43() {
		final var __prev = this.field_43;
		if (__prev == null) {
			return;
		}
		this.field_43 = __prev.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_123_AddNode, this::method_133_AddNode, (class_6910) __prev));
	}

	private final double method_141_ConstantNode(int x, int y, int z, EvalType evalType) {
		return -0.55;
	}

	/**
	 * Array twin of method_121. res first holds the method_122 values from method_143, then each
	 * element is replaced by the single-point method_71 or the constant -0.55.
	 */
	private final void method_142_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
		this.method_143_CacheLikeNode(res, x, y, z, evalType, arrayCache);
		for (int i = 0; i < res.length; ++i) {
			res[i] = res[i] >= -64.0 && res[i] < -0.4
					? this.method_71_CacheLikeNode(x[i], y[i], z[i], evalType)
					: this.method_141_ConstantNode(x[i], y[i], z[i], evalType);
		}
	}

	/**
	 * Array cache over method_133 using field_43.
	 */
	private final void method_143_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
		if (this.field_43 == null) {
			this.method_133_AddNode(res, x, y, z, evalType, arrayCache);
			return;
		}
		if (this.field_43.c2me$getCached(res, x, y, z, evalType)) return;
		this.method_133_AddNode(res, x, y, z, evalType, arrayCache);
		this.field_43.c2me$cache(res, x, y, z, evalType);
	}

	/**
	 * Wraps field_44 with method_121 and method_142; both read field_43.
	 */
	private final void postProcessing_field_44() {
		final var __prev = this.field_44;
		if (__prev == null) {
			return;
		}
		this.field_44 = __prev.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_121_RangeChoiceNode, this::method_142_RangeChoiceNode, (class_6910) __prev));
	}

	/**
	 * Array cache over method_142 using field_44, used as the array delegate of field_45.
	 */
	private final void method_144_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
		if (this.field_44 == null) {
			this.method_142_RangeChoiceNode(res, x, y, z, evalType, arrayCache);
			return;
		}
		if (this.field_44.c2me$getCached(res, x, y, z, evalType)) return;
		this.method_142_RangeChoiceNode(res, x, y, z, evalType, arrayCache);
		this.field_44.c2me$cache(res, x, y, z, evalType);
	}

	/**
	 * Wraps field_45 with method_120 and method_144, so a field_45 miss still tries field_44.
	 */
	private final void postProcessing_field_45() {
		final var __prev = this.field_45;
		if (__prev == null) {
			return;
		}
		this.field_45 = __prev.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_120_CacheLikeNode, this::method_144_CacheLikeNode, (class_6910) __prev));
	}

	/**
	 * Two-location spline over method_119, with child splines method_146 and method_147 as its
	 * ends. Any index other than 0 after the range checks falls out of the switch into the
	 * assertion.
	 */
	private final float method_145_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float)this.method_119_CacheLikeNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_50, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_50, this.method_146_Spline(x, y, z, evalType), this.field_51, 0);
		}
		if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, this.field_50, this.method_147_Spline(x, y, z, evalType), this.field_51, 1);
		}
		float loc0 = this.field_50[rangeForLocation];
		float loc1 = this.field_50[rangeForLocation + 1];
		float locDist = loc1 - loc0;
		float k = (point - loc0) / locDist;
		switch (rangeForLocation) {
			case 0 -> {
				float n = this.method_146_Spline(x, y, z, evalType);
				float o = this.method_147_Spline(x, y, z, evalType);
				float onDist = o - n;
				float p = this.field_51[rangeForLocation] * locDist - onDist;
				float q = -this.field_51[rangeForLocation + 1] * locDist + onDist;
				return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
			}
		}
		Assertions.assertTrue(false, "boom");
		return Float.NaN;
	}

	/**
	 * Three-location spline over method_82 running 0.2, 0.44682026, 0.88; the same constants are
	 * used outside the range.
	 */
	private final float method_146_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float)this.method_82_MulNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_46, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_46, 0.2F, this.field_47, 0);
		}
		if (rangeForLocation == 2) {
			return SplineSupport.sampleOutsideRange(point, this.field_46, 0.88F, this.field_47, 2);
		}
		float loc0 = this.field_46[rangeForLocation];
		float loc1 = this.field_46[rangeForLocation + 1];
		float locDist = loc1 - loc0;
		float k = (point - loc0) / locDist;
		float n;
		float o;
		switch (rangeForLocation) {
			case 0 -> {
				n = 0.2F;
				o = 0.44682026F;
			}
			case 1 -> {
				n = 0.44682026F;
				o = 0.88F;
			}
			default -> {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
		}
		float onDist = o - n;
		float p = this.field_47[rangeForLocation] * locDist - onDist;
		float q = -this.field_47[rangeForLocation + 1] * locDist + onDist;
		return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
	}

	/**
	 * Three-location spline over method_82 running 0.2, 0.30829495, 0.70000005.
	 */
	private final float method_147_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float)this.method_82_MulNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_48, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_48, 0.2F, this.field_49, 0);
		}
		if (rangeForLocation == 2) {
			return SplineSupport.sampleOutsideRange(point, this.field_48, 0.70000005F, this.field_49, 2);
		}
		float loc0 = this.field_48[rangeForLocation];
		float loc1 = this.field_48[rangeForLocation + 1];
		float locDist = loc1 - loc0;
		float k = (point - loc0) / locDist;
		float n;
		float o;
		switch (rangeForLocation) {
			case 0 -> {
				n = 0.2F;
				o = 0.30829495F;
			}
			case 1 -> {
				n = 0.30829495F;
				o = 0.70000005F;
			}
			default -> {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
		}
		float onDist = o - n;
		float p = this.field_49[rangeForLocation] * locDist - onDist;
		float q = -this.field_49[rangeForLocation + 1] * locDist + onDist;
		return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
	}

	/**
	 * Two-location spline whose ends are both method_149. Inside the range n equals o, so the
	 * value change is 0, o is the first derivative times the width and p the negated second one.
	 * With both derivatives 0 the bend term vanishes.
	 */
	private final float method_148_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float)this.method_119_CacheLikeNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_54, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_54, this.method_149_Spline(x, y, z, evalType), this.field_55, 0);
		}
		if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, this.field_54, this.method_149_Spline(x, y, z, evalType), this.field_55, 1);
		}
		float loc0 = this.field_54[rangeForLocation];
		float loc1 = this.field_54[rangeForLocation + 1];
		float locDist = loc1 - loc0;
		float k = (point - loc0) / locDist;
		switch (rangeForLocation) {
			case 0 -> {
				float n = this.method_149_Spline(x, y, z, evalType);
				float o = n;
				float onDist = o - n;
				float p = this.field_55[rangeForLocation] * locDist - onDist;
				float q = -this.field_55[rangeForLocation + 1] * locDist + onDist;
				return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
			}
		}
		Assertions.assertTrue(false, "boom");
		return Float.NaN;
	}

	/**
	 * Three-location spline over method_82 running 0.2, 0.5391705, 1.0.
	 */
	private final float method_149_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float)this.method_82_MulNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_52, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_52, 0.2F, this.field_53, 0);
		}
		if (rangeForLocation == 2) {
			return SplineSupport.sampleOutsideRange(point, this.field_52, 1.0F, this.field_53, 2);
		}
		float loc0 = this.field_52[rangeForLocation];
		float loc1 = this.field_52[rangeForLocation + 1];
		float locDist = loc1 - loc0;
		float k = (point - loc0) / locDist;
		float n;
		float o;
		switch (rangeForLocation) {
			case 0 -> {
				n = 0.2F;
				o = 0.5391705F;
			}
			case 1 -> {
				n = 0.5391705F;
				o = 1.0F;
			}
			default -> {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
		}
		float onDist = o - n;
		float p = this.field_53[rangeForLocation] * locDist - onDist;
		float q = -this.field_53[rangeForLocation + 1] * locDist + onDist;
		return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
	}

	/**
	 * Array delegate for field_58: per-element calls to the single-point spline method_66.
	 */
	private final void method_150_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache __unusedCache) {
		for (int i = 0; i < res.length; ++i) {
			res[i] = this.method_66_SplineAstNode(x[i], y[i], z[i], evalType);
		}
	}

	/**
	 * Wraps field_58 with method_66 and method_150.
	 */
	private final void postProcessing_field_58() {
		final var __prev = this.field_58;
		if (__prev == null) {
			return;
		}
		this.field_58 = __prev.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_66_SplineAstNode, this::method_150_SplineAstNode, (class_6910) __prev));
	}

	/**
	 * Array cache over method_150 using field_58; it is the array delegate of field_59.
	 */
	private final void method_151_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
		if (this.field_58 == null) {
			this.method_150_SplineAstNode(res, x, y, z, evalType, arrayCache);
			return;
		}
		if (this.field_58.c2me$getCached(res, x, y, z, evalType)) return;
		this.method_150_SplineAstNode(res, x, y, z, evalType, arrayCache);
		this.field_58.c2me$cache(res, x, y, z, evalType);
	}

	/**
	 * Wraps field_59 with method_65 and method_151, so both of its paths reach field_58.
	 */
	private final void postProcessing_field_59() {
		final var __prev = this.field_59;
		if (__prev == null) {
			return;
		}
		this.field_59 = __prev.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_65_CacheLikeNode, this::method_151_CacheLikeNode, (class_6910) __prev));
	}

	/**
	 * Second half of the selector in method_39. The left factor is 1 - method_41, so it is zero
	 * exactly when method_41 is 1.0, and then method_161 is skipped.
	 */
	private final double method_152_MulNode(int x, int y, int z, EvalType evalType) {
		double d = this.method_153_CacheLikeNode(x, y, z, evalType);
		if (d == 0.0) return 0.0;
		return d * this.method_161_MulNode(x, y, z, evalType);
	}

	/**
	 * Outer cache over method_154 using field_61.
	 */
	private final double method_153_CacheLikeNode(int x, int y, int z, EvalType evalType) {
		if (this.field_61 == null) return this.method_154_CacheLikeNode(x, y, z, evalType);
		double d = this.field_61.c2me$getCached(x, y, z, evalType);
		// these raw bits mark a cache miss
		if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
		d = this.method_154_CacheLikeNode(x, y, z, evalType);
		this.field_61.c2me$cache(x, y, z, evalType, d);
		return d;
	}

	/**
	 * Inner cache over method_155 using field_60.
	 */
	private final double method_154_CacheLikeNode(int x, int y, int z, EvalType evalType) {
		if (this.field_60 == null) return this.method_155_AddNode(x, y, z, evalType);
		double d = this.field_60.c2me$getCached(x, y, z, evalType);
		// these raw bits mark a cache miss
		if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
		d = this.method_155_AddNode(x, y, z, evalType);
		this.field_60.c2me$cache(x, y, z, evalType, d);
		return d;
	}

	/**
	 * Computes 1.0 + (-1.0) * method_41, flipping the 0-or-1 choice: 1.0 gives 0.0 and 0.0 gives
	 * 1.0.
	 */
	private final double method_155_AddNode(int x, int y, int z, EvalType evalType) {
		return this.method_16_ConstantNode(x, y, z, evalType) + this.method_156_MulNode(x, y, z, evalType);
	}

	private final double method_156_MulNode(int x, int y, int z, EvalType evalType) {
		double d = this.method_18_ConstantNode(x, y, z, evalType);
		if (d == 0.0) return 0.0;
		return d * this.method_41_CacheLikeNode(x, y, z, evalType);
	}

	/**
	 * Array twin of method_155: res gets 1.0, a scratch array gets -1 times method_41 per element,
	 * and then they are added.
	 */
	private final void method_157_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
		double[] mulRes = arrayCache.getDoubleArray(res.length, false);
		this.method_29_ConstantNode(res, x, y, z, evalType, arrayCache);
		this.method_158_MulNode(mulRes, x, y, z, evalType, arrayCache);
		for (int i = 0; i < res.length; ++i) {
			res[i] += mulRes[i];
		}
		arrayCache.recycle(mulRes);
	}

	/**
	 * The factor -1.0 is never zero, so each element reads the single-point method_41, including
	 * its field_11 cache.
	 */
	private final void method_158_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
		this.method_159_ConstantNode(res, x, y, z, evalType, arrayCache);
		for (int i = 0; i < res.length; ++i) {
			double d = res[i];
			res[i] = d == 0.0 ? 0.0 : d * this.method_41_CacheLikeNode(x[i], y[i], z[i], evalType);
		}
	}

	private final void method_159_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache __unusedCache) {
		Arrays.fill(res, -1.0);
	}

	/**
	 * Wraps field_60 with method_155 and method_157.
	 */
	private final void postProcessing_field_60() {
		final var __prev = this.field_60;
		if (__prev == null) {
			return;
		}
		this.field_60 = __prev.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_155_AddNode, this::method_157_AddNode, (class_6910) __prev));
	}

	/**
	 * Array cache over method_157 using field_60.
	 */
	private final void method_160_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
		if (this.field_60 == null) {
			this.method_157_AddNode(res, x, y, z, evalType, arrayCache);
			return;
		}
		if (this.field_60.c2me$getCached(res, x, y, z, evalType)) return;
		this.method_157_AddNode(res, x, y, z, evalType, arrayCache);
		this.field_60.c2me$cache(res, x, y, z, evalType);
	}

	/**
	 * Wraps field_61 with method_154 and method_160, both of which go through field_60.
	 */
	private final void postProcessing_field_61() {
		final var __prev = this.field_61;
		if (__prev == null) {
			return;
		}
		this.field_61 = __prev.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_154_CacheLikeNode, this::method_160_CacheLikeNode, (class_6910) __prev));
	}

	/**
	 * Multiplies the choice method_162 by method_163. method_163 is read twice per call, and the
	 * second read can be a field_229 hit. For example, method_163 = 10 gives delegate value times
	 * 10, while 70 gives 1.0 times 70.
	 */
	private final double method_161_MulNode(int x, int y, int z, EvalType evalType) {
		double d = this.method_162_RangeChoiceNode(x, y, z, evalType);
		if (d == 0.0) return 0.0;
		return d * this.method_163_CacheLikeNode(x, y, z, evalType);
	}

	/**
	 * Takes the field_230 delegate when method_163 lies in [0, 64) and 1.0 otherwise. For example,
	 * 64.0 and -0.1 both give 1.0.
	 */
	private final double method_162_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
		double d = this.method_163_CacheLikeNode(x, y, z, evalType);
		return d >= 0.0 && d < 64.0 ? this.method_319_DelegateNode(x, y, z, evalType) : this.method_16_ConstantNode(x, y, z, evalType);
	}

	/**
	 * Outer cache over method_164 using field_229; the inner level is field_228 over the spline
	 * method_165.
	 */
	private final double method_163_CacheLikeNode(int x, int y, int z, EvalType evalType) {
		if (this.field_229 == null) return this.method_164_CacheLikeNode(x, y, z, evalType);
		double d = this.field_229.c2me$getCached(x, y, z, evalType);
		// these raw bits mark a cache miss
		if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
		d = this.method_164_CacheLikeNode(x, y, z, evalType);
		this.field_229.c2me$cache(x, y, z, evalType, d);
		return d;
	}

	private final double method_164_CacheLikeNode(int x, int y, int z, EvalType evalType) {
		if (this.field_228 == null) return this.method_165_SplineAstNode(x, y, z, evalType);
		double d = this.field_228.c2me$getCached(x, y, z, evalType);
		// these raw bits mark a cache miss
		if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
		d = this.method_165_SplineAstNode(x, y, z, evalType);
		this.field_228.c2me$cache(x, y, z, evalType, d);
		return d;
	}

	private final double method_165_SplineAstNode(int x, int y, int z, EvalType evalType) {
		return this.method_166_Spline(x, y, z, evalType);
	}

	/**
	 * Seven-location spline over the cached method_44 value. Its ends run method_69, method_78,
	 * -0.14, method_167, method_175, method_179 and method_314, and only the two children around
	 * the current segment are evaluated.
	 */
	private final float method_166_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float)this.method_44_CacheLikeNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_226, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_226, this.method_69_Spline(x, y, z, evalType), this.field_227, 0);
		}
		if (rangeForLocation == 6) {
			return SplineSupport.sampleOutsideRange(point, this.field_226, this.method_314_Spline(x, y, z, evalType), this.field_227, 6);
		}
		float loc0 = this.field_226[rangeForLocation];
		float loc1 = this.field_226[rangeForLocation + 1];
		float locDist = loc1 - loc0;
		float k = (point - loc0) / locDist;
		float n;
		float o;
		switch (rangeForLocation) {
			case 0 -> {
				n = this.method_69_Spline(x, y, z, evalType);
				o = this.method_78_Spline(x, y, z, evalType);
			}
			case 1 -> {
				n = this.method_78_Spline(x, y, z, evalType);
				o = -0.14F;
			}
			case 2 -> {
				n = -0.14F;
				o = this.method_167_Spline(x, y, z, evalType);
			}
			case 3 -> {
				n = this.method_167_Spline(x, y, z, evalType);
				o = this.method_175_Spline(x, y, z, evalType);
			}
			case 4 -> {
				n = this.method_175_Spline(x, y, z, evalType);
				o = this.method_179_Spline(x, y, z, evalType);
			}
			case 5 -> {
				n = this.method_179_Spline(x, y, z, evalType);
				o = this.method_314_Spline(x, y, z, evalType);
			}
			default -> {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
		}
		float onDist = o - n;
		float p = this.field_227[rangeForLocation] * locDist - onDist;
		float q = -this.field_227[rangeForLocation + 1] * locDist + onDist;
		return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
	}

	/**
	 * Two-location spline over abs(method_71) via method_174. Its ends are method_168 and
	 * method_173, both splines over abs(method_170).
	 */
	private final float method_167_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float)this.method_174_AbsNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(this.field_68, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_68, this.method_168_Spline(x, y, z, evalType), this.field_69, 0);
		}
		if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, this.field_68, this.method_173_Spline(x, y, z, evalType), this.field_69, 1);
		}
		float loc0 = this.field_68[rangeForLocation];
		float loc1 = this.field_68[rangeForLocation + 1];
		float locDist = loc1 - loc0;
		float k = (point - loc0) / locDist;
		switch (rangeForLocation) {
			case 0 -> {
				float n = this.method_168_Spline(x, y, z, evalType);
				float o = this.method_173_Spline(x, y, z, evalType);
				float onDist = o - n;
				float p = this.field_69[rangeForLocation] * locDist - onDist;
				float q = -this.field_69[rangeForLocation + 1] * locDist + onDist;
				return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
			}
		}
		Assertions.assertTrue(false, "boom");
		return Float.NaN;
	}


    /**
     * Three-location spline over abs(method_170), running -0.1, 0.15, 0.22.
     */
    private final float method_168_Spline(int x, int y, int z, EvalType evalType) {
        float locale = ((float) (this.method_169_AbsNode(x, y, z, evalType)));
        int i = SplineSupport.findRangeForLocation(this.field_62, locale);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(
                locale, this.field_62, -0.1F, this.field_63, 0
            );
        } else if (i == 2) {
            return SplineSupport.sampleOutsideRange(
                locale, this.field_62, 0.22F, this.field_63, 2
            );
        } else {
            float loc0 = this.field_62[i + 0];
            float loc1 = this.field_62[i + 1];
            float locDist = loc1 - loc0;
            float k = (locale - loc0) / locDist;
            float n, o;
            switch (i) {
                case 0 -> {
                    n = -0.1F;
                    o = 0.15F;
                }
                case 1 -> {
                    n = 0.15F;
                    o = 0.22F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_63[i + 0] * locDist - onDist;
            float q = -this.field_63[i + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Absolute value of the cached field_64 delegate. Many splines read it, and each read goes
     * through the field_65 cache in method_170.
     */
    private final double method_169_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(
            this.method_170_CacheLikeNode(x, y, z, evalType)
        );
    }

    /**
     * Cache over the delegate using field_65, copied to a local first. Unlike most cache nodes,
     * both the lookup and the store use that local.
     */
    private final double method_170_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        IFastCacheLike cachedDelegate = this.field_65;
        if (cachedDelegate == null) {
            return this.method_171_DelegateNode(x, y, z, evalType);
        }
        double d = cachedDelegate.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = this.method_171_DelegateNode(x, y, z, evalType);
        cachedDelegate.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_171_DelegateNode(int x, int y, int z, EvalType evalType) {
        return this.field_64.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }


    /**
     * Array delegate for field_65: one element uses method_40464, longer arrays use method_40470.
     * Callers must pass at least one element.
     */
    private final void method_172_DelegateNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (res.length <= 1) {
            res[0] = this.field_64.method_40464(new NoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType));
        } else {
            this.field_64.method_40470(res, new EachApplierVanillaInterface(xs, ys, zs, evalType, arrayCache));
        }
    }

    /**
     * Wraps field_65 with method_171 and method_172.
     */
    private final void postProcessing_field_65() {
        final IFastCacheLike cachedDelegate = this.field_65;
        if (cachedDelegate == null) return;
        this.field_65 = cachedDelegate.c2me$withDelegate(
            (class_6910) new SubCompiledDensityFunction(this::method_171_DelegateNode, this::method_172_DelegateNode, (class_6910) cachedDelegate)
        );
    }

    /**
     * Two-location spline over abs(method_170) from -0.06 to 0.0.
     */
    private final float method_173_Spline(int x, int y, int z, EvalType evalType) {
        float locale = ((float) (this.method_169_AbsNode(x, y, z, evalType)));
        int i = SplineSupport.findRangeForLocation(this.field_66, locale);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(
                locale, this.field_66, -0.06F, this.field_67, 0
            );
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(
                locale, this.field_66, 0.0F, this.field_67, 1
            );
        } else {
            float loc0 = this.field_66[i + 0];
            float loc1 = this.field_66[i + 1];
            float locDist = loc1 - loc0;
            float k = (locale - loc0) / locDist;
            float n, o;
            switch (i) {
                case 0 -> {
                    n = -0.06F;
                    o = 0.0F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_67[i + 0] * locDist - onDist;
            float q = -this.field_67[i + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Absolute value of the cached method_71 spline. It is the input of method_167, method_175,
     * method_179 and method_314.
     */
    private final double method_174_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(
            this.method_71_CacheLikeNode(x, y, z, evalType)
        );
    }

    /**
     * Seven-location spline over abs(method_71). It starts with constants 0.65, 0.425 and 0.33,
     * then moves through children method_176, method_177 and method_178; segment 4 is flat at
     * method_177.
     */
    private final float method_175_Spline(int x, int y, int z, EvalType evalType) {
        float locale = ((float) (this.method_174_AbsNode(x, y, z, evalType)));
        int i = SplineSupport.findRangeForLocation(this.field_76, locale);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(
                locale, this.field_76, 0.65F, this.field_77, 0
            );
        } else if (i == 6) {
            return SplineSupport.sampleOutsideRange(
                locale, this.field_76, this.method_178_Spline(x, y, z, evalType), this.field_77, 6
            );
        } else {
            float loc0 = this.field_76[i + 0];
            float loc1 = this.field_76[i + 1];
            float locDist = loc1 - loc0;
            float k = (locale - loc0) / locDist;
            float n, o;
            switch (i) {
                case 0 -> {
                    n = 0.65F;
                    o = 0.425F;
                }
                case 1 -> {
                    n = 0.425F;
                    o = 0.33F;
                }
                case 2 -> {
                    n = 0.33F;
                    o = this.method_176_Spline(x, y, z, evalType);
                }
                case 3 -> {
                    n = this.method_176_Spline(x, y, z, evalType);
                    o = this.method_177_Spline(x, y, z, evalType);
                }
                case 4 -> {
                    o = n = this.method_177_Spline(x, y, z, evalType);
                }
                case 5 -> {
                    n = this.method_177_Spline(x, y, z, evalType);
                    o = this.method_178_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_77[i + 0] * locDist - onDist;
            float q = -this.field_77[i + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Three-location spline over abs(method_170) running -0.1, 0.15, 0.25.
     */
    private final float method_176_Spline(int x, int y, int z, EvalType evalType) {
        float locale = ((float) (this.method_169_AbsNode(x, y, z, evalType)));
        int i = SplineSupport.findRangeForLocation(this.field_70, locale);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(
                locale, this.field_70, -0.1F, this.field_71, 0
            );
        } else if (i == 2) {
            return SplineSupport.sampleOutsideRange(
                locale, this.field_70, 0.25F, this.field_71, 2
            );
        } else {
            float loc0 = this.field_70[i + 0];
            float loc1 = this.field_70[i + 1];
            float locDist = loc1 - loc0;
            float k = (locale - loc0) / locDist;
            float n, o;
            switch (i) {
                case 0 -> {
                    n = -0.1F;
                    o = 0.15F;
                }
                case 1 -> {
                    n = 0.15F;
                    o = 0.25F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_71[i + 0] * locDist - onDist;
            float q = -this.field_71[i + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Two-location spline over abs(method_170) from -0.06 to 0.01.
     */
    private final float method_177_Spline(int x, int y, int z, EvalType evalType) {
        float locale = ((float) (this.method_169_AbsNode(x, y, z, evalType)));
        int i = SplineSupport.findRangeForLocation(this.field_72, locale);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(
                locale, this.field_72, -0.06F, this.field_73, 0
            );
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(
                locale, this.field_72, 0.01F, this.field_73, 1
            );
        } else {
            float loc0 = this.field_72[i + 0];
            float loc1 = this.field_72[i + 1];
            float locDist = loc1 - loc0;
            float k = (locale - loc0) / locDist;
            float n, o;
            switch (i) {
                case 0 -> {
                    n = -0.06F;
                    o = 0.01F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_73[i + 0] * locDist - onDist;
            float q = -this.field_73[i + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Two-location spline over abs(method_170) from -0.03 to 0.03.
     */
    private final float method_178_Spline(int x, int y, int z, EvalType evalType) {
        float locale = ((float) (this.method_169_AbsNode(x, y, z, evalType)));
        int i = SplineSupport.findRangeForLocation(this.field_74, locale);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(
                locale, this.field_74, -0.03F, this.field_75, 0
            );
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(
                locale, this.field_74, 0.03F, this.field_75, 1
            );
        } else {
            float loc0 = this.field_74[i + 0];
            float loc1 = this.field_74[i + 1];
            float locDist = loc1 - loc0;
            float k = (locale - loc0) / locDist;
            float n, o;
            switch (i) {
                case 0 -> {
                    n = -0.03F;
                    o = 0.03F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_75[i + 0] * locDist - onDist;
            float q = -this.field_75[i + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Nine-location spline over abs(method_71). The constants 0.95, 0.55 and 0.36 lead into
     * children method_180, method_181, method_279, method_312 and method_313; segment 5 is flat at
     * method_279.
     */
    private final float method_179_Spline(int x, int y, int z, EvalType evalType) {
        float locale = ((float) (this.method_174_AbsNode(x, y, z, evalType)));
        int i = SplineSupport.findRangeForLocation(this.field_218, locale);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(
                locale, this.field_218, 0.95F, this.field_219, 0
            );
        } else if (i == 8) {
            return SplineSupport.sampleOutsideRange(
                locale, this.field_218, this.method_313_Spline(x, y, z, evalType), this.field_219, 8
            );
        } else {
            float loc0 = this.field_218[i + 0];
            float loc1 = this.field_218[i + 1];
            float locDist = loc1 - loc0;
            float k = (locale - loc0) / locDist;
            float n, o;
            switch (i) {
                case 0 -> {
                    n = 0.95F;
                    o = 0.55F;
                }
                case 1 -> {
                    n = 0.55F;
                    o = 0.36F;
                }
                case 2 -> {
                    n = 0.36F;
                    o = this.method_180_Spline(x, y, z, evalType);
                }
                case 3 -> {
                    n = this.method_180_Spline(x, y, z, evalType);
                    o = this.method_181_Spline(x, y, z, evalType);
                }
                case 4 -> {
                    n = this.method_181_Spline(x, y, z, evalType);
                    o = this.method_279_Spline(x, y, z, evalType);
                }
                case 5 -> {
                    o = n = this.method_279_Spline(x, y, z, evalType);
                }
                case 6 -> {
                    n = this.method_279_Spline(x, y, z, evalType);
                    o = this.method_312_Spline(x, y, z, evalType);
                }
                case 7 -> {
                    n = this.method_312_Spline(x, y, z, evalType);
                    o = this.method_313_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_219[i + 0] * locDist - onDist;
            float q = -this.field_219[i + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Four-location spline over abs(method_170) running -0.1, 0.125, 0.225, 0.3.
     */
    private final float method_180_Spline(int x, int y, int z, EvalType evalType) {
        float locale = ((float) (this.method_169_AbsNode(x, y, z, evalType)));
        int i = SplineSupport.findRangeForLocation(this.field_78, locale);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(
                locale, this.field_78, -0.1F, this.field_79, 0
            );
        } else if (i == 3) {
            return SplineSupport.sampleOutsideRange(
                locale, this.field_78, 0.3F, this.field_79, 3
            );
        } else {
            float loc0 = this.field_78[i + 0];
            float loc1 = this.field_78[i + 1];
            float locDist = loc1 - loc0;
            float k = (locale - loc0) / locDist;
            float n, o;
            switch (i) {
                case 0 -> {
                    n = -0.1F;
                    o = 0.125F;
                }
                case 1 -> {
                    n = 0.125F;
                    o = 0.225F;
                }
                case 2 -> {
                    n = 0.225F;
                    o = 0.3F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_79[i + 0] * locDist - onDist;
            float q = -this.field_79[i + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Single-location spline over the method_182 cache chain, with end value 0.0 at index 0.
     */
    private final float method_181_Spline(int x, int y, int z, EvalType evalType) {
        float locale = ((float) (this.method_182_CacheLikeNode(x, y, z, evalType)));
        return SplineSupport.sampleOutsideRange(
            locale, this.field_80, 0.0F, this.field_81, 0
        );
    }

    /**
     * Outer cache over method_183 using field_184, copied to a local before use.
     */
    private final double method_182_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        IFastCacheLike splineNineInputCache = this.field_184;
        if (splineNineInputCache == null) {
            return this.method_183_CacheLikeNode(x, y, z, evalType);
        }
        double d = splineNineInputCache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = this.method_183_CacheLikeNode(x, y, z, evalType);
        splineNineInputCache.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Single-location spline over the five-location spline method_189.
     */
    private final float method_187_Spline(int x, int y, int z, EvalType evalType) {
        float locale = ((float) (this.method_188_SplineAstNode(x, y, z, evalType)));
        return SplineSupport.sampleOutsideRange(
            locale, this.field_82, 0.0F, this.field_83, 0
        );
    }

    private final double method_188_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_189_Spline(x, y, z, evalType);
    }

    /**
     * Five-location spline over the cached method_223 value. Its ends run method_190, method_197,
     * method_214, method_190 and method_218, so method_190 serves both the first location and the
     * fourth.
     */
    private final float method_189_Spline(int x, int y, int z, EvalType evalType) {
        float locale = ((float) (this.method_223_CacheLikeNode(x, y, z, evalType)));
        int i = SplineSupport.findRangeForLocation(this.field_119, locale);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(
                locale, this.field_119, this.method_190_Spline(x, y, z, evalType), this.field_120, 0
            );
        } else if (i == 4) {
            return SplineSupport.sampleOutsideRange(
                locale, this.field_119, this.method_218_Spline(x, y, z, evalType), this.field_120, 4
            );
        } else {
            float loc0 = this.field_119[i + 0];
            float loc1 = this.field_119[i + 1];
            float locDist = loc1 - loc0;
            float k = (locale - loc0) / locDist;
            float n, o;
            switch (i) {
                case 0 -> {
                    n = this.method_190_Spline(x, y, z, evalType);
                    o = this.method_197_Spline(x, y, z, evalType);
                }
                case 1 -> {
                    n = this.method_197_Spline(x, y, z, evalType);
                    o = this.method_214_Spline(x, y, z, evalType);
                }
                case 2 -> {
                    n = this.method_214_Spline(x, y, z, evalType);
                    o = this.method_190_Spline(x, y, z, evalType);
                }
                case 3 -> {
                    n = this.method_190_Spline(x, y, z, evalType);
                    o = this.method_218_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_120[i + 0] * locDist - onDist;
            float q = -this.field_120[i + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Two-location spline over method_71 with ends method_186 and method_257, both built on
     * method_248.
     */
    private final float method_185_Spline(int x, int y, int z, EvalType evalType) {
        float locale = ((float) (this.method_71_CacheLikeNode(x, y, z, evalType)));
        int i = SplineSupport.findRangeForLocation(this.field_181, locale);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(
                locale, this.field_181, this.method_186_Spline(x, y, z, evalType), this.field_182, 0
            );
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(
                locale, this.field_181, this.method_257_Spline(x, y, z, evalType), this.field_182, 1
            );
        } else {
            float loc0 = this.field_181[i + 0];
            float loc1 = this.field_181[i + 1];
            float locDist = loc1 - loc0;
            float k = (locale - loc0) / locDist;
            float n, o;
            switch (i) {
                case 0 -> {
                    n = this.method_186_Spline(x, y, z, evalType);
                    o = this.method_257_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_182[i + 0] * locDist - onDist;
            float q = -this.field_182[i + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Two-location spline over the cached sum method_248, with ends method_187 and method_234.
     */
    private final float method_186_Spline(int x, int y, int z, EvalType evalType) {
        float locale = ((float) (this.method_248_CacheLikeNode(x, y, z, evalType)));
        int i = SplineSupport.findRangeForLocation(this.field_148, locale);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(
                locale, this.field_148, this.method_187_Spline(x, y, z, evalType), this.field_149, 0
            );
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(
                locale, this.field_148, this.method_234_Spline(x, y, z, evalType), this.field_149, 1
            );
        } else {
            float loc0 = this.field_148[i + 0];
            float loc1 = this.field_148[i + 1];
            float locDist = loc1 - loc0;
            float k = (locale - loc0) / locDist;
            float n, o;
            switch (i) {
                case 0 -> {
                    n = this.method_187_Spline(x, y, z, evalType);
                    o = this.method_234_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = this.field_149[i + 0] * locDist - onDist;
            float q = -this.field_149[i + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Thin node returning the float spline as a double; it is what the field_183 cache stores.
     */
    private final double method_184_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_185_Spline(x, y, z, evalType);
    }

    /**
     * Single-location spline over the ten-location spline method_192.
     */
    private final float method_190_Spline(int x, int y, int z, EvalType evalType) {
        float locale = ((float) (this.method_191_SplineAstNode(x, y, z, evalType)));
        return SplineSupport.sampleOutsideRange(
            locale, this.field_84, 0.0F, this.field_85, 0
        );
    }

    private final double method_191_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_192_Spline(x, y, z, evalType);
    }

    /**
     * Inner cache over method_184 using field_183.
     */
    private final double method_183_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        IFastCacheLike splineInputCache = this.field_183;
        if (splineInputCache == null) {
            return this.method_184_SplineAstNode(x, y, z, evalType);
        }
        double d = splineInputCache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = this.method_184_SplineAstNode(x, y, z, evalType);
        splineInputCache.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Compiled density function: spline evaluation, cached nodes and multiplication helpers.
     */

    private final float method_192_Spline(int x, int y, int z, EvalType evalType) {
        // Ten-location spline over the cached raw delegate value method_170. The fully qualified
        // names here refer to the same SplineSupport, Assertions and class_3532 used elsewhere.
        // End values run 0.25, method_193, 0.05, 0.01, -0.06, -0.06, 0.01, 0.05, method_196, 0.35.
        float point = (float) method_170_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_91, point);
        if (rangeForLocation < 0) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_91, 0.25F, field_92, 0);
        } else if (rangeForLocation == 9) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_91, 0.35F, field_92, 9);
        } else {
            float loc0 = field_91[rangeForLocation];
            float loc1 = field_91[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float valueLow;
            float valueHigh;
            switch (rangeForLocation) {
                case 0:
                    valueLow = 0.25F;
                    valueHigh = method_193_Spline(x, y, z, evalType);
                    break;
                case 1:
                    valueLow = method_193_Spline(x, y, z, evalType);
                    valueHigh = 0.05F;
                    break;
                case 2:
                    valueLow = 0.05F;
                    valueHigh = 0.01F;
                    break;
                case 3:
                    valueLow = 0.01F;
                    valueHigh = -0.06F;
                    break;
                case 4:
                    valueLow = -0.06F;
                    valueHigh = -0.06F;
                    break;
                case 5:
                    valueLow = -0.06F;
                    valueHigh = 0.01F;
                    break;
                case 6:
                    valueLow = 0.01F;
                    valueHigh = 0.05F;
                    break;
                case 7:
                    valueLow = 0.05F;
                    valueHigh = method_196_Spline(x, y, z, evalType);
                    break;
                case 8:
                    valueLow = method_196_Spline(x, y, z, evalType);
                    valueHigh = 0.35F;
                    break;
                default:
                    com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDelta = valueHigh - valueLow;
            float slopeLow = field_92[rangeForLocation] * locDist - valueDelta;
            float slopeHigh = -field_92[rangeForLocation + 1] * locDist + valueDelta;
            return net.minecraft.class_3532.method_16439(t, valueLow, valueHigh) + t * (1.0F - t) * net.minecraft.class_3532.method_16439(t, slopeLow, slopeHigh);
        }
    }

    /**
     * Two-location spline over abs(field_88 noise) from 0.1 to 0.22.
     */
    private final float method_193_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_194_AbsNode(x, y, z, evalType);
        int rangeForLocation = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_86, point);
        if (rangeForLocation < 0) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_86, 0.1F, field_87, 0);
        } else if (rangeForLocation == 1) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_86, 0.22F, field_87, 1);
        } else {
            float loc0 = field_86[rangeForLocation];
            float loc1 = field_86[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            // The locals are declared directly under case 0 without braces, which compiles because
            // no other case declares the same names in the switch block.
            switch (rangeForLocation) {
                case 0:
                    float valueLow = 0.1F;
                    float valueHigh = 0.22F;
                    float valueDelta = valueHigh - valueLow;
                    float slopeLow = field_87[rangeForLocation] * locDist - valueDelta;
                    float slopeHigh = -field_87[rangeForLocation + 1] * locDist + valueDelta;
                    return net.minecraft.class_3532.method_16439(t, valueLow, valueHigh) + t * (1.0F - t) * net.minecraft.class_3532.method_16439(t, slopeLow, slopeHigh);
                default:
                    com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Absolute value of the field_88 noise; it is the input of method_193, method_196, method_296
     * and method_297.
     */
    private final double method_194_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_195_DFTNoiseNode(x, y, z, evalType));
    }

    /**
     * Samples field_88 at (x * 0.35, y * 0.0, z * 0.35). For example, x = 20 and z = 40 give (7.0,
     * 0.0, 14.0).
     */
    private final double method_195_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_88.method_42356(x * 0.35, y * 0.0, z * 0.35);
    }

    /**
     * Two-location spline over abs(field_88 noise) from 0.135 to 0.28.
     */
    private final float method_196_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_194_AbsNode(x, y, z, evalType);
        int rangeForLocation = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_89, point);
        if (rangeForLocation < 0) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_89, 0.135F, field_90, 0);
        } else if (rangeForLocation == 1) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_89, 0.28F, field_90, 1);
        } else {
            float loc0 = field_89[rangeForLocation];
            float loc1 = field_89[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float valueLow = 0.135F;
                    float valueHigh = 0.28F;
                    float valueDelta = valueHigh - valueLow;
                    float slopeLow = field_90[rangeForLocation] * locDist - valueDelta;
                    float slopeHigh = -field_90[rangeForLocation + 1] * locDist + valueDelta;
                    return net.minecraft.class_3532.method_16439(t, valueLow, valueHigh) + t * (1.0F - t) * net.minecraft.class_3532.method_16439(t, slopeLow, slopeHigh);
                default:
                    com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Two-location spline over the cached method_201 value, with ends method_198 and method_190.
     */
    private final float method_197_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_201_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_97, point);
        if (rangeForLocation < 0) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_97, method_198_Spline(x, y, z, evalType), field_98, 0);
        } else if (rangeForLocation == 1) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_97, method_190_Spline(x, y, z, evalType), field_98, 1);
        } else {
            float loc0 = field_97[rangeForLocation];
            float loc1 = field_97[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float valueLow = method_198_Spline(x, y, z, evalType);
                    float valueHigh = method_190_Spline(x, y, z, evalType);
                    float valueDelta = valueHigh - valueLow;
                    float slopeLow = field_98[rangeForLocation] * locDist - valueDelta;
                    float slopeHigh = -field_98[rangeForLocation + 1] * locDist + valueDelta;
                    return net.minecraft.class_3532.method_16439(t, valueLow, valueHigh) + t * (1.0F - t) * net.minecraft.class_3532.method_16439(t, slopeLow, slopeHigh);
                default:
                    com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Single-location spline over the twelve-location spline method_200.
     */
    private final float method_198_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_199_SplineAstNode(x, y, z, evalType);
        return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_93, 0.0F, field_94, 0);
    }

    private final double method_199_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return (double) method_200_Spline(x, y, z, evalType);
    }

    /**
     * Twelve-location spline over method_170 (the last index is 11). Both outside values are 0.03,
     * and segment 5 is flat at -0.06.
     */
    private final float method_200_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_170_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_95, point);
        if (rangeForLocation < 0) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_95, 0.03F, field_96, 0);
        } else if (rangeForLocation == 11) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_95, 0.03F, field_96, 11);
        } else {
            float loc0 = field_95[rangeForLocation];
            float loc1 = field_95[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float valueLow;
            float valueHigh;
            switch (rangeForLocation) {
                case 0:
                    valueLow = 0.03F;
                    valueHigh = 0.25F;
                    break;
                case 1:
                    valueLow = 0.25F;
                    valueHigh = method_193_Spline(x, y, z, evalType);
                    break;
                case 2:
                    valueLow = method_193_Spline(x, y, z, evalType);
                    valueHigh = 0.05F;
                    break;
                case 3:
                    valueLow = 0.05F;
                    valueHigh = 0.01F;
                    break;
                case 4:
                    valueLow = 0.01F;
                    valueHigh = -0.06F;
                    break;
                case 5:
                    valueLow = -0.06F;
                    valueHigh = -0.06F;
                    break;
                case 6:
                    valueLow = -0.06F;
                    valueHigh = 0.01F;
                    break;
                case 7:
                    valueLow = 0.01F;
                    valueHigh = 0.05F;
                    break;
                case 8:
                    valueLow = 0.05F;
                    valueHigh = method_196_Spline(x, y, z, evalType);
                    break;
                case 9:
                    valueLow = method_196_Spline(x, y, z, evalType);
                    valueHigh = 0.35F;
                    break;
                case 10:
                    valueLow = 0.35F;
                    valueHigh = 0.03F;
                    break;
                default:
                    com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDelta = valueHigh - valueLow;
            float slopeLow = field_96[rangeForLocation] * locDist - valueDelta;
            float slopeHigh = -field_96[rangeForLocation + 1] * locDist + valueDelta;
            return net.minecraft.class_3532.method_16439(t, valueLow, valueHigh) + t * (1.0F - t) * net.minecraft.class_3532.method_16439(t, slopeLow, slopeHigh);
        }
    }

    /**
     * Outer cache over method_202 using field_105; the chain continues through field_104 to spline
     * method_204.
     */
    private final double method_201_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_105 == null) {
            return method_202_CacheLikeNode(x, y, z, evalType);
        }
        double d = field_105.c2me$getCached(x, y, z, evalType);
        // a NaN with these exact raw bits marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        else {
            d = method_202_CacheLikeNode(x, y, z, evalType);
            field_105.c2me$cache(x, y, z, evalType, d);
            return d;
        }
    }

    /**
     * Inner cache over the spline node method_203 using field_104.
     */
    private final double method_202_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_104 == null) {
            return method_203_SplineAstNode(x, y, z, evalType);
        }
        double d = field_104.c2me$getCached(x, y, z, evalType);
        // a NaN with these exact raw bits marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        else {
            d = method_203_SplineAstNode(x, y, z, evalType);
            field_104.c2me$cache(x, y, z, evalType, d);
            return d;
        }
    }

    private final double method_203_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return (double) method_204_Spline(x, y, z, evalType);
    }

    /**
     * Eight-location spline over method_205, which is 0.0 plus the cached product of two
     * delegates. It steps through 1, 2, 2, 3, 3, 4, 4, 5, giving alternating rising and flat
     * segments.
     */
    private final float method_204_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_205_AddNode(x, y, z, evalType);
        int rangeForLocation = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_99, point);
        if (rangeForLocation < 0) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_99, 1.0F, field_100, 0);
        } else if (rangeForLocation == 7) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_99, 5.0F, field_100, 7);
        } else {
            float loc0 = field_99[rangeForLocation];
            float loc1 = field_99[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float valueLow;
            float valueHigh;
            switch (rangeForLocation) {
                case 0:
                    valueLow = 1.0F;
                    valueHigh = 2.0F;
                    break;
                case 1:
                    valueLow = 2.0F;
                    valueHigh = 2.0F;
                    break;
                case 2:
                    valueLow = 2.0F;
                    valueHigh = 3.0F;
                    break;
                case 3:
                    valueLow = 3.0F;
                    valueHigh = 3.0F;
                    break;
                case 4:
                    valueLow = 3.0F;
                    valueHigh = 4.0F;
                    break;
                case 5:
                    valueLow = 4.0F;
                    valueHigh = 4.0F;
                    break;
                case 6:
                    valueLow = 4.0F;
                    valueHigh = 5.0F;
                    break;
                default:
                    com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDelta = valueHigh - valueLow;
            float slopeLow = field_100[rangeForLocation] * locDist - valueDelta;
            float slopeHigh = -field_100[rangeForLocation + 1] * locDist + valueDelta;
            return net.minecraft.class_3532.method_16439(t, valueLow, valueHigh) + t * (1.0F - t) * net.minecraft.class_3532.method_16439(t, slopeLow, slopeHigh);
        }
    }

    /**
     * Adds the constant 0.0 to the cached product; the only effect is that -0.0 becomes 0.0.
     */
    private final double method_205_AddNode(int x, int y, int z, EvalType evalType) {
        return method_7_ConstantNode(x, y, z, evalType) + method_206_CacheLikeNode(x, y, z, evalType);
    }

    /**
     * Cache over the product method_207 using field_103.
     */
    private final double method_206_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_103 == null) {
            return method_207_MulNode(x, y, z, evalType);
        }
        double d = field_103.c2me$getCached(x, y, z, evalType);
        // a NaN with these exact raw bits marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        else {
            d = method_207_MulNode(x, y, z, evalType);
            field_103.c2me$cache(x, y, z, evalType, d);
            return d;
        }
    }

    /**
     * Product of delegates field_101 and field_102; field_102 is evaluated only when the field_101
     * value is non-zero.
     */
    private final double method_207_MulNode(int x, int y, int z, EvalType evalType) {
        double method_208_DelegateNode = method_208_DelegateNode(x, y, z, evalType);
        if (method_208_DelegateNode == 0.0) return 0.0;
        return method_208_DelegateNode * method_209_DelegateNode(x, y, z, evalType);
    }

    private final double method_208_DelegateNode(int x, int y, int z, EvalType evalType) {
        return field_101.method_40464(new com.solranex.c2me.opts.dfc.common.vif.NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final double method_209_DelegateNode(int x, int y, int z, EvalType evalType) {
        return field_102.method_40464(new com.solranex.c2me.opts.dfc.common.vif.NoisePosVanillaInterface(x, y, z, evalType));
    }

    /**
     * Array twin of method_207: res gets the batched field_101 values, then each non-zero element
     * is multiplied by the single-point field_102 delegate.
     */
    private final void method_210_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, com.solranex.c2me.opts.dfc.common.util.ArrayCache arrayCache) {
        method_211_DelegateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // The literal 0 is an int, but the conditional expression has type double, so zero
            // elements become 0.0.
            res[loopIdx] = (d == 0.0) ? 0 : (d * method_209_DelegateNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType));
        }
    }

    /**
     * Batch evaluation of field_101, shared by method_210 and method_231. Callers must pass at
     * least one element.
     */
    private final void method_211_DelegateNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, com.solranex.c2me.opts.dfc.common.util.ArrayCache arrayCache) {
        if (res.length <= 1) {
            res[0] = field_101.method_40464(new com.solranex.c2me.opts.dfc.common.vif.NoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType));
            return;
        }
        field_101.method_40470(res, new com.solranex.c2me.opts.dfc.common.vif.EachApplierVanillaInterface(xs, ys, zs, evalType, arrayCache));
    }

    /**
     * Wraps field_103 with method_207 and method_210.
     */
    private final void postProcessing_field_103() {
        if (field_103 == null) return;
        field_103 = field_103.c2me$withDelegate((net.minecraft.class_6910) new com.solranex.c2me.opts.dfc.common.gen.SubCompiledDensityFunction(this::method_207_MulNode, this::method_210_MulNode, (net.minecraft.class_6910) field_103));
    }

    /**
     * Array delegate for field_104: per-element calls to the single-point spline node method_203.
     */
    private final void method_212_SplineAstNode(double[] res,
                                                int[] xs,
                                                int[] ys,
                                                int[] zs,
                                                EvalType evalType,
                                                com.solranex.c2me.opts.dfc.common.util.ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_203_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Wraps field_104 with method_203 and method_212.
     */
    private final void postProcessing_field_104() {
        if (field_104 == null) return;
        field_104 = field_104.c2me$withDelegate((net.minecraft.class_6910) new com.solranex.c2me.opts.dfc.common.gen.SubCompiledDensityFunction(this::method_203_SplineAstNode, this::method_212_SplineAstNode, (net.minecraft.class_6910) field_104));
    }

    /**
     * Array cache over method_212 using field_104; it is the array delegate of field_105.
     */
    private final void method_213_CacheLikeNode(double[] res,
                                                int[] xs,
                                                int[] ys,
                                                int[] zs,
                                                EvalType evalType,
                                                com.solranex.c2me.opts.dfc.common.util.ArrayCache arrayCache) {
        if (field_104 == null) {
            method_212_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_104.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_212_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        field_104.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Wraps field_105 with method_202 and method_213, so both of its paths go through field_104.
     */
    private final void postProcessing_field_105() {
        if (field_105 == null) return;
        field_105 = field_105.c2me$withDelegate((net.minecraft.class_6910) new com.solranex.c2me.opts.dfc.common.gen.SubCompiledDensityFunction(this::method_202_CacheLikeNode, this::method_213_CacheLikeNode, (net.minecraft.class_6910) field_105));
    }

    /**
     * Four-location spline over the cached method_201 value. Its ends run method_198, method_190,
     * method_190 and method_215; segment 1 is flat, so method_190 is evaluated once there.
     */
    private final float method_214_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_201_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_110, point);
        if (rangeForLocation < 0) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_110, method_198_Spline(x, y, z, evalType), field_111, 0);
        } else if (rangeForLocation == 3) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_110, method_215_Spline(x, y, z, evalType), field_111, 3);
        } else {
            float loc0 = field_110[rangeForLocation];
            float loc1 = field_110[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float valueLow;
            float valueHigh;
            switch (rangeForLocation) {
                case 0:
                    valueLow = method_198_Spline(x, y, z, evalType);
                    valueHigh = method_190_Spline(x, y, z, evalType);
                    break;
                case 1:
                    valueLow = method_190_Spline(x, y, z, evalType);
                    valueHigh = valueLow;
                    break;
                case 2:
                    valueLow = method_190_Spline(x, y, z, evalType);
                    valueHigh = method_215_Spline(x, y, z, evalType);
                    break;
                default:
                    com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDelta = valueHigh - valueLow;
            float slopeLow = field_111[rangeForLocation] * locDist - valueDelta;
            float slopeHigh = -field_111[rangeForLocation + 1] * locDist + valueDelta;
            return net.minecraft.class_3532.method_16439(t, valueLow, valueHigh) + t * (1.0F - t) * net.minecraft.class_3532.method_16439(t, slopeLow, slopeHigh);
        }
    }

    /**
     * Single-location spline over the twelve-location spline method_217.
     */
    private final float method_215_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_216_SplineAstNode(x, y, z, evalType);
        return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_106, 0.0F, field_107, 0);
    }

    private final double method_216_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return (double) method_217_Spline(x, y, z, evalType);
    }

    /**
     * Twelve-location spline over method_170 with the same end values as method_200, but with its
     * own location and derivative arrays, field_108 and field_109.
     */
    private final float method_217_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_170_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_108, point);
        if (rangeForLocation < 0) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_108, 0.03F, field_109, 0);
        } else if (rangeForLocation == 11) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_108, 0.03F, field_109, 11);
        } else {
            float loc0 = field_108[rangeForLocation];
            float loc1 = field_108[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float valueLow;
            float valueHigh;
            switch (rangeForLocation) {
                case 0:
                    valueLow = 0.03F;
                    valueHigh = 0.25F;
                    break;
                case 1:
                    valueLow = 0.25F;
                    valueHigh = method_193_Spline(x, y, z, evalType);
                    break;
                case 2:
                    valueLow = method_193_Spline(x, y, z, evalType);
                    valueHigh = 0.05F;
                    break;
                case 3:
                    valueLow = 0.05F;
                    valueHigh = 0.01F;
                    break;
                case 4:
                    valueLow = 0.01F;
                    valueHigh = -0.06F;
                    break;
                case 5:
                    valueLow = -0.06F;
                    valueHigh = -0.06F;
                    break;
                case 6:
                    valueLow = -0.06F;
                    valueHigh = 0.01F;
                    break;
                case 7:
                    valueLow = 0.01F;
                    valueHigh = 0.05F;
                    break;
                case 8:
                    valueLow = 0.05F;
                    valueHigh = method_196_Spline(x, y, z, evalType);
                    break;
                case 9:
                    valueLow = method_196_Spline(x, y, z, evalType);
                    valueHigh = 0.35F;
                    break;
                case 10:
                    valueLow = 0.35F;
                    valueHigh = 0.03F;
                    break;
                default:
                    com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDelta = valueHigh - valueLow;
            float slopeLow = field_109[rangeForLocation] * locDist - valueDelta;
            float slopeHigh = -field_109[rangeForLocation + 1] * locDist + valueDelta;
            return net.minecraft.class_3532.method_16439(t, valueLow, valueHigh) + t * (1.0F - t) * net.minecraft.class_3532.method_16439(t, slopeLow, slopeHigh);
        }
    }

    /**
     * Four-location spline over abs(method_170) running -0.15, 0.04, method_219 and method_222.
     */
    private final float method_218_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_169_AbsNode(x, y, z, evalType);
        int rangeForLocation = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_117, point);
        if (rangeForLocation < 0) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_117, -0.15F, field_118, 0);
        } else if (rangeForLocation == 3) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_117, method_222_Spline(x, y, z, evalType), field_118, 3);
        } else {
            float loc0 = field_117[rangeForLocation];
            float loc1 = field_117[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float valueLow;
            float valueHigh;
            switch (rangeForLocation) {
                case 0:
                    valueLow = -0.15F;
                    valueHigh = 0.04F;
                    break;
                case 1:
                    valueLow = 0.04F;
                    valueHigh = method_219_Spline(x, y, z, evalType);
                    break;
                case 2:
                    valueLow = method_219_Spline(x, y, z, evalType);
                    valueHigh = method_222_Spline(x, y, z, evalType);
                    break;
                default:
                    com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDelta = valueHigh - valueLow;
            float slopeLow = field_118[rangeForLocation] * locDist - valueDelta;
            float slopeHigh = -field_118[rangeForLocation + 1] * locDist + valueDelta;
            return net.minecraft.class_3532.method_16439(t, valueLow, valueHigh) + t * (1.0F - t) * net.minecraft.class_3532.method_16439(t, slopeLow, slopeHigh);
        }
    }


    /**
     * Three-location spline over the absolute shifted noise method_220, running 0.05, 0.15, 0.185.
     */
    private final float method_219_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_220_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_112, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_112, 0.05f, this.field_113, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_112, 0.185f, this.field_113, 2);
        } else {
            float loc0 = this.field_112[range];
            float loc1 = this.field_112[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;

            final float startValue, endValue;
            switch (range) {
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
            final float diff = endValue - startValue;
            final float derivStart = this.field_113[range] * locDist - diff;
            final float derivEnd = -this.field_113[range + 1] * locDist + diff;
            return class_3532.method_16439(k, startValue, endValue) + k * (1 - k) * class_3532.method_16439(k, derivStart, derivEnd);
        }
    }

    /**
     * Absolute value of the shifted noise in method_221.
     */
    private final double method_220_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_221_ShiftedNoiseNode(x, y, z, evalType));
    }

    /**
     * Samples field_114 at x * 0.35 plus the first cached offset, 0.0, and z * 0.35 plus the
     * second cached offset. It shares the offset caches with method_98 and method_251.
     */
    private final double method_221_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return this.field_114.method_42356(x * 0.35d + this.method_99_CacheLikeNode(x, y, z, evalType), y * 0d + this.method_7_ConstantNode(x, y, z, evalType), z * 0.35d + this.method_104_CacheLikeNode(x, y, z, evalType));
    }

    /**
     * Three-location spline over abs(method_221) running 0.05, 0.185, 0.5.
     */
    private final float method_222_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_220_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_115, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_115, 0.05f, this.field_116, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_115, 0.5f, this.field_116, 2);
        } else {
            float loc0 = this.field_115[range];
            float loc1 = this.field_115[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            final float startValue, endValue;
            switch (range) {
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
            float diff = endValue - startValue;
            float derivStart = this.field_116[range] * locDist - diff;
            float derivEnd = -this.field_116[range + 1] * locDist + diff;
            return class_3532.method_16439(k, startValue, endValue) + k * (1 - k) * class_3532.method_16439(k, derivStart, derivEnd);
        }
    }

    /**
     * Outer cache over method_224 using field_126; its value is the input of method_189,
     * method_236, method_260, method_270, method_294 and method_301.
     */
    private final double method_223_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_126 == null) return this.method_224_CacheLikeNode(x, y, z, evalType);
        final double cached = this.field_126.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double value = this.method_224_CacheLikeNode(x, y, z, evalType);
        this.field_126.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    /**
     * Inner cache over the spline node method_225 using field_125.
     */
    private final double method_224_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_125 == null) return this.method_225_SplineAstNode(x, y, z, evalType);
        final double cached = this.field_125.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double value = this.method_225_SplineAstNode(x, y, z, evalType);
        this.field_125.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_225_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_226_Spline(x, y, z, evalType);
    }

    /**
     * Eight-location spline over method_227 with the step values 1 to 5 like method_204, but with
     * its own arrays, field_121 and field_122.
     */
    private final float method_226_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_227_AddNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_121, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_121, 1.0f, this.field_122, 0);
        } else if (range == 7) {
            return SplineSupport.sampleOutsideRange(point, this.field_121, 5.0f, this.field_122, 7);
        } else {
            float loc0 = this.field_121[range];
            float loc1 = this.field_121[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            final float startValue, endValue;
            switch (range) {
                case 0 -> {
                    startValue = 1.0f;
                    endValue = 2.0f;
                }
                case 1 -> {
                    startValue = 2.0f;
                    endValue = 2.0f;
                }
                case 2 -> {
                    startValue = 2.0f;
                    endValue = 3.0f;
                }
                case 3 -> {
                    startValue = 3.0f;
                    endValue = 3.0f;
                }
                case 4 -> {
                    startValue = 3.0f;
                    endValue = 4.0f;
                }
                case 5 -> {
                    startValue = 4.0f;
                    endValue = 4.0f;
                }
                case 6 -> {
                    startValue = 4.0f;
                    endValue = 5.0f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float diff = endValue - startValue;
            float derivStart = this.field_122[range] * locDist - diff;
            float derivEnd = -this.field_122[range + 1] * locDist + diff;
            return class_3532.method_16439(k, startValue, endValue) + k * (1 - k) * class_3532.method_16439(k, derivStart, derivEnd);
        }
    }

    /**
     * Adds the constant 0.0 to the cached product method_228, so -0.0 becomes 0.0.
     */
    private final double method_227_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_7_ConstantNode(x, y, z, evalType) + this.method_228_CacheLikeNode(x, y, z, evalType);
    }

    /**
     * Cache over the product method_229 using field_124.
     */
    private final double method_228_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_124 == null) return this.method_229_MulNode(x, y, z, evalType);
        final double cached = this.field_124.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double value = this.method_229_MulNode(x, y, z, evalType);
        this.field_124.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    /**
     * Product of delegates field_101 and field_123. The field_101 value is computed again here
     * rather than shared with method_207, since neither call site caches it alone.
     */
    private final double method_229_MulNode(int x, int y, int z, EvalType evalType) {
        final double factor = this.method_208_DelegateNode(x, y, z, evalType);
        if (factor == 0.0) return 0.0;
        return factor * this.method_230_DelegateNode(x, y, z, evalType);
    }

    private final double method_230_DelegateNode(int x, int y, int z, EvalType evalType) {
        return this.field_123.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    /**
     * Array twin of method_229: it reuses the batched field_101 fill from method_211 and
     * multiplies each non-zero element by the single-point field_123 delegate.
     */
    private final void method_231_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_211_DelegateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            final double factor = res[i];
            res[i] = factor == 0.0d
                    ? 0.0d
                    : factor * this.method_230_DelegateNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    /**
     * Wraps field_124 with method_229 and method_231.
     */
    private final void postProcessing_field_124() {
        if (this.field_124 == null) return;
        this.field_124 = this.field_124.c2me$withDelegate(new SubCompiledDensityFunction(this::method_229_MulNode, this::method_231_MulNode, (class_6910) this.field_124));
    }

    /**
     * Array delegate for field_125: per-element calls to method_225.
     */
    private final void method_232_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_225_SplineAstNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    /**
     * Wraps field_125 with method_225 and method_232.
     */
    private final void postProcessing_field_125() {
        if (this.field_125 == null) return;
        this.field_125 = this.field_125.c2me$withDelegate(new SubCompiledDensityFunction(this::method_225_SplineAstNode, this::method_232_SplineAstNode, (class_6910) this.field_125));
    }

    /**
     * Array cache over method_232 using field_125; the hit flag is kept in a local before the
     * early return.
     */
    private final void method_233_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_125 == null) {
            method_232_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        final boolean hit = this.field_125.c2me$getCached(res, xs, ys, zs, evalType);
        if (hit) {
            return;
        }
        method_232_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_125.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Wraps field_126 with method_224 and method_233, so both of its paths go through field_125.
     */
    private final void postProcessing_field_126() {
        if (this.field_126 == null) return;
        this.field_126 = this.field_126.c2me$withDelegate(new SubCompiledDensityFunction(this::method_224_CacheLikeNode, this::method_233_CacheLikeNode, (class_6910) this.field_126));
    }

    /**
     * Single-location spline over the three-location spline method_236.
     */
    private final float method_234_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_235_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_127, 0.0f, this.field_128, 0);
    }

    private final double method_235_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_236_Spline(x, y, z, evalType);
    }

    /**
     * Three-location spline over the cached method_223 value, with ends method_237, method_244 and
     * method_247.
     */
    private final float method_236_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_223_CacheLikeNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_146, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_146, this.method_237_Spline(x, y, z, evalType), this.field_147, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_146, this.method_247_Spline(x, y, z, evalType), this.field_147, 2);
        } else {
            float loc0 = this.field_146[range];
            float loc1 = this.field_146[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;

            final float startValue, endValue;
            switch (range) {
                case 0 -> {
                    startValue = this.method_237_Spline(x, y, z, evalType);
                    endValue = this.method_244_Spline(x, y, z, evalType);
                }
                case 1 -> {
                    startValue = this.method_244_Spline(x, y, z, evalType);
                    endValue = this.method_247_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float diff = endValue - startValue;
            final float derivStart = this.field_147[range] * locDist - diff;
            final float derivEnd = -this.field_147[range + 1] * locDist + diff;
            return class_3532.method_16439(k, startValue, endValue) + k * (1 - k) * class_3532.method_16439(k, derivStart, derivEnd);
        }
    }

    /**
     * Two-location spline over method_201, with ends method_238 and method_243.
     */
    private final float method_237_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_201_CacheLikeNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_136, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_136, this.method_238_Spline(x, y, z, evalType), this.field_137, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_136, this.method_243_Spline(x, y, z, evalType), this.field_137, 1);
        } else {
            float loc0 = this.field_136[range];
            float loc1 = this.field_136[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;

            final float startValue, endValue;
            switch (range) {
                case 0 -> {
                    startValue = this.method_238_Spline(x, y, z, evalType);
                    endValue = this.method_243_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float diff = endValue - startValue;
            final float derivStart = this.field_137[range] * locDist - diff;
            final float derivEnd = -this.field_137[range + 1] * locDist + diff;
            return class_3532.method_16439(k, startValue, endValue) + k * (1 - k) * class_3532.method_16439(k, derivStart, derivEnd);
        }
    }

    /**
     * Three-location spline over abs(method_170) running -0.06, 0.01, method_239; past the last
     * location method_239 also supplies the end value.
     */
    private final float method_238_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_169_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_132, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_132, -0.06f, this.field_133, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_132, this.method_239_Spline(x, y, z, evalType), this.field_133, 2);
        } else {
            float loc0 = this.field_132[range];
            float loc1 = this.field_132[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;

            final float startValue, endValue;
            switch (range) {
                case 0 -> {
                    startValue = -0.06f;
                    endValue = 0.01f;
                }
                case 1 -> {
                    startValue = 0.01f;
                    endValue = this.method_239_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float diff = endValue - startValue;
            final float derivStart = this.field_133[range] * locDist - diff;
            final float derivEnd = -this.field_133[range + 1] * locDist + diff;
            return class_3532.method_16439(k, startValue, endValue) + k * (1 - k) * class_3532.method_16439(k, derivStart, derivEnd);
        }
    }

    /**
     * Single-location spline over method_240 with end value 0.01 at index 0.
     */
    private final float method_239_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_240_MulNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_129, 0.01f, this.field_130, 0);
    }

    /**
     * Product of the field_101 delegate and abs(field_131 noise); the noise is sampled only when
     * the delegate value is non-zero.
     */
    private final double method_240_MulNode(int x, int y, int z, EvalType evalType) {
        final double factor = this.method_208_DelegateNode(x, y, z, evalType);
        if (factor == 0.0) return 0.0;
        return factor * this.method_241_AbsNode(x, y, z, evalType);
    }

    private final double method_241_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_242_DFTNoiseNode(x, y, z, evalType));
    }

    /**
     * Samples field_131 at (x * 0.2, y * 0.0, z * 0.2). For example, x = 15 and z = 5 give (3.0,
     * 0.0, 1.0).
     */
    private final double method_242_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return this.field_131.method_42356(x * 0.2d, y * 0d, z * 0.2d);
    }

    /**
     * Two-location spline over abs(method_170) from -0.06 to 0.01.
     */
    private final float method_243_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_169_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_134, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_134, -0.06f, this.field_135, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_134, 0.01f, this.field_135, 1);
        } else {
            float loc0 = this.field_134[range];
            float loc1 = this.field_134[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;

            final float startValue, endValue;
            switch (range) {
                case 0 -> {
                    startValue = -0.06f;
                    endValue = 0.01f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float diff = endValue - startValue;
            final float derivStart = this.field_135[range] * locDist - diff;
            final float derivEnd = -this.field_135[range + 1] * locDist + diff;
            return class_3532.method_16439(k, startValue, endValue) + k * (1 - k) * class_3532.method_16439(k, derivStart, derivEnd);
        }
    }

    /**
     * Three-location spline over method_201, with ends method_243, method_245 and method_246.
     */
    private final float method_244_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_201_CacheLikeNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_142, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_142, this.method_243_Spline(x, y, z, evalType), this.field_143, 0);
        } else if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_142, this.method_246_Spline(x, y, z, evalType), this.field_143, 2);
        } else {
            float loc0 = this.field_142[range];
            float loc1 = this.field_142[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;

            final float startValue, endValue;
            switch (range) {
                case 0 -> {
                    startValue = this.method_243_Spline(x, y, z, evalType);
                    endValue = this.method_245_Spline(x, y, z, evalType);
                }
                case 1 -> {
                    startValue = this.method_245_Spline(x, y, z, evalType);
                    endValue = this.method_246_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float diff = endValue - startValue;
            final float derivStart = this.field_143[range] * locDist - diff;
            final float derivEnd = -this.field_143[range + 1] * locDist + diff;
            return class_3532.method_16439(k, startValue, endValue) + k * (1 - k) * class_3532.method_16439(k, derivStart, derivEnd);
        }
    }

    /**
     * Six-location spline over the raw method_170 value running 0.05, 0.015, 0.01, -0.06, -0.06,
     * 0.01; segment 3 is flat.
     */
    private final float method_245_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_170_CacheLikeNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_138, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_138, 0.05f, this.field_139, 0);
        } else if (range == 5) {
            return SplineSupport.sampleOutsideRange(point, this.field_138, 0.01f, this.field_139, 5);
        } else {
            float loc0 = this.field_138[range];
            float loc1 = this.field_138[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;

            final float startValue, endValue;
            switch (range) {
                case 0 -> {
                    startValue = 0.05f;
                    endValue = 0.015f;
                }
                case 1 -> {
                    startValue = 0.015f;
                    endValue = 0.01f;
                }
                case 2 -> {
                    startValue = 0.01f;
                    endValue = -0.06f;
                }
                case 3 -> {
                    startValue = -0.06f;
                    endValue = -0.06f;
                }
                case 4 -> {
                    startValue = -0.06f;
                    endValue = 0.01f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float diff = endValue - startValue;
            final float derivStart = this.field_139[range] * locDist - diff;
            final float derivEnd = -this.field_139[range + 1] * locDist + diff;
            return class_3532.method_16439(k, startValue, endValue) + k * (1 - k) * class_3532.method_16439(k, derivStart, derivEnd);
        }
    }

    /**
     * Five-location spline over abs(method_170) running -0.06, 0.01, 0.015, 0.05, 0.6.
     */
    private final float method_246_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_169_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_140, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_140, -0.06f, this.field_141, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_140, 0.6f, this.field_141, 4);
        } else {
            float loc0 = this.field_140[range];
            float loc1 = this.field_140[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;

            final float startValue, endValue;
            switch (range) {
                case 0 -> {
                    startValue = -0.06f;
                    endValue = 0.01f;
                }
                case 1 -> {
                    startValue = 0.01f;
                    endValue = 0.015f;
                }
                case 2 -> {
                    startValue = 0.015f;
                    endValue = 0.05f;
                }
                case 3 -> {
                    startValue = 0.05f;
                    endValue = 0.6f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float diff = endValue - startValue;
            final float derivStart = this.field_141[range] * locDist - diff;
            final float derivEnd = -this.field_141[range + 1] * locDist + diff;
            return class_3532.method_16439(k, startValue, endValue) + k * (1 - k) * class_3532.method_16439(k, derivStart, derivEnd);
        }
    }



    /**
     * Two-location spline over abs(method_170) from -0.06 to 0.01, with the same end values as
     * method_243 but its own arrays, field_144 and field_145.
     */
    private float method_247_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_169_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_144, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_144, -0.06f, field_145, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, field_144, 0.01f, field_145, 1);
        float loc0 = field_144[rangeForLocation], loc1 = field_144[rangeForLocation + 1], locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch(rangeForLocation) {
            case 0: {
                float n = -0.06f;
                float o = 0.01f;
                float onDist = o - n;
                float p = field_145[rangeForLocation] * locDist - onDist;
                float q = -field_145[rangeForLocation + 1] * locDist + onDist;
                return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Cache over the sum method_249 using field_152; its value is the input of method_186,
     * method_257, method_291 and method_298.
     */
    private double method_248_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_152 == null) {
            return this.method_249_AddNode(x, y, z, evalType);
        }
        double d = field_152.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = this.method_249_AddNode(x, y, z, evalType);
        field_152.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Adds the field_150 delegate and the shifted noise method_251.
     */
    private double method_249_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_250_DelegateNode(x, y, z, evalType) + this.method_251_ShiftedNoiseNode(x, y, z, evalType);
    }

    private double method_250_DelegateNode(int x, int y, int z, EvalType evalType) {
        return this.field_150.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    /**
     * Samples field_151 at x * 1.1 plus the first cached offset, 0.0, and z * 1.1 plus the second
     * cached offset, a finer scale than the other shifted noises.
     */
    private double method_251_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return this.field_151.method_42356(x * 1.1 + this.method_99_CacheLikeNode(x, y, z, evalType), y * 0.0 + this.method_7_ConstantNode(x, y, z, evalType), z * 1.1 + this.method_104_CacheLikeNode(x, y, z, evalType));
    }

    /**
     * Array twin of method_249: res gets the batched delegate, res1 the batched shifted noise, and
     * then they are added.
     */
    private void method_252_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_253_DelegateNode(res, is, is1, is2, evalType, arrayCache);
        this.method_254_ShiftedNoiseNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    /**
     * Batch evaluation of field_150 with the single-element path; callers must pass at least one
     * element.
     */
    private void method_253_DelegateNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (res.length <= 1) {
            res[0] = this.field_150.method_40464(new NoisePosVanillaInterface(is[0], is1[0], is2[0], evalType));
            return;
        }
        this.field_150.method_40470(res, new EachApplierVanillaInterface(is, is1, is2, evalType, arrayCache));
    }

    /**
     * Array shifted noise. res first holds the first offsets and res2 the second, while res1 holds
     * the 0.0 middle coordinate. The loop reads res[i] before overwriting it with the sample, so
     * one array serves as input and output.
     */
    private void method_254_ShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        double[] res2 = arrayCache.getDoubleArray(res.length, false);
        this.method_255_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        this.method_31_ConstantNode(res1, is, is1, is2, evalType, arrayCache);
        this.method_256_CacheLikeNode(res2, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.field_151.method_42356(is[loopIdx] * 1.1 + res[loopIdx], is1[loopIdx] * 0.0 + res1[loopIdx], is2[loopIdx] * 1.1 + res2[loopIdx]);
        }
        // Both scratch arrays are recycled only after the loop, because every iteration reads res1
        // and res2.
        arrayCache.recycle(res1);
        arrayCache.recycle(res2);
    }

    /**
     * Array cache for the first offset using field_153. On a miss or a null field it falls back to
     * method_103, which reads field_29, not field_30.
     */
    private void method_255_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_153 == null) {
            this.method_103_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_153.c2me$getCached(res, is, is1, is2, evalType)) return;
        this.method_103_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        field_153.c2me$cache(res, is, is1, is2, evalType);
    }

    /**
     * Wraps field_153 with method_100 for one point, which reads field_29, and method_103 for
     * arrays.
     */
    private void postProcessing_field_153() {
        if (field_153 == null) return;
        field_153 = field_153.c2me$withDelegate(new SubCompiledDensityFunction(this::method_100_CacheLikeNode, this::method_103_CacheLikeNode, (class_6910) field_153));
    }

    /**
     * Array cache for the second offset using field_154. On a miss or a null field it falls back
     * to method_108, which reads field_32.
     */
    private void method_256_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_154 == null) {
            this.method_108_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_154.c2me$getCached(res, is, is1, is2, evalType)) return;
        this.method_108_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        field_154.c2me$cache(res, is, is1, is2, evalType);
    }

    /**
     * Wraps field_154 with method_105 and method_108.
     */
    private void postProcessing_field_154() {
        if (field_154 == null) return;
        field_154 = field_154.c2me$withDelegate(new SubCompiledDensityFunction(this::method_105_CacheLikeNode, this::method_108_CacheLikeNode, (class_6910) field_154));
    }

    /**
     * Wraps field_152 with method_249 and method_252.
     */
    private void postProcessing_field_152() {
        if (field_152 == null) return;
        field_152 = field_152.c2me$withDelegate(new SubCompiledDensityFunction(this::method_249_AddNode, this::method_252_AddNode, (class_6910) field_152));
    }

    /**
     * Two-location spline over method_248, with ends method_258 and method_266.
     */
    private float method_257_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_248_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_179, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_179, method_258_Spline(x, y, z, evalType), field_180, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, field_179, method_266_Spline(x, y, z, evalType), field_180, 1);
        float loc0 = field_179[rangeForLocation], loc1 = field_179[rangeForLocation + 1], locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch(rangeForLocation) {
            case 0: {
                float n = method_258_Spline(x, y, z, evalType);
                float o = method_266_Spline(x, y, z, evalType);
                float onDist = o - n;
                float p = field_180[rangeForLocation] * locDist - onDist;
                float q = -field_180[rangeForLocation + 1] * locDist + onDist;
                return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Single-location spline over the two-location spline method_260.
     */
    private float method_258_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_259_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_155, 0f, field_156, 0);
    }

    private double method_259_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_260_Spline(x, y, z, evalType);
    }

    /**
     * Two-location spline over the cached method_223 value, with ends method_261 and method_265.
     */
    private float method_260_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_223_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_164, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_164, method_261_Spline(x, y, z, evalType), field_165, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, field_164, method_265_Spline(x, y, z, evalType), field_165, 1);
        float loc0 = field_164[rangeForLocation], loc1 = field_164[rangeForLocation + 1], locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch(rangeForLocation) {
            case 0: {
                float n = method_261_Spline(x, y, z, evalType);
                float o = method_265_Spline(x, y, z, evalType);
                float onDist = o - n;
                float p = field_165[rangeForLocation] * locDist - onDist;
                float q = -field_165[rangeForLocation + 1] * locDist + onDist;
                return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Seven-location spline over abs(method_170) running -0.06, 0.01, 0.05, method_193, 0.25,
     * method_262, 0.5.
     */
    private float method_261_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_169_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_160, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_160, -0.06f, field_161, 0);
        if (rangeForLocation == 6) return SplineSupport.sampleOutsideRange(point, field_160, 0.5f, field_161, 6);
        float loc0 = field_160[rangeForLocation], loc1 = field_160[rangeForLocation + 1], locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch(rangeForLocation) {
            case 0: {
                n = -0.06f;
                o = 0.01f;
                break;
            }
            case 1: {
                n = 0.01f;
                o = 0.05f;
                break;
            }
            case 2: {
                n = 0.05f;
                o = method_193_Spline(x, y, z, evalType);
                break;
            }
            case 3: {
                n = method_193_Spline(x, y, z, evalType);
                o = 0.25f;
                break;
            }
            case 4: {
                n = 0.25f;
                o = method_262_Spline(x, y, z, evalType);
                break;
            }
            case 5: {
                n = method_262_Spline(x, y, z, evalType);
                o = 0.5f;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_161[rangeForLocation] * locDist - onDist;
        float q = -field_161[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * Two-location spline over abs(field_159 noise) from 0.25 to 0.45.
     */
    private float method_262_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_263_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_157, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_157, 0.25f, field_158, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, field_157, 0.45f, field_158, 1);
        float loc0 = field_157[rangeForLocation], loc1 = field_157[rangeForLocation + 1], locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch(rangeForLocation) {
            case 0: {
                float n = 0.25f;
                float o = 0.45f;
                float onDist = o - n;
                float p = field_158[rangeForLocation] * locDist - onDist;
                float q = -field_158[rangeForLocation + 1] * locDist + onDist;
                return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private double method_263_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_264_DFTNoiseNode(x, y, z, evalType));
    }

    /**
     * Samples field_159 at (x * 0.35, y * 0.0, z * 0.35).
     */
    private double method_264_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return this.field_159.method_42356(x * 0.35, y * 0.0, z * 0.35);
    }

    /**
     * Ten-location spline over abs(method_170) running -0.075, 0.05, 0.1, 0.225, 0.6, 0.6, 0.7,
     * 0.4, 0.4, 0.04; segments 4 and 7 are flat.
     */
    private float method_265_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_169_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_162, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_162, -0.075f, field_163, 0);
        if (rangeForLocation == 9) return SplineSupport.sampleOutsideRange(point, field_162, 0.04f, field_163, 9);
        float loc0 = field_162[rangeForLocation], loc1 = field_162[rangeForLocation + 1], locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch(rangeForLocation) {
            case 0: {
                n = -0.075f;
                o = 0.05f;
                break;
            }
            case 1: {
                n = 0.05f;
                o = 0.1f;
                break;
            }
            case 2: {
                n = 0.1f;
                o = 0.225f;
                break;
            }
            case 3: {
                n = 0.225f;
                o = 0.6f;
                break;
            }
            case 4: {
                n = 0.6f;
                o = 0.6f;
                break;
            }
            case 5: {
                n = 0.6f;
                o = 0.7f;
                break;
            }
            case 6: {
                n = 0.7f;
                o = 0.4f;
                break;
            }
            case 7: {
                n = 0.4f;
                o = 0.4f;
                break;
            }
            case 8: {
                n = 0.4f;
                o = 0.04f;
                break;
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_163[rangeForLocation] * locDist - onDist;
        float q = -field_163[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * Single-location spline over the cached method_267 value.
     */
    private float method_266_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_267_CacheLikeNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_166, 0f, field_167, 0);
    }

    /**
     * Outer cache over method_268 using field_178.
     */
    private double method_267_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_178 == null) {
            return this.method_268_CacheLikeNode(x, y, z, evalType);
        }
        double d = field_178.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = this.method_268_CacheLikeNode(x, y, z, evalType);
        field_178.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Inner cache over the spline node method_269 using field_177.
     */
    private double method_268_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_177 == null) {
            return this.method_269_SplineAstNode(x, y, z, evalType);
        }
        double d = field_177.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = this.method_269_SplineAstNode(x, y, z, evalType);
        field_177.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private double method_269_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_270_Spline(x, y, z, evalType);
    }

    /**
     * Two-location spline over the cached method_223 value, with ends method_271 and method_247.
     */
    private float method_270_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_223_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_175, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_175, method_271_Spline(x, y, z, evalType), field_176, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, field_175, method_247_Spline(x, y, z, evalType), field_176, 1);
        float loc0 = field_175[rangeForLocation], loc1 = field_175[rangeForLocation + 1], locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch(rangeForLocation) {
            case 0: {
                float n = method_271_Spline(x, y, z, evalType);
                float o = method_247_Spline(x, y, z, evalType);
                float onDist = o - n;
                float p = field_176[rangeForLocation] * locDist - onDist;
                float q = -field_176[rangeForLocation + 1] * locDist + onDist;
                return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Two-location spline over method_201, with ends method_243 and method_272.
     */
    private float method_271_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_201_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_173, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_173, method_243_Spline(x, y, z, evalType), field_174, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, field_173, method_272_Spline(x, y, z, evalType), field_174, 1);
        float loc0 = field_173[rangeForLocation], loc1 = field_173[rangeForLocation + 1], locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch(rangeForLocation) {
            case 0: {
                float n = method_243_Spline(x, y, z, evalType);
                float o = method_272_Spline(x, y, z, evalType);
                float onDist = o - n;
                float p = field_174[rangeForLocation] * locDist - onDist;
                float q = -field_174[rangeForLocation + 1] * locDist + onDist;
                return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Three-location spline over abs(method_170) running -0.06, 0.01 and method_273.
     */
    private float method_272_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_169_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_171, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_171, -0.06f, field_172, 0);
        if (rangeForLocation == 2) return SplineSupport.sampleOutsideRange(point, field_171, method_273_Spline(x, y, z, evalType), field_172, 2);
        float loc0 = field_171[rangeForLocation], loc1 = field_171[rangeForLocation + 1], locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n, o;
        switch(rangeForLocation) {
            case 0: {
                n = -0.06f;
                o = 0.01f;
                break;
            }
            case 1: {
                n = 0.01f;
                o = method_273_Spline(x, y, z, evalType);
                break;
            }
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
     * Four-location spline over the raw field_170 noise, not its absolute value. It runs -0.03,
     * 0.005, 0.005, -0.03, so both outside values are -0.03 and segment 1 is flat.
     */
    private final float method_273_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_274_DFTNoiseNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_168, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_168, -0.03F, field_169, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_168, -0.03F, field_169, 3);
        } else {
            float loc0 = field_168[rangeForLocation];
            float loc1 = field_168[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.03F;
                    o = 0.005F;
                    break;
                case 1:
                    n = 0.005F;
                    o = 0.005F;
                    break;
                case 2:
                    n = 0.005F;
                    o = -0.03F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_169[rangeForLocation] * locDist - onDist;
            float q = -field_169[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(
                    k, n, o
            ) + k * (1.0F - k) * class_3532.method_16439(
                    k, p, q
            );
        }
    }

    private final double method_274_DFTNoiseNode(
            int x, int y, int z,
            final EvalType evalType
    ) {
        // Samples field_170 at (x * 0.8, y * 0.0, z * 0.8); this is the finest horizontal scale
        // among the samplers.
        return this.field_170.method_42356(x * 0.8, y * 0.0, z * 0.8);
    }

    /**
     * Array delegate for field_177: per-element calls to method_269.
     */
    private final void method_275_SplineAstNode(
            double[] res,
            int[] is,
            int[] is1,
            int[] is2,
            EvalType evalType,
            ArrayCache arrayCache
    ) {
        for (int i = 0; i < res.length; i++) res[i] = method_269_SplineAstNode(is[i], is1[i], is2[i], evalType);
    }

    /**
     * Wraps field_177 with method_269 and method_275; the third argument reads the field again
     * instead of the local, which holds the same object.
     */
    private final void postProcessing_field_177() {
        final IFastCacheLike delegate = this.field_177;
        if (delegate == null) return;
        this.field_177 = delegate.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(
                this::method_269_SplineAstNode, this::method_275_SplineAstNode,
                (class_6910) this.field_177
        ));
    }

    /**
     * Array cache over method_275 using field_177; it is the array delegate of field_178.
     */
    private final void method_276_CacheLikeNode(
            double[] res,
            int[] is,
            int[] is1,
            int[] is2,
            EvalType evalType,
            ArrayCache arrayCache
    ) {
        if (this.field_177 == null) {
            this.method_275_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (this.field_177.c2me$getCached(res, is, is1, is2, evalType)) return;
        this.method_275_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
        this.field_177.c2me$cache(res, is, is1, is2, evalType);
    }

    /**
     * Wraps field_178 with method_268 and method_276, so both of its paths reach field_177.
     */
    private final void postProcessing_field_178() {
        final IFastCacheLike delegate = this.field_178;
        if (delegate == null) return;
        this.field_178 = delegate.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(
                this::method_268_CacheLikeNode, this::method_276_CacheLikeNode,
                (class_6910) this.field_178
        ));
    }

    /**
     * Array delegate for field_183: per-element calls to method_184.
     */
    private final void method_277_SplineAstNode(
            double[] res,
            int[] is,
            int[] is1,
            int[] is2,
            EvalType evalType,
            ArrayCache arrayCache
    ) {
        for (int i = 0; i < res.length; i++) res[i] = method_184_SplineAstNode(is[i], is1[i], is2[i], evalType);
    }

    /**
     * Wraps field_183 with method_184 and method_277.
     */
    private final void postProcessing_field_183() {
        final IFastCacheLike delegate = this.field_183;
        if (delegate == null) return;
        this.field_183 = delegate.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(
                this::method_184_SplineAstNode, this::method_277_SplineAstNode,
                (class_6910) this.field_183
        ));
    }

    /**
     * Array cache over method_277 using field_183; it is the array delegate of field_184.
     */
    private final void method_278_CacheLikeNode(
            double[] res,
            int[] is,
            int[] is1,
            int[] is2,
            EvalType evalType,
            ArrayCache arrayCache
    ) {
        if (this.field_183 == null) {
            this.method_277_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (this.field_183.c2me$getCached(res, is, is1, is2, evalType)) return;
        this.method_277_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
        this.field_183.c2me$cache(res, is, is1, is2, evalType);
    }

    /**
     * Wraps field_184 with method_183 and method_278.
     */
    private final void postProcessing_field_184() {
        final IFastCacheLike delegate = this.field_184;
        if (delegate == null) return;
        this.field_184 = delegate.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(
                this::method_183_CacheLikeNode, this::method_278_CacheLikeNode,
                (class_6910) this.field_184
        ));
    }

    /**
     * Single-location spline over the method_280 cache chain, with end value 0.0 at index 0.
     */
    private final float method_279_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_280_CacheLikeNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_185, 0.0F, field_186, 0);
    }

    /**
     * Outer cache over method_281 using field_213, with the usual raw-bits miss test.
     */
    private final double method_280_CacheLikeNode(
            int x, int y, int z,
            final EvalType evalType
    ) {
        if (this.field_213 == null) return this.method_281_CacheLikeNode(x, y, z, evalType);
        final double fromCache = this.field_213.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(fromCache) != 9222769054270909007L) return fromCache;
        else {
            final double eval = this.method_281_CacheLikeNode(x, y, z, evalType);
            this.field_213.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    /**
     * Inner cache over the product method_282 using field_212.
     */
    private final double method_281_CacheLikeNode(
            int x, int y, int z,
            final EvalType evalType
    ) {
        if (this.field_212 == null) return this.method_282_MulNode(x, y, z, evalType);
        final double fromCache = this.field_212.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(fromCache) != 9222769054270909007L) return fromCache;
        else {
            final double eval = this.method_282_MulNode(x, y, z, evalType);
            this.field_212.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    /**
     * Product of a bounded noise factor and the spline method_289. The factor lies in [0.8, 1.6]
     * for non-NaN noise, so the zero shortcut does not fire there and the spline is evaluated.
     */
    private final double method_282_MulNode(
            int x, int y, int z,
            final EvalType evalType
    ) {
        final double method_283_MinNode = this.method_283_MinNode(x, y, z, evalType);
        if (method_283_MinNode == 0.0) return 0; // Special Case;
        return method_283_MinNode * this.method_289_SplineAstNode(x, y, z, evalType);
    }

    /**
     * Bounds 1.2 + 0.4 * noise to [0.8, 1.6], reusing the constant nodes method_3, method_97 and
     * method_46. For example, noise 0.5 gives 1.4, noise -1.0 gives max(0.8, 0.8) = 0.8, and noise
     * 2.0 gives min(1.6, 2.0) = 1.6.
     */
    private final double method_283_MinNode(
            int x, int y, int z,
            final EvalType evalType
    ) {
        return Math.min(this.method_284_ConstantNode(x, y, z, evalType), this.method_285_MaxNode(x, y, z, evalType));
    }

    private final double method_284_ConstantNode(
            int x, int y, int z,
            final EvalType evalType
    ) {
        return 1.6D;
    }

    private final double method_285_MaxNode(
            int x, int y, int z,
            final EvalType evalType
    ) {
        return Math.max(this.method_3_ConstantNode(x, y, z, evalType), this.method_286_AddNode(x, y, z, evalType));
    }

    private final double method_286_AddNode(
            int x, int y, int z,
            final EvalType evalType
    ) {
        return this.method_97_ConstantNode(x, y, z, evalType) + this.method_287_MulNode(x, y, z, evalType);
    }

    private final double method_287_MulNode(
            int x, int y, int z,
            final EvalType evalType
    ) {
        final double method_46_ConstantNode = this.method_46_ConstantNode(x, y, z, evalType);
        if (method_46_ConstantNode == 0.0) return 0; // Special Case;
        return method_46_ConstantNode * this.method_288_DFTNoiseNode(x, y, z, evalType);
    }

    /**
     * Samples field_187 at (x * 0.25, y * 0.0, z * 0.25).
     */
    private final double method_288_DFTNoiseNode(
            int x, int y, int z,
            final EvalType evalType
    ) {
        return this.field_187.method_42356(x * 0.25, y * 0.0, z * 0.25);
    }

    private final double method_289_SplineAstNode(
            int x, int y, int z,
            final EvalType evalType
    ) {
        return this.method_290_Spline(x, y, z, evalType);
    }

    /**
     * Two-location spline over the cached method_71 value, with ends method_291 and method_298,
     * both splines of method_248.
     */
    private final float method_290_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_71_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_210, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_210, this.method_291_Spline(
                    x, y, z, evalType
            ), field_211, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_210, this.method_298_Spline(
                    x, y, z, evalType
            ), field_211, 1);
        } else {
            float loc0 = field_210[rangeForLocation];
            float loc1 = field_210[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float n = this.method_291_Spline(x, y, z, evalType);
                    float o = this.method_298_Spline(x, y, z, evalType);
                    float onDist = o - n;
                    float p = field_211[rangeForLocation] * locDist - onDist;
                    float q = -field_211[rangeForLocation + 1] * locDist + onDist;
                    return class_3532.method_16439(
                            k, n, o
                    ) + k * (1.0F - k) * class_3532.method_16439(
                            k, p, q
                    );
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Three-location spline over method_248, with ends method_187, method_292 and method_234.
     */
    private final float method_291_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_248_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_198, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_198, method_187_Spline(
                    x, y, z, evalType
            ), field_199, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_198, method_234_Spline(
                    x, y, z, evalType
            ), field_199, 2);
        } else {
            float loc0 = field_198[rangeForLocation];
            float loc1 = field_198[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = method_187_Spline(x, y, z, evalType);
                    o = method_292_Spline(x, y, z, evalType);
                    break;
                case 1:
                    n = method_292_Spline(x, y, z, evalType);
                    o = method_234_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_199[rangeForLocation] * locDist - onDist;
            float q = -field_199[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(
                    k, n, o
            ) + k * (1.0F - k) * class_3532.method_16439(
                    k, p, q
            );
        }
    }

    /**
     * Single-location spline over the two-location spline method_294.
     */
    private final float method_292_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_293_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_188, 0.0F, field_189, 0);
    }

    private final double method_293_SplineAstNode(
            int x, int y, int z,
            final EvalType evalType
    ) {
        return this.method_294_Spline(x, y, z, evalType);
    }

    /**
     * Two-location spline over the cached method_223 value, with ends method_295 and method_218.
     */
    private final float method_294_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_223_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_196, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_196, method_295_Spline(
                    x, y, z, evalType
            ), field_197, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_196, method_218_Spline(
                    x, y, z, evalType
            ), field_197, 1);
        } else {
            float loc0 = field_196[rangeForLocation];
            float loc1 = field_196[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float n = method_295_Spline(x, y, z, evalType);
                    float o = method_218_Spline(x, y, z, evalType);
                    float onDist = o - n;
                    float p = field_197[rangeForLocation] * locDist - onDist;
                    float q = -field_197[rangeForLocation + 1] * locDist + onDist;
                    return class_3532.method_16439(
                            k, n, o
                    ) + k * (1.0F - k) * class_3532.method_16439(
                            k, p, q
                    );
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Ten-location spline over the raw method_170 value. It runs 0.13, method_296, 0.05, 0.01,
     * -0.06, -0.06, 0.01, 0.05, method_297, 0.17, and children are evaluated only in segments 0,
     * 1, 7 and 8.
     */
    private final float method_295_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_170_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_194, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_194, 0.13F, field_195, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_194, 0.17F, field_195, 9);
        } else {
            float loc0 = field_194[rangeForLocation];
            float loc1 = field_194[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.13F;
                    o = method_296_Spline(x, y, z, evalType);
                    break;
                case 1:
                    n = method_296_Spline(x, y, z, evalType);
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
                    o = method_297_Spline(x, y, z, evalType);
                    break;
                case 8:
                    n = method_297_Spline(x, y, z, evalType);
                    o = 0.17F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_195[rangeForLocation] * locDist - onDist;
            float q = -field_195[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(
                    k, n, o
            ) + k * (1.0F - k) * class_3532.method_16439(
                    k, p, q
            );
        }
    }

    /**
     * Two-location spline over abs(field_88 noise) from 0.05 to 0.11.
     */
    private final float method_296_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_194_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_190, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_190, 0.05F, field_191, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_190, 0.11F, field_191, 1);
        } else {
            float loc0 = field_190[rangeForLocation];
            float loc1 = field_190[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float n = 0.05F;
                    float o = 0.11F;
                    float onDist = o - n;
                    float p = field_191[rangeForLocation] * locDist - onDist;
                    float q = -field_191[rangeForLocation + 1] * locDist + onDist;
                    return class_3532.method_16439(
                            k, n, o
                    ) + k * (1.0F - k) * class_3532.method_16439(
                            k, p, q
                    );
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Two-location spline over abs(field_88 noise) from 0.07 to 0.14.
     */
    private final float method_297_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_194_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_192, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_192, 0.07F, field_193, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_192, 0.14F, field_193, 1);
        } else {
            float loc0 = field_192[rangeForLocation];
            float loc1 = field_192[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float n = 0.07F;
                    float o = 0.14F;
                    float onDist = o - n;
                    float p = field_193[rangeForLocation] * locDist - onDist;
                    float q = -field_193[rangeForLocation + 1] * locDist + onDist;
                    return class_3532.method_16439(
                            k, n, o
                    ) + k * (1.0F - k) * class_3532.method_16439(
                            k, p, q
                    );
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Three-location spline over method_248, with ends method_258, method_299 and method_266.
     */
    private final float method_298_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_248_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_208, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_208, method_258_Spline(
                    x, y, z, evalType
            ), field_209, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_208, method_266_Spline(
                    x, y, z, evalType
            ), field_209, 2);
        } else {
            float loc0 = field_208[rangeForLocation];
            float loc1 = field_208[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = method_258_Spline(x, y, z, evalType);
                    o = method_299_Spline(x, y, z, evalType);
                    break;
                case 1:
                    n = method_299_Spline(x, y, z, evalType);
                    o = method_266_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_209[rangeForLocation] * locDist - onDist;
            float q = -field_209[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(
                    k, n, o
            ) + k * (1.0F - k) * class_3532.method_16439(
                    k, p, q
            );
        }
    }

    /**
     * Single-location spline over the two-location spline method_301.
     */
    private final float method_299_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_300_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_200, 0.0F, field_201, 0);
    }

    private final double method_300_SplineAstNode(
            int x, int y, int z,
            final EvalType evalType
    ) {
        return this.method_301_Spline(x, y, z, evalType);
    }

    /**
     * Two-location spline over the cached method_223 value, with ends method_302 and method_303.
     */
    private final float method_301_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_223_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_206, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_206, method_302_Spline(
                    x, y, z, evalType
            ), field_207, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_206, method_303_Spline(
                    x, y, z, evalType
            ), field_207, 1);
        } else {
            float loc0 = field_206[rangeForLocation];
            float loc1 = field_206[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float n = method_302_Spline(x, y, z, evalType);
                    float o = method_303_Spline(x, y, z, evalType);
                    float onDist = o - n;
                    float p = field_207[rangeForLocation] * locDist - onDist;
                    float q = -field_207[rangeForLocation + 1] * locDist + onDist;
                    return class_3532.method_16439(
                            k, n, o
                    ) + k * (1.0F - k) * class_3532.method_16439(
                            k, p, q
                    );
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Five-location spline over abs(method_170) running -0.06, 0.01, 0.05, 0.22, 0.25.
     */
    private final float method_302_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_169_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_202, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_202, -0.06F, field_203, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_202, 0.25F, field_203, 4);
        } else {
            float loc0 = field_202[rangeForLocation];
            float loc1 = field_202[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.06F;
                    o = 0.01F;
                    break;
                case 1:
                    n = 0.01F;
                    o = 0.05F;
                    break;
                case 2:
                    n = 0.05F;
                    o = 0.22F;
                    break;
                case 3:
                    n = 0.22F;
                    o = 0.25F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_203[rangeForLocation] * locDist - onDist;
            float q = -field_203[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(
                    k, n, o
            ) + k * (1.0F - k) * class_3532.method_16439(
                    k, p, q
            );
        }
    }



    private float method_303_Spline(int x, int y, int z, EvalType evalType) {
        // The input is abs(method_170), read through the field_65 cache and cast to float for the
        // range search.
        float v = (float) this.method_169_AbsNode(x, y, z, evalType);

        int rangeIndex = SplineSupport.findRangeForLocation(field_204, v);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(v, field_204, -0.075f, field_205, 0);
        } else if (rangeIndex == 9) {
            return SplineSupport.sampleOutsideRange(v, field_204, 0.04f, field_205, 9);
        } else {
            float point = field_204[rangeIndex];
            float point1 = field_204[rangeIndex + 1];
            float pointDist = point1 - point;
            float t = (v - point) / pointDist;
            float startValue;
            float endValue;
            switch (rangeIndex) {
                case 0 -> {
                    startValue = -0.075f;
                    endValue = 0.05f;
                }
                case 1 -> {
                    startValue = 0.05f;
                    endValue = 0.1f;
                }
                case 2 -> {
                    startValue = 0.1f;
                    endValue = 0.18f;
                }
                case 3 -> {
                    startValue = 0.18f;
                    endValue = 0.3f;
                }
                // Segments 4 and 5 share the flat value 0.3; their curves can still differ through
                // the derivatives at their own ends.
                case 4, 5 -> {
                    startValue = 0.3f;
                    endValue = 0.3f;
                }
                case 6 -> {
                    startValue = 0.3f;
                    endValue = 0.23f;
                }
                case 7 -> {
                    startValue = 0.23f;
                    endValue = 0.23f;
                }
                case 8 -> {
                    startValue = 0.23f;
                    endValue = 0.04f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // With equal start and end values the value change is 0, and the start and end slopes
            // become the two scaled derivatives alone.
            float valueDist = endValue - startValue;
            float startSlope = field_205[rangeIndex] * pointDist - valueDist;
            float endSlope = -field_205[rangeIndex + 1] * pointDist + valueDist;
            // cubic Hermite interpolation within the segment
            return class_3532.method_16439(t, startValue, endValue) + t * (1 - t) * class_3532.method_16439(t, startSlope, endSlope);
        }
    }

    /**
     * Fifteen-location spline over the raw method_170 value (the last index is 14). It starts at
     * 1.2, dips to -0.15 at the eighth location and rises to 1.1 at the end.
     */
    private float method_312_Spline(int x, int y, int z, EvalType evalType) {
        float v = (float) this.method_170_CacheLikeNode(x, y, z, evalType);

        int rangeIndex = SplineSupport.findRangeForLocation(field_214, v);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(v, field_214, 1.2f, field_215, 0);
        } else if (rangeIndex == 14) {
            return SplineSupport.sampleOutsideRange(v, field_214, 1.1f, field_215, 14);
        } else {
            float point = field_214[rangeIndex];
            float point1 = field_214[rangeIndex + 1];
            float pointDist = point1 - point;
            float t = (v - point) / pointDist;
            float startValue;
            float endValue;
            switch (rangeIndex) {
                case 0 -> {
                    startValue = 1.2f;
                    endValue = 0.75f;
                }
                case 1 -> {
                    startValue = 0.75f;
                    endValue = 0.75f;
                }
                case 2 -> {
                    startValue = 0.75f;
                    endValue = 0.45f;
                }
                case 3 -> {
                    startValue = 0.45f;
                    endValue = 0.375f;
                }
                case 4 -> {
                    startValue = 0.375f;
                    endValue = 0.03f;
                }
                case 5 -> {
                    startValue = 0.03f;
                    endValue = 0.0125f;
                }
                case 6 -> {
                    startValue = 0.0125f;
                    endValue = -0.15f;
                }
                case 7 -> {
                    startValue = -0.15f;
                    endValue = 0.0125f;
                }
                case 8 -> {
                    startValue = 0.0125f;
                    endValue = 0.03f;
                }
                case 9 -> {
                    startValue = 0.03f;
                    endValue = 0.4f;
                }
                case 10 -> {
                    startValue = 0.4f;
                    endValue = 0.45f;
                }
                case 11 -> {
                    startValue = 0.45f;
                    endValue = 0.8f;
                }
                case 12 -> {
                    startValue = 0.8f;
                    endValue = 0.8f;
                }
                case 13 -> {
                    startValue = 0.8f;
                    endValue = 1.1f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDist = endValue - startValue;
            float startSlope = field_215[rangeIndex] * pointDist - valueDist;
            float endSlope = -field_215[rangeIndex + 1] * pointDist + valueDist;
            return class_3532.method_16439(t, startValue, endValue) + t * (1 - t) * class_3532.method_16439(t, startSlope, endSlope);
        }
    }

    /**
     * Four-location spline over method_170 running 0.04, -0.15, 0.04, 0.64.
     */
    private float method_313_Spline(int x, int y, int z, EvalType evalType) {
        float v = (float) this.method_170_CacheLikeNode(x, y, z, evalType);

        int rangeIndex = SplineSupport.findRangeForLocation(field_216, v);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(v, field_216, 0.04f, field_217, 0);
        } else if (rangeIndex == 3) {
            return SplineSupport.sampleOutsideRange(v, field_216, 0.64f, field_217, 3);
        } else {
            float point = field_216[rangeIndex];
            float point1 = field_216[rangeIndex + 1];
            float pointDist = point1 - point;
            float t = (v - point) / pointDist;
            float startValue;
            float endValue;
            switch (rangeIndex) {
                case 0 -> {
                    startValue = 0.04f;
                    endValue = -0.15f;
                }
                case 1 -> {
                    startValue = -0.15f;
                    endValue = 0.04f;
                }
                case 2 -> {
                    startValue = 0.04f;
                    endValue = 0.64f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDist = endValue - startValue;
            float startSlope = field_217[rangeIndex] * pointDist - valueDist;
            float endSlope = -field_217[rangeIndex + 1] * pointDist + valueDist;
            return class_3532.method_16439(t, startValue, endValue) + t * (1 - t) * class_3532.method_16439(t, startSlope, endSlope);
        }
    }

    /**
     * Nine-location spline over abs(method_71). It starts with constants 1.1, 0.65 and 0.38 and
     * continues through children method_315, method_181, method_279, method_312 and method_316;
     * past the last location method_316 supplies the end value.
     */
    private float method_314_Spline(int x, int y, int z, EvalType evalType) {
        float v = (float) this.method_174_AbsNode(x, y, z, evalType);

        int rangeIndex = SplineSupport.findRangeForLocation(field_224, v);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(v, field_224, 1.1f, field_225, 0);
        } else if (rangeIndex == 8) {
            return SplineSupport.sampleOutsideRange(v, field_224, this.method_316_Spline(x, y, z, evalType), field_225, 8);
        } else {
            float point = field_224[rangeIndex];
            float point1 = field_224[rangeIndex + 1];
            float pointDist = point1 - point;
            float t = (v - point) / pointDist;
            float startValue;
            float endValue;
            switch (rangeIndex) {
                case 0 -> {
                    startValue = 1.1f;
                    endValue = 0.65f;
                }
                case 1 -> {
                    startValue = 0.65f;
                    endValue = 0.38f;
                }
                case 2 -> {
                    startValue = 0.38f;
                    endValue = this.method_315_Spline(x, y, z, evalType);
                }
                case 3 -> {
                    startValue = this.method_315_Spline(x, y, z, evalType);
                    endValue = this.method_181_Spline(x, y, z, evalType);
                }
                case 4 -> {
                    startValue = this.method_181_Spline(x, y, z, evalType);
                    endValue = this.method_279_Spline(x, y, z, evalType);
                }
                case 5 -> {
                    // Flat segment at method_279: the end value is reused instead of calling the
                    // child a second time.
                    startValue = this.method_279_Spline(x, y, z, evalType);
                    endValue = startValue;
                }
                case 6 -> {
                    startValue = this.method_279_Spline(x, y, z, evalType);
                    endValue = this.method_312_Spline(x, y, z, evalType);
                }
                case 7 -> {
                    startValue = this.method_312_Spline(x, y, z, evalType);
                    endValue = this.method_316_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDist = endValue - startValue;
            float startSlope = field_225[rangeIndex] * pointDist - valueDist;
            float endSlope = -field_225[rangeIndex + 1] * pointDist + valueDist;
            return class_3532.method_16439(t, startValue, endValue) + t * (1 - t) * class_3532.method_16439(t, startSlope, endSlope);
        }
    }

    /**
     * Four-location spline over abs(method_170) running -0.1, 0.125, 0.225, 0.33.
     */
    private float method_315_Spline(int x, int y, int z, EvalType evalType) {
        float v = (float) this.method_169_AbsNode(x, y, z, evalType);

        int rangeIndex = SplineSupport.findRangeForLocation(field_220, v);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(v, field_220, -0.1f, field_221, 0);
        } else if (rangeIndex == 3) {
            return SplineSupport.sampleOutsideRange(v, field_220, 0.33f, field_221, 3);
        } else {
            float point = field_220[rangeIndex];
            float point1 = field_220[rangeIndex + 1];
            float pointDist = point1 - point;
            float t = (v - point) / pointDist;
            float startValue;
            float endValue;
            switch (rangeIndex) {
                case 0 -> {
                    startValue = -0.1f;
                    endValue = 0.125f;
                }
                case 1 -> {
                    startValue = 0.125f;
                    endValue = 0.225f;
                }
                case 2 -> {
                    startValue = 0.225f;
                    endValue = 0.33f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDist = endValue - startValue;
            float startSlope = field_221[rangeIndex] * pointDist - valueDist;
            float endSlope = -field_221[rangeIndex + 1] * pointDist + valueDist;
            return class_3532.method_16439(t, startValue, endValue) + t * (1 - t) * class_3532.method_16439(t, startSlope, endSlope);
        }
    }

    /**
     * Four-location spline over the raw method_170 value running 0.1, -0.1, 0.1, 0.7.
     */
    private float method_316_Spline(int x, int y, int z, EvalType evalType) {
        float v = (float) this.method_170_CacheLikeNode(x, y, z, evalType);

        int rangeIndex = SplineSupport.findRangeForLocation(field_222, v);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(v, field_222, 0.1f, field_223, 0);
        } else if (rangeIndex == 3) {
            return SplineSupport.sampleOutsideRange(v, field_222, 0.7f, field_223, 3);
        } else {
            float point = field_222[rangeIndex];
            float point1 = field_222[rangeIndex + 1];
            float pointDist = point1 - point;
            float t = (v - point) / pointDist;
            float startValue;
            float endValue;
            switch (rangeIndex) {
                case 0 -> {
                    startValue = 0.1f;
                    endValue = -0.1f;
                }
                case 1 -> {
                    startValue = -0.1f;
                    endValue = 0.1f;
                }
                case 2 -> {
                    startValue = 0.1f;
                    endValue = 0.7f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float valueDist = endValue - startValue;
            float startSlope = field_223[rangeIndex] * pointDist - valueDist;
            float endSlope = -field_223[rangeIndex + 1] * pointDist + valueDist;
            return class_3532.method_16439(t, startValue, endValue) + t * (1 - t) * class_3532.method_16439(t, startSlope, endSlope);
        }
    }

    /**
     * Delegate picked by method_162 for inputs in [0, 64); a new NoisePosVanillaInterface is built
     * per call.
     */
    private double method_319_DelegateNode(int x, int y, int z, EvalType evalType) {
        return this.field_230.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    /**
     * Array delegate for field_228: per-element calls to the spline node method_165.
     */
    private final void method_317_SplineAstNode(
            double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache
    ) {
        for (int i = 0; i < result.length; i++) {
            result[i] = this.method_165_SplineAstNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    /**
     * Array twin of method_13. result gets the left product, which is all 0.0, and a scratch array
     * gets the right product; they are then added in place.
     */
    private final void method_320_AddNode(
            double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache
    ) {
        double[] tmp0 = arrayCache.getDoubleArray(result.length, false);
        this.method_321_MulNode(result, xs, ys, zs, evalType, arrayCache);
        this.method_322_MulNode(tmp0, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            result[i] += tmp0[i];
        }
        arrayCache.recycle(tmp0);
    }

    /**
     * result is filled with 0.0 by method_31, so every element takes the zero branch and method_15
     * is not called here.
     */
    private final void method_321_MulNode(
            double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache
    ) {
        this.method_31_ConstantNode(result, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            double in = result[i];
            result[i] = in == 0.0 ? 0.0 : in * this.method_15_AddNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    /**
     * Array product of the offset sum method_323 and the single-point cached method_19.
     */
    private final void method_322_MulNode(
            double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache
    ) {
        this.method_323_AddNode(result, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            double in = result[i];
            result[i] = in == 0.0 ? 0.0 : in * this.method_19_CacheLikeNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    /**
     * Array sum of the constant -0.5037500262260437 and the selector in method_325.
     */
    private final void method_323_AddNode(
            double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache
    ) {
        double[] tmp0 = arrayCache.getDoubleArray(result.length, false);
        this.method_324_ConstantNode(result, xs, ys, zs, evalType, arrayCache);
        this.method_325_AddNode(tmp0, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            result[i] += tmp0[i];
        }
        arrayCache.recycle(tmp0);
    }

    private final void method_324_ConstantNode(
            double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache
    ) {
        Arrays.fill(result, -0.5037500262260437);
    }

    /**
     * Array version of the selector in method_39. The left part uses the field_11 array cache, the
     * right part uses the field_61 array cache, and the larger spline trees are evaluated per
     * element only where their factor is non-zero.
     */
    private final void method_325_AddNode(
            double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache
    ) {
        double[] tmp0 = arrayCache.getDoubleArray(result.length, false);
        this.method_326_MulNode(result, xs, ys, zs, evalType, arrayCache);
        this.method_328_MulNode(tmp0, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            result[i] += tmp0[i];
        }
        arrayCache.recycle(tmp0);
    }

    /**
     * res holds the 0-or-1 values from the field_11 array cache; only elements equal to 1.0 call
     * the single-point method_64.
     */
    private final void method_326_MulNode(
            double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache
    ) {
        this.method_327_CacheLikeNode(result, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            double in = result[i];
            result[i] = in == 0.0 ? 0.0 : in * this.method_64_CacheLikeNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    /**
     * Array cache over method_63 using field_11, with the same steps as the other array caches.
     */
    private final void method_327_CacheLikeNode(
            double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache
    ) {
        if (this.field_11 == null) {
            this.method_63_CacheLikeNode(result, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_11.c2me$getCached(result, xs, ys, zs, evalType)) {
            return;
        }
        this.method_63_CacheLikeNode(result, xs, ys, zs, evalType, arrayCache);
        this.field_11.c2me$cache(result, xs, ys, zs, evalType);
    }

    /**
     * res holds the 1-minus values from the field_61 array cache; only non-zero elements call the
     * single-point method_161.
     */
    private final void method_328_MulNode(
            double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache
    ) {
        this.method_329_CacheLikeNode(result, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            double in = result[i];
            result[i] = in == 0.0 ? 0.0 : in * this.method_161_MulNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    /**
     * Array cache over method_160 using field_61.
     */
    private final void method_329_CacheLikeNode(
            double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache
    ) {
        if (this.field_61 == null) {
            this.method_160_CacheLikeNode(result, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_61.c2me$getCached(result, xs, ys, zs, evalType)) {
            return;
        }
        this.method_160_CacheLikeNode(result, xs, ys, zs, evalType, arrayCache);
        this.field_61.c2me$cache(result, xs, ys, zs, evalType);
    }

    /**
     * Array twin of method_282: the bounded factor is filled first, then each element is
     * multiplied by the single-point spline method_289.
     */
    private final void method_304_MulNode(
            double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache
    ) {
        this.method_305_MinNode(result, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            double in = result[i];
            result[i] = in == 0.0 ? 0.0 : in * this.method_289_SplineAstNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    /**
     * Array min against 1.6; the scratch array holds the max branch from method_307.
     */
    private final void method_305_MinNode(
            double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache
    ) {
        double[] tmp0 = arrayCache.getDoubleArray(result.length, false);
        this.method_306_ConstantNode(result, xs, ys, zs, evalType, arrayCache);
        this.method_307_MaxNode(tmp0, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            result[i] = Math.min(result[i], tmp0[i]);
        }
        arrayCache.recycle(tmp0);
    }

    private final void method_306_ConstantNode(
            double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache
    ) {
        Arrays.fill(result, 1.6);
    }

    /**
     * Array max against 0.8, from method_308.
     */
    private final void method_307_MaxNode(
            double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache
    ) {
        double[] tmp0 = arrayCache.getDoubleArray(result.length, false);
        this.method_308_ConstantNode(result, xs, ys, zs, evalType, arrayCache);
        this.method_309_AddNode(tmp0, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            result[i] = Math.max(result[i], tmp0[i]);
        }
        arrayCache.recycle(tmp0);
    }

    private final void method_308_ConstantNode(
            double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache
    ) {
        Arrays.fill(result, 0.8);
    }

    /**
     * Array sum of 1.2 (reusing method_114) and the scaled noise from method_310.
     */
    private final void method_309_AddNode(
            double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache
    ) {
        double[] tmp0 = arrayCache.getDoubleArray(result.length, false);
        this.method_114_ConstantNode(result, xs, ys, zs, evalType, arrayCache);
        this.method_310_MulNode(tmp0, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            result[i] += tmp0[i];
        }
        arrayCache.recycle(tmp0);
    }

    /**
     * result is filled with 0.4 by method_55, which is non-zero, so every element samples the
     * field_187 noise through method_288.
     */
    private final void method_310_MulNode(
            double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache
    ) {
        this.method_55_ConstantNode(result, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < result.length; i++) {
            double in = result[i];
            result[i] = in == 0.0 ? 0.0 : in * this.method_288_DFTNoiseNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    /**
     * Array cache over method_304 using field_212; it is the array delegate of field_213.
     */
    private final void method_311_CacheLikeNode(
            double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache
    ) {
        if (this.field_212 == null) {
            this.method_304_MulNode(result, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_212.c2me$getCached(result, xs, ys, zs, evalType)) {
            return;
        }
        this.method_304_MulNode(result, xs, ys, zs, evalType, arrayCache);
        this.field_212.c2me$cache(result, xs, ys, zs, evalType);
    }

    /**
     * Array cache over method_317 using field_228; it is the array delegate of field_229.
     */
    private final void method_318_CacheLikeNode(
            double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache
    ) {
        if (this.field_228 == null) {
            this.method_317_SplineAstNode(result, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_228.c2me$getCached(result, xs, ys, zs, evalType)) {
            return;
        }
        this.method_317_SplineAstNode(result, xs, ys, zs, evalType, arrayCache);
        this.field_228.c2me$cache(result, xs, ys, zs, evalType);
    }

    /**
     * Wraps field_212 with method_282 and method_304.
     */
    private void postProcessing_field_212() {
        var realNode = this.field_212;
        if (realNode == null) return;
        this.field_212 = realNode.c2me$withDelegate(new SubCompiledDensityFunction(this::method_282_MulNode, this::method_304_MulNode, (class_6910) realNode));
    }

    /**
     * Wraps field_213 with method_281 and method_311, so both of its paths reach field_212.
     */
    private void postProcessing_field_213() {
        var realNode = this.field_213;
        if (realNode == null) return;
        this.field_213 = realNode.c2me$withDelegate(new SubCompiledDensityFunction(this::method_281_CacheLikeNode, this::method_311_CacheLikeNode, (class_6910) realNode));
    }

    /**
     * Wraps field_228 with method_165 and method_317.
     */
    private void postProcessing_field_228() {
        var realNode = this.field_228;
        if (realNode == null) return;
        this.field_228 = realNode.c2me$withDelegate(new SubCompiledDensityFunction(this::method_165_SplineAstNode, this::method_317_SplineAstNode, (class_6910) realNode));
    }

    /**
     * Wraps field_229 with method_164 and method_318.
     */
    private void postProcessing_field_229() {
        var realNode = this.field_229;
        if (realNode == null) return;
        this.field_229 = realNode.c2me$withDelegate(new SubCompiledDensityFunction(this::method_164_CacheLikeNode, this::method_318_CacheLikeNode, (class_6910) realNode));
    }

    /**
     * Wraps field_231 with method_13 and method_320. Within this class, method_320 is referenced
     * only here and by method_330.
     */
    private void postProcessing_field_231() {
        var realNode = this.field_231;
        if (realNode == null) return;
        this.field_231 = realNode.c2me$withDelegate(new SubCompiledDensityFunction(this::method_13_AddNode, this::method_320_AddNode, (class_6910) realNode));
    }

    // Compiled density function. The constructor loads the captured nodes and caches from a list
    // and then wraps each cache with a delegate that evaluates the compiled subtree.

    private final void method_330_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // Array cache over method_320 using field_231; it is the array delegate of field_232. With
        // a null field the array is computed and not stored.
        if (this.field_231 == null) {
            this.method_320_AddNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (this.field_231.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        this.method_320_AddNode(res, is, is1, is2, evalType, arrayCache);
        this.field_231.c2me$cache(res, is, is1, is2, evalType);
    }

    /**
     * Wraps field_232 with method_12 and method_330, so both of its paths go through field_231.
     */
    private final void postProcessing_field_232() {
        IFastCacheLike fastCacheLike = this.field_232;
        if (fastCacheLike == null) {
            return;
        }
        this.field_232 = fastCacheLike.c2me$withDelegate(
                new SubCompiledDensityFunction(
                        this::method_12_CacheLikeNode,
                        this::method_330_CacheLikeNode,
                        (class_6910) this.field_232
                )
        );
    }

    /**
     * Array twin of method_9: res gets the y-only values and ds the field_232 array cache, which
     * are then added. Within this class it is reached only through the delegate set in
     * postProcessing_field_233.
     */
    private final void method_331_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] ds = arrayCache.getDoubleArray(res.length, false);
        this.method_332_YClampedGradientNode(res, is, is1, is2, evalType, arrayCache);
        this.method_333_CacheLikeNode(ds, is, is1, is2, evalType, arrayCache);
        for (int n = 0; n < res.length; ++n) {
            res[n] = res[n] + ds[n];
        }
        arrayCache.recycle(ds);
    }

    /**
     * Per-element copy of method_10 with the same bounds, so array and single results agree.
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
     * Array cache over method_330 using field_232.
     */
    private final void method_333_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_232 == null) {
            this.method_330_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (this.field_232.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        this.method_330_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        this.field_232.c2me$cache(res, is, is1, is2, evalType);
    }

    /**
     * Wraps field_233 with method_9 and method_331, the top of the array cache chain.
     */
    private final void postProcessing_field_233() {
        IFastCacheLike fastCacheLike = this.field_233;
        if (fastCacheLike == null) {
            return;
        }
        this.field_233 = fastCacheLike.c2me$withDelegate(
                new SubCompiledDensityFunction(
                        this::method_9_AddNode,
                        this::method_331_AddNode,
                        (class_6910) this.field_233
                )
        );
    }

    /**
     * Array entry point. res receives one value per position, and the coordinate arrays must be at
     * least as long as res.
     */
    @Override
    public final void evalMulti(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_334_RangeChoiceNode(res, is, is1, is2, evalType, arrayCache);
    }

    /**
     * res is first filled with the y-only values, then each element is replaced by the
     * single-point result of the chosen branch. The root level therefore runs per point, while the
     * array methods below it run when a cache's delegate fills a batch.
     */
    private final void method_334_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_335_YClampedGradientNode(res, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; ++i) {
            // Same half-open test as method_0. For example, an element at 2048.0 takes method_8
            // and one at 32.0 takes method_2.
            res[i] = (res[i] >= 32.0 && res[i] < 2048.0) ?
                    this.method_2_MinNode(is[i], is1[i], is2[i], evalType) :
                    this.method_8_CacheLikeNode(is[i], is1[i], is2[i], evalType);
        }
    }

    /**
     * Per-element copy of method_1 with the same -4064.0 and 4062.0 bounds on both sides.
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
     * Reads the 234 slots of a raw List by index and casts each to the type of its field. A
     * shorter list throws IndexOutOfBoundsException and a wrong type throws ClassCastException.
     * Null is accepted for IFastCacheLike slots, which then skip caching; other slots are
     * dereferenced later.
     */
    public DfcCompiled_7(List list) {
        // Slot i always goes into field_i, the same order getArgs uses, so a list from getArgs can
        // rebuild an instance.
        this.field_0 = (float[]) list.get(0);
        this.field_1 = (float[]) list.get(1);
        this.field_2 = (class_6910.class_7270) list.get(2);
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
        this.field_27 = (class_6910.class_7270) list.get(27);
        this.field_28 = (class_6910.class_7270) list.get(28);
        this.field_29 = (IFastCacheLike) list.get(29);
        this.field_30 = (IFastCacheLike) list.get(30);
        this.field_31 = (class_6910.class_7270) list.get(31);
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
        this.field_88 = (class_6910.class_7270) list.get(88);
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
        this.field_114 = (class_6910.class_7270) list.get(114);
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
        this.field_131 = (class_6910.class_7270) list.get(131);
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
        this.field_151 = (class_6910.class_7270) list.get(151);
        this.field_152 = (IFastCacheLike) list.get(152);
        this.field_153 = (IFastCacheLike) list.get(153);
        this.field_154 = (IFastCacheLike) list.get(154);
        this.field_155 = (float[]) list.get(155);
        this.field_156 = (float[]) list.get(156);
        this.field_157 = (float[]) list.get(157);
        this.field_158 = (float[]) list.get(158);
        this.field_159 = (class_6910.class_7270) list.get(159);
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
        this.field_170 = (class_6910.class_7270) list.get(170);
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
        this.field_187 = (class_6910.class_7270) list.get(187);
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
        // Each non-null cache is wrapped once. The calls run in field-name text order (10, 103,
        // 104, ...), not in numeric order. The method references capture this and read the fields
        // when they run, so a reference made before another field is wrapped still sees the
        // wrapped value later.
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

    /**
     * Holds a fixed set of arguments (float arrays, class_6910 and class_6910.class_7270 values and
     * IFastCacheLike objects) in numbered fields. Its state leaves only through getArgs, and
     * newInstance builds a new object from whatever list it is handed.
     */

    // Collects every stored argument, in field order, so a new instance can be built from them.
    public final List getArgs() {
        // The list has initial capacity 234 and gets every field in index order. Cache slots hold
        // the objects that c2me$withDelegate returned in the constructor, not the ones originally
        // passed in.
        final List list = new ArrayList(234);
        list.add( field_0 );
        list.add( field_1 );
        list.add( field_2 );
        list.add( field_3 );
        list.add( field_4 );
        list.add( field_5 );
        list.add( field_6 );
        list.add( field_7 );
        list.add( field_8 );
        list.add( field_9 );
        list.add( field_10 );
        list.add( field_11 );
        list.add( field_12 );
        list.add( field_13 );
        list.add( field_14 );
        list.add( field_15 );
        list.add( field_16 );
        list.add( field_17 );
        list.add( field_18 );
        list.add( field_19 );
        list.add( field_20 );
        list.add( field_21 );
        list.add( field_22 );
        list.add( field_23 );
        list.add( field_24 );
        list.add( field_25 );
        list.add( field_26 );
        list.add( field_27 );
        list.add( field_28 );
        list.add( field_29 );
        list.add( field_30 );
        list.add( field_31 );
        list.add( field_32 );
        list.add( field_33 );
        list.add( field_34 );
        list.add( field_35 );
        list.add( field_36 );
        list.add( field_37 );
        list.add( field_38 );
        list.add( field_39 );
        list.add( field_40 );
        list.add( field_41 );
        list.add( field_42 );
        list.add( field_43 );
        list.add( field_44 );
        list.add( field_45 );
        list.add( field_46 );
        list.add( field_47 );
        list.add( field_48 );
        list.add( field_49 );
        list.add( field_50 );
        list.add( field_51 );
        list.add( field_52 );
        list.add( field_53 );
        list.add( field_54 );
        list.add( field_55 );
        list.add( field_56 );
        list.add( field_57 );
        list.add( field_58 );
        list.add( field_59 );
        list.add( field_60 );
        list.add( field_61 );
        list.add( field_62 );
        list.add( field_63 );
        list.add( field_64 );
        list.add( field_65 );
        list.add( field_66 );
        list.add( field_67 );
        list.add( field_68 );
        list.add( field_69 );
        list.add( field_70 );
        list.add( field_71 );
        list.add( field_72 );
        list.add( field_73 );
        list.add( field_74 );
        list.add( field_75 );
        list.add( field_76 );
        list.add( field_77 );
        list.add( field_78 );
        list.add( field_79 );
        list.add( field_80 );
        list.add( field_81 );
        list.add( field_82 );
        list.add( field_83 );
        list.add( field_84 );
        list.add( field_85 );
        list.add( field_86 );
        list.add( field_87 );
        list.add( field_88 );
        list.add( field_89 );
        list.add( field_90 );
        list.add( field_91 );
        list.add( field_92 );
        list.add( field_93 );
        list.add( field_94 );
        list.add( field_95 );
        list.add( field_96 );
        list.add( field_97 );
        list.add( field_98 );
        list.add( field_99 );
        list.add( field_100 );
        list.add( field_101 );
        list.add( field_102 );
        list.add( field_103 );
        list.add( field_104 );
        list.add( field_105 );
        list.add( field_106 );
        list.add( field_107 );
        list.add( field_108 );
        list.add( field_109 );
        list.add( field_110 );
        list.add( field_111 );
        list.add( field_112 );
        list.add( field_113 );
        list.add( field_114 );
        list.add( field_115 );
        list.add( field_116 );
        list.add( field_117 );
        list.add( field_118 );
        list.add( field_119 );
        list.add( field_120 );
        list.add( field_121 );
        list.add( field_122 );
        list.add( field_123 );
        list.add( field_124 );
        list.add( field_125 );
        list.add( field_126 );
        list.add( field_127 );
        list.add( field_128 );
        list.add( field_129 );
        list.add( field_130 );
        list.add( field_131 );
        list.add( field_132 );
        list.add( field_133 );
        list.add( field_134 );
        list.add( field_135 );
        list.add( field_136 );
        list.add( field_137 );
        list.add( field_138 );
        list.add( field_139 );
        list.add( field_140 );
        list.add( field_141 );
        list.add( field_142 );
        list.add( field_143 );
        list.add( field_144 );
        list.add( field_145 );
        list.add( field_146 );
        list.add( field_147 );
        list.add( field_148 );
        list.add( field_149 );
        list.add( field_150 );
        list.add( field_151 );
        list.add( field_152 );
        list.add( field_153 );
        list.add( field_154 );
        list.add( field_155 );
        list.add( field_156 );
        list.add( field_157 );
        list.add( field_158 );
        list.add( field_159 );
        list.add( field_160 );
        list.add( field_161 );
        list.add( field_162 );
        list.add( field_163 );
        list.add( field_164 );
        list.add( field_165 );
        list.add( field_166 );
        list.add( field_167 );
        list.add( field_168 );
        list.add( field_169 );
        list.add( field_170 );
        list.add( field_171 );
        list.add( field_172 );
        list.add( field_173 );
        list.add( field_174 );
        list.add( field_175 );
        list.add( field_176 );
        list.add( field_177 );
        list.add( field_178 );
        list.add( field_179 );
        list.add( field_180 );
        list.add( field_181 );
        list.add( field_182 );
        list.add( field_183 );
        list.add( field_184 );
        list.add( field_185 );
        list.add( field_186 );
        list.add( field_187 );
        list.add( field_188 );
        list.add( field_189 );
        list.add( field_190 );
        list.add( field_191 );
        list.add( field_192 );
        list.add( field_193 );
        list.add( field_194 );
        list.add( field_195 );
        list.add( field_196 );
        list.add( field_197 );
        list.add( field_198 );
        list.add( field_199 );
        list.add( field_200 );
        list.add( field_201 );
        list.add( field_202 );
        list.add( field_203 );
        list.add( field_204 );
        list.add( field_205 );
        list.add( field_206 );
        list.add( field_207 );
        list.add( field_208 );
        list.add( field_209 );
        list.add( field_210 );
        list.add( field_211 );
        list.add( field_212 );
        list.add( field_213 );
        list.add( field_214 );
        list.add( field_215 );
        list.add( field_216 );
        list.add( field_217 );
        list.add( field_218 );
        list.add( field_219 );
        list.add( field_220 );
        list.add( field_221 );
        list.add( field_222 );
        list.add( field_223 );
        list.add( field_224 );
        list.add( field_225 );
        list.add( field_226 );
        list.add( field_227 );
        list.add( field_228 );
        list.add( field_229 );
        list.add( field_230 );
        list.add( field_231 );
        list.add( field_232 );
        list.add( field_233 );
        return list;
    }

    /**
     * Builds a new instance from the given list, which must follow the slot layout of getArgs. The
     * new constructor runs its own post-processing on the caches it receives.
     */
    public final CompiledEntry newInstance(final List list) {
        return new DfcCompiled_7(list);
    }
}
