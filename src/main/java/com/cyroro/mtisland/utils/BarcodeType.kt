package com.cyroro.mtisland.utils

import com.google.zxing.BarcodeFormat

/** The one-dimensional barcodes a card can show, with the format ZXing draws them in. */
enum class BarcodeType(val barcodeFormat: BarcodeFormat) {
    CODEBAR(BarcodeFormat.CODABAR),
    CODE_39(BarcodeFormat.CODE_39),
    CODE_93(BarcodeFormat.CODE_93),
    CODE_128(BarcodeFormat.CODE_128),
    CODE_EAN_8(BarcodeFormat.EAN_8),
    CODE_EAN_13(BarcodeFormat.EAN_13),
    CODE_ITF(BarcodeFormat.ITF),
    CODE_UPCA(BarcodeFormat.UPC_A),
    CODE_UPCE(BarcodeFormat.UPC_E),
}
