package app.setup;

/**
 * Shared composable lambdas of the setup screen.
 */
public final class ComposableLambdas {
    /**
     * The SOS button's label, in the theme's alert colour.
     */
    public static final ButtonLabels sosButtonLabel = ButtonLabels.labelVariant3;
}
