import com.solranex.c2me.opts.dfc.common.ast.EvalType;
import com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.solranex.c2me.opts.dfc.common.gen.CompiledEntry;
import com.solranex.c2me.opts.dfc.common.vif.NoisePosVanillaInterface;
import com.solranex.flowsched.util.Assertions;

import net.minecraft.class_3532;
import net.minecraft.class_6910;
import net.minecraft.class_6910$class_7270;

/**
 * Evaluates a fixed tree of spline, noise and arithmetic nodes at one block position, with each
 * private method being one node. The float arrays come in pairs: spline locations (field_94,
 * field_89, field_92, …) and the per-location derivatives read at the same index (field_95,
 * field_90, field_93, …). Each pair must have equal length, and the locations must strictly
 * increase.
 */
public final class DfcCompiled_16 implements CompiledEntry {

    private float[] field_89;
    private float[] field_90;
    private class_6910$class_7270 field_91;
    private float[] field_92;
    private float[] field_93;
    private float[] field_94;
    private float[] field_95;
    private float[] field_98;
    private float[] field_99;
    private class_6910 field_100;
    private float[] field_101;
    private float[] field_102;
    private float[] field_103;
    private float[] field_104;
    private class_6910$class_7270 field_105;
    private float[] field_106;
    private float[] field_107;
    private float[] field_108;
    private float[] field_109;
    private float[] field_110;
    private float[] field_111;
    private float[] field_112;
    private float[] field_113;
    private float[] field_114;
    private float[] field_115;
    private float[] field_116;
    private float[] field_117;
    private float[] field_118;
    private float[] field_119;
    private float[] field_120;
    private float[] field_121;
    private class_6910 field_124;

