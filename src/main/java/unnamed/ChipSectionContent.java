/*
 * Renders one of two chip sections, chosen by kind. Kind 0 passes the items to uy8.a together with
 * the list state, padding worked out from the scope width, and a scroll callback kept in the
 * composer. Kind 1 splits the chips into groups and puts a colored divider bar between groups. It
 * lays each group out in rows whose column count comes from the scope width, and wraps every chip
 * in a visibility transition. Once a chip marked hidden in the state map has finished its exit, an
 * rn4 effect runs for it. Both branches use the same changed-bit check and the same
 * store-and-reuse pattern for values kept in the composer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class ChipSectionContent implements g83 {
    /**
     * Selects the branch in h: the first constructor sets 0 and the second sets 1. Any value other
     * than 0 takes the chip-grid branch.
     */
    public final int kind;
    /**
     * Holds the d82 list state for kind 0, which h casts to tc5, or the cr6 chip collection for
     * kind 1.
     */
    public final Object owner;
    /**
     * Kind 0 hands this list to each md5 item. Kind 1 reads the ids of these gd5 entries once, to
     * decide which chips start out already visible.
     */
    public final List items;
    /**
     * Packed color used by the item content and, in kind 1, by the divider bar.
     */
    public final long color;
    /**
     * For kind 0, the pw4 passed to the scroll callback. For kind 1, the er6 map from chip id to
     * hidden flag.
     */
    public final Object fieldState;
    public final zg1 itemContent;

    /**
     * Sets kind 0; the list state becomes owner and the pw4 becomes fieldState.
     */
    public ChipSectionContent(d82 listState, pw4 fieldState, List items, long color, zg1 itemContent) {
        kind = 0;
        owner = listState;
        this.fieldState = fieldState;
        this.items = items;
        this.color = color;
        this.itemContent = itemContent;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        int mode = kind;
        md3 empty = oi1.a;
        vg7 unit = vg7.a;
        zg1 content = itemContent;
        Object state = fieldState;
        long lineColor = color;
        List list = items;
        Object target = owner;
        switch (mode) {
            case 0:
                {
                    tc5 listState = (tc5) target;
                    pw4 scrollState = (pw4) state;
                    b60 scope = (b60) scopeArg;
                    j93 composer = (j93) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // When bits 2 and 4 of changed are both clear, they are filled from
                    // composer.f(scope): 4 if it returns true, 2 otherwise. For example, changed 0
                    // with f true becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    // The second argument is false only when the 0x13 bits read exactly 18.
                    // Changed 18 gives 18 & 0x13 = 18, so the argument is false; changed 4 gives
                    // true. When U returns false nothing is emitted and X is called instead.
                    if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                        float itemSize = nd5.a;
                        float topPadding = itemSize * 0.3F;
                        float startPadding = nd5.b + topPadding;
                        // Worked example with itemSize 40, nd5.b 16 and width 300: topPadding is
                        // 12, startPadding is 28, and remaining is 300 - 28 - 40 = 232. With width
                        // 50 the result is -18, which the next lines clamp to 0, so the end
                        // padding is never negative.
                        float remaining = scope.d() - startPadding - itemSize;
                        mf2 endPadding = new mf2(remaining);
                        mf2 zero = new mf2(0.0F);
                        mf2 clampedEndPadding = endPadding.compareTo(zero) < 0 ? zero : endPadding;
                        ls4 modifier = x28.e(eo6.c, 0.0F, topPadding, 0.0F, composer, 11);
                        vb5 arrangement = new vb5(itemSize);
                        float rowValue = nd5.c;
                        tb5 contentPadding = kw8.d(startPadding, 0.0F, clampedEndPadding.V, 0.0F, 10);
                        p10 alignment = nm3.g0;
                        gq6 flingBehavior = ty8.f(listState, new lc5(8), composer, 196608, 28);
                        // The callback is rebuilt when composer.f reports that scrollState changed
                        // or when nothing is stored yet (oi1.a), and it is stored back with n0.
                        // Otherwise the stored xf is reused, so uy8.a gets the same object across
                        // calls.
                        boolean stateChanged = composer.f(scrollState);
                        Object callback = composer.P();
                        if (stateChanged || callback == empty) {
                            callback = new xf(scrollState, 15);
                            composer.n0(callback);
                        }
                        // Receives the list state, the computed padding and arrangement, the
                        // stored callback, and an md5 content built through h19.f under a fixed
                        // key from items, color and itemContent.
                        uy8.a(listState, modifier, contentPadding, arrangement, rowValue, alignment, flingBehavior, false,
                                (r73) callback, null, null, null,
                                h19.f(-137003392, new md5(list, lineColor, content), composer), composer, 1769472);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    mh1 setModifier = bl2.Z;
                    mh1 setCompositeKeyHash = bl2.c0;
                    mh1 setCompositionLocals = bl2.a0;
                    mh1 setMeasurePolicy = bl2.b0;
                    cr6 chips = (cr6) target;
                    er6 hiddenChips = (er6) state;
                    b60 scope = (b60) scopeArg;
                    j93 composer = (j93) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                        float maxWidth = scope.d();
                        float gap = nd5.e;
                        float chipWidth = nd5.d;
                        // Fits as many chipWidth slots as the width allows, with gap between them,
                        // truncated. For example, maxWidth 328, gap 8 and chipWidth 104 give 336 /
                        // 112 = 3. A result below 1 is raised to 1, so a narrow scope still gets
                        // one column.
                        int columns = (int) ((maxWidth + gap) / (chipWidth + gap));
                        if (columns < 1) {
                            columns = 1;
                        }
                        // Leftover width is spread between the columns; for the example above,
                        // (328 - 312) / 2 = 8. With a single column the spacing is 0, which also
                        // keeps the division away from columns - 1 = 0.
                        float columnSpacing = columns > 1 ? (scope.d() - chipWidth * columns) / (columns - 1) : 0.0F;
                        // Split the chip indices into groups; a chip flagged as a group start opens a new group.
                        bb4 groups = qc1.f();
                        ArrayList currentGroup = new ArrayList<>();
                        Iterator indexIterator = qc1.g(chips).iterator();
                        while (((nv3) indexIterator).Y) {
                            int index = ((r61) indexIterator).nextInt();
                            // A flagged chip closes the current group only if that group is
                            // non-empty, so a flagged first chip does not produce an empty group.
                            // Flags F, T, F, T on indices 0 to 3 give the groups [0], [1, 2], [3].
                            if (((gd5) chips.get(index)).b && !currentGroup.isEmpty()) {
                                groups.add(currentGroup);
                                currentGroup = new ArrayList<>();
                            }
                            currentGroup.add(Integer.valueOf(index));
                        }
                        Collection lastGroup = currentGroup;
                        // No flagged chip follows the final group to close it, so it is added
                        // here. With no chips at all, groups stays empty and no divider or row is
                        // emitted.
                        if (!lastGroup.isEmpty()) {
                            groups.add(lastGroup);
                        }
                        bb4 groupList = qc1.c(groups);
                        Object rememberedIds = composer.P();
                        // Built only when the stored slot is empty. The set of item ids at that
                        // moment is kept and reused on later calls, so items added afterwards are
                        // not in it.
                        if (rememberedIds == empty) {
                            ArrayList ids = new ArrayList<>(qc1.d(list, 10));
                            Iterator itemIterator = list.iterator();
                            while (itemIterator.hasNext()) {
                                ids.add(((gd5) itemIterator.next()).a);
                            }
                            rememberedIds = vc1.p0(ids);
                            composer.n0(rememberedIds);
                        }
                        Set initialIds = (Set) rememberedIds;
                        at6 animationSpec = g48.j(0.8F, 400.0F, null, 4);
                        is4 baseModifier = is4.b;
                        ls4 columnModifier = qi4.d(baseModifier, animationSpec, 2);
                        float rowSpacing = nd5.f;
                        xe1 columnPolicy = we1.a(new ar(rowSpacing, true, new ft2(1)), nm3.i0, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        ng5 locals = composer.l();
                        ls4 materialized = m19.e(composer, columnModifier);
                        ii1.h.getClass();
                        // Every node in this method is emitted the same way: h0, then k with
                        // nodeFactory when composer.S is set or q0 otherwise, then the setters,
                        // and finally q(true) to close it. This column node is closed at the end
                        // of h.
                        composer.h0();
                        boolean inserting = composer.S;
                        m44 nodeFactory = s44.N0;
                        if (inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        // The setters always run in the same order: measure policy, locals, key
                        // hash, u28.g, then modifier.
                        u28.h(setMeasurePolicy, composer, columnPolicy);
                        u28.h(setCompositionLocals, composer, locals);
                        u28.h(setCompositeKeyHash, composer, hashCode);
                        u28.g(composer);
                        u28.h(setModifier, composer, materialized);
                        // Every d0 here is matched by a q(false). This one closes after the group
                        // loop, and the ones inside close on both branches of each if, so the
                        // opened and closed groups stay balanced whichever branch runs.
                        composer.d0(1848551480);
                        ListIterator groupIterator = groupList.listIterator(0);
                        int groupIndex = 0;
                        while (true) {
                            mi3 groupCursor = (mi3) groupIterator;
                            if (!groupCursor.hasNext()) {
                                break;
                            }
                            Object nextGroup = groupCursor.next();
                            int nextGroupIndex = groupIndex + 1;
                            if (groupIndex < 0) {
                                qc1.q();
                                throw null;
                            }
                            List group = (List) nextGroup;
                            // Only groups after the first get a divider, so N groups produce N - 1
                            // dividers. The else branch still opens and closes an empty group
                            // under a different key.
                            if (groupIndex > 0) {
                                // Divider between two groups.
                                composer.d0(-1136351305);
                                ls4 dividerModifier = kw8.l(eo6.c(baseModifier, 1.0F), 0.0F, nd5.g, 1);
                                dm4 boxPolicy = v50.d(nm3.a0, false);
                                int dividerHash = Long.hashCode(composer.T);
                                ng5 dividerLocals = composer.l();
                                ls4 dividerMaterialized = m19.e(composer, dividerModifier);
                                ii1.h.getClass();
                                composer.h0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.q0();
                                }
                                u28.h(setMeasurePolicy, composer, boxPolicy);
                                u28.h(setCompositionLocals, composer, dividerLocals);
                                u28.h(setCompositeKeyHash, composer, dividerHash);
                                u28.g(composer);
                                u28.h(setModifier, composer, dividerMaterialized);
                                int shapeMarker = jo6.a;
                                // The bar is sized through eo6.l with 38.4 and eo6.e with 2.0, and
                                // is filled with the section color using t46.a. The two q calls
                                // then close the box node and its group.
                                v50.a(dl7.b(eo6.e(eo6.l(baseModifier, 38.4F), 2.0F), lineColor, t46.a), composer, 0);
                                composer.q(true);
                                composer.q(false);
                            } else {
                                composer.d0(-866634106);
                                composer.q(false);
                            }
                            composer.d0(1848571709);
                            // Each element of vc1.y(group, columns) becomes one row node. Its
                            // entries are indices into chips, not into items.
                            ArrayList rows = vc1.y(group, columns);
                            int rowCount = rows.size();
                            int rowIndex = 0;
                            while (rowIndex < rowCount) {
                                Object nextRow = rows.get(rowIndex);
                                rowIndex++;
                                Iterable row = (List) nextRow;
                                f56 rowPolicy = e56.a(jx4.a, nm3.f0, composer, 0);
                                int rowHash = Long.hashCode(composer.T);
                                ng5 rowLocals = composer.l();
                                ls4 rowMaterialized = m19.e(composer, baseModifier);
                                ii1.h.getClass();
                                composer.h0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.q0();
                                }
                                u28.h(setMeasurePolicy, composer, rowPolicy);
                                u28.h(setCompositionLocals, composer, rowLocals);
                                u28.h(setCompositeKeyHash, composer, rowHash);
                                u28.g(composer);
                                u28.h(setModifier, composer, rowMaterialized);
                                composer.d0(1794172497);
                                int column = 0;
                                // column counts positions within the current row, starting at 0,
                                // and is passed to ld5 together with columnSpacing.
                                for (Object chipIndex : row) {
                                    int nextColumn = column + 1;
                                    if (column < 0) {
                                        qc1.q();
                                        throw null;
                                    }
                                    gd5 chip = (gd5) chips.get(((Number) chipIndex).intValue());
                                    String chipId = chip.a;
                                    // Opens a group keyed by chipId, closed after the chip is
                                    // drawn, so the transition stored inside it is found under the
                                    // chip's id.
                                    composer.b0(-1152793437, chipId);
                                    Object rememberedTransition = composer.P();
                                    // A new tw4 starts from whether chipId was among the initial
                                    // ids, so chips present at first start at true and later ones
                                    // at false. Its d value is set to true at once, so later
                                    // arrivals move toward visible.
                                    if (rememberedTransition == empty) {
                                        tw4 created = new tw4(initialIds.contains(chipId));
                                        rememberedTransition = created;
                                        Boolean visible = Boolean.TRUE;
                                        created.d.setValue(visible);
                                        composer.n0(rememberedTransition);
                                    }
                                    tw4 transition = (tw4) rememberedTransition;
                                    // An id missing from hiddenChips counts as not hidden, because
                                    // only an exact Boolean.TRUE counts. d is reassigned on every
                                    // call, so unhiding a chip sets its target back to true.
                                    boolean hidden = ox3.o(hiddenChips.get(chipId), Boolean.TRUE);
                                    Boolean targetVisible = !hidden;
                                    transition.d.setValue(targetVisible);
                                    je5 currentVisible = transition.c;
                                    // Once a hidden chip has finished animating out, run the removal effect.
                                    if (hidden && (ox3.o(currentVisible.getValue(), transition.d.getValue())
                                            && !(Boolean) ((je5) transition.b).getValue()
                                            && !(Boolean) currentVisible.getValue())) {
                                        composer.d0(-1152774885);
                                        boolean idChanged = composer.h(chipId);
                                        Object effect = composer.P();
                                        // The effect object is rebuilt when composer.h reports
                                        // that chipId changed or when nothing is stored, and il8.d
                                        // receives it with unit as its key.
                                        if (idChanged || effect == empty) {
                                            effect = new rn4(chips, hiddenChips, chipId, null, 4);
                                            composer.n0(effect);
                                        }
                                        il8.d((f83) effect, composer, unit);
                                        composer.q(false);
                                    } else {
                                        composer.d0(-1376098553);
                                        composer.q(false);
                                    }
                                    // nd5.a draws the chip inside its transition. The ld5 content
                                    // gets the column, the column spacing, itemContent and the
                                    // chip.
                                    nd5.a(transition, h19.f(585680044, new ld5(column, columnSpacing, content, chip), composer),
                                            composer, 48);
                                    composer.q(false);
                                    column = nextColumn;
                                }
                                composer.q(false);
                                // q(false) closes the row's d0 group, and q(true) closes the row
                                // node itself.
                                composer.q(true);
                            }
                            composer.q(false);
                            groupIndex = nextGroupIndex;
                        }
                        // Closes the group loop's d0 group, then the column node opened before the
                        // loop.
                        composer.q(false);
                        composer.q(true);
                        return unit;
                    }
                    composer.X();
                    return unit;
                }
        }
    }

    /**
     * Chip-grid constructor. Its parameter order differs from the kind 0 constructor: the
     * hidden-state map comes after the color.
     */
    public ChipSectionContent(cr6 chips, List items, long color, er6 fieldState, zg1 itemContent) {
        kind = 1;
        owner = chips;
        this.items = items;
        this.color = color;
        this.fieldState = fieldState;
        this.itemContent = itemContent;
    }
}
