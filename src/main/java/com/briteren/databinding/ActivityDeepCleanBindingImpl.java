/*
 * Concrete binding for activity_deep_clean, with six slots. Slot 0 is the root and slot 1 is the
 * included title_bar binding. Slots 2 and 3 are two TextViews without ids, which are driven by
 * expressions. clean_list fills slot 4 and clean_btn fills slot 5. Dirty bit 0x1 means the clean
 * variable changed and 0x2 means invalidate all. When executeBindings sees either bit, it writes
 * the bean's size to mboundView2 and its name to mboundView3, or null for both when no bean is
 * set.
 */
package com.briteren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briteren.R;

public class ActivityDeepCleanBindingImpl extends ActivityDeepCleanBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 is the total slot count, and it matches the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"title_bar"}, new int[] {1}, new int[] {R.layout.title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with ids are listed here; slots 2 and 3 are found through the tags the layout
        // gives bound views.
        sViewsWithIds.put(R.id.clean_list, 4);
        sViewsWithIds.put(R.id.clean_btn, 5);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityDeepCleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDeepCleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (TitleBarBinding) bindings[1]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // The mapping tag has served its purpose, so it is cleared from the view.
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, distinct from clean's 0x1. The 0x3 mask in
                // executeBindings catches both.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the same id that setClean notifies with.
        if (1 == variableId) {
            setClean((com.briteren.tools.deepclean.bean.CleanBean) variable);
        }
        else {
            // Any other id is not a variable of this layout, and the call reports false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClean(@Nullable com.briteren.tools.deepclean.bean.CleanBean clean) {
        this.mClean = clean;
        synchronized(this) {
            // OR keeps any pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 1 that clean changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of writing the views now.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setClean alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so both
        // texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views read mClean at bind time, so a null bean gives null text in each.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mClean == null ? null : mClean.getSize());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mClean == null ? null : mClean.getName());
        }
    }
    /**
     * Starts with every bit set, until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
