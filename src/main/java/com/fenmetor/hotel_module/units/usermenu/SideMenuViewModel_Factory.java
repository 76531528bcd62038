/*
 * Provides SideMenuViewModel objects through javax.inject Provider without any dependencies.
 */
package com.fenmetor.hotel_module.units.usermenu;

import javax.inject.Provider;

public final class SideMenuViewModel_Factory implements Provider<SideMenuViewModel> {
    public static final SideMenuViewModel_Factory INSTANCE = new SideMenuViewModel_Factory();

    @Override
    public SideMenuViewModel get() {
        // Returns a new view model on every call.
        return new SideMenuViewModel();
    }
}
