/*
 * Answers Android view translation requests for a view cast to ya. Each callback first sets the
 * content capture manager's a0 mode, then walks the occupied slots of the map returned by
 * manager.c(), whose metadata longs each hold eight one-byte markers for a parallel values array.
 * Clearing runs the vf6.n action on each entry with any gg6.E value. Hiding sends FALSE through
 * vf6.m to entries whose value passes the check against TRUE, and showing sends TRUE to those
 * checked against FALSE. All three return true.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class hb implements ViewTranslationCallback
{
    /**
     * Shared instance; the callbacks keep no fields of their own.
     */
    public static final hb a = new hb();

    /**
     * A view that is not a ya fails with ClassCastException before a0 is changed.
     */
    @Override
    public final boolean onClearTranslation(final View view) {
        final qb manager = ((ya) view).getContentCaptureManager$ui();
        manager.a0 = nb.SHOW_ORIGINAL;
        final jv3 nodes = manager.c();
        final Object[] values = nodes.c;
        final long[] metadata = nodes.a;
        // The final long of metadata is never scanned: with length 3, groups 0 and 1 are read, and
        // a length below 2 skips the loop and returns true at once.
        final int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // only groups holding at least one occupied slot are scanned
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for every group before the last and 7 for the last: at groupIndex ==
                    // lastIndex the difference is 0 and ~0 >>> 31 is 1, while an earlier group's
                    // negative difference complements and shifts to 0.
                    final int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A marker below 128 has its high bit clear, which is how a filled slot is
                        // recognized; the shift below brings the next slot's byte into the low
                        // position.
                        if ((0xffL & group) < 128L) {
                            // Slot s of group g is values index g*8+s, so group 2 slot 5 is index
                            // 21.
                            final iw4 config = ((dg6) values[(groupIndex << 3) + slot]).a.d.V;
                            final Object showingSubstitution = config.g(gg6.E);
                            // Any non-null value qualifies here; a missing action or callback is
                            // simply skipped.
                            if (showingSubstitution != null) {
                                final i1 action = (i1) config.g(vf6.n);
                                if (action != null) {
                                    final p73 callback = (p73) action.b;
                                    if (callback != null) {
                                        callback.b();
                                    }
                                }
                            }
                        }
                        group >>= 8;
                    }
                    // Only the last group scans fewer than 8 slots, so the walk ends after it.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                // Catches the last group when the group test above skipped it entirely.
                if (groupIndex == lastIndex) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    @Override
    public final boolean onHideTranslation(final View view) {
        final qb manager = ((ya) view).getContentCaptureManager$ui();
        // Hiding also selects the original mode before any entry is visited.
        manager.a0 = nb.SHOW_ORIGINAL;
        final jv3 nodes = manager.c();
        final Object[] values = nodes.c;
        final long[] metadata = nodes.a;
        final int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // only groups holding at least one occupied slot are scanned
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    final int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & group) < 128L) {
                            final iw4 config = ((dg6) values[(groupIndex << 3) + slot]).a.d.V;
                            final Object showingSubstitution = config.g(gg6.E);
                            // Unlike clearing, only entries whose gg6.E value passes ox3.o against
                            // TRUE are visited, and their vf6.m callback receives FALSE.
                            if (ox3.o(showingSubstitution, Boolean.TRUE)) {
                                final i1 action = (i1) config.g(vf6.m);
                                if (action != null) {
                                    final r73 callback = (r73) action.b;
                                    if (callback != null) {
                                        callback.o(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastIndex) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    @Override
    public final boolean onShowTranslation(final View view) {
        final qb manager = ((ya) view).getContentCaptureManager$ui();
        // Switches a0 to SHOW_TRANSLATED, then mirrors hiding with the values reversed: entries
        // checked against FALSE get TRUE.
        manager.a0 = nb.SHOW_TRANSLATED;
        final jv3 nodes = manager.c();
        final Object[] values = nodes.c;
        final long[] metadata = nodes.a;
        final int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // only groups holding at least one occupied slot are scanned
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    final int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & group) < 128L) {
                            final iw4 config = ((dg6) values[(groupIndex << 3) + slot]).a.d.V;
                            final Object showingSubstitution = config.g(gg6.E);
                            if (ox3.o(showingSubstitution, Boolean.FALSE)) {
                                final i1 action = (i1) config.g(vf6.m);
                                if (action != null) {
                                    final r73 callback = (r73) action.b;
                                    if (callback != null) {
                                        callback.o(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastIndex) {
                    return true;
                }
                groupIndex++;
            }
        }
        // Also returned when metadata has fewer than two longs and nothing was visited.
        return true;
    }
}
