/*
 * Wraps a purchase record's raw JSON text and signature, parsing the JSON once at construction. A
 * malformed string makes the constructor throw JSONException. Equality compares both raw strings,
 * while the hash uses only the JSON text.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class PurchaseInfo {

    public final JSONObject parsed;

    public final String json;
    public final String signature;

    public PurchaseInfo(String jsonString, String signature) throws JSONException {
        this.json = jsonString;
        this.signature = signature;
        this.parsed = new JSONObject(jsonString);

        // static reads that force class initialization
        int stateMode = BillingFlags.mode;
        Object[] emptyValues = BillingArrays.EMPTY;
    }

    public final int getPurchaseState() {
        // A missing purchaseState reads as 1. Only the raw value 4 maps to 2, and every other
        // value, including that default, maps to 1.
        int state = this.parsed.optInt("purchaseState", 1);
        return state == 4 ? 2 : 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PurchaseInfo)) {
            return false;
        }

        PurchaseInfo purchase = (PurchaseInfo) other;
        return TextUtils.equals(this.json, purchase.json)
                && TextUtils.equals(this.signature, purchase.signature);
    }

    @Override
    public final int hashCode() {
        return this.json.hashCode();
    }

    @Override
    public final String toString() {
        return "Purchase. Json: ".concat(String.valueOf(this.json));
    }
}
