// Stands in for the kotlin-android-extensions synthetic properties of R.layout.ac_add_bank_card (views looked up in an Activity).
package kotlinx.android.synthetic.main.ac_add_bank_card

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.valmetor.worker.R

/**
 * Each property runs findViewById on the receiving Activity every time it is read, without
 * caching. The !! throws NullPointerException when the current content view has no view with that
 * id, and a view of another class fails the cast.
 */
val Activity.tvStateName: TextView get() = findViewById<TextView>(R.id.tvStateName)!!
val Activity.tvTip: TextView get() = findViewById<TextView>(R.id.tvTip)!!
val Activity.tvShowTip: TextView get() = findViewById<TextView>(R.id.tvShowTip)!!
val Activity.ivFront: ImageView get() = findViewById<ImageView>(R.id.ivFront)!!
val Activity.ivBack: ImageView get() = findViewById<ImageView>(R.id.ivBack)!!
val Activity.etName: EditText get() = findViewById<EditText>(R.id.etName)!!
/**
 * tvPhone is typed EditText, so the view with this id must be an EditText.
 */
val Activity.tvPhone: EditText get() = findViewById<EditText>(R.id.tvPhone)!!
val Activity.etIdCard: EditText get() = findViewById<EditText>(R.id.etIdCard)!!
val Activity.tvBankBg: TextView get() = findViewById<TextView>(R.id.tvBankBg)!!
val Activity.ivBankBg: ImageView get() = findViewById<ImageView>(R.id.ivBankBg)!!
val Activity.etBankNumber: EditText get() = findViewById<EditText>(R.id.etBankNumber)!!
val Activity.etBankName: EditText get() = findViewById<EditText>(R.id.etBankName)!!
val Activity.etSubBankName: EditText get() = findViewById<EditText>(R.id.etSubBankName)!!
/**
 * tvAddCard has the same name and receiver in the ac_bankcard package, so a file that imports both
 * must alias one.
 */
val Activity.tvAddCard: TextView get() = findViewById<TextView>(R.id.tvAddCard)!!
