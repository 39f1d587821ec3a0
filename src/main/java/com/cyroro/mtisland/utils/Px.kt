package com.cyroro.mtisland.utils

import android.content.res.Resources
import kotlin.math.roundToInt

fun getPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
