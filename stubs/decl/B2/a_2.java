package B2;
/** Compile-only: a media3 listener event lambda (build B). */
public class a_2 {
    public a_2(int kind) { throw null; }
}
