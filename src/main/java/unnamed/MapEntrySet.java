/*
 * Read-only entry-set view over an fz5 map whose size is fixed at construction. Membership is
 * checked by looking keys up in the map. Iteration and array copying both go through one list view
 * that is built on first use and cached in the inherited field Z.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends xr3 {
	public final transient fz5 map;
	public final transient Object[] entries;
	public final transient int size;

	public MapEntrySet(fz5 map, Object[] entries, int size) {
		super(0);
		this.map = map;
		this.entries = entries;
		this.size = size;
	}

	@Override
	public final int b(Object[] dst) {
		// Lazily creates and caches the list view of this set.
		vr3 list = Z;
		// Both b and iterator fill the same cached Z, so whichever runs first creates the shared
		// bz5 view.
		if (list == null) {
			list = new bz5(this);
			Z = list;
		}
		return list.b(dst);
	}

	@Override
	public final boolean contains(Object target) {
		// Only Map.Entry objects can match. An entry whose value is null never matches, even when
		// the map holds its key.
		if (!(target instanceof Map.Entry<?, ?>)) return false;
		final Map.Entry<?, ?> entry = (Map.Entry<?, ?>)target;
		final Object k = entry.getKey();
		final Object v = entry.getValue();
		return v != null && v.equals(map.get(k));
	}

	@Override
	public final Iterator iterator() {
		vr3 list = Z;
		if (list == null) {
			list = new bz5(this);
			Z = list;
		}
		return list.listIterator(0);
	}

	@Override
	public final int size() {
		return size;
	}
}
