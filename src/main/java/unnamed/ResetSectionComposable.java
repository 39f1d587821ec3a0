/*
 * Composable body that emits one layout node and fills it with either the capsule preview or one
 * settings section, chosen by an integer index. Index 100 shows the preview. Any other index picks
 * a variant by its tens digit and a section by its ones digit. Each section reads the current
 * values from colors and shows editors whose callbacks are remembered in composer slots keyed on
 * shape and the variant. It ends with a ComposeUtils.TextWithToggle reset row whose flag reports
 * whether the values depart from a no-argument CapsuleNotificationSettings remembered once. Group
 * opens (d0) and closes (q) must stay paired in the same order on every branch.
 */
package unnamed;

import android.os.Build;

import com.cyroro.mtisland.R;

import java.util.Iterator;
import java.util.List;

public final class ResetSectionComposable implements h83 {
    /**
     * Current settings: every section reads its primary or secondary fields from here, and the
     * preview draws the whole object.
     */
    public final CapsuleNotificationSettings colors;
    public final boolean expanded;
    /**
     * primaryColor and secondaryColor are only passed on to the preview drawn for index 100.
     */
    public final long primaryColor;
    public final long secondaryColor;
    /**
     * Given to every remembered callback and used as a remember key, so a new ShapeSpec rebuilds
     * all of the callbacks.
     */
    public final ShapeSpec shape;
    /**
     * Passed both to resolveColor and to ColorSettings in the color section.
     */
    public final ColorsContainer contentModifier;
    /**
     * Its value is compared with Boolean.TRUE to give the enabled flag for the color editor and
     * for the preview.
     */
    public final xt6 enabledState;

    public ResetSectionComposable(long primaryColor, long secondaryColor, CapsuleNotificationSettings colors, ColorsContainer contentModifier, ShapeSpec shape, xt6 enabledState, boolean expanded) {
        this.colors = colors;
        this.expanded = expanded;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.shape = shape;
        this.contentModifier = contentModifier;
        this.enabledState = enabledState;
    }

