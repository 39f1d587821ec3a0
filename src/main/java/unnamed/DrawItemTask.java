/*
 * Callable that draws its target on the controller's current scope at the stored position plus
 * one, with the flag false, and returns null; position 3, for example, draws at 4.
 */
package unnamed;

public final class DrawItemTask implements Callable {
    public final TaskController controller;
    public final TaskTarget target;
    public final int position;

    public DrawItemTask(TaskController taskController, TaskTarget component, int i) {
        this.controller = taskController;
        this.target = component;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        DrawScope2 drawScope2 = this.controller.scope;
        drawScope2.drawItem(this.target, this.position + 1, false);
        return null;
    }
}
