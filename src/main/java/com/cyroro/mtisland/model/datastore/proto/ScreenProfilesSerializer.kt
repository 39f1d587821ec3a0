/*
 * DataStore serializer for screen profiles: it starts empty, and unreadable data also gives the
 * empty list instead of failing.
 */
package com.cyroro.mtisland.model.datastore.proto

import androidx.datastore.core.Serializer
import com.cyroro.mtisland.AllScreenProfiles
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

// No profiles until ScreenProfilesUtil creates the first one for the current screen.
object ScreenProfilesSerializer : Serializer<AllScreenProfiles> {
    /**
     * Holds no profiles, so callers must expect an empty list.
     */
    override val defaultValue: AllScreenProfiles = AllScreenProfiles.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): AllScreenProfiles = try {
        AllScreenProfiles.parseFrom(input)
    } catch (e: InvalidProtocolBufferException) {
        defaultValue
    }

    override suspend fun writeTo(t: AllScreenProfiles, output: OutputStream) = t.writeTo(output)
}
