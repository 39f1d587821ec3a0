/*
 * Proto builder specialised for list item messages.
 */
package unnamed;

public final class ListItemBuilder extends ProtoBuilder {
    public ListItemBuilder(ProtoMessage message) {
        super(message);
    }
}
