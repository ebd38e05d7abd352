/*
 * Ranks channels by combining a score from viewing history, weighted by age, hour and weekday,
 * with a boost for channel names that match category keywords suited to the current hour, then
 * orders them with ScoreComparator. The companion object holds those keyword lists and builds up
 * to eight alerts for channels whose current or upcoming EPG program matches sports or
 * special-event keywords. Both parts match lowercase substrings and read the clock at call time.
 */
package app.alerts

import app.player.ui.ScoreComparator
import app.player.ui.SportsAlertComparator
import com.garvirio.player.data.models.Channel
import com.garvirio.player.data.models.EpgProgram
import com.garvirio.player.data.prefs.AppPreferences
import java.util.Calendar

class ChannelRanker(private val preferences: AppPreferences) {

    /**
     * Returns at most limit channels, drawn only from the given list; scores are keyed by channel
     * id, so history entries for channels absent from the list add map entries that never reach
     * the result.
     */
    suspend fun rankChannels(channels: List<Channel>, limit: Int): List<Channel> {
        val history = preferences.history()
        if (channels.isEmpty()) return emptyList()

        val cal = Calendar.getInstance()
        val currentHour = cal.get(Calendar.HOUR_OF_DAY)
        val currentDay = cal.get(Calendar.DAY_OF_WEEK)

        val channelScores = mutableMapOf<String, Double>()
        if (history.isNotEmpty()) {
            for (h in history) {
                val diff = System.currentTimeMillis() - h.ts
                val days = diff / (1000.0 * 60 * 60 * 24)
                // Weight decays with age: an entry 2 days old at the current hour but on another
                // weekday gives 3/(2+1)=1, plus 2 for the hour and 1 for being under a week old,
                // so 4; entries for one channel add up.
                var w = 3.0 / (days + 1)
                if (h.hour == currentHour) w += 2.0
                if (h.day == currentDay) w += 1.5
                if (days < 7) w += 1.0
                channelScores[h.channelId] = (channelScores[h.channelId] ?: 0.0) + w
            }
        }

        // Boost channels whose category fits the current time of day
        val smart = mutableMapOf<String, Double>()
        for (c in channels) {
            val n = c.name.lowercase()
            val isNews = NEWS_KEYWORDS.any { n.contains(it) }
            val isSports = SPORTS_KEYWORDS.any { n.contains(it) }
            val isKids = KIDS_KEYWORDS.any { n.contains(it) }
            val isMovies = MOVIE_KEYWORDS.any { n.contains(it) }
            // A name can match several lists, so at 13:00 a channel named "sky sports news" gets
            // 2.0 for news plus 1.5 for sports, 3.5 in all, while hours 0 to 5 give nothing.
            val s = when (currentHour) {
                in 6..9 -> (if (isNews) 3.0 else 0.0)
                in 10..11 -> (if (isKids) 2.0 else 0.0)
                in 12..14 -> (if (isNews) 2.0 else 0.0) + (if (isSports) 1.5 else 0.0)
                in 15..16 -> (if (isKids) 2.0 else 0.0)
                in 17..19 -> (if (isNews) 2.5 else 0.0) + (if (isSports) 2.0 else 0.0)
                in 20..23 -> (if (isMovies) 3.0 else 0.0) + (if (isSports) 2.5 else 0.0)
                else -> 0.0
            }
            // Only positive boosts are stored, so channels matching no relevant keyword stay out
            // of the map unless history scored them.
            if (s > 0) smart[c.id] = s
        }
        for ((k, v) in smart) {
            channelScores[k] = (channelScores[k] ?: 0.0) + v
        }

        // With neither history nor any boost there is nothing to order by, so a random pick of up
        // to limit channels is returned and repeated calls can differ.
        if (channelScores.isEmpty()) {
            return channels.shuffled().take(limit)
        }
        return channels.sortedWith(ScoreComparator(channelScores)).take(limit)
    }

