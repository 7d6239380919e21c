/*
 * Hosts the four bottom tabs (home, calendar, bill, my) in a ViewPager. A tab click and a page
 * swipe both end in onTabClicked, which moves the pager and the selected highlight together. The
 * intent extras "tabBottom" and "tabDanIndex" choose the starting page and the bill page's inner
 * tab, and they are read again in onNewIntent. On every resume, the activity checks for updates,
 * refreshes the launcher badge count and submits activity. Image-picker results are sent on as an
 * EventBus event.
 */
package com.valmetor.worker.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps.MapsInitializer;
import com.blankj.utilcode.util.BarUtils;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.bill.entity.HealthyImgEvent;
import com.valmetor.worker.bill.fragment.BillFragment;
import com.valmetor.worker.calendar.fragment.CalendarFragment;
import com.valmetor.worker.constant.Constants;
import com.valmetor.worker.home.entity.HealthyIsSignResp;
import com.valmetor.worker.home.fragment.HealthySignDialogFragment;
import com.valmetor.worker.home.fragment.HomeFragment;
import com.valmetor.worker.jpush.TagAliasOperatorHelper;
import com.valmetor.worker.main.IMainView;
import com.valmetor.worker.main.presenter.MainPresenter;
import com.valmetor.worker.operate.my.fragment.MyFragment;
import com.valmetor.worker.util.FileUtil;
import com.valmetor.worker.util.InitUtils;
import com.valmetor.worker.util.Logs;
import com.valmetor.worker.util.SPUtils;
import com.valmetor.worker.view.NoScrollViewPager;
import com.yongchun.library.view.ImageSelectorActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseActivity<MainPresenter> implements IMainView, View.OnClickListener {
	@BindView(R.id.rl_tabBill) RelativeLayout rlTabBill;
	@BindView(R.id.viewPager) NoScrollViewPager viewPager;
	@BindView(R.id.rl_btn_home) RelativeLayout rlBtnHome;
	@BindView(R.id.rl_tabCalendar) RelativeLayout rlTabCalendar;
	@BindView(R.id.rl_tabMy) RelativeLayout rlTabMy;

	private int index;
	private int currentTabIndex;
	private RelativeLayout[] mTabs;
	private MainPresenter mainPresenter;
	private String mTabBottom;
	private String mTabDanIndex;
	private CalendarFragment mCalendarFragment;
	private BillFragment mDanZiListFragment;
	private MyFragment mMyFragment;
	private List<Fragment> fragmentList = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The privacy disclosure and agreement are reported to the AMap SDK before super.onCreate,
		// so they are in place before anything the base class starts.
		MapsInitializer.updatePrivacyShow(this, true, true);
		MapsInitializer.updatePrivacyAgree(this, true);
		// The extras are read before super.onCreate so that the fields are already set for
		// anything that runs during the base class's onCreate.
		mTabBottom = getIntent().getStringExtra("tabBottom");
		mTabDanIndex = getIntent().getStringExtra("tabDanIndex");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		ButterKnife.bind(this);
		setTransparentStatusBar();

		boolean firstInstall = SPUtils.getBooleanSPAttrs(this, SPUtils.AttrInfo.IS_FIRST, false);
		// alterInit runs only while the stored IS_FIRST flag is true, and the flag defaults to
		// false when it is absent.
		if (firstInstall) {
			InitUtils.INSTANCE.alterInit(this, true);
		}
	}

	@Override
	public void initView() {
		// The same presenter is stored in both t and mainPresenter, and initData and onResume call
		// it through mainPresenter.
		t = this.mainPresenter = new MainPresenter(this);
		HomeFragment mHomeFragment = new HomeFragment();
		mCalendarFragment = new CalendarFragment();
		// An empty or missing tabDanIndex gives 0, "1" gives 1, and a non-numeric value throws
		// NumberFormatException.
		mDanZiListFragment = BillFragment.newInstance(TextUtils.isEmpty(mTabDanIndex) ? 0 : Integer.valueOf(mTabDanIndex));
		mMyFragment = new MyFragment();
		// Insertion order fixes the page positions 0 to 3, which must match the mTabs order and
		// the index cases in onTabClicked.
		fragmentList.add(mHomeFragment);
		fragmentList.add(mCalendarFragment);
		fragmentList.add(mDanZiListFragment);
		fragmentList.add(mMyFragment);

		rlBtnHome.setOnClickListener(this);
		rlTabBill.setOnClickListener(this);
		rlTabCalendar.setOnClickListener(this);
		rlTabMy.setOnClickListener(this);
		initTab();
		TagAliasOperatorHelper.getInstance().setAlias(getApplicationContext());

		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			// A swipe reports the new page position, which onTabClicked maps to the same index to
			// keep the tab highlight in step.
			@Override public void onPageSelected(int position) {
				onTabClicked(position);
			}

			@Override public void onPageScrollStateChanged(int state) {

			}
		});

		viewPager.setAdapter(new MyFragmentAdapter(getSupportFragmentManager(), fragmentList));
		// A limit of 3 keeps all four fragments alive: the current page plus three offscreen
		// pages.
		viewPager.setOffscreenPageLimit(3);
		viewPager.setCurrentItem(getDefaultTab());
	}

	/**
	 * Maps "danzi" to page 2, the bill page. Any other value, including null or empty, gives page
	 * 0.
	 */
	private int getDefaultTab() {
		if (TextUtils.isEmpty(mTabBottom)) {
			return 0;
		}
		if (mTabBottom.equals("danzi")) {
			return 2;
		}
		return 0;
	}

	@Override protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// The new intent replaces the stored one, so later getIntent calls see these extras.
		setIntent(intent);
		mTabBottom = getIntent().getStringExtra("tabBottom");
		mTabDanIndex = getIntent().getStringExtra("tabDanIndex");
		// The bill tab index is pushed only when an index is given, and only once the fragment
		// exists.
		if (mDanZiListFragment != null && !TextUtils.isEmpty(mTabDanIndex)) {
			mDanZiListFragment.setDefTabIndex(Integer.valueOf(mTabDanIndex));
		}
		if (viewPager != null) {
			viewPager.setCurrentItem(getDefaultTab());
		}
	}

	@Override
	public void initData() {
		mainPresenter.requestUnreadNum();
		mainPresenter.signLaborAgreement();
	}

	@Override
	public void onClick(View view) {
		// The view id is passed as is, because onTabClicked accepts either view ids or page
		// positions.
		onTabClicked(view.getId());
	}

	/**
	 * 初始化组件
	 */
	private void initTab() {
		// The array order home, calendar, bill, my matches the page order in fragmentList.
		mTabs = new RelativeLayout[4];
		mTabs[0] = (RelativeLayout) findViewById(R.id.rl_btn_home);
		mTabs[1] = (RelativeLayout) findViewById(R.id.rl_tabCalendar);
		mTabs[2] = (RelativeLayout) findViewById(R.id.rl_tabBill);
		mTabs[3] = (RelativeLayout) findViewById(R.id.rl_tabMy);

		// Tab 0 starts selected, which matches the initial currentTabIndex of 0.
		mTabs[0].setSelected(true);
		mTabs[0].setClickable(true);
		rlTabBill.setVisibility(View.VISIBLE);
	}

	private void onTabClicked(int position) {
		// Each tab's view id and its page position both map to one index. An unknown value leaves
		// index at its previous value.
		switch (position) {
			case R.id.rl_btn_home:
			case 0:
				index = 0;
				break;
			case R.id.rl_tabCalendar:
			case 1:
				index = 1;
				break;
			case R.id.rl_tabBill:
			case 2:
				index = 2;
				break;
			case R.id.rl_tabMy:
			case 3:
				index = 3;
				break;
			default:
				break;
		}

		BarUtils.setStatusBarLightMode(this, true);
		viewPager.setCurrentItem(index);
		// The old tab is cleared before the new one is marked, and then currentTabIndex records
		// the new tab for the next switch.
		mTabs[currentTabIndex].setSelected(false);
		mTabs[index].setSelected(true);
		currentTabIndex = index;

	}

	@Override
	protected void onResume() {
		super.onResume();
		//检查更新
		mainPresenter.checkUpdate();
		//主页小标
		showShortcutBadger();
		//提交活跃度
		mainPresenter.submitActive();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void refreshUI(Object o) {
		super.refreshUI(o);
	}


	@Override
	public void onHealthy(HealthyIsSignResp resp) {
		// The dialog appears only when the health feature is enabled and no health data exists
		// yet.
		if (resp.userHealthEnable && !resp.hasHealthData) {
			HealthySignDialogFragment.newInstance(resp).show(getSupportFragmentManager());
		}
	}

	/**
	 * 显示未读消息数量
	 */
	private void showShortcutBadger() {
		// The stored unread count, 0 when absent, is applied as the launcher icon badge.
		int unReadMsgNum = SPUtils.getIntSPAttrs(this, SPUtils.AttrInfo.UN_READ_MSG_NUM, 0);
		ShortcutBadger.applyCount(this, unReadMsgNum);
		Logs.i(getClass().getSimpleName(), "消息数:" + SPUtils.getIntSPAttrs(this, SPUtils.AttrInfo.UN_READ_MSG_NUM, 0));
	}

	private long exitTime = 0;

	@Override public void onBackPressed() {
		// exitTime starts at 0, so the first press always shows the toast. For example, a press at
		// 10000 ms records that time, a second press at 11500 ms (1500 ms later) finishes, and a
		// press at 12500 ms would show the toast again.
		if ((System.currentTimeMillis() - exitTime) > 2000) {
			Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
			exitTime = System.currentTimeMillis();
		} else {
			finish();
		}
	}

	@Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK && data != null) {
			// For any successful result that carries data, the scene image directory is emptied
			// first, before the request code is checked.
			File dirFile = new File(Constants.SCENE_EVA_IMAGES_DIR);
			FileUtil.deleteAll(dirFile, true);

			if (requestCode == ImageSelectorActivity.REQUEST_IMAGE) {
				// An empty path list returns without posting anything.
				ArrayList<String> paths = (ArrayList<String>) data.getSerializableExtra("outputList");
				if (paths.isEmpty()) {
					return;
				}

				// The picked paths reach subscribers through the default EventBus.
				EventBus.getDefault().post(new HealthyImgEvent(paths));
			}
		}
	}


	/**
	 * Serves the pages by position from the shared fragment list, so the page count equals the
	 * list size, which is four here.
	 */
	public class MyFragmentAdapter extends FragmentPagerAdapter {
		List<Fragment> list;

		public MyFragmentAdapter(FragmentManager fm, List<Fragment> list) {
			super(fm);
			this.list = list;
		}

		@Override public Fragment getItem(int position) {
			return list.get(position);
		}

		@Override public int getCount() {
			return list.size();
		}
	}
}
