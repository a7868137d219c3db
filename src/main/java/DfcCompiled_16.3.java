import com.solranex.c2me.opts.dfc.common.ast.EvalType;
import com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.solranex.c2me.opts.dfc.common.gen.CompiledEntry;
import com.solranex.c2me.opts.dfc.common.vif.NoisePosVanillaInterface;
import com.solranex.flowsched.util.Assertions;

import net.minecraft.class_3532;
import net.minecraft.class_6910;

/**
 * Evaluates one fixed tree of nodes for a block position. Every node method recomputes its inputs
 * on each call, and nothing in this class caches a result between calls.
 */
public final class DfcCompiled_16 implements CompiledEntry {
    /**
     * The arrays work in pairs: the first of each pair holds spline locations and the second the
     * derivative at each location (field_37/field_38, field_43/field_44, and so on up to
     * field_191/field_192). Both arrays of a pair must have the same length, and that length must
     * match the last index its Spline method checks for.
     */
    private float[] field_37;
    private float[] field_38;
    private float[] field_43;
    private float[] field_44;
    /**
     * Sampled only through method_99, with a new position object built on every call.
     */
    private class_6910 field_45;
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
    private float[] field_58;
    private float[] field_59;
    private float[] field_60;
    private float[] field_61;
    private float[] field_150;
    private float[] field_151;
    private float[] field_183;
    private float[] field_184;
    private float[] field_191;
    private float[] field_192;

