/*
 * Keeps one shared Factory made with 0 and builds fresh ones on request.
 */
package unnamed;

public abstract class SlotHolderFactory {
  public static final Factory DEFAULT_INSTANCE = new Factory(0);

  public static final Factory createInstance() {
    return new Factory();
  }
}
