/*
 * A DeviceState that carries an error message, an optional status and a blocked flag. equals
 * compares all three fields. hashCode mixes message, blocked and status in that order with factor
 * 31, and toString prints them as Error(message=..., blocked=..., status=...).
 */
package app.epg;

public final class ErrorResult extends DeviceState {
    public final String message;
    public final String status;
    public final boolean blocked;

    /**
     * The one-argument form leaves status null and blocked false.
     */
    public ErrorResult(String str) {
        this(str, null, false);
    }

    public ErrorResult(String str, String str2, boolean z) {
        this.message = str;
        this.blocked = z;
        this.status = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        if (!j4.k_2.a(this.message, errorResult.message)) {
            return false;
        }
        if (this.blocked != errorResult.blocked) {
            return false;
        }
        return j4.k_2.a(this.status, errorResult.status);
    }

    public final int hashCode() {
        // message.hashCode() is called directly, while a null status adds 0.
        int result = this.message.hashCode() * 31;
        result = android.support.v4.media.session.a_2.d(result, 31, this.blocked);
        String status = this.status;
        return result + (status == null ? 0 : status.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Error(message=");
        sb.append(this.message);
        sb.append(", blocked=");
        sb.append(this.blocked);
        sb.append(", status=");
        return android.support.v4.media.session.a_2.l(sb, this.status, ")");
    }
}
