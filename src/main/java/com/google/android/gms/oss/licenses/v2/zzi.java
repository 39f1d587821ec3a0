/*
 * Calls zzn.zzb again with the text and modifier captured at construction, on the composer it is
 * given. Setting bit 0 on the stored change flags makes the call run instead of skipping.
 */
package com.google.android.gms.oss.licenses.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class zzi implements Function2 {
    private final String zza;
    private final Modifier zzb;
    private final int zzc;

    zzi(String text, Modifier modifier, int changed, int defaults) {
        this.zza = text;
        this.zzb = modifier;
        this.zzc = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        zzn.zzb(this.zza, this.zzb, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.zzc | 1), 0);
        return Unit.INSTANCE;
    }
}
