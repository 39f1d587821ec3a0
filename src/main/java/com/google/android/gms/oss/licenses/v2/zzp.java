/*
 * Binds a fixed index to a one-argument callback, giving a no-argument action that boxes the index
 * with Integer.valueOf and passes it on.
 */
package com.google.android.gms.oss.licenses.v2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class zzp implements Function0 {
    final Function1 zza;
    final int zzb;

    zzp(Function1 callback, int index) {
        this.zza = callback;
        this.zzb = index;
    }

    @Override
    public final Object invoke() {
        this.zza.invoke(Integer.valueOf(this.zzb));
        return Unit.INSTANCE;
    }
}
