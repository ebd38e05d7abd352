/*
 * An immutable value that pairs a url with a display name. It is held as the activity's pending
 * play request. Equality, hash and text form all cover both fields, url first.
 */
package app.support;

public final class WidgetOpen {
    public final String name;
    public final String url;

    public WidgetOpen(String url, String name) {
        // p4.k_2.f receives url and its parameter name before assignment, and name gets no such
        // call.
        p4.k_2.f(url, "url");
        this.url = url;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetOpen)) {
            return false;
        }
        WidgetOpen widgetOpen = (WidgetOpen) obj;
        if (!p4.k_2.a(this.url, widgetOpen.url)) {
            return false;
        }
        return p4.k_2.a(this.name, widgetOpen.name);
    }

    @Override
    public final int hashCode() {
        // The hash is url.hashCode() * 31 + name.hashCode(), with 0 for a null name; for example,
        // hashes 2 and 5 give 67.
        int hashCode = this.url.hashCode() * 31;
        return (this.name == null ? 0 : this.name.hashCode()) + hashCode;
    }

    @Override
    public final String toString() {
        return "WidgetOpen(url=" + this.url + ", name=" + this.name + ")";
    }
}
