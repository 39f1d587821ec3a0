/*
 * Pairs a KClassRef scope with the r73 content tied to it.
 */
package unnamed;

public final class ScopedContent {
    public final KClassRef scope;
    public final r73 content;

    public ScopedContent(KClassRef scope, r73 content) {
        this.scope = scope;
        this.content = content;
    }
}
