/*
 * Wraps an AssetFileDescriptor as a PowerIcon, holding it unchanged for later use.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetFileSource extends PowerIcon {
    public final AssetFileDescriptor descriptor;

    public AssetFileSource(AssetFileDescriptor assetFileDescriptor) {
        this.descriptor = assetFileDescriptor;
    }
}
