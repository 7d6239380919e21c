/*
 * It has no fields or methods, so an instance carries only its type.
 */
package com.valmetor.worker.event

class AlCollectionEvent
