/*
 * Builds the navigation button for the list screen's top bar. The back callback is wrapped in a
 * zzu that is remembered across recompositions and guarded by dropUnlessResumed, then passed to an
 * IconButton whose content comes from zzd.zza(). The test tag LicenseListNavigationIcon lets tests
 * locate the button.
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

// Navigation icon button of the license list screen's top app bar.
final class zzw implements Function2 {
    private final Function0 zza;

    zzw(Function0 onBack) {
        this.zza = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-453144380, changed, -1, "com.google.android.gms.oss.licenses.v2.LicenseListScreen.<anonymous>.<anonymous> (LicenseListScreen.kt:64)");
            }
            Function0 onBack = this.zza;
            // A new zzu is made only when onBack changed since the last composition or the slot is
            // empty on first composition; otherwise the cached one is reused, so the click lambda
            // keeps its identity.
            boolean callbackChanged = composer.changed(onBack);
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == Composer.Companion_2.getEmpty()) {
                remembered = new zzu(onBack);
                composer.updateRememberedValue(remembered);
            }
            // The wrapped action runs only while the lifecycle is at least RESUMED, so taps during
            // a closing transition are ignored; the mask 1 defaults the null owner argument.
            Function0<Unit> onClick = DropUnlessLifecycleKt.dropUnlessResumed(null, (Function0) remembered, composer, 0, 1);
            Modifier modifier = TestTagKt.testTag(Modifier.Companion_2, "LicenseListNavigationIcon");
            // The mask 60 is binary 111100, which marks the third to sixth arguments as defaulted,
            // so the false and nulls there are placeholders.
            IconButtonKt.IconButton(onClick, modifier, false, null, null, null, zzd.zza(), composer, 1572912, 60);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            ((Composer) composerArg).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
