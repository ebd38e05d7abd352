package bridge;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

/** Members the panel clients call that have no single library counterpart. */
public final class PanelBridge {
    private PanelBridge() { }

    public static Regex regex(String pattern) {
        return new Regex(pattern);
    }

    /** Regex(pattern, flags): R8's constructor form with java.util.regex flags. */
    public static Regex regex(String pattern, int flags) {
        java.util.Set<RegexOption> options = new java.util.HashSet<>();
        for (RegexOption o : RegexOption.values()) if (o.getValue() != 0 && (flags & o.getValue()) == o.getValue()) options.add(o);
        return new Regex(pattern, options);
    }

    /** Response.header(name): R8's static form. */
    public static String header(okhttp3.Response response, String name) {
        return response.header(name, null);
    }

    /** chunked(30): R8's outline of the EPG batch size. */
    public static <T> java.util.List<java.util.List<T>> chunked30(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.chunked((Iterable<T>) items, 30);
    }
}
