/*
 * Keeps color palettes as state flows and builds the built-in palette list from the device's
 * dynamic themes, system colors and a fixed set of ColorTheme values. The constructor seeds every
 * flow empty and then starts pipelines in the given scope. One reacts to themeProvider's latest
 * configuration, three read database tables through CursorMapper into PaletteUpdateFlow, and one
 * combines the list flows and feeds a DebouncedCollector bound to this object. buildColorList
 * gives every entry a fixed numeric id, and the create helpers wrap color ints into
 * ColorCombinationDayNight or ColorCombinationSingle items.
 */
package unnamed;

import android.content.Context;

import com.cyroro.mtisland.model.room.MIRepository;

import java.util.ArrayList;

public final class ColorPalettes {

    public final Context context;
    public final LazyState singleColorState;
    public final LazyState colorCombinationState;
    public final LazyState playerColorState;
    public final LazyState colorPairState;
    public final LazyState accentState;
    public final LazyState emptyStateAlias;
    public final LazyState greyState;
    public final LazyState neutralState;
    public final LazyState emptyState;
    public Integer cachedColorId;

    public ColorPalettes(Context context, CoroutineScope scope, ConfigurationWatcher themeProvider, MIRepository repository) {
        EmptyList emptyList = EmptyList.V;
        this.context = context;
        this.singleColorState = StateFlowKt.a(emptyList);
        this.colorCombinationState = StateFlowKt.a(emptyList);
        this.playerColorState = StateFlowKt.a(emptyList);
        this.colorPairState = StateFlowKt.a(emptyList);
        this.accentState = StateFlowKt.a(emptyList);
        // This ninth list flow is not kept in a field and nothing in this class writes to it; it
        // only takes part in the combine below.
        LazyState state$iv = StateFlowKt.a(emptyList);
        this.greyState = StateFlowKt.a(emptyList);
        this.neutralState = StateFlowKt.a(emptyList);
        // emptyState holds a ColorsContainer rather than a list; emptyStateAlias must be assigned
        // after it because it reads that field, so both names refer to one flow.
        this.emptyState = StateFlowKt.a(new ColorsContainer());
        this.emptyStateAlias = emptyState;
        ActionFlow flow$iv = themeProvider.latestConfiguration;
        SuspendLambdaTask task = new SuspendLambdaTask(this, null, 5);
        // Variant 5 of SuspendLambdaTask, bound to this object, is paired with the configuration
        // flow and handed to FlowKt.r with scope, as every pipeline here is.
        FlowKt.r(new ActionRunner2(flow$iv, task, 3), scope);
        // The three database pipelines differ only in table name, CursorMapper variant (28, 27,
        // 29) and the 0, 1 or 2 passed to PaletteUpdateFlow together with this object, so those
        // three values must stay paired.
        TransformedFlow transformedFlow = SelectionIcons.createFontFamily(repository.getTaskDao().database, false, new String[]{"colorcombinationsingle"}, new CursorMapper(28));
        FlowKt.r(new PaletteUpdateFlow(transformedFlow, this, 0), scope);
        TransformedFlow transformedFlow2 = SelectionIcons.createFontFamily(repository.getTaskDao().database, false, new String[]{"colorcombination"}, new CursorMapper(27));
        FlowKt.r(new PaletteUpdateFlow(transformedFlow2, this, 1), scope);
        TransformedFlow transformedFlow3 = SelectionIcons.createFontFamily(repository.getTaskDao().database, false, new String[]{"colorcombinationplayer"}, new CursorMapper(29));
        FlowKt.r(new PaletteUpdateFlow(transformedFlow3, this, 2), scope);
        // The combine reads the state fields, so it must come after they are all assigned;
        // emptyState is not among the sources.
        Flow[] sources$iv = (Flow[]) ListUtils.k0(ArrayConv.k(new MutableStateFlow[]{this.singleColorState, this.colorCombinationState, this.playerColorState, this.colorPairState, this.accentState, state$iv, this.greyState, this.neutralState})).toArray(new Flow[0]);
        CombinedFlow combinedFlow = new CombinedFlow(sources$iv, 1);
        // The combined flow goes through FlowKt.j with 100L before DebouncedCollector variant 3
        // collects it for this object.
        Flow flow$iv2 = FlowKt.j(combinedFlow, 100L);
        DebouncedCollector collector = new DebouncedCollector(3, flow$iv2, this);
        FlowKt.r(collector, scope);
    }

