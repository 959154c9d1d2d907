package base;

import androidx.lifecycle.ViewModel;

// Base of the app's view models; screens without their own state use it as is.
public class BaseViewModel extends ViewModel {
    public BaseViewModel() {
    }
}
