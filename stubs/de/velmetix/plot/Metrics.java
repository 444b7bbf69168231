// Stand-in for bStats' Metrics class (1.x): sends nothing.
package de.velmetix.plot;

import java.util.concurrent.Callable;

public class Metrics {
	public Metrics(Object plugin) {
	}

	public void addCustomChart(SimplePie chart) {
	}

	public static class SimplePie {
		public SimplePie(String chartId, Callable<String> callable) {
		}
	}
}
