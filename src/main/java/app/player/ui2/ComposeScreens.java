/*
 * Builds the player's main screen and its parts with Jetpack Compose. HomeScreen gets a state
 * object from the view model and shows EmptyStateScreen when the server list is empty. Otherwise
 * it stacks DrawerHeader, optional loading and error rows, one of four tab bodies chosen through a
 * cached tab index, and a final K.H0_2 block. The tab bodies turn state lists into content
 * objects: catch-up channels are filtered by getHasCatchup, and movies by category, query and id.
 * The card and row methods draw single items, several with a cached focused flag that sets scale,
 * border and colour. Each composable reads per-argument bits from its changed int, folds its own
 * checks into dirty, hands shifted dirty bits to its children, and finally stores its arguments in
 * scope.d; buildCatchupUrl is plain Java that builds a time-shifted stream URL.
 */
package app.player.ui2;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.garvirio.player.data.models.Category;
import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.ContentTab;
import com.garvirio.player.data.models.EpgProgram;
import com.garvirio.player.data.models.GeminiRecommendation;
import com.garvirio.player.data.models.Movie;
import com.garvirio.player.data.models.MovieCategory;
import com.garvirio.player.data.models.Series;
import com.garvirio.player.data.models.ServerConfig;
import com.garvirio.player.data.models.UserInfo;
import com.garvirio.player.data.prefs.AppPreferences;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

public abstract class ComposeScreens {

    /**
     * Draws one channel block: a logo box (image or initials), the channel name, an optional now
     * line and catch-up line, a control built by K.e1_2.g around onPlay, and, when list is
     * non-empty, a schedule with one clickable row per EpgProgram. changed keeps two-bit values
     * per argument in fixed slots: channel 0x6, program 0x30, list 0x180, onPlay 0xc00,
     * onProgramClick 0x6000. The method checks a slot itself only when the caller left it zero.
     */
    public static final void drawChannelEpgRow(Channel channel, EpgProgram program, List list, i4.a_2 onPlay,
            i4.f_2 onProgramClick, N.q_2 composer, int changed) {
        composer.Z(-1967859993);
        int dirty;
        // Slot example: with changed = 0, a true composer.g(channel) starts dirty at 4 and a false
        // one at 2. A caller that already put a value in bits 1-2 keeps it untouched, and the
        // method makes no check of its own for that argument. The four slots below follow the same
        // rule at 16/32, 128/256, 1024/2048 and 8192/16384.
        if ((changed & 6) == 0) {
            dirty = (composer.g(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(program) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(list) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onPlay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onProgramClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the lower bit of each of the five slots (bits 1, 4, 7, 10, 13).
        // The value must be exactly 0x2492: bit 0 clear and every slot at its lower value 2, 16,
        // 128, 1024 or 8192. composer.D() must also be true. Only then is composer.S() called in
        // place of the whole body. A single slot at its higher value, for example onPlay at 2048,
        // keeps the body running.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.S();
        } else {
            Z.n_2 base = Z.n_2.b;
            Z.q_2 clipped = c0.e_2.j(androidx.compose.foundation.layout.c_2.c(base, 1.0F), B.e_2.a(10));
            long surfaceColor = K.e1_2.k(composer).p;
            T2.N_2 rectShape = g0.L_2.a;
            // Colour p from K.e1_2.k is this block's background; the focusable cards below use p
            // for the unfocused state and r for the focused one, so the row matches an unfocused
            // card.
            Z.q_2 filled = androidx.compose.foundation.a_2.b(clipped, surfaceColor, rectShape);
            float padding = 12;
            Z.q_2 padded = androidx.compose.foundation.layout.b_2.h(filled, padding);
            v.d_2 top = v.j_2.c;
            Z.g_2 start = Z.b_2.A;
            v.r_2 columnPolicy = v.p_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            N.o0_2 columnLocals = composer.n();
            Z.q_2 columnModifier = Z.a_2.d(composer, padded);
            x0.k_2.m.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            // hasApplier is computed once here and then reused by each nested block in the method.
            // When composer.a is not an N.e_2, N.d_2.J() is called, and if that call returns,
            // throw null raises a NullPointerException.
            boolean hasApplier = composer.a instanceof N.e_2;
            if (!hasApplier) {
                N.d_2.J();
                throw null;
            }
            // Every node block below has the same shape: b0(), then m(nodeFactory) or k0()
            // depending on O_3, then the setters for policy (x0.j_2.f), locals (x0.j_2.e), hash
            // (x0.j_2.g) and modifier (x0.j_2.d) in that order. The block ends with one q(true)
            // after its children. A block added or removed here needs its own matching q(true).
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            N.d_2.V(composer, setPolicy, columnPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.V(composer, setLocals, columnLocals);
            x0.h_2 setHash = x0.j_2.g;
            // The hash setter runs only when O_3 is true or when j4.k_2.a finds that the value
            // from composer.N() differs from columnHash. columnHash was read from composer.P
            // before composer.n() and Z.a_2.d were called.
            if (composer.O_3 || !j4.k_2.a(composer.N(), columnHash)) {
                android.support.v4.media.session.a_2.q(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.V(composer, setModifier, columnModifier);
            Z.h_2 centerVertically = Z.b_2.y;
            v.M_2 rowPolicy = v.L_2.a(v.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            N.o0_2 rowLocals = composer.n();
            Z.q_2 rowModifier = Z.a_2.d(composer, base);
            if (!hasApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, setPolicy, rowPolicy);
            N.d_2.V(composer, setLocals, rowLocals);
            if (composer.O_3 || !j4.k_2.a(composer.N(), rowHash)) {
                android.support.v4.media.session.a_2.q(rowHash, composer, rowHash, setHash);
            }
            N.d_2.V(composer, setModifier, rowModifier);
            v.O_2 rowScope = v.O_2.a;
            Z.q_2 logoSize = androidx.compose.foundation.layout.c_2.i(base, 48);
            float smallGap = 8;
            Z.q_2 logoModifier = androidx.compose.foundation.a_2.b(c0.e_2.j(logoSize, B.e_2.a(smallGap)),
                    K.e1_2.k(composer).r, rectShape);
            v0.K_2 boxPolicy = v.n_2.e(Z.b_2.s, false);
            int boxHash = composer.P;
            N.o0_2 boxLocals = composer.n();
            Z.q_2 boxModifier = Z.a_2.d(composer, logoModifier);
            if (!hasApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, setPolicy, boxPolicy);
            N.d_2.V(composer, setLocals, boxLocals);
            if (composer.O_3 || !j4.k_2.a(composer.N(), boxHash)) {
                android.support.v4.media.session.a_2.q(boxHash, composer, boxHash, setHash);
            }
            N.d_2.V(composer, setModifier, boxModifier);
            if (channel.getLogo() != null) {
                // Each branch opens its own X key and closes it with q(false). The logo path and
                // the initials path therefore never share a key, and a new branch would need its
                // own key and closing call.
                composer.X(-745350351);
                a3.x_2.b(channel.getLogo(), androidx.compose.foundation.layout.c_2.i(base, 44), composer, 432);
                composer.q(false);
            } else {
                composer.X(-745212866);
                String initials = s4.h_2.x0(2, channel.getName()).toUpperCase(Locale.ROOT);
                j4.k_2.e(initials, "toUpperCase(...)");
                K.L1_2.b(initials, null, K.e1_2.k(composer).a, 0L, null, L0.k_2.t, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 196608, 0, 131034);
                composer.q(false);
            }
            // This q(true) closes the logo box block. The q(true) after the catch-up line closes
            // the info column, the one after the K.e1_2.g control closes the header row, and the
            // last one in the body closes the outer column opened at the top.
            composer.q(true);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(padding));
            Z.q_2 weighted = rowScope.a(base, true);
            v.r_2 infoPolicy = v.p_2.a(top, start, composer, 0);
            int infoHash = composer.P;
            N.o0_2 infoLocals = composer.n();
            Z.q_2 infoModifier = Z.a_2.d(composer, weighted);
            if (!hasApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, setPolicy, infoPolicy);
            N.d_2.V(composer, setLocals, infoLocals);
            if (composer.O_3 || !j4.k_2.a(composer.N(), infoHash)) {
                android.support.v4.media.session.a_2.q(infoHash, composer, infoHash, setHash);
            }
            N.d_2.V(composer, setModifier, infoModifier);
            // The name is drawn with argument values 2 and 1 in the same positions that the
            // schedule titles and other single-line texts use, together with text style j.
            K.L1_2.b(channel.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    K.e1_2.l(composer).j, composer, 0, 3120, 55294);
            composer.X(807257584);
            // The now line is drawn only for a non-null program, with its title as the single
            // format argument of a string resource. When program is null nothing takes its place,
            // so the catch-up line moves up directly under the name.
            if (program != null) {
                String nowText = Q4.l_2.Q(2131558699, new Object[]{program.getTitle()}, composer);
                G0.J_2 nowStyle = K.e1_2.l(composer).l;
                K.L1_2.b(nowText, null, K.e1_2.k(composer).a, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, nowStyle, composer, 0, 3120, 55290);
            }
            composer.q(false);
            composer.X(807267379);
            // The catch-up line appears only for getCatchupDays() greater than 0; zero or a
            // negative count hides it. The day count is the format argument and the text uses
            // colour s with style o, the secondary look used for other captions in this method.
            if (channel.getCatchupDays() > 0) {
                String catchupText = Q4.l_2.Q(2131558460, new Object[]{channel.getCatchupDays()}, composer);
                G0.J_2 catchupStyle = K.e1_2.l(composer).o;
                K.L1_2.b(catchupText, null, K.e1_2.k(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, catchupStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            // dirty >> 9 & 0xe moves onPlay's slot (bits 10-11, values 1024 or 2048) into bits
            // 1-3, the first slot of K.e1_2.g, whose first argument is onPlay. For example 2048 >>
            // 9 = 4 and 1024 >> 9 = 2. The constant 0x30000000 is OR'd in as is.
            K.e1_2.g(onPlay, null, false, null, null, null, null, null, null, L_2.t, composer,
                    dirty >> 9 & 0xe | 0x30000000, 510);
            composer.q(true);
            composer.X(-1428045085);
            // The schedule heading, its two spacers and all rows depend on a non-empty list. The
            // loop casts the raw list unchecked, so an element that is not an EpgProgram raises
            // ClassCastException when the loop reaches it, not before.
            if (!list.isEmpty()) {
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, smallGap));
                String scheduleTitle = Q4.l_2.P(2131558463, composer);
                G0.J_2 scheduleStyle = K.e1_2.l(composer).n;
                K.L1_2.b(scheduleTitle, null, K.e1_2.k(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, scheduleStyle, composer, 0, 0, 65530);
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 4));
                for (EpgProgram item : (List<EpgProgram>) list) {
                    Z.q_2 itemWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                    float itemPadding = 6;
                    Z.q_2 itemClip = c0.e_2.j(itemWidth, B.e_2.a(itemPadding));
                    composer.X(-227387222);
                    // The click object is rebuilt when onProgramClick's slot (bits 13-15) equals
                    // exactly 16384, when composer.g(item) is true, or when the slot from
                    // composer.N() still holds the N.m_2.a sentinel. Otherwise the stored P3.n_2
                    // is reused. Both checks run on every pass because | does not short-circuit.
                    boolean invalid = (dirty & 0xe000) == 16384 | composer.g(item);
                    Object clickCache = composer.N();
                    if (invalid || clickCache == N.m_2.a) {
                        clickCache = new P3.n_2(onProgramClick, 3, item);
                        composer.h0(clickCache);
                    }
                    i4.a_2 onItemClick = (i4.a_2) clickCache;
                    composer.q(false);
                    // The row's modifier passes the cached click object to a_2.e and then b_2.i
                    // with smallGap (8) and itemPadding (6). The same 6 is also the corner size of
                    // the row's clip.
                    Z.q_2 itemModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(itemClip,
                            false, null, onItemClick, 7), smallGap, itemPadding);
                    v.M_2 itemPolicy = v.L_2.a(v.j_2.a, centerVertically, composer, 48);
                    int itemHash = composer.P;
                    N.o0_2 itemLocals = composer.n();
                    Z.q_2 itemMaterialized = Z.a_2.d(composer, itemModifier);
                    x0.k_2.m.getClass();
                    x0.i_2 itemFactory = x0.j_2.b;
                    if (!hasApplier) {
                        N.d_2.J();
                        throw null;
                    }
                    composer.b0();
                    if (composer.O_3) {
                        composer.m(itemFactory);
                    } else {
                        composer.k0();
                    }
                    N.d_2.V(composer, x0.j_2.f, itemPolicy);
                    N.d_2.V(composer, x0.j_2.e, itemLocals);
                    x0.h_2 itemSetHash = x0.j_2.g;
                    if (composer.O_3 || !j4.k_2.a(composer.N(), itemHash)) {
                        android.support.v4.media.session.a_2.q(itemHash, composer, itemHash, itemSetHash);
                    }
                    N.d_2.V(composer, x0.j_2.d, itemMaterialized);
                    // A new HH:mm formatter is made for every row. It uses the default locale and,
                    // as SimpleDateFormat does unless told otherwise, the device's default time
                    // zone. Start and end epoch milliseconds become strings such as "20:00" and
                    // "21:30", which C.F_2.s receives with " - " between them. buildCatchupUrl, by
                    // contrast, formats in UTC.
                    DateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    String timeRange = C.F_2.s(format.format(new Date(item.getStart())), " - ",
                            format.format(new Date(item.getEnd())));
                    N.X0_2 localTypography = K.S1_2.a;
                    G0.J_2 timeStyle = ((K.R1_2) composer.l(localTypography)).o;
                    long timeColor = ((K.U_2) composer.l(K.W_2.a)).s;
                    // The time text gets c_2.m(90), so each row gives its time range the same size
                    // argument and the titles after it line up.
                    K.L1_2.b(timeRange, androidx.compose.foundation.layout.c_2.m(90), timeColor, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 48, 0, 65528);
                    String title = item.getTitle();
                    G0.J_2 titleStyle = ((K.R1_2) composer.l(localTypography)).l;
                    // The title gets a fresh rowScope.a(base, true) for each row, and the same 2
                    // and 1 arguments as the channel name above.
                    K.L1_2.b(title, rowScope.a(base, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, titleStyle, composer, 0, 3120, 55292);
                    // Each row ends with the Q4.l_2.y() icon, described by string resource
                    // 2131558702, with size argument 20. The same resource is the action label in
                    // VodDetailScreen, SeriesCard and SportsMatchCard.
                    K.m0_2.a(Q4.l_2.y(), Q4.l_2.P(2131558702, composer), androidx.compose.foundation.layout.c_2.i(base, 20),
                            0L, composer, 384, 8);
                    // Closes this row's node block. The loop's X(-227387222) key was already
                    // closed right after the click object was resolved, so each pass leaves
                    // nothing open.
                    composer.q(true);
                }
            }
            composer.q(false);
            composer.q(true);
        }
        // Runs whether or not the body was bypassed. When composer.u() returns non-null, scope.d
        // gets a ScreenContentWrapper holding all five arguments and the caller's original changed
        // value, not dirty.
        N.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentWrapper(channel, program, list, onPlay, onProgramClick, changed);
        }
    }

    /**
     * Catch-up tab body: keeps only the channels of state.j whose getHasCatchup() is true, then
     * hands that list with state, viewModel and nav to a v_2 content object (trailing 1), which
     * c1.k_2.b receives. Slots in changed are state 0x6, nav 0x30 and viewModel 0x180, the layout
     * HomeScreen packs for its tab bodies.
     */
    public static final void CatchupTabContent(int changed, N.q_2 composer, O2.G_2 nav, P3.Y_2 state,
            P3.T0_2 viewModel) {
        composer.Z(2092236910);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(nav) ? 32 : 16;
        }
        // The viewModel check is folded inline: its 128 or 256 enters only the masked comparison
        // and is not kept in dirty. 0x93 keeps bit 0 and bits 1, 4 and 7; 146 (0x92) means all
        // three arguments sit at their lower value.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(viewModel) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.D()) {
            composer.S();
        } else {
            List channels = state.j;
            composer.X(2000867910);
            boolean channelsChanged = composer.g(channels);
            Object cached = composer.N();
            N.W_2 empty = N.m_2.a;
            // The filtered list is rebuilt only when composer.g(channels) is true or the slot
            // still holds the sentinel. Example: 10 channels of which 3 return true from
            // getHasCatchup() give a new 3-element list in the original order. The loop iterates
            // state.j again, which is the same list passed to composer.g above.
            if (channelsChanged || cached == empty) {
                ArrayList catchupChannels = new ArrayList<>();
                cached = catchupChannels;
                Iterator iterator = state.j.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (((Channel) item).getHasCatchup()) {
                        catchupChannels.add(item);
                    }
                }
                composer.h0(cached);
            }
            List catchupList = (List) cached;
            composer.q(false);
            Z.q_2 listModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c, 16,
                    0.0F, 2);
            composer.X(2000874528);
            // A fresh v_2 is built when any of the four composer.i checks is true or on the first
            // pass. All four calls run on every pass because | does not short-circuit, so their
            // order stays fixed whatever they return.
            boolean invalid = composer.i(catchupList) | composer.i(state) | composer.i(viewModel) | composer.i(nav);
            Object contentCache = composer.N();
            if (invalid || contentCache == empty) {
                v_2 content = new v_2(catchupList, state, viewModel, nav, 1);
                composer.h0(content);
                contentCache = content;
            }
            i4.c_2 listContent = (i4.c_2) contentCache;
            composer.q(false);
            c1.k_2.b(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
        }
        N.s0_2 scope = composer.u();
        if (scope != null) {
            // w0_2 is also used by the other three tab bodies with trailing 3 (live), 1 (movies)
            // and 0 (series); the catch-up body passes 2.
            scope.d = new w0_2(state, nav, viewModel, changed, 2);
        }
    }

    /**
     * Draws a clickable category row: the title takes the row's free width and the count sits
     * after it. A cached focused flag switches the scale target (1.02 vs 1.0), the border target
     * (2 vs 0) and the background (colour r vs p). Slots: category 0x6, count 0x30, onClick 0x180.
     */
    public static final void CategoryItem(Category category, int count, i4.a_2 onClick, N.q_2 composer, int changed) {
        composer.Z(-1478952701);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(category) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // count is checked with composer.e, whereas the object arguments here go through
            // composer.g or composer.i.
            dirty |= composer.e(count) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.D()) {
            composer.S();
        } else {
            composer.X(-47307967);
            Object focusCache = composer.N();
            N.W_2 empty = N.m_2.a;
            // The focused holder comes from N.d_2.O(Boolean.FALSE, N.W_2.t) and is created only
            // while the slot holds the sentinel. The flag therefore starts false, and later passes
            // reuse whatever composer.N() returns.
            if (focusCache == empty) {
                focusCache = N.d_2.O(Boolean.FALSE, N.W_2.t);
                composer.h0(focusCache);
            }
            N.c0_2 focused = (N.c0_2) focusCache;
            composer.q(false);
            // Both values read the same flag: p.g_2.b gets 1.02F or 1.0F and p.g_2.a gets 2 or 0.
            // Their current values are read through getValue() for c1.k_2.A and for the border
            // width, so the two always follow one flag.
            N.W0_2 scale = p.g_2.b(((Boolean) focused.getValue()).booleanValue() ? 1.02F : 1.0F, null, composer, 0, 30);
            N.W0_2 borderWidth = p.g_2.a(((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 0, null, composer,
                    0, 14);
            Z.h_2 centerVertically = Z.b_2.y;
            Z.q_2 scaled = c1.k_2.A(androidx.compose.foundation.layout.c_2.c(Z.n_2.b, 1.0F),
                    ((Number) scale.getValue()).floatValue());
            float corner = 10;
            Z.q_2 clipped = c0.e_2.j(scaled, B.e_2.a(corner));
            // The border width is field o of the S0.e_2 value. Its target is 0 while the flag is
            // false, so an unfocused row still carries a border element, in colour a with the same
            // 10 corner shape as the clip.
            float width = ((S0.e_2) borderWidth.getValue()).o;
            N.X0_2 localColors = K.W_2.a;
            long borderColor = ((K.U_2) composer.l(localColors)).a;
            B.d_2 shape = B.e_2.a(corner);
            g0.T_2 brush = new g0.T_2(borderColor);
            Z.q_2 bordered = clipped.i(new BorderModifierNodeElement(width, brush, shape));
            long backgroundColor;
            // The two colour branches open separate X keys and share the q(false) after them. Any
            // further colour state would need its own key inside this if-else.
            if ((Boolean) focused.getValue()) {
                composer.X(-47291059);
                backgroundColor = ((K.U_2) composer.l(localColors)).r;
            } else {
                composer.X(-47289594);
                backgroundColor = ((K.U_2) composer.l(localColors)).p;
            }
            composer.q(false);
            // Modifier order: scale, clip, border, background, then a_2.e with onClick, then c_2.a
            // with true, then the focus listener, then b_2.i with 14 and 12. The click handler
            // therefore sits inside the border and background, and the listener wraps the click
            // and c_2.a layers.
            Z.q_2 focusable = androidx.compose.foundation.c_2.a(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(bordered, backgroundColor, g0.L_2.a), false, null, onClick, 7), true,
                    null);
            composer.X(-47286247);
            Object focusListenerCache = composer.N();
            // g_2(focused, 10) is built only on the first pass, with no change check. It needs
            // none because the focused holder it wraps is itself created once and reused.
            if (focusListenerCache == empty) {
                focusListenerCache = new g_2(focused, 10);
                composer.h0(focusListenerCache);
            }
            i4.c_2 onFocusChanged = (i4.c_2) focusListenerCache;
            composer.q(false);
            Z.q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.ui.focus.a_2.c(focusable,
                    onFocusChanged), 14, 12);
            v.M_2 rowPolicy = v.L_2.a(v.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            N.o0_2 rowLocals = composer.n();
            Z.q_2 materialized = Z.a_2.d(composer, rowModifier);
            x0.k_2.m.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            if (!(composer.a instanceof N.e_2)) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, x0.j_2.f, rowPolicy);
            N.d_2.V(composer, x0.j_2.e, rowLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !j4.k_2.a(composer.N(), rowHash)) {
                android.support.v4.media.session.a_2.q(rowHash, composer, rowHash, setHash);
            }
            N.d_2.V(composer, x0.j_2.d, materialized);
            String title = category.getTitle();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill true lets the title take the row's remaining width, so the count
            // keeps its own size at the end of the row however long the title is.
            LayoutWeightElement element = new LayoutWeightElement(b3.o_2.j(1.0F, Float.MAX_VALUE), true);
            N.X0_2 localTypography = K.S1_2.a;
            K.L1_2.b(title, element, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((K.R1_2) composer.l(localTypography)).j, composer, 0, 3120, 55292);
            // The count is shown exactly as String.valueOf gives it, so 0 shows "0" and a negative
            // count shows its minus sign.
            String countText = String.valueOf(count);
            G0.J_2 countStyle = ((K.R1_2) composer.l(localTypography)).n;
            K.L1_2.b(countText, null, ((K.U_2) composer.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, countStyle, composer, 0, 0, 65530);
            composer.q(true);
        }
        N.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new l0_2(category, count, onClick, changed);
        }
    }

