package com.cyroro.mtisland.utils

/** The player card's reading of a media session's playback state. */
enum class MyMediaState { NONE, PLAYING, PAUSED, LOADING }
