/*
 * Runs one form screen in one of three modes chosen by the "mTag" extra: 0 for a repeat visit, 1
 * for a labour fee change and 2 for a material request. setTagUi relabels and shows the matching
 * panels. Mode 2 also builds the material list, listens for picked materials and asks the
 * presenter for repair types and stock. Every submit button first passes verifyContent and then
 * calls uploadImage, which uploads the photos. The returned URLs go to saveAfterAgain for mode 0,
 * or to saveChange with the material details for the other modes. onSaveSuccess posts a refresh
 * event and closes the screen.
 */
package com.valmetor.worker.aftermarket.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.valmetor.worker.R
import com.valmetor.worker.aftermarket.IAftermarketView
import com.valmetor.worker.aftermarket.IGoodsStockView
import com.valmetor.worker.aftermarket.adapter.AfterApplyMaterialAdapter
import com.valmetor.worker.aftermarket.entity.ApplyMaterialReq
import com.valmetor.worker.aftermarket.entity.MaterialDetailsEntity
import com.valmetor.worker.aftermarket.presenter.AftermarketPresenter
import com.valmetor.worker.allowance.entity.AlterationCauseEntity
import com.valmetor.worker.apply.bean.ApplyMaterialBean
import com.valmetor.worker.base.BaseActivity
import com.valmetor.worker.databinding.AcAgainBinding
import com.valmetor.worker.event.RefreshPkgListEvent
import com.valmetor.worker.image.SelectImageFragment
import com.valmetor.worker.util.ButtonUtils
import com.valmetor.worker.util.DialogUtils
import com.valmetor.worker.util.LiveDataBus
import com.valmetor.worker.util.MToast
import com.valmetor.worker.util.SPUtils
import com.valmetor.worker.util.upload.UploadCallback
import com.valmetor.worker.util.upload.UploadManager
import org.greenrobot.eventbus.EventBus

/**
 * describe: 再次上门 - 工费变更 - 申请材料
 * */
