/*
 * Immutable pair of a string tag and a nullable Long value.
 */
package unnamed;

public final class TaggedValue implements ValueEntry
{
    public final String tag;

    public final Long value;

    public TaggedValue(String tag, Long value) {
        this.tag = tag;
        this.value = value;
    }

}
