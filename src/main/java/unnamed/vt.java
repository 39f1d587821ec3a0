/*
 * Writes a log request to an encoder context by passing its list, read from field a through qu,
 * under the single descriptor b.
 */
package unnamed;

import java.util.ArrayList;

public final class vt implements u45 {
    public static final vt a = new vt();
    public static final zx2 b = zx2.c("logRequest");

    @Override
    public final void a(Object key, Object value) {
        i10 logRequest = (i10) key;
        v45 encoderContext = (v45) value;
        ArrayList logRequests = ((qu) logRequest).a;
        encoderContext.a(b, logRequests);
    }
}
