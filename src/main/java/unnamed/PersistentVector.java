/*
 * Immutable list holding up to 32 elements in one flat array. Every update copies the array and
 * returns a new instance, leaving the original unchanged. Growing past 32 hands off to yg5, with
 * the full array and a fresh 32-slot array, or to the zg5 builder from g for bulk adds. EMPTY is
 * returned whenever a removal leaves no elements.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ListIterator;

public final class PersistentVector extends q0 {
    public static final PersistentVector EMPTY = new PersistentVector(new Object[0]);
    public final Object[] array;

    public PersistentVector(Object[] objArr) {
        this.array = objArr;
    }

    @Override
    public final q0 e(Object obj) {
        Object[] objArr = this.array;
        // Below 32 elements the copy is one slot longer. At exactly 32 the new element starts the
        // second array at index 0, and the size passed is 33.
        if (objArr.length < 32) {
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length + 1);
            copyOf[objArr.length] = obj;
            return new PersistentVector(copyOf);
        }
        Object[] objArr2 = new Object[32];
        objArr2[0] = obj;
        return new yg5(objArr, objArr2, objArr.length + 1, 0);
    }

    @Override
    public final q0 f(Collection collection) {
        Object[] objArr = this.array;
        int length = objArr.length;
        // Bulk adds stay flat only while the total fits in 32: 30 plus 2 copies directly, while 30
        // plus 3 goes through the builder.
        if (collection.size() + length <= 32) {
            Object[] copyOf = Arrays.copyOf(objArr, collection.size() + objArr.length);
            int length2 = objArr.length;
            for (Object obj : collection) {
                copyOf[length2] = obj;
                length2++;
            }
            return new PersistentVector(copyOf);
        }
        zg5 vectorBuilder = g();
        vectorBuilder.addAll(collection);
        return vectorBuilder.e();
    }

    @Override
    public final zg5 g() {
        return new zg5(this, null, this.array, 0);
    }

    @Override
    public final Object get(int i) {
        Object[] objArr = this.array;
        ef8.a(i, objArr.length);
        return objArr[i];
    }

    @Override
    public final q0 c(int i, Object obj) {
        Object[] objArr = this.array;
        // This check is used where the index may equal the size, since inserting at the end is
        // delegated to e.
        ef8.b(i, objArr.length);
        if (i == objArr.length) {
            return e(obj);
        }
        if (objArr.length < 32) {
            Object[] objArr2 = new Object[objArr.length + 1];
            rr.p(0, i, 6, objArr, objArr2);
            rr.l(i + 1, i, objArr.length, objArr, objArr2);
            objArr2[i] = obj;
            return new PersistentVector(objArr2);
        }
        // At 32 elements the array keeps its length, so after the new element is placed the old
        // last element, objArr[31], is carried into the new second array.
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        rr.l(i + 1, i, objArr.length - 1, objArr, copyOf);
        copyOf[i] = obj;
        int i2 = objArr.length;
        Object[] objArr3 = new Object[32];
        objArr3[0] = objArr[31];
        return new yg5(copyOf, objArr3, i2 + 1, 0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        Object[] objArr = this.array;
        // Null is matched by identity and other values by obj.equals, scanning from the end and
        // returning -1 for an empty array or no match.
        if (obj == null) {
            int length = objArr.length - 1;
            if (length < 0) {
                return -1;
            }
            while (true) {
                int i = length - 1;
                if (objArr[length] == null) {
                    return length;
                }
                if (i < 0) {
                    return -1;
                }
                length = i;
            }
        } else {
            int length2 = objArr.length - 1;
            if (length2 < 0) {
                return -1;
            }
            while (true) {
                int i2 = length2 - 1;
                if (obj.equals(objArr[length2])) {
                    return length2;
                }
                if (i2 >= 0) {
                    length2 = i2;
                } else {
                    return -1;
                }
            }
        }
    }

    @Override
    public final q0 i(int i) {
        Object[] objArr = this.array;
        ef8.a(i, objArr.length);
        if (objArr.length == 1) {
            return EMPTY;
        }
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length - 1);
        int i2 = i + 1;
        int length = objArr.length;
        rr.l(i, i2, length, objArr, copyOf);
        return new PersistentVector(copyOf);
    }

    @Override
    public final int b() {
        return this.array.length;
    }

    @Override
    public final q0 j(int i, Object obj) {
        Object[] objArr = this.array;
        ef8.a(i, objArr.length);
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        copyOf[i] = obj;
        return new PersistentVector(copyOf);
    }

    @Override
    public final q0 h(p0 predicate) {
        Object[] objArr = this.array;
        int length = objArr.length;
        Object[] objArr2 = objArr;
        int i = 0;
        // The array is copied only at the first matching element, and from then on length is the
        // write position for the survivors. Removing b from [a, b, c] copies at index 1, writes c
        // to slot 1 and ends with length 2.
        Object[] objArr3 = objArr2;
        for (int i2 = 0; i2 < objArr2.length; i2++) {
            Object obj = objArr2[i2];
            if (((Boolean) predicate.o(obj)).booleanValue()) {
                if (i == 0) {
                    objArr3 = Arrays.copyOf(objArr2, objArr2.length);
                    i = 1;
                    length = i2;
                }
            } else if (i != 0) {
                objArr3[length] = obj;
                length++;
            }
        }
        // No match leaves length at the original size, so this instance is returned without
        // copying.
        if (length == this.array.length) {
            return this;
        }
        if (length == 0) {
            return EMPTY;
        }
        return new PersistentVector(rr.s(objArr3, 0, length));
    }

    @Override
    public final int indexOf(Object obj) {
        return rr.B(this.array, obj);
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] objArr = this.array;
        ef8.b(i, objArr.length);
        return new k70(objArr, i, objArr.length);
    }
}
