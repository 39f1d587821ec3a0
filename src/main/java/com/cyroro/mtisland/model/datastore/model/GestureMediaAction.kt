/*
 * The media actions a gesture can send to the player.
 */
package com.cyroro.mtisland.model.datastore.model

enum class GestureMediaAction { PLAY_PAUSE, PREV, NEXT, VOLUME_UP, VOLUME_DOWN }
