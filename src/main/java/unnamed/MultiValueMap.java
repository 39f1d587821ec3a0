/*
 * String-keyed map where each name holds a list of values, with a dirty flag.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface MultiValueMap {
  Set keySet();

  List getValues(String name);

  boolean isDirty();

  void clear();

  boolean contains(String name);

  void putValues(String key, List values);

  boolean isEmpty();

  Set names();
}
