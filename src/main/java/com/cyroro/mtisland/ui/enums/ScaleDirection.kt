/*
 * Five anchor choices: the four edges or the centre.
 */
package com.cyroro.mtisland.ui.enums

enum class ScaleDirection { START, END, TOP, BOTTOM, CENTER }
