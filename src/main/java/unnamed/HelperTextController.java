/*
 * Shows error and helper captions in a row beneath a TextInputLayout, and switches between them.
 * State 1 is the error caption, state 2 the helper caption, and 0 means no caption is shown.
 * addView and removeView lazily create the row and track how many caption views it holds, hiding
 * the row when the count reaches zero. setTextState moves from one state to another either
 * instantly or through an AnimatorSet of fade and slide animators built by addFadeAnimators.
 * currentState records which caption is visible and pendingState which one should be shown next.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.cyroro.mtisland.R;

import java.util.ArrayList;

public final class HelperTextController {
    public int errorTextAppearance;
    public CaptionTextView errorView;
    public CharSequence errorText;
    public boolean errorEnabled;
    public ColorStateList errorTextColor;
    public int currentState;
    public int pendingState;
    public final TimeInterpolator emphasizedInterpolator;
    public FrameLayout helperFrame;
    public LinearLayout helperContainer;
    public Typeface helperTypeface;
    public AnimatorSet animatorSet;
    public final Context context;
    public final TextInputLayout inputLayout;
    public int helperViewCount;
    public CharSequence helperText;

    public boolean helperEnabled;
    public CaptionTextView helperView;
    public int helperTextAppearanceRes;
    public int helperTextAppearance;
    public ColorStateList helperTextColor;
    public CharSequence pendingText;

    /**
     * Distance the incoming caption slides up from, read from a dimension resource.
     */
    public final float captionTranslationY;
    public final int shortDuration;
    public final int mediumDuration;
    public final TimeInterpolator decelerateInterpolator;
    public final TimeInterpolator linearInterpolator;
    public final int fadeDuration;

    public HelperTextController(TextInputLayout textInputLayout) {
        Context context = textInputLayout.getContext();
        this.context = context;
        this.inputLayout = textInputLayout;
        this.captionTranslationY = context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
        // The three durations and three interpolators come from theme motion attributes, falling
        // back to the given defaults when an attribute does not resolve.
        this.shortDuration = MotionUtilsKt.resolveIntAttr(context, R.attr.motionDurationShort4, 217);
        this.mediumDuration = MotionUtilsKt.resolveIntAttr(context, R.attr.motionDurationMedium4, 167);
        this.fadeDuration = MotionUtilsKt.resolveIntAttr(context, R.attr.motionDurationShort4, 167);
        this.emphasizedInterpolator = MotionUtilsKt.resolveMotionEasing(context, R.attr.motionEasingEmphasizedDecelerateInterpolator, AnimationInterpolators.DECELERATE);
        LinearInterpolator timeInterpolator = AnimationInterpolators.LINEAR;
        this.decelerateInterpolator = MotionUtilsKt.resolveMotionEasing(context, R.attr.motionEasingEmphasizedDecelerateInterpolator, timeInterpolator);
        this.linearInterpolator = MotionUtilsKt.resolveMotionEasing(context, R.attr.motionEasingLinearInterpolator, timeInterpolator);
    }

    public final void addView(CaptionTextView textView, int extraState) {
        // The row is created only on the first call. It is added to the input layout at full width
        // and wrap-content height. The frame inside it has zero width and weight 1, so it takes
        // whatever space is left beside other views in the row.
        if (this.helperContainer == null && this.helperFrame == null) {
            Context context = this.context;
            this.helperContainer = new LinearLayout(context);
            this.helperContainer.setOrientation(0);
            this.inputLayout.addView(this.helperContainer, -1, -2);
            this.helperFrame = new FrameLayout(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, -2, 1.0f);
            this.helperContainer.addView(this.helperFrame, params);
            // Padding is copied from the edit text, so it can only be set once an edit text
            // exists.
            if (this.inputLayout.getEditText() != null) {
                this.updateHelperPadding();
            }
        }
        // States 0 and 1 share the weighted frame; any other view is appended to the row
        if (extraState == 0 || extraState == 1) {
            this.helperFrame.setVisibility(View.VISIBLE);
            this.helperFrame.addView(textView);
        } else {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
            this.helperContainer.addView(textView, params);
        }
        this.helperContainer.setVisibility(View.VISIBLE);
        // The count must match every removeView call, because the row is hidden when the count
        // falls back to zero.
        this.helperViewCount++;
    }

    public final void updateHelperPadding() {
        if (this.helperContainer != null) {
            TextInputLayout input = this.inputLayout;
            if (input.getEditText() != null) {
                View editText = input.getEditText();
                Context context = this.context;
                boolean isFontScaleAtLeast1_3 = FontScaleUtils.isFontScaleAtLeast1_3(context);
                View helperTextContainer = this.helperContainer;
                int paddingBottom1 = editText.getPaddingStart();
                // Start and end padding follow the edit text's own start and end padding. When the
                // font scale is at least 1.3, both are replaced by a fixed horizontal dimension.
                // Top padding switches between the default and the 1.3-scale dimension in the same
                // way, and bottom padding is always 0.
                int paddingStart = isFontScaleAtLeast1_3 ? context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal) : paddingBottom1;
                int paddingBottom = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_default_padding_top);
                int paddingEnd = isFontScaleAtLeast1_3 ? context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_top) : paddingBottom;
                int paddingEnd1 = editText.getPaddingEnd();
                int paddingTop = isFontScaleAtLeast1_3 ? context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal) : paddingEnd1;
                helperTextContainer.setPaddingRelative(paddingStart, paddingEnd, paddingTop, 0);
            }
        }
    }

    public final void cancelAnimation() {
        Animator animator = this.animatorSet;
        if (animator != null) {
            animator.cancel();
        }
    }

    public final void addFadeAnimators(ArrayList<Animator> animators, boolean enabled, CaptionTextView textView, int state, int previousState, int newState) {
        // Only the caption leaving (state equals previousState) or the caption arriving (state
        // equals newState) is animated, and only if its view exists and is enabled.
        if (textView == null || !enabled || (state != newState && state != previousState)) {
            return;
        }
        // True means this caption is the incoming one. It fades in over mediumDuration with the
        // decelerating curve, while an outgoing caption fades out linearly over fadeDuration.
        boolean isReversed = newState == state;
        ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(textView, View.ALPHA, isReversed ? 1.0f : 0.0f);
        fadeAnimator.setDuration(isReversed ? (long) this.mediumDuration : (long) this.fadeDuration);
        fadeAnimator.setInterpolator(isReversed ? this.decelerateInterpolator : this.linearInterpolator);
        // When another caption was visible before, the incoming one waits fadeDuration before
        // starting, so the old caption is gone first. For example, going from 1 to 2 fades the
        // error out immediately, then fades the helper in and slides it down into place. Going
        // from 0 to 1 has no delay and no slide.
        if (state == newState && previousState != 0) {
            fadeAnimator.setStartDelay((long) this.fadeDuration);
        }
        animators.add(fadeAnimator);
        if (newState == state && previousState != 0) {
            ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(textView, View.TRANSLATION_Y, -this.captionTranslationY, 0.0f);
            translationAnimator.setDuration((long) this.shortDuration);
            translationAnimator.setInterpolator(this.emphasizedInterpolator);
            translationAnimator.setStartDelay((long) this.fadeDuration);
            animators.add(translationAnimator);
        }
    }

    // State 1 is the error caption, state 2 the helper caption
    public final TextView getTextView(int extraState) {
        switch (extraState) {
            case 1:
                return errorView;
            case 2:
                return helperView;
            default:
                return null;
        }
    }

    public final void cancelCaptionMessageAnimator() {
        // The pending message is dropped and any running switch is cancelled before a new target
        // state is chosen.
        pendingText = null;
        cancelAnimation();
        // If the error caption is showing, the target becomes the helper caption when it is
        // enabled and has text, and otherwise no caption. In any other current state, pendingState
        // is left as it was.
        if (currentState == 1) {
            if (!helperEnabled || TextUtils.isEmpty(helperText)) {
                pendingState = 0;
            } else {
                pendingState = 2;
            }
        }
        setTextState(currentState, pendingState, shouldAnimate(errorView, ""));
    }

    public final void removeView(CaptionTextView view, int extraState) {
        ViewGroup helperContainer = this.helperContainer;
        if (helperContainer != null) {
            // Views in states 0 and 1 are removed from the frame, matching where addView put them.
            // If the frame is null, the view is removed from the row instead.
            if (!(extraState == 0 || extraState == 1) || this.helperFrame == null) {
                helperContainer.removeView(view);
            } else {
                this.helperFrame.removeView(view);
            }
            helperViewCount--;
            View container = this.helperContainer;
            if (helperViewCount == 0) {
                // GONE, rather than INVISIBLE, frees the row's space once no caption views remain.
                container.setVisibility(View.GONE);
            }
        }
    }

    public final boolean shouldAnimate(CaptionTextView view, CharSequence text) {
        TextInputLayout input = this.inputLayout;
        // Animation needs a laid-out, enabled input layout and an actual change: a different
        // target state, a missing view, or text that differs from what the view already shows.
        return input.isLaidOut()
                && input.isEnabled()
                && (this.pendingState != this.currentState || view == null || !TextUtils.equals(view.getText(), text));
    }

    public final void setTextState(int state, int newState, boolean withAnimation) {
        // Equal states return at once, so none of the layout's follow-up calls at the end run
        // either.
        if (state == newState) {
            return;
        }
        if (withAnimation) {
            AnimatorSet animatorSet = new AnimatorSet();
            this.animatorSet = animatorSet;
            ArrayList<Animator> animators = new ArrayList<>();
            addFadeAnimators(animators, helperEnabled, helperView, 2, state, newState);
            addFadeAnimators(animators, errorEnabled, errorView, 1, state, newState);
            // The set's length is the largest startDelay plus duration among its children. If the
            // durations fall back to 167 and 217, the slide ends at 167 + 217 = 384, which is
            // longer than the delayed fade at 167 + 167 = 334, so the placeholder runs for 384.
            int count = animators.size();
            long totalDuration = 0;
            for (int index = 0; index < count; index++) {
                Animator animator = animators.get(index);
                long startDelay = animator.getStartDelay();
                long duration = animator.getDuration();
                long end = startDelay + duration;
                totalDuration = Math.max(totalDuration, end);
            }
            // Empty animator that keeps the set running as long as its longest child
            Animator placeholder = ValueAnimator.ofInt(0, 0);
            placeholder.setDuration(totalDuration);
            animators.add(0, placeholder);
            animatorSet.playTogether(animators);
            TextView oldView = getTextView(state);
            TextView newView = getTextView(newState);
            // currentState is not assigned in this branch; the listener receives both states and
            // both views to finish the switch.
            animatorSet.addListener(new TextSwitchListener(this, newState, oldView, state, newView));
            animatorSet.start();
        } else if (state != newState) {
            if (newState != 0) {
                View textView = getTextView(newState);
                if (textView != null) {
                    textView.setVisibility(View.VISIBLE);
                    textView.setAlpha(1.0f);
                }
            }
            if (state != 0) {
                TextView textViewToHide = getTextView(state);
                if (textViewToHide != null) {
                    // INVISIBLE keeps the hidden caption's space, and leaving the error state also
                    // clears the error text.
                    textViewToHide.setVisibility(View.INVISIBLE);
                    if (state == 1) {
                        textViewToHide.setText(null);
                    }
                }
            }
            this.currentState = newState;
        }
        // The layout's t, w and z calls run after either branch, with w receiving whether the
        // switch was animated.
        TextInputLayout input = this.inputLayout;
        input.t();
        input.w(withAnimation, false);
        input.z();
    }
}
