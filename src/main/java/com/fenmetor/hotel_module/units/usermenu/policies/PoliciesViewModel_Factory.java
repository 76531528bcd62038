/*
 * Supplies PoliciesViewModel objects through javax.inject Provider, and construction takes no
 * arguments.
 */
package com.fenmetor.hotel_module.units.usermenu.policies;

import javax.inject.Provider;

public final class PoliciesViewModel_Factory implements Provider<PoliciesViewModel> {
    /**
     * The factory holds no state, so one shared instance serves every caller.
     */
    public static final PoliciesViewModel_Factory INSTANCE = new PoliciesViewModel_Factory();

    @Override
    public PoliciesViewModel get() {
        return new PoliciesViewModel();
    }
}
