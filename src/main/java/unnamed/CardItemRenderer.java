/*
 * One lambda class whose kind selects which of three list-item bodies invoke draws. Each body
 * receives an item scope, an index, a composer and the changed bits, and returns vg7.a. Kind 0
 * draws a gesture card for a CardWithItems, with click and long-click actions bound to a
 * GestureViewModel. Kind 1 draws a toggle row for a CardItem; its icon, title and color come from
 * the card type, and its checked state is looked up by card id in the er6 snapshot. Any other kind
 * draws a clickable text row for each DataRequest, with dividers between rows.
 */
package unnamed;

import com.cyroro.mtisland.R;

import java.util.ArrayList;
import java.util.List;

public final class CardItemRenderer implements ComposableFunction {
    /**
     * 0 and 1 pick their own branches, and every other value falls to the DataRequest row.
     */
    public final int kind;
    /**
     * Every branch reads its item from this list at the given index.
     */
    public final List entries;
    /**
     * This is a GestureViewModel for kind 0, the list whose size sets the row position for kind 1,
     * and the r73 click handler otherwise.
     */
    public final Object payload;
    /**
     * This is a CoroutineScope2 for kind 0, the er6 snapshot for kind 1, and otherwise a
     * ListHolder whose item count decides where dividers go.
     */
    public final Object source;

    public CardItemRenderer(List entries, Object payload, Object source, int kind) {
        this.kind = kind;
        this.entries = entries;
        this.payload = payload;
        this.source = source;
    }

