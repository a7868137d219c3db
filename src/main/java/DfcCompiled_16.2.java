import com.solranex.c2me.opts.dfc.common.ast.EvalType;
import com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.solranex.c2me.opts.dfc.common.gen.CompiledEntry;
import com.solranex.c2me.opts.dfc.common.vif.NoisePosVanillaInterface;
import com.solranex.flowsched.util.Assertions;

import net.minecraft.class_3532;
import net.minecraft.class_6910;

/**
 * Each method computes one node of a density tree for a block position and evaluation type. Every
 * field is dereferenced without a null check, so all of them must be assigned before any method
 * here runs.
 */
public final class DfcCompiled_16 implements CompiledEntry {
    private float[] field_12;
    private float[] field_13;
    private class_6910 field_14;
    private float[] field_15;
    private float[] field_16;
    private class_6910 field_17;
    private float[] field_18;
    private float[] field_19;
    private class_6910.class_7270 field_20;
    private class_6910.class_7270 field_21;
    private class_6910.class_7270 field_22;
    private float[] field_23;
    private float[] field_24;
    private float[] field_25;
    private float[] field_26;
    private class_6910 field_27;
    private class_6910 field_28;
    private float[] field_29;
    private float[] field_30;
    private float[] field_31;
    private float[] field_32;
    private float[] field_33;
    private float[] field_34;
    private float[] field_35;
    private float[] field_36;
    private float[] field_39;
    private float[] field_40;

    /**
     * Piecewise spline over the delegate value, with fixed knot values from -0.4 up to 0.4.
     */
    private final float method_44_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float v = (float) this.method_45_DelegateNode(x, y, z, evalType);

        int index = SplineSupport.findRangeForLocation(this.field_12, v);

