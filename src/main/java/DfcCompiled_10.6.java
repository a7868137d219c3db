import com.solranex.c2me.opts.dfc.common.ast.EvalType;
import com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.solranex.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.solranex.c2me.opts.dfc.common.gen.CompiledEntry;
import com.solranex.flowsched.util.Assertions;

import net.minecraft.class_3532;
import net.minecraft.class_6910;

/**
 * Each spline reads a pair of arrays: one holds knot locations and the other holds per-knot slopes
 * at the same index (field_218/219, field_78/79, field_181/182, and so on). The IFastCacheLike
 * fields may be null, in which case that cache level is skipped.
 */
public final class DfcCompiled_10 implements CompiledEntry {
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
    private IFastCacheLike field_104;
    private IFastCacheLike field_105;
    private float[] field_119;
    private float[] field_120;
    private float[] field_148;
    private float[] field_149;
    private float[] field_181;
    private float[] field_182;
    private IFastCacheLike field_183;
    private IFastCacheLike field_184;
    private float[] field_218;
    private float[] field_219;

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

}
