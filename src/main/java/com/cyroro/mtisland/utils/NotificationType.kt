package com.cyroro.mtisland.utils

/** Whether a notification shown on a progress card is a plain one or carries progress. */
enum class NotificationType {
    REGULAR,
    PROGRESS,
}
