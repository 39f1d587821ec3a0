/*
 * Passes each change of active media sessions to sessionListener, substituting EmptyItems.INSTANCE
 * for a null list so update never receives null.
 */
package unnamed;

import android.media.session.MediaSessionManager;

import java.util.List;

public final class ActiveSessionsListener implements MediaSessionManager.OnActiveSessionsChangedListener {
   public final SessionCallback sessionListener;

   public ActiveSessionsListener(SessionCallback sessionListener) {
      this.sessionListener = sessionListener;
   }

   @Override
   public final void onActiveSessionsChanged(List sessions) {
      if (sessions == null) {
         sessions = EmptyItems.INSTANCE;
      }

      this.sessionListener.update(sessions);
   }
}
