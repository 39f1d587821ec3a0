/*
 * Holds a ResourceController, calling initialize and then register on it during construction.
 */
package unnamed;

public final class ResourceControllerHolder {
    public final ResourceController controller;

    public ResourceControllerHolder(ResourceController resourceController) {
        this.controller = resourceController;
        resourceController.initialize();
        resourceController.register();
    }
}
