/*
 * Runs one of twenty-two small coroutine bodies, chosen by an integer index, each acting on the
 * one object it captured. create makes a copy of a task with a new completion and keeps caseIndex
 * and receiver. i checks the type of its first argument, builds a fresh instance (through create,
 * or directly for indexes 20 and 21) and runs invokeSuspend on it once, passing vg7.a.
 * invokeSuspend switches on caseIndex, calls UiHelpers3.throwIfFailed on the incoming result and
 * then does the work for that case. Most cases return vg7.a; cases 8, 11 and 20 pass their own
 * result back out through i.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Trace;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.cyroro.mtisland.model.room.MIRepository;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Suspend lambda body shared by several call sites; {@code caseIndex} selects the body
 * and {@code receiver} is the object it captured.
 */
public final class SuspendLambdaTask extends ContinuationImpl2 implements f83 {
    /**
     * Picks the branch in create, i and invokeSuspend. Values 0 to 20 have their own case. Any
     * other value reaches default, which treats receiver as an AppViewModel, and create rebuilds
     * that task with index 21.
     */
    public final int caseIndex;
    /**
     * The branches cast this object without checking it first, so its runtime type must match
     * caseIndex. For example, index 2 with a receiver that is not a BillingRepository throws
     * ClassCastException in create or invokeSuspend.
     */
    public final Object receiver;

