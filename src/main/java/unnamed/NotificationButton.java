/*
 * Bundles a button's label with an optional PendingIntent and RemoteInput, and sends typed reply
 * text back through that intent. sendReply does nothing unless a RemoteInput is present. equals,
 * hashCode and toString all use the three fields, so two buttons match only when title, intent and
 * input all match.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class NotificationButton {

    public final String title;
    public final PendingIntent intent;
    public final RemoteInput remoteInput;

    public NotificationButton(String title, PendingIntent intent, RemoteInput remoteInput) {
        this.title = title;
        this.intent = intent;
        this.remoteInput = remoteInput;
    }

    /**
     * Puts the reply under the RemoteInput's result key in a fresh Intent and fires the stored
     * PendingIntent with that Intent as fill-in data and request code 0; if no PendingIntent is
     * stored, nothing is sent.
     */
    public final void sendReply(Context context, String reply) {
        if (this.remoteInput != null) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putCharSequence(this.remoteInput.getResultKey(), reply);
            RemoteInput.addResultsToIntent(new RemoteInput[]{this.remoteInput}, intent, bundle);
            try {
                PendingIntent pendingIntent = this.intent;
                if (pendingIntent != null) {
                    pendingIntent.send(context, 0, intent);
                }
            } catch (PendingIntent.CanceledException e) {
                // a cancelled intent has nobody left to receive the reply
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationButton)) {
            return false;
        } else {
            NotificationButton that = (NotificationButton) other;
            if (!ObjectEquality.areEqual(this.title, that.title)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.intent, that.intent)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.remoteInput, that.remoteInput)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (title*31 + intent)*31 + remoteInput, with a null intent or input
        // counting as 0; title is dereferenced directly, so it must be non-null here.
        int result = this.title.hashCode() * 31;
        PendingIntent pendingIntent = this.intent;
        result = (result + (pendingIntent == null ? 0 : pendingIntent.hashCode())) * 31;
        RemoteInput input = this.remoteInput;
        return result + (input == null ? 0 : input.hashCode());
    }

    @Override
    public final String toString() {
        return "NotificationButton(title=" + this.title + ", intent=" + this.intent + ", remoteInput=" + this.remoteInput + ")";
    }
}
