package app.player.ui2;

/** Compile-only (build A): the account status, which this build holds as app.ui.content.UserInfoSection (kind 0). */
public final class UserInfoSection implements i4.e_2 {
    public UserInfoSection(com.garvirio.player.data.models.UserInfo userInfo, android.content.Context context, runtime.State state, int kind) { throw null; }
    public Object invoke(Object composer, Object changed) { throw null; }
}
