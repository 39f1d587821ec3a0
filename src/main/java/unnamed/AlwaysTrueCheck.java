/*
 * A Check that always passes: check returns true on every call.
 */
package unnamed;

public final class AlwaysTrueCheck implements Check {

    @Override
    public final boolean check() {
        return true;
    }
}
