/*
 * Composes a progress label in one of four layouts. With showLabel set, it picks an icon, trims
 * its transparent border and caches it, then builds a primary text and a progress description for
 * showTimerIndicator. Without the label, a timer with PERCENT_TEXT shows the formatted duration
 * beside a digit-masked copy. Any other timer shows a NumberBadge. With no timer, it falls back to
 * a fontSize-driven display. Every branch opens a replace group with its own key and closes it
 * before returning.
 */
package unnamed;

public final class ProgressLabelContent implements Lambda2 {
    public final boolean showLabel;
    public final BitmapIcon sourceState;
    public final IconConfig config;
    public final ComposableSlot defaultStyle;
    public final float fontSize;
    public final Long timeMillis;
    public final String label;
    public final CapsuleLayout textStyle;
    public final CapsuleSubContent displayMode;

    public ProgressLabelContent(boolean z, BitmapIcon bitmapIcon, IconConfig iconConfig, ComposableSlot composableSlot, float f, Long l, String str, CapsuleLayout capsuleLayout, CapsuleSubContent capsuleSubContent) {
        this.showLabel = z;
        this.sourceState = bitmapIcon;
        this.config = iconConfig;
        this.defaultStyle = composableSlot;
        this.fontSize = f;
        this.timeMillis = l;
        this.label = str;
        this.textStyle = capsuleLayout;
        this.displayMode = capsuleSubContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body is skipped only when the low two bits are exactly 2, meaning unchanged with no
        // forced run.
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (this.showLabel) {
            composer.startReplaceGroup(223723409);
            BitmapIcon bitmapIcon = this.sourceState;
            ComposableSlot iconSlot = null;
            // An empty replace group is still opened so that the group structure stays the same
            // whether or not a bitmap is present.
            if (bitmapIcon == null) {
                composer.startReplaceGroup(223824840);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(223824841);
                boolean changed = composer.changed(bitmapIcon);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerConstants.EMPTY) {
                    // The trimmed layer is cached until the bitmap changes, so trimming does not
                    // repeat on every recomposition.
                    rememberedValue = new LayerNode(IconUtils2.trimTransparentBorder(bitmapIcon));
                    composer.updateRememberedValue(rememberedValue);
                }
                iconSlot = (LayerNode) rememberedValue;
                composer.endGroup(false);
            }
            // Icon priority: the trimmed sourceState first, then the trimmed config icon, and last
            // the defaultStyle slot, which may itself be null.
            if (iconSlot == null) {
                composer.startReplaceGroup(223932969);
                IconConfig iconConfig = this.config;
                BitmapIcon bitmapIcon3 = iconConfig != null ? iconConfig.icon : null;
                if (bitmapIcon3 == null) {
                    composer.startReplaceGroup(223932968);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(223932969);
                    boolean changed2 = composer.changed(bitmapIcon3);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerConstants.EMPTY) {
                        rememberedValue2 = new LayerNode(IconUtils2.trimTransparentBorder(bitmapIcon3));
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    iconSlot = (LayerNode) rememberedValue2;
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(977051218);
            }
            // Closes whichever outer group was opened just above: 223932969 on the fallback path
            // or 977051218 when sourceState supplied the icon.
            composer.endGroup(false);
            if (iconSlot == null) {
                iconSlot = this.defaultStyle;
            }
            ComposableSlot composableSlot = iconSlot;
            // fontSize is a fraction here. For example, 0.456 × 100 = 45.6, which rounds to 46 and
            // is passed to formatPercent.
            int roundFloatToInt = FloatConverter.roundFloatToInt(this.fontSize * 100);
            String formatPercent = MediaUiKt.formatPercent(roundFloatToInt);
            // The key is whole seconds, so 61500 and 61999 ms both give 61, and the text is
            // rebuilt at most once per second of change.
            boolean changed3 = composer.changed(this.timeMillis != null ? Long.valueOf(this.timeMillis.longValue() / 1000) : null);
            String str = this.label;
            boolean changed4 = changed3 | composer.changed(str) | composer.changed(formatPercent);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed4 || rememberedValue3 == ComposerConstants.EMPTY) {
                Long l = this.timeMillis;
                // Text priority: the formatted duration when there is a timer, otherwise a
                // non-blank label, otherwise the percent string.
                if (l != null) {
                    formatPercent = TimerScreenUtils.formatDuration(l);
                } else if (str != null && !StringChecks.isBlank(str)) {
                    formatPercent = str;
                }
                composer.updateRememberedValue(formatPercent);
                rememberedValue3 = formatPercent;
            }
            String str2 = (String) rememberedValue3;
            boolean changed5 = composer.changed(composableSlot != null);
            Long l2 = this.timeMillis;
            boolean changed6 = changed5 | composer.changed(l2);
            String str3 = this.label;
            // The description depends on whether an icon exists, the raw time, the label and the
            // rounded percent. Any change to one of these recomputes it.
            boolean changed7 = changed6 | composer.changed(str3) | composer.changed(roundFloatToInt);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed7 || rememberedValue4 == ComposerConstants.EMPTY) {
                rememberedValue4 = MediaUiKt.formatProgress(composableSlot != null, l2, str3, roundFloatToInt);
                composer.updateRememberedValue(rememberedValue4);
            }
            String str4 = (String) rememberedValue4;
            CapsuleLayout capsuleLayout = this.textStyle;
            CapsuleSubContent capsuleSubContent = this.displayMode;
            // The icon slot goes eighth. Its absence shows as null here rather than as a separate
            // branch.
            TimerUiUtils.showTimerIndicator(capsuleLayout, false, capsuleSubContent, str2, str4, null, null, composableSlot, false, composer, 16777264, 352);
            composer.endGroup(false);
        } else if (this.timeMillis != null && this.displayMode.type == ComplicationType.PERCENT_TEXT) {
            composer.startReplaceGroup(977093302);
            Long l3 = this.timeMillis;
            boolean changed8 = composer.changed(l3.longValue() / 1000);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed8 || rememberedValue5 == ComposerConstants.EMPTY) {
                rememberedValue5 = TimerScreenUtils.formatDuration(l3);
                composer.updateRememberedValue(rememberedValue5);
            }
            String str5 = (String) rememberedValue5;
            boolean changed9 = composer.changed(l3.longValue() / 1000);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed9 || rememberedValue6 == ComposerConstants.EMPTY) {
                // The same duration with digits masked. It is cached on the same per-second key as
                // the text above.
                rememberedValue6 = MediaUiKt.maskDigits(TimerScreenUtils.formatDuration(l3));
                composer.updateRememberedValue(rememberedValue6);
            }
            String str6 = (String) rememberedValue6;
            CapsuleLayout capsuleLayout2 = this.textStyle;
            CapsuleSubContent capsuleSubContent2 = this.displayMode;
            TimerUiUtils.showTimerIndicator(capsuleLayout2, false, capsuleSubContent2, str5, str6, null, null, null, false, composer, 48, 480);
            composer.endGroup(false);
        } else if (this.timeMillis != null) {
            composer.startReplaceGroup(225367587);
            // Any timer whose display type is not PERCENT_TEXT ends up here as a badge.
            String rememberTime = RememberHelper.rememberTime(this.timeMillis, composer);
            Modifier3 modifier3 = this.textStyle.rightContentModifier;
            CapsuleSubContent capsuleSubContent3 = this.displayMode;
            ComposeHelpers4.NumberBadge(rememberTime, modifier3, capsuleSubContent3, null, composer, 0, 8);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(977106996);
            float f = this.fontSize;
            CapsuleSubContent capsuleSubContent4 = this.displayMode;
            CapsuleLayout capsuleLayout3 = this.textStyle;
            // Reached only when showLabel is false and there is no timer, so fontSize alone drives
            // the display.
            ComposerUpdate.showFallback(f, capsuleSubContent4, capsuleLayout3, false, composer, 0, 8);
            composer.endGroup(false);
        }
        return UnitResult.INSTANCE;
    }
}
