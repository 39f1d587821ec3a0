/*
 * Device form factors, with ordinals 0 to 2: phone, foldable, tablet.
 */
package unnamed;

public enum DeviceType {
   PHONE,
   FOLDABLE,
   TABLET;
}
