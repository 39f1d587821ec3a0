/*
 * Builds the option lists for the app's pick-one dialogs: each function returns an ItemsDialogInfo
 * holding a title string resource and an ordered list of ItemDialog entries. Each entry pairs an
 * icon (a drawable, or for some lists a text resource) and a name, sometimes a description, with
 * an onClick lambda. Most lambdas forward one fixed value, such as an enum constant, a number or a
 * language tag, to the callback the caller supplied; the card-type, control and edit/delete lists
 * pass the caller's lambdas through directly. The object keeps no state, and every call builds a
 * new ItemsDialogInfo whose lambdas capture only that call's arguments. Only getControlDialogInfo
 * changes which entries it returns, based on its flags; every other list is fixed, and the order
 * of its entries is the order the caller receives them in.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs

import com.cyroro.mtisland.R
import com.cyroro.mtisland.model.datastore.model.CapsuleMiniScaleAlignment
import com.cyroro.mtisland.model.datastore.model.MiniCapsuleAlignment
import com.cyroro.mtisland.model.room.dao.enums.ShortcutType
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.AnimationSpeed
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.AnimationStyle
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.AppTheme
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.BounceIntensity
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.CapsuleMode
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.ExpandedCapsuleWidthMode
import com.cyroro.mtisland.ui.composables.app.dialogs.variants.ItemDialog
import com.cyroro.mtisland.ui.composables.app.dialogs.variants.ItemsDialogInfo
import com.cyroro.mtisland.ui.enums.PlayerAppIndicatorType

/**
 * Stateless holder of dialog builders, so callers reach them as DialogUtil.getX(...) with no
 * instance to create or keep. Item order in each list is part of the result: callers that refer to
 * entries by position, as the extraPadding indexes do, depend on it, so reordering or inserting
 * entries must be matched there.
 */
