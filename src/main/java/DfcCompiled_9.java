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

/*
 * Evaluates a chain of arithmetic nodes for a block position and clamps the final value to [-64,
 * 64]. evalSingle descends through constant, add, multiply, min, max, range-choice and spline
 * nodes. Those nodes read noise from class_6910 delegates and can read from optional
 * IFastCacheLike caches stacked around shared subtrees. A parallel array path (method_30 downward)
 * fills a double[] for many positions at once, borrowing scratch arrays from an ArrayCache and
 * handing them back. postProcessing_field_6 rewraps the field_6 cache so that on a miss it calls
 * both the single and the array versions of the same subtree.
 */


/**
 * All state lives in fields and is only read during evaluation; the one exception is
 * postProcessing_field_6, which replaces field_6.
 */
public final class DfcCompiled_9 implements CompiledEntry {

    /**
     * Knot locations that method_12 searches with SplineSupport.findRangeForLocation; ranges 0 to
     * 2 read index rangeForLocation + 1, so at least four entries are needed.
     */
    /**
     * Every field is assigned once, in the constructor, from the list entry whose index matches
     * the number in its name; for example, field_40 comes from list.get(40).
     */
    /**
     * Float arrays are held by reference, and getArgs puts the same array objects into its list. A
     * caller that writes into the float[] at list index 0 therefore writes into this entry's
     * field_0.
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
    /**
     * The class_6910 fields sit at indices 2, 5, 9, 10, 27, 32, 37, 71, 108, 109, 130, 157 and
     * 237, so the list must hold an object of that type at each of those positions.
     */
    /**
     * Positions in the getArgs list come from the order of the add calls, not from the order of
     * these declarations. The two match today, so a new field must go into the same slot in both
     * places to keep index i equal to field_i.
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
    /**
     * field_6, field_7 and field_8 guard batch subtrees in layers: field_8 wraps method_41, which
     * uses field_7 over method_39, which draws on method_40, which uses field_6 over method_30.
     */
    /**
     * field_6 is the first IFastCacheLike field, and each field of that type also gets its own
     * postProcessing call at the end of the constructor.
     */
    /**
     * No field has an initializer, so each starts as null. getArgs adds them without checks, and
     * ArrayList accepts null, so a field that was never set shows up as a null entry instead of
     * causing a failure.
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
    /**
     * Two delegate functions whose outputs are combined with a max, both per point (method_46) and
     * in batch (method_55).
     */
    private class_6910 field_9;
    private class_6910 field_10;
    /**
     * Knot locations and per-knot slopes for method_51. It interpolates segments 0 to 2 using
     * index+1 and treats index 3 as past the end, so both arrays are read up to index 3.
     */
    private float[] field_11;
    private float[] field_12;
    private IFastCacheLike field_13;
    private IFastCacheLike field_14;
    private IFastCacheLike field_15;
    /**
     * Knot locations and slopes for method_72. Only segment 0 is interpolated and index 1 is past
     * the end, so both arrays are read up to index 1.
     */
    private float[] field_16;
    /**
     * Inner cache around method_15; it is consulted only when field_19 is null or misses.
     */
    private float[] field_17;
    /**
     * Outermost cache on the spline input, checked before field_18.
     */
    /**
     * Cache wrappers for the method_73 and method_78 subtrees, rebound by postProcessing_field_18
     * and postProcessing_field_19.
     */
    private IFastCacheLike field_18;
    private IFastCacheLike field_19;
    /**
     * Spline locations for method_95; field_21 holds the derivative for each location at the same
     * index, and index range + 1 is read from both.
     */
    private float[] field_20;
    private float[] field_21;
    /**
     * Noise sampler read only by method_96, which scales x and z by 0.4 and y by 0.
     */
    /**
     * The class_6910$class_7270 entries are scattered at indices 22, 40, 41, 44, 95, 121, 138,
     * 158, 166, 177 and 194, and each position must keep that type for the cast to succeed.
     */
    /**
     * field_22 is typed as the nested class_6910.class_7270, not class_6910. A reader of the
     * getArgs list therefore needs a different cast at index 22 than at index 2 or 5.
     */
    private class_6910.class_7270 field_22;
    /**
     * Cache directly around the min/max path (method_90 single, method_97 batch); null means every
     * read recomputes, and postProcessing_field_23 replaces it with a delegating copy.
     */
    private IFastCacheLike field_23;
    /**
     * Outer cache whose miss path goes through field_23, so both are consulted in turn on a
     * lookup.
     */
    private IFastCacheLike field_24;
    /**
     * Single-location spline data for method_114: only index 0 of field_25 and field_26 is passed.
     */
    private float[] field_25;
    private float[] field_26;
    /**
     * Density function whose value, via method_115, is the input point of method_114.
     */
    private class_6910 field_27;
    /**
     * Locations and derivatives for method_113, which handles ten locations (ranges 0 to 9).
     */
    private float[] field_28;
    private float[] field_29;
    /**
     * Locations and derivatives for method_118, which handles four locations (ranges 0 to 3).
     */
    private float[] field_30;
    private float[] field_31;
    /**
     * Density function sampled per point by method_120 and per batch by method_121.
     */
    private class_6910 field_32;
    /**
     * Optional cache; once postProcessing_field_33 has run, it fills misses through
     * method_120_DelegateNode and method_121_DelegateNode.
     */
    private IFastCacheLike field_33;
    /**
     * Optional cache; once postProcessing_field_34 has run, it fills misses through
     * method_117_SplineAstNode and its batch form method_122_SplineAstNode.
     */
    private IFastCacheLike field_34;
    /**
     * Spline locations (field_35) and slopes (field_36) read by method_123_Spline, which only ever
     * uses index 0 of each.
     */
    private float[] field_35;
    private float[] field_36;
    /**
     * Sampled by method_124_DelegateNode through a NoisePosVanillaInterface built from the
     * position and evalType.
     */
    private class_6910 field_37;
    /**
     * Two spline locations and their slopes for method_126_Spline; index 1 is the last location.
     */
    private float[] field_38;
    private float[] field_39;
    /**
     * Noise sampled by method_143_ShiftedNoiseNode at a quarter-scale x/z position offset by the
     * two shift nodes.
     */
    private class_6910.class_7270 field_40;
    /**
     * Sampled by the shift-A nodes at (x*0.25, 0, z*0.25), with the result scaled by 4.
     */
    private class_6910.class_7270 field_41;
    /**
     * field_42 is the inner cache of the shift-A value; field_43 is the outer cache, which asks
     * field_42 before computing.
     */
    private IFastCacheLike field_42;
    private IFastCacheLike field_43;
    /**
     * Sampled by the shift-B nodes with the axes swapped: (z*0.25, x*0.25, 0), scaled by 4.
     */
    private class_6910.class_7270 field_44;
    /**
     * Inner (field_45) and outer (field_46) caches for the shift-B value, mirroring field_42 and
     * field_43.
     */
    private IFastCacheLike field_45;
    private IFastCacheLike field_46;
    /**
     * Caches the clamped noise from method_137_MinNode, which method_135_AddNode reads twice per
     * evaluation: once directly and once inside the cube.
     */
    private IFastCacheLike field_47;
    /**
     * Six spline locations and their slopes for method_163_Spline; index 5 is the last location.
     */
    private float[] field_48;
    private float[] field_49;
    /**
     * Two spline locations and their slopes for method_125_Spline, whose point values come from
     * the nested splines method_126 and method_163.
     */
    private float[] field_50;
    private float[] field_51;
    /**
     * field_52 is the inner cache of the range-choice value; field_54 is the outer cache, which
     * consults field_52 on a miss.
     */
    /**
     * Batch cache around method_168_RangeChoiceNode, used by method_170_CacheLikeNode and
     * rewrapped by postProcessing_field_52.
     */
    private IFastCacheLike field_52;
    /**
     * Batch cache around method_52_AddNode, used by method_169_CacheLikeNode.
     */
    private IFastCacheLike field_53;
    /**
     * Only postProcessing_field_54 touches this cache, pairing method_165_CacheLikeNode with
     * method_170_CacheLikeNode.
     */
    private IFastCacheLike field_54;
    /**
     * Locations for method_172_Spline; field_56 holds the derivative at the same index, and there
     * are three locations, so index 2 is the last.
     */
    private float[] field_55;
    private float[] field_56;
    /**
     * Locations and derivatives for method_173_Spline, again three entries.
     */
    private float[] field_57;
    private float[] field_58;
    /**
     * Locations and derivatives for method_171_Spline; only two locations, so index 1 is the last.
     */
    private float[] field_59;
    private float[] field_60;
    /**
     * Locations and derivatives for method_175_Spline, three entries.
     */
    private float[] field_61;
    private float[] field_62;
    /**
     * Locations and derivatives for method_174_Spline, two entries.
     */
    private float[] field_63;
    private float[] field_64;
    /**
     * Locations and derivatives for method_112, whose interval ends are nested spline results.
     */
    private float[] field_65;
    private float[] field_66;
    /**
     * Batch cache around method_176_SplineAstNode; field_68 is touched only by its postProcessing
     * method.
     */
    private IFastCacheLike field_67;
    private IFastCacheLike field_68;
    /**
     * Locations and derivatives for method_186_Spline, three entries.
     */
    private float[] field_69;
    private float[] field_70;
    /**
     * Function sampled directly by method_189_DelegateNode and method_190_DelegateNode.
     */
    private class_6910 field_71;
    /**
     * Point cache in front of method_189_DelegateNode.
     */
    private IFastCacheLike field_72;
    /**
     * Locations searched by method_191, paired with field_74 as derivatives at the same indices;
     * method_191 reads index 1 of both, so each holds at least two entries.
     */
    private float[] field_73;
    private float[] field_74;
    /**
     * Locations and derivatives for method_185_Spline, two entries.
     */
    private float[] field_75;
    private float[] field_76;
    /**
     * Locations for method_194, paired with field_78; index 2 is its outside index, so at least
     * three locations.
     */
    private float[] field_77;
    private float[] field_78;
    /**
     * Locations for method_195, paired with field_80.
     */
    private float[] field_79;
    private float[] field_80;
    /**
     * Locations for method_196, paired with field_82.
     */
    private float[] field_81;
    private float[] field_82;
    /**
     * Locations for method_193, paired with field_84; its segments read up to index 6, so seven
     * entries are needed.
     */
    private float[] field_83;
    private float[] field_84;
    /**
     * Locations for method_198, paired with field_86; four entries are read.
     */
    private float[] field_85;
    private float[] field_86;
    /**
     * Passed with index 0 straight to sampleOutsideRange by method_199 and not searched, together
     * with field_88.
     */
    private float[] field_87;
    private float[] field_88;
    /**
     * Used by method_205 in the same single-index way as field_87, with field_90.
     */
    private float[] field_89;
    private float[] field_90;
    /**
     * Used by method_208 in the same single-index way, with field_92.
     */
    private float[] field_91;
    private float[] field_92;
    /**
     * Locations for method_211, paired with field_94.
     */
    private float[] field_93;
    private float[] field_94;
    /**
     * Noise sampled by method_213_DFTNoiseNode.
     */
    /**
     * Like field_22, field_40, field_41 and field_44, this class_7270 field is found only by
     * position; it ends up at list index 95.
     */
    private class_6910.class_7270 field_95;
    /**
     * Locations searched by method_214_Spline; field_97 supplies the slope stored for each
     * location.
     */
    private float[] field_96;
    private float[] field_97;
    /**
     * Locations for method_210, paired with field_99; indices 0 to 9 are read, so ten entries.
     */
    private float[] field_98;
    private float[] field_99;
    /**
     * Read by method_216_Spline at index 0 only, together with the slope array field_101.
     */
    private float[] field_100;
    private float[] field_101;
    /**
     * Locations and slopes (field_103) for method_218_Spline.
     */
    private float[] field_102;
    private float[] field_103;
    /**
     * Locations and slopes (field_105) for method_215_Spline.
     */
    private float[] field_104;
    private float[] field_105;
    /**
     * Locations and slopes (field_107) for method_222_Spline, the stepped spline over the sum.
     */
    private float[] field_106;
    private float[] field_107;
    /**
     * Left factor of the product: it is sampled first, and it is the only factor evaluated in
     * batch by method_229_DelegateNode.
     */
    private class_6910 field_108;
    /**
     * Right factor of the product: it is sampled per point only, and never where field_108 gave 0.
     */
    private class_6910 field_109;
    /**
     * Cache around the product of field_108 and field_109.
     */
    /**
     * field_121, field_138, field_158 and field_166 are the later class_7270 fields, and each
     * needs the nested-type cast at its own index.
     */
    private IFastCacheLike field_110;
    /**
     * Cache around the stepped spline from method_221_SplineAstNode.
     */
    private IFastCacheLike field_111;
    /**
     * Outermost cache, whose misses fall through to the field_111 lookup.
     */
    private IFastCacheLike field_112;
    /**
     * Location and slope array (field_114) read at index 0 by method_233_Spline.
     */
    private float[] field_113;
    private float[] field_114;
    /**
     * Locations and slopes (field_116) for method_235_Spline.
     */
    private float[] field_115;
    private float[] field_116;
    /**
     * Locations and slopes (field_118) for method_232_Spline.
     */
    private float[] field_117;
    private float[] field_118;
    /**
     * Locations and slopes (field_120) for method_237_Spline.
     */
    private float[] field_119;
    private float[] field_120;
    /**
     * Noise sampled by method_239_ShiftedNoiseNode.
     */
    private class_6910.class_7270 field_121;
    /**
     * field_122 holds the locations searched by method_240_Spline and field_123 the matching
     * per-location slopes, read at index i and i+1 for segment i.
     */
    private float[] field_122;
    private float[] field_123;
    /**
     * Locations and slopes (field_125) for method_236_Spline.
     */
    private float[] field_124;
    private float[] field_125;
    /**
     * Locations for method_207, paired with field_127; five entries are read.
     */
    private float[] field_126;
    private float[] field_127;
    /**
     * field_128 and field_129 are the location and slope arrays of method_244_Spline; its switch
     * reaches index rangeForLocation + 1 = 7 for segment 6, so both need at least eight entries.
     */
    private float[] field_128;
    private float[] field_129;
    /**
     * field_130 is sampled only through method_248_DelegateNode, which builds a new
     * NoisePosVanillaInterface for each call.
     */
    private class_6910 field_130;
    /**
     * The three caches nest: field_133 caches the result of the field_132 layer, which caches
     * method_243_SplineAstNode, and field_131 sits inside that spline's input. Any of them may be
     * null, in which case the method that would consult it computes straight through.
     */
    private IFastCacheLike field_131;
    private IFastCacheLike field_132;
    private IFastCacheLike field_133;
    /**
     * field_134/135 serve method_252_Spline and field_136/137 serve method_257_Spline; both
     * methods skip the range lookup and always pass index 0.
     */
    private float[] field_134;
    private float[] field_135;
    private float[] field_136;
    private float[] field_137;
    /**
     * field_138 is sampled by method_260_DFTNoiseNode with scaled coordinates.
     */
    private class_6910.class_7270 field_138;
    /**
     * Remaining pairs, locations then slopes: field_139/140 for method_256, field_141/142 for
     * method_261, field_143/144 for method_255, field_145/146 for method_263, field_147/148 for
     * method_264, field_149/150 for method_262 and field_153/154 for method_254.
     */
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
   /**
    * Locations searched by method_265.
    */
    private float[] field_151;
   /**
    * Per-location factors for method_265, multiplied by the segment width to give p and q.
    */
    private float[] field_152;
    private float[] field_153;
    private float[] field_154;
    /**
     * Locations for method_204, paired with field_156.
     */
    private float[] field_155;
    private float[] field_156;
   /**
    * Delegate sampled per point by method_40464 and per batch by method_40470.
    */
    /**
     * field_157 is the last class_6910 among the declared fields. Every declared field after it is
     * a class_7270, an IFastCacheLike or a float[].
     */
    private class_6910 field_157;
   /**
    * Noise sampled by method_42356 at coordinates shifted by other nodes.
    */
    private class_6910.class_7270 field_158;
   /**
    * Single-point cache for the sum from method_267; null turns caching off and every call
    * computes.
    */
    private IFastCacheLike field_159;
   /**
    * Batch cache in front of method_148; null turns caching off.
    */
    private IFastCacheLike field_160;
   /**
    * Batch cache in front of method_153; null turns caching off.
    */
    private IFastCacheLike field_161;
   /**
    * Locations for method_276, used only through sampleOutsideRange at index 0.
    */
    private float[] field_162;
   /**
    * Factors paired with field_162.
    */
    private float[] field_163;
   /**
    * Locations for method_280.
    */
    private float[] field_164;
   /**
    * Factors for method_280's segment blend.
    */
    private float[] field_165;
   /**
    * Noise read by method_282 at scaled x and z.
    */
    private class_6910.class_7270 field_166;
   /**
    * Locations for method_279; index 6 is treated as past the last segment.
    */
    private float[] field_167;
   /**
    * Factors for method_279.
    */
    private float[] field_168;
   /**
    * Locations for method_283; index 9 is treated as past the last segment.
    */
    private float[] field_169;
   /**
    * Factors for method_283.
    */
    private float[] field_170;
   /**
    * Locations for method_278.
    */
    private float[] field_171;
   /**
    * Factors for method_278.
    */
    private float[] field_172;
   /**
    * Locations for method_284, used only at index 0 outside the range.
    */
    private float[] field_173;
   /**
    * Factors paired with field_173.
    */
    private float[] field_174;
    private float[] field_175;
    private float[] field_176;
	/**
	 * Noise sampled by method_292 at horizontal scale 0.8.
	 */
    private class_6910.class_7270 field_177;
	/**
	 * Knot locations for method_290; field_179 holds one derivative per knot, read at the
	 * segment's start and end index.
	 */
    private float[] field_178;
    private float[] field_179;
   /**
    * Locations for method_289.
    */
    private float[] field_180;
   /**
    * Factors for method_289.
    */
    private float[] field_181;
   /**
    * Locations for method_288.
    */
    private float[] field_182;
   /**
    * Factors for method_288.
    */
    private float[] field_183;
   /**
    * Inner cache over method_287, consulted by method_286.
    */
	/**
	 * Batch-capable caches, each possibly null, in which case the matching CacheLikeNode method
	 * computes straight through; field_184 and field_190 are read by method_294 and method_296,
	 * and all four are rebound by the postProcessing methods.
	 */
    private IFastCacheLike field_184;
   /**
    * Outer cache over method_286, consulted by method_285.
    */
    private IFastCacheLike field_185;
   /**
    * Locations for method_275.
    */
    private float[] field_186;
   /**
    * Factors for method_275.
    */
    private float[] field_187;
    /**
     * Locations for method_203, paired with field_189.
     */
    private float[] field_188;
    private float[] field_189;
    /**
     * Inner cache consulted by method_201; when null, that layer computes directly with no
     * caching.
     */
    private IFastCacheLike field_190;
    /**
     * Outer cache consulted by method_200 before the inner layer is reached.
     */
    private IFastCacheLike field_191;
	/**
	 * Each following pair is knot locations then per-knot derivatives for one spline: 192/193 for
	 * method_297, 201/202 for method_314, 199/200 for method_316, 203/204 for method_313, 197/198
	 * for method_315, 175/176 for method_291, 217/218 for method_309, 207/208 for method_318,
	 * 205/206 for method_310, 215/216 for method_317.
	 */
    private float[] field_192;
    private float[] field_193;
	/**
	 * Noise sampled by method_307 at horizontal scale 0.25.
	 */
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
    // Spline locations and derivatives, one pair per spline method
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
	/**
	 * Per-point caches wrapping method_300 (field_219) and method_299 (field_220); null means no
	 * caching at that level.
	 */
    /**
     * Cache in front of method_323_MulNode. When it is null, method_330 always recomputes.
     */
    private IFastCacheLike field_219;
    /**
     * Cache for the path whose batch side is method_330, which can itself consult field_219. A
     * miss here may therefore still be served by the inner cache.
     */
    private IFastCacheLike field_220;
    private float[] field_221;
    private float[] field_222;
    private float[] field_223;
    private float[] field_224;
    /**
     * Locations for method_197, paired with field_226; nine entries are read.
     */
    private float[] field_225;
    private float[] field_226;
    private float[] field_227;
    private float[] field_228;
    private float[] field_229;
    private float[] field_230;
    private float[] field_231;
    private float[] field_232;
    /**
     * Locations and derivatives for method_184_Spline; seven locations, index 6 is the last.
     */
    private float[] field_233;
    private float[] field_234;
    /**
     * field_235 caches method_183_SplineAstNode and field_236 caches method_182_CacheLikeNode, so
     * a point passes through two cache layers.
     */
    /**
     * Cache in front of method_336. When it is null, method_337 always recomputes.
     */
    private IFastCacheLike field_235;
    /**
     * Outer cache whose batch side, method_337, goes through field_235, so two cache layers can
     * sit on this path.
     */
    private IFastCacheLike field_236;
    /**
     * Single-position delegate used only by method_338, which reads it without a null check.
     */
    private class_6910 field_237;
    /**
     * Inner cache around method_84; read only after field_239 misses.
     */
    /**
     * Optional caches. When a field is null, its CacheLike method computes directly. Each
     * postProcessing method replaces a non-null cache with the wrapped instance returned by
     * c2me$withDelegate.
     */
    private IFastCacheLike field_238;
    private IFastCacheLike field_239;
    /**
     * Per-point cache in front of method_80, used only by method_79.
     */
    private IFastCacheLike field_240;
    /**
     * Spline tables come in pairs: an odd-numbered array holds a spline's locations and the next
     * array holds its slopes at those locations, for example field_241 with field_242 for
     * method_355, or field_255 with field_256 for method_353.
     */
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


    /*
     * Evaluates a compiled tree of density nodes, where most nodes come in two forms: a per-point form
     * that takes x, y, z and an EvalType and returns a double, and a batch form that fills res for
     * parallel coordinate arrays. Cache-like nodes wrap a subtree with an IFastCacheLike field. When
     * that field is null the subtree is computed directly; otherwise the cache is read first and
     * filled after a miss. The postProcessing methods rebind each non-null cache field to a wrapper
     * that delegates to the matching per-point and batch methods, so they must run after the fields
     * are set and before evaluation relies on them. Spline nodes read knot locations and slopes from
     * float-array fields, and batch combine steps borrow scratch arrays from ArrayCache and return
     * them when done.
     */


    /**
     * Every field is read on each evaluation and is never assigned in the node methods; only the
     * postProcessing methods replace cache fields, with wrapped versions.
     */

