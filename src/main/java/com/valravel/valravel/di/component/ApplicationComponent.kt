/*
 * Declares the application-wide singleton Dagger component that injects TripApplication, assembled
 * from the Android support injection module plus the application, database and network modules.
 * Its Builder accepts each module instance and binds the Application object into the graph through
 * @BindsInstance, so application() must be called before build(). Dagger generates the
 * implementation, which the providers here use as DaggerApplicationComponent.
 */
package com.valravel.valravel.di.component

import android.app.Application
import com.valravel.valravel.TripApplication
import com.valravel.valravel.di.modules.ApplicationModule
import com.valravel.valravel.di.modules.DatabaseModule
import com.valravel.valravel.di.modules.NetworkModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        ApplicationModule::class,
        DatabaseModule::class,
        NetworkModule::class
    ]
)
interface ApplicationComponent : AndroidInjector<TripApplication> {

    @Component.Builder
    interface Builder {
        fun applicationModule(applicationModule: ApplicationModule): Builder
        fun databaseModule(databaseModule: DatabaseModule): Builder
        fun networkModule(networkModule: NetworkModule): Builder

        @BindsInstance
        fun application(application: Application): Builder
        fun build(): ApplicationComponent
    }

}
