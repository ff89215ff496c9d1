/*
 * Builds one HBase client connection from the configured ZooKeeper quorum and exposes
 * HBaseOperation as a JDK dynamic proxy over it. Each call on the proxy reads the
 * ProxyStrategicApproach annotation of the invoked interface method, picks the injected adapter
 * bean whose class is that annotation's proxyClass, and passes it the shared connection and the
 * call's arguments.
 */
package org.wu.framework.hbase.database.expland.config;

import java.lang.reflect.Proxy;
import java.util.List;

import org.apache.hadoop.hbase.HBaseConfiguration;
import org.apache.hadoop.hbase.HConstants;
import org.apache.hadoop.hbase.client.Connection;
import org.apache.hadoop.hbase.client.ConnectionFactory;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.wu.framework.core.proxy.ProxyStrategicApproach;
import org.wu.framework.hbase.database.expland.persistence.HBaseOperation;
import org.wu.framework.hbase.database.expland.persistence.method.HBaseOperationMethodAdapter;
import org.wu.framework.hbase.database.expland.prop.HBaseConfigProperties;

/** Connects to HBase; sends each HBaseOperation call to its adapter. */
@Configuration
@EnableConfigurationProperties(HBaseConfigProperties.class)
public class HBaseConfig {

    @Bean
    public Connection connection(HBaseConfigProperties properties) throws Exception {
        // HBaseConfiguration.create starts from HBase defaults plus any hbase-site.xml on the
        // classpath; only the quorum is overridden here.
        var configuration = HBaseConfiguration.create();
        configuration.set(HConstants.ZOOKEEPER_QUORUM, properties.getZookeeperQuorum());
        return ConnectionFactory.createConnection(configuration);
    }

    @Bean
    public HBaseOperation hBaseOperation(Connection connection, List<HBaseOperationMethodAdapter<?>> adapters) {
        // Matching uses exact class equality, so HBaseOperationInsertListMethod, a subclass of
        // HBaseOperationUpsertListMethod, never answers for the upsert route or the reverse. If no
        // adapter bean has that class, orElseThrow throws NoSuchElementException.
        return (HBaseOperation) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{HBaseOperation.class},
                (proxy, method, args) -> adapters.stream()
                        .filter(a -> a.getClass() == method.getAnnotation(ProxyStrategicApproach.class).proxyClass())
                        .findFirst().orElseThrow().execute(connection, args));
    }
}
