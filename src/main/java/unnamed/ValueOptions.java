/*
 * Annotation with a required id and a mode that defaults to ValueMode.DEFAULT.
 */
package unnamed;

public @interface ValueOptions {
    int getId();

    ValueMode getMode() default ValueMode.DEFAULT;
}
