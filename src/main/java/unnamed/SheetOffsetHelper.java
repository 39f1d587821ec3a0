/*
 * Holds the state for a deferred sheet offset update: the latest requested offset is stored, and a
 * callback is posted to the sheet's view on the next animation frame at most once while a post is
 * pending. The kind set by the constructor decides whether target is a bottom sheet behavior, a
 * side sheet behavior or a gesture detector. The gesture form also serves as a builder for an
 * ApiCall.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SheetOffsetHelper
{
    public final int kind;
    /**
     * Once set, this stays true; this class never clears it, so later scheduleOffset calls only
     * update the offset.
     */
    public boolean scheduled;
    public Object target;
    public int offset;
    public Object callback;

    public SheetOffsetHelper(Context context, GestureCallback callback) {
        this.kind = 1;
        this.callback = callback;
        this.offset = 0;
        this.target = new GestureDetector(context, new GestureListener(this));
    }

    public ApiCall build() {
        Checks.require("execute parameter required", (ExecuteHandler) this.callback != null);
        return new ApiCall(this, (ApiFeature[]) this.target, this.scheduled, this.offset);
    }

    /**
     * Calls made while a post is pending just overwrite the offset, so the callback sees the last
     * value. Nothing happens if the behavior has no view reference.
     */
    public void scheduleOffset(int offset) {
        switch (kind) {
            case 0: {
                BottomSheetBehavior<?> behavior = (BottomSheetBehavior)this.target;
                if (behavior.Y != null && behavior.Y.get() != null) {
                    this.offset = offset;
                    if (!scheduled) {
                        ((View)behavior.Y.get()).postOnAnimation((BottomSheetTask) callback);
                        scheduled = true;
                    }
                }
                break;
            }
            default: {
                SideSheetBehavior<?> behavior = (SideSheetBehavior)this.target;
                if (behavior.p != null && behavior.p.get() != null) {
                    this.offset = offset;
                    if (!scheduled) {
                        ((View)behavior.p.get()).postOnAnimation((SideSheetTask) callback);
                        scheduled = true;
                    }
                }
            }
        }
    }

    public SheetOffsetHelper(SideSheetBehavior<?> sideSheetBehavior) {
        this.kind = 2;
        this.target = sideSheetBehavior;
        this.callback = new SideSheetTask(2, this);
    }

    public SheetOffsetHelper(BottomSheetBehavior<?> bottomSheetBehavior) {
        this.kind = 0;
        this.target = bottomSheetBehavior;
        this.callback = new BottomSheetTask(2, this);
    }

    /**
     * Leaves target and callback null, so build() fails its check for this form.
     */
    public SheetOffsetHelper() {
        this.kind = 3;
    }
}
