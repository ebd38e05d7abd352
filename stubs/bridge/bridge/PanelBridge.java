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

    /** text after the last comma (the name of an #EXTINF line), or the text itself. */
    public static String afterLastComma(String text) {
        return kotlin.text.StringsKt.substringAfterLast(text, ',', text);
    }

    public static String substringBefore(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }


    /** Regex.find(input) from its start. */
    public static kotlin.text.MatchResult find(Regex regex, CharSequence input) {
        return regex.find(input, 0);
    }

    /** kotlin.collections.EmptyMap is private to the library: its one instance, through emptyMap(). */
    public static java.util.Map emptyMap() {
        return kotlin.collections.MapsKt.emptyMap();
    }
}
