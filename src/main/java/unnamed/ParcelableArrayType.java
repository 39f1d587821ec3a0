/*
 * Argument type that stores and reads arrays of one Parcelable class in an Android Bundle. The
 * constructor resolves the matching array class. Name, equality and hash are all based on that
 * array class. Default values are refused.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class ParcelableArrayType extends ArgumentType {
    public final Class arrayClass;

    public ParcelableArrayType(Class clazz) {
        super(true);
        // The array class is resolved from its binary name; for a class named com.x.Item, the name
        // is "[Lcom.x.Item;". A class that is not Parcelable is reported to ErrorLogger, and the
        // constructor then throws.
        if (Parcelable.class.isAssignableFrom(clazz)) {
            try {
                this.arrayClass = Class.forName("[L" + clazz.getName() + ";");
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        } else {
            ErrorLogger.failWithMessage(clazz, " does not implement Parcelable.");
            throw null;
        }
    }

    @Override
    public final Object getFromBundle(String str, Bundle bundle) {
        // The getClass() call throws NullPointerException if bundle is null.
        bundle.getClass();
        return (Parcelable[]) bundle.get(str);
    }

    @Override
    public final String getName() {
        return this.arrayClass.getName();
    }

    @Override
    public final Object getDefaultValue(String str) {
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public final void putInBundle(Bundle bundle, String str, Object obj) {
        Parcelable[] parcelableArr = (Parcelable[]) obj;
        str.getClass();
        // The cast throws ClassCastException before storing when the array's runtime type does not
        // fit arrayClass.
        this.arrayClass.cast(parcelableArr);
        bundle.putParcelableArray(str, parcelableArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal only when both are exactly this class and their array classes
        // are equal.
        return obj != null && ParcelableArrayType.class.equals(obj.getClass()) && ObjectEquality.areEqual(this.arrayClass, ((ParcelableArrayType) obj).arrayClass);
    }

    @Override
    public final int hashCode() {
        return this.arrayClass.hashCode();
    }
}
