/*
 * Calls zzn.zza again with the index, model and back callback captured at construction, on the
 * composer it is given. Bit 0 is ORed into the stored change flags before updateChangedFlags, so
 * the call runs instead of skipping.
 */
package com.google.android.gms.oss.licenses.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class zzh implements Function2 {
    private final int zza;
    private final zzbk zzb;
    private final Function0 zzc;
    private final int zzd;

    zzh(int index, zzbk model, Function0 onBack, int changed, int defaults) {
        this.zza = index;
        this.zzb = model;
        this.zzc = onBack;
        this.zzd = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        zzn.zza(this.zza, this.zzb, this.zzc, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.zzd | 1), 0);
        return Unit.INSTANCE;
    }
}
