import com.solranex.c2me.opts.dfc.common.ast.EvalType;
import com.solranex.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.solranex.c2me.opts.dfc.common.gen.CompiledEntry;

import net.minecraft.class_3532;
import net.minecraft.class_6910;

/**
 * Generated evaluator for one density graph. Each method is one node, and the suffix names its
 * kind. The fields hold per-node caches (IFastCacheLike), float buffers and class_6910 /
 * class_6910.class_7270 references.
 */
public final class DfcCompiled_10 implements CompiledEntry{

    private float[] field_0;
    private float[] field_1;
    private class_6910.class_7270 field_2;
    /**
     * Any IFastCacheLike slot may be null. The matching CacheLike method then computes its child
     * on every call and stores nothing.
     */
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
    private float[] field_234;
    private float[] field_235;
    private class_6910.class_7270 field_236;
    private float[] field_237;
    private float[] field_238;
    private float[] field_239;
    private float[] field_240;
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
    private IFastCacheLike field_255;
    private IFastCacheLike field_256;
    private float[] field_257;
    private float[] field_258;
    private float[] field_259;
    private float[] field_260;
    private float[] field_261;
    private float[] field_262;
    private float[] field_263;
    private float[] field_264;
    private float[] field_265;
    private float[] field_266;
    private IFastCacheLike field_267;
    private IFastCacheLike field_268;
    private class_6910.class_7270 field_269;
    private float[] field_270;
    private float[] field_271;
    private float[] field_272;
    private float[] field_273;
    private IFastCacheLike field_274;
    private IFastCacheLike field_275;
    private float[] field_276;
    private float[] field_277;
    private class_6910.class_7270 field_278;
    private class_6910.class_7270 field_279;
    private class_6910.class_7270 field_280;
    private class_6910.class_7270 field_281;
    private class_6910.class_7270 field_282;
    private IFastCacheLike field_283;
    private IFastCacheLike field_284;
    private IFastCacheLike field_285;
    private float[] field_286;
    private float[] field_287;
    private float[] field_288;
    private float[] field_289;
    private float[] field_290;
    private float[] field_291;
    private float[] field_292;
    private float[] field_293;
    private float[] field_294;
    private float[] field_295;
    private float[] field_296;
    private float[] field_297;
    private float[] field_298;
    private float[] field_299;
    private float[] field_300;
    private float[] field_301;
    private float[] field_302;
    private float[] field_303;
    private float[] field_304;
    private float[] field_305;
    private float[] field_306;
    private float[] field_307;
    private IFastCacheLike field_308;
    private IFastCacheLike field_309;
    private float[] field_310;
    private float[] field_311;
    private float[] field_312;
    private float[] field_313;
    private float[] field_314;
    private float[] field_315;
    private float[] field_316;
    private float[] field_317;
    private float[] field_318;
    private float[] field_319;
    private float[] field_320;
    private float[] field_321;
    private class_6910.class_7270 field_322;
    private IFastCacheLike field_323;
    private float[] field_324;
    private float[] field_325;
    private class_6910.class_7270 field_326;
    private float[] field_327;
    private float[] field_328;
    private class_6910.class_7270 field_329;
    private IFastCacheLike field_330;
    private float[] field_331;
    private float[] field_332;
    private IFastCacheLike field_333;
    private float[] field_334;
    private float[] field_335;
    private class_6910.class_7270 field_336;
    private float[] field_337;
    private float[] field_338;
    private class_6910 field_339;
    private float[] field_340;
    private float[] field_341;
    private float[] field_342;
    private float[] field_343;
    private float[] field_344;
    private float[] field_345;
    private class_6910.class_7270 field_346;
    private class_6910.class_7270 field_347;
    private class_6910.class_7270 field_348;
    private class_6910.class_7270 field_349;
    private IFastCacheLike field_350;
    private float[] field_351;
    private float[] field_352;
    private float[] field_353;
    private float[] field_354;
    private float[] field_355;
    private float[] field_356;
    private class_6910.class_7270 field_357;
    private class_6910.class_7270 field_358;
    private IFastCacheLike field_359;
    private class_6910.class_7270 field_360;
    private IFastCacheLike field_361;
    private class_6910.class_7270 field_362;
    private IFastCacheLike field_363;
    private IFastCacheLike field_364;
    private IFastCacheLike field_365;
    private float[] field_366;
    private float[] field_367;
    private class_6910.class_7270 field_368;
    private class_6910.class_7270 field_369;
    private class_6910.class_7270 field_370;
    private IFastCacheLike field_371;
    private class_6910.class_7270 field_372;
    private class_6910.class_7270 field_373;
    private class_6910.class_7270 field_374;
    private IFastCacheLike field_375;
    private class_6910.class_7270 field_376;
    private IFastCacheLike field_377;
    private class_6910.class_7270 field_378;
    private class_6910.class_7270 field_379;
    private class_6910.class_7270 field_380;
    private IFastCacheLike field_381;
    private class_6910.class_7270 field_382;
    private class_6910.class_7270 field_383;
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
    private class_6910.class_7270 field_398;
    private IFastCacheLike field_399;
    private IFastCacheLike field_400;
    private IFastCacheLike field_401;
    private class_6910.class_7270 field_402;
    private class_6910 field_403;
    private float[] field_404;
    private float[] field_405;
    private IFastCacheLike field_406;
    private IFastCacheLike field_407;
    private class_6910.class_7270 field_408;
    private IFastCacheLike field_409;
    private class_6910.class_7270 field_410;
    private IFastCacheLike field_411;
    private float[] field_412;
    private float[] field_413;
    private class_6910.class_7270 field_414;
    private IFastCacheLike field_415;
    private class_6910.class_7270 field_416;
    private class_6910.class_7270 field_417;
    private class_6910.class_7270 field_418;
    private class_6910.class_7270 field_419;
    private class_6910.class_7270 field_420;

