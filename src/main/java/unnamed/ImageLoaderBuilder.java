/*
 * Collects the settings for a yq3 request and builds it, either from scratch with the wq3 defaults
 * or starting from an existing request. build fills every unset override from the defaults object.
 * It also stores the raw overrides in an xq3 options object, which the copying constructor reads
 * back. Copying a request therefore restores what was set explicitly, not the values resolved
 * against the defaults.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class ImageLoaderBuilder {
    public final Context context;
    public wq3 defaults;
    public Object data;
    public v27 transitionFactory;
    public final Map parameters;
    public sp1 interceptor;
    public sp1 error;
    public sp1 fallback;
    public final r73 onStart;
    public final r73 onError;
    public final r73 onSuccess;
    public go6 sizeResolver;
    public r76 scale;
    public an5 precision;
    public Object tag;

    public ImageLoaderBuilder(Context context) {
        this.context = context;
        this.defaults = wq3.o;
        this.data = null;
        this.transitionFactory = null;
        this.parameters = jp2.V;
        this.interceptor = null;
        this.error = null;
        this.fallback = null;
        // All three callbacks start as the same pe.o0, so their null fallbacks in build take
        // effect only for a copy whose request carried null.
        this.onStart = pe.o0;
        this.onError = this.onStart;
        this.onSuccess = this.onError;
        this.sizeResolver = null;
        this.scale = null;
        this.precision = null;
        this.tag = nw2.b;
    }

    public final yq3 build() {
        Object data = this.data;
        // Missing data is replaced by n45.a rather than passed on as null.
        Object obj = data == null ? n45.a : data;
        v27 transitionFactory = this.transitionFactory;
        Boolean falseValue = Boolean.FALSE;
        Map map = this.parameters;
        if (ox3.o(map, falseValue)) {
            map = o09.g(ee7.e(map));
        } else if (map == null) {
            throw new AssertionError();
        }
        wq3 defaults = this.defaults;
        my2 component = defaults.a;
        bb0 firstPolicy = defaults.e;
        bb0 secondPolicy = defaults.f;
        bb0 thirdPolicy = defaults.g;
        sp1 interceptor = this.interceptor;
        // Each override falls back to its counterpart in defaults only when null, so an explicitly
        // set value always wins.
        sp1 interceptorContext = interceptor == null ? defaults.b : interceptor;
        sp1 error = this.error;
        sp1 errorContext = error == null ? defaults.c : error;
        sp1 fallback = this.fallback;
        sp1 fallbackContext = fallback == null ? defaults.d : fallback;
        r73 onStart = this.onStart;
        r73 startFactory = onStart == null ? defaults.h : onStart;
        r73 onError = this.onError;
        r73 errorFactory = onError == null ? defaults.i : onError;
        r73 onSuccess = this.onSuccess;
        r73 successFactory = onSuccess == null ? defaults.j : onSuccess;
        go6 sizeResolver = this.sizeResolver;
        go6 resolver = sizeResolver == null ? defaults.k : sizeResolver;
        r76 scale = this.scale;
        r76 scaleValue = scale == null ? defaults.l : scale;
        an5 precision = this.precision;
        an5 precisionValue = precision == null ? defaults.m : precision;
        Object tag = this.tag;
        nw2 extras;
        // The tag slot accepts two forms: an lw2 is turned into a new nw2 from o09.g of its
        // contents, and an nw2 is used as is. Anything else raises AssertionError.
        if (tag instanceof lw2) {
            lw2 tagBuilder = (lw2) tag;
            extras = new nw2(o09.g(tagBuilder.a));
        } else {
            if (!(tag instanceof nw2)) {
                throw new AssertionError();
            }
            extras = (nw2) tag;
        }
        // These are the unresolved fields, null where nothing was set, kept apart from the
        // resolved arguments passed alongside.
        xq3 options = new xq3(this.interceptor, this.error, this.fallback, this.onStart, this.onError, this.onSuccess, this.sizeResolver, this.scale, this.precision);
        return new yq3(this.context, obj, transitionFactory, map, component, interceptorContext, errorContext, fallbackContext, firstPolicy, secondPolicy, thirdPolicy, startFactory, errorFactory, successFactory, resolver, scaleValue, precisionValue, extras, options, this.defaults);
    }

    /**
     * Copies from request.s, the xq3 that build stores, so overrides come back in their unresolved
     * form.
     */
    public ImageLoaderBuilder(yq3 request, Context context) {
        this.context = context;
        this.defaults = request.t;
        this.data = request.b;
        this.transitionFactory = request.c;
        this.parameters = request.d;
        xq3 o = request.s;
        this.interceptor = o.a;
        this.error = o.b;
        this.fallback = o.c;
        this.onStart = o.d;
        this.onError = o.e;
        this.onSuccess = o.f;
        this.sizeResolver = o.g;
        this.scale = o.h;
        this.precision = o.i;
        this.tag = request.r;
    }
}
