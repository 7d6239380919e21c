// Stands in for the kotlin-android-extensions synthetic properties of R.layout.custom_dialog_input_num (.view) (views looked up in a View).
package kotlinx.android.synthetic.main.custom_dialog_input_num.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.valmetor.worker.R

val View.tv_dialog_title: TextView get() = findViewById<TextView>(R.id.tv_dialog_title)!!
val View.et_content: EditText get() = findViewById<EditText>(R.id.et_content)!!
val View.btn_cancel: TextView get() = findViewById<TextView>(R.id.btn_cancel)!!
val View.btn_confirm: TextView get() = findViewById<TextView>(R.id.btn_confirm)!!
