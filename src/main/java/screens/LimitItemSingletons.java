package screens;

import app.setup.ButtonLabels;

/**
 * Shared lambdas of the limit screen.
 */
public final class LimitItemSingletons {
    /**
     * The label of the limit screen's button.
     */
    public static final ButtonLabels BUTTON_LABEL = ButtonLabels.labelVariant10;
}
