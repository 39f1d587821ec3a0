/*
 * Main activity. It gets the MainAppViewModel, starts its billing and review check, and sets
 * composed content whose block receives a "showUnlock" flag from the intent. onDestroy stops the
 * view model's billing connection first and only then tears down the activity.
 */
package com.cyroro.mtisland;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelProvider;

import com.cyroro.mtisland.graph.AppNavHostKt;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@AndroidEntryPoint(AppCompatActivity.class)
public final class AppActivity extends Hilt_AppActivity {
    /** Read once in onCreate: by onDestroy the view model store may already be cleared. */
    public MainAppViewModel viewModel;

    public final MainAppViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Any Throwable from window setup is swallowed, so the view model and content steps below
        // still run.
        super.onCreate(bundle);
        try {
            // Let the window extend past the screen bounds.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } catch (Throwable ignored) {
        }
        MainAppViewModel viewModel = new ViewModelProvider(this).get(MainAppViewModel.class);
        this.viewModel = viewModel;
        viewModel.initAdsAndBilling();
        viewModel.checkLeaveReview();
        // getExtras can be null, in which case the flag stays false. An intent carrying
        // showUnlock=true gives true.
        BaseBundle extras = getIntent().getExtras();
        boolean z5 = false;
        if (extras != null) {
            z5 = extras.getBoolean("showUnlock", false);
        }
        final boolean showUnlock = z5;
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1472895698, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    AppNavHostKt.AppContent(this, viewModel, showUnlock, composer, 0);
                    return Unit.INSTANCE;
                }));
    }

    @Override
    public final void onDestroy() {
        getViewModel().onDestroy();
        super.onDestroy();
    }
}
