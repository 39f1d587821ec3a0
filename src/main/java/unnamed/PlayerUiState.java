/*
 * An immutable snapshot of what a media player shows: status, source package and app, media id,
 * play flag, icon, and song and album names. equals compares all eight fields, and hashCode folds
 * the same fields in the same order with multiplier 31. Snapshots that are equal by equals
 * therefore always hash alike, and toString lists every field.
 */
package unnamed;

public final class PlayerUiState {
    public final int appMiniIcon;
    public final String appName;
    public final String mediaId;
    public final String packageName;
    public final PlayerStatus status;
    public final boolean isPlaying;
    public final String songName;
    public final String albumName;

    public PlayerUiState(PlayerStatus status, String packageName, String mediaId, boolean isPlaying, String appName, int appMiniIcon, String songName, String albumName) {
        this.status = status;
        this.packageName = packageName;
        this.mediaId = mediaId;
        this.isPlaying = isPlaying;
        this.appName = appName;
        this.appMiniIcon = appMiniIcon;
        this.songName = songName;
        this.albumName = albumName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerUiState)) {
            return false;
        }
        PlayerUiState state = (PlayerUiState) other;
        if (this.status == state.status && ox3.o(this.packageName, state.packageName) && ox3.o(this.mediaId, state.mediaId) && this.isPlaying == state.isPlaying && ox3.o(this.appName, state.appName) && this.appMiniIcon == state.appMiniIcon && ox3.o(this.songName, state.songName) && ox3.o(this.albumName, state.albumName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // status is hashed directly and must be non-null. mediaId, songName and albumName may be
        // null and then count as 0.
        int e = BooleanHashing.hashString(this.status.hashCode() * 31, 31, this.packageName);
        String str = this.mediaId;
        // a folds in, in order, mediaId, isPlaying, appName and appMiniIcon on top of e, using the
        // BooleanHashing and PathSmoothing helpers.
        int a = PathSmoothing.hashInt(this.appMiniIcon, BooleanHashing.hashString(BooleanHashing.hashBoolean((e + (str == null ? 0 : str.hashCode())) * 31, 31, this.isPlaying), 31, this.appName), 31);
        String str2 = this.songName;
        // Each step multiplies the running value by 31 before adding the next field; e.g. with a =
        // 2 and both songName and albumName null, the result is (2 + 0) * 31 + 0 = 62.
        int i = (a + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.albumName;
        int i2 = 0;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        return i + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerUiState(status=");
        sb.append(this.status);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", mediaId=");
        sb.append(this.mediaId);
        sb.append(", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", appName=");
        sb.append(this.appName);
        sb.append(", appMiniIcon=");
        sb.append(this.appMiniIcon);
        sb.append(", songName=");
        // The remaining pieces, songName, albumName and the closing ")", go to
        // PathSmoothing.finishString in that order.
        return PathSmoothing.finishString(sb, this.songName, ", albumName=", this.albumName, ")");
    }
}
