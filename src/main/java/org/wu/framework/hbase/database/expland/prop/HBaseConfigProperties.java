/*
 * Binds spring.hbase.* settings; zookeeperQuorum receives spring.hbase.zookeeper-quorum through
 * Spring Boot's relaxed binding.
 */
package org.wu.framework.hbase.database.expland.prop;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;

@Data
@ConfigurationProperties(prefix = HBaseConfigProperties.CONF_PREFIX)
public class HBaseConfigProperties {
    public static final String CONF_PREFIX = "spring.hbase";
    private String zookeeperQuorum;
}
