/*
 * Appends a new zze built from the given index to a SnapshotStateList, so composables that read
 * that list see the change.
 */
package com.google.android.gms.oss.licenses.v2;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class zzas implements Function1 {
    private final SnapshotStateList zza;

    zzas(SnapshotStateList items) {
        this.zza = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        SnapshotStateList list = this.zza;
        zze entry = new zze(((Number) indexArg).intValue());
        // The value is appended even if an entry for the same index is already present, so
        // repeating an index adds a second entry.
        list.add(entry);
        return Unit.INSTANCE;
    }
}
