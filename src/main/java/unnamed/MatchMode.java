/*
 * An enum with two constants, AT_LEAST and EXACT, and no fields or behavior.
 */
package unnamed;

public enum MatchMode {
    AT_LEAST, 
    EXACT;
}
