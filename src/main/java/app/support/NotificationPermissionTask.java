/*
 * Asks for the POST_NOTIFICATIONS permission through the activity's permission launcher.
 * MainActivity.onCreate starts it in the lifecycle scope, on API 33 and up, while the permission
 * is not granted.
 */
package app.support;

import b4.v_2;

import com.garvirio.player.MainActivity;

public final class NotificationPermissionTask extends h4.i_2 implements o4.e_2 {
    public final MainActivity $activity;

    public NotificationPermissionTask(MainActivity activity, f4.d_2 continuation) {
        super(2, continuation);
        this.$activity = activity;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        NotificationPermissionTask job = (NotificationPermissionTask) create(coroutineScope, (f4.d_2) continuation);
        v_2 unit = v_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final f4.d_2 create(Object obj, f4.d_2 continuation) {
        return new NotificationPermissionTask(this.$activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r4.a_2.k0(obj);
        this.$activity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        return v_2.a;
    }
}
