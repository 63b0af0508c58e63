/*
 * Looks up where a Chinese mobile number is registered and which carrier it has, and shows both on
 * screen. onCreate inflates the binding, sets the title and wires the back and query buttons. The
 * query handler rejects empty input, then fills the location view from getGeo and the carrier view
 * from Utils.getOperator, both with country code 86. A NumberFormatException raised during either
 * lookup becomes a toast.
 */
package com.tools.box.tools;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.tools.box.base.BaseActivity;
import com.tools.box.databinding.ActivityPhoneBinding;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import com.google.i18n.phonenumbers.geocoding.PhoneNumberOfflineGeocoder;
import com.google.i18n.phonenumbers.Phonenumber;
import app.tools.storage.util.Utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PhoneActivity extends BaseActivity {
    public @Nullable
    ActivityPhoneBinding bindingF;

    @NonNull
    public final ActivityPhoneBinding getBinding() {
        ActivityPhoneBinding binding = this.bindingF;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    public final void setBindingF(@Nullable ActivityPhoneBinding binding) {
        this.bindingF = binding;
    }

    @Nullable
    public final ActivityPhoneBinding getBindingF() {
        return this.bindingF;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding view.
        bindingF = ActivityPhoneBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        getBinding().includeTitle.backIv.setOnClickListener(view -> closeOnBack(this, view));
        getBinding().includeTitle.titleTv.setText("手机号码查询");
        getBinding().btn.setOnClickListener(view -> queryPhoneNumber(this, view));
    }

    public static final void closeOnBack(@NonNull PhoneActivity activity, View it) {
        activity.finish();
    }

    public static final void queryPhoneNumber(@NonNull PhoneActivity activity, View it) {
        // TextUtils.isEmpty is true for null or zero-length text, so a blank field gets a toast
        // and neither lookup runs; a field of only spaces is not empty here and goes on to
        // parsing.
        if (TextUtils.isEmpty(activity.getBinding().edit.getText())) {
            Toast.makeText(activity, "请输入手机号", Toast.LENGTH_SHORT).show();
        } else {
            try {
                // The location is set before the carrier, so if parsing throws here the carrier
                // line is skipped and that view keeps its earlier text.
                activity.getBinding().gushu.setText("归属地：" + activity.getGeo(activity.getBinding().edit.getText().toString()));
                activity.getBinding().yunyingshang.setText("运营商：" + Utils.getOperator(activity, activity.getBinding().edit.getText().toString(), 86));
            } catch (NumberFormatException e) {
                // Anything but plain digits, such as a plus sign, spaces or dashes, is refused.
                Toast.makeText(activity, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @NonNull
    private final String getGeo(String phoneNumber) {
        PhoneNumberOfflineGeocoder geoCoder = PhoneNumberOfflineGeocoder.getInstance();
        // Long.parseLong throws NumberFormatException for non-numeric text and also for digit
        // strings beyond the long range, such as twenty nines, which the caller's catch turns into
        // a toast.
        long pnumber = Long.parseLong(phoneNumber);

        // 86代表中国的国家代码
        Phonenumber.PhoneNumber pn = new Phonenumber.PhoneNumber();
        pn.setCountryCode(86);
        pn.setNationalNumber(pnumber);

        // The offline geocoder uses data bundled with libphonenumber, and Locale.CHINESE asks for
        // the description in Chinese.
        return geoCoder.getDescriptionForNumber(pn, Locale.CHINESE);
    }
}
