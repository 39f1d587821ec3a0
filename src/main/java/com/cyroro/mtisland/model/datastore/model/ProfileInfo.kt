/*
 * Stores screen size and orientation with a capsule's size, position and alpha, serialized under
 * short keys.
 */
package com.cyroro.mtisland.model.datastore.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProfileInfo(
    @SerialName("sW") val screenWidth: Int,
    @SerialName("sH") val screenHeight: Int,
    @SerialName("o") val orientation: Int = 0,
    @SerialName("cW") val capsuleWidth: Int,
    @SerialName("cH") val capsuleHeight: Int,
    @SerialName("cX") val capsuleX: Int,
    @SerialName("cY") val capsuleY: Int,
    @SerialName("cA") val capsuleAlpha: Float,
)
