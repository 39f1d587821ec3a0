package com.cyroro.mtisland.ui.composables.app.mainscreen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.cyroro.mtisland.model.datastore.model.ScreenParameters
import com.cyroro.mtisland.utils.colors.IColorsUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ScreenWithSwitchViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    val screenParameters: ScreenParameters,
    val colorsUtil: IColorsUtil,
) : ViewModel()
