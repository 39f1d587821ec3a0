/*
 * Composes zzbb.zzb around a content lambda, zzag, that carries the captured title and flag. The
 * lambda is remembered under key -1968053328 so that recomposition reuses the same holder. When
 * the composer reports that nothing changed, the group is skipped instead.
 */
package com.google.android.gms.oss.licenses.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class zzah implements Function2 {
    private final String zza;
    private final boolean zzb;

    zzah(String title, boolean flag) {
        this.zza = title;
        this.zzb = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        // A value of 2 in the low two bits means unchanged and not forced, so the branch below is
        // skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(546016281, changed, -1, "com.google.android.gms.oss.licenses.v2.OssLicensesMenuActivity.onCreate.<anonymous> (OssLicensesMenuActivity.kt:46)");
            }
            // A new zzag is built on each run, but rememberComposableLambda keeps one holder per
            // key and updates it with the new instance.
            zzbb.zzb(false, false, ComposableLambdaKt.rememberComposableLambda(-1968053328, true, new zzag(this.zza, this.zzb), composer, 54), composer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
