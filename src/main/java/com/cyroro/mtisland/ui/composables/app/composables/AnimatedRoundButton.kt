/*
 * Draws a 48 dp round icon button that runs the caller's onClick and then plays a press animation.
 * The corner radius springs to Sizes.listItemCornerRadiusBig and back, the background springs to
 * primary and back, and the icon tint springs to onPrimary and back, with a light and then a
 * medium vibration. Three remembered Animatables hold these values, and reading their value during
 * composition redraws the button on each animation frame. A new click cancels the running
 * animation job before starting another, so the animations never overlap and each restarts from
 * its current value.
 */
package com.cyroro.mtisland.ui.composables.app.composables

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.utils.localVibrationManager
import com.cyroro.mtisland.utils.vibration.VibrationManagerI
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Composable
fun AnimatedRoundButton(
    iconResourceId: Int,
    descriptionResourceId: Int,
    onClick: () -> Unit
) {
    val vib: VibrationManagerI = localVibrationManager.current
    val coroutineScope = rememberCoroutineScope()
    val initialCornerRadius = remember { 48.dp.value }
    val bigCornerRadius = remember { Sizes.listItemCornerRadiusBig.value }
    val surfaceContainerHighest = MaterialTheme.colorScheme.surfaceContainerHighest
    val primary = MaterialTheme.colorScheme.primary
    val onSurface = MaterialTheme.colorScheme.onSurface
    val onPrimary = MaterialTheme.colorScheme.onPrimary
    // Wrapped in remember with no keys, so the animation state survives recomposition and these
    // starting values are read only on first composition.
    val cornerRadius = remember { Animatable(initialCornerRadius) }
    val backgroundColor = remember { Animatable(surfaceContainerHighest) }
    val contentColor = remember { Animatable(onSurface) }
    val animatedShape = RoundedCornerShape(cornerRadius.value.dp)

    // The job lives in a state holder so every click can reach and cancel the run started by the
    // previous click.
    val animationJob = remember { mutableStateOf<Job?>(null) }

    val description = stringResource(descriptionResourceId)
    val buttonColors = IconButtonColors(
        containerColor = backgroundColor.value,
        contentColor = MaterialTheme.colorScheme.onSurfaceVariant,
        disabledContainerColor = contentColor.value,
        disabledContentColor = MaterialTheme.colorScheme.onSurfaceVariant
    )

    IconButton(
        modifier = Modifier
            .padding(end = Margins.leftRight)
            .size(48.dp)
            .clip(animatedShape)
            .semantics {
                contentDescription = description
                role = Role.Button
            },
        onClick = {
            onClick()

            animationJob.value?.cancel()

            animationJob.value = coroutineScope.launch {
                // The three child launches run at the same time under one parent job, so
                // cancelling that job at a new click stops all three.
                launch {
                    vib.lightVib()
                    // animateTo suspends until the spring settles, so the medium vibration fires
                    // only when the corners reach the large radius.
                    cornerRadius.animateTo(
                        targetValue = bigCornerRadius,
                        animationSpec = spring()
                    )

                    vib.mediumVib()
                    cornerRadius.animateTo(
                        targetValue = initialCornerRadius,
                        animationSpec = spring()
                    )
                }

                launch {
                    backgroundColor.animateTo(
                        targetValue = primary,
                        animationSpec = spring()
                    )
                    // Runs only after the first animation finishes, which makes each color a
                    // two-step out-and-back motion.
                    backgroundColor.animateTo(
                        targetValue = surfaceContainerHighest,
                        animationSpec = spring()
                    )
                }

                launch {
                    contentColor.animateTo(
                        targetValue = onPrimary,
                        animationSpec = spring()
                    )
                    contentColor.animateTo(
                        targetValue = onSurface,
                        animationSpec = spring()
                    )
                }
            }
        },
        colors = buttonColors,
        shape = animatedShape
    ) {
        // The description is set on the button's semantics, so the icon passes null to avoid being
        // announced twice.
        Icon(
            modifier = Modifier.wrapContentSize(),
            imageVector = ImageVector.vectorResource(iconResourceId),
            contentDescription = null,
            tint = contentColor.value // Використовуємо анімовані кольори
        )
    }
}
