/*
 * A position that the sync server keeps for one stream of a session (SyncClient.getProgress):
 * where it was, the stream's length and when it was pushed, all in milliseconds.
 */
package app.xtream

data class PlaybackPosition(val position: Long, val duration: Long, val timestamp: Long)
