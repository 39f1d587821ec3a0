package com.cyroro.mtisland.ui.composables.card

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/** Handles the system back gesture while this composable is shown. */
@Composable
fun OnBackPressEvent(onBackPressed: () -> Unit) = BackHandler(onBack = onBackPressed)
