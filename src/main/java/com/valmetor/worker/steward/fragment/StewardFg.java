/*
 * Fragment page that shows one scene's StewardEntity list in a vertical RecyclerView. newInstance
 * stores the list in the arguments Bundle under mStewardEntity, and initView reads it back from
 * there and hands it to StewardAdapter. Because the list travels in the arguments, it is still
 * there when the system re-creates the fragment.
 */
package com.valmetor.worker.steward.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseFragment;
import com.valmetor.worker.steward.StewardAdapter;
import com.valmetor.worker.steward.StewardEntity;

import java.util.ArrayList;
import java.util.List;

public class StewardFg extends BaseFragment {

    public StewardAdapter mStewardAdapter;
    public List<StewardEntity> mList = new ArrayList<>();
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;

    public static StewardFg newInstance(ArrayList<StewardEntity> stewardEntities) {
        Bundle bundle = new Bundle();
        StewardFg stewardFg = new StewardFg();
        // This key must match the one read back in initView.
        bundle.putParcelableArrayList("mStewardEntity", stewardEntities);

        stewardFg.setArguments(bundle);
        return stewardFg;
    }

    @Override
    public void initView() {
        setData();
        // Replaces the empty list from the field initializer with the list taken from the
        // arguments.
        mList = getArguments().getParcelableArrayList("mStewardEntity");
        recycleView.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        mStewardAdapter = new StewardAdapter(mList, getLifecycleActivity());
        recycleView.setAdapter(mStewardAdapter);
        mStewardAdapter.setNewData(mList);
    }

    @Override
    public void initData() {

    }


    public void setData() {

    }

    @Override
    protected int getViewId() {
        // This layout must contain recycle_view, which StewardFg_ViewBinding looks up.
        return R.layout.ac_steward;
    }
}