    /**
     * Fills res with the method_40 values, then overwrites each entry in place. A value in [-1.0,
     * -0.5) takes method_37 at that point, and anything else takes method_38. For example, -0.7
     * picks method_37, while -0.5 and -1.2 pick method_38. NaN also picks method_38, because both
     * comparisons are false.
     */
    private final void method_39_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_40_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = res[loopIdx] >= -1.0 && res[loopIdx] < -0.5 ? method_37_ConstantNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType) : method_38_ConstantNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
    }

    /**
     * Batch cache pattern: a true return from c2me$getCached means res is already filled, so the
     * method returns at once. On a miss, res is computed first and then handed to c2me$cache, so
     * the cache always stores the finished values.
     */
    private final void method_40_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_6 == null) {
            method_30_MinNode(res, xs, ys, zs, evalType, arrayCache);
        } else {
            if (field_6.c2me$getCached(res, xs, ys, zs, evalType)) return;
            method_30_MinNode(res, xs, ys, zs, evalType, arrayCache);
            field_6.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * The field is copied to a local so a null field is skipped. The current object is then cast
     * to class_6910 and passed as the third argument of the new wrapper, whose delegate pairs
     * method_19 for single points with method_39 for batches.
     */
    private final void postProcessing_field_7() {
        IFastCacheLike field_7 = this.field_7;
        if (field_7 == null) return;
        this.field_7 = field_7.c2me$withDelegate(new SubCompiledDensityFunction(this::method_19_RangeChoiceNode, this::method_39_RangeChoiceNode, (class_6910) this.field_7));
    }

    /**
     * Batch cache over method_39, guarded by field_7; a null field_7 makes it a plain
     * pass-through.
     */
    private final void method_41_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_7 == null) {
            method_39_RangeChoiceNode(res, xs, ys, zs, evalType, arrayCache);
        } else {
            if (field_7.c2me$getCached(res, xs, ys, zs, evalType)) return;
            method_39_RangeChoiceNode(res, xs, ys, zs, evalType, arrayCache);
            field_7.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * Rebinds field_8 so its delegate uses method_18 for single points and method_41 for batches,
     * which keeps the field_7 layer beneath it.
     */
    private final void postProcessing_field_8() {
        IFastCacheLike field_8 = this.field_8;
        if (field_8 == null) return;
        this.field_8 = field_8.c2me$withDelegate(new SubCompiledDensityFunction(this::method_18_CacheLikeNode, this::method_41_CacheLikeNode, (class_6910) this.field_8));
    }

    /**
     * Per-point cache over method_43. A miss computes the value and stores it through c2me$cache
     * before returning it, so the next lookup at the same x, y, z and EvalType can hit.
     */
    private final double method_42_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_13 == null) {
            return method_43_AddNode(x, y, z, evalType);
        } else {
            final double d = field_13.c2me$getCached(x, y, z, evalType);
            // any other bit pattern than this marker is a cached value
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
            final double eval = method_43_AddNode(x, y, z, evalType);
            field_13.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    /**
     * Computes (max(field_9, field_10) + 0.05) × method_50 spline, then adds method_5.
     */
    private final double method_43_AddNode(int x, int y, int z, EvalType evalType) {
        return method_44_MulNode(x, y, z, evalType) + method_5_ConstantNode(x, y, z, evalType);
    }

    private final double method_44_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_45_AddNode = method_45_AddNode(x, y, z, evalType);
        // A zero factor returns 0.0 without sampling the spline. For example, a max of -0.05 plus
        // 0.05 gives 0.0, so method_50 and its method_20 lookup are skipped.
        return method_45_AddNode == 0.0 ? 0.0 : method_45_AddNode * method_50_SplineAstNode(x, y, z, evalType);
    }

    private final double method_45_AddNode(int x, int y, int z, EvalType evalType) {
        return method_46_MaxNode(x, y, z, evalType) + method_49_ConstantNode(x, y, z, evalType);
    }

    private final double method_46_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_47_DelegateNode(x, y, z, evalType), method_48_DelegateNode(x, y, z, evalType));
    }

    private final double method_47_DelegateNode(int x, int y, int z, EvalType evalType) {
        // Each call builds a new NoisePosVanillaInterface around the coordinates and EvalType
        // before querying the delegate.
        return field_9.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final double method_48_DelegateNode(int x, int y, int z, EvalType evalType) {
        return field_10.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final double method_49_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.05;
    }

    private final double method_50_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_51_Spline(x, y, z, evalType);
    }

    /**
     * Maps the method_20 value, narrowed to float, through a three-segment spline. A negative
     * range means the point lies below the first knot and is handled by sampleOutsideRange with
     * value 0.7 and slope index 0. Range 3 lies past the last knot and uses value 0.0 with slope
     * index 3. Inside a segment, t is the fraction of the way from loc0 to loc1; for example, a
     * point a quarter of the way along gives t = 0.25 and a bump weight t(1−t) = 0.1875.
     */
    private final float method_51_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_20_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_11, point);
        if (rangeForLocation < 0){
            return SplineSupport.sampleOutsideRange(point, field_11, 0.7f, field_12, 0);
        }else if (rangeForLocation == 3){
            return SplineSupport.sampleOutsideRange(point, field_11, 0.0f, field_12, 3);
        }else{
            float loc0 = field_11[rangeForLocation];
            float loc1 = field_11[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float valueLow = 0.0f;
            float valueHigh = 0.0f;
            // Knot values per segment: segment 0 stays at 0.7, segment 1 goes from 0.7 to 0.0, and
            // segment 2 stays at 0.0. Any other index trips Assertions and yields NaN.
            switch (rangeForLocation) {
                case 0:
                    valueHigh = valueLow = 0.7f;
                    break;
                case 1:
                    valueHigh = 0.0f;
                    valueLow = 0.7f;
                    break;
                case 2:
                    valueHigh = 0.0f;
                    valueLow = 0.0f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            // f and g turn the end slopes, scaled by locDist, into deviations from the straight
            // change i. Their blend, weighted by t(1−t), vanishes at both ends, so the result
            // equals valueLow at t = 0 and valueHigh at t = 1.
            float i = valueHigh - valueLow;
            float f = field_12[rangeForLocation] * locDist - i;
            float g = -field_12[rangeForLocation + 1] * locDist + i;
            return class_3532.method_16439(t, valueLow, valueHigh) + t * (1.0f - t) * class_3532.method_16439(t, f, g);
        }
    }

    /**
     * Batch counterpart registered with method_43 for field_13. It adds a constant -0.7 fill to
     * the method_53 products, while the per-point form adds method_5.
     */
    private final void method_52_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // The scratch array is borrowed at res.length so that per-element adds line up, and it is
        // recycled once the sums are written.
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_53_MulNode(res, xs, ys, zs, evalType, arrayCache);
        method_59_ConstantNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] += res1[loopIdx];
        arrayCache.recycle(res1);
    }

    private final void method_53_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_54_AddNode(res, xs, ys, zs, evalType, arrayCache);
        // The batch multiply still samples the spline one point at a time through method_50. Zero
        // entries skip it and stay exactly 0.0.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = res[loopIdx] == 0.0 ? 0.0 : res[loopIdx] * method_50_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
    }

    private final void method_54_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_55_MaxNode(res, xs, ys, zs, evalType, arrayCache);
        method_58_ConstantNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] += res1[loopIdx];
        arrayCache.recycle(res1);
    }

    private final void method_55_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_56_DelegateNode(res, xs, ys, zs, evalType, arrayCache);
        method_57_DelegateNode(res1, xs, ys, zs, evalType, arrayCache);
        // Elementwise max of the two delegates, written into res; res1 holds the field_10 values.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = Math.max(res[loopIdx], res1[loopIdx]);
        arrayCache.recycle(res1);
    }

    private final void method_56_DelegateNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // A single-element batch goes through the per-point query. Longer batches hand res to the
        // delegate's array method with an applier over the coordinate arrays and arrayCache.
        if (res.length <= 1) {
            res[0] = field_9.method_40464(new NoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType));
        } else {
            field_9.method_40470(res, new EachApplierVanillaInterface(xs, ys, zs, evalType, arrayCache));
        }
    }

    private final void method_57_DelegateNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (res.length <= 1) {
            res[0] = field_10.method_40464(new NoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType));
        } else {
            field_10.method_40470(res, new EachApplierVanillaInterface(xs, ys, zs, evalType, arrayCache));
        }
    }

    private final void method_58_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.05);
    }

    private final void method_59_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -0.7);
    }

    /**
     * Pairs method_43 (per point) with method_52 (batch) for field_13.
     */
    private final void postProcessing_field_13() {
        IFastCacheLike field_13 = this.field_13;
        if (field_13 == null) return;
        this.field_13 = field_13.c2me$withDelegate(new SubCompiledDensityFunction(this::method_43_AddNode, this::method_52_AddNode, (class_6910) this.field_13));
    }

    /**
     * Multiplies the two-layer cached value by the method_72 spline, skipping the spline when the
     * cached value is 0.0.
     */
    private final double method_60_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_61_CacheLikeNode = method_61_CacheLikeNode(x, y, z, evalType);
        return method_61_CacheLikeNode == 0.0 ? 0.0 : method_61_CacheLikeNode * method_71_SplineAstNode(x, y, z, evalType);
    }

    /**
     * Outer cache over method_62, which has its own field_14 cache. A hit here skips both the
     * field_14 lookup and the computation.
     */
    private final double method_61_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_15 == null) {
            return method_62_CacheLikeNode(x, y, z, evalType);
        } else {
            final double d = field_15.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
            final double eval = method_62_CacheLikeNode(x, y, z, evalType);
            field_15.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    private final double method_62_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_14 == null) {
            return method_63_AddNode(x, y, z, evalType);
        } else {
            final double d = field_14.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
            final double eval = method_63_AddNode(x, y, z, evalType);
            field_14.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    /**
     * Computes method_37 minus method_17. The -1.0 factor is never zero, so method_17 is always
     * evaluated.
     */
    private final double method_63_AddNode(int x, int y, int z, EvalType evalType) {
        return method_37_ConstantNode(x, y, z, evalType) + method_64_MulNode(x, y, z, evalType);
    }

    private final double method_64_MulNode(int x, int y, int z, EvalType evalType) {
        final double method_65_ConstantNode = method_65_ConstantNode(x, y, z, evalType);
        return method_65_ConstantNode == 0.0 ? 0.0 : method_65_ConstantNode * method_17_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_65_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -1.0;
    }

    /**
     * Batch form registered with method_63 for field_14. Each entry becomes 1.0 + (-1.0 ×
     * method_17); for example, a method_17 value of 0.25 gives 0.75.
     */
    private final void method_66_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_67_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        method_68_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] += res1[loopIdx];
        arrayCache.recycle(res1);
    }

    private final void method_67_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 1.0);
    }

    private final void method_68_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_69_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        // Every entry starts at -1.0, so the zero branch is never taken and method_17 is called
        // once per element.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = res[loopIdx] == 0.0 ? 0.0 : res[loopIdx] * method_17_CacheLikeNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
    }

    private final void method_69_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -1.0);
    }

    /**
     * Pairs method_63 (per point) with method_66 (batch) for field_14.
     */
    private final void postProcessing_field_14() {
        IFastCacheLike field_14 = this.field_14;
        if (field_14 == null) return;
        this.field_14 = field_14.c2me$withDelegate(new SubCompiledDensityFunction(this::method_63_AddNode, this::method_66_AddNode, (class_6910) this.field_14));
    }

    /**
     * Batch cache over method_66 using field_14, the same layer that method_62 uses per point.
     */
    private final void method_70_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_14 == null) {
            method_66_AddNode(res, xs, ys, zs, evalType, arrayCache);
        } else {
            if (field_14.c2me$getCached(res, xs, ys, zs, evalType)) return;
            method_66_AddNode(res, xs, ys, zs, evalType, arrayCache);
            field_14.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * field_15's delegate calls the field_14-cached methods, so after rebinding it still reads
     * through the inner cache layer.
     */
    private final void postProcessing_field_15() {
        IFastCacheLike field_15 = this.field_15;
        if (field_15 == null) return;
        this.field_15 = field_15.c2me$withDelegate(new SubCompiledDensityFunction(this::method_62_CacheLikeNode, this::method_70_CacheLikeNode, (class_6910) this.field_15));
    }

    private final double method_71_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_72_Spline(x, y, z, evalType);
    }

    /**
     * Two-knot spline over the method_20 value. Below the first knot it uses value 0.05 with slope
     * index 0, and past the second it uses 0.3 with slope index 1. Only segment 0 is interpolated,
     * rising from 0.05 to 0.3; the default branch asserts and returns NaN.
     */
    private final float method_72_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_20_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_16, point);
        if (rangeForLocation < 0){
            return SplineSupport.sampleOutsideRange(point, field_16, 0.05f, field_17, 0);
        }else if (rangeForLocation == 1){
            return SplineSupport.sampleOutsideRange(point, field_16, 0.3f, field_17, 1);
        }else{
            float loc0 = field_16[rangeForLocation];
            float loc1 = field_16[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float valueLow = 0.0f;
            float valueHigh = 0.0f;
            switch (rangeForLocation) {
                case 0:
                    valueLow = 0.05f;
                    valueHigh = 0.3f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float i = valueHigh - valueLow;
            float f = field_17[rangeForLocation] * locDist - i;
            float g = -field_17[rangeForLocation + 1] * locDist + i;
            return class_3532.method_16439(t, valueLow, valueHigh) + t * (1.0f - t) * class_3532.method_16439(t, f, g);
        }
    }

    /**
     * Batch sum of two products: the cached method_41 values times method_42 per point, plus the
     * cached method_70 values times the method_72 spline.
     */
    private final void method_73_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_74_MulNode(res, xs, ys, zs, evalType, arrayCache);
        method_76_MulNode(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] += res1[loopIdx];
        arrayCache.recycle(res1);
    }

    private final void method_74_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_75_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
        // Each nonzero entry is scaled by method_42, which goes through the field_13 per-point
        // cache one coordinate at a time.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = res[loopIdx] == 0.0 ? 0.0 : res[loopIdx] * method_42_CacheLikeNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
    }

    /**
     * Batch cache over method_41 using field_8. A hit skips the field_7 and field_6 layers
     * beneath.
     */
    private final void method_75_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_8 == null) {
            method_41_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
        } else {
            if (field_8.c2me$getCached(res, xs, ys, zs, evalType)) return;
            method_41_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
            field_8.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * Multiplies the field_15-cached batch values by the method_71 spline per element, leaving
     * zero entries at 0.0.
     */
    private final void method_76_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_77_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = res[loopIdx] == 0.0 ? 0.0 : res[loopIdx] * method_71_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
    }

    private final void method_77_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_15 == null) {
            method_70_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
        } else {
            if (field_15.c2me$getCached(res, xs, ys, zs, evalType)) return;
            method_70_CacheLikeNode(res, xs, ys, zs, evalType, arrayCache);
            field_15.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * Pairs method_15 for single points with method_73 for batches for field_18.
     */
    private final void postProcessing_field_18() {
        IFastCacheLike field_18 = this.field_18;
        if (field_18 == null) return;
        this.field_18 = field_18.c2me$withDelegate(new SubCompiledDensityFunction(this::method_15_AddNode, this::method_73_AddNode, (class_6910) this.field_18));
    }

    /**
     * Batch cache over method_73 using field_18; it is the batch half of the field_19 wrapper.
     */
    private final void method_78_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_18 == null) {
            method_73_AddNode(res, xs, ys, zs, evalType, arrayCache);
        } else {
            if (field_18.c2me$getCached(res, xs, ys, zs, evalType)) return;
            method_73_AddNode(res, xs, ys, zs, evalType, arrayCache);
            field_18.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * Pairs method_14 with method_78, so field_19's batch path reads through the field_18 cache.
     */
    private final void postProcessing_field_19() {
        IFastCacheLike field_19 = this.field_19;
        if (field_19 == null) return;
        this.field_19 = field_19.c2me$withDelegate(new SubCompiledDensityFunction(this::method_14_CacheLikeNode, this::method_78_CacheLikeNode, (class_6910) this.field_19));
    }

    /**
     * Per-point cache over method_80 using field_240. A miss computes the value, stores it, and
     * returns it.
     */
    private final double method_79_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_240 == null) {
            return method_80_AddNode(x, y, z, evalType);
        } else {
            final double d = field_240.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
            final double eval = method_80_AddNode(x, y, z, evalType);
            field_240.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }


    /*
     * Evaluates one density-function expression, either at a single block position or over arrays of
     * positions, with each expression node written as a private method that calls its children
     * directly. CacheLike methods first ask an optional IFastCacheLike field for a stored value and
     * compute through their child only on a miss, storing the result. Spline methods interpolate
     * between location and derivative arrays held in float[] fields, and their point values may
     * themselves be nested splines. DelegateNode and DFTNoiseNode methods call out to density
     * functions and a noise sampler held in fields. The batch methods fill caller-owned output arrays,
     * borrowing scratch arrays from an ArrayCache. The postProcessing methods swap a cache field for
     * one whose delegate computes through this class's own methods.
     */

    /**
     * Adds the height term to the doubly cached sum from method_82; both operands are always
     * computed.
     */
    private final double method_80_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_81_YClampedGradientNode(x, y, z, evalType) + this.method_82_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_81_YClampedGradientNode(final int x, final int y, final int z, final EvalType evalType) {
        // Depends only on y; x, z and evalType are ignored, and the bounds -64 and 640 with the
        // values 1.5 and -4 are passed to class_3532.method_32854.
        return class_3532.method_32854((double)y, -64.0D, 640.0D, 1.5D, -4.0D);
    }

    private final double method_82_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
        // With no cache installed the value is computed on every call and nothing is stored.
        if (this.field_239 == null) {
            return this.method_83_CacheLikeNode(x, y, z, evalType);
        } else {
            double d = this.field_239.c2me$getCached(x, y, z, evalType);

            // this bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                // On a miss the value is computed through the inner cache chain and stored with
                // the same arguments used for the lookup.
                double value = this.method_83_CacheLikeNode(x, y, z, evalType);

                this.field_239.c2me$cache(x, y, z, evalType, value);
                return value;
            }
        }
    }

    private final double method_83_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
        // Inner cache of the pair: reached only when field_239 is null or misses, and its result
        // is then also stored in field_239 by the caller.
        if (this.field_238 == null) {
            return this.method_84_AddNode(x, y, z, evalType);
        } else {
            double d = this.field_238.c2me$getCached(x, y, z, evalType);

            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double value = this.method_84_AddNode(x, y, z, evalType);

                this.field_238.c2me$cache(x, y, z, evalType, value);
                return value;
            }
        }
    }

    private final double method_84_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        // Sum of two products that both end in the shared cache node method_88.
        return this.method_85_MulNode(x, y, z, evalType) + this.method_104_MulNode(x, y, z, evalType);
    }

    private final double method_85_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        double d = this.method_38_ConstantNode(x, y, z, evalType);

        // When the constant factor is exactly 0.0 the right-hand subtree is skipped, so the result
        // is 0.0 even if that subtree would give NaN or infinity.
        return d == 0.0D ? 0.0D : d * this.method_86_AddNode(x, y, z, evalType);
    }

    private final double method_86_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_37_ConstantNode(x, y, z, evalType) + this.method_87_MulNode(x, y, z, evalType);
    }

    private final double method_87_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        double d = this.method_65_ConstantNode(x, y, z, evalType);

        // Skips the cached subtree entirely, including its cache lookup, when the factor is 0.0.
        return d == 0.0D ? 0.0D : d * this.method_88_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_88_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
        // Outer cache; on a miss it falls back to method_89, which still consults field_23 before
        // computing.
        if (this.field_24 == null) {
            return this.method_89_CacheLikeNode(x, y, z, evalType);
        } else {
            double d = this.field_24.c2me$getCached(x, y, z, evalType);

            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double value = this.method_89_CacheLikeNode(x, y, z, evalType);

                this.field_24.c2me$cache(x, y, z, evalType, value);
                return value;
            }
        }
    }

    private final double method_89_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_23 == null) {
            return this.method_90_MinNode(x, y, z, evalType);
        } else {
            double d = this.field_23.c2me$getCached(x, y, z, evalType);

            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double value = this.method_90_MinNode(x, y, z, evalType);

                this.field_23.c2me$cache(x, y, z, evalType, value);
                return value;
            }
        }
    }

    private final double method_90_MinNode(final int x, final int y, final int z, final EvalType evalType) {
        // Together with method_91 this bounds the sum from method_92: for example, if method_38
        // returned 0 and method_37 returned 1, a sum of 1.3 becomes 1 and -0.2 becomes 0.
        return Math.min(this.method_37_ConstantNode(x, y, z, evalType), this.method_91_MaxNode(x, y, z, evalType));
    }

    private final double method_91_MaxNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.max(this.method_38_ConstantNode(x, y, z, evalType), this.method_92_AddNode(x, y, z, evalType));
    }

    private final double method_92_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_37_ConstantNode(x, y, z, evalType) + this.method_93_MulNode(x, y, z, evalType);
    }

    private final double method_93_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        double d = this.method_94_SplineAstNode(x, y, z, evalType);

        // The noise sampler runs only when the spline value is nonzero.
        return d == 0.0D ? 0.0D : d * this.method_96_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_94_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return (double)this.method_95_Spline(x, y, z, evalType);
    }

    private final float method_95_Spline(final int x, final int y, final int z, final EvalType evalType) {
        // The spline input is narrowed to float before the range search, so its precision is that
        // of float.
        float point = (float)this.method_37_ConstantNode(x, y, z, evalType);
        // A negative range means the point lies before the first location; range 3 is handled as
        // at or past the last location, so the switch covers only ranges 0 to 2.
        int range = SplineSupport.findRangeForLocation(this.field_20, point);

        if (range < 0) {
            // Outside the locations the spline extends from the end location with that end's value
            // (0.0 here) and the derivative array.
            return SplineSupport.sampleOutsideRange(point, this.field_20, 0.0F, this.field_21, 0);
        } else if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_20, 0.0F, this.field_21, 3);
        } else {
            float loc0 = this.field_20[range];
            float loc1 = this.field_20[range + 1];
            float locDist = loc1 - loc0;
            // Fraction of the way through the interval; for example, locations 0 and 2 with point
            // 0.5 give locDist 2 and k 0.25.
            float k = (point - loc0) / locDist;
            float n;
            float o;

            switch (range) {
            case 0:
                n = 0.0F;
                o = 0.7F;
                break;
            case 1:
                n = 0.7F;
                o = 0.7F;
                break;
            case 2:
                n = 0.7F;
                o = 0.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }

            float onDist = o - n;
            // p and q turn the derivatives at both ends into offsets by scaling them by the
            // interval width and subtracting or adding the value change across it.
            float p = this.field_21[range] * locDist - onDist;
            float q = -this.field_21[range + 1] * locDist + onDist;

            // At k = 0 or k = 1 the second term vanishes because k * (1 - k) is 0, so the result
            // there comes from the first method_16439 call alone.
            return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
        }
    }

    private final double method_96_DFTNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        // y is multiplied by 0.0, so the sample depends only on x and z.
        return this.field_22.method_42356((double)x * 0.4D, (double)y * 0.0D, (double)z * 0.4D);
    }

    private final void method_97_MinNode(final double[] output, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        // Scratch array borrowed for the right operand; it must not be the output array, and it is
        // handed back once the loop has read it.
        double[] other = arrayCache.getDoubleArray(output.length, false);

        // The batch form uses method_67 where the single-point method_90 uses method_37.
        this.method_67_ConstantNode(output, x, y, z, evalType, arrayCache);
        this.method_98_MaxNode(other, x, y, z, evalType, arrayCache);

        for (int i = 0; i < output.length; ++i) {
            // Element-wise min over the two batches, written in place into output.
            output[i] = Math.min(output[i], other[i]);
        }

        // After recycling, other must not be read or written again by this method.
        arrayCache.recycle(other);
    }

    private final void method_98_MaxNode(final double[] output, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        double[] other = arrayCache.getDoubleArray(output.length, false);

        // method_99 fills output with zeros, so this node yields max(0, value) per element.
        this.method_99_ConstantNode(output, x, y, z, evalType, arrayCache);
        this.method_100_AddNode(other, x, y, z, evalType, arrayCache);

        for (int i = 0; i < output.length; ++i) {
            output[i] = Math.max(output[i], other[i]);
        }

        arrayCache.recycle(other);
    }

    private final void method_99_ConstantNode(final double[] output, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        Arrays.fill(output, 0.0D);
    }

    private final void method_100_AddNode(final double[] output, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        double[] other = arrayCache.getDoubleArray(output.length, false);

        this.method_67_ConstantNode(output, x, y, z, evalType, arrayCache);
        this.method_101_MulNode(other, x, y, z, evalType, arrayCache);

        for (int i = 0; i < output.length; ++i) {
            // Adds element by element in place; output and other have the same length because
            // other was requested with output.length.
            output[i] += other[i];
        }

        arrayCache.recycle(other);
    }

    private final void method_101_MulNode(final double[] output, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        // The spline batch is written straight into output and then scaled in place.
        this.method_102_SplineAstNode(output, x, y, z, evalType, arrayCache);

        for (int i = 0; i < output.length; ++i) {
            double value = output[i];

            // As in method_93, the noise is sampled only for elements whose spline value is
            // nonzero.
            output[i] = value == 0.0D ? 0.0D : value * this.method_96_DFTNoiseNode(x[i], y[i], z[i], evalType);
        }

    }

    private final void method_102_SplineAstNode(final double[] output, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        for (int i = 0; i < output.length; ++i) {
            // The spline has no batch form, so each position is evaluated one at a time through
            // the single-point method.
            output[i] = this.method_94_SplineAstNode(x[i], y[i], z[i], evalType);
        }

    }

    private final void postProcessing_field_23() {
        IFastCacheLike cache = this.field_23;

        if (cache == null) {
            return;
        } else {
            // The delegate points at the uncached method_90 and method_97, so when the cache
            // computes a value it does not go back through field_23 itself; the old field_23 value
            // is passed as the third argument.
            this.field_23 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_90_MinNode, this::method_97_MinNode, (class_6910) this.field_23));
        }
    }

    private final void method_103_CacheLikeNode(final double[] output, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        if (this.field_23 == null) {
            this.method_97_MinNode(output, x, y, z, evalType, arrayCache);
        } else if (!this.field_23.c2me$getCached(output, x, y, z, evalType)) {
            this.method_97_MinNode(output, x, y, z, evalType, arrayCache);
            this.field_23.c2me$cache(output, x, y, z, evalType);
        }
    }

    private final void postProcessing_field_24() {
        IFastCacheLike cache = this.field_24;

        if (cache == null) {
            return;
        } else {
            // Unlike field_23, this delegate uses the cached method_89 and method_103, so values
            // computed for field_24 still pass through field_23.
            this.field_24 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_89_CacheLikeNode, this::method_103_CacheLikeNode, (class_6910) this.field_24));
        }
    }

    private final double method_104_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        double d = this.method_105_AddNode(x, y, z, evalType);

        // Reuses the shared cache node method_88 also used by method_87, so both products read the
        // same cached value.
        return d == 0.0D ? 0.0D : d * this.method_88_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_105_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_106_ConstantNode(x, y, z, evalType) + this.method_107_AddNode(x, y, z, evalType);
    }

    private final double method_106_ConstantNode(final int x, final int y, final int z, final EvalType evalType) {
        return -0.5037500262260437D;
    }

    private final double method_107_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_108_MulNode(x, y, z, evalType) + this.method_178_MulNode(x, y, z, evalType);
    }

    private final double method_108_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        double d = this.method_17_CacheLikeNode(x, y, z, evalType);

        // method_109 is not evaluated when the first factor is exactly 0.0.
        return d == 0.0D ? 0.0D : d * this.method_109_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_109_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_68 == null) {
            // Same two-level cache pattern as method_82: field_68 is checked first, then field_67,
            // then the spline.
            return this.method_110_CacheLikeNode(x, y, z, evalType);
        } else {
            double d = this.field_68.c2me$getCached(x, y, z, evalType);

            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double value = this.method_110_CacheLikeNode(x, y, z, evalType);

                this.field_68.c2me$cache(x, y, z, evalType, value);
                return value;
            }
        }
    }

    private final double method_110_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_67 == null) {
            return this.method_111_SplineAstNode(x, y, z, evalType);
        } else {
            double d = this.field_67.c2me$getCached(x, y, z, evalType);

            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double value = this.method_111_SplineAstNode(x, y, z, evalType);

                this.field_67.c2me$cache(x, y, z, evalType, value);
                return value;
            }
        }
    }

    private final double method_111_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return (double)this.method_112_Spline(x, y, z, evalType);
    }

    private final float method_112_Spline(final int x, final int y, final int z, final EvalType evalType) {
        // The spline input comes from method_42 and is narrowed to float before the range search.
        float point = (float)this.method_42_CacheLikeNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(this.field_65, point);

        if (range < 0) {
            // Before the first location the spline extends from the value of the nested spline
            // method_113; past the last (range 9) it uses method_174.
            return SplineSupport.sampleOutsideRange(point, this.field_65, this.method_113_Spline(x, y, z, evalType), this.field_66, 0);
        } else if (range == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_65, this.method_174_Spline(x, y, z, evalType), this.field_66, 9);
        } else {
            float loc0 = this.field_65[range];
            float loc1 = this.field_65[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;

            // Only the nested splines at the two ends of the current interval are evaluated, so at
            // most two of them run per call.
            switch (range) {
            case 0:
                n = this.method_113_Spline(x, y, z, evalType);
                o = this.method_114_Spline(x, y, z, evalType);
                break;
            case 1:
                // Both ends share one value, so onDist is 0 and the nested spline runs only once.
                o = n = this.method_114_Spline(x, y, z, evalType);
                break;
            case 2:
                n = this.method_114_Spline(x, y, z, evalType);
                o = this.method_123_Spline(x, y, z, evalType);
                break;
            case 3:
                n = this.method_123_Spline(x, y, z, evalType);
                // The interval between ranges 3 and 4 passes through the fixed value -0.12 at the
                // shared location.
                o = -0.12F;
                break;
            case 4:
                n = -0.12F;
                o = this.method_125_Spline(x, y, z, evalType);
                break;
            case 5:
            // Ranges 5 and 6 both stay flat at method_125's value, changing only through the
            // derivative terms.
            case 6:
                o = n = this.method_125_Spline(x, y, z, evalType);
                break;
            case 7:
                n = this.method_125_Spline(x, y, z, evalType);
                o = this.method_171_Spline(x, y, z, evalType);
                break;
            case 8:
                n = this.method_171_Spline(x, y, z, evalType);
                o = this.method_174_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_66[range] * locDist - onDist;
            float q = -this.field_66[range + 1] * locDist + onDist;

            return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
        }
    }

    private final float method_113_Spline(final int x, final int y, final int z, final EvalType evalType) {
        float point = (float)this.method_116_CacheLikeNode(x, y, z, evalType);
        // The input comes through the field_34 cache, so the nested spline method_118 is not
        // recomputed on a cache hit.
        int range = SplineSupport.findRangeForLocation(this.field_28, point);

        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_28, this.method_114_Spline(x, y, z, evalType), this.field_29, 0);
        } else if (range == 9) {
            // Past the last location (range 9) the value is the constant 0.04.
            return SplineSupport.sampleOutsideRange(point, this.field_28, 0.04F, this.field_29, 9);
        } else {
            float loc0 = this.field_28[range];
            float loc1 = this.field_28[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;

            switch (range) {
            // End values repeat every four intervals: ranges 0, 4 and 8 run from method_114 to
            // 0.04, ranges 1 and 5 stay at 0.04, ranges 2 and 6 return to method_114, and ranges 3
            // and 7 stay there.
            case 0:
            case 4:
            case 8:
                n = this.method_114_Spline(x, y, z, evalType);
                o = 0.04F;
                break;
            case 1:
            case 5:
                n = 0.04F;
                o = 0.04F;
                break;
            case 2:
            case 6:
                n = 0.04F;
                o = this.method_114_Spline(x, y, z, evalType);
                break;
            case 3:
            case 7:
                o = n = this.method_114_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_29[range] * locDist - onDist;
            float q = -this.field_29[range + 1] * locDist + onDist;

            return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
        }
    }

    private final float method_114_Spline(final int x, final int y, final int z, final EvalType evalType) {
        float point = (float)this.method_115_DelegateNode(x, y, z, evalType);

        // No range search is done: every point is passed to sampleOutsideRange with location index
        // 0 and value 0.0, using the derivative from field_26.
        return SplineSupport.sampleOutsideRange(point, this.field_25, 0.0F, this.field_26, 0);
    }

    private final double method_115_DelegateNode(final int x, final int y, final int z, final EvalType evalType) {
        // A new NoisePosVanillaInterface is built on each call to carry the coordinates and
        // evalType into the density function.
        return this.field_27.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final double method_116_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_34 == null) {
            return this.method_117_SplineAstNode(x, y, z, evalType);
        } else {
            double d = this.field_34.c2me$getCached(x, y, z, evalType);

            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double value = this.method_117_SplineAstNode(x, y, z, evalType);

                this.field_34.c2me$cache(x, y, z, evalType, value);
                return value;
            }
        }
    }

    private final double method_117_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return (double)this.method_118_Spline(x, y, z, evalType);
    }

    private final float method_118_Spline(final int x, final int y, final int z, final EvalType evalType) {
        float point = (float)this.method_119_CacheLikeNode(x, y, z, evalType);
        // The input comes through the field_33 cache over the field_32 density function.
        int range = SplineSupport.findRangeForLocation(this.field_30, point);

        if (range < 0) {
            // Below the first location the value extends from -0.4; past the last (range 3) from
            // 0.4.
            return SplineSupport.sampleOutsideRange(point, this.field_30, -0.4F, this.field_31, 0);
        } else if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_30, 0.4F, this.field_31, 3);
        } else {
            float loc0 = this.field_30[range];
            float loc1 = this.field_30[range + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;

            // End values rise across the three intervals: -0.4 to -0.1, -0.1 to 0.1, then 0.1 to
            // 0.4.
            switch (range) {
            case 0:
                n = -0.4F;
                o = -0.1F;
                break;
            case 1:
                n = -0.1F;
                o = 0.1F;
                break;
            case 2:
                n = 0.1F;
                o = 0.4F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }

            float onDist = o - n;
            float p = this.field_31[range] * locDist - onDist;
            float q = -this.field_31[range + 1] * locDist + onDist;

            return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
        }
    }

    private final double method_119_CacheLikeNode(final int x, final int y, final int z, final EvalType evalType) {
        if (this.field_33 == null) {
            return this.method_120_DelegateNode(x, y, z, evalType);
        } else {
            double d = this.field_33.c2me$getCached(x, y, z, evalType);

            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double value = this.method_120_DelegateNode(x, y, z, evalType);

                this.field_33.c2me$cache(x, y, z, evalType, value);
                return value;
            }
        }
    }

    private final double method_120_DelegateNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.field_32.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final void method_121_DelegateNode(final double[] output, final int[] x, final int[] y, final int[] z, final EvalType evalType, final ArrayCache arrayCache) {
        // With one element the position is sampled directly and only index 0 is read.
        if (output.length <= 1) {
            output[0] = this.field_32.method_40464(new NoisePosVanillaInterface(x[0], y[0], z[0], evalType));
        } else {
            // Longer batches go to the density function's array method, which receives the
            // coordinate arrays and arrayCache through EachApplierVanillaInterface.
            this.field_32.method_40470(output, new EachApplierVanillaInterface(x, y, z, evalType, arrayCache));
        }

    }

    /*
     * Evaluates density values for integer block positions from a tree of constants, arithmetic nodes,
     * clamps, shifted noise samples and cubic splines, where each node is a private method that calls
     * its inputs directly. Optional IFastCacheLike fields sit between some nodes. When a cache is
     * null, its node is recomputed on every call; otherwise the value is read from the cache and
     * written back on a miss. Nodes behind caches also have an array form that fills res from parallel
     * xs, ys and zs arrays. The postProcessing methods must run once the cache fields are set, because
     * they rewrap each non-null cache so that it delegates back into this class.
     */

    /**
     * Leaves a null cache alone. Otherwise it replaces the cache with the result of
     * c2me$withDelegate over a SubCompiledDensityFunction that pairs a single-point method with
     * its batch form and also carries the old cache. Every postProcessing method follows this
     * pattern.
     */
    private final void postProcessing_field_33() {
        IFastCacheLike field_33 = this.field_33;
        if (field_33 == null) {
            return;
        }
        this.field_33 = field_33.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_120_DelegateNode, this::method_121_DelegateNode, (class_6910) this.field_33));
    }

    /**
     * Batch form that evaluates method_117_SplineAstNode once per index. It assumes xs, ys and zs
     * are at least as long as res, and it does not use arrayCache.
     */
    private final void method_122_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_117_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_34() {
        IFastCacheLike field_34 = this.field_34;
        if (field_34 == null) {
            return;
        }
        this.field_34 = field_34.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_117_SplineAstNode, this::method_122_SplineAstNode, (class_6910) this.field_34));
    }

    /**
     * Does no range lookup: every input goes to sampleOutsideRange anchored at location index 0
     * with the fixed value 0.0 and slopes field_36.
     */
    private final float method_123_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_124_DelegateNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_35, 0.0F, field_36, 0);
    }

    /**
     * A new NoisePosVanillaInterface is allocated on every call, so each sample carries its own
     * position and evalType.
     */
    private final double method_124_DelegateNode(int x, int y, int z, EvalType evalType) {
        return field_37.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    /**
     * The point comes from the range-choice value after the field_54/field_52 caches. A negative
     * range index means the point lies below the first location, so the value is extended from
     * location 0 using method_126. Index 1 means at or above the last location, so it is extended
     * from method_163. Any other index is an interior segment.
     */
    private final float method_125_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_164_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_50, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_50, method_126_Spline(x, y, z, evalType), field_51, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_50, method_163_Spline(x, y, z, evalType), field_51, 1);
        } else {
            // For locations -1 and 1 with a point of 0: locDist is 2, k is 0.5, and k*(1-k) is
            // 0.25. At k of 0 or 1 the second term vanishes, leaving method_16439(k, n, o) alone.
            float loc0 = field_50[rangeForLocation];
            float loc1 = field_50[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    // Only the interior segment evaluates both nested splines. Each edge case
                    // evaluates just the one whose location it extends from.
                    float n = method_126_Spline(x, y, z, evalType);
                    float o = method_163_Spline(x, y, z, evalType);
                    float onDist = o - n;
                    // p and q combine each end's slope, scaled by segment width, with the rise
                    // between the end values. They shape the curve between the two ends without
                    // moving its endpoints.
                    float p = field_51[rangeForLocation] * locDist - onDist;
                    float q = - field_51[rangeForLocation + 1] * locDist + onDist;
                    return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
                default:
                    // Segment indices with no case end here, which signals through Assertions and
                    // yields NaN.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Same lookup as method_125_Spline, but the values at both locations are constants, so no
     * nested node is evaluated.
     */
    private final float method_126_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_127_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_38, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_38, -0.115760356F, field_39, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_38, 0.6400001F, field_39, 1);
        } else {
            float loc0 = field_38[rangeForLocation];
            float loc1 = field_38[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float n = -0.115760356F;
                    float o = 0.6400001F;
                    float onDist = o - n;
                    float p = field_39[rangeForLocation] * locDist - onDist;
                    float q = - field_39[rangeForLocation + 1] * locDist + onDist;
                    return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Gives -3 * (-0.333 + |-0.666 + |v||), where v is method_135_AddNode. When v is 0 this is
     * -0.999; when |v| is 0.666 it is 0.999. Because the outer abs keeps the bracket at -0.333 or
     * above, the result never exceeds 0.999, apart from rounding.
     */
    private final double method_127_MulNode(int x, int y, int z, EvalType evalType) {
        double job = method_128_ConstantNode(x, y, z, evalType);
        // The zero check skips the right operand when the constant factor is 0. With a factor of
        // -3.0 it is always evaluated.
        return job == 0.0 ? 0.0 : job * method_129_AddNode(x, y, z, evalType);
    }

    private final double method_128_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -3.0;
    }

    private final double method_129_AddNode(int x, int y, int z, EvalType evalType) {
        return method_130_ConstantNode(x, y, z, evalType) + method_131_AbsNode(x, y, z, evalType);
    }

    private final double method_130_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.333;
    }

    private final double method_131_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_132_AddNode(x, y, z, evalType));
    }

    private final double method_132_AddNode(int x, int y, int z, EvalType evalType) {
        return method_133_ConstantNode(x, y, z, evalType) + method_134_AbsNode(x, y, z, evalType);
    }

    private final double method_133_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.666;
    }

    private final double method_134_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_135_AddNode(x, y, z, evalType));
    }

    /**
     * v = c + 0.3*c^3, where c is the clamped noise. For example, c = 0.5 gives 0.5375, and the
     * bound c = 0.95 gives about 1.2072.
     */
    private final double method_135_AddNode(int x, int y, int z, EvalType evalType) {
        return method_136_CacheLikeNode(x, y, z, evalType) + method_160_MulNode(x, y, z, evalType);
    }

    /**
     * Without field_47, method_137_MinNode and its noise sample are recomputed for both reads made
     * by method_135_AddNode.
     */
    private final double method_136_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_47 == null) {
            return method_137_MinNode(x, y, z, evalType);
        } else {
            double job = this.field_47.c2me$getCached(x, y, z, evalType);
            // this raw bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(job) != 9222769054270909007L) {
                return job;
            } else {
                double job2 = method_137_MinNode(x, y, z, evalType);
                this.field_47.c2me$cache(x, y, z, evalType, job2);
                return job2;
            }
        }
    }

    /**
     * Clamps 1.2 times the shifted noise to the range [-0.95, 0.95]. A noise value of 1.0 scales
     * to 1.2 and is clamped to 0.95.
     */
    private final double method_137_MinNode(int x, int y, int z, EvalType evalType) {
        return Math.min(method_138_ConstantNode(x, y, z, evalType), method_139_MaxNode(x, y, z, evalType));
    }

    private final double method_138_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.95;
    }

    private final double method_139_MaxNode(int x, int y, int z, EvalType evalType) {
        return Math.max(method_140_ConstantNode(x, y, z, evalType), method_141_MulNode(x, y, z, evalType));
    }

    private final double method_140_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.95;
    }

    private final double method_141_MulNode(int x, int y, int z, EvalType evalType) {
        double factor = method_142_ConstantNode(x, y, z, evalType);
        return factor == 0.0 ? 0.0 : factor * method_143_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_142_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 1.2;
    }

    private final double method_143_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // The y term multiplies by 0.0, so y never affects the coordinate; only
        // method_38_ConstantNode is added there. For x=8 and z=16, the base x/z coordinates before
        // the shifts are 2 and 4.
        return this.field_40.method_42356(x * 0.25 + method_144_CacheLikeNode(x, y, z, evalType), y * 0.0 + method_38_ConstantNode(x, y, z, evalType), z * 0.25 + method_149_CacheLikeNode(x, y, z, evalType));
    }

    /**
     * Asks field_43 first and, on a miss, goes through method_145_CacheLikeNode, which asks
     * field_42 before sampling noise. A value computed at the bottom is stored in both caches.
     */
    private final double method_144_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_43 == null) {
            return method_145_CacheLikeNode(x, y, z, evalType);
        } else {
            double job = this.field_43.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(job) != 9222769054270909007L) {
                return job;
            } else {
                double job2 = method_145_CacheLikeNode(x, y, z, evalType);
                this.field_43.c2me$cache(x, y, z, evalType, job2);
                return job2;
            }
        }
    }

    private final double method_145_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_42 == null) {
            return method_146_DFTShiftANode(x, y, z, evalType);
        } else {
            double job = this.field_42.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(job) != 9222769054270909007L) {
                return job;
            } else {
                double job2 = method_146_DFTShiftANode(x, y, z, evalType);
                this.field_42.c2me$cache(x, y, z, evalType, job2);
                return job2;
            }
        }
    }

    private final double method_146_DFTShiftANode(int x, int y, int z, EvalType evalType) {
        return this.field_41.method_42356(x * 0.25, 0.0, z * 0.25) * 4.0;
    }

    /**
     * Batch twin of method_146_DFTShiftANode with the same formula per index. It ignores ys, ys
     * and arrayCache.
     */
    private final void method_147_DFTShiftANode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.field_41.method_42356(xs[loopIdx] * 0.25, 0.0, zs[loopIdx] * 0.25) * 4.0;
        }
    }

    private final void postProcessing_field_42() {
        IFastCacheLike field_42 = this.field_42;
        if (field_42 == null) {
            return;
        }
        // The method references read this.field_42 only when they are called, so they see whatever
        // value it holds at that time.
        this.field_42 = field_42.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_146_DFTShiftANode, this::method_147_DFTShiftANode, (class_6910) this.field_42));
    }

    /**
     * With no cache it fills res directly. If c2me$getCached returns true, res has been filled
     * from the cache. Otherwise res is computed and then handed to the cache.
     */
    private final void method_148_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_42 == null) {
            method_147_DFTShiftANode(res, xs, ys, zs, evalType, arrayCache);
        } else if (field_42.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        } else {
            method_147_DFTShiftANode(res, xs, ys, zs, evalType, arrayCache);
            field_42.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    private final void postProcessing_field_43() {
        IFastCacheLike field_43 = this.field_43;
        if (field_43 == null) {
            return;
        }
        // The outer cache's delegate is the inner cache lookup, so batches that miss field_43
        // still try field_42 before sampling.
        this.field_43 = field_43.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_145_CacheLikeNode, this::method_148_CacheLikeNode, (class_6910) this.field_43));
    }

    private final double method_149_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_46 == null) {
            return method_150_CacheLikeNode(x, y, z, evalType);
        } else {
            double job = this.field_46.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(job) != 9222769054270909007L) {
                return job;
            } else {
                double job2 = method_150_CacheLikeNode(x, y, z, evalType);
                this.field_46.c2me$cache(x, y, z, evalType, job2);
                return job2;
            }
        }
    }

    private final double method_150_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_45 == null) {
            return method_151_DFTShiftBNode(x, y, z, evalType);
        } else {
            double job = this.field_45.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(job) != 9222769054270909007L) {
                return job;
            } else {
                double job2 = method_151_DFTShiftBNode(x, y, z, evalType);
                this.field_45.c2me$cache(x, y, z, evalType, job2);
                return job2;
            }
        }
    }

    /**
     * The axes are swapped compared with shift A. For x=8 and z=16, field_44 is sampled at (4, 2,
     * 0) and the result is multiplied by 4.
     */
    private final double method_151_DFTShiftBNode(int x, int y, int z, EvalType evalType) {
        return this.field_44.method_42356(z * 0.25, x * 0.25, 0.0) * 4.0;
    }

    private final void method_152_DFTShiftBNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.field_44.method_42356(zs[loopIdx] * 0.25, xs[loopIdx] * 0.25, 0.0) * 4.0;
        }
    }

    private final void postProcessing_field_45() {
        IFastCacheLike field_45 = this.field_45;
        if (field_45 == null) {
            return;
        }
        this.field_45 = field_45.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_151_DFTShiftBNode, this::method_152_DFTShiftBNode, (class_6910) this.field_45));
    }

    /**
     * Follows the same null, hit and miss flow as method_148_CacheLikeNode, but over field_45 and
     * the shift-B batch.
     */
    private final void method_153_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_45 == null) {
            method_152_DFTShiftBNode(res, xs, ys, zs, evalType, arrayCache);
        } else if (field_45.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        } else {
            method_152_DFTShiftBNode(res, xs, ys, zs, evalType, arrayCache);
            field_45.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    private final void postProcessing_field_46() {
        IFastCacheLike field_46 = this.field_46;
        if (field_46 == null) {
            return;
        }
        this.field_46 = field_46.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_150_CacheLikeNode, this::method_153_CacheLikeNode, (class_6910) this.field_46));
    }

    /**
     * Borrows a scratch array from arrayCache for the second operand and fills res with the first
     * operand, so the min is taken in place. The scratch array is recycled at the end and must not
     * be kept.
     */
    private final void method_154_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_155_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        method_156_MaxNode(res1, xs, ys, zs, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(res[loopIdx], res1[loopIdx]);
        }

        arrayCache.recycle(res1);
    }

    private final void method_155_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.95);
    }

    /**
     * Nested inside method_154_MinNode, it borrows its own scratch array. Two borrowed arrays are
     * therefore held at once until each is recycled.
     */
    private final void method_156_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        method_157_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        method_158_MulNode(res1, xs, ys, zs, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(res[loopIdx], res1[loopIdx]);
        }

        arrayCache.recycle(res1);
    }

    private final void method_157_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -0.95);
    }

    /**
     * Has no batch noise path: after res is filled with 1.2, each element calls the single-point
     * method_143_ShiftedNoiseNode, which in turn consults the shift caches.
     */
    private final void method_158_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        method_159_ConstantNode(res, xs, ys, zs, evalType, arrayCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double factor = res[loopIdx];
            res[loopIdx] = factor == 0.0 ? 0.0 : factor * method_143_ShiftedNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void method_159_ConstantNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 1.2);
    }

    private final void postProcessing_field_47() {
        IFastCacheLike field_47 = this.field_47;
        if (field_47 == null) {
            return;
        }
        // Pairs the clamp's single-point and batch forms, so batches that miss field_47 are
        // computed through method_154_MinNode.
        this.field_47 = field_47.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_137_MinNode, this::method_154_MinNode, (class_6910) this.field_47));
    }

    private final double method_160_MulNode(int x, int y, int z, EvalType evalType) {
        double factor = method_161_ConstantNode(x, y, z, evalType);
        return factor == 0.0 ? 0.0 : factor * method_162_CubeNode(x, y, z, evalType);
    }

    private final double method_161_ConstantNode(int x, int y, int z, EvalType evalType) {
        return 0.3;
    }

    /**
     * Reads the same cached node as method_135_AddNode's left operand; with field_47 present, the
     * second read is a cache hit.
     */
    private final double method_162_CubeNode(int x, int y, int z, EvalType evalType) {
        double value = method_136_CacheLikeNode(x, y, z, evalType);
        return value * (value * value);
    }

    /**
     * Six locations give five interior segments, 0 to 4, each with its own end values. Segments 0
     * and 3 have equal ends, so onDist is 0 and only the slope terms bend the curve. In segment 1,
     * the value moves from -0.2222 at k=0 to 0 at k=1.
     */
    private final float method_163_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_127_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_48, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_48, -0.2222F, field_49, 0);
        } else if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, field_48, 0.100000024F, field_49, 5);
        } else {
            float loc0 = field_48[rangeForLocation];
            float loc1 = field_48[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.2222F;
                    o = -0.2222F;
                    break;
                case 1:
                    n = -0.2222F;
                    o = 0.0F;
                    break;
                case 2:
                    n = 0.0F;
                    o = 2.9802322E-8F;
                    break;
                case 3:
                    n = 2.9802322E-8F;
                    o = 2.9802322E-8F;
                    break;
                case 4:
                    n = 2.9802322E-8F;
                    o = 0.100000024F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float onDist = o - n;
            float p = field_49[rangeForLocation] * locDist - onDist;
            float q = - field_49[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Two cache layers over method_166_RangeChoiceNode: field_54 is asked first, then field_52. On
     * a miss, the freshly computed value is stored in each layer it passed through.
     */
    private final double method_164_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_54 == null) {
            return method_165_CacheLikeNode(x, y, z, evalType);
        } else {
            double job = this.field_54.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(job) != 9222769054270909007L) {
                return job;
            } else {
                double job2 = method_165_CacheLikeNode(x, y, z, evalType);
                this.field_54.c2me$cache(x, y, z, evalType, job2);
                return job2;
            }
        }
    }

    private final double method_165_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (this.field_52 == null) {
            return method_166_RangeChoiceNode(x, y, z, evalType);
        } else {
            double job = this.field_52.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(job) != 9222769054270909007L) {
                return job;
            } else {
                double job2 = method_166_RangeChoiceNode(x, y, z, evalType);
                this.field_52.c2me$cache(x, y, z, evalType, job2);
                return job2;
            }
        }
    }

    /**
     * Chooses method_116_CacheLikeNode when the input is in [-64, -0.4), and -0.55 otherwise. An
     * input of -1.0 takes the branch. An input of exactly -0.4 does not, since the upper bound is
     * exclusive. Only the chosen side is evaluated.
     */
    private final double method_166_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_42_CacheLikeNode(x, y, z, evalType);
        return inputValue >= -64.0 && inputValue < -0.4 ? method_116_CacheLikeNode(x, y, z, evalType) : method_167_ConstantNode(x, y, z, evalType);
    }

    private final double method_167_ConstantNode(int x, int y, int z, EvalType evalType) {
        return -0.55;
    }

    /*
     * Evaluates a composed density function at integer x, y, z, both one point at a time and over
     * whole coordinate arrays, by chaining caching nodes, range choices, multiplications, absolute
     * values and cubic spline segments. Each IFastCacheLike field wraps one node: when it is null the
     * node is computed directly, otherwise the cache is read first and filled after a miss. Spline
     * methods read paired float arrays, one holding locations and one holding derivatives by the same
     * index, with constant or nested-spline values at each location. The postProcessing methods rewrap
     * each cache with a delegate built from its point and batch methods, so they assume the cache
     * fields are already assigned.
     */


    /**
     * Holds the cache objects and spline tables that the private evaluation methods share; the methods
     * only read these fields, and only the postProcessing methods replace them.
     */

    private final void method_168_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // The selector values are written into res first; each slot is then overwritten with the
        // chosen branch's value, so res serves as both input and output.
        method_169_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The range is half-open: -1.0 selects method_116_CacheLikeNode, while -0.4 itself or
            // -64.5 selects method_167_ConstantNode.
            res[loopIdx] = res[loopIdx] >= -64.0 && res[loopIdx] < -0.4 ? method_116_CacheLikeNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType) : method_167_ConstantNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_169_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // With no cache the node is computed straight into res.
        if (field_53 == null) {
            method_52_AddNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        // A hit means the cache has already filled res, so nothing is recomputed.
        if (field_53.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        // Computing before storing matters because c2me$cache reads the values now in res.
        method_52_AddNode(res, is, is1, is2, evalType, arrayCache);
        field_53.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void method_170_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_52 == null) {
            method_168_RangeChoiceNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        // Same read-then-fill pattern as method_169, wrapped around the range choice.
        if (field_52.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_168_RangeChoiceNode(res, is, is1, is2, evalType, arrayCache);
        field_52.c2me$cache(res, is, is1, is2, evalType);
    }

    private final float method_171_Spline(int x, int y, int z, EvalType evalType) {
        // The selector is a double narrowed to float before it is compared with the float
        // locations.
        float point = (float) method_164_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_59, point);
        // A negative index and the last index (1 here) both go to sampleOutsideRange with that
        // end's value and derivative, so only one nested spline is evaluated there.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_59, method_172_Spline(x, y, z, evalType), field_60, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_59, method_173_Spline(x, y, z, evalType), field_60, 1);
        } else {
            float n;
            float o;
            float p;
            float q;
            // Only the indices strictly between the two ends reach this interpolation.
            float loc0 = field_59[rangeForLocation];
            float loc1 = field_59[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // Locations must differ at this index, or the float division makes k infinite or NaN.
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    // The values at both ends of the segment are nested splines, computed only
                    // when the point falls in this segment.
                    n = method_172_Spline(x, y, z, evalType);
                    o = method_173_Spline(x, y, z, evalType);
                }
                default -> {
                    // This branch is reached only if the index is outside the segments this switch
                    // knows; after the assertion it returns NaN.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            // p and q turn the stored slopes into segment-relative terms: each slope is scaled by
            // locDist and has the straight-line rise onDist removed.
            p = field_60[rangeForLocation] * locDist - onDist;
            q = -field_60[rangeForLocation + 1] * locDist + onDist;
            // k*(1-k) is 0 at both k = 0 and k = 1, so the correction term vanishes at the segment
            // ends and only shapes the curve between them.
            return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
        }
    }

    private final float method_172_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_127_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_55, point);
        if (rangeForLocation < 0) {
            // Below the first location the curve is extended from the constant 0.2 with the first
            // derivative.
            return SplineSupport.sampleOutsideRange(point, field_55, 0.2f, field_56, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_55, 0.88f, field_56, 2);
        } else {
            float n;
            float o;
            float p;
            float q;
            float loc0 = field_55[rangeForLocation];
            float loc1 = field_55[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // For example, if field_55 held -1 and 1 around a point of 0, locDist is 2 and k is
            // 0.5.
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0.2f;
                    o = 0.44682026f;
                }
                case 1 -> {
                    n = 0.44682026f;
                    o = 0.88f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // Continuing that example in segment 0: onDist is 0.44682026 - 0.2 = 0.24682026, so
            // with zero derivatives p is -0.24682026, q is 0.24682026, and their blend is weighted
            // by 0.5 * 0.5 = 0.25.
            float onDist = o - n;
            p = field_56[rangeForLocation] * locDist - onDist;
            q = -field_56[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
        }
    }

    private final float method_173_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_127_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_57, point);
        if (rangeForLocation < 0) {
            // The same shape as method_172 with different end values: 0.2 at the first location
            // and 0.70000005 at the last.
            return SplineSupport.sampleOutsideRange(point, field_57, 0.2f, field_58, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_57, 0.70000005f, field_58, 2);
        } else {
            float n;
            float o;
            float p;
            float q;
            float loc0 = field_57[rangeForLocation];
            float loc1 = field_57[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0.2f;
                    o = 0.30829495f;
                }
                case 1 -> {
                    n = 0.30829495f;
                    o = 0.70000005f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            p = field_58[rangeForLocation] * locDist - onDist;
            q = -field_58[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
        }
    }

    private final float method_174_Spline(int x, int y, int z, EvalType evalType) {
        // Reads the same selector as method_171 but against field_63, so it picks its segment
        // independently.
        float point = (float) method_164_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_63, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_63, method_175_Spline(x, y, z, evalType), field_64, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_63, method_175_Spline(x, y, z, evalType), field_64, 1);
        } else {
            float n;
            float o;
            float p;
            float q;
            float loc0 = field_63[rangeForLocation];
            float loc1 = field_63[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                // Both ends share one nested value, evaluated once; onDist is then 0, so p and q
                // come from the derivatives alone.
                case 0 -> o = n = method_175_Spline(x, y, z, evalType);
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            p = field_64[rangeForLocation] * locDist - onDist;
            q = -field_64[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
        }
    }

    private final float method_175_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_127_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_61, point);
        if (rangeForLocation < 0) {
            // The end values here are 0.2 and 1.0, with 0.5391705 at the middle location.
            return SplineSupport.sampleOutsideRange(point, field_61, 0.2f, field_62, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_61, 1.0f, field_62, 2);
        } else {
            float n;
            float o;
            float p;
            float q;
            float loc0 = field_61[rangeForLocation];
            float loc1 = field_61[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0.2f;
                    o = 0.5391705f;
                }
                case 1 -> {
                    n = 0.5391705f;
                    o = 1.0f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            p = field_62[rangeForLocation] * locDist - onDist;
            q = -field_62[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
        }
    }

    private final void method_176_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // Computes element by element through the point form method_111_SplineAstNode; arrayCache
        // is not used here.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_111_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    private final void method_177_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // The batch caching for the spline node follows the same pattern as method_169.
        if (field_67 == null) {
            method_176_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_67.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_176_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
        field_67.c2me$cache(res, is, is1, is2, evalType);
    }

    private final double method_178_MulNode(int x, int y, int z, EvalType evalType) {
        double method_61_CacheLikeNode = method_61_CacheLikeNode(x, y, z, evalType);
        // A zero first factor returns 0.0 without evaluating the second, so a NaN or infinite
        // second factor, which would make 0.0 times it NaN, is never seen.
        if (method_61_CacheLikeNode == 0.0) {
            return 0.0;
        }
        return method_61_CacheLikeNode * method_179_MulNode(x, y, z, evalType);
    }

    private final double method_179_MulNode(int x, int y, int z, EvalType evalType) {
        double method_180_RangeChoiceNode = method_180_RangeChoiceNode(x, y, z, evalType);
        // Same short-circuit; method_181_CacheLikeNode is called again on the multiply path, and a
        // cache in field_236 keeps that second call from recomputing.
        if (method_180_RangeChoiceNode == 0.0) {
            return 0.0;
        }
        return method_180_RangeChoiceNode * method_181_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_180_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = method_181_CacheLikeNode(x, y, z, evalType);
        // Half-open range: 0.0 picks method_338_DelegateNode, while 64.0 or -0.5 picks
        // method_37_ConstantNode.
        return inputValue >= 0.0 && inputValue < 64.0 ? method_338_DelegateNode(x, y, z, evalType) : method_37_ConstantNode(x, y, z, evalType);
    }

    private final double method_181_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_236 == null) {
            return method_182_CacheLikeNode(x, y, z, evalType);
        }
        // A point cache returns a double, not a flag.
        double d = field_236.c2me$getCached(x, y, z, evalType);
        // When the raw bits match this fixed pattern, the value is treated as absent: it is
        // computed and then stored; any other bit pattern is returned as is.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_182_CacheLikeNode(x, y, z, evalType);
        field_236.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_182_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_235 == null) {
            return method_183_SplineAstNode(x, y, z, evalType);
        }
        double d = field_235.c2me$getCached(x, y, z, evalType);
        // Same sentinel test as method_181, for the inner cache layer.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_183_SplineAstNode(x, y, z, evalType);
        field_235.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_183_SplineAstNode(int x, int y, int z, EvalType evalType) {
        // The float spline result is widened to double here.
        return method_184_Spline(x, y, z, evalType);
    }

    private final float method_184_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_20_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_233, point);
        if (rangeForLocation < 0) {
            // Seven locations give six interior segments; index -1 and index 6 extrapolate from
            // the first and last nested splines.
            return SplineSupport.sampleOutsideRange(point, field_233, method_114_Spline(x, y, z, evalType), field_234, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, field_233, method_333_Spline(x, y, z, evalType), field_234, 6);
        } else {
            float n;
            float o;
            float p;
            float q;
            float loc0 = field_233[rangeForLocation];
            float loc1 = field_233[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    n = method_114_Spline(x, y, z, evalType);
                    o = method_123_Spline(x, y, z, evalType);
                }
                case 1 -> {
                    // Segments 1 and 2 meet at the constant -0.14, so that location is fixed while
                    // its neighbours vary with the coordinates.
                    n = method_123_Spline(x, y, z, evalType);
                    o = -0.14f;
                }
                case 2 -> {
                    n = -0.14f;
                    o = method_185_Spline(x, y, z, evalType);
                }
                case 3 -> {
                    // Each interior location value is shared by the two segments that meet there,
                    // which keeps the curve continuous across segments.
                    n = method_185_Spline(x, y, z, evalType);
                    o = method_193_Spline(x, y, z, evalType);
                }
                case 4 -> {
                    n = method_193_Spline(x, y, z, evalType);
                    o = method_197_Spline(x, y, z, evalType);
                }
                case 5 -> {
                    n = method_197_Spline(x, y, z, evalType);
                    o = method_333_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            p = field_234[rangeForLocation] * locDist - onDist;
            q = -field_234[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
        }
    }

    private final float method_185_Spline(int x, int y, int z, EvalType evalType) {
        // The selector is an absolute value, so it is never negative, though a negative index can
        // still appear if the first location is above it.
        float point = (float) method_192_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_75, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_75, method_186_Spline(x, y, z, evalType), field_76, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_75, method_191_Spline(x, y, z, evalType), field_76, 1);
        } else {
            float n;
            float o;
            float p;
            float q;
            float loc0 = field_75[rangeForLocation];
            float loc1 = field_75[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    n = method_186_Spline(x, y, z, evalType);
                    o = method_191_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            p = field_76[rangeForLocation] * locDist - onDist;
            q = -field_76[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
        }
    }

    private final float method_186_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_187_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_69, point);
        if (rangeForLocation < 0) {
            // Constant ends: -0.1 below the first location and 0.22 beyond the last, with 0.15 at
            // the middle location.
            return SplineSupport.sampleOutsideRange(point, field_69, -0.1f, field_70, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_69, 0.22f, field_70, 2);
        } else {
            float n;
            float o;
            float p;
            float q;
            float loc0 = field_69[rangeForLocation];
            float loc1 = field_69[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // For example, with locations 0 and 1 and a point of 0.25, k is 0.25 and segment 0
            // runs from -0.1 to 0.15, giving onDist 0.25.
            float k = (point - loc0) / locDist;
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
            float onDist = o - n;
            p = field_70[rangeForLocation] * locDist - onDist;
            q = -field_70[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
        }
    }

    private final double method_187_AbsNode(int x, int y, int z, EvalType evalType) {
        // Only the magnitude of the noise sample feeds method_186_Spline.
        return Math.abs(method_188_CacheLikeNode(x, y, z, evalType));
    }

    private final double method_188_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_72 == null) {
            return method_189_DelegateNode(x, y, z, evalType);
        }
        double d = field_72.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_189_DelegateNode(x, y, z, evalType);
        field_72.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_189_DelegateNode(int x, int y, int z, EvalType evalType) {
        // A new position object is built on every uncached call.
        return field_71.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final void method_190_DelegateNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // For a one-element array a single point sample is taken; longer arrays go through
        // method_40470 with an applier over the three coordinate arrays.
        if (res.length <= 1) {
            res[0] = field_71.method_40464(new NoisePosVanillaInterface(is[0], is1[0], is2[0], evalType));
        } else {
            field_71.method_40470(res, new EachApplierVanillaInterface(is, is1, is2, evalType, arrayCache));
        }
    }

    private final void postProcessing_field_52() {
        // The old cache is copied to a local before it is replaced; a null field is left alone.
        IFastCacheLike field_52 = this.field_52;
        if (field_52 == null) return;
        // The delegate pairs the point and batch methods with the old cache cast to class_6910, so
        // that object must also be a class_6910 or the cast throws.
        this.field_52 = field_52.c2me$withDelegate(new SubCompiledDensityFunction(this::method_166_RangeChoiceNode, this::method_168_RangeChoiceNode, (class_6910) this.field_52));
    }

    private final void postProcessing_field_53() {
        IFastCacheLike field_53 = this.field_53;
        if (field_53 == null) return;
        // The delegate for field_53 uses method_43_AddNode for points and method_52_AddNode for
        // arrays.
        this.field_53 = field_53.c2me$withDelegate(new SubCompiledDensityFunction(this::method_43_AddNode, this::method_52_AddNode, (class_6910) this.field_53));
    }

    private final void postProcessing_field_54() {
        IFastCacheLike field_54 = this.field_54;
        if (field_54 == null) return;
        // The batch side is method_170_CacheLikeNode, so this delegate passes through field_52's
        // cache.
        this.field_54 = field_54.c2me$withDelegate(new SubCompiledDensityFunction(this::method_165_CacheLikeNode, this::method_170_CacheLikeNode, (class_6910) this.field_54));
    }

    private final void postProcessing_field_67() {
        IFastCacheLike field_67 = this.field_67;
        if (field_67 == null) return;
        // The point method_111_SplineAstNode is paired with its array loop
        // method_176_SplineAstNode.
        this.field_67 = field_67.c2me$withDelegate(new SubCompiledDensityFunction(this::method_111_SplineAstNode, this::method_176_SplineAstNode, (class_6910) this.field_67));
    }

    private final void postProcessing_field_68() {
        IFastCacheLike field_68 = this.field_68;
        if (field_68 == null) return;
        // The batch side is method_177_CacheLikeNode, so this delegate passes through field_67's
        // cache.
        this.field_68 = field_68.c2me$withDelegate(new SubCompiledDensityFunction(this::method_110_CacheLikeNode, this::method_177_CacheLikeNode, (class_6910) this.field_68));
    }

    private final void postProcessing_field_72() {
        IFastCacheLike field_72 = this.field_72;
        if (field_72 == null) return;
        // The delegate reuses both direct samplers of field_71, the point path and the array path.
        this.field_72 = field_72.c2me$withDelegate(new SubCompiledDensityFunction(this::method_189_DelegateNode, this::method_190_DelegateNode, (class_6910) this.field_72));
    }

    /*
     * Evaluates a tree of piecewise-cubic splines at one block position and EvalType, and returns a
     * float whose knot values are either constants or the results of other splines. Each spline method
     * turns a child node into a float coordinate and looks up its segment in a location array. It
     * blends the segment's two knot values using a derivative array at the same indices. Coordinates
     * outside the covered segments go to SplineSupport.sampleOutsideRange along with the edge knot
     * value. Coordinates come from absolute-value nodes, two layered cache nodes and spline-valued
     * nodes. The state these methods share is the set of location/derivative array pairs and two
     * optional caches, which they read.
     */


    /**
     * Every method takes the same (x, y, z, evalType) and passes it unchanged to each child, so every
     * node in one evaluation samples the same position.
     */

    /**
     * Two-knot spline over method_187's result, with knot values -0.06 and 0.0; every other spline
     * method follows the same segment search and blend steps.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final float method_191_Spline(int x, int y, int z, EvalType evalType) {
        // The child's double is narrowed to float, so the search and the blend both run in float
        // precision.
        float point = (float) method_187_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_73, point);
        // A negative range means the coordinate lies before the first location; the first knot's
        // value and derivative index 0 go to sampleOutsideRange.
        if (range < 0)
            return SplineSupport.sampleOutsideRange(point, field_73, -0.06f, field_74, 0);
        // Index 1 is the last location here, so a point at or past it leaves the interior path and
        // uses knot 1's value.
        if (range == 1)
            return SplineSupport.sampleOutsideRange(point, field_73, 0.0f, field_74, 1);
        // The two bounding locations give the segment width. If they are 0.2 and 0.6 and the point
        // is 0.3, then dist is 0.4 and pct is 0.25.
        float loc0 = field_73[range];
        float loc1 = field_73[range + 1];
        float dist = loc1 - loc0;
        // pct divides by dist, so the interior path depends on loc1 differing from loc0; equal
        // locations would make pct non-finite.
        float pct = (point - loc0) / dist;
        float min;
        float max;
        // The switch supplies the knot values at range and range+1. They match the constants on
        // the outside paths, so both paths agree on the values at the ends.
        switch (range) {
            case 0 -> {min = -0.06f; max = 0.0f;}
            default -> {
                // Reached only when the search returns an index that no case covers; the NaN
                // result then flows into every parent spline.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // k and l are the derivatives at the segment's two knots. They are scaled by dist, so a
        // wider segment gives the slope term more weight.
        float k = field_74[range];
        float l = field_74[range + 1];
        float m = max - min;
        // m is the knot-value change. n and o fold the scaled derivatives against it: with min
        // -0.06, max 0.0, dist 0.4 and k 0.5, m is 0.06 and n is 0.2 - 0.06 = 0.14.
        float n = k * dist - m;
        float o = -l * dist + m;
        // The second term is multiplied by pct * (1 - pct). This is 0 at both ends and peaks at
        // 0.25 when pct is 0.5 (0.1875 when pct is 0.25), so at a knot the result is just
        // method_16439(pct, min, max).
        return class_3532.method_16439(pct, min, max) + pct * (1 - pct) * class_3532.method_16439(pct, n, o);
    }

    /**
     * Absolute value of method_116's result. It feeds method_193 and method_197, while the other
     * two-knot splines read method_187.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final double method_192_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_116_CacheLikeNode(x, y, z, evalType));
    }

    /**
     * Seven-knot spline whose first three knot values are constants and whose later knots come
     * from method_194, method_195 and method_196.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final float method_193_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_192_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_83, point);
        if (range < 0)
            return SplineSupport.sampleOutsideRange(point, field_83, 0.65f, field_84, 0);
        if (range == 6)
            return SplineSupport.sampleOutsideRange(point, field_83, method_196_Spline(x, y, z, evalType), field_84, 6);
        float loc0 = field_83[range];
        float loc1 = field_83[range + 1];
        float dist = loc1 - loc0;
        float pct = (point - loc0) / dist;
        float min;
        float max;
        switch (range) {
            case 0 -> {min = 0.65f; max = 0.425f;}
            case 1 -> {min = 0.425f; max = 0.33f;}
            // Each case evaluates only the two knots that bound its segment, so a point in segment
            // 0 or 1 calls no child spline at all.
            case 2 -> {min = 0.33f; max = method_194_Spline(x, y, z, evalType);}
            case 3 -> {min = method_194_Spline(x, y, z, evalType); max = method_195_Spline(x, y, z, evalType);}
            // Both knots share one value, so m is 0. The blend is then method_16439(pct, v, v)
            // plus the slope term built from n = k*dist and o = -l*dist.
            case 4 -> {min = max = method_195_Spline(x, y, z, evalType);}
            case 5 -> {min = method_195_Spline(x, y, z, evalType); max = method_196_Spline(x, y, z, evalType);}
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float k = field_84[range];
        float l = field_84[range + 1];
        float m = max - min;
        float n = k * dist - m;
        float o = -l * dist + m;
        return class_3532.method_16439(pct, min, max) + pct * (1 - pct) * class_3532.method_16439(pct, n, o);
    }

    /**
     * Three-knot spline over method_187, with constant knot values -0.1, 0.15 and 0.25.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final float method_194_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_187_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_77, point);
        if (range < 0)
            return SplineSupport.sampleOutsideRange(point, field_77, -0.1f, field_78, 0);
        if (range == 2)
            return SplineSupport.sampleOutsideRange(point, field_77, 0.25f, field_78, 2);
        float loc0 = field_77[range];
        float loc1 = field_77[range + 1];
        float dist = loc1 - loc0;
        float pct = (point - loc0) / dist;
        float min;
        float max;
        switch (range) {
            case 0 -> {min = -0.1f; max = 0.15f;}
            case 1 -> {min = 0.15f; max = 0.25f;}
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float k = field_78[range];
        float l = field_78[range + 1];
        float m = max - min;
        float n = k * dist - m;
        float o = -l * dist + m;
        return class_3532.method_16439(pct, min, max) + pct * (1 - pct) * class_3532.method_16439(pct, n, o);
    }

    /**
     * Two-knot spline over method_187, with knot values -0.06 and 0.01; method_193 uses it as a
     * knot value in three of its segments.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final float method_195_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_187_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_79, point);
        if (range < 0)
            return SplineSupport.sampleOutsideRange(point, field_79, -0.06f, field_80, 0);
        if (range == 1)
            return SplineSupport.sampleOutsideRange(point, field_79, 0.01f, field_80, 1);
        float loc0 = field_79[range];
        float loc1 = field_79[range + 1];
        float dist = loc1 - loc0;
        float pct = (point - loc0) / dist;
        float min;
        float max;
        switch (range) {
            case 0 -> {min = -0.06f; max = 0.01f;}
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float k = field_80[range];
        float l = field_80[range + 1];
        float m = max - min;
        float n = k * dist - m;
        float o = -l * dist + m;
        return class_3532.method_16439(pct, min, max) + pct * (1 - pct) * class_3532.method_16439(pct, n, o);
    }

    /**
     * Two-knot spline over method_187, with knot values -0.03 and 0.03; it also supplies
     * method_193's edge value past the last location.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final float method_196_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_187_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_81, point);
        if (range < 0)
            return SplineSupport.sampleOutsideRange(point, field_81, -0.03f, field_82, 0);
        if (range == 1)
            return SplineSupport.sampleOutsideRange(point, field_81, 0.03f, field_82, 1);
        float loc0 = field_81[range];
        float loc1 = field_81[range + 1];
        float dist = loc1 - loc0;
        float pct = (point - loc0) / dist;
        float min;
        float max;
        switch (range) {
            case 0 -> {min = -0.03f; max = 0.03f;}
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float k = field_82[range];
        float l = field_82[range + 1];
        float m = max - min;
        float n = k * dist - m;
        float o = -l * dist + m;
        return class_3532.method_16439(pct, min, max) + pct * (1 - pct) * class_3532.method_16439(pct, n, o);
    }

    /**
     * Nine-knot spline over method_192. The first three knot values are constants, and the rest
     * come from method_198, method_199, method_297, method_331 and method_332.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final float method_197_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_192_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_225, point);
        if (range < 0)
            return SplineSupport.sampleOutsideRange(point, field_225, 0.95f, field_226, 0);
        // A point beyond the last location evaluates method_332 to get the edge value.
        if (range == 8)
            return SplineSupport.sampleOutsideRange(point, field_225, method_332_Spline(x, y, z, evalType), field_226, 8);
        float loc0 = field_225[range];
        float loc1 = field_225[range + 1];
        float dist = loc1 - loc0;
        float pct = (point - loc0) / dist;
        float min;
        float max;
        switch (range) {
            case 0 -> {min = 0.95f; max = 0.55f;}
            case 1 -> {min = 0.55f; max = 0.36f;}
            case 2 -> {min = 0.36f; max = method_198_Spline(x, y, z, evalType);}
            case 3 -> {min = method_198_Spline(x, y, z, evalType); max = method_199_Spline(x, y, z, evalType);}
            // Each nested knot value is recomputed on every call, so adjacent segments that share
            // a knot do not share its result across calls.
            case 4 -> {min = method_199_Spline(x, y, z, evalType); max = method_297_Spline(x, y, z, evalType);}
            // A flat segment: m is 0, so only the derivative term changes the value across it.
            case 5 -> {min = max = method_297_Spline(x, y, z, evalType);}
            case 6 -> {min = method_297_Spline(x, y, z, evalType); max = method_331_Spline(x, y, z, evalType);}
            case 7 -> {min = method_331_Spline(x, y, z, evalType); max = method_332_Spline(x, y, z, evalType);}
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float k = field_226[range];
        float l = field_226[range + 1];
        float m = max - min;
        float n = k * dist - m;
        float o = -l * dist + m;
        return class_3532.method_16439(pct, min, max) + pct * (1 - pct) * class_3532.method_16439(pct, n, o);
    }

    /**
     * Four-knot spline over method_187, with constant knot values -0.1, 0.125, 0.225 and 0.3.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final float method_198_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_187_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_85, point);
        if (range < 0)
            return SplineSupport.sampleOutsideRange(point, field_85, -0.1f, field_86, 0);
        if (range == 3)
            return SplineSupport.sampleOutsideRange(point, field_85, 0.3f, field_86, 3);
        float loc0 = field_85[range];
        float loc1 = field_85[range + 1];
        float dist = loc1 - loc0;
        float pct = (point - loc0) / dist;
        float min;
        float max;
        switch (range) {
            case 0 -> {min = -0.1f; max = 0.125f;}
            case 1 -> {min = 0.125f; max = 0.225f;}
            case 2 -> {min = 0.225f; max = 0.3f;}
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float k = field_86[range];
        float l = field_86[range + 1];
        float m = max - min;
        float n = k * dist - m;
        float o = -l * dist + m;
        return class_3532.method_16439(pct, min, max) + pct * (1 - pct) * class_3532.method_16439(pct, n, o);
    }

    /**
     * A single-point spline. No search is done, so every coordinate goes through
     * sampleOutsideRange with index 0 and knot value 0.0f, and the input comes from the cached
     * chain in method_200.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final float method_199_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_200_CacheLikeNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_87, 0.0f, field_88, 0);
    }

    /**
     * Outer of two cache layers around the same computation: field_191 is checked first, and on a
     * miss method_201 supplies the value, possibly from field_190.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final double method_200_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_191 == null)
            return method_201_CacheLikeNode(x, y, z, evalType);
        else {
            double ret = field_191.c2me$getCached(x, y, z, evalType);
            // a cache miss is signalled by this specific NaN bit pattern
            if (Double.doubleToRawLongBits(ret) != 9222769054270909007L) return ret;
            // On a miss the value is computed and stored under the same (x, y, z, evalType), so a
            // later identical call returns the stored value without re-running the spline tree.
            ret = method_201_CacheLikeNode(x, y, z, evalType);
            field_191.c2me$cache(x, y, z, evalType, ret);
            return ret;
        }
    }

    /**
     * Inner cache layer, with the same lookup, compute and store protocol as method_200 but backed
     * by field_190 and method_202.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final double method_201_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_190 == null)
            return method_202_SplineAstNode(x, y, z, evalType);
        else {
            double ret = field_190.c2me$getCached(x, y, z, evalType);
            // Same sentinel comparison as in method_200; any other bit pattern, including other
            // NaNs, counts as a hit.
            if (Double.doubleToRawLongBits(ret) != 9222769054270909007L) return ret;
            ret = method_202_SplineAstNode(x, y, z, evalType);
            field_190.c2me$cache(x, y, z, evalType, ret);
            return ret;
        }
    }

    /**
     * Widens method_203's float result to double so the cache layers can store it.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final double method_202_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_203_Spline(x, y, z, evalType);
    }

    /**
     * Two-knot spline over method_116's raw result (method_192 takes its absolute value); both
     * knot values are themselves splines, method_204 and method_275.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final float method_203_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_116_CacheLikeNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_188, point);
        if (range < 0)
            return SplineSupport.sampleOutsideRange(point, field_188, method_204_Spline(x, y, z, evalType), field_189, 0);
        if (range == 1)
            return SplineSupport.sampleOutsideRange(point, field_188, method_275_Spline(x, y, z, evalType), field_189, 1);
        float loc0 = field_188[range];
        float loc1 = field_188[range + 1];
        float dist = loc1 - loc0;
        float pct = (point - loc0) / dist;
        float min;
        float max;
        switch (range) {
            case 0 -> {min = method_204_Spline(x, y, z, evalType); max = method_275_Spline(x, y, z, evalType);}
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float k = field_189[range];
        float l = field_189[range + 1];
        float m = max - min;
        float n = k * dist - m;
        float o = -l * dist + m;
        return class_3532.method_16439(pct, min, max) + pct * (1 - pct) * class_3532.method_16439(pct, n, o);
    }

    /**
     * Two-knot spline over method_266, with knot values from method_205 and method_252.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final float method_204_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_266_CacheLikeNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_155, point);
        if (range < 0)
            return SplineSupport.sampleOutsideRange(point, field_155, method_205_Spline(x, y, z, evalType), field_156, 0);
        if (range == 1)
            return SplineSupport.sampleOutsideRange(point, field_155, method_252_Spline(x, y, z, evalType), field_156, 1);
        float loc0 = field_155[range];
        float loc1 = field_155[range + 1];
        float dist = loc1 - loc0;
        float pct = (point - loc0) / dist;
        float min;
        float max;
        switch (range) {
            case 0 -> {min = method_205_Spline(x, y, z, evalType); max = method_252_Spline(x, y, z, evalType);}
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float k = field_156[range];
        float l = field_156[range + 1];
        float m = max - min;
        float n = k * dist - m;
        float o = -l * dist + m;
        return class_3532.method_16439(pct, min, max) + pct * (1 - pct) * class_3532.method_16439(pct, n, o);
    }

    /**
     * Single-point spline like method_199, over method_206's result.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final float method_205_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_206_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_89, 0.0f, field_90, 0);
    }

    /**
     * Widens method_207's float result to double for method_205.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final double method_206_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_207_Spline(x, y, z, evalType);
    }

    /**
     * Five-knot spline over method_241. method_208 supplies the values at knots 0 and 3, and
     * method_215, method_232 and method_236 supply knots 1, 2 and 4.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final float method_207_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_241_CacheLikeNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_126, point);
        if (range < 0)
            return SplineSupport.sampleOutsideRange(point, field_126, method_208_Spline(x, y, z, evalType), field_127, 0);
        if (range == 4)
            return SplineSupport.sampleOutsideRange(point, field_126, method_236_Spline(x, y, z, evalType), field_127, 4);
        float loc0 = field_126[range];
        float loc1 = field_126[range + 1];
        float dist = loc1 - loc0;
        float pct = (point - loc0) / dist;
        float min;
        float max;
        switch (range) {
            case 0 -> {min = method_208_Spline(x, y, z, evalType); max = method_215_Spline(x, y, z, evalType);}
            case 1 -> {min = method_215_Spline(x, y, z, evalType); max = method_232_Spline(x, y, z, evalType);}
            // Segments 2 and 3 both touch the knot backed by method_208, but each case calls it
            // only once, for its own bound.
            case 2 -> {min = method_232_Spline(x, y, z, evalType); max = method_208_Spline(x, y, z, evalType);}
            case 3 -> {min = method_208_Spline(x, y, z, evalType); max = method_236_Spline(x, y, z, evalType);}
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float k = field_127[range];
        float l = field_127[range + 1];
        float m = max - min;
        float n = k * dist - m;
        float o = -l * dist + m;
        return class_3532.method_16439(pct, min, max) + pct * (1 - pct) * class_3532.method_16439(pct, n, o);
    }

    /**
     * Single-point spline like method_199, fed from method_210 through method_209.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final float method_208_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_209_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_91, 0.0f, field_92, 0);
    }

    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final double method_209_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_210_Spline(x, y, z, evalType);
    }

    /**
     * Ten-knot spline over method_188. The knot values fall from 0.25 to a flat -0.06 and rise
     * again to 0.35, and knots 1 and 8 come from method_211 and method_214.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final float method_210_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_188_CacheLikeNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_98, point);
        if (range < 0)
            return SplineSupport.sampleOutsideRange(point, field_98, 0.25f, field_99, 0);
        if (range == 9)
            return SplineSupport.sampleOutsideRange(point, field_98, 0.35f, field_99, 9);
        float loc0 = field_98[range];
        float loc1 = field_98[range + 1];
        float dist = loc1 - loc0;
        float pct = (point - loc0) / dist;
        float min;
        float max;
        switch (range) {
            // Segments 0 and 1 share knot 1, so whichever of them holds the point calls method_211
            // once; segments 2 to 6 use constants only.
            case 0 -> {min = 0.25f; max = method_211_Spline(x, y, z, evalType);}
            case 1 -> {min = method_211_Spline(x, y, z, evalType); max = 0.05f;}
            case 2 -> {min = 0.05f; max = 0.01f;}
            case 3 -> {min = 0.01f; max = -0.06f;}
            // Knots 4 and 5 are both -0.06, so m is 0 and this segment changes only through the
            // derivative term.
            case 4 -> {min = max = -0.06f;}
            case 5 -> {min = -0.06f; max = 0.01f;}
            case 6 -> {min = 0.01f; max = 0.05f;}
            case 7 -> {min = 0.05f; max = method_214_Spline(x, y, z, evalType);}
            case 8 -> {min = method_214_Spline(x, y, z, evalType); max = 0.35f;}
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float k = field_99[range];
        float l = field_99[range + 1];
        float m = max - min;
        float n = k * dist - m;
        float o = -l * dist + m;
        return class_3532.method_16439(pct, min, max) + pct * (1 - pct) * class_3532.method_16439(pct, n, o);
    }

    /**
     * Two-knot spline with knot values 0.1 and 0.22 over method_212, so its coordinate is never
     * negative unless it is NaN.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final float method_211_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_212_AbsNode(x, y, z, evalType);
        int range = SplineSupport.findRangeForLocation(field_93, point);
        if (range < 0)
            return SplineSupport.sampleOutsideRange(point, field_93, 0.1f, field_94, 0);
        if (range == 1)
            return SplineSupport.sampleOutsideRange(point, field_93, 0.22f, field_94, 1);
        float loc0 = field_93[range];
        float loc1 = field_93[range + 1];
        float dist = loc1 - loc0;
        float pct = (point - loc0) / dist;
        float min;
        float max;
        switch (range) {
            case 0 -> {min = 0.1f; max = 0.22f;}
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float k = field_94[range];
        float l = field_94[range + 1];
        float m = max - min;
        float n = k * dist - m;
        float o = -l * dist + m;
        return class_3532.method_16439(pct, min, max) + pct * (1 - pct) * class_3532.method_16439(pct, n, o);
    }

    /**
     * Absolute value of method_213's result, so an input of -0.3 reaches method_211 as 0.3, and
     * NaN stays NaN.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    private final double method_212_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_213_DFTNoiseNode(x, y, z, evalType));
    }


    /*
     * Evaluates a fixed tree of density nodes, with one private method per node, at a block position
     * and an EvalType. Two delegate density functions (field_108, field_109) are multiplied. A
     * constant is added to the product, and the sum drives a stepped spline. That spline's result is
     * read through up to three nested caches (field_110 to field_112) and feeds several spline methods
     * built on the float[] fields. Each spline picks a segment of its location array, gets the
     * segment's end values (constants or other splines) and blends them using stored per-location
     * slopes. The postProcessing methods rebind each non-null cache so that a miss is evaluated
     * through this class's own single-point and batch methods.
     */


    /**
     * All state is per instance and mutable; the postProcessing methods replace the cache fields
     * field_110 to field_112 in place.
     */

    private final double method_213_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // x and z are scaled by 0.35 while y is multiplied by 0.0, so the noise is sampled at
        // height 0 for every y; evalType is unused.
        return this.field_95.method_42356(x * 0.35, y * 0.0, z * 0.35);
    }

    private final float method_214_Spline(int x, int y, int z, EvalType evalType) {
        // The input is method_212_AbsNode's result, narrowed to float before the segment search.
        float point = (float) this.method_212_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_96, point);
        // A negative index means the point lies before the first location; the value is
        // extrapolated from index 0 with the value 0.135.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_96, 0.135F, this.field_97, 0);
        }
        // Index 1 is treated as the last location, so points at or beyond it extrapolate with
        // 0.28; only index 0 reaches interpolation.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_96, 0.28F, this.field_97, 1);
        }
        float loc0 = this.field_96[rangeForLocation    ];
        float loc1 = this.field_96[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // t is the position within the segment: with loc0 0.2, loc1 0.6 and point 0.3, locDist is
        // 0.4 and t is 0.25.
        float t = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0:
            {
				float lo = 0.135F;
				float hi = 0.28F;
				float onDist = (hi - lo);
				// Each slope is the stored slope scaled by segment width, minus the rise; with
				// both stored slopes 0, lo 0.135 and hi 0.28, loSlope is -0.145 and hiSlope is
				// 0.145.
				float loSlope = this.field_97[rangeForLocation    ] * locDist - onDist;
				float hiSlope = -this.field_97[rangeForLocation + 1] * locDist + onDist;
				// The t*(1-t) factor is 0 at both segment ends, so at t 0 or 1 only the
				// class_3532.method_16439 value on lo and hi remains, and the slope term shapes
				// the interior; at t 0.25 that factor is 0.1875.
				return class_3532.method_16439(t, lo, hi) + t * (1.0F - t) * class_3532.method_16439(t, loSlope, hiSlope);
			}
			default:
                // Reached only if findRangeForLocation returns an index this switch does not
                // handle; NaN is returned after the assertion call.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_215_Spline(int x, int y, int z, EvalType evalType) {
        // The input comes from the cached chain in method_219_CacheLikeNode, and the end values
        // are themselves splines evaluated at the same position.
        float point = (float) this.method_219_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_104, point);
        if (rangeForLocation < 0) {
            // Below the first location the anchor value comes from method_216_Spline, so that
            // spline runs on the extrapolation path as well.
            return SplineSupport.sampleOutsideRange(point, this.field_104, this.method_216_Spline(x, y, z, evalType), this.field_105, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_104, this.method_208_Spline(x, y, z, evalType), this.field_105, 1);
        }
        float loc0 = this.field_104[rangeForLocation    ];
        float loc1 = this.field_104[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0:
            {
				// Both end splines are evaluated on every interpolated call, because neither is
				// cached here.
				float lo = this.method_216_Spline(x, y, z, evalType);
				float hi = this.method_208_Spline(x, y, z, evalType);
				float onDist = (hi - lo);
				float loSlope = this.field_105[rangeForLocation    ] * locDist - onDist;
				float hiSlope = -this.field_105[rangeForLocation + 1] * locDist + onDist;
				return class_3532.method_16439(t, lo, hi) + t * (1.0F - t) * class_3532.method_16439(t, loSlope, hiSlope);
			}
			default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_216_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_217_SplineAstNode(x, y, z, evalType);
        // There is no segment search: the point always takes the outside-range path anchored at
        // index 0 with the value 0, whatever the point is.
        return SplineSupport.sampleOutsideRange(point, this.field_100, 0.0F, this.field_101, 0);
    }

    private final double method_217_SplineAstNode(int x, int y, int z, EvalType evalType) {
        // Widens the float spline result to double for callers that expect a node value.
        return this.method_218_Spline(x, y, z, evalType);
    }

    private final float method_218_Spline(int x, int y, int z, EvalType evalType) {
        // The input comes from method_188_CacheLikeNode; method_235_Spline uses the same segment
        // values and differs only in its location and slope arrays.
        float point = (float) this.method_188_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_102, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_102, 0.03F, this.field_103, 0);
        }
        // Index 11 is the last location; both ends extrapolate with 0.03, matching the outer
        // values of segments 0 and 10.
        if (rangeForLocation == 11) {
            return SplineSupport.sampleOutsideRange(point, this.field_102, 0.03F, this.field_103, 11);
        }
        float loc0 = this.field_102[rangeForLocation    ];
        float loc1 = this.field_102[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float lo;
        float hi;
        switch (rangeForLocation) {
            case 0: lo = 0.03F; hi = 0.25F; break;
            // Only segments 1, 2, 8 and 9 call a nested spline, so that cost is paid only when the
            // point falls in those ranges.
            case 1: lo = 0.25F; hi = this.method_211_Spline(x, y, z, evalType); break;
            case 2: lo = this.method_211_Spline(x, y, z, evalType); hi = 0.05F; break;
            case 3: lo = 0.05F; hi = 0.01F; break;
            case 4: lo = 0.01F; hi = -0.06F; break;
            // Here lo equals hi, so onDist is 0 and the curve comes from the stored slopes alone.
            case 5: lo = -0.06F; hi = -0.06F; break;
            case 6: lo = -0.06F; hi = 0.01F; break;
            case 7: lo = 0.01F; hi = 0.05F; break;
            case 8: lo = 0.05F; hi = this.method_214_Spline(x, y, z, evalType); break;
            case 9: lo = this.method_214_Spline(x, y, z, evalType); hi = 0.35F; break;
            case 10: lo = 0.35F; hi = 0.03F; break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        // Once lo and hi are chosen, all segments share this blend; rangeForLocation also selects
        // the two stored slopes.
        float onDist = (hi - lo);
        float loSlope = this.field_103[rangeForLocation    ] * locDist - onDist;
        float hiSlope = -this.field_103[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(t, lo, hi) + t * (1.0F - t) * class_3532.method_16439(t, loSlope, hiSlope);
    }

    private final double method_219_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // With no cache attached, the lookup is skipped and the inner chain is evaluated directly.
        if (this.field_112 == null) return this.method_220_CacheLikeNode(x, y, z, evalType);
        double cached = this.field_112.c2me$getCached(x, y, z, evalType);
        // a dedicated NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
		// On a miss the inner cache field_111 is consulted before anything is recomputed, and the
		// result is stored under the same position and evalType.
		double eval = this.method_220_CacheLikeNode(x, y, z, evalType);
		this.field_112.c2me$cache(x, y, z, evalType, eval);
		return eval;
    }

    private final double method_220_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // Same miss handling one level deeper: a null field_111 falls through to the spline
        // itself.
        if (this.field_111 == null) return this.method_221_SplineAstNode(x, y, z, evalType);
        double cached = this.field_111.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
		double eval = this.method_221_SplineAstNode(x, y, z, evalType);
		this.field_111.c2me$cache(x, y, z, evalType, eval);
		return eval;
    }

    private final double method_221_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_222_Spline(x, y, z, evalType);
    }

    private final float method_222_Spline(int x, int y, int z, EvalType evalType) {
        // The input is the constant plus the cached product from method_223_AddNode.
        float point = (float) this.method_223_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_106, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_106, 1.0F, this.field_107, 0);
        }
        // Index 7 is the last location; points below the first extrapolate with 1.0, and points at
        // or past the last with 5.0.
        if (rangeForLocation == 7) {
            return SplineSupport.sampleOutsideRange(point, this.field_106, 5.0F, this.field_107, 7);
        }
        float loc0 = this.field_106[rangeForLocation    ];
        float loc1 = this.field_106[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float lo;
        float hi;
        switch (rangeForLocation) {
            // Segments alternate between rising by 1 and staying flat, so the output steps from 1
            // through 2, 3 and 4 to 5; in the flat segments onDist is 0.
            case 0: lo = 1.0F; hi = 2.0F; break;
            case 1: lo = 2.0F; hi = 2.0F; break;
            case 2: lo = 2.0F; hi = 3.0F; break;
            case 3: lo = 3.0F; hi = 3.0F; break;
            case 4: lo = 3.0F; hi = 4.0F; break;
            case 5: lo = 4.0F; hi = 4.0F; break;
            case 6: lo = 4.0F; hi = 5.0F; break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = (hi - lo);
        float loSlope = this.field_107[rangeForLocation    ] * locDist - onDist;
        float hiSlope = -this.field_107[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(t, lo, hi) + t * (1.0F - t) * class_3532.method_16439(t, loSlope, hiSlope);
    }

    private final double method_223_AddNode(int x, int y, int z, EvalType evalType) {
        // The constant operand is evaluated first, then the cached product.
        return this.method_38_ConstantNode(x, y, z, evalType) + this.method_224_CacheLikeNode(x, y, z, evalType);
    }

    private final double method_224_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        // Caches the product of the two delegates; when field_110 is null, the product is computed
        // on every call.
        if (this.field_110 == null) return this.method_225_MulNode(x, y, z, evalType);
        double cached = this.field_110.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
		double eval = this.method_225_MulNode(x, y, z, evalType);
		this.field_110.c2me$cache(x, y, z, evalType, eval);
		return eval;
    }

    private final double method_225_MulNode(int x, int y, int z, EvalType evalType) {
        double value = this.method_226_DelegateNode(x, y, z, evalType);
        // A zero left factor short-circuits, so field_109 is not sampled at all for that point.
        if (value == 0) return 0;
        return value * this.method_227_DelegateNode(x, y, z, evalType);
    }

    private final double method_226_DelegateNode(int x, int y, int z, EvalType evalType) {
        // A new NoisePosVanillaInterface is built for each call, so every single-point delegate
        // sample allocates one object.
        return this.field_108.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final double method_227_DelegateNode(int x, int y, int z, EvalType evalType) {
        return this.field_109.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final void method_228_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // field_108 fills res for all points first; res then holds the left factors and is
        // overwritten in place with the products.
        this.method_229_DelegateNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
			double d = res[loopIdx];
			// The second factor is sampled point by point, not in batch, and is skipped wherever
			// the first is 0, as in method_225_MulNode.
			res[loopIdx] = d == 0
				? 0
				: d * this.method_227_DelegateNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
		}
    }

    private final void method_229_DelegateNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // A single-element array uses the single-point call and avoids the
        // EachApplierVanillaInterface wrapper; longer arrays use the batch call, which receives
        // arrayCache.
        if (res.length <= 1) {
            res[0] = this.field_108.method_40464(new NoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType));
        } else {
            this.field_108.method_40470(res, new EachApplierVanillaInterface(xs, ys, zs, evalType, arrayCache));
        }
    }

    private final void postProcessing_field_110() {
        IFastCacheLike cache = this.field_110;
        if (cache == null) return;
        // The cache is rebuilt around a SubCompiledDensityFunction that holds the single-point and
        // batch product methods and the current cache as a class_6910, so misses are evaluated
        // through the compiled product.
        this.field_110 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_225_MulNode, this::method_228_MulNode, (class_6910) this.field_110));
    }

    private final void method_230_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // The batch form is a per-point loop over method_221_SplineAstNode, which bypasses
        // field_111 and field_112, so no point is looked up in those caches.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
			res[loopIdx] = this.method_221_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
		}
    }

    private final void postProcessing_field_111() {
        IFastCacheLike cache = this.field_111;
        if (cache == null) return;
        // Same rebinding as for field_110: misses in field_111 go to the uncached spline and to
        // its per-point batch loop.
        this.field_111 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_221_SplineAstNode, this::method_230_SplineAstNode, (class_6910) this.field_111));
    }

    private final void method_231_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.field_111 == null) {
			this.method_230_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
		} else {
            // A batch hit fills res completely and returns; otherwise every point is recomputed
            // and all are stored together.
            if (this.field_111.c2me$getCached(res, xs, ys, zs, evalType)) {
                return;
            }
            this.method_230_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            this.field_111.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    private final void postProcessing_field_112() {
        IFastCacheLike cache = this.field_112;
        if (cache == null) return;
        // The delegate methods method_220 and method_231 read field_111 on each call, so misses in
        // field_112 reach the current field_111, whether it was rebound before or after this.
        this.field_112 = cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_220_CacheLikeNode, this::method_231_CacheLikeNode, (class_6910) this.field_112));
    }

    private final float method_232_Spline(int x, int y, int z, EvalType evalType) {
        // Same input as method_215_Spline, with end values taken from method_216, method_208 and
        // method_233.
        float point = (float) this.method_219_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_117, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_117, this.method_216_Spline(x, y, z, evalType), this.field_118, 0);
        }
        // Index 3 is the last location; beyond it the anchor value comes from method_233_Spline.
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_117, this.method_233_Spline(x, y, z, evalType), this.field_118, 3);
        }
        float loc0 = this.field_117[rangeForLocation    ];
        float loc1 = this.field_117[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float lo;
        float hi;
        switch (rangeForLocation) {
            case 0: lo = this.method_216_Spline(x, y, z, evalType); hi = this.method_208_Spline(x, y, z, evalType); break;
            // Segment 1 has the same method_208 value at both ends, so onDist is 0 and that spline
            // is evaluated once rather than twice.
            case 1: hi = lo = this.method_208_Spline(x, y, z, evalType); break;
            case 2: lo = this.method_208_Spline(x, y, z, evalType); hi = this.method_233_Spline(x, y, z, evalType); break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = (hi - lo);
        float loSlope = this.field_118[rangeForLocation    ] * locDist - onDist;
        float hiSlope = -this.field_118[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(t, lo, hi) + t * (1.0F - t) * class_3532.method_16439(t, loSlope, hiSlope);
    }

    private final float method_233_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_234_SplineAstNode(x, y, z, evalType);
        // Like method_216_Spline, this always takes the outside-range path from index 0 with the
        // value 0, here over field_113 and field_114.
        return SplineSupport.sampleOutsideRange(point, this.field_113, 0.0F, this.field_114, 0);
    }

    private final double method_234_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_235_Spline(x, y, z, evalType);
    }

    private final float method_235_Spline(int x, int y, int z, EvalType evalType) {
        // The input again comes from method_188_CacheLikeNode, so this spline and
        // method_218_Spline see the same point.
        float point = (float) this.method_188_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_115, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_115, 0.03F, this.field_116, 0);
        }
        // Index 11 is the last location; both ends extrapolate with 0.03.
        if (rangeForLocation == 11) {
            return SplineSupport.sampleOutsideRange(point, this.field_115, 0.03F, this.field_116, 11);
        }
        float loc0 = this.field_115[rangeForLocation    ];
        float loc1 = this.field_115[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float lo;
        float hi;
        switch (rangeForLocation) {
            case 0: lo = 0.03F; hi = 0.25F; break;
            case 1: lo = 0.25F; hi = this.method_211_Spline(x, y, z, evalType); break;
            case 2: lo = this.method_211_Spline(x, y, z, evalType); hi = 0.05F; break;
            case 3: lo = 0.05F; hi = 0.01F; break;
            case 4: lo = 0.01F; hi = -0.06F; break;
            case 5: lo = -0.06F; hi = -0.06F; break;
            case 6: lo = -0.06F; hi = 0.01F; break;
            case 7: lo = 0.01F; hi = 0.05F; break;
            case 8: lo = 0.05F; hi = this.method_214_Spline(x, y, z, evalType); break;
            case 9: lo = this.method_214_Spline(x, y, z, evalType); hi = 0.35F; break;
            case 10: lo = 0.35F; hi = 0.03F; break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = (hi - lo);
        float loSlope = this.field_116[rangeForLocation    ] * locDist - onDist;
        float hiSlope = -this.field_116[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(t, lo, hi) + t * (1.0F - t) * class_3532.method_16439(t, loSlope, hiSlope);
    }

    private final float method_236_Spline(int x, int y, int z, EvalType evalType) {
        // The input is method_187_AbsNode; the upper end takes its value from method_240_Spline
        // and the middle from method_237_Spline.
        float point = (float) this.method_187_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_124, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_124, -0.15F, this.field_125, 0);
        }
        // Index 3 is the last location; beyond it method_240_Spline supplies the anchor value.
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_124, this.method_240_Spline(x, y, z, evalType), this.field_125, 3);
        }
        float loc0 = this.field_124[rangeForLocation    ];
        float loc1 = this.field_124[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float lo;
        float hi;
        switch (rangeForLocation) {
            case 0: lo = -0.15F; hi = 0.04F; break;
            case 1: lo = 0.04F; hi = this.method_237_Spline(x, y, z, evalType); break;
            // Segment 2 evaluates both nested splines, the most expensive interpolated case in
            // this method.
            case 2: lo = this.method_237_Spline(x, y, z, evalType); hi = this.method_240_Spline(x, y, z, evalType); break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = (hi - lo);
        float loSlope = this.field_125[rangeForLocation    ] * locDist - onDist;
        float hiSlope = -this.field_125[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(t, lo, hi) + t * (1.0F - t) * class_3532.method_16439(t, loSlope, hiSlope);
    }

    private final float method_237_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_238_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_119, point);
        // The input is the absolute value of the shifted noise, so the point is either at least 0
        // or NaN; below the first location the value extrapolates with 0.05, and from index 2 on
        // with 0.185.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_119, 0.05F, this.field_120, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_119, 0.185F, this.field_120, 2);
        }
        float loc0 = this.field_119[rangeForLocation    ];
        float loc1 = this.field_119[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float t = (point - loc0) / locDist;
        float lo;
        float hi;
        switch (rangeForLocation) {
            // Values rise through 0.05, 0.15 and 0.185 across the two segments, matching the
            // extrapolation anchors at each end.
            case 0: lo = 0.05F; hi = 0.15F; break;
            case 1: lo = 0.15F; hi = 0.185F; break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = (hi - lo);
        float loSlope = this.field_120[rangeForLocation    ] * locDist - onDist;
        float hiSlope = -this.field_120[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(t, lo, hi) + t * (1.0F - t) * class_3532.method_16439(t, loSlope, hiSlope);
    }

    private final double method_238_AbsNode(int x, int y, int z, EvalType evalType) {
        // Math.abs folds negative noise onto positive values, so the search over field_119 only
        // ever receives non-negative points (or NaN).
        return Math.abs(this.method_239_ShiftedNoiseNode(x, y, z, evalType));
    }

    private final double method_239_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        // x and z are scaled by 0.35 and offset by the two cache-like nodes, while y is zeroed and
        // replaced by the constant node, so the noise does not vary with y.
        return this.field_121.method_42356(x * 0.35 + this.method_144_CacheLikeNode(x, y, z, evalType), y * 0.0 + this.method_38_ConstantNode(x, y, z, evalType), z * 0.35 + this.method_149_CacheLikeNode(x, y, z, evalType));
    }

    /*
     * Computes one value per block position by running nested splines over cached sub-expressions,
     * with batch variants that fill a result array from parallel coordinate arrays. The main path is
     * method_254_Spline. Its input comes through two stacked caches, field_133 and then field_132,
     * around method_244_Spline. That spline's input is a constant plus a third cached product,
     * field_131, of two delegate samples. The values at method_254's locations are themselves splines
     * (method_255, method_262 and their children) read at the same x, y, z, and each level evaluates
     * only the child splines that border the segment the point falls in. The postProcessing_ methods
     * rebind each non-null cache so that a miss is filled by this class's own single-point and batch
     * methods.
     */

    /**
     * findRangeForLocation gives one of three outcomes here: a negative index goes to
     * sampleOutsideRange with value 0.05 and index 0, index 2 goes there with 0.5 and index 2, and
     * 0 or 1 interpolate between field_122[i] and field_122[i+1].
     */
    private final float method_240_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_238_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_122, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_122, 0.05F, field_123, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_122, 0.5F, field_123, 2);
        } else {
            float loc0 = field_122[rangeForLocation];
            float loc1 = field_122[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k is the point's fraction across the segment; with loc0 = 0.2, loc1 = 0.6 and point
            // 0.3, locDist is 0.4 and k is 0.25.
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0.05F;
                    o = 0.185F;
                }
                case 1 -> {
                    n = 0.185F;
                    o = 0.5F;
                }
                default -> {
                    // Reached only if findRangeForLocation returns an index that neither the
                    // earlier checks nor the cases cover; the assertion flags it, and Float.NaN is
                    // returned if control gets past it.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            // p and q weigh the end slopes, scaled by the segment width, against the rise onDist.
            // The last line adds them weighted by k * (1 - k), which is 0 at k = 0 and k = 1, so
            // at the segment ends only class_3532.method_16439(k, n, o) remains.
            float p = (float) (field_123[rangeForLocation] * locDist - onDist);
            float q = (float) (-field_123[rangeForLocation + 1] * locDist + onDist);
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Outer cache layer: a hit on field_133 returns at once, while a miss computes through
     * method_242, itself cached by field_132, and stores the result under the same x, y, z and
     * evalType so the next call for that key hits.
     */
    private final double method_241_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_133 == null) return method_242_CacheLikeNode(x, y, z, evalType);
        double d = field_133.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_242_CacheLikeNode(x, y, z, evalType);
        field_133.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Middle cache layer over method_243, using the same raw-bits miss test as method_241; with
     * field_132 null, every call recomputes the spline.
     */
    private final double method_242_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_132 == null) return method_243_SplineAstNode(x, y, z, evalType);
        double d = field_132.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_243_SplineAstNode(x, y, z, evalType);
        field_132.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Forwards to method_244_Spline, widening its float result to double for the cache layers
     * above.
     */
    private final double method_243_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_244_Spline(x, y, z, evalType);
    }

    /**
     * The input is the constant-plus-product from method_245, cast to float before the lookup;
     * index 7 goes to sampleOutsideRange with 5.0, and segments 0 to 6 interpolate along the node
     * values 1, 2, 2, 3, 3, 4, 4, 5 given in the switch.
     */
    private final float method_244_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_245_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_128, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_128, 1.0F, field_129, 0);
        } else if (rangeForLocation == 7) {
            return SplineSupport.sampleOutsideRange(point, field_128, 5.0F, field_129, 7);
        } else {
            float loc0 = field_128[rangeForLocation];
            float loc1 = field_128[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> { n = 1.0F; o = 2.0F; }
                // With n = o = 2.0, onDist is 0, so p = field_129[1] * locDist and q =
                // -field_129[2] * locDist; at k = 0.5 the weight k * (1 - k) is 0.25, and only
                // that slope term moves the result.
                case 1 -> { n = 2.0F; o = 2.0F; }
                case 2 -> { n = 2.0F; o = 3.0F; }
                case 3 -> { n = 3.0F; o = 3.0F; }
                case 4 -> { n = 3.0F; o = 4.0F; }
                case 5 -> { n = 4.0F; o = 4.0F; }
                case 6 -> { n = 4.0F; o = 5.0F; }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = (float) (field_129[rangeForLocation] * locDist - onDist);
            float q = (float) (-field_129[rangeForLocation + 1] * locDist + onDist);
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Sums method_38_ConstantNode and the cached product; both are evaluated on every call.
     */
    private final double method_245_AddNode(int x, int y, int z, EvalType evalType) {
        return method_38_ConstantNode(x, y, z, evalType) + method_246_CacheLikeNode(x, y, z, evalType);
    }

    /**
     * Innermost cache, over method_247_MulNode, with the same miss test as method_241.
     */
    private final double method_246_CacheLikeNode(int x, int y, int z, EvalType evalType) {
        if (field_131 == null) return method_247_MulNode(x, y, z, evalType);
        double d = field_131.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_247_MulNode(x, y, z, evalType);
        field_131.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Evaluates method_226_DelegateNode first and skips method_248_DelegateNode when that value
     * equals 0, so field_130 is not sampled for that position; both 0.0 and -0.0 give 0.
     */
    private final double method_247_MulNode(int x, int y, int z, EvalType evalType) {
        double method_226_DelegateNode = method_226_DelegateNode(x, y, z, evalType);
        return method_226_DelegateNode == 0 ? 0 : method_226_DelegateNode * method_248_DelegateNode(x, y, z, evalType);
    }

    private final double method_248_DelegateNode(int x, int y, int z, EvalType evalType) {
        return field_130.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    /**
     * Batch form of method_247: method_229_DelegateNode fills res with the first factor, then each
     * nonzero entry is multiplied by a single-point method_248 call at is[i], is1[i], is2[i]. The
     * arrays is, is1 and is2 must be at least res.length long.
     */
    private final void method_249_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        method_229_DelegateNode(res, is, is1, is2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d;
            res[loopIdx] = (d = res[loopIdx]) == 0 ? 0 : d * method_248_DelegateNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    /**
     * Rebinds field_131 to whatever c2me$withDelegate returns, given a SubCompiledDensityFunction
     * that pairs method_247 and its batch form method_249 with the old cache; a null field is left
     * null.
     */
    private final void postProcessing_field_131() {
        if (field_131 != null) {
            IFastCacheLike original = this.field_131;
            this.field_131 = original.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_247_MulNode, this::method_249_MulNode, (class_6910) original));
        }
    }

    /**
     * Batch form of method_243 with no shared work: each element runs the full single-point spline
     * chain.
     */
    private final void method_250_SplineAstNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_243_SplineAstNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType);
        }
    }

    /**
     * Same rebinding for field_132, with method_243 and method_250 as the computing pair.
     */
    private final void postProcessing_field_132() {
        if (field_132 != null) {
            IFastCacheLike original = this.field_132;
            this.field_132 = original.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_243_SplineAstNode, this::method_250_SplineAstNode, (class_6910) original));
        }
    }

    /**
     * Batch form of the field_132 layer: when c2me$getCached returns true the batch is done;
     * otherwise all of res is recomputed by method_250 and then stored with c2me$cache.
     */
    private final void method_251_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        if (field_132 == null) {
            method_250_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        if (field_132.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_250_SplineAstNode(res, is, is1, is2, evalType, arrayCache);
        field_132.c2me$cache(res, is, is1, is2, evalType);
    }

    /**
     * For field_133 the pair is method_242 and method_251, so a miss in the outer cache still
     * consults field_132, read at the moment the method runs.
     */
    private final void postProcessing_field_133() {
        if (field_133 != null) {
            IFastCacheLike original = this.field_133;
            this.field_133 = original.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_242_CacheLikeNode, this::method_251_CacheLikeNode, (class_6910) original));
        }
    }

    /**
     * No range lookup: every point goes to sampleOutsideRange at index 0 with value 0.0.
     */
    private final float method_252_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_253_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_134, 0.0F, field_135, 0);
    }

    private final double method_253_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return method_254_Spline(x, y, z, evalType);
    }

    /**
     * The input is the doubly cached value from method_241. The values at its three locations come
     * from method_255, method_262 and method_265 at the same position, and each branch calls only
     * the ones it needs; a point in segment 1, for example, calls method_262 and method_265 but
     * not method_255.
     */
    private final float method_254_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_241_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_153, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_153, method_255_Spline(x, y, z, evalType), field_154, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_153, method_265_Spline(x, y, z, evalType), field_154, 2);
        } else {
            float loc0 = field_153[rangeForLocation];
            float loc1 = field_153[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = method_255_Spline(x, y, z, evalType);
                    o = method_262_Spline(x, y, z, evalType);
                }
                case 1 -> {
                    n = method_262_Spline(x, y, z, evalType);
                    o = method_265_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = (float) (field_154[rangeForLocation] * locDist - onDist);
            float q = (float) (-field_154[rangeForLocation + 1] * locDist + onDist);
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * Index 1 is treated as outside the range, so only segment 0 interpolates. Its end values come
     * from method_256 and method_261, which both read method_187_AbsNode.
     */
    private final float method_255_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_219_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_143, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_143, method_256_Spline(x, y, z, evalType), field_144, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_143, method_261_Spline(x, y, z, evalType), field_144, 1);
        } else {
            float loc0 = field_143[rangeForLocation];
            float loc1 = field_143[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            // The whole interpolation sits inside case 0 because it is the only interior segment;
            // any other index falls to the default.
            switch (rangeForLocation) {
                case 0 -> {
                    float n = method_256_Spline(x, y, z, evalType);
                    float o = method_261_Spline(x, y, z, evalType);
                    float onDist = o - n;
                    float p = (float) (field_144[rangeForLocation] * locDist - onDist);
                    float q = (float) (-field_144[rangeForLocation + 1] * locDist + onDist);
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
     * Before the first location the value is -0.06, and from index 2 on it is whatever method_257
     * returns. Segment 1 blends 0.01 into that same method_257 value, so method_257 runs only for
     * indices 1 and 2.
     */
    private final float method_256_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_187_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_139, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_139, -0.06F, field_140, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_139, method_257_Spline(x, y, z, evalType), field_140, 2);
        } else {
            float loc0 = field_139[rangeForLocation];
            float loc1 = field_139[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> { n = -0.06F; o = 0.01F; }
                case 1 -> { n = 0.01F; o = method_257_Spline(x, y, z, evalType); }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = (float) (field_140[rangeForLocation] * locDist - onDist);
            float q = (float) (-field_140[rangeForLocation + 1] * locDist + onDist);
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * The input is the product from method_258; every point goes through sampleOutsideRange at
     * index 0 with 0.01.
     */
    private final float method_257_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_258_MulNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_136, 0.01F, field_137, 0);
    }

    /**
     * Like method_247, but the second factor is the absolute value of the noise from method_260,
     * skipped when method_226 returns 0, so the product takes the sign of method_226's value.
     */
    private final double method_258_MulNode(int x, int y, int z, EvalType evalType) {
        double method_226_DelegateNode = method_226_DelegateNode(x, y, z, evalType);
        return method_226_DelegateNode == 0 ? 0 : method_226_DelegateNode * method_259_AbsNode(x, y, z, evalType);
    }

    private final double method_259_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(method_260_DFTNoiseNode(x, y, z, evalType));
    }

    private final double method_260_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
        // The y term is multiplied by 0.0, so the sample varies only with x and z, each scaled by
        // 0.2; evalType is not used.
        return field_138.method_42356(x * 0.2, y * 0.0, z * 0.2);
    }

    /**
     * Same input as method_256; boundary values -0.06 and 0.01 with one interior segment between
     * them, so no child splines are needed.
     */
    private final float method_261_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_187_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_141, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_141, -0.06F, field_142, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_141, 0.01F, field_142, 1);
        } else {
            float loc0 = field_141[rangeForLocation];
            float loc1 = field_141[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    float n = -0.06F;
                    float o = 0.01F;
                    float onDist = o - n;
                    float p = (float) (field_142[rangeForLocation] * locDist - onDist);
                    float q = (float) (-field_142[rangeForLocation + 1] * locDist + onDist);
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
     * Same input as method_255 but with three locations, whose values come from method_261,
     * method_263 and method_264. For a point in segment 0 of method_255 and segment 0 here,
     * method_261 runs twice for the same position with no cache between.
     */
    private final float method_262_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_219_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_149, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_149, method_261_Spline(x, y, z, evalType), field_150, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_149, method_264_Spline(x, y, z, evalType), field_150, 2);
        } else {
            float loc0 = field_149[rangeForLocation];
            float loc1 = field_149[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = method_261_Spline(x, y, z, evalType);
                    o = method_263_Spline(x, y, z, evalType);
                }
                case 1 -> {
                    n = method_263_Spline(x, y, z, evalType);
                    o = method_264_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = (float) (field_150[rangeForLocation] * locDist - onDist);
            float q = (float) (-field_150[rangeForLocation + 1] * locDist + onDist);
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * The input comes from method_188_CacheLikeNode; the node values are 0.05, 0.015, 0.01, -0.06,
     * -0.06, 0.01, with index 5 handled outside. Segment 3 has n = o = -0.06, so onDist is 0 and
     * any change there comes only from the slope term.
     */
    private final float method_263_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_188_CacheLikeNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_145, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_145, 0.05F, field_146, 0);
        } else if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, field_145, 0.01F, field_146, 5);
        } else {
            float loc0 = field_145[rangeForLocation];
            float loc1 = field_145[rangeForLocation + 1];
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
            float p = (float) (field_146[rangeForLocation] * locDist - onDist);
            float q = (float) (-field_146[rangeForLocation + 1] * locDist + onDist);
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }

    /**
     * The input comes from method_187_AbsNode, as in method_256 and method_261; the node values
     * rise -0.06, 0.01, 0.015, 0.05, 0.6, with index 4 handled outside at 0.6. In segment 3,
     * onDist is 0.55, so p = field_148[3] * locDist - 0.55.
     */
    private final float method_264_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_187_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_147, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_147, -0.06F, field_148, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_147, 0.6F, field_148, 4);
        } else {
            float loc0 = field_147[rangeForLocation];
            float loc1 = field_147[rangeForLocation + 1];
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
            float p = (float) (field_148[rangeForLocation] * locDist - onDist);
            float q = (float) (-field_148[rangeForLocation + 1] * locDist + onDist);
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
        }
    }


    /*
     * Evaluates one branch of a density-function node tree, written out as chained private methods,
     * either for a single point (x, y, z) or in batches over coordinate arrays. Each spline method
     * reads a driving value and finds the segment of its location array that holds it. It then blends
     * two end values, which are constants or other spline results, and points outside the locations go
     * through SplineSupport.sampleOutsideRange. The add chain sums a delegate function and a noise
     * sampled at coordinates shifted by other nodes. IFastCacheLike fields can memoize these results:
     * on a miss they compute through the matching method and then store. The postProcessing methods
     * rewrap those caches around the matching single and batch methods and replace the fields, so
     * later lookups go through the wrapper.
     */


    /**
     * All state is in the fields below; the shown methods only read them, except the postProcessing
     * methods, which replace field_159, field_160 and field_161.
     */

   /**
    * Blends between the constants -0.06 and 0.01 along the value of method_187_AbsNode, using
    * field_151 as locations and field_152 as factors.
    */
   private final float method_265_Spline(int x, int y, int z, EvalType evalType) {
                                         float point = (float) this.method_187_AbsNode(x, y, z, evalType);
                                // A negative index means the point lies below the first location,
                                // and 1 is treated as past the last one; both cases go to
                                // sampleOutsideRange with the nearest end constant and its index.
                                int rangeForLocation = SplineSupport.findRangeForLocation(this.field_151, point);
                                   if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_151, -0.06f, this.field_152, 0);
                                   } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_151, 0.01f, this.field_152, 1);
         } else {
                                                                           // Segment i reads locations i and i + 1, so the
                                                                           // location array must reach index rangeForLocation +
                                                                           // 1.
                                                                           float loc0 = this.field_151[rangeForLocation];
                                                                           float loc1 = this.field_151[rangeForLocation + 1];
                                                                           float locDist = loc1 - loc0;
                                                   // k is the position inside the segment: with loc0 =
                                                   // -1, loc1 = 1 and point = 0, locDist = 2 and k =
                                                   // 0.5.
                                                   float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                               case 0: {
                                                                        float n = -0.06f;
                                 float o = 0.01f;
                                 // onDist = 0.01 - (-0.06) = 0.07; if both factors were 0, p would
                                 // be -0.07 and q 0.07.
                                 float onDist = o - n;
                                 float p = this.field_152[rangeForLocation] * locDist - onDist;
                                 float q = -this.field_152[rangeForLocation + 1] * locDist + onDist;
                                 // The second term is scaled by k * (1 - k), which is 0 at k = 0
                                 // and k = 1, so only method_16439(k, n, o) sets the value at the
                                 // segment ends; at k = 0.5 the scale is 0.25.
                                 return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
                              }
                  default: {
                                                      // Only segment 0 is blended here; any other index
                                                      // reaches this branch, which fails the assertion and
                                                      // returns NaN.
                                                      Assertions.assertTrue(false, "boom");
                     return Float.NaN;
                  }
                        }
                                         }
                           }

   /**
    * Returns method_267's sum through field_159: with no cache it computes directly, a hit is
    * returned as is, and a miss is computed and stored so that a later call for the same point and
    * evalType can be served from the cache.
    */
   private final double method_266_CacheLikeNode(int x, int y, int z, EvalType evalType) {
                     if (this.field_159 == null) {
            return this.method_267_AddNode(x, y, z, evalType);
                           }
                     double d = this.field_159.c2me$getCached(x, y, z, evalType);
      // these raw bits mark a cache miss
      if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                        // Any bit pattern other than the miss marker counts as a stored result and
                        // skips the computation.
                        return d;
                           }
                     // On a miss the value is computed first and cached before it is returned, so
                     // the caller gets the same number that was stored.
                     double eval = this.method_267_AddNode(x, y, z, evalType);
      this.field_159.c2me$cache(x, y, z, evalType, eval);
                     return eval;
                   }

   /**
    * Both sides are always evaluated; there is no short-circuit when either one is zero.
    */
   private final double method_267_AddNode(int x, int y, int z, EvalType evalType) {
                     return this.method_268_DelegateNode(x, y, z, evalType) + this.method_269_ShiftedNoiseNode(x, y, z, evalType);
                   }

   /**
    * Builds a new NoisePosVanillaInterface on each call so that field_157 is sampled through its
    * own per-point method.
    */
   private final double method_268_DelegateNode(int x, int y, int z, EvalType evalType) {
                     return this.field_157.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
                   }

   /**
    * Samples field_158 at x and z scaled by 1.1 and offset by two cache nodes. y * 0.0 drops the
    * block y, so the middle coordinate is just method_38's value. For x = 10 and an offset of 0.5,
    * the first coordinate is 11.5.
    */
   private final double method_269_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
      return this.field_158
               .method_42356(
                  x * 1.1 + this.method_144_CacheLikeNode(x, y, z, evalType),
                  y * 0.0 + this.method_38_ConstantNode(x, y, z, evalType),
                  z * 1.1 + this.method_149_CacheLikeNode(x, y, z, evalType)
               );
                   }

   /**
    * Batch form of method_267: res takes the delegate values and a borrowed scratch array res1
    * takes the shifted noise, then res[i] += res1[i] runs for every index.
    */
   private final void method_270_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
                     double[] res1 = arrayCache.getDoubleArray(res.length, false);
      // The delegate must fill res before the loop adds res1 into it; filling res1 first would not
      // change the result, but the loop depends on both being complete.
      this.method_271_DelegateNode(res, is, is1, is2, evalType, arrayCache);
      this.method_272_ShiftedNoiseNode(res1, is, is1, is2, evalType, arrayCache);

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
   private final void method_271_DelegateNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
                     if (res.length <= 1) {
         res[0] = this.field_157.method_40464(new NoisePosVanillaInterface(is[0], is1[0], is2[0], evalType));
      } else {
         this.field_157
            .method_40470(res, new EachApplierVanillaInterface(is, is1, is2, evalType, arrayCache));
                           }
                   }

   /**
    * Batch form of method_269: res first holds the x offsets from method_273, res1 the constant
    * and res2 the z offsets, and then the loop overwrites each res[i] with the noise value.
    */
   private final void method_272_ShiftedNoiseNode(
             double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache
          ) {
                     // Two scratch arrays of res.length are borrowed here, and both are recycled
                     // after the loop.
                     double[] res1 = arrayCache.getDoubleArray(res.length, false);
                     double[] res2 = arrayCache.getDoubleArray(res.length, false);
      this.method_273_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
      this.method_99_ConstantNode(res1, is, is1, is2, evalType, arrayCache);
      this.method_274_CacheLikeNode(res2, is, is1, is2, evalType, arrayCache);

      for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
         // res[i] is read as the x offset before it is overwritten in the same step, so each index
         // is used only once. The coordinates match the single-point method.
         res[loopIdx] = this.field_158
                  .method_42356(
                     is[loopIdx] * 1.1 + res[loopIdx], is1[loopIdx] * 0.0 + res1[loopIdx], is2[loopIdx] * 1.1 + res2[loopIdx]
                  );
                           }

      arrayCache.recycle(res1);
      arrayCache.recycle(res2);
                   }

   /**
    * Batch cache in front of method_148: when c2me$getCached returns true, res is taken as already
    * filled and the method returns. Otherwise method_148 fills res and the result is handed to
    * c2me$cache.
    */
   private final void method_273_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
                     if (this.field_160 == null) {
         this.method_148_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
                     } else {
                              if (this.field_160.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
            } else {
                              this.method_148_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
            this.field_160.c2me$cache(res, is, is1, is2, evalType);
                     }
                           }
                   }

   /**
    * Replaces field_160 with the cache that c2me$withDelegate returns around a
    * SubCompiledDensityFunction built from method_145 for single points and method_148 for
    * batches. The old field is cast to class_6910 for the third argument, so it must also be a
    * class_6910 or the cast throws. A null field stays null.
    */
   private final void postProcessing_field_160() {
                     IFastCacheLike resCache = this.field_160;
      if (resCache == null) {
            return;
                           } else {
         this.field_160 = resCache.c2me$withDelegate(
             new SubCompiledDensityFunction(this::method_145_CacheLikeNode, this::method_148_CacheLikeNode, (class_6910) this.field_160)
         );
                           }
                   }

   /**
    * Same cache pattern as method_273, with field_161 in front of method_153.
    */
   private final void method_274_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
                     if (this.field_161 == null) {
         this.method_153_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
                     } else {
                              if (this.field_161.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
            } else {
                              this.method_153_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
            this.field_161.c2me$cache(res, is, is1, is2, evalType);
                     }
                           }
                   }

   /**
    * Same rewrap as postProcessing_field_160, pairing method_150 and method_153 with field_161.
    */
   private final void postProcessing_field_161() {
                     IFastCacheLike res2Cache = this.field_161;
      if (res2Cache == null) {
            return;
                           } else {
         this.field_161 = res2Cache.c2me$withDelegate(
             new SubCompiledDensityFunction(this::method_150_CacheLikeNode, this::method_153_CacheLikeNode, (class_6910) this.field_161)
         );
                           }
                   }

   /**
    * Rewraps field_159 with method_267 and method_270, the single and batch forms of the same sum,
    * so the cache's delegate computes the value that method_266 stores on a miss.
    */
   private final void postProcessing_field_159() {
                     IFastCacheLike addCache = this.field_159;
      if (addCache == null) {
            return;
                           } else {
         this.field_159 = addCache.c2me$withDelegate(
             new SubCompiledDensityFunction(this::method_267_AddNode, this::method_270_AddNode, (class_6910) this.field_159)
         );
                           }
                   }

   /**
    * The cached sum from method_266 picks a segment in field_186, and the end values are not
    * constants but the results of method_276 and method_284 at the same point.
    */
   private final float method_275_Spline(int x, int y, int z, EvalType evalType) {
                                         float point = (float) this.method_266_CacheLikeNode(x, y, z, evalType);
                                int rangeForLocation = SplineSupport.findRangeForLocation(this.field_186, point);
                                   // Below the first location only method_276 runs, and at index 1
                                   // only method_284 runs, so each outside case evaluates just one
                                   // child spline.
                                   if (rangeForLocation < 0) {
                        return SplineSupport.sampleOutsideRange(
               point, this.field_186, this.method_276_Spline(x, y, z, evalType), this.field_187, 0
            );
                                   } else if (rangeForLocation == 1) {
                        return SplineSupport.sampleOutsideRange(
               point, this.field_186, this.method_284_Spline(x, y, z, evalType), this.field_187, 1
            );
         } else {
                                                                           float loc0 = this.field_186[rangeForLocation];
                                                                           float loc1 = this.field_186[rangeForLocation + 1];
                                                                           float locDist = loc1 - loc0;
                                                   float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                               case 0: {
                                                                        // Inside segment 0 both children are evaluated: n is
                                                                        // the left-end value and o the right-end value.
                                                                        float n = this.method_276_Spline(x, y, z, evalType);
                                 float o = this.method_284_Spline(x, y, z, evalType);
                                 float onDist = o - n;
                                 float p = this.field_187[rangeForLocation] * locDist - onDist;
                                 float q = -this.field_187[rangeForLocation + 1] * locDist + onDist;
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
    * end value 0.0f, over field_162 and field_163.
    */
   private final float method_276_Spline(int x, int y, int z, EvalType evalType) {
                                         float point = (float) this.method_277_SplineAstNode(x, y, z, evalType);
                     return SplineSupport.sampleOutsideRange(point, this.field_162, 0.0f, this.field_163, 0);
                   }

   /**
    * Only forwards to method_278; the float result is widened to double here and narrowed back to
    * float in method_276.
    */
   private final double method_277_SplineAstNode(int x, int y, int z, EvalType evalType) {
                     return this.method_278_Spline(x, y, z, evalType);
                   }

   /**
    * Driven by method_241_CacheLikeNode over field_171. The left end comes from method_279 and the
    * right end from method_283, each evaluated only where its case needs it.
    */
   private final float method_278_Spline(int x, int y, int z, EvalType evalType) {
                                         float point = (float) this.method_241_CacheLikeNode(x, y, z, evalType);
                                int rangeForLocation = SplineSupport.findRangeForLocation(this.field_171, point);
                                   if (rangeForLocation < 0) {
                        return SplineSupport.sampleOutsideRange(
               point, this.field_171, this.method_279_Spline(x, y, z, evalType), this.field_172, 0
            );
                                   } else if (rangeForLocation == 1) {
                        return SplineSupport.sampleOutsideRange(
               point, this.field_171, this.method_283_Spline(x, y, z, evalType), this.field_172, 1
            );
         } else {
                                                                           float loc0 = this.field_171[rangeForLocation];
                                                                           float loc1 = this.field_171[rangeForLocation + 1];
                                                                           float locDist = loc1 - loc0;
                                                   // As in the other splines, a point exactly at loc0
                                                   // gives k = 0 and one at loc1 gives k = 1.
                                                   float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                               case 0: {
                                                                        float n = this.method_279_Spline(x, y, z, evalType);
                                 float o = this.method_283_Spline(x, y, z, evalType);
                                 float onDist = o - n;
                                 float p = this.field_172[rangeForLocation] * locDist - onDist;
                                 float q = -this.field_172[rangeForLocation + 1] * locDist + onDist;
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
    * Spline over method_187_AbsNode in which index 6 counts as past the end, so segments 0 to 5
    * are blended. Each case's o equals the next case's n, so neighbouring segments meet at the
    * same value; segments 2 and 3, for example, share method_211's result at their common
    * location.
    */
   private final float method_279_Spline(int x, int y, int z, EvalType evalType) {
                                         float point = (float) this.method_187_AbsNode(x, y, z, evalType);
                                int rangeForLocation = SplineSupport.findRangeForLocation(this.field_167, point);
                                   if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_167, -0.06f, this.field_168, 0);
                                   } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, this.field_167, 0.5f, this.field_168, 6);
         } else {
                                                                           float loc0 = this.field_167[rangeForLocation];
                                                                           float loc1 = this.field_167[rangeForLocation + 1];
                                                                           float locDist = loc1 - loc0;
                                                   float k = (point - loc0) / locDist;
            // n and o are chosen per segment and the shared formula after the switch runs once.
            // method_211 and method_280 are called only when the point lies in segments 2 to 5.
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
                  o = this.method_211_Spline(x, y, z, evalType);
                  break;
               case 3:
                  n = this.method_211_Spline(x, y, z, evalType);
                  o = 0.25f;
                  break;
               case 4:
                  n = 0.25f;
                  o = this.method_280_Spline(x, y, z, evalType);
                  break;
               case 5:
                  n = this.method_280_Spline(x, y, z, evalType);
                  o = 0.5f;
                  break;
               default:
                                                      Assertions.assertTrue(false, "boom");
                     return Float.NaN;
            }

                                 // For segment 1, onDist = 0.05 - 0.01 = 0.04.
                                 float onDist = o - n;
                                 float p = this.field_168[rangeForLocation] * locDist - onDist;
                                 float q = -this.field_168[rangeForLocation + 1] * locDist + onDist;
                           return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
                        }
                                   }

   /**
    * Blends from 0.25 to 0.45 along the absolute value of the field_166 noise, so the driving
    * point is never negative. If the segment were 0.5 wide with factors of 0, onDist would be 0.2,
    * p -0.2 and q 0.2.
    */
   private final float method_280_Spline(int x, int y, int z, EvalType evalType) {
                                         float point = (float) this.method_281_AbsNode(x, y, z, evalType);
                                int rangeForLocation = SplineSupport.findRangeForLocation(this.field_164, point);
                                   if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_164, 0.25f, this.field_165, 0);
                                   } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_164, 0.45f, this.field_165, 1);
         } else {
                                                                   float loc0 = this.field_164[rangeForLocation];
                                                                   float loc1 = this.field_164[rangeForLocation + 1];
                                                                   float locDist = loc1 - loc0;
                                                   float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                               case 0: {
                                                                        float n = 0.25f;
                                 float o = 0.45f;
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
    * Taking the absolute value makes -0.3 and 0.3 drive method_280 in the same way.
    */
   private final double method_281_AbsNode(int x, int y, int z, EvalType evalType) {
                     return Math.abs(this.method_282_DFTNoiseNode(x, y, z, evalType));
                   }

   /**
    * Samples field_166 at x and z scaled by 0.35 with the middle coordinate fixed at 0; x = 20
    * gives 7.0. evalType is not used.
    */
   private final double method_282_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
                     return this.field_166.method_42356(x * 0.35, y * 0.0, z * 0.35);
                   }

   /**
    * Spline over method_187_AbsNode in which index 9 counts as past the end. Segments 0 to 8 blend
    * fixed constants, and each o equals the next n, so the curve is continuous at every interior
    * location.
    */
   private final float method_283_Spline(int x, int y, int z, EvalType evalType) {
                                         float point = (float) this.method_187_AbsNode(x, y, z, evalType);
                                int rangeForLocation = SplineSupport.findRangeForLocation(this.field_169, point);
                                   if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_169, -0.075f, this.field_170, 0);
                                   } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_169, 0.04f, this.field_170, 9);
         } else {
                                                                           float loc0 = this.field_169[rangeForLocation];
                                                                           float loc1 = this.field_169[rangeForLocation + 1];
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
                  o = 0.225f;
                  break;
               case 3:
                  n = 0.225f;
                  o = 0.6f;
                  break;
               // Segments 4 and 7 have equal ends, so onDist is 0 and p and q reduce to the scaled
               // factors alone.
               case 4:
                  n = 0.6f;
                  o = 0.6f;
                  break;
               case 5:
                  n = 0.6f;
                  o = 0.7f;
                  break;
               case 6:
                  n = 0.7f;
                  o = 0.4f;
                  break;
               case 7:
                  n = 0.4f;
                  o = 0.4f;
                  break;
               case 8:
                  n = 0.4f;
                  o = 0.04f;
                  break;
               default:
                                                      Assertions.assertTrue(false, "boom");
                     return Float.NaN;
            }

                                 float onDist = o - n;
                                 float p = this.field_170[rangeForLocation] * locDist - onDist;
                                 float q = -this.field_170[rangeForLocation + 1] * locDist + onDist;
                           return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
                        }
                                   }

   /**
    * Like method_276, it always samples outside the range at index 0 with end value 0.0f, here
    * over field_173 and field_174, driven by the two-level cache in method_285.
    */
   private final float method_284_Spline(int x, int y, int z, EvalType evalType) {
                                         float point = (float) this.method_285_CacheLikeNode(x, y, z, evalType);
                     return SplineSupport.sampleOutsideRange(point, this.field_173, 0.0f, this.field_174, 0);
                   }

   /**
    * Outer cache: field_185 is checked first, and on a miss control falls to method_286, which may
    * still hit in field_184. Whatever method_286 returns is then stored in field_185.
    */
   private final double method_285_CacheLikeNode(int x, int y, int z, EvalType evalType) {
                     if (this.field_185 == null) {
            return this.method_286_CacheLikeNode(x, y, z, evalType);
                           }
                     double d = this.field_185.c2me$getCached(x, y, z, evalType);
      // Same miss marker as in method_266.
      if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                        return d;
                           }
                     double eval = this.method_286_CacheLikeNode(x, y, z, evalType);
      this.field_185.c2me$cache(x, y, z, evalType, eval);
                     return eval;
                   }

   /**
    * Inner cache over method_287. With field_184 null it computes every time, while field_185 can
    * still cache the value above it.
    */
   private final double method_286_CacheLikeNode(int x, int y, int z, EvalType evalType) {
                     if (this.field_184 == null) {
            return this.method_287_SplineAstNode(x, y, z, evalType);
                           }
                     double d = this.field_184.c2me$getCached(x, y, z, evalType);
      if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                        return d;
                           }
                     double eval = this.method_287_SplineAstNode(x, y, z, evalType);
      this.field_184.c2me$cache(x, y, z, evalType, eval);
                     return eval;
                   }

   private final double method_287_SplineAstNode(int x, int y, int z, EvalType evalType) {
                     return this.method_288_Spline(x, y, z, evalType);
                   }

   /**
    * Uses the same driver as method_278 (method_241) but over field_182, with method_289 at the
    * left end and method_265 at the right end.
    */
   private final float method_288_Spline(int x, int y, int z, EvalType evalType) {
                                         float point = (float) this.method_241_CacheLikeNode(x, y, z, evalType);
                                int rangeForLocation = SplineSupport.findRangeForLocation(this.field_182, point);
                                   if (rangeForLocation < 0) {
                        return SplineSupport.sampleOutsideRange(
               point, this.field_182, this.method_289_Spline(x, y, z, evalType), this.field_183, 0
            );
                                   } else if (rangeForLocation == 1) {
                        return SplineSupport.sampleOutsideRange(
               point, this.field_182, this.method_265_Spline(x, y, z, evalType), this.field_183, 1
            );
         } else {
                                                                           float loc0 = this.field_182[rangeForLocation];
                                                                           float loc1 = this.field_182[rangeForLocation + 1];
                                                                           float locDist = loc1 - loc0;
                                                   float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                               case 0: {
                                                                        float n = this.method_289_Spline(x, y, z, evalType);
                                 float o = this.method_265_Spline(x, y, z, evalType);
                                 float onDist = o - n;
                                 float p = this.field_183[rangeForLocation] * locDist - onDist;
                                 float q = -this.field_183[rangeForLocation + 1] * locDist + onDist;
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
    * Driven by method_219_CacheLikeNode over field_180. The ends come from method_261 and
    * method_290, and only one of the two runs when the point lies outside the locations.
    */
   private final float method_289_Spline(int x, int y, int z, EvalType evalType) {
                                         float point = (float) this.method_219_CacheLikeNode(x, y, z, evalType);
                                int rangeForLocation = SplineSupport.findRangeForLocation(this.field_180, point);
                                   if (rangeForLocation < 0) {
                        return SplineSupport.sampleOutsideRange(
               point, this.field_180, this.method_261_Spline(x, y, z, evalType), this.field_181, 0
            );
                                   } else if (rangeForLocation == 1) {
                        return SplineSupport.sampleOutsideRange(
               point, this.field_180, this.method_290_Spline(x, y, z, evalType), this.field_181, 1
            );
         } else {
                                                                           float loc0 = this.field_180[rangeForLocation];
                                                                           float loc1 = this.field_180[rangeForLocation + 1];
                                                                           float locDist = loc1 - loc0;
                                                   float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                               case 0: {
                                                                        float n = this.method_261_Spline(x, y, z, evalType);
                                 float o = this.method_290_Spline(x, y, z, evalType);
                                 float onDist = o - n;
                                 float p = this.field_181[rangeForLocation] * locDist - onDist;
                                 float q = -this.field_181[rangeForLocation + 1] * locDist + onDist;
                                 return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
                              }
                  default: {
                                                      Assertions.assertTrue(false, "boom");
                     return Float.NaN;
                  }
                        }
                                         }
                           }


    /*
     * Evaluates one part of a compiled density function tree: nested cubic splines whose inputs come
     * from noise samples, absolute-value nodes and cached nodes, plus a clamped arithmetic chain.
     * Point evaluation runs downward through plain method calls. Each spline samples its input
     * coordinate, finds the segment holding it and evaluates child splines only for that segment.
     * Per-point caches in field_219 and field_220 wrap the method_300 chain, and batch caches in
     * field_184 and field_190 wrap whole array fills. The postProcessing methods rebind each cache to
     * a SubCompiledDensityFunction built from this class's own evaluators, so they need the cache
     * fields already set.
     */

	/**
	 * Spline over the method_187 value with three knots valued -0.06, 0.01 and the result of
	 * method_291; only segments 0 and 1 are interpolated.
	 */
	private final float method_290_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) method_187_AbsNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_178, point);
		// A negative index means the point lies before the first knot, so the value is extended
		// from knot 0 using its value and derivative.
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_178, -0.06F, field_179, 0);
		} else if (rangeForLocation == 2) {
			// Index 2 is the last knot; points there are extended from it, and method_291 is
			// evaluated only in this branch and in segment 1.
			return SplineSupport.sampleOutsideRange(point, field_178, method_291_Spline(x, y, z, evalType), field_179, 2);
		} else {
			float loc0 = field_178[rangeForLocation];
			float loc1 = field_178[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			// k is the point's fraction across the segment; for example knots 0.2 and 0.6 with
			// point 0.3 give locDist 0.4 and k 0.25.
			float k = (point - loc0) / locDist;
			{
				// loc0LerpedValue - loc1LerpedValue
				float n;
				float o;
				// Picks the knot values at the segment's two ends, so a child spline is computed
				// only when the chosen segment touches its knot.
				switch (rangeForLocation) {
					case 0:
						n = -0.06F;
						o = 0.01F;
						break;
					case 1:
						n = 0.01F;
						o = method_291_Spline(x, y, z, evalType);
						break;
					default:
						// Any other index has no segment here; the assertion reports it, and NaN
						// is returned if execution continues past it.
						Assertions.assertTrue(false, "boom");
						return Float.NaN;
				}

				{
					float onDist = o - n;
					// p and q set each end's derivative, scaled by segment width, against the
					// value rise onDist; if both derivatives were 0 with n = -0.06 and o = 0.01,
					// onDist is 0.07, p is -0.07 and q is 0.07.
					float p = field_179[rangeForLocation] * locDist - onDist;
					float q = -field_179[rangeForLocation + 1] * locDist + onDist;
					// The k*(1-k) factor is zero at k = 0 and k = 1, so the result equals
					// method_16439(k, n, o) exactly at the knots and the p/q term only shapes the
					// curve between them.
					return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
				}
			}
		}
	}

	/**
	 * Spline of the method_292 noise with four constant knot values -0.03, 0.005, 0.005, -0.03, so
	 * no child spline is ever evaluated.
	 */
	private final float method_291_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) method_292_DFTNoiseNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_175, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_175, -0.03F, field_176, 0);
		} else if (rangeForLocation == 3) {
			// Index 3 is the last knot; the result is extended from it with value -0.03.
			return SplineSupport.sampleOutsideRange(point, field_175, -0.03F, field_176, 3);
		} else {
			float loc0 = field_175[rangeForLocation];
			float loc1 = field_175[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			{
				// loc0LerpedValue - loc1LerpedValue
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

				{
					float onDist = o - n;
					float p = field_176[rangeForLocation] * locDist - onDist;
					float q = -field_176[rangeForLocation + 1] * locDist + onDist;
					return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
				}
			}
		}
	}

	private final double method_292_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
		// The y coordinate is scaled by 0.0, so every height at the same x and z samples field_177
		// at y = 0.
		return field_177.method_42356(
				(double) x * 0.8d,
				(double) y * 0.0d,
				(double) z * 0.8d
		);
	}

	/**
	 * Fills res point by point through method_287; xs, ys and zs must each hold at least
	 * res.length entries, and an empty res leaves everything untouched.
	 */
	private final void method_293_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			int x = xs[loopIdx];
			int y = ys[loopIdx];
			int z = zs[loopIdx];
			res[loopIdx] = method_287_SplineAstNode(x, y, z, evalType);
		}
	}

	/**
	 * Rebinds field_184 to what c2me$withDelegate returns, given a SubCompiledDensityFunction
	 * pairing the single-point evaluator method_287, the batch filler method_293 and the previous
	 * cache; a null cache stays null.
	 */
	private final void postProcessing_field_184() {
		IFastCacheLike field_184 = this.field_184;
		if (field_184 == null) return;
		this.field_184 = field_184.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_287_SplineAstNode, this::method_293_SplineAstNode, (class_6910) this.field_184));
	}

	/**
	 * With no cache, res is filled directly; on a hit c2me$getCached has filled res and returning
	 * true ends the call; on a miss res is computed first and then stored, so c2me$cache always
	 * receives the finished array.
	 */
	private final void method_294_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
		if (field_184 == null) {
			method_293_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
			return;
		}
		if (field_184.c2me$getCached(res, xs, ys, zs, evalType)) {
			return;
		}
		method_293_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
		field_184.c2me$cache(res, xs, ys, zs, evalType);
	}

	/**
	 * Same rebinding for field_185, pairing method_286 with the batch path method_294, so this
	 * cache's batch delegate itself goes through field_184.
	 */
	private final void postProcessing_field_185() {
		IFastCacheLike field_185 = this.field_185;
		if (field_185 == null) return;
		this.field_185 = field_185.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_286_CacheLikeNode, this::method_294_CacheLikeNode, (class_6910) this.field_185));
	}

	/**
	 * Batch counterpart of method_202, with the same length precondition as method_293.
	 */
	private final void method_295_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			int x = xs[loopIdx];
			int y = ys[loopIdx];
			int z = zs[loopIdx];
			res[loopIdx] = method_202_SplineAstNode(x, y, z, evalType);
		}
	}

	private final void postProcessing_field_190() {
		IFastCacheLike field_190 = this.field_190;
		if (field_190 == null) return;
		this.field_190 = field_190.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_202_SplineAstNode, this::method_295_SplineAstNode, (class_6910) this.field_190));
	}

	/**
	 * Same hit and miss flow as method_294, backed by field_190 and method_295.
	 */
	private final void method_296_CacheLikeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
		if (field_190 == null) {
			method_295_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
			return;
		}
		if (field_190.c2me$getCached(res, xs, ys, zs, evalType)) {
			return;
		}
		method_295_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
		field_190.c2me$cache(res, xs, ys, zs, evalType);
	}

	/**
	 * field_191's batch delegate is method_296, so its batch misses are looked up in field_190
	 * first.
	 */
	private final void postProcessing_field_191() {
		IFastCacheLike field_191 = this.field_191;
		if (field_191 == null) return;
		this.field_191 = field_191.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::method_201_CacheLikeNode, this::method_296_CacheLikeNode, (class_6910) this.field_191));
	}

	/**
	 * Spline with a single knot of value 0: every input, on either side, is extended from knot 0
	 * using field_193[0], so no segment search is needed.
	 */
	private final float method_297_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) method_298_CacheLikeNode(x, y, z, evalType);
		return SplineSupport.sampleOutsideRange(point, field_192, 0.0000f, field_193, 0);
	}

	/**
	 * Outer per-point cache: a miss falls to method_299, whose own cache in field_219 may still
	 * answer before the full method_300 chain runs.
	 */
	private final double method_298_CacheLikeNode(int x, int y, int z, EvalType evalType) {
		if (field_220 == null) return method_299_CacheLikeNode(x, y, z, evalType); else {
			double d = field_220.c2me$getCached(x, y, z, evalType);
			// these raw bits mark a cache miss
			if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
			// Only a miss reaches here; the computed value is stored before returning so later
			// lookups can find it.
			double eval = method_299_CacheLikeNode(x, y, z, evalType);
			field_220.c2me$cache(x, y, z, evalType, eval);
			return eval;
		}
	}

	private final double method_299_CacheLikeNode(int x, int y, int z, EvalType evalType) {
		// Inner per-point cache over method_300, with the same hit and miss flow as method_298.
		if (field_219 == null) return method_300_MulNode(x, y, z, evalType); else {
			double d = field_219.c2me$getCached(x, y, z, evalType);
			// these raw bits mark a cache miss
			if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
			double eval = method_300_MulNode(x, y, z, evalType);
			field_219.c2me$cache(x, y, z, evalType, eval);
			return eval;
		}
	}

	/**
	 * Result is min(1.6, max(0.8, method_142 + method_22 * noise)) times the method_308 spline; a
	 * sum of 1.0 gives factor 1.0, 2.0 clamps to 1.6 and 0.3 clamps to 0.8.
	 */
	private final double method_300_MulNode(int x, int y, int z, EvalType evalType) {
		double minValue = method_301_MinNode(x, y, z, evalType);
		if (minValue == 0d) return 0d;
		double secondValue = method_308_SplineAstNode(x, y, z, evalType);
		return minValue * secondValue;
	}

	private final double method_301_MinNode(int x, int y, int z, EvalType evalType) {
		double left = method_302_ConstantNode(x, y, z, evalType);
		double right = method_303_MaxNode(x, y, z, evalType);
		return Math.min(left, right);
	}

	private final double method_302_ConstantNode(int x, int y, int z, EvalType evalType) {
		return 1.6000d;
	}

	private final double method_303_MaxNode(int x, int y, int z, EvalType evalType) {
		double left = method_304_ConstantNode(x, y, z, evalType);
		double right = method_305_AddNode(x, y, z, evalType);
		return Math.max(left, right);
	}

	private final double method_304_ConstantNode(int x, int y, int z, EvalType evalType) {
		return 0.8000d;
	}

	private final double method_305_AddNode(int x, int y, int z, EvalType evalType) {
		double left = method_142_ConstantNode(x, y, z, evalType);
		double right = method_306_MulNode(x, y, z, evalType);
		return left + right;
	}

	/**
	 * When the constant is 0, the noise in field_194 is not sampled and 0 is returned.
	 */
	private final double method_306_MulNode(int x, int y, int z, EvalType evalType) {
		double constantValue = method_22_ConstantNode(x, y, z, evalType);
		if (constantValue == 0d) return 0d;
		double secondValue = method_307_DFTNoiseNode(x, y, z, evalType);
		return constantValue * secondValue;
	}

	private final double method_307_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
		// As in method_292, y is scaled by 0.0, so this noise varies only with x and z.
		return field_194.method_42356(
				(double) x * 0.25d,
				(double) y * 0.0d,
				(double) z * 0.25d
		);
	}

	/**
	 * Widens the float spline result to double for the MulNode.
	 */
	private final double method_308_SplineAstNode(int x, int y, int z, EvalType evalType) {
		return method_309_Spline(x, y, z, evalType);
	}

	/**
	 * Two-knot spline over method_116's cached value; the knot values are the child splines
	 * method_310 and method_317, and only segment 0 lies between the knots.
	 */
	private final float method_309_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) method_116_CacheLikeNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_217, point);
		if (rangeForLocation < 0) {
			// Before knot 0 only method_310 is evaluated; at the last knot, index 1, only
			// method_317 is.
			return SplineSupport.sampleOutsideRange(point, field_217, method_310_Spline(x, y, z, evalType), field_218, 0);
		} else if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, field_217, method_317_Spline(x, y, z, evalType), field_218, 1);
		} else {
			float loc0 = field_217[rangeForLocation];
			float loc1 = field_217[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			{
				// loc0LerpedValue - loc1LerpedValue
				switch (rangeForLocation) {
					case 0:
						{
							// Inside the segment both child splines are evaluated, since both ends
							// are needed.
							float n = method_310_Spline(x, y, z, evalType);
							float o = method_317_Spline(x, y, z, evalType);
							{
								float onDist = o - n;
								float p = field_218[rangeForLocation] * locDist - onDist;
								float q = -field_218[rangeForLocation + 1] * locDist + onDist;
								return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
							}
						}
					// Case 0 always returns, so nothing falls through; any other index reaches the
					// assertion and NaN.
					default:
						Assertions.assertTrue(false, "boom");
						return Float.NaN;
				}
			}
		}
	}

	/**
	 * Three-knot spline over method_266's value with knots valued method_205, method_311 and
	 * method_252; the middle child is computed only for points between the outer knots.
	 */
	private final float method_310_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) method_266_CacheLikeNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_205, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_205, method_205_Spline(x, y, z, evalType), field_206, 0);
		} else if (rangeForLocation == 2) {
			return SplineSupport.sampleOutsideRange(point, field_205, method_252_Spline(x, y, z, evalType), field_206, 2);
		} else {
			float loc0 = field_205[rangeForLocation];
			float loc1 = field_205[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			{
				// loc0LerpedValue - loc1LerpedValue
				float n;
				float o;
				switch (rangeForLocation) {
					case 0:
						n = method_205_Spline(x, y, z, evalType);
						o = method_311_Spline(x, y, z, evalType);
						break;
					case 1:
						n = method_311_Spline(x, y, z, evalType);
						o = method_252_Spline(x, y, z, evalType);
						break;
					default:
						Assertions.assertTrue(false, "boom");
						return Float.NaN;
				}

				{
					float onDist = o - n;
					float p = field_206[rangeForLocation] * locDist - onDist;
					float q = -field_206[rangeForLocation + 1] * locDist + onDist;
					return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
				}
			}
		}
	}

	/**
	 * Single-knot spline with value 0, like method_297, fed by method_313 through method_312.
	 */
	private final float method_311_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) method_312_SplineAstNode(x, y, z, evalType);
		return SplineSupport.sampleOutsideRange(point, field_195, 0.0000f, field_196, 0);
	}

	private final double method_312_SplineAstNode(int x, int y, int z, EvalType evalType) {
		return method_313_Spline(x, y, z, evalType);
	}

	/**
	 * Two-knot spline over method_241's value with knots valued method_314 and method_236.
	 */
	private final float method_313_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) method_241_CacheLikeNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_203, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_203, method_314_Spline(x, y, z, evalType), field_204, 0);
		} else if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, field_203, method_236_Spline(x, y, z, evalType), field_204, 1);
		} else {
			float loc0 = field_203[rangeForLocation];
			float loc1 = field_203[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			{
				// loc0LerpedValue - loc1LerpedValue
				switch (rangeForLocation) {
					case 0:
						{
							float n = method_314_Spline(x, y, z, evalType);
							float o = method_236_Spline(x, y, z, evalType);
							{
								float onDist = o - n;
								float p = field_204[rangeForLocation] * locDist - onDist;
								float q = -field_204[rangeForLocation + 1] * locDist + onDist;
								return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
							}
						}
					default:
						Assertions.assertTrue(false, "boom");
						return Float.NaN;
				}
			}
		}
	}

	/**
	 * Ten-knot spline over method_188's value; knot values run 0.13, method_315, 0.05, 0.01,
	 * -0.06, -0.06, 0.01, 0.05, method_316, 0.17, so only segments 0, 1, 7 and 8 evaluate a child
	 * spline.
	 */
	private final float method_314_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) method_188_CacheLikeNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_201, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_201, 0.1300f, field_202, 0);
		} else if (rangeForLocation == 9) {
			// Index 9 is the last knot and extends with its constant 0.17 without sampling any
			// child.
			return SplineSupport.sampleOutsideRange(point, field_201, 0.1700f, field_202, 9);
		} else {
			float loc0 = field_201[rangeForLocation];
			float loc1 = field_201[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			{
				// loc0LerpedValue - loc1LerpedValue
				float n;
				float o;
				switch (rangeForLocation) {
					case 0:
						n = 0.1300f;
						o = method_315_Spline(x, y, z, evalType);
						break;
					case 1:
						n = method_315_Spline(x, y, z, evalType);
						o = 0.0500f;
						break;
					case 2:
						n = 0.0500f;
						o = 0.0100f;
						break;
					case 3:
						n = 0.0100f;
						o = -0.0600f;
						break;
					case 4:
						n = -0.0600f;
						// Both ends equal -0.06, so onDist is 0 and only the derivative terms p
						// and q shape this segment.
						o = -0.0600f;
						break;
					case 5:
						n = -0.0600f;
						o = 0.0100f;
						break;
					case 6:
						n = 0.0100f;
						o = 0.0500f;
						break;
					case 7:
						n = 0.0500f;
						o = method_316_Spline(x, y, z, evalType);
						break;
					case 8:
						n = method_316_Spline(x, y, z, evalType);
						o = 0.1700f;
						break;
					default:
						Assertions.assertTrue(false, "boom");
						return Float.NaN;
				}

				{
					float onDist = o - n;
					float p = field_202[rangeForLocation] * locDist - onDist;
					float q = -field_202[rangeForLocation + 1] * locDist + onDist;
					return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
				}
			}
		}
	}

	/**
	 * Two-knot spline over method_212's value, rising from 0.05 to 0.11; both knot values are
	 * constants.
	 */
	private final float method_315_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) method_212_AbsNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_197, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_197, 0.0500f, field_198, 0);
		} else if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, field_197, 0.1100f, field_198, 1);
		} else {
			float loc0 = field_197[rangeForLocation];
			float loc1 = field_197[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			{
				// loc0LerpedValue - loc1LerpedValue
				switch (rangeForLocation) {
					case 0:
						{
							float n = 0.0500f;
							float o = 0.1100f;
							{
								float onDist = o - n;
								float p = field_198[rangeForLocation] * locDist - onDist;
								float q = -field_198[rangeForLocation + 1] * locDist + onDist;
								return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
							}
						}
					default:
						Assertions.assertTrue(false, "boom");
						return Float.NaN;
				}
			}
		}
	}

	/**
	 * Same shape as method_315 over the same input, but with knot values 0.07 and 0.14 and its own
	 * tables field_199 and field_200.
	 */
	private final float method_316_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) method_212_AbsNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_199, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_199, 0.0700f, field_200, 0);
		} else if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, field_199, 0.1400f, field_200, 1);
		} else {
			float loc0 = field_199[rangeForLocation];
			float loc1 = field_199[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			{
				// loc0LerpedValue - loc1LerpedValue
				switch (rangeForLocation) {
					case 0:
						{
							float n = 0.0700f;
							float o = 0.1400f;
							{
								float onDist = o - n;
								float p = field_200[rangeForLocation] * locDist - onDist;
								float q = -field_200[rangeForLocation + 1] * locDist + onDist;
								return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
							}
						}
					default:
						Assertions.assertTrue(false, "boom");
						return Float.NaN;
				}
			}
		}
	}

	/**
	 * Three-knot spline over the same method_266 value as method_310, with knots valued
	 * method_276, method_318 and method_284.
	 */
	private final float method_317_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) method_266_CacheLikeNode(x, y, z, evalType);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_215, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_215, method_276_Spline(x, y, z, evalType), field_216, 0);
		} else if (rangeForLocation == 2) {
			return SplineSupport.sampleOutsideRange(point, field_215, method_284_Spline(x, y, z, evalType), field_216, 2);
		} else {
			float loc0 = field_215[rangeForLocation];
			float loc1 = field_215[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			{
				// loc0LerpedValue - loc1LerpedValue
				float n;
				float o;
				switch (rangeForLocation) {
					case 0:
						n = method_276_Spline(x, y, z, evalType);
						o = method_318_Spline(x, y, z, evalType);
						break;
					case 1:
						n = method_318_Spline(x, y, z, evalType);
						o = method_284_Spline(x, y, z, evalType);
						break;
					default:
						Assertions.assertTrue(false, "boom");
						return Float.NaN;
				}

				{
					float onDist = o - n;
					float p = field_216[rangeForLocation] * locDist - onDist;
					float q = -field_216[rangeForLocation + 1] * locDist + onDist;
					return class_3532.method_16439(k, n, o) + k * (1.0F - k) * class_3532.method_16439(k, p, q);
				}
			}
		}
	}

	/**
	 * Single-knot spline with value 0 read from field_207 and field_208, fed by method_320 through
	 * method_319.
	 */
	private final float method_318_Spline(int x, int y, int z, EvalType evalType) {
		float point = (float) method_319_SplineAstNode(x, y, z, evalType);
		return SplineSupport.sampleOutsideRange(point, field_207, 0.0000f, field_208, 0);
	}

	private final double method_319_SplineAstNode(int x, int y, int z, EvalType evalType) {
		// Widens method_320's float result to double.
		return method_320_Spline(x, y, z, evalType);
	}


    /*
     * Evaluates one piece of a compiled value tree, either one block position at a time or a whole
     * batch of positions at once. The single-position Spline methods return a float. Each reads an
     * input value, finds which segment of its location table that value falls in, and blends that
     * segment's two end values. An end value is either a fixed number or another spline's result. The
     * array methods fill a caller-supplied res array in place by combining constants with min, max,
     * add and multiply, borrowing scratch arrays from an ArrayCache and handing them back. Optional
     * IFastCacheLike fields sit in front of some array paths; each postProcessing method rewraps its
     * field so it can fall back on this class's own methods.
     */


    /**
     * The spline arrays and field_237 are read here but never assigned, so they must be filled before
     * any evaluation method runs. Only the IFastCacheLike fields are reassigned, each by its
     * postProcessing method.
     */

    /**
     * Two-location spline whose end values are themselves splines: method_321 at the first
     * location and method_322 at the second. Each branch calls only the nested splines it needs.
     */
    private final float method_320_Spline(int x, int y, int z, EvalType evalType) {
        // The input is narrowed from double to float before the search, so the lookup and the
        // blend both run in float precision.
        final float point = (float) method_241_CacheLikeNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_213, point);
        // A negative index means the point lies before the first location. The curve is then
        // extended from the first end value using the derivative at index 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_213, method_321_Spline(x, y, z, evalType), field_214, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_213, method_322_Spline(x, y, z, evalType), field_214, 1);
        } else {
            final float loc0 = field_213[rangeForLocation];
            final float loc1 = field_213[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            // The fraction of the way through the segment. For example, point 0.3 between
            // locations 0.2 and 0.6 gives t = (0.3 - 0.2) / 0.4 = 0.25.
            final float t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 : {
                    final float startValue = method_321_Spline(x, y, z, evalType);
                    final float endValue = method_322_Spline(x, y, z, evalType);
                    final float valueDiff = endValue - startValue;
                    // Each tangent term is the stored derivative scaled by the segment width,
                    // minus the straight-line rise (or, for the end tangent, plus it). When the
                    // derivative times the width equals the rise, the term is zero.
                    final float startTangent = field_214[rangeForLocation] * locDist - valueDiff;
                    final float endTangent = -field_214[rangeForLocation + 1] * locDist + valueDiff;
                    // The t * (1 - t) factor is zero at t = 0 and t = 1, so the segment's ends are
                    // set by the first term alone. The tangent term only bends the curve between
                    // them.
                    return class_3532.method_16439(t, startValue, endValue) + t * (1.0f - t) * class_3532.method_16439(t, startTangent, endTangent);
                }
                default : {
                    // Reached only if the search returns an index with no listed segment. The
                    // method then returns NaN.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }

    }

    /**
     * Spline over five locations whose values rise from -0.06 through 0.01, 0.05 and 0.22 to 0.25.
     * Points below the range or at or beyond its end are extended from -0.06 or 0.25.
     */
    private final float method_321_Spline(int x, int y, int z, EvalType evalType) {
        // Same input as method_322 and method_334. All three read method_187_AbsNode independently
        // for each call.
        final float point = (float) method_187_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_209, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_209, -0.06f, field_210, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_209, 0.25f, field_210, 4);
        } else {
            final float loc0 = field_209[rangeForLocation];
            final float loc1 = field_209[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float startValue;
            final float endValue;
            switch (rangeForLocation) {
                case 0 : {
                    startValue = -0.06f;
                    endValue = 0.01f;
                    break;
                }
                case 1 : {
                    startValue = 0.01f;
                    endValue = 0.05f;
                    break;
                }
                case 2 : {
                    startValue = 0.05f;
                    endValue = 0.22f;
                    break;
                }
                case 3 : {
                    startValue = 0.22f;
                    endValue = 0.25f;
                    break;
                }
                default : {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // Worked example for segment 2: valueDiff = 0.22 - 0.05 = 0.17. With a width of 0.5
            // and both derivatives zero, startTangent = -0.17 and endTangent = 0.17.
            final float valueDiff = endValue - startValue;
            final float startTangent = field_210[rangeForLocation] * locDist - valueDiff;
            final float endTangent = -field_210[rangeForLocation + 1] * locDist + valueDiff;
            return class_3532.method_16439(t, startValue, endValue) + t * (1.0f - t) * class_3532.method_16439(t, startTangent, endTangent);
        }

    }

    /**
     * Ten locations. The values climb from -0.075 to 0.3, hold at 0.3, drop to 0.23, hold, then
     * fall to 0.04, so index 9 is the open end.
     */
    private final float method_322_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_187_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_211, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_211, -0.075f, field_212, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_211, 0.04f, field_212, 9);
        } else {
            final float loc0 = field_211[rangeForLocation];
            final float loc1 = field_211[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float startValue;
            final float endValue;
            switch (rangeForLocation) {
                case 0 : {
                    startValue = -0.075f;
                    endValue = 0.05f;
                    break;
                }
                case 1 : {
                    startValue = 0.05f;
                    endValue = 0.1f;
                    break;
                }
                case 2 : {
                    startValue = 0.1f;
                    endValue = 0.18f;
                    break;
                }
                case 3 : {
                    startValue = 0.18f;
                    endValue = 0.3f;
                    break;
                }
                case 4 :
                case 5 : {
                    // A flat segment. With equal end values valueDiff is zero, so only the stored
                    // derivatives can bend the curve here.
                    endValue = startValue = 0.3f;
                    break;
                }
                case 6 : {
                    startValue = 0.3f;
                    endValue = 0.23f;
                    break;
                }
                case 7 : {
                    endValue = startValue = 0.23f;
                    break;
                }
                case 8 : {
                    startValue = 0.23f;
                    endValue = 0.04f;
                    break;
                }
                default : {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float valueDiff = endValue - startValue;
            final float startTangent = field_212[rangeForLocation] * locDist - valueDiff;
            final float endTangent = -field_212[rangeForLocation + 1] * locDist + valueDiff;
            return class_3532.method_16439(t, startValue, endValue) + t * (1.0f - t) * class_3532.method_16439(t, startTangent, endTangent);
        }

    }

    /**
     * For each position, res = min(1.6, max(0.8, sum)) times method_308_SplineAstNode. For
     * example, a sum of 2.0 clamps to 1.6 and a sum of 0.3 clamps to 0.8.
     */
    private final void method_323_MulNode(double[] res, int [] xs, int [] ys, int [] zs, EvalType evalType, ArrayCache arrayCache) {
        method_324_MinNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            final double value = res[loopIdx];
            // The zero test skips the spline call when the factor is zero. After the clamp above
            // the factor is at least 0.8, so on this path the spline is evaluated for every
            // position.
            res[loopIdx] = value == 0.0d ? 0.0d : (value * method_308_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType));
        }
    }

    /**
     * The scratch array is borrowed before either operand is computed and recycled only after the
     * min loop has read it. Recycling earlier could let a nested call reuse it while it still
     * holds the second operand.
     */
    private final void method_324_MinNode(double[] res, int [] xs, int [] ys, int [] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmp = arrayCache.getDoubleArray(res.length, false);
        method_325_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        method_326_MaxNode(tmp, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = Math.min(res[loopIdx], tmp[loopIdx]);
        }
        arrayCache.recycle(tmp);
    }

    private final void method_325_ConstantNode(double[] res, int [] xs, int [] ys, int [] zs, EvalType evalType, ArrayCache arrayCache) {
        // The upper bound of the clamp in method_323.
        Arrays.fill(res, 1.6);
    }

    /**
     * Lower-bounds the sum at 0.8 using the same borrow, fill, combine, recycle order as
     * method_324.
     */
    private final void method_326_MaxNode(double[] res, int [] xs, int [] ys, int [] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmp = arrayCache.getDoubleArray(res.length, false);
        method_327_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        method_328_AddNode(tmp, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = Math.max(res[loopIdx], tmp[loopIdx]);
        }
        arrayCache.recycle(tmp);
    }

    private final void method_327_ConstantNode(double[] res, int [] xs, int [] ys, int [] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.8);
    }

    /**
     * res = method_159_ConstantNode's constant plus method_329's per-position product. Both
     * operands cover the full res length.
     */
    private final void method_328_AddNode(double[] res, int [] xs, int [] ys, int [] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmp = arrayCache.getDoubleArray(res.length, false);
        method_159_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        method_329_MulNode(tmp, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] += tmp[loopIdx];
        }
        arrayCache.recycle(tmp);
    }

    /**
     * Fills res with method_31_ConstantNode's constant, then multiplies each entry by the noise at
     * that position. When the constant is zero, no noise is sampled.
     */
    private final void method_329_MulNode(double[] res, int [] xs, int [] ys, int [] zs, EvalType evalType, ArrayCache arrayCache) {
        method_31_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            final double value = res[loopIdx];
            res[loopIdx] = value == 0.0d ? 0.0d : (value * method_307_DFTNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType));
        }
    }

    /**
     * Does nothing when no cache is present. Otherwise it replaces the field with a wrapped
     * version.
     */
    private final void postProcessing_field_219() {
        final IFastCacheLike field_219 = this.field_219;
        if (field_219 == null) return;
        // The wrapper pairs a single-position method with the matching batch method and keeps the
        // previous cache as its third argument. After this call, field_219 refers to the wrapped
        // object.
        this.field_219 = field_219.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(
                this::method_300_MulNode, this::method_323_MulNode, (class_6910) field_219));
    }

    /**
     * Batch lookup: with no cache it computes directly. On a hit res is already filled and the
     * method returns early. On a miss it computes, then stores.
     */
    private final void method_330_CacheLikeNode(double[] res, int [] xs, int [] ys, int [] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_219 == null) {
            method_323_MulNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_219.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_323_MulNode(res, xs, ys, zs, evalType, arrayCache);
        // The store comes after res is fully computed, so the cache receives final values.
        field_219.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Same null guard and rewrap as postProcessing_field_219, pairing method_299_CacheLikeNode
     * with method_330_CacheLikeNode.
     */
    private final void postProcessing_field_220() {
        final IFastCacheLike field_220 = this.field_220;
        if (field_220 == null) return;
        this.field_220 = field_220.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(
                this::method_299_CacheLikeNode, this::method_330_CacheLikeNode, (class_6910) field_220));
    }

    /**
     * Fifteen locations read from method_188_CacheLikeNode. The values fall from 1.2 to a low of
     * -0.15 at location 7, then climb back to 1.1 at the open end, index 14.
     */
    private final float method_331_Spline(int x, int y, int z, EvalType evalType) {
        // Same input as method_332 and method_335.
        final float point = (float) method_188_CacheLikeNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_221, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_221, 1.2f, field_222, 0);
        } else if (rangeForLocation == 14) {
            return SplineSupport.sampleOutsideRange(point, field_221, 1.1f, field_222, 14);
        } else {
            final float loc0 = field_221[rangeForLocation];
            final float loc1 = field_221[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float startValue;
            final float endValue;
            switch (rangeForLocation) {
                case 0 : {
                    startValue = 1.2f;
                    endValue = 0.75f;
                    break;
                }
                case 1 : {
                    // A flat segment at 0.75. Segment 12 is the only other flat one, at 0.8.
                    endValue = startValue = 0.75f;
                    break;
                }
                case 2 : {
                    startValue = 0.75f;
                    endValue = 0.45f;
                    break;
                }
                case 3 : {
                    startValue = 0.45f;
                    endValue = 0.375f;
                    break;
                }
                case 4 : {
                    startValue = 0.375f;
                    endValue = 0.03f;
                    break;
                }
                case 5 : {
                    startValue = 0.03f;
                    endValue = 0.0125f;
                    break;
                }
                case 6 : {
                    startValue = 0.0125f;
                    endValue = -0.15f;
                    break;
                }
                case 7 : {
                    startValue = -0.15f;
                    endValue = 0.0125f;
                    break;
                }
                case 8 : {
                    startValue = 0.0125f;
                    endValue = 0.03f;
                    break;
                }
                case 9 : {
                    startValue = 0.03f;
                    endValue = 0.4f;
                    break;
                }
                case 10 : {
                    startValue = 0.4f;
                    endValue = 0.45f;
                    break;
                }
                case 11 : {
                    startValue = 0.45f;
                    endValue = 0.8f;
                    break;
                }
                case 12 : {
                    endValue = startValue = 0.8f;
                    break;
                }
                case 13 : {
                    startValue = 0.8f;
                    endValue = 1.1f;
                    break;
                }
                default : {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float valueDiff = endValue - startValue;
            final float startTangent = field_222[rangeForLocation] * locDist - valueDiff;
            final float endTangent = -field_222[rangeForLocation + 1] * locDist + valueDiff;
            return class_3532.method_16439(t, startValue, endValue) + t * (1.0f - t) * class_3532.method_16439(t, startTangent, endTangent);
        }

    }

    /**
     * Four locations with values 0.04, -0.15, 0.04 and 0.64. There are three interior segments,
     * and index 3 is the open end.
     */
    private final float method_332_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_188_CacheLikeNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_223, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_223, 0.04f, field_224, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_223, 0.64f, field_224, 3);
        } else {
            final float loc0 = field_223[rangeForLocation];
            final float loc1 = field_223[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float startValue;
            final float endValue;
            switch (rangeForLocation) {
                case 0 : {
                    startValue = 0.04f;
                    endValue = -0.15f;
                    break;
                }
                case 1 : {
                    startValue = -0.15f;
                    endValue = 0.04f;
                    break;
                }
                case 2 : {
                    startValue = 0.04f;
                    endValue = 0.64f;
                    break;
                }
                default : {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float valueDiff = endValue - startValue;
            final float startTangent = field_224[rangeForLocation] * locDist - valueDiff;
            final float endTangent = -field_224[rangeForLocation + 1] * locDist + valueDiff;
            return class_3532.method_16439(t, startValue, endValue) + t * (1.0f - t) * class_3532.method_16439(t, startTangent, endTangent);
        }

    }

    /**
     * Nine locations read from method_192_AbsNode. The first three end values are fixed, and the
     * later ones come from method_334, method_199, method_297, method_331 and method_335. Only the
     * spline or splines bounding the chosen segment are called.
     */
    private final float method_333_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_192_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_231, point);
        if (rangeForLocation < 0) {
            // Below the range the curve extends from the fixed value 1.1. At the open end it
            // extends from method_335's result at this position.
            return SplineSupport.sampleOutsideRange(point, field_231, 1.1f, field_232, 0);
        } else if (rangeForLocation == 8) {
            return SplineSupport.sampleOutsideRange(point, field_231, method_335_Spline(x, y, z, evalType), field_232, 8);
        } else {
            final float loc0 = field_231[rangeForLocation];
            final float loc1 = field_231[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float startValue;
            final float endValue;
            switch (rangeForLocation) {
                case 0 : {
                    startValue = 1.1f;
                    endValue = 0.65f;
                    break;
                }
                case 1 : {
                    startValue = 0.65f;
                    endValue = 0.38f;
                    break;
                }
                case 2 : {
                    startValue = 0.38f;
                    // Nested splines are called inside each case, so a point in segment 0 or 1
                    // evaluates none of them.
                    endValue = method_334_Spline(x, y, z, evalType);
                    break;
                }
                case 3 : {
                    startValue = method_334_Spline(x, y, z, evalType);
                    endValue = method_199_Spline(x, y, z, evalType);
                    break;
                }
                case 4 : {
                    startValue = method_199_Spline(x, y, z, evalType);
                    endValue = method_297_Spline(x, y, z, evalType);
                    break;
                }
                case 5 : {
                    // One call supplies both ends, so this flat segment costs a single nested
                    // evaluation.
                    endValue = startValue = method_297_Spline(x, y, z, evalType);
                    break;
                }
                case 6 : {
                    startValue = method_297_Spline(x, y, z, evalType);
                    endValue = method_331_Spline(x, y, z, evalType);
                    break;
                }
                case 7 : {
                    startValue = method_331_Spline(x, y, z, evalType);
                    endValue = method_335_Spline(x, y, z, evalType);
                    break;
                }
                default : {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float valueDiff = endValue - startValue;
            final float startTangent = field_232[rangeForLocation] * locDist - valueDiff;
            final float endTangent = -field_232[rangeForLocation + 1] * locDist + valueDiff;
            return class_3532.method_16439(t, startValue, endValue) + t * (1.0f - t) * class_3532.method_16439(t, startTangent, endTangent);
        }

    }

    /**
     * Four locations with values -0.1, 0.125, 0.225 and 0.33, driven by the same input as
     * method_321 and method_322.
     */
    private final float method_334_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_187_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_227, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_227, -0.1f, field_228, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_227, 0.33f, field_228, 3);
        } else {
            final float loc0 = field_227[rangeForLocation];
            final float loc1 = field_227[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float startValue;
            final float endValue;
            switch (rangeForLocation) {
                case 0 : {
                    startValue = -0.1f;
                    endValue = 0.125f;
                    break;
                }
                case 1 : {
                    startValue = 0.125f;
                    endValue = 0.225f;
                    break;
                }
                case 2 : {
                    startValue = 0.225f;
                    endValue = 0.33f;
                    break;
                }
                default : {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float valueDiff = endValue - startValue;
            final float startTangent = field_228[rangeForLocation] * locDist - valueDiff;
            final float endTangent = -field_228[rangeForLocation + 1] * locDist + valueDiff;
            return class_3532.method_16439(t, startValue, endValue) + t * (1.0f - t) * class_3532.method_16439(t, startTangent, endTangent);
        }

    }

    /**
     * Four locations with values 0.1, -0.1, 0.1 and 0.7. The same method also supplies
     * method_333's last location and its high-end extension.
     */
    private final float method_335_Spline(int x, int y, int z, EvalType evalType) {
        final float point = (float) method_188_CacheLikeNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_229, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_229, 0.1f, field_230, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_229, 0.7f, field_230, 3);
        } else {
            final float loc0 = field_229[rangeForLocation];
            final float loc1 = field_229[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float startValue;
            final float endValue;
            switch (rangeForLocation) {
                case 0 : {
                    startValue = 0.1f;
                    endValue = -0.1f;
                    break;
                }
                case 1 : {
                    startValue = -0.1f;
                    endValue = 0.1f;
                    break;
                }
                case 2 : {
                    startValue = 0.1f;
                    endValue = 0.7f;
                    break;
                }
                default : {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float valueDiff = endValue - startValue;
            final float startTangent = field_230[rangeForLocation] * locDist - valueDiff;
            final float endTangent = -field_230[rangeForLocation + 1] * locDist + valueDiff;
            return class_3532.method_16439(t, startValue, endValue) + t * (1.0f - t) * class_3532.method_16439(t, startTangent, endTangent);
        }

    }

    /**
     * Batch form of method_183_SplineAstNode: one single-position call per entry, with no scratch
     * arrays. xs, ys and zs must be at least as long as res.
     */
    private final void method_336_SplineAstNode(double[] res, int [] xs, int [] ys, int [] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = method_183_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void postProcessing_field_235() {
        final IFastCacheLike field_235 = this.field_235;
        if (field_235 == null) return;
        // Wraps the cache with method_183_SplineAstNode for single positions and
        // method_336_SplineAstNode for batches.
        this.field_235 = field_235.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(
                this::method_183_SplineAstNode, this::method_336_SplineAstNode, (class_6910) field_235));
    }

    /**
     * Same hit, miss and store order as method_330, using field_235.
     */
    private final void method_337_CacheLikeNode(double[] res, int [] xs, int [] ys, int [] zs, EvalType evalType, ArrayCache arrayCache) {
        if (field_235 == null) {
            method_336_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
            return;
        }
        if (field_235.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_336_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
        field_235.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void postProcessing_field_236() {
        final IFastCacheLike field_236 = this.field_236;
        if (field_236 == null) return;
        // Pairs method_182_CacheLikeNode with method_337_CacheLikeNode in the same rewrap pattern
        // as the other postProcessing methods.
        this.field_236 = field_236.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(
                this::method_182_CacheLikeNode, this::method_337_CacheLikeNode, (class_6910) field_236));
    }

    /**
     * Packs the coordinates and evalType into a NoisePosVanillaInterface and hands them to
     * field_237. field_237 is not null-checked, so it must be set before this runs.
     */
    private final double method_338_DelegateNode(int x, int y, int z, EvalType evalType) {
        return field_237.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    /**
     * res = method_340 + method_341, element by element. The scratch array holds the second
     * product until the sum loop finishes.
     */
    private final void method_339_AddNode(double[] res, int [] xs, int [] ys, int [] zs, EvalType evalType, ArrayCache arrayCache) {
        final double[] tmp = arrayCache.getDoubleArray(res.length, false);
        method_340_MulNode(res, xs, ys, zs, evalType, arrayCache);
        method_341_MulNode(tmp, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] += tmp[loopIdx];
        }
        arrayCache.recycle(tmp);
    }

    /**
     * Fills res with method_99_ConstantNode's constant, then multiplies each nonzero entry by
     * method_86_AddNode at that position. Zero entries skip the call and stay 0.0.
     */
    private final void method_340_MulNode(double[] res, int [] xs, int [] ys, int [] zs, EvalType evalType, ArrayCache arrayCache) {
        method_99_ConstantNode(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            final double value = res[loopIdx];
            res[loopIdx] = value == 0.0d ? 0.0d : (value * method_86_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType));
        }
    }


    /*
     * Evaluates one density-function tree, both for batches of points and for single points. Batch
     * methods write into a caller-supplied res array that is indexed in step with the coordinate
     * arrays is, is1 and is2. Batch sum nodes borrow scratch arrays from ArrayCache and recycle them,
     * while product nodes fill res with one operand and then scale it by a per-point operand.
     * Cache-like nodes check the IFastCacheLike fields before they compute, and the postProcessing
     * methods rewrap each cache so that it delegates back to this object's own methods. Per-point
     * spline methods pick a segment from a location array, then blend two end values, which are
     * constants or nested splines, using the slopes in a paired array. evalMulti is the public batch
     * entry point.
     */


    /**
     * Holds the cache fields and spline tables shared by every node method. The spline methods index
     * their arrays with no null or length checks, so each table must be populated before any spline
     * runs.
     */

    /**
     * Multiplies the method_342 batch by the per-point method_88 value. res is filled first and
     * then scaled in place.
     */
    private final void method_341_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_342_AddNode(res, is, is1, is2, evalType, arrayCache);
        // res.length bounds the loop, and the coordinate arrays are read at the same index i, so
        // they must be at least as long as res.
        for (int i = 0; i < res.length; i++) {
            // A zero batch value skips the method_88 call and stays 0, even where that factor
            // would be NaN or infinite. Example: res[i] = 2.0 with factor 3.0 gives 6.0, while
            // res[i] = 0 leaves 0 without evaluating the factor.
            res[i] = res[i] == 0 ? 0 : res[i] * this.method_88_CacheLikeNode(is[i], is1[i], is2[i], evalType);
        }
    }

    private final void method_342_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // Scratch buffer for the second operand, borrowed from arrayCache instead of allocated. It
        // must be handed back by the recycle call below once the sum is finished.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        // res takes the first operand and res1 the second, both over the same coordinates. The
        // loop then folds res1 into res, so no third array is needed.
        this.method_343_ConstantNode(res, is, is1, is2, evalType, arrayCache);
        this.method_344_AddNode(res1, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += res1[i];
        }
        // Returning the buffer after the loop lets later nodes reuse it, so res1 must not be read
        // past this point.
        arrayCache.recycle(res1);
    }

    private final void method_343_ConstantNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // Every point gets the same value whatever its coordinates, so the coordinate arrays go
        // unused. Example: if method_344 yields 0.3 at a point, method_342 gives
        // -0.5037500262260437 + 0.3, about -0.20375.
        Arrays.fill(res, -0.5037500262260437);
    }

    /**
     * Sums two products: the method_75 batch scaled by method_109, and the method_77 batch scaled
     * by method_179. Together with the constant in method_342, this forms the base that method_341
     * multiplies.
     */
    private final void method_344_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_345_MulNode(res, is, is1, is2, evalType, arrayCache);
        this.method_346_MulNode(res1, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += res1[i];
        }
        arrayCache.recycle(res1);
    }

    private final void method_345_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_75_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // Same zero shortcut as in method_341: method_109 is called only at points where the
            // method_75 batch value is nonzero.
            res[i] = res[i] == 0 ? 0 : res[i] * this.method_109_CacheLikeNode(is[i], is1[i], is2[i], evalType);
        }
    }

    private final void method_346_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_77_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            // method_179 runs only at points where the method_77 batch value is nonzero, so zero
            // regions skip it entirely.
            res[i] = res[i] == 0 ? 0 : res[i] * this.method_179_MulNode(is[i], is1[i], is2[i], evalType);
        }
    }

    private final void postProcessing_field_238() {
        // With no cache attached there is nothing to wrap, so the field stays null and method_347
        // evaluates method_339 directly.
        if (DfcCompiled_9.this.field_238 == null) {
            return;
        }
        IFastCacheLike cache0 = DfcCompiled_9.this.field_238;
        // The delegate pairs method_84 for single points with method_339 for batches, and passes
        // the current cache as a class_6910. The field then takes whatever c2me$withDelegate
        // returns; cache0 holds the old reference only to make that call.
        DfcCompiled_9.this.field_238 = cache0.c2me$withDelegate(new SubCompiledDensityFunction(this::method_84_AddNode, this::method_339_AddNode, (class_6910) DfcCompiled_9.this.field_238));
    }

    // Uses the attached cache when present, otherwise evaluates directly
    private final void method_347_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // A null field means no caching at all, so every call recomputes method_339 into res.
        if (DfcCompiled_9.this.field_238 == null) {
            this.method_339_AddNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        IFastCacheLike fastCache = DfcCompiled_9.this.field_238;
        // A true result means the cache has already filled res for these coordinates and this
        // evalType, so no computation follows.
        if (fastCache.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        // On a miss, the value is computed first and only then stored, so the cache never receives
        // an unfilled res.
        this.method_339_AddNode(res, is, is1, is2, evalType, arrayCache);
        fastCache.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_239() {
        if (DfcCompiled_9.this.field_239 == null) {
            return;
        }
        IFastCacheLike cache0 = DfcCompiled_9.this.field_239;
        // The delegate uses method_347 as its batch side, so the cache on field_239 sits on top of
        // the one on field_238.
        DfcCompiled_9.this.field_239 = cache0.c2me$withDelegate(new SubCompiledDensityFunction(this::method_83_CacheLikeNode, this::method_347_CacheLikeNode, (class_6910) DfcCompiled_9.this.field_239));
    }

    /**
     * Adds a gradient that depends only on the y coordinates to the two-layer cached value from
     * method_350.
     */
    private final void method_348_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        this.method_349_YClampedGradientNode(res, is, is1, is2, evalType, arrayCache);
        this.method_350_CacheLikeNode(res1, is, is1, is2, evalType, arrayCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += res1[i];
        }
        arrayCache.recycle(res1);
    }

    private final void method_349_YClampedGradientNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        for (int i = 0; i < res.length; i++) {
            // Only is1 feeds the call, so points that share y but differ in x or z get identical
            // values. The constants -64, 640, 1.5 and -4 are passed as they stand.
            res[i] = class_3532.method_32854(is1[i], -64, 640, 1.5, -4);
        }
    }

    // Uses the attached cache when present, otherwise evaluates directly
    private final void method_350_CacheLikeNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        // Without field_239, the call falls through to method_347, which can still hit field_238,
        // so either cache layer works without the other.
        if (DfcCompiled_9.this.field_239 == null) {
            this.method_347_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
            return;
        }
        IFastCacheLike fastCache = DfcCompiled_9.this.field_239;
        if (fastCache.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        // A miss here recomputes through method_347. If field_238 hits there, only field_239 is
        // newly filled.
        this.method_347_CacheLikeNode(res, is, is1, is2, evalType, arrayCache);
        fastCache.c2me$cache(res, is, is1, is2, evalType);
    }

    private final void postProcessing_field_240() {
        if (DfcCompiled_9.this.field_240 == null) {
            return;
        }
        IFastCacheLike cache0 = DfcCompiled_9.this.field_240;
        // The field_240 delegate uses method_80 for single points and method_348 for batches, so
        // the gradient sum is what gets cached.
        DfcCompiled_9.this.field_240 = cache0.c2me$withDelegate(new SubCompiledDensityFunction(this::method_80_AddNode, this::method_348_AddNode, (class_6910) DfcCompiled_9.this.field_240));
    }

    private final double method_351_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        // Inputs in [0.9, 1.1) take method_352, and everything else takes method_361, including
        // exactly 1.1 and NaN, since NaN fails both comparisons. Example: 1.0 selects method_352,
        // while 1.1 selects method_361.
        double inputValue = this.method_61_CacheLikeNode(x, y, z, evalType);
        return inputValue >= 0.9 && inputValue < 1.1 ? this.method_352_SplineAstNode(x, y, z, evalType) : this.method_361_SplineAstNode(x, y, z, evalType);
    }

    private final double method_352_SplineAstNode(int x, int y, int z, EvalType evalType) {
        // The float spline result is widened to double, so precision beyond float is never
        // recovered.
        float splineValue = this.method_353_Spline(x, y, z, evalType);
        return splineValue;
    }

    private final float method_353_Spline(int x, int y, int z, EvalType evalType) {
        // The input is narrowed to float before the segment search, so it is compared against the
        // locations in float precision.
        float point = (float) this.method_20_CacheLikeNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_255, point);
        if (rangeForLocation < 0) {
            // A negative range is extended from the index-0 point with value 5.6f, the same value
            // segment 0 starts from, so the curve meets its first segment.
            return SplineSupport.sampleOutsideRange(point, this.field_255, 5.6f, this.field_256, 0);
        } else if (rangeForLocation == 4) {
            // Past the last segment, the end value is method_360, the same spline used as o in
            // segment 3, so the curve meets that segment there. field_255 must therefore hold at
            // least five locations.
            return SplineSupport.sampleOutsideRange(point, this.field_255, this.method_360_Spline(x, y, z, evalType), this.field_256, 4);
        } else {
            final float loc0 = this.field_255[rangeForLocation];
            final float loc1 = this.field_255[rangeForLocation + 1];
            // locDist is the segment width and k is the point's fraction across it. Example:
            // locations 0.2 and 0.6 with point 0.3 give locDist 0.4 and k 0.25.
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            // Each case supplies the end values n and o for its segment. Nested splines run only
            // in the segments that need them, so method_356 runs only for ranges 2 and 3, and
            // method_360 only for range 3.
            switch (rangeForLocation) {
                case 0:
                    n = 5.6f;
                    o = this.method_354_Spline(x, y, z, evalType);
                    break;
                case 1:
                    n = this.method_354_Spline(x, y, z, evalType);
                    // n equals o, so onDist is 0 and this segment's shape comes only from the two
                    // slopes.
                    o = n;
                    break;
                case 2:
                    n = this.method_354_Spline(x, y, z, evalType);
                    o = this.method_356_Spline(x, y, z, evalType);
                    break;
                case 3:
                    n = this.method_356_Spline(x, y, z, evalType);
                    o = this.method_360_Spline(x, y, z, evalType);
                    break;
                default:
                    // Ranges 0 to 3 are all handled above, so this branch reports through
                    // Assertions and otherwise returns NaN.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            // onDist is the rise across the segment. p and q compare each end slope, scaled by
            // locDist, against that rise, so both are zero when the slopes match a straight line
            // through n and o.
            final float onDist = o - n;
            final float p = this.field_256[rangeForLocation] * locDist - onDist;
            final float q = -this.field_256[rangeForLocation + 1] * locDist + onDist;
            // The k*(1-k) weight is zero at both segment ends, so the p and q term bends the curve
            // only inside the segment. At k = 0.25 the weight is 0.1875.
            final float l = class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
            return l;
        }
    }

    private final float method_354_Spline(int x, int y, int z, EvalType evalType) {
        // Its input is method_192, the same input as method_356 and method_360. Both outer ends
        // are fixed at 5.6f, with method_355 in between, evaluated once for whichever inner
        // segment applies.
        float point = (float) this.method_192_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_243, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_243, 5.6f, this.field_244, 0);
        } else if (rangeForLocation == 3) {
            // Beyond index 3, the curve extends from the constant 5.6f, which is also o in segment
            // 2.
            return SplineSupport.sampleOutsideRange(point, this.field_243, 5.6f, this.field_244, 3);
        } else {
            final float loc0 = this.field_243[rangeForLocation];
            final float loc1 = this.field_243[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = 5.6f;
                    o = this.method_355_Spline(x, y, z, evalType);
                    break;
                case 1:
                    n = this.method_355_Spline(x, y, z, evalType);
                    // Segment 1 is flat in value at method_355, so only the field_244 slopes shape
                    // it.
                    o = n;
                    break;
                case 2:
                    n = this.method_355_Spline(x, y, z, evalType);
                    o = 5.6f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float onDist = o - n;
            final float p = this.field_244[rangeForLocation] * locDist - onDist;
            final float q = -this.field_244[rangeForLocation + 1] * locDist + onDist;
            final float l = class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
            return l;
        }
    }

    private final float method_355_Spline(int x, int y, int z, EvalType evalType) {
        // Only one inner segment exists, from 5.6f to 0.6f, so this spline nests nothing, and its
        // result depends on position only through method_187.
        float point = (float) this.method_187_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_241, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_241, 5.6f, this.field_242, 0);
        } else if (rangeForLocation == 1) {
            // Index 1 is the last location, so field_241 needs at least two entries, and extension
            // above it starts from 0.6f.
            return SplineSupport.sampleOutsideRange(point, this.field_241, 0.6f, this.field_242, 1);
        } else {
            final float loc0 = this.field_241[rangeForLocation];
            final float loc1 = this.field_241[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = 5.6f;
                    o = 0.6f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float onDist = o - n;
            final float p = this.field_242[rangeForLocation] * locDist - onDist;
            final float q = -this.field_242[rangeForLocation + 1] * locDist + onDist;
            final float l = class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
            return l;
        }
    }

    private final float method_356_Spline(int x, int y, int z, EvalType evalType) {
        // Uses the same method_192 input as method_354, but with the field_251 locations and
        // nested values from method_357 and method_359.
        float point = (float) this.method_192_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_251, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_251, 5.6f, this.field_252, 0);
        } else if (rangeForLocation == 3) {
            // Extension past index 3 uses method_359, which is also the flat value of segment 2,
            // keeping the curve continuous.
            return SplineSupport.sampleOutsideRange(point, this.field_251, this.method_359_Spline(x, y, z, evalType), this.field_252, 3);
        } else {
            final float loc0 = this.field_251[rangeForLocation];
            final float loc1 = this.field_251[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = 5.6f;
                    o = this.method_357_Spline(x, y, z, evalType);
                    break;
                case 1:
                    n = this.method_357_Spline(x, y, z, evalType);
                    o = this.method_359_Spline(x, y, z, evalType);
                    break;
                case 2:
                    n = this.method_359_Spline(x, y, z, evalType);
                    o = n;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float onDist = o - n;
            final float p = this.field_252[rangeForLocation] * locDist - onDist;
            final float q = -this.field_252[rangeForLocation + 1] * locDist + onDist;
            final float l = class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
            return l;
        }
    }

    private final float method_357_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) this.method_187_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_247, point);
        if (rangeForLocation < 0) {
            // Below the first location, the start value comes from method_358, the same spline
            // that supplies n in segment 0.
            return SplineSupport.sampleOutsideRange(point, this.field_247, this.method_358_Spline(x, y, z, evalType), this.field_248, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_247, 1.56f, this.field_248, 1);
        } else {
            final float loc0 = this.field_247[rangeForLocation];
            final float loc1 = this.field_247[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = this.method_358_Spline(x, y, z, evalType);
                    o = 1.56f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float onDist = o - n;
            final float p = this.field_248[rangeForLocation] * locDist - onDist;
            final float q = -this.field_248[rangeForLocation + 1] * locDist + onDist;
            final float l = class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
            return l;
        }
    }

    private final float method_358_Spline(int x, int y, int z, EvalType evalType) {
        // Its input is method_188. The end values 6.3f and 4.69f are both constants, so this is a
        // leaf spline with a single segment.
        float point = (float) this.method_188_CacheLikeNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_245, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_245, 6.3f, this.field_246, 0);
        } else if (rangeForLocation == 1) {
            // Above index 1, the curve extends from 4.69f, the value that ends segment 0.
            return SplineSupport.sampleOutsideRange(point, this.field_245, 4.69f, this.field_246, 1);
        } else {
            final float loc0 = this.field_245[rangeForLocation];
            final float loc1 = this.field_245[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = 6.3f;
                    o = 4.69f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float onDist = o - n;
            final float p = this.field_246[rangeForLocation] * locDist - onDist;
            final float q = -this.field_246[rangeForLocation + 1] * locDist + onDist;
            final float l = class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
            return l;
        }
    }

    private final float method_359_Spline(int x, int y, int z, EvalType evalType) {
        // Mirrors method_357 with the field_249 table, sharing method_358 as its start value but
        // ending at 1.37f instead of 1.56f.
        float point = (float) this.method_187_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_249, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_249, this.method_358_Spline(x, y, z, evalType), this.field_250, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_249, 1.37f, this.field_250, 1);
        } else {
            final float loc0 = this.field_249[rangeForLocation];
            final float loc1 = this.field_249[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = this.method_358_Spline(x, y, z, evalType);
                    o = 1.37f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float onDist = o - n;
            final float p = this.field_250[rangeForLocation] * locDist - onDist;
            final float q = -this.field_250[rangeForLocation + 1] * locDist + onDist;
            final float l = class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
            return l;
        }
    }

    private final float method_360_Spline(int x, int y, int z, EvalType evalType) {
        // Leaf spline on the method_192 input with one segment from 5.6f to 1.2f. It also serves
        // as the end value for method_353 above its last location.
        float point = (float) this.method_192_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_253, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_253, 5.6f, this.field_254, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_253, 1.2f, this.field_254, 1);
        } else {
            final float loc0 = this.field_253[rangeForLocation];
            final float loc1 = this.field_253[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = 5.6f;
                    o = 1.2f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float onDist = o - n;
            final float p = this.field_254[rangeForLocation] * locDist - onDist;
            final float q = -this.field_254[rangeForLocation + 1] * locDist + onDist;
            final float l = class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
            return l;
        }
    }

    private final double method_361_SplineAstNode(int x, int y, int z, EvalType evalType) {
        float splineValue = this.method_362_Spline(x, y, z, evalType);
        return splineValue;
    }

    private final float method_362_Spline(int x, int y, int z, EvalType evalType) {
        // Its input is method_13. Below the first location and at the start of segment 0, the
        // value comes from method_363, so that nested spline is evaluated only for those ranges.
        float point = (float) this.method_13_CacheLikeNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_259, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_259, this.method_363_Spline(x, y, z, evalType), this.field_260, 0);
        } else if (rangeForLocation == 1) {
            // Above index 1, the curve extends from 5.6f, the value that ends segment 0.
            return SplineSupport.sampleOutsideRange(point, this.field_259, 5.6f, this.field_260, 1);
        } else {
            final float loc0 = this.field_259[rangeForLocation];
            final float loc1 = this.field_259[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = this.method_363_Spline(x, y, z, evalType);
                    o = 5.6f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float onDist = o - n;
            final float p = this.field_260[rangeForLocation] * locDist - onDist;
            final float q = -this.field_260[rangeForLocation + 1] * locDist + onDist;
            final float l = class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
            return l;
        }
    }

    private final float method_363_Spline(int x, int y, int z, EvalType evalType) {
        // Its input is method_116, and field_257 must hold at least six locations, since indices
        // up to 5 are reached. The five segments run 5.6f to 0.4f, flat at 0.4f, 0.4f to 5.6f,
        // flat at 5.6f, then 5.6f to 1.2f.
        float point = (float) this.method_116_CacheLikeNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_257, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_257, 5.6f, this.field_258, 0);
        } else if (rangeForLocation == 5) {
            // Extension past index 5 starts from 1.2f, the value that ends segment 4.
            return SplineSupport.sampleOutsideRange(point, this.field_257, 1.2f, this.field_258, 5);
        } else {
            final float loc0 = this.field_257[rangeForLocation];
            final float loc1 = this.field_257[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0:
                    n = 5.6f;
                    o = 0.4f;
                    break;
                case 1:
                    n = 0.4f;
                    o = 0.4f;
                    break;
                case 2:
                    n = 0.4f;
                    o = 5.6f;
                    break;
                case 3:
                    n = 5.6f;
                    o = 5.6f;
                    break;
                case 4:
                    n = 5.6f;
                    o = 1.2f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            final float onDist = o - n;
            final float p = this.field_258[rangeForLocation] * locDist - onDist;
            final float q = -this.field_258[rangeForLocation + 1] * locDist + onDist;
            final float l = class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q);
            return l;
        }
    }

    /**
     * The public batch entry required by CompiledEntry. The whole tree is reached through
     * method_364, which fills res for the points described by is, is1 and is2.
     */
    public final void evalMulti(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, ArrayCache arrayCache) {
        this.method_364_MinNode(res, is, is1, is2, evalType, arrayCache);
    }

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

    /**
     * Compiled density function entry. The constructor unpacks the cached arrays, density
     * functions and caches from a list; the node methods evaluate min, max, add and multiply
     * nodes over whole arrays of positions.
     */
    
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
        field_22 = (class_6910.class_7270) list.get(22);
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
        field_40 = (class_6910.class_7270) list.get(40);
        field_41 = (class_6910.class_7270) list.get(41);
        field_42 = (IFastCacheLike) list.get(42);
        field_43 = (IFastCacheLike) list.get(43);
        field_44 = (class_6910.class_7270) list.get(44);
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
        field_95 = (class_6910.class_7270) list.get(95);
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
        field_121 = (class_6910.class_7270) list.get(121);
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
        field_138 = (class_6910.class_7270) list.get(138);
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
        field_158 = (class_6910.class_7270) list.get(158);
        field_159 = (IFastCacheLike) list.get(159);
        field_160 = (IFastCacheLike) list.get(160);
        field_161 = (IFastCacheLike) list.get(161);
        field_162 = (float[]) list.get(162);
        field_163 = (float[]) list.get(163);
        field_164 = (float[]) list.get(164);
        field_165 = (float[]) list.get(165);
        field_166 = (class_6910.class_7270) list.get(166);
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
        field_177 = (class_6910.class_7270) list.get(177);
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
        field_194 = (class_6910.class_7270) list.get(194);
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
    

    /*
     * Holds the state of one CompiledEntry as a flat set of private fields: float arrays, class_6910
     * references, nested class_6910.class_7270 references and IFastCacheLike references. getArgs
     * exposes that state as one untyped positional list in which each declared field_i lands at index
     * i. newInstance hands a list to a List-taking constructor to produce a separate DfcCompiled_9.
     * The two methods share nothing but the fields themselves, so any code reading or building such a
     * list must know which type sits at each index.
     */


    /**
     * Declared final, so no subclass can add fields of its own; for these two methods, the fields
     * declared here are the whole of an entry's state.
     */


    // Collects every field in declaration order.
    public final List getArgs() {
        // The capacity of 261 equals the number of add calls that follow, so the backing array is
        // allocated once and never grows while the list is filled. The raw List lets float[],
        // class_6910, class_7270 and IFastCacheLike values share one list as plain Objects.
        List list = new ArrayList(261);
        // Each add puts field_i at index i: field_0 at 0, field_1 at 1, and so on. A reader can
        // therefore pick a declared field out of the list by its numeric suffix.
        list.add(field_0);
        list.add(field_1);
        list.add(field_2);
        list.add(field_3);
        list.add(field_4);
        list.add(field_5);
        // Index 6 is the first IFastCacheLike entry. Positions 6, 7 and 8 form a run of three such
        // values, the same shape as 13 to 15, 110 to 112 and 131 to 133.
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
        // Worked case: get(22) returns field_22, which must be cast to class_6910.class_7270.
        // Casting it to float[] would throw ClassCastException, because the list keeps no element
        // types.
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
        // Worked case: get(95) returns field_95, another class_6910.class_7270, sitting between
        // the float arrays at indexes 94 and 96.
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
        // Indexes 159, 160 and 161 hold IFastCacheLike values. A reader that expects float arrays
        // in this region must skip them.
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
        // Every call builds a fresh ArrayList, so a caller may add to or remove from it without
        // touching this entry's fields. Only the element objects, such as the float arrays, are
        // shared with this instance.
        return list;
    }

    /**
     * newInstance neither reads nor copies this object's fields; its result depends only on args.
     * It can therefore be called on any instance, even one whose fields are all still null.
     */
    @Override
    public final CompiledEntry newInstance(List args) {
        // The list goes unchanged to the constructor that takes a List. For a getArgs result to
        // rebuild a matching entry, that constructor has to read positions in the same order that
        // getArgs writes them.
        return new DfcCompiled_9(args);
    }
}
