/*
 * Draws an animated equalizer with a runtime shader, and only on API 33 or newer. The function
 * first records which parameters changed, as bits in i2. It then caches the shader and two derived
 * floats, and starts a 700 ms play/pause animation and an effect that drives an angle state. It
 * builds a ShaderDrawer from all of these and passes it to IconsKt.FavoriteIconTint. Every exit,
 * including the early one on older SDKs, closes the restart group and registers a
 * DrawEqualizerRestart, so the composer can call the function again.
 */
package unnamed;

import android.graphics.RuntimeShader;
import android.os.Build;

public abstract class EqualizerShaderKt {
    /**
     * Read once, when the class initialises, and shared by every call.
     */
    public static final String shaderSource = (String) ShaderSources.equalizerSource.getValue();

    public static final void DrawEqualizer(boolean z, long j, Modifier3 modifier3, UiComposer composer, int i) {
        composer.startRestartGroup(1108311339);
        int i2;
        // Each parameter has a 3-bit slot in i. A zero slot means the caller gave no answer, so
        // the composer is asked: 4 means changed and 2 means the same.
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // The constants 16.0f, 4.0f and 1.6f still take slots 1 to 3, so the bit positions of
            // j and modifier3 stay fixed at slots 4 and 5.
            i2 |= composer.changed(16.0f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(4.0f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(1.6f) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(j) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changed(modifier3) ? 131072 : 65536;
        }
        RestartScope endRestartGroup;
        // 74899 selects bit 0 and the low "same" bit of each of the six slots. The value equals
        // 74898 only when every slot reports "same" and bit 0 is clear, and only then is the body
        // skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 74899) != 74898)) {
            // RuntimeShader is only available from API 33
            if (Build.VERSION.SDK_INT < 33) {
                // This early return still ends the group and registers a restart block, because
                // leaving the group open would unbalance the composer.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new DrawEqualizerRestart(z, j, modifier3, i, 1);
                }
                return;
            }
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            // The shader is compiled only on the first composition and reused afterwards.
            // prepare() is called before createShader.
            if (rememberedValue == empty) {
                ShaderFactory.prepare();
                rememberedValue = ShaderFactory.createShader(shaderSource);
                composer.updateRememberedValue(rememberedValue);
            }
            RuntimeShader shader = ShaderFactory.asRuntimeShader(rememberedValue);
            // Recomputed when slot 2 (the 4.0f argument) reports changed. coerceIn(0.16666667,
            // 0.015, 0.25) is inside the range, so it stays 0.16666667.
            boolean z2 = (i2 & 896) == 256;
            Object rememberedValue2 = composer.rememberedValue();
            if (z2 || rememberedValue2 == empty) {
                rememberedValue2 = MathUtils2.coerceIn(0.16666667f, 0.015f, 0.25f);
                composer.updateRememberedValue(rememberedValue2);
            }
            float floatValue = ((Number) rememberedValue2).floatValue();
            boolean z3 = (i2 & 112) == 32;
            Object rememberedValue3 = composer.rememberedValue();
            if (z3 || rememberedValue3 == empty) {
                // Slot 1 (16.0f) drives this one. 0.6666667 lies above 0.37, so it is clamped to
                // 0.37.
                rememberedValue3 = MathUtils2.coerceIn(0.6666667f, 0.05f, 0.37f);
                composer.updateRememberedValue(rememberedValue3);
            }
            float floatValue2 = ((Number) rememberedValue3).floatValue();
            // The target is 1 while z is true and 0 otherwise, reached over 700 ms with the
            // standard easing.
            AnimatedValue2 animateFloat = AnimationUtils2.animateFloat(z ? 1.0f : 0.0f, AnimationSpecs.spec(700, 0, EasingCurves.standard, 2), "equalizer_play_amount", composer, 3072, 20);
            Object rememberedValue4 = composer.rememberedValue();
            AngleState angleState = (AngleState) (rememberedValue4 == empty ? VectorPathHelpers.addStrokeWidth(0.0f, composer) : rememberedValue4);
            MutableBooleanState floatState = StateFactory.floatState(1.6f, composer);
            boolean changed = composer.changed(animateFloat) | composer.changed(floatState);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed || rememberedValue5 == empty) {
                // The effect is rebuilt whenever the animation or the float state object changes,
                // so it always holds the current ones.
                rememberedValue5 = new LaunchEffectHelper(floatState, animateFloat, angleState, null, 9);
                composer.updateRememberedValue(rememberedValue5);
            }
            EffectRunner.runEffect((Lambda2) rememberedValue5, composer, UnitResult.INSTANCE);
            // (57344 & i2) == 16384 is true when slot 4 (j) reports changed. Any change here
            // rebuilds the drawer so that it captures fresh values.
            boolean changed2 = composer.changedInstance(shader) | ((57344 & i2) == 16384) | composer.changed(floatValue) | composer.changed(floatValue2) | composer.changed(animateFloat);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed2 || rememberedValue6 == empty) {
                ShaderDrawer shaderDrawer = new ShaderDrawer(shader, j, floatValue, floatValue2, angleState, animateFloat);
                composer.updateRememberedValue(shaderDrawer);
                rememberedValue6 = shaderDrawer;
            }
            // Shifting right by 15 moves modifier3's slot (bits 16–18) to bits 1–3, which is the
            // first parameter slot of the callee.
            IconsKt.FavoriteIconTint(modifier3, (Lambda3) rememberedValue6, composer, (i2 >> 15) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The same arguments are captured, so a later recomposition repeats this call exactly.
        endRestartGroup.block = new DrawEqualizerRestart(z, j, modifier3, i, 0);
    }
}
