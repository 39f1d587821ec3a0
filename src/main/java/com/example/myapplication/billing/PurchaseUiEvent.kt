/*
 * Purchase outcomes sent to the UI: completed, pending, or an error code.
 */
package com.example.myapplication.billing

sealed interface PurchaseUiEvent {
    data object OnCompleted : PurchaseUiEvent
    data class OnError(val error: Int) : PurchaseUiEvent
    data object OnPending : PurchaseUiEvent
}
