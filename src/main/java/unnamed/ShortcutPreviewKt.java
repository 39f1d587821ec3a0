/*
 * Draws a shortcut card preview and a compact row of shortcut tiles, and builds two cached vector
 * images. ShortcutPreview and ShortcutItems both walk the card's shortcut list and choose an icon,
 * text or drawable tile by shortcut.type ordinal. Each composer call reads or writes a value in
 * sequence. The order of the composer.g/f/e/h checks, composer.P reads and node starts must stay
 * the same on every pass. resolveColors picks the colour scheme ShortcutPreview uses,
 * createParagraphs measures and caches placeables per index, and the icon getters build their
 * images once into static fields.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.cyroro.mtisland.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Only static members, so the abstract class is never instantiated and serves as a holder for the
 * composable functions and the two lazily built images.
 */
public abstract class ShortcutPreviewKt {
    /**
     * Null until getGestureIcon first runs, then holds the built image for every later call.
     */
    public static gr3 gestureIcon;
    /**
     * Null until getSyncIcon first runs, then holds the built image for every later call.
     */
    public static gr3 syncIcon;

    /**
     * Renders the card: a full-size box holding either a row of shortcut tiles plus an optional
     * add button, or a "no shortcuts" message. The message shows only when the list is empty and
     * showAddButton is false. Item clicks go to onItemClick, the add button goes to onAddClick or
     * onLockedClick, and the tile shape, colours, scale and effect come from cardWithItems.card.
     * The changed argument carries the caller's per-parameter flags and is passed back unchanged
     * to the restart lambda at the end.
     */
    public static final void ShortcutPreview(boolean isPremium, CardWithItems cardWithItems, boolean isDark, boolean showAddButton,
            ColorsContainer colorsContainer, ColorCombinationTwoDayNight colorCombinationTwoDayNight, p73 onAddClick,
            f83 onItemClick, p73 onLockedClick, j93 composer, int changed) {
        q10 topStart = nm3.W;
        mh1 key = bl2.Z;
        mh1 key2 = bl2.c0;
        mh1 key3 = bl2.a0;
        mh1 key4 = bl2.b0;
        q10 center = nm3.a0;
        CardItem card = cardWithItems.card;
        List items = cardWithItems.items;
        // Opened with a fixed key; every d0 group opened below is closed by a matching q(false),
        // and each node start by q(true), before this function reaches composer.u().
        composer.f0(1643278477);
        // Compose change flags for each parameter
        int dirty;
        // Each parameter owns three bits, starting at bit 1 for isPremium. If the caller already
        // set a slot in changed, the composer check is skipped. Otherwise the slot gets the higher
        // value (4 here) when composer.g reports a change, and the lower value (2) when it does
        // not.
        if ((changed & 6) == 0) {
            dirty = (composer.g(isPremium) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // For object parameters, bit 0x40 of the caller's flags selects composer.h instead of
            // composer.f for the comparison. The result still maps to 32 for changed or 16 for
            // unchanged.
            dirty |= ((changed & 0x40) == 0 ? composer.f(cardWithItems) : composer.h(cardWithItems)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isDark) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showAddButton) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.f(colorsContainer) : composer.h(colorsContainer)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.f(colorCombinationTwoDayNight) : composer.h(colorCombinationTwoDayNight)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // The three callbacks are always compared with composer.h; the "changed" values
            // 1048576, 8388608 and 67108864 are tested again later to decide whether click
            // handlers must be rebuilt.
            dirty |= composer.h(onAddClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onItemClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onLockedClick) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the low bit of each of the nine slots, and 38347922 is exactly
        // the pattern where every slot holds its unchanged value. If all nine parameters report
        // unchanged, the second argument is false; composer.U then decides whether to redraw or to
        // take the X() skip path below.
        if (composer.U(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            ShapePathFactory shapeFactory = (ShapePathFactory) composer.j(IslandUtils.localShapeFactory);
            Context context = (Context) composer.j(mb.b);
            // The theme's ResIds.tileSize is converted through sa2.C and rounded by vl4.g into the
            // integer size used for both the clip shape and the drawn path, so both share
            // identical geometry.
            int tileSizePx = vl4.g(((sa2) composer.j(hj1.h)).C(ResIds.tileSize));
            ShapeType shapeType = card.shapeType;
            shapeFactory.getClass();
            // Two separate paths are created from the same shape type and size. tileShape clips
            // text and drawable tiles and the add button, while tilePath is drawn by the icon
            // tiles' draw block.
            PathShape tileShape = new PathShape(ShapePathFactory.createPath(shapeType, tileSizePx));
            ce tilePath = ShapePathFactory.createPath(card.shapeType, tileSizePx);
            IconType iconType = card.iconType;
            boolean iconMode;
            // iconMode is true only for IconType.ICON; in that mode both colours come from the
            // context's icon palette instead of the card's colour combination.
            if (iconType == IconType.ICON) {
                iconMode = true;
            } else {
                iconMode = false;
            }
            float iconScale = card.iconScale;
            boolean colorFlag = card.colorFlag;
            long colorId = card.colorId;
            // The foreground must be recomputed when iconMode, colorFlag or colorId changed, or
            // when colorCombinationTwoDayNight changed. That is either its slot equals 131072, or
            // bit 0x40000 is set and composer.f reports a difference.
            boolean colorChanged = composer.g(iconMode) | composer.g(colorFlag) | composer.e(colorId);
            int colorsBits = 0x70000 & dirty;
            boolean foregroundInputsChanged = colorChanged | (colorsBits == 131072 || (dirty & 0x40000) != 0 && composer.f(colorCombinationTwoDayNight));
            int darkBits = dirty & 0x380;
            // darkBits equal to 256 means isDark was flagged as changed, which also forces a new
            // foreground because day and night colours differ.
            boolean foregroundChanged = darkBits == 256 | foregroundInputsChanged;
            Object cachedForeground = composer.P();
            md3 emptyMarker = oi1.a;
            // Reuses the slot value unless an input changed or the slot still holds emptyMarker.
            // Otherwise it resolves a colour (icon palette content colour, or
            // resolveColors(...).getForeground(isDark)) through lz2.e, then unwraps the long from
            // the wc1 wrapper.
            long foregroundColor = ((wc1) (foregroundChanged || cachedForeground == emptyMarker
                    ? lz2.e(iconMode ? ContextHelper.iconColors(context).iconContent
                            : resolveColors(cardWithItems, colorCombinationTwoDayNight, colorsContainer).getForeground(isDark), composer)
                    : cachedForeground)).a;
            boolean colorFlag2 = card.colorFlag;
            long colorId2 = card.colorId;
            boolean iconModeChanged = composer.g(iconMode);
            boolean flagChanged = composer.g(colorFlag2) | iconModeChanged;
            // Same change test as the foreground, repeated with fresh composer checks because each
            // check reads its own position; removing or reordering them would misalign later
            // reads.
            boolean backgroundChanged = composer.e(colorId2) | flagChanged
                    | (colorsBits == 131072 || (dirty & 0x40000) != 0 && composer.f(colorCombinationTwoDayNight)) | darkBits == 256;
            Object cachedBackground = composer.P();
            // Background mirrors the foreground: iconContainer in iconMode, otherwise the resolved
            // combination's background for the current theme.
            long backgroundColor = ((wc1) (backgroundChanged || cachedBackground == emptyMarker
                    ? lz2.e(iconMode ? ContextHelper.iconColors(context).iconContainer
                            : resolveColors(cardWithItems, colorCombinationTwoDayNight, colorsContainer).getBackground(isDark), composer)
                    : cachedBackground)).a;
            // Both target colours are fed to sn6.b, and tiles read the current value via
            // getValue() when building their modifiers, so colour changes are not applied abruptly
            // through the raw longs.
            xt6 animatedForeground = sn6.b(foregroundColor, null, null, composer, 0, 14);
            xt6 animatedBackground = sn6.b(backgroundColor, null, null, composer, 0, 14);
            EffectType effectType = card.effect;
            // iconScale is a percentage offset from 100: 0 gives 1.0, 20 gives 1.2, and -30 gives
            // 0.7. The factor scales icon tiles, text and the drawable icon size.
            float scale = (iconScale + 100.0F) / 100.0F;
            qy2 fillMaxSize = eo6.c;
            dm4 measurePolicy = v50.d(center, false);
            int hashCode = Long.hashCode(composer.T);
            ng5 locals = composer.l();
            ls4 materialized = m19.e(composer, fillMaxSize);
            ii1.h.getClass();
            composer.h0();
            boolean inserting = composer.S;
            m44 nodeFactory = s44.N0;
            // Every node below follows the same steps: start a group with h0, create the node with
            // nodeFactory when composer.S is set or reuse it with q0 otherwise, then set policy,
            // locals, hash and modifier through key4, key3, key2 and key in that order.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u28.h(key4, composer, measurePolicy);
            u28.h(key3, composer, locals);
            wg0.p(hashCode, composer, key2, composer);
            u28.h(key, composer, materialized);
            int size = items.size();
            is4 modifier = is4.b;
            // The tile row is built when there is at least one shortcut or the add button is
            // requested; only an empty list without the add button falls through to the message.
            if (size != 0 || showAddButton) {
                composer.d0(-1461228825);
                float itemScale;
                // Exactly six items shrink every tile to 0.8 of its size; any other count keeps
                // 1.0.
                if (items.size() == 6) {
                    itemScale = 0.8F;
                } else {
                    itemScale = 1.0F;
                }
                ls4 rowModifier = kw8.l(fillMaxSize, 20.0F, 0.0F, 2);
                // More than two items selects jx4.f for the row's arrangement, while one or two
                // items use jx4.e; the row is vertically aligned by nm3.f0.
                f56 rowPolicy = e56.a(items.size() > 2 ? jx4.f : jx4.e, nm3.f0, composer, 0);
                int hashCode2 = Long.hashCode(composer.T);
                ng5 locals2 = composer.l();
                ls4 materialized2 = m19.e(composer, rowModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                u28.h(key4, composer, rowPolicy);
                u28.h(key3, composer, locals2);
                wg0.p(hashCode2, composer, key2, composer);
                u28.h(key, composer, materialized2);
                composer.d0(-1552060547);
                Iterator iterator = items.iterator();
                a60 boxScope;
                // boxScope is set to a60.a before the exit test, so it is always available after
                // the loop for the add button and badge alignment, even when the list is empty.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    boxScope = a60.a;
                    if (!hasNext) {
                        break;
                    }
                    Shortcut shortcut = (Shortcut) iterator.next();
                    // Ordinal 0 draws shortcut.icon or themedIcon on a drawn tile, 1 draws
                    // shortcut.text, 2 draws a drawable looked up by iconName, and any other
                    // ordinal emits an empty group.
                    int ordinal = shortcut.type.ordinal();
                    vg7 unit = vg7.a;
                    if (ordinal != 0) {
                        bj3 rectangle = rx8.a;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer.d0(40435360);
                                composer.q(false);
                            } else {
                                composer.d0(37935644);
                                // The lookup via DrawableSourceFactory.find is cached in the slot
                                // and redone only when iconName differs or the slot is still
                                // emptyMarker.
                                boolean iconNameChanged = composer.f(shortcut.iconName);
                                Object cachedSource = composer.P();
                                if (iconNameChanged || cachedSource == emptyMarker) {
                                    List sources = DrawableSourceFactory.sources;
                                    cachedSource = DrawableSourceFactory.find(shortcut.iconName);
                                    composer.n0(cachedSource);
                                }
                                DrawableSource drawableSource = (DrawableSource) cachedSource;
                                yc5 painter;
                                // iconVariant 0 picks the primary image and any other value picks
                                // secondary, for both ThemedDrawables and DrawableResources.
                                if (drawableSource instanceof ThemedDrawables) {
                                    composer.d0(-414410852);
                                    int variant = shortcut.iconVariant;
                                    ThemedDrawables themedDrawables = (ThemedDrawables) drawableSource;
                                    painter = a48.o(variant == 0 ? themedDrawables.primary : themedDrawables.secondary, composer);
                                    composer.q(false);
                                } else {
                                    // For a source of any other type the group is closed, ft2.m()
                                    // is called and the function returns at once, so the rest of
                                    // the row and the restart lambda at the end are not reached on
                                    // this pass.
                                    if (!(drawableSource instanceof DrawableResources)) {
                                        composer.d0(-414413340);
                                        composer.q(false);
                                        ft2.m();
                                        return;
                                    }
                                    composer.d0(38339202);
                                    painter = bz8.e(shortcut.iconVariant == 0 ? ((DrawableResources) drawableSource).primary
                                            : ((DrawableResources) drawableSource).secondary, composer, 0);
                                    composer.q(false);
                                }
                                // Tile chain: scale by itemScale, size to ResIds.tileSize, add the
                                // effect modifier from AlphaHelper, clip to tileShape, then fill
                                // with the current animated background.
                                ls4 tileModifier = lz2.g(dl7.b(mz8.c(eo6.i(og8.e(modifier, itemScale, itemScale), ResIds.tileSize)
                                        .d(AlphaHelper.apply(effectType, modifier, 0)), tileShape),
                                        ((wc1) animatedBackground.getValue()).a, rectangle));
                                // The click handler is rebuilt when onItemClick was flagged
                                // changed (slot value 8388608) or this shortcut instance differs.
                                // The third dm6 argument is 1 here, 0 for text tiles and 2 for
                                // icon tiles.
                                boolean clickChanged = (dirty & 0x1c00000) == 8388608 | composer.h(shortcut);
                                Object clickHandler = composer.P();
                                if (clickChanged || clickHandler == emptyMarker) {
                                    clickHandler = new dm6(onItemClick, shortcut, 1);
                                    composer.n0(clickHandler);
                                }
                                ls4 clickable = q07.a(tileModifier, unit, (PointerInputEventHandler) clickHandler);
                                dm4 boxPolicy = v50.d(center, false);
                                int hashCode3 = Long.hashCode(composer.T);
                                ng5 locals3 = composer.l();
                                ls4 materialized3 = m19.e(composer, clickable);
                                ii1.h.getClass();
                                composer.h0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.q0();
                                }
                                u28.h(key4, composer, boxPolicy);
                                u28.h(key3, composer, locals3);
                                wg0.p(hashCode3, composer, key2, composer);
                                u28.h(key, composer, materialized3);
                                // The drawable icon is 24 units times scale, so a scale of 1.2
                                // gives 28.8, and it is tinted with the current animated
                                // foreground.
                                qo3.b(painter, shortcut.iconName, eo6.i(modifier, 24.0F * scale),
                                        ((wc1) animatedForeground.getValue()).a, composer, 8);
                                composer.q(true);
                                composer.q(false);
                            }
                        } else {
                            // Text tile: same modifier chain and click handling as the drawable
                            // tile, but the box aligns to topStart and the text places itself at
                            // center through boxScope.
                            composer.d0(35910104);
                            ls4 tileModifier = lz2.g(dl7.b(mz8.c(eo6.i(og8.e(modifier, itemScale, itemScale), ResIds.tileSize)
                                    .d(AlphaHelper.apply(effectType, modifier, 0)), tileShape),
                                    ((wc1) animatedBackground.getValue()).a, rectangle));
                            boolean clickChanged = (dirty & 0x1c00000) == 8388608 | composer.h(shortcut);
                            Object clickHandler = composer.P();
                            if (clickChanged || clickHandler == emptyMarker) {
                                clickHandler = new dm6(onItemClick, shortcut, 0);
                                composer.n0(clickHandler);
                            }
                            ls4 clickable = q07.a(tileModifier, unit, (PointerInputEventHandler) clickHandler);
                            dm4 boxPolicy = v50.d(topStart, false);
                            int hashCode4 = Long.hashCode(composer.T);
                            ng5 locals4 = composer.l();
                            ls4 materialized4 = m19.e(composer, clickable);
                            ii1.h.getClass();
                            composer.h0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            u28.h(key4, composer, boxPolicy);
                            u28.h(key3, composer, locals4);
                            wg0.p(hashCode4, composer, key2, composer);
                            u28.h(key, composer, materialized4);
                            // The text is scaled by the same factor as icons and aligned to center
                            // inside the tile, independently of the box's topStart policy.
                            ls4 textModifier = eo6.o(og8.e(boxScope.a(modifier, center), scale, scale), 3);
                            String text = shortcut.text;
                            // A null text still renders as an empty string, so the tile keeps its
                            // size and click target.
                            if (text == null) {
                                text = "";
                            }
                            f87 textStyle = ((rl4) composer.j(tl4.a)).b.h;
                            i77.b(text, textModifier, ((wc1) animatedForeground.getValue()).a, 0L, null, null, 0L, null, 0L, 0,
                                    false, 1, 0, textStyle, composer, 0, 24576, 114680);
                            composer.q(true);
                            composer.q(false);
                        }
                    } else {
                        composer.d0(33468296);
                        // The themed image is used only when the card asks for THEMED_ICON and the
                        // shortcut has one; otherwise the plain icon is drawn, even in themed
                        // mode.
                        int useThemedIcon = iconType == IconType.THEMED_ICON && shortcut.themedIcon != null ? 1 : 0;
                        ls4 iconModifier = lz2.g(eo6.i(og8.e(modifier, itemScale, itemScale), ResIds.tileSize))
                                .d(AlphaHelper.apply(effectType, modifier, 0));
                        // The draw block is cached and rebuilt only when tilePath or the animated
                        // background state object changes; it draws the tile path itself instead
                        // of clipping, as the other tile types do.
                        boolean drawChanged = composer.h(tilePath) | composer.f(animatedBackground);
                        Object drawBlock = composer.P();
                        if (drawChanged || drawBlock == emptyMarker) {
                            drawBlock = new ra6(7, tilePath, animatedBackground);
                            composer.n0(drawBlock);
                        }
                        // Scaling is applied after the draw block, so the drawn path and the icon
                        // scale together by the icon scale factor.
                        ls4 drawnModifier = og8.e(yj4.c(iconModifier, (r73) drawBlock), scale, scale);
                        boolean clickChanged = (dirty & 0x1c00000) == 8388608 | composer.h(shortcut);
                        Object clickHandler = composer.P();
                        if (clickChanged || clickHandler == emptyMarker) {
                            clickHandler = new dm6(onItemClick, shortcut, 2);
                            composer.n0(clickHandler);
                        }
                        ls4 clickable = q07.a(drawnModifier, unit, (PointerInputEventHandler) clickHandler);
                        // Each branch opens a group and an inner group keyed by whether the image
                        // is null, so a null image simply emits an empty group and the tile is not
                        // drawn at all.
                        if (useThemedIcon != 0) {
                            composer.d0(34934658);
                            bd themedIcon = shortcut.themedIcon;
                            if (themedIcon == null) {
                                composer.d0(34934657);
                                composer.q(false);
                            } else {
                                composer.d0(34934658);
                                String title = shortcut.title;
                                long tint = ((wc1) animatedForeground.getValue()).a;
                                // The themed image gets the animated foreground as its tint
                                // through e30, while the plain icon below is passed no tint.
                                h29.b(themedIcon, title, clickable, null, new e30(5, tint), composer, 0, 184);
                                composer.q(false);
                            }
                            composer.q(false);
                        } else {
                            composer.d0(35438532);
                            bd icon = shortcut.icon;
                            if (icon == null) {
                                composer.d0(35438531);
                                composer.q(false);
                            } else {
                                composer.d0(35438532);
                                h29.b(icon, shortcut.title, clickable, null, null, composer, 0, 248);
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                        composer.q(false);
                    }
                }
                composer.q(false);
                // The add button appears only while there are five or fewer items; with six items
                // it is hidden even if showAddButton is true.
                if (items.size() <= 5 && showAddButton) {
                    composer.d0(-862097275);
                    boolean locked;
                    // Non-premium users get a locked button once the list reaches four items. For
                    // example, three items are unlocked, while four or five are locked; premium
                    // users are never locked.
                    if (isPremium || items.size() < 4) {
                        locked = false;
                    } else {
                        locked = true;
                    }
                    // The accessibility label is applied through a semantics block that is cached
                    // and rebuilt only when the localized string changes.
                    String description = kx8.j(R.string.accessibility_create, composer);
                    int base = ResIds.base;
                    ls4 buttonBox = lz2.g(eo6.i(modifier, 48.0F));
                    boolean descriptionChanged = composer.f(description);
                    Object semanticsBlock = composer.P();
                    if (descriptionChanged || semanticsBlock == emptyMarker) {
                        semanticsBlock = new i5(description, 26);
                        composer.n0(semanticsBlock);
                    }
                    ls4 semanticsModifier = yf6.b(buttonBox, false, (r73) semanticsBlock);
                    dm4 boxPolicy = v50.d(topStart, false);
                    int hashCode5 = Long.hashCode(composer.T);
                    ng5 locals5 = composer.l();
                    ls4 materialized5 = m19.e(composer, semanticsModifier);
                    ii1.h.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    u28.h(key4, composer, boxPolicy);
                    u28.h(key3, composer, locals5);
                    wg0.p(hashCode5, composer, key2, composer);
                    u28.h(key, composer, materialized5);
                    su6 theme;
                    // Button colours mix the context's surface and onSurface with two colours from
                    // the theme read through tl4.a.
                    fo3 buttonColors = new fo3(ContextHelper.surfaceColors(context).surface, ContextHelper.surfaceColors(context).onSurface,
                            ((rl4) composer.j(theme = tl4.a)).a.F, ((rl4) composer.j(theme)).a.s);
                    // A locked button passes 0.5 instead of 1.0 to o28.d before being sized to 48
                    // and clipped to the tile shape.
                    ls4 buttonModifier = mz8.c(eo6.i(o28.d(modifier, locked ? 0.5F : 1.0F), 48.0F), tileShape);
                    // The add handler is rebuilt when locked flips or when onLockedClick
                    // (67108864) or onAddClick (1048576) was flagged changed. It receives both
                    // callbacks and the locked state, so one handler serves both cases.
                    boolean addChanged = composer.g(locked) | (dirty & 0xe000000) == 67108864 | (dirty & 0x380000) == 1048576;
                    Object addHandler = composer.P();
                    if (addChanged || addHandler == emptyMarker) {
                        addHandler = new ji6(locked, onLockedClick, onAddClick, 1);
                        composer.n0(addHandler);
                    }
                    q19.d((p73) addHandler, buttonModifier, false, buttonColors, null, tileShape, Shape2.content, composer, 1572864, 20);
                    // Only a locked button gets the 24-unit crown badge, aligned by nm3.e0 inside
                    // the button's box and filled with a theme colour.
                    if (locked) {
                        composer.d0(648967099);
                        ls4 badgeModifier = boxScope.a(dl7.b(eo6.i(modifier, 24.0F), ((rl4) composer.j(theme)).a.c, t46.a), nm3.e0);
                        dm4 badgePolicy = v50.d(topStart, false);
                        int hashCode6 = Long.hashCode(composer.T);
                        ng5 locals6 = composer.l();
                        ls4 materialized6 = m19.e(composer, badgeModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        u28.h(key4, composer, badgePolicy);
                        u28.h(key3, composer, locals6);
                        wg0.p(hashCode6, composer, key2, composer);
                        u28.h(key, composer, materialized6);
                        qo3.b(bz8.e(R.drawable.ic_crown_2, composer, 0), "system", og8.e(boxScope.a(modifier, center), 0.9F, 0.9F),
                                ((rl4) composer.j(theme)).a.d, composer, 56);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.d0(-1356180826);
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.d0(-859542937);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            } else {
                // The empty-state message sits in a full-width box with 16 units of padding
                // outside and inside a rounded surface background.
                composer.d0(-1462305455);
                ls4 emptyModifier = kw8.j(dl7.b(eo6.n(kw8.j(eo6.b(eo6.o(modifier, 3), 1.0F), 16.0F), 2),
                        ContextHelper.surfaceColors(context).surface, t46.a(100)), 16.0F);
                String message = kx8.j(R.string.add_shortcut_preview_no_shortcuts, composer);
                f87 textStyle = ((rl4) composer.j(tl4.a)).b.n;
                d53 fontWeight = d53.e0;
                i77.b(message, emptyModifier, ContextHelper.surfaceColors(context).onSurface, 0L, fontWeight, null, 0L, null, 0L, 0,
                        false, 0, 0, textStyle, composer, 1572864, 0, 131000);
                composer.q(false);
            }
            composer.q(true);
        } else {
            // X() is called when composer.U returned false, skipping this body.
            composer.X();
        }
        // When a restart scope exists, the lambda stored in it holds every original argument and
        // the original changed flags, so the function can be re-invoked with the same inputs.
        tw5 scope = composer.u();
        if (scope != null) {
            scope.d = new bm6(isPremium, cardWithItems, isDark, showAddButton, colorsContainer, colorCombinationTwoDayNight,
                    onAddClick, onItemClick, onLockedClick, changed);
        }
    }

    /**
     * Selects the colours for a card. An explicit colorId wins; without one, the supplied
     * combination is used; if that is null too, the container's defaults apply. For example,
     * colorId 5 returns colorsContainer.getColors(colorFlag, 5), even if a combination was passed.
     */
    public static final ColorCombinationTwoDayNight resolveColors(CardWithItems cardWithItems, ColorCombinationTwoDayNight colorCombinationTwoDayNight, ColorsContainer colorsContainer) {
        // -1 marks a card with no explicit colour id.
        if (cardWithItems.card.colorId != -1L) {
            return colorsContainer.getColors(cardWithItems.card.colorFlag, cardWithItems.card.colorId);
        }
        if (colorCombinationTwoDayNight != null) {
            return colorCombinationTwoDayNight;
        }
        return colorsContainer.getDefaultColors();
    }

    /**
     * Draws the shortcuts as one horizontal row with a bordered, rounded background. Each tile is
     * sized to ResIds.itemSize and separated by end padding. Unlike ShortcutPreview it has no
     * click handling, no add button and no colour animation, and it reads the dark-theme flag from
     * IslandUtils.localDarkTheme instead of a parameter.
     */
    public static final void ShortcutItems(ls4 modifier3, CardWithItems cardWithItems, ColorsContainer colorsContainer, j93 composer, int changed) {
        mh1 key = bl2.Z;
        mh1 key2 = bl2.c0;
        mh1 key3 = bl2.a0;
        mh1 key4 = bl2.b0;
        q10 center = nm3.a0;
        p10 verticalCenter = nm3.g0;
        List items = cardWithItems.items;
        CardItem card = cardWithItems.card;
        composer.f0(1564445805);
        // Compose change flags for each parameter
        int dirty;
        // Three parameter slots: modifier3, cardWithItems and colorsContainer, each flagged as in
        // ShortcutPreview.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier3) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(cardWithItems) : composer.h(cardWithItems)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(colorsContainer) : composer.h(colorsContainer)) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the low bit of each of the three slots, and 146 is the
        // all-unchanged pattern (2 + 16 + 128).
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(mb.b);
            boolean isDark = (Boolean) composer.j(IslandUtils.localDarkTheme);
            Object cachedShape = composer.P();
            md3 emptyMarker = oi1.a;
            // The rounded row shape is created only when the slot is still emptyMarker and is
            // never recomputed, so a change to ResIds.cornerRadius does not reach an existing
            // composition.
            if (cachedShape == emptyMarker) {
                cachedShape = t46.b(ResIds.cornerRadius);
                composer.n0(cachedShape);
            }
            s46 rowShape = (s46) cachedShape;
            // The tile shape comes from ColorKeyUtils.rememberShape using the card's shape type,
            // separate from the row shape used for the background and border.
            ws1 tileShape = ColorKeyUtils.rememberShape(card.shapeType, composer, 0);
            // Colours always come from getColors with the card's flag and id, with none of
            // resolveColors' fallbacks, so a colorId of -1 is passed straight to the container.
            ColorCombinationTwoDayNight colors = colorsContainer.getColors(card.colorFlag, card.colorId);
            IconType iconType = card.iconType;
            float iconScale = card.iconScale;
            long foreground = colors.getForeground(isDark);
            long background = colors.getBackground(isDark);
            long iconContent = ContextHelper.iconColors(context).iconContent;
            long iconContainer = ContextHelper.iconColors(context).iconContainer;
            float scale = (iconScale + 100.0F) / 100.0F;
            // Row chain: background fill in the rounded shape, height of ResIds.rowHeight, a
            // border of ResIds.borderWidth in a theme colour, then 12 units of horizontal padding.
            ls4 rowModifier = kw8.l(wj8.c(eo6.e(dl7.b(modifier3, wc1.b, rowShape), ResIds.rowHeight), ResIds.borderWidth,
                    ((rl4) composer.j(tl4.a)).a.B, rowShape), 12.0F, 0.0F, 2);
            f56 rowPolicy = e56.a(jx4.a, verticalCenter, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            ng5 locals = composer.l();
            ls4 materialized = m19.e(composer, rowModifier);
            ii1.h.getClass();
            composer.h0();
            boolean inserting = composer.S;
            m44 nodeFactory = s44.N0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u28.h(key4, composer, rowPolicy);
            u28.h(key3, composer, locals);
            wg0.p(hashCode, composer, key2, composer);
            u28.h(key, composer, materialized);
            composer.d0(522121317);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index only becomes negative after int overflow; then qc1.q() is called and
                // the loop throws instead of continuing with a negative position.
                if (index < 0) {
                    qc1.q();
                    throw null;
                }
                Shortcut shortcut = (Shortcut) next;
                float endPadding;
                // Every tile except the last gets 12 units of end padding. With three items,
                // indices 0 and 1 get 12 and index 2 gets 0, so the row has no trailing gap.
                if (index != items.size() - 1) {
                    endPadding = 12.0F;
                } else {
                    endPadding = 0.0F;
                }
                int ordinal = shortcut.type.ordinal();
                IconType themedIconType = IconType.THEMED_ICON;
                bj3 rectangle = rx8.a;
                is4 modifier = is4.b;
                // Same ordinal dispatch as ShortcutPreview; an unknown ordinal emits an empty
                // group and nothing is drawn.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.d0(371104296);
                            composer.q(false);
                        } else {
                            composer.d0(369572555);
                            boolean iconNameChanged = composer.f(shortcut.iconName);
                            Object cachedSource = composer.P();
                            if (iconNameChanged || cachedSource == emptyMarker) {
                                List sources = DrawableSourceFactory.sources;
                                cachedSource = DrawableSourceFactory.find(shortcut.iconName);
                                composer.n0(cachedSource);
                            }
                            DrawableSource drawableSource = (DrawableSource) cachedSource;
                            yc5 painter;
                            if (drawableSource instanceof ThemedDrawables) {
                                composer.d0(-265165580);
                                int variant = shortcut.iconVariant;
                                ThemedDrawables themedDrawables = (ThemedDrawables) drawableSource;
                                painter = a48.o(variant == 0 ? themedDrawables.primary : themedDrawables.secondary, composer);
                                composer.q(false);
                            } else {
                                // As in ShortcutPreview, an unrecognized drawable source closes
                                // its group, calls ft2.m() and returns, abandoning the rest of the
                                // row.
                                if (!(drawableSource instanceof DrawableResources)) {
                                    composer.d0(-265167868);
                                    composer.q(false);
                                    ft2.m();
                                    return;
                                }
                                composer.d0(369966410);
                                painter = bz8.e(shortcut.iconVariant == 0 ? ((DrawableResources) drawableSource).primary
                                        : ((DrawableResources) drawableSource).secondary, composer, 0);
                                composer.q(false);
                            }
                            ls4 padded = kw8.n(modifier, 0.0F, 0.0F, endPadding, 0.0F, 11);
                            float itemSize = ResIds.itemSize;
                            // Drawable tiles clip to the rounded row shape, not to the card's tile
                            // shape, fill with the scheme background and scale by the icon scale.
                            ls4 tileModifier = lz2.g(og8.e(dl7.b(mz8.c(eo6.i(padded, itemSize), rowShape), background, rectangle), scale, scale));
                            dm4 boxPolicy = v50.d(center, false);
                            int hashCode2 = Long.hashCode(composer.T);
                            ng5 locals2 = composer.l();
                            ls4 materialized2 = m19.e(composer, tileModifier);
                            ii1.h.getClass();
                            composer.h0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            u28.h(key4, composer, boxPolicy);
                            u28.h(key3, composer, locals2);
                            wg0.p(hashCode2, composer, key2, composer);
                            u28.h(key, composer, materialized2);
                            // The drawable icon takes 0.64 of the item size; if ResIds.itemSize
                            // were 50, the icon would be 32 units, tinted with the scheme
                            // foreground.
                            qo3.b(painter, shortcut.iconName, eo6.i(modifier, itemSize * 0.64F), foreground, composer, 8);
                            composer.q(true);
                            composer.q(false);
                        }
                    } else {
                        composer.d0(368205765);
                        int useThemedColors;
                        // With THEMED_ICON the text tile uses the scheme's background and
                        // foreground; any other icon type uses the context icon palette's
                        // container and content colours.
                        if (iconType == themedIconType) {
                            useThemedColors = 1;
                        } else {
                            useThemedColors = 0;
                        }
                        long tileColor = useThemedColors != 0 ? background : iconContainer;
                        long textColor = useThemedColors != 0 ? foreground : iconContent;
                        // The rn7 modifier is added after sizing and before clipping, for both the
                        // text and icon tile types.
                        ls4 tileModifier = og8.e(dl7.b(mz8.c(eo6.i(kw8.n(modifier, 0.0F, 0.0F, endPadding, 0.0F, 11), ResIds.itemSize)
                                .d(new rn7()), tileShape), tileColor, rectangle), scale, scale);
                        dm4 boxPolicy = v50.d(nm3.W, false);
                        int hashCode3 = Long.hashCode(composer.T);
                        ng5 locals3 = composer.l();
                        ls4 materialized3 = m19.e(composer, tileModifier);
                        ii1.h.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        u28.h(key4, composer, boxPolicy);
                        u28.h(key3, composer, locals3);
                        wg0.p(hashCode3, composer, key2, composer);
                        u28.h(key, composer, materialized3);
                        ls4 textModifier = eo6.o(og8.e(a60.a.a(modifier, center), scale, scale), 3);
                        String text = shortcut.text;
                        if (text == null) {
                            text = "";
                        }
                        // The theme text style is copied through f87.a with 10 and 12 passed via
                        // s09.l, and the text call passes 1 in the same position as in
                        // ShortcutPreview.
                        i77.b(text, textModifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                                f87.a(((rl4) composer.j(tl4.a)).b.h, 0L, s09.l(10), null, null, 0L, s09.l(12), null, null, 0,
                                        16646141), composer, 0, 24576, 114680);
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    composer.d0(366830729);
                    // The themed image is used only when the card asks for THEMED_ICON and this
                    // shortcut has one; a null image emits an empty group.
                    int useThemedIcon = iconType == themedIconType && shortcut.themedIcon != null ? 1 : 0;
                    ls4 tileModifier = og8.e(dl7.b(mz8.c(eo6.i(kw8.n(modifier, 0.0F, 0.0F, endPadding, 0.0F, 11), ResIds.itemSize)
                            .d(new rn7()), tileShape), background, rectangle), scale, scale);
                    if (useThemedIcon != 0) {
                        composer.d0(367417652);
                        bd themedIcon = shortcut.themedIcon;
                        if (themedIcon == null) {
                            composer.d0(367417651);
                            composer.q(false);
                        } else {
                            composer.d0(367417652);
                            // The themed image is tinted with the non-animated scheme foreground,
                            // while the plain icon gets no tint.
                            h29.b(themedIcon, shortcut.title, tileModifier, null, new e30(5, foreground), composer, 0, 184);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        composer.d0(367832773);
                        bd icon = shortcut.icon;
                        if (icon == null) {
                            composer.d0(367832772);
                            composer.q(false);
                        } else {
                            composer.d0(367832773);
                            h29.b(icon, shortcut.title, tileModifier, null, null, composer, 0, 248);
                            composer.q(false);
                        }
                        composer.q(false);
                    }
                    composer.q(false);
                }
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        // The restart lambda captures the original flags and the three arguments for
        // re-invocation.
        tw5 scope = composer.u();
        if (scope != null) {
            scope.d = new ze(changed, 17, modifier3, cardWithItems, colorsContainer);
        }
    }

    /**
     * Builds the hm4 for one index. Placeables are taken from placeablesCache when present;
     * otherwise the index's measurables are measured with the given constraints and stored. A
     * second call for the same index reuses the stored list without measuring again. The item key,
     * spacing, offset, direction, alignments and animator are passed straight into hm4.
     */
    public static final hm4 createParagraphs(l64 measureScope, int index, long constraints, gc5 itemProvider, long offset, p95 layoutDirection,
            o10 horizontalAlignment, p10 verticalAlignment, b44 animator, int spacing, nv4 placeablesCache) {
        Object itemKey = itemProvider.b(index);
        List list = (List) placeablesCache.b(index);
        // A null entry means this index has not been measured yet, or its cache entry was cleared.
        if (list == null) {
            List measurables = measureScope.a(index);
            int size = measurables.size();
            ArrayList placeables = new ArrayList<>(size);
            // Measured in list order, so the placeable list lines up with the measurable list one
            // for one.
            for (int i = 0; i < size; i++) {
                placeables.add(((yl4) measurables.get(i)).e(constraints));
            }
            // Stored before returning so later calls for this index skip measurement.
            placeablesCache.i(index, placeables);
            list = placeables;
        }
        return new hm4(index, spacing, list, offset, itemKey, layoutDirection, horizontalAlignment, verticalAlignment, animator);
    }

    /**
     * Returns the cached image after the first call; the first call builds it once from fixed path
     * data in the 24 by 24 size passed to fr3, filled with wc1.b.
     */
    public static final gr3 getGestureIcon() {
        gr3 icon = gestureIcon;
        if (icon != null) {
            return icon;
        }
        fr3 builder = new fr3("Outlined.Gesture", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultValue = rm7.a;
        nr6 fill = new nr6(wc1.b);
        yh pathBuilder = lz2.b(4.59f, 6.89f);
        pathBuilder.c(0.7f, -0.71f, 1.4f, -1.35f, 1.71f, -1.22f);
        pathBuilder.c(0.5f, 0.2f, 0.0f, 1.03f, -0.3f, 1.52f);
        pathBuilder.c(-0.25f, 0.42f, -2.86f, 3.89f, -2.86f, 6.31f);
        pathBuilder.c(0.0f, 1.28f, 0.48f, 2.34f, 1.34f, 2.98f);
        pathBuilder.c(0.75f, 0.56f, 1.74f, 0.73f, 2.64f, 0.46f);
        pathBuilder.c(1.07f, -0.31f, 1.95f, -1.4f, 3.06f, -2.77f);
        pathBuilder.c(1.21f, -1.49f, 2.83f, -3.44f, 4.08f, -3.44f);
        pathBuilder.c(1.63f, 0.0f, 1.65f, 1.01f, 1.76f, 1.79f);
        pathBuilder.c(-3.78f, 0.64f, -5.38f, 3.67f, -5.38f, 5.37f);
        pathBuilder.c(0.0f, 1.7f, 1.44f, 3.09f, 3.21f, 3.09f);
        pathBuilder.c(1.63f, 0.0f, 4.29f, -1.33f, 4.69f, -6.1f);
        vn5.D(pathBuilder, 21.0f, 14.88f, -2.5f, -2.47f);
        pathBuilder.c(-0.15f, -1.65f, -1.09f, -4.2f, -4.03f, -4.2f);
        pathBuilder.c(-2.25f, 0.0f, -4.18f, 1.91f, -4.94f, 2.84f);
        pathBuilder.c(-0.58f, 0.73f, -2.06f, 2.48f, -2.29f, 2.72f);
        pathBuilder.c(-0.25f, 0.3f, -0.68f, 0.84f, -1.11f, 0.84f);
        pathBuilder.c(-0.45f, 0.0f, -0.72f, -0.83f, -0.36f, -1.92f);
        pathBuilder.c(0.35f, -1.09f, 1.4f, -2.86f, 1.85f, -3.52f);
        pathBuilder.c(0.78f, -1.14f, 1.3f, -1.92f, 1.3f, -3.28f);
        pathBuilder.b(8.95f, 3.69f, 7.31f, 3.0f, 6.44f, 3.0f);
        pathBuilder.b(5.12f, 3.0f, 3.97f, 4.0f, 3.72f, 4.25f);
        pathBuilder.c(-0.36f, 0.36f, -0.66f, 0.66f, -0.88f, 0.93f);
        pathBuilder.j(1.75f, 1.71f);
        pathBuilder.a();
        pathBuilder.k(13.88f, 18.55f);
        pathBuilder.c(-0.31f, 0.0f, -0.74f, -0.26f, -0.74f, -0.72f);
        pathBuilder.c(0.0f, -0.6f, 0.73f, -2.2f, 2.87f, -2.76f);
        pathBuilder.c(-0.3f, 2.69f, -1.43f, 3.48f, -2.13f, 3.48f);
        pathBuilder.a();
        // The finished path is added with the fill, and the built image is stored in gestureIcon
        // so later calls return this same object.
        fr3.a(builder, pathBuilder.a, 0, fill);
        gr3 built = builder.b();
        gestureIcon = built;
        return built;
    }

    /**
     * Same lazy pattern as getGestureIcon: build once from fixed path data in a 24 by 24 size,
     * store in syncIcon, and return the stored object afterwards.
     */
    public static final gr3 getSyncIcon() {
        gr3 icon = syncIcon;
        if (icon != null) {
            return icon;
        }
        fr3 builder = new fr3("Outlined.Sync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultValue = rm7.a;
        nr6 fill = new nr6(wc1.b);
        yh pathBuilder = lz2.d(12.0f, 4.0f, 12.0f, 1.0f);
        pathBuilder.i(8.0f, 5.0f);
        pathBuilder.j(4.0f, 4.0f);
        pathBuilder.i(12.0f, 6.0f);
        pathBuilder.c(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
        pathBuilder.c(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
        pathBuilder.j(1.46f, 1.46f);
        pathBuilder.b(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);
        pathBuilder.c(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
        pathBuilder.a();
        pathBuilder.k(12.0f, 18.0f);
        pathBuilder.c(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
        pathBuilder.c(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
        pathBuilder.i(5.24f, 7.74f);
        pathBuilder.b(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);
        pathBuilder.c(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
        pathBuilder.p(3.0f);
        pathBuilder.j(4.0f, -4.0f);
        pathBuilder.j(-4.0f, -4.0f);
        pathBuilder.p(3.0f);
        pathBuilder.a();
        // The path is added with the wc1.b fill, and the result is cached in syncIcon before
        // returning.
        fr3.a(builder, pathBuilder.a, 0, fill);
        gr3 built = builder.b();
        syncIcon = built;
        return built;
    }
}
