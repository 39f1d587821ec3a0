/*
 * Holds the dependencies of a themed screen and ten lazily created values. Each lazy value comes
 * from a SwitchingProvider given an index, the screen host and this object, so providers can read
 * the fields set here. A value is built only on its first access.
 */
package unnamed;

public final class ThemedScreenState implements LifecycleListener, StateProvider3, ThemeProvider {

    public final EmptyKey emptyMarker;
    public final AlignmentValues dispatcher;
    public final ScreenHost host;
    public final AlignmentValues scope;
    public final CreationExtrasKey repository;
    public final ComposeNodeProps colors;
    public final Navigator navigator;
    public final BarcodeWriter clock;
    public final LazyValue lazyNinth;
    public final LazyValue lazyFourth;
    public final LazyValue lazySeventh;
    public final LazyValue lazyThird;
    public final LazyValue lazyTenth;
    public final LazyValue lazySecond;
    public final LazyValue lazyFifth;
    public final LazyValue lazyFirst;
    public final LazyValue lazySixth;
    public final LazyValue lazyEighth;

    public ThemedScreenState(ScreenHost screenHost, EmptyKey loadingLatch, AlignmentValues coroutineScope, CreationExtrasKey repository, Navigator navigator, ComposeNodeProps colorProvider, AlignmentValues dispatcher, BarcodeWriter clock) {
        // All fields are assigned before the lazies are created, so they are already set by the
        // time any provider reads them.
        this.host = screenHost;
        this.scope = coroutineScope;
        this.repository = repository;
        this.colors = colorProvider;
        this.navigator = navigator;
        this.clock = clock;
        this.emptyMarker = loadingLatch;
        this.dispatcher = dispatcher;
        // The provider indices do not follow the field names: lazyEighth uses 1, lazyNinth 8 and
        // lazyTenth 9. Any change to an index must keep these pairings.
        this.lazyFirst = Lazy.of(new SwitchingProvider(0, screenHost, this, 0));
        this.lazySecond = Lazy.of(new SwitchingProvider(2, screenHost, this, 0));
        this.lazyThird = Lazy.of(new SwitchingProvider(3, screenHost, this, 0));
        this.lazyFourth = Lazy.of(new SwitchingProvider(4, screenHost, this, 0));
        this.lazyFifth = Lazy.of(new SwitchingProvider(5, screenHost, this, 0));
        this.lazySixth = Lazy.of(new SwitchingProvider(6, screenHost, this, 0));
        this.lazySeventh = Lazy.of(new SwitchingProvider(7, screenHost, this, 0));
        this.lazyEighth = Lazy.of(new SwitchingProvider(1, screenHost, this, 0));
        this.lazyNinth = Lazy.of(new SwitchingProvider(8, screenHost, this, 0));
        this.lazyTenth = Lazy.of(new SwitchingProvider(9, screenHost, this, 0));
    }
}
