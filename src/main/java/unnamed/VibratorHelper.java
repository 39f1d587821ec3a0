/*
 * Plays short haptic effects through the Android Vibrator. performHaptic uses the ordinal of a
 * HapticEffectType to choose a composed primitive or a one-shot effect. It plays a predefined
 * effect instead when primitives are unsupported or the manufacturer matches one of two names, and
 * it retries with the predefined effect if the first attempt throws. vibrateScaled turns a
 * progress value into a tick whose strength grows with it, and exceptions during playback are
 * swallowed.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.VibrationAttributes;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Haptic feedback helper built on the Android Vibrator APIs.
 */
public final class VibratorHelper {
    /**
     * Holds the source that getVibrator reads again on every call; it is created from the context
     * in the constructor.
     */
    public final ItemSerializer vibrator;

    /**
     * Creates a helper that resolves the Vibrator from the given context.
     */
    public VibratorHelper(Context appContext) {
        Context ctx = (Context) appContext;

        vibrator = new ItemSerializer(
            new ContextTask(ctx, 13) 
        );
    }

    /**
     * Builds an effect made of a single composition primitive.
     */
    public static final VibrationEffect createPrimitiveEffect(int primitiveId) {
        VibrationEffect effect = VibrationEffect.startComposition()
            .addPrimitive(primitiveId)
            .compose();
        effect.getClass();
        return effect;
    }

    public final Vibrator getVibrator() {
        Object value = vibrator.getValue();
        // A null value fails fast with NullPointerException; a value that is not a Vibrator makes
        // the cast throw ClassCastException.
        value.getClass();
        return (Vibrator) value;
    }

    /**
     * Plays a low tick.
     */
    public final void performTickLow() {
        performHaptic(HapticEffectType.TICK_LOW);
    }

    /**
     * Plays a medium tick.
     */
    public final void performTickMedium() {
        performHaptic(HapticEffectType.TICK_MEDIUM);
    }

    /**
     * Plays the given effect, falling back to predefined effects where primitives
     * are unsupported or on Nothing and Motorola devices. Failures are ignored.
     */
    public final void performHaptic(HapticEffectType effectType) {
        // This check sits outside the try block, so a null effect type throws NullPointerException
        // to the caller instead of being swallowed.
        effectType.getClass();
        
        try {
            // Composed effects are used only when the device reports every primitive as supported
            // and the manufacturer matches neither name; otherwise the predefined table below is
            // used.
            if (getVibrator().areAllPrimitivesSupported(1, 2, 5, 6, 7) &&
                    !(StringChecks.matches(Build.MANUFACTURER, "Nothing", true) || StringChecks.matches(Build.MANUFACTURER, "nothing", true)) &&
                    !(StringChecks.matches(Build.MANUFACTURER, "Motorola", true) || StringChecks.matches(Build.MANUFACTURER, "motorola", true))
            ) {
                VibrationEffect effect;
                // Maps each ordinal to a primitive id or to a fixed one-shot duration and
                // amplitude; ordinals 8 and 10 share one primitive, and reordering the enum
                // constants would change which effect each type plays.
                switch (effectType.ordinal()) {
                    case 0 -> effect = createPrimitiveEffect(1);
                    case 1 -> effect = createPrimitiveEffect(2);
                    case 2 -> effect = createPrimitiveEffect(7);
                    case 3 -> effect = VibrationEffect.createOneShot(1L, 8);
                    case 4 -> effect = VibrationEffect.createOneShot(1L, 1);
                    case 8, 10 -> effect = createPrimitiveEffect(2);
                    case 9 -> effect = createPrimitiveEffect(1);
                    case 5 -> effect = createPrimitiveEffect(5);
                    case 6 -> effect = createPrimitiveEffect(6);
                    case 7 -> effect = VibrationEffect.createOneShot(3L, 18);
                    default -> throw new UnhandledCaseException();
                }

                // Stops any effect that is still running so the new one starts at once.
                getVibrator().cancel();
                getVibrator().vibrate(effect);

            } else {
                int predefinedId;
                // This is the same ordinal table as in the catch block below; ordinals 5 and 6 map
                // to -1, which is passed unchanged to createPredefined.
                switch (effectType.ordinal()) {
                    case 0 -> predefinedId = 0;
                    case 1 -> predefinedId = 5;
                    case 2 -> predefinedId = 2;
                    case 3 -> predefinedId = 2;
                    case 4 -> predefinedId = 2;
                    case 5 -> predefinedId = -1;
                    case 6 -> predefinedId = -1;
                    case 7 -> predefinedId = 0;
                    case 8 -> predefinedId = 2;
                    case 9 -> predefinedId = 2;
                    case 10 -> predefinedId = 2;
                    default -> throw new UnhandledCaseException();
                }

                getVibrator().vibrate(VibrationEffect.createPredefined(predefinedId));
            }
        } catch (Exception ignored) {
            // Reached when anything in the primary path throws; it replays the effect type as a
            // predefined effect, and the inner catch drops any failure here.
            try {
                int predefinedId;
                switch (effectType.ordinal()) {
                    case 0 -> predefinedId = 0;
                    case 1 -> predefinedId = 5;
                    case 2 -> predefinedId = 2;
                    case 3 -> predefinedId = 2;
                    case 4 -> predefinedId = 2;
                    case 5 -> predefinedId = -1;
                    case 6 -> predefinedId = -1;
                    case 7 -> predefinedId = 0;
                    case 8 -> predefinedId = 2;
                    case 9 -> predefinedId = 2;
                    case 10 -> predefinedId = 2;
                    default -> throw new UnhandledCaseException();
                }

                getVibrator().vibrate(VibrationEffect.createPredefined(predefinedId));
            } catch (Throwable ignored2) {
                // ignore completely
            }
        }
    }

