/*
 * Declares a single getter that supplies content as a ValueProvider.
 */
package unnamed;

public interface NodeProvider {
   ValueProvider getContent();
}
