/*
 * Stand-in for Android 16's (API 36) platform class, which android-all 15 (the SDK the build compiles against) lacks.
 * Only constants/SupportedFeatures names it, behind SDK_INT >= 37, so it is never reached under SDK 35; on such a
 * device the platform's own class is the one loaded.
 */
package android.security.advancedprotection;

public class AdvancedProtectionManager {
    public boolean isAdvancedProtectionEnabled() {
        return false;
    }
}
