package app.util;
/** Compile-only: kotlinx.coroutines.flow.MutableStateFlow; set(null, v) is R8's inlined setValue. */
public interface DateFormatFactory {
    void set(Object expected, Object value);
    Object getValue();
}
