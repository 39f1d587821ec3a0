/*
 * Builds an immutable multimap from String names to lists of String values, looked up through an
 * array-based chained hash table. The constructor copies every entry into parallel names and
 * values arrays and then threads each index into a bucket chain. findValues walks that chain, and
 * every accessor relies on it. When caseInsensitive is true, the entries are first merged through
 * a z21 map, and hashKey lowercases each character, so names that differ only in case share a
 * bucket.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StringValuesMap implements uw6 {
    public final boolean caseInsensitive;
    public final String[] names;
    public final int size;
    public final List[] values;
    /**
     * hashIndex holds the head entry index for each bucket, and nextIndex holds the following
     * entry in the same chain; -1 ends a chain in both.
     */
    public final int[] hashIndex;
    public final int[] nextIndex;
    public static final int ZERO_FLAG = 0;

    // Entries live in an open hash table: hashIndex holds the first entry of each
    // bucket, nextIndex links the following entries of the same bucket.
    public StringValuesMap(boolean caseInsensitive, Map values) {
        this.caseInsensitive = caseInsensitive;
        // An empty input gives zero-length arrays; findValues returns before indexing hashIndex,
        // which then has no slot.
        if (values.isEmpty()) {
            this.size = 0;
            this.names = new String[0];
            this.values = new List[0];
            this.hashIndex = new int[0];
            this.nextIndex = new int[0];
        } else if (!caseInsensitive) {
            this.size = values.size();
            this.names = new String[this.size];
            this.values = new List[this.size];
            int hashSize = es4.e(this.size);
            int[] buckets = new int[hashSize];

            for (int index = 0; index < hashSize; ++index) {
                buckets[index] = -1;
            }

            this.hashIndex = buckets;
            int[] chain = new int[this.size];

            for (int index = 0; index < this.size; ++index) {
                chain[index] = -1;
            }

            this.nextIndex = chain;
            int index = 0;

            // Iteration order decides each entry's index, so names(), a() and d() report entries
            // in the input map's order.
            for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                String key = (String) entry.getKey();
                List list = (List) entry.getValue();
                this.names[index] = key;
                int count = list.size();
                // Each value list is copied into a new ArrayList; an element that is not a String
                // fails the cast with ClassCastException.
                List copy = new ArrayList(count);

                for (int item = 0; item < count; ++item) {
                    copy.add((String) list.get(item));
                }

                this.values[index] = copy;
                int hash = this.hashKey(key);
                // Entries are pushed at the head of their chain. Example: with hashSize 8, hash 37
                // gives bucket 37 & 7 = 5; index 2 first stores the old head of bucket 5 in
                // nextIndex[2], then becomes the new head.
                int bucket = hash & hashSize - 1;
                this.nextIndex[index] = this.hashIndex[bucket];
                this.hashIndex[bucket] = index;
                ++index;
            }
        } else {
            // Keys that collide in the z21 map are combined with vc1.T(existing, val) instead of
            // overwriting, so size comes from map.X after merging, not from the input size.
            z21 map = new z21();
            map.V = z21.d0;
            map.W = z21.e0;
            map.Y = z21.f0;

            for (Map.Entry element : (Set<Map.Entry>) values.entrySet()) {
                String key = (String) element.getKey();
                List val = (List) element.getValue();
                List existing = (List) map.get(key);
                if (existing != null) {
                    map.b(vc1.T(existing, val), key);
                } else {
                    map.b(val, key);
                }
            }

            this.size = map.X;
            this.names = new String[this.size];
            this.values = new List[this.size];
            int hashSize = es4.e(this.size);
            int[] buckets = new int[hashSize];

            for (int index = 0; index < hashSize; ++index) {
                buckets[index] = -1;
            }

            this.hashIndex = buckets;
            int[] chain = new int[this.size];

            for (int index = 0; index < this.size; ++index) {
                chain[index] = -1;
            }

            this.nextIndex = chain;
            int index = 0;

            for (Map.Entry entry : (Iterable<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                List list = (List) entry.getValue();
                this.names[index] = key;
                int count = list.size();
                List copy = new ArrayList(count);

                for (int item = 0; item < count; ++item) {
                    copy.add((String) list.get(item));
                }

                this.values[index] = copy;
                int hash = this.hashKey(key);
                int slot = hash & hashSize - 1;
                this.nextIndex[index] = this.hashIndex[slot];
                this.hashIndex[slot] = index;
                ++index;
            }
        }

    }

    @Override
    public final String e(String name) {
        List values = this.findValues(name);
        // Returns null when the name is absent; otherwise vc1.I is applied to the stored list.
        return values != null ? (String) vc1.I(values) : null;
    }

    @Override
    public final List b(String name) {
        return this.findValues(name);
    }

    @Override
    public final boolean c() {
        return this.caseInsensitive;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == ZERO_FLAG;
    }

    @Override
    public final Set a() {
        if (this.size == ZERO_FLAG) {
            return op2.V;
        }

        LinkedHashSet set = new LinkedHashSet();
        for (int i = 0; i < this.size; ++i) {
            set.add(new mj4(this.names[i], this.values[i]));
        }
        return set;
    }

    @Override
    public final Set names() {
        if (this.size == ZERO_FLAG) {
            return op2.V;
        } else {
            LinkedHashSet set = new LinkedHashSet();
            for (int i = 0; i < this.size; ++i) {
                set.add(this.names[i]);
            }
            return set;
        }

    }

    @Override
    public String toString() {
        // The printed case flag is the inverse of caseInsensitive, so case=true means matching is
        // case-sensitive.
        return "StringValues(case=" + !caseInsensitive + ") " + a();
    }

    @Override
    public final void d(f83 body) {
        int v = 0;

        // Calls body.i once per entry in stored index order, passing the stored list itself.
        for (int count = this.size; v < count; ++v) {
            String string = names[v];
            List list = values[v];
            body.i(string, list);
        }

    }

    @Override
    public final boolean f() {
        // The lookup follows the same case rule as every other name.
        return findValues("Content-Encoding") != null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof uw6)) {
            return false;
        } else {
            uw6 otherStringValues = (uw6) other;
            // Equality needs the same case flag and equal entry sets from a(), so the storage
            // order does not matter.
            return caseInsensitive == otherStringValues.c()

                    && a().equals(otherStringValues.a());
        }

    }

    @Override
    public final int hashCode() {
        // 961 is 31 * 31, which weights the case flag above the entry-set hash.
        return Boolean.hashCode(caseInsensitive) * 961 + a().hashCode();
    }

    public final int hashKey(String name) {
        if (caseInsensitive) {
            // Same recurrence as String.hashCode but on lowercased characters. Example: "Ab" and
            // "AB" both give 97 * 31 + 98 = 3105.
            int yHash = ZERO_FLAG;
            String lowerCase = name;

            for (int i = ZERO_FLAG; i < lowerCase.length(); ++i) {
                char ch = lowerCase.charAt(i);
                int lower = Character.toLowerCase(ch);
                yHash = yHash * 31 + lower;
            }

            return yHash;
        } else {
            return name.hashCode();
        }
    }

    public final List findValues(String key) {
        if (size == ZERO_FLAG)
            return null;
        int hashKey = hashKey(key);
        // The same mask as in the constructor, hashIndex.length - 1, picks the head index, so
        // lookups start where the constructor stored the entry.
        int index = this.hashIndex[hashKey & this.hashIndex.length - 1];

        // A negative index ends the chain; a name is matched only by ex6.p with the case flag, so
        // equal hashes alone never match.
        while (index >= ZERO_FLAG) {
            if (ex6.p(names[index], key, caseInsensitive)) {
                return values[index];
            }
            index = nextIndex[index];
        }

        return null;
    }
}
