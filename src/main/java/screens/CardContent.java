package screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import md.airstream.pasitos.child.R;

import runtime.ComposerImpl;

/**
 * Body of the limit screen's card; variant 0 is one line of text in the scheme's primary colour.
 */
public final class CardContent implements Function2 {
    public final int variant;
    public final material.ColorScheme colors;

    public CardContent(int variant, material.ColorScheme colorScheme) {
        this.variant = variant;
        this.colors = colorScheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        String text = widgets.StringResources.get(R.string.limit_card, composer);
        material.Texts.text(text, null, this.colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
