// Stands in for the kotlin-android-extensions synthetic properties of R.layout.activity_surplus_material_add (views looked up in an Activity).
package kotlinx.android.synthetic.main.activity_surplus_material_add

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valmetor.worker.R
import com.valmetor.worker.view.ClearEditText

/**
 * Each access searches the activity's window again and returns the first view with the id in
 * traversal order. A view of another class fails with ClassCastException.
 */
val Activity.re: RelativeLayout get() = findViewById<RelativeLayout>(R.id.re)!!
val Activity.et_searchContent: ClearEditText get() = findViewById<ClearEditText>(R.id.et_searchContent)!!
val Activity.tv_search: TextView get() = findViewById<TextView>(R.id.tv_search)!!
val Activity.recyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerView)!!
val Activity.rcIcon: RelativeLayout get() = findViewById<RelativeLayout>(R.id.rcIcon)!!
/**
 * iv_cartIcon and tvCount also exist as View getters for pop_sur_material; the import decides
 * which one a call uses.
 */
val Activity.iv_cartIcon: ImageView get() = findViewById<ImageView>(R.id.iv_cartIcon)!!
val Activity.tvCount: TextView get() = findViewById<TextView>(R.id.tvCount)!!
val Activity.tvSubmit: TextView get() = findViewById<TextView>(R.id.tvSubmit)!!
