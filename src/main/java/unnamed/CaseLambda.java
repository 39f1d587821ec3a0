/*
 * Runs one of about two dozen behaviors for a two-argument callback, chosen by an integer tag
 * fixed at construction. Most tags treat the arguments as a Composer and an Integer of change
 * flags. They either pass the two captured objects to a screen-level composable or build a small
 * UI tree inline: an event selection panel, warning and tip settings rows, a gesture settings list
 * and alert dialogs. Tag 16 instead receives a menu builder and a Context and fills a text context
 * menu, reusing a cached text classification when it still matches. Every branch returns the same
 * Unit value, so callers use the call only for its effects.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import com.cyroro.mtisland.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no mutable state. tag, first and second are final and set only by a constructor, so an
 * instance always runs the same branch of invoke with the same captured pair.
 */
public final class CaseLambda implements Function2 {
    /**
     * Chooses the branch of invoke. Values 0 to 22 have their own cases, and any other value falls
     * into the default dialog branch.
     */
    public final int tag;
    /**
     * The two captured inputs, whose concrete types depend on tag. A mismatch shows up only when
     * invoke casts them, as a ClassCastException at the start of the branch.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes the tag at 11 and stores the two values crosswise: the modifier goes into second and
     * the content into first, which is how case 11 reads them back. The int parameter is never
     * read.
     */
    public CaseLambda(Modifier3 modifier, Alignment4 content, int unused) {
        this.tag = 11;
        this.second = modifier;
        this.first = content;
    }

