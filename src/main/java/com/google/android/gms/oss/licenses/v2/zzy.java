/*
 * Lays out the list screen's top app bar. The title is composed by zzv from the captured title
 * string, and the navigation icon is composed by zzw from the back callback. Each lambda is
 * remembered under a fixed key, so recomposition reuses its holder instead of allocating a new
 * one.
 */
package com.google.android.gms.oss.licenses.v2;

import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class zzy implements Function2 {
    private final String zza;
    private final Function0 zzb;

    zzy(String title, Function0 onBack) {
        this.zza = title;
        this.zzb = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        // A value of 2 in the low two bits means unchanged and unforced, so the bar is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(911352778, changed, -1, "com.google.android.gms.oss.licenses.v2.LicenseListScreen.<anonymous> (LicenseListScreen.kt:61)");
            }
            // The key -453144380 is the same number zzw reports to traceEventStart, and 1620876422
            // keys the title lambda.
            AppBarKt.TopAppBar_gNPyAyM(ComposableLambdaKt.rememberComposableLambda(1620876422, true, new zzv(this.zza), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(-453144380, true, new zzw(this.zzb), composer, 54), null, 0.0f, null, null, null, null, composer, 390, 506);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            ((Composer) composerArg).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
