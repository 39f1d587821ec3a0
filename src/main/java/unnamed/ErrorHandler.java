/*
 * Callback interface extending qp1 whose onFailure takes an sp1 context and a Throwable.
 */
package unnamed;

public interface ErrorHandler extends qp1 {
    void onFailure(sp1 context, Throwable throwable);
}
