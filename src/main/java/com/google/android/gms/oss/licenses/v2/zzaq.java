/*
 * Calls zzav.zza again with the model, text and flag captured at construction, on whatever
 * composer it is given. Bit 0 is set on the stored change flags before updateChangedFlags, so the
 * call runs instead of skipping.
 */
package com.google.android.gms.oss.licenses.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class zzaq implements Function2 {
    private final zzbk zza;
    private final String zzb;
    private final boolean zzc;
    /**
     * These are the change flags of the first call; the incoming flag argument is unboxed and then
     * left unused.
     */
    private final int zzd;

    zzaq(zzbk model, String text, boolean flag, int changed, int defaults) {
        this.zza = model;
        this.zzb = text;
        this.zzc = flag;
        this.zzd = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        zzav.zza(this.zza, this.zzb, this.zzc, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.zzd | 1), 1);
        return Unit.INSTANCE;
    }
}
