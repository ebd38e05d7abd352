package s4;
/** Compile-only: kotlin.text.MatchResult (build A). */
public interface d_2 {
    java.util.List a();
}
