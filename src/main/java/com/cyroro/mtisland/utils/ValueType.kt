/*
 * The kinds of value: integer, long, double, boolean and string.
 */
package com.cyroro.mtisland.utils

enum class ValueType {
    INT,
    LONG,
    DOUBLE,
    BOOLEAN,
    STRING,
}
