package K1;
/** Compile-only: a media3 listener event lambda (build B). */
public class t {
    public t(float volume) { throw null; }
}
