/*
 * Maps one layout axis onto a LayoutManagerBase, so callers can measure and move children without
 * branching on direction. Every method switches on orientation. A value of 0 reads the horizontal
 * members (left, right, width, primary mode), and any other value falls through to the vertical
 * ones (top, bottom, height, secondary mode). Apart from the inherited layoutManager, the only
 * state it uses is the shared tmpRect scratch rectangle, which the decorated-bounds queries fill.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class OrientationHelper extends OrientationHelperBase {
   /**
    * Fixed for the helper's lifetime. Each switch tests only for 0, so 1, 2 or even a negative
    * value all select the vertical branch.
    */
   public final int orientation;

   public OrientationHelper(LayoutManagerBase layoutManager, int i) {
      super(layoutManager);
      this.orientation = i;
   }

   /**
    * Outer edge of the child along the axis: its right or bottom coordinate pushed out by that
    * side's decoration inset and layout margin. For example, right 200, inset 4 and margin 8 give
    * 212.
    */
   @Override
   public final int getDecoratedEndWithMargin(View view) {
      switch (this.orientation) {
         case 0:
            LayoutParamsWithInsets horizontalParams = (LayoutParamsWithInsets) view.getLayoutParams();
            return view.getRight() + ((LayoutParamsWithInsets) view.getLayoutParams()).decorInsets.right + horizontalParams.rightMargin;
         default:
            LayoutParamsWithInsets verticalParams = (LayoutParamsWithInsets) view.getLayoutParams();
            return view.getBottom() + ((LayoutParamsWithInsets) view.getLayoutParams()).decorInsets.bottom + verticalParams.bottomMargin;
      }
   }

   @Override
   public final int getDecoratedStartWithMargin(View view) {
      switch (this.orientation) {
         case 0:
            LayoutParamsWithInsets horizontalParams = (LayoutParamsWithInsets) view.getLayoutParams();
            return LayoutManagerBase.getViewLeft(view) + horizontalParams.leftMargin + horizontalParams.rightMargin;
         default:
            LayoutParamsWithInsets verticalParams = (LayoutParamsWithInsets) view.getLayoutParams();
            return LayoutManagerBase.getViewTop(view) + verticalParams.topMargin + verticalParams.bottomMargin;
      }
   }

   @Override
   public final int getDecoratedEndWithMarginY(View view) {
      switch (this.orientation) {
         case 0:
            LayoutParamsWithInsets horizontalParams = (LayoutParamsWithInsets) view.getLayoutParams();
            return LayoutManagerBase.getViewTop(view) + horizontalParams.topMargin + horizontalParams.bottomMargin;
         default:
            LayoutParamsWithInsets verticalParams = (LayoutParamsWithInsets) view.getLayoutParams();
            return LayoutManagerBase.getViewLeft(view) + verticalParams.leftMargin + verticalParams.rightMargin;
      }
   }

   /**
    * Counterpart of the outer end edge: the left or top coordinate pulled back by that side's
    * inset and margin. For example, left 50, inset 4 and margin 8 give 38.
    */
   @Override
   public final int getDecoratedStartWithMarginY(View view) {
      switch (this.orientation) {
         case 0:
            LayoutParamsWithInsets horizontalParams = (LayoutParamsWithInsets) view.getLayoutParams();
            return view.getLeft() - ((LayoutParamsWithInsets) view.getLayoutParams()).decorInsets.left - horizontalParams.leftMargin;
         default:
            LayoutParamsWithInsets verticalParams = (LayoutParamsWithInsets) view.getLayoutParams();
            return view.getTop() - ((LayoutParamsWithInsets) view.getLayoutParams()).decorInsets.top - verticalParams.topMargin;
      }
   }

   @Override
   public final int getStartAfterPadding() {
      switch (this.orientation) {
         case 0:
            return ((LayoutManagerBase) this.layoutManager).width;
         default:
            return ((LayoutManagerBase) this.layoutManager).height;
      }
   }

   @Override
   public final int getTotalSpace() {
      switch (this.orientation) {
         case 0:
            return ((LayoutManagerBase) this.layoutManager).width - ((LayoutManagerBase) this.layoutManager).getPaddingRight();
         default:
            return ((LayoutManagerBase) this.layoutManager).height - ((LayoutManagerBase) this.layoutManager).getPaddingBottom();
      }
   }

   /**
    * Leading padding of the axis: left when horizontal, top otherwise.
    */
   @Override
   public final int getStartPadding() {
      switch (this.orientation) {
         case 0:
            return ((LayoutManagerBase) this.layoutManager).getPaddingLeft();
         default:
            return ((LayoutManagerBase) this.layoutManager).getPaddingTop();
      }
   }

   /**
    * Measure mode stored for this axis. getOppositeMode returns the other stored mode, so the two
    * always swap between orientations.
    */
   @Override
   public final int getMode() {
      switch (this.orientation) {
         case 0:
            return ((LayoutManagerBase) this.layoutManager).primaryMode;
         default:
            return ((LayoutManagerBase) this.layoutManager).secondaryMode;
      }
   }

   @Override
   public final int getOppositeMode() {
      switch (this.orientation) {
         case 0:
            return ((LayoutManagerBase) this.layoutManager).secondaryMode;
         default:
            return ((LayoutManagerBase) this.layoutManager).primaryMode;
      }
   }

   /**
    * Trailing padding of the axis: right when horizontal, bottom otherwise.
    */
   @Override
   public final int getEndPadding() {
      switch (this.orientation) {
         case 0:
            return ((LayoutManagerBase) this.layoutManager).getPaddingRight();
         default:
            return ((LayoutManagerBase) this.layoutManager).getPaddingBottom();
      }
   }

   /**
    * Axis size minus the padding on both sides, which is the room left for children. A width of
    * 1080 with 16 padding on each side gives 1048.
    */
   @Override
   public final int getRemainingSpace() {
      switch (this.orientation) {
         case 0:
            return ((LayoutManagerBase) this.layoutManager).width - ((LayoutManagerBase) this.layoutManager).getPaddingRight() - ((LayoutManagerBase) this.layoutManager).getPaddingLeft();
         default:
            return ((LayoutManagerBase) this.layoutManager).height - ((LayoutManagerBase) this.layoutManager).getPaddingBottom() - ((LayoutManagerBase) this.layoutManager).getPaddingTop();
      }
   }

   /**
    * Writes the decorated bounds into the shared tmpRect and returns its right or bottom edge. The
    * rectangle is overwritten by every bounds query, so read the value before making another one.
    */
   @Override
   public final int getDecoratedEnd(View view) {
      switch (this.orientation) {
         case 0:
            ((LayoutManagerBase) this.layoutManager).getDecoratedBoundsInto(view, (Rect) this.tmpRect);
            return ((Rect) this.tmpRect).right;
         default:
            ((LayoutManagerBase) this.layoutManager).getDecoratedBoundsInto(view, (Rect) this.tmpRect);
            return ((Rect) this.tmpRect).bottom;
      }
   }

   /**
    * Same bounds query as getDecoratedEnd, returning the left or top edge instead.
    */
   @Override
   public final int getDecoratedStart(View view) {
      switch (this.orientation) {
         case 0:
            ((LayoutManagerBase) this.layoutManager).getDecoratedBoundsInto(view, (Rect) this.tmpRect);
            return ((Rect) this.tmpRect).left;
         default:
            ((LayoutManagerBase) this.layoutManager).getDecoratedBoundsInto(view, (Rect) this.tmpRect);
            return ((Rect) this.tmpRect).top;
      }
   }

   /**
    * Moves every child along the axis by the given amount. Positive and negative values go to the
    * layout manager unchanged.
    */
   @Override
   public final void offsetChildren(int i) {
      switch (this.orientation) {
         case 0:
            ((LayoutManagerBase) this.layoutManager).offsetChildrenHorizontal(i);
            return;
         default:
            ((LayoutManagerBase) this.layoutManager).offsetChildrenVertical(i);
      }
   }
}
