package K1;
/** Compile-only: com.google.common.base.Supplier (a media3 lambda: the load control, or the released flag) (build B). */
public class m_2 {
    public m_2(int kind, Object value) { throw null; }
}
