/*
 * Bottom popup for picking reasons from a tree of MultistageEntity. With mTag 1 it shows two
 * columns (groups and their items); with any other tag it shows three levels. The constructor only
 * stores its inputs. onCreate then calls listToMap to key the preselected InterLayerEntity list
 * and flag the matching nodes, fills the columns from the first branch, and wires the click
 * listeners. onePosition and twoPosition record which branch the visible columns came from, and
 * the last column's handler uses them to update parent flags. Confirm walks the whole tree, turns
 * flagged leaves into InterLayerEntity records and passes them to SelectReasonFace.
 */
package com.valmetor.worker.carpentry.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.valmetor.worker.R;
import com.valmetor.worker.carpentry.adapter.SelectReasonAdapter;
import com.valmetor.worker.carpentry.adapter.SelectReasonFace;
import com.valmetor.worker.carpentry.adapter.SelectReasonOneAdapter;
import com.valmetor.worker.carpentry.adapter.SelectReasonTwoAdapter;
import com.valmetor.worker.carpentry.entity.InterLayerEntity;
import com.valmetor.worker.carpentry.entity.MultistageEntity;
import com.valmetor.worker.util.MToast;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectReasonDialog extends BottomPopupView {
    private TextView tvTitle, tvCanal, tvOk;
    private RecyclerView recyclerView, recyclerView1, recyclerView2;


    private SelectReasonFace mSelectReasonFace;

    private Context context;
    private String mTitle;
    //1是第一页跳转到第三页  2是第一级跳转到第四级
    private int mTag;
    /**
     * Keys come from InterLayerEntity.getKey(mTag), and the same map is handed to the last
     * column's adapter.
     */
    private Map<String, InterLayerEntity> map = new HashMap<>();


    private SelectReasonAdapter mSelectReasonAdapter;
    private SelectReasonOneAdapter mSelectReasonOneAdapter;
    private SelectReasonTwoAdapter mSelectReasonTwoAdapter;

    /**
     * Selection is stored by toggling isHave on these entities in place, so the caller's objects
     * carry the flags.
     */
    private ArrayList<MultistageEntity> data;
    private ArrayList<InterLayerEntity> selectData;

    /**
     * Rebuilt from scratch on each confirm tap, so a rejected empty attempt leaves nothing behind.
     */
    private ArrayList<InterLayerEntity> selectedDate;

    /**
     * Both start at 0 to match the first branch shown in onCreate. In two-column mode twoPosition
     * indexes data directly; in three-level mode it indexes the children of data[onePosition].
     */
    private int onePosition;
    private int twoPosition;


    public SelectReasonDialog(Context context,
                              String title,
                              ArrayList<MultistageEntity> mData,
                              ArrayList<InterLayerEntity> mSelectData,
                              SelectReasonFace mSelectReasonFace,
                              int mTag) {
        super(context);
        this.context = context;
        this.mSelectReasonFace = mSelectReasonFace;
        this.mTag = mTag;
        this.data = mData;
        this.selectData = mSelectData;
        this.mTitle = title;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        tvTitle = findViewById(R.id.tvTitle);
        tvCanal = findViewById(R.id.tvCanal);
        tvOk = findViewById(R.id.tvOk);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView1 = findViewById(R.id.recyclerView1);
        recyclerView2 = findViewById(R.id.recyclerView2);

        tvTitle.setText(mTitle);
        tvCanal.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvOk.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                selectedDate = new ArrayList<>();
                for (MultistageEntity stairEntity : data) {
                    for (MultistageEntity twoEntity : stairEntity.getDetailList()) {
                        //第一页跳转到第三页
                        if (mTag == 1) {
                            // Example: a group with categoryId 3 whose item with describeId 7 is
                            // checked yields one record with stairId 3, secondId 7 and customOne
                            // set to the group's standard. The 0 and null third-level arguments
                            // are dropped, because addInterLayerEntity writes them only when mTag
                            // is 2.
                            if (twoEntity.isHave()) {
                                addInterLayerEntity(selectedDate, stairEntity.categoryId, stairEntity.categoryText,
                                        twoEntity.describeId, twoEntity.describeText, 0, null, stairEntity.standard);
                            }
                        } else {
                            for (MultistageEntity threeEntity : twoEntity.getDetailList()) {
                                // A third-level entry counts as chosen when its own flag is set or
                                // when getTwoName() plus id is a key in map.
                                if (threeEntity.isHave() || map.containsKey(threeEntity.getTwoName() + threeEntity.id)) {
                                    addInterLayerEntity(selectedDate, stairEntity.id, stairEntity.getOneName(),
                                            twoEntity.id, twoEntity.getOneName(),
                                            threeEntity.id, threeEntity.getTwoName(), null);
                                }
                            }
                        }

                    }
                }
                //点击确认的时候需判空
                if (selectedDate.isEmpty()) {
                    // The popup stays open, so the user can keep choosing.
                    MToast.show("请至少选择一项");
                } else {
                    mSelectReasonFace.selectIndex(selectedDate);
                    dismiss();
                }
            }
        });


        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView1.setLayoutManager(new LinearLayoutManager(context));
        recyclerView2.setLayoutManager(new LinearLayoutManager(context));


        mSelectReasonAdapter = new SelectReasonAdapter();
        recyclerView.setAdapter(mSelectReasonAdapter);
        mSelectReasonOneAdapter = new SelectReasonOneAdapter();
        recyclerView1.setAdapter(mSelectReasonOneAdapter);
        mSelectReasonTwoAdapter = new SelectReasonTwoAdapter();
        recyclerView2.setAdapter(mSelectReasonTwoAdapter);


        // Must run before the adapters get data. It replaces a null data or selectData with an
        // empty list, which the loops here and in confirm iterate without checks. It also sets the
        // isHave flags the columns display.
        listToMap();
        //如果是第一页跳转到第三页只用显示两级
        if (mTag == 1) {
            // In two-column mode the middle column holds the top level and the last column holds
            // the first group's items, which matches twoPosition starting at 0.
            mSelectReasonOneAdapter.setNewData(data);
            if (data!=null && data.size()!=0){
                mSelectReasonTwoAdapter.setNewData(data.get(0).getDetailList());
            }

            recyclerView.setVisibility(View.GONE);
        } else {
            mSelectReasonAdapter.setNewData(data);
            if (data!=null && data.size()!=0){
                mSelectReasonOneAdapter.setNewData(data.get(0).getDetailList());

                // Guards against a first branch with no children, which would otherwise throw on
                // get(0).
                if (data.get(0).getDetailList()!=null && data.get(0).getDetailList().size()!=0){

                    mSelectReasonTwoAdapter.setNewData(data.get(0).getDetailList().get(0).getDetailList());
                }
            }

            recyclerView.setVisibility(View.VISIBLE);
        }
        setRecyclerViewListener();
    }

