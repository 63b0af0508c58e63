package com.briteren.tools.playmachine.view;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.briteren.base.view.BaseActivity;
import com.briteren.databinding.ActivityPlayMachineBinding;
import com.briteren.setting.view.WebViewActivity;

import java.util.ArrayList;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.binding.utils.AdManager;
import com.briteren.tools.playmachine.adapter.PlayMachineAdapter;

@Metadata(d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\u0006\u001a\u00020\u0007H\u0016J\b\u0010\b\u001a\u00020\u0007H\u0016R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\t", d2 = {"Lcom/briteren/tools/playmachine/view/PlayMachineActivity;", "Lcom/briteren/base/view/BaseActivity;", "Lcom/briteren/databinding/ActivityPlayMachineBinding;", "()V", "adapter", "Lcom/briteren/tools/playmachine/adapter/PlayMachineAdapter;", "initListener", "", "initView", "app_flavors_yingyongbaoRelease"}, k = 1, mv = {1, 6, 0}, xi = 48)
public final class PlayMachineActivity extends BaseActivity<ActivityPlayMachineBinding> {
    public PlayMachineAdapter adapter;

    @Override
    public void initView() {
        AdManager.register(AdManager.PAGE_KEY, this);
        getBinding().layoutTitle.tvTitle.setText("玩机公社");
        ArrayList playMachineList = CollectionsKt.arrayListOf(new String[]{"微信小妙招",
                "支付宝小妙招", "抖音小妙招",
                "防骗小妙招", "充电小妙招", "省电小妙招"});
        adapter = new PlayMachineAdapter(this, playMachineList, new OpenPage());
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setAdapter(adapter);
    }

    public static final void onBackClick(PlayMachineActivity activity, View view) {
        activity.finish();
    }

    @Override
    public void initListener() {
        getBinding().layoutTitle.ivBack.setOnClickListener((v) -> PlayMachineActivity.onBackClick(PlayMachineActivity.this, v));
    }

    public final class OpenPage extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            openPage(((Number) obj).intValue());
            return Unit.INSTANCE;
        }

        public OpenPage() {
            super(1);
        }

        public final void openPage(int index) {
            Intent intent = new Intent(PlayMachineActivity.this, WebViewActivity.class);
            switch (index) {
                case 0:
                    intent.putExtra("url", "file:///android_asset/playmachine/weixin.html");
                    intent.putExtra("title", "微信小妙招");
                    break;
                case 1:
                    intent.putExtra("url", "file:///android_asset/playmachine/zhifubao.html");
                    intent.putExtra("title", "支付宝小妙招");
                    break;
                case 2:
                    intent.putExtra("url", "file:///android_asset/playmachine/douyin.html");
                    intent.putExtra("title", "抖音小妙招");
                    break;
                case 3:
                    intent.putExtra("url", "file:///android_asset/playmachine/fangpian.html");
                    intent.putExtra("title", "防骗小妙招");
                    break;
                case 4:
                    intent.putExtra("url", "file:///android_asset/playmachine/chongdian.html");
                    intent.putExtra("title", "充电小妙招");
                    break;
                case 5:
                    intent.putExtra("url", "file:///android_asset/playmachine/shengdian.html");
                    intent.putExtra("title", "省电小妙招");
                    break;
            }
            PlayMachineActivity.this.startActivity(intent);
        }
    }
}
