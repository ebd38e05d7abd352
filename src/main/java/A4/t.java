package A4;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import okhttp3.Cookie;

/**
 * The replacement texts of UrlRedactor's three patterns (R8 merged these lambdas into one class
 * with a kind switch; kind 16 is the live address rule of LiveUrlPatterns, kind 6 NetworkClients' cookie header): 7 masks user:password before "@", 8 the value of a credential query
 * parameter, 9 the two path segments after /live/, /movie/, /series/ or /stream/.
 */
public final class t implements Function1<Object, CharSequence>, o4.c_2 {
    public final int kind;

    public t(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object value) {
        // NetworkClients' cookie header: a cookie as name=value
        if (kind == 6) return ((Cookie) value).name() + "=" + ((Cookie) value).value();
        MatchResult match = (MatchResult) value;
        List<String> g = match.getGroupValues();
        switch (kind) {
            case 7: return g.get(1) + "***:***" + g.get(4);
            case 8: return g.get(1) + g.get(2) + "=***";
            case 9: return "/" + g.get(1) + "/***/***/";
            // LiveUrlPatterns.LIVE_HLS_PATH: a live HLS address is played as the MPEG-TS stream it names
            case 16: return g.get(1) + ".ts" + g.get(2);
            default: return match.getValue();
        }
    }
}
