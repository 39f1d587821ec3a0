/*
 * Keeps a TextView's input filters and transformation method in step with an enabled flag.
 * setWrapped stores the flag, then rewrites the transformation method and the filter array.
 * applyInputFilters adds this helper's single filter when enabled and strips every
 * WrappingInputFilter when disabled. updateTransformationMethod wraps the current method when
 * enabled, except for password methods, and removes one level of wrapping when disabled.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class TextViewEmojiHelper extends CoroutineUtils {

    public final TextView textView;
    /**
     * Starts true, but the constructor installs nothing. The filter and wrapping only appear once
     * setWrapped or setEnabledState runs.
     */
    public boolean enabled;
    /**
     * Created once per helper. The enabled branch of applyInputFilters checks for it by identity,
     * so it must stay the same object.
     */
    public final WrappingInputFilter inputFilter;

    public TextViewEmojiHelper(TextView textView) {
        this.textView = textView;
        this.enabled = true;
        this.inputFilter = new WrappingInputFilter(textView);
    }

    // Removes every wrapping filter when disabled, appends ours once when enabled
    @Override
    public final InputFilter[] applyInputFilters(InputFilter[] filters) {
        if (!this.enabled) {
            // Records the index of each wrapping filter. For example, filters [A, W, B], where W
            // is a WrappingInputFilter, store index 1 and give [A, B]. Any wrapping filter is
            // dropped, not just this helper's.
            SparseArray array = new SparseArray(1);
            for (int filterIndex = 0; filterIndex < filters.length; filterIndex++) {
                InputFilter filter = filters[filterIndex];
                if (filter instanceof WrappingInputFilter) {
                    array.put(filterIndex, filter);
                }
            }
            // With no wrapping filter present, the original array is returned unchanged rather
            // than copied.
            if (array.size() == 0) {
                return filters;
            }
            int length = filters.length;
            InputFilter[] result = new InputFilter[filters.length - array.size()];
            int count = 0;
            for (int total = 0; total < length; total++) {
                // Indices recorded in the sparse array are skipped, and the remaining filters keep
                // their relative order.
                if (array.indexOfKey(total) < 0) {
                    result[count] = filters[total];
                    count++;
                }
            }
            return result;
        } else {
            int checkedFilters = filters.length;
            // The check is by identity only. Another WrappingInputFilter instance does not count,
            // so it stays and this helper's filter is appended as well.
            for (InputFilter filter : filters) {
                if (filter == this.inputFilter) {
                    return filters;
                }
            }
            InputFilter[] result = new InputFilter[(checkedFilters + 1)];
            System.arraycopy(filters, 0, result, 0, checkedFilters);
            result[checkedFilters] = this.inputFilter;
            return result;
        }
    }

    @Override
    public final void setEnabledState(boolean enabled) {
        // Passing false does nothing here. Only setWrapped(false) unwraps the method and removes
        // the filters.
        if (enabled) {
            this.updateTransformationMethod();
        }
    }

    @Override
    public final void setWrapped(boolean enabled) {
        this.enabled = enabled;
        this.updateTransformationMethod();
        TextView view = this.textView;
        view.setFilters(applyInputFilters(view.getFilters()));
    }

    public final void updateTransformationMethod() {
        TransformationMethod method;
        TextView view = this.textView;
        TransformationMethod item = view.getTransformationMethod();
        if (this.enabled) {
            // Password transformations are left alone, and an already wrapped method is not
            // wrapped a second time.
            if (!(item instanceof WrappingTransformationMethod) && !(item instanceof PasswordTransformationMethod)) {
                method = new WrappingTransformationMethod(item);
            } else {
                method = item;
            }
        } else {
            method = item;
            if (item instanceof WrappingTransformationMethod) {
                // Only one level is removed, restoring the method held in original.
                method = ((WrappingTransformationMethod) item).original;
            }
        }
        view.setTransformationMethod(method);
    }
}