    /**
     * General form: the caller gives the tag and both captured values in the order the matching
     * case casts them.
     */
    public CaseLambda(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the three-argument form but with the tag last. The leading int is ignored, so calls
     * that differ only in that int build identical instances.
     */
    public CaseLambda(int unused, Object first, Object second, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * For every tag except 16, obj must be a Composer and obj2 an Integer. Tag 16 expects a
     * MenuBuilder and a Context instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        switch (this.tag) {
            // The forwarding cases cast obj2 to Integer and call getClass only to enforce its type
            // and non-null value. The flags are then discarded, and the target composable gets the
            // result of updateChangedFlags on a fixed constant, here 1.
            case 0: {
                ProFeatureVideo proFeatureVideo = (ProFeatureVideo) this.first;
                Modifier3 modifier3 = (Modifier3) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeScreens.ProMultipleCardsImage(proFeatureVideo, modifier3, composer, RecomposeKt.updateChangedFlags(1));
                return unit;
            }
            // Forwards the mini capsule state and the profile view model. Unlike the cases that
            // pass 1, it passes the fixed value 583 to updateChangedFlags, whatever obj2 holds.
            case 1: {
                MiniCapsuleState miniCapsuleState = (MiniCapsuleState) this.first;
                ProfileViewModel profileViewModel = (ProfileViewModel) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CapsuleSettingsScreens.MiniCapsuleSection(miniCapsuleState, profileViewModel, composer2, RecomposeKt.updateChangedFlags(583));
                return unit;
            }
            // Forwards the profile view model and coroutine scope to the capsule settings screen.
            case 2: {
                ProfileViewModel profileViewModel2 = (ProfileViewModel) this.first;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.second;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                CapsuleSettingsScreens.CapsuleSettingsScreen(profileViewModel2, coroutineScope2, composer3, RecomposeKt.updateChangedFlags(1));
                return unit;
            }
            // Runs the captured content only under the flag test below, passing the scope held in
            // second and 6 as its flags.
            case 3: {
                Alignment4 alignment4 = (Alignment4) this.first;
                ContentScope contentScope = (ContentScope) this.second;
                Composer composer4 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                // The flags are read twice. Bit 0 alone is the first argument to U. The second
                // argument is false only when the low two bits equal 2: flags 2 give false, flags
                // 0 or 3 give true. When U returns false, X runs and nothing is drawn.
                if (composer4.U(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    alignment4.invoke(contentScope, composer4, 6);
                } else {
                    composer4.X();
                }
                return unit;
            }
            // Forwards the section state and scope unchanged.
            case 4: {
                SectionState sectionState = (SectionState) this.first;
                CoroutineScope2 coroutineScope22 = (CoroutineScope2) this.second;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                SectionScreens.Section(sectionState, coroutineScope22, composer5, RecomposeKt.updateChangedFlags(1));
                return unit;
            }
            // Forwards the card view model and scope unchanged.
            case 5: {
                CardViewModel2 cardViewModel2 = (CardViewModel2) this.first;
                CoroutineScope2 coroutineScope23 = (CoroutineScope2) this.second;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                CardScreens.CardSection(cardViewModel2, coroutineScope23, composer6, RecomposeKt.updateChangedFlags(1));
                return unit;
            }
            // Builds the event selection panel: a box holding a title, a scrolling list over every
            // notification option, and a bottom row with an enable-all or disable-all text button
            // and a confirm button. first is the list of currently selected options, and second is
            // the callback that the confirm button's lambda receives.
            case 6: {
                // These four keys are reused for both nodes emitted below, each always paired with
                // the same kind of value. styleSeven takes the measure policy, styleSix the value
                // from l, styleEight the compound hash and styleFive the materialized modifier.
                ComposeKey composeKey = IslandStyleFactory.styleFive;
                ComposeKey composeKey2 = IslandStyleFactory.styleEight;
                ComposeKey composeKey3 = IslandStyleFactory.styleSix;
                ComposeKey composeKey4 = IslandStyleFactory.styleSeven;
                List list = (List) this.first;
                Function1 function1 = (Function1) this.second;
                Composer composer7 = (Composer) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                if (composer7.U(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    // The outer box measures its children from the top, and its hash is taken from
                    // T before the node is started.
                    BoxMeasurePolicy boxMeasurePolicyRemember = ComposedState.remember(ColumnHelper.TOP, ComposeSingletons.TopBias, composer7, 0);
                    int hashCode = Long.hashCode(composer7.T);
                    ComposeNode composeNodeL = composer7.l();
                    IdentityModifier identityModifier = IdentityModifier.INSTANCE;
                    Modifier3 modifier3E = ModifierHelper.materialize(composer7, identityModifier);
                    UiNode.COMPANION.getClass();
                    EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                    // Each node follows the same order: h0, then k with the node constructor when
                    // S is set or q0 otherwise, then the four set calls. The two q(true) calls at
                    // the end of this case pair with the two h0 calls, so children belong between
                    // these points.
                    composer7.h0();
                    if (composer7.S) {
                        composer7.k(ComposeNodeTokens.CONSTRUCTOR);
                    } else {
                        composer7.q0();
                    }
                    ComposerUpdate.set(composeKey4, composer7, boxMeasurePolicyRemember);
                    ComposerUpdate.set(composeKey3, composer7, composeNodeL);
                    ComposerCompat.setCompoundHash(hashCode, composer7, composeKey2, composer7);
                    ComposerUpdate.set(composeKey, composer7, modifier3E);
                    // The title has a minimum height of Dimens.collapsedHeight and no maximum,
                    // since NaN is passed. Its padding is Dimens.minHeight plus 4 on one axis and
                    // 10 on the other.
                    Modifier3 modifier3K = PaddingModifier.symmetric(SizeModifiersKt.wrapContent(SizeModifiersKt.heightIn(identityModifier, Dimens.collapsedHeight, Float.NaN), 2), Dimens.minHeight + 4.0f, 10.0f);
                    String localizedString = CardColorSections.getLocalizedString(R.string.events_edit_selected, composer7);
                    LocalKey themeLocal = ContentSurfaceKt.LocalContentSurface;
                    Brush2 titleStyle = ((ThemeValues) composer7.j(themeLocal)).typography.titleStyle;
                    TextComponents.text(localizedString, modifier3K, ((ThemeValues) composer7.j(themeLocal)).colorScheme.textSecondary, 0L, null, null, 0L, new TextAlignment(5), 0L, 2, false, 2, 0, titleStyle, composer7, 0, 24960, 109560);
                    // The selection map is built only when the value read from P is the EMPTY
                    // marker. It is therefore seeded from list once and then keeps the user's
                    // toggles, and a later change to the list passed in does not reseed it.
                    Object objP = composer7.P();
                    if (objP == emptyMarker) {
                        SnapshotStateMap snapshotStateMap = new SnapshotStateMap();
                        objP = snapshotStateMap;
                        // Every option in StatusNotifications.ALL gets an entry: true when the
                        // incoming list contains it, false otherwise. Options in list that are not
                        // in ALL get no entry. For example, ALL of [A, B, C] and list [B] give
                        // {A=false, B=true, C=false}.
                        for (Options options : (List<Options>) StatusNotifications.ALL) {
                            snapshotStateMap.put(options, Boolean.valueOf(list.contains(options)));
                        }
                        composer7.n0(objP);
                    }
                    SnapshotStateMap snapshotStateMap2 = (SnapshotStateMap) objP;
                    // The list takes weight 1 in its parent and a height of half
                    // ResIds.listHeight.
                    Modifier3 modifier3C = ComposerCompat.weight(1.0f, HeightModifier.height(identityModifier, ResIds.listHeight / 2.0f), false);
                    Object objP2 = composer7.P();
                    if (objP2 == emptyMarker) {
                        // The lazy column's item content is a CollectionCleanupLambda over the
                        // map. It is created once and reused, because the map keeps the same
                        // identity across recompositions.
                        objP2 = new CollectionCleanupLambda(snapshotStateMap2, 1);
                        composer7.n0(objP2);
                    }
                    ScrollingList.lazyColumn(modifier3C, null, null, null, null, null, false, null, (Function1) objP2, composer7, 805306368, 510);
                    // The bottom row lays out its children from the start edge with paddings of 20
                    // and 16, using the same emission order as the outer box.
                    Modifier3 modifier3K2 = PaddingModifier.symmetric(identityModifier, 20.0f, 16.0f);
                    MeasurePolicy measurePolicyA = LayoutFactory.rowMeasurePolicy(ColumnHelper.START, ComposeSingletons.StartBias, composer7, 0);
                    int hashCode2 = Long.hashCode(composer7.T);
                    ComposeNode composeNodeL2 = composer7.l();
                    Modifier3 modifier3E2 = ModifierHelper.materialize(composer7, modifier3K2);
                    UiNode.COMPANION.getClass();
                    composer7.h0();
                    if (composer7.S) {
                        composer7.k(ComposeNodeTokens.CONSTRUCTOR);
                    } else {
                        composer7.q0();
                    }
                    ComposerUpdate.set(composeKey4, composer7, measurePolicyA);
                    ComposerUpdate.set(composeKey3, composer7, composeNodeL2);
                    ComposerCompat.setCompoundHash(hashCode2, composer7, composeKey2, composer7);
                    ComposerUpdate.set(composeKey, composer7, modifier3E2);
                    // The map's table is read directly to choose the toggle label. The do-while
                    // walks its Boolean values and ends at the first false.
                    sq6 sq6Var = snapshotStateMap2.table;
                    BoxSize boxSize;
                    // "Disable all" when every event is enabled (or there are none), otherwise "enable all".
                    toggle: {
                        allEnabled: {
                            // The scan runs only when sq6Var is null or V is not empty. An empty V
                            // skips the scan and goes straight to the disable branch.
                            if (sq6Var == null || !sq6Var.V.isEmpty()) {
                                // Running out of values means none was false, which exits to the
                                // disable branch. A false value ends the loop and falls through to
                                // the enable branch. Values {true, false} therefore show enable
                                // all, and {true, true} show disable all.
                                Iterator iterator = sq6Var.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break allEnabled;
                                    }
                                } while ((Boolean) iterator.next());
                                // The enable branch builds ToggleAllLambda with 1 and the disable
                                // branch with 0, both over the same map. Each branch opens d0
                                // under its own key and calls q(false) before leaving, so the
                                // calls stay paired whichever branch runs.
                                composer7.d0(1677559536);
                                Integer enableLabel = R.string.events_enable_all;
                                Object objP3 = composer7.P();
                                if (objP3 == emptyMarker) {
                                    objP3 = new ToggleAllLambda(snapshotStateMap2, 1);
                                    composer7.n0(objP3);
                                }
                                Function0 enableAction = (Function0) objP3;
                                boxSize = new BoxSize(enableLabel, enableAction);
                                composer7.q(false);
                                break toggle;
                            }
                        }
                        composer7.d0(1677314574);
                        Integer disableLabel = R.string.events_disable_all;
                        Object objP3 = composer7.P();
                        if (objP3 == emptyMarker) {
                            objP3 = new ToggleAllLambda(snapshotStateMap2, 0);
                            composer7.n0(objP3);
                        }
                        Function0 disableAction = (Function0) objP3;
                        boxSize = new BoxSize(disableLabel, disableAction);
                        composer7.q(false);
                    }
                    // BoxSize pairs the label resource with its action. The ClickForwarder is
                    // rebuilt when f reports a different BoxSize, so switching labels also
                    // switches the action the click forwards to.
                    boolean zF = composer7.f(boxSize);
                    Object objP4 = composer7.P();
                    if (zF || objP4 == emptyMarker) {
                        objP4 = new ClickForwarder(boxSize, 3);
                        composer7.n0(objP4);
                    }
                    // The button's content comes from the same BoxSize through ComposeLambda2 with
                    // 27, and an end padding of 16 separates the button from the spacer.
                    Buttons.textButton((Function0) objP4, PaddingModifier.sides(identityModifier, 0.0f, 0.0f, 16.0f, 0.0f, 11), false, null, null, null, null, ComposeHelpers2.rememberKeyedState(1736238837, new ComposeLambda2(27, boxSize), composer7), composer7, 805306368, 508);
                    // A weighted spacer takes the remaining row width and pushes the confirm
                    // button to the far end.
                    CardNameFormatter.spacer(composer7, new SizeFlagNodeElement(1.0f, true));
                    // The confirm lambda captures the callback and the map. It is rebuilt only
                    // when f reports a different callback, because the map stays the same object.
                    boolean zF2 = composer7.f(function1);
                    Object objP5 = composer7.P();
                    if (zF2 || objP5 == emptyMarker) {
                        objP5 = new ConfirmSelectionLambda(function1, snapshotStateMap2, 1);
                        composer7.n0(objP5);
                    }
                    Buttons.button((Function0) objP5, null, false, null, null, null, null, null, DialogButtonContent.CONFIRM, composer7, 805306368, 510);
                    // The inner row is closed first, then the outer box, reversing the two h0
                    // calls.
                    composer7.q(true);
                    composer7.q(true);
                } else {
                    composer7.X();
                }
                return unit;
            }
            // Shows a heading and a single warning settings row. first supplies the row's Boolean
            // value, and second supplies the Context that the row's action captures.
            case 7: {
                AnimatedValue2 animatedValue2 = (AnimatedValue2) this.first;
                Context context = (Context) this.second;
                Composer composer8 = (Composer) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                if (composer8.U(iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                    // Follows the same emission order as case 6, except that the hash is boxed,
                    // stored with set and followed by ComposerUpdate.finish before the modifier is
                    // applied.
                    BoxMeasurePolicy boxMeasurePolicyRemember2 = ComposedState.remember(ColumnHelper.TOP, ComposeSingletons.TopBias, composer8, 0);
                    int hashCode3 = Long.hashCode(composer8.T);
                    ComposeNode composeNodeL3 = composer8.l();
                    Modifier3 modifier3E3 = ModifierHelper.materialize(composer8, IdentityModifier.INSTANCE);
                    UiNode.COMPANION.getClass();
                    EmptyMarker emptyMarker2 = ComposerEmpty.EMPTY;
                    composer8.h0();
                    if (composer8.S) {
                        composer8.k(ComposeNodeTokens.CONSTRUCTOR);
                    } else {
                        composer8.q0();
                    }
                    ComposerUpdate.set(IslandStyleFactory.styleSeven, composer8, boxMeasurePolicyRemember2);
                    ComposerUpdate.set(IslandStyleFactory.styleSix, composer8, composeNodeL3);
                    Integer compoundHash3 = hashCode3;
                    ComposerUpdate.set(IslandStyleFactory.styleEight, composer8, compoundHash3);
                    ComposerUpdate.finish(composer8);
                    ComposerUpdate.set(IslandStyleFactory.styleFive, composer8, modifier3E3);
                    // The heading fills the width, wraps its content and is padded 8 and 22 on two
                    // sides.
                    Modifier3 modifier3N = PaddingModifier.sides(SizeModifiersKt.wrapContent(SizeModifiersKt.fillMaxWidth(IdentityModifier.INSTANCE, 1.0f), 3), 8.0f, 22.0f, 0.0f, 0.0f, 12);
                    String localizedString2 = CardColorSections.getLocalizedString(R.string.dialog_oppo_zte_warning, composer8);
                    LocalKey themeLocal2 = ContentSurfaceKt.LocalContentSurface;
                    Brush2 headerStyle = ((ThemeValues) composer8.j(themeLocal2)).typography.headerStyle;
                    TextComponents.text(localizedString2, modifier3N, ((ThemeValues) composer8.j(themeLocal2)).colorScheme.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer8, 0, 0, 131064);
                    Modifier3 modifier3N2 = PaddingModifier.sides(SizeModifiersKt.heightIn(IdentityModifier.INSTANCE, ResIds.rowHeight, Float.NaN), 0.0f, 14.0f, 0.0f, 0.0f, 13);
                    // The animated value is read on every recomposition, so the row shows its
                    // current Boolean. A null value fails here when it is unboxed.
                    boolean booleanValue = (Boolean) animatedValue2.getValue();
                    ItemPosition itemPosition = ItemPosition.SINGLE_ITEM;
                    // The SimpleLambda(29) callback is created once. The Context action is rebuilt
                    // whenever h reports a different Context, so it never keeps an older one.
                    Object objP = composer8.P();
                    if (objP == emptyMarker2) {
                        objP = new SimpleLambda(29);
                        composer8.n0(objP);
                    }
                    Function0 function0 = (Function0) objP;
                    boolean zH = composer8.h(context);
                    Object objP2 = composer8.P();
                    if (zH || objP2 == emptyMarker2) {
                        objP2 = new ContextActionLambda(context, 7);
                        composer8.n0(objP2);
                    }
                    // The row is marked as the only item of its group and uses the amber color
                    // theme. It has a minimum height of ResIds.rowHeight and a top padding of 14.
                    AbstractSqlInserter.SettingsRow(modifier3N2, booleanValue, false, false, R.drawable.ic_battery_warning, R.string.dialog_xiaomi_battery_message, R.string.dialog_oppo_zte_message_description, itemPosition, function0, (Function0) objP2, ColorTheme.AMBER, composer8, 918556032, 48);
                    composer8.q(true);
                } else {
                    composer8.X();
                }
                return unit;
            }
            // Has the same structure as case 7, but the outer box fills the width and the row
            // shows the tips strings, the cyan theme and a TipsViewModel action.
            case 8: {
                AnimatedValue2 animatedValue22 = (AnimatedValue2) this.first;
                TipsViewModel tipsViewModel = (TipsViewModel) this.second;
                Composer composer9 = (Composer) obj;
                int iIntValue9 = ((Integer) obj2).intValue();
                if (composer9.U(iIntValue9 & 1, (iIntValue9 & 3) != 2)) {
                    Modifier3 modifier3C2 = SizeModifiersKt.fillMaxWidth(IdentityModifier.INSTANCE, 1.0f);
                    BoxMeasurePolicy boxMeasurePolicyRemember3 = ComposedState.remember(ColumnHelper.TOP, ComposeSingletons.TopBias, composer9, 0);
                    int hashCode4 = Long.hashCode(composer9.T);
                    ComposeNode composeNodeL4 = composer9.l();
                    Modifier3 modifier3E4 = ModifierHelper.materialize(composer9, modifier3C2);
                    UiNode.COMPANION.getClass();
                    EmptyMarker emptyMarker3 = ComposerEmpty.EMPTY;
                    composer9.h0();
                    if (composer9.S) {
                        composer9.k(ComposeNodeTokens.CONSTRUCTOR);
                    } else {
                        composer9.q0();
                    }
                    ComposerUpdate.set(IslandStyleFactory.styleSeven, composer9, boxMeasurePolicyRemember3);
                    ComposerUpdate.set(IslandStyleFactory.styleSix, composer9, composeNodeL4);
                    Integer compoundHash4 = hashCode4;
                    ComposerUpdate.set(IslandStyleFactory.styleEight, composer9, compoundHash4);
                    ComposerUpdate.finish(composer9);
                    ComposerUpdate.set(IslandStyleFactory.styleFive, composer9, modifier3E4);
                    Modifier3 modifier3N2 = PaddingModifier.sides(SizeModifiersKt.wrapContent(SizeModifiersKt.fillMaxWidth(IdentityModifier.INSTANCE, 1.0f), 3), 8.0f, 22.0f, 0.0f, 0.0f, 12);
                    String localizedString3 = CardColorSections.getLocalizedString(R.string.helpful_tips_small_title, composer9);
                    LocalKey themeLocal3 = ContentSurfaceKt.LocalContentSurface;
                    Brush2 headerStyle = ((ThemeValues) composer9.j(themeLocal3)).typography.headerStyle;
                    TextComponents.text(localizedString3, modifier3N2, ((ThemeValues) composer9.j(themeLocal3)).colorScheme.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer9, 0, 0, 131064);
                    Modifier3 modifier3N3 = PaddingModifier.sides(SizeModifiersKt.heightIn(IdentityModifier.INSTANCE, ResIds.rowHeight, Float.NaN), 0.0f, 14.0f, 0.0f, 0.0f, 13);
                    boolean booleanValue = (Boolean) animatedValue22.getValue();
                    ItemPosition itemPosition = ItemPosition.SINGLE_ITEM;
                    Object objP = composer9.P();
                    if (objP == emptyMarker3) {
                        objP = new SimpleLambda(29);
                        composer9.n0(objP);
                    }
                    Function0 function0 = (Function0) objP;
                    // The tips action is rebuilt whenever h reports a different view model
                    // instance.
                    boolean zH = composer9.h(tipsViewModel);
                    Object objP2 = composer9.P();
                    if (zH || objP2 == emptyMarker3) {
                        objP2 = new TipsDismissLambda(tipsViewModel, 0);
                        composer9.n0(objP2);
                    }
                    AbstractSqlInserter.SettingsRow(modifier3N3, booleanValue, false, false, R.drawable.ic_hint_sparkle, R.string.helpful_tips_title, R.string.helpful_tips_description, itemPosition, function0, (Function0) objP2, ColorTheme.CYAN, composer9, 918556032, 48);
                    composer9.q(true);
                } else {
                    composer9.X();
                }
                return unit;
            }
            // Forwards the tips view model and scope to the tips section.
            case 9: {
                TipsViewModel tipsViewModel2 = (TipsViewModel) this.first;
                CoroutineScope2 coroutineScope24 = (CoroutineScope2) this.second;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                TipsScreens.TipsSection(tipsViewModel2, coroutineScope24, composer10, RecomposeKt.updateChangedFlags(1));
                return unit;
            }
            // Renders a media item by passing it and the captured modifier helper to its content's
            // scope, with flags 0.
            case 10: {
                MediaItem mediaItem = (MediaItem) this.first;
                ModifierHelper2 modifierHelper2 = (ModifierHelper2) this.second;
                Composer composer11 = (Composer) obj;
                int iIntValue11 = ((Integer) obj2).intValue();
                if (composer11.U(iIntValue11 & 1, (iIntValue11 & 3) != 2)) {
                    MediaContent mediaContent = mediaItem.content;
                    // A null content fails at this getClass call. Content that is not a
                    // NodeWithScope fails at the cast below.
                    mediaContent.getClass();
                    ((NodeWithScope) mediaContent).scope.render(modifierHelper2, mediaItem, composer11, 0);
                } else {
                    composer11.X();
                }
                return unit;
            }
            // Reads second as the modifier and first as the content, matching the tag-11
            // constructor, and passes the fixed value 49 to updateChangedFlags.
            case 11: {
                Modifier3 modifier32 = (Modifier3) this.second;
                Alignment4 alignment42 = (Alignment4) this.first;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                DeviceQuirks.CameraPreviewContent(modifier32, alignment42, composer12, RecomposeKt.updateChangedFlags(49));
                return unit;
            }
            // Forwards the page state and scope unchanged.
            case 12: {
                PageState pageState = (PageState) this.first;
                CoroutineScope2 coroutineScope25 = (CoroutineScope2) this.second;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                PageScreens.Page(pageState, coroutineScope25, composer13, RecomposeKt.updateChangedFlags(1));
                return unit;
            }
            // Forwards the scope and sheet state. Here the scope comes first, unlike the other
            // forwarding cases.
            case 13: {
                CoroutineScope2 coroutineScope26 = (CoroutineScope2) this.first;
                SheetState sheetState = (SheetState) this.second;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                SheetScreens.Sheet(coroutineScope26, sheetState, composer14, RecomposeKt.updateChangedFlags(1));
                return unit;
            }
            // Draws the drawable through the captured ComposeSingletons instance and passes the
            // fixed value 49 to updateChangedFlags.
            case 14: {
                ComposeSingletons composeSingletons = (ComposeSingletons) this.first;
                Drawable drawable = (Drawable) this.second;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                composeSingletons.renderDrawable(drawable, composer15, RecomposeKt.updateChangedFlags(49));
                return unit;
            }
            // Uses the same flag test as case 3, but the content is a ComposableFunction3 applied
            // to an insets scope.
            case 15: {
                ComposableFunction3 composableFunction3 = (ComposableFunction3) this.first;
                InsetsScope insetsScope = (InsetsScope) this.second;
                Composer composer16 = (Composer) obj;
                int iIntValue16 = ((Integer) obj2).intValue();
                if (composer16.U(iIntValue16 & 1, (iIntValue16 & 3) != 2)) {
                    composableFunction3.invoke(insetsScope, composer16, 6);
                } else {
                    composer16.X();
                }
                return unit;
            }
            // Builds a text context menu for the controller in first. obj is the menu builder to
            // fill and obj2 the Context, and the coroutine scope in second is only passed to
            // WidgetActionLambda.
            case 16: {
                ClipboardController clipboardController = (ClipboardController) this.first;
                CoroutineScope coroutineScope27 = (CoroutineScope) this.second;
                MenuBuilder menuBuilder = (MenuBuilder) obj;
                Context context2 = (Context) obj2;
                // Whether the field is editable, the current text and the selection are read
                // before anything is added. A null text or selection rules out both the
                // classification items and the standard items.
                boolean zJ = clipboardController.isEditable();
                ClipData2 clipData2M = clipboardController.getText();
                ClassificationResult result = null;
                String string = clipData2M != null ? clipData2M.text : null;
                ClipboardChecks clipboardChecks = clipboardController.selection;
                // The selection packs two offsets into one long: the high 32 bits and the low 32
                // bits. Each half is mapped through offsetMapper and packed again. For (5L << 32)
                // | 9 the halves are 5 and 9, and the mapped values of each are repacked.
                ClipboardChecks clipboardChecks2 = clipboardChecks != null ? new ClipboardChecks(MathUtils.pack(clipboardController.offsetMapper.map((int) (clipboardChecks.value >> 32)), clipboardController.offsetMapper.map((int) (clipboardChecks.value & 4294967295L)))) : null;
                ObjectHolder objectHolder = clipboardController.behaviors;
                WidgetActionLambda widgetActionLambda = new WidgetActionLambda(clipboardController, coroutineScope27, context2, 10);
                LocalKey selectionLocal = SelectionLocals.behaviors;
                // Classification is tried only when the text, the mapped selection and behaviors
                // are all present. Otherwise the widget actions are added, and then the standard
                // items if both text and selection exist.
                if (string == null || clipboardChecks2 == null || objectHolder == null || !(objectHolder instanceof ObjectHolder)) {
                    widgetActionLambda.invoke(menuBuilder);
                    if (string != null && clipboardChecks2 != null) {
                        ContextMenuItems.addStandardItems(menuBuilder, context2, zJ, string, clipboardChecks2.value);
                    }
                } else {
                    long j = clipboardChecks2.value;
                    Object obj3 = objectHolder.owner;
                    MutexImpl mutexImpl = objectHolder.lock;
                    // The cached result is read only when f on the lock returns true, and g(null)
                    // follows that read.
                    if (mutexImpl.f()) {
                        ClassificationResult cached = (ClassificationResult) objectHolder.result.getValue();
                        // A cached classification is reused only if its range matches the current
                        // selection and its text equals the current text. Otherwise result stays
                        // null and the menu gets only the widget actions plus the standard items.
                        if (cached != null && ClipboardChecks.matches(j, cached.range) && ObjectEquality.areEqual(string, cached.text)) {
                            result = cached;
                        }
                        mutexImpl.g(null);
                    }
                    if (result == null) {
                        widgetActionLambda.invoke(menuBuilder);
                    } else {
                        ArrayList arrayList = result.icons;
                        TextClassification textClassification = result.classification;
                        // Items are added in this order: the primary classification item, the
                        // widget actions, the remaining classification actions, then the standard
                        // items.
                        if (!textClassification.getActions().isEmpty()) {
                            // The icons list is indexed in step with the actions, so it must hold
                            // at least as many entries as getActions returns.
                            Drawable drawable2 = (Drawable) arrayList.get(0);
                            ClassificationMenuItem menuItem = new ClassificationMenuItem(obj3, textClassification, 0, drawable2);
                            menuBuilder.items.add(menuItem);
                        } else if (textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) {
                            if (textClassification.getIntent() != null || textClassification.getOnClickListener() != null) {
                                Drawable icon = textClassification.getIcon();
                                ClassificationMenuItem menuItem2 = new ClassificationMenuItem(obj3, textClassification, -1, icon);
                                menuBuilder.items.add(menuItem2);
                            }
                        }
                        widgetActionLambda.invoke(menuBuilder);
                        List<RemoteAction> actions = textClassification.getActions();
                        int size = actions.size();
                        for (int i = 0; i < size; i++) {
                            RemoteAction remoteAction = actions.get(i);
                            // Index 0 was already added as the primary item, so the loop skips it.
                            // With three actions it adds indices 1 and 2, each with its icon from
                            // the same position.
                            if (i > 0) {
                                Drawable drawable3 = (Drawable) arrayList.get(i);
                                ClassificationMenuItem menuItem3 = new ClassificationMenuItem(obj3, textClassification, i, drawable3);
                                menuBuilder.items.add(menuItem3);
                            }
                        }
                    }
                    // The standard items are added in this branch whether or not a cached
                    // classification was used.
                    ContextMenuItems.addStandardItems(menuBuilder, context2, zJ, string, clipboardChecks2.value);
                }
                return unit;
            }
            // Forwards the text style and content to provideTextStyle.
            case 17: {
                Brush2 brush2 = (Brush2) this.first;
                Alignment4 alignment43 = (Alignment4) this.second;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                TextComponents.provideTextStyle(brush2, alignment43, composer17, RecomposeKt.updateChangedFlags(1));
                return unit;
            }
            // Forwards the bounds state and scope to ShapeBounds.render.
            case 18: {
                BoundsState boundsState = (BoundsState) this.first;
                CoroutineScope2 coroutineScope28 = (CoroutineScope2) this.second;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                ShapeBounds.render(boundsState, coroutineScope28, composer18, RecomposeKt.updateChangedFlags(1));
                return unit;
            }
            // Draws the item's label resource in the color from the ThemeData in second, using the
            // theme's label style.
            case 19: {
                LabeledItem labeledItem = (LabeledItem) this.first;
                ThemeData themeData = (ThemeData) this.second;
                Composer composer19 = (Composer) obj;
                int iIntValue19 = ((Integer) obj2).intValue();
                if (composer19.U(iIntValue19 & 1, (iIntValue19 & 3) != 2)) {
                    String localizedString4 = CardColorSections.getLocalizedString(labeledItem.labelRes, composer19);
                    Brush2 labelStyle = ((ThemeValues) composer19.j(ContentSurfaceKt.LocalContentSurface)).typography.labelStyle;
                    TextComponents.text(localizedString4, null, themeData.color, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, labelStyle, composer19, 0, 24960, 110586);
                } else {
                    composer19.X();
                }
                return unit;
            }
            // Forwards the state view model and scope to the state content.
            case 20: {
                StateViewModel stateViewModel = (StateViewModel) this.first;
                CoroutineScope2 coroutineScope29 = (CoroutineScope2) this.second;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                StateScreens.StateContent(stateViewModel, coroutineScope29, composer20, RecomposeKt.updateChangedFlags(1));
                return unit;
            }
            // Builds the gesture settings list: two toggles and a theme choice, shown with a back
            // action by SettingsListScreen.Content.
            case 21: {
                GestureSettings gestureSettings = (GestureSettings) this.first;
                GestureViewModel gestureViewModel = (GestureViewModel) this.second;
                Composer composer21 = (Composer) obj;
                int iIntValue21 = ((Integer) obj2).intValue();
                if (composer21.U(iIntValue21 & 1, (iIntValue21 & 3) != 2)) {
                    Object objP5 = composer21.P();
                    Object obj4 = ComposerEmpty.EMPTY;
                    if (objP5 == obj4) {
                        // The DerivedValue over the view model is created once and shared with the
                        // theme choice.
                        objP5 = ShapeFactory.create(new ViewModelLambda(gestureViewModel, 18), false);
                        composer21.n0(objP5);
                    }
                    DerivedValue derivedValue = (DerivedValue) objP5;
                    int themeId = gestureSettings.themeId;
                    boolean zD = composer21.d(themeId);
                    Object objP6 = composer21.P();
                    if (zD || objP6 == obj4) {
                        // Maps themeId to its label: 1 gives the day string, 2 the night string,
                        // and any other value the follow-system string. It is recomputed only when
                        // d reports a change in themeId.
                        objP6 = themeId != 1 ? themeId != 2 ? R.string.app_settings_app_theme_follow_system : R.string.app_settings_app_theme_night : R.string.app_settings_app_theme_day;
                        composer21.n0(objP6);
                    }
                    int iIntValue22 = ((Number) objP6).intValue();
                    boolean autoCloseOnTap = gestureSettings.autoCloseOnTap;
                    boolean swipeUpToCloseEnabled = gestureSettings.swipeUpToCloseEnabled;
                    boolean zG = composer21.g(autoCloseOnTap);
                    // The options list is rebuilt when themeId, autoCloseOnTap or
                    // swipeUpToCloseEnabled changes. Bitwise | makes all three checks run instead
                    // of stopping at the first true one.
                    boolean z = composer21.d(themeId) | zG | composer21.g(swipeUpToCloseEnabled);
                    Object objP7 = composer21.P();
                    if (z || objP7 == obj4) {
                        PaintList paintListF = ArrayConv.builder();
                        // Both toggles pass -1 as their second argument and a ViewModelLambda with
                        // its own tag as the change action. They differ only in resource, tag,
                        // current value and the last flag.
                        paintListF.add(new ColorOption(R.string.gesture_settings_auto_close_on_tap, -1, new ViewModelLambda(gestureViewModel, 19), gestureSettings.autoCloseOnTap, false));
                        paintListF.add(new ColorOption(R.string.gesture_settings_swipe_up_close, -1, new ViewModelLambda(gestureViewModel, 20), gestureSettings.swipeUpToCloseEnabled, true));
                        // The choice gets the current themeId and the label resolved above, so the
                        // selection and the shown text come from the same value.
                        paintListF.add(new ChoiceOption(R.string.widget_theme, R.string.gesture_settings_theme_description, derivedValue, 0, gestureSettings.themeId, iIntValue22));
                        objP7 = ArrayConv.build(paintListF);
                        composer21.n0(objP7);
                    }
                    List list2 = (List) objP7;
                    boolean zH = composer21.h(gestureViewModel);
                    Object objP8 = composer21.P();
                    if (zH || objP8 == obj4) {
                        // The back action is rebuilt whenever h reports a different view model.
                        objP8 = new ActionRunnable(gestureViewModel, 16);
                        composer21.n0(objP8);
                    }
                    SettingsListScreen.Content(R.string.gesture_settings_title, (Function0) objP8, list2, composer21, 0);
                } else {
                    composer21.X();
                }
                return unit;
            }
            // Shows an alert dialog titled with the string in first, with a button built from the
            // dismiss callback in second.
            case 22: {
                String str2 = (String) this.first;
                Function0 onDismiss = (Function0) this.second;
                Composer composer22 = (Composer) obj;
                int iIntValue23 = ((Integer) obj2).intValue();
                if (composer22.U(iIntValue23 & 1, (iIntValue23 & 3) != 2)) {
                    DialogComposables.alertDialog(ComposeHelpers2.rememberKeyedState(1620876422, new TitleLambda(str2), composer22), null, ComposeHelpers2.rememberKeyedState(-453144380, new ButtonLambda(16, onDismiss), composer22), null, 0.0f, null, null, composer22, 390);
                } else {
                    composer22.X();
                }
                return unit;
            }
            // Any tag outside 0 to 22 ends here, so first must be a DataRequest and second a
            // Function0.
            default: {
                DataRequest dataRequest = (DataRequest) this.first;
                Function0 onDismiss2 = (Function0) this.second;
                Composer composer23 = (Composer) obj;
                int iIntValue24 = ((Integer) obj2).intValue();
                if (composer23.U(iIntValue24 & 1, (iIntValue24 & 3) != 2)) {
                    // The title comes from the data request and the button from the dismiss
                    // callback, each wrapped by rememberKeyedState under its own key.
                    DialogComposables.alertDialog(ComposeHelpers2.rememberKeyedState(2104559859, new LambdaDispatcher2(24, dataRequest), composer23), null, ComposeHelpers2.rememberKeyedState(23976181, new ButtonLambda(17, onDismiss2), composer23), null, 0.0f, null, null, composer23, 390);
                } else {
                    composer23.X();
                }
                return unit;
            }
        }
    }
}
