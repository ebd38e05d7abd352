/*
 * A DeviceState variant that wraps one arbitrary data object. equals and hashCode depend only on
 * data, with null data hashing to 0, so two Devices holding equal data compare equal; toString
 * prints Device(data=...).
 */
package app.epg;

public final class Device extends DeviceState {
    public final Object data;

    public Device(Object data) {
        super();
        this.data = data;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Device)) return false;
        Device device = (Device) other;
        if (!j4.k_2.a(this.data, device.data)) return false;
        return true;
    }

    public final int hashCode() {
        Object obj = this.data;
        return obj == null ? 0 : obj.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Device(data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
