/*
 * Evaluates one fixed density expression at block positions, either one point at a time through
 * evalSingle or for coordinate batches through evalMulti. A base offset is formed from a density
 * sample plus a spline of another density's absolute value, then clamped to [-64, 0.4]. When the
 * clamped value lies in [-1, -0.5), the result is a banded term driven by the negDensity spline.
 * Otherwise it is an eleven-point height spline fed by the absolute value of that same spline. The
 * batch path rebuilds the same tree with temporary arrays pooled in ArrayCache, and calls the
 * scalar helpers per point for the spline and gated parts. All inputs come from the constructor's
 * argument list, which getArgs returns in the same order.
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

/**
 * The constructor, getArgs and newInstance all rely on one argument layout, so the field order
 * below must stay matched across them.
 */
public final class DfcCompiled_15 implements CompiledEntry {

    /**
     * Sampled per point and added to the offset spline's output to form the base offset before
     * clamping.
     */
    private class_6910 offsetDensity;

    /**
     * Locations of the three-point offset spline. The paired values array is read as a slope at
     * each location in the tangent formulas, not as an output value.
     */
    private float[] offsetSplinePoints;
    private float[] offsetSplineValues;
    /**
     * The absolute value of this sample is the input location of the offset spline.
     */
    private class_6910 absSource;
    /**
     * This and bandFactorDensityB are combined with max and raised by 0.05 to scale the
     * band-factor spline.
     */
    private class_6910 bandFactorDensityA;
    private class_6910 bandFactorDensityB;

    /**
     * Four-point spline over the clamped base offset. Its output is multiplied by the band factor.
     */
    private float[] bandFactorSplinePoints;
    private float[] bandFactorSplineValues;

    /**
     * Four-point spline over negDensity. It feeds the banded term directly, and the height spline
     * through its absolute value.
     */
    private float[] negSplinePoints;
    private float[] negSplineValues;
    private class_6910 negDensity;
    /**
     * Two-point spline over the clamped offset. It supplies the height spline's control value at
     * location 0 and below the range.
     */
    private float[] heightLowPoints;
    private float[] heightLowValues;
    /**
     * Two-point spline over the shifted input. It supplies the height spline's control values at
     * locations 6 and 7.
     */
    private float[] heightHighPoints;
    private float[] heightHighValues;
    /**
     * Added to the shiftNoise sample to form heightHighSpline's input.
     */
    private class_6910 shiftSource;
    /**
     * Queried at x*1.1 and z*1.1, displaced by shiftA and shiftB, with the y coordinate held at
     * zero.
     */
    private class_6910.class_7270 shiftNoise;
        private class_6910.class_7270 shiftA;
        private class_6910.class_7270 shiftB;
    /**
     * Eleven-point outer spline whose input is the absolute value of negSplineValue.
     */
    private float[] heightPoints;
    private float[] heightValues;
    
    @Override
    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        return sum(x, y, z, evalType);
    }
    
