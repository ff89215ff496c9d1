/*
 * String constants naming the insert, insertList, upsert and upsertList operations plus a miss
 * value; the four operation names match HBaseOperation's method names.
 */
package org.wu.framework.hbase.database.expland.constant;

/**
 * HBase操作方法次数
 */
@Deprecated
public class HBaseOperationMethodCounts {

    public static final String MISS = "miss";

    public static final String INSERT = "insert";

    public static final String INSERT_LIST = "insertList";

    public static final String UPSERT = "upsert";

    public static final String UPSERT_LIST = "upsertList";
}
