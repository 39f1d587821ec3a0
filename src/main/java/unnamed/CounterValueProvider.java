/*
 * Adapts ClipboardController to LongValueProvider. Each getAsLong call asks getCount again with
 * the captured flag, so no value is cached.
 */
package unnamed;

public final class CounterValueProvider implements LongValueProvider {
    public final ClipboardController source;
    public final boolean reverse;

    public CounterValueProvider(ClipboardController onboardingCounter, boolean args) {
        this.source = onboardingCounter;
        this.reverse = args;
    }

    @Override
    public final long getAsLong() {
        return this.source.getCount(this.reverse);
    }
}
