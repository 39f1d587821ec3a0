/*
 * Builds the Compose screens that show a scrollable list of options with a header, a footer and an
 * optional overlay, and the helpers that feed them: option lists chosen by card type ordinal,
 * lookup of a card's primary and secondary items, color choice, a state object, a
 * channel-forwarding suspend helper, a span check and a lazily built vector icon. CapsuleWithIcon
 * fills in fixed values and calls CapsuleLayout, which hands everything to a sheet host.
 * AnimatedCapsule and CapsuleTextLayout build their layout node trees directly. All three list
 * layouts dim and block taps through applyEnabledModifier. getIconItems and getTextItems feed
 * getPrimaryItem and getSecondaryItem, which in turn feed createCapsuleState and getItemId. Each
 * composable must close every group it opens and then register a restart lambda, so that the
 * composer can re-run it with the values it resolved.
 */
package unnamed

import android.content.Context
import android.text.Spanned
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.cyroro.mtisland.R
import java.util.concurrent.CancellationException

// Built once by getNavigationIcon and reused afterwards.
@JvmField
var cachedNavigationIcon: VectorIcon? = null

/**
 * Returns an alpha-only modifier that fades to full opacity when enabled and to half opacity when
 * disabled. Each time `enabled` flips, the animated value eases toward the new target instead of
 * jumping to it.
 */
fun getAlphaModifier(enabled: Boolean, composer: GroupComposer): Modifier2 {
    val alpha = if (enabled) 1.0f else 0.5f
    // animateFloat returns a state object, so reading `.value` during composition subscribes this
    // call to every animation frame.
    val animated = (AnimationUtils2.animateFloat(alpha, null, null, composer, 0, 30).value as Number).toFloat()
    val emptyModifier = EmptyModifier.INSTANCE
    return AlphaModifiers.alpha(emptyModifier, animated).then(emptyModifier)
}

/**
 * Dims the caller's modifier exactly as getAlphaModifier does. When disabled, it also stacks a tap
 * interceptor and a semantics block, so taps on the element reach onDisabledClick instead of the
 * content. `changed` carries the caller's change flags, with onDisabledClick in the 0x380 group
 * and enabled in the 0x70 group.
 */
fun applyEnabledModifier(
    changed: Int,
    onDisabledClick: Action?,
    composer: GroupComposer,
    modifier: Modifier2,
    enabled: Boolean
): Modifier2 {
    // Animates the alpha toward 1 or 0.5. The "enabledAlpha" label only tags the animation.
    val alpha = (AnimationUtils2.animateFloat(if (enabled) 1.0f else 0.5f, null, "enabledAlpha", composer, 3072, 22).value as Number).toFloat()
    val result = AlphaModifiers.alpha(modifier, alpha)
    var extra: Modifier2 = EmptyModifier.INSTANCE
    // The two branches open replace groups with different keys, so the remembered handler and
    // semantics slots of the disabled branch are discarded when the element becomes enabled and
    // are not misread later. Both paths are closed by the single end(false) after the if.
    if (enabled) {
        composer.startReplaceGroup(-1974536726)
    } else {
        composer.startReplaceGroup(-1974450329)
        // A disabled element swallows taps and hands them to the callback instead.
        val clickChanged = (((changed and 0x380) xor 0x180) > 256 && composer.changed(onDisabledClick)) || (changed and 0x180) == 256
        var handler = composer.rememberedValue()
        if (clickChanged || handler === ComposerSlots.EMPTY) {
            // The handler is rebuilt only when the callback changed or the slot is still empty, so
            // the pointer input keeps one instance across recompositions and always holds the
            // current callback.
            handler = DisabledTapHandler(3, onDisabledClick)
            composer.updateRememberedValue(handler)
        }
        // The pointer input is keyed on Unit and starts from the empty `extra`, so only the
        // handler instance decides its behaviour.
        val withPointer = PointerInputs.pointerInput(extra, Unit, handler as PointerInputEventHandler)
        var semantics = composer.rememberedValue()
        // The semantics block takes no inputs, so it is created once per slot and never rebuilt.
        if (semantics === ComposerSlots.EMPTY) {
            semantics = SemanticsBlock(28)
            composer.updateRememberedValue(semantics)
        }
        extra = SemanticsModifiers.semantics(withPointer, false, semantics as DrawModifier)
    }
    composer.end(false)
    // The alpha always applies to the caller's modifier. The tap and semantics part is appended
    // after it only in the disabled state, because in the enabled state `extra` is still the empty
    // modifier.
    return result.then(extra)
}

/**
 * Resolves default arguments, then shows the list layout inside a full-size sheet host, passing
 * every resolved value to a remembered content lambda. `changed` holds three-bit change groups for
 * the first ten parameters, `changed1` holds the group for `trailing`, and `defaults` has one bit
 * per parameter the caller left at its default.
 */
