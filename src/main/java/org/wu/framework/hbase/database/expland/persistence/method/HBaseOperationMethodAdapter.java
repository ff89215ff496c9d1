/*
 * Contract for HBase operation handlers: execute takes an HBase client Connection plus variable
 * arguments and returns an untyped result. HBaseExecuteParams holds those same two values as one
 * bean.
 */
package org.wu.framework.hbase.database.expland.persistence.method;

import lombok.Data;
import lombok.experimental.Accessors;

import org.apache.hadoop.hbase.client.Connection;
import org.wu.framework.core.stereotype.Layer;

/**
 * HBase操作方法适配器
 */
public interface HBaseOperationMethodAdapter<P> extends Layer<P> {

    Object execute(Connection connection, Object... objects) throws Exception;

    @Data
    @Accessors(chain = true)
    class HBaseExecuteParams {

        private Connection connection;

        private Object[] objects;

        public static HBaseExecuteParams build() {
            return new HBaseExecuteParams();
        }
    }
}
