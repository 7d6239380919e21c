// Stands in for the kotlin-android-extensions synthetic properties of R.layout.ac_bankcard (views looked up in an Activity).
package kotlinx.android.synthetic.main.ac_bankcard

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.valmetor.worker.R

/**
 * Each read repeats the lookup on the Activity and throws from !! if the layout is not yet set, so
 * code that reads a property often can keep it in a local val. tv_title is also declared for
 * Activity in ac_refund and other synthetic packages, so only one of them can be imported without
 * an alias.
 */
val Activity.tv_title: TextView get() = findViewById<TextView>(R.id.tv_title)!!
val Activity.sc: NestedScrollView get() = findViewById<NestedScrollView>(R.id.sc)!!
val Activity.recyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerView)!!
val Activity.linearLayout6: LinearLayout get() = findViewById<LinearLayout>(R.id.linearLayout6)!!
val Activity.tvBankNumber: TextView get() = findViewById<TextView>(R.id.tvBankNumber)!!
val Activity.tvBankName: TextView get() = findViewById<TextView>(R.id.tvBankName)!!
val Activity.tvSub_Bank: TextView get() = findViewById<TextView>(R.id.tvSub_Bank)!!
val Activity.ivAddCard: ImageView get() = findViewById<ImageView>(R.id.ivAddCard)!!
val Activity.tvAddCardTip: TextView get() = findViewById<TextView>(R.id.tvAddCardTip)!!
/**
 * Typed RelativeLayout, so the view with this id must be one.
 */
val Activity.rvEmpty: RelativeLayout get() = findViewById<RelativeLayout>(R.id.rvEmpty)!!
val Activity.tvAddCard: TextView get() = findViewById<TextView>(R.id.tvAddCard)!!
