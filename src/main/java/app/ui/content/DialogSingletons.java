/*
 * Holds three shared dialog content wrappers. Each is an a_2 created once at class initialization
 * from a fixed key and a StaticContentLambda or StaticContentBlock constant.
 */
package app.ui.content;

import V.a_2;

public abstract class DialogSingletons {
    public static final a_2 dialogConfirm;
    public static final a_2 dialogDismiss;
    public static final a_2 dialogBody;

    static {
        // Only dialogConfirm uses a StaticContentLambda; the other two use StaticContentBlock.
        StaticContentLambda confirmContent = StaticContentLambda.DIALOG_CONFIRM;
        dialogConfirm = new a_2(-414984371, confirmContent, false);
        StaticContentBlock dismissContent = StaticContentBlock.DIALOG_DISMISS;
        dialogDismiss = new a_2(-126758507, dismissContent, false);
        StaticContentBlock bodyContent = StaticContentBlock.DIALOG_BODY;
        dialogBody = new a_2(601894786, bodyContent, false);
    }
}
