/*
 * Gives each LifecycleOwner one lazily created coroutine scope, stored in its Lifecycle's atomic
 * reference so that concurrent first calls end up with a single instance.
 */
@file:JvmName("LifecycleOwnerKt")

package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Scope tied to this owner's [Lifecycle]; created and registered on first access.
 */
val LifecycleOwner.lifecycleScope: LifecycleCoroutineScopeImpl
    get() {
        // Lock-free loop: it returns the stored scope, or builds one and tries to publish it. A
        // thread that loses the compareAndSet drops its scope and loops to read the winner's.
        while (true) {
            var scope = lifecycle.mInternalScopeRef.get() as LifecycleCoroutineScopeImpl?
            if (scope != null) {
                return scope
            }

            scope = LifecycleCoroutineScopeImpl(
                lifecycle,
                SupervisorJob() + Dispatchers.Main.immediate
            )

            if (lifecycle.mInternalScopeRef.compareAndSet(null, scope)) {
                // Only the thread whose scope was published registers it, so registration happens
                // once.
                scope.register()
                return scope
            }
        }
    }
