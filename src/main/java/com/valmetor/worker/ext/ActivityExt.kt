package com.valmetor.worker.ext

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the ViewBinding named as the first type argument of this activity's generic
 * superclass (e.g. `class X : BaseVBindingActivity<ActivityXBinding, P>()`) by calling its static
 * `inflate(LayoutInflater)`. Superclasses are searched upwards, so a further subclass of X works
 * too. Throws IllegalStateException when no ViewBinding type argument is found.
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> AppCompatActivity.inflateWithGeneric(layoutInflater: LayoutInflater): VB {
    var clazz: Class<*>? = javaClass
    while (clazz != null && clazz != Any::class.java) {
        val type = clazz.genericSuperclass
        if (type is ParameterizedType) {
            val bindingClass = type.actualTypeArguments.firstOrNull()
            if (bindingClass is Class<*> && ViewBinding::class.java.isAssignableFrom(bindingClass)) {
                return bindingClass.getMethod("inflate", LayoutInflater::class.java)
                    .invoke(null, layoutInflater) as VB
            }
        }
        clazz = clazz.superclass
    }
    throw IllegalStateException("${javaClass.name} has no ViewBinding type argument")
}
