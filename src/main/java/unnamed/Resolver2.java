/*
 * Maps a ResolveRequest to a ResolvedValue through one method.
 */
package unnamed;

public interface Resolver2 {
  ResolvedValue resolve(ResolveRequest request);
}
