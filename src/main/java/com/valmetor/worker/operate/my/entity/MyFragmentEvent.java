/*
 * Fieldless type whose instances carry no data, so only their class tells them apart.
 */
package com.valmetor.worker.operate.my.entity;

public class MyFragmentEvent {
}
