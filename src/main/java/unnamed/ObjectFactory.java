/*
 * Produces an object chosen by an integer code: create() switches on kind and returns one of
 * several results. These include a fresh holder or cell, a shared INSTANCE value, a list of
 * entries built from a sorted service list, a reflective method handle, or a set of indices
 * decoded from a system property. Several codes only read a static field and return null. Any
 * throwable, checked or not, is rethrown unchanged through sneakyThrow, so callers see the
 * original exception without create() declaring it.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;

public final class ObjectFactory implements ObjectSupplier {
   /**
    * Selects the branch in create(); values 0 to 28 have cases, and any other value, including
    * negatives, yields Boolean.TRUE.
    */
   public final int kind;

   /**
    * The marker's value is ignored; this constructor always picks code 23, the property-decoding
    * branch.
    */
   public ObjectFactory(DefaultMarker marker) {
      this.kind = 23;
   }

   public ObjectFactory(int kind) {
      this.kind = kind;
   }

   @SuppressWarnings("unchecked")
   @Override
   public final Object create() {
      // Stays null for the branches that only read a static field, and for case 1 when its call to
      // Failures.fail() returns.
      Object source = null;

      try {
         switch (this.kind) {
            case 0: {
               // Each element of the sorted list only gets a getClass() call, which throws
               // NullPointerException for a null element. The entry built is the same for every
               // element, so the result's length equals the list's size.
               List ordered = ListUtils.sorted((List) ServiceLists.primary.getValue(), new ListOrder(27));
               ArrayList entries = new ArrayList<>();
               int size = ordered.size();
               for (int index = 0; index < size; index++) {
                  ((LeakSentryAutomation) ordered.get(index)).getClass();
                  ProviderWrapper wrapper = new ProviderWrapper(new ProviderFactory(21));
                  ClassRef type = ClassRefs.of(ServiceType.class);
                  entries.add(new ServiceEntry(wrapper, type));
               }
               source = entries;
               break;
            }
            case 1: {
               List ordered = ListUtils.sorted((List) ServiceLists.secondary.getValue(), new ListOrder(28));
               ArrayList entries = new ArrayList<>();
               // An empty list gives an empty ArrayList; otherwise the first element is
               // null-checked and Failures.fail() is called.
               if (ordered.size() <= 0) {
                  source = entries;
               } else {
                  ordered.get(0).getClass();
                  Failures.fail();
               }
               break;
            }
            case 2:
               source = NoResult.INSTANCE;
               break;
            case 3:
               source = new MapHolder(new LinkedHashMap<>());
               break;
            case 4: {
               // read only to force the holder's initialization
               ValueKey key = LocalValues.current;
               break;
            }
            case 5:
               source = new HashSet<>();
               break;
            case 6:
               source = ObservableValues.create(Boolean.FALSE);
               break;
            case 7: {
               // read only to force the holder's initialization
               float size = Dimensions.defaultSize;
               break;
            }
            case 8:
               source = new IndexHolder(0);
               break;
            case 9: {
               // read only to force the holder's initialization
               CompositionKey key = SelectionLocals.key;
               break;
            }
            case 10: {
               CompositionKey key = SelectionLocals.key;
               // Reads the same key as case 9 but also returns Boolean.FALSE.
               source = Boolean.FALSE;
               break;
            }
            case 11:
               source = ObservableValues.create(Theme.LIST);
               break;
            case 12: {
               // read only to force the holder's initialization
               CompositionKey key = ModeLocals.key;
               break;
            }
            case 13: {
               Iterator iterator;
               // A failure while building the iterator is reported as ServiceConfigurationError,
               // with the original throwable as its cause.
               try {
                  iterator = Arrays.asList(new LeakSentryAutomation[]{new LeakSentryAutomation()}).iterator();
               } catch (Throwable e) {
                  throw new ServiceConfigurationError(e.getMessage(), e);
               }
               source = FlowValues.of(IteratorUtils.toList(IteratorUtils.asSequence(iterator)));
               break;
            }
            case 14: {
               Iterator iterator;
               try {
                  // Takes the same path as case 13 but over an empty array, so the resulting list
                  // is empty.
                  iterator = Arrays.asList(new StubUserRule[0]).iterator();
               } catch (Throwable e) {
                  throw new ServiceConfigurationError(e.getMessage(), e);
               }
               source = FlowValues.of(IteratorUtils.toList(IteratorUtils.asSequence(iterator)));
               break;
            }
            case 15:
               source = new MutableMeteredConnectionsUriFilteringProvider();
               break;
            case 16:
               source = new ShapeSet();
               break;
            case 17:
               source = new TaggedValue(RootValue.INSTANCE, 0);
               break;
            case 18: {
               // read only to force the holder's initialization
               CompositionKey key = AdapterLocals.key;
               break;
            }
            case 19: {
               Class[] parameterTypes = new Class[]{String[].class, String[].class, String.class};
               // getDeclaredMethod finds private methods too, and setAccessible(true) lets callers
               // invoke this one. A missing method raises NoSuchMethodException, which reaches the
               // caller through sneakyThrow.
               AccessibleObject method = StringArrayHelper.class.getDeclaredMethod("c", parameterTypes);
               method.setAccessible(true);
               source = method;
               break;
            }
            case 20:
               source = 0.0F;
               break;
            case 21:
               source = new IntCell(0);
               break;
            case 22:
               source = new FloatCell(0.0F);
               break;
            case 23: {
               String value = "";
               try {
                  // The class is looked up reflectively, so where it does not exist the lookup
                  // throws and value keeps its initial default.
                  Class systemClass = Class.forName("android.os.SystemProperties");
                  Object property = systemClass.getMethod("get", String.class, String.class)
                        .invoke(systemClass, "ro.build.backported_fixes.alias_bitset.long_list", "");
                  property.getClass();
                  value = (String) property;
               } catch (Exception e) {
                  // property not available; keep the empty default
               }

               LongListBuilder longList = ArrayConv.newLongList();
               // Parts are parsed in order, and parsing stops at the first part that is not a
               // valid long, so later numbers are dropped; for example 3,x,5 yields only 3.
               for (String part : (List<String>) TextSplitter.split(value, new char[]{','})) {
                  try {
                     longList.add(Long.valueOf(Long.parseLong(part)));
                  } catch (NumberFormatException e) {
                     break;
                  }
               }

               // Each long supplies 64 bits, least significant first; for the list [5], bits 0 and
               // 2 are set and size() is 64, a capacity rather than a count of set bits.
               BitSet bitSet = BitSet.valueOf(ListUtils.toLongArray(ArrayConv.build(longList)));
               int size = bitSet.size();
               if (size == 0) {
                  source = EmptyIntSet.INSTANCE;
               } else {
                  IntSetBuilder result = new IntSetBuilder(size);
                  int index = 0;

                  // Walks the set bits with nextSetBit, which returns -1 past the last one and so
                  // ends the loop. Tracing [5]: index 0 is set and added, nextSetBit(1) gives 2,
                  // which is added, then nextSetBit(3) gives -1. The get check is needed because
                  // index starts at 0 whether or not bit 0 is set.
                  while (index >= 0) {
                     if (bitSet.get(index)) {
                        result.add(index);
                     }

                     // Stops before index + 1 would overflow to a negative value.
                     if (index == Integer.MAX_VALUE) {
                        break;
                     }

                     index = bitSet.nextSetBit(index + 1);
                  }

                  source = IntSets.freeze(result);
               }
               break;
            }
            case 24: {
               // read only to force the holder's initialization
               CompositionKey key = SetLocals.key;
               break;
            }
            case 25:
               source = DefaultEntry.INSTANCE;
               break;
            case 26:
               source = new LongCell(0L);
               break;
            case 27:
               source = new LongCell(0L);
               break;
            case 28:
               source = DefaultHandler.INSTANCE;
               break;
            default:
               source = Boolean.TRUE;
         }
      } catch (Throwable thrown) {
         // Rethrows the caught throwable itself, without wrapping it.
         throw sneakyThrow(thrown);
      }

      return source;
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast is erased at runtime, so any throwable passes through. The return type
      // lets callers write throw sneakyThrow(...) so the compiler sees the branch end.
      throw (T) thrown;
   }
}
