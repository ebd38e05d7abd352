package K1;
/** Compile-only: the media source list update message (it carries the list of sources) (build B). */
public class G_2 extends java.util.ArrayList {
    public G_2(java.util.List holders, W1.c0_2 order, int window, long positionUs) { throw null; }
}
