/*
 * Declares a uw6 subtype whose Companion constant exposes gh3.a.
 */
package unnamed;

public interface IconsProvider extends uw6 {
    gh3 Companion = gh3.a;
}
