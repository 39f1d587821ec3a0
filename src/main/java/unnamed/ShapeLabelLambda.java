/*
 * Serves as a composable content lambda with two bodies chosen by classId, and the three Object
 * fields hold different types in each. Mode 0 reads the day or night capsule-effect colour
 * settings from a MovementParticleState and shows a ColorCapsuleRow whose three callbacks are
 * remembered per RefreshViewModel. Any other mode shows a shape toggle or a shape picker for
 * ShapeType values. When the composer allows skipping, both bodies call skipToGroupEnd instead of
 * their work.
 */
package unnamed;

import com.cyroro.mtisland.R;

public final class ShapeLabelLambda implements TernaryCallback {
    public final int classId;
    public final boolean $isCi;
    public final boolean $isShape;
    public final Object $current;
    public final Object $onClick;
    public final Object $onResize;

    public ShapeLabelLambda(boolean z, boolean z2, Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.$isCi = z;
        this.$isShape = z2;
        this.$current = obj;
        this.$onClick = obj2;
        this.$onResize = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                ColorsContainer colorsContainer = (ColorsContainer) this.$current;
                MovementParticleState particleState = (MovementParticleState) this.$onClick;
                RefreshViewModel viewModel = (RefreshViewModel) this.$onResize;
                UiComposer composer = (UiComposer) obj2;
                int i = (Integer) obj3;
                // shouldExecute receives bit 0 of i and whether i & 17 differs from 16; for i = 16
                // that second value is false, and for i = 17 it is true.
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    boolean z = this.$isShape;
                    // $isShape selects the night colour id and default flag; otherwise the day
                    // ones are used.
                    long capsuleEffectColorId = z ? particleState.capsuleEffectColorIdNight : particleState.capsuleEffectColorIdDay;
                    boolean capsuleEffectColorIsDefault = z ? particleState.capsuleEffectColorIsDefaultNight : particleState.capsuleEffectColorIsDefaultDay;
                    boolean zChanged = composer.changed(viewModel);
                    Object objRememberedValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.INSTANCE;
                    // A callback is rebuilt only when composer.changed(viewModel) is true or the
                    // stored value is still the ComposerEmpty marker; otherwise the stored one is
                    // reused. The next two callbacks follow the same rule.
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new RefreshAction(viewModel, 1);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    BinaryCallback binaryCallback = (BinaryCallback) objRememberedValue;
                    boolean zChanged2 = composer.changed(viewModel);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new ActionRunner(viewModel, 6);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    NoArgCallback noArgCallback = (NoArgCallback) objRememberedValue2;
                    boolean zChanged3 = composer.changed(viewModel);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new StateActions(viewModel, 13);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    UnaryCallback unaryCallback = (UnaryCallback) objRememberedValue3;
                    ComposeWidgetUtils.ColorCapsuleRow(this.$isCi, z, colorsContainer, capsuleEffectColorId, capsuleEffectColorIsDefault, 1L, binaryCallback, noArgCallback, unaryCallback, false, composer, 1572864, 1024);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            default: {
                ShapeType shapeType = (ShapeType) this.$current;
                UnaryCallback onClick = (UnaryCallback) this.$onClick;
                ShapeType shapeType2 = (ShapeType) this.$onResize;
                UiComposer composer = (UiComposer) obj2;
                int i = (Integer) obj3;
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    // $isCi chooses a toggle, labelled text_shape or capsule_shape by $isShape,
                    // instead of a picker that always uses capsule_shape; each path opens its own
                    // replaceable group with a distinct key.
                    if (this.$isCi) {
                        composer.startReplaceableGroup(-52124141);
                        CapsuleItemKt.drawShapeToggle(this.$isShape ? R.string.text_shape : R.string.capsule_shape, shapeType, onClick, composer, 6);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-52117771);
                        // The same onClick is passed in both callback positions, with $current as
                        // the current shape and $onResize as the second ShapeType.
                        CapsuleItemKt.drawShapePicker(R.string.capsule_shape, shapeType, shapeType2, onClick, onClick, false, composer, 1572870, 0);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
