/*
 * A modifier element that carries a string key and sets it as the tag of a TagNode, creating the
 * node on first use and overwriting the tag on updates. Equality and hashing use only the key, so
 * elements with equal keys compare equal; a null key makes equals and hashCode throw.
 */
package unnamed;

final class TagElement extends ModifierNodeElement2 {
    public final String key;

    public TagElement(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagElement)) {
            return false;
        }
        String otherKey = ((TagElement) obj).key;
        return this.key.equals(otherKey);
    }

    @Override
    public final ElementNode create() {
        TagNode node = new TagNode();
        node.tag = this.key;
        return node;
    }

    @Override
    public final void update(ElementNode elementNode) {
        ((TagNode) elementNode).tag = this.key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