fun CapsuleLayout(
    modifier: Modifier2,
    header: ComposableSlot,
    footer: ComposableSlot,
    content: DrawModifier,
    enabled: Boolean,
    onDisabledClick: Action?,
    overlay: ComposableBlock?,
    spacing: Float,
    leading: TwoArgFunction?,
    trailing: TwoArgFunction?,
    composer: GroupComposer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    composer.startRestartGroup(1129756629)
    // Each parameter takes a bit group telling whether it changed since the last composition.
    var dirty = if ((changed and 6) == 0) ((if (composer.changed(modifier)) 4 else 2) or changed) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedFloat(32.0f)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(header)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(footer)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 16384 else 8192)
    }
    // Default bits are 0x20 for enabled, 0x40 for onDisabledClick, 0x80 for overlay, 0x100 for
    // spacing and 0x400 for trailing. A defaulted parameter gets its whole group set (for example
    // 0x30000), which counts as unchanged.
    val enabledDefault = defaults and 0x20
    if (enabledDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedBoolean(enabled)) 131072 else 65536)
    }
    val clickDefault = defaults and 0x40
    var click = onDisabledClick
    if (clickDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDisabledClick)) 1048576 else 524288)
    }
    val overlayDefault = defaults and 0x80
    var overlayBlock = overlay
    if (overlayDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(overlay)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        // Spacing is compared only when the caller passed it explicitly. A defaulted spacing is
        // always reported as unchanged (33554432) because it is derived from overlay below.
        dirty = dirty or (if ((defaults and 0x100) == 0 && composer.changedFloat(spacing)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(leading)) 536870912 else 268435456)
    }
    val trailingDefault = defaults and 0x400
    // trailing spills into the second flags word. A default value sets both low bits (6), so its
    // group counts as unchanged.
    val dirty1 = if (trailingDefault != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (composer.changedInstance(trailing)) 4 else 2)
    } else {
        changed1
    }
    var enabledValue = enabled
    var spacingValue = spacing
    val trailingValue: TwoArgFunction?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
        composer.startDefaults()
        // When the caller has already resolved the defaults and they are still valid, the defaults
        // group is skipped and the passed values are used as given.
        if ((changed and 1) != 0 && !composer.areDefaultsInvalid()) {
            composer.skipToGroupEnd()
            trailingValue = trailing
        } else {
            if (enabledDefault != 0) {
                enabledValue = true
            }
            if (clickDefault != 0) {
                var remembered = composer.rememberedValue()
                if (remembered === ComposerSlots.EMPTY) {
                    // The fallback callback is remembered, so every recomposition passes the same
                    // instance and the downstream change checks see no change.
                    remembered = DefaultAction(29)
                    composer.updateRememberedValue(remembered)
                }
                click = remembered as Action
            }
            if (overlayDefault != 0) {
                overlayBlock = null
            }
            if ((defaults and 0x100) != 0) {
                // Default spacing depends on the resolved overlay. It is 98 when an overlay is
                // shown and 0 without one, so the overlay must be resolved before this line.
                spacingValue = if (overlayBlock != null) 98.0f else 0.0f
            }
            trailingValue = if (trailingDefault != 0) null else trailing
        }
        composer.endDefaults()
        // The list state is remembered here, above the host, so the scroll position survives
        // recomposition of the content lambda.
        val listState = ListStates.remember(0, 0, 3, composer)
        SheetHost.host(
            ModifierFactory.FILL_MAX_SIZE,
            null,
            ComposableLambdas.remember(
                707634879,
                CapsuleLayoutContent(modifier, listState, enabledValue, click, spacingValue, content, overlayBlock, trailingValue, leading, header, footer),
                composer
            ),
            composer,
            3078,
            6
        )
    } else {
        composer.skipToGroupEnd()
        trailingValue = trailing
    }
    // endRestartGroup returns null when nothing in this call read observable state. In that case
    // there is nothing to re-run and no restart lambda is set.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda captures the resolved values together with the original flag words,
        // so a recomposition replays this call with the same defaults logic.
        scope.updateBlock = CapsuleLayoutRestart(
            modifier, header, footer, content, enabledValue, click, overlayBlock, spacingValue, leading, trailingValue, changed, changed1, defaults
        )
    }
}

/**
 * Wraps CapsuleLayout with no overlay and a fixed spacing of 106, after resolving its own defaults
 * for enabled, onDisabledClick, leading and trailing. It re-packs its change flags into the layout
 * that CapsuleLayout expects.
 */
fun CapsuleWithIcon(
    modifier: Modifier2,
    header: ComposableSlot,
    footer: ComposableSlot,
    content: DrawModifier,
    enabled: Boolean,
    onDisabledClick: Action?,
    leading: TwoArgFunction?,
    trailing: TwoArgFunction?,
    composer: GroupComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-950633541)
    // Only the 0x30 group and content are compared here. The modifier, header and footer groups
    // pass through from `changed` untouched.
    var dirty = (if ((changed and 0x30) == 0) (changed or (if (composer.changedFloat(32.0f)) 32 else 16)) else changed) or
            (if (composer.changedInstance(content)) 16384 else 8192)
    val enabledDefault = defaults and 0x20
    dirty = if (enabledDefault != 0) {
        dirty or 0x30000
    } else {
        dirty or (if (composer.changedBoolean(enabled)) 131072 else 65536)
    }
    val clickDefault = defaults and 0x40
    var click = onDisabledClick
    dirty = if (clickDefault != 0) {
        dirty or 0x180000
    } else {
        dirty or (if (composer.changedInstance(onDisabledClick)) 1048576 else 524288)
    }
    val leadingDefault = defaults and 0x80
    var leadingValue = leading
    if (leadingDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(leading)) 8388608 else 4194304)
    }
    val trailingDefault = defaults and 0x100
    var trailingValue = trailing
    if (trailingDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(trailing)) 67108864 else 33554432)
    }
    var enabledValue = enabled
    // The body is skipped only if bit 0 is clear and each group selected by 0x2492493 shows its
    // "unchanged" bit.
    if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.areDefaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            if (enabledDefault != 0) {
                enabledValue = true
            }
            if (clickDefault != 0) {
                var remembered = composer.rememberedValue()
                if (remembered === ComposerSlots.EMPTY) {
                    remembered = DefaultAction(29)
                    composer.updateRememberedValue(remembered)
                }
                click = remembered as Action
            }
            if (leadingDefault != 0) {
                leadingValue = null
            }
            if (trailingDefault != 0) {
                trailingValue = null
            }
        }
        composer.endDefaults()
        // The flags are re-packed for CapsuleLayout. Mask 0x3ffffe keeps the groups up to
        // onDisabledClick and drops bit 0. Shifting left by 6 moves leading from 0xc00000 to
        // 0x30000000, so its changed value 8388608 becomes 536870912. Shifting right by 24 moves
        // trailing into changed1, so 67108864 becomes 4. The defaults value 128 marks overlay as
        // defaulted.
        CapsuleLayout(
            modifier, header, footer, content, enabledValue, click, null, 106.0f, leadingValue, trailingValue, composer,
            (0x3ffffe and dirty) or (0x70000000 and (dirty shl 6)), (dirty shr 24) and 0xe, 128
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = CapsuleWithIconRestart(
            modifier, header, footer, content, enabledValue, click, leadingValue, trailingValue, changed, defaults
        )
    }
}

/**
 * Shows the header above a lazy list whose bottom padding follows the measured footer height, with
 * an optional overlay on top. A nested scroll connection and a launched effect tie the list state
 * to an `expanded` flag. While expanded, the header is animated out of view.
 */
