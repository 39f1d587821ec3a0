/*
 * Base data source in which only getVersion must be supplied; the other members return null or
 * DefaultIconsProvider.b.
 */
package unnamed;

public abstract class BaseDataSource {
    public Response getSessionConfig() {
        return null;
    }

    public IconsProvider getDefaultStyle() {
        IconsProvider.instance.getClass();
        return DefaultIconsProvider.b;
    }

    public FallbackHandler getFallbackHandler() {
        return null;
    }

    public abstract Long getVersion();
}