    @Override
    public final Object invoke(Object transition, Object indexObj, Object composerObj, Object changedObj) {
        int kind = this.kind;
        IdentityModifier identity = IdentityModifier.INSTANCE;
        vg7 unit = vg7.a;
        Object sourceValue = this.source;
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        List list = this.entries;
        int bit4 = 4;
        int bit32 = 32;
        Object payloadValue = this.payload;
        switch (kind) {
            case 0:
                {
                    AnimationModifiers itemScope = (AnimationModifiers) transition;
                    int index = ((Number) indexObj).intValue();
                    j93 composer = (j93) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    CoroutineScope2 screenState = (CoroutineScope2) sourceValue;
                    GestureViewModel viewModel = (GestureViewModel) payloadValue;
                    int dirty;
                    // The scope and index fields are filled only when the caller left them empty.
                    // The scope adds 4 or 2, and the index adds 32 or 16, depending on the check.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(itemScope) ? 2 : bit4);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= !composer.d(index) ? 16 : bit32;
                    }
                    // When U returns false, X is called and nothing is drawn for this item.
                    if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
                        CardWithItems cardItem = (CardWithItems) list.get(index);
                        composer.d0(-1174209994);
                        ColorsContainer colors = (ColorsContainer) composer.j(IslandUtils.cornerSpec);
                        float padding = 0.0F;
                        // Only the first item gets padding: 14 - (20 - baseDimension / 2), clamped
                        // at zero. For example, baseDimension 40 gives 14, and baseDimension 8
                        // gives -2, which is clamped to 0.
                        if (index == 0) {
                            float size = 14.0F - (20.0F - ResIds.baseDimension / 2.0F);
                            DimensionValue dim = new DimensionValue(size);
                            DimensionValue dim1 = new DimensionValue(0.0F);
                            padding = (dim.compareTo(dim1) < 0 ? dim1 : dim).value;
                        }
                        Modifier3 modifier = AnimationModifiers.withSpringAnimation(itemScope, 
                            PaddingModifier.paddingWithDefaults(SizeModifiersKt.alignVertical(SizeModifiersKt.fillWidthFraction(identity, 1.0F), 3), 0.0F, padding, 0.0F, 0.0F, 13));
                        // The click action is rebuilt when h reports a change in the card, the
                        // view model or the screen state, or when P yields EMPTY. The long-click
                        // action ignores the screen state.
                        boolean clickChanged = composer.h(cardItem) | composer.h(viewModel) | composer.h(screenState);
                        Object onClickValue = composer.P();
                        if (clickChanged || onClickValue == emptyMarker) {
                            onClickValue = new CardClickAction(cardItem, viewModel, screenState, 1);
                            composer.n0(onClickValue);
                        }
                        p73 onClick = (p73) onClickValue;
                        boolean longClickChanged = composer.h(viewModel) | composer.h(cardItem);
                        Object onLongClickValue = composer.P();
                        if (longClickChanged || onLongClickValue == emptyMarker) {
                            onLongClickValue = new CardLongClickAction(2, viewModel, cardItem);
                            composer.n0(onLongClickValue);
                        }
                        UiComponents2.gestureCard(modifier, cardItem, onClick, (p73) onLongClickValue, 
                            ComposeHelpers2.rememberKeyedState(-116626197, new CardContent(0, cardItem, colors), composer), composer, CardWithItems.stability << 3 | 0x6000);
                        composer.q(false);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    AnimationModifiers itemScope = (AnimationModifiers) transition;
                    int index = ((Number) indexObj).intValue();
                    j93 composer = (j93) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    er6 snapshot = (er6) sourceValue;
                    List items = (List) payloadValue;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= !composer.d(index) ? 16 : bit32;
                    }
                    if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
                        CardItem card = (CardItem) list.get(index);
                        composer.d0(432071911);
                        // The row position uses the size of the payload list, but the card is read
                        // from entries. A single item is SINGLE_ITEM. Otherwise index 0 is
                        // TOP_ITEM, the last index is END_ITEM, and the rest are MIDDLE_ITEM, so a
                        // size of 3 gives TOP, MIDDLE, END.
                        ListItemPosition position = items.size() == 1 ? ListItemPosition.SINGLE_ITEM : 
                                index == 0 ? ListItemPosition.TOP_ITEM : 
                                index == items.size() - 1 ? ListItemPosition.END_ITEM : ListItemPosition.MIDDLE_ITEM;
                        CardType cardType = card.type;
                        cardType.getClass();
                        // Ordinals 2, 3, 4, 5, 9, 10 and 11 get their own icon, title and color.
                        // Any other ordinal, such as 0 or 6, gets the player icon and title in
                        // GREY. Ordinal 2 uses that same icon and title but in BURGUNDY.
                        int ordinal = cardType.ordinal();
                        CardRowStyle row;
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        switch (ordinal) {
                                            case 9:
                                                row = new CardRowStyle(R.drawable.ic_charging_2, R.string.card_type_charging_indication, ColorTheme.GREEN);
                                                break;
                                            case 10:
                                                row = new CardRowStyle(R.drawable.ic_timer, R.string.card_type_timer, ColorTheme.BLUE);
                                                break;
                                            case 11:
                                                row = new CardRowStyle(R.drawable.ic_make_call, R.string.card_type_call, ColorTheme.STEEL);
                                                break;
                                            default:
                                                row = new CardRowStyle(R.drawable.ic_player, R.string.main_player_control_title, ColorTheme.GREY);
                                                break;
                                        }
                                    } else {
                                        row = new CardRowStyle(R.drawable.ic_download, R.string.card_progress_title, ColorTheme.ORANGE);
                                    }
                                } else {
                                    row = new CardRowStyle(R.drawable.ic_volume_outline, R.string.main_volume_control_title, ColorTheme.PURPLE);
                                }
                            } else {
                                row = new CardRowStyle(R.drawable.ic_flashlight_on, R.string.main_flashlightC_control_title, ColorTheme.GREY);
                            }
                        } else {
                            row = new CardRowStyle(R.drawable.ic_player, R.string.main_player_control_title, ColorTheme.BURGUNDY);
                        }
                        // checked is true only when the snapshot returns Boolean.TRUE for the id,
                        // so a missing id or false leaves it off.
                        boolean checked = ObjectEquality.areEqual(snapshot.get(card.id), Boolean.TRUE);
                        boolean cardChanged = composer.h(card);
                        Object onToggleValue = composer.P();
                        // Only a change in the card rebuilds the toggle; the snapshot is not
                        // checked.
                        if (cardChanged || onToggleValue == emptyMarker) {
                            onToggleValue = new ToggleCallback(16, snapshot, card);
                            composer.n0(onToggleValue);
                        }
                        r73 onToggle = (r73) onToggleValue;
                        nz8.a(row.icon, row.color, row.title, checked, position, onToggle, composer, 0);
                        composer.q(false);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    r73 content = (r73) payloadValue;
                    AnimationModifiers itemScope = (AnimationModifiers) transition;
                    int index = ((Number) indexObj).intValue();
                    j93 composer = (j93) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(itemScope) ? 2 : bit4);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
                        // entries is cast to ArrayList in this branch, so any other List
                        // implementation throws ClassCastException here.
                        DataRequest request = (DataRequest) ((ArrayList) list).get(index);
                        composer.d0(663007845);
                        // The node is opened step by step. h0 is called, then either k with the
                        // node factory when S is set or q0 otherwise. After that, the box policy,
                        // the node, the key hash, the commit and the materialized modifier go
                        // through ComposerUpdate, in that order.
                        xe1 boxPolicy = ComposedState.remember(ColumnHelper.top, ComposeSingletons.TopBias, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        ng5 node = composer.l();
                        Modifier3 modifier = ModifierHelper.materialize(composer, identity);
                        ThemeAccess.companion.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.k(ComposeNodeTokens.nodeFactory);
                        } else {
                            composer.q0();
                        }
                        ComposerUpdate.set(IslandStyleFactory.styleSeven, composer, boxPolicy);
                        ComposerUpdate.set(IslandStyleFactory.styleSix, composer, node);
                        ComposerUpdate.setKeyHash(composer, hashCode);
                        ComposerUpdate.commit(composer);
                        ComposerUpdate.set(IslandStyleFactory.styleFive, composer, modifier);
                        String text = request.text;
                        // A null text throws NullPointerException here, before anything is drawn.
                        text.getClass();
                        Modifier3 sizeModifier = SizeModifiersKt.fillWidthFraction(identity, 1.0F);
                        boolean contentChanged = composer.f(content);
                        // The click action is rebuilt when content changes, when the index field
                        // is 32, or when d(index) returns true. d is consulted only when the field
                        // xor 0x30 exceeds 32: a field of 0 gives 48, so d is called, while a
                        // field of 16 gives 32, so d is skipped.
                        boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.d(index) || (dirty & 0x30) == 32) | contentChanged;
                        Object onClickValue = composer.P();
                        if (invalid || onClickValue == emptyMarker) {
                            onClickValue = new IndexedClickAction(index, content);
                            composer.n0(onClickValue);
                        }
                        TextLabel.draw(text, PaddingModifier.paddingAll(VectorUtilsKt.clickable(sizeModifier, false, null, null, ClickHandlers.rememberHandler((p73) onClickValue, composer), 15), 16.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.j(ContentSurfaceKt.LocalContentSurface)).typography.bodyStyle, composer, 0, 0, 131068);
                        // Dividers go between rows, not after the last one
                        if (index < ((ListHolder) sourceValue).items.size() - 1) {
                            composer.d0(90413708);
                            Dividers.draw(0.0F, 0, 7, 0L, composer, null);
                        } else {
                            composer.d0(86124393);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }
}
