// Stand-in for Google Analytics (com.google.android.gms.analytics, see GoogleAnalytics): builders of
// the parameter maps that Tracker.send takes.
package com.google.android.gms.analytics;

import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;

import java.util.LinkedHashMap;
import java.util.Map;

public class HitBuilders {

    /**
     * Keys here are readable names such as hitType, category and product1.id, whereas the real
     * builders key the map by Measurement Protocol parameters such as &t, &ec and &pr1id.
     */
    protected static class HitBuilder<T extends HitBuilder<T>> {
        private final Map<String, String> mParams = new LinkedHashMap<>();
        private int mProductCount;

        protected HitBuilder(String hitType) {
            mParams.put("hitType", hitType);
        }

        @SuppressWarnings("unchecked")
        protected T set(String name, String value) {
            if (value != null) mParams.put(name, value);
            return (T) this;
        }

        public T addProduct(Product product) {
            mProductCount++;
            for (Map.Entry<String, String> field : product.fields().entrySet()) {
                set("product" + mProductCount + "." + field.getKey(), field.getValue());
            }
            return set("products", String.valueOf(mProductCount));
        }

        public T setProductAction(ProductAction action) {
            for (Map.Entry<String, String> field : action.fields().entrySet()) {
                set("productAction." + field.getKey(), field.getValue());
            }
            return set("productAction", action.fields().get("action"));
        }

        public Map<String, String> build() {
            return new LinkedHashMap<>(mParams);
        }
    }

    public static class EventBuilder extends HitBuilder<EventBuilder> {
        public EventBuilder() {
            super("event");
        }

        public EventBuilder setCategory(String category) {
            return set("category", category);
        }

        public EventBuilder setAction(String action) {
            return set("action", action);
        }

        public EventBuilder setLabel(String label) {
            return set("label", label);
        }
    }

    public static class ScreenViewBuilder extends HitBuilder<ScreenViewBuilder> {
        public ScreenViewBuilder() {
            super("screenview");
        }
    }
}
