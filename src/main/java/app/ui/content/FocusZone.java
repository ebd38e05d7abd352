/*
 * Which of the player's panels holds the focus (the key handler's zone, the panel that a pick from
 * a list closes): NONE while only the picture and its overlay show, or the list that the overlay's
 * list button and the confirm key open for what plays (b_2.w): the channels of a live channel, the
 * episodes of a series, the films of a film. ChannelSelectAction, ChannelSelectionSync and
 * PlayItemHandler wrote it as ActivePanel, OverlayPanel and SelectionState.
 */
package app.ui.content;

public enum FocusZone {
    NONE,
    CHANNELS,
    EPISODES,
    MOVIES
}
