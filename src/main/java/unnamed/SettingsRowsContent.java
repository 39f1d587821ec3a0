/*
 * Draws an app-settings section inside a composition: a localized title line, then four rows for
 * theme, font, app icon and language, each drawn by SettingsRow. The constructor only stores the
 * observable states, the context and four click states. invoke reads the current theme, font and
 * icon values and the current locale to pick each row's icon and subtitle string. Every row shares
 * the showLabels value, is animated through the scope passed as the first argument, and gets its
 * callbacks from remembered slots, so the sequence of remember calls and the closing endRestart
 * must stay in this order.
 */
package unnamed;

import android.content.Context;

import com.cyroro.mtisland.R;

public final class SettingsRowsContent implements ComposableFunction3 {
    /**
     * Read as a Number: 1, 2 or 3 select the day, night or OLED label, and any other value falls
     * back to follow-system.
     */
    public final AnimatedValue2 themeState;
    public final AnimatedValue2 showLabels;
    public final AnimatedValue2 fontState;
    /**
     * Holds an AppIconStyle whose ordinal chooses the subtitle of the icon row.
     */
    public final MutableBooleanState iconState;
    public final Context context;
    /**
     * Wrapped into the theme row's click callback; the next three states play the same role for
     * the font, icon and language rows.
     */
    public final MutableBooleanState onThemeClick;
    public final MutableBooleanState onFontClick;
    public final MutableBooleanState onIconClick;
    public final MutableBooleanState onLanguageClick;

