/*
 * Supplies SupportViewModel objects through javax.inject Provider without any dependencies.
 */
package com.fenmetor.hotel_module.units.usermenu.support;

import javax.inject.Provider;

public final class SupportViewModel_Factory implements Provider<SupportViewModel> {
    public static final SupportViewModel_Factory INSTANCE = new SupportViewModel_Factory();

    @Override
    public SupportViewModel get() {
        // Each call yields a distinct new view model.
        return new SupportViewModel();
    }
}
