/*
 * Turns an OutgoingEvent into a built event and hands it to the configured scheduler's executor.
 * Host, URL, body encoding, encoder and config are fixed at construction and shared by every send.
 */
package unnamed;

import java.util.HashMap;

public final class RequestSender {
    public final Encoding body;
    public final String url;
    public final DestinationContext host;
    public final PayloadTransformer encoder;
    public final RuntimeConfig config;
    
    public RequestSender(final DestinationContext host, final String url, final Encoding body, final PayloadTransformer encoder, final RuntimeConfig config) {
        this.host = host;
        this.url = url;
        this.body = body;
        this.encoder = encoder;
        this.config = config;
    }
    
    /**
     * Rebuilds the destination context from host with the event's own priority, encodes obj.a
     * through encoder into an EncodedBody, and fills in values from config.a and config.b.
     */
    public final void send(final OutgoingEvent obj) {
        final ScheduleCallback scheduleCallback = new ScheduleCallback(28);
        final RuntimeConfig config = this.config;
        final EventScheduler c = config.c;
        final Priority b = obj.b;
        final ContextBuilder a = DestinationContext.a();
        final DestinationContext host = this.host;
        a.K(host.a);
        a.Y = b;
        a.X = host.b;
        final DestinationContext a2 = a.n();
        final EventBuilder ok = new EventBuilder();
        ok.f = new HashMap<>();
        ok.d = config.a.f();
        ok.e = config.b.f();
        ok.a = this.url;
        ok.c = new EncodedBody(this.body, (byte[])this.encoder.apply(obj.a));
        ok.b = null;
        final BuiltEvent d = ok.d();
        // The work is queued on c.b rather than run here, so send returns before the event is
        // scheduled, and failures surface only inside ScheduleTask.
        c.b.execute(new ScheduleTask(c, a2, scheduleCallback, d));
    }
}
