/*
 * Gives each service its own coroutine scope on the main thread, marked with ServiceScope so Hilt
 * keeps it apart from the unqualified app-wide scope.
 */
package com.cyroro.mtisland.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.scopes.ServiceScoped
import javax.inject.Qualifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Marks the service's own scope apart from the app-wide one. */
@Qualifier
annotation class ServiceScope

@Module
@InstallIn(ServiceComponent::class)
class CapsuleServiceScopeModule {
    /**
     * Main.immediate runs resumed work at once when the caller is already on the main thread.
     * Nothing here cancels this scope.
     */
    @Provides
    @ServiceScoped
    @ServiceScope
    fun provideServiceCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
}
