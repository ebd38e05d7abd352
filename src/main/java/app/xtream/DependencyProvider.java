/*
 * A single provider type whose b() result depends on the kind given at construction. Kinds 0, 1
 * and 3 to 6 return LicenseManager's device id, and 2 returns Q3.g_2.g. Kinds 7 and 8 build a new
 * O4.w_2 on each call, and any other kind returns null. AiClient falls back to kind 0 as its
 * device id source.
 */
package app.xtream;

import com.garvirio.player.license.LicenseManager;

import java.util.concurrent.TimeUnit;

public final class DependencyProvider implements o4.a_2 {
    public final int kind;
    
    public DependencyProvider(int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return LicenseManager.INSTANCE.getDeviceId();
            case 1:
                return LicenseManager.INSTANCE.getDeviceId();
            case 2:
                return Q3.g_2.g;
            case 3:
                return LicenseManager.INSTANCE.getDeviceId();
            case 4:
                return LicenseManager.INSTANCE.getDeviceId();
            case 5:
                return LicenseManager.INSTANCE.getDeviceId();
            case 6:
                return LicenseManager.INSTANCE.getDeviceId();
            case 7: {
                // Kind 7 sets two 5-second timeouts on a fresh builder. Kind 8 uses the
                // no-argument O4.w_2 constructor instead.
                O4.v_2 builder = new O4.v_2();
                TimeUnit unit = TimeUnit.SECONDS;
                builder.a(5L, unit);
                builder.b(5L, unit);
                return new O4.w_2(builder);
            }
            case 8:
                return new O4.w_2();
            default:
                return null;
        }
    }
}
