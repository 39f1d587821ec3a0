/*
 * Holds the current progress card as a state flow that starts at null.
 */
package com.cyroro.mtisland.utils

import kotlinx.coroutines.flow.MutableStateFlow

class ProgressUtil {

    val progressCardFlow = MutableStateFlow<ProgressDataItem?>(value = null)
}
