import com.solranex.c2me.opts.dfc.common.ast.EvalType;
import com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.solranex.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.solranex.c2me.opts.dfc.common.gen.CompiledEntry;
import com.solranex.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.solranex.c2me.opts.dfc.common.util.ArrayCache;
import com.solranex.flowsched.util.Assertions;
import java.util.Arrays;

import net.minecraft.class_3532;
import net.minecraft.class_6910;

public final class DfcCompiled_10 implements CompiledEntry {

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

}
