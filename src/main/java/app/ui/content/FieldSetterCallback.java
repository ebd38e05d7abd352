/*
 * Text-field and toggle callback that writes each new value into a single MutableState, with kind
 * choosing how the value is checked or filtered first. Kinds 0, 3, 6 and 7 store the string as
 * given, kinds 1 and 4 keep only its digits, and kinds 2, 5 and any other kind store a Boolean.
 */
package app.ui.content;

public final class FieldSetterCallback implements functions.Callback {
    public final int kind;
    /**
     * Holds a String for kinds 0, 1, 3, 4, 6 and 7 and a Boolean for the rest. The value passed to
     * invoke must match that type, or the cast throws ClassCastException.
     */
    public final androidx.compose.runtime.MutableState state;

    public FieldSetterCallback(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A null string fails this check, and the state is left unchanged.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return kotlin.Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "it");
                StringBuilder sb = new StringBuilder();
                // Character.isDigit also accepts non-ASCII digits, so those pass the filter too.
                for (int i6 = 0; i6 < str2.length(); i6++) {
                    char cCharAt = str2.charAt(i6);
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                String string = sb.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                // At most the first six digits are kept: the input "12-34 56 78" filters to
                // "12345678" and is stored as "123456".
                this.state.setValue(strings.StringUtils.take(6, string));
                return kotlin.Unit.INSTANCE;
            case 2:
                Boolean bool = (Boolean) obj;
                // Unboxing a null Boolean throws NullPointerException before the state is written.
                bool.booleanValue();
                this.state.setValue(bool);
                return kotlin.Unit.INSTANCE;
            case 3:
                String str3 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "it");
                this.state.setValue(str3);
                return kotlin.Unit.INSTANCE;
            case 4:
                String str4 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "it");
                StringBuilder sb2 = new StringBuilder();
                for (int i7 = 0; i7 < str4.length(); i7++) {
                    char cCharAt2 = str4.charAt(i7);
                    if (Character.isDigit(cCharAt2)) {
                        sb2.append(cCharAt2);
                    }
                }
                String string2 = sb2.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                // Unlike kind 1, no length limit applies here: "12-34 56 78" is stored as
                // "12345678".
                this.state.setValue(string2);
                return kotlin.Unit.INSTANCE;
            case 5:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                this.state.setValue(bool2);
                return kotlin.Unit.INSTANCE;
            case 6:
                String str5 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str5, "it");
                this.state.setValue(str5);
                return kotlin.Unit.INSTANCE;
            case 7:
                String str6 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str6, "it");
                this.state.setValue(str6);
                return kotlin.Unit.INSTANCE;
            default:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                this.state.setValue(bool3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
