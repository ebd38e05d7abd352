package w3;
/** Compile-only: com.google.gson.JsonNull (build A). */
public final class q_2 extends o_2 {
}
