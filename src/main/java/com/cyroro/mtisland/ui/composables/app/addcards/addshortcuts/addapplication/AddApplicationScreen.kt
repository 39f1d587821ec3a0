/*
 * Lists installed apps to pick from, with a back button, a search field and a scrolling list of
 * app rows. Search text goes to the view model and comes back through its state, and the rows come
 * from its apps flow. A tap hands the chosen app to saveNewApplication, along with the back
 * navigation as a callback.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addshortcuts.addapplication

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.ui.composables.app.Corners
import com.cyroro.mtisland.ui.composables.app.composables.CircularButtonComposable
import com.cyroro.mtisland.utils.safePopBackStack
import kotlin.math.roundToInt

/** Screen.AddEditApp: choose the installed app an application shortcut of the card opens. */
@Composable
fun AddApplicationScreen(
    viewModel: AddApplicationViewModel = hiltViewModel(),
    controller: NavHostController
) {
    // The list starts empty until the apps flow emits.
    val apps = viewModel.apps.collectAsState(initial = listOf())
    val state = viewModel.state.collectAsState()
    // The icon size is Sizes.iconSizeDp converted to whole pixels for the current density. Both
    // the circle path and every bitmap use it, and the path is rebuilt only when that pixel size
    // changes.
    val iconSize = with(LocalDensity.current) { Sizes.iconSizeDp.toPx() }.roundToInt()
    val path = remember(iconSize) { viewModel.pathUtil.getComposePath(IconShape.CIRCLE, iconSize) }

    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().height(Sizes.appBarHeight), verticalAlignment = Alignment.CenterVertically) {
            CircularButtonComposable(
                modifier = Modifier.padding(start = Margins.leftRight),
                icon = R.drawable.ic_arrow_back
            ) { controller.safePopBackStack() }
            Text(
                text = stringResource(R.string.add_application_title),
                modifier = Modifier.padding(horizontal = Margins.leftRight),
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge
            )
        }
        // The field shows the state's searchingText, so each keystroke goes through setSearchText
        // and back before it appears.
        TextField(
            value = state.value.searchingText,
            onValueChange = { viewModel.setSearchText(it) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = Margins.leftRight),
            placeholder = { Text(stringResource(R.string.add_application_search)) },
            singleLine = true
        )
        // The bottom padding adds the navigation bar height, so the last row can scroll above the
        // bar.
        LazyColumn(
            contentPadding = PaddingValues(
                start = Margins.leftRight,
                top = Margins.outer,
                end = Margins.leftRight,
                bottom = viewModel.screenParameters.navigationBarHeightDp + Margins.leftRight
            )
        ) {
            // Keys join the package name and the position, so two entries with the same package
            // still get distinct keys.
            itemsIndexed(apps.value, key = { index, item -> "${item.packageName}_$index" }) { index, item ->
                val corners = when {
                    // Corner style follows position: three apps get TOP, MIDDLE and END, while a
                    // one-app list gets SINGLE_ITEM.
                    apps.value.size == 1 -> Corners.SINGLE_ITEM
                    index == 0 -> Corners.TOP_ITEM
                    index == apps.value.size - 1 -> Corners.END_ITEM
                    else -> Corners.MIDDLE_ITEM
                }
                // The first row has no top gap. Bitmaps are remembered per item so they are not
                // rebuilt on every recomposition, and the monochrome one is null when the app has
                // none.
                AppItemComposable(
                    modifier = Modifier.padding(top = if (index == 0) 0.dp else Margins.listItemsSmall),
                    appIcon = remember(item) { item.getImageBitmap(iconSize).asImageBitmap() },
                    appIconMonochrome = remember(item) { item.getMonochromeIfExist(iconSize)?.asImageBitmap() },
                    label = item.name,
                    packageName = item.packageName,
                    path = path,
                    corners = corners
                ) {
                    // Popping the back stack is passed in as a callback, so when the screen closes
                    // is left to saveNewApplication.
                    viewModel.saveNewApplication(item) { controller.safePopBackStack() }
                }
            }
        }
    }
}