    /**
     * Draws a focusable channel tile with the same focused-flag scheme as CategoryItem but
     * stronger targets (scale 1.1 vs 1.0, border 3 vs 0): a logo box, the name, and a number line.
     * Slots: channel 0x6 and onClick 0x30. The skip test 0x13 == 18 needs bit 0 clear and both
     * slots at their lower values 2 and 16.
     */
    public static final void ChannelCard(Channel channel, i4.a_2 onClick, N.q_2 composer, int changed) {
        composer.Z(-719337816);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
            composer.S();
        } else {
            composer.X(587216472);
            Object focusCache = composer.N();
            N.W_2 empty = N.m_2.a;
            if (focusCache == empty) {
                focusCache = N.d_2.O(Boolean.FALSE, N.W_2.t);
                composer.h0(focusCache);
            }
            N.c0_2 focused = (N.c0_2) focusCache;
            composer.q(false);
            N.W0_2 scale = p.g_2.b(((Boolean) focused.getValue()).booleanValue() ? 1.1F : 1.0F, null, composer, 0, 30);
            N.W0_2 borderWidth = p.g_2.a(((Boolean) focused.getValue()).booleanValue() ? (float) 3 : 0, null, composer,
                    0, 14);
            Z.n_2 base = Z.n_2.b;
            // The tile's outer modifier starts from c_2.m(160) rather than the c_2.c(base, 1.0F)
            // used by the row-style items, and the scale factor is applied to it first.
            Z.q_2 scaled = c1.k_2.A(androidx.compose.foundation.layout.c_2.m(160), ((Number) scale.getValue()).floatValue());
            float corner = 12;
            Z.q_2 clipped = c0.e_2.j(scaled, B.e_2.a(corner));
            float width = ((S0.e_2) borderWidth.getValue()).o;
            long borderColor = K.e1_2.k(composer).a;
            B.d_2 shape = B.e_2.a(corner);
            g0.T_2 brush = new g0.T_2(borderColor);
            Z.q_2 bordered = clipped.i(new BorderModifierNodeElement(width, brush, shape));
            long backgroundColor;
            if ((Boolean) focused.getValue()) {
                composer.X(587231652);
                backgroundColor = K.e1_2.k(composer).r;
            } else {
                composer.X(587233117);
                backgroundColor = K.e1_2.k(composer).p;
            }
            composer.q(false);
            T2.N_2 rectShape = g0.L_2.a;
            Z.q_2 focusable = androidx.compose.foundation.c_2.a(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(bordered, backgroundColor, rectShape), false, null, onClick, 7), true,
                    null);
            composer.X(587236464);
            Object focusListenerCache = composer.N();
            if (focusListenerCache == empty) {
                // The same g_2 constructor appears with the focused holder and a distinct trailing
                // number in each focusable item: 10 in CategoryItem, 11 here, 12 in
                // ContinueWatchingCard, 9 in FilterChip and 8 in DrawerHeader.
                focusListenerCache = new g_2(focused, 11);
                composer.h0(focusListenerCache);
            }
            i4.c_2 onFocusChanged = (i4.c_2) focusListenerCache;
            composer.q(false);
            Z.q_2 cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.ui.focus.a_2.c(focusable,
                    onFocusChanged), 10);
            v.r_2 columnPolicy = v.p_2.a(v.j_2.c, Z.b_2.A, composer, 0);
            int columnHash = composer.P;
            N.o0_2 columnLocals = composer.n();
            Z.q_2 columnModifier = Z.a_2.d(composer, cardModifier);
            x0.k_2.m.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            boolean hasApplier = composer.a instanceof N.e_2;
            if (!hasApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            N.d_2.V(composer, setPolicy, columnPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.V(composer, setLocals, columnLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !j4.k_2.a(composer.N(), columnHash)) {
                android.support.v4.media.session.a_2.q(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.V(composer, setModifier, columnModifier);
            Z.q_2 logoSize = androidx.compose.foundation.layout.c_2.i(base, 60);
            Z.g_2 centerHorizontally = Z.b_2.B;
            // The logo box gets size argument 60 with a HorizontalAlignElement using Z.b_2.B, and
            // background colour n. The image inside uses 52, so the box background shows around
            // it.
            Z.q_2 logoModifier = androidx.compose.foundation.a_2.b(c0.e_2.j(logoSize.i(new HorizontalAlignElement(
                    centerHorizontally)), B.e_2.a(8)), K.e1_2.k(composer).n, rectShape);
            v0.K_2 boxPolicy = v.n_2.e(Z.b_2.s, false);
            int boxHash = composer.P;
            N.o0_2 boxLocals = composer.n();
            Z.q_2 boxModifier = Z.a_2.d(composer, logoModifier);
            if (!hasApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, setPolicy, boxPolicy);
            N.d_2.V(composer, setLocals, boxLocals);
            if (composer.O_3 || !j4.k_2.a(composer.N(), boxHash)) {
                android.support.v4.media.session.a_2.q(boxHash, composer, boxHash, setHash);
            }
            N.d_2.V(composer, setModifier, boxModifier);
            // Logo or initials as in drawChannelEpgRow: a non-null logo goes to a3.x_2.b with 52,
            // and otherwise the s4.h_2.x0 result for 2 and the name is upper-cased with
            // Locale.ROOT.
            if (channel.getLogo() != null) {
                composer.X(1449966578);
                a3.x_2.b(channel.getLogo(), androidx.compose.foundation.layout.c_2.i(base, 52), composer, 432);
                composer.q(false);
            } else {
                composer.X(1450096127);
                String initials = s4.h_2.x0(2, channel.getName()).toUpperCase(Locale.ROOT);
                j4.k_2.e(initials, "toUpperCase(...)");
                K.L1_2.b(initials, null, K.e1_2.k(composer).a, 0L, null, L0.k_2.t, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 196608, 0, 131034);
                composer.q(false);
            }
            composer.q(true);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 6));
            // Unlike the EPG row, the name here passes 2 in both of the positions where
            // drawChannelEpgRow passes 2 and 1, with style l.
            K.L1_2.b(channel.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    K.e1_2.l(composer).l, composer, 0, 3120, 55294);
            // The number line is built by a_2.f from getNumber() and the literal "CH ", and is
            // drawn in colour s with style o under the name.
            String numberText = android.support.v4.media.session.a_2.f(channel.getNumber(), "CH ");
            G0.J_2 numberStyle = K.e1_2.l(composer).o;
            K.L1_2.b(numberText, null, K.e1_2.k(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, numberStyle, composer, 0, 0, 65530);
            composer.q(true);
        }
        N.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new t(channel, onClick, changed, 1);
        }
    }

    /**
     * Draws a resume tile for an AppPreferences.ContinueWatchingEntry: a logo or a fallback icon,
     * the name, a track with a fill sized from getProgress(), and a whole-percent label. The focus
     * scheme and targets are the same as ChannelCard's. Slots: entry 0x6 and onClick 0x30, checked
     * with the same 0x13 == 18 test.
     */
    public static final void ContinueWatchingCard(AppPreferences.ContinueWatchingEntry entry, i4.a_2 onClick,
            i4.a_2 onSecondary, N.q_2 composer, int changed) {
        composer.Z(-835518116);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(entry) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
            composer.S();
        } else {
            composer.X(-966762231);
            Object focusCache = composer.N();
            N.W_2 empty = N.m_2.a;
            if (focusCache == empty) {
                focusCache = N.d_2.O(Boolean.FALSE, N.W_2.t);
                composer.h0(focusCache);
            }
            N.c0_2 focused = (N.c0_2) focusCache;
            composer.q(false);
            N.W0_2 scale = p.g_2.b(((Boolean) focused.getValue()).booleanValue() ? 1.1F : 1.0F, null, composer, 0, 30);
            N.W0_2 borderWidth = p.g_2.a(((Boolean) focused.getValue()).booleanValue() ? (float) 3 : 0, null, composer,
                    0, 14);
            Z.n_2 base = Z.n_2.b;
            Z.q_2 scaled = c1.k_2.A(androidx.compose.foundation.layout.c_2.m(160), ((Number) scale.getValue()).floatValue());
            float corner = 12;
            Z.q_2 clipped = c0.e_2.j(scaled, B.e_2.a(corner));
            float width = ((S0.e_2) borderWidth.getValue()).o;
            long borderColor = K.e1_2.k(composer).a;
            B.d_2 shape = B.e_2.a(corner);
            g0.T_2 brush = new g0.T_2(borderColor);
            Z.q_2 bordered = clipped.i(new BorderModifierNodeElement(width, brush, shape));
            long backgroundColor;
            if ((Boolean) focused.getValue()) {
                composer.X(-966747083);
                backgroundColor = K.e1_2.k(composer).r;
            } else {
                composer.X(-966745618);
                backgroundColor = K.e1_2.k(composer).p;
            }
            composer.q(false);
            T2.N_2 rectShape = g0.L_2.a;
            Z.q_2 focusable = androidx.compose.foundation.c_2.a(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(bordered, backgroundColor, rectShape), false, null, onClick, 7), true,
                    null);
            composer.X(-966742271);
            Object focusListenerCache = composer.N();
            if (focusListenerCache == empty) {
                focusListenerCache = new g_2(focused, 12);
                composer.h0(focusListenerCache);
            }
            i4.c_2 onFocusChanged = (i4.c_2) focusListenerCache;
            composer.q(false);
            Z.q_2 cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.ui.focus.a_2.c(focusable,
                    onFocusChanged), 10);
            v.r_2 columnPolicy = v.p_2.a(v.j_2.c, Z.b_2.A, composer, 0);
            int columnHash = composer.P;
            N.o0_2 columnLocals = composer.n();
            Z.q_2 columnModifier = Z.a_2.d(composer, cardModifier);
            x0.k_2.m.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            boolean hasApplier = composer.a instanceof N.e_2;
            if (!hasApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            N.d_2.V(composer, setPolicy, columnPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.V(composer, setLocals, columnLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !j4.k_2.a(composer.N(), columnHash)) {
                android.support.v4.media.session.a_2.q(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.V(composer, setModifier, columnModifier);
            Z.q_2 logoSize = androidx.compose.foundation.layout.c_2.i(base, 60);
            Z.g_2 centerHorizontally = Z.b_2.B;
            Z.q_2 logoModifier = androidx.compose.foundation.a_2.b(c0.e_2.j(logoSize.i(new HorizontalAlignElement(
                    centerHorizontally)), B.e_2.a(8)), K.e1_2.k(composer).n, rectShape);
            v0.K_2 boxPolicy = v.n_2.e(Z.b_2.s, false);
            int boxHash = composer.P;
            N.o0_2 boxLocals = composer.n();
            Z.q_2 boxModifier = Z.a_2.d(composer, logoModifier);
            if (!hasApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, setPolicy, boxPolicy);
            N.d_2.V(composer, setLocals, boxLocals);
            if (composer.O_3 || !j4.k_2.a(composer.N(), boxHash)) {
                android.support.v4.media.session.a_2.q(boxHash, composer, boxHash, setHash);
            }
            N.d_2.V(composer, setModifier, boxModifier);
            // With no logo the box shows the Q4.l_2.y() icon at size argument 40, tinted with
            // colour a and with no description, where the image case uses 52.
            if (entry.getLogo() != null) {
                composer.X(-1111843197);
                a3.x_2.b(entry.getLogo(), androidx.compose.foundation.layout.c_2.i(base, 52), composer, 432);
                composer.q(false);
            } else {
                composer.X(-1111714919);
                m0.d_2 icon = Q4.l_2.y();
                long iconTint = K.e1_2.k(composer).a;
                K.m0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(base, 40), iconTint, composer, 432, 0);
                composer.q(false);
            }
            composer.q(true);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 6));
            K.L1_2.b(entry.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    K.e1_2.l(composer).l, composer, 0, 3120, 55294);
            // barHeight 4 is used for the spacer above the bar, the height of both the track and
            // the fill, and the spacer below. Changing it moves all four together.
            float barHeight = 4;
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, barHeight));
            Z.q_2 trackSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                    barHeight);
            float barCorner = 2;
            Z.q_2 trackModifier = androidx.compose.foundation.a_2.b(c0.e_2.j(trackSize, B.e_2.a(barCorner)),
                    K.e1_2.k(composer).r, rectShape);
            // The track box uses alignment Z.b_2.o where the logo boxes use Z.b_2.s, and its
            // background is colour r. The fill drawn inside it uses colour a.
            v0.K_2 trackPolicy = v.n_2.e(Z.b_2.o, false);
            int trackHash = composer.P;
            N.o0_2 trackLocals = composer.n();
            Z.q_2 trackMaterialized = Z.a_2.d(composer, trackModifier);
            if (!hasApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, setPolicy, trackPolicy);
            N.d_2.V(composer, setLocals, trackLocals);
            if (composer.O_3 || !j4.k_2.a(composer.N(), trackHash)) {
                android.support.v4.media.session.a_2.q(trackHash, composer, trackHash, setHash);
            }
            N.d_2.V(composer, setModifier, trackMaterialized);
            // The fill passes getProgress() to c_2.c in the position where the track passes 1.0F.
            // No clamping is done here, so a value below 0 or above 1 goes to c_2.c unchanged.
            v.n_2.a(androidx.compose.foundation.a_2.b(c0.e_2.j(androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.d(base, barHeight), entry.getProgress()), B.e_2.a(barCorner)),
                    K.e1_2.k(composer).a, rectShape), composer, 0);
            composer.q(true);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, barHeight));
            // The int cast truncates toward zero. A progress of 0.457 gives 45.7 and then "45%",
            // 0.999 gives "99%", and "100%" appears only for a product of at least 100.
            String percentText = (int) (entry.getProgress() * 100) + "%";
            G0.J_2 percentStyle = K.e1_2.l(composer).o;
            K.L1_2.b(percentText, null, K.e1_2.k(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, percentStyle, composer, 0, 0, 65530);
            composer.q(true);
        }
        N.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new b0_2(entry, onClick, onSecondary, changed, 3);
        }
    }

    /**
     * Shown by HomeScreen when the server list is empty: a column with a title, a message in
     * colour s, and a control built by K.e1_2.f whose handler is P3.j_2(nav, 13). The single slot
     * is nav at 0x6; the skip test keeps bits 0-1 and needs the value 2.
     */
    public static final void EmptyStateScreen(O2.G_2 nav, N.q_2 composer, int changed) {
        composer.Z(-462605651);
        if ((((changed & 6) == 0 ? (composer.i(nav) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            Z.n_2 base = Z.n_2.b;
            Z.q_2 padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, 24);
            Z.g_2 centerHorizontally = Z.b_2.B;
            v.r_2 columnPolicy = v.p_2.a(v.j_2.d, centerHorizontally, composer, 54);
            int columnHash = composer.P;
            N.o0_2 columnLocals = composer.n();
            Z.q_2 columnModifier = Z.a_2.d(composer, padded);
            x0.k_2.m.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            if (!(composer.a instanceof N.e_2)) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, x0.j_2.f, columnPolicy);
            N.d_2.V(composer, x0.j_2.e, columnLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !j4.k_2.a(composer.N(), columnHash)) {
                android.support.v4.media.session.a_2.q(columnHash, composer, columnHash, setHash);
            }
            N.d_2.V(composer, x0.j_2.d, columnModifier);
            String title = Q4.l_2.P(2131558814, composer);
            N.X0_2 localTypography = K.S1_2.a;
            K.L1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((K.R1_2) composer.l(localTypography)).f, composer, 0, 0, 65534);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 8));
            String message = Q4.l_2.P(2131558812, composer);
            G0.J_2 messageStyle = ((K.R1_2) composer.l(localTypography)).k;
            K.L1_2.b(message, null, ((K.U_2) composer.l(K.W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, messageStyle, composer, 0, 0, 65530);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 16));
            composer.X(-1982467655);
            boolean navChanged = composer.i(nav);
            Object clickCache = composer.N();
            // The handler is rebuilt only when composer.i(nav) is true or on the first pass, so
            // the same nav keeps the same P3.j_2 object.
            if (navChanged || clickCache == N.m_2.a) {
                clickCache = new P3.j_2(nav, 13);
                composer.h0(clickCache);
            }
            i4.a_2 onAddServer = (i4.a_2) clickCache;
            composer.q(false);
            K.e1_2.f(onAddServer, null, false, null, null, null, null, null, null, L_2.C, composer, 805306368, 510);
            composer.q(true);
        }
        N.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new x0_2(changed, 0, nav);
        }
    }

    /**
     * Draws a tinted panel: a header row with a bold title and a badge, a subtitle, then one
     * status block picked in this order. state.O true shows a loading row. Otherwise a non-null
     * state.P shows that error in colour w with a retry control; otherwise a non-null state.N
     * shows that text with a refresh control; otherwise only a request control appears. Slots:
     * state 0x6 and viewModel 0x30.
     */
    public static final void ContentDetailPanel(P3.Y_2 state, P3.T0_2 viewModel, N.q_2 composer, int changed) {
        composer.Z(539769881);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(viewModel) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.D()) {
            composer.S();
        } else {
            Z.n_2 base = Z.n_2.b;
            Z.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float gap = 8;
            Z.q_2 verticalPadding = androidx.compose.foundation.layout.b_2.j(fullWidth, 0.0F, gap, 1);
            float corner = 12;
            // The panel background is colour r passed with 0.6F to g0.t.b. The same corner value
            // 12 is used for the clip and passed again to b_2.h after the background.
            Z.q_2 panelModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(
                    c0.e_2.j(verticalPadding, B.e_2.a(corner)), g0.t.b(0.6F, K.e1_2.k(composer).r), g0.L_2.a), corner);
            v.r_2 columnPolicy = v.p_2.a(v.j_2.c, Z.b_2.A, composer, 0);
            int columnHash = composer.P;
            N.o0_2 columnLocals = composer.n();
            Z.q_2 columnModifier = Z.a_2.d(composer, panelModifier);
            x0.k_2.m.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            boolean hasApplier = composer.a instanceof N.e_2;
            if (!hasApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            N.d_2.V(composer, setPolicy, columnPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.V(composer, setLocals, columnLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !j4.k_2.a(composer.N(), columnHash)) {
                android.support.v4.media.session.a_2.q(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.V(composer, setModifier, columnModifier);
            Z.h_2 centerVertically = Z.b_2.y;
            Z.q_2 headerWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            v.b_2 arrangeStart = v.j_2.a;
            v.M_2 headerPolicy = v.L_2.a(arrangeStart, centerVertically, composer, 48);
            int headerHash = composer.P;
            N.o0_2 headerLocals = composer.n();
            Z.q_2 headerModifier = Z.a_2.d(composer, headerWidth);
            if (!hasApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, setPolicy, headerPolicy);
            N.d_2.V(composer, setLocals, headerLocals);
            if (composer.O_3 || !j4.k_2.a(composer.N(), headerHash)) {
                android.support.v4.media.session.a_2.q(headerHash, composer, headerHash, setHash);
            }
            N.d_2.V(composer, setModifier, headerModifier);
            String title = Q4.l_2.P(2131558421, composer);
            G0.J_2 titleStyle = K.e1_2.l(composer).h;
            L0.k_2 bold = L0.k_2.t;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill true lets the title take the header's free width, which pushes
            // the badge to the row's end. Argument 196608 goes with the bold L0.k_2.t weight set
            // in this call.
            K.L1_2.b(title, new LayoutWeightElement(b3.o_2.j(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65500);
            String badge = Q4.l_2.P(2131558712, composer);
            G0.J_2 badgeStyle = K.e1_2.l(composer).o;
            K.L1_2.b(badge, null, K.e1_2.k(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    badgeStyle, composer, 0, 0, 65530);
            composer.q(true);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 4));
            String subtitle = Q4.l_2.P(2131558422, composer);
            G0.J_2 subtitleStyle = K.e1_2.l(composer).l;
            K.L1_2.b(subtitle, null, K.e1_2.k(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, composer, 0, 0, 65530);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, gap));
            // Each status branch opens its own X key. The loading and error branches close theirs
            // themselves, while the result and request branches share the q(false) after the inner
            // if-else.
            if (state.O) {
                composer.X(-664877472);
                v.M_2 loadingPolicy = v.L_2.a(arrangeStart, centerVertically, composer, 48);
                int loadingHash = composer.P;
                N.o0_2 loadingLocals = composer.n();
                Z.q_2 loadingModifier = Z.a_2.d(composer, base);
                if (!hasApplier) {
                    N.d_2.J();
                    throw null;
                }
                composer.b0();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                N.d_2.V(composer, setPolicy, loadingPolicy);
                N.d_2.V(composer, setLocals, loadingLocals);
                if (composer.O_3 || !j4.k_2.a(composer.N(), loadingHash)) {
                    android.support.v4.media.session.a_2.q(loadingHash, composer, loadingHash, setHash);
                }
                N.d_2.V(composer, setModifier, loadingModifier);
                K.a1_2.a(androidx.compose.foundation.layout.c_2.i(base, 18), 0L, 2, 0L, 0, composer, 390, 26);
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(gap));
                // The loading caption uses string resource 2131558600, the same text HomeScreen
                // falls back to when its own loading message is null.
                K.L1_2.b(Q4.l_2.P(2131558600, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, K.e1_2.l(composer).l, composer, 0, 0, 65534);
                // The first call closes the loading row's node block and the second closes the
                // -664877472 key.
                composer.q(true);
                composer.q(false);
            } else {
                N.W_2 empty = N.m_2.a;
                String error = state.P;
                if (error != null) {
                    composer.X(-664489507);
                    K.L1_2.b(error, null, K.e1_2.k(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, K.e1_2.l(composer).l, composer, 0, 0, 65530);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 6));
                    composer.X(-1683996398);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object retryCache = composer.N();
                    // The three handlers are P3.a_2 objects on viewModel with trailing 5 (retry),
                    // 6 (refresh) and 7 (request). Each is rebuilt only when composer.i(viewModel)
                    // is true or its slot holds the sentinel.
                    if (viewModelChanged || retryCache == empty) {
                        retryCache = new P3.a_2(viewModel, 5);
                        composer.h0(retryCache);
                    }
                    i4.a_2 onRetry = (i4.a_2) retryCache;
                    composer.q(false);
                    K.e1_2.g(onRetry, null, false, null, null, null, null, null, null, L_2.h, composer, 805306368, 510);
                    composer.q(false);
                } else {
                    // Reached only when loading is false and state.P is null, so a stored result
                    // is never shown while an error is present.
                    String result = state.N;
                    if (result != null) {
                        composer.X(-664135828);
                        K.L1_2.b(result, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                K.e1_2.l(composer).k, composer, 0, 0, 65534);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 6));
                        composer.X(-1683986384);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object refreshCache = composer.N();
                        if (viewModelChanged || refreshCache == empty) {
                            refreshCache = new P3.a_2(viewModel, 6);
                            composer.h0(refreshCache);
                        }
                        i4.a_2 onRefresh = (i4.a_2) refreshCache;
                        composer.q(false);
                        K.e1_2.g(onRefresh, null, false, null, null, null, null, null, null, L_2.i, composer, 805306368,
                                510);
                    } else {
                        // Two keys open here: the outer -663853790 for the request branch and the
                        // inner -1683981358 for its handler cache. The q(false) after the cache
                        // closes the inner one, and the shared q(false) after the if-else closes
                        // the outer one.
                        composer.X(-663853790);
                        composer.X(-1683981358);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object requestCache = composer.N();
                        if (viewModelChanged || requestCache == empty) {
                            requestCache = new P3.a_2(viewModel, 7);
                            composer.h0(requestCache);
                        }
                        i4.a_2 onRequest = (i4.a_2) requestCache;
                        composer.q(false);
                        K.e1_2.f(onRequest, null, false, null, null, null, null, null, null, L_2.j, composer, 805306368,
                                510);
                    }
                    composer.q(false);
                }
            }
            composer.q(true);
        }
        N.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new C0_2(state, viewModel, changed, 2);
        }
    }

    /**
     * Same panel layout as ContentDetailPanel, driven by state.L (loading), state.M (error) and
     * state.K (recommendation list). A non-empty list turns each entry into a clickable row; an
     * empty one shows a request control, P3.a_2(viewModel, 4), and the retry control uses trailing
     * 3. The slots here are state 0x6, viewModel 0x30 and nav 0x180, though nav is the first
     * object parameter, so a caller packing changed must follow this order.
     */
    public static final void VodDetailScreen(int changed, N.q_2 composer, O2.G_2 nav, P3.Y_2 state, P3.T0_2 viewModel) {
        composer.Z(1267346538);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        // 0x93 keeps bit 0 and bits 1, 4 and 7. 146 requires state, viewModel and nav all at their
        // lower values 2, 16 and 128 with bit 0 clear.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(nav) ? 256 : 128) : dirty) & 0x93) == 146 && composer.D()) {
            composer.S();
        } else {
            Z.n_2 base = Z.n_2.b;
            Z.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float gap = 8;
            Z.q_2 verticalPadding = androidx.compose.foundation.layout.b_2.j(fullWidth, 0.0F, gap, 1);
            float corner = 12;
            Z.q_2 clipped = c0.e_2.j(verticalPadding, B.e_2.a(corner));
            long panelColor = g0.t.b(0.6F, K.e1_2.k(composer).r);
            T2.N_2 rectShape = g0.L_2.a;
            Z.q_2 panelModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(clipped,
                    panelColor, rectShape), corner);
            v.d_2 top = v.j_2.c;
            Z.g_2 start = Z.b_2.A;
            v.r_2 columnPolicy = v.p_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            N.o0_2 columnLocals = composer.n();
            Z.q_2 columnModifier = Z.a_2.d(composer, panelModifier);
            x0.k_2.m.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            boolean hasApplier = composer.a instanceof N.e_2;
            if (!hasApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            N.d_2.V(composer, setPolicy, columnPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.V(composer, setLocals, columnLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !j4.k_2.a(composer.N(), columnHash)) {
                android.support.v4.media.session.a_2.q(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.V(composer, setModifier, columnModifier);
            Z.h_2 centerVertically = Z.b_2.y;
            Z.q_2 headerWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            v.b_2 arrangeStart = v.j_2.a;
            v.M_2 headerPolicy = v.L_2.a(arrangeStart, centerVertically, composer, 48);
            int headerHash = composer.P;
            N.o0_2 headerLocals = composer.n();
            Z.q_2 headerModifier = Z.a_2.d(composer, headerWidth);
            if (!hasApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, setPolicy, headerPolicy);
            N.d_2.V(composer, setLocals, headerLocals);
            if (composer.O_3 || !j4.k_2.a(composer.N(), headerHash)) {
                android.support.v4.media.session.a_2.q(headerHash, composer, headerHash, setHash);
            }
            N.d_2.V(composer, setModifier, headerModifier);
            v.O_2 rowScope = v.O_2.a;
            String title = Q4.l_2.P(2131558424, composer);
            G0.J_2 titleStyle = K.e1_2.l(composer).h;
            L0.k_2 bold = L0.k_2.t;
            // rowScope.a(base, true) gives the title the header's free width here, where
            // ContentDetailPanel builds a LayoutWeightElement directly for the same place.
            K.L1_2.b(title, rowScope.a(base, true), 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196608, 0, 65500);
            String badge = Q4.l_2.P(2131558712, composer);
            G0.J_2 badgeStyle = K.e1_2.l(composer).o;
            K.L1_2.b(badge, null, K.e1_2.k(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    badgeStyle, composer, 0, 0, 65530);
            composer.q(true);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 4));
            String subtitle = Q4.l_2.P(2131558425, composer);
            G0.J_2 subtitleStyle = K.e1_2.l(composer).l;
            K.L1_2.b(subtitle, null, K.e1_2.k(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, composer, 0, 0, 65530);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, gap));
            if (state.L) {
                composer.X(-1048580364);
                v.M_2 loadingPolicy = v.L_2.a(arrangeStart, centerVertically, composer, 48);
                int loadingHash = composer.P;
                N.o0_2 loadingLocals = composer.n();
                Z.q_2 loadingModifier = Z.a_2.d(composer, base);
                if (!hasApplier) {
                    N.d_2.J();
                    throw null;
                }
                composer.b0();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                N.d_2.V(composer, setPolicy, loadingPolicy);
                N.d_2.V(composer, setLocals, loadingLocals);
                if (composer.O_3 || !j4.k_2.a(composer.N(), loadingHash)) {
                    android.support.v4.media.session.a_2.q(loadingHash, composer, loadingHash, setHash);
                }
                N.d_2.V(composer, setModifier, loadingModifier);
                K.a1_2.a(androidx.compose.foundation.layout.c_2.i(base, 18), 0L, 2, 0L, 0, composer, 390, 26);
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(gap));
                K.L1_2.b(Q4.l_2.P(2131558600, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, K.e1_2.l(composer).l, composer, 0, 0, 65534);
                composer.q(true);
                composer.q(false);
            } else {
                N.W_2 empty = N.m_2.a;
                String error = state.M;
                if (error != null) {
                    composer.X(-1048187098);
                    K.L1_2.b(error, null, K.e1_2.k(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, K.e1_2.l(composer).l, composer, 0, 0, 65530);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 6));
                    composer.X(-1003636924);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object retryCache = composer.N();
                    if (viewModelChanged || retryCache == empty) {
                        retryCache = new P3.a_2(viewModel, 3);
                        composer.h0(retryCache);
                    }
                    i4.a_2 onRetry = (i4.a_2) retryCache;
                    composer.q(false);
                    K.e1_2.g(onRetry, null, false, null, null, null, null, null, null, L_2.f, composer, 805306368, 510);
                    composer.q(false);
                } else {
                    List recommendations = state.K;
                    // isEmpty is called directly on state.K, so a null list would raise a
                    // NullPointerException. An empty list leads to the request branch.
                    if (!recommendations.isEmpty()) {
                        composer.X(-1047731460);
                        float spacing = gap;
                        // The list column is built with v.g_2(spacing), where the other columns
                        // use v.j_2.c. Its last argument is 6 rather than 0.
                        v.r_2 listPolicy = v.p_2.a(new v.g_2(spacing), start, composer, 6);
                        int listHash = composer.P;
                        N.o0_2 listLocals = composer.n();
                        Z.q_2 listModifier = Z.a_2.d(composer, base);
                        if (!hasApplier) {
                            N.d_2.J();
                            throw null;
                        }
                        composer.b0();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        N.d_2.V(composer, setPolicy, listPolicy);
                        N.d_2.V(composer, setLocals, listLocals);
                        if (composer.O_3 || !j4.k_2.a(composer.N(), listHash)) {
                            android.support.v4.media.session.a_2.q(listHash, composer, listHash, setHash);
                        }
                        N.d_2.V(composer, setModifier, listModifier);
                        composer.X(-968807445);
                        for (GeminiRecommendation recommendation : (List<GeminiRecommendation>) recommendations) {
                            Z.q_2 itemClip = c0.e_2.j(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                                    B.e_2.a(spacing));
                            N.X0_2 localColors = K.W_2.a;
                            Z.q_2 itemBackground = androidx.compose.foundation.a_2.b(itemClip,
                                    ((K.U_2) composer.l(localColors)).p, rectShape);
                            composer.X(-308127273);
                            // The row click object w_2 is rebuilt when the recommendation, state,
                            // viewModel or nav check is true, or on the first pass. All four
                            // checks run on each row because | does not short-circuit.
                            boolean invalid = composer.g(recommendation) | composer.i(state) | composer.i(viewModel)
                                    | composer.i(nav);
                            Object clickCache = composer.N();
                            if (invalid || clickCache == empty) {
                                clickCache = new w_2(recommendation, state, viewModel, nav);
                                composer.h0(clickCache);
                            }
                            i4.a_2 onItemClick = (i4.a_2) clickCache;
                            composer.q(false);
                            // The row modifier passes the click object to a_2.e, then b_2.i with
                            // 10 and spacing (8), the same 8 used as the row's corner size.
                            Z.q_2 itemModifier = androidx.compose.foundation.layout.b_2.i(
                                    androidx.compose.foundation.a_2.e(itemBackground, false, null, onItemClick, 7), 10,
                                    spacing);
                            v.M_2 itemPolicy = v.L_2.a(v.j_2.a, centerVertically, composer, 48);
                            int itemHash = composer.P;
                            N.o0_2 itemLocals = composer.n();
                            Z.q_2 itemMaterialized = Z.a_2.d(composer, itemModifier);
                            x0.k_2.m.getClass();
                            x0.i_2 itemFactory = x0.j_2.b;
                            if (!hasApplier) {
                                N.d_2.J();
                                throw null;
                            }
                            composer.b0();
                            if (composer.O_3) {
                                composer.m(itemFactory);
                            } else {
                                composer.k0();
                            }
                            x0.h_2 itemSetPolicy = x0.j_2.f;
                            N.d_2.V(composer, itemSetPolicy, itemPolicy);
                            x0.h_2 itemSetLocals = x0.j_2.e;
                            N.d_2.V(composer, itemSetLocals, itemLocals);
                            x0.h_2 itemSetHash = x0.j_2.g;
                            if (composer.O_3 || !j4.k_2.a(composer.N(), itemHash)) {
                                android.support.v4.media.session.a_2.q(itemHash, composer, itemHash, itemSetHash);
                            }
                            x0.h_2 itemSetModifier = x0.j_2.d;
                            N.d_2.V(composer, itemSetModifier, itemMaterialized);
                            // The leading glyph is one of three fixed strings: the first when
                            // j4.k_2.a matches type against "movie", the second for "series", and
                            // the third for any other type value.
                            String type = recommendation.getType();
                            K.L1_2.b(j4.k_2.a(type, "movie") ? "\ud83c\udfac"
                                    : j4.k_2.a(type, "series") ? "\ud83d\udcfa" : "\ud83d\udce1",
                                    androidx.compose.foundation.layout.b_2.k(base, 0.0F, 0.0F, spacing, 0.0F, 11), 0L, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0,
                                    131068);
                            Z.q_2 textWeight = rowScope.a(base, true);
                            v.r_2 textPolicy = v.p_2.a(v.j_2.c, start, composer, 0);
                            int textHash = composer.P;
                            N.o0_2 textLocals = composer.n();
                            Z.q_2 textModifier = Z.a_2.d(composer, textWeight);
                            if (!hasApplier) {
                                N.d_2.J();
                                throw null;
                            }
                            composer.b0();
                            if (composer.O_3) {
                                composer.m(itemFactory);
                            } else {
                                composer.k0();
                            }
                            N.d_2.V(composer, itemSetPolicy, textPolicy);
                            N.d_2.V(composer, itemSetLocals, textLocals);
                            if (composer.O_3 || !j4.k_2.a(composer.N(), textHash)) {
                                android.support.v4.media.session.a_2.q(textHash, composer, textHash, itemSetHash);
                            }
                            N.d_2.V(composer, itemSetModifier, textModifier);
                            String name = recommendation.getName();
                            N.X0_2 localTypography = K.S1_2.a;
                            G0.J_2 nameStyle = ((K.R1_2) composer.l(localTypography)).k;
                            // The name is drawn with weight L0.k_2.r and style k. Its 196608
                            // argument goes with that weight, as in the other calls here that set
                            // one.
                            K.L1_2.b(name, null, 0L, 0L, null, L0.k_2.r, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    nameStyle, composer, 196608, 3120, 55262);
                            composer.X(-1601866832);
                            // The reason line is skipped whenever s4.h_2.d0 returns true for it.
                            // The key -1601866832 is closed either way by the q(false) after it,
                            // and the action label after the text column is drawn on every row.
                            if (!s4.h_2.d0(recommendation.getReason())) {
                                String reason = recommendation.getReason();
                                G0.J_2 reasonStyle = ((K.R1_2) composer.l(localTypography)).l;
                                K.L1_2.b(reason, null, ((K.U_2) composer.l(localColors)).s, 0L, null, null, null, 0L,
                                        null, null, 0L, 2, false, 2, 0, null, reasonStyle, composer, 0, 3120, 55290);
                            }
                            // Three closes in a row: the reason key, then the text column's node
                            // block, and after the action label the row's own node block.
                            composer.q(false);
                            composer.q(true);
                            String actionText = Q4.l_2.P(2131558702, composer);
                            G0.J_2 actionStyle = ((K.R1_2) composer.l(localTypography)).o;
                            K.L1_2.b(actionText, null, ((K.U_2) composer.l(localColors)).a, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, actionStyle, composer, 0, 0, 65530);
                            composer.q(true);
                        }
                        // These end, in order, the loop's X(-968807445) key, the list column's
                        // node block, and the non-empty branch's X(-1047731460) key.
                        composer.q(false);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        // As in ContentDetailPanel, the empty-list branch opens an outer and an
                        // inner key. The inner one closes after the handler cache and the outer
                        // one at the q(false) at the end of the branch.
                        composer.X(-1044924193);
                        composer.X(-1003537404);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object requestCache = composer.N();
                        if (viewModelChanged || requestCache == empty) {
                            requestCache = new P3.a_2(viewModel, 4);
                            composer.h0(requestCache);
                        }
                        i4.a_2 onRequest = (i4.a_2) requestCache;
                        composer.q(false);
                        K.e1_2.g(onRequest, null, false, null, null, null, null, null, null, L_2.g, composer, 805306368,
                                510);
                        composer.q(false);
                    }
                }
            }
            composer.q(true);
        }
        N.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new w0_2(state, viewModel, nav, changed);
        }
    }

    /**
     * Top-level screen. It gets a state value from viewModel.e through N.d_2.w and keeps a tab
     * index holder. With no servers it hands off to EmptyStateScreen; otherwise it builds a column
     * of DrawerHeader, optional loading and error rows, a content area that switches on the
     * selected ContentTab, and a K.H0_2 block. Slots: viewModel 0x6 and nav 0x30. fullDirty holds
     * both and is repacked for each child call.
     */
    public static final void HomeScreen(P3.T0_2 viewModel, O2.G_2 nav, N.q_2 composer, int changed) {
        j4.k_2.f(nav, "nav");
        composer.Z(783987881);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int fullDirty = (changed & 0x30) == 0 ? dirty | (composer.i(nav) ? 32 : 16) : dirty;
        if ((fullDirty & 0x13) == 18 && composer.D()) {
            composer.S();
        } else {
            N.W0_2 uiState = N.d_2.w(viewModel.e, composer);
            composer.X(57565833);
            Object tabCache = composer.N();
            N.W_2 empty = N.m_2.a;
            // The tab holder is built once from N.d_2.N(0). Its j() value later indexes
            // ContentTab.getEntries(), and an index outside that list would fail at get.
            if (tabCache == empty) {
                tabCache = N.d_2.N(0);
                composer.h0(tabCache);
            }
            N.h0_2 selectedTab = (N.h0_2) tabCache;
            composer.q(false);
            c4.a_2 entries = ContentTab.getEntries();
            V3.v_2 unit = V3.v_2.a;
            composer.X(57568836);
            boolean viewModelChanged = composer.i(viewModel);
            Object effectCache = composer.N();
            // H0_2(viewModel, null) is rebuilt only when composer.i(viewModel) is true. It is
            // passed to N.d_2.e with the fixed V3.v_2.a value, so nothing from uiState goes in
            // with it.
            if (viewModelChanged || effectCache == empty) {
                effectCache = new H0_2(viewModel, null);
                composer.h0(effectCache);
            }
            i4.e_2 startEffect = (i4.e_2) effectCache;
            composer.q(false);
            N.d_2.e(composer, startEffect, unit);
            composer.X(57569968);
            // With an empty server list the method returns early. It closes the 57569968 key,
            // reads composer.u() and installs v0_2 with trailing 0 itself, because the return
            // skips the common tail that installs trailing 1. fullDirty >> 3 & 0xe moves nav's
            // slot (bits 4-6) into EmptyStateScreen's first slot: 32 >> 3 = 4 and 16 >> 3 = 2.
            if (((P3.Y_2) uiState.getValue()).a.isEmpty()) {
                EmptyStateScreen(nav, composer, fullDirty >> 3 & 0xe);
                composer.q(false);
                N.s0_2 emptyScope = composer.u();
                if (emptyScope != null) {
                    emptyScope.d = new v0_2(viewModel, nav, changed, 0);
                }
                return;
            }
            composer.q(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            v.d_2 top = v.j_2.c;
            Z.g_2 start = Z.b_2.A;
            v.r_2 columnPolicy = v.p_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            N.o0_2 columnLocals = composer.n();
            Z.q_2 columnModifier = Z.a_2.d(composer, fillMaxSize);
            x0.k_2.m.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            boolean hasApplier = composer.a instanceof N.e_2;
            if (!hasApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, x0.j_2.f, columnPolicy);
            N.d_2.V(composer, x0.j_2.e, columnLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !j4.k_2.a(composer.N(), columnHash)) {
                android.support.v4.media.session.a_2.q(columnHash, composer, columnHash, setHash);
            }
            N.d_2.V(composer, x0.j_2.d, columnModifier);
            Iterable servers = ((P3.Y_2) uiState.getValue()).a;
            // Each ServerConfig becomes a V3.g_2 built from its name and then its id. DrawerHeader
            // compares field p of each pair to activeServerId and shows field o, so this order and
            // that lookup must agree.
            ArrayList serverPairs = new ArrayList<>(W3.m_2.e0(servers, 10));
            for (ServerConfig config : (Iterable<ServerConfig>) servers) {
                String name = config.getName();
                String id = config.getId();
                serverPairs.add(new V3.g_2(name, id));
            }
            String activeServerId = ((P3.Y_2) uiState.getValue()).b;
            UserInfo userInfo = ((P3.Y_2) uiState.getValue()).x;
            // Six handlers are cached one by one: the server selector P3.t(viewModel, 1) and
            // refresh P3.a_2(viewModel, 2) are rebuilt when composer.i(viewModel) is true.
            // Settings, search, server management and favourites are P3.j_2(nav, 14 to 17) and are
            // rebuilt when composer.i(nav) is true.
            composer.X(-453927771);
            boolean selectChanged = composer.i(viewModel);
            Object selectCache = composer.N();
            if (selectChanged || selectCache == empty) {
                selectCache = new P3.t(viewModel, 1);
                composer.h0(selectCache);
            }
            i4.c_2 onServerSelected = (i4.c_2) selectCache;
            composer.q(false);
            composer.X(-453925986);
            boolean refreshChanged = composer.i(viewModel);
            Object refreshCache = composer.N();
            if (refreshChanged || refreshCache == empty) {
                refreshCache = new P3.a_2(viewModel, 2);
                composer.h0(refreshCache);
            }
            i4.a_2 onRefresh = (i4.a_2) refreshCache;
            composer.q(false);
            composer.X(-453924381);
            boolean settingsChanged = composer.i(nav);
            Object settingsCache = composer.N();
            if (settingsChanged || settingsCache == empty) {
                settingsCache = new P3.j_2(nav, 14);
                composer.h0(settingsCache);
            }
            i4.a_2 onOpenSettings = (i4.a_2) settingsCache;
            composer.q(false);
            composer.X(-453922654);
            boolean searchChanged = composer.i(nav);
            Object searchCache = composer.N();
            if (searchChanged || searchCache == empty) {
                searchCache = new P3.j_2(nav, 15);
                composer.h0(searchCache);
            }
            i4.a_2 onOpenSearch = (i4.a_2) searchCache;
            composer.q(false);
            composer.X(-453921088);
            boolean manageChanged = composer.i(nav);
            Object manageCache = composer.N();
            if (manageChanged || manageCache == empty) {
                manageCache = new P3.j_2(nav, 16);
                composer.h0(manageCache);
            }
            i4.a_2 onManageServers = (i4.a_2) manageCache;
            composer.q(false);
            composer.X(-453919619);
            boolean favoritesChanged = composer.i(nav);
            Object favoritesCache = composer.N();
            if (favoritesChanged || favoritesCache == empty) {
                favoritesCache = new P3.j_2(nav, 17);
                composer.h0(favoritesCache);
            }
            i4.a_2 onOpenFavorites = (i4.a_2) favoritesCache;
            composer.q(false);
            // changed 0 leaves every DrawerHeader slot empty, so DrawerHeader checks all nine
            // arguments itself. serverPairs is a new ArrayList on each pass through this branch.
            DrawerHeader(serverPairs, activeServerId, userInfo, onServerSelected, onRefresh, onOpenSettings, onOpenSearch,
                    onManageServers, onOpenFavorites, composer, 0);
            composer.X(-453917938);
            boolean loading = ((P3.Y_2) uiState.getValue()).g;
            Z.h_2 centerVertically = Z.b_2.y;
            Z.n_2 base = Z.n_2.b;
            // The loading row appears only while field g of the state is true. Its text is field
            // h, or string resource 2131558600 when h is null. The X(-1114053509) key around that
            // choice is opened and closed on both paths.
            if (loading) {
                Z.q_2 loadingPadding = androidx.compose.foundation.layout.b_2.i(base, 16, 8);
                v.M_2 loadingPolicy = v.L_2.a(v.j_2.a, centerVertically, composer, 48);
                int loadingHash = composer.P;
                N.o0_2 loadingLocals = composer.n();
                Z.q_2 loadingModifier = Z.a_2.d(composer, loadingPadding);
                x0.k_2.m.getClass();
                x0.i_2 loadingFactory = x0.j_2.b;
                if (!hasApplier) {
                    N.d_2.J();
                    throw null;
                }
                composer.b0();
                if (composer.O_3) {
                    composer.m(loadingFactory);
                } else {
                    composer.k0();
                }
                N.d_2.V(composer, x0.j_2.f, loadingPolicy);
                N.d_2.V(composer, x0.j_2.e, loadingLocals);
                x0.h_2 loadingSetHash = x0.j_2.g;
                if (composer.O_3 || !j4.k_2.a(composer.N(), loadingHash)) {
                    android.support.v4.media.session.a_2.q(loadingHash, composer, loadingHash, loadingSetHash);
                }
                N.d_2.V(composer, x0.j_2.d, loadingModifier);
                K.a1_2.a(androidx.compose.foundation.layout.c_2.i(base, 20), 0L, 0.0F, 0L, 0, composer, 6, 30);
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(12));
                String loadingMessage = ((P3.Y_2) uiState.getValue()).h;
                composer.X(-1114053509);
                String loadingText = loadingMessage == null ? Q4.l_2.P(2131558600, composer) : loadingMessage;
                composer.q(false);
                K.L1_2.b(loadingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                composer.q(true);
            }
            composer.q(false);
            // The error row appears for a non-null field p: the message in colour w takes the
            // row's free width, followed by a K.e1_2.e control whose handler P3.a_2(viewModel, 8)
            // is rebuilt when composer.i(viewModel) is true.
            String errorMessage = ((P3.Y_2) uiState.getValue()).p;
            composer.X(-453905717);
            if (errorMessage != null) {
                Z.q_2 errorPadding = androidx.compose.foundation.layout.b_2.i(base, 16, 8);
                v.M_2 errorPolicy = v.L_2.a(v.j_2.a, centerVertically, composer, 48);
                int errorHash = composer.P;
                N.o0_2 errorLocals = composer.n();
                Z.q_2 errorModifier = Z.a_2.d(composer, errorPadding);
                x0.k_2.m.getClass();
                x0.i_2 errorFactory = x0.j_2.b;
                if (!hasApplier) {
                    N.d_2.J();
                    throw null;
                }
                composer.b0();
                if (composer.O_3) {
                    composer.m(errorFactory);
                } else {
                    composer.k0();
                }
                N.d_2.V(composer, x0.j_2.f, errorPolicy);
                N.d_2.V(composer, x0.j_2.e, errorLocals);
                x0.h_2 errorSetHash = x0.j_2.g;
                if (composer.O_3 || !j4.k_2.a(composer.N(), errorHash)) {
                    android.support.v4.media.session.a_2.q(errorHash, composer, errorHash, errorSetHash);
                }
                N.d_2.V(composer, x0.j_2.d, errorModifier);
                long errorColor = ((K.U_2) composer.l(K.W_2.a)).w;
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                K.L1_2.b(errorMessage, new LayoutWeightElement(b3.o_2.j(1.0F, Float.MAX_VALUE), true), errorColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                composer.X(-1548104516);
                boolean dismissChanged = composer.i(viewModel);
                Object dismissCache = composer.N();
                if (dismissChanged || dismissCache == empty) {
                    dismissCache = new P3.a_2(viewModel, 8);
                    composer.h0(dismissCache);
                }
                i4.a_2 onDismissError = (i4.a_2) dismissCache;
                composer.q(false);
                K.e1_2.e(onDismissError, null, false, null, null, L_2.a, composer, 196608, 30);
                composer.q(true);
            }
            composer.q(false);
            // The content area's modifier is v.s_2.a(base), and its column holds the selected tab
            // body; DrawerHeader and the optional rows above sit outside it in the outer column.
            Z.q_2 contentWeight = v.s_2.a(base);
            v.r_2 contentPolicy = v.p_2.a(v.j_2.c, start, composer, 0);
            int contentHash = composer.P;
            N.o0_2 contentLocals = composer.n();
            Z.q_2 contentModifier = Z.a_2.d(composer, contentWeight);
            x0.k_2.m.getClass();
            x0.i_2 contentFactory = x0.j_2.b;
            if (!hasApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(contentFactory);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, x0.j_2.f, contentPolicy);
            N.d_2.V(composer, x0.j_2.e, contentLocals);
            x0.h_2 contentSetHash = x0.j_2.g;
            if (composer.O_3 || !j4.k_2.a(composer.N(), contentHash)) {
                android.support.v4.media.session.a_2.q(contentHash, composer, contentHash, contentSetHash);
            }
            N.d_2.V(composer, x0.j_2.d, contentModifier);
            // selectedTab.j() is read on this pass and the ContentTab at that index picks the
            // body. Each case opens its own key and all share the q(false) after the switch.
            int tabIndex = selectedTab.j();
            c4.b_2 tabEntries = (c4.b_2) entries;
            ContentTab tab = (ContentTab) tabEntries.get(tabIndex);
            switch (tab) {
                case LIVE:
                    composer.X(-1114032287);
                    // fullDirty & 0x70 keeps nav's slot in the child's 0x30 slot. fullDirty << 6 &
                    // 0x380 moves viewModel's slot from bits 1-3 to bits 7-9, the child's 0x180
                    // slot: a viewModel value of 4 becomes 256 and 2 becomes 128. The child's
                    // state slot stays 0, so each tab body checks state itself.
                    LiveTabContent(fullDirty & 0x70 | fullDirty << 6 & 0x380, composer, nav, (P3.Y_2) uiState.getValue(),
                            viewModel);
                    break;
                case MOVIES:
                    composer.X(-1114030205);
                    MoviesTabContent(fullDirty & 0x70 | fullDirty << 6 & 0x380, composer, nav,
                            (P3.Y_2) uiState.getValue(), viewModel);
                    break;
                case SERIES:
                    composer.X(-1114028061);
                    SeriesTabContent(fullDirty & 0x70 | fullDirty << 6 & 0x380, composer, nav,
                            (P3.Y_2) uiState.getValue(), viewModel);
                    break;
                case CATCHUP:
                    composer.X(-1114025884);
                    CatchupTabContent(fullDirty & 0x70 | fullDirty << 6 & 0x380, composer, nav,
                            (P3.Y_2) uiState.getValue(), viewModel);
                    break;
                // A ContentTab value other than the four cases closes the key and then throws
                // K1.L_2, so adding a tab value needs a new case here.
                default:
                    composer.X(-1114033992);
                    composer.q(false);
                    throw new K1.L_2();
            }
            composer.q(false);
            composer.q(true);
            // K.H0_2.a gets content built from e_2 with tabEntries, viewModel and the selectedTab
            // holder (trailing 4); apart from the switch, this is the only call here that receives
            // the tab holder.
            K.H0_2.a(null, 0L, 0L, 0.0F, null, V.f_2.b(1152674374, new e_2(tabEntries, viewModel, selectedTab, 4), composer),
                    composer, 196608);
            composer.q(true);
        }
        N.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new v0_2(viewModel, nav, changed, 1);
        }
    }

    /**
     * Live tab body. It loads a section title, passes an effect object K0_2(state, viewModel) to
     * N.d_2.e with the current channel count, and gives state, the title, viewModel and nav to a
     * v_2 content object (trailing 2) for c1.k_2.b. Slots match CatchupTabContent: state 0x6, nav
     * 0x30, viewModel 0x180.
     */
    public static final void LiveTabContent(int changed, N.q_2 composer, O2.G_2 nav, P3.Y_2 state, P3.T0_2 viewModel) {
        composer.Z(-1584101536);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(nav) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(viewModel) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.D()) {
            composer.S();
        } else {
            String sectionTitle = Q4.l_2.P(2131558430, composer);
            // The count is boxed into an Integer and passed to N.d_2.e with the effect object. The
            // list's size goes there, not the list itself.
            Integer channelCount = state.j.size();
            composer.X(-411471361);
            boolean effectChanged = composer.i(state) | composer.i(viewModel);
            Object effectCache = composer.N();
            N.W_2 empty = N.m_2.a;
            // K0_2 is rebuilt when composer.i is true for state or viewModel; both checks run on
            // every pass because | does not short-circuit.
            if (effectChanged || effectCache == empty) {
                effectCache = new K0_2(state, viewModel, null);
                composer.h0(effectCache);
            }
            i4.e_2 countEffect = (i4.e_2) effectCache;
            composer.q(false);
            N.d_2.e(composer, countEffect, channelCount);
            Z.q_2 listModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c, 16,
                    0.0F, 2);
            composer.X(-411464202);
            // composer.g(sectionTitle) brings the loaded string into the check, so a different
            // string value also rebuilds the v_2 object along with changes to state, viewModel or
            // nav.
            boolean invalid = composer.i(state) | composer.i(viewModel) | composer.i(nav) | composer.g(sectionTitle);
            Object contentCache = composer.N();
            if (invalid || contentCache == empty) {
                v_2 content = new v_2(state, sectionTitle, viewModel, nav, 2);
                composer.h0(content);
                contentCache = content;
            }
            i4.c_2 listContent = (i4.c_2) contentCache;
            composer.q(false);
            c1.k_2.b(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
        }
        N.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new w0_2(state, nav, viewModel, changed, 3);
        }
    }

    /**
     * Draws a clickable movie tile: a poster box with the logo (a3.x_2.b at 100) or upper-cased
     * initials, then the name under it. Unlike ChannelCard it keeps no focused flag, so scale,
     * border and colours stay fixed. Slots: movie 0x6 and onClick 0x30.
     */
    public static final void MovieCard(Movie movie, i4.a_2 onClick, N.q_2 composer, int changed) {
        composer.Z(-891305019);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(movie) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
            composer.S();
        } else {
            Z.n_2 base = Z.n_2.b;
            Z.q_2 clipped = c0.e_2.j(base, B.e_2.a(10));
            N.X0_2 localColors = K.W_2.a;
            long surfaceColor = ((K.U_2) composer.l(localColors)).p;
            T2.N_2 rectShape = g0.L_2.a;
            Z.q_2 cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(clipped, surfaceColor, rectShape), false, null, onClick, 7), 6);
            v.r_2 columnPolicy = v.p_2.a(v.j_2.c, Z.b_2.A, composer, 0);
            int columnHash = composer.P;
            N.o0_2 columnLocals = composer.n();
            Z.q_2 columnModifier = Z.a_2.d(composer, cardModifier);
            x0.k_2.m.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            boolean hasApplier = composer.a instanceof N.e_2;
            if (!hasApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            N.d_2.V(composer, setPolicy, columnPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.V(composer, setLocals, columnLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !j4.k_2.a(composer.N(), columnHash)) {
                android.support.v4.media.session.a_2.q(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.V(composer, setModifier, columnModifier);
            Z.q_2 posterModifier = androidx.compose.foundation.a_2.b(c0.e_2.j(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F), 120), B.e_2.a(8)),
                    ((K.U_2) composer.l(localColors)).r, rectShape);
            v0.K_2 boxPolicy = v.n_2.e(Z.b_2.s, false);
            int boxHash = composer.P;
            N.o0_2 boxLocals = composer.n();
            Z.q_2 boxModifier = Z.a_2.d(composer, posterModifier);
            if (!hasApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, setPolicy, boxPolicy);
            N.d_2.V(composer, setLocals, boxLocals);
            if (composer.O_3 || !j4.k_2.a(composer.N(), boxHash)) {
                android.support.v4.media.session.a_2.q(boxHash, composer, boxHash, setHash);
            }
            N.d_2.V(composer, setModifier, boxModifier);
            if (movie.getLogo() != null) {
                composer.X(-646518395);
                a3.x_2.b(movie.getLogo(), androidx.compose.foundation.layout.c_2.i(base, 100), composer, 432);
                composer.q(false);
            } else {
                composer.X(-646389869);
                String initials = s4.h_2.x0(2, movie.getName()).toUpperCase(Locale.ROOT);
                j4.k_2.e(initials, "toUpperCase(...)");
                K.L1_2.b(initials, null, ((K.U_2) composer.l(localColors)).a, 0L, null, L0.k_2.t, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                composer.q(false);
            }
            composer.q(true);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 4));
            K.L1_2.b(movie.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    ((K.R1_2) composer.l(K.S1_2.a)).o, composer, 0, 3120, 55294);
            composer.q(true);
        }
        N.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new E0_2(movie, onClick, changed, 0);
        }
    }

    /**
     * Movie tab body with two modes chosen by a selected-category holder, where null means none,
     * and a query holder built from "". With no category it shows a category list from an m_2
     * content object. With a category it shows a grid of filteredMovies. The header row gains a
     * back control while a category is set, and shows either the category name or a count heading.
     * Slots: state 0x6, nav 0x30, viewModel 0x180.
     */
    public static final void MoviesTabContent(int changed, N.q_2 composer, O2.G_2 nav, P3.Y_2 state,
            P3.T0_2 viewModel) {
        composer.Z(-2048771849);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(nav) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(viewModel) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.D()) {
            composer.S();
        } else {
            composer.X(1868056479);
            Object categoryCache = composer.N();
            N.W_2 empty = N.m_2.a;
            N.W_2 policy = N.W_2.t;
            if (categoryCache == empty) {
                categoryCache = N.d_2.O(null, policy);
                composer.h0(categoryCache);
            }
            N.c0_2 selectedCategory = (N.c0_2) categoryCache;
            Object queryCache = C.F_2.b(composer, false, 1868058388);
            if (queryCache == empty) {
                queryCache = N.d_2.O("", policy);
                composer.h0(queryCache);
            }
            N.c0_2 searchQuery = (N.c0_2) queryCache;
            composer.q(false);
            String categoryValue = (String) selectedCategory.getValue();
            String queryValue = (String) searchQuery.getValue();
            List movies = state.t_2;
            composer.X(1868060537);
            // The filtered list is rebuilt when composer.g is true for the current category value,
            // query value or movie list, or on the first pass. All three run on every pass because
            // | does not short-circuit.
            boolean invalid = composer.g(categoryValue) | composer.g(queryValue) | composer.g(movies);
            Object filteredCache = composer.N();
            List allMovies = state.t_2;
            if (invalid || filteredCache == empty) {
                List byCategory;
                // A null category uses allMovies itself, with no copy. Otherwise a new list keeps
                // the movies whose getCategoryId passes j4.k_2.a against the selected value, in
                // their original order.
                if ((String) selectedCategory.getValue() == null) {
                    byCategory = allMovies;
                } else {
                    ArrayList matching = new ArrayList<>();
                    byCategory = matching;
                    Iterator iterator = allMovies.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (j4.k_2.a(((Movie) item).getCategoryId(), (String) selectedCategory.getValue())) {
                            matching.add(item);
                        }
                    }
                }
                Iterable limited;
                // When s4.h_2.d0 is true for the query, the category result goes straight to
                // W3.k_2.C0 with 200. Otherwise only the movies whose name passes s4.h_2.U with
                // the query and true are collected first. Both paths give C0 the same 200.
                if (s4.h_2.d0((String) searchQuery.getValue())) {
                    limited = W3.k_2.C0(byCategory, 200);
                } else {
                    ArrayList matching = new ArrayList<>();
                    Iterator iterator = byCategory.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (s4.h_2.U(((Movie) item).getName(), (String) searchQuery.getValue(), true)) {
                            matching.add(item);
                        }
                    }
                    limited = W3.k_2.C0(matching, 200);
                }
                // The id pass keeps the first movie for each getId(), since HashSet.add returns
                // false for an id already seen: ids [a, b, a, c] become [a, b, c] in order. It
                // runs on C0's output, so duplicates there leave fewer items than C0 returned.
                HashSet seenIds = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                // filteredCache points at the new list before it is filled. Since it is the same
                // object, composer.h0 below receives the completed list.
                filteredCache = unique;
                for (Object item : limited) {
                    if (seenIds.add(((Movie) item).getId())) {
                        unique.add(item);
                    }
                }
                composer.h0(filteredCache);
            }
            List filteredMovies = (List) filteredCache;
            composer.q(false);
            Z.n_2 base = Z.n_2.b;
            Z.q_2 padded = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c, 16, 0.0F, 2);
            v.r_2 columnPolicy = v.p_2.a(v.j_2.c, Z.b_2.A, composer, 0);
            int columnHash = composer.P;
            N.o0_2 columnLocals = composer.n();
            Z.q_2 columnModifier = Z.a_2.d(composer, padded);
            x0.k_2.m.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            boolean hasApplier = composer.a instanceof N.e_2;
            if (!hasApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            N.d_2.V(composer, setPolicy, columnPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.V(composer, setLocals, columnLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !j4.k_2.a(composer.N(), columnHash)) {
                android.support.v4.media.session.a_2.q(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.V(composer, setModifier, columnModifier);
            Z.h_2 centerVertically = Z.b_2.y;
            Z.q_2 headerWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float gap = 8;
            Z.q_2 headerPadding = androidx.compose.foundation.layout.b_2.j(headerWidth, 0.0F, gap, 1);
            v.M_2 headerPolicy = v.L_2.a(v.j_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            N.o0_2 headerLocals = composer.n();
            Z.q_2 headerModifier = Z.a_2.d(composer, headerPadding);
            if (!hasApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, setPolicy, headerPolicy);
            N.d_2.V(composer, setLocals, headerLocals);
            if (composer.O_3 || !j4.k_2.a(composer.N(), headerHash)) {
                android.support.v4.media.session.a_2.q(headerHash, composer, headerHash, setHash);
            }
            N.d_2.V(composer, setModifier, headerModifier);
            composer.X(-186463396);
            // The back control appears only while a category is selected. y0_2 wraps both holders
            // and is built once without a change check, which is enough because both holders are
            // themselves created once.
            if ((String) selectedCategory.getValue() != null) {
                composer.X(-186461348);
                Object backCache = composer.N();
                if (backCache == empty) {
                    backCache = new y0_2(selectedCategory, searchQuery, 0);
                    composer.h0(backCache);
                }
                i4.a_2 onBack = (i4.a_2) backCache;
                composer.q(false);
                V.a_2 backIcon = L_2.m;
                K.e1_2.e(onBack, null, false, null, null, backIcon, composer, 196614, 30);
            }
            composer.q(false);
            String heading;
            if ((String) selectedCategory.getValue() != null) {
                composer.X(-1484993025);
                // A linear scan over state.u stops at the first MovieCategory whose getId matches
                // the selected value. With no match, or a null name, the heading is string
                // resource 2131558675.
                Iterator categoryIterator = state.u.iterator();
                Object found;
                do {
                    if (!categoryIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = categoryIterator.next();
                } while (!j4.k_2.a(((MovieCategory) found).getId(), (String) selectedCategory.getValue()));
                MovieCategory category = (MovieCategory) found;
                String categoryName;
                if (category != null) {
                    categoryName = category.getName();
                } else {
                    categoryName = null;
                }
                heading = categoryName == null ? Q4.l_2.P(2131558675, composer) : categoryName;
                composer.q(false);
            } else {
                composer.X(-186452978);
                // With no category the heading is formatted with allMovies.size(), the count of
                // every movie in the state, not the size of filteredMovies.
                heading = Q4.l_2.Q(2131558674, new Object[]{allMovies.size()}, composer);
                composer.q(false);
            }
            G0.J_2 headingStyle = ((K.R1_2) composer.l(K.S1_2.a)).g;
            K.L1_2.b(heading, null, 0L, 0L, null, L0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle,
                    composer, 196608, 0, 65502);
            composer.q(true);
            String currentQuery = (String) searchQuery.getValue();
            composer.X(-99520286);
            // The query listener g_2(searchQuery, 7) is built once around the query holder.
            // K.S0_2.a receives the current query string read on this pass together with that
            // listener.
            Object queryChangeCache = composer.N();
            if (queryChangeCache == empty) {
                queryChangeCache = new g_2(searchQuery, 7);
                composer.h0(queryChangeCache);
            }
            i4.c_2 onQueryChange = (i4.c_2) queryChangeCache;
            composer.q(false);
            K.S0_2.a(currentQuery, onQueryChange, androidx.compose.foundation.layout.c_2.c(base, 1.0F), false, false, null,
                    null, L_2.n, L_2.o, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                    composer, 113246640, 12582912, 0, 8257144);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, gap));
            // Only the grid branch uses filteredMovies. The category branch gives m_2 the state,
            // viewModel, nav and both holders (trailing 3), and that object is rebuilt when
            // composer.i is true for state, viewModel or nav.
            if ((String) selectedCategory.getValue() == null) {
                composer.X(1210244067);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                composer.X(-99505692);
                boolean categoriesChanged = composer.i(state) | composer.i(viewModel) | composer.i(nav);
                Object categoriesCache = composer.N();
                if (categoriesChanged || categoriesCache == empty) {
                    m_2 categoriesContent = new m_2(state, viewModel, nav, selectedCategory, searchQuery, 3);
                    composer.h0(categoriesContent);
                    categoriesCache = categoriesContent;
                }
                i4.c_2 categoryListContent = (i4.c_2) categoriesCache;
                composer.q(false);
                c1.k_2.b(fillMaxSize, null, null, false, null, null, null, false, categoryListContent, composer, 6, 254);
                composer.q(false);
            } else {
                composer.X(1212286564);
                x.a_2 gridCells = new x.a_2();
                v.g_2 verticalSpacing = new v.g_2(gap);
                v.g_2 horizontalSpacing = new v.g_2(gap);
                composer.X(-99434349);
                // filteredMovies stays the same object across passes until the category, query or
                // movie-list checks above fire, so this check gets the same list instance until
                // then. z0 also depends on viewModel and nav.
                boolean gridChanged = composer.i(filteredMovies) | composer.i(viewModel) | composer.i(nav);
                Object gridCache = composer.N();
                if (gridChanged || gridCache == empty) {
                    gridCache = new z0(filteredMovies, viewModel, nav, 0);
                    composer.h0(gridCache);
                }
                i4.c_2 gridContent = (i4.c_2) gridCache;
                composer.q(false);
                c0.e_2.f(gridCells, null, null, null, false, verticalSpacing, horizontalSpacing, null, false, gridContent,
                        composer, 1769472);
                composer.q(false);
            }
            composer.q(true);
        }
        N.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new w0_2(state, nav, viewModel, changed, 1);
        }
    }

    /**
     * Draws title text with style h and a modifier from b_2.k with 16 and 8. dirty & 0xe | 0x30
     * hands the title's slot to K.L1_2.b's first slot and fills its second slot with 0x30 for the
     * modifier argument. The skip test keeps bits 0-1 and needs 2.
     */
    public static final void SectionHeader(String title, N.q_2 composer, int changed) {
        composer.Z(-2084452044);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            G0.J_2 titleStyle = ((K.R1_2) composer.l(K.S1_2.a)).h;
            K.L1_2.b(title, androidx.compose.foundation.layout.b_2.k(Z.n_2.b, 0.0F, 16, 0.0F, 8, 5), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe | 0x30, 0, 65532);
        }
        N.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new B0_2(title, changed, 0);
        }
    }

    /**
     * Draws a clickable full-width row for a series: the name in bold takes the free width, then
     * an upper-cased action label in colour a with style n. There is no focused flag, and the
     * background is colour r with corner and b_2.h value 10. Slots: series 0x6 and onClick 0x30.
     */
    public static final void SeriesCard(Series series, i4.a_2 onClick, N.q_2 composer, int changed) {
        composer.Z(-542380949);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(series) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
            composer.S();
        } else {
            Z.h_2 centerVertically = Z.b_2.y;
            Z.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(Z.n_2.b, 1.0F);
            float corner = 10;
            Z.q_2 clipped = c0.e_2.j(fullWidth, B.e_2.a(corner));
            N.X0_2 localColors = K.W_2.a;
            Z.q_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(clipped, ((K.U_2) composer.l(localColors)).r, g0.L_2.a), false, null,
                    onClick, 7), corner);
            v.M_2 rowPolicy = v.L_2.a(v.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            N.o0_2 rowLocals = composer.n();
            Z.q_2 materialized = Z.a_2.d(composer, rowModifier);
            x0.k_2.m.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            if (!(composer.a instanceof N.e_2)) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, x0.j_2.f, rowPolicy);
            N.d_2.V(composer, x0.j_2.e, rowLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !j4.k_2.a(composer.N(), rowHash)) {
                android.support.v4.media.session.a_2.q(rowHash, composer, rowHash, setHash);
            }
            N.d_2.V(composer, x0.j_2.d, materialized);
            String name = series.getName();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            K.L1_2.b(name, new LayoutWeightElement(b3.o_2.j(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, L0.k_2.t, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120796);
            // The action label is upper-cased with Locale.ROOT, so its letters do not change with
            // the device language.
            String actionText = Q4.l_2.P(2131558702, composer).toUpperCase(Locale.ROOT);
            j4.k_2.e(actionText, "toUpperCase(...)");
            K.L1_2.b(actionText, null, ((K.U_2) composer.l(localColors)).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((K.R1_2) composer.l(K.S1_2.a)).n, composer, 0, 0, 65530);
            composer.q(true);
        }
        N.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new D0_2(series, onClick, changed, 0);
        }
    }

    /**
     * Series tab body: gives state, a section title and nav to an f_2 content object (trailing 2)
     * that c1.k_2.b receives. Only state (0x6) and nav (0x30) are checked, so the skip test is
     * 0x13 == 18 and no 0x180 slot is read here.
     */
    public static final void SeriesTabContent(int changed, N.q_2 composer, O2.G_2 nav, P3.Y_2 state,
            P3.T0_2 viewModel) {
        composer.Z(-307369685);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(nav) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
            composer.S();
        } else {
            String sectionTitle = Q4.l_2.P(2131558434, composer);
            Z.q_2 listModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c, 16,
                    0.0F, 2);
            composer.X(281610809);
            // f_2 is rebuilt when composer.i is true for state or nav or composer.g is true for
            // the title string. All three run on every pass.
            boolean invalid = composer.i(state) | composer.i(nav) | composer.g(sectionTitle);
            Object contentCache = composer.N();
            if (invalid || contentCache == N.m_2.a) {
                contentCache = new f_2(state, sectionTitle, nav, 2);
                composer.h0(contentCache);
            }
            i4.c_2 listContent = (i4.c_2) contentCache;
            composer.q(false);
            c1.k_2.b(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
        }
        N.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new w0_2(state, nav, viewModel, changed, 0);
        }
    }

    /**
     * Draws a clickable match row: a fixed glyph string, a weighted column with match.b in bold
     * and a details line, then an upper-cased action label in colour f. The row background is
     * colour h, and both texts in the column use colour i. Slots: match 0x6 and onClick 0x30.
     */
    public static final void SportsMatchCard(O3.c_2 match, i4.a_2 onClick, N.q_2 composer, int changed) {
        composer.Z(-1889479256);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(match) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
            composer.S();
        } else {
            Z.h_2 centerVertically = Z.b_2.y;
            Z.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(Z.n_2.b, 1.0F);
            float corner = 10;
            Z.q_2 clipped = c0.e_2.j(fullWidth, B.e_2.a(corner));
            N.X0_2 localColors = K.W_2.a;
            Z.q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(clipped, ((K.U_2) composer.l(localColors)).h, g0.L_2.a), false, null,
                    onClick, 7), 12, corner);
            v.M_2 rowPolicy = v.L_2.a(v.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            N.o0_2 rowLocals = composer.n();
            Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
            x0.k_2.m.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            boolean hasApplier = composer.a instanceof N.e_2;
            if (!hasApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            N.d_2.V(composer, setPolicy, rowPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.V(composer, setLocals, rowLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !j4.k_2.a(composer.N(), rowHash)) {
                android.support.v4.media.session.a_2.q(rowHash, composer, rowHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.V(composer, setModifier, rowMaterialized);
            N.X0_2 localTypography = K.S1_2.a;
            K.L1_2.b("\u26bd", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((K.R1_2) composer.l(localTypography)).h, composer, 6, 0, 65534);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(corner));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(b3.o_2.j(1.0F, Float.MAX_VALUE), true);
            v.r_2 columnPolicy = v.p_2.a(v.j_2.c, Z.b_2.A, composer, 0);
            int columnHash = composer.P;
            N.o0_2 columnLocals = composer.n();
            Z.q_2 columnModifier = Z.a_2.d(composer, element);
            if (!hasApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, setPolicy, columnPolicy);
            N.d_2.V(composer, setLocals, columnLocals);
            if (composer.O_3 || !j4.k_2.a(composer.N(), columnHash)) {
                android.support.v4.media.session.a_2.q(columnHash, composer, columnHash, setHash);
            }
            N.d_2.V(composer, setModifier, columnModifier);
            String title = match.b;
            L0.k_2 bold = L0.k_2.t;
            K.L1_2.b(title, null, ((K.U_2) composer.l(localColors)).i, 0L, null, bold, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, composer, 196608, 3120, 120794);
            boolean live = match.e;
            int channelCount = match.c;
            String league = match.a;
            String details;
            // The details string uses resource 2131558595 when match.e is true and 2131558594
            // otherwise. Both get match.a and match.c as format arguments in that order, and each
            // branch opens its own key before the shared q(false).
            if (live) {
                composer.X(-1743664249);
                details = Q4.l_2.Q(2131558595, new Object[]{league, channelCount}, composer);
            } else {
                composer.X(-1743661016);
                details = Q4.l_2.Q(2131558594, new Object[]{league, channelCount}, composer);
            }
            composer.q(false);
            G0.J_2 detailsStyle = ((K.R1_2) composer.l(localTypography)).l;
            K.L1_2.b(details, null, ((K.U_2) composer.l(localColors)).i, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, detailsStyle, composer, 0, 3120, 55290);
            // Closes the text column; the action label after it is a sibling in the row, so it
            // keeps its own width while the column holds the weight.
            composer.q(true);
            String actionText = Q4.l_2.P(2131558702, composer).toUpperCase(Locale.ROOT);
            j4.k_2.e(actionText, "toUpperCase(...)");
            G0.J_2 actionStyle = ((K.R1_2) composer.l(localTypography)).n;
            K.L1_2.b(actionText, null, ((K.U_2) composer.l(localColors)).f, 0L, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, actionStyle, composer, 196608, 0, 65498);
            composer.q(true);
        }
        N.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new C0_2(match, onClick, changed, 0);
        }
    }

    /**
     * Draws the top bar: a fixed title string, a spacer taking the free width, an optional expiry
     * badge, a server selector box with a drop-down list of servers, and four chips. There are
     * nine argument slots 3 bits apart, from 0x6 to 0x6000000. The skip test keeps bit 0 and each
     * slot's lower bit (0x2492493) and needs 0x2492492, that is, every slot at its lower value.
     */
    public static final void DrawerHeader(ArrayList servers, String activeServerId, UserInfo info,
            i4.c_2 onServerSelected, i4.a_2 onRefresh, i4.a_2 onOpenSettings, i4.a_2 onOpenSearch,
            i4.a_2 onManageServers, i4.a_2 onOpenFavorites, N.q_2 composer, int changed) {
        composer.Z(2112375559);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(servers) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(activeServerId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(info) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onServerSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onRefresh) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onOpenSettings) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onOpenSearch) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onManageServers) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onOpenFavorites) ? 67108864 : 33554432;
        }
        // The test is written the other way round from the other methods: the body sits in the if,
        // and composer.S() is in the else for the all-lower, D()-true case.
        if ((0x2492493 & dirty) != 38347922 || !composer.D()) {
            composer.X(486307837);
            Object menuCache = composer.N();
            N.W_2 empty = N.m_2.a;
            N.W_2 policy = N.W_2.t;
            if (menuCache == empty) {
                menuCache = N.d_2.O(Boolean.FALSE, policy);
                composer.h0(menuCache);
            }
            N.c0_2 menuExpanded = (N.c0_2) menuCache;
            composer.q(false);
            // Takes the first pair whose field p passes j4.k_2.a against activeServerId. With no
            // match, or a null field o, the label falls back to string resource 2131558742.
            Iterator iterator = servers.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!j4.k_2.a(((V3.g_2) found).p, activeServerId));
            V3.g_2 activeServer = (V3.g_2) found;
            String activeName;
            if (activeServer != null) {
                activeName = (String) activeServer.o;
            } else {
                activeName = null;
            }
            composer.X(486309722);
            String serverLabel = activeName == null ? Q4.l_2.P(2131558742, composer) : activeName;
            composer.q(false);
            Z.h_2 centerVertically = Z.b_2.y;
            Z.n_2 base = Z.n_2.b;
            Z.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float gap = 8;
            Z.q_2 rowPadding = androidx.compose.foundation.layout.b_2.i(fullWidth, 16, gap);
            v.M_2 rowPolicy = v.L_2.a(v.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            N.o0_2 rowLocals = composer.n();
            Z.q_2 rowModifier = Z.a_2.d(composer, rowPadding);
            x0.k_2.m.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            boolean hasApplier = composer.a instanceof N.e_2;
            if (!hasApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            N.d_2.V(composer, setPolicy, rowPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.V(composer, setLocals, rowLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !j4.k_2.a(composer.N(), rowHash)) {
                android.support.v4.media.session.a_2.q(rowHash, composer, rowHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.V(composer, setModifier, rowModifier);
            G0.J_2 titleStyle = K.e1_2.l(composer).f;
            L0.k_2 bold = L0.k_2.t;
            K.L1_2.b("Smart AI IPTV PLAYER", null, K.e1_2.k(composer).a, 0L, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            v.c_2.a(composer, new LayoutWeightElement(b3.o_2.j(1.0F, Float.MAX_VALUE), true));
            composer.X(487603407);
            // The badge appears only for non-null info with getExpDate() above 0. Colour: below 0
            // days or 0-6 days gives w, 7-29 days gives j, and 30 or more gives a. Example: 12
            // days picks j, and 45 days picks a.
            if (info != null && info.getExpDate() > 0L) {
                long daysUntilExpiry = info.getDaysUntilExpiry();
                long expiryColor;
                if (daysUntilExpiry < 0L) {
                    composer.X(487608191);
                    expiryColor = K.e1_2.k(composer).w;
                } else if (daysUntilExpiry < 7L) {
                    composer.X(487610111);
                    expiryColor = K.e1_2.k(composer).w;
                } else if (daysUntilExpiry < 30L) {
                    composer.X(487612066);
                    expiryColor = K.e1_2.k(composer).j;
                } else {
                    composer.X(487613953);
                    expiryColor = K.e1_2.k(composer).a;
                }
                composer.q(false);
                int groupKey;
                int stringId;
                String expiryText;
                // Text: a negative count uses resource 2131558566, exactly 0 uses 2131558571, and
                // any other count formats 2131558491 with the day number, e.g. 12. The first and
                // last cases go through C.F_2.e with their own group key and resource id; the
                // middle one opens and closes its key here.
                if (daysUntilExpiry < 0L) {
                    groupKey = 487616538;
                    stringId = 2131558566;
                    expiryText = C.F_2.e(composer, groupKey, stringId, composer, false);
                } else if (daysUntilExpiry != 0L) {
                    composer.X(487620579);
                    expiryText = Q4.l_2.Q(2131558491, new Object[]{daysUntilExpiry}, composer);
                    composer.q(false);
                } else {
                    groupKey = 487618560;
                    stringId = 2131558571;
                    expiryText = C.F_2.e(composer, groupKey, stringId, composer, false);
                }
                B.d_2 badgeShape = B.e_2.a(12);
                // The badge background is expiryColor with 0.15F through g0.t.b, while X0_2
                // receives the full expiryColor and the text, so the text and the background share
                // one hue.
                long badgeColor = g0.t.b(0.15F, expiryColor);
                K.E1_2.a(androidx.compose.foundation.layout.b_2.k(base, 0.0F, 0.0F, gap, 0.0F, 11), badgeShape, badgeColor,
                        0L, 0.0F, 0.0F, null, V.f_2.b(370793889, new X0_2(expiryColor, expiryText), composer), composer,
                        12582918, 120);
            }
            composer.q(false);
            v0.K_2 boxPolicy = v.n_2.e(Z.b_2.o, false);
            int boxHash = composer.P;
            N.o0_2 boxLocals = composer.n();
            Z.q_2 boxModifier = Z.a_2.d(composer, base);
            if (!hasApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, setPolicy, boxPolicy);
            N.d_2.V(composer, setLocals, boxLocals);
            if (composer.O_3 || !j4.k_2.a(composer.N(), boxHash)) {
                android.support.v4.media.session.a_2.q(boxHash, composer, boxHash, setHash);
            }
            N.d_2.V(composer, setModifier, boxModifier);
            composer.X(-236259237);
            Object focusCache = composer.N();
            if (focusCache == empty) {
                focusCache = N.d_2.O(Boolean.FALSE, policy);
                composer.h0(focusCache);
            }
            N.c0_2 focused = (N.c0_2) focusCache;
            composer.q(false);
            B.d_2 selectorShape = B.e_2.a(gap);
            long selectorColor;
            // The selector background is colour a with 0.25F while the focused flag is true, and
            // colour r otherwise. The two branches open separate keys and share the q(false) after
            // them.
            if ((Boolean) focused.getValue()) {
                composer.X(-236253492);
                selectorColor = g0.t.b(0.25F, K.e1_2.k(composer).a);
            } else {
                composer.X(-236251865);
                selectorColor = K.e1_2.k(composer).r;
            }
            composer.q(false);
            Z.q_2 selectorClip = c0.e_2.j(base, B.e_2.a(gap));
            composer.X(-236247540);
            Object openCache = composer.N();
            // The open handler P3.e_2(menuExpanded, 2) and the dismiss handler
            // P3.e_2(menuExpanded, 3) are built once each. That is enough because the menuExpanded
            // holder is itself created once. K.q_2.a reads the flag's value on each pass.
            if (openCache == empty) {
                openCache = new P3.e_2(menuExpanded, 2);
                composer.h0(openCache);
            }
            i4.a_2 onOpenMenu = (i4.a_2) openCache;
            composer.q(false);
            Z.q_2 selectorModifier = androidx.compose.foundation.c_2.a(androidx.compose.foundation.a_2.e(selectorClip,
                    false, null, onOpenMenu, 7), true, null);
            composer.X(-236244682);
            Object focusListenerCache = composer.N();
            if (focusListenerCache == empty) {
                focusListenerCache = new g_2(focused, 8);
                composer.h0(focusListenerCache);
            }
            i4.c_2 onFocusChanged = (i4.c_2) focusListenerCache;
            composer.q(false);
            K.E1_2.a(androidx.compose.ui.focus.a_2.c(selectorModifier, onFocusChanged), selectorShape, selectorColor, 0L,
                    0.0F, 0.0F, null, V.f_2.b(1229387212, new P3.g_2(serverLabel, 4), composer), composer, 12582912, 120);
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.X(-236235667);
            Object dismissCache = composer.N();
            if (dismissCache == empty) {
                dismissCache = new P3.e_2(menuExpanded, 3);
                composer.h0(dismissCache);
            }
            i4.a_2 onDismissMenu = (i4.a_2) dismissCache;
            composer.q(false);
            // The menu content Y0_2 receives servers, onManageServers, onServerSelected and the
            // menuExpanded holder (trailing 0). This is where the server pairs built by HomeScreen
            // reach the drop-down.
            K.q_2.a(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    V.f_2.b(786400086, new Y0_2(servers, onManageServers, onServerSelected, menuExpanded, 0), composer),
                    composer, 48, 48);
            composer.q(true);
            // Each shift moves a callback's own slot into FilterChip's first slot: search at bits
            // 19-20 (>> 18), favourites at 25-26 (>> 24), refresh at 13-14 (>> 12), settings at
            // 16-17 (>> 15). For example 1048576 >> 18 = 4. The chips are drawn in this order, not
            // in parameter order. The 0x30 fills the content slot, so FilterChip never checks
            // content itself.
            FilterChip(onOpenSearch, L_2.y, composer, dirty >> 18 & 0xe | 0x30);
            FilterChip(onOpenFavorites, L_2.z, composer, dirty >> 24 & 0xe | 0x30);
            FilterChip(onRefresh, L_2.A, composer, dirty >> 12 & 0xe | 0x30);
            FilterChip(onOpenSettings, L_2.B, composer, dirty >> 15 & 0xe | 0x30);
            composer.q(true);
        } else {
            composer.S();
        }
        N.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new A0_2(servers, activeServerId, info, onServerSelected, onRefresh, onOpenSettings, onOpenSearch,
                    onManageServers, onOpenFavorites, changed);
        }
    }

    /**
     * Draws one chip through K.e1_2.e with onClick and content wrapped by F3.h_2(3, content). The
     * background, clipped with corner 10, is colour a with 0.3F while the focused flag is true and
     * g0.t.f otherwise. Slots: onClick 0x6 and content 0x30. dirty & 0xe | 0x30000 forwards
     * onClick's slot as K.e1_2.e's first slot.
     */
    public static final void FilterChip(i4.a_2 onClick, V.a_2 content, N.q_2 composer, int changed) {
        composer.Z(1156902957);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.S();
        } else {
            composer.X(98488755);
            Object focusCache = composer.N();
            N.W_2 empty = N.m_2.a;
            if (focusCache == empty) {
                focusCache = N.d_2.O(Boolean.FALSE, N.W_2.t);
                composer.h0(focusCache);
            }
            N.c0_2 focused = (N.c0_2) focusCache;
            composer.q(false);
            Z.q_2 clipped = c0.e_2.j(Z.n_2.b, B.e_2.a(10));
            composer.X(98494970);
            // The colour choice sits in its own key -98494970 opened and closed around it, even
            // though no call inside the choice reads anything but the composer's colours.
            long backgroundColor = ((Boolean) focused.getValue()).booleanValue()
                    ? g0.t.b(0.3F, ((K.U_2) composer.l(K.W_2.a)).a) : g0.t.f;
            composer.q(false);
            Z.q_2 filled = androidx.compose.foundation.a_2.b(clipped, backgroundColor, g0.L_2.a);
            composer.X(98499627);
            Object focusListenerCache = composer.N();
            if (focusListenerCache == empty) {
                focusListenerCache = new g_2(focused, 9);
                composer.h0(focusListenerCache);
            }
            i4.c_2 onFocusChanged = (i4.c_2) focusListenerCache;
            composer.q(false);
            K.e1_2.e(onClick, androidx.compose.ui.focus.a_2.c(filled, onFocusChanged), false, null, null,
                    V.f_2.b(17394800, new F3.h_2(3, content), composer), composer, dirty & 0xe | 0x30000, 28);
        }
        N.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new C0_2(onClick, content, changed);
        }
    }

    /**
     * Builds a catch-up stream URL from a channel's stream URL and a time window given in epoch
     * milliseconds. It returns the adjusted base URL with start and duration query parameters
     * appended.
     */
    public static final String buildCatchupUrl(Channel channel, long startMs, long endMs) {
        // (endMs - startMs) / 60000 gives whole minutes, truncated: a window of 2,730,000 ms (45.5
        // minutes) gives 45. That number then goes through b3.o_2.i with 1L before it is used.
        long duration = b3.o_2.i((endMs - startMs) / 60000L, 1L);
        // The start is written as year-month-day, a colon, then hour and minute joined by a dash.
        // It is formatted in UTC with Locale.US, so the result does not follow the device's time
        // zone or locale, unlike the schedule rows above.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String startStr = format.format(new Date(startMs));
        // s4.h_2.v0 is applied with "?" to the raw stream URL before any path change, and the
        // start and duration parameters are later added to what it returns.
        String url = s4.h_2.v0(channel.getStreamUrl(), "?");
        // The path is rewritten only when s4.h_2.U matches "/live/" with true. s4.o_2.P then
        // receives "/live/", "/stream/" and true, and the pattern is applied to its result. URLs
        // without that segment keep their path and extension.
        if (s4.h_2.U(url, "/live/", true)) {
            String streamUrl = s4.o_2.P(url, "/live/", "/stream/", true);
            // case-insensitive, unicode-aware: strips the media extension at the end
            Pattern pattern = Pattern.compile("\\.(m3u8|ts|mp4)$", 66);
            j4.k_2.e(pattern, "compile(...)");
            url = pattern.matcher(streamUrl).replaceAll("");
            j4.k_2.e(url, "replaceAll(...)");
        }
        // startStr is appended exactly as formatted, colon included, without URL encoding, and
        // duration is the minute count computed at the top of the method.
        return url + "?start=" + startStr + "&duration=" + duration;
    }
}
