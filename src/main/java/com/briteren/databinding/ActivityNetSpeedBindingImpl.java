/*
 * Binds a NetSpeedViewModel to the net speed screen: ping delay, download and upload text, a
 * needle image and a circular progress bar. A change to the model, or to one of its observed
 * LiveData values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object lock, then refreshes only the views whose bits are set.
 * The LiveData slot numbers 0–4 tie onFieldChange, the dirty bits and updateLiveDataRegistration
 * together, so each slot number must mean the same value in all three places. The status LiveData
 * is observed twice, in slots 1 and 4: one feeds the needle and the other the progress bar.
 */
package com.briteren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briteren.R;

import app.binding.ui.adapter.NetSpeedGaugeBindingAdapter;

public class ActivityNetSpeedBindingImpl extends ActivityNetSpeedBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding, with their slot in the 23-entry array that
        // mapBindings fills. Slots 0–5 hold the bound views, which are found through their binding
        // tags, so these entries start at 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.downSwitcher, 7);
        sViewsWithIds.put(R.id.updateSwitcher, 8);
        sViewsWithIds.put(R.id.my_cpb_shadow_hide, 9);
        sViewsWithIds.put(R.id.textView0CPB, 10);
        sViewsWithIds.put(R.id.textView20CPB, 11);
        sViewsWithIds.put(R.id.textView30CPB, 12);
        sViewsWithIds.put(R.id.textView50CPB, 13);
        sViewsWithIds.put(R.id.textView60CPB, 14);
        sViewsWithIds.put(R.id.textView70CPB, 15);
        sViewsWithIds.put(R.id.textView90CPB, 16);
        sViewsWithIds.put(R.id.textView100CPB, 17);
        sViewsWithIds.put(R.id.textView120CPB, 18);
        sViewsWithIds.put(R.id.relativeLayoutGaugeCurrentDb, 19);
        sViewsWithIds.put(R.id.textViewCurrentDbCPB, 20);
        sViewsWithIds.put(R.id.wifiName, 21);
        sViewsWithIds.put(R.id.testSpeedStatus, 22);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ActivityNetSpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot. The
        // second constructor reads that array at fixed indices, so any slot change here must match
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityNetSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching LiveData slots 0–4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ViewSwitcher) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.dinuscxj.progressbar.CircleProgressBar) bindings[4]
            , (com.dinuscxj.progressbar.CircleProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ViewSwitcher) bindings[8]
            , (android.widget.TextView) bindings[21]
            );
        // Once mapBindings has placed the bound views (slots 0–5), their binding tags are no
        // longer needed, so each one is cleared.
        this.imageViewNeedle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.myCpb.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Until this call mDirtyFlags holds all ones from its initializer. This call narrows it to
        // bit 0x40 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings (0x61, 0x62, 0x64, 0x68 and
                // 0x70). A full invalidation therefore re-reads the model and refreshes every
                // bound view.
                mDirtyFlags = 0x40L;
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
        // Variable id 6 is the model. Any other id returns false, telling the caller that this
        // binding did not take the variable.
        if (6 == variableId) {
            setModel((app.binding.ui.viewmodel.model.NetSpeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable app.binding.ui.viewmodel.model.NetSpeedViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 also appears in every executeBindings mask, so a new model, including null,
            // makes all five LiveData slots be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that variable 6 changed, before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each slot has its own
        // bit equal to 1 shifted left by the slot (slot 3 gives 0x8). An unknown slot returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDownSpeed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelMNetSpeedStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelMPingDelay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelUpdateSpeed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelMNetSpeedStatus1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDownSpeed(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDownSpeed, int fieldId) {
        // A LiveData change arrives with fieldId 0. Only then is bit 0x1 set and true returned,
        // which makes the library request a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMNetSpeedStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelMNetSpeedStatus, int fieldId) {
        // Same rule as for slot 0, using bit 0x2, which only the needle update reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMPingDelay(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMPingDelay, int fieldId) {
        // Same rule, using bit 0x4 for the ping delay text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUpdateSpeed(androidx.lifecycle.MutableLiveData<java.lang.String> ModelUpdateSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMNetSpeedStatus1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelMNetSpeedStatus, int fieldId) {
        // Slot 4 observes the same status LiveData as slot 1, but with bit 0x10. One status change
        // therefore sets both 0x2 and 0x10, refreshing the needle and the progress bar separately.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that lands while the views are
        // being written sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDownSpeed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelMNetSpeedStatus = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelMNetSpeedStatusGetValue1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelMNetSpeedStatusGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMPingDelay = null;
        java.lang.String modelUpdateSpeed = null;
        java.lang.Boolean modelMNetSpeedStatusGetValueBox = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelMNetSpeedStatus1 = null;
        app.binding.ui.viewmodel.model.NetSpeedViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> updateSpeed = null;
        java.lang.String modelMPingDelayGetValueNull = null;
        java.lang.Boolean modelMNetSpeedStatusGetValueBox1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> downSpeed = null;

        // 0x7f covers all seven bits; when none is set, nothing is read from the model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: if only downSpeed changed, the flags are 0x1. Since 0x1 & 0x61 is nonzero
            // this block runs, while 0x1 masked with 0x62, 0x64, 0x68 and 0x70 gives zero each
            // time, so the other reads are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.downSpeed
                        downSpeed = model.getDownSpeed();
                    }
                    // Re-registers slot 0 against whatever LiveData the current model returns,
                    // which is null when the model is null. The observer thus follows a replaced
                    // model or LiveData object.
                    updateLiveDataRegistration(0, downSpeed);


                    if (downSpeed != null) {
                        // read model.downSpeed.getValue()
                        modelDownSpeed = downSpeed.getValue();
                    }
            }
            // Reads the status for the needle. safeUnbox turns a null model, LiveData or value
            // into false.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.mNetSpeedStatus
                        modelMNetSpeedStatus = model.getNetSpeedStatus();
                    }
                    updateLiveDataRegistration(1, modelMNetSpeedStatus);


                    if (modelMNetSpeedStatus != null) {
                        // read model.mNetSpeedStatus.getValue()
                        modelMNetSpeedStatusGetValueBox = modelMNetSpeedStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.mNetSpeedStatus.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelMNetSpeedStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelMNetSpeedStatusGetValueBox);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.mPingDelay
                        modelMPingDelay = model.getPingDelay();
                    }
                    updateLiveDataRegistration(2, modelMPingDelay);


                    if (modelMPingDelay != null) {
                        // read model.mPingDelay.getValue()
                        modelMPingDelayGetValueNull = modelMPingDelay.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.updateSpeed
                        updateSpeed = model.getUpdateSpeed();
                    }
                    updateLiveDataRegistration(3, updateSpeed);


                    if (updateSpeed != null) {
                        // read model.updateSpeed.getValue()
                        modelUpdateSpeed = updateSpeed.getValue();
                    }
            }
            // Second read of the same status LiveData, held in slot 4 so the progress bar has its
            // own dirty bit.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.mNetSpeedStatus
                        modelMNetSpeedStatus1 = model.getNetSpeedStatus();
                    }
                    updateLiveDataRegistration(4, modelMNetSpeedStatus1);


                    if (modelMNetSpeedStatus1 != null) {
                        // read model.mNetSpeedStatus.getValue()
                        modelMNetSpeedStatusGetValueBox1 = modelMNetSpeedStatus1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.mNetSpeedStatus.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelMNetSpeedStatusGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelMNetSpeedStatusGetValueBox1);
            }
        }
        // Each view update uses the same mask as its read above, so a view is written only in a
        // pass where its value was re-read. With a null model every text becomes null and both
        // gauges receive false.
        if ((dirtyFlags & 0x62L) != 0) {

            NetSpeedGaugeBindingAdapter.setNeedleStatus(this.imageViewNeedle, androidxDatabindingViewDataBindingSafeUnboxModelMNetSpeedStatusGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView1 shows the ping delay, mboundView2 the download speed and mboundView3 the
            // upload speed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMPingDelayGetValueNull);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDownSpeed);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelUpdateSpeed);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            NetSpeedGaugeBindingAdapter.setProgressStatus(this.myCpb, androidxDatabindingViewDataBindingSafeUnboxModelMNetSpeedStatusGetValue1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.downSpeed
        flag 1 (0x2L): model.mNetSpeedStatus
        flag 2 (0x4L): model.mPingDelay
        flag 3 (0x8L): model.updateSpeed
        flag 4 (0x10L): model.mNetSpeedStatus
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
