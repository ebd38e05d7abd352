/*
 * Draws one item of a list, where caseIndex picks the kind of item: a program row with title, time
 * range and a click target, a channel, a movie category card with its movie count, a subtitle
 * track, a guide entry, or a series episode. The list calls invoke with the item scope, the item
 * index, the composer and change flags. invoke reads items.get(index), casts holder, extra and
 * formatter to the types that case needs, and either builds a click callback or reuses the stored
 * one. It then hands the item and the callback to that case's drawing function. Every case first
 * tests the flags to decide whether the whole body can be skipped.
 */
package app.ui.content;

import layout.LayoutWeightElement;

import com.garvirio.player.data.models.Category;
import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.EpgProgram;
import com.garvirio.player.data.models.Movie;
import com.garvirio.player.data.models.MovieCategory;
import com.garvirio.player.data.models.SeriesEpisode;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.player.PlayerController;
import app.player.SubtitleTrack;
import app.viewmodel.AppViewModel;
import app.viewmodel.TextUtils2;
import app.viewmodel.UiState;
import N.ComposerImpl;
import N.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o4.Function0;
import o4.Function1;
import o4.Function4;
import b4.Unit;

/**
 * invoke takes four arguments, and super(4) passes that same count to Lambda.
 */
public final class ContentItemRenderer extends Lambda implements Function4 {
    /**
     * Selects the switch branch in invoke. Values 0 to 4 each have their own case, and every other
     * value, negatives included, falls to the series-episode default.
     */
    public final int caseIndex;
    /**
     * Indexed by invoke's index argument. The element type must match caseIndex: EpgProgram,
     * Channel, MovieCategory, SubtitleTrack, GuideItem, and SeriesEpisode for the default. Any
     * other type makes the cast throw ClassCastException.
     */
    public final List items;
    /**
     * Holds a different type per case: an o4.f_2 handler in case 0, AppViewModel in case 1 and the
     * default, UiState in case 2, PlayerController in case 3 and Function1 in case 4.
     */
    public final Object holder;
    /**
     * Holds a Channel in case 0, an O2.G_2 in case 1, a MutableState in cases 2 to 4 and the
     * series id String in the default.
     */
    public final Object extra;
    /**
     * Only case 0 uses this as a date formatter. Cases 1 to 3 cast it to MutableState, case 4 to
     * N.h0_2 and the default to O2.G_2.
     */
    public final Object formatter;

