/*
 * Hosts the app's main screen: a three-tab bottom bar whose pages come from a fragment pager, plus
 * a toolbar and a side drawer that lists event groups with task counts. initData wires everything
 * in one pass: window insets, login broadcasts, the drawer and its group adapter, the tabs, an
 * event observer, group loading and the push token upload. Event emissions flow through
 * loadEventCounts into the group adapter. The drawer click handler and updateLoginState each keep
 * their latest LiveData in a field, so the previous observer is removed before a new one is added.
 * The tab position is saved in onSaveInstanceState and restored by the next initData.
 */
package com.velvanex.todo

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.event.export_login.entity.LoginState
import com.solvelio.ui.tab.bottom.JTabBottomInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jingewenku.abrahamcaijin.commonutil.AppScreenMgr
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import com.velvanex.todo.entity.EventGroup
import com.velvanex.todo.viewmodel.EventViewModel
import com.velvanex.todo.viewmodel.GroupViewmodel
import com.velvanex.todo.viewmodel.MainViewModel
import com.velvanex.todo.viewmodel.SettingViewmodel
import com.umeng.message.PushAgent
import dagger.hilt.android.AndroidEntryPoint
import io.github.rockerhieu.emojicon.emoji.Emojicon
import java.io.File
import app.support.TextUtil
import helper.AppHelper
import app.ui.binding.TabBottomBinding
import adapter.EventGroupAdapter
import logger.AppLogger
import adapter.TabPagerAdapter
import skin.support.content.res.SkinCompatResources
import com.velvanex.todo.viewmodel.StringCallback

@AndroidEntryPoint
@Route(path = "/todo/main")
class MainActivity : Hilt_MainActivity<TabBottomBinding>()
{
    /**
     * 用户信息
     */
    private val settingViewModel by viewModels<SettingViewmodel>()

    /**
     * Supplies the group list that getGroupData observes.
     */
    val groupViewModel by viewModels<GroupViewmodel>()

    //所有分组下的任务列表
    val eventViewModel by viewModels<EventViewModel>()

    /**
     * Answers the login check, exposes the event repository, holds the current group and performs
     * downloads.
     */
    val mainViewModel by viewModels<MainViewModel>()

    /**
     * Used only to upload the push token at the end of initData.
     */
    private val loginSettingViewModel by viewModels<SettingViewmodel>()

    /**
     * Event LiveData attached by the latest drawer-row click. The next click detaches it first, so
     * observers do not pile up with every click.
     */
    private var groupEventsSource: LiveData<*>? = null

    /**
     * User-info LiveData from the latest logged-in updateLoginState call. It is detached before a
     * new one is observed.
     */
    private var userInfoSource: LiveData<*>? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun applySkin()
    {
        super.applySkin()
        // Skips the refresh while the lifecycle is still before CREATED, so bound views are
        // touched only after creation.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED))
        {
            val tabLayout = mBinding.tabBottomLayout
            val selectedInfo = tabLayout.selectedInfo
            if (selectedInfo != null)
            {
                // Redraws the selected tab with its own info so its colours follow the new skin.
                val tab = tabLayout.findTab(selectedInfo)
                tab?.refreshTab(tab.tabInfo, false)
            }
            mBinding.divider.setBackgroundColor(SkinCompatResources.getColor(context, R.color.maineventcolor))
            // Rebinds every drawer row so row colours are read again from the skin resources.
            mBinding.listView.adapter?.notifyDataSetChanged()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?)
    {
        var pushAgent = PushAgent.getInstance(this)
        pushAgent.onAppStart()

        // Draws the initial logged-in or logged-out drawer header before any login broadcast
        // arrives.
        updateLoginState(mainViewModel.isLoggedIn())

        val window = window

        // On API 30 and above, WindowCompat lets content draw behind the system bars. Older
        // versions reach the same layout through the stable, fullscreen and hide-navigation layout
        // flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        {
            WindowCompat.setDecorFitsSystemWindows(window, false)
        } else
        {
            val decorView = window.decorView
            var uiOptions = decorView.systemUiVisibility
            uiOptions = uiOptions or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            decorView.systemUiVisibility = uiOptions
        }
        mBinding.divider.setBackgroundColor(SkinCompatResources.getColor(context, R.color.maineventcolor))

        // A transparent status bar lets the content drawn under it show through.
        window.statusBarColor =
        SkinCompatResources.getColor(this, com.velvanex.common.R.color.transparency)
        // Because the decor no longer fits the system windows, contentLayout receives the insets
        // through this listener.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.contentLayout,
        KeyboardInsetsListener(this))



        // A state of "success" means logged in. Any other non-null state means logged out, and a
        // null event is ignored.
        LiveEventBus.get(LoginState::class.java).observe(this)
        {
            loginState ->
            loginState?.let {
                updateLoginState(it.state == "success")
            }

        }


