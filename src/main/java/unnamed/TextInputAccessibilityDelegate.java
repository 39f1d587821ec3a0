/*
 * Fills the edit field's accessibility node from the TextInputLayout's text, hint, helper text,
 * placeholder, counter and error, then hands the node to layout.a0.b(); e forwards events the same
 * way after super.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputAccessibilityDelegate extends o1 {
   public final TextInputLayout layout;

   public TextInputAccessibilityDelegate(TextInputLayout layout) {
      this.layout = layout;
   }

   @Override
   public void d(View view, f2 info) {
      AccessibilityNodeInfo nodeInfo = info.a;
      V.onInitializeAccessibilityNodeInfo(view, nodeInfo);
      TextInputLayout layout = this.layout;
      EditText editText = layout.getEditText();
      CharSequence text;
      if (editText != null) {
         text = editText.getText();
      } else {
         text = null;
      }

      CharSequence hint = layout.getHint();
      CharSequence helperText = layout.getHelperText();
      CharSequence error = layout.getError();
      CharSequence placeholderText = layout.getPlaceholderText();
      int counterMaxLength = layout.getCounterMaxLength();
      CharSequence counterOverflowDescription = layout.getCounterOverflowDescription();
      boolean textEmpty = TextUtils.isEmpty(text);
      boolean hintEmpty = TextUtils.isEmpty(hint);
      boolean isHintEnabled = layout.q1;
      boolean errorEmpty = TextUtils.isEmpty(error);
      boolean isErrorShowing;
      // A non-empty error or counter overflow description marks an error to report; the error
      // itself wins at setError below.
      if (!errorEmpty || !TextUtils.isEmpty(counterOverflowDescription)) {
         isErrorShowing = true;
      } else {
         isErrorShowing = false;
      }

      String hintText;
      if (!hintEmpty) {
         hintText = hint.toString();
      } else {
         hintText = "";
      }

      // Helper text joins the hint only when the controller's o is 2, its y is set and its w is
      // non-empty; hint Email plus helper Required gives Email, Required.
      if (!TextUtils.isEmpty(helperText)) {
         ss3 helperTextController = layout.i0;
         if (helperTextController.o == 2 && helperTextController.y != null && !TextUtils.isEmpty(helperTextController.w)) {
            if (TextUtils.isEmpty(hintText)) {
               hintText = helperText.toString();
            } else {
               hintText = hintText + ", " + helperText;
            }
         }
      }

      mt6 endIconView = layout.W;
      View labelView = endIconView.W;
      // 0 is View.VISIBLE: a visible W gets this node as its label and is traversed first;
      // otherwise b0 is traversed first.
      if (labelView.getVisibility() == 0) {
         nodeInfo.setLabelFor(labelView);
         nodeInfo.setTraversalAfter(labelView);
      } else {
         nodeInfo.setTraversalAfter(endIconView.b0);
      }

      // Text wins, then hint, then placeholder; with q1 false the placeholder is appended, so Name
      // and Type here give Name, Type here.
      if (!textEmpty) {
         info.l(text);
      } else if (!TextUtils.isEmpty(hintText)) {
         info.l(hintText);
         if (!isHintEnabled && placeholderText != null) {
            info.l(hintText + ", " + placeholderText);
         }
      } else if (placeholderText != null) {
         info.l(placeholderText);
      }

      if (!TextUtils.isEmpty(hintText)) {
         nodeInfo.setHintText(hintText);
         nodeInfo.setShowingHintText(textEmpty);
      }

      // A limit is reported only when the text is exactly counterMaxLength long: max 10 with 10
      // characters gives 10; 9 characters or null text give -1.
      nodeInfo.setMaxTextLength(text == null || text.length() != counterMaxLength ? -1 : counterMaxLength);
      if (isErrorShowing) {
         if (!errorEmpty) {
            counterOverflowDescription = error;
         }

         nodeInfo.setError(counterOverflowDescription);
      }

      layout.a0.b().m(info);
   }

   @Override
   public void e(View view, AccessibilityEvent event) {
      super.e(view, event);
      this.layout.a0.b().n(event);
   }
}
