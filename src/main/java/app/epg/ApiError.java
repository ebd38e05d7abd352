/*
 * Holds a server error message and an optional status.
 */
package app.epg;

public final class ApiError {
    public final int kind;
    public final String message;
    public final String status;

    public ApiError(String message, String status, int kind) {
        this.kind = kind;
        this.message = message;
        this.status = status;
    }

    @Override
    public String toString() {
        // Only kind 1 formats as "message, status", for example "Blocked, expired". Other kinds,
        // including the kind 0 built by parseError, use Object.toString.
        switch (this.kind) {
            case 1:
                return this.message + ", " + this.status;
            default:
                return super.toString();
        }
    }
}
