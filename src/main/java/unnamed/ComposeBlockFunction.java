/*
 * Packs several unrelated Compose bodies and one background action into a single f83 type. i picks
 * a branch by kind, casts target to the type that branch expects and passes flag through. Kinds 0,
 * 1 and 5 come from dedicated constructors; the last constructor takes kind directly, and any kind
 * above 5 lands in the default branch. Most branches share one shape: the body runs only when
 * composer.U passes for the incoming flags, otherwise composer.X is called. Objects built there
 * are kept with n0 and rebuilt only when P yields the oi1.a marker or composer.h or d reports a
 * changed dependency.
 */
package unnamed;

import android.app.RemoteInput;
import android.content.Context;

import com.cyroro.mtisland.AppActivity;
import com.cyroro.mtisland.R;

import java.util.Map;

public final class ComposeBlockFunction implements f83 {
    /**
     * Selects the branch in i and is fixed by whichever constructor ran.
     */
    public final int kind;
    /**
     * Cast in i to AppActivity, ClipboardController, ProfileDialogState, CardsScreenState,
     * CardViewModel, f83 or xt6 depending on kind. A kind paired with the wrong target type throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * Reaches every branch: it picks the night or day images in kind 2, is passed to both
     * ColorTheme calls in kind 3 and chooses the WidgetSyncCoroutine variant in kind 4.
     */
    public final boolean flag;

