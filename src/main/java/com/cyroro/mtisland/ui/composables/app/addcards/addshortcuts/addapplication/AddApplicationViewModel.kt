package com.cyroro.mtisland.ui.composables.app.addcards.addshortcuts.addapplication

import androidx.lifecycle.SavedStateHandle
import com.cyroro.mtisland.model.datastore.model.ScreenParameters
import com.cyroro.mtisland.model.room.MIRepository
import com.cyroro.mtisland.ui.composables.app.dialogs.apppicker.AddAppPickerViewModel
import com.cyroro.mtisland.utils.AppsUtil
import com.cyroro.mtisland.utils.PathUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The add-application screen's model: the app picker's search and save under the route's arguments. */
@HiltViewModel
class AddApplicationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    appsUtil: AppsUtil,
    repository: MIRepository,
    screenParameters: ScreenParameters,
    pathUtil: PathUtil,
) : AddAppPickerViewModel(savedStateHandle, appsUtil, repository, screenParameters, pathUtil)
