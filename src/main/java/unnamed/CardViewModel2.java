/*
 * Builds a card screen's state from a saved card id. It reads card_id_argument, queries the
 * repository for that card's apps, and combines the icon map, those apps and a flow derived from
 * uiState into combinedState.
 */
package unnamed;

import com.cyroro.mtisland.model.room.MIRepository;

public final class CardViewModel2 extends CloseableHolder {
   public final long cardId;
   public final SharedState combinedState;
   public qy3 cardState;
   public final nv5 stateFlow;
   public final LazyState uiState;
   public final MIRepository repository;

   public CardViewModel2(Scope savedState, MIRepository repository, ScreenParameters parameters, CapsuleResources resources) {
      super();
      // Each getClass call throws on a null argument, before any field of this class is set.
      savedState.getClass();
      repository.getClass();
      parameters.getClass();
      resources.getClass();
      this.repository = repository;
      Object cardIdValue = savedState.a("card_id_argument");
      // When the id is missing it logs and then throws; throw null raises a NullPointerException.
      if (cardIdValue == null) {
         Logger3.o("Required value was null.");
         throw null;
      } else {
         // The stored value may be any Number and is narrowed to long.
         this.cardId = ((Number)cardIdValue).longValue();
         TransformedFlow apps = SelectionIcons.c(repository.o().a, true, new String[]{"unselectedapp"}, new CardAppsQuery(0, this.cardId));
         this.uiState = ez8.a(new CardScreenState(false, ""));
         this.stateFlow = gw8.d(this.uiState);
         this.combinedState = gw8.i(resources.iconMap, apps, this.stateFlow, new StateCombiner(4, 2, null));
      }
   }
}
