/*
 * Lists three named slider UI variants as a closed set.
 */
package com.cyroro.mtisland.ui.composables.card.cards

enum class SliderUiType { SAMSUNG, ANDROID_15, ANDROID_16 }
