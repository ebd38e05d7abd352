/*
 * The end of ActionCallback kind 3's DisposableEffect (R8 merged these results into one class with
 * a kind switch and moved it into this package): kind 4 lets the screen turn off again and shows
 * the system bars that the effect hid.
 */
package C;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class F0_2 implements DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object value;

    public F0_2(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void dispose() {
        ((View) this.owner).setKeepScreenOn(false);
        WindowInsetsControllerCompat controller = (WindowInsetsControllerCompat) this.value;
        if (controller != null) {
            controller.show(WindowInsetsCompat.Type.systemBars());
        }
    }
}
