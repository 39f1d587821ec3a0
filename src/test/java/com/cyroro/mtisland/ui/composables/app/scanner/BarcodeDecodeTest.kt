package com.cyroro.mtisland.ui.composables.app.scanner

import com.cyroro.mtisland.utils.BarcodeType
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A grey frame, wider in memory than the picture (row stride), holding the code ZXing's writer draws. */
internal fun frame(content: String, format: BarcodeFormat, width: Int = 400, height: Int = 200, stride: Int = 416): ByteArray {
    val matrix = MultiFormatWriter().encode(content, format, width, height)
    return ByteArray(stride * height) { i ->
        val x = i % stride
        val y = i / stride
        if (x < width && matrix.get(x, y)) 0 else 255.toByte()
    }
}

/** The scanner's decoding of a camera frame's luminance plane (no camera under the tests). */
class BarcodeDecodeTest {

    @Test
    fun readsEveryCardBarcodeTypeFromAFrame() {
        for ((type, content) in listOf(BarcodeType.CODE_128 to "MT-ISLAND-42", BarcodeType.CODE_EAN_13 to "4006381333931", BarcodeType.CODE_39 to "CARD 7")) {
            val result = decodeBarcode(frame(content, type.barcodeFormat), 416, 400, 200)
            assertEquals(BarcodeScannerResult(content, type), result)
        }
    }

    @Test
    fun framesWithoutACardBarcodeGiveNothing() {
        assertNull(decodeBarcode(ByteArray(416 * 200) { 255.toByte() }, 416, 400, 200))
        // A QR code is no barcode type a card can draw
        assertNull(decodeBarcode(frame("hello", BarcodeFormat.QR_CODE, 200, 200, 416), 416, 400, 200))
    }
}
