/*
 * Value object for a URL in text; equality, hashing and toString depend only on the url string.
 */
package unnamed;

public final class UrlAnnotation implements Annotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UrlAnnotation)) return false;
        String otherUrl = ((UrlAnnotation) other).url;
        // url must not be null, since both equals and hashCode call methods on it.
        return this.url.equals(otherUrl);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return CommonHelpers.format("UrlAnnotation(url=", this.url, ")");
    }
}
