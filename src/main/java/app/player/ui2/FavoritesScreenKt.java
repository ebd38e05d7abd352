/*
 * Draws the favorites screen from the favorites list in the view model's uiState. The screen is a
 * padded full-size column holding a header row (back button wired to action, a title and the
 * favorites count), then either an empty-state box or a list whose content HomeScreenActions
 * builds from the list, clickHandler and viewModel. FavoriteCard draws one favorite as a
 * full-width clickable GradientBadge: a click runs action, and its body, FavoriteCardContent,
 * receives the item and action2. Both functions fold their changed flags into dirty, may take only
 * the composer.S() path, and end by storing in the scope from composer.u() a restart lambda that
 * calls them again with their arguments.
 */
package app.player.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.garvirio.player.data.prefs.AppPreferences;

import app.ui3.PlaylistUiKt;
import app.viewmodel.HomeViewModel;
import app.viewmodel.UiState;

import java.util.List;

/**
 * Full-screen favorites list.
 */
public abstract class FavoritesScreenKt {
    public static final void FavoritesScreen(HomeViewModel viewModel, i4.a_2 action, i4.c_2 clickHandler, N.q_2 composer, int changed) {
        j4.k_2.f(action, "onBack");
        j4.k_2.f(clickHandler, "onPlay");
        composer.Z(-230155083);
        int dirty;
        // Each parameter owns a slot in changed: 6 for viewModel, 48 for action, 384 for
        // clickHandler. When a slot is still zero, composer.i decides it: 4/32/256 if true,
        // 2/16/128 if false.
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(action) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(clickHandler) ? 256 : 128;
        }
        // 147 masks the low bit plus the three false values. For example, with changed = 0 and
        // every composer.i false, dirty = 2|16|128 = 146, so the content is skipped if
        // composer.D() is true. If i(action) were true instead, dirty = 162, 162 & 147 = 130, and
        // everything is emitted.
        if ((dirty & 147) == 146 && composer.D()) {
            composer.S();
        } else {
            // Every node below depends on this list, so a new favorites value changes both the
            // count text and which branch runs.
            List<AppPreferences.FavoriteItem> list = ((UiState) N.d_2.w(viewModel.uiState, composer).getValue()).favorites;
            Z.n_2 companion = Z.n_2.b;
            Z.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The same 16 pads the outer column and sets the height of the spacer under the
            // header.
            float screenPadding = 16;
            Z.q_2 padding = androidx.compose.foundation.layout.b_2.h(fillMaxSize, screenPadding);
            v.r_2 columnMeasurePolicy = v.p_2.a(v.j_2.c, Z.b_2.A, composer, 0);
            int columnKeyHash = composer.P;
            N.o0_2 columnLocals = composer.n();
            Z.q_2 columnModifier = Z.a_2.d(composer, padding);
            x0.i_2 constructor = x0.j_2.b;
            // Every node emitted below needs composer.a to be an N.e_2. If it is not, N.d_2.J()
            // runs and the throw ends the call before any node starts.
            boolean validApplier = composer.a instanceof N.e_2;
            // Emit the outer column node.
            if (!validApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.V(composer, setMeasurePolicy, columnMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.V(composer, setLocals, columnLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            // The key hash is written when O_3 is set or the stored value from N() differs from
            // the current hash. Otherwise the write is skipped.
            if (composer.O_3 || !j4.k_2.a(composer.N(), columnKeyHash)) {
                android.support.v4.media.session.a_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.V(composer, setModifier, columnModifier);
            // Header row: back button, title and item count.
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Z.b_2.y;
            Z.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            v.M_2 rowMeasurePolicy = v.L_2.a(v.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            N.o0_2 rowLocals = composer.n();
            Z.q_2 rowModifier = Z.a_2.d(composer, fillMaxWidth);
            if (!validApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, setMeasurePolicy, rowMeasurePolicy);
            N.d_2.V(composer, setLocals, rowLocals);
            if (composer.O_3 || !j4.k_2.a(composer.N(), rowKeyHash)) {
                android.support.v4.media.session.a_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            N.d_2.V(composer, setModifier, rowModifier);
            // (dirty >> 3) & 14 moves action's 48-slot bits down into the first slot, so the back
            // button gets the caller's change state for action. 196608 is added to that.
            K.e1_2.e(action, null, false, null, null, PromptComposables.backIconContent, composer, dirty >> 3 & 14 | 196608, 30);
            String title = Q4.l_2.P(2131558574, composer);
            G0.J_2 titleStyle = K.e1_2.l(composer).g;
            K.L1_2.b(title, null, 0L, 0L, null, L0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                    65502);
            // The weight is the constant 1.0, so this check never throws here.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // With fill set to true, this weight element sits between the title and the count text
            // in the header row.
            v.c_2.a(composer, new LayoutWeightElement(b3.o_2.j(1.0F, Float.MAX_VALUE), true));
            // For example, three favorites pass 3 into string 2131558575. An empty list passes 0
            // and also sends control to the empty branch below.
            String countText = Q4.l_2.Q(2131558575, new Object[]{list.size()}, composer);
            G0.J_2 countStyle = K.e1_2.l(composer).l;
            K.L1_2.b(countText, null, K.e1_2.k(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0,
                    0, 65530);
            // Closes the header row so that the spacer and what follows belong to the outer
            // column.
            composer.q(true);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, screenPadding));
            if (list.isEmpty()) {
                // This X key and the one at 164 tell the two branches apart. Each is matched by
                // the q(false) after the if/else.
                composer.X(-1775734677);
                v0.K_2 boxMeasurePolicy = v.n_2.e(Z.b_2.s, false);
                int boxKeyHash = composer.P;
                N.o0_2 boxLocals = composer.n();
                Z.q_2 boxModifier = Z.a_2.d(composer, fillMaxSize);
                if (!validApplier) {
                    N.d_2.J();
                    throw null;
                }
                composer.b0();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                N.d_2.V(composer, setMeasurePolicy, boxMeasurePolicy);
                N.d_2.V(composer, setLocals, boxLocals);
                if (composer.O_3 || !j4.k_2.a(composer.N(), boxKeyHash)) {
                    android.support.v4.media.session.a_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                N.d_2.V(composer, setModifier, boxModifier);
                Z.g_2 horizontalAlignment = Z.b_2.B;
                // The empty-state column spaces its children by 8 and centers them with Z.b_2.B: a
                // 64-sized icon tinted through g0.t.b(0.5F, ...), a title, and a hint tinted with
                // 0.7F.
                v.r_2 emptyColumnMeasurePolicy = v.p_2.a(new v.g_2(8), horizontalAlignment, composer, 54);
                int emptyColumnKeyHash = composer.P;
                N.o0_2 emptyColumnLocals = composer.n();
                Z.q_2 emptyColumnModifier = Z.a_2.d(composer, companion);
                if (!validApplier) {
                    N.d_2.J();
                    throw null;
                }
                composer.b0();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                N.d_2.V(composer, setMeasurePolicy, emptyColumnMeasurePolicy);
                N.d_2.V(composer, setLocals, emptyColumnLocals);
                if (composer.O_3 || !j4.k_2.a(composer.N(), emptyColumnKeyHash)) {
                    android.support.v4.media.session.a_2.q(emptyColumnKeyHash, composer, emptyColumnKeyHash, setKeyHash);
                }
                N.d_2.V(composer, setModifier, emptyColumnModifier);
                K.m0_2.a(Q4.d_2.H(), null, androidx.compose.foundation.layout.c_2.i(companion, 64),
                        g0.t.b(0.5F, K.e1_2.k(composer).s), composer, 432, 0);
                String emptyTitle = Q4.l_2.P(2131558687, composer);
                G0.J_2 emptyTitleStyle = K.e1_2.l(composer).h;
                K.L1_2.b(emptyTitle, null, K.e1_2.k(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyTitleStyle,
                        composer, 0, 0, 65530);
                String emptyHint = Q4.l_2.P(2131558413, composer);
                G0.J_2 emptyHintStyle = K.e1_2.l(composer).l;
                K.L1_2.b(emptyHint, null, g0.t.b(0.7F, K.e1_2.k(composer).s), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, emptyHintStyle, composer, 0, 0, 65530);
                // Two q(true) calls close the empty-state column and then the surrounding box, in
                // reverse order of opening.
                composer.q(true);
                composer.q(true);
            } else {
                composer.X(-1774560304);
                v.g_2 spacedBy = new v.g_2(8);
                composer.X(-1304166625);
                // (dirty & 896) == 256 holds only when clickHandler's slot reads changed. A new
                // HomeScreenActions is built when that holds, when list or viewModel changed, or
                // when N() still returns the N.m_2.a sentinel. Otherwise the stored instance is
                // reused.
                boolean invalid = (dirty & 896) == 256 | composer.i(list) | composer.i(viewModel);
                Object rememberedValue = composer.N();
                if (invalid || rememberedValue == N.m_2.a) {
                    rememberedValue = new HomeScreenActions(list, clickHandler, viewModel);
                    composer.h0(rememberedValue);
                }
                i4.c_2 listContent = (i4.c_2) rememberedValue;
                composer.q(false);
                // spacedBy(8) and the remembered listContent are the only non-default arguments
                // apart from the flags 24576 and 239.
                c1.k_2.b(null, null, null, false, spacedBy, null, null, false, listContent, composer, 24576, 239);
            }
            // This q(false) pairs with the branch's X call, and the q(true) after it closes the
            // outer column.
            composer.q(false);
            composer.q(true);
        }
        N.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The lambda gets the original changed, not dirty. (DelegatingComposable, which held it
            // as kind 0, stays out of the build: other kinds call composables that no file holds.)
            restartScope.d = (c, f) -> { FavoritesScreen(viewModel, action, clickHandler, (N.q_2) c, N.d_2.Z(changed | 1)); return V3.v_2.a; };
        }
    }

    public static final void FavoriteCard(AppPreferences.FavoriteItem favoriteItem, i4.a_2 action, i4.a_2 action2, N.q_2 composer, int changed) {
        composer.Z(-2006026846);
        int dirty;
        if ((changed & 6) == 0) {
            // The favoriteItem slot is tested with composer.g, while both actions use composer.i,
            // with the same 4/2, 32/16, 256/128 values.
            dirty = (composer.g(favoriteItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(action) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(action2) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.D()) {
            composer.S();
        } else {
            Z.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(Z.n_2.b, 1.0F);
            composer.X(1430488008);
            // Only action's slot decides whether the IndexedAction wrapper is rebuilt, so a
            // changed favoriteItem alone keeps the stored click handler.
            boolean actionChanged = (dirty & 112) == 32;
            Object rememberedValue = composer.N();
            if (actionChanged || rememberedValue == N.m_2.a) {
                rememberedValue = new IndexedAction(action, 1);
                composer.h0(rememberedValue);
            }
            i4.a_2 onClick = (i4.a_2) rememberedValue;
            composer.q(false);
            // The click goes through androidx.compose.foundation.a_2.e on the full-width modifier.
            // favoriteItem and action2 reach only FavoriteCardContent, wrapped by V.f_2.b under
            // key 1880418397.
            PlaylistUiKt.GradientBadge(androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, onClick, 7), 12, 0.0F, null, 0L,
                    V.f_2.b(1880418397, new FavoriteCardContent(favoriteItem, action2), composer), composer, 196656, 28);
        }
        N.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = (c, f) -> { FavoriteCard(favoriteItem, action, action2, (N.q_2) c, N.d_2.Z(changed | 1)); return V3.v_2.a; };
        }
    }
}
