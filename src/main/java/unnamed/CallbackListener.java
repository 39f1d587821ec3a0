/*
 * Single-method listener that receives each CallbackEvent through dispatch.
 */
package unnamed;

public abstract interface CallbackListener {
    void dispatch(CallbackEvent cameraDataCallback);
}
