/*
 * Two render modes, each carrying an int level: 0 for PERFORMANCE and 1 for COMPATIBLE.
 */
package unnamed;

public enum RenderMode {
    PERFORMANCE(0),
    COMPATIBLE(1);

    public final int level;

    RenderMode(int level) {
        this.level = level;
    }
}
