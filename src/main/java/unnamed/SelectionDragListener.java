/*
 * Turns a press-and-drag gesture into selection updates on a shared i67 state. d() starts a
 * gesture: it records the start point, marks the handle state SelectionEnd, and either places a
 * cursor offset or builds a selection from the word at the press. e() accumulates drag deltas and
 * recomputes the offset. endSelection, reached through onCancel or a(), clears the gesture state,
 * picks cursor or selection handles, and sets three layout visibility flags.
 */
package unnamed;

public final class SelectionDragListener implements c57 {

    public final i67 state;

    /**
     * Decides whether endSelection calls i67.b. d() sets it to true first and clears it in the
     * non-text branch, and e() clears it when the new offset differs from manager.o.
     */
    public boolean active;

    /**
     * The affinity passed in by d(). It is reset to es4.f0 at construction and again in
     * endSelection.
     */
    public b26 selectionAffinity;

    /**
     * The last offset computed by d() or e(). endSelection uses it, when present, instead of the
     * current value's b to decide whether the range is collapsed.
     */
    public x77 anchor;

    public SelectionDragListener(i67 clipboardState) {
        this.state = clipboardState;
        this.active = true;
        this.selectionAffinity = es4.f0;
    }

    @Override
    public final void onCancel() {
        endSelection();
    }

    @Override
    public final void a() {
        endSelection();
    }

    @Override
    public final void b() {}

    @Override
    public final void c() {}

    @Override
    public final void d(long startPoint, b26 affinity) {
        i67 manager = this.state;

        je5 handleState = manager.q;

        // handleState is null only before the first d() or after endSelection has run. A second
        // d() without an end in between therefore does nothing.
        if (manager.k()
                && (gg3) handleState.getValue() == null) {

            handleState.setValue(gg3.SelectionEnd);
            manager.s = -1;
            this.active = true;
            this.selectionAffinity = affinity;
            manager.o();

            n84 layout = manager.d;

            o77 textResult = layout != null ? layout.d() : null;

            if (textResult != null
                    && textResult.c(startPoint)) {

                // Returning here on empty text also skips the start-point bookkeeping at the end
                // of d(), so manager.n and manager.p keep their earlier values.
                if (manager.n().a.W.length() == 0) {
                    return;
                }

                manager.h(false);
                ug3 touchMode = new ug3(0);

                long cursorOffset = i67.c(
                        manager,
                        r67.a(manager.n(), null, x77.b, 5),
                        startPoint,
                        true,
                        false,
                        this.selectionAffinity,
                        true,
                        touchMode
                );

                // manager.o and anchor start out equal, so e() and endSelection see the same
                // offset until a drag moves it.
                manager.o = new x77(cursorOffset);
                this.anchor = new x77(cursorOffset);

            } else {
                n84 pieces = manager.d;
                if (pieces != null) {
                    o77 resultAny = pieces.d();
                    if (resultAny != null) {
                        int offset = resultAny.b(startPoint, true);
                        int word = manager.b.e(offset);

                        long selection = yh3.a(word, word);
                        r67 updated = i67.e(manager.n().a, selection);

                        manager.h(false);
                        tg3 requester = manager.j;
                        if (requester != null) {
                            ((wh5) requester).a(0);
                        }

                        manager.c.o(updated);

                        long af = updated.b;
                        manager.v = new x77(af);
                    }
                }

                // active is cleared even when manager.d or its result is null, and nothing later
                // in the gesture sets it back to true.
                this.active = false;
            }

            manager.q(ig3.None);
            manager.n = startPoint;

            o55 anchor = new o55(startPoint);
            manager.r.setValue(anchor);
            manager.p = 0L;
        }
    }

