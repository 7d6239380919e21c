// Stands in for the kotlin-android-extensions synthetic properties of R.layout.fragment_identity_authentication (views looked up in a Fragment's view).
package kotlinx.android.synthetic.main.fragment_identity_authentication

import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.valmetor.worker.R

/**
 * tv_title and bt_submit share names with Activity getters of activity_porter_apply_adjust. The
 * receiver type and the import choose which one is used, and these getters throw
 * IllegalStateException from requireView() whenever the fragment has no view.
 */
val Fragment.tv_title: TextView get() = requireView().findViewById<TextView>(R.id.tv_title)!!
val Fragment.iv_identityFront: ImageView get() = requireView().findViewById<ImageView>(R.id.iv_identityFront)!!
val Fragment.iv_identityBack: ImageView get() = requireView().findViewById<ImageView>(R.id.iv_identityBack)!!
val Fragment.tv_getCode: TextView get() = requireView().findViewById<TextView>(R.id.tv_getCode)!!
val Fragment.et_name: EditText get() = requireView().findViewById<EditText>(R.id.et_name)!!
val Fragment.et_identityId: EditText get() = requireView().findViewById<EditText>(R.id.et_identityId)!!
val Fragment.et_phone: EditText get() = requireView().findViewById<EditText>(R.id.et_phone)!!
val Fragment.et_code: EditText get() = requireView().findViewById<EditText>(R.id.et_code)!!
/**
 * bt_submit is typed Button here, while the Activity version is TextView, so this layout's view
 * must be a Button or a subclass, or the read throws ClassCastException.
 */
val Fragment.bt_submit: Button get() = requireView().findViewById<Button>(R.id.bt_submit)!!
val Fragment.tv_smsVerify: TextView get() = requireView().findViewById<TextView>(R.id.tv_smsVerify)!!
val Fragment.tv_faceVerify: TextView get() = requireView().findViewById<TextView>(R.id.tv_faceVerify)!!
/**
 * checkbox_arg returns the CheckBox itself, so its checked state is read live on each access.
 */
val Fragment.checkbox_arg: CheckBox get() = requireView().findViewById<CheckBox>(R.id.checkbox_arg)!!
