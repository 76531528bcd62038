// Stand-in for Google Analytics (com.google.android.gms.analytics.ecommerce, see GoogleAnalytics): what
// was done with the products of an ecommerce hit, e.g. a purchase and its transaction.
package com.google.android.gms.analytics.ecommerce;

import java.util.LinkedHashMap;
import java.util.Map;

public class ProductAction {

    public static final String ACTION_PURCHASE = "purchase";

    private final Map<String, String> mFields = new LinkedHashMap<>();

    public ProductAction(String action) {
        mFields.put("action", action);
    }

    public ProductAction setTransactionId(String id) {
        return set("transactionId", id);
    }

    public ProductAction setTransactionAffiliation(String affiliation) {
        return set("transactionAffiliation", affiliation);
    }

    public ProductAction setTransactionRevenue(double revenue) {
        return set("transactionRevenue", String.valueOf(revenue));
    }

    public ProductAction setTransactionCouponCode(String couponCode) {
        return set("transactionCouponCode", couponCode);
    }

    private ProductAction set(String name, String value) {
        if (value != null) mFields.put(name, value);
        return this;
    }

    /** The action ("action") and the fields set so far, by name. */
    public Map<String, String> fields() {
        return mFields;
    }
}
