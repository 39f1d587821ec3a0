/*
 * Builds finite-field arithmetic over a power-of-two size from a reduction polynomial, with shared
 * instances for several sizes. The constructor fills an exponent table and its inverse log table
 * once. multiply then works only through those two tables. The zero polynomial is created last
 * because it needs the finished field.
 */
package unnamed;

public final class GaloisField {
    public static final GaloisField FIELD_4201 = new GaloisField(0x1069, 0x1000, 1);
    public static final GaloisField FIELD_1033 = new GaloisField(0x409, 0x400, 1);
    public static final GaloisField FIELD_67 = new GaloisField(0x43, 0x40, 1);
    public static final GaloisField FIELD_19 = new GaloisField(0x13, 0x10, 1);
    public static final GaloisField FIELD_285 = new GaloisField(0x11d, 0x100, 0);
    public static final GaloisField FIELD_301 = new GaloisField(0x12d, 0x100, 1);
    public final int primitivePolynomial;
    public final int size;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPolynomial zero;

    public GaloisField(int primitivePolynomial, int size, int generatorBase) {
        this.primitivePolynomial = primitivePolynomial;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        // Worked example for FIELD_19 (0x13, size 16): values go 1, 2, 4, 8, then 16 reaches size,
        // 16 ^ 0x13 = 3, masked to 3, so expTable[4] is 3.
        int value = 1;

        // Powers of the generator, reduced by the primitive polynomial.
        for (int index = 0; index < size; ++index) {
            this.expTable[index] = value;
            value *= 2;
            if (value >= size) {
                value ^= primitivePolynomial;
                value &= size - 1;
            }
        }

        // Logarithms are the inverse of the power table.
        for (int index = 0; index < size - 1; ++index) {
            this.logTable[this.expTable[index]] = index;
        }

        this.zero = new GaloisPolynomial(this, new int[]{0});
    }

    public final int multiply(int left, int right) {
        // Zero has no logarithm, so a zero operand returns 0. Otherwise the logs add modulo
        // size-1: in FIELD_19, 3 times 3 gives 4 + 4 = 8, and expTable[8] = 5.
        if (left != 0 && right != 0) {
            int[] logTable = this.logTable;
            int exponent = (logTable[left] + logTable[right]) % (this.size - 1);
            return this.expTable[exponent];
        } else {
            return 0;
        }
    }

    @Override
    public final String toString() {
        return BooleanHashing.appendIntCharAndBuild(
                new StringBuilder("GF(0x").append(Integer.toHexString(this.primitivePolynomial)).append(','),
                this.size, ')');
    }
}
