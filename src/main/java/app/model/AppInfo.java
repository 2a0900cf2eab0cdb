package app.model;

/**
 * One app shown by AppGridAdapter; the adapter reads nothing from it.
 */
public final class AppInfo {
}
