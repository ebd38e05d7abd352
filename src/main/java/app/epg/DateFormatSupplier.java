/*
 * Supplies a new SimpleDateFormat on every get. Style 0 handles 14-digit timestamps followed by a
 * space and a zone offset, and any other style handles the bare 14 digits, always with Locale.US.
 */
package app.epg;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.function.Supplier;

public final class DateFormatSupplier implements Supplier {
    public final int style;

    public DateFormatSupplier(int style) {
        this.style = style;
    }

    @Override
    public final Object get() {
        switch (this.style) {
            case 0: return new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
            default: return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        }
    }
}