    /**
     * Three-point spline over method_50_MulNode. Index 2 is the last location, so only segments 0
     * and 1 reach the switch. Adding a location to field_37 means adding a case and raising that
     * index.
     */
    private final float method_88_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_50_MulNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_37, point);
        // Below the first location, the value comes from point 0 with its value and field_38[0].
        // When the last index is returned, it comes from point 2.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_37, 0.2f, field_38, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_37, 1.0f, field_38, 2);
        }

        final float locationStart = field_37[rangeForLocation];
        final float locationEnd = field_37[rangeForLocation + 1];
        // Adjacent locations must differ; a zero span makes t infinite or NaN.
        final float locationSpan = locationEnd - locationStart;

        // For a point between the two locations, t runs from 0 to 1. Example: locations 0.2 and
        // 0.6 with point 0.3 give t = 0.1 / 0.4 = 0.25.
        final float t = (point - locationStart) / locationSpan;
        float lowValue;
        float highValue;

        // These values must stay in step with field_37. Case i holds the values at locations i and
        // i + 1, and the high value of one case is the low value of the next so the curve stays
        // continuous.
        switch (rangeForLocation) {
            case 0:
                lowValue = 0.2f;
                highValue = 0.5391705f;
                break;
            case 1:
                lowValue = 0.5391705f;
                highValue = 1.0f;
                break;
            // Reached only if findRangeForLocation returns an index the cases above do not cover.
            // NaN is returned if the assertion call returns normally.
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        // cubic interpolation between the two neighbouring points using their derivatives
        final float valueSpan = highValue - lowValue;
        // Each tangent combines the stored derivative, scaled by the segment width, with the
        // straight-line rise. Example: derivative 0, span 0.5 and valueSpan 0.3 give lowTangent =
        // -0.3.
        final float lowTangent = field_38[rangeForLocation] * locationSpan - valueSpan;
        final float highTangent = -field_38[rangeForLocation + 1] * locationSpan + valueSpan;
        // The t * (1 - t) factor is zero at t = 0 and t = 1, so the segment ends come from the
        // first term alone and the tangents only bend the middle. The factor peaks at 0.25 when t
        // = 0.5.
        return class_3532.method_16439(t, lowValue, highValue) + t * (1 - t) * class_3532.method_16439(t, lowTangent, highTangent);
    }

    /**
     * Skips method_92 when the first factor is zero. This returns 0 even where method_92 would
     * give NaN or infinity and a plain product would give NaN. It also turns -0.0 into +0.0.
     */
    private final double method_89_MulNode(int x, int y, int z, EvalType evalType) {
        double method_90_AddNode = this.method_90_AddNode(x, y, z, evalType);
        if (method_90_AddNode == 0) {
            return 0d;
        }
        return method_90_AddNode * this.method_92_MulNode(x, y, z, evalType);
    }

    private final double method_90_AddNode(int x, int y, int z, EvalType evalType) {
        return this.method_13_ConstantNode(x, y, z, evalType) + this.method_91_MulNode(x, y, z, evalType);
    }

    /**
     * Same zero short-circuit; method_28_RangeChoiceNode is not evaluated when the constant is
     * zero.
     */
    private final double method_91_MulNode(int x, int y, int z, EvalType evalType) {
        double method_15_ConstantNode = this.method_15_ConstantNode(x, y, z, evalType);
        if (method_15_ConstantNode == 0) {
            return 0d;
        }
        return method_15_ConstantNode * this.method_28_RangeChoiceNode(x, y, z, evalType);
    }

    /**
     * Same short-circuit as method_89. method_94 runs once inside method_93 and again here for the
     * product, so the spline tree below it is evaluated twice per call when the choice is nonzero.
     */
    private final double method_92_MulNode(int x, int y, int z, EvalType evalType) {
        double method_93_RangeChoiceNode = this.method_93_RangeChoiceNode(x, y, z, evalType);
        if (method_93_RangeChoiceNode == 0) {
            return 0d;
        }
        return method_93_RangeChoiceNode * this.method_94_SplineAstNode(x, y, z, evalType);
    }

    /**
     * Half-open range: 0 is inside and 64 is outside. NaN fails both tests and picks the constant.
     */
    private final double method_93_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        double inputValue = this.method_94_SplineAstNode(x, y, z, evalType);
        return inputValue >= 0 && inputValue < 64
                ? this.method_207_DelegateNode(x, y, z, evalType)
                : this.method_13_ConstantNode(x, y, z, evalType);
    }

    private final double method_94_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_95_Spline(x, y, z, evalType);
    }

    /**
     * Seven-point spline over method_29_MinNode; index 6 is the last location. Nested splines are
     * called inside the switch so that only the two bounding the segment are evaluated. The
     * extrapolation branches evaluate just one.
     */
    private final float method_95_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_29_MinNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_191, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_191, this.method_41_Spline(x, y, z, evalType), field_192, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, field_191, this.method_204_Spline(x, y, z, evalType), field_192, 6);
        }

        final float locationStart = field_191[rangeForLocation];
        final float locationEnd = field_191[rangeForLocation + 1];
        final float locationSpan = locationEnd - locationStart;

        final float t = (point - locationStart) / locationSpan;
        float lowValue;
        float highValue;

        switch (rangeForLocation) {
            case 0:
                lowValue = this.method_41_Spline(x, y, z, evalType);
                highValue = this.method_46_Spline(x, y, z, evalType);
                break;
            case 1:
                lowValue = this.method_46_Spline(x, y, z, evalType);
                highValue = -0.14f;
                break;
            case 2:
                lowValue = -0.14f;
                highValue = this.method_96_Spline(x, y, z, evalType);
                break;
            case 3:
                lowValue = this.method_96_Spline(x, y, z, evalType);
                highValue = this.method_102_Spline(x, y, z, evalType);
                break;
            case 4:
                lowValue = this.method_102_Spline(x, y, z, evalType);
                highValue = this.method_106_Spline(x, y, z, evalType);
                break;
            case 5:
                lowValue = this.method_106_Spline(x, y, z, evalType);
                highValue = this.method_204_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float valueSpan = highValue - lowValue;
        final float lowTangent = field_192[rangeForLocation] * locationSpan - valueSpan;
        final float highTangent = -field_192[rangeForLocation + 1] * locationSpan + valueSpan;
        return class_3532.method_16439(t, lowValue, highValue) + t * (1 - t) * class_3532.method_16439(t, lowTangent, highTangent);
    }

    /**
     * Two-point spline over the absolute value of method_43_SplineAstNode; only segment 0 exists.
     */
    private final float method_96_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_101_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_48, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_48, this.method_97_Spline(x, y, z, evalType), field_49, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_48, this.method_100_Spline(x, y, z, evalType), field_49, 1);
        }

        final float locationStart = field_48[rangeForLocation];
        final float locationEnd = field_48[rangeForLocation + 1];
        final float locationSpan = locationEnd - locationStart;

        final float t = (point - locationStart) / locationSpan;
        float lowValue;
        float highValue;

        switch (rangeForLocation) {
            case 0:
                lowValue = this.method_97_Spline(x, y, z, evalType);
                highValue = this.method_100_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float valueSpan = highValue - lowValue;
        final float lowTangent = field_49[rangeForLocation] * locationSpan - valueSpan;
        final float highTangent = -field_49[rangeForLocation + 1] * locationSpan + valueSpan;
        return class_3532.method_16439(t, lowValue, highValue) + t * (1 - t) * class_3532.method_16439(t, lowTangent, highTangent);
    }

    /**
     * Splines 97, 100, 103, 104, 105 and 107 all take method_98 as input, and each one samples
     * field_45 again at the same position.
     */
    private final float method_97_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_98_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_43, point);
        // The input is never negative, so this branch is reached only when field_43[0] lies above
        // the sampled magnitude.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_43, -0.1f, field_44, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_43, 0.22f, field_44, 2);
        }

        final float locationStart = field_43[rangeForLocation];
        final float locationEnd = field_43[rangeForLocation + 1];
        final float locationSpan = locationEnd - locationStart;

        final float t = (point - locationStart) / locationSpan;
        float lowValue;
        float highValue;

        switch (rangeForLocation) {
            case 0:
                lowValue = -0.1f;
                highValue = 0.15f;
                break;
            case 1:
                lowValue = 0.15f;
                highValue = 0.22f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float valueSpan = highValue - lowValue;
        final float lowTangent = field_44[rangeForLocation] * locationSpan - valueSpan;
        final float highTangent = -field_44[rangeForLocation + 1] * locationSpan + valueSpan;
        return class_3532.method_16439(t, lowValue, highValue) + t * (1 - t) * class_3532.method_16439(t, lowTangent, highTangent);
    }

    private final double method_98_AbsNode(int x, int y, int z, EvalType evalType) {
        // The result is never negative, so splines fed by it use only the part of their location
        // array from zero up.
        return Math.abs(this.method_99_DelegateNode(x, y, z, evalType));
    }

    private final double method_99_DelegateNode(int x, int y, int z, EvalType evalType) {
        return this.field_45.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final float method_100_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_98_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_46, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_46, -0.06f, field_47, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_46, 0.0f, field_47, 1);
        }

        final float locationStart = field_46[rangeForLocation];
        final float locationEnd = field_46[rangeForLocation + 1];
        final float locationSpan = locationEnd - locationStart;

        final float t = (point - locationStart) / locationSpan;
        float lowValue;
        float highValue;

        switch (rangeForLocation) {
            case 0:
                lowValue = -0.06f;
                highValue = 0.0f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float valueSpan = highValue - lowValue;
        final float lowTangent = field_47[rangeForLocation] * locationSpan - valueSpan;
        final float highTangent = -field_47[rangeForLocation + 1] * locationSpan + valueSpan;
        return class_3532.method_16439(t, lowValue, highValue) + t * (1 - t) * class_3532.method_16439(t, lowTangent, highTangent);
    }

    private final double method_101_AbsNode(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.method_43_SplineAstNode(x, y, z, evalType));
    }

    /**
     * Seven-point spline whose input is the magnitude of method_43_SplineAstNode. Index 6 is the
     * last location.
     */
    private final float method_102_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_101_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_56, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_56, 0.65f, field_57, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, field_56, this.method_105_Spline(x, y, z, evalType), field_57, 6);
        }

        final float locationStart = field_56[rangeForLocation];
        final float locationEnd = field_56[rangeForLocation + 1];
        final float locationSpan = locationEnd - locationStart;

        final float t = (point - locationStart) / locationSpan;
        float lowValue;
        float highValue;

        switch (rangeForLocation) {
            case 0:
                lowValue = 0.65f;
                highValue = 0.425f;
                break;
            case 1:
                lowValue = 0.425f;
                highValue = 0.33f;
                break;
            case 2:
                lowValue = 0.33f;
                highValue = this.method_103_Spline(x, y, z, evalType);
                break;
            case 3:
                lowValue = this.method_103_Spline(x, y, z, evalType);
                highValue = this.method_104_Spline(x, y, z, evalType);
                break;
            case 4:
                // Flat segment: valueSpan is 0, so the curve between these two points is shaped
                // only by the two stored derivatives. With both derivatives 0, it stays constant
                // at method_104's value.
                lowValue = highValue = this.method_104_Spline(x, y, z, evalType);
                break;
            case 5:
                lowValue = this.method_104_Spline(x, y, z, evalType);
                highValue = this.method_105_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float valueSpan = highValue - lowValue;
        final float lowTangent = field_57[rangeForLocation] * locationSpan - valueSpan;
        final float highTangent = -field_57[rangeForLocation + 1] * locationSpan + valueSpan;
        return class_3532.method_16439(t, lowValue, highValue) + t * (1 - t) * class_3532.method_16439(t, lowTangent, highTangent);
    }

    private final float method_103_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_98_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_50, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_50, -0.1f, field_51, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_50, 0.25f, field_51, 2);
        }

        final float locationStart = field_50[rangeForLocation];
        final float locationEnd = field_50[rangeForLocation + 1];
        final float locationSpan = locationEnd - locationStart;

        final float t = (point - locationStart) / locationSpan;
        float lowValue;
        float highValue;

        switch (rangeForLocation) {
            case 0:
                lowValue = -0.1f;
                highValue = 0.15f;
                break;
            case 1:
                lowValue = 0.15f;
                highValue = 0.25f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float valueSpan = highValue - lowValue;
        final float lowTangent = field_51[rangeForLocation] * locationSpan - valueSpan;
        final float highTangent = -field_51[rangeForLocation + 1] * locationSpan + valueSpan;
        return class_3532.method_16439(t, lowValue, highValue) + t * (1 - t) * class_3532.method_16439(t, lowTangent, highTangent);
    }

    private final float method_104_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_98_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_52, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_52, -0.06f, field_53, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_52, 0.01f, field_53, 1);
        }

        final float locationStart = field_52[rangeForLocation];
        final float locationEnd = field_52[rangeForLocation + 1];
        final float locationSpan = locationEnd - locationStart;

        final float t = (point - locationStart) / locationSpan;
        float lowValue;
        float highValue;

        switch (rangeForLocation) {
            case 0:
                lowValue = -0.06f;
                highValue = 0.01f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float valueSpan = highValue - lowValue;
        final float lowTangent = field_53[rangeForLocation] * locationSpan - valueSpan;
        final float highTangent = -field_53[rangeForLocation + 1] * locationSpan + valueSpan;
        return class_3532.method_16439(t, lowValue, highValue) + t * (1 - t) * class_3532.method_16439(t, lowTangent, highTangent);
    }

    private final float method_105_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_98_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_54, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_54, -0.03f, field_55, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_54, 0.03f, field_55, 1);
        }

        final float locationStart = field_54[rangeForLocation];
        final float locationEnd = field_54[rangeForLocation + 1];
        final float locationSpan = locationEnd - locationStart;

        final float t = (point - locationStart) / locationSpan;
        float lowValue;
        float highValue;

        switch (rangeForLocation) {
            case 0:
                lowValue = -0.03f;
                highValue = 0.03f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float valueSpan = highValue - lowValue;
        final float lowTangent = field_55[rangeForLocation] * locationSpan - valueSpan;
        final float highTangent = -field_55[rangeForLocation + 1] * locationSpan + valueSpan;
        return class_3532.method_16439(t, lowValue, highValue) + t * (1 - t) * class_3532.method_16439(t, lowTangent, highTangent);
    }

    /**
     * Nine-point spline; index 8 is the last location. Case 5 is a flat segment in the same way as
     * case 4 of method_102.
     */
    private final float method_106_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_101_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_183, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_183, 0.95f, field_184, 0);
        } else if (rangeForLocation == 8) {
            return SplineSupport.sampleOutsideRange(point, field_183, this.method_203_Spline(x, y, z, evalType), field_184, 8);
        }

        final float locationStart = field_183[rangeForLocation];
        final float locationEnd = field_183[rangeForLocation + 1];
        final float locationSpan = locationEnd - locationStart;

        final float t = (point - locationStart) / locationSpan;
        float lowValue;
        float highValue;

        switch (rangeForLocation) {
            case 0:
                lowValue = 0.95f;
                highValue = 0.55f;
                break;
            case 1:
                lowValue = 0.55f;
                highValue = 0.36f;
                break;
            case 2:
                lowValue = 0.36f;
                highValue = this.method_107_Spline(x, y, z, evalType);
                break;
            case 3:
                lowValue = this.method_107_Spline(x, y, z, evalType);
                highValue = this.method_108_Spline(x, y, z, evalType);
                break;
            case 4:
                lowValue = this.method_108_Spline(x, y, z, evalType);
                highValue = this.method_179_Spline(x, y, z, evalType);
                break;
            case 5:
                // Both ends take the same nested value, so valueSpan is 0 and only field_184[5]
                // and field_184[6] bend this segment.
                lowValue = highValue = this.method_179_Spline(x, y, z, evalType);
                break;
            case 6:
                lowValue = this.method_179_Spline(x, y, z, evalType);
                highValue = this.method_202_Spline(x, y, z, evalType);
                break;
            case 7:
                lowValue = this.method_202_Spline(x, y, z, evalType);
                highValue = this.method_203_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float valueSpan = highValue - lowValue;
        final float lowTangent = field_184[rangeForLocation] * locationSpan - valueSpan;
        final float highTangent = -field_184[rangeForLocation + 1] * locationSpan + valueSpan;
        return class_3532.method_16439(t, lowValue, highValue) + t * (1 - t) * class_3532.method_16439(t, lowTangent, highTangent);
    }

    private final float method_107_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_98_AbsNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_58, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_58, -0.1f, field_59, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_58, 0.3f, field_59, 3);
        }

        final float locationStart = field_58[rangeForLocation];
        final float locationEnd = field_58[rangeForLocation + 1];
        final float locationSpan = locationEnd - locationStart;

        final float t = (point - locationStart) / locationSpan;
        float lowValue;
        float highValue;

        switch (rangeForLocation) {
            case 0:
                lowValue = -0.1f;
                highValue = 0.125f;
                break;
            case 1:
                lowValue = 0.125f;
                highValue = 0.225f;
                break;
            case 2:
                lowValue = 0.225f;
                highValue = 0.3f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float valueSpan = highValue - lowValue;
        final float lowTangent = field_59[rangeForLocation] * locationSpan - valueSpan;
        final float highTangent = -field_59[rangeForLocation + 1] * locationSpan + valueSpan;
        return class_3532.method_16439(t, lowValue, highValue) + t * (1 - t) * class_3532.method_16439(t, lowTangent, highTangent);
    }

    /**
     * Never calls findRangeForLocation. Every input goes through the point-0 branch with value 0.0
     * and derivative field_61[0], so only index 0 of field_60 and field_61 is read.
     */
    private final float method_108_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_109_SplineAstNode(x, y, z, evalType);
        return SplineSupport.sampleOutsideRange(point, field_60, 0.0f, field_61, 0);
    }

    private final double method_109_SplineAstNode(int x, int y, int z, EvalType evalType) {
        return this.method_110_Spline(x, y, z, evalType);
    }

    /**
     * Two-point spline over method_43_SplineAstNode itself, not its absolute value as in
     * method_102 and method_106. Negative inputs can therefore reach the lower branch.
     */
    private final float method_110_Spline(int x, int y, int z, EvalType evalType) {
        float point = (float)this.method_43_SplineAstNode(x, y, z, evalType);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_150, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_150, this.method_111_Spline(x, y, z, evalType), field_151, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_150, this.method_163_Spline(x, y, z, evalType), field_151, 1);
        }

        final float locationStart = field_150[rangeForLocation];
        final float locationEnd = field_150[rangeForLocation + 1];
        final float locationSpan = locationEnd - locationStart;

        final float t = (point - locationStart) / locationSpan;
        float lowValue;
        float highValue;

        switch (rangeForLocation) {
            case 0:
                lowValue = this.method_111_Spline(x, y, z, evalType);
                highValue = this.method_163_Spline(x, y, z, evalType);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }

        final float valueSpan = highValue - lowValue;
        final float lowTangent = field_151[rangeForLocation] * locationSpan - valueSpan;
        final float highTangent = -field_151[rangeForLocation + 1] * locationSpan + valueSpan;
        return class_3532.method_16439(t, lowValue, highValue) + t * (1 - t) * class_3532.method_16439(t, lowTangent, highTangent);
    }

}
