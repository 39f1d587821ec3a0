/*
 * Home-screen widget base that shows one gesture button; each subclass fixes its gesture and icon.
 * Every update sizes the button from the widget's current minimum size and sets the icon. Both the
 * button and its layout get a broadcast intent that names the gesture and targets
 * GestureWidgetReceiver. The view is refreshed both on normal updates and when the widget's
 * options change.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.RemoteViews;

import com.cyroro.mtisland.R;
import com.cyroro.mtisland.ui.composables.CardGesture;
import com.cyroro.mtisland.appgetsurewidgets.GestureWidgetReceiver;

public abstract class GestureWidgetProvider extends AppWidgetProvider {
    public final CardGesture mode;
    public final int iconResId;

    public GestureWidgetProvider(CardGesture mode, int iconResId) {
        this.mode = mode;
        this.iconResId = iconResId;
    }

    public static PendingIntent createPendingIntent(Context context, CardGesture gesture, int widgetId) {
        Intent intent = new Intent(context, GestureWidgetReceiver.class);
        intent.setAction("com.example.mtisland.action.WIDGET_GESTURE");
        intent.putExtra("gesture", gesture.name());
        // Unique per widget and gesture while ordinals stay below 10, so each widget's intent is
        // kept apart by PendingIntent. Example: widget 7 with ordinal 2 gives request code 72.
        int requestCode = widgetId * 10 + gesture.ordinal();
        PendingIntent broadcast = PendingIntent.getBroadcast(context, requestCode, intent, 201326592);
        broadcast.getClass();
        return broadcast;
    }

    public final void updateWidget(Context context, AppWidgetManager manager, int widgetId) {
        BaseBundle options = manager.getAppWidgetOptions(widgetId);
        // The button is square: its side is the smaller of the minimum width and height, never
        // below 32. Example: 40 by 110 gives 40, and 20 by 50 gives 32.
        int size = Math.min(options.getInt("appWidgetMinWidth"), options.getInt("appWidgetMinHeight"));
        if (size < 32) {
            size = 32;
        }

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_gesture);
        float sizeDp = (float) size;
        views.setViewLayoutWidth(R.id.gesture_button, sizeDp, TypedValue.COMPLEX_UNIT_DIP);
        views.setViewLayoutHeight(R.id.gesture_button, sizeDp, TypedValue.COMPLEX_UNIT_DIP);
        views.setImageViewResource(R.id.gesture_button, this.iconResId);
        CardGesture gesture = this.mode;
        // The same intent is set on the layout and on the button, so a tap anywhere on the widget
        // fires the gesture.
        views.setOnClickPendingIntent(R.id.gesture_layout, createPendingIntent(context, gesture, widgetId));
        views.setOnClickPendingIntent(R.id.gesture_button, createPendingIntent(context, gesture, widgetId));
        manager.updateAppWidget(widgetId, views);
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager manager, int widgetId, Bundle newOptions) {
        context.getClass();
        manager.getClass();
        newOptions.getClass();
        super.onAppWidgetOptionsChanged(context, manager, widgetId, newOptions);
        // Re-renders after a resize so the button follows the new minimum size.
        this.updateWidget(context, manager, widgetId);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager manager, int[] widgetIds) {
        context.getClass();
        manager.getClass();
        widgetIds.getClass();
        int count = widgetIds.length;

        for (int index = 0; index < count; ++index) {
            // Each id is updated separately; an empty array updates nothing.
            this.updateWidget(context, manager, widgetIds[index]);
        }

    }
}
