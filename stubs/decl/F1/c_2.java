package F1;
/** Compile-only: the player's wake and wifi lock managers (the player stands for them) (build B). */
public abstract class c_2 {
}