private final double sum(int x, int y, int z, EvalType evalType) {
        // The constant zero term adds nothing, so the result is sumOfTerms.
        return zero(x, y, z, evalType) + sumOfTerms(x, y, z, evalType);
    }

    private final double zero(int x, int y, int z, EvalType evalType) {
        return 0.0;
    }
    private final double sumOfTerms(int x, int y, int z, EvalType evalType) {
        // gatedTerm is bandSelector times secondaryBand, and multiplyMinusOneTerm is (1 -
        // bandSelector) times the height spline. Since the selector is only 0 or 1, exactly one
        // term contributes. Example: a clamped offset of -0.7 gives selector 1, so the result is
        // secondaryBand and the height spline is skipped.
        return gatedTerm(x, y, z, evalType) + multiplyMinusOneTerm(x, y, z, evalType);
    }
    private final double gatedTerm(int x, int y, int z, EvalType evalType) {
        final double bandValue = bandSelector(x, y, z, evalType);
        // Returning early on zero avoids evaluating secondaryBand and its negDensity sample for
        // points outside the band.
        if (bandValue == 0.0) return 0.0;
        return bandValue * secondaryBand(x, y, z, evalType);
    }
    private final double bandSelector(int x, int y, int z, EvalType evalType) {
        final double bandInputValue = clampedValue(x, y, z, evalType);
        // The interval is half-open. Example: a clamped value of -1 or -0.6 gives 1.0, while -0.5
        // or 0.4 gives 0.0.
        return bandInputValue >= -1 && bandInputValue < -0.5D ? one(x, y, z, evalType) : zero(x, y, z, evalType);
    }
    private final double clampedValue(int x, int y, int z, EvalType evalType) {
        // Clamps the base offset to [-64, 0.4]. Example: 0.9 becomes 0.4, -100 becomes -64, and
        // -0.3 passes through unchanged.
        return Math.min(upperClamp(x, y, z, evalType), lowerClampedValue(x, y, z, evalType));
    }
    private final double upperClamp(int x, int y, int z, EvalType evalType) {
        return 0.4;
    }
    private final double lowerClampedValue(int x, int y, int z, EvalType evalType) {
        return Math.max(floorValue(x, y, z, evalType), baseOffset(x, y, z, evalType));
    }
    private final double floorValue(int x, int y, int z, EvalType evalType) {
        return -64;
    }
    private final double baseOffset(int x, int y, int z, EvalType evalType) {
        return offsetDensityValue(x, y, z, evalType) + offsetSplineNode(x, y, z, evalType);
    }
    private final double offsetDensityValue(int x, int y, int z, EvalType evalType) {
            return offsetDensity.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }
    private final double offsetSplineNode(int x, int y, int z, EvalType evalType) {
        return offsetSplineValue(x, y, z, evalType);
    }
    private final float offsetSplineValue(int x, int y, int z, EvalType evalType) {
        // The input is narrowed to float. Because absDensity is never negative, only values from
        // zero upward reach this spline.
        final float point = (float) absDensity(x, y, z, evalType);
        // A negative index, or the last index (2 here), takes the out-of-range branch, which
        // passes the edge control value and its slope index to sampleOutsideRange. Indices 0 and 1
        // name interior segments.
        final int rangeForLocation = SplineSupport.findRangeForLocation(offsetSplinePoints, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, offsetSplinePoints, (float)zero(x, y, z, evalType), offsetSplineValues, 0);
        }
        else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, offsetSplinePoints, 0.68F, offsetSplineValues, 2);
        }
        else {
            // t runs from 0 at loc0 to 1 at loc1. Example: a segment from 0.2 to 0.6 with point
            // 0.3 gives t = 0.1 / 0.4 = 0.25.
            final float loc0 = offsetSplinePoints[rangeForLocation], loc1 = offsetSplinePoints[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            float startValue, endValue;
            // Control values run from 0 to 0.575 on segment 0, then from 0.575 to 0.68 on segment
            // 1. Any other index reaches the assertion and returns NaN.
            switch (rangeForLocation) {
            case 0: startValue = (float)zero(x, y, z, evalType); endValue = 0.575F; break;
            case 1: startValue = 0.575F; endValue = 0.68F; break;
            default: Assertions.assertTrue(false, "boom"); return Float.NaN;
            }
            final float onDist = endValue - startValue;
            // Each tangent is the stored slope times the segment width, minus the chord rise. If
            // both slopes equal rise/width, both tangents are zero.
            final float startTangent = offsetSplineValues[rangeForLocation] * (locDist) - onDist;
            final float endTangent = -offsetSplineValues[rangeForLocation + 1] * (locDist) + onDist;
            // t*(1-t) is zero at t = 0 and t = 1, so the tangent blend only shapes the curve
            // between the segment ends.
            return class_3532.method_16439(t, startValue, endValue) + t * (1 - t) * class_3532.method_16439(t, startTangent, endTangent);
        }
    }
    private final double absDensity(int x, int y, int z, EvalType evalType) {
        return Math.abs(absDensitySource(x, y, z, evalType));
    }
    private final double absDensitySource(int x, int y, int z, EvalType evalType) {
            return absSource.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }
    private final double one(int x, int y, int z, EvalType evalType) {
        return 1.0;
    }
    private final double secondaryBand(int x, int y, int z, EvalType evalType) {
        final double bandInputValue = bandInput(x, y, z, evalType);
        // bandInput in [-64, -0.4) selects the negDensity spline; anything else gives -0.55.
        // Example: a band factor of 0.2 times a spline value of 0.7 gives -0.7 + 0.14 = -0.56,
        // which is below -0.4.
        return bandInputValue >= -64 && bandInputValue < -0.4D ? negSplineNode(x, y, z, evalType) : bandFallback(x, y, z, evalType);
    }
    private final double bandInput(int x, int y, int z, EvalType evalType) {
        return bandBias(x, y, z, evalType) + scaledBand(x, y, z, evalType);
    }
    private final double bandBias(int x, int y, int z, EvalType evalType) {
        return -0.7;
    }
    private final double scaledBand(int x, int y, int z, EvalType evalType) {
        final double bandFactorValue = bandFactor(x, y, z, evalType);
        // bandFactor is zero only when max(A, B) is exactly -0.05, and the spline is then skipped.
        if (bandFactorValue == 0.0) return 0.0;
        return bandFactorValue * bandFactorSplineNode(x, y, z, evalType);
    }
    private final double bandFactor(int x, int y, int z, EvalType evalType) {
        return bandFactorBase(x, y, z, evalType) + bandFactorMax(x, y, z, evalType);
    }
    private final double bandFactorBase(int x, int y, int z, EvalType evalType) {
        return 0.05;
    }
    private final double bandFactorMax(int x, int y, int z, EvalType evalType) {
        return Math.max(bandFactorDensityA(x, y, z, evalType), bandFactorDensityB(x, y, z, evalType));
    }
    private final double bandFactorDensityA(int x, int y, int z, EvalType evalType) {
            return bandFactorDensityA.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }
    private final double bandFactorDensityB(int x, int y, int z, EvalType evalType) {
            return bandFactorDensityB.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }
    private final double bandFactorSplineNode(int x, int y, int z, EvalType evalType) {
        return bandFactorSplineValue(x, y, z, evalType);
    }
    private final float bandFactorSplineValue(int x, int y, int z, EvalType evalType) {
        // Uses the same clamped offset as bandSelector. Since secondaryBand is reached only when
        // the selector is 1, this input lies in [-1, -0.5) whenever it is evaluated.
        final float point = (float) clampedValue(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(bandFactorSplinePoints, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, bandFactorSplinePoints, 0.7F, bandFactorSplineValues, 0);
        }
        else if (rangeForLocation == ((4) - 1)) {
            return SplineSupport.sampleOutsideRange(point, bandFactorSplinePoints, (float)zero(x, y, z, evalType), bandFactorSplineValues, ((4) - 1));
        }
        else {
            final float loc0 = bandFactorSplinePoints[rangeForLocation], loc1 = bandFactorSplinePoints[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            float startValue, endValue;
            // Control values are a flat 0.7 on segment 0, a fall from 0.7 to 0 on segment 1, and a
            // flat 0 on segment 2. Edge values are 0.7 below the range and 0 above it.
            switch (rangeForLocation) {
            case 0: startValue = 0.7F; endValue = 0.7F; break;
            case 1: startValue = 0.7F; endValue = (float)zero(x, y, z, evalType); break;
            case 2: startValue = (float)zero(x, y, z, evalType); endValue = (float)zero(x, y, z, evalType); break;
            default: Assertions.assertTrue(false, "boom"); return Float.NaN;
            }
            final float onDist = endValue - startValue;
            final float startTangent = bandFactorSplineValues[rangeForLocation] * (locDist) - onDist;
            final float endTangent = -bandFactorSplineValues[rangeForLocation + 1] * (locDist) + onDist;
            return class_3532.method_16439(t, startValue, endValue) + t * (1 - t) * class_3532.method_16439(t, startTangent, endTangent);
        }
    }
    private final double negSplineNode(int x, int y, int z, EvalType evalType) {
        return negSplineValue(x, y, z, evalType);
    }
    private final float negSplineValue(int x, int y, int z, EvalType evalType) {
        // Samples negDensity afresh. Both secondaryBand and absNegSpline reach this spline, but
        // only one of them runs for a given point.
        final float point = (float) negDensityValue(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(negSplinePoints, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, negSplinePoints, -0.4F, negSplineValues, 0);
        }
        else if (rangeForLocation == ((4) - 1)) {
            return SplineSupport.sampleOutsideRange(point, negSplinePoints, 0.4F, negSplineValues, ((4) - 1));
        }
        else {
            final float loc0 = negSplinePoints[rangeForLocation], loc1 = negSplinePoints[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            float startValue, endValue;
            // Control values rise through -0.4, -0.1, 0.1 and 0.4 across the four locations. -0.4
            // and 0.4 serve as the edge values beyond each end.
            switch (rangeForLocation) {
            case 0: startValue = -0.4F; endValue = -0.1F; break;
            case 1: startValue = -0.1F; endValue = 0.1F; break;
            case 2: startValue = 0.1F; endValue = 0.4F; break;
            default: Assertions.assertTrue(false, "boom"); return Float.NaN;
            }
            final float onDist = endValue - startValue;
            final float startTangent = negSplineValues[rangeForLocation] * (locDist) - onDist;
            final float endTangent = -negSplineValues[rangeForLocation + 1] * (locDist) + onDist;
            return class_3532.method_16439(t, startValue, endValue) + t * (1 - t) * class_3532.method_16439(t, startTangent, endTangent);
        }
    }
    private final double negDensityValue(int x, int y, int z, EvalType evalType) {
            return negDensity.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }
    private final double bandFallback(int x, int y, int z, EvalType evalType) {
        return -0.55;
    }
    private final double multiplyMinusOneTerm(int x, int y, int z, EvalType evalType) {
        final double splineFactorValue = splineFactor(x, y, z, evalType);
        // The factor is 1 - selector, so it is zero inside the band. The skip then avoids the
        // height spline and the nested splines it calls.
        if (splineFactorValue == 0.0) return 0.0;
        return splineFactorValue * heightSplineNode(x, y, z, evalType);
    }
    private final double splineFactor(int x, int y, int z, EvalType evalType) {
        // Example: selector 1 gives 1 + (-1 * 1) = 0, and selector 0 gives 1 + 0 = 1.
        return one(x, y, z, evalType) + gatedBand(x, y, z, evalType);
    }
    private final double gatedBand(int x, int y, int z, EvalType evalType) {
        final double minusOneValue = minusOne(x, y, z, evalType);
        if (minusOneValue == 0.0) return 0.0;
        return minusOneValue * bandSelector(x, y, z, evalType);
    }
    private final double minusOne(int x, int y, int z, EvalType evalType) {
        return -1;
    }
    private final double heightSplineNode(int x, int y, int z, EvalType evalType) {
        return heightSplineValue(x, y, z, evalType);
    }
    private final float heightSplineValue(int x, int y, int z, EvalType evalType) {
        // The input is |negSplineValue|, so it is never negative.
        final float point = (float) absNegSpline(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(heightPoints, point);
        if (rangeForLocation < 0) {
            // Below the first location, the edge value comes from heightLowSpline, which depends
            // on the clamped offset.
            return SplineSupport.sampleOutsideRange(point, heightPoints, (float)heightLowSpline(x, y, z, evalType), heightValues, 0);
        }
        else if (rangeForLocation == ((11) - 1)) {
            return SplineSupport.sampleOutsideRange(point, heightPoints, 0.6F, heightValues, ((11) - 1));
        }
        else {
            final float loc0 = heightPoints[rangeForLocation], loc1 = heightPoints[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            float startValue, endValue;
            // Control values at locations 0 to 10 are heightLow, -0.5, -0.5, -0.3, -0.3, -0.05,
            // heightHigh, heightHigh, 0.5, 0.5 and 0.6. Segments 1, 3, 6 and 8 have equal ends,
            // but still bend when their stored slopes are non-zero.
            switch (rangeForLocation) {
            case 0: startValue = (float)heightLowSpline(x, y, z, evalType); endValue = -0.5F; break;
            case 1: startValue = -0.5F; endValue = -0.5F; break;
            case 2: startValue = -0.5F; endValue = -0.3F; break;
            case 3: startValue = -0.3F; endValue = -0.3F; break;
            case 4: startValue = -0.3F; endValue = -0.05F; break;
            case 5: startValue = -0.05F; endValue = (float)heightHighSpline(x, y, z, evalType); break;
            // The chained assignment evaluates heightHighSpline once and uses it for both ends of
            // segment 6.
            case 6: endValue = startValue = (float)heightHighSpline(x, y, z, evalType); break;
            case 7: startValue = (float)heightHighSpline(x, y, z, evalType); endValue = 0.5F; break;
            case 8: startValue = 0.5F; endValue = 0.5F; break;
            case 9: startValue = 0.5F; endValue = 0.6F; break;
            default: Assertions.assertTrue(false, "boom"); return Float.NaN;
            }
            final float onDist = endValue - startValue;
            final float startTangent = heightValues[rangeForLocation] * (locDist) - onDist;
            final float endTangent = -heightValues[rangeForLocation + 1] * (locDist) + onDist;
            return class_3532.method_16439(t, startValue, endValue) + t * (1 - t) * class_3532.method_16439(t, startTangent, endTangent);
        }
    }
    private final float heightLowSpline(int x, int y, int z, EvalType evalType) {
        // Driven by the clamped offset, the same input that bandSelector and bandFactorSplineValue
        // use.
        final float point = (float) clampedValue(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(heightLowPoints, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, heightLowPoints, -0.5F, heightLowValues, 0);
        }
        else if (rangeForLocation == ((2) - 1)) {
            // Past the second location, the edge value is -1 from minusOne.
            return SplineSupport.sampleOutsideRange(point, heightLowPoints, (float)minusOne(x, y, z, evalType), heightLowValues, ((2) - 1));
        }
        else {
            final float loc0 = heightLowPoints[rangeForLocation], loc1 = heightLowPoints[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            // With two locations there is only segment 0, running from -0.5 down to -1.
            switch (rangeForLocation) {
            case 0:
            {
                float startValue = -0.5F, endValue = (float)minusOne(x, y, z, evalType);
                final float onDist = endValue - startValue;
                final float startTangent = heightLowValues[rangeForLocation] * (locDist) - onDist;
                final float endTangent = -heightLowValues[rangeForLocation + 1] * (locDist) + onDist;
                return class_3532.method_16439(t, startValue, endValue) + t * (1 - t) * class_3532.method_16439(t, startTangent, endTangent);
            }
            default: Assertions.assertTrue(false, "boom"); return Float.NaN;
            }
        }
    }
    private final float heightHighSpline(int x, int y, int z, EvalType evalType) {
        // The input is shiftSource plus the displaced shiftNoise sample.
        final float point = (float) shiftedInput(x, y, z, evalType);
        final int rangeForLocation = SplineSupport.findRangeForLocation(heightHighPoints, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, heightHighPoints, (float)zero(x, y, z, evalType), heightHighValues, 0);
        }
        else if (rangeForLocation == ((2) - 1)) {
            return SplineSupport.sampleOutsideRange(point, heightHighPoints, 0.3F, heightHighValues, ((2) - 1));
        }
        else {
            final float loc0 = heightHighPoints[rangeForLocation], loc1 = heightHighPoints[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            switch (rangeForLocation) {
            case 0:
            {
                // Rises from 0 to 0.3 across the single segment. The edge values are 0 below the
                // range and 0.3 above it.
                float startValue = (float)zero(x, y, z, evalType), endValue = 0.3F;
                final float onDist = endValue - startValue;
                final float startTangent = heightHighValues[rangeForLocation] * (locDist) - onDist;
                final float endTangent = -heightHighValues[rangeForLocation + 1] * (locDist) + onDist;
                return class_3532.method_16439(t, startValue, endValue) + t * (1 - t) * class_3532.method_16439(t, startTangent, endTangent);
            }
            default: Assertions.assertTrue(false, "boom"); return Float.NaN;
            }
        }
    }
    private final double shiftedInput(int x, int y, int z, EvalType evalType) {
        return shiftDensityValue(x, y, z, evalType) + shiftedNoise(x, y, z, evalType);
    }
    private final double shiftDensityValue(int x, int y, int z, EvalType evalType) {
            return shiftSource.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }
    private final double shiftedNoise(int x, int y, int z, EvalType evalType) {
        // The y argument is y*0.0 + 0, so this sample does not vary with height. Example: x = 10
        // with shiftA = 0.5 gives an x argument of 11.0 + 0.5 = 11.5.
        return shiftNoise.method_42356(x * 1.1 + shiftA(x, y, z, evalType), y * 0.0 + zero(x, y, z, evalType), z * 1.1 + shiftB(x, y, z, evalType));
    }
    private final double shiftA(int x, int y, int z, EvalType evalType) {
        // Queried at (x*0.25, 0, z*0.25), with the result scaled by 4. Example: x = 8 and z = 4
        // query (2, 0, 1).
        return shiftA.method_42356(x * 0.25, 0.0, z * 0.25) * 4;
    }
    private final double shiftB(int x, int y, int z, EvalType evalType) {
        // Coordinates are passed in the order (z*0.25, x*0.25, 0), unlike shiftA's (x*0.25, 0,
        // z*0.25), so the two displacements come from different query points.
        return shiftB.method_42356(z * 0.25, x * 0.25, 0.0) * 4;
    }
    private final double absNegSpline(int x, int y, int z, EvalType evalType) {
        return Math.abs(negSplineNode(x, y, z, evalType));
    }
    
    @Override
    public final void evalMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // Writes one value per index. res.length sets the batch size, and xs, ys and zs are read
        // at the same indices.
        multiSum(res, xs, ys, zs, evalType, arrayCache);
    }
    
private final void multiSum(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // This pooled buffer is used only within this method and goes back to the cache once its
        // values have been added into res.
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        // res is zeroed because multiSumInner writes into res1. After the addition, res holds the
        // inner sum.
        multiZero(res, xs, ys, zs, evalType, arrayCache);
        multiSumInner(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] += res1[loopIdx];
        arrayCache.recycle(res1);
    }

    private final void multiZero(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.0);
    }
    private final void multiSumInner(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        // The gated term is written into res and the second term into res1, then the two are
        // summed element by element.
        multiGatedTerm(res, xs, ys, zs, evalType, arrayCache);
        multiMinusOneTerm(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] += res1[loopIdx];
        arrayCache.recycle(res1);
    }
    private final void multiGatedTerm(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        multiBand(res, xs, ys, zs, evalType, arrayCache);
        // Entries left at 0 by multiBand skip secondaryBand, matching the scalar gatedTerm.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = res[loopIdx] == 0.0 ? 0.0 : res[loopIdx] * secondaryBand(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
    }
    private final void multiBand(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        multiClampedMin(res, xs, ys, zs, evalType, arrayCache);
        // Turns each clamped offset into 1.0 or 0.0, using the same half-open [-1, -0.5) test as
        // bandSelector.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = res[loopIdx] >= -1 && res[loopIdx] < -0.5D ? one(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType) : zero(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
    }
    private final void multiClampedMin(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        multiUpper(res, xs, ys, zs, evalType, arrayCache);
        multiLowerClamped(res1, xs, ys, zs, evalType, arrayCache);
        // Element-wise min against the 0.4 fill applies the upper clamp.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = Math.min(res[loopIdx], res1[loopIdx]);
        arrayCache.recycle(res1);
    }
    private final void multiUpper(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 0.4);
    }
    private final void multiLowerClamped(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        multiFloor(res, xs, ys, zs, evalType, arrayCache);
        multiBaseOffset(res1, xs, ys, zs, evalType, arrayCache);
        // Element-wise max against the -64 fill applies the lower clamp before multiClampedMin
        // applies the upper one.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = Math.max(res[loopIdx], res1[loopIdx]);
        arrayCache.recycle(res1);
    }
    private final void multiFloor(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -64);
    }
    private final void multiBaseOffset(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        // The density samples go into res and the spline values into res1, and the two are summed
        // element by element.
        multiOffsetDensity(res, xs, ys, zs, evalType, arrayCache);
        multiOffsetSpline(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] += res1[loopIdx];
        arrayCache.recycle(res1);
    }
    private final void multiOffsetDensity(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // A batch of one is sampled directly at index 0. Larger batches go to the density's array
        // method, with an applier built over the coordinate arrays and the cache.
        if (res.length <= 1) res[0] = offsetDensity.method_40464(new NoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType));
        else {
            offsetDensity.method_40470(res, new EachApplierVanillaInterface(xs, ys, zs, evalType, arrayCache));
        }
    }
    private final void multiOffsetSpline(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // The offset spline has no batch form, so each point goes through the scalar chain,
        // including its absSource sample.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = offsetSplineNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
    }
    private final void multiMinusOneTerm(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        multiSplineFactorSum(res, xs, ys, zs, evalType, arrayCache);
        // Points inside the band have a zero factor, so they skip the height spline.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = res[loopIdx] == 0.0 ? 0.0 : res[loopIdx] * heightSplineNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
    }
    private final void multiSplineFactorSum(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] res1 = arrayCache.getDoubleArray(res.length, false);
        multiOne(res, xs, ys, zs, evalType, arrayCache);
        // res1 receives -1 times the selector, so res ends as 1 - selector for each point.
        multiHeightGate(res1, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] += res1[loopIdx];
        arrayCache.recycle(res1);
    }
    private final void multiOne(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, 1.0);
    }
    private final void multiHeightGate(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        multiMinusOne(res, xs, ys, zs, evalType, arrayCache);
        // Calls the scalar bandSelector for each point, which runs the clamp chain and its density
        // samples again rather than reading multiBand's output.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = res[loopIdx] == 0.0 ? 0.0 : res[loopIdx] * bandSelector(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
    }
    private final void multiMinusOne(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        Arrays.fill(res, -1.0);
    }
    
    public DfcCompiled_15(List args) {
        // Reads the 21 arguments in the fixed order that getArgs reproduces, so reordering either
        // side breaks the round trip through newInstance. A mistyped entry fails with
        // ClassCastException.
        int argIdx = 0;
        offsetDensity = (class_6910) args.get(argIdx++);
        offsetSplinePoints = (float[]) args.get(argIdx++);
        offsetSplineValues = (float[]) args.get(argIdx++);
        absSource = (class_6910) args.get(argIdx++);
        bandFactorDensityA = (class_6910) args.get(argIdx++);
        bandFactorDensityB = (class_6910) args.get(argIdx++);
        bandFactorSplinePoints = (float[]) args.get(argIdx++);
        bandFactorSplineValues = (float[]) args.get(argIdx++);
        negSplinePoints = (float[]) args.get(argIdx++);
        negSplineValues = (float[]) args.get(argIdx++);
        negDensity = (class_6910) args.get(argIdx++);
        heightLowPoints = (float[]) args.get(argIdx++);
        heightLowValues = (float[]) args.get(argIdx++);
        heightHighPoints = (float[]) args.get(argIdx++);
        heightHighValues = (float[]) args.get(argIdx++);
        shiftSource = (class_6910) args.get(argIdx++);
        shiftNoise = (class_6910.class_7270) args.get(argIdx++);
            shiftA = (class_6910.class_7270) args.get(argIdx++);
            shiftB = (class_6910.class_7270) args.get(argIdx++);
        heightPoints = (float[]) args.get(argIdx++);
        heightValues = (float[]) args.get(argIdx++);
    }

    public final List getArgs() {
        // The capacity of 21 matches the number of entries the constructor reads.
        List list = new ArrayList(21);
        list.add(offsetDensity);
        list.add(offsetSplinePoints);
        list.add(offsetSplineValues);
        list.add(absSource);
        list.add(bandFactorDensityA);
        list.add(bandFactorDensityB);
        list.add(bandFactorSplinePoints);
        list.add(bandFactorSplineValues);
        list.add(negSplinePoints);
        list.add(negSplineValues);
        list.add(negDensity);
        list.add(heightLowPoints);
        list.add(heightLowValues);
        list.add(heightHighPoints);
        list.add(heightHighValues);
        list.add(shiftSource);
        list.add(shiftNoise);
            list.add(shiftA);
            list.add(shiftB);
        list.add(heightPoints);
        list.add(heightValues);
        return list;
    }

    public final CompiledEntry newInstance(List flattenedArgs) {
        // Builds a new entry from a list in getArgs order. The constructor stores the given
        // objects and arrays directly rather than copying them.
        return new DfcCompiled_15(flattenedArgs);
    }

}