fun AnimatedCapsule(
    modifier: Modifier2,
    topOffset: Float,
    header: ComposableSlot,
    footer: ComposableSlot,
    content: DrawModifier,
    enabled: Boolean,
    onDisabledClick: Action?,
    overlay: ComposableBlock?,
    listState: Shape2?,
    composer: GroupComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(1282859960)
    var dirty = (if ((changed and 6) == 0) (changed or (if (composer.changed(modifier)) 4 else 2)) else changed) or
            (if (composer.changedFloat(topOffset)) 32 else 16) or
            (if (composer.changedInstance(content)) 16384 else 8192)
    val enabledDefault = defaults and 0x20
    dirty = if (enabledDefault != 0) {
        dirty or 0x30000
    } else {
        dirty or (if (composer.changedBoolean(enabled)) 131072 else 65536)
    }
    val clickDefault = defaults and 0x40
    var click = onDisabledClick
    dirty = if (clickDefault != 0) {
        dirty or 0x180000
    } else {
        dirty or (if (composer.changedInstance(onDisabledClick)) 1048576 else 524288)
    }
    val overlayDefault = defaults and 0x80
    var overlayBlock = overlay
    if (overlayDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(overlay)) 8388608 else 4194304)
    }
    // listState is compared only when the caller supplied it. When defaulted, its group reads
    // 33554432 (unchanged) because the state is created below.
    dirty = dirty or (if ((defaults and 0x100) == 0 && composer.changed(listState)) 67108864 else 33554432)
    var enabledValue = enabled
    val state: Shape2?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        composer.startDefaults()
        val emptySlot = ComposerSlots.EMPTY
        if ((changed and 1) != 0 && !composer.areDefaultsInvalid()) {
            composer.skipToGroupEnd()
            state = listState
            if ((defaults and 0x100) != 0) {
                // Clearing bits 25 to 27 erases the list state's group, so the effect check
                // further down asks the composer whether the state instance changed instead of
                // trusting a stale flag.
                dirty = dirty and 0xf1ffffff.toInt()
            }
        } else {
            if (enabledDefault != 0) {
                enabledValue = true
            }
            if (clickDefault != 0) {
                var remembered = composer.rememberedValue()
                if (remembered === emptySlot) {
                    remembered = DefaultAction(29)
                    composer.updateRememberedValue(remembered)
                }
                click = remembered as Action
            }
            if (overlayDefault != 0) {
                overlayBlock = null
            }
            if ((defaults and 0x100) != 0) {
                // A defaulted list state is remembered here, with the same arguments CapsuleLayout
                // uses.
                state = ListStates.remember(0, 0, 3, composer)
                dirty = dirty and 0xf1ffffff.toInt()
            } else {
                state = listState
            }
        }
        composer.endDefaults()
        val rememberedSize = composer.rememberedValue()
        // Holds the footer's measured height in pixels. It starts at 0 and is written by the size
        // callback attached to the footer box.
        val sizeState = (if (rememberedSize === emptySlot) PathBuilderFactory.rememberIntState(0, composer) else rememberedSize) as IntStateHolder
        val density = composer.consume(DensityKey.current) as DensityScope
        // Converts 28 dp to pixels for the current density. For example, at density 2 this gives
        // 56 px, which is passed to both the scroll connection and the sync effect.
        val offsetPx = density.dpToPx(28.0f)
        var expanded = composer.rememberedValue()
        if (expanded === emptySlot) {
            expanded = StateFactory.newState(false)
            composer.updateRememberedValue(expanded)
        }
        val expandedState = expanded as MutableValue
        val rememberedAngle = composer.rememberedValue()
        // Float state handed to the scroll connection along with the list state and the expanded
        // flag.
        val angle = (if (rememberedAngle === emptySlot) PathBuilderFactory.rememberFloatState(0.0f, composer) else rememberedAngle) as AngleState
        var connection = composer.rememberedValue()
        if (connection === emptySlot) {
            // The connection is created once per slot with the state, offset and angle current at
            // that moment, and it is not rebuilt on later recompositions.
            connection = CapsuleScrollConnection(offsetPx, state, angle, expandedState)
            composer.updateRememberedValue(connection)
        }
        val scrollConnection = connection as CapsuleScrollConnection
        // The effect is rebuilt when the list state's group says it changed (67108864), or when
        // the group is unknown and the composer detects a new instance, or when the pixel offset
        // changed.
        val effectChanged = ((((dirty and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(state)) ||
                (dirty and 0x6000000) == 67108864) or composer.changedFloat(offsetPx)
        var effect = composer.rememberedValue()
        if (effectChanged || effect === emptySlot) {
            effect = ScrollSyncEffect(state, offsetPx, expandedState, null, 4)
            composer.updateRememberedValue(effect)
        }
        // Launching with `state` as the key restarts the coroutine whenever a different list state
        // is passed.
        Effects.launched(effect as TwoArgFunction, composer, state)
        // Worked example: a 300 px footer at density 2 is 150 dp, and with topOffset 20 the
        // padding is 130 dp. Before the first measurement the height is 0, which gives -20 dp, so
        // the value is clamped to 0.
        val footerHeight = density.pxToDp(sizeState.intValue()) - topOffset
        var footerPadding = DpValue(footerHeight)
        val zero = DpValue(0.0f)
        if (footerPadding.compareTo(zero) < 0) {
            footerPadding = zero
        }

        // Root box
        val fill = ModifierFactory.FILL_MAX_SIZE
        val boxAlignment = Alignments.BOX_ALIGNMENT
        val rootPolicy = BoxPolicies.measurePolicy(boxAlignment, false)
        // Each layout node is built in the same order: key hash, locals and materialized modifier
        // are read first, then the node is created or reused, then policy, locals, key hash and
        // modifier are written into it.
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val rootModifier = ModifierMaterializer.materialize(composer, fill)
        composer.startReusableNode()
        val factory = LayoutNodes.CONSTRUCTOR
        // A new node is created only while the composer is inserting fresh content. Otherwise the
        // existing node at this position is reused and only updated.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = CapsuleItemFactory.SET_MEASURE_POLICY
        NodeUpdater.set(setPolicy, composer, rootPolicy)
        val setLocals = CapsuleItemFactory.SET_LOCALS
        NodeUpdater.set(setLocals, composer, locals)
        val setKeyHash = CapsuleItemFactory.SET_KEY_HASH
        NodeUpdater.set(setKeyHash, composer, keyHash)
        NodeUpdater.markUpdated(composer)
        val setModifier = CapsuleItemFactory.SET_MODIFIER
        NodeUpdater.set(setModifier, composer, rootModifier)

        // Column holding the header and the list
        val columnModifier = NestedScrolling.nestedScroll(modifier.then(fill), scrollConnection, null)
        val columnAlignment = Alignments.COLUMN_ALIGNMENT
        val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.COLUMN_ARRANGEMENT, columnAlignment, composer, 48)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocals()
        // The column's modifier routes nested scroll events from the list through the remembered
        // connection, which is how scrolling can change the expanded flag.
        val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setPolicy, composer, columnPolicy)
        NodeUpdater.set(setLocals, composer, columnLocals)
        CompositeKeys.update(columnKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, columnMaterialized)
        // The header is visible only while the expanded flag is false, and AnimatedVisibility
        // animates the transition between the two states.
        val headerVisible = !(expandedState.value as Boolean)
        val emptyModifier = EmptyModifier.INSTANCE
        val headerModifier = Paddings.rememberPadded(emptyModifier, 22.0f, 0.0f, 0.0f, composer, 14)
        val headerContent = ComposableLambdas.remember(2074522508, SlotContent(header, 4), composer)
        VisibilityHost.animatedVisibility(ColumnScopeImpl.INSTANCE, headerVisible, headerModifier, null, null, null, headerContent, composer, 1572870, 28)

        // Box holding the list and the footer
        val listBoxPolicy = BoxPolicies.measurePolicy(boxAlignment, false)
        val listBoxKeyHash = composer.compoundKeyHash.hashCode()
        val listBoxLocals = composer.currentLocals()
        val listBoxModifier = ModifierMaterializer.materialize(composer, fill)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setPolicy, composer, listBoxPolicy)
        NodeUpdater.set(setLocals, composer, listBoxLocals)
        CompositeKeys.update(listBoxKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, listBoxModifier)
        // Shifting right by 12 moves onDisabledClick's group from 0x180000 to 0x180 and enabled's
        // group from 0x30000 to 0x30. These are the positions applyEnabledModifier reads.
        val shifted = dirty shr 12
        val listModifier = Paddings.pad(
            EdgePaddings.padEdges(
                applyEnabledModifier((shifted and 0x380) or ((shifted and 0x70) or 6), click, composer, fill, enabledValue),
                0.0f, footerPadding.value, 0.0f, 0.0f, 13
            ),
            topOffset, 0.0f, 0.0f, 14
        )
        // The content padding adds the top offset above the list, and the system bottom inset plus
        // 98 below it, so the last item can scroll clear of anything drawn at the bottom.
        val listPadding = EdgePaddings.paddingValues(0.0f, topOffset, 0.0f, Paddings.bottomInset(composer) + 98.0f, 5)
        val listAlignment = Alignments.LIST_ALIGNMENT
        // Only a known change of `content` (16384) rebuilds the item lambda. An unknown group
        // keeps the remembered one.
        val contentChanged = (dirty and 0xe000) == 16384
        var listContent = composer.rememberedValue()
        if (contentChanged || listContent === emptySlot) {
            listContent = ListContent(5, content)
            composer.updateRememberedValue(listContent)
        }
        LazyLists.lazyColumn(
            listModifier, state, listPadding, null, listAlignment, null, false, null, listContent as DrawModifier, composer,
            ((dirty shr 21) and 0x70) or 0x30000, 472
        )
        var sizeCallback = composer.rememberedValue()
        if (sizeCallback === emptySlot) {
            // The size callback stores every new footer size into sizeState. That recomposes this
            // function with new list padding, which closes the loop from footer height to padding.
            sizeCallback = SizeTracker(14, sizeState)
            composer.updateRememberedValue(sizeCallback)
        }
        val footerModifier = LayoutCallbacks.onSizeChanged(emptyModifier, sizeCallback as DrawModifier)

        // Footer box whose measured height feeds the list padding
        val footerPolicy = BoxPolicies.measurePolicy(boxAlignment, false)
        val footerKeyHash = composer.compoundKeyHash.hashCode()
        val footerLocals = composer.currentLocals()
        val footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setPolicy, composer, footerPolicy)
        NodeUpdater.set(setLocals, composer, footerLocals)
        CompositeKeys.update(footerKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, footerMaterialized)
        // The footer is emitted last inside the list box, so it is drawn over the list.
        footer.invoke(composer, 6)
        // These three ends close the footer box, the list box and the column, in that order,
        // leaving the root box open for the overlay.
        composer.end(true)
        composer.end(true)
        composer.end(true)
        // Two replace groups keep the overlay's slots separate from the no-overlay path. The
        // overlay receives its change bits shifted from 0xc00000 down to 0x30.
        if (overlayBlock == null) {
            composer.startReplaceGroup(-2017658665)
        } else {
            composer.startReplaceGroup(1458934890)
            overlayBlock.invoke(BoxScopeImpl.INSTANCE, composer, 6 or ((dirty shr 18) and 0x70))
        }
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
        state = listState
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = AnimatedCapsuleRestart(
            modifier, topOffset, header, footer, content, enabledValue, click, overlayBlock, state, changed, defaults
        )
    }
}