    public SettingsRowsContent(AnimatedValue2 themeState, AnimatedValue2 showLabels, AnimatedValue2 fontState, MutableBooleanState iconState, Context context, MutableBooleanState onThemeClick, MutableBooleanState onFontClick, MutableBooleanState onIconClick, MutableBooleanState onLanguageClick) {
        this.themeState = themeState;
        this.showLabels = showLabels;
        this.fontState = fontState;
        this.iconState = iconState;
        this.context = context;
        this.onThemeClick = onThemeClick;
        this.onFontClick = onFontClick;
        this.onIconClick = onIconClick;
        this.onLanguageClick = onLanguageClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        AnimationModifiers scope = (AnimationModifiers) p1;
        Composer $composer = (Composer) p2;
        // The third argument carries change flags. Bits 4 and 2 record whether scope changed or
        // stayed the same, and they are filled in here only when the caller left both unset (mask
        // 6).
        int $dirty = (Integer) p3;
        // Fails fast with a NullPointerException if scope is null.
        scope.getClass();
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false exactly when the masked flags equal 18. For example dirty
        // 18 (bit 2 for an unchanged scope plus bit 16) gives 18 & 19 = 18, but dirty 4 (scope
        // changed) gives 4. Only a false result from shouldExecute skips the whole body.
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            $composer.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        // Builds the layout policy for the container node from the center and top-bias values; it
        // is stored on the node just below.
        BoxMeasurePolicy viewportColumnModifier = ComposedState.remember(ColumnHelper.Center, ComposeSingletons.TopBias, $composer, 0);
        // The compound key hash is narrowed to an int so it can be set on the node and then
        // applied with applyKeyHash.
        int compositeKeyHashCode = Long.hashCode($composer.compoundKeyHash);
        ComposeNode localMap = $composer.currentCompositionLocalMap();
        IdentityModifier modifier = IdentityModifier.INSTANCE;
        Modifier3 materializedModifier = ModifierHelper.modifierOf($composer, modifier);
        ThemeAccess.instance.getClass();
        $composer.startDefaults();
        // A new node is created only while the composer is inserting; on recomposition the
        // existing node is reused, and the setters below update it in both cases.
        if ($composer.inserting) {
            $composer.createNode(ComposeNodeTokens.nodeFactory);
        } else {
            $composer.useNode();
        }
        ComposerUpdate.set(IslandStyleFactory.styleSeven, $composer, viewportColumnModifier);
        ComposerUpdate.set(IslandStyleFactory.styleSix, $composer, localMap);
        Integer compositeKeyHashCode2 = compositeKeyHashCode;
        ComposerUpdate.set(IslandStyleFactory.styleEight, $composer, compositeKeyHashCode2);
        ComposerUpdate.applyKeyHash($composer);
        ComposerUpdate.set(IslandStyleFactory.styleFive, $composer, materializedModifier);
        // The title spans the full width, with 8 and 22 in the first two padding slots and 0 in
        // the rest.
        Modifier3 modifier2 = PaddingModifier.padding(SizeModifiersKt.alignVertical(SizeModifiersKt.fillWidthFraction(modifier, 1.0F), 3), 8.0F, 22.0F, 0.0F, 0.0F, 12);
        String text = CardColorSections.getLocalizedString(R.string.app_settings_title_app_settings, $composer);
        CollectorFlow localContentSurface = ContentSurfaceKt.LocalContentSurface;
        // LocalContentSurface is consumed twice: once for the typography text style and once for
        // the onSurface text color.
        ThemeValues globalThemeValues = (ThemeValues) $composer.consume(localContentSurface);
        Brush2 selectTypographyStyle = globalThemeValues.typography.textStyle;
        TextComposables.Text(text, modifier2, ((ThemeValues) $composer.consume(localContentSurface)).colorScheme.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, selectTypographyStyle, $composer, 0, 0, 131064);
        AnimatedValue2 animatedValue2 = this.themeState;
        // Theme value 1 picks the day icon, 2 and 3 share the night icon, and every other value,
        // including 0, shows the auto icon.
        int themeValue = ((Number) animatedValue2.getValue()).intValue();
        int drawable;
        switch (themeValue) {
            case 1:
                drawable = R.drawable.ic_day_theme;
                break;
            case 2:
            case 3:
                drawable = R.drawable.ic_night_theme;
                break;
            default:
                drawable = R.drawable.ic_auto_theme;
                break;
        }
        // The theme value is read again for the subtitle. Because 2 and 3 share an icon but get
        // separate labels, value 3 shows the night icon with the OLED label.
        int themeTextValue = ((Number) animatedValue2.getValue()).intValue();
        int i2;
        switch (themeTextValue) {
            case 1:
                i2 = R.string.app_settings_app_theme_day;
                break;
            case 2:
                i2 = R.string.app_settings_app_theme_night;
                break;
            case 3:
                i2 = R.string.app_settings_app_theme_oled;
                break;
            default:
                i2 = R.string.app_settings_app_theme_follow_system;
                break;
        }
        // Only the first row puts 14 units of padding inside the transition animation. Later rows
        // animate first and then add 2 units. Every row is sized through paddingHorizontalVertical
        // with ResIds.itemWidth and NaN.
        Modifier3 topPadded = AnimationModifiers.withTransitionAnimation(scope, PaddingModifier.padding(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13));
        float f = ResIds.itemWidth;
        Modifier3 modifier3 = SizeModifiersKt.paddingHorizontalVertical(topPadded, f, Float.NaN);
        boolean showLabelsValue = (Boolean) this.showLabels.getValue();
        // Row positions run TOP, MIDDLE, MIDDLE, END so the four rows form one grouped block, and
        // reordering the rows means changing these values as well.
        ItemPosition position = ItemPosition.TOP_ITEM;
        // rememberedValue takes no key, so slots are matched by call order. Each pair of reads
        // fills its slot only when it holds EMPTY, and the eight reads in this method must keep
        // their sequence.
        Object rememberedValue = $composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (rememberedValue == empty) {
            rememberedValue = new Factory(29);
            $composer.updateRememberedValue(rememberedValue);
        }
        ComposableCallback callback = (ComposableCallback) rememberedValue;
        Object rememberedValue2 = $composer.rememberedValue();
        if (rememberedValue2 == empty) {
            // The click wrapper is built only when its slot is empty, so it keeps the onThemeClick
            // state captured on the first pass.
            rememberedValue2 = new StateEvaluator(this.onThemeClick, 4);
            $composer.updateRememberedValue(rememberedValue2);
        }
        // The four SettingsRow calls differ only in modifier, icon, title, subtitle, position,
        // callbacks and color; the two false flags and the trailing ints are the same in all of
        // them.
        AbstractSqlInserter.SettingsRow(modifier3, showLabelsValue, false, false, drawable, R.string.app_settings_app_theme_title, i2, position, callback, (ComposableCallback) rememberedValue2, ColorTheme.PURPLE, $composer, 918556032, 54);
        // Font values 0 to 3 map to the four font names, and any other value shows the
        // follow-system string.
        int fontValue = ((Number) this.fontState.getValue()).intValue();
        int i3;
        switch (fontValue) {
            case 0:
                i3 = R.string.settings_font_one;
                break;
            case 1:
                i3 = R.string.settings_font_two;
                break;
            case 2:
                i3 = R.string.settings_font_three;
                break;
            case 3:
                i3 = R.string.settings_font_four;
                break;
            default:
                i3 = R.string.app_settings_app_theme_follow_system;
                break;
        }
        Modifier3 padding = PaddingModifier.padding(AnimationModifiers.withTransitionAnimation(scope, modifier), 0.0F, 2.0F, 0.0F, 0.0F, 13);
        Modifier3 modifier4 = SizeModifiersKt.paddingHorizontalVertical(padding, f, Float.NaN);
        boolean showLabelsValue2 = (Boolean) this.showLabels.getValue();
        ItemPosition position2 = ItemPosition.MIDDLE_ITEM;
        Object rememberedValue3 = $composer.rememberedValue();
        if (rememberedValue3 == empty) {
            rememberedValue3 = new Factory(29);
            $composer.updateRememberedValue(rememberedValue3);
        }
        ComposableCallback callback2 = (ComposableCallback) rememberedValue3;
        Object rememberedValue4 = $composer.rememberedValue();
        if (rememberedValue4 == empty) {
            rememberedValue4 = new StateEvaluator(this.onFontClick, 5);
            $composer.updateRememberedValue(rememberedValue4);
        }
        AbstractSqlInserter.SettingsRow(modifier4, showLabelsValue2, false, false, R.drawable.ic_font, R.string.settings_font, i3, position2, callback2, (ComposableCallback) rememberedValue4, ColorTheme.VIOLET, $composer, 918556032, 54);
        Modifier3 padding2 = PaddingModifier.padding(AnimationModifiers.withTransitionAnimation(scope, modifier), 0.0F, 2.0F, 0.0F, 0.0F, 13);
        Modifier3 modifier5 = SizeModifiersKt.paddingHorizontalVertical(padding2, f, Float.NaN);
        boolean showLabelsValue3 = (Boolean) this.showLabels.getValue();
        // Classic is preset because ordinal 1 leaves it unchanged; ordinals 0 and 2 overwrite it.
        int i4 = R.string.settings_app_icon_classic;
        switch (((AppIconStyle) this.iconState.getValue()).ordinal()) {
            case 0:
                i4 = R.string.settings_app_icon_default;
                break;
            case 1:
                break;
            case 2:
                i4 = R.string.settings_app_icon_new_year;
                break;
            // Any other ordinal calls Logger3.unreachable and returns null from invoke.
            default:
                Logger3.unreachable();
                return null;
        }
        int i5 = i4;
        Object rememberedValue5 = $composer.rememberedValue();
        if (rememberedValue5 == empty) {
            rememberedValue5 = new Factory(29);
            $composer.updateRememberedValue(rememberedValue5);
        }
        ComposableCallback callback3 = (ComposableCallback) rememberedValue5;
        Object rememberedValue6 = $composer.rememberedValue();
        if (rememberedValue6 == empty) {
            rememberedValue6 = new StateEvaluator(this.onIconClick, 6);
            $composer.updateRememberedValue(rememberedValue6);
        }
        AbstractSqlInserter.SettingsRow(modifier5, showLabelsValue3, false, false, R.drawable.ic_android_mini_24_outlined, R.string.settings_app_icon, i5, position2, callback3, (ComposableCallback) rememberedValue6, ColorTheme.PERIWINKLE, $composer, 918556032, 54);
        Context appContext = this.context;
        // Only a null check on the context; the language itself comes from
        // LocaleManager.getCurrent.
        appContext.getClass();
        // Defaults to the system-language label. That label stays when no prefix matches or when
        // any Exception is thrown during the lookup, because the catch block leaves i6 unchanged.
        int i6 = R.string.language_sys;
        try {
            AppLocaleList locales = LocaleManager.getCurrent();
            locales.getClass();
            String languageTags = locales.toLanguageTags();
            languageTags.getClass();
            // Each prefix is tested against the start of the whole tag string, case-sensitively
            // because ignoreCase is false, and the first match wins. So "en-GB" shows English,
            // "pt-BR" shows Brazilian Portuguese, and "pt-PT" matches nothing and keeps the system
            // label.
            if (StringsKt.startsWith(languageTags, "en", false)) {
                i6 = R.string.language_english;
            } else if (!StringsKt.startsWith(languageTags, "de", false)) {
                if (StringsKt.startsWith(languageTags, "uk", false)) {
                    i6 = R.string.language_ukrainian;
                } else if (StringsKt.startsWith(languageTags, "ru", false)) {
                    i6 = R.string.language_russian;
                } else if (StringsKt.startsWith(languageTags, "pl", false)) {
                    i6 = R.string.language_polish;
                } else if (StringsKt.startsWith(languageTags, "es", false)) {
                    i6 = R.string.language_spanish;
                } else if (StringsKt.startsWith(languageTags, "it", false)) {
                    i6 = R.string.language_italian;
                } else if (StringsKt.startsWith(languageTags, "nl", false)) {
                    i6 = R.string.language_dutch;
                } else if (StringsKt.startsWith(languageTags, "fi", false)) {
                    i6 = R.string.language_finnish;
                } else if (StringsKt.startsWith(languageTags, "ja", false)) {
                    i6 = R.string.language_japanese;
                } else if (!StringsKt.startsWith(languageTags, "de", false)) {
                    if (StringsKt.startsWith(languageTags, "pt-BR", false)) {
                        i6 = R.string.language_portuguese_brazil;
                    } else if (StringsKt.startsWith(languageTags, "fr", false)) {
                        i6 = R.string.language_french;
                    } else if (StringsKt.startsWith(languageTags, "cs", false)) {
                        i6 = R.string.language_czech;
                    } else if (StringsKt.startsWith(languageTags, "sk", false)) {
                        i6 = R.string.language_slovak;
                    } else if (StringsKt.startsWith(languageTags, "tr", false)) {
                        i6 = R.string.language_turkish;
                    } else if (StringsKt.startsWith(languageTags, "zh-CN", false)) {
                        i6 = R.string.language_chinese;
                    } else if (StringsKt.startsWith(languageTags, "zh-TW", false)) {
                        i6 = R.string.language_chinese_traditional;
                    } else if (StringsKt.startsWith(languageTags, "ko-KR", false)) {
                        i6 = R.string.language_korean;
                    } else if (StringsKt.startsWith(languageTags, "ar", false)) {
                        i6 = R.string.language_arabic;
                    } else if (StringsKt.startsWith(languageTags, "hi", false)) {
                        i6 = R.string.language_hindi;
                    } else if (StringsKt.startsWith(languageTags, "bn", false)) {
                        i6 = R.string.language_bengali;
                    } else if (StringsKt.startsWith(languageTags, "id", false)) {
                        i6 = R.string.language_indonesian;
                    } else if (StringsKt.startsWith(languageTags, "vi", false)) {
                        i6 = R.string.language_vietnamese;
                    } else if (StringsKt.startsWith(languageTags, "th", false)) {
                        i6 = R.string.language_thai;
                    } else if (StringsKt.startsWith(languageTags, "he", false)) {
                        i6 = R.string.language_hebrew;
                    } else if (StringsKt.startsWith(languageTags, "hu", false)) {
                        i6 = R.string.language_hungarian;
                    } else if (StringsKt.startsWith(languageTags, "ro", false)) {
                        i6 = R.string.language_romanian;
                    } else if (StringsKt.startsWith(languageTags, "fa", false)) {
                        i6 = R.string.language_persian;
                    }
                } else {
                    i6 = R.string.language_deutch;
                }
            } else {
                i6 = R.string.language_deutch;
            }
        } catch (Exception e) {
        }
        int i7 = i6;
        Modifier3 padding3 = PaddingModifier.padding(AnimationModifiers.withTransitionAnimation(scope, modifier), 0.0F, 2.0F, 0.0F, 0.0F, 13);
        Modifier3 modifier6 = SizeModifiersKt.paddingHorizontalVertical(padding3, ResIds.itemWidth, Float.NaN);
        boolean showLabelsValue4 = (Boolean) this.showLabels.getValue();
        // END_ITEM closes the group that the TOP_ITEM theme row opened.
        ItemPosition position3 = ItemPosition.END_ITEM;
        Object rememberedValue7 = $composer.rememberedValue();
        if (rememberedValue7 == empty) {
            rememberedValue7 = new Factory(29);
            $composer.updateRememberedValue(rememberedValue7);
        }
        ComposableCallback callback4 = (ComposableCallback) rememberedValue7;
        Object rememberedValue8 = $composer.rememberedValue();
        if (rememberedValue8 == empty) {
            rememberedValue8 = new StateEvaluator(this.onLanguageClick, 7);
            $composer.updateRememberedValue(rememberedValue8);
        }
        AbstractSqlInserter.SettingsRow(modifier6, showLabelsValue4, false, false, R.drawable.ic_language, R.string.app_settings_app_language, i7, position3, callback4, (ComposableCallback) rememberedValue8, ColorTheme.BLUE, $composer, 918556032, 54);
        // Closes the restart group for this call. The skip branch at the top ends the group with
        // skipToGroupEnd instead.
        $composer.endRestart(true);
        return Unit2.INSTANCE;
    }
}
