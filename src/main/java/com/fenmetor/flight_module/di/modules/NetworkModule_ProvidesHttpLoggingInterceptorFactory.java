package com.fenmetor.flight_module.di.modules;

import dagger.internal.Preconditions;
import com.fenmetor.utils.logginginterceptor.Level;
import com.fenmetor.utils.logginginterceptor.TripLoggingInterceptor;

import java.util.concurrent.Executors;

import javax.inject.Provider;

public final class NetworkModule_ProvidesHttpLoggingInterceptorFactory implements Provider {
    public final NetworkModule module;

    /**
     * The module is kept only so get() can reject a null one.
     */
    public NetworkModule_ProvidesHttpLoggingInterceptorFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        if (module == null) {
            throw new NullPointerException();
        }
        TripLoggingInterceptor.Builder builder = new TripLoggingInterceptor.Builder();
        builder.isDebug = false;
        builder.setLevel(Level.BASIC);
        builder.type = 4;
        // Each call creates its own single-thread executor, so every interceptor built here logs
        // on a separate thread.
        builder.executor = Executors.newSingleThreadExecutor();
        TripLoggingInterceptor interceptor = builder.build();
        // A null result from build() fails here with this message rather than being injected.
        Preconditions.checkNotNull(interceptor, "Cannot return null from a non-@Nullable @Provides method");
        return interceptor;
    }
}
