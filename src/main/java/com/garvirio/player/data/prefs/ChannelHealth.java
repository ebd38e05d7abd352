/*
 * Counts playback failures per channel id and publishes the ids that have failed at least twice
 * through a StateFlow. Every change is saved as JSON in SharedPreferences. If init has not run,
 * the write is skipped, but the set is still published. init reloads failures younger than three
 * days. A failure older than that no longer counts when the channel fails again. All mutation
 * happens in synchronized methods, which call save and then publish.
 */
package com.garvirio.player.data.prefs;

import flows.MutableStateFlow;
import flows.ReadonlyStateFlow;
import flows.StateFlow;
import flows.StateFlowImpl;
import flows.StateFlowKt;

import android.content.Context;
import android.content.SharedPreferences;

import tuples.FailRecord;

import collections.CollectionUtils;
import collections.EmptySet;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import runtime.Intrinsics;
import failures.ErrorReporter;

public final class ChannelHealth {
    private static final int FAILS_TO_HIDE = 2;
    private static final String KEY = "fails";
    private static final String PREFS = "channel_health";
    private static SharedPreferences prefs;
    public static final ChannelHealth INSTANCE = new ChannelHealth();
    /**
     * Maps channel id to a record: the failure count in first and the time of the latest failure
     * in milliseconds in second. It is kept in insertion order.
     */
    private static final Map<String, FailRecord> fails = new LinkedHashMap();
    /**
     * Starts empty, so collectors see no dead channels until init or a failure publishes.
     */
    private static final MutableStateFlow _dead = StateFlowKt.create(EmptySet.empty);
    private static final StateFlow dead = new ReadonlyStateFlow((StateFlowImpl) _dead);
    public static final int $stable = 8;
    /**
     * Three days, which is 259,200,000 ms.
     */
    private static final long EXPIRY_MS = TimeUnit.DAYS.toMillis(3);

    private ChannelHealth() {
    }

    public final StateFlow getDead() {
        return dead;
    }

    private final void save() {
        try {
            JSONObject jSONObject = new JSONObject();
            for (Map.Entry<String, FailRecord> entry : fails.entrySet()) {
                String key = entry.getKey();
                FailRecord value = entry.getValue();
                // Each entry is stored as an object holding count "n" and time "t". For example,
                // two failures of channel "abc" give {"abc":{"n":2,"t":...}}.
                jSONObject.put(key, new JSONObject().put("n", ((Number) value.first).intValue()).put("t", ((Number) value.second).longValue()));
            }
            SharedPreferences sharedPreferences = prefs;
            // prefs stays null until init runs. In that case nothing is written, but publish below
            // still updates the in-memory set.
            if (sharedPreferences != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                if (editor != null) {
                    SharedPreferences.Editor editor1 = editor.putString(KEY, jSONObject.toString());
                    if (editor1 != null) {
                        // apply writes asynchronously and does not report errors to this code.
                        editor1.apply();
                    }
                }
            }
            publish();
        } catch (Throwable th) {
            // Any throwable, including a checked JSON exception, propagates unwrapped.
            throw rethrow(th);
        }
    }

    // Publishes the ids of channels that failed at least twice.
    private final void publish() {
        // Keeps only counts of 2 or more. For example, counts {a:1, b:2, c:3} publish {b, c}.
        Map<String, FailRecord> map = fails;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry<String, FailRecord> entry : map.entrySet()) {
            if (((Number) entry.getValue().first).intValue() >= 2) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Set deadIds = CollectionUtils.toSet(linkedHashMap.keySet());
        MutableStateFlow mutableStateFlow = _dead;
        StateFlowImpl stateFlowImpl = (StateFlowImpl) mutableStateFlow;
        stateFlowImpl.getClass();
        // Pushes the new set to collectors of dead.
        stateFlowImpl.update(null, deadIds);
    }

    public final synchronized void init(Context context) {
        Intrinsics.checkParameter(context, "context");
        // Repeated calls return here, so the map is loaded only once.
        if (prefs != null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(PREFS, 0);
        prefs = sharedPreferences;
        try {
            String string = sharedPreferences.getString(KEY, "{}");
            // A missing key falls back to an empty object, so a first run loads nothing.
            JSONObject jSONObject = new JSONObject(string == null ? "{}" : string);
            long currentTimeMillis = System.currentTimeMillis();
            Iterator<String> keys = jSONObject.keys();
            Intrinsics.checkExpression(keys, "keys(...)");
            while (keys.hasNext()) {
                String next = keys.next();
                JSONObject jSONObject2 = jSONObject.getJSONObject(next);
                long optLong = jSONObject2.optLong("t");
                // Expired records are skipped. A record from 4 days ago fails the check against
                // the 3-day limit, and it disappears from storage at the next save.
                if (currentTimeMillis - optLong < EXPIRY_MS) {
                    fails.put(next, new FailRecord(Integer.valueOf(jSONObject2.optInt("n")), Long.valueOf(optLong)));
                }
            }
        } catch (Throwable th) {
            // On malformed JSON, the error is reported, and any entries read before it stay
            // loaded.
            ErrorReporter.report(th);
        }
        // Runs even after a parse failure, so the flow reflects whatever was loaded.
        publish();
    }

    public final synchronized void recordFailure(String channelId) {
        Intrinsics.checkParameter(channelId, "channelId");
        long currentTimeMillis = System.currentTimeMillis();
        Map<String, FailRecord> map = fails;
        FailRecord failRecord = map.get(channelId);
        int count = 0;
        if (failRecord != null) {
            // An expired record counts as absent. A channel that failed once 4 days ago goes back
            // to a count of 1, not 2.
            if (currentTimeMillis - ((Number) failRecord.second).longValue() >= EXPIRY_MS) {
                failRecord = null;
            }
            count = failRecord != null ? ((Number) failRecord.first).intValue() : 0;
        }
        // The time is refreshed on every failure, so expiry is measured from the latest one.
        map.put(channelId, new FailRecord(Integer.valueOf(count + 1), Long.valueOf(currentTimeMillis)));
        save();
    }

    public final synchronized void recordSuccess(String channelId) {
        Intrinsics.checkParameter(channelId, "channelId");
        // A success wipes the channel's whole history. Storage is rewritten only if a record
        // existed.
        if (fails.remove(channelId) != null) {
            save();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
