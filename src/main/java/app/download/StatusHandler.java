package app.download;

/**
 * One part of what a download's outcome sets off: complete() when it completed, abort() when it
 * failed or was stopped. StartTask, ControlTask and StopTask run them.
 */
public interface StatusHandler {
    void complete();

    /**
     * Must cope with a task that never started, since stopHandler's complete() calls it.
     */
    void abort();
}
