/*
 * Shows saved works in a two-column grid, with a placeholder layout for when the list is empty.
 * The items are loaded by a coroutine that initView starts. The header buttons switch manage mode,
 * select all, clear the selection and delete, each through a listener that is handed this
 * activity. The adapter's item binder reports selection changes through a callback that updates
 * the selected-count label.
 */
package com.pelnovan.mfsjsp.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.pelnovan.mfsjsp.BR
import com.pelnovan.mfsjsp.R
import com.pelnovan.mfsjsp.databinding.ActivityOpusListBinding
import com.pelnovan.mfsjsp.databinding.AdapterOpusBinding
import com.pelnovan.mfsjsp.utils.SimpleBindQuickAdapterInThis
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import app.opus.listeners.ClearSelectionClickListener
import app.opus.listeners.DeleteOpusClickListener
import app.opus.listeners.OpusItemBinder
import app.opus.listeners.OpusListLoadCoroutine
import app.opus.listeners.SelectAllClickListener
import app.media.core.util.InterstitialAdManager
import app.feature.core.opus.data.entity.OpusEntity
import app.common.ViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OpusListActivity : MvvmActivity<ActivityOpusListBinding, BaseViewModel>() {

    /**
     * Built when the activity is constructed. The lambda only touches mViewDataBinding when it is
     * invoked, which needs the binding to exist by then.
     */
    @SuppressLint("SetTextI18n")
    val opusAdapter = OpusAdapter(selectChange = { list ->
        mViewDataBinding.tvSelectedCount.text = "已选择 ${list.size} 项"
    })

    override fun initData() {
        // 作品列表插屏
        InterstitialAdManager.getInstance().showInterstitial(this, 9, "全部作品插屏", null)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        mViewDataBinding.tvManage.setOnClickListener(SelectAllClickListener(this))
        mViewDataBinding.btnClear.setOnClickListener(ClearSelectionClickListener(this))
        mViewDataBinding.btnDel.setOnClickListener(DeleteOpusClickListener(this))
        // Two columns.
        ViewUtils.setupGrid(mViewDataBinding.list, 2, false, 2)
        // 列表为空时显示的占位布局
        val emptyView = LayoutInflater.from(this).inflate(2131558818, null, false)
        // Set before the adapter is attached, so the placeholder can show while the load coroutine
        // has not yet filled the list.
        opusAdapter.setEmptyView(emptyView)
        mViewDataBinding.list.adapter = opusAdapter
        // Runs in lifecycleScope, so the load is cancelled if the activity is destroyed first.
        lifecycleScope.launch(Dispatchers.IO) { OpusListLoadCoroutine(this@OpusListActivity, this).load() }
    }

    override fun initViewModel() = provideViewModel(BaseViewModel::class.java)

    /**
     * With manage=true, the header shows the select-all label, the count hides, the select-all row
     * and delete button appear, and the whole list redraws to show selection state. With
     * manage=false, everything reverts, and instead of a redraw the clear button's listener is
     * triggered to drop the selection.
     */
    fun setManageMode(manage: Boolean) {
        mViewDataBinding.tvManage.isSelected = manage
        mViewDataBinding.tvManage.text = if (manage) "全选" else "管理"
        mViewDataBinding.tvNum.visibility = if (!manage) View.VISIBLE else View.GONE
        mViewDataBinding.llSelectAll.visibility = if (manage) View.VISIBLE else View.GONE
        mViewDataBinding.btnDel.visibility = if (!manage) View.GONE else View.VISIBLE
        opusAdapter.selectMode = manage
        if (!manage) {
            mViewDataBinding.btnClear.performClick()
        } else {
            opusAdapter.notifyDataSetChanged()
        }
    }

    override fun getLayoutId() = R.layout.activity_opus_list

    override fun initVariableId() = BR.baseViewModel

    /**
     * selectMode is mutable so setManageMode can flip it, and selectChange is passed on to
     * OpusItemBinder. selectedItems starts empty on each adapter instance.
     */
    class OpusAdapter(var selectMode: Boolean = false, selectChange: (List<OpusEntity>) -> Unit) :
        SimpleBindQuickAdapterInThis<OpusEntity, AdapterOpusBinding>(R.layout.adapter_opus, OpusItemBinder(selectChange)) {
        val selectedItems: MutableList<OpusEntity> = ArrayList()
    }

}
