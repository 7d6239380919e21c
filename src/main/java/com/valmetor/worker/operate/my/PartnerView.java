/*
 * Adds nothing to MyView; implementers get exactly its callbacks and no more.
 */
package com.valmetor.worker.operate.my;

public interface PartnerView extends MyView {

}
