/*
 * Builds the upgrade dialog in Jetpack Compose. It shows a feature row, a featured-on block,
 * selectable purchase cards split into a regular row and a collapsible extra row, a buy button
 * whose label follows the selected product, a restore link and small print. UnlockProDialog reads
 * its state from UnlockProViewModel through StateFlows collected as Compose state, and sends user
 * actions back to it: selecting a purchase, toggling the extra row, buying, restoring and showing
 * a toast. On first composition it calls connectAndRestore and then pops the back stack if isPro
 * is already true. PurchaseVariant draws one selectable card, FeatureComposable draws one
 * icon-and-text line, and HandlePurchaseEvent passes purchase result events to a collector while
 * it stays in composition.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.unlockpro

import androidx.activity.compose.LocalActivity
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.example.myapplication.billing.PurchaseUiEvent
import com.cyroro.mtisland.R
import com.cyroro.mtisland.billing.data.UniversalPurchase
import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.HandleUiEvents
import com.cyroro.mtisland.ui.composables.app.dialogs.DialogContainer
import com.cyroro.mtisland.ui.composables.app.dialogs.TopDialogComposable
import com.cyroro.mtisland.ui.composables.card.capsuleui.NoFontScaling
import com.cyroro.mtisland.ui.composables.drawWithGradient
import com.cyroro.mtisland.ui.composables.onTouch
import com.cyroro.mtisland.utils.localVibrationManager
import com.cyroro.mtisland.utils.safePopBackStack
import kotlinx.coroutines.flow.SharedFlow

/**
 * Draws one feature line: a secondary-tinted vector icon followed by up to three lines of
 * start-aligned text, ellipsized past that. The icon has a null contentDescription, so
 * accessibility services read only the text. The caller's modifier goes on the Row, so width and
 * outer padding come from the caller.
 */
