/*
 * Runs one of five actions on its captured objects when b is called, with kind choosing the
 * action. Kinds 0, 2, 3 and the default return unit. Kind 1 returns a Boolean computed from
 * several states instead.
 */
package unnamed;

public final class StateAction implements p73 {
    public final int kind;
    public final Object tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public StateAction(Object tag, Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object b() {
        vg7 unit = vg7.a;
        switch (kind) {
            case 0:
                ((wm5) tag).n((p73) first, (ym5) second, (String) third, (b44) fourth);
                return unit;
            case 1:
                {
                    xt6 firstState = (pw4) tag;
                    xt6 secondState = (pw4) first;
                    xt6 thirdState = (pw4) second;
                    xt6 currentState = (xt6) third;
                    xt6 enabledState = (xt6) fourth;
                    kr1 current = (kr1) currentState.getValue();
                    // True only when the current kr1 is non-null with its l set, when
                    // enabledState, firstState and thirdState hold true, and when secondState
                    // holds a kx0. Evaluation stops at the first false test, so a null current
                    // reads nothing else.
                    return current != null && current.l && ((Boolean) enabledState.getValue()).booleanValue()
                            && ((Boolean) firstState.getValue()).booleanValue() && secondState.getValue() instanceof kx0
                            && ((Boolean) thirdState.getValue()).booleanValue();
                }
            case 2:
                {
                    dv0 model = (dv0) tag;
                    pw4 firstState = (pw4) first;
                    pw4 secondState = (pw4) second;
                    pw4 thirdState = (pw4) third;
                    pw4 fourthState = (pw4) fourth;
                    // Clears the model flag through r, sets two states false, resets the third to
                    // fz0.a and the fourth to null, and only then sends vk0.o and then vk0.f to
                    // the model.
                    model.r(false);
                    Boolean off = Boolean.FALSE;
                    firstState.setValue(off);
                    secondState.setValue(off);
                    thirdState.setValue(fz0.a);
                    fourthState.setValue(null);
                    model.b(vk0.o);
                    model.b(vk0.f);
                    return unit;
                }
            case 3:
                {
                    fe5 animatable = (fe5) tag;
                    dv0 model = (dv0) first;
                    pw4 firstState = (pw4) second;
                    pw4 secondState = (pw4) third;
                    pw4 thirdState = (pw4) fourth;
                    // Same reset as kind 2, except that animatable is set to 1.0F first. Only
                    // vk0.o is sent, and it is sent before the states are cleared.
                    animatable.k(1.0F);
                    model.r(false);
                    model.b(vk0.o);
                    firstState.setValue(null);
                    secondState.setValue(Boolean.FALSE);
                    thirdState.setValue(fz0.a);
                    return unit;
                }
            default:
                {
                    lq5 scope = (lq5) tag;
                    gx4 source = (gx4) first;
                    sy5 firstTask = (sy5) second;
                    sy5 secondTask = (sy5) third;
                    sy5 thirdTask = (sy5) fourth;
                    // Builds an on4 from source, the three sy5 values and scope, and passes it to
                    // vl8.e on scope; b returns unit right after that call.
                    vl8.e(scope, null, null, new on4(source, firstTask, secondTask, scope, thirdTask, null, 0), 3);
                    return unit;
                }
        }
    }
}
