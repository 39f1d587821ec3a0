/*
 * Two-value enum that tells a thumb target apart from a track target.
 */
package unnamed;

public enum ThumbTrackMode {
    THUMB,
    TRACK
}