    /**
     * Both colors go through ColorUtils.p, and the dark result is boxed into an Integer.
     */
    public static ColorCombinationSingle createColorItem(long id, long colorVariant1Light, long colorVariant1Dark) {
        return new ColorCombinationSingle(id, ColorUtils.p(colorVariant1Light), Integer.valueOf(ColorUtils.p(colorVariant1Dark)));
    }

    /**
     * Uses another ColorCombinationSingle constructor: the converted color first, then the fixed 4
     * and the id.
     */
    public static ColorCombinationSingle createColorPair(long id, long color) {
        return new ColorCombinationSingle(ColorUtils.p(color), 4, id);
    }

    /**
     * Builds the palette list in id order. Each group sits in its own try, so any Throwable skips
     * only the rest of that group, while items already added stay and later groups still run. For
     * example, if context.getColor fails for a system color resource, nothing with ids 6 to 9 is
     * added, because those calls run before the item with id 6 is created.
     */
    public static ArrayList buildColorList(Context context) {
        // Both themes are read outside every try, so a failure here reaches the caller instead of
        // being swallowed.
        ThemeData lightTheme = DynamicSchemes.b(context);
        ThemeData darkTheme = DynamicSchemes.a(context);
        ArrayList colorList = new ArrayList();
        try {
            int colorAccentLight = ColorUtils.p(lightTheme.c);
            int colorPrimaryLight = ColorUtils.p(lightTheme.d);
            int colorAccentDark = ColorUtils.p(darkTheme.c);
            int colorPrimaryDark = ColorUtils.p(darkTheme.d);
            // Within a group, the dual item takes both light and dark pairs, the single item only
            // the light pair and the accent item only the dark pair.
            createDualColorItem(colorList, 0L, colorPrimaryLight, colorAccentLight, colorPrimaryDark, colorAccentDark);
            createSingleColorItem(colorList, 1L, colorPrimaryLight, colorAccentLight);
            createAccentItem(colorList, 2L, colorPrimaryDark, colorAccentDark);
        } catch (Throwable th) {
        }
        try {
            int colorAccentLight2 = ColorUtils.p(lightTheme.p);
            int colorPrimaryLight2 = ColorUtils.p(lightTheme.q);
            int colorAccentDark2 = ColorUtils.p(darkTheme.p);
            int colorPrimaryDark2 = ColorUtils.p(darkTheme.q);
            createDualColorItem(colorList, 3L, colorPrimaryLight2, colorAccentLight2, colorPrimaryDark2, colorAccentDark2);
            createSingleColorItem(colorList, 4L, colorPrimaryLight2, colorAccentLight2);
            createAccentItem(colorList, 5L, colorPrimaryDark2, colorAccentDark2);
        } catch (Throwable th2) {
        }
        try {
            createDualColorItem(colorList, 6L, context.getColor(android.R.color.system_accent1_700), context.getColor(android.R.color.system_accent1_100), context.getColor(android.R.color.system_accent1_200), context.getColor(android.R.color.system_accent2_800));
            int colorAccentLight3 = ColorUtils.p(lightTheme.a);
            int colorPrimaryLight3 = ColorUtils.p(lightTheme.b);
            int colorAccentDark3 = ColorUtils.p(darkTheme.a);
            int colorPrimaryDark3 = ColorUtils.p(darkTheme.b);
            createDualColorItem(colorList, 7L, colorPrimaryLight3, colorAccentLight3, colorPrimaryDark3, colorAccentDark3);
            createSingleColorItem(colorList, 8L, colorPrimaryLight3, colorAccentLight3);
            createAccentItem(colorList, 9L, colorPrimaryDark3, colorAccentDark3);
        } catch (Throwable th3) {
        }
        try {
            int colorAccentLight4 = ColorUtils.p(lightTheme.j);
            int colorPrimaryLight4 = ColorUtils.p(lightTheme.k);
            int colorAccentDark4 = ColorUtils.p(darkTheme.j);
            int colorPrimaryDark4 = ColorUtils.p(darkTheme.k);
            createDualColorItem(colorList, 10L, colorPrimaryLight4, colorAccentLight4, colorPrimaryDark4, colorAccentDark4);
            createSingleColorItem(colorList, 11L, colorPrimaryLight4, colorAccentLight4);
            createAccentItem(colorList, 12L, colorPrimaryDark4, colorAccentDark4);
            // Id 13 is an extra single item built only from fields m and l of the light theme.
            createSingleColorItem(colorList, 13L, ColorUtils.p(lightTheme.m), ColorUtils.p(lightTheme.l));
        } catch (Throwable th4) {
        }
        ColorTheme[] themeArr = {ColorTheme.GREEN, ColorTheme.RED, ColorTheme.PINK, ColorTheme.BLUE, ColorTheme.ORANGE, ColorTheme.INDIGO, ColorTheme.GREY};
        int index = 0;
        for (Object element$iv : ArrayConv.k(themeArr)) {
            int nextIndex = index + 1;
            // index can become negative only by overflow, which seven themes never reach.
            if (index < 0) {
                ArrayConv.q();
                throw null;
            }
            ColorTheme typedColor = (ColorTheme) element$iv;
            // Each theme takes three consecutive ids starting at 14.
            long offset = index * 3;
            int typedLightColor = ColorUtils.p(typedColor.lightColor);
            int typedDarkAccentColor = ColorUtils.p(typedColor.darkAccentColor);
            int typedDarkColor = ColorUtils.p(typedColor.darkColor);
            int typedLightAccentColor = ColorUtils.p(typedColor.lightAccentColor);
            // Worked ids: BLUE is at index 3, giving offset 9 and ids 23, 24 and 25; GREY at index
            // 6 ends the list at 34.
            createDualColorItem(colorList, 14L + offset, typedLightColor, typedLightAccentColor, typedDarkColor, typedDarkAccentColor);
            createSingleColorItem(colorList, 15L + offset, ColorUtils.p(typedColor.lightColor), typedLightAccentColor);
            createAccentItem(colorList, offset + 16L, typedDarkColor, typedDarkAccentColor);
            index = nextIndex;
        }
        return colorList;
    }

    /**
     * The dark colors are boxed for this five-argument constructor; the light pair goes in as
     * plain ints.
     */
    public static final void createDualColorItem(ArrayList list, long colorId, int primaryLightColor, int accentLightColor, int primaryDarkColor, int accentDarkColor) {
        ColorCombinationDayNight item = new ColorCombinationDayNight(colorId, primaryLightColor, accentLightColor, Integer.valueOf(primaryDarkColor), Integer.valueOf(accentDarkColor));
        list.add(item);
    }

    /**
     * createSingleColorItem and createAccentItem build items the same way, with the fixed 24; they
     * differ only in that callers pass light colors to the first and dark colors to the second.
     */
    public static final void createSingleColorItem(ArrayList list, long colorId, int primaryLightColor, int accentLightColor) {
        ColorCombinationDayNight item = new ColorCombinationDayNight(primaryLightColor, accentLightColor, 24, colorId);
        list.add(item);
    }

    public static final void createAccentItem(ArrayList list, long colorId, int primaryDarkColor, int accentDarkColor) {
        ColorCombinationDayNight item = new ColorCombinationDayNight(primaryDarkColor, accentDarkColor, 24, colorId);
        list.add(item);
    }
}
