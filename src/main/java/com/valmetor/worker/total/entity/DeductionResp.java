/*
 * One page of deduction rows with its page number, page size and whether another page follows.
 */
package com.valmetor.worker.total.entity;

import com.valmetor.worker.http.BaseRespEntity;

import java.util.List;

/**
 * 扣款出参
 */
public class DeductionResp extends BaseRespEntity {

    public boolean hasNextPage;
    public int pageNum;
    public int pageSize;
    public List<DeductionListResp> list;

}
