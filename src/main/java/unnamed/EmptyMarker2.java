/*
 * Seven shared marker constants of MarkerBase; the class adds no state, so each field is its own
 * distinct instance, created once at class load.
 */
package unnamed;

public final class EmptyMarker2 extends MarkerBase {

    public static final EmptyMarker2 Default = new EmptyMarker2();
    public static final EmptyMarker2 Alternate = new EmptyMarker2();

    public static final EmptyMarker2 Primary = new EmptyMarker2();
    public static final EmptyMarker2 Secondary = new EmptyMarker2();
    public static final EmptyMarker2 Tertiary = new EmptyMarker2();
    public static final EmptyMarker2 Quaternary = new EmptyMarker2();
    public static final EmptyMarker2 Quinary = new EmptyMarker2();
}
