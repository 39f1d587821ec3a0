/*
 * One run of text in a single ds4 mode, given by start and length into the source string reached
 * through segments.Y. eciIndex picks a charset from that source's encoders. toString prints the
 * mode followed by either the charset name or the run's text.
 */
package unnamed;

public final class Segment {
    public final nj4 segments;
    public final ds4 mode;
    public final int start;
    public final int eciIndex;
    public final int length;

    public Segment(nj4 segments, ds4 mode, int start, int eciIndex, int length) {
        this.segments = segments;
        this.mode = mode;
        this.start = start;
        this.eciIndex = eciIndex;
        this.length = length;
    }

    public final int getByteLength() {
        ds4 mode = this.mode;
        ds4 byteMode = ds4.BYTE;
        int length = this.length;
        // Only BYTE mode encodes the run with its charset, so the result can exceed length. A
        // single 'é' in a charset that needs two bytes for it returns 2, while any other mode
        // returns 1.
        if (mode == byteMode) {
            z10 source = (z10) this.segments.Y;
            ik2 encoders = (ik2) source.c;
            String text = (String) source.b;
            String part = text.substring(this.start, length + this.start);
            return part.getBytes(encoders.a[this.eciIndex].charset()).length;
        }
        return length;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        ds4 mode = this.mode;
        sb.append(mode);
        sb.append('(');
        z10 source = (z10) this.segments.Y;
        // ECI segments show their charset's display name instead of text.
        if (mode == ds4.ECI) {
            ik2 encoders = (ik2) source.c;
            sb.append(encoders.a[this.eciIndex].charset().displayName());
        } else {
            String text = (String) source.b;
            String substring = text.substring(this.start, this.length + this.start);
            StringBuilder sb2 = new StringBuilder();
            int i = 0;
            while (i < substring.length()) {
                char ch = substring.charAt(i);
                // Non-printable characters are shown as dots.
                if (ch < ' ' || ch > '~') {
                    ch = '.';
                }
                sb2.append(ch);
                i++;
            }
            sb.append(sb2.toString());
        }
        sb.append(')');
        return sb.toString();
    }
}
