/*
 * Passes a checked-state change on to the listener held in the chip's g0 field. The field is read
 * at each event, so a later replacement takes effect, and nothing happens while it is null.
 */
package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
   public final Chip chip;

   public ChipCheckedListener(Chip chip) {
      this.chip = chip;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean checked) {
      CompoundButton.OnCheckedChangeListener listener = chip.g0;
      if (listener != null) {
         listener.onCheckedChanged(button, checked);
      }
   }
}
