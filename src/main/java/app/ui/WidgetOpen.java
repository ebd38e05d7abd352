/*
 * Value object for a request to open and play a stream, holding its URL and its display name.
 * Equality and hashing use both fields, so two requests with the same URL and name count as equal
 * and do not re-key the launched effect that plays them.
 */
package app.ui;

import jvm.Intrinsics;

public final class WidgetOpen {
    public final String url;
    public final String name;

    public WidgetOpen(String url, String name) {
        this.url = url;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetOpen)) {
            return false;
        }
        WidgetOpen other = (WidgetOpen) obj;
        String otherUrl = other.url;
        if (!Intrinsics.areEqual(this.url, otherUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as the URL hash times 31 plus the name hash, where a null name adds
        // 0; for example, a URL hash of 2 and a name hash of 5 give 67.
        int hash = url.hashCode() * 31;
        int nameHash = name == null ? 0 : name.hashCode();
        return hash + nameHash;
    }

    @Override
    public String toString() {
        var sb = new StringBuilder();
        sb.append("WidgetOpen(url=");
        sb.append(url);
        sb.append(", name=");
        sb.append(name);
        sb.append(")");
        return sb.toString();
    }
}
