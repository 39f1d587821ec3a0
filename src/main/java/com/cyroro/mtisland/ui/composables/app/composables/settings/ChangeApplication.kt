/*
 * Shows the currently chosen application as a tappable settings row. The row has a title, then a
 * rounded box holding the app icon, its name and package, a divider and an arrow. Tapping anywhere
 * in the box calls onChange; choosing an app happens elsewhere. A null wrapper shows fixed
 * fallback text and no icon.
 */
package com.cyroro.mtisland.ui.composables.app.composables.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TabRowDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.composables.app.Corners
import com.cyroro.mtisland.utils.IconDrawableWrapper

import kotlin.math.roundToInt

/**
 * A null wrapper means no app is set. This composable keeps no state except the remembered bitmap,
 * and onChange is its only way to report a tap.
 */
@Composable
fun ChangeApplication(wrapper: IconDrawableWrapper?, onChange: () -> Unit) {
    // Turns the dp icon size into whole pixels for the bitmap request. For example, if it were
    // 40dp at density 2.75, that gives 110.0, which rounds to 110 px.
    val iconSize = with(LocalDensity.current) { Sizes.iconSizeDp.toPx() }.roundToInt()
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(top = Margins.outer),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.choose_application),
            modifier = Modifier.fillMaxWidth().padding(start = Margins.leftRight + Margins.titleLeftRightMargin).wrapContentHeight(Alignment.CenterVertically),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleMedium
        )
        // Padding comes before clip, so the margins stay outside the rounded area. Clip comes
        // before clickable, so the press ripple stays inside the rounded shape.
        Box(
            modifier = Modifier.fillMaxWidth()
                .padding(start = Margins.leftRight, end = Margins.leftRight, top = Margins.inner)
                .heightIn(min = Sizes.listItemHeight)
                .clip(Corners.SINGLE_ITEM.shape)
                .background(
                    MaterialTheme.colorScheme.surfaceBright,
                    Corners.TOP_ITEM.shape
                ).clickable { onChange() },
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier.padding(top = Margins.leftRight, bottom = Margins.leftRight, start = Margins.leftRight),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Keyed on wrapper, so the bitmap is converted again only when a different wrapper
                // instance arrives, not on every recomposition.
                val image = remember(wrapper) {
                    wrapper?.getImageBitmap(iconSize)?.asImageBitmap()
                }
                // If there is no wrapper or no bitmap comes back, the image takes no space and the
                // text column starts right at the row's start padding.
                image?.let {
                    Image(
                        bitmap = it,
                        null,
                        modifier = Modifier.size(Sizes.iconSizeDp - 4.dp).clip(CircleShape).scale(1.2f)
                    )
                }

                // weight(1f) gives this column whatever width the icon and the trailing divider
                // and arrow leave free. Long names are then cut with an ellipsis instead of
                // pushing the arrow out of the row.
                Column(
                    modifier = Modifier.weight(1f).wrapContentHeight().padding(horizontal = Margins.leftRight),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // With no wrapper, a fixed label is shown in place of the app name.
                    Text(
                        text = wrapper?.name ?: "Material Capsule",
                        modifier = Modifier.wrapContentHeight(),
                        color = MaterialTheme.colorScheme.onSurface,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    // Also falls back to a fixed string when there is no wrapper; a single line
                    // with an ellipsis keeps long package names from wrapping.
                    Text(
                        text = wrapper?.packageName ?: "com.cyroro.mtisland",
                        modifier = Modifier.wrapContentHeight().padding(top = Margins.listItemText),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontWeight = FontWeight.Normal,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                Row(
                    modifier = Modifier.wrapContentHeight().wrapContentWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // RoundedCornerShape(100) is given in percent, so this thin vertical bar gets
                    // fully rounded ends.
                    TabRowDefaults.Divider(
                        modifier = Modifier.height(Sizes.circularButtonSize).width(Sizes.dividerWidth).clip(
                        RoundedCornerShape(100)
                    ), color = MaterialTheme.colorScheme.outlineVariant)
                    // Decorative only: with a null description accessibility services skip it, and
                    // the enclosing box's clickable handles the tap.
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_move_right),
                        contentDescription = null,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        tint = MaterialTheme.colorScheme.outlineVariant
                    )
                }
            }
        }
    }
}
