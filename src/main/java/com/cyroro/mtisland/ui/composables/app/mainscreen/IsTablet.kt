package com.cyroro.mtisland.ui.composables.app.mainscreen

import androidx.compose.runtime.Composable
import com.cyroro.mtisland.model.datastore.model.ScreenType
import com.cyroro.mtisland.utils.LocalScreenParameters

@Composable
fun isTablet(): Boolean = LocalScreenParameters.current.screenType == ScreenType.TABLET