object DialogUtil {
    /**
     * Lists the selectable app languages, each shown with a text icon resource instead of a
     * drawable. Clicking an entry passes a string tag to onChangeLanguage. Most tags are bare
     * codes like "de" or "ja", but some carry a region, namely "pt-BR", "zh-CN", "zh-TW" and
     * "ko-KR", so the callback must accept both forms. The first entry passes an empty string
     * rather than a code. The item list is the second positional argument of ItemsDialogInfo,
     * unlike the named items argument used elsewhere, so it relies on that parameter's position.
     */
    fun getLanguageInfo(
        onChangeLanguage: (String) -> Unit
    ): ItemsDialogInfo = ItemsDialogInfo(
        title = R.string.dialog_language,
        listOf(
            ItemDialog(
                textIconRes = R.string.language_sys_icon,
                nameRes = R.string.language_sys,
                onClick = { onChangeLanguage("") }
            ),
            ItemDialog(
                textIconRes = R.string.language_en_icon,
                nameRes = R.string.language_english,
                onClick = { onChangeLanguage("en") }
            ),
            ItemDialog(
                textIconRes = R.string.language_de_icon,
                nameRes = R.string.language_deutch,
                onClick = { onChangeLanguage("de") }
            ),
            ItemDialog(
                textIconRes = R.string.language_fr_icon,
                nameRes = R.string.language_french,
                onClick = { onChangeLanguage("fr") }
            ),
            ItemDialog(
                textIconRes = R.string.language_es_icon,
                nameRes = R.string.language_spanish,
                onClick = { onChangeLanguage("es") }
            ),
            ItemDialog(
                textIconRes = R.string.language_it_icon,
                nameRes = R.string.language_italian,
                onClick = { onChangeLanguage("it") }
            ),
            ItemDialog(
                textIconRes = R.string.language_pt_br_icon,
                nameRes = R.string.language_portuguese_brazil,
                onClick = { onChangeLanguage("pt-BR") }
            ),
            ItemDialog(
                textIconRes = R.string.language_nl_icon,
                nameRes = R.string.language_dutch,
                onClick = { onChangeLanguage("nl") }
            ),
            ItemDialog(
                textIconRes = R.string.language_fi_icon,
                nameRes = R.string.language_finnish,
                onClick = { onChangeLanguage("fi") }
            ),
            ItemDialog(
                textIconRes = R.string.language_pl_icon,
                nameRes = R.string.language_polish,
                onClick = { onChangeLanguage("pl") }
            ),
            ItemDialog(
                textIconRes = R.string.language_cs_icon,
                nameRes = R.string.language_czech,
                onClick = { onChangeLanguage("cs") }
            ),
            ItemDialog(
                textIconRes = R.string.language_sk_icon,
                nameRes = R.string.language_slovak,
                onClick = { onChangeLanguage("sk") }
            ),
            ItemDialog(
                textIconRes = R.string.language_hu_icon,
                nameRes = R.string.language_hungarian,
                onClick = { onChangeLanguage("hu") }
            ),
            ItemDialog(
                textIconRes = R.string.language_ro_icon,
                nameRes = R.string.language_romanian,
                onClick = { onChangeLanguage("ro") }
            ),
            ItemDialog(
                textIconRes = R.string.language_uk_icon,
                nameRes = R.string.language_ukrainian,
                onClick = { onChangeLanguage("uk") }
            ),
            ItemDialog(
                textIconRes = R.string.language_ru_icon,
                nameRes = R.string.language_russian,
                onClick = { onChangeLanguage("ru") }
            ),
            ItemDialog(
                textIconRes = R.string.language_tr_icon,
                nameRes = R.string.language_turkish,
                onClick = { onChangeLanguage("tr") }
            ),
            ItemDialog(
                textIconRes = R.string.language_zh_icon,
                nameRes = R.string.language_chinese,
                onClick = { onChangeLanguage("zh-CN") }
            ),
            ItemDialog(
                textIconRes = R.string.language_zh_tw_icon,
                nameRes = R.string.language_chinese_traditional,
                onClick = { onChangeLanguage("zh-TW") }
            ),
            ItemDialog(
                textIconRes = R.string.language_ja_icon,
                nameRes = R.string.language_japanese,
                onClick = { onChangeLanguage("ja") }
            ),
            ItemDialog(
                textIconRes = R.string.language_ko_icon,
                nameRes = R.string.language_korean,
                onClick = { onChangeLanguage("ko-KR") }
            ),
            ItemDialog(
                textIconRes = R.string.language_vi_icon,
                nameRes = R.string.language_vietnamese,
                onClick = { onChangeLanguage("vi") }
            ),
            ItemDialog(
                textIconRes = R.string.language_id_icon,
                nameRes = R.string.language_indonesian,
                onClick = { onChangeLanguage("id") }
            ),
            ItemDialog(
                textIconRes = R.string.language_hi_icon,
                nameRes = R.string.language_hindi,
                onClick = { onChangeLanguage("hi") }
            ),
            ItemDialog(
                textIconRes = R.string.language_ar_icon,
                nameRes = R.string.language_arabic,
                onClick = { onChangeLanguage("ar") }
            ),
            ItemDialog(
                textIconRes = R.string.language_he_icon,
                nameRes = R.string.language_hebrew,
                onClick = { onChangeLanguage("he") }
            ),
        )
    )

    /**
     * Three theme choices, each mapped one-to-one to an AppTheme constant: day, night and
     * following the system setting. The callback receives the enum itself, so adding a theme means
     * adding both a constant and an entry here.
     */
    fun getThemeInfo(
        onThemeSelected: (AppTheme) -> Unit
    ): ItemsDialogInfo = ItemsDialogInfo(
        title = R.string.dialog_app_theme,
        items = listOf(
            ItemDialog(
                iconRes = R.drawable.ic_day_theme,
                nameRes = R.string.dialog_app_theme_day,
                onClick = { onThemeSelected(AppTheme.DAY) }
            ),
            ItemDialog(
                iconRes = R.drawable.ic_night_theme,
                nameRes = R.string.dialog_app_theme_night,
                onClick = { onThemeSelected(AppTheme.NIGHT) }
            ),
            ItemDialog(
                iconRes = R.drawable.ic_auto_theme,
                nameRes = R.string.dialog_app_theme_follow_the_system,
                onClick = { onThemeSelected(AppTheme.FOLLOW_THE_SYSTEM) }
            )
        )
    )

