/*
 * A position that the sync server holds for a stream (SyncClient.getProgress): where it stood, of
 * how long, and when another device last saved it.
 */
package app.xtream

data class PlaybackPosition(val position: Long, val duration: Long, val timestamp: Long)
