package com.briteren.base.view;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.valmelor.android.wifimaster.outlive.scope.AdScope;

import java.lang.reflect.ParameterizedType;

/**
 * Base of the weather program's screens: sets the content from the binding named by the type
 * argument, then calls initView, initData and initListener in that order.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    protected VB binding;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The concrete class must extend BaseActivity<SomeBinding> directly. Otherwise the cast
        // fails or the wrong type argument is used.
        Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            // Calls the binding's generated one-argument inflate, with no parent. Its root becomes
            // the content view.
            binding = (VB) type.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        setContentView(binding.getRoot());
        // binding and the content view are ready before any of the three init steps runs.
        initView();
        initData();
        initListener();
    }

    /** The screen's binding. */
    public VB getBinding() {
        return binding;
    }

    /** Ties an ad scope to this screen's lifecycle and hands it back. */
    public AdScope toAdScope(AdScope scope) {
        // The scope follows this screen's lifecycle from now on.
        getLifecycle().addObserver(scope);
        return scope;
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    public void initPage() {
    }
}
