/*
 * Draws the auto-mirrored back-arrow icon, labelled with the localized
 * back_button_content_description string, for the list screen's top bar. Because it holds no
 * state, one static instance serves every composition. The icon is emitted only when the composer
 * cannot skip the group.
 */
package com.google.android.gms.oss.licenses.v2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.google.android.gms.oss.licenses.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Back arrow icon shown in the license list screen's top app bar.
final class zzc implements Function2 {
    /**
     * No fields are captured, so this single instance can be shared; the private constructor keeps
     * it the only one.
     */
    static final zzc zza = new zzc();

    private zzc() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        // A value of 2 in the low two bits means nothing changed and nothing was forced, so the
        // icon can be skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1786896358, changed, -1, "com.google.android.gms.oss.licenses.v2.ComposableSingletons$LicenseListScreenKt.lambda$1786896358.<anonymous> (LicenseListScreen.kt:68)");
            }
            // The mask 12 is binary 1100, which flags the modifier and tint arguments as
            // defaulted, so the null and 0L passed there are placeholders.
            IconKt.Icon_ww6aTOc_3(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.back_button_content_description, composer, 0), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            ((Composer) composerArg).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
