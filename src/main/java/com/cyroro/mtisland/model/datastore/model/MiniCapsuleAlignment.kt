/*
 * The mini capsule's horizontal place: left, centre or right.
 */
package com.cyroro.mtisland.model.datastore.model

enum class MiniCapsuleAlignment { LEFT, CENTER, RIGHT }
