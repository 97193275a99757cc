// Stands for HikariCP 2.4.3 HikariConfig (the pool's settings); our own code, written from its callers.
package Basic;

import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;
import javax.sql.DataSource;

/**
 * The settings of one pool, as PluginMain, DataSource2, DataSourceFactory and the pool's own parts use them.
 * The sizes and times (in ms) have no setter: nothing sets them, so they keep the values below.
 */
public class BaseDataSource {
    private static final AtomicInteger UNNAMED = new AtomicInteger();

    private String jdbcUrl;
    private String username;
    private String password;
    private DataSource dataSource;
    private Properties dataSourceProperties = new Properties();
    private Properties healthCheckProperties = new Properties();
    private String poolName;
    private Object metricRegistry;
    private ResourceOpener metricsFactory;
    private Object healthCheckRegistry;
    /**
     * HikariConfig has setters for these and makes minimumIdle default to maximumPoolSize; here
     * they are fixed, with minimumIdle 2.
     */
    private final int maximumPoolSize = 10;
    private final int minimumIdle = 2;
    private final long connectionTimeout = 30_000L;
    private final long idleTimeout = 600_000L;
    private final long leakDetectionThreshold = 0L;

    public BaseDataSource() {
    }

    /** Sets each property through the setter of its name (CallSiteHost does the work). */
    public BaseDataSource(Properties properties) {
        CallSiteHost.injectProperties(this, properties);
    }

    /** Names an unnamed pool, and refuses settings that give no way to reach a database. */
    public void validate() {
        // Only naming and the source check happen here; HikariConfig's validate also checks and
        // clamps the sizes and timeouts.
        if (poolName == null) {
            poolName = "db-" + UNNAMED.incrementAndGet();
        }
        if (jdbcUrl == null && dataSource == null) {
            throw new IllegalArgumentException(poolName + ": neither a database url nor a data source is set");
        }
    }

    /** Gives {@code other} the settings of this one. */
    public void copyState(BaseDataSource other) {
        other.jdbcUrl = jdbcUrl;
        other.username = username;
        other.password = password;
        other.dataSource = dataSource;
        other.dataSourceProperties = dataSourceProperties;
        other.healthCheckProperties = healthCheckProperties;
        other.poolName = poolName;
        other.metricRegistry = metricRegistry;
        other.metricsFactory = metricsFactory;
        other.healthCheckRegistry = healthCheckRegistry;
    }

    public String getJdbcUrl() { return jdbcUrl; }
    public void setJdbcUrl(String jdbcUrl) { this.jdbcUrl = jdbcUrl; }
    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
    public DataSource getDataSource() { return dataSource; }
    public void setDataSource(DataSource dataSource) { this.dataSource = dataSource; }
    /** The properties handed to the driver ("dataSource."-prefixed settings land here). */
    public Properties getDataSourceProperties() { return dataSourceProperties; }
    public void addDataSourceProperty(String name, Object value) { dataSourceProperties.put(name, value); }
    public Properties getHealthCheckProperties() { return healthCheckProperties; }
    public String getPoolName() { return poolName; }
    public int getMaximumPoolSize() { return maximumPoolSize; }
    public int getMinimumIdle() { return minimumIdle; }
    public long getConnectionTimeout() { return connectionTimeout; }
    public long getIdleTimeout() { return idleTimeout; }
    public long getLeakDetectionThreshold() { return leakDetectionThreshold; }

    /** The metric registry (a com.codahale.metrics.MetricRegistry), or null. */
    public Object getTarget() { return metricRegistry; }
    public void setTarget(Object metricRegistry) { this.metricRegistry = metricRegistry; }
    /** What opens the pool's metrics tracker, or null. */
    public ResourceOpener getEventListener() { return metricsFactory; }
    public void setEventListener(ResourceOpener metricsFactory) { this.metricsFactory = metricsFactory; }
    /** The health check registry (a com.codahale.metrics.health.HealthCheckRegistry), or null. */
    public Object getCredential() { return healthCheckRegistry; }
    public void setCredential(Object healthCheckRegistry) { this.healthCheckRegistry = healthCheckRegistry; }
}
