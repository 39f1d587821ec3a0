/*
 * Composable content with two screens, chosen by kind. Kind 0 renders a profile screen from a
 * NotificationEntry and a ProfileViewModel; any other value renders a status-bar-hiding screen
 * from a StatusBarHidingViewModel. Each constructor stores its arguments into the same shared
 * fields, so payload, extraState, extraArg, uiState and secondaryState hold different things per
 * kind. Each content method casts them back to what its constructor stored. Both screens draw a
 * toolbar row 56 high with a back icon, a title and an info icon, and then a body. Toolbar
 * callbacks are remembered in composer slots keyed on the navigator or the view model.
 */
package unnamed;

import com.cyroro.mtisland.R;

public final class ScreenContentLambda implements g83 {

    /**
     * 0 from the profile constructor, 1 from the status-bar one. h sends every non-zero value to
     * statusBarContent.
     */
    public final int kind;

    /**
     * Used for the back action on both screens and passed on to the body content.
     */
    public final bz4 navigator;

    public final ge5 scope;

    /**
     * BoxSize row info for kind 0; the second extra state for kind 1.
     */
    public final Object extraArg;

    /**
     * cardSize for kind 0. For kind 1 its value is read as SyncSettings and decides whether the
     * body content shows.
     */
    public final xt6 uiState;

    /**
     * A NotificationEntry, possibly null, for kind 0; the StatusBarHidingViewModel for kind 1.
     */
    public final Object payload;

    public final CardHost config;

    /**
     * The ProfileViewModel for kind 0; primaryState for kind 1.
     */
    public final Object extraState;

    /**
     * showSfx for kind 0; the status-bar secondaryState for kind 1.
     */
    public final xt6 secondaryState;

    public final boolean isCompact;

    /**
     * Fills the shared fields in the layout that statusBarContent casts back: view model in
     * payload, primaryState in extraState, secondaryState2 in extraArg.
     */
    public ScreenContentLambda(final pw4 uiState, final bz4 navigator, final StatusBarHidingViewModel stateHolder, final ge5 scope, final pw4 secondaryState, final boolean isCompact, final CardHost config, final pw4 primaryState, final pw4 secondaryState2) {
        this.kind = 1;
        this.uiState = uiState;
        this.navigator = navigator;
        this.payload = stateHolder;
        this.scope = scope;
        this.secondaryState = secondaryState;
        this.isCompact = isCompact;
        this.config = config;
        this.extraState = primaryState;
        this.extraArg = secondaryState2;
    }

    /**
     * entry may be null. profileContent then shows zeros in the title, an off power button and no
     * body.
     */
    public ScreenContentLambda(final NotificationEntry entry, final bz4 navigator, final ProfileViewModel profileViewModel, final ge5 scope, final boolean isCompact, final CardHost config, final BoxSize rowInfo, final pw4 cardSize, final pw4 showSfx) {
        this.kind = 0;
        this.payload = entry;
        this.navigator = navigator;
        this.extraState = profileViewModel;
        this.scope = scope;
        this.isCompact = isCompact;
        this.config = config;
        this.extraArg = rowInfo;
        this.uiState = cardSize;
        this.secondaryState = showSfx;
    }

