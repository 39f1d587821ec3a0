/*
 * Holds Compose helpers plus a few small value utilities. ShowTabs gets a TabsViewModel from the
 * current ViewModelStoreOwner and passes three icon tabs, each with its own remembered content
 * lambda, to SettingsComposables2.NotificationSettingsContent. ShowDialog records a change bit for
 * every parameter and fills in omitted parameters. It keeps a counter and two press flags in
 * remembered state, animates colours and scales from them, and passes everything to one remembered
 * PreviewCapsuleContent under a left-to-right layout direction. Both composables open a restart
 * group, skip their body when the flags show no change, and on the way out store a lambda that
 * captures their arguments in the returned scope.
 */
package unnamed;

import android.content.Context;

import com.cyroro.mtisland.R;

import java.util.ArrayList;

public abstract class ComposeUtilsKt {

    public static final EmptyState emptyState = new EmptyState(0);

    /**
     * Shows three segmented tabs over one view model. It either reuses the tabsViewModel argument
     * or looks one up, depending on bit 0 of i and whether the composer's defaults are valid.
     */
    public static final void ShowTabs(TabsViewModel tabsViewModel, final CardsScreenState cardsScreenState, Composer composer, final int i) {
        composer.startRestartGroup(-1653593427);
        // Each parameter gets its own bits in i2: the constant 2 for the view-model slot, and 32
        // or 16 for cardsScreenState depending on composer.h(cardsScreenState). For example, i = 0
        // with an unchanged state gives 2 | 16 = 18.
        int i2 = i | 2 | (composer.h(cardsScreenState) ? 32 : 16);
        TabsViewModel tabsViewModel2;
        // The second argument is false only when (i2 & 19) == 18, meaning bit 0 is clear, bit 1 is
        // set and cardsScreenState reported 16. With i2 = 18 that is the case; i2 = 34 or 19 makes
        // it true.
        if (composer.U(i2 & 1, (i2 & 19) != 18)) {
            composer.startDefaults();
            int i3;
            // When bit 0 of i is set and the defaults are still valid, the defaults group is
            // skipped and the caller's view model is kept. Either branch clears bits 1 to 3 (mask
            // 14) so the view-model slot no longer carries a change flag.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 = i2 & ~14;
                tabsViewModel2 = tabsViewModel;
            } else {
                // If no owner is provided, the method logs, closes the defaults and restart groups,
                // and returns.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.a(composer);
                if (current == null) {
                    Logger2.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.endDefaults();
                    RecomposeScope earlyScope = composer.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.d = new ComposeContentLambda2(i, tabsViewModel, cardsScreenState, 7);
                    }
                    return;
                }
                HiltViewModelFactory factory = MiscUtilsKt.createViewModelFactory(ViewModelStoreHelper.getDefaultFactory(current), composer);
                CreationOptions creationOptions = ViewModelStoreHelper.getCreationOptions(current);
                // The owner's default factory is wrapped by MiscUtilsKt.createViewModelFactory,
                // and the owner's creation options are passed along, so the view model comes from
                // that owner's store under the TabsViewModel class reference.
                tabsViewModel2 = (TabsViewModel) ViewModelProvider.e(ClassReference.a(TabsViewModel.class), current, factory, creationOptions, composer);
                i3 = i2 & ~14;
            }
            composer.endDefaults();
            // All three TabContentLambda instances share tabsViewModel2 and differ only by index
            // 0, 1 or 2. The flags argument moves cardsScreenState's bits up three places into the
            // next slot. For example, i3 = 32 gives (256 & 896) | 72 = 328.
            SettingsComposables2.NotificationSettingsContent(ArrayConv.asList(new ItemHolder[]{new ItemHolder(new SegmentedOption(null, null, null, OptionType.ICON, null, null, 69, 439), ComposeHelpers2.rememberKeyedState(-2094311183, new TabContentLambda(tabsViewModel2, 0), composer)), new ItemHolder(new SegmentedOption(null, null, null, OptionType.ICON, null, null, 70, 439), ComposeHelpers2.rememberKeyedState(-146580750, new TabContentLambda(tabsViewModel2, 1), composer)), new ItemHolder(new SegmentedOption(Integer.valueOf(R.drawable.test_other_1), null, null, OptionType.ICON, null, null, null, 496), ComposeHelpers2.rememberKeyedState(1801149683, new TabContentLambda(tabsViewModel2, 2), composer))}), tabsViewModel2, cardsScreenState, composer, ((i3 << 3) & 896) | 72);
        } else {
            // When the body is skipped, the incoming view model is kept so the lambda stored below
            // captures the same argument.
            composer.skipToGroupEnd();
            tabsViewModel2 = tabsViewModel;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The stored lambda receives the original i, not i2 or i3, together with the resolved
            // view model and the state.
            recomposeScopeEndRestartGroup.d = new ComposeContentLambda2(i, tabsViewModel2, cardsScreenState, 7);
        }
    }

    /**
     * Resolves defaults and animation state for a capsule preview and hands them all to
     * PreviewCapsuleContent. i4 and i5 are the caller's flag words, and i6 marks which trailing
     * parameters were omitted.
     */
    public static final void ShowDialog(
            final boolean z, final int i, final Function3 function3, final int i2, final int i3, final long j2, final long j3,
            final CapsuleShape capsuleShape, final CapsuleShape capsuleShape2, final CapsuleStyle capsuleStyle, final CapsuleStyle capsuleStyle2,
            final CapsuleEffect capsuleEffect, final CapsuleEffect capsuleEffect2, ComposableBlock composableBlock, DeferredResult deferredResult,
            PodState podState, NotificationState notificationState, Composer composer, final int i4, final int i5, final int i6) {

        ComposableBlock composableBlock2;
        DeferredResult deferredResult2;
        PodState podState2;
        NotificationState notificationState2 = notificationState;

        composer.startRestartGroup(-537712505);

        // Change flags for each parameter, as tracked by the composer
        int iChanged = composer.changed(z) ? 4 : 2;
        int iChanged2 = composer.changed(i) ? 32 : 16;
        // Each parameter owns a three-bit slot: the higher bit is set when the composer reports it
        // changed, the lower one when it did not. For example, i2 yields 2048 if changed and 1024
        // if not. Enum parameters are compared by their ordinal.
        int iChanged3 = iChanged | i4 | iChanged2 | (composer.h(function3) ? 256 : 128) | (composer.changed(i2) ? 2048 : 1024) | (composer.changed(i3) ? 16384 : 8192) | (composer.changed(j2) ? 131072 : 65536) | (composer.changed(j3) ? 1048576 : 524288) | (composer.changed(capsuleShape.ordinal()) ? 8388608 : 4194304) | (composer.changed(capsuleShape2.ordinal()) ? 67108864 : 33554432);
        int iChanged4 = (composer.changed(capsuleStyle.ordinal()) ? 536870912 : 268435456) | iChanged3;
        int i7;
        // In the second flag word a slot is queried only when the caller left it zero. A caller
        // that already set a slot in i5 keeps its own value.
        if ((i5 & 6) == 0) {
            i7 = (composer.changed(capsuleStyle2.ordinal()) ? 4 : 2) | i5;
        } else {
            i7 = i5;
        }
        if ((i5 & 48) == 0) {
            i7 |= composer.changed(capsuleEffect.ordinal()) ? 32 : 16;
        }
        if ((i5 & 384) == 0) {
            i7 |= composer.changed(capsuleEffect2.ordinal()) ? 256 : 128;
        }
        // An omitted parameter (its bit set in i6) gets both bits of its slot, here 3072 = 2048 |
        // 1024, instead of a comparison.
        int i8 = i6 & 8192;
        if (i8 != 0) {
            i7 |= 3072;
        } else if ((i5 & 3072) == 0) {
            i7 |= composer.h(composableBlock) ? 2048 : 1024;
        }
        int i9 = i6 & 16384;
        if (i9 != 0) {
            i7 |= 24576;
        } else if ((24576 & i5) == 0) {
            // Bit 32768 of i5 chooses whether deferredResult is compared with composer.h or
            // composer.f. The same scheme with bit 262144 applies to podState below.
            i7 |= ((32768 & i5) == 0 ? composer.f(deferredResult) : composer.h(deferredResult)) ? 16384 : 8192;
        }
        int i10 = i6 & 32768;
        if (i10 != 0) {
            i7 |= 196608;
        } else if ((196608 & i5) == 0) {
            i7 |= ((262144 & i5) == 0 ? composer.f(podState) : composer.h(podState)) ? 131072 : 65536;
        }
        int i11 = i6 & 65536;
        if ((i5 & 1572864) == 0) {
            // An omitted notificationState, or a false result from the chosen comparison, gives
            // 524288; only a true comparison on a supplied value gives 1048576.
            i7 |= (i11 == 0 && ((i5 & 2097152) == 0 ? composer.f(notificationState) : composer.h(notificationState))) ? 1048576 : 524288;
        }

        // 306783378 has the lower bit of every three-bit slot set, starting at bit 1, and
        // 306783379 adds bit 0. The body is skipped only when every slot in both words reads
        // unchanged and neither force bit is set; 599186 and 599187 play the same role for the
        // seven slots of i7.
        if (composer.U(iChanged4 & 1, (iChanged4 & 306783379) != 306783378 || (599187 & i7) != 599186)) {
            composer.startDefaults();


            // On a fresh defaults pass, omitted parameters become null. An omitted
            // notificationState is instead read once from NotificationViewModel.uiState collected
            // as state, so it follows that view model's current value.
            if ((i4 & 1) == 0 || composer.getDefaultsInvalid()) {
                composableBlock2 = i8 != 0 ? null : composableBlock;
                deferredResult2 = i9 != 0 ? null : deferredResult;
                podState2 = i10 != 0 ? null : podState;
                if (i11 != 0) {
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.a(composer);
                    if (current == null) {
                        Logger2.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        composer.endDefaults();
                        RecomposeScope earlyScope = composer.endRestartGroup();
                        if (earlyScope != null) {
                            earlyScope.d = new ContentLambda4(
                                    z, i, function3, i2, i3, j2, j3, capsuleShape, capsuleShape2,
                                    capsuleStyle, capsuleStyle2, capsuleEffect, capsuleEffect2, composableBlock,
                                    deferredResult, podState, notificationState, i4, i5, i6
                            );
                        }
                        return;
                    }
                    HiltViewModelFactory factory = MiscUtilsKt.createViewModelFactory(ViewModelStoreHelper.getDefaultFactory(current), composer);
                    CreationOptions creationOptions = ViewModelStoreHelper.getCreationOptions(current);
                    notificationState2 = (NotificationState) StateFactory.collectAsState(((NotificationViewModel) ViewModelProvider.e(ClassReference.a(NotificationViewModel.class), current, factory, creationOptions, composer)).uiState, composer).getValue();
                }
            } else {
                composer.skipToGroupEnd();
                composableBlock2 = composableBlock;
                deferredResult2 = deferredResult;
                podState2 = podState;
            }

            composer.endDefaults();


            // Each shape is resolved against the style with the same position, so the first style
            // pairs with the first shape and the second with the second.
            CapsuleShape resolvedShape = ChangeFilter.resolveShape(capsuleStyle, capsuleShape);
            CapsuleShape resolvedShape2 = ChangeFilter.resolveShape(capsuleStyle2, capsuleShape2);

            Context context = (Context) composer.consume(LocalContext.compositionLocal);
            ShapePathFactory shapePathFactory = (ShapePathFactory) composer.consume(IslandUtils.tileSpec);
            ScrollDriver scrollDriver = (ScrollDriver) composer.consume(IslandUtils.tooltipSpec);

            // The empty sentinel means this slot holds nothing yet, so the counter starts at 0 on
            // first composition and is reused afterwards. The remembered calls must stay in this
            // order because each one reads the next slot.
            Object objRememberedValue = composer.rememberedValue();
            EmptyKey empty = ComposerCompanion.empty;
            if (objRememberedValue == empty) {
                objRememberedValue = StateFactory.mutableStateOf(0);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState2 mutableState = (MutableState2) objRememberedValue;


            // The effect state is bound to the same counter and is created once;
            // EffectRunner.launch gets the constant Unit2.INSTANCE as its key.
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new EffectRunnerState(mutableState, null, 2);
                composer.updateRememberedValue(objRememberedValue2);
            }
            EffectRunner.launch((Function2) objRememberedValue2, composer, Unit2.INSTANCE);

            ThemeData themeDataSelectDeviceInfo = IslandUtils.selectDeviceInfo(context, z);

            // The repeat count comes from the counter's current value, so a change to the counter
            // builds a new repeatable spec for the accent colour.
            Animatable2 accentColor = ColorAnimations.animateColor(
                    themeDataSelectDeviceInfo.accent,
                    AnimationSpecs.repeatable(((Number) mutableState.getValue()).intValue(), 0, DefaultColor.value, 2),
                    null,
                    composer,
                    0,
                    12
            );

            ColorAnimations.animateColor(
                    Color2.copyWithAlpha(0.3f, themeDataSelectDeviceInfo.surface),
                    AnimationSpecs.repeatable(((Number) mutableState.getValue()).intValue(), 0, DefaultColor.value, 2),
                    null,
                    composer,
                    0,
                    12
            );

            ThemeData themeData = ((ThemeValues) composer.consume(ContentSurfaceKt.LocalContentSurface)).colorScheme;

            // The two onSurface tints mirror each other. With z true the first has alpha 0.4 and
            // the second 0.0; with z false the two swap.
            long jCopyWithAlpha = Color2.copyWithAlpha(z ? 0.4f : 0.0f, themeData.onSurface);
            long jCopyWithAlpha2 = Color2.copyWithAlpha(z ? 0.0f : 0.4f, themeData.onSurface);

            // Shifting moves j2's slot down to bits 1 to 3 for the inner call: 131072 >> 15 = 4
            // when changed and 65536 >> 15 = 2 when not. j3 uses a shift of 18 for the same
            // reason.
            Animatable2 startColor = ColorAnimations.animateColor(j2, null, null, composer, (iChanged4 >> 15) & 14, 14);
            Animatable2 endColor = ColorAnimations.animateColor(j3, null, null, composer, (iChanged4 >> 18) & 14, 14);


            // Two press flags, one for each end of the capsule, both start false and are
            // remembered across recompositions.
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState2 startPressed = (MutableState2) objRememberedValue3;

            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState2 mutableState2 = (MutableState2) objRememberedValue4;


            // A pressed end shrinks to 0.9 and springs back to 1.0 when released.
            Animatable2 startScale = AnimatedValueHelper.animateFloatAsState(
                    ((Boolean) startPressed.getValue()).booleanValue() ? 0.9f : 1.0f,
                    AnimationSpecs.tween(0.5f, 200.0f, null, 4),
                    null,
                    composer,
                    48,
                    28
            );

            Animatable2 endScale = AnimatedValueHelper.animateFloatAsState(
                    ((Boolean) mutableState2.getValue()).booleanValue() ? 0.9f : 1.0f,
                    AnimationSpecs.tween(0.5f, 200.0f, null, 4),
                    null,
                    composer,
                    48,
                    28
            );

            // The content is forced to a left-to-right layout direction. Every resolved value,
            // animation and press flag is captured by one remembered PreviewCapsuleContent.
            CompositionProvider.provide(
                    DensityKey.provider.provides(LayoutDirection.Ltr),
                    ComposeHelpers2.rememberKeyedState(
                            1547586503,
                            new PreviewCapsuleContent(
                                    accentColor, function3, scrollDriver, startPressed, mutableState2, podState2,
                                    notificationState2, composableBlock2, themeDataSelectDeviceInfo, i, deferredResult2,
                                    jCopyWithAlpha2, jCopyWithAlpha, context, startScale, endScale, z, capsuleEffect,
                                    capsuleEffect2, resolvedShape, i2, startColor, shapePathFactory, capsuleStyle, resolvedShape2,
                                    i3, endColor, capsuleStyle2, j3
                            ),
                            composer
                    ),
                    composer,
                    56
            );
        } else {
            // When skipped, the incoming optional values are kept so the lambda stored below
            // receives them unchanged.
            composer.skipToGroupEnd();
            composableBlock2 = composableBlock;
            deferredResult2 = deferredResult;
            podState2 = podState;
        }

        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The captured values are the resolved ones. notificationState2 may therefore be the
            // view model's value rather than the argument, and omitted values are null.
            recomposeScopeEndRestartGroup.d = new ContentLambda4(
                    z, i, function3, i2, i3, j2, j3, capsuleShape, capsuleShape2,
                    capsuleStyle, capsuleStyle2, capsuleEffect, capsuleEffect2, composableBlock2,
                    deferredResult2, podState2, notificationState2, i4, i5, i6
            );
        }
    }

    // Non-positive input yields no radius
    public static final Dp computeCornerRadius(Density density, int i, float v) {
        // Zero or negative v returns null whatever i is.
        if (v <= 0f) return null;
        float count = i;
        // The sum is i * 2 * baseCornerDp + v * i * 0.46 and is passed through density.G0. For
        // example, i = 2 and v = 10 give 4 * baseCornerDp + 9.2, and i = 0 gives 0 whatever v is.
        float raw = density.G0(count * 2f * ThemeConstants.baseCornerDp + v * count * 0.46f);
        return new Dp(raw);
    }

    /**
     * Returns the element only when its key equals the one asked for, otherwise null.
     */
    public static Keyed getElementOrNull(Keyed element, Key2 key) {
        return Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }

    /**
     * Null until getRoundedTvIcon first runs; after that it holds the built icon.
     */
    public static ImageVector cachedTvIcon;

    public static final ImageVector getRoundedTvIcon() {
        ImageVector imageVector = cachedTvIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The icon is built once on a 24 by 24 viewport and filled with a solid black brush.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Tv", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultValue = ConstantsHolder.DEFAULT_VALUE;
        SolidBrush solidBrush = new SolidBrush(Color2.Black);

        PathBuilder pathBuilder = PathBuilderFactory.pathAtLine(21.0f, 3.0f, 3.0f, 3.0f);
        pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.p(12.0f);
        pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.h(5.0f);
        pathBuilder.p(1.0f);
        pathBuilder.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.h(6.0f);
        pathBuilder.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.p(-1.0f);
        pathBuilder.h(5.0f);
        pathBuilder.c(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);

        // A second subpath begins here, after the outer outline, and shares the same path data and
        // brush.
        pathBuilder.i(23.0f, 5.0f);
        pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        PathSmoothing.addRoundedSegment(pathBuilder, 20f, 17f, 4f, 17f);
        pathBuilder.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.i(3f, 6f);
        pathBuilder.c(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.h(16f);
        pathBuilder.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.p(10.0f);
        pathBuilder.c(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, 0, solidBrush);

        ImageVector imageVectorBuild = imageVectorBuilder.build();
        // Later calls return this instance without rebuilding the path.
        cachedTvIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * The counterpart of getElementOrNull: a matching key gives EmptyContext.INSTANCE, and any
     * other key returns the element unchanged.
     */
    public static CoroutineContext getModifierOrEmpty(Keyed element, Key2 key) {
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
    }

    /**
     * Each colour channel is scaled to 20 percent and alpha is forced to 1.0 in sRGB. For example,
     * red 0.5 becomes 0.1, and a translucent input comes out opaque.
     */
    public static final long darken(long colorVal) {
        float f = 0.2f;
        return ColorConverter.convertRgb(
                Color2.getRed(colorVal) * f,
                Color2.getGreen(colorVal) * f,
                Color2.getBlue(colorVal) * f,
                1.0f,
                ColorSpaces.Srgb
        );
    }

    /**
     * Combining with EmptyContext.INSTANCE returns the element itself; any other context is passed
     * to other.W with a ComposeKey(9) and the element.
     */
    public static CoroutineContext foldWith(Keyed element, CoroutineContext other) {
        return other == EmptyContext.INSTANCE ? element : (CoroutineContext) other.W(new ComposeKey(9), element);
    }

    /**
     * Grows an accumulator without allocating a list for a single value. A first value is stored
     * bare, a second turns both into a list, and later values are appended. If a lone value is
     * itself an ArrayList, it is treated as the accumulator and appended to.
     */
    public static final Object addToList(Object accumulator, Object value) {
        if (accumulator == null) return value;
        if (accumulator instanceof ArrayList) {
            ((ArrayList<Object>) accumulator).add(value);
            return accumulator;
        }
        // A capacity of 4 leaves room for two more values before the list must grow.
        ArrayList<Object> list = new ArrayList<>(4);
        list.add(accumulator);
        list.add(value);
        return list;
    }
}
