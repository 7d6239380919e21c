/*
 * Shows a swipeable set of full-size images. initView turns each LookBigEntity in the Intent extra
 * "data" into a BigImageFg page, opens the pager at the "pos" index, and the back button closes
 * the screen. The pager reads its pages from mFragments through the TabPagerListener methods.
 */
package com.valmetor.worker.postpone.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.common.TabPagerListener;
import com.valmetor.worker.common.adapter.VpAdapter;
import com.valmetor.worker.postpone.bean.LookBigEntity;
import com.valmetor.worker.postpone.fragment.BigImageFg;
import com.valmetor.worker.util.OnMultiClickListener;

import java.util.ArrayList;
import java.util.List;

public class LookBigImageAc extends BaseActivity implements TabPagerListener {

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.iv_back)
    ImageView iv_back;
    private List<Fragment> mFragments = new ArrayList<>();
    private List<LookBigEntity> mList = new ArrayList<>();
    private int pos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.ac_look_big_image);
    }

    private void initViewPager() {
        VpAdapter adapter = new VpAdapter(getSupportFragmentManager());
        adapter.setListener(this);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(pos);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        // The caller must supply "data"; without it the list is null and the loop below throws a
        // NullPointerException.
        mList = getIntent().getParcelableArrayListExtra("data");
        // pos defaults to 0, the first image; for example, pos 2 with three images opens on the
        // last one.
        pos = getIntent().getIntExtra("pos", 0);
        for (LookBigEntity entity : mList) {
            mFragments.add(BigImageFg.newInstance(entity));
        }
        initViewPager();

        iv_back.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
    }

    @Override
    public Fragment getFragment(int position) {
        // Page order matches the order of the entities in "data".
        return mFragments.get(position);
    }

    @Override
    public int count() {
        return mFragments.size();
    }
}
