/*
 * When translation is enabled in the current HomeScreenUiState, this action builds a key and a
 * text block from the channel's current and next EPG titles and sends both to
 * HomeViewModel.translate. If no channel is set, or neither program is present, it translates the
 * movie title instead. If translation is off, it does nothing. All inputs are read from their
 * state holders when b runs, so each call uses the latest channel and programs.
 */
package app.player.ui2;

import app.viewmodel.HomeScreenUiState;
import app.viewmodel.HomeViewModel;

import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.EpgProgram;

public final class EpgShareAction implements i4.a_2 {
    public final HomeViewModel viewModel;

    public final N.W0_2 uiState;

    public final N.c0_2 channel;

    public final N.c0_2 currentProgram;

    public final N.c0_2 nextProgram;

    public final N.c0_2 movieTitle;

    public EpgShareAction(HomeViewModel homeViewModel, N.c0_2 uiState, N.c0_2 channel, N.c0_2 currentProgram, N.c0_2 nextProgram, N.c0_2 movieTitle) {
        this.viewModel = homeViewModel;
        this.uiState = uiState;
        this.channel = channel;
        this.currentProgram = currentProgram;
        this.nextProgram = nextProgram;
        this.movieTitle = movieTitle;
    }

    /**
     * Returns V3.v_2.a on every path. Its only effect is the translate call, if one is made.
     */
    @Override
    public final Object b() {
        N.W0_2 uiStateHolder = this.uiState;
        N.W0_2 channelState = this.channel;
        HomeScreenUiState uiState = (HomeScreenUiState) uiStateHolder.getValue();
        // This flag gates both the live-channel path and the movie path.
        if (uiState.aiTranslateEnabled) {
            HomeViewModel homeViewModel = this.viewModel;
            Channel channel = (Channel) channelState.getValue();
            if (channel != null) {
                N.W0_2 currentProgramState = this.currentProgram;
                EpgProgram epgProgram = (EpgProgram) currentProgramState.getValue();
                N.W0_2 nextProgramState = this.nextProgram;
                // The live path needs at least one of the two programs. A channel with neither
                // program falls through to the movie-title translation below.
                if (epgProgram != null || ((EpgProgram) nextProgramState.getValue()) != null) {
                    Channel channel2 = (Channel) channelState.getValue();
                    if (channel2 != null) {
                        String id = channel2.getId();
                        EpgProgram epgProgram2 = (EpgProgram) currentProgramState.getValue();
                        String title = epgProgram2 != null ? epgProgram2.getTitle() : null;
                        if (title == null) {
                            title = "";
                        }
                        EpgProgram epgProgram3 = (EpgProgram) nextProgramState.getValue();
                        String title2 = epgProgram3 != null ? epgProgram3.getTitle() : null;
                        if (title2 == null) {
                            title2 = "";
                        }
                        // The key combines "live|", the channel id and both titles, with "|"
                        // separators. An absent title adds an empty segment, so each
                        // channel-and-program pair gets its own key.
                        String key = C.F_2.l("live|", id, "|", title, "|").append(title2).toString();
                        if (key != null) {
                            StringBuilder sb = new StringBuilder();
                            EpgProgram epgProgram4 = (EpgProgram) currentProgramState.getValue();
                            if (epgProgram4 != null) {
                                String title3 = epgProgram4.getTitle();
                                if (title3 != null) {
                                    // The double negation keeps the title only when s4.h_2.d0
                                    // returns false for it. A title that is dropped adds no "Tani:
                                    // " line.
                                    if (!(!s4.h_2.d0(title3))) {
                                        title3 = null;
                                    }
                                    if (title3 != null) {
                                        sb.append("Tani: ".concat(title3));
                                        sb.append('\n');
                                    }
                                }
                            }
                            EpgProgram epgProgram5 = (EpgProgram) nextProgramState.getValue();
                            if (epgProgram5 != null) {
                                String title4 = epgProgram5.getTitle();
                                if (title4 != null) {
                                    // This follows the same rule for the next program: a title
                                    // that passes becomes a "Me pas: " line ending in a newline.
                                    String str = !s4.h_2.d0(title4) ? title4 : null;
                                    if (str != null) {
                                        sb.append("Me pas: ".concat(str));
                                        sb.append('\n');
                                    }
                                }
                            }
                            String text = sb.toString();
                            j4.k_2.e(text, "toString(...)");
                            String trimmed = s4.h_2.z0(text).toString();
                            // translate is called only when s4.h_2.d0 returns false for the final
                            // text. When neither line was added, the builder's text is empty.
                            if (!s4.h_2.d0(trimmed)) {
                                homeViewModel.translate(key, trimmed);
                            }
                        }
                    }
                    // Returning here keeps the live path from also translating the movie title
                    // below.
                    return V3.v_2.a;
                }
            }
            // The movie path sends the title itself as the text, under a key that starts with
            // "movie|". This keeps movie keys apart from "live|" keys.
            String str2 = (String) this.movieTitle.getValue();
            if (!s4.h_2.d0(str2)) {
                homeViewModel.translate(android.support.v4.media.session.a_2.i("movie|", str2), str2);
            }
        }
        return V3.v_2.a;
    }
}
