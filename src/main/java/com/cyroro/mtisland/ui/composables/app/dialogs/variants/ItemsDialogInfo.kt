package com.cyroro.mtisland.ui.composables.app.dialogs.variants

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * What an ItemsDialog lists. extraPadding holds the indexes of items that start a new group.
 */
class ItemsDialogInfo(
    @StringRes title: Int,
    val items: List<ItemDialog>,
    extraPadding: List<Int> = listOf()
) {
    val titleResource = title
    val dividersList = extraPadding
}

/**
 * One row of an ItemsDialog: a drawable or a text icon, a name, an optional description.
 */
class ItemDialog(
    @DrawableRes iconRes: Int? = null,
    @StringRes textIconRes: Int? = null,
    @StringRes nameRes: Int,
    @StringRes description: Int? = null,
    val onClick: () -> Unit
) {
    val iconResource = iconRes
    val textIconResource = textIconRes
    val titleResource = nameRes
    val descriptionResource = description
}
