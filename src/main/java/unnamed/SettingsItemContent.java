/*
 * Composable content for settings rows, with index choosing the row: 0 is the licenses entry at
 * the top of its group, 1 the privacy policy entry at its end, and any other value a standalone
 * accessibility section with a title above one row. Each branch checks whether the scope changed.
 * When the branch must run, it builds the modifier chain, remembers a default callback and a
 * context-bound click task, then hands them all to SettingsRow.
 */
package unnamed;

import android.content.Context;

import com.cyroro.mtisland.R;

public final class SettingsItemContent implements ComposableFunction3 {
    /**
     * Fixed at construction, so every call on the same instance renders the same row.
     */
    public final int index;
    public final Context context;

    public SettingsItemContent(Context context, int i) {
        this.index = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        IdentityModifier identityModifier = IdentityModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        Context context = this.context;
        switch (i) {
            case 0: {
                AnimationModifiers SettingsGroup = (AnimationModifiers) obj;
                Composer composer = (Composer) obj2;
                int num = ((Integer) obj3).intValue();
                SettingsGroup.getClass();
                // The scope's changed flag is folded in only if the caller has not set it: 4 when
                // changed, 2 when not. That value then decides, through shouldExecute, whether the
                // row is emitted or skipped.
                if ((num & 6) == 0) {
                    num |= composer.changed(SettingsGroup) ? 4 : 2;
                }
                if (composer.shouldExecute(num & 1, (num & 19) != 18)) {
                    Modifier3 withTransitionAnimation = AnimationModifiers.withTransitionAnimation(SettingsGroup, identityModifier);
                    Modifier3 modifier = SizeModifiersKt.paddingHorizontalVertical(withTransitionAnimation, ResIds.PADDING_DP, Float.NaN);
                    // Case 0 passes 14.0f where case 1 passes 2.0f; the other spacing values
                    // match.
                    Modifier3 padded = PaddingModifier.padding(modifier, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                    // Remembered values are read by position, so this read and the one for onClick
                    // must keep their order. The default callback is created once and reused on
                    // every later recomposition.
                    Object defaultValue = composer.rememberedValue();
                    if (defaultValue == emptyMarker) {
                        defaultValue = new DefaultValueProvider(29);
                        composer.updateRememberedValue(defaultValue);
                    }
                    Callback defaultCallback = (Callback) defaultValue;
                    // The click task captures the context, so it is rebuilt whenever a different
                    // Context instance arrives; otherwise the remembered task is reused.
                    boolean contextChanged = composer.changedInstance(context);
                    Object onClick = composer.rememberedValue();
                    if (contextChanged || onClick == emptyMarker) {
                        onClick = new ContextTask(context, 8);
                        composer.updateRememberedValue(onClick);
                    }
                    // The fourth flag is false here and in case 1 but true for the accessibility
                    // row, and -1 sits where the accessibility row passes its description string.
                    AbstractSqlInserter.SettingsRow(padded, false, false, false, R.drawable.ic_doc, R.string.app_settings_app_licenses, -1, ItemPosition.TOP_ITEM, defaultCallback, (Callback) onClick, ColorTheme.SLATE, composer, 920128944, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                AnimationModifiers SettingsGroup = (AnimationModifiers) obj;
                Composer composer = (Composer) obj2;
                int num = ((Integer) obj3).intValue();
                SettingsGroup.getClass();
                if ((num & 6) == 0) {
                    num |= composer.changed(SettingsGroup) ? 4 : 2;
                }
                if (composer.shouldExecute(num & 1, (num & 19) != 18)) {
                    Modifier3 withTransitionAnimation = AnimationModifiers.withTransitionAnimation(SettingsGroup, identityModifier);
                    Modifier3 modifier = SizeModifiersKt.paddingHorizontalVertical(withTransitionAnimation, ResIds.PADDING_DP, Float.NaN);
                    Modifier3 padded = PaddingModifier.padding(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13);
                    Object defaultValue = composer.rememberedValue();
                    if (defaultValue == emptyMarker) {
                        defaultValue = new DefaultValueProvider(29);
                        composer.updateRememberedValue(defaultValue);
                    }
                    Callback defaultCallback = (Callback) defaultValue;
                    boolean contextChanged = composer.changedInstance(context);
                    Object onClick = composer.rememberedValue();
                    if (contextChanged || onClick == emptyMarker) {
                        // Each row uses its own ContextTask variant, 8, 9 or 11, so the click
                        // actions differ only through that number.
                        onClick = new ContextTask(context, 9);
                        composer.updateRememberedValue(onClick);
                    }
                    AbstractSqlInserter.SettingsRow(padded, false, false, false, R.drawable.ic_policy, R.string.app_settings_app_privacy_policy, -1, ItemPosition.END_ITEM, defaultCallback, (Callback) onClick, ColorTheme.STEEL, composer, 920128944, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                AnimationModifiers SettingsGroup = (AnimationModifiers) obj;
                Composer composer = (Composer) obj2;
                int num = ((Integer) obj3).intValue();
                SettingsGroup.getClass();
                if ((num & 6) == 0) {
                    num |= composer.changed(SettingsGroup) ? 4 : 2;
                }
                if (composer.shouldExecute(num & 1, (num & 19) != 18)) {
                    BiasAlignment biasAlignment = ComposeSingletons.TopBias;
                    ColumnHelper columnHelper = ColumnHelper.CENTER;
                    // The default branch lays out its own node, with a box measure policy built
                    // from a centered column helper and a top bias, holding the title and the
                    // accessibility row.
                    BoxMeasurePolicy measurePolicy = AlignmentFactory.remember(columnHelper, biasAlignment, composer, 0);
                    // The composite key hash and the current composition locals are captured
                    // before the node starts, so they can be written into it below.
                    int i2 = Long.hashCode(composer.compositeKeyHash);
                    ComposeNode localMap = composer.currentCompositionLocalMap();
                    IdentityModifier identityModifier2 = IdentityModifier.INSTANCE;
                    Modifier3 composedModifier = ModifierHelper.composed(composer, identityModifier2);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // While inserting, a new layout node is created; on recomposition the existing
                    // node is reused, and in both cases the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updater.set(NodeSetters.SET_COMPOSITION_LOCALS, composer, localMap);
                    Updater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(i2));
                    Updater.commit(composer);
                    Updater.set(NodeSetters.SET_MODIFIER, composer, composedModifier);
                    Modifier3 m = PaddingModifier.padding(SizeModifiersKt.alignVertical(SizeModifiersKt.fillWidthFraction(identityModifier2, 1.0f), 3), 8.0f, 22.0f, 0.0f, 0.0f, 12);
                    // The text color is the theme's primary, and its style is the typography's
                    // surfaceBrush, both read from LocalContentSurface.
                    TextComposable.Text(CardColorSections.getLocalizedString(R.string.settings_open_accessibility_group_title, composer), m, ((ThemeValues) composer.consume(ContentSurfaceKt.LocalContentSurface)).colorScheme.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ContentSurfaceKt.LocalContentSurface)).typography.surfaceBrush, composer, 0, 0, 131064);
                    // Here the padding goes inside withTransitionAnimation, unlike cases 0 and 1,
                    // where the animated modifier is padded afterwards.
                    Modifier3 withTransitionAnimation = AnimationModifiers.withTransitionAnimation(SettingsGroup, PaddingModifier.padding(identityModifier2, 0.0f, 14.0f, 0.0f, 0.0f, 13));
                    Modifier3 modifier = SizeModifiersKt.paddingHorizontalVertical(withTransitionAnimation, ResIds.PADDING_DP, Float.NaN);
                    Object defaultValue = composer.rememberedValue();
                    if (defaultValue == emptyMarker) {
                        defaultValue = new DefaultValueProvider(29);
                        composer.updateRememberedValue(defaultValue);
                    }
                    Callback defaultCallback = (Callback) defaultValue;
                    boolean contextChanged = composer.changedInstance(context);
                    Object onClick = composer.rememberedValue();
                    if (contextChanged || onClick == emptyMarker) {
                        onClick = new ContextTask(context, 11);
                        composer.updateRememberedValue(onClick);
                    }
                    AbstractSqlInserter.SettingsRow(modifier, false, false, true, R.drawable.ic_accessibility, R.string.settings_open_accessibility_title, R.string.settings_open_accessibility_description, ItemPosition.SINGLE_ITEM, defaultCallback, (Callback) onClick, ColorTheme.TEAL, composer, 918556080, 48);
                    // Closes the node opened by startReusableNode; cases 0 and 1 open no node and
                    // have no such call.
                    composer.endGroup(true);
                } else {
                    // A skipped call keeps the section's previous content.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
