package app.filters;

/**
 * Holds the observable save result; saveStatus stays unset until a save succeeds.
 */
public final class SaveStatusViewModel extends h.p.x {
    public final h.p.p_2<Boolean> saveStatus = new h.p.p_2<>();
}