    /**
     * caseIndex comes last here although it is the first field.
     */
    public ContentItemRenderer(List items, Object holder, Object extra, Object formatter, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.items = items;
        this.holder = holder;
        this.extra = extra;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (caseIndex) {
            case 0: {
                w.c_2 itemScope = (w.c_2) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                // Bits 6 carry the item-scope flag. When the caller left them at zero, dirty gets
                // 4 or 2, depending on composer.g(itemScope).
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                // The index bits 0x30 are filled in the same way with 32 or 16. The body is
                // skipped through composer.S() only when dirty masked with 0x93 equals 146,
                // meaning bits 128, 16 and 2 are set and bit 1 is clear, and composer.D() is also
                // true. With changedFlags 0, bit 128 is never set, so the item is always drawn.
                // With changedFlags 146, dirty stays 146 and the item is skipped if D() is true.
                if ((((changedFlags & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146
                        && composer.D()) {
                    composer.S();
                } else {
                    // index must lie within items, or get throws IndexOutOfBoundsException.
                    EpgProgram epgProgram = (EpgProgram) items.get(index);
                    composer.X(-757752219);
                    Z.h_2 verticalAlignment = Z.b_2.z;
                    Z.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(
                            androidx.compose.foundation.layout.c_2.c(Z.n_2.b, 1.0F), 0.0F, 4, 1);
                    // The row layout is built from v.j_2.a and vertical alignment Z.b_2.z. Its
                    // modifier comes from Z.n_2.b through c_2.c with 1.0 and then b_2.j.
                    v.M_2 rowMeasurePolicy = v.L_2.a(v.j_2.a, verticalAlignment, composer, 48);
                    // The key hash, the locals and the materialized modifier are read before the
                    // node starts, so the setters below can write them into it.
                    int rowKeyHash = composer.P;
                    N.o0_2 rowLocals = composer.n();
                    Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
                    x0.i_2 nodeConstructor = x0.j_2.b;
                    // composer.a must be an N.e_2; otherwise N.d_2.J() runs and the method throws.
                    // The result is kept so the column can repeat the same check.
                    boolean validApplier = composer.a instanceof N.e_2;
                    if (!validApplier) {
                        N.d_2.J();
                        throw null;
                    }
                    composer.b0();
                    // composer.O_3 decides between building a node with nodeConstructor and
                    // calling composer.k0().
                    if (composer.O_3) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    // The setters always run in the same order: measure policy, locals, key hash,
                    // then modifier. The column reuses these same x0.j_2 setters.
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    N.d_2.V(composer, rowMeasurePolicy, setMeasurePolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    N.d_2.V(composer, rowLocals, setLocals);
                    x0.h_2 setCompositeKeyHash = x0.j_2.g;
                    // The key hash is written only when O_3 is true or the value from composer.N()
                    // differs from rowKeyHash.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                        TextUtils2.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    N.d_2.V(composer, rowMaterialized, setModifier);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                .toString());
                    }
                    // Weight 1.0, bounded by Float.MAX_VALUE, with fill set to true. This lets the
                    // column take the row space left over by the click target added after it.
                    LayoutWeightElement weight = new LayoutWeightElement(c4.b_2.k(1.0F, Float.MAX_VALUE), true);
                    // Column layout from v.j_2.c and Z.b_2.B. Its node goes through the same
                    // check, start and setter sequence as the row.
                    v.r_2 columnMeasurePolicy = v.p_2.a(v.j_2.c, Z.b_2.B, composer, 0);
                    int columnKeyHash = composer.P;
                    N.o0_2 columnLocals = composer.n();
                    Z.q_2 columnMaterialized = Z.a_2.d(composer, weight);
                    if (!validApplier) {
                        N.d_2.J();
                        throw null;
                    }
                    composer.b0();
                    if (composer.O_3) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    N.d_2.V(composer, columnMeasurePolicy, setMeasurePolicy);
                    N.d_2.V(composer, columnLocals, setLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                        TextUtils2.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    N.d_2.V(composer, columnMaterialized, setModifier);
                    String title = epgProgram.getTitle();
                    composer.X(1802822183);
                    // A null title falls back to W4.d_2.N(2131624305, composer). A non-null title
                    // is shown as it is, even when empty.
                    String titleText = title == null ? W4.d_2.N(2131624305, composer) : title;
                    composer.q(false);
                    N.Y0_2 localTypography = K.R1_2.a;
                    // The title uses the k style read from localTypography, with the same composer
                    // that tracks this row.
                    K.K1_2.b(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ((K.Q1_2) composer.l(localTypography)).k, composer, 0, 3120, 55294);
                    // getStart and getEnd go through Date(long), which counts milliseconds since
                    // the epoch. For example, with a formatter pattern of HH:mm, a start at 09:00
                    // and an end at 10:30 give "09:00 - 10:30".
                    Date start = new Date(epgProgram.getStart());
                    // formatter must be a SimpleDateFormat in this case, or the cast throws
                    // ClassCastException.
                    DateFormat timeFormat = (SimpleDateFormat) this.formatter;
                    String timeRange = TextUtils2.concat(timeFormat.format(start), " - ",
                            timeFormat.format(new Date(epgProgram.getEnd())));
                    G0.J_2 smallStyle = ((K.Q1_2) composer.l(localTypography)).l;
                    // The time range uses style l and color s from the K.W_2.a value.
                    K.K1_2.b(timeRange, null, ((K.U_2) composer.l(K.W_2.a)).s, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
                    composer.q(true);
                    composer.X(-2119749006);
                    o4.f_2 onProgramClick = (o4.f_2) this.holder;
                    // The callback is rebuilt when composer.g returns true for onProgramClick,
                    // epgProgram or channel, or when composer.N() yields the N.m_2.a sentinel.
                    // Otherwise the stored ItemCallbackLambda is reused. The non-short-circuit |
                    // makes every composer.g call run.
                    boolean programChanged = composer.g(onProgramClick) | composer.g(epgProgram);
                    Channel channel = (Channel) this.extra;
                    boolean changed = programChanged | composer.g(channel);
                    Object rememberedValue = composer.N();
                    if (changed || rememberedValue == N.m_2.a) {
                        rememberedValue = new ItemCallbackLambda(onProgramClick, epgProgram, channel, 0);
                        composer.h0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.q(false);
                    // The program callback goes to K.d1_2.g, with ComposableCache.lambdaNine as
                    // its content.
                    K.d1_2.g(onClick, null, false, null, null, null, null, null, null, ComposableCache.lambdaNine,
                            composer, 805306368, 510);
                    composer.q(true);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w.c_2 itemScope = (w.c_2) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((((changedFlags & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146
                        && composer.D()) {
                    composer.S();
                } else {
                    // Channel item: the callback closes over the channel, the view model, the
                    // navigator, and formatter used as a MutableState.
                    Channel channel = (Channel) items.get(index);
                    composer.X(-1136703701);
                    composer.X(1487353288);
                    AppViewModel appViewModel = (AppViewModel) holder;
                    boolean viewModelChanged = composer.i(appViewModel);
                    O2.G_2 navigator = (O2.G_2) extra;
                    // The view model and navigator are checked with composer.i and the channel
                    // with composer.g. formatter is not checked, so a new MutableState alone does
                    // not rebuild the callback.
                    boolean changed = viewModelChanged | composer.i(navigator) | composer.g(channel);
                    Object rememberedValue = composer.N();
                    if (changed || rememberedValue == N.m_2.a) {
                        composer.h0(rememberedValue = new ChannelActionLambda(channel, appViewModel, navigator,
                                (MutableState) formatter, 0));
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.q(false);
                    // The channel and its callback go to p0.c_2.b.
                    p0.c_2.b(channel, onClick, composer, 0);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                w.c_2 itemScope = (w.c_2) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((((changedFlags & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146
                        && composer.D()) {
                    composer.S();
                } else {
                    MovieCategory movieCategory = (MovieCategory) items.get(index);
                    composer.X(-2025399287);
                    // movieCount counts the movies in the UiState whose category id equals this
                    // category's id.
                    List movies = ((UiState) holder).movies;
                    // Number of movies belonging to this category
                    int movieCount;
                    // An empty list gives 0 without iterating.
                    if (movies instanceof Collection && movies.isEmpty()) {
                        movieCount = 0;
                    } else {
                        Iterator iterator = movies.iterator();
                        movieCount = 0;
                        while (iterator.hasNext()) {
                            // Intrinsics.areEqual also treats two null ids as equal. For example,
                            // movies with category ids a, b and a give movieCount 2 for category
                            // a. If the count went past Integer.MAX_VALUE it would turn negative,
                            // so the method leaves through c4.p_2.O() and throw null instead of
                            // returning it.
                            if (Intrinsics.areEqual(((Movie) iterator.next()).getCategoryId(), movieCategory.getId())
                                    && ++movieCount < 0) {
                                c4.p_2.O();
                                throw null;
                            }
                        }
                    }
                    // The MovieCategory's id and name are copied into a Category, which is the
                    // type CategoryRow takes.
                    Category category = new Category(movieCategory.getId(), movieCategory.getName());
                    composer.X(-1173710305);
                    // Only movieCategory decides a rebuild. The two MutableStates captured by
                    // ItemCallbackLambda branch 1 are not checked.
                    boolean changed = composer.g(movieCategory);
                    Object rememberedValue = composer.N();
                    if (changed || rememberedValue == N.m_2.a) {
                        rememberedValue = new ItemCallbackLambda(movieCategory, (MutableState) extra,
                                (MutableState) formatter, 1);
                        composer.h0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.q(false);
                    ContentScreens.CategoryRow(category, movieCount, onClick, composer, 0);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                w.c_2 itemScope = (w.c_2) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((((changedFlags & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146
                        && composer.D()) {
                    composer.S();
                } else {
                    // Subtitle item: the SelectionLambda captures the track, the player
                    // controller, and extra and formatter as MutableStates.
                    SubtitleTrack subtitleTrack = (SubtitleTrack) items.get(index);
                    composer.X(-2004100400);
                    composer.X(-1034479355);
                    PlayerController playerController = (PlayerController) holder;
                    // The controller is checked with composer.i and the track with composer.g.
                    // Both MutableStates are left out of the check.
                    boolean changed = composer.i(playerController) | composer.g(subtitleTrack);
                    Object rememberedValue = composer.N();
                    if (changed || rememberedValue == N.m_2.a) {
                        SelectionLambda selection = new SelectionLambda(subtitleTrack, playerController,
                                (MutableState) extra, (MutableState) formatter, 1);
                        composer.h0(selection);
                        rememberedValue = selection;
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.q(false);
                    // The content is a SubtitleTrackContent for this track, wrapped by V.f_2.b
                    // with key 1383566717.
                    K.d1_2.g(onClick, null, false, null, null, null, null, null, null,
                            V.f_2.b(1383566717, new SubtitleTrackContent(subtitleTrack, 0), composer), composer,
                            805306368, 510);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                w.c_2 itemScope = (w.c_2) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((((changedFlags & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146
                        && composer.D()) {
                    composer.S();
                } else {
                    GuideItem guideItem = (GuideItem) items.get(index);
                    composer.X(1011028034);
                    // focused needs a false result from
                    // android.support.v4.media.session.b_2.z(extra) and index equal to formatter's
                    // j(). For example, when j() returns 3, only the item at index 3 is focused.
                    boolean focused = !android.support.v4.media.session.b_2.z((MutableState) extra)
                            && index == ((N.h0_2) formatter).j();
                    boolean marked = guideItem.marked;
                    composer.X(1695188064);
                    Function1 onSelect = (Function1) holder;
                    // Only onSelect and guideItem decide whether the V4.l_2 callback is rebuilt.
                    // focused and marked are worked out on each pass and passed separately.
                    boolean changed = composer.g(onSelect) | composer.g(guideItem);
                    Object rememberedValue = composer.N();
                    if (changed || rememberedValue == N.m_2.a) {
                        rememberedValue = new V4.l_2(onSelect, 8, guideItem);
                        composer.h0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.q(false);
                    android.support.v4.media.session.b_2.h(guideItem, focused, marked, onClick, composer, 0);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                w.c_2 itemScope = (w.c_2) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((((changedFlags & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146
                        && composer.D()) {
                    composer.S();
                } else {
                    // Every caseIndex outside 0 to 4 lands here.
                    SeriesEpisode seriesEpisode = (SeriesEpisode) items.get(index);
                    composer.X(1771907069);
                    composer.X(1719726898);
                    AppViewModel appViewModel = (AppViewModel) holder;
                    boolean episodeChanged = composer.i(appViewModel) | composer.g(seriesEpisode);
                    String seriesId = (String) extra;
                    boolean idChanged = episodeChanged | composer.g(seriesId);
                    O2.G_2 navigator = (O2.G_2) formatter;
                    // The view model and navigator are checked with composer.i, and the episode
                    // and series id with composer.g.
                    boolean changed = idChanged | composer.i(navigator);
                    Object rememberedValue = composer.N();
                    if (changed || rememberedValue == N.m_2.a) {
                        // This uses SelectionLambda's four-argument constructor, not the
                        // five-argument one in case 3.
                        rememberedValue = new SelectionLambda(appViewModel, seriesEpisode, seriesId, navigator);
                        composer.h0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.q(false);
                    r4.a_2.d(seriesEpisode, onClick, composer, 0);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
