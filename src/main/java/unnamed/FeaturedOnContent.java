/*
 * Two composable content blocks share one class, and classId, fixed by the constructor used,
 * selects between them in invoke. With classId 0 it writes a localized "featured on" label
 * followed by a clickable name for each pair in the list; a tap passes that pair's second string
 * to the callback. With classId 1 it places slider content built from the slider type, both colors
 * and a value state inside a Surface. primary and secondary hold different types in each mode, and
 * invoke casts them to match.
 */
package unnamed;

import com.cyroro.mtisland.R;

import java.util.Iterator;
import java.util.List;

public final class FeaturedOnContent implements ComposableFunction3 {
    /**
     * 0 is set by the list constructor and 1 by the slider constructor.
     */
    public final int classId;
    public final long color;
    /**
     * Holds a List in mode 0 or a PlayerSliderType in mode 1. secondary holds a ClickCallback or a
     * ValueState in the same way.
     */
    public final Object primary;
    public final Object secondary;
    public final long accentColor;

    public FeaturedOnContent(long j, List list, ClickCallback clickCallback, long j2) {
        this.classId = 0;
        this.color = j;
        this.primary = list;
        this.secondary = clickCallback;
        this.accentColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The default branch handles classId 1.
        switch (this.classId) {
            case 0: {
                List list = (List) this.primary;
                ClickCallback clickCallback = (ClickCallback) this.secondary;
                EmptyDefault emptyDefault = (EmptyDefault) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                emptyDefault.getClass();
                // With bits 0 and 4 giving 16, meaning nothing changed and the low bit is clear,
                // the content is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // A space is appended so the first name does not run into the label. color is
                    // used for the label and for the separators.
                    String withSuffix = ComposerEnd.withSuffix(CardColorSections.getLocalizedString(R.string.featured_on, composer), " ");
                    TextStyle textStyle = ((ThemeValues) composer.consume(ContentSurfaceKt.LocalContentSurface)).typography.textColor;
                    SpanStyleHolder spanStyleHolder = new SpanStyleHolder(3);
                    long j = this.color;
                    TextComposables.text(withSuffix, null, j, 0L, null, null, 0L, spanStyleHolder, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130042);
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index becomes negative only after int overflow, in which case the code
                        // throws instead of continuing.
                        if (index < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }
                        // Each element must be a Pair of the text to show and the string passed to
                        // the callback.
                        Pair pair = (Pair) next;
                        String str2 = (String) pair.first;
                        String str3 = (String) pair.second;
                        CompositionLocal localContentSurface = ContentSurfaceKt.LocalContentSurface;
                        TextStyle textStyle2 = ((ThemeValues) composer.consume(localContentSurface)).typography.textColor;
                        // The click supplier is rebuilt when the callback instance or the pair's
                        // second string changes.
                        boolean changed = composer.changedInstance(clickCallback) | composer.changed(str3);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerEmpty.empty) {
                            rememberedValue = new DispatchTask2(26, clickCallback, str3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Supplier supplier = (Supplier) rememberedValue;
                        // Names are drawn in accentColor, each with its own click target.
                        TextComposables.text(str2, ClickableModifiers.clickable(IdentityModifier.INSTANCE, false, null, null, supplier, 15), this.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131064);
                        // Separator between names, except after the last one.
                        if (index != list.size() - 1) {
                            composer.startDefaultsGroup(-2094175374);
                            TextComposables.text(" & ", null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(localContentSurface)).typography.textColor, composer, 6, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startDefaultsGroup(-2094008687);
                            composer.end(false);
                        }
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PlayerSliderType playerSliderType = (PlayerSliderType) this.primary;
                ValueState valueState = (ValueState) this.secondary;
                ImageLoader imageLoader = (ImageLoader) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                imageLoader.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The slider content receives the type, both colors and the value state, and
                    // is wrapped in a Surface.
                    SurfaceHelpers.Surface(ProgressIndicatorDefaults.create(-1554212719, new SliderContentDefault(playerSliderType, this.color, this.accentColor, valueState), composer2), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Selects mode 1.
     */
    public FeaturedOnContent(PlayerSliderType playerSliderType, long j, long j2, ValueState valueState) {
        this.classId = 1;
        this.primary = playerSliderType;
        this.color = j;
        this.accentColor = j2;
        this.secondary = valueState;
    }
}
