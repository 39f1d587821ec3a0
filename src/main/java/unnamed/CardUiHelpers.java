/*
 * Holds shared helpers for the card screens. Two icons are built on first request and cached in
 * static fields. A clamp helper writes into a caller's float array and returns 1 or 0. A helper
 * joins strings with '+'. The three composables follow one pattern. Each one works out change bits
 * for its arguments. It skips its body when nothing changed and keeps lambdas in composer slots,
 * rebuilding them only when the values they capture change. At the end it gives the scope from
 * composer.u() a function that repeats the call with the same arguments.
 */
package unnamed;

import android.content.Context;

import com.cyroro.mtisland.R;

import java.util.Iterator;
import java.util.List;

public abstract class CardUiHelpers {

    /**
     * Stays null until getLooks5Icon first runs; after that the getter returns this same object
     * each time.
     */
    public static gr3 looks5Icon;
    /**
     * Caches the result of getSearchIcon in the same way as looks5Icon.
     */
    public static gr3 searchIcon;
    public static final int PRIMARY_SPACING = 9;
    public static final int SECONDARY_SPACING = 6;
    public static final int TERTIARY_SPACING = 10;
    public static final int COMPACT_SPACING = 5;
    public static final int WIDE_SPACING = 15;
    public static final zg1 primaryShape = new zg1(963570488, false, new ScreenContentLambda2(21));
    public static final zg1 secondaryShape = new zg1(890939386, false, new ScreenContentLambda2(22));

