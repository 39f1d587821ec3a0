/*
 * Produces value holders from ProvidedEntry requests and keeps a lazily built default holder from
 * the factory. reuseOrCreate compares the current holder with a new entry and keeps the holder
 * when it fits.
 */
package unnamed;

public abstract class ValueStateSource {
   public final LazyHolder state;

   public ValueStateSource(Function0 defaultFactory) {
      this.state = new LazyHolder(defaultFactory);
   }

   public ValueHolder createState() {
      return this.state;
   }

   public abstract ProvidedEntry createRequest(Object value);

   public final ProvidedEntry requestFor(Function1 compute) {
      return new ProvidedEntry(this, null, false, null, compute, false);
   }

   // Reuses the current holder when it still matches the entry, otherwise builds a new one
   public final ValueHolder reuseOrCreate(ProvidedEntry entry, ValueHolder current) {
      boolean dynamic = current instanceof DynamicHolder;
      ValueHolder reused = null;
      if (dynamic) {
         // A DynamicHolder survives only for dynamic entries. Its state is set in place to
         // entry.a(), so the holder's identity stays the same.
         if (entry.e) {
            DynamicHolder holder = (DynamicHolder)current;
            reused = holder;
            holder.a.setValue(entry.a());
         }
      } else {
         if (current instanceof StaticHolder) {
            // A StaticHolder is kept only for a non-dynamic entry that has b set or f present and
            // whose value equals the held one.
            if ((entry.b || entry.f != null) && !entry.e) {
               Object value = entry.a();
               StaticHolder holder = (StaticHolder)current;
               if (ObjectEquality.o(value, holder.a)) {
                  reused = holder;
               }
            }
         } else if (current instanceof ComputedHolder) {
            Function1 compute = entry.d;
            ComputedHolder holder = (ComputedHolder)current;
            // A ComputedHolder is matched by function reference, so a different lambda always
            // yields a new holder.
            if (compute == holder.a) {
               reused = holder;
            }
         }
      }

      if (reused == null) {
         if (entry.e) {
            // A new dynamic holder starts from entry.f, not entry.a(), and uses
            // MutationPolicies.e0 when no policy is given.
            Object initial = entry.f;
            MutationPolicy policy = entry.c;
            MutationPolicy resolved = policy == null ? MutationPolicies.e0 : policy;
            ParcelableMutableState mutableState = new ParcelableMutableState(initial, resolved);
            return new DynamicHolder(mutableState);
         }

         Function1 compute = entry.d;
         if (compute != null) {
            return new ComputedHolder(compute);
         }

         Object value = entry.a();
         return new StaticHolder(value);
      }

      return reused;
   }
}
