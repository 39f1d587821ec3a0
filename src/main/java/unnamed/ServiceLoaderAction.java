/*
 * A privileged action that loads AppInfoSource service providers through the given class loader
 * and returns the ServiceLoader.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

public final class ServiceLoaderAction implements PrivilegedAction {
   public final ClassLoader loader;

   public ServiceLoaderAction(ClassLoader loader) {
      this.loader = loader;
   }

   @Override
   public final Object run() {
      return ServiceLoader.load(AppInfoSource.class, this.loader);
   }
}
