/*
 * Renders the capsule element previews: icons, animated icons, tinted animation boxes, chip
 * labels, a player selector and a switch. Each drawing method follows the same pattern. It merges
 * the caller's flags with its own comparison results into dirtyFlags. It asks composer.U whether
 * to run the body or skip it with composer.X. It brackets each branch between d0 and q(false).
 * Finally it hands the composer scope a restart lambda holding its original arguments. Values
 * built inside a pass come from the slot read by P. They are rebuilt only when a key check reports
 * a change or the slot holds oi1.a. The file also holds a lazily cached vector icon, helpers that
 * wrap file IOExceptions, and a modifier helper.
 */
package unnamed;

import com.cyroro.mtisland.R;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public abstract class CapsuleContent {
    public static ts8 cachedInstance;

    /**
     * Picks a renderer by the ordinal of element.type and passes modifier and tint through.
     * Ordinal 0 draws a static icon. Ordinal 1 draws an animated icon driven by a selection
     * progress. Ordinals 2 to 13 go to the nested switch below. The tint depends on whether the
     * element is selected.
     */
    public static final void drawItem(CapsuleElement element, boolean selected, ls4 modifier, j93 composer, int flags) {
        ComplicationType type = element.type;
        composer.f0(621702456);
        int dirtyFlags;
        // Each parameter owns a group of flag bits: 6 for element, 48 for selected, 384 for
        // modifier. Bits the caller already set are kept. Otherwise the composer's check sets the
        // higher bit (4, 32, 256) when it returns true and the lower one (2, 16, 128) when it
        // returns false. Bit 8 switches the element check from f to h.
        if ((flags & 6) == 0) {
            dirtyFlags = (((flags & 8) == 0 ? composer.f(element) : composer.h(element)) ? 4 : 2) | flags;
        } else {
            dirtyFlags = flags;
        }
        if ((flags & 48) == 0) {
            dirtyFlags |= composer.g(selected) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirtyFlags |= composer.f(modifier) ? 256 : 128;
        }
        // 147 is 1|2|16|128 and 146 is 2|16|128. The body is skipped only when bit 0 is clear and
        // all three parameters carry their low code. For example, dirtyFlags 146 masks to 146, the
        // check fails and composer.X runs instead.
        if (composer.U(dirtyFlags & 1, (dirtyFlags & 147) != 146)) {
            final long colorTint;
            // Selected elements take field a of the theme colours read through tl4.a, and
            // unselected ones take field q. The q(false) below closes whichever d0 group was
            // opened.
            if (selected) {
                composer.d0(455610815);
                colorTint = ((rl4) composer.j(tl4.a)).a.a;
            } else {
                composer.d0(455612065);
                colorTint = ((rl4) composer.j(tl4.a)).a.q;
            }
            // Every d0 in this method is matched by one q(false) on the same path, so each branch
            // leaves the group nesting balanced.
            composer.q(false);
            final int resId = element.iconRes;
            final Integer overrideResId = element.animationOverrideRes;
            switch (type.ordinal()) {
                case 0:
                    composer.d0(455614370);
                    // (dirtyFlags & 896) forwards the modifier bits at the same position, since
                    // modifier is passed in the same third slot; 56 is fixed.
                    qo3.b(bz8.e(resId, composer, 0), null, modifier, colorTint, composer, (dirtyFlags & 896) | 56);
                    composer.q(false);
                    break;
                case 1:
                    composer.d0(1239363033);
                    kk selection = Jobs.rememberSelectionAnimation(selected, composer, (dirtyFlags >> 3) & 14);
                    boolean changed = composer.f(selection);
                    Object progress = composer.P();
                    // The progress provider is rebuilt only when the selection animation object
                    // changes or the slot is still empty. Otherwise the stored
                    // ComposeStateProvider is reused across passes.
                    if (changed || progress == oi1.a) {
                        progress = new ComposeStateProvider(selection, 4);
                        composer.n0(progress);
                    }
                    // (dirtyFlags >> 6) & 14 moves the modifier bits 128/256 down to 2/4, because
                    // modifier is the first argument here.
                    AnimatedIconView.show(modifier, (p73) progress, bz8.e(resId, composer, 0), colorTint, ResultParser.getCornerRadius(element), element.iconStyle, composer, 512 | ((dirtyFlags >> 6) & 14));
                    composer.q(false);
                    break;
                default:
                    // Ordinals 2 and 12 draw a tinted box at scale 0.6. Ordinals 3 and 13 do the
                    // same with the modifier passed through ie8.f with 90. Ordinals 5 and 7 use
                    // both callee defaults. Ordinal 6 draws an ImagePreview. Any other ordinal
                    // falls to the default arm.
                    switch (type.ordinal()) {
                        case 2:
                        case 12:
                            composer.d0(455647608);
                            // (dirtyFlags << 3) & 7168 moves the modifier bits 128/256 to
                            // 1024/2048, the slot drawTintedBox reads for its fourth parameter.
                            // 24576 presets the scale bits so the callee skips its own check.
                            // flags2 32 makes the callee take element.animationRes in place of the
                            // 0 passed.
                            drawTintedBox(element, selected, colorTint, modifier, 0.6f, 0, composer, (dirtyFlags & 14) | ((dirtyFlags << 3) & 7168) | 24576 | (dirtyFlags & 112), 32);
                            composer.q(false);
                            break;
                        case 3:
                        case 13:
                            composer.d0(455655332);
                            // The modifier bits are not forwarded here because a new modifier
                            // produced by ie8.f is passed rather than the caller's.
                            drawTintedBox(element, selected, colorTint, ie8.f(modifier, 90.0f), 0.6f, 0, composer, (dirtyFlags & 14) | 24576 | (dirtyFlags & 112), 32);
                            composer.q(false);
                            break;
                        case 4:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        default:
                            composer.d0(455665435);
                            // Video types always show ic_text_variant. Otherwise an
                            // animationOverrideRes, when present, is drawn as a tinted box;
                            // without one, fallbackIconRes is drawn as a static icon.
                            if (MediaUiKt.isVideoType(type)) {
                                composer.d0(1240748547);
                                qo3.b(bz8.e(R.drawable.ic_text_variant, composer, 0), null, modifier, colorTint, composer, (dirtyFlags & 896) | 56);
                                composer.q(false);
                            } else if (overrideResId != null) {
                                composer.d0(1240890589);
                                // flags2 16 makes drawTintedBox replace the 0.0f scale with 1.0f.
                                // (dirtyFlags & 126) forwards the element and selected bits
                                // unchanged.
                                drawTintedBox(element, selected, colorTint, modifier, 0.0f, overrideResId.intValue(), composer, (dirtyFlags & 126) | ((dirtyFlags << 3) & 7168), 16);
                                composer.q(false);
                            } else {
                                composer.d0(455674363);
                                qo3.b(bz8.e(element.fallbackIconRes, composer, 0), null, modifier, colorTint, composer, (dirtyFlags & 896) | 56);
                                composer.q(false);
                            }
                            // Closes the outer 455665435 group after whichever inner branch ran.
                            composer.q(false);
                            break;
                        case 5:
                        case 7:
                            composer.d0(455642956);
                            // flags2 48 is 16|32, so the callee uses scale 1.0f and
                            // element.animationRes; the 0.0f and 0 passed here are replaced.
                            drawTintedBox(element, selected, colorTint, modifier, 0.0f, 0, composer, (dirtyFlags & 126) | ((dirtyFlags << 3) & 7168), 48);
                            composer.q(false);
                            break;
                        case 6:
                            composer.d0(1239679233);
                            // The composition is read later through animation.getValue(). The
                            // progress provider is cached on the selection animation the same way
                            // as in ordinal 1.
                            xt6 animation = LottieUtils.rememberLottieAnimation(element.animationRes, composer, 0);
                            kk selection2 = Jobs.rememberSelectionAnimation(selected, composer, (dirtyFlags >> 3) & 14);
                            boolean changed2 = composer.f(selection2);
                            Object progress2 = composer.P();
                            if (changed2 || progress2 == oi1.a) {
                                progress2 = new ComposeStateProvider(selection2, 5);
                                composer.n0(progress2);
                            }
                            ComposeWidgetUtils.ImagePreview(modifier, (p73) progress2, (mg4) animation.getValue(), colorTint, ResultParser.getCornerRadius(element), element.iconStyle, composer, (dirtyFlags >> 6) & 14);
                            composer.q(false);
                            break;
                    }
            }
        } else {
            composer.X();
        }
        // The restart lambda gets the caller's original flags, not dirtyFlags, so a re-run repeats
        // the same comparisons.
        tw5 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemRestartLambda(element, selected, modifier, flags);
        }
    }

    /**
     * Filters items into players, then finds two positions in that list. One is the index of the
     * caller's selectedId. The other is the index of the id derived from players. Both go to
     * ViewModeSection together with cached callbacks and three list providers.
     */
    public static final void drawPlayerSelector(int selectedId, int labelRes, int flags, int mask, r73 locationActionButton, j93 composer, List<CapsuleElement> items) {
        composer.f0(987853403);
        // Unlike drawItem, the items, selectedId and locationActionButton bits are always computed
        // here rather than taken from flags.
        int dirtyFlags = flags | (composer.f(items) ? 4 : 2) | (composer.d(selectedId) ? 32 : 16) | (composer.h(locationActionButton) ? 256 : 128);
        int labelFlag;
        // mask bit 8 marks labelRes as defaulted. It then gets 1024, and further down its bits are
        // cleared and the demo label is used.
        if ((mask & 8) == 0 && composer.d(labelRes)) {
            labelFlag = 2048;
        } else {
            labelFlag = 1024;
        }
        int dirtyFlags2 = dirtyFlags | labelFlag;
        int stackLabel = labelRes;
        // 1171 is 1|2|16|128|1024 and 1170 is the same without bit 0. The body is skipped only
        // when all four parameters report their low code.
        if (composer.U(dirtyFlags2 & 1, (dirtyFlags2 & 1171) != 1170)) {
            composer.Z();
            // On this path the defaults are not applied again, so stackLabel keeps labelRes even
            // when mask bit 8 is set. Only the label's flag bits are cleared.
            if ((flags & 1) != 0 && !composer.B()) {
                composer.X();
                if ((mask & 8) != 0) {
                    dirtyFlags2 &= -7169;
                }
            } else if ((mask & 8) != 0) {
                // Defaulted label: clear its changed bits and use the demo text.
                dirtyFlags2 &= -7169;
                stackLabel = R.string.capsule_demo_player_app;
            }
            composer.r();
            // (dirtyFlags2 & 14) == 4 means items reported a change. In that case the filtered
            // list from vc1.f0 is rebuilt; otherwise the stored list is reused.
            boolean itemsChanged = (dirtyFlags2 & 14) == 4;
            Object cachedPlayers = composer.P();
            if (itemsChanged || cachedPlayers == oi1.a) {
                cachedPlayers = vc1.f0(items, new ElementLambda(10));
                composer.n0(cachedPlayers);
            }
            List<CapsuleElement> players = (List) cachedPlayers;
            boolean playersChanged = composer.f(players);
            Object cachedSelectedId = composer.P();
            if (playersChanged || cachedSelectedId == oi1.a) {
                // The derived selection id is narrowed to int and cached against the players list.
                cachedSelectedId = Integer.valueOf((int) ResultParser.getSelectedId(players));
                composer.n0(cachedSelectedId);
            }
            int selectedId2 = ((Number) cachedSelectedId).intValue();
            int count = players.size();
            // Finds the first player whose id, narrowed to int, equals the caller's selectedId.
            // For ids [5, 7, 9], selectedId 7 gives 1 and selectedId 4 gives -1; an empty list
            // also gives -1.
            Iterator<CapsuleElement> it = players.iterator();
            int currentIndex = 0;
            while (true) {
                if (!it.hasNext()) {
                    currentIndex = -1;
                    break;
                } else if ((int) it.next().id == selectedId) {
                    break;
                } else {
                    currentIndex++;
                }
            }
            // The same search for the derived id. It stays -1 when no player matches.
            int selectedIndex = -1;
            int index = 0;
            for (CapsuleElement player : players) {
                if ((int) player.id == selectedId2) {
                    selectedIndex = index;
                    break;
                }
                index++;
            }
            // True when the caller's id and the derived id differ. For example, selectedId 7 with
            // derived id 5 sets it.
            final boolean hasMismatch = selectedId != selectedId2;
            int actionFlags = dirtyFlags2 & 896;
            // actionFlags == 256 means locationActionButton reported a change. The
            // non-short-circuit | makes h(players) run even when that is already true.
            boolean selectInvalid = actionFlags == 256 | composer.h(players);
            Object cachedSelect = composer.P();
            if (selectInvalid || cachedSelect == oi1.a) {
                cachedSelect = new SelectIndexLambda(0, locationActionButton, players);
                composer.n0(cachedSelect);
            }
            r73 onLocationChanged = (r73) cachedSelect;
            boolean actionInvalid = actionFlags == 256;
            Object cachedAction = composer.P();
            if (actionInvalid || cachedAction == oi1.a) {
                cachedAction = new ActionLambda(0, locationActionButton);
                composer.n0(cachedAction);
            }
            p73 onAction = (p73) cachedAction;
            // Three ListLambda providers with indices 0, 1 and 2. Each is rebuilt only when the h
            // check on players reports a change.
            boolean firstChanged = composer.h(players);
            Object cachedFirst = composer.P();
            if (firstChanged || cachedFirst == oi1.a) {
                cachedFirst = new ListLambda(0, players);
                composer.n0(cachedFirst);
            }
            r73 firstProvider = (r73) cachedFirst;
            boolean secondChanged = composer.h(players);
            Object cachedSecond = composer.P();
            if (secondChanged || cachedSecond == oi1.a) {
                cachedSecond = new ListLambda(1, players);
                composer.n0(cachedSecond);
            }
            r73 secondProvider = (r73) cachedSecond;
            boolean thirdChanged = composer.h(players);
            Object cachedThird = composer.P();
            if (thirdChanged || cachedThird == oi1.a) {
                cachedThird = new ListLambda(2, players);
                composer.n0(cachedThird);
            }
            // The label slot is built through h19.f from PlayerLabelLambda, using stackLabel,
            // which may be the demo label.
            SelectionDefaults.ViewModeSection(R.string.capsule_icon, count, currentIndex, selectedIndex, onLocationChanged, onAction, null, hasMismatch, firstProvider, null, null, null, secondProvider, (r73) cachedThird, 0, h19.f(-1188800495, new PlayerLabelLambda(stackLabel, players), composer), composer, 0, 20032);
        } else {
            composer.X();
        }
        tw5 scope = composer.u();
        if (scope != null) {
            // The lambda captures stackLabel, so after a default substitution a re-run passes the
            // demo label in place of labelRes.
            scope.d = new PlayerSelectorRestartLambda(selectedId, stackLabel, flags, mask, locationActionButton, items);
        }
    }

    /**
     * Lays out a row that holds an optional car icon and a spacer, then the label text, all in the
     * selection tint. The text depends on the ordinal of element.type. Ordinals 37 and 38 give
     * fixed sample strings. Ordinals 39, 41 and 42 give demo strings. Ordinal 40 gives the string
     * for actionIconRes. Any other ordinal gives element.labelRes or an empty string.
     */
    public static final void drawChipLabel(CapsuleElement element, boolean selected, int actionIconRes, ls4 modifier, j93 composer, int flags) {
        ComplicationType type = element.type;
        String rememberedValue;
        composer.f0(542735934);
        int dirtyFlags;
        if ((flags & 6) == 0) {
            dirtyFlags = (((flags & 8) == 0 ? composer.f(element) : composer.h(element)) ? 4 : 2) | flags;
        } else {
            dirtyFlags = flags;
        }
        if ((flags & 48) == 0) {
            dirtyFlags |= composer.g(selected) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirtyFlags |= composer.d(actionIconRes) ? 256 : 128;
        }
        // actionIconRes is compared through d, and modifier takes the 1024/2048 bits. This widens
        // the skip mask to 1171.
        if ((flags & 3072) == 0) {
            dirtyFlags |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.U(dirtyFlags & 1, (dirtyFlags & 1171) != 1170)) {
            long colorTint;
            if (selected) {
                composer.d0(1878195909);
                colorTint = ((rl4) composer.j(tl4.a)).a.a;
            } else {
                composer.d0(1878197159);
                colorTint = ((rl4) composer.j(tl4.a)).a.q;
            }
            composer.q(false);
            switch (type.ordinal()) {
                case 37:
                    composer.d0(-1903828890);
                    composer.q(false);
                    // For the two fixed strings, the d0 group is closed at once, because nothing
                    // inside it touches the composer.
                    rememberedValue = "1:23";
                    break;
                case 38:
                    composer.d0(-1905242938);
                    composer.q(false);
                    rememberedValue = "73%";
                    break;
                case 39:
                    composer.d0(1878210765);
                    rememberedValue = kx8.j(R.string.capsule_demo_chip_text, composer);
                    composer.q(false);
                    break;
                case 40:
                    composer.d0(1878203033);
                    // actionIconRes is read as a string resource here, not as an icon.
                    rememberedValue = kx8.j(actionIconRes, composer);
                    composer.q(false);
                    break;
                case 41:
                    composer.d0(1878205258);
                    rememberedValue = kx8.j(R.string.capsule_demo_person, composer);
                    composer.q(false);
                    break;
                case 42:
                    composer.d0(1878208043);
                    rememberedValue = kx8.j(R.string.capsule_demo_message, composer);
                    composer.q(false);
                    break;
                default:
                    composer.d0(1878214311);
                    Number number = element.labelRes;
                    if (number == null) {
                        composer.d0(-1904924759);
                        composer.q(false);
                        rememberedValue = null;
                    } else {
                        composer.d0(-1904924758);
                        rememberedValue = kx8.j(number.intValue(), composer);
                        composer.q(false);
                    }
                    // Ensures LicenseContentLambda always gets a non-null string when labelRes is
                    // null.
                    if (rememberedValue == null) {
                        rememberedValue = "";
                    }
                    composer.q(false);
                    break;
            }
            // The style is copied from field b.i of the theme typography with the tint colour. The
            // other arguments are fixed values.
            f87 txtStyle = f87.a(((rl4) composer.j(tl4.a)).b.i, colorTint, 0L, null, null, 0L, s09.m(1.15f, 8589934592L), null, new ga4(da4.b, 17, 0), 0, 15564798);
            final boolean isChipText = type == ComplicationType.CHIP_TEXT;
            f56 measurePolicy = e56.a(jx4.d, nm3.g0, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            ng5 localMap = composer.l();
            ls4 materializedModifier = m19.e(composer, modifier);
            // Opens a layout node. When composer.S is set the node is created through k(s44.N0),
            // otherwise q0 runs. Both paths then apply the measure policy, local map, key hash and
            // modifier through u28 in the same order.
            composer.h0();
            if (composer.S) {
                composer.k(s44.N0);
            } else {
                composer.q0();
            }
            u28.h(bl2.b0, composer, measurePolicy);
            u28.h(bl2.a0, composer, localMap);
            Integer keyHash = compositeKeyHash;
            u28.h(bl2.c0, composer, keyHash);
            u28.g(composer);
            u28.h(bl2.Z, composer, materializedModifier);
            // Only CHIP_TEXT gets the ic_demo_chip_car icon at 18 and a 4 gap before the text.
            // Other types open and close an empty group.
            if (isChipText) {
                composer.d0(1133625707);
                yc5 icon = bz8.e(R.drawable.ic_demo_chip_car, composer, 0);
                is4 baseModifier = is4.b;
                qo3.b(icon, null, eo6.i(baseModifier, 18.0f), colorTint, composer, 440);
                fw8.f(composer, eo6.l(baseModifier, 4.0f));
                composer.q(false);
            } else {
                composer.d0(1133776584);
                composer.q(false);
            }
            // composer.q(true) closes the node opened by h0, which is why it differs from the
            // q(false) group closers.
            wk8.a(new j54(1.0f, false), null, h19.f(-1077784892, new LicenseContentLambda(rememberedValue, txtStyle, isChipText, 1), composer), composer, 3072, 6);
            composer.q(true);
        } else {
            composer.X();
        }
        tw5 scope = composer.u();
        if (scope != null) {
            scope.d = new ShapeInvokeWrapper(element, selected, actionIconRes, modifier, flags);
        }
    }

    public static final void drawSwitch(boolean isChecked, f83 checkedAction, j93 composer, int flags) {
        composer.f0(1818896922);
        // Both bit groups are always recomputed. 4/2 is for isChecked and 32/16 is for
        // checkedAction.
        int dirtyFlags = (composer.g(isChecked) ? 4 : 2) | flags | (composer.h(checkedAction) ? 32 : 16);
        // 19 is 1|2|16 and 18 is 2|16. The call is skipped only when both inputs are unchanged and
        // composer.E() returns true.
        if ((dirtyFlags & 19) == 18 && composer.E()) {
            composer.X();
        } else {
            e39.b(isChecked, checkedAction, composer, dirtyFlags & 126);
        }
        tw5 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeBlockFunction(isChecked, checkedAction, flags);
        }
    }

    /**
     * Plays an animation chosen by animStatic inside modifier, tinted with iconTint. Its progress
     * comes from a value set by SmoothScrollJob, which is given the composition, the current and
     * first-seen selected values, and scale. flags2 bit 16 defaults scale to 1.0f and bit 32
     * defaults animStatic to element.animationRes.
     */
    public static final void drawTintedBox(CapsuleElement element, boolean selected, long iconTint, ls4 modifier, float scale, int animStatic, j93 composer, int flags, int flags2) {
        composer.f0(1456011070);
        int dirtyFlags;
        if ((flags & 6) == 0) {
            dirtyFlags = (((flags & 8) == 0 ? composer.f(element) : composer.h(element)) ? 4 : 2) | flags;
        } else {
            dirtyFlags = flags;
        }
        if ((flags & 48) == 0) {
            dirtyFlags |= composer.g(selected) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirtyFlags |= composer.e(iconTint) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirtyFlags |= composer.f(modifier) ? 2048 : 1024;
        }
        // When scale is defaulted its bits are forced to 24576. Of those, only 8192 falls in the
        // skip mask, which is the unchanged code.
        int defaultScale = flags2 & 16;
        if (defaultScale != 0) {
            dirtyFlags |= 24576;
        } else if ((flags & 24576) == 0) {
            dirtyFlags |= composer.c(scale) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            int animFlag;
            // animStatic counts as changed (131072) only when it is not defaulted and the d check
            // returns true; otherwise it gets 65536.
            if ((flags2 & 32) == 0 && composer.d(animStatic)) {
                animFlag = 131072;
            } else {
                animFlag = 65536;
            }
            dirtyFlags |= animFlag;
        }
        // 74899 is 1|2|16|128|1024|8192|65536 and 74898 is the same without bit 0. So the body is
        // skipped only when every parameter carries its unchanged code.
        if (composer.U(dirtyFlags & 1, (dirtyFlags & 74899) != 74898)) {
            composer.Z();
            if ((flags & 1) != 0 && !composer.B()) {
                composer.X();
                if ((flags2 & 32) != 0) {
                    dirtyFlags &= -458753;
                }
            } else {
                // Defaults are applied only on this path. -458753 is ~458752, which clears
                // animStatic's bits 65536, 131072 and 262144 once it has been replaced.
                if (defaultScale != 0) {
                    scale = 1.0f;
                }
                if ((flags2 & 32) != 0) {
                    animStatic = element.animationRes;
                    dirtyFlags &= -458753;
                }
            }
            composer.r();
            // (dirtyFlags >> 15) & 14 moves animStatic's bits 65536/131072 down to 2/4 for the
            // callee's first parameter.
            xt6 animatedValue = LottieUtils.rememberLottieAnimation(animStatic, composer, (dirtyFlags >> 15) & 14);
            mg4 value = (mg4) animatedValue.getValue();
            // Keeps the selected bits at 112. It moves scale's 8192/16384 down by 6 to 128/256, so
            // the checks below read both from one value.
            int effectFlags = (dirtyFlags & 112) | ((dirtyFlags >> 6) & 896);
            cg4 animatable = yi8.f(composer);
            Object cachedPrev = composer.P();
            // Stored only while the slot is empty, so initialSelected keeps the first selected
            // value ever seen here and is never refreshed.
            if (cachedPrev == oi1.a) {
                cachedPrev = selected;
                composer.n0(cachedPrev);
            }
            boolean initialSelected = (Boolean) cachedPrev;
            Boolean selectedKey = selected;
            // A caller-known bit decides alone: 32 means changed and 16 means unchanged. With no
            // bits set, 0 ^ 48 = 48 > 32, so g(selected) is asked. The scale part works the same
            // way with 256/128 and c(scale).
            boolean invalid = composer.h(value)
                    | (((effectFlags & 112) ^ 48) > 32 && composer.g(selected) || (effectFlags & 48) == 32)
                    | composer.f(animatable)
                    | (((effectFlags & 896) ^ 384) > 256 && composer.c(scale) || (effectFlags & 384) == 256);
            Object cachedEffect = composer.P();
            Object effect;
            if (!invalid && cachedEffect != oi1.a) {
                effect = cachedEffect;
            } else {
                effect = new SmoothScrollJob(value, selected, initialSelected, animatable, scale, null);
                composer.n0(effect);
            }
            // The effect is passed with the current composition and selected value.
            il8.e(value, selectedKey, (f83) effect, composer);
            mg4 composition = (mg4) animatedValue.getValue();
            wg4 tintFilter = SettingsComposables.rememberTintFilter(iconTint, composer);
            boolean animatableChanged = composer.f(animatable);
            Object progress = composer.P();
            // The progress provider is rebuilt only when the animatable changes, so drawing always
            // reads the same animatable the effect drives.
            if (animatableChanged || progress == oi1.a) {
                progress = new IndexedValueProvider(animatable, 1);
                composer.n0(progress);
            }
            // (dirtyFlags >> 3) & 896 moves modifier's bits 1024/2048 to 128/256 for its
            // third-slot position.
            aj8.b(composition, (p73) progress, modifier, tintFilter, composer, ((dirtyFlags >> 3) & 896) | 1073741824);
        } else {
            composer.X();
        }
        tw5 scope = composer.u();
        if (scope != null) {
            // Captures scale and animStatic after any defaults were applied, together with the
            // original flags and flags2.
            scope.d = new TintedBoxRestartLambda(element, selected, iconTint, modifier, scale, animStatic, flags, flags2);
        }
    }

    /**
     * Stays null until the first call to getSlowMotionVideoIcon and afterwards holds the built
     * icon.
     */
    public static gr3 slowMotionIcon;

    /**
     * Builds the icon once on a 24 by 24 viewport, fills it with nr6(wc1.b), stores it in
     * slowMotionIcon and returns the stored value on later calls.
     */
    public static final gr3 getSlowMotionVideoIcon() {
        gr3 shape = slowMotionIcon;
        if (shape != null) {
            return shape;
        }
        float dSize = 24.0f;
        fr3 imageVector = new fr3("Outlined.SlowMotionVideo", dSize, dSize, dSize, dSize, 0L, 0, false, 96);
        int defTint = rm7.a;
        nr6 fill = new nr6(wc1.b);
        int scale = 0;
        yh builder = new yh();
        builder.k(13.05f, 9.79f);
        builder.i(10.0f, 7.5f);
        builder.p(9.0f);
        builder.j(3.05f, -2.29f);
        builder.i(16.0f, 12.0f);
        builder.j(-2.95f, -2.21f);
        builder.a();
        builder.k(13.05f, 9.79f);
        builder.i(10.0f, 7.5f);
        builder.p(9.0f);
        builder.j(3.05f, -2.29f);
        builder.i(16.0f, 12.0f);
        builder.j(-2.95f, -2.21f);
        builder.a();
        builder.k(13.05f, 9.79f);
        builder.i(10.0f, 7.5f);
        builder.p(9.0f);
        builder.j(3.05f, -2.29f);
        builder.i(16.0f, 12.0f);
        builder.j(-2.95f, -2.21f);
        builder.a();
        builder.k(11.0f, 4.07f);
        builder.i(11.0f, 2.05f);
        builder.c(-2.01f, 0.2f, -3.84f, 1.0f, -5.32f, 2.21f);
        builder.i(7.1f, 5.69f);
        builder.c(1.11f, -0.86f, 2.44f, -1.44f, 3.9f, -1.62f);
        wg0.v(builder, 5.69f, 7.1f, 4.26f, 5.68f);
        builder.b(3.05f, 7.16f, 2.25f, 8.99f, 2.05f, 11.0f);
        builder.h(2.02f);
        builder.c(0.18f, -1.46f, 0.76f, -2.79f, 1.62f, -3.9f);
        wg0.v(builder, 4.07f, 13.0f, 2.05f, 13.0f);
        builder.c(0.2f, 2.01f, 1.0f, 3.84f, 2.21f, 5.32f);
        builder.j(1.43f, -1.43f);
        builder.c(-0.86f, -1.1f, -1.44f, -2.43f, -1.62f, -3.89f);
        builder.a();
        builder.k(5.68f, 19.74f);
        builder.b(7.16f, 20.95f, 9.0f, 21.75f, 11.0f, 21.95f);
        builder.p(-2.02f);
        builder.c(-1.46f, -0.18f, -2.79f, -0.76f, -3.9f, -1.62f);
        builder.j(-1.42f, 1.43f);
        builder.a();
        builder.k(22.0f, 12.0f);
        builder.c(0.0f, 5.16f, -3.92f, 9.42f, -8.95f, 9.95f);
        builder.p(-2.02f);
        builder.b(16.97f, 19.41f, 20.0f, 16.05f, 20.0f, 12.0f);
        builder.n(-3.03f, -7.41f, -6.95f, -7.93f);
        builder.i(13.05f, 2.05f);
        builder.b(18.08f, 2.58f, 22.0f, 6.84f, 22.0f, 12.0f);
        builder.a();
        // The accumulated path list builder.a is added to imageVector before b() produces the
        // final icon.
        fr3.a(imageVector, builder.a, scale, fill);
        gr3 shape2 = imageVector.b();
        slowMotionIcon = shape2;
        return shape2;
    }

    /**
     * Returns a new IOException with e as its cause. The message is "Inoperable file:" plus the
     * canonical path and free space. If getCanonicalPath throws, a fixed note replaces them, so
     * the wrapper is always built.
     */
    public static IOException wrapInoperableFileException(File file, IOException e) {
        StringBuilder msg = new StringBuilder(String.valueOf("Inoperable file:").toString());
        try {
            String canonicalPath = file.getCanonicalPath();
            long freeSpace = file.getFreeSpace();
            msg.append(" canonical[" + canonicalPath + "] freeSpace[" + freeSpace + "]");
        } catch (IOException e2) {
            msg.append(" failed to attach additional metadata");
        }
        String str = msg.toString();
        return new IOException(str, e);
    }

    /**
     * Every branch returns wrapInoperableFileException(file, e), so the parent checks do not
     * change the result. A file with no parent path takes the first branch.
     */
    public static IOException describeFileFailure(File file, IOException e) {
        File parent = file.getParentFile();
        if (parent == null) {
            return wrapInoperableFileException(file, e);
        } else if (!parent.exists()) {
            return wrapInoperableFileException(file, e);
        } else {
            if (!parent.isFile()) {
                if (!parent.canRead()) {
                    if (!parent.canWrite()) {
                        return wrapInoperableFileException(file, e);
                    }
                    return wrapInoperableFileException(file, e);
                }
                if (!parent.canWrite()) {
                    return wrapInoperableFileException(file, e);
                }
                return wrapInoperableFileException(file, e);
            } else if (!parent.canRead()) {
                if (!parent.canWrite()) {
                    return wrapInoperableFileException(file, e);
                }
                return wrapInoperableFileException(file, e);
            } else if (!parent.canWrite()) {
                return wrapInoperableFileException(file, e);
            } else {
                return wrapInoperableFileException(file, e);
            }
        }
    }

    /**
     * Appends an o05 element, built from the detector and callback, to the receiver modifier
     * through d, and returns the combined modifier.
     */
    public static final ls4 withGesture(ls4 $this$withGesture, k05 gestureDetector, n05 callback) {
        return $this$withGesture.d(new o05(gestureDetector, callback));
    }
}
