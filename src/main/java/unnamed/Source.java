/*
 * Readable byte source that fills a Buffer, with a timeout.
 */
package unnamed;

import java.io.Closeable;

public interface Source extends Closeable {
   long read(long byteCount, Buffer sink);

   Timeout timeout();
}
