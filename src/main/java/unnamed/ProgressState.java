package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds an enabled flag, an atomic slot for a pending result that starts empty, and a progress
 * value that starts at 0.
 */
public final class ProgressState {
   public final boolean enabled;
   public final AtomicReference pendingResult;
   public final AngleState progress;

   public ProgressState(boolean enabled) {
      this.enabled = enabled;
      this.pendingResult = new AtomicReference<>(null);
      this.progress = new AngleState(0.0F);
   }
}
