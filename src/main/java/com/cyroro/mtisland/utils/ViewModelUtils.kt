package com.cyroro.mtisland.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs block off the main thread in the view model's scope, so it is cancelled with the view model.
 */
fun ViewModel.launchAsync(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(Dispatchers.IO, block = block)

@JvmName("launchAsyncIn")
fun launchAsync(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
    viewModel.launchAsync(block)
