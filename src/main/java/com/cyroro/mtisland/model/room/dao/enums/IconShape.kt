package com.cyroro.mtisland.model.room.dao.enums

/**
 * Stored by name in Room and by ordinal in the notification settings proto, so the order is fixed.
 */
enum class IconShape {
    NONE,
    SYSTEM,
    CIRCLE,
    STAR,
    ROUNDED_CORNER,
    SQUARE,
    HEXAGON,
    FOUR_CORNER_SHAPE,
    RHOMBUS,
    TRIANGLE,
    TTRIANGLE_2,
    RECTANGLE,
    ARROW,
    SUNNY,
    VERY_SUNNY,
    DIAMOND,
    PENTAGON,
    SEMI_CICRLE,
    ARCH,
    GHOST_ISH,
    PILL,
    BURST,
    SOFT_BURST,
    CLOVER8,
    CLOVER4,
    FLOWER,
    CLAMSHELL,
    COOKIE,
    FAN,
    PIXEL_CIRCLE,
    BUN,
    HEART
}
