/*
 * Edit command that replaces the whole buffer, from 0 to its length, with empty text. All
 * instances are equal and share one hash code taken from the class reference.
 */
package unnamed;

public final class DeleteAllCommand implements EditCommand {
    @Override 
    public final void apply(Builder builder) {
        builder.replace(0, ((Table) builder.buffer).getLength(), "");
    }

    @Override 
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override 
    public final int hashCode() {
        return ClassReferences.of(DeleteAllCommand.class).hashCode();
    }

    @Override 
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
