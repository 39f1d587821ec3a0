/*
 * Exposes a prepared iterator as an IterableSource. Every call to iterator() returns the same
 * instance, so the elements can be walked only once.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements IterableSource {
	
	public final int mode;
	public final Iterator iterator;
	
	public IterableWrapper(Iterator iterator, int mode) {
		this.mode = mode;
		this.iterator = iterator;
	}
	
	@Override
	public final Iterator iterator() {
		return this.iterator;
	}
}
