/*
 * Runs each compiled entry through EntryHarness.check, which builds the entry's arguments from a
 * spec string and asserts that evalSingle and evalMulti agree: with and without caches, on a
 * second pass, after newInstance, and through the game's reads of each wrapped cache. Token k of
 * the spec is argument k, so a spec must follow the order of its entry's constructor arguments.
 * Entry 0 also checks the values that check returns. JUnit's default lifecycle makes a new
 * instance for each test, so changing harness.yScale in one test does not affect the others.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solranex.c2me.opts.dfc.common.gen.DfcCompiled_8;

import org.junit.jupiter.api.Test;

/** Each compiled entry, driven as the game drives it. */
class CompiledEntriesTest {
    /**
     * Six x,z columns of 66 y values each, giving 396 positions. An entry that gives NaN or
     * differs anywhere in the batch fails.
     */
    private final EntryHarness harness = new EntryHarness(0, 0, 37, -81, -150, 212, 403, 19, -611, -277, 90, 760);

    @Test
    void entry0IsMinusOneWhereTheGatesPassAndYIs32To63AndDftNoiseElsewhere() {
        // At 0, every F function is flat in y. N holders ignore yScale, so the spec's final noise
        // still varies with y.
        this.harness.yScale = 0.0;
        // Same spec as entry 1. check returns evalSingle's values from the entry built without
        // caches.
        double[] values = this.harness.check(DfcCompiled_0::new, "F C F A3 A3 F C A4 A4 F C C C N");
        int gated = 0;
        for (int i = 0; i < values.length; i++) {
            int y = this.harness.ys[i];
            if (y >= 32 && y < 64) {
                // The gates' inputs are flat in a column, so y=32 passes where y=60 does.
                int top = i - (y - 60) / 4;
                // With flat inputs, the gates pass at this y exactly where they pass at y=60 of
                // the same column.
                assertEquals(values[top] == -1, values[i] == -1, "y " + y + " against y 60");
            }
            if (values[i] == -1) {
                // A -1 outside y 32..63 fails, because there the entry must give the noise value.
                assertTrue(y >= 32 && y < 64, "-1 at y " + y);
                gated++;
            } else {
                // Token 13 is the spec's N, and args gives it seed 13. It is sampled at half the
                // block y.
                assertEquals(EntryHarness.wave(13, this.harness.xs[i], y * 0.5, this.harness.zs[i]), values[i]);
            }
        }
        // Without this check, a column set where every gate fails would pass the test without ever
        // reaching the -1 branch.
        assertTrue(gated > 0, "no position passed every gate");
    }

    @Test
    void entry1() {
        // Checked only for agreement between the harness's evaluation paths, not for particular
        // values.
        this.harness.check(DfcCompiled_1::new, "F C F A3 A3 F C A4 A4 F C C C N");
    }

    @Test
    void entry5() {
        this.harness.check(DfcCompiled_5::new, "F A3 A3 F C C C F F A4 A4 C C C A2 A2 C C");
    }

    @Test
    void entry6() {
        this.harness.check(DfcCompiled_6::new,
                "F A3 A3 F C C C F F A4 A4 C A4 A4 F C C C C C C A2 A2 A2 A2 F N N C C N C C C A11 A11 C");
    }

