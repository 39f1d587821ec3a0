/*
 * Serves three roles through one set of fields: a cursor over a HashTable that tracks its
 * modCount, a reader of shorts from a ByteBuffer window, and a View tag property. As an iterator,
 * index walks entries, lastReturned holds the last entry position or -1, and expectedModCount
 * holds the table's modCount snapshot; remove() needs a prior returned element. As a tag property,
 * index is the tag key, backingList the accepted Class and lastReturned the SDK level at which the
 * abstract accessors are used directly.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.WeakHashMap;

/**
 * Shared base for a map iterator, a buffer-backed table and a view tag property; the fields
 * take their meaning from the subclass in use.
 */
public abstract class ViewTagIterator {
  public int index = 0;
  public int expectedModCount;
  public int lastReturned;

  public Object backingList;

  public abstract Object getTagValue(View view);

  public abstract void setTagValue(View view, Object value);

  public abstract boolean isTagEqual(Object tag1, Object tag2);

  /**
   * Creates the shared EmptyMarker only once, on the first construction through this constructor.
   */
  public ViewTagIterator() {
    if (EmptyMarker.cachedInstance == null) {
      EmptyMarker.cachedInstance = new EmptyMarker(28);
    }
  }

  /**
   * Reads relative to the base in lastReturned; offsets at or past the bound in expectedModCount
   * give 0.
   */
  public int readShortAt(int offset) {
    return offset < expectedModCount ? ((ByteBuffer) backingList).getShort(lastReturned + offset) : 0;
  }

  public void checkForComodification() {
    if (((HashTable) backingList).modCount == expectedModCount) {
      return;
    }
    Logger3.throwConcurrentModification();
  }

  public void skipInvalidEntries() {
    HashTable table = (HashTable) backingList;
    while (index < table.length && table.entryFlags[index] < 0) {
      index++;
    }
  }

  public void setTagIfNeeded(View view, Object value) {
    Object tagValue;
    if (Build.VERSION.SDK_INT >= lastReturned) {
      setTagValue(view, value);
      return;
    }
    int sdkInt = Build.VERSION.SDK_INT;
    AccessibilityDelegateWrapper delegateWrapper = null;
    if (sdkInt >= lastReturned) {
      tagValue = getTagValue(view);
    } else{
      Object tag = view.getTag(index);
      tagValue = ((Class) backingList).isInstance(tag) ? tag : null;
    }
    if (isTagEqual(tagValue, value)) {
      WeakHashMap viewMap = ViewCompat.a;
      View.AccessibilityDelegate delegate = AccessibilityDelegateReader.getDelegate(view);
      if (delegate != null) {
        if (delegate instanceof DelegateAdapter) {
          delegateWrapper = ((DelegateAdapter) delegate).compat;
        } else {
          delegateWrapper = new AccessibilityDelegateWrapper(delegate);
        }
      }
      ViewCompat.f(view, delegateWrapper == null ? new AccessibilityDelegateWrapper() : delegateWrapper);
      view.setTag(index, value);
      ViewCompat.c(view, expectedModCount);
    }
  }

  public boolean hasNext() {
    return index < ((HashTable) backingList).length;
  }

  public void remove() {
    HashTable backingMap = (HashTable) backingList;
    checkForComodification();
    // Removing clears lastReturned so a second remove fails, and resyncs expectedModCount so this
    // iterator's own change passes the next check.
    if (lastReturned != -1) {
      backingMap.checkIsMutable();
      backingMap.removeEntryAt(lastReturned);
      lastReturned = -1;
      expectedModCount = backingMap.modCount;
      return;
    }
    Logger3.fail("Call next() before removing element from the iterator.");
  }

  public ViewTagIterator(int i) {}
}
