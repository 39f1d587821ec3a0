/*
 * Immutable record of a component's interfaces, dependencies, flags, factory and registrations.
 * builder wraps an existing instance in an InstanceFactory and gives it flags 0 and no
 * dependencies. required starts a ComponentBuilder for a single type.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Holds the interfaces a component provides, its dependencies, its type and the factory behind it.
 */
public final class Component {

  public final Set<Class<?>> providedInterfaces;
  public final Set<Object> dependencies;
  public final int flags;
  public final ComponentProvider factory;
  public final Set<Object> registrations;

  public Component(
      HashSet<Class<?>> providedInterfaces,
      HashSet<Object> dependencies,
      int flags,
      ComponentProvider factory,
      HashSet<Object> registrations) {
    // These are unmodifiable views, not copies, so later changes to the passed sets still show
    // through. builder avoids this by passing fresh copies.
    this.providedInterfaces = Collections.unmodifiableSet(providedInterfaces);
    this.dependencies = Collections.unmodifiableSet(dependencies);
    this.flags = flags;
    this.factory = factory;
    this.registrations = Collections.unmodifiableSet(registrations);
  }

  public static ComponentBuilder required(Class<?> type) {
    // The empty Class array means no interfaces beyond type.
    return new ComponentBuilder(type, new Class[0]);
  }

  /** Creates a {@link Component} backed by the given object for the given interfaces. */
  public static Component builder(Object instance, Class<?> type, Class<?>... rest) {
    HashSet<Class<?>> providedInterfaces = new HashSet<>();
    HashSet<Object> dependencies = new HashSet<>();
    HashSet<Object> registrations = new HashSet<>();

    // Being a set, repeated interfaces collapse to one entry.
    providedInterfaces.add(type);
    for (Class<?> element : rest) {
      // Every extra interface is checked before any is added, so a null ends the call before a
      // Component exists.
      ArgumentChecks.checkNotNull(element, "Null interface");
    }
    Collections.addAll(providedInterfaces, rest);
    InstanceFactory factory = new InstanceFactory(instance);
    return new Component(
        new HashSet<>(providedInterfaces),
        new HashSet<>(dependencies),
        0,
        factory,
        registrations);
  }

  @Override
  public final String toString() {
    // A component for one interface with no dependencies prints like "Component<[interface
    // a.B]>{0, type=0, deps=[]}". Element order follows the hash sets.
    return "Component<"
        + Arrays.toString(providedInterfaces.toArray())
        + ">"
        + "{0, type="
        + flags
        + ", deps="
        + Arrays.toString(dependencies.toArray())
        + "}";
  }
}
