/*
 * Trie node keyed by codepoint. insert walks or creates one child per codepoint of the reader,
 * from index from through index to, and stores the reader as value on the last node.
 */
package unnamed;

import android.util.SparseArray;

public final class LookupNode {
    public final SparseArray children;
    public CodepointSetReader value;

    public LookupNode(int capacity) {
        this.children = new SparseArray(capacity);
    }

    public final void insert(CodepointSetReader reader, int from, int to) {
        int codepoint = reader.getCodepointAt(from);
        SparseArray map = this.children;
        LookupNode child = (map == null) ? null : (LookupNode) map.get(codepoint);
        if (child == null) {
            child = new LookupNode(1);
            map.put(reader.getCodepointAt(from), child);
        }
        // With from equal to to, the current child receives the reader. For example, from 0 and to
        // 2 visits three levels, and the third level holds it.
        if (to > from) {
            child.insert(reader, from + 1, to);
        } else {
            child.value = reader;
        }
    }
}
