/*
 * Builds one of two dialog bodies, picked by variant: 0 shows a titled column with a weighted
 * preview area and a rounded close button, and any other value shows a titled column with a
 * scrolling list of nine pro features between two fading dividers, above the same kind of button.
 * Both bodies open a column and then a button box, each through h0, then either k with nodeFactory
 * or q0, then setter steps, and end with two q(true) calls. Objects handed down are cached through
 * composer.P and n0, so they are rebuilt only when an input changes.
 */
package unnamed;

import com.cyroro.mtisland.R;

import java.util.List;

public final class DialogContentLambda implements f83 {
    public final int variant;
    /**
     * Passed to the close button's click handler, which is rebuilt whenever composer.h reports
     * this object as changed.
     */
    public final DialogViewModel viewModel;

    public DialogContentLambda(DialogViewModel dialogViewModel, int i) {
        this.variant = i;
        this.viewModel = dialogViewModel;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        vg7 result = vg7.a;
        a60 scope = a60.a;
        bj3 buttonShape = rx8.a;
        md3 empty = oi1.a;
        m44 nodeFactory = s44.N0;
        yq arrangement = jx4.c;
        is4 modifier = is4.b;
        DialogViewModel viewModel = this.viewModel;
        switch (this.variant) {
            case 0: {
                j93 composer = (j93) composerArg;
                int changed = (Integer) changedArg;
                // The body runs only when U accepts the changed flags: changed = 2 passes false as
                // the second argument, while 0, 1 or 3 pass true; when U returns false, only X
                // runs and none of the layout below is built.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    xe1 columnPolicy = we1.a(arrangement, nm3.i0, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    ng5 locals = composer.l();
                    ls4 columnModifier = m19.e(composer, modifier);
                    composer.h0();
                    // S chooses between k with nodeFactory and q0; the u28.h calls that follow
                    // apply the measure policy, locals, hash and modifier in that order.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    mh1 setMeasurePolicy = bl2.b0;
                    u28.h(setMeasurePolicy, composer, columnPolicy);
                    mh1 setLocals = bl2.a0;
                    u28.h(setLocals, composer, locals);
                    Integer hash = hashCode;
                    mh1 setHash = bl2.c0;
                    u28.h(setHash, composer, hash);
                    u28.g(composer);
                    mh1 setModifier = bl2.Z;
                    u28.h(setModifier, composer, columnModifier);
                    // The title inset adds 4 to Dimens.horizontalPadding, so a padding of 16
                    // becomes 20, alongside Dimens.titleMinHeight and a value of 10.
                    ls4 titleModifier = kw8.k(eo6.n(eo6.f(modifier, Dimens.titleMinHeight, Float.NaN), 2), Dimens.horizontalPadding + 4.0F, 10.0F);
                    String title = kx8.j(R.string.capsule_player_mode_title, composer);
                    su6 themeLocal = tl4.a;
                    f87 titleStyle = ((rl4) composer.j(themeLocal)).b.f;
                    i77.b(title, titleModifier, ((rl4) composer.j(themeLocal)).a.q, 0L, null, null, 0L, new n37(5), 0L, 2, false, 2, 0, titleStyle, composer, 0,
                            24960, 109560);
                    j54 weight = new j54(1.0F, false);
                    o10 horizontalAlignment = nm3.j0;
                    // The preview lambda is rebuilt when composer.d flags either drawable id or
                    // when P returns oi1.a; the single `|` makes both d calls run every time
                    // rather than stopping after the first.
                    boolean imagesChanged = composer.d(R.drawable.preview_compact) | composer.d(R.drawable.preview_full);
                    Object content = composer.P();
                    if (imagesChanged || content == empty) {
                        content = new ShapeLambda(25);
                        composer.n0(content);
                    }
                    // The preview column gets weight 1.0 and renders the cached ShapeLambda; this
                    // variant passes no list state.
                    fc8.a(weight, null, null, null, horizontalAlignment, null, false, null, (r73) content, composer, 196608, 478);
                    ls4 buttonBackground = dl7.b(mz8.c(eo6.f(eo6.c(kw8.j(modifier, Dimens.buttonPadding), 1.0F), jo6.E, Float.NaN), t46.a(100)),
                            ((rl4) composer.j(themeLocal)).a.a, buttonShape);
                    // A new DialogButtonLambda with code 0 is created only when viewModel changes
                    // or P returns oi1.a, so repeated passes reuse the same click handler.
                    boolean viewModelChanged = composer.h(viewModel);
                    Object onClick = composer.P();
                    if (viewModelChanged || onClick == empty) {
                        onClick = new DialogButtonLambda(viewModel, 0);
                        composer.n0(onClick);
                    }
                    ls4 buttonModifier = a48.c(buttonBackground, false, null, null, (p73) onClick, 15);
                    dm4 boxPolicy = v50.d(nm3.W, false);
                    int buttonHashCode = Long.hashCode(composer.T);
                    ng5 buttonLocals = composer.l();
                    ls4 boxModifier = m19.e(composer, buttonModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    u28.h(setMeasurePolicy, composer, boxPolicy);
                    u28.h(setLocals, composer, buttonLocals);
                    wg0.p(buttonHashCode, composer, setHash, composer);
                    u28.h(setModifier, composer, boxModifier);
                    ls4 closeModifier = scope.a(modifier, nm3.a0);
                    String closeText = kx8.j(R.string.dialog_guide_close_button, composer);
                    f87 closeStyle = ((rl4) composer.j(themeLocal)).b.m;
                    i77.b(closeText, closeModifier, ((rl4) composer.j(themeLocal)).a.b, 0L, null, null, 0L, new n37(3), 0L, 0, false, 0, 0, closeStyle, composer,
                            0, 0, 130040);
                    // These two q(true) calls match the box and the column opened above, innermost
                    // first; dropping either would leave the openings unmatched.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return result;
            }
            default: {
                j93 composer = (j93) composerArg;
                int changed = (Integer) changedArg;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    xe1 columnPolicy = we1.a(arrangement, nm3.i0, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    ng5 locals = composer.l();
                    ls4 columnModifier = m19.e(composer, modifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    mh1 setMeasurePolicy = bl2.b0;
                    u28.h(setMeasurePolicy, composer, columnPolicy);
                    mh1 setLocals = bl2.a0;
                    u28.h(setLocals, composer, locals);
                    Integer hash = hashCode;
                    mh1 setHash = bl2.c0;
                    u28.h(setHash, composer, hash);
                    u28.g(composer);
                    mh1 setModifier = bl2.Z;
                    u28.h(setModifier, composer, columnModifier);
                    ls4 titleModifier = kw8.k(eo6.n(eo6.f(modifier, Dimens.titleMinHeight, Float.NaN), 2), Dimens.horizontalPadding + 4.0F, 10.0F);
                    String title = kx8.j(R.string.pro_features_title, composer);
                    f87 titleStyle = tl8.e(composer).f;
                    i77.b(title, titleModifier, tl8.c(composer).q, 0L, null, null, 0L, new n37(5), 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960,
                            109560);
                    // The feature list has no change key, so it is built once, on the first pass
                    // where P returns oi1.a, and reused on every later pass.
                    Object features = composer.P();
                    if (features == empty) {
                        // Nine entries pair images with a title string: the first uses ip2.V plus
                        // a ProFeatureVideo, the third three player drawables, and the rest a
                        // single drawable each with no video.
                        features = qc1.k(new ProFeatureData[]{
                                new ProFeatureData(ip2.V, R.string.unlock_pro_multiple_cards, new ProFeatureVideo()),
                                new ProFeatureData(qc1.j(R.drawable.pro_group_edit), R.string.events_edit_all, null),
                                new ProFeatureData(qc1.k(new Integer[]{R.drawable.pro_player_2, R.drawable.pro_player_3, R.drawable.pro_player_1}), R.string.pro_features_full_mode_player, null),
                                new ProFeatureData(qc1.j(R.drawable.pro_notifications), R.string.unlock_pro_notifications, null),
                                new ProFeatureData(qc1.j(R.drawable.pro_2), R.string.pro_features_widgets, null),
                                new ProFeatureData(qc1.j(R.drawable.pro_status_bar), R.string.status_bar_hiding_title, null),
                                new ProFeatureData(qc1.j(R.drawable.pro_capsule_color), R.string.pro_features_background_ripple, null),
                                new ProFeatureData(qc1.j(R.drawable.pro_own_colors), R.string.pro_features_own_colors, null),
                                new ProFeatureData(qc1.j(R.drawable.pro_3), R.string.pro_features_apps_search, null)});
                        composer.n0(features);
                    }
                    List list = (List) features;
                    // The same listState feeds both divider tests and the list itself, so the
                    // dividers follow that list's scroll position.
                    t74 listState = w74.a(0, 0, 3, composer);
                    // Each divider's target is 1.0 while its listState test (a for the top, c for
                    // the bottom) is true and 0.0 otherwise, and gi.b turns that target into the
                    // value used below.
                    xt6 topDividerAlpha = gi.b(listState.a() ? 1.0F : 0.0F, null, "topDivider", composer, 3072, 22);
                    xt6 bottomDividerAlpha = gi.b(listState.c() ? 1.0F : 0.0F, null, "bottomDivider", composer, 3072, 22);
                    boolean topChanged = composer.f(topDividerAlpha);
                    Object topLayer = composer.P();
                    // ValueCallback codes 11 and 12 wrap the top and bottom values; each is
                    // replaced only when composer.f flags its value as changed.
                    if (topChanged || topLayer == empty) {
                        topLayer = new ValueCallback(topDividerAlpha, 11);
                        composer.n0(topLayer);
                    }
                    ls4 topDividerModifier = xm8.d(modifier, (r73) topLayer);
                    kf8.a(0.0F, 0, 2, tl8.c(composer).B, composer, topDividerModifier);
                    j54 weight = new j54(1.0F, false);
                    o10 horizontalAlignment = nm3.j0;
                    // ListLambda with code 3 is rebuilt only if the list instance changes, which
                    // does not happen after the first pass because the list itself is cached.
                    boolean listChanged = composer.h(list);
                    Object content = composer.P();
                    if (listChanged || content == empty) {
                        content = new ListLambda(3, list);
                        composer.n0(content);
                    }
                    fc8.a(weight, listState, null, null, horizontalAlignment, null, false, null, (r73) content, composer, 196608, 476);
                    boolean bottomChanged = composer.f(bottomDividerAlpha);
                    Object bottomLayer = composer.P();
                    if (bottomChanged || bottomLayer == empty) {
                        bottomLayer = new ValueCallback(bottomDividerAlpha, 12);
                        composer.n0(bottomLayer);
                    }
                    ls4 bottomDividerModifier = xm8.d(modifier, (r73) bottomLayer);
                    kf8.a(0.0F, 0, 2, tl8.c(composer).B, composer, bottomDividerModifier);
                    ls4 buttonBackground = dl7.b(mz8.c(eo6.f(eo6.c(kw8.j(modifier, Dimens.buttonPadding), 1.0F), jo6.E, Float.NaN), t46.a(100)),
                            tl8.c(composer).a, buttonShape);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object onClick = composer.P();
                    if (viewModelChanged || onClick == empty) {
                        // This branch's click handler uses code 2 where the first branch uses 0;
                        // the rest of the button is built the same way.
                        onClick = new DialogButtonLambda(viewModel, 2);
                        composer.n0(onClick);
                    }
                    ls4 buttonModifier = a48.c(buttonBackground, false, null, null, (p73) onClick, 15);
                    dm4 boxPolicy = v50.d(nm3.W, false);
                    int buttonHashCode = Long.hashCode(composer.T);
                    ng5 buttonLocals = composer.l();
                    ls4 boxModifier = m19.e(composer, buttonModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    u28.h(setMeasurePolicy, composer, boxPolicy);
                    u28.h(setLocals, composer, buttonLocals);
                    wg0.p(buttonHashCode, composer, setHash, composer);
                    u28.h(setModifier, composer, boxModifier);
                    ls4 closeModifier = scope.a(modifier, nm3.a0);
                    String closeText = kx8.j(R.string.dialog_guide_close_button, composer);
                    f87 closeStyle = tl8.e(composer).m;
                    i77.b(closeText, closeModifier, tl8.c(composer).b, 0L, null, null, 0L, new n37(3), 0L, 0, false, 0, 0, closeStyle, composer, 0, 0,
                            130040);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return result;
            }
        }
    }
}
