package tasks;

/**
 * Work kept across configuration changes that follows its screen's lifecycle: paused when the
 * screen stops, resumed when it starts again, cancelled when the screen is gone for good.
 */
public interface PausableTask {
    void pause();

    void resume();

    void cancel();
}