/**
 * Shows content in a full-size sheet host, using a list state remembered here so the scroll
 * position outlives the host's content lambda.
 */
fun CapsuleRow(
    header: ComposableSlot,
    modifier: Modifier2,
    padding: PaddingSpec,
    content: DrawModifier,
    composer: GroupComposer,
    changed: Int
) {
    composer.startRestartGroup(425916270)
    val dirty = changed or (if (composer.changed(modifier)) 32 else 16) or
            (if (composer.changed(padding)) 256 else 128) or
            (if (composer.changedInstance(content)) 2048 else 1024)
    // The body is skipped only when bit 0 is clear and the groups for modifier, padding and
    // content all read unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val listState = ListStates.remember(0, 0, 3, composer)
        SheetHost.host(
            ModifierFactory.FILL_MAX_SIZE,
            null,
            ComposableLambdas.remember(269246040, CapsuleRowContent(listState, header, content, modifier, padding, 4), composer),
            composer,
            3078,
            6
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RestartLambda(header, modifier, padding, content, changed, 16)
    }
}

/**
 * Splits the screen into two equal-width halves. The start half holds the header above a lazy list
 * that is dimmed and blocked when disabled. The end half holds a vertically scrolling footer and
 * the optional overlay. Unlike the other layouts, the caller owns the list state.
 */
