/*
 * Exposes settings, a color scheme and a label through one interface.
 */
package unnamed;

public interface AppInfoSource {
    SettingsStore getSettings();
    mh4 getColorScheme();

    String getLabel();
}
