/*
 * Posts a call to EditTextHelper.process with the argument 1 onto an EditText's handler, holding
 * the view weakly so the pending job does not keep it alive.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class ShowKeyboardRunnable extends AbstractJob implements Runnable {
   public final WeakReference editTextRef;

   @Override
   public final void execute() {
      EditText wrapper = (EditText)this.editTextRef.get();
      if (wrapper != null) {
         // getHandler returns null while the view is not attached, and in that case nothing is
         // posted.
         Handler handler = wrapper.getHandler();
         if (handler != null) {
            handler.post(this);
         }
      }
   }

   public ShowKeyboardRunnable(EditText text) {
      this.editTextRef = new WeakReference<>(text);
   }

   @Override
   public final void run() {
      EditTextHelper.process((EditText)this.editTextRef.get(), 1);
   }
}
