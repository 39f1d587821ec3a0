/*
 * Constant state that forwards configuration and theming queries to a wrapped delegate, and hands
 * each new drawable from the delegate back inside a WrappedVectorDrawableImpl, so every
 * newDrawable overload yields the wrapper type.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorConstantState extends Drawable.ConstantState {
    public final Drawable.ConstantState delegate;

    public VectorConstantState(Drawable.ConstantState delegate) {
        this.delegate = delegate;
    }

    @Override public int getChangingConfigurations() { return this.delegate.getChangingConfigurations(); }

    @Override public final boolean canApplyTheme() { return this.delegate.canApplyTheme(); }

    @Override public final Drawable newDrawable() { return wrap(this.delegate.newDrawable()); }

    @Override public final Drawable newDrawable(Resources res) { return wrap(this.delegate.newDrawable(res)); }

    @Override public final Drawable newDrawable(Resources res, Resources.Theme theme) {
        return wrap(this.delegate.newDrawable(res, theme));
    }

    /**
     * Throws ClassCastException if the delegate produces anything other than a VectorDrawable.
     */
    private static Drawable wrap(Drawable d) {
        WrappedVectorDrawable vector = new WrappedVectorDrawableImpl();
        vector.vectorDrawable = (VectorDrawable) d;
        return vector;
    }
}
