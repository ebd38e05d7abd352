/*
 * Acts as a one-argument change callback that writes into a single state holder, with kind
 * choosing how the incoming value is handled. Kinds 0, 3, 6 and 7 store the string unchanged. Kind
 * 1 keeps only digits and then applies StringsKt.x0 with 6, while kind 4 keeps only digits with no
 * further step. Kind 2 stores a boolean, and kind 5 and any other value store focusState.b().
 */
package app.player.ui2;

import V3.Unit;
import i4.Function1;
import j4.Intrinsics;
import s4.StringsKt;

public final class TextFieldUpdater implements Function1 {
    public final N.c0_2 state;
    public final int kind;

    public TextFieldUpdater(final N.c0_2 state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((String) it, "it");
                final StringBuilder sb = new StringBuilder();
                // Character.isDigit also accepts non-ASCII digits, so these pass the filter as
                // well. For example, "a1b2c3" becomes "123", and input with no digits becomes an
                // empty string.
                for (final char ch : ((String) it).toCharArray()) {
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                final String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                // The digits-only string, rather than the raw input, is what reaches StringsKt.x0.
                it = StringsKt.x0(6, string);
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 2: {
                // Casting Object to boolean unboxes a Boolean, so a null or non-Boolean argument
                // throws at this line before the state is touched.
                final boolean booleanValue = (boolean) it;
                this.state.setValue(booleanValue);
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((String) it, "it");
                final StringBuilder sb2 = new StringBuilder();
                final char[] charArray2 = ((String) it).toCharArray();
                // Unlike kind 1, the filtered result is stored without the x0 step, so "12a345678"
                // is stored as "12345678".
                for (final char ch : charArray2) {
                    if (Character.isDigit(ch)) {
                        sb2.append(ch);
                    }
                }
                final String string2 = sb2.toString();
                Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                it = string2;
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 5: {
                final e0.s_2 focusState = (e0.s_2) it;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // The state receives the result of b() from the focus event rather than the event
                // itself. The default branch below does the same thing for every unlisted kind.
                this.state.setValue(focusState.b());
                return Unit.INSTANCE;
            }
            case 6: {
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 7: {
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            default: {
                final e0.s_2 focusState = (e0.s_2) it;
                Intrinsics.checkNotNullParameter(focusState, "it");
                this.state.setValue(focusState.b());
                return Unit.INSTANCE;
            }
        }
    }
}
