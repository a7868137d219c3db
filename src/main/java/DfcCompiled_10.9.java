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

/**
 * Evaluates part of a compiled density tree as nested splines and array nodes. Point values are
 * hard-coded per segment, while locations and derivatives come from the paired float arrays below.
 */
public final class DfcCompiled_10 implements CompiledEntry {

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
    /**
     * Either cache may be null, in which case the nodes that use it compute directly on every
     * call.
     */
    private IFastCacheLike field_212;
    private IFastCacheLike field_213;
    private float[] field_214;
    private float[] field_215;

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


}
