import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solranex.c2me.opts.dfc.common.ast.EvalType;
import com.solranex.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.solranex.c2me.opts.dfc.common.gen.CompiledEntry;
import com.solranex.c2me.opts.dfc.common.util.ArrayCache;
import com.solranex.c2me.opts.dfc.common.vif.EachApplierVanillaInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.GameCache;
import net.minecraft.class_6910;

/** Builds an entry's argument list and drives the entry as the game does. */
final class EntryHarness {
    static final EvalType TYPE = EvalType.NORMAL;

    /** How the density functions' noise follows y; at 0 they are flat in each column. */
    double yScale = 1.0;

    /** Calls into the noise functions of the argument lists built so far. */
    int noiseCalls;

    final int[] xs;
    final int[] ys;
    final int[] zs;

    /** A batch of columns at the given x and z, y from -64 to 196 in steps of 4. */
    EntryHarness(int... columns) {
        int n = columns.length / 2 * 66;
        this.xs = new int[n];
        this.ys = new int[n];
        this.zs = new int[n];
        for (int i = 0; i < n; i++) {
            this.xs[i] = columns[i / 66 * 2];
            this.zs[i] = columns[i / 66 * 2 + 1];
            this.ys[i] = -64 + i % 66 * 4;
        }
    }

    static double wave(int seed, double x, double y, double z) {
        return (0.6 + seed % 4 * 0.35) * Math.sin(x * (0.011 + seed * 0.003) + y * (0.023 - seed * 0.002) + z * (0.017 + seed * 0.001) + seed);
    }

    /**
     * The argument list for a spec of tokens: F a density function, N a noise holder, C a cache
     * (null without caches), An a spline array of n rising locations (or slopes).
     */
    List<Object> args(String spec, boolean caches) {
        List<Object> list = new ArrayList<>();
        int k = 0;
        for (String token : spec.split(" ")) {
            final int seed = k++;
            switch (token.charAt(0)) {
                case 'F' -> list.add((class_6910) pos -> {
                    this.noiseCalls++;
                    return wave(seed, pos.x(), pos.y() * this.yScale, pos.z());
                });
                case 'N' -> list.add(new class_6910.class_7270((x, y, z) -> {
                    this.noiseCalls++;
                    return wave(seed, x, y, z);
                }));
                case 'C' -> list.add(caches ? new GameCache(pos -> Double.NaN) : null);
                default -> {
                    int n = Integer.parseInt(token.substring(1));
                    float[] array = new float[n];
                    for (int i = 0; i < n; i++) {
                        array[i] = n == 1 ? 0.0F : -1.0F + 2.0F * i / (n - 1);
                    }
                    list.add(array);
                }
            }
        }
        return list;
    }

    double[] single(CompiledEntry entry) {
        double[] res = new double[this.xs.length];
        for (int i = 0; i < res.length; i++) {
            res[i] = entry.evalSingle(this.xs[i], this.ys[i], this.zs[i], TYPE);
        }
        return res;
    }

    double[] multi(CompiledEntry entry) {
        double[] res = new double[this.xs.length];
        entry.evalMulti(res, this.xs, this.ys, this.zs, TYPE, new ArrayCache());
        return res;
    }

    /**
     * Over the batch, evalMulti gives evalSingle's values, with caches and without; a second pass
     * reads what the first stored; newInstance(getArgs()) and newInstance with fresh caches give
     * the same values; what the game reads through each wrapped cache is computed by the entry.
     */
    double[] check(Function<List, CompiledEntry> constructor, String spec) {
        CompiledEntry plain = constructor.apply(this.args(spec, false));
        double[] expected = this.single(plain);
        for (double value : expected) {
            assertFalse(Double.isNaN(value), "NaN density");
        }
        assertArrayEquals(expected, this.multi(plain), "evalMulti against evalSingle");
        double[] one = new double[1];
        plain.evalMulti(one, new int[] {this.xs[0]}, new int[] {this.ys[0]}, new int[] {this.zs[0]}, TYPE, new ArrayCache());
        assertArrayEquals(new double[] {expected[0]}, one, "a batch of one");

        CompiledEntry cached = constructor.apply(this.args(spec, true));
        this.noiseCalls = 0;
        assertArrayEquals(expected, this.multi(cached), "evalMulti with caches");
        assertArrayEquals(expected, this.single(cached), "evalSingle with caches");
        int firstPass = this.noiseCalls;
        this.noiseCalls = 0;
        assertArrayEquals(expected, this.multi(cached), "second pass with caches");
        assertArrayEquals(expected, this.single(cached), "second pass of evalSingle");
        if (spec.contains("C")) {
            assertTrue(this.noiseCalls < firstPass, "the second pass reads what the first stored");
        }

        List args = cached.getArgs();
        assertArrayEquals(expected, this.multi(cached.newInstance(args)), "newInstance(getArgs())");
        List fresh = new ArrayList(args);
        for (int i = 0; i < fresh.size(); i++) {
            if (fresh.get(i) instanceof IFastCacheLike) {
                fresh.set(i, new GameCache(pos -> Double.NaN));
            }
        }
        CompiledEntry rebuilt = cached.newInstance(fresh);
        assertArrayEquals(expected, this.single(rebuilt), "newInstance with fresh caches");
        assertArrayEquals(expected, this.multi(rebuilt), "evalMulti after newInstance with fresh caches");

        // The game reads through each wrapped cache: single positions through one entry, and a
        // batch through a fresh entry for each cache, so that a miss runs the entry's own batch
        // code for it. The entries then read back what the game stored.
        CompiledEntry singleRead = constructor.apply(this.args(spec, true));
        EachApplierVanillaInterface batch = new EachApplierVanillaInterface(this.xs, this.ys, this.zs, TYPE, new ArrayCache());
        for (int c = 0; c < args.size(); c++) {
            if (args.get(c) instanceof IFastCacheLike) {
                CompiledEntry batchRead = constructor.apply(this.args(spec, true));
                double[] res = new double[this.xs.length];
                ((class_6910) batchRead.getArgs().get(c)).method_40470(res, batch);
                class_6910 single = (class_6910) singleRead.getArgs().get(c);
                for (int i = 0; i < res.length; i++) {
                    assertEquals(single.method_40464(batch.at(i)), res[i], "cache " + c + " read by the game");
                }
                assertArrayEquals(expected, this.multi(batchRead), "evalMulti over what the game read");
            }
        }
        assertArrayEquals(expected, this.single(singleRead), "evalSingle over what the game read");
        return expected;
    }
}