    @Test
    void entry7() {
        this.harness.check(DfcCompiled_7::new,
                "A4 A4 N C C F A3 A3 F C C C A1 A1 F A10 A10 A4 A4 F C C A1 A1 F A2 A2 N N C C N C C C A6 "
                + "A6 A2 A2 F F A4 A4 C C C A3 A3 A3 A3 A2 A2 A3 A3 A2 A2 A10 A10 C C C C A3 A3 F C A2 A2 "
                + "A2 A2 A3 A3 A2 A2 A2 A2 A7 A7 A4 A4 A1 A1 A1 A1 A1 A1 A2 A2 N A2 A2 A10 A10 A1 A1 A12 "
                + "A12 A2 A2 A8 A8 F F C C C A1 A1 A12 A12 A4 A4 A3 A3 N A3 A3 A4 A4 A5 A5 A8 A8 F C C C A1 "
                + "A1 A1 A1 N A3 A3 A2 A2 A2 A2 A6 A6 A5 A5 A3 A3 A2 A2 A3 A3 A2 A2 F N C C C A1 A1 A2 A2 N "
                + "A7 A7 A10 A10 A2 A2 A1 A1 A4 A4 N A3 A3 A2 A2 A2 A2 C C A2 A2 A2 A2 C C A1 A1 N A1 A1 A2 "
                + "A2 A2 A2 A10 A10 A2 A2 A3 A3 A1 A1 A5 A5 A10 A10 A2 A2 A3 A3 A2 A2 C C A15 A15 A4 A4 A9 "
                + "A9 A4 A4 A4 A4 A9 A9 A7 A7 C C F C C C");
    }

    @Test
    void entry8() {
        this.harness.check(DfcCompiled_8::new,
                "F A3 A3 F C C C N N C C N C C C C C A4 A4 F C A4 A4 A2 A2 A5 A5 A5 A5 A3 A3 A4 A4 F C C C");
    }

    @Test
    void entry9() {
        this.harness.check(DfcCompiled_9::new,
                "A4 A4 F A3 A3 F C C C F F A4 A4 C C C A2 A2 C C A4 A4 N C C A1 A1 F A10 A10 A4 A4 F C C "
                + "A1 A1 F A2 A2 N N C C N C C C A6 A6 A2 A2 C C C A3 A3 A3 A3 A2 A2 A3 A3 A2 A2 A10 A10 C "
                + "C A3 A3 F C A2 A2 A2 A2 A3 A3 A2 A2 A2 A2 A7 A7 A4 A4 A1 A1 A1 A1 A1 A1 A2 A2 N A2 A2 "
                + "A10 A10 A1 A1 A12 A12 A2 A2 A8 A8 F F C C C A1 A1 A12 A12 A4 A4 A3 A3 N A3 A3 A4 A4 A5 "
                + "A5 A8 A8 F C C C A1 A1 A1 A1 N A3 A3 A2 A2 A2 A2 A6 A6 A5 A5 A3 A3 A2 A2 A3 A3 A2 A2 F N "
                + "C C C A1 A1 A2 A2 N A7 A7 A10 A10 A2 A2 A1 A1 A4 A4 N A3 A3 A2 A2 A2 A2 C C A2 A2 A2 A2 "
                + "C C A1 A1 N A1 A1 A2 A2 A2 A2 A10 A10 A2 A2 A3 A3 A1 A1 A5 A5 A10 A10 A2 A2 A3 A3 A2 A2 "
                + "C C A15 A15 A4 A4 A9 A9 A4 A4 A4 A4 A9 A9 A7 A7 C C F C C C A2 A2 A4 A4 A2 A2 A2 A2 A2 "
                + "A2 A4 A4 A2 A2 A5 A5 A6 A6 A2 A2");
    }