    /**
     * Offers the three card kinds: shortcuts, slider and barcode. Instead of passing a value, each
     * entry's onClick is the caller's own lambda, so the choice reaches the caller through
     * whichever lambda runs rather than through an argument.
     */
    fun getCardTypeInfo(
        onShortcuts: () -> Unit, onSlider: () -> Unit, onBarcode: () -> Unit
    ): ItemsDialogInfo = ItemsDialogInfo(
        title = R.string.dialog_card_type_title,
        items = listOf(
            ItemDialog(
                iconRes = R.drawable.ic_card_type_shortcut,
                nameRes = R.string.card_type_shortcuts,
                onClick = onShortcuts
            ),
            ItemDialog(
                iconRes = R.drawable.ic_slider_type_16,
                nameRes = R.string.card_type_slider,
                onClick = onSlider
            ),
            ItemDialog(
                iconRes = R.drawable.ic_barcode,
                nameRes = R.string.card_type_barcode,
                onClick = onBarcode
            ))
    )

    /**
     * Shortcut creation choices: a click passes ShortcutType.APPLICATION, APPLICATION_INTENT or
     * CONTACT to onCreate, in that order on screen. Only these three constants are offered here,
     * whatever else the enum may hold.
     */
    fun getShortcutsType(
        onCreate: (ShortcutType) -> Unit
    ): ItemsDialogInfo = ItemsDialogInfo(
        title = R.string.dialog_shortcut_type,
        items = listOf(
            ItemDialog(
                iconRes = R.drawable.ic_android_medium,
                nameRes = R.string.dialog_shortcut_type_application,
                onClick = { onCreate(ShortcutType.APPLICATION) }
            ),
            ItemDialog(
                iconRes = R.drawable.ic_app_intent,
                nameRes = R.string.dialog_application_intent,
                onClick = { onCreate(ShortcutType.APPLICATION_INTENT) }
            ),
            ItemDialog(
                iconRes = R.drawable.ic_contact,
                nameRes = R.string.dialog_shortcut_type_contact,
                onClick = { onCreate(ShortcutType.CONTACT) }
            )
        )
    )

    /**
     * Player closing delay choices. Each entry multiplies a count by 1000 before calling onChange.
     * For example, the 2m entry passes 120L * 1000L = 120000, and the 5s entry passes 5000. The
     * first entry passes 0. Long arithmetic keeps the products out of Int range concerns, though
     * these values are small.
     */
    fun getDelayType(
        onChange: (Long) -> Unit
    ): ItemsDialogInfo = ItemsDialogInfo(
        title = R.string.player_closing_delay_title,
        items = listOf(
            ItemDialog(
                iconRes = R.drawable.ic_delay_0s,
                nameRes = R.string.player_closing_delay_0,
                onClick = { onChange(0L) }
            ),
            ItemDialog(
                iconRes = R.drawable.ic_delay_5s,
                nameRes = R.string.player_closing_delay_5,
                onClick = { onChange(5L * 1000L) }
            ),
            ItemDialog(
                iconRes = R.drawable.ic_delay_15s,
                nameRes = R.string.player_closing_delay_15,
                onClick = { onChange(15L * 1000L) }
            ),
            ItemDialog(
                iconRes = R.drawable.ic_delay_30s,
                nameRes = R.string.player_closing_delay_30,
                onClick = { onChange(30L * 1000L) }
            ),
            ItemDialog(
                iconRes = R.drawable.ic_delay_60s,
                nameRes = R.string.player_closing_delay_60,
                onClick = { onChange(60L * 1000L) }
            ),
            ItemDialog(
                iconRes = R.drawable.ic_delay_2m,
                nameRes = R.string.player_closing_delay_2m,
                onClick = { onChange(120L * 1000L) }
            ),
        ))

