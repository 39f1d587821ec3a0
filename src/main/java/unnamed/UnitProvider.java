/*
 * Supplier that calls update on its ViewStateHolder and returns Unit.INSTANCE; both switch
 * branches do the same, so the index never changes the result.
 */
package unnamed;

public final class UnitProvider implements Supplier {
  public final int index;
  public final ViewStateHolder owner;

  public UnitProvider(ViewStateHolder viewStateHolder, int i) {
    this.index = i;
    this.owner = viewStateHolder;
  }

  @Override
  public final Object invoke() {
    switch (index) {
      case 0 :
        this.owner.update();
        Unit unit = Unit.INSTANCE;
        return unit;

      default :
        this.owner.update();
        unit = Unit.INSTANCE;
        return unit;
    }
  }
}