    companion object {
        val SPORTS_KEYWORDS = listOf(
            "sport", "sports", "football", "soccer", "futboll", "futball", "fudball",
            "basketball", "basketboll", "tennis", "tenis", "rugby", "cricket",
            "hockey", "ice hockey", "field hockey", "f1", "formula 1", "formula one",
            "racing", "motogp", "nascar", "ufc", "mma", "boxing", "boks",
            "wrestling", "wwe", "golf", "volleyball", "volley", "baseball",
            "softball", "handball", "hendboll", "water polo", "polo",
            "skiing", "ski", "snowboard", "cycling", "athletics", "atletikë",
            "swim", "not", "gymnastics", "chess", "darts", "snooker",
            "badminton", "table tennis", "e-sports", "esports", "billiards",
            "premier league", "champions league", "uefa", "europa league",
            "conference league", "europa", "world cup", "copa", "copa america",
            "euro", "european championship", "nations league", "fifa",
            "la liga", "liga", "bundesliga", "serie a", "serie b",
            "ligue 1", "eredivisie", "mls", "super lig", "superliga",
            "liga mx", "brasileirao", "argentina", "primeira liga",
            "scottish", "championship", "efl", "fa cup", "coppa",
            "copa del rey", "dfb", "supercup", "super cup", "community shield",
            "gold cup", "afcon", "asian cup", "libertadores", "sudamericana",
            "concacaf", "olympics", "olimp", "olympic", "paralympics",
            "grand prix", "masters", "open", "wimbledon", "us open",
            "french open", "australian open", "world series", "stanley cup",
            "playoff", "playoffs", "finals", "final", "derby", "clash",
            "qualifier", "qualifying", "group stage", "quarterfinal",
            "quarter-final", "semifinal", "semi-final", "super bowl", "all star",
            "ac milan", "milan", "juventus", "inter", "napoli", "roma",
            "lazio", "fiorentina", "atalanta", "real madrid", "barcelona",
            "atletico", "sevilla", "valencia", "bilbao", "manchester",
            "liverpool", "chelsea", "arsenal", "tottenham", "newcastle",
            "everton", "leicester", "villa", "west ham", "bayern",
            "dortmund", "leverkusen", "leipzig", "gladbach", "psg",
            "marseille", "lyon", "benfica", "porto", "sporting",
            "ajax", "psv", "fenerbahce", "galatasaray", "besiktas",
            "celtic", "rangers", "boca", "river", "flamengo",
            "palmeiras", "corinthians", "dynamo", "shakhtar", "zenit",
            "partizan", "crvena", "olympiakos", "panathinaikos"
        )

        val NEWS_KEYWORDS = listOf(
            "news", "cnn", "bbc", "reuters", "al jazeera", "fox news",
            "msnbc", "sky news", "breaking", "live news", "world news"
        )

        val MOVIE_KEYWORDS = listOf(
            "movie", "film", "cinema", "hbo", "showtime", "paramount",
            "netflix", "disney", "prime video", "apple tv"
        )

        val KIDS_KEYWORDS = listOf(
            "kids", "children", "cartoon", "disney kids", "nickelodeon",
            "boomerang", "baby tv", "cartoon network"
        )

        val specialKeywords = listOf(
            "premiere", "premier", "finale", "live", "concert", "awards",
            "oscar", "grammy", "emmy", "gala", "festival", "special",
            "exclusive", "debut", "documentary", "show", "event",
            "grand final", "season finale"
        )

        val SPORTS_AND_SPECIAL_KEYWORDS: List<String> = SPORTS_KEYWORDS + specialKeywords

        /**
         * Yields at most one alert per channel and at most eight overall, each carrying the
         * minutes until its program starts or ends.
         */
        fun buildNowPlaying(
            channels: List<Channel>,
            epg: Map<String, List<EpgProgram>>
        ): List<SportsAlert> {
            val now = System.currentTimeMillis()
            val alerts = mutableListOf<SportsAlert>()

            // A keyword found in the title, description or channel name counts, so every program
            // on a channel whose name contains a keyword matches.
            fun matchesSportOrSpecial(program: EpgProgram, channelName: String): Boolean {
                val title = program.title.lowercase()
                val desc = program.description.lowercase()
                val cn = channelName.lowercase()
                val all = "$title $desc"
                return SPORTS_AND_SPECIAL_KEYWORDS.any {
                    title.contains(it) || cn.contains(it) || all.contains(it)
                }
            }

            for (ch in channels) {
                // The EPG id is tried first; only when it yields nothing is the channel id with
                // its prefix stripped tried, and channels with no programs under either are
                // skipped.
                var programs = epg[ch.epgChannelId] ?: emptyList()
                // Fall back to the channel id without its "xt-" prefix
                if (programs.isEmpty()) programs = epg[ch.id.removePrefix("xt-")] ?: emptyList()
                if (programs.isEmpty()) continue

                var active = programs.firstOrNull { it.start <= now && it.end > now }
                // The program on air is kept only if it matches; otherwise the first later program
                // in list order that matches replaces it, and if none does the channel gets no
                // alert even though something is on air.
                if (active == null || !matchesSportOrSpecial(active, ch.name)) {
                    val upcoming = programs.filter { it.start > now }
                    active = upcoming.firstOrNull { matchesSportOrSpecial(it, ch.name) }
                }

                if (active != null) {
                    val isUpcoming = active.start > now
                    val time = if (isUpcoming) active.start else active.end
                    // Integer division truncates: a program starting 90,000 ms from now gives 1
                    // minute, and one ending in under a minute gives 0.
                    val min = ((time - now) / 60000).toInt()
                    alerts.add(SportsAlert(min, ch.name, active.title, ch.logo, isUpcoming))
                }
            }

            // Sorting happens before trimming to eight, so which alerts survive depends on
            // SportsAlertComparator's order.
            return alerts.sortedWith(SportsAlertComparator).take(8)
        }
    }
}
