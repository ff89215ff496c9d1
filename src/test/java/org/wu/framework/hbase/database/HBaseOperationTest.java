/*
 * Runs ZooKeeper and HBase in-process and starts the application against that ZooKeeper port.
 * Table scans then check that insert and insertList leave a taken row alone, while upsertList
 * overwrites it.
 */
package org.wu.framework.hbase.database;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.apache.hadoop.hbase.HBaseTestingUtility;
import org.apache.hadoop.hbase.TableName;
import org.apache.hadoop.hbase.client.Table;
import org.apache.hadoop.hbase.util.Bytes;
import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.wu.framework.hbase.database.expland.persistence.HBaseOperation;
import org.wu.framework.hbase.database.expland.persistence.stereotype.HBaseTableUnique;

class HBaseOperationTest {

    /**
     * The simple name User matches the table created below, and id supplies the row key.
     */
    record User(@HBaseTableUnique String id, String name) {
    }

    @Test
    void insertKeepsTakenRowsAndUpsertOverwrites() throws Exception {
        var hbase = new HBaseTestingUtility();
        hbase.startMiniZKCluster();
        hbase.startMiniHBaseCluster();
        // The table and its info family must exist beforehand, since writes only look tables up by
        // name.
        var table = hbase.createTable(TableName.valueOf("User"), "info");
        var operation = SpringApplication.run(HBaseSpringApplication.class,
                "--spring.hbase.zookeeper-quorum=localhost:" + hbase.getZkCluster().getClientPort()).getBean(HBaseOperation.class);
        operation.insert(new User("1", "a"));
        operation.insertList(List.of(new User("1", "b"), new User("2", "b")));
        // Row 1 keeps a because its key was taken, while row 2 is new. Each row lists id before
        // name because the family map is sorted by qualifier.
        assertEquals("1 a 2 b ", values(table));
        operation.upsertList(List.of(new User("2", "c"), new User("3", null)));
        // Row 2's name becomes c, and row 3 has only its id cell since its null name was skipped.
        assertEquals("1 a 2 c 3 ", values(table));
    }

    /** Row values in key and qualifier order. */
    private String values(Table table) throws Exception {
        var values = new StringBuilder();
        for (var result : table.getScanner(Bytes.toBytes("info"))) {
            result.getFamilyMap(Bytes.toBytes("info")).values().forEach(value -> values.append(Bytes.toString(value)).append(' '));
        }
        return values.toString();
    }
}
