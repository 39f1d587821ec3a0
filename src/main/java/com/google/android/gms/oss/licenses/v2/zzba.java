/*
 * Applies MaterialTheme, with the captured color scheme and typography, around the given content
 * lambda. When the composer allows skipping, the group is skipped and the theme is not applied
 * again.
 */
package com.google.android.gms.oss.licenses.v2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class zzba implements Function2 {
    private final ColorScheme zza;
    private final Typography zzb;
    private final Function2 zzc;

    zzba(ColorScheme colorScheme, Typography typography, Function2 content) {
        this.zza = colorScheme;
        this.zzb = typography;
        this.zzc = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        // The body runs unless the low two bits equal 2, which means no input changed and no run
        // was forced.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Trace calls happen only while a trace is being recorded; the end call uses the same
            // check so that start and end stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1848582952, changed, -1, "com.google.android.gms.oss.licenses.v2.OssLicensesTheme.<anonymous> (OssLicensesTheme.kt:109)");
            }
            // The mask 2 is binary 10, which marks the second argument as defaulted, so the null
            // shapes value gives way to MaterialTheme's default shapes.
            MaterialThemeKt.MaterialTheme(this.zza, null, this.zzb, this.zzc, composer, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
