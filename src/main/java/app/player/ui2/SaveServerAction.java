/*
 * Packages a save request so it can be replayed through invoke. create copies the captured input,
 * scope, three states, PlaylistApi and label onto a new instance for the given continuation, and
 * invokeSuspend forwards all of them unchanged to W3.l_2.j.
 */
package app.player.ui2;

import app.epg.PlaylistApi;

public final class SaveServerAction extends b4.i_2 implements i4.e_2 {
    public final String input;
    public final u4.v_2 scope;
    public final N.c0_2 firstState;
    public final N.c0_2 secondState;
    public final PlaylistApi playlistApi;
    public final String label;
    public final N.c0_2 thirdState;

    public SaveServerAction(String input, z4.c_2 scope, N.c0_2 firstState, N.c0_2 secondState, PlaylistApi playlistApi, String label, N.c0_2 thirdState, Z3.d_2 continuation) {
        super(2, continuation);
        this.input = input;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.playlistApi = playlistApi;
        this.label = label;
        this.thirdState = thirdState;
    }

    @Override
    public final Z3.d_2 create(Object obj, Z3.d_2 continuation) {
        PlaylistApi playlistApi = this.playlistApi;
        z4.c_2 scope = (z4.c_2) this.scope;
        return new SaveServerAction(this.input, scope, this.firstState, this.secondState, playlistApi, this.label, this.thirdState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke works on a fresh copy built by create and runs its invokeSuspend once, so
        // the result is always V3.v_2.a and this instance's final fields stay as built.
        SaveServerAction action = (SaveServerAction) create((u4.v_2) obj, (Z3.d_2) obj2);
        V3.v_2 unit = V3.v_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a4.a_2 coroutineSingletons = a4.a_2.COROUTINE_SUSPENDED;
        W3.l_2.c0(obj);
        N.c0_2 thirdState = this.thirdState;
        z4.c_2 scope = (z4.c_2) this.scope;
        W3.l_2.j(this.input, scope, this.firstState, this.secondState, this.playlistApi, this.label, thirdState);
        return V3.v_2.a;
    }
}
