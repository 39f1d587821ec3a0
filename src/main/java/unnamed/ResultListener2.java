/*
 * Callback contract with one method that receives each Event.
 */
package unnamed;

public interface ResultListener2 {

   void onEvent(Event event);
}
