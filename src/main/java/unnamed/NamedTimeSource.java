/*
 * Base for a named source that produces a long each time runOnce is called. The name doubles as
 * its string form.
 */
package unnamed;

public abstract class NamedTimeSource {
    public SourceQueue owner;
    public final String name;
    public long lastValue;
    public final boolean absolute;

    public NamedTimeSource(String name, boolean absolute) {
        this.name = name;
        this.absolute = absolute;
        // lastValue starts at -1 until a subclass stores a result.
        this.lastValue = -1L;
    }

    public abstract long runOnce();

    @Override
    public final String toString() {
        return this.name;
    }
}
