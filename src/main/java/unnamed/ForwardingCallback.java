/*
 * Relays TrackedRequest lifecycle events to an ActionSink: start and stop pass straight through,
 * an added Notification2 is wrapped in a new Message before delivery, and a removal is forwarded
 * without its item.
 */
package unnamed;

public final class ForwardingCallback extends TrackedRequest {
  public final ActionSink delegate;

  public ForwardingCallback(ActionSink sink, Scheduler executor) {
    super(executor, false);
    this.delegate = sink;
  }

  @Override
  public final void onStart() {
    this.delegate.handleStart();
  }

  @Override
  public final void onStop() {
    this.delegate.handleStop();
  }

  @Override
  public final void onAdd(Notification2 item) {
    Message p = new Message(item);
    this.delegate.handleMessage(p);
  }

  @Override
  public final void onRemove(Notification2 item) {
    this.delegate.handleRemove();
  }
}
