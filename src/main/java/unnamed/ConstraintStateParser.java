/*
 * Reads one state element of a constraint layout description from XML attributes into an id and
 * four bounds. The constructor resolves the element's attributes against the styleable hu5.j and
 * walks only the attributes actually present. An absent bound therefore stays NaN and an absent id
 * stays -1.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintStateParser {
    public float bottom;
    public float left;
    public int mId;
    public float right;
    public float top;

    public ConstraintStateParser(Context context, XmlResourceParser parser) {
        this.bottom = Float.NaN;
        this.top = Float.NaN;
        this.right = Float.NaN;
        this.left = Float.NaN;
        this.mId = -1;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(parser), hu5.j);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            // Index 0 names a resource; looking up its type name throws
            // Resources.NotFoundException for an id the resources do not know.
            if (index == 0) {
                int resourceId = obtainStyledAttributes.getResourceId(index, this.mId);
                this.mId = resourceId;
                String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                context.getResources().getResourceName(resourceId);
                // A layout resource is inflated without a parent and loaded into a new nl1. Its
                // root must be a ConstraintLayout, or the cast throws ClassCastException.
                if ("layout".equals(resourceTypeName)) {
                    nl1 constraintSet = new nl1();
                    constraintSet.b((ConstraintLayout) LayoutInflater.from(context).inflate(resourceId, null));
                }
            } else if (index == 1) {
                this.left = obtainStyledAttributes.getDimension(index, this.left);
            } else if (index == 2) {
                this.top = obtainStyledAttributes.getDimension(index, this.top);
            } else if (index == 3) {
                this.right = obtainStyledAttributes.getDimension(index, this.right);
            } else if (index == 4) {
                this.bottom = obtainStyledAttributes.getDimension(index, this.bottom);
            } else {
                // Any index outside 0 to 4 is only logged at verbose level and otherwise ignored.
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }
        // A TypedArray must be recycled once read; every value has already been copied into
        // fields.
        obtainStyledAttributes.recycle();
    }
}
