// Stands in for the kotlin-android-extensions synthetic properties of R.layout.fg_refund (views looked up in a Fragment's view).
package kotlinx.android.synthetic.main.fg_refund

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.valmetor.worker.R

/**
 * Each read repeats requireView().findViewById with no caching, so a view read many times costs a
 * tree search each time; keeping it in a local avoids that.
 */
val Fragment.tv_nameAddress: TextView get() = requireView().findViewById<TextView>(R.id.tv_nameAddress)!!
val Fragment.tv_state: TextView get() = requireView().findViewById<TextView>(R.id.tv_state)!!
val Fragment.tv_pkgName: TextView get() = requireView().findViewById<TextView>(R.id.tv_pkgName)!!
val Fragment.tv_applyNo: TextView get() = requireView().findViewById<TextView>(R.id.tv_applyNo)!!
val Fragment.tv_reportTime: TextView get() = requireView().findViewById<TextView>(R.id.tv_reportTime)!!
val Fragment.tv_checkTime: TextView get() = requireView().findViewById<TextView>(R.id.tv_checkTime)!!
val Fragment.tv_managerName: TextView get() = requireView().findViewById<TextView>(R.id.tv_managerName)!!
val Fragment.tv_workerName: TextView get() = requireView().findViewById<TextView>(R.id.tv_workerName)!!
/**
 * A missing id makes the !! throw NullPointerException at the read, not when the layout is
 * inflated.
 */
val Fragment.tv_deName: TextView get() = requireView().findViewById<TextView>(R.id.tv_deName)!!
