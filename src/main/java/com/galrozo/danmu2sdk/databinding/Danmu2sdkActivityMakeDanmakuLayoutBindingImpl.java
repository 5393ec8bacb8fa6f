/*
 * Keeps the danmaku-making screen's views in step with the view model. It drives two seek bars,
 * seven views bound to click commands whose selected and visible states follow LiveData values,
 * and three views hidden while zalvalixEnabled is true. setVariable, the LiveData observers (through
 * onFieldChange) and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes just the views whose inputs
 * changed. The seek bars also write back: their inverse listeners push user progress into
 * speedLevel and textSizeLevel, which marks the binding dirty again.
 */
package com.galrozo.danmu2sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.galrozo.danmu2sdk.R;
import com.galrozo.danmu2sdk.ui.make.MakeDanMaKuViewModelDanmu2sdk;

import common.app.base.binding.view.adapter.ViewBindingAdapter;
import common.mvvm.binding.command.base.ClickCommand;

public class Danmu2sdkActivityMakeDanmakuLayoutBindingImpl extends Danmu2sdkActivityMakeDanmakuLayoutBinding {

    /**
     * Maps the ids of views that carry no binding expression to their slots, 12 to 25, in the
     * 26-entry array that mapBindings fills. Slot 0 holds the root and slots 1 to 11 hold the
     * views found by their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar_danmu2sdk, 12);
        sViewsWithIds.put(R.id.cv_dmk_danmu2sdk, 13);
        sViewsWithIds.put(R.id.dmk_preview_danmu2sdk, 14);
        sViewsWithIds.put(R.id.tv_text_color_label_danmu2sdk, 15);
        sViewsWithIds.put(R.id.rcv_text_color_danmu2sdk, 16);
        sViewsWithIds.put(R.id.tv_bg_color_label_danmu2sdk, 17);
        sViewsWithIds.put(R.id.rcv_bg_color_danmu2sdk, 18);
        sViewsWithIds.put(R.id.tv_text_size_label_danmu2sdk, 19);
        sViewsWithIds.put(R.id.v_text_size_anchor_danmu2sdk, 20);
        sViewsWithIds.put(R.id.tv_scroll_speed_label_danmu2sdk, 21);
        sViewsWithIds.put(R.id.v_scroll_speed_anchor_danmu2sdk, 22);
        sViewsWithIds.put(R.id.tv_screen_orientation_label_danmu2sdk, 23);
        sViewsWithIds.put(R.id.fl_ad_feed_make_danmaku_danmu2sdk, 24);
        sViewsWithIds.put(R.id.tv_btn_generate_danmu2sdk, 25);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inverse binding for opacitySeekBar: the SeekBar adapter calls onChange when progress
     * changes, and the new progress is stored into viewModel.speedLevel. If no view model is
     * set, or speedLevel is null, the user's change is dropped and nothing else reacts.
     */
    public InverseBindingListener mboundView4androidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.speedLevel.getValue()
            //         is viewModel.speedLevel.setValue(opacitySeekBar.getProgress())
            int progress = opacitySeekBar.getProgress();
            // localize variables for thread safety
            // viewModel
            com.galrozo.danmu2sdk.ui.make.MakeDanMaKuViewModelDanmu2sdk viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.speedLevel
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSpeedLevel = null;
            // viewModel.speedLevel != null
            boolean viewModelSpeedLevelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSpeedLevel = viewModel.speedLevel;

