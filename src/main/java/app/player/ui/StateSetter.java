/*
 * Writes a callback's argument into one MutableState, with the variant deciding how the value is
 * checked or changed first. Most variants store a non-null String or a Boolean unchanged. A few
 * filter digits, read a speech activity result, reduce a network state to a flag, or take a guide
 * item's key. Only that one state is ever touched, so callers differ only in the variant they pass
 * and the state they share.
 */
package app.player.ui;

import androidx.compose.runtime.MutableState;

import app.ui.content.GuideItem;

import android.content.Intent;

import b4.Unit;

import c4.CollectionUtils;

import e0.NetworkState;

import g.ActivityResult;

import o4.Callback;

import kotlin.jvm.internal.Intrinsics;

import y4.StringUtils;

import java.util.ArrayList;

public final class StateSetter implements Callback {
    /**
     * Selects the branch in invoke. Any value not listed, including 29 and above or negative
     * numbers, falls to the default, which stores a non-null String.
     */
    public final int variant;
    public final MutableState state;

    public StateSetter(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override // o4.Callback
    public final Object invoke(Object obj) {
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                // A null argument throws here, before any filtering or state write.
                Intrinsics.checkNotNullParameter(str, "v");
                StringBuilder sb = new StringBuilder();
                // Keeps only characters that Character.isDigit accepts, which also includes
                // non-ASCII digits.
                for (int i = 0; i < str.length(); i++) {
                    char cCharAt = str.charAt(i);
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                // Stores at most six of the collected digits, taken by StringUtils.take. For
                // example, 12-34 56 789 becomes 123456, and input with no digits stores an empty
                // string.
                mutableState.setValue(StringUtils.take(6, string));
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                mutableState.setValue(str2);
                return Unit.INSTANCE;
            case 2:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                mutableState.setValue(str3);
                return Unit.INSTANCE;
            case 4:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 5:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                mutableState.setValue(str4);
                return Unit.INSTANCE;
            case 6:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // Stays null unless a usable phrase is found, and a null value is never written to
                // the state.
                String str5 = null;
                // Only a result code of -1, Activity.RESULT_OK, is accepted. Cancelled or failed
                // results leave the state unchanged.
                if (activityResult.resultCode == -1) {
                    Intent intent = activityResult.data;
                    ArrayList<String> arrayListStringArrayListExtra;
                    // Reads the first entry of the speech results extra. A missing intent or a
                    // missing list yields null rather than an exception.
                    String strFirst = (intent == null || (arrayListStringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS")) == null) ? null : (String) CollectionUtils.first(arrayListStringArrayListExtra);
                    // A blank phrase counts as no result, so the field keeps its previous text.
                    if (strFirst != null && !StringUtils.isBlank(strFirst)) {
                        str5 = strFirst;
                    }
                    if (str5 != null) {
                        mutableState.setValue(str5);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                mutableState.setValue(str6);
                return Unit.INSTANCE;
            case 8:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                mutableState.setValue(str7);
                return Unit.INSTANCE;
            case 9:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 10:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 11:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 12:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 13:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 14:
                NetworkState networkState = (NetworkState) obj;
                Intrinsics.checkNotNullParameter(networkState, "it");
                // Stores true when the network is cellular or Wi-Fi, and false for any other
                // state.
                mutableState.setValue(Boolean.valueOf(networkState.isCellular() || networkState.isWifi()));
                return Unit.INSTANCE;
            case 15:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                mutableState.setValue(str8);
                return Unit.INSTANCE;
            case 16:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                mutableState.setValue(str9);
                return Unit.INSTANCE;
            case 17:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                mutableState.setValue(str10);
                return Unit.INSTANCE;
            case 18:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                mutableState.setValue(str11);
                return Unit.INSTANCE;
            case 19:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                mutableState.setValue(str12);
                return Unit.INSTANCE;
            case 20:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                mutableState.setValue(str13);
                return Unit.INSTANCE;
            case 21:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "it");
                mutableState.setValue(str14);
                return Unit.INSTANCE;
            case 22:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "it");
                mutableState.setValue(str15);
                return Unit.INSTANCE;
            case 23:
                String str16 = (String) obj;
                Intrinsics.checkNotNullParameter(str16, "it");
                mutableState.setValue(str16);
                return Unit.INSTANCE;
            case 24:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 25:
                String str17 = (String) obj;
                Intrinsics.checkNotNullParameter(str17, "it");
                mutableState.setValue(str17);
                return Unit.INSTANCE;
            case 26:
                String str18 = (String) obj;
                // Behaves like the other String cases; only the parameter name reported by the
                // null check differs.
                Intrinsics.checkNotNullParameter(str18, "text");
                mutableState.setValue(str18);
                return Unit.INSTANCE;
            case 27:
                GuideItem guideItem = (GuideItem) obj;
                Intrinsics.checkNotNullParameter(guideItem, "it");
                // Cases 27 and 28 store the guide item's key rather than the item, so this state
                // holds a String.
                String str19 = guideItem.key;
                mutableState.setValue(str19);
                return Unit.INSTANCE;
            case 28:
                GuideItem guideItem2 = (GuideItem) obj;
                Intrinsics.checkNotNullParameter(guideItem2, "it");
                String str20 = guideItem2.key;
                mutableState.setValue(str20);
                return Unit.INSTANCE;
            default:
                String str21 = (String) obj;
                Intrinsics.checkNotNullParameter(str21, "it");
                mutableState.setValue(str21);
                return Unit.INSTANCE;
        }
    }
}
