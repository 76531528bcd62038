/*
 * Provides SideMenuHostViewModel objects through javax.inject Provider without any dependencies.
 */
package com.fenmetor.hotel_module.units.usermenu;

import javax.inject.Provider;

public final class SideMenuHostViewModel_Factory implements Provider<SideMenuHostViewModel> {
    /**
     * The factory holds no state, so one shared instance serves all callers.
     */
    public static final SideMenuHostViewModel_Factory INSTANCE = new SideMenuHostViewModel_Factory();

    @Override
    public SideMenuHostViewModel get() {
        return new SideMenuHostViewModel();
    }
}
