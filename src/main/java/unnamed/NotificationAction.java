/*
 * Describes a notification action with a length-limited title, a PendingIntent, an empty extras
 * Bundle and a fixed drawable icon. It is marked enabled and as showing user interface.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import com.cyroro.mtisland.R;

public final class NotificationAction {
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public boolean enabled;
    public final boolean showsUserInterface;
    public final Bundle extras;
    public IconCompat icon;
    public int iconResId;

    public NotificationAction(String title, PendingIntent actionIntent) {
        // The icon always comes from the same drawable resource, whatever the title or intent.
        IconCompat icon = IconCompat.a(R.drawable.common_full_open_on_phone);
        this.enabled = true;
        this.icon = icon;
        int type = icon.a;
        // The icon type is read from field a, or from the platform Icon when a is -1. The resource
        // id is stored only when the type is 2, and otherwise iconResId stays 0.
        if ((type == -1 ? ((Icon) icon.b).getType() : type) == 2) {
            this.iconResId = icon.b();
        }
        // TextLimits shortens the title before it is stored, so title may differ from the string
        // passed in.
        this.title = TextLimits.limitLength(title);
        this.actionIntent = actionIntent;

        Bundle checkBundle = new Bundle();
        this.extras = checkBundle;
        this.showsUserInterface = true;
        this.enabled = true;
    }
}
