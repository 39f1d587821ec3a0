/*
 * Where the mini capsule stays anchored while it scales.
 */
package com.cyroro.mtisland.model.datastore.model

enum class CapsuleMiniScaleAlignment { CENTER, TOP, BOTTOM }
