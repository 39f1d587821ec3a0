/*
 * A NamedNode that adds an element list and a label; the script and other node go to NamedNode.
 */
package unnamed;

import java.util.List;

public final class LabeledElements extends NamedNode {
    public final List elements;
    public final String label;

    public LabeledElements(String script, LabeledElements labeledElements, List list, String str) {
        super(script, labeledElements);
        this.elements = list;
        this.label = str;
    }
}
