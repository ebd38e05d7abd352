package A4;
/** Compile-only: kotlinx.coroutines.Job (build B); b is isActive. */
public interface b0_2 {
    boolean b();
}
