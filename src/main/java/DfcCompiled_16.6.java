import com.solranex.c2me.opts.dfc.common.ast.EvalType;
import com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.solranex.c2me.opts.dfc.common.gen.CompiledEntry;

import net.minecraft.class_3532;
import net.minecraft.class_6910$class_7270;

/**
 * Each node of the density tree is one private method taking the block position. evalType is
 * passed down unchanged. Every noise field and float array must be assigned before the first
 * evaluation, because none is checked for null.
 */
public final class DfcCompiled_16 implements CompiledEntry {
    /**
     * Arrays are used in pairs, with the first holding spline locations and the next the
     * derivatives at those locations, for example field_126/field_127 and field_148/field_149. The
     * two arrays in each pair must have equal length.
     */
    private class_6910$class_7270 field_125;
    private float[] field_126;
    private float[] field_127;
    private float[] field_128;
    private float[] field_129;
    private class_6910$class_7270 field_130;
    private float[] field_131;
    private float[] field_132;
    private float[] field_133;
    private float[] field_134;
    private float[] field_135;
    private float[] field_136;
    private float[] field_137;
    private float[] field_138;
    private float[] field_139;
    private float[] field_140;
    private class_6910$class_7270 field_141;
    private float[] field_142;
    private float[] field_143;
    private float[] field_144;
    private float[] field_145;
    private float[] field_146;
    private float[] field_147;
    private float[] field_148;
    private float[] field_149;
    private float[] field_152;
    private float[] field_153;
    private class_6910$class_7270 field_154;
    private float[] field_155;
    private float[] field_156;
    private float[] field_165;
    private float[] field_166;
    private float[] field_177;
    private float[] field_178;

