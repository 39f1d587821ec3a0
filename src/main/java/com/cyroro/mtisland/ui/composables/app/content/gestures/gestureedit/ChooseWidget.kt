/*
 * Draws a gesture-settings section for picking a widget: a title row whose info icon calls
 * onGuide, then a tappable card that calls onChange. When a widget is passed, the card shows its
 * app icon clipped to a circle, its app name and an optional widget title. When the widget is
 * null, it shows only the choose-widget text. Selection state stays with the caller; this
 * composable redraws from the widget argument and reports taps through the two callbacks.
 */
package com.cyroro.mtisland.ui.composables.app.content.gestures.gestureedit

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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.ui.PathShape
import com.cyroro.mtisland.ui.composables.app.Corners
import com.cyroro.mtisland.utils.LocalPathUtil
import com.cyroro.mtisland.utils.Widget
import kotlin.math.roundToInt

@Composable
fun ChooseWidget(
    widget: Widget?,
    onGuide: () -> Unit,
    onChange: () -> Unit) {
    val density = LocalDensity.current
    val pathUtil = LocalPathUtil.current
    // Converts the icon size from dp to whole pixels for the current screen, because the clip path
    // below is built in pixels. For example, 48dp at density 2.75 gives 132px.
    val iconSizePx = with(density) { Sizes.iconSizeDp.toPx().roundToInt() }

    // Circular clip path for the app icon, sized in pixels
    val composePath = pathUtil.getComposePath(IconShape.CIRCLE, iconSizePx)

    // Stacks the header row above the card. The top padding separates this section from whatever
    // sits above it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                top = Margins.outer
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all the width the info icon leaves over, which pushes the
            // icon to the end of the row. The start padding adds the title margin to the side
            // margin, so the title is inset further than the card.
            Text(
                text = stringResource(R.string.choose_widget),
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(
                        start = Margins.leftRight + Margins.titleLeftRightMargin
                    )
                    .wrapContentHeight(Alignment.CenterVertically),
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.primary
            )
            // The clip and clickable come after the padding, so only the icon area is tappable and
            // its ripple is circular. The end padding is not tappable.
            Icon(
                painter = painterResource(R.drawable.ic_info),
                contentDescription = "Widget guide",
                modifier = Modifier
                    .padding(
                        end = Margins.leftRight + Margins.titleLeftRightMargin
                    )
                    .clip(CircleShape)
                    .wrapContentHeight(Alignment.CenterVertically)
                    .clickable { onGuide() },
                tint = MaterialTheme.colorScheme.primary
            )
        }
        // The clip precedes clickable, so the ripple stays inside the rounded shape. heightIn
        // keeps the card at list-item height even when only one line of text is shown.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Margins.leftRight,
                    top = Margins.inner,
                    end = Margins.leftRight,
                    bottom = 0.dp
                )
                .heightIn(min = Sizes.listItemHeight)
                .clip(
                    shape = Corners.SINGLE_ITEM.shape
                )
                .background(
                    color = MaterialTheme.colorScheme.surfaceBright,
                    shape = Corners.TOP_ITEM.shape
                )
                .clickable {
                    // Fires on any tap in the card, whether or not a widget is already chosen.
                    onChange()
                },
            contentAlignment = Alignment.Center
        ) {
            // There is no end padding here. The trailing arrow's horizontal padding supplies the
            // spacing at that edge.
            Row(
                modifier = Modifier
                    .padding(
                        start = Margins.leftRight,
                        top = Margins.leftRight,
                        bottom = Margins.leftRight
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // The icon appears only for a chosen widget. With null, the text column starts
                // directly after the row's start padding.
                if (widget != null) {
                    // Keyed on the drawable itself, so the same object is handed to AsyncImage
                    // until the widget's icon changes.
                    val icon = remember(widget.appIconDrawable) {
                        widget.appIconDrawable
                    }
                    // Sized to iconSizeDp so its bounds match the pixel size the circular path was
                    // built for.
                    AsyncImage(
                        model = icon,
                        contentDescription = null,
                        modifier = Modifier
                            .size(Sizes.iconSizeDp)
                            .clip(PathShape(composePath))
                            .scale(1f)
                    )
                }
                // weight(1f) gives the text column the width left between the icon and the
                // trailing row. Long names therefore ellipsize instead of pushing the arrow out of
                // view.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentHeight()
                        .padding(
                            horizontal = Margins.leftRight
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Without a widget, this falls back to the same string as the section title,
                    // so the card reads as a prompt.
                    Text(
                        text = if(widget == null) stringResource(R.string.choose_widget) else widget.appName,
                        modifier = Modifier
                            .wrapContentHeight(),
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurface,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // The second line appears only when the widget exists and has a non-null
                    // title. Otherwise the card holds one line, and heightIn keeps its height.
                    widget?.widgetTitle?.let {
                        Text(
                            text = it,
                            modifier = Modifier
                                .wrapContentHeight()
                                .padding(
                                    top = Margins.listItemText
                                ),
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontWeight = FontWeight.Normal,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }

                // The trailing group uses only the width its divider and arrow need, leaving the
                // rest to the weighted text column.
                Row(
                    modifier = Modifier
                        .wrapContentHeight()
                        .wrapContentWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {

                    // RoundedCornerShape(100) means 100 percent corners, which turns the thin
                    // divider into a pill with rounded ends. Its height follows
                    // circularButtonSize.
                    TabRowDefaults.Divider(
                        modifier = Modifier
                            .height(Sizes.circularButtonSize)
                            .width(Sizes.dividerWidth)
                            .clip(RoundedCornerShape(100)),
                        color = MaterialTheme.colorScheme.outlineVariant
                    )
                    // This arrow is decorative, so its null content description lets accessibility
                    // services skip it. Taps on it go to the card's own click handler.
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
