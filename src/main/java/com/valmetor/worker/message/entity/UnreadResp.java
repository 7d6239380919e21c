package com.valmetor.worker.message.entity;

import com.valmetor.worker.http.BaseRespEntity;

/**
 * Answer of pkgBear/findUnreadCountByMemberCode: the worker's unread message count.
 */
public class UnreadResp extends BaseRespEntity {
    public int count;//未读消息数
}
