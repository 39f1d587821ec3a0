/*
 * Static helpers that share no state. One is a composable that emits a single layout node around
 * preview content, and another is a near-zero float test. A third pairs a requested lens facing
 * with a camera id through CameraRepository. The last two are Build checks that match the
 * manufacturer or brand and the model against the surface-combination quirk's model sets.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.camera.camera2.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;

import java.util.Locale;
import java.util.Set;

public abstract class DeviceQuirks {
    public static final Object SENTINEL = new Object();

    public static final void CameraPreviewContent(Modifier2 modifier, ComposableSlot content, Composer composer, int i) {
        composer.startRestartGroup(-1854833411);
        // Adds 4 to the caller's flags when the modifier changed and 2 when it did not. For
        // example, i = 0 with a new modifier gives 4, and 4 & 19 = 4, which is not 18, so the
        // second argument is true.
        int i2 = (composer.changed(modifier) ? 4 : 2) | i;
        if (composer.U(i2 & 1, (i2 & 19) != 18)) {
            // The measure policy has no inputs, so MeasurePolicies.Default is remembered once on
            // first composition and reused.
            Object object = composer.rememberedValue();
            if (object == ComposerEmpty.EMPTY) {
                object = MeasurePolicies.Default;
                composer.updateRememberedValue(object);
            }
            MeasurePolicy measurePolicy2 = (MeasurePolicy) object;
            int keyHash = Long.hashCode(composer.T);
            CompositionLocals compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = LayoutHelper.materialize(composer, modifier);
            ii1.h.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerFlags.REUSE);
            } else {
                composer.useNode();
            }
            ComposeNode.set(ComposeNodeProps.SetMeasurePolicy, composer, measurePolicy2);
            ComposeNode.set(ComposeNodeProps.SetLocalMap, composer, compositionLocalMap);
            Integer keyHashBoxed = (keyHash);
            ComposeNode.set(ComposeNodeProps.SetCompositeKeyHash, composer, keyHashBoxed);
            ComposeNode.end(composer);
            ComposeNode.set(ComposeNodeProps.SetModifier, composer, materialized);
            // The content runs after the node's properties are set, so anything it emits is placed
            // inside this node.
            content.invoke(composer, 6);
            composer.q(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup yields a scope, it gets a ScopeRecomposeAction holding the same
        // modifier, content and flags, so this function can be run again with them.
        tw5 restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new ScopeRecomposeAction(modifier, content, i);
    }

    public static final boolean isNearZero(float f) {
        // NaN counts as near zero; otherwise the magnitude must be strictly below 0.5, so 0.49f
        // and -0.3f pass while 0.5f and -0.5f do not.
        return Float.isNaN(f) || Math.abs(f) < 0.5f;
    }

    /**
     * With LENS_FACING values 1 for back and 0 for front: a request for 1 reads camera "0" and
     * returns "1" only if that camera reports 1. A request for 0 reads camera "1" and returns "0"
     * only if it reports 0. A null or other facing, a null LENS_FACING or a mismatch gives null.
     */
    public static String findCameraIdByFacing(CameraRepository repository, Integer facing) {
        if (facing != null) {
            if (facing.intValue() == 1) {
                CameraLogger.logCandidate("0");
                CameraInfoHolder cameraInfo = CameraRepository.getCameraInfo(repository, "0");
                CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                key.getClass();
                // The info holder is cast to CharacteristicsWrapper to read the key, so a holder
                // of any other type throws ClassCastException.
                Integer num = (Integer) ((CharacteristicsWrapper) cameraInfo).get(key);
                if (num != null && num.intValue() == 1) {
                    return "1";
                }
            } else if (facing.intValue() == 0) {
                CameraLogger.logCandidate("1");
                CameraInfoHolder cameraInfo2 = CameraRepository.getCameraInfo(repository, "1");
                CameraCharacteristics.Key<Integer> key2 = CameraCharacteristics.LENS_FACING;
                key2.getClass();
                Integer num2 = (Integer) ((CharacteristicsWrapper) cameraInfo2).get(key2);
                if (num2 != null && num2.intValue() == 0) {
                    return "0";
                }
            }
        }
        return null;
    }

    public static boolean isGoogleDevice() {
        String MANUFACTURER = Build.MANUFACTURER;
        MANUFACTURER.getClass();
        // Either the manufacturer or the brand may match, ignoring case, before the model is
        // checked.
        if (!MANUFACTURER.equalsIgnoreCase("Google")) {
            String BRAND = Build.BRAND;
            BRAND.getClass();
            if (!BRAND.equalsIgnoreCase("Google")) {
                return false;
            }
        }
        String MODEL = Build.MODEL;
        MODEL.getClass();
        // Locale.ROOT keeps the upper-casing independent of the device locale, so the result does
        // not vary with the user's language settings.
        String upperCase = MODEL.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        // The upper-cased model must be found as a whole by contains, unlike the Samsung check
        // below.
        return ExtraSupportedSurfaceCombinationsQuirk.c.contains(upperCase);
    }

    public static boolean isSamsungDevice() {
        String MANUFACTURER = Build.MANUFACTURER;
        MANUFACTURER.getClass();
        if (!MANUFACTURER.equalsIgnoreCase("Samsung")) {
            String BRAND = Build.BRAND;
            BRAND.getClass();
            if (!BRAND.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        String MODEL = Build.MODEL;
        MODEL.getClass();
        String upperCase = MODEL.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        // Any entry found inside the upper-cased model is enough, so an entry "ABC" also matches
        // model "ABC-X"; the loop stops at the first hit and gives false only after every entry
        // misses.
        for (String model : (Set<String>) ExtraSupportedSurfaceCombinationsQuirk.d) {
            if (StringHelpers.containsString(upperCase, model, false)) {
                return true;
            }
        }
        return false;
    }
}
