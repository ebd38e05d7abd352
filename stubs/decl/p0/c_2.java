package p0;

/** Compile-only: kotlin.LazyKt (build B); i is the app's QR code composable, which R8 moved here. */
public final class c_2 {
    public static b4.l_2 C(function.Callable initializer) { throw null; }
    public static b4.l_2 C(o4.a_2 initializer) { throw null; }
    public static void i(String content, Z.q_2 modifier, int size, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
    public static void b(com.garvirio.player.data.models.Channel channel, o4.Function0 onClick, N.ComposerImpl composer, int changed) { throw null; }
    public static m0.e_2 J() { throw null; }
}