    /**
     * Capsule mode choices. Each of the three entries carries a description resource as well as a
     * name and maps to CapsuleMode.MODE_0, MODE_1 or MODE_2. extraPadding = listOf(2) names the
     * item at index 2, the MODE_2 entry, which is the last of the three. Inserting or reordering
     * items shifts which entry that index points to.
     */
    fun getCapsuleModeInfo(
        onChange: (CapsuleMode) -> Unit
    ): ItemsDialogInfo = ItemsDialogInfo(
        title = R.string.profile_settings_capsule_mode,
        items = listOf(
            ItemDialog(
                iconRes = R.drawable.ic_island_mode_0,
                nameRes = R.string.profile_settings_capsule_mode_0,
                description = R.string.profile_settings_capsule_mode_0_description,
                onClick = { onChange(CapsuleMode.MODE_0) }
            ),
            ItemDialog(
                iconRes = R.drawable.ic_island_mode_1,
                nameRes = R.string.profile_settings_capsule_mode_1,
                description = R.string.profile_settings_capsule_mode_1_description,
                onClick = { onChange(CapsuleMode.MODE_1) }
            ),
            ItemDialog(
                iconRes = R.drawable.ic_island_mode_2,
                nameRes = R.string.dialog_island_mode_2,
                description = R.string.dialog_island_mode_2_description,
                onClick = { onChange(CapsuleMode.MODE_2) }
            ),
        ),
        extraPadding = listOf(2)
    )

    /**
     * Two width choices for the expanded capsule, mapped to ExpandedCapsuleWidthMode.FULL_WIDTH
     * and CONTENT_WIDTH. The title resource is the same one getCapsuleModeInfo uses.
     */
    fun getCapsuleWidthModeInfo(
        onChange: (ExpandedCapsuleWidthMode) -> Unit
    ): ItemsDialogInfo = ItemsDialogInfo(
        title = R.string.profile_settings_capsule_mode,
        items = listOf(
            ItemDialog(
                iconRes = R.drawable.ic_width_mode_full,
                nameRes = R.string.profile_settings_capsule_width_mode_full,
                onClick = { onChange(ExpandedCapsuleWidthMode.FULL_WIDTH) }
            ),
            ItemDialog(
                iconRes = R.drawable.ic_width_mode_content,
                nameRes = R.string.profile_settings_capsule_width_mode_content,
                onClick = { onChange(ExpandedCapsuleWidthMode.CONTENT_WIDTH) }
            ),
        )
    )

    /**
     * Border choices for the collapsed capsule. onChange receives a plain Float: 0f for the entry
     * named filled, then 1f, 2f and 3f for the entries named by dp width. The receiver must treat
     * 0f as the filled case, since no separate flag is passed.
     */
    fun getCollapsedCapsuleBorderWidthModeInfo(
        onChange: (Float) -> Unit
    ): ItemsDialogInfo = ItemsDialogInfo(
        title = R.string.collapsed_capsule_border,
        items = listOf(
            ItemDialog(
                iconRes = R.drawable.ic_border_width_filled,
                nameRes = R.string.collapsed_capsule_border_filled,
                onClick = { onChange(0f) }
            ),
            ItemDialog(
                iconRes = R.drawable.ic_border_width_1_dp,
                nameRes = R.string.collapsed_capsule_border_1dp,
                onClick = { onChange(1f) }
            ),
            ItemDialog(
                iconRes = R.drawable.ic_border_width_2_dp,
                nameRes = R.string.collapsed_capsule_border_2dp,
                onClick = { onChange(2f) }
            ),
            ItemDialog(
                iconRes = R.drawable.ic_border_width_3_dp,
                nameRes = R.string.collapsed_capsule_border_3dp,
                onClick = { onChange(3f) }
            ),
        )
    )

    /**
     * Collapsed capsule alpha choices from 0f to 1f in steps of 0.2 (0, .2, .4, .6, .8, 1), six
     * entries in all. Only the 1f entry carries a description resource. The values stay within the
     * 0..1 range usually expected for alpha, so a receiver can apply them without clamping.
     */
    fun getCollapsedCapsuleAlpha(
        onAlphaChange: (Float) -> Unit
    ): ItemsDialogInfo = ItemsDialogInfo(
        title = R.string.collapsed_capsule_alpha_title,
        items = listOf(
            ItemDialog(
                iconRes = R.drawable.ic_collapsed_alpha_0,
                nameRes = R.string.collapsed_capsule_alpha_0,
                onClick = { onAlphaChange(0f) }
            ),
            ItemDialog(
                iconRes = R.drawable.ic_collapsed_alpha_0_2,
                nameRes = R.string.collapsed_capsule_alpha_0_2,
                onClick = { onAlphaChange(.2f) }
            ),
            ItemDialog(
                iconRes = R.drawable.ic_collapsed_alpha_0_4,
                nameRes = R.string.collapsed_capsule_alpha_0_4,
                onClick = { onAlphaChange(.4f) }
            ),
            ItemDialog(
                iconRes = R.drawable.ic_collapsed_alpha_0_6,
                nameRes = R.string.collapsed_capsule_alpha_0_6,
                onClick = { onAlphaChange(.6f) }
            ),
            ItemDialog(
                iconRes = R.drawable.ic_collapsed_alpha_0_8,
                nameRes = R.string.collapsed_capsule_alpha_0_8,
                onClick = { onAlphaChange(.8f) }
            ),
            ItemDialog(
                iconRes = R.drawable.ic_collapsed_alpha_1_0,
                nameRes = R.string.collapsed_capsule_alpha_1_0,
                description = R.string.collapsed_capsule_alpha_1_0_description,
                onClick = { onAlphaChange(1f) }
            ),
        )
    )

