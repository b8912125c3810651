package app.setup;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import material.TextKt;

import widgets.StringResources_androidKt;

import runtime.Composer;

import kotlin.Unit;

/**
 * Button labels in one class; variant picks the string, and the 16 shared instances cover variants
 * 0 to 15.
 */
public final class ButtonLabels implements Function3 {
    /**
     * Callers use these fixed instances; each holds one variant that never changes.
     */
    public static final ButtonLabels labelVariant0 = new ButtonLabels(0);
    public static final ButtonLabels labelVariant1 = new ButtonLabels(1);
    public static final ButtonLabels labelVariant2 = new ButtonLabels(2);
    public static final ButtonLabels labelVariant3 = new ButtonLabels(3);
    public static final ButtonLabels labelVariant4 = new ButtonLabels(4);
    public static final ButtonLabels labelVariant5 = new ButtonLabels(5);
    public static final ButtonLabels labelVariant6 = new ButtonLabels(6);
    public static final ButtonLabels labelVariant7 = new ButtonLabels(7);
    public static final ButtonLabels labelVariant8 = new ButtonLabels(8);
    public static final ButtonLabels labelVariant9 = new ButtonLabels(9);
    public static final ButtonLabels labelVariant10 = new ButtonLabels(10);
    public static final ButtonLabels labelVariant11 = new ButtonLabels(11);
    public static final ButtonLabels labelVariant12 = new ButtonLabels(12);
    public static final ButtonLabels labelVariant13 = new ButtonLabels(13);
    public static final ButtonLabels labelVariant14 = new ButtonLabels(14);
    public static final ButtonLabels labelVariant15 = new ButtonLabels(15);
    /**
     * Read on every invoke; the public constructor still accepts any int, and values outside 0 to
     * 14 behave as variant 15.
     */
    public final int variant;

    public ButtonLabels(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        // Most branches only choose str and break to the shared Text call at the end; variants 3,
        // 4 and 7 draw their text themselves and return.
        switch (this.variant) {
            // Variants 0, 2, 8, 10, 12, 13 and 14 each use a string resource that no other variant
            // uses.
            case 0:
                RowScope Button = (RowScope) obj;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$TextButton");
                // Redraws unless (flags & 17) == 16 and the composer allows skipping.
                if ((intValue & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    Composer composer = (Composer) obj2;
                    str = StringResources_androidKt.stringResource(2131689687, composer);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                    // Skipping returns here, so the shared Text call never runs without a label in
                    // str.
                    return Unit.INSTANCE;
                }
                break;
            // Variants 1, 5, 6, 9, 11 and the default branch all share this string resource.
            case 1:
                RowScope Button2 = (RowScope) obj;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    Composer composer2 = (Composer) obj2;
                    str = StringResources_androidKt.stringResource(2131689502, composer2);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                break;
            case 2:
                RowScope Button3 = (RowScope) obj;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    Composer composer3 = (Composer) obj2;
                    str = StringResources_androidKt.stringResource(2131689503, composer3);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                break;
            // Returns on its own after drawing, so the shared Text call at the end is not used.
            case 3:
                RowScope Button4 = (RowScope) obj;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    Composer composer4 = (Composer) obj2;
                    // This label is drawn in a color taken from the theme
                    TextKt.Text(StringResources_androidKt.stringResource(2131689588, composer4), null, ((material.ColorScheme) composer4.consume(material.ColorSchemes.LOCAL)).alert, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same resource and theme colour as variant 3, so the two branches draw identical
            // text.
            case 4:
                RowScope Button5 = (RowScope) obj;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button5, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    Composer composer5 = (Composer) obj2;
                    TextKt.Text(StringResources_androidKt.stringResource(2131689588, composer5), null, ((material.ColorScheme) composer5.consume(material.ColorSchemes.LOCAL)).alert, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                RowScope Button6 = (RowScope) obj;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button6, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    Composer composer6 = (Composer) obj2;
                    str = StringResources_androidKt.stringResource(2131689502, composer6);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                break;
            case 6:
                RowScope Button7 = (RowScope) obj;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button7, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    Composer composer7 = (Composer) obj2;
                    str = StringResources_androidKt.stringResource(2131689502, composer7);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                break;
            // The only OutlinedButton label; like variant 3, it takes its colour from the theme.
            case 7:
                RowScope OutlinedButton = (RowScope) obj;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue8 & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    Composer composer8 = (Composer) obj2;
                    TextKt.Text(StringResources_androidKt.stringResource(2131689697, composer8), null, ((material.ColorScheme) composer8.consume(material.ColorSchemes.LOCAL)).alert, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131066);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                RowScope Button8 = (RowScope) obj;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button8, "$this$TextButton");
                if ((intValue9 & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    Composer composer9 = (Composer) obj2;
                    str = StringResources_androidKt.stringResource(2131689509, composer9);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                break;
            case 9:
                RowScope Button9 = (RowScope) obj;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button9, "$this$TextButton");
                if ((intValue10 & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    Composer composer10 = (Composer) obj2;
                    str = StringResources_androidKt.stringResource(2131689502, composer10);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                break;
            // Variants 10 to 12 name "$this$Button" in the null check, and the others name
            // TextButton or OutlinedButton; only that message differs.
            case 10:
                RowScope Button10 = (RowScope) obj;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button10, "$this$Button");
                if ((intValue11 & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    Composer composer11 = (Composer) obj2;
                    str = StringResources_androidKt.stringResource(2131689540, composer11);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                break;
            case 11:
                RowScope Button11 = (RowScope) obj;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button11, "$this$Button");
                if ((intValue12 & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    Composer composer12 = (Composer) obj2;
                    str = StringResources_androidKt.stringResource(2131689502, composer12);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                break;
            case 12:
                RowScope Button12 = (RowScope) obj;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button12, "$this$Button");
                if ((intValue13 & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    Composer composer13 = (Composer) obj2;
                    str = StringResources_androidKt.stringResource(2131689688, composer13);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                break;
            case 13:
                RowScope Button13 = (RowScope) obj;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button13, "$this$TextButton");
                if ((intValue14 & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    Composer composer14 = (Composer) obj2;
                    str = StringResources_androidKt.stringResource(2131689689, composer14);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                break;
            case 14:
                RowScope Button14 = (RowScope) obj;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button14, "$this$TextButton");
                if ((intValue15 & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    Composer composer15 = (Composer) obj2;
                    str = StringResources_androidKt.stringResource(2131689501, composer15);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                break;
            default:
                RowScope Button15 = (RowScope) obj;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button15, "$this$TextButton");
                if ((intValue16 & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    Composer composer16 = (Composer) obj2;
                    str = StringResources_androidKt.stringResource(2131689502, composer16);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                break;
        }
        // Reached only by branches that set str; variants 3, 4 and 7 never get here.
        TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj2, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
