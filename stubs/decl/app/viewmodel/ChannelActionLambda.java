package app.viewmodel;

/** Compile-only: app.viewmodel.ActionRunner, as HomeScreenKt names it (its kind 6 hands a channel on) (build B). */
public final class ChannelActionLambda implements o4.a_2 {
    public ChannelActionLambda(Object first, int kind, Object second) { throw null; }
    public Object b() { throw null; }
}
