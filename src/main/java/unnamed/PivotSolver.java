/*
 * Keeps a goal row as a constant plus a list of SolverRow2 candidates, each carrying a nine-slot
 * float scratch vector. updateFromRow substitutes another row by adding its pivot's vector, scaled
 * by each row weight, into the matching candidates and then dropping the pivot. pickPivot selects
 * the next candidate by comparing vectors slot by slot. addVariable and removeVariable keep the
 * candidates array, size and each variable's added flag in step. cursor is a shared accessor whose
 * variable field is overwritten on every use.
 */
package unnamed;

import java.util.Arrays;

public final class PivotSolver extends SolverRow {
    public SolverRow2[] candidates;
    public SolverRow2[] candidateCopies;
    public int size;
    public g95 cursor;

    public PivotSolver(DrawScope2 canvas) {
        super(canvas);
    }

    /**
     * Returns at once when the other row has no pivot variable. An already added variable gets the
     * pivot vector times the weight added slot by slot. A new one takes that scaled vector as its
     * own and is then added.
     */
    @Override
    public final void updateFromRow(sa4 system, SolverRow other, boolean removeSource) {
        SolverRow2 pivot = other.variable;
        if (pivot == null) {
            return;
        }
        float[] pivotValues = pivot.scratch;
        gr rowVariables = other.rowVariables;
        int count = rowVariables.d();
        for (int i = 0; i < count; i++) {
            SolverRow2 variable = rowVariables.e(i);
            float weight = rowVariables.f(i);
            g95 accessor = this.cursor;
            accessor.variable = variable;
            // Stays 1 only if every slot of the updated vector ends at zero.
            int allZero = 1;
            if (variable.added) {
                for (int j = 0; j < 9; j++) {
                    float current = ((SolverRow2) accessor.variable).scratch[j];
                    float pivotValue = pivotValues[j];
                    float updated = current + (pivotValue * weight);
                    ((SolverRow2) accessor.variable).scratch[j] = updated;
                    // Magnitudes under 0.0001 are snapped to zero, so 0.5 plus -0.49995 becomes 0
                    // rather than leaving a tiny residue.
                    if (Math.abs(updated) < 0.0001f) {
                        ((SolverRow2) accessor.variable).scratch[j] = 0.0f;
                    } else {
                        allZero = 0;
                    }
                }
                // A variable whose vector became all zero is removed from the PivotSolver held in
                // the cursor's solver field.
                if (allZero != 0) {
                    PivotSolver owner = (PivotSolver) accessor.solver;
                    owner.removeVariable((SolverRow2) accessor.variable);
                }
            } else {
                for (int j = 0; j < 9; j++) {
                    float pivotValue = pivotValues[j];
                    if (pivotValue != 0.0f) {
                        pivotValue *= weight;
                        // The scaled value is snapped to zero under the same 0.0001 threshold.
                        if (Math.abs(pivotValue) < 0.0001f) {
                            pivotValue = 0.0f;
                        }
                        ((SolverRow2) accessor.variable).scratch[j] = pivotValue;
                    } else {
                        ((SolverRow2) accessor.variable).scratch[j] = 0.0f;
                    }
                }
                addVariable(variable);
            }
            this.constant += other.constant * weight;
        }
        // The pivot is removed last, after its vector has been folded into every other variable.
        removeVariable(pivot);
    }

    // Chooses the candidate with the smallest strength vector, compared from the highest slot down.
    @Override
    public final SolverRow2 pickPivot(boolean[] excluded) {
        // Candidates whose priority is flagged in excluded are skipped. The first eligible
        // candidate is taken only if its highest nonzero slot is negative. A later one replaces
        // the best only if its value is smaller at the highest slot where the two differ, and ties
        // keep the earlier one. For example, a best with slot 8 at 0 and slot 7 at -2 loses to a
        // candidate with slot 8 at -1. Returns null when nothing qualifies, including when the
        // list is empty.
        int best = -1;
        outer:
        for (int i = 0; i < this.size; i++) {
            SolverRow2[] list = this.candidates;
            SolverRow2 candidate = list[i];
            if (!excluded[candidate.priority]) {
                g95 accessor = this.cursor;
                accessor.variable = candidate;
                int slot = 8;
                if (best == -1) {
                    while (true) {
                        if (slot < 0) {
                            continue outer;
                        }
                        float value = ((SolverRow2) accessor.variable).scratch[slot];
                        if (value > 0.0f) {
                            continue outer;
                        }
                        if (value < 0.0f) {
                            break;
                        }
                        slot--;
                    }
                } else {
                    SolverRow2 current = list[best];
                    while (true) {
                        if (slot >= 0) {
                            float currentValue = current.scratch[slot];
                            float value = ((SolverRow2) accessor.variable).scratch[slot];
                            if (value == currentValue) {
                                slot--;
                                continue;
                            }
                            if (value < currentValue) {
                                break;
                            }
                        }
                        continue outer;
                    }
                }
                best = i;
            }
        }
        if (best == -1) {
            return null;
        }
        return this.candidates[best];
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final void addVariable(SolverRow2 variable) {
        int newSize = this.size + 1;
        SolverRow2[] list = this.candidates;
        // Capacity doubles when full. With length 4 holding 4 entries, candidates grows to 8 and
        // candidateCopies to 16.
        if (newSize > list.length) {
            list = (SolverRow2[]) Arrays.copyOf(list, list.length * 2);
            this.candidates = list;
            this.candidateCopies = (SolverRow2[]) Arrays.copyOf(list, list.length * 2);
        }
        SolverRow2[] current = this.candidates;
        int index = this.size;
        current[index] = variable;
        this.size = index + 1;
        if (index > 0 && current[index - 1].priority > variable.priority) {
            for (int i = 0; i < this.size; i++) {
                this.candidateCopies[i] = this.candidates[i];
            }
            Arrays.sort(this.candidateCopies, 0, this.size, new r33(26));
            for (int i = 0; i < this.size; i++) {
                this.candidates[i] = this.candidateCopies[i];
            }
        }
        // Sets the flag that updateFromRow checks, then passes this solver to the variable's own
        // addVariable.
        variable.added = true;
        variable.addVariable(this);
    }

    /**
     * Matches by identity and shifts later entries left, keeping their order. A variable that is
     * not present leaves the list unchanged.
     */
    public final void removeVariable(SolverRow2 variable) {
        for (int i = 0; i < this.size; i++) {
            if (this.candidates[i] == variable) {
                for (int j = i; j < this.size - 1; j++) {
                    SolverRow2[] list = this.candidates;
                    list[j] = list[j + 1];
                }
                this.size--;
                variable.added = false;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        String result = " goal -> (" + this.constant + ") : ";
        for (int i = 0; i < this.size; i++) {
            this.cursor.variable = this.candidates[i];
            result = result + this.cursor + " ";
        }
        return result;
    }
}
