/*
 * Activity that asks for the call permission when a call shortcut is tapped without it. onCreate
 * lets the window extend past the screen and sets the permission screen in the app's theme.
 */
package com.cyroro.mtisland;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.cyroro.mtisland.model.datastore.DataStoreRepositoryAppSettingsI;
import com.cyroro.mtisland.ui.composables.app.callpermission.CallPermissionScreenKt;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint(AppCompatActivity.class)
public final class CallPermissionActivity extends Hilt_CallPermissionActivity {
    @Inject
    public DataStoreRepositoryAppSettingsI dataStoreRepository;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Let the window extend past the screen bounds.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        CallPermissionScreenKt.setCallPermissionContent(this, dataStoreRepository);
    }
}
