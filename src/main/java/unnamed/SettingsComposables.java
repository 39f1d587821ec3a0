/*
 * Hosts settings-screen composables and two standalone helpers. themedListItem picks an animation
 * resource (the override or the content's own id) and remembers a tint filter, color scheme and
 * animation. It hands them to animatedSelectionBackground, which drives an animation coroutine,
 * and then to an image preview. resetSection emits a column node holding a reset button and a
 * keyed color list, and finds the selected and default sections by id. Every composable reads its
 * remembered slots in a fixed order and leaves a recomposer that re-invokes it with the same
 * arguments. decodeUtf8 is a lenient UTF-8 decoder, and findNodeAtIndex walks a node chain that it
 * extends on demand.
 */
package unnamed;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

import com.cyroro.mtisland.R;

import java.util.Arrays;
import java.util.Iterator;

public abstract class SettingsComposables {

    public static final int ZERO = 0;
    /**
     * Sentinel that nextOrClosed yields once the chain is closed; findNodeAtIndex compares it by
     * identity and returns it to its caller instead of a node.
     */
    public static final MarkerSymbol closedState = new MarkerSymbol("CLOSED", 8);

    // ── ThemedListItem ────────────────────────────────────────────────────────

    public static final void themedListItem(
            MiniIntro intro,
            Modifier3 modifier,
            CapsuleSubContent content,
            Integer resourceOverride,
            Composer composer,
            int changed,
            int defaults
    ) {
        // getClass() is called only for its effect of throwing NullPointerException when intro,
        // modifier or content is null, before any group is started.
        intro.getClass();
        modifier.getClass();
        content.getClass();
        composer.startRestartGroup(-448632315);
        // Each argument gets a pair of dirty bits, the higher one when the composer saw a new
        // value and the lower one when unchanged: intro 4/2, modifier 32/16, content 256/128,
        // merged with the caller's changed bits.
        int dirty = changed | (composer.changed(intro) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changed(content) ? 256 : 128);
        // Bit 8 of defaults marks resourceOverride as omitted; its pair is then forced to 3072
        // (both bits), and the value is replaced by null inside the body.
        int overrideDefault = defaults & 8;
        int dirtyFlags;
        Integer resourceId = resourceOverride;
        if (overrideDefault != 0) {
            dirtyFlags = dirty | 3072;
        } else {
            dirtyFlags = dirty | (composer.changed(resourceOverride) ? 2048 : 1024);
        }
        // 1170 is the sum of the four unchanged bits (2+16+128+1024), and the mask 1171 adds bit
        // 0, so the second argument is false only when every argument reported unchanged and bit 0
        // is clear.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 1171) != 1170)) {
            if (overrideDefault != 0) {
                resourceId = null;
            }

            // An explicit override wins; a null override, whether defaulted or passed, falls back
            // to the content's own id.
            int lottieResource = resourceId != null ? resourceId.intValue() : content.lottieResourceId;
            long shapeColor = content.resolveShapeColor(null);
            // dirtyFlags >> 3 & 126 moves modifier's pair (16/32) to 2/4 and content's pair
            // (128/256) to 16/32, matching their first and second positions in rememberCaptured.
            Modifier3 modifier3 = CapturedModifiers.rememberCaptured(modifier, content, null, composer, dirtyFlags >> 3 & 126, 2);
            TintFilterSet tintFilterSet = rememberTintFilter(shapeColor, composer);
            ThemeColors themeColors = ColorSchemes.rememberColorScheme(composer);

            AnimatedValue2 animatedValue = LottieUtils.rememberLottieAnimation(
                    lottieResource,
                    composer,
                    0
            );

            // The shift by 6 moves intro's pair from 2/4 to 128/256 (mask 896), the slot of the
            // callee's third argument, so it can reuse this comparison; lottieResource is boxed to
            // the Integer parameter.
            animatedSelectionBackground(
                    themeColors,
                    (IconModel) animatedValue.getValue(),
                    intro,
                    lottieResource,
                    content.animSpeed,
                    composer,
                    dirtyFlags << 6 & 896
            );

            IconModel icon = (IconModel) animatedValue.getValue();

            // The provider is rebuilt only on first composition or when themeColors changed, so
            // the preview receives the same instance across recompositions with unchanged colors.
            boolean colorsChanged = composer.changed(themeColors);

            Object provider = composer.rememberedValue();

            if (colorsChanged || provider == ComposerConstants.EMPTY) {
                provider = new IndexedValueProvider(themeColors, 3);
                composer.updateRememberedValue(provider);
            }

            PreviewComposables.ImagePreview(
                    icon,
                    (Supplier) provider,
                    modifier3,
                    tintFilterSet,
                    composer,
                    1073741824
            );
        } else {
            // Nothing changed and skipping is allowed, so the previous output of this group is
            // kept.
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();

        // A null scope means nothing read here can trigger recomposition; otherwise the recomposer
        // re-invokes this function with the stored arguments, including resourceId after
        // defaulting.
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsRecomposer(intro, modifier, content, resourceId, changed, defaults, 5);
        }
    }

    // ── AnimatedSelectionBackground ───────────────────────────────────────────

    public static final void animatedSelectionBackground(
            ThemeColors colors,
            IconModel icon,
            MiniIntro intro,
            Integer resourceId,
            float speed,
            Composer composer,
            int changed
    ) {
        colors.getClass();
        intro.getClass();

        // token is read before the group starts and serves both as the initial BoxSize value and
        // as an effect key.
        int token = intro.token;
        composer.startRestartGroup(-1179815331);
        int dirty;

        // A nonzero pair in changed means the caller already knows whether that argument changed,
        // so the composer comparison is skipped; pairs are colors 4/2, icon 32/16, intro 256/128,
        // resourceId 2048/1024 and speed 16384/8192.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(intro) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(resourceId) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(speed) ? 16384 : 8192;
        }
        // 9362 = 2+16+128+1024+8192, the five unchanged bits; the body may be skipped only when
        // all five report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {

            Object playedSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;

            // These three slots are filled only on first composition, so isTokenPlayed, the
            // initial BoxSize and the zero time are not recomputed when intro, token or resourceId
            // change later.
            if (playedSlot == empty) {
                playedSlot = intro.isTokenPlayed();
                composer.updateRememberedValue(playedSlot);
            }

            boolean tokenPlayed = (Boolean) playedSlot;
            Object sizeSlot = composer.rememberedValue();

            if (sizeSlot == empty) {
                BoxSize boxSize;
                // When the token was already played, the size state starts as BoxSize(token,
                // resourceId); otherwise it starts as null.
                if (tokenPlayed) {
                    boxSize = new BoxSize(Integer.valueOf(token), resourceId);
                } else {
                    boxSize = null;
                }
                sizeSlot = StateFactory.mutableStateOf(boxSize);
                composer.updateRememberedValue(sizeSlot);
            }

            MutableBooleanState sizeState = (MutableBooleanState) sizeSlot;
            Object timeSlot = composer.rememberedValue();

            if (timeSlot == empty) {
                timeSlot = new MutableLongState(0L);
                composer.updateRememberedValue(timeSlot);
            }

            MutableLongState longState = (MutableLongState) timeSlot;

            // The coroutine is rebuilt when icon or resourceId is a new instance or when intro
            // (256), speed (16384) or colors (4) carry their changed bit; the non-short-circuit |
            // runs every comparison on every pass so the sequence of composer reads stays the
            // same.
            boolean invalid = composer.changedInstance(icon) | (dirty & 896) == 256 | composer.changedInstance(resourceId)
                    | (57344 & dirty) == 16384 | (dirty & 14) == 4;

            Object effect = composer.rememberedValue();

            if (invalid || effect == empty) {
                // The two remembered states are passed in, not recreated, so a rebuilt coroutine
                // keeps the current size and time values.
                AnimationCoroutine animationCoroutine = new AnimationCoroutine(
                        icon,
                        intro,
                        resourceId,
                        speed,
                        colors,
                        sizeState,
                        longState,
                        null
                );
                composer.updateRememberedValue(animationCoroutine);

                effect = animationCoroutine;
            }

            Integer tokenKey = token;

            // The effect is keyed on icon, token and resourceId; speed and colors reach it only
            // through the remembered coroutine.
            EffectRunner.launchedEffect(
                    icon,
                    tokenKey,
                    resourceId,
                    (Function2) effect,
                    composer
            );
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.block = new ColorRecomposer(colors, icon, intro, resourceId, speed, changed);
        }
    }

    // ── ResetSection ──────────────────────────────────────────────────────────

    public static final void resetSection(
            boolean enabled,
            long defaultId,
            long selectedId,
            ColorsContainer container,
            int buttonStyle,
            Supplier callback,
            Function2 onChange,
            Function3 content,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(1910690485);
        // defaultId's pair (256/128) is computed only when the caller left it unset; selectedId,
        // container, buttonStyle and onChange are always compared, taking pairs 2048/1024,
        // 131072/65536, 1048576/524288 and 67108864/33554432.
        int dirty = ((changed & 384) == 0 ? (composer.changed(defaultId) ? 256 : 128) | changed : changed)
                | (composer.changed(selectedId) ? 2048 : 1024)
                | (composer.changed(container) ? 131072 : 65536)
                | (composer.changed(buttonStyle) ? 1048576 : 524288)
                | (composer.changedInstance(onChange) ? 67108864 : 33554432);

        if (composer.shouldExecute(dirty & 1, (0x12092483 & dirty) != 302589058)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            ScrollDriver scrollDriver = (ScrollDriver) composer.consume(IslandUtils.tooltipSpec);
            long primaryColor = ThemeHelpers.themeOf((Context) composer.consume(AndroidLocals.localContext)).primary;
            // A -16 offset converted to whole pixels by the current density; it feeds both the
            // slider state and the reset action.
            int itemOffset = ((Density) composer.consume(CompositionLocals.localDensity)).toPx(-16.0F);
            IdentityModifier base = IdentityModifier.INSTANCE;
            Modifier3 columnModifier = SizeModifiers.alignVertical(SizeModifiers.fillWidthFraction(base, 1.0F), 3);
            BoxMeasurePolicy measurePolicy = ComposedState.remember(ColumnHelper.start, ComposeSingletons.TopBias, composer, 0);
            int compositeKey = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionLocalScope localScope = composer.currentCompositionLocalScope();
            Modifier3 materialized = ModifierHelper.composed(composer, columnModifier);
            ThemeAccess.instance.getClass();

            // Emits the column's layout node: on first insertion a node is created, otherwise the
            // existing one is reused, and the measure policy, locals, key hash and modifier are
            // written before any child is emitted.
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(NodeFactories.CreateNode);
            } else {
                composer.useNode();
            }

            ComposerUpdate.set(ComposeNodeTokens.styleSeven, composer, measurePolicy);
            ComposerUpdate.set(ComposeNodeTokens.styleSix, composer, localScope);
            Integer keyHash = compositeKey;
            ComposerUpdate.set(ComposeNodeTokens.styleEight, composer, keyHash);
            ComposerUpdate.init(composer);
            ComposerUpdate.set(ComposeNodeTokens.styleFive, composer, materialized);

            // Linear search for the first section whose selectedAmplitude equals selectedId.
            // Example: amplitudes [3, 7, 9] with selectedId 9 give 2, while selectedId 5 is not
            // found, yields -1 and is clamped to 0, so the slider always starts on index 0 or
            // above, even for an empty list.
            Iterator iterator = container.sections.iterator();
            int selectedIndex = 0;

            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }

                if (((ServerCapabilities) iterator.next()).selectedAmplitude == selectedId) {
                    break;
                }
                selectedIndex++;
            }
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }

            Object defaultSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;

            // The default index is searched only on first composition; unlike the selected index
            // it keeps -1 when defaultId is absent, and later changes to defaultId or the sections
            // do not refresh it.
            if (defaultSlot == empty) {
                Iterator defaultIterator = container.sections.iterator();
                int index = 0;

                while (true) {
                    if (!defaultIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((ServerCapabilities) defaultIterator.next()).selectedAmplitude == defaultId) {
                        break;
                    }
                    index++;
                }

                defaultSlot = index;
                composer.updateRememberedValue(defaultSlot);
            }

            int defaultIndex = ((Number) defaultSlot).intValue();
            Object scopeSlot = composer.rememberedValue();

            // Remembering the scope lets the reset action launch into the same coroutine scope
            // across recompositions.
            if (scopeSlot == empty) {
                scopeSlot = EffectRunner.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }

            Scope0 coroutineScope = (Scope0) scopeSlot;
            Shape2 sliderState = SliderState.rememberSliderState(selectedIndex, itemOffset, 0, composer);
            Modifier3 buttonModifier = PaddingModifiers.paddingDefault(base, 0.0F, 22.0F, 0.0F, 0.0F, 13);

            // The reset button is enabled only while the selection differs from the default.
            boolean canReset = selectedId != defaultId;

            // The action is rebuilt when onChange (67108864) or defaultId (256) carries its
            // changed bit, or when the scope, slider state or offset differs, so it never holds
            // stale values; | keeps every comparison running.
            boolean invalid = (0xe000000 & dirty) == 67108864 | (dirty & 896) == 256 | composer.changedInstance(coroutineScope)
                    | composer.changed(sliderState) | composer.changed(itemOffset);
            Object resetSlot = composer.rememberedValue();

            if (invalid || resetSlot == empty) {
                ResetClickAction resetClickAction = new ResetClickAction(
                        onChange,
                        defaultId,
                        coroutineScope,
                        sliderState,
                        defaultIndex,
                        itemOffset,
                        1
                );
                composer.updateRememberedValue(resetClickAction);

                resetSlot = resetClickAction;
            }

            // dirty >> 15 & 112 moves buttonStyle's pair (524288/1048576) to 16/32, the Button's
            // second-argument slot.
            Buttons.Button(
                    buttonModifier,
                    buttonStyle,
                    ComposerCompat.createAction(canReset, R.string.edit_screen_btn_reset, (Supplier) resetSlot, false),
                    (selectedId < 15L ? ThemeMode.MONET : ThemeMode.STATIC).value,
                    null,
                    composer,
                    dirty >> 15 & 112,
                    16
            );

            // The color list is wrapped in keyed remembered state that receives the slider state,
            // sections, selection, primary color, scroll driver and both callbacks.
            ContentWrappers.wrapContent(
                    null,
                    ComposeWidgetUtils.rememberKeyedState(
                            90676576,
                            new ColorListContent(sliderState, container, selectedId, primaryColor, scrollDriver, onChange, content),
                            composer
                    ),
                    composer,
                    48,
                    1
            );

            // Closes the group of the layout node opened by startNode; it must stay paired with it
            // on this path.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            // Re-invokes resetSection with the same arguments when this scope recomposes.
            endRestartGroup.block = new SectionRecomposer(enabled, defaultId, selectedId, container, buttonStyle, callback, onChange, content, changed);
        }
    }

    // ── DecodeUtf8 ────────────────────────────────────────────────────────────

    public static final String decodeUtf8(byte[] bytes, int beginIndex, int endIndex) {
        // An empty range (beginIndex == endIndex) is accepted and decodes to zero chars; reversed
        // or out-of-array bounds throw, with all three values in the message.
        if (beginIndex < 0 || endIndex > bytes.length || beginIndex > endIndex) {
            throw new IndexOutOfBoundsException("size=" + bytes.length + " beginIndex=" + beginIndex + " endIndex=" + endIndex);
        }
        // Each input byte yields at most one char, and a four-byte sequence yields two chars, so
        // endIndex - beginIndex is enough room; length counts the chars actually written.
        char[] chars = new char[endIndex - beginIndex];
        int length = 0;
        int pos = beginIndex;

        while (pos < endIndex) {
            byte lead = bytes[pos];

            // Non-negative signed bytes are 0x00..0x7F, and each maps straight to one char.
            if (lead >= 0) {
                int out = length + 1;
                chars[length] = (char) lead;
                pos++;
                // Copy a run of ASCII bytes directly.
                while (pos < endIndex) {
                    byte next = bytes[pos];
                    if (next < 0) {
                        break;
                    }
                    pos++;
                    chars[out] = (char) next;
                    out++;
                }
                length = out;
                continue;
            }
            int out;
            int consumed;
            // Lead bytes are classed by arithmetic shift of the signed value: >> 5 == -2 for
            // 0xC0..0xDF (two bytes), >> 4 == -2 for 0xE0..0xEF (three), >> 3 == -2 for 0xF0..0xF7
            // (four); a stray continuation byte or 0xF8..0xFF becomes U+FFFD.
            if (lead >> 5 != -2) {
                if (lead >> 4 == -2) {
                    int last = pos + 2;
                    // Too few bytes remain, so one U+FFFD is written and only the lead plus a
                    // valid continuation byte, if present, are consumed; decoding resumes at the
                    // next byte that could start a sequence.
                    if (endIndex <= last) {
                        out = length + 1;
                        chars[length] = '\ufffd';
                        int second = pos + 1;
                        if (endIndex > second && (bytes[second] & 0xc0) == 128) {
                            consumed = 2;
                        } else {
                            consumed = 1;
                        }
                    } else {
                        byte b1 = bytes[pos + 1];
                        // (b & 0xc0) == 128 tests for a 10xxxxxx continuation byte; on failure
                        // only the bytes before the bad one are consumed, so it is read again as a
                        // possible lead.
                        if ((b1 & 0xc0) != 128) {
                            out = length + 1;
                            chars[length] = '\ufffd';
                            consumed = 1;
                        } else {
                            byte b2 = bytes[last];
                            if ((b2 & 0xc0) != 128) {
                                out = length + 1;
                                chars[length] = '\ufffd';
                                consumed = 2;
                            } else {
                                // The XOR constant cancels the sign extension and the marker bits
                                // of all three bytes; for example E2 82 AC gives 0xFFFE2000 ^
                                // (0xFFFFFFAC ^ 0xFFFE1F80 ^ 0xFFFFE080) = 0x20AC.
                                int codePoint = lead << 12 ^ (b2 ^ 0xfffe1f80 ^ b1 << 6);
                                // Values below 2048 are overlong and 0xD800..0xDFFF are
                                // surrogates; both become U+FFFD while all three bytes are still
                                // consumed.
                                if (codePoint < 2048) {
                                    out = length + 1;
                                    chars[length] = '\ufffd';
                                } else if (55296 <= codePoint && codePoint < 57344) {
                                    out = length + 1;
                                    chars[length] = '\ufffd';
                                } else {
                                    out = length + 1;
                                    chars[length] = (char) codePoint;
                                }
                                consumed = 3;
                            }
                        }
                    }
                    pos += consumed;
                } else if (lead >> 3 != -2) {
                    // Invalid leading byte, skip one byte
                    out = length + 1;
                    chars[length] = '\ufffd'; // Replacement Character
                    pos++;
                } else {
                    // Logic to handle 4-byte sequences (Surrogate pairs)
                    int last = pos + 3;
                    // Truncated four-byte sequence: one U+FFFD is written, consuming the lead and
                    // any valid continuation bytes that come before the end.
                    if (endIndex <= last) {
                        out = length + 1;
                        chars[length] = '\ufffd';
                        int second = pos + 1;
                        if (endIndex <= second || (bytes[second] & 0xc0) != 128) {
                            consumed = 1;
                        } else {
                            int third = pos + 2;
                            if (endIndex <= third || (bytes[third] & 0xc0) != 128) {
                                consumed = 2;
                            } else {
                                consumed = 3;
                            }
                        }
                    } else {
                        byte b1 = bytes[pos + 1];
                        if ((b1 & 0xc0) != 128) {
                            out = length + 1;
                            chars[length] = '\ufffd';
                            consumed = 1;
                        } else {
                            byte b2 = bytes[pos + 2];
                            if ((b2 & 0xc0) != 128) {
                                out = length + 1;
                                chars[length] = '\ufffd';
                                consumed = 2;
                            } else {
                                byte b3 = bytes[last];
                                if ((b3 & 0xc0) == 128) {
                                    // Same XOR technique over four bytes; for example F0 9F 98 80
                                    // decodes to 0x1F600.
                                    int codePoint = lead << 18 ^ (b3 ^ 0x381f80 ^ b2 << 6 ^ b1 << 12);
                                    // Results above 0x10FFFF, in the surrogate range or below
                                    // 0x10000 (overlong) each become one U+FFFD.
                                    if (codePoint > 1114111) {
                                        out = length + 1;
                                        chars[length] = '\ufffd';
                                    } else if (55296 <= codePoint && codePoint < 57344) {
                                        out = length + 1;
                                        chars[length] = '\ufffd';
                                    } else if (codePoint < 65536) {
                                        out = length + 1;
                                        chars[length] = '\ufffd'; // Replacement
                                    } else {
                                        if (codePoint != 65533) {
                                            // Splits the code point into a surrogate pair: high =
                                            // (cp >>> 10) + 0xD7C0 and low = (cp & 0x3FF) +
                                            // 0xDC00, so 0x1F600 becomes 0xD83D then 0xDE00.
                                            int low = length + 1;
                                            chars[length] = (char) ((codePoint >>> 10) + 55232);
                                            length += 2;
                                            chars[low] = (char) ((codePoint & 0x3ff) + 56320);
                                        } else {
                                            chars[length] = '\ufffd';
                                            length++;
                                        }
                                        out = length;
                                    }
                                    consumed = 4;
                                } else {
                                    // A bad fourth byte consumes only the first three bytes, so it
                                    // is read again as a possible lead.
                                    out = length + 1;
                                    chars[length] = '\ufffd';
                                    consumed = 3;
                                }
                            }
                        }
                    }
                    pos += consumed;
                }
            } else {
                int second = pos + 1;
                // A lead byte in the last position has no room for its continuation byte and
                // yields U+FFFD alone.
                if (endIndex <= second) {
                    out = length + 1;
                    chars[length] = '\ufffd';
                    consumed = 1;
                } else {
                    byte b1 = bytes[second];
                    if ((b1 & 0xc0) != 128) {
                        out = length + 1;
                        chars[length] = '\ufffd';
                        consumed = 1;
                    } else {
                        // Two-byte form: for example C3 A9 gives 0xFFFFF0C0 ^ (0xFFFFFFA9 ^ 0xF80)
                        // = 0xE9; results below 128 are overlong and become U+FFFD.
                        int codePoint = lead << 6 ^ (b1 ^ 0xf80);
                        if (codePoint < 128) {
                            out = length + 1;
                            chars[length] = '\ufffd';
                        } else {
                            chars[length] = (char) codePoint;
                            out = length + 1;
                        }
                        consumed = 2;
                    }
                }
                pos += consumed;
            }
            length = out;
        }

        // Only the first length chars are used, because the buffer is sized for the worst case.
        return StringFactory.createString(chars, 0, length);
    }

    // ── FindNodeAtIndex ───────────────────────────────────────────────────────

    public static final Object findNodeAtIndex(SkipNode start, long targetId, Function2 factory) {
        SkipNode node = start;

        // Walk forward, creating missing nodes, until a live node with id >= targetId is reached.
        while (node.id < targetId || node.isRemoved()) {
            // Yields the successor, null when none exists yet, or closedState once the chain is
            // closed; the sentinel is handed back as is.
            Object next = node.nextOrClosed();
            MarkerSymbol closed = SettingsComposables.closedState;
            if (next == closed) {
                return closed;
            }

            SkipNode nextNode = (SkipNode) (NodeHolder) next;

            if (nextNode == null) {
                // A missing successor gets the next consecutive id: walking from id 3 toward
                // target 5 on an empty tail creates 4 and then 5.
                nextNode = (SkipNode) factory.invoke(node.id + 1L, node);
                // If linking fails, the new node is dropped and the loop reads the current node's
                // successor again.
                if (!node.trySetNext(nextNode)) {
                    continue;
                }
                // After its successor is linked, a current node already marked removed has
                // remove() called on it.
                if (node.isRemoved()) {
                    node.remove();
                }
            }
            // Removed nodes are stepped over even when their id already reaches targetId, so the
            // result is a non-removed node with id >= targetId, or the sentinel.
            node = nextNode;
        }
        return node;
    }

    // ── BluetoothConnectedIcon ────────────────────────────────────────────────

    public static Shape bluetoothConnectedIcon;

    /**
     * Builds the vector on the first call and stores it in bluetoothConnectedIcon; while the field
     * is non-null, later calls return that same instance.
     */
    public static final Shape getBluetoothConnectedIcon() {
        Shape cached = SettingsComposables.bluetoothConnectedIcon;
        if (cached != null) {
            return cached;
        } else {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.BluetoothConnected", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultValue = ConstantsHolder.DEFAULT_VALUE;
            SolidBrush brush = new SolidBrush(Black3.Black);
            PathBuilder2 path = VectorPathHelpers.pathAtSegment(7.0F, 12.0F, -2.0F, -2.0F);
            path.lineToRelative(-2.0F, 2.0F);
            VectorPathHelpers.drawTwoSegment(path, 2.0F, 2.0F, 2.0F, -2.0F);
            path.moveTo(17.71F, 7.71F);
            PathCurves.curveTo(path, 12.0F, 2.0F, -1.0F, 7.59F);
            path.lineTo(6.41F, 5.0F);
            path.lineTo(5.0F, 6.41F);
            path.lineTo(10.59F, 12.0F);
            path.lineTo(5.0F, 17.59F);
            path.lineTo(6.41F, 19.0F);
            path.lineTo(11.0F, 14.41F);
            path.lineTo(11.0F, 22.0F);
            path.horizontalLineTo(12.0F);
            path.lineToRelative(5.71F, -5.71F);
            VectorPathHelpers.drawTwoSegment(path, -4.3F, -4.29F, 4.3F, -4.29F);
            path.moveTo(13.0F, 5.83F);
            path.lineToRelative(1.88F, 1.88F);
            ComposerCompat.curveSegment(path, 13.0F, 9.59F, 13.0F, 5.83F);
            path.moveTo(14.88F, 16.29F);
            path.lineTo(13.0F, 18.17F);
            path.verticalLineToRelative(-3.76F);
            path.lineToRelative(1.88F, 1.88F);
            path.close();
            path.moveTo(19.0F, 10.0F);
            path.lineToRelative(-2.0F, 2.0F);
            path.lineToRelative(2.0F, 2.0F);
            VectorPathHelpers.drawTwoSegment(path, 2.0F, -2.0F, -2.0F, -2.0F);
            // All subpaths go into one path, so they share the single black brush.
            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
            return SettingsComposables.bluetoothConnectedIcon = builder.build();
        }
    }

    // ── RememberTintFilter ────────────────────────────────────────────────────

    public static final TintFilterSet rememberTintFilter(long color, Composer composer) {
        // The color becomes an int paired with the blend mode from blendModeFor(10); when that
        // returns null, the color filter is null and is passed on as null.
        ColorFilter colorFilterKey = LottieKeys.COLOR_FILTER;
        int colorInt = ColorUtils.toColorInt(color);
        BlendMode blendMode = ThemeHelpers.blendModeFor(10);
        BlendModeColorFilter blendModeColorFilter = blendMode != null ? new BlendModeColorFilter(colorInt, blendMode) : null;

        String[] keyPath = {"**"};

        // Two outer replace groups hold two inner groups and one inner group; each start is
        // matched by an endGroup(false), and moving a remembered read across a group boundary
        // shifts the slots.
        composer.startReplaceGroup(-1788530187);
        composer.startReplaceGroup(1613443961);

        boolean pathChanged = composer.changed(keyPath);

        Object groupSlot = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;

        if (pathChanged || groupSlot == empty) {
            // The VectorGroup receives a copy of the key path, so the local array is not shared
            // with it.
            groupSlot = new VectorGroup(Arrays.copyOf(keyPath, 1));
            composer.updateRememberedValue(groupSlot);
        }

        VectorGroup group = (VectorGroup) groupSlot;
        composer.endGroup(false);
        composer.startReplaceGroup(1613444012);

        // The TintFilter is rebuilt when the group or the color filter changed, so a new color
        // yields a new filter.
        boolean filterChanged = composer.changed(group) | composer.changed(blendModeColorFilter);

        Object filterSlot = composer.rememberedValue();

        if (filterChanged || filterSlot == empty) {
            filterSlot = new TintFilter(colorFilterKey, group, blendModeColorFilter);
            composer.updateRememberedValue(filterSlot);
        }

        TintFilter[] filters = {(TintFilter) filterSlot};
        composer.endGroup(false);
        composer.endGroup(false);
        composer.startReplaceGroup(-395574495);

        // The set is keyed on Arrays.hashCode of the one-element array, which follows the
        // TintFilter's hashCode, so a filter with an equal hash keeps the previous set.
        int filtersHash = Arrays.hashCode(filters);
        composer.startReplaceGroup(34468001);

        boolean hashChanged = composer.changed(filtersHash);

        Object setSlot = composer.rememberedValue();

        if (hashChanged || setSlot == empty) {
            setSlot = new TintFilterSet(ListFactory.toList(filters));
            composer.updateRememberedValue(setSlot);
        }

        TintFilterSet filterSet = (TintFilterSet) setSlot;
        composer.endGroup(false);
        composer.endGroup(false);
        return filterSet;
    }

    // ── RememberAnimatedSize ──────────────────────────────────────────────────

    public static final MiniIntro rememberAnimatedSize(boolean active, boolean resetRequested, Composer composer, int defaults) {
        // Bit 2 of defaults means resetRequested was omitted, so it is treated as false.
        if ((defaults & 2) != 0) {
            resetRequested = false;
        }

        Object sizeSlot = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;

        // On first composition the size state comes from VectorPathHelpers.addFillType(0,
        // composer) and starts from 0.
        MutableIntState size = (MutableIntState) (sizeSlot == empty ? VectorPathHelpers.addFillType(0, composer) : sizeSlot);
        Object hiddenSlot = composer.rememberedValue();

        if (hiddenSlot == empty) {
            // hidden starts false and is shared with both effects below.
            hiddenSlot = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(hiddenSlot);
        }

        MutableBooleanState hidden = (MutableBooleanState) hiddenSlot;

        boolean activeChanged = composer.changed(active);
        Object sizeEffect = composer.rememberedValue();

        // The size effect is rebuilt when active changes and is run through keyedEffect with
        // active as its key.
        if (activeChanged || sizeEffect == empty) {
            sizeEffect = new IntroSizeEffect(active, size, hidden, null, 4);
            composer.updateRememberedValue(sizeEffect);
        }

        EffectRunner.keyedEffect((Function2) sizeEffect, composer, Boolean.valueOf(active));

        boolean inputsChanged = composer.changed(resetRequested) | composer.changed(active);

        Object collapseEffect = composer.rememberedValue();

        if (inputsChanged || collapseEffect == empty) {
            // The collapse effect captures resetRequested, active and hidden; it is rebuilt when
            // either flag changes but is keyed only on resetRequested.
            collapseEffect = new IntroCollapseEffect(resetRequested, active, hidden, null);
            composer.updateRememberedValue(collapseEffect);
        }

        EffectRunner.keyedEffect((Function2) collapseEffect, composer, Boolean.valueOf(resetRequested));

        // While hidden is true the result reports size 0; otherwise it carries the current size,
        // and the second field is 0 in both cases.
        if ((Boolean) hidden.getValue()) {
            return new MiniIntro(0, 0);
        }
        return new MiniIntro(size.getValue(), 0);
    }
}
