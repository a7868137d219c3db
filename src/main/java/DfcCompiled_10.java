import com.solranex.c2me.base.mixin.access.IDensityFunctionsCaveScaler;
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
 * Generated evaluator for one density graph. Each method is one node, and the suffix names its
 * kind. The fields hold per-node caches (IFastCacheLike), float buffers and class_6910 /
 * class_6910.class_7270 references.
 */
public final class DfcCompiled_10 implements CompiledEntry{

    /**
     * The field types are mixed: float arrays, class_6910, class_6910$class_7270 and
     * IFastCacheLike. Adding or removing one means shifting every later index in both this class
     * and whatever builds the list.
     */
    /**
     * The fields mix four types (float[], class_6910, class_6910$class_7270 and IFastCacheLike)
     * with no grouping by type. A field's type has to be read from its own declaration and cannot
     * be inferred from where its number falls.
     */
    private float[] field_0;
    private float[] field_1;
    private class_6910.class_7270 field_2;
    /**
     * Any IFastCacheLike slot may be null. The matching CacheLike method then computes its child
     * on every call and stores nothing.
     */
    /**
     * Every IFastCacheLike field, and no field of another type, gets its own postProcessing call
     * at the end of the constructor. A new field of this type needs a matching call there.
     */
    private IFastCacheLike field_3;
    private IFastCacheLike field_4;
    /**
     * class_6910 and class_6910$class_7270 are separate types here. An element of the wrong one of
     * the two in the list fails its cast at construction.
     */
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
    /**
     * The float arrays work in pairs, 188/189 through 214/215. The first of each pair holds
     * ascending locations and the second holds the derivative used at the same index, so each pair
     * must have equal length.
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
     * Either cache may be null, in which case the nodes that use it compute directly on every
     * call.
     */
    private IFastCacheLike field_212;
    private IFastCacheLike field_213;
    private float[] field_214;
    private float[] field_215;
    /**
     * The float arrays come in pairs of knot locations and derivatives (216/217, 220/221, 222/223,
     * 224/225, 253/254). Both arrays of a pair must have the same length.
     */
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
    /**
     * Noise source sampled only by method_370.
     */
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
    /**
     * A null cache field means its node is evaluated directly on every call, with nothing stored.
     */
    private IFastCacheLike field_255;
    private IFastCacheLike field_256;
    private float[] field_257;
    private float[] field_258;
    private float[] field_259;
    private float[] field_260;
    /**
     * Spline data comes in pairs: a locations array followed by a derivatives array of the same
     * length, for example field_261/field_262 and field_263/field_264. The IFastCacheLike fields
     * are optional caches, and the class_7270 fields are sampled noises.
     */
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


    /**
     * Evaluates one density function tree as generated methods. Each node has a single-point form (x,
     * y, z) and, where listed, a batch form that fills res for parallel xs, ys, zs arrays. The two
     * forms must give the same value per point, because the caches can be filled by either.
     */

    /**
     * Piecewise spline over the four locations in field_0 with the per-location values in field_1.
     * The constants n and o per segment are the values at each location: 0, 0.7, 0.7, 0.
     */
    private final float method_36_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float) method_17_ConstantNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_0, point);
        if (rangeForLocation < 0) {
            // The value 0 passed below the first location must stay equal to n of segment 0, or
            // the curve jumps at that location.
            return SplineSupport.sampleOutsideRange(point, this.field_0, 0, this.field_1, 0);
        }
        // Index 3 is the last location, so there is no loc1. Points past it use the end value 0,
        // which matches o of segment 2.
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_0, 0, this.field_1, 3);
        }
        final float loc0 = this.field_0[rangeForLocation];
        final float loc1 = this.field_0[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.0F;
                o = 0.7F;
            }
            case 1 -> {
                n = 0.7F;
                o = 0.7F;
            }
            case 2 -> {
                n = 0.7F;
                o = 0F;
            }
            // Only reachable if findRangeForLocation returns an index without a segment. With
            // assertions off, the NaN propagates into every node above.
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        // p and q scale the stored end values by the segment width and offset them by the change o
        // - n. The k*(1-k) factor is zero at both ends of the segment, so the correction never
        // moves the endpoint values.
        final float p = this.field_1[rangeForLocation] * locDist - onDist;
        final float q = -this.field_1[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    private final double method_37_DFTNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        // y is multiplied by zero, so the sample depends only on x and z, at 0.4 scale. For
        // example, x=10, y=70, z=-5 samples at (4.0, 0, -2.0).
        return this.field_2.method_42356(x * 0.4, y * (double) 0, z * 0.4);
    }

    /**
     * Computes min(1, max(0, 1 + spline * noise)), which clamps to [0, 1]. For example, spline 0.7
     * and noise -0.5 give 0.65, and noise -2 gives -0.4, clamped to 0.
     */
    private final void method_38_MinNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        // res1 is borrowed scratch space. Its child writes every element before the loop reads it,
        // and it is handed back only after the loop is done with it.
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_39_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_40_MaxNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = Math.min(res[i], res1[i]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_39_ConstantNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        {
            Arrays.fill(res, 1.0);
        }
    }

    private final void method_40_MaxNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_41_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_42_AddNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = Math.max(res[i], res1[i]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_41_ConstantNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        {
            Arrays.fill(res, 0.0);
        }
    }

    private final void method_42_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_39_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_43_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] += res1[i];
        }
        arrayCache.recycle(res1);
    }

    private final void method_43_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        this.method_44_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            final double d = res[i];
            // The noise is skipped when the spline factor is 0, which saves a sample. The product
            // is 0 either way for finite noise.
            res[i] = d == 0 ? 0 : d * this.method_37_DFTNoiseNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void method_44_SplineAstNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i ++) {
            res[i] = this.method_35_SplineAstNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    /**
     * Rewraps the cache so that a miss runs the compiled single-point and batch methods of this
     * subtree. A null field means no cache is present, and callers compute directly.
     */
    private final void postProcessing_field_3() {
        if (this.field_3 == null) return;
        this.field_3 = (IFastCacheLike) this.field_3.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_31_MinNode,
                this::method_38_MinNode,
                (class_6910) this.field_3
        ));
    }

    private final void method_45_CacheLikeNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        if (this.field_3 == null) {
            this.method_38_MinNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // On a hit, getCached has filled res and nothing is computed. On a miss, res is computed
        // and only then stored, so the cache never receives unfilled data.
        if (this.field_3.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_38_MinNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_3.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_4() {
        if (this.field_4 == null) return;
        this.field_4 = (IFastCacheLike) this.field_4.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_30_CacheLikeNode,
                this::method_45_CacheLikeNode,
                (class_6910) this.field_4
        ));
    }

    private final double method_46_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double d = this.method_47_AddNode(x, y, z, evalType);
        // If the sum is 0, method_29_CacheLikeNode is never called for this point, so its cache is
        // not filled here.
        return d == 0 ? 0 : d * this.method_29_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_47_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_48_ConstantNode(x, y, z, evalType) + this.method_49_AddNode(x, y, z, evalType);
    }

    private final double method_48_ConstantNode(final int x, final int y, final int z, final EvalType evalType) {
        return -0.5037500262260437;
    }

    private final double method_49_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_50_MulNode(x, y, z, evalType) + this.method_163_MulNode(x, y, z, evalType);
    }

    private final double method_50_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double d = this.method_51_CacheLikeNode(x, y, z, evalType);
        return d == 0 ? 0 : d * this.method_75_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_51_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
        // field_11 wraps field_10, which wraps field_9, so one miss can fall through up to three
        // cache layers, each storing its own result on the way back.
        if (this.field_11 == null) return this.method_52_CacheLikeNode(x, y, z, evalType);
        final double d = this.field_11.c2me$getCached(x, y, z, evalType);
        // getCached hands back this exact bit pattern on a miss, so only that pattern triggers a
        // recompute and every other value, including a computed one, is returned as is. The same
        // check guards each single-point cache lookup below.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double ret = this.method_52_CacheLikeNode(x, y, z, evalType);
        this.field_11.c2me$cache(x, y, z, evalType, ret);
        return ret;
    }

    private final double method_52_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_10 == null) return this.method_53_RangeChoiceNode(x, y, z, evalType);
        final double d = this.field_10.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double ret = this.method_53_RangeChoiceNode(x, y, z, evalType);
        this.field_10.c2me$cache(x, y, z, evalType, ret);
        return ret;
    }

    private final double method_53_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType) {
        final double d = this.method_54_CacheLikeNode(x, y, z, evalType);
        // The lower bound is inclusive and the upper is exclusive. -1.0 picks method_17, and -0.5
        // picks method_26. The input is clamped to [-64, 0.4] by method_55.
        return d >= -1.0 && d < -0.5 ? this.method_17_ConstantNode(x, y, z, evalType) : this.method_26_ConstantNode(x, y, z, evalType);
    }

    private final double method_54_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_9 == null) return this.method_55_MinNode(x, y, z, evalType);
        final double d = this.field_9.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double ret = this.method_55_MinNode(x, y, z, evalType);
        this.field_9.c2me$cache(x, y, z, evalType, ret);
        return ret;
    }

    private final double method_55_MinNode(final int x, final int y, final int z, final EvalType evalType) {
        // Clamps delegate + spline to [-64, 0.4]. For example, 0.9 gives 0.4 and -100 gives -64.
        return Math.min(this.method_56_ConstantNode(x, y, z, evalType), this.method_57_MaxNode(x, y, z, evalType));
    }

    private final double method_56_ConstantNode(final int x, final int y, final int z, final EvalType evalType) {
        return 0.400000;
    }

    private final double method_57_MaxNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.max(this.method_58_ConstantNode(x, y, z, evalType), this.method_59_AddNode(x, y, z, evalType));
    }

    private final double method_58_ConstantNode(final int x, final int y, final int z, final EvalType evalType) {
        return -64.000000;
    }

    private final double method_59_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_60_DelegateNode(x, y, z, evalType) + this.method_61_SplineAstNode(x, y, z, evalType);
    }

    private final double method_60_DelegateNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.field_5.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final double method_61_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_62_Spline(x, y, z, evalType);
    }

    private final float method_62_Spline(final int x, final int y, final int z, final EvalType evalType) {
        // The spline input is an absolute value, so it is never negative.
        final float point = (float) this.method_63_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_6, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_6, 0, this.field_7, 0);
        }
        if (rangeForLocation == 2) {
            // The end value 0.68 must match o of segment 1, which is the last segment over the
            // three locations.
            return SplineSupport.sampleOutsideRange(point, this.field_6, 0.68F, this.field_7, 2);
        }
        final float loc0 = this.field_6[rangeForLocation];
        final float loc1 = this.field_6[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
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
        final float onDist = o - n;
        final float p = this.field_7[rangeForLocation] * locDist - onDist;
        final float q = -this.field_7[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    private final double method_63_AbsNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.abs(this.method_64_DelegateNode(x, y, z, evalType));
    }

    private final double method_64_DelegateNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.field_8.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final void method_65_MinNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_66_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_67_MaxNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = Math.min(res[i], res1[i]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_66_ConstantNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        {
            Arrays.fill(res, 0.4);
        }
    }

    private final void method_67_MaxNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_68_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_69_AddNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = Math.max(res[i], res1[i]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_68_ConstantNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        {
            Arrays.fill(res, -64.0);
        }
    }

    private final void method_69_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_70_DelegateNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_71_SplineAstNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] += res1[i];
        }
        arrayCache.recycle(res1);
    }

    private final void method_70_DelegateNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        // A single element goes through the one-point call. Longer arrays use the batch call with
        // an applier that carries the coordinate arrays.
        if (res.length <= 1) {
            res[0] = this.field_5.method_40464(new NoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType));
        } else {
            this.field_5.method_40470(res, new EachApplierVanillaInterface(xs, ys, zs, evalType, arrayCache));
        }
    }

    private final void method_71_SplineAstNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        // There is no batched spline, so each element is evaluated through the single-point path.
        for (int i = 0; i < res.length; i ++) {
            res[i] = this.method_61_SplineAstNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void postProcessing_field_9() {
        if (this.field_9 == null) return;
        this.field_9 = (IFastCacheLike) this.field_9.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_55_MinNode,
                this::method_65_MinNode,
                (class_6910) this.field_9
        ));
    }

    private final void method_72_RangeChoiceNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        this.method_73_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
        for (int i = 0; i < res.length; i ++) {
            // Works in place: each element is read as the selector value and then overwritten with
            // the chosen constant.
            res[i] = res[i] >= -1.0 && res[i] < -0.5 ? this.method_17_ConstantNode(xs[i], ys[i], zs[i], evalType) : this.method_26_ConstantNode(xs[i], ys[i], zs[i], evalType);
        }
    }

    private final void method_73_CacheLikeNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        if (this.field_9 == null) {
            this.method_65_MinNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_9.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_65_MinNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_9.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_10() {
        if (this.field_10 == null) return;
        this.field_10 = (IFastCacheLike) this.field_10.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_53_RangeChoiceNode,
                this::method_72_RangeChoiceNode,
                (class_6910) this.field_10
        ));
    }

    private final void method_74_CacheLikeNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, ArrayCache arrayCache) {
        if (this.field_10 == null) {
            this.method_72_RangeChoiceNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (this.field_10.c2me$getCached(res, xs, ys, zs, evalType)) return;
        this.method_72_RangeChoiceNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_10.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_11() {
        if (this.field_11 == null) return;
        this.field_11 = (IFastCacheLike) this.field_11.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_52_CacheLikeNode,
                this::method_74_CacheLikeNode,
                (class_6910) this.field_11
        ));
    }

    private final double method_75_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_59 == null) return this.method_76_CacheLikeNode(x, y, z, evalType);
        final double d = this.field_59.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double ret = this.method_76_CacheLikeNode(x, y, z, evalType);
        this.field_59.c2me$cache(x, y, z, evalType, ret);
        return ret;
    }

    private final double method_76_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_58 == null) return this.method_77_SplineAstNode(x, y, z, evalType);
        final double d = this.field_58.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double ret = this.method_77_SplineAstNode(x, y, z, evalType);
        this.field_58.c2me$cache(x, y, z, evalType, ret);
        return ret;
    }

    private final double method_77_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_78_Spline(x, y, z, evalType);
    }

    private final float method_78_Spline(final int x, final int y, final int z, final EvalType evalType) {
        // Ten locations in field_56 with values in field_57. Segment values are themselves nested
        // splines, and each case evaluates only the children it needs.
        final float point = (float) this.method_133_CacheLikeNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_56, point);
        if (rangeForLocation < 0) {
            // The outside-range values must be the same child splines as n of segment 0 and o of
            // segment 8, or the curve jumps at the end locations.
            return SplineSupport.sampleOutsideRange(point, this.field_56, this.method_79_Spline(x, y, z, evalType), this.field_57, 0);
        }
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_56, this.method_159_Spline(x, y, z, evalType), this.field_57, 9);
        }
        final float loc0 = this.field_56[rangeForLocation];
        final float loc1 = this.field_56[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;
        final float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = this.method_79_Spline(x, y, z, evalType);
                o = this.method_80_Spline(x, y, z, evalType);
            }
            case 1 -> {
                // Flat segment with n equal to o, so onDist is 0, and the child is evaluated once.
                o = n = this.method_80_Spline(x, y, z, evalType);
            }
            case 2 -> {
                n = this.method_80_Spline(x, y, z, evalType);
                o = this.method_89_Spline(x, y, z, evalType);
            }
            case 3 -> {
                n = this.method_89_Spline(x, y, z, evalType);
                o = -0.12F;
            }
            case 4 -> {
                n = -0.12F;
                o = this.method_91_Spline(x, y, z, evalType);
            }
            // Segments 5 and 6 share one constant child value, so the curve only bends through the
            // stored end values.
            case 5, 6 -> {
                o = n = this.method_91_Spline(x, y, z, evalType);
            }
            case 7 -> {
                n = this.method_91_Spline(x, y, z, evalType);
                o = this.method_156_Spline(x, y, z, evalType);
            }
            case 8 -> {
                n = this.method_156_Spline(x, y, z, evalType);
                o = this.method_159_Spline(x, y, z, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = o - n;
        final float p = this.field_57[rangeForLocation] * locDist - onDist;
        final float q = -this.field_57[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }


    /**
     * Compiled density-function tree. Each spline keeps its locations and derivatives in a pair of
     * float arrays (field_15/16, field_17/18, field_12/13, field_22/23, field_25/26, field_37/38).
     * Each IFastCacheLike field may be null, and then the value is computed directly every time.
     */

    private final float method_79_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_82_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_15, point);
        // A negative index means the point lies below the first location. Extrapolation then
        // starts from location 0, whose value is v.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_15, method_80_Spline(x, y, z, evalType), this.field_16, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_15, 0.04F, this.field_16, 9);
        } else {
            float loc0 = this.field_15[rangeForLocation];
            float loc1 = this.field_15[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start, end;
            // Point values repeat every four locations: v, 0.04, 0.04, v, v, 0.04, 0.04, v, v,
            // 0.04, where v is method_80. Segments 1 and 5 never evaluate v. Segments 3 and 7
            // evaluate it once and reuse it for both ends.
            switch (rangeForLocation) {
                case 0, 4, 8 -> {
                    start = method_80_Spline(x, y, z, evalType);
                    end = 0.04F;
                }
                case 1, 5 -> {
                    start = 0.04F;
                    end = 0.04F;
                }
                case 2, 6 -> {
                    start = 0.04F;
                    end = method_80_Spline(x, y, z, evalType);
                }
                case 3, 7 -> {
                    end = start = method_80_Spline(x, y, z, evalType);
                }
                default -> {
                    // Reached only if the index falls outside this spline's segments. If the
                    // assertion does not throw, NaN is returned.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = end - start;
            // The tangents are the location derivative scaled to the segment width, less the
            // straight-line rise. For example, with zero derivatives, locDist 0.5, start -0.1 and
            // end 0.1: onDist = 0.2, startTangent = -0.2 and endTangent = 0.2.
            float startTangent = this.field_16[rangeForLocation] * locDist - onDist;
            float endTangent = - this.field_16[rangeForLocation + 1] * locDist + onDist;
            // Hermite-style blend: the first term follows the segment's end values and the t*(1-t)
            // term bends the curve. The bend is zero at t = 0 and t = 1, so the spline still
            // passes exactly through start and end.
            return class_3532.method_16439(t, start, end) + t * (1F - t) * class_3532.method_16439(t, startTangent, endTangent);
        }
    }

    private final float method_80_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_81_DelegateNode(x, y, z, evalType);
        // A single-point spline: every input is handled relative to index 0, where the value is 0.
        return SplineSupport.sampleOutsideRange(point, this.field_12, 0, this.field_13, 0);
    }

    private final double method_81_DelegateNode(int x, int y, int z, EvalType evalType) {
        return this.field_14.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final double method_82_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_21 == null) return method_83_SplineAstNode(x, y, z, evalType);
        final double d = this.field_21.c2me$getCached(x, y, z, evalType);
        // A cache miss is signalled by this exact bit pattern. The test uses raw bits rather than
        // ==, so only that marker counts as a miss and every other stored double is returned as
        // is.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_83_SplineAstNode(x, y, z, evalType);
        this.field_21.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_83_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_84_Spline(x, y, z, evalType);
    }

    /**
     * Four locations with values -0.4, -0.1, 0.1 and 0.4. Index 3 is the last location. For
     * example, at t = 0.5 in segment 1 with zero derivatives, the result is 0.
     */
    private final float method_84_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_85_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_17, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_17, -0.4f, this.field_18, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_17, 0.4f, this.field_18, 3);
        } else {
            float loc0 = this.field_17[rangeForLocation];
            float loc1 = this.field_17[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start, end;
            switch (rangeForLocation) {
                case 0 -> {
                    start = -0.4f;
                    end = -0.1f;
                }
                case 1 -> {
                    start = -0.1f;
                    end = 0.1f;
                }
                case 2 -> {
                    start = 0.1f;
                    end = 0.4f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = end - start;
            float startTangent = this.field_18[rangeForLocation] * locDist - onDist;
            float endTangent = - this.field_18[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(t, start, end) + t * (1F - t) * class_3532.method_16439(t, startTangent, endTangent);
        }
    }

    private final double method_85_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_20 == null) return method_86_DelegateNode(x, y, z, evalType);
        final double d = this.field_20.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_86_DelegateNode(x, y, z, evalType);
        this.field_20.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_86_DelegateNode(int x, int y, int z, EvalType evalType) {
        return this.field_19.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final void method_87_DelegateNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // A single position skips building the batch applier and is evaluated directly.
        if (res.length <= 1) {
            res[0] = this.field_19.method_40464(new NoisePosVanillaInterface(x[0], y[0], z[0], evalType));
            return;
        }
        this.field_19.method_40470(res, new EachApplierVanillaInterface(x, y, z, evalType, arrayCache));
    }

    private final void postProcessing_field_20() {
        if (this.field_20 == null) return;
        // Same rewiring as field_21. The delegates are the raw noise methods, which bypass
        // field_20.
        this.field_20 = this.field_20.c2me$withDelegate(new SubCompiledDensityFunction(this::method_86_DelegateNode, this::method_87_DelegateNode, (class_6910) this.field_20));
    }

    private final void method_88_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // No batch spline path exists here, so each position is evaluated on its own.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_83_SplineAstNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_21() {
        if (this.field_21 == null) return;
        // The delegate is the uncached method_83, not method_82, so filling field_21 never goes
        // back through field_21 itself.
        this.field_21 = this.field_21.c2me$withDelegate(new SubCompiledDensityFunction(this::method_83_SplineAstNode, this::method_88_SplineAstNode, (class_6910) this.field_21));
    }

    private final float method_89_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_90_DelegateNode(x, y, z, evalType);
        // Same single-point form as method_80, using field_22/23.
        return SplineSupport.sampleOutsideRange(point, this.field_22, 0, this.field_23, 0);
    }

    private final double method_90_DelegateNode(int x, int y, int z, EvalType evalType) {
        return this.field_24.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final float method_91_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_130_CacheLikeNode(x, y, z, evalType);
        // Two locations and one segment. The ends come from method_92 at location 0 and method_129
        // at location 1.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_37, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_37, method_92_Spline(x, y, z, evalType), this.field_38, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_37, method_129_Spline(x, y, z, evalType), this.field_38, 1);
        } else {
            float loc0 = this.field_37[rangeForLocation];
            float loc1 = this.field_37[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start, end;
            switch (rangeForLocation) {
                case 0 -> {
                    start = method_92_Spline(x, y, z, evalType);
                    end = method_129_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = end - start;
            float startTangent = this.field_38[rangeForLocation] * locDist - onDist;
            float endTangent = - this.field_38[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(t, start, end) + t * (1F - t) * class_3532.method_16439(t, startTangent, endTangent);
        }
    }

    private final double method_94_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -3.0;
    }

    /**
     * Two locations with fixed values -0.115760356 and 0.6400001, driven by the product from
     * method_93.
     */
    private final float method_92_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_93_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_25, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_25, -0.115760356f, this.field_26, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_25, 0.6400001f, this.field_26, 1);
        } else {
            float loc0 = this.field_25[rangeForLocation];
            float loc1 = this.field_25[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start, end;
            switch (rangeForLocation) {
                case 0 -> {
                    start = -0.115760356f;
                    end = 0.6400001f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = end - start;
            float startTangent = this.field_26[rangeForLocation] * locDist - onDist;
            float endTangent = - this.field_26[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(t, start, end) + t * (1F - t) * class_3532.method_16439(t, startTangent, endTangent);
        }
    }

    /**
     * Computes -3 × (-0.333 + |-0.666 + |inner||). With inner 0: |-0.666| = 0.666, then 0.333,
     * then -0.999. With inner 1: 0.334, then 0.001, then -0.003.
     */
    private final double method_93_MulNode(int x, int y, int z, EvalType evalType) {
        double method_94_ConstantNode = method_94_ConstantNode(x, y, z, evalType);
        // A zero factor skips evaluating the other operand. The factor here is -3.0, so that
        // operand is always evaluated.
        if (method_94_ConstantNode == 0.0) return 0;
        return method_94_ConstantNode * method_95_AddNode(x, y, z, evalType);
    }

    private final double method_95_AddNode(int x, int y, int z, EvalType evalType) {
        return method_96_ConstantNode(x, y, z, evalType) + method_97_AbsNode(x, y, z, evalType);
    }

    private final double method_96_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.333;
    }

    private final double method_97_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_98_AddNode(x, y, z, evalType));
    }

    private final double method_98_AddNode(int x, int y, int z, EvalType evalType) {
        return method_99_ConstantNode(x, y, z, evalType) + method_100_AbsNode(x, y, z, evalType);
    }

    private final double method_99_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.666;
    }

    private final double method_100_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_101_AddNode(x, y, z, evalType));
    }

    private final double method_101_AddNode(int x, int y, int z, EvalType evalType) {
        return method_102_CacheLikeNode(x, y, z, evalType) + method_126_MulNode(x, y, z, evalType);
    }

    private final double method_102_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_34 == null) return method_103_MinNode(x, y, z, evalType);
        final double d = this.field_34.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_103_MinNode(x, y, z, evalType);
        this.field_34.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_103_MinNode(int x, int y, int z, EvalType evalType) {
        // Clamps 1.2 × noise into [-0.95, 0.95]. For example, noise 1.0 gives 1.2, which becomes
        // 0.95, and noise -0.5 gives -0.6, which is kept.
        return Math.min(method_104_ConstantNode(x, y, z, evalType), method_105_MaxNode(x, y, z, evalType));
    }

    private final double method_104_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.95;
    }

    private final double method_105_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_106_ConstantNode(x, y, z, evalType), method_107_MulNode(x, y, z, evalType));
    }

    private final double method_106_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.95;
    }

    private final double method_107_MulNode(int x, int y, int z, EvalType evalType) {
        double method_108_ConstantNode = method_108_ConstantNode(x, y, z, evalType);
        if (method_108_ConstantNode == 0.0) return 0;
        return method_108_ConstantNode * method_109_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_108_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.2;
    }

    private final double method_109_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The y term is multiplied by 0.0, so the y coordinate never affects the sample. Only the
        // constant from method_26 sets it.
        return this.field_27.method_42356(x * 0.25 + method_110_CacheLikeNode(x, y, z, evalType), y * 0.0 + method_26_ConstantNode(x, y, z, evalType), z * 0.25 + method_115_CacheLikeNode(x, y, z, evalType));
    }

    private final double method_110_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // Two cache layers are stacked. A miss in field_30 falls through to field_29 and only then
        // to the noise itself. Both layers store the result they produce.
        if (this.field_30 == null) return method_111_CacheLikeNode(x, y, z, evalType);
        final double d = this.field_30.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_111_CacheLikeNode(x, y, z, evalType);
        this.field_30.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_111_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_29 == null) return method_112_DFTShiftANode(x, y, z, evalType);
        final double d = this.field_29.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_112_DFTShiftANode(x, y, z, evalType);
        this.field_29.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_112_DFTShiftANode(int x, int y, int z, EvalType evalType) {
        // Shift A samples at (x/4, 0, z/4), and the result is scaled by 4.
        return this.field_28.method_42356(x * 0.25, 0, z * 0.25) * 4.0;
    }

    private final void method_113_DFTShiftANode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.field_28.method_42356(x[loopIdx] * 0.25, 0, z[loopIdx] * 0.25) * 4.0;
        }
    }

    private final void postProcessing_field_29() {
        if (this.field_29 == null) return;
        this.field_29 = this.field_29.c2me$withDelegate(new SubCompiledDensityFunction(this::method_112_DFTShiftANode, this::method_113_DFTShiftANode, (class_6910) this.field_29));
    }

    private final void method_114_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_29 == null) {
            method_113_DFTShiftANode(res, x, y, z, evalType, arrayCache);
            return;
        }
        // On a hit, getCached has already filled res. On a miss, the whole array is computed and
        // then stored in one call.
        if (this.field_29.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }
        method_113_DFTShiftANode(res, x, y, z, evalType, arrayCache);
        this.field_29.c2me$cache(res, x, y, z, evalType);
    }

    private final void postProcessing_field_30() {
        if (this.field_30 == null) return;
        this.field_30 = this.field_30.c2me$withDelegate(new SubCompiledDensityFunction(this::method_111_CacheLikeNode, this::method_114_CacheLikeNode, (class_6910) this.field_30));
    }

    private final double method_115_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_33 == null) return method_116_CacheLikeNode(x, y, z, evalType);
        final double d = this.field_33.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_116_CacheLikeNode(x, y, z, evalType);
        this.field_33.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_116_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_32 == null) return method_117_DFTShiftBNode(x, y, z, evalType);
        final double d = this.field_32.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_117_DFTShiftBNode(x, y, z, evalType);
        this.field_32.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_117_DFTShiftBNode(int x, int y, int z, EvalType evalType) {
        // Shift B passes z first and x second, unlike shift A. Swapping the arguments changes
        // which noise axis each coordinate feeds, and so changes the output.
        return this.field_31.method_42356(z * 0.25, x * 0.25, 0) * 4.0;
    }

    private final void method_118_DFTShiftBNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.field_31.method_42356(z[loopIdx] * 0.25, x[loopIdx] * 0.25, 0) * 4.0;
        }
    }

    private final void postProcessing_field_32() {
        if (this.field_32 == null) return;
        this.field_32 = this.field_32.c2me$withDelegate(new SubCompiledDensityFunction(this::method_117_DFTShiftBNode, this::method_118_DFTShiftBNode, (class_6910) this.field_32));
    }

    private final void method_119_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_32 == null) {
            method_118_DFTShiftBNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        if (this.field_32.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }
        method_118_DFTShiftBNode(res, x, y, z, evalType, arrayCache);
        this.field_32.c2me$cache(res, x, y, z, evalType);
    }

    private final void postProcessing_field_33() {
        if (this.field_33 == null) return;
        this.field_33 = this.field_33.c2me$withDelegate(new SubCompiledDensityFunction(this::method_116_CacheLikeNode, this::method_119_CacheLikeNode, (class_6910) this.field_33));
    }

    private final void method_120_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // temp does not need clearing, because method_122 writes every element before it is read.
        // It must be recycled once the min is taken.
        double[] temp = arrayCache.getDoubleArray(res.length, false);
        method_121_ConstantNode(res, x, y, z, evalType, arrayCache);
        method_122_MaxNode(temp, x, y, z, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(res[loopIdx], temp[loopIdx]);
        }
        arrayCache.recycle(temp);
    }

    private final void method_121_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.95);
    }

    private final void method_122_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // As in method_120, method_124 overwrites every element of temp.
        double[] temp = arrayCache.getDoubleArray(res.length, false);
        method_123_ConstantNode(res, x, y, z, evalType, arrayCache);
        method_124_MulNode(temp, x, y, z, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(res[loopIdx], temp[loopIdx]);
        }
        arrayCache.recycle(temp);
    }

    private final void method_123_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -0.95);
    }

    private final void method_124_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_125_ConstantNode(res, x, y, z, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            // Every d is 1.2 after the fill, so the shifted noise is sampled for each position,
            // one point at a time.
            res[loopIdx] = d == 0.0 ? 0 : d * method_109_ShiftedNoiseNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType);
        }
    }

    private final void method_125_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 1.2);
    }

    /**
     * Compiled density-function entry. Each node is a scalar method (one x, y, z) and, where one
     * exists, a batch method (parallel x, y, z arrays filling res). For any node both paths must give
     * the same values, because the cache wrappers built in the postProcessing methods may use either
     * path.
     */

    /**
     * Replaces the cache holder with one whose delegate is this class's own scalar and batch
     * methods for that node. A null holder means the node is uncached, so there is nothing to
     * wrap.
     */
    private final void postProcessing_field_34() {
        IFastCacheLike holder;
        holder = this.field_34;
        if (holder == null) {
            return;
        }
        this.field_34 = holder.c2me$withDelegate(new SubCompiledDensityFunction(this::method_103_MinNode,
                this::method_120_MinNode, (class_6910) this.field_34));
    }

    /**
     * When the left factor is exactly 0.0, the right factor is never evaluated and the result is
     * 0.0, even if the right side would be infinite or NaN. Here the left side is the constant
     * 0.3, so the right side is always evaluated.
     */
    private final double method_126_MulNode(int x, int y, int z, EvalType type) {
        double v;
        v = this.method_127_ConstantNode(x, y, z, type);
        if (v == 0.0) {
            return 0.0D;
        }
        return v * this.method_128_CubeNode(x, y, z, type);
    }

    private final double method_127_ConstantNode(int x, int y, int z, EvalType type) {
        return 0.3D;
    }

    /**
     * Keeps the sign of the input; for example -0.5 gives -0.125 and 0.5 gives 0.125.
     */
    private final double method_128_CubeNode(int x, int y, int z, EvalType type) {
        double v;
        v = this.method_102_CacheLikeNode(x, y, z, type);
        return v * (v * v);
    }

    /**
     * Piecewise cubic over the knot positions in field_35 and the derivatives in field_36. The
     * other Spline methods follow the same pattern with their own arrays and knot values.
     */
    private final float method_129_Spline(int x, int y, int z, EvalType type) {
        float inloc;
        float in0;
        float in1;
        float dist;
        float dt;
        float d1;
        float d2;
        float[] xs;
        float[] d;
        int idx;
        inloc = (float) this.method_93_MulNode(x, y, z, type);
        xs = this.field_35;
        d = this.field_36;
        idx = SplineSupport.findRangeForLocation(xs, inloc);
        // A negative index means the input is below the first knot. Index 5 means it is at or past
        // the last of six knots. Both ends are extrapolated from that end knot's value and
        // derivative.
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(inloc, xs, -0.2222F, d, 0);
        } else if (idx == 5) {
            return SplineSupport.sampleOutsideRange(inloc, xs, 0.100000024F, d, 5);
        } else {
            in0 = xs[idx];
            in1 = xs[idx + 1];
            dist = in1 - in0;
            // dt must be taken from the knot positions before the switch reuses in0 and in1 for
            // knot values. For example, knots at -1 and 1 with an input of 0 give dist = 2 and dt
            // = 0.5.
            dt = (inloc - in0) / dist;
            // From here on, in0 and in1 hold the values at the segment's two knots, not their
            // positions.
            switch (idx) {
                case 0:
                    in0 = -0.2222F;
                    in1 = -0.2222F;
                    break;
                case 1:
                    in0 = -0.2222F;
                    in1 = 0.0F;
                    break;
                case 2:
                    in0 = 0.0F;
                    in1 = 2.9802322E-8F;
                    break;
                case 3:
                    in0 = 2.9802322E-8F;
                    in1 = 2.9802322E-8F;
                    break;
                case 4:
                    in0 = 2.9802322E-8F;
                    in1 = 0.100000024F;
                    break;
                // Reached only if findRangeForLocation returns an index with no segment listed
                // above.
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            // Derivatives are scaled by the segment width, so d1 and d2 are offsets in value
            // units.
            d1 = d[idx] * dist - (in1 - in0);
            d2 = -d[idx + 1] * dist + (in1 - in0);
            // The dt * (1 - dt) weight is zero at both knots, so the derivative term shapes only
            // the interior of a segment. At dt = 0.5 it is scaled by 0.25.
            return class_3532.method_16439(dt, in0, in1) + (dt * (1.0F - dt)) * class_3532.method_16439(dt, d1, d2);
        }
    }

    /**
     * Lookup chain: the field_45 cache, then the field_44 cache, then the range choice. If a
     * holder is null, that level is computed directly. On a miss, the computed value is stored
     * before it is returned.
     */
    private final double method_130_CacheLikeNode(int x, int y, int z, EvalType type) {
        IFastCacheLike holder;
        double value;
        holder = this.field_45;
        if (holder == null) {
            return this.method_131_CacheLikeNode(x, y, z, type);
        } else {
            value = holder.c2me$getCached(x, y, z, type);
            // this bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
                return value;
            }
            value = this.method_131_CacheLikeNode(x, y, z, type);
            holder.c2me$cache(x, y, z, type, value);
            return value;
        }
    }

    private final double method_131_CacheLikeNode(int x, int y, int z, EvalType type) {
        IFastCacheLike holder;
        double value;
        holder = this.field_44;
        if (holder == null) {
            return this.method_132_RangeChoiceNode(x, y, z, type);
        } else {
            value = holder.c2me$getCached(x, y, z, type);
            // Same miss bit pattern as in method_130; any other value, including NaN with other
            // bits, counts as a hit.
            if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
                return value;
            }
            value = this.method_132_RangeChoiceNode(x, y, z, type);
            holder.c2me$cache(x, y, z, type, value);
            return value;
        }
    }

    /**
     * Selects on the input, not on the two branches. Only the chosen branch is evaluated.
     */
    private final double method_132_RangeChoiceNode(int x, int y, int z, EvalType type) {
        double in;
        in = this.method_133_CacheLikeNode(x, y, z, type);
        // The interval is half-open: -64.0 picks method_82, while -0.4 or above, below -64, and
        // NaN all give -0.55. For example, -0.5 picks method_82.
        return in >= -64.0D && in < -0.4D ? this.method_82_CacheLikeNode(x, y, z, type) : this.method_152_ConstantNode(x, y, z, type);
    }

    private final double method_133_CacheLikeNode(int x, int y, int z, EvalType type) {
        IFastCacheLike holder;
        double value;
        holder = this.field_43;
        if (holder == null) {
            return this.method_134_AddNode(x, y, z, type);
        } else {
            value = holder.c2me$getCached(x, y, z, type);
            if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
                return value;
            }
            value = this.method_134_AddNode(x, y, z, type);
            holder.c2me$cache(x, y, z, type, value);
            return value;
        }
    }

    /**
     * Computes (max(a, b) + 0.05) * spline - 0.7. If max(a, b) is -0.05, the sum is 0, the spline
     * is skipped, and the result is -0.7.
     */
    private final double method_134_AddNode(int x, int y, int z, EvalType type) {
        double in0;
        double in1;
        in0 = this.method_135_MulNode(x, y, z, type);
        in1 = this.method_143_ConstantNode(x, y, z, type);
        return in0 + in1;
    }

    private final double method_135_MulNode(int x, int y, int z, EvalType type) {
        double v;
        v = this.method_136_AddNode(x, y, z, type);
        if (v == 0.0) {
            return 0.0D;
        }
        return v * this.method_141_SplineAstNode(x, y, z, type);
    }

    private final double method_136_AddNode(int x, int y, int z, EvalType type) {
        double in0;
        double in1;
        in0 = this.method_137_MaxNode(x, y, z, type);
        in1 = this.method_140_ConstantNode(x, y, z, type);
        return in0 + in1;
    }

    /**
     * Both delegates are always evaluated.
     */
    private final double method_137_MaxNode(int x, int y, int z, EvalType type) {
        return Math.max(this.method_138_DelegateNode(x, y, z, type), this.method_139_DelegateNode(x, y, z, type));
    }

    private final double method_138_DelegateNode(int x, int y, int z, EvalType type) {
        return this.field_39.method_40464(new NoisePosVanillaInterface(x, y, z, type));
    }

    private final double method_139_DelegateNode(int x, int y, int z, EvalType type) {
        return this.field_40.method_40464(new NoisePosVanillaInterface(x, y, z, type));
    }

    private final double method_140_ConstantNode(int x, int y, int z, EvalType type) {
        return 0.05D;
    }

    private final double method_141_SplineAstNode(int x, int y, int z, EvalType type) {
        return this.method_142_Spline(x, y, z, type);
    }

    /**
     * Four knots: index 3 means the input is at or past the last knot.
     */
    private final float method_142_Spline(int x, int y, int z, EvalType type) {
        float inloc;
        float in0;
        float in1;
        float dist;
        float dt;
        float d1;
        float d2;
        float[] xs;
        float[] d;
        int idx;
        inloc = (float) this.method_54_CacheLikeNode(x, y, z, type);
        xs = this.field_41;
        d = this.field_42;
        idx = SplineSupport.findRangeForLocation(xs, inloc);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(inloc, xs, 0.7F, d, 0);
        } else if (idx == 3) {
            return SplineSupport.sampleOutsideRange(inloc, xs, 0.0F, d, 3);
        } else {
            in0 = xs[idx];
            in1 = xs[idx + 1];
            dist = in1 - in0;
            dt = (inloc - in0) / dist;
            switch (idx) {
                case 0:
                    in0 = 0.7F;
                    in1 = 0.7F;
                    break;
                case 1:
                    in0 = 0.7F;
                    in1 = 0.0F;
                    break;
                case 2:
                    in0 = 0.0F;
                    in1 = 0.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            d1 = d[idx] * dist - (in1 - in0);
            d2 = -d[idx + 1] * dist + (in1 - in0);
            return class_3532.method_16439(dt, in0, in1) + (dt * (1.0F - dt)) * class_3532.method_16439(dt, d1, d2);
        }
    }

    private final double method_143_ConstantNode(int x, int y, int z, EvalType type) {
        return -0.7D;
    }

    /**
     * res receives the first operand; the borrowed array receives the constant. The two are then
     * summed into res.
     */
    private final void method_144_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType type, ArrayCache arrayCache) {
        double[] in0;
        int i;
        int length;
        length = res.length;
        // The borrowed array is filled completely by the constant node before it is read.
        in0 = arrayCache.getDoubleArray(length, false);
        this.method_145_MulNode(res, x, y, z, type, arrayCache);
        this.method_151_ConstantNode(in0, x, y, z, type, arrayCache);
        for (i = 0; i < length; i++) {
            res[i] = res[i] + in0[i];
        }
        // After recycle, in0 must not be read or written again.
        arrayCache.recycle(in0);
    }

    /**
     * res first holds the inner sum. The spline factor is then taken point by point through the
     * scalar path.
     */
    private final void method_145_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType type, ArrayCache arrayCache) {
        double v;
        int i;
        int count;
        this.method_146_AddNode(res, x, y, z, type, arrayCache);
        count = res.length;
        for (i = 0; i < count; i++) {
            v = res[i];
            // Same zero short-circuit as the scalar method_135, so both paths agree on 0.0 inputs.
            res[i] = v == 0.0D ? 0.0D : v * this.method_141_SplineAstNode(x[i], y[i], z[i], type);
        }
    }

    private final void method_146_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType type, ArrayCache arrayCache) {
        double[] in0;
        int i;
        int length;
        length = res.length;
        in0 = arrayCache.getDoubleArray(length, false);
        this.method_147_MaxNode(res, x, y, z, type, arrayCache);
        this.method_150_ConstantNode(in0, x, y, z, type, arrayCache);
        for (i = 0; i < length; i++) {
            res[i] = res[i] + in0[i];
        }
        arrayCache.recycle(in0);
    }

    /**
     * res receives the first delegate and the borrowed array the second; the elementwise max then
     * goes into res.
     */
    private final void method_147_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType type, ArrayCache arrayCache) {
        int i;
        int length;
        double[] in0;
        length = res.length;
        in0 = arrayCache.getDoubleArray(length, false);
        this.method_148_DelegateNode(res, x, y, z, type, arrayCache);
        this.method_149_DelegateNode(in0, x, y, z, type, arrayCache);
        for (i = 0; i < length; i++) {
            res[i] = Math.max(res[i], in0[i]);
        }
        arrayCache.recycle(in0);
    }

    /**
     * res must hold at least one element. A single point uses the single-position call instead of
     * building an applier.
     */
    private final void method_148_DelegateNode(double[] res, int[] x, int[] y, int[] z, EvalType type, ArrayCache arrayCache) {
        EachApplierVanillaInterface applier;
        if (res.length <= 1) {
            res[0] = this.field_39.method_40464(new NoisePosVanillaInterface(x[0], y[0], z[0], type));
        } else {
            applier = new EachApplierVanillaInterface(x, y, z, type, arrayCache);
            this.field_39.method_40470(res, applier);
        }
    }

    private final void method_149_DelegateNode(double[] res, int[] x, int[] y, int[] z, EvalType type, ArrayCache arrayCache) {
        EachApplierVanillaInterface applier;
        if (res.length <= 1) {
            res[0] = this.field_40.method_40464(new NoisePosVanillaInterface(x[0], y[0], z[0], type));
        } else {
            applier = new EachApplierVanillaInterface(x, y, z, type, arrayCache);
            this.field_40.method_40470(res, applier);
        }
    }

    private final void method_150_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType type, ArrayCache arrayCache) {
        Arrays.fill(res, 0.05D);
    }

    private final void method_151_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType type, ArrayCache arrayCache) {
        Arrays.fill(res, -0.7D);
    }

    /**
     * The delegate here is the uncached AddNode pair, so a miss in field_43 cannot recurse into
     * this same cache.
     */
    private final void postProcessing_field_43() {
        IFastCacheLike holder;
        holder = this.field_43;
        if (holder == null) {
            return;
        }
        this.field_43 = holder.c2me$withDelegate(new SubCompiledDensityFunction(this::method_134_AddNode,
                this::method_144_AddNode, (class_6910) this.field_43));
    }

    private final double method_152_ConstantNode(int x, int y, int z, EvalType type) {
        return -0.55D;
    }

    /**
     * The whole input batch is filled through the field_43 cache first. Branches are then chosen
     * per point with the same bounds as method_132.
     */
    private final void method_153_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType type, ArrayCache arrayCache) {
        double in;
        int i;
        int length;
        this.method_154_CacheLikeNode(res, x, y, z, type, arrayCache);
        length = res.length;
        for (i = 0; i < length; i++) {
            in = res[i];
            res[i] = in >= -64.0D && in < -0.4D ? this.method_82_CacheLikeNode(x[i], y[i], z[i], type) : this.method_152_ConstantNode(x[i], y[i], z[i], type);
        }
    }

    /**
     * Batch counterpart of method_133. On a hit, getCached has already filled res.
     */
    private final void method_154_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType type, ArrayCache arrayCache) {
        IFastCacheLike holder;
        boolean cached;
        holder = this.field_43;
        if (holder == null) {
            this.method_144_AddNode(res, x, y, z, type, arrayCache);
            return;
        } else {
            cached = holder.c2me$getCached(res, x, y, z, type);
            if (cached) {
                return;
            }
            this.method_144_AddNode(res, x, y, z, type, arrayCache);
            // Stores the computed batch only after a miss, so a hit never writes back.
            holder.c2me$cache(res, x, y, z, type);
        }
    }

    /**
     * The delegate is the uncached range choice. Its input still goes through the field_43 cache.
     */
    private final void postProcessing_field_44() {
        IFastCacheLike holder;
        holder = this.field_44;
        if (holder == null) {
            return;
        }
        this.field_44 = holder.c2me$withDelegate(new SubCompiledDensityFunction(this::method_132_RangeChoiceNode,
                this::method_153_RangeChoiceNode, (class_6910) this.field_44));
    }

    private final void method_155_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType type, ArrayCache arrayCache) {
        IFastCacheLike holder;
        boolean cached;
        holder = this.field_44;
        if (holder == null) {
            this.method_153_RangeChoiceNode(res, x, y, z, type, arrayCache);
            return;
        } else {
            cached = holder.c2me$getCached(res, x, y, z, type);
            if (cached) {
                return;
            }
            this.method_153_RangeChoiceNode(res, x, y, z, type, arrayCache);
            holder.c2me$cache(res, x, y, z, type);
        }
    }

    /**
     * The delegate is method_131, so a miss in field_45 falls through to the field_44 cache rather
     * than computing directly.
     */
    private final void postProcessing_field_45() {
        IFastCacheLike holder;
        holder = this.field_45;
        if (holder == null) {
            return;
        }
        this.field_45 = holder.c2me$withDelegate(new SubCompiledDensityFunction(this::method_131_CacheLikeNode,
                this::method_155_CacheLikeNode, (class_6910) this.field_45));
    }

    /**
     * Two knots whose values are themselves splines, evaluated at the same position. Index 1 is
     * the last knot; only segment 0 is interpolated.
     */
    private final float method_156_Spline(int x, int y, int z, EvalType type) {
        float inloc;
        float in0;
        float in1;
        float dist;
        float dt;
        float d1;
        float d2;
        float[] xs;
        float[] d;
        int idx;
        inloc = (float) this.method_130_CacheLikeNode(x, y, z, type);
        xs = this.field_50;
        d = this.field_51;
        idx = SplineSupport.findRangeForLocation(xs, inloc);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(inloc, xs, this.method_157_Spline(x, y, z, type), d, 0);
        } else if (idx == 1) {
            return SplineSupport.sampleOutsideRange(inloc, xs, this.method_158_Spline(x, y, z, type), d, 1);
        } else {
            in0 = xs[idx];
            in1 = xs[idx + 1];
            dist = in1 - in0;
            dt = (inloc - in0) / dist;
            switch (idx) {
                case 0:
                    in0 = this.method_157_Spline(x, y, z, type);
                    in1 = this.method_158_Spline(x, y, z, type);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            d1 = d[idx] * dist - (in1 - in0);
            d2 = -d[idx + 1] * dist + (in1 - in0);
            return class_3532.method_16439(dt, in0, in1) + (dt * (1.0F - dt)) * class_3532.method_16439(dt, d1, d2);
        }
    }

    private final float method_157_Spline(int x, int y, int z, EvalType type) {
        float inloc;
        float in0;
        float in1;
        float dist;
        float dt;
        float d1;
        float d2;
        float[] xs;
        float[] d;
        int idx;
        inloc = (float) this.method_93_MulNode(x, y, z, type);
        xs = this.field_46;
        d = this.field_47;
        idx = SplineSupport.findRangeForLocation(xs, inloc);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(inloc, xs, 0.2F, d, 0);
        } else if (idx == 2) {
            return SplineSupport.sampleOutsideRange(inloc, xs, 0.88F, d, 2);
        } else {
            in0 = xs[idx];
            in1 = xs[idx + 1];
            dist = in1 - in0;
            dt = (inloc - in0) / dist;
            switch (idx) {
                case 0:
                    in0 = 0.2F;
                    in1 = 0.44682026F;
                    break;
                case 1:
                    in0 = 0.44682026F;
                    in1 = 0.88F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            d1 = d[idx] * dist - (in1 - in0);
            d2 = -d[idx + 1] * dist + (in1 - in0);
            return class_3532.method_16439(dt, in0, in1) + (dt * (1.0F - dt)) * class_3532.method_16439(dt, d1, d2);
        }
    }

    private final float method_158_Spline(int x, int y, int z, EvalType type) {
        float inloc;
        float in0;
        float in1;
        float dist;
        float dt;
        float d1;
        float d2;
        float[] xs;
        float[] d;
        int idx;
        inloc = (float) this.method_93_MulNode(x, y, z, type);
        xs = this.field_48;
        d = this.field_49;
        idx = SplineSupport.findRangeForLocation(xs, inloc);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(inloc, xs, 0.2F, d, 0);
        } else if (idx == 2) {
            return SplineSupport.sampleOutsideRange(inloc, xs, 0.70000005F, d, 2);
        } else {
            in0 = xs[idx];
            in1 = xs[idx + 1];
            dist = in1 - in0;
            dt = (inloc - in0) / dist;
            switch (idx) {
                case 0:
                    in0 = 0.2F;
                    in1 = 0.30829495F;
                    break;
                case 1:
                    in0 = 0.30829495F;
                    in1 = 0.70000005F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            d1 = d[idx] * dist - (in1 - in0);
            d2 = -d[idx + 1] * dist + (in1 - in0);
            return class_3532.method_16439(dt, in0, in1) + (dt * (1.0F - dt)) * class_3532.method_16439(dt, d1, d2);
        }
    }

    /**
     * Both knots take the value of method_160, so in1 - in0 is 0. d1 and d2 then reduce to the
     * scaled derivatives alone.
     */
    private final float method_159_Spline(int x, int y, int z, EvalType type) {
        float inloc;
        float in0;
        float in1;
        float dist;
        float dt;
        float d1;
        float d2;
        float[] xs;
        float[] d;
        int idx;
        inloc = (float) this.method_130_CacheLikeNode(x, y, z, type);
        xs = this.field_54;
        d = this.field_55;
        idx = SplineSupport.findRangeForLocation(xs, inloc);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(inloc, xs, this.method_160_Spline(x, y, z, type), d, 0);
        } else if (idx == 1) {
            return SplineSupport.sampleOutsideRange(inloc, xs, this.method_160_Spline(x, y, z, type), d, 1);
        } else {
            in0 = xs[idx];
            in1 = xs[idx + 1];
            dist = in1 - in0;
            dt = (inloc - in0) / dist;
            switch (idx) {
                case 0:
                    in0 = this.method_160_Spline(x, y, z, type);
                    in1 = in0;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            d1 = d[idx] * dist - (in1 - in0);
            d2 = -d[idx + 1] * dist + (in1 - in0);
            return class_3532.method_16439(dt, in0, in1) + (dt * (1.0F - dt)) * class_3532.method_16439(dt, d1, d2);
        }
    }

    private final float method_160_Spline(int x, int y, int z, EvalType type) {
        float inloc;
        float in0;
        float in1;
        float dist;
        float dt;
        float d1;
        float d2;
        float[] xs;
        float[] d;
        int idx;
        inloc = (float) this.method_93_MulNode(x, y, z, type);
        xs = this.field_52;
        d = this.field_53;
        idx = SplineSupport.findRangeForLocation(xs, inloc);
        if (idx < 0) {
            return SplineSupport.sampleOutsideRange(inloc, xs, 0.2F, d, 0);
        } else if (idx == 2) {
            return SplineSupport.sampleOutsideRange(inloc, xs, 1.0F, d, 2);
        } else {
            in0 = xs[idx];
            in1 = xs[idx + 1];
            dist = in1 - in0;
            dt = (inloc - in0) / dist;
            switch (idx) {
                case 0:
                    in0 = 0.2F;
                    in1 = 0.5391705F;
                    break;
                case 1:
                    in0 = 0.5391705F;
                    in1 = 1.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            d1 = d[idx] * dist - (in1 - in0);
            d2 = -d[idx + 1] * dist + (in1 - in0);
            return class_3532.method_16439(dt, in0, in1) + (dt * (1.0F - dt)) * class_3532.method_16439(dt, d1, d2);
        }
    }

    /**
     * No batch form exists for this node, so each point is computed through the scalar path.
     */
    private final void method_161_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType type, ArrayCache arrayCache) {
        int i;
        int length;
        length = res.length;
        for (i = 0; i < length; i++) {
            res[i] = this.method_77_SplineAstNode(x[i], y[i], z[i], type);
        }
    }

    /**
     * The delegate pair is method_77 for single points and the per-point loop in method_161 for
     * batches.
     */
    private final void postProcessing_field_58() {
        IFastCacheLike holder;
        holder = this.field_58;
        if (holder == null) {
            return;
        }
        this.field_58 = holder.c2me$withDelegate(new SubCompiledDensityFunction(this::method_77_SplineAstNode,
                this::method_161_SplineAstNode, (class_6910) this.field_58));
    }


    /**
     * Evaluates a fixed tree of density nodes, per point and per batch. Each cache field may be null,
     * and then its node is computed directly every time. The float arrays come in pairs, locations
     * then per-location slopes, and each spline method reads only its own pair.
     */

    /**
     * Batch form of the field_58 cache. A miss fills res by computing the spline and then stores
     * it, so res holds the same values on a hit or a miss.
     */
    private final void method_162_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_58 == null) {
            this.method_161_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        } else {
            if (!this.field_58.c2me$getCached(res, xs, ys, zs, evalType)) {
                this.method_161_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
                this.field_58.c2me$cache(res, xs, ys, zs, evalType);
            }
        }
    }

    private final void postProcessing_field_59() {
        if (this.field_59 == null) return;
        // The delegate must be the uncached body (method_76 and method_162). If the cached
        // accessor were used, a miss inside the cache would look itself up again. Skipped when the
        // cache is null.
        this.field_59 = this.field_59.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(
            this::method_76_CacheLikeNode,
            this::method_162_CacheLikeNode,
            (class_6910) this.field_59
        ));
    }

    private final double method_163_MulNode(int x, int y, int z, EvalType evalType) {
        double method_164_CacheLikeNode = this.method_164_CacheLikeNode(x, y, z, evalType);
        // Short-circuit: when the left factor is zero, the right side is never evaluated, so its
        // caches are not filled for this point. -0.0 also matches and yields +0.0. A NaN or
        // infinite right side would otherwise turn the product into NaN.
        if (method_164_CacheLikeNode == 0.0d) return 0.0d;
        return method_164_CacheLikeNode * this.method_172_MulNode(x, y, z, evalType);
    }

    private final double method_164_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_61 == null) {
            return this.method_165_CacheLikeNode(x, y, z, evalType);
        } else {
            double d = this.field_61.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a cache miss
            if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
                double eval = this.method_165_CacheLikeNode(x, y, z, evalType);
                this.field_61.c2me$cache(x, y, z, evalType, eval);
                return eval;
            } else {
                return d;
            }
        }
    }

    private final double method_165_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_60 == null) {
            return this.method_166_AddNode(x, y, z, evalType);
        } else {
            double d = this.field_60.c2me$getCached(x, y, z, evalType);
            // Same sentinel check as in method_164. This cache sits under field_61, so a miss
            // there may still hit here.
            if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
                double eval = this.method_166_AddNode(x, y, z, evalType);
                this.field_60.c2me$cache(x, y, z, evalType, eval);
                return eval;
            } else {
                return d;
            }
        }
    }

    private final double method_166_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_17_ConstantNode(x, y, z, evalType) + this.method_167_MulNode(x, y, z, evalType);
    }

    private final double method_167_MulNode(int x, int y, int z, EvalType evalType) {
        double method_13_ConstantNode = this.method_13_ConstantNode(x, y, z, evalType);
        if (method_13_ConstantNode == 0.0d) return 0.0d;
        return method_13_ConstantNode * this.method_51_CacheLikeNode(x, y, z, evalType);
    }

    /**
     * res1 is borrowed from arrayCache and must be recycled after use. If an evaluation throws, it
     * is not returned. method_169 overwrites every entry, so the initial contents of res1 do not
     * matter.
     */
    private final void method_168_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_39_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_169_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        // Adds element-wise into res, which already holds the constant term. Both arrays have
        // res.length entries.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_169_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_170_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            // The left factor comes from method_170, so it is -1.0 everywhere and the zero branch
            // is never taken. Each point falls back to the scalar method_51 rather than a batch
            // call.
            res[loopIdx] = d == 0.0d ? 0.0d : d * this.method_51_CacheLikeNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void method_170_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Constant node: every entry is -1.0, whatever the coordinates.
        Arrays.fill(res, -1.0);
    }

    private final void postProcessing_field_60() {
        if (this.field_60 == null) return;
        // Wraps field_60 so that a batch miss goes through method_168 and a single miss through
        // method_166. Both are uncached, which keeps the cache from looking itself up.
        this.field_60 = this.field_60.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(
            this::method_166_AddNode,
            this::method_168_AddNode,
            (class_6910) this.field_60
        ));
    }

    private final void method_171_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_60 == null) {
            this.method_168_AddNode(res, xs, ys, zs, evalType, arrayCache);
        } else {
            if (!this.field_60.c2me$getCached(res, xs, ys, zs, evalType)) {
                this.method_168_AddNode(res, xs, ys, zs, evalType, arrayCache);
                this.field_60.c2me$cache(res, xs, ys, zs, evalType);
            }
        }
    }

    private final void postProcessing_field_61() {
        if (this.field_61 == null) return;
        // The delegate for field_61 is method_165, which still goes through the field_60 cache. A
        // miss in the outer cache can therefore be answered by the inner one.
        this.field_61 = this.field_61.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(
            this::method_165_CacheLikeNode,
            this::method_171_CacheLikeNode,
            (class_6910) this.field_61
        ));
    }

    private final double method_172_MulNode(int x, int y, int z, EvalType evalType) {
        // The range choice calls method_174, and the multiply below calls it again for the same
        // point. When field_229 is set, its cache absorbs the second call.
        double method_173_RangeChoiceNode = this.method_173_RangeChoiceNode(x, y, z, evalType);
        if (method_173_RangeChoiceNode == 0.0d) return 0.0d;
        return method_173_RangeChoiceNode * this.method_174_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_173_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = this.method_174_CacheLikeNode(x, y, z, evalType);
        // The range is half-open, [0, 64). An input of exactly 64.0, or any negative value, takes
        // the constant branch. NaN fails both comparisons and also takes the constant branch.
        return inputValue >= 0.0d && inputValue < 64.0d ? this.method_331_DelegateNode(x, y, z, evalType) : this.method_17_ConstantNode(x, y, z, evalType);
    }

    private final double method_174_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // Two cache layers: field_229 is checked first, then field_228, then the spline itself.
        if (this.field_229 == null) {
            return this.method_175_CacheLikeNode(x, y, z, evalType);
        } else {
            double d = this.field_229.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
                double eval = this.method_175_CacheLikeNode(x, y, z, evalType);
                this.field_229.c2me$cache(x, y, z, evalType, eval);
                return eval;
            } else {
                return d;
            }
        }
    }

    private final double method_175_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_228 == null) {
            return this.method_176_SplineAstNode(x, y, z, evalType);
        } else {
            double d = this.field_228.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
                double eval = this.method_176_SplineAstNode(x, y, z, evalType);
                this.field_228.c2me$cache(x, y, z, evalType, eval);
                return eval;
            } else {
                return d;
            }
        }
    }

    private final double method_176_SplineAstNode(int x, int y, int z, EvalType evalType) {
        // The float spline result is widened to double here. Precision was already lost when the
        // input point was narrowed to float.
        return this.method_177_Spline(x, y, z, evalType);
    }

    /**
     * The code expects field_226 to hold seven locations and field_227 seven slopes. Ranges 0 to 5
     * interpolate between locations i and i+1. A negative range means below the first location,
     * and 6 means at or past the last one. Past either end, sampleOutsideRange gets that end's
     * value and the index of its slope.
     */
    private final float method_177_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_54_CacheLikeNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_226, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_226, this.method_80_Spline(x, y, z, evalType), this.field_227, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, this.field_226, this.method_326_Spline(x, y, z, evalType), this.field_227, 6);
        } else {
            final float loc0 = this.field_226[rangeForLocation];
            final float loc1 = this.field_226[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            // Position within the range. For example, loc0 = 0.2, loc1 = 0.6 and point = 0.3 give
            // locDist = 0.4 and k = 0.25. Equal neighbouring locations would make locDist zero and
            // k infinite or NaN, so locations must strictly increase.
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = this.method_80_Spline(x, y, z, evalType);
                    o = this.method_89_Spline(x, y, z, evalType);
                }
                case 1 -> {
                    n = this.method_89_Spline(x, y, z, evalType);
                    // Cases 1 and 2 share location 2, so the value there (-0.14) must be the same
                    // on both sides for the curve to stay continuous.
                    o = -0.14f;
                }
                case 2 -> {
                    n = -0.14f;
                    o = this.method_178_Spline(x, y, z, evalType);
                }
                case 3 -> {
                    n = this.method_178_Spline(x, y, z, evalType);
                    o = this.method_186_Spline(x, y, z, evalType);
                }
                case 4 -> {
                    n = this.method_186_Spline(x, y, z, evalType);
                    o = this.method_190_Spline(x, y, z, evalType);
                }
                case 5 -> {
                    n = this.method_190_Spline(x, y, z, evalType);
                    o = this.method_326_Spline(x, y, z, evalType);
                }
                default -> {
                    // This branch is reachable only if findRangeForLocation returns an index that
                    // none of the cases handle. NaN is returned if the assertion does not stop
                    // execution.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            // The end slopes are scaled by the range width and offset by the rise. For example,
            // slope 0 at the start, locDist 0.4 and onDist 0.25 give p = -0.25.
            final float p = this.field_227[rangeForLocation] * locDist - onDist;
            final float q = -this.field_227[rangeForLocation + 1] * locDist + onDist;
            // The correction term is scaled by k * (1 - k). That factor is zero at both ends of
            // the range and peaks at 0.25 when k = 0.5, so p and q shape only the interior.
            return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Two locations in field_68, so only range 0 interpolates, and range 1 means at or past the
     * second location. The input is an absolute value, so it is never negative.
     */
    private final float method_178_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_185_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_68, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_68, this.method_179_Spline(x, y, z, evalType), this.field_69, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_68, this.method_184_Spline(x, y, z, evalType), this.field_69, 1);
        } else {
            final float loc0 = this.field_68[rangeForLocation];
            final float loc1 = this.field_68[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    final float n = this.method_179_Spline(x, y, z, evalType);
                    final float o = this.method_184_Spline(x, y, z, evalType);
                    final float onDist = o - n;
                    final float p = this.field_69[rangeForLocation] * locDist - onDist;
                    final float q = -this.field_69[rangeForLocation + 1] * locDist + onDist;
                    return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final float method_179_Spline(int x, int y, int z, EvalType evalType) {
        // method_180 goes through the field_65 cache. Several child splines read it for the same
        // point, so the cache avoids repeated calls to field_64.
        final float point = (float) this.method_180_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_62, point);
        if (rangeForLocation < 0) {
            // Three locations in field_62 with constant values. Outside them, sampleOutsideRange
            // extends from the end value using the matching slope in field_63.
            return SplineSupport.sampleOutsideRange(point, this.field_62, -0.1f, this.field_63, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_62, 0.22f, this.field_63, 2);
        } else {
            final float loc0 = this.field_62[rangeForLocation];
            final float loc1 = this.field_62[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.1f;
                    o = 0.15f;
                }
                case 1 -> {
                    n = 0.15f;
                    o = 0.22f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = this.field_63[rangeForLocation] * locDist - onDist;
            final float q = -this.field_63[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
        }
    }

    private final double method_180_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_181_CacheLikeNode(x, y, z, evalType));
    }

    private final double method_181_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_65 == null) {
            return this.method_182_DelegateNode(x, y, z, evalType);
        } else {
            double d = this.field_65.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
                double eval = this.method_182_DelegateNode(x, y, z, evalType);
                this.field_65.c2me$cache(x, y, z, evalType, eval);
                return eval;
            } else {
                return d;
            }
        }
    }

    private final double method_182_DelegateNode(int x, int y, int z, EvalType evalType) {
        // A new position wrapper is built on every scalar call.
        return this.field_64.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final void method_183_DelegateNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // A one-element batch uses the scalar path on index 0. Larger batches go through the batch
        // applier, which fills res in place.
        if (res.length <= 1) {
            res[0] = this.field_64.method_40464(new NoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType));
        } else {
            this.field_64.method_40470(res, new EachApplierVanillaInterface(xs, ys, zs, evalType, arrayCache));
        }
    }

    private final void postProcessing_field_65() {
        if (this.field_65 == null) return;
        // Wraps field_65 with the uncached delegate calls to field_64. A miss therefore evaluates
        // field_64 once per point or once per batch.
        this.field_65 = this.field_65.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(
            this::method_182_DelegateNode,
            this::method_183_DelegateNode,
            (class_6910) this.field_65
        ));
    }

    private final float method_184_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_180_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_66, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_66, -0.06f, this.field_67, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_66, 0.0f, this.field_67, 1);
        } else {
            final float loc0 = this.field_66[rangeForLocation];
            final float loc1 = this.field_66[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    final float n = -0.06f;
                    final float o = 0.0f;
                    final float onDist = o - n;
                    final float p = this.field_67[rangeForLocation] * locDist - onDist;
                    final float q = -this.field_67[rangeForLocation + 1] * locDist + onDist;
                    return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    private final double method_185_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_82_CacheLikeNode(x, y, z, evalType));
    }

    private final float method_186_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_185_AbsNode(x, y, z, evalType);
        // Seven locations, as in method_177. Below the first location, the constant 0.65 is
        // extended outward. Past the last one, the value of method_189 is used.
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_76, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_76, 0.65f, this.field_77, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, this.field_76, this.method_189_Spline(x, y, z, evalType), this.field_77, 6);
        } else {
            final float loc0 = this.field_76[rangeForLocation];
            final float loc1 = this.field_76[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0.65f;
                    o = 0.425f;
                }
                case 1 -> {
                    n = 0.425f;
                    o = 0.33f;
                }
                case 2 -> {
                    n = 0.33f;
                    o = this.method_187_Spline(x, y, z, evalType);
                }
                case 3 -> {
                    n = this.method_187_Spline(x, y, z, evalType);
                    o = this.method_188_Spline(x, y, z, evalType);
                }
                // The segment is flat: n equals o, so onDist is zero and p and q depend only on
                // the two slopes in field_77.
                case 4 -> o = n = this.method_188_Spline(x, y, z, evalType);
                case 5 -> {
                    n = this.method_188_Spline(x, y, z, evalType);
                    o = this.method_189_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = this.field_77[rangeForLocation] * locDist - onDist;
            final float q = -this.field_77[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
        }
    }

    private final float method_187_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_180_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_70, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_70, -0.1f, this.field_71, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_70, 0.25f, this.field_71, 2);
        } else {
            final float loc0 = this.field_70[rangeForLocation];
            final float loc1 = this.field_70[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.1f;
                    o = 0.15f;
                }
                case 1 -> {
                    n = 0.15f;
                    o = 0.25f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = this.field_71[rangeForLocation] * locDist - onDist;
            final float q = -this.field_71[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Same two-location shape as method_184, but it uses the field_72 and field_73 pair and the
     * end values -0.06 and 0.01.
     */
    private final float method_188_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_180_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_72, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_72, -0.06f, this.field_73, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_72, 0.01f, this.field_73, 1);
        } else {
            final float loc0 = this.field_72[rangeForLocation];
            final float loc1 = this.field_72[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    final float n = -0.06f;
                    final float o = 0.01f;
                    final float onDist = o - n;
                    final float p = this.field_73[rangeForLocation] * locDist - onDist;
                    final float q = -this.field_73[rangeForLocation + 1] * locDist + onDist;
                    return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Two locations in field_74 with end values -0.03 and 0.03. It also serves as the upper
     * extension of method_186 past its last location.
     */
    private final float method_189_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) this.method_180_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_74, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_74, -0.03f, this.field_75, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_74, 0.03f, this.field_75, 1);
        } else {
            final float loc0 = this.field_74[rangeForLocation];
            final float loc1 = this.field_74[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    final float n = -0.03f;
                    final float o = 0.03f;
                    final float onDist = o - n;
                    final float p = this.field_75[rangeForLocation] * locDist - onDist;
                    final float q = -this.field_75[rangeForLocation + 1] * locDist + onDist;
                    return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }


    /**
     * Each spline reads a pair of arrays: one holds knot locations and the other holds per-knot slopes
     * at the same index (field_218/219, field_78/79, field_181/182, and so on). The IFastCacheLike
     * fields may be null, in which case that cache level is skipped.
     */

    /**
     * Spline over the absolute value from method_185_AbsNode. The switch reads knots up to index
     * 8, so field_218 and field_219 need at least nine entries. Knot values are constants for
     * segments 0-2 and come from nested splines from knot 3 on.
     */
    private final float method_190_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_185_AbsNode(x, y, z, evalType);
        // A negative result means the point lies below the first knot. Index 8, the last knot,
        // means it lies at or beyond the end. Any other index selects the segment between knot i
        // and knot i+1.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_218, point);
        if (rangeForLocation < 0) {
            // Below the first knot the first knot's value, 0.95, is used as the anchor, so no
            // nested spline is evaluated.
            return SplineSupport.sampleOutsideRange(point, this.field_218, 0.95F, this.field_219, 0);
        } else if (rangeForLocation == 8) {
            // Past the last knot, only method_325 is evaluated, because knot 8's value is the only
            // one the extrapolation needs.
            return SplineSupport.sampleOutsideRange(point, this.field_218, this.method_325_Spline(x, y, z, evalType), this.field_219, 8);
        } else {
            float j = this.field_218[rangeForLocation];
            float k = this.field_218[rangeForLocation + 1];
            float l = k - j;
            // m is the point's position within the segment, from 0 to 1. For example, knots 0.2
            // and 0.6 with a point of 0.3 give l = 0.4 and m = 0.25. Knots must be strictly
            // increasing: equal neighbours make l zero and m non-finite.
            float m = (point - j) / l;
            float n, o;
            // n and o are the values at the segment's left and right knots. Nested splines are
            // evaluated only for the segment actually selected, so the cost depends on where the
            // point falls.
            switch (rangeForLocation) {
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
                    o = this.method_191_Spline(x, y, z, evalType);
                }
                case 3 -> {
                    n = this.method_191_Spline(x, y, z, evalType);
                    o = this.method_192_Spline(x, y, z, evalType);
                }
                case 4 -> {
                    n = this.method_192_Spline(x, y, z, evalType);
                    o = this.method_290_Spline(x, y, z, evalType);
                }
                case 5 -> {
                    n = this.method_290_Spline(x, y, z, evalType);
                    // Knots 5 and 6 share the same value, so it is computed once and reused rather
                    // than calling method_290 twice.
                    o = n;
                }
                case 6 -> {
                    n = this.method_290_Spline(x, y, z, evalType);
                    o = this.method_324_Spline(x, y, z, evalType);
                }
                case 7 -> {
                    n = this.method_324_Spline(x, y, z, evalType);
                    o = this.method_325_Spline(x, y, z, evalType);
                }
                // Indices outside the knot range are already handled above, so this branch is not
                // expected to be reached. It returns NaN after the assertion call.
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float p = o - n;
            // q and r turn the knot slopes into offsets over a segment of width l. For example,
            // slopes of 1.0 and 0.5 with l = 0.4, n = 0.55 and o = 0.36 give p = -0.19, q = 0.59
            // and r = -0.39.
            float q = this.field_219[rangeForLocation] * l - p;
            float r = -this.field_219[rangeForLocation + 1] * l + p;
            // The m*(1-m) factor is zero at m = 0 and m = 1, so the slope term only shapes the
            // curve between the knots. At m = 0.25 that factor is 0.1875.
            return class_3532.method_16439(m, n, o) + m * (1.0F - m) * class_3532.method_16439(m, q, r);
        }
    }

    private final float method_191_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_180_AbsNode(x, y, z, evalType);
        // This spline has four knots, all with constant values, so no nested evaluation happens
        // here.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_78, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_78, -0.1F, this.field_79, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_78, 0.3F, this.field_79, 3);
        } else {
            float j = this.field_78[rangeForLocation];
            float k = this.field_78[rangeForLocation + 1];
            float l = k - j;
            float m = (point - j) / l;
            float n, o;
            switch (rangeForLocation) {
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
            float p = o - n;
            float q = this.field_79[rangeForLocation] * l - p;
            float r = -this.field_79[rangeForLocation + 1] * l + p;
            return class_3532.method_16439(m, n, o) + m * (1.0F - m) * class_3532.method_16439(m, q, r);
        }
    }

    private final float method_192_Spline(int x, int y, int z, EvalType evalType) {
        // The input goes through two cache layers before reaching method_196.
        float point = (float) this.method_193_CacheLikeNode(x, y, z, evalType);
        // No range lookup is done here: the point is always sampled against knot 0 with value 0.0
        // and slope field_81[0].
        return SplineSupport.sampleOutsideRange(point, this.field_80, 0.0F, this.field_81, 0);
    }

    /**
     * This is the outer cache layer. On a miss it falls through to the inner layer in method_194
     * and stores whatever that returns, so both layers end up populated.
     */
    private final double method_193_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_184 == null) return method_194_CacheLikeNode(x, y, z, evalType);
        final double d = field_184.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        // On a miss, the value is computed and stored before returning, so a later call for the
        // same position and eval type takes the cached path.
        final double eval = method_194_CacheLikeNode(x, y, z, evalType);
        field_184.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * This is the inner cache layer, with the same protocol as method_193 but backed by field_183.
     * A null cache means the spline is evaluated directly every time.
     */
    private final double method_194_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_183 == null) return this.method_195_SplineAstNode(x, y, z, evalType);
        final double d = field_183.c2me$getCached(x, y, z, evalType);
        // The same miss marker is used here. Because the comparison is on raw bits, every other
        // bit pattern is returned as a cached value.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_195_SplineAstNode(x, y, z, evalType);
        field_183.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * This step only widens the float spline result to double for the cache layers above.
     */
    private final double method_195_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_196_Spline(x, y, z, evalType);
    }

    /**
     * A two-knot spline whose values both come from nested splines. Only index 1 counts as past
     * the end.
     */
    private final float method_196_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_82_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_181, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_181, this.method_197_Spline(x, y, z, evalType), this.field_182, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_181, this.method_268_Spline(x, y, z, evalType), this.field_182, 1);
        } else {
            float j = this.field_181[rangeForLocation];
            float k = this.field_181[rangeForLocation + 1];
            float l = k - j;
            float m = (point - j) / l;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = this.method_197_Spline(x, y, z, evalType);
                    o = this.method_268_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float p = o - n;
            float q = this.field_182[rangeForLocation] * l - p;
            float r = -this.field_182[rangeForLocation + 1] * l + p;
            return class_3532.method_16439(m, n, o) + m * (1.0F - m) * class_3532.method_16439(m, q, r);
        }
    }

    /**
     * This has the same two-knot shape as method_196, with method_198 at knot 0 and method_245 at
     * knot 1.
     */
    private final float method_197_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_259_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_148, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_148, this.method_198_Spline(x, y, z, evalType), this.field_149, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_148, this.method_245_Spline(x, y, z, evalType), this.field_149, 1);
        } else {
            float j = this.field_148[rangeForLocation];
            float k = this.field_148[rangeForLocation + 1];
            float l = k - j;
            float m = (point - j) / l;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = this.method_198_Spline(x, y, z, evalType);
                    o = this.method_245_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float p = o - n;
            float q = this.field_149[rangeForLocation] * l - p;
            float r = -this.field_149[rangeForLocation + 1] * l + p;
            return class_3532.method_16439(m, n, o) + m * (1.0F - m) * class_3532.method_16439(m, q, r);
        }
    }

    private final float method_198_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_199_SplineAstNode(x, y, z, evalType);
        // As in method_192, the point is always sampled against knot 0 with value 0.0 and no range
        // lookup.
        return SplineSupport.sampleOutsideRange(point, this.field_82, 0.0F, this.field_83, 0);
    }

    private final double method_199_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_200_Spline(x, y, z, evalType);
    }

    /**
     * A five-knot spline in which knots 0 and 3 both take their value from method_201.
     */
    private final float method_200_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_234_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_119, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_119, this.method_201_Spline(x, y, z, evalType), this.field_120, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_119, this.method_229_Spline(x, y, z, evalType), this.field_120, 4);
        } else {
            float j = this.field_119[rangeForLocation];
            float k = this.field_119[rangeForLocation + 1];
            float l = k - j;
            float m = (point - j) / l;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = this.method_201_Spline(x, y, z, evalType);
                    o = this.method_208_Spline(x, y, z, evalType);
                }
                case 1 -> {
                    n = this.method_208_Spline(x, y, z, evalType);
                    o = this.method_225_Spline(x, y, z, evalType);
                }
                case 2 -> {
                    // Segments 2 and 3 both need method_201 at knot 3, but only one segment is
                    // evaluated per call, so it is not computed twice.
                    n = this.method_225_Spline(x, y, z, evalType);
                    o = this.method_201_Spline(x, y, z, evalType);
                }
                case 3 -> {
                    n = this.method_201_Spline(x, y, z, evalType);
                    o = this.method_229_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float p = o - n;
            float q = this.field_120[rangeForLocation] * l - p;
            float r = -this.field_120[rangeForLocation + 1] * l + p;
            return class_3532.method_16439(m, n, o) + m * (1.0F - m) * class_3532.method_16439(m, q, r);
        }
    }

    private final float method_201_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_202_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_84, 0.0F, this.field_85, 0);
    }

    private final double method_202_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_203_Spline(x, y, z, evalType);
    }

    /**
     * A ten-knot spline. Knots 1 and 8 come from nested splines over the same absolute noise, and
     * the rest are constants.
     */
    private final float method_203_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_181_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_91, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_91, 0.25F, this.field_92, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_91, 0.35F, this.field_92, 9);
        } else {
            float j = this.field_91[rangeForLocation];
            float k = this.field_91[rangeForLocation + 1];
            float l = k - j;
            float m = (point - j) / l;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0.25F;
                    o = this.method_204_Spline(x, y, z, evalType);
                }
                case 1 -> {
                    n = this.method_204_Spline(x, y, z, evalType);
                    o = 0.05F;
                }
                case 2 -> {
                    n = 0.05F;
                    o = 0.01F;
                }
                case 3 -> {
                    n = 0.01F;
                    o = -0.06F;
                }
                case 4 -> {
                    // The segment between knots 4 and 5 has equal values, so p is zero and only
                    // the slopes bend it.
                    n = -0.06F;
                    o = -0.06F;
                }
                case 5 -> {
                    n = -0.06F;
                    o = 0.01F;
                }
                case 6 -> {
                    n = 0.01F;
                    o = 0.05F;
                }
                case 7 -> {
                    n = 0.05F;
                    o = this.method_207_Spline(x, y, z, evalType);
                }
                case 8 -> {
                    n = this.method_207_Spline(x, y, z, evalType);
                    o = 0.35F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float p = o - n;
            float q = this.field_92[rangeForLocation] * l - p;
            float r = -this.field_92[rangeForLocation + 1] * l + p;
            return class_3532.method_16439(m, n, o) + m * (1.0F - m) * class_3532.method_16439(m, q, r);
        }
    }

    private final float method_204_Spline(int x, int y, int z, EvalType evalType) {
        // The point is an absolute value, so it is never negative. The below-range branch is only
        // taken when field_86[0] is above that value.
        float point = (float) this.method_205_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_86, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_86, 0.1F, this.field_87, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_86, 0.22F, this.field_87, 1);
        } else {
            float j = this.field_86[rangeForLocation];
            float k = this.field_86[rangeForLocation + 1];
            float l = k - j;
            float m = (point - j) / l;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0.1F;
                    o = 0.22F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float p = o - n;
            float q = this.field_87[rangeForLocation] * l - p;
            float r = -this.field_87[rangeForLocation + 1] * l + p;
            return class_3532.method_16439(m, n, o) + m * (1.0F - m) * class_3532.method_16439(m, q, r);
        }
    }

    private final double method_205_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_206_DFTNoiseNode(x, y, z, evalType));
    }

    private final double method_206_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // Multiplying y by 0.0 makes the y input always zero, so this node varies only with x and
        // z. x and z are scaled by 0.35 before sampling.
        return this.field_88.method_42356((double) x * 0.35, (double) y * 0.0, (double) z * 0.35);
    }

    private final float method_207_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_205_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_89, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_89, 0.135F, this.field_90, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_89, 0.28F, this.field_90, 1);
        } else {
            float j = this.field_89[rangeForLocation];
            float k = this.field_89[rangeForLocation + 1];
            float l = k - j;
            float m = (point - j) / l;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0.135F;
                    o = 0.28F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float p = o - n;
            float q = this.field_90[rangeForLocation] * l - p;
            float r = -this.field_90[rangeForLocation + 1] * l + p;
            return class_3532.method_16439(m, n, o) + m * (1.0F - m) * class_3532.method_16439(m, q, r);
        }
    }

    /**
     * A two-knot spline with method_209 at knot 0 and method_201 at knot 1, fed by the cached
     * input from method_212.
     */
    private final float method_208_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_212_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_97, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_97, this.method_209_Spline(x, y, z, evalType), this.field_98, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_97, this.method_201_Spline(x, y, z, evalType), this.field_98, 1);
        } else {
            float j = this.field_97[rangeForLocation];
            float k = this.field_97[rangeForLocation + 1];
            float l = k - j;
            float m = (point - j) / l;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = this.method_209_Spline(x, y, z, evalType);
                    o = this.method_201_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float p = o - n;
            float q = this.field_98[rangeForLocation] * l - p;
            float r = -this.field_98[rangeForLocation + 1] * l + p;
            return class_3532.method_16439(m, n, o) + m * (1.0F - m) * class_3532.method_16439(m, q, r);
        }
    }

    private final float method_209_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_210_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_93, 0.0F, this.field_94, 0);
    }

    private final double method_210_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_211_Spline(x, y, z, evalType);
    }

    /**
     * A twelve-knot spline over the same input as method_203. Its first and last knots both have
     * the value 0.03, so both out-of-range branches anchor on 0.03.
     */
    private final float method_211_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_181_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_95, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_95, 0.03F, this.field_96, 0);
        } else if (rangeForLocation == 11) {
            return SplineSupport.sampleOutsideRange(point, this.field_95, 0.03F, this.field_96, 11);
        } else {
            float j = this.field_95[rangeForLocation];
            float k = this.field_95[rangeForLocation + 1];
            float l = k - j;
            float m = (point - j) / l;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0.03F;
                    o = 0.25F;
                }
                case 1 -> {
                    n = 0.25F;
                    o = this.method_204_Spline(x, y, z, evalType);
                }
                case 2 -> {
                    n = this.method_204_Spline(x, y, z, evalType);
                    o = 0.05F;
                }
                case 3 -> {
                    n = 0.05F;
                    o = 0.01F;
                }
                case 4 -> {
                    n = 0.01F;
                    o = -0.06F;
                }
                case 5 -> {
                    n = -0.06F;
                    o = -0.06F;
                }
                case 6 -> {
                    n = -0.06F;
                    o = 0.01F;
                }
                case 7 -> {
                    n = 0.01F;
                    o = 0.05F;
                }
                case 8 -> {
                    n = 0.05F;
                    o = this.method_207_Spline(x, y, z, evalType);
                }
                case 9 -> {
                    n = this.method_207_Spline(x, y, z, evalType);
                    o = 0.35F;
                }
                case 10 -> {
                    n = 0.35F;
                    o = 0.03F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float p = o - n;
            float q = this.field_96[rangeForLocation] * l - p;
            float r = -this.field_96[rangeForLocation + 1] * l + p;
            return class_3532.method_16439(m, n, o) + m * (1.0F - m) * class_3532.method_16439(m, q, r);
        }
    }

    /**
     * This is the outer cache over field_105, with the inner layer field_104 in method_213. The
     * lookup order and store-on-miss behaviour match method_193.
     */
    private final double method_212_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_105 == null) return method_213_CacheLikeNode(x, y, z, evalType);
        final double d = field_105.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_213_CacheLikeNode(x, y, z, evalType);
        field_105.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_213_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_104 == null) return this.method_214_SplineAstNode(x, y, z, evalType);
        final double d = field_104.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_214_SplineAstNode(x, y, z, evalType);
        field_104.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_214_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_215_Spline(x, y, z, evalType);
    }


    /**
     * Evaluates a fixed tree of splines, products and caches over block positions. Each spline reads
     * one location array and one slope array in fixed pairs: 99/100, 106/107, 108/109, 110/111,
     * 112/113, 115/116, 117/118 and 121/122. The postProcessing methods rewire the IFastCacheLike
     * fields so their delegates call back into this class.
     */

    /**
     * Piecewise cubic over the field_99 locations, with knot values 1, 2, 2, 3, 3, 4, 4, 5 and
     * slopes from field_100. Both arrays need at least eight entries, since range 6 reads index 7.
     * Neighbouring locations must differ, or t becomes infinite or NaN.
     */
    private final float method_215_Spline(int x, int y, int z, EvalType etype) {
        float point = (float) this.method_216_AddNode(x, y, z, etype);
        int range = SplineSupport.findRangeForLocation(this.field_99, point);
        // Below the first location the curve continues from 1.0 using slope field_100[0]. At range
        // 7 it continues from 5.0 using field_100[7]. These equal case 0's start and case 6's end,
        // so the curve does not jump at either edge.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_99, 1.0f, this.field_100, 0);
        }
        if (range == 7) {
            return SplineSupport.sampleOutsideRange(point, this.field_99, 5.0f, this.field_100, 7);
        }
        float loc0 = this.field_99[range];
        float loc1 = this.field_99[range + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float start = 0.0f;
        float end = 0.0f;
        float span = 0.0f;
        // Only ranges 0 to 6 have a segment here. Any other value trips the assertion and yields
        // NaN.
        switch (range) {
            case 0: {
                start = 1.0f;
                end = 2.0f;
                break;
            }
            case 1: {
                start = 2.0f;
                end = 2.0f;
                break;
            }
            case 2: {
                start = 2.0f;
                end = 3.0f;
                break;
            }
            case 3: {
                start = 3.0f;
                end = 3.0f;
                break;
            }
            case 4: {
                start = 3.0f;
                end = 4.0f;
                break;
            }
            case 5: {
                start = 4.0f;
                end = 4.0f;
                break;
            }
            case 6: {
                start = 4.0f;
                end = 5.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        span = end - start;
        // p and q measure how far each end slope, scaled by locDist, differs from the chord span.
        // Example: span 1, locDist 0.5 and both slopes 2 give p = 1 - 1 = 0 and q = -1 + 1 = 0.
        float p = this.field_100[range] * locDist - span;
        float q = -this.field_100[range + 1] * locDist + span;
        // t * (1 - t) is zero at both ends of a segment. So the p/q term only bends the curve
        // between knots and never moves the knot values themselves.
        return class_3532.method_16439((float) t, start, end) + t * (1.0f - t) * class_3532.method_16439((float) t, p, q);
    }

    private final double method_216_AddNode(int i, int j, int k, EvalType etype) {
        return method_26_ConstantNode(i, j, k, etype) + method_217_CacheLikeNode(i, j, k, etype);
    }

    /**
     * With no cache installed, the product is computed on every call. Otherwise a miss computes it
     * once and stores it before returning.
     */
    private final double method_217_CacheLikeNode(int i, int j, int k, EvalType etype) {
        var once = this.field_103;
        if (once == null) {
            // Execute delegate
            return this.method_218_MulNode(i, j, k, etype);
        }
        // The check uses raw bits so that only this exact pattern counts as a miss. Every other
        // value is returned as a hit, including NaN results with other bit patterns, which ==
        // could never single out.
        double cached = once.c2me$getCached(i, j, k, etype);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            // Hit cache
            return cached;
        }
        // Miss cache
        cached = this.method_218_MulNode(i, j, k, etype);
        once.c2me$cache(i, j, k, etype, cached);
        return cached;
    }

    /**
     * A zero first factor returns 0 without evaluating field_102. In that case a NaN or infinite
     * second factor has no effect, and -0.0 comes back as 0.
     */
    private final double method_218_MulNode(int i, int j, int k, EvalType etype) {
        double d = method_219_DelegateNode(i, j, k, etype);
        if (d == 0) return 0;
        return d * method_220_DelegateNode(i, j, k, etype);
    }

    private final double method_219_DelegateNode(int i, int j, int k, EvalType etype) {
        return field_101.method_40464(new NoisePosVanillaInterface(i, j, k, etype));
    }

    private final double method_220_DelegateNode(int i, int j, int k, EvalType etype) {
        return field_102.method_40464(new NoisePosVanillaInterface(i, j, k, etype));
    }

    /**
     * Batch form: fills out from field_101, then multiplies each nonzero entry by one field_102
     * evaluation. This keeps the same zero shortcut as method_218_MulNode.
     */
    private final void method_221_MulNode(double[] out, int[] xs, int[] ys, int[] zs, EvalType etype, ArrayCache arrayCache) {
        method_222_DelegateNode(out, xs, ys, zs, etype, arrayCache);
        for (int l = 0; l < out.length; l++) {
            out[l] = out[l] == 0 ? 0 : out[l] * method_220_DelegateNode(xs[l], ys[l], zs[l], etype);
        }
    }

    /**
     * out must hold at least one element. Lengths 0 and 1 write out[0] from a single evaluation,
     * while longer arrays go through the batch applier over the same xs, ys, zs.
     */
    private final void method_222_DelegateNode(double[] out, int[] xs, int[] ys, int[] zs, EvalType etype, ArrayCache arrayCache) {
        if (out.length <= 1) {
            out[0] = field_101.method_40464(new NoisePosVanillaInterface(xs[0], ys[0], zs[0], etype));
        } else {
            field_101.method_40470(out, new EachApplierVanillaInterface(xs, ys, zs, etype, arrayCache));
        }
    }

    /**
     * With no cache there is nothing to rewire. Otherwise the field takes whatever
     * c2me$withDelegate returns. Its evaluators are the uncached product, not method_217, so they
     * never go back through field_103.
     */
    private final void postProcessing_field_103() {
        var once = this.field_103;
        if (once == null) return;
        this.field_103 = once.c2me$withDelegate((class_6910)new SubCompiledDensityFunction(this::method_218_MulNode, this::method_221_MulNode, (class_6910)this.field_103));
    }

    private final void method_223_SplineAstNode(double[] out, int[] xs, int[] ys, int[] zs, EvalType etype, ArrayCache arrayCache) {
        for (int l = 0; l < out.length; l++) {
            out[l] = method_214_SplineAstNode(xs[l], ys[l], zs[l], etype);
        }
    }

    private final void postProcessing_field_104() {
        var once = this.field_104;
        if (once == null) return;
        this.field_104 = once.c2me$withDelegate((class_6910)new SubCompiledDensityFunction(this::method_214_SplineAstNode, this::method_223_SplineAstNode, (class_6910)this.field_104));
    }

    /**
     * Batch read through field_104. postProcessing_field_105 hands this method to field_105 as its
     * batch path, so a miss in field_105 is filled through field_104 before any spline runs.
     */
    private final void method_224_CacheLikeNode(double[] out, int[] xs, int[] ys, int[] zs, EvalType etype, ArrayCache arrayCache) {
        var once = this.field_104;
        if (once == null) {
            // Execute delegate
            method_223_SplineAstNode(out, xs, ys, zs, etype, arrayCache);
            return;
        }
        var cached = once.c2me$getCached(out, xs, ys, zs, etype);
        if (cached) {
            // Hit cache
            return;
        }
        // Miss cache
        method_223_SplineAstNode(out, xs, ys, zs, etype, arrayCache);
        once.c2me$cache(out, xs, ys, zs, etype);
    }

    /**
     * The method references are bound to this and read field_104 at call time. So the rewiring of
     * field_104 takes effect whichever postProcessing method runs first.
     */
    private final void postProcessing_field_105() {
        var once = this.field_105;
        if (once == null) return;
        this.field_105 = once.c2me$withDelegate((class_6910)new SubCompiledDensityFunction(this::method_213_CacheLikeNode, this::method_224_CacheLikeNode, (class_6910)this.field_105));
    }

    /**
     * Segment ends come from child splines, and only the segment containing the point evaluates
     * its children. The edges use method_209 and method_226, which equal case 0's start and case
     * 2's end.
     */
    private final float method_225_Spline(int x, int y, int z, EvalType etype) {
        float point = (float) this.method_212_CacheLikeNode(x, y, z, etype);
        int range = SplineSupport.findRangeForLocation(this.field_110, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_110, this.method_209_Spline(x, y, z, etype), this.field_111, 0);
        }
        if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_110, this.method_226_Spline(x, y, z, etype), this.field_111, 3);
        }
        float loc0 = this.field_110[range];
        float loc1 = this.field_110[range + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float start = 0.0f;
        float end = 0.0f;
        float span = 0.0f;
        switch (range) {
            case 0: {
                start = this.method_209_Spline(x, y, z, etype);
                end = this.method_201_Spline(x, y, z, etype);
                break;
            }
            case 1: {
                // Flat segment: method_201_Spline runs once and supplies both ends.
                end = start = this.method_201_Spline(x, y, z, etype);
                break;
            }
            case 2: {
                start = this.method_201_Spline(x, y, z, etype);
                end = this.method_226_Spline(x, y, z, etype);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        span = end - start;
        float p = this.field_111[range] * locDist - span;
        float q = -this.field_111[range + 1] * locDist + span;
        return class_3532.method_16439((float) t, start, end) + t * (1.0f - t) * class_3532.method_16439((float) t, p, q);
    }

    /**
     * Single-location spline. Every point goes through sampleOutsideRange from index 0 with value
     * 0.0, and field_106 and field_107 are passed with index 0 only.
     */
    private final float method_226_Spline(int x, int y, int z, EvalType etype) {
        float point = (float) this.method_227_SplineAstNode(x, y, z, etype);
        return SplineSupport.sampleOutsideRange(point, this.field_106, 0.0f, this.field_107, 0);
    }

    private final double method_227_SplineAstNode(int x, int y, int z, EvalType etype) {
        return this.method_228_Spline(x, y, z, etype);
    }

    /**
     * Range 10 reads index 11, so field_108 and field_109 need at least twelve entries. The edge
     * value 0.03 equals case 0's start and case 10's end. Cases 1, 2, 8 and 9 take one end from a
     * child spline, computed only when the point lands in that segment.
     */
    private final float method_228_Spline(int x, int y, int z, EvalType etype) {
        float point = (float) this.method_181_CacheLikeNode(x, y, z, etype);
        int range = SplineSupport.findRangeForLocation(this.field_108, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_108, 0.03f, this.field_109, 0);
        }
        if (range == 11) {
            return SplineSupport.sampleOutsideRange(point, this.field_108, 0.03f, this.field_109, 11);
        }
        float loc0 = this.field_108[range];
        float loc1 = this.field_108[range + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float start = 0.0f;
        float end = 0.0f;
        float span = 0.0f;
        switch (range) {
            case 0: {
                start = 0.03f;
                end = 0.25f;
                break;
            }
            case 1: {
                start = 0.25f;
                end = this.method_204_Spline(x, y, z, etype);
                break;
            }
            case 2: {
                start = this.method_204_Spline(x, y, z, etype);
                end = 0.05f;
                break;
            }
            case 3: {
                start = 0.05f;
                end = 0.01f;
                break;
            }
            case 4: {
                start = 0.01f;
                end = -0.06f;
                break;
            }
            case 5: {
                start = -0.06f;
                end = -0.06f;
                break;
            }
            case 6: {
                start = -0.06f;
                end = 0.01f;
                break;
            }
            case 7: {
                start = 0.01f;
                end = 0.05f;
                break;
            }
            case 8: {
                start = 0.05f;
                end = this.method_207_Spline(x, y, z, etype);
                break;
            }
            case 9: {
                start = this.method_207_Spline(x, y, z, etype);
                end = 0.35f;
                break;
            }
            case 10: {
                start = 0.35f;
                end = 0.03f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        span = end - start;
        float p = this.field_109[range] * locDist - span;
        float q = -this.field_109[range + 1] * locDist + span;
        return class_3532.method_16439((float) t, start, end) + t * (1.0f - t) * class_3532.method_16439((float) t, p, q);
    }

    /**
     * Edges are -0.15 below and method_233_Spline above, matching case 0's start and case 2's end.
     * Case 2 evaluates both child splines.
     */
    private final float method_229_Spline(int x, int y, int z, EvalType etype) {
        float point = (float) this.method_180_AbsNode(x, y, z, etype);
        int range = SplineSupport.findRangeForLocation(this.field_117, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_117, -0.15f, this.field_118, 0);
        }
        if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_117, this.method_233_Spline(x, y, z, etype), this.field_118, 3);
        }
        float loc0 = this.field_117[range];
        float loc1 = this.field_117[range + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float start = 0.0f;
        float end = 0.0f;
        float span = 0.0f;
        switch (range) {
            case 0: {
                start = -0.15f;
                end = 0.04f;
                break;
            }
            case 1: {
                start = 0.04f;
                end = this.method_230_Spline(x, y, z, etype);
                break;
            }
            case 2: {
                start = this.method_230_Spline(x, y, z, etype);
                end = this.method_233_Spline(x, y, z, etype);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        span = end - start;
        float p = this.field_118[range] * locDist - span;
        float q = -this.field_118[range + 1] * locDist + span;
        return class_3532.method_16439((float) t, start, end) + t * (1.0f - t) * class_3532.method_16439((float) t, p, q);
    }

    /**
     * The input is an absolute value, so the point is never negative. The edge values 0.05 and
     * 0.185 match the first start and the last end.
     */
    private final float method_230_Spline(int x, int y, int z, EvalType etype) {
        float point = (float) this.method_231_AbsNode(x, y, z, etype);
        int range = SplineSupport.findRangeForLocation(this.field_112, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_112, 0.05f, this.field_113, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_112, 0.185f, this.field_113, 2);
        }
        float loc0 = this.field_112[range];
        float loc1 = this.field_112[range + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float start = 0.0f;
        float end = 0.0f;
        float span = 0.0f;
        switch (range) {
            case 0: {
                start = 0.05f;
                end = 0.15f;
                break;
            }
            case 1: {
                start = 0.15f;
                end = 0.185f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        span = end - start;
        float p = this.field_113[range] * locDist - span;
        float q = -this.field_113[range + 1] * locDist + span;
        return class_3532.method_16439((float) t, start, end) + t * (1.0f - t) * class_3532.method_16439((float) t, p, q);
    }

    private final double method_231_AbsNode(int x, int y, int z, EvalType etype) {
        return Math.abs(this.method_232_ShiftedNoiseNode(x, y, z, etype));
    }

    /**
     * y * 0.0 keeps the block height out of the sample, so the second coordinate is
     * method_26_ConstantNode alone. x and z are scaled by 0.35 and shifted by two cached nodes.
     * The arguments are evaluated left to right.
     */
    private final double method_232_ShiftedNoiseNode(int x, int y, int z, EvalType etype) {
        return this.field_114.method_42356((double) x * 0.35 + this.method_110_CacheLikeNode(x, y, z, etype), (double) y * 0.0 + this.method_26_ConstantNode(x, y, z, etype), (double) z * 0.35 + this.method_115_CacheLikeNode(x, y, z, etype));
    }

    /**
     * The edge values 0.05 and 0.5 match case 0's start and case 1's end. The input is the same
     * absolute noise as method_230_Spline.
     */
    private final float method_233_Spline(int x, int y, int z, EvalType etype) {
        float point = (float) this.method_231_AbsNode(x, y, z, etype);
        int range = SplineSupport.findRangeForLocation(this.field_115, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_115, 0.05f, this.field_116, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_115, 0.5f, this.field_116, 2);
        }
        float loc0 = this.field_115[range];
        float loc1 = this.field_115[range + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float start = 0.0f;
        float end = 0.0f;
        float span = 0.0f;
        switch (range) {
            case 0: {
                start = 0.05f;
                end = 0.185f;
                break;
            }
            case 1: {
                start = 0.185f;
                end = 0.5f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        span = end - start;
        float p = this.field_116[range] * locDist - span;
        float q = -this.field_116[range + 1] * locDist + span;
        return class_3532.method_16439((float) t, start, end) + t * (1.0f - t) * class_3532.method_16439((float) t, p, q);
    }

    /**
     * Two cache layers: field_126 sits over field_125, which sits over the spline. A miss here can
     * still hit in field_125.
     */
    private final double method_234_CacheLikeNode(int i, int j, int k, EvalType etype) {
        var once = this.field_126;
        if (once == null) {
            // Execute delegate
            return this.method_235_CacheLikeNode(i, j, k, etype);
        }
        double cached = once.c2me$getCached(i, j, k, etype);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            // Hit cache
            return cached;
        }
        // Miss cache
        cached = this.method_235_CacheLikeNode(i, j, k, etype);
        once.c2me$cache(i, j, k, etype, cached);
        return cached;
    }

    private final double method_235_CacheLikeNode(int i, int j, int k, EvalType etype) {
        var once = this.field_125;
        if (once == null) {
            // Execute delegate
            return this.method_236_SplineAstNode(i, j, k, etype);
        }
        double cached = once.c2me$getCached(i, j, k, etype);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            // Hit cache
            return cached;
        }
        // Miss cache
        cached = this.method_236_SplineAstNode(i, j, k, etype);
        once.c2me$cache(i, j, k, etype, cached);
        return cached;
    }

    private final double method_236_SplineAstNode(int x, int y, int z, EvalType etype) {
        return this.method_237_Spline(x, y, z, etype);
    }

    /**
     * Same knot values and edge values as method_215_Spline, but over field_121/field_122 and fed
     * by the field_124 product.
     */
    private final float method_237_Spline(int x, int y, int z, EvalType etype) {
        float point = (float) this.method_238_AddNode(x, y, z, etype);
        int range = SplineSupport.findRangeForLocation(this.field_121, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_121, 1.0f, this.field_122, 0);
        }
        if (range == 7) {
            return SplineSupport.sampleOutsideRange(point, this.field_121, 5.0f, this.field_122, 7);
        }
        float loc0 = this.field_121[range];
        float loc1 = this.field_121[range + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float start = 0.0f;
        float end = 0.0f;
        float span = 0.0f;
        switch (range) {
            case 0: {
                start = 1.0f;
                end = 2.0f;
                break;
            }
            case 1: {
                start = 2.0f;
                end = 2.0f;
                break;
            }
            case 2: {
                start = 2.0f;
                end = 3.0f;
                break;
            }
            case 3: {
                start = 3.0f;
                end = 3.0f;
                break;
            }
            case 4: {
                start = 3.0f;
                end = 4.0f;
                break;
            }
            case 5: {
                start = 4.0f;
                end = 4.0f;
                break;
            }
            case 6: {
                start = 4.0f;
                end = 5.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        span = end - start;
        float p = this.field_122[range] * locDist - span;
        float q = -this.field_122[range + 1] * locDist + span;
        return class_3532.method_16439((float) t, start, end) + t * (1.0f - t) * class_3532.method_16439((float) t, p, q);
    }

    private final double method_238_AddNode(int i, int j, int k, EvalType etype) {
        return method_26_ConstantNode(i, j, k, etype) + method_239_CacheLikeNode(i, j, k, etype);
    }

    private final double method_239_CacheLikeNode(int i, int j, int k, EvalType etype) {
        var once = this.field_124;
        if (once == null) {
            // Execute delegate
            return this.method_240_MulNode(i, j, k, etype);
        }
        double cached = once.c2me$getCached(i, j, k, etype);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            // Hit cache
            return cached;
        }
        // Miss cache
        cached = this.method_240_MulNode(i, j, k, etype);
        once.c2me$cache(i, j, k, etype, cached);
        return cached;
    }

    /**
     * Shares field_101 as its first factor with method_218_MulNode, so only the second factor,
     * field_123, differs. It keeps the same zero shortcut.
     */
    private final double method_240_MulNode(int i, int j, int k, EvalType etype) {
        double d = method_219_DelegateNode(i, j, k, etype);
        if (d == 0) return 0;
        return d * method_241_DelegateNode(i, j, k, etype);
    }

    private final double method_241_DelegateNode(int i, int j, int k, EvalType etype) {
        return field_123.method_40464(new NoisePosVanillaInterface(i, j, k, etype));
    }

    /**
     * Reuses method_222_DelegateNode for the field_101 values, then multiplies each entry by one
     * field_123 evaluation.
     */
    private final void method_242_MulNode(double[] out, int[] xs, int[] ys, int[] zs, EvalType etype, ArrayCache arrayCache) {
        method_222_DelegateNode(out, xs, ys, zs, etype, arrayCache);
        for (int l = 0; l < out.length; l++) {
            out[l] = out[l] == 0 ? 0 : out[l] * method_241_DelegateNode(xs[l], ys[l], zs[l], etype);
        }
    }

    private final void postProcessing_field_124() {
        var once = this.field_124;
        if (once == null) return;
        this.field_124 = once.c2me$withDelegate((class_6910)new SubCompiledDensityFunction(this::method_240_MulNode, this::method_242_MulNode, (class_6910)this.field_124));
    }

    private final void method_243_SplineAstNode(double[] out, int[] xs, int[] ys, int[] zs, EvalType etype, ArrayCache arrayCache) {
        for (int l = 0; l < out.length; l++) {
            out[l] = method_236_SplineAstNode(xs[l], ys[l], zs[l], etype);
        }
    }

    private final void postProcessing_field_125() {
        var once = this.field_125;
        if (once == null) return;
        this.field_125 = once.c2me$withDelegate((class_6910)new SubCompiledDensityFunction(this::method_236_SplineAstNode, this::method_243_SplineAstNode, (class_6910)this.field_125));
    }

    private final void method_244_CacheLikeNode(double[] out, int[] xs, int[] ys, int[] zs, EvalType etype, ArrayCache arrayCache) {
        var once = this.field_125;
        if (once == null) {
            // Execute delegate
            method_243_SplineAstNode(out, xs, ys, zs, etype, arrayCache);
            return;
        }
        var cached = once.c2me$getCached(out, xs, ys, zs, etype);
        if (cached) {
            // Hit cache
            return;
        }
        // Miss cache
        method_243_SplineAstNode(out, xs, ys, zs, etype, arrayCache);
        once.c2me$cache(out, xs, ys, zs, etype);
    }

    /**
     * Both paths read field_125 at call time through this. The rewiring of field_125 therefore
     * applies regardless of which postProcessing method runs first.
     */
    private final void postProcessing_field_126() {
        var once = this.field_126;
        if (once == null) return;
        this.field_126 = once.c2me$withDelegate((class_6910)new SubCompiledDensityFunction(this::method_235_CacheLikeNode, this::method_244_CacheLikeNode, (class_6910)this.field_126));
    }

    /**
     * No range lookup: every point goes to sampleOutsideRange at index 0 with value 0.0.
     */
    private final float method_245_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_246_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_127, 0.0F, field_128, 0);
    }

    private final double method_246_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_247_Spline(x, y, z, evalType);
    }

    /**
     * The input is the doubly cached value from method_234. The values at its three locations come
     * from method_248, method_255 and method_258 at the same position, and each branch calls only
     * the ones it needs; a point in segment 1, for example, calls method_255 and method_258 but
     * not method_248.
     */
    private final float method_247_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_234_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_146, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_146, method_248_Spline(x, y, z, evalType), field_147, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_146, method_258_Spline(x, y, z, evalType), field_147, 2);
        } else {
            float loc0 = field_146[rangeForLocation];
            float loc1 = field_146[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = method_248_Spline(x, y, z, evalType);
                    o = method_255_Spline(x, y, z, evalType);
                }
                case 1 -> {
                    n = method_255_Spline(x, y, z, evalType);
                    o = method_258_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = (float) (field_147[rangeForLocation] * locDist - onDist);
            float q = (float) (-field_147[rangeForLocation + 1] * locDist + onDist);
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Index 1 is treated as outside the range, so only segment 0 interpolates. Its end values come
     * from method_249 and method_254, which both read method_180_AbsNode.
     */
    private final float method_248_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_212_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_136, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_136, method_249_Spline(x, y, z, evalType), field_137, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_136, method_254_Spline(x, y, z, evalType), field_137, 1);
        } else {
            float loc0 = field_136[rangeForLocation];
            float loc1 = field_136[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            // The whole interpolation sits inside case 0 because it is the only interior segment;
            // any other index falls to the default.
            switch (rangeForLocation) {
                case 0 -> {
                    float n = method_249_Spline(x, y, z, evalType);
                    float o = method_254_Spline(x, y, z, evalType);
                    float onDist = o - n;
                    float p = (float) (field_137[rangeForLocation] * locDist - onDist);
                    float q = (float) (-field_137[rangeForLocation + 1] * locDist + onDist);
                    return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Before the first location the value is -0.06, and from index 2 on it is whatever method_250
     * returns. Segment 1 blends 0.01 into that same method_250 value, so method_250 runs only for
     * indices 1 and 2.
     */
    private final float method_249_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_180_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_132, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_132, -0.06F, field_133, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_132, method_250_Spline(x, y, z, evalType), field_133, 2);
        } else {
            float loc0 = field_132[rangeForLocation];
            float loc1 = field_132[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> { n = -0.06F; o = 0.01F; }
                case 1 -> { n = 0.01F; o = method_250_Spline(x, y, z, evalType); }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = (float) (field_133[rangeForLocation] * locDist - onDist);
            float q = (float) (-field_133[rangeForLocation + 1] * locDist + onDist);
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * The input is the product from method_251; every point goes through sampleOutsideRange at
     * index 0 with 0.01.
     */
    private final float method_250_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_251_MulNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_129, 0.01F, field_130, 0);
    }

    /**
     * Like method_240, but the second factor is the absolute value of the noise from method_253,
     * skipped when method_219 returns 0, so the product takes the sign of method_219's value.
     */
    private final double method_251_MulNode(int x, int y, int z, EvalType evalType) {
        double method_219_DelegateNode = method_219_DelegateNode(x, y, z, evalType);
        return method_219_DelegateNode == 0 ? 0 : method_219_DelegateNode * method_252_AbsNode(x, y, z, evalType);
    }

    private final double method_252_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_253_DFTNoiseNode(x, y, z, evalType));
    }

    private final double method_253_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // The y term is multiplied by 0.0, so the sample varies only with x and z, each scaled by
        // 0.2; evalType is not used.
        return field_131.method_42356(x * 0.2, y * 0.0, z * 0.2);
    }

    /**
     * Same input as method_249; boundary values -0.06 and 0.01 with one interior segment between
     * them, so no child splines are needed.
     */
    private final float method_254_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_180_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_134, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_134, -0.06F, field_135, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_134, 0.01F, field_135, 1);
        } else {
            float loc0 = field_134[rangeForLocation];
            float loc1 = field_134[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    float n = -0.06F;
                    float o = 0.01F;
                    float onDist = o - n;
                    float p = (float) (field_135[rangeForLocation] * locDist - onDist);
                    float q = (float) (-field_135[rangeForLocation + 1] * locDist + onDist);
                    return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Same input as method_248 but with three locations, whose values come from method_254,
     * method_256 and method_257. For a point in segment 0 of method_248 and segment 0 here,
     * method_254 runs twice for the same position with no cache between.
     */
    private final float method_255_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_212_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_142, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_142, method_254_Spline(x, y, z, evalType), field_143, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_142, method_257_Spline(x, y, z, evalType), field_143, 2);
        } else {
            float loc0 = field_142[rangeForLocation];
            float loc1 = field_142[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = method_254_Spline(x, y, z, evalType);
                    o = method_256_Spline(x, y, z, evalType);
                }
                case 1 -> {
                    n = method_256_Spline(x, y, z, evalType);
                    o = method_257_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = (float) (field_143[rangeForLocation] * locDist - onDist);
            float q = (float) (-field_143[rangeForLocation + 1] * locDist + onDist);
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * The input comes from method_181_CacheLikeNode; the node values are 0.05, 0.015, 0.01, -0.06,
     * -0.06, 0.01, with index 5 handled outside. Segment 3 has n = o = -0.06, so onDist is 0 and
     * any change there comes only from the slope term.
     */
    private final float method_256_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_181_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_138, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_138, 0.05F, field_139, 0);
        } else if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, field_138, 0.01F, field_139, 5);
        } else {
            float loc0 = field_138[rangeForLocation];
            float loc1 = field_138[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> { n = 0.05F; o = 0.015F; }
                case 1 -> { n = 0.015F; o = 0.01F; }
                case 2 -> { n = 0.01F; o = -0.06F; }
                case 3 -> { n = -0.06F; o = -0.06F; }
                case 4 -> { n = -0.06F; o = 0.01F; }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = (float) (field_139[rangeForLocation] * locDist - onDist);
            float q = (float) (-field_139[rangeForLocation + 1] * locDist + onDist);
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * The input comes from method_180_AbsNode, as in method_249 and method_254; the node values
     * rise -0.06, 0.01, 0.015, 0.05, 0.6, with index 4 handled outside at 0.6. In segment 3,
     * onDist is 0.55, so p = field_141[3] * locDist - 0.55.
     */
    private final float method_257_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_180_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_140, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_140, -0.06F, field_141, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_140, 0.6F, field_141, 4);
        } else {
            float loc0 = field_140[rangeForLocation];
            float loc1 = field_140[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> { n = -0.06F; o = 0.01F; }
                case 1 -> { n = 0.01F; o = 0.015F; }
                case 2 -> { n = 0.015F; o = 0.05F; }
                case 3 -> { n = 0.05F; o = 0.6F; }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = (float) (field_141[rangeForLocation] * locDist - onDist);
            float q = (float) (-field_141[rangeForLocation + 1] * locDist + onDist);
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Blends between the constants -0.06 and 0.01 along the value of method_180_AbsNode, using
     * field_144 as locations and field_145 as factors.
     */
    private final float method_258_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_180_AbsNode(x, y, z, evalType);
        // A negative index means the point lies below the first location, and 1 is treated as past
        // the last one; both cases go to sampleOutsideRange with the nearest end constant and its
        // index.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_144, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_144, -0.06f, this.field_145, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_144, 0.01f, this.field_145, 1);
        } else {
            // Segment i reads locations i and i + 1, so the location array must reach index
            // rangeForLocation + 1.
            float loc0 = this.field_144[rangeForLocation];
            float loc1 = this.field_144[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k is the position inside the segment: with loc0 = -1, loc1 = 1 and point = 0, locDist
            // = 2 and k = 0.5.
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    float n = -0.06f;
                    float o = 0.01f;
                    // onDist = 0.01 - (-0.06) = 0.07; if both factors were 0, p would be -0.07 and
                    // q 0.07.
                    float onDist = o - n;
                    float p = this.field_145[rangeForLocation] * locDist - onDist;
                    float q = -this.field_145[rangeForLocation + 1] * locDist + onDist;
                    // The second term is scaled by k * (1 - k), which is 0 at k = 0 and k = 1, so
                    // only method_16439(k, n, o) sets the value at the segment ends; at k = 0.5 the
                    // scale is 0.25.
                    return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
                }
                default: {
                    // Only segment 0 is blended here; any other index reaches this branch, which
                    // fails the assertion and returns NaN.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Returns method_260's sum through field_152: with no cache it computes directly, a hit is
     * returned as is, and a miss is computed and stored so that a later call for the same point and
     * evalType can be served from the cache.
     */
    private final double method_259_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_152 == null) {
            return this.method_260_AddNode(x, y, z, evalType);
        }
        double d = this.field_152.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            // Any bit pattern other than the miss marker counts as a stored result and skips the
            // computation.
            return d;
        }
        // On a miss the value is computed first and cached before it is returned, so the caller
        // gets the same number that was stored.
        double eval = this.method_260_AddNode(x, y, z, evalType);
        this.field_152.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Both sides are always evaluated; there is no short-circuit when either one is zero.
     */
    private final double method_260_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_261_DelegateNode(x, y, z, evalType) + this.method_262_ShiftedNoiseNode(x, y, z, evalType);
    }

    /**
     * Builds a new NoisePosVanillaInterface on each call so that field_150 is sampled through its
     * own per-point method.
     */
    private final double method_261_DelegateNode(int x, int y, int z, EvalType evalType) {
        return this.field_150.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    /**
     * Samples field_151 at x and z scaled by 1.1 and offset by two cache nodes. y * 0.0 drops the
     * block y, so the middle coordinate is just method_26's value. For x = 10 and an offset of 0.5,
     * the first coordinate is 11.5.
     */
    private final double method_262_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return this.field_151.method_42356(
                x * 1.1 + this.method_110_CacheLikeNode(x, y, z, evalType),
                y * 0.0 + this.method_26_ConstantNode(x, y, z, evalType),
                z * 1.1 + this.method_115_CacheLikeNode(x, y, z, evalType)
        );
    }

    /**
     * Batch form of method_260: res takes the delegate values and a borrowed scratch array res1
     * takes the shifted noise, then res[i] += res1[i] runs for every index.
     */
    private final void method_263_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        // The delegate must fill res before the loop adds res1 into it; filling res1 first would
        // not change the result, but the loop depends on both being complete.
        this.method_264_DelegateNode(res, is, is1, is2, evalType, arrayCache);
        this.method_265_ShiftedNoiseNode(res1, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }

        // res1 goes back to arrayCache, so nothing may read it after this call.
        arrayCache.recycle(res1);
    }

    /**
     * Uses the per-point path when res has at most one element; otherwise it passes res and the
     * coordinate arrays, wrapped in an EachApplierVanillaInterface, to method_40470.
     */
    private final void method_264_DelegateNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (res.length <= 1) {
            res[0] = this.field_150.method_40464(new NoisePosVanillaInterface(is[0], is1[0], is2[0], evalType));
        } else {
            this.field_150.method_40470(res, new EachApplierVanillaInterface(is, is1, is2, evalType, arrayCache));
        }
    }

    /**
     * Batch form of method_262: res first holds the x offsets from method_266, res1 the constant
     * and res2 the z offsets, and then the loop overwrites each res[i] with the noise value.
     */
    private final void method_265_ShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // Two scratch arrays of res.length are borrowed here, and both are recycled after the loop.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        double[] res2 = arrayCache.getDoubleArray(res.length, false);
        this.method_266_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        this.method_41_ConstantNode(res1, is, is1, is2, evalType, arrayCache);
        this.method_267_CacheLikeNode(res2, is, is1, is2, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // res[i] is read as the x offset before it is overwritten in the same step, so each
            // index is used only once. The coordinates match the single-point method.
            res[loopIdx] = this.field_151.method_42356(
                    is[loopIdx] * 1.1 + res[loopIdx], is1[loopIdx] * 0.0 + res1[loopIdx], is2[loopIdx] * 1.1 + res2[loopIdx]
            );
        }

        arrayCache.recycle(res1);
        arrayCache.recycle(res2);
    }

    /**
     * Batch cache in front of method_114: when c2me$getCached returns true, res is taken as already
     * filled and the method returns. Otherwise method_114 fills res and the result is handed to
     * c2me$cache.
     */
    private final void method_266_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_153 == null) {
            this.method_114_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        } else {
            if (this.field_153.c2me$getCached(res, is, is1, is2, evalType)) {
                return;
            } else {
                this.method_114_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
                this.field_153.c2me$cache(res, is, is1, is2, evalType);
            }
        }
    }

    /**
     * Replaces field_153 with the cache that c2me$withDelegate returns around a
     * SubCompiledDensityFunction built from method_111 for single points and method_114 for
     * batches. The old field is cast to class_6910 for the third argument, so it must also be a
     * class_6910 or the cast throws. A null field stays null.
     */
    private final void postProcessing_field_153() {
        IFastCacheLike resCache = this.field_153;
        if (resCache == null) {
            return;
        } else {
            this.field_153 = resCache.c2me$withDelegate(
                    new SubCompiledDensityFunction(this::method_111_CacheLikeNode, this::method_114_CacheLikeNode, (class_6910) this.field_153)
            );
        }
    }

    /**
     * Same cache pattern as method_266, with field_154 in front of method_119.
     */
    private final void method_267_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_154 == null) {
            this.method_119_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        } else {
            if (this.field_154.c2me$getCached(res, is, is1, is2, evalType)) {
                return;
            } else {
                this.method_119_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
                this.field_154.c2me$cache(res, is, is1, is2, evalType);
            }
        }
    }

    /**
     * Same rewrap as postProcessing_field_153, pairing method_116 and method_119 with field_154.
     */
    private final void postProcessing_field_154() {
        IFastCacheLike res2Cache = this.field_154;
        if (res2Cache == null) {
            return;
        } else {
            this.field_154 = res2Cache.c2me$withDelegate(
                    new SubCompiledDensityFunction(this::method_116_CacheLikeNode, this::method_119_CacheLikeNode, (class_6910) this.field_154)
            );
        }
    }

    /**
     * Rewraps field_152 with method_260 and method_263, the single and batch forms of the same sum,
     * so the cache's delegate computes the value that method_259 stores on a miss.
     */
    private final void postProcessing_field_152() {
        IFastCacheLike addCache = this.field_152;
        if (addCache == null) {
            return;
        } else {
            this.field_152 = addCache.c2me$withDelegate(
                    new SubCompiledDensityFunction(this::method_260_AddNode, this::method_263_AddNode, (class_6910) this.field_152)
            );
        }
    }

    /**
     * The cached sum from method_259 picks a segment in field_179, and the end values are not
     * constants but the results of method_269 and method_277 at the same point.
     */
    private final float method_268_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_259_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_179, point);
        // Below the first location only method_269 runs, and at index 1 only method_277 runs, so
        // each outside case evaluates just one child spline.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(
                    point, this.field_179, this.method_269_Spline(x, y, z, evalType), this.field_180, 0
            );
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(
                    point, this.field_179, this.method_277_Spline(x, y, z, evalType), this.field_180, 1
            );
        } else {
            float loc0 = this.field_179[rangeForLocation];
            float loc1 = this.field_179[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    // Inside segment 0 both children are evaluated: n is the left-end value and o
                    // the right-end value.
                    float n = this.method_269_Spline(x, y, z, evalType);
                    float o = this.method_277_Spline(x, y, z, evalType);
                    float onDist = o - n;
                    float p = this.field_180[rangeForLocation] * locDist - onDist;
                    float q = -this.field_180[rangeForLocation + 1] * locDist + onDist;
                    return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Never calls findRangeForLocation: every point goes through sampleOutsideRange at index 0 with
     * end value 0.0f, over field_155 and field_156.
     */
    private final float method_269_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_270_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_155, 0.0f, this.field_156, 0);
    }

    /**
     * Only forwards to method_271; the float result is widened to double here and narrowed back to
     * float in method_269.
     */
    private final double method_270_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_271_Spline(x, y, z, evalType);
    }

    /**
     * Driven by method_234_CacheLikeNode over field_164. The left end comes from method_272 and the
     * right end from method_276, each evaluated only where its case needs it.
     */
    private final float method_271_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_234_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_164, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(
                    point, this.field_164, this.method_272_Spline(x, y, z, evalType), this.field_165, 0
            );
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(
                    point, this.field_164, this.method_276_Spline(x, y, z, evalType), this.field_165, 1
            );
        } else {
            float loc0 = this.field_164[rangeForLocation];
            float loc1 = this.field_164[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // As in the other splines, a point exactly at loc0 gives k = 0 and one at loc1 gives k
            // = 1.
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    float n = this.method_272_Spline(x, y, z, evalType);
                    float o = this.method_276_Spline(x, y, z, evalType);
                    float onDist = o - n;
                    float p = this.field_165[rangeForLocation] * locDist - onDist;
                    float q = -this.field_165[rangeForLocation + 1] * locDist + onDist;
                    return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
                }
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }


    /**
     * Compiled evaluator for a fixed tree of density-function nodes. Each spline reads a location
     * array and a derivative array in parallel, so each pair must have the same length, and locations
     * must ascend for the segment search.
     */

    /**
     * Seven-point spline over the absolute value from method_180_AbsNode. Points 3 and 5 take
     * their values from nested splines, so those are evaluated on every call that lands in an
     * adjacent segment.
     */
    private final float method_272_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_180_AbsNode(x, y, z, evalType);
        // A negative index means the point lies below the first location. An index equal to the
        // last point means it lies at or beyond the end. Any other index selects the segment
        // between index and index + 1.
        int index = SplineSupport.findRangeForLocation(field_160, point);
        if (index < 0) {
            // Below the range, the first point's value and derivative (field_161[0]) are used.
            return SplineSupport.sampleOutsideRange(point, field_160, -0.06F, field_161, 0);
        }
        // 6 is the last point index for a seven-entry location array; changing the array length
        // means changing this constant and the switch below.
        if (index == 6) {
            return SplineSupport.sampleOutsideRange(point, field_160, 0.5F, field_161, 6);
        }
        float loc0 = field_160[index];
        float loc1 = field_160[index + 1];
        float locDist = loc1 - loc0;
        // Position within the segment, from 0 to 1. For example, loc0 = 0.2, loc1 = 0.6 and point
        // = 0.3 give k = 0.25.
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (index) {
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
                // Only one case runs per call, so a nested spline is evaluated at most once per
                // evaluation.
                o = method_204_Spline(x, y, z, evalType);
                break;
            case 3:
                n = method_204_Spline(x, y, z, evalType);
                o = 0.25F;
                break;
            case 4:
                n = 0.25F;
                o = method_273_Spline(x, y, z, evalType);
                break;
            case 5:
                n = method_273_Spline(x, y, z, evalType);
                o = 0.5F;
                break;
            // Indices past the last segment are caught above, so this is reached only if the
            // location array is longer than the cases. If the assertion does not throw, the result
            // is NaN.
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        // Endpoint derivatives scaled to segment width, minus the value change. For example,
        // derivative 0.5, locDist 0.4 and onDist 0.1 give p = 0.1.
        float p = field_161[index] * locDist - onDist;
        float q = -field_161[index + 1] * locDist + onDist;
        // The k * (1 - k) factor is zero at k = 0 and k = 1, so segment endpoints depend only on
        // the first term and the derivatives shape only the interior.
        return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * Two-point spline: only segment 0 exists, and the ends run from 0.25 to 0.45.
     */
    private final float method_273_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_274_AbsNode(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(field_157, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, field_157, 0.25F, field_158, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(point, field_157, 0.45F, field_158, 1);
        }
        float loc0 = field_157[index];
        float loc1 = field_157[index + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (index) {
            case 0:
                float n = 0.25F;
                float o = 0.45F;
                float onDist = o - n;
                float p = field_158[index] * locDist - onDist;
                float q = -field_158[index + 1] * locDist + onDist;
                return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Result is never negative (unless NaN), so only the non-negative half of the location range
     * is reachable.
     */
    private final double method_274_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_275_DFTNoiseNode(x, y, z, evalType));
    }

    private final double method_275_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // The y coordinate is multiplied by 0.0, so height has no effect on this sample. Only x
        // and z (scaled by 0.35) vary it.
        return this.field_159.method_42356((double) x * 0.35, (double) y * 0.0, (double) z * 0.35);
    }

    /**
     * Ten-point spline, indices 0 to 9, with constant values at every point.
     */
    private final float method_276_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_180_AbsNode(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(field_162, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, field_162, -0.075F, field_163, 0);
        }
        if (index == 9) {
            return SplineSupport.sampleOutsideRange(point, field_162, 0.04F, field_163, 9);
        }
        float loc0 = field_162[index];
        float loc1 = field_162[index + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (index) {
            case 0:
                n = -0.075F;
                o = 0.05F;
                break;
            case 1:
                n = 0.05F;
                o = 0.1F;
                break;
            case 2:
                n = 0.1F;
                o = 0.225F;
                break;
            case 3:
                n = 0.225F;
                o = 0.6F;
                break;
            case 4:
                // Equal end values give onDist = 0, so p and q come only from the derivatives and
                // the segment can still bulge between the points.
                n = 0.6F;
                o = 0.6F;
                break;
            case 5:
                n = 0.6F;
                o = 0.7F;
                break;
            case 6:
                n = 0.7F;
                o = 0.4F;
                break;
            case 7:
                n = 0.4F;
                o = 0.4F;
                break;
            case 8:
                n = 0.4F;
                o = 0.04F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_163[index] * locDist - onDist;
        float q = -field_163[index + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * With a single location, no segment exists, so every input goes through the outside-range
     * path with value 0.0 at point 0.
     */
    private final float method_277_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_278_CacheLikeNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_166, 0.0F, field_167, 0);
    }

    /**
     * Outer cache (field_178) over inner cache (field_177) over the spline. A miss here falls
     * through to the inner cache before computing.
     */
    private final double method_278_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // A null cache means no caching at this node; the value is computed on every call.
        if (this.field_178 == null) {
            return method_279_CacheLikeNode(x, y, z, evalType);
        }
        double cached = this.field_178.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        // Only a freshly computed value is stored, so a hit never writes back.
        double eval = method_279_CacheLikeNode(x, y, z, evalType);
        this.field_178.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_279_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_177 == null) {
            return method_280_SplineAstNode(x, y, z, evalType);
        }
        double cached = this.field_177.c2me$getCached(x, y, z, evalType);
        // Compared by raw bits rather than ==, so only that exact bit pattern counts as a miss and
        // every other value, including one that compares equal, is returned as cached.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = method_280_SplineAstNode(x, y, z, evalType);
        this.field_177.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_280_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_281_Spline(x, y, z, evalType);
    }

    /**
     * Both point values are nested splines. Below the range only method_282 runs, above it only
     * method_258, and between them both.
     */
    private final float method_281_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_234_CacheLikeNode(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(field_175, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, field_175, method_282_Spline(x, y, z, evalType), field_176, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(point, field_175, method_258_Spline(x, y, z, evalType), field_176, 1);
        }
        float loc0 = field_175[index];
        float loc1 = field_175[index + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (index) {
            case 0:
                float n = method_282_Spline(x, y, z, evalType);
                float o = method_258_Spline(x, y, z, evalType);
                float onDist = o - n;
                float p = field_176[index] * locDist - onDist;
                float q = -field_176[index + 1] * locDist + onDist;
                return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Same two-point structure as method_281_Spline, with nested splines method_254 and method_283
     * as the point values.
     */
    private final float method_282_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_212_CacheLikeNode(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(field_173, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, field_173, method_254_Spline(x, y, z, evalType), field_174, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(point, field_173, method_283_Spline(x, y, z, evalType), field_174, 1);
        }
        float loc0 = field_173[index];
        float loc1 = field_173[index + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (index) {
            case 0:
                float n = method_254_Spline(x, y, z, evalType);
                float o = method_283_Spline(x, y, z, evalType);
                float onDist = o - n;
                float p = field_174[index] * locDist - onDist;
                float q = -field_174[index + 1] * locDist + onDist;
                return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Three-point spline whose last point value is method_284_Spline, evaluated only above point
     * 1.
     */
    private final float method_283_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_180_AbsNode(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(field_171, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, field_171, -0.06F, field_172, 0);
        }
        if (index == 2) {
            return SplineSupport.sampleOutsideRange(point, field_171, method_284_Spline(x, y, z, evalType), field_172, 2);
        }
        float loc0 = field_171[index];
        float loc1 = field_171[index + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (index) {
            case 0:
                n = -0.06F;
                o = 0.01F;
                break;
            case 1:
                n = 0.01F;
                o = method_284_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_172[index] * locDist - onDist;
        float q = -field_172[index + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * Four-point spline with values -0.03, 0.005, 0.005, -0.03. Both ends share the same value.
     */
    private final float method_284_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_285_DFTNoiseNode(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(field_168, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, field_168, -0.03F, field_169, 0);
        }
        if (index == 3) {
            return SplineSupport.sampleOutsideRange(point, field_168, -0.03F, field_169, 3);
        }
        float loc0 = field_168[index];
        float loc1 = field_168[index + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (index) {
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
        float p = field_169[index] * locDist - onDist;
        float q = -field_169[index + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
    }

    private final double method_285_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return this.field_170.method_42356((double) x * 0.8, (double) y * 0.0, (double) z * 0.8);
    }

    /**
     * Writes exactly res.length entries, so x, y and z must each be at least that long.
     */
    private final void method_286_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_280_SplineAstNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType);
        }
    }

    /**
     * Rebinds the cache to a delegate built from this object's single-point and batch methods, so
     * refills run the compiled code. A null cache is left as is.
     */
    private final void postProcessing_field_177() {
        IFastCacheLike current = field_177;
        if (current == null) {
            return;
        }
        field_177 = current.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_280_SplineAstNode, this::method_286_SplineAstNode, (class_6910) current));
    }

    /**
     * Batch form of the field_177 lookup: on a full hit res is already filled; otherwise all
     * entries are computed, then stored together.
     */
    private final void method_287_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        IFastCacheLike current = field_177;
        if (current == null) {
            method_286_SplineAstNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        if (current.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }
        method_286_SplineAstNode(res, x, y, z, evalType, arrayCache);
        current.c2me$cache(res, x, y, z, evalType);
    }

    /**
     * The delegate's methods read field_177 when called, not when bound, so it always consults the
     * current inner cache.
     */
    private final void postProcessing_field_178() {
        IFastCacheLike current = field_178;
        if (current == null) {
            return;
        }
        field_178 = current.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_279_CacheLikeNode, this::method_287_CacheLikeNode, (class_6910) current));
    }

    private final void method_288_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_195_SplineAstNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_183() {
        IFastCacheLike current = field_183;
        if (current == null) {
            return;
        }
        field_183 = current.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_195_SplineAstNode, this::method_288_SplineAstNode, (class_6910) current));
    }

    private final void method_289_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        IFastCacheLike current = field_183;
        if (current == null) {
            method_288_SplineAstNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        if (current.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }
        method_288_SplineAstNode(res, x, y, z, evalType, arrayCache);
        current.c2me$cache(res, x, y, z, evalType);
    }

    private final void postProcessing_field_184() {
        IFastCacheLike current = field_184;
        if (current == null) {
            return;
        }
        field_184 = current.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_194_CacheLikeNode, this::method_289_CacheLikeNode, (class_6910) current));
    }

    private final float method_290_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_291_CacheLikeNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_185, 0.0F, field_186, 0);
    }

    private final double method_291_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_213 == null) {
            return method_292_CacheLikeNode(x, y, z, evalType);
        }
        double cached = this.field_213.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = method_292_CacheLikeNode(x, y, z, evalType);
        this.field_213.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_292_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_212 == null) {
            return method_293_MulNode(x, y, z, evalType);
        }
        double cached = this.field_212.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double eval = method_293_MulNode(x, y, z, evalType);
        this.field_212.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * A zero factor returns 0.0 without evaluating the spline, even where the spline would give
     * NaN. Here the factor comes from a clamp to 0.8..1.6, so the shortcut does not fire.
     */
    private final double method_293_MulNode(int x, int y, int z, EvalType evalType) {
        double factor = method_294_MinNode(x, y, z, evalType);
        if (factor == 0.0) {
            return 0.0;
        }
        return factor * method_301_SplineAstNode(x, y, z, evalType);
    }

    /**
     * Clamps the sum to 0.8..1.6. For example, 2.0 gives 1.6, and 0.3 gives 0.8.
     */
    private final double method_294_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_295_ConstantNode(x, y, z, evalType), method_296_MaxNode(x, y, z, evalType));
    }

    private final double method_295_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.6;
    }

    private final double method_296_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_297_ConstantNode(x, y, z, evalType), method_298_AddNode(x, y, z, evalType));
    }

    private final double method_297_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.8;
    }

    private final double method_298_AddNode(int x, int y, int z, EvalType evalType) {
        return method_108_ConstantNode(x, y, z, evalType) + method_299_MulNode(x, y, z, evalType);
    }

    private final double method_299_MulNode(int x, int y, int z, EvalType evalType) {
        double factor = method_56_ConstantNode(x, y, z, evalType);
        if (factor == 0.0) {
            return 0.0;
        }
        return factor * method_300_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_300_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // Like the other noise nodes, y is zeroed and x and z are scaled (here by 0.25).
        return this.field_187.method_42356((double) x * 0.25, (double) y * 0.0, (double) z * 0.25);
    }

    private final double method_301_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_302_Spline(x, y, z, evalType);
    }

    /**
     * Two-point spline whose point values are nested splines method_303 and method_310, selected
     * by the same below, above and between rule as method_281_Spline.
     */
    private final float method_302_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_82_CacheLikeNode(x, y, z, evalType);
        int index = SplineSupport.findRangeForLocation(field_210, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, field_210, method_303_Spline(x, y, z, evalType), field_211, 0);
        }
        if (index == 1) {
            return SplineSupport.sampleOutsideRange(point, field_210, method_310_Spline(x, y, z, evalType), field_211, 1);
        }
        float loc0 = field_210[index];
        float loc1 = field_210[index + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (index) {
            case 0:
                float n = method_303_Spline(x, y, z, evalType);
                float o = method_310_Spline(x, y, z, evalType);
                float onDist = o - n;
                float p = field_211[index] * locDist - onDist;
                float q = -field_211[index + 1] * locDist + onDist;
                return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Evaluates part of a compiled density tree as nested splines and array nodes. Point values are
     * hard-coded per segment, while locations and derivatives come from the paired float arrays below.
     */

    /**
     * Three-point spline over method_259's value. The outer points are child splines and the
     * middle point is method_304.
     */
    private final float method_303_Spline(int nodePos0, int nodePos1, int nodePos2, EvalType evalType) {
        float l =  (float) this.method_259_CacheLikeNode(nodePos0, nodePos1, nodePos2, evalType);
        // A negative result means l lies below the first location, and 2, the last index, means at
        // or above the last. Both cases extrapolate from the end point.
        int n = SplineSupport.findRangeForLocation(field_198, l);
        if (n < 0) return SplineSupport.sampleOutsideRange(
                l, field_198, this.method_198_Spline(nodePos0, nodePos1, nodePos2, evalType), field_199, 0
        );
        // The end check and the switch cases assume field_198 holds exactly three locations, so
        // adding a point means changing both.
        if (n == 2) return SplineSupport.sampleOutsideRange(
                l, field_198, this.method_245_Spline(nodePos0, nodePos1, nodePos2, evalType), field_199, 2
        );
        final float o = field_198[n];
        final float p = field_198[n + 1];
        // Adjacent locations must differ, or q is zero and r becomes infinite or NaN.
        final float q = p - o;
        // r is the position within the segment, from 0 to 1. For o = -0.2, p = 0.2 and l = 0.1, q
        // = 0.4 and r = 0.75.
        final float r = (l - o) / q;
        float u, v;
        // Only the two child splines bracketing l are evaluated, so the other branches cost
        // nothing for this sample.
        switch (n) {
            case 0 -> {
                u = this.method_198_Spline(nodePos0, nodePos1, nodePos2, evalType);
                v = this.method_304_Spline(nodePos0, nodePos1, nodePos2, evalType);
            }
            case 1 -> {
                u = this.method_304_Spline(nodePos0, nodePos1, nodePos2, evalType);
                v = this.method_245_Spline(nodePos0, nodePos1, nodePos2, evalType);
            }
            default -> {
                // Reached only if n is outside the listed segments; NaN is returned if the
                // assertion does not stop execution.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float w = v - u;
        // x and y turn each end's derivative into a rise over the width q, measured relative to
        // the straight-line rise w.
        final float x = field_199[n] * q - w;
        final float y = -field_199[n + 1] * q + w;
        // The second term is scaled by r * (1 - r), which is 0 at r = 0 and at r = 1, so only the
        // first term decides the ends. At r = 0.75 that weight is 0.1875.
        return class_3532.method_16439(r, u, v) + r * (1.0f - r) * class_3532.method_16439(r, x, y);
    }

    private final float method_304_Spline(int nodePos0, int nodePos1, int nodePos2, EvalType evalType) {
        float l = (float) this.method_305_SplineAstNode(nodePos0, nodePos1, nodePos2, evalType);
        // With a single location there is no segment to choose, so index 0's value of 0 and its
        // derivative cover every input.
        return SplineSupport.sampleOutsideRange(l, field_188, 0.0f, field_189, 0);
    }

    private final double method_305_SplineAstNode(int nodePos0, int nodePos1, int nodePos2, EvalType evalType) {
        // The float result is widened to double, which adds no precision.
        return this.method_306_Spline(nodePos0, nodePos1, nodePos2, evalType);
    }

    private final float method_306_Spline(int nodePos0, int nodePos1, int nodePos2, EvalType evalType) {
        float l =  (float) this.method_234_CacheLikeNode(nodePos0, nodePos1, nodePos2, evalType);
        int n = SplineSupport.findRangeForLocation(field_196, l);
        if (n < 0) return SplineSupport.sampleOutsideRange(
                l, field_196, this.method_307_Spline(nodePos0, nodePos1, nodePos2, evalType), field_197, 0
        );
        if (n == 1) return SplineSupport.sampleOutsideRange(
                l, field_196, this.method_229_Spline(nodePos0, nodePos1, nodePos2, evalType), field_197, 1
        );
        final float o = field_196[n];
        final float p = field_196[n + 1];
        final float q = p - o;
        final float r = (l - o) / q;
        float u, v;
        switch (n) {
            case 0 -> {
                u = this.method_307_Spline(nodePos0, nodePos1, nodePos2, evalType);
                v = this.method_229_Spline(nodePos0, nodePos1, nodePos2, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float w = v - u;
        final float x = field_197[n] * q - w;
        final float y = -field_197[n + 1] * q + w;
        return class_3532.method_16439(r, u, v) + r * (1.0f - r) * class_3532.method_16439(r, x, y);
    }

    /**
     * Ten locations and nine segments. The end values 0.13 and 0.17 equal case 0's u and case 8's
     * v, so keep them in step when editing points.
     */
    private final float method_307_Spline(int nodePos0, int nodePos1, int nodePos2, EvalType evalType) {
        float l =  (float) this.method_181_CacheLikeNode(nodePos0, nodePos1, nodePos2, evalType);
        int n = SplineSupport.findRangeForLocation(field_194, l);
        if (n < 0) return SplineSupport.sampleOutsideRange(
                l, field_194, 0.13f, field_195, 0
        );
        if (n == 9) return SplineSupport.sampleOutsideRange(
                l, field_194, 0.17f, field_195, 9
        );
        final float o = field_194[n];
        final float p = field_194[n + 1];
        final float q = p - o;
        final float r = (l - o) / q;
        float u, v;
        switch (n) {
            case 0 -> {
                u = 0.13f;
                v = this.method_308_Spline(nodePos0, nodePos1, nodePos2, evalType);
            }
            case 1 -> {
                u = this.method_308_Spline(nodePos0, nodePos1, nodePos2, evalType);
                v = 0.05f;
            }
            case 2 -> {
                u = 0.05f;
                v = 0.01f;
            }
            case 3 -> {
                u = 0.01f;
                v = -0.06f;
            }
            // This is a flat stretch where w is 0, so the result depends only on the end
            // derivatives; with both zero it stays at -0.06.
            case 4 -> {
                u = -0.06f;
                v = -0.06f;
            }
            case 5 -> {
                u = -0.06f;
                v = 0.01f;
            }
            case 6 -> {
                u = 0.01f;
                v = 0.05f;
            }
            case 7 -> {
                u = 0.05f;
                v = this.method_309_Spline(nodePos0, nodePos1, nodePos2, evalType);
            }
            case 8 -> {
                u = this.method_309_Spline(nodePos0, nodePos1, nodePos2, evalType);
                v = 0.17f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float w = v - u;
        final float x = field_195[n] * q - w;
        final float y = -field_195[n + 1] * q + w;
        return class_3532.method_16439(r, u, v) + r * (1.0f - r) * class_3532.method_16439(r, x, y);
    }

    /**
     * Two-point spline. method_309 reads the same input with different end values, 0.07 and 0.14.
     */
    private final float method_308_Spline(int nodePos0, int nodePos1, int nodePos2, EvalType evalType) {
        float l =  (float) this.method_205_AbsNode(nodePos0, nodePos1, nodePos2, evalType);
        int n = SplineSupport.findRangeForLocation(field_190, l);
        if (n < 0) return SplineSupport.sampleOutsideRange(
                l, field_190, 0.05f, field_191, 0
        );
        if (n == 1) return SplineSupport.sampleOutsideRange(
                l, field_190, 0.11f, field_191, 1
        );
        final float o = field_190[n];
        final float p = field_190[n + 1];
        final float q = p - o;
        final float r = (l - o) / q;
        float u, v;
        switch (n) {
            case 0 -> {
                u = 0.05f;
                v = 0.11f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float w = v - u;
        final float x = field_191[n] * q - w;
        final float y = -field_191[n + 1] * q + w;
        return class_3532.method_16439(r, u, v) + r * (1.0f - r) * class_3532.method_16439(r, x, y);
    }

    private final float method_309_Spline(int nodePos0, int nodePos1, int nodePos2, EvalType evalType) {
        float l =  (float) this.method_205_AbsNode(nodePos0, nodePos1, nodePos2, evalType);
        int n = SplineSupport.findRangeForLocation(field_192, l);
        if (n < 0) return SplineSupport.sampleOutsideRange(
                l, field_192, 0.07f, field_193, 0
        );
        if (n == 1) return SplineSupport.sampleOutsideRange(
                l, field_192, 0.14f, field_193, 1
        );
        final float o = field_192[n];
        final float p = field_192[n + 1];
        final float q = p - o;
        final float r = (l - o) / q;
        float u, v;
        switch (n) {
            case 0 -> {
                u = 0.07f;
                v = 0.14f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float w = v - u;
        final float x = field_193[n] * q - w;
        final float y = -field_193[n + 1] * q + w;
        return class_3532.method_16439(r, u, v) + r * (1.0f - r) * class_3532.method_16439(r, x, y);
    }

    /**
     * Same shape as method_303, but over field_208/field_209 with method_311 as the middle point.
     */
    private final float method_310_Spline(int nodePos0, int nodePos1, int nodePos2, EvalType evalType) {
        float l =  (float) this.method_259_CacheLikeNode(nodePos0, nodePos1, nodePos2, evalType);
        int n = SplineSupport.findRangeForLocation(field_208, l);
        if (n < 0) return SplineSupport.sampleOutsideRange(
                l, field_208, this.method_269_Spline(nodePos0, nodePos1, nodePos2, evalType), field_209, 0
        );
        if (n == 2) return SplineSupport.sampleOutsideRange(
                l, field_208, this.method_277_Spline(nodePos0, nodePos1, nodePos2, evalType), field_209, 2
        );
        final float o = field_208[n];
        final float p = field_208[n + 1];
        final float q = p - o;
        final float r = (l - o) / q;
        float u, v;
        switch (n) {
            case 0 -> {
                u = this.method_269_Spline(nodePos0, nodePos1, nodePos2, evalType);
                v = this.method_311_Spline(nodePos0, nodePos1, nodePos2, evalType);
            }
            case 1 -> {
                u = this.method_311_Spline(nodePos0, nodePos1, nodePos2, evalType);
                v = this.method_277_Spline(nodePos0, nodePos1, nodePos2, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float w = v - u;
        final float x = field_209[n] * q - w;
        final float y = -field_209[n + 1] * q + w;
        return class_3532.method_16439(r, u, v) + r * (1.0f - r) * class_3532.method_16439(r, x, y);
    }

    private final float method_311_Spline(int nodePos0, int nodePos1, int nodePos2, EvalType evalType) {
        float l = (float) this.method_312_SplineAstNode(nodePos0, nodePos1, nodePos2, evalType);
        return SplineSupport.sampleOutsideRange(l, field_200, 0.0f, field_201, 0);
    }

    private final double method_312_SplineAstNode(int nodePos0, int nodePos1, int nodePos2, EvalType evalType) {
        return this.method_313_Spline(nodePos0, nodePos1, nodePos2, evalType);
    }

    private final float method_313_Spline(int nodePos0, int nodePos1, int nodePos2, EvalType evalType) {
        float l =  (float) this.method_234_CacheLikeNode(nodePos0, nodePos1, nodePos2, evalType);
        int n = SplineSupport.findRangeForLocation(field_206, l);
        if (n < 0) return SplineSupport.sampleOutsideRange(
                l, field_206, this.method_314_Spline(nodePos0, nodePos1, nodePos2, evalType), field_207, 0
        );
        if (n == 1) return SplineSupport.sampleOutsideRange(
                l, field_206, this.method_315_Spline(nodePos0, nodePos1, nodePos2, evalType), field_207, 1
        );
        final float o = field_206[n];
        final float p = field_206[n + 1];
        final float q = p - o;
        final float r = (l - o) / q;
        float u, v;
        switch (n) {
            case 0 -> {
                u = this.method_314_Spline(nodePos0, nodePos1, nodePos2, evalType);
                v = this.method_315_Spline(nodePos0, nodePos1, nodePos2, evalType);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float w = v - u;
        final float x = field_207[n] * q - w;
        final float y = -field_207[n + 1] * q + w;
        return class_3532.method_16439(r, u, v) + r * (1.0f - r) * class_3532.method_16439(r, x, y);
    }

    /**
     * Five locations, with n == 4 as the last index.
     */
    private final float method_314_Spline(int nodePos0, int nodePos1, int nodePos2, EvalType evalType) {
        float l =  (float) this.method_180_AbsNode(nodePos0, nodePos1, nodePos2, evalType);
        int n = SplineSupport.findRangeForLocation(field_202, l);
        if (n < 0) return SplineSupport.sampleOutsideRange(
                l, field_202, -0.06f, field_203, 0
        );
        if (n == 4) return SplineSupport.sampleOutsideRange(
                l, field_202, 0.25f, field_203, 4
        );
        final float o = field_202[n];
        final float p = field_202[n + 1];
        final float q = p - o;
        final float r = (l - o) / q;
        float u, v;
        switch (n) {
            case 0 -> {
                u = -0.06f;
                v = 0.01f;
            }
            case 1 -> {
                u = 0.01f;
                v = 0.05f;
            }
            case 2 -> {
                u = 0.05f;
                v = 0.22f;
            }
            case 3 -> {
                u = 0.22f;
                v = 0.25f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float w = v - u;
        final float x = field_203[n] * q - w;
        final float y = -field_203[n + 1] * q + w;
        return class_3532.method_16439(r, u, v) + r * (1.0f - r) * class_3532.method_16439(r, x, y);
    }

    /**
     * Ten locations; cases 4, 5 and 7 are flat stretches at 0.3 and 0.23.
     */
    private final float method_315_Spline(int nodePos0, int nodePos1, int nodePos2, EvalType evalType) {
        float l =  (float) this.method_180_AbsNode(nodePos0, nodePos1, nodePos2, evalType);
        int n = SplineSupport.findRangeForLocation(field_204, l);
        if (n < 0) return SplineSupport.sampleOutsideRange(
                l, field_204, -0.075f, field_205, 0
        );
        if (n == 9) return SplineSupport.sampleOutsideRange(
                l, field_204, 0.04f, field_205, 9
        );
        final float o = field_204[n];
        final float p = field_204[n + 1];
        final float q = p - o;
        final float r = (l - o) / q;
        float u, v;
        switch (n) {
            case 0 -> {
                u = -0.075f;
                v = 0.05f;
            }
            case 1 -> {
                u = 0.05f;
                v = 0.1f;
            }
            case 2 -> {
                u = 0.1f;
                v = 0.18f;
            }
            case 3 -> {
                u = 0.18f;
                v = 0.3f;
            }
            case 4 -> {
                u = 0.3f;
                v = 0.3f;
            }
            case 5 -> {
                u = 0.3f;
                v = 0.3f;
            }
            case 6 -> {
                u = 0.3f;
                v = 0.23f;
            }
            case 7 -> {
                u = 0.23f;
                v = 0.23f;
            }
            case 8 -> {
                u = 0.23f;
                v = 0.04f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float w = v - u;
        final float x = field_205[n] * q - w;
        final float y = -field_205[n + 1] * q + w;
        return class_3532.method_16439(r, u, v) + r * (1.0f - r) * class_3532.method_16439(r, x, y);
    }

    /**
     * Multiplies the clamped value from method_317 by method_301's spline, one entry at a time.
     */
    private final void method_316_MulNode(double[] res, int[] nodePos0, int[] nodePos1, int[] nodePos2, EvalType evalType, ArrayCache arrayCache) {

        {
            method_317_MinNode(res, nodePos0, nodePos1, nodePos2, evalType, arrayCache);
        }

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // A zero factor skips the spline call and yields 0 even where the spline would be
            // infinite or NaN.
            res[loopIdx] = d == 0 ? 0 : d * this.method_301_SplineAstNode(nodePos0[loopIdx], nodePos1[loopIdx], nodePos2[loopIdx], evalType);
        }
    }

    /**
     * Computes min(1.6, max(0.8, sum)), which clamps each entry to 0.8..1.6. A sum of 2.3 becomes
     * 1.6 and a sum of 0.3 becomes 0.8, while a NaN sum passes through as NaN.
     */
    private final void method_317_MinNode(double[] res, int[] nodePos0, int[] nodePos1, int[] nodePos2, EvalType evalType, ArrayCache arrayCache) {
        // Borrowed scratch buffer. It goes back to arrayCache once the loop has read it and must
        // not be used after that.
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);

        {
            // res is filled before res1. Each child writes every entry of its own array, so res1's
            // previous contents do not matter.
            method_318_ConstantNode(res, nodePos0, nodePos1, nodePos2, evalType, arrayCache);
        }

        {
            method_319_MaxNode(res1, nodePos0, nodePos1, nodePos2, evalType, arrayCache);
        }

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(res[loopIdx], res1[loopIdx]);
        }

        arrayCache.recycle(res1);
    }

    private final void method_318_ConstantNode(double[] res, int[] nodePos0, int[] nodePos1, int[] nodePos2, EvalType evalType, ArrayCache arrayCache) {

        Arrays.fill(res, 1.6);
    }

    private final void method_319_MaxNode(double[] res, int[] nodePos0, int[] nodePos1, int[] nodePos2, EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);

        {
            method_320_ConstantNode(res, nodePos0, nodePos1, nodePos2, evalType, arrayCache);
        }

        {
            method_321_AddNode(res1, nodePos0, nodePos1, nodePos2, evalType, arrayCache);
        }

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(res[loopIdx], res1[loopIdx]);
        }

        arrayCache.recycle(res1);
    }

    private final void method_320_ConstantNode(double[] res, int[] nodePos0, int[] nodePos1, int[] nodePos2, EvalType evalType, ArrayCache arrayCache) {

        Arrays.fill(res, 0.8);
    }

    private final void method_321_AddNode(double[] res, int[] nodePos0, int[] nodePos1, int[] nodePos2, EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);

        {
            this.method_125_ConstantNode(res, nodePos0, nodePos1, nodePos2, evalType, arrayCache);
        }

        {
            method_322_MulNode(res1, nodePos0, nodePos1, nodePos2, evalType, arrayCache);
        }

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Element-wise sum of the constant from method_125 and the noise product.
            res[loopIdx] += res1[loopIdx];
        }

        arrayCache.recycle(res1);
    }

    private final void method_322_MulNode(double[] res, int[] nodePos0, int[] nodePos1, int[] nodePos2, EvalType evalType, ArrayCache arrayCache) {

        {
            this.method_66_ConstantNode(res, nodePos0, nodePos1, nodePos2, evalType, arrayCache);
        }

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // A zero constant skips the noise lookup for that entry entirely.
            res[loopIdx] = d == 0 ? 0 : d * this.method_300_DFTNoiseNode(nodePos0[loopIdx], nodePos1[loopIdx], nodePos2[loopIdx], evalType);
        }
    }

    /**
     * Wraps the existing cache so it delegates to this class, pairing method_293 with the array
     * path method_316. The cast reads field_212 before reassignment, so the delegate refers to the
     * old cache object.
     */
    private final void postProcessing_field_212() {
        IFastCacheLike cacheA = this.field_212;
        // With no cache there is nothing to wrap, and the field stays null.
        if (cacheA == null) return;
        this.field_212 = cacheA.c2me$withDelegate(new SubCompiledDensityFunction(this::method_293_MulNode, this::method_316_MulNode, (class_6910) this.field_212));
    }

    private final void method_323_CacheLikeNode(double[] res, int[] nodePos0, int[] nodePos1, int[] nodePos2, EvalType evalType, ArrayCache arrayCache) {
        // Without a cache, every call recomputes.
        if (field_212 == null) {

            {
                method_316_MulNode(res, nodePos0, nodePos1, nodePos2, evalType, arrayCache);
            }

            return;
        }

        // On a hit, res is already filled and nothing is computed.
        if (field_212.c2me$getCached(res, nodePos0, nodePos1, nodePos2, evalType)) {
            return;
        }

        {
            method_316_MulNode(res, nodePos0, nodePos1, nodePos2, evalType, arrayCache);
        }

        // The cache is written only after method_316 has filled res, so it receives the computed
        // values.
        field_212.c2me$cache(res, nodePos0, nodePos1, nodePos2, evalType);
    }

    /**
     * Same wrapping as field_212, pairing method_292 with the cached array path method_323.
     */
    private final void postProcessing_field_213() {
        IFastCacheLike cacheB = this.field_213;
        if (cacheB == null) return;
        this.field_213 = cacheB.c2me$withDelegate(new SubCompiledDensityFunction(this::method_292_CacheLikeNode, this::method_323_CacheLikeNode, (class_6910) this.field_213));
    }

    /**
     * Fifteen locations and fourteen segments, with n == 14 as the last index. The end values 1.2
     * and 1.1 equal case 0's u and case 13's v.
     */
    private final float method_324_Spline(int nodePos0, int nodePos1, int nodePos2, EvalType evalType) {
        float l =  (float) this.method_181_CacheLikeNode(nodePos0, nodePos1, nodePos2, evalType);
        int n = SplineSupport.findRangeForLocation(field_214, l);
        if (n < 0) return SplineSupport.sampleOutsideRange(
                l, field_214, 1.2f, field_215, 0
        );
        if (n == 14) return SplineSupport.sampleOutsideRange(
                l, field_214, 1.1f, field_215, 14
        );
        final float o = field_214[n];
        final float p = field_214[n + 1];
        final float q = p - o;
        final float r = (l - o) / q;
        float u, v;
        switch (n) {
            case 0 -> {
                u = 1.2f;
                v = 0.75f;
            }
            case 1 -> {
                u = 0.75f;
                v = 0.75f;
            }
            case 2 -> {
                u = 0.75f;
                v = 0.45f;
            }
            case 3 -> {
                u = 0.45f;
                v = 0.375f;
            }
            case 4 -> {
                u = 0.375f;
                v = 0.03f;
            }
            case 5 -> {
                u = 0.03f;
                v = 0.0125f;
            }
            case 6 -> {
                u = 0.0125f;
                v = -0.15f;
            }
            case 7 -> {
                u = -0.15f;
                v = 0.0125f;
            }
            case 8 -> {
                u = 0.0125f;
                v = 0.03f;
            }
            case 9 -> {
                u = 0.03f;
                v = 0.4f;
            }
            case 10 -> {
                u = 0.4f;
                v = 0.45f;
            }
            case 11 -> {
                u = 0.45f;
                v = 0.8f;
            }
            case 12 -> {
                u = 0.8f;
                v = 0.8f;
            }
            case 13 -> {
                u = 0.8f;
                v = 1.1f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float w = v - u;
        final float x = field_215[n] * q - w;
        final float y = -field_215[n + 1] * q + w;
        return class_3532.method_16439(r, u, v) + r * (1.0f - r) * class_3532.method_16439(r, x, y);
    }



    /**
     * Each node of the density tree is one method. Single-point methods return one value. Batched
     * methods fill res from parallel x, y and z arrays that must be at least res.length long. Any
     * cache field may be null, meaning no caching at that node.
     */

    // spline
    private final float method_325_Spline(int x, int y, int z, EvalType evalType) {
        // The spline runs in float, so the double input loses precision here.
        final float coord = (float) this.method_181_CacheLikeNode(x, y, z, evalType);
        final int location = SplineSupport.findRangeForLocation(this.field_216, coord);
        // A negative location is extrapolated from the first knot (index 0), whose value must
        // match case 0's minValue.
        if (location < 0) {
            return SplineSupport.sampleOutsideRange(coord, this.field_216, 0.04f, this.field_217, 0);
        }
        float locationDifference;
        float coordDifferenceScaled;
        float minLocB;
        float maxLocB;
        float minValue;
        float maxValue;
        float bMinA;
        float minDerivativeB;
        float maxDerivativeB;
        
        // Index 3 is the last knot of field_216, so coords at or past it use that knot's value and
        // derivative. Indices 0 to 2 stay below 3, which keeps location + 1 within the array.
        if (location == 3) {
            return SplineSupport.sampleOutsideRange(coord, this.field_216, 0.64f, this.field_217, 3);
        } else {
            minLocB = this.field_216[location];
            maxLocB = this.field_216[location + 1];
            locationDifference = maxLocB - minLocB;
            // Knots must strictly increase. Equal neighbours make locationDifference zero, and the
            // float division then yields infinity or NaN. For example, knots 0.2 and 0.6 with
            // coord 0.3 give t = 0.25.
            coordDifferenceScaled = (coord - minLocB) / locationDifference;

            switch (location) {
                case 0:
                    minValue = 0.04f;
                    maxValue = -0.15f;
                    break;
                case 1:
                    minValue = -0.15f;
                    maxValue = 0.04f;
                    break;
                case 2:
                    minValue = 0.04f;
                    maxValue = 0.64f;
                    break;
                default:
                    // Only 0 to 2 can reach here. If the assertion call returns, NaN is produced
                    // instead of a value from a wrong segment.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            
            bMinA = maxValue - minValue;
            // Converts the knot derivatives into offsets from the straight line. For example, with
            // bMinA = -0.19, field_217[0] = 0.2 and locationDifference = 0.5, this gives 0.1 +
            // 0.19 = 0.29.
            minDerivativeB = this.field_217[location] * locationDifference - bMinA;
            maxDerivativeB = -this.field_217[location + 1] * locationDifference + bMinA;
            // The factor coordDifferenceScaled * (1 - coordDifferenceScaled) is zero at both
            // knots, so the second term only bends the curve between them. For example, at t =
            // 0.25 the factor is 0.1875.
            return class_3532.method_16439(coordDifferenceScaled, minValue, maxValue) + coordDifferenceScaled * (1.0f - coordDifferenceScaled) * class_3532.method_16439(coordDifferenceScaled, minDerivativeB, maxDerivativeB);
        }
    }

    // spline
    private final float method_326_Spline(int x, int y, int z, EvalType evalType) {
        final float coord = (float) this.method_185_AbsNode(x, y, z, evalType);
        final int location = SplineSupport.findRangeForLocation(this.field_224, coord);
        if (location < 0) {
            return SplineSupport.sampleOutsideRange(coord, this.field_224, 1.1f, this.field_225, 0);
        }
        float locationDifference;
        float coordDifferenceScaled;
        float minLocB;
        float maxLocB;
        float minValue;
        float maxValue;
        float bMinA;
        float minDerivativeB;
        float maxDerivativeB;
        
        // field_224 has nine knots, and index 8 is the last. The end value comes from another
        // spline, evaluated only for coords in this range.
        if (location == 8) {
            return SplineSupport.sampleOutsideRange(coord, this.field_224, this.method_328_Spline(x, y, z, evalType), this.field_225, 8);
        } else {
            minLocB = this.field_224[location];
            maxLocB = this.field_224[location + 1];
            locationDifference = maxLocB - minLocB;
            coordDifferenceScaled = (coord - minLocB) / locationDifference;

            // Knot values that come from nested splines are evaluated only for the segment in use,
            // so other segments cost nothing.
            switch (location) {
                case 0:
                    minValue = 1.1f;
                    maxValue = 0.65f;
                    break;
                case 1:
                    minValue = 0.65f;
                    maxValue = 0.38f;
                    break;
                case 2:
                    minValue = 0.38f;
                    maxValue = this.method_327_Spline(x, y, z, evalType);
                    break;
                case 3:
                    minValue = this.method_327_Spline(x, y, z, evalType);
                    maxValue = this.method_192_Spline(x, y, z, evalType);
                    break;
                case 4:
                    minValue = this.method_192_Spline(x, y, z, evalType);
                    maxValue = this.method_290_Spline(x, y, z, evalType);
                    break;
                case 5:
                    // Equal endpoints make bMinA zero, so this segment's shape comes only from the
                    // two knot derivatives.
                    maxValue = minValue = this.method_290_Spline(x, y, z, evalType);
                    break;
                case 6:
                    minValue = this.method_290_Spline(x, y, z, evalType);
                    maxValue = this.method_324_Spline(x, y, z, evalType);
                    break;
                case 7:
                    minValue = this.method_324_Spline(x, y, z, evalType);
                    maxValue = this.method_328_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            
            bMinA = maxValue - minValue;
            minDerivativeB = this.field_225[location] * locationDifference - bMinA;
            maxDerivativeB = -this.field_225[location + 1] * locationDifference + bMinA;
            return class_3532.method_16439(coordDifferenceScaled, minValue, maxValue) + coordDifferenceScaled * (1.0f - coordDifferenceScaled) * class_3532.method_16439(coordDifferenceScaled, minDerivativeB, maxDerivativeB);
        }
    }

    // spline
    private final float method_327_Spline(int x, int y, int z, EvalType evalType) {
        final float coord = (float) this.method_180_AbsNode(x, y, z, evalType);
        final int location = SplineSupport.findRangeForLocation(this.field_220, coord);
        if (location < 0) {
            return SplineSupport.sampleOutsideRange(coord, this.field_220, -0.1f, this.field_221, 0);
        }
        float locationDifference;
        float coordDifferenceScaled;
        float minLocB;
        float maxLocB;
        float minValue;
        float maxValue;
        float bMinA;
        float minDerivativeB;
        float maxDerivativeB;
        
        if (location == 3) {
            return SplineSupport.sampleOutsideRange(coord, this.field_220, 0.33f, this.field_221, 3);
        } else {
            minLocB = this.field_220[location];
            maxLocB = this.field_220[location + 1];
            locationDifference = maxLocB - minLocB;
            coordDifferenceScaled = (coord - minLocB) / locationDifference;

            switch (location) {
                case 0:
                    minValue = -0.1f;
                    maxValue = 0.125f;
                    break;
                case 1:
                    minValue = 0.125f;
                    maxValue = 0.225f;
                    break;
                case 2:
                    minValue = 0.225f;
                    maxValue = 0.33f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            
            bMinA = maxValue - minValue;
            minDerivativeB = this.field_221[location] * locationDifference - bMinA;
            maxDerivativeB = -this.field_221[location + 1] * locationDifference + bMinA;
            return class_3532.method_16439(coordDifferenceScaled, minValue, maxValue) + coordDifferenceScaled * (1.0f - coordDifferenceScaled) * class_3532.method_16439(coordDifferenceScaled, minDerivativeB, maxDerivativeB);
        }
    }

    // spline
    private final float method_328_Spline(int x, int y, int z, EvalType evalType) {
        final float coord = (float) this.method_181_CacheLikeNode(x, y, z, evalType);
        final int location = SplineSupport.findRangeForLocation(this.field_222, coord);
        if (location < 0) {
            return SplineSupport.sampleOutsideRange(coord, this.field_222, 0.1f, this.field_223, 0);
        }
        float locationDifference;
        float coordDifferenceScaled;
        float minLocB;
        float maxLocB;
        float minValue;
        float maxValue;
        float bMinA;
        float minDerivativeB;
        float maxDerivativeB;
        
        if (location == 3) {
            return SplineSupport.sampleOutsideRange(coord, this.field_222, 0.7f, this.field_223, 3);
        } else {
            minLocB = this.field_222[location];
            maxLocB = this.field_222[location + 1];
            locationDifference = maxLocB - minLocB;
            coordDifferenceScaled = (coord - minLocB) / locationDifference;

            switch (location) {
                case 0:
                    minValue = 0.1f;
                    maxValue = -0.1f;
                    break;
                case 1:
                    minValue = -0.1f;
                    maxValue = 0.1f;
                    break;
                case 2:
                    minValue = 0.1f;
                    maxValue = 0.7f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            
            bMinA = maxValue - minValue;
            minDerivativeB = this.field_223[location] * locationDifference - bMinA;
            maxDerivativeB = -this.field_223[location + 1] * locationDifference + bMinA;
            return class_3532.method_16439(coordDifferenceScaled, minValue, maxValue) + coordDifferenceScaled * (1.0f - coordDifferenceScaled) * class_3532.method_16439(coordDifferenceScaled, minDerivativeB, maxDerivativeB);
        }
    }

    // spline
    private final void method_329_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // There is no batched spline evaluation: each element goes through the single-point path,
        // and arrayCache is unused.
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_176_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }
    private final void postProcessing_field_228() {
        IFastCacheLike outer = this.field_228;
        if (outer == null) return;
        // The cache is rebuilt around a SubCompiledDensityFunction that pairs the single-point and
        // batched methods, so misses are computed by these methods. The third argument reads
        // field_228 before the assignment, so it is the unwrapped instance. A null field is left
        // null, and callers then compute directly.
        this.field_228 = outer.c2me$withDelegate(new SubCompiledDensityFunction(this::method_176_SplineAstNode, this::method_329_SplineAstNode, (class_6910) (Object) this.field_228));
    }

    // spline
    private final void method_330_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_228 == null) {
            this.method_329_SplineAstNode(res, x, y, z, evalType, arrayCache);
        } else {
            // On a hit the cache fills res and nothing is computed. On a miss, res is filled first
            // and only then stored, so the cache receives fresh values.
            if (this.field_228.c2me$getCached(res, x, y, z, evalType)) {
                return;
            }
            this.method_329_SplineAstNode(res, x, y, z, evalType, arrayCache);
            this.field_228.c2me$cache(res, x, y, z, evalType);
        }
    }
    private final void postProcessing_field_229() {
        IFastCacheLike outer = this.field_229;
        if (outer == null) return;
        this.field_229 = outer.c2me$withDelegate(new SubCompiledDensityFunction(this::method_175_CacheLikeNode, this::method_330_CacheLikeNode, (class_6910) (Object) this.field_229));
    }

    // delegate
    private final double method_331_DelegateNode(int x, int y, int z, EvalType evalType) {
        // A new position wrapper is built on every call, carrying evalType along with the
        // coordinates.
        return this.field_230.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    // add
    private final void method_332_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // The borrowed array's previous contents are not relied on, because method_334 writes
        // every element before the sum reads it. It is recycled only after the last read.
        final double[] function1 = arrayCache.getDoubleArray(res.length, false);
        this.method_333_MulNode(res, x, y, z, evalType, arrayCache);
        this.method_334_MulNode(function1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += function1[i];
        }
        arrayCache.recycle(function1);
    }

    // mul
    private final void method_333_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_41_ConstantNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            final double val = res[i];
            // A zero from the constant side skips evaluating method_27 for that element. The
            // product is then 0 even where method_27 would give NaN or infinity.
            res[i] = val == 0.0 ? 0.0 : val * this.method_27_AddNode(x[i], y[i], z[i], evalType);
        }
    }

    // mul
    private final void method_334_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_335_AddNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            final double val = res[i];
            // The zero check skips method_29 per element, so that node is evaluated only where the
            // left factor is nonzero.
            res[i] = val == 0.0 ? 0.0 : val * this.method_29_CacheLikeNode(x[i], y[i], z[i], evalType);
        }
    }

    // add
    private final void method_335_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        final double[] function1 = arrayCache.getDoubleArray(res.length, false);
        this.method_336_ConstantNode(res, x, y, z, evalType, arrayCache);
        this.method_337_AddNode(function1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += function1[i];
        }
        arrayCache.recycle(function1);
    }

    // constant
    private final void method_336_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // Overwrites every element, so whatever res held before is discarded.
        Arrays.fill(res, -0.5037500262260437d);
    }

    // add
    private final void method_337_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        final double[] function1 = arrayCache.getDoubleArray(res.length, false);
        this.method_338_MulNode(res, x, y, z, evalType, arrayCache);
        this.method_340_MulNode(function1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += function1[i];
        }
        arrayCache.recycle(function1);
    }

    // mul
    private final void method_338_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_339_CacheLikeNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            final double val = res[i];
            res[i] = val == 0.0 ? 0.0 : val * this.method_75_CacheLikeNode(x[i], y[i], z[i], evalType);
        }
    }

    // cachelike
    private final void method_339_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_11 == null) {
            this.method_74_CacheLikeNode(res, x, y, z, evalType, arrayCache);
        } else {
            if (this.field_11.c2me$getCached(res, x, y, z, evalType)) {
                return;
            }
            this.method_74_CacheLikeNode(res, x, y, z, evalType, arrayCache);
            this.field_11.c2me$cache(res, x, y, z, evalType);
        }
    }

    // mul
    private final void method_340_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_341_CacheLikeNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            final double val = res[i];
            res[i] = val == 0.0 ? 0.0 : val * this.method_172_MulNode(x[i], y[i], z[i], evalType);
        }
    }

    // cachelike
    private final void method_341_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_61 == null) {
            this.method_171_CacheLikeNode(res, x, y, z, evalType, arrayCache);
        } else {
            if (this.field_61.c2me$getCached(res, x, y, z, evalType)) {
                return;
            }
            this.method_171_CacheLikeNode(res, x, y, z, evalType, arrayCache);
            this.field_61.c2me$cache(res, x, y, z, evalType);
        }
    }
    private final void postProcessing_field_231() {
        IFastCacheLike outer = this.field_231;
        if (outer == null) return;
        this.field_231 = outer.c2me$withDelegate(new SubCompiledDensityFunction(this::method_24_AddNode, this::method_332_AddNode, (class_6910) (Object) this.field_231));
    }

    // cachelike
    private final void method_342_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_231 == null) {
            this.method_332_AddNode(res, x, y, z, evalType, arrayCache);
        } else {
            if (this.field_231.c2me$getCached(res, x, y, z, evalType)) {
                return;
            }
            this.method_332_AddNode(res, x, y, z, evalType, arrayCache);
            this.field_231.c2me$cache(res, x, y, z, evalType);
        }
    }
    private final void postProcessing_field_232() {
        IFastCacheLike outer = this.field_232;
        if (outer == null) return;
        // The batched fallback goes through method_342, which consults field_231 first, so the two
        // caches stack.
        this.field_232 = outer.c2me$withDelegate(new SubCompiledDensityFunction(this::method_23_CacheLikeNode, this::method_342_CacheLikeNode, (class_6910) (Object) this.field_232));
    }

    // add
    private final void method_343_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        final double[] function1 = arrayCache.getDoubleArray(res.length, false);
        this.method_344_YClampedGradientNode(res, x, y, z, evalType, arrayCache);
        this.method_345_CacheLikeNode(function1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += function1[i];
        }
        arrayCache.recycle(function1);
    }

    // yclampedgradient
    private final void method_344_YClampedGradientNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            // Depends only on y[i]; x and z play no part.
            res[i] = class_3532.method_32854(y[i], -64.0, 640.0, 1.5, -4.0);
        }
    }

    // cachelike
    private final void method_345_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_232 == null) {
            this.method_342_CacheLikeNode(res, x, y, z, evalType, arrayCache);
        } else {
            if (this.field_232.c2me$getCached(res, x, y, z, evalType)) {
                return;
            }
            this.method_342_CacheLikeNode(res, x, y, z, evalType, arrayCache);
            this.field_232.c2me$cache(res, x, y, z, evalType);
        }
    }
    private final void postProcessing_field_233() {
        IFastCacheLike outer = this.field_233;
        if (outer == null) return;
        // Batched misses evaluate the y gradient plus method_345, which itself goes through
        // field_232's cache.
        this.field_233 = outer.c2me$withDelegate(new SubCompiledDensityFunction(this::method_20_AddNode, this::method_343_AddNode, (class_6910) (Object) this.field_233));
    }

    // maxshort
    private final double method_346_MaxShortNode(int x, int y, int z, EvalType evalType) {
        // This value comes through field_350's cache and is not recomputed on a hit.
        final double val = this.method_347_CacheLikeNode(x, y, z, evalType);
        // Above this threshold method_549 is never evaluated and val is returned unchanged. This
        // matches Math.max only while method_549 cannot exceed the threshold.
        return val > 35.59467899307563d
            ? val
            : Math.max(val, this.method_549_CacheLikeNode(x, y, z, evalType));
    }

    // cachelike
    private final double method_347_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_350 == null) return this.method_348_AddNode(x, y, z, evalType);
        final double stored = this.field_350.c2me$getCached(x, y, z, evalType);
        // Only a stored value with exactly this raw bit pattern counts as a miss. Comparing raw
        // bits matters because == on doubles treats every NaN as unequal and 0.0 as equal to -0.0,
        // so it could not single out one exact pattern.
        if (Double.doubleToRawLongBits(stored) != 9222769054270909007L) {
            return stored;
        }
        // The result is stored even when computed fresh, so the next lookup at the same position
        // hits.
        final double _return = this.method_348_AddNode(x, y, z, evalType);
        this.field_350.c2me$cache(x, y, z, evalType, _return);
        return _return;
    }

    // add
    private final double method_348_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_349_MulNode(x, y, z, evalType)
            + this.method_461_AddNode(x, y, z, evalType);
    }

    // mul
    private final double method_349_MulNode(int x, int y, int z, EvalType evalType) {
        final double constant = this.method_350_ConstantNode(x, y, z, evalType);
        return constant == 0.0
            ? 0.0
            : constant * this.method_351_NegMulNode(x, y, z, evalType);
    }

    // constant
    private final double method_350_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 4.0d;
    }

    // negmul
    private final double method_351_NegMulNode(int x, int y, int z, EvalType evalType) {
        final double val = this.method_352_MulNode(x, y, z, evalType);
        // Positive values pass unchanged and others are scaled down. Together with the factor 4 in
        // method_349, -2 becomes -2.0 and 3 becomes 12.
        return val > 0.0
            ? val
            : val * 0.25d;
    }

    // mul
    private final double method_352_MulNode(int x, int y, int z, EvalType evalType) {
        final double function1 = this.method_353_AddNode(x, y, z, evalType);
        return function1 == 0.0
            ? 0.0
            : function1 * this.method_437_RangeChoiceNode(x, y, z, evalType);
    }

    // add
    private final double method_353_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_354_AddNode(x, y, z, evalType)
            + this.method_376_AddNode(x, y, z, evalType);
    }

    // add
    private final double method_354_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_19_CacheLikeNode(x, y, z, evalType)
            + this.method_355_CacheLikeNode(x, y, z, evalType);
    }

    // cachelike
    private final double method_355_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_256 == null) return this.method_356_CacheLikeNode(x, y, z, evalType);
        final double stored = this.field_256.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(stored) != 9222769054270909007L) {
            return stored;
        }
        // field_256 wraps the lookup through field_255, so a miss here may still hit the inner
        // cache.
        final double _return = this.method_356_CacheLikeNode(x, y, z, evalType);
        this.field_256.c2me$cache(x, y, z, evalType, _return);
        return _return;
    }

    // cachelike
    private final double method_356_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_255 == null) return this.method_357_SplineAstNode(x, y, z, evalType);
        final double stored = this.field_255.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(stored) != 9222769054270909007L) {
            return stored;
        }
        final double _return = this.method_357_SplineAstNode(x, y, z, evalType);
        this.field_255.c2me$cache(x, y, z, evalType, _return);
        return _return;
    }

    // splineastnode
    private final double method_357_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_358_Spline(x, y, z, evalType);
    }

    // spline
    private final float method_358_Spline(int x, int y, int z, EvalType evalType) {
        final float coord = (float) this.method_54_CacheLikeNode(x, y, z, evalType);
        final int location = SplineSupport.findRangeForLocation(this.field_253, coord);
        if (location < 0) {
            // Before the first knot the value is 0, the same as case 0's minValue.
            return SplineSupport.sampleOutsideRange(coord, this.field_253, 0.0f, this.field_254, 0);
        }
        float locationDifference;
        float coordDifferenceScaled;
        float minLocB;
        float maxLocB;
        float minValue;
        float maxValue;
        float bMinA;
        float minDerivativeB;
        float maxDerivativeB;
        
        // field_253 has two knots, so 1 is the last and 0 is the only inner segment.
        if (location == 1) {
            return SplineSupport.sampleOutsideRange(coord, this.field_253, this.method_359_Spline(x, y, z, evalType), this.field_254, 1);
        } else {
            minLocB = this.field_253[location];
            maxLocB = this.field_253[location + 1];
            locationDifference = maxLocB - minLocB;
            coordDifferenceScaled = (coord - minLocB) / locationDifference;

            switch (location) {
                case 0:
                    minValue = 0.0f;
                    maxValue = this.method_359_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            
            bMinA = maxValue - minValue;
            minDerivativeB = this.field_254[location] * locationDifference - bMinA;
            maxDerivativeB = -this.field_254[location + 1] * locationDifference + bMinA;
            return class_3532.method_16439(coordDifferenceScaled, minValue, maxValue) + coordDifferenceScaled * (1.0f - coordDifferenceScaled) * class_3532.method_16439(coordDifferenceScaled, minDerivativeB, maxDerivativeB);
        }
    }


    /**
     * Compiled density-function entry. Each spline method reads a pair of float arrays: the first
     * holds its locations and the second holds one derivative per location (for example field_251 with
     * field_252 in method_359).
     */

    /**
     * field_251 holds four locations: index 3 is the last one, so the interpolated segments are 0
     * to 2. The input point comes from method_82_CacheLikeNode.
     */
    private final float method_359_Spline(int x, int y, int z, EvalType evalType) {
        float point;
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_251, point =
                (float) method_82_CacheLikeNode(x, y, z, evalType));

        // A negative index means the point lies before the first location, and index 3 means it
        // lies at or past the last. Both ends go through sampleOutsideRange with that end's value
        // (0.0 here, matching f0 of case 0 and f1 of case 2).
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_251, 0.0f, this.field_252, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_251, 0.0f, this.field_252, 3);
        } else {
            float loc0 = this.field_251[rangeForLocation];
            float loc1 = this.field_251[rangeForLocation + 1];
            // Adjacent locations must differ. A zero locDist would make k infinite or NaN.
            float locDist = loc1 - loc0;

            // k is the point's fraction of the segment. With loc0 = 0, loc1 = 2 and point 0.5, k =
            // 0.25.
            float k = (point - loc0) / locDist;
            float f0;
            float f1;
            float val0;
            float val1;

            switch (rangeForLocation) {
                case 0 -> {
                    f0 = 0.0f;
                    f1 = method_360_Spline(x, y, z, evalType);
                    val0 = f0;
                    val1 = f1;
                }
                case 1 -> {
                    f0 = method_360_Spline(x, y, z, evalType);
                    f1 = f0;
                    val0 = f0;
                    val1 = f1;
                }
                case 2 -> {
                    f0 = method_360_Spline(x, y, z, evalType);
                    f1 = 0.0f;
                    val0 = f0;
                    val1 = f1;

                }
                // Reached only when findRangeForLocation returns an index with no segment here.
                // The assertion reports it and NaN is returned.
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            // Each location's stored derivative is scaled by the segment width and offset by the
            // value change. This keeps the correction term relative to a straight-line blend.
            float valueDiff = f1 - f0;
            float der0 = this.field_252[rangeForLocation] * locDist - valueDiff;
            float der1 = -this.field_252[rangeForLocation + 1] * locDist + valueDiff;
            // k * (1 - k) is zero at both ends, so the correction only shapes the curve inside the
            // segment. At k = 0.25 the factor is 0.1875, and at k = 0.5 it peaks at 0.25.
            return class_3532.method_16439(k, val0, val1) + k * (1.0F - k) * class_3532.method_16439(k, der0, der1);
        }
    }

    /**
     * field_249 holds two locations, so case 0 is the only segment and index 1 is the upper end.
     */
    private final float method_360_Spline(int x, int y, int z, EvalType evalType) {
        float point;
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_249, point =
                (float) method_259_CacheLikeNode(x, y, z, evalType));
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_249, 0.0f, this.field_250, 0);
        } else if (rangeForLocation == 1) {
            // The end value passed is method_361's result, the same value case 0 uses as f1. It is
            // computed only on this branch.
            return SplineSupport.sampleOutsideRange(point, this.field_249, method_361_Spline(x, y, z, evalType), this.field_250,
                    1);
        } else {
            float loc0 = this.field_249[rangeForLocation];
            float loc1 = this.field_249[rangeForLocation + 1];
            float locDist = loc1 - loc0;

            float k = (point - loc0) / locDist;
            float f0;
            float f1;
            float val0;
            float val1;

            switch (rangeForLocation) {
                case 0 -> {
                    f0 = 0.0f;
                    f1 = method_361_Spline(x, y, z, evalType);
                    val0 = f0;
                    val1 = f1;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDiff = f1 - f0;
            float der0 = this.field_250[rangeForLocation] * locDist - valueDiff;
            float der1 = -this.field_250[rangeForLocation + 1] * locDist + valueDiff;
            return class_3532.method_16439(k, val0, val1) + k * (1.0F - k) * class_3532.method_16439(k, der0, der1);
        }
    }

    /**
     * field_247 holds three locations, with segments 0 and 1. Segment 0 rises from 0.0 to
     * method_362 and segment 1 falls back to 0.0.
     */
    private final float method_361_Spline(int x, int y, int z, EvalType evalType) {
        float point;
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_247, point =
                (float) method_234_CacheLikeNode(x, y, z, evalType));
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_247, 0.0f, this.field_248, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_247, 0.0f, this.field_248, 2);
        } else {
            float loc0 = this.field_247[rangeForLocation];
            float loc1 = this.field_247[rangeForLocation + 1];
            float locDist = loc1 - loc0;

            float k = (point - loc0) / locDist;
            float f0;
            float f1;
            float val0;
            float val1;

            switch (rangeForLocation) {
                case 0 -> {
                    f0 = 0.0f;
                    f1 = method_362_Spline(x, y, z, evalType);
                    val0 = f0;
                    val1 = f1;
                }
                case 1 -> {
                    f0 = method_362_Spline(x, y, z, evalType);
                    f1 = 0.0f;
                    val0 = f0;
                    val1 = f1;

                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDiff = f1 - f0;
            float der0 = this.field_248[rangeForLocation] * locDist - valueDiff;
            float der1 = -this.field_248[rangeForLocation + 1] * locDist + valueDiff;
            return class_3532.method_16439(k, val0, val1) + k * (1.0F - k) * class_3532.method_16439(k, der0, der1);
        }
    }

    /**
     * field_245 holds three locations. Nested splines are evaluated only for the segment or end
     * that needs them.
     */
    private final float method_362_Spline(int x, int y, int z, EvalType evalType) {
        float point;
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_245, point =
                (float) method_212_CacheLikeNode(x, y, z, evalType));
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_245, 0.0f, this.field_246, 0);
        } else if (rangeForLocation == 2) {
            // The upper-end value is method_372's result, matching f1 of case 1.
            return SplineSupport.sampleOutsideRange(point, this.field_245, method_372_Spline(x, y, z, evalType), this.field_246,
                    2);
        } else {
            float loc0 = this.field_245[rangeForLocation];
            float loc1 = this.field_245[rangeForLocation + 1];
            float locDist = loc1 - loc0;

            float k = (point - loc0) / locDist;
            float f0;
            float f1;
            float val0;
            float val1;

            switch (rangeForLocation) {
                case 0 -> {
                    f0 = 0.0f;
                    f1 = method_363_Spline(x, y, z, evalType);
                    val0 = f0;
                    val1 = f1;
                }
                case 1 -> {
                    f0 = method_363_Spline(x, y, z, evalType);
                    f1 = method_372_Spline(x, y, z, evalType);
                    val0 = f0;
                    val1 = f1;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDiff = f1 - f0;
            float der0 = this.field_246[rangeForLocation] * locDist - valueDiff;
            float der1 = -this.field_246[rangeForLocation + 1] * locDist + valueDiff;
            return class_3532.method_16439(k, val0, val1) + k * (1.0F - k) * class_3532.method_16439(k, der0, der1);
        }
    }

    /**
     * field_239 holds three locations. The lower end outside the range uses method_364's result
     * rather than a constant.
     */
    private final float method_363_Spline(int x, int y, int z, EvalType evalType) {
        float point;
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_239, point =
                (float) method_181_CacheLikeNode(x, y, z, evalType));
        if (rangeForLocation < 0) {
            // method_364 is passed here so the lower end matches f0 of case 0.
            return SplineSupport.sampleOutsideRange(point, this.field_239, method_364_Spline(x, y, z, evalType), this.field_240,
                    0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_239, 0.0f, this.field_240, 2);
        } else {
            float loc0 = this.field_239[rangeForLocation];
            float loc1 = this.field_239[rangeForLocation + 1];
            float locDist = loc1 - loc0;

            float k = (point - loc0) / locDist;
            float f0;
            float f1;
            float val0;
            float val1;

            switch (rangeForLocation) {
                case 0 -> {
                    f0 = method_364_Spline(x, y, z, evalType);
                    // method_364 and method_371 both start from method_365, which is not cached.
                    // This segment therefore samples the noise twice for one point.
                    f1 = method_371_Spline(x, y, z, evalType);
                    val0 = f0;
                    val1 = f1;
                }
                case 1 -> {
                    f0 = method_371_Spline(x, y, z, evalType);
                    f1 = 0.0f;
                    val0 = f0;
                    val1 = f1;

                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDiff = f1 - f0;
            float der0 = this.field_240[rangeForLocation] * locDist - valueDiff;
            float der1 = -this.field_240[rangeForLocation + 1] * locDist + valueDiff;
            return class_3532.method_16439(k, val0, val1) + k * (1.0F - k) * class_3532.method_16439(k, der0, der1);
        }
    }

    /**
     * Fixed-value spline over method_365's output: 0.0, 0.4 and 0.7 at the three locations in
     * field_234.
     */
    private final float method_364_Spline(int x, int y, int z, EvalType evalType) {
        float point;
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_234, point =
                (float) method_365_MulNode(x, y, z, evalType));
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_234, 0.0f, this.field_235, 0);
        } else if (rangeForLocation == 2) {
            // 0.7 is the last location's value, the same as f1 of case 1.
            return SplineSupport.sampleOutsideRange(point, this.field_234, 0.7F, this.field_235, 2);
        } else {
            float loc0 = this.field_234[rangeForLocation];
            float loc1 = this.field_234[rangeForLocation + 1];
            float locDist = loc1 - loc0;

            float k = (point - loc0) / locDist;
            float f0;
            float f1;
            float val0;
            float val1;

            switch (rangeForLocation) {
                case 0 -> {
                    f0 = 0.0f;
                    f1 = 0.4f;
                    val0 = f0;
                    val1 = f1;
                }
                case 1 -> {
                    f0 = 0.4f;
                    f1 = 0.7f;
                    val0 = f0;
                    val1 = f1;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDiff = f1 - f0;
            float der0 = this.field_235[rangeForLocation] * locDist - valueDiff;
            float der1 = -this.field_235[rangeForLocation + 1] * locDist + valueDiff;
            return class_3532.method_16439(k, val0, val1) + k * (1.0F - k) * class_3532.method_16439(k, der0, der1);
        }
    }

    /**
     * Computes delegate * 1.7 * (-0.35 + noise). With delegate 1.0 and noise 1.0 this gives 1.7 *
     * 0.65 = 1.105. With noise 0.35 it gives 0.
     */
    private final double method_365_MulNode(int x, int y, int z, EvalType evalType) {
        double delegateValue = method_219_DelegateNode(x, y, z, evalType);
        // A zero delegate skips the noise sample entirely. The result is then 0 even if the other
        // factor were not finite.
        if (delegateValue == 0.0) {
            return 0.0;
        }

        return delegateValue * method_366_MulNode(x, y, z, evalType);
    }

    private final double method_366_MulNode(int x, int y, int z, EvalType evalType) {
        double constantValue = method_367_ConstantNode(x, y, z, evalType);
        if (constantValue == 0.0) {
            return 0.0;
        }

        return constantValue * method_368_AddNode(x, y, z, evalType);
    }

    private final double method_367_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.7;
    }

    private final double method_368_AddNode(int x, int y, int z, EvalType evalType) {
        return method_369_ConstantNode(x, y, z, evalType) + method_370_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_369_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.35;
    }

    private final double method_370_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // y * 0.0 drops the vertical coordinate, so the sample depends only on x and z. For
        // example, (1, 64, 2) is sampled at (8.0, 0.0, 16.0).
        return field_236.method_42356(x * 8.0, y * 0.0, z * 8.0);
    }

    /**
     * Same input as method_364, with values 0.0, 0.25 and 0.5 at the locations in field_237.
     */
    private final float method_371_Spline(int x, int y, int z, EvalType evalType) {
        float point;
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_237, point =
                (float) method_365_MulNode(x, y, z, evalType));
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_237, 0.0f, this.field_238, 0);
        } else if (rangeForLocation == 2) {
            // 0.5 matches f1 of case 1.
            return SplineSupport.sampleOutsideRange(point, this.field_237, 0.5F, this.field_238, 2);
        } else {
            float loc0 = this.field_237[rangeForLocation];
            float loc1 = this.field_237[rangeForLocation + 1];
            float locDist = loc1 - loc0;

            float k = (point - loc0) / locDist;
            float f0;
            float f1;
            float val0;
            float val1;

            switch (rangeForLocation) {
                case 0 -> {
                    f0 = 0.0f;
                    f1 = 0.25f;
                    val0 = f0;
                    val1 = f1;
                }
                case 1 -> {
                    f0 = 0.25f;
                    f1 = 0.5f;
                    val0 = f0;
                    val1 = f1;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDiff = f1 - f0;
            float der0 = this.field_238[rangeForLocation] * locDist - valueDiff;
            float der1 = -this.field_238[rangeForLocation + 1] * locDist + valueDiff;
            return class_3532.method_16439(k, val0, val1) + k * (1.0F - k) * class_3532.method_16439(k, der0, der1);
        }
    }

    /**
     * field_243 holds four locations, with segments 0 to 2. The outer segments fall to 0.0 at the
     * first and last location. The middle segment blends method_371 into method_373.
     */
    private final float method_372_Spline(int x, int y, int z, EvalType evalType) {
        float point;
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_243, point =
                (float) method_180_AbsNode(x, y, z, evalType));
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_243, 0.0f, this.field_244, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_243, 0.0f, this.field_244, 3);
        } else {
            float loc0 = this.field_243[rangeForLocation];
            float loc1 = this.field_243[rangeForLocation + 1];
            float locDist = loc1 - loc0;

            float k = (point - loc0) / locDist;
            float f0;
            float f1;
            float val0;
            float val1;

            switch (rangeForLocation) {
                case 0 -> {
                    f0 = 0.0f;
                    f1 = method_371_Spline(x, y, z, evalType);
                    val0 = f0;
                    val1 = f1;
                }
                case 1 -> {
                    f0 = method_371_Spline(x, y, z, evalType);
                    f1 = method_373_Spline(x, y, z, evalType);
                    val0 = f0;
                    val1 = f1;
                }
                case 2 -> {
                    f0 = method_373_Spline(x, y, z, evalType);
                    f1 = 0.0f;
                    val0 = f0;
                    val1 = f1;

                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDiff = f1 - f0;
            float der0 = this.field_244[rangeForLocation] * locDist - valueDiff;
            float der1 = -this.field_244[rangeForLocation + 1] * locDist + valueDiff;
            return class_3532.method_16439(k, val0, val1) + k * (1.0F - k) * class_3532.method_16439(k, der0, der1);
        }
    }

    /**
     * Same input as method_364, with values 0.0, 0.45 and 0.75 at the locations in field_241.
     */
    private final float method_373_Spline(int x, int y, int z, EvalType evalType) {
        float point;
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_241, point =
                (float) method_365_MulNode(x, y, z, evalType));
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_241, 0.0f, this.field_242, 0);
        } else if (rangeForLocation == 2) {
            // 0.75 matches f1 of case 1.
            return SplineSupport.sampleOutsideRange(point, this.field_241, 0.75F, this.field_242, 2);
        } else {
            float loc0 = this.field_241[rangeForLocation];
            float loc1 = this.field_241[rangeForLocation + 1];
            float locDist = loc1 - loc0;

            float k = (point - loc0) / locDist;
            float f0;
            float f1;
            float val0;
            float val1;

            switch (rangeForLocation) {
                case 0 -> {
                    f0 = 0.0f;
                    f1 = 0.45F;
                    val0 = f0;
                    val1 = f1;
                }
                case 1 -> {
                    f0 = 0.45F;
                    f1 = 0.75F;
                    val0 = f0;
                    val1 = f1;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDiff = f1 - f0;
            float der0 = this.field_242[rangeForLocation] * locDist - valueDiff;
            float der1 = -this.field_242[rangeForLocation + 1] * locDist + valueDiff;
            return class_3532.method_16439(k, val0, val1) + k * (1.0F - k) * class_3532.method_16439(k, der0, der1);
        }
    }

    /**
     * Batch form of method_357. The loop runs to res.length, so xs, ys and zs must each be at
     * least that long. res[i] receives the value at (xs[i], ys[i], zs[i]).
     */
    private final void method_374_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_357_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * With no cache attached there is nothing to wrap, and the field stays null.
     */
    private final void postProcessing_field_255() {
        final IFastCacheLike cache = this.field_255;
        if (cache == null) {
            return;
        }
        // The wrapper is built from the current field before the field is overwritten. The old
        // cache object becomes the density-function argument, and the compiled single-point and
        // batch methods become its evaluators.
        this.field_255 =
                cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_357_SplineAstNode, this::method_374_SplineAstNode,
                        (class_6910) this.field_255));
    }

    /**
     * Batch path for field_255. Without a cache every position is computed.
     */
    private final void method_375_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType,
            ArrayCache arrayCache) {
        if (this.field_255 == null) {
            method_374_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }

        // A hit has already filled res, so nothing is computed.
        if (this.field_255.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }

        // On a miss the whole batch is computed first and then stored, so the cache receives the
        // finished values.
        method_374_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        this.field_255.c2me$cache(res, xs, ys, zs, evalType);
        return;
    }

    private final void postProcessing_field_256() {
        final IFastCacheLike cache = this.field_256;
        if (cache == null) {
            return;
        }
        // The batch evaluator given here, method_375, reads field_255 at call time. It therefore
        // uses whichever field_255 is current, whatever order the two post-processing steps run
        // in.
        this.field_256 =
                cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_356_CacheLikeNode, this::method_375_CacheLikeNode,
                        (class_6910) this.field_256));
    }

    /**
     * Sum of two products; both terms are always evaluated.
     */
    private final double method_376_AddNode(int x, int y, int z, EvalType evalType) {
        return method_377_MulNode(x, y, z, evalType) + method_390_MulNode(x, y, z, evalType);
    }

    private final double method_377_MulNode(int x, int y, int z, EvalType evalType) {
        // The cached outer factor is read first. When it is zero, method_388 is never evaluated.
        final double outerValue = this.method_378_CacheLikeNode(x, y, z, evalType);
        if (outerValue == 0.0) {
            return 0.0;
        }
        return outerValue * method_388_NegMulNode(x, y, z, evalType);
    }

    /**
     * Two cache layers: field_268 is checked first, and on a miss method_379 consults field_267
     * before the spline is evaluated.
     */
    private final double method_378_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_268 == null) {
            return method_379_CacheLikeNode(x, y, z, evalType);
        }

        // these raw bits mark a cache miss
        double d = this.field_268.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        // A miss is computed through the inner layer and then stored in this layer, so later calls
        // at the same point return from here.
        d = method_379_CacheLikeNode(x, y, z, evalType);
        field_268.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_379_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_267 == null) {
            return method_380_SplineAstNode(x, y, z, evalType);
        }

        // these raw bits mark a cache miss
        double d = this.field_267.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        // The spline result is stored in field_267 before it is returned, so the outer layer
        // stores the same value.
        d = method_380_SplineAstNode(x, y, z, evalType);
        field_267.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_380_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_381_Spline(x, y, z, evalType);
    }

    /**
     * Two locations in field_257, so case 0 is the only segment. The value falls from 0.315 at the
     * first location to 0.15 at the second. The ends outside the range reuse those same two
     * values.
     */
    private final float method_383_Spline(int x, int y, int z, EvalType evalType) {
        float point;
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_257, point =
                (float) method_102_CacheLikeNode(x, y, z, evalType));
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_257, 0.315F, this.field_258, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_257, 0.15F, this.field_258, 1);
        } else {
            float loc0 = this.field_257[rangeForLocation];
            float loc1 = this.field_257[rangeForLocation + 1];
            float locDist = loc1 - loc0;

            float k = (point - loc0) / locDist;
            float f0;
            float f1;
            float val0;
            float val1;

            switch (rangeForLocation) {
                case 0 -> {
                    f0 = 0.315F;
                    f1 = 0.15F;
                    val0 = f0;
                    val1 = f1;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDiff = f1 - f0;
            float der0 = this.field_258[rangeForLocation] * locDist - valueDiff;
            float der1 = -this.field_258[rangeForLocation + 1] * locDist + valueDiff;
            return class_3532.method_16439(k, val0, val1) + k * (1.0F - k) * class_3532.method_16439(k, der0, der1);
        }
    }

    /**
     * field_259 holds three locations. Below the middle location the value term stays 0, and
     * method_383 is evaluated only at or above it.
     */
    private final float method_382_Spline(int x, int y, int z, EvalType evalType) {
        float point;
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_259, point =
                (float) method_93_MulNode(x, y, z, evalType));
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_259, 0.0f, this.field_260, 0);
        } else if (rangeForLocation == 2) {
            // The upper-end value is method_383's result, matching f1 of case 1.
            return SplineSupport.sampleOutsideRange(point, this.field_259, method_383_Spline(x, y, z, evalType), this.field_260,
                    2);
        } else {
            float loc0 = this.field_259[rangeForLocation];
            float loc1 = this.field_259[rangeForLocation + 1];
            float locDist = loc1 - loc0;

            float k = (point - loc0) / locDist;
            float f0;
            float f1;
            float val0;
            float val1;

            switch (rangeForLocation) {
                case 0 -> {
                    // Both ends are 0.0, so only the derivative term can make this segment
                    // non-zero.
                    f0 = 0.0f;
                    f1 = 0.0f;
                    val0 = f0;
                    val1 = f1;
                }
                case 1 -> {
                    f0 = 0.0f;
                    f1 = method_383_Spline(x, y, z, evalType);
                    val0 = f0;
                    val1 = f1;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDiff = f1 - f0;
            float der0 = this.field_260[rangeForLocation] * locDist - valueDiff;
            float der1 = -this.field_260[rangeForLocation + 1] * locDist + valueDiff;
            return class_3532.method_16439(k, val0, val1) + k * (1.0F - k) * class_3532.method_16439(k, der0, der1);
        }
    }

    /**
     * field_265 holds three locations over method_133's output. Segment 0 rises from 0.0 to
     * method_382, and segment 1 blends method_382 into method_384.
     */
    private final float method_381_Spline(int x, int y, int z, EvalType evalType) {
        float point;
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_265, point =
                (float) method_133_CacheLikeNode(x, y, z, evalType));
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_265, 0.0f, this.field_266, 0);
        } else if (rangeForLocation == 2) {
            // The upper-end value is method_384's result, matching f1 of case 1.
            return SplineSupport.sampleOutsideRange(point, this.field_265, method_384_Spline(x, y, z, evalType), this.field_266,
                    2);
        } else {
            float loc0 = this.field_265[rangeForLocation];
            float loc1 = this.field_265[rangeForLocation + 1];
            float locDist = loc1 - loc0;

            float k = (point - loc0) / locDist;
            float f0;
            float f1;
            float val0;
            float val1;

            switch (rangeForLocation) {
                case 0 -> {
                    f0 = 0.0f;
                    f1 = method_382_Spline(x, y, z, evalType);
                    val0 = f0;
                    val1 = f1;
                }
                case 1 -> {
                    f0 = method_382_Spline(x, y, z, evalType);
                    f1 = method_384_Spline(x, y, z, evalType);
                    val0 = f0;
                    val1 = f1;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDiff = f1 - f0;
            float der0 = this.field_266[rangeForLocation] * locDist - valueDiff;
            float der1 = -this.field_266[rangeForLocation + 1] * locDist + valueDiff;
            return class_3532.method_16439(k, val0, val1) + k * (1.0F - k) * class_3532.method_16439(k, der0, der1);
        }
    }

    /**
     * Each method evaluates one node of a density-function tree for a block position. Single-point
     * methods take x, y, z, and batch methods fill res for parallel coordinate arrays.
     */

    private final float method_384_Spline(int x, int y, int z, EvalType evalType) {
        // The input is narrowed to float, so the spline and its result work in float precision
        // even though the node tree is double.
        final float point = (float) method_93_MulNode(x, y, z, evalType);
        final int rangeForLocation = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_263, point);
        // A negative range means the point lies below the first location, and range 2 means it
        // lies beyond the last. Both extrapolate from the end value and its derivative, so
        // field_263 is read as three locations with field_264 holding one derivative per location.
        if (rangeForLocation < 0) return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_263, 0f, field_264, 0);
        else if (rangeForLocation == 2) return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_263, method_385_Spline(x, y, z, evalType), field_264, 2);
        else {
            final float loc0 = field_263[rangeForLocation];
            final float loc1 = field_263[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            // Position within the segment, from 0 to 1. For loc0 = -1, loc1 = 1 and point = 0,
            // locDist is 2 and t is 0.5. Locations must strictly increase, because equal
            // neighbours make locDist zero and t infinite or NaN.
            final float t = ((point - loc0) / locDist);
            final float lo;
            final float hi;
            switch (rangeForLocation) {
                // Both ends of segment 0 are constants, so the nested spline method_385 is
                // evaluated only for segment 1 or beyond the last location.
                case 0 -> {
                    lo = 0f;
                    hi = 0f;
                }
                case 1 -> {
                    lo = 0f;
                    hi = (float) method_385_Spline(x, y, z, evalType);
                }
                default -> {
                    // Only the ranges listed above are expected here. Any other value trips the
                    // assertion and yields NaN.
                    com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // cubic Hermite interpolation between the two segment values
            final float tmp = hi - lo;
            // Derivatives are per unit of input, so multiplying by locDist turns them into
            // per-segment slopes. Subtracting tmp, the value change across the segment, gives the
            // correction that the t*(1-t) term adds to the straight blend. With both derivatives
            // zero and lo = 0.63, hi = 0.3, the tangents are 0.33 and -0.33.
            final float lo_tangent = field_264[rangeForLocation] * locDist - tmp;
            final float hi_tangent = -field_264[rangeForLocation + 1] * locDist + tmp;
            return net.minecraft.class_3532.method_16439(t, lo, hi) + t * (1 - t) * net.minecraft.class_3532.method_16439(t, lo_tangent, hi_tangent);
        }
    }

    private final float method_385_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_102_CacheLikeNode(x, y, z, evalType);
        final int rangeForLocation = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_261, point);
        // Here range 1 is already beyond the last location, so field_261 and field_262 are read as
        // two locations and two derivatives, with only segment 0 interpolated.
        if (rangeForLocation < 0) return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_261, 0.63f, field_262, 0);
        else if (rangeForLocation == 1) return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_261, 0.3f, field_262, 1);
        else {
            final float loc0 = field_261[rangeForLocation];
            final float loc1 = field_261[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = ((point - loc0) / locDist);
            final float lo;
            final float hi;
            switch (rangeForLocation) {
                case 0 -> {
                    lo = 0.63f;
                    hi = 0.3f;
                }
                default -> {
                    com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float tmp = hi - lo;
            final float lo_tangent = field_262[rangeForLocation] * locDist - tmp;
            final float hi_tangent = -field_262[rangeForLocation + 1] * locDist + tmp;
            return net.minecraft.class_3532.method_16439(t, lo, hi) + t * (1 - t) * net.minecraft.class_3532.method_16439(t, lo_tangent, hi_tangent);
        }
    }

    /**
     * The batch form evaluates each point through the single-point method, so batch and single
     * results match exactly. xs, ys and zs must be at least res.length long.
     */
    private final void method_386_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_380_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Rewraps the cache so its delegate is a SubCompiledDensityFunction that runs this class's
     * single-point and batch code for the spline node, with the old field_267 passed as the third
     * argument. The cache's own fills then use the compiled path. A null field means this node is
     * not cached, and the wrap is skipped.
     */
    private final void postProcessing_field_267() {
        if (field_267 == null) return;
        field_267 = field_267.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(
                this::method_380_SplineAstNode,
                this::method_386_SplineAstNode,
                (class_6910) field_267
        ));
    }

    private final void method_387_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_267 == null) {
            method_386_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        // Batch form: getCached reports whether it filled all of res. Only on false is the whole
        // batch computed and then written back, so callers get identical values either way.
        if (field_267.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_386_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        field_267.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_268() {
        if (field_268 == null) return;
        field_268 = field_268.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(
                this::method_379_CacheLikeNode,
                this::method_387_CacheLikeNode,
                (class_6910) field_268
        ));
    }

    private final double method_388_NegMulNode(int x, int y, int z, EvalType evalType) {
        final double v = method_389_DFTNoiseNode(x, y, z, evalType);
        // Negative values are halved and non-negative ones pass through. For example, -0.4 gives
        // -0.2, 0.4 gives 0.4, and 0 gives 0.
        return v > 0 ? v : v * 0.5d;
    }

    private final double method_389_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // The y term is always zero, so this sample does not vary with y. x and z are scaled by
        // 1500 before sampling.
        return field_269.method_42356(x * 1500d, y * 0d, z * 1500d);
    }

    private final double method_390_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_391_CacheLikeNode = method_391_CacheLikeNode(x, y, z, evalType);
        // A zero first factor returns 0 without evaluating the second subtree. This saves the
        // cached and noise work behind it, and the result stays 0 even where that subtree would
        // give NaN or infinity.
        if (method_391_CacheLikeNode == 0d) return 0d;
        return method_391_CacheLikeNode * method_398_AddNode(x, y, z, evalType);
    }

    private final double method_391_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_275 == null) {
            return method_392_CacheLikeNode(x, y, z, evalType);
        };
        // Single-point lookup on field_275. On a miss, method_392 supplies the value, and it is
        // itself cached by field_274, so this spline sits behind two cache layers and each layer
        // stores its own copy.
        final double d = field_275.c2me$getCached(x, y, z, evalType);
        // any bit pattern other than the cache-miss marker is a cached value
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_392_CacheLikeNode(x, y, z, evalType);
        field_275.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_392_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_274 == null) {
            return method_393_SplineAstNode(x, y, z, evalType);
        };
        final double d = field_274.c2me$getCached(x, y, z, evalType);
        // The test compares raw bits rather than using ==, so only that one exact pattern counts
        // as a miss. Any other double, whatever its numeric value, is returned as a hit.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_393_SplineAstNode(x, y, z, evalType);
        field_274.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_393_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_394_Spline(x, y, z, evalType);
    }

    private final float method_394_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_54_CacheLikeNode(x, y, z, evalType);
        final int rangeForLocation = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_272, point);
        if (rangeForLocation < 0) return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_272, 0f, field_273, 0);
        else if (rangeForLocation == 1) return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_272, method_395_Spline(x, y, z, evalType), field_273, 1);
        else {
            final float loc0 = field_272[rangeForLocation];
            final float loc1 = field_272[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = ((point - loc0) / locDist);
            final float lo;
            final float hi;
            switch (rangeForLocation) {
                case 0 -> {
                    lo = 0f;
                    hi = (float) method_395_Spline(x, y, z, evalType);
                }
                default -> {
                    com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float tmp = hi - lo;
            final float lo_tangent = field_273[rangeForLocation] * locDist - tmp;
            final float hi_tangent = -field_273[rangeForLocation + 1] * locDist + tmp;
            return net.minecraft.class_3532.method_16439(t, lo, hi) + t * (1 - t) * net.minecraft.class_3532.method_16439(t, lo_tangent, hi_tangent);
        }
    }

    private final float method_395_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_185_AbsNode(x, y, z, evalType);
        final int rangeForLocation = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_270, point);
        if (rangeForLocation < 0) return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_270, 0.65f, field_271, 0);
        else if (rangeForLocation == 1) return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_270, 0.0f, field_271, 1);
        else {
            final float loc0 = field_270[rangeForLocation];
            final float loc1 = field_270[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = ((point - loc0) / locDist);
            final float lo;
            final float hi;
            switch (rangeForLocation) {
                case 0 -> {
                    lo = 0.65f;
                    hi = 0.0f;
                }
                default -> {
                    com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float tmp = hi - lo;
            final float lo_tangent = field_271[rangeForLocation] * locDist - tmp;
            final float hi_tangent = -field_271[rangeForLocation + 1] * locDist + tmp;
            return net.minecraft.class_3532.method_16439(t, lo, hi) + t * (1 - t) * net.minecraft.class_3532.method_16439(t, lo_tangent, hi_tangent);
        }
    }

    private final void method_396_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_393_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_274() {
        if (field_274 == null) return;
        field_274 = field_274.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(
                this::method_393_SplineAstNode,
                this::method_396_SplineAstNode,
                (class_6910) field_274
        ));
    }

    private final void method_397_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_274 == null) {
            method_396_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_274.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_396_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        field_274.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_275() {
        if (field_275 == null) return;
        field_275 = field_275.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(
                this::method_392_CacheLikeNode,
                this::method_397_CacheLikeNode,
                (class_6910) field_275
        ));
    }

    private final double method_398_AddNode(int x, int y, int z, EvalType evalType) {
        return method_399_MulNode(x, y, z, evalType) + method_408_AddNode(x, y, z, evalType);
    }

    private final double method_399_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_11_ConstantNode = method_11_ConstantNode(x, y, z, evalType);
        if (method_11_ConstantNode == 0d) return 0d;
        return method_11_ConstantNode * method_400_AddNode(x, y, z, evalType);
    }

    private final double method_400_AddNode(int x, int y, int z, EvalType evalType) {
        return method_17_ConstantNode(x, y, z, evalType) + method_401_MulNode(x, y, z, evalType);
    }

    private final double method_401_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_13_ConstantNode = method_13_ConstantNode(x, y, z, evalType);
        if (method_13_ConstantNode == 0d) return 0d;
        return method_13_ConstantNode * method_402_MinNode(x, y, z, evalType);
    }

    private final double method_402_MinNode(int x, int y, int z, EvalType evalType) {
        // Taking max with method_26 and then min with method_17 clamps the spline value into that
        // range whenever the method_26 constant does not exceed the method_17 one.
        return Math.min(method_17_ConstantNode(x, y, z, evalType), method_403_MaxNode(x, y, z, evalType));
    }

    private final double method_403_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_26_ConstantNode(x, y, z, evalType), method_404_SplineAstNode(x, y, z, evalType));
    }

    private final double method_404_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_405_Spline(x, y, z, evalType);
    }

    private final float method_405_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_406_AbsNode(x, y, z, evalType);
        final int rangeForLocation = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_276, point);
        if (rangeForLocation < 0) return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_276, 0f, field_277, 0);
        else if (rangeForLocation == 1) return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_276, 1.0f, field_277, 1);
        else {
            final float loc0 = field_276[rangeForLocation];
            final float loc1 = field_276[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = ((point - loc0) / locDist);
            final float lo;
            final float hi;
            switch (rangeForLocation) {
                case 0 -> {
                    lo = 0.0f;
                    hi = 1.0f;
                }
                default -> {
                    com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float tmp = hi - lo;
            final float lo_tangent = field_277[rangeForLocation] * locDist - tmp;
            final float hi_tangent = -field_277[rangeForLocation + 1] * locDist + tmp;
            return net.minecraft.class_3532.method_16439(t, lo, hi) + t * (1 - t) * net.minecraft.class_3532.method_16439(t, lo_tangent, hi_tangent);
        }
    }

    private final double method_406_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_407_DFTNoiseNode(x, y, z, evalType));
    }

    private final double method_407_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // Noise input is scaled by 2.5 in x and z and by 2 in y. method_406 takes its absolute
        // value, so the spline in method_405 only ever sees inputs of zero or more.
        return field_278.method_42356(x * 2.5, y * 2d, z * 2.5);
    }

    private final double method_408_AddNode(int x, int y, int z, EvalType evalType) {
        return method_409_CacheLikeNode(x, y, z, evalType) + method_416_ConstantNode(x, y, z, evalType);
    }

    /**
     * field_285 caches the product of the field_284-cached value and the method_13 constant. If
     * that constant is 0, method_410 returns 0 without touching the inner caches.
     */
    private final double method_409_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_285 == null) {
            return method_410_MulNode(x, y, z, evalType);
        };
        final double d = field_285.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_410_MulNode(x, y, z, evalType);
        field_285.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_410_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_411_CacheLikeNode = method_411_CacheLikeNode(x, y, z, evalType);
        if (method_411_CacheLikeNode == 0d) return 0d;
        return method_411_CacheLikeNode * method_13_ConstantNode(x, y, z, evalType);
    }

    private final double method_411_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_284 == null) {
            return method_412_CacheLikeNode(x, y, z, evalType);
        };
        final double d = field_284.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_412_CacheLikeNode(x, y, z, evalType);
        field_284.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_412_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_283 == null) {
            return method_413_AddNode(x, y, z, evalType);
        };
        final double d = field_283.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_413_AddNode(x, y, z, evalType);
        field_283.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_413_AddNode(int x, int y, int z, EvalType evalType) {
        return method_414_DFTNoiseNode(x, y, z, evalType) + method_415_MulNode(x, y, z, evalType);
    }

    private final double method_414_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_279.method_42356(x * 1.7, y * 1d, z * 1.7);
    }

    private final double method_415_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_416_ConstantNode = method_416_ConstantNode(x, y, z, evalType);
        if (method_416_ConstantNode == 0d) return 0d;
        return method_416_ConstantNode * method_417_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_416_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.6d;
    }

    private final double method_417_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The x and z inputs are offset by the absolute values from method_418 and method_425,
        // each scaled by 3000. That makes this node depend on field_279, field_281 and field_282
        // as well as field_280.
        return field_280.method_42356(
                x * 2.0 + method_418_MulNode(x, y, z, evalType),
                y * 0d + method_26_ConstantNode(x, y, z, evalType),
                z * 2.0 + method_425_MulNode(x, y, z, evalType)
        );
    }

    private final double method_418_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_419_AbsNode = method_419_AbsNode(x, y, z, evalType);
        if (method_419_AbsNode == 0d) return 0d;
        return method_419_AbsNode * method_424_ConstantNode(x, y, z, evalType);
    }

    private final double method_419_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_420_AddNode(x, y, z, evalType));
    }

    private final double method_420_AddNode(int x, int y, int z, EvalType evalType) {
        return method_414_DFTNoiseNode(x, y, z, evalType) + method_421_MulNode(x, y, z, evalType);
    }

    private final double method_421_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_13_ConstantNode = method_13_ConstantNode(x, y, z, evalType);
        if (method_13_ConstantNode == 0d) return 0d;
        return method_13_ConstantNode * method_422_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_422_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The constant 10 shifts x here but z in method_429, so the two offset noises read
        // field_281 and field_282 at positions displaced along different axes.
        return field_281.method_42356(
                x * 1.7 + method_423_ConstantNode(x, y, z, evalType),
                y * 1d + method_26_ConstantNode(x, y, z, evalType),
                z * 1.7 + method_26_ConstantNode(x, y, z, evalType)
        );
    }

    private final double method_423_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 10.0d;
    }

    private final double method_424_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 3000.0d;
    }

    private final double method_425_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_426_AbsNode = method_426_AbsNode(x, y, z, evalType);
        if (method_426_AbsNode == 0d) return 0d;
        return method_426_AbsNode * method_424_ConstantNode(x, y, z, evalType);
    }

    private final double method_426_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_427_AddNode(x, y, z, evalType));
    }

    private final double method_427_AddNode(int x, int y, int z, EvalType evalType) {
        return method_414_DFTNoiseNode(x, y, z, evalType) + method_428_MulNode(x, y, z, evalType);
    }

    private final double method_428_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_13_ConstantNode = method_13_ConstantNode(x, y, z, evalType);
        if (method_13_ConstantNode == 0d) return 0d;
        return method_13_ConstantNode * method_429_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_429_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_282.method_42356(
                x * 1.7 + method_26_ConstantNode(x, y, z, evalType),
                y * 1d + method_26_ConstantNode(x, y, z, evalType),
                z * 1.7 + method_423_ConstantNode(x, y, z, evalType)
        );
    }

    private final void method_430_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Scratch array borrowed from arrayCache. It must hold res.length entries, must not be res
        // itself, and is handed back by recycle once the sum is done.
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        // res is filled with noise first, then res1 with the product, and the two are summed
        // element by element.
        method_431_DFTNoiseNode(res, xs, ys, zs, evalType, arrayCache);
        method_432_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_431_DFTNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = field_279.method_42356(xs[loopIdx] * 1.7, ys[loopIdx] * 1d, zs[loopIdx] * 1.7);
        }
    }

    private final void method_432_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // res first holds the constant for each point. Points where it is 0 skip the shifted-noise
        // call entirely, matching the single-point short-circuit.
        method_433_ConstantNode(res, xs, ys, zs, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            res[loopIdx] = (d == 0d) ? 0d : d * method_417_ShiftedNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }


    private final void method_433_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // Constant result. The coordinates and evalType are ignored, and every element is set.
        Arrays.fill(res, 0.6);
    }

    /**
     * Does nothing when there is no cache. Otherwise the cache is replaced by one that delegates
     * to this node's single-point and array evaluators.
     */
    private final void postProcessing_field_283() {
        IFastCacheLike field_283 = this.field_283;
        if (field_283 == null) return;
        this.field_283 = field_283.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_413_AddNode, this::method_430_AddNode, (class_6910) this.field_283));
    }

    /**
     * A true from getCached means res was already filled. Otherwise res is computed and then
     * stored. With a null cache it always computes.
     */
    private final void method_434_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_283 == null) {
            this.method_430_AddNode(res, is, is1, is2, evalType, arrayCache);
        } else if (this.field_283.c2me$getCached(res, is, is1, is2, evalType)) {
        } else {
            this.method_430_AddNode(res, is, is1, is2, evalType, arrayCache);
            this.field_283.c2me$cache(res, is, is1, is2, evalType);
        }
    }

    /**
     * Same as postProcessing_field_283. It wraps the evaluators for the node cached by field_284.
     */
    private final void postProcessing_field_284() {
        IFastCacheLike field_284 = this.field_284;
        if (field_284 == null) return;
        this.field_284 = field_284.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_412_CacheLikeNode, this::method_434_CacheLikeNode, (class_6910) this.field_284));
    }

    private final void method_435_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_436_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // Per element, method_13 is only sampled where res is nonzero. is, is1 and is2 must be
            // at least as long as res, with matching indices.
            res[loopIdx] = d == 0.0 ? 0.0 : d * this.method_13_ConstantNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    /**
     * Outer array cache around method_434, so a hit here skips both cache levels.
     */
    private final void method_436_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_284 == null) {
            this.method_434_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        } else if (this.field_284.c2me$getCached(res, is, is1, is2, evalType)) {
        } else {
            this.method_434_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
            this.field_284.c2me$cache(res, is, is1, is2, evalType);
        }
    }

    /**
     * Same pattern, built from the two multiply evaluators.
     */
    private final void postProcessing_field_285() {
        IFastCacheLike field_285 = this.field_285;
        if (field_285 == null) return;
        this.field_285 = field_285.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_410_MulNode, this::method_435_MulNode, (class_6910) this.field_285));
    }

    private final double method_437_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_164_CacheLikeNode(x, y, z, evalType);
        // The range is half-open, [0.9, 1.1). An input of exactly 1.1, or NaN, takes method_447.
        // The input is evaluated once for both the test and the choice.
        return inputValue >= 0.9 && inputValue < 1.1 ? this.method_438_SplineAstNode(x, y, z, evalType) : this.method_447_SplineAstNode(x, y, z, evalType);
    }

    private final double method_438_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_439_Spline(x, y, z, evalType);
    }

    /**
     * Piecewise cubic over the five locations in field_300, with field_301 holding one derivative
     * per location at the same index. The switch needs one case per interior segment (0 to 3), so
     * changing the array length means changing the cases and the start == 4 test.
     */
    private final float method_439_Spline(int x, int y, int z, EvalType evalType) {
        float tmp0 = (float) this.method_54_CacheLikeNode(x, y, z, evalType);
        // A negative start and start == 4 (the last index) go to sampleOutsideRange. Each is given
        // the value the switch uses at that end (5.6f, or method_446), so the curve meets the
        // segment beside it.
        int start = SplineSupport.findRangeForLocation(this.field_300, tmp0);
        if (start < 0) {
            return SplineSupport.sampleOutsideRange(tmp0, this.field_300, 5.6f, this.field_301, 0);
        } else if (start == 4) {
            return SplineSupport.sampleOutsideRange(tmp0, this.field_300, this.method_446_Spline(x, y, z, evalType), this.field_301, 4);
        } else {
            float locLo = this.field_300[start];
            float locHi = this.field_300[start + 1];
            float s = locHi - locLo;
            // f is the fraction across the segment. For example, locations 0.2 and 0.6 with input
            // 0.3 give s = 0.4 and f = 0.25. Equal neighbouring locations would make s zero and
            // divide by zero.
            float f = (tmp0 - locLo) / s;
            float vUp;
            // From here on locLo and locHi hold values at the segment ends, not locations. s and f
            // must therefore be computed before this switch.
            switch (start) {
                case 0 -> {
                    locLo = 5.6f;
                    locHi = this.method_440_Spline(x, y, z, evalType);
                }
                // Both ends share one value, so it is evaluated once. g is 0, and only the
                // derivative terms shape this segment.
                case 1 -> locHi = locLo = this.method_440_Spline(x, y, z, evalType);
                case 2 -> {
                    locLo = this.method_440_Spline(x, y, z, evalType);
                    locHi = this.method_442_Spline(x, y, z, evalType);
                }
                case 3 -> {
                    locLo = this.method_442_Spline(x, y, z, evalType);
                    locHi = this.method_446_Spline(x, y, z, evalType);
                }
                default -> {
                    // Reached only if start is past the last interior segment. If the assertion
                    // does not throw, NaN is returned.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float g = locHi - locLo;
            // h and i compare each end's derivative, scaled by the width s, with the straight rise
            // g. For example, s = 0.5, g = 0.25 and both derivatives 0.5 give h = i = 0, so no
            // correction is added.
            float h = s * this.field_301[start] - g;
            float i = -s * this.field_301[start + 1] + g;
            float j = class_3532.method_16439(f, locLo, locHi);
            // f * (1 - f) is 0 at f = 0 and f = 1, and 0.25 at f = 0.5. The correction therefore
            // never moves the values at the segment ends.
            vUp = f * (1 - f) * class_3532.method_16439(f, h, i);
            return j + vUp;
        }
    }

    /**
     * Four locations in field_288, three segments. The curve starts and ends at 5.6f, with
     * method_441 in between. The input is narrowed from double to float.
     */
    private final float method_440_Spline(int x, int y, int z, EvalType evalType) {
        float tmp0 = (float) this.method_185_AbsNode(x, y, z, evalType);
        int start = SplineSupport.findRangeForLocation(this.field_288, tmp0);
        if (start < 0) {
            return SplineSupport.sampleOutsideRange(tmp0, this.field_288, 5.6f, this.field_289, 0);
        } else if (start == 3) {
            return SplineSupport.sampleOutsideRange(tmp0, this.field_288, 5.6f, this.field_289, 3);
        } else {
            float locLo = this.field_288[start];
            float locHi = this.field_288[start + 1];
            float s = locHi - locLo;
            float f = (tmp0 - locLo) / s;
            float vUp;
            switch (start) {
                case 0 -> {
                    locLo = 5.6f;
                    locHi = this.method_441_Spline(x, y, z, evalType);
                }
                case 1 -> locHi = locLo = this.method_441_Spline(x, y, z, evalType);
                case 2 -> {
                    locLo = this.method_441_Spline(x, y, z, evalType);
                    locHi = 5.6f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float g = locHi - locLo;
            float h = s * this.field_289[start] - g;
            float i = -s * this.field_289[start + 1] + g;
            float j = class_3532.method_16439(f, locLo, locHi);
            vUp = f * (1 - f) * class_3532.method_16439(f, h, i);
            return j + vUp;
        }
    }

    /**
     * Two locations in field_286 give one segment, from 5.6f at the lower end to 0.6f at the
     * upper.
     */
    private final float method_441_Spline(int x, int y, int z, EvalType evalType) {
        float tmp0 = (float) this.method_180_AbsNode(x, y, z, evalType);
        int start = SplineSupport.findRangeForLocation(this.field_286, tmp0);
        if (start < 0) {
            return SplineSupport.sampleOutsideRange(tmp0, this.field_286, 5.6f, this.field_287, 0);
        } else if (start == 1) {
            return SplineSupport.sampleOutsideRange(tmp0, this.field_286, 0.6f, this.field_287, 1);
        } else {
            float locLo = this.field_286[start];
            float locHi = this.field_286[start + 1];
            float s = locHi - locLo;
            float f = (tmp0 - locLo) / s;
            switch (start) {
                case 0 -> {
                    locLo = 5.6f;
                    locHi = 0.6f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float g = locHi - locLo;
            float h = s * this.field_287[start] - g;
            float i = -s * this.field_287[start + 1] + g;
            float j = class_3532.method_16439(f, locLo, locHi);
            float k = f * (1 - f) * class_3532.method_16439(f, h, i);
            return j + k;
        }
    }

    /**
     * Four locations in field_296. The upper extrapolation and segments 1 and 2 all use
     * method_445, so segment 2 is flat apart from its derivatives.
     */
    private final float method_442_Spline(int x, int y, int z, EvalType evalType) {
        float tmp0 = (float) this.method_185_AbsNode(x, y, z, evalType);
        int start = SplineSupport.findRangeForLocation(this.field_296, tmp0);
        if (start < 0) {
            return SplineSupport.sampleOutsideRange(tmp0, this.field_296, 5.6f, this.field_297, 0);
        } else if (start == 3) {
            return SplineSupport.sampleOutsideRange(tmp0, this.field_296, this.method_445_Spline(x, y, z, evalType), this.field_297, 3);
        } else {
            float locLo = this.field_296[start];
            float locHi = this.field_296[start + 1];
            float s = locHi - locLo;
            float f = (tmp0 - locLo) / s;
            float vUp;
            switch (start) {
                case 0 -> {
                    locLo = 5.6f;
                    locHi = this.method_443_Spline(x, y, z, evalType);
                }
                case 1 -> {
                    locLo = this.method_443_Spline(x, y, z, evalType);
                    locHi = this.method_445_Spline(x, y, z, evalType);
                }
                case 2 -> locHi = locLo = this.method_445_Spline(x, y, z, evalType);
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float g = locHi - locLo;
            float h = s * this.field_297[start] - g;
            float i = -s * this.field_297[start + 1] + g;
            float j = class_3532.method_16439(f, locLo, locHi);
            vUp = f * (1 - f) * class_3532.method_16439(f, h, i);
            return j + vUp;
        }
    }

    /**
     * Two locations. method_444 gives the lower-end value and is called again both below range and
     * inside the segment; the upper value is 1.56f.
     */
    private final float method_443_Spline(int x, int y, int z, EvalType evalType) {
        float tmp0 = (float) this.method_180_AbsNode(x, y, z, evalType);
        int start = SplineSupport.findRangeForLocation(this.field_292, tmp0);
        if (start < 0) {
            return SplineSupport.sampleOutsideRange(tmp0, this.field_292, this.method_444_Spline(x, y, z, evalType), this.field_293, 0);
        } else if (start == 1) {
            return SplineSupport.sampleOutsideRange(tmp0, this.field_292, 1.56f, this.field_293, 1);
        } else {
            float locLo = this.field_292[start];
            float locHi = this.field_292[start + 1];
            float s = locHi - locLo;
            float f = (tmp0 - locLo) / s;
            switch (start) {
                case 0 -> {
                    locLo = this.method_444_Spline(x, y, z, evalType);
                    locHi = 1.56f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float g = locHi - locLo;
            float h = s * this.field_293[start] - g;
            float i = -s * this.field_293[start + 1] + g;
            float j = class_3532.method_16439(f, locLo, locHi);
            float k = f * (1 - f) * class_3532.method_16439(f, h, i);
            return j + k;
        }
    }

    /**
     * Two locations, falling from 6.3f to 4.69f. g is -1.61 before the derivative terms.
     */
    private final float method_444_Spline(int x, int y, int z, EvalType evalType) {
        float tmp0 = (float) this.method_181_CacheLikeNode(x, y, z, evalType);
        int start = SplineSupport.findRangeForLocation(this.field_290, tmp0);
        if (start < 0) {
            return SplineSupport.sampleOutsideRange(tmp0, this.field_290, 6.3f, this.field_291, 0);
        } else if (start == 1) {
            return SplineSupport.sampleOutsideRange(tmp0, this.field_290, 4.69f, this.field_291, 1);
        } else {
            float locLo = this.field_290[start];
            float locHi = this.field_290[start + 1];
            float s = locHi - locLo;
            float f = (tmp0 - locLo) / s;
            switch (start) {
                case 0 -> {
                    locLo = 6.3f;
                    locHi = 4.69f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float g = locHi - locLo;
            float h = s * this.field_291[start] - g;
            float i = -s * this.field_291[start + 1] + g;
            float j = class_3532.method_16439(f, locLo, locHi);
            float k = f * (1 - f) * class_3532.method_16439(f, h, i);
            return j + k;
        }
    }

    /**
     * Two locations, with method_444 at the lower end and 1.37f at the upper.
     */
    private final float method_445_Spline(int x, int y, int z, EvalType evalType) {
        float tmp0 = (float) this.method_180_AbsNode(x, y, z, evalType);
        int start = SplineSupport.findRangeForLocation(this.field_294, tmp0);
        if (start < 0) {
            return SplineSupport.sampleOutsideRange(tmp0, this.field_294, this.method_444_Spline(x, y, z, evalType), this.field_295, 0);
        } else if (start == 1) {
            return SplineSupport.sampleOutsideRange(tmp0, this.field_294, 1.37f, this.field_295, 1);
        } else {
            float locLo = this.field_294[start];
            float locHi = this.field_294[start + 1];
            float s = locHi - locLo;
            float f = (tmp0 - locLo) / s;
            switch (start) {
                case 0 -> {
                    locLo = this.method_444_Spline(x, y, z, evalType);
                    locHi = 1.37f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float g = locHi - locLo;
            float h = s * this.field_295[start] - g;
            float i = -s * this.field_295[start + 1] + g;
            float j = class_3532.method_16439(f, locLo, locHi);
            float k = f * (1 - f) * class_3532.method_16439(f, h, i);
            return j + k;
        }
    }

    /**
     * Two locations, from 5.6f down to 1.2f.
     */
    private final float method_446_Spline(int x, int y, int z, EvalType evalType) {
        float tmp0 = (float) this.method_185_AbsNode(x, y, z, evalType);
        int start = SplineSupport.findRangeForLocation(this.field_298, tmp0);
        if (start < 0) {
            return SplineSupport.sampleOutsideRange(tmp0, this.field_298, 5.6f, this.field_299, 0);
        } else if (start == 1) {
            return SplineSupport.sampleOutsideRange(tmp0, this.field_298, 1.2f, this.field_299, 1);
        } else {
            float locLo = this.field_298[start];
            float locHi = this.field_298[start + 1];
            float s = locHi - locLo;
            float f = (tmp0 - locLo) / s;
            switch (start) {
                case 0 -> {
                    locLo = 5.6f;
                    locHi = 1.2f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float g = locHi - locLo;
            float h = s * this.field_299[start] - g;
            float i = -s * this.field_299[start + 1] + g;
            float j = class_3532.method_16439(f, locLo, locHi);
            float k = f * (1 - f) * class_3532.method_16439(f, h, i);
            return j + k;
        }
    }

    private final double method_447_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_448_Spline(x, y, z, evalType);
    }

    /**
     * Two locations in field_304, with method_449 at the lower end and 5.6f at the upper. The
     * input passes through the two cache levels of method_450.
     */
    private final float method_448_Spline(int x, int y, int z, EvalType evalType) {
        float tmp0 = (float) this.method_450_CacheLikeNode(x, y, z, evalType);
        int start = SplineSupport.findRangeForLocation(this.field_304, tmp0);
        if (start < 0) {
            return SplineSupport.sampleOutsideRange(tmp0, this.field_304, this.method_449_Spline(x, y, z, evalType), this.field_305, 0);
        } else if (start == 1) {
            return SplineSupport.sampleOutsideRange(tmp0, this.field_304, 5.6f, this.field_305, 1);
        } else {
            float locLo = this.field_304[start];
            float locHi = this.field_304[start + 1];
            float s = locHi - locLo;
            float f = (tmp0 - locLo) / s;
            switch (start) {
                case 0 -> {
                    locLo = this.method_449_Spline(x, y, z, evalType);
                    locHi = 5.6f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float g = locHi - locLo;
            float h = s * this.field_305[start] - g;
            float i = -s * this.field_305[start + 1] + g;
            float j = class_3532.method_16439(f, locLo, locHi);
            float k = f * (1 - f) * class_3532.method_16439(f, h, i);
            return j + k;
        }
    }

    /**
     * Six locations, five segments. Segments 1 and 3 are flat (0.4f and 5.6f), and the rest move
     * between them. The upper extrapolation uses 1.2f, matching segment 4's upper end.
     */
    private final float method_449_Spline(int x, int y, int z, EvalType evalType) {
        float tmp0 = (float) this.method_82_CacheLikeNode(x, y, z, evalType);
        int start = SplineSupport.findRangeForLocation(this.field_302, tmp0);
        if (start < 0) {
            return SplineSupport.sampleOutsideRange(tmp0, this.field_302, 5.6f, this.field_303, 0);
        } else if (start == 5) {
            return SplineSupport.sampleOutsideRange(tmp0, this.field_302, 1.2f, this.field_303, 5);
        } else {
            float locLo = this.field_302[start];
            float locHi = this.field_302[start + 1];
            float s = locHi - locLo;
            float f = (tmp0 - locLo) / s;
            float vUp;
            switch (start) {
                case 0 -> {
                    locLo = 5.6f;
                    locHi = 0.4f;
                }
                case 1 -> locHi = locLo = 0.4f;
                case 2 -> {
                    locLo = 0.4f;
                    locHi = 5.6f;
                }
                case 3 -> locHi = locLo = 5.6f;
                case 4 -> {
                    locLo = 5.6f;
                    locHi = 1.2f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float g = locHi - locLo;
            float h = s * this.field_303[start] - g;
            float i = -s * this.field_303[start + 1] + g;
            float j = class_3532.method_16439(f, locLo, locHi);
            vUp = f * (1 - f) * class_3532.method_16439(f, h, i);
            return j + vUp;
        }
    }

    /**
     * There are two cache levels: field_309 sits in front of field_308, which sits in front of the
     * sum in method_452. A null field skips caching at that level and evaluates straight through.
     */
    private final double method_450_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_309 == null) {
            return this.method_451_CacheLikeNode(x, y, z, evalType);
        } else {
            double d = this.field_309.c2me$getCached(x, y, z, evalType);
            // A cache miss is signalled by one exact bit pattern, so this compares raw bits
            // instead of using ==. Any other bit pattern is returned as the cached value.
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
            double eval = this.method_451_CacheLikeNode(x, y, z, evalType);
            this.field_309.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_451_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_308 == null) {
            return this.method_452_AddNode(x, y, z, evalType);
        } else {
            double d = this.field_308.c2me$getCached(x, y, z, evalType);
            // Same miss test as in method_450. On a miss the sum is computed first and then
            // stored, so the next lookup at these coordinates hits.
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
            double eval = this.method_452_AddNode(x, y, z, evalType);
            this.field_308.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_452_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_453_MulNode(x, y, z, evalType) + this.method_454_MulNode(x, y, z, evalType);
    }

    private final double method_453_MulNode(int x, int y, int z, EvalType evalType) {
        double value = this.method_51_CacheLikeNode(x, y, z, evalType);
        // The right side is evaluated only when the left is nonzero. Because -0.0 == 0.0, a
        // negative zero also yields +0.0. A zero left side gives 0.0 even where the full product
        // would be NaN.
        return value == 0.0 ? 0.0 : value * this.method_133_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_454_MulNode(int x, int y, int z, EvalType evalType) {
        double value = this.method_164_CacheLikeNode(x, y, z, evalType);
        return value == 0.0 ? 0.0 : value * this.method_455_SplineAstNode(x, y, z, evalType);
    }

    private final double method_455_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_456_Spline(x, y, z, evalType);
    }

    /**
     * One segment from 0.05f to 0.3f, so g = 0.25 before the derivative terms.
     */
    private final float method_456_Spline(int x, int y, int z, EvalType evalType) {
        float tmp0 = (float) this.method_54_CacheLikeNode(x, y, z, evalType);
        int start = SplineSupport.findRangeForLocation(this.field_306, tmp0);
        if (start < 0) {
            return SplineSupport.sampleOutsideRange(tmp0, this.field_306, 0.05f, this.field_307, 0);
        } else if (start == 1) {
            return SplineSupport.sampleOutsideRange(tmp0, this.field_306, 0.3f, this.field_307, 1);
        } else {
            float locLo = this.field_306[start];
            float locHi = this.field_306[start + 1];
            float s = locHi - locLo;
            float f = (tmp0 - locLo) / s;
            switch (start) {
                case 0 -> {
                    locLo = 0.05f;
                    locHi = 0.3f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float g = locHi - locLo;
            float h = s * this.field_307[start] - g;
            float i = -s * this.field_307[start + 1] + g;
            float j = class_3532.method_16439(f, locLo, locHi);
            float k = f * (1 - f) * class_3532.method_16439(f, h, i);
            return j + k;
        }
    }

    private final void method_457_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // res1 is borrowed from arrayCache and must not be used after recycle. Two separate
        // buffers keep the two products from overwriting each other before the sum.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_458_MulNode(res, is, is1, is2, evalType, arrayCache);
        this.method_459_MulNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_458_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_339_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // Same skip as method_435: method_133 is sampled only for nonzero elements, at the
            // coordinates of that index.
            res[loopIdx] = d == 0.0 ? 0.0 : d * this.method_133_CacheLikeNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }


    /**
     * Evaluates one compiled density-function tree. Each IFastCacheLike field may be null, and its
     * node is then computed directly. Each pair of float arrays holds the knot locations and
     * derivatives of one spline, and must stay in step with the knot values written into the matching
     * Spline method.
     */

    /**
     * Batch form of a product. res is first filled by method_341_CacheLikeNode, then each entry is
     * multiplied by the spline at the same coordinates. Entries that are exactly zero stay zero
     * and skip the spline call, so a NaN or infinite spline value there never reaches the result.
     */
    private final void method_459_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_341_CacheLikeNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double v = res[i];
            res[i] = v == 0 ? 0 : v * method_455_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }

    /**
     * Replaces field_308 with a cache whose misses go to this class's single-point and batch
     * evaluators. Does nothing while the field is null, so it only has an effect after the field
     * is assigned.
     */
    private final void postProcessing_field_308() {
        IFastCacheLike cache = this.field_308;
        if (cache == null) return;
        this.field_308 = cache.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_452_AddNode,
                this::method_457_AddNode, (class_6910) this.field_308));
    }

    /**
     * Batch lookup. On a hit, res is already filled and returned as is. On a miss, res is computed
     * first and only then stored, so the cache never receives unfilled entries.
     */
    private final void method_460_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (field_308 == null) {
            method_457_AddNode(res, x, y, z, evalType, arrayCache);
            return;
        }
        if (field_308.c2me$getCached(res, x, y, z, evalType)) return;
        method_457_AddNode(res, x, y, z, evalType, arrayCache);
        field_308.c2me$cache(res, x, y, z, evalType);
    }

    /**
     * Pairs method_451_CacheLikeNode with method_460_CacheLikeNode, so batch misses on field_309
     * still go through field_308's cache.
     */
    private final void postProcessing_field_309() {
        IFastCacheLike cache = this.field_309;
        if (cache == null) return;
        this.field_309 = cache.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_451_CacheLikeNode,
                this::method_460_CacheLikeNode, (class_6910) this.field_309));
    }

    private final double method_461_AddNode(int x, int y, int z, EvalType evalType) {
        return method_462_MaxNode(x, y, z, evalType) + method_504_AddNode(x, y, z, evalType);
    }

    /**
     * The constant from method_26_ConstantNode acts as a floor under the product.
     */
    private final double method_462_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_26_ConstantNode(x, y, z, evalType), method_463_MulNode(x, y, z, evalType));
    }

    /**
     * When the left factor is zero, the right spline is never evaluated, and 0 is returned even
     * where the right side would be NaN or infinite.
     */
    private final double method_463_MulNode(int x, int y, int z, EvalType evalType) {
        double d = method_464_SplineAstNode(x, y, z, evalType);
        if (d == 0) return 0;
        return d * method_470_SplineAstNode(x, y, z, evalType);
    }

    private final double method_464_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_465_Spline(x, y, z, evalType);
    }

    /**
     * Two-knot spline over field_318 and field_319, fed by method_54_CacheLikeNode narrowed to
     * float. A negative index is handled with knot 0 and value 0, and index 1 with knot 1 and the
     * nested spline's value, both through sampleOutsideRange. Only index 0 is interpolated here.
     */
    private final float method_465_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_54_CacheLikeNode(x, y, z, evalType);
        var index = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_318, point);
        if (index < 0) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_318,
                    0f, field_319, 0);
        }
        if (index == 1) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_318,
                    method_466_Spline(x, y, z, evalType), field_319, 1);
        }
        float loc0 = field_318[index];
        float loc1 = field_318[index + 1];
        float locDist = (loc1 - loc0);
        // k is the point's fraction of the segment. For example, locations -1 and 1 with point 0
        // give locDist 2 and k 0.5. Equal locations would divide by zero.
        float k = (point - loc0) / locDist;
        switch (index) {
            case 0 -> {
                float n = 0f;
                {
                    float o = method_466_Spline(x, y, z, evalType);
                    float onDist = (o - n);
                    float p = field_319[index] * locDist - onDist;
                    float q = -field_319[index + 1] * locDist + onDist;
                    // The k * (1 - k) factor is zero at k = 0 and k = 1, so the correction built
                    // from p and q only bends the curve between the knots. p and q weigh each
                    // end's slope, scaled by locDist, against the rise onDist.
                    return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
                }
            }
            default -> {
                // Reached only if findRangeForLocation returns an index with no knot value here,
                // so the location array's length must match this switch.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Four-knot spline with values 0, v, v and 0, where v comes from method_467_Spline. Knots 1
     * and 2 share v, so segment 1 has onDist 0. Index 3 is the last knot and extrapolates with
     * value 0.
     */
    private final float method_466_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_185_AbsNode(x, y, z, evalType);
        var index = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_316, point);
        if (index < 0) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_316,
                    0f, field_317, 0);
        }
        if (index == 3) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_316,
                    0f, field_317, 3);
        }
        float loc0 = field_316[index];
        float loc1 = field_316[index + 1];
        float locDist = (loc1 - loc0);
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (index) {
            case 0 -> {
                n = 0f;
                // Only one branch runs, so the nested spline is evaluated at most once per sample.
                o = method_467_Spline(x, y, z, evalType);
            }
            case 1 -> {
                n = method_467_Spline(x, y, z, evalType);
                o = n;
            }
            case 2 -> {
                n = method_467_Spline(x, y, z, evalType);
                o = 0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = (o - n);
        float p = field_317[index] * locDist - onDist;
        float q = -field_317[index + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * Same two-knot shape as method_465_Spline, over field_314 and field_315, fed by
     * method_234_CacheLikeNode.
     */
    private final float method_467_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_234_CacheLikeNode(x, y, z, evalType);
        var index = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_314, point);
        if (index < 0) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_314,
                    0f, field_315, 0);
        }
        if (index == 1) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_314,
                    method_468_Spline(x, y, z, evalType), field_315, 1);
        }
        float loc0 = field_314[index];
        float loc1 = field_314[index + 1];
        float locDist = (loc1 - loc0);
        float k = (point - loc0) / locDist;
        switch (index) {
            case 0 -> {
                float n = 0f;
                {
                    float o = method_468_Spline(x, y, z, evalType);
                    float onDist = (o - n);
                    float p = field_315[index] * locDist - onDist;
                    float q = -field_315[index + 1] * locDist + onDist;
                    return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
                }
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Same two-knot shape, over field_312 and field_313, fed by method_259_CacheLikeNode.
     */
    private final float method_468_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_259_CacheLikeNode(x, y, z, evalType);
        var index = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_312, point);
        if (index < 0) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_312,
                    0f, field_313, 0);
        }
        if (index == 1) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_312,
                    method_469_Spline(x, y, z, evalType), field_313, 1);
        }
        float loc0 = field_312[index];
        float loc1 = field_312[index + 1];
        float locDist = (loc1 - loc0);
        float k = (point - loc0) / locDist;
        switch (index) {
            case 0 -> {
                float n = 0f;
                {
                    float o = method_469_Spline(x, y, z, evalType);
                    float onDist = (o - n);
                    float p = field_313[index] * locDist - onDist;
                    float q = -field_313[index + 1] * locDist + onDist;
                    return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
                }
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Innermost spline of this chain: its values 0 and 6 are constants, so nothing nested is
     * evaluated.
     */
    private final float method_469_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_180_AbsNode(x, y, z, evalType);
        var index = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_310, point);
        if (index < 0) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_310,
                    0f, field_311, 0);
        }
        if (index == 1) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_310,
                    6f, field_311, 1);
        }
        float loc0 = field_310[index];
        float loc1 = field_310[index + 1];
        float locDist = (loc1 - loc0);
        float k = (point - loc0) / locDist;
        switch (index) {
            case 0 -> {
                float n = 0;
                {
                    float o = 6;
                    float onDist = (o - n);
                    // For example, with locDist 2 and both derivatives 0, onDist 6 gives p = -6
                    // and q = 6.
                    float p = field_311[index] * locDist - onDist;
                    float q = -field_311[index + 1] * locDist + onDist;
                    return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
                }
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final double method_470_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_471_Spline(x, y, z, evalType);
    }

    /**
     * Knot values -0.2 and 0.2, with the product chain from method_472_MulNode as input.
     */
    private final float method_471_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_472_MulNode(x, y, z, evalType);
        var index = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_320, point);
        if (index < 0) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_320,
                    -0.2F, field_321, 0);
        }
        if (index == 1) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_320,
                    0.2F, field_321, 1);
        }
        float loc0 = field_320[index];
        float loc1 = field_320[index + 1];
        float locDist = (loc1 - loc0);
        float k = (point - loc0) / locDist;
        switch (index) {
            case 0 -> {
                float n = -0.2F;
                {
                    float o = 0.2F;
                    float onDist = (o - n);
                    float p = field_321[index] * locDist - onDist;
                    float q = -field_321[index + 1] * locDist + onDist;
                    return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
                }
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final double method_472_MulNode(int x, int y, int z, EvalType evalType) {
        double d = method_473_MulNode(x, y, z, evalType);
        if (d == 0) return 0;
        return d * method_498_SplineAstNode(x, y, z, evalType);
    }

    private final double method_473_MulNode(int x, int y, int z, EvalType evalType) {
        double d = method_474_AddNode(x, y, z, evalType);
        if (d == 0) return 0;
        return d * method_480_SplineAstNode(x, y, z, evalType);
    }

    private final double method_474_AddNode(int x, int y, int z, EvalType evalType) {
        return method_17_ConstantNode(x, y, z, evalType) + method_475_CacheLikeNode(x, y, z, evalType);
    }

    /**
     * Called from both method_474_AddNode and method_482_AddNode at the same coordinates, so
     * field_323 lets the second call reuse the first result of method_476_MulNode. A miss computes
     * the value before storing it.
     */
    private final double method_475_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_323 == null) {
            return method_476_MulNode(x, y, z, evalType);
        }
        double d = field_323.c2me$getCached(x, y, z, evalType);
        // this raw bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_476_MulNode(x, y, z, evalType);
        field_323.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_476_MulNode(int x, int y, int z, EvalType evalType) {
        // A zero constant skips the noise sample entirely.
        double d = method_13_ConstantNode(x, y, z, evalType);
        if (d == 0) return 0;
        return d * method_477_AbsNode(x, y, z, evalType);
    }

    private final double method_477_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_478_DFTNoiseNode(x, y, z, evalType));
    }

    private final double method_478_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // y is scaled by 0, so the sample ignores height, while x and z share the 0.76 scale.
        return field_322.method_42356(x * 0.76d, y * 0d, z * 0.76d);
    }

    /**
     * Batch counterpart of method_476_MulNode, used as field_323's batch delegate. Entries where
     * method_170_ConstantNode gives zero skip the noise.
     */
    private final void method_479_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_170_ConstantNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double v = res[i];
            res[i] = v == 0 ? 0 : v * method_477_AbsNode(x[i], y[i], z[i], evalType);
        }
    }

    /**
     * The delegates are the uncached product, not method_475_CacheLikeNode, so a miss evaluates
     * the product rather than entering this cache again.
     */
    private final void postProcessing_field_323() {
        IFastCacheLike cache = this.field_323;
        if (cache == null) return;
        this.field_323 = cache.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_476_MulNode,
                this::method_479_MulNode, (class_6910) this.field_323));
    }

    private final double method_480_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_481_Spline(x, y, z, evalType);
    }

    /**
     * Knot values 0.8 and 1, fed by the sum in method_482_AddNode.
     */
    private final float method_481_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_482_AddNode(x, y, z, evalType);
        var index = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_324, point);
        if (index < 0) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_324,
                    0.8F, field_325, 0);
        }
        if (index == 1) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_324,
                    1f, field_325, 1);
        }
        float loc0 = field_324[index];
        float loc1 = field_324[index + 1];
        float locDist = (loc1 - loc0);
        float k = (point - loc0) / locDist;
        switch (index) {
            case 0 -> {
                float n = 0.8F;
                {
                    float o = 1f;
                    float onDist = (o - n);
                    float p = field_325[index] * locDist - onDist;
                    float q = -field_325[index + 1] * locDist + onDist;
                    return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
                }
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final double method_482_AddNode(int x, int y, int z, EvalType evalType) {
        return method_475_CacheLikeNode(x, y, z, evalType) + method_483_AbsNode(x, y, z, evalType);
    }

    private final double method_483_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_484_ShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_484_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // Shifted sample. x is offset by 16 times one spline and z by -16 times another, both
        // driven by the noise in field_329. y contributes only the method_26_ConstantNode value.
        return field_326.method_42356(x * 1.0d + method_485_MulNode(x, y, z, evalType), y * 0d + method_26_ConstantNode(x, y, z, evalType), z * 1.0d + method_492_MulNode(x, y, z, evalType));
    }

    private final double method_485_MulNode(int x, int y, int z, EvalType evalType) {
        // The constant is 16, never zero, so this short-circuit never triggers.
        double d = method_486_ConstantNode(x, y, z, evalType);
        if (d == 0) return 0;
        return d * method_487_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_486_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 16;
    }

    private final double method_487_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_330 == null) {
            return method_488_SplineAstNode(x, y, z, evalType);
        }
        double d = field_330.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_488_SplineAstNode(x, y, z, evalType);
        field_330.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_488_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_489_Spline(x, y, z, evalType);
    }

    /**
     * Three-knot spline with values -1, 1 and -1, so segments 0 and 1 rise and fall by 2. Index 2
     * is the last knot and extrapolates with -1.
     */
    private final float method_489_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_490_DFTNoiseNode(x, y, z, evalType);
        var index = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_327, point);
        if (index < 0) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_327,
                    -1.0F, field_328, 0);
        }
        if (index == 2) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_327,
                    -1.0F, field_328, 2);
        }
        float loc0 = field_327[index];
        float loc1 = field_327[index + 1];
        float locDist = (loc1 - loc0);
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (index) {
            case 0 -> {
                n = -1.0F;
                o = 1.0F;
            }
            case 1 -> {
                n = 1.0F;
                o = -1.0F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = (o - n);
        float p = field_328[index] * locDist - onDist;
        float q = -field_328[index + 1] * locDist + onDist;
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    /**
     * Shared input of method_489_Spline and method_496_Spline. y is scaled by 0, so the value
     * depends only on x and z.
     */
    private final double method_490_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_329.method_42356(x * 1.0d, y * 0d, z * 1.0d);
    }

    /**
     * Evaluates each element through method_488_SplineAstNode, which bypasses field_330, so a
     * batch miss does not look up that cache again.
     */
    private final void method_491_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_488_SplineAstNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void postProcessing_field_330() {
        IFastCacheLike cache = this.field_330;
        if (cache == null) return;
        this.field_330 = cache.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_488_SplineAstNode,
                this::method_491_SplineAstNode, (class_6910) this.field_330));
    }

    private final double method_492_MulNode(int x, int y, int z, EvalType evalType) {
        // The constant is -16, never zero, so the cached spline is always evaluated.
        double d = method_493_ConstantNode(x, y, z, evalType);
        if (d == 0) return 0;
        return d * method_494_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_493_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -16;
    }

    private final double method_494_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_333 == null) {
            return method_495_SplineAstNode(x, y, z, evalType);
        }
        double d = field_333.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_495_SplineAstNode(x, y, z, evalType);
        field_333.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_495_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_496_Spline(x, y, z, evalType);
    }

    /**
     * Both knot values are zero, so onDist is 0, and p and q come only from the field_332
     * derivatives scaled by locDist.
     */
    private final float method_496_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_490_DFTNoiseNode(x, y, z, evalType);
        var index = com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.findRangeForLocation(field_331, point);
        if (index < 0) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_331,
                    0f, field_332, 0);
        }
        if (index == 1) {
            return com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport.sampleOutsideRange(point, field_331,
                    0f, field_332, 1);
        }
        float loc0 = field_331[index];
        float loc1 = field_331[index + 1];
        float locDist = (loc1 - loc0);
        float k = (point - loc0) / locDist;
        switch (index) {
            case 0 -> {
                float n = 0;
                {
                    float o = 0;
                    float onDist = (o - n);
                    float p = field_332[index] * locDist - onDist;
                    float q = -field_332[index + 1] * locDist + onDist;
                    return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
                }
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }




    /**
     * Batch form of the spline at method_495, evaluated one point at a time. res, xs, ys and zs
     * must share a length, since res.length bounds the loop.
     */
    private final void method_497_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_495_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Swaps the cache held in field_333 for one whose delegate runs this class's compiled spline,
     * with method_495 for single points and method_497 for batches. A null field is left null. The
     * cache is read once, so the old instance becomes the wrapped delegate.
     */
    private final void postProcessing_field_333() {
        final IFastCacheLike c2me$this = this.field_333;
        if (c2me$this == null) return;
        this.field_333 = c2me$this.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_495_SplineAstNode, this::method_497_SplineAstNode, (class_6910) this.field_333));
    }

    private final double method_498_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return (double) this.method_499_Spline(x, y, z, evalType);
    }

    /**
     * Two-point spline over field_334, with values 1.0 and 0.8. A negative range means the point
     * is below the first location, and range 1 means it is at or past the last one. Both of those
     * are extrapolated, so the switch only has to cover range 0.
     */
    private final float method_499_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_500_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_334, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_334, 1.0F, this.field_335, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_334, 0.8F, this.field_335, 1);
        } else {
            float loc0 = this.field_334[rangeForLocation];
            float loc1 = this.field_334[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k is the point's fraction of the way through the interval. This assumes the
            // locations strictly increase, because equal neighbours make locDist zero and k NaN or
            // infinite.
            float k = (point - loc0) / locDist;
            int centerIndex = rangeForLocation;
            switch (centerIndex) {
                default: {
                    // Only reachable if the range lookup returns an index outside 0..n-2. NaN is
                    // returned so the error spreads instead of yielding a plausible value.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
                case 0: {
                    float j = 1.0F;
                    float l = 0.8F;
                    float onDist = l - j;
                    // p and q weigh the field_335 entry at each end, scaled by the interval width,
                    // against the rise l - j. For example, with j = 1.0 and l = 0.8 the rise is
                    // -0.2.
                    float p = this.field_335[rangeForLocation] * locDist - onDist;
                    float q = -this.field_335[rangeForLocation + 1] * locDist + onDist;
                    // k * (1 - k) is zero at both ends of the interval, so there the result is
                    // just the first term. Its largest weight is 0.25, at k = 0.5.
                    return class_3532.method_16439(k, j, l) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
                }
            }
        }
    }

    private final double method_500_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_475_CacheLikeNode(x, y, z, evalType) + this.method_501_AbsNode(x, y, z, evalType);
    }

    private final double method_501_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_502_ShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_502_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // y * 0.0 discards the block y. The vertical input comes only from the constant node,
        // while x and z are offset by their shift terms.
        return this.field_336.method_42356(x * 1.0 + this.method_503_MulNode(x, y, z, evalType), y * 0.0 + this.method_26_ConstantNode(x, y, z, evalType), z * 1.0 + this.method_485_MulNode(x, y, z, evalType));
    }

    private final double method_503_MulNode(int x, int y, int z, EvalType evalType) {
        double shiftXScaleValue = this.method_486_ConstantNode(x, y, z, evalType);
        // When the scale is zero the shift operand is never evaluated. A NaN or infinite shift
        // therefore yields 0 here, not NaN.
        if (shiftXScaleValue == 0.0) {
            return 0.0;
        }
        return shiftXScaleValue * this.method_494_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_504_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_505_MulNode(x, y, z, evalType) + this.method_513_MulNode(x, y, z, evalType);
    }

    private final double method_505_MulNode(int x, int y, int z, EvalType evalType) {
        double splineBValue = this.method_506_SplineAstNode(x, y, z, evalType);
        // Same zero skip as the other multiplies: the right operand, including its noise sampling,
        // runs only for non-zero left values.
        if (splineBValue == 0.0) {
            return 0.0;
        }
        return splineBValue * this.method_508_MulNode(x, y, z, evalType);
    }

    private final double method_506_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return (double) this.method_507_Spline(x, y, z, evalType);
    }

    /**
     * Four-point spline over field_337 with values 1, 0, 0, 1. Index 3 is the last location, so
     * range 3 extrapolates from there.
     */
    private final float method_507_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_450_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_337, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_337, 1.0F, this.field_338, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_337, 1.0F, this.field_338, 3);
        } else {
            float loc0 = this.field_337[rangeForLocation];
            float loc1 = this.field_337[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            int centerIndex = rangeForLocation;
            float j;
            float l;
            switch (centerIndex) {
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
                case 0: {
                    j = 1.0F;
                    l = 0.0F;
                    break;
                }
                case 1: {
                    j = 0.0F;
                    l = 0.0F;
                    break;
                }
                case 2: {
                    j = 0.0F;
                    l = 1.0F;
                    break;
                }
            }
            float onDist = l - j;
            float p = this.field_338[rangeForLocation] * locDist - onDist;
            float q = -this.field_338[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, j, l) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
        }
    }

    private final double method_508_MulNode(int x, int y, int z, EvalType evalType) {
        double sampleDelegateValue = this.method_509_DelegateNode(x, y, z, evalType);
        if (sampleDelegateValue == 0.0) {
            return 0.0;
        }
        return sampleDelegateValue * this.method_510_SplineAstNode(x, y, z, evalType);
    }

    private final double method_509_DelegateNode(int x, int y, int z, EvalType evalType) {
        // A fresh position object is built on every call, and the wrapped function is sampled
        // through it.
        return this.field_339.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final double method_510_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return (double) this.method_511_Spline(x, y, z, evalType);
    }

    /**
     * Six-point spline whose last value is not a constant but the nested spline method_512. That
     * spline is evaluated only in range 4 or beyond, never for points lower down.
     */
    private final float method_511_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_450_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_342, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_342, 1.0F, this.field_343, 0);
        } else if (rangeForLocation == 5) {
            // The nested spline gives the edge value used when extrapolating past the last
            // location.
            return SplineSupport.sampleOutsideRange(point, this.field_342, this.method_512_Spline(x, y, z, evalType), this.field_343, 5);
        } else {
            float loc0 = this.field_342[rangeForLocation];
            float loc1 = this.field_342[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            int centerIndex = rangeForLocation;
            float j;
            float l;
            switch (centerIndex) {
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
                case 0: {
                    j = 1.0F;
                    l = 0.4F;
                    break;
                }
                case 1: {
                    j = 0.4F;
                    l = 0.4F;
                    break;
                }
                case 2: {
                    j = 0.4F;
                    l = 0.0F;
                    break;
                }
                case 3: {
                    j = 0.0F;
                    l = 0.0F;
                    break;
                }
                case 4: {
                    j = 0.0F;
                    l = this.method_512_Spline(x, y, z, evalType);
                    break;
                }
            }
            float onDist = l - j;
            float p = this.field_343[rangeForLocation] * locDist - onDist;
            float q = -this.field_343[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, j, l) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Two-point spline over field_340 with values 0.4 and 0.8, driven by the absolute-value node
     * method_185.
     */
    private final float method_512_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_185_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_340, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_340, 0.4F, this.field_341, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_340, 0.8F, this.field_341, 1);
        } else {
            float loc0 = this.field_340[rangeForLocation];
            float loc1 = this.field_340[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            int centerIndex = rangeForLocation;
            switch (centerIndex) {
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
                case 0: {
                    float j = 0.4F;
                    float l = 0.8F;
                    float onDist = l - j;
                    float p = this.field_341[rangeForLocation] * locDist - onDist;
                    float q = -this.field_341[rangeForLocation + 1] * locDist + onDist;
                    return class_3532.method_16439(k, j, l) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
                }
            }
        }
    }

    private final double method_513_MulNode(int x, int y, int z, EvalType evalType) {
        double splineEValue = this.method_514_SplineAstNode(x, y, z, evalType);
        if (splineEValue == 0.0) {
            return 0.0;
        }
        return splineEValue * this.method_516_AddNode(x, y, z, evalType);
    }

    private final double method_514_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return (double) this.method_515_Spline(x, y, z, evalType);
    }

    /**
     * Four-point spline over field_344 with values 0, 1, 1, 0. Outside the locations it
     * extrapolates from the edge value 0.0.
     */
    private final float method_515_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_450_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_344, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_344, 0.0F, this.field_345, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_344, 0.0F, this.field_345, 3);
        } else {
            float loc0 = this.field_344[rangeForLocation];
            float loc1 = this.field_344[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            int centerIndex = rangeForLocation;
            float j;
            float l;
            switch (centerIndex) {
                default: {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
                case 0: {
                    j = 0.0F;
                    l = 1.0F;
                    break;
                }
                case 1: {
                    j = 1.0F;
                    l = 1.0F;
                    break;
                }
                case 2: {
                    j = 1.0F;
                    l = 0.0F;
                    break;
                }
            }
            float onDist = l - j;
            float p = this.field_345[rangeForLocation] * locDist - onDist;
            float q = -this.field_345[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, j, l) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
        }
    }

    private final double method_516_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_517_ConstantNode(x, y, z, evalType) + this.method_518_MulNode(x, y, z, evalType);
    }

    private final double method_517_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.3;
    }

    private final double method_518_MulNode(int x, int y, int z, EvalType evalType) {
        double yClampedGradientValue = this.method_519_YClampedGradientNode(x, y, z, evalType);
        if (yClampedGradientValue == 0.0) {
            return 0.0;
        }
        return yClampedGradientValue * this.method_520_AddNode(x, y, z, evalType);
    }

    /**
     * y is the only coordinate used, and x, z and evalType are ignored.
     */
    private final double method_519_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        return class_3532.method_32854((double) y, 0.0, 64.0, 2.0, 0.5);
    }

    private final double method_520_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_521_AddNode(x, y, z, evalType) + this.method_526_MaxNode(x, y, z, evalType);
    }

    private final double method_521_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_522_MulNode(x, y, z, evalType) + this.method_525_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_522_MulNode(int x, int y, int z, EvalType evalType) {
        double constantScaleValue = this.method_523_ConstantNode(x, y, z, evalType);
        if (constantScaleValue == 0.0) {
            return 0.0;
        }
        return constantScaleValue * this.method_524_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_523_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 2.0;
    }

    private final double method_524_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // y * 0.0 makes this noise constant along y. It is sampled at a quarter of the x and z
        // scale.
        return this.field_346.method_42356(x * 0.25, y * 0.0, z * 0.25);
    }

    private final double method_525_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // Sampled at four times the y scale and the plain x and z scale.
        return this.field_347.method_42356(x * 1.0, y * 4.0, z * 1.0);
    }

    private final double method_526_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(this.method_26_ConstantNode(x, y, z, evalType), this.method_527_MinShortNode(x, y, z, evalType));
    }

    /**
     * The early return gives the same result as the min only while the second input, -0.3 + 1.5 *
     * noise, can never fall below -7.2333333333333325. Changing either constant can break that.
     */
    private final double method_527_MinShortNode(int x, int y, int z, EvalType evalType) {
        double ridgeBaseValue = this.method_528_AddNode(x, y, z, evalType);
        // Below this bound the min is already decided, so the second input is skipped
        if (ridgeBaseValue < -7.2333333333333325) {
            return ridgeBaseValue;
        }
        return Math.min(ridgeBaseValue, this.method_533_AddNode(x, y, z, evalType));
    }

    private final double method_528_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_17_ConstantNode(x, y, z, evalType) + this.method_529_MulNode(x, y, z, evalType);
    }

    private final double method_529_MulNode(int x, int y, int z, EvalType evalType) {
        double ridgeScaleValue = this.method_530_ConstantNode(x, y, z, evalType);
        if (ridgeScaleValue == 0.0) {
            return 0.0;
        }
        return ridgeScaleValue * this.method_531_AbsNode(x, y, z, evalType);
    }

    private final double method_530_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -6.0;
    }

    private final double method_531_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_532_DFTNoiseNode(x, y, z, evalType));
    }

    private final double method_532_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // y * 0.0 removes vertical variation, and x and z are sampled at a tenth of their scale.
        return this.field_348.method_42356(x * 0.1, y * 0.0, z * 0.1);
    }

    private final double method_533_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_517_ConstantNode(x, y, z, evalType) + this.method_534_MulNode(x, y, z, evalType);
    }

    private final double method_534_MulNode(int x, int y, int z, EvalType evalType) {
        double detailScaleValue = this.method_535_ConstantNode(x, y, z, evalType);
        if (detailScaleValue == 0.0) {
            return 0.0;
        }
        return detailScaleValue * this.method_536_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_535_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.5;
    }

    private final double method_536_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return this.field_349.method_42356(x * 4.0, y * 2.0, z * 4.0);
    }

    /**
     * Batch sum: the first operand is written into res and the second into a borrowed buffer, then
     * they are added element-wise. Both operands are evaluated for every point, since addition has
     * no zero skip.
     */
    private final void method_537_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // The buffer is borrowed before either operand writes and returned only after the merge
        // loop. Reading res1 after recycle could alias a buffer handed out elsewhere.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_538_MulNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_540_AddNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_538_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_539_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // The multiply is done per point so the zero skip still holds: method_351 is called
            // only where the constant left side is non-zero.
            res[loopIdx] = (d == 0.0 ? 0.0 : d * this.method_351_NegMulNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType));
        }
    }

    private final void method_539_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 4.0);
    }

    /**
     * Computes max(method_41, method_543 * method_470) plus method_544 for every element of res.
     */
    private final void method_540_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_541_MaxNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_544_AddNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    /**
     * res takes the constant operand and res1 the product. The larger of the two is then kept in
     * res.
     */
    private final void method_541_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_41_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_542_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(res[loopIdx], res1[loopIdx]);
        }
        arrayCache.recycle(res1);
    }

    private final void method_542_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_543_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = (d == 0.0 ? 0.0 : d * this.method_470_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType));
        }
    }

    private final void method_543_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_464_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Batch form of method_504. method_545 multiplies method_506 by method_508, and method_547
     * multiplies method_514 by method_516, matching method_505 and method_513. Both forms must
     * change together or batch and single-point results will differ.
     */
    private final void method_544_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_545_MulNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_547_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_545_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_546_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // method_508 is sampled only where the spline value is non-zero, as in the
            // single-point multiply.
            res[loopIdx] = (d == 0.0 ? 0.0 : d * this.method_508_MulNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType));
        }
    }

    private final void method_546_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_506_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void method_547_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.method_548_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            res[loopIdx] = (d == 0.0 ? 0.0 : d * this.method_516_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType));
        }
    }

    private final void method_548_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_514_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    /**
     * Same wrapping as for field_333. Here the cache delegates to method_348 for single points and
     * to method_537 for batches.
     */
    private final void postProcessing_field_350() {
        final IFastCacheLike c2me$this = this.field_350;
        if (c2me$this == null) return;
        this.field_350 = c2me$this.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_348_AddNode, this::method_537_AddNode, (class_6910) this.field_350));
    }

    private final double method_549_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_365 == null) {
            return this.method_550_RangeChoiceNode(x, y, z, evalType);
        } else {
            double d = this.field_365.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a cache miss
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double eval = this.method_550_RangeChoiceNode(x, y, z, evalType);
                this.field_365.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_550_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        // A NaN input fails both comparisons and so falls through to method_58.
        double inputValue = this.method_551_CacheLikeNode(x, y, z, evalType);
        // Only inputs in [-1.0, 1E6) pass through unchanged. For example, -1.0 is kept, while
        // -1.0001 and 1E6 are replaced by method_58.
        return inputValue >= -1.0 && inputValue < 1E6 ? inputValue : this.method_58_ConstantNode(x, y, z, evalType);
    }

    private final double method_551_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_364 == null) {
            return this.method_552_RangeChoiceNode(x, y, z, evalType);
        } else {
            double d = this.field_364.c2me$getCached(x, y, z, evalType);
            // Same miss sentinel and comparison as in method_549.
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double eval = this.method_552_RangeChoiceNode(x, y, z, evalType);
                this.field_364.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_552_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = this.method_553_SplineAstNode(x, y, z, evalType);
        // The test range here is [-2.0, 1E6), wider than the one in method_550. When the test
        // passes, method_557 evaluates method_553 a second time instead of reusing inputValue.
        return inputValue >= -2.0 && inputValue < 1E6 ? this.method_557_AddNode(x, y, z, evalType) : this.method_58_ConstantNode(x, y, z, evalType);
    }

    private final double method_553_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_554_Spline(x, y, z, evalType);
    }

    private final float method_554_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_234_CacheLikeNode(x, y, z, evalType);
        // field_355 must hold at least two locations, since index 1 is the last one and the single
        // interior segment reads indices 0 and 1.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_355, point);
        // A negative index and the last index both bypass the interior curve. They extrapolate
        // using the value and derivative of the nearest endpoint, at index 0 and index 1.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_355, (float) this.method_555_Spline(x, y, z, evalType), this.field_356, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_355, -3.75F, this.field_356, 1);
        } else {
            float loc0 = this.field_355[rangeForLocation];
            float loc1 = this.field_355[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // t is the position inside the segment. For example, with loc0 = 0, loc1 = 2 and point
            // 0.5, t = 0.25.
            float t = (point - loc0) / locDist;
            switch(rangeForLocation) {
                case 0:
                    float start = (float)this.method_555_Spline(x, y, z, evalType);
                    float end = -3.75F;
                    float spanDist = end - start;
                    float startTangent = this.field_356[rangeForLocation] * locDist - spanDist;
                    float endTangent = -this.field_356[rangeForLocation + 1] * locDist + spanDist;
                    // At t = 0 and t = 1 the factor t * (1 - t) is 0, so only the first term
                    // remains. The tangent term bends the curve only between the two locations.
                    return class_3532.method_16439(t, start, end) + t * (1.0F - t) * class_3532.method_16439(t, startTangent, endTangent);
                default:
                    // Only index 0 is interior here. Any other index is a broken invariant, and
                    // NaN is returned if the assertion call returns.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_555_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_82_CacheLikeNode(x, y, z, evalType);
        // field_353 needs at least three locations. Indices 0 and 1 are interior segments and
        // index 2 is the last location.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_353, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_353, -3.75F, this.field_354, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_353, this.method_556_Spline(x, y, z, evalType), this.field_354, 2);
        } else {
            float loc0 = this.field_353[rangeForLocation];
            float loc1 = this.field_353[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch(rangeForLocation) {
                case 0:
                    start = -3.75F;
                    end = -0.75F;
                    break;
                case 1:
                    start = -0.75F;
                    // The end of segment 1 is the nested spline, so that spline is sampled only
                    // when point lies in that segment or beyond the last location.
                    end = this.method_556_Spline(x, y, z, evalType);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float spanDist = end - start;
            // The tangents are the stored derivatives scaled by segment width, minus or plus the
            // value span. For example, with derivative 0, locDist 2, start -3.75 and end -0.75,
            // spanDist = 3 and startTangent = -3.
            float startTangent = this.field_354[rangeForLocation] * locDist - spanDist;
            float endTangent = -this.field_354[rangeForLocation + 1] * locDist + spanDist;
            return class_3532.method_16439(t, start, end) + t * (1.0F - t) * class_3532.method_16439(t, startTangent, endTangent);
        }
    }

    private final float method_556_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_54_CacheLikeNode(x, y, z, evalType);
        // field_351 needs at least four locations: three interior segments and a last index of 3.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_351, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_351, -3.75F, this.field_352, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_351, 0.0F, this.field_352, 3);
        } else {
            float loc0 = this.field_351[rangeForLocation];
            float loc1 = this.field_351[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float start;
            float end;
            switch(rangeForLocation) {
                case 0:
                    start = -3.75F;
                    end = -0.75F;
                    break;
                case 1:
                    start = -0.75F;
                    end = 0.0F;
                    break;
                case 2:
                    // Segment 2 starts and ends at 0, so it is non-zero only through the tangent
                    // term.
                    start = 0.0F;
                    end = 0.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float spanDist = end - start;
            float startTangent = this.field_352[rangeForLocation] * locDist - spanDist;
            float endTangent = -this.field_352[rangeForLocation + 1] * locDist + spanDist;
            return class_3532.method_16439(t, start, end) + t * (1.0F - t) * class_3532.method_16439(t, startTangent, endTangent);
        }
    }

    private final double method_557_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_558_AddNode(x, y, z, evalType) + this.method_553_SplineAstNode(x, y, z, evalType);
    }

    private final double method_558_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_559_SquareNode(x, y, z, evalType) + this.method_575_AddNode(x, y, z, evalType);
    }

    private final double method_559_SquareNode(int x, int y, int z, EvalType evalType) {
        double abs = this.method_560_AbsNode(x, y, z, evalType);
        return abs * abs;
    }

    private final double method_560_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_561_ShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_561_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // y is multiplied by 0.0 and 8.0 is added, so this noise is always sampled at y = 8
        // whatever y is. Only x and z are shifted, by 110 times a height-dependent factor times a
        // separate noise for each axis.
        return this.field_357.method_42356((double)x * 1.0 + this.method_562_MulNode(x, y, z, evalType), (double)y * 0.0 + this.method_569_ConstantNode(x, y, z, evalType), (double)z * 1.0 + this.method_570_MulNode(x, y, z, evalType));
    }

    private final double method_562_MulNode(int x, int y, int z, EvalType evalType) {
        double const110 = this.method_563_ConstantNode(x, y, z, evalType);
        // The right operand is skipped when the constant is 0. This also means a NaN or infinite
        // right operand cannot turn the result into NaN, as 0 * NaN would.
        if (const110 == 0.0) {
            return 0.0;
        } else {
            return const110 * this.method_564_MulNode(x, y, z, evalType);
        }
    }

    private final double method_563_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 110.0;
    }

    private final double method_564_MulNode(int x, int y, int z, EvalType evalType) {
        double yClampedA = this.method_565_YClampedGradientNode(x, y, z, evalType);
        // When the gradient is 0, method_566 is not called, so the cache behind field_359 is not
        // filled for that point.
        if (yClampedA == 0.0) {
            return 0.0;
        } else {
            return yClampedA * this.method_566_CacheLikeNode(x, y, z, evalType);
        }
    }

    private final double method_565_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        return class_3532.method_32854((double)y, -64.0, 320.0, 1.5, -3.0);
    }

    private final double method_566_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_359 == null) {
            return this.method_567_DFTNoiseNode(x, y, z, evalType);
        } else {
            double d = this.field_359.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double eval = this.method_567_DFTNoiseNode(x, y, z, evalType);
                this.field_359.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_567_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // y * 0.0 makes the sample height always 0, so this noise depends only on x and z.
        return this.field_358.method_42356((double)x * 1.0, (double)y * 0.0, (double)z * 1.0);
    }

    private final void method_568_DFTNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // The loop runs over res.length, so x, y and z must be at least as long as res.
        for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = this.field_358.method_42356((double)x[loopIdx] * 1.0, (double)y[loopIdx] * 0.0, (double)z[loopIdx] * 1.0);
        }

    }

    /**
     * A null cache is left as is, and the single-point path then evaluates directly. Otherwise the
     * cache is rebuilt around the compiled single and batch evaluators, which must give the same
     * value for the same point.
     */
    private final void postProcessing_field_359() {
        if (this.field_359 == null) {
            return;
        } else {
            this.field_359 = this.field_359.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_567_DFTNoiseNode, this::method_568_DFTNoiseNode, (class_6910) this.field_359));
        }
    }

    private final double method_569_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 8.0;
    }

    private final double method_570_MulNode(int x, int y, int z, EvalType evalType) {
        double const110 = this.method_563_ConstantNode(x, y, z, evalType);
        if (const110 == 0.0) {
            return 0.0;
        } else {
            return const110 * this.method_571_MulNode(x, y, z, evalType);
        }
    }

    private final double method_571_MulNode(int x, int y, int z, EvalType evalType) {
        double yClampedA = this.method_565_YClampedGradientNode(x, y, z, evalType);
        if (yClampedA == 0.0) {
            return 0.0;
        } else {
            return yClampedA * this.method_572_CacheLikeNode(x, y, z, evalType);
        }
    }

    private final double method_572_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_361 == null) {
            return this.method_573_DFTNoiseNode(x, y, z, evalType);
        } else {
            double d = this.field_361.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double eval = this.method_573_DFTNoiseNode(x, y, z, evalType);
                this.field_361.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_573_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return this.field_360.method_42356((double)x * 1.0, (double)y * 0.0, (double)z * 1.0);
    }

    private final void method_574_DFTNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = this.field_360.method_42356((double)x[loopIdx] * 1.0, (double)y[loopIdx] * 0.0, (double)z[loopIdx] * 1.0);
        }

    }

    private final void postProcessing_field_361() {
        if (this.field_361 == null) {
            return;
        } else {
            this.field_361 = this.field_361.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_573_DFTNoiseNode, this::method_574_DFTNoiseNode, (class_6910) this.field_361));
        }
    }

    private final double method_575_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_576_YClampedGradientNode(x, y, z, evalType) + this.method_577_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_576_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        return class_3532.method_32854((double)y, 0.0, 320.0, -0.2675, -3.0);
    }

    private final double method_577_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_363 == null) {
            return this.method_578_AddNode(x, y, z, evalType);
        } else {
            double d = this.field_363.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double eval = this.method_578_AddNode(x, y, z, evalType);
                this.field_363.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_578_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_579_DFTNoiseNode(x, y, z, evalType) + this.method_580_ConstantNode(x, y, z, evalType);
    }

    private final double method_579_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return this.field_362.method_42356((double)x * 1.0, (double)y * 0.0, (double)z * 1.0);
    }

    private final double method_580_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.625;
    }

    private final void method_581_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // res1 is borrowed from arrayCache and must be recycled afterwards. Its earlier contents
        // do not matter, because method_583 overwrites every element.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        // res receives the noise first, and the constant is then added element by element,
        // matching method_578.
        this.method_582_DFTNoiseNode(res, x, y, z, evalType, arrayCache);
        this.method_583_ConstantNode(res1, x, y, z, evalType, arrayCache);

        for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] += res1[loopIdx];
        }

        arrayCache.recycle(res1);
    }

    private final void method_582_DFTNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = this.field_362.method_42356((double)x[loopIdx] * 1.0, (double)y[loopIdx] * 0.0, (double)z[loopIdx] * 1.0);
        }

    }

    private final void method_583_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.625);
    }

    private final void postProcessing_field_363() {
        if (this.field_363 == null) {
            return;
        } else {
            this.field_363 = this.field_363.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_578_AddNode, this::method_581_AddNode, (class_6910) this.field_363));
        }
    }

    /**
     * Batch form of method_552. The spline is computed in bulk, but each point inside [-2.0, 1E6)
     * is then evaluated one at a time through method_557.
     */
    private final void method_584_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        this.method_585_SplineAstNode(res, x, y, z, evalType, arrayCache);

        for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            // The spline value in res[loopIdx] is only used for the test and is replaced by the
            // result.
            res[loopIdx] = (double)(res[loopIdx] >= -2.0 && res[loopIdx] < 1E6 ? this.method_557_AddNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType) : this.method_58_ConstantNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType));
        }

    }

    private final void method_585_SplineAstNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = (double)this.method_553_SplineAstNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType);
        }

    }

    private final void postProcessing_field_364() {
        if (this.field_364 == null) {
            return;
        } else {
            // The batch evaluator wrapped here must agree element by element with method_552.
            this.field_364 = this.field_364.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_552_RangeChoiceNode, this::method_584_RangeChoiceNode, (class_6910) this.field_364));
        }
    }

    private final void method_586_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // The values come through the field_364 cache, just as method_550 obtains them through
        // method_551.
        this.method_587_CacheLikeNode(res, x, y, z, evalType, arrayCache);

        for(int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            // Values in [-1.0, 1E6) are kept, and everything else, including NaN, is replaced per
            // point by method_58.
            res[loopIdx] = (double)(res[loopIdx] >= -1.0 && res[loopIdx] < 1E6 ? res[loopIdx] : this.method_58_ConstantNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType));
        }

    }

    private final void method_587_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_364 == null) {
            this.method_584_RangeChoiceNode(res, x, y, z, evalType, arrayCache);
        } else {
            // When getCached reports true, res is already filled and nothing is computed.
            // Otherwise the whole batch is computed and then stored.
            if (this.field_364.c2me$getCached(res, x, y, z, evalType)) {
                return;
            }

            this.method_584_RangeChoiceNode(res, x, y, z, evalType, arrayCache);
            this.field_364.c2me$cache(res, x, y, z, evalType);
        }

    }

    private final void postProcessing_field_365() {
        if (this.field_365 == null) {
            return;
        } else {
            this.field_365 = this.field_365.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_550_RangeChoiceNode, this::method_586_RangeChoiceNode, (class_6910) this.field_365));
        }
    }

    private final double method_588_AddNode(int x, int y, int z, EvalType evalType) {
        // The result is 0.2 + spline * (-0.2 + max(...)). Where the spline is 0, the result is
        // exactly 0.2 and nothing further is evaluated.
        return this.method_589_ConstantNode(x, y, z, evalType) + this.method_590_MulNode(x, y, z, evalType);
    }

    private final double method_589_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.2;
    }

    private final double method_590_MulNode(int x, int y, int z, EvalType evalType) {
        double splineAst = this.method_591_SplineAstNode(x, y, z, evalType);
        if (splineAst == 0.0) {
            return 0.0;
        } else {
            return splineAst * this.method_593_AddNode(x, y, z, evalType);
        }
    }

    private final double method_591_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_592_Spline(x, y, z, evalType);
    }

    private final float method_592_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_19_CacheLikeNode(x, y, z, evalType);
        // field_366 needs at least two locations. The values run from 0 at index 0 to 1 at index
        // 1.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_366, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_366, 0.0F, this.field_367, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_366, 1.0F, this.field_367, 1);
        } else {
            float loc0 = this.field_366[rangeForLocation];
            float loc1 = this.field_366[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float start = 0.0F;
                    float end = 1.0F;
                    float spanDist = end - start;
                    float startTangent = this.field_367[rangeForLocation] * locDist - spanDist;
                    float endTangent = -this.field_367[rangeForLocation + 1] * locDist + spanDist;
                    return class_3532.method_16439(t, start, end) + t * (1.0F - t) * class_3532.method_16439(t, startTangent, endTangent);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final double method_593_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_594_ConstantNode(x, y, z, evalType) + this.method_595_MaxNode(x, y, z, evalType);
    }

    private final double method_594_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.2;
    }

    private final double method_595_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(this.method_596_MinShortNode(x, y, z, evalType), this.method_684_RangeChoiceNode(x, y, z, evalType));
    }

    private final double method_596_MinShortNode(int x, int y, int z, EvalType evalType) {
        double minNode = this.method_597_MinNode(x, y, z, evalType);
        // Skipping method_659 below the threshold gives the same result as the full min only as
        // long as method_659 never returns less than -1.6355555555555554. For example, minNode =
        // -2.0 is returned at once.
        return minNode < -1.6355555555555554 ? minNode : Math.min(minNode, this.method_659_AddNode(x, y, z, evalType));
    }

    private final double method_597_MinNode(int x, int y, int z, EvalType evalType) {
        // Both operands are always evaluated; there is no short-circuit in this min.
        return Math.min(this.method_598_AddNode(x, y, z, evalType), this.method_617_CacheLikeNode(x, y, z, evalType));
    }

    private final double method_598_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_599_MulNode(x, y, z, evalType) + this.method_602_AddNode(x, y, z, evalType);
    }

    private final double method_599_MulNode(int x, int y, int z, EvalType evalType) {
        double const350 = this.method_350_ConstantNode(x, y, z, evalType);
        // Same zero short-circuit as method_562: when method_350 yields 0, the squared noise is
        // never sampled.
        if (const350 == 0.0) {
            return 0.0;
        } else {
            return const350 * this.method_600_SquareNode(x, y, z, evalType);
        }
    }

    private final double method_600_SquareNode(int x, int y, int z, EvalType evalType) {
        // The value is read once and multiplied by itself, so the noise is sampled only once per
        // point.
        double noiseD = this.method_601_DFTNoiseNode(x, y, z, evalType);
        return noiseD * noiseD;
    }

    /**
     * Each method evaluates one node of a density tree. Scalar methods take one point; batch methods
     * fill res for parallel x, y and z arrays and borrow scratch arrays from ArrayCache. evalType is
     * passed down unchanged.
     */

    private final double method_601_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // Only y is stretched by 8, so (4, 2, 4) is sampled at (4.0, 16.0, 4.0).
        return field_368.method_42356((double) x * 1.0, (double) y * 8.0, (double) z * 1.0);
    }

    private final double method_602_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_603_MinNode(x, y, z, evalType) + this.method_7_ConstantNode(x, y, z, evalType);
    }

    private final double method_603_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(this.method_17_ConstantNode(x, y, z, evalType), this.method_604_MaxNode(x, y, z, evalType));
    }

    private final double method_604_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(this.method_13_ConstantNode(x, y, z, evalType), this.method_605_CacheLikeNode(x, y, z, evalType));
    }

    private final double method_605_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // A null cache means no caching, and the subtree is evaluated on every call.
        if (field_371 == null) {
            return this.method_606_MinShortNode(x, y, z, evalType);
        } else {
            final double v = field_371.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a cache miss
            if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
            else {
                // On a miss the value is computed once, stored with the same coordinates and
                // evalType, then returned, so a later call with those inputs can take the hit
                // path.
                final double eval = this.method_606_MinShortNode(x, y, z, evalType);
                field_371.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_606_MinShortNode(int x, int y, int z, EvalType evalType) {
        final double v = this.method_607_MulNode(x, y, z, evalType);
        // Values below the bound are returned without evaluating method_611. This matches a plain
        // Math.min only as long as method_611 cannot return less than -5.0749527959331875.
        return (v < -5.0749527959331875d) ? v : Math.min(v, this.method_611_AddNode(x, y, z, evalType));
    }

    private final double method_607_MulNode(int x, int y, int z, EvalType evalType) {
        final double v = this.method_523_ConstantNode(x, y, z, evalType);
        // A left operand of exactly 0 (or -0.0) returns 0 without calling method_608. The noise is
        // then not sampled, and a NaN or infinite right side cannot turn the product into NaN.
        return (v == 0) ? 0 : v * this.method_608_AddNode(x, y, z, evalType);
    }

    private final double method_608_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_609_DFTNoiseNode(x, y, z, evalType) + this.method_610_ConstantNode(x, y, z, evalType);
    }

    private final double method_609_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // (2, 2, 2) is sampled at (3.0, 3.45, 3.0).
        return field_369.method_42356((double) x * 1.5, (double) y * 1.725, (double) z * 1.5);
    }

    private final double method_610_ConstantNode(int x, int y, int z, EvalType evalType) {
        return .47d;
    }

    private final double method_611_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_612_DFTNoiseNode(x, y, z, evalType) + this.method_613_ConstantNode(x, y, z, evalType);
    }

    private final double method_612_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // y=3 is sampled at y 2.0; x and z are unscaled.
        return field_370.method_42356((double) x * 1.0, (double) y * 0.6666666666666666, (double) z * 1.0);
    }

    private final double method_613_ConstantNode(int x, int y, int z, EvalType evalType) {
        return .27d;
    }

    private final void method_614_MinShortNode(double res[], int x[], int y[], int z[], EvalType evalType, ArrayCache cache) {
        this.method_615_MulNode(res, x, y, z, evalType, cache);
        // Loops run to res.length, so x, y and z must hold at least that many entries.
        for (int i = 0; i < res.length; i++) {
            final double v = res[i];
            // Only the first operand is batched. method_611 is still evaluated one point at a
            // time, and only where res[i] is not below the bound.
            res[i] = (v < -5.0749527959331875d) ? v : Math.min(v, this.method_611_AddNode(x[i], y[i], z[i], evalType));
        }
    }

    private final void method_615_MulNode(double res[], int x[], int y[], int z[], EvalType evalType, ArrayCache cache) {
        this.method_616_ConstantNode(res, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            final double v = res[i];
            res[i] = (v == 0) ? 0 : v * this.method_608_AddNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void method_616_ConstantNode(double res[], int x[], int y[], int z[], EvalType evalType, ArrayCache cache) {
        // The batch path fills 2.0 where the single-point path calls method_523. The two must
        // agree, or batch-filled cache entries will differ from single-point ones.
        Arrays.fill(res, 2.0d);
    }

    private final void postProcessing_field_371() {
        if (field_371 == null) return;
        // The delegate is the subtree under the cache, not method_605 itself, so a miss computes a
        // fresh value instead of coming back into the cache. It is given a scalar and a batch
        // form, and the two must produce the same value for each point.
        field_371 = field_371.c2me$withDelegate(new SubCompiledDensityFunction(this::method_606_MinShortNode, this::method_614_MinShortNode, (class_6910) field_371));
    }

    private final double method_617_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_381 == null) {
            return this.method_618_MinShortNode(x, y, z, evalType);
        } else {
            final double v = field_381.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a cache miss
            if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
            else {
                final double eval = this.method_618_MinShortNode(x, y, z, evalType);
                field_381.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_618_MinShortNode(int x, int y, int z, EvalType evalType) {
        final double v = this.method_619_AddNode(x, y, z, evalType);
        // This is the same shortcut as method_606 with the bound -1.6355555555555554. Below it,
        // method_624 and the caches under it are not touched.
        return (v < -1.6355555555555554d) ? v : Math.min(v, this.method_624_AddNode(x, y, z, evalType));
    }

    private final double method_619_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_620_AddNode(x, y, z, evalType) + this.method_623_YClampedGradientNode(x, y, z, evalType);
    }

    private final double method_620_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_621_ConstantNode(x, y, z, evalType) + this.method_622_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_621_ConstantNode(int x, int y, int z, EvalType evalType) {
        return .37d;
    }

    private final double method_622_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_372.method_42356((double) x * 0.75, (double) y * 0.5, (double) z * 0.75);
    }

    private final double method_623_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        // Depends only on y; x and z are ignored, so all points at one height get the same value.
        return class_3532.method_32854((double) y, -10.0, 30.0, 0.3, 0.0);
    }

    private final double method_624_AddNode(int x, int y, int z, EvalType evalType) {
        // method_625 is also used by method_659. Going through field_375 lets both share one
        // cached value per point.
        return this.method_625_CacheLikeNode(x, y, z, evalType) + this.method_639_MinNode(x, y, z, evalType);
    }

    private final double method_625_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_375 == null) {
            return this.method_626_MulNode(x, y, z, evalType);
        } else {
            final double v = field_375.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a cache miss
            if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
            else {
                final double eval = this.method_626_MulNode(x, y, z, evalType);
                field_375.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_626_MulNode(int x, int y, int z, EvalType evalType) {
        final double v = this.method_627_AddNode(x, y, z, evalType);
        // With both noises at 0 this gives (-0.05 + 0) * (-0.4 + 0) = 0.02. When the field_373
        // noise is exactly -1, the left side is 0 and field_374 is not sampled.
        return (v == 0) ? 0 : v * this.method_631_AddNode(x, y, z, evalType);
    }

    private final double method_627_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_628_ConstantNode(x, y, z, evalType) + this.method_629_MulNode(x, y, z, evalType);
    }

    private final double method_628_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.05d;
    }

    private final double method_629_MulNode(int x, int y, int z, EvalType evalType) {
        final double v = this.method_628_ConstantNode(x, y, z, evalType);
        // v is always -0.05 here, so the shortcut never triggers and field_373 is always sampled.
        return (v == 0) ? 0 : v * this.method_630_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_630_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_373.method_42356((double) x * 1.0, (double) y * 1.0, (double) z * 1.0);
    }

    private final double method_631_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_632_ConstantNode(x, y, z, evalType) + this.method_633_AbsNode(x, y, z, evalType);
    }

    private final double method_632_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.4d;
    }

    private final double method_633_AbsNode(int x, int y, int z, EvalType evalType) {
        // The absolute value keeps method_631 at or above -0.4 for any non-NaN noise; a noise of
        // 0.1 gives -0.3.
        return Math.abs(this.method_634_DFTNoiseNode(x, y, z, evalType));
    }

    private final double method_634_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_374.method_42356((double) x * 1.0, (double) y * 1.0, (double) z * 1.0);
    }

    private final void method_635_MulNode(double res[], int x[], int y[], int z[], EvalType evalType, ArrayCache cache) {
        this.method_636_AddNode(res, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            final double v = res[i];
            // Only the left factor is batched; the right factor is computed per point and skipped
            // where res[i] is 0.
            res[i] = (v == 0) ? 0 : v * this.method_631_AddNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void method_636_AddNode(double res[], int x[], int y[], int z[], EvalType evalType, ArrayCache cache) {
        // The scratch array is filled by method_638 before it is read. It is recycled only after
        // the sum loop, because recycling hands it back for reuse.
        final double tmpArray[] = cache.getDoubleArray(res.length, false);
        this.method_637_ConstantNode(res, x, y, z, evalType, cache);
        this.method_638_MulNode(tmpArray, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] += tmpArray[i];
        }
        cache.recycle(tmpArray);
    }

    private final void method_637_ConstantNode(double res[], int x[], int y[], int z[], EvalType evalType, ArrayCache cache) {
        Arrays.fill(res, -0.05d);
    }

    private final void method_638_MulNode(double res[], int x[], int y[], int z[], EvalType evalType, ArrayCache cache) {
        this.method_637_ConstantNode(res, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            final double v = res[i];
            res[i] = (v == 0) ? 0 : v * this.method_630_DFTNoiseNode(x[i], y[i], z[i], evalType);
        }
    }

    private final void postProcessing_field_375() {
        if (field_375 == null) return;
        field_375 = field_375.c2me$withDelegate(new SubCompiledDensityFunction(this::method_626_MulNode, this::method_635_MulNode, (class_6910) field_375));
    }

    private final double method_639_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(this.method_17_ConstantNode(x, y, z, evalType), this.method_640_MaxNode(x, y, z, evalType));
    }

    private final double method_640_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(this.method_13_ConstantNode(x, y, z, evalType), this.method_641_AddNode(x, y, z, evalType));
    }

    private final double method_641_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_642_MaxNode(x, y, z, evalType) + this.method_648_AddNode(x, y, z, evalType);
    }

    private final double method_642_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(this.method_643_DFTWeirdScaledSamplerNode(x, y, z, evalType), this.method_647_DFTWeirdScaledSamplerNode(x, y, z, evalType));
    }

    private final double method_643_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType) {
        // Both tunnel samplers take their scale from method_644. With field_377 set, the field_376
        // noise is sampled once per point and reused; with it null, it is sampled twice.
        final double scale = IDensityFunctionsCaveScaler.invokeScaleTunnels(this.method_644_CacheLikeNode(x, y, z, evalType));
        // Coordinates are divided by scale and the absolute noise is multiplied back. With a scale
        // of 2, x=10 is sampled at 5.0 and a noise of -0.3 yields 0.6.
        return Math.abs(field_378.method_42356((double) x / scale, (double) y / scale, (double) z / scale)) * scale;
    }

    private final double method_644_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_377 == null) {
            return this.method_645_DFTNoiseNode(x, y, z, evalType);
        } else {
            final double v = field_377.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a cache miss
            if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
            else {
                final double eval = this.method_645_DFTNoiseNode(x, y, z, evalType);
                field_377.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_645_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_376.method_42356((double) x * 2.0, (double) y * 1.0, (double) z * 2.0);
    }

    /**
     * This must scale exactly like method_645 (2, 1, 2), since both are handed to field_377's
     * delegate.
     */
    private final void method_646_DFTNoiseNode(double res[], int x[], int y[], int z[], EvalType evalType, ArrayCache cache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = field_376.method_42356((double) x[i] * 2.0, (double) y[i] * 1.0, (double) z[i] * 2.0);
        }
    }

    private final void postProcessing_field_377() {
        if (field_377 == null) return;
        field_377 = field_377.c2me$withDelegate(new SubCompiledDensityFunction(this::method_645_DFTNoiseNode, this::method_646_DFTNoiseNode, (class_6910) field_377));
    }

    private final double method_647_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType) {
        final double scale = IDensityFunctionsCaveScaler.invokeScaleTunnels(this.method_644_CacheLikeNode(x, y, z, evalType));
        return Math.abs(field_379.method_42356((double) x / scale, (double) y / scale, (double) z / scale)) * scale;
    }

    private final double method_648_AddNode(int x, int y, int z, EvalType evalType) {
        // -0.0765 + -0.0115 * n, so a noise of 1 gives -0.088.
        return this.method_649_ConstantNode(x, y, z, evalType) + this.method_650_MulNode(x, y, z, evalType);
    }

    private final double method_649_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.0765d;
    }

    private final double method_650_MulNode(int x, int y, int z, EvalType evalType) {
        final double v = this.method_651_ConstantNode(x, y, z, evalType);
        return (v == 0) ? 0 : v * this.method_652_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_651_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.011499999999999996d;
    }

    private final double method_652_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_380.method_42356((double) x * 1.0, (double) y * 1.0, (double) z * 1.0);
    }

    private final void method_653_MinShortNode(double res[], int x[], int y[], int z[], EvalType evalType, ArrayCache cache) {
        this.method_654_AddNode(res, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            final double v = res[i];
            // method_624 runs per point, and only where res[i] is not below the bound.
            res[i] = (v < -1.6355555555555554d) ? v : Math.min(v, this.method_624_AddNode(x[i], y[i], z[i], evalType));
        }
    }

    private final void method_654_AddNode(double res[], int x[], int y[], int z[], EvalType evalType, ArrayCache cache) {
        // The scratch array must stay unrecycled until the sum below has read it. The nested
        // method_655 borrows and returns its own array in between.
        final double tmpArray[] = cache.getDoubleArray(res.length, false);
        this.method_655_AddNode(res, x, y, z, evalType, cache);
        this.method_658_YClampedGradientNode(tmpArray, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] += tmpArray[i];
        }
        cache.recycle(tmpArray);
    }

    private final void method_655_AddNode(double res[], int x[], int y[], int z[], EvalType evalType, ArrayCache cache) {
        final double tmpArray[] = cache.getDoubleArray(res.length, false);
        this.method_656_ConstantNode(res, x, y, z, evalType, cache);
        this.method_657_DFTNoiseNode(tmpArray, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            res[i] += tmpArray[i];
        }
        cache.recycle(tmpArray);
    }

    private final void method_656_ConstantNode(double res[], int x[], int y[], int z[], EvalType evalType, ArrayCache cache) {
        Arrays.fill(res, .37d);
    }

    private final void method_657_DFTNoiseNode(double res[], int x[], int y[], int z[], EvalType evalType, ArrayCache cache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = field_372.method_42356((double) x[i] * 0.75, (double) y[i] * 0.5, (double) z[i] * 0.75);
        }
    }

    private final void method_658_YClampedGradientNode(double res[], int x[], int y[], int z[], EvalType evalType, ArrayCache cache) {
        for (int i = 0; i < res.length; i++) {
            // Same formula as method_623, applied to each y[i].
            res[i] = class_3532.method_32854((double) y[i], -10.0, 30.0, 0.3, 0.0);
        }
    }

    private final void postProcessing_field_381() {
        if (field_381 == null) return;
        // As with field_371, the delegate wraps the subtree below the cache, so a miss does not
        // route back into field_381.
        field_381 = field_381.c2me$withDelegate(new SubCompiledDensityFunction(this::method_618_MinShortNode, this::method_653_MinShortNode, (class_6910) field_381));
    }

    private final double method_659_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_660_MinNode(x, y, z, evalType) + this.method_625_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_660_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(this.method_17_ConstantNode(x, y, z, evalType), this.method_661_MaxNode(x, y, z, evalType));
    }

    private final double method_661_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(this.method_13_ConstantNode(x, y, z, evalType), this.method_662_MaxNode(x, y, z, evalType));
    }

    private final double method_662_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(this.method_663_AddNode(x, y, z, evalType), this.method_676_CubeNode(x, y, z, evalType));
    }

    private final double method_663_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_664_DFTWeirdScaledSamplerNode(x, y, z, evalType) + this.method_666_MulNode(x, y, z, evalType);
    }

    private final double method_664_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType) {
        // This sampler scales with invokeScaleCaves on uncached field_382 noise, unlike the tunnel
        // samplers, which share method_644.
        final double scale = IDensityFunctionsCaveScaler.invokeScaleCaves(this.method_665_DFTNoiseNode(x, y, z, evalType));
        return Math.abs(field_383.method_42356((double) x / scale, (double) y / scale, (double) z / scale)) * scale;
    }

    private final double method_665_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_382.method_42356((double) x * 2.0, (double) y * 1.0, (double) z * 2.0);
    }

    private final double method_666_MulNode(int x, int y, int z, EvalType evalType) {
        final double v = this.method_667_ConstantNode(x, y, z, evalType);
        // v is always 0.083, so field_385 is always consulted here.
        return (v == 0) ? 0 : v * this.method_668_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_667_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.083d;
    }

    private final double method_668_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_385 == null) {
            return this.method_669_AddNode(x, y, z, evalType);
        } else {
            final double v = field_385.c2me$getCached(x, y, z, evalType);
            // these raw bits mark a cache miss
            if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
            else {
                final double eval = this.method_669_AddNode(x, y, z, evalType);
                field_385.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_669_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_106_ConstantNode(x, y, z, evalType) + this.method_670_MulNode(x, y, z, evalType);
    }

    private final double method_670_MulNode(int x, int y, int z, EvalType evalType) {
        final double v = this.method_671_ConstantNode(x, y, z, evalType);
        return (v == 0) ? 0 : v * this.method_672_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_671_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.35000000000000003d;
    }


    /**
     * Evaluates a fixed tree of density nodes. Each node has a single-point form, and the cached
     * subtrees also have a batch form. Cache fields may be null, and the cache-like nodes then compute
     * directly.
     */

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


    // Generated evaluator for a density function tree; this part covers range-choice, min/max,
    // spline and cache-wrapped nodes.

    private final double method_733_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_399 == null) {
            // With no cache installed, every call evaluates the subtree again.
            return method_734_RangeChoiceNode(x, y, z, evalType);
        }
        double d = field_399.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_734_RangeChoiceNode(x, y, z, evalType);
        // The value is stored under the same coordinates and evalType, so the next identical
        // request returns it directly.
        field_399.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_734_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_711_YClampedGradientNode(x, y, z, evalType);
        // The range includes -60.0 and excludes 321.0. An input of exactly 321.0 takes the
        // constant branch.
        return inputValue >= -60.0 && inputValue < 321.0 ? method_735_DFTNoiseNode(x, y, z, evalType)
                : method_26_ConstantNode(x, y, z, evalType);
    }

    private final double method_735_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // Each coordinate is scaled by the same factor. For example, x = 3 samples at 8.0.
        return field_398.method_42356(x * 2.6666666666666665, y * 2.6666666666666665, z * 2.6666666666666665);
    }

    private final void method_736_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        method_714_YClampedGradientNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The input values written into res are overwritten in place with the chosen branch.
            res[loopIdx] = res[loopIdx] >= -60.0 && res[loopIdx] < 321.0
                    ? method_735_DFTNoiseNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType)
                    : method_26_ConstantNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_399() {
        IFastCacheLike field_399 = this.field_399;
        if (field_399 == null) {
            return;
        }
        // Install a delegate that evaluates the node below this cache, method_734 for one point
        // and method_736 for a batch, so a miss is filled without calling back into the cache. The
        // third argument reads this.field_399 before the assignment, so it is still the old cache.
        this.field_399 = field_399.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_734_RangeChoiceNode,
                this::method_736_RangeChoiceNode, (class_6910) this.field_399));
    }

    private final double method_737_AddNode(int x, int y, int z, EvalType evalType) {
        return method_738_MinNode(x, y, z, evalType) + method_823_MulNode(x, y, z, evalType);
    }

    private final double method_738_MinNode(int x, int y, int z, EvalType evalType) {
        // The result never exceeds 0.02, whatever the cached branch returns.
        return Math.min(method_739_ConstantNode(x, y, z, evalType), method_740_CacheLikeNode(x, y, z, evalType));
    }

    private final double method_739_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.02;
    }

    private final double method_740_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_415 == null) {
            return method_741_MaxShortNode(x, y, z, evalType);
        }
        double d = field_415.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_741_MaxShortNode(x, y, z, evalType);
        field_415.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Above 0.2 the right branch is never evaluated, so caches under method_752 are not filled for
     * that point.
     */
    private final double method_741_MaxShortNode(int x, int y, int z, EvalType evalType) {
        double method_742_RangeChoiceNode = method_742_RangeChoiceNode(x, y, z, evalType);
        // short-circuit: the right side cannot exceed this threshold
        if (method_742_RangeChoiceNode > 0.2) {
            return method_742_RangeChoiceNode;
        }
        return Math.max(method_742_RangeChoiceNode, method_752_AddNode(x, y, z, evalType));
    }

    private final double method_742_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_743_CacheLikeNode(x, y, z, evalType);
        // Inputs in [-64.0, 0.03) are replaced by the method_58 constant. Anything else, including
        // exactly 0.03, passes through unchanged.
        return inputValue >= -64.0 && inputValue < 0.03 ? method_58_ConstantNode(x, y, z, evalType) : inputValue;
    }

    private final double method_743_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_400 == null) {
            return method_744_MulNode(x, y, z, evalType);
        }
        double d = field_400.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_744_MulNode(x, y, z, evalType);
        field_400.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * An exact 0.0 on the left returns +0.0 without evaluating the right side. A NaN, an infinity
     * or a negative factor there never reaches the result.
     */
    private final double method_744_MulNode(int x, int y, int z, EvalType evalType) {
        double method_745_RangeChoiceNode = method_745_RangeChoiceNode(x, y, z, evalType);
        if (method_745_RangeChoiceNode == 0.0) {
            return 0.0;
        }
        return method_745_RangeChoiceNode * method_746_MulNode(x, y, z, evalType);
    }

    private final double method_745_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_19_CacheLikeNode(x, y, z, evalType);
        // The test includes 0.02 and excludes 64.0. Both results are constants, so the product in
        // method_744 depends only on which side of the range the input falls.
        return inputValue >= 0.02 && inputValue < 64.0 ? method_17_ConstantNode(x, y, z, evalType)
                : method_26_ConstantNode(x, y, z, evalType);
    }

    private final double method_746_MulNode(int x, int y, int z, EvalType evalType) {
        double method_747_AddNode = method_747_AddNode(x, y, z, evalType);
        if (method_747_AddNode == 0.0) {
            return 0.0;
        }
        return method_747_AddNode * method_693_CubeNode(x, y, z, evalType);
    }

    private final double method_747_AddNode(int x, int y, int z, EvalType evalType) {
        return method_688_MulNode(x, y, z, evalType) + method_748_ConstantNode(x, y, z, evalType);
    }

    private final double method_748_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.75;
    }

    private final void method_749_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        method_750_RangeChoiceNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // Only the left side is computed in batch. The right side is still evaluated one point
            // at a time through method_746.
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_746_MulNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_750_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        method_751_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] >= 0.02 && res[loopIdx] < 64.0
                    ? method_17_ConstantNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType)
                    : method_26_ConstantNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_751_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        if (field_401 == null) {
            method_343_AddNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        // A true return means res was filled from the cache. Otherwise the node is computed into
        // res and then stored.
        if (field_401.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_343_AddNode(res, is, is1, is2, evalType, arrayCache);
        field_401.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_401() {
        IFastCacheLike field_401 = this.field_401;
        if (field_401 == null) {
            return;
        }
        // These two references are what field_401 calls on a miss.
        this.field_401 = field_401.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_20_AddNode,
                this::method_343_AddNode, (class_6910) this.field_401));
    }

    private final void postProcessing_field_400() {
        IFastCacheLike field_400 = this.field_400;
        if (field_400 == null) {
            return;
        }
        // method_749 is the batch counterpart of method_744, with the same range test and the same
        // skip on zero.
        this.field_400 = field_400.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_744_MulNode,
                this::method_749_MulNode, (class_6910) this.field_400));
    }

    private final double method_752_AddNode(int x, int y, int z, EvalType evalType) {
        return method_753_MinNode(x, y, z, evalType) + method_758_MulNode(x, y, z, evalType);
    }

    private final double method_753_MinNode(int x, int y, int z, EvalType evalType) {
        // The max followed by the min bounds the noise term below by method_26 and above by
        // method_589.
        return Math.min(method_589_ConstantNode(x, y, z, evalType), method_754_MaxNode(x, y, z, evalType));
    }

    private final double method_754_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_26_ConstantNode(x, y, z, evalType), method_755_AddNode(x, y, z, evalType));
    }

    private final double method_755_AddNode(int x, int y, int z, EvalType evalType) {
        return method_7_ConstantNode(x, y, z, evalType) + method_756_MulNode(x, y, z, evalType);
    }

    private final double method_756_MulNode(int x, int y, int z, EvalType evalType) {
        double method_589_ConstantNode = method_589_ConstantNode(x, y, z, evalType);
        if (method_589_ConstantNode == 0.0) {
            return 0.0;
        }
        return method_589_ConstantNode * method_757_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_757_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // The vertical scale is much smaller than the horizontal. y = 100 samples at 5.0, while x
        // = 100 samples at 70.0.
        return field_402.method_42356(x * 0.7, y * 0.05, z * 0.7);
    }

    private final double method_758_MulNode(int x, int y, int z, EvalType evalType) {
        double method_759_DelegateNode = method_759_DelegateNode(x, y, z, evalType);
        if (method_759_DelegateNode == 0.0) {
            return 0.0;
        }
        return method_759_DelegateNode * method_760_MulNode(x, y, z, evalType);
    }

    private final double method_759_DelegateNode(int x, int y, int z, EvalType evalType) {
        // A new position object is built on every call to pass the point to field_403.
        return field_403.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final double method_760_MulNode(int x, int y, int z, EvalType evalType) {
        double method_761_MulNode = method_761_MulNode(x, y, z, evalType);
        if (method_761_MulNode == 0.0) {
            return 0.0;
        }
        return method_761_MulNode * method_769_MulNode(x, y, z, evalType);
    }

    private final double method_761_MulNode(int x, int y, int z, EvalType evalType) {
        double method_762_MinNode = method_762_MinNode(x, y, z, evalType);
        if (method_762_MinNode == 0.0) {
            return 0.0;
        }
        return method_762_MinNode * method_767_SplineAstNode(x, y, z, evalType);
    }

    private final double method_762_MinNode(int x, int y, int z, EvalType evalType) {
        // This keeps 20 * (method_589 + cached value) between the method_26 and method_17
        // constants.
        return Math.min(method_17_ConstantNode(x, y, z, evalType), method_763_MaxNode(x, y, z, evalType));
    }

    private final double method_763_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_26_ConstantNode(x, y, z, evalType), method_764_MulNode(x, y, z, evalType));
    }

    private final double method_764_MulNode(int x, int y, int z, EvalType evalType) {
        double method_765_ConstantNode = method_765_ConstantNode(x, y, z, evalType);
        if (method_765_ConstantNode == 0.0) {
            return 0.0;
        }
        return method_765_ConstantNode * method_766_AddNode(x, y, z, evalType);
    }

    private final double method_765_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 20.0;
    }

    private final double method_766_AddNode(int x, int y, int z, EvalType evalType) {
        return method_589_ConstantNode(x, y, z, evalType) + method_54_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_767_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_768_Spline(x, y, z, evalType);
    }

    /**
     * field_404 holds the three spline locations and field_405 the slope at each one. The code
     * reads indexes 0 to 2, so both arrays need at least three entries.
     */
    private final float method_768_Spline(int x, int y, int z, EvalType evalType) {
        // The input is narrowed to float before the lookup, so it loses precision against the
        // float locations.
        float point = (float) method_185_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_404, point);
        // A negative range means the point is below the first location. The curve is extended from
        // point 0 with value 1.0 and slope field_405[0].
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_404, 1.0F, field_405, 0);
        }
        // Range 2 means the point is at or past the last location. The curve is extended from
        // point 2 with value 0.0.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_404, 0.0F, field_405, 2);
        }
        float loc0 = field_404[rangeForLocation];
        float loc1 = field_404[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is the fraction across the segment. A point halfway between loc0 and loc1 gives k =
        // 0.5.
        float k = (point - loc0) / locDist;
        float n;
        float o;
        // The point values are 1.0, 2.2 and 0.0. Each case picks the pair for its segment, and
        // only segments 0 and 1 exist.
        switch (rangeForLocation) {
            case 0:
                n = 1.0F;
                o = 2.2F;
                break;
            case 1:
                n = 2.2F;
                o = 0.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        // cubic Hermite interpolation between the two neighbouring points
        float onDist = o - n;
        float p = field_405[rangeForLocation] * locDist - onDist;
        float q = -field_405[rangeForLocation + 1] * locDist + onDist;
        // At k = 0 and k = 1 the factor k * (1 - k) is zero, so the slope term adds nothing at the
        // points themselves.
        return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
    }

    private final double method_769_MulNode(int x, int y, int z, EvalType evalType) {
        double method_770_MinNode = method_770_MinNode(x, y, z, evalType);
        if (method_770_MinNode == 0.0) {
            return 0.0;
        }
        return method_770_MinNode * method_808_MinNode(x, y, z, evalType);
    }

    private final double method_770_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_17_ConstantNode(x, y, z, evalType), method_771_MaxNode(x, y, z, evalType));
    }

    private final double method_771_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_26_ConstantNode(x, y, z, evalType), method_772_AddNode(x, y, z, evalType));
    }

    private final double method_772_AddNode(int x, int y, int z, EvalType evalType) {
        return method_17_ConstantNode(x, y, z, evalType) + method_773_MulNode(x, y, z, evalType);
    }

    private final double method_773_MulNode(int x, int y, int z, EvalType evalType) {
        double method_774_CacheLikeNode = method_774_CacheLikeNode(x, y, z, evalType);
        if (method_774_CacheLikeNode == 0.0) {
            return 0.0;
        }
        return method_774_CacheLikeNode * method_786_AbsNode(x, y, z, evalType);
    }

    private final double method_774_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_409 == null) {
            return method_775_AddNode(x, y, z, evalType);
        }
        double d = field_409.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_775_AddNode(x, y, z, evalType);
        field_409.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_775_AddNode(int x, int y, int z, EvalType evalType) {
        return method_776_CacheLikeNode(x, y, z, evalType) + method_779_MulNode(x, y, z, evalType);
    }

    private final double method_776_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_407 == null) {
            return method_777_CacheLikeNode(x, y, z, evalType);
        }
        double d = field_407.c2me$getCached(x, y, z, evalType);
        // field_407 wraps field_406, which wraps a constant, so a hit here skips both levels.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_777_CacheLikeNode(x, y, z, evalType);
        field_407.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_777_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_406 == null) {
            return method_628_ConstantNode(x, y, z, evalType);
        }
        double d = field_406.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_628_ConstantNode(x, y, z, evalType);
        field_406.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final void postProcessing_field_406() {
        IFastCacheLike field_406 = this.field_406;
        if (field_406 == null) {
            return;
        }
        // The method_628 and method_637 references passed here are the single-point and batch
        // paths this cache calls on a miss.
        this.field_406 = field_406.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_628_ConstantNode,
                this::method_637_ConstantNode, (class_6910) this.field_406));
    }

    private final void method_778_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        if (field_406 == null) {
            method_637_ConstantNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_406.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_637_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        field_406.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_407() {
        IFastCacheLike field_407 = this.field_407;
        if (field_407 == null) {
            return;
        }
        // The delegate goes through method_777 and method_778, so a fill of field_407 also passes
        // through field_406 and can fill it too.
        this.field_407 = field_407.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_777_CacheLikeNode,
                this::method_778_CacheLikeNode, (class_6910) this.field_407));
    }

    private final double method_779_MulNode(int x, int y, int z, EvalType evalType) {
        double method_780_ConstantNode = method_780_ConstantNode(x, y, z, evalType);
        if (method_780_ConstantNode == 0.0) {
            return 0.0;
        }
        return method_780_ConstantNode * method_781_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_780_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.03;
    }

    private final double method_781_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // For example, x = 10 samples at 5.0 and y = 10 samples at 16.0.
        return field_408.method_42356(x * 0.5, y * 1.6, z * 0.5);
    }

    private final void method_782_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        // The temporary array comes from arrayCache and goes back by recycle after the sum. res
        // holds the left operand and res1 the right.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_783_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        method_784_MulNode(res1, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        arrayCache.recycle(res1);
    }

    private final void method_783_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        if (field_407 == null) {
            method_778_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_407.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_778_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        field_407.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void method_784_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        method_785_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // Zero entries skip the noise sample, as in method_779.
            res[loopIdx] = d == 0.0 ? 0.0
                    : d * method_781_DFTNoiseNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_785_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType,
            ArrayCache arrayCache) {
        // This matches method_780's 0.03 so the batch and single-point paths agree.
        Arrays.fill(res, 0.03);
    }

    private final void postProcessing_field_409() {
        IFastCacheLike field_409 = this.field_409;
        if (field_409 == null) {
            return;
        }
        // The batch delegate method_782 computes the same sum as method_775: the field_407 cached
        // value plus 0.03 times the field_408 noise.
        this.field_409 = field_409.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_775_AddNode,
                this::method_782_AddNode, (class_6910) this.field_409));
    }

    private final double method_786_AbsNode(int x, int y, int z, EvalType evalType) {
        // The sum can be negative, and abs makes this factor non-negative.
        return Math.abs(method_787_AddNode(x, y, z, evalType));
    }

    private final double method_787_AddNode(int x, int y, int z, EvalType evalType) {
        return method_788_CacheLikeNode(x, y, z, evalType) + method_806_SplineAstNode(x, y, z, evalType);
    }

    private final double method_788_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_411 == null) {
            return method_789_MinNode(x, y, z, evalType);
        }
        double d = field_411.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_789_MinNode(x, y, z, evalType);
        field_411.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_789_MinNode(int x, int y, int z, EvalType evalType) {
        // The result never exceeds -60.0.
        return Math.min(method_790_ConstantNode(x, y, z, evalType), method_791_MaxNode(x, y, z, evalType));
    }

    private final double method_790_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -60.0;
    }

    private final double method_791_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_792_ConstantNode(x, y, z, evalType), method_793_AddNode(x, y, z, evalType));
    }

    /**
     * Compiled density-function tree. Scalar methods evaluate one point; array methods fill res for a
     * batch where x[i], y[i], z[i] describe point i. A null IFastCacheLike field means that node is
     * evaluated directly, with no caching.
     */

    private final double method_792_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -68.5;
    }

    /**
     * -65 + 4.5 * noise. A noise value of 1 gives -60.5 and -1 gives -69.5.
     */
    private final double method_793_AddNode(int x, int y, int z, EvalType evalType) {
        return method_794_ConstantNode(x, y, z, evalType) + method_795_MulNode(x, y, z, evalType);
    }

    private final double method_794_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -65;
    }

    private final double method_795_MulNode(int x, int y, int z, EvalType evalType) {
        final double constantC = method_796_ConstantNode(x, y, z, evalType);
        // A zero factor returns 0 without sampling the noise. The product is then 0 even if the
        // noise would have been NaN or infinite.
        if (constantC == 0.0) return 0.0;
        return constantC * method_797_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_796_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 4.5;
    }

    private final double method_797_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // The y coordinate is multiplied by 0.0, so the sample depends only on x and z, each
        // scaled by 0.6.
        return field_410.method_42356(x * 0.6, y * 0.0, z * 0.6);
    }

    /**
     * For finite noise the result is -65 + 4.5 * noise, clamped to [-68.5, -60]. For example,
     * noise 2 gives -56, which is clipped to -60.
     */
    private final void method_798_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // The borrowed array must go back through recycle. Its contents are never read before
        // method_800 overwrites every element.
        final double[] tempArray1 = arrayCache.getDoubleArray(res.length, false);
        method_799_ConstantNode(res, x, y, z, evalType, arrayCache);
        method_800_MaxNode(tempArray1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(res[i], tempArray1[i]);
        }
        arrayCache.recycle(tempArray1);
    }

    private final void method_799_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -60.0);
    }

    private final void method_800_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        final double[] tempArray1 = arrayCache.getDoubleArray(res.length, false);
        method_801_ConstantNode(res, x, y, z, evalType, arrayCache);
        method_802_AddNode(tempArray1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(res[i], tempArray1[i]);
        }
        arrayCache.recycle(tempArray1);
    }

    private final void method_801_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -68.5);
    }

    /**
     * Per element this computes the same value as method_793: -65 + 4.5 * noise.
     */
    private final void method_802_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        final double[] tempArray1 = arrayCache.getDoubleArray(res.length, false);
        method_803_ConstantNode(res, x, y, z, evalType, arrayCache);
        method_804_MulNode(tempArray1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += tempArray1[i];
        }
        arrayCache.recycle(tempArray1);
    }

    private final void method_803_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -65.0);
    }

    private final void method_804_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_805_ConstantNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            final double v = res[i];
            // Zero factors skip the noise sample, as in the scalar MulNode.
            if (v == 0.0) {
                res[i] = 0.0;
            } else {
                final int x1 = x[i];
                final int y1 = y[i];
                final int z1 = z[i];
                res[i] = v * method_797_DFTNoiseNode(x1, y1, z1, evalType);
            }
        }

    }

    private final void method_805_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 4.5);
    }

    /**
     * Wraps the cache in a delegate holding this class's evaluators and the original function. If
     * the field is null, it stays null and no wrapping happens.
     */
    private final void postProcessing_field_411() {
        if (this.field_411 == null) return;
        this.field_411 = (IFastCacheLike) this.field_411.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_789_MinNode,
                this::method_798_MinNode,
                (class_6910) this.field_411
        ));
    }

    private final double method_806_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_807_Spline(x, y, z, evalType);
    }

    /**
     * Two-point spline with values 40 and 60 at field_412[0] and field_412[1], with derivatives
     * from field_413. The float result widens to double in method_806.
     */
    private final float method_807_Spline(int x, int y, int z, EvalType evalType) {
        final float v = (float) method_711_YClampedGradientNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_412, v);
        // Below the first location: extrapolates from value 40 using derivative index 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_412, 40.0f, this.field_413, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(v, this.field_412, 60.0f, this.field_413, 1);
        } else {
            final float loc0 = this.field_412[rangeForLocation];
            final float loc1 = this.field_412[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            // k is 0 at loc0 and 1 at loc1. The two locations must differ, or locDist is zero and
            // k is not finite.
            final float k = (v - loc0) / locDist;


            switch (rangeForLocation) {
                case 0: {
                    final float n = 40.0f;
                    final float o = 60.0f;
                    final float onDist = o - n;
                    // onDist is 60 - 40 = 20. p and q fold the endpoint slopes, scaled by the
                    // span, into the correction term.
                    final float p = this.field_413[rangeForLocation] * locDist - onDist;
                    final float q = -this.field_413[rangeForLocation + 1] * locDist + onDist;
                    // k * (1 - k) is 0 at both ends, so the correction only bends the curve
                    // between the points. The endpoints are fixed by the first call alone.
                    return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
                }
                // Only range 0 is interior with two locations. Any other index fails the
                // assertion, or yields NaN when assertions are off.
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final double method_808_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_17_ConstantNode(x, y, z, evalType), method_809_MaxNode(x, y, z, evalType));
    }

    private final double method_809_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_26_ConstantNode(x, y, z, evalType), method_810_AddNode(x, y, z, evalType));
    }

    private final double method_810_AddNode(int x, int y, int z, EvalType evalType) {
        return method_17_ConstantNode(x, y, z, evalType) + method_811_MulNode(x, y, z, evalType);
    }

    private final double method_811_MulNode(int x, int y, int z, EvalType evalType) {
        final double addC = method_812_AddNode(x, y, z, evalType);
        if (addC == 0.0) return 0.0;
        return addC * method_180_AbsNode(x, y, z, evalType);
    }

    private final double method_812_AddNode(int x, int y, int z, EvalType evalType) {
        return method_813_ConstantNode(x, y, z, evalType) + method_814_MulNode(x, y, z, evalType);
    }

    private final double method_813_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -11;
    }

    private final double method_814_MulNode(int x, int y, int z, EvalType evalType) {
        final double yGradientA = method_815_YClampedGradientNode(x, y, z, evalType);
        if (yGradientA == 0.0) return 0.0;
        return yGradientA * method_816_MinNode(x, y, z, evalType);
    }

    private final double method_815_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        return class_3532.method_32854(y, 64, 80, 0, -10);
    }

    private final double method_816_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_17_ConstantNode(x, y, z, evalType), method_817_MaxNode(x, y, z, evalType));
    }

    private final double method_817_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_26_ConstantNode(x, y, z, evalType), method_818_AddNode(x, y, z, evalType));
    }

    private final double method_818_AddNode(int x, int y, int z, EvalType evalType) {
        return method_127_ConstantNode(x, y, z, evalType) + method_819_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_819_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_414.method_42356(x * 0.6, y * 0.0, z * 0.6);
    }

    /**
     * Shortcut max: a value above 0.2 is kept without evaluating method_752.
     */
    private final void method_820_MaxShortNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_821_RangeChoiceNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double v = res[i];
            // The result equals a true max only when method_752 cannot exceed 0.2 where v > 0.2.
            res[i] = v > 0.2 ? v : Math.max(v, method_752_AddNode(x[i], y[i], z[i], evalType));
        }
    }

    private final void method_821_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_822_CacheLikeNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // Values in [-64, 0.03), inclusive below and exclusive above, are replaced by
            // method_58. Exactly 0.03 passes through unchanged.
            res[i] = res[i] >= -64 && res[i] < 0.03 ? method_58_ConstantNode(x[i], y[i], z[i], evalType) : res[i];
        }
    }

    /**
     * On a cache hit res is already filled. On a miss the value is computed, then stored.
     */
    private final void method_822_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_400 == null) {
            method_749_MulNode(res, x, y, z, evalType, arrayCache);
        } else {
            if (this.field_400.c2me$getCached(res, x, y, z, evalType)) return;
            method_749_MulNode(res, x, y, z, evalType, arrayCache);
            // Storing must follow the computation, because the cache copies what res holds at that
            // moment.
            this.field_400.c2me$cache(res, x, y, z, evalType);
        }
    }

    private final void postProcessing_field_415() {
        if (this.field_415 == null) return;
        this.field_415 = (IFastCacheLike) this.field_415.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_741_MaxShortNode,
                this::method_820_MaxShortNode,
                (class_6910) this.field_415
        ));
    }

    private final double method_823_MulNode(int x, int y, int z, EvalType evalType) {
        final double delegate = method_219_DelegateNode(x, y, z, evalType);
        if (delegate == 0.0) return 0.0;
        return delegate * method_824_MinNode(x, y, z, evalType);
    }

    private final double method_824_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_26_ConstantNode(x, y, z, evalType), method_825_AddNode(x, y, z, evalType));
    }

    private final double method_825_AddNode(int x, int y, int z, EvalType evalType) {
        return method_826_SquareNode(x, y, z, evalType) + method_830_AddNode(x, y, z, evalType);
    }

    /**
     * The square is never negative, so a negative max and its positive counterpart give the same
     * result.
     */
    private final double method_826_SquareNode(int x, int y, int z, EvalType evalType) {
        final double maxC = method_827_MaxNode(x, y, z, evalType);
        return maxC * maxC;
    }

    private final double method_827_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_828_YClampedGradientNode(x, y, z, evalType), method_829_YClampedGradientNode(x, y, z, evalType));
    }

    private final double method_828_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        return class_3532.method_32854(y, -60, -54, 1, 0);
    }

    private final double method_829_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        return class_3532.method_32854(y, -54, 0, 0, 2);
    }

    private final double method_830_AddNode(int x, int y, int z, EvalType evalType) {
        return method_831_AddNode(x, y, z, evalType) + method_835_AddNode(x, y, z, evalType);
    }

    private final double method_831_AddNode(int x, int y, int z, EvalType evalType) {
        return method_517_ConstantNode(x, y, z, evalType) + method_832_MulNode(x, y, z, evalType);
    }

    private final double method_832_MulNode(int x, int y, int z, EvalType evalType) {
        final double constantE = method_833_ConstantNode(x, y, z, evalType);
        if (constantE == 0.0) return 0.0;
        return constantE * method_834_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_833_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.5;
    }

    private final double method_834_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_416.method_42356(x * 1.0, y * 0.0, z * 1.0);
    }

    private final double method_835_AddNode(int x, int y, int z, EvalType evalType) {
        return method_836_MulNode(x, y, z, evalType) + method_840_MulNode(x, y, z, evalType);
    }

    private final double method_836_MulNode(int x, int y, int z, EvalType evalType) {
        final double yGradientD = method_837_YClampedGradientNode(x, y, z, evalType);
        if (yGradientD == 0.0) return 0.0;
        return yGradientD * method_838_AddNode(x, y, z, evalType);
    }

    private final double method_837_YClampedGradientNode(int x, int y, int z, EvalType evalType) {
        return class_3532.method_32854(y, -60, -52, 0.5, 0);
    }

    private final double method_838_AddNode(int x, int y, int z, EvalType evalType) {
        return method_297_ConstantNode(x, y, z, evalType) + method_839_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_839_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_417.method_42356(x * 4.0, y * 0.0, z * 4.0);
    }

    private final double method_840_MulNode(int x, int y, int z, EvalType evalType) {
        final double constantV = method_569_ConstantNode(x, y, z, evalType);
        if (constantV == 0.0) return 0.0;
        return constantV * method_841_AbsNode(x, y, z, evalType);
    }

    private final double method_841_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_842_ShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_842_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // x and z are each shifted by 24 times a separate noise. The sampled y is fixed by
        // method_26, because y * 0.0 drops the real height.
        return this.field_418.method_42356(x * 1.0 + method_843_MulNode(x, y, z, evalType), y * 0.0 + method_26_ConstantNode(x, y, z, evalType), z * 1.0 + method_846_MulNode(x, y, z, evalType));
    }

    private final double method_843_MulNode(int x, int y, int z, EvalType evalType) {
        final double constantF = method_844_ConstantNode(x, y, z, evalType);
        if (constantF == 0.0) return 0.0;
        return constantF * method_845_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_844_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 24.0;
    }

    private final double method_845_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_419.method_42356(x * 1.0, y * 0.0, z * 1.0);
    }

    /**
     * Same factor as method_843 but a different noise, field_420, so the x and z shifts vary
     * independently.
     */
    private final double method_846_MulNode(int x, int y, int z, EvalType evalType) {
        final double constantF = method_844_ConstantNode(x, y, z, evalType);
        if (constantF == 0.0) return 0.0;
        return constantF * method_847_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_847_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        return field_420.method_42356(x * 1.0, y * 0.0, z * 1.0);
    }

    @Override
    public final void evalMulti(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_848_AddNode(res, x, y, z, evalType, arrayCache);
    }

    /**
     * The result is the squeezed, capped term plus method_853. Both halves fill their own arrays,
     * so their order does not affect the sum.
     */
    private final void method_848_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        final double[] tempArray1 = arrayCache.getDoubleArray(res.length, false);
        method_849_MinShortNode(res, x, y, z, evalType, arrayCache);
        method_853_AddNode(tempArray1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += tempArray1[i];
        }
        arrayCache.recycle(tempArray1);
    }

    private final void method_849_MinShortNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_850_SqueezeNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double v = res[i];
            // Shortcut min: values below -0.15833333333333333 are kept without evaluating
            // method_708. The result equals a true min only when method_708 cannot fall below that
            // threshold there.
            res[i] = v < -0.15833333333333333 ? v : Math.min(v, method_708_RangeChoiceNode(x[i], y[i], z[i], evalType));
        }
    }

    private final void method_850_SqueezeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_851_MulNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            double v = res[i];
            // clamp to [-1, 1], then v/2 - v^3/24
            v = Math.min(Math.max(v, -1.0), 1.0);
            // For example, v = 1 gives 0.5 - 1/24 ≈ 0.4583 and v = 0.5 gives 0.25 - 0.125/24 ≈
            // 0.2448. The output stays within about [-0.4583, 0.4583].
            res[i] = v / 2 - v * v * v / 24;
        }
    }

    private final void method_851_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_852_ConstantNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            final double v = res[i];
            if (v == 0.0) {
                res[i] = 0.0;
            } else {
                final int x1 = x[i];
                final int y1 = y[i];
                final int z1 = z[i];
                // The factor is always 0.64, so the zero branch above is never taken here.
                res[i] = v * method_5_CacheLikeNode(x1, y1, z1, evalType);
            }
        }

    }

    private final void method_852_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.64);
    }

    private final void method_853_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        final double[] tempArray1 = arrayCache.getDoubleArray(res.length, false);
        method_854_MinNode(res, x, y, z, evalType, arrayCache);
        method_857_MulNode(tempArray1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += tempArray1[i];
        }
        arrayCache.recycle(tempArray1);
    }

    private final void method_854_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        final double[] tempArray1 = arrayCache.getDoubleArray(res.length, false);
        method_855_ConstantNode(res, x, y, z, evalType, arrayCache);
        method_856_CacheLikeNode(tempArray1, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(res[i], tempArray1[i]);
        }
        arrayCache.recycle(tempArray1);
    }

    private final void method_855_ConstantNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.02);
    }

    /**
     * Same cache protocol as method_822 but for field_415. On a miss, method_820 fills res before
     * it is stored.
     */
    private final void method_856_CacheLikeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_415 == null) {
            method_820_MaxShortNode(res, x, y, z, evalType, arrayCache);
        } else {
            if (this.field_415.c2me$getCached(res, x, y, z, evalType)) return;
            method_820_MaxShortNode(res, x, y, z, evalType, arrayCache);
            this.field_415.c2me$cache(res, x, y, z, evalType);
        }
    }

    /**
     * Per point this is the delegate value times method_824. A zero delegate value skips
     * evaluating method_824.
     */
    private final void method_857_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_222_DelegateNode(res, x, y, z, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            final double v = res[i];
            if (v == 0.0) {
                res[i] = 0.0;
            } else {
                final int x1 = x[i];
                final int y1 = y[i];
                final int z1 = z[i];
                res[i] = v * method_824_MinNode(x1, y1, z1, evalType);
            }
        }
    }

    /**
     * Entry whose whole state is handed in as one positional list and unpacked into fields. Field
     * number and list index always match, so field_N holds list element N and a field's place in the
     * producer's list fixes its meaning here.
     */

    /**
     * The list is typed List<?>, so nothing is checked at compile time. Each element is checked
     * only by its cast, one by one, from index 0 upward. The first mismatch throws
     * ClassCastException, and the fields before it stay set on an object that never finishes
     * construction. A null element passes any cast and is stored as null. The highest index read
     * is 420, so the list must hold at least 421 elements. A shorter list makes List.get throw
     * IndexOutOfBoundsException partway through, for example at index 300 for a list of size 300.
     */
    public DfcCompiled_10(List<?> list) {
        // Neighbours of the same type can be swapped in the list without any error. field_0 and
        // field_1 are both float[], so exchanging list elements 0 and 1 is accepted silently and
        // only changes which array each field refers to. Only a swap across types, such as element
        // 1 with element 2, is caught by a cast.
        this.field_0 = (float[]) list.get(0);
        this.field_1 = (float[]) list.get(1);
        this.field_2 = (class_6910.class_7270) list.get(2);
        // An IFastCacheLike element is stored here first and handled again later, by its
        // postProcessing call, after every field has been assigned.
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
        // Unpacking runs past field_174 in the same index-equals-number pattern. Elements 175 to
        // 420 are read by the same rule, so the required list length comes from the last index,
        // not from the count of declared fields above.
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
        this.field_234 = (float[]) list.get(234);
        this.field_235 = (float[]) list.get(235);
        this.field_236 = (class_6910.class_7270) list.get(236);
        this.field_237 = (float[]) list.get(237);
        this.field_238 = (float[]) list.get(238);
        this.field_239 = (float[]) list.get(239);
        this.field_240 = (float[]) list.get(240);
        this.field_241 = (float[]) list.get(241);
        this.field_242 = (float[]) list.get(242);
        this.field_243 = (float[]) list.get(243);
        this.field_244 = (float[]) list.get(244);
        this.field_245 = (float[]) list.get(245);
        this.field_246 = (float[]) list.get(246);
        this.field_247 = (float[]) list.get(247);
        this.field_248 = (float[]) list.get(248);
        this.field_249 = (float[]) list.get(249);
        this.field_250 = (float[]) list.get(250);
        this.field_251 = (float[]) list.get(251);
        this.field_252 = (float[]) list.get(252);
        this.field_253 = (float[]) list.get(253);
        this.field_254 = (float[]) list.get(254);
        this.field_255 = (IFastCacheLike) list.get(255);
        this.field_256 = (IFastCacheLike) list.get(256);
        this.field_257 = (float[]) list.get(257);
        this.field_258 = (float[]) list.get(258);
        this.field_259 = (float[]) list.get(259);
        this.field_260 = (float[]) list.get(260);
        this.field_261 = (float[]) list.get(261);
        this.field_262 = (float[]) list.get(262);
        this.field_263 = (float[]) list.get(263);
        this.field_264 = (float[]) list.get(264);
        this.field_265 = (float[]) list.get(265);
        this.field_266 = (float[]) list.get(266);
        this.field_267 = (IFastCacheLike) list.get(267);
        this.field_268 = (IFastCacheLike) list.get(268);
        this.field_269 = (class_6910.class_7270) list.get(269);
        this.field_270 = (float[]) list.get(270);
        this.field_271 = (float[]) list.get(271);
        this.field_272 = (float[]) list.get(272);
        this.field_273 = (float[]) list.get(273);
        this.field_274 = (IFastCacheLike) list.get(274);
        this.field_275 = (IFastCacheLike) list.get(275);
        this.field_276 = (float[]) list.get(276);
        this.field_277 = (float[]) list.get(277);
        this.field_278 = (class_6910.class_7270) list.get(278);
        this.field_279 = (class_6910.class_7270) list.get(279);
        this.field_280 = (class_6910.class_7270) list.get(280);
        this.field_281 = (class_6910.class_7270) list.get(281);
        this.field_282 = (class_6910.class_7270) list.get(282);
        this.field_283 = (IFastCacheLike) list.get(283);
        this.field_284 = (IFastCacheLike) list.get(284);
        this.field_285 = (IFastCacheLike) list.get(285);
        this.field_286 = (float[]) list.get(286);
        this.field_287 = (float[]) list.get(287);
        this.field_288 = (float[]) list.get(288);
        this.field_289 = (float[]) list.get(289);
        this.field_290 = (float[]) list.get(290);
        this.field_291 = (float[]) list.get(291);
        this.field_292 = (float[]) list.get(292);
        this.field_293 = (float[]) list.get(293);
        this.field_294 = (float[]) list.get(294);
        this.field_295 = (float[]) list.get(295);
        this.field_296 = (float[]) list.get(296);
        this.field_297 = (float[]) list.get(297);
        this.field_298 = (float[]) list.get(298);
        this.field_299 = (float[]) list.get(299);
        this.field_300 = (float[]) list.get(300);
        this.field_301 = (float[]) list.get(301);
        this.field_302 = (float[]) list.get(302);
        this.field_303 = (float[]) list.get(303);
        this.field_304 = (float[]) list.get(304);
        this.field_305 = (float[]) list.get(305);
        this.field_306 = (float[]) list.get(306);
        this.field_307 = (float[]) list.get(307);
        this.field_308 = (IFastCacheLike) list.get(308);
        this.field_309 = (IFastCacheLike) list.get(309);
        this.field_310 = (float[]) list.get(310);
        this.field_311 = (float[]) list.get(311);
        this.field_312 = (float[]) list.get(312);
        this.field_313 = (float[]) list.get(313);
        this.field_314 = (float[]) list.get(314);
        this.field_315 = (float[]) list.get(315);
        this.field_316 = (float[]) list.get(316);
        this.field_317 = (float[]) list.get(317);
        this.field_318 = (float[]) list.get(318);
        this.field_319 = (float[]) list.get(319);
        this.field_320 = (float[]) list.get(320);
        this.field_321 = (float[]) list.get(321);
        this.field_322 = (class_6910.class_7270) list.get(322);
        this.field_323 = (IFastCacheLike) list.get(323);
        this.field_324 = (float[]) list.get(324);
        this.field_325 = (float[]) list.get(325);
        this.field_326 = (class_6910.class_7270) list.get(326);
        this.field_327 = (float[]) list.get(327);
        this.field_328 = (float[]) list.get(328);
        this.field_329 = (class_6910.class_7270) list.get(329);
        this.field_330 = (IFastCacheLike) list.get(330);
        this.field_331 = (float[]) list.get(331);
        this.field_332 = (float[]) list.get(332);
        this.field_333 = (IFastCacheLike) list.get(333);
        this.field_334 = (float[]) list.get(334);
        this.field_335 = (float[]) list.get(335);
        this.field_336 = (class_6910.class_7270) list.get(336);
        this.field_337 = (float[]) list.get(337);
        this.field_338 = (float[]) list.get(338);
        this.field_339 = (class_6910) list.get(339);
        this.field_340 = (float[]) list.get(340);
        this.field_341 = (float[]) list.get(341);
        this.field_342 = (float[]) list.get(342);
        this.field_343 = (float[]) list.get(343);
        this.field_344 = (float[]) list.get(344);
        this.field_345 = (float[]) list.get(345);
        this.field_346 = (class_6910.class_7270) list.get(346);
        this.field_347 = (class_6910.class_7270) list.get(347);
        this.field_348 = (class_6910.class_7270) list.get(348);
        this.field_349 = (class_6910.class_7270) list.get(349);
        this.field_350 = (IFastCacheLike) list.get(350);
        this.field_351 = (float[]) list.get(351);
        this.field_352 = (float[]) list.get(352);
        this.field_353 = (float[]) list.get(353);
        this.field_354 = (float[]) list.get(354);
        this.field_355 = (float[]) list.get(355);
        this.field_356 = (float[]) list.get(356);
        this.field_357 = (class_6910.class_7270) list.get(357);
        this.field_358 = (class_6910.class_7270) list.get(358);
        this.field_359 = (IFastCacheLike) list.get(359);
        this.field_360 = (class_6910.class_7270) list.get(360);
        this.field_361 = (IFastCacheLike) list.get(361);
        this.field_362 = (class_6910.class_7270) list.get(362);
        this.field_363 = (IFastCacheLike) list.get(363);
        this.field_364 = (IFastCacheLike) list.get(364);
        this.field_365 = (IFastCacheLike) list.get(365);
        this.field_366 = (float[]) list.get(366);
        this.field_367 = (float[]) list.get(367);
        this.field_368 = (class_6910.class_7270) list.get(368);
        this.field_369 = (class_6910.class_7270) list.get(369);
        this.field_370 = (class_6910.class_7270) list.get(370);
        this.field_371 = (IFastCacheLike) list.get(371);
        this.field_372 = (class_6910.class_7270) list.get(372);
        this.field_373 = (class_6910.class_7270) list.get(373);
        this.field_374 = (class_6910.class_7270) list.get(374);
        this.field_375 = (IFastCacheLike) list.get(375);
        this.field_376 = (class_6910.class_7270) list.get(376);
        this.field_377 = (IFastCacheLike) list.get(377);
        this.field_378 = (class_6910.class_7270) list.get(378);
        this.field_379 = (class_6910.class_7270) list.get(379);
        this.field_380 = (class_6910.class_7270) list.get(380);
        this.field_381 = (IFastCacheLike) list.get(381);
        this.field_382 = (class_6910.class_7270) list.get(382);
        this.field_383 = (class_6910.class_7270) list.get(383);
        this.field_384 = (class_6910.class_7270) list.get(384);
        this.field_385 = (IFastCacheLike) list.get(385);
        this.field_386 = (class_6910.class_7270) list.get(386);
        this.field_387 = (class_6910.class_7270) list.get(387);
        this.field_388 = (class_6910.class_7270) list.get(388);
        this.field_389 = (class_6910.class_7270) list.get(389);
        this.field_390 = (IFastCacheLike) list.get(390);
        this.field_391 = (IFastCacheLike) list.get(391);
        this.field_392 = (class_6910.class_7270) list.get(392);
        this.field_393 = (IFastCacheLike) list.get(393);
        this.field_394 = (class_6910.class_7270) list.get(394);
        this.field_395 = (IFastCacheLike) list.get(395);
        this.field_396 = (class_6910.class_7270) list.get(396);
        this.field_397 = (IFastCacheLike) list.get(397);
        this.field_398 = (class_6910.class_7270) list.get(398);
        this.field_399 = (IFastCacheLike) list.get(399);
        this.field_400 = (IFastCacheLike) list.get(400);
        this.field_401 = (IFastCacheLike) list.get(401);
        this.field_402 = (class_6910.class_7270) list.get(402);
        this.field_403 = (class_6910) list.get(403);
        this.field_404 = (float[]) list.get(404);
        this.field_405 = (float[]) list.get(405);
        this.field_406 = (IFastCacheLike) list.get(406);
        this.field_407 = (IFastCacheLike) list.get(407);
        this.field_408 = (class_6910.class_7270) list.get(408);
        this.field_409 = (IFastCacheLike) list.get(409);
        this.field_410 = (class_6910.class_7270) list.get(410);
        this.field_411 = (IFastCacheLike) list.get(411);
        this.field_412 = (float[]) list.get(412);
        this.field_413 = (float[]) list.get(413);
        this.field_414 = (class_6910.class_7270) list.get(414);
        this.field_415 = (IFastCacheLike) list.get(415);
        this.field_416 = (class_6910.class_7270) list.get(416);
        this.field_417 = (class_6910.class_7270) list.get(417);
        this.field_418 = (class_6910.class_7270) list.get(418);
        this.field_419 = (class_6910.class_7270) list.get(419);
        // Element 420 is the last one read. Any elements after it are ignored, so a longer list is
        // accepted without complaint.
        this.field_420 = (class_6910.class_7270) list.get(420);
        // The postProcessing calls come only after every list element has been unpacked. Any one
        // of them can therefore read any field, whatever its index. Moving a call above the
        // assignments would let it see fields still holding their default null. Each
        // IFastCacheLike field gets exactly one call, and fields of the other types get none.
        this.postProcessing_field_10();
        // The calls are ordered by field name compared as text, not by number. field_10 comes
        // before field_103, field_104 and field_105, and field_11 only follows after them. If one
        // call depends on another, the text order decides which runs first, not the numeric one.
        this.postProcessing_field_103();
        this.postProcessing_field_104();
        this.postProcessing_field_105();
        // field_11 follows field_105 because "105" sorts before "11" as text.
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
        // field_20 comes after field_184 for the same reason: "18" sorts before "2" as text.
        this.postProcessing_field_20();
        this.postProcessing_field_21();
        this.postProcessing_field_212();
        this.postProcessing_field_213();
        this.postProcessing_field_228();
        this.postProcessing_field_229();
        this.postProcessing_field_231();
        this.postProcessing_field_232();
        this.postProcessing_field_233();
        this.postProcessing_field_255();
        this.postProcessing_field_256();
        this.postProcessing_field_267();
        this.postProcessing_field_268();
        this.postProcessing_field_274();
        this.postProcessing_field_275();
        this.postProcessing_field_283();
        this.postProcessing_field_284();
        this.postProcessing_field_285();
        // field_29 runs after field_285, and field_3 runs right after field_29. Numerically,
        // field_3 would be among the first.
        this.postProcessing_field_29();
        // field_3, the lowest-numbered IFastCacheLike field, runs here in the middle of the
        // sequence, not at the start.
        this.postProcessing_field_3();
        this.postProcessing_field_30();
        this.postProcessing_field_308();
        this.postProcessing_field_309();
        // field_32 comes after field_309, and field_323 falls between field_32 and field_33,
        // following text order.
        this.postProcessing_field_32();
        this.postProcessing_field_323();
        this.postProcessing_field_33();
        this.postProcessing_field_330();
        this.postProcessing_field_333();
        this.postProcessing_field_34();
        this.postProcessing_field_350();
        this.postProcessing_field_359();
        this.postProcessing_field_361();
        this.postProcessing_field_363();
        this.postProcessing_field_364();
        this.postProcessing_field_365();
        this.postProcessing_field_371();
        this.postProcessing_field_375();
        this.postProcessing_field_377();
        this.postProcessing_field_381();
        this.postProcessing_field_385();
        this.postProcessing_field_390();
        this.postProcessing_field_391();
        this.postProcessing_field_393();
        this.postProcessing_field_395();
        this.postProcessing_field_397();
        this.postProcessing_field_399();
        // field_4 runs after field_399 and before field_400, since "4" sorts between "399" and
        // "400" as text.
        this.postProcessing_field_4();
        this.postProcessing_field_400();
        this.postProcessing_field_401();
        this.postProcessing_field_406();
        this.postProcessing_field_407();
        this.postProcessing_field_409();
        this.postProcessing_field_411();
        this.postProcessing_field_415();
        // field_43, field_44 and field_45 run only after every field numbered 400 and above.
        this.postProcessing_field_43();
        this.postProcessing_field_44();
        this.postProcessing_field_45();
        this.postProcessing_field_58();
        this.postProcessing_field_59();
        this.postProcessing_field_60();
        this.postProcessing_field_61();
        this.postProcessing_field_65();
        // field_9 is the last call because "9" sorts after every other number used here when
        // compared as text.
        this.postProcessing_field_9();
    }


    /**
     * Final entry holding its state only in numbered fields. getArgs exports that state as one ordered
     * list, and newInstance builds a new entry from a list passed in, so the two methods form the copy
     * path for this class.
     */

    /**
     * The raw List return type means the elements carry no static type. A caller must cast each
     * element by its position, and a wrong cast fails only at run time with a ClassCastException.
     */
    public final List getArgs() {
        // The capacity of 421 equals the number of add calls below, so the backing array is sized
        // once and never grows while being filled. If adds are inserted or removed, this number
        // should be changed with them, or the list will resize or over-allocate.
        List list = new ArrayList<>(421);
        // Element i is always field_i, and position is the only thing that ties an element to its
        // field: no names or type tags go into the list. Reordering, skipping or inserting an add
        // shifts every later index by one. Any reader that fetches by index would then get the
        // wrong object, often of a different type.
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
        list.add(field_188);
        list.add(field_189);
        list.add(field_190);
        list.add(field_191);
        list.add(field_192);
        list.add(field_193);
        list.add(field_194);
        list.add(field_195);
        list.add(field_196);
        list.add(field_197);
        list.add(field_198);
        list.add(field_199);
        list.add(field_200);
        list.add(field_201);
        list.add(field_202);
        list.add(field_203);
        list.add(field_204);
        list.add(field_205);
        list.add(field_206);
        list.add(field_207);
        list.add(field_208);
        list.add(field_209);
        list.add(field_210);
        list.add(field_211);
        list.add(field_212);
        list.add(field_213);
        list.add(field_214);
        list.add(field_215);
        list.add(field_216);
        list.add(field_217);
        list.add(field_218);
        list.add(field_219);
        list.add(field_220);
        list.add(field_221);
        list.add(field_222);
        list.add(field_223);
        list.add(field_224);
        list.add(field_225);
        list.add(field_226);
        list.add(field_227);
        list.add(field_228);
        list.add(field_229);
        list.add(field_230);
        list.add(field_231);
        list.add(field_232);
        list.add(field_233);
        list.add(field_234);
        list.add(field_235);
        list.add(field_236);
        list.add(field_237);
        list.add(field_238);
        list.add(field_239);
        list.add(field_240);
        list.add(field_241);
        list.add(field_242);
        list.add(field_243);
        list.add(field_244);
        list.add(field_245);
        list.add(field_246);
        list.add(field_247);
        list.add(field_248);
        list.add(field_249);
        list.add(field_250);
        list.add(field_251);
        list.add(field_252);
        list.add(field_253);
        list.add(field_254);
        list.add(field_255);
        list.add(field_256);
        list.add(field_257);
        list.add(field_258);
        list.add(field_259);
        list.add(field_260);
        list.add(field_261);
        list.add(field_262);
        list.add(field_263);
        list.add(field_264);
        list.add(field_265);
        list.add(field_266);
        list.add(field_267);
        list.add(field_268);
        list.add(field_269);
        list.add(field_270);
        list.add(field_271);
        list.add(field_272);
        list.add(field_273);
        list.add(field_274);
        list.add(field_275);
        list.add(field_276);
        list.add(field_277);
        list.add(field_278);
        list.add(field_279);
        list.add(field_280);
        list.add(field_281);
        list.add(field_282);
        list.add(field_283);
        list.add(field_284);
        list.add(field_285);
        list.add(field_286);
        list.add(field_287);
        list.add(field_288);
        list.add(field_289);
        list.add(field_290);
        list.add(field_291);
        list.add(field_292);
        list.add(field_293);
        list.add(field_294);
        list.add(field_295);
        list.add(field_296);
        list.add(field_297);
        list.add(field_298);
        list.add(field_299);
        list.add(field_300);
        list.add(field_301);
        list.add(field_302);
        list.add(field_303);
        list.add(field_304);
        list.add(field_305);
        list.add(field_306);
        list.add(field_307);
        list.add(field_308);
        list.add(field_309);
        list.add(field_310);
        list.add(field_311);
        list.add(field_312);
        list.add(field_313);
        list.add(field_314);
        list.add(field_315);
        list.add(field_316);
        list.add(field_317);
        list.add(field_318);
        list.add(field_319);
        list.add(field_320);
        list.add(field_321);
        list.add(field_322);
        list.add(field_323);
        list.add(field_324);
        list.add(field_325);
        list.add(field_326);
        list.add(field_327);
        list.add(field_328);
        list.add(field_329);
        list.add(field_330);
        list.add(field_331);
        list.add(field_332);
        list.add(field_333);
        list.add(field_334);
        list.add(field_335);
        list.add(field_336);
        list.add(field_337);
        list.add(field_338);
        list.add(field_339);
        list.add(field_340);
        list.add(field_341);
        list.add(field_342);
        list.add(field_343);
        list.add(field_344);
        list.add(field_345);
        list.add(field_346);
        list.add(field_347);
        list.add(field_348);
        list.add(field_349);
        list.add(field_350);
        list.add(field_351);
        list.add(field_352);
        list.add(field_353);
        list.add(field_354);
        list.add(field_355);
        list.add(field_356);
        list.add(field_357);
        list.add(field_358);
        list.add(field_359);
        list.add(field_360);
        list.add(field_361);
        list.add(field_362);
        list.add(field_363);
        list.add(field_364);
        list.add(field_365);
        list.add(field_366);
        list.add(field_367);
        list.add(field_368);
        list.add(field_369);
        list.add(field_370);
        list.add(field_371);
        list.add(field_372);
        list.add(field_373);
        list.add(field_374);
        list.add(field_375);
        list.add(field_376);
        list.add(field_377);
        list.add(field_378);
        list.add(field_379);
        list.add(field_380);
        list.add(field_381);
        list.add(field_382);
        list.add(field_383);
        list.add(field_384);
        list.add(field_385);
        list.add(field_386);
        list.add(field_387);
        list.add(field_388);
        list.add(field_389);
        list.add(field_390);
        list.add(field_391);
        list.add(field_392);
        list.add(field_393);
        list.add(field_394);
        list.add(field_395);
        list.add(field_396);
        list.add(field_397);
        list.add(field_398);
        list.add(field_399);
        list.add(field_400);
        list.add(field_401);
        list.add(field_402);
        list.add(field_403);
        list.add(field_404);
        list.add(field_405);
        list.add(field_406);
        list.add(field_407);
        list.add(field_408);
        list.add(field_409);
        list.add(field_410);
        list.add(field_411);
        list.add(field_412);
        list.add(field_413);
        list.add(field_414);
        list.add(field_415);
        list.add(field_416);
        list.add(field_417);
        list.add(field_418);
        list.add(field_419);
        list.add(field_420);
        // A new list is built on every call, so adding, removing or replacing elements in it does
        // not touch this entry's fields. Only mutation of the referenced objects themselves is
        // shared.
        return list;
    }

    /**
     * Each call returns a different object. Nothing from the current entry's fields is passed
     * along, only the list argument, so the new entry's state depends entirely on what the caller
     * supplies.
     */
    @Override
    public final CompiledEntry newInstance(List list) {
        return new DfcCompiled_10(list);
    }
}
