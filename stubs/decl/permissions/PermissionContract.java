package permissions;

/** Compile-only: androidx.activity.result.contract.ActivityResultContract, here RequestPermission (build B). */
public final class PermissionContract {
    public PermissionContract(int kind) { throw null; }
}
