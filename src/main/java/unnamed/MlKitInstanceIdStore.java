/*
 * Keeps one random UUID in the private "com.google.mlkit.internal" preferences and creates and
 * saves it on the first request. The static block registers this class as a component with two
 * dependencies and InstanceIdFactory as its factory.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class MlKitInstanceIdStore {
    public static final ag1 component;
    public final Context context;

    public MlKitInstanceIdStore(Context context) {
        this.context = context;
    }

    public final String getOrCreateInstanceId() {
        // Reading and writing under this instance's lock stops two calls on the same store from
        // each creating a different id.
        synchronized (this) {
            Context ctx = this.context;
            SharedPreferences prefs = ctx.getSharedPreferences("com.google.mlkit.internal", 0);
            String saved = prefs.getString("ml_sdk_instance_id", null);

            if (saved == null) {
                String newId = UUID.randomUUID().toString();
                Context ctx2 = this.context;
                SharedPreferences.Editor editor = ctx2.getSharedPreferences(
                        "com.google.mlkit.internal", Context.MODE_PRIVATE).edit();
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the new id can be returned before it reaches disk.
                editor.putString("ml_sdk_instance_id", newId).apply();
                return newId;
            }
            return saved;
        }
    }

    static {
        BarcodeScanCallback builder = ag1.a(MlKitInstanceIdStore.class);
        builder.addDependency(new wa2(1, 0, mr4.class));
        builder.addDependency(new wa2(1, 0, Context.class));
        builder.factory = new InstanceIdFactory();
        component = builder.build();
    }
}