    /**
     * o3 is unboxed from Integer, so a null or non-Integer value throws.
     */
    @Override
    public final Object h(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            case 0: {
                return this.profileContent((ye1)o, (j93)o2, (int)o3);
            }
            default: {
                return this.statusBarContent((ye1)o, (j93)o2, (int)o3);
            }
        }
    }

    private Object profileContent(final ye1 columnScope, final j93 composer, final int changed) {
        final NotificationEntry entry = (NotificationEntry)this.payload;
        final ProfileViewModel viewModel = (ProfileViewModel)this.extraState;
        final BoxSize rowInfo = (BoxSize)this.extraArg;
        columnScope.getClass();
        // composer.U gets false only when changed & 0x11 equals exactly 16. When it returns false,
        // X runs and the method returns early without drawing.
        if (!composer.U(changed & 0x1, (changed & 0x11) != 16)) {
            composer.X();
            return vg7.a;
        }
        final is4 companion = is4.b;
        final ls4 fillWidth = eo6.c(companion, 1.0f);
        final int iconSize = jo6.a;
        final ls4 rowModifier = eo6.e(fillWidth, 56.0f);
        final f56 rowPolicy = e56.a(jx4.a, nm3.g0, composer, 48);
        final int hashCode = Long.hashCode(composer.T);
        final ng5 localMap = composer.l();
        final ls4 materialized = m19.e(composer, rowModifier);
        ii1.h.getClass();
        // Starts the toolbar row node: k(s44.N0) runs when composer.S is set, otherwise q0. The
        // setters follow in fixed order, and the row closes with q(true) after the power button.
        composer.h0();
        if (composer.S) {
            composer.k(s44.N0);
        }
        else {
            composer.q0();
        }
        // The setters are kept in locals because the body box below applies them again in the same
        // order.
        final mh1 policySetter = bl2.b0;
        u28.h(policySetter, composer, rowPolicy);
        final mh1 localsSetter = bl2.a0;
        u28.h(localsSetter, composer, localMap);
        final Integer value = hashCode;
        final mh1 keySetter = bl2.c0;
        u28.h(keySetter, composer, value);
        u28.g(composer);
        final mh1 modifierSetter = bl2.Z;
        u28.h(modifierSetter, composer, materialized);
        final ls4 backModifier = lz2.g(kw8.n(companion, 24.0f, 0.0f, 0.0f, 0.0f, 14));
        final bz4 navigator = this.navigator;
        final boolean navigatorChanged = composer.h(navigator);
        Object backAction = composer.P();
        if (navigatorChanged || backAction == oi1.a) {
            // The int given to NavigationAction is 6 here, while the status-bar screen's back icon
            // uses 12.
            backAction = new NavigationAction(navigator, 6);
            composer.n0(backAction);
        }
        SvgPathParser.ToolbarIcon(backModifier, R.drawable.ic_arrow_back, (p73)backAction, composer, 0);
        // Width and height fall back to 0 when entry is null. For example, an entry of 1080 by
        // 2400 fills the resolution title with those two numbers.
        final String text = kx8.k(R.string.profile_title_resolution_px, new Object[]{(entry != null) ? entry.width : 0, (entry != null) ? entry.height : 0}, composer);
        final ls4 titleModifier = eo6.n(kw8.n(eo6.b(eo6.c(companion, 1.0f).d(new j54(1.0f, true)), 1.0f), 16.0f, 0.0f, 0.0f, 0.0f, 14), 2);
        final su6 themeLocal = tl4.a;
        final f87 titleStyle = ((rl4)composer.j(themeLocal)).b.g;
        final d53 fontWeight = d53.e0;
        i77.b(text, titleModifier, ((rl4)composer.j(themeLocal)).a.q, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131000);
        final ls4 infoModifier = kw8.n(companion, 0.0f, 0.0f, 8.0f, 0.0f, 11);
        final boolean viewModelChanged = composer.h(viewModel);
        Object infoAction = composer.P();
        if (viewModelChanged || infoAction == oi1.a) {
            infoAction = new ProfileAction(viewModel, 0);
            composer.n0(infoAction);
        }
        SvgPathParser.ToolbarIcon(infoModifier, R.drawable.ic_info, (p73)infoAction, composer, 6);
        final ls4 powerModifier = kw8.n(companion, 0.0f, 0.0f, 24.0f, 0.0f, 11);
        // With no entry the power button gets false.
        final boolean enabled = (entry != null) ? entry.enabled : false;
        final boolean viewModelChanged2 = composer.h(viewModel);
        Object powerAction = composer.P();
        if (viewModelChanged2 || powerAction == oi1.a) {
            powerAction = new ProfileAction(viewModel, 2);
            composer.n0(powerAction);
        }
        PowerSettingsComposables.PowerButton(0, (p73)powerAction, composer, powerModifier, enabled);
        // Closes the toolbar row before the optional body.
        composer.q(true);
        // The body is emitted only for a non-null entry; otherwise an empty keyed group takes its
        // place.
        if (entry != null) {
            composer.d0(-1380694324);
            final qy2 bothFill = eo6.c;
            final dm4 boxPolicy = v50.d(nm3.W, false);
            final int hashCode2 = Long.hashCode(composer.T);
            final ng5 localMap2 = composer.l();
            final ls4 materialized2 = m19.e(composer, bothFill);
            composer.h0();
            if (composer.S) {
                composer.k(s44.N0);
            }
            else {
                composer.q0();
            }
            u28.h(policySetter, composer, boxPolicy);
            u28.h(localsSetter, composer, localMap2);
            wg0.p(hashCode2, composer, keySetter, composer);
            u28.h(modifierSetter, composer, materialized2);
            final float spacing = yk1.a;
            final ge5 state = this.scope;
            // Title, card and trailing content are wrapped by h19.f with fixed keys. The card
            // content receives the compact flag, config, row info and the cardSize and showSfx
            // states.
            final zg1 titleContent = h19.f(2023657412, new ProfileSettingsContent(state, 2), composer);
            final zg1 cardContent = h19.f(1719799877, new ProfileCardContent(this.isCompact, this.config, rowInfo, this.uiState, this.secondaryState, state), composer);
            // The select callback is rebuilt when the scope, entry, view model or navigator
            // change. The scope is checked with composer.f, the others with composer.h.
            final boolean keysChanged = composer.f(state) | composer.h(entry) | composer.h(viewModel) | composer.h(navigator);
            Object selectAction = composer.P();
            if (keysChanged || selectAction == oi1.a) {
                selectAction = new ProfileSelectAction(state, entry, viewModel, navigator, 20);
                composer.n0(selectAction);
            }
            CapsuleUi.CapsuleWithIcon(bothFill, titleContent, cardContent, (r73)selectAction, false, null, h19.f(504369737, new ProfileSettingsContent(state, 3), composer), null, composer, 12586374, 352);
            final q10 bottomAlignment = nm3.d0;
            // The action button is aligned inside the box with nm3.d0.
            final ls4 buttonModifier = x28.g(a60.a.a(companion, bottomAlignment));
            final boolean navigatorChanged2 = composer.h(navigator);
            Object buttonAction = composer.P();
            if (navigatorChanged2 || buttonAction == oi1.a) {
                buttonAction = new NavigationAction(navigator, 7);
                composer.n0(buttonAction);
            }
            ProfileButtons.ActionButton(buttonModifier, (p73)buttonAction, composer, 0);
            // Closes the box node first, then the group opened for the non-null branch.
            composer.q(true);
            composer.q(false);
        }
        else {
            composer.d0(-1377874750);
            composer.q(false);
        }
        return vg7.a;
    }

    /**
     * Same early skip and toolbar row as profileContent, but with no power button. The title has
     * 20 start padding and extra text arguments.
     */
    private Object statusBarContent(final ye1 columnScope, final j93 composer, final int changed) {
        final StatusBarHidingViewModel viewModel = (StatusBarHidingViewModel)this.payload;
        final xt6 primaryState = (xt6)this.extraState;
        final xt6 secondaryState2 = (xt6)this.extraArg;
        columnScope.getClass();
        if (!composer.U(changed & 0x1, (changed & 0x11) != 16)) {
            composer.X();
            return vg7.a;
        }
        final is4 companion = is4.b;
        final ls4 fillWidth = eo6.c(companion, 1.0f);
        final int iconSize = jo6.a;
        final ls4 rowModifier = eo6.e(fillWidth, 56.0f);
        final f56 rowPolicy = e56.a(jx4.a, nm3.g0, composer, 48);
        final int hashCode = Long.hashCode(composer.T);
        final ng5 localMap = composer.l();
        final ls4 materialized = m19.e(composer, rowModifier);
        ii1.h.getClass();
        composer.h0();
        if (composer.S) {
            composer.k(s44.N0);
        }
        else {
            composer.q0();
        }
        u28.h(bl2.b0, composer, rowPolicy);
        u28.h(bl2.a0, composer, localMap);
        final Integer value = hashCode;
        u28.h(bl2.c0, composer, value);
        u28.g(composer);
        u28.h(bl2.Z, composer, materialized);
        final ls4 backModifier = lz2.g(kw8.n(companion, 24.0f, 0.0f, 0.0f, 0.0f, 14));
        final bz4 navigator = this.navigator;
        final boolean navigatorChanged = composer.h(navigator);
        Object backAction = composer.P();
        if (navigatorChanged || backAction == oi1.a) {
            backAction = new NavigationAction(navigator, 12);
            composer.n0(backAction);
        }
        SvgPathParser.ToolbarIcon(backModifier, R.drawable.ic_arrow_back, (p73)backAction, composer, 0);
        final ls4 titleModifier = eo6.n(kw8.n(eo6.b(eo6.c(companion, 1.0f).d(new j54(1.0f, true)), 1.0f), 20.0f, 0.0f, 0.0f, 0.0f, 14), 2);
        final String text = kx8.j(R.string.status_bar_hiding_title, composer);
        final su6 themeLocal = tl4.a;
        final f87 titleStyle = ((rl4)composer.j(themeLocal)).b.g;
        final d53 fontWeight = d53.e0;
        i77.b(text, titleModifier, ((rl4)composer.j(themeLocal)).a.q, 0L, fontWeight, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 1572864, 24960, 110520);
        final ls4 infoModifier = kw8.n(companion, 0.0f, 0.0f, 24.0f, 0.0f, 11);
        final boolean viewModelChanged = composer.h(viewModel);
        Object infoAction = composer.P();
        if (viewModelChanged || infoAction == oi1.a) {
            infoAction = new StatusBarHidingAction(viewModel, 0);
            composer.n0(infoAction);
        }
        SvgPathParser.ToolbarIcon(infoModifier, R.drawable.ic_info, (p73)infoAction, composer, 0);
        // Closes the toolbar row; the content below sits outside it.
        composer.q(true);
        // A null SyncSettings gives ToggleContent false as its first argument. The content lambda
        // still receives the value along with every status-bar state.
        final SyncSettings settings = (SyncSettings)this.uiState.getValue();
        CardDatabaseUtils.ToggleContent(settings != null, 0, h19.f(-1291480930, new StatusBarHidingContent(settings, this.scope, this.secondaryState, viewModel, navigator, this.isCompact, this.config, primaryState, secondaryState2), composer), composer, 384);
        return vg7.a;
    }
}
