/*
 * Sealed result type for billing operations; the only case declared is NoPurchase.
 */
package com.cyroro.mtisland.billing.data

sealed class AppBillingResult {
    class NoPurchase : AppBillingResult()
}
