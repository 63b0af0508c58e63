package app.weather.base.viewmodel;

import androidx.lifecycle.ViewModel;

/** Base of the weather program's view models. */
public class BaseViewModel extends ViewModel {
}
