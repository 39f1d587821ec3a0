/*
 * Builds a card's settings screen inside a box that fills its parent. The box holds a header whose
 * title depends on the card type, an optional notification permission banner, and a pager of
 * settings pages, and an overlay is drawn over it. Card data comes from cardState, the page number
 * from headerAlpha and the active flag from headerOffset. Handlers are stored through j.n0 and
 * reused until the view model or onClick changes.
 */
package unnamed;

import com.cyroro.mtisland.R;

import java.util.List;

public final class CardSettingsContent
        implements ComposableBlock {
    public final CardViewModel modifier;
    public final CardsScreenState onClick;
    public final AnimatedValue2 cardState;
    /**
     * headerAlpha is read as the page number and headerOffset as a SettingsUiState, while modifier
     * holds the view model.
     */
    public final MutableBooleanState headerAlpha;
    public final MutableBooleanState headerOffset;
    public final List actions;
    public final MutableBooleanState onLongPress;

    public CardSettingsContent(
            CardViewModel viewModel, CardsScreenState onClick,
            AnimatedValue2 cardState, MutableBooleanState headerAlpha, MutableBooleanState headerOffset,
            List actions, MutableBooleanState onLongPress) {
        this.modifier = viewModel;
        this.onClick = onClick;
        this.cardState = cardState;
        this.headerAlpha = headerAlpha;
        this.headerOffset = headerOffset;
        this.actions = actions;
        this.onLongPress = onLongPress;
    }
    @Override
    public final Object invoke(Object p, Object p2, Object p3) {
        z50 z=(z50)p;
        j93 j=(j93)p2;
        int changedFlags=((Integer)p3).intValue();
        z.getClass();
        // When bits 2 and 4 of the flags are clear, 4 or 2 is added depending on j.f(z); for
        // example, flags 0 with j.f true become 4.
        int i=(changedFlags&6)==0?(j.f(z)?4:2)|changedFlags:changedFlags;
        // The check passes unless bits 1, 2 and 16 together give exactly 18; when it fails, j.X is
        // called and nothing is built.
        if(!j.U(i&1,(i&19)!=18)) {
            j.X();
            return Unit2.INSTANCE;
        }
        ModifierHolder fillModifier=ModifierFactory.bothFill;
        xe1 measurePolicy=AlignmentFactory.remember(jx4.c,AlignmentValues.TopBias,j,0);
        int keyHash=Long.hashCode(j.T);
        CompositionLocals locals=j.l();
        Modifier3 nodeModifier=ModifierHelper.apply(j,fillModifier);
        ii1.h.getClass();
        j.h0();
        // On the j.S path the node comes from NODE_FACTORY, otherwise j.q0 is called; both paths
        // then set the measure policy, locals and key hash, call update, and set the modifier, in
        // that order.
        if(j.S) {
            j.k(ComposeNodeTokens.NODE_FACTORY);
        } else {
            j.q0();
        }
        ComposerUpdate.set(IslandStyleFactory.SET_MEASURE_POLICY,j,measurePolicy);
        ComposerUpdate.set(IslandStyleFactory.SET_LOCALS,j,locals);
        ComposerUpdate.set(IslandStyleFactory.SET_KEY_HASH,j,Integer.valueOf(keyHash));
        ComposerUpdate.update(j);
        ComposerUpdate.set(IslandStyleFactory.SET_MODIFIER,j,nodeModifier);
        AnimatedValue2 cardState=this.cardState;
        int tStringResId;
        // The title follows the card type ordinal; for example, ordinal 5 gives
        // card_progress_title, and ordinals 7, 8 and any above 11 fall back to edit_card_title.
        switch(((CardWithItems)cardState.getValue()).card.type.ordinal()) {
            case 0:
                tStringResId=R.string.add_shortcut_title;
                break;
            case 1:
                tStringResId=R.string.add_slider_title;
                break;
            case 2:
                tStringResId=R.string.add_player_title;
                break;
            case 3:
                tStringResId=R.string.main_flashlightC_control_title;
                break;
            case 4:
                tStringResId=R.string.main_volume_control_title;
                break;
            case 5:
                tStringResId=R.string.card_progress_title;
                break;
            case 6:
                tStringResId=R.string.add_barcode_title;
                break;
            case 9:
                tStringResId=R.string.card_type_charging_indication;
                break;
            case 10:
                tStringResId=R.string.card_type_timer;
                break;
            case 11:
                tStringResId=R.string.card_type_call;
                break;
            default:
                tStringResId=R.string.edit_card_title;
                break;
        }
        AnimatedValue2 pageState=this.headerAlpha;
        // Any page other than 2 gives true.
        boolean notOnPageTwo=((Number)pageState.getValue()).intValue()!=2;
        boolean active=((SettingsUiState)this.headerOffset.getValue()).active;
        boolean enabled=((CardWithItems)cardState.getValue()).card.enabled;
        CardViewModel viewModel=this.modifier;
        boolean modelChanged=j.h(viewModel);
        Object firstRemembered=j.P();
        EmptyKey emptyKey=ComposerEmpty.EMPTY;
        // Both view-model actions, codes 2 and 3, are rebuilt only when j.h reports the view model
        // changed or the slot holds the EMPTY sentinel.
        if(modelChanged||firstRemembered==emptyKey) {
            firstRemembered=new CardSettingsAction(viewModel,2);
            j.n0(firstRemembered);
        }
        p73 firstAction=(p73)firstRemembered;
        boolean modelChanged2=j.h(viewModel);
        Object secondRemembered=j.P();
        if(modelChanged2||secondRemembered==emptyKey) {
            secondRemembered=new CardSettingsAction(viewModel,3);
            j.n0(secondRemembered);
        }
        p73 secondAction=(p73)secondRemembered;
        // The third and fourth actions depend on no input, so each is built once, when its slot is
        // empty, and reused afterwards.
        Object thirdRemembered=j.P();
        if(thirdRemembered==emptyKey) {
            thirdRemembered=new ActionDispatcher2(29);
            j.n0(thirdRemembered);
        }
        p73 thirdAction=(p73)thirdRemembered;
        Object fourthRemembered=j.P();
        if(fourthRemembered==emptyKey) {
            fourthRemembered=new ActionDispatcher2(29);
            j.n0(fourthRemembered);
        }
        p73 fourthAction=(p73)fourthRemembered;
        CardsScreenState onClick=this.onClick;
        boolean clickChanged=j.h(onClick);
        Object clickRemembered=j.P();
        if(clickChanged||clickRemembered==emptyKey) {
            clickRemembered=new ActionDispatcher3(onClick,11);
            j.n0(clickRemembered);
        }
        CardSettingsRow.header(notOnPageTwo,active,tStringResId,enabled,true,false,firstAction,secondAction,
                thirdAction,fourthAction,(p73)clickRemembered,j,807100416,6);
        // j.d0 gets a different key depending on whether the banner is shown, and j.q(false) below
        // follows either branch.
        if(((CardWithItems)cardState.getValue()).card.type.needsNotificationPermission) {
            j.d0(-614731203);
            NotificationIcons.permissionBanner(PlayerNotificationPermission.PLAYER_NOTIFICATION_PERMISSION,j,6);
        } else {
            j.d0(-1876721227);
        }
        j.q(false);
        List actions=this.actions;
        // The pager starts at the current page, takes weight 1 inside the box, and gets a modifier
        // that depends on whether the card is enabled.
        ContentBlock.pager(((Number)pageState.getValue()).intValue(),CardWidth.withWeight(1.0f,CapsuleUi.cardModifier(((CardWithItems)cardState.getValue()).card.enabled,j),true),
                new ActionDispatcher4(20),null,"settings_page",null,ComposeHelpers2.rememberLambda(-1138596361,new ItemDrawFunction(0,actions),j),j,1597440,40);
        j.q(true);
        // The overlay flags keep bits 2, 4 and 8 of the checked flags and add 48; for example,
        // flags 4 give 52.
        OverlayHost.show(z,ComposeHelpers2.rememberLambda(1576483946,new SettingsPagerContent(this.onLongPress,viewModel,actions,onClick,pageState,5),j),j,i&0xe|0x30);
        return Unit2.INSTANCE;
    }
}
