package runtime;

/** Compile-only: androidx.compose.runtime.ComposerImpl (build B, app/ui/content); an alias of N.r_2. */
public abstract class Composer extends N.r_2 {
    public runtime.Applier applier;
    public boolean inserting;
    public int compoundKeyHash;
    public runtime.CompositionLocalMap currentLocalMap() { throw null; }
    public Object consume(runtime.CompositionLocal local) { throw null; }
    public void end(boolean isNode) { throw null; }
}
