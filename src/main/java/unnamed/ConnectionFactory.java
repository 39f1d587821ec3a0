/*
 * Creates a Connection from an Android Context, an address and a ConnectionConfig.
 */
package unnamed;

import android.content.Context;

public interface ConnectionFactory {
    Connection createConnection(Context context, String address, ConnectionConfig config);
}