        // The payload is ignored; the login state is re-read from the view model.
        LiveEventBus.get("NEED_REFRESH_USERINFO", String::class.java).observe(this)
        {
            updateLoginState(mainViewModel.isLoggedIn())
        }

        // Groups are reloaded only for a logged-in user.
        LiveEventBus.get("NEED_REFRESH_GROUPINFO", String::class.java).observe(this)
        {
            if (mainViewModel.isLoggedIn()) getGroupData()
        }

        mBinding.toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white))
        mBinding.toolbar.title = Emojicon.fromCodePoint(0x1F4C3).emoji + "全部任务"
        setSupportActionBar(mBinding.toolbar)

        // Consumes clicks so they do not reach the content below the drawer
        mBinding.layoutDrawer.setOnClickListener { }

        // Ties the drawer to the toolbar navigation icon. syncState makes the icon match the
        // drawer's current open or closed state.
        val mActionBarDrawerToggle = ActionBarDrawerToggle(this,
                mBinding.drawerLayout,
                mBinding.toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close)
        mBinding.drawerLayout.addDrawerListener(mActionBarDrawerToggle)
        mActionBarDrawerToggle.syncState()

        val layoutParams = mBinding.layoutDrawer.layoutParams
        // Drawer width is 80% of the screen width, e.g. 1080 px gives 864 px.
        layoutParams.width = (AppScreenMgr.getScreenWidth(this) * 0.8).toInt()
        mBinding.layoutDrawer.layoutParams = layoutParams

        mBinding.menuImage.setOnClickListener {
        }

        mBinding.subtitleText.setOnClickListener {
        }

        mBinding.titleText.setOnClickListener {
        }

        with(mBinding.listView) {
            layoutManager = LinearLayoutManager(this@MainActivity)
            val adapter = EventGroupAdapter()
            // Row 0 is this locally built all-tasks entry. The logged-out path below makes it the
            // current group.
            adapter.addData(EventGroup("全部任务", Emojicon.fromCodePoint(0x1F4C3).emoji))
            // Selection is delegated to GroupItemClickListener. The event observer is then rebuilt
            // and the drawer closed.
            adapter.setOnItemClickListener {
                _, view, position ->
                GroupItemClickListener(adapter, mBinding, this@MainActivity).onItemClick(adapter, view, position)

                // Detaches the previous click's observer before the new source replaces it.
                groupEventsSource?.removeObservers(this@MainActivity)
                val eventsSource = mainViewModel.repository.getEvents()
                groupEventsSource = eventsSource
                // Each emission recomputes every row's count, then hands the list to the adapter
                // for the selected group.
                eventsSource.observe(this@MainActivity) {
                    eventList ->
                    loadEventCounts(adapter.data, adapter)
                    adapter.updateCurrentSeletedEvent(eventList)
                }

                mBinding.drawerLayout.closeDrawers()
            }

            this.adapter = adapter
        }

        mBinding.addGroupButton.setOnClickListener {
            // Builds a new listener on every tap and forwards the click to it.
            SwitchClickListener(this, 4).onClick(it)
        }
        mBinding.actionText.setOnClickListener(com.evrobex.login.SwitchingClickListener(this, 8))

        // Grey unselected colour shared by all three tabs; maineventcolor is the selected colour.
        val todo_tab_gray = R.color.main_grey

        val tabBottomInfo1 = JTabBottomInfo<Any>(
                "清单",
                todo_tab_gray,
                R.color.maineventcolor,
                JTabBottomInfo.TabType.RESOURCEID,
                R.drawable.app_icon_list,
                R.drawable.app_icon_list)
        tabBottomInfo1.fragmentClass = TodoFragment::class.java

        val tabBottomInfo2 = JTabBottomInfo<Any>(
                "日历",
                todo_tab_gray,
                R.color.maineventcolor,
                JTabBottomInfo.TabType.RESOURCEID,
                R.drawable.app_icon_calendar,
                R.drawable.app_icon_calendar)
        tabBottomInfo2.fragmentClass = CalendarFragment::class.java

        val tabBottomInfo3 =  JTabBottomInfo<Any>(
                "设置",
                todo_tab_gray,
                R.color.maineventcolor,
                JTabBottomInfo.TabType.RESOURCEID,
                R.drawable.todo_icon_setting,
            R.drawable.todo_icon_setting)

        tabBottomInfo3.fragmentClass = NewSettingFragment::class.java

        // List order fixes the tab indices: 0 list, 1 calendar, 2 settings. The saved index refers
        // to this order.
        val infoArrayList = java.util.ArrayList<JTabBottomInfo<*>>()
        infoArrayList.add(tabBottomInfo1)
        infoArrayList.add(tabBottomInfo2)
        infoArrayList.add(tabBottomInfo3)

        val tabLayout = mBinding.tabBottomLayout

        tabLayout.setupTabs(infoArrayList)
        // Only tab 0 shows the toolbar and allows the drawer. Other tabs hide the toolbar and lock
        // the drawer closed, so it cannot be swiped open there.
        tabLayout.addTabSelectedChangeListener { index, prevInfo, nextInfo ->
            mBinding.fragmentTabView.currentPosition = index
            if (index == 0)
            {
                mBinding.toolbar.visibility = View.VISIBLE
                mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            }else
            {
                mBinding.toolbar.visibility = View.GONE
                mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }
        }

        // The bar's divider is found by a tag equal to bottomLineHeight. Setting 0 dp collapses it
        // to zero height.
        val divider = tabLayout.findViewWithTag<View>(tabLayout.bottomLineHeight)
        if (divider != null)
        {
            val layoutParams = divider.layoutParams
            layoutParams.height = tabLayout.dpToPx(tabLayout.context, 0f).toInt()
            divider.layoutParams = layoutParams
            divider.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }

        val mAdapter = TabPagerAdapter(infoArrayList, supportFragmentManager)
        mBinding.fragmentTabView.setMAdapter(mAdapter)

        // A null bundle or a missing key falls back to 0. For example, a saved 2 reopens the
        // settings tab.
        val index = savedInstanceState?.getInt(LAST_INDEX_KEY, DEFAULT_INDEX) ?: DEFAULT_INDEX
        tabLayout.selectTab(infoArrayList[index])
        // Activity-long observer doing the same recount-and-update as the click observers. It is
        // not stored in groupEventsSource, so clicks never detach it.
        mainViewModel.repository.getEvents().observe(this@MainActivity) { eventList ->
            val adapter = mBinding.listView.adapter as EventGroupAdapter
            loadEventCounts(adapter.data, adapter)
            adapter.updateCurrentSeletedEvent(eventList)
        }

        //获取分组列表
        if (mainViewModel.isLoggedIn())
        {
            // A logged-in user gets groups from the server, and the observer then picks the
            // current group.
            getGroupData()
        }else
        {
            // A logged-out user has only the local row 0, which becomes the current group.
            mainViewModel.setCurrentGroup((mBinding.listView.adapter as EventGroupAdapter).getItem(0))
        }

        // Each recognised manufacturer name, compared ignoring case, reads its own stored token
        // key. Two names share one key, and other devices keep the initial value.
        val deviceManufacturer = Build.MANUFACTURER
        var token = ""
        if (deviceManufacturer.equals("huawei", ignoreCase = true))
        {
            token = AppSharePreferenceMgr.get(context,"huawei_token","") as String
        } else if (deviceManufacturer.equals("xiaomi", ignoreCase = true) || deviceManufacturer.equals("mi", ignoreCase = true))
        {
            token = AppSharePreferenceMgr.get(context,"xiaomi_token","") as String
        } else if (deviceManufacturer.equals("oppo", ignoreCase = true))
        {
            token = AppSharePreferenceMgr.get(context,"oppo_token","") as String
        } else if (deviceManufacturer.equals("vivo", ignoreCase = true))
        {
            token = AppSharePreferenceMgr.get(context,"vivo_token","") as String
        }

        loginSettingViewModel.updatePushToken(token).observe(this)
        {
            settingItem ->
        }
    }

    /**
     * Logged in, it binds user info and shows the group section. Logged out, it shows placeholder
     * image and text and the login hint instead.
     */
    fun updateLoginState(isLogin: Boolean)
    {
        if (isLogin)
        {
            // Prevents repeated login broadcasts from stacking observers that each reload the
            // avatar.
            userInfoSource?.removeObservers(this)
            val infoSource = settingViewModel.getUserInfo()
            userInfoSource = infoSource
            infoSource.observe(this)
            {
                userInfo ->
                Glide.with(this).load(userInfo?.headImg).into(mBinding.menuImage)
                mBinding.subtitleText.text = userInfo?.name
            }

            mBinding.groupLayout.visibility = View.VISIBLE
            mBinding.loginHintText.visibility = View.GONE
        } else
        {
            mBinding.menuImage.setImageResource(R.drawable.todo_head_nologin)
            mBinding.subtitleText.setText(R.string.todo_test_login_register)
            mBinding.groupLayout.visibility = View.GONE
            mBinding.loginHintText.visibility = View.VISIBLE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request code reloads the groups.
        if (requestCode == 1)
        {
            getGroupData()
        }
    }

    /**
     * Reached from initData, the group-refresh broadcast and onActivityResult.
     */
    fun getGroupData()
    {
       // Once groups arrive, the list is refilled and the remembered group (else row 0) becomes current.
       groupViewModel.getGroups().observe(this, MainActivityDataObserver(this, 2))
    }


    /**
     * Groups with an id above 0 get their own count; any other id takes the count of all
     * events. One notifyDataSetChanged then redraws every row.
     */
    fun loadEventCounts(groups : List<EventGroup>, adapter : EventGroupAdapter)
    {
        groups.forEach {
            item ->

            if (item.id > 0)
            {
                // For example, a group with id 5 is counted through getEventCount(5), while id 0
                // uses count2 on the DAO.
                item.eventCount = eventViewModel.getEventCount(item.id)
            }else
            {
                item.eventCount = eventViewModel.repository.eventDao.count2()
            }
        }

        adapter.notifyDataSetChanged()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean
    {
        menuInflater.inflate(R.menu.todo_main, menu)
        return true
    }

    /**
     * Returns true for every item, marking it handled. The finished-toggle only acts while the
     * list tab's fragment is current.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        val id = item.itemId
        if (id == R.id.showfinish)
        {
            val currentFragment: Fragment? = mBinding.fragmentTabView.currentFragment
            if (currentFragment is TodoFragment)
            {
                // The flag defaults to true when absent, so the first tap stores false.
                var oldVaule = AppSharePreferenceMgr.get(AppHelper.appContext, "main_show_finished", true) as Boolean
                AppSharePreferenceMgr.put(AppHelper.appContext, "main_show_finished", !oldVaule)
                currentFragment.showMainFinished()
                // Makes onPrepareOptionsMenu run again, so the title follows the flipped flag.
                invalidateOptionsMenu()
            }
        } else if (id == R.id.myhistory)
        {
            TextUtil.navigateTo("/todo/todo_event_history")
        }
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean
    {
        val item = menu?.findItem(R.id.showfinish)
        AppLogger.print(("menu_showFinished:" + (AppSharePreferenceMgr.get(AppHelper.appContext, "main_show_finished", true) as Boolean)))
        // The stored flag picks which of the two titles the item shows.
        if (AppSharePreferenceMgr.get(AppHelper.appContext, "main_show_finished", true) as Boolean)
        {
            item?.setTitle("隐藏已完成")
        } else item?.setTitle("显示已完成")
        return super.onPrepareOptionsMenu(menu)
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle)
    {
        super.onSaveInstanceState(outState)
        // Stores the pager position under the key that initData reads back.
        outState.putInt(LAST_INDEX_KEY, mBinding.fragmentTabView.currentPosition)
    }

    // Replaces the system serif typeface with the one loaded from the given file
    fun setSerifTypeface(file: File)
    {
        // Builds the typeface from the file, then writes the static SERIF field by reflection. The
        // receiver is null because the field is static, and later reads of Typeface.SERIF in the
        // process get the new face.
        val typeface = Typeface.createFromFile(file)
        val typefaceClass = Typeface::class.java
        val serifField = typefaceClass.getDeclaredField("SERIF")
        serifField.isAccessible = true
        serifField[null] = typeface
    }

    override fun createBinding(): TabBottomBinding
    {
        // Supplies mBinding by inflating the tab-bottom layout.
        return TabBottomBinding.inflate(layoutInflater)
    }

    /**
     * Download result handler. A null value does nothing. Otherwise, if the target file exists,
     * the callback receives the returned path as a File, and the path is stored in preferences
     * under key.
     */
    class SaveCallback(private val file:File,
        private val callback: (File) -> Unit,
        private val activity:MainActivity,
        private val key:String) : StringCallback
    {
        override fun onResult(value: String?)
        {
            value?.let {
                val data = File(it)
                if (file.exists())
                {
                    callback(data)
                    AppSharePreferenceMgr.put(activity.context, key, it)
                    AppLogger.print(("本地保存：key:" + key + ",value:" + it))
                }
            }
        }
    }

    companion object {
        /**
         * Tab restored when no saved index is present.
         */
        private const val DEFAULT_INDEX = 0
        private const val LAST_INDEX_KEY = "last_index"
    }

    /**
     * The target is <external files dir>/<parentName>/<name>, e.g. parentName "fonts" and name
     * "a.ttf". A download starts only when that file is absent. The !! throws NullPointerException
     * if getExternalFilesDir returns null.
     */
    fun dowmLoadBaseConfig(urlPath: String, parentName: String,
                     name: String, saveKey: String, callback: (File) -> Unit = {})
    {
        val file = File(getExternalFilesDir(parentName)!!.absolutePath + "/" + name)
        if (!file.exists())
        {
            // Passes the directory and file name separately, and the same File goes to
            // SaveCallback for its existence check.
            mainViewModel.dowmLoadSrc(urlPath, getExternalFilesDir(parentName)!!.absolutePath, name,
                    SaveCallback(file, callback, this,saveKey))
        }
    }
}
