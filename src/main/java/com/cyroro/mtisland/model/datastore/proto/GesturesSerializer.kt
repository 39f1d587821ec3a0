/*
 * DataStore serializer for the stored gesture list. A fresh install gets five gestures; reading a
 * stored list makes sure a tap entry exists. Corrupt data falls back to the defaults instead of
 * failing the read.
 */
package com.cyroro.mtisland.model.datastore.proto

import androidx.datastore.core.Serializer
import com.cyroro.mtisland.AllGestures
import com.cyroro.mtisland.GestureTypeProto
import com.cyroro.mtisland.model.datastore.model.GestureSettings
import com.cyroro.mtisland.ui.composables.CardGesture
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

object GesturesSerializer : Serializer<AllGestures> {
    /**
     * Defaults: long press on with action id 20, double tap and both swipes off, tap on.
     */
    override val defaultValue: AllGestures = AllGestures.newBuilder().addAllGestures(
        listOf(
            GestureSettings(true, CardGesture.LONG_PRESS, 20),
            GestureSettings(false, CardGesture.DOUBLE_TAP),
            GestureSettings(false, CardGesture.SWIPE_LEFT),
            GestureSettings(false, CardGesture.SWIPE_RIGHT),
            GestureSettings(true, CardGesture.TAP),
        ).map { it.toProto() }
    ).build()

    // Stored gestures without a tap entry get a disabled one; unreadable data gives the defaults.
    override suspend fun readFrom(input: InputStream): AllGestures = try {
        // Only InvalidProtocolBufferException is caught; other I/O errors still fail the read.
        val gestures = AllGestures.parseFrom(input)
        // A list lacking TAP gains a disabled tap, unlike the enabled default; the added entry is
        // only persisted on the next write.
        if (gestures.gesturesList.any { it.type == GestureTypeProto.TAP }) gestures
        else gestures.toBuilder().addGestures(GestureSettings(false, CardGesture.TAP).toProto()).build()
    } catch (e: InvalidProtocolBufferException) {
        defaultValue
    }

    /**
     * Writes the whole list; nothing is merged with the previous content.
     */
    override suspend fun writeTo(t: AllGestures, output: OutputStream) = t.writeTo(output)
}
