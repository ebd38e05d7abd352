package h;

/** Compile-only: androidx.activity.result.contract.ActivityResultContracts.RequestPermission (build B). */
public final class a_2 {
    public a_2(int kind) { throw null; }
}
