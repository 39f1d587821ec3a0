/*
 * A stateless error handler, shared through INSTANCE, whose accept always throws the error built
 * from its first argument and ignores the second. Loading the class also builds a nested chain of
 * type entries through ArcHelper and passes it to ArcHelper.finish.
 */
package unnamed;

public final class ErrorHandlerInstance implements ShapeSource {
    @Override
    public final void accept(Object obj, Object other) {
        // accept never returns normally, so no caller code after it runs.
        throw ComposeUtils.errorFor(obj);
    }

    public static final ErrorHandlerInstance INSTANCE = new ErrorHandlerInstance();

    static {
        Class<SerializedType> firstType = SerializedType.class;
        Class<SerializedType> secondType = SerializedType.class;
        Class<SerializedType> thirdType = SerializedType.class;
        Class<SerializedType> fourthType = SerializedType.class;
        Class<SerializedType> fifthType = SerializedType.class;
        Class<SerializedType> sixthType = SerializedType.class;
        Class<SerializedType> seventhType = SerializedType.class;
        Class<SerializedType> eighthType = SerializedType.class;
        Class<SerializedType> ninthType = SerializedType.class;
        Class<SerializedType> tenthType = SerializedType.class;
        // The chain is built from the inside out: TypeEntry(1) is wrapped with SerializedType and
        // given index 2, that result is wrapped and given index 3, and so on up to index 11. A
        // final wrap with no index goes to finish, and its result is not kept; all ten locals hold
        // the same class.
        ArcHelper.finish(ArcHelper.wrapType(SerializedType.class,
                ArcHelper.withIndex(ArcHelper.wrapType(tenthType,
                ArcHelper.withIndex(ArcHelper.wrapType(ninthType,
                ArcHelper.withIndex(ArcHelper.wrapType(eighthType,
                ArcHelper.withIndex(ArcHelper.wrapType(seventhType,
                ArcHelper.withIndex(ArcHelper.wrapType(sixthType,
                ArcHelper.withIndex(ArcHelper.wrapType(fifthType,
                ArcHelper.withIndex(ArcHelper.wrapType(fourthType, ArcHelper.withIndex(ArcHelper.wrapType(thirdType, ArcHelper.withIndex(ArcHelper.wrapType(secondType, ArcHelper.withIndex(ArcHelper.wrapType(firstType, new TypeEntry(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)));
    }
}
