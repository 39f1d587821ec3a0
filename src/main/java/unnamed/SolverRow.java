/*
 * Holds one row of a linear system: `variable` equals `constant` plus the weighted terms kept in
 * `rowVariables`. Rows are filled by the `create*` and `addErrorVariables` methods, then
 * rearranged by `pivot` and substituted by the `update*` methods. When substitution leaves no
 * terms, the row sets `emptied` and the `b` flag of the `sa4` system. `toString` prints the row as
 * an equation.
 */
package unnamed;

import java.util.ArrayList;

public class SolverRow {
    /**
     * This is the variable the row is solved for; it is null until a pivot assigns one.
     */
    public SolverRow2 variable = null;
    public float constant = 0.0F;
    public final ArrayList constraints = new ArrayList<>();
    /**
     * Set once substitution removes every term; it is never cleared here.
     */
    public boolean emptied = false;
    public final RowVariables rowVariables;

    public SolverRow(DrawScope2 cache) {
        rowVariables = new RowVariables(this, cache);
    }

    /**
     * The row gains two error terms of the given strength from the system, one with coefficient +1
     * and one with −1.
     */
    public final void addErrorVariables(sa4 system, int strength) {
        SolverRow2 positive = system.j(strength);
        RowVariables rowVariables = this.rowVariables;
        rowVariables.addValue(positive, 1.0F);
        rowVariables.addValue(system.j(strength), -1.0F);
    }

    /**
     * For a margin of 0 or more, the constant is the margin and the coefficients are −1, +1, +1. A
     * negative margin stores its absolute value and flips every sign, so a margin of −3 gives
     * constant 3 with +1, −1, −1.
     */
    public final void createRowSum(SolverRow2 first, SolverRow2 second, SolverRow2 third, int margin) {
        int negated = 0;
        if (margin != 0) {
            if (margin < 0) {
                margin *= -1;
                negated = 1;
            }
            constant = margin;
        }
        RowVariables rowVariables = this.rowVariables;
        if (negated == 0) {
            rowVariables.addValue(first, -1.0F);
            rowVariables.addValue(second, 1.0F);
            rowVariables.addValue(third, 1.0F);
            return;
        }
        rowVariables.addValue(first, 1.0F);
        rowVariables.addValue(second, -1.0F);
        rowVariables.addValue(third, -1.0F);
    }

    /**
     * This works like `createRowSum`, except that the third term's sign is the reverse of the
     * second's.
     */
    public final void createRowDifference(SolverRow2 first, SolverRow2 second, SolverRow2 third, int margin) {
        int negated = 0;
        if (margin != 0) {
            if (margin < 0) {
                margin *= -1;
                negated = 1;
            }
            constant = margin;
        }
        RowVariables rowVariables = this.rowVariables;
        if (negated == 0) {
            rowVariables.addValue(first, -1.0F);
            rowVariables.addValue(second, 1.0F);
            rowVariables.addValue(third, -1.0F);
            return;
        }
        rowVariables.addValue(first, 1.0F);
        rowVariables.addValue(second, -1.0F);
        rowVariables.addValue(third, 1.0F);
    }

    public SolverRow2 getPivotCandidate(boolean[] avoid) {
        return findPivotCandidate(avoid, null);
    }

    public boolean isEmpty() {
        // A row is empty only with no variable, a zero constant and no terms.
        return variable == null && constant == 0.0F && rowVariables.size() == 0;
    }

    /**
     * Only negative coefficients on variables with `rowId` 3 or 4 are considered; the most
     * negative wins, and ties keep the first found. Variables flagged in `avoid` by their
     * `priority`, and the one passed as `exclude`, are skipped.
     */
    public final SolverRow2 findPivotCandidate(boolean[] avoid, SolverRow2 exclude) {
        RowVariables rowVariables = this.rowVariables;
        int size = rowVariables.size();
        SolverRow2 candidate = null;
        float minValue = 0.0F;
        for (int i = 0; i < size; i++) {
            float value = rowVariables.valueAt(i);
            if (value < 0.0F) {
                SolverRow2 current = rowVariables.variableAt(i);
                if ((avoid == null || !avoid[current.priority]) && current != exclude) {
                    int type = current.rowId;
                    if ((type == 3 || type == 4) && value < minValue) {
                        minValue = value;
                        candidate = current;
                    }
                }
            }
        }
        return candidate;
    }

