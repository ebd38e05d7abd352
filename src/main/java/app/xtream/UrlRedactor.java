/*
 * redact runs three regex replacements in a fixed order, each on the output of the previous one.
 * The first targets user:password before an @ in the authority. The second targets values of
 * listed credential query parameters. The third targets the two path segments after /live/,
 * /movie/, /series/ or /stream/. The A4.t transforms 7, 8 and 9 decide the replacement text.
 */
package app.xtream;

/** Rewrites the credential parts of URLs matched by the patterns below. */
public abstract class UrlRedactor {
    public static final y4.e_2 userInfoPattern = new y4.e_2("(://)([^/@\\s]+):([^/@\\s]+)(@)");
    public static final y4.e_2 queryParamPattern;
    public static final y4.e_2 pathCredentialsPattern;
    
    static {
        queryParamPattern = new y4.e_2("([?&])((?:username|user|user_name|login|password|passwd|pass|pwd|token|access_token|api_key|apikey|secret|mac|auth|authorization|code))=([^&\\s]*)", 0);
        // A trailing slash is required after the second segment, so /live/a/b/1.ts matches but
        // /live/a/b on its own is left untouched.
        pathCredentialsPattern = new y4.e_2("/(live|movie|series|stream)/([^/\\s?#]+)/([^/\\s?#]+)/", 0);
    }
    
    public static final String redact(String url) {
        p4.k_2.f(url, "url");
        A4.t credentialsTransform = new A4.t(7);
        String redactedCredentials = UrlRedactor.userInfoPattern.c(url, credentialsTransform);
        A4.t queryTransform = new A4.t(8);
        String redactedQuery = UrlRedactor.queryParamPattern.c(redactedCredentials, queryTransform);
        A4.t pathTransform = new A4.t(9);
        return UrlRedactor.pathCredentialsPattern.c(redactedQuery, pathTransform);
    }
}
