/*
 * Opens a MetricsBinding for each key and AsyncTimer, giving it the MetricRegistry that is read
 * back through ClassResolver.getField under the same id getRegistry uses.
 */
package Basic;

import com.codahale.metrics.MetricRegistry;

public final class PrefixedMetricFactory implements ResourceOpener {

	private final MetricRegistry registry;

	public PrefixedMetricFactory(MetricRegistry registry) {
		this.registry = registry;
	}

	public MetricRegistry getRegistry() {
		return (MetricRegistry) ClassResolver.getField(this, 1634495013);
	}

	@Override
	public ResourceGuard open(String key, AsyncTimer count) {
		return new MetricsBinding(key, count, (MetricRegistry) ClassResolver.getField(this, 1634495013));
	}
}
