// Stand-in for the game's density function type (the host game can't be had here): only the
// members the compiled entries call, a position, a batch of positions and the noise holder.
package net.minecraft;

public interface class_6910 {

    /** Samples the function at one position. */
    double method_40464(Pos pos);

    /** Fills res from a batch of positions, position by position unless a class does better. */
    default void method_40470(double[] res, Batch batch) {
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_40464(batch.at(i));
        }
    }

    /** A block position the game samples at. */
    interface Pos {
        int x();

        int y();

        int z();
    }

    /** A batch of positions, one for each slot of the array being filled. */
    interface Batch {
        Pos at(int index);
    }

    /** A noise function of three coordinates. */
    interface Noise {
        double sample(double x, double y, double z);
    }

    /** A noise holder: samples the noise function given to it by whoever builds it. */
    final class class_7270 {
        private final Noise noise;

        public class_7270(Noise noise) {
            this.noise = noise;
        }

        public double method_42356(double x, double y, double z) {
            return this.noise.sample(x, y, z);
        }
    }
}
