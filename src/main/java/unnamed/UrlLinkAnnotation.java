/*
 * Immutable pair of a URL and an optional TextStyle, with equals and hashCode based on both
 * values; getSnapshot returns the style.
 */
package unnamed;

public final class UrlLinkAnnotation extends AbstractSnapshotHolder {
    public final String url;

    public final TextStyle style;

    public UrlLinkAnnotation(String str, TextStyle textStyle) {
        this.url = str;
        this.style = textStyle;
    }

    @Override
    public final TextStyle getSnapshot() {
        return this.style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlLinkAnnotation)) {
            return false;
        }
        if (!Equality.areEqual(this.url, ((UrlLinkAnnotation) obj).url) || !Equality.areEqual(this.style, ((UrlLinkAnnotation) obj).style)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url.hashCode() is called directly, so a null url throws here, while a null style adds 0.
        final int result = this.url.hashCode();
        int e = result * 31;
        TextStyle style = this.style;
        return (e + (style != null ? style.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Only the url is printed; the style is left out.
        return BooleanHashing.concat("LinkAnnotation.Url(url=", this.url, ")");
    }
}
