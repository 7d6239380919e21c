// Stands in for the kotlin-android-extensions synthetic properties of R.layout.activity_apply_pkg_fb (views looked up in an Activity).
package kotlinx.android.synthetic.main.activity_apply_pkg_fb

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valmetor.worker.R

val Activity.tv_title: TextView get() = findViewById<TextView>(R.id.tv_title)!!
val Activity.recycler_list: RecyclerView get() = findViewById<RecyclerView>(R.id.recycler_list)!!
val Activity.tv_cause: TextView get() = findViewById<TextView>(R.id.tv_cause)!!
val Activity.et_explain: EditText get() = findViewById<EditText>(R.id.et_explain)!!
val Activity.tv_submit: TextView get() = findViewById<TextView>(R.id.tv_submit)!!
