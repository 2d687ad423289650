/*
 * Declares the storage operations for work specs, keyed by a string id: inserting, updating and
 * deleting specs, reading and changing their state, output, run counters and timestamps, and
 * querying ids or specs by name, tag, state, completion time or scheduling limit. The counter and
 * state updates return an int, while the other writes return nothing, and getUnfinishedWork
 * returns a raw List whose element type is unchecked.
 */
package app.work;

import android.annotation.SuppressLint;

import java.util.List;

/**
 * A data access object for the {@link t_2} entity.
 */
@SuppressLint("UnknownNullness")
public interface WorkSpecDao {

    void deleteWorkSpec(String id);

    List getUnfinishedWork();

    void resetState(String id);

    int updateTimestamp(String id, long timestamp);

    List<t_2.a_2> getWorkSpecIdAndStatesForName(String name);

    List<t_2> getRecentlyCompletedWork(long startingAt);

    List<t_2> getEligibleWorkForScheduling(int schedulerLimit);

    List<t_2> getRunningWork();

    void setOutput(String id, androidx.work.b_2 output);

    void updateWorkSpec(t_2 workSpec);

    List<t_2> getEnqueuedWorkSpecs();

    int updateState(x1.t_2.a_2 state, String id);

    List<String> getAllWorkSpecIds();

    boolean hasUnfinishedWork();

    List<String> getWorkSpecIdsWithName(String name);

    void insertWorkSpec(t_2 workSpec);

    x1.t_2.a_2 getState(String id);

    t_2 getWorkSpec(String id);

    int incrementCount(String id);

    void setPeriodStartTime(String id, long startTime);

    List<String> getWorkSpecIdsWithTag(String tag);

    List<androidx.work.b_2> getOutputsForWorkSpec(String id);

    int resetCount(String id);

    int countAll();
}