    /**
     * Returns the cached icon when there is one. Otherwise it traces the path in a 24 by 24 space,
     * adds it with one fill, stores the result in searchIcon and returns it.
     */
    public static final gr3 getSearchIcon() {
        gr3 imageVector = searchIcon;
        if (imageVector != null) {
            return imageVector;
        }
        fr3 builder = new fr3("Outlined.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = rm7.a;
        nr6 fill = new nr6(wc1.b);
        // Two subpaths follow, each closed with path.a(). The second starts at a new point with
        // path.k, and both go into the single fill added below.
        yh path = new yh();
        path.k(15.5f, 14.0f);
        path.h(-0.79f);
        path.j(-0.28f, -0.27f);
        path.b(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
        path.b(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
        path.m(3.0f, 5.91f, 3.0f, 9.5f);
        path.m(5.91f, 16.0f, 9.5f, 16.0f);
        path.c(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
        path.j(0.27f, 0.28f);
        path.p(0.79f);
        path.j(5.0f, 4.99f);
        path.i(20.49f, 19.0f);
        path.j(-4.99f, -5.0f);
        path.a();
        path.k(9.5f, 14.0f);
        path.b(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
        path.m(7.01f, 5.0f, 9.5f, 5.0f);
        path.m(14.0f, 7.01f, 14.0f, 9.5f);
        path.m(11.99f, 14.0f, 9.5f, 14.0f);
        path.a();
        // path.a here is the field holding the collected commands, not the close call used above.
        fr3.a(builder, path.a, 0, fill);
        gr3 imageVector2 = builder.b();
        // Storing before returning makes later calls take the early exit instead of tracing again.
        searchIcon = imageVector2;
        return imageVector2;
    }

    /**
     * Builds and caches like getSearchIcon, with the result kept in looks5Icon. The path starts
     * from lz2.d, and calls into wg0, pp1 and vn5 add several commands to it at once.
     */
    public static final gr3 getLooks5Icon() {
        gr3 imageVector = looks5Icon;
        if (imageVector != null) {
            return imageVector;
        }
        fr3 builder = new fr3("Outlined.Looks5", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = rm7.a;
        nr6 fill = new nr6(wc1.b);
        yh path = lz2.d(19.0f, 3.0f, 5.0f, 3.0f);
        path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.p(14.0f);
        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.h(14.0f);
        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.i(21.0f, 5.0f);
        path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        wg0.v(path, 19.0f, 19.0f, 5.0f, 19.0f);
        pp1.A(path, 5.0f, 5.0f, 14.0f, 14.0f);
        path.k(15.0f, 15.0f);
        path.p(-2.0f);
        path.c(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
        pp1.C(path, -2.0f, 11.0f, 9.0f, 4.0f);
        path.i(15.0f, 7.0f);
        vn5.D(path, 9.0f, 7.0f, 6.0f, 4.0f);
        path.p(2.0f);
        path.i(9.0f, 15.0f);
        path.p(2.0f);
        path.h(4.0f);
        path.c(1.1f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
        path.a();
        fr3.a(builder, path.a, 0, fill);
        gr3 imageVector2 = builder.b();
        looks5Icon = imageVector2;
        return imageVector2;
    }

    // Clamps the value to [0, 1]; a value that had to be moved noticeably is stored as NaN.
    public static final int storeClampedUnit(float f, float[] fArr, int i) {
        // Returns 1 when a number was stored and 0 when NaN was stored. Example: 1.0000005 clamps
        // to 1.0, which differs by 5e-7, within the 1.05E-6 tolerance, so 1.0 is stored and 1
        // returned. Both 1.5 and -0.2 give NaN and return 0.
        float clamped = 0.0f;
        // Written as !(f < 0) so a NaN input gets through here. It then fails the > 1 test and the
        // tolerance test, since comparisons with NaN are false, and is stored as NaN with 0
        // returned.
        if (!(f < 0.0f)) {
            clamped = f;
        }
        if (clamped > 1.0f) {
            clamped = 1.0f;
        }
        if (Math.abs(clamped - f) > 1.05E-6f) {
            clamped = Float.NaN;
        }
        // An index outside fArr throws ArrayIndexOutOfBoundsException, and nothing is written.
        fArr[i] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Adds no leading separator: from an empty builder, appending "a" then "b" gives "a+b". An
     * empty str still adds the '+', so "a" then "" gives "a+".
     */
    public static final void appendPlusSeparated(StringBuilder sb, String str) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }

    /**
     * Draws a clickable card that shows the icon given by iconRes. It sets the card's size and
     * shadow, gives it a content description and passes onClick through as the card's click
     * action.
     */
    public static final void ActionIconCard(ls4 modifier, int iconRes, String description, p73 onClick, j93 composer, int i2) {
        composer.f0(-1158677745);
        // Each argument adds two bits: the higher one when the composer's check on it returns
        // true, the lower one otherwise. For modifier these are 4 or 2, for iconRes 32 or 16, and
        // so on.
        int i3 = i2 | (composer.f(modifier) ? 4 : 2) | (composer.d(iconRes) ? 32 : 16) | (composer.f(description) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // 1170 is the pattern where all four checks returned false. The body runs again when any
        // check returned true or bit 0 is set, as far as composer.U allows.
        if (composer.U(i3 & 1, (i3 & 1171) != 1170)) {
            su6 local;
            // The colors pass the theme's f and g values twice, in the order f, g, f, g.
            fo3 colors = new fo3(((rl4) composer.j(local = tl4.a)).a.f, ((rl4) composer.j(local)).a.g, ((rl4) composer.j(local)).a.f, ((rl4) composer.j(local)).a.g);
            s46 shape = t46.b(20.0f);
            int i4 = jo6.a;
            // The shadow is given the same t46.b(20f) value as the shape passed to the card below.
            ls4 shadowed = un8.g(x28.p(eo6.i(modifier, 56.0f)), 1.0f, t46.b(20.0f), 0L, 28);
            // True only when the description's two bits read 256, meaning its check returned true.
            int descriptionChanged = (i3 & 384) == 256 ? 1 : 0;
            Object semantics = composer.P();
            // oi1.a marks an empty slot. The semantics lambda is built on first composition and
            // again only when the description changes.
            if (descriptionChanged != 0 || semantics == oi1.a) {
                semantics = new ContentDescriptionLambda(description, 7);
                composer.n0(semantics);
            }
            // Shifting right by 9 moves onClick's bits (1024 or 2048) down to 2 or 4, the position
            // of the first argument of q19.d.
            q19.d(onClick, yf6.b(shadowed, false, (r73) semantics), false, colors, null, shape, h19.f(817348401, new ComposableLambdaFactory(iconRes, 4), composer), composer, ((i3 >> 9) & 14) | 1572864, 20);
        } else {
            composer.X();
        }
        // When a scope exists, it keeps a function built from the same arguments so this
        // composable can be run again.
        tw5 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchableContentFunction(modifier, iconRes, description, onClick, i2, 7);
        }
    }

    /**
     * Uses the passed EventCallbacks or a ViewModel one, reads its streams as state, shows a
     * gesture dialog and a move dialog when that state asks for them, and then renders
     * CardColorSections inside ThemedContent.
     */
    public static final void CardColorSectionStub(EventCallbacks card, CardsScreenState settings, j93 composer, int i) {
        int i2;
        EventCallbacks eventCallbacks;
        composer.f0(-1904263953);
        // Card's bits are always set to 2, because card itself is never compared. Only settings
        // gets a real check.
        int i3 = i | 2 | (composer.h(settings) ? 32 : 16);
        if (composer.U(i3 & 1, (i3 & 19) != 18)) {
            composer.Z();
            // When bit 0 of i is clear, or composer.B() is true, the callbacks come from the
            // ViewModel owner rather than from card.
            if ((i & 1) == 0 || composer.B()) {
                mp7 owner = wc4.a(composer);
                if (owner == null) {
                    ft2.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                jp7 factory = t09.d(rd8.e(owner), composer);
                yq1 creationExtras = rd8.d(owner);
                // Fetched by class from the owner, using the owner's default factory and creation
                // extras.
                eventCallbacks = (EventCallbacks) od8.e(vy5.a(EventCallbacks.class), owner, factory, creationExtras, composer);
                // -15 clears bits 1 to 3, which are card's flags, since the value now used may not
                // be the argument.
                i2 = i3 & -15;
            } else {
                composer.X();
                eventCallbacks = card;
                i2 = i3 & -15;
            }
            composer.r();
            Context context = (Context) composer.j(mb.b);
            fa6 slider = (fa6) composer.j(IslandUtils.sliderSpec);
            // Each stream is read as state, so a change in any of them triggers recomposition.
            pw4 swipeEnabled = yv8.b(eventCallbacks.swipeGesturesEnabled, composer);
            pw4 cards = yv8.b(eventCallbacks.cards, composer);
            pw4 uiState = yv8.b(eventCallbacks.uiState, composer);
            xt6 gestureDialogVisible = yv8.b(eventCallbacks.gestureDialogVisible, composer);
            xt6 selectedCardId = yv8.b(eventCallbacks.selectedCardId, composer);
            pw4 settingsState = yv8.b(eventCallbacks.settingsState, composer);
            // i2 & 112 passes on only the bits that describe settings.
            TabScreenKt.CollectEvents(eventCallbacks.events, settings, composer, i2 & 112);
            md3 empty = oi1.a;
            // Gesture choice dialog
            if ((Boolean) gestureDialogVisible.getValue()) {
                composer.d0(-341565882);
                // A null value counts as false in the swipe checks below, because they compare it
                // against Boolean.TRUE.
                Boolean swipeAvailable = (Boolean) swipeEnabled.getValue();
                boolean changed = composer.h(eventCallbacks);
                Object remembered = composer.P();
                // The gesture callback is rebuilt only when eventCallbacks changes or the slot is
                // empty.
                if (changed || remembered == empty) {
                    remembered = new LambdaAdapter(8, eventCallbacks);
                    composer.n0(remembered);
                }
                r73 onGestureSelected = (r73) remembered;
                // getClass throws NullPointerException if the remembered value is null.
                onGestureSelected.getClass();
                bb4 options = qc1.f();
                // Tap, double tap and long press are always offered. Each passes a different
                // selector to GestureOptionLambda along with the same callback.
                options.add(new ConfigOptions(Integer.valueOf(R.drawable.ic_tap_gesture), null, R.string.gesture_tap_if_active, null, null, new GestureOptionLambda(21, onGestureSelected), 245));
                options.add(new ConfigOptions(Integer.valueOf(R.drawable.ic_gesture_test_2), null, R.string.gesture_double_tap_if_active, null, null, new GestureOptionLambda(22, onGestureSelected), 245));
                options.add(new ConfigOptions(Integer.valueOf(R.drawable.ic_gesture_test_4), null, R.string.gesture_long_press_if_active, null, null, new GestureOptionLambda(23, onGestureSelected), 245));
                Boolean yes = Boolean.TRUE;
                // The swipe left and right options appear only when swipe gestures are reported as
                // enabled.
                if (ox3.o(swipeAvailable, yes)) {
                    options.add(new ConfigOptions(Integer.valueOf(R.drawable.ic_swipe_left_2), null, R.string.gesture_swipe_left_if_active, null, null, new GestureOptionLambda(24, onGestureSelected), 245));
                }
                if (ox3.o(swipeAvailable, yes)) {
                    options.add(new ConfigOptions(Integer.valueOf(R.drawable.ic_swipe_right_2), null, R.string.gesture_swipe_right_if_active, null, null, new GestureOptionLambda(25, onGestureSelected), 245));
                }
                ScreenParameters dialog = new ScreenParameters(R.string.gesture_dynamic_card_gesture_title, qc1.c(options));
                boolean dismissChanged = composer.h(eventCallbacks);
                Object onDismiss = composer.P();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new DismissDialogLambda(eventCallbacks, 4);
                    composer.n0(onDismiss);
                }
                OptionsDialogKt.OptionsDialog(dialog, (p73) onDismiss, composer, 0);
                composer.q(false);
            } else {
                // The empty branch opens and closes a group with its own key, so d0 and q(false)
                // stay paired whichever branch runs.
                composer.d0(-1998462637);
                composer.q(false);
            }
            // Move up / move down dialog for the selected card
            Number selected = (Long) selectedCardId.getValue();
            if (selected != null) {
                composer.d0(-1998412944);
                long longValue = selected.longValue();
                // Finds the position of the selected id in the card list. If no card has that id,
                // index ends at -1.
                Iterator iterator = ((List) cards.getValue()).iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((CardWithItems) iterator.next()).card.id == longValue) {
                        break;
                    }
                    index++;
                }
                // Example: the first card has index 0, so it cannot move up. An id missing from
                // the list gives -1, so both moves are false and the dialog opens with no options.
                boolean canMoveUp = index > 0;
                boolean canMoveDown = index >= 0 && index < qc1.h((List) cards.getValue());
                // composer.e(longValue) rebuilds both move lambdas when the selected id changes,
                // so each one always targets the current card.
                boolean upChanged = composer.h(eventCallbacks) | composer.e(longValue);
                Object moveUp = composer.P();
                if (upChanged || moveUp == empty) {
                    moveUp = new MoveCardLambda(eventCallbacks, longValue, 0);
                    composer.n0(moveUp);
                }
                p73 onMoveUp = (p73) moveUp;
                boolean downChanged = composer.h(eventCallbacks) | composer.e(longValue);
                Object moveDown = composer.P();
                if (downChanged || moveDown == empty) {
                    moveDown = new MoveCardLambda(eventCallbacks, longValue, 1);
                    composer.n0(moveDown);
                }
                p73 onMoveDown = (p73) moveDown;
                onMoveUp.getClass();
                onMoveDown.getClass();
                bb4 moveOptions = qc1.f();
                if (canMoveUp) {
                    moveOptions.add(new ConfigOptions(Integer.valueOf(R.drawable.ic_move_up), null, R.string.card_control_dialog_move_up, null, null, onMoveUp, 245));
                }
                if (canMoveDown) {
                    moveOptions.add(new ConfigOptions(Integer.valueOf(R.drawable.ic_move_down), null, R.string.card_control_dialog_move_down, null, null, onMoveDown, 245));
                }
                ScreenParameters dialog2 = new ScreenParameters(R.string.card_control_dialog_title, qc1.c(moveOptions), ip2.V);
                boolean dismissChanged2 = composer.h(eventCallbacks);
                Object onDismiss2 = composer.P();
                if (dismissChanged2 || onDismiss2 == empty) {
                    onDismiss2 = new DismissDialogLambda(eventCallbacks, 5);
                    composer.n0(onDismiss2);
                }
                OptionsDialogKt.OptionsDialog(dialog2, (p73) onDismiss2, composer, 0);
                composer.q(false);
            } else {
                composer.d0(-1998412945);
                composer.q(false);
            }
            // Receives the states themselves rather than their values, so CardColorSections reads
            // the current values when it draws.
            CardColorSections cardColorSections = new CardColorSections(settings, eventCallbacks, slider, cards, context, settingsState, swipeEnabled, uiState);
            ComposeSettingsUtils.ThemedContent(h19.f(1937601847, cardColorSections, composer), composer, 6);
        } else {
            composer.X();
            // In the skip branch, card is what the restart function receives.
            eventCallbacks = card;
        }
        tw5 scope = composer.u();
        if (scope != null) {
            scope.d = new CardsScreenRestartLambda(i, eventCallbacks, settings, 14);
        }
    }

    /**
     * Draws one card row for a CardWithItems. The row holds an icon, a title and description, a
     * divider and a switch. Tapping the row calls supplier, a long press calls function2, and the
     * switch area calls function3.
     */
    public static final void PlayerControlCard(ls4 modifier, CardWithItems cardWithItems, f83 function2, r73 function3, p73 supplier, j93 composer, int i) {
        int i2;
        // Each getClass call throws NullPointerException on a null argument before anything is
        // composed.
        modifier.getClass();
        cardWithItems.getClass();
        CardEntity card = cardWithItems.card;
        function2.getClass();
        function3.getClass();
        supplier.getClass();
        composer.f0(484468431);
        // A parameter's check runs only when the caller left its bits at zero. Otherwise the
        // caller's bits are kept as they are.
        if ((i & 6) == 0) {
            i2 = (composer.f(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 chooses which check, f or h, is applied to cardWithItems.
            i2 |= ((i & 64) == 0 ? composer.f(cardWithItems) : composer.h(cardWithItems)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(function2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(function3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.h(supplier) ? 16384 : 8192;
        }
        // 9362 is the pattern where every parameter reported its low value (2, 16, 128, 1024 and
        // 8192).
        if (composer.U(i2 & 1, (i2 & 9363) != 9362)) {
            boolean themeFlag = (Boolean) composer.j(IslandUtils.bannerSpec);
            xn7 tooltip = (xn7) composer.j(IslandUtils.tooltipSpec);
            gj6 shape = ItemPosition.SINGLE_ITEM.shape;
            // Used for ordinals with no case below, together with the player icon and texts set
            // just after.
            long contentColor = tl8.c(composer).i;
            long containerColor = tl8.c(composer).h;
            CardType cardType = card.type;
            boolean enabled = card.enabled;
            int descriptionRes = R.string.card_player_control_description;
            int titleRes = R.string.main_player_control_title;
            int iconRes = R.drawable.ic_player;
            // Icon, colors and texts depend on the card type
            switch (cardType.ordinal()) {
                case 2: {
                    ColorTheme colorTheme = ColorTheme.BURGUNDY;
                    contentColor = colorTheme.contentColor(themeFlag);
                    containerColor = colorTheme.containerColor(themeFlag);
                    break;
                }
                case 3: {
                    ColorTheme colorTheme = ColorTheme.GREY;
                    contentColor = colorTheme.contentColor(themeFlag);
                    containerColor = colorTheme.containerColor(themeFlag);
                    iconRes = R.drawable.ic_flashlight_on;
                    titleRes = R.string.main_flashlightC_control_title;
                    descriptionRes = R.string.card_flashlightC_control_description;
                    break;
                }
                case 4: {
                    ColorTheme colorTheme = ColorTheme.PURPLE;
                    contentColor = colorTheme.contentColor(themeFlag);
                    containerColor = colorTheme.containerColor(themeFlag);
                    iconRes = R.drawable.ic_volume_outline;
                    titleRes = R.string.main_volume_control_title;
                    descriptionRes = R.string.card_volume_control_description;
                    break;
                }
                case 5: {
                    ColorTheme colorTheme = ColorTheme.ORANGE;
                    contentColor = colorTheme.contentColor(themeFlag);
                    containerColor = colorTheme.containerColor(themeFlag);
                    iconRes = R.drawable.ic_download;
                    titleRes = R.string.card_progress_title;
                    descriptionRes = R.string.card_download_upload_description;
                    break;
                }
                case 9: {
                    ColorTheme colorTheme = ColorTheme.GREEN;
                    contentColor = colorTheme.contentColor(themeFlag);
                    containerColor = colorTheme.containerColor(themeFlag);
                    iconRes = R.drawable.ic_charging_2;
                    titleRes = R.string.card_type_charging_indication;
                    descriptionRes = R.string.card_type_charging_indication_description;
                    break;
                }
                case 10: {
                    ColorTheme colorTheme = ColorTheme.BLUE;
                    contentColor = colorTheme.contentColor(themeFlag);
                    containerColor = colorTheme.containerColor(themeFlag);
                    iconRes = R.drawable.ic_timer;
                    titleRes = R.string.card_type_timer;
                    descriptionRes = R.string.card_type_timer_description;
                    break;
                }
                case 11: {
                    ColorTheme colorTheme = ColorTheme.STEEL;
                    contentColor = colorTheme.contentColor(themeFlag);
                    containerColor = colorTheme.containerColor(themeFlag);
                    iconRes = R.drawable.ic_make_call;
                    titleRes = R.string.card_type_call;
                    descriptionRes = R.string.card_type_call_description;
                    break;
                }
                default:
                    break;
            }
            // The icon and texts fade to 0.5 when the card is disabled. The switch is drawn
            // without this alpha.
            xt6 alpha = gi.b(enabled ? 1.0f : 0.5f, null, null, composer, 0, 30);
            ls4 clipped = do8.e(mz8.c(modifier, shape));
            v36 ripple = k36.a(0L, null, 255);
            Object remembered = composer.P();
            md3 empty = oi1.a;
            // Reuses the stored object, or gets a new one from wg0.d when the slot is empty.
            pv4 interactionSource = (pv4) (remembered == empty ? wg0.d(composer) : remembered);
            // 57344 masks supplier's bits, and a value of 16384 means its check returned true.
            boolean clickChanged = composer.h(tooltip) | (57344 & i2) == 16384;
            Object onClick = composer.P();
            if (clickChanged || onClick == empty) {
                onClick = new CardClickLambda(tooltip, supplier, 2);
                composer.n0(onClick);
            }
            p73 clickAction = (p73) onClick;
            int cardFlags = i2 & 0x70;
            // The long-press lambda is rebuilt when function2's bits read 256, when cardWithItems'
            // bits read 32, or when bit 64 is set and composer.h(cardWithItems) is true.
            int longClickChanged = ((i2 & 0x380) == 256 ? 1 : 0) | (cardFlags != 32 && ((i2 & 64) == 0 || !composer.h(cardWithItems)) ? 0 : 1);
            Object onLongClick = composer.P();
            if (longClickChanged != 0 || onLongClick == empty) {
                onLongClick = new DispatchTask2(19, function2, cardWithItems);
                composer.n0(onLongClick);
            }
            // The row is clickable with both actions, then gets the theme's D color under the same
            // shape it is clipped to.
            ls4 rowModifier = kw8.n(dl7.b(a48.d(clipped, interactionSource, ripple, clickAction, (p73) onLongClick, 444), tl8.c(composer).D, shape), 16.0f, 0.0f, 0.0f, 0.0f, 14);
            // Row: icon, texts, divider and switch
            p10 verticalAlignment = nm3.g0;
            // Each child node follows the same order: start with h0, then create it with k while S
            // is true or reuse it with q0, then set the policy, locals, hash and modifier.
            f56 rowPolicy = e56.a(jx4.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            ng5 locals = composer.l();
            ls4 rowMaterialized = m19.e(composer, rowModifier);
            ii1.h.getClass();
            composer.h0();
            boolean inserting = composer.S;
            m44 nodeFactory = s44.N0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            mh1 setMeasurePolicy = bl2.b0;
            u28.h(setMeasurePolicy, composer, rowPolicy);
            mh1 setLocals = bl2.a0;
            u28.h(setLocals, composer, locals);
            Integer hash = hashCode;
            mh1 setHash = bl2.c0;
            u28.h(setHash, composer, hash);
            u28.g(composer);
            mh1 setModifier = bl2.Z;
            u28.h(setModifier, composer, rowMaterialized);
            float floatValue = ((Number) alpha.getValue()).floatValue();
            is4 companion = is4.b;
            CardIconKt.CardIcon(o28.d(companion, floatValue), contentColor, containerColor, iconRes, composer, 0);
            // The texts share the alpha animation with the icon.
            ls4 textsModifier = wg0.b(1.0f,
                    o28.d(eo6.n(kw8.n(companion, 16.0f, 16.0f, 0.0f, 16.0f, 4), 3), ((Number) alpha.getValue()).floatValue()),
                    true);
            xe1 columnPolicy = we1.a(jx4.c, nm3.i0, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            ng5 locals1 = composer.l();
            ls4 columnMaterialized = m19.e(composer, textsModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u28.h(setMeasurePolicy, composer, columnPolicy);
            u28.h(setLocals, composer, locals1);
            wg0.p(hashCode1, composer, setHash, composer);
            u28.h(setModifier, composer, columnMaterialized);
            ls4 titleModifier = eo6.n(companion, 2);
            String title = kx8.j(titleRes, composer);
            f87 titleStyle = tl8.e(composer).k;
            i77.b(title, titleModifier, tl8.c(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
            ls4 descriptionModifier = eo6.n(kw8.n(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), 2);
            String description = kx8.j(descriptionRes, composer);
            // The description keeps the title's k style and changes only the value given by
            // s09.l(14).
            f87 descriptionStyle = f87.a(tl8.e(composer).k, 0L, s09.l(14), null, null, 0L, 0L, null, null, 0, 16777213);
            d53 fontWeight = d53.b0;
            i77.b(description, descriptionModifier, tl8.c(composer).s, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 1572864, 0, 131000);
            // Closes the text column's node, so the divider and switch box become siblings in the
            // row.
            composer.q(true);
            long dividerTarget;
            // The two branches use different group keys, so only one of them is active at a time.
            if (enabled) {
                composer.d0(-1778798823);
                dividerTarget = tl8.c(composer).B;
            } else {
                composer.d0(-1778797358);
                dividerTarget = tl8.c(composer).A;
            }
            composer.q(false);
            // Animates toward B or A, so the divider's color changes gradually when the card is
            // toggled.
            xt6 dividerColorState = sn6.b(dividerTarget, null, null, composer, 0, 14);
            md3 divider = md3.m0;
            long dividerColor = ((wc1) dividerColorState.getValue()).a;
            int i3 = jo6.a;
            divider.r(mz8.c(eo6.l(kw8.n(eo6.e(companion, 40.0f), 16.0f, 0.0f, 0.0f, 0.0f, 14), 2.0f), t46.a(100)), 0.0f, dividerColor, composer, 3072);
            ls4 switchBoxModifier = eo6.b(companion, 1.0f);
            Object remembered2 = composer.P();
            pv4 interactionSource2 = (pv4) (remembered2 == empty ? wg0.d(composer) : remembered2);
            boolean tooltipChanged = composer.h(tooltip);
            int toggleFlags = i2 & 0x1c00;
            // The toggle lambda depends on tooltip, on function3 (bits 0x1c00 reading 2048) and on
            // the card.
            boolean toggleChanged = tooltipChanged | toggleFlags == 2048 | (cardFlags == 32 || (i2 & 64) != 0 && composer.h(cardWithItems));
            Object onToggle = composer.P();
            if (toggleChanged || onToggle == empty) {
                onToggle = new ToggleCardLambda(tooltip, function3, cardWithItems, 13);
                composer.n0(onToggle);
            }
            // The whole box around the switch is clickable and calls onToggle. It is passed no
            // indication.
            ls4 switchBoxClickable = kw8.l(a48.b(switchBoxModifier, interactionSource2, null, false, null, (p73) onToggle, 28), 16.0f, 0.0f, 2);
            dm4 boxPolicy = v50.d(nm3.a0, false);
            int hashCode2 = Long.hashCode(composer.T);
            ng5 locals2 = composer.l();
            ls4 boxMaterialized = m19.e(composer, switchBoxClickable);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u28.h(setMeasurePolicy, composer, boxPolicy);
            u28.h(setLocals, composer, locals2);
            wg0.p(hashCode2, composer, setHash, composer);
            u28.h(setModifier, composer, boxMaterialized);
            // The switch shows card.enabled, the same flag that drives the alpha and the divider
            // color.
            boolean checked = card.enabled;
            boolean toggleFlagChanged = toggleFlags == 2048;
            boolean checkedChangeChanged = composer.h(tooltip) | toggleFlagChanged;
            Object onCheckedChange = composer.P();
            if (checkedChangeChanged || onCheckedChange == empty) {
                // Depends only on function3 and tooltip, because the card is not captured here.
                onCheckedChange = new CheckedChangeLambda(function3, tooltip, 0);
                composer.n0(onCheckedChange);
            }
            r73 checkedChange = (r73) onCheckedChange;
            boolean switchTapChanged = composer.h(tooltip);
            Object onSwitchTap = composer.P();
            if (switchTapChanged || onSwitchTap == empty) {
                onSwitchTap = new SwitchModifierLambda(tooltip, 4);
                composer.n0(onSwitchTap);
            }
            CardSwitchKt.CardSwitch(checked, checkedChange, x28.m(companion, (p73) onSwitchTap), h19.f(1384856801, new SwitchThumbLambda(18, cardWithItems), composer), false, null, composer, 3072);
            // The first q(true) closes the switch box and the second closes the row.
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        // When a scope exists, it receives a function holding all five arguments and i.
        tw5 scope = composer.u();
        if (scope != null) {
            scope.d = new PlayerControlCardRestartLambda(modifier, cardWithItems, function2, function3, supplier, i);
        }
    }
}
