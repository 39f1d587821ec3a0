/*
 * Composable helpers for a media UI. They provide an item through composition locals, wrap content
 * in a full-size box that blocks pointer input after a route change while the shown item is not
 * resumed, and attach a SlotViewModel to a content slot. They also build placeholder strings by
 * zeroing digits, lazily build and cache two vector icons, and classify ComplicationType values by
 * ordinal, including their default labels. The composable functions share one pattern: compute a
 * change mask, skip or run the body, then register a restart lambda holding the original
 * arguments.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class MediaUiKt {
    /**
     * Each cached icon is null until its getter first builds it; after that the getter returns the
     * stored instance.
     */
    public static gr3 slowMotionIcon;
    public static gr3 fileCopyIcon;

    /**
     * Makes item the current value of three composition locals and runs content inside them. The
     * change mask has one slot per argument: item in the low bits, contentSlot at 0x30 and content
     * at 0x180. Each slot holds 2 when the argument compared equal, and 4, 32 or 256 when it
     * changed.
     */
    public static final void provideItemLocals(wx4 item, ContentSlot contentSlot, Alignment4 content, j93 composer, int changed) {
        composer.f0(233973821);
        int dirty;
        // When the caller left item's slot empty, composer.h compares item with the remembered
        // value; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // content's bit is folded only into the skip test below and is not stored in dirty. With
        // all three unchanged, 2 | 16 | 128 = 146, which stays 146 after masking with 0x93, so the
        // body is skipped if composer.E() agrees.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(contentSlot) ? 32 : 16;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty) & 0x93) == 146 && composer.E()) {
            composer.X();
        } else {
            // content is wrapped in SlotContentLambda together with contentSlot and passed through
            // rememberKeyedState under a fixed key.
            LocalsProvider.provide(
                    new LocalBinding[]{ThemeProvider2.LocalTheme.provides(item), ItemScopeLocal.local.provides(item), ItemStateLocal.local.provides(item)},
                    ComposeHelpers2.rememberKeyedState(1808964477, new SlotContentLambda(2, contentSlot, content), composer),
                    composer, 56);
        }
        // When composer.u() gives a scope, its SwitchableContentFunction reruns this function with
        // the caller's original changed value, not dirty.
        tw5 recompose = composer.u();
        if (recompose != null) {
            recompose.d = new SwitchableContentFunction(changed, 13, item, contentSlot, content);
        }
    }

    /**
     * Puts content in a full-size box. While the shown item's lifecycle is not RESUMED and the
     * blocking state is true, it adds an overlay that consumes pointer input. The shown and
     * current routes feed RouteChangeEffect, which is rebuilt whenever either route changes.
     */
    public static final void guardedContent(CoroutineScope2 coroutineScope2, Alignment4 content, j93 composer, int changed) {
        composer.f0(895862727);
        int dirty = (composer.h(coroutineScope2) ? 4 : 2) | changed;
        // composer.U receives bit 0 and whether dirty masked with 0x13 differs from 18; its answer
        // decides between running the body and skipping it through composer.X.
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            Animatable2 itemState = StateFactory.collectAsState(gw8.c(coroutineScope2.controller.currentItemFlow), null, null, composer, 48, 2);
            wx4 shownItem = (wx4) itemState.getValue();
            LifecycleState lifecycle;
            // A missing item or lifecycle leaves lifecycleState null, and null counts as not
            // resumed below.
            if (shownItem != null) {
                lifecycle = shownItem.c0.j;
            } else {
                lifecycle = null;
            }
            Animatable2 lifecycleState;
            // Both branches open a group with d0 and close it with q(false), so the slot layout
            // stays aligned whichever branch runs; the different keys keep the two shapes apart.
            if (lifecycle == null) {
                composer.d0(-280068315);
                composer.q(false);
                lifecycleState = null;
            } else {
                composer.d0(1930628188);
                lifecycleState = StateFactory.observeAsState(gw8.d(lifecycle.stateFlow), composer);
                composer.q(false);
            }
            boolean notResumed = (lifecycleState != null ? (LifecycleState2) lifecycleState.getValue() : null) != LifecycleState2.RESUMED;
            wx4 shownItem2 = (wx4) itemState.getValue();
            ItemDestination shownDestination;
            String shownRoute;
            // shownRoute comes from the collected item flow and currentRoute from
            // coroutineScope2.currentItem(); either is null when there is no item or destination.
            if (shownItem2 != null && (shownDestination = shownItem2.W) != null) {
                shownRoute = (String) shownDestination.routeHolder.route;
            } else {
                shownRoute = null;
            }
            wx4 currentItem = coroutineScope2.currentItem();
            ItemDestination currentDestination;
            String currentRoute;
            if (currentItem != null && (currentDestination = currentItem.W) != null) {
                currentRoute = (String) currentDestination.routeHolder.route;
            } else {
                currentRoute = null;
            }
            // Each P/n0 pair reads the next remembered slot and fills it only when it holds EMPTY,
            // so these three states are created once per position. The order of the P calls must
            // stay the same across recompositions.
            Object firstValue = composer.P();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (firstValue == empty) {
                firstValue = StateFactory.createState(null);
                composer.n0(firstValue);
            }
            MutableBooleanState firstRoute = (MutableBooleanState) firstValue;
            Object secondValue = composer.P();
            if (secondValue == empty) {
                secondValue = StateFactory.createState(null);
                composer.n0(secondValue);
            }
            MutableBooleanState secondRoute = (MutableBooleanState) secondValue;
            Object blockingValue = composer.P();
            if (blockingValue == empty) {
                blockingValue = StateFactory.createState(Boolean.FALSE);
                composer.n0(blockingValue);
            }
            MutableBooleanState blocking = (MutableBooleanState) blockingValue;
            // The non-short-circuit | makes both composer.f calls run every time, so both route
            // keys are compared and recorded even when the first one already differs.
            boolean routesChanged = composer.f(shownRoute) | composer.f(currentRoute);
            Object effect = composer.P();
            // The effect is rebuilt when a route changed or none is stored yet, and runKeyedEffect
            // also receives both routes as keys.
            if (routesChanged || effect == empty) {
                RouteChangeEffect routeChangeEffect = new RouteChangeEffect(shownRoute, currentRoute, firstRoute, secondRoute, blocking, null, 2);
                composer.n0(routeChangeEffect);
                effect = routeChangeEffect;
            }
            EffectRunner.runKeyedEffect(shownRoute, currentRoute, (f83) effect, composer);
            // A RESUMED lifecycle hides the overlay whatever blocking holds; no lifecycle together
            // with blocking true shows it.
            boolean showBlocker = notResumed && ((Boolean) blocking.getValue()).booleanValue();
            ModifierHolder fill = SizeModifiersKt.bothFill;
            dm4 measurePolicy = v50.d(ComposeSingletons.TopStart, false);
            // These steps open a layout node. h0 starts it, and composer.S selects between
            // creating the node with nodeFactory and reusing it with q0. The measure policy,
            // locals, key hash and modifier are then set before content runs inside the node.
            int hashCode = Long.hashCode(composer.T);
            ng5 compositionLocals = composer.l();
            Modifier3 modifier = ModifierHelper.materialize(composer, fill);
            composer.h0();
            if (composer.S) {
                composer.k(ComposeNodeTokens.nodeFactory);
            } else {
                composer.q0();
            }
            ComposerUpdate.set(IslandStyleFactory.styleSeven, composer, measurePolicy);
            ComposerUpdate.set(IslandStyleFactory.styleSix, composer, compositionLocals);
            ComposerUpdate.set(IslandStyleFactory.styleEight, composer, Integer.valueOf(hashCode));
            ComposerUpdate.applyKeyHash(composer);
            ComposerUpdate.set(IslandStyleFactory.styleFive, composer, modifier);
            content.invoke(composer, 6);
            // The overlay is emitted after content, inside the same box.
            if (showBlocker) {
                // Overlay that takes the pointer input while the item is not resumed
                composer.d0(-1213416341);
                Modifier3 blockerModifier = RowHelper.INSTANCE.fillParent(IdentityModifier.INSTANCE);
                // The handler is stored once, and pointerInput is keyed on the constant vg7.a.
                Object handlerValue = composer.P();
                if (handlerValue == empty) {
                    handlerValue = PointerHandlers.blockingHandler;
                    composer.n0(handlerValue);
                }
                PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) handlerValue;
                v50.a(PointerModifier.pointerInput(blockerModifier, vg7.a, pointerInputEventHandler), composer, 0);
                composer.q(false);
            } else {
                composer.d0(-1213056927);
                composer.q(false);
            }
            // q(true) closes the node opened by h0, after both overlay branches have closed their
            // groups.
            composer.q(true);
        } else {
            composer.X();
        }
        tw5 recompose = composer.u();
        if (recompose != null) {
            recompose.d = new LambdaUpdate(coroutineScope2, content, changed, 19);
        }
    }

    /**
     * Obtains a SlotViewModel from the current ViewModelStoreOwner, points it at contentSlot
     * through a weak reference, and lets contentSlot render the view model's state together with
     * content.
     */
    public static final void viewModelSlot(ContentSlot contentSlot, Alignment4 content, j93 composer, int changed) {
        composer.f0(832919318);
        // Both arguments are always compared here, whatever bits the caller set for them.
        int dirty = (composer.h(contentSlot) ? 4 : 2) | changed | (composer.h(content) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.X();
        } else {
            // The initializer is remembered once, so the same IndexedFactory instance is
            // registered on every recomposition.
            Object factoryValue = composer.P();
            if (factoryValue == ComposerEmpty.EMPTY) {
                factoryValue = new IndexedFactory(22);
                composer.n0(factoryValue);
            }
            r73 initializer = (r73) factoryValue;
            HasSession owner = ThemeProvider2.current(composer);
            // Without an owner this logs and throws at once, before the restart lambda below is
            // registered.
            if (owner == null) {
                Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ClassRef modelClass = ClassReferences.of(SlotViewModel.class);
            InitializerRegistry initializers = new InitializerRegistry(0);
            initializers.add(ClassReferences.of(SlotViewModel.class), initializer);
            // Extras come from the owner when it is an ExtrasOwner, and from
            // EmptyResolver.INSTANCE otherwise.
            SlotViewModel viewModel = (SlotViewModel) od8.e(
                    modelClass,
                    owner,
                    initializers.build(),
                    owner instanceof ExtrasOwner ? ((ExtrasOwner) owner).getExtras() : EmptyResolver.INSTANCE,
                    composer);
            // A fresh WeakSlotRef is set on every run, so the view model refers to the latest
            // contentSlot without holding it strongly.
            WeakSlotRef slotRef = new WeakSlotRef();
            slotRef.target = new WeakReference<>(contentSlot);
            viewModel.slotRef = slotRef;
            // The mask shifts contentSlot's bits up six places into the third parameter slot and
            // keeps content's bits. For example, dirty 18 (2 | 16) gives 128 | 16 = 144.
            contentSlot.content(viewModel.state, content, composer, ((dirty << 6) & 896) | (dirty & 112));
        }
        tw5 recompose = composer.u();
        if (recompose != null) {
            recompose.d = new LambdaUpdate(changed, contentSlot, content, 18);
        }
    }

    /**
     * Builds a placeholder whose digits are all zero. It uses the formatted duration when one is
     * given, otherwise text when xw6.I(text) is false, otherwise "000%" for a percent of 100 or
     * more and "00%" below that. A fixed prefix is added in front when withPrefix is set.
     */
    public static final String placeholderText(boolean withPrefix, Long duration, String text, int percent) {
        String prefix = withPrefix ? "\u2003\u2002 " : "";
        String masked = "00%";
        // With no duration, text "1:05" and xw6.I false, the result is "0:00". With no duration,
        // null text and percent 100, it is "000%".
        if (duration != null || (text != null && !xw6.I(text))) {
            if (duration != null) {
                text = TimerScreenUtils.formatDuration(duration);
            } else if (text == null || xw6.I(text)) {
                text = "00%";
            }
            masked = maskDigits(text);
        } else if (percent >= 100) {
            masked = "000%";
        }
        return prefix.concat(masked);
    }

    /**
     * Builds the 24 by 24 icon once from fixed path data with a black solid brush, then caches it
     * in fileCopyIcon.
     */
    public static final gr3 getFileCopyIcon() {
        gr3 icon = fileCopyIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FileCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = ConstantsHolder.DEFAULT_VALUE;
        SolidBrush brush = new SolidBrush(PackedColor.Black);
        PathBuilder2 path = VectorPathHelpers.pathAtLine(16.0f, 1.0f, 4.0f, 1.0f);
        path.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineTo(14.0f);
        path.horizontalLineTo(2.0f);
        path.lineTo(4.0f, 3.0f);
        path.horizontalLineTo(12.0f);
        path.lineTo(16.0f, 1.0f);
        path.close();
        path.moveTo(15.0f, 5.0f);
        path.lineTo(8.0f, 5.0f);
        path.relativeCurveTo(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        path.lineTo(6.0f, 21.0f);
        path.relativeCurveTo(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
        path.lineTo(19.0f, 23.0f);
        path.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(21.0f, 11.0f);
        path.relativeLineTo(-6.0f, -6.0f);
        path.close();
        path.moveTo(8.0f, 21.0f);
        ComposerEnd.appendSegment(path, 8.0f, 7.0f, 6.0f, 5.0f);
        path.horizontalLineTo(5.0f);
        path.verticalLineTo(9.0f);
        path.lineTo(8.0f, 21.0f);
        path.close();
        // All the subpaths are added as a single path node list, so they share one brush.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
        gr3 built = builder.build();
        fileCopyIcon = built;
        return built;
    }

    /**
     * Uses the same lazy build and cache as getFileCopyIcon, stored in slowMotionIcon.
     */
    public static final gr3 getSlowMotionIcon() {
        gr3 icon = slowMotionIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.SlowMotionVideo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = ConstantsHolder.DEFAULT_VALUE;
        SolidBrush brush = new SolidBrush(PackedColor.Black);
        PathBuilder2 path = BooleanHashing.startPath(10.0f, 8.5f, 7.0f);
        path.relativeCurveTo(0.0f, 0.41f, 0.47f, 0.65f, 0.8f, 0.4f);
        path.relativeLineTo(4.67f, -3.5f);
        path.relativeCurveTo(0.27f, -0.2f, 0.27f, -0.6f, 0.0f, -0.8f);
        path.lineTo(10.8f, 8.1f);
        path.relativeCurveTo(-0.33f, -0.25f, -0.8f, -0.01f, -0.8f, 0.4f);
        path.close();
        path.moveTo(11.0f, 3.23f);
        path.relativeCurveTo(0.0f, -0.64f, -0.59f, -1.13f, -1.21f, -0.99f);
        path.relativeCurveTo(-1.12f, 0.26f, -2.18f, 0.7f, -3.12f, 1.3f);
        path.relativeCurveTo(-0.53f, 0.34f, -0.61f, 1.1f, -0.16f, 1.55f);
        path.relativeCurveTo(0.32f, 0.32f, 0.83f, 0.4f, 1.21f, 0.16f);
        path.relativeCurveTo(0.77f, -0.49f, 1.62f, -0.85f, 2.54f, -1.05f);
        path.relativeCurveTo(0.44f, -0.1f, 0.74f, -0.51f, 0.74f, -0.97f);
        path.close();
        path.moveTo(5.1f, 6.51f);
        path.relativeCurveTo(-0.46f, -0.45f, -1.21f, -0.38f, -1.55f, 0.16f);
        path.relativeCurveTo(-0.6f, 0.94f, -1.04f, 2.0f, -1.3f, 3.12f);
        path.relativeCurveTo(-0.14f, 0.62f, 0.34f, 1.21f, 0.98f, 1.21f);
        path.relativeCurveTo(0.45f, 0.0f, 0.87f, -0.3f, 0.96f, -0.74f);
        path.relativeCurveTo(0.2f, -0.91f, 0.57f, -1.77f, 1.05f, -2.53f);
        path.relativeCurveTo(0.26f, -0.39f, 0.18f, -0.9f, -0.14f, -1.22f);
        path.close();
        path.moveTo(3.23f, 13.0f);
        path.relativeCurveTo(-0.64f, 0.0f, -1.13f, 0.59f, -0.99f, 1.21f);
        path.relativeCurveTo(0.26f, 1.12f, 0.7f, 2.17f, 1.3f, 3.12f);
        path.relativeCurveTo(0.34f, 0.54f, 1.1f, 0.61f, 1.55f, 0.16f);
        path.relativeCurveTo(0.32f, -0.32f, 0.4f, -0.83f, 0.15f, -1.21f);
        path.relativeCurveTo(-0.49f, -0.76f, -0.85f, -1.61f, -1.05f, -2.53f);
        path.relativeCurveTo(-0.09f, -0.45f, -0.5f, -0.75f, -0.96f, -0.75f);
        path.close();
        path.moveTo(6.67f, 20.45f);
        path.relativeCurveTo(0.95f, 0.6f, 2.0f, 1.04f, 3.12f, 1.3f);
        path.relativeCurveTo(0.62f, 0.14f, 1.21f, -0.35f, 1.21f, -0.98f);
        path.relativeCurveTo(0.0f, -0.45f, -0.3f, -0.87f, -0.74f, -0.96f);
        path.relativeCurveTo(-0.91f, -0.2f, -1.77f, -0.57f, -2.53f, -1.05f);
        path.relativeCurveTo(-0.39f, -0.24f, -0.89f, -0.17f, -1.21f, 0.16f);
        path.relativeCurveTo(-0.46f, 0.44f, -0.39f, 1.19f, 0.15f, 1.53f);
        path.close();
        path.moveTo(22.0f, 12.0f);
        path.relativeCurveTo(0.0f, 4.73f, -3.3f, 8.71f, -7.73f, 9.74f);
        path.relativeCurveTo(-0.62f, 0.15f, -1.22f, -0.34f, -1.22f, -0.98f);
        path.relativeCurveTo(0.0f, -0.46f, 0.31f, -0.86f, 0.75f, -0.97f);
        path.relativeCurveTo(3.55f, -0.82f, 6.2f, -4.0f, 6.2f, -7.79f);
        path.relativeReflectiveCurveTo(-2.65f, -6.97f, -6.2f, -7.79f);
        path.relativeCurveTo(-0.44f, -0.1f, -0.75f, -0.51f, -0.75f, -0.97f);
        path.relativeCurveTo(0.0f, -0.64f, 0.6f, -1.13f, 1.22f, -0.98f);
        path.curveTo(18.7f, 3.29f, 22.0f, 7.27f, 22.0f, 12.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
        gr3 built = builder.build();
        slowMotionIcon = built;
        return built;
    }

    /**
     * A null argument matches none of the three constants and returns true.
     */
    public static final boolean hasEffect(MediaEffect mediaEffect) {
        return (mediaEffect == MediaEffect.NO_EFFECT || mediaEffect == MediaEffect.VICE || mediaEffect == MediaEffect.GEMINI) ? false : true;
    }

    /**
     * Decides by ordinal, so the result depends on the declaration order of ComplicationType.
     * Ordinals 1, 5 to 7, 10 to 13, 20 to 35 and 43 to 45 return true, and a null type throws
     * NullPointerException from ordinal().
     */
    public static final boolean isAlbumType(ComplicationType complicationType) {
        switch (complicationType.ordinal()) {
            case 1:
            case 5:
            case 6:
            case 7:
                return true;

            case 10:
            case 11:
            case 12:
            case 13:
                return true;

            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
                return true;

            case 43:
            case 44:
            case 45:
                return true;

            default:
                return false;
        }
    }

    /**
     * Covers ordinals 36 to 42, the same range for which getLabelOrDefault returns labels.
     */
    public static final boolean isVideoType(ComplicationType complicationType) {
        switch (complicationType.ordinal()) {
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
                return true;

            default:
                return false;
        }
    }

    /**
     * Compares the constants directly, so the result does not depend on declaration order.
     */
    public static final boolean isWideCoverType(ComplicationType complicationType) {
        return complicationType == ComplicationType.ALBUM_WIDE_COVER ||
                complicationType == ComplicationType.ALBUM_WIDE_ROTATING_COVER;
    }

    /**
     * The getClass calls throw NullPointerException for null arguments before any other work.
     * labelRes, when present, is resolved through resources. z becomes is24Hour and str4 becomes
     * humidity, and flag 32 replaces the null temperature with an empty string before
     * getLabelOrDefault checks it.
     */
    public static final String getLabel(CapsuleElement capsuleElement, Resources resources, boolean z, String str, String str2, String str3, String str4) {
        resources.getClass();
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();

        ComplicationType type = capsuleElement.type;
        Number number = capsuleElement.labelRes;
        return getLabelOrDefault(
            type,
            number != null ? resources.getString(number.intValue()) : null,
            z,
            str,
            str2,
            str3,
            null,
            str4,
            32
        );
    }

    public static String getLabelOrDefault(ComplicationType type, String label,
                                           boolean is24Hour, String defaultLabel,
                                           String location, String condition,
                                           String temperature, String humidity,
                                           int flags) {
        // Each set flag bit replaces its argument with a default before the null checks below, so
        // a defaulted parameter may be passed as null; getLabel uses bit 0x20.
        if ((flags & 0x02) != 0) is24Hour = false;
        if ((flags & 0x04) != 0) defaultLabel = "";
        if ((flags & 0x08) != 0) location = "";
        if ((flags & 0x10) != 0) condition = "";
        if ((flags & 0x20) != 0) temperature = "";
        if ((flags & 0x40) != 0) humidity = "";

        type.getClass();
        defaultLabel.getClass();
        location.getClass();
        condition.getClass();
        temperature.getClass();
        humidity.getClass();

        // Only ordinals 36 to 42 yield text, and every other type returns null. Through getLabel,
        // ordinal 42 always returns an empty string because temperature is defaulted.
        switch (type.ordinal()) {
            case 0x24:
                return label;
            case 0x25:
                return is24Hour ? "0:00:00" : "00:00";
            case 0x26:
                if (humidity.length() == 0) {
                    humidity = "100%";
                }
                return humidity;
            case 0x27:
                if (condition.length() == 0) {
                    condition = "\u2003\u2002 0:00:00";
                }
                return condition;
            case 0x28:
                return defaultLabel;
            case 0x29:
                return location;
            case 0x2A:
                return temperature;
            default:
                return null;
        }
    }

    /**
     * With 42 the result is "42%".
     */
    public static final String formatPercent(int value) {
        int constrainedValue = MathUtils2.coerceInInt(value, 0, 100);
        return constrainedValue + "%";
    }

    // Replaces every digit with '0'
    public static final String maskDigits(String input) {
        ArrayList maskedChars = new ArrayList<>(input.length());
        for (int i = 0; i < input.length(); i++) {
            char currentChar = input.charAt(i);
            // Character.isDigit accepts any Unicode decimal digit, not just ASCII, so those digits
            // become '0' too; "1:05" becomes "0:00".
            char maskedChar = Character.isDigit(currentChar) ? '0' : currentChar;
            maskedChars.add(Character.valueOf(maskedChar));
        }
        // The characters are joined back together with an empty separator.
        return ListJoiner.join(maskedChars, "", null, null, null, 62);
    }
}
