/*
 * Holds a list, a symbol, an amount, a label and a name, but its hash is built only from symbol,
 * name and label.
 */
package unnamed;

import java.util.ArrayList;

public final class LookupKey {
    public final ArrayList items;
    public final char symbol;
    public final double amount;
    public final String label;
    public final String name;

    public LookupKey(ArrayList items, char symbol, double amount, String label, String name) {
        this.items = items;
        this.symbol = symbol;
        this.amount = amount;
        this.label = label;
        this.name = name;
    }

    /**
     * Mixes symbol*31 with first through ArcHelper.mixHash, then adds second's hash code; a null
     * second throws NullPointerException.
     */
    public static int hashOf(char symbol, String first, String second) {
        int partial = ArcHelper.mixHash(symbol * 31, 31, first);
        return second.hashCode() + partial;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        String label = this.label;
        return hashOf(symbol, name, label);
    }
}
