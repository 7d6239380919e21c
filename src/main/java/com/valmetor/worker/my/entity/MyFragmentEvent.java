/*
 * Has no fields or methods, so an instance carries nothing but its type.
 */
package com.valmetor.worker.my.entity;

public class MyFragmentEvent {

}
