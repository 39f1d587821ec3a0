/*
 * Builds the navigation button for the detail screen's top bar. The back callback is wrapped in a
 * zzj that is remembered across recompositions and guarded by dropUnlessResumed, and the result is
 * handed to an IconButton whose content comes from zzb.zza(). The test tag
 * LicenseDetailNavigationIcon lets tests find the button.
 */
package com.google.android.gms.oss.licenses.v2;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.lifecycle.compose.DropUnlessLifecycleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Navigation icon button of the license detail screen's top app bar.
final class zzl implements Function2 {
    private final Function0 zza;

    zzl(Function0 onBack) {
        this.zza = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(23976181, changed, -1, "com.google.android.gms.oss.licenses.v2.LicenseDetailScreen.<anonymous>.<anonymous> (LicenseDetailScreen.kt:74)");
            }
            Function0 onBack = this.zza;
            // The wrapper is rebuilt only when onBack differs from the last composition or the
            // slot is still empty on first composition; otherwise the cached zzj is reused, which
            // keeps the click lambda stable.
            boolean callbackChanged = composer.changed(onBack);
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == Composer.Companion_2.getEmpty()) {
                remembered = new zzj(onBack);
                composer.updateRememberedValue(remembered);
            }
            // Taps that arrive while the lifecycle is below RESUMED, such as a second tap while
            // the screen is closing, are dropped; the mask 1 leaves the null lifecycle owner at
            // its default.
            Function0<Unit> onClick = DropUnlessLifecycleKt.dropUnlessResumed(null, (Function0) remembered, composer, 0, 1);
            Modifier modifier = TestTagKt.testTag(Modifier.Companion_2, "LicenseDetailNavigationIcon");
            // The mask 60 is binary 111100, which flags the third to sixth arguments as defaulted,
            // so the false and null values there are placeholders.
            IconButtonKt.IconButton(onClick, modifier, false, null, null, null, zzb.zza(), composer, 1572912, 60);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            ((Composer) composerArg).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
