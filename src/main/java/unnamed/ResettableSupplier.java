/*
 * A keyed lookup that can also be called as a one-argument function and whose contents can be
 * reset.
 */
package unnamed;

public interface ResettableSupplier extends KeyedValues, SingleArgFunction {
    Object get(Object key);

    void reset();

}
