// Stand-in for the game's cache density function (the host game can't be had here), as the
// compiled entries see it through IFastCacheLike: values are stored per position and EvalType.
package net.minecraft;

import com.solranex.c2me.opts.dfc.common.ast.EvalType;
import com.solranex.c2me.opts.dfc.common.ducks.IFastCacheLike;

import java.util.HashMap;
import java.util.Map;

public final class GameCache implements IFastCacheLike {
    private record Key(int x, int y, int z, EvalType evalType) {
        /** The game's own sampling is ordinary sampling. */
        Key(class_6910.Pos pos) {
            this(pos.x(), pos.y(), pos.z(), EvalType.NORMAL);
        }
    }

    private final class_6910 delegate;
    private final Map<Key, Double> values;

    public GameCache(class_6910 delegate) {
        this(delegate, new HashMap<>());
    }

    private GameCache(class_6910 delegate, Map<Key, Double> values) {
        this.delegate = delegate;
        this.values = values;
    }

    /** The game's own sampling: a stored value, or the miss computed through the delegate and stored. */
    @Override
    public double method_40464(class_6910.Pos pos) {
        Double value = this.values.get(new Key(pos));
        if (value == null) {
            value = this.delegate.method_40464(pos);
            this.values.put(new Key(pos), value);
        }
        return value;
    }

    /** The game's own batch: the stored values, or the whole batch computed through the delegate and stored. */
    @Override
    public void method_40470(double[] res, class_6910.Batch batch) {
        for (int i = 0; i < res.length; i++) {
            Double value = this.values.get(new Key(batch.at(i)));
            if (value == null) {
                this.delegate.method_40470(res, batch);
                for (int j = 0; j < res.length; j++) {
                    this.values.put(new Key(batch.at(j)), res[j]);
                }
                return;
            }
            res[i] = value;
        }
    }

    @Override
    public double c2me$getCached(int x, int y, int z, EvalType evalType) {
        Double value = this.values.get(new Key(x, y, z, evalType));
        return value != null ? value : Double.longBitsToDouble(CACHE_MISS_NAN_BITS);
    }

    @Override
    public boolean c2me$getCached(double[] res, int[] x, int[] y, int[] z, EvalType evalType) {
        for (int i = 0; i < res.length; i++) {
            Double value = this.values.get(new Key(x[i], y[i], z[i], evalType));
            if (value == null) {
                return false;
            }
            res[i] = value;
        }
        return true;
    }

    @Override
    public void c2me$cache(int x, int y, int z, EvalType evalType, double value) {
        this.values.put(new Key(x, y, z, evalType), value);
    }

    @Override
    public void c2me$cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType) {
        for (int i = 0; i < res.length; i++) {
            this.c2me$cache(x[i], y[i], z[i], evalType, res[i]);
        }
    }

    /** The same stored values, with misses computed by the given function from then on. */
    @Override
    public IFastCacheLike c2me$withDelegate(class_6910 delegate) {
        return new GameCache(delegate, this.values);
    }
}
