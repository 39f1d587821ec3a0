/*
 * Maps a media app's package name to the drawable for its small player icon.
 */
package com.cyroro.mtisland.utils

import com.cyroro.mtisland.R

class SmallPlayerUtil {
    val packageIcons = listOf(
        Pair( "com.spotify.music", R.drawable.ic_small_spotify),
        Pair( "com.google.android.apps.youtube.music", R.drawable.ic_small_youtube_music),
        Pair( "com.apple.android.music", R.drawable.ic_small_apple_music),
        Pair( "com.google.android.youtube", R.drawable.ic_small_youtube),
        Pair( "com.aspiro.tidal", R.drawable.ic_tidal),
        Pair( "com.soundcloud.android", R.drawable.ic_sound_cloud),
        Pair( "au.com.shiftyjelly.pocketcasts", R.drawable.ic_pocket_casts),
        Pair( "com.audible.application", R.drawable.ic_audible),
    )

    /**
     * Returns null for a null name. Otherwise the first listed pair whose package string contains
     * the given name wins, and an unmatched name gets ic_small_other. For example,
     * com.spotify.music gives ic_small_spotify, and com.example.player gives ic_small_other.
     */
    fun getAppSmallIcon(packageName: String?): Int? {
        return if (packageName == null) null
        else packageIcons.firstOrNull { it.first.contains(packageName) }?.second ?: R.drawable.ic_small_other
    }
}
