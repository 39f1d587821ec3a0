/*
 * Provides a value chosen by variant. Variant 0 returns the fixed p72.X after reading appModule as
 * a c65, so a wrong type or a null Z throws first. Other variants build a new context from a fresh
 * gy6, a gq1 keyed by bt8.Z, the up1 held in appModule.V and an xp1 named ktor-okhttp-context.
 */
package unnamed;

public final class HttpClientProvider implements p73 {
    public final int variant;
    public final hl3 appModule;

    public HttpClientProvider(hl3 engine, int variant) {
        this.variant = variant;
        this.appModule = engine;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                ((c65) this.appModule).Z.getClass();
                m82 defaults = od2.a;
                return p72.X;
            default:
                gy6 job = new gy6(null);
                bt8 handlerKey = bt8.Z;
                return p50.h(job, new gq1(handlerKey, 0)).H((up1) this.appModule.V.getValue()).H(new xp1("ktor-okhttp-context"));
        }
    }
}
