/*
 * Keeps a condition code string in a LiveData so observers get each new code passed to
 * setCondCode; getCondCode returns the same holder as the public field.
 */
package app.weather.ui.model;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.weather.base.viewmodel.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public final class ConditionViewModel extends BaseViewModel {
    @NotNull
    public final MutableLiveData<String> condCodeLiveData = new MutableLiveData<>();

    public final void setCondCode(@NotNull String condCode) {
        Intrinsics.checkNotNullParameter(condCode, "condCode");
        // postValue hands the value to the main thread, so it may be called from any thread, but a
        // read right after may still see the old code.
        condCodeLiveData.postValue(condCode);
    }

    @NotNull
    public final MutableLiveData<String> getCondCode() {
        return condCodeLiveData;
    }
}
