/*
 * Runs one of seven composable bodies, chosen by caseIndex, from invoke(scope, composer,
 * otherScope), using the untyped fields first and second plus the hasLicenses flag. Cases 0 to 5
 * read the third argument as an Integer of change flags, emit UI through the composer and return
 * Unit.INSTANCE. The default case instead builds and returns a Modifier3. Each case casts first
 * and second to its own types, so a constructor's arguments must match the index it gets, or
 * invoke throws ClassCastException. Objects kept across calls are read with composer2.P() and
 * rebuilt, then passed to composer2.n0(...), when their inputs report a change or the
 * ComposerEmpty.a marker comes back.
 */
package unnamed;

import com.cyroro.mtisland.R;

import java.util.Iterator;
import java.util.List;

// Composable lambda bodies, selected by caseIndex.
public final class LicenseContentLambda implements ComposableFunction3 {
    /**
     * Picks the branch in invoke: 0 to 5 select their own case, and every other value, including
     * the 6 set by the third constructor, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Per-case payload: a Function3, String, List, Modifier3, SharedEventChannel or
     * LicenseViewModel, depending on caseIndex.
     */
    public final Object first;
    /**
     * Second per-case payload, for example the Animatable2 in case 0, the Brush2 in case 1 or the
     * SharedEventChannel in the default case.
     */
    public final Object second;
    /**
     * Reused by each case for a different job: it picks the empty-list text in case 0, a line
     * count in case 1, the enabled state in cases 2 and 3, and a flag passed to SurfaceCard.b and
     * ButtonHelper in cases 4 and 5.
     */
    public final boolean hasLicenses;

    /**
     * This constructor and the next take the same kinds of values and differ only in argument
     * order, so a caller must check which one it is calling; the int picks the case unchecked.
     */
    public LicenseContentLambda(Object licenseState, Object modifier, boolean hasLicenses, int case0) {
        this.caseIndex = case0;
        this.first = licenseState;
        this.second = modifier;
        this.hasLicenses = hasLicenses;
    }

    /**
     * The boolean comes first here; first and second are stored in the same slots as in the
     * constructor above.
     */
    public LicenseContentLambda(boolean hasLicenses, Object margin, Object sectionTitle, int case2) {
        this.caseIndex = case2;
        this.hasLicenses = hasLicenses;
        this.first = margin;
        this.second = sectionTitle;
    }

    /**
     * Always selects the default branch, which needs first to be a LicenseViewModel and second a
     * SharedEventChannel.
     */
    public LicenseContentLambda(LicenseViewModel viewModel, boolean hasLicenses, SharedEventChannel eventChannel) {
        this.caseIndex = 6;
        this.first = viewModel;
        this.hasLicenses = hasLicenses;
        this.second = eventChannel;
    }

