/*
 * Recognizes a gesture on two independent tracks. N follows us3 events in activeCandidate, and P
 * follows pointer changes rl5 in finalCandidate. In the Main pass, a track first stores a starting
 * candidate and marks it. A later Main pass either completes recognition or resets the track when
 * movement or outside consumption is seen. In the Final pass, another consumed event cancels the
 * track. Only when q0 is set does the label v0 move through "idle", "waiting" and "recognized",
 * with the matching callbacks. "recognized" lasts until the next Final pass.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public class GestureRecognizer extends v {
    public rl5 finalCandidate;
    public us3 activeCandidate;

    @Override
    public final void F() {
        resetRecognition(true);
    }

    @Override
    public final void N(FlingState flingState, PassPhase phase) {
        ArrayList events = (ArrayList) flingState.c;
        i1();
        // The ib3 handler is created and registered through X0 only once, on the first N call with
        // q0 set.
        if (this.q0 && this.u0 == null) {
            ib3 handler = new ib3(this);
            X0(handler);
            this.u0 = handler;
        }
        if (phase == PassPhase.Main) {
            if (this.activeCandidate == null) {
                int size = events.size();
                for (int i = 0; i < size; i++) {
                    // Any event passing p29.c starts a candidate, but the first event in the list
                    // is always the one marked and stored.
                    if (p29.c((us3) events.get(i))) {
                        us3 first = (us3) events.get(0);
                        first.i = true;
                        this.activeCandidate = first;
                        if (this.q0) {
                            this.v0 = "waiting";
                            g1(first);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            int size2 = events.size();
            for (int i2 = 0; i2 < size2; i2++) {
                us3 event = (us3) events.get(i2);
                // An event with i set, h clear or d set means the gesture has not completed yet.
                // Then only movement or consumption is checked, and a track that passes both keeps
                // waiting.
                if (event.i || !event.h || event.d) {
                    // d is the movement threshold. If the value computed from an event's offset to
                    // the candidate's position c is 10 and d is 8, the track resets.
                    float d = ((ViewConfiguration2) p19.c(this, hj1.t)).d();
                    int size3 = events.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        us3 other = (us3) events.get(i3);
                        long position = other.c;
                        if (Math.abs(OffsetMath.c(OffsetMath.d(position, this.activeCandidate.c))) > d || other.i) {
                            resetRecognition(true);
                            return;
                        }
                    }
                    return;
                }
            }
            ((us3) events.get(0)).i = true;
            // Reaching here means every event had i clear, h set and d clear, so the first event
            // was marked as recognized.
            if (this.q0) {
                this.v0 = "recognized";
                f1(this.activeCandidate.c, true);
                m1();
            }
            // The candidate is cleared so the next Main pass searches for a new start.
            this.activeCandidate = null;
            return;
        }
        if (phase == PassPhase.Final) {
            if (this.activeCandidate != null) {
                int size4 = events.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    us3 event = (us3) events.get(i4);
                    // An event consumed by something other than this candidate cancels the active
                    // track.
                    if (event.i && event != this.activeCandidate) {
                        resetRecognition(true);
                        break;
                    }
                }
            }
            // "recognized" lasts for exactly one pass and then drops back to "idle".
            if (ObjectEquality.o(this.v0, "recognized")) {
                this.v0 = "idle";
            }
        }
    }

    @Override
    public final void P(kl5 pointerEvent, PassPhase phase, long bounds) {
        // The base class handles the event before this track does.
        super.P(pointerEvent, phase, bounds);
        if (phase == PassPhase.Main) {
            if (this.finalCandidate != null) {
                List list = pointerEvent.a;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // As soon as one change fails ChangeFilter.d, the track resets if any change
                    // reports c() or lies outside the limit derived from bounds. If none does, it
                    // keeps waiting.
                    if (!ChangeFilter.d((rl5) list.get(i))) {
                        long limit = d1(bounds);
                        int size2 = list.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            rl5 change = (rl5) list.get(i2);
                            if (change.c() || ChangeFilter.f(change, bounds, limit)) {
                                resetRecognition(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                ((rl5) list.get(0)).a();
                // Every change passed ChangeFilter.d, and the first one was marked with a() just
                // above, completing recognition.
                if (this.q0) {
                    this.v0 = "recognized";
                    f1(this.finalCandidate.c, false);
                    m1();
                }
                this.finalCandidate = null;
                return;
            }
            // A new pointer-track candidate starts only when HitTestUtil.e accepts the event; its
            // first change is marked and stored.
            if (HitTestUtil.e(pointerEvent, true)) {
                rl5 first = (rl5) pointerEvent.a.get(0);
                first.a();
                this.finalCandidate = first;
                if (this.q0) {
                    this.v0 = "waiting";
                    h1(first);
                }
            }
        } else if (phase == PassPhase.Final) {
            if (this.finalCandidate != null) {
                List list = pointerEvent.a;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    rl5 change = (rl5) list.get(i);
                    // Another consumed change that is not the candidate cancels the pointer track.
                    if (change.c() && change != this.finalCandidate) {
                        resetRecognition(false);
                        break;
                    }
                }
            }
            if (ObjectEquality.o(this.v0, "recognized")) {
                this.v0 = "idle";
            }
        }
    }

    @Override
    public final boolean k1(KeyEvent keyEvent) {
        // Key events are never handled here; l1 just calls m1.
        return false;
    }

    @Override
    public final void l1(KeyEvent keyEvent) {
        m1();
    }

    /**
     * active selects which track is cleared (true for activeCandidate, false for finalCandidate),
     * leaving the other one untouched. Both cases call e1 and return the label to "idle".
     */
    public final void resetRecognition(boolean active) {
        if (active) {
            this.activeCandidate = null;
        } else {
            this.finalCandidate = null;
        }
        e1(active);
        this.v0 = "idle";
    }

    @Override
    public final void p0() {
        // A pending y0 is wrapped in SourceWrapper2 and sent to the channel before being dropped.
        // Only the pointer track is reset here, while F resets the other one.
        SharedEventChannel channel = this.l0;
        if (channel != null && this.y0 != null) {
            channel.b(new SourceWrapper2(this.y0));
        }
        this.y0 = null;
        resetRecognition(false);
    }

    public GestureRecognizer(SharedEventChannel channel, ns3 ns3Var, boolean firstFlag, boolean secondFlag, String label, y36 y36Var, p73 action) {
        super(channel, ns3Var, firstFlag, secondFlag, label, y36Var, action);
    }
}