    /**
     * Horizontal alignment for the mini capsule: left, center or right, each passed as the
     * matching MiniCapsuleAlignment constant to onDirection.
     */
    fun getCapsuleDirectionInfo(
        onDirection: (MiniCapsuleAlignment) -> Unit
    ): ItemsDialogInfo = ItemsDialogInfo(
        title = R.string.mini_capsule_alignment,
        items = listOf(
            ItemDialog(
                iconRes = R.drawable.ic_capsule_direction_left,
                nameRes = R.string.mini_capsule_alignment_left,
                onClick = { onDirection(MiniCapsuleAlignment.LEFT) }
            ),
            ItemDialog(
                iconRes = R.drawable.ic_capsule_direction_center,
                nameRes = R.string.mini_capsule_alignment_center,
                onClick = { onDirection(MiniCapsuleAlignment.CENTER) }
            ),
            ItemDialog(
                iconRes = R.drawable.ic_capsule_direction_right,
                nameRes = R.string.mini_capsule_alignment_right,
                onClick = { onDirection(MiniCapsuleAlignment.RIGHT) }
            ),
        )
    )

    /**
     * Mini capsule scale factors passed as Floats to onScaleChange: 1, 1.25, 1.35, 1.5, 1.75 and
     * 2. Several entries share one drawable (ic_capsule_scale_1_2 for 1.25 and 1.35,
     * ic_capsule_scale_1_4 for 1.5 through 2), so the name resource is what tells those options
     * apart.
     */
    fun getCapsuleMiniScale(
        onScaleChange: (Float) -> Unit
    ): ItemsDialogInfo = ItemsDialogInfo(
        title = R.string.mini_capsule_scale_title,
        items = listOf(
            ItemDialog(
                iconRes = R.drawable.ic_capsule_scale_1_0,
                nameRes = R.string.mini_capsule_scale_1_0,
                onClick = { onScaleChange(1f) }
            ),
            ItemDialog(
                iconRes = R.drawable.ic_capsule_scale_1_2,
                nameRes = R.string.mini_capsule_scale_125,
                onClick = { onScaleChange(1.25f) }
            ),
            ItemDialog(
                iconRes = R.drawable.ic_capsule_scale_1_2,
                nameRes = R.string.mini_capsule_scale_135,
                onClick = { onScaleChange(1.35f) }
            ),
            ItemDialog(
                iconRes = R.drawable.ic_capsule_scale_1_4,
                nameRes = R.string.mini_capsule_scale_150,
                onClick = { onScaleChange(1.5f) }
            ),
            ItemDialog(
                iconRes = R.drawable.ic_capsule_scale_1_4,
                nameRes = R.string.mini_capsule_scale_175,
                onClick = { onScaleChange(1.75f) }
            ),
            ItemDialog(
                iconRes = R.drawable.ic_capsule_scale_1_4,
                nameRes = R.string.mini_capsule_scale_200,
                onClick = { onScaleChange(2f) }
            ),
        )
    )

