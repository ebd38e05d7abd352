/*
 * Click action that resets two pieces of UI state. clearedState always becomes null, and
 * resetState becomes an empty string for kind 0 or true for any other kind.
 */
package app.ui.content;

public final class ClearInputAction implements functions.Callable {
    public final int kind;
    public final androidx.compose.runtime.MutableState clearedState;
    /**
     * Receives a String for kind 0 and a Boolean otherwise, so its holder must accept that type.
     */
    public final androidx.compose.runtime.MutableState resetState;

    public ClearInputAction(androidx.compose.runtime.MutableState clearedState, androidx.compose.runtime.MutableState resetState, int kind) {
        this.kind = kind;
        this.clearedState = clearedState;
        this.resetState = resetState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.clearedState.setValue(null);
                this.resetState.setValue("");
                return kotlin.Unit.INSTANCE;
            default:
                this.clearedState.setValue(null);
                this.resetState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
