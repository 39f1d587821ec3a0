/*
 * Three-valued toggle: On, Off, or Indeterminate, ordinals 0 to 2.
 */
package unnamed;

public enum ToggleState {
   On,
   Off,
   Indeterminate;
}
