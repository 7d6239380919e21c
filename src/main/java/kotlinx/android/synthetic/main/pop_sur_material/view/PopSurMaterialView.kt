// Stands in for the kotlin-android-extensions synthetic properties of R.layout.pop_sur_material (.view) (views looked up in a View).
package kotlinx.android.synthetic.main.pop_sur_material.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valmetor.worker.R

/**
 * These extend View, not Activity or Fragment, so they search only below the receiver. Call them
 * on the inflated pop_sur_material root; a missing id throws NullPointerException through !!.
 */
val View.rl_list: RelativeLayout get() = findViewById<RelativeLayout>(R.id.rl_list)!!
val View.recyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerView)!!
val View.iv_close: ImageView get() = findViewById<ImageView>(R.id.iv_close)!!
val View.tv_clear: TextView get() = findViewById<TextView>(R.id.tv_clear)!!
val View.iv_cartIcon: ImageView get() = findViewById<ImageView>(R.id.iv_cartIcon)!!
/**
 * tvCount and iv_cartIcon here differ from the Activity getters of the same names, which search
 * the whole window.
 */
val View.tvCount: TextView get() = findViewById<TextView>(R.id.tvCount)!!
val View.tv_submit: TextView get() = findViewById<TextView>(R.id.tv_submit)!!
