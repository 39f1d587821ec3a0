package unnamed;

import com.cyroro.mtisland.R;

import java.util.List;

/**
 * Content lambda that shows one of two controls, chosen by an integer state. State 0 renders a
 * two-option sun/moon switch slider whose selected index follows isDark and whose change callback
 * wraps onThemeToggle. Any other value renders an info icon whose click wraps onInfoClick. It
 * follows the composer protocol: it records in the changed bitmask whether the state changed,
 * skips the body when the composer reports nothing to do, and keeps the option list and the
 * callback wrappers in remembered slots so recompositions reuse them.
 */
public final class ThemeIconsContent implements ContentFunction {
    public final boolean isDark;
    public final ActionCallback onThemeToggle;
    public final ActionCallback onInfoClick;

    public ThemeIconsContent(boolean isDark, ActionCallback onThemeToggle, ActionCallback onInfoClick) {
        this.isDark = isDark;
        this.onThemeToggle = onThemeToggle;
        this.onInfoClick = onInfoClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        int targetState = (Integer) stateArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        scope.getClass();
        // When the state bits 0x30 are unset, the composer is asked whether targetState changed
        // since the last call, and 32 is set if it did or 16 if it did not.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(targetState) ? 32 : 16;
        }

        // shouldExecute gets bit 0 and whether the masked bits differ from 144; when it returns
        // false, skipToGroupEnd skips the whole group.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            if (targetState == 0) {
                // Each branch uses its own group key, so their remembered slots stay separate when
                // targetState switches.
                composer.startReplaceableGroup(-153276939);
                
                ColorDefaults niceColorsIconsRowKt = ColorDefaults.INSTANCE;
                Object empty = ComposerEmpty.EMPTY;
                // The option list is created only when the slot still holds EMPTY, meaning the
                // first composition. It depends on no parameter, so it is never rebuilt.
                Object rememberedItems = composer.rememberedValue();
                if (rememberedItems == empty) {
                    rememberedItems = ArrayListFactory.listOf(new SegmentedOption[]{
                        new SegmentedOption(Integer.valueOf(R.drawable.ic_sun_scaled), null, null, OptionType.ICON, null, null, null, 502),
                        new SegmentedOption(Integer.valueOf(R.drawable.ic_moon_scaled), null, null, OptionType.ICON, null, null, null, 502)
                    });
                    composer.updateRememberedValue(rememberedItems);
                }
                List<SegmentedOption> items = (List<SegmentedOption>) rememberedItems;
                
                Modifier2 modifier = ModifierFactory.paddingHorizontal(ModifierFactory.paddingStart(PaddingModifiers.paddingValues(niceColorsIconsRowKt, 8.0f, 0.0f, 8.0f, 0.0f), 80.0f), 40.0f);
                
                CollectorFlow localThemeInfo = LocalThemeValues.LocalContentSurface;
                long selectedColor = ((ThemeInfo) composer.consume(localThemeInfo)).colorScheme.primary;
                long unselectedColor = ((ThemeInfo) composer.consume(localThemeInfo)).colorScheme.onPrimary;
                long handleColor = ((ThemeInfo) composer.consume(localThemeInfo)).colorScheme.outline;
                long waveColor = ((ThemeInfo) composer.consume(localThemeInfo)).colorScheme.surfaceVariant;
                
                ColorStyle colors = new ColorStyle(
                    new Color2(selectedColor),
                    new Color2(waveColor),
                    new Color2(unselectedColor),
                    new Color2(handleColor),
                    new Dp(20.0f),
                    new Dp(4.0f),
                    null,
                    false,
                    416
                );

                ActionCallback themeToggleClick = onThemeToggle;
                // The wrapper is rebuilt only on the first composition or when onThemeToggle
                // changes. Otherwise the same instance is passed, so the slider does not see a new
                // callback each time.
                boolean whyUIkDontCache = composer.changed(themeToggleClick);
                Object rememberedToggle = composer.rememberedValue();
                if (whyUIkDontCache || rememberedToggle == empty) {
                    rememberedToggle = new AnimationUpdater(3, themeToggleClick);
                    composer.updateRememberedValue(rememberedToggle);
                }

                // Index 1 selects the moon option and 0 the sun option, matching the order of
                // items.
                SwitchSliderUtils.SwitchSlider(modifier, items, isDark ? 1 : 0, colors, false, false, false, (ResultCallback) rememberedToggle, composer, 6, 112);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-151966104);
                
                ColorDefaults niceColorsIconsRowKt2 = ColorDefaults.INSTANCE;
                
                Modifier2 iconModifier = PaddingModifiers.paddingWithMask(niceColorsIconsRowKt2, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                
                ActionCallback infoClick = onInfoClick;
                Object empty = ComposerEmpty.EMPTY;
                boolean andUscking = composer.changed(infoClick);
                Object rememberedInfo = composer.rememberedValue();
                // Same caching rule as the theme toggle: a new ClickHandler is made only when
                // onInfoClick changes or the slot is empty.
                if (andUscking || rememberedInfo == empty) {
                    rememberedInfo = new ClickHandler(0, infoClick);
                    composer.updateRememberedValue(rememberedInfo);
                }
                
                int thisRenderFunctionIsJustMess = R.drawable.ic_info;
                SvgPathParser.render(iconModifier, thisRenderFunctionIsJustMess, (ActionCallback) rememberedInfo, composer, 6);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
