// Stands in for the kotlin-android-extensions synthetic properties of R.layout.ac_rejected_info (views looked up in an Activity).
package kotlinx.android.synthetic.main.ac_rejected_info

import android.app.Activity
import android.widget.TextView
import com.valmetor.worker.R

val Activity.tv_title: TextView get() = findViewById<TextView>(R.id.tv_title)!!
