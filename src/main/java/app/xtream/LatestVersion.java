/*
 * Immutable value holding a numeric version code, a version name, a URL and notes, with
 * field-by-field equality and a readable toString.
 */
package app.xtream;

public final class LatestVersion {
    public final int versionCode;
    public final String versionName;
    public final String url;
    public final String notes;
    
    public LatestVersion(int versionCode, String versionName, String url, String notes) {
        super();
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.notes = notes;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatestVersion)) {
            return false;
        }
        LatestVersion latestVersion = (LatestVersion) other;
        // versionCode is compared as a primitive first and the three strings through p4.k_2.a, so
        // two objects are equal only when all four fields match.
        if (this.versionCode != latestVersion.versionCode) {
            return false;
        }
        if (!p4.k_2.a(this.versionName, latestVersion.versionName)) {
            return false;
        }
        if (!p4.k_2.a(this.url, latestVersion.url)) {
            return false;
        }
        if (!p4.k_2.a(this.notes, latestVersion.notes)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Starts from versionCode's hash times 31 and folds in versionName and then url through
        // C.F_2.a with factor 31. The notes hash is then added to that running result.
        int result = C.F_2.a(C.F_2.a(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.url);
        return this.notes.hashCode() + result;
    }
    
    @Override
    public final String toString() {
        return "LatestVersion(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", url=" + this.url + ", notes=" + this.notes + ")";
    }
}
