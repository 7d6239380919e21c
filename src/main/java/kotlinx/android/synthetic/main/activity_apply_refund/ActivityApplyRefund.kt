// Stands in for the kotlin-android-extensions synthetic properties of R.layout.activity_apply_refund (views looked up in an Activity).
package kotlinx.android.synthetic.main.activity_apply_refund

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valmetor.worker.R

/**
 * Each property repeats findViewById on every read and throws from !! when the content view lacks
 * the id, so read these properties only after this layout is set as the content view.
 */
val Activity.tv_title: TextView get() = findViewById<TextView>(R.id.tv_title)!!
val Activity.tv_apply: TextView get() = findViewById<TextView>(R.id.tv_apply)!!
/**
 * Typed as plain View, so any view class with this id passes the cast.
 */
val Activity.top_log_view: View get() = findViewById<View>(R.id.top_log_view)!!
/**
 * The three group_ properties must resolve to LinearLayouts; if the layout uses a different class,
 * the failure appears only when the property is read.
 */
val Activity.group_topInfo: LinearLayout get() = findViewById<LinearLayout>(R.id.group_topInfo)!!
val Activity.group_isNeed: LinearLayout get() = findViewById<LinearLayout>(R.id.group_isNeed)!!
val Activity.group_isNeedMa: LinearLayout get() = findViewById<LinearLayout>(R.id.group_isNeedMa)!!
val Activity.tv_proName: TextView get() = findViewById<TextView>(R.id.tv_proName)!!
val Activity.ll_addLabel: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_addLabel)!!
val Activity.iv_addPro: ImageView get() = findViewById<ImageView>(R.id.iv_addPro)!!
val Activity.tv_addPro: TextView get() = findViewById<TextView>(R.id.tv_addPro)!!
val Activity.tv_repeal: TextView get() = findViewById<TextView>(R.id.tv_repeal)!!
/**
 * recycleView and recycler_log are separate RecyclerViews with different ids, and mixing up the
 * two similar names reads the wrong list.
 */
val Activity.recycleView: RecyclerView get() = findViewById<RecyclerView>(R.id.recycleView)!!
val Activity.recycler_log: RecyclerView get() = findViewById<RecyclerView>(R.id.recycler_log)!!
val Activity.tv_nameAddress: TextView get() = findViewById<TextView>(R.id.tv_nameAddress)!!
val Activity.tv_pkgName: TextView get() = findViewById<TextView>(R.id.tv_pkgName)!!
val Activity.tv_state: TextView get() = findViewById<TextView>(R.id.tv_state)!!
val Activity.tv_applyNo: TextView get() = findViewById<TextView>(R.id.tv_applyNo)!!
val Activity.tv_reportTime: TextView get() = findViewById<TextView>(R.id.tv_reportTime)!!
val Activity.tv_checkTime: TextView get() = findViewById<TextView>(R.id.tv_checkTime)!!
val Activity.tv_managerName: TextView get() = findViewById<TextView>(R.id.tv_managerName)!!
val Activity.tv_workerName: TextView get() = findViewById<TextView>(R.id.tv_workerName)!!
val Activity.tv_deName: TextView get() = findViewById<TextView>(R.id.tv_deName)!!
/**
 * The property name matches the id exactly, mixed case included, so renaming the id in the layout
 * breaks this getter at compile time.
 */
val Activity.tv_workerIsNeedMaterials: TextView get() = findViewById<TextView>(R.id.tv_workerIsNeedMaterials)!!
