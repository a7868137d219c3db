/*
 * Evaluates a fixed expression tree at integer block positions, either one position at a time
 * (evalSingle) or for arrays of positions (evalMulti). It draws on 23 stored inputs: four objects
 * sampled with method_40464, three sampled with method_42356, and eight pairs of spline location
 * and slope arrays. The result is a gated choice. When min(0.4, max(-64, noiseA +
 * splineA(|noiseB|))) lies in [-1, -0.5), the value is a clamped, scaled sample of shiftNoise at a
 * warped position. Otherwise it is splineB, whose input is |splineH(noiseD)| and whose control
 * values are further splines over noiseC and that clamped sum. The batch path borrows scratch
 * arrays from ArrayCache and returns them, sampling only noiseA in bulk and every other sampled
 * node position by position.
 */
import com.solranex.c2me.opts.dfc.common.ast.EvalType;
import com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.solranex.c2me.opts.dfc.common.gen.CompiledEntry;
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
 * Fields are assigned only in the constructor, and every evaluation method reads them without
 * writing; newInstance builds a fresh object from a list in the order getArgs produces.
 */
public final class DfcCompiled_17 implements CompiledEntry {

    /**
     * Sampled at the block position in delegateA and in bulk in multiDelegateA; its value is added
     * to splineA's output before clamping.
     */
    private class_6910 noiseA;
    /**
     * Locations for splineA; splineA reads entries 0 through 2, with splineADerivs giving the
     * slope at each of those entries.
     */
    private float[] splineAPoints;
    private float[] splineADerivs;

    /**
     * Sampled only through absA, whose absolute value is splineA's input.
     */
    private class_6910 noiseB;
    /**
     * Sampled with method_42356 at a position shifted by the two samplers below; its scaled and
     * clamped value is the first term's magnitude.
     */
    private class_6910.class_7270 shiftNoise;
    /**
     * Both shift samplers read a quarter-scale grid, and their outputs are multiplied by 4 before
     * being added to the shiftNoise coordinates.
     */
    private class_6910.class_7270 dftShiftNoiseA;
    private class_6910.class_7270 dftShiftNoiseB;
    private float[] splineDPoints;
    private float[] splineDDerivs;
    /**
     * Shared input of splineD, splineE, splineF and splineG; each of them samples it again, so one
     * splineB evaluation can sample it up to three times.
     */
    private class_6910 noiseC;

    private float[] splineEPoints;
    private float[] splineEDerivs;
    private float[] splineCPoints;
    private float[] splineCDerivs;
    private float[] splineFPoints;
    private float[] splineFDerivs;
    private float[] splineGPoints;
    private float[] splineGDerivs;
    /**
     * splineB's locations and slopes apply to |splineH|; its end values come from other splines
     * evaluated at the same position rather than from constants.
     */
    private float[] splineBPoints;
    private float[] splineBDerivs;
    private float[] splineHPoints;
    private float[] splineHDerivs;

    /**
     * Sampled only in delegateD, as splineH's input.
     */
    private class_6910 noiseD;

