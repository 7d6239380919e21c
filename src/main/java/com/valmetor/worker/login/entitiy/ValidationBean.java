package com.valmetor.worker.login.entitiy;

import com.valmetor.worker.http.BaseRespEntity;

/**
 * Type of an unused field in LoginActivity; it carries no data.
 */
public class ValidationBean extends BaseRespEntity {
}
