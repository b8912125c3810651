package app.setup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import runtime.MutableState;

import kotlin.Unit;

/**
 * Callback for a text field or switch; mode picks how the new value is stored in outputState.
 */
public final class InputSanitizer implements Function1 {
    public final int mode;
    public final MutableState outputState;

    public InputSanitizer(MutableState outputState, int mode) {
        this.mode = mode;
        this.outputState = outputState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any mode other than 0 or 1 takes the default branch.
        switch (this.mode) {
            case 0:
                // Keeps only the digits of the input
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    // isDigit accepts any Unicode digit, not only 0 to 9; empty or digit-free
                    // input stores an empty string.
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String builder = sb.toString();
                Intrinsics.checkNotNullExpressionValue(builder, "toString(...)");
                this.outputState.setValue(builder);
                return Unit.INSTANCE;
            case 1:
                this.outputState.setValue((Boolean) obj);
                return Unit.INSTANCE;
            default:
                this.outputState.setValue(StringsKt.trim((String) obj).toString());
                return Unit.INSTANCE;
        }
    }
}
