/*
 * Serves subtitle cues from two parallel arrays that share the same index. The binary searches
 * assume cueTimesUs is in ascending order. At most one cue is returned for any given time.
 */
package app.subtitle;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import java.util.Collections;
import java.util.List;

final class TimedCueList implements Subtitle {
    private final Cue[] cues;
    private final long[] cueTimesUs;

    public TimedCueList(Cue[] cues, long[] cueTimesUs) {
        this.cues = cues;
        this.cueTimesUs = cueTimesUs;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // Uses a strict search, so this finds the first time strictly after timeUs. For example,
        // with times [0,1000,2000] and timeUs 1000 the result is 2. Past the last time it returns
        // -1.
        int index = Util.binarySearchCeil(this.cueTimesUs, timeUs, false, false);
        if (index < this.cueTimesUs.length) {
            return index;
        }
        return -1;
    }

    // Returns the cue active at the given time, skipping empty cues.
    @Override
    public List<Cue> getCues(long timeUs) {
        // Finds the last index whose time is at most timeUs. For example, with [0,1000,2000] and
        // timeUs 1500 the result is 1. A time before the first entry gives -1.
        int index = Util.binarySearchFloor(this.cueTimesUs, timeUs, true, false);
        if (index != -1) {
            Cue cue = this.cues[index];
            if (cue != Cue.EMPTY) {
                return Collections.singletonList(cue);
            }
        }
        return Collections.emptyList();
    }

    @Override
    public long getEventTime(int index) {
        // An index outside the bounds throws IllegalArgumentException rather than causing an array
        // access error.
        Assertions.checkArgument(index >= 0);
        Assertions.checkArgument(index < this.cueTimesUs.length);
        return this.cueTimesUs[index];
    }

    @Override
    public int getEventTimeCount() {
        return this.cueTimesUs.length;
    }
}
