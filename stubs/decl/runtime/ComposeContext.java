package runtime;

/** Compile-only: androidx.compose.runtime.ComposerImpl (build B, app/ui/content ContinueWatchingCard); an alias of N.r_2. */
public abstract class ComposeContext extends N.r_2 {
    public ApplierBase applier;
    public boolean inserting;
    public int compoundKeyHash;
    public boolean isSkipping() { throw null; }
    public LocalMap currentLocalMap() { throw null; }
    public Object consume(LocalKey key) { throw null; }
    public void endGroup(boolean isNode) { throw null; }
}
