/*
 * Holds the on/off flags a card-editing screen draws from: the preview options, which popup,
 * dialog or sheet is open, a flashlight option, and whether the card has loaded.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.base

/**
 * Every field defaults to false, so a new instance means night preview off, nothing open and no
 * card loaded yet.
 */
data class CardScreenUiState(
    val isPreviewChangeEnabled: Boolean = false,
    val isNightPreview: Boolean = false,
    var isGesturePopupVisible: Boolean = false,
    var isUnifyIconsDialogVisible: Boolean = false,
    var isDeleteShortcutDialogVisible: Boolean = false,
    var isAddShortcutDialogVisible: Boolean = false,
    var isShortcutsControlDialogVisible: Boolean = false,
    var isColorsControlDialogVisible: Boolean = false,
    var isCreatePaletteSheetVisible: Boolean = false,
    var isDisableDurationDialogVisible: Boolean = false,
    var isAppIndicatorTypeDialogVisible: Boolean = false,
    var isDynamicFlashlight: Boolean = false,
    val cardWasLoaded: Boolean = false
)
