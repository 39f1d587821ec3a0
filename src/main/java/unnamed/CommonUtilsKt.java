/*
 * Static helpers of several kinds. One turns a descriptor's indexed elements into a set, and one
 * turns a list into a descriptor array. Two lazily build vector icons and cache them in static
 * fields. One builds the default capsule items, and two report a missing or unsupported
 * serializer. The icon getters share one pattern: return the cached field if set; otherwise build
 * the icon once, store it and return it.
 */
package unnamed;

import com.cyroro.mtisland.R;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class CommonUtilsKt {

    public static final int DEFAULT_INT = 0;
    /**
     * Shared zero-length array that toTypedArray returns for null or empty input, so callers never
     * receive null.
     */
    public static final ch6[] EMPTY_DESCRIPTORS = new ch6[0];

    /**
     * When the descriptor is an ib0, its g() result is returned directly. Otherwise each e(i) for
     * i below d() goes into a new HashSet, so duplicate elements collapse and the set can be
     * smaller than d().
     */
    public static final Set toSet(ch6 descriptor) {
        // Dereferences the argument so a null descriptor fails here with a NullPointerException
        // before any other work.
        descriptor.getClass();
        if (descriptor instanceof ib0) {
            return ((ib0) descriptor).g();
        }
        int count = descriptor.d();
        HashSet hashSet = new HashSet(count);
        int size = descriptor.d();
        for (int i = DEFAULT_INT; i < size; i++) {
            hashSet.add(descriptor.e(i));
        }
        return hashSet;
    }

    /**
     * Returns the list's elements as a ch6 array. Null or empty input gives EMPTY_DESCRIPTORS
     * instead of a new array.
     */
    public static final ch6[] toTypedArray(List typeParameterDescriptors) {
        Collection collection = (Collection) typeParameterDescriptors;
        ch6[] descriptors = null;
        if (typeParameterDescriptors != null && !collection.isEmpty()) {
            // Passing a zero-length ch6 array makes toArray allocate a correctly sized ch6 array.
            // An element that is not a ch6 raises ArrayStoreException here.
            Object[] array = collection.toArray(new ch6[DEFAULT_INT]);
            if (array != null) {
                descriptors = (ch6[]) array;
            }
        }
        return descriptors != null ? descriptors : EMPTY_DESCRIPTORS;
    }

    /**
     * Cached folder icon; null until getFolderIcon first runs, then reused on every later call.
     */
    public static gr3 folderIcon;

    public static final gr3 getFolderIcon() {
        gr3 icon = folderIcon;
        if (icon != null) {
            return icon;
        }
        fr3 imageVectorBuilder = new fr3("Rounded.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, DEFAULT_INT, false, 96);
        int i = rm7.a;
        nr6 solidBrush = new nr6(wc1.b);
        // The path starts at (10.59, 4.59), and the following calls trace one outline that is
        // added with a solid brush.
        yh pathBuilderPathAt = VectorPathHelpers.pathAt(10.59f, 4.59f);
        pathBuilderPathAt.b(10.21f, 4.21f, 9.7f, 4.0f, 9.17f, 4.0f);
        pathBuilderPathAt.d(4.0f);
        pathBuilderPathAt.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilderPathAt.i(2.0f, 18.0f);
        pathBuilderPathAt.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilderPathAt.h(16.0f);
        pathBuilderPathAt.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilderPathAt.o(8.0f);
        pathBuilderPathAt.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilderPathAt.h(-8.0f);
        pathBuilderPathAt.j(-1.41f, -1.41f);
        pathBuilderPathAt.a();
        fr3.a(imageVectorBuilder, pathBuilderPathAt.a, DEFAULT_INT, solidBrush);
        // The built icon is stored in the static field so later calls skip all the path work
        // above.
        icon = imageVectorBuilder.b();
        folderIcon = icon;
        return icon;
    }

    /**
     * Three items with ids 0, 1 and 2, in that fixed order, pairing each drawable with its
     * complication type.
     */
    public static List getDefaultItems() {
        return qc1.k(new CapsuleElement[]{createItem(0L, R.drawable.ic_contact_icon, ComplicationType.OTHER),
                createItem(1L, R.drawable.ic_capsule_text_person, ComplicationType.PERSON_TEXT),
                createItem(2L, R.drawable.ic_text_variant, ComplicationType.MESSAGE_TEXT)});
    }

    /**
     * Never returns normally. It always throws, using a placeholder text when d() yields no class
     * name.
     */
    public static final void throwSerializerNotFound(b91 kClass) {
        kClass.getClass();
        String name = kClass.d();
        if (name == null) {
            name = "<local class name not available>";
        }
        throw new ih6(BooleanHashing.concat("Serializer for class '", name, "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"));
    }

    /**
     * Only the id, icon and complication type vary; the other arguments are the same fixed zeros,
     * nulls and 4088 for every item.
     */
    public static CapsuleElement createItem(long id, int iconRes, ComplicationType complicationType) {
        return new CapsuleElement(id, iconRes, complicationType, 0, 0, null, null, 4088);
    }

    /**
     * Cached stop-circle icon; null until getStopCircleIcon first runs.
     */
    public static gr3 stopCircleIcon;

    public static final gr3 getStopCircleIcon() {
        gr3 icon = stopCircleIcon;
        if (icon != null) {
            return icon;
        }
        fr3 imageVectorBuilder = new fr3("Outlined.StopCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, DEFAULT_INT, false, 96);
        int i = rm7.a;
        nr6 solidBrush = new nr6(wc1.b);
        // Three subpaths, each ended by a(), are drawn into one path that is filled with a single
        // brush.
        yh pathBuilderPathAt = VectorPathHelpers.pathAt(12.0f, 2.0f);
        pathBuilderPathAt.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilderPathAt.c(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilderPathAt.n(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilderPathAt.b(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilderPathAt.a();
        pathBuilderPathAt.k(12.0f, 20.0f);
        pathBuilderPathAt.c(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        pathBuilderPathAt.n(3.58f, -8.0f, 8.0f, -8.0f);
        pathBuilderPathAt.n(8.0f, 3.58f, 8.0f, 8.0f);
        pathBuilderPathAt.m(16.42f, 20.0f, 12.0f, 20.0f);
        pathBuilderPathAt.a();
        pathBuilderPathAt.k(16.0f, 16.0f);
        pathBuilderPathAt.d(8.0f);
        pathBuilderPathAt.o(8.0f);
        pathBuilderPathAt.h(8.0f);
        pathBuilderPathAt.o(16.0f);
        pathBuilderPathAt.a();
        fr3.a(imageVectorBuilder, pathBuilderPathAt.a, DEFAULT_INT, solidBrush);
        icon = imageVectorBuilder.b();
        stopCircleIcon = icon;
        return icon;
    }

    /**
     * A b91 classifier is returned as is. An fe7 classifier raises IllegalArgumentException naming
     * the erased parameter. Any other classifier goes to ErrorLogger.fail, and null is returned
     * only if that call comes back.
     */
    public static final b91 serializerForType(o14 type) {
        type.getClass();
        e14 classifier = type.c();
        if (classifier instanceof b91) {
            return (b91) classifier;
        }
        if (classifier instanceof fe7) {
            throw new IllegalArgumentException("Captured type parameter " + classifier + " from generic non-reified function. Such functionality cannot be supported because " + classifier + " is erased, either specify serializer explicitly or make calling function inline with reified " + classifier + ".");
        }
        ErrorLogger.fail(classifier, "Only KClass supported as classifier, got ");
        return null;
    }
}
