/*
 * Runs one of nine behaviours for the same IslandViewModel2 host, chosen by the kind fixed at
 * construction. Most kinds treat p1 as a j93 composer and call the Content function of
 * IslandContentKt, IslandDetailsKt, IslandOptionsKt, IslandHeaderKt or IslandFooterKt with the
 * host. Kinds 3 and 4 instead take a Long and launch a HostTimedTask on the host through
 * ScopeLauncher. Every path returns vg7.a.
 */
package unnamed;

public final class ContentLambda2 implements f83 {

    /**
     * Selects the branch in i(). Values 0 to 8 have their own cases, and any other value falls
     * into the default IslandOptionsKt branch.
     */
    public final int kind;

    public final IslandViewModel2 host;

    public ContentLambda2(IslandViewModel2 host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        IslandViewModel2 host = this.host;
        vg7 unit = vg7.a;

        switch (this.kind) {
            case 0: {
                j93 composer = (j93) p1;
                int changed = (Integer) p2;
                // The arguments to U come from the low two bits of changed. For changed = 2 the
                // call gets 0 and false, and for changed = 3 it gets 1 and true. When U returns
                // false, nothing is drawn and composer.X() runs instead.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    IslandContentKt.Content(host, composer, 8);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                j93 composer = (j93) p1;
                int changed = (Integer) p2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    IslandDetailsKt.Content(host, composer, 8);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 2: {
                j93 composer = (j93) p1;
                int changed = (Integer) p2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    IslandOptionsKt.Content(host, composer, 8);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 3: {
                // p1 must be a Long here and p2 is ignored. The only difference from case 4 is the
                // last HostTimedTask argument, 0 versus 1.
                long value = (Long) p1;
                ScopeLauncher.launch(host, new HostTimedTask(host, value, null, 0));
                return unit;
            }
            case 4: {
                long value = (Long) p1;
                ScopeLauncher.launch(host, new HostTimedTask(host, value, null, 1));
                return unit;
            }
            case 5: {
                // restart of case 0
                j93 composer = (j93) p1;
                // Unlike case 0, this branch never reads p2, so it does not need an Integer second
                // argument.
                IslandContentKt.Content(host, composer, d48.d(9));
                return unit;
            }
            case 6: {
                j93 composer = (j93) p1;
                int changed = (Integer) p2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    IslandHeaderKt.Content(host, composer, 8);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 7: {
                j93 composer = (j93) p1;
                int changed = (Integer) p2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    IslandFooterKt.Content(host, composer, 8);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 8: {
                // restart of case 1
                j93 composer = (j93) p1;
                IslandDetailsKt.Content(host, composer, d48.d(9));
                return unit;
            }

            default: {
                // restart of case 2
                j93 composer = (j93) p1;
                IslandOptionsKt.Content(host, composer, d48.d(9));
                return unit;
            }
        }
    }

    /**
     * Behaves like the two-argument constructor; the middle int is discarded.
     */
    public ContentLambda2(IslandViewModel2 host, int unused, int kind) {
        this.kind = kind;
        this.host = host;
    }
}
