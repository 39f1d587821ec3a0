/*
 * DataStore serializer for notification settings: a fresh or corrupt store gives one disabled
 * entry for each notification type except UNSPECIFIED, all with colour id 1 marked as default for
 * both colours, day and night. Stored data is parsed as is, so types added later are not filled in
 * on read.
 */
package com.cyroro.mtisland.model.datastore.proto

import androidx.datastore.core.Serializer
import com.cyroro.mtisland.AllNotifications
import com.cyroro.mtisland.NotificationSettingsProto
import com.cyroro.mtisland.model.datastore.model.NotificationType
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

// One entry per notification type, disabled, with the default colours (id 1), as the reads expect.
object NotificationsSerializer : Serializer<AllNotifications> {
    /**
     * Built from the NotificationType entries, so adding a type adds it to fresh installs only.
     */
    override val defaultValue: AllNotifications = AllNotifications.newBuilder().addAllNotifications(
        NotificationType.entries.filter { it != NotificationType.UNSPECIFIED }.map { type ->
            NotificationSettingsProto.newBuilder()
                .setType(type.toProto())
                .setColorIdOneDay(1).setColorIdTwoDay(1).setColorIdOneNight(1).setColorIdTwoNight(1)
                .setColorIsDefaultOneDay(true).setColorIsDefaultTwoDay(true)
                .setColorIsDefaultOneNight(true).setColorIsDefaultTwoNight(true)
                .build()
        }
    ).build()

    override suspend fun readFrom(input: InputStream): AllNotifications = try {
        AllNotifications.parseFrom(input)
    } catch (e: InvalidProtocolBufferException) {
        // Corrupt data is replaced by the full default list, dropping any custom settings.
        defaultValue
    }

    override suspend fun writeTo(t: AllNotifications, output: OutputStream) = t.writeTo(output)
}
