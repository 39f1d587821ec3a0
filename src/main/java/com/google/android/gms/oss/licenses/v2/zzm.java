/*
 * Lays out the detail screen's top app bar. The title is composed by zzk from the captured license
 * object, and the navigation icon is composed by zzl from the back callback. Both are wrapped with
 * rememberComposableLambda under fixed keys, so recomposition updates the same holders instead of
 * making new ones.
 */
package com.google.android.gms.oss.licenses.v2;

import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class zzm implements Function2 {
    private final com.google.android.gms.internal.oss_licenses.zzv zza;
    private final Function0 zzb;

    zzm(com.google.android.gms.internal.oss_licenses.zzv license, Function0 onBack) {
        this.zza = license;
        this.zzb = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        // The group is skipped when the low two bits equal 2, which means no input changed and no
        // run was forced.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2027192017, changed, -1, "com.google.android.gms.oss.licenses.v2.LicenseDetailScreen.<anonymous> (LicenseDetailScreen.kt:71)");
            }
            // The key 23976181 is the same number zzl passes to traceEventStart, and 2104559859
            // keys the title lambda.
            AppBarKt.TopAppBar_gNPyAyM(ComposableLambdaKt.rememberComposableLambda(2104559859, true, new zzk(this.zza), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(23976181, true, new zzl(this.zzb), composer, 54), null, 0.0f, null, null, null, null, composer, 390, 506);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            ((Composer) composerArg).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
