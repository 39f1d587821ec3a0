/*
 * IInterface whose resultReceiverName turns the '$'-separated string into a dotted name.
 */
package unnamed;

import android.os.IInterface;

public interface ResultReceiverBinder extends IInterface {
    String resultReceiverName = "android$support$v4$os$IResultReceiver".replace('$', '.');
}
