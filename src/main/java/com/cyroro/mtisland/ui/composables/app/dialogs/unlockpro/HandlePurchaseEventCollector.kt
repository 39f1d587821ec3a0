/*
 * Turns purchase UI events collected from a flow into user feedback: completion pops the
 * navigation back stack, while errors and pending states show a short toast built from
 * caller-supplied strings.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.unlockpro

import android.content.Context
import android.widget.Toast
import androidx.navigation.NavHostController
import com.example.myapplication.billing.PurchaseUiEvent
import com.cyroro.mtisland.utils.safePopBackStack
import kotlinx.coroutines.flow.FlowCollector

internal class HandlePurchaseEventCollector(
    private val controller: NavHostController,
    private val context: Context,
    private val textError: String,
    private val textPending: String
) : FlowCollector<PurchaseUiEvent> {
    override suspend fun emit(value: PurchaseUiEvent) {
        when (value) {
            is PurchaseUiEvent.OnCompleted -> controller.safePopBackStack()

            is PurchaseUiEvent.OnError -> Toast.makeText(
                context,
                "$textError ${value.error}",
                Toast.LENGTH_SHORT
            ).show()

            // OnPending is matched by value, not type, so it carries no payload and the toast
            // shows only textPending.
            PurchaseUiEvent.OnPending -> Toast.makeText(
                context,
                textPending,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
