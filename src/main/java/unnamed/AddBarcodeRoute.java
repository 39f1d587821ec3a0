/*
 * Builds the "add_barcode" route from a card id and a gesture type. ARGUMENT_KEYS lists the two
 * argument names.
 */
package unnamed;

import java.util.List;

public final class AddBarcodeRoute extends bh8 {
    public static final AddBarcodeRoute INSTANCE = new AddBarcodeRoute();
    public static final List ARGUMENT_KEYS = ArrayConv.k(new sx4[]{fr8.c("card_id_argument", new i76(27)), fr8.c("gesture_type_argument", new i76(28))});

    public final String barcodeRoute(long j, pz0 gestureType) {
        gestureType.getClass();
        // For example, j = 42 with a gesture type of ordinal 1 gives "add_barcode/42/1".
        return "add_barcode/" + j + "/" + gestureType.ordinal();
    }
}
