/*
 * Callback with two behaviours chosen by mode. Mode 0 handles a boolean toggle for a card:
 * enabling a player, loading, timer or call card while notification listener access is off
 * navigates to that card's setup route, and otherwise a WidgetSyncCoroutine is launched with the
 * new value and the card id. Any other mode handles a WidgetInfo picked in WidgetPickerActivity:
 * it allocates a widget id, tries to bind it, and then configures it, returns it or asks the user
 * for bind permission.
 */
package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.cyroro.mtisland.widget.WidgetPickerActivity;

import java.util.List;

public final class WidgetBindAction implements SingleArgFunction {
    /**
     * The four Object fields change meaning with mode. In mode 0 they are UiState, Context,
     * CoroutineScope2 and EventCallbacks; in other modes they are WidgetPickerActivity,
     * MutableBooleanState, Activity and ActivityLauncher.
     */
    public final /* synthetic */ int mode;
    public final /* synthetic */ Object state;
    public final /* synthetic */ Object context;
    public final /* synthetic */ Object scope;
    public final /* synthetic */ Object host;

    public WidgetBindAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.state = obj;
        this.context = obj2;
        this.scope = obj3;
        this.host = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0: {
                boolean z = ((Boolean) obj).booleanValue();
                UiState uiState = (UiState) state;
                // Disabling a card falls through to the sync launch below. So does enabling a card
                // whose type needs no listener access, or enabling any card once that access is
                // granted.
                if (z) {
                    CardItem card = uiState.card;
                    CardType cardType = card.type;
                    if ((cardType == CardType.PLAYER || cardType == CardType.LOADING_INDICATION || cardType == CardType.TIMER || cardType == CardType.CALL)
                            && !TimerUiUtils.isNotificationListenerEnabled((Context) context)) {
                        CardType cardType2 = card.type;
                        long j = card.cardId;
                        String str;
                        // The route is chosen by the position of the card type in its enum
                        switch (cardType2.ordinal()) {
                            case 2: {
                                List routes = PlayerRoute.arguments;
                                str = VectorPathHelpers.buildLongString(j, "add_player/");
                                break;
                            }
                            case 4:
                                str = CardRoute.instance.build(j, GestureType2.NONE);
                                break;
                            case 5: {
                                List routes = LoadingRoute.arguments;
                                str = VectorPathHelpers.buildLongString(j, "add_loading/");
                                break;
                            }
                            case 10: {
                                List routes = TimerRoute.arguments;
                                str = VectorPathHelpers.buildLongString(j, "timer_stopwatch/");
                                break;
                            }
                            case 11: {
                                List routes = CallRoute.arguments;
                                str = VectorPathHelpers.buildLongString(j, "call/");
                                break;
                            }
                            // A type that passes the check above but matches no case leaves an
                            // empty route. The length check then skips navigation, and the method
                            // returns without launching a sync.
                            default:
                                str = "";
                                break;
                        }
                        if (str.length() > 0) {
                            IslandUtils.setTabTitle((CoroutineScope2) scope, str);
                        }
                        return unit;
                    }
                }
                EventCallbacks eventCallbacks = (EventCallbacks) host;
                long j2 = uiState.card.cardId;
                IslandUtils.launchInScope(eventCallbacks, new WidgetSyncCoroutine(eventCallbacks, z, j2, null, 3));
                return unit;
            }
            default: {
                WidgetInfo widgetInfo = (WidgetInfo) obj;
                MutableBooleanState selectedId = (MutableBooleanState) context;
                widgetInfo.getClass();
                WidgetPickerActivity act = (WidgetPickerActivity) state;
                int stableFlags = WidgetPickerActivity.stableFlags;
                int widgetId = act.getWidgetHelper().host.allocateAppWidgetId();
                AppWidgetManager manager = act.getWidgetHelper().manager;
                ComponentName provider = widgetInfo.provider;
                // bindAppWidgetIdIfAllowed binds without a prompt only when the app already has
                // bind permission, and returns false otherwise.
                boolean bound = manager.bindAppWidgetIdIfAllowed(widgetId, provider);
                ComponentName noConfigure = null;
                if (bound) {
                    AppWidgetProviderInfo appWidgetInfo = act.getWidgetHelper().manager.getAppWidgetInfo(widgetId);
                    // A provider with a configure component is sent through its configuration
                    // activity, started with configureRequestCode. The id is stored in selectedId
                    // before that launch, and nothing is started when scope is null.
                    if ((appWidgetInfo != null ? appWidgetInfo.configure : noConfigure) != null) {
                        selectedId.setValue(widgetId);
                        if ((Activity) scope != null) {
                            act.getWidgetHelper().host
                                    .startAppWidgetConfigureActivityForResult((Activity) scope, widgetId, 0,
                                    act.configureRequestCode, null);
                        }
                    } else {
                        // Without a configuration step, the activity returns RESULT_OK (-1) with
                        // the id under WIDGET_ID and finishes.
                        Intent intent = new Intent();
                        intent.putExtra("WIDGET_ID", widgetId);
                        act.setResult(-1, intent);
                        act.finish();
                    }
                } else {
                    // Binding was not allowed, so the system bind dialog is requested through the
                    // launcher with the id and provider extras. selectedId keeps the id for that
                    // flow.
                    selectedId.setValue(widgetId);
                    Intent intent = new Intent("android.appwidget.action.APPWIDGET_BIND");
                    intent.putExtra("appWidgetId", widgetId);
                    intent.putExtra("appWidgetProvider", provider);
                    ((ActivityLauncher) host).launch(intent, null);
                }
                return unit;
            }
        }
    }
}
