// Stands in for the kotlin-android-extensions synthetic properties of R.layout.fg_audit_details (views looked up in a Fragment's view).
package kotlinx.android.synthetic.main.fg_audit_details

import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.valmetor.worker.R

/**
 * requireView() throws IllegalStateException when the fragment has no view, before onCreateView
 * returns or after onDestroyView. recyclerView also exists for other layouts, and the import picks
 * one.
 */
val Fragment.recyclerView: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
val Fragment.recycler_log: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.recycler_log)!!
/**
 * Both group getters are typed LinearLayout, so another container class in the layout fails on
 * access with ClassCastException.
 */
val Fragment.group_isNeed: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.group_isNeed)!!
val Fragment.group_isNeedMa: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.group_isNeedMa)!!
val Fragment.tv_workerIsNeedMaterials: TextView get() = requireView().findViewById<TextView>(R.id.tv_workerIsNeedMaterials)!!
val Fragment.tv_managerNeedMaterials: TextView get() = requireView().findViewById<TextView>(R.id.tv_managerNeedMaterials)!!