                viewModelSpeedLevelJavaLangObjectNull = (viewModelSpeedLevel) != (null);
                if (viewModelSpeedLevelJavaLangObjectNull) {




                    // setValue notifies the observer registered in slot 0, which sets dirty bit
                    // 0x1 and schedules a rebind. executeBindings then sets the same progress
                    // back, which SeekBarBindingAdapter.setProgress skips when it equals the
                    // current progress, so the round trip stops there. LiveData requires setValue
                    // to run on the main thread, where the SeekBar listener is called.
                    viewModelSpeedLevel.setValue(((java.lang.Integer) (progress)));
                }
            }
        }
    };
    /**
     * Same write-back as the opacity listener, for speedSeekBar into viewModel.textSizeLevel;
     * that LiveData sits in slot 4, so the echo comes back as dirty bit 0x10.
     */
    public InverseBindingListener mboundView5androidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.textSizeLevel.getValue()
            //         is viewModel.textSizeLevel.setValue(speedSeekBar.getProgress())
            int progress = speedSeekBar.getProgress();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.textSizeLevel != null
            boolean viewModelTextSizeLevelJavaLangObjectNull = false;
            // viewModel.textSizeLevel
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTextSizeLevel = null;
            // viewModel
            com.galrozo.danmu2sdk.ui.make.MakeDanMaKuViewModelDanmu2sdk viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTextSizeLevel = viewModel.textSizeLevel;

                viewModelTextSizeLevelJavaLangObjectNull = (viewModelTextSizeLevel) != (null);
                if (viewModelTextSizeLevelJavaLangObjectNull) {




                    viewModelTextSizeLevel.setValue(((java.lang.Integer) (progress)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks root and collects 26 views into an array, by binding
     * tag or by the ids in sViewsWithIds, before the private constructor wires them up.
     */
    public Danmu2sdkActivityMakeDanmakuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    /**
     * Passes 5 as the count of observable local fields, matching slots 0 to 4 used by
     * updateLiveDataRegistration and onFieldChange, then hands the mapped views to the base class
     * in its parameter order.
     */
    private Danmu2sdkActivityMakeDanmakuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.galrozo.danmu2sdk.widget.DanMaKuTextViewDanmu2sdk) bindings[14]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.SeekBar) bindings[1]
            , (com.galrozo.danmu2sdk.widget.TitleBarDanmu2sdk) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the bound views removes the binding tags that
        // mapBindings used to find them, so those values do not stay on the views.
        this.mboundView0.setTag(null);
        this.opacitySeekBar.setTag(null);
        this.speedSeekBar.setTag(null);
        this.pauseButton.setTag(null);
        this.fontSizeButton.setTag(null);
        this.colorPickerButton.setTag(null);
        this.speedButton.setTag(null);
        this.scrollSpeedLabel.setTag(null);
        this.resetButton.setTag(null);
        this.playButton.setTag(null);
        this.keyboardButton.setTag(null);
        this.screenOrientationLabel.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40 and schedules the first pass, which
        // attaches the seek bar listeners and reads every value.
        invalidateAll();
    }

    /**
     * Sets only 0x40, which still forces a full refresh: every mask over the low seven bits in
     * executeBindings includes 0x40. It is also the only bit that re-attaches the seek bar
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a rebind was requested but executeBindings has not
     * yet run. The read is locked because observers and setVariable write the same field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 8 is accepted, and it is taken as the view model; any other id changes
     * nothing and returns false. A value of another type fails the cast with ClassCastException
     * before any flag is touched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            this.mViewModel = (MakeDanMaKuViewModelDanmu2sdk) variable;
            synchronized(this) {
                // Bit 0x20 makes the next pass re-read the click commands, re-register all five
                // LiveData slots against the new view model and refresh every bound view except
                // the seek bar listeners.
                mDirtyFlags |= 0x20L;
            }
            // Notifies observers of this binding's own properties that id 8 changed, then
            // schedules the rebind.
            notifyPropertyChanged(8);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot index that
     * executeBindings gave to updateLiveDataRegistration. Slot 0 holds speedLevel, 1
     * screenOrientation, 2 scrollDirection, 3 zalvalixEnabled and 4 textSizeLevel. A true
     * result means a rebind is needed, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOpacityLevel(fieldId);
            case 1 :
                return onChangeViewModelOpacityLevelGetValue(fieldId);
            case 2 :
                return onChangeViewModelScreenOrientation(fieldId);
            case 3 :
                return onChangeViewModelZalvalixEnabled(fieldId);
            case 4 :
                return onChangeViewModelScrollSpeedLevel(fieldId);
        }
        return false;
    }
    /**
     * Slot 0 (speedLevel) maps to bit 0x1. Only fieldId 0, a whole-value change, marks the
     * binding dirty; other ids return false, as in the four handlers below.
     */
    public final boolean onChangeViewModelOpacityLevel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds screenOrientation, so bit 0x2 drives the selected state of fontSizeButton and
     * keyboardButton. Through mask 0x6a it also drives the visibility of the pause, play, color
     * picker and speed views.
     */
    public final boolean onChangeViewModelOpacityLevelGetValue(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds scrollDirection; bit 0x4 refreshes the selected state of the five views
     * that follow that index.
     */
    public final boolean onChangeViewModelScreenOrientation(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (zalvalixEnabled) maps to bit 0x8, which feeds both the 0x6a and 0x68 visibility blocks.
     */
    public final boolean onChangeViewModelZalvalixEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (textSizeLevel) maps to bit 0x10, which re-sets speedSeekBar's progress.
     */
    public final boolean onChangeViewModelScrollSpeedLevel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. Each block runs only if its mask shares a bit with
     * dirtyFlags, and a mask is the bit of the LiveData it reads plus 0x20 and 0x40. For example,
     * a change to zalvalixEnabled alone sets 0x8, which matches masks 0x6a and 0x68 but not 0x61,
     * 0x62, 0x64 or 0x70, so only visibility is recomputed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives during this pass
            // sets fresh bits and a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSpeedLevelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTextSizeLevel = null;
        Integer viewModelTextSizeLevelGetValue = null;
        int viewModelSpeedLevelGetValueInt1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSpeedLevel = null;
        MutableLiveData<Integer> viewModelScreenOrientation = null;
        Integer viewModelScreenOrientationGetValue = null;
        int viewModelScreenOrientationInt2 = 0;
        boolean viewModelScreenOrientationInt2Int1 = false;
        boolean viewModelScreenOrientationInt2Int0 = false;
        MutableLiveData<Integer> viewModelScrollDirection = null;
        Integer viewModelScrollDirectionGetValue = null;
        int viewModelScrollDirectionGetValueInt2 = 0;
        boolean viewModelScrollDirectionGetValueInt2Int0 = false;
        boolean viewModelScrollDirectionGetValueInt2Int1 = false;
        boolean viewModelScrollDirectionGetValueInt2Int2 = false;
        boolean viewModelScrollDirectionGetValueInt2Int3 = false;
        boolean viewModelScrollDirectionGetValueInt2Int4 = false;
        MutableLiveData<Boolean> viewModelZalvalixEnabled = null;
        Boolean viewModelZalvalixEnabledGetValue = null;
        boolean viewModelZalvalixEnabledBoolean0 = false;
        int viewModelZalvalixEnabledBoolean0VisibilityGONEViewVISIBLE = 0;
        int viewModelTextSizeLevelInt5 = 0;
        boolean hidePauseAndPlay = false;
        boolean hideColorAndSpeed = false;
        int pauseAndPlayVisibility = 0;
        int colorAndSpeedVisibility = 0;
        ClickCommand<Object> viewModelDownActionM = null;
        ClickCommand<Object> viewModelVerticalActionQ = null;
        ClickCommand<Object> viewModelLeftActionG = null;
        ClickCommand<Object> viewModelRightActionH = null;
        ClickCommand<Object> viewModelStopActionI = null;
        ClickCommand<Object> viewModelUpActionJ = null;
        ClickCommand<Object> viewModelHorizontalActionR = null;
        // Read once into a local so the whole pass works on one view model even if setVariable
        // runs at the same time.
        com.galrozo.danmu2sdk.ui.make.MakeDanMaKuViewModelDanmu2sdk viewModel = mViewModel;
        // 0x7f covers all seven input bits. Derived bits from 0x80 upward are only set inside this
        // method, on the local copy, to record which branch a conditional took.
        if ((dirtyFlags & 0x7fL) != 0) {


                // The commands are plain fields, not LiveData, so they are read only when the view
                // model is replaced (0x20) or on a full refresh (0x40). With no view model they
                // stay null and null commands are bound.
                if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {

                        // read the click commands of viewModel
                        viewModelUpActionJ = viewModel.upAction;
                        viewModelHorizontalActionR = viewModel.horizontalAction;
                        viewModelStopActionI = viewModel.stopAction;
                        viewModelRightActionH = viewModel.rightAction;
                        viewModelDownActionM = viewModel.downAction;
                        viewModelVerticalActionQ = viewModel.verticalAction;
                        viewModelLeftActionG = viewModel.leftAction;
                }
                // Mask 0x61 means speedLevel changed, a new view model or a full refresh.
                // safeUnbox maps a null value to 0, so an unset level shows as progress 0.
                if ((dirtyFlags & 0x61L) != 0) {

                        // read viewModel.speedLevel
                        viewModelSpeedLevel = viewModel != null ? viewModel.speedLevel : null;
                        // Re-points slot 0 at the current view model's LiveData. Passing null when
                        // there is no view model drops the old observer, so a replaced view
                        // model's LiveData stops triggering rebinds.
                        updateLiveDataRegistration(0, viewModelSpeedLevel);


                        // read viewModel.speedLevel.getValue()
                        viewModelSpeedLevelGetValue = viewModelSpeedLevel != null ? viewModelSpeedLevel.getValue() : null;


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.speedLevel.getValue())
                        viewModelSpeedLevelGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpeedLevelGetValue);
                }
                // screenOrientation is reduced to two flags: 1 selects fontSizeButton and 0 selects
                // keyboardButton. A value of 2 selects neither, and null unboxes to 0 and selects
                // keyboardButton.
                if ((dirtyFlags & 0x62L) != 0) {

                        // read viewModel.screenOrientation
                        viewModelScreenOrientation = viewModel != null ? viewModel.screenOrientation : null;
                        updateLiveDataRegistration(1, viewModelScreenOrientation);


                        // read viewModel.screenOrientation.getValue()
                        viewModelScreenOrientationGetValue = viewModelScreenOrientation != null ? viewModelScreenOrientation.getValue() : null;


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.screenOrientation.getValue())
                        viewModelScreenOrientationInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScreenOrientationGetValue);


                        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.screenOrientation.getValue())) == (1)
                        viewModelScreenOrientationInt2Int1 = (viewModelScreenOrientationInt2) == (1);
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.screenOrientation.getValue())) == (0)
                        viewModelScreenOrientationInt2Int0 = (viewModelScreenOrientationInt2) == (0);
                }
                // scrollDirection picks which view is selected: 0 colorPickerButton, 1
                // speedButton, 2 resetButton, 3 playButton, 4 pauseButton. A value outside 0 to 4
                // selects none, and null unboxes to 0.
                if ((dirtyFlags & 0x64L) != 0) {

                        // read viewModel.scrollDirection
                        viewModelScrollDirection = viewModel != null ? viewModel.scrollDirection : null;
                        updateLiveDataRegistration(2, viewModelScrollDirection);


                        // read viewModel.scrollDirection.getValue()
                        viewModelScrollDirectionGetValue = viewModelScrollDirection != null ? viewModelScrollDirection.getValue() : null;


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.scrollDirection.getValue())
                        viewModelScrollDirectionGetValueInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScrollDirectionGetValue);


                        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.scrollDirection.getValue())) == (2)
                        viewModelScrollDirectionGetValueInt2Int2 = (viewModelScrollDirectionGetValueInt2) == (2);
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.scrollDirection.getValue())) == (3)
                        viewModelScrollDirectionGetValueInt2Int3 = (viewModelScrollDirectionGetValueInt2) == (3);
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.scrollDirection.getValue())) == (4)
                        viewModelScrollDirectionGetValueInt2Int4 = (viewModelScrollDirectionGetValueInt2) == (4);
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.scrollDirection.getValue())) == (1)
                        viewModelScrollDirectionGetValueInt2Int1 = (viewModelScrollDirectionGetValueInt2) == (1);
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.scrollDirection.getValue())) == (0)
                        viewModelScrollDirectionGetValueInt2Int0 = (viewModelScrollDirectionGetValueInt2) == (0);
                }
                // Mask 0x6a covers screenOrientation (0x2), zalvalixEnabled (0x8), 0x20 and 0x40. The
                // combined pause/play and color/speed visibility depends on both values, so
                // zalvalixEnabled is read even when only screenOrientation changed. A null zalvalixEnabled
                // unboxes to false.
                if ((dirtyFlags & 0x6aL) != 0) {

                        // read viewModel.zalvalixEnabled
                        viewModelZalvalixEnabled = viewModel != null ? viewModel.zalvalixEnabled : null;
                        updateLiveDataRegistration(3, viewModelZalvalixEnabled);


                        // read viewModel.zalvalixEnabled.getValue()
                        viewModelZalvalixEnabledGetValue = viewModelZalvalixEnabled != null ? viewModelZalvalixEnabled.getValue() : null;


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.zalvalixEnabled.getValue())
                        viewModelZalvalixEnabledBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelZalvalixEnabledGetValue);
                // Records which branch applies: 0x100 and 0x1000 when zalvalixEnabled is true, 0x80
                // and 0x800 when false. Only the false bits open the 0x880 block below, which
                // consults screenOrientation.
                if((dirtyFlags & 0x6aL) != 0) {
                    if(viewModelZalvalixEnabledBoolean0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // Same choice for the visibility driven by zalvalixEnabled alone (0x10000 for true,
                // 0x8000 for false), recorded only when mask 0x68 applies. The result is GONE when
                // zalvalixEnabled is true and VISIBLE otherwise.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelZalvalixEnabledBoolean0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.zalvalixEnabled.getValue()) ? View.GONE : View.VISIBLE
                        viewModelZalvalixEnabledBoolean0VisibilityGONEViewVISIBLE = (((dirtyFlags & 0x68L) != 0 && viewModelZalvalixEnabledBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        // read viewModel.textSizeLevel
                        viewModelTextSizeLevel = viewModel != null ? viewModel.textSizeLevel : null;
                        updateLiveDataRegistration(4, viewModelTextSizeLevel);


                        // read viewModel.textSizeLevel.getValue()
                        viewModelTextSizeLevelGetValue = viewModelTextSizeLevel != null ? viewModelTextSizeLevel.getValue() : null;


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.textSizeLevel.getValue())
                        viewModelTextSizeLevelInt5 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextSizeLevelGetValue);
                }
        }
        // Runs only when zalvalixEnabled is false (0x80 or 0x800 set above). screenOrientation is read
        // again here because when only zalvalixEnabled changed (bit 0x8), the 0x62 block was skipped
        // and the local still holds null.
        if ((dirtyFlags & 0x880L) != 0) {

                // read viewModel.screenOrientation
                if (viewModel != null) {
                    viewModelScreenOrientation = viewModel.screenOrientation;
                }
                // Re-registers slot 1 so later screenOrientation changes keep reaching onFieldChange,
                // even on passes where the 0x62 block did not run.
                updateLiveDataRegistration(1, viewModelScreenOrientation);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.screenOrientation.getValue())
                viewModelScreenOrientationInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScreenOrientation != null ? viewModelScreenOrientation.getValue() : viewModelScreenOrientationGetValue);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.screenOrientation.getValue())) != (1)
                hidePauseAndPlay = (dirtyFlags & 0x80L) != 0 && (viewModelScreenOrientationInt2) != (1);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.screenOrientation.getValue())) != (0)
                hideColorAndSpeed = (dirtyFlags & 0x800L) != 0 && (viewModelScreenOrientationInt2) != (0);
        }
        // When zalvalixEnabled is true both groups are hidden whatever screenOrientation holds. With
        // zalvalixEnabled false: level 0 hides pause/play and shows color/speed, level 1 shows
        // pause/play and hides color/speed, and level 2 hides both.
        if ((dirtyFlags & 0x6aL) != 0) {

            if(viewModelZalvalixEnabledBoolean0) {
                hidePauseAndPlay = true;
            }
            if(viewModelZalvalixEnabledBoolean0) {
                hideColorAndSpeed = true;
            }
                // These bits (0x4000/0x2000 and 0x400/0x200) only record the chosen branch; the
                // visibility values come from the booleans just below.
                if((dirtyFlags & 0x6aL) != 0) {
                    if(hidePauseAndPlay) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x6aL) != 0) {
                    if(hideColorAndSpeed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                pauseAndPlayVisibility = ((hidePauseAndPlay) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                colorAndSpeedVisibility = ((hideColorAndSpeed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Progress is pushed only when speedLevel, the view model or a full refresh calls for
        // it, so other LiveData changes leave the bar's current position alone.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.opacitySeekBar, viewModelSpeedLevelGetValueInt1);
        }
        // Listeners are attached only on a full refresh (0x40), which the constructor triggers. A
        // new view model (0x20) does not re-attach them, and none is needed because they read
        // mViewModel when called.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.opacitySeekBar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, mboundView4androidProgressAttrChanged);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.speedSeekBar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, mboundView5androidProgressAttrChanged);
        }
        // speedSeekBar follows textSizeLevel; a null value unboxes to progress 0.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.speedSeekBar, viewModelTextSizeLevelInt5);
        }
        // Exactly one of these five views is selected when the index is 0 to 4, as computed in the
        // 0x64 block.
        if ((dirtyFlags & 0x64L) != 0) {

            if (this.pauseButton != null) {
                this.pauseButton.setSelected(viewModelScrollDirectionGetValueInt2Int4);
            }
            if (this.colorPickerButton != null) {
                this.colorPickerButton.setSelected(viewModelScrollDirectionGetValueInt2Int0);
            }
            if (this.speedButton != null) {
                this.speedButton.setSelected(viewModelScrollDirectionGetValueInt2Int1);
            }
            if (this.resetButton != null) {
                this.resetButton.setSelected(viewModelScrollDirectionGetValueInt2Int2);
            }
            if (this.playButton != null) {
                this.playButton.setSelected(viewModelScrollDirectionGetValueInt2Int3);
            }
        }
        // The color picker and speed views share one visibility, and pause and play share another.
        // By the cases traced above, at most one group shows when zalvalixEnabled is false and
        // neither shows when it is true.
        if ((dirtyFlags & 0x6aL) != 0) {

            this.pauseButton.setVisibility(pauseAndPlayVisibility);
            this.colorPickerButton.setVisibility(colorAndSpeedVisibility);
            this.speedButton.setVisibility(colorAndSpeedVisibility);
            this.playButton.setVisibility(pauseAndPlayVisibility);
        }
        // Binds the commands read in the 0x60 block: a new view model replaces the previous
        // commands, and with no view model each view gets a null command.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewBindingAdapter.bindClickCommand(this.pauseButton, viewModelDownActionM, false);
            ViewBindingAdapter.bindClickCommand(this.fontSizeButton, viewModelVerticalActionQ, false);
            ViewBindingAdapter.bindClickCommand(this.colorPickerButton, viewModelLeftActionG, false);
            ViewBindingAdapter.bindClickCommand(this.speedButton, viewModelRightActionH, false);
            ViewBindingAdapter.bindClickCommand(this.resetButton, viewModelStopActionI, false);
            ViewBindingAdapter.bindClickCommand(this.playButton, viewModelUpActionJ, false);
            ViewBindingAdapter.bindClickCommand(this.keyboardButton, viewModelHorizontalActionR, false);
        }
        // Selected state from screenOrientation: 1 marks fontSizeButton (its command sets 1) and 0 marks keyboardButton.
        if ((dirtyFlags & 0x62L) != 0) {

            if (this.fontSizeButton != null) {
                this.fontSizeButton.setSelected(viewModelScreenOrientationInt2Int1);
            }
            if (this.keyboardButton != null) {
                this.keyboardButton.setSelected(viewModelScreenOrientationInt2Int0);
            }
        }
        // scrollSpeedLabel, resetButton and screenOrientationLabel are GONE while zalvalixEnabled is
        // true and VISIBLE otherwise, including when it is null.
        if ((dirtyFlags & 0x68L) != 0) {

            this.scrollSpeedLabel.setVisibility(viewModelZalvalixEnabledBoolean0VisibilityGONEViewVISIBLE);
            this.resetButton.setVisibility(viewModelZalvalixEnabledBoolean0VisibilityGONEViewVISIBLE);
            this.screenOrientationLabel.setVisibility(viewModelZalvalixEnabledBoolean0VisibilityGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
