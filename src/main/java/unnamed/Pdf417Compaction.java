/*
 * Encodes input into PDF417 codewords, stored as chars in a StringBuilder, with separate routines
 * for byte, numeric and text compaction and for ECI designators. The static block builds two
 * 128-entry reverse tables that map a character code to its index in the mixed and punctuation
 * tables, or to -1 when absent. encodeText uses these tables to choose submodes. It carries the
 * submode across calls by taking the starting one and returning the final one, and it calls
 * appendEci wherever the input reports a span.
 */
package unnamed;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class Pdf417Compaction {
    public static final byte[] MIXED_CHARS = {};
    public static final byte[] PUNCTUATION_CHARS = {};
    public static final byte[] MIXED_LOOKUP = new byte[128];
    public static final byte[] PUNCTUATION_LOOKUP = new byte[128];
    public static final Charset LATIN_1 = StandardCharsets.ISO_8859_1;

    static {
        // Every slot starts at -1 so a missing character reads as absent. Both loops then store
        // each entry's index at the slot for its byte value, skipping zero and negative bytes,
        // which cannot index the table; if a byte appears twice, the later index wins.
        Arrays.fill(MIXED_LOOKUP, (byte) -1);
        int i = 0;
        for (int i2 = 0; i2 < MIXED_CHARS.length; i2++) {
            byte b = MIXED_CHARS[i2];
            if (b > 0) {
                MIXED_LOOKUP[b] = (byte) i2;
            }
        }
        Arrays.fill(PUNCTUATION_LOOKUP, (byte) -1);
        while (i < PUNCTUATION_CHARS.length) {
            byte b2 = PUNCTUATION_CHARS[i];
            if (b2 > 0) {
                PUNCTUATION_LOOKUP[b2] = (byte) i;
            }
            i++;
        }
    }

    /**
     * Writes one mode codeword chosen from count and startMode, then packs each full 6-byte group
     * into 5 codewords and writes any leftover bytes one codeword apiece; count must not exceed
     * bytes.length.
     */
    public static void encodeBytes(byte[] bytes, int count, int startMode, StringBuilder sb) {
        // Byte compaction shift/latch codewords
        if (count == 1 && startMode == 0) {
            sb.append('\u0391');
        } else if (count % 6 == 0) {
            sb.append('\u039c');
        } else {
            sb.append('\u0385');
        }
        int i4 = 0;
        if (count >= 6) {
            char[] cArr = new char[5];
            // Each group of 6 bytes becomes 5 base-900 codewords
            for (i4 = 0; count - i4 >= 6; i4 += 6) {
                long j = 0L;
                for (int i5 = 0; i5 < 6; i5++) {
                    // Six bytes form a 48-bit number, which fits a long and is below 900^5, so
                    // five base-900 digits always hold it; for example, bytes 0,0,0,0,1,2 give 258
                    // and the digits 0,0,0,0,258.
                    j = (j << 8) + (bytes[i4 + i5] & 0xff);
                }
                for (int i6 = 0; i6 < 5; i6++) {
                    cArr[i6] = (char) (int) (j % 900L);
                    j /= 900L;
                }
                // The digits were computed least significant first, so they are written in
                // reverse.
                for (int i7 = 4; i7 >= 0; i7--) {
                    sb.append(cArr[i7]);
                }
            }
        }
        // Fewer than six bytes remain here, or all of them when count is below 6, and each is
        // written as its unsigned value 0..255.
        for (; i4 < count; i4++) {
            sb.append((char) (bytes[i4] & 0xff));
        }
    }

    /**
     * Converts count decimal digits starting at start into base-900 codewords, in groups of at
     * most 44 digits, most significant codeword first; a count of 0 writes nothing.
     */
    public static void encodeNumeric(CharInput input, int start, int count, StringBuilder sb) {
        StringBuilder sb2 = new StringBuilder(count / 3 + 1);
        BigInteger valueOf = BigInteger.valueOf(900L);
        BigInteger valueOf2 = BigInteger.valueOf(0L);
        int min;
        for (int i4 = 0; i4 < count; i4 += min) {
            sb2.setLength(0);
            min = Math.min(44, count - i4);
            int from = start + i4;
            // The leading 1 keeps leading zeros from being lost; for example, "000" becomes 1000 =
            // 1*900 + 100, which gives codewords 1 and 100. The span must hold only decimal
            // digits, or the BigInteger constructor throws NumberFormatException.
            BigInteger bigInteger = new BigInteger("1" + input.subSequence(from, from + min));
            do {
                sb2.append((char) bigInteger.mod(valueOf).intValue());
                bigInteger = bigInteger.divide(valueOf);
            } while (!bigInteger.equals(valueOf2));
            for (int length = sb2.length() - 1; length >= 0; length--) {
                sb.append(sb2.charAt(length));
            }
        }
    }

    // Returns the text submode active at the end of the encoded run.
    public static int encodeText(CharInput input, int start, int count, StringBuilder sb, int submode)
            throws CompactionException {
        // sb2 collects text values 0..29 before they are paired. Submode 0 codes upper-case
        // letters, 1 lower-case letters, 2 the mixed table and 3 the punctuation table, and in
        // submodes 0 and 1 a space is value 26. Characters that reach a table lookup must be below
        // 128, because both tables have 128 entries.
        StringBuilder sb2 = new StringBuilder(count);
        int i4 = 0;
        while (true) {
            int i5 = start + i4;
            // A position flagged as a span emits an ECI designator straight into sb and adds no
            // text value.
            if (input.isSpanAt(i5)) {
                appendEci(input.nextOffset(i5), sb);
                i4++;
                continue;
            }
            int charAt = input.charAt(i5);
            if (submode == 0) {
                if (isUpperText((char) charAt)) {
                    if (charAt == 32) {
                        sb2.append((char) 26);
                    } else {
                        sb2.append((char) (charAt - 65));
                    }
                } else {
                    if (isLowerText((char) charAt)) {
                        sb2.append((char) 27);
                        submode = 1;
                        // A switch value followed by continue leaves i4 unchanged, so the same
                        // character is encoded again under the new submode.
                        continue;
                    }
                    if (MIXED_LOOKUP[charAt] != -1) {
                        sb2.append((char) 28);
                        submode = 2;
                        continue;
                    }
                    // Value 29 shifts to punctuation for this one character only, and the submode
                    // stays 0.
                    sb2.append((char) 29);
                    sb2.append((char) PUNCTUATION_LOOKUP[charAt]);
                }
            } else if (submode == 1) {
                if (isLowerText((char) charAt)) {
                    if (charAt == 32) {
                        sb2.append((char) 26);
                    } else {
                        sb2.append((char) (charAt - 97));
                    }
                } else if (isUpperText((char) charAt)) {
                    // Value 27 in submode 1 shifts to upper case for a single letter without
                    // leaving lower case.
                    sb2.append((char) 27);
                    sb2.append((char) (charAt - 65));
                } else {
                    if (MIXED_LOOKUP[charAt] != -1) {
                        sb2.append((char) 28);
                        submode = 2;
                        continue;
                    }
                    sb2.append((char) 29);
                    sb2.append((char) PUNCTUATION_LOOKUP[charAt]);
                }
            } else if (submode == 2) {
                byte b = MIXED_LOOKUP[charAt];
                if (b != -1) {
                    sb2.append((char) b);
                } else {
                    if (isUpperText((char) charAt)) {
                        sb2.append((char) 28);
                        submode = 0;
                        continue;
                    }
                    if (isLowerText((char) charAt)) {
                        sb2.append((char) 27);
                        submode = 1;
                        continue;
                    }
                    int next = i5 + 1;
                    // Latches into punctuation with value 25 only when the following character is
                    // also punctuation; a lone punctuation mark uses the one-character shift 29
                    // instead.
                    if (next < count && !input.isSpanAt(next) && PUNCTUATION_LOOKUP[input.charAt(next)] != -1) {
                        sb2.append((char) 25);
                        submode = 3;
                        continue;
                    }
                    sb2.append((char) 29);
                    sb2.append((char) PUNCTUATION_LOOKUP[charAt]);
                }
            } else {
                if (PUNCTUATION_LOOKUP[charAt] == -1) {
                    // Value 29 leaves punctuation for submode 0, upper case, and the character is
                    // then retried there.
                    sb2.append((char) 29);
                    submode = 0;
                    continue;
                }
                sb2.append((char) PUNCTUATION_LOOKUP[charAt]);
            }
            i4++;
            if (i4 >= count) {
                // Pack pairs of text values into single codewords
                int length = sb2.length();
                char c = 0;
                // For example, "ABC" in submode 0 gives values 0,1,2: the pair becomes 0*30+1 = 1,
                // and the odd last value 2 is padded with 29 into 2*30+29 = 89.
                for (int l2 = 0; l2 < length; l2++) {
                    if (l2 % 2 != 0) {
                        c = (char) (sb2.charAt(l2) + (c * 30));
                        sb.append(c);
                    } else {
                        c = sb2.charAt(l2);
                    }
                }
                if (length % 2 != 0) {
                    sb.append((char) ((c * 30) + 29));
                }
                return submode;
            }
        }
    }

    /**
     * Picks a one- or two-value form by range after its designator; for example, 1000 is below
     * 810900 and is written as (1000/900)-1 = 0 followed by 1000%900 = 100.
     */
    public static void appendEci(int i, StringBuilder sb) throws CompactionException {
        if (i >= 0 && i < 900) {
            sb.append('\u039f');
            sb.append((char) i);
            return;
        }
        if (i < 810900) {
            sb.append('\u039e');
            sb.append((char) ((i / 900) - 1));
            sb.append((char) (i % 900));
            return;
        }
        if (i >= 811800) {
            throw new CompactionException(Utils.concat("ECI number not in valid range from 0..811799, but was ", i));
        }
        sb.append('\u039d');
        sb.append((char) (810900 - i));
    }

    /**
     * Space counts as both upper and lower text, so encodeText writes it in either of those
     * submodes without a switch.
     */
    public static boolean isLowerText(char c) {
        return c == ' ' || (c >= 'a' && c <= 'z');
    }

    public static boolean isUpperText(char c) {
        return c == ' ' || (c >= 'A' && c <= 'Z');
    }
}
