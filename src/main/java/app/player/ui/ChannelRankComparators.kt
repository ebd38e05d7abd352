/*
 * The orders ChannelRanker sorts with: channels by their score, highest first (unscored ones
 * count 0), and sports alerts with programmes on air before upcoming ones, each nearest first.
 */
package app.player.ui

import app.alerts.SportsAlert
import com.garvirio.player.data.models.Channel

class ScoreComparator(private val scores: Map<String, Double>) : Comparator<Channel> {
    override fun compare(a: Channel, b: Channel): Int = compareValues(scores[b.id] ?: 0.0, scores[a.id] ?: 0.0)
}

object SportsAlertComparator : Comparator<SportsAlert> {
    override fun compare(a: SportsAlert, b: SportsAlert): Int =
        compareValuesBy(a, b, { it.isUpcoming }, { it.minutesLeft })
}
