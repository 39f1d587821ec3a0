/*
 * Names a metric and creates two Rulers for it, one under the name itself and one under the name
 * with " maximum" appended; toString returns the bare name.
 */
package unnamed;

public final class NamedMetric implements MetricKey {
    public final String name;
    public final Rulers counter;
    public final Rulers maxCounter;

    public NamedMetric(String str) {
        this.name = str;
        this.counter = new Rulers(str);
        // For example, "load" gives a second Rulers named "load maximum". A null str reaches this
        // line after the first Rulers is built, then fails at concat.
        String maximumName = str.concat(" maximum");
        this.maxCounter = new Rulers(maximumName);
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
