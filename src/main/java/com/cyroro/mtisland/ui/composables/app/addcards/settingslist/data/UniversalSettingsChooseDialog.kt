package com.cyroro.mtisland.ui.composables.app.addcards.settingslist.data

import com.cyroro.mtisland.ui.composables.app.dialogs.variants.ItemsDialogInfo

/**
 * Title and description go to the base class, so its -1 defaults never apply to this setting.
 */
class UniversalSettingsChooseDialog(
    titleResource: Int,
    descriptionResource: Int,
    val itemsChoose: ItemsDialogInfo, // данные из dialog (на выбор)
    val defaultSelectItem: Int, // данные по умолчанию
    val selectItem: Int, // данные которые надо установить (по нажатию dialog)
    val selectedResource: Int // данные которые выбраны сейчас
) : UniversalSettings(titleResource, descriptionResource)