    /**
     * Single-point entry. The result depends only on x, y, z, mode and whatever the non-null
     * caches already hold.
     */
    @Override
    public final double evalSingle(int x, int y, int z, EvalType mode) {
        return this.method_0_AddNode(x, y, z, mode);
    }

    /**
     * Add never short-circuits, so both operands are always evaluated and any caches beneath them
     * get filled.
     */
    private final double method_0_AddNode(int x, int y, int z, EvalType mode) {
        return this.method_1_MinShortNode(x, y, z, mode) + this.method_737_AddNode(x, y, z, mode);
    }

    /**
     * When the left value is below the bound, method_708 is not called at all, so caches under it
     * stay unfilled for this point. Code that expects them filled must not rely on this path.
     */
    private final double method_1_MinShortNode(int x, int y, int z, EvalType mode) {
        final double s = this.method_2_SqueezeNode(x, y, z, mode);
        // below this bound the min is already decided, skip the right side
        if (s < -0.15833333333333333)
            return s;
        else
            return Math.min(s, this.method_708_RangeChoiceNode(x, y, z, mode));
    }

    /**
     * The clamp keeps the cubic on its increasing stretch. Its slope 1/2 - t*t/8 is positive on
     * [-1, 1] and only reaches zero at t = ±2. The output therefore stays within about ±0.4583: t
     * = 1 gives 0.5 - 1/24 = 0.458333, and t = -1 gives the negative of that.
     */
    private final double method_2_SqueezeNode(int x, int y, int z, EvalType mode) {
        final double t = Math.min(Math.max(this.method_3_MulNode(x, y, z, mode), -1.0), 1.0);
        return t / 2.0 - t * (t * t) / 24.0;
    }

    /**
     * Mul evaluates its left operand first and returns 0 without touching the right one when the
     * left is exactly 0.0. This skips the work, and it also keeps a NaN or infinite right side
     * from turning 0 * x into NaN. Here the left is the constant 0.64, so the cache below is
     * always consulted.
     */
    private final double method_3_MulNode(int x, int y, int z, EvalType mode) {
        final double u = this.method_4_ConstantNode(x, y, z, mode);
        if (u == 0.0)
            return 0;
        return u * this.method_5_CacheLikeNode(x, y, z, mode);
    }

    private final double method_4_ConstantNode(int x, int y, int z, EvalType mode) {
        return 0.64;
    }

