/*
 * A Thunk that runs one context-bound action selected by kind when invoked. Side-effect actions,
 * such as opening accessibility or battery settings, sending an email, opening a page or starting
 * the licenses screen, return UnitValue. Other kinds return an object built from the context: a
 * holder, a data store, the settings data-store file, or the default vibrator.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.VibratorManager;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.cyroro.mtisland.R;

import java.io.File;

public final class ContextTask implements Thunk {
    /**
     * Selects the case in invoke. Kinds 0–12 have their own cases, and any other value yields the
     * default vibrator.
     */
    public final int kind;
    public final Context context;

    /**
     * The config argument is never read; this constructor always produces the settings data-store
     * file.
     */
    public ContextTask(Context context, StoreConfig config) {
        this.kind = 6;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Context context = this.context;
        switch (i) {
            case 0:
                IslandUtils.openAccessibilitySettings(context);
                return unit;
            case 1:
                {
                    LocalKey local = IslandUtils.sharedLocal;
                    // getClass() throws NullPointerException on a null context before any string
                    // or intent is built.
                    context.getClass();
                    String string = context.getString(R.string.email_title_advanced_protection_workaround);
                    string.getClass();
                    IslandUtils.sendEmail(context, string, IslandUtils.buildDeviceInfoText(context));
                    return unit;
                }
            case 2:
                return new ContextHolder(context);
            case 3:
                IslandUtils.requestIgnoreBatteryOptimizations(context);
                return unit;
            case 4:
                IslandUtils.openAccessibilitySettings(context);
                return unit;
            case 5:
                return DataStores.createDataStore(context);
            case 6:
                {
                    // This resolves to filesDir/datastore/settings.preferences_pb under the
                    // application context.
                    String strA = "settings".concat(".preferences_pb");
                    return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(strA));
                }
            case 7:
                {
                    LocalKey local = IslandUtils.sharedLocal;
                    context.getClass();
                    IslandUtils.openUrl(context, "https://dontkillmyapp.com/");
                    return unit;
                }
            case 8:
                {
                    LocalKey local = IslandUtils.sharedLocal;
                    context.getClass();
                    context.startActivity(new Intent(context, OssLicensesMenuActivity.class));
                    return unit;
                }
            case 9:
                {
                    LocalKey local = IslandUtils.sharedLocal;
                    context.getClass();
                    IslandUtils.openUrl(context,
                            "https://policies.example/privacy-policy?source=copy_link");
                    return unit;
                }
            case 10:
                {
                    LocalKey local = IslandUtils.sharedLocal;
                    context.getClass();
                    String string = context.getString(R.string.email_title_help_with_translation);
                    string.getClass();
                    // The translation email is sent with a null body, unlike case 1, which
                    // attaches device information.
                    IslandUtils.sendEmail(context, string, null);
                    return unit;
                }
            case 11:
                IslandUtils.openAccessibilitySettings(context);
                return unit;
            case 12:
                IslandUtils.requestIgnoreBatteryOptimizations(context);
                return unit;
            default:
                {
                    // VibratorManager is obtained by service name; a null result fails at
                    // getClass() before the cast.
                    Object systemService = context.getSystemService("vibrator_manager");
                    systemService.getClass();
                    return ((VibratorManager) systemService).getDefaultVibrator();
                }
        }
    }

    public ContextTask(Context context, int i) {
        this.kind = i;
        this.context = context;
    }
}
