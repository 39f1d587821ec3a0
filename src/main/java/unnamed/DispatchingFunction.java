/*
 * Two-argument callback whose behaviour is fixed by kind. Kind 0 reads a SoundEvent and an enabled
 * flag and plays the mapped sound on the AudioPlayer target. Any other kind reads a CardType and a
 * long id, builds that card's route path, and sets it as the tab title on the CoroutineScope2
 * target.
 */
package unnamed;

import java.util.List;

public final class DispatchingFunction implements Function2 {
   public final int kind;
   public final Object target;

   public DispatchingFunction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object unit, Object uInt) {
      int kind = this.kind;
      Unit unit1 = Unit.INSTANCE;
      switch (kind) {
         case 0:
            SoundEvent soundEvent = (SoundEvent) unit;
            final boolean enabled = (Boolean) uInt;
            // Events with no sound mapping return here without playing anything.
            Integer integer = SoundMapper.toSoundEffect(soundEvent.id);
            if (integer != null) {
               int integer1 = integer.intValue();
               // The enabled flag is passed along with the effect id when the raw resource is
               // picked.
               int rawResId = SoundFlags.INSTANCE.resolve(integer1, enabled);
               ((AudioPlayer) this.target).playSoundEffect(rawResId);
            }
            return unit1;
         default:
            CardType cardType = (CardType) unit;
            long l = ((Number) uInt).longValue();
            GestureType2 gesture = GestureType2.NONE;
            String path;
            // Each ordinal maps to a route, and simple routes append the id: ordinal 9 with id 42
            // gives "add_battery/42". Ordinals 3 and 4 both produce the add_dynamic_slider path.
            switch (cardType.ordinal()) {
               case 0:
                  path = ScreenRoute.INSTANCE.buildPath(l, gesture);
                  break;
               case 1:
                  path = ToggleRoute.INSTANCE.buildPath(l, gesture);
                  break;
               case 2: {
                  List routeArguments = AddPlayerRoute.arguments;
                  path = "add_player/" + l;
                  break;
               }
               case 3: {
                  List routeArguments = AddDynamicSliderRoute.arguments;
                  path = "add_dynamic_slider/" + l;
                  break;
               }
               case 4: {
                  List routeArguments = AddDynamicSliderRoute.arguments;
                  path = "add_dynamic_slider/" + l;
                  break;
               }
               case 5: {
                  List routeArguments = AddLoadingRoute.arguments;
                  path = "add_loading/" + l;
                  break;
               }
               case 6:
                  path = AddBarcodeRoute.INSTANCE.barcodeRoute(l, gesture);
                  break;
               // These types get an empty path, which is still passed to setTabTitle.
               case 7:
               case 8:
               case 12:
               case 13:
                  path = "";
                  break;
               case 9: {
                  List routeArguments = AddBatteryRoute.arguments;
                  path = "add_battery/" + l;
                  break;
               }
               case 10: {
                  List routeArguments = TimerStopwatchRoute.arguments;
                  path = "timer_stopwatch/" + l;
                  break;
               }
               case 11: {
                  List routeArguments = CallRoute.arguments;
                  path = "call/" + l;
                  break;
               }
               // Unknown ordinals are logged and return null, leaving the tab title untouched.
               default:
                  Logger3.logUnknown();
                  unit1 = null;
                  return unit1;
            }

            IslandUtils.setTabTitle((CoroutineScope2) this.target, path);
            return unit1;
      }
   }
}
