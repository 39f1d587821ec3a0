/*
 * Function object whose o casts its argument to hk4 and returns c(). The metadata passed to the
 * constructor names it next and gives a Kotlin MatchResult as its return type.
 */
package unnamed;

public final class NextMatchFunction extends q83 implements r73 {
    public static final NextMatchFunction NEXT_MATCH = new NextMatchFunction(1, hk4.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object o(Object obj) {
        hk4 matchResult = (hk4) obj;
        matchResult.getClass();
        return matchResult.c();
    }

    public NextMatchFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
