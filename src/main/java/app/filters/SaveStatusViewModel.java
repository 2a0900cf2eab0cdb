/*
 * Holds the saveStatus flag that SaveStatusCallback sets to true after a successful save.
 */
package app.filters;

public final class SaveStatusViewModel extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.MutableLiveData<Boolean> saveStatus = new androidx.lifecycle.MutableLiveData<>();
}
