/*
 * A mutable holder for one long timestamp, zero until assigned.
 */
package unnamed;

public final class TimeHolder
{
    public long timestamp;
}
