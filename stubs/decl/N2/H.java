/*
 * The constructor and every setter throw a NullPointerException.
 */
package N2;
/** Compile-only: androidx.media3.ui.PlayerView (build B). */
public class H extends android.widget.FrameLayout {
    public H(android.content.Context context) { super(context); throw null; }
    public void setUseController(boolean use) { throw null; }
    public void setControllerAutoShow(boolean show) { throw null; }
    public void setResizeMode(int mode) { throw null; }
    public void setPlayer(androidx.media3.common.Player player) { throw null; }
}
