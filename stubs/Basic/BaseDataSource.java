// Stands for HikariCP 2.4.3 HikariConfig (the bundled pool's settings); written from its callers.
package Basic;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;
import javax.sql.DataSource;

/** The settings of one pool. Times are in milliseconds. */
public class BaseDataSource {
    private static final AtomicInteger POOL_NUMBER = new AtomicInteger();

    private String jdbcUrl;
    private String driverClassName;
    private String username;
    private String password;
    private DataSource dataSource;
    private Properties dataSourceProperties = new Properties();
    private Properties healthCheckProperties = new Properties();
    private String poolName;
    private long connectionTimeout = 30000;
    private long idleTimeout = 600000;
    private long maxLifetime = 1800000;
    private long leakDetectionThreshold;
    private int minimumIdle = -1;
    private int maximumPoolSize = 10;
    private boolean autoCommit = true;
    private boolean readOnly;
    private Object metricRegistry;
    private ResourceOpener metricsTrackerFactory;
    private Object healthCheckRegistry;

    public BaseDataSource() {
    }

    /** Takes each property through its setter; "dataSource."-prefixed ones go to the driver's properties. */
    public BaseDataSource(Properties properties) {
        CallSiteHost.injectProperties(this, properties);
    }

    /** Fills in what was left unset and rejects what cannot work. */
    public void validate() {
        if (poolName == null) {
            poolName = "pool-" + POOL_NUMBER.incrementAndGet();
        }
        if (dataSource == null && jdbcUrl == null) {
            throw new IllegalArgumentException(poolName + " - jdbcUrl or dataSource is required.");
        }
        if (maximumPoolSize < 1) {
            maximumPoolSize = minimumIdle > 0 ? minimumIdle : 10;
        }
        if (minimumIdle < 0 || minimumIdle > maximumPoolSize) {
            minimumIdle = maximumPoolSize;
        }
        if (connectionTimeout < 250) {
            connectionTimeout = 30000;
        }
    }

    /** Copies every setting of this config to {@code other}. */
    public void copyState(BaseDataSource other) {
        for (Field field : BaseDataSource.class.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                try {
                    field.set(other, field.get(this));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    public String getJdbcUrl() { return jdbcUrl; }
    public void setJdbcUrl(String jdbcUrl) { this.jdbcUrl = jdbcUrl; }
    public String getDriverClassName() { return driverClassName; }
    public void setDriverClassName(String driverClassName) { this.driverClassName = driverClassName; }
    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
    public DataSource getDataSource() { return dataSource; }
    public void setDataSource(DataSource dataSource) { this.dataSource = dataSource; }
    public Properties getDataSourceProperties() { return dataSourceProperties; }
    public void addDataSourceProperty(String name, Object value) { dataSourceProperties.put(name, value); }
    public Properties getHealthCheckProperties() { return healthCheckProperties; }
    public void addHealthCheckProperty(String name, String value) { healthCheckProperties.setProperty(name, value); }
    public String getPoolName() { return poolName; }
    public void setPoolName(String poolName) { this.poolName = poolName; }
    public long getConnectionTimeout() { return connectionTimeout; }
    public void setConnectionTimeout(long connectionTimeout) { this.connectionTimeout = connectionTimeout; }
    public long getIdleTimeout() { return idleTimeout; }
    public void setIdleTimeout(long idleTimeout) { this.idleTimeout = idleTimeout; }
    public long getMaxLifetime() { return maxLifetime; }
    public void setMaxLifetime(long maxLifetime) { this.maxLifetime = maxLifetime; }
    public long getLeakDetectionThreshold() { return leakDetectionThreshold; }
    public void setLeakDetectionThreshold(long leakDetectionThreshold) { this.leakDetectionThreshold = leakDetectionThreshold; }
    public int getMinimumIdle() { return minimumIdle; }
    public void setMinimumIdle(int minimumIdle) { this.minimumIdle = minimumIdle; }
    public int getMaximumPoolSize() { return maximumPoolSize; }
    public void setMaximumPoolSize(int maximumPoolSize) { this.maximumPoolSize = maximumPoolSize; }
    public boolean isAutoCommit() { return autoCommit; }
    public void setAutoCommit(boolean autoCommit) { this.autoCommit = autoCommit; }
    public boolean isReadOnly() { return readOnly; }
    public void setReadOnly(boolean readOnly) { this.readOnly = readOnly; }

    /** The metric registry (a com.codahale.metrics.MetricRegistry), or null. */
    public Object getTarget() { return metricRegistry; }
    public void setTarget(Object metricRegistry) { this.metricRegistry = metricRegistry; }
    /** The factory of the pool's metrics tracker, or null. */
    public ResourceOpener getEventListener() { return metricsTrackerFactory; }
    public void setEventListener(ResourceOpener metricsTrackerFactory) { this.metricsTrackerFactory = metricsTrackerFactory; }
    /** The health check registry (a com.codahale.metrics.health.HealthCheckRegistry), or null. */
    public Object getCredential() { return healthCheckRegistry; }
    public void setCredential(Object healthCheckRegistry) { this.healthCheckRegistry = healthCheckRegistry; }
}
