// Stand-in for the component library's service router.
package com.luojilab.component.componentlib.router;

import java.util.HashMap;
import java.util.Map;

public class Router {
	private static final Router INSTANCE = new Router();
	private final Map<String, Object> services = new HashMap<>();

	public static Router getInstance() {
		return INSTANCE;
	}

	public synchronized void addService(String name, Object service) {
		services.put(name, service);
	}

	public synchronized Object getService(String name) {
		return services.get(name);
	}
}
