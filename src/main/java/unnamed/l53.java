/*
 * A base class that wraps another bh0 and passes every call to it unchanged, returning its result
 * as is. Most methods are final, so they always go to the wrapped instance. F, d, f, i, k and o
 * are left open, and these are the only calls a subclass can redirect. Both instances share the
 * same state, because nothing is copied.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Forwards every call to the wrapped instance; subclasses override what they change.
 */
public abstract class l53 implements bh0 {
    /**
     * Set once in the constructor and never replaced; a null argument makes every forwarded call
     * throw NullPointerException.
     */
    public final bh0 V;

    public l53(bh0 bh) {
        V = bh;
    }

    @Override
    public boolean F() {
        return V.F();
    }

    @Override
    public final void J(ef0 ef) {
        V.J(ef);
    }

    @Override
    public final cc4 c() {
        return V.c();
    }

    @Override
    public int d() {
        return V.d();
    }

    @Override
    public final int e() {
        return V.e();
    }

    @Override
    public boolean f() {
        return V.f();
    }

    @Override
    public String i() {
        return V.i();
    }

    @Override
    public final String j() {
        return V.j();
    }

    @Override
    public int k(int i) {
        return V.k(i);
    }

    @Override
    public final Object l() {
        return V.l();
    }

    @Override
    public final void m(fd5 fd) {
        V.m(fd);
    }

    @Override
    public bh0 o() {
        return V.o();
    }

    @Override
    public final void q(Executor executor, cp5 cp) {
        V.q(executor, cp);
    }

    @Override
    public final eu5 u() {
        return V.u();
    }

    @Override
    public final List v(int i) {
        return V.v(i);
    }

    @Override
    public final Rect w() {
        return V.w();
    }

    @Override
    public final Set y() {
        return V.y();
    }

    @Override
    public final Set z() {
        return V.z();
    }
}
