/*
 * Holds a global CardList in a volatile field. Loading the class schedules an action on TaskHub's
 * scheduler. getAll throws an uninitialised-property error while all is still null.
 */
package unnamed;

public abstract class AllProvider {
   public static volatile CardList all;

   static {
      TaskHub hub = TaskHub.INSTANCE;
      ExecutionContext context = ContextProvider.current();
      IndexedAction action = new IndexedAction(5);
      hub.scheduler.schedule(context, new ActionAdapter(1, action));
   }

   public static final CardList getAll() {
      CardList current = AllProvider.all;
      if (current == null) {
         BoundPropertyConsumer.throwUninitializedPropertyAccessException("all");
         throw null;
      }

      return current;
   }
}
