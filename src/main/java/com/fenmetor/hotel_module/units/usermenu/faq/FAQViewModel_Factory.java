/*
 * Supplies FAQViewModel objects through javax.inject Provider, and construction takes no
 * arguments.
 */
package com.fenmetor.hotel_module.units.usermenu.faq;

import javax.inject.Provider;

public final class FAQViewModel_Factory implements Provider<FAQViewModel> {
    public static final FAQViewModel_Factory INSTANCE = new FAQViewModel_Factory();

    @Override
    public FAQViewModel get() {
        // Builds a new instance on each call.
        return new FAQViewModel();
    }
}