fun CapsuleTextLayout(
    modifier: Modifier2,
    listState: Shape2,
    enabled: Boolean,
    onDisabledClick: Action?,
    bottomSpacing: Float,
    header: ComposableSlot,
    footer: ComposableSlot,
    content: DrawModifier,
    overlay: ComposableBlock?,
    composer: GroupComposer,
    changed: Int
) {
    composer.startRestartGroup(838576265)
    var dirty = (if ((changed and 6) == 0) ((if (composer.changed(modifier)) 4 else 2) or changed) else changed) or
            (if (composer.changed(listState)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
    }
    dirty = (if ((changed and 0xc00) == 0) (dirty or (if (composer.changedInstance(onDisabledClick)) 2048 else 1024)) else dirty) or
            (if (composer.changedFloat(bottomSpacing)) 16384 else 8192)
    dirty = (if ((0x180000 and changed) == 0) (dirty or (if (composer.changedInstance(footer)) 1048576 else 524288)) else dirty) or
            (if (composer.changedInstance(content)) 8388608 else 4194304)
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(overlay)) 67108864 else 33554432)
    }
    // The body is skipped unless bit 0 is set or a group selected by 0x2492493 lacks its
    // "unchanged" bit.
    if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        // Row splitting the screen into the list side and the footer side
        val fill = ModifierFactory.FILL_MAX_SIZE
        val rowModifier = applyGradientBackground(composer, modifier.then(fill))
        val rowPolicy = RowPolicies.measurePolicy(Arrangements.ROW_ARRANGEMENT, Alignments.ROW_ALIGNMENT, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        composer.startReusableNode()
        val factory = LayoutNodes.CONSTRUCTOR
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = CapsuleItemFactory.SET_MEASURE_POLICY
        NodeUpdater.set(setPolicy, composer, rowPolicy)
        val setLocals = CapsuleItemFactory.SET_LOCALS
        NodeUpdater.set(setLocals, composer, locals)
        val setKeyHash = CapsuleItemFactory.SET_KEY_HASH
        NodeUpdater.set(setKeyHash, composer, keyHash)
        NodeUpdater.markUpdated(composer)
        val setModifier = CapsuleItemFactory.SET_MODIFIER
        NodeUpdater.set(setModifier, composer, rowMaterialized)

        // Start column with the header and the list
        val emptyModifier = EmptyModifier.INSTANCE
        // Both halves take weight 1 and full height, so each gets half of the row's width whatever
        // its content.
        val startModifier = ModifierFactory.fillMaxHeight(RowWeights.weight(emptyModifier, 1.0f), 1.0f)
        val columnAlignment = Alignments.COLUMN_ALIGNMENT
        val columnArrangement = Arrangements.COLUMN_ARRANGEMENT
        val startPolicy = ColumnPolicies.measurePolicy(columnArrangement, columnAlignment, composer, 0)
        val startKeyHash = composer.compoundKeyHash.hashCode()
        val startLocals = composer.currentLocals()
        val startMaterialized = ModifierMaterializer.materialize(composer, startModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setPolicy, composer, startPolicy)
        NodeUpdater.set(setLocals, composer, startLocals)
        CompositeKeys.update(startKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, startMaterialized)
        header.invoke(composer, 6)
        // Flag translations: shifting right by 3 moves enabled from 0x180 to 0x30 and
        // onDisabledClick from 0xc00 to 0x180 for applyEnabledModifier. Shifting left by 6 moves
        // content's group from 0xc00000 to 0x30000000 for the list. The list's bottom content
        // padding is the system inset plus 22.
        LazyLists.lazyColumn(
            Paddings.pad(
                applyEnabledModifier(
                    (dirty shr 3) and 0x3f0, onDisabledClick, composer,
                    ModifierFactory.fillMaxWidth(WeightElement(1.0f, true), 1.0f), enabled
                ),
                22.0f, 0.0f, 0.0f, 14
            ),
            listState,
            EdgePaddings.paddingValues(0.0f, 0.0f, 0.0f, Paddings.bottomInset(composer) + 22.0f, 7),
            null, Alignments.LIST_ALIGNMENT, null, false, null, content, composer,
            (dirty and 0x70) or 0x30000 or ((dirty shl 6) and 0x70000000), 472
        )
        // Closes the start column, so the next node becomes the row's second child.
        composer.end(true)

        // End box with the scrollable footer
        val endModifier = ModifierFactory.fillMaxHeight(RowWeights.weight(emptyModifier, 1.0f), 1.0f)
        val endPolicy = BoxPolicies.measurePolicy(Alignments.BOX_ALIGNMENT, false)
        val endKeyHash = composer.compoundKeyHash.hashCode()
        val endLocals = composer.currentLocals()
        val endMaterialized = ModifierMaterializer.materialize(composer, endModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setPolicy, composer, endPolicy)
        NodeUpdater.set(setLocals, composer, endLocals)
        CompositeKeys.update(endKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, endMaterialized)
        // The footer column scrolls independently with its own remembered scroll state, and its
        // bottom padding is the system inset plus bottomSpacing.
        val scrollModifier = EdgePaddings.padEdges(
            Scrolling.verticalScroll(Paddings.pad(fill, 22.0f, 0.0f, 0.0f, 14), Scrolling.rememberScrollState(composer)),
            0.0f, 0.0f, 0.0f, Paddings.bottomInset(composer) + bottomSpacing, 7
        )
        val footerPolicy = ColumnPolicies.measurePolicy(columnArrangement, columnAlignment, composer, 0)
        val footerKeyHash = composer.compoundKeyHash.hashCode()
        val footerLocals = composer.currentLocals()
        val footerMaterialized = ModifierMaterializer.materialize(composer, scrollModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setPolicy, composer, footerPolicy)
        NodeUpdater.set(setLocals, composer, footerLocals)
        CompositeKeys.update(footerKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, footerMaterialized)
        // Shifting right by 18 moves footer's group from 0x180000 to the low bits, e.g. 1048576
        // becomes 4.
        footer.invoke(composer, (dirty shr 18) and 0xe)
        composer.end(true)
        // The overlay is invoked after the footer column closes, so it lives in the end box rather
        // than covering the whole row.
        if (overlay == null) {
            composer.startReplaceGroup(249966690)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1532084095)
            overlay.invoke(BoxScopeImpl.INSTANCE, composer, 6 or ((dirty shr 21) and 0x70))
            composer.end(false)
        }
        // These two ends close the end box and then the row.
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = CapsuleTextLayoutRestart(
            modifier, listState, enabled, onDisabledClick, bottomSpacing, header, footer, content, overlay, changed
        )
    }
}

/**
 * Picks a replacement item for a matchable type: the first item of each preferred type, tried in a
 * fixed order per ordinal. Returns null for non-matchable types.
 */
