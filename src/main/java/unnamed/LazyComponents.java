/*
 * Container of twelve values, each made by Memoizer.of around a LazyInitializer. Every initializer
 * receives the same dependencies, providers and this container, and they differ only by their int
 * argument.
 */
package unnamed;

public final class LazyComponents {
    public final LazyValue lazyValue1;
    public final LazyValue lazyValue10;
    public final LazyValue lazyValue11;
    public final LazyValue lazyValue12;
    public final LazyValue lazyValue2;
    public final LazyValue lazyValue3;
    public final LazyValue lazyValue4;
    public final LazyValue lazyValue5;
    public final LazyValue lazyValue6;
    public final LazyValue lazyValue7;
    public final LazyValue lazyValue8;
    public final LazyValue lazyValue9;
    public final ComponentScope scope;

    public LazyComponents(Dependencies deps, Providers providers, ComponentScope scope) {
        // Assigned before any initializer is created, so an initializer reading scope from the
        // container finds it already set.
        this.scope = scope;
        // The int is not the field's number: lazyValue3 gets 7 and lazyValue12 gets 0, so match
        // values by the int. this escapes before the constructor ends, so a value forced during
        // construction could see later fields still null.
        this.lazyValue1 = Memoizer.of(new LazyInitializer(deps, providers, this, 1));
        this.lazyValue2 = Memoizer.of(new LazyInitializer(deps, providers, this, 2));
        this.lazyValue3 = Memoizer.of(new LazyInitializer(deps, providers, this, 7));
        this.lazyValue4 = Memoizer.of(new LazyInitializer(deps, providers, this, 8));
        this.lazyValue5 = Memoizer.of(new LazyInitializer(deps, providers, this, 6));
        this.lazyValue6 = Memoizer.of(new LazyInitializer(deps, providers, this, 9));
        this.lazyValue7 = Memoizer.of(new LazyInitializer(deps, providers, this, 5));
        this.lazyValue8 = Memoizer.of(new LazyInitializer(deps, providers, this, 11));
        this.lazyValue9 = Memoizer.of(new LazyInitializer(deps, providers, this, 10));
        this.lazyValue10 = Memoizer.of(new LazyInitializer(deps, providers, this, 4));
        this.lazyValue11 = Memoizer.of(new LazyInitializer(deps, providers, this, 3));
        this.lazyValue12 = Memoizer.of(new LazyInitializer(deps, providers, this, 0));
    }
}
