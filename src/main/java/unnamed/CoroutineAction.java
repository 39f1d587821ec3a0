/*
 * Runs one of thirty small suspend bodies, chosen by $case, that save a card setting to the
 * database, replace a UI state value or notify listeners. invoke never runs this instance itself.
 * It asks create for a fresh copy, with $action and $archetype cast to the types that case
 * expects, and then calls invokeSuspend on that copy with Unit as the resume value. Each body
 * checks the resume value and then runs straight through without suspending. Only case 24 hands
 * back a computed value. Cases 21 and 27 keep the receiver scope from create so they can launch
 * child coroutines into it.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.Bitmap;

import com.cyroro.mtisland.model.room.MIRepository;

import java.util.Iterator;
import java.util.List;

public final class CoroutineAction extends ContinuationImpl2 implements Function2 {
    /**
     * First captured object; it is not final because cases 21 and 27 store the receiver scope into
     * it after construction.
     */
    public Object $action;
    /**
     * Second captured object, cast to a different type for each case in both create and
     * invokeSuspend.
     */
    public final Object $archetype;
    /**
     * Values 0 to 28 each have their own branch; any other value takes the default branch, which
     * create rebuilds with 29.
     */
    public final int $case;

    public CoroutineAction(Object action, Object archetype, Continuation continuation, int i) {
        super(2, continuation);
        this.$case = i;
        this.$action = action;
        this.$archetype = archetype;
    }

    /**
     * Leaves $action null until create assigns the receiver; only cases 21 and 27 are built this
     * way.
     */
    public CoroutineAction(CloseableHolder archetype, Continuation continuation, int i) {
        super(2, continuation);
        this.$case = i;
        this.$archetype = archetype;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope;
        String strL;
        switch (this.$case) {
            case 0:
                coroutineScope = (CoroutineScope) p1;
                ((CoroutineAction) create((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                coroutineScope = (CoroutineScope) p1;
                ((CoroutineAction) create((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                coroutineScope = (CoroutineScope) p1;
                ((CoroutineAction) create((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                coroutineScope = (CoroutineScope) p1;
                ((CoroutineAction) create((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                coroutineScope = (CoroutineScope) p1;
                ((CoroutineAction) create((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                coroutineScope = (CoroutineScope) p1;
                ((CoroutineAction) create((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                coroutineScope = (CoroutineScope) p1;
                ((CoroutineAction) create((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                coroutineScope = (CoroutineScope) p1;
                ((CoroutineAction) create((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                coroutineScope = (CoroutineScope) p1;
                ((CoroutineAction) create((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                coroutineScope = (CoroutineScope) p1;
                ((CoroutineAction) create((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                coroutineScope = (CoroutineScope) p1;
                ((CoroutineAction) create((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                coroutineScope = (CoroutineScope) p1;
                ((CoroutineAction) create((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                coroutineScope = (CoroutineScope) p1;
                ((CoroutineAction) create((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                coroutineScope = (CoroutineScope) p1;
                ((CoroutineAction) create((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                coroutineScope = (CoroutineScope) p1;
                ((CoroutineAction) create((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                coroutineScope = (CoroutineScope) p1;
                ((CoroutineAction) create((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                coroutineScope = (CoroutineScope) p1;
                ((CoroutineAction) create((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                coroutineScope = (CoroutineScope) p1;
                ((CoroutineAction) create((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                coroutineScope = (CoroutineScope) p1;
                ((CoroutineAction) create((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                coroutineScope = (CoroutineScope) p1;
                ((CoroutineAction) create((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // Case 20 takes a String receiver instead of a scope, but create ignores the receiver
            // for this case, as it does for every case except 21 and 27.
            case 20:
                strL = (String) p1;
                ((CoroutineAction) create((Continuation) p2, strL)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                coroutineScope = (CoroutineScope) p1;
                ((CoroutineAction) create((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                coroutineScope = (CoroutineScope) p1;
                ((CoroutineAction) create((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                coroutineScope = (CoroutineScope) p1;
                ((CoroutineAction) create((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // Case 24 alone returns what invokeSuspend produced, which is the result of
            // ItemRepository.load.
            case 24:
                coroutineScope = (CoroutineScope) p1;
                Object objInvokeSuspend = ((CoroutineAction) create((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return objInvokeSuspend;
            case 25:
                coroutineScope = (CoroutineScope) p1;
                ((CoroutineAction) create((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                coroutineScope = (CoroutineScope) p1;
                ((CoroutineAction) create((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                coroutineScope = (CoroutineScope) p1;
                ((CoroutineAction) create((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                coroutineScope = (CoroutineScope) p1;
                ((CoroutineAction) create((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                coroutineScope = (CoroutineScope) p1;
                ((CoroutineAction) create((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.$case) {
            case 0:
                return new CoroutineAction((AccessibilityTarget) this.$action, (ActionRunner) this.$archetype, continuation, 0);
            case 1:
                return new CoroutineAction((AccessibilityTarget) this.$action, (String) this.$archetype, continuation, 1);
            case 2:
                return new CoroutineAction((ScannerController) this.$action, (BarcodeType) this.$archetype, continuation, 2);
            case 3:
                return new CoroutineAction((CardTarget) this.$action, (CardButtonStyle) this.$archetype, continuation, 3);
            case 4:
                return new CoroutineAction((PlayerMode) this.$action, (CardActionTarget) this.$archetype, continuation, 4);
            case 5:
                return new CoroutineAction((CardActionTarget) this.$action, (CardBackgroundType) this.$archetype, continuation, 5);
            case 6:
                return new CoroutineAction((CardActionTarget) this.$action, (CoverStyle) this.$archetype, continuation, 6);
            case 7:
                return new CoroutineAction((CardStyleTarget) this.$action, (CardButtonStyle) this.$archetype, continuation, 7);
            case 8:
                return new CoroutineAction((CardStyleTarget) this.$action, (CardDesign) this.$archetype, continuation, 8);
            case 9:
                return new CoroutineAction((CardStyleTarget) this.$action, (ShapeType) this.$archetype, continuation, 9);
            case 10:
                return new CoroutineAction((CardEffectTarget) this.$action, (EffectType) this.$archetype, continuation, 10);
            case 11:
                return new CoroutineAction((CardEffectTarget) this.$action, (IconStyle2) this.$archetype, continuation, 11);
            case 12:
                return new CoroutineAction((CardEffectTarget) this.$action, (ShapeType) this.$archetype, continuation, 12);
            case 13:
                return new CoroutineAction((SliderTarget) this.$action, (SliderType) this.$archetype, continuation, 13);
            case 14:
                return new CoroutineAction((SliderTarget) this.$action, (SliderUiType) this.$archetype, continuation, 14);
            case 15:
                return new CoroutineAction((SliderTarget) this.$action, (SliderToggleType) this.$archetype, continuation, 15);
            case 16:
                return new CoroutineAction((CardSettingsTarget) this.$action, (CardButtonStyle) this.$archetype, continuation, 16);
            case 17:
                return new CoroutineAction((MutableBooleanState) this.$action, (MutableBooleanState) this.$archetype, continuation, 17);
            case 18:
                return new CoroutineAction((ItemTarget) this.$action, (ItemEvent) this.$archetype, continuation, 18);
            case 19:
                return new CoroutineAction((ItemGroup) this.$action, (ItemEvent) this.$archetype, continuation, 19);
            case 20:
                return new CoroutineAction((Function1) this.$action, (SessionTask) this.$archetype, continuation, 20);
            case 21:
                // Keeps the scope so invokeSuspend can launch the settings coroutine into it.
                CoroutineAction coroutineAction = new CoroutineAction((CardViewModel) this.$archetype, continuation, 21);
                coroutineAction.$action = obj;
                return coroutineAction;
            case 22:
                return new CoroutineAction((CardViewModel) this.$action, (CardItem) this.$archetype, continuation, 22);
            case 23:
                return new CoroutineAction((ScreenState) this.$action, (ResultCallback) this.$archetype, continuation, 23);
            case 24:
                return new CoroutineAction((ItemRepository) this.$action, (String) this.$archetype, continuation, 24);
            case 25:
                return new CoroutineAction((IslandViewModel) this.$action, (String) this.$archetype, continuation, 25);
            case 26:
                return new CoroutineAction((IslandViewModel) this.$action, (NotificationButton) this.$archetype, continuation, 26);
            case 27:
                // As in case 21, the scope is kept so invokeSuspend can start two loaders in it.
                CoroutineAction coroutineAction2 = new CoroutineAction((ShortcutsViewModel) this.$archetype, continuation, 27);
                coroutineAction2.$action = obj;
                return coroutineAction2;
            case 28:
                return new CoroutineAction((AppSelectionTarget) this.$action, (String) this.$archetype, continuation, 28);
            // Any $case outside 0 to 28 ends up here, and the copy is built with 29, so it also
            // takes the default branch of invokeSuspend.
            default:
                return new CoroutineAction((SetupAppsTarget) this.$action, (String) this.$archetype, continuation, 29);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$case) {
            // Case 0 clears pending before running the action, so the flag is already false while
            // run executes.
            case 0:
                UiHelpers3.throwIfFailed(obj);
                ((AccessibilityTarget) this.$action).pending = false;
                ((ActionRunner) this.$archetype).run();
                return Unit.INSTANCE;
            case 1:
                UiHelpers3.throwIfFailed(obj);
                LazyState lazyState = ((AccessibilityTarget) this.$action).state;
                // Replaces the state with a copy that carries the captured string and false; this
                // case, case 28 and the default branch use updateState the same way, with null as
                // its first argument.
                lazyState.updateState(null, AddApplicationState.copy$default((AddApplicationState) lazyState.getValue(), false, (String) this.$archetype, 1));
                return Unit.INSTANCE;
            case 2:
                UiHelpers3.throwIfFailed(obj);
                ScannerController scannerController = (ScannerController) this.$action;
                RuleDao ruleDao2 = scannerController.repository.getRuleDao();
                // The card id is read from the controller when the body runs, not when the
                // coroutine was created, so a changed id gets the write.
                long cardId2 = scannerController.cardId;
                DatabaseCalls.perform(ruleDao2.db, false, true, new RuleFieldUpdate(ruleDao2, (BarcodeType) this.$archetype, cardId2, 12));
                return Unit.INSTANCE;
            case 3:
                UiHelpers3.throwIfFailed(obj);
                CardTarget cardTarget = (CardTarget) this.$action;
                // Button style is saved through updateButtonStyle instead of
                // DatabaseCalls.perform; cases 7 and 16 do the same for their own targets.
                cardTarget.repository.getRuleDao().updateButtonStyle(cardTarget.cardId, (CardButtonStyle) this.$archetype);
                return Unit.INSTANCE;
            case 4:
                CardActionTarget cardActionTarget = (CardActionTarget) this.$archetype;
                UiHelpers3.throwIfFailed(obj);
                // The mode is compared by identity. The unlocked value is unboxed, so a null value
                // there throws NullPointerException.
                PlayerMode playerModel = (PlayerMode) this.$action;
                // Full mode needs the unlock; otherwise the settings flow is opened instead of saving
                if (playerModel == PlayerMode.FULL && !(Boolean) cardActionTarget.settings.unlocked.getValue()) {
                    IslandUtils.launchInScope(cardActionTarget, new SettingsActionCoroutine(cardActionTarget, null, 7));
                } else {
                    RuleDao ruleDao4 = cardActionTarget.repository.getRuleDao();
                    long cardId4 = cardActionTarget.cardId;
                    // Other modes, and FULL once it is unlocked, are saved to the card's rule row.
                    DatabaseCalls.perform(ruleDao4.db, false, true, new RuleFieldUpdate(ruleDao4, playerModel, cardId4, 5));
                }
                return Unit.INSTANCE;
            case 5:
                UiHelpers3.throwIfFailed(obj);
                CardActionTarget cardActionTarget2 = (CardActionTarget) this.$action;
                RuleDao ruleDao5 = cardActionTarget2.repository.getRuleDao();
                long cardId5 = cardActionTarget2.cardId;
                DatabaseCalls.perform(ruleDao5.db, false, true, new RuleFieldUpdate(ruleDao5, (CardBackgroundType) this.$archetype, cardId5, 7));
                return Unit.INSTANCE;
            case 6:
                UiHelpers3.throwIfFailed(obj);
                CardActionTarget cardActionTarget3 = (CardActionTarget) this.$action;
                RuleDao ruleDao6 = cardActionTarget3.repository.getRuleDao();
                long cardId6 = cardActionTarget3.cardId;
                DatabaseCalls.perform(ruleDao6.db, false, true, new RuleFieldUpdate(ruleDao6, (CoverStyle) this.$archetype, cardId6, 8));
                return Unit.INSTANCE;
            case 7:
                UiHelpers3.throwIfFailed(obj);
                CardStyleTarget cardStyleTarget = (CardStyleTarget) this.$action;
                cardStyleTarget.repository.getRuleDao().updateButtonStyle(cardStyleTarget.cardId, (CardButtonStyle) this.$archetype);
                return Unit.INSTANCE;
            case 8:
                UiHelpers3.throwIfFailed(obj);
                CardStyleTarget cardStyleTarget2 = (CardStyleTarget) this.$action;
                RuleDao ruleDao8 = cardStyleTarget2.repository.getRuleDao();
                long cardId8 = cardStyleTarget2.cardId;
                DatabaseCalls.perform(ruleDao8.db, false, true, new RuleFieldUpdate(ruleDao8, (CardDesign) this.$archetype, cardId8, 3));
                return Unit.INSTANCE;
            case 9:
                UiHelpers3.throwIfFailed(obj);
                CardStyleTarget cardStyleTarget3 = (CardStyleTarget) this.$action;
                RuleDao ruleDao9 = cardStyleTarget3.repository.getRuleDao();
                long cardId9 = cardStyleTarget3.cardId;
                // Shape is saved through ShapeFieldUpdate rather than RuleFieldUpdate; case 12
                // writes a shape to both the rule row and the entry row.
                DatabaseCalls.perform(ruleDao9.db, false, true, new ShapeFieldUpdate(ruleDao9, (ShapeType) this.$archetype, cardId9, 3));
                return Unit.INSTANCE;
            case 10:
                UiHelpers3.throwIfFailed(obj);
                CardEffectTarget cardEffectTarget = (CardEffectTarget) this.$action;
                RuleDao ruleDao10 = cardEffectTarget.repository.getRuleDao();
                long cardId10 = cardEffectTarget.cardId;
                // The effect type goes through its own EffectFieldUpdate on the rule row only.
                DatabaseCalls.perform(ruleDao10.db, false, true, new EffectFieldUpdate(ruleDao10, (EffectType) this.$archetype, cardId10, 1));
                return Unit.INSTANCE;
            case 11:
                UiHelpers3.throwIfFailed(obj);
                CardEffectTarget cardEffectTarget2 = (CardEffectTarget) this.$action;
                MIRepository mIRepository = cardEffectTarget2.repository;
                RuleDao ruleDao11 = mIRepository.getRuleDao();
                long cardId11 = cardEffectTarget2.cardId;
                IconStyle2 iconStyle = (IconStyle2) this.$archetype;
                // The icon style is written to the rule row first and then, in a second perform
                // call with the same card id, to the entry row.
                DatabaseCalls.perform(ruleDao11.db, false, true, new IconFieldUpdate(ruleDao11, iconStyle, cardId11, 0));
                EntryDao entryDao11 = mIRepository.getEntryDao();
                long entryCardId11 = cardEffectTarget2.cardId;
                DatabaseCalls.perform(entryDao11.db, false, true, new IconFieldUpdate(entryDao11, iconStyle, entryCardId11, 1));
                return Unit.INSTANCE;
            case 12:
                UiHelpers3.throwIfFailed(obj);
                CardEffectTarget cardEffectTarget3 = (CardEffectTarget) this.$action;
                MIRepository mIRepository2 = cardEffectTarget3.repository;
                RuleDao ruleDao12 = mIRepository2.getRuleDao();
                long cardId12 = cardEffectTarget3.cardId;
                ShapeType shapeType = (ShapeType) this.$archetype;
                // Same pattern as case 11: the shape goes to the rule row and then to the entry
                // row, each with its own perform call.
                DatabaseCalls.perform(ruleDao12.db, false, true, new ShapeFieldUpdate(ruleDao12, shapeType, cardId12, 4));
                EntryDao entryDao12 = mIRepository2.getEntryDao();
                long entryCardId12 = cardEffectTarget3.cardId;
                DatabaseCalls.perform(entryDao12.db, false, true, new ShapeFieldUpdate(entryDao12, shapeType, entryCardId12, 6));
                return Unit.INSTANCE;
            // Cases 13 to 15 each save one slider setting for the target's card to its rule row.
            case 13:
                UiHelpers3.throwIfFailed(obj);
                SliderTarget sliderTarget = (SliderTarget) this.$action;
                RuleDao ruleDao13 = sliderTarget.repository.getRuleDao();
                long cardId13 = sliderTarget.cardId;
                DatabaseCalls.perform(ruleDao13.db, false, true, new RuleFieldUpdate(ruleDao13, (SliderType) this.$archetype, cardId13, 9));
                return Unit.INSTANCE;
            case 14:
                UiHelpers3.throwIfFailed(obj);
                SliderTarget sliderTarget2 = (SliderTarget) this.$action;
                RuleDao ruleDao14 = sliderTarget2.repository.getRuleDao();
                long cardId14 = sliderTarget2.cardId;
                DatabaseCalls.perform(ruleDao14.db, false, true, new RuleFieldUpdate(ruleDao14, (SliderUiType) this.$archetype, cardId14, 2));
                return Unit.INSTANCE;
            case 15:
                UiHelpers3.throwIfFailed(obj);
                SliderTarget sliderTarget3 = (SliderTarget) this.$action;
                RuleDao ruleDao15 = sliderTarget3.repository.getRuleDao();
                long cardId15 = sliderTarget3.cardId;
                DatabaseCalls.perform(ruleDao15.db, false, true, new RuleFieldUpdate(ruleDao15, (SliderToggleType) this.$archetype, cardId15, 1));
                return Unit.INSTANCE;
            case 16:
                UiHelpers3.throwIfFailed(obj);
                CardSettingsTarget cardSettingsTarget = (CardSettingsTarget) this.$action;
                cardSettingsTarget.repository.getRuleDao().updateButtonStyle(cardSettingsTarget.cardId, (CardButtonStyle) this.$archetype);
                return Unit.INSTANCE;
            case 17:
                UiHelpers3.throwIfFailed(obj);
                AnimatedValue2 mutableBooleanState = (MutableBooleanState) this.$action;
                // The value of $action is later cast to String, so that state must hold a String.
                Object currentText = mutableBooleanState.getValue();
                MutableBooleanState clipState = (MutableBooleanState) this.$archetype;
                TextConfig defaults = TextDefaults.DEFAULT;
                // The clip is replaced only when its text differs from the current text, so
                // repeated runs with the same text keep the existing range. The new range uses the
                // text length for both ends, so "abc" gives range(3, 3).
                if (!(ObjectEquality.areEqual(currentText, ((ClipItem) clipState.getValue()).content.text))) {
                    clipState.setValue(new ClipItem((String) mutableBooleanState.getValue(), MathUtils.range(((String) mutableBooleanState.getValue()).length(), ((String) mutableBooleanState.getValue()).length()), 4));
                }
                return Unit.INSTANCE;
            // Case 18 hands the event's value to one target; case 19 hands it to every listener in
            // the group, in iteration order.
            case 18:
                UiHelpers3.throwIfFailed(obj);
                ((ItemTarget) this.$action).onEvent(((ItemEvent) this.$archetype).value);
                return Unit.INSTANCE;
            case 19:
                UiHelpers3.throwIfFailed(obj);
                Iterator iterator = ((ItemGroup) this.$action).listeners.iterator();
                while (iterator.hasNext()) {
                    ((ItemListener) iterator.next()).onEvent(((ItemEvent) this.$archetype).value);
                }
                return Unit.INSTANCE;
            // The session state is read when the body runs, and that value goes to the callback.
            case 20:
                UiHelpers3.throwIfFailed(obj);
                ((Function1) this.$action).invoke(((MutableBooleanState) ((SessionTask) this.$archetype).state).getValue());
                return Unit.INSTANCE;
            case 21:
                // The scope was stored here by create.
                CoroutineScope coroutineScope = (CoroutineScope) this.$action;
                UiHelpers3.throwIfFailed(obj);
                CardViewModel cardViewModel4 = (CardViewModel) this.$archetype;
                GestureType2 gestureType = cardViewModel4.gestureType;
                MIRepository mIRepository3 = cardViewModel4.repository;
                // A new card is stored once, placed after the existing ones of its gesture
                if (cardViewModel4.cardId == -1L) {
                    // The item taken from the gesture state is changed in place before it is
                    // inserted.
                    CardItem cardItem = ((UiState) cardViewModel4.gestureState.getValue()).item;
                    CardType type = cardViewModel4.getInitialState();
                    cardItem.type = type;
                    RuleDao countDao = mIRepository3.getRuleDao();
                    int iIntValue = ((Number) DatabaseCalls.perform(countDao.db, true, false, new GestureCountQuery(countDao, gestureType, 2))).intValue();
                    RuleDao countDao2 = mIRepository3.getRuleDao();
                    int iIntValue2 = ((Number) DatabaseCalls.perform(countDao2.db, true, false, new GestureCountQuery(countDao2, gestureType, 0))).intValue();
                    // Position is 0 when both counts are 0 and otherwise the first count plus one;
                    // counts of 3 and 2 give position 4, and counts of 0 and 5 give 1.
                    cardItem.position = (iIntValue == 0 && iIntValue2 == 0) ? 0 : iIntValue + 1;
                    cardItem.gesture = gestureType;
                    // The stored row id replaces -1, so a later run of this case skips the insert
                    // and goes straight to the launch.
                    cardViewModel4.cardId = mIRepository3.getRuleDao().selectRowId(cardItem);
                }
                // Runs for new and existing cards alike, after any insert above, in the scope
                // captured by create.
                CoroutinesKt.launchCoroutineWithDefaults(coroutineScope, null, null, new SettingsActionCoroutine(cardViewModel4, null, 2), 3);
                return Unit.INSTANCE;
            case 22:
                UiHelpers3.throwIfFailed(obj);
                CardViewModel cardViewModel5 = (CardViewModel) this.$action;
                // Case 22 inserts the captured item through selectRowId and drops the returned id.
                cardViewModel5.repository.getRuleDao().selectRowId((CardItem) this.$archetype);
                return Unit.INSTANCE;
            case 23:
                UiHelpers3.throwIfFailed(obj);
                ScreenState screenState = (ScreenState) this.$action;
                // Either target may be null. close runs before the callback is cancelled with a
                // null argument.
                if (screenState != null) {
                    screenState.close();
                }
                ResultCallback resultCallback = (ResultCallback) this.$archetype;
                if (resultCallback != null) {
                    resultCallback.cancel(null);
                }
                return Unit.INSTANCE;
            case 24:
                UiHelpers3.throwIfFailed(obj);
                ItemRepository itemRepository = (ItemRepository) this.$action;
                // The load result is what invoke returns to its caller.
                return itemRepository.load((String) this.$archetype);
            // Case 25 posts the captured string as the new search query.
            case 25:
                UiHelpers3.throwIfFailed(obj);
                ((IslandViewModel) this.$action).searchQuery.post((String) this.$archetype);
                return Unit.INSTANCE;
            case 26:
                UiHelpers3.throwIfFailed(obj);
                LazyState lazyState2 = ((IslandViewModel) this.$action).expansion;
                NotificationButton newAction = (NotificationButton) this.$archetype;
                Object current;
                ExpansionState expansionState;
                // Retry until the swapped button lands on an unchanged state
                do {
                    // The value read here is the expected value for compareAndSet below. If
                    // another writer changes the state between the read and the swap, the swap
                    // fails and the loop rebuilds from the newer value.
                    current = lazyState2.getValue();
                    expansionState = (ExpansionState) current;
                    // Only expanded states that hold ItemContent or ProgressNotificationEvent get
                    // the new button. For any other state, expansionState stays the object that
                    // was read, so the swap stores it unchanged and the loop ends.
                    if (expansionState instanceof ExpandedState) {
                        ExpandedState expandedState = (ExpandedState) expansionState;
                        // Time and the enabled flag are copied over, so the button is the only
                        // thing that changes.
                        long j = expandedState.time;
                        boolean z = expandedState.enabled;
                        CallAction action = expandedState.action;
                        if (action instanceof ItemContent) {
                            ItemContent content = (ItemContent) action;
                            NotificationItem item = NotificationItem.withButton(content.item, newAction);
                            GestureType2 gestureType2 = content.type;
                            expansionState = new ExpandedState(new ItemContent(gestureType2, item), z, j);
                        } else if (action instanceof ProgressNotificationEvent) {
                            ProgressNotificationEvent call = (ProgressNotificationEvent) action;
                            ProgressNotificationItem pni = call.item;
                            String key = pni.key;
                            String packageName = pni.packageName;
                            int id = pni.id;
                            String appName = pni.appName;
                            String title = pni.title;
                            String message = pni.message;
                            String footerText = pni.footerText;
                            String statusText = pni.statusText;
                            Long endTimestamp = pni.endTimestamp;
                            BitmapIcon smallIcon = pni.smallIcon;
                            Bitmap picture = pni.picture;
                            float progress = pni.progress;
                            boolean isIndeterminate = pni.isIndeterminate;
                            long time = pni.time;
                            PendingIntent bgIntent = pni.bgIntent;
                            IconList icons = pni.icons;
                            List list = pni.items;
                            // Every field of the progress item is carried over, with newAction
                            // passed last. A field added to ProgressNotificationItem must be
                            // carried over here too.
                            ProgressNotificationItem item2 = new ProgressNotificationItem(key, packageName, id, appName, title, message, footerText, statusText, endTimestamp, smallIcon, picture, progress, isIndeterminate, time, bgIntent, icons, list, newAction);
                            GestureType2 type3 = call.type;
                            CardItem config = call.config;
                            ProgressNotificationEvent newAction2 = new ProgressNotificationEvent(type3, config, item2);
                            expansionState = new ExpandedState(newAction2, z, j);
                        }
                    }
                } while (!lazyState2.compareAndSet(current, expansionState));
                return Unit.INSTANCE;
            case 27:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.$action;
                UiHelpers3.throwIfFailed(obj);
                ShortcutsViewModel shortcutsViewModel = (ShortcutsViewModel) this.$archetype;
                // Both loaders are started one after another in the same scope, as separate
                // coroutines.
                CoroutinesKt.launchCoroutineWithDefaults(coroutineScope2, null, null, new CardSelectionLoader(shortcutsViewModel, null, 0), 3);
                CoroutinesKt.launchCoroutineWithDefaults(coroutineScope2, null, null, new StatefulCoroutine(shortcutsViewModel, null, 12), 3);
                return Unit.INSTANCE;
            case 28:
                UiHelpers3.throwIfFailed(obj);
                // Case 28 and the default branch follow the pattern of case 1 for their own state
                // types, each storing the captured string in a copy of the state.
                LazyState lazyState3 = ((AppSelectionTarget) this.$action).state;
                lazyState3.updateState(null, AppSelectionState.copy$default((AppSelectionState) lazyState3.getValue(), false, (String) this.$archetype, 1));
                return Unit.INSTANCE;
            default:
                UiHelpers3.throwIfFailed(obj);
                LazyState lazyState4 = ((SetupAppsTarget) this.$action).state;
                lazyState4.updateState(null, SetupAppsState.copy$default((SetupAppsState) lazyState4.getValue(), false, (String) this.$archetype, 1));
                return Unit.INSTANCE;
        }
    }
}
