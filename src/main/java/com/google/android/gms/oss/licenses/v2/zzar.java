/*
 * Closes the captured activity through finish() when invoked; a null activity makes the call do
 * nothing, and it returns Unit either way.
 */
package com.google.android.gms.oss.licenses.v2;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class zzar implements Function0 {
    private final Activity zza;

    zzar(Activity activity) {
        this.zza = activity;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.zza;
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
