/*
 * Activity that shows composed call-permission content. Its ComponentManager is created lazily
 * under double-checked locking and initialized right after the platform onCreate. onCreate then
 * lets the window extend past the screen and sets a LambdaDispatcher content block. onDestroy
 * clears the retained component's reference back to this activity.
 */
package com.cyroro.mtisland;

import android.os.Bundle;

import unnamed.Alignment4;
import unnamed.BaseActivity;
import unnamed.CollectorFlow;
import unnamed.ComponentManager;
import unnamed.ComponentOwner;
import unnamed.ContentSetter;
import unnamed.ContextListener;
import unnamed.CreationExtrasHelper;
import unnamed.DataSource;
import unnamed.IslandUtils;
import unnamed.LambdaDispatcher;
import unnamed.RetainedComponent;
import unnamed.ViewModelExtras;

public final class CallPermissionActivity extends BaseActivity implements ComponentOwner {
    public static final int UNSET;
    /**
     * volatile so the double-checked creation below publishes a fully built manager.
     */
    public volatile ComponentManager activityComponent;
    public DataSource permissionHelper;
    public final Object componentLock;
    public boolean componentReady;

    static {
        UNSET = 0;
    }

    public CallPermissionActivity() {
        this.componentLock = new Object();
        this.componentReady = false;
        // A ContextListener with index 2 is registered in the constructor, before any lifecycle
        // callback runs.
        addContextListener(new ContextListener(this, 2));
    }

    public final ComponentManager getActivityComponent() {
        // The outer check avoids the lock on later calls. The inner check stops two threads from
        // both building a manager.
        if (this.activityComponent == null) {
            synchronized (this.componentLock) {
                if (this.activityComponent == null) {
                    this.activityComponent = new ComponentManager(this);
                }
            }
        }
        return this.activityComponent;
    }

    public final void superOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        getActivityComponent().initialize();
    }

    @Override
    public final Object getComponent() {
        return getActivityComponent().getComponent();
    }

    @Override
    public final ViewModelExtras getDefaultViewModelCreationExtras() {
        return CreationExtrasHelper.attach(this, super.getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Unlike a guarded setup, failures here are not caught and propagate out of onCreate.
        superOnCreate(bundle);
        CollectorFlow spec = IslandUtils.cornerSpec;
        // 512 = FLAG_LAYOUT_NO_LIMITS: let the window extend past the screen bounds
        getWindow().setFlags(512, 512);
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(6, this);
        Alignment4 alignment4 = new Alignment4(-1133468390, true, lambdaDispatcher);
        ContentSetter.setContent(this, alignment4);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // If no manager exists yet, this call creates one just to read its retained component.
        RetainedComponent retainedComponent = getActivityComponent().retainedComponent;
        if (retainedComponent != null) {
            retainedComponent.owner = null;
        }
    }
}
