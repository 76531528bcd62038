/*
 * Supplies a trip logging interceptor: get checks the module, configures a fresh builder with
 * debug off and the basic level, attaches the shared executor, and returns the built interceptor.
 */
package com.fenmetor.flight_module.di.modules;

import dagger.internal.Preconditions;
import com.fenmetor.utils.logginginterceptor.Level;
import com.fenmetor.utils.logginginterceptor.TripLoggingInterceptor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Provider;

public final class NetworkModule_ProvidesHttpLoggingInterceptorFactory implements Provider {
    public final NetworkModule module;

    private static final ExecutorService LOGGING_EXECUTOR = Executors.newSingleThreadExecutor();

    public NetworkModule_ProvidesHttpLoggingInterceptorFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // Only this null check touches the module; a null module throws before any builder is
        // made.
        if (module == null) {
            throw new NullPointerException();
        }
        TripLoggingInterceptor.Builder builder = new TripLoggingInterceptor.Builder();
        builder.isDebug = false;
        builder.setLevel(Level.BASIC);
        builder.type = 4;
        // Every interceptor built here shares one single-thread executor, so all of them log
        // on the same thread.
        builder.executor = LOGGING_EXECUTOR;
        TripLoggingInterceptor interceptor = builder.build();
        // Turns a null build result into a NullPointerException with this message instead of
        // returning null.
        Preconditions.checkNotNull(interceptor, "Cannot return null from a non-@Nullable @Provides method");
        return interceptor;
    }
}
