/*
 * Reads the button drawable and tint attributes of a compound button from XML, and reapplies a
 * stored tint list and mode to the button or check-mark drawable. loadFromAttributes writes
 * attribute values straight to the view. The apply methods act only when a drawable exists and at
 * least one of the has-flags is set.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class CompoundButtonTintHelper {
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    public boolean hasButtonTint = false;
    public boolean hasButtonTintMode = false;
    public boolean initialized;
    public final TextView view;

    public CompoundButtonTintHelper(TextView textView) {
        this.view = textView;
    }

    public final void applyButtonTint() {
        CompoundButton compoundButton = (CompoundButton) this.view;
        Drawable buttonDrawable = compoundButton.getButtonDrawable();
        if (buttonDrawable != null && (this.hasButtonTint || this.hasButtonTintMode)) {
            // mutate gives the drawable its own state, so the tint does not spread to other views
            // that use the same resource.
            Drawable drawable = buttonDrawable.mutate();
            if (this.hasButtonTint) {
                drawable.setTintList(this.buttonTintList);
            }
            if (this.hasButtonTintMode) {
                drawable.setTintMode(this.buttonTintMode);
            }
            // A stateful drawable is given the view's current state again, so the tint matches the
            // checked or pressed state right away.
            if (drawable.isStateful()) {
                drawable.setState(compoundButton.getDrawableState());
            }
            // Setting the drawable again makes the view use the tinted copy.
            compoundButton.setButtonDrawable(drawable);
        }
    }

    public final void applyCheckMarkTint() {
        CheckMarkTextView checkMarkView = (CheckMarkTextView) this.view;
        Drawable checkMarkDrawable = checkMarkView.getCheckMarkDrawable();
        if (checkMarkDrawable != null && (this.hasButtonTint || this.hasButtonTintMode)) {
            Drawable drawable = checkMarkDrawable.mutate();
            if (this.hasButtonTint) {
                drawable.setTintList(this.buttonTintList);
            }
            if (this.hasButtonTintMode) {
                drawable.setTintMode(this.buttonTintMode);
            }
            if (drawable.isStateful()) {
                drawable.setState(checkMarkView.getDrawableState());
            }
            checkMarkView.setCheckMarkDrawable(drawable);
        }
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        CompoundButton compoundButton = (CompoundButton) this.view;
        Context context = compoundButton.getContext();
        int[] attrs = Styleables.COMPOUND_BUTTON;
        StyledAttributes styledAttributes = StyledAttributes.obtain(defStyleAttr, 0, context, attributeSet, attrs);
        TypedArray typedArray = (TypedArray) styledAttributes.typedArray;
        Context viewContext = compoundButton.getContext();
        TypedArray savedArray = (TypedArray) styledAttributes.typedArray;
        WeakHashMap weakHashMap = ViewHelpers.VIEW_MAP;
        // Saves the attributes for the view before any of them are read.
        AttributeSaver.save(compoundButton, viewContext, attrs, attributeSet, savedArray, defStyleAttr, 0);
        try {
            buttonDrawable: {
                // Index 1 is preferred. If its resource cannot be found, the code falls through to
                // index 0 instead of failing.
                if (typedArray.hasValue(1)) {
                    int resourceId = typedArray.getResourceId(1, 0);
                    if (resourceId != 0) {
                        try {
                            compoundButton.setButtonDrawable(ResourceDrawables.getDrawable(compoundButton.getContext(), resourceId));
                            break buttonDrawable;
                        } catch (Resources.NotFoundException ignored) {
                            // Falls back to the plain button attribute below.
                        }
                    }
                }
                if (typedArray.hasValue(0)) {
                    int resourceId = typedArray.getResourceId(0, 0);
                    if (resourceId != 0) {
                        compoundButton.setButtonDrawable(ResourceDrawables.getDrawable(compoundButton.getContext(), resourceId));
                    }
                }
            }
            if (typedArray.hasValue(2)) {
                compoundButton.setButtonTintList(styledAttributes.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                // Index 3 is read with -1 as the default before it is parsed into a mode.
                compoundButton.setButtonTintMode(TintModes.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            // recycle runs in finally, so the styled attributes are released even when loading a
            // drawable throws.
            styledAttributes.recycle();
        }
    }
}
