package unnamed;

public interface Resolver extends ContextElement {
    Object resolve(ResolveRequest request);
}
