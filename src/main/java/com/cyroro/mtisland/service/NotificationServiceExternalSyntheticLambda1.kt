/*
 * Wraps NotificationService.`onCreate$lambda$2` as a Function1 over a nullable CardItem, returning
 * its result.
 */
package com.cyroro.mtisland.service

import com.cyroro.mtisland.model.room.dao.CardItem

class NotificationServiceExternalSyntheticLambda1 : Function1<CardItem?, Any?> {
    override fun invoke(p0: CardItem?): Any? {
        return NotificationService.`onCreate$lambda$2`(p0)
    }
}
