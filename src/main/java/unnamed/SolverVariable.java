/*
 * Bookkeeping for one variable of a linear system. It keeps a growable array of the SolverRow
 * objects that reference it, with no duplicates and in insertion order. updateConstant fixes the
 * variable's value and has each referencing row substitute it. substituteVariable has each row
 * update from a given row. Both then empty the list. reset prepares the object for reuse, and
 * compareTo orders variables by priority.
 */
package unnamed;

import java.util.Arrays;

/**
 * A variable of a linear system, tracking the rows that reference it.
 */
public final class SolverVariable implements Comparable {
    public int priority = -1;
    public int rowId;
    public int index = -1;
    public int type = 0;

    public boolean inlined = false;
    public float constant;
    /**
     * reset does not clear coefficients, only scratch.
     */
    public final float[] coefficients = new float[9];
    public final float[] scratch = new float[9];
    /**
     * Only the first variableCount entries are live; the array starts at 16 and doubles when full.
     */
    public SolverRow[] variables = new SolverRow[16];
    public int variableCount = 0;
    public int pendingCount = 0;
    public boolean added;

    public final void addVariable(SolverRow solverRow) {
        // Rows are matched by identity, so adding a row already present does nothing; each add
        // costs a scan of the live entries.
        for (int i = 0; i < variableCount; i++) {
            if (variables[i] == solverRow) {
                return;
            }
        }
        if (variableCount >= variables.length) {
            variables = Arrays.copyOf(variables, variables.length * 2);
        }
        variables[variableCount] = solverRow;
        variableCount++;
    }

    public final void removeVariable(SolverRow solverRow) {
        for (int i = 0; i < variableCount; i++) {
            if (variables[i] == solverRow) {
                // Later rows are shifted left one place so insertion order is kept; removing an
                // absent row does nothing.
                for (int j = i; j < variableCount - 1; j++) {
                    variables[j] = variables[j + 1];
                }
                variableCount--;
                return;
            }
        }
    }

    public final void reset() {
        rowId = 5;
        type = 0;
        priority = -1;
        index = -1;
        constant = 0;
        inlined = false;
        // Only the live slots are nulled, which drops the references to their rows.
        for(int i = 0; i < variableCount; i++) {
            variables[i] = null;
        }
        variableCount = 0;
        pendingCount = 0;
        added = false;
        Arrays.fill(scratch, 0);
    }

    /**
     * Orders variables by ascending priority.
     */
    @Override
    public final int compareTo(Object o) {
        SolverVariable var = (SolverVariable) o;
        // Example: priority 2 against 5 returns -3, so lower priorities sort first.
        return priority - var.priority;
    }


    public String toString() {
        return ""+priority;
    }

    public final  void updateConstant(LinearSystem linearSystem, float constant) {
        this.constant = constant;
        inlined = true;

        int count = variableCount;
        index = -1;

        for (int i = 0; i < count; i++) {
            // Each row substitutes this now-constant variable; the loop bound is read once, before
            // any row is called.
            variables[i].updateFromVariable(linearSystem, this, false);
        }
        variableCount = 0;
    }

    public final void substituteVariable(LinearSystem linearSystem, SolverRow solverRow) {
        int count = variableCount;
        for(int i = 0; i < count; i++) {
            // Each row is updated from solverRow, and afterwards the reference list is emptied.
            variables[i].updateFromRow(linearSystem, solverRow, false);
        }
        variableCount = 0;
    }

    public SolverVariable(int rowId) {
        this.rowId = rowId;
    }
}
