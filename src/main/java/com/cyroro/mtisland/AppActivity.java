/*
 * Main activity. It lazily creates a per-activity ComponentManager, gets a ServiceHolder view
 * model, activates that view model's service controller, and sets composed content whose block
 * receives a "showUnlock" flag from the intent. onCreate must run superOnCreate, which initializes
 * the component, before the view model is used. onDestroy stops the service controller first and
 * only then tears down the activity and clears the retained component's owner.
 */
package com.cyroro.mtisland;

import android.os.BaseBundle;
import android.os.Bundle;

import unnamed.Alignment4;
import unnamed.AwaiterQueue;
import unnamed.BaseActivity;
import unnamed.ClassReferences;
import unnamed.CollectorFlow;
import unnamed.ComponentManager;
import unnamed.ComponentOwner;
import unnamed.ComposeBlockFunction;
import unnamed.ContentSetter;
import unnamed.ContextListener;
import unnamed.CoroutineUtils;
import unnamed.CreationExtrasHelper;
import unnamed.IslandUtils;
import unnamed.LifecycleScopes;
import unnamed.ProviderLambda;
import unnamed.RetainedComponent;
import unnamed.ServiceHolder;
import unnamed.ServiceStarter;
import unnamed.ViewModelExtras;

public final class AppActivity extends BaseActivity implements ComponentOwner {
    public static final int UNSET;
    /**
     * volatile makes the double-checked lazy creation in getActivityComponent publish a fully
     * built manager to other threads.
     */
    public volatile ComponentManager activityComponent;
    public final Object componentLock;
    public boolean componentReady;
    /**
     * Built from the ServiceHolder class and three ProviderLambda producers told apart by index 0,
     * 1 and 2; getViewModel reads its value.
     */
    public final AwaiterQueue viewModelLazy;

    static {
        UNSET = 0;
    }

    public AppActivity() {
        this.componentLock = new Object();
        this.componentReady = false;
        addContextListener(new ContextListener(this, 1));
        ProviderLambda storeProducer = new ProviderLambda(this, 0);
        ProviderLambda extrasProducer = new ProviderLambda(this, 2);
        this.viewModelLazy = new AwaiterQueue(ClassReferences.of(ServiceHolder.class), new ProviderLambda(this, 1), storeProducer, extrasProducer);
    }

    public final ComponentManager getActivityComponent() {
        // Double-checked locking. The outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from each creating a manager.
        if (this.activityComponent == null) {
            synchronized (this.componentLock) {
                if (this.activityComponent == null) {
                    this.activityComponent = new ComponentManager(this);
                }
            }
        }
        return this.activityComponent;
    }

    public final ServiceHolder getViewModel() {
        return (ServiceHolder) this.viewModelLazy.getValue();
    }

    public final void superOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The component is initialized only after the platform onCreate has run.
        getActivityComponent().initialize();
    }

    public final void superOnDestroy() {
        super.onDestroy();
        RetainedComponent retainedComponent = getActivityComponent().retainedComponent;
        if (retainedComponent != null) {
            // Drops the retained component's reference to this activity once it is destroyed.
            retainedComponent.owner = null;
        }
    }

    @Override
    public final Object getComponent() {
        return getActivityComponent().getComponent();
    }

    @Override
    public final ViewModelExtras getDefaultViewModelCreationExtras() {
        // The platform's default creation extras are passed through CreationExtrasHelper.attach
        // before view models are created.
        return CreationExtrasHelper.attach(this, super.getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Any Throwable from window setup or superOnCreate is swallowed, so the view model and
        // content steps below still run.
        try {
            getWindow().getDecorView();
            superOnCreate(bundle);
            CollectorFlow spec = IslandUtils.cornerSpec;
            // 512 = FLAG_LAYOUT_NO_LIMITS: let the window extend past the screen bounds
            getWindow().setFlags(512, 512);
        } catch (Throwable th) {
        }
        ServiceHolder viewModel = getViewModel();
        // The ServiceStarter job runs in the view model's own lifecycle scope.
        CoroutineUtils.launchCoroutineWithDefaults(LifecycleScopes.scopeFor(viewModel), null, null, new ServiceStarter(viewModel, null, 0), 3);
        ServiceHolder viewModel2 = getViewModel();
        // compareAndSet lets setActive(true) run at most once per ServiceHolder instance, even if
        // onCreate runs again against the same instance.
        if (viewModel2.startRequested.compareAndSet(false, true)) {
            viewModel2.serviceController.setActive(true);
        }
        // getExtras can be null, in which case the flag stays false. An intent carrying
        // showUnlock=true gives true.
        BaseBundle extras = getIntent().getExtras();
        boolean z5 = false;
        if (extras != null) {
            z5 = extras.getBoolean("showUnlock", false);
        }
        ComposeBlockFunction composeBlockFunction = new ComposeBlockFunction(this, z5);
        Alignment4 alignment4 = new Alignment4(-1472895698, true, composeBlockFunction);
        ContentSetter.setContent(this, alignment4);
    }

    @Override
    public final void onDestroy() {
        // The controller is stopped before superOnDestroy, while the activity component is still
        // attached.
        getViewModel().serviceController.stop();
        superOnDestroy();
    }
}
