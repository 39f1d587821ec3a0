/*
 * Sends a ListenerEvent built from task and data to the entry registered under a ListenerKey made
 * from options. The lookup holds lock, but the send happens after the lock is released, and an
 * unknown key drops the event.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ListenerRegistry {

  public final Object lock = new Object();

  public final LinkedHashMap listeners = new LinkedHashMap();

  public final void dispatch ( final int task, final String options, final boolean data ) {

    ListenerEntry channel;

    synchronized (this.lock) {
      channel = (ListenerEntry) listeners.get(new ListenerKey(options));
    }


    if (channel == null) return;

    ListenerEvent task2 = new ListenerEvent(task, data);

    channel.sink.send(task2);
  }
}
