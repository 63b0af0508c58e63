package com.tools.box.setting;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.tools.box.R;
import com.tools.box.base.BaseActivity;
import com.tools.box.databinding.ActivitySettingToolBinding;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import app.tools.common.ui.SettingFragments;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = {"\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u000b\u001a\u00020\f2\b\u0010\r\u001a\u0004\u0018\u00010\u000eH\u0014R\u0011\u0010\u0003\u001a\u00020\u00048F\u00a2\u0006\u0006\u001a\u0004\b\u0005\u0010\u0006R\u001c\u0010\u0007\u001a\u0004\u0018\u00010\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\u0006\"\u0004\b\t\u0010\n\u00a8\u0006\u000f"}, d2 = {"Lcom/tools/box/setting/SettingToolActivity;", "Lcom/tools/box/base/BaseActivity;", "()V", "binding", "Lcom/tools/box/databinding/ActivitySettingToolBinding;", "getBinding", "()Lcom/tools/box/databinding/ActivitySettingToolBinding;", "bindingF", "getBindingF", "setBindingF", "(Lcom/tools/box/databinding/ActivitySettingToolBinding;)V", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "toolsbox_release"}, k = 1, mv = {1, 6, 0}, xi = 48)
public final class SettingToolActivity extends BaseActivity {
    @Nullable
    public ActivitySettingToolBinding bindingF;

    public final void setBindingF(@Nullable ActivitySettingToolBinding activitySettingToolBinding) {
        this.bindingF = activitySettingToolBinding;
    }

    // Returns the inflated binding; fails if it has not been set yet.
    @NotNull
    public final ActivitySettingToolBinding getBinding() {
        ActivitySettingToolBinding activitySettingToolBinding = this.bindingF;
        Intrinsics.checkNotNull(activitySettingToolBinding);
        return activitySettingToolBinding;
    }

    @Nullable
    public final ActivitySettingToolBinding getBindingF() {
        return this.bindingF;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.bindingF = ActivitySettingToolBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        // A recreated screen gets its settings back from the saved state.
        if (bundle != null) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "supportFragmentManager.beginTransaction()");
        transaction.add(R.id.container, SettingFragments.Companion.newInstance());
        transaction.commitNowAllowingStateLoss();
    }
}