    @Test
    void entry10() {
        this.harness.check(DfcCompiled_10::new,
                "A4 A4 N C C F A3 A3 F C C C A1 A1 F A10 A10 A4 A4 F C C A1 A1 F A2 A2 N N C C N C C C A6 "
                + "A6 A2 A2 F F A4 A4 C C C A3 A3 A3 A3 A2 A2 A3 A3 A2 A2 A10 A10 C C C C A3 A3 F C A2 A2 "
                + "A2 A2 A3 A3 A2 A2 A2 A2 A7 A7 A4 A4 A1 A1 A1 A1 A1 A1 A2 A2 N A2 A2 A10 A10 A1 A1 A12 "
                + "A12 A2 A2 A8 A8 F F C C C A1 A1 A12 A12 A4 A4 A3 A3 N A3 A3 A4 A4 A5 A5 A8 A8 F C C C A1 "
                + "A1 A1 A1 N A3 A3 A2 A2 A2 A2 A6 A6 A5 A5 A3 A3 A2 A2 A3 A3 A2 A2 F N C C C A1 A1 A2 A2 N "
                + "A7 A7 A10 A10 A2 A2 A1 A1 A4 A4 N A3 A3 A2 A2 A2 A2 C C A2 A2 A2 A2 C C A1 A1 N A1 A1 A2 "
                + "A2 A2 A2 A10 A10 A2 A2 A3 A3 A1 A1 A5 A5 A10 A10 A2 A2 A3 A3 A2 A2 C C A15 A15 A4 A4 A9 "
                + "A9 A4 A4 A4 A4 A9 A9 A7 A7 C C F C C C A3 A3 N A3 A3 A3 A3 A3 A3 A4 A4 A3 A3 A3 A3 A2 A2 "
                + "A4 A4 A2 A2 C C A2 A2 A3 A3 A2 A2 A3 A3 A3 A3 C C N A2 A2 A2 A2 C C A2 A2 N N N N N C C "
                + "C A2 A2 A4 A4 A2 A2 A2 A2 A2 A2 A4 A4 A2 A2 A5 A5 A6 A6 A2 A2 A2 A2 C C A2 A2 A2 A2 A2 "
                + "A2 A4 A4 A2 A2 A2 A2 N C A2 A2 N A3 A3 N C A2 A2 C A2 A2 N A4 A4 F A2 A2 A6 A6 A4 A4 N N "
                + "N N C A4 A4 A3 A3 A2 A2 N N C N C N C C C A2 A2 N N N C N N N C N C N N N C N N N C N N "
                + "N N C C N C N C N C N C C C N F A3 A3 C C N C N C A2 A2 N C N N N N N");
    }

    @Test
    void entry14() {
        this.harness.check(DfcCompiled_14::new, "F A3 A3 F F F A4 A4 A2 A2");
    }

    @Test
    void entry15() {
        this.harness.check(DfcCompiled_15::new, "F A3 A3 F F F A4 A4 A4 A4 F A2 A2 A2 A2 F N N N A11 A11");
    }

    @Test
    void entry16() {
        this.harness.check(DfcCompiled_16::new,
                "A4 A4 N F A3 A3 F A1 A1 F A10 A10 A4 A4 F A1 A1 F A2 A2 N N N A6 A6 A2 A2 F F A4 A4 A3 "
                + "A3 A3 A3 A2 A2 A3 A3 A2 A2 A10 A10 A3 A3 F A2 A2 A2 A2 A3 A3 A2 A2 A2 A2 A7 A7 A4 A4 A1 "
                + "A1 A1 A1 A1 A1 A2 A2 N A2 A2 A10 A10 A1 A1 A12 A12 A2 A2 A8 A8 F F A1 A1 A12 A12 A4 A4 "
                + "A3 A3 N A3 A3 A4 A4 A5 A5 A8 A8 F A1 A1 A1 A1 N A3 A3 A2 A2 A2 A2 A6 A6 A5 A5 A3 A3 A2 "
                + "A2 A3 A3 A2 A2 F N A1 A1 A2 A2 N A7 A7 A10 A10 A2 A2 A1 A1 A4 A4 N A3 A3 A2 A2 A2 A2 A2 "
                + "A2 A2 A2 A1 A1 N A1 A1 A2 A2 A2 A2 A10 A10 A2 A2 A3 A3 A1 A1 A5 A5 A10 A10 A2 A2 A3 A3 "
                + "A2 A2 A15 A15 A4 A4 A9 A9 A4 A4 A4 A4 A9 A9 A7 A7 F");
    }

    @Test
    void entry17() {
        this.harness.check(DfcCompiled_17::new, "F A3 A3 F N N N A4 A4 F A4 A4 A2 A2 A5 A5 A5 A5 A3 A3 A4 A4 F");
    }

    @Test
    void entry18() {
        // The smallest spec: one density function and one cache. RuntimeRulesTest drives the same
        // entry directly.
        this.harness.check(DfcCompiled_18::new, "F C");
    }
}
