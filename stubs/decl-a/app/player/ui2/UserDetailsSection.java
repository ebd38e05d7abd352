package app.player.ui2;

/** Compile-only (build A): the account rows, which this build holds as app.ui.content.UserInfoSection (kind 1). */
public final class UserDetailsSection implements i4.e_2 {
    public UserDetailsSection(com.garvirio.player.data.models.UserInfo userInfo, int kind) { throw null; }
    public Object invoke(Object composer, Object changed) { throw null; }
}
