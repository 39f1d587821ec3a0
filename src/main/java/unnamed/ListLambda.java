/*
 * One function object whose behavior is chosen by kind, with every case reading the same stored
 * list. Cases 0, 4 and 6 to 8 map an Integer index to a label, name, value or description. Cases 1
 * and 2 answer boolean questions about media types at an index, and cases 3 and 5 add entries to a
 * ContentScope. Any other kind releases every element. The kind must be paired with a list of the
 * matching element type, because each case casts elements without checks.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ListLambda implements UnaryFunction {
    public final int kind;
    public final List items;

    public ListLambda(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        Unit2 unit2 = Unit2.INSTANCE;
        int i = this.kind;
        boolean result = true;
        List list = this.items;
        switch (i) {
            case 0:
                return ((CapsuleElement) list.get(((Integer) obj).intValue())).label;
            case 1:
                int index = ((Integer) obj).intValue();
                // True only where a video item follows a non-video one. For types [image, video,
                // video], index 1 gives true while indexes 0 and 2 give false, and index 0 never
                // reads index -1.
                result = index > 0 && MediaUiKt.isVideoType(((CapsuleElement) list.get(index)).type) && !MediaUiKt.isVideoType(((CapsuleElement) list.get(index - 1)).type);
                break;
            case 2:
                int index2 = ((Integer) obj).intValue();
                // Video items always give true; any other item gives true only when its type is a
                // wide cover type.
                if (!MediaUiKt.isVideoType(((CapsuleElement) list.get(index2)).type)) {
                    result = MediaUiKt.isWideCoverType(((CapsuleElement) list.get(index2)).type);
                }
                break;
            case 3:
                ContentScope contentScope = (ContentScope) obj;
                // Each feature adds, in this order, an optional video entry, then one entry per
                // image carrying that image's position, then an entry for the feature itself.
                for (ProFeatureData proFeatureData : (List<ProFeatureData>) list) {
                    ProFeatureVideo proFeatureVideo = proFeatureData.video;
                    if (proFeatureVideo != null) {
                        ComposeLambda2 composeLambda2 = new ComposeLambda2(22, proFeatureVideo);
                        ContentScope.item(contentScope, null, new ComposableSlot(-2113816428, true, composeLambda2), 3);
                    }
                    Iterator it = proFeatureData.images.iterator();
                    int i2 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i3 = i2 + 1;
                        // The counter turns negative only after int overflow, and that case is
                        // reported instead of passing on a bad index.
                        if (i2 < 0) {
                            ArrayListFactory.throwIndexOverflow();
                            throw null;
                        }
                        ImageItemLambda imageItem = new ImageItemLambda(((Number) next).intValue(), i2);
                        ContentScope.item(contentScope, null, new ComposableSlot(-516747029, true, imageItem), 3);
                        i2 = i3;
                    }
                    ComposeLambda2 composeLambda22 = new ComposeLambda2(23, proFeatureData);
                    ContentScope.item(contentScope, null, new ComposableSlot(-849025919, true, composeLambda22), 3);
                }
                return unit2;
            case 4:
                return ((CapsuleShape) list.get(((Integer) obj).intValue())).name();
            case 5:
                ContentScope contentScope2 = (ContentScope) obj;
                final int size = list.size();
                IndexLambda indexLambda = new IndexLambda(22, list);
                ItemListRenderer itemListRenderer = new ItemListRenderer(list);
                // All entries are added in one call sized to the list, and IndexLambda and the
                // renderer both read that same list.
                contentScope2.items(size, null, indexLambda, new ComposableSlot(2039820996, true, itemListRenderer));
                return unit2;
            case 6:
                return ((SliderItem) list.get(((Integer) obj).intValue())).label;
            case 7:
                return ((SliderItem) list.get(((Integer) obj).intValue())).value;
            case 8:
                return ((SliderItem) list.get(((Integer) obj).intValue())).description;
            default:
                Throwable th = (Throwable) obj;
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    ((Releasable) it2.next()).release();
                }
                return unit2;
        }
        return Boolean.valueOf(result);
    }
}
