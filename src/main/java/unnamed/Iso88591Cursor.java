/*
 * Walks a string after converting it to ISO-8859-1, rejecting input that the encoding would
 * change, and appends output to a builder.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class Iso88591Cursor {
    public int position;
    public m17 lookup;
    public int skipCount;
    public final String text;
    public n17 encodingMode;
    public final StringBuilder builder;
    public int lastMark;

    public Iso88591Cursor(String text) {
        byte[] encoded = text.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder sb = new StringBuilder(encoded.length);
        // ISO-8859-1 gives one byte per char, and masking with 255 turns each byte back into a
        // char from 0 to 255.
        for (int i = 0; i < encoded.length; i++) {
            char ch = (char) (encoded[i] & 255);
            // If encoding produced a literal '?' when the original char wasn't '?', it was clipped
            if (ch == '?' && text.charAt(i) != '?') {
                Logger3.logError("Message contains characters outside ISO-8859-1 encoding.");
                throw null;
            }
            sb.append(ch);
        }
        this.text = sb.toString();
        this.encodingMode = n17.FORCE_NONE;
        this.builder = new StringBuilder(text.length());
        this.lastMark = -1;
    }

    public final char current() {
        return text.charAt(position);
    }

    public final boolean hasMore() {
        // The last skipCount chars are never reached: with a 10-char text and skipCount 2,
        // positions 0 to 7 count as remaining.
        return position < text.length() - skipCount;
    }

    public final void reserve(int length) {
        // The lookup only grows, and one that is already large enough is kept even if encodingMode
        // has changed since it was made.
        if (lookup == null || length > lookup.b) {
            lookup = m17.e(length, encodingMode);
        }
    }

    public final void append(char c) {
        builder.append(c);
    }
}
