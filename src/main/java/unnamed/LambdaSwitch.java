/*
 * Implements many small callbacks in one class: the kind field picks the body that invoke runs,
 * and the five slots arg0 to arg4 hold the objects that body captured. Each constructor fills the
 * slots in the order its matching case casts them back, so a kind paired with the wrong slot
 * contents fails with a ClassCastException. Several cases add items to a CallbackScope in a fixed
 * order. Others update shared state holders, move through a pending list, track drag samples, or
 * drive a slider that sets volume, brightness or a level and gives haptic feedback. The default
 * case draws a text cursor over already drawn content.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Every instance handles one kind for its whole life; invoke returns the unit value, a wrapper, a
 * new object, a Boolean, or null when the slider type is unknown.
 */
public final class LambdaSwitch implements Block1 {
    /**
     * Selects the switch branch in invoke; any value without its own case falls through to the
     * cursor-drawing body.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Builds the slider callback handled by case 10: card goes to arg0, vibrator to arg1, view
     * model to arg2, current value to arg3 and last value to arg4.
     */
    public LambdaSwitch(MutableBooleanState lastValue, CardWithItems card, VibratorHelper vibrator,
            IslandViewModel viewModel, MutableBooleanState currentValue) {
        kind = 10;
        this.arg4 = lastValue;
        arg0 = card;
        arg1 = vibrator;
        arg2 = viewModel;
        arg3 = currentValue;
    }

