/*
 * Contract for objects whose HandlerState can be both set and read back.
 */
package unnamed;

public interface StateHandler {
    void setState(HandlerState state);
    HandlerState getState();
}
