/*
 * Device info and profiles shared as serialized data, with single-letter field names; changing a
 * SerialName breaks data that is already shared.
 */
package com.cyroro.mtisland.model.datastore.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShareProfilesInfo(
    @SerialName("m") val manufacturer: String = "",
    @SerialName("c") val codename: String = "",
    @SerialName("mB") val maxBrightness: Int = 0,
    @SerialName("p") val profiles: List<ProfileInfo> = emptyList(),
)
