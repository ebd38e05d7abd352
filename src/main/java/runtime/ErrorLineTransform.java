/*
 * The line transform that CrashLogCleaner hands to joinToString (kind 2): each kept crash-log line
 * is trimmed before the lines are joined.
 */
package runtime;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ErrorLineTransform implements Function1 {
    public final int kind;

    public ErrorLineTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object line) {
        return StringsKt.trim((CharSequence) line).toString();
    }
}