    /**
     * Spline over |method_98| with four locations. The values are -0.15, 0.04, method_137 and
     * method_140. Only the nested splines that bound the current segment are evaluated.
     */
    private final float method_136_Spline(int x, int y, int z, EvalType evalType) {
                float point = (float)(method_98_AbsNode(x, y, z, evalType));
        int rangeForLocation = SplineSupport.findRangeForLocation(field_94, point);
        // A negative range means the point lies before the first location. It is extrapolated from
        // the first value and field_95[0].
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_94, -0.15f, field_95, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_94, method_140_Spline(x, y, z, evalType), field_95, 3);
        } else {
                        float loc0 = field_94[rangeForLocation];
            float loc1 = field_94[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // Adjacent locations must differ. If locDist is 0, progress is not finite and the
            // result is NaN or infinite.
            float progress = (point - loc0) / locDist;
            float startValue, endValue;
            switch (rangeForLocation) {
                case 0 -> {
                    startValue = -0.15f;
                    endValue = 0.04f;
                }
                case 1 -> {
                    startValue = 0.04f;
                    endValue = method_137_Spline(x, y, z, evalType);
                }
                case 2 -> {
                    startValue = method_137_Spline(x, y, z, evalType);
                    endValue = method_140_Spline(x, y, z, evalType);
                }
                // This is reached only when findRangeForLocation returns an index between 0 and
                // the last location that has no segment here. The NaN return propagates into every
                // caller.
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = endValue - startValue;
            // Tangents are the derivative scaled to the segment width, minus the straight-line
            // rise. For example, with derivative 0.5, locDist 2 and onDist 0.1, startTangent = 1 -
            // 0.1 = 0.9.
            float startTangent = field_95[rangeForLocation] * locDist - onDist;
            float endTangent = -field_95[rangeForLocation + 1] * locDist + onDist;
            // The tangent term is weighted by progress*(1-progress). That weight is 0 at both ends
            // and peaks at 0.25 when progress is 0.5, so it only bends the curve inside the
            // segment. At progress 0.25 the weight is 0.1875.
            return class_3532.method_16439(progress, startValue, endValue) + progress * (1f - progress) * class_3532.method_16439(progress, startTangent, endTangent);
        }
    }

    private final float method_137_Spline(int x, int y, int z, EvalType evalType) {
                // The input is an absolute value, so it is never negative (NaN aside). The
                // below-range branch therefore only fires if field_89[0] is above zero.
                float point = (float)(method_138_AbsNode(x, y, z, evalType));
        int rangeForLocation = SplineSupport.findRangeForLocation(field_89, point);
        if (rangeForLocation < 0) {
            // The first and last fallback values (0.05 and 0.185) match the start of segment 0 and
            // the end of segment 1. Changing one side alone would open a step at the boundary.
            return SplineSupport.sampleOutsideRange(point, field_89, 0.05f, field_90, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_89, 0.185f, field_90, 2);
        } else {
                        float loc0 = field_89[rangeForLocation];
            float loc1 = field_89[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue, endValue;
            switch (rangeForLocation) {
                case 0 -> {
                    startValue = 0.05f;
                    endValue = 0.15f;
                }
                case 1 -> {
                    startValue = 0.15f;
                    endValue = 0.185f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = endValue - startValue;
            float startTangent = field_90[rangeForLocation] * locDist - onDist;
            float endTangent = -field_90[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(progress, startValue, endValue) + progress * (1f - progress) * class_3532.method_16439(progress, startTangent, endTangent);
        }
    }

    private final double method_138_AbsNode(int x, int y, int z, EvalType evalType) {
                return Math.abs((method_139_ShiftedNoiseNode(x, y, z, evalType)));
    }

    private final double method_139_ShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
                // The vertical input ignores y. It is y * 0 plus the constant node, so the sample
                // varies only with x and z (scaled by 0.35 and shifted) at a fixed height.
                return field_91.method_42356((((x)) * 0.35 + method_66_DFTShiftANode(x, y, z, evalType)), (((y)) * 0. + method_7_ConstantNode(x, y, z, evalType)), (((z)) * 0.35 + method_67_DFTShiftBNode(x, y, z, evalType)));
    }

    /**
     * Same input as method_137 but a different location pair (field_92/field_93). Values rise
     * 0.05, 0.185, 0.5.
     */
    private final float method_140_Spline(int x, int y, int z, EvalType evalType) {
                float point = (float)(method_138_AbsNode(x, y, z, evalType));
        int rangeForLocation = SplineSupport.findRangeForLocation(field_92, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_92, 0.05f, field_93, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_92, 0.5f, field_93, 2);
        } else {
                        float loc0 = field_92[rangeForLocation];
            float loc1 = field_92[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue, endValue;
            switch (rangeForLocation) {
                case 0 -> {
                    startValue = 0.05f;
                    endValue = 0.185f;
                }
                case 1 -> {
                    startValue = 0.185f;
                    endValue = 0.5f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = endValue - startValue;
            float startTangent = field_93[rangeForLocation] * locDist - onDist;
            float endTangent = -field_93[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(progress, startValue, endValue) + progress * (1f - progress) * class_3532.method_16439(progress, startTangent, endTangent);
        }
    }

    private final double method_141_SplineAstNode(int x, int y, int z, EvalType evalType) {
                return method_142_Spline(x, y, z, evalType);
    }

    /**
     * Eight locations with values 1, 2, 2, 3, 3, 4, 4, 5. Segments 1, 3 and 5 have equal ends, so
     * onDist is 0 and any variation there comes only from the derivative terms.
     */
    private final float method_142_Spline(int x, int y, int z, EvalType evalType) {
                float point = (float)(method_143_AddNode(x, y, z, evalType));
        int rangeForLocation = SplineSupport.findRangeForLocation(field_98, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_98, 1, field_99, 0);
        } else if (rangeForLocation == 7) {
            return SplineSupport.sampleOutsideRange(point, field_98, 5, field_99, 7);
        } else {
                        float loc0 = field_98[rangeForLocation];
            float loc1 = field_98[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue, endValue;
            switch (rangeForLocation) {
                case 0 -> { startValue = 1; endValue = 2; }
                case 1 -> { startValue = 2; endValue = 2; }
                case 2 -> { startValue = 2; endValue = 3; }
                case 3 -> { startValue = 3; endValue = 3; }
                case 4 -> { startValue = 3; endValue = 4; }
                case 5 -> { startValue = 4; endValue = 4; }
                case 6 -> { startValue = 4; endValue = 5; }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = endValue - startValue;
            float startTangent = field_99[rangeForLocation] * locDist - onDist;
            float endTangent = -field_99[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(progress, startValue, endValue) + progress * (1f - progress) * class_3532.method_16439(progress, startTangent, endTangent);
        }
    }

    private final double method_143_AddNode(int x, int y, int z, EvalType evalType) {
                return method_7_ConstantNode(x, y, z, evalType) + method_144_MulNode(x, y, z, evalType);
    }

    private final double method_144_MulNode(int x, int y, int z, EvalType evalType) {
                double method_130_DelegateNode = method_130_DelegateNode(x, y, z, evalType);
        // Short-circuit: a zero first factor (including -0.0) returns +0.0 without evaluating the
        // delegate. The result is 0 even where the second factor would be NaN or infinite.
        if (method_130_DelegateNode == 0) return 0.;
        return method_130_DelegateNode * method_145_DelegateNode(x, y, z, evalType);
    }

    private final double method_145_DelegateNode(int x, int y, int z, EvalType evalType) {
                // Each sample wraps the coordinates and evalType in a new position object for the
                // delegate.
                return field_100.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    /**
     * With a single location there is no segment to interpolate. Every input goes through
     * sampleOutsideRange at index 0, with value 0.
     */
    private final float method_146_Spline(int x, int y, int z, EvalType evalType) {
                float point = (float)(method_147_SplineAstNode(x, y, z, evalType));
        return SplineSupport.sampleOutsideRange(point, field_101, 0.f, field_102, 0);
    }

    private final double method_147_SplineAstNode(int x, int y, int z, EvalType evalType) {
                return method_148_Spline(x, y, z, evalType);
    }

    /**
     * The outer spline's values are themselves splines (method_149, method_156, method_159). The
     * input is narrowed from double to float before the range lookup.
     */
    private final float method_148_Spline(int x, int y, int z, EvalType evalType) {
                float point = (float)(method_141_SplineAstNode(x, y, z, evalType));
        int rangeForLocation = SplineSupport.findRangeForLocation(field_120, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_120, method_149_Spline(x, y, z, evalType), field_121, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_120, method_159_Spline(x, y, z, evalType), field_121, 2);
        } else {
                        float loc0 = field_120[rangeForLocation];
            float loc1 = field_120[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue, endValue;
            switch (rangeForLocation) {
                case 0 -> {
                    startValue = method_149_Spline(x, y, z, evalType);
                    endValue = method_156_Spline(x, y, z, evalType);
                }
                case 1 -> {
                    startValue = method_156_Spline(x, y, z, evalType);
                    endValue = method_159_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = endValue - startValue;
            float startTangent = field_121[rangeForLocation] * locDist - onDist;
            float endTangent = -field_121[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(progress, startValue, endValue) + progress * (1f - progress) * class_3532.method_16439(progress, startTangent, endTangent);
        }
    }

    /**
     * Two locations, so range 0 is the only segment and range 1 is past the end. The values are
     * method_150 and method_155.
     */
    private final float method_149_Spline(int x, int y, int z, EvalType evalType) {
                float point = (float)(method_126_SplineAstNode(x, y, z, evalType));
        int rangeForLocation = SplineSupport.findRangeForLocation(field_110, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_110, method_150_Spline(x, y, z, evalType), field_111, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_110, method_155_Spline(x, y, z, evalType), field_111, 1);
        } else {
                        float loc0 = field_110[rangeForLocation];
            float loc1 = field_110[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue, endValue;
            switch (rangeForLocation) {
                case 0 -> {
                    startValue = method_150_Spline(x, y, z, evalType);
                    endValue = method_155_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = endValue - startValue;
            float startTangent = field_111[rangeForLocation] * locDist - onDist;
            float endTangent = -field_111[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(progress, startValue, endValue) + progress * (1f - progress) * class_3532.method_16439(progress, startTangent, endTangent);
        }
    }

    private final float method_150_Spline(int x, int y, int z, EvalType evalType) {
                float point = (float)(method_98_AbsNode(x, y, z, evalType));
        int rangeForLocation = SplineSupport.findRangeForLocation(field_106, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_106, -0.06f, field_107, 0);
        } else if (rangeForLocation == 2) {
            // Past the last location, the value comes from method_151, which also ends segment 1.
            // That keeps both sides of the boundary equal.
            return SplineSupport.sampleOutsideRange(point, field_106, method_151_Spline(x, y, z, evalType), field_107, 2);
        } else {
                        float loc0 = field_106[rangeForLocation];
            float loc1 = field_106[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue, endValue;
            switch (rangeForLocation) {
                case 0 -> { startValue = -0.06f; endValue = 0.01f; }
                case 1 -> { startValue = 0.01f; endValue = method_151_Spline(x, y, z, evalType); }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = endValue - startValue;
            float startTangent = field_107[rangeForLocation] * locDist - onDist;
            float endTangent = -field_107[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(progress, startValue, endValue) + progress * (1f - progress) * class_3532.method_16439(progress, startTangent, endTangent);
        }
    }

    /**
     * A single-location spline, so every input is extrapolated from location 0 with value 0.01.
     */
    private final float method_151_Spline(int x, int y, int z, EvalType evalType) {
                float point = (float)(method_152_MulNode(x, y, z, evalType));
        return SplineSupport.sampleOutsideRange(point, field_103, 0.01f, field_104, 0);
    }

    /**
     * The same zero short-circuit as method_144, which avoids the noise sample in method_153 when
     * method_130 is 0.
     */
    private final double method_152_MulNode(int x, int y, int z, EvalType evalType) {
                double method_130_DelegateNode = method_130_DelegateNode(x, y, z, evalType);
        if (method_130_DelegateNode == 0) return 0.;
        return method_130_DelegateNode * method_153_AbsNode(x, y, z, evalType);
    }

    private final double method_153_AbsNode(int x, int y, int z, EvalType evalType) {
                return Math.abs((method_154_DFTNoiseNode(x, y, z, evalType)));
    }

    private final double method_154_DFTNoiseNode(int x, int y, int z, EvalType evalType) {
                // The y input is always y * 0, so this noise depends only on x and z scaled by
                // 0.2, with no shift.
                return field_105.method_42356((((x)) * 0.2), (((y)) * 0.), (((z)) * 0.2));
    }

    private final float method_155_Spline(int x, int y, int z, EvalType evalType) {
                float point = (float)(method_98_AbsNode(x, y, z, evalType));
        int rangeForLocation = SplineSupport.findRangeForLocation(field_108, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_108, -0.06f, field_109, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_108, 0.01f, field_109, 1);
        } else {
                        float loc0 = field_108[rangeForLocation];
            float loc1 = field_108[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue, endValue;
            switch (rangeForLocation) {
                case 0 -> { startValue = -0.06f; endValue = 0.01f; }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = endValue - startValue;
            float startTangent = field_109[rangeForLocation] * locDist - onDist;
            float endTangent = -field_109[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(progress, startValue, endValue) + progress * (1f - progress) * class_3532.method_16439(progress, startTangent, endTangent);
        }
    }

    /**
     * The segment values are nested splines: method_155, then method_157, then method_158.
     * Location 2 is the last one.
     */
    private final float method_156_Spline(int x, int y, int z, EvalType evalType) {
                float point = (float)(method_126_SplineAstNode(x, y, z, evalType));
        int rangeForLocation = SplineSupport.findRangeForLocation(field_116, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_116, method_155_Spline(x, y, z, evalType), field_117, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_116, method_158_Spline(x, y, z, evalType), field_117, 2);
        } else {
                        float loc0 = field_116[rangeForLocation];
            float loc1 = field_116[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue, endValue;
            switch (rangeForLocation) {
                case 0 -> {
                    startValue = method_155_Spline(x, y, z, evalType);
                    endValue = method_157_Spline(x, y, z, evalType);
                }
                case 1 -> {
                    startValue = method_157_Spline(x, y, z, evalType);
                    endValue = method_158_Spline(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = endValue - startValue;
            float startTangent = field_117[rangeForLocation] * locDist - onDist;
            float endTangent = -field_117[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(progress, startValue, endValue) + progress * (1f - progress) * class_3532.method_16439(progress, startTangent, endTangent);
        }
    }

    /**
     * The values dip from 0.05 to -0.06, hold flat across segment 3 (onDist 0), then rise to 0.01.
     * Index 5 is the sixth and last location.
     */
    private final float method_157_Spline(int x, int y, int z, EvalType evalType) {
                float point = (float)(method_99_DelegateNode(x, y, z, evalType));
        int rangeForLocation = SplineSupport.findRangeForLocation(field_112, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_112, 0.05f, field_113, 0);
        } else if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, field_112, 0.01f, field_113, 5);
        } else {
                        float loc0 = field_112[rangeForLocation];
            float loc1 = field_112[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue, endValue;
            switch (rangeForLocation) {
                case 0 -> { startValue = 0.05f; endValue = 0.015f; }
                case 1 -> { startValue = 0.015f; endValue = 0.01f; }
                case 2 -> { startValue = 0.01f; endValue = -0.06f; }
                case 3 -> { startValue = -0.06f; endValue = -0.06f; }
                case 4 -> { startValue = -0.06f; endValue = 0.01f; }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = endValue - startValue;
            float startTangent = field_113[rangeForLocation] * locDist - onDist;
            float endTangent = -field_113[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(progress, startValue, endValue) + progress * (1f - progress) * class_3532.method_16439(progress, startTangent, endTangent);
        }
    }

    /**
     * Five locations with values -0.06, 0.01, 0.015, 0.05, 0.6. Segment 3 covers the steepest
     * rise, 0.55.
     */
    private final float method_158_Spline(int x, int y, int z, EvalType evalType) {
                float point = (float)(method_98_AbsNode(x, y, z, evalType));
        int rangeForLocation = SplineSupport.findRangeForLocation(field_114, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_114, -0.06f, field_115, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_114, 0.6f, field_115, 4);
        } else {
                        float loc0 = field_114[rangeForLocation];
            float loc1 = field_114[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue, endValue;
            switch (rangeForLocation) {
                case 0 -> { startValue = -0.06f; endValue = 0.01f; }
                case 1 -> { startValue = 0.01f; endValue = 0.015f; }
                case 2 -> { startValue = 0.015f; endValue = 0.05f; }
                case 3 -> { startValue = 0.05f; endValue = 0.6f; }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = endValue - startValue;
            float startTangent = field_115[rangeForLocation] * locDist - onDist;
            float endTangent = -field_115[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(progress, startValue, endValue) + progress * (1f - progress) * class_3532.method_16439(progress, startTangent, endTangent);
        }
    }

    /**
     * Two locations (-0.06 and 0.01), so only segment 0 is interpolated.
     */
    private final float method_159_Spline(int x, int y, int z, EvalType evalType) {
                float point = (float)(method_98_AbsNode(x, y, z, evalType));
        int rangeForLocation = SplineSupport.findRangeForLocation(field_118, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_118, -0.06f, field_119, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_118, 0.01f, field_119, 1);
        } else {
                        float loc0 = field_118[rangeForLocation];
            float loc1 = field_118[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float progress = (point - loc0) / locDist;
            float startValue, endValue;
            switch (rangeForLocation) {
                case 0 -> { startValue = -0.06f; endValue = 0.01f; }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = endValue - startValue;
            float startTangent = field_119[rangeForLocation] * locDist - onDist;
            float endTangent = -field_119[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(progress, startValue, endValue) + progress * (1f - progress) * class_3532.method_16439(progress, startTangent, endTangent);
        }
    }

    /**
     * The sum of a delegated function and a shifted noise sample. Both operands are always
     * evaluated.
     */
    private final double method_160_AddNode(int x, int y, int z, EvalType evalType) {
                return method_161_DelegateNode(x, y, z, evalType) + method_162_ShiftedNoiseNode(x, y, z, evalType);
    }

    private final double method_161_DelegateNode(int x, int y, int z, EvalType evalType) {
                return field_124.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

}
