/*
 * Wraps a back callback in a separate Function0 that calls it and returns Unit, dropping the
 * callback's own result.
 */
package com.google.android.gms.oss.licenses.v2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class zzj implements Function0 {
    private final Function0 zza;

    zzj(Function0 callback) {
        this.zza = callback;
    }

    @Override
    public final Object invoke() {
        this.zza.invoke();
        return Unit.INSTANCE;
    }
}
