/*
 * Boots a Spring Boot application whose component scanning and auto-configuration start from this
 * package.
 */
package org.wu.framework.hbase.database;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class HBaseSpringApplication {

    public static void main(String[] args) {
        // Passes the command-line arguments through so Spring can apply them as property
        // overrides.
        SpringApplication.run(HBaseSpringApplication.class, args);
    }
}