    /**
     * Cache wrapper around method_6, keyed by x, y, z and mode. It is read-through: a hit returns
     * the stored value, and a miss computes, stores and returns.
     */
    private final double method_5_CacheLikeNode(int x, int y, int z, EvalType mode) {
        IFastCacheLike cacheLike = field_391;
        if (cacheLike == null)
            return this.method_6_AddNode(x, y, z, mode);
        final double cached = cacheLike.c2me$getCached(x, y, z, mode);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L)
            return cached;
        final double f = this.method_6_AddNode(x, y, z, mode);
        // This value is stored only after it is fully computed. A failure inside method_6 leaves
        // the slot as a miss.
        cacheLike.c2me$cache(x, y, z, mode, f);
        return f;
    }

    /**
     * If the gradient in method_8 is exactly 0.0, the result is 0.1 + 0 = 0.1 and nothing from
     * method_10 down is evaluated.
     */
    private final double method_6_AddNode(int x, int y, int z, EvalType mode) {
        return this.method_7_ConstantNode(x, y, z, mode) + this.method_8_MulNode(x, y, z, mode);
    }

    private final double method_7_ConstantNode(int x, int y, int z, EvalType mode) {
        return 0.1;
    }

    /**
     * The gradient is computed first and is cheap, so a zero gradient avoids the whole method_10
     * subtree.
     */
    private final double method_8_MulNode(int x, int y, int z, EvalType mode) {
        final double gradient = this.method_9_YClampedGradientNode(x, y, z, mode);
        if (gradient == 0.0)
            return 0;
        return gradient * this.method_10_AddNode(x, y, z, mode);
    }

    private final double method_9_YClampedGradientNode(int x, int y, int z, EvalType mode) {
        return class_3532.method_32854((double) y, -64.0, -40.0, 0.0, 1.0);
    }

    private final double method_10_AddNode(int x, int y, int z, EvalType mode) {
        return this.method_11_ConstantNode(x, y, z, mode) + this.method_12_AddNode(x, y, z, mode);
    }

    private final double method_11_ConstantNode(int x, int y, int z, EvalType mode) {
        return -0.1;
    }

    /**
     * Nested form: 0.1 + g1 * (-0.1 + (-1.0 + g2 * (1.0 + R))). With g1 = g2 = 1 the constants
     * cancel and the result is just R. For example, R = 0.3 gives 0.1 + (-0.1 + 0.3) = 0.3.
     */
    private final double method_12_AddNode(int x, int y, int z, EvalType mode) {
        return this.method_13_ConstantNode(x, y, z, mode) + this.method_14_MulNode(x, y, z, mode);
    }

    private final double method_13_ConstantNode(int x, int y, int z, EvalType mode) {
        return -1.0;
    }

    private final double method_14_MulNode(int x, int y, int z, EvalType mode) {
        final double gradient = this.method_15_YClampedGradientNode(x, y, z, mode);
        if (gradient == 0.0)
            return 0;
        return gradient * this.method_16_AddNode(x, y, z, mode);
    }

    private final double method_15_YClampedGradientNode(int x, int y, int z, EvalType mode) {
        return class_3532.method_32854((double) y, 290.0, 310.0, 1.0, 0.0);
    }

    private final double method_16_AddNode(int x, int y, int z, EvalType mode) {
        return this.method_17_ConstantNode(x, y, z, mode) + this.method_18_RangeChoiceNode(x, y, z, mode);
    }

    private final double method_17_ConstantNode(int x, int y, int z, EvalType mode) {
        return 1.0;
    }

    /**
     * Only the chosen branch is evaluated. The range is half-open: -1000000.0 is inside and 0.1
     * goes to method_588.
     */
    private final double method_18_RangeChoiceNode(int x, int y, int z, EvalType mode) {
        final double m = this.method_19_CacheLikeNode(x, y, z, mode);
        // A NaN makes both comparisons false, so a NaN input always takes the method_588 branch.
        if (m >= -1000000.0 && m < 0.1)
            return this.method_346_MaxShortNode(x, y, z, mode);
        else
            return this.method_588_AddNode(x, y, z, mode);
    }

    /**
     * This slot wraps method_20 and is the selector for method_18. Both branches read it, so
     * caching it avoids a second pass through method_20.
     */
    private final double method_19_CacheLikeNode(int x, int y, int z, EvalType mode) {
        IFastCacheLike cacheLike = field_233;
        if (cacheLike == null)
            return this.method_20_AddNode(x, y, z, mode);
        final double cached = cacheLike.c2me$getCached(x, y, z, mode);
        // Raw bits are compared because the miss marker is a NaN pattern, and a NaN never compares
        // equal as a double. doubleToRawLongBits keeps the exact payload, whereas doubleToLongBits
        // would collapse every NaN to one canonical value and blur the marker with real NaN
        // results.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L)
            return cached;
        final double f = this.method_20_AddNode(x, y, z, mode);
        cacheLike.c2me$cache(x, y, z, mode, f);
        return f;
    }

    private final double method_20_AddNode(int x, int y, int z, EvalType mode) {
        return this.method_21_YClampedGradientNode(x, y, z, mode) + this.method_22_CacheLikeNode(x, y, z, mode);
    }

    private final double method_21_YClampedGradientNode(int x, int y, int z, EvalType mode) {
        return class_3532.method_32854((double) y, -64.0, 640.0, 1.5, -4.0);
    }

    /**
     * Two cache layers are stacked here, field_232 over field_231. A miss in the outer one falls
     * through to the inner one before anything is computed.
     */
    private final double method_22_CacheLikeNode(int x, int y, int z, EvalType mode) {
        IFastCacheLike cacheLike = field_232;
        if (cacheLike == null)
            return this.method_23_CacheLikeNode(x, y, z, mode);
        final double cached = cacheLike.c2me$getCached(x, y, z, mode);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L)
            return cached;
        final double f = this.method_23_CacheLikeNode(x, y, z, mode);
        cacheLike.c2me$cache(x, y, z, mode, f);
        return f;
    }

    private final double method_23_CacheLikeNode(int x, int y, int z, EvalType mode) {
        IFastCacheLike cacheLike = field_231;
        if (cacheLike == null)
            return this.method_24_AddNode(x, y, z, mode);
        final double cached = cacheLike.c2me$getCached(x, y, z, mode);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L)
            return cached;
        final double f = this.method_24_AddNode(x, y, z, mode);
        cacheLike.c2me$cache(x, y, z, mode, f);
        return f;
    }

    /**
     * Sum of two Mul nodes. Each short-circuits on its own left factor, so either side may skip
     * its subtree.
     */
    private final double method_24_AddNode(int x, int y, int z, EvalType mode) {
        return this.method_25_MulNode(x, y, z, mode) + this.method_46_MulNode(x, y, z, mode);
    }

    private final double method_25_MulNode(int x, int y, int z, EvalType mode) {
        final double factor = this.method_26_ConstantNode(x, y, z, mode);
        if (factor == 0.0)
            return 0;
        return factor * this.method_27_AddNode(x, y, z, mode);
    }

    private final double method_26_ConstantNode(int x, int y, int z, EvalType mode) {
        return 0.0;
    }

    private final double method_27_AddNode(int x, int y, int z, EvalType mode) {
        return this.method_17_ConstantNode(x, y, z, mode) + this.method_28_MulNode(x, y, z, mode);
    }

    private final double method_28_MulNode(int x, int y, int z, EvalType mode) {
        final double factor = this.method_13_ConstantNode(x, y, z, mode);
        if (factor == 0.0)
            return 0;
        return factor * this.method_29_CacheLikeNode(x, y, z, mode);
    }

    /**
     * Same two-layer pattern as method_22: field_4 is checked before field_3, and each layer
     * stores what it computes.
     */
    private final double method_29_CacheLikeNode(int x, int y, int z, EvalType mode) {
        IFastCacheLike cacheLike = field_4;
        if (cacheLike == null)
            return this.method_30_CacheLikeNode(x, y, z, mode);
        final double cached = cacheLike.c2me$getCached(x, y, z, mode);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L)
            return cached;
        final double f = this.method_30_CacheLikeNode(x, y, z, mode);
        cacheLike.c2me$cache(x, y, z, mode, f);
        return f;
    }

    private final double method_30_CacheLikeNode(int x, int y, int z, EvalType mode) {
        IFastCacheLike cacheLike = field_3;
        if (cacheLike == null)
            return this.method_31_MinNode(x, y, z, mode);
        final double cached = cacheLike.c2me$getCached(x, y, z, mode);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L)
            return cached;
        final double f = this.method_31_MinNode(x, y, z, mode);
        cacheLike.c2me$cache(x, y, z, mode, f);
        return f;
    }

    /**
     * Together with method_32 this clamps 1 + spline * noise into [0.0, 1.0]. For example, spline
     * 0.5 with noise -3 gives 1 - 1.5 = -0.5, which becomes 0.0. A NaN sum does not survive
     * unchanged: Math.max and Math.min return NaN if either argument is NaN.
     */
    private final double method_31_MinNode(int x, int y, int z, EvalType mode) {
        return Math.min(this.method_17_ConstantNode(x, y, z, mode), this.method_32_MaxNode(x, y, z, mode));
    }

    private final double method_32_MaxNode(int x, int y, int z, EvalType mode) {
        return Math.max(this.method_26_ConstantNode(x, y, z, mode), this.method_33_AddNode(x, y, z, mode));
    }

    private final double method_33_AddNode(int x, int y, int z, EvalType mode) {
        return this.method_17_ConstantNode(x, y, z, mode) + this.method_34_MulNode(x, y, z, mode);
    }

    /**
     * The spline is evaluated before the noise, so a spline value of exactly 0.0 yields 1.0 in
     * method_33 without sampling noise.
     */
    private final double method_34_MulNode(int x, int y, int z, EvalType mode) {
        final double spline = this.method_35_SplineAstNode(x, y, z, mode);
        if (spline == 0.0)
            return 0;
        return spline * this.method_37_DFTNoiseNode(x, y, z, mode);
    }

    /**
     * Pass-through to method_36. It exists so the spline has its own node method like every other
     * node.
     */
    private final double method_35_SplineAstNode(int x, int y, int z, EvalType mode) {
        return this.method_36_Spline(x, y, z, mode);
    }

}
