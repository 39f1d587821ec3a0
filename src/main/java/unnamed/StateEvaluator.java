/*
 * Runs one of several fixed actions on a shared MutableBooleanState, chosen by the variant given
 * at construction. The holder's value must have the type that variant expects: a List, a Payload,
 * a nested Supplier of a Number, or none when the action only writes a Boolean. A mismatch fails
 * at the cast.
 */
package unnamed;

import java.util.List;

public final class StateEvaluator implements Supplier {

   /**
    * Chooses the switch branch: 0 is the list size, 1 is the required payload, 2 to 10 set a flag,
    * and 11 or any other value runs the threshold check.
    */
   public final int variant;
   public final MutableBooleanState stateHolder;


   public StateEvaluator(MutableBooleanState stateHolder, int variant) {
      this.variant = variant;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object evaluate() {
      int selected = this.variant;
      boolean above = false;
      MutableBooleanState holder;
      switch(selected) {
      case 0:
         holder = this.stateHolder;
         return Integer.valueOf(((List)holder.getValue()).size());
      case 1:
         holder = this.stateHolder;
         Payload value = (Payload)holder.getValue();
         if(value == null) {
            // A null payload is reported through Preconditions.illegalState and then Logger3.halt.
            Preconditions.illegalState("Required value was null.");
            Logger3.halt();
            value = null;
         }
         return value;
      case 2:
         // Variants 2, 4, 5, 6 and 7 store TRUE, variants 3, 8, 9 and 10 store FALSE, and each of
         // them returns Unit.
         holder = this.stateHolder;
         holder.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      case 3:
         holder = this.stateHolder;
         holder.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 4:
         holder = this.stateHolder;
         holder.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      case 5:
         holder = this.stateHolder;
         holder.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      case 6:
         holder = this.stateHolder;
         holder.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      case 7:
         holder = this.stateHolder;
         holder.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      case 8:
         holder = this.stateHolder;
         holder.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 9:
         holder = this.stateHolder;
         holder.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 10:
         holder = this.stateHolder;
         holder.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 11:
         holder = this.stateHolder;
         float level = ((Number)((Supplier)holder.getValue()).evaluate()).floatValue();
         // The comparison is strict: a level of 0.6 gives false and 0.61 gives true.
         if(level > 0.6F) {
            above = true;
         }

         return Boolean.valueOf(above);
      default:
         // Any variant above 11 repeats the threshold check of variant 11.
         holder = this.stateHolder;
         float defaultLevel = ((Number)((Supplier)holder.getValue()).evaluate()).floatValue();
         if(defaultLevel > 0.6F) {
            above = true;
         }

         return Boolean.valueOf(above);
      }
   }
}
