/*
 * Serializable holder for a scanned barcode's text and format, defaulting to empty CODEBAR.
 */
package com.cyroro.mtisland.ui.composables.app.scanner

import com.cyroro.mtisland.utils.BarcodeType
import java.io.Serializable

data class BarcodeScannerResult(
    val barcodeValue: String = "",
    val barcodeType: BarcodeType = BarcodeType.CODEBAR,
): Serializable