        // A negative index lies below the first location, and index 3 is treated as the upper end.
        // Cases 0 to 2 read up to index 3, so field_12 and field_13 need four entries each. The
        // end values passed here must equal case 0's value0 and case 2's value1.
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_12, -0.4F, this.field_13, 0);
        } else if (index == 3) {
            return SplineSupport.sampleOutsideRange(v, this.field_12, 0.4F, this.field_13, 3);
        } else {
            final float loc0 = this.field_12[index], loc1 = this.field_12[index + 1];
            final float locDist = loc1 - loc0;
            // k is the fraction of the segment covered. With locations 0 and 0.5, v = 0.2 gives k
            // = 0.4. Equal neighbouring locations make locDist 0 and k infinite or NaN, so
            // locations must strictly increase.
            final float k = ((v - loc0) / locDist);

            float valueDist, tangent0, tangent1, value0, value1;

            switch (index) {
                case 0 -> {
                    value0 = -0.4F;
                    value1 = -0.1F;
                }
                case 1 -> {
                    value0 = -0.1F;
                    value1 = 0.1F;
                }
                case 2 -> {
                    value0 = 0.1F;
                    value1 = 0.4F;
                }
                default -> {
                    // After the assertion NaN is returned, so any index the cases do not cover
                    // shows up as NaN in every caller.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            valueDist = value1 - value0;
            // The tangents measure how far each end derivative departs from the straight slope.
            // Example: valueDist 0.3 with derivative 0 and locDist 0.5 gives tangent0 = -0.3.
            tangent0 = this.field_13[index] * locDist - valueDist;
            tangent1 = -this.field_13[index + 1] * locDist + valueDist;

            // The second term is scaled by k * (1 - k), which is 0 at k = 0 and k = 1. It
            // therefore never moves the curve at the knots, and at k = 0.5 it carries a weight of
            // 0.25.
            final float result = class_3532.method_16439(k, value0, value1) + k * (1.0F - k) * class_3532.method_16439(k, tangent0, tangent1);
            return result;
        }
    }

    private final double method_45_DelegateNode(int x, int y, int z, EvalType evalType) {
        // A new position object is created on every call.
        return field_14.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    /**
     * Only index 0 is ever passed, so this spline has one location. The value there is 0.0, and
     * field_16[0] is passed in as its derivative.
     */
    private final float method_46_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float v = (float) this.method_47_DelegateNode(x, y, z, evalType);

        return SplineSupport.sampleOutsideRange(v, this.field_15, 0.0F, this.field_16, 0);
    }

    private final double method_47_DelegateNode(int x, int y, int z, EvalType evalType) {
        return field_17.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    /**
     * Outer spline whose knot values are themselves splines over method_50.
     */
    private final float method_48_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float v = (float) this.method_72_RangeChoiceNode(x, y, z, evalType);

        int index = SplineSupport.findRangeForLocation(this.field_25, v);


        // Beyond either end only the one inner spline needed is evaluated. Inside the segment both
        // run, and each recomputes method_50.
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_25, method_49_Spline(x, y, z, evalType), this.field_26, 0);
        } else if (index == 1) {
            return SplineSupport.sampleOutsideRange(v, this.field_25, method_71_Spline(x, y, z, evalType), this.field_26, 1);
        } else {
            final float loc0 = this.field_25[index], loc1 = this.field_25[index + 1], locDist = loc1 - loc0;
            final float k = ((v - loc0) / locDist);
            final float result;

            switch (index) {
                case 0 -> {
                    final float value0 = method_49_Spline(x, y, z, evalType);
                    final float value1 = method_71_Spline(x, y, z, evalType);
                    final float valueDist = value1 - value0;
                    final float tangent0 = this.field_26[index] * locDist - valueDist;
                    final float tangent1 = -this.field_26[index + 1] * locDist + valueDist;

                    result = class_3532.method_16439(k, value0, value1) + k * (1.0F - k) * class_3532.method_16439(k, tangent0, tangent1);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            return result;
        }
    }

    /**
     * Two-location spline over method_50. The end values passed below must match value0 and value1
     * of case 0.
     */
    private final float method_49_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float v = (float) this.method_50_MulNode(x, y, z, evalType);

        int index = SplineSupport.findRangeForLocation(this.field_18, v);

        if (index < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_18, -0.115760356F, this.field_19, 0);
        } else if (index == 1) {
            return SplineSupport.sampleOutsideRange(v, this.field_18, 0.6400001F, this.field_19, 1);
        } else {
            final float loc0 = this.field_18[index], loc1 = this.field_18[index + 1], locDist = loc1 - loc0;
            final float k = ((v - loc0) / locDist);
            final float result;

            switch (index) {
                case 0 -> {
                    final float value0 = -0.115760356F;
                    final float value1 = 0.6400001F;
                    final float valueDist = value1 - value0;
                    final float tangent0 = this.field_19[index] * locDist - valueDist;
                    final float tangent1 = -this.field_19[index + 1] * locDist + valueDist;

                    result = class_3532.method_16439(k, value0, value1) + k * (1.0F - k) * class_3532.method_16439(k, tangent0, tangent1);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            return result;
        }
    }

    /**
     * The result always stays within [-0.999, 0.999]. The min/max clamp keeps the inner value in
     * [-0.95, 0.95], so the nested adds and abs stay inside [-0.333, 0.333] before the factor -3.
     * Example: noise 0 gives -3 * (-0.333 + |-0.666 + 0|) = -0.999.
     */
    private final double method_50_MulNode(int x, int y, int z, EvalType evalType) {
        final double v = this.method_51_ConstantNode(x, y, z, evalType);
        // The constant is read first so that a zero skips the other operand entirely. The result
        // is then 0 even where that operand would be NaN or infinite, where a plain product would
        // give NaN. The constant here is -3, so the right side always runs.
        if (v == (double) 0.0f) {
            return (double) 0.0f;
        } else {
            while (true) {
                final double mul = v * this.method_52_AddNode(x, y, z, evalType);
                return mul;
            }
        }
    }

    private final double method_51_ConstantNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            return (double) -3f;
        }
    }

    private final double method_52_AddNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            final double add = this.method_53_ConstantNode(x, y, z, evalType) + this.method_54_AbsNode(x, y, z, evalType);
            return add;
        }
    }

    private final double method_53_ConstantNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            return -0.333d;
        }
    }

    private final double method_54_AbsNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            final double abs = Math.abs(this.method_55_AddNode(x, y, z, evalType));
            return abs;
        }
    }

    private final double method_55_AddNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            final double add = this.method_56_ConstantNode(x, y, z, evalType) + this.method_57_AbsNode(x, y, z, evalType);
            return add;
        }
    }

    private final double method_56_ConstantNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            return -0.666d;
        }
    }

    private final double method_57_AbsNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            final double abs = Math.abs(this.method_58_AddNode(x, y, z, evalType));
            return abs;
        }
    }

    private final double method_58_AddNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            final double add = this.method_59_MinNode(x, y, z, evalType) + this.method_68_MulNode(x, y, z, evalType);
            return add;
        }
    }

    private final double method_59_MinNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            final double min = Math.min(this.method_60_ConstantNode(x, y, z, evalType), this.method_61_MaxNode(x, y, z, evalType));
            return min;
        }
    }

    private final double method_60_ConstantNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            return 0.95d;
        }
    }

    private final double method_61_MaxNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            final double max = Math.max(this.method_62_ConstantNode(x, y, z, evalType), this.method_63_MulNode(x, y, z, evalType));
            return max;
        }
    }

    private final double method_62_ConstantNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            return -0.95d;
        }
    }

    private final double method_63_MulNode(int x, int y, int z, EvalType evalType) {
        final double v = this.method_64_ConstantNode(x, y, z, evalType);
        if (v == (double) 0.0f) {
            return (double) 0.0f;
        } else {
            while (true) {
                final double mul = v * this.method_65_ShiftedNoiseNode(x, y, z, evalType);
                return mul;
            }
        }
    }

    private final double method_64_ConstantNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            return 1.2d;
        }
    }

    private final double method_65_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            // y is multiplied by 0.0, so the vertical input comes only from method_7. x and z are
            // scaled by a quarter: x = 8 and z = -4 give 2 and -1 before the shifts are added.
            final double noise = this.field_20.method_42356((double) x * 0.25d + this.method_66_DFTShiftANode(x, y, z, evalType), (double) y * 0.0d + this.method_7_ConstantNode(x, y, z, evalType), (double) z * 0.25d + this.method_67_DFTShiftBNode(x, y, z, evalType));
            return noise;
        }
    }

    private final double method_66_DFTShiftANode(int x, int y, int z, EvalType evalType) {
        while (true) {
            // y is not used; the sample is taken at height 0 and the result is multiplied by 4.0.
            final double v = this.field_21.method_42356((double) x * 0.25d, (double) 0.0f, (double) z * 0.25d) * 4.0d;
            return v;
        }
    }

    private final double method_67_DFTShiftBNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            // The arguments go in the order z, x, 0, unlike the x, 0, z order in method_66.
            // Reordering them moves the sampled point.
            final double v = this.field_22.method_42356((double) z * 0.25d, (double) x * 0.25d, (double) 0.0f) * 4.0d;
            return v;
        }
    }

    private final double method_68_MulNode(int x, int y, int z, EvalType evalType) {
        final double v = this.method_69_ConstantNode(x, y, z, evalType);
        if (v == (double) 0.0f) {
            return (double) 0.0f;
        } else {
            while (true) {
                final double mul = v * this.method_70_CubeNode(x, y, z, evalType);
                return mul;
            }
        }
    }

    private final double method_69_ConstantNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            return 0.3d;
        }
    }

    private final double method_70_CubeNode(int x, int y, int z, EvalType evalType) {
        // This calls method_59 again instead of reusing the value read in method_58, so the
        // shifted noise is sampled twice per evaluation. Both reads must agree for the sum to
        // equal min + 0.3 * min^3. Example: 0.5 gives 0.5 + 0.3 * 0.125 = 0.5375.
        final double v = this.method_59_MinNode(x, y, z, evalType);
        while (true) {
            final double mul = v * v * v;
            return mul;
        }
    }

    /**
     * Six-location spline over method_50. field_23 and field_24 need six entries, because index 5
     * is the upper end.
     */
    private final float method_71_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float v = (float) this.method_50_MulNode(x, y, z, evalType);

        int index = SplineSupport.findRangeForLocation(this.field_23, v);

        if (index < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_23, -0.2222F, this.field_24, 0);
        } else if (index == 5) {
            return SplineSupport.sampleOutsideRange(v, this.field_23, 0.100000024F, this.field_24, 5);
        } else {
            final float loc0 = this.field_23[index], loc1 = this.field_23[index + 1];
            final float locDist = loc1 - loc0;
            final float k = ((v - loc0) / locDist);

            float valueDist, tangent0, tangent1, value0, value1;

            switch (index) {
                case 0 -> {
                    value0 = -0.2222F;
                    value1 = -0.2222F;
                }
                case 1 -> {
                    value0 = -0.2222F;
                    value1 = 0.0F;
                }
                case 2 -> {
                    value0 = 0.0F;
                    value1 = 2.9802322e-08F;
                }
                case 3 -> {
                    value0 = 2.9802322e-08F;
                    value1 = 2.9802322e-08F;
                }
                case 4 -> {
                    value0 = 2.9802322e-08F;
                    value1 = 0.100000024F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            valueDist = value1 - value0;
            // In cases 0 and 3 both end values are equal, so valueDist is 0 and the segment's
            // shape comes only from the field_24 derivatives.
            tangent0 = this.field_24[index] * locDist - valueDist;
            tangent1 = -this.field_24[index + 1] * locDist + valueDist;

            final float result = class_3532.method_16439(k, value0, value1) + k * (1.0F - k) * class_3532.method_16439(k, tangent0, tangent1);
            return result;
        }
    }

    private final double method_72_RangeChoiceNode(int x, int y, int z, EvalType evalType) {
        final double value = this.method_73_AddNode(x, y, z, evalType);

        while (true) {
            double result;

            // The lower bound is inclusive and the upper exclusive, so exactly -0.4 takes the
            // constant -0.55. Example: max 0.15 and spline 0.7 give -0.7 + 0.2 * 0.7 = -0.56,
            // which selects method_43.
            if (value >= -64.0d && value < -0.4d) {
                result = this.method_43_SplineAstNode(x, y, z, evalType);
            } else {
                result = this.method_83_ConstantNode(x, y, z, evalType);
            }

            return result;
        }
    }

    private final double method_73_AddNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            final double add = this.method_74_ConstantNode(x, y, z, evalType) + this.method_75_MulNode(x, y, z, evalType);
            return add;
        }
    }

    private final double method_74_ConstantNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            return -0.7d;
        }
    }

    private final double method_75_MulNode(int x, int y, int z, EvalType evalType) {
        final double mulValue = this.method_76_AddNode(x, y, z, evalType);
        // mulValue is 0.05 plus the larger delegate value, so it is exactly 0 only when that
        // maximum is -0.05. Then method_81 is never called and method_73 yields -0.7.
        if (mulValue == 0.0d) {
            return 0.0d;
        } else {
            while (true) {
                final double mul = mulValue * this.method_81_SplineAstNode(x, y, z, evalType);
                return mul;
            }
        }
    }

    private final double method_76_AddNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            final double add = this.method_77_ConstantNode(x, y, z, evalType) + this.method_78_MaxNode(x, y, z, evalType);
            return add;
        }
    }

    private final double method_77_ConstantNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            return 0.05d;
        }
    }

    private final double method_78_MaxNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            final double max = Math.max(this.method_79_DelegateNode(x, y, z, evalType), this.method_80_DelegateNode(x, y, z, evalType));
            return max;
        }
    }

    private final double method_79_DelegateNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            return this.field_27.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
        }
    }

    private final double method_80_DelegateNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            return this.field_28.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
        }
    }

    private final double method_81_SplineAstNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            return this.method_82_Spline(x, y, z, evalType);
        }
    }

    /**
     * Four-location spline that goes from 0.7 down to 0.0. Its result scales mulValue in
     * method_75.
     */
    private final float method_82_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float v = (float) this.method_29_MinNode(x, y, z, evalType);

        int index = SplineSupport.findRangeForLocation(this.field_29, v);


        if (index < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_29, 0.7F, this.field_30, 0);
        } else if (index == 3) {
            return SplineSupport.sampleOutsideRange(v, this.field_29, 0.0F, this.field_30, 3);
        } else {
            final float loc0 = this.field_29[index], loc1 = this.field_29[index + 1];
            final float locDist = loc1 - loc0;
            final float k = ((v - loc0) / locDist);

            float valueDist, tangent0, tangent1, value0, value1;

            switch (index) {
                case 0 -> {
                    value0 = 0.7F;
                    value1 = 0.7F;
                }
                case 1 -> {
                    value0 = 0.7F;
                    value1 = 0.0F;
                }
                case 2 -> {
                    value0 = 0.0F;
                    value1 = 0.0F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            valueDist = value1 - value0;
            tangent0 = this.field_30[index] * locDist - valueDist;
            tangent1 = -this.field_30[index + 1] * locDist + valueDist;

            final float result = class_3532.method_16439(k, value0, value1) + k * (1.0F - k) * class_3532.method_16439(k, tangent0, tangent1);
            return result;
        }
    }

    private final double method_83_ConstantNode(int x, int y, int z, EvalType evalType) {
        while (true) {
            return -0.55d;
        }
    }

    /**
     * Same layout as method_48, with method_85 and method_86 as the knot values.
     */
    private final float method_84_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float v = (float) this.method_72_RangeChoiceNode(x, y, z, evalType);

        int index = SplineSupport.findRangeForLocation(this.field_35, v);


        if (index < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_35, this.method_85_Spline(x, y, z, evalType), this.field_36, 0);
        } else if (index == 1) {
            return SplineSupport.sampleOutsideRange(v, this.field_35, this.method_86_Spline(x, y, z, evalType), this.field_36, 1);
        } else {
            final float loc0 = this.field_35[index], loc1 = this.field_35[index + 1], locDist = loc1 - loc0;
            final float k = ((v - loc0) / locDist);
            final float result;

            switch (index) {
                case 0 -> {
                    final float value0 = this.method_85_Spline(x, y, z, evalType);
                    final float value1 = this.method_86_Spline(x, y, z, evalType);
                    final float valueDist = value1 - value0;
                    final float tangent0 = this.field_36[index] * locDist - valueDist;
                    final float tangent1 = -this.field_36[index + 1] * locDist + valueDist;

                    result = class_3532.method_16439(k, value0, value1) + k * (1.0F - k) * class_3532.method_16439(k, tangent0, tangent1);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            return result;
        }
    }

    /**
     * Three-location spline over method_50, so index 2 is the upper end and field_31 and field_32
     * need three entries.
     */
    private final float method_85_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float v = (float) this.method_50_MulNode(x, y, z, evalType);

        int index = SplineSupport.findRangeForLocation(this.field_31, v);

        if (index < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_31, 0.2F, this.field_32, 0);
        } else if (index == 2) {
            return SplineSupport.sampleOutsideRange(v, this.field_31, 0.88F, this.field_32, 2);
        } else {
            final float loc0 = this.field_31[index], loc1 = this.field_31[index + 1];
            final float locDist = loc1 - loc0;
            final float k = ((v - loc0) / locDist);

            float valueDist, tangent0, tangent1, value0, value1;

            switch (index) {
                case 0 -> {
                    value0 = 0.2F;
                    value1 = 0.44682026F;
                }
                case 1 -> {
                    value0 = 0.44682026F;
                    value1 = 0.88F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            valueDist = value1 - value0;
            tangent0 = this.field_32[index] * locDist - valueDist;
            tangent1 = -this.field_32[index + 1] * locDist + valueDist;

            final float result = class_3532.method_16439(k, value0, value1) + k * (1.0F - k) * class_3532.method_16439(k, tangent0, tangent1);
            return result;
        }
    }

    /**
     * Same shape as method_85, but it reads field_33 and field_34 and has its own knot values.
     */
    private final float method_86_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float v = (float) this.method_50_MulNode(x, y, z, evalType);

        int index = SplineSupport.findRangeForLocation(this.field_33, v);

        if (index < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_33, 0.2F, this.field_34, 0);
        } else if (index == 2) {
            return SplineSupport.sampleOutsideRange(v, this.field_33, 0.70000005F, this.field_34, 2);
        } else {
            final float loc0 = this.field_33[index], loc1 = this.field_33[index + 1];
            final float locDist = loc1 - loc0;
            final float k = ((v - loc0) / locDist);

            float valueDist, tangent0, tangent1, value0, value1;

            switch (index) {
                case 0 -> {
                    value0 = 0.2F;
                    value1 = 0.30829495F;
                }
                case 1 -> {
                    value0 = 0.30829495F;
                    value1 = 0.70000005F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            valueDist = value1 - value0;
            tangent0 = this.field_34[index] * locDist - valueDist;
            tangent1 = -this.field_34[index + 1] * locDist + valueDist;

            final float result = class_3532.method_16439(k, value0, value1) + k * (1.0F - k) * class_3532.method_16439(k, tangent0, tangent1);
            return result;
        }
    }

    /**
     * Two-location spline in which both knots take the value of method_88.
     */
    private final float method_87_Spline(final int x, final int y, final int z, final EvalType evalType) {
        final float v = (float) this.method_72_RangeChoiceNode(x, y, z, evalType);

        int index = SplineSupport.findRangeForLocation(this.field_39, v);


        if (index < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_39, this.method_88_Spline(x, y, z, evalType), this.field_40, 0);
        } else if (index == 1) {
            return SplineSupport.sampleOutsideRange(v, this.field_39, this.method_88_Spline(x, y, z, evalType), this.field_40, 1);
        } else {
            final float loc0 = this.field_39[index], loc1 = this.field_39[index + 1], locDist = loc1 - loc0;
            final float k = ((v - loc0) / locDist);
            final float result;

            switch (index) {
                case 0 -> {
                    // both ends of this segment share the same inner spline value
                    final float value0 = this.method_88_Spline(x, y, z, evalType);
                    // valueDist is 0 here, so the tangents reduce to field_40[0] * locDist and
                    // -field_40[1] * locDist. The inner spline is evaluated only once per call.
                    final float value1 = value0;
                    final float valueDist = value1 - value0;
                    final float tangent0 = this.field_40[index] * locDist - valueDist;
                    final float tangent1 = -this.field_40[index + 1] * locDist + valueDist;

                    result = class_3532.method_16439(k, value0, value1) + k * (1.0F - k) * class_3532.method_16439(k, tangent0, tangent1);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            return result;
        }
    }
}
