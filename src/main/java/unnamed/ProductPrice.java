/*
 * Reads the currency code, display price and micro-unit amount of a product price from a JSON
 * object.
 */
package unnamed;

import org.json.JSONObject;

public final class ProductPrice {
   public final String currencyCode;
   public final String formattedPrice;
   public final long priceAmountMicros;

   public ProductPrice(JSONObject json) {
      // The billing period, recurrence mode and cycle count are read but not stored.
      json.optString("billingPeriod");
      this.currencyCode = json.optString("priceCurrencyCode");
      this.formattedPrice = json.optString("formattedPrice");
      // optLong gives 0 when the key is missing or not a number, and optString gives an empty
      // string.
      this.priceAmountMicros = json.optLong("priceAmountMicros");
      json.optInt("recurrenceMode");
      json.optInt("billingCycleCount");
   }
}
