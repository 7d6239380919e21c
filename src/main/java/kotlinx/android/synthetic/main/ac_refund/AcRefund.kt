// Stands in for the kotlin-android-extensions synthetic properties of R.layout.ac_refund (views looked up in an Activity).
package kotlinx.android.synthetic.main.ac_refund

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.valmetor.worker.R
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * As in the other synthetic packages, each read looks the view up again, and !! throws if the
 * content view lacks the id.
 */
val Activity.tv_title: TextView get() = findViewById<TextView>(R.id.tv_title)!!
val Activity.appBar: AppBarLayout get() = findViewById<AppBarLayout>(R.id.appBar)!!
val Activity.include_bar: LinearLayout get() = findViewById<LinearLayout>(R.id.include_bar)!!
val Activity.lvMagic: LinearLayout get() = findViewById<LinearLayout>(R.id.lvMagic)!!
/**
 * vLine is typed plain View, so any view class with this id passes the cast.
 */
val Activity.vLine: View get() = findViewById<View>(R.id.vLine)!!
val Activity.view_pager: ViewPager get() = findViewById<ViewPager>(R.id.view_pager)!!
/**
 * MagicIndicator comes from an external library, so the layout must use that class for this id.
 */
val Activity.magic_indicator: MagicIndicator get() = findViewById<MagicIndicator>(R.id.magic_indicator)!!