    @Override
    public final Object invoke(Object param) {
        // All slots are copied into locals first, and each case casts them to the types it
        // expects.
        int id = kind;
        int defaultStream = 3;
        ViewConfiguration2 viewConfiguration = null;
        Object result = null;
        int counter = 0;
        UnitValue unit = UnitValue.INSTANCE;
        Object first = arg0;
        Object fifth = this.arg4;
        Object fourth = arg3;
        Object third = arg2;
        Object second = arg1;
        switch (id) {
            case 0:
                {
                    ItemIdHolder holder = (ItemIdHolder) first;
                    ReturnTarget registry = (ReturnTarget) second;
                    String key = (String) third;
                    SeekBarControl contract = (SeekBarControl) fourth;
                    MutableBooleanState state = (MutableBooleanState) fifth;
                    // The key, contract and registry come from the captured slots. The callback
                    // writes into the captured state, and the returned handle is stored on the
                    // holder before it is wrapped.
                    holder.launcher = registry.selectNewTarget(key, contract, new ValueCallback(1, state));
                    return new ResultWrapper(0, holder);
                }
            case 1:
                {
                    AnimatedValue2 state = (AnimatedValue2) first;
                    ScannerController controller = (ScannerController) second;
                    ActivityLauncher launcher = (ActivityLauncher) third;
                    AnimatedValue2 otherState = (AnimatedValue2) fourth;
                    ColorsContainer colors = (ColorsContainer) fifth;
                    CallbackScope scope = (CallbackScope) param;
                    PanelContent firstPanel = new PanelContent(state, controller, 0);
                    // Items are added in call order: panel 0, launcher content, panel 1, the
                    // renderer, then panel 2, so this order decides their position in the list.
                    CallbackScope.items(scope, null, new Alignment4(-1419581050, true, firstPanel), 3);
                    ComposableContent2 launcherContent = new ComposableContent2(state, launcher, controller, 2);
                    CallbackScope.items(scope, null, new Alignment4(1631247087, true, launcherContent), 3);
                    PanelContent secondPanel = new PanelContent(state, controller, 1);
                    CallbackScope.items(scope, null, new Alignment4(-1685372082, true, secondPanel), 3);
                    ComposeRenderer renderer = new ComposeRenderer(otherState, state, colors, controller, 2);
                    CallbackScope.items(scope, null, new Alignment4(-707023955, true, renderer), 3);
                    PanelContent thirdPanel = new PanelContent(state, controller, 2);
                    CallbackScope.items(scope, null, new Alignment4(271324172, true, thirdPanel), 3);
                    return unit;
                }
            case 2:
                {
                    AnimatedValue2 cardState = (AnimatedValue2) first;
                    ItemScope itemScope = (ItemScope) second;
                    VibratorHelper vibrator = (VibratorHelper) third;
                    AnimatedValue2 otherState = (AnimatedValue2) fourth;
                    ColorsContainer colors = (ColorsContainer) fifth;
                    CallbackScope scope = (CallbackScope) param;
                    IconContent firstIcon = new IconContent(cardState, itemScope, 0);
                    CallbackScope.items(scope, null, new Alignment4(59508492, true, firstIcon), 3);
                    ComposableContent2 vibrationContent = new ComposableContent2(cardState, vibrator, itemScope, 3);
                    CallbackScope.items(scope, null, new Alignment4(787775349, true, vibrationContent), 3);
                    int sdk = Build.VERSION.SDK_INT;
                    // The icon items for indices 1 and 2 are only added on API level 33 or higher.
                    // Lower levels show just icons 0 and 3 around the other items.
                    if (sdk >= 33) {
                        IconContent icon = new IconContent(cardState, itemScope, 1);
                        CallbackScope.items(scope, null, new Alignment4(1580115665, true, icon), 3);
                    }
                    // counter is still 0 here, so themed is 1 only when the card uses THEMED_ICON
                    // shortcuts. That value decides how launchOverlay shows the overlay item.
                    int themed = ((CardWithItems) cardState.getValue()).card.shortcutsIconType == IconStyle2.THEMED_ICON
                            ? 1 : counter;
                    LayoutModifier padding = IcSettingsUtils.padding(IdentityModifier.INSTANCE, 22.0F, 0.0F, 0.0F, 14);
                    ComposeScreenLambda screenLambda = new ComposeScreenLambda(otherState, cardState, colors, itemScope, 2);
                    CapsuleSettingsComponents.launchOverlay(scope, themed != 0, padding,
                            new Alignment4(779312232, true, screenLambda));
                    if (sdk >= 33) {
                        IconContent icon = new IconContent(cardState, itemScope, 2);
                        CallbackScope.items(scope, null, new Alignment4(1802387962, true, icon), 3);
                    }
                    IconContent lastIcon = new IconContent(cardState, itemScope, 3);
                    CallbackScope.items(scope, null, new Alignment4(-339601196, true, lastIcon), 3);
                    return unit;
                }
            case 3:
                {
                    ClipItem clip = (ClipItem) first;
                    ContentStyle style = (ContentStyle) second;
                    ImeOptions imeOptions = (ImeOptions) third;
                    WidgetActionLambda widgetAction = (WidgetActionLambda) fourth;
                    Block1 callback = (Block1) fifth;
                    ItemPlanner planner = (ItemPlanner) param;
                    StyleSpec spec = style.spec;
                    planner.clipItem = clip;
                    planner.imeOptions = imeOptions;
                    planner.widgetAction = widgetAction;
                    planner.callback = callback;
                    // A missing style spec leaves text color, font family and view configuration
                    // all null on the planner.
                    planner.textColor = spec != null ? spec.textColor : null;
                    planner.fontFamily = spec != null ? spec.fontFamily : null;
                    if (spec != null) {
                        // The configuration is read from the spec through the LocalDensity
                        // composition local and assigned to the planner below.
                        viewConfiguration = (ViewConfiguration2) CompositionLocals.currentValue(spec,
                                Experimental.LocalDensity);
                        result = viewConfiguration;
                    }
                    planner.viewConfiguration = viewConfiguration;
                    return unit;
                }
            case 4:
                {
                    ComposeViewWrapper view = (ComposeViewWrapper) first;
                    Supplier onDismiss = (Supplier) second;
                    ViewFlags flags = (ViewFlags) fourth;
                    String tag = (String) third;
                    LayoutDirection direction = (LayoutDirection) fifth;
                    // The view is added to the window manager with its own layout parameters
                    // before bind runs, so binding happens on an attached view.
                    view.windowManager.addView(view, view.layoutParams);
                    view.bind(onDismiss, flags, tag, direction);
                    return new ResultWrapper(2, view);
                }
            case 5:
                {
                    VibratorHelper vibrator = (VibratorHelper) first;
                    StateFlowHolder holder = (StateFlowHolder) second;
                    AnimatedValue2 infoState = (AnimatedValue2) third;
                    MutableBooleanState lastValue = (MutableBooleanState) fifth;
                    MutableBooleanState version = (MutableBooleanState) fourth;
                    Float value = (Float) param;
                    float floatValue = value;
                    // A tick is played only when the new value differs both from the info state's
                    // alpha and from the last value seen. Repeated callbacks with the same value
                    // stay silent.
                    if (floatValue != ((ContentInfo) infoState.getValue()).alpha
                            && !FloatEquality.equalsFloat(floatValue, (Float) lastValue.getValue())) {
                        vibrator.performTickLow();
                    }
                    // The last value is recorded before the delayed action is launched, so the
                    // next callback compares against this value.
                    lastValue.setValue(value);
                    ScaledDelayAction action = new ScaledDelayAction(holder, floatValue, null);
                    ScopeUtils.launchInScope(holder, new LaunchBlock(holder, action, null, 24));
                    // The version counter is bumped on every call, even when no vibration was
                    // played.
                    StateCounters.incrementVersion(version, 6);
                    return unit;
                }
            case 6:
                {
                    Set firstSet = (Set) second;
                    Set secondSet = (Set) third;
                    MutableBooleanState firstState = (MutableBooleanState) fifth;
                    MutableBooleanState secondState = (MutableBooleanState) fourth;
                    // No work happens here; the combiner only captures the sets and states for
                    // later use.
                    return new SetCombiner(arg0, firstSet, secondSet, firstState, secondState);
                }
            case 7:
                {
                    AnimationState state = (AnimationState) first;
                    ObjectRef accumulated = (ObjectRef) second;
                    OffsetState offset = (OffsetState) third;
                    SessionManager session = (SessionManager) fourth;
                    BooleanRef moved = (BooleanRef) fifth;
                    float target = (Float) param;
                    // With no segment, no tracker or state is touched and the result is false.
                    Segment segment = AnimationState.findSegment(state.segments);
                    if (segment != null) {
                        TrackerPair trackers = state.pair;
                        long timestamp = segment.timestamp;
                        long offsets = segment.offsets;
                        ((PooledFloat) trackers.first).appendSample(Float.intBitsToFloat((int) (offsets >> 32)), timestamp);
                        ((PooledFloat) trackers.second).appendSample(Float.intBitsToFloat((int) (offsets & 0xffffffffL)),
                                timestamp);
                        Segment combined = ((Segment) accumulated.value).combine(segment);
                        accumulated.value = combined;
                        // The filtered axis value is stored into offset as part of this
                        // expression. moved becomes true when that value is not near the target.
                        moved.value = !DeviceQuirks.isNearZero(
                                (offset.value = session.angleFilteredAxis(session.reverseVector(combined.offsets)))
                                        - target);
                    }
                    // counter is 0 here, so this returns true exactly when a segment was found.
                    return segment != null ? true : counter != 0;
                }
            case 8:
                {
                    BooleanRef dispatched = (BooleanRef) first;
                    ArrayList entries = (ArrayList) second;
                    UnknownCharsets nextStart = (UnknownCharsets) third;
                    BundleDispatcher dispatcher = (BundleDispatcher) fourth;
                    Bundle bundle = (Bundle) fifth;
                    MediaMetadata emitted = (MediaMetadata) param;
                    dispatched.value = true;
                    // Entries must be emitted in list order: pending covers everything from
                    // nextStart up to and including the emitted item. For [a, b, c, d] with
                    // nextStart 0, emitting c gives [a, b, c] and moves nextStart to 3.
                    int indexOf = entries.indexOf(emitted);
                    List pending;
                    if (indexOf != -1) {
                        int start = nextStart.value;
                        int end = indexOf + 1;
                        // subList is a view on entries, so the list must not be structurally
                        // changed while the dispatcher holds it. An index before nextStart makes
                        // subList throw.
                        pending = entries.subList(start, end);
                        nextStart.value = end;
                    } else {
                        // An emitted item missing from entries gets an empty pending list and
                        // leaves nextStart unchanged.
                        pending = EmptyList.INSTANCE;
                    }
                    dispatcher.dispatch(emitted.mediaId, bundle, emitted, pending);
                    return unit;
                }
            case 9:
                {
                    AnimatedValue2 state = (AnimatedValue2) first;
                    SupportedFeatures features = (SupportedFeatures) second;
                    AnimatedValue2 secondState = (AnimatedValue2) third;
                    AnimatedValue2 thirdState = (AnimatedValue2) fourth;
                    AnimatedValue2 fourthState = (AnimatedValue2) fifth;
                    CallbackScope scope = (CallbackScope) param;
                    NotificationSettingsContent header = new NotificationSettingsContent(state, features);
                    // Adds the header first, then two notification settings contents bound to
                    // variants 7 and 8, then the last content, all in this order.
                    CallbackScope.items(scope, null, new Alignment4(1287439466, true, header), 3);
                    NotificationSettingsContent firstContent = new NotificationSettingsContent(features, secondState, 7);
                    CallbackScope.items(scope, null, new Alignment4(651077665, true, firstContent), 3);
                    NotificationSettingsContent secondContent = new NotificationSettingsContent(features, secondState, 8);
                    CallbackScope.items(scope, null, new Alignment4(-2090802270, true, secondContent), 3);
                    ComposableContent2 lastContent = new ComposableContent2(features, thirdState, fourthState, 8);
                    CallbackScope.items(scope, null, new Alignment4(-537714909, true, lastContent), 3);
                    return unit;
                }
            case 10:
                {
                    MutableBooleanState lastValue = (MutableBooleanState) fifth;
                    CardSettings settings = ((CardWithItems) first).card;
                    VibratorHelper vibrator = (VibratorHelper) second;
                    IslandViewModel viewModel = (IslandViewModel) third;
                    MutableBooleanState currentValue = (MutableBooleanState) fourth;
                    Float value = (Float) param;
                    float floatValue = value;
                    // The first branch runs when the value is strictly between 0 and 1, or when it
                    // equals the last value. Reaching 0 or 1 with a new value goes to the else
                    // branch.
                    if (!(floatValue <= 0.0F) && !(floatValue >= 1.0F)
                            || ((Number) lastValue.getValue()).floatValue() == floatValue) {
                        if (((Number) lastValue.getValue()).floatValue() != floatValue && settings.cardVibration
                                && (floatValue >= 0.04F && floatValue <= 0.96F)) {
                            if (Build.VERSION.SDK_INT >= 33) {
                                // The tick step is 0.02 on API 33+ and 0.05 below. Going from 0.30
                                // to 0.315 gives steps 15 to 16 on API 33+, so it vibrates. Below
                                // that level both values give step 6, so nothing happens.
                                if (Rounding.roundToInt(((Number) lastValue.getValue()).floatValue() / 0.02F)
                                        != Rounding.roundToInt(floatValue / 0.02F)) {
                                    vibrator.vibrateScaled(floatValue);
                                }
                            } else if (Rounding.roundToInt(((Number) lastValue.getValue()).floatValue() / 0.05F)
                                    != Rounding.roundToInt(floatValue / 0.05F)) {
                                vibrator.vibrateScaled(floatValue);
                            }
                        }
                    } else {
                        // At an end, the card vibration setting plays one click, and the view
                        // model gets START for values at or below 0 and END for values at or above
                        // 1.
                        if (settings.cardVibration) {
                            vibrator.performHaptic(HapticEffectType.CLICK_TEST);
                        }
                        viewModel.handleEvent(floatValue <= 0.0F ? ViewAnimation.START : ViewAnimation.END);
                    }
                    // The slider type's ordinal picks the target: 0 sets stream volume, 1 sets
                    // brightness, and 2 sets the controller's level.
                    int ordinal = settings.sliderType.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // An unknown ordinal returns null without storing the value, so
                                // the last and current states keep their old values.
                                Errors.noWhenBranchMatched();
                                return result;
                            }
                            viewModel.controller.setLevel(floatValue);
                        } else {
                            viewModel.setBrightness(floatValue);
                        }
                    } else {
                        AudioManager audioManager = viewModel.audio.manager;
                        // The fraction is scaled to the stream's maximum volume, so 0.4 with a
                        // maximum of 15 gives volume 6. The call passes no flags.
                        int volume = Rounding.roundToInt(floatValue * ScopeUtils.maxVolume(audioManager));
                        String manufacturer = Build.MANUFACTURER;
                        // Xiaomi and Poco devices use stream 10 for this slider
                        audioManager.setStreamVolume(StringChecks.equals(manufacturer, "Xiaomi", true)
                                || StringChecks.equals(manufacturer, "poco", true) ? 10 : defaultStream, volume, 0);
                    }
                    // Both states only receive the value after the target was set, and comparisons
                    // on the next call use this last value.
                    lastValue.setValue(value);
                    currentValue.setValue(value);
                    result = unit;
                    return result;
                }
            case 11:
                {
                    AnimatedValue2 itemsState = (AnimatedValue2) first;
                    AnimatedValue2 emptyState = (AnimatedValue2) second;
                    AnimatedValue2 rowState = (AnimatedValue2) third;
                    VibratorHelper vibrator = (VibratorHelper) fourth;
                    ItemSelection selection = (ItemSelection) fifth;
                    CallbackScope scope = (CallbackScope) param;
                    // A fixed leading item is always added first, whether or not the list is
                    // empty.
                    CallbackScope.items(scope, null, EmptyContentHolder.INSTANCE, 3);
                    if (((List) itemsState.getValue()).isEmpty()) {
                        ListItemLambda emptyContent = new ListItemLambda(emptyState, 1);
                        CallbackScope.items(scope, null, new Alignment4(825965195, true, emptyContent), 3);
                    } else {
                        // Items are grouped into rows of three. Seven items give rows of 3, 3 and
                        // 1, keyed row_0, row_1 and row_2.
                        ArrayList rows = CollectionUtils.chunked((Iterable) itemsState.getValue(), 3);
                        int size = rows.size();
                        int position = 0;
                        while (position < size) {
                            Object row = rows.get(position);
                            position++;
                            int nextIndex = counter + 1;
                            // counter only turns negative if the int row index overflows, which
                            // stops the loop with an exception.
                            if (counter < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            List rowItems = (List) row;
                            String key = StringJoin.withInt("row_", counter);
                            RowContent rowContent = new RowContent(counter, rowItems, rowState, vibrator, selection, 2);
                            // Each row item gets a stable key from its row index, so rows keep
                            // their identity when items change.
                            CallbackScope.items(scope, key, new Alignment4(452595017, true, rowContent), 2);
                            counter = nextIndex;
                        }
                    }
                    return unit;
                }
            default:
                {
                    TextStyleHolder holder = (TextStyleHolder) first;
                    OffsetMapper mapper = (OffsetMapper) second;
                    ClipItem clip = (ClipItem) third;
                    TextLayoutHolder layoutHolder = (TextLayoutHolder) fourth;
                    SolidBrush brush = (SolidBrush) fifth;
                    ContentDrawScope scope = (ContentDrawScope) param;
                    // The content is drawn first, so the cursor line sits on top of it. With zero
                    // alpha only the content is drawn.
                    scope.drawContent();
                    float alpha = holder.cursorAlpha.floatValue();
                    if (alpha != 0.0F) {
                        long selection = clip.selection;
                        int rangeDefault = RangeDefaults.value;
                        // The high 32 bits of the selection give the cursor offset, which is
                        // mapped into the transformed text before the layout is queried.
                        int offset = mapper.toTransformed((int) (selection >> 32));
                        LayoutResult layout = layoutHolder.getLayoutResult();
                        Bounds bounds;
                        if (layout != null) {
                            bounds = layout.multiParagraph.getCursorRect(offset);
                        } else {
                            // Without a layout result the cursor uses empty bounds at the origin.
                            bounds = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The line is at least one pixel wide. If toPx(2.0F) gives 3.0, the width
                        // is 3.
                        float width = (float) Math.floor(scope.toPx(2.0F));
                        if (width < 1.0F) {
                            width = 1.0F;
                        }
                        float left = bounds.left;
                        float halfWidth = width / 2.0F;
                        float x = left + halfWidth;
                        float maxX = Float.intBitsToFloat((int) (scope.drawContext.getSize() >> 32)) - halfWidth;
                        // The center is clamped so the whole line stays inside the drawn width. It
                        // is clamped first against the right edge, then against halfWidth at the
                        // left.
                        if (x > maxX) {
                            x = maxX;
                        }
                        if (!(x < halfWidth)) {
                            halfWidth = x;
                        }
                        // Align the line to the pixel grid depending on whether its width is odd
                        float lineX;
                        // A width of 3 with a center of 11.5 gives floor 11 plus 0.5, which puts
                        // the line on a pixel center. A width of 4 with a center of 12 rounds to
                        // 12, which puts it on a pixel boundary.
                        if ((int) width % 2 == 1) {
                            lineX = (float) Math.floor(halfWidth) + 0.5F;
                        } else {
                            lineX = (float) Math.rint(halfWidth);
                        }
                        float top = bounds.top;
                        // Start and end points pack x into the high 32 bits and y into the low 32
                        // bits, and the line runs vertically from the cursor's top to its bottom.
                        long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = bounds.bottom;
                        DrawHelpers.drawLine(scope, brush, start,
                                (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                                width, alpha, 432);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the window callback for case 4: the tag is stored in arg2 and the flags in arg3,
     * matching the casts in that case.
     */
    public LambdaSwitch(ComposeViewWrapper view, Supplier onDismiss, ViewFlags flags, String tag,
            LayoutDirection direction) {
        kind = 4;
        arg0 = view;
        arg1 = onDismiss;
        arg3 = flags;
        arg2 = tag;
        this.arg4 = direction;
    }

    /**
     * The fifth parameter goes to arg4 and the fourth to arg3, even though the parameter list puts
     * fifth before fourth.
     */
    public LambdaSwitch(Object first, Object second, Object third, MutableBooleanState fifth,
            MutableBooleanState fourth, int kind) {
        this.kind = kind;
        arg0 = first;
        arg1 = second;
        arg2 = third;
        arg4 = fifth;
        arg3 = fourth;
    }

    /**
     * General form: the parameters fill arg0 to arg4 in order, and the kind must be one whose case
     * expects these types.
     */
    public LambdaSwitch(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        arg0 = first;
        arg1 = second;
        arg2 = third;
        arg3 = fourth;
        arg4 = fifth;
    }
}