fun findMatchingItem(list: List<CapsuleElement>, type: ComplicationType): CapsuleElement? {
    if (!TypeChecks.isMatchable(type)) return null
    val progress = ComplicationType.LOTTIE_PROGRESS
    // Ordinals 37 and 41 prefer NUMBER, then LOTTIE_PROGRESS. Ordinal 38 prefers the two
    // percentage types, then progress. Ordinal 40 accepts only PLAYER_ICON. Any other matchable
    // type tries progress, then ICON.
    val types: Iterable<ComplicationType> = when (type.ordinal) {
        37, 41 -> CollectionUtils.listOf(arrayOf(ComplicationType.NUMBER, progress))
        38 -> CollectionUtils.listOf(arrayOf(ComplicationType.NUMBER_PERCENTAGE, ComplicationType.BATTERY_NUMBER_PERCENTAGE, progress))
        40 -> CollectionUtils.listOfSingle(ComplicationType.PLAYER_ICON)
        else -> CollectionUtils.listOf(arrayOf(progress, ComplicationType.ICON))
    }
    // Preferred replacement types are tried in order; otherwise the first plain item is taken.
    for (candidate in types) {
        val match = list.firstOrNull { it.type == candidate }
        if (match != null) return match
    }
    // If no preferred type is present, the first non-matchable item is taken. On an empty list the
    // result is null.
    return list.firstOrNull { !TypeChecks.isMatchable(it.type) }
}

/**
 * Collects the types of the card's primary and secondary items into a set, then passes each text
 * to the state only when one of those items uses it. Every unused text becomes an empty string.
 */
fun createCapsuleState(card: CardItem, texts: MiniCardTexts): CardPagerState {
    val set: Set<ComplicationType> = ListFactory.setOf(arrayOf<ComplicationType>(getPrimaryItem(card).type, getSecondaryItem(card).type))
    // True only when the text's time has hours and one of the two items shows TIME_TEXT.
    val z       = texts.timeHasHours && set.contains(ComplicationType.TIME_TEXT)
    val b       = if (set.contains(ComplicationType.APP_NAME_TEXT)) texts.appName else ""

    val c: String = if (set.contains(ComplicationType.PERSON_TEXT))
        texts.personName
    else
        ""

    val d       = if (set.contains(ComplicationType.CHIP_TEXT)) texts.chipTemplate else ""
    val s       = if (set.contains(ComplicationType.PERCENT_TEXT)) texts.percentTemplate else ""
    // True when the texts report no time and neither item shows PERSON_TEXT.
    val z2      = texts.noTime && !set.contains(ComplicationType.PERSON_TEXT)

    return CardPagerState(card, z, b, c, d, s, z2)
}

/**
 * Emits every element of the channel to the collector, in order, until the channel is exhausted.
 * When `consume` is true, it cancels the channel afterwards whether the loop ended normally or
 * failed.
 */
suspend fun consumeAndForward(
    collector: ValueCollector,
    channel: ValueChannel,
    consume: Boolean
) {
    // A collector that was already aborted rethrows its stored error before reading any element,
    // so nothing is received from the channel.
    if (collector is AbortedCollector) {
        throw collector.error
    }
    var cause: Throwable? = null
    try {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            collector.emit(iterator.next())
        }
    } catch (t: Throwable) {
        // The failure is recorded before it is rethrown, so the finally block can pass it along as
        // the cancellation cause.
        cause = t
        throw t
    } finally {
        // A CancellationException cause is passed as is. Any other failure is wrapped in a new
        // cancellation that carries it. After a normal finish the cause is null.
        if (consume) {
            channel.cancel(
                cause?.let { it as? CancellationException ?: Cancellations.create("Channel was consumed, consumer had failed", it) }
            )
        }
    }
}

/**
 * Returns the primary option list for card type ordinals 2, 3, 4, 5, 9, 10 and 11, and null for
 * every other ordinal. Within each list the ids are what getPrimaryItem matches against the card's
 * primaryItemId.
 */
