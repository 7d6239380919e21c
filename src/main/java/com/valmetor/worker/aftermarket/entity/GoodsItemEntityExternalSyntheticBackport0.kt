/*
 * Declares an empty class with no fields, constructor or methods.
 */
package com.valmetor.worker.aftermarket.entity

class GoodsItemEntityExternalSyntheticBackport0
