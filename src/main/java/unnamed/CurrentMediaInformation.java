/*
 * A mutable holder for the media item now playing: its metadata, scaled artwork, palette colors,
 * control callbacks and play status. b fills in the artwork and derives two colors from it, and c,
 * d and e turn the current state into colors, a style spec and a player UI state. a copies the
 * holder with only the status changed. equals is identity only, while hashCode combines every
 * field.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public final class CurrentMediaInformation {
    public String albumName;
    public MediaButton buttonOne;
    public MediaButton buttonTwo;
    public Bitmap coverBitmap;
    public String packageName;
    public String songName;
    public boolean isNextTrackAvailable;
    public boolean isPreviousTrackAvailable;
    public String appName;
    public Color2 colorOne;
    public Color2 colorTwo;
    public int appMiniIcon;
    public boolean zoomImage;
    public boolean isSeekable;
    public boolean isPodcast;
    /**
     * Read only by hashCode and toString; b does not update it.
     */
    public Integer coverFullBitmapHash;
    public Bitmap backgroundCoverBitmap;

    public String mediaId;

    public ActionCallback onPlayPause;
    public ActionCallback onNext;
    public ActionCallback onPrevious;
    public ActionCallback onOpenPlayer;
    public DrawModifier seekToPosition;
    public MediaStatus currentMediaStatus;

    public CurrentMediaInformation(String packageName, String songName, String albumName, String mediaId, int appMiniIcon,
            Bitmap coverBitmap, Bitmap backgroundCoverBitmap, Integer coverFullBitmapHash, Color2 colorOne, Color2 colorTwo,
            boolean zoomImage, boolean isSeekable, boolean isPodcast, boolean isNextTrackAvailable,
            boolean isPreviousTrackAvailable, String appName, ActionCallback onPlayPause, ActionCallback onNext,
            ActionCallback onPrevious, ActionCallback onOpenPlayer, DrawModifier seekToPosition,
            MediaStatus currentMediaStatus, MediaButton buttonOne, MediaButton buttonTwo) {

        // The status must not be null; this call throws NullPointerException when it is.
        currentMediaStatus.getClass();

        this.packageName = packageName;
        this.songName = songName;
        this.albumName = albumName;
        this.mediaId = mediaId;
        this.appMiniIcon = appMiniIcon;
        this.coverBitmap = coverBitmap;
        this.backgroundCoverBitmap = backgroundCoverBitmap;
        this.coverFullBitmapHash = coverFullBitmapHash;
        this.colorOne = colorOne;
        this.colorTwo = colorTwo;
        this.zoomImage = zoomImage;
        this.isSeekable = isSeekable;
        this.isPodcast = isPodcast;
        this.isNextTrackAvailable = isNextTrackAvailable;
        this.isPreviousTrackAvailable = isPreviousTrackAvailable;
        this.appName = appName;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onOpenPlayer = onOpenPlayer;
        this.seekToPosition = seekToPosition;
        this.currentMediaStatus = currentMediaStatus;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
    }

    /**
     * All fields but the status are passed by reference, so the copy shares bitmaps, colors and
     * callbacks with the original.
     */
    public static CurrentMediaInformation a(CurrentMediaInformation currentMediaInformation, MediaStatus mediaStatus) {
        return new CurrentMediaInformation(currentMediaInformation.packageName, currentMediaInformation.songName,
                currentMediaInformation.albumName, currentMediaInformation.mediaId, currentMediaInformation.appMiniIcon,
                currentMediaInformation.coverBitmap, currentMediaInformation.backgroundCoverBitmap,
                currentMediaInformation.coverFullBitmapHash, currentMediaInformation.colorOne,
                currentMediaInformation.colorTwo, currentMediaInformation.zoomImage, currentMediaInformation.isSeekable,
                currentMediaInformation.isPodcast, currentMediaInformation.isNextTrackAvailable,
                currentMediaInformation.isPreviousTrackAvailable, currentMediaInformation.appName,
                currentMediaInformation.onPlayPause, currentMediaInformation.onNext, currentMediaInformation.onPrevious,
                currentMediaInformation.onOpenPlayer, currentMediaInformation.seekToPosition, mediaStatus,
                currentMediaInformation.buttonOne, currentMediaInformation.buttonTwo);
    }

    /**
     * A null bitmap clears both bitmaps and both colors. A non-null bitmap is processed only while
     * no cover is held, so a different bitmap is ignored until a null call resets it. The cover is
     * size by size and the background four times that, e.g. size 96 gives 96 and 384 pixels
     * square.
     */
    public final void b(Bitmap bitmap, int size) {
        if (bitmap == null) {
            this.coverBitmap = null;
            this.backgroundCoverBitmap = null;
            this.colorTwo = null;
            this.colorOne = null;
        } else if (this.coverBitmap == null) {
            Bitmap coverBitmap = Bitmap.createScaledBitmap(bitmap, size, size, true);
            // Throws at once if scaling returned null, instead of storing it.
            coverBitmap.getClass();
            this.coverBitmap = coverBitmap;

            Bitmap backgroundCoverBitmap = Bitmap.createScaledBitmap(bitmap, size * 4, size * 4, true);
            backgroundCoverBitmap.getClass();
            this.backgroundCoverBitmap = backgroundCoverBitmap;

            // The palette is taken from the full-size bitmap rather than the scaled copies, with
            // at most 48 colors.
            PaletteBuilder builder = new PaletteBuilder(bitmap);
            builder.maxColorCount = 48;
            CameraDependencies palette = builder.generate();

            CollectorFlow cornerSpec = IslandUtils.cornerSpec;

            // Primary color: muted, then default, then light, then the dominant swatch
            Swatch swatch = palette.getSwatchFor(ColorPreset.MUTED);
            int bestColor;
            if (swatch != null || (swatch = palette.getSwatchFor(ColorPreset.DEFAULT)) != null) {
                bestColor = swatch.rgb;
            } else {
                Swatch lightSwatch = palette.getSwatchFor(ColorPreset.LIGHT);
                Integer lightColor = lightSwatch != null ? Integer.valueOf(lightSwatch.rgb) : null;
                if (lightColor == null) {
                    Swatch dominantSwatch = (Swatch) palette.dominantSwatch;
                    lightColor = dominantSwatch != null ? Integer.valueOf(dominantSwatch.rgb) : null;
                    // -1 marks that no swatch was found; colorOne is then set to null.
                    bestColor = lightColor == null ? -1 : lightColor;
                } else {
                    bestColor = lightColor;
                }
            }

            // Accent candidates are listed in order dark, default, light, muted, dominant,
            // vibrant, bright, and the first that passes the check below wins.
            List<Swatch> fallbackColors = ListFactory.of(new Swatch[]{
                    palette.getSwatchFor(ColorPreset.DARK),
                    palette.getSwatchFor(ColorPreset.DEFAULT),
                    palette.getSwatchFor(ColorPreset.LIGHT),
                    palette.getSwatchFor(ColorPreset.MUTED),
                    (Swatch) palette.dominantSwatch,
                    palette.getSwatchFor(ColorPreset.VIBRANT),
                    palette.getSwatchFor(ColorPreset.BRIGHT)
            });

            List<Integer> colorList = new ArrayList(ArrayListFactory.sizedFor(fallbackColors, 10));

            for (Swatch candidate : fallbackColors) {
                if (candidate != null) {
                    colorList.add(candidate.rgb);
                }
            }

            // Accent color: first candidate whose value reaches 0.22
            Integer fallbackColor = null;
            for (Integer color : colorList) {
                // E.g. candidates scoring 0.1 and then 0.3 pick the second; if none reaches 0.22
                // the accent becomes -1 and colorTwo is set to null.
                double contrast = ColorUtils.hue(color);
                if (contrast >= 0.22d) {
                    fallbackColor = color;
                    break;
                }
            }
            int accentColor = fallbackColor != null ? fallbackColor : -1;

            Color2 primaryColor = null;
            // A color is built only when the chosen value is not -1; colorOne and colorTwo are
            // reassigned on every non-null run of b.
            if (Integer.valueOf(bestColor) != -1) {
                long bestRgb = ColorConverter.toColorLong(bestColor);
                primaryColor = new Color2(bestRgb);
            }
            this.colorOne = primaryColor;

            Color2 accentColorObj = null;
            if (Integer.valueOf(accentColor) != -1) {
                long accentRgb = ColorConverter.toColorLong(accentColor);
                accentColorObj = new Color2(accentRgb);
            }
            this.colorTwo = accentColorObj;
        }
    }

    /**
     * c returns the album colors, with black as the third, only when asked to, a cover is held and
     * both colors are set. Otherwise it returns fallback unchanged, which must not be null.
     */
    public final ColorsOrDefault c(boolean useAlbumColorsOnly, ColorsOrDefault fallback) {
        fallback.getClass();
        long colorOne;
        long colorTwo;
        if (useAlbumColorsOnly && this.coverBitmap != null) {
            Color2 color1 = this.colorOne;
            Color2 color2 = this.colorTwo;
            if (color1 != null && color2 != null) {
                colorOne = color1.value;
                colorTwo = color2.value;
                return new ColorsOrDefault(colorOne, colorTwo, Color2.Black);
            }
        }

        return fallback;
    }

    /**
     * d compares the hash of the previous spec's cover with the hash of the current cover and
     * returns the same spec when areEqual reports a match, so callers can detect that nothing
     * needs rebuilding. A null previous spec or cover gives a null hash.
     */
    public final StyleSpec d(StyleSpec styleSpec) {
        Bitmap previousCover;
        Integer previousHash;
        if (styleSpec != null && (previousCover = styleSpec.coverBitmap) != null) {
            previousHash = IslandUtils.bitmapHash(previousCover);
        } else {
            previousHash = null;
        }

        Bitmap mediaArtBitmap = this.coverBitmap;
        if (ValueEquality.areEqual(previousHash, mediaArtBitmap != null ? Integer.valueOf(IslandUtils.bitmapHash(mediaArtBitmap)) : null)) {
            return styleSpec;
        }

        Bitmap coverBitmap = this.coverBitmap;
        Bitmap backgroundCoverBitmap = this.backgroundCoverBitmap;
        String mediaIdStr = this.mediaId;
        // Without a media id, the key joins package, song and album with bars, e.g. p, s and a
        // give p|s|a.
        if (mediaIdStr == null) {
            mediaIdStr = this.packageName + "|" + this.songName + "|" + this.albumName;
        }

        // The last flag is true only when ImageRenderer is active and its last update was at most
        // 4000 ms ago on the elapsedRealtime clock.
        return new StyleSpec(this.zoomImage, coverBitmap, backgroundCoverBitmap, mediaIdStr,
                ImageRenderer.active && SystemClock.elapsedRealtime() - ImageRenderer.lastUpdate <= 4000L);
    }

    public final PlayerUiState e() {
        MediaStatus status = this.currentMediaStatus;
        // A null status is shown as PAUSED; the playing flag is true for PLAYING and for LOADING.
        if (status == null) {
            status = MediaStatus.PAUSED;
        }
        return new PlayerUiState(status, this.packageName, this.mediaId, status == MediaStatus.PLAYING || status == MediaStatus.LOADING, this.appName, this.appMiniIcon, this.songName, this.albumName);
    }

    /**
     * Equality is identity only, so two holders with the same fields are never equal.
     */
    public final boolean equals(Object obj) {
        return this == obj;
    }

    public final int hashCode() {
        // Each step multiplies by 31 and nullable fields count as 0. packageName and
        // currentMediaStatus are dereferenced directly, so both must be non-null here. The value
        // changes whenever b or a field write changes the state, so a holder must not be mutated
        // while it is a key in a hash-based collection.
        int result = ArcHelper.hashString(ArcHelper.hashString(this.packageName.hashCode() * 31, 31, this.songName), 31, this.albumName);
        String mediaId = this.mediaId;
        result = (result + (mediaId == null ? 0 : mediaId.hashCode())) * 31;
        result = PathSmoothing.hashInt(this.appMiniIcon, result, 31);
        Bitmap bitmap = this.coverBitmap;
        result = (result + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        Bitmap bitmap2 = this.backgroundCoverBitmap;
        result = (result + (bitmap2 == null ? 0 : bitmap2.hashCode())) * 31;
        Integer num = this.coverFullBitmapHash;
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        Color2 color1 = this.colorOne;
        result = (result + (color1 == null ? 0 : Long.hashCode(color1.value))) * 31;
        Color2 color2 = this.colorTwo;
        result = ArcHelper.hashString(ArcHelper.hashBoolean(ArcHelper.hashBoolean(ArcHelper.hashBoolean(
                ArcHelper.hashBoolean(ArcHelper.hashBoolean((result + (color2 == null ? 0 : Long.hashCode(color2.value))) * 31,
                        31, this.zoomImage), 31, this.isSeekable), 31, this.isPodcast), 31, this.isNextTrackAvailable),
                31, this.isPreviousTrackAvailable), 31, this.appName);
        ActionCallback playPause = this.onPlayPause;
        result = (result + (playPause == null ? 0 : playPause.hashCode())) * 31;
        ActionCallback next = this.onNext;
        result = (result + (next == null ? 0 : next.hashCode())) * 31;
        ActionCallback previous = this.onPrevious;
        result = (result + (previous == null ? 0 : previous.hashCode())) * 31;
        ActionCallback openPlayer = this.onOpenPlayer;
        result = (result + (openPlayer == null ? 0 : openPlayer.hashCode())) * 31;
        DrawModifier seek = this.seekToPosition;
        result = (result + (seek == null ? 0 : seek.hashCode())) * 31;
        result = (this.currentMediaStatus.hashCode() + result) * 31;
        MediaButton first = this.buttonOne;
        result = (result + (first == null ? 0 : first.hashCode())) * 31;
        MediaButton second = this.buttonTwo;
        return result + (second != null ? second.hashCode() : 0);
    }

    public final String toString() {
        return "CurrentMediaInformation(packageName=" + this.packageName + ", songName=" + this.songName + ", albumName=" + this.albumName + ", mediaId=" + this.mediaId + ", appMiniIcon=" + this.appMiniIcon + ", coverBitmap=" + this.coverBitmap + ", backgroundCoverBitmap=" + this.backgroundCoverBitmap + ", coverFullBitmapHash=" + this.coverFullBitmapHash + ", colorOne=" + this.colorOne + ", colorTwo=" + this.colorTwo + ", zoomImage=" + this.zoomImage + ", isSeekable=" + this.isSeekable + ", isPodcast=" + this.isPodcast + ", isNextTrackAvailable=" + this.isNextTrackAvailable + ", isPreviousTrackAvailable=" + this.isPreviousTrackAvailable + ", appName=" + this.appName + ", onPlayPause=" + this.onPlayPause + ", onNext=" + this.onNext + ", onPrevious=" + this.onPrevious + ", onOpenPlayer=" + this.onOpenPlayer + ", seekToPosition=" + this.seekToPosition + ", currentMediaStatus=" + this.currentMediaStatus + ", buttonOne=" + this.buttonOne + ", buttonTwo=" + this.buttonTwo + ")";
    }
}
