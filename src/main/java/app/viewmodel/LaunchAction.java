/*
 * No-argument callback that launches a job on the stored scope through u4.x_2.r and returns at
 * once. Kind 0 launches an ActionJob and any other kind a ChannelActionJob, both built with (2,
 * null).
 */
package app.viewmodel;

import app.channels.ChannelActionJob;

public final class LaunchAction implements i4.a_2 {
    public final int kind;
    public final u4.v_2 scope;

    public LaunchAction(z4.c_2 scope, int i5) {
        this.kind = i5;
        this.scope = scope;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    ActionJob job = new ActionJob(2, null);
                    u4.x_2.r(this.scope, null, null, job, 3);
                    return V3.v_2.a;
                }
            default:
                {
                    ChannelActionJob job = new ChannelActionJob(2, null);
                    u4.x_2.r(this.scope, null, null, job, 3);
                    return V3.v_2.a;
                }
        }
    }
}
