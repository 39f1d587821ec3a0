/*
 * One collection type with two behaviours picked by variant. Variant 0 views the groups of a regex
 * match held in an hk4, whose a field is the Matcher. Any other variant views the values of an og5
 * map. contains, isEmpty, iterator and b all switch on variant, so source must be of the type that
 * variant casts to, or the call throws ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroupCollection extends x {
    public final int variant;
    public final Object source;

    public MatchGroupCollection(int variant, Object source) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.variant) {
            case 0:
                // Anything that is neither an ek4 nor null cannot be a group, so it is rejected
                // without asking super.
                if (element != null && !(element instanceof ek4)) {
                    return false;
                }
                return super.contains((ek4) element);
            default:
                return ((og5) this.source).containsValue(element);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.variant) {
            case 0:
                // A match always has group 0, so the group view is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.variant) {
            case 0:
                return new dc7(new l27(new uc1(0, qc1.g(this)), new SwitchFunction(6, this), 1));
            default:
                kd7[] iterators = new kd7[8];
                for (int index = 0; index < 8; index++) {
                    iterators[index] = new ld7(2);
                }
                return new wg5(((og5) this.source).V, iterators);
        }
    }

    @Override
    public final int b() {
        switch (this.variant) {
            case 0:
                // groupCount leaves out group 0, the whole match, hence the +1; a pattern with two
                // groups gives 3.
                return ((hk4) this.source).a.groupCount() + 1;
            default:
                og5 map = (og5) this.source;
                return map.W;
        }
    }

    public ek4 group(int i) {
        Matcher matcher = ((hk4) this.source).a;
        // Matcher.start and end throw IndexOutOfBoundsException for i above groupCount, and they
        // give -1 for a group that took no part in the match.
        ov3 range = z38.m(matcher.start(i), matcher.end(i));
        // A negative range.V returns null instead of a group.
        if (range.V >= 0) {
            return new ek4(Objects.requireNonNull(matcher.group(i)), range);
        }
        return null;
    }
}
