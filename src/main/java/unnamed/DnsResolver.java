/*
 * Resolves a host name to every address that InetAddress returns, as a list.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class DnsResolver implements PathResolver {
   public static final DnsResolver INSTANCE = new DnsResolver();

   @Override
   public final List findAll(String hostname) {
      try {
         // A null hostname throws NullPointerException here, before the inner handler, and the
         // outer rethrow passes it on unchanged.
         hostname.getClass();
         try {
            InetAddress[] addresses = InetAddress.getAllByName(hostname);
            addresses.getClass();
            return ArrayConversions.asList(addresses);
         } catch (NullPointerException e) {
            Throwable failure = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
            failure.initCause(e);
            throw failure;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
