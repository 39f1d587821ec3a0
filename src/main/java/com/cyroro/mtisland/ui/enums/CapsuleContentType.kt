/*
 * Declares four capsule content kinds as bare constants, with NONE available for an empty capsule.
 */
package com.cyroro.mtisland.ui.enums

enum class CapsuleContentType {
    NONE,
    CARD,
    WIDGET,
    QR
}