    /**
     * Behaves the same as the other constructor and differs only in parameter order. create uses
     * this order for indexes 7 and 17. Both pass 2 and the completion to ContinuationImpl2.
     */
    public SuspendLambdaTask(fo1 completion, Object receiver, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    /**
     * The constructor create uses for every index except 7 and 17.
     */
    public SuspendLambdaTask(Object receiver, fo1 completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final fo1 create(fo1 completion, Object value) {
        int index = this.caseIndex;
        Object receiver = this.receiver;
        switch (index) {
            case 0: return new SuspendLambdaTask((CardViewModel) receiver, completion, 0);
            case 1: return new SuspendLambdaTask((IslandHost) receiver, completion, 1);
            case 2: return new SuspendLambdaTask((BillingRepository) receiver, completion, 2);
            case 3: return new SuspendLambdaTask((ServiceHolder) receiver, completion, 3);
            case 4: return new SuspendLambdaTask((MainViewModel) receiver, completion, 4);
            case 5: return new SuspendLambdaTask((ColorPalettes) receiver, completion, 5);
            case 6: return new SuspendLambdaTask((AngleState) receiver, completion, 6);
            case 7: return new SuspendLambdaTask(completion, (ResourceHolder) receiver, 7);
            case 8: return new SuspendLambdaTask((gd2) receiver, completion, 8);
            case 9: return new SuspendLambdaTask((IslandViewModel3) receiver, completion, 9);
            case 10: return new SuspendLambdaTask((CounterHolder) receiver, completion, 10);
            case 11: return new SuspendLambdaTask((TextClassifierHolder) receiver, completion, 11);
            case 12: return new SuspendLambdaTask((SessionTask) receiver, completion, 12);
            case 13: return new SuspendLambdaTask((DevicePresetResolver) receiver, completion, 13);
            case 14: return new SuspendLambdaTask((th6) receiver, completion, 14);
            case 15: return new SuspendLambdaTask((p73) receiver, completion, 15);
            case 16: return new SuspendLambdaTask((StateViewModel) receiver, completion, 16);
            case 17: return new SuspendLambdaTask(completion, (ProviderHolder) receiver, 17);
            case 18: return new SuspendLambdaTask((ViewTargetHolder) receiver, completion, 18);
            case 19: return new SuspendLambdaTask((ActionHolder) receiver, completion, 19);
            case 20: return new SuspendLambdaTask((Application) receiver, completion, 20);
            default: return new SuspendLambdaTask((AppViewModel) receiver, completion, 21);
        }
    }

    @Override
    public final Object i(Object first, Object second) {
        int index = this.caseIndex;
        Object receiver = this.receiver;
        vg7 unit = vg7.a;
        switch (index) {
            case 0: {
                // A first argument that is not a bq1 throws ClassCastException here, before any
                // work is done.
                bq1 scope = (bq1) first;
                ((SuspendLambdaTask) this.create((fo1) second, scope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                bq1 scope = (bq1) first;
                ((SuspendLambdaTask) this.create((fo1) second, scope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                bq1 scope = (bq1) first;
                ((SuspendLambdaTask) this.create((fo1) second, scope)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                bq1 scope = (bq1) first;
                ((SuspendLambdaTask) this.create((fo1) second, scope)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                bq1 scope = (bq1) first;
                ((SuspendLambdaTask) this.create((fo1) second, scope)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                // Cases 5 and 13 expect a Configuration here instead of a bq1, but their bodies
                // never read it.
                Configuration configuration = (Configuration) first;
                ((SuspendLambdaTask) this.create((fo1) second, configuration)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                bq1 scope = (bq1) first;
                ((SuspendLambdaTask) this.create((fo1) second, scope)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                bq1 scope = (bq1) first;
                ((SuspendLambdaTask) this.create((fo1) second, scope)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                bq1 scope = (bq1) first;
                // Unlike its neighbours, this case returns the body's own result, which the shown
                // body always sets to vg7.a.
                return ((SuspendLambdaTask) this.create((fo1) second, scope)).invokeSuspend(unit);
            }
            case 9: {
                bq1 scope = (bq1) first;
                ((SuspendLambdaTask) this.create((fo1) second, scope)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                // Case 10 expects a FlowCollector2 as its first argument.
                FlowCollector2 collector = (FlowCollector2) first;
                ((SuspendLambdaTask) this.create((fo1) second, collector)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                bq1 scope = (bq1) first;
                // Returns the body's result: the new TextClassifier, or null when the mode ordinal
                // is neither 0 nor 1.
                return ((SuspendLambdaTask) this.create((fo1) second, scope)).invokeSuspend(unit);
            }
            case 12: {
                // Case 12 expects a vg7 value as its first argument; the body ignores it.
                vg7 unitValue = (vg7) first;
                ((SuspendLambdaTask) this.create((fo1) second, unitValue)).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                Configuration configuration = (Configuration) first;
                ((SuspendLambdaTask) this.create((fo1) second, configuration)).invokeSuspend(unit);
                return unit;
            }
            case 14: {
                bq1 scope = (bq1) first;
                ((SuspendLambdaTask) this.create((fo1) second, scope)).invokeSuspend(unit);
                return unit;
            }
            case 15: {
                bq1 scope = (bq1) first;
                ((SuspendLambdaTask) this.create((fo1) second, scope)).invokeSuspend(unit);
                return unit;
            }
            case 16: {
                bq1 scope = (bq1) first;
                ((SuspendLambdaTask) this.create((fo1) second, scope)).invokeSuspend(unit);
                return unit;
            }
            case 17: {
                bq1 scope = (bq1) first;
                ((SuspendLambdaTask) this.create((fo1) second, scope)).invokeSuspend(unit);
                return unit;
            }
            case 18: {
                bq1 scope = (bq1) first;
                ((SuspendLambdaTask) this.create((fo1) second, scope)).invokeSuspend(unit);
                return unit;
            }
            case 19: {
                bq1 scope = (bq1) first;
                ((SuspendLambdaTask) this.create((fo1) second, scope)).invokeSuspend(unit);
                return unit;
            }
            case 20: {
                bq1 scope = (bq1) first;
                fo1 completion = (fo1) second;
                // Skips create and builds the task directly, then returns whatever
                // LicenseUtils.loadLicenseMetadata produced.
                return new SuspendLambdaTask((Application) receiver, completion, 20).invokeSuspend(unit);
            }
            default: {
                bq1 scope = (bq1) first;
                fo1 completion = (fo1) second;
                // Always builds with index 21, whatever index this instance holds, so every
                // out-of-range index runs the AppViewModel body.
                new SuspendLambdaTask((AppViewModel) receiver, completion, 21).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index = this.caseIndex;
        // Used as a 0/1 flag in case 8 to decide whether cache.R() runs.
        int zero = 0;
        // Stays null unless case 11 stores a classifier. The early exits in cases 11 and 17 return
        // it as null.
        Object output = null;
        switch (index) {
            case 0: {
                UiHelpers3.throwIfFailed(result);
                CardViewModel viewModel = (CardViewModel) this.receiver;
                ShapeNameCodec codec = viewModel.repository.getEntryDao();
                long timestamp = viewModel.timestamp;
                // Runs CardTaskLambda(29, timestamp) through CoroutineLauncher.runInDatabase
                // against the codec's source, with flags false and true. The returned value is not
                // used.
                CoroutineLauncher.runInDatabase(codec.source, false, true, new CardTaskLambda(29, timestamp));
                return vg7.a;
            }
            case 1: {
                UiHelpers3.throwIfFailed(result);
                IslandHost host = (IslandHost) this.receiver;
                // Launches a BarcodeUnavailableNotifier with the host in the host's own scope and
                // returns without waiting for it.
                IslandUtils.launchInScope(host, new BarcodeUnavailableNotifier(host, null, 1));
                return vg7.a;
            }
            case 2: {
                UiHelpers3.throwIfFailed(result);
                BillingRepository repo = (BillingRepository) this.receiver;
                BillingClientHandle client = repo.billingClient;
                // The client is released only when one is set. The field is then cleared, so
                // running this case again finds null and does nothing further.
                if (client != null) {
                    client.release();
                }
                repo.billingClient = null;
                return vg7.a;
            }
            case 3:
                UiHelpers3.throwIfFailed(result);
                ((ServiceHolder) this.receiver).setRunning(true);
                return vg7.a;
            case 4: {
                // The repository and preferences are read before throwIfFailed, so a failed result
                // still evaluates these field reads first.
                MainViewModel viewModel = (MainViewModel)this.receiver;
                MIRepository repository = viewModel.repository;
                Scope preferences = viewModel.preferences;
                UiHelpers3.throwIfFailed(result);
                try {
                    // Both IDs are required. A missing entry throws IllegalStateException, and a
                    // value that is not a Number throws ClassCastException. The catch below takes
                    // either one, so none of the three states is updated. A stored Integer 7
                    // becomes 7L.
                    Object cardIdValue = preferences.get("card_id_argument");
                    if (cardIdValue == null) throw new IllegalStateException("Required value was null.");
                    long cardId = ((Number)cardIdValue).longValue();
                    Object shortcutIdValue = preferences.get("shortcut_id_argument");
                    if (shortcutIdValue == null) throw new IllegalStateException("Required value was null.");
                    long shortcutId = ((Number)shortcutIdValue).longValue();
                    // A missing night flag defaults to false.
                    Boolean isNight = (Boolean)preferences.get("is_night_argument");
                    boolean night = isNight != null ? (boolean)isNight : false;
                    CardStore store = repository.getRuleDao();
                    // Loads the card by cardId through CardTaskLambda(6, …) and the shortcut by
                    // shortcutId through CardTaskLambda(27, …). Both calls pass true for both
                    // flags and run one after the other.
                    CardItem card = (CardItem) CoroutineLauncher.runInDatabase(store.database, true, true, new CardTaskLambda(6, cardId, store));
                    ShapeNameCodec codec = repository.getEntryDao();
                    Shortcut shortcut = (Shortcut)CoroutineLauncher.runInDatabase(codec.source, true, true, new CardTaskLambda(27, shortcutId, codec));
                    LazyState settingsState = viewModel.settingsState;
                    Object previous;
                    // The compare-and-set loop retries until no other writer has changed the state
                    // in between. The new value is built from the loaded card, not from the
                    // previous value, so the result is the same whichever attempt succeeds.
                    do {
                        Object value;
                        previous = value = settingsState.getValue();
                        CardItem current = (CardItem)value;
                    } while(!settingsState.compareAndSet(previous, CardItem.copy(card, 0L, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, false, false, false, null, 0L, false, 0L, false, 0L, false, 0L, false, null, null, null, null, 0L, 0L, null, null, null, null, -1, -1, -1, 2047)));
                    LazyState contactState = viewModel.contactState;
                    Object value;
                    Shortcut updated;
                    // updated is recomputed on every attempt. A loaded shortcut is copied. When
                    // none was found, the current value is copied with cardId put in, so the card
                    // link is kept even without a stored shortcut.
                    do {
                        value = contactState.getValue();
                        Shortcut current = (Shortcut)value;
                        if (shortcut != null) {
                            updated = Shortcut.copy(shortcut, 0L, null, null, null, null, null, null, 0, 67108863);
                        } else {
                            updated = Shortcut.copy(current, cardId, null, null, null, null, null, null, 0, 67108861);
                        }
                    } while(!contactState.compareAndSet(value, updated));
                    LazyState isLoadingState = viewModel.isLoadingState;
                    Object previousLoading;
                    // Sets the loading state to a LoadingFlag that carries the night flag read
                    // above.
                    do {
                        Object value1;
                        previousLoading = value1 = isLoadingState.getValue();
                        LoadingFlag current = (LoadingFlag)value1;
                    } while(!isLoadingState.compareAndSet(previousLoading, new LoadingFlag(night)));
                } catch (Exception exception) {
                }
                // Returns vg7.a whether or not the loading above completed.
                return vg7.a;
            }
            case 5: {
                UiHelpers3.throwIfFailed(result);
                ColorPalettes palettes = (ColorPalettes) this.receiver;
                Context context = palettes.context;
                ThemeData theme = ThemeProvider.lightScheme(context);
                // A fingerprint of the current light scheme: the sum of the primary, secondary and
                // tertiary ARGB ints, which wraps on int overflow. When it equals cachedColorId,
                // nothing is rebuilt. For example, a second run with an unchanged theme skips
                // straight to the return, and the first run always builds because the cache starts
                // null.
                int rgb = ColorUtils.toArgb(theme.primary) + ColorUtils.toArgb(theme.secondary) + ColorUtils.toArgb(theme.tertiary);
                  Integer cachedId = palettes.cachedColorId;
                  if (cachedId == null || cachedId.intValue() != rgb) {
                    // The fingerprint is stored before the lists are built.
                    palettes.cachedColorId = new Integer(rgb);
                    LazyState colorPairState = palettes.colorPairState;
                    // buildColorList is called once for each state, so the two states receive
                    // separate lists with the same content.
                    ArrayList singleColors = palettes.buildColorList(context);
                    colorPairState.getClass();
                    colorPairState.set(null, singleColors);
                    LazyState playerColorState = palettes.playerColorState;
                    ArrayList playerColors = palettes.buildColorList(context);
                    playerColorState.getClass();
                    playerColorState.set(null, playerColors);
                    LazyState singleColorState = palettes.singleColorState;
                    ThemeData dayTheme = ThemeProvider.lightScheme(context);
                    ThemeData nightTheme = ThemeProvider.darkScheme(context);
                    // Each role is read from both the light and the dark scheme. day2 and day4,
                    // and night2 and night4, come from the same secondary values, so they are
                    // equal.
                    int day1 = ColorUtils.toArgb(dayTheme.primary);
                    int night1 = ColorUtils.toArgb(nightTheme.primary);
                    long dayF = dayTheme.secondary;
                    int day2 = ColorUtils.toArgb(dayF);
                    long nightF = nightTheme.secondary;
                    int night2 = ColorUtils.toArgb(nightF);
                    int day3 = ColorUtils.toArgb(dayTheme.onSecondary);
                    int night3 = ColorUtils.toArgb(nightTheme.onSecondary);
                    int day4 = ColorUtils.toArgb(dayF);
                    int night4 = ColorUtils.toArgb(nightF);
                    int day5 = ColorUtils.toArgb(dayTheme.secondaryContainer);
                    int night5 = ColorUtils.toArgb(nightTheme.secondaryContainer);
                    int day6 = ColorUtils.toArgb(dayTheme.onSecondaryContainer);
                    int night6 = ColorUtils.toArgb(nightTheme.onSecondaryContainer);
                    int day7 = ColorUtils.toArgb(dayTheme.tertiary);
                    int night7 = ColorUtils.toArgb(nightTheme.tertiary);
                    int day8 = ColorUtils.toArgb(dayTheme.tertiaryContainer);
                    int night8 = ColorUtils.toArgb(nightTheme.tertiaryContainer);
                    int day9 = ColorUtils.toArgb(dayTheme.onTertiaryContainer);
                    int night9 = ColorUtils.toArgb(nightTheme.onTertiaryContainer);
                    int day10 = ColorUtils.toArgb(dayTheme.error);
                    int day11 = ColorUtils.toArgb(dayTheme.errorContainer);
                    int day12 = ColorUtils.toArgb(dayTheme.onErrorContainer);
                    // Ten fixed entries with IDs 0 to 9. IDs 0, 3 and 6 carry both the day and
                    // night triples, with the ID as the first argument. IDs 1, 4 and 7 carry only
                    // the day triple, and 2, 5 and 8 only the night triple, with the ID as the
                    // last argument. ID 9 uses the light error colours.
                    List colorItems = ArrayConv.toList(new ColorCombinationThreeDayNight[]{
                        new ColorCombinationThreeDayNight(0L, day1, day2, day3, night1, night2, night3),
                        new ColorCombinationThreeDayNight(day1, day2, day3, 112, 1L),
                        new ColorCombinationThreeDayNight(night1, night2, night3, 112, 2L),
                        new ColorCombinationThreeDayNight(3L, day7, day8, day9, night7, night8, night9),
                        new ColorCombinationThreeDayNight(day7, day8, day9, 112, 4L),
                        new ColorCombinationThreeDayNight(night7, night8, night9, 112, 5L),
                        new ColorCombinationThreeDayNight(6L, day4, day5, day6, night4, night5, night6),
                        new ColorCombinationThreeDayNight(day4, day5, day6, 112, 7L),
                        new ColorCombinationThreeDayNight(night4, night5, night6, 112, 8L),
                        new ColorCombinationThreeDayNight(day10, day11, day12, 112, 9L)
                    });
                    // Seven themes in a fixed order. The theme at position i adds IDs 10+3i, 11+3i
                    // and 12+3i. For example, GREEN at 0 gives 10, 11 and 12, and GREY at 6 gives
                    // 28, 29 and 30. Together with the fixed entries, the IDs run without gaps
                    // from 0 to 30.
                    Iterable themes = ArrayConv.toList(new ColorTheme[]{ColorTheme.GREEN, ColorTheme.RED, ColorTheme.PINK, ColorTheme.BLUE, ColorTheme.ORANGE, ColorTheme.INDIGO, ColorTheme.GREY});
                    ArrayList allItems = new ArrayList<>(colorItems);
                    int index2 = 0;
                    for (Object themeValue : themes) {
                        int nextIndex = index2 + 1;
                        // A negative index can come only from int overflow, which seven themes
                        // never reach.
                        if (index2 < 0) {
                            ArrayConv.throwIndexOverflow();
                            throw null;
                        }
                        ColorTheme colorTheme = (ColorTheme)themeValue;
                        long groupId = index2 * 3;
                        // The light triple is resolved with false and the dark triple with true.
                        // Each triple is then stored as a combined entry, a day-only entry and a
                        // night-only entry.
                        ColorPair lightPair = ColorResolver.resolve(colorTheme, false);
                        long lightC = lightPair.tertiary;
                        long lightB = lightPair.secondary;
                        long lightA = lightPair.primary;
                        ColorPair darkPair = ColorResolver.resolve(colorTheme, true);
                        long darkC = darkPair.tertiary;
                        long darkB = darkPair.secondary;
                        long darkA = darkPair.primary;
                        allItems.add(new ColorCombinationThreeDayNight(groupId + 10L, ColorUtils.toArgb(lightA), ColorUtils.toArgb(lightB), ColorUtils.toArgb(lightC), ColorUtils.toArgb(darkA), ColorUtils.toArgb(darkB), ColorUtils.toArgb(darkC)));
                        allItems.add(new ColorCombinationThreeDayNight(ColorUtils.toArgb(lightA), ColorUtils.toArgb(lightB), ColorUtils.toArgb(lightC), 112, groupId + 11L));
                        allItems.add(new ColorCombinationThreeDayNight(ColorUtils.toArgb(darkA), ColorUtils.toArgb(darkB), ColorUtils.toArgb(darkC), 112, groupId + 12L));
                        index2 = nextIndex;
                    }
                    singleColorState.getClass();
                    singleColorState.set(null, allItems);
                    LazyState accentState = palettes.accentState;
                    ThemeData accentDay = ThemeProvider.lightScheme(context);
                    ThemeData accentNight = ThemeProvider.darkScheme(context);
                    // Accent items have IDs 0 to 21 in list order. createColorItem takes a day and
                    // a night colour, createColorPair takes only a day colour, and a ColorItem
                    // built directly holds only the night ARGB. IDs 15 to 21 follow the same theme
                    // order as the loop above.
                    List accentItems = ArrayConv.toList(new ColorItem[]{
                        ColorPalettes.createColorItem(0L, accentDay.surface, accentNight.surface),
                        ColorPalettes.createColorPair(1L, accentDay.surface),
                        new ColorItem(ColorUtils.toArgb(accentNight.surface), 4, 2L),
                        ColorPalettes.createColorItem(3L, accentDay.secondaryContainer, accentNight.secondaryContainer),
                        ColorPalettes.createColorPair(4L, accentDay.secondaryContainer),
                        new ColorItem(ColorUtils.toArgb(accentNight.secondaryContainer), 4, 5L),
                        ColorPalettes.createColorItem(6L, accentDay.tertiary, accentNight.tertiary),
                        ColorPalettes.createColorPair(7L, accentDay.tertiaryContainer),
                        ColorPalettes.createColorItem(8L, accentDay.primary, accentNight.primary),
                        ColorPalettes.createColorPair(9L, accentDay.primary),
                        new ColorItem(ColorUtils.toArgb(accentNight.primary), 4, 10L),
                        ColorPalettes.createColorItem(11L, accentDay.secondary, accentNight.secondary),
                        ColorPalettes.createColorPair(12L, accentDay.secondary),
                        new ColorItem(ColorUtils.toArgb(accentNight.secondary), 4, 13L),
                        ColorPalettes.createColorItem(14L, accentDay.tertiary, accentNight.tertiary),
                        ColorPalettes.createColorItem(15L, ColorTheme.GREEN.dayColor, ColorTheme.GREEN.nightColor),
                        ColorPalettes.createColorItem(16L, ColorTheme.RED.dayColor, ColorTheme.RED.nightColor),
                        ColorPalettes.createColorItem(17L, ColorTheme.PINK.dayColor, ColorTheme.PINK.nightColor),
                        ColorPalettes.createColorItem(18L, ColorTheme.BLUE.dayColor, ColorTheme.BLUE.nightColor),
                        ColorPalettes.createColorItem(19L, ColorTheme.ORANGE.dayColor, ColorTheme.ORANGE.nightColor),
                        ColorPalettes.createColorItem(20L, ColorTheme.INDIGO.dayColor, ColorTheme.INDIGO.nightColor),
                        ColorPalettes.createColorItem(21L, ColorTheme.GREY.dayColor, ColorTheme.GREY.nightColor)
                    });
                    accentState.getClass();
                    accentState.set(null, accentItems);
                    LazyState greyState = palettes.greyState;
                    ThemeData dayThemeC = ThemeProvider.lightScheme(context);
                    ThemeData nightThemeC = ThemeProvider.darkScheme(context);
                    // Single-colour entries: ID 0 is the default colour, listed ninth. IDs 1 to 8
                    // alternate day and night scheme colours, IDs 9 to 15 are the theme night
                    // colours in the same order as above, and IDs 16 and 17 are fixed ARGB ints.
                    List colorIdList = ArrayConv.toList(new ColorCombinationSingleEntity[]{
                        new ColorCombinationSingleEntity(ColorUtils.toArgb(dayThemeC.primaryContainer), 1L),
                        new ColorCombinationSingleEntity(ColorUtils.toArgb(nightThemeC.primaryContainer), 2L),
                        new ColorCombinationSingleEntity(ColorUtils.toArgb(dayThemeC.tertiaryContainer), 3L),
                        new ColorCombinationSingleEntity(ColorUtils.toArgb(nightThemeC.tertiaryContainer), 4L),
                        new ColorCombinationSingleEntity(ColorUtils.toArgb(dayThemeC.background), 5L),
                        new ColorCombinationSingleEntity(ColorUtils.toArgb(nightThemeC.background), 6L),
                        new ColorCombinationSingleEntity(ColorUtils.toArgb(dayThemeC.surface), 7L),
                        new ColorCombinationSingleEntity(ColorUtils.toArgb(nightThemeC.surface), 8L),
                        new ColorCombinationSingleEntity(ColorUtils.toArgb(PackedColor.DEFAULT), 0L),
                        new ColorCombinationSingleEntity(ColorUtils.toArgb(ColorTheme.GREEN.nightColor), 9L),
                        new ColorCombinationSingleEntity(ColorUtils.toArgb(ColorTheme.RED.nightColor), 10L),
                        new ColorCombinationSingleEntity(ColorUtils.toArgb(ColorTheme.PINK.nightColor), 11L),
                        new ColorCombinationSingleEntity(ColorUtils.toArgb(ColorTheme.BLUE.nightColor), 12L),
                        new ColorCombinationSingleEntity(ColorUtils.toArgb(ColorTheme.ORANGE.nightColor), 13L),
                        new ColorCombinationSingleEntity(ColorUtils.toArgb(ColorTheme.INDIGO.nightColor), 14L),
                        new ColorCombinationSingleEntity(ColorUtils.toArgb(ColorTheme.GREY.nightColor), 15L),
                        new ColorCombinationSingleEntity(-29504, 16L),
                        new ColorCombinationSingleEntity(-18804, 17L)
                    });
                    greyState.getClass();
                    greyState.set(null, colorIdList);
                }
                // Reached both after a rebuild and when the fingerprint matched.
                return vg7.a;
            }
            case 6: {
                UiHelpers3.throwIfFailed(result);
                AngleState angle = (AngleState) this.receiver;
                ce spec = AnimationDefaults3.defaultSpec;
                // The angle is set directly to 1.0f; the default animation spec read above is not
                // passed to it.
                angle.setAngle(1.0f);
                return vg7.a;
            }
            case 7: {
                UiHelpers3.throwIfFailed(result);
                ResourceHandle resource = ((ResourceHolder)this.receiver).resource;
                // The resource is closed only when one is set, and the field is left unchanged
                // afterwards.
                if (resource != null) {
                    resource.close();
                }
                return vg7.a;
            }
            case 8: {
                UiHelpers3.throwIfFailed(result);
                gd2 cache = (gd2)this.receiver;
                // Everything runs under cache.c0, and work happens only when h0 is set and i0 is
                // not. Otherwise the case returns at once.
                synchronized(cache.c0) {
                    if (cache.h0 && !cache.i0) {
                        try {
                            // The callee declares no checked exception; the dead throw lets javac accept the handler.
                            if (false) {
                                throw (IOException) null;
                            }
                            cache.I();
                        } catch (IOException closeException) {
                            // A failure in I() only sets j0 and does not stop the check that
                            // follows.
                            cache.j0 = true;
                        }

                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // R() runs only when e0 is at least 2000. For example, 1999 skips it
                            // and 2000 calls it.
                            if (cache.e0 >= 2000) {
                                zero = 1;
                            }

                            if (zero != 0) {
                                cache.R();
                            }
                        } catch (IOException trimException) {
                            // When R() fails, k0 is set and f0 is replaced by a pv5 wrapping a
                            // NoOpOutputStream.
                            cache.k0 = true;
                            NoOpOutputStream sink = new NoOpOutputStream();
                            cache.f0 = new pv5(sink);
                        }

                        return vg7.a;
                    }

                    return vg7.a;
                }
            }
            case 9: {
                UiHelpers3.throwIfFailed(result);
                IslandViewModel3 viewModel = (IslandViewModel3)this.receiver;
                // enabled is read once, from selected rather than mutableSelected, before the
                // loop. Every retry therefore writes the same inverted value: enabled true gives
                // false, and false gives true.
                boolean enabled = ((Settings2)viewModel.selected.state.getValue()).enabled;
                LazyState mutableSelected = viewModel.mutableSelected;
                Object value;
                Settings2 current;
                do {
                    value = mutableSelected.getValue();
                    current = (Settings2)value;
                } while(!mutableSelected.compareAndSet(value, Settings2.copy(current, !enabled, 0, 0, null, 14)));

                return vg7.a;
            }
            case 10:
                UiHelpers3.throwIfFailed(result);
                ((CounterHolder) this.receiver).counter.incrementAndGet();
                return vg7.a;
            case 11: {
                UiHelpers3.throwIfFailed(result);
                TextClassifierHolder holder = (TextClassifierHolder) this.receiver;
                Context context = holder.context;
                ClassifierMode mode = holder.mode;
                TextClassificationManager systemService = (TextClassificationManager) context.getSystemService(TextClassificationManager.class);
                String widgetType;
                // Ordinal 0 maps to the edittext widget type and 1 to textview. Any other ordinal
                // logs through Logger3.unexpectedBranch and returns null without creating a
                // session.
                switch (mode.ordinal()) {
                    case 0: widgetType = "edittext"; break;
                    case 1: widgetType = "textview"; break;
                    default:
                        Logger3.unexpectedBranch();
                        return output;
                }
                // Creates a text classification session for this package and widget type, keeps it
                // on the holder, and also returns it so i can pass it back to its caller.
                TextClassifier classifier = systemService.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), widgetType).build());
                output = classifier;
                holder.classifier = classifier;
                return output;
            }
            case 12:
                UiHelpers3.throwIfFailed(result);
                ((SessionTask) this.receiver).activeJob = null;
                return vg7.a;
            case 13: {
                UiHelpers3.throwIfFailed(result);
                DevicePresetResolver resolver = (DevicePresetResolver) this.receiver;
                qy3 job = resolver.lastResult;
                // The previous handle, if any, gets n(null) before it is replaced. Only the newest
                // PresetRefresh launch in resolver.scope stays in lastResult.
                if (job != null) {
                    job.n(null);
                }
                resolver.lastResult = CoroutineUtils.launchCoroutineWithDefaults(resolver.scope, null, null, new PresetRefresh(resolver, null, 4), 3);
                return vg7.a;
            }
            case 14: {
                UiHelpers3.throwIfFailed(result);
                th6 config = (th6) this.receiver;
                // Passes the receiver to its listener f, and does nothing when the receiver or f
                // is null.
                if (config != null) {
                    SessionListener listener = config.f;
                    if (listener != null) {
                        listener.onEvent(config);
                    }
                }
                return vg7.a;
            }
            case 15:
                UiHelpers3.throwIfFailed(result);
                ((p73) this.receiver).b();
                return vg7.a;
            case 16:
                UiHelpers3.throwIfFailed(result);
                ((StateViewModel) this.receiver).owner.setActive(false);
                return vg7.a;
            case 17:
                UiHelpers3.throwIfFailed(result);
                // When the holder is already closed, setup is skipped and only a debug message is
                // logged. Control then falls to the final return of this case.
                if (((ProviderHolder) this.receiver).closed.get()) {
                    if (LogChecker.isLoggable("CXCP", 3)) {
                        Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                    }
                } else {
                    rg0 graph = ((ProviderHolder) this.receiver).graphProvider.getGraph();
                    GraphProvider provider = ((ProviderHolder) this.receiver).graphProvider;
                    // The graph reference is pointed at the provider's current graph before the
                    // state machine is updated.
                    provider.graphRef.current = provider.getGraph();
                    GraphStateMachine stateMachine = provider.stateMachine;
                    rg0 newGraph = provider.getGraph();
                    // Under the state machine lock, a machine that is not already CLOSED is moved
                    // through CLOSING and then CLOSED. Then the graph is swapped and the state is
                    // set to CLOSED. The new graph therefore always begins from CLOSED, whatever
                    // the old state was.
                    synchronized(stateMachine.lock) {
                        if (LogChecker.isLoggable("CXCP", 3)) {
                            Log.d("CXCP", "Camera graph updated from " + stateMachine.graph + " to " + newGraph);
                        }

                        ch0 currentState = stateMachine.state;
                        ch0 closedState = ch0.CLOSED;
                        if (currentState != closedState) {
                            stateMachine.updateState(ch0.CLOSING, null);
                            stateMachine.updateState(closedState, null);
                        }

                        stateMachine.graph = newGraph;
                        stateMachine.state = closedState;
                    }
                    // A graph whose j0 flag is set cannot be started. The case logs that and
                    // returns null.
                    if (graph.j0.get()) {
                        Logger3.invalidState("Cannot start ", graph, " after calling close()");
                        return output;
                    } else {
                        // The trace section covers the listener notifications and the runtime
                        // start and is closed after startLocked returns.
                        Trace.beginSection(graph + "#start");
                        Log.i("CXCP", "Starting " + graph);
                        GraphListeners listeners = graph.W;
                        listeners.getClass();
                        Log.d("CXCP", listeners + " onGraphStarting");
                        // STARTING is posted to the event channel and also delivered to each
                        // registered entry, in list order, before the runtime starts.
                        listeners.events.post(GraphEvent.STARTING);
                        for (ve3 listener : (List<ve3>) listeners.entries) {
                          GraphEvent graphStarting = GraphEvent.STARTING;
                          listener.a.handle(listener.a(), graphStarting);
                        }

                        GraphRuntime runtime = graph.Z;
                        // startLocked is called only while runtime.lock is held.
                        synchronized (runtime.lock) {
                            runtime.startLocked();
                        }
                        Trace.endSection();
                        Map map = (Map) ((ProviderHolder) this.receiver).graphProvider.streams.getValue();
                        ProviderHolder holder = (ProviderHolder) this.receiver;
                        ProviderSettings providerSettings = (ProviderSettings)holder.providerSettings.getValue();
                        th6 sessionConfig;
                        // A session config is used only while the provider state is valid;
                        // otherwise it is treated as missing.
                        if (((ProviderState)providerSettings.state.getValue()).isValid()) {
                            sessionConfig = (th6)providerSettings.sessionConfig.getValue();
                        } else {
                            sessionConfig = null;
                        }
                        if (sessionConfig != null) {
                            List allowed = Collections.unmodifiableList(sessionConfig.g.surfaces);
                            allowed.getClass();
                            Iterable iterable = sessionConfig.b();
                            iterable.getClass();
                            Iterator iterator = iterable.iterator();
                            Object surfaceObj;
                            // Scans the session's surfaces and stops at the first one not in the
                            // allowed list. If every surface is allowed, or the list is empty, the
                            // result is null and no mapping is done.
                            do {
                                if (!iterator.hasNext()) {
                                    surfaceObj = null;
                                    break;
                                }
                                surfaceObj = iterator.next();
                            } while(allowed.contains((CameraUseCase)surfaceObj));
                            CameraUseCase firstSurface = (CameraUseCase)surfaceObj;
                            if (firstSurface != null) {
                                aw6 surfaceRequest = (aw6)ListUtils.first(holder.graphProvider.mapSurfaces(ArrayConv.singleList(firstSurface)));
                            }
                        }
                        if (LogChecker.isLoggable("CXCP", 3)) {
                            Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                        }
                        // The provider state is checked again here because it may have changed
                        // since the earlier read.
                        if (((ProviderState)((ProviderSettings) ((ProviderHolder) this.receiver).providerSettings.getValue()).state.getValue()).isValid()) {
                            ProviderResult providerResult = (ProviderResult) ((ProviderHolder) this.receiver).providerResult.getValue();
                            providerResult.getClass();
                            ProviderSettings settings = (ProviderSettings) ((ProviderHolder) this.receiver).providerSettings.getValue();
                            settings.getClass();
                            map.getClass();
                            List deferrables;
                            cz3 surfaceSession;
                            // Under the result lock, setup must happen once, before any stop or
                            // close. A set setupJob, stopJob or closeJob throws
                            // IllegalStateException.
                            synchronized (providerResult.lock) {
                                if (providerResult.setupJob != null) {
                                    throw new IllegalStateException("Surfaces should only be set up once!");
                                }
                                if (providerResult.stopJob != null) {
                                    throw new IllegalStateException("Surfaces being setup after stopped!");
                                }
                                if (providerResult.closeJob != null) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                Object surfacesValue = settings.surfaces.getValue();
                                surfacesValue.getClass();
                                deferrables = (List)surfacesValue;
                                setup: {
                                    try {
                                        // The callee declares no checked exception; the dead throw lets javac accept the handler.
                                        if (false) {
                                            throw (DeferrableSurfaceClosedException) null;
                                        }
                                        n48.c(deferrables);
                                    } catch (DeferrableSurfaceClosedException closedException) {
                                        if (LogChecker.isLoggable("CXCP", 5)) {
                                            Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                        }

                                        CoroutineUtils.launchCoroutineWithDefaults(providerResult.threads.scope, null, null, new ContinuationTask(settings, closedException, null, 6), 3);
                                        surfaceSession = DeferredFactory.completed(Boolean.FALSE);
                                        break setup;
                                    }

                                    // Otherwise a SurfaceSetupLambda is launched in the result's
                                    // scope. ListLambda(9, deferrables) is attached to it, and it
                                    // is recorded as setupJob, so a second call hits the check
                                    // above.
                                    q92 setupJob = CoroutineUtils.launchCoroutine(providerResult.threads.scope, null, new SurfaceSetupLambda(settings, providerResult, deferrables, map, graph, null), 3);
                                    surfaceSession = setupJob;
                                    surfaceSession.c0(new ListLambda(9, deferrables));
                                    providerResult.setupJob = setupJob;
                                }
                            }

                            // Attached in both outcomes, after the lock has been released.
                            surfaceSession.c0(SessionCallbacks.ON_COMPLETE);
                        } else if (LogChecker.isLoggable("CXCP", 6)) {
                            // An invalid provider state logs an error, and no surface setup
                            // happens.
                            Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                        }
                        return vg7.a;
                    }
                }
                // Reached only when the holder was already closed.
                return vg7.a;
            case 18: {
                UiHelpers3.throwIfFailed(result);
                ViewTargetHolder holder = (ViewTargetHolder)this.receiver;
                vp7 delegate = holder.currentDelegate;
                if (delegate != null) {
                    LifecycleState lifecycle = delegate.Y;
                    // The delegate's Z gets n(null). Then both observers are removed from the
                    // lifecycle: the target only when both it and the lifecycle exist, and the
                    // delegate itself only when the lifecycle exists.
                    delegate.Z.n(null);
                    ia3 target = delegate.X;
                    if (target != null && lifecycle != null) {
                        lifecycle.removeObserver(target);
                    }

                    if (lifecycle != null) {
                        lifecycle.removeObserver( delegate);
                    }
                }

                // Cleared whether or not a delegate was present, so repeated runs do nothing after
                // the first.
                holder.currentDelegate = null;
                return vg7.a;
            }
            case 19:
                UiHelpers3.throwIfFailed(result);
                ((DispatchingAction) ((ActionHolder)this.receiver).action).dispatch();
                return vg7.a;
            case 20:
                UiHelpers3.throwIfFailed(result);
                // Returns the loaded license metadata itself instead of vg7.a.
                return LicenseUtils.loadLicenseMetadata((Application)this.receiver);
            default:
                UiHelpers3.throwIfFailed(result);
                AppViewModel viewModel = (AppViewModel)this.receiver;
                // ScreenInitAction is launched in the view model's scope only while the state is
                // not yet a LoadedState. Once it is loaded, later runs launch nothing.
                if (!(viewModel.lazyState.getValue() instanceof LoadedState)) {
                    CoroutineUtils.launchCoroutineWithDefaults(ViewModelScopes.scopeOf(viewModel), null, null, new ScreenInitAction(viewModel, null, 27), 3);
                }
                return vg7.a;
        }
    }
}