    public final void pivot(SolverRow2 newVariable) {
        SolverRow2 previous = this.variable;
        RowVariables rowVariables = this.rowVariables;
        // The previous variable moves into the terms with coefficient −1 and its `unused` is set
        // to −1 before the new variable takes over.
        if (previous != null) {
            rowVariables.addValue(previous, -1.0F);
            this.variable.unused = -1;
            this.variable = null;
        }
        // The amount is the negated coefficient of the new variable. For example, x = 6 + 2y gives
        // an amount of −2, so the row becomes y = −3 + 0.5x.
        float amount = rowVariables.removeVariable(newVariable, true) * -1.0F;
        this.variable = newVariable;
        // A coefficient of exactly −1 already leaves the new variable isolated, so no division is
        // needed.
        if (amount == 1.0F) {
            return;
        }
        constant /= amount;
        int current = rowVariables.head;
        int i = 0;
        // walk the linked entries and divide every coefficient by the pivot amount
        for (; current != -1 && i < rowVariables.count; current = rowVariables.next[current], i++) {
            rowVariables.values[current] /= amount;
        }
    }

    public final void updateFromVariable(sa4 system, SolverRow2 source, boolean removeFromDefinition) {
        // Only a variable flagged `inlined` is substituted, using its `constant` weighted by its
        // coefficient in this row; any other variable leaves the row unchanged.
        if (source.inlined) {
            RowVariables rowVariables = this.rowVariables;
            float coefficient = rowVariables.getCoefficient(source);
            float constant = this.constant;
            this.constant = source.constant * coefficient + constant;
            rowVariables.removeVariable(source, removeFromDefinition);
            if (removeFromDefinition) {
                source.removeVariable(this);
            }
            if (rowVariables.size() == 0) {
                emptied = true;
                system.b = true;
            }
        }
    }

    public void updateFromRow(sa4 system, SolverRow definition, boolean removeFromDefinition) {
        RowVariables rowVariables = this.rowVariables;
        // Substitution replaces the defining row's variable with its terms. For example,
        // coefficient 2 on v with v = 1 + 3w adds 6w and raises the constant by 2.
        float coefficient = rowVariables.getCoefficient(definition.variable);
        rowVariables.removeVariable(definition.variable, removeFromDefinition);
        RowVariables definitionVariables = definition.rowVariables;
        int size = definitionVariables.size();
        for (int i = 0; i < size; i++) {
            SolverRow2 current = definitionVariables.variableAt(i);
            rowVariables.addScaled(current, definitionVariables.getCoefficient(current) * coefficient, removeFromDefinition);
        }
        float constant = this.constant;
        this.constant = definition.constant * coefficient + constant;
        if (removeFromDefinition) {
            definition.variable.removeVariable(this);
        }
        // Unlike `updateFromVariable`, a row is flagged as emptied here only when it already has
        // its own variable.
        if (variable != null && rowVariables.size() == 0) {
            emptied = true;
            system.b = true;
        }
    }

    @Override
    public String toString() {
        // An unsolved row prints "0" on the left side.
        String result = (variable == null ? "0" : "" + variable).concat(" = ");
        float constant = this.constant;
        int i = 0;
        int hasTerms;
        if (constant != 0.0F) {
            result = result + this.constant;
            hasTerms = 1;
        } else {
            hasTerms = 0;
        }
        RowVariables rowVariables = this.rowVariables;
        int size = rowVariables.size();
        for (; i < size; i++) {
            SolverRow2 current = rowVariables.variableAt(i);
            if (current != null) {
                float value = rowVariables.valueAt(i);
                if (value != 0.0F) {
                    String name = current.toString();
                    // The first term prints with a leading "- " only if it is negative; later
                    // terms are joined with " + " or " - " and printed as absolute values.
                    if (hasTerms == 0) {
                        if (value < 0.0F) {
                            result = result.concat("- ");
                            value *= -1.0F;
                        }
                    } else if (value > 0.0F) {
                        result = result.concat(" + ");
                    } else {
                        result = result.concat(" - ");
                        value *= -1.0F;
                    }
                    // A coefficient of 1 prints the bare name. So x = 5 − 2y + z prints as "x =
                    // 5.0 - 2.0 y + z".
                    if (value == 1.0F) {
                        result = result.concat(name);
                    } else {
                        result = result + value + " " + name;
                    }
                    hasTerms = 1;
                }
            }
        }
        // A row with no constant and no terms prints "0.0" on the right side, for example "0 =
        // 0.0".
        if (hasTerms == 0) {
            return result.concat("0.0");
        }
        return result;
    }
}
