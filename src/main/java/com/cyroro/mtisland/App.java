/*
 * Application class that fills its repository fields once from a lazily built component graph and
 * then starts a background coroutine. onCreate calls injectDependencies first. That method pulls
 * the settings, notification, widget and main repositories from the graph's providers and then
 * runs the platform onCreate. Only after that is GestureCleanupTask launched with this App, on a
 * scope that joins a newly created context with the io dispatcher.
 */
package com.cyroro.mtisland;

import android.app.Application;

import com.cyroro.mtisland.model.room.MIRepository;

import unnamed.ComponentGraph;
import unnamed.ComponentLazy;
import unnamed.ComponentOwner;
import unnamed.ComposeUtilsKt;
import unnamed.ContextType;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineUtils;
import unnamed.DelayHelper;
import unnamed.DispatcherFactory;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.GestureCleanupTask;
import unnamed.JobRunner;
import unnamed.JobTask;
import unnamed.SettingsRepository;
import unnamed.ScreenHost;
import unnamed.ShapeListener;

public class App extends Application implements ComponentOwner {
    /**
     * Guards the provider lookups so repeated injectDependencies calls do not replace the fields,
     * although super.onCreate still runs on every call.
     */
    public boolean dependenciesInjected = false;
    /**
     * The component graph is built on the first get and then shared by getComponent and by
     * injection.
     */
    public final ComponentLazy componentHolder = new ComponentLazy(new ShapeListener(4, this));
    public MIRepository repository;
    public JobRunner widgetRepository;
    public JobTask notificationRepository;
    public SettingsRepository settingsRepository;

    public final void injectDependencies() {
        if (!dependenciesInjected) {
            dependenciesInjected = true;
            // The cast assumes the graph's concrete type is ScreenHost; any other type fails here
            // with ClassCastException.
            ScreenHost screenHost = (ScreenHost) ((ComponentGraph) componentHolder.get());
            this.settingsRepository = (SettingsRepository) screenHost.settingsRepositoryProvider.get();
            this.notificationRepository = (JobTask) screenHost.notificationRepositoryProvider.get();
            this.widgetRepository = (JobRunner) screenHost.widgetRepositoryProvider.get();
            this.repository = (MIRepository) screenHost.repositoryProvider.get();
        }
        // The platform onCreate runs here rather than in onCreate, so it always finishes before
        // the coroutine below is launched.
        super.onCreate();
    }

    @Override
    public final Object getComponent() {
        return componentHolder.get();
    }

    @Override
    public final void onCreate() {
        injectDependencies();
        ContextType contextType = DispatcherFactory.create();
        CoroutineDispatcher coroutineDispatcher = DispatcherProvider.main;
        CoroutineUtils.launchCoroutineWithDefaults(DelayHelper.createScope(ComposeUtilsKt.foldWith(contextType, DispatcherHolder.io)), null, null, new GestureCleanupTask(this, null), 3);
    }
}
