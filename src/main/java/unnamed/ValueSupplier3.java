/*
 * Returns a value chosen by an integer kind that is fixed at construction. b() switches on kind
 * and does one of four things: builds a new object, returns a shared static value, returns null,
 * or throws IllegalStateException for kinds whose value must come from somewhere else. Any kind
 * outside 0 to 28 falls through to a new Counter(0). The constructing branches build fresh objects
 * on every call, so two calls never share one of those instances.
 */
package unnamed;

public final class ValueSupplier3 implements p73 {
    /**
     * Picks the branch that b() takes; it is final, so one supplier always yields the same kind of
     * value.
     */
    public final int kind;

    /**
     * The b55 argument is never read; this constructor always selects kind 19.
     */
    public ValueSupplier3(b55 ignored) {
        this.kind = 19;
    }

    public ValueSupplier3(int i) {
        this.kind = i;
    }

    /**
     * Reads kind once and returns that branch's value; kinds 4, 5 and 9 always throw instead of
     * returning.
     */
    @Override
    public final Object b() {
        int i = this.kind;
        boolean isClassKind = true;
        switch (i) {
            case 0:
                return new ComposeNodeTokens(3);
            case 1: {
                // The static read is kept only for its side effect of initializing that class;
                // this branch always returns null, as do kinds 6, 7, 24 and 26.
                ValueAdapter adapter = nc4.a;
                return null;
            }
            case 2: {
                // As in kind 1, the field read initializes its class, and the value returned is
                // the separate static hs.a.
                CollectorFlow flow = oc4.a;
                return hs.a;
            }
            case 3:
                return qs.a;
            case 4:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 5:
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay that is not in a OverlayScene.");
            case 6: {
                ValueAdapter adapter = sc4.a;
                return null;
            }
            case 7: {
                ValueAdapter adapter = tc4.a;
                return null;
            }
            case 8: {
                CollectorFlow flow = uc4.a;
                return qb1.Z;
            }
            case 9:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 10:
                return Float.valueOf(1.0f);
            case 11:
                // Builds a new ThemeValues on each call, with every long argument to zd1.f set to
                // zero.
                return new ThemeValues(zd1.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535), new pe7(null, null, null, null, null, null, null, null, null, 32767), new mk6(), ht4.a);
            // Kinds 12 and 13 both give a new Counter(1), while the default gives Counter(0).
            case 12:
                return new Counter(1);
            case 13:
                return new Counter(1);
            case 14:
                return new f76();
            case 15: {
                // Registers one k04 initializer under the class xx4 through vy5.a, then returns
                // what builder.b() produces.
                nt3 builder = new nt3(0);
                k04 initializer = new k04(21);
                builder.a(vy5.a(xx4.class), initializer);
                return builder.b();
            }
            case 16: {
                // Creates the scope, passes it with a null second argument to o62.c, and hands the
                // same scope back to the caller.
                wa0 scope = o62.a(ep2.V);
                o62.c(scope, null);
                return scope;
            }
            case 17:
                return eb0.a;
            case 18:
                return og7.a;
            case 19: {
                // The structure kind is fixed to ix6.f and there are no elements.
                ix6 structureKind = ix6.f;
                ch6[] elements = new ch6[0];
                // When xw6.I accepts the name, the branch logs and returns null instead of
                // building a descriptor.
                if (xw6.I("kotlin.Unit")) {
                    Logger2.j("Blank serial names are prohibited");
                    return null;
                }
                // isClassKind stays true only when ix6.f is the same object as ix6.c; in that case
                // the branch also logs and returns null.
                if (structureKind != ix6.c) {
                    isClassKind = false;
                }
                if (isClassKind) {
                    Logger2.j("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    return null;
                }
                c91 builder = new c91("kotlin.Unit");
                // The element count is the size of the fresh c91 builder's list b, and the element
                // array passed along is empty.
                return new eh6("kotlin.Unit", structureKind, builder.b.size(), rr.F(elements), builder);
            }
            case 20:
                return new y55(new AbstractCollectionHolder());
            case 21:
                // Wraps its own new y55, so a kind-21 result shares no holder with a kind-20
                // result.
                return new CallFactoryNetworkClient(new y55(new AbstractCollectionHolder()));
            case 22:
                return new db5();
            case 23:
                return p38.b();
            case 24: {
                ValueAdapter adapter = fh5.a;
                return null;
            }
            case 25: {
                m82 dispatcher = od2.a;
                return p72.X;
            }
            case 26: {
                CollectorFlow flow = ki5.a;
                return null;
            }
            case 27: {
                CollectorFlow flow = fl5.a;
                return Boolean.FALSE;
            }
            case 28: {
                int value = cn5.a;
                return Boolean.FALSE;
            }
            default:
                return new Counter(0);
        }
    }
}
