/*
 * Holds the shared plugin named ResponseObserver, created once when the class loads.
 */
package unnamed;

public abstract class ResponseObservers {
    public static final DrawScope2 RESPONSE_OBSERVER = LoggerHelper.createPlugin("ResponseObserver", ResponseObserverConfigFactory.INSTANCE, new ValueMapper(10));
}
