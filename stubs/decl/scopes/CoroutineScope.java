package scopes;

/** Compile-only: kotlinx.coroutines.CoroutineScope (build B, app/ui/content). */
public interface CoroutineScope {
}
