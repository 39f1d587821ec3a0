/*
 * Gives observers the current ColorsContainer as a StateFlow that always holds a value.
 */
package com.cyroro.mtisland.utils.colors

import kotlinx.coroutines.flow.StateFlow

interface IColorsUtil {
    val colorsFlow: StateFlow<ColorsContainer>
}
