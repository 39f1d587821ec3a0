/*
 * Draws the auto-mirrored back-arrow icon and labels it with the localized
 * back_button_content_description string. It holds no state, so one shared instance serves every
 * call. The icon is emitted only when the composer cannot skip; otherwise the whole group is
 * skipped.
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

// Back arrow icon shown in the license detail screen's top app bar.
final class zza implements Function2 {
    /**
     * A single shared instance is enough because invoke reads nothing but its arguments; the
     * private constructor keeps it the only one.
     */
    static final zza zza = new zza();

    private zza() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        // If the low two bits equal 2, no input changed and no run was forced, so the composer may
        // skip this group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1776608877, changed, -1, "com.google.android.gms.oss.licenses.v2.ComposableSingletons$LicenseDetailScreenKt.lambda$-1776608877.<anonymous> (LicenseDetailScreen.kt:78)");
            }
            // The mask 12 is binary 1100, which marks the third and fourth arguments as defaulted,
            // so the null modifier and 0L tint are placeholders.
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
