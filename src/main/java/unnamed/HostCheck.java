/*
 * Pairs a host string with an sa0 config; the pattern is created once when the class loads and is
 * shared by every instance.
 */
package unnamed;

public final class HostCheck {

    // Matches names that start or end with a dot, or whose last label is a decimal or hexadecimal number.
    public static final NumericPattern NUMERIC_PATTERN = new NumericPattern("(\\..*)|(.*\\.)|((.*\\.)?[0-9]+)|((.*\\.)?0[xX][0-9a-fA-F]*)");
    public final String host;
    public final sa0 config;
    public HostCheck(sa0 config, String host) {
        this.host=host;
        this.config=config;
    }

}
