/*
 * Value object for a notice: an icon resource int, a required title and an optional text. It is
 * compared, hashed and printed by all three fields.
 */
package unnamed;

public final class NoticeContent {
    public final int icon;
    public final String title;
    public final String text;

    public NoticeContent(int icon, String title, String text) {
        // getClass throws NullPointerException for a null title; text is not checked and may be
        // null.
        title.getClass();
        this.icon = icon;
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeContent)) {
            return false;
        }
        NoticeContent noticeContent = (NoticeContent) obj;
        return this.icon == noticeContent.icon && ObjectEquality.areEqual(this.title, noticeContent.title) && ObjectEquality.areEqual(this.text, noticeContent.text);
    }

    @Override
    public final int hashCode() {
        // Mixes icon and title through BooleanHashing.mixHash, then adds text's hash, using 0 for
        // a null text so equal notices hash equally.
        int e = BooleanHashing.mixHash(Integer.hashCode(this.icon) * 31, 31, this.title);
        String str = this.text;
        return e + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NoticeContent(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        return BooleanHashing.concat(sb, this.text, ")");
    }
}
