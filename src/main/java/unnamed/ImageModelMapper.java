/*
 * Maps a model object to a DataUri. The kind given to the constructor fixes which input type every
 * call must pass, so an object of another type throws ClassCastException at the cast.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public final class ImageModelMapper {
    public final int kind;

    public ImageModelMapper(final int kind) {
        this.kind = kind;
    }

    public final DataUri toDataFetcher(final Object o, final ConfigHolder configHolder) {
        switch (this.kind) {
            case 3: {
                final int resId = ((Number)o).intValue();
                final Context context = configHolder.context;
                try {
                    // A resource id with no entry returns null instead of a URI, whether the
                    // lookup yields null or throws NotFoundException.
                    if (context.getResources().getResourceEntryName(resId) == null) {
                        return null;
                    }
                }
                catch (Resources.NotFoundException e) {
                    return null;
                }
                // The URI is built from the context's package name and the numeric id.
                return DataUris.parse("android.resource://" + context.getPackageName() + "/" + resId);
            }
            case 2: {
                return DataUris.fromFilePath(((FilePath)o).bytes.utf8());
            }
            case 1: {
                return DataUris.fromFilePath(((File)o).getPath());
            }
            case 0: {
                return DataUris.parse(((Uri)o).toString());
            }
            // Any kind other than 0 to 3 treats the input as a String.
            default: {
                return DataUris.parse((String)o);
            }
        }
    }
}
