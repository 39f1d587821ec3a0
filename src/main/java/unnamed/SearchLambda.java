/*
 * Captures every argument of SearchComposables.render so the call can be replayed later through
 * f83's two-argument i method. Each call casts its first argument to j93, uses it as the composer,
 * and renders again with the same captured host, timer, channel, times, ids, policy and flags.
 */
package unnamed;

public final class SearchLambda implements f83 {
    public final IslandViewModel host;
    public final c33 timer;
    public final Modifier3 channel;
    public final long startTime;
    public final long endTime;
    public final long sessionId;
    public final long tickId;
    public final s46 policy;
    public final int flags;

    public SearchLambda(
            IslandViewModel host, c33 timer, Modifier3 channel, long startTime, long endTime,
            long sessionId, long tickId, s46 policy, int flags) {
        this.host = host;
        this.timer = timer;
        this.channel = channel;
        this.startTime = startTime;
        this.endTime = endTime;
        this.sessionId = sessionId;
        this.tickId = tickId;
        this.policy = policy;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        j93 composer = (j93) obj;
        // The second argument is ignored, and flags always has its lowest bit set before it is
        // passed through RecomposeKt.d.
        SearchComposables.render(this.host, this.timer, this.channel, this.startTime, this.endTime,
                this.sessionId, this.tickId, this.policy, composer,
                RecomposeKt.d(this.flags | 1));
        // Every call returns the same vg7.a.
        return vg7.a;
    }
}
