/*
 * Calls zzbb.zzb again with the two flags and the content lambda captured at construction, on the
 * composer it is given. Bit 0 is ORed into the stored change flags so the call runs instead of
 * skipping, and the mask 3 is the same one that zzah passes.
 */
package com.google.android.gms.oss.licenses.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class zzax implements Function2 {
    private final boolean zza;
    private final boolean zzb;
    private final Function2 zzc;
    private final int zzd;

    zzax(boolean firstFlag, boolean secondFlag, Function2 content, int changed, int defaults) {
        this.zza = firstFlag;
        this.zzb = secondFlag;
        this.zzc = content;
        this.zzd = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        zzbb.zzb(this.zza, this.zzb, this.zzc, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.zzd | 1), 3);
        return Unit.INSTANCE;
    }
}
