/*
 * Base element identified by an rp1 key. It hands combining, lookup by key and removal by key to
 * p50 helpers.
 */
package unnamed;

public abstract class AbstractElement implements qp1 {
  public final rp1 key;

  /**
   * The key is fixed at construction and returned unchanged by getKey.
   */
  public AbstractElement(rp1 key) {
    this.key = key;
  }

  @Override
  public final sp1 H(sp1 context) {
    return p50.h(this, context);
  }

  @Override
  public qp1 R(rp1 key) {
    return p50.d(this, key);
  }

  /** Applies the operation to the initial value and this element. */
  @Override
  public final Object W(f83 operation, Object initial) {
    return operation.i(initial, this);
  }

  @Override
  public sp1 e0(rp1 key) {
    return p50.f(this, key);
  }

  @Override
  public final rp1 getKey() {
    return key;
  }
}
