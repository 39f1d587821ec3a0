package com.cyroro.mtisland.ui.composables

enum class NContentType {
    ICON, LOTTIE_ANIMATION, NUMBER, NUMBER_PERCENTAGE, NUMBER_PERCENTAGE_2, NUMBER_HOURS, NUMBER_MINUTES,
    NUMBER_SECONDS
}
