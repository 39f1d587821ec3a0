// Stand-in for a part of the unserved library com.google.android.gms:play-services-oss-licenses,
// written from its callers (zzah) only.
package com.google.android.gms.oss.licenses.v2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Themed content of the license menu activity: the license screens for the given title and flag,
 * with the default model (defaults mask 1, as zzaq replays it).
 */
final class zzag implements Function2 {
    private final String zza;
    private final boolean zzb;

    zzag(String title, boolean flag) {
        this.zza = title;
        this.zzb = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            zzav.zza(null, this.zza, this.zzb, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