fun getIconItems(card: CardItem): List<CapsuleElement>? {
    when (card.type.ordinal) {
        2 -> return CapsuleItemFactory.defaultIconItems()
        3 -> return CollectionUtils.listOf(arrayOf(
            CapsuleItemFactory.drawableItem(0L, R.drawable.ic_flashlight_filled, 328, ComplicationType.LOTTIE_PROGRESS),
            CapsuleElement(1L, R.drawable.ic_flashlight_on, ComplicationType.ICON, R.drawable.ic_flashlight_on, 0, null, null, 4080),
            CapsuleItemFactory.drawableItem(2L, R.drawable.ic_flashlight_2, 32, ComplicationType.LOTTIE_PROGRESS),
            CapsuleItemFactory.drawableItem(3L, R.drawable.ic_flashlight_2_outline, 33, ComplicationType.LOTTIE_PROGRESS),
            CapsuleItemFactory.drawableItem(4L, R.drawable.ic_flashlight_3_filled, 34, ComplicationType.LOTTIE_PROGRESS),
            CapsuleItemFactory.drawableItem(5L, R.drawable.ic_flashlight_3_outlined, 35, ComplicationType.LOTTIE_PROGRESS)
        ))
        4 -> return CollectionUtils.listOf(arrayOf(
            CapsuleElement(0L, R.drawable.ic_volume_high, ComplicationType.LOTTIE_PROGRESS, 0, 337, null, null, 4072),
            CapsuleElement(1L, R.drawable.ic_volume_outline, ComplicationType.ICON, R.drawable.ic_volume_outline, 0, null, null, 4080)
        ))
        5 -> {
            val defaultPrimary = CollectionUtils.listOfSingle(
                CapsuleElement(0L, R.drawable.ic_android_mini_24, ComplicationType.ICON, R.drawable.ic_android_mini_24, 0, null, null, 4080)
            )
            val shared = CapsuleItemFactory.sharedItems()
            // The capacity hint is only a starting size for the list and does not limit how many
            // items are copied.
            val pairList = ArrayList<CapsuleElement>(CollectionUtils.sizeOrDefault(shared, 10))
            for (element in shared) {
                // Each shared item is copied with its id raised by 10, so none collides with the
                // default item's id 0 placed in front. For example, a shared item with id 3
                // becomes 13.
                pairList.add(CapsuleElement.copyOf(element, element.id + 10L, null, null, null, null, null, false, 4094))
            }
            // The default Android icon comes first, followed by the renumbered shared items.
            return ListOps.concat(defaultPrimary, pairList)
        }
        9 -> return CapsuleUtils.withPinned(0L, CollectionUtils.listOf(arrayOf(
            CapsuleItemFactory.drawableItem(0L, R.drawable.ic_charging_0, 133, ComplicationType.LOTTIE),
            CapsuleItemFactory.animationItem(134, 11L),
            CapsuleItemFactory.animationItem(144, 12L),
            CapsuleItemFactory.animationItem(145, 13L),
            CapsuleItemFactory.drawableItem(1L, R.drawable.ic_charging_1, 146, ComplicationType.LOTTIE),
            CapsuleItemFactory.drawableItem(2L, R.drawable.ic_charging_2, 147, ComplicationType.LOTTIE),
            CapsuleItemFactory.animationItem(148, 14L),
            CapsuleItemFactory.animationItem(149, 15L),
            CapsuleItemFactory.drawableItem(3L, R.drawable.ic_charging_3, 150, ComplicationType.LOTTIE),
            CapsuleItemFactory.animationItem(151, 16L),
            CapsuleItemFactory.drawableItem(4L, R.drawable.ic_charging_4, 135, ComplicationType.LOTTIE),
            CapsuleItemFactory.drawableItem(5L, R.drawable.ic_charging_5, 136, ComplicationType.LOTTIE),
            CapsuleItemFactory.drawableItem(6L, R.drawable.ic_charging_6, 137, ComplicationType.LOTTIE),
            CapsuleItemFactory.animationItem(138, 17L),
            CapsuleItemFactory.animationItem(139, 18L),
            CapsuleItemFactory.animationItem(140, 19L),
            CapsuleItemFactory.animationItem(141, 20L),
            CapsuleItemFactory.animationItem(142, 21L),
            CapsuleItemFactory.animationItem(258, 7L),
            CapsuleItemFactory.textItem(R.string.capsule_text_charging, 8L),
            CapsuleItemFactory.textItem(R.string.capsule_text_charge, 22L),
            CapsuleItemFactory.textItem(R.string.capsule_text_power, 10L),
            CapsuleItemFactory.textItem(R.string.capsule_text_plugged_in, 9L)
        )))
        10 -> return CollectionUtils.listOf(arrayOf(
            CapsuleItemFactory.iconItem(0L, R.drawable.ic_stopwatch, ComplicationType.CLOCK_OUTLINED),
            CapsuleItemFactory.iconItem(1L, R.drawable.ic_stopwatch_filled, ComplicationType.CLOCK),
            CapsuleItemFactory.iconItem(2L, R.drawable.ic_stopwatch_squircle_empty, ComplicationType.CLOCK_HOURGLASS_OUTLINED),
            CapsuleItemFactory.iconItem(3L, R.drawable.ic_stopwatch_squircle_full, ComplicationType.CLOCK_HOURGLASS)
        ))
        11 -> return CollectionUtils.listOf(arrayOf(
            CapsuleElement(0L, R.drawable.ic_call_0_outline, ComplicationType.LOTTIE, 0, 15, null, null, 4072),
            CapsuleElement(1L, R.drawable.ic_call_0_filled, ComplicationType.LOTTIE, 0, 14, null, null, 4072),
            CapsuleElement(2L, R.drawable.ic_call_1_outline, ComplicationType.LOTTIE, 0, 17, null, null, 4072),
            CapsuleElement(3L, R.drawable.ic_call_1_filled, ComplicationType.LOTTIE, 0, 16, null, null, 4072)
        ))
        else -> return null
    }
}

/**
 * Returns the secondary option list per card type ordinal, using the same ordinals as
 * getIconItems, and null for any other. Several lists extend the shared items with one extra entry
 * at id 8.
 */
fun getTextItems(card: CardItem): List<CapsuleElement>? {
    when (card.type.ordinal) {
        2 -> return CapsuleItemFactory.defaultTextItems()
        3 -> return ListOps.append(
            CapsuleItemFactory.sharedItems(),
            CapsuleElement(8L, R.drawable.ic_capsule_text, ComplicationType.TEXT, 0, 0, R.string.main_flashlightC_control_title, null, 4056)
        )
        4 -> return CapsuleItemFactory.sharedItems()
        5 -> return ListOps.append(CapsuleItemFactory.sharedItems(), CapsuleItemFactory.iconItem(8L, R.drawable.ic_demo_chip_car, ComplicationType.CHIP_TEXT))
        9 -> {
            return CollectionUtils.listOf(arrayOf(
                CapsuleItemFactory.drawableItem(0L, R.drawable.ic_battery_50, 6, ComplicationType.LOTTIE_BATTERY),
                CapsuleItemFactory.drawableItem(1L, R.drawable.ic_battery_outline_50, 7, ComplicationType.LOTTIE_BATTERY),
                CapsuleItemFactory.drawableItem(2L, R.drawable.ic_battery_horizontal_50, 6, ComplicationType.LOTTIE_BATTERY_90),
                CapsuleItemFactory.drawableItem(3L, R.drawable.ic_battery_outline_horizontal_50, 7, ComplicationType.LOTTIE_BATTERY_90),
                CapsuleItemFactory.iconItem(4L, R.drawable.ic_progress_with_percentage, ComplicationType.BATTERY_NUMBER_PERCENTAGE),
                CapsuleItemFactory.iconItem(5L, R.drawable.ic_progress_number, ComplicationType.BATTERY_NUMBER),
                CapsuleItemFactory.iconItem(6L, R.drawable.ic_capsule_text_percent, ComplicationType.PERCENT_TEXT)
            ))
        }
        10 -> return CollectionUtils.listOf(arrayOf(
            CapsuleElement(0L, R.drawable.ic_delay_20s, ComplicationType.NUMBER, 0, 0, null, null, 4088),
            CapsuleElement(1L, R.drawable.ic_capsule_text_time, ComplicationType.TIME_TEXT, 0, 0, null, null, 4088)
        ))
        11 -> return ListOps.append(CollectionUtils.listOf(arrayOf(
            CapsuleItemFactory.iconItem(0L, R.drawable.ic_delay_20s, ComplicationType.NUMBER),
            CapsuleItemFactory.iconItem(1L, R.drawable.ic_capsule_text_time, ComplicationType.TIME_TEXT)
        )), CapsuleItemFactory.iconItem(2L, R.drawable.ic_capsule_text_person, ComplicationType.PERSON_TEXT))
        else -> return null
    }
}

/**
 * Returns the card's chosen primary item, looked up by primaryItemId in its icon list. For types
 * without a list, it returns a fixed Android icon element with id 0.
 */
