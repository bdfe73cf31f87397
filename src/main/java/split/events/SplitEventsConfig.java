/*
 * Immutable holder for the number of events per push, set at construction.
 */
package split.events;

public class SplitEventsConfig {
    private final int eventsPerPush;

    public SplitEventsConfig(int eventsPerPush) {
        this.eventsPerPush = eventsPerPush;
    }

    public int getEventsPerPush() {
        return eventsPerPush;
    }
}
