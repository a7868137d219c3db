import com.solranex.c2me.opts.dfc.common.ast.EvalType;
import com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.solranex.c2me.opts.dfc.common.gen.CompiledEntry;
import com.solranex.flowsched.util.Assertions;

import net.minecraft.class_3532;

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
public final class DfcCompiled_16 implements CompiledEntry {
    /**
     * Fields come in pairs: field_157 with field_158, field_159 with field_160, and so on. The
     * first of each pair is the location table passed to findRangeForLocation. The second holds
     * the slope at each location and is indexed the same way, so the two must stay aligned and
     * equal in length.
     */
    private float[] field_157;
    private float[] field_158;
    private float[] field_159;
    private float[] field_160;
    private float[] field_161;
    private float[] field_162;
    private float[] field_163;
    private float[] field_164;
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
    private float[] field_179;
    private float[] field_180;
    private float[] field_181;
    private float[] field_182;
    private float[] field_185;
    private float[] field_186;
    private float[] field_187;
    private float[] field_188;
    private float[] field_189;
    private float[] field_190;

    private final float method_192_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_141_SplineAstNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_163, point);
        // A negative range index means the point lies before the first location;
        // sampleOutsideRange then gets the first value and slope index 0.
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_163, method_193_Spline(x, y, z, evalType), field_164, 0);
        // Index 1 is the last location, so this test must run before field_163[rangeForLocation +
        // 1] is read, which would run past the table. A negative index is caught the same way one
        // line earlier.
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, field_163, method_136_Spline(x, y, z, evalType), field_164, 1);
        float loc0 = field_163[rangeForLocation];
        float loc1 = field_163[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is 0 at loc0 and 1 at loc1. If two adjacent locations are equal, locDist is 0 and k
        // becomes infinite or NaN.
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                // Child splines are called only for the segment that holds the point, so the
                // children of other segments are never evaluated.
                float n = method_193_Spline(x, y, z, evalType);
                float o = method_136_Spline(x, y, z, evalType);
                float onDist = o - n;
                // p and q fold the end slopes into the bend term. With both slopes 0, p = -onDist
                // and q = onDist, so the curve eases out of n and into o.
                float p = field_164[rangeForLocation] * locDist - onDist;
                float q = -field_164[rangeForLocation + 1] * locDist + onDist;
                // method_16439(k, a, b) blends a to b linearly by k. The k * (1 - k) factor is 0
                // at both ends, so the result is exactly n at k = 0 and o at k = 1. Between the
                // ends, p and q bend the curve so its slopes match field_164.
                return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
            }
            default:
                break;
        }
        // Reached only when the range index matches no case above. NaN is returned if the
        // assertion call comes back normally.
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }

    private final float method_193_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_99_DelegateNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_161, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_161, 0.13f, field_162, 0);
        // Index 9 is the last of ten locations. Cases 0 to 8 cover the nine segments, so field_161
        // and field_162 must hold at least ten entries.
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
                // method_194 is the value at location 1, shared by the end of segment 0 and the
                // start of segment 1.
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
                // method_195 is the value at location 8, shared by segments 7 and 8.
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

    private final float method_194_Spline(int x, int y, int z, EvalType evalType) {
        // method_194 and method_195 read the same input from method_119_AbsNode but use separate
        // tables and end values.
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
                // Worked case with both slopes 0: at k = 0.25 the straight blend is 0.065 and k *
                // (1 - k) is 0.1875. The bend lerp gives -0.03, so the result is 0.065 - 0.005625
                // = 0.059375, below the straight line because the curve leaves n flat.
                return class_3532.method_16439(k, n, o) + k * (1.0f - k) * class_3532.method_16439(k, p, q);
            }
            default:
                break;
        }
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }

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
     * Three locations: method_164 supplies the value at the first, method_197 at the middle,
     * method_172 at the last.
     */
    private final float method_196_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_160_AddNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_175, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_175, method_164_Spline(x, y, z, evalType), field_176, 0);
        // Index 2 is the last of three locations; beyond it method_172 supplies the end value.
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
                // method_197 is the shared middle point, so it ends segment 0 and starts segment
                // 1.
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

    private final float method_197_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_198_SplineAstNode(x, y, z, evalType);
        // Only location index 0 is used, so every point goes through sampleOutsideRange with the
        // value 0.0 and slope field_168[0]. No range lookup is done.
        return SplineSupport.sampleOutsideRange(point, field_167, 0.0f, field_168, 0);
    }

    private final double method_198_SplineAstNode(int x, int y, int z, EvalType evalType) {
        // Widens the float spline result to double; method_197 narrows it back to float.
        return method_199_Spline(x, y, z, evalType);
    }

    /**
     * Reads the same input as method_192 but uses its own tables, field_173 and field_174.
     * method_200 supplies the left end and method_201 the right.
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
     * Five locations with four segments of fixed values, rising from -0.06 to 0.25; index 4 is the
     * last.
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

    private final float method_201_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_98_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_171, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_171, -0.075f, field_172, 0);
        // Ten locations; the value climbs to 0.3, holds, then drops through 0.23 to 0.04 at index
        // 9.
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
            // Cases 4 and 5 share the value 0.3 at both ends, holding it across two segments.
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

    private final float method_202_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_99_DelegateNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_179, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_179, 1.2f, field_180, 0);
        // Index 14 is the last of fifteen locations; cases 0 to 13 cover the segments between
        // them.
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
                // This is the only segment here whose start value is below 0; the next segment
                // rises back to 0.0125.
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
     * Four locations; the value dips from 0.04 to -0.15 and back before rising to 0.64 at index 3.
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
     * Nine locations. The first three ends are constants, and later segments take their ends from
     * child splines, which run only for the segment the point falls in.
     */
    private final float method_204_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float) method_101_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_189, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_189, 1.1f, field_190, 0);
        // Past the last location the end value comes from method_206, so that child runs here as
        // well as in case 7.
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
                // method_205 ends segment 2 and starts segment 3, so both cases call it for the
                // shared location.
                n = method_205_Spline(x, y, z, evalType);
                o = method_108_Spline(x, y, z, evalType);
                break;
            case 4:
                n = method_108_Spline(x, y, z, evalType);
                o = method_179_Spline(x, y, z, evalType);
                break;
            case 5:
                o = method_179_Spline(x, y, z, evalType);
                // A flat segment: method_179 is called once and used for both ends. onDist is then
                // 0, and only the slopes in field_190 shape this stretch.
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
     * Four locations, rising from -0.1 to 0.33; index 3 is the last.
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
     * Four locations; the value dips from 0.1 to -0.1, returns to 0.1, then rises to 0.7.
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

}
