package unnamed;

import android.view.View;

/**
 * A FeedbackListener that performs haptic feedback on a view.
 */
public final class HapticFeedbackListener implements FeedbackListener {
    
    /**
     * The view responsible for triggering the haptic feedback.
     */
    public final View view;

    /**
     * Constructor for HapticFeedbackListener.
     * 
     * @param view The view that is responsible for performing the haptic feedback.
     */
    public HapticFeedbackListener(View view) {
        this.view = view;
    }

    /**
     * Performs the feedback action based on the given feedback type.
     * Type 0 performs haptic feedback constant 0; the CONFIRM type performs haptic feedback constant 9.
     * Any other type does nothing.
     * 
     * @param feedbackCode The feedback type code indicating the type of interaction.
     */
    public final void performFeedback(int feedbackCode) {
        boolean isClick = feedbackCode == 0;

        if (isClick) {
            this.view.performHapticFeedback(0);
        } else if (feedbackCode == HapticConstants.CONFIRM) {
            this.view.performHapticFeedback(9);
        }
    }
}