    /**
     * The arguments arrive untyped, in this order: the box scope, the section index, the composer
     * and the changed-bit mask. The method always returns vg7.a.
     */
    @Override
    public final Object s(Object obj, Object obj2, Object obj3, Object obj4) {
        final vi boxScope = (vi) obj;
        final int intValue = ((Integer) obj2).intValue();
        j93 composer = (j93) obj3;
        int intValue2 = ((Integer) obj4).intValue();
        // When the index's changed bits under mask 48 are still zero, composer.d(intValue) fills
        // them in: 32 if it returns true, 16 otherwise.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // composer.U gets false as its second argument only when the bits under mask 145 equal
        // exactly 144, meaning 16 from the step above with bits 1 and 128 clear. When U returns
        // false, the body is skipped and composer.X runs instead.
        if (composer.U(intValue2 & 1, (intValue2 & 145) != 144)) {
            ls4 alignVertical = eo6.n(eo6.c(is4.b, 1.0f), 3);
            xe1 measurePolicy = we1.a(jx4.c, nm3.i0, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            ng5 localMap = composer.l();
            ls4 materialized = m19.e(composer, alignVertical);
            ii1.h.getClass();
            // Starts the layout node: k(s44.N0) runs when composer.S is set, otherwise q0. The
            // q(true) at the end of the body closes the node.
            composer.h0();
            if (composer.S) {
                composer.k(s44.N0);
            } else {
                composer.q0();
            }
            // The setters run right after the node starts, in this order: measure policy,
            // composition locals, compound key followed by u28.g, then the materialized modifier.
            u28.h(bl2.b0, composer, measurePolicy);
            u28.h(bl2.a0, composer, localMap);
            u28.h(bl2.c0, composer, Integer.valueOf(compoundKey));
            u28.g(composer);
            u28.h(bl2.Z, composer, materialized);
            // Outer group that both branches close: the section branch after its switch, the
            // preview branch with its second q(false).
            composer.d0(-155383838);
            final CapsuleNotificationSettings capsuleNotificationSettings = this.colors;
            boolean isExpanded = this.expanded;
            ShapeSpec shapeSpec = this.shape;
            xt6 enabled = this.enabledState;
            // Only exactly 100 reaches the preview. Every other value, including negatives and
            // values above 100, goes to a section.
            if (intValue != 100) {
                composer.d0(-155384490);
                composer.q(false);
                // Tens digit selects the variant, ones digit the section
                final boolean primary = intValue / 10 == 0;
                // The default settings are created only on the first pass. P() returns the oi1.a
                // sentinel while the slot is empty, and n0 stores the new object, so later passes
                // compare against the same instance.
                Object remembered = composer.P();
                md3 empty = oi1.a;
                if (remembered == empty) {
                    remembered = new CapsuleNotificationSettings();
                    composer.n0(remembered);
                }
                final CapsuleNotificationSettings defaultSettings = (CapsuleNotificationSettings) remembered;
                // A ones digit of 0 selects the app selector, 1 the style section, and any other
                // digit the color section. For example, 12 gives secondary colors and 1 gives
                // primary style. 105 also gives secondary colors, since 105/10 is 10 and 105%10 is
                // 5.
                switch (intValue % 10) {
                    case 0:
                        // Each case opens its own keyed group and closes it with q(false) before
                        // its break.
                        composer.d0(-155122075);
                        // The item list is rebuilt only on first use or when primary flips. The
                        // primary variant offers two fixed elements with ids 0 and 1; the
                        // secondary variant offers the shared default items.
                        boolean changed = composer.g(primary);
                        Object settings2 = composer.P();
                        if (changed || settings2 == empty) {
                            settings2 = primary ? qc1.k(new CapsuleElement[]{new CapsuleElement(0L, R.drawable.ic_android_mini_24, ComplicationType.OTHER, 0, 0, null, null, 4088), new CapsuleElement(1L, R.drawable.ic_capsule_text_app, ComplicationType.APP_NAME_TEXT, 0, 0, null, null, 4088)}) : CommonUtilsKt.getDefaultItems();
                            composer.n0(settings2);
                        }
                        List list = (List) settings2;
                        long complicationId = primary ? capsuleNotificationSettings.primaryComplicationId : capsuleNotificationSettings.secondaryComplicationId;
                        // The position of the stored complication id in the list, cast to int, is
                        // passed as the selected index.
                        int selectedIndex = (int) ResultParser.indexOfId(complicationId, list);
                        // Callbacks are rebuilt only when shapeSpec or primary change. The
                        // trailing int differs per editor: 0 to 4 for ResetLambda and 0 to 2 for
                        // ProRequestAction.
                        boolean changedCallback = composer.h(shapeSpec) | composer.g(primary);
                        Object callback = composer.P();
                        if (changedCallback || callback == empty) {
                            callback = new ResetLambda(shapeSpec, primary, 0);
                            composer.n0(callback);
                        }
                        CapsuleContent.ItemSelector(selectedIndex, R.string.capsule_demo_notification_app, 0, 0, (r73) callback, composer, list);
                        // The reset flag is true only when the stored id differs from the
                        // default complication id.
                        boolean resetEnabled = complicationId != (primary ? defaultSettings.primaryComplicationId : defaultSettings.secondaryComplicationId);
                        boolean changedCallback2 = composer.h(shapeSpec) | composer.g(primary);
                        Object callback2 = composer.P();
                        if (changedCallback2 || callback2 == empty) {
                            callback2 = new ProRequestAction(shapeSpec, primary, 1);
                            composer.n0(callback2);
                        }
                        ComposeUtils.TextWithToggle(R.string.event_reset_content, resetEnabled, (p73) callback2, composer, 6);
                        composer.q(false);
                        break;
                    case 1:
                        composer.d0(-153680544);
                        ShapeType shapeType = primary ? capsuleNotificationSettings.primaryShape : capsuleNotificationSettings.secondaryShape;
                        IconStyle iconStyle = primary ? capsuleNotificationSettings.primaryIconStyle : capsuleNotificationSettings.secondaryIconStyle;
                        EffectType effectType = primary ? capsuleNotificationSettings.primaryEffect : capsuleNotificationSettings.secondaryEffect;
                        boolean changed2 = composer.h(shapeSpec) | composer.g(primary);
                        Object o4 = composer.P();
                        if (changed2 || o4 == empty) {
                            o4 = new ResetLambda(shapeSpec, primary, 1);
                            composer.n0(o4);
                        }
                        r73 onShapeChange = (r73) o4;
                        boolean changed3 = composer.h(shapeSpec) | composer.g(primary);
                        Object o5 = composer.P();
                        if (changed3 || o5 == empty) {
                            o5 = new ResetLambda(shapeSpec, primary, 2);
                            composer.n0(o5);
                        }
                        // The video flag comes from the source of the content item that
                        // resolveContentItem returns for this variant.
                        CardStyleSection.StyleSelector(iconStyle, shapeType, null, onShapeChange, (r73) o5, MediaUiKt.isVideoType(capsuleNotificationSettings.resolveContentItem(primary).source), false, composer, 384, 136);
                        int sdkInt = Build.VERSION.SDK_INT;
                        // The effect selector appears only on API 33 and above. Older devices get
                        // an empty group in its place, and the reset label uses the wording
                        // without the effect.
                        if (sdkInt >= 33) {
                            composer.d0(-152733122);
                            boolean hasEffect = MediaUiKt.isVideoType(capsuleNotificationSettings.resolveContentItem(primary).source);
                            boolean changed4 = composer.g(hasEffect);
                            Object o6 = composer.P();
                            if (changed4 || o6 == empty) {
                                // The slider group is cached per video flag and is rebuilt only
                                // when that flag flips.
                                o6 = CapsuleLayerSource.sliderGroupFor(hasEffect);
                                composer.n0(o6);
                            }
                            SliderGroup sliderGroup = (SliderGroup) o6;
                            int ordinal = effectType.ordinal();
                            boolean changed5 = composer.h(shapeSpec) | composer.g(primary);
                            Object o7 = composer.P();
                            if (changed5 || o7 == empty) {
                                o7 = new ResetLambda(shapeSpec, primary, 3);
                                composer.n0(o7);
                            }
                            // The current effect is passed as its enum ordinal.
                            SliderRow.EffectSelector(sliderGroup, ordinal, (r73) o7, composer, 8);
                            composer.q(false);
                        } else {
                            composer.d0(-152125770);
                            composer.q(false);
                        }
                        int resetLabel = sdkInt >= 33 ? R.string.event_reset_style_effect : R.string.event_reset_style;
                        // True when icon style, shape or effect differs from the defaults. Below
                        // API 33 the effect still counts, even though no effect selector is shown.
                        boolean styleChanged = iconStyle != (primary ? defaultSettings.primaryIconStyle : defaultSettings.secondaryIconStyle) || shapeType != (primary ? defaultSettings.primaryShape : defaultSettings.secondaryShape) || effectType != (primary ? defaultSettings.primaryEffect : defaultSettings.secondaryEffect);
                        boolean changed6 = composer.h(shapeSpec) | composer.g(primary);
                        Object o8 = composer.P();
                        if (changed6 || o8 == empty) {
                            o8 = new ProRequestAction(shapeSpec, primary, 2);
                            composer.n0(o8);
                        }
                        ComposeUtils.TextWithToggle(resetLabel, styleChanged, (p73) o8, composer, 6);
                        composer.q(false);
                        break;
                    default:
                        composer.d0(-151146635);
                        boolean useAppColor = primary ? capsuleNotificationSettings.primaryUseAppColor : capsuleNotificationSettings.secondaryUseAppColor;
                        boolean defaultUseAppColor = primary ? defaultSettings.primaryUseAppColor : defaultSettings.secondaryUseAppColor;
                        long contrastColor = p09.b(-7354470);
                        ColorsContainer colorsContainer = this.contentModifier;
                        // The color shown for the source item depends on the variant, the expanded
                        // state and contentModifier.
                        long resolvedColor = capsuleNotificationSettings.resolveColor(primary, isExpanded, colorsContainer);
                        boolean changed7 = composer.h(shapeSpec) | composer.g(primary);
                        Object settings3 = composer.P();
                        if (changed7 || settings3 == empty) {
                            settings3 = new ResetLambda(shapeSpec, primary, 4);
                            composer.n0(settings3);
                        }
                        CapsuleScreens.ColorSourceItem(useAppColor, defaultUseAppColor, contrastColor, resolvedColor, 0, (r73) settings3, composer, 384, 16);
                        boolean isEnabled = ox3.o((Boolean) enabled.getValue(), Boolean.TRUE);
                        // Custom color and its switch are read for the current expanded state
                        // only. The reset check below looks at both states.
                        long customColor = capsuleNotificationSettings.getCustomColor(primary, isExpanded);
                        boolean customColorEnabled = capsuleNotificationSettings.isCustomColorEnabled(primary, isExpanded);
                        boolean changed8 = composer.h(shapeSpec) | composer.g(primary);
                        Object o10 = composer.P();
                        if (changed8 || o10 == empty) {
                            o10 = new AutoPlayEffect(shapeSpec, primary);
                            composer.n0(o10);
                        }
                        f83 onColorChange = (f83) o10;
                        // These two callbacks are keyed on shapeSpec alone, so a change of primary
                        // alone does not rebuild them.
                        boolean changed9 = composer.h(shapeSpec);
                        Object o11 = composer.P();
                        if (changed9 || o11 == empty) {
                            o11 = new NotificationAction2(shapeSpec, 2);
                            composer.n0(o11);
                        }
                        p73 supplier = (p73) o11;
                        boolean changed10 = composer.h(shapeSpec);
                        Object o12 = composer.P();
                        if (changed10 || o12 == empty) {
                            o12 = new StateUpdateHandler(shapeSpec, 10);
                            composer.n0(o12);
                        }
                        ComposeWidgetUtils.ColorSettings(isEnabled, isExpanded, colorsContainer, customColor, customColorEnabled, 1L, onColorChange, supplier, (r73) o12, useAppColor, composer, 1572864, 0);
                        // Colors differ from the defaults if the source or any per-mode color differs
                        boolean colorsChanged = useAppColor != defaultUseAppColor;
                        if (!colorsChanged) {
                            // Checks expanded state false, then true, and stops at the first
                            // difference. For example, with equal sources and a custom color that
                            // differs only when expanded, the second pass sets colorsChanged.
                            List modes = qc1.k(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
                            Iterator iterator = modes.iterator();
                            while (iterator.hasNext()) {
                                boolean mode = (Boolean) iterator.next();
                                if (capsuleNotificationSettings.getCustomColor(primary, mode) != defaultSettings.getCustomColor(primary, mode)
                                        || capsuleNotificationSettings.isCustomColorEnabled(primary, mode) != defaultSettings.isCustomColorEnabled(primary, mode)) {
                                    colorsChanged = true;
                                    break;
                                }
                            }
                        }
                        boolean changed11 = composer.h(shapeSpec) | composer.g(primary);
                        Object o13 = composer.P();
                        if (changed11 || o13 == empty) {
                            o13 = new ProRequestAction(shapeSpec, primary, 0);
                            composer.n0(o13);
                        }
                        ComposeUtils.TextWithToggle(R.string.player_reset_colors, colorsChanged, (p73) o13, composer, 6);
                        composer.q(false);
                        break;
                }
                // Closes the outer group opened before the branch.
                composer.q(false);
            } else {
                composer.d0(-155570924);
                // The preview receives the whole settings object, the enabled flag, the expanded
                // state, both colors and shapeSpec.
                PolygonFactory.CapsulePreview(capsuleNotificationSettings, ox3.o((Boolean) enabled.getValue(), Boolean.TRUE), isExpanded, this.primaryColor, this.secondaryColor, shapeSpec, composer, 2097158);
                composer.q(false);
                // The first close ends the preview group, the second ends the outer group.
                composer.q(false);
            }
            // Closes the layout node started at the top of the body.
            composer.q(true);
        } else {
            composer.X();
        }
        return vg7.a;
    }
}
