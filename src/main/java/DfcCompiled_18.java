/*
 * Wraps a single density function with an optional fast cache, for one point or a batch of points.
 * A lookup consults the cache first, samples the delegate on a miss, and stores the sampled result
 * back; with no cache, every request goes straight to the delegate. The constructor sets both
 * fields before calling wrapCache, which replaces the cache with one whose delegate routes to this
 * entry's own evaluation methods.
 */
import com.solranex.c2me.opts.dfc.common.ast.EvalType;
import com.solranex.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.solranex.c2me.opts.dfc.common.gen.CompiledEntry;
import com.solranex.c2me.opts.dfc.common.gen.SubCompiledDensityFunction;
import com.solranex.c2me.opts.dfc.common.util.ArrayCache;
import com.solranex.c2me.opts.dfc.common.vif.EachApplierVanillaInterface;
import com.solranex.c2me.opts.dfc.common.vif.NoisePosVanillaInterface;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_6910;

public final class DfcCompiled_18 implements CompiledEntry {
    private class_6910 delegate;
    private IFastCacheLike cache;


    public final double evalSingle(int x, int y, int z, EvalType evalType) {
        return this.evalCached(x, y, z, evalType);
    }


    private final double evalCached(int x, int y, int z, EvalType evalType) {
        // A null cache (argument 1) turns every lookup into a plain call to the delegate.
        if (this.cache == null) {
            return this.evalDelegate(x, y, z, evalType);
        } else {
            final double d = this.cache.c2me$getCached(x, y, z, evalType);
            // any other bit pattern than this sentinel is a cache hit
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
            // On a miss the delegate is sampled and the value stored, so a later lookup for the
            // same position and evalType can hit.
            final double eval = this.evalDelegate(x, y, z, evalType);
            this.cache.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }


    private final double evalDelegate(int x, int y, int z, EvalType evalType) {
        return delegate.method_40464(new NoisePosVanillaInterface(x, y, z, evalType));
    }


    private final void evalDelegateBatch(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // A single position uses the one-point sampler; a larger batch is filled through the
        // delegate's array method.
        if (res.length <= 1) {
            res[0] = delegate.method_40464(new NoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType));
        } else {
            delegate.method_40470(res, new EachApplierVanillaInterface(xs, ys, zs, evalType, arrayCache));
        }
    }


    private final void wrapCache() {
        if (this.cache == null) return;
        // The new delegate bundles evalDelegate, evalDelegateBatch and the current cache, and the
        // returned object becomes this.cache for every later lookup.
        this.cache = this.cache.c2me$withDelegate((class_6910) new SubCompiledDensityFunction(this::evalDelegate, this::evalDelegateBatch, (class_6910) this.cache));
    }


    public final void evalMulti(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        this.evalMultiCached(res, xs, ys, zs, evalType, arrayCache);
    }


    private final void evalMultiCached(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        if (this.cache == null) {
            this.evalDelegateBatch(res, xs, ys, zs, evalType, arrayCache);
        } else {
            // The array lookup reports whether it filled res; if it did, the delegate is not
            // sampled.
            if (this.cache.c2me$getCached(res, xs, ys, zs, evalType)) return;
            this.evalDelegateBatch(res, xs, ys, zs, evalType, arrayCache);
            this.cache.c2me$cache(res, xs, ys, zs, evalType);
        }
    }


    public DfcCompiled_18(List args) {
        this.delegate = (class_6910) args.get(0);
        this.cache = (IFastCacheLike) args.get(1);
        // Runs only after both fields are set, since it reads cache and binds evalDelegate, which
        // reads delegate.
        this.wrapCache();
    }


    public final List getArgs() {
        List list = new ArrayList(2);
        list.add(this.delegate);
        // This is the cache that wrapCache installed, not the object passed to the constructor.
        list.add(this.cache);
        return list;
    }


    public final CompiledEntry newInstance(List args) {
        return new DfcCompiled_18(args);
    }
}