    /**
     * Vertical anchor used when the mini capsule is scaled: top, center or bottom. Each is sent as
     * a CapsuleMiniScaleAlignment constant. The callback parameter is named onScaleChange, like
     * the one in getCapsuleMiniScale, but it carries an alignment, not a factor.
     */
    fun getCapsuleMiniScaleAlignment(
        onScaleChange: (CapsuleMiniScaleAlignment) -> Unit
    ): ItemsDialogInfo = ItemsDialogInfo(
        title = R.string.mini_capsule_scale_alignment,
        items = listOf(
            ItemDialog(
                iconRes = R.drawable.ic_mini_alignment_top,
                nameRes = R.string.mini_capsule_scale_alignment_top,
                onClick = { onScaleChange(CapsuleMiniScaleAlignment.TOP) }
            ),
            ItemDialog(
                iconRes = R.drawable.ic_mini_alignment_center,
                nameRes = R.string.mini_capsule_scale_alignment_center,
                onClick = { onScaleChange(CapsuleMiniScaleAlignment.CENTER) }
            ),
            ItemDialog(
                iconRes = R.drawable.ic_mini_alignment_bottom,
                nameRes = R.string.mini_capsule_scale_alignment_bottom,
                onClick = { onScaleChange(CapsuleMiniScaleAlignment.BOTTOM) }
            ),
        )
    )

    /**
     * Builds the control list for a card. The move entries appear only when their flags allow, and
     * delete is always added last. The list holds one to three items, and extraPadding marks the
     * delete item's index whenever at least one move item sits before it.
     */
    fun getControlDialogInfo(
        isMoveUpAvailable: Boolean,
        isMoveDownAvailable: Boolean,
        onDelete: () -> Unit,
        onMoveUp: () -> Unit,
        onMoveDown: () -> Unit
    ): ItemsDialogInfo {
        // The title is fixed and is not changed later in the function.
        var title = R.string.card_control_dialog_title
        // Mutable list so entries can be added conditionally in a fixed order: up, then down, then
        // delete.
        var items = listOf<ItemDialog>().toMutableList()

        // Move up is added first when allowed, so when present it is always at index 0.
        if (isMoveUpAvailable)
            items.add(
                ItemDialog(
                    iconRes = R.drawable.ic_move_up,
                    nameRes = R.string.card_control_dialog_move_up,
                    onClick = onMoveUp
                )
            )
        // Move down follows move up, so it lands at index 1 when move up is present and at index 0
        // otherwise.
        if (isMoveDownAvailable)
            items.add(
                ItemDialog(
                    iconRes = R.drawable.ic_move_down,
                    nameRes = R.string.card_control_dialog_move_down,
                    onClick = onMoveDown
                )
            )

        // Delete is added unconditionally, so the dialog never comes back empty and delete is
        // always the final entry.
        items.add(
            ItemDialog(
                iconRes = R.drawable.ic_delete,
                nameRes = R.string.card_control_dialog_delete,
                onClick = onDelete
            )
        )

        // Index of the delete item, set apart from the move items above it
        val extraPaddingIndexes = listOf<Int>().toMutableList()

        // The index recorded is the delete item's position, that is, the number of move items
        // before it. Both flags true gives [up, down, delete], so the index is 2. Either single
        // flag gives [move, delete], so the index is 1. With both false the list is just [delete]:
        // no branch matches, and extraPadding stays empty because there is nothing above it to
        // separate.
        if (isMoveUpAvailable && isMoveDownAvailable) extraPaddingIndexes.add(2)
        else if (isMoveUpAvailable && !isMoveDownAvailable) extraPaddingIndexes.add(1)
        else if (!isMoveUpAvailable && isMoveDownAvailable) extraPaddingIndexes.add(1)


        // Wraps the assembled list and padding indexes. Items and indexes were built from the same
        // flags, so they stay consistent as long as both are changed together.
        return ItemsDialogInfo(
            title = title,
            items = items,
            extraPadding = extraPaddingIndexes
        )
    }

    /**
     * Edit and delete actions for a shortcut. Edit is listed first, and each entry runs the
     * caller's lambda directly.
     */
    fun getShortcutsControlInfo(
        onEdit: () -> Unit,
        onDelete: () -> Unit
    ): ItemsDialogInfo = ItemsDialogInfo(
        title = R.string.dialog_shortcut_control_title,
        items = listOf(
            ItemDialog(
                iconRes = R.drawable.ic_pen,
                nameRes = R.string.dialog_shortcut_control_edit_shortcut,
                onClick = onEdit
            ),
            ItemDialog(
                iconRes = R.drawable.ic_delete,
                nameRes = R.string.dialog_shortcut_control_delete_shortcut,
                onClick = onDelete
            ),
        )
    )