    /**
     * The third argument is cast to Integer in every case, so a caller must always pass a boxed
     * int there, even in case 5, which ignores it.
     */
    @Override
    public Object invoke(
            Object scope,
            Object composer,
            Object otherScope
    ) {
        switch (caseIndex) {
        // Shows license content in a full-size padded box: a text message when hasLicenses is
        // false, otherwise a view chosen by the runtime type of the current LicenseState.
        case 0: {
            ScopeHolder columnScope = (ScopeHolder) scope;
            Composer composer2 = (Composer) composer;
            int configChanges = ((Integer) otherScope);

            Function3 function3 = (Function3) this.first;
            Animatable2 licenseStateSource = (Animatable2) this.second;
            BoxAlignment center = ComposeSingletons.Center;
            // Calling getClass() on scope throws NullPointerException for a null scope before any
            // composer work starts.
            columnScope.getClass();
            int i6 = 6;
            // When bits 1 and 2 of the flags are both clear, they are filled from
            // composer2.f(columnScope): 4 if it returns true, otherwise 2, so later checks see one
            // settled value.
            if ((configChanges & 6) == 0) {
                if (composer2.f(columnScope)) {
                    i6 = 4;
                } else {
                    i6 = 2;
                }
                configChanges |= i6;
            }

            // The second argument is false only when bits 0, 1 and 4 of the flags equal exactly
            // 18; if U returns false, composer2.X() runs and nothing is emitted.
            if (!composer2.U(configChanges & 1, (configChanges & 19) != 18)) {
                composer2.X();
            } else {
                Modifier3 fillMaxSizePadded = PaddingModifier.i(IdentityModifier.INSTANCE, columnScope);

                ModifierHolder bothFill = SizeModifiersKt.bothFill;
                Modifier3 fillMaxSize = fillMaxSizePadded.d(bothFill);
                MeasurePolicy rememberMeasurePolicy = Box.d(ComposeSingletons.TopStart, false);
                int compositeKeyHash = Long.hashCode(composer2.T);
                ComposeNode currentCompositionLocalMap = composer2.l();
                Modifier3 materializedModifier = ModifierHelper.e(composer2, fillMaxSize);

                ValueSupplier3 valueSupplier3 = ComposeNodeTokens.N0;
                ThemeAccess.h.getClass();
                ValueSupplier3 supplier = valueSupplier3;
                composer2.h0();
                if (composer2.S) {
                    composer2.k(supplier);
                } else {
                    composer2.q0();
                }

                ComposerUpdate.h(
                        IslandStyleFactory.styleSeven,
                        composer2,
                        rememberMeasurePolicy);
                ComposerUpdate.h(
                        IslandStyleFactory.styleSix,
                        composer2,
                        currentCompositionLocalMap);

                ComposerUpdate.f(composer2, compositeKeyHash);

                ComposerUpdate.g(composer2);
                ComposerUpdate.h(IslandStyleFactory.styleFive, composer2, materializedModifier);

                // Each branch below opens a group with d0 and a fixed key and closes it with
                // q(false), so adding a branch needs its own key and its own matching close.
                if (!hasLicenses) {
                    composer2.d0(1047762394);
                    String string = CardColorSections.j(R.string.no_licenses_available, composer2);
                    TextComposables.b(
                            string,
                            RowHelper.INSTANCE.a(IdentityModifier.INSTANCE, center),
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer2,
                            0,
                            0,
                            262140);
                    composer2.q(false);
                } else {
                    composer2.d0(1047951525);

                    // The state is read on every composition through getValue(), so a new value in
                    // the Animatable2 selects a different branch below.
                    LicenseState licenseState = (LicenseState) licenseStateSource.getValue();
                    if (licenseState instanceof InitialState) {
                        composer2.d0(1047999699);
                        DrawHelpers.a(RowHelper.INSTANCE.a(IdentityModifier.INSTANCE, center), 0L, 0.0F, 0L, 0, 0.0F, composer2, 0, 62);
                        composer2.q(false);
                    } else if (licenseState instanceof LicenseLoaded) {
                        composer2.d0(1048139664);
                        String str2 = ((LicenseLoaded) licenseState).a;
                        long j = ((ThemeValues) composer2.j(ContentSurfaceKt.LocalContentSurface)).colorScheme.w;
                        TextComposables.b(
                                str2, RowHelper.INSTANCE.a(IdentityModifier.INSTANCE, center), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262136);
                        composer2.q(false);
                    } else if (licenseState instanceof LicenseError) {
                        composer2.d0(1048391105);
                        // The IndexedLambda is rebuilt only when the error state or function3
                        // reports a change, or when no value has been kept yet; otherwise the one
                        // from composer2.P() is reused.
                        boolean licenseStateChanged = composer2.h(licenseState);
                        boolean functionChanged = composer2.f(function3);
                        Object rememberedScope = composer2.P();

                        EmptyMarker composerEmpty = ComposerEmpty.a;
                        if (licenseStateChanged | functionChanged || rememberedScope == composerEmpty) {
                            IndexedLambda rememberedScopeLambda = new IndexedLambda(9, (LicenseError) licenseState, function3);
                            rememberedScope = rememberedScopeLambda;
                            composer2.n0(rememberedScopeLambda);
                        }

                        ContentHost.a(bothFill, null, null, null, null, null, false, null, (Function3) rememberedScope, composer2, 6, 510);
                        composer2.q(false);
                    } else {
                        composer2.d0(1280731179);
                        composer2.q(false);
                        Logger2.m();
                        return null;
                    }
                    composer2.q(false);
                }
                composer2.q(true);
            }
            return Unit.INSTANCE;
        }
        // Draws the String in first with the Brush2 in second, shrinking the font so the widest
        // word fits the width of the scope.
        case 1: {
            SizeHolder boxWithConstraintsScope = (SizeHolder) scope;
            Composer composer2 = (Composer) composer;
            int configChanges = ((Integer) otherScope);

            String str = (String) this.first;
            Brush2 spanStyle = (Brush2) this.second;
            SpanStyle spanStyle2 = spanStyle.a;
            boxWithConstraintsScope.getClass();
            int i6 = 6;
            if ((configChanges & 6) == 0) {
                if (composer2.f(boxWithConstraintsScope)) {
                    i6 = 4;
                } else {
                    i6 = 2;
                }
                configChanges |= i6;
            }

            if (!composer2.U(configChanges & 1, (configChanges & 19) != 18)) {
                composer2.X();
            } else {
                TextMeasurer rememberTextMeasurer = ArrayConv.o(composer2);
                Density density = (Density) composer2.j(LocalDensity.h);
                // The width comes from field b of the scope and is turned into pixels by
                // SizeUtils.h; a change in that pixel width forces the font size to be worked out
                // again.
                long robustWidth = boxWithConstraintsScope.b;
                int widthPx = SizeUtils.h(robustWidth);

                // The size is recomputed when the text, brush, measurer, width or density changes;
                // otherwise the ColorValue kept from an earlier composition is reused.
                boolean remember = composer2.f(str) | composer2.f(spanStyle);
                boolean invalidationChanged = composer2.d(widthPx);
                EmptyMarker composerEmpty = ComposerEmpty.a;
                boolean contentChanged = remember | composer2.f(rememberTextMeasurer);
                boolean indexChanged = (invalidationChanged) | contentChanged | composer2.f(density);
                Object rememberedFontSize = composer2.P();
                if (indexChanged || rememberedFontSize == composerEmpty) {
                    // Width of the widest single word, measured on one line
                    Iterator iterator = StringsKt.S(str, new char[]{' '}).iterator();
                    Integer widest;
                    if (iterator.hasNext()) {
                        // Each word is measured on its own with the same measurer and style, and
                        // the upper 32 bits of the packed result c are taken as its width.
                        widest = (int) (TextMeasurer.a(
                                rememberTextMeasurer,
                                (String) iterator.next(),
                                spanStyle,
                                1,
                                0L,
                                996).c >> 32);
                        while (iterator.hasNext()) {
                            Integer width = (int) (TextMeasurer.a(
                                    rememberTextMeasurer,
                                    (String) iterator.next(),
                                    spanStyle,
                                    1,
                                    0L,
                                    996).c >> 32);
                            if (widest.compareTo(width) < 0) {
                                widest = width;
                            }
                        }
                    } else {
                        widest = null;
                    }

                    // Without any word, widest stays null and longestWord becomes 0, which always
                    // passes the fit test below, so no division by zero can happen.
                    int longestWord = 0;
                    if (widest != null) {
                        longestWord = widest;
                    }

                    // Shrink the font so the widest word fits in 94% of the width, rounded down to 0.5 steps
                    float maxWordWidth = SizeUtils.h(robustWidth) * 0.94F;
                    long fontSize3;
                    // Example: with a width of 1000 pixels, maxWordWidth is 940; a 1200-pixel word
                    // fails the test, and if the scaled size comes out at 14.1, floor(28.2) times
                    // 0.5 gives 14.0.
                    if (SizeUtils.d(robustWidth) && !(longestWord <= maxWordWidth)) {
                        fontSize3 = ColorPickerUtils.packFloatColor(
                                (float) Math.floor(ColorValue.c(density.u0(density.m0(spanStyle2.b) * maxWordWidth / longestWord)) / 0.5F) * 0.5F,
                                4294967296L);
                    } else {
                        // The original spanStyle2.b is kept when SizeUtils.d rejects the width or
                        // the widest word already fits.
                        fontSize3 = spanStyle2.b;
                    }
                    rememberedFontSize = new ColorValue(fontSize3);
                    composer2.n0(rememberedFontSize);
                }

                long fittedFontSize = ((ColorValue) rememberedFontSize).a;
                // 1 is passed when hasLicenses is true, otherwise 2, as the sixth argument to
                // BasicTextHelper.b.
                int i = hasLicenses ? 1 : 2;

                long transparent = ColorPickerUtils.colorFromInt(9);
                // Math.max keeps the fitted size at 9 or more, however far the word-fitting shrank
                // it.
                long sp = ColorPickerUtils.packFloatColor(Math.max(9f, ColorValue.c(fittedFontSize)), 4294967296L);
                long sp2 = ColorPickerUtils.packFloatColor(0.5f, 4294967296L);

                BasicTextHelper.b(
                        str, null, spanStyle, 0, false, i, 0,
                        new TextStyleHolder(transparent, sp, sp2),
                        composer2,
                        0,
                        442);
            }
            return Unit.INSTANCE;
        }
        // Shows one item in a row scope, enabled only when hasLicenses is false and the list holds
        // at least two elements; its callback is an ActionRunnable on the GestureViewModel.
        case 2: {
            AnimationModifiers rowScope = (AnimationModifiers) scope;
            Composer composer2 = (Composer) composer;
            int configChanges = ((Integer) otherScope);

            List list = (List) this.first;
            GestureViewModel gestureViewModel = (GestureViewModel) this.second;
            rowScope.getClass();
            int i6 = 6;
            if ((configChanges & 6) == 0) {
                if (composer2.f(rowScope)) {
                    i6 = 4;
                } else {
                    i6 = 2;
                }
                configChanges |= i6;
            }

            if (!composer2.U(configChanges & 1, (configChanges & 19) != 18)) {
                composer2.X();
            } else {
                boolean enabled = true;
                if (!hasLicenses) {
                    // A null list counts as zero elements here, so it always leaves the item
                    // disabled.
                    int count = list != null ? list.size() : 0;
                    if (count < 2) {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                Modifier3 rowWeight = AnimationModifiers.a(rowScope, IdentityModifier.INSTANCE);
                boolean gestureChanged = composer2.h(gestureViewModel);
                Object rememberedCallback = composer2.P();
                EmptyMarker composerEmpty2 = ComposerEmpty.a;
                // The ActionRunnable is rebuilt only when composer2.h reports a new
                // GestureViewModel or nothing has been kept yet.
                if (gestureChanged || rememberedCallback == composerEmpty2) {
                    rememberedCallback = new ActionRunnable(gestureViewModel, 2);
                    composer2.n0(rememberedCallback);
                }

                UiComponents2.a(0, (Supplier) rememberedCallback, composer2, rowWeight, enabled);
            }
            return Unit.INSTANCE;
        }
        // Same layout as case 2, but the callback is an UnlockCallback on an UnlockSource.
        case 3: {
            AnimationModifiers rowScope = (AnimationModifiers) scope;
            Composer composer2 = (Composer) composer;
            int configChanges = ((Integer) otherScope);

            List list = (List) this.first;
            UnlockSource unlockSource = (UnlockSource) this.second;
            rowScope.getClass();
            int i6 = 6;
            if ((configChanges & 6) == 0) {
                if (composer2.f(rowScope)) {
                    i6 = 4;
                } else {
                    i6 = 2;
                }
                configChanges |= i6;
            }

            if (!composer2.U(configChanges & 1, (configChanges & 19) != 18)) {
                composer2.X();
            } else {
                boolean enabled = true;
                if (!hasLicenses) {
                    // Unlike case 2, size() is called directly, so first must hold a non-null List
                    // here.
                    int size = list.size();
                    if (size < 2) {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                Modifier3 rowWeight = AnimationModifiers.a(rowScope, IdentityModifier.INSTANCE);
                boolean unlockChanged = composer2.h(unlockSource);
                Object rememberedCallback = composer2.P();
                EmptyMarker composerEmpty2 = ComposerEmpty.a;
                if (unlockChanged || rememberedCallback == composerEmpty2) {
                    rememberedCallback = new UnlockCallback(unlockSource, 0);
                    composer2.n0(rememberedCallback);
                }

                UiComponents2.a(0, (Supplier) rememberedCallback, composer2, rowWeight, enabled);
            }
            return Unit.INSTANCE;
        }
        // Lays out a column and puts one SurfaceCard in it, wrapping the Alignment4 from second in
        // a SlotLambda.
        case 4: {
            AnimationModifiers columnScope = (AnimationModifiers) scope;
            Composer composer2 = (Composer) composer;
            int configChanges = ((Integer) otherScope);

            Modifier3 modifier = (Modifier3) this.first;
            Alignment4 content = (Alignment4) this.second;
            columnScope.getClass();

            // This case uses the masks 17 and 16 rather than 19 and 18 and never fills bits 1 and
            // 2 from the scope, so only bits 0 and 4 decide whether the body runs.
            if (!composer2.U(configChanges & 1, (configChanges & 17) != 16)) {
                composer2.X();
            } else {
                BoxMeasurePolicy boxMeasurePolicy = ComposedState.a(ColumnHelper.c, ComposeSingletons.TopBias, composer2, 0);
                int hashCoded = Long.hashCode(composer2.T);
                ComposeNode compositionLocalMap = composer2.l();
                Modifier3 materializedModifier = ModifierHelper.e(composer2, IdentityModifier.INSTANCE);

                ValueSupplier3 supplier = ComposeNodeTokens.N0;
                ThemeAccess.h.getClass();
                composer2.h0();
                if (!composer2.S) {
                    composer2.q0();
                } else {
                    composer2.k(supplier);
                }

                ComposerUpdate.h(IslandStyleFactory.styleSeven, composer2, boxMeasurePolicy);
                ComposerUpdate.h(IslandStyleFactory.styleSix, composer2, compositionLocalMap);
                Integer integer = hashCoded;
                // The key hash is applied through compositeKeyHashSetter with a boxed Integer,
                // where case 0 uses ComposerUpdate.f with the int.
                ComposerUpdate.h(IslandStyleFactory.compositeKeyHashSetter, composer2, integer);
                ComposerUpdate.g(composer2);
                ComposerUpdate.h(IslandStyleFactory.styleFive, composer2, materializedModifier);

                // SlotLambda(content, 3) is wrapped with a fixed key by ComposableLambdas.f, and
                // the result goes to SurfaceCard.b along with hasLicenses and the Modifier3 from
                // first.
                Alignment4 content2 = ComposableLambdas.f(-1336726836, new SlotLambda(content, 3), composer2);
                SurfaceCard.b(
                        SurfaceDefaults.a,
                        hasLicenses,
                        modifier,
                        null,
                        null,
                        null,
                        content2,
                        composer2,
                        1572870,
                        28);
                // This q(true) closes the node opened after h0 above, so it must stay after the
                // SurfaceCard call.
                composer2.q(true);
            }
            return Unit.INSTANCE;
        }
        // Forwards straight to ButtonHelper with the event channel, the colors and hasLicenses;
        // the scope and flags are not read.
        case 5: {
            ImageLoader coilScope = (ImageLoader) scope;
            Composer composer2 = (Composer) composer;
            int configChanges = ((Integer) otherScope);

            SharedEventChannel sharedEventChannel = (SharedEventChannel) this.first;
            ButtonColors buttonColors = (ButtonColors) this.second;

            ButtonHelper.a.a(
                    sharedEventChannel,
                    null,
                    buttonColors,
                    hasLicenses,
                    0L,
                    composer2,
                    196608,
                    18);
            return Unit.INSTANCE;
        }
        // Builds and returns a scroll Modifier3 for the receiver instead of emitting UI, inside a
        // group opened by d0 and closed by q(false) just before the return.
        default: {
            Modifier3 receiver2 = (Modifier3) scope;
            Composer composer2 = (Composer) composer;
            int configChanges = ((Integer) otherScope);

            LicenseViewModel viewModel = (LicenseViewModel) this.first;
            // Field f holds the Orientation2 that both the direction test and the ScrollModifiers
            // call read.
            ParcelableMutableState parcelableMutableState = viewModel.f;

            SharedEventChannel sharedEventChannel = (SharedEventChannel) this.second;
            EmptyMarker composerEmpty3 = ComposerEmpty.a;
            composer2.d0(-2137546592);

            boolean isRtl = composer2.j(LocalDensity.n) == LayoutDirection.Rtl;
            // True when the orientation is Vertical, or when the layout direction read from the
            // composer is not Rtl; only a horizontal layout in Rtl gives false.
            boolean reverseDirection = (Orientation2) parcelableMutableState.getValue() == Orientation2.Vertical || !isRtl;

            boolean composedChanged = composer2.f(viewModel);
            Object composedLambda2 = composer2.P();
            if (composedChanged || composedLambda2 == composerEmpty3) {
                ViewModelLambda viewModelLambda = new ViewModelLambda(28, viewModel);
                composer2.n0(viewModelLambda);
                composedLambda2 = viewModelLambda;
            }

            // The ViewModelLambda passed to StateFactory.l is rebuilt only when the view model
            // reports a change.
            MutableBooleanState booleanState2 = StateFactory.l((Function3) composedLambda2, composer2);

            Object changed5 = composer2.P();
            // The CachedLambda is created only while nothing is stored yet and has no change key,
            // so it keeps the booleanState2 from its first composition.
            if (changed5 == composerEmpty3) {
                StateProvider2 stateProvider2 = new StateProvider2(booleanState2, 17);
                CachedLambda cachedLambda = new CachedLambda(stateProvider2);
                composer2.n0(cachedLambda);
                changed5 = cachedLambda;
            }

            StateRef stateRef = (StateRef) changed5;

            // The ScrollStateBinding is rebuilt when either the StateRef or the view model
            // changes, tying the cached state to the current view model.
            boolean bindingChanged = composer2.f(stateRef) | composer2.f(viewModel);
            Object scrollBinding = composer2.P();
            if (bindingChanged || scrollBinding == composerEmpty3) {
                scrollBinding = new ScrollStateBinding(stateRef, viewModel);
                composer2.n0(scrollBinding);
            }

            Modifier3 returnedTyped2 = ScrollModifiers.b(
                    (ScrollStateBinding) scrollBinding,
                    (Orientation2) parcelableMutableState.getValue(),
                    hasLicenses && viewModel.b.i() != 0.0F,
                    reverseDirection,
                    sharedEventChannel);
            composer2.q(false);

            return returnedTyped2;
        }
        }

    }
}
