/*
 * Holds a ResourceController, calling initialize and then register on it during construction.
 */
package unnamed;

public final class ResourceHolder {
    public final ResourceController controller;

    public ResourceHolder(ResourceController resourceController) {
        this.controller = resourceController;
        resourceController.initialize();
        resourceController.register();
    }
}
