/*
 * Draws one settings column for the add-slider screen, choosing among three layouts by a kind that
 * the constructor fixes. Kinds 0 and 2 draw a colour reset button and a shape picker from the
 * current CardWithItems item, and differ only in their defaults and callback ids. Kind 1 draws a
 * toggle switch and adds permission notices depending on the slider and toggle types. Every kind
 * wires its callbacks to the shared AddSliderViewModel, building each callback object only when
 * needed and otherwise reusing the one the composer returns.
 */
package unnamed;

import com.cyroro.mtisland.R;

public final class SliderSettingsLambda implements f83 {

    /**
     * Only the constructors set this, to 0, 1 or 2. i() sends 0 and 1 to their own cases and
     * everything else to the default layout.
     */
    public final int kind;

    public final AddSliderViewModel viewModel;

    /**
     * Holds a Boolean for kinds 0 and 2 but a ToggleState for kind 1, matching the casts in i().
     * Holding the wrong type fails with a ClassCastException.
     */
    public final xt6 enabledState;

    /**
     * Read several times per call and always cast to CardWithItems; each read fetches the value
     * again instead of caching it.
     */
    public final xt6 settingsState;

    public final ColorsContainer colors;

    @Override
    public final Object i(Object p1, Object p2) {
        int kind = this.kind;
        vg7 unit = vg7.a;
        m44 nodeFactory = s44.N0;
        yq arrangement = jx4.c;
        md3 empty = oi1.a;
        xt6 settingsState = this.settingsState;
        xt6 enabledState = this.enabledState;
        AddSliderViewModel viewModel = this.viewModel;

        // Every branch treats p1 as a j93 composer and p2 as an Integer, and returns vg7.a.
        switch (kind) {

            case 0: {
                j93 composer = (j93) p1;
                int changed = (Integer) p2;
                // The same gate appears in all three kinds. For changed = 2 the call receives 0
                // and false, and for changed = 1 it receives 1 and true. A false result skips the
                // layout and calls composer.X() instead.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    xe1 measurePolicy = we1.a(arrangement, nm3.i0, composer, 0);
                    // Folds the 64-bit composer.T into an int with Long.hashCode, which XORs its
                    // upper and lower halves.
                    int keyHash = Long.hashCode(composer.T);
                    ng5 locals = composer.l();
                    is4 baseModifier = is4.b;
                    ls4 modifier = m19.e(composer, baseModifier);
                    ii1.h.getClass();
                    composer.h0();
                    // Exactly one of k(nodeFactory) and q0() runs, chosen by composer.S, before
                    // the node properties below are set.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    // The measure policy, locals, key hash and modifier are each passed with their
                    // own bl2 key, with u28.g called between the key hash and the modifier. This
                    // same sequence repeats in every kind.
                    u28.h(bl2.b0, composer, measurePolicy);
                    u28.h(bl2.a0, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    u28.h(bl2.c0, composer, boxedKeyHash);
                    u28.g(composer);
                    u28.h(bl2.Z, composer, modifier);
                    boolean enabled = (Boolean) enabledState.getValue();
                    long color = ((CardWithItems) settingsState.getValue()).item.color;
                    boolean useCustomColor = ((CardWithItems) settingsState.getValue()).item.useCustomColor;
                    // A new callback is built only when composer.h(viewModel) is true or
                    // composer.P() returned the empty marker oi1.a; the new one is then handed to
                    // composer.n0. Otherwise the object from P() is reused unchanged.
                    boolean changedModel = composer.h(viewModel);
                    Object toggleCallback = composer.P();
                    if (changedModel || toggleCallback == empty) {
                        toggleCallback = new SliderModelAction(viewModel, 3);
                        composer.n0(toggleCallback);
                    }
                    p73 onToggle = (p73) toggleCallback;
                    boolean changedModel1 = composer.h(viewModel);
                    Object pickCallback = composer.P();
                    if (changedModel1 || pickCallback == empty) {
                        pickCallback = new SliderModelBiAction(viewModel, 1);
                        composer.n0(pickCallback);
                    }
                    f83 onPick = (f83) pickCallback;
                    boolean changedModel2 = composer.h(viewModel);
                    Object colorConsumer = composer.P();
                    if (changedModel2 || colorConsumer == empty) {
                        colorConsumer = new SliderModelConsumer(viewModel, 1);
                        composer.n0(colorConsumer);
                    }
                    r73 onColor = (r73) colorConsumer;
                    // Kind 0 passes the literal 9L as the default colour, where kind 2 uses
                    // gw8.q().color. The button also receives the item's current colour and
                    // useCustomColor flag.
                    LicenseUtils.CapsuleModeResetButton(baseModifier, enabled, 9L, color, useCustomColor, this.colors,
                            R.string.add_slider_toggle_colors, onToggle, onPick, onColor, composer, 390);
                    ShapeType shape = ((CardWithItems) settingsState.getValue()).item.shape;
                    boolean changedModel3 = composer.h(viewModel);
                    Object shapeConsumer = composer.P();
                    if (changedModel3 || shapeConsumer == empty) {
                        shapeConsumer = new SliderModelConsumer(viewModel, 2);
                        composer.n0(shapeConsumer);
                    }
                    r73 onShape = (r73) shapeConsumer;
                    boolean changedModel4 = composer.h(viewModel);
                    Object shapeResetConsumer = composer.P();
                    if (changedModel4 || shapeResetConsumer == empty) {
                        shapeResetConsumer = new SliderModelConsumer(viewModel, 3);
                        composer.n0(shapeResetConsumer);
                    }
                    r73 onShapeReset = (r73) shapeResetConsumer;
                    // Kind 0 fixes the default shape at ShapeType.CIRCLE, and onShape and
                    // onShapeReset come from SliderModelConsumer ids 2 and 3.
                    CapsuleItemKt.drawShapePicker(R.string.add_slider_toggle_shape, shape, ShapeType.CIRCLE,
                            onShape, onShapeReset, false, composer, 3078, 64);
                    // Every drawn branch pairs composer.h0() at its start with composer.q(true)
                    // here.
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Kind 1 uses SliderModelAction id 15 for the toggle and draws no colour or shape
            // controls.
            case 1: {
                j93 composer = (j93) p1;
                int changed = (Integer) p2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    xe1 measurePolicy = we1.a(arrangement, nm3.i0, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    ng5 locals = composer.l();
                    ls4 modifier = m19.e(composer, is4.b);
                    ii1.h.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    u28.h(bl2.b0, composer, measurePolicy);
                    u28.h(bl2.a0, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    u28.h(bl2.c0, composer, boxedKeyHash);
                    u28.g(composer);
                    u28.h(bl2.Z, composer, modifier);
                    boolean checked = ((ToggleState) enabledState.getValue()).checked;
                    boolean changedModel = composer.h(viewModel);
                    Object toggleCallback = composer.P();
                    if (changedModel || toggleCallback == empty) {
                        toggleCallback = new SliderModelAction(viewModel, 15);
                        composer.n0(toggleCallback);
                    }
                    p73 onToggle = (p73) toggleCallback;
                    CardItem item = ((CardWithItems) settingsState.getValue()).item;
                    q17 saver = CardItem.ItemSaver;
                    ToggleSwitchKt.ToggleSwitch(checked, onToggle, item, this.colors, composer, 512);
                    // A BRIGHTNESS slider adds the EDIT_SYSTEM_SETTINGS notice. Both branches make
                    // a d0/q(false) pair with their own constant key, so the call sequence has the
                    // same shape whether or not the notice is drawn.
                    if (((CardWithItems) settingsState.getValue()).item.sliderType == SliderType.BRIGHTNESS) {
                        composer.d0(480279041);
                        PermissionMessageKt.PermissionRequiredMessage(
                                PermissionRequiredMessageType.EDIT_SYSTEM_SETTINGS_PERMISSION, composer, 6);
                        composer.q(false);
                    } else {
                        composer.d0(480395322);
                        composer.q(false);
                    }
                    // This is checked independently of the slider type, so a card can show both
                    // notices. A VOLUME toggle adds the CHANGE_VOLUME_MODE notice.
                    if (((CardWithItems) settingsState.getValue()).item.toggleType == SliderToggleType.VOLUME) {
                        composer.d0(480475395);
                        PermissionMessageKt.PermissionRequiredMessage(
                                PermissionRequiredMessageType.CHANGE_VOLUME_MODE_PERMISSION, composer, 6);
                        composer.q(false);
                    } else {
                        composer.d0(480589754);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }

            // Handles kind 2 and any other kind. It has the same structure as kind 0, but its
            // defaults come from gw8.q() and its callbacks use ids 13, 5, 10, 11 and 12.
            default: {
                j93 composer = (j93) p1;
                int changed = (Integer) p2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    xe1 measurePolicy = we1.a(arrangement, nm3.i0, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    ng5 locals = composer.l();
                    is4 baseModifier = is4.b;
                    ls4 modifier = m19.e(composer, baseModifier);
                    ii1.h.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    u28.h(bl2.b0, composer, measurePolicy);
                    u28.h(bl2.a0, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    u28.h(bl2.c0, composer, boxedKeyHash);
                    u28.g(composer);
                    u28.h(bl2.Z, composer, modifier);
                    boolean enabled = (Boolean) enabledState.getValue();
                    q17 saver = CardItem.ItemSaver;
                    // gw8.q() is called once here for the default colour and again further down
                    // for the default shape.
                    long defaultColor = gw8.q().color;
                    long color = ((CardWithItems) settingsState.getValue()).item.color;
                    boolean useCustomColor = ((CardWithItems) settingsState.getValue()).item.useCustomColor;
                    boolean changedModel = composer.h(viewModel);
                    Object toggleCallback = composer.P();
                    if (changedModel || toggleCallback == empty) {
                        toggleCallback = new SliderModelAction(viewModel, 13);
                        composer.n0(toggleCallback);
                    }
                    p73 onToggle = (p73) toggleCallback;
                    boolean changedModel1 = composer.h(viewModel);
                    Object pickCallback = composer.P();
                    if (changedModel1 || pickCallback == empty) {
                        pickCallback = new SliderModelBiAction(viewModel, 5);
                        composer.n0(pickCallback);
                    }
                    f83 onPick = (f83) pickCallback;
                    boolean changedModel2 = composer.h(viewModel);
                    Object colorConsumer = composer.P();
                    if (changedModel2 || colorConsumer == empty) {
                        colorConsumer = new SliderModelConsumer(viewModel, 10);
                        composer.n0(colorConsumer);
                    }
                    r73 onColor = (r73) colorConsumer;
                    LicenseUtils.CapsuleModeResetButton(baseModifier, enabled, defaultColor, color, useCustomColor,
                            this.colors, R.string.add_slider_toggle_colors, onToggle, onPick, onColor, composer, 6);
                    ShapeType shape = ((CardWithItems) settingsState.getValue()).item.shape;
                    ShapeType defaultShape = gw8.q().shape;
                    boolean changedModel3 = composer.h(viewModel);
                    Object shapeConsumer = composer.P();
                    if (changedModel3 || shapeConsumer == empty) {
                        shapeConsumer = new SliderModelConsumer(viewModel, 11);
                        composer.n0(shapeConsumer);
                    }
                    r73 onShape = (r73) shapeConsumer;
                    boolean changedModel4 = composer.h(viewModel);
                    Object shapeResetConsumer = composer.P();
                    if (changedModel4 || shapeResetConsumer == empty) {
                        shapeResetConsumer = new SliderModelConsumer(viewModel, 12);
                        composer.n0(shapeResetConsumer);
                    }
                    CapsuleItemKt.drawShapePicker(R.string.add_slider_toggle_shape, shape, defaultShape,
                            onShape, (r73) shapeResetConsumer, false, composer, 6, 64);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 0. The three constructors differ only in the order and types of their parameters, and
     * that alone selects the kind.
     */
    public SliderSettingsLambda(xt6 toggleEnabled,
                                xt6 sliderSettings,
                                ColorsContainer colors,
                                AddSliderViewModel host) {
        this.kind = 0;

        this.enabledState = toggleEnabled;
        this.settingsState = sliderSettings;
        this.colors = colors;
        this.viewModel = host;
    }

    /**
     * Kind 1. The pw4 arguments are stored in xt6 fields, so pw4 must be a subtype of xt6.
     */
    public SliderSettingsLambda(AddSliderViewModel host,
                                ColorsContainer colors,
                                pw4 enabledState,
                                pw4 settingsState) {
        this.kind = 1;

        this.viewModel = host;
        this.colors = colors;
        this.enabledState = enabledState;
        this.settingsState = settingsState;
    }

    /**
     * Kind 2, taking the same field types as kind 0 but in a different order.
     */
    public SliderSettingsLambda(ColorsContainer colors,
                                AddSliderViewModel host,
                                xt6 enabledState,
                                xt6 settingsState) {
        this.kind = 2;

        this.colors = colors;
        this.viewModel = host;
        this.enabledState = enabledState;
        this.settingsState = settingsState;
    }
}
