/*
 * Holds two composable entry points and a few shared helpers: pair-wise array editing,
 * packed-value helpers, a rounded info icon built lazily and a cached logger lookup. Both
 * composables follow the same protocol: they open a restart group, fold the caller's changed mask
 * into dirty bits, then either run or skip their body, and finally close the group. On closing
 * they attach a restarter so the body can run again with the same arguments. The static fields are
 * caches that are filled on first use and then reused.
 */
package unnamed;

import com.cyroro.mtisland.R;

public abstract class ComposeHelpers {
    /**
     * Created by the first getLogger call and only read or written inside the block synchronized
     * on ComposeHelpers.class.
     */
    public static LazyInstanceMap loggerCache;
    /**
     * Filled by the first getInfoIcon call, so later calls return the same built icon without
     * rebuilding its path.
     */
    public static VectorIcon infoIcon;

    /**
     * Resolves a ScreenViewModel unless the caller supplied a still-valid one. It then builds
     * three list entries, each an ItemSpec paired with content bound to that view model and to
     * index 0, 1 or 2, and hands them with the navigation controller to ItemListScreens.render.
     */
    public static final void ShowcaseScreen(ScreenViewModel viewModel, NavigationController navController,
            UiComposer composer, int changed) {
        composer.startRestartGroup(379276498);
        // Bit 2 is always set, so the view model slot is always treated as unchanged. The
        // navigation controller adds 32 when its instance changed and 16 when it did not.
        int dirty = changed | 2 | (composer.changedInstance(navController) ? 32 : 16);
        ScreenViewModel resolvedViewModel;
        // With an unchanged controller and bit 0 clear, dirty & 0x13 is 2 | 16 = 18 and the second
        // argument is false. A changed controller (bit 32) or bit 0 set makes it true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int flags;
            // Bit 0 of changed with valid defaults means the caller's viewModel argument is kept
            // as passed. Otherwise a new one is resolved below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                // The view model can only be resolved from a store owner in the composition;
                // without one the method stops before building any entries.
                StoreOwner owner = LocalStoreOwner.current(composer);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory and creation extras both come from the same owner, so the view model
                // is created or looked up in that owner's store.
                ViewModelFactory factory = FactoryProviders.createFactory(StoreOwners.defaultFactory(owner), composer);
                CreationExtras extras = StoreOwners.defaultExtras(owner);
                resolvedViewModel = (ScreenViewModel) ViewModels.get(ClassRefs.of(ScreenViewModel.class), owner,
                        factory, extras, composer);
                // Both branches clear bits 1 to 3 of dirty, so the view model's bits never reach
                // the render call's mask.
                flags = dirty & ~0xe;
            }
            composer.endDefaults();
            ItemWithContent[] entries = new ItemWithContent[3];
            Integer firstValue = 69;
            ItemKind kind = ItemKind.ICON;
            // The first two specs carry a value (69, then 70) in the seventh slot and share the
            // ICON kind. The third spec uses the first slot for a drawable resource instead.
            ItemSpec firstSpec = new ItemSpec(null, null, null, kind, null, null, firstValue, 439);
            // Each content lambda is remembered under its own key, so the three entries keep
            // separate remembered content across recompositions.
            Alignment4 firstContent = ComposableLambdas.remember(1248035606,
                    new ShowcaseItemContent(resolvedViewModel, 0), composer);
            entries[0] = new ItemWithContent(firstSpec, firstContent);
            Integer secondValue = 70;
            ItemSpec secondSpec = new ItemSpec(null, null, null, kind, null, null, secondValue, 439);
            Alignment4 secondContent = ComposableLambdas.remember(-1231444201,
                    new ShowcaseItemContent(resolvedViewModel, 1), composer);
            entries[1] = new ItemWithContent(secondSpec, secondContent);
            Integer iconRes = R.drawable.test_other_1;
            ItemSpec thirdSpec = new ItemSpec(iconRes, null, null, kind, null, null, null, 496);
            Alignment4 thirdContent = ComposableLambdas.remember(584043288,
                    new ShowcaseItemContent(resolvedViewModel, 2), composer);
            entries[2] = new ItemWithContent(thirdSpec, thirdContent);
            // Shifting by 3 moves the controller's bits 16/32 to 128/256, and the & 0x380 keeps
            // only that group. For a changed controller, 32 << 3 = 256, and 256 | 0x48 gives a
            // mask of 328.
            ItemListScreens.render(Lists.listOf(entries), resolvedViewModel, navController, composer,
                    flags << 3 & 0x380 | 0x48);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        // The scope is null when nothing can restart this group. Otherwise the restarter keeps the
        // resolved view model, so a restart reuses it instead of resolving again.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestarter(changed, resolvedViewModel, navController, 6);
        }
    }

    /**
     * Connects onBack to a back dispatcher taken from the composition and keeps it registered
     * while this composable stays in the composition. enabled is forwarded to the handler through
     * a keyed effect.
     */
    public static final void BackPressHandler(boolean enabled, Action onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(-642000585);
        int dirty;
        // Bits 1 to 2 (mask 6) describe enabled: 4 if it changed, 2 if it did not. They are only
        // computed when the caller left them empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4 to 5 (mask 0x30) describe onBack in the same way: 32 for a new instance, 16 for
        // the same one.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        boolean changedFlag = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A navigation event owner takes precedence. The back-pressed owner is only looked up
            // when no such owner is present.
            Object owner = NavigationEventOwners.current(composer);
            if (owner == null) {
                // The two branches use different group keys, so switching between them replaces
                // the group's content instead of reusing its slots.
                composer.startReplaceGroup(1512740606);
                owner = BackPressedOwners.current(composer);
            } else {
                composer.startReplaceGroup(1512737723);
            }
            composer.endGroup(false);
            // At least one kind of owner is required; with neither, no handler is created or
            // registered.
            if (owner == null) {
                Errors.illegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            // Each rememberedValue call below reads the next slot, so these calls must keep their
            // order. Inserting or reordering one would hand a value of another type to the casts
            // that follow.
            boolean ownerChanged = composer.changed(owner);
            Object rememberedDispatchers = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (ownerChanged || rememberedDispatchers == empty) {
                // Each dispatcher is non-null only if the owner implements that interface. An
                // owner implementing both yields a pair with both dispatchers set.
                boolean isEventOwner = owner instanceof EventDispatcherOwner;
                BackPressedDispatcher noDispatcher = null;
                EventDispatcherOwner eventOwner;
                if (isEventOwner) {
                    eventOwner = (EventDispatcherOwner) owner;
                } else {
                    eventOwner = null;
                }
                EventDispatcher eventDispatcher = eventOwner != null ? eventOwner.getEventDispatcher() : null;
                BackPressedOwner backOwner;
                if (owner instanceof BackPressedOwner) {
                    backOwner = (BackPressedOwner) owner;
                } else {
                    backOwner = null;
                }
                BackPressedDispatcher backDispatcher = backOwner != null ? backOwner.getBackPressedDispatcher()
                        : noDispatcher;
                rememberedDispatchers = new DispatcherPair(eventDispatcher, backDispatcher);
                composer.updateRememberedValue(rememberedDispatchers);
            }
            DispatcherPair dispatchers = (DispatcherPair) rememberedDispatchers;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The task scope is created once per slot and never replaced, even when the owner
                // changes.
                rememberedScope = Effects.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope taskScope = (TaskScope) rememberedScope;
            long keyHash = composer.compoundKeyHash;
            // The handler is rebuilt when the dispatcher pair or this position's compound key hash
            // changes. The key stores both the hash and the owner.
            boolean keyChanged = composer.changed(dispatchers) | composer.changedLong(keyHash);
            Object rememberedHandler = composer.rememberedValue();
            if (keyChanged || rememberedHandler == empty) {
                HandlerKey key = new HandlerKey(keyHash, owner);
                rememberedHandler = new BackCallbackHandler(taskScope, key);
                composer.updateRememberedValue(rememberedHandler);
            }
            BackCallbackHandler handler = (BackCallbackHandler) rememberedHandler;
            composer.startReplaceGroup(-348514256);
            // The side-effect task holds the current onBack, so a new lambda from the caller
            // replaces the task without recreating the handler.
            boolean callbackChanged = composer.changedInstance(handler) | composer.changedInstance(onBack);
            Object rememberedTask = composer.rememberedValue();
            if (callbackChanged || rememberedTask == empty) {
                rememberedTask = new SideEffectTask(24, handler, onBack);
                composer.updateRememberedValue(rememberedTask);
            }
            Effects.sideEffect((Supplier) rememberedTask, composer);
            Boolean enabledKey = enabled;
            boolean handlerChanged = composer.changedInstance(handler);
            int enabledBits = dirty & 0xe;
            // changedFlag is always true here, so this is true when the handler instance changed
            // or when enabled's dirty bits are exactly 4, which means changedBoolean reported a
            // new value.
            boolean updateNeeded = handlerChanged | (enabledBits != 4 ? false : changedFlag);
            Object rememberedUpdate = composer.rememberedValue();
            if (updateNeeded || rememberedUpdate == empty) {
                rememberedUpdate = new EnabledUpdate(handler, enabled, 3);
                composer.updateRememberedValue(rememberedUpdate);
            }
            // The launch is keyed on enabled and the handler, so it runs again when either
            // changes. It then applies the remembered update that carries the current enabled
            // value.
            KeyedEffects.launch(enabledKey, handler, null, (Block1) rememberedUpdate, composer, enabledBits);
            boolean registrationChanged = composer.changedInstance(dispatchers) | composer.changedInstance(handler);
            Object rememberedRegistration = composer.rememberedValue();
            if (registrationChanged || rememberedRegistration == empty) {
                rememberedRegistration = new DisposableRegistration(24, dispatchers, handler);
                composer.updateRememberedValue(rememberedRegistration);
            }
            // Keyed on the dispatcher pair and the handler: replacing either disposes the old
            // registration before the new one is made.
            Effects.disposableEffect(dispatchers, handler, (Block1) rememberedRegistration, composer);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter captures the original changed mask, not the computed dirty bits.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BackHandlerRestarter(enabled, onBack, changed);
        }
    }

    /** Returns a copy of the array with the key and value inserted at the given index. */
    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        // For array [k0, v0, k1, v1] and index 2, the result has length 6 and ends up as [k0, v0,
        // key, value, k1, v1].
        Object[] result = new Object[array.length + 2];
        ArrayUtils.copyIntoDefault(0, index, 6, array, result);
        // The tail starting at index moves up by two slots, leaving index and index + 1 free for
        // the pair.
        ArrayUtils.copyInto(index + 2, index, array.length, array, result);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /** Returns a copy of the array without the two entries starting at the given index. */
    public static final Object[] removePair(int index, Object[] array) {
        // The array must hold at least two entries; for a shorter one the new array's size is
        // negative and creation throws NegativeArraySizeException.
        Object[] result = new Object[array.length - 2];
        ArrayUtils.copyIntoDefault(0, index, 6, array, result);
        // Entries after the removed pair move down by two. For [k0, v0, k1, v1] and index 0, the
        // result is [k1, v1].
        ArrayUtils.copyInto(index, index + 2, array.length, array, result);
        return result;
    }

    /** Returns a copy of the array without the entry at the given index. */
    public static final Object[] removeAt(int index, Object[] array) {
        // An empty array gives a size of -1 and throws NegativeArraySizeException.
        Object[] result = new Object[array.length - 1];
        ArrayUtils.copyIntoDefault(0, index, 6, array, result);
        ArrayUtils.copyInto(index, index + 1, array.length, array, result);
        return result;
    }

    /**
     * Compares all 64 bits at once, so packed halves count as equal only when their raw bits
     * match.
     */
    public static final boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static final VectorIcon getInfoIcon() {
        VectorIcon icon = ComposeHelpers.infoIcon;
        if (icon != null) {
            return icon;
        }
        // Uses a 24 by 24 viewport; the icon's name passed here is only a label for the built
        // vector.
        VectorBuilder builder = new VectorBuilder("Rounded.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultValue = StrokeDefaults.value;
        SolidBrush brush = new SolidBrush(Colors.defaultColor);
        // The first subpath outlines a circle of radius 10 around (12, 12) using one cubic curve
        // and three reflected ones.
        PathSteps path = MiscUtils.pathMovedTo(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        // The second subpath traces a bar 2 units wide with rounded ends, from x 11 to 13 and y 11
        // to 17.
        path.moveTo(12.0F, 17.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.verticalLineToRelative(-4.0F);
        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
        path.verticalLineToRelative(4.0F);
        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        // These helpers work in the region from x 11 to 13 and y 7 to 9, above the bar.
        PathHelpers.moveHorizontal(path, 13.0F, 9.0F, -2.0F);
        PathShapes.box(path, 11.0F, 7.0F, 2.0F, 2.0F);
        // Both subpaths are added as one path filled with the same solid brush, and the built icon
        // is cached before it is returned.
        VectorBuilder.addPath(builder, path.nodes, 0, brush);
        return ComposeHelpers.infoIcon = builder.build();
    }

    /**
     * Keeps five bits starting at the shift. For value 96 (binary 1100000) and shift 5, this gives
     * 3.
     */
    public static final int bitsAt(int value, int shift) {
        return value >> shift & 0x1f;
    }

    public static String cornerRadiusToString(long packed) {
        // The high 32 bits hold the x radius and the low 32 bits the y radius, each as raw float
        // bits.
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        // Float comparison is used here, so a NaN in either half always falls through to the
        // elliptical form. Equal radii, such as 4.0 and 4.0, print as circular with one value.
        if (x == Float.intBitsToFloat(yBits)) {
            return StringJoin.concat("CornerRadius.circular(", FloatFormat.format(Float.intBitsToFloat(xBits)), ")");
        }
        return MiscUtils.concat("CornerRadius.elliptical(", FloatFormat.format(Float.intBitsToFloat(xBits)), ", ",
                FloatFormat.format(Float.intBitsToFloat(yBits)), ")");
    }

    public static synchronized EventLogger getLogger(String libraryName) {
        // Both required-property bits are set here, giving 3, so the cached lookup below is taken.
        byte setFlags = (byte) ((byte) (0 | 1) | 2);
        if (setFlags == 3) {
            LoggingOptions options = new LoggingOptions(libraryName, 1);
            EventLogger logger;
            synchronized (ComposeHelpers.class) {
                // The cache is created lazily under the class lock, so the first concurrent
                // callers share one map.
                if (loggerCache == null) {
                    loggerCache = new LazyInstanceMap(2);
                }
                // Options built from libraryName are the lookup key, and the cache supplies the
                // logger for them.
                logger = (EventLogger) loggerCache.get(options);
            }
            return logger;
        }
        StringBuilder builder = new StringBuilder();
        if ((setFlags & 1) == 0) {
            builder.append(" enableFirelog");
        }
        if ((setFlags & 2) == 0) {
            builder.append(" firelogEventType");
        }
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }
}
