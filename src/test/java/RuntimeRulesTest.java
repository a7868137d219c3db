/*
 * Tests the rules the compiled entries depend on: the spline range lookup and its straight-line
 * extension, which raw NaN bits count as a cache miss, the order in which ArrayCache lends arrays,
 * and Assertions.assertTrue. Each test builds its own objects.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solranex.c2me.opts.dfc.common.ast.EvalType;
import com.solranex.c2me.opts.dfc.common.ast.spline.SplineSupport;
import com.solranex.c2me.opts.dfc.common.util.ArrayCache;
import com.solranex.flowsched.util.Assertions;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.GameCache;
import net.minecraft.class_6910;

import org.junit.jupiter.api.Test;

/** The rules the compiled entries rest on. */
class RuntimeRulesTest {

    @Test
    void splineRangesAndStraightExtension() {
        float[] locations = {-1.0F, 0.0F, 0.5F, 2.0F};
        // Below the first location the result is -1, and the first location itself is range 0.
        assertEquals(-1, SplineSupport.findRangeForLocation(locations, -1.5F));
        assertEquals(0, SplineSupport.findRangeForLocation(locations, -1.0F));
        assertEquals(0, SplineSupport.findRangeForLocation(locations, -0.01F));
        assertEquals(1, SplineSupport.findRangeForLocation(locations, 0.0F));
        assertEquals(2, SplineSupport.findRangeForLocation(locations, 1.99F));
        // At or past the last location the result is the last index, 3, not a range past the end.
        assertEquals(3, SplineSupport.findRangeForLocation(locations, 2.0F));
        assertEquals(3, SplineSupport.findRangeForLocation(locations, 9.0F));

        float[] derivatives = {0.5F, 0.0F, 0.0F, -2.0F};
        // 0.75 + 0.5 * (-2 - (-1)) = 0.25.
        assertEquals(0.25F, SplineSupport.sampleOutsideRange(-2.0F, locations, 0.75F, derivatives, 0));
        // 1 + (-2) * (5 - 2) = -5.
        assertEquals(-5.0F, SplineSupport.sampleOutsideRange(5.0F, locations, 1.0F, derivatives, 3));
    }

    @Test
    void onlyTheMarkerBitsAreACacheMiss() {
        GameCache cache = new GameCache(pos -> 0.0);
        List<Object> args = new ArrayList<>();
        args.add((class_6910) pos -> pos.x() + 0.5);
        args.add(cache);
        DfcCompiled_18 entry = new DfcCompiled_18(args);
        // Before anything is stored, a lookup gives exactly the CACHE_MISS_NAN_BITS pattern.
        assertEquals(9222769054270909007L, Double.doubleToRawLongBits(cache.c2me$getCached(1, 2, 3, EvalType.NORMAL)));

        cache.c2me$cache(1, 2, 3, EvalType.NORMAL, Double.NaN);
        // A NaN with other bits counts as a stored value, so the entry returns it instead of
        // computing 1.5 from x + 0.5.
        assertTrue(Double.isNaN(entry.evalSingle(1, 2, 3, EvalType.NORMAL)), "a stored NaN is a hit");
        assertEquals(4.5, entry.evalSingle(4, 5, 6, EvalType.NORMAL));
        double[] res = new double[2];
        entry.evalMulti(res, new int[] {1, 4}, new int[] {2, 5}, new int[] {3, 6}, EvalType.NORMAL, new ArrayCache());
        // The expected NaN at (1,2,3) is the stored value, not the 1.5 the function would give.
        assertArrayEquals(new double[] {Double.NaN, 4.5}, res, "a batch wholly stored is read from the cache");
    }

    @Test
    void arrayCacheLendsRecycledArraysFirst() {
        ArrayCache arrays = new ArrayCache();
        double[] first = arrays.getDoubleArray(3, false);
        first[1] = 7.0;
        arrays.recycle(first);
        // Recycled arrays are kept by length, so a request for 4 cannot get the length-3 array.
        assertNotSame(first, arrays.getDoubleArray(4, false));
        double[] again = arrays.getDoubleArray(3, false);
        assertSame(first, again);
        // Without zeroing, the recycled array keeps its old contents.
        assertEquals(7.0, again[1]);
        // The single recycled array is already lent out, so this call gets a new one.
        assertNotSame(first, arrays.getDoubleArray(3, false));
        arrays.recycle(again);
        // With zeroed, the 7.0 left in the recycled array is cleared.
        assertArrayEquals(new double[3], arrays.getDoubleArray(3, true));
    }

    @Test
    void aFailedAssertionThrowsWithAssertionsOn() {
        Assertions.assertTrue(true, "fine");
        // This passes only with -ea. Without it, assertTrue returns and assertThrows fails.
        assertEquals("boom", assertThrows(AssertionError.class, () -> Assertions.assertTrue(false, "boom")).getMessage());
    }
}
