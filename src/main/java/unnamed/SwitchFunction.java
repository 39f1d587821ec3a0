/*
 * Bundles many unrelated one-argument functions into one class: kind, fixed at construction, picks
 * a branch of o, and payload is the captured object that branch acts on. Each branch casts payload
 * and input to the types it expects, so a mismatched pair fails with ClassCastException only when
 * o runs. Branches run for their side effects return vg7.a, and the rest return a computed value,
 * the payload itself, or null.
 */
package unnamed;

import android.media.session.MediaController;
import android.view.MotionEvent;

public final class SwitchFunction implements r73 {
    /**
     * Branch selector; values 0 through 28 have their own case and any other value falls to the
     * event-queue branch.
     */
    public final int kind;
    public final Object payload;

    public SwitchFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object o(Object input) {
        int kind = this.kind;
        ScrollAnchor difference = null;
        Object result = null;
        boolean switchBranch = true;
        float delta = 0.0F;
        vg7 unit = vg7.a;
        Object payload = this.payload;
        switch (kind) {
            // Input is only null-checked through getClass; the captured payload is returned
            // whatever the integer.
            case 0:
                ((Integer) input).getClass();
                return payload;
            // Applies a drag to shape2 and returns how much of it was used. The input is negated
            // first, and when shape2 cannot scroll in that direction the drag is ignored and 0 is
            // returned.
            case 1:
                Shape2 shape2 = (Shape2) payload;
                float drag = -(Float) input;
                if ((!(drag < 0.0F) || shape2.canScrollBackward()) && (!(drag > 0.0F) || shape2.canScrollForward())) {
                    if (!(Math.abs(shape2.pendingScroll) <= 0.5f)) {
                        Failures.failIllegalState("entered drag with non-zero pending scroll");
                    }
                    shape2.dragging = true;
                    // Only accumulated scroll larger than 0.5 moves the anchor, and it moves by
                    // the rounded amount: pending -3.7 becomes a shift of -4.
                    if (Math.abs(shape2.pendingScroll += drag) > 0.5f) {
                        float pending = shape2.pendingScroll;
                        int rounded = Math.round(pending);
                        ScrollAnchor updatedBounds = ((ScrollAnchor) shape2.anchorState.getValue()).shift(rounded, !shape2.reversed);
                        if (updatedBounds != null) {
                            // When a pinned anchor exists it must shift too; if it cannot, result
                            // stays null and the move is abandoned even though the main anchor
                            // could shift.
                            ScrollAnchor shape = shape2.pinnedAnchor;
                            if (shape != null) {
                                ScrollAnchor intersect = shape.shift(rounded, true);
                                if (intersect != null) {
                                    shape2.pinnedAnchor = intersect;
                                    difference = updatedBounds;
                                    result = difference;
                                }
                            } else {
                                difference = updatedBounds;
                                result = difference;
                            }
                        } else {
                            difference = updatedBounds;
                            result = difference;
                        }
                        // pending minus the new pendingScroll is the amount consumed by this step,
                        // and it is reported in both branches.
                        if (result != null) {
                            shape2.applyAnchor(difference, shape2.reversed, true);
                            shape2.changeSignal.setValue(unit);
                            shape2.notifyScrolled(pending - shape2.pendingScroll, difference);
                        } else {
                            ComposeNodeTokens bounds = shape2.observer;
                            if (bounds != null) {
                                bounds.reset();
                            }
                            shape2.notifyScrolled(pending - shape2.pendingScroll, shape2.currentAnchor());
                        }
                    }
                    // Remaining pending scroll larger than 0.5 is taken off the drag and dropped.
                    // With input 3.7 the drag is -3.7: if pendingScroll is still -3.7 here the
                    // method returns 0, and if it fell to 0.3 the whole 3.7 is returned as used.
                    if (!(Math.abs(shape2.pendingScroll) <= 0.5f)) {
                        drag = drag - shape2.pendingScroll;
                        shape2.pendingScroll = 0.0F;
                    }
                    delta = drag;
                }
                return -delta;
            case 2:
                // A null check counts as passing, so the branch returns true.
                ConditionCheck check = (ConditionCheck) payload;
                return check != null ? check.test(input) : switchBranch;
            case 3:
                return ((ResultHolder) payload).result;
            case 4:
                return payload;
            case 5:
                ((DelegatingDrawScope) payload).release();
                return unit;
            case 6:
                return ((gk4) payload).c((Integer) input);
            case 7:
                // Pauses, seeks to the given position, then resumes playback, in that order,
                // fetching the transport controls anew for each call.
                MediaController mediaController = (MediaController) payload;
                long positionMs = (Long) input;
                mediaController.getTransportControls().pause();
                mediaController.getTransportControls().seekTo(positionMs);
                mediaController.getTransportControls().play();
                return unit;
            case 8:
                ((Float) input).getClass();
                return ((sa2) payload).C(56.0F);
            case 9:
                ((gx4) payload).g(null);
                return unit;
            case 10:
                ((FrameStateHolder) payload).frame.setValue((FrameEvent) input);
                return unit;
            // Returns null when the entry has no destination or the mapper gives null, the same
            // entry when mapping leaves the destination equal, and otherwise a new entry built
            // from the mapped destination with the entry's current arguments.
            case 11:
                DestinationMapper mapper = (DestinationMapper) payload;
                wx4 entry = (wx4) input;
                ArgumentSource arguments = entry.c0;
                Destination destination = entry.W;
                if (destination == null) {
                    destination = null;
                }
                if (destination != null) {
                    arguments.current();
                    Destination mapped = mapper.map(destination);
                    if (mapped != null) {
                        if (mapped.equals(destination)) {
                            result = entry;
                        } else {
                            result = mapper.factory().create(mapped, mapped.withArguments(arguments.current()));
                        }
                    }
                }
                return result;
            case 12:
                // Compares by reference, so an equal but distinct owner gives false.
                return Boolean.valueOf(((OwnedItem) input).owner == (Owner) payload);
            case 13:
                ((ElementCollector) payload).add((ConditionalModifierElement) input);
                return Boolean.TRUE;
            // Passes only the low 32 bits of packed: 0x0000000500000003 gives 3.
            case 14:
                ((ge5) payload).i((int) (((BarcodeSize) input).packed & 0xffffffffL));
                return unit;
            case 15:
                // Converts a scroll amount into whole pages and requests the target. When o() is
                // 0, delta stays 0 and nothing moves instead of dividing by zero; 300 with o() of
                // 100 asks for k() + 3, passed through j.
                PagerScrollHandler handler = (PagerScrollHandler) payload;
                float amount = (Float) input;
                tc5 state = handler.state;
                if (state.o() != 0) {
                    delta = amount / state.o();
                }
                int pages = LocaleStorage.roundFloatToInt(delta);
                int target = state.j(state.k() + pages);
                state.q.i(target);
                return unit;
            case 16:
                ch6 descriptor = (ch6) payload;
                int index = (Integer) input;
                // Joins e(index) and the b() of j(index) with a colon and a space.
                return descriptor.e(index) + ": " + descriptor.j(index).b();
            case 17:
                Pointer pointer = ((XLightTouchEvent) payload).pointer();
                pointer.onTouchEvent((MotionEvent) input);
                return unit;
            case 18:
                cm5 serializer = (cm5) payload;
                c91 builder = (c91) input;
                // Describes two children in order, type and then value, where the value descriptor
                // is named from the wrapped serializer's a.d() inside the Polymorphic prefix.
                c91.a(builder, "type", rw6.b);
                c91.a(builder, "value", ol8.d("kotlinx.serialization.Polymorphic<" + serializer.a.d() + ">", fh6.c, new ch6[0]));
                return unit;
            case 19:
                ((fr) ((AwaiterQueue) payload).queue).addLast(input);
                return unit;
            // Cases 20 to 25 each return a copy of the entry with one field replaced by payload;
            // they differ only in which argument carries it and in the trailing int passed with
            // it.
            case 20:
                return NotificationEntry.copy((NotificationEntry) input, null, false, 0, 0, null, 0, 0, 0, 0, 0.0F, 0.0F, false, 0, null, 0.0F, (Anchor) payload, false, null, null, false, null, null, 4161535);
            case 21:
                return NotificationEntry.copy((NotificationEntry) input, null, false, 0, 0, null, 0, 0, 0, 0, 0.0F, 0.0F, false, 0, null, 0.0F, null, false, (ButtonStyle) payload, null, false, null, null, 4063231);
            case 22:
                return NotificationEntry.copy((NotificationEntry) input, null, false, 0, 0, null, 0, 0, 0, 0, 0.0F, 0.0F, false, 0, null, 0.0F, null, false, null, null, false, (IconVisibility) payload, null, 3145727);
            case 23:
                return NotificationEntry.copy((NotificationEntry) input, null, false, 0, 0, null, 0, 0, 0, 0, 0.0F, 0.0F, false, 0, null, 0.0F, null, false, null, (EntryDecoration) payload, false, null, null, 3932159);
            case 24:
                return NotificationEntry.copy((NotificationEntry) input, null, false, 0, 0, null, 0, 0, 0, 0, 0.0F, 0.0F, false, 0, (Setting) payload, 0.0F, null, false, null, null, false, null, null, 4186111);
            case 25:
                return NotificationEntry.copy((NotificationEntry) input, null, false, 0, 0, null, 0, 0, 0, 0, 0.0F, 0.0F, false, 0, null, 0.0F, null, false, null, null, false, null, (EntryAction) payload, 2097151);
            // Returns 1.0 only for WAVE; any other style yields delta, which is still 0.
            case 26:
                ((Float) input).getClass();
                AnimationStyle scaleType = AnimationStyle.WAVE;
                if ((AnimationStyle) payload != scaleType) {
                    switchBranch = false;
                }
                return switchBranch ? 1.0F : delta;
            case 27:
                cz3 job = (uf1) payload;
                job.g0(unit);
                return unit;
            case 28:
                ((DeferredHolder) payload).deferred.g0(unit);
                return unit;
            // Any kind outside 0 to 28 wraps the input in a QueuedEvent and enqueues it on the
            // sink's dispatcher target.
            default:
                EventSink sink = (EventSink) payload;
                EventPayload event = (EventPayload) input;
                DispatchHolder holder = sink.dispatcher;
                QueuedEvent queued = new QueuedEvent(event);
                ((EventQueue) holder.target).enqueue(queued);
                return unit;
        }
    }

    /**
     * Accepts a second object that is not stored; only kind and first affect o.
     */
    public SwitchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.payload = first;
    }
}
