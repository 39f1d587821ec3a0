/*
 * Shows the open-source license screen. onCreate reads an optional "title" extra, turns on the
 * action bar's up button, and sets a composed content block built from that title and a flag. The
 * flag is true only when both license raw resources exist and are non-empty. Method A gives that
 * test: it opens a raw resource by name, reports whether any bytes are available, and closes the
 * stream on every exit path.
 */
package com.google.android.gms.oss.licenses.v2;

import android.content.res.Resources;
import android.os.Bundle;

import com.cyroro.mtisland.R;

import java.io.IOException;
import java.io.InputStream;

import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class OssLicensesMenuActivity extends AppCompatActivity {
    public static final int w0;

    static {
        w0 = 0;
    }

    /** Returns true when the named raw resource exists and is not empty. */
    public static boolean A(OssLicensesMenuActivity ossLicensesMenuActivity, String str) {
        InputStream inputStream = null;
        try {
            Resources resources = ossLicensesMenuActivity.getResources();
            // The name is resolved in the package that owns R.id.license_list. If getIdentifier
            // finds nothing it returns 0, and openRawResource then throws NotFoundException, which
            // the catch below turns into false.
            inputStream = resources.openRawResource(resources.getIdentifier(str, "raw", resources.getResourcePackageName(R.id.license_list)));
            boolean z = false;
            // available() greater than zero serves as the non-empty test, so a zero-length
            // resource gives false even though it exists.
            if (inputStream.available() > 0) {
                z = true;
            }
            try {
                inputStream.close();
            } catch (IOException unused) {
            }
            return z;
        } catch (Resources.NotFoundException | IOException unused2) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException unused3) {
                }
            }
            return false;
        } catch (Throwable th) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException unused4) {
                }
            }
            throw th;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        String str;
        boolean z;
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        // Without the extra the title stays null and is passed on as null.
        if (getIntent().hasExtra("title")) {
            str = getIntent().getStringExtra("title");
        } else {
            str = null;
        }
        ActionBar actionBarHelper = getSupportActionBar();
        if (actionBarHelper != null) {
            actionBarHelper.setDisplayHomeAsUpEnabled(true);
        }
        // Both resources must pass. The || short-circuits, so the metadata resource is never
        // opened when the license text is missing.
        if (!A(this, "third_party_licenses") || !A(this, "third_party_license_metadata")) {
            z = false;
        } else {
            z = true;
        }
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(546016281, true, new zzah(str, z)));
    }
}
