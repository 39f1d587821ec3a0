/*
 * Two coroutine bodies share this class, and variant picks between them. Variant 0 takes a Screen
 * and a CardViewModel and launches card updates on the repository's DAOs for that screen. Variant
 * 1 writes a long into a Preferences object under one of two keys. invoke always builds a fresh
 * copy through create, runs invokeSuspend on it once with Unit, and returns Unit whatever that run
 * returns.
 */
package unnamed;

import com.cyroro.mtisland.model.room.MIRepository;

public final class SettingsSyncCoroutine extends ContinuationImpl2 implements Function2 {
   /**
    * variant decides how the other fields are read. For 0, target is a Screen and owner is a
    * CardViewModel. For 1, target is the Preferences passed to create and owner is a SuspendOwner.
    */
   public final int variant;
   public Object target;
   public final Object owner;
   public final long value;
   public final boolean enabled;

   public SettingsSyncCoroutine(Screen screen, CardViewModel viewModel, long value, boolean enabled, Continuation completion) {
      super(2, completion);
      this.variant = 0;
      this.target = screen;
      this.owner = viewModel;
      this.value = value;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object argument, Object completion) {
      int kind = this.variant;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            CoroutineScope scope = (CoroutineScope) argument;
            SettingsSyncCoroutine coroutine = (SettingsSyncCoroutine) this.create((Continuation) completion, scope);
            coroutine.invokeSuspend(unit);
            return unit;
         }
         default: {
            Preferences preferences = (Preferences) argument;
            SettingsSyncCoroutine coroutine = (SettingsSyncCoroutine) this.create((Continuation) completion, preferences);
            coroutine.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object argument) {
      int kind = this.variant;
      Object owner = this.owner;
      switch (kind) {
         case 0:
            // Variant 0 ignores the argument, which is the CoroutineScope, and copies its own
            // fields into the new instance.
            return new SettingsSyncCoroutine((Screen) this.target, (CardViewModel) owner, this.value, this.enabled, completion);
         default:
            SuspendOwner suspendOwner = (SuspendOwner) owner;
            long value = this.value;
            // The variant 1 constructor leaves target unset, so create stores the Preferences
            // argument there. A variant 1 instance therefore needs to come from create before
            // invokeSuspend can read target.
            SettingsSyncCoroutine coroutine = new SettingsSyncCoroutine(this.enabled, suspendOwner, value, completion);
            coroutine.target = argument;
            return coroutine;
      }
   }

   public SettingsSyncCoroutine(boolean enabled, SuspendOwner owner, long value, Continuation completion) {
      super(2, completion);
      this.variant = 1;
      this.enabled = enabled;
      this.owner = owner;
      this.value = value;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.variant;
      Unit unit = Unit.INSTANCE;
      Object owner = this.owner;
      switch (kind) {
         case 0: {
            CardViewModel viewModel = (CardViewModel) owner;
            MIRepository repository = viewModel.repository;
            // throwIfFailed is applied to the resumed result before anything is launched.
            UiHelpers3.throwIfFailed(result);
            // Each screen ordinal maps to its own CardColorUpdater code, launched on the rule DAO
            // database with the card's id. Example: ordinal 1 launches one update with code 8.
            // Ordinal 0 launches two: code 5 on the rule DAO database and code 12 on the entry DAO
            // source.
            switch (((Screen) this.target).ordinal()) {
               case 0: {
                  SuiUiStyle ruleDao = repository.getRuleDao();
                  long cardId = viewModel.cardId;
                  CoroutineLauncher.launch(ruleDao.database, false, true, new CardColorUpdater(this.value, this.enabled, cardId, 5));
                  RotationAnimationStyle entryDao = repository.getEntryDao();
                  long entryCardId = viewModel.cardId;
                  CoroutineLauncher.launch(entryDao.source, false, true, new CardColorUpdater(this.value, this.enabled, entryCardId, 12));
                  break;
               }
               case 1: {
                  SuiUiStyle ruleDao = repository.getRuleDao();
                  long cardId = viewModel.cardId;
                  CoroutineLauncher.launch(ruleDao.database, false, true, new CardColorUpdater(this.value, this.enabled, cardId, 8));
                  break;
               }
               case 2: {
                  SuiUiStyle ruleDao = repository.getRuleDao();
                  long cardId = viewModel.cardId;
                  CoroutineLauncher.launch(ruleDao.database, false, true, new CardColorUpdater(this.value, this.enabled, cardId, 4));
                  break;
               }
               case 3: {
                  SuiUiStyle ruleDao = repository.getRuleDao();
                  long cardId = viewModel.cardId;
                  CoroutineLauncher.launch(ruleDao.database, false, true, new CardColorUpdater(this.value, this.enabled, cardId, 10));
                  break;
               }
               case 4: {
                  SuiUiStyle ruleDao = repository.getRuleDao();
                  long cardId = viewModel.cardId;
                  // Ordinal 4 uses CardActions with code 6 instead; it receives value and the card
                  // id but not enabled.
                  CoroutineLauncher.launch(ruleDao.database, false, true, new CardActions(6, this.value, cardId));
                  break;
               }
               case 5: {
                  SuiUiStyle ruleDao = repository.getRuleDao();
                  long cardId = viewModel.cardId;
                  CoroutineLauncher.launch(ruleDao.database, false, true, new CardColorUpdater(this.value, this.enabled, cardId, 7));
                  break;
               }
               case 6: {
                  SuiUiStyle ruleDao = repository.getRuleDao();
                  long cardId = viewModel.cardId;
                  CoroutineLauncher.launch(ruleDao.database, false, true, new CardColorUpdater(this.value, this.enabled, cardId, 9));
                  break;
               }
               case 7: {
                  SuiUiStyle ruleDao = repository.getRuleDao();
                  long cardId = viewModel.cardId;
                  CoroutineLauncher.launch(ruleDao.database, false, true, new CardColorUpdater(this.value, this.enabled, cardId, 6));
                  break;
               }
               case 8: {
                  SuiUiStyle ruleDao = repository.getRuleDao();
                  long cardId = viewModel.cardId;
                  CoroutineLauncher.launch(ruleDao.database, false, true, new CardColorUpdater(this.value, this.enabled, cardId, 3));
                  break;
               }
               // An ordinal past 8 only reports through Logger3, launches nothing and returns null
               // instead of Unit.
               default:
                  Logger3.report();
                  unit = null;
                  break;
            }

            return unit;
         }
         default: {
            // Both casts depend on this being a variant 1 instance made through create.
            Preferences preferences = (Preferences) this.target;
            SuspendOwner suspendOwner = (SuspendOwner) owner;
            UiHelpers3.throwIfFailed(result);
            // enabled picks the key: true writes under enabledKey, false under disabledKey, and
            // the value is boxed as a Long. Example: enabled false with value 30 stores 30 under
            // disabledKey.
            preferences.put(this.enabled ? suspendOwner.keys.enabledKey : suspendOwner.keys.disabledKey, new Long(this.value));
            return unit;
         }
      }
   }
}
