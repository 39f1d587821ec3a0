/*
 * Callback interface with one method that receives a u29 result.
 */
package unnamed;

public interface ResultListener {
   void onResult(u29 result);
}
