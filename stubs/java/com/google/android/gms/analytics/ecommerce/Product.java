// Stand-in for Google Analytics (com.google.android.gms.analytics.ecommerce, see GoogleAnalytics): a
// product of an ecommerce hit.
package com.google.android.gms.analytics.ecommerce;

import java.util.LinkedHashMap;
import java.util.Map;

public class Product {

    /**
     * The real class keys these by Measurement Protocol names (id, nm, ca, pr, cc, qt), not setter
     * names.
     */
    private final Map<String, String> mFields = new LinkedHashMap<>();

    public Product setId(String id) {
        return set("id", id);
    }

    public Product setName(String name) {
        return set("name", name);
    }

    public Product setCategory(String category) {
        return set("category", category);
    }

    public Product setPrice(double price) {
        return set("price", String.valueOf(price));
    }

    public Product setCouponCode(String couponCode) {
        return set("couponCode", couponCode);
    }

    public Product setQuantity(int quantity) {
        return set("quantity", String.valueOf(quantity));
    }

    private Product set(String name, String value) {
        if (value != null) mFields.put(name, value);
        return this;
    }

    /** The fields set so far, by name. */
    public Map<String, String> fields() {
        return mFields;
    }
}