    /**
     * Always sets kind 1; variant is never read.
     */
    public ComposeBlockFunction(ClipboardController clipboardController, boolean flag, int variant) {
        this.target = clipboardController;
        this.flag = flag;
        this.kind = 1;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        int kind = this.kind;
        md3 emptyMarker = oi1.a;
        boolean flag = this.flag;
        vg7 unit = vg7.a;
        Object target = this.target;
        // p0 and p1 mean different things per kind. Composable kinds take a composer and an
        // Integer of flags, while kind 4 takes a Long and a Boolean.
        switch (kind) {
            case 0:
                AppActivity appActivity = (AppActivity) target;
                j93 composer = (j93) p0;
                int flags = ((Integer) p1).intValue();
                // With flags = 2 this calls U(0, false), and with flags = 3 it calls U(1, true).
                // When U returns false, the whole body is replaced by composer.X.
                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    pw4 uiState = yv8.b(appActivity.getViewModel().uiState, composer);
                    Context context = (Context) composer.j(mb.b);
                    Integer curState = 0;
                    pw4 primaryCount = yv8.a(appActivity.getViewModel().counters.primaryCount(), curState, null, composer, 48, 2);
                    pw4 secondaryCount = yv8.a(appActivity.getViewModel().counters.secondaryCount(), curState, null, composer, 48, 2);
                    // eventFlag, secondFlag and eventHandler are built only on a pass where P
                    // yields the oi1.a marker, and are reused on every other pass.
                    Object eventFlagValue = composer.P();
                    if (eventFlagValue == emptyMarker) {
                        eventFlagValue = yv8.i(Boolean.FALSE);
                        composer.n0(eventFlagValue);
                    }
                    pw4 eventFlag = (pw4) eventFlagValue;
                    Object secondFlagValue = composer.P();
                    if (secondFlagValue == emptyMarker) {
                        secondFlagValue = yv8.i(Boolean.FALSE);
                        composer.n0(secondFlagValue);
                    }
                    pw4 secondFlag = (pw4) secondFlagValue;
                    Object eventHandler = composer.P();
                    if (eventHandler == emptyMarker) {
                        // The handler has no dependency check, so it stays bound to the eventFlag
                        // instance cached with it.
                        eventHandler = new BooleanStateSetter(eventFlag, 1);
                        composer.n0(eventHandler);
                    }
                    Context2.observe(context, (r73) eventHandler, composer, 48);
                    xt6 cornerSpec = yv8.b(appActivity.getViewModel().settings.cornerSpec, composer);
                    pw4 overlayState = yv8.b(appActivity.getViewModel().overlayState, composer);
                    xt6 selectViewModes = yv8.b(appActivity.getViewModel().selectViewModes, composer);
                    xt6 selectionEnabled = yv8.b(appActivity.getViewModel().selectionEnabled, composer);
                    xt6 appTheme = yv8.b(appActivity.getViewModel().appTheme, composer);
                    ns5 cornerSpecValue = IslandUtils.cornerSpec.a(cornerSpec.getValue());
                    jj1 result = SelectionDefaults.smallShape;
                    Map selectViewModeMap = (Map) selectViewModes.getValue();
                    ServiceHolder serviceHolder = appActivity.getViewModel();
                    // Unlike the flags above, the setSelectViewMode reference is rebuilt whenever
                    // composer.h reports a different serviceHolder, so it follows a replaced view
                    // model.
                    boolean changed = composer.h(serviceHolder);
                    Object setSelectViewMode = composer.P();
                    if (changed || setSelectViewMode == emptyMarker) {
                        setSelectViewMode = new ViewModelMethodReference(2, serviceHolder, ServiceHolder.class, "setSelectViewMode", "setSelectViewMode(Ljava/lang/String;Lcom/cyroro/mtisland/ui/composables/app/content/cards/addcards/selectitem/SelectViewMode;)V", 0, 0, 0);
                        composer.n0(setSelectViewMode);
                    }
                    f83 setter = (f83) (q83) setSelectViewMode;
                    ns5 selectModeValue = result.a(new SelectViewModeState(selectViewModeMap, setter));
                    ns5 selectionValue = SelectionDefaults.largeShape.a(ox3.o(selectionEnabled.getValue(), Boolean.TRUE));
                    ns5 appThemeValue = OverlayKt.LocalAppTheme.a(appTheme.getValue());
                    // ActivityContent receives both counters, both cached flags, the overlay and
                    // UI state, the context and flag. Everything it reads is gathered above, and
                    // the four provided values are handed to q19.c together with it.
                    ns5[] providedValues = {cornerSpecValue, selectModeValue, selectionValue, appThemeValue};
                    q19.c(providedValues, h19.f(1105017326, new ActivityContent(primaryCount, secondaryCount, appActivity, eventFlag, secondFlag, overlayState, uiState, context, flag), composer), composer, 48);
                } else {
                    composer.X();
                }
                return unit;
            case 1:
                ClipboardController clipboardController = (ClipboardController) target;
                j93 composer2 = (j93) p0;
                ((Integer) p1).getClass();
                int updatedFlags = d48.d(1);
                ClipboardViews.clipboardView(clipboardController, flag, composer2, updatedFlags);
                return unit;
            case 2:
                ProfileDialogState dialogState = (ProfileDialogState) target;
                j93 composer3 = (j93) p0;
                int intValue = ((Integer) p1).intValue();
                if (composer3.U(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 2 builds the profile settings dialog: the title text, the three example
                    // images placed by fc8.a with weight 1, and a clickable box holding the close
                    // label.
                    xe1 columnPolicy = we1.a(jx4.c, nm3.i0, composer3, 0);
                    int hashCode = Long.hashCode(composer3.T);
                    ng5 localMap = composer3.l();
                    ls4 modifier = m19.e(composer3, is4.b);
                    ii1.h.getClass();
                    m44 nodeFactory = s44.N0;
                    composer3.h0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.q0();
                    }
                    u28.h(bl2.b0, composer3, columnPolicy);
                    u28.h(bl2.a0, composer3, localMap);
                    u28.h(bl2.c0, composer3, Integer.valueOf(hashCode));
                    u28.g(composer3);
                    u28.h(bl2.Z, composer3, modifier);
                    ls4 sizedTitle = eo6.n(eo6.f(is4.b, Dimens.titleMinHeight, Float.NaN), 2);
                    // The horizontal title padding is Dimens.horizontalPadding plus 4, so a value
                    // of 16 gives 20. It goes to kw8.k together with the fixed 10 and the sized
                    // title modifier.
                    float titlePaddingH = Dimens.horizontalPadding + 4.0f;
                    float titlePaddingV = 10.0f;
                    ls4 titleModifier = kw8.k(sizedTitle, titlePaddingH, titlePaddingV);
                    String title = kx8.j(R.string.profile_settings_dialog_title, composer3);
                    su6 themeLocal = ContentSurfaceKt.LocalContentSurface;
                    f87 titleStyle = ((ThemeValues) composer3.j(themeLocal)).typography.title;
                    i77.b(title, titleModifier, ((ThemeValues) composer3.j(themeLocal)).colors.titleText, 0L, null, null, 0L, new n37(5), 0L, 2, false, 2, 0, titleStyle, composer3, 0, 24960, 109560);
                    // When flag is true, all three images use the night drawables; when it is
                    // false, they use the day ones.
                    int collapsedImage = flag ? R.drawable.example_collapsed_night : R.drawable.example_collapsed_day;
                    int miniImage = flag ? R.drawable.example_mini_night : R.drawable.example_mini_day;
                    int expandedImage = flag ? R.drawable.example_expanded_night : R.drawable.example_expanded_day;
                    j54 weight = new j54(1.0f, false);
                    o10 centerVertical = nm3.j0;
                    // The non-short-circuit | makes all three composer.d calls run on every pass.
                    // With ||, the later calls would be skipped whenever an earlier one returned
                    // true.
                    boolean imagesChanged = composer3.d(collapsedImage) | composer3.d(miniImage) | composer3.d(expandedImage);
                    Object images = composer3.P();
                    if (imagesChanged || images == emptyMarker) {
                        images = new ExampleImagesContent(collapsedImage, miniImage, expandedImage);
                        composer3.n0(images);
                    }
                    fc8.a(weight, null, null, null, centerVertical, null, false, null, (r73) images, composer3, 196608, 478);
                    float buttonPadding = Dimens.buttonPadding;
                    float minHeight = jo6.E;
                    ls4 buttonModifier = dl7.b(mz8.c(eo6.f(eo6.c(kw8.j(is4.b, buttonPadding), 1.0f), minHeight, Float.NaN), t46.a(100)), ((ThemeValues) composer3.j(themeLocal)).colors.buttonBackground, rx8.a);
                    // The click action is rebuilt when composer.h reports a new dialogState, so
                    // the button acts on the current dialog state.
                    boolean dialogChanged = composer3.h(dialogState);
                    Object onClick = composer3.P();
                    if (dialogChanged || onClick == emptyMarker) {
                        onClick = new ProfileDialogAction(dialogState, 0);
                        composer3.n0(onClick);
                    }
                    ls4 clickable = a48.c(buttonModifier, false, null, null, (p73) onClick, 15);
                    dm4 boxPolicy = v50.d(nm3.W, false);
                    int hashCode2 = Long.hashCode(composer3.T);
                    ng5 localMap2 = composer3.l();
                    ls4 modifier2 = m19.e(composer3, clickable);
                    composer3.h0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.q0();
                    }
                    u28.h(bl2.b0, composer3, boxPolicy);
                    u28.h(bl2.a0, composer3, localMap2);
                    wg0.p(hashCode2, composer3, bl2.c0, composer3);
                    u28.h(bl2.Z, composer3, modifier2);
                    ls4 labelModifier = a60.a.a(is4.b, nm3.a0);
                    String label = kx8.j(R.string.dialog_guide_close_button, composer3);
                    f87 buttonStyle = ((ThemeValues) composer3.j(themeLocal)).typography.button;
                    i77.b(label, labelModifier, ((ThemeValues) composer3.j(themeLocal)).colors.buttonText, 0L, null, null, 0L, new n37(3), 0L, 0, false, 0, 0, buttonStyle, composer3, 0, 0, 130040);
                    composer3.q(true);
                    composer3.q(true);
                } else {
                    composer3.X();
                }
                return unit;
            case 3:
                CardsScreenState cardsScreenState = (CardsScreenState) target;
                j93 composer4 = (j93) p0;
                int intValue2 = ((Integer) p1).intValue();
                if (composer4.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Colors always come from ColorTheme.BLUE, with flag passed to both calls.
                    // onAction is rebuilt whenever composer.h reports a new cardsScreenState.
                    ColorTheme colorTheme = ColorTheme.BLUE;
                    long primaryColor = colorTheme.primaryColor(flag);
                    long secondaryColor = colorTheme.secondaryColor(flag);
                    boolean stateChanged = composer4.h(cardsScreenState);
                    Object onAction = composer4.P();
                    if (stateChanged || onAction == emptyMarker) {
                        onAction = new CardsScreenAction(cardsScreenState, 0);
                        composer4.n0(onAction);
                    }
                    SettingsScreens.HelpfulTipsSection(primaryColor, secondaryColor, (p73) onAction, composer4, 0);
                } else {
                    composer4.X();
                }
                return unit;
            case 4:
                CardViewModel cardViewModel = (CardViewModel) target;
                // Kind 4 does no composing. p0 must be a Long and p1 a Boolean, or the casts throw
                // ClassCastException.
                long longValue = ((Long) p0).longValue();
                boolean booleanValue = ((Boolean) p1).booleanValue();
                // flag only chooses the last WidgetSyncCoroutine argument: 1 when true, 2 when
                // false. The id and boolean pass through unchanged, and getClass throws
                // NullPointerException on a null target before anything is launched.
                if (flag) {
                    cardViewModel.getClass();
                    IslandUtils.launchInScope(cardViewModel, new WidgetSyncCoroutine(cardViewModel, longValue, booleanValue, null, 1));
                } else {
                    cardViewModel.getClass();
                    IslandUtils.launchInScope(cardViewModel, new WidgetSyncCoroutine(cardViewModel, longValue, booleanValue, null, 2));
                }
                return unit;
            case 5:
                f83 content = (f83) target;
                j93 composer5 = (j93) p0;
                ((Integer) p1).getClass();
                int updatedFlags2 = d48.d(1);
                CapsuleContent.drawSwitch(flag, content, composer5, updatedFlags2);
                return unit;
            default:
                // Reached for any kind other than 0 to 5. It renders a sample MessageCard from a
                // fixed test notification and the current CapsuleNotificationSettings.
                xt6 settingsState = (xt6) target;
                j93 composer6 = (j93) p0;
                int intValue3 = ((Integer) p1).intValue();
                if (composer6.U(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // All four strings are resolved on every pass but are used only when the
                    // notification is first built. Later changes to them therefore do not rebuild
                    // the cached item.
                    String notificationTitle = kx8.j(R.string.test_notification_title, composer6);
                    String notificationDescription = kx8.j(R.string.test_notification_description, composer6);
                    String firstButton = kx8.j(R.string.test_notification_button_1, composer6);
                    String secondButton = kx8.j(R.string.test_notification_button_2, composer6);
                    sy5 notificationRef = new sy5();
                    Object notification = composer6.P();
                    if (notification == emptyMarker) {
                        // The second button carries a RemoteInput under the key reply_key, with
                        // two fixed choices and free-form input allowed; the first button has
                        // none.
                        notification = new NotificationItem(null, notificationTitle, notificationDescription, qc1.k(new NotificationButton[]{new NotificationButton(firstButton, null, null), new NotificationButton(secondButton, null, new RemoteInput.Builder("reply_key").setLabel("Введите ответ").setChoices((CharSequence[]) new String[]{"Да", "Нет"}).setAllowFreeFormInput(true).build())}), 982399);
                        composer6.n0(notification);
                    }
                    // The cached item is stored in the holder's V, and StateUpdateAction below
                    // receives the holder rather than the item.
                    notificationRef.V = (NotificationItem) notification;
                    CapsuleNotificationSettings capsuleNotificationSettings = (CapsuleNotificationSettings) settingsState.getValue();
                    // Each setting re-reads settingsState.getValue() and falls back when it is
                    // null: colorCombinationId 0, CIRCLE, FILLED, showAppIcon true, textSize 0 and
                    // CLASSIC. Shape, button style and design also fall back when their own field
                    // is null.
                    long colorCombinationId = capsuleNotificationSettings != null ? capsuleNotificationSettings.cardColorCombinationId : 0L;
                    CapsuleNotificationSettings capsuleNotificationSettings2 = (CapsuleNotificationSettings) settingsState.getValue();
                    ShapeType shapeType;
                    if (capsuleNotificationSettings2 == null || (shapeType = capsuleNotificationSettings2.cardLeftShape) == null) {
                        shapeType = ShapeType.CIRCLE;
                    }
                    CapsuleNotificationSettings capsuleNotificationSettings3 = (CapsuleNotificationSettings) settingsState.getValue();
                    CardButtonStyle cardButtonStyle;
                    if (capsuleNotificationSettings3 == null || (cardButtonStyle = capsuleNotificationSettings3.cardButtonStyle) == null) {
                        cardButtonStyle = CardButtonStyle.FILLED;
                    }
                    CapsuleNotificationSettings capsuleNotificationSettings4 = (CapsuleNotificationSettings) settingsState.getValue();
                    boolean showAppIcon = capsuleNotificationSettings4 != null ? capsuleNotificationSettings4.showAppIcon : true;
                    CapsuleNotificationSettings capsuleNotificationSettings5 = (CapsuleNotificationSettings) settingsState.getValue();
                    int textSize = capsuleNotificationSettings5 != null ? capsuleNotificationSettings5.textSize : 0;
                    CapsuleNotificationSettings capsuleNotificationSettings6 = (CapsuleNotificationSettings) settingsState.getValue();
                    CardDesign cardDesign;
                    if (capsuleNotificationSettings6 == null || (cardDesign = capsuleNotificationSettings6.cardDesign) == null) {
                        cardDesign = CardDesign.CLASSIC;
                    }
                    NotificationItem notificationItem = (NotificationItem) notificationRef.V;
                    // StateUpdateAction is created anew on each pass, while onDismiss is built
                    // only when P yields the marker.
                    StateUpdateAction stateUpdateAction = new StateUpdateAction(11, notificationRef);
                    Object onDismiss = composer6.P();
                    if (onDismiss == emptyMarker) {
                        onDismiss = new Factory(29);
                        composer6.n0(onDismiss);
                    }
                    // The second argument is always false here, and both 20.0f values are fixed.
                    ComposeHelpers3.MessageCard(flag, false, colorCombinationId, shapeType, cardButtonStyle, showAppIcon, textSize, cardDesign, notificationItem, 20.0f, 20.0f, stateUpdateAction, (p73) onDismiss, composer6, 939524144, 390);
                } else {
                    composer6.X();
                }
                return unit;
        }
    }

    /**
     * Always sets kind 0, the AppActivity content branch.
     */
    public ComposeBlockFunction(AppActivity appActivity, boolean flag) {
        this.target = appActivity;
        this.flag = flag;
        this.kind = 0;
    }

    /**
     * Always sets kind 5; variant is never read, and content is what drawSwitch receives.
     */
    public ComposeBlockFunction(boolean flag, f83 content, int variant) {
        this.kind = 5;
        this.flag = flag;
        this.target = content;
    }

    /**
     * Accepts any kind, so it is the only way to reach kinds 2, 3, 4 and the default branch.
     * target must match the type that kind casts to.
     */
    public ComposeBlockFunction(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }
}
