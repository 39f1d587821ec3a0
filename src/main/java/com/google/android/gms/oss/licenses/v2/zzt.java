/*
 * Calls zzz.zza again with the model, title, back callback, item-click callback and flag captured
 * at construction, on the composer it is given. Bit 0 is ORed into the stored change flags before
 * updateChangedFlags, so the call runs instead of skipping, and the incoming flag argument is
 * unboxed and discarded.
 */
package com.google.android.gms.oss.licenses.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class zzt implements Function2 {
    private final zzbk zza;
    private final String zzb;
    private final Function0 zzc;
    private final Function1 zzd;
    private final boolean zze;
    private final int zzf;

    zzt(zzbk model, String title, Function0 onBack, Function1 onItemClick, boolean flag, int changed, int defaults) {
        this.zza = model;
        this.zzb = title;
        this.zzc = onBack;
        this.zzd = onItemClick;
        this.zze = flag;
        this.zzf = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        zzz.zza(this.zza, this.zzb, this.zzc, this.zzd, this.zze, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.zzf | 1), 0);
        return Unit.INSTANCE;
    }
}
