package app.download;

/**
 * One part of what a download's outcome sets off: b() when it completed, f() when it failed or
 * was stopped. StartTask, ControlTask and StopTask run them.
 */
public interface StatusHandler {
    void b();

    void f();
}
