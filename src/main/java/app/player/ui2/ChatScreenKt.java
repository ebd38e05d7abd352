/*
 * Builds the chat screen as one composable function that shows a header, a status line, a
 * scrolling message list with suggestions or bubbles, and an input card. State lives in composer
 * slots: a coroutine scope, an AiClient, a default UiState, input text, a loading flag, a status
 * string and the chat history list. The send action receives the history, scope, client and all
 * three mutable states, and both the suggestion card and the input card call it. The status text,
 * the bubbles and the loading box are all derived from those same states each time the function
 * runs.
 */
package app.player.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import app.epg.AiClient;
import app.epg.ChatMessage;
import app.viewmodel.HomeViewModel;
import home.LabelContent;
import app.viewmodel.UiState;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ChatScreenKt {
    /**
     * Parameter i carries caller flags in its low bits: the 0x6 bits cover viewModel and the 0x30
     * bits cover onBack. These are merged into dirty before the body decides whether it can skip.
     */
    public static final void ChatScreen(HomeViewModel viewModel, i4.a_2 onBack, N.q_2 composer, int i) {
        j4.k_2.f(onBack, "onBack");
        composer.Z(-1536041848);
        int dirty;
        // When the caller left a parameter's bits at zero, composer.i is asked about it and the
        // result is recorded as 4 or 2 for viewModel, and as 32 or 16 for onBack.
        if ((i & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        // The body is skipped only when dirty masked with 0x13 equals 18 and composer.D() is true.
        // For example, i = 0 with both composer.i calls false gives dirty = 2 | 16 = 18, so the
        // else branch runs composer.S().
        if ((dirty & 0x13) != 18 || !composer.D()) {
            Object scopeHolder = composer.N();
            N.W_2 empty = N.m_2.a;
            // The scope holder is built only when the slot reads back as the empty marker.
            // Otherwise the holder already stored there is reused, and its field o supplies the
            // coroutine scope handed to the send action.
            if (scopeHolder == empty) {
                z4.c_2 coroutineContext = N.d_2.B(composer);
                N.y_2 holder = new N.y_2(coroutineContext);
                composer.h0(holder);
                scopeHolder = holder;
            }
            u4.v_2 coroutineScope = ((N.y_2) scopeHolder).o;
            composer.X(501862170);
            Object clientSlot = composer.N();
            // Like the scope holder, the AiClient is created only on an empty slot and stored with
            // h0, so one client object is kept across runs that read this slot.
            if (clientSlot == empty) {
                clientSlot = new AiClient(new I4.x_2(), null, 6);
                composer.h0(clientSlot);
            }
            AiClient aiClient = (AiClient) clientSlot;
            composer.q(false);
            x4.D_2 stateFlow;
            // A null viewModel leaves both stateFlow and collectedState null, so the screen falls
            // back to the default UiState below.
            if (viewModel != null) {
                stateFlow = viewModel.uiState;
            } else {
                stateFlow = null;
            }
            composer.X(501864705);
            N.W0_2 collectedState;
            if (stateFlow == null) {
                collectedState = null;
            } else {
                collectedState = N.d_2.w(stateFlow, composer);
            }
            // A default UiState is kept in its own slot. It is used whenever no flow was collected
            // or the collected value is null.
            Object defaultStateSlot = C.F_2.b(composer, false, 501865940);
            if (defaultStateSlot == empty) {
                defaultStateSlot = new UiState();
                composer.h0(defaultStateSlot);
            }
            UiState uiState = (UiState) defaultStateSlot;
            composer.q(false);
            if (collectedState != null) {
                UiState value = (UiState) collectedState.getValue();
                if (value != null) {
                    uiState = value;
                }
            }
            composer.X(501869264);
            Object inputSlot = composer.N();
            N.W_2 policy = N.W_2.t;
            // Despite its variable name, this state starts as an empty String and holds the input
            // text; ChatInputContent and the send action both receive it.
            if (inputSlot == empty) {
                inputSlot = N.d_2.O("", policy);
                composer.h0(inputSlot);
            }
            N.c0_2 mutableBooleanState = (N.c0_2) inputSlot;
            // This is the loading flag, starting at Boolean.FALSE. It drives the status text, the
            // status colour and the progress box, and isEnabled reads it.
            Object loadingSlot = C.F_2.b(composer, false, 501870899);
            if (loadingSlot == empty) {
                loadingSlot = N.d_2.O(Boolean.FALSE, policy);
                composer.h0(loadingSlot);
            }
            N.c0_2 mutableBooleanState2 = (N.c0_2) loadingSlot;
            // This status string starts empty. It is compared with "Gabim" to pick the error text
            // and colour; any other non-empty value leads to the summary branch.
            Object statusSlot = C.F_2.b(composer, false, 501872720);
            if (statusSlot == empty) {
                statusSlot = N.d_2.O("", policy);
                composer.h0(statusSlot);
            }
            N.c0_2 mutableBooleanState3 = (N.c0_2) statusSlot;
            // The chat history list is shared by the send action, the clear action, the message
            // counters and the bubble loop. Every one of them reads or changes this same list
            // object.
            Object historySlot = C.F_2.b(composer, false, 501874463);
            if (historySlot == empty) {
                historySlot = new X.q_2();
                composer.h0(historySlot);
            }
            X.q_2 chatHistory = (X.q_2) historySlot;
            composer.q(false);
            q.t0_2 scrollState = b3.h_2.u(composer);
            String title = Q4.l_2.P(2131558420, composer);
            String subtitle = Q4.l_2.P(2131558438, composer);
            String clearLabel = Q4.l_2.P(2131558477, composer);
            String suggestionsTitle = Q4.l_2.P(2131558813, composer);
            String inputHint = Q4.l_2.P(2131558439, composer);
            String sendLabel = Q4.l_2.P(2131558746, composer);
            String backLabel = Q4.l_2.P(2131558441, composer);
            String moviesLabel = Q4.l_2.P(2131558676, composer);
            String seriesLabel = Q4.l_2.P(2131558780, composer);
            String searchLabel = Q4.l_2.P(2131558740, composer);
            composer.X(501900179);
            // The send action is rebuilt whenever composer.i reports that uiState, coroutineScope
            // or aiClient changed, or when the slot is still empty. Otherwise the earlier
            // ChatSendAction is kept.
            boolean changed = composer.i(uiState) | composer.i(coroutineScope) | composer.i(aiClient);
            Object sendSlot = composer.N();
            if (changed || sendSlot == empty) {
                sendSlot = new ChatSendAction(uiState, chatHistory, coroutineScope, mutableBooleanState,
                        mutableBooleanState2, aiClient, mutableBooleanState3);
                composer.h0(sendSlot);
            }
            i4.c_2 clickHandler = (i4.c_2) sendSlot;
            composer.q(false);
            // Lowercasing with Locale.ROOT keeps the match independent of the device locale; under
            // Turkish rules, for instance, "I" would lowercase to a dotless i.
            String lowerCase = uiState.language.toLowerCase(Locale.ROOT);
            j4.k_2.e(lowerCase, "toLowerCase(...)");
            // The String hash narrows the choice and equals then confirms it. For example, "en"
            // hashes to 101 * 31 + 110 = 3241, which reaches the "en" branch. A hash match whose
            // text differs falls through to the default set.
            int hashCode = lowerCase.hashCode();
            PromptSet promptSet;
            // Prompt texts by UI language, falling back to Albanian
            selectPrompts: {
                if (hashCode != 3121) {
                    if (hashCode != 3201) {
                        if (hashCode != 3239) {
                            if (hashCode != 3241) {
                                if (hashCode != 3246) {
                                    if (hashCode != 3276) {
                                        if (hashCode != 3371) {
                                            if (hashCode == 3710 && lowerCase.equals("tr")) {
                                                promptSet = new PromptSet("\u00d6neriler",
                                                        "Bu ak\u015fam i\u00e7in 5 harika film \u00f6ner",
                                                        "\u015eu anda trend olan ve izlemeye de\u011fer diziler hangileri?",
                                                        "Zevklerime g\u00f6re i\u00e7erik \u00f6ner",
                                                        "\u0130zleyecek bir \u015fey bulmama yard\u0131m et");
                                                break selectPrompts;
                                            }
                                        } else if (lowerCase.equals("it")) {
                                            promptSet = new PromptSet("Suggerimenti", "Suggerisci 5 ottimi film per stasera",
                                                    "Quali serie sono di tendenza ora e valgono la pena?",
                                                    "Consiglia contenuti in base ai miei gusti",
                                                    "Aiutami a trovare qualcosa da guardare");
                                            break selectPrompts;
                                        }
                                    } else if (lowerCase.equals("fr")) {
                                        promptSet = new PromptSet("Suggestions", "Sugg\u00e8re 5 excellents films pour ce soir",
                                                "Quelles s\u00e9ries sont tendance actuellement et valent le coup ?",
                                                "Recommande du contenu selon mes go\u00fbts",
                                                "Aide-moi \u00e0 trouver quelque chose \u00e0 regarder");
                                        break selectPrompts;
                                    }
                                } else if (lowerCase.equals("es")) {
                                    promptSet = new PromptSet("Sugerencias", "Sugiere 5 pel\u00edculas excelentes para esta noche",
                                            "\u00bfQu\u00e9 series est\u00e1n en tendencia ahora y merecen verse?",
                                            "Recomienda contenido seg\u00fan mis gustos",
                                            "Ay\u00fadame a encontrar algo que ver");
                                    break selectPrompts;
                                }
                            } else if (lowerCase.equals("en")) {
                                promptSet = new PromptSet("Suggestions", "Suggest 5 great movies for tonight",
                                        "Which series are trending now and worth watching?",
                                        "Recommend content based on my tastes", "Help me find something to watch");
                                break selectPrompts;
                            }
                        } else if (lowerCase.equals("el")) {
                            promptSet = new PromptSet("\u03a0\u03c1\u03bf\u03c4\u03ac\u03c3\u03b5\u03b9\u03c2",
                                    "\u03a0\u03c1\u03cc\u03c4\u03b5\u03b9\u03bd\u03b5 5 \u03b5\u03be\u03b1\u03b9\u03c1\u03b5\u03c4\u03b9\u03ba\u03ad\u03c2 \u03c4\u03b1\u03b9\u03bd\u03af\u03b5\u03c2 \u03b3\u03b9\u03b1 \u03b1\u03c0\u03cc\u03c8\u03b5",
                                    "\u03a0\u03bf\u03b9\u03b5\u03c2 \u03c3\u03b5\u03b9\u03c1\u03ad\u03c2 \u03b5\u03af\u03bd\u03b1\u03b9 \u03c4\u03ce\u03c1\u03b1 \u03b4\u03b7\u03bc\u03bf\u03c6\u03b9\u03bb\u03b5\u03af\u03c2 \u03ba\u03b1\u03b9 \u03b1\u03be\u03af\u03b6\u03bf\u03c5\u03bd \u03bd\u03b1 \u03c4\u03b9\u03c2 \u03b4\u03c9;",
                                    "\u03a0\u03c1\u03cc\u03c4\u03b5\u03b9\u03bd\u03b5 \u03c0\u03b5\u03c1\u03b9\u03b5\u03c7\u03cc\u03bc\u03b5\u03bd\u03bf \u03bc\u03b5 \u03b2\u03ac\u03c3\u03b7 \u03c4\u03b1 \u03b3\u03bf\u03cd\u03c3\u03c4\u03b1 \u03bc\u03bf\u03c5",
                                    "\u0392\u03bf\u03ae\u03b8\u03b7\u03c3\u03ad \u03bc\u03b5 \u03bd\u03b1 \u03b2\u03c1\u03c9 \u03ba\u03ac\u03c4\u03b9 \u03bd\u03b1 \u03b4\u03c9");
                            break selectPrompts;
                        }
                    } else if (lowerCase.equals("de")) {
                        promptSet = new PromptSet("Vorschl\u00e4ge", "Schlage 5 tolle Filme f\u00fcr heute Abend vor",
                                "Welche Serien sind gerade im Trend und sehenswert?",
                                "Empfiehl Inhalte basierend auf meinen Vorlieben",
                                "Hilf mir, etwas zum Anschauen zu finden");
                        break selectPrompts;
                    }
                } else if (lowerCase.equals("ar")) {
                    promptSet = new PromptSet("\u0627\u0642\u062a\u0631\u0627\u062d\u0627\u062a",
                            "\u0627\u0642\u062a\u0631\u062d 5 \u0623\u0641\u0644\u0627\u0645 \u0631\u0627\u0626\u0639\u0629 \u0644\u0647\u0630\u0647 \u0627\u0644\u0644\u064a\u0644\u0629",
                            "\u0645\u0627 \u0647\u064a \u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a \u0627\u0644\u0645\u0634\u0647\u0648\u0631\u0629 \u0627\u0644\u0622\u0646 \u0648\u0627\u0644\u062a\u064a \u062a\u0633\u062a\u062d\u0642 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629\u061f",
                            "\u0623\u0648\u0635\u0650 \u0628\u0645\u062d\u062a\u0648\u0649 \u0628\u0646\u0627\u0621\u064b \u0639\u0644\u0649 \u0623\u0630\u0648\u0627\u0642\u064a",
                            "\u0633\u0627\u0639\u062f\u0646\u064a \u0641\u064a \u0627\u0644\u0639\u062b\u0648\u0631 \u0639\u0644\u0649 \u0634\u064a\u0621 \u0644\u0645\u0634\u0627\u0647\u062f\u062a\u0647");
                    break selectPrompts;
                }
                promptSet = new PromptSet("Sugjerime", "Sugjero 5 filma t\u00eb shk\u00eblqyer p\u00ebr mbr\u00ebmje",
                        "Cilat seriale po shihen tani dhe ia vlen t\u00eb shikohen?",
                        "Rekomendo p\u00ebrmbajtje bazuar n\u00eb shijet e mia",
                        "Ndihm\u00ebni t\u00eb gjej di\u00e7ka p\u00ebr t\u00eb par\u00eb");
            }
            // Four quick actions are built: the movies and series labels from resources, the
            // prompt set's own suggestion label, and the search label. Each is paired with its
            // prompt text and passed to SuggestionsContent.
            List listOfItems = W3.l_2.L(new QuickAction[]{new QuickAction(moviesLabel, promptSet.movie),
                    new QuickAction(seriesLabel, promptSet.series),
                    new QuickAction(promptSet.suggestionLabel, promptSet.suggest),
                    new QuickAction(searchLabel, promptSet.search)});
            Z.n_2 modifierImpl = Z.n_2.b;
            Z.q_2 fillMaxSize = SizeKt.c;
            v.d_2 verticalArrangement = v.j_2.c;
            Z.g_2 horizontalAlignment = Z.b_2.A;
            // Root column node. The steps that follow choose composer.m with uiNodeFactory or
            // composer.k0 by composer.O_3, then pass the measure policy, local map and modifier
            // through N.d_2.V with the matching setters. The same pattern repeats for every nested
            // node below.
            v.r_2 measurePolicyA = v.p_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash = composer.P;
            N.o0_2 compositionLocalMapN = composer.n();
            Z.q_2 modifierD = Z.a_2.d(composer, fillMaxSize);
            x0.k_2.m.getClass();
            x0.i_2 uiNodeFactory = x0.j_2.b;
            N.e_2 applier = composer.a;
            // Since applier is declared as N.e_2, this test is false only when applier is null. In
            // that case N.d_2.J is called and the method ends with throw null.
            if (!(applier instanceof N.e_2)) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(uiNodeFactory);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.V(composer, setMeasurePolicy, measurePolicyA);
            x0.h_2 setCompositionLocalMap = x0.j_2.e;
            N.d_2.V(composer, setCompositionLocalMap, compositionLocalMapN);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            // The key hash is written only when O_3 is set or the value read from the composer
            // differs from compositeKeyHash.
            if (composer.O_3 || !j4.k_2.a(composer.N(), compositeKeyHash)) {
                android.support.v4.media.session.a_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.V(composer, setModifier, modifierD);
            Z.h_2 verticalAlignment = Z.b_2.y;
            Z.q_2 modifierG = SizeKt.c(modifierImpl, 1.0F);
            float largeSpacing = 16;
            float smallSpacing = 4;
            // The header row gets largeSpacing (16) and smallSpacing (4) as its padding arguments
            // and holds the back button, the weighted title column and the optional clear button.
            Z.q_2 modifierI = androidx.compose.foundation.layout.b_2.i(modifierG, largeSpacing, smallSpacing);
            v.b_2 horizontalArrangement = v.j_2.a;
            v.M_2 measurePolicyA2 = v.L_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int compositeKeyHash2 = composer.P;
            N.o0_2 compositionLocalMapN2 = composer.n();
            Z.q_2 modifierD2 = Z.a_2.d(composer, modifierI);
            if (!(applier instanceof N.e_2)) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(uiNodeFactory);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, setMeasurePolicy, measurePolicyA2);
            N.d_2.V(composer, setCompositionLocalMap, compositionLocalMapN2);
            if (composer.O_3 || !j4.k_2.a(composer.N(), compositeKeyHash2)) {
                android.support.v4.media.session.a_2.q(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            N.d_2.V(composer, setModifier, modifierD2);
            // Shifting dirty right by 3 moves onBack's bits from the 0x30 range into the 0xe
            // range. For example, dirty = 32 gives 4. The constant 0x30000 is ORed on top.
            K.e1_2.e(onBack, null, false, null, null, V.f_2.b(-2092123393, new LabelContent(backLabel, 1), composer), composer,
                    dirty >> 3 & 0xe | 0x30000, 30);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The title column takes a LayoutWeightElement of weight 1.0 with fill set to true, so
            // it shares the row's leftover width beside the back button.
            LayoutWeightElement modifierWeight = new LayoutWeightElement(b3.o_2.j(1.0F, Float.MAX_VALUE), true);
            v.r_2 measurePolicyA3 = v.p_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash3 = composer.P;
            N.o0_2 compositionLocalMapN3 = composer.n();
            Z.q_2 modifierD3 = Z.a_2.d(composer, modifierWeight);
            if (!(applier instanceof N.e_2)) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(uiNodeFactory);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, setMeasurePolicy, measurePolicyA3);
            N.d_2.V(composer, setCompositionLocalMap, compositionLocalMapN3);
            if (composer.O_3 || !j4.k_2.a(composer.N(), compositeKeyHash3)) {
                android.support.v4.media.session.a_2.q(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            N.d_2.V(composer, setModifier, modifierD3);
            v.M_2 measurePolicyA4 = v.L_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int compositeKeyHash4 = composer.P;
            N.o0_2 compositionLocalMapN4 = composer.n();
            Z.q_2 modifierD4 = Z.a_2.d(composer, modifierImpl);
            if (!(applier instanceof N.e_2)) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(uiNodeFactory);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, setMeasurePolicy, measurePolicyA4);
            N.d_2.V(composer, setCompositionLocalMap, compositionLocalMapN4);
            if (composer.O_3 || !j4.k_2.a(composer.N(), compositeKeyHash4)) {
                android.support.v4.media.session.a_2.q(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
            }
            N.d_2.V(composer, setModifier, modifierD4);
            N.X0_2 typographyLocal = K.S1_2.a;
            G0.J_2 titleStyle = ((K.R1_2) composer.l(typographyLocal)).h;
            K.L1_2.b(title, null, 0L, 0L, null, L0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65502);
            composer.q(true);
            G0.J_2 subtitleStyle = ((K.R1_2) composer.l(typographyLocal)).l;
            K.L1_2.b(subtitle, null, ((K.U_2) composer.l(K.W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            composer.q(true);
            v.c_2.a(composer, SizeKt.m(smallSpacing));
            composer.X(717486243);
            // The clear button appears only while history has entries. Its ClearChatAction is
            // created once per slot with the same chatHistory list the send action edits.
            if (!chatHistory.isEmpty()) {
                composer.X(717488134);
                Object clearSlot = composer.N();
                if (clearSlot == empty) {
                    clearSlot = new ClearChatAction(0, chatHistory);
                    composer.h0(clearSlot);
                }
                i4.a_2 clearAction = (i4.a_2) clearSlot;
                composer.q(false);
                K.e1_2.e(clearAction, null, false, null, null, V.f_2.b(-1623691942, new LabelContent(clearLabel, 2), composer),
                        composer, 196614, 30);
            }
            composer.q(false);
            composer.q(true);
            K.e1_2.d(null, 0.0F, 0L, composer, 0, 7);
            composer.X(1004007836);
            // The status line is shown while loading, or when s4.h_2.d0 returns false for the
            // status string. With the status still at its initial empty value and not loading, it
            // depends only on that d0 result.
            if (isEnabled(mutableBooleanState2) || !s4.h_2.d0((String) mutableBooleanState3.getValue())) {
                String statusText;
                // The text is chosen in order of precedence: loading wins first, then an exact
                // "Gabim" status, then a summary of the counted messages.
                if ((Boolean) mutableBooleanState2.getValue()) {
                    statusText = "Duke k\u00ebrkuar te Gemini...";
                } else if (j4.k_2.a((String) mutableBooleanState3.getValue(), "Gabim")) {
                    statusText = "Ndodhi nj\u00eb gabim. Provo p\u00ebrs\u00ebri.";
                } else {
                    String summary;
                    if (!chatHistory.isEmpty()) {
                        // Count the user's questions and the model's answers
                        int questionCount;
                        // Each pass walks the whole history once. The first counts messages whose
                        // role equals "user", and the second, below, counts those whose role
                        // equals "model". Any other role is counted by neither.
                        if (!chatHistory.isEmpty()) {
                            ListIterator iterator = chatHistory.listIterator();
                            questionCount = 0;
                            while (true) {
                                X.u_2 messages = (X.u_2) iterator;
                                if (!messages.hasNext()) {
                                    break;
                                }
                                // The check only fires if the counter wraps past Integer.MAX_VALUE
                                // to a negative number. In that case W3.l_2.Z is called and the
                                // loop ends with throw null.
                                if (j4.k_2.a(((ChatMessage) messages.next()).role, "user") && ++questionCount < 0) {
                                    W3.l_2.Z();
                                    throw null;
                                }
                            }
                        } else {
                            questionCount = 0;
                        }
                        int answerCount;
                        if (!chatHistory.isEmpty()) {
                            ListIterator iterator = chatHistory.listIterator();
                            answerCount = 0;
                            while (true) {
                                X.u_2 messages = (X.u_2) iterator;
                                if (!messages.hasNext()) {
                                    break;
                                }
                                if (j4.k_2.a(((ChatMessage) messages.next()).role, "model") && ++answerCount < 0) {
                                    W3.l_2.Z();
                                    throw null;
                                }
                            }
                        } else {
                            answerCount = 0;
                        }
                        // The two counts and the surrounding text pieces go to C.F_2.g in this
                        // order. With an empty history, the fixed "pa mesazhe" text is used
                        // instead.
                        summary = C.F_2.g("Mesazhe: ", questionCount, " pyetje, ", answerCount, " p\u00ebrgjigje");
                    } else {
                        summary = "pa mesazhe";
                    }
                    statusText = C.F_2.i("P\u00ebrgjigje e marr\u00eb. (", summary, ")");
                }
                G0.J_2 statusStyle = ((K.R1_2) composer.l(K.S1_2.a)).o;
                long statusColor;
                // The colour follows the same precedence as the text: loading first, then the
                // "Gabim" status, then the default case. Each case opens its own composer group
                // with X.
                if ((Boolean) mutableBooleanState2.getValue()) {
                    composer.X(1004028055);
                    statusColor = ((K.U_2) composer.l(K.W_2.a)).a;
                } else if (j4.k_2.a((String) mutableBooleanState3.getValue(), "Gabim")) {
                    composer.X(1004030581);
                    statusColor = ((K.U_2) composer.l(K.W_2.a)).w;
                } else {
                    composer.X(1004032512);
                    statusColor = ((K.U_2) composer.l(K.W_2.a)).s;
                }
                composer.q(false);
                K.L1_2.b(statusText, androidx.compose.foundation.layout.b_2.i(modifierImpl, largeSpacing, smallSpacing),
                        statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer,
                        48, 0, 65528);
            }
            composer.q(false);
            // The message area uses scrollState and spaces its children mediumSpacing (12) apart.
            // It holds the suggestion card, the bubbles and the progress box.
            Z.q_2 modifierE = b3.h_2.y(SizeKt.c(v.s_2.a(modifierImpl), 1.0F), scrollState);
            v.b_2 startArrangement = v.j_2.a;
            float mediumSpacing = 12;
            v.r_2 measurePolicyA5 = v.p_2.a(new v.g_2(mediumSpacing), horizontalAlignment, composer, 6);
            int compositeKeyHash5 = composer.P;
            N.o0_2 compositionLocalMapN5 = composer.n();
            Z.q_2 modifierD5 = Z.a_2.d(composer, modifierE);
            x0.k_2.m.getClass();
            x0.i_2 uiNodeFactory2 = x0.j_2.b;
            if (!(applier instanceof N.e_2)) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(uiNodeFactory2);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, x0.j_2.f, measurePolicyA5);
            N.d_2.V(composer, x0.j_2.e, compositionLocalMapN5);
            x0.h_2 setCompositeKeyHash2 = x0.j_2.g;
            if (composer.O_3 || !j4.k_2.a(composer.N(), compositeKeyHash5)) {
                android.support.v4.media.session.a_2.q(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash2);
            }
            N.d_2.V(composer, x0.j_2.d, modifierD5);
            composer.X(717538585);
            i4.c_2 onSend;
            // onSend is given clickHandler in both branches, so the input card below always
            // receives the same send action. The suggestion card is built only while the history
            // is empty.
            if (chatHistory.isEmpty()) {
                W3.l_2.f(SizeKt.c(modifierImpl, 1.0F), largeSpacing, 0.0F, null, 0L,
                        V.f_2.b(1986558580, new SuggestionsContent(suggestionsTitle, listOfItems, onSend = clickHandler, 0),
                                composer), composer, 196662, 28);
            } else {
                onSend = clickHandler;
            }
            composer.q(false);
            composer.X(717601151);
            ListIterator iterator = chatHistory.listIterator();
            Z.i_2 alignment;
            while (true) {
                X.u_2 messages = (X.u_2) iterator;
                boolean hasNext = messages.hasNext();
                // alignment is reset to Z.b_2.r at the top of every pass. When the loop exits, it
                // therefore holds Z.b_2.r, and the loading box reuses that value.
                alignment = Z.b_2.r;
                if (!hasNext) {
                    break;
                }
                ChatMessage message = (ChatMessage) messages.next();
                // Only a role equal to "user" switches the box alignment to Z.b_2.t. Model
                // messages and any other role keep Z.b_2.r.
                boolean fromUser = j4.k_2.a(message.role, "user");
                Z.q_2 modifierG2 = SizeKt.c(modifierImpl, 1.0F);
                if (fromUser) {
                    alignment = Z.b_2.t;
                }
                v0.K_2 measurePolicyE2 = v.n_2.e(alignment, false);
                int compositeKeyHash6 = composer.P;
                N.o0_2 compositionLocalMapN6 = composer.n();
                Z.q_2 modifierD6 = Z.a_2.d(composer, modifierG2);
                x0.k_2.m.getClass();
                x0.i_2 uiNodeFactory4 = x0.j_2.b;
                if (!(applier instanceof N.e_2)) {
                    N.d_2.J();
                    throw null;
                }
                composer.b0();
                if (composer.O_3) {
                    composer.m(uiNodeFactory4);
                } else {
                    composer.k0();
                }
                N.d_2.V(composer, x0.j_2.f, measurePolicyE2);
                N.d_2.V(composer, x0.j_2.e, compositionLocalMapN6);
                x0.h_2 setCompositeKeyHash3 = x0.j_2.g;
                if (composer.O_3 || !j4.k_2.a(composer.N(), compositeKeyHash6)) {
                    android.support.v4.media.session.a_2.q(compositeKeyHash6, composer, compositeKeyHash6, setCompositeKeyHash3);
                }
                N.d_2.V(composer, x0.j_2.d, modifierD6);
                G0.J_2 messageStyle = ((K.R1_2) composer.l(K.S1_2.a)).k;
                // The text colour and the bubble background each choose between two fixed colours
                // by fromUser. The bubble's width factor is 0.88, its shape argument is built from
                // largeSpacing, and its inner padding is mediumSpacing.
                long textColor = fromUser ? g0.t.c : g0.L_2.d(4279310375L);
                Z.q_2 bubbleModifier = androidx.compose.foundation.layout.b_2.h(BackgroundKt.b(SizeKt.c(modifierImpl,
                        0.88F), g0.L_2.d(fromUser ? 4293284096L : 4293783021L), B.e_2.a(largeSpacing)), mediumSpacing);
                K.L1_2.b(message.text, bubbleModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, messageStyle, composer, 0, 0, 65528);
                composer.q(true);
            }
            composer.q(false);
            composer.X(717630308);
            // While the loading flag is true, a box of height 48 is added after the last bubble.
            // It holds K.a1_2 at size 24 and uses the alignment left over from the loop.
            if ((Boolean) mutableBooleanState2.getValue()) {
                Z.q_2 modifierD7 = SizeKt.d(SizeKt.c(modifierImpl, 1.0F), 48);
                v0.K_2 measurePolicyE3 = v.n_2.e(alignment, false);
                int compositeKeyHash7 = composer.P;
                N.o0_2 compositionLocalMapN7 = composer.n();
                Z.q_2 modifierD8 = Z.a_2.d(composer, modifierD7);
                x0.k_2.m.getClass();
                x0.i_2 uiNodeFactory5 = x0.j_2.b;
                if (!(applier instanceof N.e_2)) {
                    N.d_2.J();
                    throw null;
                }
                composer.b0();
                if (composer.O_3) {
                    composer.m(uiNodeFactory5);
                } else {
                    composer.k0();
                }
                N.d_2.V(composer, x0.j_2.f, measurePolicyE3);
                N.d_2.V(composer, x0.j_2.e, compositionLocalMapN7);
                x0.h_2 setCompositeKeyHash4 = x0.j_2.g;
                if (composer.O_3 || !j4.k_2.a(composer.N(), compositeKeyHash7)) {
                    android.support.v4.media.session.a_2.q(compositeKeyHash7, composer, compositeKeyHash7, setCompositeKeyHash4);
                }
                N.d_2.V(composer, x0.j_2.d, modifierD8);
                K.a1_2.a(SizeKt.i(modifierImpl, 24), 0L, 2, 0L, 0, composer, 390, 26);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // The input card receives onSend, the input text state, the loading flag, the hint and
            // the send label. Its background colour is derived through g0.t.b with 0.95F applied
            // to colour field p.
            W3.l_2.f(androidx.compose.foundation.layout.b_2.i(SizeKt.c(modifierImpl, 1.0F), mediumSpacing, 8),
                    24, 0.0F, null, g0.t.b(0.95F, ((K.U_2) composer.l(K.W_2.a)).p),
                    V.f_2.b(-1132172445, new ChatInputContent(onSend, mutableBooleanState, mutableBooleanState2, inputHint,
                            sendLabel), composer), composer, 196662, 12);
            composer.q(true);
        } else {
            // This is reached only through the skip condition above, when the flags report no
            // change and composer.D() is true.
            composer.S();
        }
        // When composer.u() returns a scope, a ChatScreenRestart with the same viewModel, onBack
        // and i is stored in its field d.
        N.s0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ChatScreenRestart(viewModel, onBack, i, 0);
        }
    }

    /**
     * This is called only with the loading state, which starts as Boolean.FALSE. The cast to
     * Boolean relies on that state holding a Boolean.
     */
    public static final boolean isEnabled(N.c0_2 mutableBooleanState) {
        return (Boolean) mutableBooleanState.getValue();
    }
}
