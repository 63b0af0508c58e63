/*
 * Concrete binding for the drawer home fragment layout: mapBindings fills six slots from the
 * inflated tree, and the constructor hands them to the base class as the included battery
 * section's binding and four DrawerHomeTab views. No variables are accepted and executeBindings
 * only clears the dirty flag, so the views are driven through the exposed fields.
 */
package com.briteren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briteren.R;

public class DrawerHomeFragmentLayoutBindingImpl extends DrawerHomeFragmentLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the drawer_battery_layout include under it, and slots 2 to 5
        // the four drawer content tabs found by id; IncludedLayouts is sized to the same six slots
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"drawer_battery_layout"}, new int[] {1}, new int[] {R.layout.drawer_battery_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer_content1, 2);
        sViewsWithIds.put(R.id.drawer_content2, 3);
        sViewsWithIds.put(R.id.drawer_content3, 4);
        sViewsWithIds.put(R.id.drawer_content4, 5);
    }

    public DrawerHomeFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DrawerHomeFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DrawerBatteryLayoutBinding) bindings[1]
            , (com.briteren.widget.DrawerHomeTab) bindings[2]
            , (com.briteren.widget.DrawerHomeTab) bindings[3]
            , (com.briteren.widget.DrawerHomeTab) bindings[4]
            , (com.briteren.widget.DrawerHomeTab) bindings[5]
            );
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every id is rejected by returning false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock that invalidateAll and hasPendingBindings
        // use.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
