import com.solranex.c2me.opts.dfc.common.ast.EvalType;
import com.solranex.c2me.opts.dfc.common.gen.CompiledEntry;
import com.solranex.c2me.opts.dfc.common.util.ArrayCache;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.GameCache;
import net.minecraft.class_6910;

/**
 * Plays the game's part for DfcCompiled_0: builds its 14 arguments, constructs the entry and prints,
 * for the x and z on the command line, the density over a column of y from evalSingle and from
 * evalMulti, and what the game reads through the entry's wrapped range cache.
 * Usage: DensityColumnExample x z
 */
public final class DensityColumnExample {

    /** A block position, as the game samples a density function at it. */
    private record BlockPos(int x, int y, int z) implements class_6910.Pos {
    }

    private static class_6910 noise(double scale, double phase) {
        return pos -> Math.sin(pos.x() * scale + phase) * Math.cos(pos.z() * scale - phase);
    }

    public static void main(String[] args) {
        int x = Integer.parseInt(args[0]);
        int z = Integer.parseInt(args[1]);

        List<Object> arguments = new ArrayList<>();
        arguments.add(noise(0.02, 0.3));                       // baseNoise
        arguments.add(new GameCache(noise(0.02, 0.3)));         // baseCache
        arguments.add(noise(0.013, 1.1));                      // offsetNoise
        arguments.add(new float[] {0.0F, 0.4F, 0.9F});          // splineLocA
        arguments.add(new float[] {0.0F, 0.5F, 0.1F});          // splineValA
        arguments.add(noise(0.007, 2.0));                      // heightNoise
        arguments.add(new GameCache(noise(0.013, 1.1)));        // minCache
        arguments.add(new float[] {-1.0F, -0.3F, 0.3F, 1.0F});  // splineLocB
        arguments.add(new float[] {0.2F, 0.6F, 0.6F, 0.2F});    // splineValB
        arguments.add(noise(0.031, 0.7));                      // ridgeNoise
        arguments.add(new GameCache(noise(0.031, 0.7)));        // ridgeCache
        arguments.add(new GameCache(noise(0.031, 0.7)));        // splineCache
        arguments.add(new GameCache(pos -> 0.0));               // rangeCache
        arguments.add(new class_6910.class_7270((nx, ny, nz) -> Math.sin(nx * 0.05 + ny * 0.1) * Math.cos(nz * 0.05)));

        CompiledEntry entry = new DfcCompiled_0(arguments);

        int[] ys = new int[24];
        for (int i = 0; i < ys.length; i++) {
            ys[i] = 8 + i * 4;
        }
        int[] xs = new int[ys.length];
        int[] zs = new int[ys.length];
        java.util.Arrays.fill(xs, x);
        java.util.Arrays.fill(zs, z);
        // The game reads the gate through the wrapped range cache first: each miss is computed by
        // the entry's own code and stored, and the entry then reads it back.
        class_6910 rangeCache = (class_6910) entry.getArgs().get(12);
        double[] gates = new double[ys.length];
        for (int i = 0; i < ys.length; i++) {
            gates[i] = rangeCache.method_40464(new BlockPos(x, ys[i], z));
        }
        double[] multi = new double[ys.length];
        entry.evalMulti(multi, xs, ys, zs, EvalType.NORMAL, new ArrayCache());

        System.out.printf("column x=%d z=%d%n%5s %12s %12s %12s%n", x, z, "y", "evalSingle", "evalMulti", "rangeCache");
        for (int i = 0; i < ys.length; i++) {
            double single = entry.evalSingle(x, ys[i], z, EvalType.NORMAL);
            System.out.printf("%5d %12.6f %12.6f %12.1f%n", ys[i], single, multi[i], gates[i]);
        }
    }
}
