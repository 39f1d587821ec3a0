/*
 * Wraps a back callback in a separate Function0 that calls it and returns Unit whatever the
 * callback returned.
 */
package com.google.android.gms.oss.licenses.v2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class zzu implements Function0 {
    private final Function0 zza;

    zzu(Function0 callback) {
        this.zza = callback;
    }

    @Override
    public final Object invoke() {
        this.zza.invoke();
        return Unit.INSTANCE;
    }
}
