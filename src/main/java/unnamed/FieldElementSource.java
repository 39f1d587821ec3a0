/*
 * Marker interface adding no members beyond those of FieldBase.
 */
package unnamed;

public interface FieldElementSource extends FieldBase {
}
