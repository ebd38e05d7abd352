package a3;

/** Compile-only: a value that ItemKeySelector's last kind hands back unchanged (build B). */
public interface h_2 {
}
