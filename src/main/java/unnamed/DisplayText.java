/*
 * Immutable text value with a quoted flag. Equality and hashing use both fields, and toString
 * passes the text through QuoteHelper only when quoted is true.
 */
package unnamed;

public final class DisplayText extends TextBase {
    public final boolean quoted;
    public final String text;

    public DisplayText(String text, boolean quoted) {
        super();
        // Rejecting null here lets getText, hashCode and toString use text without checks.
        if (text == null) {
            throw new NullPointerException("text == null");
        }
        this.quoted = quoted;
        this.text = text.toString();
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact class rather than instanceof, so null or any other type gives false.
        if (other == null || other.getClass() != DisplayText.class) {
            return false;
        }
        DisplayText that = (DisplayText)other;
        return this.quoted == that.quoted && ValueEquality.equal(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.quoted);
        // Example: quoted false gives Boolean.hashCode(false) = 1237, so the result is 1237 * 31 +
        // text.hashCode().
        result = 31 * result + this.text.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String value = this.text;
        // When quoted is false the raw text is returned with no wrapping.
        if (this.quoted) {
            StringBuilder sbQuoted = new StringBuilder();
            QuoteHelper.appendQuoted(sbQuoted, value);
            value = sbQuoted.toString();
        }
        return value;
    }
}
