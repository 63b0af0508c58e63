/*
 * Concrete binding for the hotspot-share layout. The static tables tell mapBindings where each
 * view and the included top bar sit in the bindings array, and the constructor hands those entries
 * to the base class. The title variable then flows through setTitle and executeBindings into the
 * included bar. Dirty bits in mDirtyFlags, read and written under synchronized(this), record what
 * still has to be pushed.
 */
package com.briteren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briteren.R;

public class ActivityHotspotShareBindingImpl extends ActivityHotspotShareBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The tables describe 12 slots. Slot 0 is the root, slot 1 the included base_bar, and
        // slots 2 through 11 the id-mapped views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Declares that the root (index 0) holds one include tagged base_bar. Its binding goes
        // into slot 1, and its layout is R.layout.base_bar.
        sIncludes.setIncludes(0, new String[] {"base_bar"}, new int[] {1}, new int[] {R.layout.base_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its slot, and the constructor must read the same slot for the
        // matching field. For example, slot 2 is cast to RippleView for animHotspot.
        sViewsWithIds.put(R.id.anim_hotspot, 2);
        sViewsWithIds.put(R.id.tv_id, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.group_hotspot, 5);
        sViewsWithIds.put(R.id.group_hotspot_succ, 6);
        sViewsWithIds.put(R.id.fl_ad_flow, 7);
        sViewsWithIds.put(R.id.fl_ad_new, 8);
        sViewsWithIds.put(R.id.iv_web_config, 9);
        sViewsWithIds.put(R.id.iv_start_share, 10);
        sViewsWithIds.put(R.id.iv_share_success, 11);
    }

    public ActivityHotspotShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHotspotShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot numbers, so
        // each cast must match both its slot above and its declared type. The count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.briteren.widget.RippleView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (BaseBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. It replaces the all-ones initial value when the
                // constructor calls this.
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
        // Only variable id 11 is handled. The value is cast to TitleBean, so a non-null value of
        // another type throws ClassCastException.
        if (11 == variableId) {
            setTitle((com.binding.ui.model.title.TitleBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable com.binding.ui.model.title.TitleBean title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for id 11 are notified, and the rebind request leads to
        // executeBindings.
        notifyPropertyChanged(11);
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
        // A new title (0x1) or a full refresh (0x2) passes mTitle down to the included bar, which
        // updates its own views when it rebinds.
        if ((dirtyFlags & 0x3L) != 0) {
            hotspotIncludeTop.setTitle(mTitle);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
