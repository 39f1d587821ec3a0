/*
 * Holds an ii8 and an su2, both fixed at construction.
 */
package unnamed;

public final class ImmutablePairHolder {
    public final ii8 first;
    public final su2 second;

    // The third argument is accepted but not stored.
    public ImmutablePairHolder(ii8 first, su2 second, mr4 extra) {
        this.first = first;
        this.second = second;
    }
}
