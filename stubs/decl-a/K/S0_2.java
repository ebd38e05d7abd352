package K;

/** Compile-only (build A): androidx.compose.material3.OutlinedTextFieldKt. */
public final class S0_2 {
    /**
     * Throws NullPointerException here, while the library's OutlinedTextField draws an editable
     * field.
     */
    public static void a(String value, i4.c_2 onValueChange, Z.q_2 modifier, boolean enabled, boolean readOnly, G0.J_2 textStyle, i4.e_2 label, i4.e_2 placeholder, i4.e_2 leadingIcon, i4.e_2 trailingIcon, i4.e_2 prefix, i4.e_2 suffix, i4.e_2 supportingText, boolean isError, androidx.compose.ui.text.input.VisualTransformation visualTransformation, C.l0_2 keyboardOptions, C.k0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.graphics.Shape shape, H1_2 colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int defaults) { throw null; }
}
