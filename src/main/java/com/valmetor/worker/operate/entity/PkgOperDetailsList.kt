/*
 * Holds one goods line with number, name, unit, price and expected quantity, all nullable; actual
 * quantity is required.
 */
package com.valmetor.worker.operate.entity

data class PkgOperDetailsList(var goodsNo :String?,
                              var unit :String?,
                              var expectNum :Double?,
                              var price :Double?,
                              var goodsName :String?,
                              var actualNum :Double)
