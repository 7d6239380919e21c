// Stands in for the kotlin-android-extensions synthetic properties of R.layout.activity_porter_apply_adjust (views looked up in an Activity).
package kotlinx.android.synthetic.main.activity_porter_apply_adjust

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.valmetor.worker.R

/**
 * Each getter runs findViewById again on every access instead of caching the view. The !! turns a
 * missing id into a NullPointerException, so these getters work only after a content view holding
 * this layout is set.
 */
val Activity.tv_title: TextView get() = findViewById<TextView>(R.id.tv_title)!!
val Activity.tv_have: TextView get() = findViewById<TextView>(R.id.tv_have)!!
val Activity.tv_noHave: TextView get() = findViewById<TextView>(R.id.tv_noHave)!!
val Activity.tv_level: TextView get() = findViewById<TextView>(R.id.tv_level)!!
val Activity.tv_moveMoney: TextView get() = findViewById<TextView>(R.id.tv_moveMoney)!!
val Activity.ed_otherMoney: EditText get() = findViewById<EditText>(R.id.ed_otherMoney)!!
val Activity.tv_moneyAll: TextView get() = findViewById<TextView>(R.id.tv_moneyAll)!!
val Activity.et_explain: EditText get() = findViewById<EditText>(R.id.et_explain)!!
val Activity.tvTextNum: TextView get() = findViewById<TextView>(R.id.tvTextNum)!!
/**
 * bt_submit is typed TextView, which also accepts a Button, since Button extends TextView.
 */
val Activity.bt_submit: TextView get() = findViewById<TextView>(R.id.bt_submit)!!