    /**
     * Edit and delete actions for a palette entry. The parameters are declared delete-first, but
     * the list shows edit first, so a caller using positional arguments must pass the delete
     * lambda first.
     */
    fun getColorsControlDialogInfo(
        onDelete: () -> Unit,
        onEdit: () -> Unit
    ): ItemsDialogInfo = ItemsDialogInfo(
        title = R.string.palette_control,
        items = listOf(
            ItemDialog(
                iconRes = R.drawable.ic_pen,
                nameRes = R.string.palette_control_edit,
                onClick = onEdit
            ),
            ItemDialog(
                iconRes = R.drawable.ic_delete,
                nameRes = R.string.palette_control_delete,
                onClick = onDelete
            ),
        )
    )

    /**
     * Expand animation style choices: two entries sending AnimationStyle.FRUIT or
     * AnimationStyle.ROBOT to the callback.
     */
    fun getAnimationStyle(
        onAnimationStyleChange: (AnimationStyle) -> Unit
    ): ItemsDialogInfo = ItemsDialogInfo(
        title = R.string.settings_capsule_expand_animation_style_title,
        items = listOf(
            ItemDialog(
                iconRes = R.drawable.ic_anim_style_fruit,
                nameRes = R.string.settings_capsule_expand_animation_style_fruid,
                onClick = { onAnimationStyleChange(AnimationStyle.FRUIT) }
            ),
            ItemDialog(
                iconRes = R.drawable.ic_anim_style_robot,
                nameRes = R.string.settings_capsule_expand_animation_style_robot,
                onClick = { onAnimationStyleChange(AnimationStyle.ROBOT) }
            ),
        )
    )

    /**
     * Animation speed choices listed fastest to slowest, each shown with a text icon resource
     * holding its multiplier value. The resource names run 2.5x, 2x, 1.5x, 1x, 0.5x and 0.25x, and
     * map in order to AnimationSpeed.FASTEST, VERY_FAST, FAST, NORMAL, SLOW and VERY_SLOW. The
     * callback gets the enum, not the multiplier, so the numeric factor must come from the
     * receiver.
     */
    fun getAnimationSpeedInfo(
        onAnimationSpeedChange: (AnimationSpeed) -> Unit
    ): ItemsDialogInfo = ItemsDialogInfo(
        title = R.string.settings_capsule_animations_speed_title,
        items = listOf(
            ItemDialog(
                textIconRes = R.string.settings_capsule_animations_speed_2_5x_value,
                nameRes = R.string.settings_capsule_animations_speed_2_5x_title,
                onClick = { onAnimationSpeedChange(AnimationSpeed.FASTEST) }
            ),
            ItemDialog(
                textIconRes = R.string.settings_capsule_animations_speed_2x_value,
                nameRes = R.string.settings_capsule_animations_speed_2x_title,
                onClick = { onAnimationSpeedChange(AnimationSpeed.VERY_FAST) }
            ),
            ItemDialog(
                textIconRes = R.string.settings_capsule_animations_speed_1_5x_value,
                nameRes = R.string.settings_capsule_animations_speed_1_5x_title,
                onClick = { onAnimationSpeedChange(AnimationSpeed.FAST) }
            ),
            ItemDialog(
                textIconRes = R.string.settings_capsule_animations_speed_1x_value,
                nameRes = R.string.settings_capsule_animations_speed_1x_title,
                onClick = { onAnimationSpeedChange(AnimationSpeed.NORMAL) }
            ),
            ItemDialog(
                textIconRes = R.string.settings_capsule_animations_speed_0_5x_value,
                nameRes = R.string.settings_capsule_animations_speed_0_5x_title,
                onClick = { onAnimationSpeedChange(AnimationSpeed.SLOW) }
            ),
            ItemDialog(
                textIconRes = R.string.settings_capsule_animations_speed_0_25x_value,
                nameRes = R.string.settings_capsule_animations_speed_0_25x_title,
                onClick = { onAnimationSpeedChange(AnimationSpeed.VERY_SLOW) }
            ),
        )
    )


