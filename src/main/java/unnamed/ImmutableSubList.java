/*
 * A fixed-length view onto another uv8 list: indices 0 to length-1 map to backing indices offset
 * to offset+length-1, and the backing array is shared.
 */
package unnamed;

public final class ImmutableSubList extends uv8 {
  public final transient int offset;
  public final transient int length;
  public final uv8 backingList;

  public ImmutableSubList(uv8 backingList, int offset, int length) {
    this.backingList = backingList;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final Object get(int index) {
    cm8.k(index, length);
    return backingList.get(index + offset);
  }

  @Override
  public final int size() {
    return length;
  }

  @Override
  public final uv8 subList(int fromIndex, int toIndex) {
    // Bounds are shifted and handed to the backing list, so this view never wraps itself; 1 to 4
    // with offset 3 asks for 4 to 7.
    cm8.l(fromIndex, toIndex, length);
    return backingList.subList(fromIndex + offset, toIndex + offset);
  }

  // Start index of this view within the shared backing array.
  @Override
  public final int e() {
    return backingList.e() + offset;
  }

  // End index of this view within the shared backing array.
  @Override
  public final int c() {
    return backingList.e() + offset + length;
  }

  @Override
  public final Object[] f() {
    return backingList.f();
  }
}
