/*
 * Shows a screen where typed text is turned into an MD5 string through Utils.md5 and shown in a
 * result view, with buttons to clear both views and to close the screen. The view binding is
 * created in onCreate, and every handler reaches the views through getBinding, so the handlers
 * work only after onCreate has run.
 */
package com.tools.box.tools;

import android.os.Bundle;
import android.view.View;

import com.tools.box.base.BaseActivity;
import com.tools.box.databinding.ActivityMd5Binding;

import kotlin.jvm.internal.Intrinsics;

import app.tools.storage.util.Utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MD5Activity extends BaseActivity {
    public @Nullable
    ActivityMd5Binding bindingF;

    @NonNull
    public final ActivityMd5Binding getBinding() {
        // Kotlin's Intrinsics.checkNotNull throws a NullPointerException when bindingF is still
        // null, so a call before onCreate fails at once instead of returning null.
        ActivityMd5Binding binding = bindingF;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    public final void setBindingF(@Nullable ActivityMd5Binding binding) {
        this.bindingF = binding;
    }

    @Nullable
    public final ActivityMd5Binding getBindingF() {
        return bindingF;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding view.
        bindingF = ActivityMd5Binding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        getBinding().includeTitle.titleTv.setText("生成MD5");
        getBinding().includeTitle.backIv.setOnClickListener(view -> closeOnBack(MD5Activity.this, view));
        // Clear fields.
        getBinding().clear.setOnClickListener(view -> clearFields(MD5Activity.this, view));
        // Generate MD5.
        getBinding().btn.setOnClickListener(view -> generateMd5(MD5Activity.this, view));
    }

    public static final void clearFields(MD5Activity activity, View it) {
        activity.getBinding().edit.setText("");
        activity.getBinding().result.setText("");
    }

    public static final void generateMd5(MD5Activity activity, View it) {
        // Empty input is not filtered out: an empty field is passed to Utils.md5 as an empty
        // string.
        String md5Text = Utils.md5(activity.getBinding().edit.getText().toString());
        activity.getBinding().result.setText(md5Text);
    }

    public static final void closeOnBack(MD5Activity activity, View it) {
        activity.finish();
    }
}
