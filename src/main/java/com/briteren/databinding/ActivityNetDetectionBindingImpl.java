/*
 * Concrete binding that shows five network strings in five text views below an included title bar:
 * Wi-Fi name, Wi-Fi status, IP address, MAC address and subnet mask. Each setter stores its
 * string, sets its own bit in mDirtyFlags under synchronized(this), notifies listeners and
 * requests a rebind. executeBindings then rewrites only the views whose bit, or the full-refresh
 * bit 0x20, is set. setVariable routes numeric variable ids to those setters.
 */
package com.briteren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briteren.R;

public class ActivityNetDetectionBindingImpl extends ActivityNetDetectionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots. Slot 0 is the root, slot 1 the included title_bar, and slots 2
        // through 6 the five text views. No views are mapped by id, so mapBindings finds the text
        // views through their tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"title_bar"}, new int[] {1}, new int[] {R.layout.title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityNetDetectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNetDetectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TitleBarBinding) bindings[1]
            );
        // Slots 2 to 6 hold, in order, the views for Wi-Fi name, status, IP address, MAC address
        // and subnet mask, matching the masks in executeBindings. setTag(null) clears each tag
        // once the view is found.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is one bit above the five setter bits (0x1 to 0x10), so it can mean
                // refresh-all without clashing with any of them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids map to setters as follows: 15 to Wi-Fi name, 16 to Wi-Fi status, 2 to IP address, 5
        // to MAC address and 7 to subnet mask. Each value is cast to String, so a non-null value
        // of another type throws ClassCastException.
        if (15 == variableId) {
            setWifiName((String) variable);
        }
        else if (16 == variableId) {
            setWifiStatus((String) variable);
        }
        else if (2 == variableId) {
            setIpAddress((String) variable);
        }
        else if (5 == variableId) {
            setMacAddress((String) variable);
        }
        else if (7 == variableId) {
            setSubnetMask((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWifiName(@Nullable String wifiName) {
        this.mWifiName = wifiName;
        synchronized(this) {
            // The bits are 0x1 name, 0x2 status, 0x4 IP, 0x8 MAC and 0x10 subnet. Setting one
            // field twice before a rebind leaves its bit set once, and the view shows the latest
            // value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setWifiStatus(@Nullable String wifiStatus) {
        this.mWifiStatus = wifiStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setIpAddress(@Nullable String ipAddress) {
        this.mIpAddress = ipAddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setMacAddress(@Nullable String macAddress) {
        this.mMacAddress = macAddress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setSubnetMask(@Nullable String subnetMask) {
        this.mSubnetMask = subnetMask;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared inside the lock. A setter that runs during this pass
            // then sets a fresh bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each mask is the field's own bit plus 0x20. For example, after setMacAddress alone the
        // flags are 0x8, so only 0x8 & 0x28 is non-zero and only mboundView5 is rewritten. After
        // invalidateAll, every mask matches.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mWifiName);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mWifiStatus);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mIpAddress);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMacAddress);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mSubnetMask);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
