/*
 * Writes the per-frame transform of one target's layer from the transition phase, whether the
 * target is selected, and two progress values. shadeValues, exitValues and the one-slot wasActive
 * array persist between frames. They are captured at a snapshot moment and replayed later, so
 * motion continues from a frozen starting pose rather than from live values.
 */
package unnamed;

public final class RimLightModifier implements r73 {
    public final vh progress;
    public final ComposeApplier transition;
    public final wx4 target;
    public final CoroutineScope2 previousSource;
    public final AnimatedValue2 intensity;
    public final boolean[] wasActive;
    public final ShadeParams shadeParams;
    public final float[] shadeValues;
    public final vh exitProgress;
    public final float[] exitValues;
    public final float cornerRadius;
    public final AnimatedValue2 currentSelection;

    public RimLightModifier(vh progress, ComposeApplier transition, wx4 target, CoroutineScope2 previousSource, IntensityState intensity, boolean[] wasActive, ShadeParams shadeParams, float[] shadeValues, vh exitProgress, float[] exitValues, float cornerRadius, SelectionState currentSelection) {
        this.progress = progress;
        this.transition = transition;
        this.target = target;
        this.previousSource = previousSource;
        this.intensity = intensity;
        this.wasActive = wasActive;
        this.shadeParams = shadeParams;
        this.shadeValues = shadeValues;
        this.exitProgress = exitProgress;
        this.exitValues = exitValues;
        this.cornerRadius = cornerRadius;
        this.currentSelection = currentSelection;
    }

    @Override
    public final Object o(Object obj) {
        int i;
        LayerScope layer = (LayerScope) obj;
        layer.getClass();
        float progressValue = ((Number) this.progress.e()).floatValue();
        Object state = this.transition.a.a().d.getValue();
        AnimatedValue2 selection = this.currentSelection;
        // In PostExit, a target that lost the selection but was the previous source is pushed left
        // by 5% of its width times intensity; a width of 200 and an intensity of 1 give an offset
        // of -10.
        if (state == EnterExitPhase.PostExit) {
            wx4 selected = (wx4) selection.getValue();
            if (!ox3.o(selected != null ? selected.a0 : null, this.target.a0)) {
                wx4 previous = this.previousSource.a();
                if (ox3.o(previous != null ? previous.a0 : null, this.target.a0)) {
                    float intensityValue = ((Number) this.intensity.getValue()).floatValue();
                    // the high 32 bits of the packed size hold the width
                    layer.F(Float.intBitsToFloat((int) (layer.m0 >> 32)) * (-intensityValue) * 0.05f);
                }
            }
        }
        wx4 selectedNow = (wx4) selection.getValue();
        boolean isSelected = ox3.o(selectedNow != null ? selectedNow.a0 : null, this.target.a0);
        if (this.transition.a.a().d.getValue() == EnterExitPhase.PostExit) {
            i = 1;
        } else {
            i = 0;
        }
        boolean[] active = this.wasActive;
        ShadeParams params = this.shadeParams;
        // wasActive latches true when the phase is PostExit while selected. It is cleared once the
        // target is unselected, or when a and c are both under 0.001 and b is under 0.5 in
        // magnitude, meaning the shade has settled.
        if (i != 0 && isSelected) {
            active[0] = true;
        } else if (!isSelected || ((Number) params.a.getValue()).floatValue() < 0.001f
                && ((Number) params.c.getValue()).floatValue() < 0.001f
                && Math.abs(((Number) params.b.getValue()).floatValue()) < 0.5f) {
            active[0] = false;
        }
        float[] values = this.shadeValues;
        if (i != 0 || active[0]) {
            // The snapshot is taken only at progress 0 while selected. values[2] is the clamped
            // ratio (1 - scale) / (1 - ShadeMath.a) times d * 0.04, so a scale of 1 gives no
            // shift.
            if (progressValue == 0.0f && isSelected) {
                float scale = ShadeMath.b(((Number) params.a.getValue()).floatValue(), ((Number) params.c.getValue()).floatValue());
                values[0] = scale;
                values[1] = ((Number) params.b.getValue()).floatValue();
                values[2] = MathUtils2.coerceInFloat((1.0f - scale) / (1.0f - ShadeMath.a), 0.0f, 1.0f) * (((Number) params.d.getValue()).floatValue() * 0.04f);
            }
            layer.q(values[0]);
            layer.r(values[0]);
            float shift = values[2];
            int widthBits = (int) (layer.m0 >> 32);
            layer.F(Float.intBitsToFloat(widthBits) * shift);
            layer.J(values[1]);
        }
        // Once progress starts, the offset becomes max(ShadeMath.c(f) + (1 - 0.88f) / 2, 0.12)
        // times progress, plus the snapshot shift, all scaled by width. At f = 1 the middle term
        // is 0.06. The layer's c value falls from 1 to 0 as progress rises.
        if (progressValue > 0.0f) {
            float f = values[0];
            float fMax = Math.max(ShadeMath.c(f) + ((1.0f - (0.88f * f)) / 2.0f), 0.12f) * progressValue + values[2];
            int widthBits = (int) (layer.m0 >> 32);
            layer.F(Float.intBitsToFloat(widthBits) * fMax);
            layer.c(1.0f - progressValue);
        }
        float exitValue = ((Number) this.exitProgress.e()).floatValue();
        if (exitValue < 1.0f) {
            wx4 selectedOnExit = (wx4) selection.getValue();
            float[] exitArr = this.exitValues;
            // While the target is unselected, the exit snapshot is refreshed every frame, so it
            // tracks the live shade until the target becomes selected again.
            if (!ox3.o(selectedOnExit != null ? selectedOnExit.a0 : null, this.target.a0)) {
                float scale = ShadeMath.b(((Number) params.a.getValue()).floatValue(), ((Number) params.c.getValue()).floatValue());
                exitArr[0] = 0.88f * scale;
                exitArr[1] = ((Number) params.b.getValue()).floatValue();
                exitArr[2] = -ShadeMath.c(scale);
            }
            float f2 = exitArr[0];
            float exitScale = ComposerEnd.b(1.0f, f2, exitValue, f2);
            layer.q(exitScale);
            layer.r(exitScale);
            float f3 = exitArr[2];
            int widthBits = (int) (layer.m0 >> 32);
            // Both the offset and the J value are multiplied by (1 - exitValue), so they fade to
            // zero; at exitValue 0.25, 75% of the snapshot remains.
            layer.F((Float.intBitsToFloat(widthBits) * f3) * (1.0f - exitValue));
            layer.J(exitArr[1] * (1.0f - exitValue));
        }
        // These two calls run on every frame whatever branches were taken above.
        layer.j(true);
        layer.t(CornerFactory.b(this.cornerRadius));
        return vg7.a;
    }
}
