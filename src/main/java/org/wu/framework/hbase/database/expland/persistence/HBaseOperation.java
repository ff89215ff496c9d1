/*
 * Declares the HBase write operations, each annotated with ProxyStrategicApproach naming a handler
 * class as its proxyClass; inserts and upserts each come in single-entity and list forms.
 */
package org.wu.framework.hbase.database.expland.persistence;

import java.util.List;

import org.wu.framework.core.proxy.ProxyStrategicApproach;
import org.wu.framework.hbase.database.expland.persistence.method.HBaseOperationInsertListMethod;
import org.wu.framework.hbase.database.expland.persistence.method.HBaseOperationUpsertListMethod;

public interface HBaseOperation {

    /**
     * The single-entity insert names the same list handler class as insertList.
     */
    @ProxyStrategicApproach(proxyClass = HBaseOperationInsertListMethod.class)
    <T> T insert(T t);

    @ProxyStrategicApproach(proxyClass = HBaseOperationInsertListMethod.class)
    <T> T insertList(List<T> tList);

    /**
     * Likewise the single upsert shares the list upsert handler class.
     */
    @ProxyStrategicApproach(proxyClass = HBaseOperationUpsertListMethod.class)
    <T> T upsert(T t);

    @ProxyStrategicApproach(proxyClass = HBaseOperationUpsertListMethod.class)
    <T> T upsertList(List<T> tList);

}
