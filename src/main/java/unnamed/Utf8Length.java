/*
 * Computes how many bytes a String takes in UTF-8 and rejects unpaired surrogates and totals that
 * overflow int. It also picks an EncoderImpl variant once, at class load.
 */
package unnamed;

public abstract class Utf8Length {
    public static final EncoderImpl encoderImpl;

    static {
        EncoderImpl impl;
        // Variant 1 needs both unsafe flags and a runtime other than Android; every other case
        // gets variant 0.
        if (PlatformChecks.unsafeAccessAvailable && PlatformChecks.unsafeArraysAvailable && !RuntimeInfo.isAndroid()) {
            impl = new EncoderImpl(1);
        } else {
            impl = new EncoderImpl(0);
        }
        encoderImpl = impl;
    }

    public static int utf8Length(String s) {
        int length = s.length();
        int result = 0;

        // Fast path: consume ASCII chars first
        int asciiEnd = 0;
        while (asciiEnd < length) {
            if (s.charAt(asciiEnd) >= '\u0080') break;
            asciiEnd++;
        }

        int stringLength = length;

        while (asciiEnd < length) {
            char c = s.charAt(asciiEnd);
            if (c < '\u0800') {
                // The count starts at one byte per char. (127 - c) >>> 31 adds 1 exactly when c is
                // 128 or more, so chars below 0x800 count as two bytes.
                stringLength += (127 - c) >>> 31;
                asciiEnd++;
            } else {
                // Slow path; track leftover length in `result`
                int leftoverEnd = s.length();
                while (asciiEnd < leftoverEnd) {
                    char ch = s.charAt(asciiEnd);
                    if (ch < '\u0800') {
                        result += (127 - ch) >>> 31;
                        asciiEnd++;
                    } else {
                        // Chars from 0x800 up count as three bytes. A valid surrogate pair adds 2
                        // over its two chars, for four in all, and its low half is skipped.
                        result += 2;
                        if ('\ud800' <= ch && ch <= '\udfff') {
                            int codePoint = Character.codePointAt(s, asciiEnd);
                            if (codePoint < 65536) {
                                // A lone surrogate gives a code point below 65536 and is rejected
                                // with its index and the string length.
                                throw new UnpairedSurrogateException(asciiEnd, leftoverEnd);
                            }
                            asciiEnd++;
                        }
                        asciiEnd++;
                    }
                }

                stringLength += result;
                break;
            }
        }

        // A total that wrapped past Integer.MAX_VALUE ends up smaller than length; the message
        // adds 2^32 back to show the true size.
        if (stringLength >= length) {
            return stringLength;
        }

        long overflow = (long) stringLength + 0x1_0000_0000L;
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + overflow);
    }
}
