/*
 * Samples a float from a long time and an sa2 value.
 */
package unnamed;

public interface FloatSampler {
    float sample(long time, sa2 density);
}
