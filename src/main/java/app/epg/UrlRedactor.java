/*
 * Rewrites a URL through three regex replacements, each with its own DispatchFunction, aimed at
 * the user-info part, credential-like query parameters and path segments.
 */
package app.epg;

import app.player.ui.DispatchFunction;

import j4.Intrinsics;

import s4.Regex;

public abstract class UrlRedactor {
    public static final Regex credentialsPattern = new Regex("(://)([^/@\\s]+):([^/@\\s]+)(@)");
    /**
     * Matches a listed parameter name such as password, token or mac after ? or &, and captures
     * its value up to the next & or whitespace.
     */
    public static final Regex queryParamPattern = new Regex("([?&])((?:username|user|user_name|login|password|passwd|pass|pwd|token|access_token|api_key|apikey|secret|mac|auth|authorization|code))=([^&\\s]*)", 0);
    /**
     * Matches the two segments after /live/, /movie/, /series/ or /stream/, as in /live/a/b/
     * followed by the stream id.
     */
    public static final Regex pathPattern = new Regex("/(live|movie|series|stream)/([^/\\s?#]+)/([^/\\s?#]+)/", 0);

    public static final String redact(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        // Replacements run in order: user info, then query parameters, then path segments. Each
        // pass works on the previous output.
        return pathPattern.replace(queryParamPattern.replace(credentialsPattern.replace(str, new DispatchFunction(4)),
                new DispatchFunction(5)), new DispatchFunction(6));
    }
}
