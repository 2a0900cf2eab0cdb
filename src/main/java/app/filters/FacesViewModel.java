package app.filters;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.faces.util.PreferencesHelper;

/**
 * State of a list screen: its loading and empty flags, and the preferences it reads.
 */
public final class FacesViewModel extends ViewModel {
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();
    /**
     * Created with the view model, so it outlives configuration changes along with the flags.
     */
    public final PreferencesHelper store = new PreferencesHelper();
}