fun getPrimaryItem(card: CardItem): CapsuleElement {
    val list = getIconItems(card)
    if (list != null) {
        return CompatHelper.findById(card.primaryItemId, list)
    }
    return CapsuleElement(0L, R.drawable.ic_android_mini_24, ComplicationType.ICON, R.drawable.ic_android_mini_24, 0, null, null, 4080)
}

/**
 * Same as getPrimaryItem, but it uses the text list and secondaryItemId, with the same fixed
 * fallback element.
 */
fun getSecondaryItem(card: CardItem): CapsuleElement {
    val list = getTextItems(card)
    if (list != null) {
        return CompatHelper.findById(card.secondaryItemId, list)
    }
    return CapsuleElement(0L, R.drawable.ic_android_mini_24, ComplicationType.ICON, R.drawable.ic_android_mini_24, 0, null, null, 4080)
}

/**
 * Resolves the card's background color as a Long. `variant` selects the alternate color, scheme or
 * palette entry in every branch.
 */
fun getBackgroundColor(card: CardItem, context: Context, colors: ColorsContainer, variant: Boolean): Long {
    // With custom colors, the stored color and scheme are turned into a color through the
    // container. Otherwise the palette is chosen by card type ordinal, and any other ordinal falls
    // back to the context's base or variant surface background.
    return if (card.useCustomColors) {
        val color = if (variant) card.backgroundColorAlt else card.backgroundColor
        val colorInfo = colors.customColors(if (variant) card.backgroundSchemeAlt else card.backgroundScheme, color)
        ColorUtils.toColorLong(colorInfo.color)
    } else {
        when (card.type.ordinal) {
            2, 5 -> colors.palette(card.paletteId).choose(variant)
            3, 4 -> colors.togglePalette(card.toggleColor, card.togglePaletteId).resolve(variant)
            9 -> colors.batteryPalette(card.batteryPaletteId).select(variant)
            10, 11 -> colors.timerColor(variant, card.timerPaletteId)
            else -> if (variant) SurfaceDefaults.variantScheme(context).background else SurfaceDefaults.baseScheme(context).background
        }
    }
}

/**
 * Same branching as getBackgroundColor, but it reads the foreground fields for custom colors and
 * the surface content color in the fallback case.
 */
fun getForegroundColor(card: CardItem, context: Context, colors: ColorsContainer, variant: Boolean): Long {
    return if (card.useCustomColors) {
        val color = if (variant) card.foregroundColorAlt else card.foregroundColor
        val colorInfo = colors.customColors(if (variant) card.foregroundSchemeAlt else card.foregroundScheme, color)
        ColorUtils.toColorLong(colorInfo.color)
    } else {
        when (card.type.ordinal) {
            2, 5 -> colors.palette(card.paletteId).choose(variant)
            3, 4 -> colors.togglePalette(card.toggleColor, card.togglePaletteId).resolve(variant)
            9 -> colors.batteryPalette(card.batteryPaletteId).select(variant)
            10, 11 -> colors.timerColor(variant, card.timerPaletteId)
            else -> if (variant) SurfaceDefaults.variantScheme(context).content else SurfaceDefaults.baseScheme(context).content
        }
    }
}

/**
 * Starting the search at -1 means a span that begins at offset 0 still counts as a transition. The
 * result is true only when a span of the type starts or ends before the text's end. Empty text
 * therefore always gives false.
 */
fun hasSpan(spanned: Spanned, spanType: Class<*>): Boolean {
    return spanned.nextSpanTransition(-1, spanned.length, spanType) != spanned.length
}

/**
 * Returns the id of the item the card should switch to for its primary or secondary slot, or null
 * when the card type has no list.
 */
fun getItemId(
    card: CardItem,
    primary: Boolean,
    preferMatchable: Boolean
): Long? {
    val list = if (primary) getIconItems(card) else getTextItems(card)
    if (list == null) return null
    val componentType = (if (primary) getPrimaryItem(card) else getSecondaryItem(card)).type

    // With preferMatchable set, a non-matchable current item is replaced by the first matchable
    // item in the list. A current item that is already matchable yields null. Without the flag,
    // findMatchingItem picks the replacement for the current type.
    return if (preferMatchable) {
        if (!TypeChecks.isMatchable(componentType)) {
            list.firstOrNull { TypeChecks.isMatchable(it.type) }?.id
        } else {
            null
        }
    } else {
        findMatchingItem(list, componentType)?.id
    }
}

/**
 * Appends one modifier element built from the union of the start and end window insets with the
 * default sides. The insets holder is read twice from the same composer.
 */
fun applyGradientBackground(composer: GroupComposer, modifier: Modifier2): Modifier2 {
    val startInsets = ComposeMarker.insetsHolder(composer).startInsets
    val endInsets = ComposeMarker.insetsHolder(composer).endInsets
    val union = UnionInsets(startInsets, endInsets)
    return CollectionUtils.thenElement(modifier, SizeFlagNode(union, InsetSides.DEFAULT_SIDES))
}

/**
 * Builds a filled black 24 by 24 vector icon on first use and stores it in cachedNavigationIcon.
 * Every later call returns that same instance.
 */
fun getNavigationIcon(): VectorIcon {
    val cached = cachedNavigationIcon
    if (cached != null) return cached
    // Viewport and default size are both 24 by 24, so the path coordinates map one to one onto dp.
    val imageVector = ImageVectorBuilder("Rounded.Navigation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).run {
        val fill = SolidBrush(Color2.Black)
        // The path starts at an absolute point. The line segments are relative to the current
        // point, the curves use absolute coordinates, and close() returns to the start.
        val path = PathBuilderFactory.pathAtSegment(12.93f, 4.26f, 6.15f, 14.99f)
        path.curveTo(19.42f, 20.08f, 18.57f, 20.91f, 17.75f, 20.54f)
        path.relativeLineTo(-5.34f, -2.36f)
        path.curveTo(12.15f, 18.07f, 11.86f, 18.07f, 11.6f, 18.18f)
        path.relativeLineTo(-5.34f, 2.36f)
        path.curveTo(5.44f, 20.9f, 4.59f, 20.08f, 4.93f, 19.25f)
        path.relativeLineTo(6.15f, -14.99f)
        path.curveTo(11.41f, 3.43f, 12.59f, 3.43f, 12.93f, 4.26f)
        path.close()
        // The path nodes are added to the builder with a solid black fill before build() produces
        // the immutable vector.
        ImageVectorBuilder.addPath(this, path.nodes, 0, fill)
        build()
    }
    cachedNavigationIcon = imageVector
    return imageVector
}
