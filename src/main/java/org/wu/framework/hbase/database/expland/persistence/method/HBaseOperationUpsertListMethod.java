/*
 * Writes objects[0], a List or a single object, to HBase by reflection. Each object becomes one
 * Put, keyed by its @HBaseTableUnique field and holding its non-null fields as string cells in
 * family info, written to the table named by its class's simple name. Subclasses override write to
 * change how the Put is applied.
 */
package org.wu.framework.hbase.database.expland.persistence.method;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.apache.hadoop.hbase.TableName;
import org.apache.hadoop.hbase.client.Connection;
import org.apache.hadoop.hbase.client.Put;
import org.apache.hadoop.hbase.client.Table;
import org.apache.hadoop.hbase.util.Bytes;
import org.springframework.stereotype.Component;
import org.wu.framework.hbase.database.expland.persistence.stereotype.HBaseTableUnique;

/**
 * Puts objects[0], one object or a List, as rows of the tables named after their classes.
 */
@Component
public class HBaseOperationUpsertListMethod implements HBaseOperationMethodAdapter<Object> {

    protected static final byte[] INFO = Bytes.toBytes("info");

    @Override
    public Object execute(Connection connection, Object... objects) throws Exception {
        // An empty List writes nothing, and objects[0] is still returned.
        for (Object o : objects[0] instanceof List<?> list ? list : List.of(objects[0])) {
            Field[] fields = o.getClass().getDeclaredFields();
            AccessibleObject.setAccessible(fields, true);
            // Only the first annotated field is used. With none, NoSuchElementException is thrown
            // for that object, but earlier list elements are already stored.
            Field key = Arrays.stream(fields).filter(f -> f.isAnnotationPresent(HBaseTableUnique.class)).findFirst().orElseThrow();
            Put put = new Put(Bytes.toBytes(String.valueOf(key.get(o))));
            for (Field field : fields) {
                // Null fields are skipped, so an existing cell for them stays as it is. For
                // example, User("3", null) stores only its id cell.
                if (field.get(o) != null) {
                    put.addColumn(INFO, Bytes.toBytes(field.getName()), Bytes.toBytes(String.valueOf(field.get(o))));
                }
            }
            try (Table table = connection.getTable(TableName.valueOf(o.getClass().getSimpleName()))) {
                write(table, put, Bytes.toBytes(key.getName()));
            }
        }
        return objects[0];
    }

    /**
     * The default is a plain put, which overwrites the cells of a taken row.
     */
    protected void write(Table table, Put put, byte[] keyQualifier) throws Exception {
        table.put(put);
    }
}