@Composable
fun FeatureComposable(
    modifier: Modifier,
    @DrawableRes
    iconResource: Int,
    @StringRes
    textResource: Int,
) {
    Row(
        modifier = modifier
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The end padding of half of Margins.leftRight is the only gap between the icon and the
        // text.
        Icon(
            modifier = Modifier
                .padding(end = Margins.leftRight / 2),
            imageVector = ImageVector.vectorResource(iconResource),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.secondary
        )
        NoFontScaling {
            Text(
                text = stringResource(textResource),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}

/**
 * Passes each purchase result event to a HandlePurchaseEventCollector built from the nav
 * controller, the context and two localized toast texts. The strings are resolved here because
 * stringResource can only be called during composition, not inside the collecting coroutine.
 */
@Composable
fun HandlePurchaseEvent(
    events: SharedFlow<PurchaseUiEvent>,
    controller: NavHostController,
) {
    val textError = stringResource(R.string.dialog_unlock_toast_purchase_error)
    val textPending = stringResource(R.string.purchase_pending_toast)
    val context = LocalContext.current
    // The effect is keyed on Unit, so collection starts once and is not restarted if events or
    // controller change; the collector keeps the values captured at first composition. Because
    // events is a SharedFlow, emissions made before collection starts are seen only if the flow
    // replays them.
    LaunchedEffect(Unit) {
        events.collect(HandlePurchaseEventCollector(controller, context, textError, textPending))
    }
}

/**
 * Draws one selectable purchase card. Its container, title and tag colors and its corner radius
 * animate between the selected and unselected look. The card shows the name, the formatted price,
 * an optional trial pill and an optional popular badge that overlaps its top edge. A click calls
 * onClick if it is given; with null the card still takes clicks but does nothing.
 */
@Composable
fun PurchaseVariant(
    modifier: Modifier,
    universalPurchase: UniversalPurchase,
    isSelected: Boolean,
    onClick: (() -> Unit)? = null
) {
    // remember keeps the Animatable across recompositions, so a new selection state continues from
    // the current value instead of restarting at 0f.
    val animStartSize = remember {
        Animatable(0f)
    }
    // Each color animates only when isSelected flips; for example, on selection the container
    // moves from surfaceBright to secondaryContainer.
    val animationColorContainer by animateColorAsState(
        if (isSelected) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surfaceBright
    )
    val animationColorTitle by animateColorAsState(
        if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
    )
    // This color is shared by the trial pill and the popular badge backgrounds, and the tag color
    // below is shared by their text, so both pills change together.
    val animationColorContent by animateColorAsState(
        if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.secondaryContainer
    )
    val animationColorTag by animateColorAsState(
        if (isSelected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.primary
    )
    // Unselected cards get a radius 1.2 times the base. If listItemCornerRadiusBig were 20.dp, an
    // unselected card would be 24.dp and selecting it would animate the radius down to 20.dp.
    val rounding by animateDpAsState(
        if (!isSelected) Sizes.listItemCornerRadiusBig.times(1.2f) else Sizes.listItemCornerRadiusBig,
        animationSpec = ConstsAnim.specOneDp
    )
    // The localized selected or not-selected word is appended to the card's spoken description in
    // the semantics block below.
    val contentDesc = stringResource(
        if (isSelected) R.string.accessibility_selected else R.string.accessibility_not_selected
    )
    // Selecting plays a three-step size animation, deselecting jumps straight to the final size
    LaunchedEffect(isSelected) {
        if (!isSelected)
            animStartSize.animateTo(ConstsAnim.deltaSizeThree, ConstsAnim.specOne)
        else {
            animStartSize.animateTo(ConstsAnim.deltaSizeOne, ConstsAnim.specOne)
            animStartSize.animateTo(ConstsAnim.deltaSizeTwo, ConstsAnim.specTwo)
            animStartSize.animateTo(ConstsAnim.deltaSizeThree, ConstsAnim.specThree)
        }
    }
    NoFontScaling {
        // The remembered interaction source, together with indication = null on clickable, gives
        // the card no ripple; the colour and shape animations are the only visual feedback.
        val interactionSource = remember { MutableInteractionSource() }
        // The padding comes before background and clickable, so the gap between neighbouring cards
        // is neither coloured nor clickable, and the touch area matches the coloured shape.
        Box(
            modifier = modifier
                .padding(horizontal = Margins.leftRight / 2)
                .background(
                    color = animationColorContainer,
                    shape = RoundedCornerShape(rounding)
                )
                .semantics {
                    // The spoken text joins the name, the price and the selection word, for
                    // example "<name> <price> <selected>".
                    contentDescription = "${universalPurchase.name} ${universalPurchase.formattedPrice} $contentDesc"
                    role = Role.Button
                }
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { onClick?.invoke() }
                ),
        ) {
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .wrapContentHeight()
                    .wrapContentWidth()
            ) {
                Text(
                    text = universalPurchase.name,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = animationColorTitle,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelLarge
                )
                // The price gets 6.dp of top padding when a trial pill follows it and 8.dp
                // otherwise, which keeps the three-row layout inside the fixed card height set by
                // the caller.
                Text(
                    text = universalPurchase.formattedPrice,
                    modifier = Modifier
                        .padding(top = if (universalPurchase.isTrial) 6.dp else 8.dp)
                        .align(Alignment.CenterHorizontally),
                    color = MaterialTheme.colorScheme.secondary,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall
                )
                // RoundedCornerShape(50) means 50 percent corners, which gives a pill. The second
                // padding comes after the background, so it sits inside the coloured shape around
                // the text.
                if (universalPurchase.isTrial) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(top = 6.dp)
                            .background(
                                color = animationColorContent,
                                shape = RoundedCornerShape(50)
                            )
                            .padding(horizontal = 6.dp, vertical = 2.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(R.string.unlock_three_days_trial),
                            color = animationColorTag,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.labelMedium
                        )
                    }
                }
            }

            // The badge is aligned TopCenter of the card Box and shifted up 10.dp so it straddles
            // the top edge, and zIndex 1f draws it above the Column. The empty
            // clearAndSetSemantics removes it from the accessibility tree, so the popular label is
            // not spoken.
            if (universalPurchase.isPopular) {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .offset(y = (-10).dp)
                        .zIndex(1f)
                        .background(
                            color = animationColorContent,
                            shape = RoundedCornerShape(50)
                        )
                        .defaultMinSize(minHeight = 24.dp)
                        .padding(horizontal = 10.dp, vertical = 4.dp)
                        .clearAndSetSemantics {}
                ) {
                    Text(
                        text = stringResource(R.string.unlock_popular),
                        color = animationColorTag,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
        }
    }
}

/**
 * Hosts the whole dialog. Its controller is used for every exit, and its viewModel defaults to the
 * one supplied by hiltViewModel, so callers usually pass only controller, by name.
 */
@Composable
fun UnlockProDialog(
    viewModel: UnlockProViewModel = hiltViewModel(),
    controller: NavHostController
) {
    // This runs once when the dialog enters composition. isPro is read only after
    // connectAndRestore returns, so if isPro turns true later, this block does not close the
    // dialog.
    LaunchedEffect(Unit) {
        viewModel.connectAndRestore()
        if (viewModel.isPro.value)
            safePopBackStack(controller)
    }
    // Both event handlers are composed before the dialog body, so their collectors start with the
    // first composition.
    HandleUiEvents(viewModel.uiEvents, controller)
    HandlePurchaseEvent(viewModel.purchasesEvents, controller)
    val vibrationManager = localVibrationManager.current
    // collectAsState turns each StateFlow into Compose state, so any new emission recomposes the
    // parts that read it.
    val selectedPurchase by viewModel.selectedPurchaseState.collectAsState()
    val regularPurchases by viewModel.regularPurchases.collectAsState()
    val additionalPurchases by viewModel.additionalPurchases.collectAsState()
    val activity = LocalActivity.current
    // Dismissing the container and the close button both go through safePopBackStack, so every
    // exit path leaves the same way.
    DialogContainer({safePopBackStack(controller)}) {
        Column(
            modifier = Modifier
        ) {
            TopDialogComposable(
                modifier = Modifier,
                iconResource = R.drawable.ic_crown_2,
                titleStringResource = R.string.dialog_unlock_title,
                onClose = { safePopBackStack(controller) }
            )
            // weight(1f, false) lets the list take only its content height, up to the space that
            // is left. The buy button, restore link and small print below therefore stay on screen
            // when the list is longer than the dialog.
            LazyColumn(
                modifier = Modifier
                    .weight(1f, false),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                item {
                    FeatureComposable(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = Margins.leftRight),
                        iconResource = R.drawable.ic_crown_2,
                        textResource = R.string.dialog_unlock_title
                    )
                }
                item {
                    FeaturedOnBlock(
                        titleRes = R.string.featured_on,
                        resources = listOf(
                            "Android Authority" to "https://www.androidauthority.com/material-capsule-fixes-android-16-3611662/",
                            "Android Police" to "https://www.androidpolice.com/i-turned-my-phones-camera-hole-into-an-asset-with-this-app/"
                        ),
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(
                                start = Margins.leftRight,
                                top = 8.dp,
                                end = Margins.leftRight
                            ),
                        textColor = MaterialTheme.colorScheme.outline,
                        linkColor = MaterialTheme.colorScheme.secondary
                    )
                }
                // The row is emitted only when there are regular purchases, so an empty list
                // leaves no padded gap.
                if(regularPurchases.isNotEmpty()) {
                    item {
                        Row(
                            modifier = Modifier
                                .padding(
                                    start = Margins.leftRight / 2,
                                    top = Margins.leftRight + 5.dp,
                                    end = Margins.leftRight / 2
                                ),
                        ) {
                            // The selected card gets weight 1.1 and the others get 1. With three
                            // cards, the selected one takes 1.1/3.1 ≈ 35.5% of the row width and
                            // each other card takes 1/3.1 ≈ 32.3%. The change animates with a
                            // bounce spec.
                            regularPurchases.forEach { purchase ->
                                val isSelected = selectedPurchase?.id == purchase.id
                                val weight by animateFloatAsState(
                                    targetValue = if (isSelected) 1.1f else 1f,
                                    animationSpec = ConstsAnim.bounceMediumSpec
                                )
                                PurchaseVariant(
                                    modifier = Modifier
                                        .weight(weight)
                                        .height(86.dp),
                                    universalPurchase = purchase,
                                    isSelected = isSelected,
                                    onClick = {
                                        vibrationManager.lightVib()
                                        viewModel.selectUniversalPurchase(purchase)
                                    }
                                )
                            }
                        }
                    }
                }
                // The extra row and its toggle are added only when there are additional purchases;
                // with none, the dialog shows no toggle at all.
                if(additionalPurchases.isNotEmpty()) {
                    item {
                        // Each of the two items collects isExtraVisible on its own, and both read
                        // the same flow, so the row and the toggle stay in step.
                        val isExtraVisible by viewModel.isExtraVisible.collectAsState()

                        // The row expands and collapses with AnimatedVisibility; the gradient
                        // modifier is applied to the animated wrapper, not to the Row inside it.
                        AnimatedVisibility(
                            modifier = Modifier
                                .drawWithGradient(Margins.leftRight),
                            visible = isExtraVisible,
                        ) {
                            Row(
                                modifier = Modifier
                                    .padding(
                                        start = Margins.leftRight / 2,
                                        top = Margins.leftRight,
                                        end = Margins.leftRight / 2
                                    ),
                            ) {
                                // This is the same card logic as the regular row: selection by id,
                                // weight 1.1 for the selected card, and the same click handling.
                                additionalPurchases.forEach { purchase ->
                                    val isSelected = selectedPurchase?.id == purchase.id
                                    val weight by animateFloatAsState(
                                        targetValue = if (isSelected) 1.1f else 1f,
                                        animationSpec = ConstsAnim.bounceMediumSpec
                                    )
                                    PurchaseVariant(
                                        modifier = Modifier
                                            .weight(weight)
                                            .height(86.dp),
                                        universalPurchase = purchase,
                                        isSelected = isSelected,
                                        onClick = {
                                            vibrationManager.lightVib()
                                            viewModel.selectUniversalPurchase(purchase)
                                        }
                                    )
                                }
                            }
                        }
                    }
                    item {
                        val isExtraVisible by viewModel.isExtraVisible.collectAsState()
                        // The arrow is rotated 180 degrees while the row is collapsed and 0
                        // degrees while it is expanded, and animates between the two.
                        val rotation by animateFloatAsState(
                            targetValue = if (isExtraVisible) 0f else 180f
                        )
                        // clip comes before background and clickable, so both the fill and the
                        // click ripple follow the pill shape. The onTouch callback calls lightVib,
                        // and a completed click calls mediumVib and then toggles visibility.
                        Row(
                            modifier = Modifier
                                .padding(top = Margins.leftRight)
                                .wrapContentSize()
                                .clip(RoundedCornerShape(100))
                                .background(MaterialTheme.colorScheme.surfaceContainerHighest)
                                .onTouch { vibrationManager.lightVib() }
                                .clickable {
                                    vibrationManager.mediumVib()
                                    viewModel.changeVisibility()
                                },
                            verticalAlignment = Alignment.CenterVertically,

                            ) {
                            // The bubble icon appears next to the arrow only while the extra row
                            // is expanded.
                            AnimatedVisibility(
                                visible = isExtraVisible
                            ) {
                                Icon(
                                    painter = painterResource(R.drawable.ic_bubble),
                                    contentDescription = null,
                                    tint = MaterialTheme.colorScheme.onSurface
                                )
                            }
                            // The description is resolved in composition because the semantics
                            // block cannot call stringResource. It announces "close" while the row
                            // is expanded and "open" while it is collapsed.
                            val cd = stringResource(if(isExtraVisible) R.string.accessibility_close else R.string.accessibility_open)
                            Icon(
                                imageVector = ImageVector.vectorResource(R.drawable.ic_move_up),
                                contentDescription = null,
                                modifier = Modifier
                                    .rotate(rotation)
                                    .size(width = 40.dp, height = 24.dp)
                                    .semantics {
                                        contentDescription = cd
                                        role = Role.Button
                                    },
                                tint = MaterialTheme.colorScheme.onSurface
                            )
                        }
                    }
                }
            }
            // The toast text is resolved here because the click lambda below cannot call
            // stringResource.
            val toastMsg = stringResource(R.string.dialog_unlock_toast_no_purchase_selected)
            Box(
                modifier = Modifier
                    .padding(
                        start = Margins.leftRight,
                        top = Margins.leftRight,
                        end = Margins.leftRight
                    )
                    .fillMaxWidth()
                    .height(Sizes.bigButtonHeight)
                    .clip(RoundedCornerShape(100))
                    .background(MaterialTheme.colorScheme.primary)
                    .clickable {
                        // The delegated state is read once into a local value, so the null check
                        // and the call below see the same value and Kotlin can smart-cast it. With
                        // a selection, makePurchase runs only when an Activity is available; if
                        // activity is null, the click does nothing and shows no toast.
                        val purchase = selectedPurchase
                        if (purchase != null) {
                            activity?.let { activity ->
                                viewModel.makePurchase(activity, purchase)
                            }
                        } else {
                            viewModel.showToast(toastMsg)
                        }
                    }
            ) {
                // The label is chosen from productType. "subscription" gives the free-trial label
                // when isTrial is true and the subscription label otherwise, and "inapp" gives the
                // lifetime label. Any other value, including no selection, gives the continue
                // label; for example, selecting an inapp product shows the lifetime text.
                val buttonTextType = when (selectedPurchase?.productType) {
                    "subscription" -> if (selectedPurchase?.isTrial ?: false) R.string.unlock_start_free_trial else R.string.unlock_start_start_subscription
                    "inapp" -> R.string.unlock_start_get_lifetime
                    else -> R.string.dialog_unlock_continue
                }
                // AnimatedContent is keyed by the resource id, so the label fades over 200 ms only
                // when the chosen string resource changes.
                AnimatedContent(
                    targetState = buttonTextType,
                    transitionSpec = {
                        fadeIn(tween(200)) togetherWith fadeOut(tween(200))
                    }
                ) { str ->

                    NoFontScaling {
                        Text(
                            text = stringResource(str),
                            modifier = Modifier
                                .align(Alignment.Center),
                            color = MaterialTheme.colorScheme.onPrimary,
                            textAlign = TextAlign.Center,
                            maxLines = 2,
                            style = TextStyle(
                                color = MaterialTheme.colorScheme.onPrimary,
                                fontWeight = FontWeight.Bold,
                                fontSize = 18.sp
                            )
                        )
                    }
                }
            }
            Text(
                text = stringResource(R.string.dialog_unlock_restore_purchase),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(
                        top = Margins.leftRight,
                        bottom = Margins.leftRight
                    )
                    .clip(RoundedCornerShape(Margins.leftRight))
                    .clickable {
                        // Restore is triggered before the strong vibration and does not depend on
                        // the current selection.
                        viewModel.restorePurchase()
                        vibrationManager.strongVib()
                    }
                    .padding(horizontal = 16.dp),
                color = MaterialTheme.colorScheme.secondary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelLarge
            )
            // The divider is 128.dp wide and centered; its bottom padding separates it from the
            // small print.
            HorizontalDivider(
                modifier = Modifier
                    .width(128.dp)
                    .padding(bottom = Margins.leftRight)
                    .align(Alignment.CenterHorizontally),
                thickness = Margins.listItemsSmall,
                color = MaterialTheme.colorScheme.outlineVariant
            )
            // The small print gets bottom padding so it does not touch the dialog's lower edge.
            Text(
                text = stringResource(R.string.dialog_unlock_small_text),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(start = Margins.leftRight, end = Margins.leftRight, bottom = Margins.leftRight),
                color = MaterialTheme.colorScheme.outline,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
