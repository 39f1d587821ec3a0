/*
 * A mutable holder pairing a float brightness level with an o30 curve.
 */
package unnamed;

public final class BrightnessSample {

    public float level;

    public o30 curve;
}