    /**
     * Plays a short tick whose strength scales with the given value.
     */
    public final void vibrateScaled(float progress) {
        try {
            // The composed tick with attributes needs API 33 or newer and a manufacturer outside
            // the two names; all other devices fall through to a one-shot effect.
            if (Build.VERSION.SDK_INT >= 33) {
                if (!StringChecks.matches(Build.MANUFACTURER, "Nothing", true) && !StringChecks.matches(Build.MANUFACTURER, "nothing", true)
                        && !StringChecks.matches(Build.MANUFACTURER, "Motorola", true) && !StringChecks.matches(Build.MANUFACTURER, "motorola", true)) {
                    VibrationAttributes attributes = new VibrationAttributes.Builder()
                            .setUsage(VibrationAttributes.USAGE_TOUCH)
                            .build();
                    attributes.getClass();

                    VibrationEffect.Composition composition = VibrationEffect.startComposition();
                    // The scale rises linearly from 0.10 at progress 0 to 0.25 at progress 1, so
                    // progress 0.4 gives 0.16; progress is not clamped here.
                    float intensity = progress * 0.15F + 0.10F;
                    composition.addPrimitive(8, intensity, 0);
                    VibrationEffect effect = composition.compose();
                    effect.getClass();

                    ApiHelpers.vibrateWithAttributes(getVibrator(), effect, attributes);

                    // Returning here keeps the one-shot code below from also running on these
                    // devices.
                    return;
                }
            }

            if (StringChecks.matches(Build.MANUFACTURER, "Nothing", true) || StringChecks.matches(Build.MANUFACTURER, "nothing", true)
                    || StringChecks.matches(Build.MANUFACTURER, "Motorola", true) || StringChecks.matches(Build.MANUFACTURER, "motorola", true)) {
                // For the two named manufacturers the tick is longer and stronger: duration is 1
                // ms plus the truncated value of progress times 6, so progress 0.5 gives 4 ms, and
                // amplitude starts at 2.
                VibrationEffect effect = VibrationEffect.createOneShot(1L + (long)(progress * 6), 2 + FloatConverter.roundFloatToInt(progress * 25));
                getVibrator().vibrate(effect);
            } else {
                // Other devices, including any below API 33, get a gentler curve: progress 0.5
                // gives 1 + 1 = 2 ms because 1.5 truncates to 1, with amplitude 2 plus the
                // converted value of progress times 10.
                VibrationEffect effect = VibrationEffect.createOneShot(1L + (long)(progress * 3), 2 + FloatConverter.roundFloatToInt(progress * 10));
                getVibrator().vibrate(effect);
            }
        } catch (Exception ignored) {

        }
    }
}
