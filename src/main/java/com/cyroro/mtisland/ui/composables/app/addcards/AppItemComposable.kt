/*
 * Renders one selectable app row: the app icon clipped to the given path shape, the app name over
 * its package name, and a trailing checkbox. The row keeps no selection state of its own. A row
 * tap and a checkbox tap both pass the negation of app.isSelected to onTap, so the check only
 * changes once the caller updates the wrapper and the row recomposes. The Corners value supplies
 * the shape used for both the row's clip and its background.
 */
package com.cyroro.mtisland.ui.composables.app.addcards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ripple
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight

import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.PathShape
import com.cyroro.mtisland.ui.composables.app.Corners
import com.cyroro.mtisland.utils.IconDrawableWrapper

import kotlin.math.roundToInt

@Composable
fun AppItemComposable(
	modifier: Modifier = Modifier,
	app: IconDrawableWrapper,
	iconPathShape: PathShape,
	corners: Corners = Corners.TOP_ITEM,
	onTap: (Boolean) -> Unit = {},
) {
	// Converts the icon size from dp to whole pixels for bitmap rendering; for example, 48 dp at
	// density 2.75 gives 132 px.
	val mSize = with(LocalDensity.current) { Sizes.iconSizeDp.toPx().roundToInt() }
	// Remembered so the ripple's press state survives recomposition.
	val mIteractionSource = remember { MutableInteractionSource() }

	Row(
		modifier = modifier
			.fillMaxWidth()
			.heightIn(Sizes.itemAppListHeight)
			.clip(
				corners.shape
			)
			.clickable(
				interactionSource = mIteractionSource,
				indication = ripple(),
				onClick = {
					onTap.invoke(!app.isSelected)
				})
			.background(
				color = MaterialTheme.colorScheme.surfaceContainerLow,
				shape = corners.shape
			)
			.padding(
				start = Margins.leftRight,
				top = Margins.listItemContentVertical,
				end = Margins.leftRight / 2,
				bottom = Margins.listItemContentVertical
			),
		verticalAlignment = Alignment.CenterVertically
	) {
		// The bitmap is keyed on the app instance, so it is rendered again only when a different
		// wrapper is passed in.
		val mBitmap = remember(app) { app.getImageBitmap(mSize).asImageBitmap() }

		// Clip sits outside scale, so the icon is drawn 1.2 times larger and then cropped to the
		// shape at its normal size.
		Image(
			bitmap = mBitmap,
			contentDescription = app.name,
			modifier = Modifier
				.size(Sizes.iconSizeDp)
				.clip(iconPathShape)
				.scale(1.2f)
		)

		// Weight 1 takes all the width left over, which pushes the checkbox to the end of the row.
		Column(
			modifier = Modifier
				.weight(1f)
				.padding(horizontal = Margins.leftRight)
		) {
			Text(
				text = app.name,
				modifier = Modifier
					.wrapContentHeight(),
				color = MaterialTheme.colorScheme.onSurface,
				style = MaterialTheme.typography.bodyMedium
			)
			Text(
				text = app.packageName,
				modifier = Modifier
					.wrapContentHeight()
					.padding(top = Margins.listItemText),
				color = MaterialTheme.colorScheme.onSurfaceVariant,
				fontWeight = FontWeight.Normal,
				style = MaterialTheme.typography.bodyMedium
			)
		}

		// Ignores the value the checkbox supplies and sends the same negation as a row tap, so
		// both paths report the same result.
		Checkbox(
			checked = app.isSelected,
			onCheckedChange = {
				onTap.invoke(!app.isSelected)
			}
		)
	}
}