    /**
     * The noise is sampled at x and z scaled by 1.1 and offset by the two shift nodes. For x = 10
     * the x coordinate is 11.0 plus shift A. y is multiplied by 0.0, so the height plays no part
     * and the y coordinate is just the constant node.
     */
    private final double method_162_ShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.field_125.method_42356(x * 1.1 + this.method_66_DFTShiftANode(x, y, z, evalType), y * 0.0 + this.method_7_ConstantNode(x, y, z, evalType), z * 1.1 + this.method_67_DFTShiftBNode(x, y, z, evalType));
    }

    /**
     * Two-location spline whose input is method_160. Both location values are nested splines, so
     * evaluation only recurses into the ones the point needs.
     */
    private final float method_163_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_160_AddNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_148, point);
        // A negative index means the point lies below the first location. Only the first child
        // spline is evaluated, and it is extrapolated from location 0 using its derivative.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_148, this.method_164_Spline(x, y, z, evalType), this.field_149, 0);
        }
        // Index 1 is the last location of this two-point spline, so the point is at or past the
        // end. Only the second child is evaluated. The check must come before the array reads
        // below, which use rangeForLocation + 1.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_148, this.method_172_Spline(x, y, z, evalType), this.field_149, 1);
        }
        final float loc0 = this.field_148[rangeForLocation];
        final float loc1 = this.field_148[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // Worked numbers: with loc0 0.2, loc1 0.6 and point 0.3, locDist is 0.4 and progress is
        // 0.25. Locations must be strictly increasing. Equal neighbours give locDist 0, which
        // makes progress infinite or NaN.
        final float progress = (point - loc0) / locDist;
        switch (rangeForLocation) {
            // Both child splines are evaluated only for a point inside the segment. Outside the
            // range, just the child on the nearer side is computed.
            case 0: {
                final float lowValue = this.method_164_Spline(x, y, z, evalType);
                final float highValue = this.method_172_Spline(x, y, z, evalType);
                final float onDist = highValue - lowValue;
                // The stored derivatives are scaled by the segment width, and the straight-line
                // rise onDist is taken off. With both derivatives 0, lowSlope is -onDist and
                // highSlope is +onDist, which gives a smooth S-curve between the two values.
                final float lowSlope = this.field_149[rangeForLocation] * locDist - onDist;
                final float highSlope = -this.field_149[rangeForLocation + 1] * locDist + onDist;
                // Hermite form. The first term moves from lowValue to highValue with progress, and
                // the second bends the curve by the slopes. Because progress * (1 - progress) is 0
                // at both ends, the result equals lowValue at loc0 and highValue at loc1 whatever
                // the slopes are. At progress 0.5 the bend factor peaks at 0.25.
                return class_3532.method_16439(progress, lowValue, highValue) + progress * (1.0f - progress) * class_3532.method_16439(progress, lowSlope, highSlope);
            }
            // This branch is only reached if the range search returns an index with no matching
            // case. NaN is returned if the assertion does not stop execution.
            default: {
                com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * A single-location spline needs no range search. Every point is extrapolated from location 0
     * with value 0 and the derivative in field_127.
     */
    private final float method_164_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_165_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_126, 0.0f, this.field_127, 0);
    }

    /**
     * The float from the spline is widened to double here and narrowed again by the caller. That
     * round trip is exact, so no precision is lost.
     */
    private final double method_165_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_166_Spline(x, y, z, evalType);
    }

    private final float method_166_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_141_SplineAstNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_135, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_135, this.method_167_Spline(x, y, z, evalType), this.field_136, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_135, this.method_171_Spline(x, y, z, evalType), this.field_136, 1);
        }
        final float loc0 = this.field_135[rangeForLocation];
        final float loc1 = this.field_135[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float progress = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float lowValue = this.method_167_Spline(x, y, z, evalType);
                final float highValue = this.method_171_Spline(x, y, z, evalType);
                final float onDist = highValue - lowValue;
                final float lowSlope = this.field_136[rangeForLocation] * locDist - onDist;
                final float highSlope = -this.field_136[rangeForLocation + 1] * locDist + onDist;
                return class_3532.method_16439(progress, lowValue, highValue) + progress * (1.0f - progress) * class_3532.method_16439(progress, lowSlope, highSlope);
            }
            default: {
                com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * The end check at 6 and cases 0 to 5 assume field_131 holds seven locations and field_132
     * seven matching derivatives. Adding or removing a point means changing the boundary index and
     * the case list together.
     */
    private final float method_167_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_98_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_131, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_131, -0.06f, this.field_132, 0);
        }
        if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, this.field_131, 0.5f, this.field_132, 6);
        }
        final float loc0 = this.field_131[rangeForLocation];
        final float loc1 = this.field_131[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float progress = (point - loc0) / locDist;
        float lowValue;
        float highValue;
        switch (rangeForLocation) {
            case 0: {
                lowValue = -0.06f;
                highValue = 0.01f;
                break;
            }
            case 1: {
                lowValue = 0.01f;
                highValue = 0.05f;
                break;
            }
            // Cases 2 and 3 share method_118 as the value at location 3. The curve therefore stays
            // continuous there, but that child spline runs on either side of the point.
            case 2: {
                lowValue = 0.05f;
                highValue = this.method_118_Spline(x, y, z, evalType);
                break;
            }
            case 3: {
                lowValue = this.method_118_Spline(x, y, z, evalType);
                highValue = 0.25f;
                break;
            }
            // Cases 4 and 5 likewise share method_168 as the value at location 5.
            case 4: {
                lowValue = 0.25f;
                highValue = this.method_168_Spline(x, y, z, evalType);
                break;
            }
            case 5: {
                lowValue = this.method_168_Spline(x, y, z, evalType);
                highValue = 0.5f;
                break;
            }
            default: {
                com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = highValue - lowValue;
        final float lowSlope = this.field_132[rangeForLocation] * locDist - onDist;
        final float highSlope = -this.field_132[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(progress, lowValue, highValue) + progress * (1.0f - progress) * class_3532.method_16439(progress, lowSlope, highSlope);
    }

    /**
     * Two-location spline over the absolute noise value, with fixed values 0.25 and 0.45.
     */
    private final float method_168_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_169_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_128, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_128, 0.25f, this.field_129, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_128, 0.45f, this.field_129, 1);
        }
        final float loc0 = this.field_128[rangeForLocation];
        final float loc1 = this.field_128[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float progress = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float lowValue = 0.25f;
                final float highValue = 0.45f;
                final float onDist = highValue - lowValue;
                final float lowSlope = this.field_129[rangeForLocation] * locDist - onDist;
                final float highSlope = -this.field_129[rangeForLocation + 1] * locDist + onDist;
                return class_3532.method_16439(progress, lowValue, highValue) + progress * (1.0f - progress) * class_3532.method_16439(progress, lowSlope, highSlope);
            }
            default: {
                com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * The absolute value keeps the spline input at zero or above. Locations below 0 in field_128
     * can only be reached by extrapolation.
     */
    private final double method_169_AbsNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.abs(this.method_170_DFTNoiseNode(x, y, z, evalType));
    }

    /**
     * y * 0.0 makes this sample independent of height, so every y in a column gives the same
     * value.
     */
    private final double method_170_DFTNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.field_130.method_42356(x * 0.35, y * 0.0, z * 0.35);
    }

    private final float method_171_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_98_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_133, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_133, -0.075f, this.field_134, 0);
        }
        // Index 9 is the last of ten locations. Beyond it, the value 0.04 matching case 8's
        // highValue is extrapolated.
        if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_133, 0.04f, this.field_134, 9);
        }
        final float loc0 = this.field_133[rangeForLocation];
        final float loc1 = this.field_133[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float progress = (point - loc0) / locDist;
        float lowValue;
        float highValue;
        switch (rangeForLocation) {
            case 0: {
                lowValue = -0.075f;
                highValue = 0.05f;
                break;
            }
            case 1: {
                lowValue = 0.05f;
                highValue = 0.1f;
                break;
            }
            case 2: {
                lowValue = 0.1f;
                highValue = 0.225f;
                break;
            }
            case 3: {
                lowValue = 0.225f;
                highValue = 0.6f;
                break;
            }
            case 4: {
                // A flat segment has onDist 0, so any change inside it comes only from the
                // derivatives at its two ends.
                lowValue = 0.6f;
                highValue = 0.6f;
                break;
            }
            case 5: {
                lowValue = 0.6f;
                highValue = 0.7f;
                break;
            }
            // The values fall from here on, so onDist is negative. The same formula handles
            // descending segments.
            case 6: {
                lowValue = 0.7f;
                highValue = 0.4f;
                break;
            }
            case 7: {
                lowValue = 0.4f;
                highValue = 0.4f;
                break;
            }
            case 8: {
                lowValue = 0.4f;
                highValue = 0.04f;
                break;
            }
            default: {
                com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = highValue - lowValue;
        final float lowSlope = this.field_134[rangeForLocation] * locDist - onDist;
        final float highSlope = -this.field_134[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(progress, lowValue, highValue) + progress * (1.0f - progress) * class_3532.method_16439(progress, lowSlope, highSlope);
    }

    /**
     * Single-location spline like method_164, using field_137 and field_138.
     */
    private final float method_172_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_173_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_137, 0.0f, this.field_138, 0);
    }

    private final double method_173_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_174_Spline(x, y, z, evalType);
    }

    private final float method_174_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_141_SplineAstNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_146, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_146, this.method_175_Spline(x, y, z, evalType), this.field_147, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_146, this.method_159_Spline(x, y, z, evalType), this.field_147, 1);
        }
        final float loc0 = this.field_146[rangeForLocation];
        final float loc1 = this.field_146[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float progress = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float lowValue = this.method_175_Spline(x, y, z, evalType);
                final float highValue = this.method_159_Spline(x, y, z, evalType);
                final float onDist = highValue - lowValue;
                final float lowSlope = this.field_147[rangeForLocation] * locDist - onDist;
                final float highSlope = -this.field_147[rangeForLocation + 1] * locDist + onDist;
                return class_3532.method_16439(progress, lowValue, highValue) + progress * (1.0f - progress) * class_3532.method_16439(progress, lowSlope, highSlope);
            }
            default: {
                com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Two-location spline whose location values are method_155 and method_176.
     */
    private final float method_175_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_126_SplineAstNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_144, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_144, this.method_155_Spline(x, y, z, evalType), this.field_145, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_144, this.method_176_Spline(x, y, z, evalType), this.field_145, 1);
        }
        final float loc0 = this.field_144[rangeForLocation];
        final float loc1 = this.field_144[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float progress = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float lowValue = this.method_155_Spline(x, y, z, evalType);
                final float highValue = this.method_176_Spline(x, y, z, evalType);
                final float onDist = highValue - lowValue;
                final float lowSlope = this.field_145[rangeForLocation] * locDist - onDist;
                final float highSlope = -this.field_145[rangeForLocation + 1] * locDist + onDist;
                return class_3532.method_16439(progress, lowValue, highValue) + progress * (1.0f - progress) * class_3532.method_16439(progress, lowSlope, highSlope);
            }
            default: {
                com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Three locations. Past the last one the value comes from method_177, the same child that case
     * 1 uses as its highValue, so the curve is continuous at location 2.
     */
    private final float method_176_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_98_AbsNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_142, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_142, -0.06f, this.field_143, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_142, this.method_177_Spline(x, y, z, evalType), this.field_143, 2);
        }
        final float loc0 = this.field_142[rangeForLocation];
        final float loc1 = this.field_142[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float progress = (point - loc0) / locDist;
        float lowValue;
        float highValue;
        switch (rangeForLocation) {
            case 0: {
                lowValue = -0.06f;
                highValue = 0.01f;
                break;
            }
            case 1: {
                lowValue = 0.01f;
                highValue = this.method_177_Spline(x, y, z, evalType);
                break;
            }
            default: {
                com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = highValue - lowValue;
        final float lowSlope = this.field_143[rangeForLocation] * locDist - onDist;
        final float highSlope = -this.field_143[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(progress, lowValue, highValue) + progress * (1.0f - progress) * class_3532.method_16439(progress, lowSlope, highSlope);
    }

    /**
     * The value is -0.03 at both ends and 0.005 in the middle. Points far outside the range move
     * away from -0.03 only through the end derivatives in field_140.
     */
    private final float method_177_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_178_DFTNoiseNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_139, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_139, -0.03f, this.field_140, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_139, -0.03f, this.field_140, 3);
        }
        final float loc0 = this.field_139[rangeForLocation];
        final float loc1 = this.field_139[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float progress = (point - loc0) / locDist;
        float lowValue;
        float highValue;
        switch (rangeForLocation) {
            case 0: {
                lowValue = -0.03f;
                highValue = 0.005f;
                break;
            }
            case 1: {
                lowValue = 0.005f;
                highValue = 0.005f;
                break;
            }
            case 2: {
                lowValue = 0.005f;
                highValue = -0.03f;
                break;
            }
            default: {
                com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = highValue - lowValue;
        final float lowSlope = this.field_140[rangeForLocation] * locDist - onDist;
        final float highSlope = -this.field_140[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(progress, lowValue, highValue) + progress * (1.0f - progress) * class_3532.method_16439(progress, lowSlope, highSlope);
    }

    /**
     * Also independent of y. x and z are scaled by 0.8.
     */
    private final double method_178_DFTNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.field_141.method_42356(x * 0.8, y * 0.0, z * 0.8);
    }

    /**
     * Single-location spline over the product node, using field_152 and field_153.
     */
    private final float method_179_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_180_MulNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_152, 0.0f, this.field_153, 0);
    }

    /**
     * A zero left factor returns 0 without evaluating the nested spline chain. This saves its
     * cost, and it also means a NaN or infinite right side yields 0 here, where a plain multiply
     * would give NaN.
     */
    private final double method_180_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double minNode = this.method_181_MinNode(x, y, z, evalType);
        if (minNode == 0.0) {
            return 0.0;
        }
        return minNode * this.method_187_SplineAstNode(x, y, z, evalType);
    }

    /**
     * This caps the result at 1.6. The lower bound is whatever method_3 returns, through the max
     * below.
     */
    private final double method_181_MinNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.min(this.method_182_ConstantNode(x, y, z, evalType), this.method_183_MaxNode(x, y, z, evalType));
    }

    private final double method_182_ConstantNode(final int x, final int y, final int z, final EvalType evalType) {
        return 1.6;
    }

    /**
     * Whichever of the two is larger is taken before the cap in method_181 is applied.
     */
    private final double method_183_MaxNode(final int x, final int y, final int z, final EvalType evalType) {
        return Math.max(this.method_3_ConstantNode(x, y, z, evalType), this.method_184_AddNode(x, y, z, evalType));
    }

    private final double method_184_AddNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_64_ConstantNode(x, y, z, evalType) + this.method_185_MulNode(x, y, z, evalType);
    }

    /**
     * The zero check skips the noise sample entirely. With a zero factor the result is 0 even if
     * the sample would be NaN.
     */
    private final double method_185_MulNode(final int x, final int y, final int z, final EvalType evalType) {
        final double constantNode = this.method_30_ConstantNode(x, y, z, evalType);
        if (constantNode == 0.0) {
            return 0.0;
        }
        return constantNode * this.method_186_DFTNoiseNode(x, y, z, evalType);
    }

    private final double method_186_DFTNoiseNode(final int x, final int y, final int z, final EvalType evalType) {
        // Also independent of y. x and z are scaled by 0.25.
        return this.field_154.method_42356(x * 0.25, y * 0.0, z * 0.25);
    }

    private final double method_187_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_188_Spline(x, y, z, evalType);
    }

    /**
     * Two-location spline choosing between method_189 and method_196 by the value of method_43.
     */
    private final float method_188_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_43_SplineAstNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_177, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_177, this.method_189_Spline(x, y, z, evalType), this.field_178, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_177, this.method_196_Spline(x, y, z, evalType), this.field_178, 1);
        }
        final float loc0 = this.field_177[rangeForLocation];
        final float loc1 = this.field_177[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float progress = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                final float lowValue = this.method_189_Spline(x, y, z, evalType);
                final float highValue = this.method_196_Spline(x, y, z, evalType);
                final float onDist = highValue - lowValue;
                final float lowSlope = this.field_178[rangeForLocation] * locDist - onDist;
                final float highSlope = -this.field_178[rangeForLocation + 1] * locDist + onDist;
                return class_3532.method_16439(progress, lowValue, highValue) + progress * (1.0f - progress) * class_3532.method_16439(progress, lowSlope, highSlope);
            }
            default: {
                com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Three locations whose middle value comes from method_190. Cases 0 and 1 both evaluate it.
     */
    private final float method_189_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_160_AddNode(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_165, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_165, this.method_112_Spline(x, y, z, evalType), this.field_166, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_165, this.method_146_Spline(x, y, z, evalType), this.field_166, 2);
        }
        final float loc0 = this.field_165[rangeForLocation];
        final float loc1 = this.field_165[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float progress = (point - loc0) / locDist;
        float lowValue;
        float highValue;
        switch (rangeForLocation) {
            case 0: {
                lowValue = this.method_112_Spline(x, y, z, evalType);
                highValue = this.method_190_Spline(x, y, z, evalType);
                break;
            }
            case 1: {
                lowValue = this.method_190_Spline(x, y, z, evalType);
                highValue = this.method_146_Spline(x, y, z, evalType);
                break;
            }
            default: {
                com.solranex.flowsched.util.Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = highValue - lowValue;
        final float lowSlope = this.field_166[rangeForLocation] * locDist - onDist;
        final float highSlope = -this.field_166[rangeForLocation + 1] * locDist + onDist;
        return class_3532.method_16439(progress, lowValue, highValue) + progress * (1.0f - progress) * class_3532.method_16439(progress, lowSlope, highSlope);
    }

    /**
     * Single-location spline using field_155 and field_156. Its result is the middle value of
     * method_189.
     */
    private final float method_190_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float point = (float)this.method_191_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, this.field_155, 0.0f, this.field_156, 0);
    }

    private final double method_191_SplineAstNode(final int x, final int y, final int z, final EvalType evalType) {
        return this.method_192_Spline(x, y, z, evalType);
    }
}