    @Override
    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        return this.evalRoot(x, y, z, evalType);
    }

    private final double evalRoot(int x, int y, int z, EvalType evalType) {
        // The zero operand leaves the result unchanged; it mirrors multiRoot, which fills res with
        // 0 before adding the summed terms.
        return this.zero(x, y, z, evalType) + this.sumTerms(x, y, z, evalType);
    }

    private final double zero(int x, int y, int z, EvalType evalType) {
        return 0;
    }

    private final double sumTerms(int x, int y, int z, EvalType evalType) {
        // At most one operand can be nonzero, because gatedTermB's factor is 1 - rangeChoiceA. For
        // example, a gate of 1 makes gatedTerm yield minA and gatedTermB yield 0.
        return this.gatedTerm(x, y, z, evalType) + this.gatedTermB(x, y, z, evalType);
    }

    private final double gatedTerm(int x, int y, int z, EvalType evalType) {
        double v = this.rangeChoiceA(x, y, z, evalType);
        // Short-circuit: when the gate is 0, minA and the three method_42356 samples behind it are
        // skipped, and the result is 0 even if minA would be NaN.
        if (v == 0) return 0;
        else return v * this.minA(x, y, z, evalType);
    }

    private final double rangeChoiceA(int x, int y, int z, EvalType evalType) {
        double inputValue = this.minValueA(x, y, z, evalType);
        // The gate is 1 only for inputs in the half-open interval [-1, -0.5): -1 gives 1, -0.5
        // gives 0, and NaN fails both comparisons and gives 0. Example: noiseA = -0.9 and splineA
        // = 0.1 sum to -0.8, which passes the max and min unchanged and yields 1.
        return inputValue >= -1 && inputValue < -0.5 ? this.one(x, y, z, evalType) : this.zero(x, y, z, evalType);
    }

    private final double minValueA(int x, int y, int z, EvalType evalType) {
        // Clamps addB into [-64, 0.4], max first and then min; for example 1.3 becomes 0.4 and -70
        // becomes -64.
        return Math.min(this.const04(x, y, z, evalType), this.maxA(x, y, z, evalType));
    }

    private final double const04(int x, int y, int z, EvalType evalType) {
        return 0.4;
    }

    private final double maxA(int x, int y, int z, EvalType evalType) {
        return Math.max(this.constMinus64(x, y, z, evalType), this.addB(x, y, z, evalType));
    }

    private final double constMinus64(int x, int y, int z, EvalType evalType) {
        return -64;
    }

    private final double addB(int x, int y, int z, EvalType evalType) {
        return this.delegateA(x, y, z, evalType) + this.splineNodeA(x, y, z, evalType);
    }

    private final double delegateA(int x, int y, int z, EvalType evalType) {
        // A new NoisePosVanillaInterface is built on every call from the coordinates and EvalType;
        // nothing is cached between calls.
        return this.noiseA.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final double splineNodeA(int x, int y, int z, EvalType evalType) {
        return this.splineA(x, y, z, evalType);
    }

    private final float splineA(int x, int y, int z, EvalType evalType) {
        // The double input is narrowed to float, and all spline arithmetic below runs in float
        // before the result is widened again by the caller.
        float point = (float) this.absA(x, y, z, evalType);
        final float[] f = this.splineAPoints;
        final float[] g = this.splineADerivs;
        // A negative index sends the point to the lower outside branch, and index 2 to the upper
        // one; only indices 0 and 1 reach the segment switch.
        int rangeForLocation = SplineSupport.findRangeForLocation(f, point);
        if (rangeForLocation < 0) {
            // The end value and location index passed in pick which end SplineSupport works from;
            // 0 and 0.68 equal the first and last segment values in the switch below, so the curve
            // is continuous at both ends.
            return SplineSupport.sampleOutsideRange(point, f, 0, g, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, f, 0.68F, g, 2);
        } else {
            float q = f[rangeForLocation];
            float r = f[rangeForLocation + 1];
            float locDist = r - q;
            // k is the fraction of the way through the segment. For example, a point of 0.1
            // between locations -0.1 and 0.3 gives locDist 0.4 and k 0.5. k is finite only when
            // the two locations differ.
            float k = (point - q) / locDist;
            float n, o;
            // Each case supplies the values at the segment's two ends; adjacent cases share the
            // end value 0.575, so the segments meet at location 1.
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0;
                    o = 0.575F;
                }
                case 1 -> {
                    n = 0.575F;
                    o = 0.68F;
                }
                default -> {
                    // Reached only for an index with no listed segment; the NaN return follows the
                    // assertion call.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            // p and q2 fold the end slopes into the curve: each slope is scaled by the segment
            // length and offset by the value change. Example: n = 0, o = 0.575, locDist 0.5 and
            // both slopes 1 give p = 0.5 - 0.575 = -0.075 and q2 = -0.5 + 0.575 = 0.075.
            float p = g[rangeForLocation] * locDist - onDist;
            float q2 = -g[rangeForLocation + 1] * locDist + onDist;
            // The k(1-k) factor is 0 at k = 0 and k = 1, so the slope terms shape only the segment
            // interior; at each end the result is the first method_16439 term alone.
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q2);
        }
    }

    private final double absA(int x, int y, int z, EvalType evalType) {
        // The absolute value means splineA only ever sees inputs at or above 0, or NaN.
        return Math.abs(this.delegateB(x, y, z, evalType));
    }

    private final double delegateB(int x, int y, int z, EvalType evalType) {
        return this.noiseB.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final double one(int x, int y, int z, EvalType evalType) {
        return 1;
    }

    private final double minA(int x, int y, int z, EvalType evalType) {
        // Clamps 1.2 times the shifted sample to [-0.95, 0.95]. A sample of 1.0 gives 1.2, cut to
        // 0.95, while -0.5 gives -0.6 and passes through.
        return Math.min(this.const095(x, y, z, evalType), this.maxB(x, y, z, evalType));
    }

    private final double const095(int x, int y, int z, EvalType evalType) {
        return 0.95;
    }

    private final double maxB(int x, int y, int z, EvalType evalType) {
        return Math.max(this.constMinus095(x, y, z, evalType), this.mulA(x, y, z, evalType));
    }

    private final double constMinus095(int x, int y, int z, EvalType evalType) {
        return -0.95;
    }

    private final double mulA(int x, int y, int z, EvalType evalType) {
        double factor = this.const12(x, y, z, evalType);
        // The factor is the constant 1.2, so the zero branch is not taken here; the guarded
        // multiply has the same form as the other products.
        if (factor == 0) return 0;
        else return factor * this.shiftedNoise(x, y, z, evalType);
    }

    private final double const12(int x, int y, int z, EvalType evalType) {
        return 1.2;
    }

    private final double shiftedNoise(int x, int y, int z, EvalType evalType) {
        // Samples at (x/4 + shiftA, 0, z/4 + shiftB); y contributes nothing, so every height in a
        // column shares this value. Example: x = 8, z = 4 give base coordinates 2 and 1 before the
        // shifts are added.
        return this.shiftNoise.method_42356(x * 0.25 + this.dftShiftA(x, y, z, evalType), y * 0 + 0, z * 0.25 + this.dftShiftB(x, y, z, evalType));
    }

    private final double dftShiftA(int x, int y, int z, EvalType evalType) {
        // Shift for the x coordinate: sampled at (x/4, 0, z/4) and scaled by 4.
        return this.dftShiftNoiseA.method_42356(x * 0.25, 0, z * 0.25) * 4;
    }

    private final double dftShiftB(int x, int y, int z, EvalType evalType) {
        // Shift for the z coordinate: this sampler receives (z/4, x/4, 0), an argument order that
        // differs from dftShiftA, and the result is then scaled by 4.
        return this.dftShiftNoiseB.method_42356(z * 0.25, x * 0.25, 0) * 4;
    }

    private final double gatedTermB(int x, int y, int z, EvalType evalType) {
        // When the factor is 0, splineB and the noiseC and noiseD samples behind it are skipped.
        double factor = this.addC(x, y, z, evalType);
        if (factor == 0) return 0;
        else return factor * this.splineNodeB(x, y, z, evalType);
    }

    private final double addC(int x, int y, int z, EvalType evalType) {
        // 1 plus (-1 times the gate): a gate of 1 gives 0 and a gate of 0 gives 1.
        return this.one(x, y, z, evalType) + this.mulC(x, y, z, evalType);
    }

    private final double mulC(int x, int y, int z, EvalType evalType) {
        double factor = this.constMinus1(x, y, z, evalType);
        // The factor is the constant -1, so the product is always evaluated; it recomputes
        // rangeChoiceA, sampling noiseA and noiseB again instead of reusing gatedTerm's gate.
        if (factor == 0) return 0;
        else return factor * this.rangeChoiceA(x, y, z, evalType);
    }

    private final double constMinus1(int x, int y, int z, EvalType evalType) {
        return -1;
    }

    private final double splineNodeB(int x, int y, int z, EvalType evalType) {
        return this.splineB(x, y, z, evalType);
    }

    private final float splineB(int x, int y, int z, EvalType evalType) {
        // The input is |splineH(noiseD)|, so it is non-negative or NaN, and -0.1 and 0.1 from
        // splineH map to the same point.
        float point = (float) this.absB(x, y, z, evalType);
        final float[] f = this.splineBPoints;
        final float[] g = this.splineBDerivs;
        int rangeForLocation = SplineSupport.findRangeForLocation(f, point);
        if (rangeForLocation < 0) {
            // Unlike the other splines, the end values here are computed per position: splineC
            // below the range and splineG above it.
            return SplineSupport.sampleOutsideRange(point, f, (float) this.splineC(x, y, z, evalType), g, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, f, (float) this.splineG(x, y, z, evalType), g, 2);
        } else {
            float q = f[rangeForLocation];
            float r = f[rangeForLocation + 1];
            float locDist = r - q;
            float k = (point - q) / locDist;
            float n, o;
            // Segment 0 blends splineC into splineF, and segment 1 blends splineF into splineG.
            // Only the two ends of the chosen segment are evaluated, so at most two nested splines
            // run per call.
            switch (rangeForLocation) {
                case 0 -> {
                    n = this.splineC(x, y, z, evalType);
                    o = this.splineF(x, y, z, evalType);
                }
                case 1 -> {
                    n = this.splineF(x, y, z, evalType);
                    o = this.splineG(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = g[rangeForLocation] * locDist - onDist;
            float q2 = -g[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q2);
        }
    }

    private final float splineC(int x, int y, int z, EvalType evalType) {
        // The input is the clamped sum from minValueA, in [-64, 0.4] or NaN, the same quantity
        // that drives the gate.
        float point = (float) this.minValueA(x, y, z, evalType);
        final float[] f = this.splineCPoints;
        final float[] g = this.splineCDerivs;
        // Two locations only: index 0 is the single interior segment, and index 1 means past the
        // end.
        int rangeForLocation = SplineSupport.findRangeForLocation(f, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, f, (float) this.splineD(x, y, z, evalType), g, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, f, (float) this.splineE(x, y, z, evalType), g, 1);
        } else {
            float k, n, o, p, q, r, s;
            float locDist, onDist;
            k = f[rangeForLocation];
            // s first holds the upper location; once locDist has been taken from it, s is reused
            // for the end slope term, so moving these assignments would change the result.
            s = f[rangeForLocation + 1];
            locDist = s - k;
            p = (point - k) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    n = this.splineD(x, y, z, evalType);
                    o = this.splineE(x, y, z, evalType);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            q = o - n;
            // Here r and s play the roles p and q2 play in the other splines, while p is the
            // segment fraction.
            r = g[rangeForLocation] * locDist - q;
            s = -g[rangeForLocation + 1] * locDist + q;
            return class_3532.method_16439(p, n, o) + p * (1 - p) * class_3532.method_16439(p, r, s);
        }
    }

    private final float splineD(int x, int y, int z, EvalType evalType) {
        // noiseC is sampled here and again in splineE, splineF and splineG, each with its own
        // location table.
        float point = (float) this.delegateC(x, y, z, evalType);
        final float[] f = this.splineDPoints;
        final float[] g = this.splineDDerivs;
        int rangeForLocation = SplineSupport.findRangeForLocation(f, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, f, -1, g, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, f, 1, g, 3);
        } else {
            float q = f[rangeForLocation];
            float r = f[rangeForLocation + 1];
            float locDist = r - q;
            float k = (point - q) / locDist;
            float n, o;
            // Values -1, -1, 1, 1 across four locations: the outer segments hold flat end values,
            // and only segment 1 moves from -1 to 1.
            switch (rangeForLocation) {
                case 0 -> {
                    n = -1;
                    o = -1;
                }
                case 1 -> {
                    n = -1;
                    o = 1;
                }
                case 2 -> {
                    n = 1;
                    o = 1;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            // With locDist 0.4 and slopes of 1 at both ends of segment 1, p = 0.4 - 2 = -1.6 and
            // q2 = -0.4 + 2 = 1.6. In the flat segments onDist is 0, so p and q2 are just the
            // scaled slopes.
            float p = g[rangeForLocation] * locDist - onDist;
            float q2 = -g[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q2);
        }
    }

    private final double delegateC(int x, int y, int z, EvalType evalType) {
        return this.noiseC.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    private final float splineE(int x, int y, int z, EvalType evalType) {
        float point = (float) this.delegateC(x, y, z, evalType);
        final float[] f = this.splineEPoints;
        final float[] g = this.splineEDerivs;
        int rangeForLocation = SplineSupport.findRangeForLocation(f, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, f, -0.5F, g, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, f, 0.5F, g, 3);
        } else {
            float q = f[rangeForLocation];
            float r = f[rangeForLocation + 1];
            float locDist = r - q;
            float k = (point - q) / locDist;
            float n, o;
            // Same index structure as splineD at half the amplitude, rising from -0.5 to 0.5 in
            // segment 1.
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.5F;
                    o = -0.5F;
                }
                case 1 -> {
                    n = -0.5F;
                    o = 0.5F;
                }
                case 2 -> {
                    n = 0.5F;
                    o = 0.5F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = g[rangeForLocation] * locDist - onDist;
            float q2 = -g[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q2);
        }
    }

    private final float splineF(int x, int y, int z, EvalType evalType) {
        float point = (float) this.delegateC(x, y, z, evalType);
        final float[] f = this.splineFPoints;
        final float[] g = this.splineFDerivs;
        // Five locations: index 4 is past the end, and segments 0 to 3 pass through the values -1,
        // -0.1, 0, 0.1 and 1.
        int rangeForLocation = SplineSupport.findRangeForLocation(f, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, f, -1, g, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, f, 1, g, 4);
        } else {
            float q = f[rangeForLocation];
            float r = f[rangeForLocation + 1];
            float locDist = r - q;
            float k = (point - q) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -1;
                    o = -0.1F;
                }
                case 1 -> {
                    n = -0.1F;
                    o = 0;
                }
                case 2 -> {
                    n = 0;
                    o = 0.1F;
                }
                case 3 -> {
                    n = 0.1F;
                    o = 1;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = g[rangeForLocation] * locDist - onDist;
            float q2 = -g[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q2);
        }
    }

    private final float splineG(int x, int y, int z, EvalType evalType) {
        float point = (float) this.delegateC(x, y, z, evalType);
        final float[] f = this.splineGPoints;
        final float[] g = this.splineGDerivs;
        // Same five-location index structure as splineF, with outer values -0.5 and 0.5 in place
        // of -1 and 1.
        int rangeForLocation = SplineSupport.findRangeForLocation(f, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, f, -0.5F, g, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, f, 0.5F, g, 4);
        } else {
            float q = f[rangeForLocation];
            float r = f[rangeForLocation + 1];
            float locDist = r - q;
            float k = (point - q) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.5F;
                    o = -0.1F;
                }
                case 1 -> {
                    n = -0.1F;
                    o = 0;
                }
                case 2 -> {
                    n = 0;
                    o = 0.1F;
                }
                case 3 -> {
                    n = 0.1F;
                    o = 0.5F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = g[rangeForLocation] * locDist - onDist;
            float q2 = -g[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q2);
        }
    }

    private final double absB(int x, int y, int z, EvalType evalType) {
        return Math.abs(this.splineNodeH(x, y, z, evalType));
    }

    private final double splineNodeH(int x, int y, int z, EvalType evalType) {
        return this.splineH(x, y, z, evalType);
    }

    private final float splineH(int x, int y, int z, EvalType evalType) {
        float point = (float) this.delegateD(x, y, z, evalType);
        final float[] f = this.splineHPoints;
        final float[] g = this.splineHDerivs;
        // Four locations carrying the values -0.4, -0.1, 0.1 and 0.4 in order; index 3 is past the
        // end.
        int rangeForLocation = SplineSupport.findRangeForLocation(f, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, f, -0.4F, g, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, f, 0.4F, g, 3);
        } else {
            float q = f[rangeForLocation];
            float r = f[rangeForLocation + 1];
            float locDist = r - q;
            float k = (point - q) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.4F;
                    o = -0.1F;
                }
                case 1 -> {
                    n = -0.1F;
                    o = 0.1F;
                }
                case 2 -> {
                    n = 0.1F;
                    o = 0.4F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = o - n;
            float p = g[rangeForLocation] * locDist - onDist;
            float q2 = -g[rangeForLocation + 1] * locDist + onDist;
            return class_3532.method_16439(k, n, o) + k * (1 - k) * class_3532.method_16439(k, p, q2);
        }
    }

    private final double delegateD(int x, int y, int z, EvalType evalType) {
        return this.noiseD.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }

    @Override
    public final void evalMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.multiRoot(res, xs, ys, zs, evalType, arrayCache);
    }

    private final void multiRoot(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Scratch arrays are borrowed, filled, combined into res and then returned with recycle;
        // every two-operand batch node here follows this order and keeps no reference afterwards.
        double[] partial = arrayCache.getDoubleArray(res.length, false);
        // res is filled first and partial second, and the loop below adds them element by element.
        this.multiZero(res, xs, ys, zs, evalType, arrayCache);
        this.multiSum(partial, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0;loopIdx < res.length;loopIdx++) {
            res[loopIdx] += partial[loopIdx];
        }
        arrayCache.recycle(partial);
    }

    private final void multiZero(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0);
    }

    private final void multiSum(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // multiGated and multiGatedB each fill their own array; adding them is the batch
        // counterpart of sumTerms.
        double[] partial = arrayCache.getDoubleArray(res.length, false);
        this.multiGated(res, xs, ys, zs, evalType, arrayCache);
        this.multiGatedB(partial, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0;loopIdx < res.length;loopIdx++) {
            res[loopIdx] += partial[loopIdx];
        }
        arrayCache.recycle(partial);
    }

    private final void multiGated(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // res first receives the 0 or 1 gate for each position; only positions with a nonzero gate
        // call minA, one position at a time.
        this.multiRangeChoice(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0;loopIdx < res.length;loopIdx++) {
            double v = res[loopIdx];
            res[loopIdx] = v == 0 ? 0 : v * this.minA(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void multiRangeChoice(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.multiMin(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0;loopIdx < res.length;loopIdx++) {
            double inputValue = res[loopIdx];
            // Applies the same [-1, -0.5) test as rangeChoiceA to the clamped sum stored in res.
            res[loopIdx] = inputValue >= -1 && inputValue < -0.5 ? this.one(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType) : this.zero(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void multiMin(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] partial = arrayCache.getDoubleArray(res.length, false);
        this.multiConst04(res, xs, ys, zs, evalType, arrayCache);
        this.multiMax(partial, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0;loopIdx < res.length;loopIdx++) {
            // The element-wise min with 0.4 completes the clamp begun by the max with -64 in
            // multiMax.
            res[loopIdx] = Math.min(res[loopIdx], partial[loopIdx]);
        }
        arrayCache.recycle(partial);
    }

    private final void multiConst04(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.4);
    }

    private final void multiMax(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] partial = arrayCache.getDoubleArray(res.length, false);
        this.multiConstMinus64(res, xs, ys, zs, evalType, arrayCache);
        this.multiAddB(partial, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0;loopIdx < res.length;loopIdx++) {
            res[loopIdx] = Math.max(res[loopIdx], partial[loopIdx]);
        }
        arrayCache.recycle(partial);
    }

    private final void multiConstMinus64(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -64);
    }

    private final void multiAddB(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // noiseA fills res in bulk and splineA fills partial per position, and the two are summed
        // element by element.
        double[] partial = arrayCache.getDoubleArray(res.length, false);
        this.multiDelegateA(res, xs, ys, zs, evalType, arrayCache);
        this.multiSplineA(partial, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0;loopIdx < res.length;loopIdx++) {
            res[loopIdx] += partial[loopIdx];
        }
        arrayCache.recycle(partial);
    }

    private final void multiDelegateA(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // A single position skips the bulk call and samples index 0 directly. res needs at least
        // one element, since a zero-length res also takes this branch and writes res[0].
        if (res.length <= 1) {
            res[0] = this.noiseA.method_40464(new NoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType));
        } else {
            // For two or more positions, method_40470 fills res from an
            // EachApplierVanillaInterface built over the coordinate arrays, EvalType and cache.
            this.noiseA.method_40470(res, new EachApplierVanillaInterface(xs, ys, zs, evalType, arrayCache));
        }
    }

    private final void multiSplineA(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        for (int loopIdx = 0;loopIdx < res.length;loopIdx++) {
            // splineA has no batch form here, so each position runs the full single-position
            // spline, sampling noiseB once.
            res[loopIdx] = this.splineNodeA(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void multiGatedB(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // After multiSumB, res holds 1 - gate per position; positions where that is 0 skip
        // splineNodeB.
        this.multiSumB(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0;loopIdx < res.length;loopIdx++) {
            double v = res[loopIdx];
            res[loopIdx] = v == 0 ? 0 : v * this.splineNodeB(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void multiSumB(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // res becomes 1 everywhere and partial becomes -gate, so their sum is 1 - gate.
        double[] partial = arrayCache.getDoubleArray(res.length, false);
        this.multiOne(res, xs, ys, zs, evalType, arrayCache);
        this.multiMulB(partial, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0;loopIdx < res.length;loopIdx++) {
            res[loopIdx] += partial[loopIdx];
        }
        arrayCache.recycle(partial);
    }

    private final void multiOne(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 1);
    }

    private final void multiMulB(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.multiConstMinus1(res, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0;loopIdx < res.length;loopIdx++) {
            double v = res[loopIdx];
            // The constant -1 is never 0, so every position recomputes rangeChoiceA through the
            // single-position path, sampling noiseA and noiseB again.
            res[loopIdx] = v == 0 ? 0 : v * this.rangeChoiceA(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void multiConstMinus1(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -1);
    }

    public DfcCompiled_17(List args) {
        // Entries are read by fixed index 0 to 22 and cast. getArgs must list the fields in this
        // exact order, which puts spline C's arrays at 12 and 13 and spline B's at 18 and 19. A
        // shorter list or an entry of the wrong type throws here.
        this.noiseA = (class_6910) args.get(0);
        this.splineAPoints = (float[]) args.get(1);
        this.splineADerivs = (float[]) args.get(2);
        this.noiseB = (class_6910) args.get(3);
        this.shiftNoise = (class_6910.class_7270) args.get(4);
        this.dftShiftNoiseA = (class_6910.class_7270) args.get(5);
        this.dftShiftNoiseB = (class_6910.class_7270) args.get(6);
        this.splineDPoints = (float[]) args.get(7);
        this.splineDDerivs = (float[]) args.get(8);
        this.noiseC = (class_6910) args.get(9);
        this.splineEPoints = (float[]) args.get(10);
        this.splineEDerivs = (float[]) args.get(11);
        this.splineCPoints = (float[]) args.get(12);
        this.splineCDerivs = (float[]) args.get(13);
        this.splineFPoints = (float[]) args.get(14);
        this.splineFDerivs = (float[]) args.get(15);
        this.splineGPoints = (float[]) args.get(16);
        this.splineGDerivs = (float[]) args.get(17);
        this.splineBPoints = (float[]) args.get(18);
        this.splineBDerivs = (float[]) args.get(19);
        this.splineHPoints = (float[]) args.get(20);
        this.splineHDerivs = (float[]) args.get(21);
        this.noiseD = (class_6910) args.get(22);
    }

    @Override
    public final List getArgs() {
        // Adds the stored references themselves, so the arrays in the list are the same objects
        // this instance reads during evaluation.
        List list = new ArrayList(23);
        list.add(this.noiseA);
        list.add(this.splineAPoints);
        list.add(this.splineADerivs);
        list.add(this.noiseB);
        list.add(this.shiftNoise);
        list.add(this.dftShiftNoiseA);
        list.add(this.dftShiftNoiseB);
        list.add(this.splineDPoints);
        list.add(this.splineDDerivs);
        list.add(this.noiseC);
        list.add(this.splineEPoints);
        list.add(this.splineEDerivs);
        list.add(this.splineCPoints);
        list.add(this.splineCDerivs);
        list.add(this.splineFPoints);
        list.add(this.splineFDerivs);
        list.add(this.splineGPoints);
        list.add(this.splineGDerivs);
        list.add(this.splineBPoints);
        list.add(this.splineBDerivs);
        list.add(this.splineHPoints);
        list.add(this.splineHDerivs);
        list.add(this.noiseD);
        return list;
    }

    @Override
    public final CompiledEntry newInstance(List args) {
        // Builds a separate instance from the given list; passing getArgs() yields one that shares
        // every input object with this one.
        return new DfcCompiled_17(args);
    }

}
