/*
 * Title and message pair returned by LicenseApi.parseError. toString joins them as "title,
 * message" only when kind is 1; any other kind falls back to Object's default text.
 */
package app.xtream;

public final class ApiErrorDetails {
    public final int kind;
    public final String title;
    public final String message;
    
    public ApiErrorDetails(String title, String message, int kind) {
        this.kind = kind;
        this.title = title;
        this.message = message;
    }
    
    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return this.title + ", " + this.message;
            default:
                return super.toString();
        }
    }
}
