/*
 * Helpers that throw exceptions built from a message.
 */
package unnamed;

import java.io.IOException;

public final class ThrowHelpersKt {
   public static void throwWithMessage(String message) throws MessageException {
      throw new MessageException(message);
   }

   /**
    * Builds the message by appending value to prefix, so a null value ends in "null".
    */
   public static void throwIoException(Object value, String prefix) {
      try {
         throw new IOException(new StringBuilder(prefix).append(value).toString());
      } catch (Throwable thrown) {
         // sneakyThrow lets the checked IOException leave without a throws clause; its return type
         // lets callers write throw on it.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
