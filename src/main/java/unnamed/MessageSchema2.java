/*
 * Declares per-message schema operations: creating, merging from an object or byte range, writing,
 * sizing, comparing, hashing, checking initialization and making immutable.
 */
package unnamed;

public interface MessageSchema2 {
    void makeImmutable(Object obj);
    int getSerializedSize(ScopeOwner v);
    boolean isEqual(ScopeOwner v,ScopeOwner v2);
    int hashCodeOf(HashTarget target);
    void mergeFrom(Object obj,byte[] bytes,int i,int i2,RegistryLite registry) throws ParseException2;
    void mergeInto(Object obj,Object obj2);
    ScopeOwner newInstance();
    void writeTo(Object obj,ur7 writer) throws WriteException;
    boolean isInitialized(Object obj);
}
