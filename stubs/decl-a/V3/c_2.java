package V3;

/** Compile-only (build A): kotlin.Function, the common type of the function interfaces. */
public interface c_2 {
}
