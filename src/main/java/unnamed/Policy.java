/*
 * Single-method interface that exposes an nc7 value through getPolicy.
 */
package unnamed;

public interface Policy {
   nc7 getPolicy();
}