//    第一页跳转到第三页(只展示两个集合的数据，一个多选一个单选  需要单选后多选不再选中（多选也需要回显是哪些被选中 ))
//    第一页跳转到第四页(三个集合数据，一级选中后，二级默认第一位选中，三级也是默认选中第一位，如果点击了一级和二级，那二级默认选中第一位，三级也是默认选中第一位，如果 点击了一级二级三级，那一级二级三级就是保存的位置)

    public void setRecyclerViewListener() {
        // Picking a level-one row resets the lower columns to that row's first child. twoPosition
        // goes back to 0, and the third column shows that child's leaves or an empty list. All
        // three adapters are notified so that each redraws its own selection marker.
        mSelectReasonAdapter.setItemClick(new SelectReasonAdapter.onItemClick() {
            @Override
            public void onItemClick(int position, MultistageEntity mEntity) {
                onePosition = position;
                twoPosition = 0;
                mSelectReasonOneAdapter.setNewData(mEntity.getDetailList());
                mSelectReasonOneAdapter.setSelectPosition(0);
                if (!CollectionUtils.isEmpty(mEntity.getDetailList())) {
                    mSelectReasonTwoAdapter.setNewData(mEntity.getDetailList().get(0).getDetailList());
                } else {
                    mSelectReasonTwoAdapter.setNewData(new ArrayList<>(0));
                }
                mSelectReasonAdapter.notifyDataSetChanged();
                mSelectReasonOneAdapter.notifyDataSetChanged();
                mSelectReasonTwoAdapter.notifyDataSetChanged();
            }
        });

        mSelectReasonOneAdapter.setItemClick(new SelectReasonOneAdapter.onItemClick() {
            @Override
            public void onItemClick(int position, MultistageEntity mEntity) {
                // In two-column mode this index becomes the group index into data that the last
                // column's handler reads.
                twoPosition = position;
                mSelectReasonTwoAdapter.setNewData(mEntity.getDetailList());

                mSelectReasonOneAdapter.notifyDataSetChanged();
            }
        });

        mSelectReasonTwoAdapter.setItemClick(new SelectReasonTwoAdapter.onItemClick() {
            @Override
            public void onItemClick(int position, MultistageEntity mEntity) {
                // The leaf is toggled first, so the parent flags below are recomputed from the new
                // state.
                mEntity.setHave(!mEntity.isHave());
                //第一页跳转到第三页  回显在这里   第二页插  第二级的选中  第一级就不选中
                if (mTag == 1) {
                    // Flags the group if any of its items is checked, then clears the items of every
                    // other flagged group, so selections stay within one group at a time.
                    data.get(twoPosition).setHave(anyHave(data.get(twoPosition).getDetailList()));
                    // Example: if group 0 has a checked item and the user checks an item in group
                    // 2, group 2 becomes flagged and every item of group 0 is unchecked.
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).isHave() && i != twoPosition) {
                            for (MultistageEntity multistageEntity : data.get(i).getDetailList()) {
                                multistageEntity.setHave(false);
                            }
                        }
                    }
                } else {
                    // Updates the first- and second-level parents so they can show whether
                    // they hold a choice.
                    MultistageEntity twoEntity = data.get(onePosition).getDetailList().get(twoPosition);
                    twoEntity.setHave(anyHave(twoEntity.getDetailList()));

                    // A level-one row is flagged when any of its level-two children is, so
                    // unchecking the last leaf of a branch clears both parents.
                    data.get(onePosition).setHave(anyHave(data.get(onePosition).getDetailList()));
                }

                // Only the last column is refreshed here; parent flag changes appear when the
                // other columns next redraw.
                mSelectReasonTwoAdapter.notifyDataSetChanged();

            }
        });
    }

    public void listToMap() {
        //选中的数据
        if (map == null) {
            map = new HashMap<>();
        } else {
            map.clear();
        }
        if (selectData == null) {
            selectData = new ArrayList<>();
        }
        //全部的数据
        if (data == null) {
            data = new ArrayList<>();
        }

        for (InterLayerEntity child : selectData) {
            map.put(child.getKey(mTag), child);
        }
        //如果是第一页跳转到第三页 那么默认选中可能没有勾选，则需要把第二页默认有选中的第三级数据。也需要选中勾选
        if (mTag == 1) {
            for (MultistageEntity stairEntity : data) {
                boolean ha = false;
                for (MultistageEntity twoEntity : stairEntity.getDetailList()) {
                    // Matching uses the decimal describeId, such as "12", so a preselected entry
                    // shows only if getKey(1) yields that exact string.
                    if (map.containsKey(String.valueOf(twoEntity.describeId))) {
                        twoEntity.setHave(true);
                        ha = true;
                    }
                }
                // Assigned outright, so a group with no preselected item ends up unflagged even if
                // it was flagged before.
                stairEntity.setHave(ha);
            }
        }
        // The last column's adapter receives the same map and tag, which lets it mark preselected
        // rows.
        mSelectReasonTwoAdapter.setMap(map, mTag);
    }


    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {

    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at 85% of the screen height, as in the audit dialog.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.85f);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_select_reason;
    }


    /**
     * Returns false for an empty list, so a parent whose children are all cleared becomes
     * unflagged.
     */
    private boolean anyHave(List<MultistageEntity> list) {
        for (MultistageEntity entity : list) {
            if (entity.isHave()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Third-level fields are written only when mTag is 2. customOne receives standard1, which the
     * three-level confirm path passes as null.
     */
    private void addInterLayerEntity(List<InterLayerEntity> selectedDate, int id, String name,
                                     int secondCode, String secondName, int threeCode, String
                                             threeName, String standard1) {
        InterLayerEntity entity = new InterLayerEntity();
        entity.setStairId(id);
        entity.setStairTitle(name);
        entity.setSecondId(secondCode);
        entity.setSecondTitle(secondName);
        entity.setCustomOne(standard1);
        if (mTag == 2) {
            entity.setThreeId(threeCode);
            entity.setThreeTitle(threeName);
        }
        selectedDate.add(entity);
    }
}
