package com.tools.box.setting;

import android.os.Bundle;
import android.view.View;

import com.tools.box.base.BaseActivity;
import com.tools.box.databinding.ActivityAboutToolBinding;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import app.tools.common.utils.AppInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = {"\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u000b\u001a\u00020\f2\b\u0010\r\u001a\u0004\u0018\u00010\u000eH\u0014R\u0011\u0010\u0003\u001a\u00020\u00048F\u00a2\u0006\u0006\u001a\u0004\b\u0005\u0010\u0006R\u001c\u0010\u0007\u001a\u0004\u0018\u00010\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\u0006\"\u0004\b\t\u0010\n\u00a8\u0006\u000f"}, d2 = {"Lcom/tools/box/setting/AboutToolActivity;", "Lcom/tools/box/base/BaseActivity;", "()V", "binding", "Lcom/tools/box/databinding/ActivityAboutToolBinding;", "getBinding", "()Lcom/tools/box/databinding/ActivityAboutToolBinding;", "bindingF", "getBindingF", "setBindingF", "(Lcom/tools/box/databinding/ActivityAboutToolBinding;)V", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "toolsbox_release"}, k = 1, mv = {1, 6, 0}, xi = 48)
public final class AboutToolActivity extends BaseActivity {
    @Nullable
    public ActivityAboutToolBinding bindingF;

    // Returns the inflated binding; fails if it has not been set yet.
    @NotNull
    public final ActivityAboutToolBinding getBinding() {
        ActivityAboutToolBinding activityAboutToolBinding = this.bindingF;
        Intrinsics.checkNotNull(activityAboutToolBinding);
        return activityAboutToolBinding;
    }

    public final void setBindingF(@Nullable ActivityAboutToolBinding activityAboutToolBinding) {
        this.bindingF = activityAboutToolBinding;
    }

    @Nullable
    public final ActivityAboutToolBinding getBindingF() {
        return this.bindingF;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.bindingF = ActivityAboutToolBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        getBinding().includeTitle.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackClicked(AboutToolActivity.this, view);
            }
        });
        getBinding().includeTitle.titleTv.setText("关于我们");
        getBinding().versionTv.setText("V" + AppInfo.getVersionName(this));
    }

    public static final void onBackClicked(AboutToolActivity aboutToolActivity, View view) {
        Intrinsics.checkNotNullParameter(aboutToolActivity, "this$0");
        aboutToolActivity.finish();
    }
}
