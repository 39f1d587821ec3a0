/*
 * Reads the system screen brightness as a fraction of the value held in maxBrightness, and reports
 * whether automatic brightness mode is on.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public final class BrightnessReader {

    public final Context context;

    public final ContentResolver resolver;

    public final sy3 scope;

    public final yt6 maxBrightness;

    public BrightnessReader(Context context, DataSource dataSource) {
        this.context = context;
        this.resolver = context.getContentResolver();
        this.scope = zx8.e();

        m82 dispatcher = od2.a;
        wa0 scope = o62.a(p50.h(this.scope, p72.X));
        j03 configState = dataSource.store.A();
        SettingsFlowTransform qz = new SettingsFlowTransform(configState, dataSource, 2);

        // The fallback maximum handed to gw8.w is 90 on API 33 and above, and 255 below that.
        int brightnessCap = Build.VERSION.SDK_INT >= 33 ? 90 : 255;

        this.maxBrightness = gw8.w(qz, scope, el6.a, brightnessCap);
    }

    public static final float readBrightness(BrightnessReader reader) {
        int raw = -1;
        try {
            // The default of -1 is returned when the setting is absent. Any exception also leaves
            // raw at -1, so both cases return 0f.
            raw = Settings.System.getInt(reader.resolver, "screen_brightness", -1);
        } catch (Throwable ignored) {

        }
        if (raw < 0) return 0f;

        int max = ((Number) reader.maxBrightness.getValue()).intValue();
        // For example, raw 128 with max 255 gives about 0.502, which is then passed to z38.d
        // together with 0f and 1f.
        float ratio = (float) raw / (float) max;
        return z38.d(ratio, 0f, 1f);
    }

    public final boolean isAutoBrightnessEnabled() {
        try {
            // This overload, which takes no default, throws SettingNotFoundException when the key
            // is absent; that case becomes false. A mode of 1 is the automatic mode value.
            int mode = Settings.System.getInt(this.resolver, "screen_brightness_mode");
            return mode == 1;
        } catch (Settings.SettingNotFoundException ignored) {
            return false;
        }
    }
}
