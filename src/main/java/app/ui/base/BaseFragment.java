/*
 * Base fragment that creates its view binding by reflection and then runs the subclass hooks.
 * onCreateView reads the binding class from the generic superclass, calls its static inflate
 * method and returns the root. onViewCreated then calls onViewBound, both initViews overloads and
 * loadData, which are all empty here, so subclasses override only what they need.
 */
package app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

/**
 * Base of the weather program's fragments: inflates the binding named by the type argument, then
 * calls onViewBound, initViews and loadData in that order.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    protected VB binding;
    protected Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reads the type argument of the direct superclass: for class X extends
        // BaseFragment<FragmentWeatherChildBinding>, this is FragmentWeatherChildBinding.
        Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            // inflate is static, so it is invoked with a null receiver; false leaves attaching the
            // root to the fragment manager.
            binding = (VB) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters to subclasses: data loads last, after the views are set up.
        onViewBound(binding);
        initViews(binding);
        initViews();
        loadData();
    }

    public VB getBinding() {
        return binding;
    }

    public Context getAttachedContext() {
        return mContext;
    }

    public void onViewBound(@NonNull VB binding) {
    }

    public void initViews(@NonNull VB viewBinding) {
    }

    public void initViews() {
    }

    public void loadData() {
    }
}
