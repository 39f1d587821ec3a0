package com.cyroro.mtisland.ui.composables.app.composables

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyroro.mtisland.ui.composables.onTouch
import com.cyroro.mtisland.utils.localVibrationManager

/** A switch that vibrates lightly on touch and medium on change, with a check or cross on its thumb. */
@Composable
fun HapticSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    val vibrationManager = localVibrationManager.current
    Switch(
        checked = checked,
        onCheckedChange = {
            vibrationManager.mediumVib()
            onCheckedChange(it)
        },
        modifier = Modifier.onTouch { vibrationManager.lightVib() },
        thumbContent = {
            Icon(
                imageVector = if (checked) Icons.Default.Check else Icons.Default.Close,
                contentDescription = null,
                modifier = Modifier.size(14.dp),
            )
        }
    )
}