    @Override
    public final void e(long dragDistance) {
        i67 manager = this.state;
        if (manager.k()
                && manager.n().a.W.length() != 0) {

            // manager.p accumulates every delta since d() through o55.e. The pointer position
            // below is then derived from manager.n and that total.
            long total = o55.e(manager.p, dragDistance);
            manager.p = total;

            n84 pieces = manager.d;
            if (pieces != null) {
                o77 result = pieces.d();
                if (result != null) {

                    long dragPx = o55.e(manager.n, manager.p);
                    o55 dragPoint = new o55(dragPx);

                    manager.r.setValue(dragPoint);

                    // A new selection starts only when nothing is selected yet and the
                    // pointer left the text layout.
                    boolean needNewSelection = false;
                    long selectionStart = 0L;

                    if (manager.o == null) {
                        o55 last = manager.i();
                        if (!result.c(last.a)) {
                            needNewSelection = true;
                        }
                    }
                    if (needNewSelection) {
                        int startWord = manager.b.e(result.b(manager.n, true));

                        o55 drag = manager.i();
                        int rawOffset = result.b(drag.a, true);

                        // Chooses es4.f0 when the press and the current pointer give the same
                        // value from manager.b.e, and es4.g0 otherwise. This affinity is used only
                        // for this computation and is not stored.
                        b26 affinity = startWord == manager.b.e(rawOffset)
                                ? es4.f0
                                : es4.g0;

                        r67 base = manager.n();
                        o55 last = manager.i();

                        selectionStart = i67.c(
                                manager,
                                base,
                                last.a,
                                false,
                                false,
                                affinity,
                                true,
                                new ug3(9)
                        );

                    } else {

                        // Takes the upper 32 bits of manager.o's value. For example, a value of
                        // (5L << 32) | 9 gives 5.
                        int startLine = manager.o != null ? (int) (manager.o.a >> 32) : result.b(manager.n, false);
                        o55 drag = manager.i();
                        int endLine = result.b(drag.a, false);

                        // With no prior offset and the pointer still on the start line, the method
                        // returns early, skipping both the anchor update and manager.t(false).
                        if (manager.o != null || startLine != endLine) {

                            r67 base = manager.n();
                            o55 last = manager.i();

                            selectionStart = i67.c(
                                    manager,
                                    base,
                                    last.a,
                                    false,
                                    false,
                                    selectionAffinity,
                                    true,
                                    new ug3(9)
                            );

                        } else {
                            return;
                        }
                    }

                    this.anchor = new x77(selectionStart);

                    // Any drag that produces an offset different from manager.o clears active, so
                    // endSelection then skips i67.b.
                    if (!x77.a(selectionStart, manager.o)) {
                        this.active = false;
                    }
                }
            }

            manager.t(false);
        }
    }

    public final void endSelection() {
        i67 manager = this.state;

        je5 handleState = manager.q;
        handleState.setValue(null);
        manager.r.setValue(null);
        this.selectionAffinity = es4.f0;
        manager.t(true);

        x77 anchor = this.anchor;
        this.anchor = null;
        // When this gesture produced no anchor, the range comes from the current value's b field.
        long range = anchor != null ? anchor.a : manager.n().b;

        boolean collapsed = x77.c(range);
        ig3 handleMode;
        if (collapsed) {
            handleMode = ig3.Cursor;
        } else {
            handleMode = ig3.Selection;
        }

        manager.q(handleMode);

        n84 layout = manager.d;
        boolean show;
        if (layout != null) {
            // The three flags split on collapsed. m and n need a non-collapsed range and differ
            // only in the boolean passed to g09.e, while o needs a collapsed range.
            if (!collapsed && g09.e(manager, true)) {
                show = true;
            } else {
                show = false;
            }

            layout.m.setValue(show);
        }

        layout = manager.d;
        if (layout != null) {
            if (!collapsed && g09.e(manager, false)) {
                show = true;
            } else {
                show = false;
            }

            layout.n.setValue(show);
        }

        layout = manager.d;
        if (layout != null) {
            if (collapsed && g09.e(manager, true)) {
                show = true;
            } else {
                show = false;
            }

            layout.o.setValue(show);
        }

        if (this.active) {
            i67.b(manager, manager.o);
        }

        manager.o = null;
    }
}
