/*
 * Every method here only throws, whereas ComposerImpl records groups, nodes and remembered values
 * in its slot table.
 */
package runtime;

/** Compile-only (build A, app/player/ui2/ProfileScreensKt): androidx.compose.runtime.ComposerImpl under its readable name; an alias of N.q_2. */
public abstract class Composer extends N.q_2 {
    public runtime.Applier applier;
    public boolean inserting;
    public int compoundKeyHash;
    public androidx.compose.runtime.Composer startRestartGroup(int key) { throw null; }
    public runtime.RecomposeScopeImpl endRestartGroup() { throw null; }
    public boolean changed(Object value) { throw null; }
    public boolean changedInstance(Object value) { throw null; }
    public boolean getSkipping() { throw null; }
    public void skipToGroupEnd() { throw null; }
    public void startReplaceGroup(int key) { throw null; }
    public Object rememberedValue() { throw null; }
    public void updateRememberedValue(Object value) { throw null; }
    public Object consume(runtime.CompositionLocal local) { throw null; }
    public runtime.CompositionLocalMap getCurrentCompositionLocalMap() { throw null; }
    public void startNode() { throw null; }
    public void useNode() { throw null; }
    public void end(boolean isNode) { throw null; }
    public boolean changed(boolean value) { throw null; }
    public boolean isSkipping() { throw null; }
    public runtime.ScopeUpdate updateScope() { throw null; }
    public void startReplaceableGroup(int key) { throw null; }
    public void endGroup(boolean isNode) { throw null; }
}
