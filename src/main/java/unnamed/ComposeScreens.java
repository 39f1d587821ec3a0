/*
 * Builds several Compose pieces and helpers: a preview card whose model and animated background
 * follow the theme, a binder that gets a ScreenViewModel from the current store owner, bordered
 * image and video frames, a vector icon cached in a static field, a two-string interleaver and an
 * XML font-family parser. Every composable follows one pattern: it opens a restart group, folds
 * each parameter's change bits into a dirty mask, then runs or skips its body. It then closes the
 * group and registers a lambda that calls the function again with the same arguments. The parser
 * methods share one XmlPullParser and each moves it forward; skipElement and loadFontCertificates
 * serve parseFontFamily.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Base64;
import android.util.Xml;

import com.cyroro.mtisland.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

abstract public class ComposeScreens {

    /**
     * Cache for getNotificationsOffIcon; it stays null until the first call builds the vector.
     */
    public static ImageVector notificationsOffIcon;

    /**
     * Each parameter owns a slot of bits in changed and dirty: darkTheme uses 2 and 4, spec 16 and
     * 32, options 128 and 256, animationDuration 1024 and 2048. The lower bit of a slot is set
     * when composer.changed reports no change, the higher when it reports a change, and bit 0 is
     * kept separate.
     */
    public static final void PreviewCard(boolean darkTheme, PreviewSpec spec, PreviewOptions options, int animationDuration, Composer composer, int changed) {
        // getClass on a null argument throws NullPointerException, so spec and options must be
        // non-null.
        spec.getClass();
        options.getClass();
        composer.startRestartGroup(359301655);
        // Example: darkTheme changed, the others unchanged and changed equal to 0 gives 4 | 16 |
        // 128 | 1024 = 1172.
        int dirty = changed | (composer.changed(darkTheme) ? 4 : 2) | (composer.changed(spec) ? 32 : 16) | (composer.changed(options) ? 256 : 128) | (composer.changed(animationDuration) ? 2048 : 1024);
        boolean trueValue = true;
        // Masking with 0x493 keeps bit 0 plus each slot's unchanged bit, and the second argument
        // is false only when the result is 1170, meaning bit 0 is clear and all four unchanged
        // bits are set. With 1172, 1172 & 0x493 = 1168, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The palette comes from the current Context and darkTheme, and its accent takes part
            // in the model check below.
            ColorPalette palette = ColorPalettes.forContext((Context) composer.consume(AndroidLocals.localContext), darkTheme);
            long accent = palette.accent;
            // The remembered model is rebuilt when spec's slot reads 32, options' slot reads 256,
            // darkTheme's slot reads 4, or the accent differs from the last pass. The
            // non-short-circuit | makes composer.changed(accent) run on every pass, whatever the
            // other flags say.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changed(accent) | ((dirty & 0xe) != 4 ? false : trueValue);
            Object model = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // EMPTY marks a slot with nothing remembered yet, so the first composition always
            // creates the model.
            if (invalid || model == empty) {
                model = PreviewModels.create(spec, options, accent, darkTheme);
                composer.updateRememberedValue(model);
            }
            PreviewModel previewModel = (PreviewModel) model;
            CoroutineHandle coroutineHandle = ScopeFactory.remember(composer);
            // The background animates toward palette.background through a tween whose length is
            // animationDuration, so a theme switch changes the colour gradually.
            Animatable2 backgroundColor = ColorAnimations.animate(palette.background, AnimationSpecs.tween(animationDuration, 0, Easings.standard, 2), null, composer, 0, 12);
            int shapeDefault = ShapeTokens.defaultValue;
            ViewPathsHelper shape = CornerFactory.rounded(32.0F);
            // The card fills the width, is padded by 16, 14, 16 and 0, has a fixed height of 168,
            // is clipped to the rounded shape built from 32 and is painted with the animated
            // colour. The innermost call in the chain is applied first.
            Modifier2 cardModifier = BackgroundModifiers.background(PaddingHelper.clip(ModifierFactory.height(PaddingModifiers.padding(ModifierFactory.fillMaxWidth(ColorDefaults.none, 1.0F), 16.0F, 14.0F, 16.0F, 0.0F), 168.0F), shape),
                    ((Color2) backgroundColor.getValue()).value, shape);
            // This value is remembered with no keys, so the semantics lambda is created on the
            // first pass and reused after that.
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
                semantics = new SemanticsLambda(15);
                composer.updateRememberedValue(semantics);
            }
            // The content lambda captures the remembered model and the handle from
            // ScopeFactory.remember.
            CardContainer.render(SemanticsModifiers.semantics(cardModifier, (Function3) semantics), null, Lambdas.composable(-203641235, new PreviewContentLambda(0, previewModel, coroutineHandle), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it gets a lambda that calls PreviewCard again with the
        // original arguments and changed bits.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restart = new PreviewCardRestart(darkTheme, spec, options, animationDuration, changed);
        }
    }

    /**
     * Gets a ScreenViewModel from the ambient ViewModelStoreOwner, passes its events and
     * screenState to ContextEffect, and renders LineShape with a remembered action and content
     * bound to that model.
     */
    public static final void BindViewModel(ScreenViewModel viewModel, CardsScreenState screenState, Composer composer, int changed) {
        ScreenViewModel model = viewModel;
        screenState.getClass();
        composer.startRestartGroup(328700275);
        // The viewModel slot always gets 2, so that argument is never compared; screenState's slot
        // is decided by changedInstance.
        int dirty = changed | 2 | (composer.changedInstance(screenState) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the viewModel argument is kept. In every other case it is replaced by
            // the instance taken from the owner's store.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                // Without an owner there is no store to look up, so the error is logged and the
                // function returns without rendering.
                if (owner == null) {
                    IslandLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.endDefaults();
                    RecomposeScope restartScope = composer.endRestartGroup();
                    if (restartScope != null) {
                        restartScope.restart = new DialogContentLambda(model, screenState, changed, 1);
                    }
                    return;
                }
                CreationExtras factory = ViewModelKey.resolve(ViewModelStoreHelper.defaultFactory(owner), composer);
                CreationOptions extras = ViewModelStoreHelper.defaultExtras(owner);
                // Both the factory and the extras come from the same owner, and the lookup is
                // keyed by ScreenViewModel's class.
                model = (ScreenViewModel) ViewModelProvider.get(ClassReference.of(ScreenViewModel.class), owner, factory, extras, composer);
            }
            // Clearing the first slot drops the viewModel bits, because the value in use may no
            // longer be the caller's argument.
            int dirtyWithoutDefault = dirty & ~0xe;
            composer.endDefaults();
            ContextEffect.launch(model.events, screenState, composer, dirtyWithoutDefault & 0x70);
            boolean modelChanged = composer.changedInstance(model);
            Object action = composer.rememberedValue();
            // A new ScreenViewModelAction is built only when the model instance changes, so
            // LineShape keeps one stable action across recompositions.
            if (modelChanged || action == ComposerEmpty.EMPTY) {
                action = new ScreenViewModelAction(model, 3);
                composer.updateRememberedValue(action);
            }
            LineShape.render((Supplier) action, Lambdas.composable(-520112506, new ComposableLambdaJava(model, 1), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the resolved model, not the original argument.
            restartScope.restart = new DialogContentLambda(model, screenState, changed, 1);
        }
    }

    /**
     * The parameter order differs from the other composables: changed comes before composer, and
     * modifier comes last.
     */
    public static final void LoadingIndicator(int imageRes, int changed, Composer composer, Modifier2 modifier) {
        composer.startRestartGroup(-1284896);
        // imageRes uses the first slot (4 or 2) and modifier the second (32 or 16).
        int dirty = (composer.changed(imageRes) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ViewPathsHelper shape = CornerFactory.rounded(40.0F);
            Animatable2Holder painter = PainterResources.painterResource(imageRes, composer, dirty & 0xe);
            // The intrinsic size packs two float bit patterns into one long: the width sits in the
            // high 32 bits and the height in the low 32.
            long size = painter.intrinsicSize();
            int heightBits = (int) (0xffffffffL & size);
            // padding is assigned inside the modifier expression and used for both horizontal
            // sides. Example: a painter 300 wide and 150 high gives a ratio of 2, while a height
            // of 0 gives 1. The chain then fills the width, clips to the rounded shape built from
            // 40 and adds a border of width 2 in the accent colour.
            float padding;
            // Aspect ratio is width / height of the painter, or 1 when the height is unknown
            Modifier2 imageModifier = BorderModifiers.border(PaddingHelper.clip(CapsuleSettingsScreens.withAlphaModifier(Float.intBitsToFloat(heightBits) > 0.0F
                    ? Float.intBitsToFloat((int) (size >> 32)) / Float.intBitsToFloat(heightBits) : 1.0F,
                    ModifierFactory.fillMaxWidth(PaddingModifiers.paddingWithDefaults(modifier, padding = Dimens.horizontalPadding, 0.0F, padding, 0.0F, 10), 1.0F), false), shape), 2.0F, ((ThemeValues) composer.consume(LocalThemeValues.current)).colors.accent, shape);
            // The measure policy built from alignCenter centres the single child.
            MeasurePolicy measurePolicy = BoxMeasurePolicy.create(ComposeSingletons.alignCenter, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier2 materialized = LayoutHelper.materialize(composer, imageModifier);
            Applier.instance.getClass();
            // On the first composition (inserting) a new node is created; on later passes the
            // existing node is reused and the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeTokens.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNode.set(ComposeNodeProps.setMeasurePolicy, composer, measurePolicy);
            ComposeNode.set(ComposeNodeProps.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNode.set(ComposeNodeProps.setCompositeKey, composer, keyHashValue);
            ComposeNode.applyKeyHash(composer);
            ComposeNode.set(ComposeNodeProps.setModifier, composer, materialized);
            // The painter fills the node, whose size is already fixed by the aspect-ratio
            // modifier.
            ImageRenderer.draw(painter, null, ModifierFactory.fillMaxSize, null, ObjectPools.pointPool, 0.0F, null, composer, 25016, 104);
            // end(true) closes the node group opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restart = new ScrollPositionCoroutinePlaceholder(imageRes, changed, modifier);
        }
    }

    public static final void ProMultipleCardsImage(ProFeatureVideo video, Modifier2 modifier, Composer composer, int changed) {
        video.getClass();
        composer.startRestartGroup(1261213635);
        // The modifier slot is fixed at 0x30 rather than compared, so dirty & 0x13 always contains
        // 16. The body is skipped only when video's unchanged bit (2) is set and bit 0 is clear.
        int dirty = (composer.changed(video) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ViewPathsHelper shape = CornerFactory.rounded(40.0F);
            float padding = Dimens.horizontalPadding;
            ColorDefaults baseModifier = ColorDefaults.none;
            // The frame gets the same padded, clipped, bordered style as LoadingIndicator, but
            // with a fixed aspect ratio instead of one taken from a painter. In the shown code,
            // video is used only for change tracking and for the restart lambda.
            ProVideoRenderer.render(R.raw.pro_multiple_cards,
                    BorderModifiers.border(PaddingHelper.clip(CapsuleSettingsScreens.withAlphaModifier(1.6615385F, ModifierFactory.fillMaxWidth(PaddingModifiers.paddingWithDefaults(baseModifier, padding, 0.0F, padding, 0.0F, 10), 1.0F), false), shape), 2.0F,
                    ((ThemeValues) composer.consume(LocalThemeValues.current)).colors.accent, shape), true, composer, 384, 0);
            // After the body runs, the restart lambda receives ColorDefaults.none instead of the
            // caller's modifier; when the body is skipped, the caller's modifier is passed on.
            modifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restart = new ProCardsImageRestart(changed, video, modifier, 0);
        }
    }

    public static final ImageVector getNotificationsOffIcon() {
        // Any non-null cached vector is returned without being rebuilt.
        ImageVector cached = ComposeScreens.notificationsOffIcon;
        if (cached != null) {
            return cached;
        }

        // The vector has a size and viewport of 24 by 24.
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.NotificationsOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = IconDefaults.defaultFillType;
        SolidBrush fill = new SolidBrush(Color2.black);
        // The path holds three closed subpaths, starting at (12, 22), (18, 11) and (5.41, 3.35).
        // The helper calls at the end of the second and third subpaths add their last segments and
        // close them.
        PathBuilder path = PathBuilderFactory.startAt(12.0F, 22.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.horizontalLineToRelative(-4.0F);
        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.close();
        path.moveTo(18.0F, 11.0F);
        path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
        path.lineTo(13.5F, 4.0F);
        path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
        path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
        path.verticalLineToRelative(0.68F);
        path.curveToRelative(-0.24F, 0.06F, -0.47F, 0.15F, -0.69F, 0.23F);
        ArrayTypeFontVariationConverter.polylineAndClose(path, 18.0F, 13.1F, 18.0F, 11.0F);
        path.moveTo(5.41F, 3.35F);
        path.lineTo(4.0F, 4.76F);
        path.lineToRelative(2.81F, 2.81F);
        path.curveTo(6.29F, 8.57F, 6.0F, 9.73F, 6.0F, 11.0F);
        path.verticalLineToRelative(5.0F);
        path.lineToRelative(-1.29F, 1.29F);
        path.curveToRelative(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
        path.horizontalLineToRelative(12.83F);
        path.lineToRelative(1.74F, 1.74F);
        PathBuilderFactory.relativeLineThenClose(path, 1.41F, -1.41F, 5.41F, 3.35F);
        // All three subpaths go into one path filled with the black brush.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return ComposeScreens.notificationsOffIcon = builder.build();
    }

    /**
     * Alternates characters, taking first's characters at even positions and second's at odd
     * positions. first must be as long as second or exactly one longer. Example: "ace" and "bd"
     * give "abcde", and two empty strings give an empty string.
     */
    public static String interleave(String first, String second) {
        int lengthDifference = first.length() - second.length();
        if (lengthDifference >= 0 && lengthDifference <= 1) {
            int length = first.length();
            int capacity = second.length() + length;
            StringBuilder builder = new StringBuilder(capacity);
            for (int index = 0; index < first.length(); index++) {
                builder.append(first.charAt(index));
                // This guard covers the last step when first is one longer, where second has no
                // character at that index.
                if (second.length() > index) {
                    builder.append(second.charAt(index));
                }
            }
            return builder.toString();
        }
        // Any other length difference, including second being the longer one, logs a warning and
        // returns null rather than throwing.
        IslandLog.warn("Invalid input received");
        return null;
    }

    /**
     * Returns provider-backed FontQuery entries when the authority and package attributes are both
     * present, otherwise file entries from the font children. It returns null when neither kind
     * yields anything.
     */
    public static FontEntries parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        int next;
        // Event 2 is START_TAG and 1 is END_DOCUMENT, so any events before the root element are
        // passed over.
        do {
            next = parser.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        // require throws unless the current event is a start tag named font-family, so any other
        // root element fails here.
        parser.require(2, null, "font-family");
        if (parser.getName().equals("font-family")) {
            TypedArray familyAttrs = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.fontFamilyAttrs);
            String authority = familyAttrs.getString(0);
            String providerPackage = familyAttrs.getString(5);
            String query = familyAttrs.getString(6);
            String fallbackQuery = familyAttrs.getString(2);
            int certificatesRes = familyAttrs.getResourceId(1, 0);
            // A missing fetch strategy defaults to 1 and a missing timeout to 500.
            int fetchStrategy = familyAttrs.getInteger(3, 1);
            int fetchTimeout = familyAttrs.getInteger(4, 500);
            String systemFontFamilyName = familyAttrs.getString(7);
            // Every attribute is read before recycle, because a recycled TypedArray can't be read.
            familyAttrs.recycle();
            if (authority != null && providerPackage != null) {
                List certificates = loadFontCertificates(resources, certificatesRes);
                ArrayList queries = new ArrayList<>();
                // Event 3 is END_TAG. Child elements are consumed whole, so the first end tag seen
                // here is font-family's own.
                while (parser.next() != 3) {
                    if (parser.getEventType() != 2) {
                        continue;
                    }
                    if (parser.getName().equals("fallback")) {
                        TypedArray fallbackAttrs = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.fallbackAttrs);
                        FontQuery fontQuery;
                        try {
                            String fallbackQueryText = fallbackAttrs.getString(0);
                            String fallbackPackage = fallbackAttrs.getString(1);
                            String fallbackName = fallbackAttrs.getString(2);
                            if (fallbackQueryText == null) {
                                throw new XmlPullParserException("query attribute must be set in fallback element");
                            }
                            // Anything nested inside fallback is skipped up to fallback's end tag.
                            while (parser.next() != 3) {
                                skipElement(parser);
                            }
                            fontQuery = new FontQuery(authority, providerPackage, fallbackQueryText, certificates, fallbackPackage, fallbackName);
                        } finally {
                            // recycle runs in finally, so the attributes are released even when a
                            // missing query throws.
                            fallbackAttrs.recycle();
                        }
                        queries.add(fontQuery);
                    } else {
                        skipElement(parser);
                    }
                }
                // When fallback children are present they take precedence, and the query and
                // fallbackQuery attributes are ignored.
                if (!queries.isEmpty()) {
                    return new ProviderFontEntries(queries, fetchStrategy, fetchTimeout, systemFontFamilyName);
                }
                // Without fallback children, query becomes the first entry, followed by
                // fallbackQuery when that is also set.
                if (query != null) {
                    queries.add(new FontQuery(authority, providerPackage, query, certificates, null, null));
                    if (fallbackQuery != null) {
                        queries.add(new FontQuery(authority, providerPackage, fallbackQuery, certificates, null, null));
                    }
                    return new ProviderFontEntries(queries, fetchStrategy, fetchTimeout, systemFontFamilyName);
                }
                IslandLog.warn("The provider font XML requires query attribute or fallback children.");
                return null;
            }
            ArrayList fonts = new ArrayList<>();
            while (parser.next() != 3) {
                if (parser.getEventType() != 2) {
                    continue;
                }
                if (parser.getName().equals("font")) {
                    TypedArray fontAttrs = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.fontAttrs);
                    // Each font attribute has two possible indices, and the higher one wins when
                    // present: weight 8 else 1 (default 400), italic 6 else 2 (1 means italic),
                    // ttc index 9 else 3 (default 0), variation settings 7 else 4, and font
                    // resource 5 else 0.
                    int weightIndex = 8;
                    if (!fontAttrs.hasValue(8)) {
                        weightIndex = 1;
                    }
                    int weight = fontAttrs.getInt(weightIndex, 400);
                    boolean italic = 1 == fontAttrs.getInt(fontAttrs.hasValue(6) ? 6 : 2, 0);
                    int ttcIndexIndex = 9;
                    if (!fontAttrs.hasValue(9)) {
                        ttcIndexIndex = 3;
                    }
                    String variationSettings = fontAttrs.getString(fontAttrs.hasValue(7) ? 7 : 4);
                    int ttcIndex = fontAttrs.getInt(ttcIndexIndex, 0);
                    int fontIndex;
                    if (fontAttrs.hasValue(5)) {
                        fontIndex = 5;
                    } else {
                        fontIndex = 0;
                    }
                    int fontRes = fontAttrs.getResourceId(fontIndex, 0);
                    fontAttrs.getString(fontIndex);
                    fontAttrs.recycle();
                    while (parser.next() != 3) {
                        skipElement(parser);
                    }
                    fonts.add(new FontFileEntry(weight, italic, variationSettings, ttcIndex, fontRes));
                    continue;
                }
                skipElement(parser);
            }
            // A family with no font children yields null rather than an empty set of entries.
            if (fonts.isEmpty()) {
                return null;
            }
            return new FontFileEntries((FontFileEntry[]) fonts.toArray(new FontFileEntry[0]));
        }
        skipElement(parser);
        return null;
    }

    /**
     * Reads a certificates array resource into a list of lists of decoded byte arrays. A resource
     * id of 0 or an empty array gives an empty list.
     */
    public static List loadFontCertificates(Resources resources, int arrayRes) {
        if (arrayRes == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray array = resources.obtainTypedArray(arrayRes);
        ArrayList certificates;
        try {
            if (array.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            certificates = new ArrayList<>();
            // Type 1 means the array holds references to further string arrays
            if (array.getType(0) == 1) {
                // Each referenced string array becomes one inner list. References equal to 0 are
                // skipped, so the outer list can be shorter than the array.
                for (int index = 0; index < array.length(); index++) {
                    int resourceId = array.getResourceId(index, 0);
                    if (resourceId != 0) {
                        String[] encoded = resources.getStringArray(resourceId);
                        ArrayList decoded = new ArrayList<>();
                        for (String value : encoded) {
                            // Flag 0 is Base64.DEFAULT, and malformed input makes Base64.decode
                            // throw IllegalArgumentException.
                            decoded.add(Base64.decode(value, 0));
                        }
                        certificates.add(decoded);
                    }
                }
            } else {
                // Otherwise the array itself is read as strings and forms a single inner list.
                String[] encoded = resources.getStringArray(arrayRes);
                ArrayList decoded = new ArrayList<>();
                for (String value : encoded) {
                    decoded.add(Base64.decode(value, 0));
                }
                certificates.add(decoded);
            }
        } finally {
            // The finally block recycles the TypedArray on every exit, including the early return
            // of an empty list.
            array.recycle();
        }
        return certificates;
    }

    /**
     * Consumes events up to the end tag that matches the start tag the parser is already on;
     * nested start tags raise depth and end tags lower it. Example: positioned on <a> in
     * <a><b/></a>, b's start makes depth 2, b's end makes it 1, and a's end makes it 0, stopping
     * the loop.
     */
    public static void skipElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            // Events other than START_TAG (2) and END_TAG (3), such as text, leave depth
            // unchanged.
            if (next != 2) {
                if (next != 3) {
                    continue;
                }
                depth--;
                continue;
            }
            depth++;
        }
    }
}
