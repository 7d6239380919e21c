// Stands in for the kotlin-android-extensions synthetic properties of R.layout.fg_replenishment (views looked up in a Fragment's view).
package kotlinx.android.synthetic.main.fg_replenishment

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.valmetor.worker.R

val Fragment.recyclerView: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
