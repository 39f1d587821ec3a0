package unnamed;

public abstract class ModifierNodeElement2 implements ConditionalModifierElement {
    public abstract KeyInputNode create();

    public abstract void update(KeyInputNode keyInputNode);

}
