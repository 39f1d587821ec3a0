/*
 * Builds Editable objects: when editableClass is set, new text is wrapped in ClassAwareEditable
 * with that class; otherwise the default Editable.Factory result is returned.
 */
package unnamed;

import android.text.Editable;

public final class CustomEditableFactory extends Editable.Factory {
    public static volatile CustomEditableFactory instance;
    public static Class editableClass;
    public static final Object lock = new Object();

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        // Read once into a local, so the null check and the use see the same value.
        Class editableClass = CustomEditableFactory.editableClass;
        if (editableClass != null) {
            return new ClassAwareEditable(editableClass, charSequence);
        }
        return super.newEditable(charSequence);
    }
}