    /**
     * Bounce intensity choices from strongest to none: BounceIntensity.HIGH, NORMAL and NO, each
     * with its own drawable.
     */
    fun getBounceIntensity(
        onBounceChanged: (BounceIntensity) -> Unit
    ): ItemsDialogInfo = ItemsDialogInfo(
        title = R.string.settings_capsule_bounce_intensity,
        items = listOf(
            ItemDialog(
                iconRes = R.drawable.ic_bounce_hight,
                nameRes = R.string.settings_capsule_hight_bounce,
                onClick = { onBounceChanged(BounceIntensity.HIGH) }
            ),
            ItemDialog(
                iconRes = R.drawable.ic_bounce_normal,
                nameRes = R.string.settings_capsule_normal_bounce,
                onClick = { onBounceChanged(BounceIntensity.NORMAL) }
            ),
            ItemDialog(
                iconRes = R.drawable.ic_bounce_none,
                nameRes = R.string.settings_capsule_no_bounce,
                onClick = { onBounceChanged(BounceIntensity.NO) }
            ),
        )
    )

    /**
     * Settings screen choices passed to onChange as Int codes. The codes match list position for
     * the first seven entries (network 0 through display 6). The last two do not: security, at
     * position 7, passes 8, and device info, at position 8, passes 7. Whatever reads these ints
     * must go by the codes sent here, not by where the entry sits in the list.
     */
    fun getSettingsScreenType(
        onChange: (Int) -> Unit
    ): ItemsDialogInfo = ItemsDialogInfo(
        title = R.string.gesture_settings_type,
        items = listOf(
            ItemDialog(
                iconRes = R.drawable.ic_network,
                nameRes = R.string.gesture_setting_type_network,
                onClick = { onChange(0) }
            ),
            ItemDialog(
                iconRes = R.drawable.ic_wifi,
                nameRes = R.string.gesture_setting_type_wifi,
                onClick = { onChange(1) }
            ),
            ItemDialog(
                iconRes = R.drawable.ic_bluetooth,
                nameRes = R.string.gesture_setting_type_bluetooth,
                onClick = { onChange(2) }
            ),
            ItemDialog(
                iconRes = R.drawable.ic_volume,
                nameRes = R.string.gesture_setting_type_volume,
                onClick = { onChange(3) }
            ),
            ItemDialog(
                iconRes = R.drawable.ic_location,
                nameRes = R.string.gesture_setting_type_location,
                onClick = { onChange(4) }
            ),
            ItemDialog(
                iconRes = R.drawable.ic_battery_outline_100,
                nameRes = R.string.gesture_setting_type_battery,
                onClick = { onChange(5) }
            ),
            ItemDialog(
                iconRes = R.drawable.ic_brightness_medium,
                nameRes = R.string.gesture_setting_type_display,
                onClick = { onChange(6) }
            ),
            ItemDialog(
                iconRes = R.drawable.ic_policy,
                nameRes = R.string.gesture_setting_type_security,
                onClick = { onChange(8) }
            ),
            ItemDialog(
                iconRes = R.drawable.ic_info,
                nameRes = R.string.gesture_setting_type_device_info,
                onClick = { onChange(7) }
            ),
        )
    )
    /**
     * Choices for how a player shows its source app: PlayerAppIndicatorType.NONE, SMALL_ICON or
     * APP_NAME. Only the small-icon entry carries a description resource.
     */
    fun getAppIndicatorTypeDialogInfo(
        onSelect: (PlayerAppIndicatorType) -> Unit
    ): ItemsDialogInfo = ItemsDialogInfo(
        title = R.string.add_player_show_app_type,
        items = listOf(
            ItemDialog(
                iconRes = R.drawable.ic_none_cover,
                nameRes = R.string.add_player_show_app_type_not_show,
                onClick = { onSelect(PlayerAppIndicatorType.NONE) }
            ),
            ItemDialog(
                iconRes = R.drawable.ic_landscape,
                nameRes = R.string.add_player_show_app_type_small_icon,
                description = R.string.add_player_show_app_type_small_icon_description,
                onClick = { onSelect(PlayerAppIndicatorType.SMALL_ICON) }
            ),
            ItemDialog(
                iconRes = R.drawable.ic_text,
                nameRes = R.string.add_player_show_app_type_name,
                onClick = { onSelect(PlayerAppIndicatorType.APP_NAME) }
            ),
        )
    )

}
