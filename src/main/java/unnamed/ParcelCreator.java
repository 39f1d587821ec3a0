/*
 * Parcelable creator shared by five types, picked by creatorType. Type 0 reads a cr6 list; 1 to 3
 * construct y40, oo1 and fy5; any other value constructs z67. Each reads from the parcel with a
 * class loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {

    public final int creatorType;

    public ParcelCreator(int i) {
        this.creatorType = i;
    }

    // Reads a size-prefixed sequence of values
    public static cr6 readList(Parcel parcel, ClassLoader loader) {
        // A null loader falls back to this class's loader. This also covers the one-argument
        // createFromParcel for type 0.
        if (loader == null) {
            loader = ParcelCreator.class.getClassLoader();
        }
        // The int prefix gives the count. 0 returns an empty cr6 without a builder; a negative
        // count skips the loop and yields a cr6 from an empty builder.
        int size = parcel.readInt();
        if (size == 0) {
            return new cr6();
        }
        zg5 builder = vp6.W.g();
        for (int i = 0; i < size; i++) {
            builder.add(parcel.readValue(loader));
        }
        return new cr6(builder.e());
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // Passes a null loader. Only type 0 replaces it; the other types receive null.
        return switch (this.creatorType) {
            case 0 -> readList(source, null);
            case 1 -> new y40(source, null);
            case 2 -> new oo1(source, null);
            case 3 -> new fy5(source, null);
            default -> new z67(source, null);
        };
    }

    @Override
    public final Object[] newArray(int size) {
        return switch (this.creatorType) {
            case 0 -> new cr6[size];
            case 1 -> new y40[size];
            case 2 -> new oo1[size];
            case 3 -> new fy5[size];
            default -> new z67[size];
        };
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        return switch (this.creatorType) {
            case 0 -> readList(source, loader);
            case 1 -> new y40(source, loader);
            case 2 -> new oo1(source, loader);
            case 3 -> new fy5(source, loader);
            default -> new z67(source, loader);
        };
    }
}
