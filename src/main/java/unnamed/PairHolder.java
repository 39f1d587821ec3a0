/*
 * Mutable holder for two Item references, both null until assigned.
 */
package unnamed;

public final class PairHolder {
    public Item first;
    public Item second;
}
