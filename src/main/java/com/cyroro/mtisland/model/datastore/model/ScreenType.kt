package com.cyroro.mtisland.model.datastore.model

enum class ScreenType {
    PHONE,
    FOLDABLE,
    TABLET,
}
