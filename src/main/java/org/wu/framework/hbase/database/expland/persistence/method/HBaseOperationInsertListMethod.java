package org.wu.framework.hbase.database.expland.persistence.method;

import org.apache.hadoop.hbase.client.CheckAndMutate;
import org.apache.hadoop.hbase.client.Put;
import org.apache.hadoop.hbase.client.Table;
import org.springframework.stereotype.Component;

/** Puts only rows whose key is free; a taken row stays as it is. */
@Component
public class HBaseOperationInsertListMethod extends HBaseOperationUpsertListMethod {

    @Override
    protected void write(Table table, Put put, byte[] keyQualifier) throws Exception {
        // The put applies only while the row lacks the key field's info cell. The unused result
        // means skipped rows go unreported.
        table.checkAndMutate(CheckAndMutate.newBuilder(put.getRow()).ifNotExists(INFO, keyQualifier).build(put));
    }
}
