package B2;
/** Compile-only: a media3 listener event lambda (build B). */
public class i_2 {
    public i_2(int kind, Object value) { throw null; }
}
