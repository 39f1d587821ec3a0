/*
 * Wraps a LocaleList and delegates equality, hashing and text to it, so two holders of equal lists
 * are interchangeable as keys.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListHolder
{
    public final LocaleList localeList;
    
    public LocaleListHolder(final LocaleList localeList) {
        this.localeList = localeList;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The argument is cast directly, so comparing with null or another type throws instead of
        // returning false.
        return this.localeList.equals(((LocaleListHolder)o).localeList);
    }
    
    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }
    
    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
