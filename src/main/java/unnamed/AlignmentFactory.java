/*
 * Supplies an xe1 for a horizontal and vertical pair: the ColumnHelper.c plus TopBias pair always
 * gets the shared DEFAULT, and any other pair gets an instance cached through composer.P and
 * composer.n0.
 */
package unnamed;

public abstract class AlignmentFactory {

    public static final xe1 DEFAULT = new xe1(ColumnHelper.c, ComposeSingletons.TopBias);


    public static final xe1 remember(HorizontalArrangement horizontal, VerticalBias vertical, j93 composer, int i) {
        if (horizontal.equals(ColumnHelper.c) && vertical.equals(ComposeSingletons.TopBias)) {
            composer.d0(-1446604504);
            composer.q(false);
            return DEFAULT;
        } else {
            composer.d0(-1446550657);
            // Recreate the policy when either argument changed or is not known to be stable.
            boolean changed = (((i & 14) ^ 6) > 4 && composer.f(horizontal)) || (i & 6) == 4;
            changed |= (((i & 112) ^ 48) > 32 && composer.f(vertical)) || (i & 48) == 32;
            Object it = composer.P();
            if (changed || it == ComposerEmpty.a) {
                it = new xe1(horizontal, vertical);
                composer.n0(it);
            }
            xe1 boxMeasurePolicy = (xe1) it;
            composer.q(false);
            return boxMeasurePolicy;
        }
    }
}
