package com.tools.box.setting;

import android.os.Bundle;
import android.view.View;

import com.tools.box.base.BaseActivity;
import com.tools.box.databinding.ActivityPolicyBinding;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = {"\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\u000e\n\u0002\b\b\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u00182\u00020\u0001:\u0001\u0018B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u0014\u001a\u00020\u00152\b\u0010\u0016\u001a\u0004\u0018\u00010\u0017H\u0014R\u0011\u0010\u0003\u001a\u00020\u00048F\u00a2\u0006\u0006\u001a\u0004\b\u0005\u0010\u0006R\u001c\u0010\u0007\u001a\u0004\u0018\u00010\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\u0006\"\u0004\b\t\u0010\nR\u001a\u0010\u000b\u001a\u00020\fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010R\u001a\u0010\u0011\u001a\u00020\fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\u000e\"\u0004\b\u0013\u0010\u0010\u00a8\u0006\u0019"}, d2 = {"Lcom/tools/box/setting/PolicyActivity;", "Lcom/tools/box/base/BaseActivity;", "()V", "binding", "Lcom/tools/box/databinding/ActivityPolicyBinding;", "getBinding", "()Lcom/tools/box/databinding/ActivityPolicyBinding;", "bindingF", "getBindingF", "setBindingF", "(Lcom/tools/box/databinding/ActivityPolicyBinding;)V", "content", "", "getContent", "()Ljava/lang/String;", "setContent", "(Ljava/lang/String;)V", "title", "getTitle", "setTitle", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "Companion", "toolsbox_release"}, k = 1, mv = {1, 6, 0}, xi = 48)
public final class PolicyActivity extends BaseActivity {
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    public static final String TITLE_KEY = "TITLE";
    @NotNull
    public static final String CONTENT_KEY = "CONTENT";
    @Nullable
    public ActivityPolicyBinding bindingF;
    @NotNull
    public String title = "";
    @NotNull
    public String content = "";

    // Returns the inflated binding; fails if it has not been set yet.
    @NotNull
    public final ActivityPolicyBinding getBinding() {
        ActivityPolicyBinding activityPolicyBinding = this.bindingF;
        Intrinsics.checkNotNull(activityPolicyBinding);
        return activityPolicyBinding;
    }

    @NotNull
    public final String getTitleText() {
        return this.title;
    }

    public final void setTitle(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.title = str;
    }

    @Nullable
    public final ActivityPolicyBinding getBindingF() {
        return this.bindingF;
    }

    public final void setBindingF(@Nullable ActivityPolicyBinding activityPolicyBinding) {
        this.bindingF = activityPolicyBinding;
    }

    @NotNull
    public final String getContent() {
        return this.content;
    }

    public final void setContent(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.content = str;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.bindingF = ActivityPolicyBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        if (getIntent() != null) {
            this.title = String.valueOf(getIntent().getStringExtra(TITLE_KEY));
            this.content = String.valueOf(getIntent().getStringExtra(CONTENT_KEY));
        }
        getBinding().backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackClicked(PolicyActivity.this, view);
            }
        });
        getBinding().titleTv.setText(this.title);
        getBinding().webview.loadUrl(this.content);
    }

    public static final void onBackClicked(PolicyActivity policyActivity, View view) {
        Intrinsics.checkNotNullParameter(policyActivity, "this$0");
        policyActivity.finish();
    }

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final String getCONTENT_KEY() {
            return PolicyActivity.CONTENT_KEY;
        }

        @NotNull
        public final String getTITLE_KEY() {
            return PolicyActivity.TITLE_KEY;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
