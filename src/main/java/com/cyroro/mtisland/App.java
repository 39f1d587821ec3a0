/*
 * Application class: Hilt fills its repository fields before onCreate runs, and onCreate then
 * starts GestureCleanupTask with this App on a scope that joins a newly created job with the io
 * dispatcher.
 */
package com.cyroro.mtisland;

import android.app.Application;

import com.cyroro.mtisland.model.datastore.DataStoreRepositoryMainI;
import com.cyroro.mtisland.model.room.MIRepository;

import dagger.hilt.android.HiltAndroidApp;
import javax.inject.Inject;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.GestureCleanupTaskKt;

@HiltAndroidApp(Application.class)
public class App extends Hilt_App {
    @Inject
    public DataStoreRepositoryMainI dataStoreRepositoryMain;
    @Inject
    public MIRepository repository;

    @Override
    public void onCreate() {
        // Hilt injects the fields in super.onCreate, so they are set before the task reads them.
        super.onCreate();
        BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(Dispatchers.getIO())),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (scope, continuation) -> GestureCleanupTaskKt.gestureCleanupTask(this, continuation));
    }
}
