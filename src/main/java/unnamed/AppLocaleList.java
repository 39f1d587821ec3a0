/*
 * Wraps an Android LocaleList inside a LocaleListHolder and exposes size, indexed lookup and
 * language-tag output. A single shared EMPTY instance is returned for null or empty tag strings;
 * other strings are split on commas and each piece becomes a Locale through Locale.forLanguageTag.
 * Equality, hashing and toString all delegate to the wrapped list or its holder.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class AppLocaleList {
    public final LocaleListHolder localeList;

    static {
        // The static block must run before EMPTY is read, which class initialisation guarantees.
        Locale[] localeArr = new Locale[0];
        LocaleList localeList = new LocaleList(localeArr);
        EMPTY = new AppLocaleList(new LocaleListHolder(localeList));
    }

    public AppLocaleList(LocaleListHolder holder) {
        this.localeList = holder;
    }

    public static final AppLocaleList EMPTY;

    public static AppLocaleList forLanguageTags(String str) {
        if (str == null || str.isEmpty()) {
            return EMPTY;
        }
        // A limit of -1 keeps trailing empty pieces, so a string ending in a comma still yields an
        // entry for the empty piece after it.
        String[] tags = str.split(",", -1);
        Locale[] locales = new Locale[tags.length];
        for (int i = 0; i < locales.length; i++) {
            locales[i] = Locale.forLanguageTag(tags[i]);
        }
        LocaleList localeList = new LocaleList(locales);
        return new AppLocaleList(new LocaleListHolder(localeList));
    }

    /**
     * The index is passed straight to LocaleList.get with no bounds check here.
     */
    public final Locale getLocale(int index) {
        return this.localeList.localeList.get(index);
    }

    public final int size() {
        return this.localeList.localeList.size();
    }

    public final String toLanguageTags() {
        return this.localeList.localeList.toLanguageTags();
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the holders rather than the inner lists, whereas hashCode reads the inner list.
        return (other instanceof AppLocaleList) && this.localeList.equals(((AppLocaleList) other).localeList);
    }

    @Override
    public final int hashCode() {
        return this.localeList.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.localeList.toString();
    }
}
