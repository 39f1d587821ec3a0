/*
 * Filters barcode results for a ScanState and reports a confirmed scan with its type through
 * state.callback. For type 0, a call within minIntervalMs of the last report is dropped once
 * throttling is on. Otherwise the raw value is pushed into a bounded recentValues window, and a
 * report is made only when the window is full and every entry matches the new value. Any other
 * type returns a new ScanFunction bound to the same state.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class BarcodeScanCallback implements r73 {

    /**
     * Chooses the branch in o(): 0 filters scans, anything else builds a ScanFunction.
     */
    public final int type;
    public final ScanState state;

    public BarcodeScanCallback(ScanState state, int type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object o(Object input) {
        vx result;
        ty scanResult;
        String rawValue;
        switch (this.type) {
            case 0: {
                List barcodes = (List) input;
                long now = System.currentTimeMillis();
                boolean isThrottled = this.state.throttled;
                int maxRecent = this.state.maxRecent;
                fr recentValues = this.state.recentValues;
                // Example: throttled true, lastScanTime 10000, minIntervalMs 2000 and now 11500
                // give 1500 < 2000, so the call returns vg7.a without even recording the value in
                // recentValues.
                if ((!isThrottled || now - this.state.lastScanTime >= this.state.minIntervalMs)) {
                    result = (vx) vc1.I(barcodes);
                    // A null result from vc1.I or a null raw value leaves recentValues and the
                    // throttle state unchanged.
                    if (result != null) {
                        scanResult = result.a;
                        rawValue = scanResult.h();
                        if (rawValue != null) {
                            recentValues.addLast(rawValue);
                            // Each call adds one value, so a single removeFirst keeps the window
                            // at no more than maxRecent entries.
                            if (recentValues.X > maxRecent) {
                                recentValues.removeFirst();
                            }

                            // Report only once every recent scan shows the same value.
                            if (recentValues.X == maxRecent) {
                                boolean keep = true;
                                // Example with maxRecent 3: a window of A, A, A after adding A
                                // reports, while A, B, A does not. recentValues is never cleared,
                                // so once the interval passes another A reports at once.
                                if (!recentValues.isEmpty()) {
                                    Iterator iterator = recentValues.iterator();

                                    while (iterator.hasNext()) {
                                        Object element = iterator.next();
                                        if (!ox3.o((String) element, rawValue)) {
                                            keep = false;
                                            break;
                                        }
                                    }
                                }

                                if (keep) {
                                    // Throttling turns on only at the first report and
                                    // lastScanTime moves only on reports, so the interval is
                                    // measured from the last report.
                                    this.state.throttled = true;
                                    this.state.lastScanTime = now;
                                    int format = scanResult.getFormat();
                                    // Values above 4096, and 0, are turned into -1, which, like
                                    // 16, 256, 2048, 4096 and negatives, falls through to the
                                    // default branch.
                                    if (format > 4096 || format == 0) {
                                        format = -1;
                                    }

                                    BarcodeType barcodeType;
                                    // Every branch sends one BarcodeScanned with the raw value and
                                    // returns vg7.a; the cases differ only in the BarcodeType
                                    // chosen.
                                    switch (format) {
                                        case 1:
                                            barcodeType = BarcodeType.CODE_128;
                                            this.state.callback.o(new BarcodeScanned(rawValue, barcodeType));
                                            return vg7.a;
                                        case 2:
                                            barcodeType = BarcodeType.CODE_39;
                                            this.state.callback.o(new BarcodeScanned(rawValue, barcodeType));
                                            return vg7.a;
                                        case 4:
                                            barcodeType = BarcodeType.CODE_93;
                                            this.state.callback.o(new BarcodeScanned(rawValue, barcodeType));
                                            return vg7.a;
                                        case 8:
                                            barcodeType = BarcodeType.CODEBAR;
                                            this.state.callback.o(new BarcodeScanned(rawValue, barcodeType));
                                            return vg7.a;
                                        case 32:
                                            barcodeType = BarcodeType.CODE_EAN_13;
                                            this.state.callback.o(new BarcodeScanned(rawValue, barcodeType));
                                            return vg7.a;
                                        case 64:
                                            barcodeType = BarcodeType.CODE_EAN_8;
                                            this.state.callback.o(new BarcodeScanned(rawValue, barcodeType));
                                            return vg7.a;
                                        case 128:
                                            barcodeType = BarcodeType.CODE_ITF;
                                            this.state.callback.o(new BarcodeScanned(rawValue, barcodeType));
                                            return vg7.a;
                                        case 512:
                                            barcodeType = BarcodeType.CODE_UPCA;
                                            this.state.callback.o(new BarcodeScanned(rawValue, barcodeType));
                                            return vg7.a;
                                        case 1024:
                                            barcodeType = BarcodeType.CODE_UPCE;
                                            this.state.callback.o(new BarcodeScanned(rawValue, barcodeType));
                                            return vg7.a;
                                        default:
                                            barcodeType = BarcodeType.CODEBAR;
                                            this.state.callback.o(new BarcodeScanned(rawValue, barcodeType));
                                            return vg7.a;
                                    }
                                }
                            }
                        }
                    }
                }

                return vg7.a;
            }

            // The input is ignored here, and ScanFunction receives the selector 4 together with
            // this state.
            default: {
                return new ScanFunction(4, this.state);
            }
        }

    }
}
