/*
 * Holds focus settings behind the FocusConfig interface. The interface setters only store their
 * argument in the matching field, and isEnabled reads back the flag. No shown method writes the
 * eight FocusTarget fields, so they keep whatever callers assign directly.
 */
package unnamed;

/**
 * Mutable holder of an enabled flag, eight targets, two search callbacks and bounds.
 */
public final class CardStateHolder implements FocusConfig {

    /**
     * Replaced wholesale by setFocusState; nothing here copies or checks it.
     */
    public ParticleBounds focusState;
    public ValueCallback focusSearch;
    public ValueCallback focusSearchBack;
    /**
     * False until setEnabled(true) is called, as a boolean field starts false.
     */
    public boolean enabled;

    public FocusTarget scrollOne;
    public FocusTarget scrollTwo;
    public FocusTarget scrollThree;
    public FocusTarget scrollFour;
    public FocusTarget scrollFive;
    public FocusTarget scrollSix;
    public FocusTarget scrollSeven;
    public FocusTarget scrollEight;

    public static final int DEFAULT_STATE = 0;

    @Override
    public final void setFocusState(ParticleBounds v) {
        this.focusState = v;
    }

    @Override
    public final void setFocusSearch(FocusSearchFunction fn) {
        this.focusSearch = fn;
    }

    @Override
    public final void setFocusSearchBack(FocusSearchFunction fn) {
        this.focusSearchBack = fn;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
