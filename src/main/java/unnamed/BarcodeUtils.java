/*
 * Static lookup tables and helpers for barcode scanning. Two sparse arrays map integer codes to
 * format and type enums. A map from single-bit codes to legacy formats drives buildOptions, which
 * turns a request's bit mask into scanner options. The class also logs load events through a view
 * model and caches whether the barcode module is installed.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BarcodeUtils {
    /**
     * Keyed by single bits from 1 to 4096, plus -1 for the unknown format.
     */
    public static final SparseArray barcodeFormats;
    /**
     * Keyed by consecutive codes 0 to 12, where 0 is the unknown type.
     */
    public static final SparseArray barcodeTypes;
    /**
     * Same single-bit keys as barcodeFormats, without the unknown entry; buildOptions tests
     * request masks against these keys.
     */
    public static final HashMap legacyFormats;
    /**
     * Null until isModuleAvailable first runs, then holds its Boolean answer.
     */
    public static final AtomicReference moduleAvailableCache;

    static {
        SparseArray sparseArray = new SparseArray();
        barcodeFormats = sparseArray;
        SparseArray sparseArray2 = new SparseArray();
        barcodeTypes = sparseArray2;
        HashMap hashMap = new HashMap();
        legacyFormats = hashMap;
        sparseArray.put(-1, BarcodeFormat.FORMAT_UNKNOWN);
        sparseArray.put(1, BarcodeFormat.FORMAT_CODE_128);
        sparseArray.put(2, BarcodeFormat.FORMAT_CODE_39);
        sparseArray.put(4, BarcodeFormat.FORMAT_CODE_93);
        sparseArray.put(8, BarcodeFormat.FORMAT_CODABAR);
        sparseArray.put(16, BarcodeFormat.FORMAT_DATA_MATRIX);
        sparseArray.put(32, BarcodeFormat.FORMAT_EAN_13);
        sparseArray.put(64, BarcodeFormat.FORMAT_EAN_8);
        sparseArray.put(128, BarcodeFormat.FORMAT_ITF);
        sparseArray.put(256, BarcodeFormat.FORMAT_QR_CODE);
        sparseArray.put(512, BarcodeFormat.FORMAT_UPC_A);
        sparseArray.put(1024, BarcodeFormat.FORMAT_UPC_E);
        sparseArray.put(2048, BarcodeFormat.FORMAT_PDF417);
        sparseArray.put(4096, BarcodeFormat.FORMAT_AZTEC);
        sparseArray2.put(0, BarcodeType.TYPE_UNKNOWN);
        sparseArray2.put(1, BarcodeType.TYPE_CONTACT_INFO);
        sparseArray2.put(2, BarcodeType.TYPE_EMAIL);
        sparseArray2.put(3, BarcodeType.TYPE_ISBN);
        sparseArray2.put(4, BarcodeType.TYPE_PHONE);
        sparseArray2.put(5, BarcodeType.TYPE_PRODUCT);
        sparseArray2.put(6, BarcodeType.TYPE_SMS);
        sparseArray2.put(7, BarcodeType.TYPE_TEXT);
        sparseArray2.put(8, BarcodeType.TYPE_URL);
        sparseArray2.put(9, BarcodeType.TYPE_WIFI);
        sparseArray2.put(10, BarcodeType.TYPE_GEO);
        sparseArray2.put(11, BarcodeType.TYPE_CALENDAR_EVENT);
        sparseArray2.put(12, BarcodeType.TYPE_DRIVER_LICENSE);
        hashMap.put(1, LegacyBarcodeFormat.CODE_128);
        hashMap.put(2, LegacyBarcodeFormat.CODE_39);
        hashMap.put(4, LegacyBarcodeFormat.CODE_93);
        hashMap.put(8, LegacyBarcodeFormat.CODABAR);
        hashMap.put(16, LegacyBarcodeFormat.DATA_MATRIX);
        hashMap.put(32, LegacyBarcodeFormat.EAN_13);
        hashMap.put(64, LegacyBarcodeFormat.EAN_8);
        hashMap.put(128, LegacyBarcodeFormat.ITF);
        hashMap.put(256, LegacyBarcodeFormat.QR_CODE);
        hashMap.put(512, LegacyBarcodeFormat.UPC_A);
        hashMap.put(1024, LegacyBarcodeFormat.UPC_E);
        hashMap.put(2048, LegacyBarcodeFormat.PDF417);
        hashMap.put(4096, LegacyBarcodeFormat.AZTEC);
        moduleAvailableCache = new AtomicReference();
    }

    public static BarcodeScannerOptions buildOptions(ScanRequest request) {
        int formatMask = request.formatMask;
        ArrayBuilder arrayBuilder = new ArrayBuilder();
        HashMap hashMap = legacyFormats;
        // The labelled block lets the bulk-copy path leave early and skip the item-by-item loop;
        // both paths then go on to build the options.
        fill:
        {
            // A zero mask selects every known format
            if (formatMask == 0) {
                Iterable iterable = (Collection) hashMap.values();
                if (iterable instanceof Collection) {
                    Collection collection = (Collection) iterable;
                    // Capacity is reserved for the current size plus every value before copying.
                    // This lets a CopyableCollection copy straight into the backing array and
                    // report the new size.
                    int size = arrayBuilder.size;
                    arrayBuilder.ensureCapacity(collection.size() + size);
                    if (collection instanceof CopyableCollection) {
                        CopyableCollection copyable = (CopyableCollection) collection;
                        Object[] array = (Object[]) arrayBuilder.array;
                        arrayBuilder.size = copyable.copyInto(arrayBuilder.size, array);
                        break fill;
                    }
                }
                // Reached when the values are not a CopyableCollection; each value is appended one
                // at a time.
                for (Object value : iterable) {
                    arrayBuilder.add(value);
                }
            } else {
                // A nonzero mask keeps every format whose key bit is set in it, so mask 288 (256 +
                // 32) yields QR_CODE and EAN_13. Bits with no key are ignored, and the order
                // follows the map's iteration order.
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    if ((((Integer) entry.getKey()).intValue() & formatMask) != 0) {
                        arrayBuilder.add((LegacyBarcodeFormat) entry.getValue());
                    }
                }
            }
        }
        BarcodeScannerOptionsBuilder barcodeScannerOptionsBuilder = new BarcodeScannerOptionsBuilder();
        barcodeScannerOptionsBuilder.formats = arrayBuilder.build();
        return new BarcodeScannerOptions(barcodeScannerOptionsBuilder);
    }

    public static void logLoad(DetailViewModel detailViewModel, LoadInfo loadInfo) {
        // Wraps the load info in a new event and logs it with the on-device barcode load type.
        LogEvent logEvent = new LogEvent();
        logEvent.loadInfo = loadInfo;
        detailViewModel.log(logEvent, LogEventType.ON_DEVICE_BARCODE_LOAD);
    }

    public static boolean isModuleAvailable() {
        AtomicReference atomicReference = moduleAvailableCache;
        // Once set, the cached answer is returned without asking again, a cached false included. A
        // module installed after the first check is therefore not seen while the class stays
        // loaded.
        if (atomicReference.get() != null) {
            return ((Boolean) atomicReference.get()).booleanValue();
        }
        Context applicationContext = MlKitContext.getInstance().getApplicationContext();
        ModuleInfo moduleInfo = ModuleConstants.moduleInfo;
        // The module counts as available only when its reported version is above zero.
        boolean z = ModuleVersions.getModuleVersion(applicationContext, "com.google.mlkit.dynamite.barcode") > 0;
        atomicReference.set(Boolean.valueOf(z));
        return z;
    }
}