class AgainAc : BaseActivity<AftermarketPresenter>(), IAftermarketView, IGoodsStockView {
    /**
     * Holds the picked photos. It is created in initView after setTagUi, and verifyContent and
     * uploadImage dereference it with !!.
     */
    private var mSelectImageFragment: SelectImageFragment? = null
    /**
     * Created only in mode 2; in the other modes it stays null and no videos are added to the
     * upload list.
     */
    private var mSelectVideo: SelectImageFragment? = null
    private var mAfterSalesNo: String? = null
    /**
     * Non-null only in mode 2. The ?. calls elsewhere turn into no-ops in modes 0 and 1, so they
     * send no details and skip the repair type check.
     */
    private var mMaterialAdapter: AfterApplyMaterialAdapter? = null
    private var presenter: AftermarketPresenter? = null
    /**
     * Screen mode from the intent. The default -1 matches no branch in setTagUi, so the layout
     * keeps its default labels and panels.
     */
    private var mTag = -1
    private var mPkgNo: String? = null
    /**
     * Last list received from the add-material screen, kept so stock values can be written onto
     * its items when they arrive.
     */
    private var materialList: ArrayList<ApplyMaterialBean.MaterialDetailListBean>? = null
    private lateinit var binding: AcAgainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AcAgainBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        if (intent != null) {
            mTag = intent.getIntExtra("mTag", -1)
            mAfterSalesNo = intent.getStringExtra("one_param")
            mPkgNo = intent.getStringExtra("pkgNo")
        }
        presenter = AftermarketPresenter(this)
        // Hands the same presenter to the base class field, so the base and this class share one
        // presenter instance.
        t = presenter
        // Runs before the photo fragment is created. It goes into R.id.fl_pic, while the mode 2
        // video fragment goes into a separate container.
        setTagUi()
        mSelectImageFragment = SelectImageFragment.newInstance(9)
        replaceFragNoBackAndAnim(R.id.fl_pic, mSelectImageFragment)
        /** 监听输入，显示字数 */
        setExitInput()
    }

    private fun setTagUi() {
        when (mTag) {
            0 -> {
                binding.commonBar.tvTitle.text = "再次上门"
                binding.tvPicTitle.text = "今日工作照片"
                binding.tvTextTitle.text = "再次上门原因"
                binding.againSubmit.visibility = View.VISIBLE
                binding.lvMaterials.visibility = View.GONE
                binding.lvChange.visibility = View.GONE
            }
            1 -> {
                binding.commonBar.tvTitle.text = "工费变更"
                binding.tvPicTitle.text = "上传图片"
                binding.tvTextTitle.text = "申请工费变更"
                binding.againSubmit.visibility = View.GONE
                binding.lvMaterials.visibility = View.GONE
                binding.lvChange.visibility = View.VISIBLE
            }
            2 -> {
                binding.commonBar.tvTitle.text = "申请材料"
                binding.tvPicTitle.text = "请上传图片或视频"
                binding.tvUploadHint.text = "1-9张图片/1-3视频"
                binding.tvTextTitle.text = "申请材料文案"
                binding.againSubmit.visibility = View.GONE
                binding.lvMaterials.visibility = View.VISIBLE
                binding.lvChange.visibility = View.GONE
                binding.rlMaterial.visibility = View.VISIBLE
                /** 申请材料的视频 */
                binding.flVideo.visibility = View.VISIBLE
                // Created here and not in initData, so onMaterialsClick can attach its delete
                // listener only after this branch has run.
                mMaterialAdapter = AfterApplyMaterialAdapter()
                binding.recyclerMaterial.layoutManager = LinearLayoutManager(this)
                binding.recyclerMaterial.adapter = mMaterialAdapter
                /** 选择视频的fragment */
                mSelectVideo = SelectImageFragment.newVideoInstance()
                /** 设置上传视频到Oss的key */
                mSelectVideo?.setUploadVideoOssPathKey("aftermarket/applyMaterial/video/")
                replaceFragNoBackAndAnim(R.id.fl_video, mSelectVideo)
                /** 添加材料数据的回调 */
                callBackMaterialData()
                /** 获取报修类型 */
                presenter!!.getAlterRepairsType(mPkgNo!!)
            }
        }
    }

    override fun initData() {
        binding.againSubmit.setOnClickListener {
            if (!verifyContent()) return@setOnClickListener
            uploadImage()
        }

        /** 申请材料的点击事件 */
        onMaterialsClick()

        /** 工费变更 */
        onChangeClick()
    }

    private fun callBackMaterialData() {
        LiveDataBus.get().with("alter_add_material", MaterialDetailsEntity::class.java)
            .observe(this) {
                // Each new pick replaces the whole adapter list. The list is shown at once, before
                // stock values are known.
                materialList = it.data
                mMaterialAdapter!!.setNewData(materialList)
                // Joins goods numbers with commas, e.g. items A1 and B2 give "A1,B2", for one
                // stock request. If the data is null, the !! on the next call throws.
                val materialNos = materialList?.joinToString(",") { bean ->
                    bean.goodsNo
                }
                /** 获取每个商品当前库存 */
                presenter!!.getGoodsStock(mPkgNo!!, materialNos!!)
            }
    }

    private fun onMaterialsClick() {
        /** 添加材料 */
        binding.tvAddMaterial.setOnClickListener {
            // Passes the current adapter items so the picker screen can start from what is already
            // chosen.
            AlterAddMaterialActivity.start(mContext, mPkgNo!!, mMaterialAdapter?.data)
        }

        /** 删除材料 */
        mMaterialAdapter?.setDeleteGoodsListener { position ->
            DialogUtils.showNewTipDialog(
                mContext,
                "删除提示",
                "请确认是否删除该材料",
                "确定删除"
            ) {
                // Removes the item at the row position the adapter reported, then redraws the
                // whole list.
                mMaterialAdapter!!.data.removeAt(position)
                mMaterialAdapter!!.notifyDataSetChanged()
            }
        }

        /** 申请材料-历史申请 */
        binding.MaterialsHistory.setOnClickListener { navigationHistory() }

        /** 申请材料-提交审批 */
        binding.MaterialsSubmit.setOnClickListener {
            if (!verifyContent()) return@setOnClickListener
            uploadImage()
        }
    }

    private fun onChangeClick() {
        /** 工费变更-历史申请 */
        binding.ChangeHistory.setOnClickListener { navigationHistory() }

        binding.changeSubmit.setOnClickListener {
            // Only this submit button ignores quick repeat taps. The other two go straight to
            // validation.
            if (ButtonUtils.isFastDoubleClick(R.id.changeSubmit)) return@setOnClickListener
            if (!verifyContent()) return@setOnClickListener
            uploadImage()
        }
    }

    private fun uploadImage() {
        /** 上传图片到OSS，成功后提交 */
        UploadManager.getInstance().uploadImage(
            this,
            "aftermarket/v2image/",
            mSelectImageFragment!!.getPictureData(),     // 图片集合
            true,
            object : UploadCallback<ArrayList<String?>?>() {
                /** 上传到OSS 开始  */
                override fun onStart() {
                    showLoading()
                }

                /** 上传到OSS 失败  */
                override fun onError(msg: String?): Boolean {
                    // On a failed upload only the loader is hidden and nothing is submitted, so
                    // the user can tap submit again.
                    dismissLoading()
                    return false
                }

                /** 上传到OSS 成功  */
                override fun onSuccess(urlList: ArrayList<String?>?) {
                    dismissLoading()
                    // Modes 1 and 2 both go to saveApplyChange; only mode 0 uses the repeat-visit
                    // call.
                    if (mTag == 0) onSaveAgainService(urlList)  // tip: 再次上门
                    else saveApplyChange(urlList)
                }
            })
    }

    /** 提交到服务器 再次上门 */
    private fun onSaveAgainService(imageList: List<String?>?) {
        val content = binding.etExplain.text.toString()
        presenter!!.saveAfterAgain(content, mPkgNo!!, imageList!!)
    }

    /** 提交到服务器 工费变更 */
    private fun onSaveChange(imageList: List<String?>?) {
        // Builds the fee change request with the stored member code.
        val params = mapOf(
            "memberCode" to SPUtils.getStringSPAttrs(this, SPUtils.AttrInfo.USER_MEMBERCODE, ""),
            "afterSalesNo" to mAfterSalesNo!!,
            "changeType" to mTag.toString(),
            "changeDesc" to binding.etExplain.text.toString(),
            "urlList" to imageList!!,
            "pkgNo" to mPkgNo!!
        )
        presenter!!.saveChange(params)
    }

    private fun saveApplyChange(imageList: MutableList<String?>?) {
        /** 可能会走到工费变更 */
        val details = ArrayList<ApplyMaterialReq?>()
        // Maps each adapter item to goods number, original count and after-sales detail id. In
        // mode 1 the adapter is null, so details is an empty list.
        mMaterialAdapter?.data?.forEach { bean ->
            details.add(
                ApplyMaterialReq(
                    bean.goodsNo,
                    bean.originalNum,
                    bean.afterSalesDetailId
                )
            )
        }
        /** 如果选择了视频就将视频拼接到照片的集合开始位置 */
        val videoUploadList = mSelectVideo?.getVideoUploadList()
        // Puts the video URLs before the photo URLs and keeps their order, e.g. videos [v1] and
        // photos [p1, p2] give [v1, p1, p2].
        if (videoUploadList != null && videoUploadList.isNotEmpty() && imageList != null) {
            imageList.addAll(0, videoUploadList)
        }
        // changeType is the mode number as text, so the server tells mode 1 and mode 2 apart by
        // this field alone.
        val params = mapOf(
            "afterSalesNo" to mAfterSalesNo!!,
            /** 0 上门  1 工费 2 申报材料 */
            "changeType" to mTag.toString(),
            "changeDesc" to binding.etExplain.text.toString(),
            "urlList" to imageList!!,
            "pkgNo" to mPkgNo!!,
            "details" to details
        )
        presenter!!.saveChange(params)
    }

    override fun onSaveSuccess() {
        // Tells listening screens to reload the package list before this one closes.
        EventBus.getDefault().post(RefreshPkgListEvent())
        finish()
    }

    /** 获取商品库存 */
    override fun onGoodsStockData(data: HashMap<String, String>?) {
        // Looks up each item's stock by goods number. An item the map lacks, or a null map, sets
        // outStock to null.
        materialList?.forEach { bean ->
            bean.outStock = data?.get(bean.goodsNo)
        }
        mMaterialAdapter?.setNewData(materialList)
    }

    /** 报修类型 */
    override fun onRepairsTypeData(data: ArrayList<AlterationCauseEntity>?) {
        mMaterialAdapter?.setRepairsTypeData(data)
    }

    /**
     * Checks run in order and the first failure shows a toast and returns false. Mode 2 with no
     * materials still passes, because the forEach loop has nothing to check.
     */
    private fun verifyContent(): Boolean {
        /** 验证图片 */
        if (mSelectImageFragment!!.getPictureData().isEmpty()) {
            MToast.show("请添加图片")
            return false
        }
        /** 验证文字描述 */
        if (TextUtils.isEmpty(binding.etExplain.text.toString())) {
            // The toast reuses the mode's text title, so its wording follows the mode that
            // setTagUi chose.
            MToast.show("请填写${binding.tvTextTitle.text}")
            return false
        }
        /** 只用于申请材料 验证报修类型 */
        mMaterialAdapter?.data?.forEach { bean ->
            if (bean.repairType.isNullOrEmpty()) {
                MToast.show("请选择报修类型")
                // This return exits verifyContent itself, not just the lambda, because forEach is
                // inline.
                return false
            }
        }
        return true
    }

    /** 监听输入框 显示字数 */
    private fun setExitInput() {
        binding.etExplain.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence, p1: Int, p2: Int, p3: Int) {
                val isAllEmpty = TextUtils.isEmpty(s.toString())
                // Shows the typed length against 200, e.g. "abc" shows "3/200". The 200 is only
                // displayed here and is not enforced by this listener.
                binding.tvTextNum.text =
                    if (!isAllEmpty) String.format("%1\$s/200", "" + s.toString().length) else "0/200"
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /** 跳转历史申请 */
    private fun navigationHistory() {
        // The history screen gets the same mode and after-sales number, and throws if "one_param"
        // was absent.
        ARouter.getInstance().build("/aftermarket/History")
            .withInt("mTag", mTag)
            .withString("one_param", mAfterSalesNo!!)
            .greenChannel().navigation()
    }
}
