/*
 * Lists the saved danmaku configs newest first. The list follows the DAO's LiveData through
 * MineListObserver; the row buttons and long presses go to MineMakeItemListener and the clear
 * button to ClearAllListener.
 */
package com.galrozo.danmu2sdk.ui.show

import androidx.recyclerview.widget.LinearLayoutManager
import com.galrozo.danmu2sdk.R
import com.galrozo.danmu2sdk.adapter.MineMakeAdapter
import com.galrozo.danmu2sdk.databinding.Danmu2sdkActivityMineMakeLayoutBinding
import com.galrozo.danmu2sdk.room.DanmakuDatabase
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import app.danmu.show.ClearAllListener
import app.danmu.show.MineListObserver
import app.danmu.show.MineMakeItemListener
import danmu.config.entity.DanmakuConfigEntity

class MineMakeDanMaKuActivityDanmu2sdk : MvvmActivity<Danmu2sdkActivityMineMakeLayoutBinding, BaseViewModel>() {

    /**
     * Lateinit and set in initView. observeViewModel reads it, so initView must run first or that
     * read throws UninitializedPropertyAccessException.
     */
    lateinit var database: DanmakuDatabase
    lateinit var adapter: MineMakeAdapter
    /**
     * Empty at first; the adapter in initView is built from whatever this list holds at that
     * moment.
     */
    var items: List<DanmakuConfigEntity> = emptyList()

    override fun getLayoutId(): Int = R.layout.danmu2sdk_activity_mine_make_layout

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        database = DanmakuDatabase.getInstance(this)
        adapter = MineMakeAdapter(this, items)
        // The listener is set before the adapter reaches the RecyclerView, so no row is bound
        // without it.
        adapter.listener = MineMakeItemListener(this)
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewDataBinding.recyclerView.adapter = adapter
    }

    override fun observeViewModel() {
        // Observing with this activity as lifecycle owner ties the subscription to its lifecycle,
        // so updates stop once it is destroyed.
        database.danmakuDao().getAll().observe(this, MineListObserver(this))
    }

    override fun initListener() {
        mViewDataBinding.clearButton.setOnClickListener(ClearAllListener(this))
    }
}
